/*
 * Maps layout names to int ids as compile-time constants; nothing here reads or computes them. The
 * 328 values rise strictly from 2131558401 to 2131560411, in the same order as the names sort by
 * character code. So no two constants share a value, and together they name 328 of the 2011 ids in
 * that span; each gap between neighbours is ids with no constant here.
 */
package unnamed;

/**
 * Because every field is a static final int, javac copies its value into each class that reads it,
 * so changing a value here reaches those classes only once they are recompiled.
 */
public final class LayoutIds {
  /**
   * Smallest value in the class; each following constant is larger, e.g.
   * abc_action_bar_up_container is 2131558402.
   */
  public static final int abc_action_bar_title_item = 2131558401;

  public static final int abc_action_bar_up_container = 2131558402;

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

  public static final int abc_list_menu_item_checkbox = 2131558415;

  public static final int abc_list_menu_item_icon = 2131558416;

  public static final int abc_list_menu_item_layout = 2131558417;

  public static final int abc_list_menu_item_radio = 2131558418;

  public static final int abc_popup_menu_header_item_layout = 2131558419;

  public static final int abc_popup_menu_item_layout = 2131558420;

  public static final int abc_screen_content_include = 2131558421;

  public static final int abc_screen_simple = 2131558422;

  public static final int abc_screen_simple_overlay_action_mode = 2131558423;

  public static final int abc_screen_toolbar = 2131558424;

  public static final int abc_search_dropdown_item_icons_2line = 2131558425;

  public static final int abc_search_view = 2131558426;

  public static final int abc_select_dialog_material = 2131558427;

  /**
   * 2131558428 lies between abc_select_dialog_material (2131558427) and this one and has no
   * constant here.
   */
  public static final int abc_tooltip = 2131558429;

  public static final int activity_about_settings = 2131558431;

  /**
   * Nine ids, 2131558432 through 2131558440, are skipped before this one.
   */
  public static final int activity_cellular_change = 2131558441;

  public static final int activity_fragment_container = 2131558449;

  public static final int activity_fragment_container_below_actionbar = 2131558450;

  public static final int activity_matisse = 2131558457;

  public static final int activity_matisse_camera = 2131558458;

  public static final int activity_media_preview = 2131558459;

  public static final int activity_new_card = 2131558465;

  public static final int activity_onboarding = 2131558469;

  public static final int activity_payment_instrument = 2131558473;

  /**
   * Follows 2131558473 after a run of 19 ids, 2131558474 to 2131558492, that have no name here.
   */
  public static final int activity_security_entrance = 2131558493;

  public static final int activity_share_delegate = 2131558494;

  public static final int activity_web_foundation_common = 2131558507;

  public static final int album_list_item = 2131558514;

  public static final int applog_activity_simulate = 2131558518;

  /**
   * From here to business_pop_main_help the values run from 2131558536 to 2131558561 with no gap:
   * 26 ids for 26 constants.
   */
  public static final int business_activity_container = 2131558536;

  public static final int business_fragment_bank_guide = 2131558537;

  /**
   * Sorts right after business_fragment_bank_guide because it extends that name, so its id is one
   * higher, 2131558538.
   */
  public static final int business_fragment_bank_guide2 = 2131558538;

  public static final int business_fragment_bank_instruction = 2131558539;

  public static final int business_fragment_bank_list = 2131558540;

  public static final int business_fragment_dialog = 2131558541;

  public static final int business_item_bank_instruction = 2131558542;

  public static final int business_item_bank_list = 2131558543;

  public static final int business_layout_help_tip = 2131558544;

  public static final int business_pop_1_1 = 2131558545;

  public static final int business_pop_1_2 = 2131558546;

  public static final int business_pop_1_3 = 2131558547;

  public static final int business_pop_1_4 = 2131558548;

  public static final int business_pop_1_5 = 2131558549;

  public static final int business_pop_1_6 = 2131558550;

