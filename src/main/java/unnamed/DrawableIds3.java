/*
 * Holds a flat table of named int constants that other code reads by name; there are no methods
 * and no instance state. Declaration order is ascending both by name, in character-code order, and
 * by value, and no two fields share a value. Most fields get their value in the declaration and so
 * are compile-time constants copied into any class that reads them. Five are blank finals filled
 * in by the static initializer, and callers read those from this class at run time, so a changed
 * value reaches callers differently for the two kinds.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the compiler supplies
 * a public no-argument one, but an instance would carry nothing because every member is static.
 * Every value lies between 0x7f0800b8 (2131230904 in decimal) and 0x7f080918 (2131233048). Both
 * are below Integer.MAX_VALUE of 2147483647, so each field is positive, and plain int comparison
 * orders the fields the same way their hex spelling does.
 */
public final class DrawableIds3 {
  /**
   * Lowest value in the class. The abc_ fields mostly step by one but have holes: 0x7f0800ce is
   * followed by 0x7f0800d0, and 0x7f0800d8 by 0x7f0800da, so no field here holds 0x7f0800cf or
   * 0x7f0800d9. A loop that moves from one value to the next by adding one meets values that no
   * field here names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800b8;
  public static final int abc_action_bar_item_background_material = 0x7f0800b9;
  public static final int abc_btn_borderless_material = 0x7f0800ba;
  public static final int abc_btn_check_material = 0x7f0800bb;
  public static final int abc_btn_check_material_anim = 0x7f0800bc;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800bd;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800be;
  public static final int abc_btn_colored_material = 0x7f0800bf;
  public static final int abc_btn_default_mtrl_shape = 0x7f0800c0;
  public static final int abc_btn_radio_material = 0x7f0800c1;
  public static final int abc_btn_radio_material_anim = 0x7f0800c2;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800c3;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800c4;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800c5;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800c6;
  public static final int abc_cab_background_internal_bg = 0x7f0800c7;
  public static final int abc_cab_background_top_material = 0x7f0800c8;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800c9;
  public static final int abc_control_background_material = 0x7f0800ca;
  public static final int abc_dialog_material_background = 0x7f0800cb;
  public static final int abc_edit_text_material = 0x7f0800cc;
  public static final int abc_ic_ab_back_material = 0x7f0800cd;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800ce;
  public static final int abc_ic_clear_material = 0x7f0800d0;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800d1;
  public static final int abc_ic_go_search_api_material = 0x7f0800d2;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800d3;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800d4;
  public static final int abc_ic_menu_overflow_material = 0x7f0800d5;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800d6;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800d7;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800d8;
  public static final int abc_ic_search_api_material = 0x7f0800da;
  public static final int abc_ic_voice_search_api_material = 0x7f0800db;
  public static final int abc_item_background_holo_dark = 0x7f0800dc;
  public static final int abc_item_background_holo_light = 0x7f0800dd;
  public static final int abc_list_divider_material = 0x7f0800de;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800df;
  public static final int abc_list_focused_holo = 0x7f0800e0;
  public static final int abc_list_longpressed_holo = 0x7f0800e1;
  public static final int abc_list_pressed_holo_dark = 0x7f0800e2;
  public static final int abc_list_pressed_holo_light = 0x7f0800e3;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800e4;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800e5;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800e6;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800e7;
  public static final int abc_list_selector_holo_dark = 0x7f0800e8;
  public static final int abc_list_selector_holo_light = 0x7f0800e9;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ea;
  public static final int abc_popup_background_mtrl_mult = 0x7f0800eb;
  public static final int abc_ratingbar_indicator_material = 0x7f0800ec;
  public static final int abc_ratingbar_material = 0x7f0800ed;
  public static final int abc_ratingbar_small_material = 0x7f0800ee;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ef;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800f0;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800f1;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800f2;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800f3;
  public static final int abc_seekbar_thumb_material = 0x7f0800f4;
  public static final int abc_seekbar_tick_mark_material = 0x7f0800f5;
  public static final int abc_seekbar_track_material = 0x7f0800f6;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800f7;
  public static final int abc_spinner_textfield_background_material = 0x7f0800f8;
  public static final int abc_star_black_48dp = 0x7f0800f9;
  public static final int abc_star_half_black_48dp = 0x7f0800fa;
  public static final int abc_switch_thumb_material = 0x7f0800fb;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800fc;
  public static final int abc_tab_indicator_material = 0x7f0800fd;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800fe;
  public static final int abc_text_cursor_material = 0x7f0800ff;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080100;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080101;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080102;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080103;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080104;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080105;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080106;
  public static final int abc_textfield_search_material = 0x7f080107;
  public static final int abc_vector_test = 0x7f080108;
  /**
   * The account_ fields follow abc_ in name order, because at the second character 'c' comes after
   * 'b'. Their values, 0x7f080109 and 0x7f08010a, are adjacent and continue straight on from the
   * last abc_ value.
   */
  public static final int account_avatar_default_female = 0x7f080109;
  public static final int account_avatar_default_male = 0x7f08010a;
  /**
   * The step from 0x7f08010a up to 0x7f080119 is 15, so fourteen values in between belong to no
   * field here. A smaller hole of one value, 0x7f08011b, follows the second avd_ field.
   */
  public static final int avd_hide_password = 0x7f080119;
  public static final int avd_show_password = 0x7f08011a;
  /**
   * Each bank_ field whose name also has a _round twin holds a value exactly one below that twin,
   * for example 0x7f08011c here and 0x7f08011d on the next field. No other name in the class sorts
   * between such a pair, so the pair stays adjacent in both name and value.
   */
  public static final int bank_access_bank = 0x7f08011c;
  public static final int bank_access_bank_round = 0x7f08011d;
  public static final int bank_afribank = 0x7f08011e;
  public static final int bank_aso = 0x7f08011f;
  public static final int bank_aso_round = 0x7f080120;
  public static final int bank_assetmatrix = 0x7f080121;
  public static final int bank_diamond = 0x7f080122;
  public static final int bank_diamond_round = 0x7f080123;
  public static final int bank_ecobank = 0x7f080124;
  public static final int bank_ecobank_round = 0x7f080125;
  public static final int bank_enterprise = 0x7f080126;
  public static final int bank_enterprise_round = 0x7f080127;
  public static final int bank_equity_bank = 0x7f080128;
  public static final int bank_family_bank = 0x7f080129;
  public static final int bank_fbn = 0x7f08012a;
  public static final int bank_fcmb = 0x7f08012b;
  public static final int bank_fcmb_round = 0x7f08012c;
  public static final int bank_fidelity = 0x7f08012d;
  public static final int bank_fidelity_round = 0x7f08012e;
  public static final int bank_first = 0x7f08012f;
  public static final int bank_first_round = 0x7f080130;
  public static final int bank_go_money = 0x7f080131;
  public static final int bank_gtbank = 0x7f080132;
  public static final int bank_gtbank_round = 0x7f080133;
  public static final int bank_heritage = 0x7f080134;
  public static final int bank_heritage_round = 0x7f080135;
  public static final int bank_highstreet = 0x7f080136;
  public static final int bank_kcb = 0x7f080137;
  public static final int bank_keystone = 0x7f080138;
  public static final int bank_keystone_round = 0x7f080139;
  public static final int bank_kuda = 0x7f08013a;
  public static final int bank_opay_round = 0x7f08013b;
  public static final int bank_parkway = 0x7f08013c;
  public static final int bank_parkway_round = 0x7f08013d;
  public static final int bank_pido = 0x7f08013e;
  public static final int bank_polaris = 0x7f08013f;
  public static final int bank_polaris_round = 0x7f080140;
  public static final int bank_stanbic = 0x7f080141;
  public static final int bank_stanbic_round = 0x7f080142;
  public static final int bank_standard_chartered = 0x7f080143;
  public static final int bank_standard_chartered_round = 0x7f080144;
  public static final int bank_sterling = 0x7f080145;
  public static final int bank_sterling_round = 0x7f080146;
  public static final int bank_uba = 0x7f080147;
  public static final int bank_uba_round = 0x7f080148;
  public static final int bank_union = 0x7f080149;
  public static final int bank_union_round = 0x7f08014a;
  public static final int bank_unity = 0x7f08014b;
  public static final int bank_unity_round = 0x7f08014c;
  public static final int bank_wema = 0x7f08014d;
  public static final int bank_wema_round = 0x7f08014e;
  public static final int bank_zenith = 0x7f08014f;
  public static final int bank_zenith_round = 0x7f080150;
  /**
   * The bg_otp_ values start at 0x7f08015a, ten above the last bank_ value 0x7f080150, leaving
   * nine values unnamed. The btn_ block then starts at 0x7f080162, leaving another six unnamed
   * after 0x7f08015b.
   */
  public static final int bg_otp_default_style = 0x7f08015a;
  public static final int bg_otp_hint_style = 0x7f08015b;
  /**
   * Inside btn_, the values 0x7f080167 to 0x7f080169 are skipped between the checkbox and radio
   * entries. The values 0x7f08016e to 0x7f080170 are skipped between the last radio entry and
   * btn_text_selector.
   */
  public static final int btn_bg_selector = 0x7f080162;
  public static final int btn_checkbox_checked_mtrl = 0x7f080163;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080164;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080165;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080166;
  public static final int btn_radio_off_mtrl = 0x7f08016a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016b;
  public static final int btn_radio_on_mtrl = 0x7f08016c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016d;
  public static final int btn_text_selector = 0x7f080171;
  /**
   * The business_ block is unbroken from 0x7f080172 to 0x7f08018a, twenty-five fields with
   * consecutive values. The next block, common_, starts at 0x7f0801b7, 45 above the last business_
   * value.
   */
  public static final int business_bank_default = 0x7f080172;
  public static final int business_home_tab_savings = 0x7f080173;
  public static final int business_icon_click_here = 0x7f080174;
  public static final int business_icon_click_here_white = 0x7f080175;
  public static final int business_icon_down_black = 0x7f080176;
  public static final int business_icon_down_white = 0x7f080177;
  public static final int business_icon_ka_avatar_default_female = 0x7f080178;
  public static final int business_icon_ka_avatar_default_male = 0x7f080179;
  public static final int business_icon_tap_2 = 0x7f08017a;
  public static final int business_icon_tap_3 = 0x7f08017b;
  public static final int business_icon_tap_4 = 0x7f08017c;
  public static final int business_icon_up_black = 0x7f08017d;
  public static final int business_icon_up_white = 0x7f08017e;
  public static final int business_kyc_upgrade_top = 0x7f08017f;
  public static final int business_ripple_green_8 = 0x7f080180;
  public static final int business_ripple_mint_16 = 0x7f080181;
  public static final int business_ripple_white_8_stroke_1 = 0x7f080182;
  public static final int business_rotate_animate_small = 0x7f080183;
  public static final int business_shape_dash_user = 0x7f080184;
  public static final int business_shape_pop = 0x7f080185;
  public static final int business_svg_chat = 0x7f080186;
  public static final int business_svg_guide_notice = 0x7f080187;
  public static final int business_svg_main_guide = 0x7f080188;
  public static final int business_svg_more_white = 0x7f080189;
  public static final int business_svg_progress = 0x7f08018a;
  /**
   * The common_ block spans 0x7f0801b7 to 0x7f080213, with holes only at 0x7f0801ba and
   * 0x7f0801e1. The value 0x7f0801bd is not a hole: it belongs to common_default_logo_grey, which
   * gets it in the static initializer instead of here.
   */
  public static final int common_account = 0x7f0801b7;
  public static final int common_bg_fix_code_field_item = 0x7f0801b8;
  public static final int common_bg_home_top = 0x7f0801b9;
  public static final int common_dark_ripple_oval = 0x7f0801bb;
  public static final int common_default_logo = 0x7f0801bc;
  /**
   * Left without an initializer, so Java requires the static initializer to assign it exactly
   * once. Because of that, it is not a constant variable. Other classes read it from this class at
   * run time instead of having 0x7f0801bd compiled into them. It also cannot serve as a switch
   * case label or as an annotation element value, both of which need a constant expression.
   */
  public static final int common_default_logo_grey;
  public static final int common_email = 0x7f0801be;
  public static final int common_full_open_on_phone = 0x7f0801bf;
  public static final int common_global_header = 0x7f0801c0;
  public static final int common_google_signin_btn_icon_dark = 0x7f0801c1;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801c2;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801c3;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801c4;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0801c5;
  public static final int common_google_signin_btn_icon_light = 0x7f0801c6;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801c7;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801c8;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801c9;
  public static final int common_google_signin_btn_text_dark = 0x7f0801ca;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801cb;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801cc;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801cd;
  public static final int common_google_signin_btn_text_disabled = 0x7f0801ce;
  public static final int common_google_signin_btn_text_light = 0x7f0801cf;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0801d0;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0801d1;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801d2;
  public static final int common_icon_by_cbn_ndic = 0x7f0801d3;
  public static final int common_icon_clear = 0x7f0801d4;
  public static final int common_icon_close = 0x7f0801d5;
  public static final int common_icon_eyes = 0x7f0801d6;
  public static final int common_icon_eyes_hide = 0x7f0801d7;
  public static final int common_icon_search = 0x7f0801d8;
  public static final int common_icon_search_grey = 0x7f0801d9;
  public static final int common_icon_toast_fail = 0x7f0801da;
  public static final int common_icon_toast_pending = 0x7f0801db;
  public static final int common_icon_toast_success = 0x7f0801dc;
  public static final int common_icon_toast_warning = 0x7f0801dd;
  public static final int common_input_email = 0x7f0801de;
  public static final int common_input_ng_logo = 0x7f0801df;
  public static final int common_layer_input_invalid = 0x7f0801e0;
  public static final int common_layer_opay_white = 0x7f0801e2;
  public static final int common_merchant_num = 0x7f0801e3;
  public static final int common_password = 0x7f0801e4;
  public static final int common_ripple_mint = 0x7f0801e5;
  public static final int common_ripple_mint_4 = 0x7f0801e6;
  public static final int common_ripple_mint_8 = 0x7f0801e7;
  public static final int common_ripple_white = 0x7f0801e8;
  public static final int common_ripple_white_12 = 0x7f0801e9;
  public static final int common_ripple_white_4 = 0x7f0801ea;
  public static final int common_ripple_white_8 = 0x7f0801eb;
  public static final int common_selector_edit_text = 0x7f0801ec;
  public static final int common_selector_input = 0x7f0801ed;
  public static final int common_selector_keyboard_action_done = 0x7f0801ee;
  public static final int common_selector_keyboard_checkout = 0x7f0801ef;
  public static final int common_selector_password = 0x7f0801f0;
  public static final int common_selector_pos_keyboard = 0x7f0801f1;
  public static final int common_shape_always_black85_8 = 0x7f0801f2;
  public static final int common_shape_black85_8 = 0x7f0801f3;
  public static final int common_shape_dash_cc = 0x7f0801f4;
  public static final int common_shape_input = 0x7f0801f5;
  public static final int common_shape_oval_red = 0x7f0801f6;
  public static final int common_shape_red_6 = 0x7f0801f7;
  public static final int common_shape_search_16 = 0x7f0801f8;
  public static final int common_shape_text_select = 0x7f0801f9;
  public static final int common_shape_white_12 = 0x7f0801fa;
  public static final int common_shape_white_4 = 0x7f0801fb;
  public static final int common_shape_white_8 = 0x7f0801fc;
  public static final int common_shape_white_tlr_4 = 0x7f0801fd;
  public static final int common_shape_white_tlr_8 = 0x7f0801fe;
  /**
   * The common_svg_ fields fill 0x7f0801ff to 0x7f080213 without a hole: twenty-one values for
   * twenty-one names, in the same order as the name suffixes. After 0x7f080213, the four values
   * 0x7f080214 to 0x7f080217 have no field here.
   */
  public static final int common_svg_app_logo = 0x7f0801ff;
  public static final int common_svg_app_logo_full_hor = 0x7f080200;
  public static final int common_svg_app_logo_hor = 0x7f080201;
  public static final int common_svg_app_logo_ver = 0x7f080202;
  public static final int common_svg_arrow_down = 0x7f080203;
  public static final int common_svg_arrow_left = 0x7f080204;
  public static final int common_svg_arrow_right = 0x7f080205;
  public static final int common_svg_arrow_up = 0x7f080206;
  public static final int common_svg_back = 0x7f080207;
  public static final int common_svg_black_delete = 0x7f080208;
  public static final int common_svg_close = 0x7f080209;
  public static final int common_svg_drop_down = 0x7f08020a;
  public static final int common_svg_drop_left = 0x7f08020b;
  public static final int common_svg_drop_right = 0x7f08020c;
  public static final int common_svg_drop_up = 0x7f08020d;
  public static final int common_svg_egypt_logo = 0x7f08020e;
  public static final int common_svg_email = 0x7f08020f;
  public static final int common_svg_icon_help = 0x7f080210;
  public static final int common_svg_more = 0x7f080211;
  public static final int common_svg_ng_logo = 0x7f080212;
  public static final int common_svg_notice = 0x7f080213;
  /**
   * This field is initialized in its declaration, but the four csc_ fields after it are blank
   * finals. Their values, 0x7f080219 to 0x7f08021c, are set in the static initializer and fill the
   * run up to csc_icon_chat at 0x7f08021d. As a result the csc_ block is unbroken from 0x7f080218
   * to 0x7f080225.
   */
  public static final int csc_bg_chat = 0x7f080218;
  /**
   * Reading this field or the next three from another class triggers initialization of
   * DrawableIds3, which runs the static initializer first. Reading a field initialized in its
   * declaration, such as csc_bg_chat, does not trigger initialization, because its value is
   * already compiled into the reading class.
   */
  public static final int csc_bg_email;
  public static final int csc_bg_ticket_item;
  public static final int csc_bg_tickets;
  public static final int csc_call_head_default;
  public static final int csc_icon_chat = 0x7f08021d;
  public static final int csc_icon_copy = 0x7f08021e;
  public static final int csc_icon_home_top = 0x7f08021f;
  public static final int csc_icon_phone = 0x7f080220;
  public static final int csc_icon_service_head = 0x7f080221;
  public static final int csc_ripple_12 = 0x7f080222;
  public static final int csc_ripple_call_btn = 0x7f080223;
  public static final int csc_selector_customer_issues = 0x7f080224;
  public static final int csc_shape_call_time_bg = 0x7f080225;
  /**
   * The design_ and dialog_ fields continue the csc_ numbering with no hole across the prefix
   * boundaries, running from 0x7f080226 through 0x7f08023e, twenty-five consecutive values.
   */
  public static final int design_fab_background = 0x7f080226;
  public static final int design_ic_visibility = 0x7f080227;
  public static final int design_ic_visibility_off = 0x7f080228;
  public static final int design_password_eye = 0x7f080229;
  public static final int design_snackbar_background = 0x7f08022a;
  public static final int dialog_closable_notice_bg = 0x7f08022b;
  public static final int dialog_dialog_close = 0x7f08022c;
  public static final int dialog_dialog_close_white = 0x7f08022d;
  public static final int dialog_dialog_congratulate_header = 0x7f08022e;
  public static final int dialog_guide_open_notification = 0x7f08022f;
  public static final int dialog_home_promotion_header_bg = 0x7f080230;
  public static final int dialog_home_update_bg = 0x7f080231;
  public static final int dialog_new_user_bg = 0x7f080232;
  public static final int dialog_new_user_header = 0x7f080233;
  public static final int dialog_reward_bg = 0x7f080234;
  public static final int dialog_shape_congratulate_bg = 0x7f080235;
  public static final int dialog_shape_count_down = 0x7f080236;
  public static final int dialog_shape_dot_green_6dp = 0x7f080237;
  public static final int dialog_shape_home_bottom_white_8 = 0x7f080238;
  public static final int dialog_shape_notification_bg = 0x7f080239;
  public static final int dialog_shape_notification_img = 0x7f08023a;
  public static final int dialog_shape_notification_img_bg = 0x7f08023b;
  public static final int dialog_shape_update_bg = 0x7f08023c;
  public static final int dialog_shape_user_button = 0x7f08023d;
  public static final int dialog_unclosable_notice_bg = 0x7f08023e;
  /**
   * The last dialog_ value is 0x7f08023e, and this field's 0x7f08049c is 606 above it. That is the
   * widest jump between neighbouring fields in the class, so the 605 values in between have no
   * field here.
   */
  public static final int googleg_disabled_color_18 = 0x7f08049c;
  public static final int googleg_standard_color_18 = 0x7f08049d;
  /**
   * The http_ block runs unbroken from 0x7f0804ae to 0x7f0804c4, twenty-three fields. The googleg_
   * pair before it is separated by a hole of sixteen values, 0x7f08049e to 0x7f0804ad.
   */
  public static final int http_icon_api_error_page = 0x7f0804ae;
  public static final int http_icon_network_error_page = 0x7f0804af;
  public static final int http_icon_no_data_page = 0x7f0804b0;
  public static final int http_icon_result_failed = 0x7f0804b1;
  public static final int http_icon_result_partially_success = 0x7f0804b2;
  public static final int http_icon_result_pending = 0x7f0804b3;
  public static final int http_icon_result_success = 0x7f0804b4;
  public static final int http_layer_loader_background = 0x7f0804b5;
  public static final int http_layer_opay_banner = 0x7f0804b6;
  public static final int http_layer_pulse_loader_background = 0x7f0804b7;
  public static final int http_opay_banner_logo = 0x7f0804b8;
  public static final int http_opay_logo = 0x7f0804b9;
  public static final int http_selector_check_box = 0x7f0804ba;
  public static final int http_selector_radio_button = 0x7f0804bb;
  public static final int http_selector_single_box = 0x7f0804bc;
  public static final int http_shape_oval_white = 0x7f0804bd;
  public static final int http_svg_check_box = 0x7f0804be;
  public static final int http_svg_check_box_c = 0x7f0804bf;
  public static final int http_svg_check_box_d = 0x7f0804c0;
  public static final int http_svg_radio_button = 0x7f0804c1;
  public static final int http_svg_radio_button_c = 0x7f0804c2;
  public static final int http_svg_single_box = 0x7f0804c3;
  public static final int http_svg_single_box_s = 0x7f0804c4;
  /**
   * The ic_ values are sparse. Successive fields jump by 6, 34, 3, 2 and 12: 0x7f0804d0,
   * 0x7f0804d6, 0x7f0804f8, 0x7f0804fb, 0x7f0804fd, 0x7f080509. Most of the numeric range spanned
   * by ic_ therefore has no field here.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0804d0;
  public static final int ic_arrow_drop_down_white_24dp = 0x7f0804d6;
  public static final int ic_check_white_18dp = 0x7f0804f8;
  public static final int ic_clear_black_24 = 0x7f0804fb;
  public static final int ic_clock_black_24dp = 0x7f0804fd;
  public static final int ic_empty_dracula = 0x7f080509;
  public static final int ic_empty_zhihu = 0x7f08050a;
  public static final int ic_gif = 0x7f080513;
  public static final int ic_keyboard_black_24dp = 0x7f080523;
  public static final int ic_launcher = 0x7f080524;
  public static final int ic_launcher_background = 0x7f080525;
  /**
   * The ic_m3_ names sort before ic_mtrl_ because '3' (code 0x33) is lower than 't'. Their values
   * agree: 0x7f080528 to 0x7f08052a come before 0x7f080534.
   */
  public static final int ic_m3_chip_check = 0x7f080528;
  public static final int ic_m3_chip_checked_circle = 0x7f080529;
  public static final int ic_m3_chip_close = 0x7f08052a;
  public static final int ic_mtrl_checked_circle = 0x7f080534;
  public static final int ic_mtrl_chip_checked_black = 0x7f080535;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080536;
  public static final int ic_mtrl_chip_close_circle = 0x7f080537;
  public static final int ic_photo_camera_white_24dp = 0x7f080557;
  public static final int ic_play_circle_outline_white_48dp = 0x7f080559;
  public static final int ic_preview_radio_off = 0x7f08055c;
  public static final int ic_preview_radio_on = 0x7f08055d;
  public static final int ic_search_black_24 = 0x7f080564;
  /**
   * The m3_ names sort after ic_ and before material_, because '3' has a lower character code than
   * 'a'. The value 0x7f080589, between m3_avd_show_password and m3_password_eye, has no field
   * here.
   */
  public static final int m3_avd_hide_password = 0x7f080587;
  public static final int m3_avd_show_password = 0x7f080588;
  public static final int m3_password_eye = 0x7f08058a;
  public static final int m3_popupmenu_background_overlay = 0x7f08058b;
  public static final int m3_radiobutton_ripple = 0x7f08058c;
  public static final int m3_selection_control_ripple = 0x7f08058d;
  public static final int m3_tabs_background = 0x7f08058e;
  public static final int m3_tabs_line_indicator = 0x7f08058f;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080590;
  public static final int m3_tabs_transparent_background = 0x7f080591;
  /**
   * The material_ and matisse_ fields continue the m3_ numbering without a hole, from 0x7f080592
   * through 0x7f0805a1. The name material_ sorts first because, after the shared "mat", 'e' is
   * lower than 'i'.
   */
  public static final int material_cursor_drawable = 0x7f080592;
  public static final int material_ic_calendar_black_24dp = 0x7f080593;
  public static final int material_ic_clear_black_24dp = 0x7f080594;
  public static final int material_ic_edit_black_24dp = 0x7f080595;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080596;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080597;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080598;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080599;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08059a;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08059b;
  public static final int matisse_bg_translate_stroke_radius_12 = 0x7f08059c;
  public static final int matisse_ic_photo = 0x7f08059d;
  public static final int matisse_ic_shutter = 0x7f08059e;
  public static final int matisse_ic_shutter_focused = 0x7f08059f;
  public static final int matisse_ic_shutter_normal = 0x7f0805a0;
  public static final int matisse_ic_shutter_pressed = 0x7f0805a1;
  /**
   * The mtrl_ block starts 49 above the last matisse_ value, going from 0x7f0805a1 to 0x7f0805d2.
   * From there it runs unbroken to 0x7f0805f7 at navigation_empty_icon, thirty-eight consecutive
   * values including that field.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0805d2;
  /**
   * The ten mtrl_checkbox_ fields hold 0x7f0805d3 to 0x7f0805dc in name order. Numeric order
   * therefore follows suffix spelling; for example, _checked_unchecked sorts below _icon, and so
   * does its value.
   */
  public static final int mtrl_checkbox_button = 0x7f0805d3;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0805d4;
  public static final int mtrl_checkbox_button_icon = 0x7f0805d5;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0805d6;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0805d7;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0805d8;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0805d9;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0805da;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0805db;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0805dc;
  public static final int mtrl_dialog_background = 0x7f0805dd;
  public static final int mtrl_dropdown_arrow = 0x7f0805de;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0805df;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0805e0;
  public static final int mtrl_ic_cancel = 0x7f0805e1;
  public static final int mtrl_ic_check_mark = 0x7f0805e2;
  public static final int mtrl_ic_checkbox_checked = 0x7f0805e3;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0805e4;
  public static final int mtrl_ic_error = 0x7f0805e5;
  public static final int mtrl_ic_indeterminate = 0x7f0805e6;
  public static final int mtrl_navigation_bar_item_background = 0x7f0805e7;
  public static final int mtrl_popupmenu_background = 0x7f0805e8;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0805e9;
  /**
   * The ten mtrl_switch_thumb_ fields take 0x7f0805ea to 0x7f0805f3. The mtrl_switch_track fields
   * follow at 0x7f0805f4, since thumb sorts before track ('h' before 'r'), and the values agree.
   */
  public static final int mtrl_switch_thumb = 0x7f0805ea;
  public static final int mtrl_switch_thumb_checked = 0x7f0805eb;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0805ec;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0805ed;
  public static final int mtrl_switch_thumb_pressed = 0x7f0805ee;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0805ef;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0805f0;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0805f1;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0805f2;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0805f3;
  public static final int mtrl_switch_track = 0x7f0805f4;
  public static final int mtrl_switch_track_decoration = 0x7f0805f5;
  public static final int mtrl_tabs_default_indicator = 0x7f0805f6;
  public static final int navigation_empty_icon = 0x7f0805f7;
  /**
   * The notification_ and notify_ fields leave holes at 0x7f0805fc and 0x7f080604 inside their
   * run, and the values 0x7f0805f8 to 0x7f0805fa go unnamed before it. After the shared "notif",
   * 'i' sorts before 'y', so notification_ comes before notify_.
   */
  public static final int notification_action_background = 0x7f0805fb;
  public static final int notification_bg = 0x7f0805fd;
  public static final int notification_bg_low = 0x7f0805fe;
  public static final int notification_bg_low_normal = 0x7f0805ff;
  public static final int notification_bg_low_pressed = 0x7f080600;
  public static final int notification_bg_normal = 0x7f080601;
  public static final int notification_bg_normal_pressed = 0x7f080602;
  public static final int notification_icon_background = 0x7f080603;
  public static final int notification_template_icon_bg = 0x7f080605;
  public static final int notification_template_icon_low_bg = 0x7f080606;
  public static final int notification_tile_bg = 0x7f080607;
  public static final int notify_panel_notification_icon_bg = 0x7f080608;
  /**
   * The olocation_ name sorts before the next field because 'l' is lower than 'p'. The next value,
   * 0x7f08064c, is 57 above 0x7f080613.
   */
  public static final int olocation_icon_notication_logo = 0x7f080613;
  public static final int opay_logo = 0x7f08064c;
  public static final int open_page_loading = 0x7f08064d;
  /**
   * This field and its _round twin hold adjacent values, 0x7f08070b and 0x7f08070c, the same
   * one-apart pairing as the bank_ fields. The jump up from the preceding field at 0x7f08064d is
   * 190.
   */
  public static final int pay_type_bank = 0x7f08070b;
  public static final int pay_type_bank_round = 0x7f08070c;
  public static final int provider_shape_solid_f9eee2_12 = 0x7f08073e;
  public static final int provider_svg_notice = 0x7f08073f;
  /**
   * The step from 0x7f0807c1 here to 0x7f0808cd on the next field is 268, the second widest
   * between neighbouring fields in this class.
   */
  public static final int shape_dotted_line_black_9 = 0x7f0807c1;
  public static final int test_level_drawable = 0x7f0808cd;
  public static final int tooltip_frame_dark = 0x7f0808d1;
  public static final int tooltip_frame_light = 0x7f0808d2;
  /**
   * The transfer_svg_bank_circle_ fields fill 0x7f0808de to 0x7f0808ec, fifteen consecutive
   * values, and unlike the bank_ block they have no _round twins. This transfer_shape_ field comes
   * first because 'h' in shape is lower than 'v' in svg.
   */
  public static final int transfer_shape_white_tlr_16 = 0x7f0808dd;
  public static final int transfer_svg_bank_circle_access = 0x7f0808de;
  public static final int transfer_svg_bank_circle_diamond = 0x7f0808df;
  public static final int transfer_svg_bank_circle_ecobank = 0x7f0808e0;
  public static final int transfer_svg_bank_circle_fcmb = 0x7f0808e1;
  public static final int transfer_svg_bank_circle_fidelity = 0x7f0808e2;
  public static final int transfer_svg_bank_circle_firstbank = 0x7f0808e3;
  public static final int transfer_svg_bank_circle_gtb = 0x7f0808e4;
  public static final int transfer_svg_bank_circle_heritage = 0x7f0808e5;
  public static final int transfer_svg_bank_circle_polaris = 0x7f0808e6;
  public static final int transfer_svg_bank_circle_stanbic = 0x7f0808e7;
  public static final int transfer_svg_bank_circle_sterling = 0x7f0808e8;
  public static final int transfer_svg_bank_circle_uba = 0x7f0808e9;
  public static final int transfer_svg_bank_circle_union = 0x7f0808ea;
  public static final int transfer_svg_bank_circle_wema = 0x7f0808eb;
  public static final int transfer_svg_bank_circle_zenith = 0x7f0808ec;
  public static final int transfer_svg_bank_default = 0x7f0808ed;
  public static final int transfer_svg_bank_mask = 0x7f0808ee;
  public static final int transfer_svg_how_to_use_icon = 0x7f0808ef;
  /**
   * The web_ block occupies 0x7f0808ff to 0x7f08090c, and webview_ continues at 0x7f08090d with no
   * hole. The name web_ sorts first because '_' has a lower code than 'v'.
   */
  public static final int web_auth_transfer = 0x7f0808ff;
  public static final int web_bg_black_85_r8 = 0x7f080900;
  public static final int web_foundation_ic_back = 0x7f080901;
  public static final int web_foundation_network_error = 0x7f080902;
  public static final int web_ic_auth_tip = 0x7f080903;
  public static final int web_ic_net_error = 0x7f080904;
  public static final int web_ic_toast_top = 0x7f080905;
  public static final int web_progressbar = 0x7f080906;
  public static final int web_progressbar_status = 0x7f080907;
  public static final int web_shape_12_f8f8fb = 0x7f080908;
  public static final int web_shape_12_tlr_white = 0x7f080909;
  public static final int web_shape_12_white = 0x7f08090a;
  public static final int web_shape_16_white_top = 0x7f08090b;
  public static final int web_shape_24_gray = 0x7f08090c;
  public static final int webview_auth_default_ic = 0x7f08090d;
  public static final int webview_close = 0x7f08090e;
  public static final int webview_default_bg = 0x7f08090f;
  public static final int webview_dot_mint = 0x7f080910;
  public static final int webview_select_ic = 0x7f080911;
  public static final int webview_user_icon_default = 0x7f080912;
  /**
   * Two values, 0x7f080913 and 0x7f080914, separate the last webview_ field from widget_. The
   * final field, widget_shape_f8f8fb_24 at 0x7f080918, is the highest value in the class.
   */
  public static final int widget_icon_new = 0x7f080915;
  public static final int widget_keyboard_delete = 0x7f080916;
  public static final int widget_secured = 0x7f080917;
  public static final int widget_shape_f8f8fb_24 = 0x7f080918;

  static {
    // Runs once, when DrawableIds3 is initialized, and gives each of the five blank finals its
    // only assignment; leaving one out or assigning one twice is a compile error. The values fill
    // holes left by the declared constants. For example, 0x7f0801bd lies between
    // common_default_logo at 0x7f0801bc and common_email at 0x7f0801be.
    common_default_logo_grey = 0x7f0801bd;
    // These four values, 0x7f080219 to 0x7f08021c, are consecutive and follow the declaration
    // order of the four csc_ blank finals. The order of the assignments does not change any
    // result, because none of them reads another field.
    csc_bg_email = 0x7f080219;
    csc_bg_ticket_item = 0x7f08021a;
    csc_bg_tickets = 0x7f08021b;
    csc_call_head_default = 0x7f08021c;
  }
}
