package unnamed;

import team.opay.pay.payment.tv.TVTopupActivity;

/**
 * Injection entry point for TVTopupActivity.
 */
public interface TVTopupActivityInjector {
    void injectTVTopupActivity(TVTopupActivity tVTopupActivity);
}
