/*
 * Declares a single callback method that is handed a ContactTransferRequestMoneyFragment.
 */
package unnamed;

import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyFragment;

public interface ContactRequestMoneyCallback {

    void onContactRequestMoneyFragment(ContactTransferRequestMoneyFragment fragment);
}
