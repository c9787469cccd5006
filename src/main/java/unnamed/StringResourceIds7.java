/*
 * Declares named int fields and nothing else: there are no methods, no instance state and no
 * logic. Their values run in ascending declaration order from 2131951616 up to 2131956280. Most
 * fields get a literal on their own line, which makes them compile-time constants. Forty-nine
 * blank fields, 43 easemoni_ ones and 6 pickerview_ ones, get their values in the static block at
 * the end and are read at run time instead. Values are written in decimal, except for one stretch
 * in hexadecimal, and both forms continue the same sequence.
 */
package unnamed;

/** String resource ids. */
public final class StringResourceIds7 {
    
    /**
     * The lowest value in the class. From here each field is one above the field before it until
     * the sequence jumps, so the next two fields hold 2131951617 and 2131951618. Keeping
     * declarations sorted by value lets a reader find the name for a number by scanning, and
     * out-of-order additions would still compile.
     */
    public static final int aad_money_owealth_receive_money_tips = 2131951616;

    public static final int aad_money_receive_money = 2131951617;

    public static final int aad_money_receive_money_tips = 2131951618;
    
    public static final int abc_action_bar_home_description = 2131951619;

    public static final int abc_action_bar_up_description = 2131951620;

    public static final int abc_action_menu_overflow_description = 2131951621;

    public static final int abc_action_mode_done = 2131951622;

    public static final int abc_activity_chooser_view_see_all = 2131951623;

    public static final int abc_activitychooserview_choose_application = 2131951624;

    public static final int abc_capital_off = 2131951625;

    public static final int abc_capital_on = 2131951626;

    public static final int abc_menu_alt_shortcut_label = 2131951627;

    public static final int abc_menu_ctrl_shortcut_label = 2131951628;

    public static final int abc_menu_delete_shortcut_label = 2131951629;

    public static final int abc_menu_enter_shortcut_label = 2131951630;

    public static final int abc_menu_function_shortcut_label = 2131951631;

    public static final int abc_menu_meta_shortcut_label = 2131951632;

    public static final int abc_menu_shift_shortcut_label = 2131951633;

    public static final int abc_menu_space_shortcut_label = 2131951634;

    public static final int abc_menu_sym_shortcut_label = 2131951635;

    public static final int abc_prepend_shortcut_label = 2131951636;

    public static final int abc_search_hint = 2131951637;

    public static final int abc_searchview_description_clear = 2131951638;

    public static final int abc_searchview_description_query = 2131951639;

    public static final int abc_searchview_description_search = 2131951640;

    public static final int abc_searchview_description_submit = 2131951641;

    public static final int abc_searchview_description_voice = 2131951642;

    public static final int abc_shareactionprovider_share_with = 2131951643;

    public static final int abc_shareactionprovider_share_with_application = 2131951644;

    public static final int abc_slice_permission_allow = 2131951645;

    public static final int abc_slice_permission_checkbox = 2131951646;

    public static final int abc_slice_permission_deny = 2131951647;

    public static final int abc_slice_permission_text_1 = 2131951648;

    public static final int abc_slice_permission_text_2 = 2131951649;

    public static final int abc_slice_permission_title = 2131951650;

    public static final int abc_slices_permission_request = 2131951651;

    public static final int abc_toolbar_collapse_description = 2131951652;
    
    // ABOUT WALLET
    
    public static final int about_wallet_title = 2131951653;

    public static final int about_wallet_url = 2131951654;

    public static final int account_balance_unknown = 2131951655;

    public static final int account_bind_bvn = 2131951656;

    public static final int account_check_failed = 2131951657;

    public static final int account_click_login = 2131951658;

    public static final int account_details_agent_account = 2131951659;

    public static final int account_details_edit_documents = 2131951660;

    public static final int account_details_kyc3_reupload = 2131951661;

    public static final int account_details_kyc3_update = 2131951662;

    public static final int account_details_kyc3_upgrade_failed_title = 2131951663;

    public static final int account_info_lookup_failed = 2131951664;
    
    public static final int account_name = 2131951665;
    public static final int account_number = 2131951666;
    
    public static final int action_bar_back_content_description = 2131951667;
    public static final int action_select_option_description = 2131951668;
    public static final int action_send = 2131951669;
    
    public static final int actionbar_betting_history = 2131951670;
    public static final int activity_betting_page_label = 2131951671;
    public static final int activity_billpayment_page_label = 2131951672;
    
    // Cashin
    
    public static final int activity_cashin_page_label = 2131951673;
    
    // Cashout

    public static final int activity_cashout_page_label = 2131951674;
    
    public static final int activity_dispatchscheme_page_label = 2131951675;
    
    public static final int activity_electricity_page_label = 2131951676;

    public static final int activity_groupbuy_page_label = 2131951677;
    public static final int activity_groupresult_page_label = 2131951678;
    public static final int activity_home_page_label = 2131951679;
    public static final int activity_nearbyagent_page_label = 2131951680;
    public static final int activity_requestmoney_page_label = 2131951681;

    public static final int add_a_bank_account = 2131951682;

    public static final int add_a_bank_card = 2131951683;

    public static final int add_a_bank_card_account = 2131951684;

    public static final int add_account_amount_show = 2131951685;

    public static final int add_account_invalid_bvn = 2131951686;

    public static final int add_card_amount_show = 2131951687;

    public static final int add_card_title = 2131951688;

    public static final int add_contact_favorite_button = 2131951689;
    
    // ADD MONEY
    
    public static final int add_money_cancelling_confirmation = 2131951690;
    public static final int add_money_failed_description = 2131951691;
    public static final int add_money_failed_header = 2131951692;
    public static final int add_money_operation_pending = 2131951693;
    public static final int add_money_option_imageview_description = 2131951694;
    public static final int add_money_pending_header = 2131951695;
    public static final int add_money_recipient_label = 2131951696;
    public static final int add_money_successful_header = 2131951697;
    public static final int add_money_title = 2131951698;

    public static final int add_payment_delete_account = 2131951699;
    public static final int add_payment_delete_card = 2131951700;
    public static final int add_payment_rebind = 2131951701;
    public static final int add_payment_suffix_account = 2131951702;
    public static final int add_payment_suffix_card = 2131951703;
    
    /**
     * The capital C is part of the identifier, because Java names are case-sensitive. Any
     * reference must spell it addmoney_Cancel exactly, or it names a different field that does not
     * exist here.
     */
    public static final int addmoney_Cancel = 2131951704;
    public static final int addmoney_dialog_retry = 2131951705;
    public static final int addmoney_dialog_transaction_failed = 2131951706;
    public static final int addmoney_retry = 2131951707;
    
    // Address
    
    public static final int address_hint = 2131951708;
    public static final int address_house = 2131951709;
    public static final int address_label = 2131951710;
    
    // AES

    public static final int aes_algorithm = 2131951711;
    public static final int aes_key = 2131951712;
    public static final int aes_transformation = 2131951713;
    
    // Agent upgrade
    
    public static final int agent_upgrade_abort = 2131951714;
    public static final int agent_upgrade_action = 2131951715;
    public static final int agent_upgrade_bvn_error_msg = 2131951716;
    public static final int agent_upgrade_bvn_otp_code_information = 2131951717;
    public static final int agent_upgrade_congratulation = 2131951718;
    public static final int agent_upgrade_congratulations = 2131951719;
    public static final int agent_upgrade_identification_required = 2131951720;
    public static final int agent_upgrade_information_saved = 2131951721;
    public static final int agent_upgrade_invalid_input = 2131951722;
    public static final int agent_upgrade_local_government_label = 2131951723;
    public static final int agent_upgrade_profile_required = 2131951724;
    public static final int agent_upgrade_utility_required = 2131951725;
    public static final int agent_upgrade_utility_upload_description = 2131951726;
    public static final int agents_nearby_location_required = 2131951727;
    
    // AIRTIME
    
    public static final int airtime = 2131951728;

    public static final int airtime_9mobile = 2131951729;

    public static final int airtime_airtel_nigeria = 2131951730;

    public static final int airtime_globacom = 2131951731;

    public static final int airtime_mtn = 2131951732;

    public static final int airtime_select_title = 2131951733;

    public static final int airtime_title = 2131951734;
    
    // AJIRA
    
    public static final int ajira_info = 2131951735;

    public static final int ajira_points = 2131951736;

    public static final int ajira_points_transfer = 2131951737;

    public static final int ajira_url = 2131951738;

    public static final int ajira_url_ui = 2131951739;
    
    public static final int album_name_all = 2131951740;
    
    public static final int all_transferor_history = 2131951741;
    
    public static final int allow_contact_subtitle = 2131951742;

    public static final int allow_contact_title = 2131951743;
    
    // Amounts
    
    public static final int amount = 2131951744;
    public static final int amount_hint = 2131951745;
    public static final int amount_input_trans_upgrade_tip = 2131951746;
    public static final int amount_label = 2131951747;
    public static final int amount_negative = 2131951748;
    public static final int amount_positive = 2131951749;
    public static final int amount_to_transfer = 2131951750;
    
    public static final int androidx_startup = 2131951751;
    
    // APP
    
    public static final int app_name = 2131951752;

    public static final int appbar_scrolling_view_behavior = 2131951753;
    
    // AUTHENTICATION
    
    public static final int auth_button_text = 2131951754;

    public static final int auth_cancel_button_text = 2131951755;

    public static final int auth_cancel_tip = 2131951756;

    public static final int auth_failed = 2131951757;

    public static final int auth_info_account_left = 2131951758;

    public static final int auth_info_agree_bottom = 2131951759;

    public static final int auth_info_agree_top = 2131951760;

    public static final int auth_info_desc_left = 2131951761;

    public static final int auth_info_name_left = 2131951762;

    public static final int auth_info_num_left = 2131951763;

    public static final int auth_info_time_left = 2131951764;

    public static final int auth_info_title_desc = 2131951765;

    public static final int auth_label = 2131951766;

    public static final int auth_list_action_bar_title = 2131951767;

    public static final int auth_list_empty_text = 2131951768;

    public static final int auth_merchant_button_agree = 2131951769;

    public static final int auth_merchant_button_refuse = 2131951770;

    public static final int auth_merchant_description = 2131951771;

    public static final int auth_merchant_phone_number = 2131951772;

    public static final int auth_success = 2131951773;

    public static final int auth_termination_tip = 2131951774;

    public static final int authentication_dialog_login = 2131951775;

    public static final int auto_invest_dialog_close = 2131951776;

    public static final int available_balance_place_holder = 2131951777;

    public static final int bad_gateway_error = 2131951778;

    public static final int balance = 2131951779;

    public static final int balance_after_transaction = 2131951780;

    public static final int balance_details = 2131951781;

    public static final int balance_details_currency_symbol = 2131951782;

    public static final int balance_details_title = 2131951783;

    public static final int balance_details_title_available = 2131951784;

    public static final int balance_details_title_unavailable = 2131951785;

    public static final int balance_details_title_unset = 2131951786;

    public static final int balance_history_detail_title = 2131951787;

    public static final int balance_insufficient = 2131951788;
    
    // Bank
    
    public static final int bank = 2131951789;

    public static final int bank_account_bank_hint = 2131951790;

    public static final int bank_account_bank_title = 2131951791;

    public static final int bank_app_content = 2131951792;

    public static final int bank_deposit = 2131951793;
    
    public static final int bank_equity = 2131951794;
    public static final int bank_family = 2131951795;
    public static final int bank_kcb = 2131951796;

    public static final int bank_name_label = 2131951797;
    public static final int bank_save_delete_content = 2131951798;
    public static final int base_reset_password = 2131951799;
    
    // BETTING
    
    public static final int betting_create_account = 2131951800;

    public static final int betting_history_empty_hint = 2131951801;

    public static final int betting_login = 2131951802;

    public static final int betting_lookup_error = 2131951803;

    public static final int betting_operator_prompt_desc = 2131951804;

    public static final int betting_provider_title = 2131951805;

    public static final int betting_service_userid_hint = 2131951806;

    public static final int betting_user_id_label = 2131951807;

    public static final int betting_user_id_other_error_tip = 2131951808;

    public static final int betting_user_id_phone_error_tip = 2131951809;
    
    // BILLS
    
    public static final int bill_Okay = 2131951810;
    public static final int bill_download = 2131951811;
    public static final int bill_download_desc = 2131951812;
    public static final int bill_download_menu = 2131951813;
    public static final int bill_download_success = 2131951814;
    public static final int bill_email_title = 2131951815;
    public static final int bill_send_statement = 2131951816;
    
    // BIOMETRIC
    
    public static final int biometric_authentication = 2131951817;

    public static final int biometric_change_device_tip = 2131951818;

    public static final int biometric_continue_with_password = 2131951819;

    public static final int biometric_continue_with_pin = 2131951820;

    public static final int biometric_dialog_subtitle = 2131951821;

    public static final int biometric_finger_change_tip = 2131951822;

    public static final int biometric_not_added_finger = 2131951823;

    public static final int biometric_open_failure_tip = 2131951824;

    public static final int biometric_open_payment_much_times_tip = 2131951825;

    public static final int biometric_payment_subtitle = 2131951826;

    public static final int biometric_payment_with_pin = 2131951827;

    public static final int biometric_recognized_failure_tip = 2131951828;
    public static final int biometric_statue_touch_sensor = 2131951829;
    public static final int biometric_use_fingerprint_for_login = 2131951830;
    public static final int biometric_use_fingerprint_for_payment = 2131951831;
    public static final int biometric_valid_email_tip = 2131951832;
    public static final int biometric_valid_phone_or_email_tip = 2131951833;
    public static final int biometric_valid_phone_tip = 2131951834;
    public static final int biometric_verifying_fingerprint = 2131951835;
    
    // BOTTOM BAR
    
    public static final int bottom_bar_card = 2131951836;
    public static final int bottom_bar_fin = 2131951837;
    public static final int bottom_bar_me = 2131951838;
    public static final int bottom_bar_pay = 2131951839;
    public static final int bottom_bar_reward = 2131951840;
    public static final int bottom_bar_transfer = 2131951841;
    
    public static final int bottom_sheet_behavior = 2131951842;
    public static final int bottomsheet_action_collapse = 2131951843;
    public static final int bottomsheet_action_expand = 2131951844;
    public static final int bottomsheet_action_expand_halfway = 2131951845;
    public static final int bottomsheet_drag_handle_clicked = 2131951846;
    public static final int bottomsheet_drag_handle_content_description = 2131951847;
    public static final int brvah_app_name = 2131951848;
    public static final int brvah_load_end = 2131951849;
    public static final int brvah_load_failed = 2131951850;
    public static final int brvah_loading = 2131951851;
    
    /**
     * The sequence jumps here: brvah_loading above holds 2131951851 and this field holds
     * 2131951897, a gap of 46. Nothing in this class reads the values as a contiguous range, so
     * gaps like this have no effect on anything declared here.
     */
    public static final int button_apply = 2131951897;
    public static final int button_apply_default = 2131951898;
    public static final int button_back = 2131951899;
    public static final int button_ok = 2131951900;
    public static final int button_original = 2131951901;
    public static final int button_preview = 2131951902;
    public static final int button_refresh_status = 2131951903;
    public static final int button_sure = 2131951904;
    public static final int button_sure_default = 2131951905;
    
    public static final int bvn = 2131951906;
    public static final int bvn_hint = 2131951907;
    public static final int bvn_information = 2131951908;
    public static final int bvn_label = 2131951909;
    
    public static final int call_notification_answer_action = 2131951910;

    public static final int call_notification_answer_video_action = 2131951911;

    public static final int call_notification_decline_action = 2131951912;

    public static final int call_notification_hang_up_action = 2131951913;

    public static final int call_notification_incoming_text = 2131951914;

    public static final int call_notification_ongoing_text = 2131951915;

    public static final int call_notification_screening_text = 2131951916;
    
    public static final int cancel = 2131951917;
    
    // Cards and card accounts
    
    public static final int card_account_bind_note = 2131951918;

    public static final int card_account_bind_note011 = 2131951919;

    public static final int card_account_bind_note012 = 2131951920;

    public static final int card_account_bind_note111 = 2131951921;

    public static final int card_account_bind_note112 = 2131951922;

    public static final int card_account_bind_note21 = 2131951923;

    public static final int card_account_bind_note22 = 2131951924;

    public static final int card_account_bind_note_enter_your_bank_account = 2131951925;

    public static final int card_account_bind_note_enter_your_bank_account_hint = 2131951926;

    public static final int card_account_bind_note_enter_your_bvn = 2131951927;

    public static final int card_account_bind_note_invalid_bank_account = 2131951928;

