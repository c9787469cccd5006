/*
 * Holds integer layout resource identifiers as public static final fields, ordered by name with
 * values rising in the same order. Most fields are initialized where they are declared, which
 * makes them compile-time constants. Eight are blank finals assigned in the static initializer
 * instead, so their values are read from this class at run time rather than copied into callers.
 * There are no methods and no mutable state.
 */
package unnamed;

public final class LayoutIds14 {
    /**
     * Names shared with MessageLayoutIds carry the same values there, e.g.
     * abc_action_bar_title_item is 2131558401 in both. Editing a value in one class alone breaks
     * that match.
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
     * Values skip 2131558428: abc_select_dialog_material holds 2131558427 and this field holds
     * 2131558429, and no field here has the skipped value.
     */
    public static final int abc_tooltip = 2131558429;
    public static final int activity_matisse = 2131558457;
    public static final int activity_matisse_camera = 2131558458;
    public static final int activity_media_preview = 2131558459;
    public static final int activity_share_delegate = 2131558494;
    /**
     * Blank final that gets 2131558507 in the static initializer. It is not a constant expression,
     * so it cannot be a switch case label, and any read from another class first initializes this
     * class.
     */
    public static final int activity_web_foundation_common;
    public static final int album_list_item = 2131558514;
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
    public static final int fragment_matisse_camera = 2131559140;
    public static final int fragment_media_selection = 2131559145;
    public static final int fragment_preview_item = 2131559189;
    /**
     * Assigned 2131559276 in the static initializer, which keeps it between fragment_preview_item
     * at 2131559189 and item_web_auth_desc at 2131559506 in both name and value order.
     */
    public static final int fragment_web_pick_photo_select;
    public static final int item_web_auth_desc;
    public static final int layout_open_page_loading = 2131559558;
    public static final int media_grid_content = 2131559615;
    public static final int media_grid_item = 2131559616;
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
    public static final int photo_capture_item = 2131560067;
    public static final int select_dialog_item_material = 2131560159;
    public static final int select_dialog_multichoice_material = 2131560160;
    public static final int select_dialog_singlechoice_material = 2131560161;
    public static final int share_dialog_layout = 2131560166;
    public static final int support_simple_spinner_dropdown_item = 2131560335;
    public static final int swarm_app_link_confirm = 2131560336;
    /**
     * This field and the next three web_ fields get the consecutive values 2131560400 to
     * 2131560403 in the static initializer, just below web_fundation_content_main at 2131560404.
     */
    public static final int web_auth_confirm;
    public static final int web_auth_layout;
    public static final int web_dialog_fragment_toast;
    public static final int web_foundation_loadingview;
    public static final int web_fundation_content_main = 2131560404;
    public static final int web_fundation_toolbar_layout = 2131560405;
    /**
     * Gets 2131560406 in the static initializer, one above web_fundation_toolbar_layout, which
     * keeps values rising with names.
     */
    public static final int web_fundation_web_layout;

    static {
        // Each of the eight blank finals must be assigned exactly once here. A missing or repeated
        // assignment fails to compile, and the values exist only once the class has been
        // initialized.
        activity_web_foundation_common = 2131558507;
        fragment_web_pick_photo_select = 2131559276;
        item_web_auth_desc = 2131559506;
        web_auth_confirm = 2131560400;
        web_auth_layout = 2131560401;
        web_dialog_fragment_toast = 2131560402;
        web_foundation_loadingview = 2131560403;
        web_fundation_web_layout = 2131560406;
    }
}
