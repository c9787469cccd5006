/*
 * Gives each named layout a fixed int identifier as a public static final field, so other code can
 * refer to a layout by name instead of by its raw number. Most fields are compile-time constants
 * set where they are declared. The flow_ group, except flow_item_cashback_view_more, is declared
 * blank and filled in by the static initializer at the end. Fields appear in alphabetical name
 * order and their values rise strictly with that order, so no two fields share a value. There is
 * no mutable state; the only ordering is that the JVM runs the static block once, when the class
 * is initialized.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed, and it has no instance fields or methods, so all use
 * goes through the static fields. Because declaration order matches value order, scanning the file
 * top to bottom shows any out-of-order or repeated number at once.
 */
public final class LayoutIds8 {
  /**
   * A field initialized with a literal is a compile-time constant, so javac copies 2131558401 into
   * every class that reads it, and a changed number here reaches those readers only once they are
   * recompiled. The next field is 2131558402, one higher, and that step of one holds wherever no
   * value is skipped.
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
   * The value jumps from 2131558427 on the line above to 2131558429 here, so no field in this
   * class holds 2131558428. Skipped values like this recur throughout, for instance everything
   * from 2131558430 to 2131558440 before activity_cellular_change.
   */
  public static final int abc_tooltip = 2131558429;

  public static final int activity_cellular_change = 2131558441;

  /**
   * activity_matisse (2131558457) and activity_matisse_camera (2131558458) are adjacent because
   * their names sort next to each other, not because of any link between the two layouts shown in
   * this class.
   */
  public static final int activity_matisse = 2131558457;

  public static final int activity_matisse_camera = 2131558458;

  public static final int activity_media_preview = 2131558459;

  public static final int activity_share_delegate = 2131558494;

  public static final int activity_web_foundation_common = 2131558507;

  public static final int album_list_item = 2131558514;

  public static final int applog_activity_simulate = 2131558518;

  public static final int business_activity_container = 2131558536;

  public static final int business_fragment_bank_guide = 2131558537;

  public static final int business_fragment_bank_guide2 = 2131558538;

  public static final int business_fragment_bank_instruction = 2131558539;

  public static final int business_fragment_bank_list = 2131558540;

  public static final int business_fragment_dialog = 2131558541;

  public static final int business_item_bank_instruction = 2131558542;

  public static final int business_item_bank_list = 2131558543;

  public static final int business_layout_help_tip = 2131558544;

  /**
   * The six business_pop_1_ fields run from 2131558545 to 2131558550, and business_pop_2_1 follows
   * at 2131558551. The order comes from sorting the names as text, which is why 1_6 comes before
   * 2_1.
   */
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
   * The cashier_ fields take 2131558568 through 2131558572 without a skip, and the following
   * common_ group starts only at 2131558591, so nothing here holds 2131558573 to 2131558590.
   */
  public static final int cashier_fragment_checkout_point_pin = 2131558568;

  public static final int cashier_fragment_finger_verify = 2131558569;

  public static final int cashier_fragment_pay_pin_error = 2131558570;

  public static final int cashier_fragment_pay_pin_input = 2131558571;

  public static final int cashier_layout_pin_keyboard_view = 2131558572;

  public static final int common_action_bar = 2131558591;

  public static final int common_code_cursor = 2131558592;

  /**
   * common_code_cursor is 2131558592 and this field is 2131558594, so 2131558593 is another value
   * that no field in this class holds.
   */
  public static final int common_fragment_dialog = 2131558594;

  public static final int common_fragment_dialog_vertical = 2131558595;

  public static final int common_fragment_global_dialog = 2131558596;

  public static final int common_fragment_input_pin_full = 2131558597;

  public static final int common_fragment_pay_pin_input_bittom_dialog = 2131558598;

  public static final int common_fragment_pin_input_bittom_dialog = 2131558599;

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

  public static final int common_view_fix_code_input_item = 2131558614;

  public static final int custom_dialog = 2131558630;

