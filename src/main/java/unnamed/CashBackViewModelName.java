package unnamed;

/**
 * Supplies the fully qualified class name of the cash-back view model.
 */
public final class CashBackViewModelName {

    /**
     * Returns the fully qualified name as a plain string, so a rename or move of that class is not
     * caught at compile time.
     */
    public static String getViewModelClassName() {
        return "team.opay.business.transfer.flow.cashback.CashBackViewModel";
    }
}
