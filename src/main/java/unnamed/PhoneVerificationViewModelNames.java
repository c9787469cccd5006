/*
 * Supplies the fully qualified name of a view model class as a constant string.
 */
package unnamed;

public final class PhoneVerificationViewModelNames {
  public static String getClassName() {
    return "team.opay.pay.payment.verification.PhoneVerificationViewModel";
  }
}
