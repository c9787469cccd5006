package unnamed;

/**
 * Holds integer IDs for string resources, one constant per string name. Each value follows the
 * Android resource ID layout: package in the top byte, resource type in the next byte, entry index
 * in the low 16 bits. For example, 2131952567 is 0x7F1303B7, so package 0x7F, type 0x13, entry
 * 0x03B7. Every assigned value here shares the 0x7F13 prefix, so they all belong to one resource
 * type. Because these are static final int fields with constant initializers, the compiler copies
 * the literal values into the code that reads them. Changing a value here has no effect on already
 * compiled callers until they are rebuilt. Two constants must never share a value, or a lookup by
 * ID would return the wrong string.
 */
public final class StringResourceIds7{
    /**
     * Entry indices rise by exactly one per name in alphabetical order, starting here at 0x03B7. A
     * constant with no initializer still takes its slot in that sequence. So
     * easemoni_opay_business at 2131952569 is two above this value.
     */
    public static final int easemoni_opay = 2131952567;
    public static final int easemoni_opay_balance_unavailable;
    /**
     * The gap from 2131952567 to 2131952569 is the slot for the name declared between them.
     */
    public static final int easemoni_opay_business = 2131952569;
    public static final int easemoni_opay_customer_service = 2131952570;
    public static final int easemoni_ordinal_instalment;
    public static final int easemoni_otp = 2131952572;
    public static final int easemoni_otp_auth_tip = 2131952573;
    public static final int easemoni_otp_count_down;
    public static final int easemoni_otp_des;
    public static final int easemoni_otp_resend;
    public static final int easemoni_otp_tip = 2131952577;
    public static final int easemoni_outstanding_loan = 2131952578;
    public static final int easemoni_overdue = 2131952579;
    public static final int easemoni_paid_des = 2131952580;
    public static final int easemoni_part = 2131952581;
    public static final int easemoni_pay = 2131952582;
    public static final int easemoni_pay_success = 2131952583;
    public static final int easemoni_pay_success_remind = 2131952584;
    public static final int easemoni_pay_the_bill = 2131952585;
    public static final int easemoni_payment = 2131952586;
    public static final int easemoni_payment_amount = 2131952587;
    public static final int easemoni_payment_plan = 2131952588;
    public static final int easemoni_payment_success = 2131952589;
    public static final int easemoni_payment_success_des = 2131952590;
    public static final int easemoni_payment_timeout = 2131952591;
    public static final int easemoni_permission_agree_policy;
    public static final int easemoni_permission_description = 2131952593;
    public static final int easemoni_permission_privacy_policy;
    public static final int easemoni_permission_reapply_description = 2131952595;
    public static final int easemoni_permission_startsetting_tips;
    public static final int easemoni_phone = 2131952597;
    public static final int easemoni_phone_des = 2131952598;
    public static final int easemoni_phone_error_toast;
    public static final int easemoni_photo_capture = 2131952600;
    public static final int easemoni_photo_capture_desc = 2131952601;
    public static final int easemoni_photo_recommend = 2131952602;
    public static final int easemoni_pin_tip = 2131952603;
    public static final int easemoni_please_choose = 2131952604;
    public static final int easemoni_please_click_try_later = 2131952605;
    public static final int easemoni_please_complete_repayment = 2131952606;
    public static final int easemoni_please_enter = 2131952607;
    public static final int easemoni_please_enter_bank_name = 2131952608;
    public static final int easemoni_please_enter_repay_amount = 2131952609;
    public static final int easemoni_please_read_and_check_agreements = 2131952610;
    public static final int easemoni_please_select_the_loan_term;
    public static final int easemoni_plus = 2131952612;
    public static final int easemoni_principal = 2131952613;
    public static final int easemoni_privacy_policy = 2131952614;
    public static final int easemoni_privacy_policy_;
    public static final int easemoni_processing = 2131952616;
    public static final int easemoni_processing_payment = 2131952617;
    public static final int easemoni_processing_remind = 2131952618;
    public static final int easemoni_processing_tips = 2131952619;
    public static final int easemoni_product_locked;
    public static final int easemoni_profile_bvn = 2131952621;
    public static final int easemoni_profile_bvn_modify;
    public static final int easemoni_profile_date_of_birth = 2131952623;
    public static final int easemoni_profile_duplicate_mobile;
    public static final int easemoni_profile_education = 2131952625;
    public static final int easemoni_profile_education_title;
    public static final int easemoni_profile_email_address = 2131952627;
    public static final int easemoni_profile_email_error_prompt = 2131952628;
    public static final int easemoni_profile_female = 2131952629;
    public static final int easemoni_profile_first_name = 2131952630;
    public static final int easemoni_profile_gender = 2131952631;
    public static final int easemoni_profile_home_address = 2131952632;
    public static final int easemoni_profile_input = 2131952633;
    public static final int easemoni_profile_input_detail_address = 2131952634;
    public static final int easemoni_profile_last_name = 2131952635;
    public static final int easemoni_profile_male = 2131952636;
    public static final int easemoni_profile_marital_status = 2131952637;
    public static final int easemoni_profile_marital_status_title;
    public static final int easemoni_profile_middle_name = 2131952639;
    public static final int easemoni_profile_nin;
    public static final int easemoni_profile_remind = 2131952641;
    public static final int easemoni_profile_select = 2131952642;
    public static final int easemoni_profile_select_the_area = 2131952643;
    public static final int easemoni_profile_select_the_area_title = 2131952644;
    public static final int easemoni_profile_select_the_state = 2131952645;
    public static final int easemoni_profile_select_the_state_title = 2131952646;
    public static final int easemoni_quit = 2131952647;
    public static final int easemoni_quit_u = 2131952648;
    public static final int easemoni_raise_confirm_content = 2131952649;
    public static final int easemoni_raise_failed_reason = 2131952650;
    public static final int easemoni_raise_submit_success = 2131952651;
    public static final int easemoni_raise_time_out_remind = 2131952652;
    public static final int easemoni_read_agree_to;
    public static final int easemoni_received_amount = 2131952654;
    public static final int easemoni_recent_repayment_due_date = 2131952655;
    public static final int easemoni_refill_bvn;
    public static final int easemoni_refresh = 2131952657;
    public static final int easemoni_refresh_my_loan = 2131952658;
    public static final int easemoni_refuse = 2131952659;
    public static final int easemoni_relationship;
    public static final int easemoni_relationship_hint = 2131952661;
    public static final int easemoni_remaining_loan_amount = 2131952662;
    public static final int easemoni_remake = 2131952663;
    public static final int easemoni_remind_bindcard = 2131952664;
    public static final int easemoni_remove_face_cover = 2131952665;
    public static final int easemoni_repay_amount_ = 2131952666;
    public static final int easemoni_repay_due_amount;
    public static final int easemoni_repay_full_or_part = 2131952668;
    public static final int easemoni_repay_more_50 = 2131952669;
    public static final int easemoni_repay_next_due_amount;
    public static final int easemoni_repay_stage_desc = 2131952671;
    public static final int easemoni_repay_to_clear_debt;
    public static final int easemoni_repayment = 2131952673;
    public static final int easemoni_repayment_amount = 2131952674;
    public static final int easemoni_repayment_date = 2131952675;
    public static final int easemoni_repayment_details = 2131952676;
    public static final int easemoni_repayment_details_discount = 2131952677;
    public static final int easemoni_repayment_details_loan_id = 2131952678;
    public static final int easemoni_repayment_details_repaid_amount = 2131952679;
    public static final int easemoni_repayment_discount = 2131952680;
    public static final int easemoni_repayment_due_date = 2131952681;
    public static final int easemoni_repayment_each_instalment;
    public static final int easemoni_repayment_instructions = 2131952683;
    public static final int easemoni_repayment_note = 2131952684;
    public static final int easemoni_repayment_now = 2131952685;
    public static final int easemoni_repayment_reduce_text = 2131952686;
    public static final int easemoni_repayment_reward = 2131952687;
    public static final int easemoni_repayment_schedule = 2131952688;
    public static final int easemoni_repayment_timeout_tips;
    public static final int easemoni_request_declined = 2131952690;
    public static final int easemoni_request_declined_description = 2131952691;
    public static final int easemoni_resend_after;
    public static final int easemoni_resend_now;
    public static final int easemoni_retry;
    public static final int easemoni_return = 2131952695;
    public static final int easemoni_right_end = 2131952696;
    public static final int easemoni_rollover_fee = 2131952697;
    public static final int easemoni_rollover_fee_ = 2131952698;
    public static final int easemoni_rules_of_use = 2131952699;
    public static final int easemoni_same_anme_error;
    public static final int easemoni_same_with_login_number_error;
    public static final int easemoni_saved = 2131952702;
    public static final int easemoni_secure_your_loan_ = 2131952703;
    public static final int easemoni_select_a_bank = 2131952704;
    public static final int easemoni_select_account = 2131952705;
    public static final int easemoni_select_bank = 2131952706;
    public static final int easemoni_select_no_coupon;
    public static final int easemoni_select_state_first = 2131952708;
    public static final int easemoni_select_term_first;
    public static final int easemoni_selfie;
    public static final int easemoni_send_otp = 2131952711;
    public static final int easemoni_service_agreement = 2131952712;
    public static final int easemoni_service_agreement_start = 2131952713;
    public static final int easemoni_service_by = 2131952714;
    public static final int easemoni_service_fee = 2131952715;
    public static final int easemoni_set_bank_opay_balance = 2131952716;
    public static final int easemoni_set_bank_remind = 2131952717;
    public static final int easemoni_share_and_invite = 2131952718;
    public static final int easemoni_share_your_link = 2131952719;
    public static final int easemoni_sharing_your_bvn = 2131952720;
    public static final int easemoni_sharing_your_bvn_step_1 = 2131952721;
    public static final int easemoni_sharing_your_bvn_step_2 = 2131952722;
    public static final int easemoni_shop_finished_tips = 2131952723;
    public static final int easemoni_skip_ipps_content = 2131952724;
    public static final int easemoni_skip_remind = 2131952725;
    public static final int easemoni_stay_bright = 2131952726;
    public static final int easemoni_stay_here = 2131952727;
    public static final int easemoni_step_1 = 2131952728;
    public static final int easemoni_step_2 = 2131952729;
    public static final int easemoni_subchannel_b_card_limit;
    public static final int easemoni_submit_details = 2131952731;
    public static final int easemoni_submitted_successfull = 2131952732;
    public static final int easemoni_success = 2131952733;
    public static final int easemoni_successful_users = 2131952734;
    public static final int easemoni_system_error;
    public static final int easemoni_tab_account = 2131952736;
    public static final int easemoni_tab_home = 2131952737;
    public static final int easemoni_tab_repayment = 2131952738;
    public static final int easemoni_take_self;
    public static final int easemoni_term_days;
    public static final int easemoni_term_every;
    public static final int easemoni_term_instalment_payment;
    public static final int easemoni_term_instalment_repayment;
    public static final int easemoni_term_interest = 2131952744;
    public static final int easemoni_term_interest_daily = 2131952745;
    public static final int easemoni_term_interest_monthly = 2131952746;
    public static final int easemoni_term_month;
    public static final int easemoni_term_monthly;
    public static final int easemoni_term_of_service_and_privacy_policy = 2131952749;
    public static final int easemoni_term_of_service_and_privacy_policy_read;
    public static final int easemoni_term_semi_monthly = 2131952751;
    public static final int easemoni_term_tenure = 2131952752;
    public static final int easemoni_term_total_amount_due = 2131952753;
    public static final int easemoni_term_total_save = 2131952754;
    public static final int easemoni_term_week;
    public static final int easemoni_term_weekly;
    public static final int easemoni_term_weeks;
    public static final int easemoni_terms_of_service = 2131952758;
    public static final int easemoni_text_advertising_traffic_agree = 2131952759;
    public static final int easemoni_text_advertising_traffic_go_to_play = 2131952760;
    public static final int easemoni_text_advertising_traffic_tip;
    public static final int easemoni_text_application = 2131952762;
    public static final int easemoni_text_available_limit;
    public static final int easemoni_text_bvn_verify = 2131952764;
    public static final int easemoni_text_countdown_s = 2131952765;
    public static final int easemoni_text_coupon_for;
    public static final int easemoni_text_coupon_off;
    public static final int easemoni_text_coupon_plus;
    public static final int easemoni_text_coupon_save;
    public static final int easemoni_text_credit_limit;
    public static final int easemoni_text_credit_limit_short;
    public static final int easemoni_text_date_of_application = 2131952772;
    public static final int easemoni_text_due_on;
    public static final int easemoni_text_easemoni = 2131952774;
    public static final int easemoni_text_exhausted = 2131952775;
    public static final int easemoni_text_face_verify = 2131952776;
    public static final int easemoni_text_failed;
    public static final int easemoni_text_funds_processing;
    public static final int easemoni_text_get_fund;
    public static final int easemoni_text_get_limit;
    public static final int easemoni_text_get_limit_days;
    public static final int easemoni_text_get_loan_up = 2131952782;
    public static final int easemoni_text_get_on_board = 2131952783;
    public static final int easemoni_text_higher_amount = 2131952784;
    public static final int easemoni_text_idphla = 2131952785;
    public static final int easemoni_text_in_process;
    public static final int easemoni_text_installment_plan = 2131952787;
    public static final int easemoni_text_loan_amount = 2131952788;
    public static final int easemoni_text_loan_date = 2131952789;
    public static final int easemoni_text_loan_detail_1 = 2131952790;
    public static final int easemoni_text_loan_history = 2131952791;
    public static final int easemoni_text_loan_process = 2131952792;
    public static final int easemoni_text_loan_repay = 2131952793;
    public static final int easemoni_text_loan_repayment = 2131952794;
    public static final int easemoni_text_loan_status_overdue = 2131952795;
    public static final int easemoni_text_loan_status_repaid = 2131952796;
    public static final int easemoni_text_lower_rate = 2131952797;
    public static final int easemoni_text_multiple_payments = 2131952798;
    public static final int easemoni_text_next_repayment_due_date = 2131952799;
    public static final int easemoni_text_next_repayment_due_date_small = 2131952800;
    public static final int easemoni_text_outstanding = 2131952801;
    public static final int easemoni_text_outstanding_amount = 2131952802;
    public static final int easemoni_text_outstanding_balance = 2131952803;
    public static final int easemoni_text_outstanding_limit;
    public static final int easemoni_text_overdue = 2131952805;
    public static final int easemoni_text_overdue_fee = 2131952806;
    public static final int easemoni_text_overdue_for;
    public static final int easemoni_text_overdue_loan_dsc = 2131952808;
    public static final int easemoni_text_overdue_tip;
    public static final int easemoni_text_pay_the_bills = 2131952810;
    public static final int easemoni_text_payment = 2131952811;
    public static final int easemoni_text_processing = 2131952812;
    public static final int easemoni_text_repayment_amount = 2131952813;
    public static final int easemoni_text_repayment_date = 2131952814;
    public static final int easemoni_text_repayment_reward = 2131952815;
    public static final int easemoni_text_request_is_process;
    public static final int easemoni_text_revolving_loan = 2131952817;
    public static final int easemoni_text_service_fee = 2131952818;
    public static final int easemoni_text_status = 2131952819;
    public static final int easemoni_text_step_1 = 2131952820;
    public static final int easemoni_text_step_2 = 2131952821;
    public static final int easemoni_text_successful;
    public static final int easemoni_text_total_limit = 2131952823;
    public static final int easemoni_text_unavailable;
    public static final int easemoni_text_verify_success = 2131952825;
    public static final int easemoni_text_your_loan_limit;
    public static final int easemoni_think_again = 2131952827;
    public static final int easemoni_tips = 2131952828;
    public static final int easemoni_tips_bvn_verify = 2131952829;
    public static final int easemoni_title_add_card = 2131952830;
    public static final int easemoni_title_add_info = 2131952831;
    public static final int easemoni_title_agreements = 2131952832;
    public static final int easemoni_title_lineness_auth = 2131952833;
    public static final int easemoni_title_masemoni = 2131952834;
    public static final int easemoni_title_mobile = 2131952835;
    public static final int easemoni_title_otp = 2131952836;
    public static final int easemoni_title_otp_auth = 2131952837;
    public static final int easemoni_title_payment = 2131952838;
    public static final int easemoni_title_pin = 2131952839;
    public static final int easemoni_title_repay_result = 2131952840;
    public static final int easemoni_to_authorize = 2131952841;
    public static final int easemoni_to_be_paid = 2131952842;
    public static final int easemoni_to_get_loan = 2131952843;
    public static final int easemoni_to_grade = 2131952844;
    public static final int easemoni_total_amount = 2131952845;
    public static final int easemoni_total_interest = 2131952846;
    public static final int easemoni_total_repayment = 2131952847;
    public static final int easemoni_total_repayment_amount = 2131952848;
    public static final int easemoni_transfer = 2131952849;
    public static final int easemoni_trial_remind = 2131952850;
    public static final int easemoni_try_again = 2131952851;
    public static final int easemoni_try_opay_balance = 2131952852;
    public static final int easemoni_turn_on = 2131952853;
    public static final int easemoni_turn_on_notify = 2131952854;
    public static final int easemoni_unavailable;
    public static final int easemoni_up_to_limit = 2131952856;
    public static final int easemoni_up_to_text = 2131952857;
    public static final int easemoni_update_now = 2131952858;
    public static final int easemoni_upgrade_account = 2131952859;
    public static final int easemoni_upgrade_account_content = 2131952860;
    public static final int easemoni_upgrade_cancel_tip;
    public static final int easemoni_upgrade_confirm_tip;
    public static final int easemoni_use_photo = 2131952863;
    public static final int easemoni_used_on = 2131952864;
    public static final int easemoni_user_idphla;
    public static final int easemoni_ussd_transfer = 2131952866;
    public static final int easemoni_valid_tenure_s = 2131952867;
    public static final int easemoni_valid_until_s = 2131952868;
    public static final int easemoni_validate = 2131952869;
    public static final int easemoni_verify_failed;
    public static final int easemoni_verify_limit;
    public static final int easemoni_verify_limit_desc;
    public static final int easemoni_verify_mobile = 2131952873;
    public static final int easemoni_verify_otp = 2131952874;
    public static final int easemoni_verify_pin = 2131952875;
    public static final int easemoni_verify_success;
    public static final int easemoni_verify_success_desc;
    public static final int easemoni_verifying;
    public static final int easemoni_verifying_desc;
    public static final int easemoni_version_latest = 2131952880;
    public static final int easemoni_version_update = 2131952881;
    public static final int easemoni_version_update_tip = 2131952882;
    public static final int easemoni_view_loan_details = 2131952883;
    public static final int easemoni_wanna_instant_arrival = 2131952884;
    public static final int easemoni_wanna_instant_arrival_content = 2131952885;
    public static final int easemoni_well_done = 2131952886;
    public static final int easemoni_whatsapp = 2131952887;
    public static final int easemoni_whatsapp_des = 2131952888;
    public static final int easemoni_whatsapp_not_install;
    public static final int easemoni_whatsapp_not_install_tips;
    public static final int easemoni_work_industry;
    public static final int easemoni_yes = 2131952892;
    public static final int easemoni_your_bank_card = 2131952893;
    public static final int easemoni_your_email_address = 2131952894;
    public static final int easemoni_your_first_due_date = 2131952895;
    public static final int easemoni_your_limit_has_been = 2131952896;
    public static final int easemoni_your_loan_limit_up_to = 2131952897;
    public static final int easemoni_your_loan_of_amount_is_being_processed = 2131952898;
    public static final int easemoni_your_opay = 2131952899;
    public static final int easemoni_your_phone_number = 2131952900;
    public static final int easemoni_your_pin = 2131952901;
    public static final int easemoni_your_verfication_code = 2131952902;
    /**
     * The prefix changes from easemoni_ to easycash_ here, but the numbering runs on without a
     * break. The 0x7F13 prefix is the same, so both groups live in one resource type. 2131952902
     * is followed by 2131952903.
     */
    public static final int easycash_enter_otp = 2131952903;
    public static final int easycash_otp = 2131952904;
    public static final int easycash_otp_code = 2131952905;
    public static final int easycash_ussd_topup_instruction = 2131952906;
    /**
     * From here on, names carry no feature prefix. They still follow the same alphabetical order
     * and the same step of one, because IDs are assigned over the whole type, not per group.
     */
    public static final int edit = 2131952907;
    public static final int edit_account = 2131952908;
    public static final int edit_account_save_success_toast = 2131952909;
    public static final int edit_arrow = 2131952910;
    public static final int education = 2131952911;
    public static final int electric_payment_info = 2131952912;
    public static final int electricity_format_meter_number = 2131952913;
    public static final int email = 2131952914;
    public static final int email_enter_verification_code = 2131952915;
    public static final int email_field_hint = 2131952916;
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
    public static final int epin_code_error = 2131952931;
    public static final int epin_confirm_button = 2131952932;
    public static final int epin_copy_pin = 2131952933;
    public static final int epin_epin = 2131952934;
    public static final int epin_faq_title = 2131952935;
    public static final int epin_home_action_bar_title = 2131952936;
    public static final int epin_home_button_text = 2131952937;
    public static final int epin_home_desc = 2131952938;
    public static final int epin_home_form_type = 2131952939;
    public static final int epin_home_obtain_code_desc = 2131952940;
    public static final int epin_home_phone_number = 2131952941;
    public static final int epin_home_phone_number_hint = 2131952942;
    public static final int epin_home_profile_code = 2131952943;
    public static final int epin_home_profile_code_hint = 2131952944;
    public static final int epin_home_service_type = 2131952945;
    public static final int epin_note = 2131952946;
    public static final int epin_note_text = 2131952947;
    public static final int epin_ok = 2131952948;
    public static final int epin_phone_error = 2131952949;
    public static final int epin_procure_pin = 2131952950;
    public static final int epin_retrieve_pin = 2131952951;
    public static final int epin_service_disabled = 2131952952;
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
    public static final int error_pin_title = 2131952964;
    public static final int error_server_unavailable = 2131952965;
    public static final int error_type_conflict = 2131952966;
    public static final int error_unable_to_load = 2131952967;
    public static final int error_under_quality = 2131952968;
    public static final int error_wrong_code = 2131952969;
    public static final int expand_content_description = 2131952970;
    public static final int exposed_dropdown_menu_content_description = 2131952971;
    public static final int fab_transformation_scrim_behavior = 2131952972;
    public static final int fab_transformation_sheet_behavior = 2131952973;
    /**
     * Despite its name, this is only the resource ID of a string. It is not the app ID itself,
     * which lives in the string resource this number points to. Passing the int where the text is
     * expected would hand over 2131952974 instead of the value.
     */
    public static final int facebook_app_id = 2131952974;
    public static final int failed = 2131952975;
    public static final int fallback_menu_item_copy_link = 2131952976;
    public static final int fallback_menu_item_open_in_browser = 2131952977;
    public static final int fallback_menu_item_share_link = 2131952978;
    /**
     * Same as the line above: this is a resource ID, not the channel label text. The label must be
     * resolved through the resources at runtime.
     */
    public static final int fcm_fallback_notification_channel_label = 2131952979;
    public static final int fee = 2131952980;
    public static final int feed_back = 2131952981;
    /**
     * The 10 in the name is part of the resource name only. No length check happens here, and the
     * ID 2131952982 carries no count.
     */
    public static final int feedback_at_least_10 = 2131952982;
    public static final int feedback_title = 2131952983;
    /**
     * The 100 in the name is part of the resource name, not a limit enforced by this class.
     */
    public static final int field_error_above_100 = 2131952984;
    public static final int field_error_above_limit = 2131952985;
    public static final int field_error_account_number = 2131952986;
    public static final int field_error_amount_range = 2131952987;
    /**
     * This is the last entry shown, at index 0x055C (2131952988 minus 2131951616 equals 1372).
     * That is 1372 slots after the start of the type. Together with 0x03B7 on the first line, it
     * confirms the block is contiguous from 951 to 1372.
     */
    public static final int field_error_eleven_digits = 2131952988;
}
