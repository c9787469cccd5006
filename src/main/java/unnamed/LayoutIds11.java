/*
 * Defines one final class whose only members are public static final int fields, each mapping a
 * name to a fixed number. The fields are listed in ascending character order of their names, and
 * their values rise in that same order, by one per field except where the numbering skips. Fields
 * given a literal on their own line are compile-time constants, so the compiler copies their
 * values into any class that reads them. The fields left blank here get their values in the static
 * block at the end, so readers load them from this class at run time, which first triggers its
 * class initialization. There are no methods and nothing changes after initialization.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers read a value
 * through the class name, for example LayoutIds11.abc_tooltip, which is 2131558429. No constructor
 * is written, so Java supplies a public no-argument one, but an instance adds nothing because
 * there are no instance members.
 */
public final class LayoutIds11 {

    /**
     * Holds 2131558400, the smallest value in the file. It comes first because "aa" sorts before
     * "ab". From here the abc_ fields run without a break up to abc_tooltip at 2131558429: thirty
     * fields for thirty values.
     */
    public static final int aa_view_all_footer = 2131558400;

    public static final int abc_action_bar_title_item = 2131558401;

    public static final int abc_action_bar_up_container = 2131558402;

    /**
     * This field holds 2131558403 and sits just before abc_action_menu_layout at 2131558404. Both
     * names match up to "abc_action_menu_", then 'i' sorts before 'l'. The same
     * character-by-character order places every field in the file, and the values follow it.
     */
    public static final int abc_action_menu_item_layout = 2131558403;

    public static final int abc_action_menu_layout = 2131558404;

    public static final int abc_action_mode_bar = 2131558405;

    public static final int abc_action_mode_close_item_material = 2131558406;

    public static final int abc_activity_chooser_view = 2131558407;

    public static final int abc_activity_chooser_view_list_item = 2131558408;

    public static final int abc_alert_dialog_button_bar_material = 2131558409;

    public static final int abc_alert_dialog_material = 2131558410;

    public static final int abc_alert_dialog_title_material = 2131558411;

    public static final int abc_cascading_menu_item_layout = 2131558412;

    public static final int abc_dialog_title_material = 2131558413;

    public static final int abc_expanded_menu_layout = 2131558414;

    /**
     * The four abc_list_menu_item_ variants hold 2131558415 to 2131558418 in the alphabetical
     * order of their suffixes: checkbox, icon, layout, radio. A value shows only a field's place
     * in the sequence. Nothing in the code links the variants beyond the shared name prefix.
     */
    public static final int abc_list_menu_item_checkbox = 2131558415;

    public static final int abc_list_menu_item_icon = 2131558416;

    public static final int abc_list_menu_item_layout = 2131558417;

    public static final int abc_list_menu_item_radio = 2131558418;

    public static final int abc_popup_menu_header_item_layout = 2131558419;

    public static final int abc_popup_menu_item_layout = 2131558420;

    public static final int abc_screen_content_include = 2131558421;

    /**
     * abc_screen_simple gets 2131558422 and abc_screen_simple_overlay_action_mode gets 2131558423.
     * When one name is a prefix of another, the shorter one sorts first, so a longer name built
     * from an existing one lands right after it.
     */
    public static final int abc_screen_simple = 2131558422;

    public static final int abc_screen_simple_overlay_action_mode = 2131558423;

    public static final int abc_screen_toolbar = 2131558424;

    public static final int abc_search_dropdown_item_icons_2line = 2131558425;

    public static final int abc_search_view = 2131558426;

    public static final int abc_select_dialog_material = 2131558427;

    public static final int abc_slice_permission_request = 2131558428;

    /**
     * Last of the unbroken abc_ run: 2131558400 plus 29 gives 2131558429, and thirty fields from
     * aa_view_all_footer onward fill every value in between.
     */
    public static final int abc_tooltip = 2131558429;

    /**
     * Holds 2131558430 and follows abc_tooltip directly. "abc_" and "ac_" share the first letter,
     * then 'b' sorts before 'c', so every abc_ field comes first.
     */
    public static final int ac_banner_item = 2131558430;

    /**
     * Starts the activity_ fields at 2131558431. The run ends at activity_web_foundation_common
     * with 2131558507. That range spans 77 values but holds 75 fields, because two values are
     * skipped, 2131558437 and 2131558441.
     */
    public static final int activity_about_settings = 2131558431;

    public static final int activity_access_to_clipboard = 2131558432;

    public static final int activity_add_money = 2131558433;

    public static final int activity_agent_upgrade_documents = 2131558434;

    public static final int activity_ajira = 2131558435;

    public static final int activity_betting_topup = 2131558436;

    /**
     * Holds 2131558438 although the field before it holds 2131558436, so 2131558437 belongs to no
     * field in this class. Code must not compute an id by adding one to a neighbour's value,
     * because that breaks at skips like this one.
     */
    public static final int activity_camre_layout = 2131558438;

    public static final int activity_cash_in = 2131558439;

    public static final int activity_cash_out = 2131558440;

    /**
     * Jumps from 2131558440 on the previous line to 2131558442, leaving 2131558441 to no field
     * here. This is the second and last skip inside the activity_ run.
     */
    public static final int activity_change_password = 2131558442;

    public static final int activity_choose_account = 2131558443;

    public static final int activity_choose_bank = 2131558444;

    public static final int activity_contact_transfer = 2131558445;

    public static final int activity_contact_transfer_request_money = 2131558446;

    public static final int activity_create_gesture = 2131558447;

    public static final int activity_forgot_password = 2131558448;

    /**
     * The three activity_fragment_container fields hold 2131558449, 2131558450 and 2131558451. The
     * bare name comes first by the prefix rule, then "_below_actionbar" before "_with_actionbar"
     * because 'b' sorts before 'w'.
     */
    public static final int activity_fragment_container = 2131558449;

    public static final int activity_fragment_container_below_actionbar = 2131558450;

    public static final int activity_fragment_container_with_actionbar = 2131558451;

    public static final int activity_fragment_content = 2131558452;

    public static final int activity_fragment_verify_content = 2131558453;

    public static final int activity_gesture_setting = 2131558454;

    public static final int activity_home_page_settings = 2131558455;

    public static final int activity_main = 2131558456;

    public static final int activity_matisse = 2131558457;

    public static final int activity_matisse_camera = 2131558458;

    public static final int activity_media_preview = 2131558459;

    public static final int activity_merchant_pay = 2131558460;

    public static final int activity_mobile_transfer = 2131558461;

    public static final int activity_modify_email_tips = 2131558462;

    public static final int activity_money_transfer = 2131558463;

    public static final int activity_nearby_agents = 2131558464;

    public static final int activity_new_card = 2131558465;

    public static final int activity_no_net = 2131558466;

    /**
     * This field holds 2131558467 and the one after it, with the "_http" suffix, holds 2131558468.
     * They stay adjacent because the second name extends the first.
     */
    public static final int activity_oface_live = 2131558467;

    public static final int activity_oface_live_http = 2131558468;

    public static final int activity_onboarding = 2131558469;

    public static final int activity_opay_auth = 2131558470;

    public static final int activity_payment_add_money = 2131558471;

    public static final int activity_payment_choose_category = 2131558472;

    public static final int activity_payment_instrument = 2131558473;

    public static final int activity_payment_verification = 2131558474;

    public static final int activity_pdf_layout = 2131558475;

    public static final int activity_pin_app_lock = 2131558476;

    public static final int activity_profle_home = 2131558477;

    public static final int activity_receive_money = 2131558478;

    public static final int activity_recent_beneficiary = 2131558479;

    public static final int activity_recent_cash_contact = 2131558480;

    public static final int activity_recent_request = 2131558481;

    public static final int activity_regular_home = 2131558482;

    public static final int activity_regular_new_payment = 2131558483;

    public static final int activity_remember_password_set = 2131558484;

    public static final int activity_request_money = 2131558485;

    public static final int activity_reset_pay_pin = 2131558486;

    public static final int activity_reset_pin = 2131558487;

    public static final int activity_reset_pin_by_secret_security = 2131558488;

    public static final int activity_save_beneficiary = 2131558489;

    public static final int activity_secret_security = 2131558490;

    public static final int activity_secret_security_password = 2131558491;

    public static final int activity_secret_security_pin = 2131558492;

    public static final int activity_security_entrance = 2131558493;

    public static final int activity_share_delegate = 2131558494;

    public static final int activity_sms_subscribe = 2131558495;

    public static final int activity_supabet = 2131558496;

    public static final int activity_supplement_guide = 2131558497;

    public static final int activity_themes_settings = 2131558498;

    public static final int activity_transaction_details_for_id = 2131558499;

    public static final int activity_transfer_contact_list = 2131558500;

    public static final int activity_transfer_saved_contact = 2131558501;

    public static final int activity_transfer_search_contact = 2131558502;

    public static final int activity_transfer_to_not_opay_user_guide = 2131558503;

    public static final int activity_transfer_to_opay_account = 2131558504;

    public static final int activity_tv_topup = 2131558505;

    public static final int activity_utility_bill_intro = 2131558506;

    /**
     * Last activity_ field, at 2131558507. The next field, add_card_failed_fragment, continues at
     * 2131558508 with no skip, so the change of name prefix does not affect the numbering.
     */
    public static final int activity_web_foundation_common = 2131558507;

    public static final int add_card_failed_fragment = 2131558508;

    public static final int add_card_success_fragment = 2131558509;

    public static final int add_card_voucher_failed_dialog_fragment = 2131558510;

    public static final int add_money_failed_dialog = 2131558511;

    public static final int add_money_option_item = 2131558512;

    /**
     * admob_empty_layout (2131558513) sorts after add_money_option_item (2131558512) because "add"
     * and "adm" differ at the third letter and 'd' sorts before 'm'.
     */
    public static final int admob_empty_layout = 2131558513;

    public static final int album_list_item = 2131558514;

    public static final int alert_dialog = 2131558515;

    public static final int alert_info_dialog = 2131558516;

    public static final int amount_input_text = 2131558517;

    public static final int applog_activity_simulate = 2131558518;

    public static final int authentication_dialog_fragment = 2131558519;

    public static final int balance_history_item = 2131558520;

    public static final int balance_history_title_item = 2131558521;

    public static final int bank_sender_info_layout = 2131558522;

    public static final int betting_provider_item = 2131558523;

    public static final int betting_service_fragment = 2131558524;

    public static final int bill_download_email_fragment = 2131558525;

    public static final int bill_download_failed_fragment = 2131558526;

    public static final int bill_download_header = 2131558527;

    public static final int bill_download_success_fragment = 2131558528;

    public static final int bill_download_time_fragment = 2131558529;

    public static final int bottom_sheet_betting_success = 2131558530;

    public static final int bottom_sheet_cashio = 2131558531;

    public static final int bottom_sheet_recent_beneficiray = 2131558532;

    public static final int browser_actions_context_menu_page = 2131558533;

    public static final int browser_actions_context_menu_row = 2131558534;

    public static final int brvah_quick_view_load_more = 2131558535;

    /**
     * Holds 2131558562, while brvah_quick_view_load_more just before it holds 2131558535. The 26
     * values 2131558536 to 2131558561 belong to no field in this class, so any loop or range check
     * over these numbers must allow for holes.
     */
    public static final int canceled_confirm_dialog = 2131558562;

    public static final int card_layout_skeleton = 2131558563;

    public static final int card_pickup = 2131558564;

    public static final int cash_bundle_item = 2131558565;

    public static final int cashback_history_item = 2131558566;

    public static final int cashback_history_layout = 2131558567;

    /**
     * Holds 2131558573 after 2131558567 on the previous field, skipping five values, 2131558568 to
     * 2131558572. The five cashier_method_item_ fields then run 2131558573 to 2131558577 without a
     * break.
     */
    public static final int cashier_method_item_add_bank = 2131558573;

    public static final int cashier_method_item_add_bank_new = 2131558574;

    public static final int cashier_method_item_bank = 2131558575;

    public static final int cashier_method_item_bank_new = 2131558576;

    public static final int cashier_method_item_v2 = 2131558577;

    public static final int category_filters_item = 2131558578;

    public static final int category_filters_popup = 2131558579;

    public static final int child_item_bill_more_activities_list = 2131558580;

    public static final int choose_category_fragment = 2131558581;

    public static final int choose_category_item = 2131558582;

    public static final int choose_coupon_fragment_dialog = 2131558583;

    public static final int choose_coupon_list_item = 2131558584;

    public static final int colorful_avatar_layout = 2131558585;

    public static final int com_facebook_activity_layout = 2131558586;

    public static final int com_facebook_device_auth_dialog_fragment = 2131558587;

    public static final int com_facebook_login_fragment = 2131558588;

    public static final int com_facebook_smart_device_dialog_fragment = 2131558589;

    public static final int com_facebook_tooltip_bubble = 2131558590;

    /**
     * Holds 2131558593; the previous field holds 2131558590, so 2131558591 and 2131558592 are
     * unused here.
     */
    public static final int common_error_page = 2131558593;

    /**
     * Holds 2131558613 after common_error_page's 2131558593, a skip of 19 values (2131558594 to
     * 2131558612). This is one of the larger holes in the first half of the file. The field name
     * carries the spelling "iamge" and must be referenced exactly that way.
     */
    public static final int common_pay_banner_large_iamge = 2131558613;

    /**
     * Holds 2131558615, one skip past 2131558613, leaving 2131558614 unused here.
     */
    public static final int contact_favorite_action = 2131558615;

    public static final int contact_favorite_item = 2131558616;

    public static final int contact_input_button = 2131558617;

    public static final int contact_layout = 2131558618;

    public static final int contact_loading_no_logo = 2131558619;

    public static final int country_spinner_item = 2131558620;

    /**
     * Holds 2131558630 after country_spinner_item's 2131558620, leaving nine values, 2131558621 to
     * 2131558629, to no field.
     */
    public static final int custom_dialog = 2131558630;

    public static final int delete_confirm_dialog_fragment = 2131558631;

    /**
     * The design_ run covers 2131558632 to 2131558646: fifteen fields for fifteen values, with no
     * skip between design_bottom_navigation_item and design_text_input_start_icon.
     */
    public static final int design_bottom_navigation_item = 2131558632;

    public static final int design_bottom_sheet_dialog = 2131558633;

    public static final int design_layout_snackbar = 2131558634;

    public static final int design_layout_snackbar_include = 2131558635;

    public static final int design_layout_tab_icon = 2131558636;

    public static final int design_layout_tab_text = 2131558637;

    public static final int design_menu_item_action_area = 2131558638;

    public static final int design_navigation_item = 2131558639;

    public static final int design_navigation_item_header = 2131558640;

    public static final int design_navigation_item_separator = 2131558641;

    public static final int design_navigation_item_subheader = 2131558642;

    public static final int design_navigation_menu = 2131558643;

    public static final int design_navigation_menu_item = 2131558644;

    public static final int design_text_input_end_icon = 2131558645;

    public static final int design_text_input_start_icon = 2131558646;

    public static final int detail_input_text = 2131558647;

    public static final int detail_spinner = 2131558648;

    /**
     * Starts the dialog_ fields at 2131558649, directly after detail_spinner's 2131558648. The run
     * continues to dialog_web_foundation at 2131558725.
     */
    public static final int dialog_aa_clipboard_account_dialog = 2131558649;

    public static final int dialog_ac_self_owealth_guide = 2131558650;

    public static final int dialog_ac_self_owealth_guide_success = 2131558651;

    public static final int dialog_ac_self_to_owealth_has_right = 2131558652;

    public static final int dialog_add_card = 2131558653;

    public static final int dialog_airtime_text = 2131558654;

    public static final int dialog_bank_useless_tips = 2131558655;

    public static final int dialog_base_config = 2131558656;

