/*
 * Gathers int constants for layouts and views so callers can refer to them by name. Every name in
 * CommonResourceIds reappears here with the same value, for example abc_tooltip, which is
 * 2131558429 in both. This class adds many more layout names and a block of view ids. Most fields
 * are inline constants that the compiler copies into callers. Six are blank finals set in the
 * static block at the end, so they are read from this class at runtime. Sorted by name, the layout
 * values rise.
 */
package unnamed;

public final class ViewResourceIds {
  /**
   * These 28 abc_ constants match CommonResourceIds name for name and value for value. A change
   * here has to be repeated there by hand, because neither class refers to the other.
   */
  public static final int abc_action_bar_title_item=2131558401;
  public static final int abc_action_bar_up_container=2131558402;
  public static final int abc_action_menu_item_layout=2131558403;
  public static final int abc_action_menu_layout=2131558404;
  public static final int abc_action_mode_bar=2131558405;
  public static final int abc_action_mode_close_item_material=2131558406;
  public static final int abc_activity_chooser_view=2131558407;
  public static final int abc_activity_chooser_view_list_item=2131558408;
  public static final int abc_alert_dialog_button_bar_material=2131558409;
  public static final int abc_alert_dialog_material=2131558410;
  public static final int abc_alert_dialog_title_material=2131558411;
  public static final int abc_cascading_menu_item_layout=2131558412;
  public static final int abc_dialog_title_material=2131558413;
  public static final int abc_expanded_menu_layout=2131558414;
  public static final int abc_list_menu_item_checkbox=2131558415;
  public static final int abc_list_menu_item_icon=2131558416;
  public static final int abc_list_menu_item_layout=2131558417;
  public static final int abc_list_menu_item_radio=2131558418;
  public static final int abc_popup_menu_header_item_layout=2131558419;
  public static final int abc_popup_menu_item_layout=2131558420;
  public static final int abc_screen_content_include=2131558421;
  public static final int abc_screen_simple=2131558422;
  public static final int abc_screen_simple_overlay_action_mode=2131558423;
  public static final int abc_screen_toolbar=2131558424;
  public static final int abc_search_dropdown_item_icons_2line=2131558425;
  public static final int abc_search_view=2131558426;
  public static final int abc_select_dialog_material=2131558427;
  public static final int abc_tooltip=2131558429;

