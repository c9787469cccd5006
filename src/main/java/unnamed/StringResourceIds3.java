/*
 * Holds 1038 named int constants and nothing else: there are no methods and no instance state, so
 * every use is a direct field read such as StringResourceIds3.common_ok. Each field is static
 * final with a literal initializer, which makes it a compile-time constant that javac copies into
 * every class that references it. A value edited here therefore reaches callers only after they
 * are recompiled too. Values rise strictly down the listing from 2131951619 to 2131956277, so no
 * two fields are equal. That closed range holds 4659 integers, and 3621 of them belong to no field
 * here.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. With no declared constructor Java supplies a public
 * no-argument one, so new StringResourceIds3() compiles, but the object carries no instance fields
 * and every constant is still reached through the class name. Because all values are distinct, any
 * subset can serve as case labels in a single switch. Giving a new field a value already used here
 * would turn two such labels into a duplicate-label compile error wherever both appear.
 */
public final class StringResourceIds3 {
  /**
   * Smallest value in the class. It opens a run of 26 fields, through
   * abc_shareactionprovider_share_with_application, whose values climb by exactly 1 from
   * 2131951619 to 2131951644. Inside that run a value can be found from its position: the field
   * declared k places below this one holds 2131951619 + k, so abc_capital_on, 7 places down, is
   * 2131951626.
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

  /**
   * The step from the field above is 8, not 1: no field here holds 2131951645 through 2131951651.
   * Position arithmetic that works inside the run above does not carry past this line. Finding a
   * field for a given value means scanning or searching the sorted values, not adding an offset to
   * a neighbour.
   */
  public static final int abc_toolbar_collapse_description = 2131951652;

  /**
   * Jumps 88 from 2131951652, leaving 87 integers, 2131951653 through 2131951739, with no field.
   * In this listing, declaration order tracks value order even across gaps like this one.
   */
  public static final int album_name_all = 2131951740;

  /**
   * Ten integers, 2131951741 through 2131951750, sit between this value and the one above. From
   * here the next three fields are consecutive: 2131951751, 2131951752, 2131951753.
   */
  public static final int androidx_startup = 2131951751;

  /**
   * Sorted before appbar_scrolling_view_behavior because the underscore character code, 95, is
   * lower than that of the letter b, 98. That matches its value, 2131951752, being one below
   * 2131951753.
   */
  public static final int app_name = 2131951752;

  public static final int appbar_scrolling_view_behavior = 2131951753;

  /**
   * A gap of 88 integers, 2131951754 through 2131951841, precedes this value. It starts a run of
   * six consecutive values ending at bottomsheet_drag_handle_content_description = 2131951847.
   */
  public static final int bottom_sheet_behavior = 2131951842;

  /**
   * bottom_sheet_behavior comes before every bottomsheet_ name because underscore sorts before the
   * letter s, and its value 2131951842 is likewise the lowest of the six.
   */
  public static final int bottomsheet_action_collapse = 2131951843;

  public static final int bottomsheet_action_expand = 2131951844;

  public static final int bottomsheet_action_expand_halfway = 2131951845;

  public static final int bottomsheet_drag_handle_clicked = 2131951846;

  public static final int bottomsheet_drag_handle_content_description = 2131951847;

  /**
   * Four integers, 2131951848 through 2131951851, lie between the run above and this one. The
   * business_ fields that follow form one unbroken run of 45 values, 2131951852 through
   * 2131951896.
   */
  public static final int business_allow = 2131951852;

  public static final int business_bank_list_title = 2131951853;

  public static final int business_chat_support = 2131951854;

  public static final int business_contact_support = 2131951855;

  public static final int business_do_later = 2131951856;

  public static final int business_do_this_later = 2131951857;

  public static final int business_domestic_transactions = 2131951858;

  public static final int business_end = 2131951859;

  public static final int business_follow_instruction = 2131951860;

  /**
   * Within the business_ run, position gives the value. business_guide_1_0 is 9 declarations below
   * business_allow, so 2131951852 + 9 = 2131951861.
   */
  public static final int business_guide_1_0 = 2131951861;

  public static final int business_guide_1_1 = 2131951862;

  public static final int business_guide_1_2 = 2131951863;

  public static final int business_guide_1_3 = 2131951864;

  public static final int business_guide_1_4 = 2131951865;

  public static final int business_guide_1_5 = 2131951866;

  public static final int business_guide_1_6 = 2131951867;

  /**
   * business_guide_2_1 follows business_guide_1_6 with a step of exactly 1. Sorting puts the digit
   * 2 before the letter d, so the guide_drawer and guide_main fields come after it, at 2131951869
   * onward.
   */
  public static final int business_guide_2_1 = 2131951868;

  public static final int business_guide_drawer_new = 2131951869;

  public static final int business_guide_drawer_old = 2131951870;

  public static final int business_guide_main_1 = 2131951871;

  public static final int business_guide_main_2 = 2131951872;

  public static final int business_guide_main_3 = 2131951873;

  public static final int business_instruction_content = 2131951874;

  public static final int business_instruction_title = 2131951875;

  public static final int business_kyc_upgrade_tips = 2131951876;

  public static final int business_later = 2131951877;

  public static final int business_more_balance_limits = 2131951878;

  public static final int business_need_help = 2131951879;

  /**
   * Worked check of the contiguous run: business_next is 28 declarations below business_allow, and
   * 2131951852 + 28 = 2131951880, matching its literal.
   */
  public static final int business_next = 2131951880;

  public static final int business_not_activate = 2131951881;

  public static final int business_ok = 2131951882;

  public static final int business_resubmit = 2131951883;

  public static final int business_shopping_cart = 2131951884;

  public static final int business_skip = 2131951885;

  public static final int business_tap_bank_icons = 2131951886;

  public static final int business_to_paycom_headline = 2131951887;

  public static final int business_upgrade = 2131951888;

  public static final int business_upgrade_declined = 2131951889;

  public static final int business_upgrade_kyc_2 = 2131951890;

  public static final int business_upgrade_kyc_2_desc = 2131951891;

  public static final int business_upgrade_kyc_3 = 2131951892;

  public static final int business_upgrade_kyc_3_desc = 2131951893;

  public static final int business_upgrade_now = 2131951894;

  public static final int business_upgrade_under_view = 2131951895;

  /**
   * Last of the 45-field business_ run. The next field, button_apply at 2131951897, continues the
   * count by 1, so the unbroken stretch actually runs on through button_preview.
   */
  public static final int business_user_kyc_level_tips = 2131951896;

  /**
   * Eight button_ fields start here. They are consecutive except for one hole: after
   * button_preview at 2131951902 the next value is 2131951904, so no field here holds 2131951903.
   */
  public static final int button_apply = 2131951897;

  public static final int button_apply_default = 2131951898;

  public static final int button_back = 2131951899;

  public static final int button_ok = 2131951900;

  public static final int button_original = 2131951901;

  public static final int button_preview = 2131951902;

  /**
   * Steps by 2 from the field above. Offset arithmetic from button_apply (2131951897) would
   * predict 2131951903 for this sixth declaration below it, but the literal is 2131951904.
   */
  public static final int button_sure = 2131951904;

  public static final int button_sure_default = 2131951905;

  /**
   * Jumps 67 from 2131951902's neighbour 2131951905: the 63 integers 2131951906 through 2131951968
   * have no field here. It starts the cashier_ fields, which span three runs with holes between
   * them.
   */
  public static final int cashier_bad_gateway_error = 2131951969;

  /**
   * Two integers, 2131951970 and 2131951971, are skipped. Nine consecutive values follow,
   * 2131951972 through 2131951980.
   */
  public static final int cashier_customer_pin_enter = 2131951972;

  public static final int cashier_desk_pin_tips = 2131951973;

  public static final int cashier_employee_pin_enter = 2131951974;

  public static final int cashier_employee_pin_forgot = 2131951975;

  public static final int cashier_finger_print_verify_desc = 2131951976;

