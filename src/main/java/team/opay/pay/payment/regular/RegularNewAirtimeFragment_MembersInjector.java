/*
 * Keeps a ContactsHandler provider for a RegularNewAirtimeFragment; the static
 * injectContactsHandler writes a given handler straight into the fragment's contactsHandler field,
 * with no null check and no provider call.
 */
package team.opay.pay.payment.regular;

import team.opay.pay.phone.ContactsHandler;

import unnamed.ValueProvider2;

public final class RegularNewAirtimeFragment_MembersInjector {
  public final ValueProvider2<ContactsHandler> contactsHandlerProvider;

  public RegularNewAirtimeFragment_MembersInjector(ValueProvider2<ContactsHandler> contactsHandlerProvider) {
    this.contactsHandlerProvider = contactsHandlerProvider;
  }

  public static void injectContactsHandler(RegularNewAirtimeFragment instance,
      ContactsHandler contactsHandler) {
    instance.contactsHandler = contactsHandler;
  }
}
