/*
 * Holds int ids for layout resources, one public static final field per layout name, in two
 * groups. The fields from abc_action_bar_title_item through widget_layout_ticker_amount are set by
 * literal initializers, so they are compile-time constants that javac copies into every class
 * reading them. The seventeen dialog fields are blank finals assigned in the static block, so
 * their values are read from this class at run time. The class has no methods; callers only read
 * the fields.
 */
package unnamed;

/**
 * No two fields share a value. The first group rises strictly in listing order. The static block's
 * values, 2131558673 to 2131558700, fall between design_text_input_start_icon (2131558646) and
 * easemoni_activity_card_container (2131558739), where no first-group value lies.
 */
public final class LayoutResources {
    /**
     * Because these values are inlined at compile time, changing one here does not reach callers
     * that are already compiled until they are rebuilt as well.
     */
    public static final int abc_action_bar_title_item = 2131558401;
    public static final int abc_action_bar_up_container = 2131558402;
    public static final int abc_action_menu_item_layout = 2131558403;
    public static final int abc_action_menu_layout = 2131558404;
    public static final int abc_action_mode_bar = 2131558405;
    public static final int abc_action_mode_close_item_material = 2131558406;
    public static final int abc_activity_chooser_view = 2131558407;
    public static final int abc_activity_chooser_view_list_item = 2131558408;
    public static final int abc_alert_dialog_button_bar_material = 2131558409;
    public static final int abc_alert_dialog_material = 2131558410;
    public static final int abc_alert_dialog_title_material = 2131558411;
    public static final int abc_cascading_menu_item_layout = 2131558412;
    public static final int abc_dialog_title_material = 2131558413;
    public static final int abc_expanded_menu_layout = 2131558414;
    public static final int abc_list_menu_item_checkbox = 2131558415;
    public static final int abc_list_menu_item_icon = 2131558416;
    public static final int abc_list_menu_item_layout = 2131558417;
    public static final int abc_list_menu_item_radio = 2131558418;
    public static final int abc_popup_menu_header_item_layout = 2131558419;
    public static final int abc_popup_menu_item_layout = 2131558420;
    public static final int abc_screen_content_include = 2131558421;
    public static final int abc_screen_simple = 2131558422;
    public static final int abc_screen_simple_overlay_action_mode = 2131558423;
    public static final int abc_screen_toolbar = 2131558424;
    public static final int abc_search_dropdown_item_icons_2line = 2131558425;
    public static final int abc_search_view = 2131558426;
    public static final int abc_select_dialog_material = 2131558427;
    /**
     * Values are not contiguous: abc_select_dialog_material is 2131558427 and abc_tooltip is
     * 2131558429, with 2131558428 absent here. An id therefore cannot be derived from a
     * neighbouring one by adding an offset.
     */
    public static final int abc_tooltip = 2131558429;
    /**
     * The gap widens here: 2131558441 follows 2131558429, a jump of 12, and the next entry jumps a
     * further 77.
     */
    public static final int activity_cellular_change = 2131558441;
    public static final int applog_activity_simulate = 2131558518;
    public static final int business_activity_container = 2131558536;
    public static final int common_action_bar = 2131558591;
    public static final int common_code_cursor = 2131558592;
    public static final int common_fragment_dialog = 2131558594;
    public static final int common_fragment_dialog_vertical = 2131558595;
    public static final int common_fragment_global_dialog = 2131558596;
    public static final int common_fragment_spinner_date_picker = 2131558600;
    /**
     * common_layout_amount_view (2131558601) through common_otp_input (2131558612) run
     * consecutively, but common_view_fix_code_input_item skips to 2131558614.
     */
    public static final int common_layout_amount_view = 2131558601;
    public static final int common_layout_dialog_toast = 2131558602;
    public static final int common_layout_drop_box_view = 2131558603;
    public static final int common_layout_keyboard_checkout = 2131558604;
    public static final int common_layout_keyboard_numeric = 2131558605;
    public static final int common_layout_keyboard_pos = 2131558606;
    public static final int common_layout_keyboard_purchase = 2131558607;
    public static final int common_layout_keyboard_view = 2131558608;
    public static final int common_layout_keyboard_withdraw = 2131558609;
    public static final int common_layout_text_input_view = 2131558610;
    public static final int common_otp_cursor = 2131558611;
    public static final int common_otp_input = 2131558612;
    public static final int common_view_fix_code_input_item = 2131558614;
    public static final int custom_dialog = 2131558630;
    public static final int design_bottom_navigation_item = 2131558632;
    public static final int design_bottom_sheet_dialog = 2131558633;
    public static final int design_layout_snackbar = 2131558634;
    public static final int design_layout_snackbar_include = 2131558635;
    public static final int design_layout_tab_icon = 2131558636;
    public static final int design_layout_tab_text = 2131558637;
    public static final int design_menu_item_action_area = 2131558638;
    public static final int design_navigation_item = 2131558639;
    public static final int design_navigation_item_header = 2131558640;
    public static final int design_navigation_item_separator = 2131558641;
    public static final int design_navigation_item_subheader = 2131558642;
    public static final int design_navigation_menu = 2131558643;
    public static final int design_navigation_menu_item = 2131558644;
    public static final int design_text_input_end_icon = 2131558645;
    public static final int design_text_input_start_icon = 2131558646;
    public static final int easemoni_activity_card_container = 2131558739;
    /**
     * Ascending order holds across large jumps: easemoni_activity_card_container at 2131558739 is
     * followed by http_request_empty_layout at 2131559290, a difference of 551.
     */
    public static final int http_request_empty_layout = 2131559290;
    public static final int http_request_error_layout = 2131559291;
    public static final int http_request_loader = 2131559292;
    public static final int http_request_pulse_loader = 2131559293;
    public static final int http_request_pulse_loader_layout = 2131559294;
    public static final int http_request_view_group = 2131559295;
    public static final int item_top_up_service_type = 2131559479;
    public static final int loop_banner_layout = 2131559595;
    public static final int m3_alert_dialog = 2131559596;
    public static final int m3_alert_dialog_actions = 2131559597;
    public static final int m3_alert_dialog_title = 2131559598;
    public static final int m3_auto_complete_simple_item = 2131559599;
    public static final int m3_side_sheet_dialog = 2131559600;
    public static final int material_chip_input_combo = 2131559601;
    public static final int material_clock_display = 2131559602;
    public static final int material_clock_display_divider = 2131559603;
    public static final int material_clock_period_toggle = 2131559604;
    public static final int material_clock_period_toggle_land = 2131559605;
    public static final int material_clockface_textview = 2131559606;
    public static final int material_clockface_view = 2131559607;
    public static final int material_radial_view_group = 2131559608;
    public static final int material_textinput_timepicker = 2131559609;
    public static final int material_time_chip = 2131559610;
    public static final int material_time_input = 2131559611;
    public static final int material_timepicker = 2131559612;
    public static final int material_timepicker_dialog = 2131559613;
    public static final int material_timepicker_textinput_display = 2131559614;
    /**
     * After material_timepicker_textinput_display at 2131559614, the values resume at 2131559651,
     * so this run of mtrl_ entries does not directly follow the material_ run.
     */
    public static final int mtrl_alert_dialog = 2131559651;
    public static final int mtrl_alert_dialog_actions = 2131559652;
    public static final int mtrl_alert_dialog_title = 2131559653;
    public static final int mtrl_alert_select_dialog_item = 2131559654;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559655;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559656;
    public static final int mtrl_auto_complete_simple_item = 2131559657;
    public static final int mtrl_calendar_day = 2131559658;
    public static final int mtrl_calendar_day_of_week = 2131559659;
    public static final int mtrl_calendar_days_of_week = 2131559660;
    public static final int mtrl_calendar_horizontal = 2131559661;
    public static final int mtrl_calendar_month = 2131559662;
    public static final int mtrl_calendar_month_labeled = 2131559663;
    public static final int mtrl_calendar_month_navigation = 2131559664;
    public static final int mtrl_calendar_months = 2131559665;
    public static final int mtrl_calendar_vertical = 2131559666;
    public static final int mtrl_calendar_year = 2131559667;
    public static final int mtrl_layout_snackbar = 2131559668;
    public static final int mtrl_layout_snackbar_include = 2131559669;
    public static final int mtrl_navigation_rail_item = 2131559670;
    public static final int mtrl_picker_actions = 2131559671;
    public static final int mtrl_picker_dialog = 2131559672;
    public static final int mtrl_picker_fullscreen = 2131559673;
    public static final int mtrl_picker_header_dialog = 2131559674;
    public static final int mtrl_picker_header_fullscreen = 2131559675;
    public static final int mtrl_picker_header_selection_text = 2131559676;
    public static final int mtrl_picker_header_title_text = 2131559677;
    public static final int mtrl_picker_header_toggle = 2131559678;
    public static final int mtrl_picker_text_input_date = 2131559679;
    public static final int mtrl_picker_text_input_date_range = 2131559680;
    public static final int mtrl_search_bar = 2131559681;
    public static final int mtrl_search_view = 2131559682;
    public static final int notification_action = 2131559690;
    public static final int notification_action_tombstone = 2131559691;
    public static final int notification_media_action = 2131559692;
    public static final int notification_media_cancel_action = 2131559693;
    public static final int notification_template_big_media = 2131559694;
    public static final int notification_template_big_media_custom = 2131559695;
    public static final int notification_template_big_media_narrow = 2131559696;
    public static final int notification_template_big_media_narrow_custom = 2131559697;
    public static final int notification_template_custom_big = 2131559698;
    public static final int notification_template_icon_group = 2131559699;
    public static final int notification_template_lines_media = 2131559700;
    public static final int notification_template_media = 2131559701;
    public static final int notification_template_media_custom = 2131559702;
    public static final int notification_template_part_chronometer = 2131559703;
    public static final int notification_template_part_time = 2131559704;
    /**
     * omain_item_claime_normal and omain_item_claime_question hold the adjacent values 2131559778
     * and 2131559779.
     */
    public static final int omain_item_claime_normal = 2131559778;
    public static final int omain_item_claime_question = 2131559779;
    public static final int provider_item_common_banner = 2131560125;
    public static final int provider_item_list_banner = 2131560126;
    public static final int provider_layout_common_banner = 2131560127;
    public static final int provider_layout_common_notice_view = 2131560128;
    public static final int provider_layout_stamp_duty = 2131560129;
    public static final int select_dialog_item_material = 2131560159;
    public static final int select_dialog_multichoice_material = 2131560160;
    public static final int select_dialog_singlechoice_material = 2131560161;
    public static final int support_simple_spinner_dropdown_item = 2131560335;
    public static final int swarm_app_link_confirm = 2131560336;
    public static final int widget_item_fun_shimmer = 2131560407;
    public static final int widget_layout_app_upgrade_view = 2131560408;
    /**
     * The last literal constant and the highest value in the class, at 2131560409.
     */
    public static final int widget_layout_ticker_amount = 2131560409;

