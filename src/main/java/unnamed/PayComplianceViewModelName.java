package unnamed;

/**
 * Returns the fully qualified class name of PayComplianceViewModel.
 */
public final class PayComplianceViewModelName {
    /**
     * The returned string must match the view model's real class name.
     */
    public static String getViewModelName() {
    return "cashier.model.PayComplianceViewModel";
  }
}
