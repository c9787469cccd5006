/*
 * Declares one method that receives a TransactionHistoryByNumberFragment instance for injection.
 */
package unnamed;

import team.opay.pay.wallet.TransactionHistoryByNumberFragment;

public interface TransactionHistoryByNumberFragmentInjector {
    void inject(TransactionHistoryByNumberFragment instance);
}
