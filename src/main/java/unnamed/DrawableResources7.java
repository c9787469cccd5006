/*
 * Holds a fixed table of int identifiers, one public static final field per named drawable entry,
 * so other code can refer to an entry by name instead of by raw number. Most fields get a literal
 * initializer and are therefore compile-time constants that the compiler copies into every class
 * that reads them. The 26 fields declared without a value get theirs in the static initializer at
 * the end of the class, so readers load them at run time once the class is initialized. Values
 * rise strictly in declaration order, with gaps, and no two fields share a value.
 */
package unnamed;

/**
 * Declared final and given only static fields, so callers reach every entry through the class name
 * and no instance state exists. The fields are plain int rather than an enum, so the compiler
 * accepts any int wherever one of these is expected; passing an unrelated number in place of an
 * entry from this table is not caught at compile time.
 */
public final class DrawableResources7 {
    /**
     * Literal-initialized, so this is a constant variable: a class that reads
     * abc_ab_share_pack_mtrl_alpha gets 2131230904 written into its own bytecode. Changing the
     * number here has no effect on that class until it is recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230904;

    /**
     * From here through abc_ic_arrow_drop_right_black_24dp the values run consecutively, each
     * exactly one more than the field above: 2131230904, 2131230905, 2131230906 and so on up to
     * 2131230926.
     */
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
     * The sequence skips 2131230927 at this point: abc_ic_arrow_drop_right_black_24dp holds
     * 2131230926 and this field holds 2131230928. Adding one to a neighbour's value therefore does
     * not reliably give the next field, so code must name the entry it wants rather than compute
     * it by offset.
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
     * Another gap: abc_ic_menu_share_mtrl_alpha holds 2131230936 and this field 2131230938, so
     * 2131230937 belongs to no field in this class.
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
     * Last field of the consecutive abc_ run that began at 2131230904; the next declaration jumps
     * to 2131231001, a gap of 17 values.
     */
    public static final int abc_vector_test = 2131230984;

    public static final int avd_hide_password = 2131231001;

    public static final int avd_show_password = 2131231002;

    /**
     * The two bg_otp_ fields take adjacent values 2131231066 and 2131231067, while the btn_ fields
     * after them start at 2131231074, so a range check such as "between the first and last bg_otp_
     * value" covers just these two.
     */
    public static final int bg_otp_default_style = 2131231066;

    public static final int bg_otp_hint_style = 2131231067;

    public static final int btn_bg_selector = 2131231074;

    public static final int btn_checkbox_checked_mtrl = 2131231075;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231076;

    public static final int btn_checkbox_unchecked_mtrl = 2131231077;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231078;

    /**
     * The radio fields run 2131231082 to 2131231085 with no gap, directly after the checkbox group
     * ends at 2131231078; btn_text_selector then jumps to 2131231089.
     */
    public static final int btn_radio_off_mtrl = 2131231082;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231083;

    public static final int btn_radio_on_mtrl = 2131231084;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231085;

    public static final int btn_text_selector = 2131231089;

    public static final int business_svg_chat = 2131231110;

    public static final int cashier_finger_print_default = 2131231127;

    public static final int cashier_icon_secure = 2131231128;

    public static final int cashier_layer_key_background = 2131231129;

    public static final int common_account = 2131231159;

    public static final int common_bg_fix_code_field_item = 2131231160;

    public static final int common_bg_home_top = 2131231161;

    /**
     * 2131231162 is skipped: common_bg_home_top holds 2131231161 and this field 2131231163.
     */
    public static final int common_dark_ripple_oval = 2131231163;

    public static final int common_default_logo = 2131231164;

    public static final int common_default_logo_grey = 2131231165;

    public static final int common_email = 2131231166;

    public static final int common_full_open_on_phone = 2131231167;

    public static final int common_global_header = 2131231168;

    /**
     * The eighteen common_google_signin_btn_ fields that start here occupy the unbroken range
     * 2131231169 to 2131231186, icon variants first and text variants after.
     */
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
     * This field, at 2131231187, sits directly after the signin group and starts the common_icon_
     * fields, which stay consecutive through 2131231197.
     */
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

