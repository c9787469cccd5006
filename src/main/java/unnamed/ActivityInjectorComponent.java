package unnamed;

import team.opay.pay.wallet.cashback.CashBackActivity;

/**
 * Receives the dependencies for a CashBackActivity.
 */
public interface ActivityInjectorComponent {

    void m0(CashBackActivity cashBackActivity);
}
