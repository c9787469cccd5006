/*
 * Holds a provider of ContactsHandler and offers a static helper that writes a given
 * ContactsHandler straight into an AirtimeDataFragment's contactsHandler field.
 */
package team.opay.pay.payment.airtimeDataBase;

import team.opay.pay.phone.ContactsHandler;

import unnamed.ValueProvider2;

public final class AirtimeDataFragment_MembersInjector {
  public final ValueProvider2<ContactsHandler> contactsHandlerProvider;

  public AirtimeDataFragment_MembersInjector(ValueProvider2<ContactsHandler> contactsHandlerProvider) {
    this.contactsHandlerProvider = contactsHandlerProvider;
  }

  /**
   * Static and independent of the stored provider: the caller supplies the handler, and any
   * earlier value in the field is overwritten.
   */
  public static void injectContactsHandler(AirtimeDataFragment instance,
      ContactsHandler contactsHandler) {
    instance.contactsHandler = contactsHandler;
  }
}
