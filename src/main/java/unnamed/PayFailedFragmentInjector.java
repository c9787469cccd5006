package unnamed;

import cashier.ui.PayFailedFragment;

/**
 * Dependency-injection entry point for this fragment.
 */
public interface PayFailedFragmentInjector {
    void inject(PayFailedFragment payFailedFragment);
}
