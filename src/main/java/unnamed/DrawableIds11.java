/*
 * Holds a flat table of named int constants and has no methods, so code elsewhere reads these
 * fields by name and nothing here computes or checks anything. Most fields get their value from a
 * literal in the declaration. Three fields are declared without a value and are assigned once in
 * the static initializer at the end of the class. Down the listing the values rise strictly, with
 * gaps, so no two fields share a value.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so it cannot be subclassed and gets the default
 * public no-argument constructor. Every field is static, so an instance would carry no state of
 * its own.
 */
public final class DrawableIds11 {
  /**
   * A static final int set from a literal is a constant variable. The compiler copies its value
   * into every class that reads it, and it can be used in switch case labels and annotation
   * values. If the number changes, classes that read it keep the old value until they are
   * recompiled. This field holds the smallest value in the class, 2131230904.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=2131230904;

  public static final int abc_action_bar_item_background_material=2131230905;

  public static final int abc_btn_borderless_material=2131230906;

  public static final int abc_btn_check_material=2131230907;

  public static final int abc_btn_check_material_anim=2131230908;

  public static final int abc_btn_check_to_on_mtrl_000=2131230909;

  public static final int abc_btn_check_to_on_mtrl_015=2131230910;

  public static final int abc_btn_colored_material=2131230911;

  public static final int abc_btn_default_mtrl_shape=2131230912;

  public static final int abc_btn_radio_material=2131230913;

  public static final int abc_btn_radio_material_anim=2131230914;

  public static final int abc_btn_radio_to_on_mtrl_000=2131230915;

  public static final int abc_btn_radio_to_on_mtrl_015=2131230916;

  public static final int abc_btn_switch_to_on_mtrl_00001=2131230917;

  public static final int abc_btn_switch_to_on_mtrl_00012=2131230918;

  public static final int abc_cab_background_internal_bg=2131230919;

  public static final int abc_cab_background_top_material=2131230920;

  public static final int abc_cab_background_top_mtrl_alpha=2131230921;

  public static final int abc_control_background_material=2131230922;

  public static final int abc_dialog_material_background=2131230923;

  public static final int abc_edit_text_material=2131230924;

  public static final int abc_ic_ab_back_material=2131230925;

  public static final int abc_ic_arrow_drop_right_black_24dp=2131230926;

  public static final int abc_ic_arrow_forward=2131230927;

  public static final int abc_ic_clear_material=2131230928;

  public static final int abc_ic_commit_search_api_mtrl_alpha=2131230929;

  public static final int abc_ic_go_search_api_material=2131230930;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230931;

  public static final int abc_ic_menu_cut_mtrl_alpha=2131230932;

  public static final int abc_ic_menu_overflow_material=2131230933;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230934;

  public static final int abc_ic_menu_selectall_mtrl_alpha=2131230935;

  public static final int abc_ic_menu_share_mtrl_alpha=2131230936;

  public static final int abc_ic_permission=2131230937;

  public static final int abc_ic_search_api_material=2131230938;

  public static final int abc_ic_voice_search_api_material=2131230939;

  public static final int abc_item_background_holo_dark=2131230940;

  public static final int abc_item_background_holo_light=2131230941;

  public static final int abc_list_divider_material=2131230942;

  public static final int abc_list_divider_mtrl_alpha=2131230943;

  public static final int abc_list_focused_holo=2131230944;

  public static final int abc_list_longpressed_holo=2131230945;

  public static final int abc_list_pressed_holo_dark=2131230946;

  public static final int abc_list_pressed_holo_light=2131230947;

  public static final int abc_list_selector_background_transition_holo_dark=2131230948;

  public static final int abc_list_selector_background_transition_holo_light=2131230949;

  public static final int abc_list_selector_disabled_holo_dark=2131230950;

  public static final int abc_list_selector_disabled_holo_light=2131230951;

  public static final int abc_list_selector_holo_dark=2131230952;

  public static final int abc_list_selector_holo_light=2131230953;

  public static final int abc_menu_hardkey_panel_mtrl_mult=2131230954;

  public static final int abc_popup_background_mtrl_mult=2131230955;

  public static final int abc_ratingbar_indicator_material=2131230956;

  public static final int abc_ratingbar_material=2131230957;

  public static final int abc_ratingbar_small_material=2131230958;

  public static final int abc_scrubber_control_off_mtrl_alpha=2131230959;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230960;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230961;

  public static final int abc_scrubber_primary_mtrl_alpha=2131230962;

  public static final int abc_scrubber_track_mtrl_alpha=2131230963;

  public static final int abc_seekbar_thumb_material=2131230964;

  public static final int abc_seekbar_tick_mark_material=2131230965;

  public static final int abc_seekbar_track_material=2131230966;

  public static final int abc_spinner_mtrl_am_alpha=2131230967;

  public static final int abc_spinner_textfield_background_material=2131230968;

  public static final int abc_star_black_48dp=2131230969;

  public static final int abc_star_half_black_48dp=2131230970;

  public static final int abc_switch_thumb_material=2131230971;

  public static final int abc_switch_track_mtrl_alpha=2131230972;

  public static final int abc_tab_indicator_material=2131230973;

  public static final int abc_tab_indicator_mtrl_alpha=2131230974;

  public static final int abc_text_cursor_material=2131230975;

  public static final int abc_text_select_handle_left_mtrl=2131230976;

  public static final int abc_text_select_handle_middle_mtrl=2131230977;

  public static final int abc_text_select_handle_right_mtrl=2131230978;

  public static final int abc_textfield_activated_mtrl_alpha=2131230979;

  public static final int abc_textfield_default_mtrl_alpha=2131230980;

  public static final int abc_textfield_search_activated_mtrl_alpha=2131230981;

  public static final int abc_textfield_search_default_mtrl_alpha=2131230982;

  public static final int abc_textfield_search_material=2131230983;

  public static final int abc_vector_test=2131230984;

  /**
   * The value jumps from 2131230984 on the previous field to 2131230987 here. No field in this
   * class holds 2131230985 or 2131230986, so a reverse lookup by either number finds no name here.
   */
  public static final int account_top_gift=2131230987;

  public static final int account_top_shape_circle_gray=2131230988;

  public static final int account_top_shape_circle_green=2131230989;

  public static final int add_card_input_background=2131230990;

