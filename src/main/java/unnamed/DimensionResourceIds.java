/*
 * Maps about fifteen hundred names to fixed int values and does nothing else: there are no
 * methods, no mutable state and no call order to keep beyond Java's own class initialization. Most
 * fields get their value inline, so they are compile-time constants that the compiler copies into
 * every class that reads them. Nineteen blank finals get theirs from the static block at the end
 * instead, so they are read from this class at run time. Values climb as the names climb in
 * character-code order, mostly by one per field, with a few larger jumps. The number spelled
 * inside a name never matches the int stored under it.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed. With no explicit constructor it still gets Java's
 * implicit public no-argument one, so an instance can be made, but every member is static and an
 * instance would hold nothing. Because most fields here are compile-time constants, a class
 * compiled against them keeps its own copy of each number. After changing a value here, recompile
 * every class that reads it, or that class keeps using the old number with no error.
 */
public final class DimensionResourceIds
{
  /**
   * Opens a run of twenty fields whose values rise by one each, from 2131165184 here to 2131165203
   * at _8dp, a span of 19. The run is sorted by character codes, not by the number in the name.
   * _100dp comes before _10dp because, after the shared "_10", the next characters are '0' (48)
   * and 'd' (100), so _100dp sorts first and holds the smaller value.
   */
  public static final int _100dp = 2131165184;

  /**
   * Holds 2131165185, one more than _100dp. The stored int is not ten, so using it directly as a
   * length or pixel count would be off by more than two billion.
   */
  public static final int _10dp = 2131165185;

  public static final int _12dp = 2131165186;

  public static final int _13dp = 2131165187;

  public static final int _14dp = 2131165188;

  /**
   * Differs from _14dp just above by exactly one: 2131165189 against 2131165188. The two names
   * share a number but are separate fields. Writing one where the other was meant compiles fine
   * and silently passes a different int.
   */
  public static final int _14sp = 2131165189;

  public static final int _15dp = 2131165190;

  public static final int _16dp = 2131165191;

  /**
   * Like the _14 pair, _16dp (2131165191) and _16sp (2131165192) sit side by side. 'd' (100) sorts
   * below 's' (115), so the dp name always takes the lower value of such a pair in this run.
   */
  public static final int _16sp = 2131165192;

  public static final int _18dp = 2131165193;

  public static final int _19dp = 2131165194;

  /**
   * Sorts after _19dp and before _20dp. At the third character of "_1d", 'd' (100) is above every
   * digit, so "_1d" ranks after "_19". That puts its value, 2131165195, in the middle of the run,
   * not at its start, even though the name carries the smallest number.
   */
  public static final int _1dp = 2131165195;

  public static final int _20dp = 2131165196;

  /**
   * Holds 2131165197. "_27" sorts after "_20" because '7' exceeds '0', and before "_30" because
   * '2' is below '3'. Code that kept this number instead of naming the field would fail quietly if
   * the table were ever rebuilt with different values.
   */
  public static final int _270dp = 2131165197;

  public static final int _30dp = 2131165198;

  public static final int _40dp = 2131165199;

  public static final int _50dp = 2131165200;

  public static final int _5dp = 2131165201;

  public static final int _74dp = 2131165202;

  /**
   * Last of the names that start with an underscore, at 2131165203. The next name starts with
   * "abc" and holds 2131165204. '_' (95) sorts just below 'a' (97), so every underscore name in
   * this class comes before every name that starts with a letter.
   */
  public static final int _8dp = 2131165203;

  /**
   * Starts a block of 81 names sharing the abc_ prefix, numbered without a break from 2131165204
   * to 2131165284 at abc_text_size_title_material_toolbar. 2131165284 minus 2131165204 is 80,
   * which is one step for each field after this one.
   */
  public static final int abc_action_bar_content_inset_material = 2131165204;

  /**
   * Follows the _material name because, at the first character where the two names differ, 'm'
   * (109) is below 'w' (119). It holds 2131165205, one above its neighbour.
   */
  public static final int abc_action_bar_content_inset_with_nav = 2131165205;

  public static final int abc_action_bar_default_height_material = 2131165206;

  public static final int abc_action_bar_default_padding_end_material = 2131165207;

  public static final int abc_action_bar_default_padding_start_material = 2131165208;

  public static final int abc_action_bar_elevation_material = 2131165209;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165210;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165211;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165212;

  /**
   * "stacked_max_height" comes before "stacked_tab_max_width" because 'm' sorts below 't'. So
   * 2131165213 here and 2131165214 for the next field follow that text order, not any sense of
   * height before width.
   */
  public static final int abc_action_bar_stacked_max_height = 2131165213;

  public static final int abc_action_bar_stacked_tab_max_width = 2131165214;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165215;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165216;

  public static final int abc_action_button_min_height_material = 2131165217;

  public static final int abc_action_button_min_width_material = 2131165218;

  /**
   * Comes right after abc_action_button_min_width_material even though it is longer. After the
   * shared "min_width_", 'm' (109) meets 'o' (111), so the _material name takes 2131165218 and
   * this one 2131165219.
   */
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

  /**
   * The dialog names from here to abc_dialog_title_divider_material run from 2131165231 to
   * 2131165242, twelve fields one step apart. Within them, "height_major" precedes "height_minor"
   * because 'a' < 'i' at the position after "m".
   */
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

  /**
   * The dark and light variants take 2131165243 and 2131165244, with dark first because 'd' < 'l'.
   * Another field further down with the same tail but no abc_ prefix holds 2131165434, a
   * difference of 191. The two are unrelated ints despite the shared wording.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165243;

  public static final int abc_disabled_alpha_material_light = 2131165244;

  public static final int abc_dropdownitem_icon_width = 2131165245;

  public static final int abc_dropdownitem_text_padding_left = 2131165246;

  public static final int abc_dropdownitem_text_padding_right = 2131165247;

  public static final int abc_edit_text_inset_bottom_material = 2131165248;

  public static final int abc_edit_text_inset_horizontal_material = 2131165249;

  public static final int abc_edit_text_inset_top_material = 2131165250;

  public static final int abc_floating_window_z = 2131165251;

  public static final int abc_list_item_height_large_material = 2131165252;

  public static final int abc_list_item_height_material = 2131165253;

  public static final int abc_list_item_height_small_material = 2131165254;

  public static final int abc_list_item_padding_horizontal_material = 2131165255;

  public static final int abc_panel_menu_list_width = 2131165256;

  public static final int abc_progress_bar_height_material = 2131165257;

  public static final int abc_search_view_preferred_height = 2131165258;

  public static final int abc_search_view_preferred_width = 2131165259;

  public static final int abc_seekbar_track_background_height_material = 2131165260;

  public static final int abc_seekbar_track_progress_height_material = 2131165261;

  public static final int abc_select_dialog_padding_start_material = 2131165262;

  /**
   * "star_big", "star_medium" and "star_small" hold 2131165263, 2131165264 and 2131165265. That
   * order comes from 'b' < 'm' < 's', not from the sizes the names suggest.
   */
  public static final int abc_star_big = 2131165263;

  public static final int abc_star_medium = 2131165264;

  public static final int abc_star_small = 2131165265;

  public static final int abc_switch_padding = 2131165266;

  /**
   * Opens the eighteen abc_text_size_ names, 2131165267 to 2131165284. "body_1" precedes "body_2"
   * since '1' < '2', and "display_1" through "display_4" follow the same digit order.
   */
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

  /**
   * Ends the abc_ block at 2131165284. It sorts after abc_text_size_title_material because that
   * name is a prefix of this one, and in character-code comparison a prefix always ranks first.
   */
  public static final int abc_text_size_title_material_toolbar = 2131165284;

  /**
   * Holds 2131165285, one past the abc_ block. "abc" ranks below "act" because 'b' (98) is below
   * 'c' (99) at the second character.
   */
  public static final int actionbar_action_button_margin_vertical = 2131165285;

  public static final int actionbar_image_left_margin = 2131165286;

  public static final int actionbar_title_left_margin = 2131165287;

  /**
   * actionbar_ names come before activity_ ones because at the fifth character 'o' (111) is below
   * 'v' (118). This field holds 2131165288, right after actionbar_title_left_margin at 2131165287.
   */
  public static final int activity_horizontal_margin = 2131165288;

  public static final int activity_vertical_margin = 2131165289;

  /**
   * activity_vertical_margin is a prefix of this name, so it takes 2131165289 and this one takes
   * 2131165290.
   */
  public static final int activity_vertical_margin_top = 2131165290;

  public static final int add_money_option_action_size = 2131165291;

  public static final int airtime_banner_top = 2131165292;

  public static final int album_item_height = 2131165293;

  public static final int appcompat_dialog_background_inset = 2131165294;

  /**
   * The two badge_count names hold 2131165295 and 2131165296. The plain name ranks first because
   * it is a prefix of the _small one, and badge_radius_small follows at 2131165297 since 'c' <
   * 'r'.
   */
  public static final int badge_count_textsize = 2131165295;

  public static final int badge_count_textsize_small = 2131165296;

  public static final int badge_radius_small = 2131165297;

  /**
   * Holds 2131165298, but the next field holds 2131165307. That is a step of 9, not 1, so the
   * eight values 2131165299 to 2131165306 belong to no field in this class. Never derive one id by
   * adding an offset to another: badge_radius_small plus 2 gives 2131165299, which is none of
   * these fields.
   */
  public static final int bank_item_height = 2131165298;

  /**
   * Counting resumes at 2131165307 after the jump and goes on by one for thirty steps, ending at
   * 2131165337 on the preset_size_small field near the end of the com_ prefixed names.
   */
  public static final int browser_actions_context_menu_max_width = 2131165307;

  public static final int browser_actions_context_menu_min_padding = 2131165308;

  public static final int button_corner_radius = 2131165309;

  public static final int card_elevation = 2131165310;

  public static final int card_elevation_receipt = 2131165311;

  /**
   * "card_" ranks below "cardv" because '_' (95) is below 'v' (118). So both card_elevation names,
   * at 2131165310 and 2131165311, come before the three cardview_ names at 2131165312 to
   * 2131165314.
   */
  public static final int cardview_compat_inset_shadow = 2131165312;

  public static final int cardview_default_elevation = 2131165313;

  public static final int cardview_default_radius = 2131165314;

  public static final int clock_face_margin_start = 2131165315;

  public static final int code_field_cursor_height = 2131165316;

  public static final int code_field_cursor_width = 2131165317;

  /**
   * Three fields end in code_field_height: this one at 2131165318, a longer-prefixed one at
   * 2131165448 and another at 2131166648. The differences are 130 and 1330. Picking the wrong one
   * still compiles, so check the prefix when copying.
   */
  public static final int code_field_height = 2131165318;

  public static final int code_field_no_shadow_elevation = 2131165319;

  public static final int code_field_shadow_elevation = 2131165320;

  public static final int code_field_width = 2131165321;

  public static final int com_facebook_auth_dialog_corner_radius = 2131165322;

  public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131165323;

  public static final int com_facebook_button_corner_radius = 2131165324;

  public static final int com_facebook_button_login_corner_radius = 2131165325;

  public static final int com_facebook_likeboxcountview_border_radius = 2131165326;

  public static final int com_facebook_likeboxcountview_border_width = 2131165327;

  public static final int com_facebook_likeboxcountview_caret_height = 2131165328;

  public static final int com_facebook_likeboxcountview_caret_width = 2131165329;

  public static final int com_facebook_likeboxcountview_text_padding = 2131165330;

  public static final int com_facebook_likeboxcountview_text_size = 2131165331;

  public static final int com_facebook_likeview_edge_padding = 2131165332;

  public static final int com_facebook_likeview_internal_padding = 2131165333;

  public static final int com_facebook_likeview_text_size = 2131165334;

  public static final int com_facebook_profilepictureview_preset_size_large = 2131165335;

  public static final int com_facebook_profilepictureview_preset_size_normal = 2131165336;

  /**
   * Holds 2131165337, and the following field holds 2131165355, a jump of 18 that leaves 17 values
   * held by no field here. As with the earlier jump, names next to each other do not guarantee
   * values next to each other.
   */
  public static final int com_facebook_profilepictureview_preset_size_small = 2131165337;

  /**
   * "com_" ranks below "comp" because '_' (95) is below 'p' (112). That is why the com_ prefixed
   * names come just before this one. This field restarts single steps at 2131165355.
   */
  public static final int compat_button_inset_horizontal_material = 2131165355;

  public static final int compat_button_inset_vertical_material = 2131165356;

  public static final int compat_button_padding_horizontal_material = 2131165357;

  public static final int compat_button_padding_vertical_material = 2131165358;

  public static final int compat_control_corner_material = 2131165359;

  public static final int compat_notification_large_icon_max_height = 2131165360;

  public static final int compat_notification_large_icon_max_width = 2131165361;

  /**
   * "comp" ranks below "conf" because 'm' < 'n', so the compat_ names (2131165355 to 2131165361)
   * precede this field's 2131165362.
   */
  public static final int confirm_invest_sheet_linespacing = 2131165362;

  public static final int contact_favorites_spacing = 2131165363;

  public static final int content_margin_top = 2131165364;

  /**
   * Heads nine content_padding names in text order: the bare name, then _double, _large,
   * _middling, _minimum, _small, _small_negative, _smaller and _without_corner_radius. They hold
   * 2131165365 through 2131165373 in that order. "_middling" precedes "_minimum" because 'd' <
   * 'n'.
   */
  public static final int content_padding = 2131165365;

