/*
 * Single-method callback that is handed the PasswordResultActivity instance it concerns.
 */
package unnamed;

import team.opay.pay.home.security.PasswordResultActivity;

public interface PasswordResultListener {

    void onPasswordResult(PasswordResultActivity customResultActivity);
}
