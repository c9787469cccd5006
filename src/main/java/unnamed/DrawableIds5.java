/*
 * Holds a flat table of named public int constants, grouped by name prefix, that other code reads
 * as identifiers. In declaration order every value is larger than the one before, so no two names
 * share a value, and the values climb in the same order the names sort as text. The run is not
 * contiguous and has many jumps, so code must never reach one constant from another by adding one.
 * Every field but one is a compile-time constant; the single blank final field gets its value in
 * the static block at the end, which changes how callers see it.
 */
package unnamed;

/**
 * Declared final and holds only static fields, so reading a field never needs an object of this
 * class. Because each initialised field is a constant expression, javac copies the number into
 * every class that reads it, so changing a value here does not reach those callers until they are
 * recompiled too.
 */
public final class DrawableIds5 {
    /**
     * The abc_ group spans 2131230904 to 2131230984 but skips 2131230927 and 2131230937, so it is
     * not one unbroken range; any name placed in such a gap must still sort between its neighbours
     * to keep the ordering rule.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230904;
    public static final int abc_action_bar_item_background_material = 2131230905;
    public static final int abc_btn_borderless_material = 2131230906;
    public static final int abc_btn_check_material = 2131230907;
    public static final int abc_btn_check_material_anim = 2131230908;
    /**
     * The _000 and _015 suffixes do not set the spacing: the two values are adjacent, 2131230909
     * and 2131230910, because the numbers only follow the order of the names.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230909;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230910;
    public static final int abc_btn_colored_material = 2131230911;
    public static final int abc_btn_default_mtrl_shape = 2131230912;
    public static final int abc_btn_radio_material = 2131230913;
    public static final int abc_btn_radio_material_anim = 2131230914;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230915;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230916;
    /**
     * Same with _00001 and _00012: 2131230917 and 2131230918 differ by one, not by eleven.
     */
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
     * The value jumps from 2131230926 on the line before to 2131230928 here, so 2131230927 matches
     * no field in this class and a search by value for it finds nothing.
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
     * Second hole inside the abc_ group: 2131230936 is followed directly by 2131230938.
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
    public static final int abc_ratingbar_material  = 2131230957;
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
    public static final int abc_vector_test = 2131230984;


    /**
     * After abc_vector_test at 2131230984 the next value is 2131231001, a jump of 17; jumps
     * between groups recur down the table and vary in size.
     */
    public static final int avd_hide_password = 2131231001;
    public static final int avd_show_password = 2131231002;


    /**
     * A jump of 64 from avd_show_password at 2131231002 to 2131231066.
     */
    public static final int bg_otp_default_style = 2131231066;
    public static final int bg_otp_hint_style = 2131231067;

    /**
     * The btn_checkbox_ entries end at 2131231078 and the btn_radio_ entries start at 2131231082,
     * so even names with the same btn_ prefix need not be adjacent in value.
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
     * The common_ entries run from 2131231159 to 2131231251 with holes at 2131231162, 2131231167,
     * 2131231169 through 2131231186, and 2131231201.
     */
    public static final int common_account = 2131231159;
    public static final int common_bg_fix_code_field_item = 2131231160;
    public static final int common_bg_home_top = 2131231161;

    public static final int common_dark_ripple_oval = 2131231163;
    public static final int common_default_logo = 2131231164;
    public static final int common_default_logo_grey = 2131231165;
    public static final int common_email = 2131231166;

    public static final int common_global_header = 2131231168;

    public static final int common_icon_by_cbn_ndic = 2131231187;
    public static final int common_icon_clear = 2131231188;
    public static final int common_icon_close = 2131231189;
    public static final int common_icon_eyes = 2131231190;
    public static final int common_icon_eyes_hide = 2131231191;
    public static final int common_icon_search = 2131231192;
    public static final int common_icon_search_grey = 2131231193;
    public static final int common_icon_toast_fail = 2131231194;
    public static final int common_icon_toast_pending = 2131231195;
    public static final int common_icon_toast_success = 2131231196;
    public static final int common_icon_toast_warning = 2131231197;
    public static final int common_input_email = 2131231198;
    public static final int common_input_ng_logo = 2131231199;
    public static final int common_layer_input_invalid = 2131231200;

