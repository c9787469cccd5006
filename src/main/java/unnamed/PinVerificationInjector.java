/*
 * Declares a single inject method that accepts a PinVerificationActivity instance.
 */
package unnamed;

import team.opay.pay.payment.verification.PinVerificationActivity;

public interface PinVerificationInjector {
  void inject(PinVerificationActivity activity);
}
