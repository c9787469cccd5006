/*
 * Declares one callback that receives a balance history activity instance.
 */
package unnamed;

import team.opay.pay.history.balance.BalanceHistoryActivity;

public interface BalanceHistoryActivityComponent {
    void onBalanceHistoryReady(BalanceHistoryActivity activity);
}
