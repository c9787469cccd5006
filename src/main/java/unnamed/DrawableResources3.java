/*
 * Republishes drawable identifiers from R.drawable as public static final int fields on one final
 * class. Each field has the same name as the R.drawable entry whose value it copies. There are no
 * methods and no mutable state, so reading a field has no side effects and needs no call order.
 * Because every initializer reads R.drawable directly, the values follow R on each build. If an R
 * entry is renamed or removed, compilation stops at the matching field here. The fields are kept
 * in ascending character order of their names, and new entries should keep that order.
 */
package unnamed;

/**
 * The suppression stops unused-member warnings for fields that no caller reads. An entry with no
 * remaining users therefore produces no warning, so search for usages before removing one.
 */
@SuppressWarnings("unused")
public final class DrawableResources3 {
    /**
     * Ordering is by character code, not by word. For example, abc_ab_share_pack_mtrl_alpha comes
     * before abc_action_bar_item_background_material because 'b' sorts before 'c' at the fifth
     * character. Place new abc_ names by the same comparison.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;

    public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;

    /**
     * These two entries differ only in their numeric suffix, and each is bound to its own R entry.
     * Swapping one for the other still compiles but selects a different resource.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = R.drawable.abc_control_background_material;

    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;

    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;

    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;

    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;

    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;

    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;

    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;

    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;

    /**
     * Most abc_list_ entries come in _holo_dark / _holo_light pairs. Code that picks one by theme
     * must change both lines of a pair together if either R entry is renamed.
     */
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;

    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;

    public static final int abc_star_black_48dp = R.drawable.abc_star_black_48dp;

    public static final int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;

    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;

    public static final int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;

    public static final int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;

    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

    public static final int abc_vector_test = R.drawable.abc_vector_test;

    /**
     * The male and female entries are separate R entries. A second male/female pair appears later
     * under business_icon_ka_, and entries from the two pairs must not be mixed up, because each
     * line compiles with either name.
     */
    public static final int account_avatar_default_female = R.drawable.account_avatar_default_female;

    public static final int account_avatar_default_male = R.drawable.account_avatar_default_male;

    /**
     * The same two suffixes are declared again later with an m3_ prefix. They are four distinct
     * fields bound to four distinct R entries.
     */
    public static final int avd_hide_password = R.drawable.avd_hide_password;

    public static final int avd_show_password = R.drawable.avd_show_password;

    /**
     * There are 53 bank_ fields here: 21 names that have both a plain entry and a _round entry, 10
     * names with only the plain entry, and 1 name with only a _round entry. Code that builds a
     * name by appending "_round" to a bank_ name will therefore not find a match for every bank.
     * Check this list before relying on a pair.
     */
    public static final int bank_access_bank = R.drawable.bank_access_bank;

    public static final int bank_access_bank_round = R.drawable.bank_access_bank_round;

    public static final int bank_afribank = R.drawable.bank_afribank;

    public static final int bank_aso = R.drawable.bank_aso;

    public static final int bank_aso_round = R.drawable.bank_aso_round;

    public static final int bank_assetmatrix = R.drawable.bank_assetmatrix;

    public static final int bank_diamond = R.drawable.bank_diamond;

    public static final int bank_diamond_round = R.drawable.bank_diamond_round;

    public static final int bank_ecobank = R.drawable.bank_ecobank;

    public static final int bank_ecobank_round = R.drawable.bank_ecobank_round;

    public static final int bank_enterprise = R.drawable.bank_enterprise;

    public static final int bank_enterprise_round = R.drawable.bank_enterprise_round;

    public static final int bank_equity_bank = R.drawable.bank_equity_bank;

    public static final int bank_family_bank = R.drawable.bank_family_bank;

    public static final int bank_fbn = R.drawable.bank_fbn;

    public static final int bank_fcmb = R.drawable.bank_fcmb;

    public static final int bank_fcmb_round = R.drawable.bank_fcmb_round;

    public static final int bank_fidelity = R.drawable.bank_fidelity;

    public static final int bank_fidelity_round = R.drawable.bank_fidelity_round;

    public static final int bank_first = R.drawable.bank_first;

    public static final int bank_first_round = R.drawable.bank_first_round;

    public static final int bank_go_money = R.drawable.bank_go_money;

    public static final int bank_gtbank = R.drawable.bank_gtbank;

    public static final int bank_gtbank_round = R.drawable.bank_gtbank_round;

    public static final int bank_heritage = R.drawable.bank_heritage;

    public static final int bank_heritage_round = R.drawable.bank_heritage_round;

    public static final int bank_highstreet = R.drawable.bank_highstreet;

    public static final int bank_kcb = R.drawable.bank_kcb;

    public static final int bank_keystone = R.drawable.bank_keystone;

    public static final int bank_keystone_round = R.drawable.bank_keystone_round;

    public static final int bank_kuda = R.drawable.bank_kuda;

    /**
     * This bank_ entry exists only in its _round form; no bank_ field without the suffix is
     * declared for the same name.
     */
    public static final int bank_opay_round = R.drawable.bank_opay_round;

    public static final int bank_parkway = R.drawable.bank_parkway;

    public static final int bank_parkway_round = R.drawable.bank_parkway_round;

    public static final int bank_pido = R.drawable.bank_pido;

    public static final int bank_polaris = R.drawable.bank_polaris;

    public static final int bank_polaris_round = R.drawable.bank_polaris_round;

    public static final int bank_stanbic = R.drawable.bank_stanbic;

