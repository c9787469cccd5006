package unnamed;

import team.opay.pay.kyc.compliance.degrade.KycDegradeTwoFragment;

/**
 * Receives the dependencies for a KycDegradeTwoFragment.
 */
public interface KycDegradeTwoInjector {

    void inject(KycDegradeTwoFragment kycDegradeTwoFragment);
}
