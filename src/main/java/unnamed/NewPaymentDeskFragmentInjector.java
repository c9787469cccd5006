package unnamed;

import team.opay.pay.cashier.newpayment.NewPaymentDeskFragment;

/**
 * Receives the dependencies for a NewPaymentDeskFragment.
 */
public interface NewPaymentDeskFragmentInjector {

    void inject(NewPaymentDeskFragment newPaymentDeskFragment);
}
