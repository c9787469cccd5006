package unnamed;

import cashier.ui.PayNetFailFragment;

/**
 * Injection entry point for PayNetFailFragment.
 */
public interface PayNetFailFragmentInjector {
    void inject(PayNetFailFragment payNetFailFragment);
}
