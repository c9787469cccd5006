/*
 * Holds int id constants, one per name. Most are compile-time constants set in their declarations.
 * Nine qrcode_ fields are blank finals set in the static initializer instead, so they are not
 * constant expressions and are read at run time. Checked across the table, values rise in
 * declaration order and no two are equal, but they are not contiguous.
 */
package unnamed;

public final class StringResourceIds11 {
  /**
   * The abc_ fields run from 2131951619 to 2131951644 one step apart, but
   * abc_toolbar_collapse_description jumps to 2131951652, so no code may compute one id from
   * another by adding an offset.
   */
  public static final int abc_action_bar_home_description = 2131951619;

  public static final int abc_action_bar_up_description = 2131951620;

  public static final int abc_action_menu_overflow_description = 2131951621;

  public static final int abc_action_mode_done = 2131951622;

  public static final int abc_activity_chooser_view_see_all = 2131951623;

  public static final int abc_activitychooserview_choose_application = 2131951624;

  public static final int abc_capital_off = 2131951625;

  public static final int abc_capital_on = 2131951626;

  public static final int abc_menu_alt_shortcut_label = 2131951627;

  public static final int abc_menu_ctrl_shortcut_label = 2131951628;

  public static final int abc_menu_delete_shortcut_label = 2131951629;

  public static final int abc_menu_enter_shortcut_label = 2131951630;

  public static final int abc_menu_function_shortcut_label = 2131951631;

  public static final int abc_menu_meta_shortcut_label = 2131951632;

  public static final int abc_menu_shift_shortcut_label = 2131951633;

  public static final int abc_menu_space_shortcut_label = 2131951634;

  public static final int abc_menu_sym_shortcut_label = 2131951635;

  public static final int abc_prepend_shortcut_label = 2131951636;

  public static final int abc_search_hint = 2131951637;

  public static final int abc_searchview_description_clear = 2131951638;

  public static final int abc_searchview_description_query = 2131951639;

  public static final int abc_searchview_description_search = 2131951640;

  public static final int abc_searchview_description_submit = 2131951641;

  public static final int abc_searchview_description_voice = 2131951642;

  public static final int abc_shareactionprovider_share_with = 2131951643;

  public static final int abc_shareactionprovider_share_with_application = 2131951644;

  public static final int abc_toolbar_collapse_description = 2131951652;

  /**
   * app_name is 2131951752, a hundred above abc_toolbar_collapse_description at 2131951652, so the
   * distance between neighboring values tells nothing about their names.
   */
  public static final int app_name = 2131951752;

  public static final int appbar_scrolling_view_behavior = 2131951753;

  public static final int bottom_sheet_behavior = 2131951842;

  public static final int bottomsheet_action_expand_halfway = 2131951845;

  /**
   * The character_counter fields take three consecutive values, 2131952001 through 2131952003,
   * after a jump from 2131951845.
   */
  public static final int character_counter_content_description = 2131952001;

  public static final int character_counter_overflowed_content_description = 2131952002;

  public static final int character_counter_pattern = 2131952003;

  public static final int clear_text_end_icon_content_description = 2131952017;

  public static final int error_icon_content_description = 2131952957;

  public static final int exposed_dropdown_menu_content_description = 2131952971;

  public static final int fab_transformation_scrim_behavior = 2131952972;

  public static final int fab_transformation_sheet_behavior = 2131952973;

  public static final int hide_bottom_view_on_scroll_behavior = 2131953152;

  public static final int icon_content_description = 2131953160;

  public static final int item_view_role_description = 2131953193;

  /**
   * The material_ fields run from 2131953274 to 2131953295 with two holes, at 2131953276 and
   * 2131953288, so neighboring names do not always differ by one.
   */
  public static final int material_clock_display_divider = 2131953274;

  public static final int material_clock_toggle_content_description = 2131953275;

  public static final int material_hour_selection = 2131953277;

  public static final int material_hour_suffix = 2131953278;

  public static final int material_minute_selection = 2131953279;

  public static final int material_minute_suffix = 2131953280;

  public static final int material_motion_easing_accelerated = 2131953281;

  public static final int material_motion_easing_decelerated = 2131953282;

  public static final int material_motion_easing_emphasized = 2131953283;

  public static final int material_motion_easing_linear = 2131953284;

  public static final int material_motion_easing_standard = 2131953285;

  public static final int material_slider_range_end = 2131953286;

  public static final int material_slider_range_start = 2131953287;

  public static final int material_timepicker_am = 2131953289;

  public static final int material_timepicker_clock_mode_description = 2131953290;

  public static final int material_timepicker_hour = 2131953291;

  public static final int material_timepicker_minute = 2131953292;

  public static final int material_timepicker_pm = 2131953293;

  public static final int material_timepicker_select_time = 2131953294;

  public static final int material_timepicker_text_input_mode_description = 2131953295;

  /**
   * The mtrl_ block starts at 2131953341, above the material_ block's last value of 2131953295,
   * which keeps the whole table in ascending order.
   */
  public static final int mtrl_badge_numberless_content_description = 2131953341;

  public static final int mtrl_chip_close_icon_content_description = 2131953353;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131953354;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131953355;

  public static final int mtrl_picker_a11y_next_month = 2131953356;

  public static final int mtrl_picker_a11y_prev_month = 2131953357;

  /**
   * mtrl_picker entries skip values such as 2131953358 and 2131953360 between their neighbors, so
   * lookups must use the field, never an index into a range.
   */
  public static final int mtrl_picker_announce_current_selection = 2131953359;

  public static final int mtrl_picker_cancel = 2131953361;

