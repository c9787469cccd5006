package unnamed;

import team.opay.pay.cashier.newpayment.OWealthInvestFragment;

/**
 * Receives the dependencies for an OWealthInvestFragment.
 */
public interface OWealthInvestFragmentInjector {

    void inject(OWealthInvestFragment oWealthInvestFragment);
}