  public static final int cashier_finger_print_verify_pay_with_pin = 2131951977;

  public static final int cashier_finger_print_verify_tips = 2131951978;

  public static final int cashier_finger_print_verify_title = 2131951979;

  public static final int cashier_fingerprint_payment = 2131951980;

  /**
   * Skips 2131951981 and 2131951982, then runs five consecutive values to 2131951987, the last
   * cashier_ field.
   */
  public static final int cashier_pin_enter = 2131951983;

  public static final int cashier_pin_forgot = 2131951984;

  public static final int cashier_pin_reenter = 2131951985;

  public static final int cashier_pin_tips = 2131951986;

  public static final int cashier_secure_tip = 2131951987;

  /**
   * Thirteen integers, 2131951988 through 2131952000, fall between this and cashier_secure_tip.
   * Three consecutive character_counter_ values follow, ending at 2131952003.
   */
  public static final int character_counter_content_description = 2131952001;

  public static final int character_counter_overflowed_content_description = 2131952002;

  public static final int character_counter_pattern = 2131952003;

  /**
   * Another gap of 13 integers, 2131952004 through 2131952016, before this value.
   */
  public static final int clear_text_end_icon_content_description = 2131952017;

  /**
   * Thirty-two integers, 2131952018 through 2131952049, are skipped. The common_ fields from here
   * form one run of 57 consecutive values, 2131952050 through 2131952106.
   */
  public static final int common_amount_place_holder = 2131952050;

  public static final int common_app_not_found = 2131952051;

  public static final int common_asterisk = 2131952052;

  public static final int common_cancel = 2131952053;

  public static final int common_check_bluetooth_permission_failed = 2131952054;

  public static final int common_check_bluetooth_permission_title = 2131952055;

  public static final int common_check_location_permission_failed = 2131952056;

  public static final int common_check_permission_title = 2131952057;

  public static final int common_check_storage_permission = 2131952058;

  public static final int common_check_storage_permission_failed = 2131952059;

  public static final int common_clear = 2131952060;

  public static final int common_confirm = 2131952061;

  public static final int common_decimal_point = 2131952062;

  public static final int common_dismiss = 2131952063;

  public static final int common_done = 2131952064;

  public static final int common_egypt_phone_code = 2131952065;

  public static final int common_enter = 2131952066;

  /**
   * Positional check inside the common_ run: 17 declarations below common_amount_place_holder
   * gives 2131952050 + 17 = 2131952067, the value on this line.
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

  public static final int common_input_supervisor_psw = 2131952082;

  public static final int common_install_gp = 2131952083;

  public static final int common_install_whatsapp = 2131952084;

  public static final int common_logout_text = 2131952085;

  public static final int common_need_permission_to_run = 2131952086;

  public static final int common_next = 2131952087;

  public static final int common_no = 2131952088;

  public static final int common_none_money_place_holder = 2131952089;

  public static final int common_not_supported = 2131952090;

  /**
   * common_ok is 41 declarations into the run, so 2131952050 + 41 = 2131952091. A different int
   * field, ok, further down has value 2131953504. The two names are distinct constants, and code
   * that compares against one will not match the other.
   */
  public static final int common_ok = 2131952091;

  public static final int common_open_on_phone = 2131952092;

  public static final int common_pay = 2131952093;

  public static final int common_pdf_display_message = 2131952094;

  public static final int common_pdf_open_receipt = 2131952095;

  public static final int common_phone_code = 2131952096;

  public static final int common_relogin = 2131952097;

  public static final int common_separate_blank = 2131952098;

  public static final int common_separate_thousands = 2131952099;

  public static final int common_share_title = 2131952100;

  public static final int common_signin_button_text = 2131952101;

  public static final int common_signin_button_text_long = 2131952102;

  public static final int common_symbol = 2131952103;

  public static final int common_upgrade_text = 2131952104;

  public static final int common_vendor_check_gps = 2131952105;

  /**
   * Closes the 57-value common_ run at 2131952106.
   */
  public static final int common_yes = 2131952106;

  /**
   * Thirty integers, 2131952107 through 2131952136, separate this from common_yes. Seven csc_
   * values follow consecutively, 2131952137 through 2131952143.
   */
  public static final int csc_call = 2131952137;

  public static final int csc_customer_service = 2131952138;

  public static final int csc_expand_all = 2131952139;

  public static final int csc_faq = 2131952140;

  public static final int csc_live_chat = 2131952141;

  public static final int csc_more = 2131952142;

  public static final int csc_support = 2131952143;

  /**
   * Jumps past 37 integers, 2131952144 through 2131952180. The dialog_ fields that follow are not
   * contiguous.
   */
  public static final int dialog_count_down = 2131952181;

  /**
   * Skips 2131952182, so the step from dialog_count_down is 2. The next three fields rise by 1 to
   * 2131952186.
   */
  public static final int dialog_do_later = 2131952183;

  public static final int dialog_do_later_s = 2131952184;

  public static final int dialog_enjoy_now = 2131952185;

  public static final int dialog_got_it = 2131952186;

  /**
   * Skips 2131952187. This value and the two below it run consecutively to 2131952190.
   */
  public static final int dialog_notification_content = 2131952188;

  public static final int dialog_notification_dialog_title = 2131952189;

  public static final int dialog_notification_title = 2131952190;

  /**
   * Four integers, 2131952191 through 2131952194, are skipped before this value.
   */
  public static final int dialog_open_now = 2131952195;

  /**
   * The jump from 2131952195 to 2131952920 leaves 724 integers without a field here. It is the
   * second-largest gap in the class.
   */
  public static final int empty_text = 2131952920;

  /**
   * Thirty-four integers, 2131952921 through 2131952954, are skipped. Nine consecutive error_
   * values follow, ending at error_over_quality = 2131952963.
   */
  public static final int error_a11y_label = 2131952955;

  public static final int error_file_type = 2131952956;

  public static final int error_icon_content_description = 2131952957;

  public static final int error_no_video_activity = 2131952958;

  public static final int error_over_count = 2131952959;

  public static final int error_over_count_default = 2131952960;

  public static final int error_over_original_count = 2131952961;

  public static final int error_over_original_size = 2131952962;

  public static final int error_over_quality = 2131952963;

  /**
   * Steps by 3 from the field above, so 2131952964 and 2131952965 have no field here.
   */
  public static final int error_type_conflict = 2131952966;

  /**
   * Steps by 2. 2131952967 lies between error_type_conflict and this value.
   */
  public static final int error_under_quality = 2131952968;

  /**
   * Steps by 3, skipping 2131952969 and 2131952970. This value and the next three rise by 1 to
   * 2131952974.
   */
  public static final int exposed_dropdown_menu_content_description = 2131952971;

  public static final int fab_transformation_scrim_behavior = 2131952972;

  public static final int fab_transformation_sheet_behavior = 2131952973;

  public static final int facebook_app_id = 2131952974;

  /**
   * Twenty-eight integers, 2131952975 through 2131953002, precede this. The flow_ fields form one
   * unbroken run of 110 values, 2131953003 through 2131953112.
   */
  public static final int flow_account_type_phone = 2131953003;

  public static final int flow_account_type_tn = 2131953004;

  public static final int flow_address = 2131953005;

  public static final int flow_address_desc = 2131953006;

  public static final int flow_all = 2131953007;

  public static final int flow_all_categories = 2131953008;

  public static final int flow_amount = 2131953009;

  public static final int flow_amount_limit = 2131953010;

  public static final int flow_amount_title = 2131953011;

  public static final int flow_balance_details = 2131953012;

  public static final int flow_cancel_success = 2131953013;

  public static final int flow_cashback_details = 2131953014;

  public static final int flow_cashback_earnings = 2131953015;

  public static final int flow_cashback_empty_tip = 2131953016;

  public static final int flow_cashback_expenses = 2131953017;

  public static final int flow_cashback_label = 2131953018;

