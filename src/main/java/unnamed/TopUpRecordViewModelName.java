/*
 * Returns a fixed, fully qualified class name string for TopUpRecordViewModel.
 */
package unnamed;

public final class TopUpRecordViewModelName {
    public static String viewModelName() {
        return "team.opay.pay.payment.record.TopUpRecordViewModel";
    }
}
