package unnamed;

/**
 * Provides the fully qualified name of a view model class.
 */
public final class CloseAccountViewModelRef {
  public static String getName() {
    return "team.opay.pay.home.security.closeaccount.CloseAccountViewModel";
  }
}
