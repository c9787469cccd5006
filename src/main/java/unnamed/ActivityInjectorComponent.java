package unnamed;

import team.opay.pay.wallet.cashback.CashBackActivity;

/**
 * Receives the dependencies for a CashBackActivity.
 */
public interface ActivityInjectorComponent {

    void injectCashBackActivity(CashBackActivity cashBackActivity);
}
