/*
 * Declares the method that injects dependencies into an EPinReceiveFailedFragment.
 */
package unnamed;

import team.opay.pay.payment.epin.EPinReceiveFailedFragment;

public interface EPinReceiveFailedFragmentInjector {
  void injectEPinReceiveFailedFragment(EPinReceiveFailedFragment ePinReceiveFailedFragment);
}
