/*
 * Returns one hard-coded, fully qualified class name as a string, with no lookup.
 */
package unnamed;

public final class SystemNotificationsViewModelName {
    public static String getViewModelClassName() {
        return "team.opay.pay.home.security.OpaySystemNotificationsViewModel";
    }
}
