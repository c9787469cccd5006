package unnamed;

/**
 * Holds int ids for string entries under the osdk_ prefix. Every field is a static final int set
 * from a literal, so it is a compile-time constant. Java copies its value into each class that
 * reads it, so a class compiled against an old value keeps that value until it is recompiled.
 */
public final class StringResourceIds7 {
    /**
     * Ids run upward by exactly one per line, in the same alphabetical order as the names. This
     * first entry is 2131954308 and the last is 2131954677, which gives 370 ids with no gaps and
     * no repeats. Any list of these ids must stay in step with this numbering.
     */
    public static final int osdk_not_yet = 2131954308;
    public static final int osdk_note = 2131954309;
    public static final int osdk_note_info = 2131954310;
    public static final int osdk_note_segment = 2131954311;
    public static final int osdk_note_this_data_is_provided_by = 2131954312;
    public static final int osdk_notes = 2131954313;
    public static final int osdk_notify_guardian = 2131954314;
    public static final int osdk_notify_payer = 2131954315;
    public static final int osdk_notify_recipient = 2131954316;
    /**
     * Numbered suffixes keep their written order, so osdk_number_1 is 2131954317 and osdk_number_2
     * is 2131954318.
     */
    public static final int osdk_number_1 = 2131954317;
    public static final int osdk_number_2 = 2131954318;
    public static final int osdk_nun_opay_contacts_hint = 2131954319;
    public static final int osdk_offline = 2131954320;
    public static final int osdk_okay = 2131954321;
    public static final int osdk_one_tap_transfer = 2131954322;
    public static final int osdk_only_three_month_records = 2131954323;
    public static final int osdk_opay = 2131954324;
    public static final int osdk_opay_account_is_ready = 2131954325;
    public static final int osdk_opay_account_number = 2131954326;
    public static final int osdk_opay_info_copy = 2131954327;
    public static final int osdk_opay_is_checking_your_information = 2131954328;
    public static final int osdk_opay_name = 2131954329;
    public static final int osdk_opay_secure_numeric_keypad = 2131954330;
    public static final int osdk_opay_users_in_just_a_few_steps = 2131954331;
    public static final int osdk_open = 2131954332;
    public static final int osdk_operation_failed = 2131954333;
    public static final int osdk_optimize_now = 2131954334;
    public static final int osdk_optimizing = 2131954335;
    public static final int osdk_or = 2131954336;
    public static final int osdk_other = 2131954337;
    public static final int osdk_other_funding_methods = 2131954338;
    public static final int osdk_otp_back_button = 2131954339;
    public static final int osdk_otp_back_desc = 2131954340;
    public static final int osdk_otp_back_title = 2131954341;
    public static final int osdk_otp_register_step2_title = 2131954342;
    public static final int osdk_otp_send_success_button = 2131954343;
    public static final int osdk_otp_send_success_dec = 2131954344;
    public static final int osdk_otp_send_success_title = 2131954345;
    public static final int osdk_otp_success_desc = 2131954346;
    public static final int osdk_otp_tips_title = 2131954347;
    public static final int osdk_otp_verify_auto_filled_loading = 2131954348;
    public static final int osdk_otp_verifying_cancel = 2131954349;
    public static final int osdk_otp_verifying_confirm = 2131954350;
    public static final int osdk_otp_whatsapp_tip_label = 2131954351;
    public static final int osdk_ow_no_earn = 2131954352;
    public static final int osdk_ow_no_open_auto_save = 2131954353;
    public static final int osdk_owealth_guide_desc = 2131954354;
    public static final int osdk_owealth_invest_title = 2131954355;
    public static final int osdk_owealth_steps_tips_2 = 2131954356;
    public static final int osdk_package = 2131954357;
    /**
     * The paragraph ids follow on in sequence, from 2131954358 to 2131954360. Code that builds a
     * numbered paragraph can only rely on adding to the first id while this run stays unbroken.
     */
    public static final int osdk_paragraph_1 = 2131954358;
    public static final int osdk_paragraph_2 = 2131954359;
    public static final int osdk_paragraph_3 = 2131954360;
    public static final int osdk_password_always_needed_login = 2131954361;
    public static final int osdk_password_always_needed_login_tips = 2131954362;
    public static final int osdk_password_weak_tip = 2131954363;
    public static final int osdk_paste_up = 2131954364;
    public static final int osdk_paste_up_tips = 2131954365;
    public static final int osdk_pattern_limit_button = 2131954366;
    public static final int osdk_pattern_limit_tip = 2131954367;
    public static final int osdk_pay = 2131954368;
    public static final int osdk_pay_amount = 2131954369;
    public static final int osdk_pay_result_back_to_merchant = 2131954370;
    public static final int osdk_pay_result_pending = 2131954371;
    public static final int osdk_pay_result_success = 2131954372;
    public static final int osdk_pay_success_guid_owealth_success_desc = 2131954373;
    public static final int osdk_pay_success_guid_owealth_success_hint = 2131954374;
    public static final int osdk_payment_cash_in_step_1 = 2131954375;
    public static final int osdk_payment_cash_in_step_2 = 2131954376;
    public static final int osdk_payment_cash_in_step_3 = 2131954377;
    public static final int osdk_payment_kyc_confirm = 2131954378;
    public static final int osdk_payment_pin = 2131954379;
    public static final int osdk_payment_rm_step_1 = 2131954380;
    public static final int osdk_payment_rm_step_2 = 2131954381;
    public static final int osdk_payment_rm_step_3_open = 2131954382;
    public static final int osdk_payment_rm_step_3_un_open = 2131954383;
    public static final int osdk_perfect_information = 2131954384;
    public static final int osdk_perform_the_opay = 2131954385;
    public static final int osdk_permission_contact_content = 2131954386;
    public static final int osdk_personal_info = 2131954387;
    public static final int osdk_personal_info_tips = 2131954388;
    public static final int osdk_phone_number = 2131954389;
    public static final int osdk_phone_number_change_successful = 2131954390;
    public static final int osdk_photo_album = 2131954391;
    public static final int osdk_physical_card_pin = 2131954392;
    public static final int osdk_pick = 2131954393;
    public static final int osdk_pick_up_address = 2131954394;
    public static final int osdk_pick_up_code = 2131954395;
    public static final int osdk_pick_up_courier = 2131954396;
    public static final int osdk_pick_up_mail_no = 2131954397;
    public static final int osdk_pick_up_phone = 2131954398;
    public static final int osdk_pick_up_site = 2131954399;
    public static final int osdk_pick_up_title = 2131954400;
    public static final int osdk_pin_input_tips = 2131954401;
    public static final int osdk_pin_setting = 2131954402;
    public static final int osdk_pin_weak_tip = 2131954403;
    public static final int osdk_please_ensure_your_phone = 2131954404;
    /**
     * Names are used exactly as spelled, including spellings such as dights, deltet, remineded,
     * infomation and publice. A lookup under a corrected spelling would not match any field here.
     */
    public static final int osdk_please_enter_10_dights_account_number = 2131954405;
    public static final int osdk_please_enter_landmark = 2131954406;
    public static final int osdk_please_enter_payment_pin = 2131954407;
    public static final int osdk_please_enter_the_correct_number = 2131954408;
    public static final int osdk_please_provide_your_bank_account = 2131954409;
    public static final int osdk_please_select_your_gender = 2131954410;
    public static final int osdk_please_set_password = 2131954411;
    public static final int osdk_please_upload_your_nigerian_residence_permit = 2131954412;
    public static final int osdk_plus = 2131954413;
    public static final int osdk_price = 2131954414;
    public static final int osdk_privacy_policy = 2131954415;
    public static final int osdk_proceed = 2131954416;
    public static final int osdk_proceed_with_new_package = 2131954417;
    public static final int osdk_profile_nick_name_hint = 2131954418;
    public static final int osdk_promotion_details = 2131954419;
    public static final int osdk_promotion_evaluation = 2131954420;
    public static final int osdk_provide_information = 2131954421;
    public static final int osdk_provider_no_correct_tip = 2131954422;
    public static final int osdk_provider_selected_tips = 2131954423;
    public static final int osdk_public_office_start_date = 2131954424;
    public static final int osdk_question_correct_answer = 2131954425;
    public static final int osdk_quick_bet_desc1 = 2131954426;
    public static final int osdk_quick_bet_desc2 = 2131954427;
    public static final int osdk_quick_bet_win = 2131954428;
    public static final int osdk_quick_select = 2131954429;
    public static final int osdk_quit = 2131954430;
    public static final int osdk_rate_now = 2131954431;
    public static final int osdk_rate_our_app = 2131954432;
    public static final int osdk_rate_our_app_tips = 2131954433;
    public static final int osdk_re_enter = 2131954434;
    public static final int osdk_re_optimize = 2131954435;
    public static final int osdk_re_scan_face = 2131954436;
    public static final int osdk_re_upload = 2131954437;
    public static final int osdk_real_time_protection = 2131954438;
    public static final int osdk_recall = 2131954439;
    public static final int osdk_receive_money_copy_text = 2131954440;
    public static final int osdk_receive_money_learn_more_step1 = 2131954441;
    public static final int osdk_receive_money_learn_more_step2 = 2131954442;
    public static final int osdk_receive_money_learn_more_step3 = 2131954443;
    public static final int osdk_receive_money_learn_more_title = 2131954444;
    public static final int osdk_received = 2131954445;
    public static final int osdk_recent_beneficiaries = 2131954446;
    public static final int osdk_recently = 2131954447;
    public static final int osdk_recently_used = 2131954448;
    public static final int osdk_recharge_beneficiary_empty_hint = 2131954449;
    public static final int osdk_recipient_account = 2131954450;
    public static final int osdk_recipient_bank = 2131954451;
    public static final int osdk_recipient_not_opay_user_tips = 2131954452;
    public static final int osdk_recipient_opay_account = 2131954453;
    public static final int osdk_recipients = 2131954454;
    public static final int osdk_reconfirm = 2131954455;
    public static final int osdk_records = 2131954456;
    public static final int osdk_records_delete_all = 2131954457;
    /**
     * Its neighbours osdk_records_delete_all and osdk_rectify_now are 2131954457 and 2131954459.
     * Renaming this field would change its alphabetical place, and a regenerated list would then
     * give it a different number.
     */
    public static final int osdk_records_deltet_title = 2131954458;
    public static final int osdk_rectify_now = 2131954459;
    public static final int osdk_refresh = 2131954460;
    public static final int osdk_register_account_details_tips = 2131954461;
    public static final int osdk_register_conditions_andprivacy = 2131954462;
    public static final int osdk_register_go_to_homepage = 2131954463;
    public static final int osdk_register_new_btn_next = 2131954464;
    public static final int osdk_register_otp_dialog_desc = 2131954465;
    public static final int osdk_register_otp_sub_title = 2131954466;
    public static final int osdk_register_otp_title = 2131954467;
    public static final int osdk_register_owealth_ask_title = 2131954468;
    public static final int osdk_register_owealth_guide_tips = 2131954469;
    public static final int osdk_register_owealth_guide_title = 2131954470;
    public static final int osdk_register_set_address_address_hint = 2131954471;
    public static final int osdk_register_set_address_error = 2131954472;
    public static final int osdk_register_set_address_lga_hint = 2131954473;
    public static final int osdk_register_set_address_state_hint = 2131954474;
    public static final int osdk_register_set_address_street_hint = 2131954475;
    public static final int osdk_register_set_address_top_recommend = 2131954476;
    public static final int osdk_register_set_address_top_title = 2131954477;
    public static final int osdk_register_set_password_enter_title = 2131954478;
    public static final int osdk_register_set_password_exit_dialog_content = 2131954479;
    public static final int osdk_register_set_password_faq_answer = 2131954480;
    public static final int osdk_register_set_password_faq_question = 2131954481;
    public static final int osdk_register_set_password_invitation_code_hint = 2131954482;
    public static final int osdk_register_set_password_invitation_code_recommend = 2131954483;
    public static final int osdk_register_set_password_reenter_title = 2131954484;
    public static final int osdk_register_set_password_top_recommend = 2131954485;
    public static final int osdk_register_set_personal_info_bank_hint = 2131954486;
    public static final int osdk_register_set_personal_info_bank_title = 2131954487;
    public static final int osdk_register_set_personal_info_birth_hint = 2131954488;
    public static final int osdk_register_set_personal_info_birth_title = 2131954489;
    public static final int osdk_register_set_personal_info_first_name_hint = 2131954490;
    public static final int osdk_register_set_personal_info_first_name_title = 2131954491;
    public static final int osdk_register_set_personal_info_gender_female = 2131954492;
    public static final int osdk_register_set_personal_info_gender_male = 2131954493;
    public static final int osdk_register_set_personal_info_gender_title = 2131954494;
    public static final int osdk_register_set_personal_info_id_number_hint = 2131954495;
    public static final int osdk_register_set_personal_info_id_number_title = 2131954496;
    public static final int osdk_register_set_personal_info_id_type_title = 2131954497;
    public static final int osdk_register_set_personal_info_last_name_hint = 2131954498;
    public static final int osdk_register_set_personal_info_last_name_title = 2131954499;
    public static final int osdk_register_set_personal_info_middle_name_hint = 2131954500;
    public static final int osdk_register_set_personal_info_middle_name_title = 2131954501;
    public static final int osdk_register_set_personal_info_phone_number_title = 2131954502;
    public static final int osdk_register_sheet_conditions_andprivacy = 2131954503;
    public static final int osdk_register_success_tip = 2131954504;
    public static final int osdk_register_voice_sub_title = 2131954505;
    public static final int osdk_register_wait_for_code = 2131954506;
    public static final int osdk_regular_airtime_home_title = 2131954507;
    public static final int osdk_regular_appointment_success_btn_complete = 2131954508;
    public static final int osdk_regular_appointment_success_middle_title = 2131954509;
    public static final int osdk_regular_appointment_success_title = 2131954510;
    public static final int osdk_regular_faq = 2131954511;
    /**
     * The answers and questions are grouped by kind, not by pair. As a result, answer_1 is
     * 2131954512 and question_1 is 2131954516. The answer for question n is therefore the question
     * id minus 4, but only while both groups of four stay the same size.
     */
    public static final int osdk_regular_faq_answer_1 = 2131954512;
    public static final int osdk_regular_faq_answer_2 = 2131954513;
    public static final int osdk_regular_faq_answer_3 = 2131954514;
    public static final int osdk_regular_faq_answer_4 = 2131954515;
    public static final int osdk_regular_faq_question_1 = 2131954516;
    public static final int osdk_regular_faq_question_2 = 2131954517;
    public static final int osdk_regular_faq_question_3 = 2131954518;
    public static final int osdk_regular_faq_question_4 = 2131954519;
    public static final int osdk_regular_gen_digits = 2131954520;
    public static final int osdk_regular_has_open_label = 2131954521;
    public static final int osdk_regular_header_desc = 2131954522;
    public static final int osdk_regular_header_title = 2131954523;
    public static final int osdk_regular_new_payment_airtime_network_provider_title = 2131954524;
    public static final int osdk_regular_new_payment_airtime_page_title = 2131954525;
    public static final int osdk_regular_new_payment_airtime_phone_hint = 2131954526;
    public static final int osdk_regular_new_payment_airtime_phone_prefix = 2131954527;
    public static final int osdk_regular_new_payment_airtime_phone_request = 2131954528;
    public static final int osdk_regular_new_payment_airtime_show_more = 2131954529;
    public static final int osdk_regular_new_payment_airtime_title = 2131954530;
    public static final int osdk_regular_new_payment_bank_edit_hint = 2131954531;
    public static final int osdk_regular_new_payment_bank_label = 2131954532;
    public static final int osdk_regular_new_payment_bank_page_title = 2131954533;
    public static final int osdk_regular_new_payment_bank_title = 2131954534;
    public static final int osdk_regular_new_payment_label = 2131954535;
    public static final int osdk_regular_new_payment_schedule_airtime_title = 2131954536;
    public static final int osdk_regular_new_payment_time_amount_title = 2131954537;
    public static final int osdk_regular_new_payment_time_btn_sure = 2131954538;
    public static final int osdk_regular_new_payment_time_conditions = 2131954539;
    public static final int osdk_regular_new_payment_time_dialog_btn_cancel = 2131954540;
    public static final int osdk_regular_new_payment_time_dialog_btn_confirm = 2131954541;
    public static final int osdk_regular_new_payment_time_end_time_edit = 2131954542;
    public static final int osdk_regular_new_payment_time_end_title = 2131954543;
    public static final int osdk_regular_new_payment_time_frequency_edit = 2131954544;
    public static final int osdk_regular_new_payment_time_frequency_every_month = 2131954545;
    public static final int osdk_regular_new_payment_time_frequency_every_month_content = 2131954546;
    public static final int osdk_regular_new_payment_time_frequency_every_week = 2131954547;
    public static final int osdk_regular_new_payment_time_frequency_title = 2131954548;
    public static final int osdk_regular_new_payment_time_note = 2131954549;
    public static final int osdk_regular_new_payment_time_param_error = 2131954550;
    public static final int osdk_regular_new_payment_time_pay_hint = 2131954551;
    public static final int osdk_regular_new_payment_time_pay_method = 2131954552;
    public static final int osdk_regular_new_payment_time_pay_title = 2131954553;
    public static final int osdk_regular_new_payment_time_signing_account = 2131954554;
    public static final int osdk_regular_new_payment_time_task_number = 2131954555;
    public static final int osdk_regular_new_payment_time_title = 2131954556;
    public static final int osdk_regular_new_payment_title = 2131954557;
    public static final int osdk_regular_payment_detail_btn_close = 2131954558;
    public static final int osdk_regular_payment_detail_close_dialog_btn_left = 2131954559;
    public static final int osdk_regular_payment_detail_close_dialog_btn_right = 2131954560;
    public static final int osdk_regular_payment_detail_close_dialog_title = 2131954561;
    public static final int osdk_regular_payment_detail_conditions = 2131954562;
    public static final int osdk_regular_payment_detail_title = 2131954563;
    public static final int osdk_regular_payment_list_account_desc = 2131954564;
    public static final int osdk_regular_payment_list_close_top_title = 2131954565;
    public static final int osdk_regular_payment_list_empty = 2131954566;
    public static final int osdk_regular_payment_list_frequency_desc = 2131954567;
    public static final int osdk_regular_payment_list_open_top_title = 2131954568;
    public static final int osdk_regular_payment_list_title = 2131954569;
    public static final int osdk_regular_payment_list_top_tip_content = 2131954570;
    public static final int osdk_regular_payment_list_top_tip_title = 2131954571;
    public static final int osdk_regular_tag = 2131954572;
    public static final int osdk_regular_tag_hint = 2131954573;
    public static final int osdk_regular_unknown_number = 2131954574;
    public static final int osdk_relationship_with_guardian = 2131954575;
    public static final int osdk_remark = 2131954576;
    /**
     * Sorting is by text, not by number. The 15 remark ids therefore run in the order 1, 10 to 15,
     * then 2 to 9. For example, osdk_remark_1 is 2131954577, osdk_remark_10 is 2131954578 and
     * osdk_remark_2 is 2131954584. Adding a base to a remark number does not give the right id.
     */
    public static final int osdk_remark_1 = 2131954577;
    public static final int osdk_remark_10 = 2131954578;
    public static final int osdk_remark_11 = 2131954579;
    public static final int osdk_remark_12 = 2131954580;
    public static final int osdk_remark_13 = 2131954581;
    public static final int osdk_remark_14 = 2131954582;
    public static final int osdk_remark_15 = 2131954583;
    public static final int osdk_remark_2 = 2131954584;
    public static final int osdk_remark_3 = 2131954585;
    public static final int osdk_remark_4 = 2131954586;
    public static final int osdk_remark_5 = 2131954587;
    public static final int osdk_remark_6 = 2131954588;
    public static final int osdk_remark_7 = 2131954589;
    public static final int osdk_remark_8 = 2131954590;
    public static final int osdk_remark_9 = 2131954591;
    public static final int osdk_remember_free_login_tips = 2131954592;
    public static final int osdk_remind = 2131954593;
    public static final int osdk_reminded = 2131954594;
    public static final int osdk_reminded_failure_tips = 2131954595;
    public static final int osdk_reminder = 2131954596;
    public static final int osdk_reminder_set = 2131954597;
    public static final int osdk_reminding = 2131954598;
    /**
     * Spelled differently from osdk_reminded_failure_tips, so the two names do not sort next to
     * each other. Three entries lie between them.
     */
    public static final int osdk_remineded_success_tips = 2131954599;
    public static final int osdk_remove_favorites = 2131954600;
    public static final int osdk_renewal = 2131954601;
    public static final int osdk_repeate_transfer = 2131954602;
    public static final int osdk_requery_desc = 2131954603;
    public static final int osdk_request_from = 2131954604;
    public static final int osdk_request_money = 2131954605;
    public static final int osdk_request_money_choose_beneficiary_empty_tips = 2131954606;
    public static final int osdk_request_money_self_phone_number_hint = 2131954607;
    public static final int osdk_resend = 2131954608;
    /**
     * osdk_resend_with_time and osdk_resend_with_time_v3 are separate entries with ids 2131954609
     * and 2131954610. Switching a caller from one to the other changes which text is shown.
     */
    public static final int osdk_resend_with_time = 2131954609;
    public static final int osdk_resend_with_time_v3 = 2131954610;
    public static final int osdk_resident_desc = 2131954611;
    public static final int osdk_resident_sub_title = 2131954612;
    public static final int osdk_result_net_tip = 2131954613;
    public static final int osdk_retake_selfie = 2131954614;
    public static final int osdk_retrieve_desc = 2131954615;
    public static final int osdk_retrieve_infomation_incorrect = 2131954616;
    public static final int osdk_retrieve_my_id = 2131954617;
    public static final int osdk_retry = 2131954618;
    public static final int osdk_review = 2131954619;
    public static final int osdk_review_in_progress = 2131954620;
    public static final int osdk_review_personal_desc = 2131954621;
    public static final int osdk_review_personal_infomation = 2131954622;
    public static final int osdk_revise = 2131954623;
    public static final int osdk_rm_steps_tips = 2131954624;
    public static final int osdk_robbery_threat = 2131954625;
    public static final int osdk_rules = 2131954626;
    public static final int osdk_safe_text = 2131954627;
    public static final int osdk_safely_assess_proceed_pay = 2131954628;
    public static final int osdk_same_phone_number_tips = 2131954629;
    public static final int osdk_sample = 2131954630;
    public static final int osdk_sample_with_arrow = 2131954631;
    public static final int osdk_save_changes = 2131954632;
    public static final int osdk_save_changes_desc = 2131954633;
    public static final int osdk_saved = 2131954634;
    public static final int osdk_saved_beneficiaries = 2131954635;
    public static final int osdk_saved_beneficiary_title = 2131954636;
    public static final int osdk_search_account_number_or_name_or_phone = 2131954637;
    public static final int osdk_search_bank_hint = 2131954638;
    public static final int osdk_search_beneficiaries = 2131954639;
    public static final int osdk_search_contact_aa_transfer_empty_tips = 2131954640;
    /**
     * The two empty-result hints are separate ids, 2131954640 for the aa transfer search and
     * 2131954641 for the request money search. Code must choose the one that matches its own
     * screen.
     */
    public static final int osdk_search_contact_request_money_empty_tips = 2131954641;
    public static final int osdk_search_empty = 2131954642;
    public static final int osdk_search_net_error_tips = 2131954643;
    public static final int osdk_search_results = 2131954644;
    public static final int osdk_search_service = 2131954645;
    public static final int osdk_searching_bank = 2131954646;
    public static final int osdk_security_center = 2131954647;
    public static final int osdk_security_check = 2131954648;
    public static final int osdk_security_checking = 2131954649;
    public static final int osdk_security_course = 2131954650;
    public static final int osdk_security_course_desc = 2131954651;
    public static final int osdk_security_dialog_desc = 2131954652;
    public static final int osdk_security_notifications = 2131954653;
    public static final int osdk_security_pro_service = 2131954654;
    public static final int osdk_security_services = 2131954655;
    public static final int osdk_security_test = 2131954656;
    public static final int osdk_security_test_desc = 2131954657;
    public static final int osdk_security_verify_identity = 2131954658;
    public static final int osdk_see_other_banks = 2131954659;
    public static final int osdk_segment_bvn_mobile_num = 2131954660;
    public static final int osdk_segment_bvn_name = 2131954661;
    public static final int osdk_segment_bvn_name_hint = 2131954662;
    public static final int osdk_segment_date_of_birth = 2131954663;
    public static final int osdk_segment_date_of_birth_hint = 2131954664;
    /**
     * Adding a name before this point in sort order would move every later id up by one.
     * osdk_select would then no longer be 2131954665, and classes compiled against the old value
     * would still hold that old number.
     */
    public static final int osdk_select = 2131954665;
    public static final int osdk_select_a_method_to_retrieve_bvn = 2131954666;
    public static final int osdk_select_account = 2131954667;
    public static final int osdk_select_amount = 2131954668;
    public static final int osdk_select_area = 2131954669;
    public static final int osdk_select_country = 2131954670;
    public static final int osdk_select_date_of_birth = 2131954671;
    public static final int osdk_select_lga = 2131954672;
    public static final int osdk_select_method_to_fund_owealth = 2131954673;
    public static final int osdk_select_payment_method = 2131954674;
    public static final int osdk_select_pep_s_publice_office = 2131954675;
    public static final int osdk_select_political_office = 2131954676;
    /**
     * This is the highest id in the class. The next id, 2131954678, is not defined here.
     */
    public static final int osdk_select_relationship_with_pep = 2131954677;
}
