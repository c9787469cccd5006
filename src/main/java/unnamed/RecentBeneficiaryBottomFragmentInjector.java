/*
 * Declares one method that injects dependencies into a recent-beneficiary bottom fragment.
 */
package unnamed;

import team.opay.pay.transfer.RecentBeneficiaryBottomFragment;

public interface RecentBeneficiaryBottomFragmentInjector {
    void inject(RecentBeneficiaryBottomFragment recentBeneficiaryBottomFragment);
}
