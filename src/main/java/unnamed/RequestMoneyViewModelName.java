package unnamed;

/**
 * Holds the fully qualified class name of the request money view model.
 */
public final class RequestMoneyViewModelName {
  /**
   * Returns the view model's class name as a constant string; renaming that class breaks lookups
   * by this name.
   */
  public static String viewModelClassName() {
    return "team.opay.pay.request.NewRequestMoneyViewModel";
  }
}