  public static final int add_card_input_background_invalid=2131230991;

  public static final int airtime_operator_on_touch=2131230994;

  public static final int amount_input_line=2131230995;

  public static final int amount_input_line_error=2131230996;

  public static final int animated_progress_check=2131230998;

  public static final int arrow_up_white_10=2131231000;

  public static final int avd_hide_password=2131231001;

  public static final int avd_show_password=2131231002;

  public static final int background_upload_document=2131231003;

  /**
   * The previous field holds 2131231003 and this one holds 2131231057, so no field in this class
   * holds any of the 53 values in between.
   */
  public static final int bg_1dcf9f_5dp=2131231057;

  public static final int bg_e2f5eb_corner_12dp=2131231060;

  public static final int bg_grey_ededef_radius_8=2131231063;

  public static final int bg_grey_left_top_and_right_radius_8=2131231064;

  public static final int bg_invitation_dialog_button=2131231065;

  public static final int bg_purple_radius_10_except_right_end=2131231068;

  public static final int bg_red_left_top_and_right_end_radius_8=2131231070;

  public static final int bg_white_top_radius_18=2131231071;

  public static final int brvah_sample_footer_loading=2131231072;

  public static final int brvah_sample_footer_loading_progress=2131231073;

  public static final int btn_bg_selector=2131231074;

  public static final int btn_checkbox_checked_mtrl=2131231075;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231076;

  public static final int btn_checkbox_unchecked_mtrl=2131231077;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231078;

  public static final int btn_radio_off_mtrl=2131231082;

  public static final int btn_radio_off_to_on_mtrl_animation=2131231083;

  public static final int btn_radio_on_mtrl=2131231084;

  public static final int btn_radio_on_to_off_mtrl_animation=2131231085;

  public static final int btn_text_selector=2131231089;

  public static final int button_background=2131231115;

  public static final int button_background_24=2131231116;

  public static final int button_background_blue_gray=2131231117;

  public static final int button_background_disabled=2131231118;

  public static final int button_background_disabled_24=2131231119;

  public static final int button_background_enabled=2131231120;

  public static final int button_background_enabled_24=2131231121;

  public static final int button_green_background_round=2131231122;

  public static final int card_background_f8=2131231124;

  public static final int cash_bundle_item_text_selector=2131231126;

  public static final int category_item_text_bg=2131231130;

  public static final int check_selector_cashback=2131231131;

  public static final int check_selector_new=2131231132;

  public static final int choose_coupon_icon_close=2131231134;

  public static final int com_facebook_auth_dialog_background=2131231136;

  public static final int com_facebook_auth_dialog_cancel_background=2131231137;

  public static final int com_facebook_auth_dialog_header_background=2131231138;

  public static final int com_facebook_button_background=2131231139;

  public static final int com_facebook_button_icon=2131231140;

  public static final int com_facebook_button_like_background=2131231141;

  public static final int com_facebook_button_like_icon_selected=2131231142;

  public static final int com_facebook_button_send_background=2131231143;

  public static final int com_facebook_button_send_icon_blue=2131231144;

  public static final int com_facebook_button_send_icon_white=2131231145;

  public static final int com_facebook_close=2131231146;

  public static final int com_facebook_favicon_blue=2131231147;

  public static final int com_facebook_profile_picture_blank_portrait=2131231148;

  public static final int com_facebook_profile_picture_blank_square=2131231149;

  public static final int com_facebook_send_button_icon=2131231150;

  public static final int com_facebook_tooltip_black_background=2131231151;

  public static final int com_facebook_tooltip_black_bottomnub=2131231152;

  public static final int com_facebook_tooltip_black_topnub=2131231153;

  public static final int com_facebook_tooltip_black_xout=2131231154;

  public static final int com_facebook_tooltip_blue_background=2131231155;

  public static final int com_facebook_tooltip_blue_bottomnub=2131231156;

  public static final int com_facebook_tooltip_blue_topnub=2131231157;

  public static final int com_facebook_tooltip_blue_xout=2131231158;

  public static final int common_full_open_on_phone=2131231167;

  public static final int common_google_signin_btn_icon_dark=2131231169;

  public static final int common_google_signin_btn_icon_dark_focused=2131231170;

  public static final int common_google_signin_btn_icon_dark_normal=2131231171;

  public static final int common_google_signin_btn_icon_dark_normal_background=2131231172;

  public static final int common_google_signin_btn_icon_disabled=2131231173;

  public static final int common_google_signin_btn_icon_light=2131231174;

  public static final int common_google_signin_btn_icon_light_focused=2131231175;

  public static final int common_google_signin_btn_icon_light_normal=2131231176;

  public static final int common_google_signin_btn_icon_light_normal_background=2131231177;

  public static final int common_google_signin_btn_text_dark=2131231178;

  public static final int common_google_signin_btn_text_dark_focused=2131231179;

  public static final int common_google_signin_btn_text_dark_normal=2131231180;

  public static final int common_google_signin_btn_text_dark_normal_background=2131231181;

  public static final int common_google_signin_btn_text_disabled=2131231182;

  public static final int common_google_signin_btn_text_light=2131231183;

  public static final int common_google_signin_btn_text_light_focused=2131231184;

  public static final int common_google_signin_btn_text_light_normal=2131231185;

  public static final int common_google_signin_btn_text_light_normal_background=2131231186;

  public static final int contact_favorite_background=2131231252;

  public static final int content_close=2131231253;

  public static final int content_expand=2131231254;

  public static final int coupon_dotted_line=2131231255;

  public static final int design_fab_background=2131231270;

  public static final int design_ic_visibility=2131231271;

  public static final int design_ic_visibility_off=2131231272;

  public static final int design_password_eye=2131231273;

  public static final int design_snackbar_background=2131231274;

  public static final int disabled_3dp_corner_radius=2131231295;

  public static final int dot_line=2131231296;

  /**
   * This is the widest jump in the listing. It runs from 2131231296 on dot_line to 2131231846
   * here, leaving 549 values that no field in this class holds.
   */
  public static final int error_f8f8fb_8=2131231846;

  public static final int error_focus_f8_4=2131231847;

  public static final int error_focus_f8f8fb_12=2131231848;

  public static final int error_focus_f8f8fb_8=2131231849;

  public static final int exomedia_default_controls_interactive_background=2131231851;