    public static final int bank_stanbic_round = R.drawable.bank_stanbic_round;

    /**
     * Ordering example: the name ending in _stanbic sorts before _standard_chartered because the
     * sixth letter after bank_ compares 'b' before 'd'.
     */
    public static final int bank_standard_chartered = R.drawable.bank_standard_chartered;

    public static final int bank_standard_chartered_round = R.drawable.bank_standard_chartered_round;

    public static final int bank_sterling = R.drawable.bank_sterling;

    public static final int bank_sterling_round = R.drawable.bank_sterling_round;

    public static final int bank_uba = R.drawable.bank_uba;

    public static final int bank_uba_round = R.drawable.bank_uba_round;

    public static final int bank_union = R.drawable.bank_union;

    public static final int bank_union_round = R.drawable.bank_union_round;

    public static final int bank_unity = R.drawable.bank_unity;

    public static final int bank_unity_round = R.drawable.bank_unity_round;

    public static final int bank_wema = R.drawable.bank_wema;

    public static final int bank_wema_round = R.drawable.bank_wema_round;

    public static final int bank_zenith = R.drawable.bank_zenith;

    public static final int bank_zenith_round = R.drawable.bank_zenith_round;

    /**
     * The bg_ entries sort before btn_ because 'g' precedes 't' at the second character.
     */
    public static final int bg_otp_default_style = R.drawable.bg_otp_default_style;

    public static final int bg_otp_hint_style = R.drawable.bg_otp_hint_style;

    public static final int btn_bg_selector = R.drawable.btn_bg_selector;

    /**
     * The four btn_checkbox_ entries and the four btn_radio_ entries form two parallel sets. Each
     * set has two static forms and two ..._to_..._animation forms, each bound to its own R entry.
     */
    public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;

    public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;

    public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;

    public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;

    public static final int btn_text_selector = R.drawable.btn_text_selector;

    /**
     * This business_ group has 25 fields. Within it, names that share a stem, such as the _black /
     * _white and _2 / _3 / _4 variants, are separate R entries, not computed from one another.
     */
    public static final int business_bank_default = R.drawable.business_bank_default;

    public static final int business_home_tab_savings = R.drawable.business_home_tab_savings;

    public static final int business_icon_click_here = R.drawable.business_icon_click_here;

    public static final int business_icon_click_here_white = R.drawable.business_icon_click_here_white;

    public static final int business_icon_down_black = R.drawable.business_icon_down_black;

    public static final int business_icon_down_white = R.drawable.business_icon_down_white;

    public static final int business_icon_ka_avatar_default_female = R.drawable.business_icon_ka_avatar_default_female;

    public static final int business_icon_ka_avatar_default_male = R.drawable.business_icon_ka_avatar_default_male;

    /**
     * The suffixes _2, _3 and _4 sort by character; a future _10 would sort before _2, not after
     * _4.
     */
    public static final int business_icon_tap_2 = R.drawable.business_icon_tap_2;

    public static final int business_icon_tap_3 = R.drawable.business_icon_tap_3;

    public static final int business_icon_tap_4 = R.drawable.business_icon_tap_4;

    public static final int business_icon_up_black = R.drawable.business_icon_up_black;

    public static final int business_icon_up_white = R.drawable.business_icon_up_white;

    public static final int business_kyc_upgrade_top = R.drawable.business_kyc_upgrade_top;

    public static final int business_ripple_green_8 = R.drawable.business_ripple_green_8;

    public static final int business_ripple_mint_16 = R.drawable.business_ripple_mint_16;

    public static final int business_ripple_white_8_stroke_1 = R.drawable.business_ripple_white_8_stroke_1;

    public static final int business_rotate_animate_small = R.drawable.business_rotate_animate_small;

    public static final int business_shape_dash_user = R.drawable.business_shape_dash_user;

    public static final int business_shape_pop = R.drawable.business_shape_pop;

    public static final int business_svg_chat = R.drawable.business_svg_chat;

    public static final int business_svg_guide_notice = R.drawable.business_svg_guide_notice;

    public static final int business_svg_main_guide = R.drawable.business_svg_main_guide;

    public static final int business_svg_more_white = R.drawable.business_svg_more_white;

    public static final int business_svg_progress = R.drawable.business_svg_progress;

    /**
     * The cashier_ block has three fields, declared between the business_ and common_ blocks.
     */
    public static final int cashier_finger_print_default = R.drawable.cashier_finger_print_default;

    public static final int cashier_icon_secure = R.drawable.cashier_icon_secure;

    public static final int cashier_layer_key_background = R.drawable.cashier_layer_key_background;

    /**
     * The common_ block is the largest prefix group in this class and follows the same
     * by-character order. common_close, common_icon_close and common_svg_close are three separate
     * fields bound to three separate R entries.
     */
    public static final int common_account = R.drawable.common_account;

    public static final int common_bg_fix_code_field_item = R.drawable.common_bg_fix_code_field_item;

    public static final int common_bg_home_top = R.drawable.common_bg_home_top;

    public static final int common_close = R.drawable.common_close;

    public static final int common_dark_ripple_oval = R.drawable.common_dark_ripple_oval;

    public static final int common_default_logo = R.drawable.common_default_logo;

    public static final int common_default_logo_grey = R.drawable.common_default_logo_grey;

    public static final int common_email = R.drawable.common_email;

    public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;

    public static final int common_global_header = R.drawable.common_global_header;

