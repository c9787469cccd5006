package unnamed;

import cashier.ui.PayVerificationActivity;

/**
 * Injection entry point for PayVerificationActivity.
 */
public interface ActivityComponent3 {
    void injectPayVerificationActivity(PayVerificationActivity payVerificationActivity);
}
