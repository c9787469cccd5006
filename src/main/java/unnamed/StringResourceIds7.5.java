package unnamed;

// Holds string resource identifiers.
public final class StringResourceIds7 {

    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it when
     * that class is compiled. Changing a number here has no effect on callers until they are
     * recompiled too. Values run one apart in field order, from 2131953538 here to 2131953934 on
     * the last field: 397 ids for 397 fields, with no gaps and no repeats. Any value added or
     * changed must stay unique, or two names would resolve to the same string.
     */
    public final static int omain_from_blueridge = 2131953538;

    public final static int omain_go = 2131953539;

    public final static int omain_got_it = 2131953540;

    public final static int omain_hi = 2131953541;

    public final static int omain_hi_2 = 2131953542;

    public final static int omain_history = 2131953543;

    public final static int omain_home_banner_item_media_duration_default = 2131953544;

    public final static int omain_home_banner_item_media_progress = 2131953545;

    public final static int omain_home_banner_media_dialog_content = 2131953546;

    public final static int omain_home_banner_media_dialog_hide_tip = 2131953547;

    public final static int omain_home_banner_media_dialog_left_btn = 2131953548;

    public final static int omain_home_banner_media_dialog_right_btn = 2131953549;

    public final static int omain_home_banner_media_dialog_title = 2131953550;

    public final static int omain_home_no_amount_tip = 2131953551;

    public final static int omain_home_no_net_tip = 2131953552;

    public final static int omain_home_transaction_history = 2131953553;

    public final static int omain_input_email_error = 2131953554;

    public final static int omain_kyc_0_tip = 2131953555;

    public final static int omain_kyc_bvn_tip = 2131953556;

    public final static int omain_kyc_vip_tip = 2131953557;

    /**
     * This id and omain_login on the next field are separate values, 2131953558 and 2131953559.
     * One cannot stand in for the other even though the names look alike.
     */
    public final static int omain_log_in = 2131953558;

    public final static int omain_login = 2131953559;

    public final static int omain_login_now = 2131953560;

    public final static int omain_more = 2131953561;

    public final static int omain_no_daily_bonus = 2131953562;

    public final static int omain_pay_balance_place_holder = 2131953563;

    public final static int omain_plus_amount = 2131953564;

    public final static int omain_proceed = 2131953565;

    public final static int omain_refresh = 2131953566;

    public final static int omain_reward_cash_back = 2131953567;

    public final static int omain_rewards = 2131953568;

    public final static int omain_rules = 2131953569;

    public final static int omain_savings = 2131953570;

    public final static int omain_secure_your_account = 2131953571;

    public final static int omain_see_details = 2131953572;

    public final static int omain_service_need_upgrade_tips = 2131953573;

    public final static int omain_sign_up = 2131953574;

    public final static int omain_sorry = 2131953575;

    public final static int omain_suggest_services = 2131953576;

    public final static int omain_to_be_claimed = 2131953577;

    public final static int omain_total_amount_paylabel = 2131953578;

    public final static int omain_total_assets_label = 2131953579;

    public final static int omain_total_assets_label_new = 2131953580;

    public final static int omain_total_assets_yesterday_income = 2131953581;

    public final static int omain_total_balance = 2131953582;

    public final static int omain_total_interest = 2131953583;

    public final static int omain_use = 2131953584;

    public final static int omain_use_now = 2131953585;

    public final static int omain_used = 2131953586;

    public final static int omain_verify_email_address_hint = 2131953587;

    public final static int omain_verify_email_hint = 2131953588;

    public final static int omain_verify_otp_hint = 2131953589;

    public final static int omain_verify_voice_hint = 2131953590;

    public final static int omain_verify_whatsapp_hint = 2131953591;

    public final static int omain_view_all = 2131953592;

    public final static int omain_voucher = 2131953593;

    public final static int omain_yesterday_earnings = 2131953594;

    public final static int omain_you_have_earned = 2131953595;

    /**
     * The prefix changes here, but numbering carries on without a break from the last omain_
     * field, 2131953595 to 2131953596. Ids do not restart per prefix.
     */
    public final static int onboarding_login_with_password = 2131953596;

    public final static int onboarding_login_with_pattern = 2131953597;

    public final static int onboarding_otp_resend_toast = 2131953598;

    public final static int onboarding_otp_verification_timeout = 2131953599;