    public static final int card_account_bind_note_invalid_bvn = 2131951929;

    public static final int card_account_label = 2131951930;
    
    public static final int card_amount_show = 2131951931;

    public static final int card_bind_note_bvn = 2131951932;

    public static final int card_bind_note_nin = 2131951933;

    public static final int card_code = 2131951934;
    public static final int card_code_hint = 2131951935;
    public static final int card_cvv_hint = 2131951936;
    public static final int card_cvv_title = 2131951937;
    public static final int card_date = 2131951938;
    
    public static final int card_details = 2131951939;
    public static final int card_expiration_separator = 2131951940;

    public static final int card_invalid_account_number = 2131951941;

    public static final int card_invalid_card_number = 2131951942;

    public static final int card_invalid_cvv = 2131951943;

    public static final int card_invalid_pin = 2131951944;

    public static final int card_list_option = 2131951945;

    public static final int card_month_hint = 2131951946;
    
    public static final int card_number = 2131951947;
    public static final int card_opay_card_number = 2131951948;
    public static final int card_pin_hint = 2131951949;
    public static final int card_pin_title = 2131951950;

    public static final int card_top_up_title = 2131951951;

    public static final int card_verification_input_description = 2131951952;

    public static final int card_year_hint = 2131951953;
    
    // Cash
    
    public static final int cash_back = 2131951954;
    public static final int cash_back_desc_link = 2131951955;
    public static final int cash_in_agent_phone_hint = 2131951956;
    public static final int cash_in_out_enter_amount = 2131951957;
    public static final int cash_in_pos_hint = 2131951958;
    public static final int cash_in_recipient = 2131951959;
    public static final int cash_in_step_2 = 2131951960;
    public static final int cash_in_title = 2131951961;
    public static final int cash_in_to_balance = 2131951962;
    public static final int cash_in_to_owealth = 2131951963;
    public static final int cash_limit = 2131951964;
    public static final int cash_limit2 = 2131951965;
    public static final int cash_out_agent_phone_hint = 2131951966;
    public static final int cash_out_title = 2131951967;
    public static final int cashback_label = 2131951968;
    
    /**
     * Two above cashback_label's 2131951968, so 2131951969 is not used by any field in this class.
     */
    public static final int cashier_bank_account = 2131951970;
    public static final int cashier_bank_card = 2131951971;

    /**
     * Jumps from cashier_bank_card's 2131951971 to 2131951981, a gap of 10.
     */
    public static final int cashier_payment_amount = 2131951981;
    public static final int cashier_payment_method_bank = 2131951982;

    /**
     * Jumps from 2131951982 two lines above to 2131951988, a gap of 6.
     */
    public static final int change = 2131951988;
    public static final int change_mobile_edit_label = 2131951989;
    public static final int change_mobile_hint = 2131951990;
    public static final int change_mobile_tip0 = 2131951991;
    public static final int change_mobile_tip1 = 2131951992;
    public static final int change_mobile_tip2 = 2131951993;
    public static final int change_mobile_tips_bottom = 2131951994;
    public static final int change_mobile_title = 2131951995;
    public static final int change_password = 2131951996;
    public static final int change_phone_more_tip = 2131951997;
    public static final int change_phone_tip1 = 2131951998;
    public static final int change_phone_tip2 = 2131951999;
    public static final int change_phone_title_tip = 2131952000;

    public static final int character_counter_content_description = 2131952001;

    public static final int character_counter_overflowed_content_description = 2131952002;

    public static final int character_counter_pattern = 2131952003;

    public static final int chargeback_label = 2131952004;
    public static final int chargeback_reason = 2131952005;
    public static final int chargeback_time = 2131952006;
    public static final int chargeback_transaction_id = 2131952007;
    public static final int charged_back_label = 2131952008;
    public static final int charged_back_service_label = 2131952009;
    
    // CHECK
    
    public static final int check_owealth_guide_tip = 2131952010;
    public static final int check_register_tip = 2131952011;
    public static final int check_sign_up_tip = 2131952012;
    public static final int check_terms_and_conditions = 2131952013;

    public static final int choose_a_category = 2131952014;
    
    // CHOOSE prompts
    
    public static final int choose_beneficiary = 2131952015;
    
    public static final int clear_search_history_button_text = 2131952016;
    
    public static final int clear_text_end_icon_content_description = 2131952017;

    public static final int client_id_validation_error = 2131952018;
    
    // COPY

    public static final int clipboard_copy = 2131952019;
    
    public static final int clipboard_found_opay_user_tips = 2131952020;
    
    // CLOSE ACCOUNT
    
    public static final int close_account = 2131952021;
    public static final int close_account_apply_txt = 2131952022;
    public static final int close_account_failed = 2131952023;
    public static final int close_account_success = 2131952024;
    public static final int close_order_failed_description = 2131952025;
    
    // FACEBOOK
    
    public static final int com_facebook_device_auth_instructions = 2131952027;
    public static final int com_facebook_image_download_unknown_error = 2131952028;

    public static final int com_facebook_internet_permission_error_message = 2131952029;
    public static final int com_facebook_internet_permission_error_title = 2131952030;
    public static final int com_facebook_like_button_liked = 2131952031;
    public static final int com_facebook_like_button_not_liked = 2131952032;
    public static final int com_facebook_loading = 2131952033;
    public static final int com_facebook_loginview_cancel_action = 2131952034;
    public static final int com_facebook_loginview_log_in_button = 2131952035;
    public static final int com_facebook_loginview_log_in_button_continue = 2131952036;
    public static final int com_facebook_loginview_log_in_button_long = 2131952037;
    public static final int com_facebook_loginview_log_out_action = 2131952038;
    public static final int com_facebook_loginview_log_out_button = 2131952039;
    public static final int com_facebook_loginview_logged_in_as = 2131952040;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131952041;
    public static final int com_facebook_send_button_text = 2131952042;
    public static final int com_facebook_share_button_text = 2131952043;
    public static final int com_facebook_smart_device_instructions = 2131952044;
    public static final int com_facebook_smart_device_instructions_or = 2131952045;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131952046;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131952047;
    public static final int com_facebook_smart_login_confirmation_title = 2131952048;
    public static final int com_facebook_tooltip_default = 2131952049;

    /**
     * Jumps 18 from com_facebook_tooltip_default's 2131952049 to 2131952067, and the
     * common_google_play_services_ fields that follow run consecutively up to 2131952081.
     */
    public static final int common_google_play_services_enable_button = 2131952067;
    public static final int common_google_play_services_enable_text = 2131952068;
    public static final int common_google_play_services_enable_title = 2131952069;
    public static final int common_google_play_services_install_button = 2131952070;
    public static final int common_google_play_services_install_text = 2131952071;
    public static final int common_google_play_services_install_title = 2131952072;
    public static final int common_google_play_services_notification_channel_name = 2131952073;
    public static final int common_google_play_services_notification_ticker = 2131952074;
    public static final int common_google_play_services_unknown_issue = 2131952075;
    public static final int common_google_play_services_unsupported_text = 2131952076;
    public static final int common_google_play_services_update_button = 2131952077;
    public static final int common_google_play_services_update_text = 2131952078;
    public static final int common_google_play_services_update_title = 2131952079;
    public static final int common_google_play_services_updating_text = 2131952080;
    public static final int common_google_play_services_wear_update_text = 2131952081;
    
    /**
     * Jumps 11 from 2131952081 to 2131952092. The next field jumps again, by 9, to 2131952101.
     */
    public static final int common_open_on_phone = 2131952092;
    public static final int common_signin_button_text = 2131952101;

    public static final int common_signin_button_text_long = 2131952102;
    
    // Confirm things
    
    public static final int confirm = 2131952107;
    public static final int confirm_new_password = 2131952108;
    public static final int confirm_your_details = 2131952109;
    public static final int congratulations = 2131952110;
    public static final int connection_error_body = 2131952111;
    public static final int connection_error_button = 2131952112;
    public static final int connection_error_headline = 2131952113;
    
    // Contacts
    
    public static final int contact_favorite_action_add_description = 2131952114;
    public static final int contact_information_label = 2131952115;
    public static final int contact_transfer_list_top_tips = 2131952116;
    public static final int contact_transfer_money_message_hint = 2131952117;
    
    public static final int content_description_bonus = 2131952118;
    public static final int content_description_close = 2131952119;
    
    public static final int continue_to_pay = 2131952120;
    public static final int copy_toast_msg = 2131952121;

    public static final int country_ghana = 2131952122;
    public static final int country_kenya = 2131952123;
    public static final int country_label = 2131952124;
    public static final int country_list_error = 2131952125;
    public static final int country_nigeria = 2131952126;
    public static final int country_other = 2131952127;
    
    // COUPONS
    public static final int coupons_detail = 2131952128;
    public static final int coupons_error = 2131952129;

    public static final int create_gesture_confirm_correct = 2131952130;
    public static final int create_gesture_correct = 2131952131;
    public static final int create_gesture_default = 2131952132;
    public static final int create_gesture_draw_pattern = 2131952133;
    public static final int create_gesture_less_error = 2131952134;
    public static final int create_pattern = 2131952135;
    public static final int create_pin = 2131952136;
    
    // CURRENT
    
    public static final int current_account_tac = 2131952144;
    public static final int current_limits = 2131952145;
    public static final int current_unavailable = 2131952146;
    
    // CVV
    
    public static final int cvv_verification_description = 2131952147;
    public static final int cvv_verification_hint = 2131952148;
    public static final int cvv_verification_label = 2131952149;
    public static final int cvv_verification_title = 2131952150;
    public static final int daily_limit_new_amount = 2131952151;
    public static final int daily_limit_title = 2131952152;
    public static final int daily_limit_upgrade = 2131952153;
    public static final int daily_out_limit = 2131952154;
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
     * Several small jumps happen in this stretch. The field above holds 2131952180 and this one
     * holds 2131952182, then the values go to 2131952187, 2131952191 and, after
     * dialog_oops_title's 2131952194, to 2131952196.
     */
    public static final int dialog_dismiss_text = 2131952182;
    public static final int dialog_negative_button_text = 2131952187;
    public static final int dialog_oops_internal_error = 2131952191;
    public static final int dialog_oops_link_error = 2131952192;
    public static final int dialog_oops_storage_not_available = 2131952193;
    public static final int dialog_oops_title = 2131952194;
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
    public static final int easemoni_Change = 2131952209;
    public static final int easemoni_account_empty_tip = 2131952210;
    public static final int easemoni_account_hint = 2131952211;
    public static final int easemoni_account_security = 2131952212;

    /**
     * Writing "final static" instead of "static final" changes nothing: modifier order has no
     * effect in Java, so both spellings declare the same kind of constant.
     */
    public final static int easemoni_active = 2131952213;
    public static final int easemoni_active_loans = 2131952214;

    public final static int easemoni_add_bank = 2131952215;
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

    public final static int easemoni_airtime_wrong_bvn = 2131952230;
    public static final int easemoni_amount_to_repaid = 2131952231;
    public static final int easemoni_apply_again = 2131952232;
    public static final int easemoni_apply_for_okash_loan = 2131952233;
    public static final int easemoni_argee_agreements = 2131952234;
    public static final int easemoni_assess = 2131952235;

    public final static int easemoni_asterisk = 2131952236;

    public final static int easemoni_asterisk_group4 = 2131952237;
    public static final int easemoni_auth_error_title = 2131952238;

    public final static int easemoni_auth_success_text = 2131952239;
    public static final int easemoni_auth_tips_des = 2131952240;
    public static final int easemoni_auth_tips_title = 2131952241;

    public final static int easemoni_available = 2131952242;
    public static final int easemoni_available_card_voucher = 2131952243;

    public final static int easemoni_back_to_my_loan = 2131952244;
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
    public static final int easemoni_base_on_regulatory_ = 2131952256;
    public static final int easemoni_bill = 2131952257;
    public static final int easemoni_bill_details = 2131952258;
    public static final int easemoni_bind_card_tip_note = 2131952259;

    public final static int easemoni_blank_field = 2131952260;

    public final static int easemoni_borrow_repay_remind = 2131952261;
    public static final int easemoni_br_name = 2131952262;
    public static final int easemoni_btn_add_info = 2131952263;
    public static final int easemoni_btn_agreements = 2131952264;
    public static final int easemoni_btn_apply_now = 2131952265;

    public final static int easemoni_btn_cancel = 2131952266;

    public final static int easemoni_btn_ok = 2131952267;
    public static final int easemoni_btn_validate = 2131952268;
    public static final int easemoni_buy_airtime_via_opay = 2131952269;
    public static final int easemoni_buy_data_via_opay = 2131952270;
    public static final int easemoni_bvn_conflict_detected = 2131952271;
    public static final int easemoni_bvn_duplicate_content = 2131952272;

    public final static int easemoni_bvn_retrieval_otp_resend_tips = 2131952273;

    public final static int easemoni_bvn_retrieval_otp_top_content = 2131952274;
    public static final int easemoni_bvn_retrieval_otp_top_tips = 2131952275;
    public static final int easemoni_bvn_retrieval_otp_verify_phone_number = 2131952276;
    public static final int easemoni_bvn_retrieval_recommend = 2131952277;
    public static final int easemoni_bvn_retrieval_security_face_step1 = 2131952278;
    public static final int easemoni_bvn_retrieval_security_face_step2 = 2131952279;

    public final static int easemoni_bvn_retrieval_security_face_tips = 2131952280;
    public static final int easemoni_bvn_retrieval_tip = 2131952281;
    public static final int easemoni_call_now = 2131952282;

    public final static int easemoni_cancel = 2131952283;
    public static final int easemoni_card = 2131952284;
    public static final int easemoni_card_asterisk = 2131952285;

    public final static int easemoni_card_btn_get_funds = 2131952286;

    public final static int easemoni_card_cvv_check_error = 2131952287;
    public static final int easemoni_card_cvv_tip_des = 2131952288;

    public final static int easemoni_card_expiry_date_check_error = 2131952289;
    public static final int easemoni_card_expiry_date_tip_des = 2131952290;

    public final static int easemoni_card_footer_des = 2131952291;

    public final static int easemoni_card_header_des = 2131952292;

    public final static int easemoni_card_limit = 2131952293;
    public static final int easemoni_card_number = 2131952294;
    public static final int easemoni_card_payment = 2131952295;
    public static final int easemoni_card_rate_daily = 2131952296;

    public final static int easemoni_card_rate_des = 2131952297;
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

    public final static int easemoni_click_coupons = 2131952309;
    public static final int easemoni_click_error_refresh_msg = 2131952310;
    public static final int easemoni_click_to_receive = 2131952311;
    public static final int easemoni_close = 2131952312;
    public static final int easemoni_company_name = 2131952313;
    public static final int easemoni_config_1 = 2131952314;
    public static final int easemoni_config_2 = 2131952315;
    public static final int easemoni_config_3 = 2131952316;
    public static final int easemoni_config_4 = 2131952317;
    public static final int easemoni_config_5 = 2131952318;

    public final static int easemoni_confirm = 2131952319;
    public static final int easemoni_confirm_modify = 2131952320;
    public static final int easemoni_confirm_pos_loan = 2131952321;
    public static final int easemoni_confirm_the_loan = 2131952322;
    public static final int easemoni_congratulation = 2131952323;
    public static final int easemoni_congratulations = 2131952324;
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

    public final static int easemoni_copy_success = 2131952338;
    public static final int easemoni_countdown = 2131952339;
    public static final int easemoni_country_code = 2131952340;

    public final static int easemoni_coupon = 2131952341;

    public final static int easemoni_coupon_free_days = 2131952342;

    public final static int easemoni_coupon_tab_available = 2131952343;

    public final static int easemoni_coupon_tab_expired = 2131952344;

    public final static int easemoni_coupon_tab_used = 2131952345;

    public final static int easemoni_coupons = 2131952346;
    public static final int easemoni_coupons_earned = 2131952347;
    public static final int easemoni_credit_report = 2131952348;

    public final static int easemoni_customer_service = 2131952349;
    public static final int easemoni_customer_story = 2131952350;
    public static final int easemoni_cvv = 2131952351;
    public static final int easemoni_declined = 2131952352;

    public final static int easemoni_default_text = 2131952353;
    public static final int easemoni_detail = 2131952354;
    public static final int easemoni_details = 2131952355;
    public static final int easemoni_dialog_add_contacts_tips = 2131952356;
    public static final int easemoni_dialog_overdue_btn_continue = 2131952357;
    public static final int easemoni_dialog_overdue_btn_repay_overdue = 2131952358;
    public static final int easemoni_dialog_overdue_order_tips = 2131952359;
    public static final int easemoni_dialog_submit = 2131952360;