  public static final int flow_cashback_recent_year_only = 2131953019;

  public static final int flow_cashback_view_more = 2131953020;

  public static final int flow_category = 2131953021;

  public static final int flow_checkout_title = 2131953022;

  public static final int flow_clear = 2131953023;

  public static final int flow_collapse = 2131953024;

  public static final int flow_confirm_label = 2131953025;

  public static final int flow_copy_success = 2131953026;

  public static final int flow_cost_reduction_service = 2131953027;

  public static final int flow_default_money = 2131953028;

  public static final int flow_detail_return_to_agent_account_info = 2131953029;

  public static final int flow_detail_try_again_info = 2131953030;

  public static final int flow_earnings = 2131953031;

  public static final int flow_earnings_expenses = 2131953032;

  public static final int flow_earnings_this_month = 2131953033;

  public static final int flow_earnings_this_year = 2131953034;

  public static final int flow_enter_your_address = 2131953035;

  public static final int flow_expenditure = 2131953036;

  public static final int flow_expenses = 2131953037;

  public static final int flow_filter = 2131953038;

  public static final int flow_filter_all_time = 2131953039;

  public static final int flow_filter_customize = 2131953040;

  public static final int flow_filter_last_week = 2131953041;

  public static final int flow_filter_peroid_duration = 2131953042;

  public static final int flow_filter_peroid_end_date = 2131953043;

  public static final int flow_filter_peroid_range_tip = 2131953044;

  public static final int flow_filter_peroid_start_date = 2131953045;

  public static final int flow_filter_peroid_tip = 2131953046;

  public static final int flow_filter_peroid_title = 2131953047;

  public static final int flow_filter_quick_select = 2131953048;

  public static final int flow_filter_thirty_days_ago = 2131953049;

  public static final int flow_filter_time = 2131953050;

  public static final int flow_filter_two_weeks_ago = 2131953051;

  public static final int flow_filter_type = 2131953052;

  /**
   * Sorts after flow_filter_type because underscore, 95, is below s, 115, in the name flow_filter_
   * versus flow_filters. The values agree: 2131953052 then 2131953053.
   */
  public static final int flow_filters = 2131953053;

  public static final int flow_footer_loading = 2131953054;

  public static final int flow_footer_text = 2131953055;

  public static final int flow_history = 2131953056;

  public static final int flow_in_amount = 2131953057;

  public static final int flow_invalid_currency = 2131953058;

  public static final int flow_items = 2131953059;

  public static final int flow_loading_fail_try_again = 2131953060;

  public static final int flow_money_place_holder = 2131953061;

  public static final int flow_more = 2131953062;

  public static final int flow_no_records_three_month = 2131953063;

  public static final int flow_only_three_month_records = 2131953064;

  public static final int flow_out_amount = 2131953065;

  public static final int flow_paybill_commission = 2131953066;

  public static final int flow_place_holder = 2131953067;

  public static final int flow_pos_title = 2131953068;

  public static final int flow_print_currency_amount_ngn = 2131953069;

  public static final int flow_reason_for_refund = 2131953070;

  public static final int flow_refund_completed = 2131953071;

  public static final int flow_refund_method = 2131953072;

  public static final int flow_refund_other = 2131953073;

  public static final int flow_refund_text = 2131953074;

  public static final int flow_refund_tip = 2131953075;

  public static final int flow_refund_tips = 2131953076;

  public static final int flow_reversal_details = 2131953077;

  public static final int flow_reverse_to = 2131953078;

  public static final int flow_reversed_amount = 2131953079;

  public static final int flow_see_more = 2131953080;

  public static final int flow_send_statement = 2131953081;

  public static final int flow_signature = 2131953082;

  public static final int flow_statement_report = 2131953083;

  public static final int flow_support = 2131953084;

  public static final int flow_ticker_amount_title = 2131953085;

  public static final int flow_ticker_status = 2131953086;

  /**
   * Worked position check: flow_transaction is 84 declarations below flow_account_type_phone, and
   * 2131953003 + 84 = 2131953087.
   */
  public static final int flow_transaction = 2131953087;

  public static final int flow_transaction_account_number = 2131953088;

  public static final int flow_transaction_account_number_hint = 2131953089;

  public static final int flow_transaction_account_number_tip = 2131953090;

  public static final int flow_transaction_address = 2131953091;

  public static final int flow_transaction_address_tip = 2131953092;

  public static final int flow_transaction_custom = 2131953093;

  public static final int flow_transaction_detail = 2131953094;

  public static final int flow_transaction_edit = 2131953095;

  public static final int flow_transaction_email = 2131953096;

  public static final int flow_transaction_email_hint = 2131953097;

  public static final int flow_transaction_email_tip = 2131953098;

  public static final int flow_transaction_one_month = 2131953099;

  public static final int flow_transaction_receipt = 2131953100;

  public static final int flow_transaction_recently = 2131953101;

  public static final int flow_transaction_reprint = 2131953102;

  public static final int flow_transaction_support = 2131953103;

  public static final int flow_transaction_time_frame = 2131953104;

  public static final int flow_transaction_title = 2131953105;

  public static final int flow_transaction_two_month = 2131953106;

  /**
   * flow_transaction_two_month at 2131953106 precedes this because underscore sorts before s, so
   * the transactions_ names follow every transaction_ name.
   */
  public static final int flow_transactions_down_title = 2131953107;

  public static final int flow_transactions_download_success_tip = 2131953108;

  public static final int flow_transactions_illegal_time = 2131953109;

  public static final int flow_va_detail = 2131953110;

  public static final int flow_view_more = 2131953111;

  /**
   * Last of the 110 flow_ values.
   */
  public static final int flow_wallet_remainder = 2131953112;

  /**
   * Thirty-nine integers, 2131953113 through 2131953151, lie between flow_wallet_remainder and
   * this value.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131953152;

  /**
   * Skips 2131953153 and 2131953154. Six consecutive values follow, 2131953155 through 2131953160.
   */
  public static final int http_request_error = 2131953155;

  public static final int http_request_no_data = 2131953156;

  public static final int http_request_no_internet_content = 2131953157;

  public static final int http_request_no_internet_title = 2131953158;

  public static final int http_request_retry = 2131953159;

  public static final int icon_content_description = 2131953160;

  /**
   * Skips 2131953161 and 2131953162. This value and the next are consecutive, 2131953163 and
   * 2131953164.
   */
  public static final int info_hi_name = 2131953163;

  public static final int info_hi_name_default = 2131953164;

  /**
   * Twenty-eight integers, 2131953165 through 2131953192, are skipped. The next four fields
   * continue by 1 to 2131953197.
   */
  public static final int item_view_role_description = 2131953193;

  public static final int js_file_not_found = 2131953194;

  public static final int js_file_too_large = 2131953195;

  public static final int js_file_unknown = 2131953196;

  public static final int js_file_unsupported = 2131953197;

  /**
   * Forty-nine integers, 2131953198 through 2131953246, precede this value.
   */
  public static final int launch_activity = 2131953247;

  /**
   * Skips 2131953248 and 2131953249. Three consecutive values follow, ending at 2131953252.
   */
  public static final int location_unknown = 2131953250;

  public static final int location_updated = 2131953251;

  public static final int location_updates_label = 2131953252;

  /**
   * Skips 2131953253 and 2131953254. The following field skips two more, 2131953256 and
   * 2131953257.
   */
  public static final int loop_app_name = 2131953255;

  /**
   * Starts 15 consecutive m3_ values, 2131953258 through 2131953272.
   */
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

  /**
   * One integer, 2131953273, sits between the m3_ run and this field. A run of 23 consecutive
   * values starts here, covering the material_ fields and matisse_camera_unavailable, up to
   * 2131953296.
   */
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

  /**
   * Sorts after every material_ name because the t in matisse comes after the e in material at the
   * fourth letter. Its value, 2131953296, continues the material_ run by 1.
   */
  public static final int matisse_camera_unavailable = 2131953296;

