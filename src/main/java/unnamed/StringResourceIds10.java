package unnamed;

/**
 * Holds int constants named after string resources, kept in alphabetical order by field name.
 * Every assigned value shown is distinct and rises with that order. Fields are public static
 * final, so callers read them by name and never create an instance.
 */
public final class StringResourceIds10 {

        /**
         * Assigned values here are compile-time constants, so javac copies them into every class
         * that reads them. Changing one takes effect only after those classes are recompiled too.
         */
        public static final int dialog_operation_timeout_title = 2131952198;

        public static final int dialog_positive_button_text;

        public static final int dialog_quit_message = 2131952200;

        public static final int dialog_quit_title = 2131952201;

        public static final int discount_amount_title = 2131952202;

        public static final int documents_info_label = 2131952203;

        public static final int done_label;

        public static final int down_bill_cancel = 2131952205;

        public static final int down_bill_confirm = 2131952206;

        public static final int down_email_hint = 2131952207;

        public static final int earn_bonus = 2131952208;

        /**
         * Values jump here (2131952208 to 2131952903), so neighbouring fields are not a fixed
         * distance apart. Do not compute one constant from another by adding or subtracting.
         */
        public static final int easycash_enter_otp = 2131952903;

        public static final int easycash_otp = 2131952904;

        public static final int easycash_otp_code = 2131952905;

        public static final int easycash_ussd_topup_instruction = 2131952906;

        public static final int edit;

        public static final int edit_account;

        public static final int edit_account_save_success_toast;

        public static final int edit_arrow;

        public static final int education = 2131952911;

        public static final int electric_payment_info;

        public static final int electricity_format_meter_number;

        public static final int email = 2131952914;

        public static final int email_enter_verification_code = 2131952915;

        public static final int email_field_hint;

        public static final int email_hint = 2131952917;

        public static final int email_verification_code_title = 2131952918;

        public static final int email_verification_sent_to_registered_email = 2131952919;

        public static final int empty_text = 2131952920;

        public static final int enable_permissions = 2131952921;

        public static final int enter_bvn = 2131952922;

        public static final int enter_first_name = 2131952923;

        public static final int enter_last_name = 2131952924;

        public static final int enter_new_pin = 2131952925;

        public static final int enter_nin = 2131952926;

        public static final int enter_you_address = 2131952927;

        public static final int enter_you_password = 2131952928;

        public static final int epin_candidate_name = 2131952929;

        public static final int epin_close_button = 2131952930;

        public static final int epin_code_error;

        public static final int epin_confirm_button = 2131952932;

        public static final int epin_copy_pin = 2131952933;

        public static final int epin_epin = 2131952934;

        public static final int epin_faq_title;

        public static final int epin_home_action_bar_title = 2131952936;

        public static final int epin_home_button_text = 2131952937;

        public static final int epin_home_desc = 2131952938;

        public static final int epin_home_form_type = 2131952939;

        public static final int epin_home_obtain_code_desc = 2131952940;

        public static final int epin_home_phone_number = 2131952941;

        public static final int epin_home_phone_number_hint = 2131952942;

        public static final int epin_home_profile_code = 2131952943;

        public static final int epin_home_profile_code_hint = 2131952944;

        public static final int epin_home_service_type;

        public static final int epin_note = 2131952946;

        public static final int epin_note_text = 2131952947;

        public static final int epin_ok = 2131952948;

        public static final int epin_phone_error;

        public static final int epin_procure_pin = 2131952950;

        public static final int epin_retrieve_pin;

        public static final int epin_service_disabled;

        public static final int epin_unable_retrieve_pin = 2131952953;

        public static final int error = 2131952954;

        public static final int error_a11y_label = 2131952955;

        public static final int error_file_type = 2131952956;

        public static final int error_icon_content_description = 2131952957;

        public static final int error_no_video_activity = 2131952958;

        public static final int error_over_count = 2131952959;

        public static final int error_over_count_default = 2131952960;

        public static final int error_over_original_count = 2131952961;

        public static final int error_over_original_size = 2131952962;

        public static final int error_over_quality = 2131952963;

        public static final int error_pin_title;

        public static final int error_server_unavailable;

        public static final int error_type_conflict = 2131952966;

        public static final int error_unable_to_load = 2131952967;

        public static final int error_under_quality = 2131952968;

        public static final int error_wrong_code;

        public static final int expand_content_description;

        public static final int exposed_dropdown_menu_content_description = 2131952971;

        public static final int fab_transformation_scrim_behavior = 2131952972;

        public static final int fab_transformation_sheet_behavior = 2131952973;

        public static final int facebook_app_id = 2131952974;

