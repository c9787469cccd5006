package unnamed;

/**
 * Provides the fully qualified name of a view model class, the key of its Hilt view model map entry.
 */
public final class BeneficiaryViewModelNames {
  public static String getViewModelClassName() {
    return "team.opay.pay.payment.BeneficiaryViewModel";
  }
}
