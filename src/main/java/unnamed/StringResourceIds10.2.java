package unnamed;

/**
 * String resource identifiers.
 */
public final class StringResourceIds10 {
    public static final int numbers_only_pattern_whit_dot;

    /**
     * A static final int with a constant initializer is a compile-time constant, so Java copies
     * the value into every class that reads it. If this number changes, those readers must be
     * recompiled or they keep the old identifier.
     */
    public static final int oface_back_desc = 2131953477;

    public static final int oface_camera;

    public static final int oface_cancel = 2131953479;

    /**
     * Identifiers rise by one in the alphabetical order of the names. Inserting or removing a name
     * shifts every later value, so these numbers must not be edited by hand to match a reordered
     * list.
     */
    public static final int oface_confirm_other = 2131953480;

    public static final int oface_confirm_register = 2131953481;

    public static final int oface_confirmation = 2131953482;

    public static final int oface_continue;

    public static final int oface_file_save_error;

    public static final int oface_lets_start = 2131953485;

    public static final int oface_permission_the_following_permissions_are_deny;

    public static final int oface_recognition_success = 2131953487;

    public static final int oface_retry = 2131953488;

    public static final int oface_take_error_desc_1;

    public static final int oface_take_error_desc_2;

    public static final int oface_take_error_desc_3;

    public static final int oface_take_photo_tips = 2131953492;

    public static final int oface_take_tip_sub_content;

    public static final int oface_take_tip_sub_title;

    public static final int oface_take_tip_title = 2131953495;

    public static final int oface_txt_confirm;

    public static final int offline_notification_text = 2131953497;

    public static final int offline_notification_title = 2131953498;

    public static final int offline_opt_in_confirm = 2131953499;

    public static final int offline_opt_in_confirmation = 2131953500;

    public static final int offline_opt_in_decline = 2131953501;

    public static final int offline_opt_in_message = 2131953502;

    public static final int offline_opt_in_title = 2131953503;

    public static final int ok;

    /**
     * The entry index continues across name prefixes without a gap. oface_, offline_, okra_ and
     * omain_ all draw from the same string type range rather than from separate ranges.
     */
    public static final int okra_income_query_count_available = 2131953505;

    public static final int okra_tips_title = 2131953506;

    public static final int omain_account_click_to_apply = 2131953507;

    public static final int omain_account_frozen;

    public static final int omain_account_opay = 2131953509;

    public static final int omain_account_opay_card = 2131953510;

    public static final int omain_account_owealth_title = 2131953511;

    public static final int omain_account_owealth_title_without_currency = 2131953512;

    public static final int omain_account_verve_card = 2131953513;

    public static final int omain_account_view_transactions = 2131953514;

    public static final int omain_add_money = 2131953515;

    public static final int omain_all_loan_services_are_provided_by = 2131953516;

    public static final int omain_amount_place_holder;

    public static final int omain_amount_unknown;

    public static final int omain_available_balance = 2131953519;

    /**
     * omain_avaliable_balance and omain_available_balance are separate entries with separate
     * identifiers. Code that looks up one does not get the other's text.
     */
    public static final int omain_avaliable_balance = 2131953520;

    public static final int omain_balance_auto_invest_hint = 2131953521;

    public static final int omain_balance_ow_hint = 2131953522;

    public static final int omain_balance_title = 2131953523;

    public static final int omain_blueridge_microfinance_bank_ltd = 2131953524;

    public static final int omain_cashback_amount;

    public static final int omain_cashback_title;

    public static final int omain_checkin_failure_desc = 2131953527;

    public static final int omain_checkin_process_desc = 2131953528;

    public static final int omain_claim;

    public static final int omain_completed = 2131953530;

    public static final int omain_confirm;

    public static final int omain_congratulations = 2131953532;

    public static final int omain_currency;

    public static final int omain_email_modify;

    public static final int omain_error;

    public static final int omain_expired;

    public static final int omain_finance_title = 2131953537;

    public static final int omain_from_blueridge = 2131953538;

    public static final int omain_go = 2131953539;

    public static final int omain_got_it;

    public static final int omain_hi;

    public static final int omain_hi_2;

    public static final int omain_history = 2131953543;

    public static final int omain_home_banner_item_media_duration_default;

    public static final int omain_home_banner_item_media_progress;

