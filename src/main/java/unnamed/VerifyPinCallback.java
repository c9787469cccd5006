/*
 * Single-method callback contract that receives a VerifyPinFragment instance.
 */
package unnamed;

import team.opay.pay.account.verify.VerifyPinFragment;

public interface VerifyPinCallback {
    void onPinVerified(VerifyPinFragment fragment);
}
