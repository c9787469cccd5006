package unnamed;

/**
 * Holds int constants named after string resources, one field per name. Each assigned value in
 * this listing is higher than the one assigned above it, so the field order follows the numeric
 * order of the ids.
 */
public final class StringResourceIds10 {
  public static final int request_or_transfer_to_self_label;

  /**
   * Each value is a fixed int handed to code that looks up a string by id. Code that reads these
   * fields depends only on the number, not on the field name, so changing a number points every
   * caller at a different entry.
   */
  public static final int request_sheet_confirm_button = 2131955373;

  public static final int request_sheet_notification_desc = 2131955374;

  public static final int request_sheet_request_money_desc = 2131955375;

  public static final int request_successful_amount_sent_label = 2131955376;

  public static final int request_successful_header = 2131955377;

  public static final int request_successful_recipient_label = 2131955378;

  public static final int required_by_level_3 = 2131955379;

  public static final int resend_button_label = 2131955380;

  public static final int resend_email_btn_text = 2131955381;

  public static final int reset_features;

  public static final int reset_pattern;

  public static final int reset_pin;

  public static final int reset_pin_through_secret_security = 2131955385;

  public static final int residential_address;

  public static final int retry;

  public static final int retry_in;

  /**
   * The fields s1 to s7 hold seven consecutive values, 2131955393 to 2131955399. Code that steps
   * from one to the next by adding 1 relies on that run staying unbroken and in the same order.
   */
  public static final int s1 = 2131955393;

  public static final int s2 = 2131955394;

  public static final int s3 = 2131955395;

  public static final int s4 = 2131955396;

  public static final int s5 = 2131955397;

  public static final int s6 = 2131955398;

  public static final int s7 = 2131955399;

  public static final int save_as_beneficiary_title = 2131955400;

  public static final int save_button_text = 2131955401;

  public static final int save_for_later_label = 2131955402;

  public static final int sdk_password_input_tip = 2131955403;

  public static final int search_empty = 2131955404;

  public static final int search_history_icon_content_description = 2131955405;

  public static final int search_history_label = 2131955406;

  public static final int search_menu_title = 2131955407;

  public static final int search_transactions_hint = 2131955408;

  public static final int searchbar_scrolling_view_behavior = 2131955409;

  public static final int searching = 2131955410;

  public static final int searchview_clear_text_content_description = 2131955411;

  public static final int searchview_navigation_content_description = 2131955412;

  public static final int secret_security_choose_first_question = 2131955413;

  public static final int secret_security_choose_second_question = 2131955414;

  public static final int secret_security_confirmation_body = 2131955415;

  public static final int secret_security_confirmation_title = 2131955416;

  public static final int secret_security_enter_pin = 2131955417;

  public static final int secret_security_input_limit = 2131955418;

  public static final int secret_security_input_limit_30 = 2131955419;

  public static final int secret_security_input_warm = 2131955420;

  public static final int secret_security_label_confirm = 2131955421;

  public static final int secret_security_later = 2131955422;

  public static final int secret_security_reset_pin = 2131955423;

  public static final int secret_security_reset_pin_by_email = 2131955424;

  public static final int secret_security_toast;

  public static final int secret_security_verify_error = 2131955426;

  public static final int secure_verification_title = 2131955427;

  public static final int security_change_pay_pin;

  public static final int security_confirm_button;

  public static final int security_confirm_new_pay_pin;

  public static final int security_confirm_pay_pin;

  public static final int security_enter_pay_pin_tip = 2131955432;

  public static final int security_forgot_pay_pin;

  public static final int security_forgot_pay_pin_tip = 2131955434;

  public static final int security_notification = 2131955435;

  public static final int security_pay_pin_not_match;

  public static final int security_question;

  public static final int security_re_enter = 2131955438;

  public static final int security_set_up_new_pay_pin;

  public static final int security_set_up_pay_pin;

  public static final int security_settings = 2131955441;

  public static final int security_unset;

  public static final int security_ussd_get_opt_tip = 2131955443;

  public static final int security_whatapp_get_opt_tip = 2131955444;

  public static final int select = 2131955445;

  public static final int select_amount;

  public static final int select_payment_method;