  /**
   * Forty-four integers, 2131953297 through 2131953340, are skipped. The mtrl_ fields form one run
   * of 62 consecutive values, 2131953341 through 2131953402.
   */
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

  /**
   * Positional check inside the mtrl_ run: 15 declarations below
   * mtrl_badge_numberless_content_description gives 2131953341 + 15 = 2131953356.
   */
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

  /**
   * Closes the 62-value mtrl_ run at 2131953402.
   */
  public static final int mtrl_timepicker_confirm = 2131953402;

  /**
   * The field named ok jumps 102 from 2131953402, so 101 integers, 2131953403 through 2131953503,
   * have no field here.
   */
  public static final int ok = 2131953504;

  /**
   * Another 113 integers, 2131953505 through 2131953617, are skipped. This value and the next are
   * consecutive.
   */
  public static final int open_page_loading_hint = 2131953618;

  public static final int open_page_loading_title = 2131953619;

  /**
   * The largest gap in the class. From 2131953619 to 2131954908 is a step of 1289, so 1288
   * integers have no field here. Binary search over the sorted values still works across it, but
   * linear interpolation between the smallest and largest value would badly misplace fields beyond
   * this point.
   */
  public static final int oshare_app_not_installed = 2131954908;

  public static final int oshare_clipboard_copy = 2131954909;

  /**
   * Ten integers, 2131954910 through 2131954919, are skipped.
   */
  public static final int password_toggle_content_description = 2131954920;

  /**
   * Skips 2131954921. Four consecutive path_ values follow, ending at 2131954925.
   */
  public static final int path_password_eye = 2131954922;

  public static final int path_password_eye_mask_strike_through = 2131954923;

  public static final int path_password_eye_mask_visible = 2131954924;

  public static final int path_password_strike_through = 2131954925;

  /**
   * The step of 181 from 2131954925 leaves 180 integers without a field here. Seventeen
   * consecutive permission_ values follow, 2131955106 through 2131955122.
   */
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

  /**
   * Skips 2131955123, breaking the permission_ run. This value and the next two rise by 1 to
   * 2131955126.
   */
  public static final int permission_setting = 2131955124;

  public static final int permission_the_following_permissions_are_deny = 2131955125;

  public static final int permission_tips = 2131955126;

  /**
   * Eight integers, 2131955127 through 2131955134, are skipped. A run of 20 consecutive values
   * starts here: photo_grid_capture, the eight pickerview_ fields and the eleven picture_ fields,
   * ending at 2131955154.
   */
  public static final int photo_grid_capture = 2131955135;

  public static final int pickerview_cancel = 2131955136;

  public static final int pickerview_day = 2131955137;

  public static final int pickerview_hours = 2131955138;

  public static final int pickerview_minutes = 2131955139;

  public static final int pickerview_month = 2131955140;

  public static final int pickerview_seconds = 2131955141;

  public static final int pickerview_submit = 2131955142;

  public static final int pickerview_year = 2131955143;

  public static final int picture_camera_file_not_support = 2131955144;

  public static final int picture_camera_id_card = 2131955145;

  public static final int picture_camera_not_found = 2131955146;

  public static final int picture_camera_settings_dialog = 2131955147;

  public static final int picture_camera_unavailable = 2131955148;

  public static final int picture_camera_upload_failed = 2131955149;

  public static final int picture_check_camera_permission_failed = 2131955150;

  public static final int picture_check_system_gps = 2131955151;

  public static final int picture_rationale_camera = 2131955152;

  public static final int picture_select_photos = 2131955153;

  public static final int picture_take_picture = 2131955154;

  /**
   * Twenty-three integers, 2131955155 through 2131955177, precede this. The print_ and printer_
   * fields form one run of 94 consecutive values, 2131955178 through 2131955271.
   */
  public static final int print_action = 2131955178;

  public static final int print_again = 2131955179;

  public static final int print_again_customer = 2131955180;

  public static final int print_amount_num = 2131955181;

  public static final int print_bluetooth_bind_failed = 2131955182;

  public static final int print_bluetooth_connection_failed = 2131955183;

  public static final int print_bluetooth_not_connected = 2131955184;

  public static final int print_bluetooth_not_opened = 2131955185;

  public static final int print_bluetooth_notice = 2131955186;

  public static final int print_bluetooth_occupied = 2131955187;

  public static final int print_bluetooth_off = 2131955188;

  public static final int print_bluetooth_paired = 2131955189;

  public static final int print_bluetooth_search = 2131955190;

  public static final int print_bluetooth_searching = 2131955191;

  public static final int print_bluetooth_title = 2131955192;

  public static final int print_can_not_print = 2131955193;

  public static final int print_cannot_modify_tips = 2131955194;

  public static final int print_cardholder_signature = 2131955195;

  public static final int print_connect_device = 2131955196;

  public static final int print_copies = 2131955197;

  public static final int print_customer = 2131955198;

  public static final int print_customer_copy = 2131955199;

  public static final int print_customer_copy_reprint = 2131955200;

  public static final int print_ext_no = 2131955201;

  public static final int print_line = 2131955202;

  public static final int print_manager_receipt = 2131955203;

  public static final int print_mch_address = 2131955204;

  public static final int print_mch_name = 2131955205;

  public static final int print_merchant = 2131955206;

  public static final int print_merchant_address = 2131955207;

  public static final int print_merchant_address_cannot_be_empty = 2131955208;

  public static final int print_merchant_copy = 2131955209;

  public static final int print_merchant_copy_reprint = 2131955210;

  public static final int print_merchant_name = 2131955211;

  public static final int print_merchant_name_cannot_be_empty = 2131955212;

  public static final int print_modify = 2131955213;

  public static final int print_modify_success = 2131955214;

  public static final int print_modify_tips = 2131955215;

  public static final int print_no_bluetooth_bind = 2131955216;

  public static final int print_no_bluetooth_module = 2131955217;

  public static final int print_not_paired_devices = 2131955218;

  public static final int print_not_print = 2131955219;

  public static final int print_now = 2131955220;

  public static final int print_pair_device = 2131955221;

  public static final int print_paired_devices = 2131955222;

  public static final int print_sn_uppercase = 2131955223;

  public static final int print_status_connected = 2131955224;

  public static final int print_status_paired = 2131955225;

  public static final int print_status_unconnected = 2131955226;

  public static final int print_store_info_tips = 2131955227;

  public static final int print_store_info_title = 2131955228;

  public static final int print_the_next_one = 2131955229;

  public static final int print_tid_uppercase = 2131955230;

  public static final int print_transaction_receipt = 2131955231;

  /**
   * printer_ begins exactly 1 after print_transaction_receipt at 2131955231. print_ names sort
   * first because underscore, 95, is below e, 101. That gives 54 print_ fields followed by 40
   * printer_ fields, 54 + 40 = 94.
   */
  public static final int printer_authentication_invalid = 2131955232;

  public static final int printer_customer = 2131955233;

  public static final int printer_customer_copy = 2131955234;

  public static final int printer_customer_copy_reprint = 2131955235;

  public static final int printer_do_you_need_print_the_next_one = 2131955236;

  public static final int printer_do_you_want_print_merchant_copy = 2131955237;

  public static final int printer_enter_supervisor_pin = 2131955238;

  public static final int printer_eod_end_time = 2131955239;

  public static final int printer_eod_start_time = 2131955240;

  public static final int printer_input_empty = 2131955241;

  public static final int printer_mch_addr = 2131955242;

  public static final int printer_mch_name = 2131955243;

  public static final int printer_merchant = 2131955244;

  public static final int printer_merchant_copy = 2131955245;

  public static final int printer_merchant_copy_reprint = 2131955246;

  public static final int printer_next_now_button = 2131955247;

  public static final int printer_next_tip = 2131955248;

  public static final int printer_no_paper_failed = 2131955249;

  public static final int printer_notice_ad = 2131955250;

  public static final int printer_now = 2131955251;

