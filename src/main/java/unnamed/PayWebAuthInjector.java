package unnamed;

import cashier.ui.PayWebAuthFragment;

/**
 * Injection entry point for PayWebAuthFragment.
 */
public interface PayWebAuthInjector {
    void inject(PayWebAuthFragment payWebAuthFragment);
}