  public static final int exomedia_default_controls_text_background=2131231852;

  public static final int exomedia_ic_fast_forward_white=2131231853;

  public static final int exomedia_ic_pause_white=2131231854;

  public static final int exomedia_ic_play_arrow_white=2131231855;

  public static final int exomedia_ic_rewind_white=2131231856;

  public static final int exomedia_ic_skip_next_white=2131231857;

  public static final int exomedia_ic_skip_previous_white=2131231858;

  public static final int exomedia_leanback_ripple_selector=2131231859;

  public static final int f1fbf6_gradient_top_12=2131231861;

  public static final int fixed_ic_close=2131231863;

  public static final int fixed_ic_empty=2131231864;

  public static final int fixed_ic_error=2131231865;

  public static final int fixed_ic_success=2131231866;

  public static final int fragment_login_country_logo=2131231897;

  public static final int fragment_otp_ussd=2131231898;

  public static final int fragment_top_close_bottom=2131231899;

  public static final int googleg_disabled_color_18=2131231900;

  public static final int googleg_standard_color_18=2131231901;

  public static final int gradient_225_ff4369_ff8784=2131231903;

  public static final int gradient_226_ff4369=2131231904;

  public static final int gradient_f4ffeb_d7f2e5_147=2131231908;

  public static final int gray_24_radius_bg=2131231910;

  public static final int gray_3dp_corner_radius=2131231911;

  public static final int gray_error_3dp_corner_radius=2131231912;

  public static final int half_dot_down=2131231915;

  public static final int half_dot_up=2131231916;

  public static final int ic_account=2131231941;

  public static final int ic_account_hide_balance=2131231942;

  public static final int ic_account_hide_balance_gray=2131231943;

  public static final int ic_account_show_balance_gray=2131231944;

  public static final int ic_add=2131231945;

  public static final int ic_add_mcash=2131231946;

  public static final int ic_add_money_home=2131231947;

  public static final int ic_airtime=2131231948;

  public static final int ic_airtime_circle=2131231949;

  public static final int ic_arrow_back=2131231950;

  public static final int ic_arrow_back_account=2131231951;

  public static final int ic_arrow_back_profile=2131231953;

  public static final int ic_arrow_back_right=2131231954;

  public static final int ic_arrow_down=2131231955;

  public static final int ic_arrow_down_994e5965=2131231956;

  public static final int ic_arrow_down_black=2131231957;

  public static final int ic_arrow_drop_down_white_24dp=2131231958;

  public static final int ic_arrow_drop_up=2131231959;

  public static final int ic_arrow_up=2131231960;

  public static final int ic_attach_fill=2131231961;

  public static final int ic_authentication_dialog_close=2131231962;

  public static final int ic_authentication_dialog_icon=2131231963;

  public static final int ic_avatar_placeholder=2131231964;

  public static final int ic_back=2131231965;

  public static final int ic_balance_owealth=2131231966;

  public static final int ic_bank_circle=2131231967;

  public static final int ic_bank_deposit=2131231968;

  public static final int ic_bank_deposit_circle=2131231969;

  public static final int ic_bank_icon=2131231970;

  public static final int ic_banking=2131231971;

  public static final int ic_betting_circle=2131231972;

  public static final int ic_bill_download=2131231973;

  public static final int ic_blink=2131231974;

  public static final int ic_bonus_cup=2131231975;

  public static final int ic_calendar_wallet=2131231976;

  public static final int ic_call=2131231977;

  public static final int ic_cash_in=2131231984;

  public static final int ic_cash_in_circle=2131231985;

  public static final int ic_cash_out=2131231986;

  public static final int ic_cash_out_circle=2131231987;

  public static final int ic_cashback_circle=2131231988;

  public static final int ic_chargeback_circle=2131231989;

  public static final int ic_chat=2131231990;

  public static final int ic_check=2131231991;

  public static final int ic_check_white_18dp=2131231992;

  public static final int ic_check_wide=2131231993;

  public static final int ic_chevron_right=2131231994;

  public static final int ic_clock=2131231996;

  public static final int ic_clock_black_24dp=2131231997;

  public static final int ic_close=2131231998;

  public static final int ic_consumption_receiver=2131231999;

  public static final int ic_consumption_receiver_circle=2131232000;

  public static final int ic_consumption_sender=2131232001;

  public static final int ic_consumption_sender_circle=2131232002;

  public static final int ic_content_copy=2131232003;

  public static final int ic_delete=2131232004;

  public static final int ic_easycash_monocolor=2131232005;

  public static final int ic_edit=2131232006;

  public static final int ic_edit_clear=2131232007;

  public static final int ic_electricity=2131232008;

  public static final int ic_empty_dracula=2131232009;

  public static final int ic_empty_zhihu=2131232010;

  public static final int ic_error=2131232011;

  public static final int ic_expand_less=2131232012;

  public static final int ic_expand_more=2131232013;

  public static final int ic_face=2131232014;

  public static final int ic_faq=2131232015;

  public static final int ic_flower=2131232016;

  public static final int ic_food=2131232017;

  public static final int ic_friends_icon=2131232018;

  public static final int ic_gif=2131232019;

  public static final int ic_history=2131232020;

  public static final int ic_history_error=2131232021;

  public static final int ic_home_tab_card_bg=2131232022;

  public static final int ic_home_tab_finance_bg=2131232023;

  public static final int ic_home_tab_home_bg=2131232024;

  public static final int ic_home_tab_me_bg=2131232025;

  public static final int ic_home_tab_reward_bg=2131232026;

  public static final int ic_icon_empty_list=2131232027;

  public static final int ic_info_outline=2131232028;

  public static final int ic_instruments_delete=2131232030;

  public static final int ic_interest_circle=2131232031;

  public static final int ic_invest_close_bottom=2131232032;

  public static final int ic_invest_faq=2131232033;

  public static final int ic_item_checked=2131232034;

  public static final int ic_keyboard_black_24dp=2131232035;

  public static final int ic_launcher=2131232036;

  public static final int ic_launcher_background=2131232037;

  /**
   * ic_launcher_background holds 2131232037 and this field holds 2131232043, so no field here
   * holds any of the five values from 2131232038 to 2131232042.
   */
  public static final int ic_mail_icon=2131232043;

