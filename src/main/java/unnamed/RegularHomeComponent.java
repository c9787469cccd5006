package unnamed;

import team.opay.pay.payment.regular.RegularHomeActivity;

/**
 * Receives the dependencies for a RegularHomeActivity.
 */
public interface RegularHomeComponent {

    void injectRegularHomeActivity(RegularHomeActivity regularHomeActivity);
}