    public final static int easemoni_disable_product_tip = 2131952361;
    public static final int easemoni_disagree = 2131952362;
    public static final int easemoni_discount = 2131952363;

    public final static int easemoni_do_10000 = 2131952364;

    public final static int easemoni_do_10300 = 2131952365;

    public final static int easemoni_do_not_know_nin_dial = 2131952366;
    public static final int easemoni_drag_tip = 2131952367;
    public static final int easemoni_due_date = 2131952368;
    public static final int easemoni_due_today = 2131952369;
    public static final int easemoni_earn_fee_service = 2131952370;
    public static final int easemoni_easemoni = 2131952371;
    public static final int easemoni_easemoni_loan = 2131952372;

    public final static int easemoni_easemoni_privacy_policy = 2131952373;
    public static final int easemoni_easemoni_processing = 2131952374;

    public final static int easemoni_easemoni_terms_of_service = 2131952375;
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
    public static final int easemoni_error_1003 = 2131952388;
    public static final int easemoni_esmition_refresh_result = 2131952389;
    public static final int easemoni_estimation_congratulation = 2131952390;
    public static final int easemoni_estimation_description = 2131952391;
    public static final int easemoni_estimation_description_hight_light = 2131952392;
    public static final int easemoni_estimation_last_loan_amount = 2131952393;
    public static final int easemoni_estimation_n = 2131952394;
    public static final int easemoni_estimation_reassess_description = 2131952395;
    public static final int easemoni_estimation_start_content = 2131952396;
    public static final int easemoni_estimation_tips1 = 2131952397;
    public static final int easemoni_estimation_tips2 = 2131952398;
    public static final int easemoni_estimation_title = 2131952399;

    public final static int easemoni_example = 2131952400;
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

    public final static int easemoni_fill_amount_range_to = 2131952413;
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

    public final static int easemoni_funds_refused_card_bottom_tip = 2131952430;
    public static final int easemoni_funds_war_declined = 2131952431;

    public final static int easemoni_get_contacts_fail_tip = 2131952432;
    public static final int easemoni_get_it = 2131952433;
    public static final int easemoni_get_it_now = 2131952434;

    public final static int easemoni_get_limit_after = 2131952435;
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

    public final static int easemoni_how_much_loan = 2131952447;
    public static final int easemoni_how_to_repay = 2131952448;
    public static final int easemoni_how_to_repay_ = 2131952449;
    public static final int easemoni_i_agree_to_the = 2131952450;

    public final static int easemoni_i_have_read_and_agreed_policy_terms = 2131952451;
    public static final int easemoni_i_know = 2131952452;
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

    public final static int easemoni_instalment_days = 2131952463;
    public static final int easemoni_instalment_up = 2131952464;
    public static final int easemoni_interest = 2131952465;
    public static final int easemoni_interest_free = 2131952466;
    public static final int easemoni_interest_rate_as_low_daily = 2131952467;

    public final static int easemoni_invalid_amount = 2131952468;

    public final static int easemoni_invalid_bvn = 2131952469;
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

    public final static int easemoni_loan_amount_and_due_on_format_text = 2131952487;

    public final static int easemoni_loan_amount_format_text = 2131952488;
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

    public final static int easemoni_maximum_amount_only = 2131952513;
    public static final int easemoni_menu_ab_about = 2131952514;
    public static final int easemoni_menu_about = 2131952515;
    public static final int easemoni_menu_contact_us = 2131952516;
    public static final int easemoni_menu_msg = 2131952517;
    public static final int easemoni_menu_my_coupon = 2131952518;
    public static final int easemoni_menu_profile = 2131952519;
    public static final int easemoni_menu_share = 2131952520;

    public final static int easemoni_min_amount_s = 2131952521;

    public final static int easemoni_min_loan_amount_s = 2131952522;

    public final static int easemoni_mistake_email_tip = 2131952523;

    public final static int easemoni_mistake_phone_number = 2131952524;
    public static final int easemoni_mistake_phone_number_tip = 2131952525;
    public static final int easemoni_mobile_number = 2131952526;
    public static final int easemoni_mobile_pre = 2131952527;
    public static final int easemoni_mobile_tip = 2131952528;

    public final static int easemoni_module_name = 2131952529;
    public static final int easemoni_money_symbol = 2131952530;

    public final static int easemoni_month_income = 2131952531;
    public static final int easemoni_msg_lineness_auth = 2131952532;
    public static final int easemoni_msg_otp_auth = 2131952533;
    public static final int easemoni_multiple_payments = 2131952534;
    public static final int easemoni_my_coupon = 2131952535;
    public static final int easemoni_my_information = 2131952536;
    public static final int easemoni_my_loan_description = 2131952537;
    public static final int easemoni_my_profile = 2131952538;
    public static final int easemoni_my_rewards = 2131952539;

    public final static int easemoni_net_error_msg = 2131952540;
    public static final int easemoni_network_error = 2131952541;

    public final static int easemoni_network_error_try_again = 2131952542;
    public static final int easemoni_new = 2131952543;
    public static final int easemoni_new_users_only = 2131952544;
    public static final int easemoni_next_repayment_due_date = 2131952545;

    public final static int easemoni_nin_dial_click_span = 2131952546;

    public final static int easemoni_nin_length = 2131952547;

    public final static int easemoni_nin_must_be_11_digits = 2131952548;

    public final static int easemoni_nin_optional = 2131952549;

    public final static int easemoni_no = 2131952550;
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
    public static final int easemoni_only_to_biz = 2131952566;
    public static final int easemoni_opay = 2131952567;

    public final static int easemoni_opay_balance_unavailable = 2131952568;
    public static final int easemoni_opay_business = 2131952569;
    public static final int easemoni_opay_customer_service = 2131952570;

    public final static int easemoni_ordinal_instalment = 2131952571;
    public static final int easemoni_otp = 2131952572;
    public static final int easemoni_otp_auth_tip = 2131952573;

    public final static int easemoni_otp_count_down = 2131952574;

    public final static int easemoni_otp_des = 2131952575;

    public final static int easemoni_otp_resend = 2131952576;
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

    public final static int easemoni_permission_agree_policy = 2131952592;
    public static final int easemoni_permission_description = 2131952593;

    public final static int easemoni_permission_privacy_policy = 2131952594;
    public static final int easemoni_permission_reapply_description = 2131952595;

    public final static int easemoni_permission_startsetting_tips = 2131952596;
    public static final int easemoni_phone = 2131952597;
    public static final int easemoni_phone_des = 2131952598;

    public final static int easemoni_phone_error_toast = 2131952599;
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

    public final static int easemoni_please_select_the_loan_term = 2131952611;
    public static final int easemoni_plus = 2131952612;
    public static final int easemoni_principal = 2131952613;
    public static final int easemoni_privacy_policy = 2131952614;

    public final static int easemoni_privacy_policy_ = 2131952615;
    public static final int easemoni_processing = 2131952616;
    public static final int easemoni_processing_payment = 2131952617;
    public static final int easemoni_processing_remind = 2131952618;
    public static final int easemoni_processing_tips = 2131952619;

    public final static int easemoni_product_locked = 2131952620;
    public static final int easemoni_profile_bvn = 2131952621;

    public final static int easemoni_profile_bvn_modify = 2131952622;
    public static final int easemoni_profile_date_of_birth = 2131952623;

    public final static int easemoni_profile_duplicate_mobile = 2131952624;
    public static final int easemoni_profile_education = 2131952625;

    public final static int easemoni_profile_education_title = 2131952626;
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

    public final static int easemoni_profile_marital_status_title = 2131952638;
    public static final int easemoni_profile_middle_name = 2131952639;

    public final static int easemoni_profile_nin = 2131952640;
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

    public final static int easemoni_read_agree_to = 2131952653;
    public static final int easemoni_received_amount = 2131952654;
    public static final int easemoni_recent_repayment_due_date = 2131952655;

    public final static int easemoni_refill_bvn = 2131952656;
    public static final int easemoni_refresh = 2131952657;
    public static final int easemoni_refresh_my_loan = 2131952658;
    public static final int easemoni_refuse = 2131952659;

    public final static int easemoni_relationship = 2131952660;
    public static final int easemoni_relationship_hint = 2131952661;
    public static final int easemoni_remaining_loan_amount = 2131952662;
    public static final int easemoni_remake = 2131952663;
    public static final int easemoni_remind_bindcard = 2131952664;
    public static final int easemoni_remove_face_cover = 2131952665;
    public static final int easemoni_repay_amount_ = 2131952666;

    public final static int easemoni_repay_due_amount = 2131952667;
    public static final int easemoni_repay_full_or_part = 2131952668;
    public static final int easemoni_repay_more_50 = 2131952669;

    public final static int easemoni_repay_next_due_amount = 2131952670;
    public static final int easemoni_repay_stage_desc = 2131952671;

    public final static int easemoni_repay_to_clear_debt = 2131952672;
    public static final int easemoni_repayment = 2131952673;
    public static final int easemoni_repayment_amount = 2131952674;
    public static final int easemoni_repayment_date = 2131952675;
    public static final int easemoni_repayment_details = 2131952676;
    public static final int easemoni_repayment_details_discount = 2131952677;
    public static final int easemoni_repayment_details_loan_id = 2131952678;
    public static final int easemoni_repayment_details_repaid_amount = 2131952679;
    public static final int easemoni_repayment_discount = 2131952680;
    public static final int easemoni_repayment_due_date = 2131952681;

    public final static int easemoni_repayment_each_instalment = 2131952682;
    public static final int easemoni_repayment_instructions = 2131952683;
    public static final int easemoni_repayment_note = 2131952684;
    public static final int easemoni_repayment_now = 2131952685;
    public static final int easemoni_repayment_reduce_text = 2131952686;
    public static final int easemoni_repayment_reward = 2131952687;
    public static final int easemoni_repayment_schedule = 2131952688;

    public final static int easemoni_repayment_timeout_tips = 2131952689;
    public static final int easemoni_request_declined = 2131952690;
    public static final int easemoni_request_declined_description = 2131952691;

    public final static int easemoni_resend_after = 2131952692;

    public final static int easemoni_resend_now = 2131952693;

    public final static int easemoni_retry = 2131952694;
    public static final int easemoni_return = 2131952695;
    public static final int easemoni_right_end = 2131952696;
    public static final int easemoni_rollover_fee = 2131952697;
    public static final int easemoni_rollover_fee_ = 2131952698;
    public static final int easemoni_rules_of_use = 2131952699;

    public final static int easemoni_same_anme_error = 2131952700;

    public final static int easemoni_same_with_login_number_error = 2131952701;
    public static final int easemoni_saved = 2131952702;
    public static final int easemoni_secure_your_loan_ = 2131952703;
    public static final int easemoni_select_a_bank = 2131952704;
    public static final int easemoni_select_account = 2131952705;
    public static final int easemoni_select_bank = 2131952706;

    public final static int easemoni_select_no_coupon = 2131952707;
    public static final int easemoni_select_state_first = 2131952708;

    public final static int easemoni_select_term_first = 2131952709;

    public final static int easemoni_selfie = 2131952710;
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

    public final static int easemoni_subchannel_b_card_limit = 2131952730;
    public static final int easemoni_submit_details = 2131952731;
    public static final int easemoni_submitted_successfull = 2131952732;
    public static final int easemoni_success = 2131952733;
    public static final int easemoni_successful_users = 2131952734;

    public final static int easemoni_system_error = 2131952735;
    public static final int easemoni_tab_account = 2131952736;
    public static final int easemoni_tab_home = 2131952737;
    public static final int easemoni_tab_repayment = 2131952738;

    public final static int easemoni_take_self = 2131952739;

    public final static int easemoni_term_days = 2131952740;

    public final static int easemoni_term_every = 2131952741;

