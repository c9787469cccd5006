package unnamed;

import team.opay.pay.settings.PaymentInstrumentActivity;

/**
 * Receives the dependencies for a PaymentInstrumentActivity.
 */
public interface PaymentInstrumentActivityInjector {

    void injectPaymentInstrumentActivity(PaymentInstrumentActivity paymentInstrumentActivity);
}
