package unnamed;

import team.opay.pay.wallet.PaymentReceiveMoneyFragment;

/**
 * Receives the dependencies for a PaymentReceiveMoneyFragment.
 */
public interface PaymentReceiveMoneyFragmentInjector {

    void inject(PaymentReceiveMoneyFragment paymentReceiveMoneyFragment);
}
