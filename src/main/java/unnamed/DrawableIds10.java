/*
 * Declares public static final int identifiers, one per name, listed in ASCII name order with
 * values that rise in that same order, from 2131230904 for the first name to 2131233033 for the
 * last. Every field but message_pic_loading is initialised where it is declared; that one is a
 * blank final set in the static initializer at the end. The class is final, has no methods and is
 * only read from.
 */
package unnamed;

/**
 * Fields initialised in place are constant variables, so the Java compiler copies their values
 * into any class that reads them; a changed value here only reaches such a reader after that
 * reader is recompiled too.
 */
public final class DrawableIds10 {

    
    /**
     * The abc_ run goes from 2131230904 to 2131230984 with holes, so a neighbour's value plus one
     * is not always a declared name, and one identifier must never be worked out from another by
     * arithmetic.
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
     * 2131230927 is skipped: abc_ic_arrow_drop_right_black_24dp above holds 2131230926 and this
     * one holds 2131230928.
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
     * One value, 2131230937, is skipped between abc_ic_menu_share_mtrl_alpha at 2131230936 and
     * this field.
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

    /**
     * Two values, 2131230969 and 2131230970, fall between
     * abc_spinner_textfield_background_material at 2131230968 and this field.
     */
    public static final int abc_switch_thumb_material = 2131230971;

    public static final int abc_switch_track_mtrl_alpha = 2131230972;

    public static final int abc_tab_indicator_material = 2131230973;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230974;

    public static final int abc_text_cursor_material = 2131230975;

    /**
     * Three values, 2131230976 to 2131230978, have no name here; the sequence resumes at
     * 2131230979.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230979;

    public static final int abc_textfield_default_mtrl_alpha = 2131230980;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230981;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230982;

    public static final int abc_textfield_search_material = 2131230983;

    public static final int abc_vector_test = 2131230984;

    /**
     * Values jump from 2131230984 for abc_vector_test to 2131231001, so the prefix groups do not
     * sit in one dense block.
     */
    public static final int avd_hide_password = 2131231001;

    public static final int avd_show_password = 2131231002;

    /**
     * The brvah_ pair takes the consecutive values 2131231072 and 2131231073.
     */
    public static final int brvah_sample_footer_loading = 2131231072;

    public static final int brvah_sample_footer_loading_progress = 2131231073;

    /**
     * The checkbox names run 2131231075 to 2131231078, then three values are skipped before the
     * radio names start at 2131231082.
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
     * This field at 2131231167 and the first common_google_signin name at 2131231169 leave
     * 2131231168 unnamed; from there the signin names are consecutive up to 2131231186.
     */
    public static final int common_full_open_on_phone = 2131231167;

    public static final int common_google_signin_btn_icon_dark = 2131231169;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231170;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231171;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231172;

    public static final int common_google_signin_btn_icon_disabled = 2131231173;

    public static final int common_google_signin_btn_icon_light = 2131231174;

    public static final int common_google_signin_btn_icon_light_focused = 2131231175;

    public static final int common_google_signin_btn_icon_light_normal = 2131231176;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231177;

    public static final int common_google_signin_btn_text_dark = 2131231178;

    public static final int common_google_signin_btn_text_dark_focused = 2131231179;

    public static final int common_google_signin_btn_text_dark_normal = 2131231180;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231181;

    public static final int common_google_signin_btn_text_disabled = 2131231182;

    public static final int common_google_signin_btn_text_light = 2131231183;

    public static final int common_google_signin_btn_text_light_focused = 2131231184;

    public static final int common_google_signin_btn_text_light_normal = 2131231185;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231186;

    /**
     * design_fab_background through design_snackbar_background take the consecutive values
     * 2131231270 to 2131231274.
     */
    public static final int design_fab_background = 2131231270;

    public static final int design_ic_visibility = 2131231271;

    public static final int design_ic_visibility_off = 2131231272;

    public static final int design_password_eye = 2131231273;

