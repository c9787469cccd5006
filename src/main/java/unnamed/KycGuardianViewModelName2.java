/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class KycGuardianViewModelName2 {
  public static String getClassName() {
    return "team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel";
  }
}
