/*
 * Holds integer IDs for drawable resources as static final int fields, each marked @DrawableRes so
 * that Android lint flags an int passed where a drawable ID is expected unless it carries the same
 * marking. The class has no methods and no mutable state, and callers only read the fields,
 * typically handing a value to a platform lookup that resolves it against the app's compiled
 * resource table. Most fields are given their value inline, which makes them compile-time
 * constants that javac copies into every class that reads them. Seventeen fields are blank finals
 * that the static initializer at the end assigns, so they are read from this class at run time,
 * once it has been initialized.
 */
package unnamed;

import androidx.annotation.DrawableRes;

/**
 * Final, so it cannot be subclassed, and it declares only static fields, so nothing here depends
 * on an instance. Each value is only meaningful if it matches the ID the resource table holds
 * under the same name. If the two drift apart, a lookup returns a different drawable or fails, and
 * no check in this class would notice. The values fall into two separate numeric bands, 2131230904
 * to 2131233042 and 2131755008 to 2131755872. Fields are declared in alphabetical order of name,
 * so entries from the two bands are interleaved in the source.
 */
public final class DrawableResources {
  /**
   * First of three entries in the upper band, 2131755008 to 2131755010, one apart. Because the
   * initializer is a literal, each reader gets the number baked in at compile time. Changing it
   * here changes nothing in classes that were compiled earlier, until they are rebuilt.
   */
  @DrawableRes
  public static final int aa_home_banner_guide_ic = 2131755008;

  @DrawableRes
  public static final int aa_home_contact_guide_ic = 2131755009;

  @DrawableRes
  public static final int aa_home_recipient_guide_ic = 2131755010;

  /**
   * Starts the lower band at 2131230904. Within each band the values rise in the same order as the
   * alphabetical field names, but the steps are not always one. Code must therefore name the field
   * it wants and never reach a neighbour by adding an offset to another ID.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230904;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 2131230905;

  @DrawableRes
  public static final int abc_btn_borderless_material = 2131230906;

  @DrawableRes
  public static final int abc_btn_check_material = 2131230907;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 2131230908;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230909;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230910;

  @DrawableRes
  public static final int abc_btn_colored_material = 2131230911;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 2131230912;

  @DrawableRes
  public static final int abc_btn_radio_material = 2131230913;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 2131230914;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230915;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230916;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230917;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230918;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 2131230919;

  @DrawableRes
  public static final int abc_cab_background_top_material = 2131230920;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 2131230921;

  @DrawableRes
  public static final int abc_control_background_material = 2131230922;

  @DrawableRes
  public static final int abc_dialog_material_background = 2131230923;

  @DrawableRes
  public static final int abc_edit_text_material = 2131230924;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 2131230925;

  /**
   * Next is 2131230926 and the entry after it is 2131230928. No field in this class holds
   * 2131230927, so counting entries from the top of the group would land one ID short from this
   * point on.
   */
  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230926;

  @DrawableRes
  public static final int abc_ic_clear_material = 2131230928;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230929;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 2131230930;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230931;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230932;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 2131230933;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230934;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230935;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230936;

  /**
   * Another hole: abc_ic_menu_share_mtrl_alpha is 2131230936 and this is 2131230938, so 2131230937
   * has no field here.
   */
  @DrawableRes
  public static final int abc_ic_search_api_material = 2131230938;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 2131230939;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 2131230940;

  @DrawableRes
  public static final int abc_item_background_holo_light = 2131230941;

  @DrawableRes
  public static final int abc_list_divider_material = 2131230942;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 2131230943;

  @DrawableRes
  public static final int abc_list_focused_holo = 2131230944;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 2131230945;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 2131230946;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 2131230947;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 2131230948;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 2131230949;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 2131230950;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 2131230951;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 2131230952;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 2131230953;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230954;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 2131230955;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 2131230956;

  @DrawableRes
  public static final int abc_ratingbar_material = 2131230957;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 2131230958;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230959;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230960;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230961;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230962;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 2131230963;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 2131230964;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 2131230965;

  @DrawableRes
  public static final int abc_seekbar_track_material = 2131230966;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 2131230967;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 2131230968;

  @DrawableRes
  public static final int abc_star_black_48dp = 2131230969;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 2131230970;

  @DrawableRes
  public static final int abc_switch_thumb_material = 2131230971;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 2131230972;

  @DrawableRes
  public static final int abc_tab_indicator_material = 2131230973;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 2131230974;

  @DrawableRes
  public static final int abc_text_cursor_material = 2131230975;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 2131230976;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 2131230977;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 2131230978;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 2131230979;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 2131230980;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230981;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230982;

  @DrawableRes
  public static final int abc_textfield_search_material = 2131230983;

  @DrawableRes
  public static final int abc_vector_test = 2131230984;

  /**
   * The two account avatar entries, 2131230985 and 2131230986, follow directly after
   * abc_vector_test at 2131230984 with no gap.
   */
  @DrawableRes
  public static final int account_avatar_default_female = 2131230985;

  @DrawableRes
  public static final int account_avatar_default_male = 2131230986;

  /**
   * A larger jump: 2131230986 is followed by 2131231001, so 14 values in between have no field in
   * this class. The hide and show entries that follow are adjacent, 2131231001 and 2131231002.
   */
  @DrawableRes
  public static final int avd_hide_password = 2131231001;

  @DrawableRes
  public static final int avd_show_password = 2131231002;

  /**
   * Starts the bank_ group in the lower band at 2131231004. Many names come as a plain entry
   * followed by a _round entry one ID higher, such as 2131231004 and 2131231005 here. The pairing
   * is not complete: several plain bank_ names have no _round partner, and one _round name has no
   * plain partner. A name built by appending _round is therefore not guaranteed to exist.
   */
  @DrawableRes
  public static final int bank_access_bank = 2131231004;