    public static final int dialog_before_checker_kyc_upgrade = 2131558657;

    public static final int dialog_biometric_fingerprint = 2131558658;

    public static final int dialog_bundles_selected_guide = 2131558659;

    public static final int dialog_card_cancel = 2131558660;

    public static final int dialog_card_id_example = 2131558661;

    public static final int dialog_cashier_owealth_guide = 2131558662;

    public static final int dialog_change_email_failed = 2131558663;

    public static final int dialog_change_email_success = 2131558664;

    public static final int dialog_choose_bill_account = 2131558665;

    public static final int dialog_confirm_dialog = 2131558666;

    public static final int dialog_confirm_infomation_list = 2131558667;

    public static final int dialog_data_package_promote = 2131558668;

    public static final int dialog_data_product_detail = 2131558669;

    public static final int dialog_exit_verify = 2131558670;

    public static final int dialog_faster_register = 2131558671;

    public static final int dialog_first_transfer = 2131558672;

    /**
     * Holds 2131558685 after dialog_first_transfer's 2131558672, so twelve values, 2131558673 to
     * 2131558684, are unused by this class.
     */
    public static final int dialog_help_hotline = 2131558685;

    public static final int dialog_home_config = 2131558686;

    public static final int dialog_home_config_v2 = 2131558687;

    public static final int dialog_im_info = 2131558688;

    /**
     * Holds 2131558693 after dialog_im_info's 2131558688, leaving four values, 2131558689 to
     * 2131558692, unused here.
     */
    public static final int dialog_kyc2_ad = 2131558693;

    public static final int dialog_kyc2_bvn_check = 2131558694;

    public static final int dialog_line_tips = 2131558695;

    public static final int dialog_modify_user_info = 2131558696;

    public static final int dialog_mtn_signt = 2131558697;

    public static final int dialog_network_connected_failed = 2131558698;

    public static final int dialog_no_network = 2131558699;

    /**
     * Holds 2131558701 after dialog_no_network's 2131558699, so 2131558700 is unused here.
     */
    public static final int dialog_opay_first_transfer = 2131558701;

    public static final int dialog_opay_home_config = 2131558702;

    public static final int dialog_otp = 2131558703;

    public static final int dialog_owealth_guide_success = 2131558704;

    public static final int dialog_password_error_tip = 2131558705;

    public static final int dialog_payment_owealth_method = 2131558706;

    public static final int dialog_payment_success_guide = 2131558707;

    public static final int dialog_pin_error_tip = 2131558708;

    public static final int dialog_pin_input_full_screen = 2131558709;

    public static final int dialog_profile_photo_bottom_sheet = 2131558710;

    public static final int dialog_register_back_tips = 2131558711;

    public static final int dialog_regular_close = 2131558712;

    public static final int dialog_remark_selected = 2131558713;

    public static final int dialog_safety_questionnaire = 2131558714;

    public static final int dialog_sms_subscribe_confirm = 2131558715;

    public static final int dialog_success_tips = 2131558716;

    public static final int dialog_tick_out_layout = 2131558717;

    public static final int dialog_transfer_repeat_tips = 2131558718;

    public static final int dialog_tv_package_selector = 2131558719;

    public static final int dialog_tv_topup_confirm = 2131558720;

    public static final int dialog_update_layout = 2131558721;

    public static final int dialog_vertical_two_button_with_check_bos = 2131558722;

    public static final int dialog_voucher_get_success = 2131558723;

    public static final int dialog_voucher_list = 2131558724;

    /**
     * Last inline dialog_ value, 2131558725. The next field is a blank final that the static block
     * sets to 2131558726, so the numbering runs straight from literals into assigned values.
     */
    public static final int dialog_web_foundation = 2131558725;

    /**
     * A blank final: it has no initializer here, and Java requires the static block to assign it
     * exactly once. That block sets it to 2131558726. Because it is not a compile-time constant,
     * it cannot be a switch case label or an annotation value, and each reader loads it from this
     * class at run time.
     */
    public static final int easemoni_account_profile_item;

    public static final int easemoni_account_profile_section;

    public static final int easemoni_action_bar;

    public static final int easemoni_action_bar_right_default;

    public static final int easemoni_activity_add_card;

    public static final int easemoni_activity_add_contact;

    public static final int easemoni_activity_additional_info;

    public static final int easemoni_activity_auth_error;

    public static final int easemoni_activity_bank;

    public static final int easemoni_activity_bank_list;

    public static final int easemoni_activity_bvn_otp;

    public static final int easemoni_activity_bvn_retrieval;

    public static final int easemoni_activity_bvn_security_face;

    public static final int easemoni_activity_card_container;

    /**
     * The static block assigns this field 2131558740. The next declaration has an inline literal
     * one higher, which shows that blank and inline fields share a single sequence.
     */
    public static final int easemoni_activity_card_list;

    /**
     * Initialized inline with 2131558741, while the fields on either side are blank finals set in
     * the static block to 2131558740 and 2131558742. Only this one is a compile-time constant, so
     * it alone is copied into callers' class files when they are compiled.
     */
    public static final int easemoni_activity_civi = 2131558741;

    public static final int easemoni_activity_contact;

    public static final int easemoni_activity_coupons;

    public static final int easemoni_activity_email;

    public static final int easemoni_activity_home;

    public static final int easemoni_activity_id_and_liveness;

    public static final int easemoni_activity_income;

    /**
     * Holds 2131558748 inline, and the next field holds 2131558749 inline. The blank finals just
     * before and after them are set to 2131558747 and 2131558750, so the inline pair closes that
     * gap exactly.
     */
    public static final int easemoni_activity_invita_records = 2131558748;

    public static final int easemoni_activity_invite = 2131558749;

    public static final int easemoni_activity_liveness_photo;

    public static final int easemoni_activity_loan_id_and_liveness;

    public static final int easemoni_activity_loop_status;

    public static final int easemoni_activity_main;

    public static final int easemoni_activity_okash_account_container;

    public static final int easemoni_activity_okra_web;

    public static final int easemoni_activity_otp_auth;

    public static final int easemoni_activity_otp_phone_input;

    public static final int easemoni_activity_photo_preview;

    public static final int easemoni_activity_photograph;

    public static final int easemoni_activity_profile_list;

    /**
     * Holds 2131558761 inline. The two blank finals after it get 2131558762 and 2131558763.
     * "repay2" sorts before "repay_result" because the digit '2' has a lower character code than
     * '_'.
     */
    public static final int easemoni_activity_repay = 2131558761;

    public static final int easemoni_activity_repay2;

    public static final int easemoni_activity_repay_result;

    /**
     * Holds 2131558764 inline. The field after it, also inline, holds 2131558765, and the blank
     * final after that starts again at 2131558766 in the static block.
     */
    public static final int easemoni_activity_repay_result_2 = 2131558764;

    public static final int easemoni_activity_stage_success = 2131558765;

    public static final int easemoni_activity_tr_photo_guide;

    public static final int easemoni_activity_trans_otp;

    /**
     * Holds 2131558768 inline, between blank finals set to 2131558767 and 2131558769.
     */
    public static final int easemoni_activity_verify = 2131558768;

    public static final int easemoni_activity_version_check;

    public static final int easemoni_activity_web;

    public static final int easemoni_agreement_dialog;

    /**
     * Holds 2131558772 inline. The blank finals around it are set to 2131558771 and 2131558773.
     */
    public static final int easemoni_banner_story = 2131558772;

    public static final int easemoni_cardlist_item_add;

    /**
     * Holds 2131558774 inline. The blank final before it gets 2131558773 and the one after it gets
     * 2131558775.
     */
    public static final int easemoni_countdown_finish_no_result_dialog = 2131558774;

    public static final int easemoni_coupons_empty;

    /**
     * Holds 2131558776 inline, and the next field holds 2131558777 inline. The three blank dialog
     * fields that follow take 2131558778 to 2131558780 in the static block.
     */
    public static final int easemoni_decline_item = 2131558776;

    public static final int easemoni_dialog_add_contacts = 2131558777;

    public static final int easemoni_dialog_advertising_traffic;

    public static final int easemoni_dialog_agreement_confirm;

    public static final int easemoni_dialog_bvn_occupied;

    /**
     * Holds 2131558781 inline. The field before it, whose name is this one without "_waiting", is
     * a blank final set to 2131558780, so the prefix rule still fixes the order even though the
     * two fields are initialized in different places.
     */
    public static final int easemoni_dialog_bvn_occupied_waiting = 2131558781;

    public static final int easemoni_dialog_bvn_otp;

    public static final int easemoni_dialog_card_info_error;

    public static final int easemoni_dialog_checkbox_tip;

    public static final int easemoni_dialog_choose_card;

    public static final int easemoni_dialog_collection_relief;

    public static final int easemoni_dialog_common_list;

    public static final int easemoni_dialog_confirm_modify;

    public static final int easemoni_dialog_coupon;

    public static final int easemoni_dialog_coupon_0_interest;

    public static final int easemoni_dialog_coupon_discount;

    public static final int easemoni_dialog_coupon_loan_limit;

    public static final int easemoni_dialog_coupon_repay;

    public static final int easemoni_dialog_coupon_tip;

    /**
     * Holds 2131558795 inline. It breaks a run of thirteen blank finals that the static block sets
     * to 2131558782 through 2131558794.
     */
    public static final int easemoni_dialog_cvv_tip = 2131558795;

    public static final int easemoni_dialog_edit_amount;

    /**
     * Holds 2131558797 inline; the blank finals on each side get 2131558796 and 2131558798.
     */
    public static final int easemoni_dialog_entrance_agreement = 2131558797;

    public static final int easemoni_dialog_how2repay;

    /**
     * Holds 2131558799 inline; the two blank finals after it get 2131558800 and 2131558801.
     */
    public static final int easemoni_dialog_ippis_skip = 2131558799;

    public static final int easemoni_dialog_marketing;

    public static final int easemoni_dialog_opay_balance_tip;

    /**
     * Holds 2131558802 inline, and the next field holds 2131558803 inline. The static block
     * resumes with 2131558804 for the blank final after them.
     */
    public static final int easemoni_dialog_otp_auth = 2131558802;

    public static final int easemoni_dialog_overdue_order = 2131558803;

    public static final int easemoni_dialog_payment;

    public static final int easemoni_dialog_process_loan;

    /**
     * The three raise fields hold 2131558806, 2131558807 and 2131558808, all inline.
     * "raise_confirm" and "raise_success" come before "raisefail" because '_' (code 95) sorts
     * before 'f' (code 102).
     */
    public static final int easemoni_dialog_raise_confirm = 2131558806;

    public static final int easemoni_dialog_raise_success = 2131558807;

    public static final int easemoni_dialog_raisefail = 2131558808;

    public static final int easemoni_dialog_repay_processing;

    public static final int easemoni_dialog_repay_success;

    /**
     * Holds 2131558811 inline, between blank finals set to 2131558810 and 2131558812.
     */
    public static final int easemoni_dialog_repayment = 2131558811;

    public static final int easemoni_dialog_retain_coupon;

    public static final int easemoni_dialog_risk_control;

    public static final int easemoni_dialog_select_coupon;

    /**
     * Holds 2131558815 inline, and the next field holds 2131558816 inline. Both follow the blank
     * final set to 2131558814.
     */
    public static final int easemoni_dialog_select_term = 2131558815;

    public static final int easemoni_dialog_submit_success = 2131558816;

    public static final int easemoni_dialog_to_improve_info;

    /**
     * Holds 2131558818 inline; the blank finals on each side get 2131558817 and 2131558819.
     */
    public static final int easemoni_dialog_upkyc = 2131558818;

    public static final int easemoni_dialog_verify_status;

    /**
     * Holds 2131558820 inline; the blank finals on each side get 2131558819 and 2131558821.
     */
    public static final int easemoni_first_loop_dialog = 2131558820;

    public static final int easemoni_footer_repay_details;

    /**
     * Holds 2131558822 inline. The three blank fragment fields after it get 2131558823 to
     * 2131558825.
     */
    public static final int easemoni_force_upgrade_alert_dialog = 2131558822;

    public static final int easemoni_fragment_about;

    public static final int easemoni_fragment_account;

    public static final int easemoni_fragment_account_security;

    /**
     * Holds 2131558826 inline; the blank finals on each side get 2131558825 and 2131558827.
     */
    public static final int easemoni_fragment_active_loan = 2131558826;

    public static final int easemoni_fragment_add_info;

    public static final int easemoni_fragment_base_web;

    /**
     * Holds 2131558829 inline, and the next field holds 2131558830 inline. They sit between
     * 2131558828 and the run of seven blank finals set to 2131558831 through 2131558837.
     */
    public static final int easemoni_fragment_bvn_face = 2131558829;

    public static final int easemoni_fragment_bvn_verify = 2131558830;

    public static final int easemoni_fragment_card_mobile;

    public static final int easemoni_fragment_card_otp;

    public static final int easemoni_fragment_card_pin;

    public static final int easemoni_fragment_channel_b_marketing;

    public static final int easemoni_fragment_contact_us;

    public static final int easemoni_fragment_coupon;

    public static final int easemoni_fragment_coupons;

    /**
     * Starts three inline values, 2131558838, 2131558839 and 2131558840, between blank finals set
     * to 2131558837 and 2131558841.
     */
    public static final int easemoni_fragment_declined = 2131558838;

    public static final int easemoni_fragment_entrance = 2131558839;

    public static final int easemoni_fragment_entrance_card = 2131558840;

    public static final int easemoni_fragment_estimation_loop_loan;

    /**
     * Holds 2131558842 inline. The blank final before it is set to 2131558841 because
     * "estimation_loop_loan" sorts before "estimationloan": at the first difference, '_' has a
     * lower code than 'l'.
     */
    public static final int easemoni_fragment_estimationloan = 2131558842;

    public static final int easemoni_fragment_failed_loop_loan;

    /**
     * Holds 2131558844 inline, and the next field holds 2131558845 inline. The four blank finals
     * that follow get 2131558846 to 2131558849.
     */
    public static final int easemoni_fragment_finance_entrance = 2131558844;

    public static final int easemoni_fragment_finance_entrance_age_refuse = 2131558845;

    public static final int easemoni_fragment_finance_entrance_agreement;

    public static final int easemoni_fragment_finance_entrance_bvn_duplicate;

    public static final int easemoni_fragment_finance_entrance_new;

    public static final int easemoni_fragment_home;

    /**
     * Starts six inline values, 2131558850 to 2131558855, the longest inline stretch inside this
     * mixed group. The static block picks up again at 2131558856.
     */
    public static final int easemoni_fragment_loan_paid = 2131558850;

    public static final int easemoni_fragment_loanfailed = 2131558851;

    public static final int easemoni_fragment_loaning_card = 2131558852;

    public static final int easemoni_fragment_loans = 2131558853;

    public static final int easemoni_fragment_loop_home = 2131558854;

    public static final int easemoni_fragment_loop_loan = 2131558855;

    /**
     * A blank final set to 2131558856. It comes right after the inline field at 2131558855 because
     * its name extends that field's name.
     */
    public static final int easemoni_fragment_loop_loan_new;

    public static final int easemoni_fragment_loop_loan_paid;

    /**
     * Holds 2131558858 inline; the blank finals on each side get 2131558857 and 2131558859.
     */
    public static final int easemoni_fragment_loop_loaned_card = 2131558858;

    public static final int easemoni_fragment_marketing;

    /**
     * Holds 2131558860 inline, and the next field holds 2131558861 inline. The three blank finals
     * after them get 2131558862 to 2131558864.
     */
    public static final int easemoni_fragment_marketing_card = 2131558860;

    public static final int easemoni_fragment_normal_loaned_card = 2131558861;

    public static final int easemoni_fragment_okash_message;

    public static final int easemoni_fragment_okash_profile_info1;

