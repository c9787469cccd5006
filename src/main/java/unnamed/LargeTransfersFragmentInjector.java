/*
 * Declares a single method that injects into a LargeTransfersFragment.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersFragment;

public interface LargeTransfersFragmentInjector {
  void inject(LargeTransfersFragment largeTransfersFragment);
}
