/*
 * Returns the fully qualified class name of the voucher ViewModel as a plain string.
 */
package unnamed;

public final class ViewModelClassNames3 {
    public static String getVoucherViewModelName() {
        return "team.opay.pay.coupon.OpayVoucherViewModel";
    }
}