  @DrawableRes
  public static final int bank_access_bank_round = 2131231005;

  @DrawableRes
  public static final int bank_afribank = 2131231006;

  @DrawableRes
  public static final int bank_aso = 2131231007;

  @DrawableRes
  public static final int bank_aso_round = 2131231008;

  @DrawableRes
  public static final int bank_assetmatrix = 2131231009;

  /**
   * Sits alphabetically among the bank_ entries but takes its value, 2131755048, from the upper
   * band. This is why values are not in numeric order across the whole file. The neighbours on
   * either side are 2131231009 and 2131231010.
   */
  @DrawableRes
  public static final int bank_default_icon = 2131755048;

  @DrawableRes
  public static final int bank_diamond = 2131231010;

  @DrawableRes
  public static final int bank_diamond_round = 2131231011;

  @DrawableRes
  public static final int bank_ecobank = 2131231012;

  @DrawableRes
  public static final int bank_ecobank_round = 2131231013;

  @DrawableRes
  public static final int bank_enterprise = 2131231014;

  @DrawableRes
  public static final int bank_enterprise_round = 2131231015;

  @DrawableRes
  public static final int bank_equity_bank = 2131231016;

  @DrawableRes
  public static final int bank_family_bank = 2131231017;

  @DrawableRes
  public static final int bank_fbn = 2131231018;

  @DrawableRes
  public static final int bank_fcmb = 2131231019;

  @DrawableRes
  public static final int bank_fcmb_round = 2131231020;

  @DrawableRes
  public static final int bank_fidelity = 2131231021;

  @DrawableRes
  public static final int bank_fidelity_round = 2131231022;

  @DrawableRes
  public static final int bank_first = 2131231023;

  @DrawableRes
  public static final int bank_first_round = 2131231024;

  @DrawableRes
  public static final int bank_go_money = 2131231025;

  @DrawableRes
  public static final int bank_gtbank = 2131231026;

  @DrawableRes
  public static final int bank_gtbank_round = 2131231027;

  @DrawableRes
  public static final int bank_heritage = 2131231028;

  @DrawableRes
  public static final int bank_heritage_round = 2131231029;

  @DrawableRes
  public static final int bank_highstreet = 2131231030;

  @DrawableRes
  public static final int bank_kcb = 2131231031;

  @DrawableRes
  public static final int bank_keystone = 2131231032;

  @DrawableRes
  public static final int bank_keystone_round = 2131231033;

  @DrawableRes
  public static final int bank_kuda = 2131231034;

  @DrawableRes
  public static final int bank_opay_round = 2131231035;

  @DrawableRes
  public static final int bank_parkway = 2131231036;

  @DrawableRes
  public static final int bank_parkway_round = 2131231037;

  @DrawableRes
  public static final int bank_pido = 2131231038;

  @DrawableRes
  public static final int bank_polaris = 2131231039;

  @DrawableRes
  public static final int bank_polaris_round = 2131231040;

  @DrawableRes
  public static final int bank_stanbic = 2131231041;

  @DrawableRes
  public static final int bank_stanbic_round = 2131231042;

  @DrawableRes
  public static final int bank_standard_chartered = 2131231043;

  @DrawableRes
  public static final int bank_standard_chartered_round = 2131231044;

  @DrawableRes
  public static final int bank_sterling = 2131231045;

  @DrawableRes
  public static final int bank_sterling_round = 2131231046;

  @DrawableRes
  public static final int bank_uba = 2131231047;

  @DrawableRes
  public static final int bank_uba_round = 2131231048;

  @DrawableRes
  public static final int bank_union = 2131231049;

  @DrawableRes
  public static final int bank_union_round = 2131231050;

  @DrawableRes
  public static final int bank_unity = 2131231051;

  @DrawableRes
  public static final int bank_unity_round = 2131231052;

  @DrawableRes
  public static final int bank_wema = 2131231053;

  @DrawableRes
  public static final int bank_wema_round = 2131231054;

  @DrawableRes
  public static final int bank_zenith = 2131231055;

  @DrawableRes
  public static final int bank_zenith_round = 2131231056;

  /**
   * Upper band again, 2131755132. It lies between bank_zenith_round at 2131231056 and
   * bg_otp_default_style at 2131231066, which are themselves ten apart.
   */
  @DrawableRes
  public static final int bg_banner_default = 2131755132;

  @DrawableRes
  public static final int bg_otp_default_style = 2131231066;

  @DrawableRes
  public static final int bg_otp_hint_style = 2131231067;

  /**
   * The btn_ checkbox and radio entries come in sets of a steady state plus a transition between
   * states, such as checked, checked_to_unchecked animation, unchecked and unchecked_to_checked.
   * These are separate IDs, so swapping one visual state for another means choosing a different
   * field rather than adjusting a value.
   */
  @DrawableRes
  public static final int btn_bg_selector = 2131231074;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 2131231075;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231076;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 2131231077;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231078;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 2131231082;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231083;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 2131231084;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231085;

  @DrawableRes
  public static final int btn_text_selector = 2131231089;

  /**
   * The business_ group has no gaps: 25 entries run from 2131231090 to 2131231114. In this run
   * only, the n-th entry is 2131231090 plus n minus one, counting from one. For example,
   * business_icon_tap_2 is the ninth entry and 2131231090 + 8 gives 2131231098. That rule stops at
   * the group's end.
   */
  @DrawableRes
  public static final int business_bank_default = 2131231090;

  @DrawableRes
  public static final int business_home_tab_savings = 2131231091;

  @DrawableRes
  public static final int business_icon_click_here = 2131231092;

  @DrawableRes
  public static final int business_icon_click_here_white = 2131231093;

  @DrawableRes
  public static final int business_icon_down_black = 2131231094;

  @DrawableRes
  public static final int business_icon_down_white = 2131231095;

  @DrawableRes
  public static final int business_icon_ka_avatar_default_female = 2131231096;