    /**
     * There are 18 common_google_signin_btn_ fields: a 9-entry icon_ set and a 9-entry text_ set.
     * Each set holds dark and light base, _focused, _normal and _normal_background entries, plus
     * one _disabled entry. The icon_ and text_ sets mirror each other name for name.
     */
    public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;

    public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;

    public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;

    public static final int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;

    public static final int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;

    public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;

    public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;

    public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;

    public static final int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;

    public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;

    public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;

    public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;

    public static final int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;

    public static final int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;

    public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;

    public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;

    public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;

    public static final int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;

    public static final int common_icon_by_cbn_ndic = R.drawable.common_icon_by_cbn_ndic;

    public static final int common_icon_clear = R.drawable.common_icon_clear;

    public static final int common_icon_close = R.drawable.common_icon_close;

    public static final int common_icon_eyes = R.drawable.common_icon_eyes;

    public static final int common_icon_eyes_hide = R.drawable.common_icon_eyes_hide;

    public static final int common_icon_search = R.drawable.common_icon_search;

    public static final int common_icon_search_grey = R.drawable.common_icon_search_grey;

    public static final int common_icon_toast_fail = R.drawable.common_icon_toast_fail;

    public static final int common_icon_toast_pending = R.drawable.common_icon_toast_pending;

    public static final int common_icon_toast_success = R.drawable.common_icon_toast_success;

    public static final int common_icon_toast_warning = R.drawable.common_icon_toast_warning;

    public static final int common_input_email = R.drawable.common_input_email;

    public static final int common_input_ng_logo = R.drawable.common_input_ng_logo;

    public static final int common_layer_input_invalid = R.drawable.common_layer_input_invalid;

    public static final int common_layer_key_background = R.drawable.common_layer_key_background;

    public static final int common_layer_opay_white = R.drawable.common_layer_opay_white;

    public static final int common_merchant_num = R.drawable.common_merchant_num;

    public static final int common_password = R.drawable.common_password;

    /**
     * Digits compare by character, not by numeric value. For example, common_ripple_white_12 is
     * placed before common_ripple_white_4 because '1' sorts before '4', and the plain
     * common_ripple_white precedes both because it is a prefix of them.
     */
    public static final int common_ripple_mint = R.drawable.common_ripple_mint;

    public static final int common_ripple_mint_4 = R.drawable.common_ripple_mint_4;

    public static final int common_ripple_mint_8 = R.drawable.common_ripple_mint_8;

    public static final int common_ripple_white = R.drawable.common_ripple_white;

    public static final int common_ripple_white_12 = R.drawable.common_ripple_white_12;

    public static final int common_ripple_white_4 = R.drawable.common_ripple_white_4;

    public static final int common_ripple_white_8 = R.drawable.common_ripple_white_8;

    public static final int common_selector_edit_text = R.drawable.common_selector_edit_text;

    public static final int common_selector_input = R.drawable.common_selector_input;

    public static final int common_selector_keyboard_action_done = R.drawable.common_selector_keyboard_action_done;

    public static final int common_selector_keyboard_checkout = R.drawable.common_selector_keyboard_checkout;

    public static final int common_selector_password = R.drawable.common_selector_password;

    public static final int common_selector_pos_keyboard = R.drawable.common_selector_pos_keyboard;

    /**
     * common_shape_always_black85_8 and common_shape_black85_8 differ only by the always_ segment
     * and point to different R entries, so using one in place of the other changes the resource
     * without any compile error.
     */
    public static final int common_shape_always_black85_8 = R.drawable.common_shape_always_black85_8;

    public static final int common_shape_black85_8 = R.drawable.common_shape_black85_8;

    public static final int common_shape_dash_cc = R.drawable.common_shape_dash_cc;

    public static final int common_shape_input = R.drawable.common_shape_input;

    public static final int common_shape_oval_red = R.drawable.common_shape_oval_red;

    public static final int common_shape_red_6 = R.drawable.common_shape_red_6;

    public static final int common_shape_search_16 = R.drawable.common_shape_search_16;

    public static final int common_shape_text_select = R.drawable.common_shape_text_select;

    public static final int common_shape_white_12 = R.drawable.common_shape_white_12;

    public static final int common_shape_white_4 = R.drawable.common_shape_white_4;

    public static final int common_shape_white_8 = R.drawable.common_shape_white_8;

    public static final int common_shape_white_tlr_4 = R.drawable.common_shape_white_tlr_4;

    public static final int common_shape_white_tlr_8 = R.drawable.common_shape_white_tlr_8;

    /**
     * Four app_logo entries share the common_svg_app_logo stem. The bare name sorts first, because
     * a prefix sorts before any longer name that starts with it.
     */
    public static final int common_svg_app_logo = R.drawable.common_svg_app_logo;

    public static final int common_svg_app_logo_full_hor = R.drawable.common_svg_app_logo_full_hor;

    public static final int common_svg_app_logo_hor = R.drawable.common_svg_app_logo_hor;

    public static final int common_svg_app_logo_ver = R.drawable.common_svg_app_logo_ver;

    /**
     * The arrow_ set and the drop_ set each cover down, left, right and up as separate fields.
     * Choosing a direction means choosing the field by name.
     */
    public static final int common_svg_arrow_down = R.drawable.common_svg_arrow_down;

    public static final int common_svg_arrow_left = R.drawable.common_svg_arrow_left;

    public static final int common_svg_arrow_right = R.drawable.common_svg_arrow_right;

    public static final int common_svg_arrow_up = R.drawable.common_svg_arrow_up;

