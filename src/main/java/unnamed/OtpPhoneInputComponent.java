/*
 * Single-method callback that receives the OTP phone-input activity in onPhoneSubmitted.
 */
package unnamed;

import team.opay.easemoni.module.otpauth.OKashOTPPhoneInputActivity;

public interface OtpPhoneInputComponent {
  void onPhoneSubmitted(OKashOTPPhoneInputActivity activity);
}