    /**
     * Holds 2131952742. The next literal in the listing is 2131952744, because the blank field
     * between them gets 2131952743 from the static block.
     */
    public final static int easemoni_term_instalment_payment = 2131952742;
    /**
     * A blank final: it has no initializer, so it is not a compile-time constant even though it is
     * static, final and an int. Its value, 2131952743, is assigned once in the static block. Other
     * classes read the field at run time instead of copying the number, and the first such read
     * initialises this class. It cannot be a switch case label or an annotation element value,
     * because both require a constant expression.
     */
    public static final int easemoni_term_instalment_repayment;
    public static final int easemoni_term_interest = 2131952744;
    public static final int easemoni_term_interest_daily = 2131952745;
    public static final int easemoni_term_interest_monthly = 2131952746;
    /**
     * This field and the next one are blank and get 2131952747 and 2131952748 from the static
     * block. They fill the gap between easemoni_term_interest_monthly's 2131952746 and the literal
     * 2131952749 on the field after them.
     */
    public static final int easemoni_term_month;
    public static final int easemoni_term_monthly;
    public static final int easemoni_term_of_service_and_privacy_policy = 2131952749;
    /**
     * Blank; the static block gives it 2131952750. That value falls between the literals
     * 2131952749 on the line above and 2131952751 on the line below, so declaration order still
     * matches value order.
     */
    public static final int easemoni_term_of_service_and_privacy_policy_read;
    public static final int easemoni_term_semi_monthly = 2131952751;
    public static final int easemoni_term_tenure = 2131952752;
    public static final int easemoni_term_total_amount_due = 2131952753;
    public static final int easemoni_term_total_save = 2131952754;
    /**
     * These three blank fields get 2131952755, 2131952756 and 2131952757 from the static block.
     * That leaves easemoni_terms_of_service, on its literal 2131952758, as the next value.
     */
    public static final int easemoni_term_week;
    public static final int easemoni_term_weekly;
    public static final int easemoni_term_weeks;
    public static final int easemoni_terms_of_service = 2131952758;
    public static final int easemoni_text_advertising_traffic_agree = 2131952759;
    public static final int easemoni_text_advertising_traffic_go_to_play = 2131952760;
    /**
     * Blank, assigned 2131952761. Unlike the literal fields around it, changing this number takes
     * effect in other classes without recompiling them, because they read it at run time.
     */
    public static final int easemoni_text_advertising_traffic_tip;
    public static final int easemoni_text_application = 2131952762;
    /**
     * Blank, assigned 2131952763, which sits between the literal 2131952762 above and 2131952764
     * below.
     */
    public static final int easemoni_text_available_limit;
    public static final int easemoni_text_bvn_verify = 2131952764;
    public static final int easemoni_text_countdown_s = 2131952765;
    /**
     * Six blank fields in a row. In declaration order, the static block assigns them 2131952766
     * through 2131952771, one each.
     */
    public static final int easemoni_text_coupon_for;
    public static final int easemoni_text_coupon_off;
    public static final int easemoni_text_coupon_plus;
    public static final int easemoni_text_coupon_save;
    public static final int easemoni_text_credit_limit;
    public static final int easemoni_text_credit_limit_short;
    public static final int easemoni_text_date_of_application = 2131952772;
    /**
     * Blank, assigned 2131952773, between easemoni_text_date_of_application's 2131952772 and
     * easemoni_text_easemoni's 2131952774.
     */
    public static final int easemoni_text_due_on;
    public static final int easemoni_text_easemoni = 2131952774;
    public static final int easemoni_text_exhausted = 2131952775;
    public static final int easemoni_text_face_verify = 2131952776;
    /**
     * Five blank fields in a row, assigned 2131952777 through 2131952781. The literal 2131952782
     * on easemoni_text_get_loan_up continues the sequence right after them.
     */
    public static final int easemoni_text_failed;
    public static final int easemoni_text_funds_processing;
    public static final int easemoni_text_get_fund;
    public static final int easemoni_text_get_limit;
    public static final int easemoni_text_get_limit_days;
    public static final int easemoni_text_get_loan_up = 2131952782;
    public static final int easemoni_text_get_on_board = 2131952783;
    public static final int easemoni_text_higher_amount = 2131952784;
    public static final int easemoni_text_idphla = 2131952785;
    /**
     * Blank, assigned 2131952786, filling the slot between the literals 2131952785 and 2131952787.
     */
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
    /**
     * Blank, assigned 2131952804. Because it is not a constant, code elsewhere that compares a
     * value against it must use an if or a map lookup rather than a case label.
     */
    public static final int easemoni_text_outstanding_limit;
    public static final int easemoni_text_overdue = 2131952805;
    public static final int easemoni_text_overdue_fee = 2131952806;
    /**
     * This field and easemoni_text_overdue_tip, two lines down, are blank. They get 2131952807 and
     * 2131952809, interleaved with the literal 2131952808 between them.
     */
    public static final int easemoni_text_overdue_for;
    public static final int easemoni_text_overdue_loan_dsc = 2131952808;
    public static final int easemoni_text_overdue_tip;
    public static final int easemoni_text_pay_the_bills = 2131952810;
    public static final int easemoni_text_payment = 2131952811;
    public static final int easemoni_text_processing = 2131952812;
    public static final int easemoni_text_repayment_amount = 2131952813;
    public static final int easemoni_text_repayment_date = 2131952814;
    public static final int easemoni_text_repayment_reward = 2131952815;
    /**
     * Blank, assigned 2131952816, between the literals 2131952815 and 2131952817.
     */
    public static final int easemoni_text_request_is_process;
    public static final int easemoni_text_revolving_loan = 2131952817;
    public static final int easemoni_text_service_fee = 2131952818;
    public static final int easemoni_text_status = 2131952819;
    public static final int easemoni_text_step_1 = 2131952820;
    public static final int easemoni_text_step_2 = 2131952821;
    /**
     * This field and easemoni_text_unavailable are blank, assigned 2131952822 and 2131952824.
     * easemoni_text_your_loan_limit further down gets 2131952826.
     */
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
    /**
     * Blank, assigned 2131952855, between easemoni_turn_on_notify's 2131952854 and
     * easemoni_up_to_limit's 2131952856.
     */
    public static final int easemoni_unavailable;
    public static final int easemoni_up_to_limit = 2131952856;
    public static final int easemoni_up_to_text = 2131952857;
    public static final int easemoni_update_now = 2131952858;
    public static final int easemoni_upgrade_account = 2131952859;
    public static final int easemoni_upgrade_account_content = 2131952860;
    /**
     * Two blank fields assigned 2131952861 and 2131952862. The literal 2131952863 on
     * easemoni_use_photo follows them.
     */
    public static final int easemoni_upgrade_cancel_tip;
    public static final int easemoni_upgrade_confirm_tip;
    public static final int easemoni_use_photo = 2131952863;
    public static final int easemoni_used_on = 2131952864;
    /**
     * Blank, assigned 2131952865, between the literals 2131952864 and 2131952866.
     */
    public static final int easemoni_user_idphla;
    public static final int easemoni_ussd_transfer = 2131952866;
    public static final int easemoni_valid_tenure_s = 2131952867;
    public static final int easemoni_valid_until_s = 2131952868;
    public static final int easemoni_validate = 2131952869;
    /**
     * Three blank fields assigned 2131952870, 2131952871 and 2131952872. The literal 2131952873 on
     * easemoni_verify_mobile follows them.
     */
    public static final int easemoni_verify_failed;
    public static final int easemoni_verify_limit;
    public static final int easemoni_verify_limit_desc;
    public static final int easemoni_verify_mobile = 2131952873;
    public static final int easemoni_verify_otp = 2131952874;
    public static final int easemoni_verify_pin = 2131952875;
    /**
     * Four blank fields assigned 2131952876 through 2131952879. The literal 2131952880 on
     * easemoni_version_latest follows them.
     */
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
    /**
     * The last three blank easemoni_ fields, assigned 2131952889, 2131952890 and 2131952891.
     * easemoni_yes continues with the literal 2131952892.
     */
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
    public static final int easycash_enter_otp = 2131952903;
    public static final int easycash_otp = 2131952904;
    public static final int easycash_otp_code = 2131952905;
    public static final int easycash_ussd_topup_instruction = 2131952906;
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
    public static final int facebook_app_id = 2131952974;
    public static final int failed = 2131952975;
    public static final int fallback_menu_item_copy_link = 2131952976;
    public static final int fallback_menu_item_open_in_browser = 2131952977;
    public static final int fallback_menu_item_share_link = 2131952978;
    public static final int fcm_fallback_notification_channel_label = 2131952979;
    public static final int fee = 2131952980;
    public static final int feed_back = 2131952981;
    public static final int feedback_at_least_10 = 2131952982;
    public static final int feedback_title = 2131952983;
    public static final int field_error_above_100 = 2131952984;
    public static final int field_error_above_limit = 2131952985;
    public static final int field_error_account_number = 2131952986;
    public static final int field_error_amount_range = 2131952987;
    public static final int field_error_eleven_digits = 2131952988;
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a compile-
     * time constant and copies the number into each class that reads it. If a value changes, every
     * class that uses it must be recompiled, or those classes keep the old number. Because the
     * values are constants, they can also serve as switch case labels. Two fields with the same
     * value would make any switch that lists both fail to compile, so each value must stay unique.
     */
    public static final int field_error_four_digits = 2131952989;
    public static final int field_error_invalid = 2131952990;
    public static final int field_error_invalid_email = 2131952991;
    public static final int field_error_only_digits = 2131952992;
    public static final int field_error_only_letters = 2131952993;
    public static final int field_error_ten_digits = 2131952994;
    public static final int field_invalid_meter_id = 2131952995;
    public static final int file_upload_error = 2131952996;
    public static final int file_upload_warning = 2131952997;
    /**
     * Two above file_upload_warning's 2131952997, so 2131952998 is not used by any field in this
     * class.
     */
    public static final int fixed_deposit = 2131952999;
    public static final int fixed_empty_text = 2131953000;
    public static final int fixed_faq = 2131953001;
    public static final int fixed_terms = 2131953002;
    /**
     * The sequence jumps by 111 here, from fixed_terms at 2131953002 to 2131953113. This is one of
     * the larger gaps in the listing.
     */
    public static final int forgot_password = 2131953113;
    public static final int forgot_password_error_tips = 2131953114;
    /**
     * Two above forgot_password_error_tips's 2131953114, so 2131953115 is not used in this class.
     */
    public static final int gender_female = 2131953116;
    public static final int gender_label = 2131953117;
    public static final int gender_male = 2131953118;
    public static final int gesture_correct = 2131953119;
    public static final int gesture_default = 2131953120;
    public static final int gesture_error_limit_tips = 2131953121;
    public static final int get_otp_by_call = 2131953122;
    public static final int get_otp_by_sms = 2131953123;
    public static final int get_otp_by_ussd = 2131953124;
    public static final int get_otp_by_whats_app = 2131953125;
    public static final int go_to_owealth = 2131953126;
    /**
     * Like every field in this class, this is an int that holds a number, not the text its name
     * mentions. It jumps 4 from go_to_owealth's 2131953126 to 2131953130.
     */
    public static final int google_maps_key = 2131953130;
    public static final int got_it_label = 2131953131;
    public static final int government_issued_id_label = 2131953132;
    public static final int help_contact_us = 2131953133;
    public static final int help_face_issues_desc_1 = 2131953134;
    public static final int help_face_issues_desc_2 = 2131953135;
    public static final int help_face_issues_desc_3 = 2131953136;
    public static final int help_face_issues_item = 2131953137;
    public static final int help_hotline_button = 2131953138;
    public static final int help_hotline_number = 2131953139;
    public static final int help_hotline_title = 2131953140;
    public static final int help_no_net_desc_1 = 2131953141;
    public static final int help_no_net_desc_2 = 2131953142;
    public static final int help_no_net_desc_3 = 2131953143;
    public static final int help_no_net_item = 2131953144;
    public static final int help_no_net_label = 2131953145;
    public static final int help_no_net_title = 2131953146;
    public static final int help_no_otp_desc_1 = 2131953147;
    public static final int help_no_otp_desc_3 = 2131953148;
    public static final int help_no_otp_item = 2131953149;
    public static final int help_no_otp_title = 2131953150;
    public static final int help_register_title = 2131953151;
    public static final int hide_bottom_view_on_scroll_behavior = 2131953152;
    public static final int history = 2131953153;
    public static final int how_can_i_get_cvv = 2131953154;
    /**
     * Jumps 6 from how_can_i_get_cvv's 2131953154 to 2131953160.
     */
    public static final int icon_content_description = 2131953160;
    public static final int im_send_to_bank = 2131953161;
    public static final int incorrect_code = 2131953162;
    /**
     * Jumps 3 from incorrect_code's 2131953162 to 2131953165.
     */
    public static final int information_confirmed = 2131953165;
    public static final int information_verification = 2131953166;
    public static final int input_phone_number = 2131953167;
    public static final int input_phone_number_hint = 2131953168;
    public static final int instrument_card = 2131953169;
    public static final int interest = 2131953170;
    public static final int internet_zuku = 2131953171;
    public static final int invalid_card_date = 2131953172;
    public static final int invalid_currency = 2131953173;
    public static final int invalid_phone = 2131953174;
    public static final int invalid_recipient_phone = 2131953175;
    public static final int invest_faq_url = 2131953176;
    public static final int invest_interest = 2131953177;
    public static final int invest_interest_trial = 2131953178;
    public static final int invest_pendding_tip = 2131953179;
    public static final int invest_success_tip = 2131953180;
    public static final int invest_terms_approve = 2131953181;
    public static final int invest_terms_negative = 2131953182;
    public static final int invest_title = 2131953183;
    public static final int invest_withdraw = 2131953184;
    public static final int investment_fund_source_label = 2131953185;
    public static final int investment_transaction = 2131953186;
    public static final int investment_withdraw_amount = 2131953187;
    public static final int invitation_text_amount_more = 2131953188;
    public static final int invitation_text_amount_placeholder_s = 2131953189;
    public static final int invitation_text_cancel = 2131953190;
    public static final int invitation_text_cash_out = 2131953191;
    public static final int invitation_text_title_more = 2131953192;
    public static final int item_view_role_description = 2131953193;
    /**
     * Jumps 5 from item_view_role_description's 2131953193 to 2131953198.
     */
    public static final int kyc_address = 2131953198;
    public static final int kyc_allowed_identification_cards_type = 2131953199;
    public static final int kyc_bvn = 2131953200;
    public static final int kyc_bvn_phone_label = 2131953201;
    public static final int kyc_card_id_example_title = 2131953202;
    public static final int kyc_level_label = 2131953203;
    public static final int kyc_level_upgrade_label = 2131953204;
    public static final int kyc_masked = 2131953205;
    public static final int kyc_nin = 2131953206;
    public static final int kyc_nin_phone_label = 2131953207;
    public static final int kyc_text_profile_photo = 2131953208;
    public static final int kyc_text_profile_photo_description = 2131953209;
    public static final int kyc_unlimited = 2131953210;
    public static final int kyc_unset = 2131953211;
    public static final int kyc_upgrade_agent = 2131953212;
    public static final int kyc_upload_document = 2131953213;
    public static final int kyc_utility_bill = 2131953214;
    public static final int label_add_money = 2131953215;
    public static final int label_back = 2131953216;
    public static final int label_beneficiary = 2131953217;
    public static final int label_cash_out = 2131953218;
    public static final int label_commission = 2131953219;
    public static final int label_contacts = 2131953220;
    public static final int label_current_bouquet = 2131953221;
    public static final int label_customer_id = 2131953222;
    public static final int label_easycash = 2131953223;
    public static final int label_easycash_confirm = 2131953224;
    public static final int label_enter_amount = 2131953225;
    public static final int label_kyc_upgrade_pending = 2131953226;
    public static final int label_lookup_data_edit = 2131953227;
    public static final int label_lookup_name = 2131953228;
    public static final int label_new_recipient = 2131953229;
    public static final int label_opay_merchant = 2131953230;
    public static final int label_open_with = 2131953231;
    public static final int label_pay_amount = 2131953232;
    public static final int label_pay_amount_no_space = 2131953233;
    public static final int label_payment_plan = 2131953234;
    public static final int label_pos_rrn = 2131953235;
    public static final int label_pos_terminal_id = 2131953236;
    public static final int label_promotion_commission = 2131953237;
    public static final int label_provider = 2131953238;
    public static final int label_receive_money = 2131953239;
    public static final int label_see_kyc_levels = 2131953240;
    public static final int label_select_amount = 2131953241;
    public static final int label_select_bank = 2131953242;
    public static final int label_service_provider = 2131953243;
    public static final int label_service_userid = 2131953244;
    public static final int label_tv_payment_next = 2131953245;
    public static final int label_upgrade_to_agent = 2131953246;
    public static final int launch_activity = 2131953247;
    public static final int limit_input_text = 2131953248;
    public static final int linked_to_you_mobile_number = 2131953249;
    public static final int location_unknown = 2131953250;
    public static final int location_updated = 2131953251;
    public static final int location_updates_label = 2131953252;
    public static final int login = 2131953253;
    public static final int login_with_pattern = 2131953254;
    public static final int loop_app_name = 2131953255;
    public static final int lost_your_phone_or_sim_card = 2131953256;
    public static final int m3_exceed_max_badge_text_suffix = 2131953257;
    public static final int m3_ref_typeface_brand_medium = 2131953258;
    public static final int m3_ref_typeface_brand_regular = 2131953259;
    public static final int m3_ref_typeface_plain_medium = 2131953260;
    public static final int m3_ref_typeface_plain_regular = 2131953261;
    public static final int m3_sys_motion_easing_emphasized = 2131953262;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953263;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953264;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131953265;
    public static final int m3_sys_motion_easing_legacy = 2131953266;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131953267;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131953268;
    public static final int m3_sys_motion_easing_linear = 2131953269;
    public static final int m3_sys_motion_easing_standard = 2131953270;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131953271;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131953272;
    public static final int make_sure_all_required_details = 2131953273;
    public static final int material_clock_display_divider = 2131953274;
    public static final int material_clock_toggle_content_description = 2131953275;
    public static final int material_hour_24h_suffix = 2131953276;
    public static final int material_hour_selection = 2131953277;
    public static final int material_hour_suffix = 2131953278;
    public static final int material_minute_selection = 2131953279;
    public static final int material_minute_suffix = 2131953280;
    public static final int material_motion_easing_accelerated = 2131953281;
    public static final int material_motion_easing_decelerated = 2131953282;
    public static final int material_motion_easing_emphasized = 2131953283;
    public static final int material_motion_easing_linear = 2131953284;
    public static final int material_motion_easing_standard = 2131953285;
    public static final int material_slider_range_end = 2131953286;
    public static final int material_slider_range_start = 2131953287;
    public static final int material_slider_value = 2131953288;
    public static final int material_timepicker_am = 2131953289;
    public static final int material_timepicker_clock_mode_description = 2131953290;
    public static final int material_timepicker_hour = 2131953291;
    public static final int material_timepicker_minute = 2131953292;
    public static final int material_timepicker_pm = 2131953293;
    public static final int material_timepicker_select_time = 2131953294;
    public static final int material_timepicker_text_input_mode_description = 2131953295;
    public static final int matisse_camera_unavailable = 2131953296;
    public static final int maximum_balance_limit = 2131953297;
    public static final int maximum_weekly_limit = 2131953298;
    public static final int maybe_later = 2131953299;
    public static final int mcash_field_error_range = 2131953300;
    public static final int merchant_pay_currency_not_support = 2131953301;
    public static final int merchant_pay_merchant_info = 2131953302;
    public static final int merchant_pay_sub_title = 2131953303;
    public static final int merchant_pay_title = 2131953304;
    public static final int message_activity = 2131953305;
    public static final int message_brvah_load_end = 2131953306;
    public static final int message_brvah_load_failed = 2131953307;
    public static final int message_brvah_loading = 2131953308;
    public static final int message_center_coupon_view = 2131953309;
    public static final int message_center_item_view = 2131953310;
    public static final int message_load_data_without_net = 2131953311;
    public static final int message_load_data_without_net_content = 2131953312;
    public static final int message_money_amount_unknown = 2131953313;
    public static final int message_money_received = 2131953314;
    public static final int message_money_request = 2131953315;
    public static final int message_no_notice = 2131953316;
    public static final int message_notice = 2131953317;
    public static final int message_retry = 2131953318;
    public static final int message_service = 2131953319;
    public static final int message_today = 2131953320;
    public static final int message_transactions = 2131953321;
    public static final int message_turn_on = 2131953322;
    public static final int message_turn_on_notification = 2131953323;
    public static final int message_yesterday = 2131953324;
    public static final int messenger_send_button_text = 2131953325;
    public static final int mobile_data = 2131953326;
    public static final int money_message_header = 2131953327;
    public static final int money_message_header_abroad = 2131953328;
    public static final int money_message_hint = 2131953329;
    public static final int money_message_input_hint = 2131953330;
    public static final int money_message_input_hint_abroad = 2131953331;
    public static final int money_message_note = 2131953332;
    public static final int money_received = 2131953333;
    public static final int money_request_recipient_label = 2131953334;
    public static final int money_request_recipient_label_abroad = 2131953335;
    public static final int money_send_recipient_label = 2131953336;
    public static final int money_sent = 2131953337;
    public static final int more = 2131953338;
    public static final int more_history = 2131953339;
    public static final int move_funds = 2131953340;
    public static final int mtrl_badge_numberless_content_description = 2131953341;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131953342;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131953343;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953344;
    public static final int mtrl_checkbox_button_icon_path_name = 2131953345;
    public static final int mtrl_checkbox_button_path_checked = 2131953346;
    public static final int mtrl_checkbox_button_path_group_name = 2131953347;
    public static final int mtrl_checkbox_button_path_name = 2131953348;
    public static final int mtrl_checkbox_button_path_unchecked = 2131953349;
    public static final int mtrl_checkbox_state_description_checked = 2131953350;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131953351;
    public static final int mtrl_checkbox_state_description_unchecked = 2131953352;
    public static final int mtrl_chip_close_icon_content_description = 2131953353;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953354;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953355;
    public static final int mtrl_picker_a11y_next_month = 2131953356;
    public static final int mtrl_picker_a11y_prev_month = 2131953357;
    public static final int mtrl_picker_announce_current_range_selection = 2131953358;
    public static final int mtrl_picker_announce_current_selection = 2131953359;
    public static final int mtrl_picker_announce_current_selection_none = 2131953360;
    public static final int mtrl_picker_cancel = 2131953361;
    public static final int mtrl_picker_confirm = 2131953362;
    public static final int mtrl_picker_date_header_selected = 2131953363;
    public static final int mtrl_picker_date_header_title = 2131953364;
    public static final int mtrl_picker_date_header_unselected = 2131953365;
    public static final int mtrl_picker_day_of_week_column_header = 2131953366;
    public static final int mtrl_picker_end_date_description = 2131953367;
    public static final int mtrl_picker_invalid_format = 2131953368;
    public static final int mtrl_picker_invalid_format_example = 2131953369;
    public static final int mtrl_picker_invalid_format_use = 2131953370;
    public static final int mtrl_picker_invalid_range = 2131953371;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131953372;
    public static final int mtrl_picker_navigate_to_year_description = 2131953373;
    public static final int mtrl_picker_out_of_range = 2131953374;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953375;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953376;
    public static final int mtrl_picker_range_header_selected = 2131953377;
    public static final int mtrl_picker_range_header_title = 2131953378;
    public static final int mtrl_picker_range_header_unselected = 2131953379;
    public static final int mtrl_picker_save = 2131953380;
    public static final int mtrl_picker_start_date_description = 2131953381;
    public static final int mtrl_picker_text_input_date_hint = 2131953382;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953383;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953384;
    public static final int mtrl_picker_text_input_day_abbr = 2131953385;
    public static final int mtrl_picker_text_input_month_abbr = 2131953386;
    public static final int mtrl_picker_text_input_year_abbr = 2131953387;
    public static final int mtrl_picker_today_description = 2131953388;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953389;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953390;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953391;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953392;
    public static final int mtrl_switch_thumb_group_name = 2131953393;
    public static final int mtrl_switch_thumb_path_checked = 2131953394;
    public static final int mtrl_switch_thumb_path_morphing = 2131953395;
    public static final int mtrl_switch_thumb_path_name = 2131953396;
    public static final int mtrl_switch_thumb_path_pressed = 2131953397;
    public static final int mtrl_switch_thumb_path_unchecked = 2131953398;
    public static final int mtrl_switch_track_decoration_path = 2131953399;
    public static final int mtrl_switch_track_path = 2131953400;
    public static final int mtrl_timepicker_cancel = 2131953401;
    public static final int mtrl_timepicker_confirm = 2131953402;
    public static final int name = 2131953403;
    public static final int native_body = 2131953404;
    public static final int native_headline = 2131953405;
    public static final int native_media_view = 2131953406;
    public static final int nba_agent_address = 2131953407;
    public static final int nba_agent_address_hint = 2131953408;
    public static final int nba_agent_auditing_toast = 2131953409;
    public static final int nba_agent_distance = 2131953410;
    public static final int nba_agent_distance_toast = 2131953411;
    public static final int nba_agent_empty = 2131953412;
    public static final int nba_agent_id = 2131953413;
    public static final int nba_agent_latlon_toast = 2131953414;
    public static final int nba_agent_location_again = 2131953415;
    public static final int nba_agent_location_failed = 2131953416;
    public static final int nba_agent_location_failed_message = 2131953417;
    public static final int nba_agent_location_failed_title = 2131953418;
    public static final int nba_agent_name = 2131953419;
    public static final int nba_agent_outlets = 2131953420;
    public static final int nba_agent_outlets_tip = 2131953421;
    public static final int nba_agent_phone = 2131953422;
    public static final int nba_agent_poi = 2131953423;
    public static final int nba_agent_poi_status = 2131953424;
    public static final int nba_agent_position = 2131953425;
    public static final int nba_agent_status_approved = 2131953426;
    public static final int nba_agent_status_auditing = 2131953427;
    public static final int nba_agent_status_refused = 2131953428;
    public static final int nba_agent_switch = 2131953429;
    public static final int nba_agent_switch_message_1 = 2131953430;
    public static final int nba_agent_switch_message_2 = 2131953431;
    public static final int nba_agent_switch_title_1 = 2131953432;
    public static final int nba_agent_switch_title_2 = 2131953433;
    public static final int nba_agent_upload_failed = 2131953434;
    public static final int nba_agent_upload_suc = 2131953435;
    public static final int nearby_agents = 2131953436;
    public static final int nearby_agents_allow_location_action = 2131953437;
    public static final int nearby_agents_call_prompt = 2131953438;
    public static final int nearby_agents_dismiss_action = 2131953439;
    public static final int nearby_agents_location_permission_desc = 2131953440;
    public static final int nearby_agents_location_permission_title = 2131953441;
    public static final int nearby_agents_network_error_prompt = 2131953442;
    public static final int nearby_agents_title = 2131953443;
    public static final int network_is_unavailable_please_try_again_later = 2131953444;
    public static final int new_card_tab_bank_account = 2131953445;
    public static final int new_card_tab_card = 2131953446;
    public static final int next_button_label = 2131953447;
    public static final int nip_session_id = 2131953448;
    public static final int no = 2131953449;
    public static final int no_internet_error = 2131953450;
    public static final int no_transfer_records = 2131953451;
    public static final int no_verification_email = 2131953452;
    public static final int no_verification_email_title = 2131953453;
    public static final int not_entered = 2131953454;
    public static final int not_more_than_5000 = 2131953455;
    public static final int notice = 2131953456;
    public static final int notifications_content_description = 2131953457;
    public static final int notify_receipt_text = 2131953458;
    public static final int ntp_confirm = 2131953459;
    public static final int ntp_date_start = 2131953460;
    public static final int ntp_desc = 2131953461;
    public static final int ntp_setting_label = 2131953462;
    public static final int ntp_tips = 2131953463;
    public static final int ntp_tips_content = 2131953464;
    public static final int ntp_title = 2131953465;
    public static final int num_history_clear = 2131953466;
    public static final int number_text_pattern = 2131953467;
    public static final int numbers_only_pattern = 2131953468;
    public static final int numbers_only_pattern_whit_dot = 2131953469;
    /**
     * Jumps 8 from numbers_only_pattern_whit_dot's 2131953469 to 2131953477.
     */
    public static final int oface_back_desc = 2131953477;
    public static final int oface_camera = 2131953478;
    public static final int oface_cancel = 2131953479;
    public static final int oface_confirm_other = 2131953480;
    public static final int oface_confirm_register = 2131953481;
    public static final int oface_confirmation = 2131953482;
    public static final int oface_continue = 2131953483;
    public static final int oface_file_save_error = 2131953484;
    public static final int oface_lets_start = 2131953485;
    public static final int oface_permission_the_following_permissions_are_deny = 2131953486;
    public static final int oface_recognition_success = 2131953487;
    public static final int oface_retry = 2131953488;
    public static final int oface_take_error_desc_1 = 2131953489;
    public static final int oface_take_error_desc_2 = 2131953490;
    public static final int oface_take_error_desc_3 = 2131953491;
    public static final int oface_take_photo_tips = 2131953492;
    public static final int oface_take_tip_sub_content = 2131953493;
    public static final int oface_take_tip_sub_title = 2131953494;
    public static final int oface_take_tip_title = 2131953495;
    public static final int oface_txt_confirm = 2131953496;
    public static final int offline_notification_text = 2131953497;
    public static final int offline_notification_title = 2131953498;
    public static final int offline_opt_in_confirm = 2131953499;
    public static final int offline_opt_in_confirmation = 2131953500;
    public static final int offline_opt_in_decline = 2131953501;
    public static final int offline_opt_in_message = 2131953502;
    public static final int offline_opt_in_title = 2131953503;
    public static final int ok = 2131953504;
    public static final int okra_income_query_count_available = 2131953505;
    public static final int okra_tips_title = 2131953506;
    public static final int omain_account_click_to_apply = 2131953507;
    public static final int omain_account_frozen = 2131953508;
    public static final int omain_account_opay = 2131953509;
    public static final int omain_account_opay_card = 2131953510;
    public static final int omain_account_owealth_title = 2131953511;
    public static final int omain_account_owealth_title_without_currency = 2131953512;
    public static final int omain_account_verve_card = 2131953513;
    public static final int omain_account_view_transactions = 2131953514;
    public static final int omain_add_money = 2131953515;
    public static final int omain_all_loan_services_are_provided_by = 2131953516;
    public static final int omain_amount_place_holder = 2131953517;
    public static final int omain_amount_unknown = 2131953518;
    public static final int omain_available_balance = 2131953519;
    public static final int omain_avaliable_balance = 2131953520;
    public static final int omain_balance_auto_invest_hint = 2131953521;
    public static final int omain_balance_ow_hint = 2131953522;
    public static final int omain_balance_title = 2131953523;
    public static final int omain_blueridge_microfinance_bank_ltd = 2131953524;
    public static final int omain_cashback_amount = 2131953525;
    public static final int omain_cashback_title = 2131953526;
    public static final int omain_checkin_failure_desc = 2131953527;
    public static final int omain_checkin_process_desc = 2131953528;
    public static final int omain_claim = 2131953529;
    public static final int omain_completed = 2131953530;
    public static final int omain_confirm = 2131953531;
    public static final int omain_congratulations = 2131953532;
    public static final int omain_currency = 2131953533;
    public static final int omain_email_modify = 2131953534;
    public static final int omain_error = 2131953535;
    public static final int omain_expired = 2131953536;
    public static final int omain_finance_title = 2131953537;

