package unnamed;

/**
 * Holds int identifiers as public static final fields, one per name. Fields with an initializer
 * are compile-time constants, so Java copies their values into any class that reads them. After a
 * value here changes, every class that uses it must be recompiled, or it keeps the old number. The
 * class is final and declares no methods or instance state. It is only a namespace of numbers, and
 * each name is meant to map to exactly one value.
 */
public final class StringResourceIds7 {
    /**
     * Within each run the values rise by one per field in alphabetical order of the names.
     * Inserting a field in the middle of a run would need every later value in that run to move up
     * by one, so keep any new value out of the existing runs.
     */
    public static final int payment_sheet_submit_button = 2131955084;
    public static final int payment_sheet_top_up_impossible_warning = 2131955085;
    public static final int payment_sheet_wallet_label = 2131955086;
    public static final int payment_status_sheet_button_done = 2131955087;
    public static final int payment_status_sheet_content_description_fail_icon = 2131955088;
    public static final int payment_status_sheet_content_description_success_icon = 2131955089;
    public static final int payment_status_sheet_header_pending = 2131955090;
    public static final int payment_status_sheet_header_successful = 2131955091;
    public static final int payment_status_sheet_label_token = 2131955092;
    public static final int payment_status_sheet_success_label_bank = 2131955093;
    public static final int payment_status_sheet_success_label_cashback = 2131955094;
    public static final int payment_status_sheet_success_label_recipient = 2131955095;
    public static final int payment_status_sheet_success_label_send = 2131955096;
    public static final int payment_status_sheet_toast_token_copied = 2131955097;
    public static final int payment_to_owealth_tips = 2131955098;
    public static final int payment_topup_pending_failed_desc = 2131955099;
    public static final int payment_topup_pending_failed_header = 2131955100;
    public static final int payment_total_amount_label = 2131955101;
    public static final int payment_verification_submit_button = 2131955102;
    public static final int payment_verify_close_tip = 2131955103;
    public static final int payment_voucher_discount_tip = 2131955104;
    public static final int permanent_in_limit = 2131955105;
    public static final int permission_cancel = 2131955106;
    public static final int permission_continue = 2131955107;
    public static final int permission_denied_explanation = 2131955108;
    public static final int permission_name_activity_recognition = 2131955109;
    public static final int permission_name_calendar = 2131955110;
    public static final int permission_name_call_log = 2131955111;
    public static final int permission_name_camera = 2131955112;
    public static final int permission_name_contacts = 2131955113;
    public static final int permission_name_location = 2131955114;
    public static final int permission_name_microphone = 2131955115;
    public static final int permission_name_phone = 2131955116;
    public static final int permission_name_photo = 2131955117;
    public static final int permission_name_sensors = 2131955118;
    public static final int permission_name_sms = 2131955119;
    public static final int permission_name_storage = 2131955120;
    public static final int permission_need_the_following_permissions = 2131955121;
    public static final int permission_rationale = 2131955122;
    public static final int permission_requesting = 2131955123;
    public static final int permission_setting = 2131955124;
    public static final int permission_the_following_permissions_are_deny = 2131955125;
    public static final int permission_tips = 2131955126;
    public static final int phone_country_error = 2131955127;
    public static final int phone_number = 2131955128;
    public static final int phone_number_hint_default = 2131955129;
    public static final int phone_number_hint_ghana = 2131955130;
    public static final int phone_number_hint_kenya = 2131955131;
    public static final int phone_number_hint_nigeria = 2131955132;
    public static final int phone_verification_description = 2131955133;
    public static final int phone_verification_header = 2131955134;
    public static final int photo_grid_capture = 2131955135;
    /**
     * This is the last constant before a gap: the next initialized field, pickerview_submit, is
     * 2131955142, six above this one. Numbers in a gap belong to no field here, so code that steps
     * through this class by arithmetic on the values would land on ids that have no name.
     */
    public static final int pickerview_cancel = 2131955136;
    public static final int pickerview_day;
    public static final int pickerview_hours;
    public static final int pickerview_minutes;
    public static final int pickerview_month;
    public static final int pickerview_seconds;
    /**
     * Sits between fields that have no initializer in this class. It must keep its explicit value
     * and keep its place in the 2131955136 to 2131955142 span, which the neighbours on both sides
     * rely on.
     */
    public static final int pickerview_submit = 2131955142;
    public static final int pickerview_year;
    /**
     * The values jump forward here after the pickerview run. Do not assume a field's value is one
     * more than the field written just above it; compare only within a single unbroken run.
     */
    public static final int pin_app_lock_action_switch_account = 2131955155;
    public static final int pin_app_lock_label_reset_pin = 2131955156;
    public static final int pin_app_lock_prompt_enter_pin = 2131955157;
    public static final int pin_code_does_not_match = 2131955158;
    public static final int pin_pwd_code_does_not_match = 2131955159;
    public static final int pin_rationale_ok_label = 2131955160;
    public static final int pin_reset_confirmation_body = 2131955161;
    public static final int pin_reset_confirmation_title = 2131955162;
    public static final int pin_reset_snack = 2131955163;
    public static final int pin_send_otp_no_internet = 2131955164;
    public static final int pin_send_otp_success = 2131955165;
    public static final int pin_updated_rationale = 2131955166;
    public static final int pin_verification_description = 2131955167;
    public static final int pin_verification_hint = 2131955168;
    public static final int pin_verification_label = 2131955169;
    public static final int pin_verification_title = 2131955170;
    public static final int please_enter_the_otp = 2131955171;
    public static final int please_input_you_correct_name = 2131955172;
    public static final int please_select = 2131955173;
    public static final int please_set_and_remember = 2131955174;
    public static final int points = 2131955175;
    public static final int pos_qr_pay_sub_title = 2131955176;
    public static final int pos_qr_pay_title = 2131955177;
    /**
     * Another jump: the previous field ends at 2131955177 and this one starts at 2131955272.
     * Values between those two have no name in this class.
     */
    public static final int problem_desc = 2131955272;
    public static final int proceed = 2131955273;
    public static final int product_label = 2131955274;
    public static final int profile_home_nickname = 2131955275;
    public static final int profile_home_page_item = 2131955276;
    public static final int profile_home_photo = 2131955277;
    public static final int profile_home_pick_photo = 2131955278;
    public static final int profile_home_take_photo = 2131955279;
    /**
     * Skips 2131955280, which profile_home_take_photo does not use. A constant written as
     * "previous plus one" would be wrong here.
     */
    public static final int promotions = 2131955281;
    public static final int q_a = 2131955282;
    public static final int qr_card = 2131955283;
    /**
     * Jumps from 2131955283 to 2131955317. Keep the literal value rather than deriving it from
     * qr_card.
     */
    public static final int question_1_label = 2131955317;
    public static final int question_2_label = 2131955318;
    public static final int question_answers_error_tip = 2131955319;
    public static final int question_choose_list_title = 2131955320;
    public static final int question_confirm_desc = 2131955321;
    public static final int question_confirm_title = 2131955322;
    public static final int question_enter_confirm = 2131955323;
    public static final int question_enter_label = 2131955324;
    public static final int question_select_hint = 2131955325;
    public static final int question_select_tip = 2131955326;
    public static final int question_tip = 2131955327;
    public static final int rate_cut_notice = 2131955328;
    /**
     * Skips 2131955329 and 2131955330 after rate_cut_notice.
     */
    public static final int re_enter_new_pin = 2131955331;
    public static final int re_enter_password = 2131955332;
    public static final int re_login = 2131955333;
    public static final int reason = 2131955334;
    public static final int receipt_amount_label = 2131955335;
    public static final int receipt_display_exception_message = 2131955336;
    public static final int receipt_display_intent_header = 2131955337;
    public static final int receipt_display_share_receipt = 2131955338;
    public static final int receipt_pdf_successful_save = 2131955339;
    public static final int receipt_pdf_unsuccessful_save = 2131955340;
    public static final int receipt_save_permission_confirmation = 2131955341;
    public static final int receipt_save_permission_denied = 2131955342;
    public static final int receipt_share_failed = 2131955343;
    public static final int receipt_transaction_number_label = 2131955344;
    public static final int receipt_type_label = 2131955345;
    public static final int recent_contacts = 2131955346;
    public static final int recent_request_arrow = 2131955347;
    public static final int recent_transfer = 2131955348;
    public static final int recipient_bank_un_stable = 2131955349;
    public static final int recipient_input_hint = 2131955350;
    public static final int recipient_phone_label = 2131955351;
    public static final int recipient_type_bank = 2131955352;
    public static final int recipient_type_friends = 2131955353;
    public static final int recipient_type_person = 2131955354;
    public static final int record_delete_dialog_tip = 2131955355;
    public static final int refund_label = 2131955356;
    public static final int refund_reason = 2131955357;
    public static final int refund_time = 2131955358;
    public static final int refund_transaction_id = 2131955359;
    public static final int refunded_service_label = 2131955360;
    public static final int register_mtn_tip = 2131955361;
    public static final int remember_password = 2131955362;
    public static final int remember_password_title = 2131955363;
    public static final int remember_psw_bt_next = 2131955364;
    public static final int remember_psw_tip = 2131955365;
    public static final int remove_location_updates = 2131955366;
    public static final int request_failed_header = 2131955367;
    public static final int request_location_updates = 2131955368;
    public static final int request_money_cancel_confirm_info = 2131955369;
    public static final int request_money_decline_confirm_info = 2131955370;
    public static final int request_money_header = 2131955371;
    public static final int request_or_transfer_to_self_label = 2131955372;
    public static final int request_sheet_confirm_button = 2131955373;
    public static final int request_sheet_notification_desc = 2131955374;
    public static final int request_sheet_request_money_desc = 2131955375;
    public static final int request_successful_amount_sent_label = 2131955376;
    public static final int request_successful_header = 2131955377;
    public static final int request_successful_recipient_label = 2131955378;
    public static final int required_by_level_3 = 2131955379;
    public static final int resend_button_label = 2131955380;
    public static final int resend_email_btn_text = 2131955381;
    public static final int reset_features = 2131955382;
    public static final int reset_pattern = 2131955383;
    public static final int reset_pin = 2131955384;
    public static final int reset_pin_through_secret_security = 2131955385;
    public static final int residential_address = 2131955386;
    public static final int retry = 2131955387;
    public static final int retry_in = 2131955388;
    public static final int risk_gps_refresh = 2131955389;
    public static final int risk_gps_turn_on = 2131955390;
    public static final int risk_gps_unavailable = 2131955391;
    public static final int risk_permission_startsetting_tips = 2131955392;
    /**
     * The names s1 to s7 are kept exactly as written and take seven consecutive values, 2131955393
     * to 2131955399. Code that uses their order depends on these seven staying consecutive.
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
    /**
     * Lives next to secret_security_input_limit with the value one higher. The two are separate
     * ids, and neither one is derived from the other at run time.
     */
    public static final int secret_security_input_limit_30 = 2131955419;
    public static final int secret_security_input_warm = 2131955420;
    public static final int secret_security_label_confirm = 2131955421;
    public static final int secret_security_later = 2131955422;
    public static final int secret_security_reset_pin = 2131955423;
    public static final int secret_security_reset_pin_by_email = 2131955424;
    public static final int secret_security_toast = 2131955425;
    public static final int secret_security_verify_error = 2131955426;
    public static final int secure_verification_title = 2131955427;
    public static final int security_change_pay_pin = 2131955428;
    public static final int security_confirm_button = 2131955429;
    public static final int security_confirm_new_pay_pin = 2131955430;
    public static final int security_confirm_pay_pin = 2131955431;
    public static final int security_enter_pay_pin_tip = 2131955432;
    public static final int security_forgot_pay_pin = 2131955433;
    public static final int security_forgot_pay_pin_tip = 2131955434;
    public static final int security_notification = 2131955435;
    public static final int security_pay_pin_not_match = 2131955436;
    public static final int security_question = 2131955437;
    public static final int security_re_enter = 2131955438;
    public static final int security_set_up_new_pay_pin = 2131955439;
    public static final int security_set_up_pay_pin = 2131955440;
    public static final int security_settings = 2131955441;
    public static final int security_unset = 2131955442;
    public static final int security_ussd_get_opt_tip = 2131955443;
    public static final int security_whatapp_get_opt_tip = 2131955444;
    public static final int select = 2131955445;
    public static final int select_amount = 2131955446;
    public static final int select_payment_method = 2131955447;
    public static final int select_service_provider = 2131955448;
    public static final int send_money_bottom_dialog_not_opay_content = 2131955449;
    public static final int send_money_bottom_dialog_opay_content = 2131955450;
    public static final int send_money_tips = 2131955451;
    public static final int sender = 2131955452;
    public static final int sender_email_hint = 2131955453;
    public static final int sender_email_label = 2131955454;
    public static final int sender_input_hint = 2131955455;
    public static final int sender_name_hint = 2131955456;
    public static final int sender_name_label = 2131955457;
    public static final int sender_phone_label = 2131955458;
    public static final int server_error = 2131955459;
    public static final int service = 2131955460;
    public static final int service_bank_transafer = 2131955461;
    public static final int service_cash_in_agent = 2131955462;
    public static final int service_cash_in_customer = 2131955463;
    public static final int service_cash_out_agent = 2131955464;
    public static final int service_cash_out_customer = 2131955465;
    public static final int service_electricity = 2131955466;
    public static final int service_provider_company_et_hint = 2131955467;
    public static final int service_provider_et_hint = 2131955468;
    public static final int service_transfer = 2131955469;
    public static final int service_tv = 2131955470;
    public static final int service_water = 2131955471;
    public static final int session_id = 2131955472;
    public static final int set_payment_pin_tip = 2131955473;
    public static final int set_up_new_password = 2131955474;
    public static final int set_up_password = 2131955475;
    public static final int setting_automatic_investment = 2131955476;
    public static final int setting_feedback = 2131955477;
    public static final int setting_interest = 2131955478;
    public static final int setting_privacy_policy = 2131955479;
    public static final int setting_sign_out = 2131955480;
    public static final int setting_user_agreement = 2131955481;
    public static final int setting_version_check = 2131955482;
    public static final int settings = 2131955483;
    public static final int settings_about = 2131955484;
    public static final int settings_about_version_tip = 2131955485;
    public static final int settings_account = 2131955486;
    public static final int settings_change_email_confirm_info = 2131955487;
    public static final int settings_change_email_error_tip = 2131955488;
    public static final int settings_change_email_fail_title = 2131955489;
    public static final int settings_change_email_hint = 2131955490;
    public static final int settings_change_email_input_tip = 2131955491;
    public static final int settings_change_email_success_tip = 2131955492;
    public static final int settings_change_email_title = 2131955493;
    public static final int settings_exit_confirm_tip = 2131955494;
    public static final int settings_try = 2131955495;
    public static final int setup_account_first_name_hint = 2131955496;
    public static final int setup_account_first_name_label = 2131955497;
    public static final int setup_account_middle_name_hint = 2131955498;
    public static final int setup_account_middle_name_label = 2131955499;
    public static final int setup_account_pin_code_saved = 2131955500;
    public static final int setup_account_server_error_toast = 2131955501;
    public static final int setup_account_surname_label = 2131955502;
    public static final int setup_account_surname_name_hint = 2131955503;
    /**
     * Jumps from 2131955503 to 2131955534, leaving thirty values with no name here.
     */
    public static final int share_rewards_coins_plus = 2131955534;
    public static final int share_rewards_dialog_desc = 2131955535;
    /**
     * Jumps from 2131955535 to 2131955548.
     */
    public static final int side_sheet_accessibility_pane_title = 2131955548;
    public static final int side_sheet_behavior = 2131955549;
    public static final int sign_up_email_tip = 2131955550;
    public static final int sign_up_now = 2131955551;
    public static final int sign_up_tip = 2131955552;
    public static final int single_in_limit = 2131955553;
    public static final int single_out_limit = 2131955554;
    /**
     * The largest gap in the class: single_out_limit is 2131955554 and this is 2131955934, a gap
     * of 380 values.
     */
    public static final int something_went_wrong_header = 2131955934;
    public static final int splash_skip = 2131955935;
    public static final int star_8 = 2131955936;
    public static final int state_label = 2131955937;
    public static final int status_bar_notification_info_overflow = 2131955938;
    public static final int submit_feedback = 2131955939;
    public static final int success = 2131955940;
    public static final int successful = 2131955941;
    public static final int supabet_account_creation_failure_title = 2131955942;
    public static final int supabet_account_creation_title = 2131955943;
    public static final int supabet_create_account_prompt = 2131955944;
    public static final int supabet_existing_user_error_prompt = 2131955945;
    public static final int supabet_generic_error_prompt = 2131955946;
    public static final int supabet_oab_title = 2131955947;
    public static final int supabet_promo_text = 2131955948;
    public static final int supabet_success_body = 2131955949;
    public static final int supabet_tc_prompt = 2131955950;
    public static final int supabet_unregistered_account_body = 2131955951;
    public static final int supabet_unregistered_account_title = 2131955952;
    public static final int supported_attachment_image = 2131955953;
    public static final int supported_attachment_types = 2131955954;
    public static final int swarm_app_link_left = 2131955955;
    public static final int swarm_app_link_right = 2131955956;
    public static final int text_common_bank = 2131955957;
    public static final int text_get_otp = 2131955958;
    public static final int text_internal_error = 2131955959;
    public static final int text_link_error = 2131955960;
    public static final int text_live_cancel = 2131955961;
    public static final int text_live_error = 2131955962;
    public static final int text_live_error_do_other_action = 2131955963;
    public static final int text_live_error_over_action = 2131955964;
    public static final int text_live_success = 2131955965;
    public static final int text_no_permission = 2131955966;
    public static final int text_resend_again = 2131955967;
    public static final int text_resend_again_ptp = 2131955968;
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
    public static final int time_message_format = 2131955982;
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
    public static final int title_activity_betting = 2131955999;
    public static final int title_activity_payment_instrument = 2131956000;
    public static final int title_activity_transaction_details = 2131956001;
    public static final int title_recent_request = 2131956002;
    public static final int title_request_from_abroad = 2131956003;
    public static final int title_request_from_local = 2131956004;
    public static final int title_sabi_agent = 2131956005;
    /**
     * Skips 2131956006 after title_sabi_agent, so "to" is two above the field before it.
     */
    public static final int to = 2131956007;
    public static final int toast_add_instrument_succeeded = 2131956008;
    public static final int toast_money_request_failed = 2131956009;
    public static final int toast_operation_failed = 2131956010;
    public static final int token_lead = 2131956011;
    public static final int top_up_airtime = 2131956012;
    public static final int top_up_airtime_service_tip = 2131956013;
    public static final int top_up_no_airtime = 2131956014;
    public static final int top_up_no_login = 2131956015;
    public static final int topup_pending_desc = 2131956016;
    public static final int trans_upgrade_tip = 2131956017;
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
    public static final int transaction_failed = 2131956043;
    public static final int transaction_failed_description = 2131956044;
    public static final int transaction_failed_header = 2131956045;
    public static final int transaction_fee = 2131956046;
    public static final int transaction_history_paid_to_unknown = 2131956047;
    public static final int transaction_history_title_add_money = 2131956048;
    public static final int transaction_history_title_bank = 2131956049;
    public static final int transaction_history_title_cash_in = 2131956050;
    public static final int transaction_history_title_cash_out = 2131956051;
    public static final int transaction_history_title_consumption_receiver = 2131956052;
    public static final int transaction_history_title_consumption_sender = 2131956053;
    public static final int transaction_history_title_default = 2131956054;
    public static final int transaction_history_title_new_pay_bill = 2131956055;
    public static final int transaction_history_title_pay_bill = 2131956056;
    public static final int transaction_history_title_pos = 2131956057;
    public static final int transaction_history_title_pos_reversal = 2131956058;
    public static final int transaction_history_title_tv = 2131956059;
    public static final int transaction_in_progress = 2131956060;
    public static final int transaction_info = 2131956061;
    public static final int transaction_limit = 2131956062;
    public static final int transaction_loading_failed = 2131956063;
    public static final int transaction_number = 2131956064;
    public static final int transaction_partial_reversed = 2131956065;
    public static final int transaction_pending = 2131956066;
    public static final int transaction_pending_description = 2131956067;
    public static final int transaction_pending_header = 2131956068;
    public static final int transaction_pending_tips = 2131956069;
    public static final int transaction_recipient_label = 2131956070;
    public static final int transaction_reversed = 2131956071;
    public static final int transaction_stamp_duty = 2131956072;
    public static final int transaction_state_chargedback = 2131956073;
    public static final int transaction_state_description_label = 2131956074;
    public static final int transaction_state_failure = 2131956075;
    public static final int transaction_state_head_label = 2131956076;
    public static final int transaction_state_in_progress = 2131956077;
    public static final int transaction_state_refund = 2131956078;
    public static final int transaction_state_successful = 2131956079;
    public static final int transaction_state_timeout = 2131956080;
    public static final int transaction_state_to_be_paid = 2131956081;
    public static final int transaction_successful_header = 2131956082;
    public static final int transaction_successful_tips = 2131956083;
    public static final int transaction_time = 2131956084;
    /**
     * The highest value in the class. A new name that sorts after this one would take the next
     * free number above 2131956085.
     */
    public static final int transactions_statistics = 2131956085;
}
