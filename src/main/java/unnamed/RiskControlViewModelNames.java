package unnamed;

/**
 * The returned name has to match the view model's fully qualified class name exactly, or a lookup
 * by this key finds nothing.
 */
public final class RiskControlViewModelNames {

  /**
   * Returns the fully qualified class name of the risk control view model, used as a lookup key.
   */
  public static String getViewModelClassName() {
    return "team.opay.easemoni.module.riskcontrol.EMRiskControlViewModel";
  }
}
