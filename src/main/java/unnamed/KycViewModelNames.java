/*
 * Returns one view model's fully qualified class name as a constant string.
 */
package unnamed;

public final class KycViewModelNames {

  public static String getGuardianVerifyFaceViewModelName() {
    return "team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel";
  }
}
