/*
 * Holds int resource ids for drawables, one public static final field per name, for code to pass
 * wherever a drawable id is expected. There is no behavior: every value is a fixed number, and the
 * names are grouped by prefix in alphabetical order. Values rise strictly from top to bottom, so
 * no two names share an id. They are not contiguous, so no id can be computed from another by
 * adding an offset. Two fields take their values in a static initializer instead of inline.
 */
package unnamed;

/**
 * Only static fields are declared, so callers read the ids straight from the class instead of
 * creating an instance.
 */
public final class DrawableResources4 {
    /**
     * Fields with an inline value are compile-time constants, so the Java compiler copies the
     * number into each class that reads them; a changed value reaches a caller only after that
     * caller is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230904;
    public static final int abc_action_bar_item_background_material = 2131230905;
    public static final int abc_btn_borderless_material = 2131230906;
    public static final int abc_btn_check_material = 2131230907;
    public static final int abc_btn_check_material_anim = 2131230908;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230909;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230910;
    public static final int abc_btn_colored_material = 2131230911;
    public static final int abc_btn_default_mtrl_shape = 2131230912;
    public static final int abc_btn_radio_material = 2131230913;
    public static final int abc_btn_radio_material_anim = 2131230914;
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
    /**
     * Values step by one up to abc_ic_arrow_drop_right_black_24dp at 2131230926 and then jump to
     * 2131230928 here, so the next name does not always carry the next number.
     */
    public static final int abc_ic_clear_material = 2131230928;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230929;
    public static final int abc_ic_go_search_api_material = 2131230930;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230931;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230932;
    public static final int abc_ic_menu_overflow_material = 2131230933;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230934;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230935;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230936;
    /**
     * Another step of two, from 2131230936 to 2131230938, shows again that the ids are sorted but
     * not dense.
     */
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
    public static final int abc_star_black_48dp = 2131230969;
    public static final int abc_star_half_black_48dp = 2131230970;
    public static final int abc_switch_thumb_material = 2131230971;
    public static final int abc_switch_track_mtrl_alpha = 2131230972;
    public static final int abc_tab_indicator_material = 2131230973;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230974;
    public static final int abc_text_cursor_material = 2131230975;
    public static final int abc_text_select_handle_left_mtrl = 2131230976;
    public static final int abc_text_select_handle_middle_mtrl = 2131230977;
    public static final int abc_text_select_handle_right_mtrl = 2131230978;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230979;
    public static final int abc_textfield_default_mtrl_alpha = 2131230980;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230981;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230982;
    public static final int abc_textfield_search_material = 2131230983;
    /**
     * This is the last abc_ entry, at 2131230984; the next name begins at 2131231001, a jump of 17
     * between neighbours.
     */
    public static final int abc_vector_test = 2131230984;
    public static final int avd_hide_password = 2131231001;
    public static final int avd_show_password = 2131231002;
    /**
     * The four btn_checkbox_ ids run from 2131231075 to 2131231078 and the four btn_radio_ ids
     * from 2131231082 to 2131231085, each block contiguous within itself.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231075;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231076;
    public static final int btn_checkbox_unchecked_mtrl = 2131231077;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231078;
    public static final int btn_radio_off_mtrl = 2131231082;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231083;
    public static final int btn_radio_on_mtrl = 2131231084;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231085;
    /**
     * The design_ ids 2131231270 to 2131231274 are contiguous, and the step of 723 to 2131231997
     * at the next name is the largest gap in the whole list.
     */
    public static final int design_fab_background = 2131231270;
    public static final int design_ic_visibility = 2131231271;
    public static final int design_ic_visibility_off = 2131231272;
    public static final int design_password_eye = 2131231273;
    public static final int design_snackbar_background = 2131231274;
    public static final int ic_clock_black_24dp = 2131231997;
    public static final int ic_keyboard_black_24dp = 2131232035;
    /**
     * The ic_mtrl_ names run from 2131232052 to 2131232055 without a gap.
     */
    public static final int ic_mtrl_checked_circle = 2131232052;
    public static final int ic_mtrl_chip_checked_black = 2131232053;
    public static final int ic_mtrl_chip_checked_circle = 2131232054;
    public static final int ic_mtrl_chip_close_circle = 2131232055;
    /**
     * The material_ block holds ten contiguous ids, 2131232146 through 2131232155.
     */
    public static final int material_cursor_drawable = 2131232146;
    public static final int material_ic_calendar_black_24dp = 2131232147;
    public static final int material_ic_clear_black_24dp = 2131232148;
    public static final int material_ic_edit_black_24dp = 2131232149;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232150;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232151;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232152;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232153;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232154;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232155;
    /**
     * Within the mtrl_ block the values skip from 2131232225 to 2131232229 and again to
     * 2131232231, so gaps also appear inside a single prefix group.
     */
    public static final int mtrl_dialog_background = 2131232221;
    public static final int mtrl_dropdown_arrow = 2131232222;
    public static final int mtrl_ic_arrow_drop_down = 2131232223;
    public static final int mtrl_ic_arrow_drop_up = 2131232224;
    public static final int mtrl_ic_cancel = 2131232225;
    public static final int mtrl_ic_error = 2131232229;
    public static final int mtrl_navigation_bar_item_background = 2131232231;
    public static final int mtrl_popupmenu_background = 2131232232;
    public static final int mtrl_tabs_default_indicator = 2131232246;
    public static final int navigation_empty_icon = 2131232247;
    /**
     * notification_action_background is 2131232251 and notification_bg is 2131232253; the
     * notification_ and notify_ names end at 2131232264.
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
    /**
     * The qrcode_ entries span 2131232583 to 2131232593, with one gap after 2131232584.
     */
    public static final int qrcode_bg_grey_radius_12 = 2131232583;
    public static final int qrcode_bg_white_radius_12 = 2131232584;
    public static final int qrcode_ic_back_12 = 2131232586;
    public static final int qrcode_ic_center_logo = 2131232587;
    public static final int qrcode_ic_horizontal_logo_with_name = 2131232588;
    public static final int qrcode_ic_my_qr_tips = 2131232589;
    public static final int qrcode_ic_opay = 2131232590;
    /**
     * Declared final without a value, so the static block below must assign it exactly once. As
     * blank finals, these two are not compile-time constants: they are read at run time and cannot
     * serve as switch case labels.
     */
    public static final int qrcode_ic_torch_off;
    public static final int qrcode_ic_torch_on;
    /**
     * The two late-assigned values, 2131232591 and 2131232592, fall between qrcode_ic_opay at
     * 2131232590 and this entry at 2131232593, so the ascending order holds across them.
     */
    public static final int qrcode_ic_vertical_logo_with_name = 2131232593;
    /**
     * The last two ids, 2131232977 and 2131232978, are the highest in the class.
     */
    public static final int tooltip_frame_dark = 2131232977;
    public static final int tooltip_frame_light = 2131232978;

    static {
        // Runs once when the class is initialized, before any read of these fields completes, and
        // is the only place their values are set.
        qrcode_ic_torch_off = 2131232591;
        qrcode_ic_torch_on = 2131232592;
    }
}
