/*
 * Declares one inject method that takes a TransactionHomeFragment and returns nothing.
 */
package unnamed;

import team.opay.business.transfer.flow.transactions.transactionList.TransactionHomeFragment;

public interface TransactionHomeFragmentInjector {
  void inject(TransactionHomeFragment fragment);
}