  public static final int content_padding_double = 2131165366;

  public static final int content_padding_large = 2131165367;

  public static final int content_padding_middling = 2131165368;

  public static final int content_padding_minimum = 2131165369;

  public static final int content_padding_small = 2131165370;

  /**
   * Sits between _small and _smaller because the character after "small" is '_' (95) here and 'e'
   * (101) there. Its value, 2131165371, is a positive int like every other. Nothing in it encodes
   * the sign the name implies.
   */
  public static final int content_padding_small_negative = 2131165371;

  public static final int content_padding_smaller = 2131165372;

  public static final int content_padding_without_corner_radius = 2131165373;

  /**
   * "content_s" ranks after "content_p" since 's' > 'p', so this name follows the whole
   * content_padding group at 2131165374. def_drawer_elevation then follows at 2131165375 because
   * 'c' < 'd'.
   */
  public static final int content_splash_skip_with = 2131165374;

  public static final int def_drawer_elevation = 2131165375;

  public static final int def_height = 2131165376;

  public static final int default_dismiss_button_height = 2131165377;

  /**
   * Holds 2131165378, while default_icon_size on the next line holds 2131165380. 2131165379 is
   * held by no field here: a one-value jump inside an otherwise single-step stretch.
   */
  public static final int default_dismiss_button_width = 2131165378;

  public static final int default_icon_size = 2131165380;

  /**
   * The default_tooltip_ names (2131165381 to 2131165384) are separate from the tooltip_ names
   * near the end of the class, such as tooltip_margin at 2131166703. "default_tooltip_margin" and
   * "tooltip_margin" differ by 1320, and swapping them compiles silently.
   */
  public static final int default_tooltip_arrow_height = 2131165381;

  public static final int default_tooltip_arrow_width = 2131165382;

  public static final int default_tooltip_margin = 2131165383;

  public static final int default_tooltip_padding = 2131165384;

  /**
   * Starts 48 design_ names, numbered without a break from 2131165385 here to 2131165432 at
   * design_textinput_caption_translate_y.
   */
  public static final int design_appbar_elevation = 2131165385;

  /**
   * "active_item_max_width" precedes "active_item_min_width" because 'a' < 'i' after "m", and
   * "active_text_size" follows them because 't' > 'i'. That gives 2131165386, 2131165387 and
   * 2131165388.
   */
  public static final int design_bottom_navigation_active_item_max_width = 2131165386;

  public static final int design_bottom_navigation_active_item_min_width = 2131165387;

  public static final int design_bottom_navigation_active_text_size = 2131165388;

  /**
   * "navigation" ranks below "sheet" since 'n' < 's', so every design_bottom_navigation_ name
   * (2131165386 to 2131165397) comes before the design_bottom_sheet_ names (2131165398 to
   * 2131165400).
   */
  public static final int design_bottom_navigation_elevation = 2131165389;

  public static final int design_bottom_navigation_height = 2131165390;

  public static final int design_bottom_navigation_icon_size = 2131165391;

  public static final int design_bottom_navigation_item_max_width = 2131165392;

  public static final int design_bottom_navigation_item_min_width = 2131165393;

  public static final int design_bottom_navigation_label_padding = 2131165394;

  public static final int design_bottom_navigation_margin = 2131165395;

  public static final int design_bottom_navigation_shadow_height = 2131165396;

  public static final int design_bottom_navigation_text_size = 2131165397;

  public static final int design_bottom_sheet_elevation = 2131165398;

  public static final int design_bottom_sheet_modal_elevation = 2131165399;

  public static final int design_bottom_sheet_peek_height_min = 2131165400;

  public static final int design_fab_border_width = 2131165401;

  public static final int design_fab_elevation = 2131165402;

  public static final int design_fab_image_size = 2131165403;

  /**
   * "mini" precedes "normal" because 'm' < 'n', giving 2131165404 and 2131165405. The ids imply no
   * size order between them.
   */
  public static final int design_fab_size_mini = 2131165404;

  public static final int design_fab_size_normal = 2131165405;

  public static final int design_fab_translation_z_hovered_focused = 2131165406;

  public static final int design_fab_translation_z_pressed = 2131165407;

  public static final int design_navigation_elevation = 2131165408;

  public static final int design_navigation_icon_padding = 2131165409;

  public static final int design_navigation_icon_size = 2131165410;

  public static final int design_navigation_item_horizontal_padding = 2131165411;

  public static final int design_navigation_item_icon_padding = 2131165412;

  public static final int design_navigation_item_vertical_padding = 2131165413;

  public static final int design_navigation_max_width = 2131165414;

  public static final int design_navigation_padding_bottom = 2131165415;

  public static final int design_navigation_separator_vertical_padding = 2131165416;

  public static final int design_snackbar_action_inline_max_width = 2131165417;

  public static final int design_snackbar_action_text_color_alpha = 2131165418;

  public static final int design_snackbar_background_corner_radius = 2131165419;

  public static final int design_snackbar_elevation = 2131165420;

  public static final int design_snackbar_extra_spacing_horizontal = 2131165421;

  public static final int design_snackbar_max_width = 2131165422;

  public static final int design_snackbar_min_width = 2131165423;

  public static final int design_snackbar_padding_horizontal = 2131165424;

  public static final int design_snackbar_padding_vertical = 2131165425;

  /**
   * Extends design_snackbar_padding_vertical, so it follows that name directly, holding 2131165426
   * to that one's 2131165425.
   */
  public static final int design_snackbar_padding_vertical_2lines = 2131165426;

  public static final int design_snackbar_text_size = 2131165427;

  public static final int design_tab_max_width = 2131165428;

  public static final int design_tab_scrollable_min_width = 2131165429;

  public static final int design_tab_text_size = 2131165430;

  /**
   * The "_2line" name follows design_tab_text_size because the shorter name is its prefix, holding
   * 2131165431 against 2131165430.
   */
  public static final int design_tab_text_size_2line = 2131165431;

  public static final int design_textinput_caption_translate_y = 2131165432;

  /**
   * "design" ranks below "dialog" since 'e' < 'i' at the second character. That closes the design_
   * block at 2131165432 and gives this field 2131165433.
   */
  public static final int dialog_padding = 2131165433;

  public static final int disabled_alpha_material_dark = 2131165434;

  public static final int disabled_alpha_material_light = 2131165435;

  public static final int divider_height = 2131165436;

  public static final int divider_height_thin = 2131165437;

  /**
   * Holds 2131165438, whereas _10dp holds 2131165185, a difference of 253. Names that read alike
   * are separate fields with separate values, so switching between them changes the int handed on.
   */
  public static final int dp_10 = 2131165438;

  public static final int dp_16 = 2131165439;

  /**
   * dp_4 follows dp_16 ('1' < '4') and precedes dp_40 (prefix), so the 4 name holds 2131165440,
   * between the 16 name's 2131165439 and the 40 name's 2131165441.
   */
  public static final int dp_4 = 2131165440;

  public static final int dp_40 = 2131165441;

  /**
   * Starts a long run whose names share this field's first word, up to the tv_size_8 name at
   * 2131165533. Most values in it are set inline. Four are blank finals filled in by the static
   * block so that their values still fall in the same rising sequence.
   */
  public static final int easemoni_btn_height = 2131165442;

  public static final int easemoni_btn_radius = 2131165443;

  public static final int easemoni_card_elevation = 2131165444;

  public static final int easemoni_code_field_cursor_height = 2131165445;

  public static final int easemoni_code_field_cursor_width = 2131165446;

  /**
   * Declared without a value. The static block gives it 2131165447, the number between its
   * neighbours 2131165446 and 2131165448. Because it has no initializer it is not a constant
   * variable: it cannot be a switch case label or an annotation element value. Reading it from
   * another class makes the JVM initialize this class first.
   */
  public static final int easemoni_code_field_digit_spacing;

  public static final int easemoni_code_field_height = 2131165448;

  public static final int easemoni_code_field_no_shadow_elevation = 2131165449;

  public static final int easemoni_code_field_shadow_elevation = 2131165450;

  public static final int easemoni_code_field_width = 2131165451;

  /**
   * Begins the numbered dimen names, whose suffixes sort as text: _0, _1, _10, _100, _108, _110,
   * _12 and so on. So _12 (2131165458) comes right after _110 (2131165457), and a three-digit name
   * can hold a smaller int than a two-digit one.
   */
  public static final int easemoni_dimen_0 = 2131165452;

  public static final int easemoni_dimen_1 = 2131165453;

  public static final int easemoni_dimen_10 = 2131165454;

  public static final int easemoni_dimen_100 = 2131165455;

  public static final int easemoni_dimen_108 = 2131165456;

  public static final int easemoni_dimen_110 = 2131165457;

  public static final int easemoni_dimen_12 = 2131165458;

  public static final int easemoni_dimen_120 = 2131165459;

  public static final int easemoni_dimen_128 = 2131165460;

  public static final int easemoni_dimen_13 = 2131165461;

  public static final int easemoni_dimen_130 = 2131165462;

  public static final int easemoni_dimen_14 = 2131165463;

  public static final int easemoni_dimen_15 = 2131165464;

  public static final int easemoni_dimen_150 = 2131165465;

  /**
   * Left blank here and set to 2131165466 in the static block, between _150 (2131165465) and _163
   * (2131165467). If its assignment were removed there, the class would no longer compile: a
   * static final field must be definitely assigned exactly once by the end of static
   * initialization.
   */
  public static final int easemoni_dimen_16;

  public static final int easemoni_dimen_163 = 2131165467;

  public static final int easemoni_dimen_17 = 2131165468;

  public static final int easemoni_dimen_170 = 2131165469;

  public static final int easemoni_dimen_18 = 2131165470;

  public static final int easemoni_dimen_19 = 2131165471;

  public static final int easemoni_dimen_2 = 2131165472;

  public static final int easemoni_dimen_20 = 2131165473;

  public static final int easemoni_dimen_200 = 2131165474;

  public static final int easemoni_dimen_22 = 2131165475;

  public static final int easemoni_dimen_24 = 2131165476;

  public static final int easemoni_dimen_25 = 2131165477;

  public static final int easemoni_dimen_255 = 2131165478;

  public static final int easemoni_dimen_26 = 2131165479;

  public static final int easemoni_dimen_27 = 2131165480;

  public static final int easemoni_dimen_28 = 2131165481;

  public static final int easemoni_dimen_3 = 2131165482;

  public static final int easemoni_dimen_30 = 2131165483;

  public static final int easemoni_dimen_300 = 2131165484;

  public static final int easemoni_dimen_32 = 2131165485;

  public static final int easemoni_dimen_320 = 2131165486;

  public static final int easemoni_dimen_34 = 2131165487;

  public static final int easemoni_dimen_35 = 2131165488;

  public static final int easemoni_dimen_36 = 2131165489;

  public static final int easemoni_dimen_38 = 2131165490;

  public static final int easemoni_dimen_4 = 2131165491;

  /**
   * Another blank final, receiving 2131165492 in the static block. "_4" is a prefix of "_40", so
   * _4 takes 2131165491 and this name the next value. _42 follows at 2131165493.
   */
  public static final int easemoni_dimen_40;

  public static final int easemoni_dimen_42 = 2131165493;

  public static final int easemoni_dimen_43 = 2131165494;

  public static final int easemoni_dimen_45 = 2131165495;

  public static final int easemoni_dimen_46 = 2131165496;

  public static final int easemoni_dimen_47 = 2131165497;

  public static final int easemoni_dimen_48 = 2131165498;

  public static final int easemoni_dimen_5 = 2131165499;

  public static final int easemoni_dimen_50 = 2131165500;

  public static final int easemoni_dimen_52 = 2131165501;

  public static final int easemoni_dimen_54 = 2131165502;

  public static final int easemoni_dimen_56 = 2131165503;

  public static final int easemoni_dimen_6 = 2131165504;

  public static final int easemoni_dimen_60 = 2131165505;

  public static final int easemoni_dimen_62 = 2131165506;

  public static final int easemoni_dimen_64 = 2131165507;

  public static final int easemoni_dimen_68 = 2131165508;

  public static final int easemoni_dimen_7 = 2131165509;

  public static final int easemoni_dimen_72 = 2131165510;

  public static final int easemoni_dimen_75 = 2131165511;

  /**
   * Blank here and set to 2131165512 later. It ranks after _75 (2131165511) because '7' < '8', and
   * before _80 (2131165513) because "_8" is a prefix of "_80".
   */
  public static final int easemoni_dimen_8;

  public static final int easemoni_dimen_80 = 2131165513;

  public static final int easemoni_dimen_84 = 2131165514;

  public static final int easemoni_dimen_88 = 2131165515;

  public static final int easemoni_dimen_9 = 2131165516;

  public static final int easemoni_dimen_90 = 2131165517;

  public static final int easemoni_dimen_92 = 2131165518;

  public static final int easemoni_dimen_96 = 2131165519;

  public static final int easemoni_tv_size_10 = 2131165520;

  public static final int easemoni_tv_size_12 = 2131165521;

  public static final int easemoni_tv_size_14 = 2131165522;

  public static final int easemoni_tv_size_16 = 2131165523;

  public static final int easemoni_tv_size_18 = 2131165524;

  public static final int easemoni_tv_size_20 = 2131165525;

  public static final int easemoni_tv_size_24 = 2131165526;

  public static final int easemoni_tv_size_28 = 2131165527;

  public static final int easemoni_tv_size_30 = 2131165528;

