/*
 * Public int constants named after UI strings for toolbars, search, media picking, permission
 * prompts, Play services and web pages. Most carry their value inline. Those from
 * open_page_loading_hint down are declared blank and assigned in the static block, which changes
 * how other classes see them.
 */
package unnamed;

public final class StringRes2 {

    /**
     * Inline values are compile-time constants, so each class that reads one keeps its own copy of
     * the number. Changing a value here means recompiling every user. The abc_ run climbs by one
     * from 2131951619 to 2131951644, then jumps to 2131951652 at abc_toolbar_collapse_description.
     * StringResSubset repeats these same numbers.
     */
    public final static int abc_action_bar_home_description = 2131951619;

    public final static int abc_action_bar_up_description = 2131951620;

    public final static int abc_action_menu_overflow_description = 2131951621;

    public final static int abc_action_mode_done = 2131951622;

    public final static int abc_activity_chooser_view_see_all = 2131951623;

    public final static int abc_activitychooserview_choose_application = 2131951624;

    public final static int abc_capital_off = 2131951625;

    public final static int abc_capital_on = 2131951626;

    public final static int abc_menu_alt_shortcut_label = 2131951627;

    public final static int abc_menu_ctrl_shortcut_label = 2131951628;

    public final static int abc_menu_delete_shortcut_label = 2131951629;

    public final static int abc_menu_enter_shortcut_label = 2131951630;

    public final static int abc_menu_function_shortcut_label = 2131951631;

    public final static int abc_menu_meta_shortcut_label = 2131951632;

    public final static int abc_menu_shift_shortcut_label = 2131951633;

    public final static int abc_menu_space_shortcut_label = 2131951634;

    public final static int abc_menu_sym_shortcut_label = 2131951635;

    public final static int abc_prepend_shortcut_label = 2131951636;

    public final static int abc_search_hint = 2131951637;

    public final static int abc_searchview_description_clear = 2131951638;

    public final static int abc_searchview_description_query = 2131951639;

    public final static int abc_searchview_description_search = 2131951640;

    public final static int abc_searchview_description_submit = 2131951641;

    public final static int abc_searchview_description_voice = 2131951642;

    public final static int abc_shareactionprovider_share_with = 2131951643;

    public final static int abc_shareactionprovider_share_with_application = 2131951644;

    public final static int abc_toolbar_collapse_description = 2131951652;

    public final static int album_name_all = 2131951740;

    public final static int androidx_startup = 2131951751;

    public final static int app_name = 2131951752;

    public final static int appbar_scrolling_view_behavior = 2131951753;

    public final static int bottom_sheet_behavior = 2131951842;

    /**
     * The button_ values run from 2131951897 to 2131951905. 2131951903 is not held by any field in
     * this class, so button_sure follows button_preview with a gap of two.
     */
    public final static int button_apply = 2131951897;

    public final static int button_apply_default = 2131951898;

    public final static int button_back = 2131951899;

    public final static int button_ok = 2131951900;

    public final static int button_original = 2131951901;

    public final static int button_preview = 2131951902;

    public final static int button_sure = 2131951904;

    public final static int button_sure_default = 2131951905;

    public final static int character_counter_content_description = 2131952001;

    public final static int character_counter_pattern = 2131952003;

    /**
     * The fifteen common_google_play_services_ values are consecutive, from 2131952067 for
     * enable_button to 2131952081 for wear_update_text.
     */
    public final static int common_google_play_services_enable_button = 2131952067;

    public final static int common_google_play_services_enable_text = 2131952068;

    public final static int common_google_play_services_enable_title = 2131952069;

    public final static int common_google_play_services_install_button = 2131952070;

    public final static int common_google_play_services_install_text = 2131952071;

    public final static int common_google_play_services_install_title = 2131952072;

    public final static int common_google_play_services_notification_channel_name = 2131952073;

    public final static int common_google_play_services_notification_ticker = 2131952074;

    public final static int common_google_play_services_unknown_issue = 2131952075;

    public final static int common_google_play_services_unsupported_text = 2131952076;

    public final static int common_google_play_services_update_button = 2131952077;

    public final static int common_google_play_services_update_text = 2131952078;

    public final static int common_google_play_services_update_title = 2131952079;

    public final static int common_google_play_services_updating_text = 2131952080;

    public final static int common_google_play_services_wear_update_text = 2131952081;

    public final static int common_open_on_phone = 2131952092;

    public final static int common_signin_button_text = 2131952101;

    public final static int common_signin_button_text_long = 2131952102;

    public final static int empty_text = 2131952920;

    /**
     * The error_ values are not contiguous. After 2131952956 comes 2131952958, and the gaps at
     * 2131952964, 2131952965 and 2131952967 belong to no field here.
     */
    public final static int error_file_type = 2131952956;

    public final static int error_no_video_activity = 2131952958;

    public final static int error_over_count = 2131952959;

    public final static int error_over_count_default = 2131952960;

    public final static int error_over_original_count = 2131952961;

    public final static int error_over_original_size = 2131952962;

    public final static int error_over_quality = 2131952963;

    public final static int error_type_conflict = 2131952966;

    public final static int error_under_quality = 2131952968;

    public final static int fab_transformation_scrim_behavior = 2131952972;

    public final static int fab_transformation_sheet_behavior = 2131952973;

    public final static int facebook_app_id = 2131952974;

    public final static int hide_bottom_view_on_scroll_behavior = 2131953152;

    public final static int launch_activity = 2131953247;

    public final static int location_unknown = 2131953250;

