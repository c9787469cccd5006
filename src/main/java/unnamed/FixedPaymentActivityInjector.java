package unnamed;

import team.opay.pay.invest.fixed.FixedPaymentActivity;

/**
 * Injection entry point for FixedPaymentActivity.
 */
public interface FixedPaymentActivityInjector {
    void injectFixedPaymentActivity(FixedPaymentActivity activity);
}
