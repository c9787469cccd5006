/*
 * Supplies one fixed, fully qualified view-model class name through a static getter.
 */
package unnamed;

public final class ViewModelNames3 {
  public static String getViewModelClassName() {
    return "team.opay.pay.wallet.AddMoneyViewModel";
  }
}
