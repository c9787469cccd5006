package unnamed;

import team.opay.pay.kyc.task.guardian.KycGuardianPhoneFragment;

/**
 * Receives the dependencies for a KycGuardianPhoneFragment.
 */
public interface GuardianPhoneFragmentComponent {

    void injectKycGuardianPhoneFragment(KycGuardianPhoneFragment kycGuardianPhoneFragment);
}