  public static final int easemoni_tv_size_32 = 2131165529;

  public static final int easemoni_tv_size_34 = 2131165530;

  public static final int easemoni_tv_size_36 = 2131165531;

  /**
   * Follows the _36 name because '3' < '4', and precedes the _8 name. So a size name ending in 4
   * holds 2131165532, larger than the 2131165520 of the size name ending in 10. The ints carry no
   * ordering of the sizes their names mention.
   */
  public static final int easemoni_tv_size_4 = 2131165532;

  public static final int easemoni_tv_size_8 = 2131165533;

  /**
   * Names beginning "ex" follow the previous run because 'a' (97) sorts below 'x' (120) at the
   * second character. These five fields hold 2131165534 to 2131165538.
   */
  public static final int exomedia_leanback_controls_bottom_margin = 2131165534;

  public static final int exomedia_leanback_controls_height = 2131165535;

  public static final int exomedia_leanback_controls_horizontal_margin = 2131165536;

  public static final int exomedia_leanback_ripple_selector_size = 2131165537;

  public static final int exomedia_min_button_height = 2131165538;

  public static final int fastscroll_default_thickness = 2131165539;

  public static final int fastscroll_margin = 2131165540;

  /**
   * "fastscroll_margin" precedes "fastscroll_minimum_range" because 'a' < 'i' after "m", giving
   * 2131165540 and 2131165541.
   */
  public static final int fastscroll_minimum_range = 2131165541;

  public static final int filter_calender_margin = 2131165542;

  /**
   * "fil" ranks below "fin" since 'l' < 'n', so filter_calender_margin takes 2131165542 and this
   * field 2131165543.
   */
  public static final int fin_left_title_width = 2131165543;

  public static final int highlight_alpha_material_colored = 2131165544;

  public static final int highlight_alpha_material_dark = 2131165545;

  public static final int highlight_alpha_material_light = 2131165546;

  public static final int hint_alpha_material_dark = 2131165547;

  public static final int hint_alpha_material_light = 2131165548;

  public static final int hint_pressed_alpha_material_dark = 2131165549;

  /**
   * Holds 2131165550. The next field, input_padding, holds 2131165555, so the four values
   * 2131165551 to 2131165554 are held by no field in this class.
   */
  public static final int hint_pressed_alpha_material_light = 2131165550;

  public static final int input_padding = 2131165555;

  public static final int input_text_height = 2131165556;

  /**
   * "inp" ranks below "inv" because 'p' < 'v'. So both input_ names (2131165555 and 2131165556)
   * precede this field's 2131165557.
   */
  public static final int invest_inter_view_margin = 2131165557;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165558;

  /**
   * "escape_max_velocity" precedes "escape_velocity" because 'm' (109) < 'v' (118), giving
   * 2131165559 here and 2131165560 on the next field.
   */
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165559;

  public static final int item_touch_helper_swipe_escape_velocity = 2131165560;

  /**
   * "lin" ranks below "liv" since 'n' < 'v', so this field's 2131165561 comes before the three
   * live_dialog_ names at 2131165562 to 2131165564.
   */
  public static final int line_spacing_tx_details = 2131165561;

  public static final int live_dialog_button_height = 2131165562;

  public static final int live_dialog_button_radius = 2131165563;

  public static final int live_dialog_button_width = 2131165564;

  /**
   * Starts the m3_ names; "live" ranks below "m3" because 'l' < 'm'. The m3_ run ends at
   * m3_toolbar_text_size_title with 2131165952. 2131165952 minus 2131165565 is 387, matching 388
   * fields one step apart.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 2131165565;

  public static final int m3_alert_dialog_action_top_padding = 2131165566;

  public static final int m3_alert_dialog_corner_size = 2131165567;

  public static final int m3_alert_dialog_elevation = 2131165568;

  public static final int m3_alert_dialog_icon_margin = 2131165569;

  public static final int m3_alert_dialog_icon_size = 2131165570;

  public static final int m3_alert_dialog_title_bottom_margin = 2131165571;

  public static final int m3_appbar_expanded_title_margin_bottom = 2131165572;

  public static final int m3_appbar_expanded_title_margin_horizontal = 2131165573;

  public static final int m3_appbar_scrim_height_trigger = 2131165574;

  public static final int m3_appbar_scrim_height_trigger_large = 2131165575;

  public static final int m3_appbar_scrim_height_trigger_medium = 2131165576;

  public static final int m3_appbar_size_compact = 2131165577;

  public static final int m3_appbar_size_large = 2131165578;

  public static final int m3_appbar_size_medium = 2131165579;

  public static final int m3_back_progress_bottom_container_max_scale_x_distance = 2131165580;

  public static final int m3_back_progress_bottom_container_max_scale_y_distance = 2131165581;

  public static final int m3_back_progress_main_container_max_translation_y = 2131165582;

  public static final int m3_back_progress_main_container_min_edge_gap = 2131165583;

  /**
   * "_grow" precedes "_shrink" since 'g' < 's', so the two side-container names take 2131165584
   * and 2131165585.
   */
  public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165584;

  public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165585;

  public static final int m3_back_progress_side_container_max_scale_y_distance = 2131165586;

  /**
   * The m3_badge_ names run from 2131165587 to 2131165595. "vertical_offset" ranks below
   * "with_text" because 'v' < 'w', and within with_text, "vertical_offset" precedes
   * "vertical_padding" since 'o' < 'p'.
   */
  public static final int m3_badge_horizontal_offset = 2131165587;

  public static final int m3_badge_offset = 2131165588;

  public static final int m3_badge_size = 2131165589;

  public static final int m3_badge_vertical_offset = 2131165590;

  public static final int m3_badge_with_text_horizontal_offset = 2131165591;

  public static final int m3_badge_with_text_offset = 2131165592;

  public static final int m3_badge_with_text_size = 2131165593;

  public static final int m3_badge_with_text_vertical_offset = 2131165594;

  public static final int m3_badge_with_text_vertical_padding = 2131165595;

  /**
   * "m3_bottom_" names come before "m3_bottomappbar_" ones because '_' (95) sorts below 'a' (97).
   * So the nav and sheet names take 2131165596 to 2131165604 and the bottomappbar names start at
   * 2131165605.
   */
  public static final int m3_bottom_nav_item_active_indicator_height = 2131165596;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165597;

  public static final int m3_bottom_nav_item_active_indicator_width = 2131165598;

  public static final int m3_bottom_nav_item_padding_bottom = 2131165599;

  public static final int m3_bottom_nav_item_padding_top = 2131165600;

  public static final int m3_bottom_nav_min_height = 2131165601;

  public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2131165602;

  public static final int m3_bottom_sheet_elevation = 2131165603;

  public static final int m3_bottom_sheet_modal_elevation = 2131165604;

  public static final int m3_bottomappbar_fab_cradle_margin = 2131165605;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165606;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131165607;

  public static final int m3_bottomappbar_fab_end_margin = 2131165608;

  public static final int m3_bottomappbar_height = 2131165609;

  public static final int m3_bottomappbar_horizontal_padding = 2131165610;

  /**
   * The m3_btn_ names hold 2131165611 to 2131165635. "icon_btn_padding_left" precedes
   * "icon_only_default_padding" because 'b' < 'o' after "icon_".
   */
  public static final int m3_btn_dialog_btn_min_width = 2131165611;

  public static final int m3_btn_dialog_btn_spacing = 2131165612;

  public static final int m3_btn_disabled_elevation = 2131165613;

  public static final int m3_btn_disabled_translation_z = 2131165614;

  public static final int m3_btn_elevated_btn_elevation = 2131165615;

  public static final int m3_btn_elevation = 2131165616;

  public static final int m3_btn_icon_btn_padding_left = 2131165617;

  public static final int m3_btn_icon_btn_padding_right = 2131165618;

  public static final int m3_btn_icon_only_default_padding = 2131165619;

  public static final int m3_btn_icon_only_default_size = 2131165620;

  public static final int m3_btn_icon_only_icon_padding = 2131165621;

  public static final int m3_btn_icon_only_min_width = 2131165622;

  public static final int m3_btn_inset = 2131165623;

  public static final int m3_btn_max_width = 2131165624;

  public static final int m3_btn_padding_bottom = 2131165625;

  public static final int m3_btn_padding_left = 2131165626;

  public static final int m3_btn_padding_right = 2131165627;

  public static final int m3_btn_padding_top = 2131165628;

  public static final int m3_btn_stroke_size = 2131165629;

  public static final int m3_btn_text_btn_icon_padding_left = 2131165630;

  public static final int m3_btn_text_btn_icon_padding_right = 2131165631;

  public static final int m3_btn_text_btn_padding_left = 2131165632;

  public static final int m3_btn_text_btn_padding_right = 2131165633;

  public static final int m3_btn_translation_z_base = 2131165634;

  public static final int m3_btn_translation_z_hovered = 2131165635;

  public static final int m3_card_disabled_z = 2131165636;

  public static final int m3_card_dragged_z = 2131165637;

  public static final int m3_card_elevated_disabled_z = 2131165638;

  public static final int m3_card_elevated_dragged_z = 2131165639;

  public static final int m3_card_elevated_elevation = 2131165640;

  public static final int m3_card_elevated_hovered_z = 2131165641;

  public static final int m3_card_elevation = 2131165642;

  public static final int m3_card_hovered_z = 2131165643;

  public static final int m3_card_stroke_width = 2131165644;

  /**
   * "card" ranks below "caro" since 'd' < 'o', so the m3_card_ names (2131165636 to 2131165644)
   * come before the m3_carousel_ names starting at 2131165645.
   */
  public static final int m3_carousel_debug_keyline_width = 2131165645;

  public static final int m3_carousel_extra_small_item_size = 2131165646;

  public static final int m3_carousel_gone_size = 2131165647;

  public static final int m3_carousel_small_item_default_corner_size = 2131165648;

  public static final int m3_carousel_small_item_size_max = 2131165649;

  public static final int m3_carousel_small_item_size_min = 2131165650;

  public static final int m3_chip_checked_hovered_translation_z = 2131165651;

  public static final int m3_chip_corner_size = 2131165652;

  public static final int m3_chip_disabled_translation_z = 2131165653;

  public static final int m3_chip_dragged_translation_z = 2131165654;

  public static final int m3_chip_elevated_elevation = 2131165655;

  public static final int m3_chip_hovered_translation_z = 2131165656;

  public static final int m3_chip_icon_size = 2131165657;

  /**
   * Opens 179 m3_comp_ names, from 2131165658 here to 2131165836 at
   * m3_comp_top_app_bar_small_on_scroll_container_elevation, one step each. "comp" follows "chip"
   * because 'h' < 'o'.
   */
  public static final int m3_comp_assist_chip_container_height = 2131165658;

  public static final int m3_comp_assist_chip_elevated_container_elevation = 2131165659;

  public static final int m3_comp_assist_chip_flat_container_elevation = 2131165660;

  public static final int m3_comp_assist_chip_flat_outline_width = 2131165661;

  public static final int m3_comp_assist_chip_with_icon_icon_size = 2131165662;

  public static final int m3_comp_badge_large_size = 2131165663;

  public static final int m3_comp_badge_size = 2131165664;

  public static final int m3_comp_bottom_app_bar_container_elevation = 2131165665;

  public static final int m3_comp_bottom_app_bar_container_height = 2131165666;

  /**
   * Names ending in "_opacity" hold ints of the same form as the size names around them; this one
   * holds 2131165667. The field type says nothing about what kind of value the name describes.
   */
  public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2131165667;

  public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165668;

  public static final int m3_comp_date_picker_modal_header_container_height = 2131165669;

  public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165670;

  public static final int m3_comp_divider_thickness = 2131165671;

  public static final int m3_comp_elevated_button_container_elevation = 2131165672;

  public static final int m3_comp_elevated_button_disabled_container_elevation = 2131165673;

  public static final int m3_comp_elevated_card_container_elevation = 2131165674;

  public static final int m3_comp_elevated_card_icon_size = 2131165675;

  public static final int m3_comp_extended_fab_primary_container_elevation = 2131165676;

  public static final int m3_comp_extended_fab_primary_container_height = 2131165677;

  public static final int m3_comp_extended_fab_primary_focus_container_elevation = 2131165678;

  public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131165679;

  public static final int m3_comp_extended_fab_primary_hover_container_elevation = 2131165680;

  public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131165681;

  public static final int m3_comp_extended_fab_primary_icon_size = 2131165682;

  public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 2131165683;

  public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131165684;

  public static final int m3_comp_fab_primary_container_elevation = 2131165685;

  public static final int m3_comp_fab_primary_container_height = 2131165686;

  public static final int m3_comp_fab_primary_focus_state_layer_opacity = 2131165687;

  public static final int m3_comp_fab_primary_hover_container_elevation = 2131165688;

  public static final int m3_comp_fab_primary_hover_state_layer_opacity = 2131165689;

  public static final int m3_comp_fab_primary_icon_size = 2131165690;

  public static final int m3_comp_fab_primary_large_container_height = 2131165691;

  public static final int m3_comp_fab_primary_large_icon_size = 2131165692;

  public static final int m3_comp_fab_primary_pressed_container_elevation = 2131165693;

  public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 2131165694;

  public static final int m3_comp_fab_primary_small_container_height = 2131165695;

  public static final int m3_comp_fab_primary_small_icon_size = 2131165696;

  public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2131165697;

  public static final int m3_comp_filled_button_container_elevation = 2131165698;