    public static final int design_snackbar_background = 2131231274;

    /**
     * The two googleg_ names hold 2131231900 and 2131231901, far above the design_ names before
     * them.
     */
    public static final int googleg_disabled_color_18 = 2131231900;

    public static final int googleg_standard_color_18 = 2131231901;

    public static final int ic_launcher = 2131232036;

    public static final int ic_mtrl_chip_checked_black = 2131232053;

    public static final int ic_mtrl_chip_checked_circle = 2131232054;

    public static final int ic_mtrl_chip_close_circle = 2131232055;

    /**
     * The message_ names form an unbroken run from 2131232163 to 2131232195, one value per name in
     * name order, which holds only because message_pic_loading receives 2131232185 in the static
     * block.
     */
    public static final int message_arrow_right = 2131232163;

    public static final int message_bg_icon = 2131232164;

    public static final int message_bg_selector = 2131232165;

    public static final int message_big_item_image_bg = 2131232166;

    public static final int message_button_background = 2131232167;

    public static final int message_button_bg_13 = 2131232168;

    public static final int message_error_icon = 2131232169;

    public static final int message_force_bg = 2131232170;

    public static final int message_ic_arrow_back = 2131232171;

    public static final int message_ic_arrow_back_small = 2131232172;

    public static final int message_ic_back_button = 2131232173;

    public static final int message_ic_delete = 2131232174;

    public static final int message_ic_delete_snackbar = 2131232175;

    public static final int message_ic_error = 2131232176;

    public static final int message_ic_launcher = 2131232177;

    public static final int message_ic_new = 2131232178;

    public static final int message_ic_no_data = 2131232179;

    public static final int message_ic_notice = 2131232180;

    public static final int message_interface_error_icon = 2131232181;

    public static final int message_item_bg_corner = 2131232182;

    public static final int message_page_type_dot = 2131232183;

    public static final int message_pic_error = 2131232184;

    /**
     * A blank final: with no initializer it is not a constant variable, so its value is read from
     * this class at run time rather than copied into readers, and it cannot serve as a switch case
     * label. The static initializer must assign it exactly once or the class does not compile.
     */
    public static final int message_pic_loading;

    public static final int message_recycleview_decoration = 2131232186;

    public static final int message_shape_bg = 2131232187;

    public static final int message_shape_me_dot = 2131232188;

    public static final int message_snack_background = 2131232189;

    public static final int message_text_selector = 2131232190;

    public static final int message_type_bg_selector = 2131232191;

    public static final int message_type_text_selector = 2131232192;

    public static final int message_voucher_bg = 2131232193;

    public static final int message_voucher_left = 2131232194;

    public static final int message_voucher_right = 2131232195;

    public static final int mtrl_tabs_default_indicator = 2131232246;

    public static final int navigation_empty_icon = 2131232247;

    /**
     * The notification_ names skip 2131232252 and 2131232260, so their values are not consecutive
     * even though the names are in order.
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
     * The four pay_bg_announcement names hold consecutive values 2131232492 to 2131232495, ordered
     * important, normal, special, warning as the names sort.
     */
    public static final int pay_bg_announcement_important_radius_16 = 2131232492;

    public static final int pay_bg_announcement_normal_radius_16 = 2131232493;

    public static final int pay_bg_announcement_special_radius_16 = 2131232494;

    public static final int pay_bg_announcement_warning_radius_16 = 2131232495;

    public static final int tooltip_frame_dark = 2131232977;

    public static final int tooltip_frame_light = 2131232978;

    /**
     * The last name in sort order also holds the highest value, 2131233033.
     */
    public static final int web_shape_12_tlr_white = 2131233033;

    static {
        // Runs once when the class is initialised; 2131232185 slots between message_pic_error at
        // 2131232184 and message_recycleview_decoration at 2131232186, keeping the rise in value
        // intact.
        message_pic_loading = 2131232185;
    }

}
