package unnamed;

import team.opay.pay.payment.betting.SupaBetActivity;

/**
 * Receives the dependencies for a SupaBetActivity.
 */
public interface SupaBetComponent {

    void injectSupaBetActivity(SupaBetActivity supaBetActivity);
}
