/*
 * Returns one fixed, fully qualified view-model class name as a string.
 */
package unnamed;

public final class OKashContactUsModelLookup {
    public static String getClassName() {
        return "team.opay.easemoni.module.account.viewmodel.OKashContactUsModel";
    }
}
