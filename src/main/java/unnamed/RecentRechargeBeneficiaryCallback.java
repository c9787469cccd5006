/*
 * Callback interface taking a RecentRechargeBeneficiaryFragment in its single method.
 */
package unnamed;

import team.opay.pay.payment.RecentRechargeBeneficiaryFragment;

public interface RecentRechargeBeneficiaryCallback {
    void onBeneficiaryFragmentSelected(RecentRechargeBeneficiaryFragment beneficiaryFragment);
}