  /**
   * The design_ fields take the unbroken run 2131558632 through 2131558646, one per field in name
   * order. Between custom_dialog (2131558630) and this field, 2131558631 is skipped.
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

  /**
   * After design_text_input_start_icon at 2131558646, the dialog_ group resumes at 2131558673, so
   * no field holds any value from 2131558647 to 2131558672.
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

  /**
   * The dialog_item_ fields start at 2131558689, leaving 2131558685 to 2131558688 unheld after
   * dialog_fragment_update_dialog (2131558684). dialog_notification then jumps to 2131558700.
   */
  public static final int dialog_item_looper_banner = 2131558689;

  public static final int dialog_item_multi_function = 2131558690;

  public static final int dialog_item_new_user = 2131558691;

  public static final int dialog_item_update_dialog = 2131558692;

  public static final int dialog_notification = 2131558700;

  /**
   * Declared without an initializer, this field and the blank flow_ finals after it are not
   * compile-time constants: each gets its value only when the static block below runs. Readers in
   * other classes therefore load the current value at run time instead of a copied literal. None
   * of these fields can serve as a switch case label or annotation element, since both need
   * constant expressions. Java's definite-assignment rule makes the compiler reject the class
   * unless the static block assigns each of them exactly once.
   */
  public static final int flow_activity_container;

  public static final int flow_cashback_history_item;

  public static final int flow_cashback_history_layout;

  public static final int flow_cashback_nothing_filtered;

  public static final int flow_cashback_section_title_item;

  public static final int flow_dialog_change_transfer_number;

  public static final int flow_dialog_combination_reversal_details;

  public static final int flow_dialog_reversal_detail;

  public static final int flow_dialog_test_print_setting;

  public static final int flow_fragment_checkout_refund;

  public static final int flow_fragment_checkout_refund_result;

  public static final int flow_fragment_complaint_signature;

  public static final int flow_fragment_complaint_signature_view;

  public static final int flow_fragment_expense_account_filters;

  public static final int flow_fragment_expense_account_history;

  public static final int flow_fragment_filter_category;

  public static final int flow_fragment_filter_period;

  public static final int flow_fragment_filters;

  public static final int flow_fragment_recent_transaction;

  public static final int flow_fragment_status_filter;

  public static final int flow_fragment_transaction_category;

  public static final int flow_fragment_transaction_detail;

  public static final int flow_fragment_transaction_download;

  public static final int flow_fragment_transaction_download_success;

  public static final int flow_fragment_transaction_home;

  public static final int flow_fragment_transaction_list;

  public static final int flow_fragment_transaction_ticket;

  public static final int flow_holder_item_transaction;

  public static final int flow_holder_transaction_detail;

  public static final int flow_holder_transaction_filters;

  public static final int flow_holder_transaction_tabs;

  public static final int flow_item_balance_time;

  /**
   * Unlike its blank neighbours, this flow_ field has an initializer and stays a compile-time
   * constant. Its value 2131559002 sits between flow_item_balance_time (2131559001) and
   * flow_item_change_tn (2131559003) as the static block assigns them. As a result, the flow_
   * range 2131558970 to 2131559029 has no skipped values, and every one of those sixty numbers
   * belongs to exactly one flow_ field.
   */
  public static final int flow_item_cashback_view_more = 2131559002;

  /**
   * Reading this or any other blank flow_ field from another class triggers initialization of this
   * class if it has not happened yet. Reading a constant such as flow_item_cashback_view_more does
   * not, because javac folds that read into the reader.
   */
  public static final int flow_item_change_tn;

  public static final int flow_item_filter_category;

  public static final int flow_item_filter_category_item;

  public static final int flow_item_filter_period_item;

  public static final int flow_item_filters;

  public static final int flow_item_refund;

  public static final int flow_item_status_filter;

  public static final int flow_item_ticket_detail_body;

  public static final int flow_item_time_filter;

  public static final int flow_item_transaction;

  public static final int flow_item_transaction_detail_body;

  public static final int flow_item_transaction_detail_body_list;

  public static final int flow_item_transaction_detail_body_list_item;

  public static final int flow_item_transaction_detail_collapse;

  public static final int flow_item_transaction_detail_date;

  public static final int flow_item_transaction_detail_head;

  public static final int flow_item_transaction_detail_header_collapse;

  public static final int flow_item_transaction_detail_line;

  public static final int flow_item_transaction_detail_product;

  public static final int flow_item_transaction_detail_products;

