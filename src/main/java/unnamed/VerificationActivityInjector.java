package unnamed;

import team.opay.pay.payment.verification.OtpVerificationActivity;

public interface VerificationActivityInjector {
    /**
     * Single entry point that injects dependencies into an OtpVerificationActivity.
     */
    void inject(OtpVerificationActivity activity);
}