  public static final int m3_comp_filled_button_with_icon_icon_size = 2131165699;

  public static final int m3_comp_filled_card_container_elevation = 2131165700;

  public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2131165701;

  public static final int m3_comp_filled_card_focus_state_layer_opacity = 2131165702;

  public static final int m3_comp_filled_card_hover_state_layer_opacity = 2131165703;

  public static final int m3_comp_filled_card_icon_size = 2131165704;

  public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2131165705;

  public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165706;

  public static final int m3_comp_filter_chip_container_height = 2131165707;

  public static final int m3_comp_filter_chip_elevated_container_elevation = 2131165708;

  public static final int m3_comp_filter_chip_flat_container_elevation = 2131165709;

  public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2131165710;

  public static final int m3_comp_filter_chip_with_icon_icon_size = 2131165711;

  public static final int m3_comp_input_chip_container_elevation = 2131165712;

  public static final int m3_comp_input_chip_container_height = 2131165713;

  public static final int m3_comp_input_chip_unselected_outline_width = 2131165714;

  public static final int m3_comp_input_chip_with_avatar_avatar_size = 2131165715;

  public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165716;

  public static final int m3_comp_menu_container_elevation = 2131165717;

  public static final int m3_comp_navigation_bar_active_indicator_height = 2131165718;

  public static final int m3_comp_navigation_bar_active_indicator_width = 2131165719;

  public static final int m3_comp_navigation_bar_container_elevation = 2131165720;

  public static final int m3_comp_navigation_bar_container_height = 2131165721;

  public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 2131165722;

  public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 2131165723;

  public static final int m3_comp_navigation_bar_icon_size = 2131165724;

  public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131165725;

  public static final int m3_comp_navigation_drawer_container_width = 2131165726;

  public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165727;

  public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165728;

  public static final int m3_comp_navigation_drawer_icon_size = 2131165729;

  public static final int m3_comp_navigation_drawer_modal_container_elevation = 2131165730;

  public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165731;

  public static final int m3_comp_navigation_drawer_standard_container_elevation = 2131165732;

  public static final int m3_comp_navigation_rail_active_indicator_height = 2131165733;

  public static final int m3_comp_navigation_rail_active_indicator_width = 2131165734;

  public static final int m3_comp_navigation_rail_container_elevation = 2131165735;

  public static final int m3_comp_navigation_rail_container_width = 2131165736;

  public static final int m3_comp_navigation_rail_focus_state_layer_opacity = 2131165737;

  public static final int m3_comp_navigation_rail_hover_state_layer_opacity = 2131165738;

  public static final int m3_comp_navigation_rail_icon_size = 2131165739;

  public static final int m3_comp_navigation_rail_pressed_state_layer_opacity = 2131165740;

  public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165741;

  public static final int m3_comp_outlined_button_disabled_outline_opacity = 2131165742;

  public static final int m3_comp_outlined_button_outline_width = 2131165743;

  public static final int m3_comp_outlined_card_container_elevation = 2131165744;

  public static final int m3_comp_outlined_card_disabled_outline_opacity = 2131165745;

  public static final int m3_comp_outlined_card_icon_size = 2131165746;

  public static final int m3_comp_outlined_card_outline_width = 2131165747;

  public static final int m3_comp_outlined_icon_button_unselected_outline_width = 2131165748;

  public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165749;

  public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165750;

  public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165751;

  public static final int m3_comp_outlined_text_field_focus_outline_width = 2131165752;

  public static final int m3_comp_outlined_text_field_outline_width = 2131165753;

  public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165754;

  public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165755;

  public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2131165756;

  public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165757;

  public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165758;

  public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165759;

  public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165760;

  public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165761;

  public static final int m3_comp_progress_indicator_active_indicator_track_space = 2131165762;

  public static final int m3_comp_progress_indicator_stop_indicator_size = 2131165763;

  public static final int m3_comp_progress_indicator_track_thickness = 2131165764;

  public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165765;

  public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165766;

  public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165767;

  public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165768;

  public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165769;

  public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165770;

  public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165771;

  public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165772;

  public static final int m3_comp_scrim_container_opacity = 2131165773;

  public static final int m3_comp_search_bar_avatar_size = 2131165774;

  public static final int m3_comp_search_bar_container_elevation = 2131165775;

  public static final int m3_comp_search_bar_container_height = 2131165776;

  public static final int m3_comp_search_bar_hover_state_layer_opacity = 2131165777;

  public static final int m3_comp_search_bar_pressed_state_layer_opacity = 2131165778;

  public static final int m3_comp_search_view_container_elevation = 2131165779;

  public static final int m3_comp_search_view_docked_header_container_height = 2131165780;

  public static final int m3_comp_search_view_full_screen_header_container_height = 2131165781;

  public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165782;

  public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165783;

  public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165784;

  public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165785;

  public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 2131165786;

  public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 2131165787;

  public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165788;

  public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165789;

  public static final int m3_comp_sheet_side_docked_container_width = 2131165790;

  public static final int m3_comp_sheet_side_docked_modal_container_elevation = 2131165791;

  public static final int m3_comp_sheet_side_docked_standard_container_elevation = 2131165792;

  public static final int m3_comp_slider_active_handle_height = 2131165793;

  public static final int m3_comp_slider_active_handle_leading_space = 2131165794;

  public static final int m3_comp_slider_active_handle_width = 2131165795;

  public static final int m3_comp_slider_disabled_active_track_opacity = 2131165796;

  public static final int m3_comp_slider_disabled_handle_opacity = 2131165797;

  public static final int m3_comp_slider_disabled_inactive_track_opacity = 2131165798;

  public static final int m3_comp_slider_inactive_track_height = 2131165799;

  public static final int m3_comp_slider_stop_indicator_size = 2131165800;

  public static final int m3_comp_snackbar_container_elevation = 2131165801;

  public static final int m3_comp_suggestion_chip_container_height = 2131165802;

  public static final int m3_comp_suggestion_chip_elevated_container_elevation = 2131165803;

  public static final int m3_comp_suggestion_chip_flat_container_elevation = 2131165804;

  public static final int m3_comp_suggestion_chip_flat_outline_width = 2131165805;

  public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165806;

  public static final int m3_comp_switch_disabled_selected_handle_opacity = 2131165807;

  public static final int m3_comp_switch_disabled_selected_icon_opacity = 2131165808;

  public static final int m3_comp_switch_disabled_track_opacity = 2131165809;

  public static final int m3_comp_switch_disabled_unselected_handle_opacity = 2131165810;

  public static final int m3_comp_switch_disabled_unselected_icon_opacity = 2131165811;

  public static final int m3_comp_switch_selected_focus_state_layer_opacity = 2131165812;

  public static final int m3_comp_switch_selected_hover_state_layer_opacity = 2131165813;

  public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 2131165814;

  public static final int m3_comp_switch_track_height = 2131165815;

  public static final int m3_comp_switch_track_width = 2131165816;

  public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 2131165817;

  public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 2131165818;

  public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131165819;

  public static final int m3_comp_text_button_focus_state_layer_opacity = 2131165820;

  public static final int m3_comp_text_button_hover_state_layer_opacity = 2131165821;

  public static final int m3_comp_text_button_pressed_state_layer_opacity = 2131165822;

  public static final int m3_comp_time_input_time_input_field_focus_outline_width = 2131165823;

  public static final int m3_comp_time_picker_container_elevation = 2131165824;

  public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131165825;

  public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131165826;

  public static final int m3_comp_time_picker_period_selector_outline_width = 2131165827;

  public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131165828;

  public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131165829;

  public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131165830;

  public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131165831;

  public static final int m3_comp_top_app_bar_large_container_height = 2131165832;

  public static final int m3_comp_top_app_bar_medium_container_height = 2131165833;

  public static final int m3_comp_top_app_bar_small_container_elevation = 2131165834;

  public static final int m3_comp_top_app_bar_small_container_height = 2131165835;

  public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131165836;

  /**
   * "m3_comp_" ranks below "m3_d" because 'c' < 'd', ending the comp run at 2131165836 and giving
   * this field 2131165837.
   */
  public static final int m3_datepicker_elevation = 2131165837;

  public static final int m3_divider_heavy_thickness = 2131165838;

  public static final int m3_extended_fab_bottom_padding = 2131165839;

  public static final int m3_extended_fab_end_padding = 2131165840;

  public static final int m3_extended_fab_icon_padding = 2131165841;

  public static final int m3_extended_fab_min_height = 2131165842;

  public static final int m3_extended_fab_start_padding = 2131165843;

  public static final int m3_extended_fab_top_padding = 2131165844;

  public static final int m3_fab_border_width = 2131165845;

  public static final int m3_fab_corner_size = 2131165846;

  public static final int m3_fab_translation_z_hovered_focused = 2131165847;

  public static final int m3_fab_translation_z_pressed = 2131165848;

  public static final int m3_large_fab_max_image_size = 2131165849;

  public static final int m3_large_fab_size = 2131165850;

  public static final int m3_large_text_vertical_offset_adjustment = 2131165851;

  public static final int m3_menu_elevation = 2131165852;

  public static final int m3_nav_badge_with_text_vertical_offset = 2131165853;

  public static final int m3_navigation_drawer_layout_corner_size = 2131165854;

  public static final int m3_navigation_item_active_indicator_label_padding = 2131165855;

  public static final int m3_navigation_item_horizontal_padding = 2131165856;

  public static final int m3_navigation_item_icon_padding = 2131165857;

  public static final int m3_navigation_item_shape_inset_bottom = 2131165858;

  public static final int m3_navigation_item_shape_inset_end = 2131165859;

  public static final int m3_navigation_item_shape_inset_start = 2131165860;

  public static final int m3_navigation_item_shape_inset_top = 2131165861;

  public static final int m3_navigation_item_vertical_padding = 2131165862;

  public static final int m3_navigation_menu_divider_horizontal_padding = 2131165863;

  public static final int m3_navigation_menu_headline_horizontal_padding = 2131165864;

  public static final int m3_navigation_rail_default_width = 2131165865;

  public static final int m3_navigation_rail_elevation = 2131165866;

  public static final int m3_navigation_rail_icon_size = 2131165867;

  public static final int m3_navigation_rail_item_active_indicator_height = 2131165868;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165869;

  public static final int m3_navigation_rail_item_active_indicator_width = 2131165870;

  public static final int m3_navigation_rail_item_min_height = 2131165871;

  public static final int m3_navigation_rail_item_padding_bottom = 2131165872;

  public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 2131165873;

  public static final int m3_navigation_rail_item_padding_top = 2131165874;

  public static final int m3_navigation_rail_item_padding_top_with_large_font = 2131165875;

  public static final int m3_navigation_rail_label_padding_horizontal = 2131165876;

  public static final int m3_ripple_default_alpha = 2131165877;

  public static final int m3_ripple_focused_alpha = 2131165878;

  public static final int m3_ripple_hovered_alpha = 2131165879;

  public static final int m3_ripple_pressed_alpha = 2131165880;

  public static final int m3_ripple_selectable_pressed_alpha = 2131165881;

  public static final int m3_searchbar_elevation = 2131165882;

  public static final int m3_searchbar_height = 2131165883;

  public static final int m3_searchbar_margin_horizontal = 2131165884;

  public static final int m3_searchbar_margin_vertical = 2131165885;

  public static final int m3_searchbar_outlined_stroke_width = 2131165886;

  public static final int m3_searchbar_padding_start = 2131165887;

  public static final int m3_searchbar_text_margin_start_no_navigation_icon = 2131165888;

  public static final int m3_searchbar_text_size = 2131165889;

  public static final int m3_searchview_divider_size = 2131165890;

  public static final int m3_searchview_elevation = 2131165891;

  public static final int m3_searchview_height = 2131165892;

  public static final int m3_side_sheet_margin_detached = 2131165893;

  public static final int m3_side_sheet_modal_elevation = 2131165894;

  public static final int m3_side_sheet_standard_elevation = 2131165895;

  public static final int m3_side_sheet_width = 2131165896;

  public static final int m3_simple_item_color_hovered_alpha = 2131165897;

  public static final int m3_simple_item_color_selected_alpha = 2131165898;

  public static final int m3_slider_thumb_elevation = 2131165899;

  public static final int m3_small_fab_max_image_size = 2131165900;

  public static final int m3_small_fab_size = 2131165901;

  public static final int m3_snackbar_action_text_color_alpha = 2131165902;

  public static final int m3_snackbar_margin = 2131165903;

  /**
   * Six elevation level names, _level0 to _level5, hold 2131165904 to 2131165909. Here single
   * digits sort in numeric order because every suffix has the same length.
   */
  public static final int m3_sys_elevation_level0 = 2131165904;

  public static final int m3_sys_elevation_level1 = 2131165905;

  public static final int m3_sys_elevation_level2 = 2131165906;

  public static final int m3_sys_elevation_level3 = 2131165907;

  public static final int m3_sys_elevation_level4 = 2131165908;

  public static final int m3_sys_elevation_level5 = 2131165909;

  /**
   * Starts 36 easing names: nine curve groups of four (x1, x2, y1, y2), at 2131165910 to
   * 2131165945. Within a group, 'x' < 'y' and '1' < '2' give the order x1, x2, y1, y2.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165910;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165911;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165912;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165913;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165914;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131165915;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131165916;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131165917;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131165918;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131165919;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131165920;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131165921;

  /**
   * "legacy_accelerate" ranks below "legacy_control", and that below "legacy_decelerate", by 'a' <
   * 'c' < 'd'. So the bare legacy group sits in the middle, at 2131165922 to 2131165925.
   */
  public static final int m3_sys_motion_easing_legacy_control_x1 = 2131165922;

