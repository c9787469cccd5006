/*
 * Maps fixed names to int values; nothing here computes or checks them. Each field is static final
 * with a constant initializer, so javac inlines the value into every referencing class and a
 * change here reaches already compiled callers only after they are recompiled. Values are strictly
 * ascending in declaration order and all distinct, with gaps between some neighbours.
 */
package unnamed;

/**
 * All members are static, so code reads them as StringResourceIds14.name without creating an
 * instance.
 */
public final class StringResourceIds14 {

    /**
     * Smallest value in the table; where no gap exists, consecutive entries differ by one, as this
     * 2131951619 and the next 2131951620 show.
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
     * First gap: the entry above is 2131951644 and this one is 2131951652, a step of 8, so a value
     * cannot be derived by counting entries from the top.
     */
    public static final int abc_toolbar_collapse_description = 2131951652;

    public static final int app_name = 2131951752;

    public static final int appbar_scrolling_view_behavior = 2131951753;

    public static final int bottom_sheet_behavior = 2131951842;

    public static final int bottomsheet_action_expand_halfway = 2131951845;

    /**
     * Another gap: 2131951845 above, 2131952001 here, a step of 156.
     */
    public static final int character_counter_content_description = 2131952001;

    public static final int character_counter_overflowed_content_description = 2131952002;

    public static final int character_counter_pattern = 2131952003;

    public static final int clear_text_end_icon_content_description = 2131952017;

    public static final int error_icon_content_description = 2131952957;

    public static final int exposed_dropdown_menu_content_description = 2131952971;

    public static final int fab_transformation_scrim_behavior = 2131952972;

    public static final int fab_transformation_sheet_behavior = 2131952973;

    public static final int hide_bottom_view_on_scroll_behavior = 2131953152;

    public static final int icon_content_description = 2131953160;

    public static final int item_view_role_description = 2131953193;

    public static final int material_clock_display_divider = 2131953274;

    public static final int material_clock_toggle_content_description = 2131953275;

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

    public static final int material_timepicker_am = 2131953289;

    public static final int material_timepicker_clock_mode_description = 2131953290;

    public static final int material_timepicker_hour = 2131953291;

    public static final int material_timepicker_minute = 2131953292;

    public static final int material_timepicker_pm = 2131953293;

    public static final int material_timepicker_select_time = 2131953294;

    public static final int material_timepicker_text_input_mode_description = 2131953295;

    public static final int mtrl_badge_numberless_content_description = 2131953341;

    public static final int mtrl_chip_close_icon_content_description = 2131953353;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131953354;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131953355;

    public static final int mtrl_picker_a11y_next_month = 2131953356;

    public static final int mtrl_picker_a11y_prev_month = 2131953357;

    public static final int mtrl_picker_announce_current_selection = 2131953359;

    public static final int mtrl_picker_cancel = 2131953361;

    public static final int mtrl_picker_confirm = 2131953362;

    public static final int mtrl_picker_date_header_selected = 2131953363;

    public static final int mtrl_picker_date_header_title = 2131953364;

    public static final int mtrl_picker_date_header_unselected = 2131953365;

    public static final int mtrl_picker_day_of_week_column_header = 2131953366;

    public static final int mtrl_picker_invalid_format = 2131953368;

    public static final int mtrl_picker_invalid_format_example = 2131953369;

    public static final int mtrl_picker_invalid_format_use = 2131953370;

    public static final int mtrl_picker_invalid_range = 2131953371;

    public static final int mtrl_picker_navigate_to_year_description = 2131953373;

    public static final int mtrl_picker_out_of_range = 2131953374;

    public static final int mtrl_picker_range_header_only_end_selected = 2131953375;

    public static final int mtrl_picker_range_header_only_start_selected = 2131953376;

    public static final int mtrl_picker_range_header_selected = 2131953377;

    public static final int mtrl_picker_range_header_title = 2131953378;

    public static final int mtrl_picker_range_header_unselected = 2131953379;

    public static final int mtrl_picker_save = 2131953380;

    public static final int mtrl_picker_text_input_date_hint = 2131953382;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953383;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953384;

    public static final int mtrl_picker_text_input_day_abbr = 2131953385;

    public static final int mtrl_picker_text_input_month_abbr = 2131953386;

    public static final int mtrl_picker_text_input_year_abbr = 2131953387;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953389;

    public static final int mtrl_picker_toggle_to_day_selection = 2131953390;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953391;

    public static final int mtrl_picker_toggle_to_year_selection = 2131953392;

    /**
     * Follows 2131953392 with 2131953470, a step of 78, so values in this run are not contiguous
     * with the entries above.
     */
    public static final int ocamera_app_name = 2131953470;

    public static final int ocamera_need_the_following_permissions = 2131953471;

    public static final int ocamera_the_following_permissions_are_deny = 2131953472;

    public static final int ocamera_tips = 2131953473;

    public static final int ocamera_to_setting = 2131953474;

    public static final int ocamera_to_setting_tips = 2131953475;

    public static final int ocamera_try_again = 2131953476;

    /**
     * Jump from 2131953476 to 2131954920, a step of 1444, the largest gap in the table.
     */
    public static final int password_toggle_content_description = 2131954920;

    public static final int path_password_eye = 2131954922;

    public static final int path_password_eye_mask_strike_through = 2131954923;

    public static final int path_password_eye_mask_visible = 2131954924;

    public static final int path_password_strike_through = 2131954925;

    public static final int permission_cancel = 2131955106;

    public static final int permission_continue = 2131955107;

    public static final int permission_name_activity_recognition = 2131955109;

    public static final int permission_name_calendar = 2131955110;

    public static final int permission_name_call_log = 2131955111;

    public static final int permission_name_camera = 2131955112;

    public static final int permission_name_contacts = 2131955113;

    public static final int permission_name_location = 2131955114;

    public static final int permission_name_microphone = 2131955115;

    public static final int permission_name_phone = 2131955116;

    /**
     * Values skip 2131955117 between the phone and sensors entries, so even adjacent names of one
     * group need not be consecutive.
     */
    public static final int permission_name_sensors = 2131955118;

    public static final int permission_name_sms = 2131955119;

    public static final int permission_name_storage = 2131955120;

    public static final int permission_requesting = 2131955123;

    public static final int permission_setting = 2131955124;

    public static final int permission_the_following_permissions_are_deny = 2131955125;

    public static final int permission_tips = 2131955126;

    public static final int search_menu_title = 2131955407;

    /**
     * Last entry and largest value, 2131955938; it is below the int maximum of 2147483647, so
     * every value here is a positive int.
     */
    public static final int status_bar_notification_info_overflow = 2131955938;
}
