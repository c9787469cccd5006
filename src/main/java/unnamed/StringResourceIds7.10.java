package unnamed;

/**
 * Integer ids for string resources, one per constant. Each value must stay equal to the id the
 * resource table assigns to the string of the same name. A mismatch makes lookups return a
 * different string or fail, not a compile error. Values rise with the names in alphabetical order,
 * and gaps between neighbours (for example 2131952213 to 2131952215) are ids used by names not
 * listed here.
 */
public final class StringResourceIds7 {
    /**
     * Fields given a literal value here are compile-time constants. Javac copies the number into
     * every class that reads them, so a changed value reaches callers only when those callers are
     * recompiled too.
     */
    public final static int easemoni_active = 2131952213;

    /**
     * The jump from 2131952213 to 2131952215 leaves one id in between that no name here takes.
     * Nothing in this list should be renumbered to close such gaps.
     */
    public final static int easemoni_add_bank = 2131952215;

    public final static int easemoni_airtime_wrong_bvn = 2131952230;

    public final static int easemoni_asterisk = 2131952236;

    public final static int easemoni_asterisk_group4 = 2131952237;

    public final static int easemoni_auth_success_text = 2131952239;

    public final static int easemoni_available = 2131952242;

    public final static int easemoni_back_to_my_loan = 2131952244;

    public final static int easemoni_blank_field = 2131952260;

    public final static int easemoni_borrow_repay_remind = 2131952261;

    public final static int easemoni_btn_cancel = 2131952266;

    public final static int easemoni_btn_ok = 2131952267;

    public final static int easemoni_bvn_retrieval_otp_resend_tips = 2131952273;

    public final static int easemoni_bvn_retrieval_otp_top_content = 2131952274;

    public final static int easemoni_bvn_retrieval_security_face_tips = 2131952280;

    public final static int easemoni_cancel = 2131952283;

    public final static int easemoni_card_btn_get_funds = 2131952286;

    public final static int easemoni_card_cvv_check_error = 2131952287;

    public final static int easemoni_card_expiry_date_check_error = 2131952289;

    public final static int easemoni_card_footer_des = 2131952291;

    public final static int easemoni_card_header_des = 2131952292;

    public final static int easemoni_card_limit = 2131952293;

    public final static int easemoni_card_rate_des = 2131952297;

    public final static int easemoni_click_coupons = 2131952309;

    public final static int easemoni_confirm = 2131952319;

    public final static int easemoni_copy_success = 2131952338;

    public final static int easemoni_coupon = 2131952341;

    public final static int easemoni_coupon_free_days = 2131952342;

    public final static int easemoni_coupon_tab_available = 2131952343;

    public final static int easemoni_coupon_tab_expired = 2131952344;

    public final static int easemoni_coupon_tab_used = 2131952345;

    public final static int easemoni_coupons = 2131952346;

    public final static int easemoni_customer_service = 2131952349;

    public final static int easemoni_default_text = 2131952353;

    public final static int easemoni_disable_product_tip = 2131952361;

    public final static int easemoni_do_10000 = 2131952364;

    public final static int easemoni_do_10300 = 2131952365;

    public final static int easemoni_do_not_know_nin_dial = 2131952366;

    public final static int easemoni_easemoni_privacy_policy = 2131952373;

    public final static int easemoni_easemoni_terms_of_service = 2131952375;

    public final static int easemoni_example = 2131952400;

    public final static int easemoni_fill_amount_range_to = 2131952413;

    public final static int easemoni_funds_refused_card_bottom_tip = 2131952430;

    public final static int easemoni_get_contacts_fail_tip = 2131952432;

    public final static int easemoni_get_limit_after = 2131952435;

    public final static int easemoni_how_much_loan = 2131952447;

    public final static int easemoni_i_have_read_and_agreed_policy_terms = 2131952451;

    public final static int easemoni_instalment_days = 2131952463;

    public final static int easemoni_invalid_amount = 2131952468;

    public final static int easemoni_invalid_bvn = 2131952469;

    public final static int easemoni_loan_amount_and_due_on_format_text = 2131952487;

    public final static int easemoni_loan_amount_format_text = 2131952488;

    public final static int easemoni_maximum_amount_only = 2131952513;

    public final static int easemoni_min_amount_s = 2131952521;

    public final static int easemoni_min_loan_amount_s = 2131952522;

