package unnamed;

import team.opay.pay.kyc.task.KycVerifyBvnInformation;

/**
 * Receives the dependencies for a KycVerifyBvnInformation.
 */
public interface KycVerifyBvnComponent {

    void injectKycVerifyBvnInformation(KycVerifyBvnInformation kycVerifyBvnInformation);
}
