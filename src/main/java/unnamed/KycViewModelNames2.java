package unnamed;

public final class KycViewModelNames2 {
  /**
   * Returns the class name of {@code team.opay.pay.kyc.base.KycVerifyInformationViewModel}.
   */
  public static String getViewModelClassName() {
    // A fixed string, so renaming or moving that class does not update it.
    return "team.opay.pay.kyc.base.KycVerifyInformationViewModel";
  }
}
