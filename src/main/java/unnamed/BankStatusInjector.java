/*
 * One-method interface whose implementers receive a BankStatusFragment through inject.
 */
package unnamed;

import team.opay.pay.home.tabs.ac.BankStatusFragment;

public interface BankStatusInjector {
    void inject(BankStatusFragment bankStatusFragment);
}
