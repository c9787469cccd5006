/*
 * Constants class that mirrors a set of R.string ids under identical field names, each assigned
 * from the matching R.string field when the class is initialized. The values are resource ids, not
 * text. Pass them to Context.getString or setText(int) to get the string, which then resolves for
 * the current configuration at lookup time.
 */
package unnamed;

public final class StringIds3 {
  /**
   * Field names match R.string names exactly. Renaming or removing a string resource without
   * updating its field here stops this class compiling.
   */
  public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

  public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

  public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

  public static final int abc_action_mode_done = R.string.abc_action_mode_done;

  public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

  public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

  public static final int abc_capital_off = R.string.abc_capital_off;

  public static final int abc_capital_on = R.string.abc_capital_on;

  /**
   * Each abc_menu_*_shortcut_label is its own resource id; holding the int here neither loads nor
   * caches the text.
   */
  public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

  public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

  public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

  public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

  public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

  public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

  public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

  public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

  public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

  public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

  public static final int abc_search_hint = R.string.abc_search_hint;

  public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

  public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

  public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

  public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

  public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

  public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

  public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

  public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

  /**
   * Short names such as app_name, ok and settings are taken as they stand from R.string. This
   * class adds no prefix or namespace of its own.
   */
  public static final int app_name = R.string.app_name;

  public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;

  public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;

  public static final int character_counter_content_description = R.string.character_counter_content_description;

  /**
   * A pattern-style resource is still only an id here; any formatting arguments are supplied when
   * the string is looked up, for example through getString(id, args).
   */
  public static final int character_counter_pattern = R.string.character_counter_pattern;

  /**
   * The common_google_play_services_ entries share their names with Google Play services strings.
   * The id stored is whatever R.string holds for each name in this build.
   */
  public static final int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;

  public static final int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;

  public static final int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;

  public static final int common_google_play_services_install_button = R.string.common_google_play_services_install_button;

  public static final int common_google_play_services_install_text = R.string.common_google_play_services_install_text;

  public static final int common_google_play_services_install_title = R.string.common_google_play_services_install_title;

  public static final int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;

  public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;

  public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;

  public static final int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;

  public static final int common_google_play_services_update_button = R.string.common_google_play_services_update_button;

  public static final int common_google_play_services_update_text = R.string.common_google_play_services_update_text;

  public static final int common_google_play_services_update_title = R.string.common_google_play_services_update_title;

  public static final int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;

  public static final int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;

  public static final int common_open_on_phone = R.string.common_open_on_phone;

  public static final int common_signin_button_text = R.string.common_signin_button_text;

  public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;

  public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

  public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

  public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;

  public static final int launch_activity = R.string.launch_activity;

  /**
   * The location_ ids and the request or remove location updates ids are separate resources, so
   * each lookup needs its own id.
   */
  public static final int location_unknown = R.string.location_unknown;

  public static final int location_updated = R.string.location_updated;

  public static final int location_updates_label = R.string.location_updates_label;

  public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;

  public static final int ok = R.string.ok;

  public static final int password_toggle_content_description = R.string.password_toggle_content_description;

  /**
   * The path_password_ names are string resources like the others; what their text contains is
   * decided by the resources, not by this class.
   */
  public static final int path_password_eye = R.string.path_password_eye;

  public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;

  public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;

  public static final int path_password_strike_through = R.string.path_password_strike_through;

  public static final int permission_denied_explanation = R.string.permission_denied_explanation;

  public static final int permission_rationale = R.string.permission_rationale;

  public static final int remove_location_updates = R.string.remove_location_updates;

  public static final int request_location_updates = R.string.request_location_updates;

  public static final int search_menu_title = R.string.search_menu_title;

  public static final int settings = R.string.settings;

  /**
   * Entries are sorted alphabetically across all prefixes, so a new id belongs at its sorted
   * position.
   */
  public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
}
