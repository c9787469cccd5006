/*
 * Returns a hard-coded, fully qualified view-model class name as a string.
 */
package unnamed;

public final class HomeConfigViewModelProvider {
  public static String viewModelClassName() {
    return "team.opay.pay.home.config.HomeConfigViewModel";
  }
}
