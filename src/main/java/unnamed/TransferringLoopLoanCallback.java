/*
 * Declares a single callback method that receives an EMTransferringLoopLoanFragment.
 */
package unnamed;

import team.opay.easemoni.module.loop.status.EMTransferringLoopLoanFragment;

public interface TransferringLoopLoanCallback {

    void onTransferringLoopLoanFragment(EMTransferringLoopLoanFragment fragment);
}
