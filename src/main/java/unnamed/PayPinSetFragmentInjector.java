package unnamed;

import team.opay.pay.home.security.paypin.PayPinSetFragment;

/**
 * Receives the dependencies for a PayPinSetFragment.
 */
public interface PayPinSetFragmentInjector {

    void inject(PayPinSetFragment fragment);
}
