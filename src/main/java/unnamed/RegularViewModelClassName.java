/*
 * Returns one fixed, fully qualified view model class name.
 */
package unnamed;

public final class RegularViewModelClassName {
  public static String getViewModelClassName() {
    return "team.opay.pay.payment.regular.RegularViewModel";
  }
}