  @DrawableRes
  public static final int business_icon_ka_avatar_default_male = 2131231097;

  @DrawableRes
  public static final int business_icon_tap_2 = 2131231098;

  @DrawableRes
  public static final int business_icon_tap_3 = 2131231099;

  @DrawableRes
  public static final int business_icon_tap_4 = 2131231100;

  @DrawableRes
  public static final int business_icon_up_black = 2131231101;

  @DrawableRes
  public static final int business_icon_up_white = 2131231102;

  @DrawableRes
  public static final int business_kyc_upgrade_top = 2131231103;

  @DrawableRes
  public static final int business_ripple_green_8 = 2131231104;

  @DrawableRes
  public static final int business_ripple_mint_16 = 2131231105;

  @DrawableRes
  public static final int business_ripple_white_8_stroke_1 = 2131231106;

  @DrawableRes
  public static final int business_rotate_animate_small = 2131231107;

  @DrawableRes
  public static final int business_shape_dash_user = 2131231108;

  @DrawableRes
  public static final int business_shape_pop = 2131231109;

  @DrawableRes
  public static final int business_svg_chat = 2131231110;

  @DrawableRes
  public static final int business_svg_guide_notice = 2131231111;

  @DrawableRes
  public static final int business_svg_main_guide = 2131231112;

  @DrawableRes
  public static final int business_svg_more_white = 2131231113;

  @DrawableRes
  public static final int business_svg_progress = 2131231114;

  /**
   * Upper band, 2131755142, placed here alphabetically between business_svg_progress at 2131231114
   * and common_account at 2131231159.
   */
  @DrawableRes
  public static final int can_not_selected_thumb = 2131755142;

  /**
   * Starts the common_ group at 2131231159. The group mixes inline constants with two blank finals
   * further down, so not every common_ field can be used where a constant expression is required.
   */
  @DrawableRes
  public static final int common_account = 2131231159;

  @DrawableRes
  public static final int common_bg_fix_code_field_item = 2131231160;

  @DrawableRes
  public static final int common_bg_home_top = 2131231161;

  @DrawableRes
  public static final int common_dark_ripple_oval = 2131231163;

  /**
   * A blank final: it has no initializer and receives 2131231164 in the static block below. That
   * value fills the hole between common_dark_ripple_oval at 2131231163 and
   * common_default_logo_grey at 2131231165. It is not a constant expression, so it cannot label a
   * switch case or serve as an annotation argument, and each read fetches it from this class after
   * initialization.
   */
  @DrawableRes
  public static final int common_default_logo;

  @DrawableRes
  public static final int common_default_logo_grey = 2131231165;

  @DrawableRes
  public static final int common_email = 2131231166;

  @DrawableRes
  public static final int common_full_open_on_phone = 2131231167;

  @DrawableRes
  public static final int common_global_header = 2131231168;

  /**
   * Begins a run of Google sign-in button drawables from 2131231169 to 2131231186, covering icon
   * and text styles for dark and light themes, each with focused, normal, normal_background and a
   * shared disabled entry. Each combination has its own ID, so one cannot be derived from another.
   */
  @DrawableRes
  public static final int common_google_signin_btn_icon_dark = 2131231169;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_focused = 2131231170;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal = 2131231171;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231172;

  @DrawableRes
  public static final int common_google_signin_btn_icon_disabled = 2131231173;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light = 2131231174;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_focused = 2131231175;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal = 2131231176;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231177;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark = 2131231178;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_focused = 2131231179;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal = 2131231180;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231181;

  @DrawableRes
  public static final int common_google_signin_btn_text_disabled = 2131231182;

  @DrawableRes
  public static final int common_google_signin_btn_text_light = 2131231183;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_focused = 2131231184;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal = 2131231185;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal_background = 2131231186;

  /**
   * From here the common_icon_ entries run consecutively from 2131231187 to 2131231197, with four
   * toast icons for fail, pending, success and warning taking 2131231194 to 2131231197.
   */
  @DrawableRes
  public static final int common_icon_by_cbn_ndic = 2131231187;

  @DrawableRes
  public static final int common_icon_clear = 2131231188;

  @DrawableRes
  public static final int common_icon_close = 2131231189;

  @DrawableRes
  public static final int common_icon_eyes = 2131231190;

  @DrawableRes
  public static final int common_icon_eyes_hide = 2131231191;

  @DrawableRes
  public static final int common_icon_search = 2131231192;

  @DrawableRes
  public static final int common_icon_search_grey = 2131231193;

  @DrawableRes
  public static final int common_icon_toast_fail = 2131231194;

  @DrawableRes
  public static final int common_icon_toast_pending = 2131231195;

  @DrawableRes
  public static final int common_icon_toast_success = 2131231196;

  @DrawableRes
  public static final int common_icon_toast_warning = 2131231197;

  @DrawableRes
  public static final int common_input_email = 2131231198;

  @DrawableRes
  public static final int common_input_ng_logo = 2131231199;

  /**
   * After this entry at 2131231200 the next is 2131231202, so 2131231201 has no field in this
   * class.
   */
  @DrawableRes
  public static final int common_layer_input_invalid = 2131231200;

  @DrawableRes
  public static final int common_layer_opay_white = 2131231202;

  @DrawableRes
  public static final int common_merchant_num = 2131231203;

  @DrawableRes
  public static final int common_password = 2131231204;

  @DrawableRes
  public static final int common_ripple_mint = 2131231205;

  @DrawableRes
  public static final int common_ripple_mint_4 = 2131231206;

  @DrawableRes
  public static final int common_ripple_mint_8 = 2131231207;

  @DrawableRes
  public static final int common_ripple_white = 2131231208;

  @DrawableRes
  public static final int common_ripple_white_12 = 2131231209;

  @DrawableRes
  public static final int common_ripple_white_4 = 2131231210;

