/*
 * Declares a single method, inject, that takes the ContactTransferSendMoneyActivity.
 */
package unnamed;

import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity;

public interface ContactTransferSendMoneyComponent {

    void inject(ContactTransferSendMoneyActivity activity);

}
