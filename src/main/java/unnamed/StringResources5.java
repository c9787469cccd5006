/*
 * Declares a flat set of int constants and nothing else; other code reads them by name. The
 * constants fall into two runs. The first runs from the pay_ names through swarm_app_link_right,
 * and the second from the abc_ names through path_password_strike_through. Inside each run the
 * names are alphabetical and the values strictly ascend. Every value in the second run is lower
 * than every value in the first, so the file as a whole is not in value order. No two constants
 * share a value.
 */
package unnamed;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * A changed value reaches those classes only after they are recompiled. No constructor is
 * declared, so the default one exists, but an instance holds no state.
 */
public final class StringResources5 {
    /**
     * The first run starts here at 2131954931 and climbs to 2131955956 at swarm_app_link_right,
     * with names in the same alphabetical order as their values.
     */
    public static final int pay_3ds_cancelling_confirmation = 2131954931;

    public static final int pay_3ds_title = 2131954932;

    public static final int pay_account = 2131954933;

    /**
     * The value jumps from 2131954933 to 2131954936, so 2131954934 and 2131954935 have no constant
     * in this class. Code that steps through a range one value at a time must not expect a name
     * for every integer.
     */
    public static final int pay_add_a_bank_card_account = 2131954936;

    /**
     * There is another one-value gap here: 2131954937, between pay_add_a_bank_card_account and
     * pay_all, is absent.
     */
    public static final int pay_all = 2131954938;

    public static final int pay_amount = 2131954939;

    public static final int pay_amount_negative = 2131954940;

    public static final int pay_available = 2131954941;

    public static final int pay_available_balance = 2131954942;

    public static final int pay_available_voucher_new = 2131954943;

    /**
     * After pay_available_voucher_new at 2131954943, the eleven values 2131954944 through
     * 2131954954 have no constant here.
     */
    public static final int pay_biometric_pay_change_device_tip = 2131954955;

    public static final int pay_cancel = 2131954956;

    public static final int pay_card = 2131954957;

    public static final int pay_cash_back_left = 2131954958;

    public static final int pay_cashback_label = 2131954959;

    public static final int pay_cashier_add_account_title = 2131954960;

    public static final int pay_cashier_add_card_title = 2131954961;

    public static final int pay_change_pay_method = 2131954962;

    public static final int pay_check_history = 2131954963;

    public static final int pay_confirm = 2131954964;

    public static final int pay_coutdown = 2131954965;

    public static final int pay_currency_symbol = 2131954966;

    /**
     * The five pay_cvv_verification_ constants (description, hint, label, submit_button, title)
     * take the consecutive values 2131954967 to 2131954971, in the alphabetical order of their
     * suffixes.
     */
    public static final int pay_cvv_verification_description = 2131954967;

    public static final int pay_cvv_verification_hint = 2131954968;

    public static final int pay_cvv_verification_label = 2131954969;

    public static final int pay_cvv_verification_submit_button = 2131954970;

    public static final int pay_cvv_verification_title = 2131954971;

    public static final int pay_daily_limit_new_amount = 2131954972;

    public static final int pay_daily_limit_title = 2131954973;

    public static final int pay_daily_limit_upgrade = 2131954974;

    /**
     * 2131954975 is skipped: pay_daily_limit_upgrade is 2131954974 and pay_days is 2131954976.
     */
    public static final int pay_days = 2131954976;

    public static final int pay_done = 2131954977;

    public static final int pay_earn_bonus = 2131954978;

    public static final int pay_exit_continue = 2131954979;

    public static final int pay_exit_notice = 2131954980;

    public static final int pay_expire_one_day = 2131954981;

    public static final int pay_expire_three_day = 2131954982;

    public static final int pay_failed_description = 2131954983;

    public static final int pay_failed_header = 2131954984;

    public static final int pay_forget_pin = 2131954985;

    public static final int pay_format_meter_number = 2131954986;

    public static final int pay_go = 2131954987;

    public static final int pay_go_to_owealth = 2131954988;

    public static final int pay_got_it = 2131954989;

    public static final int pay_has_pending_label = 2131954990;

    public static final int pay_has_success_label = 2131954991;

    public static final int pay_hrs = 2131954992;

    /**
     * Names are ordered by character code. pay_hundred_of_thousands sorts before pay_hundreds
     * because an underscore has a lower code than the letter s. Its value, 2131954993, is one
     * below 2131954994.
     */
    public static final int pay_hundred_of_thousands = 2131954993;

    public static final int pay_hundreds = 2131954994;

    public static final int pay_millons = 2131954995;

    public static final int pay_mins = 2131954996;

    public static final int pay_net_error_label = 2131954997;

    public static final int pay_net_error_tip = 2131954998;

    public static final int pay_not_verify_tip = 2131954999;

    public static final int pay_okay = 2131955000;

    public static final int pay_opay_secure_numeric_keypad = 2131955001;

