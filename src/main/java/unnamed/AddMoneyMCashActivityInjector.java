package unnamed;

import team.opay.pay.wallet.addmoney.AddMoneyMCashActivity;

/**
 * Injection entry point for AddMoneyMCashActivity.
 */
public interface AddMoneyMCashActivityInjector {
    void injectAddMoneyMCashActivity(AddMoneyMCashActivity activity);
}
