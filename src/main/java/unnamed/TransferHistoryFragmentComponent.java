package unnamed;

import team.opay.pay.wallet.transferhistory.TransferHistoryFragment;

/**
 * Receives the dependencies for a TransferHistoryFragment.
 */
public interface TransferHistoryFragmentComponent {

    void injectTransferHistoryFragment(TransferHistoryFragment transferHistoryFragment);
}
