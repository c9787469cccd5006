/*
 * Returns one fixed, fully qualified class name as a string.
 */
package unnamed;

public final class EmRepayCardModelName {
    public static String getModelClassName() {
        return "team.opay.easemoni.module.repay.card.EMRepayCardModel";
    }
}
