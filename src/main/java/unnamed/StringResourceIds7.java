package unnamed;

/** String resource ids. */
public final class StringResourceIds7 {
    
    /**
     * Every value here is a compile-time constant, so any class that reads it has the number
     * copied into its own bytecode. Renumbering an entry means every dependent class must be
     * recompiled, or it will keep the old id.
     */
    public static final int aad_money_owealth_receive_money_tips = 2131951616;

    public static final int aad_money_receive_money = 2131951617;

    public static final int aad_money_receive_money_tips = 2131951618;
    
    /**
     * The abc_ entries follow straight on from the aad_ entries. Their ids continue the same run,
     * 2131951619 onward, with no reset per prefix.
     */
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
    
    /**
     * Names must stay unique within the class. Two fields with the same name would not compile,
     * even if their ids differed.
     */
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
     * Names are case-sensitive as written. addmoney_Cancel and bill_Okay keep their capital
     * letters, so callers must spell them exactly that way.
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
     * The numbering jumps from 2131951851 to 2131951897 here. Ids are matched exactly, so a jump
     * is harmless as long as each value agrees with the resource table.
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

    /**
     * Suffixes such as 011, 012, 111 and 21 are just parts of distinct names. Each gets its own
     * id, 2131951919 through 2131951924, in the same order as the names.
     */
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
     * cashier_bank_account is 2131951970, two past cashback_label at 2131951968. Between
     * cashier_bank_card at 2131951971 and cashier_payment_amount at 2131951981 the ids skip by
     * ten.
     */
    public static final int cashier_bank_account = 2131951970;
    public static final int cashier_bank_card = 2131951971;

    public static final int cashier_payment_amount = 2131951981;
    public static final int cashier_payment_method_bank = 2131951982;

    /**
     * change starts at 2131951988, and the change_ entries then rise by one each, up to
     * change_phone_title_tip at 2131952000.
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
     * The common_google_play_services_ run starts at 2131952067 and rises by one through
     * 2131952081. Ids for these names must match those the Play services client code looks up.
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
     * common_open_on_phone at 2131952092 and common_signin_button_text at 2131952101 are not
     * adjacent in value even though they sit next to each other here.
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
}
