/*
 * Holds named int constants in one flat class with no behaviour; other code refers to them by
 * name. Most are assigned where they are declared, while four are left blank and assigned in the
 * static initializer below.
 */
package unnamed;

public final class LibraryDimenIds {
    /**
     * Initialized with constant expressions, these are compile-time constants that the compiler
     * copies into any class reading them, so changing a value needs those readers recompiled.
     */
    public static final int compat_button_inset_horizontal_material = 2131165355;
    public static final int compat_button_inset_vertical_material = 2131165356;
    public static final int compat_button_padding_horizontal_material = 2131165357;
    public static final int compat_button_padding_vertical_material = 2131165358;
    public static final int compat_control_corner_material = 2131165359;
    public static final int compat_notification_large_icon_max_height = 2131165360;
    public static final int compat_notification_large_icon_max_width = 2131165361;
    /**
     * Declared as blank finals, so unlike the initialized fields they are not compile-time
     * constants: readers are not inlined with the value, and reading one triggers class
     * initialization.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165559;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165560;
    public static final int notification_action_icon_size = 2131166207;
    public static final int notification_action_text_size = 2131166208;
    public static final int notification_big_circle_margin = 2131166209;
    public static final int notification_content_margin_start = 2131166210;
    public static final int notification_large_icon_height = 2131166211;
    public static final int notification_large_icon_width = 2131166212;
    public static final int notification_main_column_padding_top = 2131166213;
    public static final int notification_media_narrow_margin = 2131166214;
    public static final int notification_right_icon_size = 2131166215;
    public static final int notification_right_side_padding_top = 2131166216;
    public static final int notification_small_icon_background_padding = 2131166217;
    public static final int notification_small_icon_size_as_large = 2131166218;
    public static final int notification_subtext_size = 2131166219;
    public static final int notification_top_pad = 2131166220;
    public static final int notification_top_pad_large_text = 2131166221;

    static {
        // Runs once when the class is initialized; Java requires each blank final to be assigned
        // exactly once here, or compilation fails.
        fastscroll_default_thickness = 2131165539;
        fastscroll_margin = 2131165540;
        fastscroll_minimum_range = 2131165541;
        item_touch_helper_max_drag_scroll_per_frame = 2131165558;
    }
}
