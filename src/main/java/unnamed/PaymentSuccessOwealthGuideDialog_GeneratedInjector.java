package unnamed;

import team.opay.pay.cashier.result.PaymentSuccessOwealthGuideDialog;

/**
 * Receives the dependencies for a PaymentSuccessOwealthGuideDialog.
 */
public interface PaymentSuccessOwealthGuideDialog_GeneratedInjector {

    void injectPaymentSuccessOwealthGuideDialog(PaymentSuccessOwealthGuideDialog paymentSuccessOwealthGuideDialog);
}