        public static final int failed;

        public static final int fallback_menu_item_copy_link = 2131952976;

        public static final int fallback_menu_item_open_in_browser = 2131952977;

        public static final int fallback_menu_item_share_link = 2131952978;

        public static final int fcm_fallback_notification_channel_label = 2131952979;

        public static final int fee = 2131952980;

        public static final int feed_back;

        public static final int feedback_at_least_10 = 2131952982;

        public static final int feedback_title = 2131952983;

        public static final int field_error_above_100;

        public static final int field_error_above_limit;

        public static final int field_error_account_number;

        public static final int field_error_amount_range;

        public static final int field_error_eleven_digits;

        public static final int field_error_four_digits;

        public static final int field_error_invalid;

        public static final int field_error_invalid_email = 2131952991;

        public static final int field_error_only_digits;

        public static final int field_error_only_letters;

        public static final int field_error_ten_digits;

        public static final int field_invalid_meter_id;

        public static final int file_upload_error;

        public static final int file_upload_warning;

        public static final int fixed_deposit;

        public static final int fixed_empty_text = 2131953000;

        public static final int fixed_faq = 2131953001;

        public static final int fixed_terms = 2131953002;

        /**
         * Another gap (2131953002 to 2131953113). An ID must be looked up by its field name, not
         * by position in this list.
         */
        public static final int forgot_password = 2131953113;

        public static final int forgot_password_error_tips = 2131953114;

        public static final int gender_female;

        public static final int gender_label;

        public static final int gender_male;

        public static final int gesture_correct;

        public static final int gesture_default;

        public static final int gesture_error_limit_tips;

        public static final int get_otp_by_call;

        public static final int get_otp_by_sms = 2131953123;

        public static final int get_otp_by_ussd;

        public static final int get_otp_by_whats_app;

        public static final int go_to_owealth;

        public static final int google_maps_key = 2131953130;

        public static final int got_it_label;

        public static final int government_issued_id_label = 2131953132;

        public static final int help_contact_us = 2131953133;

        public static final int help_face_issues_desc_1;

        public static final int help_face_issues_desc_2;

        public static final int help_face_issues_desc_3;

        public static final int help_face_issues_item;

        public static final int help_hotline_button = 2131953138;

        public static final int help_hotline_number;

        public static final int help_hotline_title = 2131953140;

        public static final int help_no_net_desc_1;

        public static final int help_no_net_desc_2;

        public static final int help_no_net_desc_3;

        public static final int help_no_net_item;

        public static final int help_no_net_label;

        public static final int help_no_net_title;

        public static final int help_no_otp_desc_1;

        public static final int help_no_otp_desc_3;

        public static final int help_no_otp_item;

        public static final int help_no_otp_title;

        public static final int help_register_title = 2131953151;

        public static final int hide_bottom_view_on_scroll_behavior = 2131953152;

        public static final int history;

        public static final int how_can_i_get_cvv = 2131953154;

        /**
         * Gap of six (2131953154 to 2131953160). Inserting a field between these names does not
         * shift the values of the fields that follow.
         */
        public static final int icon_content_description = 2131953160;

        public static final int im_send_to_bank;

        public static final int incorrect_code;

        public static final int information_confirmed = 2131953165;

        public static final int information_verification = 2131953166;

        public static final int input_phone_number;

        public static final int input_phone_number_hint = 2131953168;

        public static final int instrument_card = 2131953169;

        public static final int interest = 2131953170;

        public static final int internet_zuku = 2131953171;

        public static final int invalid_card_date = 2131953172;

        public static final int invalid_currency;

        public static final int invalid_phone;

        public static final int invalid_recipient_phone = 2131953175;

        public static final int invest_faq_url = 2131953176;

        public static final int invest_interest;

        public static final int invest_interest_trial;

        public static final int invest_pendding_tip;

        public static final int invest_success_tip;

        public static final int invest_terms_approve = 2131953181;

        public static final int invest_terms_negative = 2131953182;

        public static final int invest_title = 2131953183;

        public static final int invest_withdraw;

        public static final int investment_fund_source_label = 2131953185;

        public static final int investment_transaction = 2131953186;

        public static final int investment_withdraw_amount = 2131953187;

        public static final int invitation_text_amount_more = 2131953188;

        public static final int invitation_text_amount_placeholder_s;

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

        public static final int kyc_masked;

        public static final int kyc_nin = 2131953206;

        public static final int kyc_nin_phone_label = 2131953207;

        public static final int kyc_text_profile_photo = 2131953208;

        public static final int kyc_text_profile_photo_description = 2131953209;

        public static final int kyc_unlimited;