    public static final int omain_home_banner_media_dialog_content = 2131953546;

    public static final int omain_home_banner_media_dialog_hide_tip = 2131953547;

    public static final int omain_home_banner_media_dialog_left_btn = 2131953548;

    public static final int omain_home_banner_media_dialog_right_btn = 2131953549;

    public static final int omain_home_banner_media_dialog_title = 2131953550;

    public static final int omain_home_no_amount_tip;

    public static final int omain_home_no_net_tip;

    public static final int omain_home_transaction_history = 2131953553;

    public static final int omain_input_email_error;

    public static final int omain_kyc_0_tip;

    public static final int omain_kyc_bvn_tip;

    public static final int omain_kyc_vip_tip;

    public static final int omain_log_in = 2131953558;

    /**
     * omain_log_in and omain_login are distinct identifiers, 2131953558 and 2131953559. Choosing
     * the wrong one yields a different string resource, not an error.
     */
    public static final int omain_login = 2131953559;

    public static final int omain_login_now;

    public static final int omain_more = 2131953561;

    public static final int omain_no_daily_bonus = 2131953562;

    public static final int omain_pay_balance_place_holder;

    public static final int omain_plus_amount = 2131953564;

    public static final int omain_proceed = 2131953565;

    public static final int omain_refresh = 2131953566;

    public static final int omain_reward_cash_back = 2131953567;

    public static final int omain_rewards = 2131953568;

    public static final int omain_rules = 2131953569;

    public static final int omain_savings = 2131953570;

    public static final int omain_secure_your_account = 2131953571;

    public static final int omain_see_details = 2131953572;

    public static final int omain_service_need_upgrade_tips;

    public static final int omain_sign_up = 2131953574;

    public static final int omain_sorry = 2131953575;

    public static final int omain_suggest_services = 2131953576;

    public static final int omain_to_be_claimed = 2131953577;

    public static final int omain_total_amount_paylabel = 2131953578;

    public static final int omain_total_assets_label = 2131953579;

    public static final int omain_total_assets_label_new = 2131953580;

    public static final int omain_total_assets_yesterday_income;

    public static final int omain_total_balance = 2131953582;

    public static final int omain_total_interest = 2131953583;

    public static final int omain_use;

    public static final int omain_use_now = 2131953585;

    public static final int omain_used;

    public static final int omain_verify_email_address_hint = 2131953587;

    public static final int omain_verify_email_hint;

    public static final int omain_verify_otp_hint;

    public static final int omain_verify_voice_hint = 2131953590;

    public static final int omain_verify_whatsapp_hint;

    public static final int omain_view_all = 2131953592;

    public static final int omain_voucher = 2131953593;

    public static final int omain_yesterday_earnings;

    public static final int omain_you_have_earned = 2131953595;

    public static final int onboarding_login_with_password = 2131953596;

    public static final int onboarding_login_with_pattern = 2131953597;

    public static final int onboarding_otp_resend_toast = 2131953598;

    public static final int onboarding_otp_verification_timeout;

    public static final int onboarding_permission_contacts_description;

    public static final int onboarding_permission_contacts_header;

    public static final int onboarding_sign_up_tac;

    public static final int onboarding_tac;

    public static final int onboarding_ussd_code_for_otp;

    public static final int opay_account_number;

    public static final int opay_add_money_failed_header = 2131953606;

    public static final int opay_auth_label = 2131953607;

    public static final int opay_face_recognition_verification_to = 2131953608;

    public static final int opay_hotline_number;

    public static final int opay_hotline_prompt;

    public static final int opay_logo_description = 2131953611;

    public static final int opay_max_error_title;

    public static final int opay_payment_failed_header = 2131953613;

    public static final int opay_payment_pending_header;

    public static final int opay_payment_successful_header;

    public static final int opay_payment_transaction_failed_description = 2131953616;

    public static final int opay_support_prompt = 2131953617;

    public static final int open_page_loading_hint = 2131953618;

    public static final int open_page_loading_title = 2131953619;

    public static final int optional_email_hint = 2131953620;

    public static final int order_amount_label = 2131953621;

    public static final int order_price_label = 2131953622;

    public static final int orignial_transaction_id = 2131953623;

    /**
     * Names that begin with digits after the prefix, such as osdk_0 and osdk_234, are ordinary
     * identifiers. Their digits play no part in the numeric value; 2131953624 comes only from
     * alphabetical position.
     */
    public static final int osdk_0 = 2131953624;