  public static final int printer_please_enter_supervisor_pin = 2131955252;

  public static final int printer_please_input_supervisor_pin = 2131955253;

  public static final int printer_please_reprint = 2131955254;

  public static final int printer_printer_out_of_paper = 2131955255;

  public static final int printer_reprint = 2131955256;

  public static final int printer_separate = 2131955257;

  public static final int printer_sn_uppercase = 2131955258;

  public static final int printer_state_cancel_button = 2131955259;

  public static final int printer_state_content_else = 2131955260;

  public static final int printer_state_content_no_paper = 2131955261;

  public static final int printer_state_content_over_hot = 2131955262;

  public static final int printer_state_print_button = 2131955263;

  public static final int printer_state_title = 2131955264;

  public static final int printer_status_exception = 2131955265;

  public static final int printer_status_init_error = 2131955266;

  public static final int printer_supprise = 2131955267;

  public static final int printer_the_next_one = 2131955268;

  public static final int printer_tid_uppercase = 2131955269;

  public static final int printer_trans_status = 2131955270;

  /**
   * Closes the 94-value print_ and printer_ run.
   */
  public static final int printer_withdraw_printing = 2131955271;

  /**
   * Fifty-seven integers, 2131955272 through 2131955328, are skipped. This value and the next are
   * consecutive.
   */
  public static final int rationale_ask = 2131955329;

  public static final int rationale_ask_again = 2131955330;

  /**
   * Nine integers, 2131955331 through 2131955339, fall between rationale_ask_again and this value.
   */
  public static final int receipt_pdf_unsuccessful_save = 2131955340;

  /**
   * Skips 2131955341 and 2131955342.
   */
  public static final int receipt_share_failed = 2131955343;

  /**
   * Twenty-two integers, 2131955344 through 2131955365, are skipped.
   */
  public static final int remove_location_updates = 2131955366;

  /**
   * Steps by 2 from remove_location_updates, so 2131955367 has no field here.
   */
  public static final int request_location_updates = 2131955368;

  /**
   * Thirty-eight integers, 2131955369 through 2131955406, precede this value.
   */
  public static final int search_menu_title = 2131955407;

  /**
   * Steps by 2, skipping 2131955408.
   */
  public static final int searchbar_scrolling_view_behavior = 2131955409;

  /**
   * Steps by 2, skipping 2131955410. This value and the next are consecutive.
   */
  public static final int searchview_clear_text_content_description = 2131955411;

  public static final int searchview_navigation_content_description = 2131955412;

  /**
   * Seventy integers, 2131955413 through 2131955482, are skipped.
   */
  public static final int settings = 2131955483;

  /**
   * Twenty integers, 2131955484 through 2131955503, lie between settings and this value. Thirty
   * consecutive share_ values follow, 2131955504 through 2131955533.
   */
  public static final int share_copy_link = 2131955504;

  public static final int share_copy_success = 2131955505;

  public static final int share_display_intent_header = 2131955506;

  public static final int share_download = 2131955507;

  public static final int share_download_success = 2131955508;

  public static final int share_email = 2131955509;

  public static final int share_email_address = 2131955510;

  public static final int share_email_address_error = 2131955511;

  public static final int share_email_address_tips = 2131955512;

  public static final int share_email_sent_success = 2131955513;

  public static final int share_error_prompt_phone_number = 2131955514;

  public static final int share_facebook = 2131955515;

  public static final int share_file_not_exist = 2131955516;

  public static final int share_image = 2131955517;

  public static final int share_messenger = 2131955518;

  public static final int share_more = 2131955519;

  public static final int share_no_order_no = 2131955520;

  public static final int share_pdf = 2131955521;

  public static final int share_pdf_download = 2131955522;

  public static final int share_pdf_successful_save = 2131955523;

  public static final int share_pdf_title = 2131955524;

  public static final int share_pdf_unsuccessful_save = 2131955525;

  public static final int share_print = 2131955526;

  public static final int share_receipt = 2131955527;

  public static final int share_receipt_filename = 2131955528;

  public static final int share_receipt_low = 2131955529;

  public static final int share_receipt_message_hint = 2131955530;

  public static final int share_receipt_message_prompt = 2131955531;

  public static final int share_receipt_pdf = 2131955532;

  public static final int share_receipt_send = 2131955533;

  /**
   * Steps by 3, so 2131955534 and 2131955535 have no field here. Fourteen consecutive values
   * follow, through side_sheet_behavior at 2131955549.
   */
  public static final int share_send_receipt = 2131955536;

  public static final int share_send_receipt_tip_phone = 2131955537;

  public static final int share_settings = 2131955538;

  public static final int share_share = 2131955539;

  public static final int share_share_failed = 2131955540;

  public static final int share_share_pdf = 2131955541;

  public static final int share_sms = 2131955542;

  public static final int share_sms_receipt = 2131955543;

  public static final int share_something_went_wrong = 2131955544;

  public static final int share_title = 2131955545;

  public static final int share_twitter = 2131955546;

  public static final int share_whatsapp = 2131955547;

  public static final int side_sheet_accessibility_pane_title = 2131955548;

  public static final int side_sheet_behavior = 2131955549;

  /**
   * Five integers, 2131955550 through 2131955554, are skipped. This starts the longest unbroken
   * run in the class: 379 values, 2131955555 through 2131955933. It covers 222 sme_store_ fields
   * and 157 sme_va_ fields.
   */
  public static final int sme_store_action_change_success = 2131955555;

  public static final int sme_store_action_delete = 2131955556;

  public static final int sme_store_action_resend = 2131955557;

  public static final int sme_store_action_resend_branch_tip = 2131955558;

  public static final int sme_store_action_resend_success = 2131955559;

  public static final int sme_store_action_resend_tip = 2131955560;

  public static final int sme_store_action_resend_title = 2131955561;

  public static final int sme_store_action_revoke = 2131955562;

  public static final int sme_store_action_revoke_branch_tip = 2131955563;

  public static final int sme_store_action_revoke_success = 2131955564;

  public static final int sme_store_action_revoke_tip = 2131955565;

  public static final int sme_store_action_revoke_title = 2131955566;

  public static final int sme_store_actions = 2131955567;

  public static final int sme_store_active = 2131955568;

  public static final int sme_store_active_branch = 2131955569;

  public static final int sme_store_add = 2131955570;

  public static final int sme_store_add_branch_admin = 2131955571;

  public static final int sme_store_add_branch_admin_desc = 2131955572;

  public static final int sme_store_add_branch_admin_title = 2131955573;

  public static final int sme_store_add_email = 2131955574;

  public static final int sme_store_add_user = 2131955575;

  public static final int sme_store_add_user_success_tip = 2131955576;

  public static final int sme_store_address = 2131955577;

  public static final int sme_store_address_hint = 2131955578;

  public static final int sme_store_all_branch = 2131955579;

  public static final int sme_store_all_pos = 2131955580;

  public static final int sme_store_all_user = 2131955581;

  public static final int sme_store_all_user_hint = 2131955582;

  public static final int sme_store_amount_place_holder = 2131955583;

  public static final int sme_store_area = 2131955584;

  public static final int sme_store_available_pos = 2131955585;

  public static final int sme_store_back = 2131955586;

  public static final int sme_store_balance = 2131955587;

  public static final int sme_store_balance_account_copied = 2131955588;

  public static final int sme_store_balance_account_success_copy = 2131955589;

  public static final int sme_store_balance_amount_tip = 2131955590;

  public static final int sme_store_balance_desc_1 = 2131955591;

  public static final int sme_store_balance_desc_2 = 2131955592;

  public static final int sme_store_balance_desc_3 = 2131955593;

  public static final int sme_store_balance_desc_4 = 2131955594;

  public static final int sme_store_balance_details_title_available = 2131955595;

  public static final int sme_store_balance_details_title_unavailable = 2131955596;

  public static final int sme_store_balance_tip = 2131955597;