  public static final int select_service_provider;

  public static final int send_money_bottom_dialog_not_opay_content;

  public static final int send_money_bottom_dialog_opay_content;

  public static final int send_money_tips = 2131955451;

  public static final int sender = 2131955452;

  public static final int sender_email_hint = 2131955453;

  public static final int sender_email_label = 2131955454;

  public static final int sender_input_hint = 2131955455;

  public static final int sender_name_hint = 2131955456;

  public static final int sender_name_label = 2131955457;

  public static final int sender_phone_label = 2131955458;

  public static final int server_error;

  public static final int service = 2131955460;

  public static final int service_bank_transafer = 2131955461;

  public static final int service_cash_in_agent = 2131955462;

  public static final int service_cash_in_customer = 2131955463;

  public static final int service_cash_out_agent = 2131955464;

  public static final int service_cash_out_customer = 2131955465;

  public static final int service_electricity = 2131955466;

  public static final int service_provider_company_et_hint;

  public static final int service_provider_et_hint;

  public static final int service_transfer = 2131955469;

  public static final int service_tv = 2131955470;

  public static final int service_water = 2131955471;

  public static final int session_id = 2131955472;

  public static final int set_payment_pin_tip;

  public static final int set_up_new_password = 2131955474;

  public static final int set_up_password = 2131955475;

  public static final int setting_automatic_investment;

  public static final int setting_feedback;

  public static final int setting_interest;

  public static final int setting_privacy_policy;

  public static final int setting_sign_out;

  public static final int setting_user_agreement;

  public static final int setting_version_check;

  public static final int settings = 2131955483;

  public static final int settings_about;

  public static final int settings_about_version_tip;

  public static final int settings_account = 2131955486;

  public static final int settings_change_email_confirm_info;

  public static final int settings_change_email_error_tip = 2131955488;

  public static final int settings_change_email_fail_title = 2131955489;

  public static final int settings_change_email_hint = 2131955490;

  public static final int settings_change_email_input_tip = 2131955491;

  public static final int settings_change_email_success_tip;

  public static final int settings_change_email_title = 2131955493;

  public static final int settings_exit_confirm_tip;

  public static final int settings_try = 2131955495;

  public static final int setup_account_first_name_hint = 2131955496;

  public static final int setup_account_first_name_label = 2131955497;

  public static final int setup_account_middle_name_hint = 2131955498;

  public static final int setup_account_middle_name_label = 2131955499;

  public static final int setup_account_pin_code_saved = 2131955500;

  public static final int setup_account_server_error_toast;

  public static final int setup_account_surname_label = 2131955502;

  public static final int setup_account_surname_name_hint = 2131955503;

  /**
   * The values jump from 2131955503 on the line above to 2131955534 here. No constant in this
   * class holds a number in between, so nothing here can stand in for those numbers.
   */
  public static final int share_rewards_coins_plus = 2131955534;

  public static final int share_rewards_dialog_desc = 2131955535;

  public static final int side_sheet_accessibility_pane_title = 2131955548;

  public static final int side_sheet_behavior = 2131955549;

  public static final int sign_up_email_tip;

  public static final int sign_up_now;

  public static final int sign_up_tip = 2131955552;

  public static final int single_in_limit;

  public static final int single_out_limit;

  public static final int something_went_wrong_header;

  public static final int splash_skip;

  public static final int star_8;

  public static final int state_label;

  /**
   * The values jump again, from 2131955552 at sign_up_tip to 2131955938 here. Numbers that sit
   * close together in this class are not always next to each other in the id sequence.
   */
  public static final int status_bar_notification_info_overflow = 2131955938;

  public static final int submit_feedback = 2131955939;

  public static final int success;

  public static final int successful = 2131955941;

  public static final int supabet_account_creation_failure_title;

  public static final int supabet_account_creation_title;

  public static final int supabet_create_account_prompt = 2131955944;

  public static final int supabet_existing_user_error_prompt;

  public static final int supabet_generic_error_prompt;

  public static final int supabet_oab_title = 2131955947;

  public static final int supabet_promo_text = 2131955948;

  public static final int supabet_success_body;

  public static final int supabet_tc_prompt;

