package unnamed;

import team.opay.pay.cashier.PaymentWebAuthFragment;

/**
 * Receives the dependencies for a PaymentWebAuthFragment.
 */
public interface FragmentInjector {

    void injectPaymentWebAuthFragment(PaymentWebAuthFragment paymentWebAuthFragment);
}
