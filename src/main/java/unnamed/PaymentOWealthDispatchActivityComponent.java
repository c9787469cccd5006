package unnamed;

import team.opay.pay.cashier.newpayment.PaymentOWealthDispatchActivity;

/**
 * Receives the dependencies for a PaymentOWealthDispatchActivity.
 */
public interface PaymentOWealthDispatchActivityComponent {

    void injectPaymentOWealthDispatchActivity(PaymentOWealthDispatchActivity paymentOWealthDispatchActivity);
}
