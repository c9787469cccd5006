package unnamed;

import team.opay.pay.invest.AgentInvestForUserActivity;

/**
 * Injection entry point for AgentInvestForUserActivity.
 */
public interface AgentInvestForUserActivityInjector {
    void injectAgentInvestForUserActivity(AgentInvestForUserActivity activity);
}