    /**
     * Gap of one: common_layer_input_invalid holds 2131231200 and this field 2131231202, so
     * 2131231201 belongs to no field here.
     */
    public static final int common_layer_opay_white = 2131231202;

    public static final int common_merchant_num = 2131231203;

    public static final int common_password = 2131231204;

    public static final int common_ripple_mint = 2131231205;

    public static final int common_ripple_mint_4 = 2131231206;

    public static final int common_ripple_mint_8 = 2131231207;

    public static final int common_ripple_white = 2131231208;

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
     * The common_shape_ fields that begin here continue without a gap from 2131231218 to
     * 2131231230, and the common_svg_ fields carry on from 2131231231.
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

    public static final int common_svg_app_logo = 2131231231;

    public static final int common_svg_app_logo_full_hor = 2131231232;

    public static final int common_svg_app_logo_hor = 2131231233;

    public static final int common_svg_app_logo_ver = 2131231234;

    /**
     * Declared without an initializer, so this blank final gets 2131231235 in the static block.
     * That value lies between common_svg_app_logo_ver (2131231234) and common_svg_arrow_left
     * (2131231236), keeping the ascending order. Since it is not a constant variable, its value is
     * not copied into callers at compile time, and it cannot be used as a switch case label or an
     * annotation element value.
     */
    public static final int common_svg_arrow_down;

    public static final int common_svg_arrow_left = 2131231236;

    public static final int common_svg_arrow_right = 2131231237;

    /**
     * Blank final set to 2131231238 in the static block, between common_svg_arrow_right
     * (2131231237) and common_svg_back (2131231239); the same run-time-read and no-case-label
     * rules apply as for common_svg_arrow_down.
     */
    public static final int common_svg_arrow_up;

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

    /**
     * Blank final assigned 2131231251 in the static block, one past common_svg_ng_logo. The next
     * field, design_fab_background, jumps to 2131231270, so the values from 2131231252 through
     * 2131231269 belong to no field here.
     */
    public static final int common_svg_notice;

    public static final int design_fab_background = 2131231270;

    public static final int design_ic_visibility = 2131231271;

    public static final int design_ic_visibility_off = 2131231272;

    public static final int design_password_eye = 2131231273;

    public static final int design_snackbar_background = 2131231274;

    /**
     * The dialog_ fields starting here run without a gap from 2131231275 to 2131231294.
     */
    public static final int dialog_closable_notice_bg = 2131231275;

    public static final int dialog_dialog_close = 2131231276;

    public static final int dialog_dialog_close_white = 2131231277;

    public static final int dialog_dialog_congratulate_header = 2131231278;

    public static final int dialog_guide_open_notification = 2131231279;

    public static final int dialog_home_promotion_header_bg = 2131231280;

    public static final int dialog_home_update_bg = 2131231281;

    public static final int dialog_new_user_bg = 2131231282;

    public static final int dialog_new_user_header = 2131231283;

    public static final int dialog_reward_bg = 2131231284;

    public static final int dialog_shape_congratulate_bg = 2131231285;

    public static final int dialog_shape_count_down = 2131231286;

    public static final int dialog_shape_dot_green_6dp = 2131231287;

    public static final int dialog_shape_home_bottom_white_8 = 2131231288;

    public static final int dialog_shape_notification_bg = 2131231289;

    public static final int dialog_shape_notification_img = 2131231290;

    public static final int dialog_shape_notification_img_bg = 2131231291;

    public static final int dialog_shape_update_bg = 2131231292;

    public static final int dialog_shape_user_button = 2131231293;

    public static final int dialog_unclosable_notice_bg = 2131231294;

    /**
     * Large jump from the last dialog_ field at 2131231294 to 2131231900; code must not assume the
     * values here are dense over any wide range.
     */
    public static final int googleg_disabled_color_18 = 2131231900;

    public static final int googleg_standard_color_18 = 2131231901;

    /**
     * Blank final assigned 2131231918 in the static block, so the http_ group starts one below
     * http_icon_network_error_page at 2131231919 and stays unbroken through 2131231940.
     */
    public static final int http_icon_api_error_page;

