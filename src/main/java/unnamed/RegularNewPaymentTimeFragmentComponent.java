package unnamed;

import team.opay.pay.payment.regular.RegularNewPaymentTimeFragment;

/**
 * Receives the dependencies for a RegularNewPaymentTimeFragment.
 */
public interface RegularNewPaymentTimeFragmentComponent {

    void injectRegularNewPaymentTimeFragment(RegularNewPaymentTimeFragment regularNewPaymentTimeFragment);
}
