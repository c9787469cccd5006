package unnamed;

import team.opay.pay.history.balance.BalanceHistoryDetailActivity;

/**
 * Injection entry point for BalanceHistoryDetailActivity.
 */
public interface BalanceHistoryDetailComponent {
    void inject(BalanceHistoryDetailActivity balanceHistoryDetailActivity);
}
