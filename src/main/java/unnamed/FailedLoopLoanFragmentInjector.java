package unnamed;

import team.opay.easemoni.module.loop.status.EMFailedLoopLoanFragment;

/**
 * Receives the dependencies for an EMFailedLoopLoanFragment.
 */
public interface FailedLoopLoanFragmentInjector {

    void inject(EMFailedLoopLoanFragment eMFailedLoopLoanFragment);
}