  @DrawableRes
  public static final int common_ripple_white_8 = 2131231211;

  @DrawableRes
  public static final int common_selector_edit_text = 2131231212;

  @DrawableRes
  public static final int common_selector_input = 2131231213;

  @DrawableRes
  public static final int common_selector_keyboard_action_done = 2131231214;

  @DrawableRes
  public static final int common_selector_keyboard_checkout = 2131231215;

  @DrawableRes
  public static final int common_selector_password = 2131231216;

  @DrawableRes
  public static final int common_selector_pos_keyboard = 2131231217;

  /**
   * The common_shape_ entries continue the run without gaps up to common_shape_white_tlr_8 at
   * 2131231230. The four app-logo variants after them follow at 2131231231 to 2131231234.
   */
  @DrawableRes
  public static final int common_shape_always_black85_8 = 2131231218;

  @DrawableRes
  public static final int common_shape_black85_8 = 2131231219;

  @DrawableRes
  public static final int common_shape_dash_cc = 2131231220;

  @DrawableRes
  public static final int common_shape_input = 2131231221;

  @DrawableRes
  public static final int common_shape_oval_red = 2131231222;

  @DrawableRes
  public static final int common_shape_red_6 = 2131231223;

  @DrawableRes
  public static final int common_shape_search_16 = 2131231224;

  @DrawableRes
  public static final int common_shape_text_select = 2131231225;

  @DrawableRes
  public static final int common_shape_white_12 = 2131231226;

  @DrawableRes
  public static final int common_shape_white_4 = 2131231227;

  @DrawableRes
  public static final int common_shape_white_8 = 2131231228;

  @DrawableRes
  public static final int common_shape_white_tlr_4 = 2131231229;

  @DrawableRes
  public static final int common_shape_white_tlr_8 = 2131231230;

  @DrawableRes
  public static final int common_svg_app_logo = 2131231231;

  @DrawableRes
  public static final int common_svg_app_logo_full_hor = 2131231232;

  @DrawableRes
  public static final int common_svg_app_logo_hor = 2131231233;

  @DrawableRes
  public static final int common_svg_app_logo_ver = 2131231234;

  /**
   * Blank final, set to 2131231235 in the static block. That value sits between
   * common_svg_app_logo_ver at 2131231234 and common_svg_arrow_left at 2131231236. Like every
   * blank final here, it is read at run time rather than inlined, and a compile-time constant
   * context will reject it.
   */
  @DrawableRes
  public static final int common_svg_arrow_down;

  @DrawableRes
  public static final int common_svg_arrow_left = 2131231236;

  @DrawableRes
  public static final int common_svg_arrow_right = 2131231237;

  /**
   * Also a blank final. The static block gives it 2131231238, between common_svg_arrow_right at
   * 2131231237 and common_svg_back at 2131231239. The four arrow fields are therefore consecutive
   * IDs, but two are constants and two are not.
   */
  @DrawableRes
  public static final int common_svg_arrow_up;

  @DrawableRes
  public static final int common_svg_back = 2131231239;

  @DrawableRes
  public static final int common_svg_black_delete = 2131231240;

  @DrawableRes
  public static final int common_svg_close = 2131231241;

  @DrawableRes
  public static final int common_svg_drop_down = 2131231242;

  @DrawableRes
  public static final int common_svg_drop_left = 2131231243;

  @DrawableRes
  public static final int common_svg_drop_right = 2131231244;

  @DrawableRes
  public static final int common_svg_drop_up = 2131231245;

  @DrawableRes
  public static final int common_svg_egypt_logo = 2131231246;

  @DrawableRes
  public static final int common_svg_email = 2131231247;

  @DrawableRes
  public static final int common_svg_icon_help = 2131231248;

  @DrawableRes
  public static final int common_svg_more = 2131231249;

  @DrawableRes
  public static final int common_svg_ng_logo = 2131231250;

  @DrawableRes
  public static final int common_svg_notice = 2131231251;

  /**
   * The design_ entries, 2131231270 to 2131231274, follow a gap of 18 after common_svg_notice at
   * 2131231251.
   */
  @DrawableRes
  public static final int design_fab_background = 2131231270;

  @DrawableRes
  public static final int design_ic_visibility = 2131231271;

  @DrawableRes
  public static final int design_ic_visibility_off = 2131231272;

  @DrawableRes
  public static final int design_password_eye = 2131231273;

  @DrawableRes
  public static final int design_snackbar_background = 2131231274;

  /**
   * Upper band value 2131755161, placed between design_snackbar_background at 2131231274 and
   * error_focus_f8_4 at 2131231847.
   */
  @DrawableRes
  public static final int email_verify = 2131755161;

  @DrawableRes
  public static final int error_focus_f8_4 = 2131231847;

  @DrawableRes
  public static final int googleg_disabled_color_18 = 2131231900;

  @DrawableRes
  public static final int googleg_standard_color_18 = 2131231901;

  /**
   * The http_ group has no gaps, with 23 entries from 2131231918 to 2131231940. Several come in
   * state sets, such as result failed, partially success, pending and success, and check box,
   * radio button and single box, each with selector and svg variants. Each state is its own ID.
   */
  @DrawableRes
  public static final int http_icon_api_error_page = 2131231918;

  @DrawableRes
  public static final int http_icon_network_error_page = 2131231919;

  @DrawableRes
  public static final int http_icon_no_data_page = 2131231920;

  @DrawableRes
  public static final int http_icon_result_failed = 2131231921;

  @DrawableRes
  public static final int http_icon_result_partially_success = 2131231922;

  @DrawableRes
  public static final int http_icon_result_pending = 2131231923;

  @DrawableRes
  public static final int http_icon_result_success = 2131231924;

  @DrawableRes
  public static final int http_layer_loader_background = 2131231925;

