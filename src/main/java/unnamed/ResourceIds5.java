/*
 * Holds named int identifier constants as static fields, with values rising in the same order as
 * the alphabetically listed names. All but one are compile-time constants;
 * applog_activity_simulate is a blank final set by the static initializer, which changes how other
 * code sees it.
 */
package unnamed;

public final class ResourceIds5 {
  /**
   * Each constant set by a literal is inlined at compile time into the code that uses it. A
   * changed value therefore takes effect there only after that code is recompiled.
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
   * A blank final with no initializer. Java requires the static block below to assign it exactly
   * once before class initialization completes.
   */
  public static final int applog_activity_simulate;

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

  public static final int select_dialog_item_material = 2131560159;

  public static final int select_dialog_multichoice_material = 2131560160;

  public static final int select_dialog_singlechoice_material = 2131560161;

  public static final int support_simple_spinner_dropdown_item = 2131560335;

  static {
    // Because the field is assigned here rather than by a constant expression, it is not a
    // compile-time constant. Code that uses it reads it from this class at run time instead of
    // inlining it, and it cannot serve as a case label in a switch.
    applog_activity_simulate = 2131558518;
  }
}