  public static final int business_pop_2_1 = 2131558551;

  public static final int business_pop_click_here = 2131558552;

  public static final int business_pop_drawer_new = 2131558553;

  public static final int business_pop_drawer_old = 2131558554;

  public static final int business_pop_kyc_upgrade = 2131558555;

  public static final int business_pop_main_1 = 2131558556;

  public static final int business_pop_main_2 = 2131558557;

  public static final int business_pop_main_3_1 = 2131558558;

  public static final int business_pop_main_3_2 = 2131558559;

  public static final int business_pop_main_3_3 = 2131558560;

  public static final int business_pop_main_help = 2131558561;

  /**
   * 21 ids, 2131558562 to 2131558582, separate this from business_pop_main_help.
   */
  public static final int choose_coupon_fragment_dialog = 2131558583;

  public static final int common_action_bar = 2131558591;

  public static final int common_code_cursor = 2131558592;

  public static final int common_fragment_dialog = 2131558594;

  public static final int common_fragment_dialog_vertical = 2131558595;

  public static final int common_fragment_global_dialog = 2131558596;

  public static final int common_fragment_spinner_date_picker = 2131558600;

  public static final int common_layout_amount_view = 2131558601;

  public static final int common_layout_dialog_toast = 2131558602;

  public static final int common_layout_drop_box_view = 2131558603;

  public static final int common_layout_keyboard_checkout = 2131558604;

  public static final int common_layout_keyboard_numeric = 2131558605;

  public static final int common_layout_keyboard_pos = 2131558606;

  public static final int common_layout_keyboard_purchase = 2131558607;

  public static final int common_layout_keyboard_view = 2131558608;

  public static final int common_layout_keyboard_withdraw = 2131558609;

  public static final int common_layout_text_input_view = 2131558610;

  public static final int common_otp_cursor = 2131558611;

  public static final int common_otp_input = 2131558612;

  /**
   * 2131558613 is skipped between common_otp_input and this one.
   */
  public static final int common_view_fix_code_input_item = 2131558614;

  /**
   * Six ids, 2131558615 through 2131558620, are skipped before this one.
   */
  public static final int csc_fragment_customer_service = 2131558621;

  public static final int csc_item_customer_call = 2131558622;

  public static final int csc_item_customer_issue = 2131558623;

  public static final int csc_item_customer_issue_category = 2131558624;

  public static final int csc_item_customer_service = 2131558625;

  public static final int csc_item_customer_support_top = 2131558626;

  public static final int csc_item_customer_ticket = 2131558627;

  public static final int csc_shimmer_banner = 2131558628;

  public static final int csc_shimmer_customer_home = 2131558629;

  public static final int custom_dialog = 2131558630;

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

  /**
   * Comes after a gap of 26 unnamed ids, 2131558647 through 2131558672.
   */
  public static final int dialog_fragment_common_dialog = 2131558673;

  public static final int dialog_fragment_congratulate_dialog = 2131558674;

  public static final int dialog_fragment_image_dialog = 2131558675;

  public static final int dialog_fragment_looper_dialog = 2131558676;

  public static final int dialog_fragment_multi_function_dialog = 2131558677;

  public static final int dialog_fragment_native_dialog = 2131558678;

  public static final int dialog_fragment_new_user_dialog = 2131558679;

  public static final int dialog_fragment_notice_dialog = 2131558680;

  public static final int dialog_fragment_notice_dialog_v2 = 2131558681;

  public static final int dialog_fragment_other_dialog = 2131558682;

  public static final int dialog_fragment_promotion_dialog = 2131558683;

  public static final int dialog_fragment_update_dialog = 2131558684;

  public static final int dialog_item_looper_banner = 2131558689;

  public static final int dialog_item_multi_function = 2131558690;

  public static final int dialog_item_new_user = 2131558691;

  public static final int dialog_item_update_dialog = 2131558692;

  /**
   * Seven ids, 2131558693 to 2131558699, go unnamed before this one.
   */
  public static final int dialog_notification = 2131558700;

