/*
 * Holds named int identifiers as public static final fields of a final class, with no methods and
 * no instance state. Read in declaration order, the values rise strictly from 2131951619 to
 * 2131956277, so no two fields share a value, though many numbers in between are skipped. Most
 * fields are initialised with literals and are therefore compile-time constants that javac copies
 * into the code reading them. Seven are blank finals given their values by the static initializer
 * at the end, so reading them is an ordinary static field access that first triggers
 * initialization of this class.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; callers only read its static fields, and since every
 * field is final, none changes once class initialization finishes.
 */
public final class StringRes {
    /**
     * Initialised from a literal, so this and every other field set on its own declaration line is
     * a compile-time constant: javac copies 2131951619 into each class that reads it, and changing
     * the value here has no effect on those classes until they are recompiled.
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

    /**
     * Values are not contiguous: the previous field holds 2131951644 and this one 2131951652, so
     * the seven numbers 2131951645 to 2131951651 belong to no field here; never derive one
     * identifier by adding an offset to another.
     */
    public static final int abc_toolbar_collapse_description = 2131951652;

    /**
     * Another jump, from 2131951652 to 2131951751, a gap of 99; the next two fields then continue
     * at 2131951752 and 2131951753.
     */
    public static final int androidx_startup = 2131951751;

    public static final int app_name = 2131951752;

    public static final int appbar_scrolling_view_behavior = 2131951753;

    public static final int bottom_sheet_behavior = 2131951842;

    public static final int bottomsheet_action_collapse = 2131951843;

    public static final int bottomsheet_action_expand = 2131951844;

    public static final int bottomsheet_action_expand_halfway = 2131951845;

    public static final int bottomsheet_drag_handle_clicked = 2131951846;

    public static final int bottomsheet_drag_handle_content_description = 2131951847;

    public static final int character_counter_content_description = 2131952001;

    public static final int character_counter_overflowed_content_description = 2131952002;

    public static final int character_counter_pattern = 2131952003;

    public static final int clear_text_end_icon_content_description = 2131952017;

    public static final int clipboard_copy = 2131952019;

    /**
     * The common_ fields are mostly consecutive but still skip values, for example 2131952051
     * between this field and common_asterisk, and 2131952067 through 2131952082 before
     * common_install_gp.
     */
    public static final int common_amount_place_holder = 2131952050;

    public static final int common_asterisk = 2131952052;

    public static final int common_cancel = 2131952053;

    public static final int common_check_bluetooth_permission_failed = 2131952054;

    public static final int common_check_bluetooth_permission_title = 2131952055;

    public static final int common_check_location_permission_failed = 2131952056;

    public static final int common_check_permission_title = 2131952057;

    public static final int common_check_storage_permission = 2131952058;

    public static final int common_check_storage_permission_failed = 2131952059;

    public static final int common_clear = 2131952060;

    public static final int common_confirm = 2131952061;

    public static final int common_decimal_point = 2131952062;

    public static final int common_dismiss = 2131952063;

    public static final int common_done = 2131952064;

    public static final int common_egypt_phone_code = 2131952065;

    public static final int common_enter = 2131952066;

    public static final int common_install_gp = 2131952083;

    public static final int common_install_whatsapp = 2131952084;

    public static final int common_logout_text = 2131952085;

    public static final int common_next = 2131952087;

    public static final int common_no = 2131952088;

    public static final int common_none_money_place_holder = 2131952089;

    /**
     * A blank final: its value, 2131952090, is assigned in the static initializer, so it is not a
     * compile-time constant. It cannot serve as a switch case label or annotation element, is read
     * from this class at run time rather than inlined, and reading it from elsewhere first
     * triggers initialization of this class. The value slots between
     * common_none_money_place_holder at 2131952089 and common_ok at 2131952091, keeping the
     * ascending order.
     */
    public static final int common_not_supported;

    public static final int common_ok = 2131952091;

    public static final int common_pay = 2131952093;

    public static final int common_pdf_display_message = 2131952094;

    public static final int common_pdf_open_receipt = 2131952095;

    public static final int common_phone_code = 2131952096;

