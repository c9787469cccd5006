package unnamed;

/**
 * String resource ids, from the field and error messages through to the Omain labels.
 */
public final class StringResourceIds7 {
  /**
   * Every field here is a static final int set from a literal, so Java treats it as a compile-time
   * constant and copies the number into each class that reads it. If a value changes, every class
   * that uses it must be recompiled, or those classes keep the old number. Because the values are
   * constants, they can also serve as switch case labels. Two fields with the same value would
   * make any switch that lists both fail to compile, so each value must stay unique.
   */
  public static final int field_error_four_digits = 2131952989;
  public static final int field_error_invalid = 2131952990;
  public static final int field_error_invalid_email = 2131952991;
  public static final int field_error_only_digits = 2131952992;
  public static final int field_error_only_letters = 2131952993;
  public static final int field_error_ten_digits = 2131952994;
  public static final int field_invalid_meter_id = 2131952995;
  public static final int file_upload_error = 2131952996;
  public static final int file_upload_warning = 2131952997;
  /**
   * Here the value steps from 2131952997 to 2131952999. Values are not always consecutive, so no
   * code should work out one id from another by arithmetic.
   */
  public static final int fixed_deposit = 2131952999;
  public static final int fixed_empty_text = 2131953000;
  public static final int fixed_faq = 2131953001;
  public static final int fixed_terms = 2131953002;
  /**
   * The value jumps from 2131953002 on the line above to 2131953113 here. The unused numbers are
   * not free slots that this class reserves. Add no field in that range unless the id is known to
   * match a real resource.
   */
  public static final int forgot_password = 2131953113;
  public static final int forgot_password_error_tips = 2131953114;
  public static final int gender_female = 2131953116;
  public static final int gender_label = 2131953117;
  public static final int gender_male = 2131953118;
  public static final int gesture_correct = 2131953119;
  public static final int gesture_default = 2131953120;
  public static final int gesture_error_limit_tips = 2131953121;
  public static final int get_otp_by_call = 2131953122;
  public static final int get_otp_by_sms = 2131953123;
  public static final int get_otp_by_ussd = 2131953124;
  public static final int get_otp_by_whats_app = 2131953125;
  public static final int go_to_owealth = 2131953126;
  /**
   * This field holds only an int id, not the key text. Any code that needs the text must resolve
   * it through whatever lookup takes this id.
   */
  public static final int google_maps_key = 2131953130;
  public static final int got_it_label = 2131953131;
  public static final int government_issued_id_label = 2131953132;
  public static final int help_contact_us = 2131953133;
  /**
   * The three desc ids are consecutive (2131953134, 2131953135, 2131953136). Code that reaches a
   * later one by adding 1 or 2 to the first depends on that spacing, so referring to each field by
   * name is the safer habit.
   */
  public static final int help_face_issues_desc_1 = 2131953134;
  public static final int help_face_issues_desc_2 = 2131953135;
  public static final int help_face_issues_desc_3 = 2131953136;
  public static final int help_face_issues_item = 2131953137;
  public static final int help_hotline_button = 2131953138;
  public static final int help_hotline_number = 2131953139;
  public static final int help_hotline_title = 2131953140;
  /**
   * The help_no_net desc ids are likewise consecutive (2131953141 to 2131953143). An index added
   * to desc_1 stays correct only while no entry is inserted between them.
   */
  public static final int help_no_net_desc_1 = 2131953141;
  public static final int help_no_net_desc_2 = 2131953142;
  public static final int help_no_net_desc_3 = 2131953143;
  public static final int help_no_net_item = 2131953144;
  public static final int help_no_net_label = 2131953145;
  public static final int help_no_net_title = 2131953146;
  /**
   * help_no_otp_desc_1 is 2131953147 and help_no_otp_desc_3 is 2131953148, one apart, with no
   * desc_2 field in this class. Adding an index to desc_1 would land on desc_3 for an offset of 1,
   * not 2. Use the named fields directly.
   */
  public static final int help_no_otp_desc_1 = 2131953147;
  public static final int help_no_otp_desc_3 = 2131953148;
  public static final int help_no_otp_item = 2131953149;
  public static final int help_no_otp_title = 2131953150;
  public static final int help_register_title = 2131953151;
  public static final int hide_bottom_view_on_scroll_behavior = 2131953152;
  public static final int history = 2131953153;
  public static final int how_can_i_get_cvv = 2131953154;
  public static final int icon_content_description = 2131953160;
  public static final int im_send_to_bank = 2131953161;
  public static final int incorrect_code = 2131953162;
  public static final int information_confirmed = 2131953165;
  public static final int information_verification = 2131953166;
  public static final int input_phone_number = 2131953167;
  public static final int input_phone_number_hint = 2131953168;
  public static final int instrument_card = 2131953169;
  public static final int interest = 2131953170;
  public static final int internet_zuku = 2131953171;
  public static final int invalid_card_date = 2131953172;
  public static final int invalid_currency = 2131953173;
  public static final int invalid_phone = 2131953174;
  public static final int invalid_recipient_phone = 2131953175;
  /**
   * Like every field here, this is an int id and not a URL. Code that needs the address must
   * resolve the id first.
   */
  public static final int invest_faq_url = 2131953176;
  public static final int invest_interest = 2131953177;
  public static final int invest_interest_trial = 2131953178;
  public static final int invest_pendding_tip = 2131953179;
  public static final int invest_success_tip = 2131953180;
  public static final int invest_terms_approve = 2131953181;
  public static final int invest_terms_negative = 2131953182;
  public static final int invest_title = 2131953183;
  public static final int invest_withdraw = 2131953184;
  public static final int investment_fund_source_label = 2131953185;
  public static final int investment_transaction = 2131953186;
  public static final int investment_withdraw_amount = 2131953187;
  public static final int invitation_text_amount_more = 2131953188;
  /**
   * The trailing _s is part of the name as given. Callers must use the name exactly as written.
   */
  public static final int invitation_text_amount_placeholder_s = 2131953189;
  public static final int invitation_text_cancel = 2131953190;
  public static final int invitation_text_cash_out = 2131953191;
  public static final int invitation_text_title_more = 2131953192;
  public static final int item_view_role_description = 2131953193;
  public static final int kyc_address = 2131953198;
  public static final int kyc_allowed_identification_cards_type = 2131953199;
  public static final int kyc_bvn = 2131953200;
  public static final int kyc_bvn_phone_label = 2131953201;
  public static final int kyc_card_id_example_title = 2131953202;
  public static final int kyc_level_label = 2131953203;
  public static final int kyc_level_upgrade_label = 2131953204;
  public static final int kyc_masked = 2131953205;
  public static final int kyc_nin = 2131953206;
  public static final int kyc_nin_phone_label = 2131953207;
  public static final int kyc_text_profile_photo = 2131953208;
  public static final int kyc_text_profile_photo_description = 2131953209;
  public static final int kyc_unlimited = 2131953210;
  public static final int kyc_unset = 2131953211;
  public static final int kyc_upgrade_agent = 2131953212;
  public static final int kyc_upload_document = 2131953213;
  public static final int kyc_utility_bill = 2131953214;
  public static final int label_add_money = 2131953215;
  public static final int label_back = 2131953216;
  public static final int label_beneficiary = 2131953217;
  public static final int label_cash_out = 2131953218;
  public static final int label_commission = 2131953219;
  public static final int label_contacts = 2131953220;
  public static final int label_current_bouquet = 2131953221;
  public static final int label_customer_id = 2131953222;
  public static final int label_easycash = 2131953223;
  public static final int label_easycash_confirm = 2131953224;
  public static final int label_enter_amount = 2131953225;
  public static final int label_kyc_upgrade_pending = 2131953226;
  public static final int label_lookup_data_edit = 2131953227;
  public static final int label_lookup_name = 2131953228;
  public static final int label_new_recipient = 2131953229;
  public static final int label_opay_merchant = 2131953230;
  public static final int label_open_with = 2131953231;
  public static final int label_pay_amount = 2131953232;
  public static final int label_pay_amount_no_space = 2131953233;
  public static final int label_payment_plan = 2131953234;
  public static final int label_pos_rrn = 2131953235;
  public static final int label_pos_terminal_id = 2131953236;
  public static final int label_promotion_commission = 2131953237;
  public static final int label_provider = 2131953238;
  public static final int label_receive_money = 2131953239;
  public static final int label_see_kyc_levels = 2131953240;
  public static final int label_select_amount = 2131953241;
  public static final int label_select_bank = 2131953242;
  public static final int label_service_provider = 2131953243;
  public static final int label_service_userid = 2131953244;
  public static final int label_tv_payment_next = 2131953245;
  public static final int label_upgrade_to_agent = 2131953246;
  public static final int launch_activity = 2131953247;
  public static final int limit_input_text = 2131953248;
  public static final int linked_to_you_mobile_number = 2131953249;
  public static final int location_unknown = 2131953250;
  public static final int location_updated = 2131953251;
  public static final int location_updates_label = 2131953252;
  public static final int login = 2131953253;
  public static final int login_with_pattern = 2131953254;
  public static final int loop_app_name = 2131953255;
  public static final int lost_your_phone_or_sim_card = 2131953256;
  /**
   * The m3_, material_ and mtrl_ groups follow the same one-step pattern as the rest (2131953257
   * up to 2131953402). The alphabetical order places them inside the app's own entries rather than
   * in a separate block.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2131953257;
  public static final int m3_ref_typeface_brand_medium = 2131953258;
  public static final int m3_ref_typeface_brand_regular = 2131953259;
  public static final int m3_ref_typeface_plain_medium = 2131953260;
  public static final int m3_ref_typeface_plain_regular = 2131953261;
  public static final int m3_sys_motion_easing_emphasized = 2131953262;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953263;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953264;
  /**
   * Like every entry, this is an int pointing at a string resource, whatever that string holds.
   * Code that reads it must fetch the text through the id.
   */
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131953265;
  public static final int m3_sys_motion_easing_legacy = 2131953266;
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131953267;
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131953268;
  public static final int m3_sys_motion_easing_linear = 2131953269;
  public static final int m3_sys_motion_easing_standard = 2131953270;
  public static final int m3_sys_motion_easing_standard_accelerate = 2131953271;
  public static final int m3_sys_motion_easing_standard_decelerate = 2131953272;
  public static final int make_sure_all_required_details = 2131953273;
  public static final int material_clock_display_divider = 2131953274;
  public static final int material_clock_toggle_content_description = 2131953275;
  public static final int material_hour_24h_suffix = 2131953276;
  public static final int material_hour_selection = 2131953277;
  public static final int material_hour_suffix = 2131953278;
  public static final int material_minute_selection = 2131953279;
  public static final int material_minute_suffix = 2131953280;
  public static final int material_motion_easing_accelerated = 2131953281;
  public static final int material_motion_easing_decelerated = 2131953282;
  public static final int material_motion_easing_emphasized = 2131953283;
  public static final int material_motion_easing_linear = 2131953284;
  public static final int material_motion_easing_standard = 2131953285;
  public static final int material_slider_range_end = 2131953286;
  public static final int material_slider_range_start = 2131953287;
  public static final int material_slider_value = 2131953288;
  public static final int material_timepicker_am = 2131953289;
  public static final int material_timepicker_clock_mode_description = 2131953290;
  public static final int material_timepicker_hour = 2131953291;
  public static final int material_timepicker_minute = 2131953292;
  public static final int material_timepicker_pm = 2131953293;
  public static final int material_timepicker_select_time = 2131953294;
  public static final int material_timepicker_text_input_mode_description = 2131953295;
  public static final int matisse_camera_unavailable = 2131953296;
  public static final int maximum_balance_limit = 2131953297;
  public static final int maximum_weekly_limit = 2131953298;
  public static final int maybe_later = 2131953299;
  public static final int mcash_field_error_range = 2131953300;
  public static final int merchant_pay_currency_not_support = 2131953301;
  public static final int merchant_pay_merchant_info = 2131953302;
  public static final int merchant_pay_sub_title = 2131953303;
  public static final int merchant_pay_title = 2131953304;
  public static final int message_activity = 2131953305;
  public static final int message_brvah_load_end = 2131953306;
  public static final int message_brvah_load_failed = 2131953307;
  public static final int message_brvah_loading = 2131953308;
  public static final int message_center_coupon_view = 2131953309;
  public static final int message_center_item_view = 2131953310;
  public static final int message_load_data_without_net = 2131953311;
  public static final int message_load_data_without_net_content = 2131953312;
  public static final int message_money_amount_unknown = 2131953313;
  public static final int message_money_received = 2131953314;
  public static final int message_money_request = 2131953315;
  public static final int message_no_notice = 2131953316;
  public static final int message_notice = 2131953317;
  public static final int message_retry = 2131953318;
  public static final int message_service = 2131953319;
  public static final int message_today = 2131953320;
  public static final int message_transactions = 2131953321;
  public static final int message_turn_on = 2131953322;
  public static final int message_turn_on_notification = 2131953323;
  public static final int message_yesterday = 2131953324;
  public static final int messenger_send_button_text = 2131953325;
  public static final int mobile_data = 2131953326;
  public static final int money_message_header = 2131953327;
  public static final int money_message_header_abroad = 2131953328;
  public static final int money_message_hint = 2131953329;
  public static final int money_message_input_hint = 2131953330;
  public static final int money_message_input_hint_abroad = 2131953331;
  public static final int money_message_note = 2131953332;
  public static final int money_received = 2131953333;
  public static final int money_request_recipient_label = 2131953334;
  public static final int money_request_recipient_label_abroad = 2131953335;
  public static final int money_send_recipient_label = 2131953336;
  public static final int money_sent = 2131953337;
  public static final int more = 2131953338;
  public static final int more_history = 2131953339;
  public static final int move_funds = 2131953340;
  public static final int mtrl_badge_numberless_content_description = 2131953341;
  /**
   * The mtrl_checkbox and mtrl_switch path entries are ids in the same numeric run as the visible
   * labels. Renumbering one of them shifts nothing else only because each value is written out
   * literally.
   */
  public static final int mtrl_checkbox_button_icon_path_checked = 2131953342;
  public static final int mtrl_checkbox_button_icon_path_group_name = 2131953343;
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953344;
  public static final int mtrl_checkbox_button_icon_path_name = 2131953345;
  public static final int mtrl_checkbox_button_path_checked = 2131953346;
  public static final int mtrl_checkbox_button_path_group_name = 2131953347;
  public static final int mtrl_checkbox_button_path_name = 2131953348;
  public static final int mtrl_checkbox_button_path_unchecked = 2131953349;
  public static final int mtrl_checkbox_state_description_checked = 2131953350;
  public static final int mtrl_checkbox_state_description_indeterminate = 2131953351;
  public static final int mtrl_checkbox_state_description_unchecked = 2131953352;
  public static final int mtrl_chip_close_icon_content_description = 2131953353;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131953354;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131953355;
  public static final int mtrl_picker_a11y_next_month = 2131953356;
  public static final int mtrl_picker_a11y_prev_month = 2131953357;
  public static final int mtrl_picker_announce_current_range_selection = 2131953358;
  public static final int mtrl_picker_announce_current_selection = 2131953359;
  public static final int mtrl_picker_announce_current_selection_none = 2131953360;
  public static final int mtrl_picker_cancel = 2131953361;
  public static final int mtrl_picker_confirm = 2131953362;
  public static final int mtrl_picker_date_header_selected = 2131953363;
  public static final int mtrl_picker_date_header_title = 2131953364;
  public static final int mtrl_picker_date_header_unselected = 2131953365;
  public static final int mtrl_picker_day_of_week_column_header = 2131953366;
  public static final int mtrl_picker_end_date_description = 2131953367;
  public static final int mtrl_picker_invalid_format = 2131953368;
  public static final int mtrl_picker_invalid_format_example = 2131953369;
  public static final int mtrl_picker_invalid_format_use = 2131953370;
  public static final int mtrl_picker_invalid_range = 2131953371;
  public static final int mtrl_picker_navigate_to_current_year_description = 2131953372;
  public static final int mtrl_picker_navigate_to_year_description = 2131953373;
  public static final int mtrl_picker_out_of_range = 2131953374;
  public static final int mtrl_picker_range_header_only_end_selected = 2131953375;
  public static final int mtrl_picker_range_header_only_start_selected = 2131953376;
  public static final int mtrl_picker_range_header_selected = 2131953377;
  public static final int mtrl_picker_range_header_title = 2131953378;
  public static final int mtrl_picker_range_header_unselected = 2131953379;
  public static final int mtrl_picker_save = 2131953380;
  public static final int mtrl_picker_start_date_description = 2131953381;
  public static final int mtrl_picker_text_input_date_hint = 2131953382;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131953383;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131953384;
  public static final int mtrl_picker_text_input_day_abbr = 2131953385;
  public static final int mtrl_picker_text_input_month_abbr = 2131953386;
  public static final int mtrl_picker_text_input_year_abbr = 2131953387;
  public static final int mtrl_picker_today_description = 2131953388;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953389;
  public static final int mtrl_picker_toggle_to_day_selection = 2131953390;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131953391;
  public static final int mtrl_picker_toggle_to_year_selection = 2131953392;
  public static final int mtrl_switch_thumb_group_name = 2131953393;
  public static final int mtrl_switch_thumb_path_checked = 2131953394;
  public static final int mtrl_switch_thumb_path_morphing = 2131953395;
  public static final int mtrl_switch_thumb_path_name = 2131953396;
  public static final int mtrl_switch_thumb_path_pressed = 2131953397;
  public static final int mtrl_switch_thumb_path_unchecked = 2131953398;
  public static final int mtrl_switch_track_decoration_path = 2131953399;
  public static final int mtrl_switch_track_path = 2131953400;
  public static final int mtrl_timepicker_cancel = 2131953401;
  public static final int mtrl_timepicker_confirm = 2131953402;
  public static final int name = 2131953403;
  public static final int native_body = 2131953404;
  public static final int native_headline = 2131953405;
  public static final int native_media_view = 2131953406;
  public static final int nba_agent_address = 2131953407;
  public static final int nba_agent_address_hint = 2131953408;
  public static final int nba_agent_auditing_toast = 2131953409;
  public static final int nba_agent_distance = 2131953410;
  public static final int nba_agent_distance_toast = 2131953411;
  public static final int nba_agent_empty = 2131953412;
  public static final int nba_agent_id = 2131953413;
  public static final int nba_agent_latlon_toast = 2131953414;
  public static final int nba_agent_location_again = 2131953415;
  public static final int nba_agent_location_failed = 2131953416;
  public static final int nba_agent_location_failed_message = 2131953417;
  public static final int nba_agent_location_failed_title = 2131953418;
  public static final int nba_agent_name = 2131953419;
  public static final int nba_agent_outlets = 2131953420;
  public static final int nba_agent_outlets_tip = 2131953421;
  public static final int nba_agent_phone = 2131953422;
  public static final int nba_agent_poi = 2131953423;
  public static final int nba_agent_poi_status = 2131953424;
  public static final int nba_agent_position = 2131953425;
  public static final int nba_agent_status_approved = 2131953426;
  public static final int nba_agent_status_auditing = 2131953427;
  public static final int nba_agent_status_refused = 2131953428;
  public static final int nba_agent_switch = 2131953429;
  public static final int nba_agent_switch_message_1 = 2131953430;
  public static final int nba_agent_switch_message_2 = 2131953431;
  public static final int nba_agent_switch_title_1 = 2131953432;
  public static final int nba_agent_switch_title_2 = 2131953433;
  public static final int nba_agent_upload_failed = 2131953434;
  public static final int nba_agent_upload_suc = 2131953435;
  public static final int nearby_agents = 2131953436;
  public static final int nearby_agents_allow_location_action = 2131953437;
  public static final int nearby_agents_call_prompt = 2131953438;
  public static final int nearby_agents_dismiss_action = 2131953439;
  public static final int nearby_agents_location_permission_desc = 2131953440;
  public static final int nearby_agents_location_permission_title = 2131953441;
  public static final int nearby_agents_network_error_prompt = 2131953442;
  public static final int nearby_agents_title = 2131953443;
  public static final int network_is_unavailable_please_try_again_later = 2131953444;
  public static final int new_card_tab_bank_account = 2131953445;
  public static final int new_card_tab_card = 2131953446;
  public static final int next_button_label = 2131953447;
  public static final int nip_session_id = 2131953448;
  public static final int no = 2131953449;
  public static final int no_internet_error = 2131953450;
  public static final int no_transfer_records = 2131953451;
  public static final int no_verification_email = 2131953452;
  public static final int no_verification_email_title = 2131953453;
  public static final int not_entered = 2131953454;
  public static final int not_more_than_5000 = 2131953455;
  public static final int notice = 2131953456;
  public static final int notifications_content_description = 2131953457;
  public static final int notify_receipt_text = 2131953458;
  public static final int ntp_confirm = 2131953459;
  public static final int ntp_date_start = 2131953460;
  public static final int ntp_desc = 2131953461;
  public static final int ntp_setting_label = 2131953462;
  public static final int ntp_tips = 2131953463;
  public static final int ntp_tips_content = 2131953464;
  public static final int ntp_title = 2131953465;
  public static final int num_history_clear = 2131953466;
  /**
   * number_text_pattern and the two numbers_only entries are ids, not patterns. Any code that uses
   * them as patterns must fetch the text through the id first, not use the int itself.
   */
  public static final int number_text_pattern = 2131953467;
  public static final int numbers_only_pattern = 2131953468;
  /**
   * The spelling "whit" is part of the field name. Callers must refer to it exactly as written.
   */
  public static final int numbers_only_pattern_whit_dot = 2131953469;
  /**
   * The value jumps from 2131953469 on the line above to 2131953477 here, another gap that no
   * arithmetic should cross.
   */
  public static final int oface_back_desc = 2131953477;
  public static final int oface_camera = 2131953478;
  public static final int oface_cancel = 2131953479;
  public static final int oface_confirm_other = 2131953480;
  public static final int oface_confirm_register = 2131953481;
  public static final int oface_confirmation = 2131953482;
  public static final int oface_continue = 2131953483;
  public static final int oface_file_save_error = 2131953484;
  public static final int oface_lets_start = 2131953485;
  public static final int oface_permission_the_following_permissions_are_deny = 2131953486;
  public static final int oface_recognition_success = 2131953487;
  public static final int oface_retry = 2131953488;
  public static final int oface_take_error_desc_1 = 2131953489;
  public static final int oface_take_error_desc_2 = 2131953490;
  public static final int oface_take_error_desc_3 = 2131953491;
  public static final int oface_take_photo_tips = 2131953492;
  public static final int oface_take_tip_sub_content = 2131953493;
  public static final int oface_take_tip_sub_title = 2131953494;
  public static final int oface_take_tip_title = 2131953495;
  public static final int oface_txt_confirm = 2131953496;
  public static final int offline_notification_text = 2131953497;
  public static final int offline_notification_title = 2131953498;
  public static final int offline_opt_in_confirm = 2131953499;
  public static final int offline_opt_in_confirmation = 2131953500;
  public static final int offline_opt_in_decline = 2131953501;
  public static final int offline_opt_in_message = 2131953502;
  public static final int offline_opt_in_title = 2131953503;
  public static final int ok = 2131953504;
  public static final int okra_income_query_count_available = 2131953505;
  public static final int okra_tips_title = 2131953506;
  public static final int omain_account_click_to_apply = 2131953507;
  public static final int omain_account_frozen = 2131953508;
  public static final int omain_account_opay = 2131953509;
  public static final int omain_account_opay_card = 2131953510;
  public static final int omain_account_owealth_title = 2131953511;
  public static final int omain_account_owealth_title_without_currency = 2131953512;
  public static final int omain_account_verve_card = 2131953513;
  public static final int omain_account_view_transactions = 2131953514;
  public static final int omain_add_money = 2131953515;
  public static final int omain_all_loan_services_are_provided_by = 2131953516;
  public static final int omain_amount_place_holder = 2131953517;
  public static final int omain_amount_unknown = 2131953518;
  /**
   * omain_available_balance (2131953519) and omain_avaliable_balance (2131953520) are separate
   * fields with different ids. Merging or renaming one changes which number the callers of that
   * name get, once they are recompiled.
   */
  public static final int omain_available_balance = 2131953519;
  public static final int omain_avaliable_balance = 2131953520;
  public static final int omain_balance_auto_invest_hint = 2131953521;
  public static final int omain_balance_ow_hint = 2131953522;
  public static final int omain_balance_title = 2131953523;
  public static final int omain_blueridge_microfinance_bank_ltd = 2131953524;
  public static final int omain_cashback_amount = 2131953525;
  public static final int omain_cashback_title = 2131953526;
  public static final int omain_checkin_failure_desc = 2131953527;
  public static final int omain_checkin_process_desc = 2131953528;
  public static final int omain_claim = 2131953529;
  public static final int omain_completed = 2131953530;
  public static final int omain_confirm = 2131953531;
  public static final int omain_congratulations = 2131953532;
  public static final int omain_currency = 2131953533;
  public static final int omain_email_modify = 2131953534;
  public static final int omain_error = 2131953535;
  public static final int omain_expired = 2131953536;
  /**
   * This is the highest value in the class, 2131953537. It sits 15530110 below Integer.MAX_VALUE
   * (2147483647 − 2131953537), so the ids fit in a signed int without wrapping to a negative
   * number.
   */
  public static final int omain_finance_title = 2131953537;
}
