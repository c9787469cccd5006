/*
 * Declares one injection entry point that receives an AgentUpgradeDocumentActivity instance.
 */
package unnamed;

import team.opay.pay.kyc.agent.AgentUpgradeDocumentActivity;

public interface AgentUpgradeDocumentInjector {
    void inject(AgentUpgradeDocumentActivity p0);
}
