package unnamed;

/**
 * Provides the fully-qualified class name of the agent upgrade document view model.
 */
public final class AgentUpgradeViewModelName {
  /**
   * Callers match view models by this string, so it must equal the target class's fully-qualified
   * name exactly.
   */
  public static String getClassName() {
    return "team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel";
  }
}
