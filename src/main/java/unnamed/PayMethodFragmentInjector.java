package unnamed;

import cashier.ui.PayMethodFragment;

/**
 * Injection entry point for PayMethodFragment.
 */
public interface PayMethodFragmentInjector {
    void inject(PayMethodFragment payMethodFragment);
}
