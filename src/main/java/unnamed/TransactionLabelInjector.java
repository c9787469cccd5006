/*
 * Declares a single method that takes a TransactionLabelFragment to inject into.
 */
package unnamed;

import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionLabelFragment;

public interface TransactionLabelInjector {

    void injectTransactionLabelFragment(TransactionLabelFragment transactionLabelFragment);
}
