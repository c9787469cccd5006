/*
 * Declares one inject callback that takes a KycComplianceSuccessFragment instance.
 */
package unnamed;

import team.opay.pay.kyc.compliance.KycComplianceSuccessFragment;

public interface KycComplianceSuccessInjector {

    void inject(KycComplianceSuccessFragment fragment);

}