  @DrawableRes
  public static final int http_layer_opay_banner = 2131231926;

  @DrawableRes
  public static final int http_layer_pulse_loader_background = 2131231927;

  @DrawableRes
  public static final int http_opay_banner_logo = 2131231928;

  @DrawableRes
  public static final int http_opay_logo = 2131231929;

  @DrawableRes
  public static final int http_selector_check_box = 2131231930;

  @DrawableRes
  public static final int http_selector_radio_button = 2131231931;

  @DrawableRes
  public static final int http_selector_single_box = 2131231932;

  @DrawableRes
  public static final int http_shape_oval_white = 2131231933;

  @DrawableRes
  public static final int http_svg_check_box = 2131231934;

  @DrawableRes
  public static final int http_svg_check_box_c = 2131231935;

  @DrawableRes
  public static final int http_svg_check_box_d = 2131231936;

  @DrawableRes
  public static final int http_svg_radio_button = 2131231937;

  @DrawableRes
  public static final int http_svg_radio_button_c = 2131231938;

  @DrawableRes
  public static final int http_svg_single_box = 2131231939;

  @DrawableRes
  public static final int http_svg_single_box_s = 2131231940;

  /**
   * Four upper-band entries, 2131755174 to 2131755177, one apart.
   */
  @DrawableRes
  public static final int ic_airtime_9mobile = 2131755174;

  @DrawableRes
  public static final int ic_airtime_airtel = 2131755175;

  @DrawableRes
  public static final int ic_airtime_globacom = 2131755176;

  @DrawableRes
  public static final int ic_airtime_mtn = 2131755177;

  @DrawableRes
  public static final int ic_arrow_back_black_24 = 2131231952;

  @DrawableRes
  public static final int ic_arrow_drop_down_white_24dp = 2131231958;

  /**
   * Upper band, 2131755206. ic_check_on is 2131755208, not 2131755207, so the on value cannot be
   * reached by adding one to the off value.
   */
  @DrawableRes
  public static final int ic_check_off = 2131755206;

  @DrawableRes
  public static final int ic_check_on = 2131755208;

  @DrawableRes
  public static final int ic_check_white_18dp = 2131231992;

  @DrawableRes
  public static final int ic_clear_black_24 = 2131231995;

  @DrawableRes
  public static final int ic_clock_black_24dp = 2131231997;

  /**
   * The two empty-state icons are adjacent at 2131232009 and 2131232010, while ic_gif jumps to
   * 2131232019.
   */
  @DrawableRes
  public static final int ic_empty_dracula = 2131232009;

  @DrawableRes
  public static final int ic_empty_zhihu = 2131232010;

  @DrawableRes
  public static final int ic_gif = 2131232019;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 2131232035;

  @DrawableRes
  public static final int ic_launcher = 2131232036;

  @DrawableRes
  public static final int ic_launcher_background = 2131232037;

  @DrawableRes
  public static final int ic_m3_chip_check = 2131232040;

  @DrawableRes
  public static final int ic_m3_chip_checked_circle = 2131232041;

  @DrawableRes
  public static final int ic_m3_chip_close = 2131232042;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 2131232052;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 2131232053;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 2131232054;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2131232055;

  @DrawableRes
  public static final int ic_photo_camera_white_24dp = 2131232087;

  @DrawableRes
  public static final int ic_play_circle_outline_white_48dp = 2131232089;

  @DrawableRes
  public static final int ic_preview_radio_off = 2131232092;

  @DrawableRes
  public static final int ic_preview_radio_on = 2131232093;

  @DrawableRes
  public static final int ic_search_black_24 = 2131232100;

  /**
   * Upper band, 2131755286. The three ic_ entries after it are also in that band, at 2131755308,
   * 2131755309 and 2131755314.
   */
  @DrawableRes
  public static final int ic_security_lock_notice = 2131755286;

  @DrawableRes
  public static final int ic_verify_otp_email = 2131755308;

  @DrawableRes
  public static final int ic_verify_otp_phone = 2131755309;

  @DrawableRes
  public static final int ic_whatsapp_otp_icon = 2131755314;

  /**
   * The eye close and open pair are adjacent upper-band values, 2131755326 and 2131755327. The
   * next two fields, at 2131755343 and 2131755345, are also in that band.
   */
  @DrawableRes
  public static final int icon_eye_close = 2131755326;

  @DrawableRes
  public static final int icon_eye_open = 2131755327;

  @DrawableRes
  public static final int lock_detail = 2131755343;

  @DrawableRes
  public static final int logo = 2131755345;

  /**
   * Back in the lower band at 2131232135. m3_avd_show_password at 2131232136 is followed by
   * m3_password_eye at 2131232138, leaving 2131232137 without a field.
   */
  @DrawableRes
  public static final int m3_avd_hide_password = 2131232135;

  @DrawableRes
  public static final int m3_avd_show_password = 2131232136;

  @DrawableRes
  public static final int m3_password_eye = 2131232138;

  @DrawableRes
  public static final int m3_popupmenu_background_overlay = 2131232139;

  @DrawableRes
  public static final int m3_radiobutton_ripple = 2131232140;

  @DrawableRes
  public static final int m3_selection_control_ripple = 2131232141;

  @DrawableRes
  public static final int m3_tabs_background = 2131232142;

  @DrawableRes
  public static final int m3_tabs_line_indicator = 2131232143;

  @DrawableRes
  public static final int m3_tabs_rounded_line_indicator = 2131232144;

  @DrawableRes
  public static final int m3_tabs_transparent_background = 2131232145;

  /**
   * The material_ entries run without gaps from 2131232146 to 2131232155. The matisse_ entries
   * continue straight on from 2131232156 to 2131232161.
   */
  @DrawableRes
  public static final int material_cursor_drawable = 2131232146;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 2131232147;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 2131232148;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 2131232149;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232150;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232151;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232152;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232153;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232154;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232155;

