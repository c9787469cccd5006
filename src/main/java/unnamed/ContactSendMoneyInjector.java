/*
 * Declares one method that takes a ContactTransferSendMoneyFragment to inject.
 */
package unnamed;

import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyFragment;

public interface ContactSendMoneyInjector {
    void inject(ContactTransferSendMoneyFragment fragment);
}
