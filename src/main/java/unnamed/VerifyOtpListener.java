/*
 * Callback interface whose single method receives a VerifyOtpFragment.
 */
package unnamed;

import team.opay.pay.account.verify.VerifyOtpFragment;

public interface VerifyOtpListener {
  void onVerifyOtp(VerifyOtpFragment fragment);
}
