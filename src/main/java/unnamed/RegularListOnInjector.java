package unnamed;

import team.opay.pay.payment.regular.RegularListOnFragment;

/**
 * Injection entry point for RegularListOnFragment.
 */
public interface RegularListOnInjector {
    void inject(RegularListOnFragment regularListOnFragment);
}