    public static final int common_svg_back = R.drawable.common_svg_back;

    public static final int common_svg_black_delete = R.drawable.common_svg_black_delete;

    public static final int common_svg_close = R.drawable.common_svg_close;

    public static final int common_svg_drop_down = R.drawable.common_svg_drop_down;

    public static final int common_svg_drop_left = R.drawable.common_svg_drop_left;

    public static final int common_svg_drop_right = R.drawable.common_svg_drop_right;

    public static final int common_svg_drop_up = R.drawable.common_svg_drop_up;

    public static final int common_svg_egypt_logo = R.drawable.common_svg_egypt_logo;

    public static final int common_svg_email = R.drawable.common_svg_email;

    public static final int common_svg_icon_help = R.drawable.common_svg_icon_help;

    public static final int common_svg_more = R.drawable.common_svg_more;

    public static final int common_svg_ng_logo = R.drawable.common_svg_ng_logo;

    public static final int common_svg_notice = R.drawable.common_svg_notice;

    /**
     * The design_ entries come from the same R.drawable source as the rest. Having the design_
     * prefix does not give them a different lookup path in this class.
     */
    public static final int design_fab_background = R.drawable.design_fab_background;

    public static final int design_ic_visibility = R.drawable.design_ic_visibility;

    public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;

    public static final int design_password_eye = R.drawable.design_password_eye;

    public static final int design_snackbar_background = R.drawable.design_snackbar_background;

    /**
     * The dialog_ group keeps its dialog_shape_ entries together because of the sort order.
     * dialog_unclosable_notice_bg sorts after all of them, since 'u' follows 's'.
     */
    public static final int dialog_closable_notice_bg = R.drawable.dialog_closable_notice_bg;

    public static final int dialog_dialog_close = R.drawable.dialog_dialog_close;

    public static final int dialog_dialog_close_white = R.drawable.dialog_dialog_close_white;

    public static final int dialog_dialog_congratulate_header = R.drawable.dialog_dialog_congratulate_header;

    public static final int dialog_guide_open_notification = R.drawable.dialog_guide_open_notification;

    public static final int dialog_home_promotion_header_bg = R.drawable.dialog_home_promotion_header_bg;

    public static final int dialog_home_update_bg = R.drawable.dialog_home_update_bg;

    public static final int dialog_new_user_bg = R.drawable.dialog_new_user_bg;

    public static final int dialog_new_user_header = R.drawable.dialog_new_user_header;

    public static final int dialog_reward_bg = R.drawable.dialog_reward_bg;

    public static final int dialog_shape_congratulate_bg = R.drawable.dialog_shape_congratulate_bg;

    public static final int dialog_shape_count_down = R.drawable.dialog_shape_count_down;

    public static final int dialog_shape_dot_green_6dp = R.drawable.dialog_shape_dot_green_6dp;

    public static final int dialog_shape_home_bottom_white_8 = R.drawable.dialog_shape_home_bottom_white_8;

    public static final int dialog_shape_notification_bg = R.drawable.dialog_shape_notification_bg;

    public static final int dialog_shape_notification_img = R.drawable.dialog_shape_notification_img;

    public static final int dialog_shape_notification_img_bg = R.drawable.dialog_shape_notification_img_bg;

    public static final int dialog_shape_update_bg = R.drawable.dialog_shape_update_bg;

    public static final int dialog_shape_user_button = R.drawable.dialog_shape_user_button;

    public static final int dialog_unclosable_notice_bg = R.drawable.dialog_unclosable_notice_bg;

    public static final int flow_cashier_svg_edit = R.drawable.flow_cashier_svg_edit;

    public static final int flow_check_selector_cashback = R.drawable.flow_check_selector_cashback;

    /**
     * flow_check_selector_cashback precedes flow_checked because '_' (0x5F) sorts before 'e'
     * (0x65) at the tenth character. The same rule places flow_ic_misc_transaction before the
     * flow_icon_ entries.
     */
    public static final int flow_checked = R.drawable.flow_checked;

    public static final int flow_goods_default_icon = R.drawable.flow_goods_default_icon;

    public static final int flow_goods_default_label = R.drawable.flow_goods_default_label;

    public static final int flow_ic_misc_transaction = R.drawable.flow_ic_misc_transaction;

    public static final int flow_icon_analysis = R.drawable.flow_icon_analysis;

    public static final int flow_icon_arrow_down_24 = R.drawable.flow_icon_arrow_down_24;

    public static final int flow_icon_calendar = R.drawable.flow_icon_calendar;

    public static final int flow_icon_download = R.drawable.flow_icon_download;

    public static final int flow_icon_edit = R.drawable.flow_icon_edit;

    public static final int flow_icon_filter = R.drawable.flow_icon_filter;

    public static final int flow_icon_tn = R.drawable.flow_icon_tn;

    public static final int flow_ripple_checkout_see_more = R.drawable.flow_ripple_checkout_see_more;

    public static final int flow_ripple_white_3 = R.drawable.flow_ripple_white_3;

    public static final int flow_ripple_white_corners_16 = R.drawable.flow_ripple_white_corners_16;

    public static final int flow_selector_category_item = R.drawable.flow_selector_category_item;

    public static final int flow_selector_select_transfer_number_item = R.drawable.flow_selector_select_transfer_number_item;

    public static final int flow_selector_statement_item = R.drawable.flow_selector_statement_item;

    public static final int flow_selector_tab_item = R.drawable.flow_selector_tab_item;

