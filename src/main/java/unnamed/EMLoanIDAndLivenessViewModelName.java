/*
 * Supplies a fixed class-name string. Renaming the named class does not update it.
 */
package unnamed;

public final class EMLoanIDAndLivenessViewModelName {
    public static String getClassName() {
        return "team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel";
    }
}