    public static final int http_icon_network_error_page = 2131231919;

    /**
     * Blank final assigned 2131231920 in the static block, filling the slot between 2131231919 and
     * http_icon_result_failed at 2131231921.
     */
    public static final int http_icon_no_data_page;

    public static final int http_icon_result_failed = 2131231921;

    public static final int http_icon_result_partially_success = 2131231922;

    public static final int http_icon_result_pending = 2131231923;

    /**
     * Blank final assigned 2131231924 in the static block, between http_icon_result_pending
     * (2131231923) and http_layer_loader_background (2131231925).
     */
    public static final int http_icon_result_success;

    public static final int http_layer_loader_background = 2131231925;

    public static final int http_layer_opay_banner = 2131231926;

    public static final int http_layer_pulse_loader_background = 2131231927;

    /**
     * Blank final assigned 2131231928 in the static block, between
     * http_layer_pulse_loader_background (2131231927) and http_opay_logo (2131231929).
     */
    public static final int http_opay_banner_logo;

    public static final int http_opay_logo = 2131231929;

    public static final int http_selector_check_box = 2131231930;

    public static final int http_selector_radio_button = 2131231931;

    public static final int http_selector_single_box = 2131231932;

    public static final int http_shape_oval_white = 2131231933;

    public static final int http_svg_check_box = 2131231934;

    public static final int http_svg_check_box_c = 2131231935;

    public static final int http_svg_check_box_d = 2131231936;

    public static final int http_svg_radio_button = 2131231937;

    public static final int http_svg_radio_button_c = 2131231938;

    public static final int http_svg_single_box = 2131231939;

    public static final int http_svg_single_box_s = 2131231940;

    /**
     * From here the ic_ fields are sparse: 2131231952, then 2131231958, then 2131231992, so most
     * neighbouring values in this stretch belong to no field in this class.
     */
    public static final int ic_arrow_back_black_24 = 2131231952;

    public static final int ic_arrow_drop_down_white_24dp = 2131231958;

    public static final int ic_check_white_18dp = 2131231992;

    public static final int ic_clear_black_24 = 2131231995;

    public static final int ic_clock_black_24dp = 2131231997;

    public static final int ic_empty_dracula = 2131232009;

    public static final int ic_empty_zhihu = 2131232010;

    public static final int ic_gif = 2131232019;

    public static final int ic_keyboard_black_24dp = 2131232035;

    public static final int ic_launcher = 2131232036;

    public static final int ic_launcher_background = 2131232037;

    public static final int ic_m3_chip_check = 2131232040;

    public static final int ic_m3_chip_checked_circle = 2131232041;

    public static final int ic_m3_chip_close = 2131232042;

    public static final int ic_mtrl_checked_circle = 2131232052;

    public static final int ic_mtrl_chip_checked_black = 2131232053;

    public static final int ic_mtrl_chip_checked_circle = 2131232054;

    public static final int ic_mtrl_chip_close_circle = 2131232055;

    public static final int ic_photo_camera_white_24dp = 2131232087;

    public static final int ic_play_circle_outline_white_48dp = 2131232089;

    public static final int ic_preview_radio_off = 2131232092;

    public static final int ic_preview_radio_on = 2131232093;

    public static final int ic_search_black_24 = 2131232100;

    /**
     * The m3_ fields begin at 2131232135 and 2131232136, then skip 2131232137, with
     * m3_password_eye at 2131232138.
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
     * The material_ fields that start here run unbroken from 2131232146 to 2131232155 and flow
     * straight into the matisse_ fields at 2131232156.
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

    public static final int matisse_bg_translate_stroke_radius_12 = 2131232156;

    public static final int matisse_ic_photo = 2131232157;

    public static final int matisse_ic_shutter = 2131232158;

    public static final int matisse_ic_shutter_focused = 2131232159;

    public static final int matisse_ic_shutter_normal = 2131232160;

    public static final int matisse_ic_shutter_pressed = 2131232161;

    /**
     * The mtrl_ fields start at 2131232210 and continue one by one to mtrl_tabs_default_indicator
     * at 2131232246, with navigation_empty_icon following at 2131232247.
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
     * notification_action_background holds 2131232251 and notification_bg 2131232253, so
     * 2131232252 belongs to no field here.
     */
    public static final int notification_action_background = 2131232251;

