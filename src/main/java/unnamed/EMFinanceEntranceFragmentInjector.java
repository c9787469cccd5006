/*
 * Declares one callback that receives an EMFinanceEntranceFragment for injection.
 */
package unnamed;

import team.opay.easemoni.module.opay.EMFinanceEntranceFragment;

public interface EMFinanceEntranceFragmentInjector {

    void injectEMFinanceEntranceFragment(EMFinanceEntranceFragment fragment);
}
