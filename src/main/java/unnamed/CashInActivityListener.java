/*
 * Callback that receives a CashInActivity instance through a single method.
 */
package unnamed;

import team.opay.pay.cashio.CashInActivity;

public interface CashInActivityListener {
    void onCashInActivity(CashInActivity cashInActivity);
}
