/*
 * Returns a fixed fully qualified class name as a string without loading the class.
 */
package unnamed;

public final class LoopRepaymentViewModelName {
    public static String getClassName() {
        return "team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel";
    }
}
