/*
 * Declares a single callback that receives an EmailVerifyFragment instance.
 */
package unnamed;

import team.opay.pay.email.EmailVerifyFragment;

public interface EmailVerifyCallback {
    void onEmailVerifyFragmentAttached(EmailVerifyFragment fragment);
}
