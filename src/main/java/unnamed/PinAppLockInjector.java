/*
 * Declares an injection method for PinAppLockActivity, plus a default inject delegating to it.
 */
package unnamed;

import team.opay.pay.home.PinAppLockActivity;

public interface PinAppLockInjector {
    void injectPinAppLockActivity(PinAppLockActivity activity);

    default void inject(PinAppLockActivity activity) {
        injectPinAppLockActivity(activity);
    }
}
