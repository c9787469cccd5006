/*
 * Supplies one fixed, fully qualified class name as a string.
 */
package unnamed;

public final class ChangeMobileViewModelName {
    public static String getClassName() {
        return "team.opay.pay.account.ChangeMobileViewModel";
    }
}
