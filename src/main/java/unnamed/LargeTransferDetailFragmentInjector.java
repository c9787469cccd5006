package unnamed;

import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferDetailFragment;

/**
 * Receives the dependencies for a LargeTransferDetailFragment.
 */
public interface LargeTransferDetailFragmentInjector {

    void injectLargeTransferDetailFragment(LargeTransferDetailFragment fragment);
}