    public final static int easemoni_mistake_email_tip = 2131952523;

    public final static int easemoni_mistake_phone_number = 2131952524;

    public final static int easemoni_module_name = 2131952529;

    public final static int easemoni_month_income = 2131952531;

    public final static int easemoni_net_error_msg = 2131952540;

    public final static int easemoni_network_error_try_again = 2131952542;

    public final static int easemoni_nin_dial_click_span = 2131952546;

    public final static int easemoni_nin_length = 2131952547;

    public final static int easemoni_nin_must_be_11_digits = 2131952548;

    public final static int easemoni_nin_optional = 2131952549;

    public final static int easemoni_no = 2131952550;

    public final static int easemoni_opay_balance_unavailable = 2131952568;

    public final static int easemoni_ordinal_instalment = 2131952571;

    public final static int easemoni_otp_count_down = 2131952574;

    public final static int easemoni_otp_des = 2131952575;

    public final static int easemoni_otp_resend = 2131952576;

    public final static int easemoni_permission_agree_policy = 2131952592;

    public final static int easemoni_permission_privacy_policy = 2131952594;

    public final static int easemoni_permission_startsetting_tips = 2131952596;

    public final static int easemoni_phone_error_toast = 2131952599;

    public final static int easemoni_please_select_the_loan_term = 2131952611;

    public final static int easemoni_privacy_policy_ = 2131952615;

    public final static int easemoni_product_locked = 2131952620;

    public final static int easemoni_profile_bvn_modify = 2131952622;

    public final static int easemoni_profile_duplicate_mobile = 2131952624;

    public final static int easemoni_profile_education_title = 2131952626;

    public final static int easemoni_profile_marital_status_title = 2131952638;

    public final static int easemoni_profile_nin = 2131952640;

    public final static int easemoni_read_agree_to = 2131952653;

    public final static int easemoni_refill_bvn = 2131952656;

    public final static int easemoni_relationship = 2131952660;

    public final static int easemoni_repay_due_amount = 2131952667;

    public final static int easemoni_repay_next_due_amount = 2131952670;

    public final static int easemoni_repay_to_clear_debt = 2131952672;

    public final static int easemoni_repayment_each_instalment = 2131952682;

    public final static int easemoni_repayment_timeout_tips = 2131952689;

    public final static int easemoni_resend_after = 2131952692;

    public final static int easemoni_resend_now = 2131952693;

    public final static int easemoni_retry = 2131952694;

    public final static int easemoni_same_anme_error = 2131952700;

    public final static int easemoni_same_with_login_number_error = 2131952701;

    public final static int easemoni_select_no_coupon = 2131952707;

    public final static int easemoni_select_term_first = 2131952709;

    public final static int easemoni_selfie = 2131952710;

    public final static int easemoni_subchannel_b_card_limit = 2131952730;

    public final static int easemoni_system_error = 2131952735;

    public final static int easemoni_take_self = 2131952739;

    public final static int easemoni_term_days = 2131952740;

    public final static int easemoni_term_every = 2131952741;

    public final static int easemoni_term_instalment_payment = 2131952742;

    /**
     * The values leap here from 2131952742 to 2131956086. The easemoni and transaction groups sit
     * in separate stretches of the id range, so their ids are not contiguous across the boundary.
     */
    public final static int transactions_statistics_in = 2131956086;

    public final static int transactions_statistics_out = 2131956087;

    public final static int transactions_title = 2131956088;

    public final static int transfer_bank_account = 2131956089;

    public final static int transfer_bank_pocket = 2131956090;

    public final static int transfer_choose_beneficiary_b = 2131956091;

    public final static int transfer_choose_beneficiary_title = 2131956092;

    public final static int transfer_choose_recipient_title = 2131956093;

    public final static int transfer_contact_search_hint = 2131956094;

    public final static int transfer_contact_transfer_to_opay_account = 2131956095;

    public final static int transfer_failed_header = 2131956096;

    public final static int transfer_header_money = 2131956097;

    public final static int transfer_money_account_number_hint = 2131956098;

    public final static int transfer_money_header = 2131956099;

    public final static int transfer_now = 2131956100;

    public final static int transfer_pending_header = 2131956101;

    public final static int transfer_person_account_found = 2131956102;

    public final static int transfer_person_account_not_found = 2131956103;

    public final static int transfer_remember_account = 2131956104;