    public static final int easemoni_fragment_okash_profile_info2;

    /**
     * Holds 2131558865 inline; the blank finals on each side get 2131558864 and 2131558866.
     */
    public static final int easemoni_fragment_overdue_loan = 2131558865;

    public static final int easemoni_fragment_permission_request;

    /**
     * Starts four inline values, 2131558867 to 2131558870, ending with the two refuse fields. Then
     * the static block covers 2131558871 to 2131558873.
     */
    public static final int easemoni_fragment_pos_loan = 2131558867;

    public static final int easemoni_fragment_reassessloan = 2131558868;

    public static final int easemoni_fragment_refuse_call = 2131558869;

    public static final int easemoni_fragment_refuse_other = 2131558870;

    public static final int easemoni_fragment_repay_coupon;

    public static final int easemoni_fragment_repayment;

    public static final int easemoni_fragment_success_loop_loan;

    /**
     * Holds 2131558874 inline; the blank finals on each side get 2131558873 and 2131558875.
     */
    public static final int easemoni_fragment_transferring = 2131558874;

    public static final int easemoni_fragment_undertake_entrance;

    /**
     * Holds 2131558876 inline. The three blank finals after it get 2131558877 to 2131558879.
     */
    public static final int easemoni_fragment_verify_success = 2131558876;

    public static final int easemoni_fragment_version_latest;

    public static final int easemoni_fragment_version_update;

    public static final int easemoni_guide_dialog;

    /**
     * Holds 2131558880 inline and the next field holds 2131558881 inline. The name is spelled
     * "acitve" and must be referenced exactly as written.
     */
    public static final int easemoni_header_acitve_loan = 2131558880;

    public static final int easemoni_header_overdue_loan = 2131558881;

    public static final int easemoni_header_repay_details;

    /**
     * Holds 2131558883 inline, between the blank final set to 2131558882 and six blank item fields
     * set to 2131558884 through 2131558889.
     */
    public static final int easemoni_include_pickerview_topbar = 2131558883;

    public static final int easemoni_item_bank_list;

    public static final int easemoni_item_bvn_retrieval;

    public static final int easemoni_item_card_item;

    public static final int easemoni_item_coupon;

    public static final int easemoni_item_coupon_end;

    public static final int easemoni_item_coupon_repay;

    /**
     * Holds 2131558890 inline. The four blank finals after it take 2131558891 to 2131558894.
     */
    public static final int easemoni_item_empty_invite_records_list = 2131558890;

    public static final int easemoni_item_empty_list;

    public static final int easemoni_item_funds_education_zone_list;

    public static final int easemoni_item_getfunds_lane_content;

    public static final int easemoni_item_getfunds_lane_hor_inner_content;

    /**
     * Holds 2131558895 inline and the next field holds 2131558896 inline. The five blank finals
     * that follow get 2131558897 to 2131558901.
     */
    public static final int easemoni_item_installment_plan = 2131558895;

    public static final int easemoni_item_invitation_records = 2131558896;

    public static final int easemoni_item_lane_content;

    public static final int easemoni_item_lane_hor_inner_content;

    public static final int easemoni_item_loan_account_add;

    public static final int easemoni_item_loan_account_bank;

    public static final int easemoni_item_loan_account_wallet;

    /**
     * Holds 2131558902 inline; the blank finals on each side get 2131558901 and 2131558903.
     */
    public static final int easemoni_item_loan_days = 2131558902;

    public static final int easemoni_item_loan_purpose;

    /**
     * Holds 2131558904 inline; the blank finals on each side get 2131558903 and 2131558905.
     */
    public static final int easemoni_item_loan_term = 2131558904;

    public static final int easemoni_item_loop_loan_days;

    /**
     * Holds 2131558906 inline. The six blank finals after it run from 2131558907 to 2131558912.
     */
    public static final int easemoni_item_loop_repayment_list = 2131558906;

    public static final int easemoni_item_message;

    public static final int easemoni_item_message_end;

    public static final int easemoni_item_no_coupon;

    public static final int easemoni_item_pay_channel;

    public static final int easemoni_item_payment_method;

    public static final int easemoni_item_payment_method_footer;

    /**
     * Holds 2131558913 inline. The four blank finals after it get 2131558914 to 2131558917.
     */
    public static final int easemoni_item_products = 2131558913;

    public static final int easemoni_item_recommend_prouct;

    public static final int easemoni_item_relationship;

    public static final int easemoni_item_select_term;

    public static final int easemoni_item_spinner;

    /**
     * Starts four inline values, 2131558918 to 2131558921. The three trial item fields are ordered
     * end, even, header by their suffixes.
     */
    public static final int easemoni_item_trial_end = 2131558918;

    public static final int easemoni_item_trial_even = 2131558919;

    public static final int easemoni_item_trial_header = 2131558920;

    public static final int easemoni_layout_banner = 2131558921;

    /**
     * A blank final set to 2131558922. It opens a run of seven static-block values up to
     * 2131558928.
     */
    public static final int easemoni_layout_banner_itemview;

    public static final int easemoni_layout_basepickerview;

    public static final int easemoni_layout_bvn_retrieval_verify_field;

    public static final int easemoni_layout_bvn_verify_field;

    public static final int easemoni_layout_contact_us_tip_dialog;

    public static final int easemoni_layout_gps_unavailable;

    public static final int easemoni_layout_h5_loading;

    /**
     * Holds 2131558929 inline and the next field holds 2131558930 inline. The three blank finals
     * after them get 2131558931 to 2131558933.
     */
    public static final int easemoni_layout_item_loan_card_entrance = 2131558929;

    public static final int easemoni_layout_liveness_auth = 2131558930;

    public static final int easemoni_layout_loading;

    public static final int easemoni_layout_loading_app;

    public static final int easemoni_layout_reject_2_okash;

    /**
     * Holds 2131558934 inline. The field before it, which is this name without "_blue", is a blank
     * final set to 2131558933.
     */
    public static final int easemoni_layout_reject_2_okash_blue = 2131558934;

    public static final int easemoni_layout_tr_auth;

    public static final int easemoni_liveness_count_down;

    public static final int easemoni_loan_account_dialog;

    public static final int easemoni_loan_confirm_dialog;

    public static final int easemoni_loan_product_list;

    /**
     * Holds 2131558940 inline, between five blank finals ending at 2131558939 and six starting at
     * 2131558941.
     */
    public static final int easemoni_login_activity = 2131558940;

    public static final int easemoni_market_stay_dialog;

    public static final int easemoni_marketing_dialog;

    public static final int easemoni_normal_repay_details;

    public static final int easemoni_pickerview_card_expiry_date;

    public static final int easemoni_pickerview_options;

    public static final int easemoni_pickerview_time;

    /**
     * Starts three inline values, 2131558947 to 2131558949. After them the static block covers the
     * last eight fields of the group, 2131558950 to 2131558957.
     */
    public static final int easemoni_refuse_card_item = 2131558947;

    public static final int easemoni_remind_bindcard_dialog = 2131558948;

    public static final int easemoni_remind_dialog = 2131558949;

    public static final int easemoni_repayment_header;

    public static final int easemoni_repayment_loan;

    public static final int easemoni_repayment_node;

    public static final int easemoni_repayment_schedule_item;

    public static final int easemoni_toast_error;

    public static final int easemoni_trial_dialog_content;

    public static final int easemoni_upgrade_alert_dialog;

    /**
     * Last blank final of the group, set to 2131558957. From 2131558726 to this value there are
     * 232 declarations for 232 values: 160 set in the static block and 72 inline, with no skip.
     */
    public static final int easemoni_use_opay_account_dialog;

    /**
     * Holds 2131558958 inline, one past the value the static block gives the previous field. This
     * shows the sequence continues across the blank group without a hole.
     */
    public static final int edit_account_info_card = 2131558958;

    public static final int epin_spinner = 2131558959;

    public static final int epin_spinner_item = 2131558960;

    public static final int error_page = 2131558961;

    /**
     * The seven exomedia_ fields run from 2131558962 to 2131558968 in name order, so "leanback"
     * precedes "mobile" and "exo" precedes "native".
     */
    public static final int exomedia_default_controls_leanback = 2131558962;

    public static final int exomedia_default_controls_mobile = 2131558963;

    public static final int exomedia_default_exo_surface_video_view = 2131558964;

    public static final int exomedia_default_exo_texture_video_view = 2131558965;

    public static final int exomedia_default_native_surface_video_view = 2131558966;

    public static final int exomedia_default_native_texture_video_view = 2131558967;

    public static final int exomedia_video_view_layout = 2131558968;

    public static final int fixed_view_group = 2131558969;

    /**
     * Holds 2131559030, while fixed_view_group before it holds 2131558969. That leaves sixty
     * values, 2131558970 to 2131559029, to no field here, the second-largest hole in the file.
     */
    public static final int footer_common_transfer_list_banner = 2131559030;

    public static final int footer_transfer_to_opay_account_banner = 2131559031;

    /**
     * Starts the fragment_ run at 2131559032, directly after the 2131559031 on the previous line.
     */
    public static final int fragment_account_details = 2131559032;

    public static final int fragment_add_money = 2131559033;

    public static final int fragment_add_money_card_list = 2131559034;

    public static final int fragment_advertising = 2131559035;

    public static final int fragment_airtime_data_operator_item = 2131559036;

    public static final int fragment_airtime_data_topup = 2131559037;

    public static final int fragment_airtime_rewards_bundles = 2131559038;

    public static final int fragment_alert_dialog = 2131559039;

    public static final int fragment_app_login = 2131559040;

    public static final int fragment_auth_cancel_dialog = 2131559041;

    public static final int fragment_auth_info = 2131559042;

    public static final int fragment_auth_list = 2131559043;

    public static final int fragment_auto_invest_popup = 2131559044;

    public static final int fragment_balance_history_details = 2131559045;

    /**
     * Holds 2131559046, one above fragment_balance_history_details (2131559045). The names differ
     * at "bala" versus "ball", and 'a' sorts before 'l'. The spelling "ballance" is part of the
     * name and must be referenced exactly as written.
     */
    public static final int fragment_ballance_history = 2131559046;

    public static final int fragment_ballance_history_header = 2131559047;

    public static final int fragment_bank_account_tips = 2131559048;

    public static final int fragment_bank_item = 2131559049;

    public static final int fragment_bank_list_rv = 2131559050;

    public static final int fragment_bank_transfer_beneficiary = 2131559051;

    public static final int fragment_banner_more_list = 2131559052;

    public static final int fragment_base_airtime_data_detail = 2131559053;

    public static final int fragment_base_airtime_data_rv = 2131559054;

    public static final int fragment_betting_history = 2131559055;

    public static final int fragment_betting_match = 2131559056;

    public static final int fragment_betting_quick = 2131559057;

    public static final int fragment_betting_quick_bet = 2131559058;

    public static final int fragment_bill_download_reminder_dialog = 2131559059;

    public static final int fragment_bill_payment_search = 2131559060;

    public static final int fragment_bind_card_notify = 2131559061;

    public static final int fragment_biometric_open_guide_full = 2131559062;

    public static final int fragment_biometric_save_pay = 2131559063;

    public static final int fragment_card = 2131559064;

    public static final int fragment_card_detail = 2131559065;

    public static final int fragment_card_guide = 2131559066;

    public static final int fragment_card_tips_info = 2131559067;

    public static final int fragment_card_v2 = 2131559068;

    public static final int fragment_cash_deposit = 2131559069;

    public static final int fragment_change_email = 2131559070;

    public static final int fragment_change_mobile = 2131559071;

    public static final int fragment_change_mobile_opt = 2131559072;

    public static final int fragment_change_mobile_success = 2131559073;

    public static final int fragment_change_mobile_tip = 2131559074;

    public static final int fragment_change_pay_pin = 2131559075;

    public static final int fragment_check_fee_tip = 2131559076;

    public static final int fragment_close_account_apply = 2131559077;

    public static final int fragment_close_account_check_failed = 2131559078;

    public static final int fragment_close_account_reason = 2131559079;

    public static final int fragment_close_account_result = 2131559080;

    public static final int fragment_complete_dialog = 2131559081;

    public static final int fragment_confirm_security_question = 2131559082;

    public static final int fragment_contact_permission_bottom_dialog = 2131559083;

    public static final int fragment_contact_transfer_dispatch = 2131559084;

    public static final int fragment_contact_transfer_request_money = 2131559085;

    /**
     * Holds 2131559086 and is spelled "contatc". It sorts after the two "contact_transfer" fields
     * because 'c' sorts before 't' at the first difference.
     */
    public static final int fragment_contatc_transfer_to_opay = 2131559086;

    public static final int fragment_custom_dialog = 2131559087;

    public static final int fragment_cvv_tips = 2131559088;

    public static final int fragment_data_list_layout = 2131559089;

    public static final int fragment_delete_beneficiary_dialog = 2131559090;

    public static final int fragment_dialog_kyc2_forgot_select = 2131559091;

    public static final int fragment_edu_procure_confirm = 2131559092;

    public static final int fragment_edu_procure_failed = 2131559093;

    public static final int fragment_edu_procure_success = 2131559094;

    public static final int fragment_education = 2131559095;

    public static final int fragment_education_item = 2131559096;

    public static final int fragment_electricity_payment = 2131559097;

    public static final int fragment_email_added_successed = 2131559098;

    public static final int fragment_enter_pay_pin = 2131559099;

    public static final int fragment_epin_home = 2131559100;

    public static final int fragment_epin_procure_confirm = 2131559101;

    public static final int fragment_epin_procure_failed = 2131559102;

    public static final int fragment_epin_procure_success = 2131559103;

    public static final int fragment_epin_receive_failed = 2131559104;

    public static final int fragment_epin_receive_success = 2131559105;

    public static final int fragment_guest_login_finger_page = 2131559106;

    public static final int fragment_guest_login_password_page = 2131559107;

    public static final int fragment_guide_sign_up = 2131559108;

    public static final int fragment_help_detail = 2131559109;

    public static final int fragment_home_saving_details = 2131559110;

    public static final int fragment_kyc3_id_number = 2131559111;

    public static final int fragment_kyc_guardian_id_number = 2131559112;

    public static final int fragment_kyc_guardian_intro = 2131559113;

    public static final int fragment_kyc_guardian_phone = 2131559114;

    public static final int fragment_kyc_guardian_select = 2131559115;

    public static final int fragment_kyc_levels = 2131559116;

    public static final int fragment_kyc_limit_tip = 2131559117;

    public static final int fragment_kyc_nation_select = 2131559118;

    public static final int fragment_kyc_nationality = 2131559119;

    public static final int fragment_kyc_nationality_detail = 2131559120;

    public static final int fragment_kyc_opt_v3 = 2131559121;

    public static final int fragment_kyc_pep_confirm = 2131559122;

    public static final int fragment_kyc_pep_info = 2131559123;

    public static final int fragment_kyc_pep_introduction = 2131559124;

    public static final int fragment_kyc_source_of_income = 2131559125;

    public static final int fragment_kyc_take_photo_guide = 2131559126;

    public static final int fragment_kyc_upgrade_failed = 2131559127;

    public static final int fragment_kyc_upgrade_success = 2131559128;

    public static final int fragment_layout_help = 2131559129;

    public static final int fragment_list = 2131559130;

    public static final int fragment_login_biometric_open_guide = 2131559131;

    public static final int fragment_login_select_country = 2131559132;

    public static final int fragment_login_type_dialog = 2131559133;

    public static final int fragment_login_with_finger = 2131559134;

    public static final int fragment_login_with_pattern = 2131559135;

    public static final int fragment_login_with_pin = 2131559136;

    public static final int fragment_main_guide = 2131559137;

    public static final int fragment_major_ad_item = 2131559138;

    public static final int fragment_major_recommend = 2131559139;

