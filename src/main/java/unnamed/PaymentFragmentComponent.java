package unnamed;

import team.opay.pay.cashier.v2.PaymentFragment;

/**
 * Receives the dependencies for a PaymentFragment.
 */
public interface PaymentFragmentComponent {

    void inject(PaymentFragment paymentFragment);
}
