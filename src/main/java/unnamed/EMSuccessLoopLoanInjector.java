/*
 * Declares one injectInto method that takes an EMSuccessLoopLoanFragment as its target.
 */
package unnamed;

import team.opay.easemoni.module.loop.status.EMSuccessLoopLoanFragment;

public interface EMSuccessLoopLoanInjector {
    void injectInto(EMSuccessLoopLoanFragment em_injector);
}
