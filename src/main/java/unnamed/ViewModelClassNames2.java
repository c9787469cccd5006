/*
 * Supplies one fixed class-name string; every call returns the same literal.
 */
package unnamed;

public final class ViewModelClassNames2 {
  public static String verificationViewModelClassName() {
    return "cashier.model.VerificationViewModel";
  }
}
