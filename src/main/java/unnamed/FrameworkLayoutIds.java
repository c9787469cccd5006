/*
 * Holds public static final int constants grouped by name prefix: abc_, common_, design_, m3_,
 * material_, mtrl_, notification_, select_dialog_ and widget_, plus a few single names. The
 * entries are in name order and each value is larger than the one before it, but the steps are
 * uneven, so no value can be derived from a constant's position in the list.
 */
package unnamed;

/**
 * Each field is a compile-time constant, so Java inlines its value into every class that reads it,
 * and a changed value reaches callers only after they are recompiled. The class is final, so it
 * cannot be subclassed to add constants.
 */
public final class FrameworkLayoutIds {

  /**
   * The abc_ constants rise by one per entry from 2131558401 up to abc_select_dialog_material at
   * 2131558427; abc_tooltip then jumps by two to 2131558429.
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

  public static final int abc_tooltip = 2131558429;

  /**
   * The common_ group starts at 2131558591 and has three gaps: common_code_cursor (2131558592) to
   * common_fragment_dialog (2131558594), common_fragment_global_dialog (2131558596) to
   * common_fragment_spinner_date_picker (2131558600), and common_otp_input (2131558612) to
   * common_view_fix_code_input_item (2131558614).
   */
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

  public static final int common_view_fix_code_input_item = 2131558614;

  /**
   * custom_dialog sits between the common_ and design_ groups at 2131558630, two below
   * design_bottom_navigation_item.
   */
  public static final int custom_dialog = 2131558630;

  /**
   * The design_ constants are consecutive, 2131558632 through 2131558646, in name order.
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
   * loop_banner_layout jumps to 2131559595, far above design_text_input_start_icon, and the m3_
   * and material_ constants continue consecutively from it up to 2131559614.
   */
  public static final int loop_banner_layout = 2131559595;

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

  /**
   * The mtrl_ group restarts at 2131559651, 37 above material_timepicker_textinput_display, and
   * stays consecutive through mtrl_search_view at 2131559682.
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

  /**
   * The notification_ constants come in adjacent pairs separated by gaps: 2131559690 and
   * 2131559691, then 2131559698 and 2131559699, then 2131559703 and 2131559704.
   */
  public static final int notification_action = 2131559690;

  public static final int notification_action_tombstone = 2131559691;

  public static final int notification_template_custom_big = 2131559698;

  public static final int notification_template_icon_group = 2131559699;

  public static final int notification_template_part_chronometer = 2131559703;

  public static final int notification_template_part_time = 2131559704;

  /**
   * The select_dialog_ constants are consecutive from 2131560159 to 2131560161.
   */
  public static final int select_dialog_item_material = 2131560159;

  public static final int select_dialog_multichoice_material = 2131560160;

  public static final int select_dialog_singlechoice_material = 2131560161;

  /**
   * support_simple_spinner_dropdown_item (2131560335) and swarm_app_link_confirm (2131560336) are
   * adjacent even though their names belong to different groups.
   */
  public static final int support_simple_spinner_dropdown_item = 2131560335;

  public static final int swarm_app_link_confirm = 2131560336;

  /**
   * The widget_ constants close the list, are consecutive from 2131560407 to 2131560409, and hold
   * the highest values in the class.
   */
  public static final int widget_item_fun_shimmer = 2131560407;

  public static final int widget_layout_app_upgrade_view = 2131560408;

  public static final int widget_layout_ticker_amount = 2131560409;
}
