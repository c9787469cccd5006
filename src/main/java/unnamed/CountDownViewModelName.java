package unnamed;

/**
 * Supplies the view model's class name as a fixed string.
 */
public final class CountDownViewModelName {
  /** The {@link team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel} class canonical name. */
  public static String viewModelClassName() {
    // A literal string, so renaming the class does not update it.
    return "team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel";
  }
}