    public static final int fragment_matisse_camera = 2131559140;

    public static final int fragment_me_banner_place_holder = 2131559141;

    public static final int fragment_me_banner_security = 2131559142;

    public static final int fragment_me_head_guest = 2131559143;

    public static final int fragment_me_head_login = 2131559144;

    public static final int fragment_media_selection = 2131559145;

    public static final int fragment_modify_user_address = 2131559146;

    public static final int fragment_modify_user_name = 2131559147;

    public static final int fragment_native_bill_more = 2131559148;

    public static final int fragment_native_bill_payment = 2131559149;

    public static final int fragment_native_bill_search = 2131559150;

    public static final int fragment_nba_agent_edit = 2131559151;

    public static final int fragment_nba_agent_info = 2131559152;

    public static final int fragment_nba_agent_map = 2131559153;

    public static final int fragment_nba_distance = 2131559154;

    public static final int fragment_nba_user = 2131559155;

    public static final int fragment_new_bank_account = 2131559156;

    public static final int fragment_new_card = 2131559157;

    public static final int fragment_new_card_account = 2131559158;

    public static final int fragment_new_payment_dialog = 2131559159;

    public static final int fragment_new_payment_method_list_dialog = 2131559160;

    public static final int fragment_new_phy_card_content_list = 2131559161;

    public static final int fragment_new_physical_card = 2131559162;

    public static final int fragment_ntp_time_notice = 2131559163;

    public static final int fragment_onboarding_account_details = 2131559164;

    public static final int fragment_one_button_sheet = 2131559165;

    public static final int fragment_opay_bank_transfer_beneficiary_home = 2131559166;

    public static final int fragment_opay_system_notifications = 2131559167;

    public static final int fragment_opay_transfer_send_money_v2 = 2131559168;

    public static final int fragment_operatro_prompt = 2131559169;

    public static final int fragment_otp_other_way = 2131559170;

    public static final int fragment_out_pay_result = 2131559171;

    public static final int fragment_owealth_guide = 2131559172;

    public static final int fragment_owealth_invest = 2131559173;

    public static final int fragment_pay_ad_dialog = 2131559174;

    public static final int fragment_pay_failed_tip_layout = 2131559175;

    public static final int fragment_pay_pin_error_tip = 2131559176;

    public static final int fragment_pay_pin_set_success = 2131559177;

    public static final int fragment_pay_pin_setting = 2131559178;

    public static final int fragment_payment = 2131559179;

    public static final int fragment_payment_auto_sub_owealth = 2131559180;

    public static final int fragment_payment_cashback_kyc_dialog = 2131559181;

    public static final int fragment_payment_error = 2131559182;

    public static final int fragment_payment_method_voucher = 2131559183;

    public static final int fragment_payment_retry = 2131559184;

    public static final int fragment_payment_select_card = 2131559185;

    public static final int fragment_payment_v4 = 2131559186;

    public static final int fragment_pin_app_lock = 2131559187;

    public static final int fragment_pin_setup = 2131559188;

    public static final int fragment_preview_item = 2131559189;

    public static final int fragment_profle_crop = 2131559190;

    public static final int fragment_profle_home = 2131559191;

    public static final int fragment_profle_nickname = 2131559192;

    public static final int fragment_profle_photo = 2131559193;

    public static final int fragment_question_select_list = 2131559194;

    public static final int fragment_quick_bet_guide = 2131559195;

    public static final int fragment_receive_voucher_success = 2131559196;

    public static final int fragment_register_back_interceptor = 2131559197;

    public static final int fragment_register_set_address = 2131559198;

    public static final int fragment_register_set_id_number = 2131559199;

    public static final int fragment_register_set_password = 2131559200;

    public static final int fragment_register_set_personal_info = 2131559201;

    public static final int fragment_regular_ac_transfer = 2131559202;

    public static final int fragment_regular_airtime_new = 2131559203;

    public static final int fragment_regular_appointment_success = 2131559204;

    public static final int fragment_regular_faq = 2131559205;

    public static final int fragment_regular_new_payment_method = 2131559206;

    public static final int fragment_regular_new_payment_time = 2131559207;

    public static final int fragment_regular_payment_detail = 2131559208;

    public static final int fragment_regular_payment_list_off = 2131559209;

    public static final int fragment_regular_payment_list_on = 2131559210;

    /**
     * Holds 2131559211, one below fragment_remember_psw_tip. "remeber" comes first because 'b'
     * sorts before 'm' at the fifth letter.
     */
    public static final int fragment_remeber_psw_list = 2131559211;

    public static final int fragment_remember_psw_tip = 2131559212;

    public static final int fragment_request_money_bottom_dialog = 2131559213;

    public static final int fragment_request_money_from_local = 2131559214;

    public static final int fragment_request_money_pending_page = 2131559215;

    public static final int fragment_reset_pin_verify_secret_question = 2131559216;

    public static final int fragment_retrieve_face = 2131559217;

    public static final int fragment_retrieve_infomation = 2131559218;

    public static final int fragment_rewards_flash_bottom_sheet = 2131559219;

    public static final int fragment_rewards_new_container = 2131559220;

    public static final int fragment_rewards_voucher = 2131559221;

    public static final int fragment_rewrds_guest = 2131559222;

    public static final int fragment_secret_security_pin = 2131559223;

    public static final int fragment_secret_security_question = 2131559224;

    public static final int fragment_secure_account_item = 2131559225;

    public static final int fragment_select_country = 2131559226;

    public static final int fragment_set_pay_pin = 2131559227;

    public static final int fragment_setup_account_top = 2131559228;

    public static final int fragment_sheet_sign_more = 2131559229;

    public static final int fragment_sign_up = 2131559230;

    public static final int fragment_sign_up_opt = 2131559231;

    public static final int fragment_sign_up_step = 2131559232;

    public static final int fragment_sms_subscribe = 2131559233;

    public static final int fragment_step = 2131559234;

    public static final int fragment_template_two = 2131559235;

    public static final int fragment_to_google_comment_dialog = 2131559236;

    public static final int fragment_top_up_customer_dialog = 2131559237;

    public static final int fragment_top_up_service_type_dialog = 2131559238;

    public static final int fragment_topup_pending = 2131559239;

    public static final int fragment_transaction_details = 2131559240;

    public static final int fragment_transaction_limit = 2131559241;

    public static final int fragment_transfer_contact = 2131559242;

    public static final int fragment_transfer_contact_list = 2131559243;

    public static final int fragment_transfer_home_guide = 2131559244;

    public static final int fragment_transfer_list = 2131559245;

    public static final int fragment_transfer_request_money_saved_contact = 2131559246;

    public static final int fragment_transfer_request_money_search_contact = 2131559247;

    public static final int fragment_transfer_saved_contact = 2131559248;

    public static final int fragment_transfer_search_contact = 2131559249;

    public static final int fragment_transfer_send_money_confirm = 2131559250;

    public static final int fragment_transfer_to_bank_v2 = 2131559251;

    public static final int fragment_transfer_to_im = 2131559252;

    public static final int fragment_transfer_to_not_opay_user_guide = 2131559253;

    public static final int fragment_transfer_to_opay_account = 2131559254;

    public static final int fragment_transfer_to_opay_account_guide = 2131559255;

    public static final int fragment_tv_product_rv = 2131559256;

    public static final int fragment_upgrade_by_bank_info = 2131559257;

    public static final int fragment_verify_bvn = 2131559258;

    public static final int fragment_verify_email = 2131559259;

    public static final int fragment_verify_face = 2131559260;

    public static final int fragment_verify_id_card = 2131559261;

    public static final int fragment_verify_name = 2131559262;

    public static final int fragment_verify_nin = 2131559263;

    public static final int fragment_verify_opt = 2131559264;

    public static final int fragment_verify_opt_dialog = 2131559265;

    public static final int fragment_verify_opt_v2 = 2131559266;

    public static final int fragment_verify_other = 2131559267;

    public static final int fragment_verify_otp_back_dialog = 2131559268;

    public static final int fragment_verify_otp_choose = 2131559269;

    public static final int fragment_verify_pattern = 2131559270;

    public static final int fragment_verify_pin = 2131559271;

    public static final int fragment_verify_pwd = 2131559272;

    public static final int fragment_verify_question = 2131559273;

    public static final int fragment_verify_wahtsapp = 2131559274;

    public static final int fragment_waec_home = 2131559275;

    public static final int fragment_web_pick_photo_select = 2131559276;

    public static final int fragment_web_sheet = 2131559277;

    public static final int fragment_whatsapp_otp_send_success_dialog = 2131559278;

    /**
     * Last fragment_ field, at 2131559279. The run from 2131559032 has 248 fields for 248 values,
     * with no skip.
     */
    public static final int fragment_withdraw_cash = 2131559279;

    /**
     * Holds 2131559280 and the next field holds 2131559281. Both sort after every fragment_ name
     * because 'n' sorts before 't' at the seventh letter. "fragmet_" comes before "fragmetn"
     * because '_' sorts before 'n'.
     */
    public static final int fragmet_regular_list_wrapper = 2131559280;

    public static final int fragmetn_bank_account_list_home = 2131559281;

    public static final int frame_lookup_data = 2131559282;

    public static final int get_coucher_success_dialog = 2131559283;

    public static final int header_kyc_levels = 2131559284;

    public static final int home_palce_hold_payment_entrance_item = 2131559285;

    public static final int home_place_holder_header_entrance_item = 2131559286;

    public static final int home_security_pic = 2131559287;

    public static final int home_security_pk = 2131559288;

    public static final int home_security_word = 2131559289;

    /**
     * Holds 2131559296 after home_security_word's 2131559289, leaving six values, 2131559290 to
     * 2131559295, to no field.
     */
    public static final int ime_base_split_test_activity = 2131559296;

    public static final int ime_secondary_split_test_activity = 2131559297;

    public static final int include_pickerview_topbar = 2131559298;

    public static final int invest_failed_dialog = 2131559299;

    public static final int invest_limit_dialog = 2131559300;

    public static final int invest_result_dialog = 2131559301;

    public static final int invite_dialog_fragment = 2131559302;

    /**
     * Holds 2131559303 and comes before all item_ fields because "ita" sorts before "ite".
     */
    public static final int itam_card_bottom_button = 2131559303;

    /**
     * Starts the item_ run at 2131559304. It ends at item_web_auth_desc with 2131559506: 203
     * fields for 203 values, with no skip.
     */
    public static final int item_aa_transfer_guide = 2131559304;

    public static final int item_account_choose = 2131559305;

    public static final int item_account_details_kyc_card = 2131559306;

    public static final int item_account_locate = 2131559307;

    public static final int item_ad_banner = 2131559308;

    public static final int item_add_money_add_card = 2131559309;

    public static final int item_add_money_card_info = 2131559310;

    public static final int item_add_money_fee_info = 2131559311;

    public static final int item_add_money_list = 2131559312;

    public static final int item_agent = 2131559313;

    public static final int item_airtime_rewards_bundle = 2131559314;

    public static final int item_assets_title_section = 2131559315;

    public static final int item_auth_empty_layout = 2131559316;

    public static final int item_auth_list_layout = 2131559317;

    public static final int item_bank_beneficiary = 2131559318;

    public static final int item_bank_choose = 2131559319;

    public static final int item_bank_choose_header = 2131559320;

    public static final int item_bank_expand = 2131559321;

    public static final int item_bank_list = 2131559322;

    public static final int item_bank_list_hot = 2131559323;

    public static final int item_bank_page_title = 2131559324;

    public static final int item_bank_status = 2131559325;

    public static final int item_bank_status_action = 2131559326;

    public static final int item_beneficiary_title_section = 2131559327;

    public static final int item_betting_competition = 2131559328;

    public static final int item_betting_history = 2131559329;

    public static final int item_betting_match_content = 2131559330;

    public static final int item_betting_off_line = 2131559331;

    public static final int item_betting_parent_competition = 2131559332;

    public static final int item_betting_provider_hot = 2131559333;

    public static final int item_betting_provider_letter = 2131559334;

    public static final int item_betting_provider_normal = 2131559335;

    public static final int item_betting_provider_segment_title = 2131559336;

    public static final int item_betting_quick_bet_top_big_one = 2131559337;

    public static final int item_betting_quick_bet_top_item = 2131559338;

    public static final int item_betting_quick_bet_top_one = 2131559339;

    public static final int item_betting_service = 2131559340;

    public static final int item_bill_more_activities_list = 2131559341;

    public static final int item_bill_more_hot_layout = 2131559342;

    public static final int item_bill_more_hot_list_layout = 2131559343;

    public static final int item_bill_more_layout = 2131559344;

    public static final int item_bill_more_list_layout = 2131559345;

    public static final int item_bill_more_new_layout = 2131559346;

    public static final int item_bill_more_new_list_layout = 2131559347;

    public static final int item_bill_more_search_layout = 2131559348;

    public static final int item_bill_payment_search_history = 2131559349;

    public static final int item_bill_payment_voucher_coming = 2131559350;

    public static final int item_bill_payment_voucher_get = 2131559351;

    public static final int item_bill_payment_voucher_receive = 2131559352;

    public static final int item_billpayment_header_layout = 2131559353;

    public static final int item_billpayment_middle_layout = 2131559354;

    public static final int item_billpayment_more_layout = 2131559355;

    public static final int item_card_banner = 2131559356;

    public static final int item_card_click = 2131559357;

    public static final int item_card_detail = 2131559358;

    public static final int item_card_fun = 2131559359;

    public static final int item_card_holder = 2131559360;

    public static final int item_card_in_progress = 2131559361;

    public static final int item_card_intro = 2131559362;

    public static final int item_card_locked = 2131559363;

    public static final int item_card_number = 2131559364;

    public static final int item_card_tips = 2131559365;

    public static final int item_card_v2 = 2131559366;

    public static final int item_cashier_owealth_guide = 2131559367;

    public static final int item_choose_bank_expand = 2131559368;

    public static final int item_choose_bank_gride = 2131559369;

    public static final int item_close_account_check_failed = 2131559370;

    public static final int item_close_account_choose = 2131559371;

    public static final int item_close_account_edit = 2131559372;

    public static final int item_confirm_infomation = 2131559373;

    public static final int item_contact_top_grid = 2131559374;

    public static final int item_data_marketing = 2131559375;

    public static final int item_details_action = 2131559376;

    public static final int item_detal_help_string = 2131559377;

    public static final int item_dialog_gift = 2131559378;

    public static final int item_dialog_invitation_more = 2131559379;

    public static final int item_edu_procure_confirm_list = 2131559380;

    public static final int item_edu_purchase_result = 2131559381;

    public static final int item_ele_lookup = 2131559382;

    public static final int item_entry_view = 2131559383;

    public static final int item_f8f8fb_divider = 2131559384;

    public static final int item_feed_flow_big = 2131559385;

    public static final int item_feed_flow_small = 2131559386;

    public static final int item_group_buy_banner = 2131559387;

    public static final int item_home_bill_error = 2131559388;

    public static final int item_home_bill_title = 2131559389;

    public static final int item_home_heade_balance_tips = 2131559390;

    public static final int item_home_transaction_data = 2131559391;

    public static final int item_home_transfer_bills = 2131559392;

    public static final int item_info_dialog = 2131559393;

    public static final int item_invitation_code_faq = 2131559394;

    public static final int item_kyc2_forgot_id = 2131559395;

    public static final int item_kyc_guardian_select = 2131559396;

    public static final int item_kyc_id_type_select = 2131559397;

    public static final int item_kyc_limit_view = 2131559398;

    public static final int item_kyc_name_select = 2131559399;

    public static final int item_list_bottom = 2131559400;

    public static final int item_login_type_layout = 2131559401;

    public static final int item_me_red_dot = 2131559402;

    public static final int item_more_bill_service_layout = 2131559403;

