/*
 * Declares one callback method that is passed an OKashOTPAuthActivity.
 */
package unnamed;

import team.opay.easemoni.module.otpauth.OKashOTPAuthActivity;

public interface OKashOtpAuthComponent {
    void onOtpAuthOpened(OKashOTPAuthActivity otpAuthActivity);
}