  public static final int m3_sys_motion_easing_legacy_control_x2 = 2131165923;

  public static final int m3_sys_motion_easing_legacy_control_y1 = 2131165924;

  public static final int m3_sys_motion_easing_legacy_control_y2 = 2131165925;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131165926;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131165927;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131165928;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131165929;

  public static final int m3_sys_motion_easing_linear_control_x1 = 2131165930;

  public static final int m3_sys_motion_easing_linear_control_x2 = 2131165931;

  public static final int m3_sys_motion_easing_linear_control_y1 = 2131165932;

  public static final int m3_sys_motion_easing_linear_control_y2 = 2131165933;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131165934;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131165935;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131165936;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131165937;

  public static final int m3_sys_motion_easing_standard_control_x1 = 2131165938;

  public static final int m3_sys_motion_easing_standard_control_x2 = 2131165939;

  public static final int m3_sys_motion_easing_standard_control_y1 = 2131165940;

  public static final int m3_sys_motion_easing_standard_control_y2 = 2131165941;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131165942;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131165943;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131165944;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131165945;

  /**
   * The four state-layer opacity names follow the easing names because "state" ranks above
   * "motion" ('s' > 'm'). They hold 2131165946 to 2131165949, in the order dragged, focus, hover,
   * pressed.
   */
  public static final int m3_sys_state_dragged_state_layer_opacity = 2131165946;

  public static final int m3_sys_state_focus_state_layer_opacity = 2131165947;

  public static final int m3_sys_state_hover_state_layer_opacity = 2131165948;

  public static final int m3_sys_state_pressed_state_layer_opacity = 2131165949;

  public static final int m3_timepicker_display_stroke_width = 2131165950;

  public static final int m3_timepicker_window_elevation = 2131165951;

  /**
   * Ends the m3_ run at 2131165952. "m3" ranks below "margin" because '3' (51) sorts below 'a'
   * (97), which is why every m3_ name precedes the next field.
   */
  public static final int m3_toolbar_text_size_title = 2131165952;

  /**
   * "mar" ranks below "mat" since 'r' < 't', so this field's 2131165953 comes before the material_
   * block at 2131165954 to 2131165990.
   */
  public static final int margin_24_dp = 2131165953;

  public static final int material_bottom_sheet_max_width = 2131165954;

  public static final int material_clock_display_height = 2131165955;

  public static final int material_clock_display_padding = 2131165956;

  public static final int material_clock_display_width = 2131165957;

  public static final int material_clock_face_margin_bottom = 2131165958;

  public static final int material_clock_face_margin_top = 2131165959;

  public static final int material_clock_hand_center_dot_radius = 2131165960;

  public static final int material_clock_hand_padding = 2131165961;

  public static final int material_clock_hand_stroke_width = 2131165962;

  public static final int material_clock_number_text_size = 2131165963;

  public static final int material_clock_period_toggle_height = 2131165964;

  public static final int material_clock_period_toggle_horizontal_gap = 2131165965;

  public static final int material_clock_period_toggle_vertical_gap = 2131165966;

  public static final int material_clock_period_toggle_width = 2131165967;

  public static final int material_clock_size = 2131165968;

  public static final int material_cursor_inset = 2131165969;

  public static final int material_cursor_width = 2131165970;

  public static final int material_divider_thickness = 2131165971;

  public static final int material_emphasis_disabled = 2131165972;

  public static final int material_emphasis_disabled_background = 2131165973;

  public static final int material_emphasis_high_type = 2131165974;

  public static final int material_emphasis_medium = 2131165975;

  /**
   * "font_1_3" precedes "font_2_0" because '1' < '2', giving the filled-edittext names 2131165976
   * to 2131165979 as bottom/top pairs.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131165976;

  public static final int material_filled_edittext_font_1_3_padding_top = 2131165977;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131165978;

  public static final int material_filled_edittext_font_2_0_padding_top = 2131165979;

  public static final int material_font_1_3_box_collapsed_padding_top = 2131165980;

  public static final int material_font_2_0_box_collapsed_padding_top = 2131165981;

  public static final int material_helper_text_default_padding_top = 2131165982;

  public static final int material_helper_text_font_1_3_padding_horizontal = 2131165983;

  public static final int material_helper_text_font_1_3_padding_top = 2131165984;

  public static final int material_input_text_to_prefix_suffix_padding = 2131165985;

  public static final int material_textinput_default_width = 2131165986;

  public static final int material_textinput_max_width = 2131165987;

  public static final int material_textinput_min_width = 2131165988;

  public static final int material_time_picker_minimum_screen_height = 2131165989;

  public static final int material_time_picker_minimum_screen_width = 2131165990;

  public static final int media_grid_size = 2131165991;

  public static final int media_grid_spacing = 2131165992;

  public static final int menu_item_height = 2131165993;

  /**
   * The message_dp_ suffixes sort as text: 12, 125, 16, 25, 4, 40, 6, 64, 8. So the 125 name holds
   * 2131165995, between the 12 name's 2131165994 and the 16 name's 2131165996.
   */
  public static final int message_dp_12 = 2131165994;

  public static final int message_dp_125 = 2131165995;

  public static final int message_dp_16 = 2131165996;

  public static final int message_dp_25 = 2131165997;

  public static final int message_dp_4 = 2131165998;

  public static final int message_dp_40 = 2131165999;

  public static final int message_dp_6 = 2131166000;

  public static final int message_dp_64 = 2131166001;

  public static final int message_dp_8 = 2131166002;

  public static final int message_recycle_view_padding = 2131166003;

  public static final int message_snack_bar_height = 2131166004;

  public static final int message_sp_12 = 2131166005;

  public static final int message_sp_13 = 2131166006;

  public static final int message_sp_14 = 2131166007;

  public static final int message_sp_16 = 2131166008;

  /**
   * Starts 198 mtrl_ names, from 2131166009 here to 2131166206 at
   * mtrl_transition_shared_axis_slide_distance, with no break in the numbering.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166009;

  public static final int mtrl_alert_dialog_background_inset_end = 2131166010;

  public static final int mtrl_alert_dialog_background_inset_start = 2131166011;

  public static final int mtrl_alert_dialog_background_inset_top = 2131166012;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131166013;

  public static final int mtrl_badge_horizontal_edge_offset = 2131166014;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131166015;

  public static final int mtrl_badge_size = 2131166016;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166017;

  public static final int mtrl_badge_text_size = 2131166018;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166019;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166020;

  public static final int mtrl_badge_with_text_size = 2131166021;

  /**
   * Holds 2131166022, ahead of mtrl_bottomappbar_fab_bottom_margin at 2131166023. Uppercase 'O'
   * (79) sorts below '_' (95), so a mixed-case name can come before an underscore name that looks
   * shorter.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166022;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166023;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166024;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166025;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166026;

  public static final int mtrl_bottomappbar_height = 2131166027;

  public static final int mtrl_btn_corner_radius = 2131166028;

  public static final int mtrl_btn_dialog_btn_min_width = 2131166029;

  public static final int mtrl_btn_disabled_elevation = 2131166030;

  public static final int mtrl_btn_disabled_z = 2131166031;

  public static final int mtrl_btn_elevation = 2131166032;

  public static final int mtrl_btn_focused_z = 2131166033;

  public static final int mtrl_btn_hovered_z = 2131166034;

  public static final int mtrl_btn_icon_btn_padding_left = 2131166035;

  public static final int mtrl_btn_icon_padding = 2131166036;

  public static final int mtrl_btn_inset = 2131166037;

  public static final int mtrl_btn_letter_spacing = 2131166038;

  public static final int mtrl_btn_max_width = 2131166039;

  public static final int mtrl_btn_padding_bottom = 2131166040;

  public static final int mtrl_btn_padding_left = 2131166041;

  public static final int mtrl_btn_padding_right = 2131166042;

  public static final int mtrl_btn_padding_top = 2131166043;

  public static final int mtrl_btn_pressed_z = 2131166044;

  public static final int mtrl_btn_snackbar_margin_horizontal = 2131166045;

  public static final int mtrl_btn_stroke_size = 2131166046;

  public static final int mtrl_btn_text_btn_icon_padding = 2131166047;

  public static final int mtrl_btn_text_btn_padding_left = 2131166048;

  public static final int mtrl_btn_text_btn_padding_right = 2131166049;

  public static final int mtrl_btn_text_size = 2131166050;

  /**
   * "mtrl_btn_text_size" precedes this name because 't' < 'z'. So the bare _z name takes
   * 2131166051, last among the btn names, before the calendar names begin at 2131166052.
   */
  public static final int mtrl_btn_z = 2131166051;

  public static final int mtrl_calendar_action_confirm_button_min_width = 2131166052;

  public static final int mtrl_calendar_action_height = 2131166053;

  public static final int mtrl_calendar_action_padding = 2131166054;

  public static final int mtrl_calendar_bottom_padding = 2131166055;

  public static final int mtrl_calendar_content_padding = 2131166056;

  public static final int mtrl_calendar_day_corner = 2131166057;

  public static final int mtrl_calendar_day_height = 2131166058;

  public static final int mtrl_calendar_day_horizontal_padding = 2131166059;

  public static final int mtrl_calendar_day_today_stroke = 2131166060;

  public static final int mtrl_calendar_day_vertical_padding = 2131166061;

  public static final int mtrl_calendar_day_width = 2131166062;

  public static final int mtrl_calendar_days_of_week_height = 2131166063;

  public static final int mtrl_calendar_dialog_background_inset = 2131166064;

  public static final int mtrl_calendar_header_content_padding = 2131166065;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166066;

  public static final int mtrl_calendar_header_divider_thickness = 2131166067;

  public static final int mtrl_calendar_header_height = 2131166068;

  public static final int mtrl_calendar_header_height_fullscreen = 2131166069;

  public static final int mtrl_calendar_header_selection_line_height = 2131166070;

  public static final int mtrl_calendar_header_text_padding = 2131166071;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166072;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131166073;

  public static final int mtrl_calendar_landscape_header_width = 2131166074;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166075;

  public static final int mtrl_calendar_month_horizontal_padding = 2131166076;

  public static final int mtrl_calendar_month_vertical_padding = 2131166077;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131166078;

  public static final int mtrl_calendar_navigation_height = 2131166079;

  public static final int mtrl_calendar_navigation_top_padding = 2131166080;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166081;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166082;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166083;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166084;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166085;

  public static final int mtrl_calendar_text_input_padding_top = 2131166086;

  public static final int mtrl_calendar_title_baseline_to_top = 2131166087;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166088;

  public static final int mtrl_calendar_year_corner = 2131166089;

  public static final int mtrl_calendar_year_height = 2131166090;

  public static final int mtrl_calendar_year_horizontal_padding = 2131166091;

  public static final int mtrl_calendar_year_vertical_padding = 2131166092;

  public static final int mtrl_calendar_year_width = 2131166093;

  public static final int mtrl_card_checked_icon_margin = 2131166094;

  public static final int mtrl_card_checked_icon_size = 2131166095;

  public static final int mtrl_card_corner_radius = 2131166096;

  public static final int mtrl_card_dragged_z = 2131166097;

  public static final int mtrl_card_elevation = 2131166098;

  public static final int mtrl_card_spacing = 2131166099;

  public static final int mtrl_chip_pressed_translation_z = 2131166100;

  public static final int mtrl_chip_text_size = 2131166101;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166102;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166103;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166104;

  public static final int mtrl_extended_fab_bottom_padding = 2131166105;

  public static final int mtrl_extended_fab_disabled_elevation = 2131166106;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131166107;

  public static final int mtrl_extended_fab_elevation = 2131166108;

  public static final int mtrl_extended_fab_end_padding = 2131166109;

  public static final int mtrl_extended_fab_end_padding_icon = 2131166110;

  public static final int mtrl_extended_fab_icon_size = 2131166111;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131166112;

  public static final int mtrl_extended_fab_min_height = 2131166113;

  public static final int mtrl_extended_fab_min_width = 2131166114;

  public static final int mtrl_extended_fab_start_padding = 2131166115;

  public static final int mtrl_extended_fab_start_padding_icon = 2131166116;

  public static final int mtrl_extended_fab_top_padding = 2131166117;

  public static final int mtrl_extended_fab_translation_z_base = 2131166118;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166119;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131166120;

  public static final int mtrl_fab_elevation = 2131166121;

  public static final int mtrl_fab_min_touch_target = 2131166122;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131166123;

  public static final int mtrl_fab_translation_z_pressed = 2131166124;

  public static final int mtrl_high_ripple_default_alpha = 2131166125;

  public static final int mtrl_high_ripple_focused_alpha = 2131166126;

  public static final int mtrl_high_ripple_hovered_alpha = 2131166127;

  public static final int mtrl_high_ripple_pressed_alpha = 2131166128;

  public static final int mtrl_low_ripple_default_alpha = 2131166129;

  public static final int mtrl_low_ripple_focused_alpha = 2131166130;

  public static final int mtrl_low_ripple_hovered_alpha = 2131166131;

  public static final int mtrl_low_ripple_pressed_alpha = 2131166132;

  public static final int mtrl_min_touch_target_size = 2131166133;

  public static final int mtrl_navigation_bar_item_default_icon_size = 2131166134;

  public static final int mtrl_navigation_bar_item_default_margin = 2131166135;

