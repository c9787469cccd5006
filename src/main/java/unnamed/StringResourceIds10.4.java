package unnamed;

// String resource identifiers for the osdk payment, regular-payment, registration and security text.
public final class StringResourceIds10 {

    /**
     * Fields declared without an initializer are blank finals, so Java requires each to be
     * assigned exactly once while the class initializes. Unlike the initialized fields, they are
     * not compile-time constants: they cannot be used as switch case labels, and readers see the
     * value set at class initialization rather than a copy fixed into their own code.
     */
    public static final int osdk_ow_no_earn;
    public static final int osdk_ow_no_open_auto_save;
    /**
     * Fields with a literal value are compile-time constants, and Java copies them into every
     * class that reads them. If one of these numbers changes, every class that uses it must be
     * recompiled, or it will keep the old id.
     */
    public static final int osdk_owealth_guide_desc = 2131954354;
    public static final int osdk_owealth_invest_title;
    public static final int osdk_owealth_steps_tips_2;
    /**
     * 2131954357 is three above the 2131954354 literal. It leaves room for the two blank finals
     * declared in between, which by the one-per-field order hold 2131954355 and 2131954356.
     */
    public static final int osdk_package = 2131954357;
    public static final int osdk_paragraph_1 = 2131954358;
    public static final int osdk_paragraph_2 = 2131954359;
    public static final int osdk_paragraph_3 = 2131954360;
    /**
     * These two blank finals sit between 2131954360 and 2131954363. By the one-per-field order
     * they fall on 2131954361 and 2131954362, and any value assigned elsewhere must not collide
     * with a neighbouring literal.
     */
    public static final int osdk_password_always_needed_login;
    public static final int osdk_password_always_needed_login_tips;
    public static final int osdk_password_weak_tip = 2131954363;
    public static final int osdk_paste_up = 2131954364;
    public static final int osdk_paste_up_tips;
    public static final int osdk_pattern_limit_button;
    public static final int osdk_pattern_limit_tip;
    /**
     * The osdk_pay entries run from 2131954368 through 2131954374. The four blank finals between
     * the first two literals take 2131954369 to 2131954372, keeping the sequence with no gaps.
     */
    public static final int osdk_pay = 2131954368;
    public static final int osdk_pay_amount;
    public static final int osdk_pay_result_back_to_merchant;
    public static final int osdk_pay_result_pending;
    public static final int osdk_pay_result_success;
    public static final int osdk_pay_success_guid_owealth_success_desc = 2131954373;
    public static final int osdk_pay_success_guid_owealth_success_hint = 2131954374;
    public static final int osdk_payment_cash_in_step_1;
    public static final int osdk_payment_cash_in_step_2;
    public static final int osdk_payment_cash_in_step_3;
    public static final int osdk_payment_kyc_confirm = 2131954378;
    public static final int osdk_payment_pin = 2131954379;
    public static final int osdk_payment_rm_step_1;
    public static final int osdk_payment_rm_step_2;
    public static final int osdk_payment_rm_step_3_open;
    public static final int osdk_payment_rm_step_3_un_open;
    public static final int osdk_perfect_information = 2131954384;
    public static final int osdk_perform_the_opay = 2131954385;
    public static final int osdk_permission_contact_content;
    public static final int osdk_personal_info = 2131954387;
    public static final int osdk_personal_info_tips = 2131954388;
    public static final int osdk_phone_number = 2131954389;
    public static final int osdk_phone_number_change_successful = 2131954390;
    public static final int osdk_photo_album = 2131954391;
    public static final int osdk_physical_card_pin = 2131954392;
    public static final int osdk_pick;
    public static final int osdk_pick_up_address = 2131954394;
    public static final int osdk_pick_up_code;
    public static final int osdk_pick_up_courier = 2131954396;
    public static final int osdk_pick_up_mail_no = 2131954397;
    public static final int osdk_pick_up_phone = 2131954398;
    public static final int osdk_pick_up_site = 2131954399;
    public static final int osdk_pick_up_title;
    public static final int osdk_pin_input_tips = 2131954401;
    public static final int osdk_pin_setting;
    public static final int osdk_pin_weak_tip = 2131954403;
    public static final int osdk_please_ensure_your_phone = 2131954404;
    /**
     * This name spells "dights" as written, and lookups elsewhere must use the identical spelling.
     * Renaming the field changes every caller, not just the text it points to.
     */
    public static final int osdk_please_enter_10_dights_account_number;
    public static final int osdk_please_enter_landmark = 2131954406;
    public static final int osdk_please_enter_payment_pin = 2131954407;
    public static final int osdk_please_enter_the_correct_number;
    public static final int osdk_please_provide_your_bank_account = 2131954409;
    public static final int osdk_please_select_your_gender;
    public static final int osdk_please_set_password = 2131954411;
    public static final int osdk_please_upload_your_nigerian_residence_permit = 2131954412;
    public static final int osdk_plus = 2131954413;
    public static final int osdk_price;
    public static final int osdk_privacy_policy;
    public static final int osdk_proceed;
    public static final int osdk_proceed_with_new_package;
    public static final int osdk_profile_nick_name_hint = 2131954418;
    public static final int osdk_promotion_details = 2131954419;
    public static final int osdk_promotion_evaluation = 2131954420;
    public static final int osdk_provide_information;
    public static final int osdk_provider_no_correct_tip;
    public static final int osdk_provider_selected_tips;
    public static final int osdk_public_office_start_date = 2131954424;
    public static final int osdk_question_correct_answer;
    public static final int osdk_quick_bet_desc1 = 2131954426;
    public static final int osdk_quick_bet_desc2 = 2131954427;
    public static final int osdk_quick_bet_win = 2131954428;
    public static final int osdk_quick_select = 2131954429;
    public static final int osdk_quit;
    public static final int osdk_rate_now = 2131954431;
    public static final int osdk_rate_our_app = 2131954432;
    public static final int osdk_rate_our_app_tips = 2131954433;
    public static final int osdk_re_enter = 2131954434;
    public static final int osdk_re_optimize = 2131954435;
    public static final int osdk_re_scan_face = 2131954436;
    public static final int osdk_re_upload = 2131954437;
    public static final int osdk_real_time_protection = 2131954438;
    public static final int osdk_recall = 2131954439;
    public static final int osdk_receive_money_copy_text;
    public static final int osdk_receive_money_learn_more_step1;
    public static final int osdk_receive_money_learn_more_step2;
    public static final int osdk_receive_money_learn_more_step3;
    public static final int osdk_receive_money_learn_more_title = 2131954444;
    public static final int osdk_received;
    public static final int osdk_recent_beneficiaries;
    public static final int osdk_recently;
    public static final int osdk_recently_used;
    public static final int osdk_recharge_beneficiary_empty_hint;
    /**
     * The recipient group is numbered 2131954450 to 2131954454 with no gaps, one more confirmation
     * that ids track declaration order exactly.
     */
    public static final int osdk_recipient_account = 2131954450;
    public static final int osdk_recipient_bank = 2131954451;
    public static final int osdk_recipient_not_opay_user_tips = 2131954452;
    public static final int osdk_recipient_opay_account = 2131954453;
    public static final int osdk_recipients = 2131954454;
    public static final int osdk_reconfirm;
    public static final int osdk_records;
    public static final int osdk_records_delete_all;
    /**
     * "deltet" is the field's name as declared, and callers must match it character for character.
     */
    public static final int osdk_records_deltet_title;
    public static final int osdk_rectify_now;
    public static final int osdk_refresh;
    /**
     * The register entries span 2131954461 to 2131954505. Each blank final inside that span takes
     * the single free slot between the literals around it. For example,
     * osdk_register_otp_dialog_desc and osdk_register_otp_sub_title fill 2131954465 and
     * 2131954466, between 2131954464 and 2131954467.
     */
    public static final int osdk_register_account_details_tips = 2131954461;
    public static final int osdk_register_conditions_andprivacy;
    public static final int osdk_register_go_to_homepage;
    public static final int osdk_register_new_btn_next = 2131954464;
    public static final int osdk_register_otp_dialog_desc;
    public static final int osdk_register_otp_sub_title;
    public static final int osdk_register_otp_title = 2131954467;
    public static final int osdk_register_owealth_ask_title = 2131954468;
    public static final int osdk_register_owealth_guide_tips;
    public static final int osdk_register_owealth_guide_title = 2131954470;
    public static final int osdk_register_set_address_address_hint;
    public static final int osdk_register_set_address_error = 2131954472;
    public static final int osdk_register_set_address_lga_hint;
    public static final int osdk_register_set_address_state_hint = 2131954474;
    public static final int osdk_register_set_address_street_hint;
    public static final int osdk_register_set_address_top_recommend = 2131954476;
    public static final int osdk_register_set_address_top_title = 2131954477;
    public static final int osdk_register_set_password_enter_title = 2131954478;
    public static final int osdk_register_set_password_exit_dialog_content = 2131954479;
    public static final int osdk_register_set_password_faq_answer = 2131954480;
    public static final int osdk_register_set_password_faq_question = 2131954481;
    public static final int osdk_register_set_password_invitation_code_hint = 2131954482;
    public static final int osdk_register_set_password_invitation_code_recommend = 2131954483;
    public static final int osdk_register_set_password_reenter_title = 2131954484;
    public static final int osdk_register_set_password_top_recommend;
    /**
     * This run of literals from 2131954486 to 2131954501 is unbroken except at the id_number pair.
     * Those two take 2131954495 and 2131954496, between the gender title at 2131954494 and the id
     * type title at 2131954497.
     */
    public static final int osdk_register_set_personal_info_bank_hint = 2131954486;
    public static final int osdk_register_set_personal_info_bank_title = 2131954487;
    public static final int osdk_register_set_personal_info_birth_hint = 2131954488;
    public static final int osdk_register_set_personal_info_birth_title = 2131954489;
    public static final int osdk_register_set_personal_info_first_name_hint = 2131954490;
    public static final int osdk_register_set_personal_info_first_name_title = 2131954491;
    public static final int osdk_register_set_personal_info_gender_female = 2131954492;
    public static final int osdk_register_set_personal_info_gender_male = 2131954493;
    public static final int osdk_register_set_personal_info_gender_title = 2131954494;
    public static final int osdk_register_set_personal_info_id_number_hint;
    public static final int osdk_register_set_personal_info_id_number_title;
    public static final int osdk_register_set_personal_info_id_type_title = 2131954497;
    public static final int osdk_register_set_personal_info_last_name_hint = 2131954498;
    public static final int osdk_register_set_personal_info_last_name_title = 2131954499;
    public static final int osdk_register_set_personal_info_middle_name_hint = 2131954500;
    public static final int osdk_register_set_personal_info_middle_name_title = 2131954501;
    public static final int osdk_register_set_personal_info_phone_number_title;
    public static final int osdk_register_sheet_conditions_andprivacy;
    public static final int osdk_register_success_tip = 2131954504;
    public static final int osdk_register_voice_sub_title = 2131954505;
    public static final int osdk_register_wait_for_code;
    public static final int osdk_regular_airtime_home_title = 2131954507;
    public static final int osdk_regular_appointment_success_btn_complete = 2131954508;
    public static final int osdk_regular_appointment_success_middle_title = 2131954509;
    public static final int osdk_regular_appointment_success_title = 2131954510;
    public static final int osdk_regular_faq = 2131954511;
    /**
     * The eight FAQ answer and question fields follow alphabetical name order: all answers, then
     * all questions. They occupy 2131954512 through 2131954519, between osdk_regular_faq at
     * 2131954511 and osdk_regular_gen_digits at 2131954520. Their order in this file is therefore
     * not the order pages show them.
     */
    public static final int osdk_regular_faq_answer_1;
    public static final int osdk_regular_faq_answer_2;
    public static final int osdk_regular_faq_answer_3;
    public static final int osdk_regular_faq_answer_4;
    public static final int osdk_regular_faq_question_1;
    public static final int osdk_regular_faq_question_2;
    public static final int osdk_regular_faq_question_3;
    public static final int osdk_regular_faq_question_4;
    public static final int osdk_regular_gen_digits = 2131954520;
    public static final int osdk_regular_has_open_label = 2131954521;
    public static final int osdk_regular_header_desc = 2131954522;
    public static final int osdk_regular_header_title = 2131954523;
    public static final int osdk_regular_new_payment_airtime_network_provider_title;
    public static final int osdk_regular_new_payment_airtime_page_title;
    public static final int osdk_regular_new_payment_airtime_phone_hint = 2131954526;
    public static final int osdk_regular_new_payment_airtime_phone_prefix = 2131954527;
    public static final int osdk_regular_new_payment_airtime_phone_request;
    public static final int osdk_regular_new_payment_airtime_show_more = 2131954529;
    public static final int osdk_regular_new_payment_airtime_title;
    public static final int osdk_regular_new_payment_bank_edit_hint = 2131954531;
    public static final int osdk_regular_new_payment_bank_label = 2131954532;
    public static final int osdk_regular_new_payment_bank_page_title;
    public static final int osdk_regular_new_payment_bank_title;
    public static final int osdk_regular_new_payment_label = 2131954535;
    public static final int osdk_regular_new_payment_schedule_airtime_title = 2131954536;
    public static final int osdk_regular_new_payment_time_amount_title = 2131954537;
    public static final int osdk_regular_new_payment_time_btn_sure = 2131954538;
    public static final int osdk_regular_new_payment_time_conditions;
    public static final int osdk_regular_new_payment_time_dialog_btn_cancel = 2131954540;
    public static final int osdk_regular_new_payment_time_dialog_btn_confirm = 2131954541;
    public static final int osdk_regular_new_payment_time_end_time_edit;
    public static final int osdk_regular_new_payment_time_end_title = 2131954543;
    public static final int osdk_regular_new_payment_time_frequency_edit;
    public static final int osdk_regular_new_payment_time_frequency_every_month;
    public static final int osdk_regular_new_payment_time_frequency_every_month_content;
    public static final int osdk_regular_new_payment_time_frequency_every_week;
    public static final int osdk_regular_new_payment_time_frequency_title = 2131954548;
    public static final int osdk_regular_new_payment_time_note;
    public static final int osdk_regular_new_payment_time_param_error;
    public static final int osdk_regular_new_payment_time_pay_hint;
    public static final int osdk_regular_new_payment_time_pay_method;
    public static final int osdk_regular_new_payment_time_pay_title = 2131954553;
    public static final int osdk_regular_new_payment_time_signing_account = 2131954554;
    public static final int osdk_regular_new_payment_time_task_number;
    public static final int osdk_regular_new_payment_time_title = 2131954556;
    public static final int osdk_regular_new_payment_title = 2131954557;
    public static final int osdk_regular_payment_detail_btn_close = 2131954558;
    public static final int osdk_regular_payment_detail_close_dialog_btn_left = 2131954559;
    public static final int osdk_regular_payment_detail_close_dialog_btn_right = 2131954560;
    public static final int osdk_regular_payment_detail_close_dialog_title = 2131954561;
    public static final int osdk_regular_payment_detail_conditions;
    public static final int osdk_regular_payment_detail_title = 2131954563;
    public static final int osdk_regular_payment_list_account_desc;
    public static final int osdk_regular_payment_list_close_top_title = 2131954565;
    public static final int osdk_regular_payment_list_empty = 2131954566;
    public static final int osdk_regular_payment_list_frequency_desc;
    public static final int osdk_regular_payment_list_open_top_title = 2131954568;
    public static final int osdk_regular_payment_list_title = 2131954569;
    public static final int osdk_regular_payment_list_top_tip_content = 2131954570;
    public static final int osdk_regular_payment_list_top_tip_title = 2131954571;
    public static final int osdk_regular_tag = 2131954572;
    public static final int osdk_regular_tag_hint = 2131954573;
    public static final int osdk_regular_unknown_number;
    public static final int osdk_relationship_with_guardian = 2131954575;
    public static final int osdk_remark = 2131954576;
    /**
     * The remark fields sort as text, so osdk_remark_10 to _15 come before osdk_remark_2. Their
     * ids follow that order: osdk_remark_1 is 2131954577 and osdk_remark_10 is 2131954578. Code
     * that derives an id from a remark number by adding an offset would pick the wrong entry.
     */
    public static final int osdk_remark_1;
    public static final int osdk_remark_10;
    public static final int osdk_remark_11;
    public static final int osdk_remark_12;
    public static final int osdk_remark_13;
    public static final int osdk_remark_14;
    public static final int osdk_remark_15;
    public static final int osdk_remark_2;
    public static final int osdk_remark_3;
    public static final int osdk_remark_4;
    public static final int osdk_remark_5;
    public static final int osdk_remark_6;
    public static final int osdk_remark_7;
    public static final int osdk_remark_8;
    public static final int osdk_remark_9;
    public static final int osdk_remember_free_login_tips;
    public static final int osdk_remind;
    public static final int osdk_reminded;
    public static final int osdk_reminded_failure_tips;
    public static final int osdk_reminder;
    public static final int osdk_reminder_set = 2131954597;
    public static final int osdk_reminding = 2131954598;
    /**
     * "remineded" is the field's name as declared. It belongs to the reminder group ending at
     * 2131954599, and callers must use it unchanged.
     */
    public static final int osdk_remineded_success_tips = 2131954599;
    public static final int osdk_remove_favorites;
    public static final int osdk_renewal = 2131954601;
    public static final int osdk_repeate_transfer;
    public static final int osdk_requery_desc = 2131954603;
    public static final int osdk_request_from;
    public static final int osdk_request_money;
    public static final int osdk_request_money_choose_beneficiary_empty_tips;
    public static final int osdk_request_money_self_phone_number_hint;
    public static final int osdk_resend;
    /**
     * The resend variants sort next to each other, with _with_time_v3 after _with_time, so they
     * take consecutive slots before osdk_resident_desc at 2131954611.
     */
    public static final int osdk_resend_with_time;
    public static final int osdk_resend_with_time_v3;
    public static final int osdk_resident_desc = 2131954611;
    public static final int osdk_resident_sub_title = 2131954612;
    public static final int osdk_result_net_tip;
    public static final int osdk_retake_selfie;
    public static final int osdk_retrieve_desc;
    public static final int osdk_retrieve_infomation_incorrect;
    public static final int osdk_retrieve_my_id;
    public static final int osdk_retry;
    public static final int osdk_review;
    public static final int osdk_review_in_progress = 2131954620;
    public static final int osdk_review_personal_desc;
    public static final int osdk_review_personal_infomation;
    public static final int osdk_revise = 2131954623;
    public static final int osdk_rm_steps_tips;
    public static final int osdk_robbery_threat = 2131954625;
    public static final int osdk_rules = 2131954626;
    public static final int osdk_safe_text = 2131954627;
    public static final int osdk_safely_assess_proceed_pay = 2131954628;
    public static final int osdk_same_phone_number_tips;
    public static final int osdk_sample = 2131954630;
    public static final int osdk_sample_with_arrow = 2131954631;
    public static final int osdk_save_changes;
    public static final int osdk_save_changes_desc;
    public static final int osdk_saved;
    public static final int osdk_saved_beneficiaries;
    public static final int osdk_saved_beneficiary_title;
    public static final int osdk_search_account_number_or_name_or_phone = 2131954637;
    public static final int osdk_search_bank_hint;
    public static final int osdk_search_beneficiaries;
    public static final int osdk_search_contact_aa_transfer_empty_tips;
    public static final int osdk_search_contact_request_money_empty_tips;
    public static final int osdk_search_empty;
    public static final int osdk_search_net_error_tips;
    public static final int osdk_search_results = 2131954644;
    public static final int osdk_search_service = 2131954645;
    public static final int osdk_searching_bank;
    public static final int osdk_security_center;
    public static final int osdk_security_check;
    public static final int osdk_security_checking;
    public static final int osdk_security_course;
    public static final int osdk_security_course_desc;
    public static final int osdk_security_dialog_desc = 2131954652;
    public static final int osdk_security_notifications = 2131954653;
    public static final int osdk_security_pro_service = 2131954654;
    public static final int osdk_security_services = 2131954655;
    public static final int osdk_security_test;
    public static final int osdk_security_test_desc;
    public static final int osdk_security_verify_identity = 2131954658;
    public static final int osdk_see_other_banks = 2131954659;
    public static final int osdk_segment_bvn_mobile_num;
    public static final int osdk_segment_bvn_name;
    public static final int osdk_segment_bvn_name_hint;
    public static final int osdk_segment_date_of_birth = 2131954663;
    public static final int osdk_segment_date_of_birth_hint = 2131954664;
    public static final int osdk_select;
    public static final int osdk_select_a_method_to_retrieve_bvn;
    public static final int osdk_select_account = 2131954667;
    public static final int osdk_select_amount;
    public static final int osdk_select_area = 2131954669;
    public static final int osdk_select_country = 2131954670;
    public static final int osdk_select_date_of_birth;
    public static final int osdk_select_lga = 2131954672;
    public static final int osdk_select_method_to_fund_owealth = 2131954673;
    public static final int osdk_select_payment_method = 2131954674;
    public static final int osdk_select_pep_s_publice_office;
    public static final int osdk_select_political_office;
    public static final int osdk_select_relationship_with_pep;
    public static final int osdk_select_state = 2131954678;
    public static final int osdk_select_subscription_plan = 2131954679;
    public static final int osdk_select_the_account_number = 2131954680;
    public static final int osdk_self_check_steps = 2131954681;
    public static final int osdk_send_otp_sms_success_tips;
    public static final int osdk_send_otp_voice_success_tips;
    public static final int osdk_send_otp_whatsapp_success_tips;
    public static final int osdk_service_offline;
    public static final int osdk_service_timeout = 2131954686;
    public static final int osdk_service_unavailable_tips;
    /**
     * "sesstion" is part of the declared name and must be matched exactly wherever this field is
     * read.
     */
    public static final int osdk_sesstion_finish;
    /**
     * The six id-number hint fields fill 2131954689 through 2131954694 in alphabetical suffix
     * order, from bank_account to voter_id. They end just before osdk_set_id_number_number_title
     * at 2131954695.
     */
    public static final int osdk_set_id_number_hint_bank_account;
    public static final int osdk_set_id_number_hint_bvn;
    public static final int osdk_set_id_number_hint_driver_license;
    public static final int osdk_set_id_number_hint_nin;
    public static final int osdk_set_id_number_hint_phone_number;
    public static final int osdk_set_id_number_hint_voter_id;
    public static final int osdk_set_id_number_number_title = 2131954695;
    public static final int osdk_set_id_number_phone_error = 2131954696;
    public static final int osdk_set_login_password = 2131954697;
    public static final int osdk_set_now;
    public static final int osdk_set_password_and_enjoy = 2131954699;
    public static final int osdk_set_password_exit_tips;
    /**
     * "parttern" is the declared spelling, and references must use it as is.
     */
    public static final int osdk_set_up_parttern;
    public static final int osdk_set_up_your_preference_for_earning_interest = 2131954702;
    public static final int osdk_settings_themes;
    public static final int osdk_settings_title_savings_setting;
    public static final int osdk_share_as_image = 2131954705;
    public static final int osdk_share_as_pdf = 2131954706;
    public static final int osdk_share_details = 2131954707;
    public static final int osdk_share_to = 2131954708;
    public static final int osdk_share_to_data;
    public static final int osdk_share_with_friends = 2131954710;
    public static final int osdk_show_details = 2131954711;
    public static final int osdk_sign_out_now;
    public static final int osdk_sign_sub_title = 2131954713;
    public static final int osdk_sign_up = 2131954714;
    public static final int osdk_simulation_otp_desc = 2131954715;
    public static final int osdk_skip = 2131954716;
    public static final int osdk_slid_deleted_save_beneficiary_hint = 2131954717;
    public static final int osdk_smart_card_number = 2131954718;
    public static final int osdk_sms_confirm_tips;
    public static final int osdk_sms_subscribe_confirm;
    public static final int osdk_sms_subscribe_title;
    public static final int osdk_sms_unsubscribe_tips;
    public static final int osdk_sold_out;
    public static final int osdk_something_went_wrong;
    public static final int osdk_sorry;
    public static final int osdk_sos = 2131954726;
    public static final int osdk_source_of_income = 2131954727;
    public static final int osdk_start_at;
    public static final int osdk_start_opay_now = 2131954729;
    public static final int osdk_starts_at;
    public static final int osdk_statistical_analysis;
    public static final int osdk_step_1_title = 2131954732;
    public static final int osdk_step_2_title = 2131954733;
    public static final int osdk_subscribe_now = 2131954734;
    public static final int osdk_subscription_period = 2131954735;
    public static final int osdk_succeeded;
    public static final int osdk_success;
    public static final int osdk_success_with_point = 2131954738;
    public static final int osdk_successful_with_point = 2131954739;
    public static final int osdk_supplement_guide_content = 2131954740;
    public static final int osdk_surname = 2131954741;
    public static final int osdk_suspend_protection_for_24h;
    public static final int osdk_switch = 2131954743;
    public static final int osdk_system_busy_tips;
    public static final int osdk_system_error_and_try_again;
    public static final int osdk_system_notifications;
    public static final int osdk_system_notifications_desc = 2131954747;
    public static final int osdk_take_photo = 2131954748;
    public static final int osdk_take_test;
    /**
     * "dail" is the declared spelling, and references must use it as is.
     */
    public static final int osdk_tap_to_dail;
    public static final int osdk_tens_of_millions = 2131954751;
    public static final int osdk_terms_and_conditions;
    public static final int osdk_theme_switch;
    public static final int osdk_theme_switch_tips;
    public static final int osdk_themes_dark_mode;
    public static final int osdk_themes_light_mode;
    public static final int osdk_themes_system_default;
    public static final int osdk_themes_system_default_sub;
    public static final int osdk_this_business_requires = 2131954759;
    public static final int osdk_this_phone_number_has_been_registered = 2131954760;
    public static final int osdk_tick_out_title = 2131954761;
    /**
     * The tier fields sort by their trailing digit, so osdk_tier0 to osdk_tier3 hold ids in
     * ascending tier order, 2131954762 to 2131954765. Only within this four-field run does a tier
     * index map onto an id by adding an offset.
     */
    public static final int osdk_tier0;
    public static final int osdk_tier1;
    public static final int osdk_tier2;
    public static final int osdk_tier3;
    public static final int osdk_time_of_request = 2131954766;
    public static final int osdk_timeout_tip;
    public static final int osdk_tips;
    public static final int osdk_title_all_contact;
    public static final int osdk_title_bvn_information;
    public static final int osdk_title_recent;
    public static final int osdk_tn_num;
    public static final int osdk_to_do = 2131954773;
    public static final int osdk_to_open_ow;
    public static final int osdk_top_tips_income = 2131954775;
    public static final int osdk_top_up = 2131954776;
    /**
     * The last field continues the sequence after osdk_top_up at 2131954776. A field added after
     * it would take the next id only if its name also sorts after this one.
     */
    public static final int osdk_top_up_customer_dialog_btn_re_enter;

}