  public static final int ic_misc_transaction=2131232044;

  public static final int ic_mobile_data=2131232045;

  public static final int ic_money_circle=2131232046;

  public static final int ic_money_sent_circle=2131232047;

  public static final int ic_more_horizontal=2131232048;

  public static final int ic_more_icon=2131232049;

  public static final int ic_more_vertical=2131232050;

  public static final int ic_mouth=2131232051;

  public static final int ic_mtrl_checked_circle=2131232052;

  public static final int ic_mtrl_chip_checked_black=2131232053;

  public static final int ic_mtrl_chip_checked_circle=2131232054;

  public static final int ic_mtrl_chip_close_circle=2131232055;

  public static final int ic_nba_agent_add_photo=2131232056;

  public static final int ic_nba_agent_edit=2131232057;

  public static final int ic_nba_agent_item_indicator=2131232058;

  public static final int ic_nba_agent_navigation=2131232059;

  public static final int ic_nba_distance=2131232060;

  public static final int ic_nba_location=2131232061;

  public static final int ic_nba_location_no=2131232062;

  public static final int ic_nba_location_user=2131232063;

  public static final int ic_new_pay_bill=2131232064;

  public static final int ic_new_pay_bill_circle=2131232065;

  public static final int ic_nod1=2131232066;

  public static final int ic_nod2=2131232067;

  public static final int ic_notification_icon=2131232068;

  public static final int ic_notifications=2131232069;

  public static final int ic_opay_call_support=2131232070;

  public static final int ic_opay_logo_support=2131232071;

  public static final int ic_oride=2131232072;

  public static final int ic_owealth_interest=2131232073;

  public static final int ic_owealth_interest_trial=2131232074;

  public static final int ic_owealth_invest=2131232075;

  public static final int ic_owealth_logo=2131232076;

  public static final int ic_owealth_withdrawal=2131232077;

  public static final int ic_pay_balance=2131232078;

  public static final int ic_pay_bonus=2131232079;

  public static final int ic_pay_owealth=2131232080;

  public static final int ic_pay_type_balance=2131232081;

  public static final int ic_pay_type_wealth=2131232082;

  public static final int ic_payment_coupon_icon=2131232083;

  public static final int ic_payment_retry_error=2131232084;

  public static final int ic_payment_retry_timeout=2131232085;

  public static final int ic_person_icon=2131232086;

  public static final int ic_photo_camera_white_24dp=2131232087;

  public static final int ic_pin=2131232088;

  public static final int ic_play_circle_outline_white_48dp=2131232089;

  public static final int ic_pos=2131232090;

  public static final int ic_pos_circle=2131232091;

  public static final int ic_preview_radio_off=2131232092;

  public static final int ic_preview_radio_on=2131232093;

  public static final int ic_receipt_failed=2131232094;

  public static final int ic_red_envelop_circle=2131232095;

  public static final int ic_refund_circle=2131232096;

  public static final int ic_request_money=2131232097;

  public static final int ic_return=2131232098;

  public static final int ic_search=2131232099;

  public static final int ic_select_bank_icon=2131232101;

  public static final int ic_send_money=2131232102;

  public static final int ic_statistics=2131232103;

  public static final int ic_success_icon=2131232104;

  public static final int ic_svg_arrow_drop_down=2131232105;

  public static final int ic_svg_warning=2131232106;

  public static final int ic_trans_failed=2131232107;

  public static final int ic_trans_successful=2131232108;

  public static final int ic_tv=2131232109;

  public static final int ic_tv_circle=2131232110;

  public static final int ic_upload=2131232111;

  public static final int ic_verify_pattern=2131232112;

  public static final int ic_wallet=2131232113;

  public static final int ic_wallet_filter_all_categories=2131232114;

  public static final int ic_warning=2131232115;

  public static final int ic_water=2131232116;

  public static final int ic_water_circle=2131232117;

  public static final int ic_yaw1=2131232118;

  public static final int ic_yaw2=2131232119;

  public static final int icon_clear=2131232120;

  public static final int indicator_00b876_20=2131232122;

  public static final int indicator_black_20=2131232123;

  public static final int input_background=2131232124;

  public static final int input_background_invalid=2131232125;

  public static final int item_remember_psw_selector=2131232130;

  public static final int kyc_document=2131232131;

  public static final int layer_key_background=2131232132;

  public static final int material_cursor_drawable=2131232146;

  public static final int material_ic_calendar_black_24dp=2131232147;

  public static final int material_ic_clear_black_24dp=2131232148;

  public static final int material_ic_edit_black_24dp=2131232149;

  public static final int material_ic_keyboard_arrow_left_black_24dp=2131232150;

  public static final int material_ic_keyboard_arrow_next_black_24dp=2131232151;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=2131232152;

  public static final int material_ic_keyboard_arrow_right_black_24dp=2131232153;

  public static final int material_ic_menu_arrow_down_black_24dp=2131232154;

  public static final int material_ic_menu_arrow_up_black_24dp=2131232155;

  public static final int matisse_bg_translate_stroke_radius_12=2131232156;

  public static final int matisse_ic_photo=2131232157;

  public static final int matisse_ic_shutter=2131232158;

  public static final int matisse_ic_shutter_focused=2131232159;

  public static final int matisse_ic_shutter_normal=2131232160;

  public static final int matisse_ic_shutter_pressed=2131232161;

  public static final int message_arrow_right=2131232163;

  public static final int message_bg_icon=2131232164;

  public static final int message_bg_selector=2131232165;

  public static final int message_big_item_image_bg=2131232166;

  public static final int message_button_background=2131232167;

  public static final int message_button_bg_13=2131232168;

  public static final int message_error_icon=2131232169;

  public static final int message_force_bg=2131232170;

  public static final int message_ic_arrow_back=2131232171;

  public static final int message_ic_arrow_back_small=2131232172;

  public static final int message_ic_back_button=2131232173;

  public static final int message_ic_delete=2131232174;

  public static final int message_ic_delete_snackbar=2131232175;

  public static final int message_ic_error=2131232176;

  public static final int message_ic_launcher=2131232177;

  public static final int message_ic_new=2131232178;

  public static final int message_ic_no_data=2131232179;

  public static final int message_ic_notice=2131232180;

  public static final int message_interface_error_icon=2131232181;

