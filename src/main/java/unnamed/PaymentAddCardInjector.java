/*
 * One-method interface whose implementers receive a PaymentAddCardActivity through inject.
 */
package unnamed;

import team.opay.pay.cashier.newpayment.PaymentAddCardActivity;

public interface PaymentAddCardInjector {
    void inject(PaymentAddCardActivity paymentAddCardActivity);
}
