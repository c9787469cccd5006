package unnamed;

/**
 * Supplies the fully qualified class name of the loan view model.
 */
public final class LoanViewModelName {

    /**
     * The name is held in a string literal, so moving or renaming the class needs a matching
     * change here.
     */
    public static String getViewModelClassName() {
        return "team.opay.pay.easycash.LoanViewModel";
    }
}
