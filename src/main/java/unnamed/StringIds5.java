/*
 * String id constants, each a fixed literal. Being compile-time constants, they are inlined into
 * callers, so a changed value needs those callers recompiled. The entries form an abc_ run, a
 * permission_ group and two isolated values. File order does not follow numeric order inside the
 * permission group.
 */
package unnamed;

public final class StringIds5 {
  /**
   * The abc_ entries run consecutively from 0x7f130003 to 0x7f13001c.
   */
  public static final int abc_action_bar_home_description = 0x7f130003;

  public static final int abc_action_bar_up_description = 0x7f130004;

  public static final int abc_action_menu_overflow_description = 0x7f130005;

  public static final int abc_action_mode_done = 0x7f130006;

  public static final int abc_activity_chooser_view_see_all = 0x7f130007;

  public static final int abc_activitychooserview_choose_application = 0x7f130008;

  public static final int abc_capital_off = 0x7f130009;

  public static final int abc_capital_on = 0x7f13000a;

  public static final int abc_menu_alt_shortcut_label = 0x7f13000b;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f13000c;

  public static final int abc_menu_delete_shortcut_label = 0x7f13000d;

  public static final int abc_menu_enter_shortcut_label = 0x7f13000e;

  public static final int abc_menu_function_shortcut_label = 0x7f13000f;

  public static final int abc_menu_meta_shortcut_label = 0x7f130010;

  public static final int abc_menu_shift_shortcut_label = 0x7f130011;

  public static final int abc_menu_space_shortcut_label = 0x7f130012;

  public static final int abc_menu_sym_shortcut_label = 0x7f130013;

  public static final int abc_prepend_shortcut_label = 0x7f130014;

  public static final int abc_search_hint = 0x7f130015;

  public static final int abc_searchview_description_clear = 0x7f130016;

  public static final int abc_searchview_description_query = 0x7f130017;

  public static final int abc_searchview_description_search = 0x7f130018;

  public static final int abc_searchview_description_submit = 0x7f130019;

  public static final int abc_searchview_description_voice = 0x7f13001a;

  public static final int abc_shareactionprovider_share_with = 0x7f13001b;

  public static final int abc_shareactionprovider_share_with_application = 0x7f13001c;

  /**
   * Jumps from 0x7f13001c to 0x7f130024, so the values in between have no constants here.
   */
  public static final int abc_toolbar_collapse_description = 0x7f130024;

  /**
   * R.string.permission_cancel
   */
  public static final int permission_cancel= 0x7f130da2;

  /**
   * R.string.permission_name_activity_recognition
   */
  public static final int permission_name_activity_recognition= 0x7f130da5;

  /**
   * R.string.permission_name_calendar
   */
  public static final int permission_name_calendar= 0x7f130da6;

  /**
   * R.string.permission_name_call_log
   */
  public static final int permission_name_call_log= 0x7f130da7;

  /**
   * R.string.permission_name_camera
   */
  public static final int permission_name_camera= 0x7f130da8;

  /**
   * R.string.permission_name_contacts
   */
  public static final int permission_name_contacts= 0x7f130da9;

  /**
   * R.string.permission_name_location
   */
  public static final int permission_name_location= 0x7f130daa;

  /**
   * R.string.permission_name_microphone
   */
  public static final int permission_name_microphone= 0x7f130dab;

  /**
   * R.string.permission_name_phone
   */
  public static final int permission_name_phone= 0x7f130dac;

  /**
   * R.string.permission_name_sensors
   */
  public static final int permission_name_sensors= 0x7f130dae;

  /**
   * R.string.permission_name_sms
   */
  public static final int permission_name_sms= 0x7f130daf;

  /**
   * R.string.permission_name_storage
   */

  public static final int permission_name_storage= 0x7f130db0;

  /**
   * Declared after permission_name_storage although its value falls between permission_cancel
   * (0x7f130da2) and permission_name_activity_recognition (0x7f130da5). The value 0x7f130da4 is
   * not assigned to any constant, and neither are 0x7f130dad, 0x7f130db1 and 0x7f130db2 in this
   * group.
   */
  public static final int permission_continue = 0x7f130da3;

  /**
   * R.string.permission_setting
   */
  public static final int permission_setting= 0x7f130db4;

  /**
   * R.string.permission_the_following_permissions_are_deny
   */
  public static final int permission_the_following_permissions_are_deny= 0x7f130db5;

  /**
   * R.string.permission_tips
   */
  public static final int permission_tips= 0x7f130db6;

  /**
   * Declared last in the group although its value lies between permission_name_storage
   * (0x7f130db0) and permission_setting (0x7f130db4); look entries up by name, not by position.
   */
  public static final int permission_requesting = 0x7f130db3;

  /**
   * Far above the permission group, with no neighbors in this class.
   */
  public static final int search_menu_title = 0x7f130ecf;

  /**
   * Highest value here; like search_menu_title, it stands alone rather than in a run.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1310e2;







}