    /**
     * The four pay_otp_verification_ constants fill 2131955002 to 2131955005 with no gap.
     */
    public static final int pay_otp_verification_description = 2131955002;

    public static final int pay_otp_verification_hint = 2131955003;

    public static final int pay_otp_verification_label = 2131955004;

    public static final int pay_otp_verification_title = 2131955005;

    public static final int pay_payment_method = 2131955006;

    public static final int pay_payment_pay = 2131955007;

    public static final int pay_phone_number = 2131955008;

    public static final int pay_phone_verification_description = 2131955009;

    public static final int pay_phone_verification_header = 2131955010;

    /**
     * The four pay_pin_verification_ constants fill 2131955011 to 2131955014, in the same suffix
     * order as the otp and cvv groups.
     */
    public static final int pay_pin_verification_description = 2131955011;

    public static final int pay_pin_verification_hint = 2131955012;

    public static final int pay_pin_verification_label = 2131955013;

    public static final int pay_pin_verification_title = 2131955014;

    public static final int pay_query_error_tip = 2131955015;

    public static final int pay_refresh = 2131955016;

    public static final int pay_reminder = 2131955017;

    public static final int pay_resend = 2131955018;

    public static final int pay_retry = 2131955019;

    public static final int pay_security_enter_pay_pin_tip = 2131955020;

    public static final int pay_security_forgot_pay_pin_tip = 2131955021;

    public static final int pay_select_payment_method = 2131955022;

    public static final int pay_select_voucher = 2131955023;

    public static final int pay_set_payment_pin_tip = 2131955024;

    public static final int pay_switch = 2131955025;

    public static final int pay_ten_millons = 2131955026;

    public static final int pay_ten_of_thousands = 2131955027;

    /**
     * pay_ten_of_thousands is 2131955027 and pay_thousands is 2131955029, so 2131955028 is absent.
     */
    public static final int pay_thousands = 2131955029;

    public static final int pay_tips = 2131955030;

    public static final int pay_unavailable_voucher_new = 2131955031;

    public static final int pay_view_details = 2131955032;

    public static final int pay_voucher = 2131955033;

    /**
     * payexpire_more_three_day comes after every pay_ name because the letter e has a higher code
     * than the underscore. pay_voucher is 2131955033, so 2131955034 to 2131955036 are skipped
     * before this one.
     */
    public static final int payexpire_more_three_day = 2131955037;

    /**
     * From here the first run leaves the pay names and the gaps widen. This value, 2131955108, is
     * 71 above payexpire_more_three_day.
     */
    public static final int permission_denied_explanation = 2131955108;

    public static final int permission_rationale = 2131955122;

    public static final int remove_location_updates = 2131955366;

    public static final int request_location_updates = 2131955368;

    public static final int search_menu_title = 2131955407;

    public static final int searchbar_scrolling_view_behavior = 2131955409;

    public static final int searchview_clear_text_content_description = 2131955411;

    public static final int searchview_navigation_content_description = 2131955412;

    public static final int settings = 2131955483;

    public static final int side_sheet_accessibility_pane_title = 2131955548;

    public static final int side_sheet_behavior = 2131955549;

    /**
     * This value, 2131955938, is 389 above side_sheet_behavior at 2131955549, the widest step in
     * the first run.
     */
    public static final int status_bar_notification_info_overflow = 2131955938;

    public static final int swarm_app_link_left = 2131955955;

    /**
     * 2131955956 is the largest value in the file and closes the first run.
     */
    public static final int swarm_app_link_right = 2131955956;

    /**
     * The second run starts here at 2131951619, the smallest value in the file and lower than
     * every constant above. Anything that expects the fields to appear in value order breaks at
     * this line.
     */
    public static final int abc_action_bar_home_description = 2131951619;

    /**
     * The abc_ constants from abc_action_bar_home_description to abc_toolbar_collapse_description
     * fill 2131951619 to 2131951652 without a gap: 34 names for 34 values.
     */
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

    public static final int abc_slice_permission_allow = 2131951645;

    public static final int abc_slice_permission_checkbox = 2131951646;

    public static final int abc_slice_permission_deny = 2131951647;

    public static final int abc_slice_permission_text_1 = 2131951648;

    public static final int abc_slice_permission_text_2 = 2131951649;

    public static final int abc_slice_permission_title = 2131951650;

    public static final int abc_slices_permission_request = 2131951651;

    public static final int abc_toolbar_collapse_description = 2131951652;

    /**
     * There is a jump of 99 from abc_toolbar_collapse_description at 2131951652 to 2131951751. The
     * next three values follow on with no gap.
     */
    public static final int androidx_startup = 2131951751;

    public static final int app_name = 2131951752;

    public static final int appbar_scrolling_view_behavior = 2131951753;

    /**
     * bottom_sheet_behavior sorts before the bottomsheet_ names because the underscore has the
     * lower code. The ten constants from here to brvah_loading fill 2131951842 to 2131951851 with
     * no gap.
     */
    public static final int bottom_sheet_behavior = 2131951842;