    public final static int onboarding_permission_contacts_description = 2131953600;

    public final static int onboarding_permission_contacts_header = 2131953601;

    public final static int onboarding_sign_up_tac = 2131953602;

    public final static int onboarding_tac = 2131953603;

    public final static int onboarding_ussd_code_for_otp = 2131953604;

    public final static int opay_account_number = 2131953605;

    public final static int opay_add_money_failed_header = 2131953606;

    public final static int opay_auth_label = 2131953607;

    public final static int opay_face_recognition_verification_to = 2131953608;

    public final static int opay_hotline_number = 2131953609;

    public final static int opay_hotline_prompt = 2131953610;

    public final static int opay_logo_description = 2131953611;

    public final static int opay_max_error_title = 2131953612;

    public final static int opay_payment_failed_header = 2131953613;

    public final static int opay_payment_pending_header = 2131953614;

    public final static int opay_payment_successful_header = 2131953615;

    public final static int opay_payment_transaction_failed_description = 2131953616;

    public final static int opay_support_prompt = 2131953617;

    public final static int open_page_loading_hint = 2131953618;

    public final static int open_page_loading_title = 2131953619;

    public final static int optional_email_hint = 2131953620;

    public final static int order_amount_label = 2131953621;

    public final static int order_price_label = 2131953622;

    public final static int orignial_transaction_id = 2131953623;

    /**
     * Numbering continues across prefixes here as well, from 2131953623 on the field above to
     * 2131953624. Code that checks whether an id has this prefix cannot do it by numeric range.
     */
    public final static int osdk_0 = 2131953624;

    public final static int osdk_0_km = 2131953625;

    public final static int osdk_10_digits_input_hint = 2131953626;

    public final static int osdk_10_digits_input_hint_please = 2131953627;

    /**
     * Digits and underscores in this name are part of the identifier as it stands and carry no
     * separate value. The id is simply the next number in the sequence, 2131953628.
     */
    public final static int osdk_2021_05_31_2021_06_31 = 2131953628;

    public final static int osdk_234 = 2131953629;

    public final static int osdk_2_click_to_exit = 2131953630;

    public final static int osdk_4_cashback = 2131953631;

    public final static int osdk_7_days_apply = 2131953632;

    public final static int osdk_aa_home_banner_sub_title = 2131953633;

    public final static int osdk_aa_home_banner_title = 2131953634;

    public final static int osdk_aa_transfer_choose_beneficiary_empty_tips = 2131953635;

    public final static int osdk_aa_transfer_recent_beneficiary_empty_tips = 2131953636;

    public final static int osdk_above_is_last_bill = 2131953637;

    public final static int osdk_above_max_amount = 2131953638;

    public final static int osdk_ac_recent_empty = 2131953639;

    public final static int osdk_ac_save_empty = 2131953640;

    public final static int osdk_accept_the_drop = 2131953641;

    public final static int osdk_access = 2131953642;

    public final static int osdk_access_content = 2131953643;

    public final static int osdk_access_privacy = 2131953644;

    public final static int osdk_access_tip = 2131953645;

    public final static int osdk_access_title = 2131953646;

    public final static int osdk_access_to_clipboard = 2131953647;

    public final static int osdk_access_to_clipboard_desc = 2131953648;

    public final static int osdk_access_to_clipboard_title = 2131953649;

    public final static int osdk_account_activation_pending = 2131953650;

    public final static int osdk_account_all_num = 2131953651;

    public final static int osdk_account_base_desc = 2131953652;

    public final static int osdk_account_credited_successful = 2131953653;

    public final static int osdk_account_detail_owealth_guide_1 = 2131953654;

    public final static int osdk_account_detail_owealth_guide_2 = 2131953655;

    public final static int osdk_account_does_not_exist = 2131953656;

    public final static int osdk_account_does_not_exist_hint = 2131953657;

    public final static int osdk_account_error = 2131953658;

    public final static int osdk_account_information = 2131953659;

    public final static int osdk_account_name = 2131953660;

    public final static int osdk_account_number_dot = 2131953661;

    public final static int osdk_account_number_or_name = 2131953662;

    public final static int osdk_account_opening_request_submitted = 2131953663;

    public final static int osdk_account_self_error = 2131953664;

    public final static int osdk_account_tier = 2131953665;

    public final static int osdk_account_to_open_ow = 2131953666;