  public static final int sme_store_balance_withdraw = 2131955598;

  public static final int sme_store_balance_withdraw_tip = 2131955599;

  public static final int sme_store_basic_error_title = 2131955600;

  public static final int sme_store_bind_now = 2131955601;

  public static final int sme_store_bind_payment_method = 2131955602;

  public static final int sme_store_bind_pos_sn = 2131955603;

  public static final int sme_store_bind_pos_success = 2131955604;

  public static final int sme_store_bind_pos_tips = 2131955605;

  public static final int sme_store_bind_pos_tn_for_branch = 2131955606;

  public static final int sme_store_bind_pos_tn_on_pos = 2131955607;

  public static final int sme_store_branch_add = 2131955608;

  public static final int sme_store_branch_add_identify_name_hint = 2131955609;

  public static final int sme_store_branch_add_name_hint = 2131955610;

  public static final int sme_store_branch_admin = 2131955611;

  public static final int sme_store_branch_admin_empty = 2131955612;

  public static final int sme_store_branch_admin_empty_btn = 2131955613;

  public static final int sme_store_branch_alias = 2131955614;

  public static final int sme_store_branch_alias_tip = 2131955615;

  public static final int sme_store_branch_alias_title = 2131955616;

  public static final int sme_store_branch_balance = 2131955617;

  public static final int sme_store_branch_detail_title = 2131955618;

  public static final int sme_store_branch_edit = 2131955619;

  public static final int sme_store_branch_employee_size = 2131955620;

  public static final int sme_store_branch_id = 2131955621;

  public static final int sme_store_branch_id_holder = 2131955622;

  public static final int sme_store_branch_industry = 2131955623;

  public static final int sme_store_branch_info = 2131955624;

  public static final int sme_store_branch_invitation_desc = 2131955625;

  public static final int sme_store_branch_invitation_title = 2131955626;

  public static final int sme_store_branch_invite_tip = 2131955627;

  public static final int sme_store_branch_list_tip = 2131955628;

  public static final int sme_store_branch_name = 2131955629;

  public static final int sme_store_branch_name_empty = 2131955630;

  public static final int sme_store_branch_name_holder = 2131955631;

  public static final int sme_store_branch_new = 2131955632;

  public static final int sme_store_branch_phone = 2131955633;

  public static final int sme_store_branch_pos_size = 2131955634;

  public static final int sme_store_branch_save = 2131955635;

  public static final int sme_store_branch_title = 2131955636;

  public static final int sme_store_branch_tn = 2131955637;

  public static final int sme_store_branch_tn_size = 2131955638;

  public static final int sme_store_buy_new_pos = 2131955639;

  public static final int sme_store_call = 2131955640;

  public static final int sme_store_choose_desc_1 = 2131955641;

  public static final int sme_store_choose_desc_2 = 2131955642;

  public static final int sme_store_choose_desc_3 = 2131955643;

  public static final int sme_store_choose_settle_1 = 2131955644;

  public static final int sme_store_choose_settle_2 = 2131955645;

  public static final int sme_store_choose_settle_desc = 2131955646;

  public static final int sme_store_choose_settle_tips = 2131955647;

  public static final int sme_store_choose_settle_title = 2131955648;

  public static final int sme_store_choose_tip_title = 2131955649;

  public static final int sme_store_collection_ranking = 2131955650;

  public static final int sme_store_continue = 2131955651;

  public static final int sme_store_default_role = 2131955652;

  public static final int sme_store_delete_branch_content = 2131955653;

  public static final int sme_store_delete_branch_tip = 2131955654;

  public static final int sme_store_delete_pos = 2131955655;

  public static final int sme_store_delete_pos_success = 2131955656;

  public static final int sme_store_delete_tip = 2131955657;

  public static final int sme_store_delete_user_tip = 2131955658;

  public static final int sme_store_direction_to_landmark = 2131955659;

  public static final int sme_store_distance_to_landmark = 2131955660;

  public static final int sme_store_do_later = 2131955661;

  public static final int sme_store_download_failed = 2131955662;

  public static final int sme_store_download_success = 2131955663;

  public static final int sme_store_edit = 2131955664;

  public static final int sme_store_edit_user = 2131955665;

  public static final int sme_store_email = 2131955666;

  public static final int sme_store_email_address_error = 2131955667;

  public static final int sme_store_email_hint = 2131955668;

  /**
   * Sorts after sme_store_email_hint because in email versus emil the letter a comes before i. Its
   * value 2131955669 sits just after that field's 2131955668.
   */
  public static final int sme_store_emil_error_tip = 2131955669;

  public static final int sme_store_employer_title = 2131955670;

  public static final int sme_store_end_date = 2131955671;

  public static final int sme_store_enter_email = 2131955672;

  public static final int sme_store_enter_emil_tip = 2131955673;

  public static final int sme_store_enter_first_name = 2131955674;

  public static final int sme_store_enter_last_name = 2131955675;

  public static final int sme_store_enter_middle_name = 2131955676;

  public static final int sme_store_error = 2131955677;

  public static final int sme_store_error_pls_select_a_city = 2131955678;

  public static final int sme_store_error_pls_select_lga = 2131955679;

  public static final int sme_store_error_pls_select_lga_first = 2131955680;

  public static final int sme_store_error_pls_select_state = 2131955681;

  public static final int sme_store_error_prompt_state = 2131955682;

  public static final int sme_store_error_wrong_code = 2131955683;

  public static final int sme_store_filter_peroid_duration = 2131955684;

  public static final int sme_store_filter_peroid_tip = 2131955685;

  public static final int sme_store_filter_peroid_title = 2131955686;

  public static final int sme_store_first_name = 2131955687;

  public static final int sme_store_identify_name = 2131955688;

  public static final int sme_store_industry = 2131955689;

  public static final int sme_store_introduction = 2131955690;

  public static final int sme_store_invite_user_success_tip = 2131955691;

  public static final int sme_store_invited_branch = 2131955692;

  public static final int sme_store_landmark = 2131955693;

  public static final int sme_store_landmark_hint = 2131955694;

  public static final int sme_store_last_name = 2131955695;

  public static final int sme_store_lga = 2131955696;

  public static final int sme_store_link_after = 2131955697;

  public static final int sme_store_link_branch = 2131955698;

  public static final int sme_store_link_branch_letter = 2131955699;

  public static final int sme_store_link_guide_desc_1 = 2131955700;

  public static final int sme_store_link_guide_desc_2 = 2131955701;

  public static final int sme_store_link_guide_desc_3 = 2131955702;

  public static final int sme_store_link_guide_desc_4 = 2131955703;

  public static final int sme_store_link_guide_desc_5 = 2131955704;

  public static final int sme_store_link_guide_title_1 = 2131955705;

  public static final int sme_store_link_guide_title_2 = 2131955706;

  public static final int sme_store_link_guide_title_3 = 2131955707;

  public static final int sme_store_link_guide_title_4 = 2131955708;

  public static final int sme_store_link_guide_title_5 = 2131955709;

  public static final int sme_store_linked_branch = 2131955710;

  public static final int sme_store_location_failed = 2131955711;

  public static final int sme_store_location_failed_message = 2131955712;

  public static final int sme_store_location_failed_title = 2131955713;

  public static final int sme_store_map_current_location = 2131955714;

  public static final int sme_store_map_search_hint = 2131955715;

  public static final int sme_store_map_search_no_data = 2131955716;

  public static final int sme_store_map_select = 2131955717;

  public static final int sme_store_middle_name = 2131955718;

  public static final int sme_store_money_place_holder = 2131955719;

  public static final int sme_store_new_employer_tip = 2131955720;

  public static final int sme_store_new_employer_title = 2131955721;

  public static final int sme_store_not_bound_pos = 2131955722;

  public static final int sme_store_notice = 2131955723;

  public static final int sme_store_open = 2131955724;

  public static final int sme_store_otp_sent_label = 2131955725;

