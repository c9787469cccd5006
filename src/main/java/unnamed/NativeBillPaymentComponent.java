package unnamed;

import team.opay.pay.payment.bill.NativeBillPaymentFragment;

/**
 * Receives the dependencies for a NativeBillPaymentFragment.
 */
public interface NativeBillPaymentComponent {

    void inject(NativeBillPaymentFragment nativeBillPaymentFragment);
}