    public static final int item_more_bill_service_list_layout = 2131559404;

    public static final int item_more_list_type_2 = 2131559405;

    public static final int item_more_payment_announcement_layout = 2131559406;

    public static final int item_more_payment_banner_layout = 2131559407;

    public static final int item_more_payment_normal_top = 2131559408;

    public static final int item_more_payment_service_data_layout = 2131559409;

    public static final int item_more_payment_service_layout = 2131559410;

    public static final int item_more_payment_space = 2131559411;

    public static final int item_new_payment_add_card = 2131559412;

    public static final int item_new_payment_cash_back = 2131559413;

    public static final int item_new_payment_combine_method = 2131559414;

    public static final int item_new_payment_desk_cash_back = 2131559415;

    public static final int item_new_payment_desk_earn = 2131559416;

    public static final int item_new_payment_desk_info = 2131559417;

    public static final int item_new_payment_desk_voucher = 2131559418;

    public static final int item_new_payment_method = 2131559419;

    public static final int item_new_payment_single_combine = 2131559420;

    public static final int item_new_payment_single_line_method = 2131559421;

    public static final int item_onboarding_account_details = 2131559422;

    public static final int item_out_pay_child_body_info = 2131559423;

    public static final int item_out_pay_pending_progress = 2131559424;

    public static final int item_out_pay_progress_child = 2131559425;

    public static final int item_out_pay_result_bonus = 2131559426;

    public static final int item_out_pay_result_info = 2131559427;

    public static final int item_payment_bonus_space_bottom = 2131559428;

    public static final int item_payment_bonus_space_top = 2131559429;

    public static final int item_payment_method_v4 = 2131559430;

    public static final int item_payment_owealth_method = 2131559431;

    public static final int item_payment_result_cash_back = 2131559432;

    /**
     * The four result feed fields hold 2131559433 to 2131559436. Their trailing digits 1 to 4 sort
     * in numeric order only because each is a single character. A suffix of 10 would sort between
     * 1 and 2.
     */
    public static final int item_payment_result_feed_1 = 2131559433;

    public static final int item_payment_result_feed_2 = 2131559434;

    public static final int item_payment_result_feed_3 = 2131559435;

    public static final int item_payment_result_feed_4 = 2131559436;

    public static final int item_payment_result_pendding_tips = 2131559437;

    public static final int item_payment_result_token = 2131559438;

    public static final int item_payment_success_cash_back_list = 2131559439;

    public static final int item_payment_success_fun_btn_normal = 2131559440;

    public static final int item_payment_success_functionconf_btn = 2131559441;

    public static final int item_payment_success_info = 2131559442;

    public static final int item_payment_success_owealth_guide = 2131559443;

    public static final int item_payment_success_tips = 2131559444;

    public static final int item_payment_v2_amount = 2131559445;

    public static final int item_payment_voucher = 2131559446;

    public static final int item_point = 2131559447;

    public static final int item_question_select_layout = 2131559448;

    public static final int item_quick_amount = 2131559449;

    public static final int item_quick_betting_bottom = 2131559450;

    public static final int item_quick_betting_parent_competition = 2131559451;

    public static final int item_quick_betting_top = 2131559452;

    public static final int item_receive_money_learn_more = 2131559453;

    public static final int item_recent_recharge_beneficiary = 2131559454;

    public static final int item_recent_request = 2131559455;

    public static final int item_reco_bank = 2131559456;

    public static final int item_register_help = 2131559457;

    public static final int item_regular_detail_map = 2131559458;

    public static final int item_regular_payment_method = 2131559459;

    public static final int item_remarks = 2131559460;

    public static final int item_remeber_psw_list = 2131559461;

    public static final int item_rewards_flash_session = 2131559462;

    public static final int item_rewards_get_voucher = 2131559463;

    public static final int item_rewards_voucher_group_banner = 2131559464;

    public static final int item_rewards_voucher_group_voucher = 2131559465;

    public static final int item_saving_details = 2131559466;

    public static final int item_search_view = 2131559467;

    public static final int item_share_platform = 2131559468;

    public static final int item_space_24 = 2131559469;

    public static final int item_system_notifications = 2131559470;

    public static final int item_templeate_two = 2131559471;

    public static final int item_text_line_divider = 2131559472;

    public static final int item_text_tips = 2131559473;

    public static final int item_themes_settings = 2131559474;

    public static final int item_tips_bottom_12 = 2131559475;

    public static final int item_title_letter = 2131559476;

    public static final int item_title_white_top_12 = 2131559477;

    public static final int item_top_up_service_options = 2131559478;

    public static final int item_top_up_service_type = 2131559479;

    public static final int item_topup_payment = 2131559480;

    public static final int item_transaction_bank_progress = 2131559481;

    public static final int item_transaction_bank_progress_child = 2131559482;

    public static final int item_transaction_banner_layout = 2131559483;

    public static final int item_transaction_beneficiary_search = 2131559484;

    public static final int item_transaction_details_body = 2131559485;

    public static final int item_transaction_details_category = 2131559486;

    public static final int item_transaction_details_cost_reduction = 2131559487;

    public static final int item_transaction_details_faq = 2131559488;

    public static final int item_transaction_details_head = 2131559489;

    public static final int item_transaction_details_tips = 2131559490;

    public static final int item_transaction_progress_tip = 2131559491;

    public static final int item_transaction_share_type = 2131559492;

    public static final int item_transfer_account_list = 2131559493;

    public static final int item_transfer_bank_account_list = 2131559494;

    public static final int item_transfer_expend_close = 2131559495;

    public static final int item_transfer_limit_transaction_details = 2131559496;

    public static final int item_transfer_persion = 2131559497;

    public static final int item_transfer_to_opay_account_list = 2131559498;

    public static final int item_tv_package = 2131559499;

    public static final int item_tv_product_bottom = 2131559500;

    public static final int item_tv_product_input_money = 2131559501;

    public static final int item_tv_product_pic = 2131559502;

    public static final int item_tv_product_text = 2131559503;

    public static final int item_verify_otp_choose = 2131559504;

    public static final int item_voucher_list = 2131559505;

    public static final int item_web_auth_desc = 2131559506;

    /**
     * Holds 2131559508 after 2131559506, leaving 2131559507 to no field here.
     */
    public static final int kyc_activity_layout = 2131559508;

    public static final int kyc_activity_upgrade = 2131559509;

    public static final int kyc_fragment_edit_v2 = 2131559510;

    public static final int kyc_id_card_single_item = 2131559511;

    public static final int kyc_image_type_dialog = 2131559512;

    public static final int kyc_item_income_select = 2131559513;

    public static final int kyc_item_national_select = 2131559514;

    public static final int kyc_personal_info_for_bind = 2131559515;

    public static final int kyc_user_gender_with_dob_for_bind = 2131559516;

    /**
     * Holds 2131559517 and comes after every kyc_ field. "kyc_" sorts before "kycp" because '_'
     * (code 95) has a lower code than 'p' (code 112).
     */
    public static final int kycpreview_dialog_fragment = 2131559517;

    /**
     * Starts the layout_ run at 2131559518. It ends at layout_white with 2131559593: 75 fields
     * over 76 values, because 2131559543 is skipped.
     */
    public static final int layout_aa_home_banner = 2131559518;

    public static final int layout_ac_transfer_guide = 2131559519;

    public static final int layout_account_input_text = 2131559520;

    public static final int layout_announcement_view = 2131559521;

    public static final int layout_balance_auto_invest_float = 2131559522;

    public static final int layout_balance_ow_float = 2131559523;

    public static final int layout_bank_account_input_text = 2131559524;

    public static final int layout_bank_account_input_v2 = 2131559525;

    public static final int layout_basepickerview = 2131559526;

    public static final int layout_betting_history_empty = 2131559527;

    public static final int layout_bottom_12_empty = 2131559528;

    public static final int layout_card_bottom_button = 2131559529;

    public static final int layout_card_tab = 2131559530;

    public static final int layout_clipboard_bottom_tips = 2131559531;

    public static final int layout_common_empty_view = 2131559532;

    public static final int layout_contact_no_permission = 2131559533;

    public static final int layout_container_fragment = 2131559534;

    public static final int layout_empty = 2131559535;

    public static final int layout_fin_loop_pager = 2131559536;

    public static final int layout_fin_tips = 2131559537;

    public static final int layout_footer_ac_transfer = 2131559538;

    public static final int layout_fragment_container = 2131559539;

    public static final int layout_get_vouchers_one = 2131559540;

    public static final int layout_get_vouchers_three = 2131559541;

    public static final int layout_guide_to_aa_acount_info = 2131559542;

    /**
     * Holds 2131559544 after 2131559542, so 2131559543 is unused here. The name is spelled
     * "inviation_ode" and must be referenced exactly as written.
     */
    public static final int layout_inviation_ode = 2131559544;

    public static final int layout_item_expand = 2131559545;

    public static final int layout_item_question_answer = 2131559546;

    public static final int layout_item_question_answer_last = 2131559547;

    public static final int layout_item_sms_subscribe = 2131559548;

    public static final int layout_loading_detail = 2131559549;

    public static final int layout_new_card_cover = 2131559550;

    public static final int layout_no_content = 2131559551;

    public static final int layout_no_data = 2131559552;

    public static final int layout_notice_amount_input_text = 2131559553;

    public static final int layout_opay_ad_banner_view = 2131559554;

    public static final int layout_opay_ad_banner_view_new = 2131559555;

    public static final int layout_opay_saving_ndic = 2131559556;

    public static final int layout_opay_secured = 2131559557;

    public static final int layout_open_page_loading = 2131559558;

    public static final int layout_owealth_dispatch = 2131559559;

    public static final int layout_profile_home_item = 2131559560;

    public static final int layout_recent_beneficiary = 2131559561;

    public static final int layout_remark_adult = 2131559562;

    public static final int layout_remark_input_underage = 2131559563;

    public static final int layout_remark_view = 2131559564;

    public static final int layout_request_type_item = 2131559565;

    public static final int layout_secret_question_title = 2131559566;

    public static final int layout_sms_subscribe_footer = 2131559567;

    /**
     * The six layout_tab fields hold 2131559568 to 2131559573: the bare name first, then the
     * suffixes bottom, left, right, segment, top in letter order.
     */
    public static final int layout_tab = 2131559568;

    public static final int layout_tab_bottom = 2131559569;

    public static final int layout_tab_left = 2131559570;

    public static final int layout_tab_right = 2131559571;

    public static final int layout_tab_segment = 2131559572;

    public static final int layout_tab_top = 2131559573;

    public static final int layout_topup_airtime_custom_amount = 2131559574;

    public static final int layout_topup_custom_amount = 2131559575;

    public static final int layout_transaction_empty_view = 2131559576;

    public static final int layout_transaction_fragment = 2131559577;

    public static final int layout_transfer_account_input = 2131559578;

    public static final int layout_transfer_accout_input_v2 = 2131559579;

    public static final int layout_transfer_contact_more_title_item = 2131559580;

    public static final int layout_transfer_contact_title_item = 2131559581;

    public static final int layout_transfer_contacts_footer = 2131559582;

    public static final int layout_transfer_dialog_amount_tips = 2131559583;

    public static final int layout_transfer_header = 2131559584;

    public static final int layout_transfer_list_empty = 2131559585;

    public static final int layout_transfer_saved_contact_view_holder = 2131559586;

    public static final int layout_tv_account_input_text = 2131559587;

    public static final int layout_two_button = 2131559588;

    public static final int layout_verify_alert = 2131559589;

    public static final int layout_verify_titile = 2131559590;

    public static final int layout_voucher = 2131559591;

    public static final int layout_vouchers_double = 2131559592;

    public static final int layout_white = 2131559593;

    public static final int loading_progress_layout = 2131559594;

    public static final int loop_banner_layout = 2131559595;

    /**
     * The m3_ fields hold 2131559596 to 2131559600 and come before material_ because the digit '3'
     * (code 51) sorts before any lowercase letter.
     */
    public static final int m3_alert_dialog = 2131559596;

    public static final int m3_alert_dialog_actions = 2131559597;

    public static final int m3_alert_dialog_title = 2131559598;

    public static final int m3_auto_complete_simple_item = 2131559599;

    public static final int m3_side_sheet_dialog = 2131559600;

    /**
     * The material_ fields run from 2131559601 to 2131559614. material_textinput_timepicker
     * precedes material_time_chip because "te" sorts before "ti".
     */
    public static final int material_chip_input_combo = 2131559601;

    public static final int material_clock_display = 2131559602;

    public static final int material_clock_display_divider = 2131559603;

    public static final int material_clock_period_toggle = 2131559604;

    public static final int material_clock_period_toggle_land = 2131559605;

    public static final int material_clockface_textview = 2131559606;

    public static final int material_clockface_view = 2131559607;

    public static final int material_radial_view_group = 2131559608;

    public static final int material_textinput_timepicker = 2131559609;

    public static final int material_time_chip = 2131559610;

    public static final int material_time_input = 2131559611;

    public static final int material_timepicker = 2131559612;

    public static final int material_timepicker_dialog = 2131559613;

    public static final int material_timepicker_textinput_display = 2131559614;

    public static final int media_grid_content = 2131559615;

    public static final int media_grid_item = 2131559616;

    public static final int menu_list_item_switch_button = 2131559617;

    public static final int menu_list_item_view = 2131559618;

    public static final int menu_list_item_view_normal = 2131559619;

    public static final int merge_home_holder_layout = 2131559620;

    public static final int merge_home_pay_list = 2131559621;

    public static final int merge_pay_pin_set_layout = 2131559622;

    /**
     * Starts the message_ run at 2131559623. The messenger_ fields follow at 2131559645, because
     * "messa" sorts before "messe".
     */
    public static final int message_activity_message_center = 2131559623;

    public static final int message_activity_notice_detail = 2131559624;

    public static final int message_activity_notice_more = 2131559625;

    public static final int message_activity_notice_more_item = 2131559626;

    public static final int message_all_notices_layout = 2131559627;

    public static final int message_business_notification_item = 2131559628;

    public static final int message_fragment_notice_center_item = 2131559629;

    public static final int message_fragment_notice_center_month_item = 2131559630;

    public static final int message_fragment_notice_center_month_parent_item = 2131559631;

    public static final int message_fragment_notice_item = 2131559632;

    public static final int message_interface_error_view = 2131559633;

    public static final int message_item = 2131559634;

    public static final int message_item_empty_list = 2131559635;

    public static final int message_item_loadmore_footer = 2131559636;

    public static final int message_loading_view = 2131559637;

    public static final int message_net_error_view = 2131559638;

    public static final int message_snackbar_layout = 2131559639;

    public static final int message_title_layout = 2131559640;

    public static final int message_view_counpon_force = 2131559641;

    public static final int message_view_load_more = 2131559642;

    public static final int message_view_normal_force = 2131559643;

    public static final int message_view_refresh = 2131559644;

    public static final int messenger_button_send_blue_large = 2131559645;

    public static final int messenger_button_send_blue_round = 2131559646;

    public static final int messenger_button_send_blue_small = 2131559647;

    public static final int messenger_button_send_white_large = 2131559648;

    public static final int messenger_button_send_white_round = 2131559649;

    public static final int messenger_button_send_white_small = 2131559650;

    /**
     * Starts the mtrl_ run at 2131559651. It ends at mtrl_search_view with 2131559682: 32 fields
     * for 32 values, with no skip.
     */
    public static final int mtrl_alert_dialog = 2131559651;

    public static final int mtrl_alert_dialog_actions = 2131559652;

    public static final int mtrl_alert_dialog_title = 2131559653;

    public static final int mtrl_alert_select_dialog_item = 2131559654;

    public static final int mtrl_alert_select_dialog_multichoice = 2131559655;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131559656;

    public static final int mtrl_auto_complete_simple_item = 2131559657;

