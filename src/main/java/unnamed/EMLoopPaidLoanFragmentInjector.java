/*
 * Declares a single method that receives a fragment to inject into.
 */
package unnamed;

import team.opay.easemoni.module.loop.status.EMLoopPaidLoanFragment;

public interface EMLoopPaidLoanFragmentInjector{
    void inject(EMLoopPaidLoanFragment emLoopPaidLoanFragment);
}