    public static final int flow_shape_check_cashback_normal = R.drawable.flow_shape_check_cashback_normal;

    public static final int flow_shape_check_cashback_selected = R.drawable.flow_shape_check_cashback_selected;

    public static final int flow_shape_signature = R.drawable.flow_shape_signature;

    /**
     * Segments such as f8f8fb in this and similar names are part of the identifier only; the field
     * value is whatever R.drawable assigns, not anything derived from the name.
     */
    public static final int flow_shape_solid_f8f8fb_8 = R.drawable.flow_shape_solid_f8f8fb_8;

    public static final int flow_shape_transaction_date = R.drawable.flow_shape_transaction_date;

    public static final int flow_shape_transaction_date_left = R.drawable.flow_shape_transaction_date_left;

    public static final int flow_shape_transaction_date_right = R.drawable.flow_shape_transaction_date_right;

    public static final int flow_shape_white_12_blr = R.drawable.flow_shape_white_12_blr;

    public static final int flow_shape_white_12_tlr = R.drawable.flow_shape_white_12_tlr;

    public static final int flow_svg_question = R.drawable.flow_svg_question;

    /**
     * The googleg_ pair differs only by disabled / standard, and each is bound to its own R entry.
     */
    public static final int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;

    public static final int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;

    /**
     * The http_icon_ entries fall into _page forms and result_ forms. Four result_ states are
     * declared, and each maps to a distinct R entry.
     */
    public static final int http_icon_api_error_page = R.drawable.http_icon_api_error_page;

    public static final int http_icon_network_error_page = R.drawable.http_icon_network_error_page;

    public static final int http_icon_no_data_page = R.drawable.http_icon_no_data_page;

    public static final int http_icon_result_failed = R.drawable.http_icon_result_failed;

    public static final int http_icon_result_partially_success = R.drawable.http_icon_result_partially_success;

    public static final int http_icon_result_pending = R.drawable.http_icon_result_pending;

    public static final int http_icon_result_success = R.drawable.http_icon_result_success;

    public static final int http_layer_loader_background = R.drawable.http_layer_loader_background;

    public static final int http_layer_opay_banner = R.drawable.http_layer_opay_banner;

    public static final int http_layer_pulse_loader_background = R.drawable.http_layer_pulse_loader_background;

    public static final int http_opay_banner_logo = R.drawable.http_opay_banner_logo;

    public static final int http_opay_logo = R.drawable.http_opay_logo;

    public static final int http_selector_check_box = R.drawable.http_selector_check_box;

    public static final int http_selector_radio_button = R.drawable.http_selector_radio_button;

    public static final int http_selector_single_box = R.drawable.http_selector_single_box;

    public static final int http_shape_oval_white = R.drawable.http_shape_oval_white;

    /**
     * The check_box, radio_button and single_box entries each have a base form and one or more
     * single-letter suffixed forms. These suffixes are kept as they stand and are not interpreted
     * here.
     */
    public static final int http_svg_check_box = R.drawable.http_svg_check_box;

    public static final int http_svg_check_box_c = R.drawable.http_svg_check_box_c;

    public static final int http_svg_check_box_d = R.drawable.http_svg_check_box_d;

    public static final int http_svg_radio_button = R.drawable.http_svg_radio_button;

    public static final int http_svg_radio_button_c = R.drawable.http_svg_radio_button_c;

    public static final int http_svg_single_box = R.drawable.http_svg_single_box;

    public static final int http_svg_single_box_s = R.drawable.http_svg_single_box_s;

    /**
     * The ic_ group mixes entries with and without a dp suffix. The name must match the R entry
     * exactly, so no suffix can be added or dropped when looking one up.
     */
    public static final int ic_arrow_back_black_24 = R.drawable.ic_arrow_back_black_24;

    public static final int ic_arrow_drop_down_white_24dp = R.drawable.ic_arrow_drop_down_white_24dp;

    public static final int ic_check_white_18dp = R.drawable.ic_check_white_18dp;

    public static final int ic_clear_black_24 = R.drawable.ic_clear_black_24;

    public static final int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;

    public static final int ic_empty_dracula = R.drawable.ic_empty_dracula;

    public static final int ic_empty_zhihu = R.drawable.ic_empty_zhihu;

    public static final int ic_gif = R.drawable.ic_gif;

    public static final int ic_input_delete = R.drawable.ic_input_delete;

    public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;

    /**
     * ic_launcher_background sorts right after ic_launcher because a name sorts before any longer
     * name that starts with it.
     */
    public static final int ic_launcher = R.drawable.ic_launcher;

    public static final int ic_launcher_background = R.drawable.ic_launcher_background;

    public static final int ic_loading_white = R.drawable.ic_loading_white;

    /**
     * ic_m3_ entries sort before ic_mtrl_ because '3' sorts before 't'.
     */
    public static final int ic_m3_chip_check = R.drawable.ic_m3_chip_check;

    public static final int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;

    public static final int ic_m3_chip_close = R.drawable.ic_m3_chip_close;

    public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;

    public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;

    public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;

    public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;

    public static final int ic_photo_camera_white_24dp = R.drawable.ic_photo_camera_white_24dp;

    public static final int ic_play_circle_outline_white_48dp = R.drawable.ic_play_circle_outline_white_48dp;

    public static final int ic_preview_radio_off = R.drawable.ic_preview_radio_off;

    public static final int ic_preview_radio_on = R.drawable.ic_preview_radio_on;

    public static final int ic_search_black_24 = R.drawable.ic_search_black_24;