    public static final int bottomsheet_action_collapse = 2131951843;

    public static final int bottomsheet_action_expand = 2131951844;

    public static final int bottomsheet_action_expand_halfway = 2131951845;

    public static final int bottomsheet_drag_handle_clicked = 2131951846;

    public static final int bottomsheet_drag_handle_content_description = 2131951847;

    public static final int brvah_app_name = 2131951848;

    public static final int brvah_load_end = 2131951849;

    public static final int brvah_load_failed = 2131951850;

    public static final int brvah_loading = 2131951851;

    /**
     * The seven call_notification_ constants take 2131951910 to 2131951916 consecutively.
     */
    public static final int call_notification_answer_action = 2131951910;

    public static final int call_notification_answer_video_action = 2131951911;

    public static final int call_notification_decline_action = 2131951912;

    public static final int call_notification_hang_up_action = 2131951913;

    public static final int call_notification_incoming_text = 2131951914;

    public static final int call_notification_ongoing_text = 2131951915;

    public static final int call_notification_screening_text = 2131951916;

    /**
     * The three character_counter_ constants are consecutive, and the next constant below them is
     * 14 higher, at 2131952017.
     */
    public static final int character_counter_content_description = 2131952001;

    public static final int character_counter_overflowed_content_description = 2131952002;

    public static final int character_counter_pattern = 2131952003;

    public static final int clear_text_end_icon_content_description = 2131952017;

    /**
     * The fifteen common_ constants from here through the wear update text fill 2131952067 to
     * 2131952081. The next common_ value after them, 2131952092, skips ten values.
     */
    public static final int common_google_play_services_enable_button = 2131952067;

    public static final int common_google_play_services_enable_text = 2131952068;

    public static final int common_google_play_services_enable_title = 2131952069;

    public static final int common_google_play_services_install_button = 2131952070;

    public static final int common_google_play_services_install_text = 2131952071;

    public static final int common_google_play_services_install_title = 2131952072;

    public static final int common_google_play_services_notification_channel_name = 2131952073;

    public static final int common_google_play_services_notification_ticker = 2131952074;

    public static final int common_google_play_services_unknown_issue = 2131952075;

    public static final int common_google_play_services_unsupported_text = 2131952076;

    public static final int common_google_play_services_update_button = 2131952077;

    public static final int common_google_play_services_update_text = 2131952078;

    public static final int common_google_play_services_update_title = 2131952079;

    public static final int common_google_play_services_updating_text = 2131952080;

    public static final int common_google_play_services_wear_update_text = 2131952081;

    public static final int common_open_on_phone = 2131952092;

    public static final int common_signin_button_text = 2131952101;

    public static final int common_signin_button_text_long = 2131952102;

    /**
     * error_a11y_label, at 2131952955, is 853 above common_signin_button_text_long.
     * error_icon_content_description then skips 2131952956.
     */
    public static final int error_a11y_label = 2131952955;

    public static final int error_icon_content_description = 2131952957;

    /**
     * These three constants are consecutive, 2131952971 to 2131952973. The next,
     * hide_bottom_view_on_scroll_behavior, is 179 higher.
     */
    public static final int exposed_dropdown_menu_content_description = 2131952971;

    public static final int fab_transformation_scrim_behavior = 2131952972;

    public static final int fab_transformation_sheet_behavior = 2131952973;

    public static final int hide_bottom_view_on_scroll_behavior = 2131953152;

    public static final int icon_content_description = 2131953160;

    public static final int item_view_role_description = 2131953193;

    public static final int launch_activity = 2131953247;

    /**
     * The three location_ constants are consecutive from 2131953250; launch_activity above them is
     * three lower.
     */
    public static final int location_unknown = 2131953250;

    public static final int location_updated = 2131953251;

    public static final int location_updates_label = 2131953252;

    public static final int loop_app_name = 2131953255;

    /**
     * The sixteen m3_ constants fill 2131953257 to 2131953272 with no gap.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131953257;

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
     * 2131953273 is skipped. The 22 material_ constants from here through
     * material_timepicker_text_input_mode_description then fill 2131953274 to 2131953295.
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
     * The 62 mtrl_ constants from here to mtrl_timepicker_confirm fill 2131953341 to 2131953402
     * with no gap, the longest unbroken stretch in the file.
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

    public static final int ok = 2131953504;

    /**
     * password_toggle_content_description is 1416 above ok (2131953504). path_password_eye below
     * it then skips 2131954921.
     */
    public static final int password_toggle_content_description = 2131954920;

    public static final int path_password_eye = 2131954922;

    public static final int path_password_eye_mask_strike_through = 2131954923;

    public static final int path_password_eye_mask_visible = 2131954924;

    /**
     * 2131954925 is the highest value in the second run. It sits six below
     * pay_3ds_cancelling_confirmation, so 2131954926 to 2131954930 have no constant in this class.
     */
    public static final int path_password_strike_through = 2131954925;
}
