/*
 * Callback interface that hands a ready LargeTransferDetailFragment to its implementer through
 * onDetailReady.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferDetailFragment;

public interface LargeTransferDetailListener {
    void onDetailReady(LargeTransferDetailFragment detailBottomSheetFragment);
}
