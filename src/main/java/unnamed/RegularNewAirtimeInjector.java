package unnamed;

import team.opay.pay.payment.regular.RegularNewAirtimeFragment;

/**
 * Injection entry point for RegularNewAirtimeFragment.
 */
public interface RegularNewAirtimeInjector {
    void inject(RegularNewAirtimeFragment regularNewAirtimeFragment);
}