    public static final int osdk_0_km = 2131953625;

    public static final int osdk_10_digits_input_hint = 2131953626;

    public static final int osdk_10_digits_input_hint_please;

    /**
     * The name looks like a date range, but the name carries no meaning to the lookup. Only the
     * numeric identifier is used to fetch the string.
     */
    public static final int osdk_2021_05_31_2021_06_31 = 2131953628;

    public static final int osdk_234 = 2131953629;

    public static final int osdk_2_click_to_exit;

    public static final int osdk_4_cashback = 2131953631;

    public static final int osdk_7_days_apply = 2131953632;

    public static final int osdk_aa_home_banner_sub_title;

    public static final int osdk_aa_home_banner_title;

    public static final int osdk_aa_transfer_choose_beneficiary_empty_tips;

    public static final int osdk_aa_transfer_recent_beneficiary_empty_tips;

    public static final int osdk_above_is_last_bill = 2131953637;

    public static final int osdk_above_max_amount;

    public static final int osdk_ac_recent_empty;

    public static final int osdk_ac_save_empty;

    public static final int osdk_accept_the_drop = 2131953641;

    public static final int osdk_access = 2131953642;

    public static final int osdk_access_content = 2131953643;

    public static final int osdk_access_privacy;

    public static final int osdk_access_tip = 2131953645;

    public static final int osdk_access_title = 2131953646;

    public static final int osdk_access_to_clipboard;

    public static final int osdk_access_to_clipboard_desc = 2131953648;

    public static final int osdk_access_to_clipboard_title = 2131953649;

    public static final int osdk_account_activation_pending = 2131953650;

    public static final int osdk_account_all_num;

    public static final int osdk_account_base_desc = 2131953652;

    public static final int osdk_account_credited_successful = 2131953653;

    public static final int osdk_account_detail_owealth_guide_1;

    public static final int osdk_account_detail_owealth_guide_2;

    public static final int osdk_account_does_not_exist;

    public static final int osdk_account_does_not_exist_hint;

    public static final int osdk_account_error;

    public static final int osdk_account_information = 2131953659;

    public static final int osdk_account_name = 2131953660;

    public static final int osdk_account_number_dot;

    public static final int osdk_account_number_or_name;

    public static final int osdk_account_opening_request_submitted = 2131953663;

    public static final int osdk_account_self_error;

    public static final int osdk_account_tier;

    public static final int osdk_account_to_open_ow;

    public static final int osdk_account_to_open_ow1;

    public static final int osdk_account_top_max_top;

    public static final int osdk_account_top_min_top;

    public static final int osdk_account_update = 2131953670;

    public static final int osdk_activate;

    public static final int osdk_activate_card;

    public static final int osdk_activatede;

    public static final int osdk_activite_card_button;

    public static final int osdk_activite_card_tips = 2131953675;

    public static final int osdk_activite_your_card;

    public static final int osdk_ad_continue;

    public static final int osdk_ad_done;

    public static final int osdk_add_a_guardian = 2131953679;

    public static final int osdk_add_fail = 2131953680;

    public static final int osdk_add_money_bank_list_tips = 2131953681;

    public static final int osdk_add_money_from_bank_apps_dialog_tips;

    public static final int osdk_add_money_from_bank_apps_dialog_tips_owleath;

    public static final int osdk_add_money_from_cash_in_dialog_tips;

    public static final int osdk_add_money_from_cash_in_dialog_tips_owleath;

    public static final int osdk_add_money_method = 2131953686;

    public static final int osdk_add_money_pay_title = 2131953687;

    public static final int osdk_add_money_require_amount_tips;

    public static final int osdk_add_money_tips_1;

    public static final int osdk_add_money_tips_2 = 2131953690;

    public static final int osdk_add_money_tips_3 = 2131953691;

    public static final int osdk_add_money_tips_title = 2131953692;

    public static final int osdk_add_successful;

    public static final int osdk_add_successful_and_upgrade_kyc2;

    public static final int osdk_add_to_favorites;

    public static final int osdk_add_your_guardian_s_info = 2131953696;

    public static final int osdk_add_your_guardian_s_information = 2131953697;

    public static final int osdk_address = 2131953698;

