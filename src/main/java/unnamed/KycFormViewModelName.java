/*
 * Supplies one fixed, fully qualified view model class name as text.
 */
package unnamed;

public final class KycFormViewModelName {
   public static String getViewModelClassName() {
      return "team.opay.pay.kyc.edit.KycFormViewModel";
   }
}