    /**
     * These two m3_avd_ entries are separate from the avd_ pair declared near the top, even though
     * the suffixes match.
     */
    public static final int m3_avd_hide_password = R.drawable.m3_avd_hide_password;

    public static final int m3_avd_show_password = R.drawable.m3_avd_show_password;

    public static final int m3_password_eye = R.drawable.m3_password_eye;

    public static final int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;

    public static final int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;

    public static final int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;

    public static final int m3_tabs_background = R.drawable.m3_tabs_background;

    public static final int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;

    public static final int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;

    public static final int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;

    /**
     * The material_ic_keyboard_arrow_ set has four directions: left, next, previous, right.
     * Next/previous and left/right are separate fields, so code choosing an arrow must name the
     * one it wants.
     */
    public static final int material_cursor_drawable = R.drawable.material_cursor_drawable;

    public static final int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;

    public static final int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;

    public static final int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;

    public static final int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;

    public static final int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;

    public static final int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;

    public static final int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;

    public static final int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;

    /**
     * The matisse_ic_shutter base entry is followed by its _focused, _normal and _pressed forms.
     * Each is bound to its own R entry.
     */
    public static final int matisse_bg_translate_stroke_radius_12 = R.drawable.matisse_bg_translate_stroke_radius_12;

    public static final int matisse_ic_photo = R.drawable.matisse_ic_photo;

    public static final int matisse_ic_shutter = R.drawable.matisse_ic_shutter;

    public static final int matisse_ic_shutter_focused = R.drawable.matisse_ic_shutter_focused;

    public static final int matisse_ic_shutter_normal = R.drawable.matisse_ic_shutter_normal;

    public static final int matisse_ic_shutter_pressed = R.drawable.matisse_ic_shutter_pressed;

    public static final int mtrl_bottomsheet_drag_handle = R.drawable.mtrl_bottomsheet_drag_handle;

    /**
     * There are 10 mtrl_checkbox_button fields. The _icon_ transition names list two states in
     * order, such as checked_indeterminate versus indeterminate_checked. Reversing that order
     * selects a different entry.
     */
    public static final int mtrl_checkbox_button = R.drawable.mtrl_checkbox_button;

    public static final int mtrl_checkbox_button_checked_unchecked = R.drawable.mtrl_checkbox_button_checked_unchecked;

    public static final int mtrl_checkbox_button_icon = R.drawable.mtrl_checkbox_button_icon;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = R.drawable.mtrl_checkbox_button_icon_checked_indeterminate;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = R.drawable.mtrl_checkbox_button_icon_checked_unchecked;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = R.drawable.mtrl_checkbox_button_icon_indeterminate_checked;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = R.drawable.mtrl_checkbox_button_icon_indeterminate_unchecked;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = R.drawable.mtrl_checkbox_button_icon_unchecked_checked;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = R.drawable.mtrl_checkbox_button_icon_unchecked_indeterminate;

    public static final int mtrl_checkbox_button_unchecked_checked = R.drawable.mtrl_checkbox_button_unchecked_checked;

    public static final int mtrl_dialog_background = R.drawable.mtrl_dialog_background;

    public static final int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;

    public static final int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;

    public static final int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;

    public static final int mtrl_ic_check_mark = R.drawable.mtrl_ic_check_mark;

    public static final int mtrl_ic_checkbox_checked = R.drawable.mtrl_ic_checkbox_checked;

    public static final int mtrl_ic_checkbox_unchecked = R.drawable.mtrl_ic_checkbox_unchecked;

    public static final int mtrl_ic_error = R.drawable.mtrl_ic_error;

    public static final int mtrl_ic_indeterminate = R.drawable.mtrl_ic_indeterminate;

    public static final int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;

    public static final int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;

    public static final int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;

    /**
     * There are 10 mtrl_switch_thumb fields, made up of a base entry plus checked, pressed and
     * unchecked single-state and two-state forms. mtrl_switch_track and its _decoration entry
     * follow them.
     */
    public static final int mtrl_switch_thumb = R.drawable.mtrl_switch_thumb;

    public static final int mtrl_switch_thumb_checked = R.drawable.mtrl_switch_thumb_checked;

    public static final int mtrl_switch_thumb_checked_pressed = R.drawable.mtrl_switch_thumb_checked_pressed;

    public static final int mtrl_switch_thumb_checked_unchecked = R.drawable.mtrl_switch_thumb_checked_unchecked;

    public static final int mtrl_switch_thumb_pressed = R.drawable.mtrl_switch_thumb_pressed;

    public static final int mtrl_switch_thumb_pressed_checked = R.drawable.mtrl_switch_thumb_pressed_checked;

    public static final int mtrl_switch_thumb_pressed_unchecked = R.drawable.mtrl_switch_thumb_pressed_unchecked;

    public static final int mtrl_switch_thumb_unchecked = R.drawable.mtrl_switch_thumb_unchecked;

    public static final int mtrl_switch_thumb_unchecked_checked = R.drawable.mtrl_switch_thumb_unchecked_checked;

    public static final int mtrl_switch_thumb_unchecked_pressed = R.drawable.mtrl_switch_thumb_unchecked_pressed;

    public static final int mtrl_switch_track = R.drawable.mtrl_switch_track;

    public static final int mtrl_switch_track_decoration = R.drawable.mtrl_switch_track_decoration;

    public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;

    public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;

    /**
     * The notification_bg_ entries nest by suffix: bg, bg_low, bg_low_normal, bg_low_pressed,
     * bg_normal, bg_normal_pressed. This follows the prefix-first sort rule.
     */
    public static final int notification_action_background = R.drawable.notification_action_background;

