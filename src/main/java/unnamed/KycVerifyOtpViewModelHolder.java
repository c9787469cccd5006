/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class KycVerifyOtpViewModelHolder {
  static public String getClassName() {
    return "team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel";
  }
}