  public static final int supabet_unregistered_account_body;

  public static final int supabet_unregistered_account_title = 2131955952;

  public static final int supported_attachment_image = 2131955953;

  public static final int supported_attachment_types = 2131955954;

  public static final int swarm_app_link_left = 2131955955;

  public static final int swarm_app_link_right = 2131955956;

  public static final int text_common_bank;

  public static final int text_get_otp = 2131955958;

  public static final int text_internal_error = 2131955959;

  public static final int text_link_error = 2131955960;

  public static final int text_live_cancel = 2131955961;

  public static final int text_live_error = 2131955962;

  public static final int text_live_error_do_other_action = 2131955963;

  public static final int text_live_error_over_action = 2131955964;

  public static final int text_live_success = 2131955965;

  public static final int text_no_permission = 2131955966;

  public static final int text_resend_again;

  public static final int text_resend_again_ptp;

  public static final int text_search = 2131955969;

  public static final int text_send_again = 2131955970;

  public static final int text_storage_not_available = 2131955971;

  public static final int text_strike_through = 2131955972;

  public static final int text_timeout_error_no_action = 2131955973;

  public static final int text_timeout_error_no_face = 2131955974;

  public static final int text_unable_to_open_camera = 2131955975;

  public static final int text_unknown = 2131955976;

  public static final int third_party_components = 2131955977;

  public static final int third_party_title = 2131955978;

  public static final int time = 2131955979;

  public static final int time_format = 2131955980;

  public static final int time_from = 2131955981;

  public static final int time_message_format;

  public static final int time_to = 2131955983;

  public static final int tips_action_not_match = 2131955984;

  public static final int tips_blink = 2131955985;

  public static final int tips_closer = 2131955986;

  public static final int tips_do_not_cover_face = 2131955987;

  public static final int tips_eyes_wide_open = 2131955988;

  public static final int tips_face_the_camera = 2131955989;

  public static final int tips_further = 2131955990;

  public static final int tips_increase_lighting = 2131955991;

  public static final int tips_mouth_shut = 2131955992;

  public static final int tips_move_face_into_box = 2131955993;

  public static final int tips_multiple_faces = 2131955994;

  public static final int tips_no_face = 2131955995;

  public static final int tips_nod = 2131955996;

  public static final int tips_open_mouth = 2131955997;

  public static final int tips_shake_head = 2131955998;

  public static final int title_activity_betting;

  public static final int title_activity_payment_instrument = 2131956000;

  public static final int title_activity_transaction_details = 2131956001;

  public static final int title_recent_request = 2131956002;

  public static final int title_request_from_abroad = 2131956003;

  public static final int title_request_from_local = 2131956004;

  public static final int title_sabi_agent;

  public static final int to = 2131956007;

  public static final int toast_add_instrument_succeeded;

  public static final int toast_money_request_failed = 2131956009;

  public static final int toast_operation_failed;

  public static final int token_lead = 2131956011;

  public static final int top_up_airtime;

  public static final int top_up_airtime_service_tip;

  public static final int top_up_no_airtime;

  public static final int top_up_no_login;

  public static final int topup_pending_desc = 2131956016;

  public static final int trans_upgrade_tip;

  public static final int transaction_activity_label_account_name = 2131956018;

  public static final int transaction_activity_label_candidate_phone = 2131956019;

  public static final int transaction_activity_label_chat_support = 2131956020;

  public static final int transaction_activity_label_form_type = 2131956021;

  public static final int transaction_activity_label_get_receipt = 2131956022;

  public static final int transaction_activity_label_jamb_epin = 2131956023;

  public static final int transaction_activity_label_merchant_name = 2131956024;

  public static final int transaction_activity_label_merchant_order_id = 2131956025;

  public static final int transaction_activity_label_message = 2131956026;

  public static final int transaction_activity_label_misc_date = 2131956027;

  public static final int transaction_activity_label_need_help = 2131956028;

  public static final int transaction_activity_label_operator = 2131956029;

  public static final int transaction_activity_label_original_transaction_number = 2131956030;

  public static final int transaction_activity_label_paid_with = 2131956031;

  public static final int transaction_activity_label_pay_information = 2131956032;

