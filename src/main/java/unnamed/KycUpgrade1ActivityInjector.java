/*
 * Declares one inject method that takes a KycUpgrade1Activity instance.
 */
package unnamed;

import team.opay.pay.kyc.upgrade1.KycUpgrade1Activity;

public interface KycUpgrade1ActivityInjector {
    void inject(KycUpgrade1Activity kycUpgrade1Activity);
}
