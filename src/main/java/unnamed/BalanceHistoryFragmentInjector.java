/*
 * Declares one inject method that takes a BalanceHistoryFragment and returns nothing.
 */
package unnamed;

import team.opay.pay.history.balance.BalanceHistoryFragment;

public interface BalanceHistoryFragmentInjector {
  void inject(BalanceHistoryFragment fragment);
}
