/*
 * Declares a single method that takes a RecentBeneficiaryActivity to inject into.
 */
package unnamed;

import team.opay.pay.home.tabs.RecentBeneficiaryActivity;

public interface RecentBeneficiaryInjector {

    void injectRecentBeneficiaryActivity(RecentBeneficiaryActivity recentBeneficiaryActivity);
}