    /**
     * This long run declares each field as "final static" on its own line with a blank line
     * between fields. Neither the modifier order nor the spacing affects the value or the constant
     * status.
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

    public final static int osdk_0 = 2131953624;

    public final static int osdk_0_km = 2131953625;

    public final static int osdk_10_digits_input_hint = 2131953626;

    public final static int osdk_10_digits_input_hint_please = 2131953627;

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

    public final static int osdk_copy_v2 = 2131953870;

    public final static int osdk_correct_example = 2131953871;

    public final static int osdk_correct_meter_number = 2131953872;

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

    public final static int osdk_electricity_payment_package_title = 2131953934;
    /**
     * The run returns to "static final" ordering here. The values carry on by one from the
     * 2131953934 on the field above.
     */
    public static final int osdk_electricity_payment_pay_amount = 2131953935;
    public static final int osdk_electricity_payment_save_beneficiary = 2131953936;
    public static final int osdk_electricity_payment_title = 2131953937;
    public static final int osdk_electricity_payment_type_dialog_title = 2131953938;
    public static final int osdk_email_add_hint = 2131953939;
    public static final int osdk_email_change_successful = 2131953940;
    public static final int osdk_email_change_successful_tips = 2131953941;
    public static final int osdk_email_change_successful_tips_2 = 2131953942;
    public static final int osdk_email_code_send_hint = 2131953943;
    public static final int osdk_email_successfully_added = 2131953944;
    public static final int osdk_email_successfully_added_hint = 2131953945;
    public static final int osdk_emergency_lock = 2131953946;
    public static final int osdk_empty_bank_tip = 2131953947;
    public static final int osdk_enable_clipboard_access_tips = 2131953948;
    public static final int osdk_enable_finger_payment = 2131953949;
    public static final int osdk_enable_finger_payment_tips = 2131953950;
    public static final int osdk_end = 2131953951;
    public static final int osdk_end_after = 2131953952;
    public static final int osdk_ensure_that = 2131953953;
    public static final int osdk_enter_account_tip = 2131953954;
    public static final int osdk_enter_amount = 2131953955;
    public static final int osdk_enter_amount_big = 2131953956;
    public static final int osdk_enter_mobile_number = 2131953957;
    public static final int osdk_enter_nickname = 2131953958;
    public static final int osdk_enter_personal_desc = 2131953959;
    public static final int osdk_enter_personal_information = 2131953960;
    public static final int osdk_enter_phone_number = 2131953961;
    public static final int osdk_enter_relative_s_full_name = 2131953962;
    public static final int osdk_enter_your_birthday = 2131953963;
    public static final int osdk_enter_your_bvn = 2131953964;
    public static final int osdk_enter_your_email_address = 2131953965;
    public static final int osdk_enter_your_guardian_s_id = 2131953966;
    public static final int osdk_enter_your_id_information = 2131953967;
    public static final int osdk_enter_your_new_email = 2131953968;
    public static final int osdk_enter_your_new_email_address = 2131953969;
    public static final int osdk_enter_your_remark = 2131953970;
    public static final int osdk_error_input_hint = 2131953971;
    public static final int osdk_exceeds_daily_limit = 2131953972;
    public static final int osdk_exit = 2131953973;
    public static final int osdk_expenses = 2131953974;
    public static final int osdk_expire_more_three_day = 2131953975;
    public static final int osdk_expire_on_time = 2131953976;
    public static final int osdk_expire_one_day = 2131953977;
    public static final int osdk_expire_three_day = 2131953978;
    public static final int osdk_expires_in = 2131953979;
    public static final int osdk_expiry_date = 2131953980;
    public static final int osdk_face_verifi_failed = 2131953981;
    public static final int osdk_face_verification_bottom_tips = 2131953982;
    public static final int osdk_face_verification_failed = 2131953983;
    public static final int osdk_face_verify = 2131953984;
    public static final int osdk_face_verify_failed = 2131953985;
    public static final int osdk_face_verify_s = 2131953986;
    public static final int osdk_face_verify_success = 2131953987;
    public static final int osdk_face_verifying_message = 2131953988;
    public static final int osdk_facial_information_review_failed = 2131953989;
    public static final int osdk_failed_to_obtain_contacts = 2131953990;
    public static final int osdk_failed_to_obtain_contacts_hint = 2131953991;
    public static final int osdk_favourit = 2131953992;
    public static final int osdk_favourite_del_success = 2131953993;
    public static final int osdk_favourite_success = 2131953994;
    public static final int osdk_find_merchant_atm = 2131953995;
    public static final int osdk_find_merchant_text = 2131953996;
    public static final int osdk_finger_print = 2131953997;
    public static final int osdk_first_name = 2131953998;
    public static final int osdk_first_name_upper = 2131953999;
    public static final int osdk_first_time_transferring = 2131954000;
    public static final int osdk_flash_calendar_content = 2131954001;
    public static final int osdk_flash_calendar_title = 2131954002;
    public static final int osdk_flash_custom_service = 2131954003;
    public static final int osdk_flash_promotion_desc = 2131954004;
    public static final int osdk_flash_promotion_details = 2131954005;
    public static final int osdk_flash_sale_note = 2131954006;
    public static final int osdk_for_login_button = 2131954007;
    public static final int osdk_for_login_content = 2131954008;
    public static final int osdk_forget_pin = 2131954009;
    public static final int osdk_forgot_get_id = 2131954010;
    public static final int osdk_forgot_id_bvn_desc = 2131954011;
    public static final int osdk_forgot_id_nin_desc = 2131954012;
    public static final int osdk_forgot_id_number = 2131954013;
    public static final int osdk_forgot_password = 2131954014;
    public static final int osdk_forgot_select_bank_desc = 2131954015;
    public static final int osdk_forgot_select_bank_title = 2131954016;
    public static final int osdk_forgot_select_ussd_desc = 2131954017;
    public static final int osdk_forgot_select_ussd_title = 2131954018;
    public static final int osdk_frequently_tag = 2131954019;
    public static final int osdk_frequently_used = 2131954020;
    public static final int osdk_frequently_used_bank = 2131954021;
    public static final int osdk_full_name = 2131954022;
    public static final int osdk_fund_owealth_via_bank_card_account = 2131954023;
    public static final int osdk_fund_owealth_via_bank_transfer = 2131954024;
    public static final int osdk_fund_owealth_via_cash_deposit = 2131954025;
    public static final int osdk_get = 2131954026;
    public static final int osdk_get_an_new_account = 2131954027;
    public static final int osdk_get_your_bvn_via_ussd = 2131954028;
    public static final int osdk_get_your_nin_via_ussd = 2131954029;
    public static final int osdk_ghana = 2131954030;
    public static final int osdk_go = 2131954031;
    public static final int osdk_go_back = 2131954032;
    public static final int osdk_go_now = 2131954033;
    public static final int osdk_go_to_open = 2131954034;
    public static final int osdk_go_up = 2131954035;
    public static final int osdk_got_it = 2131954036;
    public static final int osdk_guardian_authorization_expired = 2131954037;
    public static final int osdk_guardian_note_info = 2131954038;
    public static final int osdk_guardian_notified = 2131954039;
    public static final int osdk_guardian_pending_content = 2131954040;
    public static final int osdk_guardian_push_success_tips = 2131954041;
    public static final int osdk_guardian_recommend = 2131954042;
    public static final int osdk_guardian_s_mobile_number = 2131954043;
    public static final int osdk_guardian_set_id_number_hint_bvn = 2131954044;
    public static final int osdk_guardian_set_id_number_hint_nin = 2131954045;
    public static final int osdk_guardian_sub_title = 2131954046;
    public static final int osdk_guardian_under_review_title = 2131954047;
    public static final int osdk_have_you_updated_info = 2131954048;
    public static final int osdk_help = 2131954049;
    public static final int osdk_hide_details = 2131954050;
    public static final int osdk_history_offline = 2131954051;
    public static final int osdk_home_security = 2131954052;
    public static final int osdk_home_security_parti = 2131954053;
    public static final int osdk_home_setting = 2131954054;
    public static final int osdk_hot = 2131954055;
    public static final int osdk_hot_matches = 2131954056;
    public static final int osdk_hour_ago = 2131954057;
    public static final int osdk_how_to_get_your_account_activated = 2131954058;
    public static final int osdk_hrs = 2131954059;
    public static final int osdk_i_give_my_authorization = 2131954060;
    public static final int osdk_i_know = 2131954061;
    public static final int osdk_id_card_top = 2131954062;
    public static final int osdk_id_information_confirmation = 2131954063;
    public static final int osdk_id_number = 2131954064;
    public static final int osdk_id_number_tips = 2131954065;
    public static final int osdk_id_page_bvn_secure_tips = 2131954066;
    public static final int osdk_id_sample = 2131954067;
    public static final int osdk_id_type = 2131954068;
    public static final int osdk_ignore = 2131954069;
    public static final int osdk_illustration = 2131954070;
    public static final int osdk_image_error = 2131954071;
    public static final int osdk_information_review_in_progress = 2131954072;
    public static final int osdk_information_submitted = 2131954073;
    public static final int osdk_input_bvn_info = 2131954074;
    public static final int osdk_interest_earning_option = 2131954075;
    public static final int osdk_interest_yesterday = 2131954076;
    public static final int osdk_invite = 2131954077;
    public static final int osdk_invited_award_hint = 2131954078;
    public static final int osdk_it_s_mine = 2131954079;
    public static final int osdk_it_s_not_mine = 2131954080;
    public static final int osdk_item_select = 2131954081;
    public static final int osdk_just_a_few_steps = 2131954082;
    public static final int osdk_just_now = 2131954083;
    public static final int osdk_kyc1_address_back_tips = 2131954084;
    public static final int osdk_kyc1_back_title = 2131954085;
    public static final int osdk_kyc1_main_tips = 2131954086;
    public static final int osdk_kyc2_bvn_hint = 2131954087;
    public static final int osdk_kyc2_check_bvn_dialog_content = 2131954088;
    public static final int osdk_kyc2_check_bvn_dialog_title = 2131954089;
    public static final int osdk_kyc2_check_bvn_tip1 = 2131954090;
    public static final int osdk_kyc2_check_bvn_tip2 = 2131954091;
    public static final int osdk_kyc2_face_review_hours = 2131954092;
    public static final int osdk_kyc2_forget_bank_content = 2131954093;
    public static final int osdk_kyc2_otp_tip = 2131954094;
    public static final int osdk_kyc2_remding_content = 2131954095;
    public static final int osdk_kyc2_upgrade_check_bvn_tip = 2131954096;
    public static final int osdk_kyc2_upload_passport = 2131954097;
    public static final int osdk_kyc3_address_tips_des = 2131954098;
    public static final int osdk_kyc3_address_top_recommend = 2131954099;
    public static final int osdk_kyc3_fail_bill_title = 2131954100;
    public static final int osdk_kyc3_fail_id_title = 2131954101;
    public static final int osdk_kyc3_fail_note = 2131954102;
    public static final int osdk_kyc3_fail_red_tips = 2131954103;
    public static final int osdk_kyc3_id_input_title = 2131954104;
    public static final int osdk_kyc3_id_number_top_recommend = 2131954105;
    public static final int osdk_kyc3_id_title = 2131954106;
    public static final int osdk_kyc3_reviewed_tip = 2131954107;
    public static final int osdk_kyc3_success_tip = 2131954108;
    public static final int osdk_kyc_2_success_desc = 2131954109;
    public static final int osdk_kyc_3_digits = 2131954110;
    public static final int osdk_kyc_3_id_input_hint = 2131954111;
    public static final int osdk_kyc_annual_income_title = 2131954112;
    public static final int osdk_kyc_annual_select_hint = 2131954113;
    public static final int osdk_kyc_auardian_face_sub_title = 2131954114;
    public static final int osdk_kyc_authorization_confirmation = 2131954115;
    public static final int osdk_kyc_authorization_tips = 2131954116;
    public static final int osdk_kyc_bill_input_hint = 2131954117;
    public static final int osdk_kyc_bill_note_1 = 2131954118;
    public static final int osdk_kyc_bill_tips = 2131954119;
    public static final int osdk_kyc_bill_type_title = 2131954120;
    public static final int osdk_kyc_bill_upload = 2131954121;
    public static final int osdk_kyc_bvn_optional = 2131954122;
    public static final int osdk_kyc_bvn_sample_1 = 2131954123;
    public static final int osdk_kyc_bvn_sample_2 = 2131954124;
    public static final int osdk_kyc_bvn_sample_3 = 2131954125;
    public static final int osdk_kyc_compliance_success_desc = 2131954126;
    public static final int osdk_kyc_days = 2131954127;
    public static final int osdk_kyc_degrade_success_des = 2131954128;
    public static final int osdk_kyc_detain_dialog_content = 2131954129;
    public static final int osdk_kyc_dob_error_title = 2131954130;
    public static final int osdk_kyc_exceeds_tips = 2131954131;
    public static final int osdk_kyc_exceeds_title = 2131954132;
    public static final int osdk_kyc_forget_id_face_error = 2131954133;
    public static final int osdk_kyc_forgot_bank_content = 2131954134;
    public static final int osdk_kyc_forgot_face_content = 2131954135;
    public static final int osdk_kyc_forgot_mobile_content = 2131954136;
    public static final int osdk_kyc_forgot_uid_content = 2131954137;
    public static final int osdk_kyc_guardian_agree_end = 2131954138;
    public static final int osdk_kyc_guardian_agreee_start = 2131954139;
    public static final int osdk_kyc_guardian_birth_tips = 2131954140;
    public static final int osdk_kyc_guardian_bvn_recommend = 2131954141;
    public static final int osdk_kyc_guardian_expired_content = 2131954142;
    public static final int osdk_kyc_guardian_face_title = 2131954143;
    public static final int osdk_kyc_guardian_id_recommend = 2131954144;
    public static final int osdk_kyc_guardian_pending_desc = 2131954145;
    public static final int osdk_kyc_guardian_select_face_sub_title = 2131954146;
    public static final int osdk_kyc_guardian_select_face_title = 2131954147;
    public static final int osdk_kyc_guardian_select_otp_sub_title = 2131954148;
    public static final int osdk_kyc_guardian_select_otp_title = 2131954149;
    public static final int osdk_kyc_guardian_select_recommend = 2131954150;
    public static final int osdk_kyc_hrs = 2131954151;
    public static final int osdk_kyc_id_dialog_confirm_id_title = 2131954152;
    public static final int osdk_kyc_id_edit = 2131954153;
    public static final int osdk_kyc_id_forgot = 2131954154;
    public static final int osdk_kyc_id_note_1 = 2131954155;
    public static final int osdk_kyc_id_number_confirm_content = 2131954156;
    public static final int osdk_kyc_income_occuption_title = 2131954157;
    public static final int osdk_kyc_me_related_title = 2131954158;
    public static final int osdk_kyc_mins = 2131954159;
    public static final int osdk_kyc_name_label = 2131954160;
    public static final int osdk_kyc_national_guide_passport_desc = 2131954161;
    public static final int osdk_kyc_national_guide_passport_title = 2131954162;
    public static final int osdk_kyc_national_guide_residence_back_title = 2131954163;
    public static final int osdk_kyc_national_guide_residence_front_desc = 2131954164;
    public static final int osdk_kyc_national_guide_residence_front_title = 2131954165;
    public static final int osdk_kyc_national_guide_visa_title = 2131954166;
    public static final int osdk_kyc_national_passport_tips = 2131954167;
    public static final int osdk_kyc_national_residence_back_tips = 2131954168;
    public static final int osdk_kyc_national_residence_front_tips = 2131954169;
    public static final int osdk_kyc_national_visa_tips = 2131954170;
    public static final int osdk_kyc_nin_sample_1 = 2131954171;
    public static final int osdk_kyc_nin_sample_2 = 2131954172;
    public static final int osdk_kyc_nin_sample_3 = 2131954173;
    public static final int osdk_kyc_nin_sample_4 = 2131954174;
    public static final int osdk_kyc_other_income_group_title = 2131954175;
    public static final int osdk_kyc_other_income_select_hint = 2131954176;
    public static final int osdk_kyc_other_income_title = 2131954177;
    public static final int osdk_kyc_other_source_income_select_hint = 2131954178;
    public static final int osdk_kyc_other_source_income_title = 2131954179;
    public static final int osdk_kyc_passport_desc = 2131954180;
    public static final int osdk_kyc_pep_confirm_sub_title = 2131954181;
    public static final int osdk_kyc_pep_confirm_title = 2131954182;
    public static final int osdk_kyc_pep_double_no_warning_desc = 2131954183;
    public static final int osdk_kyc_pep_info_my_title = 2131954184;
    public static final int osdk_kyc_pep_info_recommend = 2131954185;
    public static final int osdk_kyc_pep_intro_sub_title = 2131954186;
    public static final int osdk_kyc_pep_intro_title = 2131954187;
    public static final int osdk_kyc_pep_my_check_button = 2131954188;
    public static final int osdk_kyc_pep_status = 2131954189;
    public static final int osdk_kyc_photo_album = 2131954190;
    public static final int osdk_kyc_photo_upload = 2131954191;
    public static final int osdk_kyc_register_success_tips = 2131954192;
    public static final int osdk_kyc_relationship_with_guardian = 2131954193;
    public static final int osdk_kyc_retrieval_failed = 2131954194;
    public static final int osdk_kyc_select_bill_type = 2131954195;
    public static final int osdk_kyc_select_your_occuption = 2131954196;
    public static final int osdk_kyc_take_phone = 2131954197;
    public static final int osdk_kyc_upgrade_success_btn_bind_email = 2131954198;
    public static final int osdk_kyc_ussd_content = 2131954199;
    public static final int osdk_kyc_verify_dob_end = 2131954200;
    public static final int osdk_kyc_verify_mobile_error_title = 2131954201;
    public static final int osdk_kyc_verify_name_error_title = 2131954202;
    public static final int osdk_kyc_verify_nin_tip = 2131954203;
    public static final int osdk_kyc_verify_tip = 2131954204;
    public static final int osdk_kyc_verify_your_bvn = 2131954205;
    public static final int osdk_label_reconfirm = 2131954206;
    public static final int osdk_label_view_details = 2131954207;
    public static final int osdk_land_mark_under_tip = 2131954208;
    public static final int osdk_landmark = 2131954209;
    public static final int osdk_landmark_hint = 2131954210;
    public static final int osdk_landmark_label = 2131954211;
    public static final int osdk_large_transfer = 2131954212;
    public static final int osdk_last_name_upper = 2131954213;
    public static final int osdk_later = 2131954214;
    public static final int osdk_learn_now = 2131954215;
    public static final int osdk_learned = 2131954216;
    public static final int osdk_limit = 2131954217;
    public static final int osdk_loading = 2131954218;
    public static final int osdk_loading_fail_try_again = 2131954219;
    public static final int osdk_log_in = 2131954220;
    public static final int osdk_log_in_finger_tip = 2131954221;
    public static final int osdk_log_in_fro_sign_up = 2131954222;
    public static final int osdk_login_alphanumeric_pattern = 2131954223;
    public static final int osdk_login_biometric_guide_desc = 2131954224;
    public static final int osdk_login_biometric_guide_title = 2131954225;
    public static final int osdk_login_hint = 2131954226;
    public static final int osdk_login_pwd_hint = 2131954227;
    public static final int osdk_login_pwd_local_error_tips = 2131954228;
    public static final int osdk_login_setting = 2131954229;
    public static final int osdk_login_with = 2131954230;
    public static final int osdk_manual_review = 2131954231;
    public static final int osdk_matched_bank = 2131954232;
    public static final int osdk_maximum_account_balance = 2131954233;
    public static final int osdk_me = 2131954234;
    public static final int osdk_merchant_address = 2131954235;
    public static final int osdk_merchant_address_distance = 2131954236;
    public static final int osdk_merchant_distance = 2131954237;
    public static final int osdk_middle_name_optional = 2131954238;
    public static final int osdk_min_ago = 2131954239;
    public static final int osdk_mins = 2131954240;
    public static final int osdk_minute_free_login = 2131954241;
    public static final int osdk_minute_free_login_tips = 2131954242;
    public static final int osdk_mm = 2131954243;
    public static final int osdk_mobile_data = 2131954244;
    public static final int osdk_mobile_number = 2131954245;
    public static final int osdk_mobile_number_or_name = 2131954246;
    public static final int osdk_monthly = 2131954247;
    public static final int osdk_more = 2131954248;
    public static final int osdk_more_events = 2131954249;
    public static final int osdk_more_login_ways = 2131954250;
    public static final int osdk_my_owealth_free_trial = 2131954251;
    public static final int osdk_my_profile = 2131954252;
    public static final int osdk_naira = 2131954253;
    public static final int osdk_name = 2131954254;
    public static final int osdk_nationality_top_commend = 2131954255;
    public static final int osdk_net_error = 2131954256;
    public static final int osdk_network_connection_failed = 2131954257;
    public static final int osdk_new = 2131954258;
    public static final int osdk_new_bvn_tip = 2131954259;
    public static final int osdk_new_bvn_verification = 2131954260;
    public static final int osdk_new_kyc1_task_logout_dialog_btn_ok = 2131954261;
    public static final int osdk_new_segment = 2131954262;
    public static final int osdk_new_tag = 2131954263;
    public static final int osdk_next = 2131954264;
    public static final int osdk_nick_name = 2131954265;
    public static final int osdk_nickname = 2131954266;
    public static final int osdk_nickname_max_length_tips = 2131954267;
    public static final int osdk_nigeria = 2131954268;
    public static final int osdk_nin_call_content = 2131954269;
    public static final int osdk_nin_detail = 2131954270;
    public static final int osdk_no_code_otp = 2131954271;
    public static final int osdk_no_code_voice = 2131954272;
    public static final int osdk_no_content = 2131954273;
    public static final int osdk_no_coupons_available = 2131954274;
    public static final int osdk_no_data = 2131954275;
    public static final int osdk_no_data_small = 2131954276;
    public static final int osdk_no_i_m_not = 2131954277;
    public static final int osdk_no_match_bank_tips = 2131954278;
    public static final int osdk_no_net_content = 2131954279;
    public static final int osdk_no_net_desc5 = 2131954280;
    public static final int osdk_no_net_desc6 = 2131954281;
    public static final int osdk_no_net_desc7 = 2131954282;
    public static final int osdk_no_net_desc8 = 2131954283;
    public static final int osdk_no_net_dial_phone_desc = 2131954284;
    public static final int osdk_no_net_dialog_tip = 2131954285;
    public static final int osdk_no_net_t1 = 2131954286;
    public static final int osdk_no_net_t2 = 2131954287;
    public static final int osdk_no_net_tip = 2131954288;
    public static final int osdk_no_net_title_tip = 2131954289;
    public static final int osdk_no_network1 = 2131954290;
    public static final int osdk_no_network2 = 2131954291;
    public static final int osdk_no_network3 = 2131954292;
    public static final int osdk_no_network_snack_bar = 2131954293;
    public static final int osdk_no_record_in_past_1_year = 2131954294;
    public static final int osdk_no_records_three_month = 2131954295;
    public static final int osdk_no_remind_again = 2131954296;
    public static final int osdk_no_transaction_click_three_month_records = 2131954297;
    public static final int osdk_no_transaction_default_empty_records = 2131954298;
    public static final int osdk_no_transaction_history = 2131954299;
    public static final int osdk_no_transaction_no_more_records = 2131954300;
    public static final int osdk_no_transaction_three_month_records = 2131954301;
    public static final int osdk_no_transaction_view_more = 2131954302;
    public static final int osdk_not_clear = 2131954303;
    public static final int osdk_not_found = 2131954304;
    public static final int osdk_not_full_or_correct_address = 2131954305;
    public static final int osdk_not_now = 2131954306;
    public static final int osdk_not_recent = 2131954307;
    public static final int osdk_not_yet = 2131954308;
    public static final int osdk_note = 2131954309;
    public static final int osdk_note_info = 2131954310;
    public static final int osdk_note_segment = 2131954311;
    public static final int osdk_note_this_data_is_provided_by = 2131954312;
    public static final int osdk_notes = 2131954313;
    public static final int osdk_notify_guardian = 2131954314;
    public static final int osdk_notify_payer = 2131954315;
    public static final int osdk_notify_recipient = 2131954316;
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
    public static final int osdk_select_relationship_with_pep = 2131954677;