  public static final int mtrl_navigation_elevation = 2131166136;

  public static final int mtrl_navigation_item_horizontal_padding = 2131166137;

  public static final int mtrl_navigation_item_icon_padding = 2131166138;

  public static final int mtrl_navigation_item_icon_size = 2131166139;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166140;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131166141;

  public static final int mtrl_navigation_rail_active_text_size = 2131166142;

  public static final int mtrl_navigation_rail_compact_width = 2131166143;

  public static final int mtrl_navigation_rail_default_width = 2131166144;

  public static final int mtrl_navigation_rail_elevation = 2131166145;

  public static final int mtrl_navigation_rail_icon_margin = 2131166146;

  public static final int mtrl_navigation_rail_icon_size = 2131166147;

  public static final int mtrl_navigation_rail_margin = 2131166148;

  public static final int mtrl_navigation_rail_text_bottom_margin = 2131166149;

  public static final int mtrl_navigation_rail_text_size = 2131166150;

  public static final int mtrl_progress_circular_inset = 2131166151;

  public static final int mtrl_progress_circular_inset_extra_small = 2131166152;

  public static final int mtrl_progress_circular_inset_medium = 2131166153;

  public static final int mtrl_progress_circular_inset_small = 2131166154;

  public static final int mtrl_progress_circular_radius = 2131166155;

  public static final int mtrl_progress_circular_size = 2131166156;

  public static final int mtrl_progress_circular_size_extra_small = 2131166157;

  public static final int mtrl_progress_circular_size_medium = 2131166158;

  public static final int mtrl_progress_circular_size_small = 2131166159;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166160;

  public static final int mtrl_progress_circular_track_thickness_medium = 2131166161;

  public static final int mtrl_progress_circular_track_thickness_small = 2131166162;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166163;

  public static final int mtrl_progress_track_thickness = 2131166164;

  public static final int mtrl_shape_corner_size_large_component = 2131166165;

  public static final int mtrl_shape_corner_size_medium_component = 2131166166;

  public static final int mtrl_shape_corner_size_small_component = 2131166167;

  public static final int mtrl_slider_halo_radius = 2131166168;

  public static final int mtrl_slider_label_padding = 2131166169;

  public static final int mtrl_slider_label_radius = 2131166170;

  public static final int mtrl_slider_label_square_side = 2131166171;

  public static final int mtrl_slider_thumb_elevation = 2131166172;

  public static final int mtrl_slider_thumb_radius = 2131166173;

  public static final int mtrl_slider_tick_min_spacing = 2131166174;

  public static final int mtrl_slider_tick_radius = 2131166175;

  public static final int mtrl_slider_track_height = 2131166176;

  public static final int mtrl_slider_track_side_padding = 2131166177;

  public static final int mtrl_slider_widget_height = 2131166178;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131166179;

  public static final int mtrl_snackbar_background_corner_radius = 2131166180;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166181;

  public static final int mtrl_snackbar_margin = 2131166182;

  public static final int mtrl_snackbar_message_margin_horizontal = 2131166183;

  public static final int mtrl_snackbar_padding_horizontal = 2131166184;

  public static final int mtrl_switch_text_padding = 2131166185;

  public static final int mtrl_switch_thumb_elevation = 2131166186;

  public static final int mtrl_switch_thumb_icon_size = 2131166187;

  public static final int mtrl_switch_thumb_size = 2131166188;

  public static final int mtrl_switch_track_height = 2131166189;

  public static final int mtrl_switch_track_width = 2131166190;

  public static final int mtrl_textinput_box_corner_radius_medium = 2131166191;

  public static final int mtrl_textinput_box_corner_radius_small = 2131166192;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131166193;

  public static final int mtrl_textinput_box_stroke_width_default = 2131166194;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131166195;

  public static final int mtrl_textinput_counter_margin_start = 2131166196;

  public static final int mtrl_textinput_end_icon_margin_start = 2131166197;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131166198;

  public static final int mtrl_textinput_start_icon_margin_end = 2131166199;

  public static final int mtrl_toolbar_default_height = 2131166200;

  /**
   * The tooltip names mix cases: arrowSize, cornerSize, minHeight, minWidth, padding at 2131166201
   * to 2131166205. "minHeight" precedes "minWidth" since 'H' (72) < 'W' (87).
   */
  public static final int mtrl_tooltip_arrowSize = 2131166201;

  public static final int mtrl_tooltip_cornerSize = 2131166202;

  public static final int mtrl_tooltip_minHeight = 2131166203;

  public static final int mtrl_tooltip_minWidth = 2131166204;

  public static final int mtrl_tooltip_padding = 2131166205;

  /**
   * Closes the mtrl_ run at 2131166206. "mtrl_to" ranks below "mtrl_tr" because 'o' < 'r', so the
   * tooltip names come just before this one.
   */
  public static final int mtrl_transition_shared_axis_slide_distance = 2131166206;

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
   * Blank final set to 2131166222 in the static block. It opens a run of 362 numbered dimen names
   * sharing this prefix (0, 0_5 and 1 to 360), held at 2131166222 to 2131166583.
   */
  public static final int okash_dimen_0;

  /**
   * "_0" is a prefix of "_0_5", so _0 comes first. "_0_" ranks below "_1" since '0' (48) < '1'
   * (49). That places this name's 2131166223 between 2131166222 and 2131166224; the static block
   * supplies the value.
   */
  public static final int okash_dimen_0_5;

  public static final int okash_dimen_1;

  public static final int okash_dimen_10;

  /**
   * The ten names _100 to _109 hold 2131166226 to 2131166235, then _11 follows at 2131166236. Text
   * order puts every three-digit name starting "10" before the two-digit "11".
   */
  public static final int okash_dimen_100 = 2131166226;

  public static final int okash_dimen_101 = 2131166227;

  public static final int okash_dimen_102 = 2131166228;

  public static final int okash_dimen_103 = 2131166229;

  public static final int okash_dimen_104 = 2131166230;

  public static final int okash_dimen_105 = 2131166231;

  public static final int okash_dimen_106 = 2131166232;

  public static final int okash_dimen_107 = 2131166233;

  public static final int okash_dimen_108 = 2131166234;

  public static final int okash_dimen_109 = 2131166235;

  public static final int okash_dimen_11 = 2131166236;

  public static final int okash_dimen_110 = 2131166237;

  public static final int okash_dimen_111 = 2131166238;

  public static final int okash_dimen_112 = 2131166239;

  public static final int okash_dimen_113 = 2131166240;

  public static final int okash_dimen_114 = 2131166241;

  public static final int okash_dimen_115 = 2131166242;

  public static final int okash_dimen_116 = 2131166243;

  public static final int okash_dimen_117 = 2131166244;

  public static final int okash_dimen_118 = 2131166245;

  public static final int okash_dimen_119 = 2131166246;

  /**
   * Blank, set to 2131166247 in the static block. It ranks after _119 (2131166246) and before _120
   * (2131166248): "_12" ranks above "_119" because '2' > '1', and below "_120" as its prefix.
   */
  public static final int okash_dimen_12;

  public static final int okash_dimen_120 = 2131166248;

  public static final int okash_dimen_121 = 2131166249;

  public static final int okash_dimen_122 = 2131166250;

  public static final int okash_dimen_123 = 2131166251;

  public static final int okash_dimen_124 = 2131166252;

  public static final int okash_dimen_125 = 2131166253;

  public static final int okash_dimen_126 = 2131166254;

  public static final int okash_dimen_127 = 2131166255;

  public static final int okash_dimen_128 = 2131166256;

  public static final int okash_dimen_129 = 2131166257;

  /**
   * Holds 2131166258, between _129 (2131166257) and _130 (2131166259). Each two-digit name from
   * _11 onward sits just before its own ten three-digit names, so these steps stay at one.
   */
  public static final int okash_dimen_13 = 2131166258;

  public static final int okash_dimen_130 = 2131166259;

  public static final int okash_dimen_131 = 2131166260;

  public static final int okash_dimen_132 = 2131166261;

  public static final int okash_dimen_133 = 2131166262;

  public static final int okash_dimen_134 = 2131166263;

  public static final int okash_dimen_135 = 2131166264;

  public static final int okash_dimen_136 = 2131166265;

  public static final int okash_dimen_137 = 2131166266;

  public static final int okash_dimen_138 = 2131166267;

  public static final int okash_dimen_139 = 2131166268;

  public static final int okash_dimen_14 = 2131166269;

  public static final int okash_dimen_140 = 2131166270;

  public static final int okash_dimen_141 = 2131166271;

  public static final int okash_dimen_142 = 2131166272;

  public static final int okash_dimen_143 = 2131166273;

  public static final int okash_dimen_144 = 2131166274;

  public static final int okash_dimen_145 = 2131166275;

  public static final int okash_dimen_146 = 2131166276;

  public static final int okash_dimen_147 = 2131166277;

  public static final int okash_dimen_148 = 2131166278;

  public static final int okash_dimen_149 = 2131166279;

  public static final int okash_dimen_15 = 2131166280;

  public static final int okash_dimen_150 = 2131166281;

  public static final int okash_dimen_151 = 2131166282;

  public static final int okash_dimen_152 = 2131166283;

  public static final int okash_dimen_153 = 2131166284;

  public static final int okash_dimen_154 = 2131166285;

  public static final int okash_dimen_155 = 2131166286;

  public static final int okash_dimen_156 = 2131166287;

  public static final int okash_dimen_157 = 2131166288;

  public static final int okash_dimen_158 = 2131166289;

  public static final int okash_dimen_159 = 2131166290;

  /**
   * Blank; the static block gives it 2131166291, and _160 below gets 2131166292. _159 holds
   * 2131166290, so the three names run in text order: "_159" < "_16" < "_160".
   */
  public static final int okash_dimen_16;

  public static final int okash_dimen_160;

  public static final int okash_dimen_161 = 2131166293;

  public static final int okash_dimen_162 = 2131166294;

  public static final int okash_dimen_163 = 2131166295;

  public static final int okash_dimen_164 = 2131166296;

  public static final int okash_dimen_165 = 2131166297;

  public static final int okash_dimen_166 = 2131166298;

  public static final int okash_dimen_167 = 2131166299;

  public static final int okash_dimen_168 = 2131166300;

  public static final int okash_dimen_169 = 2131166301;

  public static final int okash_dimen_17 = 2131166302;

  public static final int okash_dimen_170 = 2131166303;

  public static final int okash_dimen_171 = 2131166304;

  public static final int okash_dimen_172 = 2131166305;

  public static final int okash_dimen_173 = 2131166306;

  public static final int okash_dimen_174 = 2131166307;

  public static final int okash_dimen_175 = 2131166308;

  public static final int okash_dimen_176 = 2131166309;

  public static final int okash_dimen_177 = 2131166310;

  public static final int okash_dimen_178 = 2131166311;

  public static final int okash_dimen_179 = 2131166312;

  public static final int okash_dimen_18 = 2131166313;

  public static final int okash_dimen_180 = 2131166314;

  public static final int okash_dimen_181 = 2131166315;

  public static final int okash_dimen_182 = 2131166316;

  public static final int okash_dimen_183 = 2131166317;

  public static final int okash_dimen_184 = 2131166318;

  public static final int okash_dimen_185 = 2131166319;

  public static final int okash_dimen_186 = 2131166320;

  public static final int okash_dimen_187 = 2131166321;

  public static final int okash_dimen_188 = 2131166322;

  public static final int okash_dimen_189 = 2131166323;

  public static final int okash_dimen_19 = 2131166324;

  public static final int okash_dimen_190 = 2131166325;

  public static final int okash_dimen_191 = 2131166326;

  public static final int okash_dimen_192 = 2131166327;

  public static final int okash_dimen_193 = 2131166328;

  public static final int okash_dimen_194 = 2131166329;

  public static final int okash_dimen_195 = 2131166330;

  public static final int okash_dimen_196 = 2131166331;

  public static final int okash_dimen_197 = 2131166332;

  public static final int okash_dimen_198 = 2131166333;

  public static final int okash_dimen_199 = 2131166334;

  /**
   * Ranks after _199 because '1' < '2', and before _20 as its prefix. So the single-digit 2 name
   * holds 2131166335, far above _199's 2131166334 relative to the small numbers the names carry.
   */
  public static final int okash_dimen_2 = 2131166335;

  /**
   * Blank final given 2131166336 in the static block. It sits right after _2 and right before _200
   * at 2131166337.
   */
  public static final int okash_dimen_20;

  public static final int okash_dimen_200 = 2131166337;

  public static final int okash_dimen_201 = 2131166338;

  public static final int okash_dimen_202 = 2131166339;

  public static final int okash_dimen_203 = 2131166340;

  public static final int okash_dimen_204 = 2131166341;

  public static final int okash_dimen_205 = 2131166342;

  public static final int okash_dimen_206 = 2131166343;

  public static final int okash_dimen_207 = 2131166344;

  public static final int okash_dimen_208 = 2131166345;

  public static final int okash_dimen_209 = 2131166346;

  public static final int okash_dimen_21 = 2131166347;

  public static final int okash_dimen_210 = 2131166348;

  public static final int okash_dimen_211 = 2131166349;

  public static final int okash_dimen_212 = 2131166350;

  public static final int okash_dimen_213 = 2131166351;

  public static final int okash_dimen_214 = 2131166352;

  public static final int okash_dimen_215 = 2131166353;

  public static final int okash_dimen_216 = 2131166354;

  public static final int okash_dimen_217 = 2131166355;

