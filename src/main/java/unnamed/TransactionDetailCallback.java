/*
 * One-method callback that hands a TransactionDetailForidFragment to the implementer.
 */
package unnamed;

import team.opay.pay.history.details.TransactionDetailForidFragment;

public interface TransactionDetailCallback {
    void onTransactionDetail(TransactionDetailForidFragment transactionDetailForidFragment);
}
