/*
 * Layout id constants, each a fixed literal. Because they are static final ints with constant
 * initializers, Java inlines them into every class that reads them, so a changed value reaches a
 * caller only when that caller is recompiled. Every name here that also appears in ShareLayoutIds
 * holds the same value there.
 */
package unnamed;

public final class LayoutIds16 {
  public static final int abc_action_bar_title_item = 0x7f0d0001;

  public static final int abc_action_bar_up_container = 0x7f0d0002;

  public static final int abc_action_menu_item_layout = 0x7f0d0003;

  public static final int abc_action_menu_layout = 0x7f0d0004;

  public static final int abc_action_mode_bar = 0x7f0d0005;

  public static final int abc_action_mode_close_item_material = 0x7f0d0006;

  public static final int abc_activity_chooser_view = 0x7f0d0007;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;

  public static final int abc_alert_dialog_material = 0x7f0d000a;

  public static final int abc_alert_dialog_title_material = 0x7f0d000b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d000c;

  public static final int abc_dialog_title_material = 0x7f0d000d;

  public static final int abc_expanded_menu_layout = 0x7f0d000e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d000f;

  public static final int abc_list_menu_item_icon = 0x7f0d0010;

  public static final int abc_list_menu_item_layout = 0x7f0d0011;

  public static final int abc_list_menu_item_radio = 0x7f0d0012;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;

  public static final int abc_popup_menu_item_layout = 0x7f0d0014;

  public static final int abc_screen_content_include = 0x7f0d0015;

  public static final int abc_screen_simple = 0x7f0d0016;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;

  public static final int abc_screen_toolbar = 0x7f0d0018;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;

  public static final int abc_search_view = 0x7f0d001a;

  public static final int abc_select_dialog_material = 0x7f0d001b;

  /**
   * The value one above abc_select_dialog_material is not used by any constant here, so ids cannot
   * be derived by counting from a neighbor.
   */
  public static final int abc_tooltip = 0x7f0d001d;

  /**
   * Values jump here, leaving a large unlisted range after the abc_ entries.
   */
  public static final int custom_dialog = 0x7f0d00e6;

  /**
   * Listed before entries with smaller values, so file order is not numeric order; search by name,
   * not position.
   */
  public static final int permission_dialog_wait =0x7f0d0681;

  /**
   * The notification entries use 0x7f0d050a and 0x7f0d050b, then skip to 0x7f0d0512, leaving out
   * the values in between.
   */
  public static final int notification_action = 0x7f0d050a;

  public static final int notification_action_tombstone = 0x7f0d050b;

  public static final int notification_template_custom_big = 0x7f0d0512;

  public static final int notification_template_icon_group = 0x7f0d0513;

  public static final int notification_template_part_chronometer = 0x7f0d0517;

  public static final int notification_template_part_time = 0x7f0d0518;

  public static final int select_dialog_item_material = 0x7f0d06df;

  public static final int select_dialog_multichoice_material = 0x7f0d06e0;

  public static final int select_dialog_singlechoice_material = 0x7f0d06e1;

  /**
   * Highest value in the class.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d078f;
}