  public static final int okash_dimen_218 = 2131166356;

  public static final int okash_dimen_219 = 2131166357;

  public static final int okash_dimen_22 = 2131166358;

  public static final int okash_dimen_220 = 2131166359;

  public static final int okash_dimen_221 = 2131166360;

  public static final int okash_dimen_222 = 2131166361;

  public static final int okash_dimen_223 = 2131166362;

  public static final int okash_dimen_224 = 2131166363;

  public static final int okash_dimen_225 = 2131166364;

  public static final int okash_dimen_226 = 2131166365;

  public static final int okash_dimen_227 = 2131166366;

  public static final int okash_dimen_228 = 2131166367;

  public static final int okash_dimen_229 = 2131166368;

  public static final int okash_dimen_23 = 2131166369;

  public static final int okash_dimen_230 = 2131166370;

  public static final int okash_dimen_231 = 2131166371;

  public static final int okash_dimen_232 = 2131166372;

  public static final int okash_dimen_233 = 2131166373;

  public static final int okash_dimen_234 = 2131166374;

  public static final int okash_dimen_235 = 2131166375;

  public static final int okash_dimen_236 = 2131166376;

  public static final int okash_dimen_237 = 2131166377;

  public static final int okash_dimen_238 = 2131166378;

  public static final int okash_dimen_239 = 2131166379;

  public static final int okash_dimen_24 = 2131166380;

  public static final int okash_dimen_240 = 2131166381;

  public static final int okash_dimen_241 = 2131166382;

  public static final int okash_dimen_242 = 2131166383;

  public static final int okash_dimen_243 = 2131166384;

  public static final int okash_dimen_244 = 2131166385;

  public static final int okash_dimen_245 = 2131166386;

  public static final int okash_dimen_246 = 2131166387;

  public static final int okash_dimen_247 = 2131166388;

  public static final int okash_dimen_248 = 2131166389;

  public static final int okash_dimen_249 = 2131166390;

  public static final int okash_dimen_25 = 2131166391;

  public static final int okash_dimen_250 = 2131166392;

  public static final int okash_dimen_251 = 2131166393;

  public static final int okash_dimen_252 = 2131166394;

  public static final int okash_dimen_253 = 2131166395;

  public static final int okash_dimen_254 = 2131166396;

  public static final int okash_dimen_255 = 2131166397;

  public static final int okash_dimen_256 = 2131166398;

  public static final int okash_dimen_257 = 2131166399;

  public static final int okash_dimen_258 = 2131166400;

  public static final int okash_dimen_259 = 2131166401;

  public static final int okash_dimen_26 = 2131166402;

  public static final int okash_dimen_260 = 2131166403;

  public static final int okash_dimen_261 = 2131166404;

  public static final int okash_dimen_262 = 2131166405;

  public static final int okash_dimen_263 = 2131166406;

  public static final int okash_dimen_264 = 2131166407;

  public static final int okash_dimen_265 = 2131166408;

  public static final int okash_dimen_266 = 2131166409;

  public static final int okash_dimen_267 = 2131166410;

  public static final int okash_dimen_268 = 2131166411;

  public static final int okash_dimen_269 = 2131166412;

  public static final int okash_dimen_27 = 2131166413;

  public static final int okash_dimen_270 = 2131166414;

  public static final int okash_dimen_271 = 2131166415;

  public static final int okash_dimen_272 = 2131166416;

  public static final int okash_dimen_273 = 2131166417;

  public static final int okash_dimen_274 = 2131166418;

  public static final int okash_dimen_275 = 2131166419;

  public static final int okash_dimen_276 = 2131166420;

  public static final int okash_dimen_277 = 2131166421;

  public static final int okash_dimen_278 = 2131166422;

  public static final int okash_dimen_279 = 2131166423;

  public static final int okash_dimen_28 = 2131166424;

  public static final int okash_dimen_280 = 2131166425;

  public static final int okash_dimen_281 = 2131166426;

  public static final int okash_dimen_282 = 2131166427;

  public static final int okash_dimen_283 = 2131166428;

  public static final int okash_dimen_284 = 2131166429;

  public static final int okash_dimen_285 = 2131166430;

  public static final int okash_dimen_286 = 2131166431;

  public static final int okash_dimen_287 = 2131166432;

  public static final int okash_dimen_288 = 2131166433;

  public static final int okash_dimen_289 = 2131166434;

  public static final int okash_dimen_29 = 2131166435;

  public static final int okash_dimen_290 = 2131166436;

  public static final int okash_dimen_291 = 2131166437;

  public static final int okash_dimen_292 = 2131166438;

  public static final int okash_dimen_293 = 2131166439;

  public static final int okash_dimen_294 = 2131166440;

  public static final int okash_dimen_295 = 2131166441;

  public static final int okash_dimen_296 = 2131166442;

  public static final int okash_dimen_297 = 2131166443;

  public static final int okash_dimen_298 = 2131166444;

  public static final int okash_dimen_299 = 2131166445;

  /**
   * Holds 2131166446, after _299 at 2131166445. The blank _30 then gets 2131166447 and _300
   * 2131166448: the same pattern as the 2, 20 and 200 names.
   */
  public static final int okash_dimen_3 = 2131166446;

  public static final int okash_dimen_30;

  public static final int okash_dimen_300 = 2131166448;

  public static final int okash_dimen_301 = 2131166449;

  public static final int okash_dimen_302 = 2131166450;

  public static final int okash_dimen_303 = 2131166451;

  public static final int okash_dimen_304 = 2131166452;

  public static final int okash_dimen_305 = 2131166453;

  public static final int okash_dimen_306 = 2131166454;

  public static final int okash_dimen_307 = 2131166455;

  public static final int okash_dimen_308 = 2131166456;

  public static final int okash_dimen_309 = 2131166457;

  public static final int okash_dimen_31 = 2131166458;

  public static final int okash_dimen_310 = 2131166459;

  public static final int okash_dimen_311 = 2131166460;

  public static final int okash_dimen_312 = 2131166461;

  public static final int okash_dimen_313 = 2131166462;

  public static final int okash_dimen_314 = 2131166463;

  public static final int okash_dimen_315 = 2131166464;

  public static final int okash_dimen_316 = 2131166465;

  public static final int okash_dimen_317 = 2131166466;

  public static final int okash_dimen_318 = 2131166467;

  public static final int okash_dimen_319 = 2131166468;

  public static final int okash_dimen_32 = 2131166469;

  public static final int okash_dimen_320 = 2131166470;

  public static final int okash_dimen_321 = 2131166471;

  public static final int okash_dimen_322 = 2131166472;

  public static final int okash_dimen_323 = 2131166473;

  public static final int okash_dimen_324 = 2131166474;

  public static final int okash_dimen_325 = 2131166475;

  public static final int okash_dimen_326 = 2131166476;

  public static final int okash_dimen_327 = 2131166477;

  public static final int okash_dimen_328 = 2131166478;

  public static final int okash_dimen_329 = 2131166479;

  public static final int okash_dimen_33 = 2131166480;

  public static final int okash_dimen_330 = 2131166481;

  public static final int okash_dimen_331 = 2131166482;

  public static final int okash_dimen_332 = 2131166483;

  public static final int okash_dimen_333 = 2131166484;

  public static final int okash_dimen_334 = 2131166485;

  public static final int okash_dimen_335 = 2131166486;

  public static final int okash_dimen_336 = 2131166487;

  public static final int okash_dimen_337 = 2131166488;

  public static final int okash_dimen_338 = 2131166489;

  public static final int okash_dimen_339 = 2131166490;

  public static final int okash_dimen_34 = 2131166491;

  public static final int okash_dimen_340 = 2131166492;

  public static final int okash_dimen_341 = 2131166493;

  public static final int okash_dimen_342 = 2131166494;

  public static final int okash_dimen_343 = 2131166495;

  public static final int okash_dimen_344 = 2131166496;

  public static final int okash_dimen_345 = 2131166497;

  public static final int okash_dimen_346 = 2131166498;

  public static final int okash_dimen_347 = 2131166499;

  public static final int okash_dimen_348 = 2131166500;

  public static final int okash_dimen_349 = 2131166501;

  /**
   * Blank; set to 2131166502 in the static block, between _349 (2131166501) and _350 (2131166503).
   */
  public static final int okash_dimen_35;

  public static final int okash_dimen_350 = 2131166503;

  public static final int okash_dimen_351 = 2131166504;

  public static final int okash_dimen_352 = 2131166505;

  public static final int okash_dimen_353 = 2131166506;

  public static final int okash_dimen_354 = 2131166507;

  public static final int okash_dimen_355 = 2131166508;

  public static final int okash_dimen_356 = 2131166509;

  public static final int okash_dimen_357 = 2131166510;

  public static final int okash_dimen_358 = 2131166511;

  public static final int okash_dimen_359 = 2131166512;

  /**
   * Holds 2131166513 and is followed by _360 at 2131166514, since "_36" is a prefix of "_360".
   * _359 precedes it at 2131166512 because '5' < '6'.
   */
  public static final int okash_dimen_36 = 2131166513;

  public static final int okash_dimen_360 = 2131166514;

  /**
   * The highest three-digit name in this run is _360, so _37, _38 and _39 follow one another
   * directly at 2131166515 to 2131166517.
   */
  public static final int okash_dimen_37 = 2131166515;

  public static final int okash_dimen_38 = 2131166516;

  public static final int okash_dimen_39 = 2131166517;

  /**
   * Both this blank final and _40 below are set in the static block, to 2131166518 and 2131166519.
   * Reading either from another class therefore goes through class initialization rather than a
   * value inlined at compile time.
   */
  public static final int okash_dimen_4;

  public static final int okash_dimen_40;

  public static final int okash_dimen_41 = 2131166520;

  public static final int okash_dimen_42 = 2131166521;

  public static final int okash_dimen_43 = 2131166522;

  /**
   * Blank; given 2131166523 in the static block, between _43 (2131166522) and _45 (2131166524).
   */
  public static final int okash_dimen_44;

  public static final int okash_dimen_45 = 2131166524;

  public static final int okash_dimen_46 = 2131166525;

  public static final int okash_dimen_47 = 2131166526;

  public static final int okash_dimen_48 = 2131166527;

  public static final int okash_dimen_49 = 2131166528;

  public static final int okash_dimen_5 = 2131166529;

  public static final int okash_dimen_50 = 2131166530;

  public static final int okash_dimen_51 = 2131166531;

  public static final int okash_dimen_52 = 2131166532;

  public static final int okash_dimen_53 = 2131166533;

  public static final int okash_dimen_54 = 2131166534;

  public static final int okash_dimen_55 = 2131166535;

  public static final int okash_dimen_56 = 2131166536;

  public static final int okash_dimen_57 = 2131166537;

  public static final int okash_dimen_58 = 2131166538;

  public static final int okash_dimen_59 = 2131166539;

  public static final int okash_dimen_6 = 2131166540;

  public static final int okash_dimen_60 = 2131166541;

  public static final int okash_dimen_61 = 2131166542;

  public static final int okash_dimen_62 = 2131166543;

  public static final int okash_dimen_63 = 2131166544;

  public static final int okash_dimen_64 = 2131166545;

  public static final int okash_dimen_65 = 2131166546;

  public static final int okash_dimen_66 = 2131166547;

  public static final int okash_dimen_67 = 2131166548;

  public static final int okash_dimen_68 = 2131166549;

  public static final int okash_dimen_69 = 2131166550;

  public static final int okash_dimen_7 = 2131166551;

  public static final int okash_dimen_70 = 2131166552;

  public static final int okash_dimen_71 = 2131166553;

  public static final int okash_dimen_72 = 2131166554;

  public static final int okash_dimen_73 = 2131166555;

  public static final int okash_dimen_74 = 2131166556;

  public static final int okash_dimen_75 = 2131166557;

  public static final int okash_dimen_76 = 2131166558;

  public static final int okash_dimen_77 = 2131166559;

  public static final int okash_dimen_78 = 2131166560;

  public static final int okash_dimen_79 = 2131166561;

  /**
   * Blank final set to 2131166562, between _79 (2131166561) and _80 (2131166563). It is the last
   * of the blank finals in this run.
   */
  public static final int okash_dimen_8;

  public static final int okash_dimen_80 = 2131166563;

  public static final int okash_dimen_81 = 2131166564;

  public static final int okash_dimen_82 = 2131166565;

  public static final int okash_dimen_83 = 2131166566;

  public static final int okash_dimen_84 = 2131166567;

  public static final int okash_dimen_85 = 2131166568;

  public static final int okash_dimen_86 = 2131166569;

  public static final int okash_dimen_87 = 2131166570;

  public static final int okash_dimen_88 = 2131166571;

  public static final int okash_dimen_89 = 2131166572;

  public static final int okash_dimen_9 = 2131166573;

  public static final int okash_dimen_90 = 2131166574;

  public static final int okash_dimen_91 = 2131166575;

  public static final int okash_dimen_92 = 2131166576;

  public static final int okash_dimen_93 = 2131166577;

  public static final int okash_dimen_94 = 2131166578;

  public static final int okash_dimen_95 = 2131166579;

  public static final int okash_dimen_96 = 2131166580;

  public static final int okash_dimen_97 = 2131166581;

  public static final int okash_dimen_98 = 2131166582;

  /**
   * Ends the numbered dimen run at 2131166583. The first name, _0, sits at 2131166222, so the run
   * spans 361 steps over its 362 fields.
   */
  public static final int okash_dimen_99 = 2131166583;

