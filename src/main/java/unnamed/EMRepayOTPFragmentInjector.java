package unnamed;

import team.opay.easemoni.module.repay.EMRepayOTPFragment;

/**
 * Receives the dependencies for an EMRepayOTPFragment.
 */
public interface EMRepayOTPFragmentInjector {

    void inject(EMRepayOTPFragment eMRepayOTPFragment);
}
