/*
 * Holds providers for a contacts handler and an assistant action handler, and offers static
 * helpers that put these values into a send-money fragment. The contacts handler goes in through
 * the fragment's setter; the assistant handler is written straight into a field.
 */
package team.opay.pay.transfer.contact.sendmoney;

import team.opay.pay.phone.ContactsHandler;

import unnamed.AssistantActionHandler;
import unnamed.ValueProvider2;
import androidx.viewbinding.ViewBinding;

public final class BaseTransferSendMoneyFragment_MembersInjector<VB extends ViewBinding>  {
  public final ValueProvider2<ContactsHandler> contactsHandlerProvider;

  public final ValueProvider2<AssistantActionHandler> helperProvider;

  public BaseTransferSendMoneyFragment_MembersInjector(
      ValueProvider2<ContactsHandler> contactsHandlerProvider,
      ValueProvider2<AssistantActionHandler> helperProvider) {
    this.contactsHandlerProvider = contactsHandlerProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * The handler is passed to setContactsHandler, so any logic in that setter runs during
   * injection.
   */
  public static <VB extends ViewBinding> void injectContactsHandler(
      BaseTransferSendMoneyFragment<VB> instance, ContactsHandler contactsHandler) {
    instance.setContactsHandler(contactsHandler);
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must stay visible to
   * this package.
   */
  public static <VB extends ViewBinding> void injectTransferHelper(
      BaseTransferSendMoneyFragment<VB> instance, AssistantActionHandler transferHelper) {
    instance.firebaseAssistantUserActions = transferHelper;
  }
}