    public static final int osdk_address_details;

    public static final int osdk_address_on_bill = 2131953700;

    public static final int osdk_address_select_aga;

    public static final int osdk_address_select_state;

    public static final int osdk_address_shown = 2131953703;

    public static final int osdk_address_top_command;

    public static final int osdk_agent = 2131953705;

    public static final int osdk_agree_bvn_click_tips = 2131953706;

    public static final int osdk_agree_terms_and_condotions_and_privacy_policy;

    public static final int osdk_airtime_phone_hint = 2131953708;

    public static final int osdk_aittime_top_up = 2131953709;

    public static final int osdk_all = 2131953710;

    public static final int osdk_all_of_interest_are_yours_nthe_interest = 2131953711;

    public static final int osdk_all_service = 2131953712;

    public static final int osdk_already_have_an_opay_account = 2131953713;

    public static final int osdk_amount;

    public static final int osdk_amount_colon = 2131953715;

    public static final int osdk_amount_hint_limit_default = 2131953716;

    public static final int osdk_amount_text_account_search_failed;

    public static final int osdk_amount_text_account_searching;

    public static final int osdk_analysis = 2131953719;

    public static final int osdk_and;

    public static final int osdk_answer_right;

    public static final int osdk_answer_wrong;

    public static final int osdk_application_succ;

    public static final int osdk_are_you_shure_go_back;

    public static final int osdk_are_you_sure_it_s_your_id_number;

    public static final int osdk_attention;

    public static final int osdk_audit_failed = 2131953727;

    public static final int osdk_auto_save;

    public static final int osdk_auto_save1;

    public static final int osdk_auto_save2;

    public static final int osdk_available;

    public static final int osdk_available_voucher = 2131953732;

    public static final int osdk_available_voucher_new;

    public static final int osdk_back_to_current_package;

    public static final int osdk_balance_top_up_tip = 2131953735;

    public static final int osdk_bank = 2131953736;

    public static final int osdk_bank_app_not_installed;

    public static final int osdk_bank_not_found_hint;

    public static final int osdk_bank_status_title;

    public static final int osdk_bank_top_max_top;

    public static final int osdk_bank_top_min_top;

    public static final int osdk_bank_useless_title = 2131953742;

    public static final int osdk_based_on = 2131953743;

    public static final int osdk_below_min_amount;

    public static final int osdk_below_rate;

    public static final int osdk_beneficiaries = 2131953746;

    public static final int osdk_beneficiary_added;

    public static final int osdk_benefits_of_using_opay = 2131953748;

    public static final int osdk_betting_amount_between;

    public static final int osdk_betting_user_not_found;

    public static final int osdk_bill_address_hint = 2131953751;

    public static final int osdk_bill_bottom = 2131953752;

    public static final int osdk_bill_photo = 2131953753;

    public static final int osdk_bill_title = 2131953754;

    public static final int osdk_bill_top = 2131953755;

    public static final int osdk_bind_email;

    public static final int osdk_bind_email_tips;

    public static final int osdk_biometric_enable = 2131953758;

    public static final int osdk_biometric_login = 2131953759;

    public static final int osdk_biometric_login_success_tip;

    public static final int osdk_biometric_login_title = 2131953761;

    public static final int osdk_biometric_open_complete = 2131953762;

    public static final int osdk_biometric_open_login = 2131953763;

    public static final int osdk_biometric_open_pay;

    public static final int osdk_biometric_pay_change_device_tip;

    public static final int osdk_biometric_pay_success_tip;

    public static final int osdk_biometric_payment = 2131953767;

    public static final int osdk_birth_certificate = 2131953768;

    public static final int osdk_birthday;

    public static final int osdk_blocked;

    public static final int osdk_buy;

    public static final int osdk_buy_again;

    public static final int osdk_buy_now = 2131953773;

    public static final int osdk_bvn_call_content;

    public static final int osdk_bvn_call_phone_dialog_content = 2131953775;

    public static final int osdk_bvn_detail;

    public static final int osdk_bvn_found_for_this_account;

    public static final int osdk_bvn_or_nin;

    public static final int osdk_calendar_success_content = 2131953779;

    public static final int osdk_call = 2131953780;

    public static final int osdk_camera_denin_message;

    public static final int osdk_camera_denin_title;

    public static final int osdk_camera_tips_back_desc;

