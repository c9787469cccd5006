package unnamed;

/**
 * Generated Android string resource ids.
 */
public final class StringResourceIds7 {
	/**
	 * These constants are primitive static final ints with constant initializers, so javac inlines
	 * each value into every class that reads it. Changing a number here without recompiling those
	 * callers leaves them holding the old id.
	 */
	public static final int cvv_verification_hint = 2131952148;
	/**
	 * The ids rise by one per name, in the same alphabetical order as the field names. For
	 * example, cvv_verification_hint is 2131952148 and cvv_verification_label is 2131952149.
	 */
	public static final int cvv_verification_label = 2131952149;
	public static final int cvv_verification_title = 2131952150;
	/**
	 * Every id with an initializer must stay unique across the whole string type. A runtime lookup
	 * by id returns whichever resource owns that number, so two names sharing one value would show
	 * the wrong text for one of them.
	 */
	public static final int daily_limit_new_amount = 2131952151;
	public static final int daily_limit_title = 2131952152;
	public static final int daily_limit_upgrade = 2131952153;
	public static final int daily_out_limit = 2131952154;
	/**
	 * Short generic names like data and description are still distinct keys; the id is tied to the
	 * exact name and nothing else.
	 */
	public static final int data = 2131952155;
	public static final int date_of_birth = 2131952156;
	public static final int date_picker_label = 2131952157;
	public static final int default_betting_name = 2131952158;
	public static final int delete_beneficiary_desc = 2131952159;
	public static final int delete_instrument_text = 2131952160;
	public static final int delete_notification_content_description = 2131952161;
	public static final int delete_payment_method_dialog_message = 2131952162;
	public static final int delete_payment_method_dialog_title = 2131952163;
	public static final int description = 2131952164;
	public static final int details_phone_number_label = 2131952165;
	public static final int details_smart_card_label = 2131952166;
	public static final int details_smart_card_label_error = 2131952167;
	public static final int details_tv_edit_hint = 2131952168;
	public static final int details_tv_phone_edit_hint = 2131952169;
	public static final int details_tv_provider_label = 2131952170;
	public static final int dialog_add_a_photo_message = 2131952171;
	public static final int dialog_add_a_photo_sub_message = 2131952172;
	public static final int dialog_add_a_photo_title = 2131952173;
	public static final int dialog_button_cancel = 2131952174;
	public static final int dialog_button_got_it = 2131952175;
	public static final int dialog_button_ok = 2131952176;
	public static final int dialog_button_quit = 2131952177;
	public static final int dialog_button_retry = 2131952178;
	public static final int dialog_camera_access_message = 2131952179;
	public static final int dialog_camera_access_title = 2131952180;
	/**
	 * The run jumps from 2131952180 to 2131952182, so 2131952181 has no field in this class. Do
	 * not assign a new name to that gap here, because the number may belong to a resource declared
	 * elsewhere.
	 */
	public static final int dialog_dismiss_text = 2131952182;
	/**
	 * The values 2131952183 through 2131952186 are skipped before this line. Nothing in this class
	 * may claim them.
	 */
	public static final int dialog_negative_button_text = 2131952187;
	/**
	 * The values 2131952188 to 2131952190 are not used by any field in this class.
	 */
	public static final int dialog_oops_internal_error = 2131952191;
	public static final int dialog_oops_link_error = 2131952192;
	public static final int dialog_oops_storage_not_available = 2131952193;
	public static final int dialog_oops_title = 2131952194;
	/**
	 * The value 2131952195 is absent between dialog_oops_title and this line.
	 */
	public static final int dialog_operation_timeout_no_action = 2131952196;
	public static final int dialog_operation_timeout_no_face = 2131952197;
	public static final int dialog_operation_timeout_title = 2131952198;
	public static final int dialog_positive_button_text = 2131952199;
	public static final int dialog_quit_message = 2131952200;
	public static final int dialog_quit_title = 2131952201;
	public static final int discount_amount_title = 2131952202;
	public static final int documents_info_label = 2131952203;
	public static final int done_label = 2131952204;
	public static final int down_bill_cancel = 2131952205;
	public static final int down_bill_confirm = 2131952206;
	public static final int down_email_hint = 2131952207;
	public static final int earn_bonus = 2131952208;
	/**
	 * Resource names are case-sensitive. The capital C in easemoni_Change is part of the key and
	 * must match the name used in the string definition exactly.
	 */
	public static final int easemoni_Change = 2131952209;
	/**
	 * From here on the easemoni_ prefix groups the names. Ordering follows plain character order,
	 * which is why easemoni_Change, with an uppercase letter, sorts before the lowercase entries.
	 */
	public static final int easemoni_account_empty_tip = 2131952210;
	public static final int easemoni_account_hint = 2131952211;
	public static final int easemoni_account_security = 2131952212;
	public static final int easemoni_active;
	public static final int easemoni_active_loans = 2131952214;
	public static final int easemoni_add_bank;
	public static final int easemoni_add_bank_account = 2131952216;
	public static final int easemoni_add_bank_account_dialog_tip = 2131952217;
	public static final int easemoni_add_card = 2131952218;
	public static final int easemoni_add_new_account = 2131952219;
	public static final int easemoni_add_your_bvn = 2131952220;
	public static final int easemoni_address_hint = 2131952221;
	public static final int easemoni_age_refuse = 2131952222;
	public static final int easemoni_agree = 2131952223;
	public static final int easemoni_agree_all_apply = 2131952224;
	public static final int easemoni_agreement_limit_amount = 2131952225;
	public static final int easemoni_agreement_policy = 2131952226;
	public static final int easemoni_agreement_read_and_agree = 2131952227;
	public static final int easemoni_agreement_terms_of_service = 2131952228;
	public static final int easemoni_agreement_title = 2131952229;
	public static final int easemoni_airtime_wrong_bvn;
	public static final int easemoni_amount_to_repaid = 2131952231;
	public static final int easemoni_apply_again = 2131952232;
	public static final int easemoni_apply_for_okash_loan = 2131952233;
	public static final int easemoni_argee_agreements = 2131952234;
	public static final int easemoni_assess = 2131952235;
	public static final int easemoni_asterisk;
	public static final int easemoni_asterisk_group4;
	public static final int easemoni_auth_error_title = 2131952238;
	public static final int easemoni_auth_success_text;
	public static final int easemoni_auth_tips_des = 2131952240;
	public static final int easemoni_auth_tips_title = 2131952241;
	public static final int easemoni_available;
	public static final int easemoni_available_card_voucher = 2131952243;
	public static final int easemoni_back_to_my_loan;
	public static final int easemoni_backup_phone_text = 2131952245;
	public static final int easemoni_balance_is_limited_and_unavailable = 2131952246;
	public static final int easemoni_balance_note = 2131952247;
	public static final int easemoni_bank = 2131952248;
	public static final int easemoni_bank_account = 2131952249;
	public static final int easemoni_bank_account_tip = 2131952250;
	public static final int easemoni_bank_authorization = 2131952251;
	public static final int easemoni_bank_authorization_title = 2131952252;
	public static final int easemoni_bank_name = 2131952253;
	public static final int easemoni_bank_title = 2131952254;
	public static final int easemoni_bank_transfer = 2131952255;
	/**
	 * The trailing underscore is part of the identifier and must be kept wherever this constant is
	 * referenced.
	 */
	public static final int easemoni_base_on_regulatory_ = 2131952256;
	public static final int easemoni_bill = 2131952257;
	public static final int easemoni_bill_details = 2131952258;
	public static final int easemoni_bind_card_tip_note = 2131952259;
	public static final int easemoni_blank_field;
	public static final int easemoni_borrow_repay_remind;
	public static final int easemoni_br_name = 2131952262;
	public static final int easemoni_btn_add_info = 2131952263;
	public static final int easemoni_btn_agreements = 2131952264;
	public static final int easemoni_btn_apply_now = 2131952265;
	public static final int easemoni_btn_cancel;
	public static final int easemoni_btn_ok;
	public static final int easemoni_btn_validate = 2131952268;
	public static final int easemoni_buy_airtime_via_opay = 2131952269;
	public static final int easemoni_buy_data_via_opay = 2131952270;
	public static final int easemoni_bvn_conflict_detected = 2131952271;
	public static final int easemoni_bvn_duplicate_content = 2131952272;
	public static final int easemoni_bvn_retrieval_otp_resend_tips;
	public static final int easemoni_bvn_retrieval_otp_top_content;
	public static final int easemoni_bvn_retrieval_otp_top_tips = 2131952275;
	public static final int easemoni_bvn_retrieval_otp_verify_phone_number = 2131952276;
	public static final int easemoni_bvn_retrieval_recommend = 2131952277;
	public static final int easemoni_bvn_retrieval_security_face_step1 = 2131952278;
	public static final int easemoni_bvn_retrieval_security_face_step2 = 2131952279;
	public static final int easemoni_bvn_retrieval_security_face_tips;
	public static final int easemoni_bvn_retrieval_tip = 2131952281;
	public static final int easemoni_call_now = 2131952282;
	public static final int easemoni_cancel;
	public static final int easemoni_card = 2131952284;
	public static final int easemoni_card_asterisk = 2131952285;
	public static final int easemoni_card_btn_get_funds;
	public static final int easemoni_card_cvv_check_error;
	public static final int easemoni_card_cvv_tip_des = 2131952288;
	public static final int easemoni_card_expiry_date_check_error;
	public static final int easemoni_card_expiry_date_tip_des = 2131952290;
	public static final int easemoni_card_footer_des;
	public static final int easemoni_card_header_des;
	public static final int easemoni_card_limit;
	public static final int easemoni_card_number = 2131952294;
	public static final int easemoni_card_payment = 2131952295;
	public static final int easemoni_card_rate_daily = 2131952296;
	public static final int easemoni_card_rate_des;
	public static final int easemoni_center_split = 2131952298;
	public static final int easemoni_certification_now = 2131952299;
	public static final int easemoni_check_agree = 2131952300;
	public static final int easemoni_choose_a_loan_tenure = 2131952301;
	public static final int easemoni_choose_amount = 2131952302;
	public static final int easemoni_choose_bank = 2131952303;
	public static final int easemoni_choose_card = 2131952304;
	public static final int easemoni_choose_loan = 2131952305;
	public static final int easemoni_choose_loan_n = 2131952306;
	public static final int easemoni_choose_term = 2131952307;
	public static final int easemoni_choose_term_days = 2131952308;
	public static final int easemoni_click_coupons;
	public static final int easemoni_click_error_refresh_msg = 2131952310;
	public static final int easemoni_click_to_receive = 2131952311;
	public static final int easemoni_close = 2131952312;
	public static final int easemoni_company_name = 2131952313;
	/**
	 * The numbered config entries 1 to 5 take consecutive ids, 2131952314 to 2131952318. Their
	 * suffix digits do not equal their offsets.
	 */
	public static final int easemoni_config_1 = 2131952314;
	public static final int easemoni_config_2 = 2131952315;
	public static final int easemoni_config_3 = 2131952316;
	public static final int easemoni_config_4 = 2131952317;
	public static final int easemoni_config_5 = 2131952318;
	public static final int easemoni_confirm;
	public static final int easemoni_confirm_modify = 2131952320;
	public static final int easemoni_confirm_pos_loan = 2131952321;
	public static final int easemoni_confirm_the_loan = 2131952322;
	public static final int easemoni_congratulation = 2131952323;
	public static final int easemoni_congratulations = 2131952324;
	/**
	 * easemoni_congratulation, easemoni_congratulations and easemoni_congratulations_ are three
	 * separate keys with three separate ids, 2131952323, 2131952324 and 2131952325. Merging them
	 * would change which text each caller gets.
	 */
	public static final int easemoni_congratulations_ = 2131952325;
	public static final int easemoni_contact = 2131952326;
	public static final int easemoni_contact_account = 2131952327;
	public static final int easemoni_contact_name = 2131952328;
	public static final int easemoni_contact_name_hint = 2131952329;
	public static final int easemoni_contact_one = 2131952330;
	public static final int easemoni_contact_relationship = 2131952331;
	public static final int easemoni_contact_remind = 2131952332;
	public static final int easemoni_contact_us_tip_tip = 2131952333;
	public static final int easemoni_contact_us_tip_title = 2131952334;
	public static final int easemoni_contact_us_tip_weekday = 2131952335;
	public static final int easemoni_contact_us_tip_workday = 2131952336;
	public static final int easemoni_content_agreements = 2131952337;
	public static final int easemoni_copy_success;
	public static final int easemoni_countdown = 2131952339;
	public static final int easemoni_country_code = 2131952340;
	public static final int easemoni_coupon;
	public static final int easemoni_coupon_free_days;
	public static final int easemoni_coupon_tab_available;
	public static final int easemoni_coupon_tab_expired;
	public static final int easemoni_coupon_tab_used;
	public static final int easemoni_coupons;
	public static final int easemoni_coupons_earned = 2131952347;
	public static final int easemoni_credit_report = 2131952348;
	public static final int easemoni_customer_service;
	public static final int easemoni_customer_story = 2131952350;
	public static final int easemoni_cvv = 2131952351;
	public static final int easemoni_declined = 2131952352;
	public static final int easemoni_default_text;
	public static final int easemoni_detail = 2131952354;
	public static final int easemoni_details = 2131952355;
	public static final int easemoni_dialog_add_contacts_tips = 2131952356;
	public static final int easemoni_dialog_overdue_btn_continue = 2131952357;
	public static final int easemoni_dialog_overdue_btn_repay_overdue = 2131952358;
	public static final int easemoni_dialog_overdue_order_tips = 2131952359;
	public static final int easemoni_dialog_submit = 2131952360;
	public static final int easemoni_disable_product_tip;
	public static final int easemoni_disagree = 2131952362;
	public static final int easemoni_discount = 2131952363;
	public static final int easemoni_do_10000;
	public static final int easemoni_do_10300;
	public static final int easemoni_do_not_know_nin_dial;
	public static final int easemoni_drag_tip = 2131952367;
	public static final int easemoni_due_date = 2131952368;
	public static final int easemoni_due_today = 2131952369;
	public static final int easemoni_earn_fee_service = 2131952370;
	public static final int easemoni_easemoni = 2131952371;
	public static final int easemoni_easemoni_loan = 2131952372;
	public static final int easemoni_easemoni_privacy_policy;
	public static final int easemoni_easemoni_processing = 2131952374;
	public static final int easemoni_easemoni_terms_of_service;
	public static final int easemoni_email = 2131952376;
	public static final int easemoni_email_des = 2131952377;
	public static final int easemoni_email_hint = 2131952378;
	public static final int easemoni_email_remind = 2131952379;
	public static final int easemoni_emergency_contact = 2131952380;
	public static final int easemoni_emergency_contact1 = 2131952381;
	public static final int easemoni_emergency_contact2 = 2131952382;
	public static final int easemoni_empty_data = 2131952383;
	public static final int easemoni_empty_invite_records_tips = 2131952384;
	public static final int easemoni_empty_message = 2131952385;
	public static final int easemoni_enter_bank_account = 2131952386;
	public static final int easemoni_enter_ippis = 2131952387;
	/**
	 * The digits in easemoni_error_1003 are part of the name only. The field's value is the
	 * resource id 2131952388, not 1003.
	 */
	public static final int easemoni_error_1003 = 2131952388;
	public static final int easemoni_esmition_refresh_result = 2131952389;
	public static final int easemoni_estimation_congratulation = 2131952390;
	public static final int easemoni_estimation_description = 2131952391;
	public static final int easemoni_estimation_description_hight_light = 2131952392;
	public static final int easemoni_estimation_last_loan_amount = 2131952393;
	/**
	 * The _n suffix is just part of the name, as in easemoni_choose_loan_n. The id is still the
	 * next value in the sequence.
	 */
	public static final int easemoni_estimation_n = 2131952394;
	public static final int easemoni_estimation_reassess_description = 2131952395;
	public static final int easemoni_estimation_start_content = 2131952396;
	public static final int easemoni_estimation_tips1 = 2131952397;
	public static final int easemoni_estimation_tips2 = 2131952398;
	public static final int easemoni_estimation_title = 2131952399;
	public static final int easemoni_example;
	public static final int easemoni_expand_switch_close = 2131952401;
	public static final int easemoni_expand_switch_open = 2131952402;
	public static final int easemoni_expiration_date = 2131952403;
	public static final int easemoni_expired_on = 2131952404;
	public static final int easemoni_expiry_date = 2131952405;
	public static final int easemoni_expiry_month = 2131952406;
	public static final int easemoni_expiry_year = 2131952407;
	public static final int easemoni_face_frame = 2131952408;
	public static final int easemoni_failed = 2131952409;
	public static final int easemoni_fast = 2131952410;
	public static final int easemoni_fee = 2131952411;
	public static final int easemoni_fee_deduction = 2131952412;
	public static final int easemoni_fill_amount_range_to;
	public static final int easemoni_first_due_date = 2131952414;
	public static final int easemoni_first_repay_date_big = 2131952415;
	public static final int easemoni_friend_need_loan = 2131952416;
	public static final int easemoni_friends_helped = 2131952417;
	public static final int easemoni_from_account = 2131952418;
	public static final int easemoni_full = 2131952419;
	public static final int easemoni_full_name = 2131952420;
	public static final int easemoni_full_name_hint = 2131952421;
	public static final int easemoni_full_repayment = 2131952422;
	public static final int easemoni_funds_exhausted_repaid = 2131952423;
	public static final int easemoni_funds_in_process_after = 2131952424;
	public static final int easemoni_funds_in_process_end = 2131952425;
	public static final int easemoni_funds_loan_amount = 2131952426;
	public static final int easemoni_funds_normal_tips = 2131952427;
	public static final int easemoni_funds_outstanding_repaid = 2131952428;
	public static final int easemoni_funds_processing_card_bottom_tip = 2131952429;
	public static final int easemoni_funds_refused_card_bottom_tip;
	public static final int easemoni_funds_war_declined = 2131952431;
	public static final int easemoni_get_contacts_fail_tip;
	public static final int easemoni_get_it = 2131952433;
	public static final int easemoni_get_it_now = 2131952434;
	public static final int easemoni_get_limit_after;
	public static final int easemoni_get_limit_steps = 2131952436;
	public static final int easemoni_get_my_loan_now = 2131952437;
	public static final int easemoni_go_now = 2131952438;
	public static final int easemoni_gps_unavailable = 2131952439;
	public static final int easemoni_guide_description = 2131952440;
	public static final int easemoni_have_a_nice_day = 2131952441;
	public static final int easemoni_higher_amount = 2131952442;
	public static final int easemoni_higher_loan_amount = 2131952443;
	public static final int easemoni_higher_loan_amount_tip = 2131952444;
	public static final int easemoni_higher_n_amount = 2131952445;
	public static final int easemoni_how2repay = 2131952446;
	public static final int easemoni_how_much_loan;
	public static final int easemoni_how_to_repay = 2131952448;
	/**
	 * easemoni_how_to_repay and easemoni_how_to_repay_ differ only by the trailing underscore but
	 * map to different ids, 2131952448 and 2131952449.
	 */
	public static final int easemoni_how_to_repay_ = 2131952449;
	public static final int easemoni_i_agree_to_the = 2131952450;
	public static final int easemoni_i_have_read_and_agreed_policy_terms;
	public static final int easemoni_i_know = 2131952452;
	/**
	 * easemoni_i_know_caps is its own entry, 2131952453, and is not derived from easemoni_i_know
	 * at runtime.
	 */
	public static final int easemoni_i_know_caps = 2131952453;
	public static final int easemoni_identity_authentication = 2131952454;
	public static final int easemoni_improve = 2131952455;
	public static final int easemoni_income = 2131952456;
	public static final int easemoni_incomplete = 2131952457;
	public static final int easemoni_increase_limit = 2131952458;
	public static final int easemoni_increased_by = 2131952459;
	public static final int easemoni_input_your_otp = 2131952460;
	public static final int easemoni_input_your_phone_number = 2131952461;
	public static final int easemoni_installment_plan = 2131952462;
	public static final int easemoni_instalment_days;
	public static final int easemoni_instalment_up = 2131952464;
	public static final int easemoni_interest = 2131952465;
	public static final int easemoni_interest_free = 2131952466;
	public static final int easemoni_interest_rate_as_low_daily = 2131952467;
	public static final int easemoni_invalid_amount;
	public static final int easemoni_invalid_bvn;
	public static final int easemoni_invitation_records = 2131952470;
	public static final int easemoni_invite_friends = 2131952471;
	public static final int easemoni_invited_friend = 2131952472;
	public static final int easemoni_ippis_information = 2131952473;
	public static final int easemoni_ippis_number = 2131952474;
	public static final int easemoni_key_contacts_info = 2131952475;
	public static final int easemoni_key_contacts_info_des = 2131952476;
	public static final int easemoni_last_loan_amount = 2131952477;
	public static final int easemoni_later = 2131952478;
	public static final int easemoni_learn_more = 2131952479;
	public static final int easemoni_let_me_think = 2131952480;
	public static final int easemoni_lets_start = 2131952481;
	public static final int easemoni_live_chat = 2131952482;
	public static final int easemoni_liveness_tx = 2131952483;
	public static final int easemoni_loan = 2131952484;
	public static final int easemoni_loan_account = 2131952485;
	public static final int easemoni_loan_amount = 2131952486;
	public static final int easemoni_loan_amount_and_due_on_format_text;
	public static final int easemoni_loan_amount_format_text;
	public static final int easemoni_loan_detail = 2131952489;
	public static final int easemoni_loan_details_ = 2131952490;
	public static final int easemoni_loan_fail_reapply = 2131952491;
	public static final int easemoni_loan_failed = 2131952492;
	public static final int easemoni_loan_payment = 2131952493;
	public static final int easemoni_loan_processing = 2131952494;
	public static final int easemoni_loan_product_more = 2131952495;
	public static final int easemoni_loan_purpose = 2131952496;
	public static final int easemoni_loan_tenure = 2131952497;
	public static final int easemoni_log_out = 2131952498;
	public static final int easemoni_longer_tenure = 2131952499;
	public static final int easemoni_longer_tenure_tip = 2131952500;
	public static final int easemoni_loop_disbursement_account = 2131952501;
	public static final int easemoni_loop_loan_note = 2131952502;
	public static final int easemoni_loop_loan_note_clickable = 2131952503;
	public static final int easemoni_loop_repayment_loan_state = 2131952504;
	public static final int easemoni_loop_repayment_state_overdue = 2131952505;
	public static final int easemoni_loop_repayment_state_repaid = 2131952506;
	public static final int easemoni_loop_repayment_title1 = 2131952507;
	public static final int easemoni_lower_interest_rate = 2131952508;
	public static final int easemoni_lower_interest_rate_tip = 2131952509;
	public static final int easemoni_lower_rate = 2131952510;
	public static final int easemoni_make_payment = 2131952511;
	public static final int easemoni_manage_bank_account = 2131952512;
	public static final int easemoni_maximum_amount_only;
	public static final int easemoni_menu_ab_about = 2131952514;
	public static final int easemoni_menu_about = 2131952515;
	public static final int easemoni_menu_contact_us = 2131952516;
	public static final int easemoni_menu_msg = 2131952517;
	public static final int easemoni_menu_my_coupon = 2131952518;
	public static final int easemoni_menu_profile = 2131952519;
	public static final int easemoni_menu_share = 2131952520;
	public static final int easemoni_min_amount_s;
	public static final int easemoni_min_loan_amount_s;
	public static final int easemoni_mistake_email_tip;
	public static final int easemoni_mistake_phone_number;
	public static final int easemoni_mistake_phone_number_tip = 2131952525;
	public static final int easemoni_mobile_number = 2131952526;
	public static final int easemoni_mobile_pre = 2131952527;
	public static final int easemoni_mobile_tip = 2131952528;
	public static final int easemoni_module_name;
	public static final int easemoni_money_symbol = 2131952530;
	public static final int easemoni_month_income;
	public static final int easemoni_msg_lineness_auth = 2131952532;
	public static final int easemoni_msg_otp_auth = 2131952533;
	public static final int easemoni_multiple_payments = 2131952534;
	public static final int easemoni_my_coupon = 2131952535;
	public static final int easemoni_my_information = 2131952536;
	public static final int easemoni_my_loan_description = 2131952537;
	public static final int easemoni_my_profile = 2131952538;
	public static final int easemoni_my_rewards = 2131952539;
	public static final int easemoni_net_error_msg;
	public static final int easemoni_network_error = 2131952541;
	public static final int easemoni_network_error_try_again;
	public static final int easemoni_new = 2131952543;
	public static final int easemoni_new_users_only = 2131952544;
	public static final int easemoni_next_repayment_due_date = 2131952545;
	public static final int easemoni_nin_dial_click_span;
	public static final int easemoni_nin_length;
	public static final int easemoni_nin_must_be_11_digits;
	public static final int easemoni_nin_optional;
	public static final int easemoni_no;
	public static final int easemoni_no_coupon = 2131952551;
	public static final int easemoni_no_hidden_charges = 2131952552;
	public static final int easemoni_no_hidden_fees = 2131952553;
	public static final int easemoni_no_more = 2131952554;
	public static final int easemoni_no_records = 2131952555;
	public static final int easemoni_note = 2131952556;
	public static final int easemoni_note_1 = 2131952557;
	public static final int easemoni_note_2 = 2131952558;
	public static final int easemoni_note_blue_ridge_ = 2131952559;
	public static final int easemoni_note_service_provided_by_blueridge = 2131952560;
	public static final int easemoni_off_text = 2131952561;
	public static final int easemoni_ok = 2131952562;
	public static final int easemoni_ok_understand = 2131952563;
	public static final int easemoni_okash_title = 2131952564;
	public static final int easemoni_only_processing = 2131952565;
	/**
	 * The last id here is 2131952566. It is 418 above the first id in this class, 2131952148, and
	 * the gaps noted above account for the names this class does not list.
	 */
	public static final int easemoni_only_to_biz = 2131952566;
}