    public final static int transfer_remember_account_tips = 2131956105;

    public final static int transfer_select_bank = 2131956106;

    public final static int transfer_select_bank_hint = 2131956107;

    public final static int transfer_successful_header = 2131956108;

    public final static int transfer_to_bank = 2131956109;

    public final static int transfer_to_bank_or_opay_account_is_free = 2131956110;

    public final static int transfer_to_opay_account = 2131956111;

    public final static int transfer_to_opay_account_invite_message = 2131956112;

    public final static int try_again = 2131956113;

    public final static int tv_decoder_notice_postfix = 2131956115;

    public final static int tv_decoder_notice_prefix = 2131956116;

    public final static int tv_dstv = 2131956117;

    public final static int tv_gotv = 2131956118;

    public final static int tv_lookup_error = 2131956119;

    public final static int tv_payment_title = 2131956120;

    public final static int tv_plan_item_format_s = 2131956121;

    public final static int tv_startimes = 2131956122;

    public final static int tv_upgrade_button_text = 2131956123;

    public final static int unable_to_reset_pin = 2131956124;

    public final static int undone_label = 2131956125;

    public final static int update_my_profile_name = 2131956126;

    public final static int update_pin = 2131956127;

    public final static int upgrade_cancel = 2131956128;

    public final static int upgrade_dialog_upgrade = 2131956129;

    public final static int upgrade_discover_a_nnew_version = 2131956130;

    public final static int upgrade_download_click = 2131956131;

    public final static int upgrade_download_tip = 2131956132;

    public final static int upgrade_version = 2131956133;

    public final static int upload_unsupported_file = 2131956134;

    public final static int ussd_otp_information = 2131956135;

    public final static int ussd_running_tip = 2131956136;

    public final static int valid_time = 2131956137;

    public final static int verificatin_loading = 2131956138;

    public final static int verified_action = 2131956139;

    public final static int verify_action = 2131956140;

    public final static int verify_code = 2131956141;

    public final static int verify_email = 2131956142;

    public final static int verify_error_msg = 2131956143;

    public final static int verify_exit_face_desc = 2131956144;

    public final static int verify_exit_face_title = 2131956145;

    public final static int verify_exit_title = 2131956146;

    public final static int verify_facial_feature_verification = 2131956147;

    public final static int verify_finger = 2131956148;

    public final static int verify_name = 2131956149;

    public final static int verify_name_error_msg = 2131956150;

    public final static int verify_name_introduce = 2131956151;

    public final static int verify_opt_input_error = 2131956152;

    public final static int verify_other = 2131956153;

    public final static int verify_other_bvn = 2131956154;

    public final static int verify_other_email = 2131956155;

    public final static int verify_other_face = 2131956156;

    public final static int verify_other_name = 2131956157;

    public final static int verify_other_nin = 2131956158;

    public final static int verify_other_otp = 2131956159;

    public final static int verify_other_password = 2131956160;

    public final static int verify_other_pattern = 2131956161;

    public final static int verify_other_pin = 2131956162;

    public final static int verify_other_question = 2131956163;

    public final static int verify_other_whatsapp = 2131956164;

    public final static int verify_otp = 2131956165;

    public final static int verify_otp_change_phone_no = 2131956166;

    public final static int verify_otp_choose_desc = 2131956167;

    public final static int verify_otp_choose_email_desc = 2131956168;

    public final static int verify_otp_choose_email_tile = 2131956169;

    public final static int verify_otp_choose_face_desc = 2131956170;

    public final static int verify_otp_choose_face_title = 2131956171;

    public final static int verify_otp_choose_label = 2131956172;

    public final static int verify_otp_choose_otp_desc = 2131956173;

    public final static int verify_otp_choose_otp_title = 2131956174;

    public final static int verify_otp_choose_whatsapp_desc = 2131956175;

    public final static int verify_otp_choose_whatsapp_tile = 2131956176;

    public final static int verify_otp_lost_phone = 2131956177;

    public final static int verify_otp_mobile_real = 2131956178;

    public final static int verify_otp_number = 2131956179;

    public final static int verify_otp_sms_6 = 2131956180;

    public final static int verify_otp_tip_msg = 2131956181;

    public final static int verify_password = 2131956182;

    public final static int verify_password_label = 2131956183;

    public final static int verify_pattern = 2131956184;

