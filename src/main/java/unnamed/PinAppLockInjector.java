package unnamed;

import team.opay.pay.home.PinAppLockActivity;

/**
 * Injection entry point for the PIN app lock activity.
 */
public interface PinAppLockInjector {
    void inject(PinAppLockActivity activity);
}
