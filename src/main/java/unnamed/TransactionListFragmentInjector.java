/*
 * Declares a single inject method that receives a TransactionListFragment instance.
 */
package unnamed;

import team.opay.business.transfer.flow.transactions.transactionList.TransactionListFragment;

public interface TransactionListFragmentInjector {

    void inject(TransactionListFragment activity);

}
