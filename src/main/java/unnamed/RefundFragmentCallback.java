/*
 * Callback interface whose one method receives a RefundFragment.
 */
package unnamed;

import team.opay.business.transfer.flow.transactions.transactionDetails.refund.RefundFragment;

public interface RefundFragmentCallback {
    void onRefundFragmentSelected(RefundFragment refundFragment);
}