  public static final int message_item_bg_corner=2131232182;

  public static final int message_pic_error=2131232184;

  public static final int message_pic_loading=2131232185;

  public static final int message_recycleview_decoration=2131232186;

  public static final int message_shape_bg=2131232187;

  public static final int message_shape_me_dot=2131232188;

  public static final int message_snack_background=2131232189;

  public static final int message_text_selector=2131232190;

  public static final int message_voucher_bg=2131232193;

  public static final int message_voucher_left=2131232194;

  public static final int message_voucher_right=2131232195;

  public static final int messenger_bubble_large_blue=2131232196;

  public static final int messenger_bubble_large_white=2131232197;

  public static final int messenger_bubble_small_blue=2131232198;

  public static final int messenger_bubble_small_white=2131232199;

  public static final int messenger_button_blue_bg_round=2131232200;

  public static final int messenger_button_blue_bg_selector=2131232201;

  public static final int messenger_button_send_round_shadow=2131232202;

  public static final int messenger_button_white_bg_round=2131232203;

  public static final int messenger_button_white_bg_selector=2131232204;

  public static final int motion_img_blink=2131232205;

  public static final int motion_img_front=2131232206;

  public static final int motion_img_mouth=2131232207;

  public static final int motion_img_nod=2131232208;

  public static final int motion_img_yaw=2131232209;

  /**
   * motion_img_yaw ends at 2131232209 and this field starts again at 2131232221, so no field here
   * holds the eleven values in between.
   */
  public static final int mtrl_dialog_background=2131232221;

  public static final int mtrl_dropdown_arrow=2131232222;

  public static final int mtrl_ic_arrow_drop_down=2131232223;

  public static final int mtrl_ic_arrow_drop_up=2131232224;

  public static final int mtrl_ic_cancel=2131232225;

  public static final int mtrl_ic_error=2131232229;

  public static final int mtrl_navigation_bar_item_background=2131232231;

  public static final int mtrl_popupmenu_background=2131232232;

  public static final int mtrl_popupmenu_background_overlay=2131232233;

  public static final int mtrl_tabs_default_indicator=2131232246;

  public static final int navigation_empty_icon=2131232247;

  public static final int nor_focus_f8_4=2131232248;

  public static final int nor_focus_f8f8fb_12=2131232249;

  public static final int nor_focus_f8f8fb_8=2131232250;

  public static final int notification_action_background=2131232251;

  public static final int notification_bell=2131232252;

  public static final int notification_bg=2131232253;

  public static final int notification_bg_low=2131232254;

  public static final int notification_bg_low_normal=2131232255;

  public static final int notification_bg_low_pressed=2131232256;

  public static final int notification_bg_normal=2131232257;

  public static final int notification_bg_normal_pressed=2131232258;

  public static final int notification_icon_background=2131232259;

  public static final int notification_template_icon_bg=2131232261;

  public static final int notification_template_icon_low_bg=2131232262;

  public static final int notification_tile_bg=2131232263;

  public static final int notify_panel_notification_icon_bg=2131232264;

  public static final int novice_btn_shape=2131232265;

  public static final int ocamera_bg_translate_stroke_radius_12=2131232266;

  public static final int ocamera_ic_back=2131232267;

  public static final int oface_bg_green_radius_24=2131232268;

  public static final int oface_bg_translate_stroke_radius_24=2131232269;

  public static final int oface_bg_white_radius_12=2131232270;

  public static final int oface_bg_white_radius_4=2131232271;

  public static final int okra_shape_corner_white_12=2131232274;

  public static final int olocation_icon_notication_logo=2131232275;

  public static final int omain_bg_0cbb7d_top_12=2131232276;

  public static final int omain_bg_171dcf9f_radius_18=2131232277;

  public static final int omain_bg_e2f5eb_radius_top_16=2131232279;

  public static final int omain_bg_e2f5eb_top_8=2131232280;

  public static final int omain_bg_f8f8fb_radius_12=2131232282;

  public static final int omain_bg_f8f8fb_radius_8=2131232283;

  public static final int omain_bg_finance_loan=2131232284;

  public static final int omain_bg_finance_savings=2131232285;

  public static final int omain_bg_gradient_rewards_bonus=2131232286;

  public static final int omain_bg_grey_radius_12=2131232287;

  public static final int omain_bg_me_banner_frozen=2131232288;

  public static final int omain_bg_me_banner_kyc=2131232289;

  public static final int omain_bg_place_hold=2131232290;

  public static final int omain_bg_rewards_item_coins=2131232291;

  public static final int omain_bg_rewards_item_coins_unclick=2131232292;

  public static final int omain_bg_rewards_task_button=2131232293;

  public static final int omain_bg_shape_divider_total_asset=2131232294;

  public static final int omain_bg_white_bottom_12=2131232295;

  public static final int omain_bg_white_bottom_radius_12=2131232296;

  public static final int omain_bg_white_radius_12=2131232297;

  public static final int omain_bg_white_radius_8=2131232298;

  public static final int omain_bg_white_top_radius_12=2131232299;

  public static final int omain_button_background_e2f5eb_radius_16=2131232300;

  public static final int omain_button_background_green_radius_16=2131232301;

  public static final int omain_button_background_green_radius_5=2131232302;

  public static final int omain_green_bg_radius_12=2131232303;

  public static final int omain_ic_balance_hide=2131232304;

  public static final int omain_ic_circle_red=2131232305;

  public static final int omain_ic_close=2131232306;

  public static final int omain_ic_finance_hot_image=2131232307;

  public static final int omain_ic_period=2131232308;

  public static final int omain_radio_bg=2131232309;

  public static final int omain_radio_finance_checked=2131232310;

  public static final int omain_radio_finance_tab_left=2131232311;

  public static final int omain_radio_finance_tab_right=2131232312;

  public static final int omain_shape_black_12_alpha_25=2131232314;

  public static final int omain_shape_dotted_line=2131232315;

  public static final int omain_shape_e2f5eb_4=2131232316;

  public static final int omain_shape_f8f8fb_12_top=2131232318;

  public static final int omain_shape_f8f8fb_c_12=2131232319;

  public static final int omain_shape_fff4f7_top_8=2131232320;

  public static final int omain_shape_stroke_black_08_20=2131232321;

  public static final int omain_shape_white_12=2131232323;

