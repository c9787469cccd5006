/*
 * Declares one method that receives a TransferNumberDetailFragment to inject into.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberDetailFragment;

public interface TransferNumberDetailFragmentComponent {
  void inject(TransferNumberDetailFragment fragment);
}