    public static final int notification_bg = 2131232253;

    public static final int notification_bg_low = 2131232254;

    public static final int notification_bg_low_normal = 2131232255;

    public static final int notification_bg_low_pressed = 2131232256;

    public static final int notification_bg_normal = 2131232257;

    public static final int notification_bg_normal_pressed = 2131232258;

    public static final int notification_icon_background = 2131232259;

    /**
     * Another gap of one: notification_icon_background holds 2131232259 and this field 2131232261.
     */
    public static final int notification_template_icon_bg = 2131232261;

    public static final int notification_template_icon_low_bg = 2131232262;

    public static final int notification_tile_bg = 2131232263;

    public static final int notify_panel_notification_icon_bg = 2131232264;

    public static final int olocation_icon_notication_logo = 2131232275;

    public static final int opay_logo = 2131232332;

    public static final int open_page_loading = 2131232333;

    public static final int print_svg_appstore = 2131232552;

    public static final int print_svg_google_play = 2131232555;

    public static final int provider_shape_solid_f9eee2_12 = 2131232574;

    public static final int provider_svg_notice = 2131232575;

    public static final int shape_dotted_line_black_9 = 2131232705;

    /**
     * The share_ fields starting here run without a gap from 2131232782 to 2131232801; the
     * sme_store_ fields then resume at 2131232804.
     */
    public static final int share_icon_success = 2131232782;

    public static final int share_shape_f4f7fa_4 = 2131232783;

    public static final int share_svg_bluetooth = 2131232784;

    public static final int share_svg_close = 2131232785;

    public static final int share_svg_copy = 2131232786;

    public static final int share_svg_download = 2131232787;

    public static final int share_svg_email = 2131232788;

    public static final int share_svg_facebook = 2131232789;

    public static final int share_svg_image = 2131232790;

    public static final int share_svg_link = 2131232791;

    public static final int share_svg_messenger = 2131232792;

    public static final int share_svg_more = 2131232793;

    public static final int share_svg_pdf = 2131232794;

    public static final int share_svg_pdf_cashback = 2131232795;

    public static final int share_svg_share = 2131232796;

    public static final int share_svg_shared = 2131232797;

    public static final int share_svg_sms = 2131232798;

    public static final int share_svg_tips = 2131232799;

    public static final int share_svg_twitter = 2131232800;

    public static final int share_svg_whatsapp = 2131232801;

    public static final int sme_store_add = 2131232804;

    public static final int sme_store_branch_tag = 2131232805;

    /**
     * Blank final assigned 2131232806 in the static block; most of the sme_store_ fields that
     * follow are split the same way between literal initializers and static-block assignments, and
     * together they fill the unbroken range 2131232804 to 2131232871.
     */
    public static final int sme_store_default_header;

    /**
     * Blank final assigned 2131232807 in the static block, one below
     * sme_store_gradient_bg_store_select at 2131232808.
     */
    public static final int sme_store_default_header_cashier;

    public static final int sme_store_gradient_bg_store_select = 2131232808;

    public static final int sme_store_icon_arrow_down = 2131232809;

    public static final int sme_store_icon_balance_arrow_right = 2131232810;

    /**
     * Blank final assigned 2131232811 in the static block, between
     * sme_store_icon_balance_arrow_right (2131232810) and sme_store_icon_bm_white (2131232812).
     */
    public static final int sme_store_icon_bm;

    public static final int sme_store_icon_bm_white = 2131232812;

    public static final int sme_store_icon_date = 2131232813;

    public static final int sme_store_icon_down_white = 2131232814;

    public static final int sme_store_icon_email = 2131232815;

    public static final int sme_store_icon_in = 2131232816;

    public static final int sme_store_icon_link_choose = 2131232817;

    public static final int sme_store_icon_link_guide = 2131232818;

