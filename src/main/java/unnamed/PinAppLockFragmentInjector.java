package unnamed;

import team.opay.pay.pin.PinAppLockFragment;

/**
 * Injection entry point for the PIN app lock fragment.
 */
public interface PinAppLockFragmentInjector {
    void inject(PinAppLockFragment fragment);
}