  public static final int flow_item_transaction_detail_split_order;

  public static final int flow_item_transaction_detail_title;

  public static final int flow_layout_cashback_footer;

  public static final int flow_layout_refund_amount;

  public static final int flow_layout_tab_item;

  public static final int flow_layout_tip_popu;

  public static final int flow_layout_transaction_footer;

  /**
   * After the flow_ range ends at 2131559029, the next value in name order is 2131559140. The
   * fragment_ fields then spread out with large skips, for example 2131559145 to 2131559189 to
   * 2131559276.
   */
  public static final int fragment_matisse_camera = 2131559140;

  public static final int fragment_media_selection = 2131559145;

  public static final int fragment_preview_item = 2131559189;

  public static final int fragment_web_pick_photo_select = 2131559276;

  /**
   * The six http_request_ fields take 2131559290 through 2131559295 in a single unbroken run.
   */
  public static final int http_request_empty_layout = 2131559290;

  public static final int http_request_error_layout = 2131559291;

  public static final int http_request_loader = 2131559292;

  public static final int http_request_pulse_loader = 2131559293;

  public static final int http_request_pulse_loader_layout = 2131559294;

  public static final int http_request_view_group = 2131559295;

  public static final int item_web_auth_desc = 2131559506;

  public static final int layout_info_head = 2131559543;

  public static final int layout_open_page_loading = 2131559558;

  public static final int loop_banner_layout = 2131559595;

  /**
   * From here through media_grid_item, the m3_, material_ and media_ fields form one unbroken run
   * from 2131559596 to 2131559616. Their names happen to sort into consecutive places, so each
   * value is exactly one above the previous field's.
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
   * mtrl_alert_dialog starts at 2131559651, so after media_grid_item (2131559616) no field holds
   * 2131559617 to 2131559650. The mtrl_ fields then run without a skip up to mtrl_search_view at
   * 2131559682.
   */
  public static final int mtrl_alert_dialog = 2131559651;

  public static final int mtrl_alert_dialog_actions = 2131559652;

  public static final int mtrl_alert_dialog_title = 2131559653;

  public static final int mtrl_alert_select_dialog_item = 2131559654;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559655;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559656;

  public static final int mtrl_auto_complete_simple_item = 2131559657;

  /**
   * The mtrl_calendar_ fields take 2131559658 to 2131559667 in name order. For example,
   * days_of_week (2131559660) comes after day_of_week (2131559659) because the shorter prefix
   * "day_" sorts first.
   */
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

  /**
   * The notification_ fields run from 2131559690 to 2131559704, one value per field, and no field
   * between here and notification_template_part_time skips a value.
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
   * photo_capture_item jumps to 2131560067 from 2131559704 on the line above. This is the largest
   * skip in the class, and no field here holds any value inside it.
   */
  public static final int photo_capture_item = 2131560067;

  public static final int pos_print_activity_container = 2131560079;

  /**
   * The printer_ fields take the unbroken run 2131560095 to 2131560123.
   * pos_print_activity_container sits before them at 2131560079 because "pos" sorts before
   * "printer".
   */
  public static final int printer_activity_container = 2131560095;

  public static final int printer_column = 2131560096;

  public static final int printer_dialog_no_paper = 2131560097;

  public static final int printer_dialog_print_next = 2131560098;

  public static final int printer_dialog_printer_verify_pin = 2131560099;

  public static final int printer_fragment_common_print_provider = 2131560100;

  public static final int printer_line_wrapper = 2131560101;

  public static final int printer_print_process_view = 2131560102;

  public static final int printer_print_second_cue_view = 2131560103;

  public static final int printer_qrcode_printer_dispost = 2131560104;

  public static final int printer_view_dash = 2131560105;

  public static final int printer_view_header = 2131560106;

  public static final int printer_view_image = 2131560107;

  public static final int printer_view_line = 2131560108;

  public static final int printer_view_logo = 2131560109;

  public static final int printer_view_notice_bottom_icon = 2131560110;

  public static final int printer_view_notice_title1 = 2131560111;

  public static final int printer_view_notice_title2 = 2131560112;

  public static final int printer_view_notice_title3 = 2131560113;

