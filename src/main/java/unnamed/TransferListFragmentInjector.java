/*
 * Single-method interface whose inject method accepts a TransferListFragment instance.
 */
package unnamed;

import team.opay.pay.transfer.TransferListFragment;

public interface TransferListFragmentInjector {
  void inject(TransferListFragment fragment);
}
