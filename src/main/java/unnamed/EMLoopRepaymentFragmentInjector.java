/*
 * Declares a single inject operation that receives an EMLoopRepaymentFragment instance.
 */
package unnamed;

import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentFragment;

public interface EMLoopRepaymentFragmentInjector {

    void inject(EMLoopRepaymentFragment fragment);

}
