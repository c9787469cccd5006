/*
 * Declares one inject method that receives an EMMarketingFragment to act on.
 */
package unnamed;

import team.opay.easemoni.module.loan.EMMarketingFragment;

public interface EMMarketingFragmentInjector {
    void inject(EMMarketingFragment fragment);
}