  public static final int printer_view_notice_title4 = 2131560114;

  /**
   * This field's value, 2131560115, follows the same one-step pattern as its printer_view_
   * neighbours. The name is used as it stands, and only its place in the sort decides the number.
   */
  public static final int printer_view_okash = 2131560115;

  public static final int printer_view_print_image = 2131560116;

  public static final int printer_view_print_separate = 2131560117;

  public static final int printer_view_separate = 2131560118;

  public static final int printer_view_span_text = 2131560119;

  public static final int printer_view_text = 2131560120;

  /**
   * printer_view_text_left_center_right (2131560121) and its "2" variant (2131560122) are adjacent
   * because appending a character sorts a name right after its unsuffixed form.
   */
  public static final int printer_view_text_left_center_right = 2131560121;

  public static final int printer_view_text_left_center_right2 = 2131560122;

  public static final int printer_view_toast = 2131560123;

  /**
   * The provider_ fields take 2131560125 to 2131560129, and the push_ fields take 2131560131 to
   * 2131560135. No field holds 2131560124 or 2131560130.
   */
  public static final int provider_item_common_banner = 2131560125;

  public static final int provider_item_list_banner = 2131560126;

  public static final int provider_layout_common_banner = 2131560127;

  public static final int provider_layout_common_notice_view = 2131560128;

  public static final int provider_layout_stamp_duty = 2131560129;

  public static final int push_item_summary_amount = 2131560131;

  public static final int push_with_big_summary_notification_layout = 2131560132;

  public static final int push_with_logo_notification_layout = 2131560133;

  public static final int push_with_small_summary_notification_layout = 2131560134;

  public static final int push_with_thumbnail_notification_layout = 2131560135;

  /**
   * The three select_dialog_ fields take 2131560159 to 2131560161. They are followed by the share_
   * group, which starts at 2131560164.
   */
  public static final int select_dialog_item_material = 2131560159;

  public static final int select_dialog_multichoice_material = 2131560160;

  public static final int select_dialog_singlechoice_material = 2131560161;

  /**
   * The share_ activity, dialog and fragment fields run from 2131560164 to 2131560172.
   * share_item_bottom_sort then resumes at 2131560174, so no field holds 2131560173.
   */
  public static final int share_activity_container = 2131560164;

  public static final int share_dialog_bottom_sort = 2131560165;

  public static final int share_dialog_layout = 2131560166;

  public static final int share_dialog_loading = 2131560167;

  public static final int share_fragment_create_opay_card_pdf = 2131560168;

  public static final int share_fragment_email = 2131560169;

  public static final int share_fragment_receipt_result = 2131560170;

  public static final int share_fragment_selector = 2131560171;

  public static final int share_fragment_sms_receipt = 2131560172;

  public static final int share_item_bottom_sort = 2131560174;

  public static final int share_item_pdf_body = 2131560175;

  public static final int share_item_pdf_bottom = 2131560176;

  public static final int share_item_pdf_cashback = 2131560177;

  public static final int share_item_pdf_column = 2131560178;

  public static final int share_item_pdf_download = 2131560179;

  public static final int share_item_pdf_image = 2131560180;

  public static final int share_item_pdf_logo = 2131560181;

  public static final int share_item_pdf_text = 2131560182;

  public static final int share_item_selector = 2131560183;

  public static final int share_view_pdf = 2131560184;

  /**
   * support_simple_spinner_dropdown_item and swarm_app_link_confirm take the adjacent values
   * 2131560335 and 2131560336, far above share_view_pdf at 2131560184.
   */
  public static final int support_simple_spinner_dropdown_item = 2131560335;

  public static final int swarm_app_link_confirm = 2131560336;

  /**
   * The web_ fields run from 2131560400 to 2131560406, and the widget_ fields continue straight on
   * to 2131560409. web_foundation_loadingview sorts before web_fundation_content_main because
   * "foundation" sorts before "fundation".
   */
  public static final int web_auth_confirm = 2131560400;

  public static final int web_auth_layout = 2131560401;

  public static final int web_dialog_fragment_toast = 2131560402;

  public static final int web_foundation_loadingview = 2131560403;

  public static final int web_fundation_content_main = 2131560404;

