/*
 * Declares one inject method that takes the finance entrance agreement fragment.
 */
package unnamed;

import team.opay.easemoni.module.finance.EMFinanceEntranceAgreementFragment;

public interface EMFinanceAgreementInjector {

    void inject(EMFinanceEntranceAgreementFragment fragment);

}
