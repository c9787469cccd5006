/*
 * Holds integer resource id constants; one is assigned in a static initializer rather than inline.
 */
package unnamed;

public final class IntegerIds {
    public static final int cancel_button_image_alpha;

    public static final int status_bar_notification_info_maxnum = 2131427401;

    static {
        cancel_button_image_alpha = 2131427333;
    }
}