  public static final int mtrl_picker_confirm = 2131953362;

  public static final int mtrl_picker_date_header_selected = 2131953363;

  public static final int mtrl_picker_date_header_title = 2131953364;

  public static final int mtrl_picker_date_header_unselected = 2131953365;

  public static final int mtrl_picker_day_of_week_column_header = 2131953366;

  public static final int mtrl_picker_invalid_format = 2131953368;

  public static final int mtrl_picker_invalid_format_example = 2131953369;

  public static final int mtrl_picker_invalid_format_use = 2131953370;

  public static final int mtrl_picker_invalid_range = 2131953371;

  public static final int mtrl_picker_navigate_to_year_description = 2131953373;

  public static final int mtrl_picker_out_of_range = 2131953374;

  public static final int mtrl_picker_range_header_only_end_selected = 2131953375;

  public static final int mtrl_picker_range_header_only_start_selected = 2131953376;

  public static final int mtrl_picker_range_header_selected = 2131953377;

  public static final int mtrl_picker_range_header_title = 2131953378;

  public static final int mtrl_picker_range_header_unselected = 2131953379;

  public static final int mtrl_picker_save = 2131953380;

  public static final int mtrl_picker_text_input_date_hint = 2131953382;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131953383;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131953384;

  public static final int mtrl_picker_text_input_day_abbr = 2131953385;

  public static final int mtrl_picker_text_input_month_abbr = 2131953386;

  public static final int mtrl_picker_text_input_year_abbr = 2131953387;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953389;

  public static final int mtrl_picker_toggle_to_day_selection = 2131953390;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131953391;

  public static final int mtrl_picker_toggle_to_year_selection = 2131953392;

  /**
   * password_toggle_content_description is 2131954920 and the path_ fields follow from 2131954922
   * to 2131954925, with no field holding 2131954921.
   */
  public static final int password_toggle_content_description = 2131954920;

  public static final int path_password_eye = 2131954922;

  public static final int path_password_eye_mask_strike_through = 2131954923;

  public static final int path_password_eye_mask_visible = 2131954924;

  public static final int path_password_strike_through = 2131954925;

  /**
   * The qrcode_ group spans 2131955284 to 2131955316. Fields with an initializer here are constant
   * variables, so their values are fixed into any class that reads them when that class is
   * compiled, and a changed value reaches those classes only after they are recompiled too.
   */
  public static final int qrcode_album = 2131955284;

  public static final int qrcode_amount = 2131955285;

  public static final int qrcode_amount_hint = 2131955286;

  /**
   * Declared without an initializer, qrcode_camera_failed is a blank final whose value,
   * 2131955287, is assigned in the static block. Every read goes through the field at run time and
   * first triggers initialization of this class.
   */
  public static final int qrcode_camera_failed;

  public static final int qrcode_camera_permission_denied_explanation;

  public static final int qrcode_camera_permission_rationale = 2131955289;

  public static final int qrcode_done = 2131955291;

  public static final int qrcode_enter_amount = 2131955292;

  public static final int qrcode_error = 2131955293;

  public static final int qrcode_file_not_found;

  public static final int qrcode_how_to_use = 2131955295;

  public static final int qrcode_intent_failed;

  public static final int qrcode_main_activity = 2131955297;

  public static final int qrcode_my_qrcode = 2131955298;

  public static final int qrcode_mycode_path = 2131955299;

  public static final int qrcode_mycode_promote = 2131955300;

  public static final int qrcode_naira = 2131955301;

  public static final int qrcode_not_found;

  public static final int qrcode_not_supported = 2131955304;

  public static final int qrcode_not_supported_content = 2131955305;

  public static final int qrcode_remove_amount = 2131955306;

  public static final int qrcode_save_failed = 2131955307;

  public static final int qrcode_save_picture = 2131955308;

  public static final int qrcode_save_success = 2131955309;

  public static final int qrcode_scan_activity = 2131955310;

  public static final int qrcode_scan_to_pay = 2131955311;

  /**
   * qrcode_settings and qrcode_sure, like the other blank finals, cannot be case labels in a
   * switch or values in an annotation, since neither accepts a non-constant expression.
   */
  public static final int qrcode_settings;

  public static final int qrcode_sure;

  public static final int qrcode_tips = 2131955314;

  public static final int qrcode_torch_turn_off;

  public static final int qrcode_torch_turn_on;

  /**
   * search_menu_title at 2131955407 and status_bar_notification_info_overflow at 2131955938 close
   * the table and hold its two largest values.
   */
  public static final int search_menu_title = 2131955407;

  public static final int status_bar_notification_info_overflow = 2131955938;

  static {
    // Runs once when the class is initialized, and each blank final must be assigned exactly once
    // here or the class will not compile. The values keep the ascending order:
    // qrcode_camera_failed at 2131955287 falls between qrcode_amount_hint at 2131955286 and
    // qrcode_camera_permission_rationale at 2131955289.
    qrcode_camera_failed = 2131955287;
    qrcode_camera_permission_denied_explanation = 2131955288;
    qrcode_file_not_found = 2131955294;
    qrcode_intent_failed = 2131955296;
    // qrcode_not_found gets 2131955303, so no field holds 2131955302, the value between it and
    // qrcode_naira at 2131955301.
    qrcode_not_found = 2131955303;
    qrcode_settings = 2131955312;
    qrcode_sure = 2131955313;
    // The torch pair takes the last two qrcode_ values, 2131955315 and 2131955316, right after
    // qrcode_tips at 2131955314.
    qrcode_torch_turn_off = 2131955315;
    qrcode_torch_turn_on = 2131955316;
  }
}
