/*
 * Callback taking a BalanceHistoryDetailFragment instance through its single method.
 */
package unnamed;

import team.opay.pay.history.balance.BalanceHistoryDetailFragment;

public interface BalanceHistoryDetailListener {
    void onBalanceHistoryDetail(BalanceHistoryDetailFragment instance);
}