    public static final int notification_bg = R.drawable.notification_bg;

    public static final int notification_bg_low = R.drawable.notification_bg_low;

    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

    public static final int notification_bg_normal = R.drawable.notification_bg_normal;

    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

    public static final int notification_icon_background = R.drawable.notification_icon_background;

    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

    public static final int notification_tile_bg = R.drawable.notification_tile_bg;

    /**
     * notify_ sorts after notification_ because 'i' precedes 'y' at the sixth character.
     */
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

    public static final int olocation_icon_notication_logo = R.drawable.olocation_icon_notication_logo;

    public static final int opay_logo = R.drawable.opay_logo;

    public static final int open_page_loading = R.drawable.open_page_loading;

    /**
     * pay_type_bank and pay_type_bank_round form a plain / _round pair like the paired bank_
     * entries above.
     */
    public static final int pay_type_bank = R.drawable.pay_type_bank;

    public static final int pay_type_bank_round = R.drawable.pay_type_bank_round;

    /**
     * print_ entries precede printer_ entries because '_' sorts before 'e'. Several names appear
     * under both prefixes, such as _separate, _svg_appstore and _svg_google_play. They are
     * distinct fields bound to distinct R entries, so picking the wrong prefix compiles but loads
     * a different resource.
     */
    public static final int print_separate = R.drawable.print_separate;

    public static final int print_svg_appstore = R.drawable.print_svg_appstore;

    public static final int print_svg_google_play = R.drawable.print_svg_google_play;

    public static final int printer_button_bg = R.drawable.printer_button_bg;

    public static final int printer_close = R.drawable.printer_close;

    public static final int printer_icon_notice_title4 = R.drawable.printer_icon_notice_title4;

    public static final int printer_logo_header = R.drawable.printer_logo_header;

    public static final int printer_no_paper_icon = R.drawable.printer_no_paper_icon;

    public static final int printer_print_dialog_logo = R.drawable.printer_print_dialog_logo;

    public static final int printer_qrcode_logo = R.drawable.printer_qrcode_logo;

    public static final int printer_separate = R.drawable.printer_separate;

    public static final int printer_shape_toast = R.drawable.printer_shape_toast;

    public static final int printer_shape_white_4 = R.drawable.printer_shape_white_4;

    public static final int printer_shape_white_8 = R.drawable.printer_shape_white_8;

    public static final int printer_svg_appstore = R.drawable.printer_svg_appstore;

    public static final int printer_svg_google_play = R.drawable.printer_svg_google_play;

    public static final int printer_svg_notice_ad2 = R.drawable.printer_svg_notice_ad2;

    public static final int printer_svg_notice_ad3 = R.drawable.printer_svg_notice_ad3;

    /**
     * provider_ and push_ come next in order. The hex-like segments in their names are part of the
     * identifiers only.
     */
    public static final int provider_shape_solid_f9eee2_12 = R.drawable.provider_shape_solid_f9eee2_12;

    public static final int provider_svg_notice = R.drawable.provider_svg_notice;

    public static final int push_shape_summary_210f60 = R.drawable.push_shape_summary_210f60;

    public static final int push_shape_summary_white = R.drawable.push_shape_summary_white;

    public static final int push_svg_close = R.drawable.push_svg_close;

    /**
     * shape_dotted_line_black_9 sorts before the share_ block because 'p' precedes 'r' at the
     * fourth character.
     */
    public static final int shape_dotted_line_black_9 = R.drawable.shape_dotted_line_black_9;

    public static final int share_icon_success = R.drawable.share_icon_success;

    public static final int share_shape_f4f7fa_4 = R.drawable.share_shape_f4f7fa_4;

    /**
     * The share_svg_ block has 18 fields. share_svg_pdf is followed by share_svg_pdf_cashback, and
     * share_svg_share by share_svg_shared, each by the prefix-first rule.
     */
    public static final int share_svg_bluetooth = R.drawable.share_svg_bluetooth;

    public static final int share_svg_close = R.drawable.share_svg_close;

    public static final int share_svg_copy = R.drawable.share_svg_copy;

    public static final int share_svg_download = R.drawable.share_svg_download;

    public static final int share_svg_email = R.drawable.share_svg_email;

    public static final int share_svg_facebook = R.drawable.share_svg_facebook;

    public static final int share_svg_image = R.drawable.share_svg_image;

    public static final int share_svg_link = R.drawable.share_svg_link;

    public static final int share_svg_messenger = R.drawable.share_svg_messenger;

    public static final int share_svg_more = R.drawable.share_svg_more;

    public static final int share_svg_pdf = R.drawable.share_svg_pdf;

    public static final int share_svg_pdf_cashback = R.drawable.share_svg_pdf_cashback;

    public static final int share_svg_share = R.drawable.share_svg_share;

    public static final int share_svg_shared = R.drawable.share_svg_shared;

    public static final int share_svg_sms = R.drawable.share_svg_sms;

    public static final int share_svg_tips = R.drawable.share_svg_tips;

    public static final int share_svg_twitter = R.drawable.share_svg_twitter;

    public static final int share_svg_whatsapp = R.drawable.share_svg_whatsapp;

    /**
     * test_level_drawable is declared like every other entry and copies its R.drawable value the
     * same way.
     */
    public static final int test_level_drawable = R.drawable.test_level_drawable;

    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;

    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