  /**
   * 28 ids, 2131558701 through 2131558728, are skipped before this one.
   */
  public static final int easemoni_action_bar_right_default = 2131558729;

  public static final int easemoni_activity_add_card = 2131558730;

  /**
   * One id, 2131558731, is skipped before this one.
   */
  public static final int easemoni_activity_additional_info = 2131558732;

  public static final int easemoni_activity_bvn_otp = 2131558736;

  public static final int easemoni_activity_card_list = 2131558740;

  public static final int easemoni_activity_contact = 2131558742;

  public static final int easemoni_activity_coupons = 2131558743;

  public static final int easemoni_activity_id_and_liveness = 2131558746;

  public static final int easemoni_activity_liveness_photo = 2131558750;

  public static final int easemoni_activity_loan_id_and_liveness = 2131558751;

  public static final int easemoni_activity_okash_account_container = 2131558754;

  public static final int easemoni_activity_otp_auth = 2131558756;

  public static final int easemoni_activity_photo_preview = 2131558758;

  public static final int easemoni_activity_profile_list = 2131558760;

  public static final int easemoni_activity_trans_otp = 2131558767;

  public static final int easemoni_activity_version_check = 2131558769;

  public static final int easemoni_dialog_bvn_otp = 2131558782;

  public static final int easemoni_dialog_coupon = 2131558789;

  /**
   * Jumps 118 above the previous value, 2131558789, leaving 117 ids, 2131558790 to 2131558906,
   * without a constant.
   */
  public static final int easemoni_item_message = 2131558907;

  public static final int easemoni_item_message_end = 2131558908;

  public static final int easemoni_layout_bvn_retrieval_verify_field = 2131558924;

  public static final int easemoni_layout_loading_app = 2131558932;

  /**
   * 28 ids, 2131558933 to 2131558960, lie unnamed before this one.
   */
  public static final int error_page = 2131558961;

  public static final int flow_fragment_checkout_refund_result = 2131558980;

  /**
   * 102 ids, 2131558981 through 2131559082, have no constant before this one.
   */
  public static final int fragment_contact_permission_bottom_dialog = 2131559083;

  public static final int fragment_matisse_camera = 2131559140;

  public static final int fragment_media_selection = 2131559145;

  public static final int fragment_preview_item = 2131559189;

  /**
   * 66 ids, 2131559190 to 2131559255, are skipped before this one.
   */
  public static final int fragment_tv_product_rv = 2131559256;

  public static final int fragment_web_pick_photo_select = 2131559276;

  public static final int frame_lookup_data = 2131559282;

  public static final int http_request_empty_layout = 2131559290;

  public static final int http_request_error_layout = 2131559291;

  public static final int http_request_loader = 2131559292;

  public static final int http_request_pulse_loader = 2131559293;

  public static final int http_request_pulse_loader_layout = 2131559294;

  public static final int http_request_view_group = 2131559295;

  /**
   * Largest gap in the class: 164 ids, 2131559296 through 2131559459, lie between
   * http_request_view_group and this constant.
   */
  public static final int item_remarks = 2131559460;

  public static final int item_web_auth_desc = 2131559506;

  public static final int js_dialog_loading = 2131559507;

  public static final int layout_account_input_text = 2131559520;

  public static final int layout_info_head = 2131559543;

  public static final int layout_open_page_loading = 2131559558;

  public static final int layout_remark_input_underage = 2131559563;

  public static final int layout_transaction_fragment = 2131559577;

  public static final int layout_transfer_account_input = 2131559578;

  public static final int layout_transfer_contact_more_title_item = 2131559580;

  public static final int loading_progress_layout = 2131559594;

  public static final int loop_banner_layout = 2131559595;

  /**
   * From here to media_grid_item, the 21 constants take every id from 2131559596 to 2131559616.
   */
  public static final int m3_alert_dialog = 2131559596;

