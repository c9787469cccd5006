/*
 * Supplies one fixed fully qualified class name as a string, with no other state.
 */
package unnamed;

public final class AddMoneyViewModelNames {
    public static String viewModelClassName() {
        return "team.opay.pay.wallet.NewAddMoneyViewModel";
    }
}
