/*
 * Callback handing a LargeTransferResultFragment to its implementer.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferResultFragment;

public interface LargeTransferResultListener {
    void onLargeTransferResult(LargeTransferResultFragment fragment);
}