        public static final int kyc_unset;

        public static final int kyc_upgrade_agent = 2131953212;

        public static final int kyc_upload_document;

        public static final int kyc_utility_bill = 2131953214;

        public static final int label_add_money;

        public static final int label_back = 2131953216;

        public static final int label_beneficiary;

        public static final int label_cash_out = 2131953218;

        public static final int label_commission = 2131953219;

        public static final int label_contacts;

        public static final int label_current_bouquet = 2131953221;

        public static final int label_customer_id = 2131953222;

        public static final int label_easycash;

        public static final int label_easycash_confirm = 2131953224;

        public static final int label_enter_amount;

        public static final int label_kyc_upgrade_pending = 2131953226;

        public static final int label_lookup_data_edit = 2131953227;

        public static final int label_lookup_name = 2131953228;

        public static final int label_new_recipient;

        public static final int label_opay_merchant = 2131953230;

        public static final int label_open_with;

        public static final int label_pay_amount = 2131953232;

        public static final int label_pay_amount_no_space;

        public static final int label_payment_plan = 2131953234;

        public static final int label_pos_rrn = 2131953235;

        public static final int label_pos_terminal_id = 2131953236;

        public static final int label_promotion_commission = 2131953237;

        public static final int label_provider = 2131953238;

        public static final int label_receive_money;

        public static final int label_see_kyc_levels = 2131953240;

        public static final int label_select_amount;

        public static final int label_select_bank;

        public static final int label_service_provider = 2131953243;

        public static final int label_service_userid;

        public static final int label_tv_payment_next = 2131953245;

        public static final int label_upgrade_to_agent = 2131953246;

        public static final int launch_activity = 2131953247;

        public static final int limit_input_text = 2131953248;

        public static final int linked_to_you_mobile_number = 2131953249;

        public static final int location_unknown = 2131953250;

        public static final int location_updated = 2131953251;

        public static final int location_updates_label = 2131953252;

        public static final int login = 2131953253;

        public static final int login_with_pattern;

        public static final int loop_app_name = 2131953255;

        public static final int lost_your_phone_or_sim_card = 2131953256;

        /**
         * The m3_, material_ and mtrl_ groups share one run of consecutive values with the rest of
         * the class. Code must not assume a prefix maps to its own numeric range.
         */
        public static final int m3_exceed_max_badge_text_suffix = 2131953257;

        public static final int m3_ref_typeface_brand_medium = 2131953258;

        public static final int m3_ref_typeface_brand_regular = 2131953259;

        public static final int m3_ref_typeface_plain_medium = 2131953260;

        public static final int m3_ref_typeface_plain_regular = 2131953261;

        public static final int m3_sys_motion_easing_emphasized = 2131953262;

        public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953263;

        public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953264;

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

        public static final int maximum_balance_limit;

        public static final int maximum_weekly_limit;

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

        public static final int message_today;

        public static final int message_transactions = 2131953321;

        public static final int message_turn_on = 2131953322;

        public static final int message_turn_on_notification = 2131953323;

        public static final int message_yesterday;

        public static final int messenger_send_button_text = 2131953325;

        public static final int mobile_data;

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

        public static final int more;

        public static final int more_history = 2131953339;

        public static final int move_funds;

        /**
         * Each value in this block is exactly one more than the previous assigned value. That
         * holds only for this run and is not a rule for the whole class.
         */
        public static final int mtrl_badge_numberless_content_description = 2131953341;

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

        public static final int name;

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

        public static final int new_card_tab_bank_account;

        public static final int new_card_tab_card;

        public static final int next_button_label;

        public static final int nip_session_id = 2131953448;

        public static final int no;

        public static final int no_internet_error;

        public static final int no_transfer_records = 2131953451;

        public static final int no_verification_email = 2131953452;

        public static final int no_verification_email_title = 2131953453;

        public static final int not_entered;

        /**
         * The number in this name is part of the identifier only. Nothing in this class ties the
         * constant's value to 5000.
         */
        public static final int not_more_than_5000 = 2131953455;

        public static final int notice;

        public static final int notifications_content_description = 2131953457;

        public static final int notify_receipt_text = 2131953458;

        public static final int ntp_confirm = 2131953459;

        public static final int ntp_date_start = 2131953460;

        public static final int ntp_desc = 2131953461;

        public static final int ntp_setting_label = 2131953462;

        public static final int ntp_tips = 2131953463;

        public static final int ntp_tips_content;

        public static final int ntp_title = 2131953465;

        public static final int num_history_clear = 2131953466;

        public static final int number_text_pattern;

        public static final int numbers_only_pattern;
    }