    public final static int verify_pattern_label = 2131956185;

    public final static int verify_pattern_tips = 2131956186;

    public final static int verify_pin = 2131956187;

    public final static int verify_pin_label = 2131956188;

    public final static int verify_question = 2131956189;

    public final static int verify_question_notice = 2131956190;

    public final static int verify_security_question_desc = 2131956191;

    public final static int verify_security_question_title = 2131956192;

    public final static int verify_whatsapp = 2131956193;

    public final static int version_code_label = 2131956194;

    public final static int view_answer = 2131956195;

    public final static int view_my_voucher = 2131956196;

    public final static int voucher = 2131956197;

    public final static int voucher_get = 2131956198;

    public final static int vouchers_get_successful = 2131956199;

    public final static int waec_amount = 2131956200;

    public final static int waec_home_button = 2131956201;

    public final static int waec_home_network_operator = 2131956202;

    public final static int waec_home_phone_number = 2131956203;

    public final static int waec_status_pending = 2131956204;

    public final static int waec_title = 2131956205;

    public final static int wallet_filter_all_categories = 2131956206;

    public final static int wallet_filter_any_status = 2131956207;

    public final static int wallet_filter_button = 2131956208;

    public final static int wallet_filter_label_airtime = 2131956209;

    public final static int wallet_filter_label_all_categories = 2131956210;

    public final static int wallet_filter_label_all_time = 2131956211;

    public final static int wallet_filter_label_any_status = 2131956212;

    public final static int wallet_filter_label_balance_add_money = 2131956213;

    public final static int wallet_filter_label_balance_add_money_mcash = 2131956214;

    public final static int wallet_filter_label_bank_deposit = 2131956215;

    public final static int wallet_filter_label_bank_payment = 2131956216;

    public final static int wallet_filter_label_betting = 2131956217;

    public final static int wallet_filter_label_consumption_receiver = 2131956218;

    public final static int wallet_filter_label_consumption_sender = 2131956219;

    public final static int wallet_filter_label_custom = 2131956220;

    public final static int wallet_filter_label_electricity = 2131956221;

    public final static int wallet_filter_label_expired = 2131956222;

    public final static int wallet_filter_label_invest = 2131956223;

    public final static int wallet_filter_label_last_week = 2131956224;

    public final static int wallet_filter_label_mobile_data = 2131956225;

    public final static int wallet_filter_label_money_received = 2131956226;

    public final static int wallet_filter_label_money_sent = 2131956227;

    public final static int wallet_filter_label_ofood = 2131956228;

    public final static int wallet_filter_label_oride = 2131956229;

    public final static int wallet_filter_label_pending = 2131956230;

    public final static int wallet_filter_label_pos = 2131956231;

    public final static int wallet_filter_label_refunded = 2131956232;

    public final static int wallet_filter_label_sixty_days_ago = 2131956233;

    public final static int wallet_filter_label_successful = 2131956234;

    public final static int wallet_filter_label_thirty_days_ago = 2131956235;

    public final static int wallet_filter_label_time_period = 2131956236;

    public final static int wallet_filter_label_transaction_status = 2131956237;

    public final static int wallet_filter_label_tv = 2131956238;

    public final static int wallet_filter_label_two_weeks_ago = 2131956239;

    public final static int wallet_filter_label_water = 2131956240;

    public final static int wallet_filter_period_end_date_label = 2131956241;

    public final static int wallet_filter_period_start_date_label = 2131956242;

    public final static int wallet_remainder = 2131956243;

    public final static int wallet_slice_action_wallet_title = 2131956244;

    public final static int wallet_slice_app_locked = 2131956245;

    public final static int wallet_slice_balance_title = 2131956246;

    public final static int wallet_slice_error = 2131956247;

    public final static int wallet_slice_loading = 2131956248;

    public final static int watermark_label_prefix = 2131956249;

    public final static int web_allow = 2131956250;

    public final static int web_auth_no = 2131956251;

    public final static int web_auth_protocol_tip = 2131956252;

    public final static int web_auth_scope_desc = 2131956253;

    public final static int web_auth_tip_desc = 2131956254;

    public final static int web_cancel = 2131956255;

    public final static int web_choose_from_albums = 2131956256;

    public final static int web_decline = 2131956257;

    public final static int web_exception_btn_cancel = 2131956258;

