package unnamed;

import team.opay.easemoni.module.repay.EMRepayMobileFragment;

/**
 * Receives the dependencies for an EMRepayMobileFragment.
 */
public interface EMRepayMobileFragmentInjector {

    void inject(EMRepayMobileFragment eMRepayMobileFragment);
}
