package unnamed;

/**
 * The view-model map key of team.opay.pay.android.arch.BaseViewModel.
 */
public final class BaseViewModelClass {
  private BaseViewModelClass() {
  }

  /**
   * Fully qualified class name; it must follow any rename of that class.
   */
  public static String provide() {
    return "team.opay.pay.android.arch.BaseViewModel";
  }
}
