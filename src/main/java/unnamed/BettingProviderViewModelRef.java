package unnamed;

/**
 * Provides the fully qualified name of a view model class, the key of its Hilt view model map entry.
 */
public final class BettingProviderViewModelRef {
  public static String provide() {
    return "team.opay.pay.payment.betting.BettingProviderViewModel";
  }
}
