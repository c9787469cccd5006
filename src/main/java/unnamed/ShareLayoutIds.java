/*
 * Layout id constants, each a fixed literal that Java inlines into reading classes, so edits take
 * effect only when those classes are recompiled. Compared with LayoutIds16, this class adds the
 * notification media templates and three share-related layouts. Names present in both classes
 * carry equal values.
 */
package unnamed;

public final class ShareLayoutIds {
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
   * As in LayoutIds16, the value between abc_select_dialog_material and abc_tooltip has no
   * constant.
   */
  public static final int abc_tooltip = 0x7f0d001d;

  /**
   * Sits numerically between the abc_ block and the notification block; no neighbor is adjacent to
   * it.
   */
  public static final int activity_share_delegate = 0x7f0d005e;

  public static final int notification_action = 0x7f0d050a;

  public static final int notification_action_tombstone = 0x7f0d050b;

  /**
   * The media entries from here fill 0x7f0d050c through 0x7f0d0511 without gaps. Together with the
   * surrounding notification entries, they make 0x7f0d050a to 0x7f0d0518 a contiguous run.
   */
  public static final int notification_media_action = 0x7f0d050c;

  public static final int notification_media_cancel_action = 0x7f0d050d;

  public static final int notification_template_big_media = 0x7f0d050e;

  public static final int notification_template_big_media_custom = 0x7f0d050f;

  public static final int notification_template_big_media_narrow = 0x7f0d0510;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0511;

  public static final int notification_template_custom_big = 0x7f0d0512;

  public static final int notification_template_icon_group = 0x7f0d0513;

  /**
   * Continues the contiguous run after notification_template_icon_group, up to
   * notification_template_part_time.
   */
  public static final int notification_template_lines_media = 0x7f0d0514;

  public static final int notification_template_media = 0x7f0d0515;

  public static final int notification_template_media_custom = 0x7f0d0516;

  public static final int notification_template_part_chronometer = 0x7f0d0517;

  public static final int notification_template_part_time = 0x7f0d0518;

  public static final int select_dialog_item_material = 0x7f0d06df;

  public static final int select_dialog_multichoice_material = 0x7f0d06e0;

  public static final int select_dialog_singlechoice_material = 0x7f0d06e1;

  /**
   * Five values above select_dialog_singlechoice_material, with no constants for the values in
   * between.
   */
  public static final int share_dialog_layout = 0x7f0d06e6;

  /**
   * Share layouts are not adjacent to each other either; ids here follow no fixed step.
   */
  public static final int share_item_pdf_body = 0x7f0d06ef;

  /**
   * Largest value in the class, and the same value LayoutIds16 uses for this name.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d078f;


}
