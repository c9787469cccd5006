/*
 * Maps drawable names to fixed int resource ids for code that refers to images and backgrounds by
 * constant. The class holds only static final ints and a static initializer, with no methods and
 * nothing to call in order. Names are grouped alphabetically by prefix, and values mostly rise
 * with the names, though a few break that order. Three ids are filled in at class initialization
 * instead of being declared inline, which changes how the compiler treats them.
 */
package unnamed;

public final class DrawableRes {
    /**
     * Treat each value as an opaque id to pass to resource lookups; the sequence has gaps, e.g.
     * 2131230907 is followed by 2131230909, so no id may be derived by adding to another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230904;
    public static final int abc_action_bar_item_background_material = 2131230905;
    public static final int abc_btn_borderless_material = 2131230906;
    public static final int abc_btn_check_material = 2131230907;
    /**
     * Names ending in a number are distinct resources, and the suffix is not an offset: these two
     * ids differ by one while their suffixes differ by fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230909;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230910;
    public static final int abc_btn_colored_material = 2131230911;
    public static final int abc_btn_default_mtrl_shape = 2131230912;
    public static final int abc_btn_radio_material = 2131230913;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230915;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230916;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230917;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230918;
    public static final int abc_cab_background_internal_bg = 2131230919;
    public static final int abc_cab_background_top_material = 2131230920;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230921;
    public static final int abc_control_background_material = 2131230922;
    public static final int abc_dialog_material_background = 2131230923;
    public static final int abc_edit_text_material = 2131230924;
    public static final int abc_ic_ab_back_material = 2131230925;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230926;
    public static final int abc_ic_clear_material = 2131230928;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230929;
    public static final int abc_ic_go_search_api_material = 2131230930;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230931;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230932;
    public static final int abc_ic_menu_overflow_material = 2131230933;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230934;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230935;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230936;
    public static final int abc_ic_search_api_material = 2131230938;
    public static final int abc_ic_voice_search_api_material = 2131230939;
    public static final int abc_item_background_holo_dark = 2131230940;
    public static final int abc_item_background_holo_light = 2131230941;
    public static final int abc_list_divider_material = 2131230942;
    public static final int abc_list_divider_mtrl_alpha = 2131230943;
    public static final int abc_list_focused_holo = 2131230944;
    public static final int abc_list_longpressed_holo = 2131230945;
    public static final int abc_list_pressed_holo_dark = 2131230946;
    public static final int abc_list_pressed_holo_light = 2131230947;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230948;
    public static final int abc_list_selector_background_transition_holo_light = 2131230949;
    public static final int abc_list_selector_disabled_holo_dark = 2131230950;
    public static final int abc_list_selector_disabled_holo_light = 2131230951;
    public static final int abc_list_selector_holo_dark = 2131230952;
    public static final int abc_list_selector_holo_light = 2131230953;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230954;
    public static final int abc_popup_background_mtrl_mult = 2131230955;
    public static final int abc_ratingbar_indicator_material = 2131230956;
    public static final int abc_ratingbar_material = 2131230957;
    public static final int abc_ratingbar_small_material = 2131230958;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230959;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230960;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230961;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230962;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230963;
    public static final int abc_seekbar_thumb_material = 2131230964;
    public static final int abc_seekbar_tick_mark_material = 2131230965;
    public static final int abc_seekbar_track_material = 2131230966;
    public static final int abc_spinner_mtrl_am_alpha = 2131230967;
    public static final int abc_spinner_textfield_background_material = 2131230968;
    /**
     * The run skips from 2131230968 to 2131230971 here and from 2131230975 to 2131230979 below, so
     * counting entries between two names does not give the difference of their ids.
     */
    public static final int abc_switch_thumb_material = 2131230971;
    public static final int abc_switch_track_mtrl_alpha = 2131230972;
    public static final int abc_tab_indicator_material = 2131230973;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230974;
    public static final int abc_text_cursor_material = 2131230975;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230979;
    public static final int abc_textfield_default_mtrl_alpha = 2131230980;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230981;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230982;
    public static final int abc_textfield_search_material = 2131230983;
    public static final int abc_vector_test = 2131230984;
    /**
     * The com_facebook_ group mixes inline constants with blank finals set in the static block
     * below, and both read the same at run time.
     */
    public static final int com_facebook_auth_dialog_background = 2131231136;
    public static final int com_facebook_auth_dialog_cancel_background = 2131231137;
    public static final int com_facebook_auth_dialog_header_background = 2131231138;
    public static final int com_facebook_button_background = 2131231139;
    /**
     * Declared without a value, so it is a blank final that the static initializer must assign
     * exactly once; unlike the inline ints it is not a compile-time constant, so it cannot serve
     * as a switch case label, and callers read it from this class at run time instead of having it
     * copied into their own code.
     */
    public static final int com_facebook_button_icon;
    public static final int com_facebook_button_like_background = 2131231141;
    /**
     * Same blank-final pattern as com_facebook_button_icon.
     */
    public static final int com_facebook_button_like_icon_selected;
    public static final int com_facebook_close;
    public static final int com_facebook_favicon_blue = 2131231147;
    public static final int common_input_ng_logo = 2131231199;
    public static final int common_svg_arrow_right = 2131231237;
    public static final int common_svg_egypt_logo = 2131231246;
    public static final int common_svg_email = 2131231247;
    /**
     * This value and the next sit far above both the preceding common_ ids and the following
     * notification_ ids, so sorting these constants by value does not keep their alphabetical
     * order.
     */
    public static final int ic_payment_copy = 2131755267;
    public static final int icon_default_contact_group = 2131755325;
    /**
     * From here to the end, values rise again with the names, with small gaps such as 2131232251
     * to 2131232253.
     */
    public static final int notification_action_background = 2131232251;
    public static final int notification_bg = 2131232253;
    public static final int notification_bg_low = 2131232254;
    public static final int notification_bg_low_normal = 2131232255;
    public static final int notification_bg_low_pressed = 2131232256;
    public static final int notification_bg_normal = 2131232257;
    public static final int notification_bg_normal_pressed = 2131232258;
    public static final int notification_icon_background = 2131232259;
    public static final int notification_template_icon_bg = 2131232261;
    public static final int notification_template_icon_low_bg = 2131232262;
    public static final int notification_tile_bg = 2131232263;
    public static final int notify_panel_notification_icon_bg = 2131232264;
    public static final int tooltip_frame_dark = 2131232977;
    public static final int tooltip_frame_light = 2131232978;
    public static final int webview_default_bg = 2131233039;

    static {
        // Runs once when the class is initialized, and reading any of these three fields triggers
        // that initialization; each blank final above must be assigned here exactly once or the
        // class does not compile.
        com_facebook_button_icon = 2131231140;
        com_facebook_button_like_icon_selected = 2131231142;
        com_facebook_close = 2131231146;
    }
}