    /**
     * Blank final; the five link-guide fields that start here get consecutive values 2131232819 to
     * 2131232823 in the static block, directly after sme_store_icon_link_guide at 2131232818.
     */
    public static final int sme_store_icon_link_guide_1;

    public static final int sme_store_icon_link_guide_2;

    public static final int sme_store_icon_link_guide_3;

    public static final int sme_store_icon_link_guide_4;

    public static final int sme_store_icon_link_guide_5;

    /**
     * Blank final assigned 2131232824 in the static block, one below sme_store_icon_map_sample at
     * 2131232825.
     */
    public static final int sme_store_icon_location;

    public static final int sme_store_icon_map_sample = 2131232825;

    public static final int sme_store_icon_out = 2131232826;

    public static final int sme_store_icon_phone = 2131232827;

    public static final int sme_store_icon_select_store = 2131232828;

    /**
     * Blank final; with the three fields after it, it receives 2131232829 to 2131232832 in the
     * static block, filling the values between sme_store_icon_select_store (2131232828) and
     * sme_store_icon_up_white (2131232833).
     */
    public static final int sme_store_icon_single_box_d;

    public static final int sme_store_icon_tab_left;

    public static final int sme_store_icon_tab_right;

    public static final int sme_store_icon_tn;

    public static final int sme_store_icon_up_white = 2131232833;

    public static final int sme_store_iv_bind_pos = 2131232834;

    public static final int sme_store_progress_drawable = 2131232835;

    /**
     * Blank final; with the two report fields after it, it gets 2131232836 to 2131232838 in the
     * static block, between sme_store_progress_drawable (2131232835) and
     * sme_store_ripple_solid_content_12 (2131232839).
     */
    public static final int sme_store_question;

    public static final int sme_store_report_header_item_bg;

    public static final int sme_store_report_peroid_item_bg;

    public static final int sme_store_ripple_solid_content_12 = 2131232839;

    public static final int sme_store_ripple_solid_content_8 = 2131232840;

    public static final int sme_store_ripple_solid_mint_100 = 2131232841;

    public static final int sme_store_ripple_solid_mint_24 = 2131232842;

    public static final int sme_store_ripple_white_20 = 2131232843;

    public static final int sme_store_selector_bg_mint_f4_4 = 2131232844;

    public static final int sme_store_selector_edit_text = 2131232845;

    public static final int sme_store_selector_select_branch = 2131232846;

    public static final int sme_store_shape_black60_8 = 2131232847;

    public static final int sme_store_shape_e0f7ee_18 = 2131232848;

    public static final int sme_store_shape_e0f7ee_24 = 2131232849;

    public static final int sme_store_shape_e2f5eb_12 = 2131232850;

    public static final int sme_store_shape_f8f8fb_8 = 2131232851;

    public static final int sme_store_shape_fff9e7_30 = 2131232852;

    public static final int sme_store_shape_mint_4_right = 2131232853;

    public static final int sme_store_shape_mint_oval = 2131232854;

    public static final int sme_store_shape_solid_white_blr8 = 2131232855;

    /**
     * Blank final assigned 2131232856 in the static block, between
     * sme_store_shape_solid_white_blr8 (2131232855) and sme_store_shape_white_30 (2131232857).
     */
    public static final int sme_store_shape_solid_white_tlr16;

    public static final int sme_store_shape_white_30 = 2131232857;

    public static final int sme_store_svg_add = 2131232858;

    public static final int sme_store_svg_address_book = 2131232859;

    public static final int sme_store_svg_balance_help = 2131232860;

    public static final int sme_store_svg_change = 2131232861;

    public static final int sme_store_svg_check = 2131232862;

    public static final int sme_store_svg_click_here = 2131232863;

    public static final int sme_store_svg_copy = 2131232864;

    public static final int sme_store_svg_delete = 2131232865;

    public static final int sme_store_svg_download = 2131232866;

    public static final int sme_store_svg_map_selected = 2131232867;

    /**
     * Blank final assigned 2131232868 in the static block, one past sme_store_svg_map_selected at
     * 2131232867.
     */
    public static final int sme_store_svg_notice;