    public static final int common_relogin = 2131952097;

    public static final int common_separate_blank = 2131952098;

    public static final int common_separate_thousands = 2131952099;

    public static final int common_share_title = 2131952100;

    public static final int common_symbol = 2131952103;

    public static final int common_upgrade_text = 2131952104;

    public static final int common_vendor_check_gps = 2131952105;

    public static final int common_yes = 2131952106;

    /**
     * First of six consecutive blank finals assigned in the static initializer, holding
     * 2131952181, 2131952183, 2131952184, 2131952185, 2131952186 and 2131952188; 2131952182 and
     * 2131952187 are skipped, and all six fall between common_yes at 2131952106 and
     * dialog_notification_dialog_title at 2131952189.
     */
    public static final int dialog_count_down;

    public static final int dialog_do_later;

    public static final int dialog_do_later_s;

    public static final int dialog_enjoy_now;

    public static final int dialog_got_it;

    public static final int dialog_notification_content;

    /**
     * Back to a literal initialiser, so from here on each field is again a compile-time constant:
     * a switch may use case StringRes.dialog_notification_dialog_title but not case
     * StringRes.dialog_got_it, because that one has no constant value at compile time.
     */
    public static final int dialog_notification_dialog_title = 2131952189;

    public static final int dialog_notification_title = 2131952190;

    public static final int dialog_open_now = 2131952195;

    /**
     * Largest jump in the file: from dialog_open_now at 2131952195 to 2131952955, a gap of 760.
     */
    public static final int error_a11y_label = 2131952955;

    public static final int error_icon_content_description = 2131952957;

    public static final int exposed_dropdown_menu_content_description = 2131952971;

    public static final int fab_transformation_scrim_behavior = 2131952972;

    public static final int fab_transformation_sheet_behavior = 2131952973;

    public static final int hide_bottom_view_on_scroll_behavior = 2131953152;

    public static final int http_request_error = 2131953155;

    public static final int http_request_no_data = 2131953156;

    public static final int http_request_no_internet_content = 2131953157;

    public static final int http_request_no_internet_title = 2131953158;

    public static final int http_request_retry = 2131953159;

    public static final int icon_content_description = 2131953160;

    public static final int item_view_role_description = 2131953193;

    public static final int loop_app_name = 2131953255;

    /**
     * The m3_ fields run without a gap from 2131953258 to 2131953272, fifteen fields for fifteen
     * values, each one more than the last.
     */
    public static final int m3_ref_typeface_brand_medium = 2131953258;

    public static final int m3_ref_typeface_brand_regular = 2131953259;

    public static final int m3_ref_typeface_plain_medium = 2131953260;

    public static final int m3_ref_typeface_plain_regular = 2131953261;

    public static final int m3_sys_motion_easing_emphasized = 2131953262;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953263;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953264;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131953265;

    public static final int m3_sys_motion_easing_legacy = 2131953266;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131953267;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131953268;

    public static final int m3_sys_motion_easing_linear = 2131953269;

    public static final int m3_sys_motion_easing_standard = 2131953270;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131953271;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131953272;

    /**
     * The material_ fields also run without a gap, 22 fields from 2131953274 to 2131953295;
     * 2131953273, just before them, belongs to no field.
     */
    public static final int material_clock_display_divider = 2131953274;

    public static final int material_clock_toggle_content_description = 2131953275;

    public static final int material_hour_24h_suffix = 2131953276;

    public static final int material_hour_selection = 2131953277;

    public static final int material_hour_suffix = 2131953278;

    public static final int material_minute_selection = 2131953279;

    public static final int material_minute_suffix = 2131953280;

    public static final int material_motion_easing_accelerated = 2131953281;

    public static final int material_motion_easing_decelerated = 2131953282;

    public static final int material_motion_easing_emphasized = 2131953283;

    public static final int material_motion_easing_linear = 2131953284;

    public static final int material_motion_easing_standard = 2131953285;

    public static final int material_slider_range_end = 2131953286;

    public static final int material_slider_range_start = 2131953287;

    public static final int material_slider_value = 2131953288;

