package unnamed;

import team.opay.pay.invest.TopupInvestmentActivity;

/**
 * Injection entry point for TopupInvestmentActivity.
 */
public interface TopupInvestmentActivityInjector {
    void injectTopupInvestmentActivity(TopupInvestmentActivity activity);
}
