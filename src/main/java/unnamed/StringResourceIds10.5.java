package unnamed;

/**
 * Holds the integer ids of Android string resources, one per field, named after the resource. Each
 * value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
 * entry index. For example, 2131954779 is 0x7F130C5B, which is package 0x7F, type 0x13 and entry
 * 0x0C5B (3163). These ids come from resource compilation, so edit the resource definitions rather
 * than these numbers.
 */
public final class StringResourceIds10 {
    public static final int osdk_top_up_customer_dialog_meter_name_title;
    /**
     * Because it is a static final int set to a constant, this value is inlined into callers at
     * compile time. A class compiled against an older value keeps using that old value until it is
     * recompiled.
     */
    public static final int osdk_top_up_customer_dialog_meter_number_title = 2131954779;
    /**
     * Fields are in alphabetical order and their ids go up by one per name. The entry index
     * therefore tracks the sorted position, and adding or removing a string shifts the ids of
     * every later name.
     */
    public static final int osdk_top_up_customer_dialog_title = 2131954780;
    public static final int osdk_top_up_recent_beneficiary_beneficiary_title;
    public static final int osdk_top_up_recent_beneficiary_tv_title;
    public static final int osdk_top_up_with_card_amount_hint;
    /**
     * This id is 2131954784, five above the meter number title at 2131954779. The five names in
     * between, each without an initializer, fill those slots in sorted order.
     */
    public static final int osdk_total = 2131954784;
    /**
     * Code passes these ids to resource lookups, not the numbers themselves. Only the name is
     * stable from one resource build to the next.
     */
    public static final int osdk_transaction_details = 2131954785;
    public static final int osdk_transaction_free_tag = 2131954786;
    public static final int osdk_transaction_is_pending = 2131954787;
    public static final int osdk_transaction_load_finished = 2131954788;
    public static final int osdk_transaction_no_more = 2131954789;
    public static final int osdk_transaction_period_custom = 2131954790;
    public static final int osdk_transaction_period_custom_title = 2131954791;
    public static final int osdk_transaction_period_end_time;
    public static final int osdk_transaction_period_error_prompt = 2131954793;
    public static final int osdk_transaction_period_six_month = 2131954794;
    public static final int osdk_transaction_period_start_time;
    public static final int osdk_transaction_period_three_month = 2131954796;
    /**
     * The name is used exactly as it appears in the resource definitions. Renaming the field alone
     * breaks the link to the string, so the resource name must change with it.
     */
    public static final int osdk_transaction_period_time_hind = 2131954797;
    public static final int osdk_transaction_period_title = 2131954798;
    public static final int osdk_transactions = 2131954799;
    public static final int osdk_transfer_account_guide_tips;
    public static final int osdk_transfer_banner_guide_hint = 2131954801;
    public static final int osdk_transfer_beneficiaries_guide_hint;
    public static final int osdk_transfer_choose_beneficiary_search_no_data;
    public static final int osdk_transfer_contact_guide_hint;
    public static final int osdk_transfer_error_phone_and_try_again_hint;
    public static final int osdk_transfer_error_phone_hint;
    /**
     * 2131954807 is 0x7F130C77, so its entry index is 0x0C77 (3191). It sits twelve entries after
     * the transactions title at 2131954799, which is 0x0C6F.
     */
    public static final int osdk_transfer_no_result_found_and_check = 2131954807;
    public static final int osdk_transfer_number_not_support;
    public static final int osdk_transfer_phone_search_hint;
    public static final int osdk_transfer_search_guide_hint = 2131954810;
    public static final int osdk_transfer_search_header_title = 2131954811;
    public static final int osdk_transfer_search_hint;
    public static final int osdk_transfer_self_phone_number_hint;
    public static final int osdk_transfer_to;
    public static final int osdk_transfer_to_no_space = 2131954815;
    public static final int osdk_transfer_to_opay;
    public static final int osdk_transfer_to_opay_account;
    public static final int osdk_transfer_to_opay_account_normal = 2131954818;
    /**
     * The try-again strings in this class (osdk_try_again, osdk_upper_try_again and pay_retry) are
     * separate resources with distinct ids. Changing one leaves the text of the others unchanged.
     */
    public static final int osdk_try_again = 2131954819;
    public static final int osdk_turn_auto_save = 2131954820;
    public static final int osdk_tv_bouquet = 2131954821;
    public static final int osdk_tv_end = 2131954822;
    public static final int osdk_tv_no_old_package_desc = 2131954823;
    public static final int osdk_tv_package_change_tips = 2131954824;
    public static final int osdk_tv_package_selector_hint = 2131954825;
    public static final int osdk_tv_package_time;
    public static final int osdk_tv_package_un_available_tips = 2131954827;
    public static final int osdk_unavailable;
    public static final int osdk_unavailable_balance;
    public static final int osdk_unavailable_balance_detail;
    public static final int osdk_unavailable_voucher_new;
    public static final int osdk_unblocked_card;
    public static final int osdk_unblocked_tips;
    public static final int osdk_unfreeze_tip;
    public static final int osdk_unlearned;
    public static final int osdk_unverified = 2131954836;
    public static final int osdk_update = 2131954837;
    public static final int osdk_upgrade = 2131954838;
    public static final int osdk_upgrade_failed = 2131954839;
    public static final int osdk_upgrade_info;
    public static final int osdk_upgrade_tier_for_higher_limits = 2131954841;
    public static final int osdk_upload = 2131954842;
    public static final int osdk_upload_certificate = 2131954843;
    public static final int osdk_upload_your_birth_certificate = 2131954844;
    public static final int osdk_upper_try_again;
    public static final int osdk_use_another_nin_bvn;
    public static final int osdk_use_now = 2131954847;
    public static final int osdk_use_your_discount_now = 2131954848;
    public static final int osdk_user_activated_end;
    public static final int osdk_user_activated_no;
    public static final int osdk_user_activated_progress;
    public static final int osdk_user_not_open_account_tips = 2131954852;
    public static final int osdk_ussd_verification_failed = 2131954853;
    public static final int osdk_utility_bill_intro_title = 2131954854;
    public static final int osdk_valid_on_time;
    public static final int osdk_validation_failed;
    public static final int osdk_validity = 2131954857;
    public static final int osdk_verification_failed;
    public static final int osdk_verification_pass;
    public static final int osdk_verify_bottom_tips;
    public static final int osdk_verify_face_success;
    public static final int osdk_verify_question_desc = 2131954862;
    public static final int osdk_verify_to_use;
    public static final int osdk_verify_your_desc;
    public static final int osdk_verify_your_email = 2131954865;
    public static final int osdk_verify_your_guardian_s_identity = 2131954866;
    public static final int osdk_verify_your_id = 2131954867;
    public static final int osdk_verify_your_identity;
    public static final int osdk_verifyied_successfully;
    public static final int osdk_verifying;
    public static final int osdk_verifying_account_details = 2131954871;
    public static final int osdk_verifying_your_face_with_your_id = 2131954872;
    public static final int osdk_view;
    public static final int osdk_view_account_information = 2131954874;
    public static final int osdk_view_all;
    public static final int osdk_view_analysis = 2131954876;
    public static final int osdk_view_card_pin = 2131954877;
    public static final int osdk_view_details_right;
    public static final int osdk_view_money_flow = 2131954879;
    public static final int osdk_view_more = 2131954880;
    public static final int osdk_view_my_id_linked_account;
    public static final int osdk_view_owealth = 2131954882;
    public static final int osdk_virtual_card_pin = 2131954883;
    public static final int osdk_voucher_activated;
    public static final int osdk_voucher_amount_tips;
    public static final int osdk_voucher_start_amount_tips;
    public static final int osdk_vs = 2131954887;
    public static final int osdk_waiting_for_success = 2131954888;
    public static final int osdk_waiting_progress = 2131954889;
    public static final int osdk_wallet_balance;
    public static final int osdk_wallet_balance_details = 2131954891;
    public static final int osdk_we_recommend_that_you = 2131954892;
    public static final int osdk_what_is_your_nationality = 2131954893;
    public static final int osdk_withdraw = 2131954894;
    /**
     * Single-letter resource names such as this are kept as they are. The id depends only on where
     * the name sorts.
     */
    public static final int osdk_x = 2131954895;
    public static final int osdk_xx_new;
    public static final int osdk_yearly = 2131954897;
    public static final int osdk_yes_go_on;
    public static final int osdk_yes_i_am = 2131954899;
    public static final int osdk_you_are_about_send_a_money = 2131954900;
    public static final int osdk_you_will_earn = 2131954901;
    public static final int osdk_you_will_fill = 2131954902;
    public static final int osdk_you_will_not_be_able_to_get = 2131954903;
    public static final int osdk_your_id_information_is_as_follows;
    public static final int osdk_your_information_is_under_review = 2131954905;
    public static final int osdk_your_passport = 2131954906;
    public static final int osdk_yyyy = 2131954907;
    /**
     * The name prefix changes here, but the numbering does not restart. The ids run on in one
     * sequence across prefixes because the sort is over the whole string type.
     */
    public static final int oshare_app_not_installed = 2131954908;
    public static final int oshare_clipboard_copy = 2131954909;
    public static final int other_get_cvv_content = 2131954910;
    public static final int other_get_otp;
    public static final int otp_input_hint = 2131954912;
    public static final int otp_verification_description;
    public static final int otp_verification_hint;
    public static final int otp_verification_label;
    public static final int otp_verification_title;
    public static final int ow_guide_title = 2131954917;
    public static final int owealth;
    public static final int password_failed_changed;
    public static final int password_toggle_content_description = 2131954920;
    public static final int passwrod_submit = 2131954921;
    public static final int path_password_eye = 2131954922;
    public static final int path_password_eye_mask_strike_through = 2131954923;
    public static final int path_password_eye_mask_visible = 2131954924;
    public static final int path_password_strike_through = 2131954925;
    public static final int pattern;
    public static final int pattern_set_error_tips;
    public static final int pattern_set_null;
    public static final int pattern_set_successfully;
    public static final int pattern_track;
    /**
     * The pay_ group starts at 2131954931. Ids run without a break through 2131955034, so each of
     * these names has its own entry index.
     */
    public static final int pay_3ds_cancelling_confirmation = 2131954931;
    public static final int pay_3ds_title = 2131954932;
    public static final int pay_account = 2131954933;
    public static final int pay_actual_amount;
    public static final int pay_actual_amount_cash_out;
    public static final int pay_add_a_bank_card_account = 2131954936;
    public static final int pay_add_new_card = 2131954937;
    public static final int pay_all = 2131954938;
    public static final int pay_amount = 2131954939;
    public static final int pay_amount_negative = 2131954940;
    public static final int pay_available = 2131954941;
    public static final int pay_available_balance = 2131954942;
    public static final int pay_available_voucher_new = 2131954943;
    public static final int pay_bill_discount_amount = 2131954944;
    public static final int pay_bill_exp_amount = 2131954945;
    public static final int pay_bill_finished = 2131954946;
    public static final int pay_bill_fixed_amount = 2131954947;
    public static final int pay_bill_get_voucher = 2131954948;
    public static final int pay_bill_header = 2131954949;
    public static final int pay_bill_received = 2131954950;
    public static final int pay_bill_search_hint = 2131954951;
    public static final int pay_bill_to_use = 2131954952;
    public static final int pay_bill_upcoming = 2131954953;
    public static final int pay_bill_voucher_tip = 2131954954;
    public static final int pay_biometric_pay_change_device_tip = 2131954955;
    public static final int pay_cancel = 2131954956;
    public static final int pay_card = 2131954957;
    public static final int pay_cash_back_left = 2131954958;
    public static final int pay_cashback_label = 2131954959;
    public static final int pay_cashier_add_account_title = 2131954960;
    public static final int pay_cashier_add_card_title = 2131954961;
    public static final int pay_change_pay_method = 2131954962;
    public static final int pay_check_history = 2131954963;
    public static final int pay_confirm = 2131954964;
    public static final int pay_coutdown = 2131954965;
    /**
     * Any placeholders or formatting inside the string text are defined by the resource itself.
     * This field holds only the lookup id.
     */
    public static final int pay_currency_symbol = 2131954966;
    public static final int pay_cvv_verification_description = 2131954967;
    public static final int pay_cvv_verification_hint = 2131954968;
    public static final int pay_cvv_verification_label = 2131954969;
    public static final int pay_cvv_verification_submit_button = 2131954970;
    public static final int pay_cvv_verification_title = 2131954971;
    public static final int pay_daily_limit_new_amount = 2131954972;
    public static final int pay_daily_limit_title = 2131954973;
    public static final int pay_daily_limit_upgrade = 2131954974;
    public static final int pay_data_error;
    public static final int pay_days = 2131954976;
    public static final int pay_done = 2131954977;
    public static final int pay_earn_bonus = 2131954978;
    public static final int pay_exit_continue = 2131954979;
    public static final int pay_exit_notice = 2131954980;
    public static final int pay_expire_one_day = 2131954981;
    public static final int pay_expire_three_day = 2131954982;
    public static final int pay_failed_description = 2131954983;
    public static final int pay_failed_header = 2131954984;
    public static final int pay_forget_pin = 2131954985;
    /**
     * A name describing a format does not put any formatting logic in this class. The field is
     * just an int id.
     */
    public static final int pay_format_meter_number = 2131954986;
    public static final int pay_go = 2131954987;
    public static final int pay_go_to_owealth = 2131954988;
    public static final int pay_got_it = 2131954989;
    public static final int pay_has_pending_label = 2131954990;
    public static final int pay_has_success_label = 2131954991;
    public static final int pay_hrs = 2131954992;
    public static final int pay_hundred_of_thousands = 2131954993;
    public static final int pay_hundreds = 2131954994;
    public static final int pay_millons = 2131954995;
    public static final int pay_mins = 2131954996;
    public static final int pay_net_error_label = 2131954997;
    public static final int pay_net_error_tip = 2131954998;
    public static final int pay_not_verify_tip = 2131954999;
    /**
     * 2131955000 is 0x7F130D38, entry index 0x0D38 (3384). That is 221 entries after
     * osdk_top_up_customer_dialog_meter_number_title at 0x0C5B.
     */
    public static final int pay_okay = 2131955000;
    public static final int pay_opay_secure_numeric_keypad = 2131955001;
    public static final int pay_otp_verification_description = 2131955002;
    public static final int pay_otp_verification_hint = 2131955003;
    public static final int pay_otp_verification_label = 2131955004;
    public static final int pay_otp_verification_title = 2131955005;
    public static final int pay_payment_method = 2131955006;
    public static final int pay_payment_pay = 2131955007;
    public static final int pay_phone_number = 2131955008;
    public static final int pay_phone_verification_description = 2131955009;
    public static final int pay_phone_verification_header = 2131955010;
    public static final int pay_pin_verification_description = 2131955011;
    public static final int pay_pin_verification_hint = 2131955012;
    public static final int pay_pin_verification_label = 2131955013;
    public static final int pay_pin_verification_title = 2131955014;
    public static final int pay_query_error_tip = 2131955015;
    public static final int pay_refresh = 2131955016;
    public static final int pay_reminder = 2131955017;
    public static final int pay_resend = 2131955018;
    public static final int pay_retry = 2131955019;
    public static final int pay_security_enter_pay_pin_tip = 2131955020;
    public static final int pay_security_forgot_pay_pin_tip = 2131955021;
    public static final int pay_select_payment_method = 2131955022;
    public static final int pay_select_voucher = 2131955023;
    public static final int pay_set_payment_pin_tip = 2131955024;
    public static final int pay_switch = 2131955025;
    public static final int pay_ten_millons = 2131955026;
    public static final int pay_ten_of_thousands = 2131955027;
    public static final int pay_text;
    public static final int pay_thousands = 2131955029;
    public static final int pay_tips = 2131955030;
    public static final int pay_unavailable_voucher_new = 2131955031;
    public static final int pay_view_details = 2131955032;
    public static final int pay_voucher = 2131955033;
    public static final int pay_with_balance = 2131955034;
    public static final int paybill_native_title = 2131955035;
    public static final int paybill_view_details = 2131955036;
    public static final int payexpire_more_three_day = 2131955037;
    public static final int payment_amount_actually_paid = 2131955038;
    public static final int payment_amount_label;
    public static final int payment_cash_back;
    public static final int payment_cash_back_left;
    /**
     * This group mixes initialized and uninitialized fields, but the ids still go up by one per
     * sorted name. The content id 2131955042 is followed by details at 2131955044, which leaves
     * one slot for the title between them.
     */
    public static final int payment_create_me_dialog_content = 2131955042;
    public static final int payment_create_me_dialog_title;
    public static final int payment_details = 2131955044;
    public static final int payment_discount_tip;
    public static final int payment_exit_continue;
    public static final int payment_exit_notice;
    public static final int payment_failed_back = 2131955048;
    public static final int payment_failed_description;
    public static final int payment_failed_error = 2131955050;
    public static final int payment_failed_header;
    public static final int payment_favor = 2131955052;
    public static final int payment_fee_label;
    public static final int payment_instruction_confirm = 2131955054;
    public static final int payment_instruction_ussd = 2131955055;
    public static final int payment_instrument_remove_description = 2131955056;
    public static final int payment_insufficient;
    public static final int payment_method_add_account;
    public static final int payment_method_add_card;
    public static final int payment_method_bank_card;
    public static final int payment_method_exchange_card;
    public static final int payment_method_name;
    public static final int payment_more_method = 2131955063;
    public static final int payment_okey;
    public static final int payment_otp_resend;
    public static final int payment_pay;
    public static final int payment_rewards = 2131955067;
    public static final int payment_saved_total;
    public static final int payment_sheet_add_money_button_title;
    public static final int payment_sheet_add_money_impossible_button = 2131955070;
    public static final int payment_sheet_add_money_warning = 2131955071;
    public static final int payment_sheet_automatic_top_up_impossible_toast;
    public static final int payment_sheet_bonus_label = 2131955073;
    public static final int payment_sheet_card_label = 2131955074;
    public static final int payment_sheet_cashback = 2131955075;
    public static final int payment_sheet_coupon = 2131955076;
    public static final int payment_sheet_discount_description = 2131955077;
    public static final int payment_sheet_fee_description = 2131955078;
    public static final int payment_sheet_header = 2131955079;
    public static final int payment_sheet_header_tv_title = 2131955080;
    public static final int payment_sheet_instrument_joiner = 2131955081;
    public static final int payment_sheet_mpesa_label = 2131955082;
    public static final int payment_sheet_owealth_label = 2131955083;
    public static final int payment_sheet_submit_button = 2131955084;
    public static final int payment_sheet_top_up_impossible_warning = 2131955085;
    public static final int payment_sheet_wallet_label = 2131955086;
    public static final int payment_status_sheet_button_done = 2131955087;
    public static final int payment_status_sheet_content_description_fail_icon;
    public static final int payment_status_sheet_content_description_success_icon = 2131955089;
    public static final int payment_status_sheet_header_pending = 2131955090;
    public static final int payment_status_sheet_header_successful = 2131955091;
    public static final int payment_status_sheet_label_token;
    public static final int payment_status_sheet_success_label_bank = 2131955093;
    public static final int payment_status_sheet_success_label_cashback = 2131955094;
    public static final int payment_status_sheet_success_label_recipient = 2131955095;
    public static final int payment_status_sheet_success_label_send = 2131955096;
    public static final int payment_status_sheet_toast_token_copied = 2131955097;
    public static final int payment_to_owealth_tips = 2131955098;
    public static final int payment_topup_pending_failed_desc = 2131955099;
    public static final int payment_topup_pending_failed_header = 2131955100;
    public static final int payment_total_amount_label;
    public static final int payment_verification_submit_button;
    public static final int payment_verify_close_tip;
    public static final int payment_voucher_discount_tip;
    public static final int permanent_in_limit;
    /**
     * The permission_name_ strings run in a contiguous, alphabetical block from 2131955109 to
     * 2131955120. Adding a new permission name changes the ids of the entries after it.
     */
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
    public static final int permission_setting;
    public static final int permission_the_following_permissions_are_deny = 2131955125;
    public static final int permission_tips;
    public static final int phone_country_error;
    public static final int phone_number;
    public static final int phone_number_hint_default;
    public static final int phone_number_hint_ghana;
    public static final int phone_number_hint_kenya;
    public static final int phone_number_hint_nigeria;
    public static final int phone_verification_description;
    public static final int phone_verification_header;
    /**
     * Three fields declared without initializers come just before this one, taking 2131955132 to
     * 2131955134. The sequence continues without a gap into the pickerview_ ids.
     */
    public static final int photo_grid_capture = 2131955135;
    public static final int pickerview_cancel = 2131955136;
    public static final int pickerview_day = 2131955137;
    public static final int pickerview_hours = 2131955138;
    public static final int pickerview_minutes = 2131955139;
    public static final int pickerview_month = 2131955140;
    public static final int pickerview_seconds = 2131955141;
    public static final int pickerview_submit = 2131955142;
    public static final int pickerview_year = 2131955143;
    /**
     * The ids jump from 2131955143 to 2131955155 here, so the eleven ids in between are not
     * declared in this class. Position within this class alone does not give a field's id.
     */
    public static final int pin_app_lock_action_switch_account = 2131955155;
    public static final int pin_app_lock_label_reset_pin = 2131955156;
    public static final int pin_app_lock_prompt_enter_pin = 2131955157;
    public static final int pin_code_does_not_match = 2131955158;
    public static final int pin_pwd_code_does_not_match;
    public static final int pin_rationale_ok_label;
    public static final int pin_reset_confirmation_body = 2131955161;
    public static final int pin_reset_confirmation_title = 2131955162;
    public static final int pin_reset_snack = 2131955163;
    public static final int pin_send_otp_no_internet = 2131955164;
    public static final int pin_send_otp_success;
    public static final int pin_updated_rationale = 2131955166;
    public static final int pin_verification_description;
    public static final int pin_verification_hint;
    public static final int pin_verification_label;
    public static final int pin_verification_title;
    public static final int please_enter_the_otp = 2131955171;
    public static final int please_input_you_correct_name;
    public static final int please_select = 2131955173;
    public static final int please_set_and_remember = 2131955174;
    public static final int points = 2131955175;
    public static final int pos_qr_pay_sub_title = 2131955176;
    public static final int pos_qr_pay_title = 2131955177;
    /**
     * Another jump, from 2131955177 to 2131955272. Ids that are not declared here may be the
     * string resources whose names sort between these two.
     */
    public static final int problem_desc = 2131955272;
    public static final int proceed;
    public static final int product_label = 2131955274;
    public static final int profile_home_nickname = 2131955275;
    public static final int profile_home_page_item = 2131955276;
    public static final int profile_home_photo;
    public static final int profile_home_pick_photo = 2131955278;
    public static final int profile_home_take_photo = 2131955279;
    /**
     * The ids move from 2131955279 to 2131955281, so one id between them is not declared in this
     * class. This shows that consecutive field lines do not always mean consecutive ids.
     */
    public static final int promotions = 2131955281;
    public static final int q_a = 2131955282;
    public static final int qr_card;
    /**
     * The ids jump from 2131955282 to 2131955317. Everything between q_a and question_1_label in
     * sort order falls outside this class.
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
    public static final int question_tip;
    public static final int rate_cut_notice = 2131955328;
    /**
     * 2131955331 follows rate_cut_notice at 2131955328, so two ids are skipped before the re_
     * names begin.
     */
    public static final int re_enter_new_pin = 2131955331;
    public static final int re_enter_password = 2131955332;
    public static final int re_login = 2131955333;
    public static final int reason = 2131955334;
    public static final int receipt_amount_label;
    public static final int receipt_display_exception_message;
    public static final int receipt_display_intent_header;
    public static final int receipt_display_share_receipt;
    public static final int receipt_pdf_successful_save;
    public static final int receipt_pdf_unsuccessful_save;
    public static final int receipt_save_permission_confirmation;
    public static final int receipt_save_permission_denied;
    public static final int receipt_share_failed;
    public static final int receipt_transaction_number_label;
    public static final int receipt_type_label;
    /**
     * 2131955346 follows eleven receipt_ fields without initializers, which occupy 2131955335 to
     * 2131955345 in sorted order.
     */
    public static final int recent_contacts = 2131955346;
    public static final int recent_request_arrow = 2131955347;
    public static final int recent_transfer = 2131955348;
    public static final int recipient_bank_un_stable;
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
    public static final int remember_psw_bt_next;
    public static final int remember_psw_tip = 2131955365;
    public static final int remove_location_updates = 2131955366;
    public static final int request_failed_header = 2131955367;
    public static final int request_location_updates = 2131955368;
    /**
     * The last three fields have no initializer, but in this sequence they follow remember_psw_tip
     * at 2131955365 and the location update strings at 2131955366 to 2131955368.
     */
    public static final int request_money_cancel_confirm_info;
    public static final int request_money_decline_confirm_info;
    public static final int request_money_header;
}