    public static final int mtrl_calendar_day = 2131559658;

    public static final int mtrl_calendar_day_of_week = 2131559659;

    public static final int mtrl_calendar_days_of_week = 2131559660;

    public static final int mtrl_calendar_horizontal = 2131559661;

    public static final int mtrl_calendar_month = 2131559662;

    public static final int mtrl_calendar_month_labeled = 2131559663;

    public static final int mtrl_calendar_month_navigation = 2131559664;

    public static final int mtrl_calendar_months = 2131559665;

    public static final int mtrl_calendar_vertical = 2131559666;

    public static final int mtrl_calendar_year = 2131559667;

    public static final int mtrl_layout_snackbar = 2131559668;

    public static final int mtrl_layout_snackbar_include = 2131559669;

    public static final int mtrl_navigation_rail_item = 2131559670;

    public static final int mtrl_picker_actions = 2131559671;

    public static final int mtrl_picker_dialog = 2131559672;

    public static final int mtrl_picker_fullscreen = 2131559673;

    public static final int mtrl_picker_header_dialog = 2131559674;

    public static final int mtrl_picker_header_fullscreen = 2131559675;

    public static final int mtrl_picker_header_selection_text = 2131559676;

    public static final int mtrl_picker_header_title_text = 2131559677;

    public static final int mtrl_picker_header_toggle = 2131559678;

    public static final int mtrl_picker_text_input_date = 2131559679;

    public static final int mtrl_picker_text_input_date_range = 2131559680;

    public static final int mtrl_search_bar = 2131559681;

    public static final int mtrl_search_view = 2131559682;

    public static final int nba_agent_find_location = 2131559683;

    public static final int nba_agent_item = 2131559684;

    public static final int nba_agent_item_error = 2131559685;

    public static final int nba_agent_location_failed = 2131559686;

    public static final int nba_agent_location_switch = 2131559687;

    public static final int nba_bottom_sheet = 2131559688;

    public static final int net_error_page = 2131559689;

    /**
     * The notification_ fields run from 2131559690 to 2131559704: fifteen fields for fifteen
     * values, in name order.
     */
    public static final int notification_action = 2131559690;

    public static final int notification_action_tombstone = 2131559691;

    public static final int notification_media_action = 2131559692;

    public static final int notification_media_cancel_action = 2131559693;

    public static final int notification_template_big_media = 2131559694;

    public static final int notification_template_big_media_custom = 2131559695;

    public static final int notification_template_big_media_narrow = 2131559696;

    public static final int notification_template_big_media_narrow_custom = 2131559697;

    public static final int notification_template_custom_big = 2131559698;

    public static final int notification_template_icon_group = 2131559699;

    public static final int notification_template_lines_media = 2131559700;

    public static final int notification_template_media = 2131559701;

    public static final int notification_template_media_custom = 2131559702;

    public static final int notification_template_part_chronometer = 2131559703;

    public static final int notification_template_part_time = 2131559704;

    public static final int novice_coupon_dialog_fragment = 2131559705;

    /**
     * The oface_ fields run from 2131559706 to 2131559716, ending just below the two blank finals
     * declared next.
     */
    public static final int oface_dialog = 2131559706;

    public static final int oface_dialog_back_confirm = 2131559707;

    public static final int oface_dialog_failed = 2131559708;

    public static final int oface_dialog_in_progress = 2131559709;

    public static final int oface_dialog_requery = 2131559710;

    public static final int oface_dialog_success = 2131559711;

    public static final int oface_fragment_camre = 2131559712;

    public static final int oface_fragment_pre_auto_load = 2131559713;

    public static final int oface_fragment_preload = 2131559714;

    public static final int oface_fragment_tips = 2131559715;

    public static final int oface_item_error_living_tips = 2131559716;

    /**
     * A blank final that the static block sets to 2131559717. It and the field after it are the
     * only two blank finals outside the large group above. They need the same one-time assignment,
     * and they are just as unusable as switch case labels.
     */
    public static final int okash_dialog_add_bank_account;

    /**
     * A blank final set to 2131559718 in the static block. The next inline field holds 2131559719,
     * so the numbering again passes through blank and inline fields without a break.
     */
    public static final int okash_loan_purpose_dialog;

    /**
     * Holds 2131559719 inline, one above the static-block value of the previous field. The omain_
     * run that starts here continues to 2131559815.
     */
    public static final int omain_account_balance_item = 2131559719;

    public static final int omain_account_cashback_item = 2131559720;

    public static final int omain_account_header = 2131559721;

    public static final int omain_activity_app_guide = 2131559722;

    public static final int omain_activity_dexload = 2131559723;

    public static final int omain_activity_rewards_new = 2131559724;

    public static final int omain_activity_splash = 2131559725;

    public static final int omain_dialog_check_in_failure = 2131559726;

    public static final int omain_dialog_check_in_process = 2131559727;

    public static final int omain_dialog_check_in_success = 2131559728;

    public static final int omain_dialog_receive_nums = 2131559729;

    public static final int omain_dialog_rewards_task = 2131559730;

    public static final int omain_email_modify_activity = 2131559731;

    public static final int omain_error_layout = 2131559732;

    public static final int omain_finance_banner_item = 2131559733;

    public static final int omain_fragment_account_detail = 2131559734;

    public static final int omain_fragment_app_guide = 2131559735;

    public static final int omain_fragment_app_guide_item = 2131559736;

    public static final int omain_fragment_email_modify = 2131559737;

    public static final int omain_fragment_email_verify = 2131559738;

    public static final int omain_fragment_fin_loan_pager = 2131559739;

    public static final int omain_fragment_fin_pager = 2131559740;

    public static final int omain_fragment_fin_savings_new_pager = 2131559741;

    public static final int omain_fragment_fin_savings_pager = 2131559742;

    public static final int omain_fragment_finance = 2131559743;

    public static final int omain_fragment_finance_new = 2131559744;

    public static final int omain_fragment_me_v2 = 2131559745;

    public static final int omain_fragment_me_v2_header_top = 2131559746;

    public static final int omain_fragment_new_home_banner_media = 2131559747;

    public static final int omain_fragment_new_home_guide_new_version = 2131559748;

    public static final int omain_fragment_new_home_guidev2 = 2131559749;

    public static final int omain_fragment_new_pay = 2131559750;

    public static final int omain_fragment_popup_translate = 2131559751;

    public static final int omain_fragment_rewards_header = 2131559752;

    public static final int omain_fragment_rewards_new = 2131559753;

    public static final int omain_fragment_rewards_tasks = 2131559754;

    public static final int omain_fragment_total_assets_v3 = 2131559755;

    public static final int omain_fragment_user_new_interest_dialog = 2131559756;

    public static final int omain_home_banner_video_item = 2131559757;

    public static final int omain_home_bill_payment_more_item = 2131559758;

    public static final int omain_home_fin_loan_pager_item = 2131559759;

    public static final int omain_home_fin_savings_pager_item = 2131559760;

    public static final int omain_home_finance_item_banner = 2131559761;

    public static final int omain_home_finance_item_data = 2131559762;

    public static final int omain_home_head_services_item = 2131559763;

    public static final int omain_home_item_activity = 2131559764;

    public static final int omain_home_item_announcement = 2131559765;

    public static final int omain_home_item_banner = 2131559766;

    public static final int omain_home_item_config_list = 2131559767;

    public static final int omain_home_item_head = 2131559768;

    public static final int omain_home_item_head_fun = 2131559769;

    public static final int omain_home_item_kbox = 2131559770;

    public static final int omain_home_item_security_component = 2131559771;

    public static final int omain_home_new_item_type_1 = 2131559772;

    public static final int omain_home_notice_dialog = 2131559773;

    public static final int omain_home_red_package_float_layout = 2131559774;

    public static final int omain_home_suggest_services_item = 2131559775;

    public static final int omain_item_account_transaction = 2131559776;

    public static final int omain_item_ad_banner = 2131559777;

    public static final int omain_item_claime_normal = 2131559778;

    public static final int omain_item_claime_question = 2131559779;

    public static final int omain_item_me_bottom_corner = 2131559780;

    public static final int omain_item_me_bottom_ndic = 2131559781;

    public static final int omain_item_me_top_corner = 2131559782;

    public static final int omain_item_me_v2 = 2131559783;

    public static final int omain_item_total_assets_amount = 2131559784;

    public static final int omain_item_total_assets_v3_header = 2131559785;

    public static final int omain_kbox_item_task = 2131559786;

    public static final int omain_kbox_item_voucher = 2131559787;

    public static final int omain_layout_dialog_receive_anim = 2131559788;

    public static final int omain_layout_finance_tab = 2131559789;

    public static final int omain_layout_finished_task_dialog = 2131559790;

    public static final int omain_layout_home_guide_more = 2131559791;

    public static final int omain_layout_home_guide_play4a_child = 2131559792;

    /**
     * The step fields hold 2131559793, 2131559794, 2131559795 and 2131559796 for steps 1, 2, 3 and
     * 5. Digits in a name do not set values: step_5 simply takes the next number after step_3.
     */
    public static final int omain_layout_home_guide_step_1 = 2131559793;

    public static final int omain_layout_home_guide_step_2 = 2131559794;

    public static final int omain_layout_home_guide_step_3 = 2131559795;

    public static final int omain_layout_home_guide_step_5 = 2131559796;

    public static final int omain_me_kyc_tip = 2131559797;

    public static final int omain_ndic_banner_item = 2131559798;

    public static final int omain_new_home_banner_item = 2131559799;

    public static final int omain_new_home_banner_item_type_media = 2131559800;

    public static final int omain_rewards_banner_item = 2131559801;

    public static final int omain_rewards_item_ad = 2131559802;

    public static final int omain_rewards_item_empty_bouns = 2131559803;

    public static final int omain_rewards_item_task = 2131559804;

    public static final int omain_rewards_item_task_group = 2131559805;

    public static final int omain_rewards_item_title = 2131559806;

    public static final int omain_rewards_item_voucher = 2131559807;

    public static final int omain_rewards_place_hold_item = 2131559808;

    public static final int omain_rewards_place_hold_title = 2131559809;

    public static final int omain_rewards_settings_popupwindow = 2131559810;

    public static final int omain_rewards_stub_sign_out = 2131559811;

    public static final int omain_rewards_task_finished_item = 2131559812;

    public static final int omain_rewards_task_item = 2131559813;

    public static final int omain_total_assets_ndic_item = 2131559814;

    public static final int omain_total_assets_pic_ndic_item = 2131559815;

    /**
     * Holds 2131559816 and sits between the omain_ and osdk_ fields because 'm' < 'p' < 's' at the
     * second letter.
     */
    public static final int opera_activity_feedback = 2131559816;

    /**
     * Starts the osdk_ run at 2131559817. It ends at osdk_view_load_more with 2131560006: 190
     * fields for 190 values, with no skip.
     */
    public static final int osdk_activity_compliance_repeat_enter = 2131559817;

    public static final int osdk_activity_major_recommend = 2131559818;

    public static final int osdk_activity_protocol_confirm = 2131559819;

    public static final int osdk_activity_request_transaction = 2131559820;

    public static final int osdk_activity_security_center = 2131559821;

    public static final int osdk_activity_security_center_header = 2131559822;

    public static final int osdk_activity_security_center_title = 2131559823;

    public static final int osdk_activity_security_message_center = 2131559824;

    public static final int osdk_activity_security_testing = 2131559825;

    public static final int osdk_activity_security_testing_animation = 2131559826;

    public static final int osdk_activity_security_testing_header = 2131559827;

    public static final int osdk_admob_banner_item = 2131559828;

    public static final int osdk_admob_native_ad_item = 2131559829;

    public static final int osdk_applist_tips_dialog_fragment = 2131559830;

    public static final int osdk_balance_histroy_load_more = 2131559831;

    public static final int osdk_card_guide_item = 2131559832;

    public static final int osdk_cashback_nothing_filtered = 2131559833;

    public static final int osdk_cashback_section_title_item = 2131559834;

    public static final int osdk_choose_coupon_title_item = 2131559835;

    public static final int osdk_common_dialog_fragment_for_owealth = 2131559836;

    public static final int osdk_common_pay_banner_item = 2131559837;

    public static final int osdk_common_pay_banner_item_new = 2131559838;

    public static final int osdk_common_pay_item = 2131559839;

    public static final int osdk_common_two_button_dialog_fragment = 2131559840;

    public static final int osdk_data_special_product_dialog_fragment = 2131559841;

    public static final int osdk_dialog_contack_bank = 2131559842;

    public static final int osdk_dialog_face_failed_v2 = 2131559843;

    public static final int osdk_dialog_face_verify_failed = 2131559844;

    public static final int osdk_dialog_flash_calendar_success = 2131559845;

    public static final int osdk_dialog_flash_sale_rule = 2131559846;

    public static final int osdk_dialog_fragment_biometric = 2131559847;

    public static final int osdk_dialog_fragment_biometric_close = 2131559848;

    public static final int osdk_dialog_fragment_biometric_vertical = 2131559849;

    public static final int osdk_dialog_fragment_data_share_tip = 2131559850;

    public static final int osdk_dialog_fragment_face_verify_process = 2131559851;

    public static final int osdk_dialog_fragment_kyc1_address_back = 2131559852;

    public static final int osdk_dialog_fragment_kyc1_id_back = 2131559853;

    public static final int osdk_dialog_fragment_otp_state = 2131559854;

    public static final int osdk_dialog_fragment_sign_up_back = 2131559855;

    public static final int osdk_dialog_fragment_toast = 2131559856;

    public static final int osdk_dialog_fragment_verify_failure = 2131559857;

    public static final int osdk_dialog_fragment_verify_success = 2131559858;

    public static final int osdk_dialog_fragment_verifying = 2131559859;

    public static final int osdk_dialog_kyc_bind_muti_id = 2131559860;

    public static final int osdk_dialog_kyc_dob_part_error = 2131559861;

    public static final int osdk_dialog_kyc_error = 2131559862;

    public static final int osdk_dialog_kyc_failed_ussd = 2131559863;

    public static final int osdk_dialog_kyc_guardian_relationship_select = 2131559864;

    public static final int osdk_dialog_kyc_id_number_confirm = 2131559865;

    public static final int osdk_dialog_kyc_id_verify_one_button = 2131559866;

    public static final int osdk_dialog_kyc_sample = 2131559867;

    public static final int osdk_dialog_one_button = 2131559868;

    public static final int osdk_dialog_reverse_detail = 2131559869;

    public static final int osdk_dialog_ussd_running = 2131559870;

    public static final int osdk_dialog_verify_security_testing = 2131559871;

    public static final int osdk_dialog_whatsapp_otp_tip = 2131559872;

    public static final int osdk_download_bill_account_item = 2131559873;

    public static final int osdk_empty_view = 2131559874;

    public static final int osdk_fragment_data_marketing = 2131559875;

    public static final int osdk_fragment_data_share_descript = 2131559876;

    public static final int osdk_fragment_dialog_contact = 2131559877;

    public static final int osdk_fragment_fin_container = 2131559878;

    public static final int osdk_fragment_guardian_failed = 2131559879;

    public static final int osdk_fragment_guardian_pending = 2131559880;

    public static final int osdk_fragment_guardian_under_review = 2131559881;

    public static final int osdk_fragment_guardian_verify_face = 2131559882;

    public static final int osdk_fragment_hot_offers = 2131559883;

    public static final int osdk_fragment_kyc2_face_pending = 2131559884;

    public static final int osdk_fragment_kyc2_failed = 2131559885;

    public static final int osdk_fragment_kyc2_id_number_back_remind = 2131559886;

    public static final int osdk_fragment_kyc2_set_id_number = 2131559887;

    public static final int osdk_fragment_kyc3_setaddress_tips = 2131559888;