  public static final int sme_store_owealth = 2131955726;

  public static final int sme_store_payment_ranking = 2131955727;

  public static final int sme_store_pending = 2131955728;

  public static final int sme_store_phone_no = 2131955729;

  public static final int sme_store_phone_number = 2131955730;

  public static final int sme_store_please_select = 2131955731;

  public static final int sme_store_reports = 2131955732;

  public static final int sme_store_resend = 2131955733;

  public static final int sme_store_revoke = 2131955734;

  public static final int sme_store_role_pin_tip = 2131955735;

  public static final int sme_store_select_a_store = 2131955736;

  public static final int sme_store_select_a_store_desc = 2131955737;

  public static final int sme_store_select_branch_error = 2131955738;

  public static final int sme_store_select_branch_hint = 2131955739;

  public static final int sme_store_select_branch_tip = 2131955740;

  public static final int sme_store_select_industry = 2131955741;

  public static final int sme_store_select_industry_tip = 2131955742;

  public static final int sme_store_select_location = 2131955743;

  public static final int sme_store_select_location_tips = 2131955744;

  public static final int sme_store_select_role_title = 2131955745;

  public static final int sme_store_select_time = 2131955746;

  public static final int sme_store_send = 2131955747;

  public static final int sme_store_sent_tip = 2131955748;

  public static final int sme_store_start_date = 2131955749;

  public static final int sme_store_state = 2131955750;

  public static final int sme_store_store_name = 2131955751;

  public static final int sme_store_sub_category = 2131955752;

  public static final int sme_store_success_copied = 2131955753;

  public static final int sme_store_success_saved = 2131955754;

  /**
   * Positional check inside the long run: 200 declarations below sme_store_action_change_success
   * gives 2131955555 + 200 = 2131955755.
   */
  public static final int sme_store_successful = 2131955755;

  public static final int sme_store_time_frame = 2131955756;

  public static final int sme_store_tn = 2131955757;

  public static final int sme_store_total_received_title = 2131955758;

  public static final int sme_store_total_sent_title = 2131955759;

  public static final int sme_store_total_size_title = 2131955760;

  public static final int sme_store_transation = 2131955761;

  public static final int sme_store_transfer_account = 2131955762;

  public static final int sme_store_transfer_number = 2131955763;

  public static final int sme_store_transfer_number_share = 2131955764;

  public static final int sme_store_try_again = 2131955765;

  public static final int sme_store_update = 2131955766;

  /**
   * Follows sme_store_update because update and updete first differ at a versus e. The values are
   * consecutive, 2131955766 then 2131955767.
   */
  public static final int sme_store_updete_user_tip = 2131955767;

  public static final int sme_store_user_role = 2131955768;

  public static final int sme_store_users_tab_active = 2131955769;

  public static final int sme_store_users_tab_invited = 2131955770;

  public static final int sme_store_verify = 2131955771;

  public static final int sme_store_verify_otp = 2131955772;

  public static final int sme_store_verify_otp_sms = 2131955773;

  public static final int sme_store_verify_title = 2131955774;

  public static final int sme_store_view_more = 2131955775;

  public static final int sme_store_wallet_balance = 2131955776;

  /**
   * sme_va_ begins exactly 1 after sme_store_wallet_balance. Worked check: this field is 222
   * declarations below the run's first field, and 2131955555 + 222 = 2131955777.
   */
  public static final int sme_va_accepted_transfers = 2131955777;

  public static final int sme_va_account_level = 2131955778;

  public static final int sme_va_account_sum_unit = 2131955779;

  public static final int sme_va_account_today_sum_title = 2131955780;

  public static final int sme_va_account_type_phone = 2131955781;

  public static final int sme_va_account_type_tn = 2131955782;

  public static final int sme_va_action_accept = 2131955783;

  public static final int sme_va_action_decline = 2131955784;

  public static final int sme_va_activate_wallet_tip = 2131955785;

  public static final int sme_va_add_card_success_title = 2131955786;

  public static final int sme_va_add_mobile = 2131955787;

  public static final int sme_va_add_mobile_hint = 2131955788;

  public static final int sme_va_add_mobile_title = 2131955789;

  public static final int sme_va_amount = 2131955790;

  public static final int sme_va_approved_content = 2131955791;

  public static final int sme_va_approved_title = 2131955792;

  public static final int sme_va_auto_printing = 2131955793;

  public static final int sme_va_auto_printing_tip = 2131955794;

  public static final int sme_va_bound = 2131955795;

  public static final int sme_va_business_balance = 2131955796;

  public static final int sme_va_business_received = 2131955797;

  public static final int sme_va_business_transfer_number = 2131955798;

  public static final int sme_va_check_ussd_title = 2131955799;

  public static final int sme_va_confirm = 2131955800;

  public static final int sme_va_continue = 2131955801;

  public static final int sme_va_copy_successfully = 2131955802;

  public static final int sme_va_decline_other_methods = 2131955803;

  public static final int sme_va_declined_content = 2131955804;

  public static final int sme_va_declined_title = 2131955805;

  public static final int sme_va_declined_transfers = 2131955806;

  public static final int sme_va_delete = 2131955807;

  public static final int sme_va_delete_message = 2131955808;

  public static final int sme_va_detail_bank_details = 2131955809;

  public static final int sme_va_detail_from = 2131955810;

  public static final int sme_va_detail_time = 2131955811;

  public static final int sme_va_dialog_cancel_message = 2131955812;

  public static final int sme_va_dialog_confirm = 2131955813;

  public static final int sme_va_dialog_confirm_message = 2131955814;

  public static final int sme_va_dialog_title = 2131955815;

  public static final int sme_va_dismiss = 2131955816;

  public static final int sme_va_edit = 2131955817;

  public static final int sme_va_enable = 2131955818;

  public static final int sme_va_enable_phone = 2131955819;

  public static final int sme_va_error_wrong_code = 2131955820;

  public static final int sme_va_from_title = 2131955821;

  public static final int sme_va_get_otp = 2131955822;

  public static final int sme_va_get_poster = 2131955823;

  public static final int sme_va_go_to_business = 2131955824;

  public static final int sme_va_grant_title = 2131955825;

  public static final int sme_va_guide = 2131955826;

  public static final int sme_va_guide_1 = 2131955827;

  public static final int sme_va_guide_2 = 2131955828;

  public static final int sme_va_guide_3 = 2131955829;

  public static final int sme_va_guide_get_start = 2131955830;

  public static final int sme_va_hide = 2131955831;

  public static final int sme_va_input_digits_6 = 2131955832;

  public static final int sme_va_invalid_phone = 2131955833;

  public static final int sme_va_label_email = 2131955834;

  public static final int sme_va_label_sms = 2131955835;

  public static final int sme_va_login_code_error = 2131955836;

  public static final int sme_va_merchant_services = 2131955837;

  public static final int sme_va_mobile_list = 2131955838;

  public static final int sme_va_mobile_number = 2131955839;

  public static final int sme_va_my_business = 2131955840;

  public static final int sme_va_note = 2131955841;

  public static final int sme_va_note_hint = 2131955842;

  public static final int sme_va_off = 2131955843;

  public static final int sme_va_on = 2131955844;

  public static final int sme_va_opay_account_number = 2131955845;

  public static final int sme_va_other_payment_options = 2131955846;

  public static final int sme_va_otp_sended = 2131955847;

  public static final int sme_va_otp_verification = 2131955848;

  public static final int sme_va_pay_me = 2131955849;

  public static final int sme_va_pay_me_button = 2131955850;

  public static final int sme_va_pay_me_title = 2131955851;

  public static final int sme_va_pay_with_transfer = 2131955852;

  public static final int sme_va_payment_alert_dialog_confirm = 2131955853;

  public static final int sme_va_payment_alert_dialog_content = 2131955854;

  public static final int sme_va_payment_alert_dialog_title = 2131955855;

  public static final int sme_va_phone_number_account_title = 2131955856;

