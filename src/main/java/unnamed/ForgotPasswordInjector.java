/*
 * Declares one void injection method taking a ForgotPasswordActivity.
 */
package unnamed;

import team.opay.pay.home.security.ForgotPasswordActivity;

public interface ForgotPasswordInjector {
    void injectForgotPasswordActivity(ForgotPasswordActivity activity);
}
