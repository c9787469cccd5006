/*
 * Integer color resource ids held as static fields.
 */
package unnamed;

public final class ColorRes6 {
    public static final int androidx_core_ripple_material_light = 2131099675;

    public static final int androidx_core_secondary_text_default_material_light = 2131099676;

    public static final int call_notification_answer_color;

    public static final int call_notification_decline_color;

    public static final int notification_action_color_filter;

    public static final int notification_icon_bg_color = 2131100976;

    static {
        call_notification_answer_color = 2131099764;
        call_notification_decline_color = 2131099765;
        notification_action_color_filter = 2131100975;
    }
}
