package unnamed;

import team.opay.pay.cashier.v2.PaymentBankFragment;

/**
 * Receives the dependencies for a PaymentBankFragment.
 */
public interface PaymentBankComponent {

    void inject(PaymentBankFragment paymentBankFragment);
}
