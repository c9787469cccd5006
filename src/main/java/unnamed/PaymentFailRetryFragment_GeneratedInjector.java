package unnamed;

import team.opay.pay.cashier.result.PaymentFailRetryFragment;

/**
 * Receives the dependencies for a PaymentFailRetryFragment.
 */
public interface PaymentFailRetryFragment_GeneratedInjector {

    void injectPaymentFailRetryFragment(PaymentFailRetryFragment paymentFailRetryFragment);
}
