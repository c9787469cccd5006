/*
 * Returns one fixed, fully qualified class name as a plain string.
 */
package unnamed;

public final class EMOnBackPressedViewModelName {
    public static String getClassName() {
        return "team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel";
    }
}