  /**
   * These six are declared without values and filled in by the static block. As a result they are
   * not constant expressions: they cannot be switch case labels, and reading one initializes this
   * class. For example, business_activity_container becomes 2131558536 there.
   */
  public static final int business_activity_container;
  public static final int cashier_fragment_checkout_point_pin;
  public static final int cashier_fragment_finger_verify;
  public static final int cashier_fragment_pay_pin_error;
  public static final int cashier_fragment_pay_pin_input;
  public static final int cashier_layout_pin_keyboard_view;
  /**
   * This is declared after the cashier_ names, but by name it sorts before them, and its value
   * fits that order: 2131558441 is below business_activity_container's 2131558536 and the cashier_
   * values from 2131558568.
   */
  public static final int activity_cellular_change=2131558441;
  /**
   * The common_ run spans 2131558591 to 2131558614 with gaps, so 2131558593 and 2131558597 to
   * 2131558599, among others, have no field here.
   */
  public static final int common_action_bar=2131558591;
  public static final int common_code_cursor=2131558592;
  public static final int common_fragment_dialog=2131558594;
  public static final int common_fragment_dialog_vertical=2131558595;
  public static final int common_fragment_global_dialog=2131558596;
  public static final int common_fragment_spinner_date_picker=2131558600;
  public static final int common_layout_amount_view=2131558601;
  public static final int common_layout_dialog_toast=2131558602;
  public static final int common_layout_drop_box_view=2131558603;
  /**
   * KeyboardCheckoutBinding inflates LayoutIds10.common_layout_keyboard_checkout, not this field,
   * so changing the value here does not change what that binding inflates.
   */
  public static final int common_layout_keyboard_checkout=2131558604;
  public static final int common_layout_keyboard_numeric=2131558605;
  public static final int common_layout_keyboard_pos=2131558606;
  public static final int common_layout_keyboard_purchase=2131558607;
  public static final int common_layout_keyboard_view=2131558608;
  public static final int common_layout_keyboard_withdraw=2131558609;
  public static final int common_layout_text_input_view=2131558610;
  public static final int common_otp_cursor=2131558611;
  public static final int common_otp_input=2131558612;
  public static final int common_view_fix_code_input_item=2131558614;
  /**
   * custom_dialog through design_navigation_menu_item have the same values as in
   * CommonResourceIds; the two design_text_input_ entries below exist only in this class.
   */
  public static final int custom_dialog=2131558630;
  public static final int design_bottom_navigation_item=2131558632;
  public static final int design_bottom_sheet_dialog=2131558633;
  public static final int design_layout_snackbar=2131558634;
  public static final int design_layout_snackbar_include=2131558635;
  public static final int design_layout_tab_icon=2131558636;
  public static final int design_layout_tab_text=2131558637;
  public static final int design_menu_item_action_area=2131558638;
  public static final int design_navigation_item=2131558639;
  public static final int design_navigation_item_header=2131558640;
  public static final int design_navigation_item_separator=2131558641;
  public static final int design_navigation_item_subheader=2131558642;
  public static final int design_navigation_menu=2131558643;
  public static final int design_navigation_menu_item=2131558644;
  public static final int design_text_input_end_icon=2131558645;
  public static final int design_text_input_start_icon=2131558646;
  /**
   * The http_request_ run, 2131559290 to 2131559295, sits between design_ and m3_ both by name and
   * by value.
   */
  public static final int http_request_empty_layout=2131559290;
  public static final int http_request_error_layout=2131559291;
  public static final int http_request_loader=2131559292;
  public static final int http_request_pulse_loader=2131559293;
  public static final int http_request_pulse_loader_layout=2131559294;
  public static final int http_request_view_group=2131559295;
  /**
   * The m3_ values, 2131559596 to 2131559600, come just below the material_ run, which starts at
   * 2131559601, because "m3" sorts before "material".
   */
  public static final int m3_alert_dialog=2131559596;
  public static final int m3_alert_dialog_actions=2131559597;
  public static final int m3_alert_dialog_title=2131559598;
  public static final int m3_auto_complete_simple_item=2131559599;
  public static final int m3_side_sheet_dialog=2131559600;
  public static final int material_chip_input_combo=2131559601;
  public static final int material_clock_display=2131559602;
  public static final int material_clock_display_divider=2131559603;
  public static final int material_clock_period_toggle=2131559604;
  public static final int material_clock_period_toggle_land=2131559605;
  public static final int material_clockface_textview=2131559606;
  public static final int material_clockface_view=2131559607;
  public static final int material_radial_view_group=2131559608;
  public static final int material_textinput_timepicker=2131559609;
  public static final int material_time_chip=2131559610;
  public static final int material_time_input=2131559611;
  public static final int material_timepicker=2131559612;
  public static final int material_timepicker_dialog=2131559613;
  public static final int material_timepicker_textinput_display=2131559614;
  /**
   * Of the mtrl_ names, only mtrl_layout_snackbar and mtrl_layout_snackbar_include also appear in
   * CommonResourceIds, with the same 2131559668 and 2131559669.
   */
  public static final int mtrl_alert_dialog=2131559651;
  public static final int mtrl_alert_dialog_actions=2131559652;
  public static final int mtrl_alert_dialog_title=2131559653;
  public static final int mtrl_alert_select_dialog_item=2131559654;
  public static final int mtrl_alert_select_dialog_multichoice=2131559655;
  public static final int mtrl_alert_select_dialog_singlechoice=2131559656;
  public static final int mtrl_auto_complete_simple_item=2131559657;
  public static final int mtrl_calendar_day=2131559658;
  public static final int mtrl_calendar_day_of_week=2131559659;
  public static final int mtrl_calendar_days_of_week=2131559660;
  public static final int mtrl_calendar_horizontal=2131559661;
  public static final int mtrl_calendar_month=2131559662;
  public static final int mtrl_calendar_month_labeled=2131559663;
  public static final int mtrl_calendar_month_navigation=2131559664;
  public static final int mtrl_calendar_months=2131559665;
  public static final int mtrl_calendar_vertical=2131559666;
  public static final int mtrl_calendar_year=2131559667;
  public static final int mtrl_layout_snackbar=2131559668;
  public static final int mtrl_layout_snackbar_include=2131559669;
  public static final int mtrl_navigation_rail_item=2131559670;
  public static final int mtrl_picker_actions=2131559671;
  public static final int mtrl_picker_dialog=2131559672;
  public static final int mtrl_picker_fullscreen=2131559673;
  public static final int mtrl_picker_header_dialog=2131559674;
  public static final int mtrl_picker_header_fullscreen=2131559675;
  public static final int mtrl_picker_header_selection_text=2131559676;
  public static final int mtrl_picker_header_title_text=2131559677;
  public static final int mtrl_picker_header_toggle=2131559678;
  public static final int mtrl_picker_text_input_date=2131559679;
  public static final int mtrl_picker_text_input_date_range=2131559680;
  public static final int mtrl_search_bar=2131559681;
  public static final int mtrl_search_view=2131559682;
  /**
   * From here to support_simple_spinner_dropdown_item, every name and value also appears in
   * CommonResourceIds.
   */
  public static final int notification_action=2131559690;
  public static final int notification_action_tombstone=2131559691;
  public static final int notification_template_custom_big=2131559698;
  public static final int notification_template_icon_group=2131559699;
  public static final int notification_template_part_chronometer=2131559703;
  public static final int notification_template_part_time=2131559704;
  public static final int select_dialog_item_material=2131560159;
  public static final int select_dialog_multichoice_material=2131560160;
  public static final int select_dialog_singlechoice_material=2131560161;
  public static final int support_simple_spinner_dropdown_item=2131560335;
  /**
   * This has the same value, 2131560336, as in CommonResourceIds. Here it is an inline constant
   * copied into callers at compile time, whereas there it is set in a static block and read at
   * runtime.
   */
  public static final int swarm_app_link_confirm=2131560336;