  @DrawableRes
  public static final int matisse_bg_translate_stroke_radius_12 = 2131232156;

  @DrawableRes
  public static final int matisse_ic_photo = 2131232157;

  @DrawableRes
  public static final int matisse_ic_shutter = 2131232158;

  @DrawableRes
  public static final int matisse_ic_shutter_focused = 2131232159;

  @DrawableRes
  public static final int matisse_ic_shutter_normal = 2131232160;

  @DrawableRes
  public static final int matisse_ic_shutter_pressed = 2131232161;

  /**
   * The mtrl_ group runs without gaps from 2131232210 to 2131232246. Checkbox entries cover each
   * transition among checked, unchecked and indeterminate as a separate ID.
   */
  @DrawableRes
  public static final int mtrl_bottomsheet_drag_handle = 2131232210;

  @DrawableRes
  public static final int mtrl_checkbox_button = 2131232211;

  @DrawableRes
  public static final int mtrl_checkbox_button_checked_unchecked = 2131232212;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon = 2131232213;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232214;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232215;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232216;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232217;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232218;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232219;

  @DrawableRes
  public static final int mtrl_checkbox_button_unchecked_checked = 2131232220;

  @DrawableRes
  public static final int mtrl_dialog_background = 2131232221;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 2131232222;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 2131232223;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 2131232224;

  @DrawableRes
  public static final int mtrl_ic_cancel = 2131232225;

  @DrawableRes
  public static final int mtrl_ic_check_mark = 2131232226;

  @DrawableRes
  public static final int mtrl_ic_checkbox_checked = 2131232227;

  @DrawableRes
  public static final int mtrl_ic_checkbox_unchecked = 2131232228;

  @DrawableRes
  public static final int mtrl_ic_error = 2131232229;

  @DrawableRes
  public static final int mtrl_ic_indeterminate = 2131232230;

  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 2131232231;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 2131232232;

  @DrawableRes
  public static final int mtrl_popupmenu_background_overlay = 2131232233;

  /**
   * The switch thumb entries cover resting states, pressed states and transitions, such as
   * checked_unchecked and unchecked_checked, from 2131232234 to 2131232243. Each direction of a
   * transition has its own field.
   */
  @DrawableRes
  public static final int mtrl_switch_thumb = 2131232234;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked = 2131232235;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked_pressed = 2131232236;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked_unchecked = 2131232237;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed = 2131232238;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed_checked = 2131232239;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131232240;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked = 2131232241;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked_checked = 2131232242;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131232243;

  @DrawableRes
  public static final int mtrl_switch_track = 2131232244;

  @DrawableRes
  public static final int mtrl_switch_track_decoration = 2131232245;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2131232246;

  /**
   * navigation_empty_icon at 2131232247 and nor_focus_f8_4 at 2131232248 continue directly from
   * the mtrl_ run.
   */
  @DrawableRes
  public static final int navigation_empty_icon = 2131232247;

  @DrawableRes
  public static final int nor_focus_f8_4 = 2131232248;

  /**
   * Starts the notification_ entries. The run has holes at 2131232252 and 2131232260, so
   * neighbouring fields here are not always one apart.
   */
  @DrawableRes
  public static final int notification_action_background = 2131232251;

  @DrawableRes
  public static final int notification_bg = 2131232253;

  @DrawableRes
  public static final int notification_bg_low = 2131232254;

  @DrawableRes
  public static final int notification_bg_low_normal = 2131232255;

  @DrawableRes
  public static final int notification_bg_low_pressed = 2131232256;

  @DrawableRes
  public static final int notification_bg_normal = 2131232257;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 2131232258;

  @DrawableRes
  public static final int notification_icon_background = 2131232259;

  @DrawableRes
  public static final int notification_template_icon_bg = 2131232261;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 2131232262;

  @DrawableRes
  public static final int notification_tile_bg = 2131232263;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 2131232264;

  /**
   * A lower-band value, 2131232275, sitting between notify_panel_notification_icon_bg at
   * 2131232264 and the upper-band omain_ entries.
   */
  @DrawableRes
  public static final int olocation_icon_notication_logo = 2131232275;

  /**
   * The omain_ group is entirely in the upper band, from 2131755379 to 2131755433. Only the four
   * home_kyc entries, 2131755413 to 2131755416, and the two media entries after them are
   * consecutive.
   */
  @DrawableRes
  public static final int omain_ic_balance = 2131755379;

  @DrawableRes
  public static final int omain_ic_balance_show = 2131755381;

  @DrawableRes
  public static final int omain_ic_guest_avatar = 2131755396;

  @DrawableRes
  public static final int omain_ic_home_kyc0 = 2131755413;

  @DrawableRes
  public static final int omain_ic_home_kyc1 = 2131755414;

  @DrawableRes
  public static final int omain_ic_home_kyc2 = 2131755415;

  @DrawableRes
  public static final int omain_ic_home_kyc3 = 2131755416;

  @DrawableRes
  public static final int omain_ic_media_pause = 2131755417;

  @DrawableRes
  public static final int omain_ic_media_start = 2131755418;

  @DrawableRes
  public static final int omain_ic_task_default = 2131755433;

  /**
   * This and the next field are lower-band values, 2131232332 and 2131232333, set between the
   * upper-band omain_ and osdk_ groups.
   */
  @DrawableRes
  public static final int opay_logo = 2131232332;

  @DrawableRes
  public static final int open_page_loading = 2131232333;

  /**
   * The osdk_ group is entirely in the upper band, from 2131755499 to 2131755727, with large steps
   * between many entries. The kyc_level entries, 2131755716 to 2131755718, are consecutive, but
   * the four kyc_card entries stop at 2131755714, leaving 2131755715 without a field.
   */
  @DrawableRes
  public static final int osdk_fin_left_holder = 2131755499;

