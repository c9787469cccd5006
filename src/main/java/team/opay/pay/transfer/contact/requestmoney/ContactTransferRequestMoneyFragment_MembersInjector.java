/*
 * Keeps a provider for the fragment's helper. The static injectTransferHelper writes the given
 * handler straight into the fragment's transferHelper field, replacing any earlier value.
 */
package team.opay.pay.transfer.contact.requestmoney;

import unnamed.AssistantActionHandler;
import unnamed.ValueProvider2;

public final class ContactTransferRequestMoneyFragment_MembersInjector {
  public final ValueProvider2<AssistantActionHandler> transferHelperProvider;

  public ContactTransferRequestMoneyFragment_MembersInjector(
      ValueProvider2<AssistantActionHandler> transferHelperProvider) {
    this.transferHelperProvider = transferHelperProvider;
  }

  public static void injectTransferHelper(ContactTransferRequestMoneyFragment instance,
      AssistantActionHandler handler) {
    instance.transferHelper = handler;
  }
}
