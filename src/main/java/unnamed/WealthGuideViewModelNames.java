/*
 * Returns the fully qualified name of a view model class as a fixed string.
 */
package unnamed;

public final class WealthGuideViewModelNames {
    public static String viewModelClassName() {
        return "team.opay.pay.cashier.newpayment.OWealthGuideViewModel";
    }
}
