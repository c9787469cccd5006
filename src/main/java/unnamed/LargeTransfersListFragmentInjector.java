/*
 * Declares one inject method that takes a LargeTransfersListFragment instance.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersListFragment;

public interface LargeTransfersListFragmentInjector {
    void inject(LargeTransfersListFragment largeTransfersListFragment);
}
