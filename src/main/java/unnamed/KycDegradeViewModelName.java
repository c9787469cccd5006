/*
 * Returns a fully qualified view model class name as a constant.
 */
package unnamed;

public final class KycDegradeViewModelName {
  public static String getViewModelName() {
    return "team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel";
  }
}