    public static final int material_timepicker_am = 2131953289;

    public static final int material_timepicker_clock_mode_description = 2131953290;

    public static final int material_timepicker_hour = 2131953291;

    public static final int material_timepicker_minute = 2131953292;

    public static final int material_timepicker_pm = 2131953293;

    public static final int material_timepicker_select_time = 2131953294;

    public static final int material_timepicker_text_input_mode_description = 2131953295;

    /**
     * The longest gap-free run: the 62 mtrl_ fields take every value from 2131953341 to
     * 2131953402. Even so, refer to each by name rather than as 2131953341 plus an index, since
     * the file as a whole does not keep values consecutive.
     */
    public static final int mtrl_badge_numberless_content_description = 2131953341;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131953342;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131953343;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953344;

    public static final int mtrl_checkbox_button_icon_path_name = 2131953345;

    public static final int mtrl_checkbox_button_path_checked = 2131953346;

    public static final int mtrl_checkbox_button_path_group_name = 2131953347;

    public static final int mtrl_checkbox_button_path_name = 2131953348;

    public static final int mtrl_checkbox_button_path_unchecked = 2131953349;

    public static final int mtrl_checkbox_state_description_checked = 2131953350;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131953351;

    public static final int mtrl_checkbox_state_description_unchecked = 2131953352;

    public static final int mtrl_chip_close_icon_content_description = 2131953353;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131953354;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131953355;

    public static final int mtrl_picker_a11y_next_month = 2131953356;

    public static final int mtrl_picker_a11y_prev_month = 2131953357;

    public static final int mtrl_picker_announce_current_range_selection = 2131953358;

    public static final int mtrl_picker_announce_current_selection = 2131953359;

    public static final int mtrl_picker_announce_current_selection_none = 2131953360;

    public static final int mtrl_picker_cancel = 2131953361;

    public static final int mtrl_picker_confirm = 2131953362;

    public static final int mtrl_picker_date_header_selected = 2131953363;

    public static final int mtrl_picker_date_header_title = 2131953364;

    public static final int mtrl_picker_date_header_unselected = 2131953365;

    public static final int mtrl_picker_day_of_week_column_header = 2131953366;

    public static final int mtrl_picker_end_date_description = 2131953367;

    public static final int mtrl_picker_invalid_format = 2131953368;

    public static final int mtrl_picker_invalid_format_example = 2131953369;

    public static final int mtrl_picker_invalid_format_use = 2131953370;

    public static final int mtrl_picker_invalid_range = 2131953371;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131953372;

    public static final int mtrl_picker_navigate_to_year_description = 2131953373;

    public static final int mtrl_picker_out_of_range = 2131953374;

    public static final int mtrl_picker_range_header_only_end_selected = 2131953375;

    public static final int mtrl_picker_range_header_only_start_selected = 2131953376;

    public static final int mtrl_picker_range_header_selected = 2131953377;

    public static final int mtrl_picker_range_header_title = 2131953378;

    public static final int mtrl_picker_range_header_unselected = 2131953379;

    public static final int mtrl_picker_save = 2131953380;

    public static final int mtrl_picker_start_date_description = 2131953381;

    public static final int mtrl_picker_text_input_date_hint = 2131953382;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953383;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953384;

    public static final int mtrl_picker_text_input_day_abbr = 2131953385;

    public static final int mtrl_picker_text_input_month_abbr = 2131953386;

    public static final int mtrl_picker_text_input_year_abbr = 2131953387;

    public static final int mtrl_picker_today_description = 2131953388;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953389;

    public static final int mtrl_picker_toggle_to_day_selection = 2131953390;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953391;

    public static final int mtrl_picker_toggle_to_year_selection = 2131953392;

    public static final int mtrl_switch_thumb_group_name = 2131953393;

    public static final int mtrl_switch_thumb_path_checked = 2131953394;

    public static final int mtrl_switch_thumb_path_morphing = 2131953395;

    public static final int mtrl_switch_thumb_path_name = 2131953396;

    public static final int mtrl_switch_thumb_path_pressed = 2131953397;

    public static final int mtrl_switch_thumb_path_unchecked = 2131953398;

