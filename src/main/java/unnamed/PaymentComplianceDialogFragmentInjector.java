package unnamed;

import team.opay.pay.cashier.newpayment.PaymentComplianceDialogFragment;

/**
 * Dependency-injection entry point for this dialog fragment.
 */
public interface PaymentComplianceDialogFragmentInjector {
    void inject(PaymentComplianceDialogFragment paymentComplianceDialogFragment);
}
