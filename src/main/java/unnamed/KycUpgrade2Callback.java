/*
 * Interface for code that receives a KycUpgrade2Activity when an upgrade is requested.
 */
package unnamed;

import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity;

public interface KycUpgrade2Callback {
    void onUpgradeRequested(KycUpgrade2Activity fragment);
}
