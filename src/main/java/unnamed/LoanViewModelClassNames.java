/*
 * Supplies the fully qualified class name of a loan view model as a fixed string.
 */
package unnamed;

public final class LoanViewModelClassNames {
    public static String getViewModelClassName() {
        return "team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel";
    }
}