    public static final int osdk_fragment_kyc3_upgrade_success = 2131559889;

    public static final int osdk_fragment_kyc_compliance_success = 2131559890;

    public static final int osdk_fragment_kyc_degrade = 2131559891;

    public static final int osdk_fragment_kyc_degrade_success = 2131559892;

    public static final int osdk_fragment_kyc_guardian_expire = 2131559893;

    public static final int osdk_fragment_kyc_guardian_optional_bvn = 2131559894;

    public static final int osdk_fragment_kyc_id_verify = 2131559895;

    public static final int osdk_fragment_kyc_set_id_number_tips = 2131559896;

    public static final int osdk_fragment_kyc_take_photo = 2131559897;

    public static final int osdk_fragment_kyc_verify_bvn_information = 2131559898;

    public static final int osdk_fragment_marketing = 2131559899;

    public static final int osdk_fragment_new_bvn_confirm = 2131559900;

    public static final int osdk_fragment_new_request_detail = 2131559901;

    public static final int osdk_fragment_oface_failed_typed = 2131559902;

    public static final int osdk_fragment_onboarding_success = 2131559903;

    public static final int osdk_fragment_password_result = 2131559904;

    public static final int osdk_fragment_register_owealth_guide = 2131559905;

    public static final int osdk_fragment_register_success_tip = 2131559906;

    public static final int osdk_fragment_request_money_transcation = 2131559907;

    public static final int osdk_fragment_rewards_flash = 2131559908;

    public static final int osdk_fragment_rewards_voucher_container = 2131559909;

    public static final int osdk_fragment_simulation_face = 2131559910;

    public static final int osdk_fragment_simulation_otp = 2131559911;

    public static final int osdk_fragment_template_one = 2131559912;

    public static final int osdk_fragment_template_one_item = 2131559913;

    public static final int osdk_fragment_verify_face_protected = 2131559914;

    public static final int osdk_head_view_relationship_select_dialog = 2131559915;

    public static final int osdk_home_security_answer_dialog = 2131559916;

    public static final int osdk_item_address_select = 2131559917;

    public static final int osdk_item_degrade_kyc = 2131559918;

    public static final int osdk_item_details_body_muti = 2131559919;

    public static final int osdk_item_details_faq = 2131559920;

    public static final int osdk_item_details_fun = 2131559921;

    public static final int osdk_item_fin_saving = 2131559922;

    public static final int osdk_item_hot_offers_others = 2131559923;

    public static final int osdk_item_hot_offers_receive = 2131559924;

    public static final int osdk_item_hot_offers_use = 2131559925;

    public static final int osdk_item_kyc3_fail_common = 2131559926;

    public static final int osdk_item_kyc3_fail_other = 2131559927;

    public static final int osdk_item_kyc3_fail_top_status = 2131559928;

    public static final int osdk_item_kyc_back_id = 2131559929;

    public static final int osdk_item_kyc_sample = 2131559930;

    public static final int osdk_item_records_topup = 2131559931;

    public static final int osdk_item_request_info = 2131559932;

    public static final int osdk_item_request_result_choose_category = 2131559933;

    public static final int osdk_item_request_result_feedback = 2131559934;

    public static final int osdk_item_request_result_header = 2131559935;

    public static final int osdk_item_request_result_info_list = 2131559936;

    public static final int osdk_item_request_result_note = 2131559937;

    public static final int osdk_item_rewards_announcement = 2131559938;

    public static final int osdk_item_rewards_flash_product = 2131559939;

    public static final int osdk_item_rewards_flash_sale = 2131559940;

    public static final int osdk_item_rewards_voucher_big_banner = 2131559941;

    public static final int osdk_item_select_relationship_hot = 2131559942;

    public static final int osdk_item_template_one = 2131559943;

    public static final int osdk_item_transaction_body_dividing_lin = 2131559944;

    public static final int osdk_item_transaction_body_multi = 2131559945;

    public static final int osdk_item_transaction_body_single = 2131559946;

    public static final int osdk_item_transaction_progress = 2131559947;

    public static final int osdk_item_view_more = 2131559948;

    public static final int osdk_item_view_no_more_space = 2131559949;

    public static final int osdk_kyc_fragment_guardian_authorization = 2131559950;

    public static final int osdk_kyc_fragment_guardian_birth_certifacate = 2131559951;

    public static final int osdk_kyc_fragment_guardian_birth_tips = 2131559952;

    public static final int osdk_layout_empty = 2131559953;

    public static final int osdk_layout_input_bvn = 2131559954;

    public static final int osdk_layout_promotion_details = 2131559955;

    public static final int osdk_layout_search_contact_empty = 2131559956;

    public static final int osdk_layout_sheet_dialog_address_select = 2131559957;

    public static final int osdk_layout_transfer_individual = 2131559958;

    public static final int osdk_more_banner_bottom_more = 2131559959;

    public static final int osdk_more_banner_item = 2131559960;

    public static final int osdk_netwok_error_layout = 2131559961;

    public static final int osdk_opay_action_bar = 2131559962;

    public static final int osdk_photo_view_dialog = 2131559963;

    public static final int osdk_popup_delete_beneficiary = 2131559964;

    public static final int osdk_popup_phone_clipboard = 2131559965;

    public static final int osdk_popup_window_kyc_select_name = 2131559966;

    public static final int osdk_regular_payment_add = 2131559967;

    public static final int osdk_request_money_empty_layout = 2131559968;

    public static final int osdk_rewards_activity_type_item = 2131559969;

    public static final int osdk_rewards_item_activity_type = 2131559970;

    public static final int osdk_rewards_item_big_voucher_banner = 2131559971;

    public static final int osdk_rewards_item_flash_sale_type = 2131559972;

    public static final int osdk_rewards_item_get_voucher_type = 2131559973;

    public static final int osdk_security_center_dialog = 2131559974;

    public static final int osdk_security_center_dialog_activity = 2131559975;

    public static final int osdk_security_center_dialog_bottom_item = 2131559976;

    public static final int osdk_security_center_dialog_middle_item = 2131559977;

    public static final int osdk_security_center_index_message_item = 2131559978;

    public static final int osdk_security_center_item = 2131559979;

    public static final int osdk_security_center_item_ndic = 2131559980;

    public static final int osdk_security_center_item_space = 2131559981;

    public static final int osdk_security_center_message_item = 2131559982;

    public static final int osdk_security_center_middle_item = 2131559983;

    public static final int osdk_security_center_title_item = 2131559984;

    public static final int osdk_security_testing_item = 2131559985;

    public static final int osdk_security_testing_item_ndic = 2131559986;

    public static final int osdk_sheet_fragment_register_owealth_guide = 2131559987;

    public static final int osdk_stub_requet_one_button = 2131559988;

    public static final int osdk_stub_requet_two_button = 2131559989;

    public static final int osdk_tab_hot_view = 2131559990;

    public static final int osdk_tips_dialog_fragment = 2131559991;

    public static final int osdk_transaction_histroy_load_more = 2131559992;

    public static final int osdk_transfer_beneficiary_contact_item = 2131559993;

    public static final int osdk_transfer_choose_beneficiary_empty = 2131559994;

    public static final int osdk_transfer_contact_item = 2131559995;

    public static final int osdk_transfer_contact_search_new_result_item = 2131559996;

    public static final int osdk_transfer_contact_search_result_item = 2131559997;

    public static final int osdk_transfer_contact_search_result_remote_item = 2131559998;

    public static final int osdk_transfer_recent_contact_item = 2131559999;

    public static final int osdk_transfer_saved_contact_item = 2131560000;

    public static final int osdk_tv_input_money_dialog_fragment = 2131560001;

    public static final int osdk_tv_input_money_item = 2131560002;

    public static final int osdk_tv_popup_show_detail = 2131560003;

    public static final int osdk_view_capture_screen_layout = 2131560004;

    public static final int osdk_view_keyboard_layout = 2131560005;

    public static final int osdk_view_load_more = 2131560006;

    public static final int otp_cursor = 2131560007;

    public static final int password_bottom_sheet = 2131560008;

    /**
     * Starts the pay_ fields at 2131560009. paybill_ follows at 2131560042, because '_' sorts
     * before 'b'.
     */
    public static final int pay_activity_cashier = 2131560009;

    public static final int pay_activity_verification = 2131560010;

    public static final int pay_choose_coupon_fragment_dialog = 2131560011;

    public static final int pay_choose_coupon_list_item = 2131560012;

    public static final int pay_choose_coupon_title_item = 2131560013;

    public static final int pay_dialog_one_button = 2131560014;

    public static final int pay_dialog_pin_error_tip = 2131560015;

    public static final int pay_fragment_alert_dialog = 2131560016;

    public static final int pay_fragment_enter_pay_pin = 2131560017;

    public static final int pay_fragment_failed = 2131560018;

    public static final int pay_fragment_new_payment_dialog = 2131560019;

    public static final int pay_fragment_new_payment_method_list_dialog = 2131560020;

    public static final int pay_fragment_payment_cashback_kyc_dialog = 2131560021;

    public static final int pay_fragment_payment_error = 2131560022;

    public static final int pay_fragment_tip_layout = 2131560023;

    public static final int pay_fragment_topup_pending = 2131560024;

    public static final int pay_fragment_webauth = 2131560025;

    public static final int pay_item_available_balance_method = 2131560026;

    public static final int pay_item_new_payment_add_card = 2131560027;

    public static final int pay_item_new_payment_cash_back = 2131560028;

    public static final int pay_item_new_payment_desk_cash_back = 2131560029;

    public static final int pay_item_new_payment_desk_earn = 2131560030;

    public static final int pay_item_new_payment_desk_info = 2131560031;

    public static final int pay_item_new_payment_desk_voucher = 2131560032;

    public static final int pay_item_new_payment_method = 2131560033;

    public static final int pay_item_new_payment_single_combine = 2131560034;

    public static final int pay_item_new_payment_single_line_method = 2131560035;

    public static final int pay_layout_announcement_view = 2131560036;

    public static final int pay_otp_cursor = 2131560037;

    public static final int pay_pulse_loader = 2131560038;

    public static final int pay_stub_new_payment_rewards_guide = 2131560039;

    public static final int pay_success_feedbak_dialog = 2131560040;

    public static final int pay_success_new_activity_item = 2131560041;

    public static final int paybill_banner_view_detail_layout = 2131560042;

    public static final int paybill_biller_item = 2131560043;

    public static final int paybill_category_item = 2131560044;

    public static final int paybill_desc_bottom_dialog = 2131560045;

    /**
     * Holds 2131560046 and comes after the paybill_ fields because "payb" sorts before "paym".
     */
    public static final int payment_field = 2131560046;

    public static final int payment_fragment_failed = 2131560047;

    public static final int payment_fragment_success = 2131560048;

    public static final int payment_fragment_topup_pending = 2131560049;

    public static final int payment_fragment_webauth = 2131560050;

    public static final int payment_instrument_item = 2131560051;

    public static final int payment_item_v3_amount = 2131560052;

    public static final int payment_method_empty_item = 2131560053;

    public static final int payment_methods = 2131560054;

    public static final int payment_retry_dialog_fragment = 2131560055;

    public static final int payment_sheet = 2131560056;

    public static final int payment_sheet_header_details_pair = 2131560057;

    public static final int payment_sheet_item = 2131560058;

    public static final int payment_status_sheet = 2131560059;

    public static final int payment_success_ad_admob_pic = 2131560060;

    public static final int payment_success_ad_pic = 2131560061;

    public static final int payment_success_marketing = 2131560062;

    public static final int payment_v4_cash_back_layout = 2131560063;

    public static final int payment_v4_voucher_layout = 2131560064;

    public static final int permission_dialog_wait = 2131560065;

    public static final int permission_request_completion_hint = 2131560066;

    public static final int photo_capture_item = 2131560067;

    public static final int pickerview_add_card_time = 2131560068;

    public static final int pickerview_custom_time = 2131560069;

    public static final int pickerview_options = 2131560070;

    public static final int pickerview_options_custom = 2131560071;

    public static final int pickerview_time = 2131560072;

    /**
     * Holds 2131560078 after pickerview_time's 2131560072, leaving five values, 2131560073 to
     * 2131560077, unused here.
     */
    public static final int pop_window_beneficiary_info = 2131560078;

    /**
     * Holds 2131560124 after 2131560078, a skip of 45 values (2131560079 to 2131560123).
     */
    public static final int progressable_action_button = 2131560124;

    /**
     * Holds 2131560130, skipping the five values 2131560125 to 2131560129 after the previous
     * field.
     */
    public static final int pulse_loader = 2131560130;

    /**
     * Holds 2131560144 after 2131560130, leaving thirteen values, 2131560131 to 2131560143, to no
     * field.
     */
    public static final int recent_beneficiary_empty = 2131560144;

    public static final int regular_fragment_airtime = 2131560145;

    public static final int regular_fragment_airtime_home = 2131560146;

    public static final int regular_item_airtime = 2131560147;

    public static final int regular_item_faq = 2131560148;

    public static final int regular_item_tag = 2131560149;

    public static final int regular_payment_list_item = 2131560150;

    public static final int request_from_abroad_sheet = 2131560151;

    public static final int request_item = 2131560152;

    public static final int request_sheet = 2131560153;

    public static final int request_title_item = 2131560154;

    public static final int saved_query_history_item = 2131560155;

    /**
     * Holds 2131560157, one skip past saved_query_history_item's 2131560155.
     */
    public static final int security_entrance_list_item_view = 2131560157;

    public static final int select_country_item = 2131560158;

    public static final int select_dialog_item_material = 2131560159;

    public static final int select_dialog_multichoice_material = 2131560160;

    public static final int select_dialog_singlechoice_material = 2131560161;

    public static final int service_spinner = 2131560162;

    public static final int service_spinner_item = 2131560163;

    /**
     * Holds 2131560166 after service_spinner_item's 2131560163, skipping 2131560164 and
     * 2131560165.
     */
    public static final int share_dialog_layout = 2131560166;

    /**
     * Holds 2131560173, six values past 2131560166, so 2131560167 to 2131560172 are unused here.
     */
    public static final int share_get_coins_dialog = 2131560173;

    /**
     * Holds 2131560185 after 2131560173, leaving eleven values, 2131560174 to 2131560184, unused
     * here.
     */
    public static final int sheet_fragment_receive_money_learn_more = 2131560185;

    public static final int sheet_support = 2131560186;

    /**
     * Holds 2131560323 after sheet_support's 2131560186. This is the largest hole in the file: 136
     * values, 2131560187 to 2131560322, belong to no field here.
     */
    public static final int snackbar = 2131560323;

    public static final int step_list_adapter_item = 2131560324;

    public static final int stub_ad_banner = 2131560325;

    public static final int stub_airtime_marquee_view = 2131560326;

    public static final int stub_airtime_operator_select = 2131560327;

    public static final int stub_cash_in_not_agent = 2131560328;

    public static final int stub_lift_activity_banner = 2131560329;

    public static final int stub_new_payment_rewards_guide = 2131560330;

    public static final int stub_payment_info = 2131560331;

    public static final int stub_payment_v4_favor = 2131560332;

    public static final int stub_regular_payment_list_empty = 2131560333;

    public static final int supabet_create_account_sheet = 2131560334;

    public static final int support_simple_spinner_dropdown_item = 2131560335;

    public static final int swarm_app_link_confirm = 2131560336;

    public static final int to_be_paid_fragment_dialog = 2131560337;

    public static final int tooltip_ajira = 2131560338;

    public static final int top_up_record_fragment = 2131560339;

    public static final int top_up_record_single_item = 2131560340;

    public static final int topup_bundle_item = 2131560341;

    public static final int topup_data_bundle_item = 2131560342;

    public static final int topup_data_bundletwo_column_item = 2131560343;

