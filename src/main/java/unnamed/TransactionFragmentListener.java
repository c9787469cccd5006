/*
 * Callback taking a TransactionFragmentV2 instance through its single method.
 */
package unnamed;

import team.opay.pay.transaction.TransactionFragmentV2;

public interface TransactionFragmentListener {
    void onTransactionFragment(TransactionFragmentV2 instance);
}
