package unnamed;

import team.opay.pay.cashio.CashInActivity;

/**
 * Receives the dependencies for a CashInActivity.
 */
public interface CashInActivityComponent {

    void injectCashInActivity(CashInActivity cashInActivity);
}