    /**
     * Starts the transaction_ fields at 2131560344. transactions_ follows at 2131560370, because a
     * name that is a prefix of another sorts first, so "transaction_" comes before "transactions".
     */
    public static final int transaction_decorated_item = 2131560344;

    public static final int transaction_detail_body_list_item = 2131560345;

    public static final int transaction_detail_choose_category = 2131560346;

    public static final int transaction_detail_date_list_item = 2131560347;

    public static final int transaction_detail_default_list_item = 2131560348;

    public static final int transaction_detail_for_id_fragment = 2131560349;

    public static final int transaction_detail_for_id_fragment_v2 = 2131560350;

    public static final int transaction_detail_line_list_item = 2131560351;

    public static final int transaction_detail_title_list_item = 2131560352;

    public static final int transaction_history_item = 2131560353;

    public static final int transaction_item = 2131560354;

    public static final int transaction_layout = 2131560355;

    public static final int transaction_message = 2131560356;

    public static final int transaction_new_detail_body_list_item = 2131560357;

    public static final int transaction_new_pdf_title_list_item = 2131560358;

    public static final int transaction_pdf_body_list_item = 2131560359;

    public static final int transaction_pdf_bottom_list_item = 2131560360;

    public static final int transaction_pdf_title_list_item = 2131560361;

    public static final int transaction_period_choose_fragment = 2131560362;

    public static final int transaction_period_custom_container = 2131560363;

    public static final int transaction_period_filter_fragment = 2131560364;

    public static final int transaction_period_select_container = 2131560365;

    public static final int transaction_period_select_picker = 2131560366;

    public static final int transaction_section_title_item = 2131560367;

    public static final int transaction_share_fragment = 2131560368;

    public static final int transaction_state_item = 2131560369;

    public static final int transactions_data_item = 2131560370;

    public static final int transactions_item = 2131560371;

    public static final int transactions_title_item = 2131560372;

    public static final int transfer_auto_switch_layout = 2131560373;

    public static final int transfer_check_name_dialog = 2131560374;

    public static final int transfer_history_activity = 2131560375;

    public static final int transfer_history_fragment = 2131560376;

    public static final int transfer_history_item = 2131560377;

    public static final int tv_provide_fragment_search = 2131560378;

    public static final int tv_provide_fragment_search_empty = 2131560379;

    public static final int tv_service_fragment = 2131560380;

    public static final int verify_item_validation = 2131560381;

    public static final int verify_secret_question_fragment = 2131560382;

    public static final int verify_warning_tip_dialog_fragment = 2131560383;

    /**
     * The four template fields hold 2131560384 to 2131560387 with single-digit suffixes 1 to 4, so
     * their name order and number order match.
     */
    public static final int view_ad_top_pop_template1 = 2131560384;

    public static final int view_ad_top_pop_template2 = 2131560385;

    public static final int view_ad_top_pop_template3 = 2131560386;

    public static final int view_ad_top_pop_template4 = 2131560387;

    public static final int view_contact_lookup_input = 2131560388;

    public static final int view_contact_lookup_input_v2 = 2131560389;

    public static final int view_kyc_level_card = 2131560390;

    public static final int view_split_order_config = 2131560391;

    public static final int view_user_upload = 2131560392;

    public static final int wallet_filter_category_item = 2131560393;

    public static final int wallet_filter_custom_date_panel = 2131560394;

    public static final int wallet_filter_period_date_item = 2131560395;

    public static final int wallet_filter_status_item = 2131560396;

    public static final int wallet_filters_popup = 2131560397;

    public static final int wallet_history_filter_status_item = 2131560398;

    public static final int wallet_history_filters_popup = 2131560399;

    public static final int web_auth_confirm = 2131560400;

    public static final int web_auth_layout = 2131560401;

    public static final int web_dialog_fragment_toast = 2131560402;

    public static final int web_foundation_loadingview = 2131560403;

    public static final int web_fundation_content_main = 2131560404;

    public static final int web_fundation_toolbar_layout = 2131560405;

    public static final int web_fundation_web_layout = 2131560406;

    /**
     * Holds 2131560410 after web_fundation_web_layout's 2131560406, leaving three values,
     * 2131560407 to 2131560409, unused here.
     */
    public static final int window_opay_loading = 2131560410;

    public static final int window_transaction_beneficiary_search = 2131560411;

    /**
     * Largest value in the file, 2131560412. "withdrawal" sorts after "window" because 'n' sorts
     * before 't' at the fourth letter.
     */
    public static final int withdrawal_selector = 2131560412;

    // Assigned here, not as compile-time constants, so callers read them at runtime.
    static {
        // First of 162 assignments, one for each blank final declared above. Java rejects the
        // class if any blank final is left unassigned or is assigned twice. The block runs once,
        // during class initialization, before other classes can read these fields. A read of an
        // inline constant from another class does not start that initialization, but a read of any
        // field set here does.
        easemoni_account_profile_item = 2131558726;
        easemoni_account_profile_section = 2131558727;
        easemoni_action_bar = 2131558728;
        easemoni_action_bar_right_default = 2131558729;
        easemoni_activity_add_card = 2131558730;
        easemoni_activity_add_contact = 2131558731;
        easemoni_activity_additional_info = 2131558732;
        easemoni_activity_auth_error = 2131558733;
        easemoni_activity_bank = 2131558734;
        easemoni_activity_bank_list = 2131558735;
        easemoni_activity_bvn_otp = 2131558736;
        easemoni_activity_bvn_retrieval = 2131558737;
        easemoni_activity_bvn_security_face = 2131558738;
        easemoni_activity_card_container = 2131558739;
        easemoni_activity_card_list = 2131558740;
        // Goes from 2131558740 straight to 2131558742 because 2131558741 sits inline on a
        // declaration in between. Taken with the inline literals, the values in this block leave
        // no hole.
        easemoni_activity_contact = 2131558742;
        easemoni_activity_coupons = 2131558743;
        easemoni_activity_email = 2131558744;
        easemoni_activity_home = 2131558745;
        easemoni_activity_id_and_liveness = 2131558746;
        easemoni_activity_income = 2131558747;
        // Jumps from 2131558747 to 2131558750 because 2131558748 and 2131558749 are inline on the
        // two declarations between these fields.
        easemoni_activity_liveness_photo = 2131558750;
        easemoni_activity_loan_id_and_liveness = 2131558751;
        easemoni_activity_loop_status = 2131558752;
        easemoni_activity_main = 2131558753;
        easemoni_activity_okash_account_container = 2131558754;
        easemoni_activity_okra_web = 2131558755;
        easemoni_activity_otp_auth = 2131558756;
        easemoni_activity_otp_phone_input = 2131558757;
        easemoni_activity_photo_preview = 2131558758;
        easemoni_activity_photograph = 2131558759;
        easemoni_activity_profile_list = 2131558760;
        // Sets 2131558762 right after the inline 2131558761. Assignments here follow declaration
        // order, although each one stores a literal, so their order does not change any value.
        easemoni_activity_repay2 = 2131558762;
        easemoni_activity_repay_result = 2131558763;
        // Jumps to 2131558766 because 2131558764 and 2131558765 are inline on the declarations
        // between this field and the previous assigned one.
        easemoni_activity_tr_photo_guide = 2131558766;
        easemoni_activity_trans_otp = 2131558767;
        // Jumps to 2131558769 because 2131558768 is inline on the declaration just before this
        // field.
        easemoni_activity_version_check = 2131558769;
        easemoni_activity_web = 2131558770;
        easemoni_agreement_dialog = 2131558771;
        easemoni_cardlist_item_add = 2131558773;
        easemoni_coupons_empty = 2131558775;
        easemoni_dialog_advertising_traffic = 2131558778;
        easemoni_dialog_agreement_confirm = 2131558779;
        easemoni_dialog_bvn_occupied = 2131558780;
        // Jumps to 2131558782 because 2131558781 is inline. Thirteen consecutive assignments
        // follow, ending at 2131558794.
        easemoni_dialog_bvn_otp = 2131558782;
        easemoni_dialog_card_info_error = 2131558783;
        easemoni_dialog_checkbox_tip = 2131558784;
        easemoni_dialog_choose_card = 2131558785;
        easemoni_dialog_collection_relief = 2131558786;
        easemoni_dialog_common_list = 2131558787;
        easemoni_dialog_confirm_modify = 2131558788;
        easemoni_dialog_coupon = 2131558789;
        easemoni_dialog_coupon_0_interest = 2131558790;
        easemoni_dialog_coupon_discount = 2131558791;
        easemoni_dialog_coupon_loan_limit = 2131558792;
        easemoni_dialog_coupon_repay = 2131558793;
        easemoni_dialog_coupon_tip = 2131558794;
        // Jumps to 2131558796, skipping the inline 2131558795 declared between this field and the
        // previous assigned one.
        easemoni_dialog_edit_amount = 2131558796;
        easemoni_dialog_how2repay = 2131558798;
        easemoni_dialog_marketing = 2131558800;
        easemoni_dialog_opay_balance_tip = 2131558801;
        // Jumps from 2131558801 to 2131558804 because 2131558802 and 2131558803 are inline on the
        // declarations in between.
        easemoni_dialog_payment = 2131558804;
        easemoni_dialog_process_loan = 2131558805;
        // Jumps from 2131558805 to 2131558809, skipping the three inline raise values 2131558806
        // to 2131558808.
        easemoni_dialog_repay_processing = 2131558809;
        easemoni_dialog_repay_success = 2131558810;
        easemoni_dialog_retain_coupon = 2131558812;
        easemoni_dialog_risk_control = 2131558813;
        easemoni_dialog_select_coupon = 2131558814;
        easemoni_dialog_to_improve_info = 2131558817;
        easemoni_dialog_verify_status = 2131558819;
        easemoni_footer_repay_details = 2131558821;
        easemoni_fragment_about = 2131558823;
        easemoni_fragment_account = 2131558824;
        easemoni_fragment_account_security = 2131558825;
        easemoni_fragment_add_info = 2131558827;
        easemoni_fragment_base_web = 2131558828;
        // Jumps to 2131558831 because 2131558829 and 2131558830 are inline. Seven consecutive
        // assignments follow, ending at 2131558837.
        easemoni_fragment_card_mobile = 2131558831;
        easemoni_fragment_card_otp = 2131558832;
        easemoni_fragment_card_pin = 2131558833;
        easemoni_fragment_channel_b_marketing = 2131558834;
        easemoni_fragment_contact_us = 2131558835;
        easemoni_fragment_coupon = 2131558836;
        easemoni_fragment_coupons = 2131558837;
        // Jumps to 2131558841 because 2131558838 to 2131558840 are inline on three declarations in
        // between.
        easemoni_fragment_estimation_loop_loan = 2131558841;
        easemoni_fragment_failed_loop_loan = 2131558843;
        easemoni_fragment_finance_entrance_agreement = 2131558846;
        easemoni_fragment_finance_entrance_bvn_duplicate = 2131558847;
        easemoni_fragment_finance_entrance_new = 2131558848;
        easemoni_fragment_home = 2131558849;
        // Jumps from 2131558849 to 2131558856, skipping the six inline values 2131558850 to
        // 2131558855.
        easemoni_fragment_loop_loan_new = 2131558856;
        easemoni_fragment_loop_loan_paid = 2131558857;
        easemoni_fragment_marketing = 2131558859;
        easemoni_fragment_okash_message = 2131558862;
        easemoni_fragment_okash_profile_info1 = 2131558863;
        easemoni_fragment_okash_profile_info2 = 2131558864;
        easemoni_fragment_permission_request = 2131558866;
        // Jumps to 2131558871 because four inline values, 2131558867 to 2131558870, come between
        // this field and the previous assigned one.
        easemoni_fragment_repay_coupon = 2131558871;
        easemoni_fragment_repayment = 2131558872;
        easemoni_fragment_success_loop_loan = 2131558873;
        easemoni_fragment_undertake_entrance = 2131558875;
        easemoni_fragment_version_latest = 2131558877;
        easemoni_fragment_version_update = 2131558878;
        easemoni_guide_dialog = 2131558879;
        easemoni_header_repay_details = 2131558882;
        // Jumps to 2131558884 past the inline 2131558883. Six consecutive assignments follow,
        // ending at 2131558889.
        easemoni_item_bank_list = 2131558884;
        easemoni_item_bvn_retrieval = 2131558885;
        easemoni_item_card_item = 2131558886;
        easemoni_item_coupon = 2131558887;
        easemoni_item_coupon_end = 2131558888;
        easemoni_item_coupon_repay = 2131558889;
        easemoni_item_empty_list = 2131558891;
        easemoni_item_funds_education_zone_list = 2131558892;
        easemoni_item_getfunds_lane_content = 2131558893;
        easemoni_item_getfunds_lane_hor_inner_content = 2131558894;
        easemoni_item_lane_content = 2131558897;
        easemoni_item_lane_hor_inner_content = 2131558898;
        easemoni_item_loan_account_add = 2131558899;
        easemoni_item_loan_account_bank = 2131558900;
        easemoni_item_loan_account_wallet = 2131558901;
        easemoni_item_loan_purpose = 2131558903;
        easemoni_item_loop_loan_days = 2131558905;
        easemoni_item_message = 2131558907;
        easemoni_item_message_end = 2131558908;
        easemoni_item_no_coupon = 2131558909;
        easemoni_item_pay_channel = 2131558910;
        easemoni_item_payment_method = 2131558911;
        easemoni_item_payment_method_footer = 2131558912;
        easemoni_item_recommend_prouct = 2131558914;
        easemoni_item_relationship = 2131558915;
        easemoni_item_select_term = 2131558916;
        easemoni_item_spinner = 2131558917;
        // Jumps from 2131558917 to 2131558922 because four inline values, 2131558918 to
        // 2131558921, come in between.
        easemoni_layout_banner_itemview = 2131558922;
        easemoni_layout_basepickerview = 2131558923;
        easemoni_layout_bvn_retrieval_verify_field = 2131558924;
        easemoni_layout_bvn_verify_field = 2131558925;
        easemoni_layout_contact_us_tip_dialog = 2131558926;
        easemoni_layout_gps_unavailable = 2131558927;
        easemoni_layout_h5_loading = 2131558928;
        easemoni_layout_loading = 2131558931;
        easemoni_layout_loading_app = 2131558932;
        easemoni_layout_reject_2_okash = 2131558933;
        easemoni_layout_tr_auth = 2131558935;
        easemoni_liveness_count_down = 2131558936;
        easemoni_loan_account_dialog = 2131558937;
        easemoni_loan_confirm_dialog = 2131558938;
        easemoni_loan_product_list = 2131558939;
        easemoni_market_stay_dialog = 2131558941;
        easemoni_marketing_dialog = 2131558942;
        easemoni_normal_repay_details = 2131558943;
        easemoni_pickerview_card_expiry_date = 2131558944;
        easemoni_pickerview_options = 2131558945;
        easemoni_pickerview_time = 2131558946;
        // Jumps to 2131558950 past the inline 2131558947 to 2131558949. Eight consecutive
        // assignments then end the group at 2131558957.
        easemoni_repayment_header = 2131558950;
        easemoni_repayment_loan = 2131558951;
        easemoni_repayment_node = 2131558952;
        easemoni_repayment_schedule_item = 2131558953;
        easemoni_toast_error = 2131558954;
        easemoni_trial_dialog_content = 2131558955;
        easemoni_upgrade_alert_dialog = 2131558956;
        easemoni_use_opay_account_dialog = 2131558957;
        // Sets 2131559717 and the next line sets 2131559718. These are the only assignments here
        // for fields declared outside the large group, and they sit far below it in value, between
        // the inline 2131559716 and 2131559719.
        okash_dialog_add_bank_account = 2131559717;
        okash_loan_purpose_dialog = 2131559718;
    }

}
