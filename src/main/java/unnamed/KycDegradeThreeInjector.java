/*
 * Declares one method through which a KycDegradeThreeFragment instance is received for injection.
 */
package unnamed;

import team.opay.pay.kyc.compliance.degrade.KycDegradeThreeFragment;

public interface KycDegradeThreeInjector {
    void inject(KycDegradeThreeFragment fragment);
}
