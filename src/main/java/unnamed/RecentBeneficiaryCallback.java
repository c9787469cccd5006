/*
 * Callback that passes a RecentBeneficiaryFragment to its implementer via onReady.
 */
package unnamed;

import team.opay.pay.home.tabs.RecentBeneficiaryFragment;

public interface RecentBeneficiaryCallback {
    public void onReady(RecentBeneficiaryFragment frag);
}
