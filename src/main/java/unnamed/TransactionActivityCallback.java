/*
 * Declares one callback that receives a TransactionActivity to act on.
 */
package unnamed;

import team.opay.pay.wallet.TransactionActivity;

public interface TransactionActivityCallback {
    void onTransactionAction(TransactionActivity activity);
}
