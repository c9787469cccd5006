/*
 * Returns a fully qualified view model class name as a constant.
 */
package unnamed;

public final class PrintViewModelName {
  public static String getViewModelName() {
    return "team.opay.pay.business.print.manage.PrintViewModel";
  }
}