    public static final int common_layer_opay_white = 2131231202;
    public static final int common_merchant_num = 2131231203;
    public static final int common_password = 2131231204;
    public static final int common_ripple_mint = 2131231205;
    /**
     * common_ripple_mint, _mint_4 and _mint_8 take 2131231205, 2131231206 and 2131231207; the
     * trailing numbers play no part in the values.
     */
    public static final int common_ripple_mint_4 = 2131231206;
    public static final int common_ripple_mint_8 = 2131231207;
    public static final int common_ripple_white = 2131231208;
    /**
     * common_ripple_white_12 (2131231209) comes before common_ripple_white_4 (2131231210) because
     * names are ordered as text and '1' sorts before '4'; the common_shape_white_12, _4 and _8
     * entries below follow the same rule.
     */
    public static final int common_ripple_white_12 = 2131231209;
    public static final int common_ripple_white_4 = 2131231210;
    public static final int common_ripple_white_8 = 2131231211;
    public static final int common_selector_edit_text = 2131231212;
    public static final int common_selector_input = 2131231213;
    public static final int common_selector_keyboard_action_done = 2131231214;
    public static final int common_selector_keyboard_checkout = 2131231215;
    public static final int common_selector_password = 2131231216;
    public static final int common_selector_pos_keyboard = 2131231217;
    /**
     * common_shape_always_black85_8 precedes common_shape_black85_8 because 'a' sorts before 'b'
     * after the shared prefix; their values differ by one.
     */
    public static final int common_shape_always_black85_8 = 2131231218;
    public static final int common_shape_black85_8 = 2131231219;
    public static final int common_shape_dash_cc = 2131231220;
    public static final int common_shape_input = 2131231221;
    public static final int common_shape_oval_red = 2131231222;
    public static final int common_shape_red_6 = 2131231223;
    public static final int common_shape_search_16 = 2131231224;
    public static final int common_shape_text_select = 2131231225;
    public static final int common_shape_white_12 = 2131231226;
    public static final int common_shape_white_4 = 2131231227;
    public static final int common_shape_white_8 = 2131231228;
    public static final int common_shape_white_tlr_4 = 2131231229;
    public static final int common_shape_white_tlr_8 = 2131231230;
    /**
     * The common_svg_ run from 2131231231 to 2131231251 has no holes, so each name here is exactly
     * one above the one before.
     */
    public static final int common_svg_app_logo = 2131231231;
    public static final int common_svg_app_logo_full_hor = 2131231232;
    public static final int common_svg_app_logo_hor = 2131231233;
    public static final int common_svg_app_logo_ver = 2131231234;
    public static final int common_svg_arrow_down = 2131231235;
    public static final int common_svg_arrow_left = 2131231236;
    public static final int common_svg_arrow_right = 2131231237;
    public static final int common_svg_arrow_up = 2131231238;
    public static final int common_svg_back = 2131231239;
    public static final int common_svg_black_delete = 2131231240;
    public static final int common_svg_close = 2131231241;
    public static final int common_svg_drop_down = 2131231242;
    public static final int common_svg_drop_left = 2131231243;
    public static final int common_svg_drop_right = 2131231244;
    public static final int common_svg_drop_up = 2131231245;
    public static final int common_svg_egypt_logo = 2131231246;
    public static final int common_svg_email = 2131231247;
    public static final int common_svg_icon_help = 2131231248;
    public static final int common_svg_more = 2131231249;
    public static final int common_svg_ng_logo = 2131231250;
    public static final int common_svg_notice = 2131231251;