  public static final int transaction_activity_label_pay_to = 2131956033;

  public static final int transaction_activity_label_payment_type = 2131956034;

  public static final int transaction_activity_label_pin = 2131956035;

  public static final int transaction_activity_label_recipient = 2131956036;

  public static final int transaction_activity_label_sender = 2131956037;

  public static final int transaction_activity_label_sender_phone = 2131956038;

  public static final int transaction_activity_label_service_provider = 2131956039;

  public static final int transaction_activity_label_status = 2131956040;

  public static final int transaction_activity_label_unavailable = 2131956041;

  public static final int transaction_amount_sent_label = 2131956042;

  public static final int transaction_failed;

  public static final int transaction_failed_description = 2131956044;

  public static final int transaction_failed_header;

  public static final int transaction_fee = 2131956046;

  public static final int transaction_history_paid_to_unknown = 2131956047;

  public static final int transaction_history_title_add_money = 2131956048;

  public static final int transaction_history_title_bank = 2131956049;

  public static final int transaction_history_title_cash_in;

  public static final int transaction_history_title_cash_out;

  public static final int transaction_history_title_consumption_receiver = 2131956052;

  public static final int transaction_history_title_consumption_sender = 2131956053;

  public static final int transaction_history_title_default;

  public static final int transaction_history_title_new_pay_bill;

  public static final int transaction_history_title_pay_bill = 2131956056;

  public static final int transaction_history_title_pos = 2131956057;

  public static final int transaction_history_title_pos_reversal = 2131956058;

  public static final int transaction_history_title_tv = 2131956059;

  public static final int transaction_in_progress = 2131956060;

  public static final int transaction_info = 2131956061;

  public static final int transaction_limit;

  public static final int transaction_loading_failed = 2131956063;

  public static final int transaction_number = 2131956064;

  public static final int transaction_partial_reversed;

  public static final int transaction_pending;

  public static final int transaction_pending_description;

  public static final int transaction_pending_header;

  public static final int transaction_pending_tips;

  public static final int transaction_recipient_label = 2131956070;

  public static final int transaction_reversed;

  public static final int transaction_stamp_duty = 2131956072;

  public static final int transaction_state_chargedback = 2131956073;

  public static final int transaction_state_description_label = 2131956074;

  public static final int transaction_state_failure = 2131956075;

  public static final int transaction_state_head_label = 2131956076;

  public static final int transaction_state_in_progress = 2131956077;

  public static final int transaction_state_refund = 2131956078;

  public static final int transaction_state_successful;

  public static final int transaction_state_timeout = 2131956080;

  public static final int transaction_state_to_be_paid;

  public static final int transaction_successful_header;

  public static final int transaction_successful_tips = 2131956083;

  public static final int transaction_time = 2131956084;

  public static final int transactions_statistics = 2131956085;

  public static final int transactions_statistics_in = 2131956086;

  public static final int transactions_statistics_out = 2131956087;

  public static final int transactions_title = 2131956088;

  public static final int transfer_bank_account = 2131956089;

  public static final int transfer_bank_pocket = 2131956090;

  public static final int transfer_choose_beneficiary_b;

  public static final int transfer_choose_beneficiary_title;

  public static final int transfer_choose_recipient_title;

  public static final int transfer_contact_search_hint = 2131956094;

  public static final int transfer_contact_transfer_to_opay_account;

  public static final int transfer_failed_header = 2131956096;

  public static final int transfer_header_money = 2131956097;

  public static final int transfer_money_account_number_hint = 2131956098;

  public static final int transfer_money_header;

  public static final int transfer_now = 2131956100;

  public static final int transfer_pending_header = 2131956101;

  public static final int transfer_person_account_found;

  public static final int transfer_person_account_not_found;

  public static final int transfer_remember_account = 2131956104;

  public static final int transfer_remember_account_tips = 2131956105;

  public static final int transfer_select_bank = 2131956106;

  public static final int transfer_select_bank_hint;

  public static final int transfer_successful_header = 2131956108;

  public static final int transfer_to_bank = 2131956109;

  public static final int transfer_to_bank_or_opay_account_is_free = 2131956110;

