package unnamed;

import team.opay.pay.cashier.v4.PaymentFragmentV4;

/**
 * Receives the dependencies for a PaymentFragmentV4.
 */
public interface PaymentFragmentV4Component {

    void inject(PaymentFragmentV4 paymentFragmentV4);
}
