package unnamed;

import team.opay.pay.cashio.CashOutActivity;

/**
 * Receives the dependencies for a CashOutActivity.
 */
public interface CashOutComponent {

    void inject(CashOutActivity cashOutActivity);
}
