/*
 * Callback contract with one method that receives a MarketingFragment.
 */
package unnamed;

import team.opay.pay.reward.marketing.MarketingFragment;

public interface MarketingFragmentInjector {
    void onMarketingFragment(MarketingFragment marketingFragment);
}
