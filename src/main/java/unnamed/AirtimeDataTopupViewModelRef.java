package unnamed;

/**
 * Provides the fully qualified name of a view model class.
 */
public final class AirtimeDataTopupViewModelRef {
  public static String getName() {
    return "team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel";
  }
}
