/*
 * Single-method interface whose inject method accepts a PayPinChangeFragment instance.
 */
package unnamed;

import team.opay.pay.home.security.paypin.PayPinChangeFragment;

public interface PayPinChangeFragmentInjector {
  void inject(PayPinChangeFragment fragment);
}
