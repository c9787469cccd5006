package unnamed;

import team.opay.pay.reward.ReferAndEarnFAQActivity;

/**
 * Injection entry point for ReferAndEarnFAQActivity.
 */
public interface ReferAndEarnFAQActivityInjector {
    void injectReferAndEarnFAQActivity(ReferAndEarnFAQActivity activity);
}