    public static final int sme_store_svg_picked = 2131232869;

    /**
     * Blank final assigned 2131232870 in the static block, between sme_store_svg_picked
     * (2131232869) and sme_store_svg_share (2131232871), the last sme_store_ value.
     */
    public static final int sme_store_svg_pos;

    public static final int sme_store_svg_share = 2131232871;

    /**
     * Jumps from 2131232871 to 2131232973; the two tooltip_ fields after it skip a further three
     * values.
     */
    public static final int test_level_drawable = 2131232973;

    public static final int tooltip_frame_dark = 2131232977;

    public static final int tooltip_frame_light = 2131232978;

    /**
     * The web_ and webview_ fields starting here run unbroken from 2131233023 to 2131233042.
     */
    public static final int web_auth_transfer = 2131233023;

    public static final int web_bg_black_85_r8 = 2131233024;

    public static final int web_foundation_ic_back = 2131233025;

    public static final int web_foundation_network_error = 2131233026;

    public static final int web_ic_auth_tip = 2131233027;

    public static final int web_ic_net_error = 2131233028;

    public static final int web_ic_toast_top = 2131233029;

    public static final int web_progressbar = 2131233030;

    public static final int web_progressbar_status = 2131233031;

    public static final int web_shape_12_f8f8fb = 2131233032;

    public static final int web_shape_12_tlr_white = 2131233033;

    public static final int web_shape_12_white = 2131233034;

    public static final int web_shape_16_white_top = 2131233035;

    public static final int web_shape_24_gray = 2131233036;

    public static final int webview_auth_default_ic = 2131233037;

    public static final int webview_close = 2131233038;

    public static final int webview_default_bg = 2131233039;

    public static final int webview_dot_mint = 2131233040;

    public static final int webview_select_ic = 2131233041;

    public static final int webview_user_icon_default = 2131233042;

    public static final int widget_icon_new = 2131233045;

    public static final int widget_keyboard_delete = 2131233046;

    public static final int widget_secured = 2131233047;

    /**
     * Holds the largest value in the class, 2131233048; the four widget_ fields run consecutively
     * from 2131233045 to this one.
     */
    public static final int widget_shape_f8f8fb_24 = 2131233048;

    static {
        // The assignments follow declaration order, and each value fits the ascending sequence of
        // the literal-initialized fields around its declaration.
        common_svg_arrow_down = 2131231235;
        common_svg_arrow_up = 2131231238;
        common_svg_notice = 2131231251;
        http_icon_api_error_page = 2131231918;
        http_icon_no_data_page = 2131231920;
        http_icon_result_success = 2131231924;
        http_opay_banner_logo = 2131231928;
        sme_store_default_header = 2131232806;
        sme_store_default_header_cashier = 2131232807;
        sme_store_icon_bm = 2131232811;
        // The five link-guide values rise by one each, 2131232819 through 2131232823, matching
        // their numeric suffixes 1 to 5.
        sme_store_icon_link_guide_1 = 2131232819;
        sme_store_icon_link_guide_2 = 2131232820;
        sme_store_icon_link_guide_3 = 2131232821;
        sme_store_icon_link_guide_4 = 2131232822;
        sme_store_icon_link_guide_5 = 2131232823;
        sme_store_icon_location = 2131232824;
        sme_store_icon_single_box_d = 2131232829;
        sme_store_icon_tab_left = 2131232830;
        sme_store_icon_tab_right = 2131232831;
        sme_store_icon_tn = 2131232832;
        sme_store_question = 2131232836;
        sme_store_report_header_item_bg = 2131232837;
        sme_store_report_peroid_item_bg = 2131232838;
        // Only sme_store_shape_solid_white_tlr16 among the sme_store_shape_ fields is assigned
        // here; every other field in that group keeps its literal initializer and stays a
        // compile-time constant.
        sme_store_shape_solid_white_tlr16 = 2131232856;
        sme_store_svg_notice = 2131232868;
        // Last assignment; after it every field in the class holds its final value, and none is
        // changed afterwards because all are final.
        sme_store_svg_pos = 2131232870;
    }
}