    public final static int osdk_account_to_open_ow1 = 2131953667;

    public final static int osdk_account_top_max_top = 2131953668;

    public final static int osdk_account_top_min_top = 2131953669;

    public final static int osdk_account_update = 2131953670;

    public final static int osdk_activate = 2131953671;

    public final static int osdk_activate_card = 2131953672;

    public final static int osdk_activatede = 2131953673;

    public final static int osdk_activite_card_button = 2131953674;

    public final static int osdk_activite_card_tips = 2131953675;

    public final static int osdk_activite_your_card = 2131953676;

    public final static int osdk_ad_continue = 2131953677;

    public final static int osdk_ad_done = 2131953678;

    public final static int osdk_add_a_guardian = 2131953679;

    public final static int osdk_add_fail = 2131953680;

    public final static int osdk_add_money_bank_list_tips = 2131953681;

    public final static int osdk_add_money_from_bank_apps_dialog_tips = 2131953682;

    public final static int osdk_add_money_from_bank_apps_dialog_tips_owleath = 2131953683;

    public final static int osdk_add_money_from_cash_in_dialog_tips = 2131953684;

    public final static int osdk_add_money_from_cash_in_dialog_tips_owleath = 2131953685;

    public final static int osdk_add_money_method = 2131953686;

    public final static int osdk_add_money_pay_title = 2131953687;

    public final static int osdk_add_money_require_amount_tips = 2131953688;

    public final static int osdk_add_money_tips_1 = 2131953689;

    public final static int osdk_add_money_tips_2 = 2131953690;

    public final static int osdk_add_money_tips_3 = 2131953691;

    public final static int osdk_add_money_tips_title = 2131953692;

    public final static int osdk_add_successful = 2131953693;

    public final static int osdk_add_successful_and_upgrade_kyc2 = 2131953694;

    public final static int osdk_add_to_favorites = 2131953695;

    public final static int osdk_add_your_guardian_s_info = 2131953696;

    public final static int osdk_add_your_guardian_s_information = 2131953697;

    public final static int osdk_address = 2131953698;

    public final static int osdk_address_details = 2131953699;

    public final static int osdk_address_on_bill = 2131953700;

    public final static int osdk_address_select_aga = 2131953701;

    public final static int osdk_address_select_state = 2131953702;

    public final static int osdk_address_shown = 2131953703;

    public final static int osdk_address_top_command = 2131953704;

    public final static int osdk_agent = 2131953705;

    public final static int osdk_agree_bvn_click_tips = 2131953706;

    public final static int osdk_agree_terms_and_condotions_and_privacy_policy = 2131953707;

    public final static int osdk_airtime_phone_hint = 2131953708;

    public final static int osdk_aittime_top_up = 2131953709;

    public final static int osdk_all = 2131953710;

    public final static int osdk_all_of_interest_are_yours_nthe_interest = 2131953711;

    public final static int osdk_all_service = 2131953712;

    public final static int osdk_already_have_an_opay_account = 2131953713;

    public final static int osdk_amount = 2131953714;

    public final static int osdk_amount_colon = 2131953715;

    public final static int osdk_amount_hint_limit_default = 2131953716;

    public final static int osdk_amount_text_account_search_failed = 2131953717;

    public final static int osdk_amount_text_account_searching = 2131953718;

    public final static int osdk_analysis = 2131953719;

    public final static int osdk_and = 2131953720;

    public final static int osdk_answer_right = 2131953721;

    public final static int osdk_answer_wrong = 2131953722;

    public final static int osdk_application_succ = 2131953723;

    public final static int osdk_are_you_shure_go_back = 2131953724;

    public final static int osdk_are_you_sure_it_s_your_id_number = 2131953725;

    public final static int osdk_attention = 2131953726;

    public final static int osdk_audit_failed = 2131953727;

    public final static int osdk_auto_save = 2131953728;

    /**
     * This field, osdk_auto_save and osdk_auto_save2 hold three distinct consecutive ids,
     * 2131953728 to 2131953730. A numeric suffix on a name does not relate the values in any other
     * way.
     */
    public final static int osdk_auto_save1 = 2131953729;

    public final static int osdk_auto_save2 = 2131953730;

    public final static int osdk_available = 2131953731;

    public final static int osdk_available_voucher = 2131953732;

