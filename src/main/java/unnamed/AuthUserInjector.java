/*
 * Declares a single method that takes an AuthUserActivity to inject into.
 */
package unnamed;

import team.opay.core.android.AuthUserActivity;

public interface AuthUserInjector {

    void injectAuthUserActivity(AuthUserActivity authUserActivity);
}
