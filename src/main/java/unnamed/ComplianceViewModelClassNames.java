/*
 * Returns one fixed, fully qualified view model class name as a String.
 */
package unnamed;

public final class ComplianceViewModelClassNames {

  public static String getViewModelClassName() {
    return "team.opay.pay.kyc.compliance.ComplianceTaskViewModel";
  }
}
