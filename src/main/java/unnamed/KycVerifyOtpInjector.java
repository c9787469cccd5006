package unnamed;

import team.opay.pay.kyc.task.KycVerifyOtpFragment;

/**
 * Implementations supply the dependencies of the given fragment; call before the fragment uses
 * them.
 */
public interface KycVerifyOtpInjector  {
    void inject(KycVerifyOtpFragment fragment);
}
