package unnamed;

public final class PayViewModelNames {
  /**
   * Returns a fully qualified view model class name as a fixed string. It must be updated by hand
   * if that class is renamed or moved.
   */
  public static String provide() {
    return "team.opay.pay.home.pay.PayViewModel";
  }
}
