package unnamed;

import team.opay.pay.support.CustomerSupportActivity;

/**
 * Injection entry point for CustomerSupportActivity.
 */
public interface CustomerSupportActivityInjector {
    void injectCustomerSupportActivity(CustomerSupportActivity activity);
}
