/*
 * Constants class that republishes a set of layout resource ids under the same names as in
 * R.layout. Each field is assigned once, from the matching R.layout field, when the class is
 * initialized. The values are plain int ids for any place that expects a layout id, such as
 * LayoutInflater.inflate or setContentView. Nothing here inflates a layout or checks that an id is
 * valid.
 */
package unnamed;

public final class LayoutIds10 {
  /**
   * Field names match R.layout names one to one. Renaming or removing a layout resource means
   * editing the matching field here, or this class stops compiling.
   */
  public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

  public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;

  public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;

  public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;

  public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;

  /**
   * The abc_ entries share their names with layouts that AppCompat uses internally. The id stored
   * is whatever R.layout holds for that name in this build.
   */
  public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;

  public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;

  public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;

  public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;

  public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;

  public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;

  public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;

  public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;

  public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;

  public static final int abc_screen_content_include = R.layout.abc_screen_content_include;

  public static final int abc_screen_simple = R.layout.abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view = R.layout.abc_search_view;

  public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;

  public static final int abc_tooltip = R.layout.abc_tooltip;

  /**
   * Entries run in alphabetical order across every prefix, from abc_ through swarm_, so a new id
   * belongs at its sorted position rather than at the end.
   */
  public static final int applog_activity_simulate = R.layout.applog_activity_simulate;

  public static final int common_action_bar = R.layout.common_action_bar;

  public static final int common_code_cursor = R.layout.common_code_cursor;

  public static final int common_fragment_dialog = R.layout.common_fragment_dialog;

  public static final int common_fragment_dialog_vertical = R.layout.common_fragment_dialog_vertical;

  public static final int common_fragment_global_dialog = R.layout.common_fragment_global_dialog;

  public static final int common_fragment_spinner_date_picker = R.layout.common_fragment_spinner_date_picker;

  public static final int common_layout_amount_view = R.layout.common_layout_amount_view;

  public static final int common_layout_dialog_toast = R.layout.common_layout_dialog_toast;

  public static final int common_layout_drop_box_view = R.layout.common_layout_drop_box_view;

  /**
   * Each common_layout_keyboard_ variant is a distinct id. Choosing checkout, numeric, pos,
   * purchase or withdraw is the caller's job; this class does not map between them.
   */
  public static final int common_layout_keyboard_checkout = R.layout.common_layout_keyboard_checkout;

  public static final int common_layout_keyboard_numeric = R.layout.common_layout_keyboard_numeric;

  public static final int common_layout_keyboard_pos = R.layout.common_layout_keyboard_pos;

  public static final int common_layout_keyboard_purchase = R.layout.common_layout_keyboard_purchase;

  public static final int common_layout_keyboard_view = R.layout.common_layout_keyboard_view;

  public static final int common_layout_keyboard_withdraw = R.layout.common_layout_keyboard_withdraw;

  public static final int common_layout_text_input_view = R.layout.common_layout_text_input_view;

  public static final int common_otp_cursor = R.layout.common_otp_cursor;

  public static final int common_otp_input = R.layout.common_otp_input;

  public static final int common_view_fix_code_input_item = R.layout.common_view_fix_code_input_item;

  public static final int custom_dialog = R.layout.custom_dialog;

  /**
   * The design_, m3_, material_ and mtrl_ entries share their names with Material Components
   * layouts. As elsewhere, only the id is copied; the layout content comes from the resources.
   */
  public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;

  public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;

  public static final int design_layout_snackbar = R.layout.design_layout_snackbar;

  public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;

  public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;

  public static final int design_layout_tab_text = R.layout.design_layout_tab_text;

  public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;

  public static final int design_navigation_item = R.layout.design_navigation_item;

  public static final int design_navigation_item_header = R.layout.design_navigation_item_header;

  public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;

  public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;

  public static final int design_navigation_menu = R.layout.design_navigation_menu;

  public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;

  public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;

  public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;

  public static final int m3_alert_dialog = R.layout.m3_alert_dialog;

  public static final int m3_alert_dialog_actions = R.layout.m3_alert_dialog_actions;

  public static final int m3_alert_dialog_title = R.layout.m3_alert_dialog_title;

  public static final int m3_auto_complete_simple_item = R.layout.m3_auto_complete_simple_item;

  public static final int m3_side_sheet_dialog = R.layout.m3_side_sheet_dialog;

  public static final int material_chip_input_combo = R.layout.material_chip_input_combo;

  public static final int material_clock_display = R.layout.material_clock_display;

  public static final int material_clock_display_divider = R.layout.material_clock_display_divider;

  public static final int material_clock_period_toggle = R.layout.material_clock_period_toggle;

  /**
   * The _land suffix is part of the resource name. Selecting a layout by orientation happens
   * through resource qualifiers at inflate time, not through this field.
   */
  public static final int material_clock_period_toggle_land = R.layout.material_clock_period_toggle_land;

  public static final int material_clockface_textview = R.layout.material_clockface_textview;

  public static final int material_clockface_view = R.layout.material_clockface_view;

  public static final int material_radial_view_group = R.layout.material_radial_view_group;

  public static final int material_textinput_timepicker = R.layout.material_textinput_timepicker;

  public static final int material_time_chip = R.layout.material_time_chip;

  public static final int material_time_input = R.layout.material_time_input;

  public static final int material_timepicker = R.layout.material_timepicker;

  public static final int material_timepicker_dialog = R.layout.material_timepicker_dialog;

  public static final int material_timepicker_textinput_display = R.layout.material_timepicker_textinput_display;

  public static final int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;

  public static final int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;

  public static final int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;

  public static final int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;

  public static final int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;

  public static final int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;

  public static final int mtrl_auto_complete_simple_item = R.layout.mtrl_auto_complete_simple_item;

  public static final int mtrl_calendar_day = R.layout.mtrl_calendar_day;

  public static final int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;

  public static final int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;

  public static final int mtrl_calendar_month = R.layout.mtrl_calendar_month;

  public static final int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;

  public static final int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;

  public static final int mtrl_calendar_months = R.layout.mtrl_calendar_months;

  public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;

  public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;

  public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;

  public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;

  public static final int mtrl_navigation_rail_item = R.layout.mtrl_navigation_rail_item;

  public static final int mtrl_picker_actions = R.layout.mtrl_picker_actions;

  public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;

  public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;

  public static final int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;

  public static final int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;

  public static final int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;

  public static final int mtrl_search_bar = R.layout.mtrl_search_bar;

  public static final int mtrl_search_view = R.layout.mtrl_search_view;

  /**
   * The notification_ ids are layout ids like the rest, usable for example when building
   * RemoteViews from a layout id.
   */
  public static final int notification_action = R.layout.notification_action;

  public static final int notification_action_tombstone = R.layout.notification_action_tombstone;

  public static final int notification_media_action = R.layout.notification_media_action;

  public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;

  public static final int notification_template_big_media = R.layout.notification_template_big_media;

  public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;

  public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;

  public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;

  public static final int notification_template_custom_big = R.layout.notification_template_custom_big;

  public static final int notification_template_icon_group = R.layout.notification_template_icon_group;

  public static final int notification_template_lines_media = R.layout.notification_template_lines_media;

  public static final int notification_template_media = R.layout.notification_template_media;

  public static final int notification_template_media_custom = R.layout.notification_template_media_custom;

  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

  public static final int notification_template_part_time = R.layout.notification_template_part_time;

  public static final int select_dialog_item_material = R.layout.select_dialog_item_material;

  public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;

  public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;

  public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

  public static final int swarm_app_link_confirm = R.layout.swarm_app_link_confirm;
}
