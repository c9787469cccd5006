package unnamed;

/**
 * Returns the fully qualified class name of TransactionViewModel.
 */
public final class TransactionViewModelName {
    /**
     * The returned string must match the view model's real class name.
     */
    public static String getViewModelName() {
    return "team.opay.pay.transaction.TransactionViewModel";
  }
}