    /**
     * The design_ entries 2131231270 to 2131231274 are consecutive.
     */
    public static final int design_fab_background = 2131231270;
    public static final int design_ic_visibility = 2131231271;
    public static final int design_ic_visibility_off = 2131231272;
    public static final int design_password_eye = 2131231273;
    public static final int design_snackbar_background = 2131231274;
    /**
     * The http_ group starts at 2131231918, 644 above design_snackbar_background; only its place
     * between design_ and ic_ follows from the sort order.
     */
    public static final int http_icon_api_error_page = 2131231918;
    public static final int http_icon_network_error_page = 2131231919;
    public static final int http_icon_no_data_page = 2131231920;
    public static final int http_icon_result_failed = 2131231921;
    public static final int http_icon_result_partially_success = 2131231922;
    public static final int http_icon_result_pending = 2131231923;
    public static final int http_icon_result_success = 2131231924;
    public static final int http_layer_loader_background = 2131231925;
    /**
     * Blank final with no initialiser here; its value 2131231926 comes from the static block at
     * the end. It is therefore not a compile-time constant, so readers fetch it at run time
     * instead of inlining it, and unlike its neighbours it cannot serve as a case label in a
     * switch.
     */
    public static final int http_layer_opay_banner;
    /**
     * With 2131231926 assigned to the field above, the values 2131231925, 2131231926 and
     * 2131231927 stay consecutive and in order.
     */
    public static final int http_layer_pulse_loader_background = 2131231927;
    public static final int http_opay_banner_logo = 2131231928;
    public static final int http_opay_logo = 2131231929;
    public static final int http_selector_check_box = 2131231930;
    public static final int http_selector_radio_button = 2131231931;
    public static final int http_selector_single_box = 2131231932;
    public static final int http_shape_oval_white = 2131231933;
    /**
     * The http_svg_ entries 2131231934 to 2131231940 are consecutive; suffixed names sort after
     * the bare one, as check_box, check_box_c and check_box_d show.
     */
    public static final int http_svg_check_box = 2131231934;
    public static final int http_svg_check_box_c = 2131231935;
    public static final int http_svg_check_box_d = 2131231936;
    public static final int http_svg_radio_button = 2131231937;
    public static final int http_svg_radio_button_c = 2131231938;
    public static final int http_svg_single_box = 2131231939;
    public static final int http_svg_single_box_s = 2131231940;

    /**
     * The ic_ entries are sparse, for example 2131231952, then 2131231995 (43 higher), 2131231997
     * and 2131232035, so neighbouring names here can be far apart in value.
     */
    public static final int ic_arrow_back_black_24 = 2131231952;

    public static final int ic_clear_black_24 = 2131231995;
    public static final int ic_clock_black_24dp = 2131231997;

    public static final int ic_keyboard_black_24dp = 2131232035;

    /**
     * ic_m3_ sorts before ic_mtrl_ because '3' precedes 't'; the values run 2131232040 to
     * 2131232042 and then 2131232052 to 2131232055.
     */
    public static final int ic_m3_chip_check = 2131232040;
    public static final int ic_m3_chip_checked_circle = 2131232041;
    public static final int ic_m3_chip_close = 2131232042;

    public static final int ic_mtrl_checked_circle = 2131232052;
    public static final int ic_mtrl_chip_checked_black = 2131232053;
    public static final int ic_mtrl_chip_checked_circle = 2131232054;
    public static final int ic_mtrl_chip_close_circle = 2131232055;


    public static final int ic_search_black_24 = 2131232100;
    /**
     * The m3_ group holds 2131232135 and 2131232136, then 2131232138 below; 2131232137 belongs to
     * no field here.
     */
    public static final int m3_avd_hide_password = 2131232135;
    public static final int m3_avd_show_password = 2131232136;

