package unnamed;

import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity;

/**
 * Receives the dependencies for a KycUpgrade2Activity.
 */
public interface KycUpgradeCallback {

    void onUpgradeRequested(KycUpgrade2Activity kycUpgrade2Activity);
}
