/*
 * Declares a single inject method that takes a ContactTransferRequestMoneyActivity instance.
 */
package unnamed;

import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyActivity;

public interface ContactTransferRequestMoneyInjector {
  void inject(ContactTransferRequestMoneyActivity activity);
}
