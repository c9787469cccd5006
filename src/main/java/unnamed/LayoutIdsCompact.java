/*
 * Holds a smaller set of layout id constants; every name it shares with LayoutIds15 has the
 * identical value there. All fields are compile-time constants except loop_banner_layout, which
 * the static initializer assigns when the class loads.
 */
package unnamed;

public final class LayoutIdsCompact {
   /**
    * The abc_ run from 2131558401 to 2131558427 is consecutive and matches the same names in
    * LayoutIds15.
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
    * 自定义的弹窗
    */
   public static final int custom_dialog = 2131558630;
   /**
    * Blank final: because it is set only in the static block, it isn't a constant expression, so
    * it can't be a switch case label and isn't inlined into callers.
    */
   public static final int loop_banner_layout;
   /**
    * Only six notification_ ids appear here, so values jump from 2131559691 to 2131559698 and from
    * 2131559699 to 2131559703.
    */
   public static final int notification_action = 2131559690;
   public static final int notification_action_tombstone = 2131559691;
   public static final int notification_template_custom_big = 2131559698;
   public static final int notification_template_icon_group = 2131559699;
   public static final int notification_template_part_chronometer = 2131559703;
   public static final int notification_template_part_time = 2131559704;
   public static final int select_dialog_item_material = 2131560159;
   public static final int select_dialog_multichoice_material = 2131560160;
   public static final int select_dialog_singlechoice_material = 2131560161;
   public static final int support_simple_spinner_dropdown_item = 2131560335;

   static {
      // 2131559595 falls just below the 2131559596 that LayoutIds15 gives m3_alert_dialog.
      loop_banner_layout = 2131559595;
   }
}