    // Assigned in the static initializer, so these are not compile-time constants
    public static final int dialog_fragment_common_dialog;
    /**
     * As a blank final, this field must be assigned exactly once in the static block. It is not a
     * constant variable, so it cannot serve as a switch case label or as an annotation value.
     */
    public static final int dialog_fragment_congratulate_dialog;
    public static final int dialog_fragment_image_dialog;
    public static final int dialog_fragment_looper_dialog;
    public static final int dialog_fragment_multi_function_dialog;
    public static final int dialog_fragment_native_dialog;
    public static final int dialog_fragment_new_user_dialog;
    public static final int dialog_fragment_notice_dialog;
    public static final int dialog_fragment_notice_dialog_v2;
    public static final int dialog_fragment_other_dialog;
    public static final int dialog_fragment_promotion_dialog;
    public static final int dialog_fragment_update_dialog;
    public static final int dialog_item_looper_banner;
    public static final int dialog_item_multi_function;
    public static final int dialog_item_new_user;
    public static final int dialog_item_update_dialog;
    public static final int dialog_notification;

    static {
        // Runs once, during class initialization, which the first read of any of these seventeen
        // fields triggers. Reading a first-group constant from another class does not trigger it,
        // because that value is inlined there.
        dialog_fragment_common_dialog = 2131558673;
        dialog_fragment_congratulate_dialog = 2131558674;
        dialog_fragment_image_dialog = 2131558675;
        dialog_fragment_looper_dialog = 2131558676;
        dialog_fragment_multi_function_dialog = 2131558677;
        dialog_fragment_native_dialog = 2131558678;
        dialog_fragment_new_user_dialog = 2131558679;
        dialog_fragment_notice_dialog = 2131558680;
        // notice_dialog_v2 takes the value right after notice_dialog: 2131558681 follows
        // 2131558680.
        dialog_fragment_notice_dialog_v2 = 2131558681;
        dialog_fragment_other_dialog = 2131558682;
        dialog_fragment_promotion_dialog = 2131558683;
        dialog_fragment_update_dialog = 2131558684;
        // Values jump from 2131558684 to 2131558689 here, and from 2131558692 to 2131558700 at
        // dialog_notification, so this block's ids are not consecutive either.
        dialog_item_looper_banner = 2131558689;
        dialog_item_multi_function = 2131558690;
        dialog_item_new_user = 2131558691;
        dialog_item_update_dialog = 2131558692;
        dialog_notification = 2131558700;
    }
}