    public final static int osdk_available_voucher_new = 2131953733;

    public final static int osdk_back_to_current_package = 2131953734;

    public final static int osdk_balance_top_up_tip = 2131953735;

    public final static int osdk_bank = 2131953736;

    public final static int osdk_bank_app_not_installed = 2131953737;

    public final static int osdk_bank_not_found_hint = 2131953738;

    public final static int osdk_bank_status_title = 2131953739;

    public final static int osdk_bank_top_max_top = 2131953740;

    public final static int osdk_bank_top_min_top = 2131953741;

    public final static int osdk_bank_useless_title = 2131953742;

    public final static int osdk_based_on = 2131953743;

    public final static int osdk_below_min_amount = 2131953744;

    public final static int osdk_below_rate = 2131953745;

    public final static int osdk_beneficiaries = 2131953746;

    public final static int osdk_beneficiary_added = 2131953747;

    public final static int osdk_benefits_of_using_opay = 2131953748;

    public final static int osdk_betting_amount_between = 2131953749;

    public final static int osdk_betting_user_not_found = 2131953750;

    public final static int osdk_bill_address_hint = 2131953751;

    public final static int osdk_bill_bottom = 2131953752;

    public final static int osdk_bill_photo = 2131953753;

    public final static int osdk_bill_title = 2131953754;

    public final static int osdk_bill_top = 2131953755;

    public final static int osdk_bind_email = 2131953756;

    public final static int osdk_bind_email_tips = 2131953757;

    public final static int osdk_biometric_enable = 2131953758;

    public final static int osdk_biometric_login = 2131953759;

    public final static int osdk_biometric_login_success_tip = 2131953760;

    public final static int osdk_biometric_login_title = 2131953761;

    public final static int osdk_biometric_open_complete = 2131953762;

    public final static int osdk_biometric_open_login = 2131953763;

    public final static int osdk_biometric_open_pay = 2131953764;

    public final static int osdk_biometric_pay_change_device_tip = 2131953765;

    public final static int osdk_biometric_pay_success_tip = 2131953766;

    public final static int osdk_biometric_payment = 2131953767;

    public final static int osdk_birth_certificate = 2131953768;

    public final static int osdk_birthday = 2131953769;

    public final static int osdk_blocked = 2131953770;

    public final static int osdk_buy = 2131953771;

    public final static int osdk_buy_again = 2131953772;

    public final static int osdk_buy_now = 2131953773;

    public final static int osdk_bvn_call_content = 2131953774;

    public final static int osdk_bvn_call_phone_dialog_content = 2131953775;

    public final static int osdk_bvn_detail = 2131953776;

    public final static int osdk_bvn_found_for_this_account = 2131953777;

    public final static int osdk_bvn_or_nin = 2131953778;

    public final static int osdk_calendar_success_content = 2131953779;

    public final static int osdk_call = 2131953780;

    public final static int osdk_camera_denin_message = 2131953781;

    public final static int osdk_camera_denin_title = 2131953782;

    public final static int osdk_camera_tips_back_desc = 2131953783;

    public final static int osdk_can_not_empty_tips = 2131953784;

    public final static int osdk_cancel_apply_card = 2131953785;

    public final static int osdk_cancel_payment = 2131953786;

    public final static int osdk_cancel_right = 2131953787;

    public final static int osdk_canceled_successfully = 2131953788;

    public final static int osdk_capture_screen_image = 2131953789;

    public final static int osdk_capture_screen_video = 2131953790;

    public final static int osdk_card_blocked_tips = 2131953791;

    /**
     * The v2 field takes the id right after osdk_card_blocked_tips, 2131953791 then 2131953792.
     * Both stay valid side by side.
     */
    public final static int osdk_card_blocked_tips_v2 = 2131953792;

    public final static int osdk_card_guide = 2131953793;

    public final static int osdk_card_hint_string = 2131953794;

    public final static int osdk_card_pin = 2131953795;

    public final static int osdk_card_pin_title = 2131953796;

    public final static int osdk_card_term = 2131953797;

    public final static int osdk_card_term_pop = 2131953798;

    public final static int osdk_cardl_kyc_upgrade_tips = 2131953799;

    public final static int osdk_cards = 2131953800;

    public final static int osdk_cashback_details = 2131953801;

    public final static int osdk_cashback_earnings = 2131953802;

