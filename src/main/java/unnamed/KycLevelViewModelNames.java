package unnamed;

/**
 * Gives the view model's class name as a plain string.
 */
public final class KycLevelViewModelNames {
  // Fully qualified class name of the KYC level view model.
  public static String getViewModelClassName() {
    return "team.opay.pay.kyc.levels.KycLevelViewModel";
  }
}
