package unnamed;

import team.opay.pay.home.tabs.ac.BankStatusFragment;

/**
 * Receives the dependencies for a BankStatusFragment (Hilt_BankStatusFragment casts its
 * fragment component to this).
 */
public interface BankStatusFragment_GeneratedInjector {

    void injectBankStatusFragment(BankStatusFragment fragment);
}
