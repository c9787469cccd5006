package unnamed;

import team.opay.pay.home.security.paypin.PayPinSettingFragment;

/**
 * Receives the dependencies for a PayPinSettingFragment.
 */
public interface PayPinSettingFragmentInjector {

    void inject(PayPinSettingFragment fragment);
}