  @DrawableRes
  public static final int osdk_fin_right_holder = 2131755500;

  @DrawableRes
  public static final int osdk_ic_aa_transfer_choose_beneficiary_empty_tips = 2131755507;

  @DrawableRes
  public static final int osdk_ic_anser_question = 2131755522;

  @DrawableRes
  public static final int osdk_ic_face_fail = 2131755565;

  @DrawableRes
  public static final int osdk_ic_guide_kyc_1 = 2131755571;

  @DrawableRes
  public static final int osdk_ic_guide_kyc_2 = 2131755572;

  @DrawableRes
  public static final int osdk_ic_guide_kyc_3 = 2131755573;

  @DrawableRes
  public static final int osdk_ic_kyc_face_success = 2131755584;

  @DrawableRes
  public static final int osdk_ic_kyc_warning = 2131755591;

  @DrawableRes
  public static final int osdk_ic_otp = 2131755608;

  @DrawableRes
  public static final int osdk_ic_snack_bar_no_net = 2131755644;

  @DrawableRes
  public static final int osdk_ic_task_default = 2131755657;

  @DrawableRes
  public static final int osdk_ic_transfer_contact_choose_beneficiary = 2131755666;

  @DrawableRes
  public static final int osdk_kyc_card_passport = 2131755711;

  @DrawableRes
  public static final int osdk_kyc_card_residence_back = 2131755712;

  @DrawableRes
  public static final int osdk_kyc_card_residence_front = 2131755713;

  @DrawableRes
  public static final int osdk_kyc_card_visa = 2131755714;

  @DrawableRes
  public static final int osdk_kyc_level_0 = 2131755716;

  @DrawableRes
  public static final int osdk_kyc_level_1 = 2131755717;

  @DrawableRes
  public static final int osdk_kyc_level_2 = 2131755718;

  @DrawableRes
  public static final int osdk_login_avatar = 2131755725;

  @DrawableRes
  public static final int osdk_logo_place_holder = 2131755727;

  /**
   * Three upper-band result states, 2131755814 to 2131755816. The field names are used exactly as
   * declared, so any reference must match this spelling.
   */
  @DrawableRes
  public static final int pay_result_failed = 2131755814;

  @DrawableRes
  public static final int pay_result_pedding = 2131755815;

  @DrawableRes
  public static final int pay_result_successful = 2131755816;

  /**
   * Lower band, 2131232523. The _round variant is the next value, 2131232524, matching the plain
   * and _round pattern of the bank_ entries.
   */
  @DrawableRes
  public static final int pay_type_bank = 2131232523;

  @DrawableRes
  public static final int pay_type_bank_round = 2131232524;

  /**
   * Upper band, 2131755825. No matching checked-on field is declared in this class.
   */
  @DrawableRes
  public static final int payment_method_check_off = 2131755825;

  /**
   * The print_ entries are mostly one apart, from 2131232551 to 2131232558, with holes at
   * 2131232552 and 2131232555.
   */
  @DrawableRes
  public static final int print_shape_black_8_4 = 2131232551;

  @DrawableRes
  public static final int print_svg_computer = 2131232553;

  @DrawableRes
  public static final int print_svg_default = 2131232554;

  @DrawableRes
  public static final int print_svg_imaging = 2131232556;

  @DrawableRes
  public static final int print_svg_mobile = 2131232557;

  @DrawableRes
  public static final int print_svg_refresh = 2131232558;

  /**
   * An upper-band pair, 2131755844 and 2131755846, two apart like ic_check_off and ic_check_on.
   */
  @DrawableRes
  public static final int round_check_off_v2 = 2131755844;

  @DrawableRes
  public static final int round_check_on_v2 = 2131755846;

  /**
   * Three lower-band shape entries with wide steps: 2131232705, 2131232724 and 2131232775.
   */
  @DrawableRes
  public static final int shape_dotted_line_black_9 = 2131232705;

  @DrawableRes
  public static final int shape_f8_4_stroke_red = 2131232724;

  @DrawableRes
  public static final int shape_white_bottom_12 = 2131232775;

  /**
   * The sme_store_ entries range from 2131232830 to 2131232870, but only the two tab icons are
   * adjacent.
   */
  @DrawableRes
  public static final int sme_store_icon_tab_left = 2131232830;

  @DrawableRes
  public static final int sme_store_icon_tab_right = 2131232831;

  @DrawableRes
  public static final int sme_store_question = 2131232836;

  @DrawableRes
  public static final int sme_store_shape_solid_white_tlr16 = 2131232856;

  @DrawableRes
  public static final int sme_store_svg_pos = 2131232870;

  @DrawableRes
  public static final int solid_f8_s_99_radius_4 = 2131232953;

  /**
   * Lower band, 2131232973, twenty above solid_f8_s_99_radius_4 at 2131232953. The tooltip pair
   * that follows is adjacent.
   */
  @DrawableRes
  public static final int test_level_drawable = 2131232973;

  @DrawableRes
  public static final int tooltip_frame_dark = 2131232977;

  @DrawableRes
  public static final int tooltip_frame_light = 2131232978;

  /**
   * Upper band, 2131755860. It sits alphabetically just before the lower-band transfer_ shape and
   * bank circle entries.
   */
  @DrawableRes
  public static final int transfer_contact_search_empty_ic = 2131755860;

  @DrawableRes
  public static final int transfer_shape_white_tlr_16 = 2131232989;

  /**
   * First of fourteen transfer_svg_bank_circle_ blank finals, assigned 2131232990 in the static
   * block. Together with the inline diamond entry they form an unbroken run from 2131232990 to
   * 2131233004. None of the blank finals in this run can appear where a constant expression is
   * required.
   */
  @DrawableRes
  public static final int transfer_svg_bank_circle_access;

