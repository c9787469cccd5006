package unnamed;

import team.opay.pay.pin.AppLockPasswordFragment;

/**
 * Receives the dependencies for a AppLockPasswordFragment.
 */
public interface AppLockPasswordInjector {

    void injectAppLockPasswordFragment(AppLockPasswordFragment fragment);
}