  /**
   * Starts 52 tv_size names, 2131166584 to 2131166635. Suffixes again sort as text, so _4 comes
   * after _39 and _40 through _48 come before _5.
   */
  public static final int okash_tv_size_10 = 2131166584;

  public static final int okash_tv_size_11 = 2131166585;

  public static final int okash_tv_size_12 = 2131166586;

  public static final int okash_tv_size_13 = 2131166587;

  public static final int okash_tv_size_14 = 2131166588;

  public static final int okash_tv_size_15 = 2131166589;

  public static final int okash_tv_size_16 = 2131166590;

  public static final int okash_tv_size_17 = 2131166591;

  public static final int okash_tv_size_18 = 2131166592;

  public static final int okash_tv_size_19 = 2131166593;

  public static final int okash_tv_size_20 = 2131166594;

  public static final int okash_tv_size_21 = 2131166595;

  public static final int okash_tv_size_22 = 2131166596;

  public static final int okash_tv_size_23 = 2131166597;

  public static final int okash_tv_size_24 = 2131166598;

  public static final int okash_tv_size_25 = 2131166599;

  public static final int okash_tv_size_26 = 2131166600;

  public static final int okash_tv_size_27 = 2131166601;

  public static final int okash_tv_size_28 = 2131166602;

  public static final int okash_tv_size_29 = 2131166603;

  public static final int okash_tv_size_30 = 2131166604;

  public static final int okash_tv_size_31 = 2131166605;

  public static final int okash_tv_size_32 = 2131166606;

  public static final int okash_tv_size_33 = 2131166607;

  public static final int okash_tv_size_34 = 2131166608;

  public static final int okash_tv_size_35 = 2131166609;

  public static final int okash_tv_size_36 = 2131166610;

  public static final int okash_tv_size_37 = 2131166611;

  public static final int okash_tv_size_38 = 2131166612;

  public static final int okash_tv_size_39 = 2131166613;

  /**
   * Holds 2131166614, after _39 (2131166613) and before _40 (2131166615). "_4" ranks above "_39"
   * because '4' > '3' at the first digit.
   */
  public static final int okash_tv_size_4 = 2131166614;

  public static final int okash_tv_size_40 = 2131166615;

  public static final int okash_tv_size_42 = 2131166616;

  public static final int okash_tv_size_46 = 2131166617;

  public static final int okash_tv_size_48 = 2131166618;

  public static final int okash_tv_size_5 = 2131166619;

  public static final int okash_tv_size_50 = 2131166620;

  public static final int okash_tv_size_52 = 2131166621;

  public static final int okash_tv_size_54 = 2131166622;

  public static final int okash_tv_size_56 = 2131166623;

  public static final int okash_tv_size_58 = 2131166624;

  public static final int okash_tv_size_6 = 2131166625;

  public static final int okash_tv_size_60 = 2131166626;

  public static final int okash_tv_size_62 = 2131166627;

  public static final int okash_tv_size_64 = 2131166628;

  public static final int okash_tv_size_66 = 2131166629;

  public static final int okash_tv_size_68 = 2131166630;

  public static final int okash_tv_size_7 = 2131166631;

  public static final int okash_tv_size_70 = 2131166632;

  public static final int okash_tv_size_72 = 2131166633;

  public static final int okash_tv_size_8 = 2131166634;

  public static final int okash_tv_size_9 = 2131166635;

  /**
   * Follows the tv_size names because "ok" ranks below "on" ('k' < 'n'), taking 2131166636.
   */
  public static final int onboarding_mega_margin = 2131166636;

  public static final int opay_logo_height = 2131166637;

  public static final int opay_logo_width = 2131166638;

  /**
   * "o" ranks below "p", so the two names starting with 'o' before this one take 2131166637 and
   * 2131166638, and the pay_bill_ names start at 2131166639.
   */
  public static final int pay_bill_banner_margin_top = 2131166639;

  public static final int pay_bill_biller_item_content_height = 2131166640;

  public static final int pay_bill_item_content_height = 2131166641;

  public static final int pay_bill_item_header_width_height = 2131166642;

  public static final int pay_bill_item_margin_left = 2131166643;

  public static final int pay_bill_item_margin_top = 2131166644;

  public static final int pay_bill_view_details_right = 2131166645;

  /**
   * A third code_field group with its own six values, 2131166646 to 2131166651. It is parallel in
   * naming to the two earlier groups but numerically separate from both.
   */
  public static final int pay_code_field_cursor_height = 2131166646;

  public static final int pay_code_field_cursor_width = 2131166647;

  public static final int pay_code_field_height = 2131166648;

  public static final int pay_code_field_no_shadow_elevation = 2131166649;

  public static final int pay_code_field_shadow_elevation = 2131166650;

  public static final int pay_code_field_width = 2131166651;

  public static final int pay_load_bg_size = 2131166652;

  public static final int pay_load_logo_padding = 2131166653;

  public static final int pay_load_logo_size = 2131166654;

  public static final int pay_load_shape_size = 2131166655;

  /**
   * "pay_" ranks below "paym" because '_' (95) < 'm' (109), so every pay_ name, up to 2131166655,
   * precedes this field's 2131166656.
   */
  public static final int payment_item_image_height = 2131166656;

  public static final int payment_item_image_width = 2131166657;

  public static final int payment_sheet_custom_header_padding = 2131166658;

  /**
   * The permission_dp_ suffixes sort as text (10, 15, 20, 25, 3, 30, 35, 40, 5), so the 3 name
   * holds 2131166663, after the 25 name's 2131166662.
   */
  public static final int permission_dp_10 = 2131166659;

  public static final int permission_dp_15 = 2131166660;

  public static final int permission_dp_20 = 2131166661;

  public static final int permission_dp_25 = 2131166662;

  public static final int permission_dp_3 = 2131166663;

  public static final int permission_dp_30 = 2131166664;

  public static final int permission_dp_35 = 2131166665;

  public static final int permission_dp_40 = 2131166666;

  public static final int permission_dp_5 = 2131166667;

  public static final int permission_sp_12 = 2131166668;

  public static final int permission_sp_14 = 2131166669;

  public static final int permission_sp_16 = 2131166670;

  public static final int permission_sp_18 = 2131166671;

  public static final int permission_sp_20 = 2131166672;

  /**
   * Blank final set to 2131166673 in the static block, between permission_sp_20 (2131166672) and
   * pickerview_topbar_btn_textsize (2131166674). "pickerview_t" is a prefix match, and "textsize"
   * ranks below "topbar" since 'e' < 'o'.
   */
  public static final int pickerview_textsize;

  public static final int pickerview_topbar_btn_textsize = 2131166674;

  public static final int pickerview_topbar_height = 2131166675;

  public static final int pickerview_topbar_padding = 2131166676;

  /**
   * Holds 2131166677. receipt_amount_text_size on the next line holds 2131166679, so 2131166678 is
   * held by no field in this class.
   */
  public static final int pickerview_topbar_title_textsize = 2131166677;

  public static final int receipt_amount_text_size = 2131166679;

  public static final int reset_pin_header_padding = 2131166680;

  public static final int section_title_bottom_margin = 2131166681;

  public static final int services_grid_spacing = 2131166682;

  public static final int size_38dp = 2131166683;

  public static final int small_margin_2dp = 2131166684;

  /**
   * sp_14 and sp_16 hold 2131166685 and 2131166686, unrelated to _14sp (2131165189) and _16sp
   * (2131165192) near the top of the class despite matching numbers.
   */
  public static final int sp_14 = 2131166685;

  public static final int sp_16 = 2131166686;

  public static final int standard_field_height = 2131166687;

  public static final int status_height = 2131166688;

  public static final int subtitle_corner_radius = 2131166689;

  public static final int subtitle_outline_width = 2131166690;

  public static final int subtitle_shadow_offset = 2131166691;

  public static final int subtitle_shadow_radius = 2131166692;

  public static final int support_sheet_corner_radius = 2131166693;

  public static final int support_sheet_logo_size = 2131166694;

  public static final int support_sheet_text = 2131166695;

  /**
   * Uppercase second words set the order of these four: 'B' (66) < 'M' (77) < 'N' (78) < 'S' (83).
   * That gives textBig to textSmall the values 2131166696 to 2131166699.
   */
  public static final int textBig = 2131166696;

  public static final int textMedium = 2131166697;

  public static final int textNormal = 2131166698;

  public static final int textSmall = 2131166699;

  /**
   * "te" ranks below "ti" since 'e' < 'i', so the four text names precede this field's 2131166700.
   */
  public static final int tips_icon_size = 2131166700;

  public static final int tooltip_corner_radius = 2131166701;

  public static final int tooltip_horizontal_padding = 2131166702;

  public static final int tooltip_margin = 2131166703;

  public static final int tooltip_precise_anchor_extra_offset = 2131166704;

  public static final int tooltip_precise_anchor_threshold = 2131166705;

  public static final int tooltip_vertical_padding = 2131166706;

  public static final int tooltip_y_offset_non_touch = 2131166707;

  public static final int tooltip_y_offset_touch = 2131166708;

  /**
   * "tool" ranks below "top_" because 'o' (111) < 'p' (112), so every tooltip_ name, up to
   * 2131166708, precedes this field's 2131166709.
   */
  public static final int top_spacing = 2131166709;

  /**
   * "history" precedes "item" since 'h' < 'i', giving the separator names 2131166710 and
   * 2131166711 and transaction_item_min_height 2131166712.
   */
  public static final int transaction_history_separator_start_margin = 2131166710;

  public static final int transaction_history_separator_top_margin = 2131166711;

  public static final int transaction_item_min_height = 2131166712;

  /**
   * Five names say "16" with "dp": _16dp 2131165191, dp_16 2131165439, message_dp_16 2131165996,
   * this one 2131166713 and web_foundation_dp_16 2131166726. They are five distinct ints, so the
   * name's prefix decides which one a caller gets.
   */
  public static final int update_dp_16 = 2131166713;

  public static final int update_dp_20 = 2131166714;

  public static final int update_dp_24 = 2131166715;

  public static final int update_dp_40 = 2131166716;

  public static final int update_dp_48 = 2131166717;

  public static final int update_dp_93 = 2131166718;

  public static final int update_sp_14 = 2131166719;

  public static final int update_sp_20 = 2131166720;

  public static final int wallet_filter_horizontal_padding_half = 2131166721;

  public static final int wallet_filter_item_icon_size = 2131166722;

  public static final int wallet_filter_item_max_width = 2131166723;

  public static final int wallet_filter_period_corner_radius = 2131166724;

  public static final int wallet_filter_period_elevation = 2131166725;

  /**
   * "wal" ranks below "web" since 'a' < 'e', so the wallet_filter_ names (2131166721 to
   * 2131166725) precede the three web_foundation_ names.
   */
  public static final int web_foundation_dp_16 = 2131166726;

  public static final int web_foundation_dp_4 = 2131166727;

  /**
   * Last field, at 2131166728. Minus the first field's 2131165184 that is 1544, so the ints in use
   * span 1545 consecutive numbers, some of which belong to no field.
   */
  public static final int web_foundation_sp_16 = 2131166728;

  // Assigned at class initialization, so these are not compile-time constants
  static
  {
    // Runs once during class initialization and assigns each of the nineteen blank finals exactly
    // once; the compiler rejects a second assignment or a missing one. These run in the same order
    // as the declarations above. The values fill the places their names hold in the rising
    // sequence, e.g. 2131165447 between 2131165446 and 2131165448.
    easemoni_code_field_digit_spacing = 2131165447;
    // Fills the slot between the _150 name (2131165465) and the _163 name (2131165467) of the same
    // prefix.
    easemoni_dimen_16 = 2131165466;
    // One above the _4 name's 2131165491 and one below the _42 name's 2131165493.
    easemoni_dimen_40 = 2131165492;
    // Sits between the _75 name (2131165511) and the _80 name (2131165513), matching where "_8"
    // falls in text order.
    easemoni_dimen_8 = 2131165512;
    // The numbered assignments from here onward follow declaration order: 0, 0_5, 1, 10, 12, 16,
    // 160, 20, 30, 35, 4, 40, 44, 8. The first four take 2131166222 to 2131166225 in a row, and
    // the inline _100 name continues at 2131166226.
    okash_dimen_0 = 2131166222;
    okash_dimen_0_5 = 2131166223;
    okash_dimen_1 = 2131166224;
    okash_dimen_10 = 2131166225;
    okash_dimen_12 = 2131166247;
    // This and the next assignment give 2131166291 and 2131166292, consecutive because "_16" and
    // "_160" are consecutive in text order, with _159 just below at 2131166290 and _161 just above
    // at 2131166293.
    okash_dimen_16 = 2131166291;
    okash_dimen_160 = 2131166292;
    okash_dimen_20 = 2131166336;
    okash_dimen_30 = 2131166447;
    okash_dimen_35 = 2131166502;
    // 2131166518 and, on the next line, 2131166519 are consecutive because "_4" is a prefix of
    // "_40". _39 sits at 2131166517 and _41 at 2131166520.
    okash_dimen_4 = 2131166518;
    okash_dimen_40 = 2131166519;
    okash_dimen_44 = 2131166523;
    okash_dimen_8 = 2131166562;
    // The only blank final outside the two numbered-dimen groups. It takes 2131166673, between
    // 2131166672 and 2131166674, keeping the class-wide sequence rising by one at this point.
    pickerview_textsize = 2131166673;
  }
}