  public static final int sme_va_pos_empty = 2131955857;

  public static final int sme_va_recipient_bank = 2131955858;

  public static final int sme_va_resend_button_label = 2131955859;

  public static final int sme_va_scan_tip = 2131955860;

  public static final int sme_va_see_more_details = 2131955861;

  public static final int sme_va_select_pos_tip = 2131955862;

  public static final int sme_va_select_transfer_number = 2131955863;

  public static final int sme_va_select_your_pos = 2131955864;

  public static final int sme_va_selected_pos_tip = 2131955865;

  public static final int sme_va_settled_tips = 2131955866;

  public static final int sme_va_sn = 2131955867;

  public static final int sme_va_static_account_btn_go = 2131955868;

  public static final int sme_va_static_account_copied = 2131955869;

  public static final int sme_va_static_account_copy_content = 2131955870;

  public static final int sme_va_static_account_download_poster_failed_tips = 2131955871;

  public static final int sme_va_static_account_home_title = 2131955872;

  public static final int sme_va_static_account_label = 2131955873;

  public static final int sme_va_static_account_number = 2131955874;

  public static final int sme_va_static_account_permission_allow = 2131955875;

  public static final int sme_va_static_account_permission_not_allow = 2131955876;

  public static final int sme_va_static_account_poster_acc_name = 2131955877;

  public static final int sme_va_static_account_poster_acc_no = 2131955878;

  public static final int sme_va_static_account_poster_bank = 2131955879;

  public static final int sme_va_static_account_poster_download = 2131955880;

  public static final int sme_va_static_account_poster_download_finish = 2131955881;

  public static final int sme_va_static_account_poster_preview_title = 2131955882;

  public static final int sme_va_static_account_poster_share = 2131955883;

  public static final int sme_va_static_account_storage_permission = 2131955884;

  public static final int sme_va_static_account_title = 2131955885;

  public static final int sme_va_static_virtual_account_new_user_tips = 2131955886;

  public static final int sme_va_status = 2131955887;

  public static final int sme_va_status_accepted = 2131955888;

  public static final int sme_va_status_declined = 2131955889;

  public static final int sme_va_status_inactive = 2131955890;

  public static final int sme_va_status_inactive_employee_tip = 2131955891;

  public static final int sme_va_status_inactive_pos_tip = 2131955892;

  public static final int sme_va_status_inactive_tip = 2131955893;

  public static final int sme_va_time_line = 2131955894;

  public static final int sme_va_tips_content = 2131955895;

  public static final int sme_va_tn_bind_change = 2131955896;

  public static final int sme_va_tn_bind_status = 2131955897;

  /**
   * sme_va_tn_bind_title precedes sme_va_tn_binding_details because bind_ and bindi differ at
   * underscore versus i, and underscore is lower. The values agree: 2131955898 then 2131955899.
   */
  public static final int sme_va_tn_bind_title = 2131955898;

  public static final int sme_va_tn_binding_details = 2131955899;

  public static final int sme_va_tn_change_bapp = 2131955900;

  public static final int sme_va_tn_change_content = 2131955901;

  public static final int sme_va_tn_change_from = 2131955902;

  public static final int sme_va_tn_change_pos_sn = 2131955903;

  public static final int sme_va_tn_change_pos_tn = 2131955904;

  public static final int sme_va_tn_change_title = 2131955905;

  public static final int sme_va_tn_change_to = 2131955906;

  public static final int sme_va_tn_detail = 2131955907;

  public static final int sme_va_tn_list_title = 2131955908;

  public static final int sme_va_tn_list_view_more = 2131955909;

  public static final int sme_va_tn_start = 2131955910;

  public static final int sme_va_tn_start_content = 2131955911;

  public static final int sme_va_tn_start_title = 2131955912;

  public static final int sme_va_tn_stop = 2131955913;

  public static final int sme_va_tn_stop_content = 2131955914;

  public static final int sme_va_tn_stop_title = 2131955915;

  public static final int sme_va_to_be_accepted = 2131955916;

  /**
   * Precedes sme_va_transactions because underscore sorts before s. The values follow in that
   * order, 2131955917 then 2131955918.
   */
  public static final int sme_va_transaction_pending = 2131955917;

  public static final int sme_va_transactions = 2131955918;

  public static final int sme_va_transfer_number = 2131955919;

  public static final int sme_va_transfer_number_hint = 2131955920;

  public static final int sme_va_transfer_number_list = 2131955921;

  public static final int sme_va_transfer_status = 2131955922;

  public static final int sme_va_turn_off = 2131955923;

  public static final int sme_va_turn_off_phone_number = 2131955924;

  public static final int sme_va_unbound = 2131955925;

  public static final int sme_va_use_phone_number = 2131955926;

  public static final int sme_va_use_phone_number_account = 2131955927;

  public static final int sme_va_ussd_add_phone = 2131955928;

  public static final int sme_va_va_services = 2131955929;

  public static final int sme_va_view = 2131955930;

  public static final int sme_va_view_all = 2131955931;

  public static final int sme_va_view_status = 2131955932;

  /**
   * Ends the 379-value run at 2131955933.
   */
  public static final int sme_va_wallet_number_tip = 2131955933;

  /**
   * Four integers, 2131955934 through 2131955937, are skipped.
   */
  public static final int status_bar_notification_info_overflow = 2131955938;

  /**
   * Sixteen integers, 2131955939 through 2131955954, precede this. This value and the next are
   * consecutive.
   */
  public static final int swarm_app_link_left = 2131955955;

  public static final int swarm_app_link_right = 2131955956;

  /**
   * Forty-nine integers, 2131955957 through 2131956005, are skipped.
   */
  public static final int title_settings_dialog = 2131956006;

  /**
   * A step of 108 from title_settings_dialog, leaving 107 integers, 2131956007 through 2131956113,
   * without a field here.
   */
  public static final int tts_speak_amount = 2131956114;

  /**
   * A step of 136, leaving 135 integers without a field here. The last 28 fields form a
   * consecutive run, 2131956250 through 2131956277, made of 25 web_ and 3 widget_ names.
   */
  public static final int web_allow = 2131956250;

  public static final int web_auth_no = 2131956251;

  public static final int web_auth_protocol_tip = 2131956252;

  public static final int web_auth_scope_desc = 2131956253;

  public static final int web_auth_tip_desc = 2131956254;

  public static final int web_cancel = 2131956255;

  public static final int web_choose_from_albums = 2131956256;

  public static final int web_decline = 2131956257;

  public static final int web_exception_btn_cancel = 2131956258;

  public static final int web_exception_btn_enter = 2131956259;

  public static final int web_exception_message_tips = 2131956260;

  public static final int web_foundation_clipboard_copy = 2131956261;

  public static final int web_foundation_contentdescription_back = 2131956262;

  public static final int web_foundation_copy = 2131956263;

  public static final int web_foundation_network_error = 2131956264;

  public static final int web_foundation_webview_opay = 2131956265;

  public static final int web_foundation_whatsapp_not_installed = 2131956266;

  public static final int web_letter_s = 2131956267;

  public static final int web_login_tip_tile = 2131956268;

  public static final int web_login_with_opay = 2131956269;

  public static final int web_no_net_content = 2131956270;

  public static final int web_no_net_title_tip = 2131956271;

  public static final int web_retry = 2131956272;

  public static final int web_take_a_photo = 2131956273;

  public static final int web_user_agreement = 2131956274;

  public static final int widget_appbar_scrolling_simple_view_behavior = 2131956275;

  public static final int widget_drawer_app_upgrade_tips = 2131956276;

  /**
   * Largest value in the class. Below Integer.MAX_VALUE, 2147483647, by 15527370, so every field
   * fits in an int. Arithmetic that combines two of them can still overflow: 2131951619 +
   * 2131951620 = 4263903239 wraps to -31064057 in int. Such sums or midpoints therefore need long
   * math.
   */
  public static final int widget_settings_version = 2131956277;
}