  /**
   * The only inline constant in the bank circle run. Its 2131232991 sits between the blank finals
   * for access, 2131232990, and ecobank, 2131232992. Unlike its neighbours, it is copied into
   * callers at compile time.
   */
  @DrawableRes
  public static final int transfer_svg_bank_circle_diamond = 2131232991;

  @DrawableRes
  public static final int transfer_svg_bank_circle_ecobank;

  @DrawableRes
  public static final int transfer_svg_bank_circle_fcmb;

  @DrawableRes
  public static final int transfer_svg_bank_circle_fidelity;

  @DrawableRes
  public static final int transfer_svg_bank_circle_firstbank;

  @DrawableRes
  public static final int transfer_svg_bank_circle_gtb;

  @DrawableRes
  public static final int transfer_svg_bank_circle_heritage;

  @DrawableRes
  public static final int transfer_svg_bank_circle_polaris;

  @DrawableRes
  public static final int transfer_svg_bank_circle_stanbic;

  @DrawableRes
  public static final int transfer_svg_bank_circle_sterling;

  @DrawableRes
  public static final int transfer_svg_bank_circle_uba;

  @DrawableRes
  public static final int transfer_svg_bank_circle_union;

  @DrawableRes
  public static final int transfer_svg_bank_circle_wema;

  @DrawableRes
  public static final int transfer_svg_bank_circle_zenith;

  /**
   * Picks up directly after the circle run ends at 2131233004. This entry and the next two run
   * from 2131233005 to 2131233007.
   */
  @DrawableRes
  public static final int transfer_svg_bank_default = 2131233005;

  @DrawableRes
  public static final int transfer_svg_bank_mask = 2131233006;

  @DrawableRes
  public static final int transfer_svg_how_to_use_icon = 2131233007;

  /**
   * The highest upper-band value in the class, 2131755872. Here the alphabetical order leaves the
   * lower band for one entry.
   */
  @DrawableRes
  public static final int user_default_avatar_gray = 2131755872;

  /**
   * The web_ entries run without gaps from 2131233023 to 2131233036. The webview_ entries continue
   * from 2131233037, after a 15-value jump from transfer_svg_how_to_use_icon at 2131233007.
   */
  @DrawableRes
  public static final int web_auth_transfer = 2131233023;

  @DrawableRes
  public static final int web_bg_black_85_r8 = 2131233024;

  @DrawableRes
  public static final int web_foundation_ic_back = 2131233025;

  @DrawableRes
  public static final int web_foundation_network_error = 2131233026;

  @DrawableRes
  public static final int web_ic_auth_tip = 2131233027;

  @DrawableRes
  public static final int web_ic_net_error = 2131233028;

  @DrawableRes
  public static final int web_ic_toast_top = 2131233029;

  @DrawableRes
  public static final int web_progressbar = 2131233030;

  @DrawableRes
  public static final int web_progressbar_status = 2131233031;

  @DrawableRes
  public static final int web_shape_12_f8f8fb = 2131233032;

  @DrawableRes
  public static final int web_shape_12_tlr_white = 2131233033;

  @DrawableRes
  public static final int web_shape_12_white = 2131233034;

  @DrawableRes
  public static final int web_shape_16_white_top = 2131233035;

  @DrawableRes
  public static final int web_shape_24_gray = 2131233036;

  /**
   * The final run reaches 2131233042 with webview_user_icon_default, the highest lower-band value.
   * No field value is 0, which Android's Resources.ID_NULL reserves to mean no resource.
   */
  @DrawableRes
  public static final int webview_auth_default_ic = 2131233037;

  @DrawableRes
  public static final int webview_close = 2131233038;

  @DrawableRes
  public static final int webview_default_bg = 2131233039;

  @DrawableRes
  public static final int webview_dot_mint = 2131233040;

  @DrawableRes
  public static final int webview_select_ic = 2131233041;

  @DrawableRes
  public static final int webview_user_icon_default = 2131233042;

  static {
    // Runs once, when this class is initialized. That happens on the first read of any of these
    // seventeen fields from another class, because they are not compile-time constants. No
    // assignment reads another field, so reordering these lines would not change any value. The
    // language requires each blank final to be assigned exactly once, so removing a line here
    // would stop the class compiling.
    common_default_logo = 2131231164;
    // Fills 2131231235, between the inline common_svg_app_logo_ver and common_svg_arrow_left.
    common_svg_arrow_down = 2131231235;
    // Fills 2131231238, between common_svg_arrow_right and common_svg_back.
    common_svg_arrow_up = 2131231238;
    // From here to the end, the bank circle IDs rise by one per line, skipping only 2131232991,
    // which the inline diamond field holds. For example, access is 2131232990 and ecobank
    // 2131232992.
    transfer_svg_bank_circle_access = 2131232990;
    transfer_svg_bank_circle_ecobank = 2131232992;
    transfer_svg_bank_circle_fcmb = 2131232993;
    transfer_svg_bank_circle_fidelity = 2131232994;
    // The sequence continues. Fidelity at 2131232994 plus one gives this value, 2131232995.
    transfer_svg_bank_circle_firstbank = 2131232995;
    transfer_svg_bank_circle_gtb = 2131232996;
    transfer_svg_bank_circle_heritage = 2131232997;
    transfer_svg_bank_circle_polaris = 2131232998;
    // Stanbic takes 2131232999, and the next line moves to 2131233000.
    transfer_svg_bank_circle_stanbic = 2131232999;
    transfer_svg_bank_circle_sterling = 2131233000;
    transfer_svg_bank_circle_uba = 2131233001;
    transfer_svg_bank_circle_union = 2131233002;
    transfer_svg_bank_circle_wema = 2131233003;
    // The last assignment, 2131233004. After it, each of the seventeen blank finals holds its
    // value. The inline transfer_svg_bank_default continues the sequence at 2131233005.
    transfer_svg_bank_circle_zenith = 2131233004;
  }
}
