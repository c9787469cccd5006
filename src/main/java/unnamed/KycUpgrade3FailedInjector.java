/*
 * Declares one inject method that takes a KycUpgrade3FailedActivity instance.
 */
package unnamed;

import team.opay.pay.kyc.upgrade3.fail.KycUpgrade3FailedActivity;

public interface KycUpgrade3FailedInjector {

    void inject(KycUpgrade3FailedActivity activity);

}
