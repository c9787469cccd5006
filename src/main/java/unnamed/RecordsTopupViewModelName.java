/*
 * Returns a fixed fully qualified class name string; nothing here loads or checks that class.
 */
package unnamed;

public final class RecordsTopupViewModelName {
  public static String getViewModelClassName() {
    return "team.opay.pay.payment.record.RecordsTopupViewModel";
  }
}
