/*
 * Single-method callback that is handed a BalanceUnAvailableHistoryActivity instance when invoked.
 */
package unnamed;

import team.opay.pay.history.balance.BalanceUnAvailableHistoryActivity;

public interface BalanceUnAvailableHistoryListener {

    void onBalanceUnAvailableHistory(BalanceUnAvailableHistoryActivity balanceUnAvailableHistoryActivity);
}
