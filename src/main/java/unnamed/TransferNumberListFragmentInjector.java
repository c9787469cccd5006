/*
 * Declares one method that receives a TransferNumberListFragment instance for injection.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberListFragment;

public interface TransferNumberListFragmentInjector {
  void inject(TransferNumberListFragment instance);
}