  public static final int transfer_to_opay_account = 2131956111;

  public static final int transfer_to_opay_account_invite_message = 2131956112;

  public static final int try_again;

  public static final int tv_decoder_notice_postfix = 2131956115;

  public static final int tv_decoder_notice_prefix = 2131956116;

  public static final int tv_dstv = 2131956117;

  public static final int tv_gotv = 2131956118;

  public static final int tv_lookup_error;

  public static final int tv_payment_title;

  public static final int tv_plan_item_format_s;

  public static final int tv_startimes = 2131956122;

  public static final int tv_upgrade_button_text;

  public static final int unable_to_reset_pin = 2131956124;

  public static final int undone_label = 2131956125;

  public static final int update_my_profile_name = 2131956126;

  public static final int update_pin = 2131956127;

  public static final int upgrade_cancel = 2131956128;

  public static final int upgrade_dialog_upgrade;

  public static final int upgrade_discover_a_nnew_version = 2131956130;

  public static final int upgrade_download_click = 2131956131;

  public static final int upgrade_download_tip = 2131956132;

  public static final int upgrade_version = 2131956133;

  public static final int upload_unsupported_file;

  public static final int ussd_otp_information;

  public static final int ussd_running_tip = 2131956136;

  public static final int valid_time;

  public static final int verificatin_loading;

  public static final int verified_action = 2131956139;

  public static final int verify_action = 2131956140;

  public static final int verify_code = 2131956141;

  public static final int verify_email = 2131956142;

  public static final int verify_error_msg;

  public static final int verify_exit_face_desc;

  public static final int verify_exit_face_title;

  public static final int verify_exit_title = 2131956146;

  public static final int verify_facial_feature_verification = 2131956147;

  public static final int verify_finger = 2131956148;

  public static final int verify_name = 2131956149;

  public static final int verify_name_error_msg = 2131956150;

  public static final int verify_name_introduce = 2131956151;

  public static final int verify_opt_input_error;

  public static final int verify_other = 2131956153;

  public static final int verify_other_bvn;

  public static final int verify_other_email;

  public static final int verify_other_face;

  public static final int verify_other_name;

  public static final int verify_other_nin;

  public static final int verify_other_otp;

  public static final int verify_other_password;

  public static final int verify_other_pattern;

  public static final int verify_other_pin;

  public static final int verify_other_question;

  public static final int verify_other_whatsapp;

  public static final int verify_otp;

  public static final int verify_otp_change_phone_no = 2131956166;

  public static final int verify_otp_choose_desc = 2131956167;

  public static final int verify_otp_choose_email_desc;

  public static final int verify_otp_choose_email_tile;

  public static final int verify_otp_choose_face_desc;

  public static final int verify_otp_choose_face_title;

  public static final int verify_otp_choose_label = 2131956172;

  public static final int verify_otp_choose_otp_desc;

  public static final int verify_otp_choose_otp_title;

  public static final int verify_otp_choose_whatsapp_desc;

  public static final int verify_otp_choose_whatsapp_tile;

  public static final int verify_otp_lost_phone = 2131956177;

  public static final int verify_otp_mobile_real = 2131956178;

  public static final int verify_otp_number = 2131956179;

  public static final int verify_otp_sms_6 = 2131956180;

  public static final int verify_otp_tip_msg;

  public static final int verify_password = 2131956182;

  public static final int verify_password_label = 2131956183;

  public static final int verify_pattern = 2131956184;

  public static final int verify_pattern_label;

  public static final int verify_pattern_tips = 2131956186;

  public static final int verify_pin = 2131956187;

  public static final int verify_pin_label = 2131956188;

  public static final int verify_question = 2131956189;

  public static final int verify_question_notice = 2131956190;

  public static final int verify_security_question_desc;

  public static final int verify_security_question_title;

  public static final int verify_whatsapp = 2131956193;

  public static final int version_code_label;

  public static final int view_answer = 2131956195;

  public static final int view_my_voucher;

  public static final int voucher = 2131956197;

  public static final int voucher_get;

  public static final int vouchers_get_successful = 2131956199;

  public static final int waec_amount;

  public static final int waec_home_button = 2131956201;