  /**
   * View ids, not layouts: binding classes read these through this class to find views, so
   * each holds the id the resource table gives that name (type 0x0a).
   */
  public static final int action_bar=2131362048;
  /**
   * The view ids run from 2131362048 to 2131368424, well clear of every layout value above, so no
   * view id equals a layout value in this class. They also rise as the names sort, for example
   * contentGroup 2131363082 before content_recent_beneficiary 2131363108. KeyboardCheckoutBinding
   * reads its key ids from ViewIds14, not from here.
   */
  public static final int action_ok=2131362079;
  public static final int amount_icon=2131362238;
  public static final int answer_one=2131362267;
  public static final int answer_two=2131362268;
  public static final int app_guide_loop_view_pager=2131362278;
  public static final int back=2131362322;
  public static final int backIcon=2131362323;
  public static final int btn_bg=2131362603;
  public static final int btn_left=2131362652;
  public static final int btn_right=2131362678;
  public static final int cancel=2131362774;
  public static final int clear_button=2131362968;
  public static final int close=2131362981;
  public static final int confirm=2131363049;
  public static final int content=2131363079;
  public static final int contentGroup=2131363082;
  public static final int content_recent_beneficiary=2131363108;
  public static final int coverImage=2131363148;
  public static final int coverImageMainText=2131363149;
  public static final int coverText=2131363150;
  public static final int date_picker_one=2131363217;
  public static final int date_picker_two=2131363218;
  public static final int desc=2131363248;
  public static final int descIcon=2131363249;
  public static final int descLayer=2131363250;
  public static final int descText=2131363253;
  public static final int drop_down_anchor=2131363416;
  public static final int empty_layout=2131363575;
  public static final int faceVerify=2131363711;
  public static final int fl_container=2131363844;
  public static final int guide_line=2131364007;
  public static final int ic_icon=2131364274;
  public static final int idTipsContainer=2131364358;
  public static final int internal_item=2131364520;
  public static final int ivPk=2131364675;
  public static final int iv_content=2131364733;
  public static final int iv_tips=2131364811;
  public static final int leftPercent=2131365023;
  public static final int leftYes=2131365026;
  public static final int line=2131365048;
  public static final int loading=2131365183;
  public static final int max_tip=2131365330;
  public static final int noRight=2131365589;
  public static final int pan_ampung_layout=2131365869;
  public static final int payment_amount=2131365923;
  public static final int payment_amount_title=2131365924;
  public static final int progress=2131366132;
  public static final int protectedImage=2131366159;
  public static final int question_one=2131366190;
  public static final int question_two=2131366193;
  public static final int rewards5XBundlesContainer=2131366479;
  public static final int rightNo=2131366492;
  public static final int rightPercent=2131366493;
  public static final int search_edit=2131366607;
  public static final int search_icon=2131366613;
  public static final int search_list=2131366616;
  public static final int search_view=2131366622;
  public static final int suspendProtection=2131366976;
  public static final int tip=2131367150;
  public static final int title=2131367191;
  public static final int tvNotice=2131367432;
  public static final int tv_tips=2131367987;
  public static final int tv_title=2131367992;
  public static final int verify_action=2131368219;
  public static final int verify_error=2131368221;
  public static final int verify_other=2131368238;
  /**
   * The four wallet_filter_period_ ids are 2131368368, 2131368369, 2131368371 and 2131368372; no
   * field holds 2131368370.
   */
  public static final int wallet_filter_period_end_date=2131368368;
  public static final int wallet_filter_period_filter_button=2131368369;
  public static final int wallet_filter_period_reset_button=2131368371;
  public static final int wallet_filter_period_start_date=2131368372;
  public static final int yesRight=2131368424;

  static {
    // This block runs once, on first access to the class, and it is the only place these six
    // fields receive values. Each is assigned exactly once, so the order of the statements has no
    // effect.
    business_activity_container=2131558536;
    cashier_fragment_checkout_point_pin=2131558568;
    cashier_fragment_finger_verify=2131558569;
    cashier_fragment_pay_pin_error=2131558570;
    cashier_fragment_pay_pin_input=2131558571;
    cashier_layout_pin_keyboard_view=2131558572;
  }
}
