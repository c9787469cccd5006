package unnamed;

import team.opay.pay.invest.OWealthFreeTrialDetailActivity;

/**
 * Injection entry point for OWealthFreeTrialDetailActivity.
 */
public interface OWealthFreeTrialDetailActivityInjector {
    void injectOWealthFreeTrialDetailActivity(OWealthFreeTrialDetailActivity activity);
}