  public static final int m3_alert_dialog_actions = 2131559597;

  public static final int m3_alert_dialog_title = 2131559598;

  public static final int m3_auto_complete_simple_item = 2131559599;

  public static final int m3_side_sheet_dialog = 2131559600;

  public static final int material_chip_input_combo = 2131559601;

  public static final int material_clock_display = 2131559602;

  public static final int material_clock_display_divider = 2131559603;

  public static final int material_clock_period_toggle = 2131559604;

  /**
   * 2131559605 sorts before material_clockface_textview (2131559606) because an underscore has a
   * lower character code than the letter f; every name here follows this ordering.
   */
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

  /**
   * The 32 constants from here to mtrl_search_view cover 2131559651 to 2131559682 without a gap.
   */
  public static final int mtrl_alert_dialog = 2131559651;

  public static final int mtrl_alert_dialog_actions = 2131559652;

  public static final int mtrl_alert_dialog_title = 2131559653;

  public static final int mtrl_alert_select_dialog_item = 2131559654;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559655;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559656;

  public static final int mtrl_auto_complete_simple_item = 2131559657;

  public static final int mtrl_calendar_day = 2131559658;

  /**
   * One below mtrl_calendar_days_of_week, as day_ sorts before days under the same underscore
   * rule.
   */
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

  /**
   * The notification_ constants take the 15 consecutive ids 2131559690 to 2131559704.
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

  /**
   * Nine ids, 2131559705 to 2131559713, go unnamed between the notification_ block and this
   * constant.
   */
  public static final int oface_fragment_preload = 2131559714;

  public static final int omain_finance_banner_item = 2131559733;

  public static final int omain_fragment_fin_savings_new_pager = 2131559741;

  public static final int omain_fragment_finance = 2131559743;

  public static final int omain_home_head_services_item = 2131559763;

  public static final int omain_home_item_kbox = 2131559770;

  public static final int omain_home_new_item_type_1 = 2131559772;

  public static final int omain_new_home_banner_item_type_media = 2131559800;

  /**
   * Follows a jump of 133 from omain_new_home_banner_item_type_media (2131559800), leaving 132
   * unnamed ids.
   */
  public static final int osdk_item_request_result_choose_category = 2131559933;

  public static final int osdk_item_request_result_feedback = 2131559934;

  public static final int osdk_item_request_result_header = 2131559935;

  public static final int osdk_item_request_result_info_list = 2131559936;

  public static final int osdk_item_request_result_note = 2131559937;

  public static final int osdk_stub_requet_one_button = 2131559988;

  /**
   * 20 ids, 2131559989 to 2131560008, are skipped before this one.
   */
  public static final int pay_activity_cashier = 2131560009;

  public static final int pay_item_available_balance_method = 2131560026;

  public static final int pay_item_new_payment_add_card = 2131560027;

  public static final int pay_item_new_payment_desk_cash_back = 2131560029;

  public static final int pay_item_new_payment_desk_earn = 2131560030;

  public static final int pay_item_new_payment_desk_info = 2131560031;

  public static final int pay_item_new_payment_desk_voucher = 2131560032;

  public static final int pay_item_new_payment_method = 2131560033;

  public static final int pay_item_new_payment_single_line_method = 2131560035;

  public static final int photo_capture_item = 2131560067;

  /**
   * 16 ids, 2131560068 to 2131560083, are skipped before this one.
   */
  public static final int print_fragment_update_merchant_info = 2131560084;

  public static final int print_item_bluetooth = 2131560085;

  public static final int print_item_bluetooth_title = 2131560086;

  /**
   * Placed after print_item_bluetooth_title because print_ ranks below printe by the underscore
   * rule, giving 2131560095 against 2131560086.
   */
  public static final int printer_activity_container = 2131560095;

  /**
   * 29 ids, 2131560096 to 2131560124, lie unnamed before this one.
   */
  public static final int provider_item_common_banner = 2131560125;