    /**
     * The literal switches to hexadecimal but continues the same sequence: 0x7f130bf6 is
     * 2131954678, one above osdk_select_relationship_with_pep's 2131954677. The starting value
     * 2131951616 is 0x7f130000, which lets hex and decimal entries be compared. Each hex literal
     * here starts with 0x7f, so it stays below 0x80000000 and reads as a positive int, not a
     * negative one.
     */
    public static final int osdk_select_state=0x7f130bf6;

    /**
     * 0x7f130bf7 is one above the field before it, and each hex field that follows adds one in the
     * same way. Keep that in mind when comparing a hex entry with a decimal one.
     */
    public static final int osdk_select_subscription_plan=0x7f130bf7;

    public static final int osdk_select_the_account_number=0x7f130bf8;

    public static final int osdk_self_check_steps=0x7f130bf9;

    public static final int osdk_send_otp_sms_success_tips=0x7f130bfa;

    public static final int osdk_send_otp_voice_success_tips=0x7f130bfb;

    public static final int osdk_send_otp_whatsapp_success_tips=0x7f130bfc;

    public static final int osdk_service_offline=0x7f130bfd;

    public static final int osdk_service_timeout=0x7f130bfe;

    public static final int osdk_service_unavailable_tips=0x7f130bff;

    public static final int osdk_sesstion_finish=0x7f130c00;

