/*
 * Declares the injection method that fills an OpayBankAccountListHomeFragment's dependencies.
 */
package unnamed;

import team.opay.pay.home.tabs.ac.OpayBankAccountListHomeFragment;

public interface OpayBankAccountListInjector {
    void injectBankAccountList(OpayBankAccountListHomeFragment fragment);
}
