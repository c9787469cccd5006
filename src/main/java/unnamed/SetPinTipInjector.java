package unnamed;

import cashier.ui.SetPinTipFragment;

/**
 * Injection entry point for SetPinTipFragment.
 */
public interface SetPinTipInjector {
    void inject(SetPinTipFragment setPinTipFragment);
}
