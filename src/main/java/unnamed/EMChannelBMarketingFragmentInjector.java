/*
 * Declares one inject method that receives a marketing fragment instance.
 */
package unnamed;

import team.opay.easemoni.module.finance.EMChannelBMarketingFragment;

public interface EMChannelBMarketingFragmentInjector {
    void inject(final EMChannelBMarketingFragment target);
}
