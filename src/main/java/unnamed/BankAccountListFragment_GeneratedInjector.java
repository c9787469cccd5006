package unnamed;

import team.opay.pay.home.tabs.ac.BankAccountListFragment;

/**
 * Receives the dependencies for a BankAccountListFragment (Hilt_BankAccountListFragment casts its
 * fragment component to this).
 */
public interface BankAccountListFragment_GeneratedInjector {

    void injectBankAccountListFragment(BankAccountListFragment fragment);
}
