package unnamed;

import team.opay.pay.cashier.newpayment.PaymentTopupFragment;

/**
 * Injection entry point for PaymentTopupFragment (Hilt_PaymentTopupFragment casts its fragment component to this).
 */
public interface PaymentTopupFragmentInjector {
    void injectPaymentTopupFragment(PaymentTopupFragment fragment);
}
