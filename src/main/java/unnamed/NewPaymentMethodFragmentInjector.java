package unnamed;

import team.opay.pay.cashier.newpayment.NewPaymentMethodFragment;

/**
 * Receives the dependencies for a NewPaymentMethodFragment.
 */
public interface NewPaymentMethodFragmentInjector {

    void inject(NewPaymentMethodFragment newPaymentMethodFragment);
}