  public static final int omain_svg_arrow_right_white_16=2131232324;

  public static final int omain_svg_total_assets_amount_hide=2131232325;

  public static final int omain_white_bg_r_12=2131232327;

  public static final int omain_white_bg_radius_0=2131232328;

  public static final int omain_white_bg_radius_16=2131232329;

  public static final int opay_background=2131232330;

  /**
   * opay_background holds 2131232330 and this field holds 2131232334, so no field here holds
   * 2131232331, 2131232332 or 2131232333.
   */
  public static final int osdk_00b876_solide_white_24=2131232334;

  public static final int osdk_bg_00b876_24=2131232339;

  public static final int osdk_bg_00b876_stroke_radius_4=2131232340;

  public static final int osdk_bg_announcement_important_radius_16=2131232344;

  public static final int osdk_bg_announcement_normal_radius_16=2131232345;

  public static final int osdk_bg_announcement_owealth_radius_16=2131232346;

  public static final int osdk_bg_announcement_special_radius_16=2131232347;

  public static final int osdk_bg_announcement_warning_radius_16=2131232348;

  public static final int osdk_bg_e2f5eb_12=2131232350;

  public static final int osdk_bg_e2f5eb_radius_12=2131232352;

  public static final int osdk_bg_e2f5eb_radius_17=2131232353;

  public static final int osdk_bg_e2f5eb_radius_4=2131232354;

  public static final int osdk_bg_e2f5eb_radius_8=2131232355;

  public static final int osdk_bg_f7f3ff_radius_12=2131232357;

  public static final int osdk_bg_green_1400b876_radius_8=2131232361;

  public static final int osdk_bg_item_radius_4=2131232365;

  public static final int osdk_bg_kyc_task_item=2131232366;

  public static final int osdk_bg_white_radius_100=2131232376;

  public static final int osdk_bg_white_radius_12=2131232377;

  public static final int osdk_bg_white_radius_4=2131232378;

  public static final int osdk_bg_white_radius_8=2131232379;

  public static final int osdk_bill_payment_search=2131232380;

  public static final int osdk_gray_24_radius_bg=2131232395;

  public static final int osdk_ic_bg_toast=2131232398;

  public static final int osdk_ic_calendar=2131232399;

  public static final int osdk_ic_hot_image=2131232400;

  public static final int osdk_icon_close=2131232401;

  public static final int osdk_invitation_code_bg=2131232403;

  public static final int osdk_name_info_bg=2131232406;

  public static final int osdk_new_card_input_bg=2131232407;

  public static final int osdk_payment_combine_tag_bg=2131232408;

  public static final int osdk_payment_tag_bg=2131232409;

  public static final int osdk_radio_text_background=2131232412;

  public static final int osdk_register_input_bg=2131232413;

  public static final int osdk_register_input_error=2131232414;

  public static final int osdk_ripple_stroke_00b876_24=2131232438;

  public static final int osdk_ripple_stroke_00b876_solid_white_24=2131232439;

  public static final int osdk_ripple_stroke_00b876_solide_white_20=2131232440;

  public static final int osdk_shape_1a00b876_8=2131232457;

  public static final int osdk_shape_dekyc_header=2131232461;

  public static final int osdk_shape_dotted_line_4=2131232462;

  public static final int osdk_shape_dotted_line_e7e7e7=2131232463;

  public static final int osdk_shape_dotted_vertical_line=2131232464;

  public static final int osdk_shape_e2f5eb_12=2131232466;

  public static final int osdk_shape_e2f5eb_bl_tr_8=2131232467;

  public static final int osdk_shape_e2f5eb_tlr_8=2131232468;

  public static final int osdk_shape_efefef_r8=2131232470;

  public static final int osdk_shape_f0f0f0_r16=2131232471;

  public static final int osdk_shape_fff4e5_12=2131232474;

  public static final int osdk_shape_triangle_regular=2131232478;

  public static final int osdk_shape_white_r12_stroke_00b876=2131232479;

  public static final int osdk_shape_white_r8_stroke_00b876=2131232480;

  public static final int osdk_share_rewards_bg_12=2131232481;

  public static final int osdk_solid_00b876_24=2131232482;

  public static final int osdk_white_bg_radius_12=2131232490;

  /**
   * The value jumps from 2131232490 to 2131232528, so no field here holds any of the 37 values in
   * between.
   */
  public static final int paybill_ic_view_details_right_arrow=2131232528;

  public static final int payment_bank_card_check=2131232529;

  public static final int payment_bank_check_off=2131232530;

  public static final int payment_bank_check_on=2131232531;

  public static final int payment_method_check=2131232532;

  public static final int payment_method_icon=2131232533;

  public static final int payment_method_item_selector=2131232534;

  public static final int payment_method_selector=2131232535;

  public static final int payment_sheet_header_background=2131232536;

  public static final int payment_sheet_item_background=2131232537;

  public static final int payment_switch_selector=2131232539;

  public static final int payment_switch_selector_electricity=2131232540;

  public static final int permission_shape_wait_background=2131232542;

  public static final int point=2131232546;

  public static final int pulse_loader_background=2131232576;

  public static final int qr_album=2131232580;

  public static final int qr_icon_licensed_by=2131232581;

  public static final int qr_opay=2131232582;

  public static final int qrcode_bg_grey_radius_12=2131232583;

  public static final int qrcode_bg_white_radius_12=2131232584;

  public static final int qrcode_how_to_use=2131232585;

  public static final int qrcode_ic_back_12=2131232586;

  public static final int qrcode_ic_center_logo=2131232587;

  public static final int qrcode_ic_horizontal_logo_with_name=2131232588;

  public static final int qrcode_ic_my_qr_tips=2131232589;

  public static final int qrcode_ic_opay=2131232590;

  /**
   * This field is declared without an initializer, so it is a blank final and not a constant
   * variable. It cannot appear in a switch case label or an annotation value. Readers load it from
   * the field at run time, which first triggers initialization of this class. A new value in the
   * static block therefore reaches callers without recompiling them, unlike the
   * literal-initialized fields.
   */
  public static final int qrcode_ic_torch_off;

  /**
   * Like qrcode_ic_torch_off, this is a blank final, so the compiler does not fold its value into
   * callers. The language requires the static initializer to assign it exactly once; dropping or
   * repeating that assignment is a compile error.
   */
  public static final int qrcode_ic_torch_on;

