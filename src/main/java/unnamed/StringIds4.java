/*
 * Holds named int constants and declares no methods. Most fields get a literal initializer, while
 * the rest are blank finals assigned once in the static initializer at the end. The two forms act
 * differently for readers: fields with literals are constant variables that other classes copy at
 * compile time, while the statically assigned ones are read from this class at run time, which
 * loads and initializes it.
 */
package unnamed;

public final class StringIds4 {
    /**
     * Changing a literal value here requires recompiling the classes that read it, because their
     * copies were fixed when they were compiled.
     */
    public static final int abc_action_bar_home_description = 2131951619;
    public static final int abc_action_bar_up_description = 2131951620;
    public static final int abc_action_menu_overflow_description = 2131951621;
    public static final int abc_action_mode_done = 2131951622;
    public static final int abc_activity_chooser_view_see_all = 2131951623;
    public static final int abc_activitychooserview_choose_application = 2131951624;
    public static final int abc_capital_off = 2131951625;
    public static final int abc_capital_on = 2131951626;
    public static final int abc_menu_alt_shortcut_label = 2131951627;
    public static final int abc_menu_ctrl_shortcut_label = 2131951628;
    public static final int abc_menu_delete_shortcut_label = 2131951629;
    public static final int abc_menu_enter_shortcut_label = 2131951630;
    public static final int abc_menu_function_shortcut_label = 2131951631;
    public static final int abc_menu_meta_shortcut_label = 2131951632;
    public static final int abc_menu_shift_shortcut_label = 2131951633;
    public static final int abc_menu_space_shortcut_label = 2131951634;
    public static final int abc_menu_sym_shortcut_label = 2131951635;
    public static final int abc_prepend_shortcut_label = 2131951636;
    public static final int abc_search_hint = 2131951637;
    public static final int abc_searchview_description_clear = 2131951638;
    public static final int abc_searchview_description_query = 2131951639;
    public static final int abc_searchview_description_search = 2131951640;
    public static final int abc_searchview_description_submit = 2131951641;
    public static final int abc_searchview_description_voice = 2131951642;
    public static final int abc_shareactionprovider_share_with = 2131951643;
    public static final int abc_shareactionprovider_share_with_application = 2131951644;
    public static final int abc_toolbar_collapse_description = 2131951652;

    /**
     * Blank final: Java requires exactly one assignment in the static block below, so removing or
     * repeating that assignment is a compile error.
     */
    public static final int app_name;
    public static final int status_bar_notification_info_overflow = 2131955938;

    /**
     * Since fields like this one are not constant expressions, they cannot serve as switch case
     * labels or annotation values, unlike the literal fields.
     */
    public static final int album_name_all;
    public static final int button_apply_default;
    /**
     * Fields are grouped by name, not sorted by value, so the order of declaration says nothing
     * about the order of the numbers.
     */
    public static final int button_sure              = 2131951904;
    public static final int button_back              = 2131951899;
    public static final int button_apply;
    public static final int button_ok;

    public static final int error_over_original_count;
    public static final int error_type_conflict;
    public static final int matisse_camera_unavailable;
    public static final int error_no_video_activity;
    public static final int error_over_original_size;
    public static final int error_over_count;
    public static final int error_file_type;

    /**
     * This group mixes both forms: some names carry their value inline and others get it from the
     * static block.
     */
    public static final int permission_need_the_following_permissions = 2131955121;
    public static final int permission_name_activity_recognition;
    public static final int permission_the_following_permissions_are_deny;
    public static final int permission_name_microphone;
    public static final int permission_name_sensors;
    public static final int permission_name_location;
    public static final int permission_name_calendar;
    public static final int permission_name_contacts;
    public static final int permission_name_camera;
    public static final int photo_grid_capture                       = 2131955135;
    public static final int permission_name_call_log;
    public static final int permission_name_photo;
    public static final int permission_tips                          = 2131955126;
    public static final int permission_setting;
    public static final int permission_cancel;
    public static final int permission_name_storage;
    public static final int permission_continue                       = 2131955107;
    public static final int permission_name_phone;
    public static final int permission_name_sms;

    public static final int empty_text = 2131952920;
    public static final int error_over_quality = 2131952963;
    public static final int error_over_count_default = 2131952960;
    public static final int error_under_quality = 2131952968;
    public static final int button_preview = 2131951902;
    public static final int button_original = 2131951901;
    public static final int button_sure_default = 2131951905;
    public static final int search_menu_title = 2131955407;

    static {
        // Runs once when the class is initialized; it lists the assignments alphabetically, and
        // each blank final declared above is assigned here exactly once.
        album_name_all = 2131951740;
        app_name = 2131951752;
        button_apply = 2131951897;
        button_apply_default = 2131951898;
        button_ok = 2131951900;
        error_file_type = 2131952956;
        error_no_video_activity = 2131952958;
        error_over_count = 2131952959;
        error_over_original_count = 2131952961;
        error_over_original_size = 2131952962;
        error_type_conflict = 2131952966;
        matisse_camera_unavailable = 2131953296;
        permission_cancel = 2131955106;
        permission_name_activity_recognition = 2131955109;
        permission_name_calendar = 2131955110;
        permission_name_call_log = 2131955111;
        permission_name_camera = 2131955112;
        permission_name_contacts = 2131955113;
        permission_name_location = 2131955114;
        permission_name_microphone = 2131955115;
        permission_name_phone = 2131955116;
        permission_name_photo = 2131955117;
        permission_name_sensors = 2131955118;
        permission_name_sms = 2131955119;
        permission_name_storage = 2131955120;
        permission_setting = 2131955124;
        permission_the_following_permissions_are_deny = 2131955125;
    }
}
