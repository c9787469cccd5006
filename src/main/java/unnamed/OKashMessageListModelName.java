/*
 * Supplies a fixed class-name string. Renaming the named class does not update it.
 */
package unnamed;

public final class OKashMessageListModelName {
    public static String getClassName() {
        return "team.opay.easemoni.module.account.viewmodel.OKashMessageListModel";
    }
}
