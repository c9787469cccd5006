package unnamed;

import team.opay.pay.payment.regular.RegularListOffFragment;

/**
 * Injection entry point for RegularListOffFragment.
 */
public interface RegularListOffInjector {
    void inject(RegularListOffFragment regularListOffFragment);
}