    public final static int osdk_cashback_empty_tip = 2131953803;

    public final static int osdk_cashback_expenses = 2131953804;

    public final static int osdk_cashback_recent_year_only = 2131953805;

    public final static int osdk_cashier_add_account_title = 2131953806;

    public final static int osdk_cashier_add_card_title = 2131953807;

    public final static int osdk_change = 2131953808;

    public final static int osdk_change_amount = 2131953809;

    public final static int osdk_change_email = 2131953810;

    public final static int osdk_change_email_input_tips = 2131953811;

    public final static int osdk_change_email_tips = 2131953812;

    public final static int osdk_change_guardian = 2131953813;

    public final static int osdk_change_login_password = 2131953814;

    public final static int osdk_change_mobile_sub_title = 2131953815;

    public final static int osdk_change_mobile_success_bottom_tips = 2131953816;

    public final static int osdk_change_mobile_success_desc = 2131953817;

    public final static int osdk_change_pay_method = 2131953818;

    public final static int osdk_change_payment_pin = 2131953819;

    public final static int osdk_check = 2131953820;

    public final static int osdk_check_email_folder_hint = 2131953821;

    public final static int osdk_check_id_information = 2131953822;

    public final static int osdk_check_with_dot = 2131953823;

    public final static int osdk_checking = 2131953824;

    public final static int osdk_choose_payer = 2131953825;

    public final static int osdk_claimed_successfully = 2131953826;

    public final static int osdk_click_here = 2131953827;

    public final static int osdk_click_here_to_log_in = 2131953828;

    public final static int osdk_click_here_with_arrow = 2131953829;

    public final static int osdk_click_refresh_or_try_later = 2131953830;

    public final static int osdk_clipboard_dialog_hint = 2131953831;

    public final static int osdk_close = 2131953832;

    public final static int osdk_close_account_reason_title = 2131953833;

    public final static int osdk_close_account_tips = 2131953834;

    public final static int osdk_close_account_tips2 = 2131953835;

    public final static int osdk_close_account_tips3 = 2131953836;

    public final static int osdk_close_biometric_des_login = 2131953837;

    public final static int osdk_close_biometric_des_pay = 2131953838;

    public final static int osdk_code_maybe_delayed = 2131953839;

    public final static int osdk_collapse = 2131953840;

    public final static int osdk_commission_rule = 2131953841;

    public final static int osdk_commonly_used = 2131953842;

    public final static int osdk_complete_address_details = 2131953843;

    public final static int osdk_completed = 2131953844;

    public final static int osdk_compliance_repeat_des = 2131953845;

    public final static int osdk_confirm_and_continue = 2131953846;

    public final static int osdk_confirm_email = 2131953847;

    public final static int osdk_confirm_email_address = 2131953848;

    public final static int osdk_confirm_email_address_tips = 2131953849;

    public final static int osdk_confirm_logout = 2131953850;

    public final static int osdk_confirm_transaction = 2131953851;

    public final static int osdk_confirmation = 2131953852;

    public final static int osdk_congrats_account_details = 2131953853;

    public final static int osdk_congratulation = 2131953854;

    public final static int osdk_connect_failed_and_check_device = 2131953855;

    public final static int osdk_connect_failed_ussd_hint = 2131953856;

    public final static int osdk_connection_failed_tips_line_1 = 2131953857;

    public final static int osdk_connection_failed_tips_line_2 = 2131953858;

    public final static int osdk_connection_failed_tips_line_3 = 2131953859;

    public final static int osdk_connection_failed_tips_line_4 = 2131953860;

    public final static int osdk_connection_failed_title = 2131953861;

    public final static int osdk_contact_access_tips = 2131953862;

    public final static int osdk_contact_customer_service = 2131953863;

    public final static int osdk_contact_the_bank = 2131953864;

    public final static int osdk_contact_transfer_guide_tips = 2131953865;

    public final static int osdk_contact_transfer_guide_tips_2 = 2131953866;

    public final static int osdk_continue_to_register = 2131953867;

    public final static int osdk_copy = 2131953868;

    public final static int osdk_copy_number = 2131953869;

    /**
     * This id, 2131953870, is separate from osdk_copy at 2131953868. A caller moved to the v2 name
     * resolves to a different string.
     */
    public final static int osdk_copy_v2 = 2131953870;

    public final static int osdk_correct_example = 2131953871;

