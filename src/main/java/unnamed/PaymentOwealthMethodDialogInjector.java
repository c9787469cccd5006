package unnamed;

import team.opay.pay.cashier.newpayment.PaymentOwealthMethodDialog;

/**
 * Receives the dependencies for a PaymentOwealthMethodDialog.
 */
public interface PaymentOwealthMethodDialogInjector {

    void injectPaymentOwealthMethodDialog(PaymentOwealthMethodDialog paymentOwealthMethodDialog);
}
