/*
 * Declares a single inject method that receives an EMBankListActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.bank.EMBankListActivity;

public interface BankListComponent {
    void inject(EMBankListActivity eMBankListActivity);
}
