/*
 * Callback with one method that takes a PaymentCashInFragment argument.
 */
package unnamed;

import team.opay.pay.cashier.newpayment.PaymentCashInFragment;

public interface PaymentCashInListener {
    void onPaymentCashIn(PaymentCashInFragment d);
}
