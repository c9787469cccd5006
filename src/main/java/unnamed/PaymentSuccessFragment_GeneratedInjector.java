package unnamed;

import team.opay.pay.cashier.result.PaymentSuccessFragment;

/**
 * Receives the dependencies for a PaymentSuccessFragment.
 */
public interface PaymentSuccessFragment_GeneratedInjector {

    void onSuccessFragmentReady(PaymentSuccessFragment paymentSuccessFragment);
}
