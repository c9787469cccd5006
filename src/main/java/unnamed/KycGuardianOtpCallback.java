/*
 * Callback that hands a KycGuardianOtpFragment instance to its implementer.
 */
package unnamed;

import team.opay.pay.kyc.task.guardian.KycGuardianOtpFragment;

public interface KycGuardianOtpCallback {
    public abstract void onGuardianOtpFragment(KycGuardianOtpFragment fragment);
}