  public static final int web_fundation_toolbar_layout = 2131560405;

  public static final int web_fundation_web_layout = 2131560406;

  public static final int widget_item_fun_shimmer = 2131560407;

  public static final int widget_layout_app_upgrade_view = 2131560408;

  /**
   * Holds 2131560409, the highest value in the class. Any field meant to sort after this name
   * would need a larger number to keep value order matching name order.
   */
  public static final int widget_layout_ticker_amount = 2131560409;

  static {
    // Runs once, when the JVM initializes the class, and assigns the blank flow_ finals in the
    // same name order as their declarations. Each line is one above the last, starting at
    // 2131558970. Because every right-hand side is a literal and no assignment reads another
    // field, the order of the lines changes no result.
    flow_activity_container = 2131558970;
    flow_cashback_history_item = 2131558971;
    flow_cashback_history_layout = 2131558972;
    flow_cashback_nothing_filtered = 2131558973;
    flow_cashback_section_title_item = 2131558974;
    flow_dialog_change_transfer_number = 2131558975;
    flow_dialog_combination_reversal_details = 2131558976;
    flow_dialog_reversal_detail = 2131558977;
    flow_dialog_test_print_setting = 2131558978;
    flow_fragment_checkout_refund = 2131558979;
    flow_fragment_checkout_refund_result = 2131558980;
    flow_fragment_complaint_signature = 2131558981;
    flow_fragment_complaint_signature_view = 2131558982;
    flow_fragment_expense_account_filters = 2131558983;
    flow_fragment_expense_account_history = 2131558984;
    flow_fragment_filter_category = 2131558985;
    flow_fragment_filter_period = 2131558986;
    flow_fragment_filters = 2131558987;
    flow_fragment_recent_transaction = 2131558988;
    flow_fragment_status_filter = 2131558989;
    flow_fragment_transaction_category = 2131558990;
    flow_fragment_transaction_detail = 2131558991;
    flow_fragment_transaction_download = 2131558992;
    flow_fragment_transaction_download_success = 2131558993;
    flow_fragment_transaction_home = 2131558994;
    flow_fragment_transaction_list = 2131558995;
    flow_fragment_transaction_ticket = 2131558996;
    flow_holder_item_transaction = 2131558997;
    flow_holder_transaction_detail = 2131558998;
    flow_holder_transaction_filters = 2131558999;
    flow_holder_transaction_tabs = 2131559000;
    // Between this line and the next, the value steps by two, from 2131559001 to 2131559003. The
    // missing 2131559002 is the one flow_item_cashback_view_more already holds as a constant.
    flow_item_balance_time = 2131559001;
    flow_item_change_tn = 2131559003;
    flow_item_filter_category = 2131559004;
    flow_item_filter_category_item = 2131559005;
    flow_item_filter_period_item = 2131559006;
    flow_item_filters = 2131559007;
    flow_item_refund = 2131559008;
    flow_item_status_filter = 2131559009;
    flow_item_ticket_detail_body = 2131559010;
    flow_item_time_filter = 2131559011;
    flow_item_transaction = 2131559012;
    flow_item_transaction_detail_body = 2131559013;
    flow_item_transaction_detail_body_list = 2131559014;
    flow_item_transaction_detail_body_list_item = 2131559015;
    flow_item_transaction_detail_collapse = 2131559016;
    flow_item_transaction_detail_date = 2131559017;
    flow_item_transaction_detail_head = 2131559018;
    flow_item_transaction_detail_header_collapse = 2131559019;
    flow_item_transaction_detail_line = 2131559020;
    flow_item_transaction_detail_product = 2131559021;
    flow_item_transaction_detail_products = 2131559022;
    flow_item_transaction_detail_split_order = 2131559023;
    flow_item_transaction_detail_title = 2131559024;
    flow_layout_cashback_footer = 2131559025;
    flow_layout_refund_amount = 2131559026;
    flow_layout_tab_item = 2131559027;
    flow_layout_tip_popu = 2131559028;
    // The last assignment, 2131559029, closes the flow_ range. After this block completes, every
    // blank final in the class holds its value, and any reader of those fields sees only these
    // numbers.
    flow_layout_transaction_footer = 2131559029;
  }
}