    public static final int m3_password_eye = 2131232138;
    public static final int m3_popupmenu_background_overlay = 2131232139;
    public static final int m3_radiobutton_ripple = 2131232140;
    public static final int m3_selection_control_ripple = 2131232141;
    public static final int m3_tabs_background = 2131232142;
    public static final int m3_tabs_line_indicator = 2131232143;
    public static final int m3_tabs_rounded_line_indicator = 2131232144;
    public static final int m3_tabs_transparent_background = 2131232145;
    /**
     * material_ follows m3_ directly, 2131232145 then 2131232146, since '3' sorts before 'a'.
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
     * From here the values run unbroken from 2131232210 to 2131232247, through the mtrl_ entries
     * and navigation_empty_icon at the end.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232210;
    public static final int mtrl_checkbox_button = 2131232211;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232212;
    public static final int mtrl_checkbox_button_icon = 2131232213;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232214;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232215;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232216;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232217;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232218;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232219;
    /**
     * Ordered as text, mtrl_checkbox_button_unchecked_checked (2131232220) lands after every
     * mtrl_checkbox_button_icon_ entry, because 'u' sorts after 'i'.
     */
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232220;
    public static final int mtrl_dialog_background = 2131232221;
    public static final int mtrl_dropdown_arrow = 2131232222;
    public static final int mtrl_ic_arrow_drop_down = 2131232223;
    public static final int mtrl_ic_arrow_drop_up = 2131232224;
    public static final int mtrl_ic_cancel = 2131232225;
    public static final int mtrl_ic_check_mark = 2131232226;
    public static final int mtrl_ic_checkbox_checked = 2131232227;
    public static final int mtrl_ic_checkbox_unchecked = 2131232228;
    public static final int mtrl_ic_error = 2131232229;
    public static final int mtrl_ic_indeterminate = 2131232230;
    public static final int mtrl_navigation_bar_item_background = 2131232231;
    public static final int mtrl_popupmenu_background = 2131232232;
    public static final int mtrl_popupmenu_background_overlay = 2131232233;
    public static final int mtrl_switch_thumb = 2131232234;
    public static final int mtrl_switch_thumb_checked = 2131232235;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232236;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232237;
    public static final int mtrl_switch_thumb_pressed = 2131232238;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232239;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232240;
    public static final int mtrl_switch_thumb_unchecked = 2131232241;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232242;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232243;
    public static final int mtrl_switch_track = 2131232244;
    public static final int mtrl_switch_track_decoration = 2131232245;
    public static final int mtrl_tabs_default_indicator = 2131232246;
    public static final int navigation_empty_icon = 2131232247;
    /**
     * A jump of 4 from navigation_empty_icon at 2131232247 to 2131232251.
     */
    public static final int notification_action_background = 2131232251;

    /**
     * Hole at 2131232252 between notification_action_background and notification_bg.
     */
    public static final int notification_bg = 2131232253;
    public static final int notification_bg_low = 2131232254;
    public static final int notification_bg_low_normal = 2131232255;
    public static final int notification_bg_low_pressed = 2131232256;
    public static final int notification_bg_normal = 2131232257;
    public static final int notification_bg_normal_pressed = 2131232258;
    public static final int notification_icon_background = 2131232259;

    /**
     * Hole at 2131232260 after notification_icon_background.
     */
    public static final int notification_template_icon_bg = 2131232261;
    public static final int notification_template_icon_low_bg = 2131232262;
    public static final int notification_tile_bg = 2131232263;
    public static final int notify_panel_notification_icon_bg = 2131232264;

    /**
     * The provider_ entries sit at 2131232574 and 2131232575, 310 above
     * notify_panel_notification_icon_bg.
     */
    public static final int provider_shape_solid_f9eee2_12 = 2131232574;
    public static final int provider_svg_notice = 2131232575;

    /**
     * 2131232973, which is 398 past provider_svg_notice.
     */
    public static final int test_level_drawable = 2131232973;

    /**
     * The two tooltip_frame_ entries are adjacent, 2131232977 and 2131232978.
     */
    public static final int tooltip_frame_dark = 2131232977;
    public static final int tooltip_frame_light = 2131232978;
    /**
     * 2131233033, which is 55 above tooltip_frame_light.
     */
    public static final int web_shape_12_tlr_white = 2131233033;

    /**
     * The widget_ entries close the table at 2131233045 to 2131233048; 2131233048 is the largest
     * value in the class.
     */
    public static final int widget_icon_new = 2131233045;
    public static final int widget_keyboard_delete = 2131233046;
    public static final int widget_secured = 2131233047;
    public static final int widget_shape_f8f8fb_24 = 2131233048;

    static {
        // Runs once when the class is initialised and is the only assignment of the blank final
        // field above; Java requires exactly one such assignment, so without this line the class
        // does not compile. The value must stay between 2131231925 and 2131231927 to keep the
        // ordering rule.
        http_layer_opay_banner = 2131231926;
    }
}
