package unnamed;

import team.opay.pay.cashier.result.PaymentFailedFragment;

/**
 * Receives the dependencies for a PaymentFailedFragment.
 */
public interface PaymentFailedFragment_GeneratedInjector {

    void injectPaymentFailedFragment(PaymentFailedFragment paymentFailedFragment);
}
