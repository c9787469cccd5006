/*
 * Gathers named int ids into one final class of static fields, so code refers to a value by a
 * stable name instead of repeating the number. Most fields are compile-time constants, which javac
 * copies into every class that reads them. The nine com_facebook_like fields are blank finals
 * filled in by the static initializer at the end, so reads of those go through the field at run
 * time and load this class. Values rise strictly in declaration order and no two fields share a
 * value, but the sequence has gaps, so neighbouring names are not always one apart. The class has
 * no instance members.
 */
package unnamed;

public final class DimenResourceIds {
  /**
   * From here to abc_floating_window_z each value is one more than the last, 2131165204 up to
   * 2131165251, giving 48 names for 48 consecutive numbers.
   */
  public static final int abc_action_bar_content_inset_material = 2131165204;
  public static final int abc_action_bar_content_inset_with_nav = 2131165205;
  public static final int abc_action_bar_default_height_material = 2131165206;
  public static final int abc_action_bar_default_padding_end_material = 2131165207;
  public static final int abc_action_bar_default_padding_start_material = 2131165208;
  public static final int abc_action_bar_elevation_material = 2131165209;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165210;
  public static final int abc_action_bar_overflow_padding_end_material = 2131165211;
  public static final int abc_action_bar_overflow_padding_start_material = 2131165212;
  public static final int abc_action_bar_stacked_max_height = 2131165213;
  public static final int abc_action_bar_stacked_tab_max_width = 2131165214;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165215;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165216;
  public static final int abc_action_button_min_height_material = 2131165217;
  public static final int abc_action_button_min_width_material = 2131165218;
  public static final int abc_action_button_min_width_overflow_material = 2131165219;
  public static final int abc_alert_dialog_button_bar_height = 2131165220;
  public static final int abc_alert_dialog_button_dimen = 2131165221;
  public static final int abc_button_inset_horizontal_material = 2131165222;
  public static final int abc_button_inset_vertical_material = 2131165223;
  public static final int abc_button_padding_horizontal_material = 2131165224;
  public static final int abc_button_padding_vertical_material = 2131165225;
  public static final int abc_cascading_menus_min_smallest_width = 2131165226;
  public static final int abc_config_prefDialogWidth = 2131165227;
  public static final int abc_control_corner_material = 2131165228;
  public static final int abc_control_inset_material = 2131165229;
  public static final int abc_control_padding_material = 2131165230;
  public static final int abc_dialog_corner_radius_material = 2131165231;
  public static final int abc_dialog_fixed_height_major = 2131165232;
  public static final int abc_dialog_fixed_height_minor = 2131165233;
  public static final int abc_dialog_fixed_width_major = 2131165234;
  public static final int abc_dialog_fixed_width_minor = 2131165235;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165236;
  public static final int abc_dialog_list_padding_top_no_title = 2131165237;
  public static final int abc_dialog_min_width_major = 2131165238;
  public static final int abc_dialog_min_width_minor = 2131165239;
  public static final int abc_dialog_padding_material = 2131165240;
  public static final int abc_dialog_padding_top_material = 2131165241;
  public static final int abc_dialog_title_divider_material = 2131165242;
  public static final int abc_disabled_alpha_material_dark = 2131165243;
  public static final int abc_disabled_alpha_material_light = 2131165244;
  public static final int abc_dropdownitem_icon_width = 2131165245;
  public static final int abc_dropdownitem_text_padding_left = 2131165246;
  public static final int abc_dropdownitem_text_padding_right = 2131165247;
  public static final int abc_edit_text_inset_bottom_material = 2131165248;
  public static final int abc_edit_text_inset_horizontal_material = 2131165249;
  public static final int abc_edit_text_inset_top_material = 2131165250;
  public static final int abc_floating_window_z = 2131165251;
  /**
   * The step from abc_floating_window_z at 2131165251 to 2131165255 here skips 2131165252 to
   * 2131165254, which no field names, so subtracting two values across this point does not give
   * their distance in lines.
   */
  public static final int abc_list_item_padding_horizontal_material = 2131165255;
  public static final int abc_panel_menu_list_width = 2131165256;
  public static final int abc_progress_bar_height_material = 2131165257;
  public static final int abc_search_view_preferred_height = 2131165258;
  public static final int abc_search_view_preferred_width = 2131165259;
  public static final int abc_seekbar_track_background_height_material = 2131165260;
  public static final int abc_seekbar_track_progress_height_material = 2131165261;
  public static final int abc_select_dialog_padding_start_material = 2131165262;
  /**
   * Another gap: abc_select_dialog_padding_start_material is 2131165262 and this is 2131165266,
   * leaving 2131165263 to 2131165265 unnamed; from here the text-size names run consecutively up
   * to 2131165284.
   */
  public static final int abc_switch_padding = 2131165266;
  public static final int abc_text_size_body_1_material = 2131165267;
  public static final int abc_text_size_body_2_material = 2131165268;
  public static final int abc_text_size_button_material = 2131165269;
  public static final int abc_text_size_caption_material = 2131165270;
  public static final int abc_text_size_display_1_material = 2131165271;
  public static final int abc_text_size_display_2_material = 2131165272;
  public static final int abc_text_size_display_3_material = 2131165273;
  public static final int abc_text_size_display_4_material = 2131165274;
  public static final int abc_text_size_headline_material = 2131165275;
  public static final int abc_text_size_large_material = 2131165276;
  public static final int abc_text_size_medium_material = 2131165277;
  public static final int abc_text_size_menu_header_material = 2131165278;
  public static final int abc_text_size_menu_material = 2131165279;
  public static final int abc_text_size_small_material = 2131165280;
  public static final int abc_text_size_subhead_material = 2131165281;
  public static final int abc_text_size_subtitle_material_toolbar = 2131165282;
  public static final int abc_text_size_title_material = 2131165283;
  public static final int abc_text_size_title_material_toolbar = 2131165284;
  /**
   * badge_count_textsize at 2131165295 follows a gap of ten numbers after 2131165284, so names
   * with one prefix do not always form one unbroken block of values.
   */
  public static final int badge_count_textsize = 2131165295;
  public static final int browser_actions_context_menu_max_width = 2131165307;
  public static final int browser_actions_context_menu_min_padding = 2131165308;
  public static final int cardview_compat_inset_shadow = 2131165312;
  public static final int cardview_default_elevation = 2131165313;
  public static final int cardview_default_radius = 2131165314;
  /**
   * The three com_facebook fields from here are ordinary constants; the nine below them look the
   * same but have no initializer and get their values in the static block.
   */
  public static final int com_facebook_auth_dialog_corner_radius = 2131165322;
  public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131165323;
  public static final int com_facebook_button_corner_radius = 2131165324;
  /**
   * A blank final is not a constant expression, so it cannot serve as a switch case label or an
   * annotation value, and javac does not inline it into callers. The static block must assign it
   * exactly once or the class does not compile.
   */
  public static final int com_facebook_likeboxcountview_border_radius;
  public static final int com_facebook_likeboxcountview_border_width;
  public static final int com_facebook_likeboxcountview_caret_height;
  public static final int com_facebook_likeboxcountview_caret_width;
  public static final int com_facebook_likeboxcountview_text_padding;
  public static final int com_facebook_likeboxcountview_text_size;
  public static final int com_facebook_likeview_edge_padding;
  public static final int com_facebook_likeview_internal_padding;
  public static final int com_facebook_likeview_text_size;
  /**
   * compat_button_inset_horizontal_material at 2131165355 resumes above the static-block values,
   * which end at 2131165334, so the class stays sorted by value once the blank finals are counted
   * in declaration order.
   */
  public static final int compat_button_inset_horizontal_material = 2131165355;
  public static final int compat_button_inset_vertical_material = 2131165356;
  public static final int compat_button_padding_horizontal_material = 2131165357;
  public static final int compat_button_padding_vertical_material = 2131165358;
  public static final int compat_control_corner_material = 2131165359;
  public static final int compat_notification_large_icon_max_height = 2131165360;
  public static final int compat_notification_large_icon_max_width = 2131165361;
  public static final int disabled_alpha_material_dark = 2131165434;
  public static final int disabled_alpha_material_light = 2131165435;
  public static final int highlight_alpha_material_colored = 2131165544;
  public static final int highlight_alpha_material_dark = 2131165545;
  public static final int highlight_alpha_material_light = 2131165546;
  public static final int hint_alpha_material_dark = 2131165547;
  public static final int hint_alpha_material_light = 2131165548;
  public static final int hint_pressed_alpha_material_dark = 2131165549;
  public static final int hint_pressed_alpha_material_light = 2131165550;
  /**
   * The notification_ names run consecutively from 2131166207 to 2131166221, fifteen values, well
   * above the hint group that ends at 2131165550.
   */
  public static final int notification_action_icon_size = 2131166207;
  public static final int notification_action_text_size = 2131166208;
  public static final int notification_big_circle_margin = 2131166209;
  public static final int notification_content_margin_start = 2131166210;
  public static final int notification_large_icon_height = 2131166211;
  public static final int notification_large_icon_width = 2131166212;
  public static final int notification_main_column_padding_top = 2131166213;
  public static final int notification_media_narrow_margin = 2131166214;
  public static final int notification_right_icon_size = 2131166215;
  public static final int notification_right_side_padding_top = 2131166216;
  public static final int notification_small_icon_background_padding = 2131166217;
  public static final int notification_small_icon_size_as_large = 2131166218;
  public static final int notification_subtext_size = 2131166219;
  public static final int notification_top_pad = 2131166220;
  public static final int notification_top_pad_large_text = 2131166221;
  /**
   * services_grid_spacing and the subtitle_ and tooltip_ groups after it keep ascending, but each
   * starts after a gap: 2131166682, then 2131166689, then 2131166701.
   */
  public static final int services_grid_spacing = 2131166682;
  public static final int subtitle_corner_radius = 2131166689;
  public static final int subtitle_outline_width = 2131166690;
  public static final int subtitle_shadow_offset = 2131166691;
  public static final int subtitle_shadow_radius = 2131166692;
  public static final int tooltip_corner_radius = 2131166701;
  public static final int tooltip_horizontal_padding = 2131166702;
  public static final int tooltip_margin = 2131166703;
  public static final int tooltip_precise_anchor_extra_offset = 2131166704;
  public static final int tooltip_precise_anchor_threshold = 2131166705;
  public static final int tooltip_vertical_padding = 2131166706;
  public static final int tooltip_y_offset_non_touch = 2131166707;
  public static final int tooltip_y_offset_touch = 2131166708;

  static {
    // Values are assigned in declaration order and continue after
    // com_facebook_button_corner_radius, from 2131165326 to 2131165334, skipping 2131165325. This
    // block runs once during class initialization, which the first outside read of one of these
    // nine fields triggers; reads of the inlined constants do not trigger it.
    com_facebook_likeboxcountview_border_radius = 2131165326;
    com_facebook_likeboxcountview_border_width = 2131165327;
    com_facebook_likeboxcountview_caret_height = 2131165328;
    com_facebook_likeboxcountview_caret_width = 2131165329;
    com_facebook_likeboxcountview_text_padding = 2131165330;
    com_facebook_likeboxcountview_text_size = 2131165331;
    com_facebook_likeview_edge_padding = 2131165332;
    com_facebook_likeview_internal_padding = 2131165333;
    com_facebook_likeview_text_size = 2131165334;
  }
}
