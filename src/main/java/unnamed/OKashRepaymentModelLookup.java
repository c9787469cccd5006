/*
 * Supplies a single fixed, fully qualified model class name as a string.
 */
package unnamed;

public final class OKashRepaymentModelLookup {
    public static String getClassName() {
        return "team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel";
    }
}