  public static final int provider_item_list_banner = 2131560126;

  public static final int provider_layout_common_banner = 2131560127;

  public static final int provider_layout_common_notice_view = 2131560128;

  public static final int provider_layout_stamp_duty = 2131560129;

  public static final int qrcode_activity_qrcode_scan = 2131560138;

  public static final int qrcode_mint_action_bar = 2131560140;

  public static final int qrcode_torch_view = 2131560142;

  public static final int select_dialog_item_material = 2131560159;

  public static final int select_dialog_multichoice_material = 2131560160;

  public static final int select_dialog_singlechoice_material = 2131560161;

  public static final int share_dialog_layout = 2131560166;

  /**
   * Follows share_dialog_layout (2131560166) after 30 unnamed ids, 2131560167 to 2131560196.
   */
  public static final int sme_store_fragment_branch_add_admin_v2 = 2131560197;

  public static final int sme_store_fragment_user_action_success = 2131560223;

  public static final int sme_store_fragment_users_home = 2131560225;

  public static final int sme_store_item_industry = 2131560241;

  public static final int sme_store_item_user_tab = 2131560250;

  public static final int sme_va_activity_container = 2131560260;

  public static final int sme_va_dialog_business_transfer = 2131560261;

  public static final int sme_va_dialog_change_transfer_number = 2131560262;

  public static final int sme_va_fragment_add_mobile = 2131560267;

  public static final int sme_va_fragment_bind_pos = 2131560269;

  public static final int sme_va_fragment_large_transfers_list = 2131560273;

  public static final int sme_va_fragment_old_user = 2131560278;

  public static final int sme_va_fragment_tn_bind_pos_change = 2131560281;

  public static final int sme_va_holder_large_transfer = 2131560288;

  public static final int sme_va_holder_large_transfer_detail = 2131560289;

  public static final int sme_va_item_other_way = 2131560299;

  public static final int sme_va_item_pay_me = 2131560300;

  public static final int sme_va_item_poster_template_1 = 2131560301;

  public static final int sme_va_item_poster_template_2 = 2131560302;

  public static final int sme_va_item_poster_template_3 = 2131560303;

  public static final int sme_va_item_select_sn = 2131560304;

  public static final int sme_va_item_va_service = 2131560309;

  public static final int sme_va_layout_guide_2 = 2131560313;

  public static final int sme_va_layout_poster_template_left = 2131560315;

  public static final int support_simple_spinner_dropdown_item = 2131560335;

  public static final int swarm_app_link_confirm = 2131560336;

  public static final int top_up_record_single_item = 2131560340;

  /**
   * 27 ids, 2131560341 through 2131560367, separate this from top_up_record_single_item.
   */
  public static final int transaction_share_fragment = 2131560368;

  /**
   * After 31 unnamed ids (2131560369 to 2131560399), the last 12 constants hold the consecutive
   * ids 2131560400 to 2131560411.
   */
  public static final int web_auth_confirm = 2131560400;

  public static final int web_auth_layout = 2131560401;

  public static final int web_dialog_fragment_toast = 2131560402;

  public static final int web_foundation_loadingview = 2131560403;

  /**
   * Comes after web_foundation_loadingview since u sorts above o at the first differing letter;
   * the three web_fundation_ ids run from 2131560404 to 2131560406.
   */
  public static final int web_fundation_content_main = 2131560404;

  public static final int web_fundation_toolbar_layout = 2131560405;

  public static final int web_fundation_web_layout = 2131560406;

  public static final int widget_item_fun_shimmer = 2131560407;

  public static final int widget_layout_app_upgrade_view = 2131560408;

  public static final int widget_layout_ticker_amount = 2131560409;

  public static final int window_opay_loading = 2131560410;

  /**
   * Largest value in the class, still 15923236 below Integer.MAX_VALUE (2147483647), so every
   * constant fits in a positive int.
   */
  public static final int window_transaction_beneficiary_search = 2131560411;
}