  public static final int qrcode_ic_vertical_logo_with_name=2131232593;

  public static final int qrcode_opay_logo_white=2131232595;

  public static final int random_reduction_bg=2131232597;

  public static final int request_money_from_others_input_bg=2131232598;

  public static final int ripper_green_background_13=2131232600;

  public static final int ripper_shape_d4e9f9_r_12=2131232601;

  public static final int ripper_solid_44d7b6_bottom_corner_12=2131232602;

  public static final int ripper_solid_9b78ff_bottom_corner_12=2131232603;

  public static final int ripple_card_background_96=2131232605;

  public static final int ripple_card_background_d7=2131232606;

  public static final int ripple_card_background_f8=2131232607;

  public static final int ripple_f8f8fb_12=2131232608;

  public static final int ripple_f8f8fb_4_lb=2131232609;

  public static final int ripple_f8f8fb_4_rb=2131232610;

  public static final int ripple_f8f8fb_8=2131232611;

  public static final int ripple_green_8=2131232612;

  public static final int ripple_grey_8=2131232613;

  public static final int ripple_primary_12=2131232614;

  public static final int ripple_red_4=2131232615;

  public static final int ripple_selector_cashier_item=2131232616;

  public static final int ripple_transparent_3_stroke_mint=2131232617;

  public static final int ripple_white_12=2131232618;

  public static final int ripple_white_12_tlr=2131232619;

  public static final int ripple_white_3=2131232620;

  public static final int ripple_white_6=2131232621;

  public static final int ripple_white_corners_16=2131232622;

  public static final int round_check_off=2131232623;

  public static final int round_check_on=2131232624;

  public static final int round_check_selector=2131232625;

  public static final int round_rect_bg_card_icon=2131232628;

  public static final int round_rect_button_mint_bg=2131232629;

  public static final int round_rect_gray_bg=2131232630;

  public static final int round_shadow=2131232631;

  public static final int rounded_button_background_green=2131232632;

  public static final int rounded_rect_blue_gray=2131232633;

  public static final int rounded_rect_blue_grey=2131232634;

  public static final int rounded_transaction_date=2131232635;

  /**
   * This is the third blank final. The static block sets it to 2131232636, which falls between
   * rounded_transaction_date (2131232635) and seekbar_progress_drawable (2131232638). The rising
   * order of values is therefore kept even though the value is not written here.
   */
  public static final int scan_laser;

  public static final int seekbar_progress_drawable=2131232638;

  public static final int seekbar_thumb=2131232639;

  public static final int selector_00b876_btn_30_radius_30=2131232641;

  public static final int selector_cashier_button=2131232642;

  public static final int selector_female=2131232645;

  public static final int selector_male=2131232646;

  public static final int selector_period_filter_text_bg=2131232647;

  public static final int selector_pickerview_btn=2131232648;

  public static final int selector_tag_08=2131232649;

  public static final int selector_transaction_period_select=2131232650;

  public static final int selector_voucher=2131232651;

  public static final int shap_f0faf4_top_12=2131232658;

  public static final int shape_00b876_8=2131232660;

  public static final int shape_00b876_top_12=2131232662;

  public static final int shape_check_cashback_normal=2131232670;

  public static final int shape_check_cashback_selected=2131232671;

  public static final int shape_circle_green=2131232674;

  public static final int shape_code_otp_default=2131232675;

  public static final int shape_code_otp_hint=2131232676;

  public static final int shape_corner_black_75_8=2131232677;

  public static final int shape_corner_d1d3da_12_tlr=2131232678;

  public static final int shape_corner_f8f8fb_12=2131232679;

  public static final int shape_corner_f8f8fb_4=2131232681;

  public static final int shape_corner_f8f8fb_8=2131232682;

  public static final int shape_corner_fbfbfd_4_bottom=2131232683;

  public static final int shape_corner_ffeaf7f3_fffff1e9_12=2131232684;

  public static final int shape_corner_fff4e5_8=2131232685;

  public static final int shape_corner_voucher_add_account=2131232686;

  public static final int shape_corner_white_12=2131232687;

  public static final int shape_corner_white_12_blr=2131232688;

  public static final int shape_corner_white_12_tlr=2131232689;

  public static final int shape_corner_white_16_tlr=2131232690;

  public static final int shape_corner_white_18_tlr=2131232691;

  public static final int shape_corner_white_20_tlr=2131232692;

  public static final int shape_corner_white_3=2131232693;

  public static final int shape_corner_white_4=2131232694;

  public static final int shape_corner_white_5=2131232695;

  public static final int shape_corner_white_8_blr=2131232696;

  public static final int shape_corner_white_blr_16=2131232697;

  public static final int shape_dash_00b876=2131232698;

  public static final int shape_dash_00b876_vertical=2131232699;

  public static final int shape_dash_8497a4=2131232700;

  public static final int shape_dash_cc_12=2131232701;

  public static final int shape_dotted_line_4=2131232703;

  public static final int shape_e2f5eb_bottom_12=2131232707;

  public static final int shape_e2f5eb_left_0_right_12=2131232708;

  public static final int shape_e2f5eb_top_12=2131232709;

  public static final int shape_e2f5eb_top_8=2131232710;

  public static final int shape_e4f6eb_22=2131232711;

  public static final int shape_e5dcff_round=2131232712;

  public static final int shape_e5f8f1_50=2131232713;

  public static final int shape_e5f8f1_8=2131232714;

  public static final int shape_f0faf4_bottom_12=2131232715;

  public static final int shape_f0fbf7_12=2131232716;

  public static final int shape_f0fbf7_4=2131232717;

  public static final int shape_f1f5ff_12=2131232718;

  public static final int shape_f2edff_8=2131232720;

  public static final int shape_f5fdfb_12=2131232721;

  public static final int shape_f8_12=2131232722;

  public static final int shape_f8_12_stroke_red=2131232723;

  public static final int shape_f8_4_stroke_red=2131232724;

  public static final int shape_f8_8_stroke_red=2131232725;

  public static final int shape_f8f8f8_12=2131232726;

  public static final int shape_f8f8f8_4=2131232727;

  public static final int shape_f8f8f8_8=2131232728;

  public static final int shape_f8f8fb_12=2131232729;

