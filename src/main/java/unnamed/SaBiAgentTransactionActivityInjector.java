package unnamed;

import team.opay.pay.invest.transaction.SaBiAgentTransactionActivity;

/**
 * Injection entry point for SaBiAgentTransactionActivity.
 */
public interface SaBiAgentTransactionActivityInjector {
    void injectSaBiAgentTransactionActivity(SaBiAgentTransactionActivity activity);
}
