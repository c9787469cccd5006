/*
 * Returns one fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class CardPaymentViewModelClass {

    public static String getViewModelClassName() {
        return "team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel";
    }
}
