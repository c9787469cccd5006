package unnamed;

import team.opay.pay.reward.ReferAndEarnActivity;

/**
 * Injection entry point for ReferAndEarnActivity.
 */
public interface ReferAndEarnActivityInjector {
    void injectReferAndEarnActivity(ReferAndEarnActivity activity);
}