  public static final int waec_home_network_operator;

  public static final int waec_home_phone_number;

  public static final int waec_status_pending;

  public static final int waec_title = 2131956205;

  public static final int wallet_filter_all_categories;

  public static final int wallet_filter_any_status;

  public static final int wallet_filter_button = 2131956208;

  public static final int wallet_filter_label_airtime;

  public static final int wallet_filter_label_all_categories;

  public static final int wallet_filter_label_all_time;

  public static final int wallet_filter_label_any_status;

  public static final int wallet_filter_label_balance_add_money;

  public static final int wallet_filter_label_balance_add_money_mcash;

  public static final int wallet_filter_label_bank_deposit;

  public static final int wallet_filter_label_bank_payment;

  public static final int wallet_filter_label_betting;

  public static final int wallet_filter_label_consumption_receiver;

  public static final int wallet_filter_label_consumption_sender;

  public static final int wallet_filter_label_custom;

  public static final int wallet_filter_label_electricity;

  public static final int wallet_filter_label_expired;

  public static final int wallet_filter_label_invest;

  public static final int wallet_filter_label_last_week;

  public static final int wallet_filter_label_mobile_data;

  public static final int wallet_filter_label_money_received;

  public static final int wallet_filter_label_money_sent;

  public static final int wallet_filter_label_ofood;

  public static final int wallet_filter_label_oride;

  public static final int wallet_filter_label_pending;

  public static final int wallet_filter_label_pos;

  public static final int wallet_filter_label_refunded;

  public static final int wallet_filter_label_sixty_days_ago;

  public static final int wallet_filter_label_successful;

  public static final int wallet_filter_label_thirty_days_ago;

  public static final int wallet_filter_label_time_period;

  public static final int wallet_filter_label_transaction_status;

  public static final int wallet_filter_label_tv;

  public static final int wallet_filter_label_two_weeks_ago;

  public static final int wallet_filter_label_water;

  public static final int wallet_filter_period_end_date_label;

  public static final int wallet_filter_period_start_date_label;

  public static final int wallet_remainder;

  public static final int wallet_slice_action_wallet_title = 2131956244;

  public static final int wallet_slice_app_locked = 2131956245;

  public static final int wallet_slice_balance_title = 2131956246;

  public static final int wallet_slice_error = 2131956247;

  public static final int wallet_slice_loading = 2131956248;

  public static final int watermark_label_prefix = 2131956249;

  public static final int web_allow = 2131956250;

  public static final int web_auth_no = 2131956251;

  public static final int web_auth_protocol_tip = 2131956252;

  public static final int web_auth_scope_desc = 2131956253;

  public static final int web_auth_tip_desc = 2131956254;

  public static final int web_cancel = 2131956255;

  public static final int web_choose_from_albums = 2131956256;

  public static final int web_decline = 2131956257;

  public static final int web_exception_btn_cancel = 2131956258;

  public static final int web_exception_btn_enter = 2131956259;

  public static final int web_exception_message_tips = 2131956260;

  public static final int web_foundation_clipboard_copy = 2131956261;

  public static final int web_foundation_contentdescription_back = 2131956262;

  public static final int web_foundation_copy = 2131956263;

  public static final int web_foundation_network_error = 2131956264;

  public static final int web_foundation_webview_opay = 2131956265;

  public static final int web_foundation_whatsapp_not_installed = 2131956266;

  public static final int web_letter_s = 2131956267;

  public static final int web_login_tip_tile = 2131956268;

  public static final int web_login_with_opay = 2131956269;

  public static final int web_no_net_content = 2131956270;

  public static final int web_no_net_title_tip = 2131956271;

  public static final int web_retry = 2131956272;

  public static final int web_take_a_photo = 2131956273;

  public static final int web_user_agreement = 2131956274;

  /**
   * The value 2131956278 follows 2131956274 at web_user_agreement, so consecutive fields here are
   * 4 apart rather than 1. Code that derives one id from a neighbour by a fixed offset cannot
   * assume a step of 1 across this point.
   */
  public static final int withdraw_title = 2131956278;

  public static final int withdrawal_investment_transaction = 2131956279;

  public static final int yes;
}
