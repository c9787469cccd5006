/*
 * Returns a fixed fully qualified class name as a string; nothing is loaded.
 */
package unnamed;

public final class SourceOfIncomeViewModelName {
    public static String getClassName() {
        return "team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel";
    }
}
