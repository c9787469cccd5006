/*
 * Single-method callback that receives a ChangeTransferNumberDialog instance from its caller.
 */
package unnamed;

import team.opay.business.transfer.flow.transactions.transactionList.ChangeTransferNumberDialog;

public interface ChangeTransferNumberListener {
    void onTransferNumberChangeRequested(ChangeTransferNumberDialog changeTransferNumberDialog);
}
