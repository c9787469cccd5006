package unnamed;

import team.opay.pay.invest.deposit.DepositBalanceDetailActivity;

/**
 * Injection entry point for DepositBalanceDetailActivity.
 */
public interface DepositBalanceDetailActivityInjector {
    void injectDepositBalanceDetailActivity(DepositBalanceDetailActivity activity);
}
