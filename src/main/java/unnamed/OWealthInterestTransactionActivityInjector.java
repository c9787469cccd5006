package unnamed;

import team.opay.pay.invest.OWealthInterestTransactionActivity;

/**
 * Injection entry point for OWealthInterestTransactionActivity.
 */
public interface OWealthInterestTransactionActivityInjector {
    void injectOWealthInterestTransactionActivity(OWealthInterestTransactionActivity activity);
}