    public final static int web_exception_btn_enter = 2131956259;

    public final static int web_exception_message_tips = 2131956260;

    public final static int web_foundation_clipboard_copy = 2131956261;

    public final static int web_foundation_contentdescription_back = 2131956262;

    public final static int web_foundation_copy = 2131956263;

    public final static int web_foundation_network_error = 2131956264;

    public final static int web_foundation_webview_opay = 2131956265;

    public final static int web_foundation_whatsapp_not_installed = 2131956266;

    public final static int web_letter_s = 2131956267;

    public final static int web_login_tip_tile = 2131956268;

    public final static int web_login_with_opay = 2131956269;

    public final static int web_no_net_content = 2131956270;

    public final static int web_no_net_title_tip = 2131956271;

    public final static int web_retry = 2131956272;

    public final static int web_take_a_photo = 2131956273;

    public final static int web_user_agreement = 2131956274;

    public final static int withdraw_title = 2131956278;

    public final static int withdrawal_investment_transaction = 2131956279;

    /**
     * This is the highest id set by a field initializer, 2131956280. The static block below
     * assigns lower ids, so numeric order of ids does not follow the order of declaration in this
     * file.
     */
    public final static int yes = 2131956280;

    static {
        // Unlike the initialized fields above, these values are set by assignment in the static
        // initializer. They are therefore not constant expressions: they cannot serve as switch
        // case labels or annotation arguments, and they are read at run time rather than copied
        // into callers. They take their values only once the class is initialized. The list
        // continues the easemoni sequence from 2131952742 at the last field initializer.
        easemoni_term_instalment_repayment = 2131952743;
        easemoni_term_month = 2131952747;
        easemoni_term_monthly = 2131952748;
        easemoni_term_of_service_and_privacy_policy_read = 2131952750;
        easemoni_term_week = 2131952755;
        easemoni_term_weekly = 2131952756;
        easemoni_term_weeks = 2131952757;
        easemoni_text_advertising_traffic_tip = 2131952761;
        easemoni_text_available_limit = 2131952763;
        easemoni_text_coupon_for = 2131952766;
        easemoni_text_coupon_off = 2131952767;
        easemoni_text_coupon_plus = 2131952768;
        easemoni_text_coupon_save = 2131952769;
        easemoni_text_credit_limit = 2131952770;
        easemoni_text_credit_limit_short = 2131952771;
        easemoni_text_due_on = 2131952773;
        easemoni_text_failed = 2131952777;
        easemoni_text_funds_processing = 2131952778;
        easemoni_text_get_fund = 2131952779;
        easemoni_text_get_limit = 2131952780;
        easemoni_text_get_limit_days = 2131952781;
        easemoni_text_in_process = 2131952786;
        easemoni_text_outstanding_limit = 2131952804;
        easemoni_text_overdue_for = 2131952807;
        easemoni_text_overdue_tip = 2131952809;
        easemoni_text_request_is_process = 2131952816;
        easemoni_text_successful = 2131952822;
        easemoni_text_unavailable = 2131952824;
        easemoni_text_your_loan_limit = 2131952826;
        easemoni_unavailable = 2131952855;
        easemoni_upgrade_cancel_tip = 2131952861;
        easemoni_upgrade_confirm_tip = 2131952862;
        easemoni_user_idphla = 2131952865;
        easemoni_verify_failed = 2131952870;
        easemoni_verify_limit = 2131952871;
        easemoni_verify_limit_desc = 2131952872;
        easemoni_verify_success = 2131952876;
        easemoni_verify_success_desc = 2131952877;
        easemoni_verifying = 2131952878;
        easemoni_verifying_desc = 2131952879;
        easemoni_whatsapp_not_install = 2131952889;
        easemoni_whatsapp_not_install_tips = 2131952890;
        easemoni_work_industry = 2131952891;
        // The ids jump from 2131952891 to 2131955137 between the easemoni and pickerview groups.
        pickerview_day = 2131955137;
        pickerview_hours = 2131955138;
        pickerview_minutes = 2131955139;
        pickerview_month = 2131955140;
        pickerview_seconds = 2131955141;
        // pickerview_year takes 2131955143, skipping 2131955142 after pickerview_seconds at
        // 2131955141. Alphabetical order still holds, because the skipped id belongs to a name not
        // set in this class.
        pickerview_year = 2131955143;
    }
}
