package unnamed;

/**
 * Returns the fully qualified class name of RequestMoneyHistoryViewModel.
 */
public final class RequestMoneyHistoryViewModelName {
    /**
     * The returned string must match the view model's real class name.
     */
    public static String getViewModelName() {
    return "team.opay.pay.home.tabs.RequestMoneyHistoryViewModel";
  }
}
