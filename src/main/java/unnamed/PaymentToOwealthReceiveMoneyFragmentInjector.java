package unnamed;

import team.opay.pay.cashier.newpayment.PaymentToOwealthReceiveMoneyFragment;

/**
 * Receives the dependencies for a PaymentToOwealthReceiveMoneyFragment.
 */
public interface PaymentToOwealthReceiveMoneyFragmentInjector {

    void injectPaymentToOwealthReceiveMoneyFragment(PaymentToOwealthReceiveMoneyFragment paymentToOwealthReceiveMoneyFragment);
}