    public final static int osdk_correct_meter_number = 2131953872;

    /**
     * This field, 2131953873, and osdk_coutdown, 2131953875, are different ids with osdk_country
     * between them. Swapping one name for the other in a caller picks a different string without
     * any compile error.
     */
    public final static int osdk_countdown = 2131953873;

    public final static int osdk_country = 2131953874;

    public final static int osdk_coutdown = 2131953875;

    public final static int osdk_credited_to = 2131953876;

    public final static int osdk_current_email = 2131953877;

    public final static int osdk_current_phone_number = 2131953878;

    public final static int osdk_daily = 2131953879;

    public final static int osdk_daily_transaction_limit = 2131953880;

    public final static int osdk_data_not_match_tips = 2131953881;

    public final static int osdk_data_plans = 2131953882;

    public final static int osdk_data_promotion_content = 2131953883;

    public final static int osdk_data_special_desc = 2131953884;

    public final static int osdk_days = 2131953885;

    public final static int osdk_days_ago = 2131953886;

    public final static int osdk_dd = 2131953887;

    public final static int osdk_deactivate = 2131953888;

    public final static int osdk_decide_later = 2131953889;

    public final static int osdk_default_money = 2131953890;

    public final static int osdk_degrade_des_three_to_two = 2131953891;

    public final static int osdk_degrade_sub_des = 2131953892;

    public final static int osdk_delete_all = 2131953893;

    public final static int osdk_delete_benficiary = 2131953894;

    public final static int osdk_deleted_save_beneficiary_dialog_hint = 2131953895;

    public final static int osdk_deposit = 2131953896;

    public final static int osdk_detailed_introduction = 2131953897;

    public final static int osdk_details = 2131953898;

    public final static int osdk_dial = 2131953899;

    public final static int osdk_didn_t_receive_code = 2131953900;

    /**
     * This constant is typed int like all the others. It is accepted anywhere a string id is
     * expected, whatever its name suggests.
     */
    public final static int osdk_divider_vertical = 2131953901;

    public final static int osdk_do_not_close = 2131953902;

    public final static int osdk_do_not_disclose_your_otp_to_anyone = 2131953903;

    public final static int osdk_dob = 2131953904;

    public final static int osdk_don_t_receive_code = 2131953905;

    public final static int osdk_don_t_remind = 2131953906;

    public final static int osdk_done = 2131953907;

    public final static int osdk_down_bill_address_title = 2131953908;

    public final static int osdk_down_bill_address_title_kyc3 = 2131953909;

    public final static int osdk_down_bill_confirm_tip = 2131953910;

    public final static int osdk_down_bill_confirm_tip2 = 2131953911;

    public final static int osdk_down_bill_confirm_tip_new = 2131953912;

    public final static int osdk_down_bill_edit_address_title = 2131953913;

    public final static int osdk_down_bill_email_bind_tips = 2131953914;

    public final static int osdk_down_bill_email_title = 2131953915;

    public final static int osdk_earnings = 2131953916;

    public final static int osdk_earnings_expenses = 2131953917;

    public final static int osdk_earnings_this_month = 2131953918;

    public final static int osdk_earnings_this_year = 2131953919;

    public final static int osdk_edit_address = 2131953920;

    public final static int osdk_edit_address_title = 2131953921;

    public final static int osdk_edit_name = 2131953922;

    public final static int osdk_edit_name_title = 2131953923;

    public final static int osdk_edit_relationship = 2131953924;

    public final static int osdk_ele_limit_toast = 2131953925;

    public final static int osdk_electricity_bill_in_opay = 2131953926;

    public final static int osdk_electricity_payment_account_hint = 2131953927;

    public final static int osdk_electricity_payment_account_title = 2131953928;

    public final static int osdk_electricity_payment_amount_hint = 2131953929;

    public final static int osdk_electricity_payment_amount_limit = 2131953930;

    public final static int osdk_electricity_payment_amount_outstanding = 2131953931;

    public final static int osdk_electricity_payment_amount_title = 2131953932;

    public final static int osdk_electricity_payment_electricity_title = 2131953933;

    /**
     * This is the last and highest id in the class, 2131953934. A field added after it with the
     * next value, 2131953935, must not collide with an id already used elsewhere.
     */
    public final static int osdk_electricity_payment_package_title = 2131953934;

}
