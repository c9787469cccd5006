/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class TransactionDetailsViewModelName {
    public static String getViewModelClassName() {
        return "team.opay.pay.history.details.TransactionDetailsViewModelV2";
    }
}
