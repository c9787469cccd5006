package unnamed;

import team.opay.pay.invest.fixed.FixedActivity;

/**
 * Injection entry point for FixedActivity.
 */
public interface FixedActivityInjector {
    void injectFixedActivity(FixedActivity activity);
}