    /**
     * The transfer_ group contains its own bank icon set below. That set is separate from the
     * bank_ fields declared earlier.
     */
    public static final int transfer_ic_question = R.drawable.transfer_ic_question;

    public static final int transfer_shape_radius_15 = R.drawable.transfer_shape_radius_15;

    public static final int transfer_shape_white_tlr_16 = R.drawable.transfer_shape_white_tlr_16;

    /**
     * There are 15 transfer_svg_bank_circle_ fields. For several banks the suffix after
     * bank_circle_ differs from the suffix used after bank_ earlier, so a name cannot be formed
     * from one set by replacing the prefix. transfer_svg_bank_default and transfer_svg_bank_mask
     * follow the circle set as separate entries.
     */
    public static final int transfer_svg_bank_circle_access = R.drawable.transfer_svg_bank_circle_access;

    public static final int transfer_svg_bank_circle_diamond = R.drawable.transfer_svg_bank_circle_diamond;

    public static final int transfer_svg_bank_circle_ecobank = R.drawable.transfer_svg_bank_circle_ecobank;

    public static final int transfer_svg_bank_circle_fcmb = R.drawable.transfer_svg_bank_circle_fcmb;

    public static final int transfer_svg_bank_circle_fidelity = R.drawable.transfer_svg_bank_circle_fidelity;

    public static final int transfer_svg_bank_circle_firstbank = R.drawable.transfer_svg_bank_circle_firstbank;

    public static final int transfer_svg_bank_circle_gtb = R.drawable.transfer_svg_bank_circle_gtb;

    public static final int transfer_svg_bank_circle_heritage = R.drawable.transfer_svg_bank_circle_heritage;

    public static final int transfer_svg_bank_circle_polaris = R.drawable.transfer_svg_bank_circle_polaris;

    public static final int transfer_svg_bank_circle_stanbic = R.drawable.transfer_svg_bank_circle_stanbic;

    public static final int transfer_svg_bank_circle_sterling = R.drawable.transfer_svg_bank_circle_sterling;

    public static final int transfer_svg_bank_circle_uba = R.drawable.transfer_svg_bank_circle_uba;

    public static final int transfer_svg_bank_circle_union = R.drawable.transfer_svg_bank_circle_union;

    public static final int transfer_svg_bank_circle_wema = R.drawable.transfer_svg_bank_circle_wema;

    public static final int transfer_svg_bank_circle_zenith = R.drawable.transfer_svg_bank_circle_zenith;

    public static final int transfer_svg_bank_default = R.drawable.transfer_svg_bank_default;

    public static final int transfer_svg_bank_mask = R.drawable.transfer_svg_bank_mask;

    public static final int transfer_svg_how_to_use_icon = R.drawable.transfer_svg_how_to_use_icon;

    /**
     * transfer_withdraw_bottom precedes transfer_withdraw_code_bottom because 'b' sorts before 'c'
     * after transfer_withdraw_.
     */
    public static final int transfer_withdraw_bottom = R.drawable.transfer_withdraw_bottom;

    public static final int transfer_withdraw_code_bottom = R.drawable.transfer_withdraw_code_bottom;

    /**
     * web_ entries precede webview_ entries because '_' sorts before 'v' at the fourth character.
     * The two prefixes hold separate fields, for example web_foundation_ic_back and webview_close.
     */
    public static final int web_auth_transfer = R.drawable.web_auth_transfer;

    public static final int web_bg_black_85_r8 = R.drawable.web_bg_black_85_r8;

    public static final int web_foundation_ic_back = R.drawable.web_foundation_ic_back;

    public static final int web_foundation_network_error = R.drawable.web_foundation_network_error;

    public static final int web_ic_auth_tip = R.drawable.web_ic_auth_tip;

    public static final int web_ic_net_error = R.drawable.web_ic_net_error;

    public static final int web_ic_toast_top = R.drawable.web_ic_toast_top;

    public static final int web_progressbar = R.drawable.web_progressbar;

    public static final int web_progressbar_status = R.drawable.web_progressbar_status;

    /**
     * The three web_shape_12_ entries sort by the next segment: f8f8fb, tlr_white, white.
     */
    public static final int web_shape_12_f8f8fb = R.drawable.web_shape_12_f8f8fb;

    public static final int web_shape_12_tlr_white = R.drawable.web_shape_12_tlr_white;

    public static final int web_shape_12_white = R.drawable.web_shape_12_white;

    public static final int web_shape_16_white_top = R.drawable.web_shape_16_white_top;

    public static final int web_shape_24_gray = R.drawable.web_shape_24_gray;

    public static final int webview_auth_default_ic = R.drawable.webview_auth_default_ic;

    public static final int webview_close = R.drawable.webview_close;

    public static final int webview_default_bg = R.drawable.webview_default_bg;

    public static final int webview_dot_mint = R.drawable.webview_dot_mint;

    public static final int webview_select_ic = R.drawable.webview_select_ic;

    public static final int webview_user_icon_default = R.drawable.webview_user_icon_default;

    /**
     * The widget_ entries are last in the ordering.
     */
    public static final int widget_icon_new = R.drawable.widget_icon_new;

    public static final int widget_keyboard_delete = R.drawable.widget_keyboard_delete;

    public static final int widget_secured = R.drawable.widget_secured;

    /**
     * This is the last field of the class. A new name that sorts after it by character code goes
     * below this line.
     */
    public static final int widget_shape_f8f8fb_24 = R.drawable.widget_shape_f8f8fb_24;
}