    public static final int osdk_can_not_empty_tips;

    public static final int osdk_cancel_apply_card = 2131953785;

    public static final int osdk_cancel_payment = 2131953786;

    public static final int osdk_cancel_right;

    public static final int osdk_canceled_successfully;

    public static final int osdk_capture_screen_image;

    public static final int osdk_capture_screen_video;

    public static final int osdk_card_blocked_tips;

    /**
     * The _v2 suffix gives a separate entry, 2131953792. Callers that still use
     * osdk_card_blocked_tips are not redirected to it.
     */
    public static final int osdk_card_blocked_tips_v2 = 2131953792;

    public static final int osdk_card_guide = 2131953793;

    public static final int osdk_card_hint_string = 2131953794;

    public static final int osdk_card_pin = 2131953795;

    public static final int osdk_card_pin_title;

    public static final int osdk_card_term;

    public static final int osdk_card_term_pop = 2131953798;

    public static final int osdk_cardl_kyc_upgrade_tips;

    public static final int osdk_cards = 2131953800;

    public static final int osdk_cashback_details = 2131953801;

    public static final int osdk_cashback_earnings = 2131953802;

    public static final int osdk_cashback_empty_tip;

    public static final int osdk_cashback_expenses = 2131953804;

    public static final int osdk_cashback_recent_year_only = 2131953805;

    public static final int osdk_cashier_add_account_title;

    public static final int osdk_cashier_add_card_title = 2131953807;

    public static final int osdk_change;

    public static final int osdk_change_amount;

    public static final int osdk_change_email;

    public static final int osdk_change_email_input_tips;

    public static final int osdk_change_email_tips = 2131953812;

    public static final int osdk_change_guardian;

    public static final int osdk_change_login_password = 2131953814;

    public static final int osdk_change_mobile_sub_title;

    public static final int osdk_change_mobile_success_bottom_tips = 2131953816;

    public static final int osdk_change_mobile_success_desc = 2131953817;

    public static final int osdk_change_pay_method = 2131953818;

    public static final int osdk_change_payment_pin = 2131953819;

    public static final int osdk_check = 2131953820;

    public static final int osdk_check_email_folder_hint;

    public static final int osdk_check_id_information;

    public static final int osdk_check_with_dot;

    public static final int osdk_checking;

    public static final int osdk_choose_payer;

    public static final int osdk_claimed_successfully;

    public static final int osdk_click_here = 2131953827;

    public static final int osdk_click_here_to_log_in = 2131953828;

    public static final int osdk_click_here_with_arrow = 2131953829;

    public static final int osdk_click_refresh_or_try_later;

    public static final int osdk_clipboard_dialog_hint = 2131953831;

    public static final int osdk_close;

    public static final int osdk_close_account_reason_title = 2131953833;

    public static final int osdk_close_account_tips = 2131953834;

    public static final int osdk_close_account_tips2 = 2131953835;

    public static final int osdk_close_account_tips3 = 2131953836;

    public static final int osdk_close_biometric_des_login;

    public static final int osdk_close_biometric_des_pay;

    public static final int osdk_code_maybe_delayed;

    public static final int osdk_collapse;

    public static final int osdk_commission_rule = 2131953841;

    public static final int osdk_commonly_used = 2131953842;

    public static final int osdk_complete_address_details = 2131953843;

    public static final int osdk_completed;

    public static final int osdk_compliance_repeat_des = 2131953845;

    public static final int osdk_confirm_and_continue = 2131953846;

    public static final int osdk_confirm_email = 2131953847;

    public static final int osdk_confirm_email_address = 2131953848;

    public static final int osdk_confirm_email_address_tips = 2131953849;

    public static final int osdk_confirm_logout;

    public static final int osdk_confirm_transaction;

    public static final int osdk_confirmation = 2131953852;

    public static final int osdk_congrats_account_details = 2131953853;

    public static final int osdk_congratulation = 2131953854;

    public static final int osdk_connect_failed_and_check_device = 2131953855;

    public static final int osdk_connect_failed_ussd_hint;

    public static final int osdk_connection_failed_tips_line_1 = 2131953857;

    public static final int osdk_connection_failed_tips_line_2 = 2131953858;

    public static final int osdk_connection_failed_tips_line_3 = 2131953859;

