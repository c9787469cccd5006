/*
 * Holds a single resource id constant as a compile-time int.
 */
package unnamed;

public final class StatusBarResources {
    public static final int status_bar_notification_info_maxnum = 2131427401;
}
