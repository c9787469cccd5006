/*
 * Holds integer layout resource identifiers as public static final fields, ordered by name with
 * values rising in the same order. The message_ entries form a run from 2131559623 to 2131559644
 * that skips only 2131559634. Fifteen of those entries are blank finals assigned in the static
 * initializer; the rest are inline compile-time constants, and the two kinds are interleaved
 * within the run. There are no methods and no mutable state.
 */
package unnamed;

public final class MessageLayoutIds {
    /**
     * The abc_, design_, mtrl_, notification_ and select_dialog_ values equal those of the same
     * names in LayoutIds14, so either class gives the same id for a shared name.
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
    public static final int abc_tooltip = 2131558429;
    /**
     * Its value 2131558535 falls between the abc_ block, which ends at 2131558429, and
     * custom_dialog at 2131558630, keeping name order and value order aligned.
     */
    public static final int brvah_quick_view_load_more = 2131558535;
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
    /**
     * Blank final assigned 2131559623 in the static initializer. It is not a constant expression,
     * so it cannot be a switch case label, and other classes read it at run time after this class
     * initializes. Inline fields such as message_business_notification_item are instead copied
     * into callers when those callers compile.
     */
    public static final int message_activity_message_center;
    public static final int message_activity_notice_detail;
    public static final int message_activity_notice_more;
    public static final int message_activity_notice_more_item;
    public static final int message_all_notices_layout;
    /**
     * Inline constant 2131559628, which sits between message_all_notices_layout at 2131559627 and
     * message_fragment_notice_center_item at 2131559629, both set in the static initializer.
     */
    public static final int message_business_notification_item = 2131559628;
    public static final int message_fragment_notice_center_item;
    public static final int message_fragment_notice_center_month_item;
    public static final int message_fragment_notice_center_month_parent_item;
    public static final int message_fragment_notice_item = 2131559632;
    /**
     * Gets 2131559633 below. No field holds 2131559634, so message_item_empty_list follows at
     * 2131559635.
     */
    public static final int message_interface_error_view;
    public static final int message_item_empty_list;
    public static final int message_item_loadmore_footer = 2131559636;
    public static final int message_loading_view;
    public static final int message_net_error_view;
    public static final int message_snackbar_layout = 2131559639;
    public static final int message_title_layout = 2131559640;
    /**
     * This field and the next two get 2131559641 to 2131559643 below. message_view_refresh follows
     * inline at 2131559644, the last value in the message_ run.
     */
    public static final int message_view_counpon_force;
    public static final int message_view_load_more;
    public static final int message_view_normal_force;
    public static final int message_view_refresh = 2131559644;
    public static final int mtrl_layout_snackbar = 2131559668;
    public static final int mtrl_layout_snackbar_include = 2131559669;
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
    public static final int select_dialog_item_material = 2131560159;
    public static final int select_dialog_multichoice_material = 2131560160;
    public static final int select_dialog_singlechoice_material = 2131560161;
    public static final int support_simple_spinner_dropdown_item = 2131560335;
    public static final int swarm_app_link_confirm = 2131560336;

    static {
        // All fifteen blank finals must be assigned exactly once here. A missing or repeated
        // assignment fails to compile, and the values are not available until class initialization
        // finishes.
        message_activity_message_center = 2131559623;
        message_activity_notice_detail = 2131559624;
        message_activity_notice_more = 2131559625;
        message_activity_notice_more_item = 2131559626;
        message_all_notices_layout = 2131559627;
        message_fragment_notice_center_item = 2131559629;
        message_fragment_notice_center_month_item = 2131559630;
        message_fragment_notice_center_month_parent_item = 2131559631;
        message_interface_error_view = 2131559633;
        message_item_empty_list = 2131559635;
        message_loading_view = 2131559637;
        message_net_error_view = 2131559638;
        message_view_counpon_force = 2131559641;
        message_view_load_more = 2131559642;
        message_view_normal_force = 2131559643;
    }
}
