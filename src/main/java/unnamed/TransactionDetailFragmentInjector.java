/*
 * Declares one method that injects dependencies into a transaction detail fragment.
 */
package unnamed;

import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionDetailFragment;

public interface TransactionDetailFragmentInjector {
    void injectTransactionDetailFragment(TransactionDetailFragment transactionDetailFragment);
}