  public static final int shape_f8f8fb_12_bl=2131232730;

  public static final int shape_f8f8fb_4=2131232731;

  public static final int shape_f8f8fb_8=2131232732;

  public static final int shape_fdf0f4_12=2131232733;

  public static final int shape_fef9f9_12=2131232736;

  public static final int shape_ff4e5_12=2131232737;

  public static final int shape_ff4e5_4=2131232738;

  public static final int shape_item_payment_voucher=2131232745;

  public static final int shape_left_6_right_10=2131232746;

  public static final int shape_line_black_25=2131232747;

  public static final int shape_line_black_9=2131232748;

  public static final int shape_oval_black=2131232749;

  public static final int shape_oval_mint=2131232750;

  public static final int shape_oval_red=2131232751;

  public static final int shape_oval_white=2131232752;

  public static final int shape_payment_voucher_bg=2131232754;

  public static final int shape_red_3=2131232755;

  public static final int shape_red_3_alpha_06=2131232756;

  public static final int shape_solid_black_04_stock_black_09=2131232758;

  public static final int shape_solid_f8f8fb_c_8=2131232759;

  public static final int shape_stroke_44d7b6_corner_12=2131232760;

  public static final int shape_stroke_9b78ff_corner_12=2131232761;

  public static final int shape_stroke_gray_corner12=2131232762;

  public static final int shape_stroke_mint_bg=2131232763;

  public static final int shape_transparent_24_stroke_mint=2131232764;

  public static final int shape_transparent_8_stroke_mint=2131232765;

  public static final int shape_white_12_radius_content=2131232766;

  public static final int shape_white_18_tlr=2131232768;

  public static final int shape_white_3_stroke_content=2131232769;

  public static final int shape_white_4_radius_black8=2131232770;

  public static final int shape_white_4_radius_content=2131232771;

  public static final int shape_white_5=2131232772;

  public static final int shape_white_8=2131232773;

  public static final int shape_white_8_radius_content=2131232774;

  public static final int shape_white_bottom_12=2131232775;

  public static final int shape_white_bottom_8=2131232776;

  public static final int shape_white_left_12_right_0=2131232777;

  public static final int shape_white_top_12=2131232780;

  public static final int shape_white_top_8=2131232781;

  public static final int sign_up_tac_tint=2131232802;

  /**
   * sign_up_tac_tint holds 2131232802 and this field holds 2131232942, so no field here holds any
   * of the 139 values in between.
   */
  public static final int solid_00b876_4=2131232942;

  public static final int solid_black_04_radius_4=2131232944;

  public static final int solid_d8eaff_04=2131232946;

  public static final int solid_d8eaff_50=2131232947;

  public static final int solid_e5dcff_50=2131232948;

  public static final int solid_f0f0f2_08=2131232949;

  public static final int solid_f8_radius_24=2131232950;

  public static final int solid_f8_radius_4=2131232951;

  public static final int solid_f8_s_15_radius_24=2131232952;

  public static final int solid_f8_s_99_radius_4=2131232953;

  public static final int solid_f8_s_99_radius_8=2131232954;

  public static final int solid_f8f8fb_bottom_12=2131232955;

  public static final int solid_f8f8fb_top_12=2131232956;

  public static final int solid_fff5e8_top_12=2131232959;

  public static final int solid_fff8e1_50=2131232960;

  public static final int solid_white_top_5=2131232961;

  public static final int svg_arrow_right_16=2131232962;

  public static final int svg_cashier_balance=2131232963;

  public static final int svg_cashier_bank=2131232964;

  public static final int svg_cashier_bank_switch=2131232965;

  public static final int svg_cashier_cash_back=2131232966;

  public static final int svg_cashier_flexi_fixed=2131232967;

  public static final int svg_cashier_owealth=2131232968;

  public static final int switch_track=2131232969;

  public static final int tab_indicator=2131232970;

  public static final int tab_statistics=2131232971;

  public static final int tab_transaction=2131232972;

  public static final int test_level_drawable=2131232973;

  public static final int tips_arrow_up=2131232974;

  public static final int tips_e2f5eb_background=2131232975;

  public static final int token_background=2131232976;

  public static final int tooltip_frame_dark=2131232977;

  public static final int tooltip_frame_light=2131232978;

  public static final int top_up_record_search_bg=2131232979;

  public static final int topup_betting_bundle=2131232980;

  public static final int transfer_free_bg=2131232983;

  public static final int transfer_from_others_contaact_icon=2131232985;

  /**
   * The previous field holds 2131232985 and this one holds 2131233010, so no field here holds any
   * of the 24 values in between.
   */
  public static final int transparent=2131233010;

  public static final int update_bg_solid_white=2131233018;

  public static final int validation_button_background=2131233019;

  public static final int wallet_filter_item_top_border=2131233020;

  public static final int wallet_filter_period_date_background=2131233021;

  public static final int wallet_payment_method=2131233022;

  public static final int web_auth_transfer=2131233023;

  public static final int web_foundation_ic_back=2131233025;

  public static final int web_foundation_network_error=2131233026;

  public static final int web_ic_auth_tip=2131233027;

  public static final int web_ic_net_error=2131233028;

  public static final int web_progressbar=2131233030;

  public static final int web_progressbar_status=2131233031;

  public static final int web_shape_12_white=2131233034;

  public static final int web_shape_24_gray=2131233036;

  public static final int webview_close=2131233038;

  /**
   * This field holds the largest value in the class, 2131233039. Every other field lies between it
   * and the 2131230904 held by the first field.
   */
  public static final int webview_default_bg=2131233039;

  static {
    // The static initializer runs once, when the class is initialized, and sets the three blank
    // finals. 2131232591 sits between qrcode_ic_opay (2131232590) and
    // qrcode_ic_vertical_logo_with_name (2131232593).
    qrcode_ic_torch_off=2131232591;
    // This value is one above qrcode_ic_torch_off, so the two torch fields hold the only two
    // values between qrcode_ic_opay and qrcode_ic_vertical_logo_with_name.
    qrcode_ic_torch_on=2131232592;
    // If another class's static initialization reads scan_laser while this class is still
    // initializing, through a circular initialization chain, it sees the default 0. Once this line
    // has run, every read sees 2131232636.
    scan_laser=2131232636;
  }
}
