/*
 * Contract with a single inject method that accepts a PhoneVerificationActivity.
 */
package unnamed;

import team.opay.pay.payment.verification.PhoneVerificationActivity;

public interface PhoneVerificationComponent {

    void inject(PhoneVerificationActivity activity);

}
