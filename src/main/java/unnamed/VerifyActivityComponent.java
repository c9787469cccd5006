/*
 * Declares one method that receives a VerifyActivity instance.
 */
package unnamed;

import team.opay.pay.account.verify.VerifyActivity;

public interface VerifyActivityComponent {

    void onVerified(VerifyActivity verifyActivity);
}
