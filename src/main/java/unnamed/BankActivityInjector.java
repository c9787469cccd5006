package unnamed;

import team.opay.easemoni.module.bank.EMBankActivity;

/**
 * Receives the dependencies for an EMBankActivity.
 */
public interface BankActivityInjector {

    void injectBankActivity(EMBankActivity eMBankActivity);
}