    public final static int location_updated = 2131953251;

    public final static int location_updates_label = 2131953252;

    public final static int matisse_camera_unavailable = 2131953296;

    public final static int mtrl_chip_close_icon_content_description = 2131953353;

    public final static int ok = 2131953504;

    /**
     * StringResSubset declares these two oshare_ fields with the same numbers, but assigns them in
     * a static block. There they are read at run time rather than copied into callers.
     */
    public final static int oshare_app_not_installed = 2131954908;

    public final static int oshare_clipboard_copy = 2131954909;

    public final static int password_toggle_content_description = 2131954920;

    public final static int path_password_eye = 2131954922;

    public final static int path_password_eye_mask_strike_through = 2131954923;

    public final static int path_password_eye_mask_visible = 2131954924;

    public final static int path_password_strike_through = 2131954925;

    /**
     * The permission_ names are split between inline fields and static-block fields, and their
     * numbers interleave. For example, inline permission_name_photo is 2131955117, between
     * permission_name_phone at 2131955116 and permission_name_sensors at 2131955118, both set in
     * the static block.
     */
    public final static int permission_continue = 2131955107;

    public final static int permission_denied_explanation = 2131955108;

    public final static int permission_name_photo = 2131955117;

    public final static int permission_need_the_following_permissions = 2131955121;

    public final static int permission_rationale = 2131955122;

    public final static int remove_location_updates = 2131955366;

    public final static int request_location_updates = 2131955368;

    public final static int search_menu_title = 2131955407;

    public final static int settings = 2131955483;

    public final static int status_bar_notification_info_overflow = 2131955938;

    public final static int swarm_app_link_left = 2131955955;

    public final static int swarm_app_link_right = 2131955956;

    /**
     * The web_ names cover every value from 2131956250 to 2131956274, twenty-five in all. Thirteen
     * are inline here, and twelve are assigned in the static block, such as web_auth_protocol_tip
     * at 2131956252 between web_auth_no and web_auth_scope_desc.
     */
    public final static int web_allow = 2131956250;

    public final static int web_auth_no = 2131956251;

    public final static int web_auth_scope_desc = 2131956253;

    public final static int web_cancel = 2131956255;

    public final static int web_choose_from_albums = 2131956256;

    public final static int web_decline = 2131956257;

    public final static int web_foundation_contentdescription_back = 2131956262;

    public final static int web_foundation_webview_opay = 2131956265;

    public final static int web_login_with_opay = 2131956269;

    public final static int web_no_net_content = 2131956270;

    public final static int web_no_net_title_tip = 2131956271;

    public final static int web_retry = 2131956272;

    public final static int web_take_a_photo = 2131956273;

    /**
     * From here on each field is a blank final. The compiler requires every one to be assigned
     * exactly once in the static block below; leaving one out or assigning it twice fails to
     * compile.
     */
    public static final int open_page_loading_hint;

    public static final int open_page_loading_title;

    public static final int permission_cancel;

    public static final int permission_name_activity_recognition;

    public static final int permission_name_calendar;

    public static final int permission_name_call_log;

    public static final int permission_name_camera;

    public static final int permission_name_contacts;

    public static final int permission_name_location;

    public static final int permission_name_microphone;

    public static final int permission_name_phone;

    public static final int permission_name_sensors;

    public static final int permission_name_sms;

    public static final int permission_name_storage;

    public static final int permission_setting;

    public static final int permission_the_following_permissions_are_deny;

    public static final int permission_tips;

    public static final int web_auth_protocol_tip;

    public static final int web_auth_tip_desc;

    public static final int web_exception_btn_cancel;

    public static final int web_exception_btn_enter;

    public static final int web_exception_message_tips;

    public static final int web_foundation_clipboard_copy;

    public static final int web_foundation_copy;

    public static final int web_foundation_network_error;

    public static final int web_foundation_whatsapp_not_installed;

    public static final int web_letter_s;

    public static final int web_login_tip_tile;

    public static final int web_user_agreement;

    static {
        // These assignments run when the class initializes, so other classes fetch the values from
        // this class at run time, and the first read triggers initialization. Because they are not
        // constant expressions, they cannot serve as case labels in a switch or as annotation
        // values.
        open_page_loading_hint = 2131953618;
        open_page_loading_title = 2131953619;
        permission_cancel = 2131955106;
        permission_name_activity_recognition = 2131955109;
        permission_name_calendar = 2131955110;
        permission_name_call_log = 2131955111;
        permission_name_camera = 2131955112;
        permission_name_contacts = 2131955113;
        permission_name_location = 2131955114;
        permission_name_microphone = 2131955115;
        permission_name_phone = 2131955116;
        permission_name_sensors = 2131955118;
        permission_name_sms = 2131955119;
        permission_name_storage = 2131955120;
        permission_setting = 2131955124;
        permission_the_following_permissions_are_deny = 2131955125;
        permission_tips = 2131955126;
        web_auth_protocol_tip = 2131956252;
        web_auth_tip_desc = 2131956254;
        web_exception_btn_cancel = 2131956258;
        web_exception_btn_enter = 2131956259;
        web_exception_message_tips = 2131956260;
        web_foundation_clipboard_copy = 2131956261;
        web_foundation_copy = 2131956263;
        web_foundation_network_error = 2131956264;
        web_foundation_whatsapp_not_installed = 2131956266;
        web_letter_s = 2131956267;
        web_login_tip_tile = 2131956268;
        web_user_agreement = 2131956274;
    }
}
