package unnamed;

/**
 * Provides the fully qualified name of a view model class.
 */
public final class AddMoneyItemViewModelRef {
  public static String getName() {
    return "team.opay.pay.wallet.addmoney.AddMoneyItemViewModel";
  }
}
