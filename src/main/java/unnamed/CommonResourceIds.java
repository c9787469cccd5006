/*
 * Holds 55 int constants named after layouts, for code that refers to them by name. Every name
 * here reappears with the same value in ViewResourceIds, and nothing in either class keeps the two
 * in step. All but the last are inline constants that the compiler copies into callers.
 * swarm_app_link_confirm is a blank final set in the static block, so it alone is read from this
 * class at runtime.
 */
package unnamed;

public final class CommonResourceIds {
  /**
   * Sorted by name, the values rise: the abc_ run goes from 2131558401 to 2131558429, and no field
   * here holds 2131558428.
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
   * From here the values are no longer consecutive: custom_dialog is 2131558630, and the design_
   * run that follows starts at 2131558632, so 2131558631 has no field.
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
  /**
   * This mtrl_ pair, 2131559668 and 2131559669, has the same values in ViewResourceIds.
   */
  public static final int mtrl_layout_snackbar=2131559668;
  public static final int mtrl_layout_snackbar_include=2131559669;
  /**
   * The notification_ values skip 2131559692 to 2131559697 and 2131559700 to 2131559702, so
   * neighbouring names are not neighbouring numbers.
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
   * This is a blank final, so it cannot be a switch case label, and reading it makes the class
   * initialize first.
   */
  public static final int swarm_app_link_confirm;

  static {
    // Runs once, when the class is first initialized, and gives the field 2131560336, the same
    // value ViewResourceIds declares inline.
    swarm_app_link_confirm=2131560336;
  }
}
