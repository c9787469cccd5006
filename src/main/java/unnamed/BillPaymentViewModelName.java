/*
 * Returns one fixed, fully qualified view model class name as a string constant.
 */
package unnamed;

public final class BillPaymentViewModelName {

    public static String getClassName() {
        return "team.opay.pay.payment.bill.NativeBillPaymentViewModel";
    }

}