    public static final int osdk_set_id_number_hint_bank_account=0x7f130c01;

    public static final int osdk_set_id_number_hint_bvn=0x7f130c02;

    public static final int osdk_set_id_number_hint_driver_license=0x7f130c03;

    public static final int osdk_set_id_number_hint_nin=0x7f130c04;

    public static final int osdk_set_id_number_hint_phone_number=0x7f130c05;

    public static final int osdk_set_id_number_hint_voter_id=0x7f130c06;

    public static final int osdk_set_id_number_number_title=0x7f130c07;

    public static final int osdk_set_id_number_phone_error=0x7f130c08;

    public static final int osdk_set_login_password=0x7f130c09;

    public static final int osdk_set_now=0x7f130c0a;

    public static final int osdk_set_password_and_enjoy=0x7f130c0b;

    public static final int osdk_set_password_exit_tips=0x7f130c0c;

    public static final int osdk_set_up_parttern=0x7f130c0d;

    public static final int osdk_set_up_your_preference_for_earning_interest=0x7f130c0e;

    public static final int osdk_settings_themes=0x7f130c0f;

    public static final int osdk_settings_title_savings_setting=0x7f130c10;

    public static final int osdk_share_as_image=0x7f130c11;

    public static final int osdk_share_as_pdf=0x7f130c12;

    public static final int osdk_share_details=0x7f130c13;

    public static final int osdk_share_to=0x7f130c14;

    public static final int osdk_share_to_data=0x7f130c15;

    public static final int osdk_share_with_friends=0x7f130c16;

    public static final int osdk_show_details=0x7f130c17;

    public static final int osdk_sign_out_now=0x7f130c18;

    public static final int osdk_sign_sub_title=0x7f130c19;

    public static final int osdk_sign_up=0x7f130c1a;

    public static final int osdk_simulation_otp_desc=0x7f130c1b;

    public static final int osdk_skip=0x7f130c1c;

    public static final int osdk_slid_deleted_save_beneficiary_hint=0x7f130c1d;

    public static final int osdk_smart_card_number=0x7f130c1e;

    public static final int osdk_sms_confirm_tips=0x7f130c1f;

    public static final int osdk_sms_subscribe_confirm=0x7f130c20;

    public static final int osdk_sms_subscribe_title=0x7f130c21;

    public static final int osdk_sms_unsubscribe_tips=0x7f130c22;

    public static final int osdk_sold_out=0x7f130c23;

    public static final int osdk_something_went_wrong=0x7f130c24;

    public static final int osdk_sorry=0x7f130c25;

    public static final int osdk_sos=0x7f130c26;

    public static final int osdk_source_of_income=0x7f130c27;

    public static final int osdk_start_at=0x7f130c28;

    public static final int osdk_start_opay_now=0x7f130c29;

    public static final int osdk_starts_at=0x7f130c2a;

    public static final int osdk_statistical_analysis=0x7f130c2b;

    public static final int osdk_step_1_title=0x7f130c2c;

    public static final int osdk_step_2_title=0x7f130c2d;

    public static final int osdk_subscribe_now=0x7f130c2e;

    public static final int osdk_subscription_period=0x7f130c2f;

    public static final int osdk_succeeded=0x7f130c30;

    public static final int osdk_success=0x7f130c31;

    public static final int osdk_success_with_point=0x7f130c32;

    public static final int osdk_successful_with_point=0x7f130c33;

    public static final int osdk_supplement_guide_content=0x7f130c34;

    public static final int osdk_surname=0x7f130c35;

    public static final int osdk_suspend_protection_for_24h=0x7f130c36;

    public static final int osdk_switch=0x7f130c37;

    public static final int osdk_system_busy_tips=0x7f130c38;

    public static final int osdk_system_error_and_try_again=0x7f130c39;

    public static final int osdk_system_notifications=0x7f130c3a;

    public static final int osdk_system_notifications_desc=0x7f130c3b;

    public static final int osdk_take_photo=0x7f130c3c;

    public static final int osdk_take_test=0x7f130c3d;

    public static final int osdk_tap_to_dail=0x7f130c3e;

    public static final int osdk_tens_of_millions=0x7f130c3f;

    public static final int osdk_terms_and_conditions=0x7f130c40;

    public static final int osdk_theme_switch=0x7f130c41;

    public static final int osdk_theme_switch_tips=0x7f130c42;

    public static final int osdk_themes_dark_mode=0x7f130c43;

    public static final int osdk_themes_light_mode=0x7f130c44;

    public static final int osdk_themes_system_default=0x7f130c45;

    public static final int osdk_themes_system_default_sub=0x7f130c46;

    public static final int osdk_this_business_requires=0x7f130c47;

    public static final int osdk_this_phone_number_has_been_registered=0x7f130c48;

    public static final int osdk_tick_out_title=0x7f130c49;

    /**
     * The names osdk_tier0 through osdk_tier3 take four consecutive values, 0x7f130c4a to
     * 0x7f130c4d. Nothing in this class relates the digit in a name to its value.
     */
    public static final int osdk_tier0=0x7f130c4a;

    public static final int osdk_tier1=0x7f130c4b;

    public static final int osdk_tier2=0x7f130c4c;

    public static final int osdk_tier3=0x7f130c4d;

    public static final int osdk_time_of_request=0x7f130c4e;

    public static final int osdk_timeout_tip=0x7f130c4f;

    public static final int osdk_tips=0x7f130c50;

    public static final int osdk_title_all_contact=0x7f130c51;

    public static final int osdk_title_bvn_information=0x7f130c52;

    public static final int osdk_title_recent=0x7f130c53;

    public static final int osdk_tn_num=0x7f130c54;

    public static final int osdk_to_do=0x7f130c55;

    public static final int osdk_to_open_ow=0x7f130c56;

    public static final int osdk_top_tips_income=0x7f130c57;

    public static final int osdk_top_up=0x7f130c58;

    public static final int osdk_top_up_customer_dialog_btn_re_enter=0x7f130c59;

    public static final int osdk_top_up_customer_dialog_meter_name_title=0x7f130c5a;

    public static final int osdk_top_up_customer_dialog_meter_number_title=0x7f130c5b;

    public static final int osdk_top_up_customer_dialog_title=0x7f130c5c;

    public static final int osdk_top_up_recent_beneficiary_beneficiary_title=0x7f130c5d;

    public static final int osdk_top_up_recent_beneficiary_tv_title=0x7f130c5e;

    public static final int osdk_top_up_with_card_amount_hint=0x7f130c5f;

    public static final int osdk_total=0x7f130c60;

    public static final int osdk_transaction_details=0x7f130c61;

    public static final int osdk_transaction_free_tag=0x7f130c62;

    public static final int osdk_transaction_is_pending=0x7f130c63;

    public static final int osdk_transaction_load_finished=0x7f130c64;

    public static final int osdk_transaction_no_more=0x7f130c65;

    public static final int osdk_transaction_period_custom=0x7f130c66;

    public static final int osdk_transaction_period_custom_title=0x7f130c67;

    public static final int osdk_transaction_period_end_time=0x7f130c68;

    public static final int osdk_transaction_period_error_prompt=0x7f130c69;

    public static final int osdk_transaction_period_six_month=0x7f130c6a;

    public static final int osdk_transaction_period_start_time=0x7f130c6b;

    public static final int osdk_transaction_period_three_month=0x7f130c6c;

    public static final int osdk_transaction_period_time_hind=0x7f130c6d;

    public static final int osdk_transaction_period_title=0x7f130c6e;

    public static final int osdk_transactions=0x7f130c6f;

    public static final int osdk_transfer_account_guide_tips=0x7f130c70;

    public static final int osdk_transfer_banner_guide_hint=0x7f130c71;

    public static final int osdk_transfer_beneficiaries_guide_hint=0x7f130c72;

    public static final int osdk_transfer_choose_beneficiary_search_no_data=0x7f130c73;

    public static final int osdk_transfer_contact_guide_hint=0x7f130c74;

    public static final int osdk_transfer_error_phone_and_try_again_hint=0x7f130c75;

    public static final int osdk_transfer_error_phone_hint=0x7f130c76;

    public static final int osdk_transfer_no_result_found_and_check=0x7f130c77;

    public static final int osdk_transfer_number_not_support=0x7f130c78;

    public static final int osdk_transfer_phone_search_hint=0x7f130c79;

    public static final int osdk_transfer_search_guide_hint=0x7f130c7a;

    public static final int osdk_transfer_search_header_title=0x7f130c7b;

    public static final int osdk_transfer_search_hint=0x7f130c7c;

    public static final int osdk_transfer_self_phone_number_hint=0x7f130c7d;

    public static final int osdk_transfer_to=0x7f130c7e;

    public static final int osdk_transfer_to_no_space=0x7f130c7f;

    public static final int osdk_transfer_to_opay=0x7f130c80;

    public static final int osdk_transfer_to_opay_account=0x7f130c81;

    public static final int osdk_transfer_to_opay_account_normal=0x7f130c82;

    public static final int osdk_try_again=0x7f130c83;

    public static final int osdk_turn_auto_save=0x7f130c84;

    public static final int osdk_tv_bouquet=0x7f130c85;

    public static final int osdk_tv_end=0x7f130c86;

    public static final int osdk_tv_no_old_package_desc=0x7f130c87;

    public static final int osdk_tv_package_change_tips=0x7f130c88;

    public static final int osdk_tv_package_selector_hint=0x7f130c89;

    public static final int osdk_tv_package_time=0x7f130c8a;

    public static final int osdk_tv_package_un_available_tips=0x7f130c8b;

    public static final int osdk_unavailable=0x7f130c8c;

    public static final int osdk_unavailable_balance=0x7f130c8d;

    public static final int osdk_unavailable_balance_detail=0x7f130c8e;

    public static final int osdk_unavailable_voucher_new=0x7f130c8f;

    public static final int osdk_unblocked_card=0x7f130c90;

    public static final int osdk_unblocked_tips=0x7f130c91;

    public static final int osdk_unfreeze_tip=0x7f130c92;

    public static final int osdk_unlearned=0x7f130c93;

    public static final int osdk_unverified=0x7f130c94;

    public static final int osdk_update=0x7f130c95;

    public static final int osdk_upgrade=0x7f130c96;

    public static final int osdk_upgrade_failed=0x7f130c97;

    public static final int osdk_upgrade_info=0x7f130c98;

    public static final int osdk_upgrade_tier_for_higher_limits=0x7f130c99;

    public static final int osdk_upload=0x7f130c9a;

    public static final int osdk_upload_certificate=0x7f130c9b;

    public static final int osdk_upload_your_birth_certificate=0x7f130c9c;

    public static final int osdk_upper_try_again=0x7f130c9d;

    public static final int osdk_use_another_nin_bvn=0x7f130c9e;

    public static final int osdk_use_now=0x7f130c9f;

    public static final int osdk_use_your_discount_now=0x7f130ca0;

    public static final int osdk_user_activated_end=0x7f130ca1;

    public static final int osdk_user_activated_no=0x7f130ca2;

    public static final int osdk_user_activated_progress=0x7f130ca3;

    public static final int osdk_user_not_open_account_tips=0x7f130ca4;

    public static final int osdk_ussd_verification_failed=0x7f130ca5;

    public static final int osdk_utility_bill_intro_title=0x7f130ca6;

    public static final int osdk_valid_on_time=0x7f130ca7;

    public static final int osdk_validation_failed=0x7f130ca8;

    public static final int osdk_validity=0x7f130ca9;

    public static final int osdk_verification_failed=0x7f130caa;

    public static final int osdk_verification_pass=0x7f130cab;

    public static final int osdk_verify_bottom_tips=0x7f130cac;

    public static final int osdk_verify_face_success=0x7f130cad;

    public static final int osdk_verify_question_desc=0x7f130cae;

    public static final int osdk_verify_to_use=0x7f130caf;

    public static final int osdk_verify_your_desc=0x7f130cb0;

    public static final int osdk_verify_your_email=0x7f130cb1;

    public static final int osdk_verify_your_guardian_s_identity=0x7f130cb2;

    public static final int osdk_verify_your_id=0x7f130cb3;

    public static final int osdk_verify_your_identity=0x7f130cb4;

    public static final int osdk_verifyied_successfully=0x7f130cb5;

    public static final int osdk_verifying=0x7f130cb6;

    public static final int osdk_verifying_account_details=0x7f130cb7;

    public static final int osdk_verifying_your_face_with_your_id=0x7f130cb8;

    public static final int osdk_view=0x7f130cb9;

    public static final int osdk_view_account_information=0x7f130cba;

    public static final int osdk_view_all=0x7f130cbb;

    public static final int osdk_view_analysis=0x7f130cbc;

    public static final int osdk_view_card_pin=0x7f130cbd;

    public static final int osdk_view_details_right=0x7f130cbe;

    public static final int osdk_view_money_flow=0x7f130cbf;

    public static final int osdk_view_more=0x7f130cc0;

    public static final int osdk_view_my_id_linked_account=0x7f130cc1;

    public static final int osdk_view_owealth=0x7f130cc2;

    public static final int osdk_virtual_card_pin=0x7f130cc3;

    public static final int osdk_voucher_activated=0x7f130cc4;

    public static final int osdk_voucher_amount_tips=0x7f130cc5;

    public static final int osdk_voucher_start_amount_tips=0x7f130cc6;

    public static final int osdk_vs=0x7f130cc7;

    public static final int osdk_waiting_for_success=0x7f130cc8;

    public static final int osdk_waiting_progress=0x7f130cc9;

