/*
 * Single-method interface that receives a ChangePasswordActivity instance.
 */
package unnamed;

import team.opay.pay.home.security.ChangePasswordActivity;

public interface ChangePasswordCallback {
    void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
