package unnamed;

import team.opay.pay.cashier.newpayment.OWealthGuideFragment;

/**
 * Receives the dependencies for an OWealthGuideFragment.
 */
public interface OWealthGuideFragmentInjector {

    void inject(OWealthGuideFragment oWealthGuideFragment);
}
