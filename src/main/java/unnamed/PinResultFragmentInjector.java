/*
 * Declares one method that receives a PINResultFragment instance for injection.
 */
package unnamed;

import team.opay.pay.home.security.PINResultFragment;

public interface PinResultFragmentInjector {
  void inject(PINResultFragment pinResultFragment);
}