    public static final int mtrl_switch_track_decoration_path = 2131953399;

    public static final int mtrl_switch_track_path = 2131953400;

    public static final int mtrl_timepicker_cancel = 2131953401;

    public static final int mtrl_timepicker_confirm = 2131953402;

    /**
     * From here the osdk_ fields are sparse, for example 2131953682, 2131953689, 2131953737 and
     * 2131953822, with only short runs such as the four osdk_kyc_forgot_ values 2131954134 to
     * 2131954137.
     */
    public static final int osdk_add_money_from_bank_apps_dialog_tips = 2131953682;

    public static final int osdk_add_money_tips_1 = 2131953689;

    public static final int osdk_bank_app_not_installed = 2131953737;

    public static final int osdk_check_id_information = 2131953822;

    public static final int osdk_completed = 2131953844;

    public static final int osdk_help = 2131954049;

    public static final int osdk_kyc_forgot_bank_content = 2131954134;

    public static final int osdk_kyc_forgot_face_content = 2131954135;

    public static final int osdk_kyc_forgot_mobile_content = 2131954136;

    public static final int osdk_kyc_forgot_uid_content = 2131954137;

    public static final int osdk_kyc_id_forgot = 2131954154;

    public static final int osdk_kyc_retrieval_failed = 2131954194;

    public static final int osdk_kyc_ussd_content = 2131954199;

    public static final int osdk_not_yet = 2131954308;

    /**
     * The four osdk_payment_rm_step_ fields hold the consecutive values 2131954380 to 2131954383.
     */
    public static final int osdk_payment_rm_step_1 = 2131954380;

    public static final int osdk_payment_rm_step_2 = 2131954381;

    public static final int osdk_payment_rm_step_3_open = 2131954382;

    public static final int osdk_payment_rm_step_3_un_open = 2131954383;

    public static final int osdk_proceed = 2131954416;

    public static final int osdk_receive_money_copy_text = 2131954440;

    public static final int osdk_rm_steps_tips = 2131954624;

    public static final int osdk_select_a_method_to_retrieve_bvn = 2131954666;

    public static final int osdk_tap_to_dail = 2131954750;

    public static final int password_toggle_content_description = 2131954920;

    /**
     * This field and the three after it hold 2131954922 to 2131954925; 2131954921, between them
     * and password_toggle_content_description at 2131954920, belongs to no field.
     */
    public static final int path_password_eye = 2131954922;

    public static final int path_password_eye_mask_strike_through = 2131954923;

    public static final int path_password_eye_mask_visible = 2131954924;

    public static final int path_password_strike_through = 2131954925;

    public static final int search_menu_title = 2131955407;

    public static final int searchbar_scrolling_view_behavior = 2131955409;

    public static final int searchview_clear_text_content_description = 2131955411;

    public static final int searchview_navigation_content_description = 2131955412;

    public static final int side_sheet_accessibility_pane_title = 2131955548;

    public static final int side_sheet_behavior = 2131955549;

    public static final int status_bar_notification_info_overflow = 2131955938;

    public static final int swarm_app_link_left = 2131955955;

    public static final int swarm_app_link_right = 2131955956;

    public static final int widget_appbar_scrolling_simple_view_behavior = 2131956275;

    public static final int widget_drawer_app_upgrade_tips = 2131956276;

    /**
     * Last and largest value, 2131956277; it is still 15527370 below Integer.MAX_VALUE, so every
     * field in this class holds a positive int.
     */
    public static final int widget_settings_version = 2131956277;

    static {
        // Runs once, when the class is first initialised, and assigns each of the seven blank
        // finals exactly once; the compiler rejects the class if any were left unassigned or
        // assigned twice. The compile-time constants above need no initializer code, so these
        // seven are the only fields whose values come from running this block.
        common_not_supported = 2131952090;
        dialog_count_down = 2131952181;
        dialog_do_later = 2131952183;
        dialog_do_later_s = 2131952184;
        dialog_enjoy_now = 2131952185;
        dialog_got_it = 2131952186;
        dialog_notification_content = 2131952188;
    }
}
