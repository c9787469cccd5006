package unnamed;

import team.opay.pay.cashier.result.PaymentSuccessFragment;

/**
 * Notified once the payment success fragment is ready to be used.
 */
public interface PaymentSuccessFragmentListener {

    /**
     * On success fragment ready.
     *
     * @param paymentSuccessFragment the payment success fragment
     */
    void onSuccessFragmentReady(PaymentSuccessFragment paymentSuccessFragment);
}
