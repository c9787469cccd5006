/*
 * Contract with one method that accepts a RegularACTransferFragment to inject into.
 */
package unnamed;

import team.opay.pay.payment.regular.RegularACTransferFragment;

public interface RegularACTransferFragmentInjector {
  void inject(RegularACTransferFragment arg0);
}