    public static final int osdk_wallet_balance=0x7f130cca;

    public static final int osdk_wallet_balance_details=0x7f130ccb;

    public static final int osdk_we_recommend_that_you=0x7f130ccc;

    public static final int osdk_what_is_your_nationality=0x7f130ccd;

    public static final int osdk_withdraw=0x7f130cce;

    public static final int osdk_x=0x7f130ccf;

    public static final int osdk_xx_new=0x7f130cd0;

    public static final int osdk_yearly=0x7f130cd1;

    public static final int osdk_yes_go_on=0x7f130cd2;

    public static final int osdk_yes_i_am=0x7f130cd3;

    public static final int osdk_you_are_about_send_a_money=0x7f130cd4;

    public static final int osdk_you_will_earn=0x7f130cd5;

    public static final int osdk_you_will_fill=0x7f130cd6;

    public static final int osdk_you_will_not_be_able_to_get=0x7f130cd7;

    public static final int osdk_your_id_information_is_as_follows=0x7f130cd8;

    public static final int osdk_your_information_is_under_review=0x7f130cd9;

    public static final int osdk_your_passport=0x7f130cda;

    public static final int osdk_yyyy=0x7f130cdb;

    /**
     * The hexadecimal run does not follow the osdk_ prefix. It goes on through the oshare_,
     * other_, otp_, pay_ and payment_ names until payment_sheet_owealth_label.
     */
    public static final int oshare_app_not_installed=0x7f130cdc;

    public static final int oshare_clipboard_copy=0x7f130cdd;

    public static final int other_get_cvv_content=0x7f130cde;

    public static final int other_get_otp=0x7f130cdf;

    public static final int otp_input_hint=0x7f130ce0;

    public static final int otp_verification_description=0x7f130ce1;

    public static final int otp_verification_hint=0x7f130ce2;

    public static final int otp_verification_label=0x7f130ce3;

    public static final int otp_verification_title=0x7f130ce4;

    public static final int ow_guide_title=0x7f130ce5;

    public static final int owealth=0x7f130ce6;

    public static final int password_failed_changed=0x7f130ce7;

    public static final int password_toggle_content_description=0x7f130ce8;

    public static final int passwrod_submit=0x7f130ce9;

    public static final int path_password_eye=0x7f130cea;

    public static final int path_password_eye_mask_strike_through=0x7f130ceb;

    public static final int path_password_eye_mask_visible=0x7f130cec;

    public static final int path_password_strike_through=0x7f130ced;

    public static final int pattern=0x7f130cee;

    public static final int pattern_set_error_tips=0x7f130cef;

    public static final int pattern_set_null=0x7f130cf0;

    public static final int pattern_set_successfully=0x7f130cf1;

    public static final int pattern_track=0x7f130cf2;

    public static final int pay_3ds_cancelling_confirmation=0x7f130cf3;

    public static final int pay_3ds_title=0x7f130cf4;

    public static final int pay_account=0x7f130cf5;

    public static final int pay_actual_amount=0x7f130cf6;

    public static final int pay_actual_amount_cash_out=0x7f130cf7;

    public static final int pay_add_a_bank_card_account=0x7f130cf8;

    public static final int pay_add_new_card=0x7f130cf9;

    public static final int pay_all=0x7f130cfa;

    public static final int pay_amount=0x7f130cfb;

    public static final int pay_amount_negative=0x7f130cfc;

    public static final int pay_available=0x7f130cfd;

    public static final int pay_available_balance=0x7f130cfe;

    public static final int pay_available_voucher_new=0x7f130cff;

    public static final int pay_bill_discount_amount=0x7f130d00;

    public static final int pay_bill_exp_amount=0x7f130d01;

    public static final int pay_bill_finished=0x7f130d02;

    public static final int pay_bill_fixed_amount=0x7f130d03;

    public static final int pay_bill_get_voucher=0x7f130d04;

    public static final int pay_bill_header=0x7f130d05;

    public static final int pay_bill_received=0x7f130d06;

    public static final int pay_bill_search_hint=0x7f130d07;

    public static final int pay_bill_to_use=0x7f130d08;

    public static final int pay_bill_upcoming=0x7f130d09;

    public static final int pay_bill_voucher_tip=0x7f130d0a;

    public static final int pay_biometric_pay_change_device_tip=0x7f130d0b;

    public static final int pay_cancel=0x7f130d0c;

    public static final int pay_card=0x7f130d0d;

    public static final int pay_cash_back_left=0x7f130d0e;

    public static final int pay_cashback_label=0x7f130d0f;

    public static final int pay_cashier_add_account_title=0x7f130d10;

    public static final int pay_cashier_add_card_title=0x7f130d11;

    public static final int pay_change_pay_method=0x7f130d12;

    public static final int pay_check_history=0x7f130d13;

    public static final int pay_confirm=0x7f130d14;

    public static final int pay_coutdown=0x7f130d15;

    public static final int pay_currency_symbol=0x7f130d16;

    public static final int pay_cvv_verification_description=0x7f130d17;

    public static final int pay_cvv_verification_hint=0x7f130d18;

    public static final int pay_cvv_verification_label=0x7f130d19;

    public static final int pay_cvv_verification_submit_button=0x7f130d1a;

    public static final int pay_cvv_verification_title=0x7f130d1b;

    public static final int pay_daily_limit_new_amount=0x7f130d1c;

    public static final int pay_daily_limit_title=0x7f130d1d;

    public static final int pay_daily_limit_upgrade=0x7f130d1e;

    public static final int pay_data_error=0x7f130d1f;

    public static final int pay_days=0x7f130d20;

    public static final int pay_done=0x7f130d21;

    public static final int pay_earn_bonus=0x7f130d22;

    public static final int pay_exit_continue=0x7f130d23;

    public static final int pay_exit_notice=0x7f130d24;

    public static final int pay_expire_one_day=0x7f130d25;

    public static final int pay_expire_three_day=0x7f130d26;

    public static final int pay_failed_description=0x7f130d27;

    public static final int pay_failed_header=0x7f130d28;

    public static final int pay_forget_pin=0x7f130d29;

    public static final int pay_format_meter_number=0x7f130d2a;

    public static final int pay_go=0x7f130d2b;

    public static final int pay_go_to_owealth=0x7f130d2c;

    public static final int pay_got_it=0x7f130d2d;

    public static final int pay_has_pending_label=0x7f130d2e;

    public static final int pay_has_success_label=0x7f130d2f;

    public static final int pay_hrs=0x7f130d30;

    public static final int pay_hundred_of_thousands=0x7f130d31;

    public static final int pay_hundreds=0x7f130d32;

    public static final int pay_millons=0x7f130d33;

    public static final int pay_mins=0x7f130d34;

    public static final int pay_net_error_label=0x7f130d35;

    public static final int pay_net_error_tip=0x7f130d36;

    public static final int pay_not_verify_tip=0x7f130d37;

    public static final int pay_okay=0x7f130d38;

    public static final int pay_opay_secure_numeric_keypad=0x7f130d39;

    public static final int pay_otp_verification_description=0x7f130d3a;

    public static final int pay_otp_verification_hint=0x7f130d3b;

    public static final int pay_otp_verification_label=0x7f130d3c;

    public static final int pay_otp_verification_title=0x7f130d3d;

    public static final int pay_payment_method=0x7f130d3e;

    public static final int pay_payment_pay=0x7f130d3f;

    public static final int pay_phone_number=0x7f130d40;

    public static final int pay_phone_verification_description=0x7f130d41;

    public static final int pay_phone_verification_header=0x7f130d42;

    public static final int pay_pin_verification_description=0x7f130d43;

    public static final int pay_pin_verification_hint=0x7f130d44;

    public static final int pay_pin_verification_label=0x7f130d45;

    public static final int pay_pin_verification_title=0x7f130d46;

    public static final int pay_query_error_tip=0x7f130d47;

    public static final int pay_refresh=0x7f130d48;

    public static final int pay_reminder=0x7f130d49;

    public static final int pay_resend=0x7f130d4a;

    public static final int pay_retry=0x7f130d4b;

    public static final int pay_security_enter_pay_pin_tip=0x7f130d4c;

    public static final int pay_security_forgot_pay_pin_tip=0x7f130d4d;

    public static final int pay_select_payment_method=0x7f130d4e;

    public static final int pay_select_voucher=0x7f130d4f;

    public static final int pay_set_payment_pin_tip=0x7f130d50;

    public static final int pay_switch=0x7f130d51;

    public static final int pay_ten_millons=0x7f130d52;

    public static final int pay_ten_of_thousands=0x7f130d53;

    public static final int pay_text=0x7f130d54;

    public static final int pay_thousands=0x7f130d55;

    public static final int pay_tips=0x7f130d56;

    public static final int pay_unavailable_voucher_new=0x7f130d57;

    public static final int pay_view_details=0x7f130d58;

    public static final int pay_voucher=0x7f130d59;

    public static final int pay_with_balance=0x7f130d5a;

    public static final int paybill_native_title=0x7f130d5b;

    public static final int paybill_view_details=0x7f130d5c;

    public static final int payexpire_more_three_day=0x7f130d5d;

    public static final int payment_amount_actually_paid=0x7f130d5e;

    public static final int payment_amount_label=0x7f130d5f;

    public static final int payment_cash_back=0x7f130d60;

    public static final int payment_cash_back_left=0x7f130d61;

    public static final int payment_create_me_dialog_content=0x7f130d62;

    public static final int payment_create_me_dialog_title=0x7f130d63;

    public static final int payment_details=0x7f130d64;

    public static final int payment_discount_tip=0x7f130d65;

    public static final int payment_exit_continue=0x7f130d66;

    public static final int payment_exit_notice=0x7f130d67;

    public static final int payment_failed_back=0x7f130d68;

    public static final int payment_failed_description=0x7f130d69;

    public static final int payment_failed_error=0x7f130d6a;

    public static final int payment_failed_header=0x7f130d6b;

    public static final int payment_favor=0x7f130d6c;

    public static final int payment_fee_label=0x7f130d6d;

    public static final int payment_instruction_confirm=0x7f130d6e;

    public static final int payment_instruction_ussd=0x7f130d6f;

    public static final int payment_instrument_remove_description=0x7f130d70;

    public static final int payment_insufficient=0x7f130d71;

    public static final int payment_method_add_account=0x7f130d72;

    public static final int payment_method_add_card=0x7f130d73;

    public static final int payment_method_bank_card=0x7f130d74;

    public static final int payment_method_exchange_card=0x7f130d75;

    public static final int payment_method_name=0x7f130d76;

    public static final int payment_more_method=0x7f130d77;

    public static final int payment_okey=0x7f130d78;

    public static final int payment_otp_resend=0x7f130d79;

    public static final int payment_pay=0x7f130d7a;

    public static final int payment_rewards=0x7f130d7b;

    public static final int payment_saved_total=0x7f130d7c;

    public static final int payment_sheet_add_money_button_title=0x7f130d7d;

    public static final int payment_sheet_add_money_impossible_button=0x7f130d7e;

    public static final int payment_sheet_add_money_warning=0x7f130d7f;

    public static final int payment_sheet_automatic_top_up_impossible_toast=0x7f130d80;

    public static final int payment_sheet_bonus_label=0x7f130d81;

    public static final int payment_sheet_card_label=0x7f130d82;

    public static final int payment_sheet_cashback=0x7f130d83;

    public static final int payment_sheet_coupon=0x7f130d84;

    public static final int payment_sheet_discount_description=0x7f130d85;

    public static final int payment_sheet_fee_description=0x7f130d86;

    public static final int payment_sheet_header=0x7f130d87;

    public static final int payment_sheet_header_tv_title=0x7f130d88;

    public static final int payment_sheet_instrument_joiner=0x7f130d89;

    public static final int payment_sheet_mpesa_label=0x7f130d8a;

    /**
     * The last hexadecimal literal, 0x7f130d8b, equals 2131955083.
     */
    public static final int payment_sheet_owealth_label=0x7f130d8b;
    /**
     * Back to decimal, and still consecutive: 2131955084 is one above the 0x7f130d8b, or
     * 2131955083, on the field above.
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
     * Holds 2131955136. The next values, 2131955137 through 2131955141, go to the blank
     * pickerview_ fields below and are set in the static block.
     */
    public static final int pickerview_cancel = 2131955136;
    /**
     * The first of five blank pickerview_ fields, with pickerview_year as a sixth two lines
     * further down. Like the blank easemoni_ fields, they are read at run time, and reading any of
     * them first initialises this class.
     */
    public static final int pickerview_day;
    public static final int pickerview_hours;
    public static final int pickerview_minutes;
    public static final int pickerview_month;
    public static final int pickerview_seconds;
    /**
     * A literal between blank fields: 2131955142 sits between pickerview_seconds, assigned
     * 2131955141, and pickerview_year, assigned 2131955143.
     */
    public static final int pickerview_submit = 2131955142;
    public static final int pickerview_year;
    /**
     * Jumps 12 from pickerview_year's 2131955143, which is set in the static block, to 2131955155.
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
     * Jumps 95 from pos_qr_pay_title's 2131955177 to 2131955272.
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
     * Two above profile_home_take_photo's 2131955279, so 2131955280 is not used in this class.
     */
    public static final int promotions = 2131955281;
    public static final int q_a = 2131955282;
    public static final int qr_card = 2131955283;
    /**
     * Jumps 34 from qr_card's 2131955283 to 2131955317.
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
     * Jumps 3 from rate_cut_notice's 2131955328 to 2131955331.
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
     * Jumps 31 from setup_account_surname_name_hint's 2131955503 to 2131955534.
     */
    public static final int share_rewards_coins_plus = 2131955534;
    public static final int share_rewards_dialog_desc = 2131955535;
    /**
     * Jumps 13 from share_rewards_dialog_desc's 2131955535 to 2131955548.
     */
    public static final int side_sheet_accessibility_pane_title = 2131955548;
    public static final int side_sheet_behavior = 2131955549;
    public static final int sign_up_email_tip = 2131955550;
    public static final int sign_up_now = 2131955551;
    public static final int sign_up_tip = 2131955552;
    public static final int single_in_limit = 2131955553;
    public static final int single_out_limit = 2131955554;
    /**
     * The largest jump in the listing: 380, from single_out_limit's 2131955554 to 2131955934.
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
     * Two above title_sabi_agent's 2131956005, so 2131956006 is not used in this class.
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
    public static final int transactions_statistics = 2131956085;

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

    /**
     * Two above try_again's 2131956113, so 2131956114 is not used in this class.
     */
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

    /**
     * Jumps 4 from web_user_agreement's 2131956274 to 2131956278.
     */
    public final static int withdraw_title = 2131956278;

    public final static int withdrawal_investment_transaction = 2131956279;

    /**
     * The highest value in the class. Integer.MAX_VALUE, 2147483647, is 15527367 above it, so
     * every value here fits in an int.
     */
    public final static int yes = 2131956280;

    static {
        // Runs once, when the class is initialised, before any blank field can be read. Each blank
        // final must be assigned exactly once here, or the class does not compile. None of the
        // assignments depends on another, and they are written in ascending value order. This one
        // fills 2131952743, between easemoni_term_instalment_payment's 2131952742 and
        // easemoni_term_interest's 2131952744.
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
        // 2131952786 is the only value between easemoni_text_idphla's literal 2131952785 and
        // easemoni_text_installment_plan's literal 2131952787.
        easemoni_text_in_process = 2131952786;
        easemoni_text_outstanding_limit = 2131952804;
        easemoni_text_overdue_for = 2131952807;
        easemoni_text_overdue_tip = 2131952809;
        easemoni_text_request_is_process = 2131952816;
        easemoni_text_successful = 2131952822;
        easemoni_text_unavailable = 2131952824;
        easemoni_text_your_loan_limit = 2131952826;
        // 2131952855 belongs to the blank easemoni_unavailable. Do not confuse it with
        // easemoni_text_unavailable, which is assigned 2131952824 above.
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
        // The last easemoni_ assignment: 2131952891 sits just below easemoni_yes's literal
        // 2131952892.
        easemoni_work_industry = 2131952891;
        // The pickerview_ assignments fill 2131955137 through 2131955141 around pickerview_cancel,
        // 2131955136, and pickerview_submit, 2131955142.
        pickerview_day = 2131955137;
        pickerview_hours = 2131955138;
        pickerview_minutes = 2131955139;
        pickerview_month = 2131955140;
        pickerview_seconds = 2131955141;
        // 2131955143 is one above pickerview_submit's literal. It is also the last blank field
        // assigned, so class initialisation ends with this line.
        pickerview_year = 2131955143;
    }
}
