/*
 * Declares one method that injects dependencies into a CVV verification activity.
 */
package unnamed;

import team.opay.pay.cashier.CvvVerificationActivity;

public interface CvvVerificationActivityInjector {
    void inject(CvvVerificationActivity cvvVerificationActivity);
}