    public static final int osdk_connection_failed_tips_line_4 = 2131953860;

    public static final int osdk_connection_failed_title = 2131953861;

    public static final int osdk_contact_access_tips;

    public static final int osdk_contact_customer_service = 2131953863;

    public static final int osdk_contact_the_bank = 2131953864;

    public static final int osdk_contact_transfer_guide_tips = 2131953865;

    public static final int osdk_contact_transfer_guide_tips_2 = 2131953866;

    public static final int osdk_continue_to_register = 2131953867;

    public static final int osdk_copy;

    public static final int osdk_copy_number = 2131953869;

    /**
     * osdk_copy_v2, 2131953870, is a separate entry from osdk_copy. Each is resolved
     * independently.
     */
    public static final int osdk_copy_v2 = 2131953870;

    public static final int osdk_correct_example = 2131953871;

    public static final int osdk_correct_meter_number;

    public static final int osdk_countdown = 2131953873;

    /**
     * osdk_countdown and osdk_coutdown are two separate identifiers, 2131953873 and 2131953875.
     * Renaming either changes which constant callers compile against.
     */
    public static final int osdk_country = 2131953874;

    public static final int osdk_coutdown = 2131953875;

    public static final int osdk_credited_to = 2131953876;

    public static final int osdk_current_email = 2131953877;

    public static final int osdk_current_phone_number = 2131953878;

    public static final int osdk_daily = 2131953879;

    public static final int osdk_daily_transaction_limit = 2131953880;

    public static final int osdk_data_not_match_tips;

    public static final int osdk_data_plans = 2131953882;

    public static final int osdk_data_promotion_content;

    public static final int osdk_data_special_desc = 2131953884;

    public static final int osdk_days = 2131953885;

    public static final int osdk_days_ago;

    public static final int osdk_dd = 2131953887;

    public static final int osdk_deactivate = 2131953888;

    public static final int osdk_decide_later = 2131953889;

    public static final int osdk_default_money;

    public static final int osdk_degrade_des_three_to_two;

    public static final int osdk_degrade_sub_des;

    public static final int osdk_delete_all = 2131953893;

    public static final int osdk_delete_benficiary = 2131953894;

    public static final int osdk_deleted_save_beneficiary_dialog_hint = 2131953895;

    public static final int osdk_deposit = 2131953896;

    public static final int osdk_detailed_introduction = 2131953897;

    public static final int osdk_details = 2131953898;

    public static final int osdk_dial = 2131953899;

    public static final int osdk_didn_t_receive_code;

    /**
     * This entry sits among the string identifiers, so it resolves only through a string lookup,
     * whatever its name suggests.
     */
    public static final int osdk_divider_vertical = 2131953901;

    public static final int osdk_do_not_close = 2131953902;

    public static final int osdk_do_not_disclose_your_otp_to_anyone = 2131953903;

    public static final int osdk_dob = 2131953904;

    public static final int osdk_don_t_receive_code = 2131953905;

    public static final int osdk_don_t_remind = 2131953906;

    public static final int osdk_done = 2131953907;

    public static final int osdk_down_bill_address_title;

    public static final int osdk_down_bill_address_title_kyc3;

    public static final int osdk_down_bill_confirm_tip = 2131953910;

    public static final int osdk_down_bill_confirm_tip2 = 2131953911;

    public static final int osdk_down_bill_confirm_tip_new;

    public static final int osdk_down_bill_edit_address_title;

    public static final int osdk_down_bill_email_bind_tips;

    public static final int osdk_down_bill_email_title = 2131953915;

    public static final int osdk_earnings = 2131953916;

    public static final int osdk_earnings_expenses = 2131953917;

    public static final int osdk_earnings_this_month = 2131953918;

    public static final int osdk_earnings_this_year = 2131953919;

    public static final int osdk_edit_address;

    public static final int osdk_edit_address_title = 2131953921;

    public static final int osdk_edit_name = 2131953922;

    public static final int osdk_edit_name_title = 2131953923;

    public static final int osdk_edit_relationship;

    public static final int osdk_ele_limit_toast;

    public static final int osdk_electricity_bill_in_opay = 2131953926;

    /**
     * This is the last name in this class. Later identifiers continue in the next class of the
     * same series, so the alphabetical numbering runs across classes.
     */
    public static final int osdk_electricity_payment_account_hint;
}
