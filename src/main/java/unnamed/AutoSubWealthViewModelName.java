package unnamed;

/**
 * Holds the class name of the auto-subscribe wealth view model.
 */
public final class AutoSubWealthViewModelName {

  /**
   * Returns the fully qualified class name of AutoSubOWealthViewModel.
   */
  public static String getViewModelClassName() {
    // The class is referenced by name only, so renaming or moving it breaks this string silently.
    return "team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel";
  }
}
