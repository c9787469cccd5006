package unnamed;

import team.opay.pay.invest.OWealthFreeTrialActivity;

/**
 * Injection entry point for OWealthFreeTrialActivity.
 */
public interface OWealthFreeTrialActivityInjector {
    void injectOWealthFreeTrialActivity(OWealthFreeTrialActivity activity);
}
