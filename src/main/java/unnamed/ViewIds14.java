/*
 * Declares a flat table of int constants. Each is marked @IdRes, so Android lint treats it as a
 * view id resource wherever an id is expected, such as findViewById. Most fields get their value
 * in the declaration, which makes them constant variables that javac copies into every class that
 * reads them. The rest are blank finals that the static block at the end assigns exactly once
 * during class initialization, so readers fetch those from this class at run time. There are no
 * methods and no mutable state, and field names are listed in string order, with upper case before
 * lower case.
 */
package unnamed;

import androidx.annotation.IdRes;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, although every member is static and no instance is needed to read any
 * value.
 */
public final class ViewIds14 {
  /**
   * Upper-case names come first because capitals sort before lower-case letters, which is why
   * BOTTOM_END precedes accelerate. The values rise along the same order here, from 2131361798 up
   * to accelerate at 2131361843.
   */
  @IdRes
  public static final int BOTTOM_END = 2131361798;

  @IdRes
  public static final int BOTTOM_START = 2131361799;

  @IdRes
  public static final int NO_DEBUG = 2131361820;

  @IdRes
  public static final int SHOW_ALL = 2131361826;

  @IdRes
  public static final int SHOW_PATH = 2131361827;

  @IdRes
  public static final int SHOW_PROGRESS = 2131361828;

  @IdRes
  public static final int TOP_END = 2131361833;

  @IdRes
  public static final int TOP_START = 2131361834;

  @IdRes
  public static final int accelerate = 2131361843;

  @IdRes
  public static final int accessibility_action_clickable_span = 2131361849;

  /**
   * The 32 accessibility_custom_action_N fields run in string order, not numeric order, and their
   * values are consecutive in that order. _0 is 2131361850 and _1 is 2131361851, then _10 through
   * _19 take 2131361852 to 2131361861, so _2 lands at 2131361862 and _9 at 2131361881.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131361850;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131361851;

  /**
   * Because _10 follows _1 in this run, the id for index N is not the _0 value plus N. For N = 10
   * that sum gives 2131361860, which is _18's id, not _10's 2131361852.
   */
  @IdRes
  public static final int accessibility_custom_action_10 = 2131361852;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131361853;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131361854;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131361855;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131361856;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131361857;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131361858;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131361859;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131361860;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131361861;

  /**
   * _2 (2131361862) is one above _19 (2131361861), so index 2 sits twelve places after index 0 in
   * value, matching its position in name order.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 2131361862;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131361863;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131361864;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131361865;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131361866;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131361867;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131361868;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131361869;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131361870;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131361871;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131361872;

  @IdRes
  public static final int accessibility_custom_action_3 = 2131361873;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131361874;

  @IdRes
  public static final int accessibility_custom_action_31 = 2131361875;

  @IdRes
  public static final int accessibility_custom_action_4 = 2131361876;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131361877;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131361878;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131361879;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131361880;

  @IdRes
  public static final int accessibility_custom_action_9 = 2131361881;

  @IdRes
  public static final int account = 2131361882;

  @IdRes
  public static final int action0 = 2131362020;

  @IdRes
  public static final int actionDown = 2131362034;

  @IdRes
  public static final int actionDownUp = 2131362035;

  @IdRes
  public static final int actionUp = 2131362042;

  @IdRes
  public static final int action_bar = 2131362048;

  @IdRes
  public static final int action_bar_activity_content = 2131362049;

  @IdRes
  public static final int action_bar_container = 2131362050;

  @IdRes
  public static final int action_bar_root = 2131362054;

  @IdRes
  public static final int action_bar_spinner = 2131362055;

  @IdRes
  public static final int action_bar_subtitle = 2131362056;

  @IdRes
  public static final int action_bar_title = 2131362057;

  /**
   * action_button has no initializer, so it is a blank final that gets 2131362058 in the static
   * block. That places it between action_bar_title (2131362057) and action_container (2131362061)
   * in value as well as in name. Since it is not a constant expression, it cannot be a case label
   * in a switch the way action_container can, and javac does not inline it into callers.
   */
  @IdRes
  public static final int action_button;

  @IdRes
  public static final int action_cancel;

  @IdRes
  public static final int action_confirm;

  /**
   * action_container's 2131362061 is one above action_confirm's static-block value 2131362060. The
   * three blank finals action_button, action_cancel and action_confirm (2131362058 to 2131362060)
   * therefore fill the run between action_bar_title and this field.
   */
  @IdRes
  public static final int action_container = 2131362061;

  @IdRes
  public static final int action_context_bar = 2131362062;

  @IdRes
  public static final int action_divider = 2131362066;

  @IdRes
  public static final int action_image = 2131362070;

  @IdRes
  public static final int action_menu_divider = 2131362073;

  @IdRes
  public static final int action_menu_presenter = 2131362074;

  @IdRes
  public static final int action_mode_bar = 2131362075;

  @IdRes
  public static final int action_mode_bar_stub = 2131362076;

  @IdRes
  public static final int action_mode_close_button = 2131362077;

  @IdRes
  public static final int action_text;

  @IdRes
  public static final int action_tips;

  @IdRes
  public static final int action_title;

  @IdRes
  public static final int actions = 2131362096;

  @IdRes
  public static final int activity_chooser_view_content = 2131362106;

  @IdRes
  public static final int add = 2131362123;

  @IdRes
  public static final int alertTitle = 2131362207;

  @IdRes
  public static final int alignBounds = 2131362211;

  @IdRes
  public static final int alignMargins = 2131362212;

  @IdRes
  public static final int aligned = 2131362213;

  @IdRes
  public static final int allStates = 2131362215;

  @IdRes
  public static final int amount = 2131362220;

  @IdRes
  public static final int amount_decimal = 2131362233;

  @IdRes
  public static final int amount_text;

  @IdRes
  public static final int animateToEnd = 2131362254;

  @IdRes
  public static final int animateToStart = 2131362255;

  @IdRes
  public static final int antiClockwise = 2131362269;

  @IdRes
  public static final int anticipate = 2131362270;

  @IdRes
  public static final int applog_tag_ignore = 2131362280;

  @IdRes
  public static final int applog_tag_view_exposure_observe_flag = 2131362281;

  @IdRes
  public static final int applog_tag_view_id = 2131362282;

  @IdRes
  public static final int applog_tag_view_name = 2131362283;

  @IdRes
  public static final int arc = 2131362285;

  @IdRes
  public static final int arrow_down;

  @IdRes
  public static final int asConfigured = 2131362299;

  @IdRes
  public static final int async = 2131362300;

  @IdRes
  public static final int auth_desc = 2131362302;

  @IdRes
  public static final int auto = 2131362306;

  @IdRes
  public static final int autoComplete = 2131362307;

  @IdRes
  public static final int autoCompleteToEnd = 2131362308;

  @IdRes
  public static final int autoCompleteToStart = 2131362309;

  @IdRes
  public static final int back_navigation_button;

  @IdRes
  public static final int barrier = 2131362392;

  @IdRes
  public static final int barrierBottom;

  @IdRes
  public static final int baseline = 2131362415;

  @IdRes
  public static final int bestChoice = 2131362423;

  @IdRes
  public static final int blocking = 2131362474;

  @IdRes
  public static final int bottom = 2131362479;

  @IdRes
  public static final int bounce = 2131362503;

  @IdRes
  public static final int bt_allow = 2131362534;

  @IdRes
  public static final int bt_no = 2131362541;

  @IdRes
  public static final int buttonContainer;

  @IdRes
  public static final int buttonPanel = 2131362719;

  @IdRes
  public static final int bvn = 2131362737;

  @IdRes
  public static final int cancel_action = 2131362775;

  @IdRes
  public static final int cancel_button = 2131362776;

  @IdRes
  public static final int carryVelocity = 2131362822;

  @IdRes
  public static final int center = 2131362874;

  @IdRes
  public static final int centerCrop = 2131362876;

  @IdRes
  public static final int centerInside = 2131362877;

  @IdRes
  public static final int chain = 2131362882;

  @IdRes
  public static final int checkbox = 2131362915;

  @IdRes
  public static final int checked = 2131362916;

  @IdRes
  public static final int chronometer = 2131362923;

  @IdRes
  public static final int circle_center = 2131362925;

  @IdRes
  public static final int clContent;

  @IdRes
  public static final int clear = 2131362967;

  @IdRes
  public static final int clear_text = 2131362970;

  @IdRes
  public static final int clockwise = 2131362980;

  @IdRes
  public static final int closest = 2131362992;

  @IdRes
  public static final int code_view;

  /**
   * common_statusbarutil_fake_status_bar_view (2131363041, set in the static block) and
   * statusbarutil_fake_status_bar_view (2131366928, set inline) are separate ids. A lookup with
   * one does not find a view that carries the other, and the same holds for the two
   * translucent_view fields (2131363042 and 2131366929).
   */
  @IdRes
  public static final int common_statusbarutil_fake_status_bar_view;

  @IdRes
  public static final int common_statusbarutil_translucent_view;

  @IdRes
  public static final int compress = 2131363047;

  @IdRes
  public static final int confirm_button = 2131363052;

  @IdRes
  public static final int constraint = 2131363060;

  @IdRes
  public static final int container = 2131363072;

  @IdRes
  public static final int content;

  @IdRes
  public static final int contentPanel = 2131363087;

  @IdRes
  public static final int contiguous = 2131363113;

  @IdRes
  public static final int continuousVelocity = 2131363116;

  @IdRes
  public static final int coordinator = 2131363117;

  @IdRes
  public static final int cos = 2131363120;

  @IdRes
  public static final int counterclockwise = 2131363129;

  @IdRes
  public static final int country = 2131363130;

  @IdRes
  public static final int cradle = 2131363152;

  @IdRes
  public static final int currentState = 2131363176;

  @IdRes
  public static final int cursor;

  @IdRes
  public static final int custom = 2131363178;

  @IdRes
  public static final int customPanel = 2131363180;

  @IdRes
  public static final int cut = 2131363191;

  @IdRes
  public static final int dataBinding = 2131363203;

  @IdRes
  public static final int datePicker;

  @IdRes
  public static final int date_picker_actions = 2131363215;

  @IdRes
  public static final int decelerate = 2131363221;

  @IdRes
  public static final int decelerateAndComplete = 2131363222;

  @IdRes
  public static final int decor_content_parent = 2131363229;

  @IdRes
  public static final int default_activity_button = 2131363230;

  @IdRes
  public static final int deltaRelative = 2131363244;

  @IdRes
  public static final int design_bottom_sheet;

  @IdRes
  public static final int design_menu_item_action_area = 2131363262;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131363263;

  @IdRes
  public static final int design_menu_item_text = 2131363264;

  @IdRes
  public static final int design_navigation_view = 2131363265;

  @IdRes
  public static final int dialogCancel;

  @IdRes
  public static final int dialogConfirm;

  @IdRes
  public static final int dialogLine;

  @IdRes
  public static final int dialog_button = 2131363327;

  @IdRes
  public static final int dialog_close;

  @IdRes
  public static final int dialog_content;

  @IdRes
  public static final int dialog_icon;

  @IdRes
  public static final int dialog_title;

  @IdRes
  public static final int disjoint = 2131363360;

  @IdRes
  public static final int dragAnticlockwise = 2131363406;

  @IdRes
  public static final int dragClockwise = 2131363407;

  @IdRes
  public static final int dragDown = 2131363408;

  @IdRes
  public static final int dragEnd = 2131363409;

  @IdRes
  public static final int dragLeft = 2131363410;

  @IdRes
  public static final int dragRight = 2131363411;

  @IdRes
  public static final int dragStart = 2131363412;

  @IdRes
  public static final int dragUp = 2131363413;

  @IdRes
  public static final int dropdown_menu = 2131363418;

  @IdRes
  public static final int easeIn = 2131363429;

  @IdRes
  public static final int easeInOut = 2131363430;

  @IdRes
  public static final int easeOut = 2131363431;

  @IdRes
  public static final int east = 2131363503;

  @IdRes
  public static final int edge = 2131363504;

  @IdRes
  public static final int edit_query = 2131363513;

  @IdRes
  public static final int egyptCountry = 2131363520;

  @IdRes
  public static final int egyptPhoneBanner = 2131363521;

  @IdRes
  public static final int elastic = 2131363522;

  @IdRes
  public static final int email = 2131363552;

  @IdRes
  public static final int embed = 2131363560;

  @IdRes
  public static final int end = 2131363589;

  @IdRes
  public static final int endIcon;

  @IdRes
  public static final int endToStart = 2131363592;

  @IdRes
  public static final int end_padder = 2131363595;

  @IdRes
  public static final int error_input;

  @IdRes
  public static final int expand_activities_button = 2131363700;

  @IdRes
  public static final int expanded_menu = 2131363704;

  @IdRes
  public static final int fade = 2131363721;

  @IdRes
  public static final int fill = 2131363771;

  @IdRes
  public static final int filled = 2131363778;

  @IdRes
  public static final int fitCenter = 2131363825;

  @IdRes
  public static final int fitEnd = 2131363826;

  @IdRes
  public static final int fitStart = 2131363827;

  @IdRes
  public static final int fitXY = 2131363829;

  @IdRes
  public static final int fixed = 2131363830;

  @IdRes
  public static final int fixed_code_input;

  @IdRes
  public static final int flip = 2131363858;

  @IdRes
  public static final int floating = 2131363861;

  @IdRes
  public static final int forever = 2131363865;

  @IdRes
  public static final int fragment_container = 2131363882;

  @IdRes
  public static final int fragment_container_view_tag = 2131363884;

  @IdRes
  public static final int frost = 2131363895;

  @IdRes
  public static final int fullscreen_header = 2131363896;

  @IdRes
  public static final int ghost_view = 2131363922;

  @IdRes
  public static final int ghost_view_holder = 2131363923;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131363934;

  @IdRes
  public static final int gone = 2131363936;

  @IdRes
  public static final int group_divider = 2131363964;

  @IdRes
  public static final int guide_line = 2131364007;

  @IdRes
  public static final int guideline = 2131364021;

  @IdRes
  public static final int header_title = 2131364055;

  @IdRes
  public static final int home = 2131364163;

  @IdRes
  public static final int honorRequest = 2131364211;

  @IdRes
  public static final int horizontal = 2131364212;

  @IdRes
  public static final int horizontal_only = 2131364214;

  @IdRes
  public static final int ic_tip = 2131364298;

  @IdRes
  public static final int icon = 2131364301;

  @IdRes
  public static final int icon_group = 2131364337;

  @IdRes
  public static final int ignore = 2131364380;

  @IdRes
  public static final int ignoreRequest = 2131364381;

  @IdRes
  public static final int image = 2131364382;

  @IdRes
  public static final int immediateStop = 2131364405;

  @IdRes
  public static final int included = 2131364409;

  @IdRes
  public static final int indeterminate = 2131364410;

  @IdRes
  public static final int info = 2131364417;

  @IdRes
  public static final int invisible = 2131364530;

  @IdRes
  public static final int inward = 2131364537;

  @IdRes
  public static final int italic = 2131364541;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131364638;

  @IdRes
  public static final int iv_header;

  @IdRes
  public static final int jumpToEnd = 2131364819;

  @IdRes
  public static final int jumpToStart = 2131364820;

  /**
   * The digit keys key_0 to key_9 are blank finals whose static-block values run consecutively
   * from 2131364824 to 2131364833, so in these values key_N equals key_0 plus N. For example,
   * key_7 is 2131364824 + 7 = 2131364831. Reading any of them from another class initializes this
   * class first if that has not yet happened.
   */
  @IdRes
  public static final int key_0;

  @IdRes
  public static final int key_1;

  @IdRes
  public static final int key_2;

  @IdRes
  public static final int key_3;

  @IdRes
  public static final int key_4;

  @IdRes
  public static final int key_5;

  @IdRes
  public static final int key_6;

  @IdRes
  public static final int key_7;

  @IdRes
  public static final int key_8;

  @IdRes
  public static final int key_9;

  /**
   * key_clear through key_text take 2131364838 to 2131364845 in name order. This run does not
   * continue from key_9 (2131364833), so adding to key_0 does not reach these keys; key_0 plus 10
   * gives 2131364834, not key_clear's 2131364838.
   */
  @IdRes
  public static final int key_clear;

  @IdRes
  public static final int key_del;

  @IdRes
  public static final int key_enter;

  @IdRes
  public static final int key_image;

  @IdRes
  public static final int key_minus;

  @IdRes
  public static final int key_plus;

  @IdRes
  public static final int key_point;

  @IdRes
  public static final int key_text;

  @IdRes
  public static final int label_asterisk;

  @IdRes
  public static final int label_title;

  @IdRes
  public static final int labeled = 2131364914;

  @IdRes
  public static final int layout = 2131364929;

  @IdRes
  public static final int layoutHeader;

  @IdRes
  public static final int left = 2131365018;

  @IdRes
  public static final int leftButton;

  @IdRes
  public static final int leftToRight = 2131365025;

  @IdRes
  public static final int left_action_button;

  @IdRes
  public static final int left_action_text;

  @IdRes
  public static final int legacy = 2131365036;

  @IdRes
  public static final int line1 = 2131365049;

  @IdRes
  public static final int line3 = 2131365051;

  @IdRes
  public static final int linear = 2131365065;

  @IdRes
  public static final int listMode = 2131365071;

  @IdRes
  public static final int list_item = 2131365076;

  @IdRes
  public static final int m3_side_sheet = 2131365279;

  @IdRes
  public static final int marquee = 2131365297;

  @IdRes
  public static final int masked = 2131365303;

  @IdRes
  public static final int match_constraint = 2131365304;

  @IdRes
  public static final int match_parent = 2131365306;

  /**
   * The material_ fields from material_clock_display to material_value_index hold the consecutive
   * values 2131365307 to 2131365326, one per name in string order. matrix continues that run at
   * 2131365327.
   */
  @IdRes
  public static final int material_clock_display = 2131365307;

  @IdRes
  public static final int material_clock_display_and_toggle = 2131365308;

  @IdRes
  public static final int material_clock_face = 2131365309;

  @IdRes
  public static final int material_clock_hand = 2131365310;

  @IdRes
  public static final int material_clock_level = 2131365311;

  @IdRes
  public static final int material_clock_period_am_button = 2131365312;

  @IdRes
  public static final int material_clock_period_pm_button = 2131365313;

  @IdRes
  public static final int material_clock_period_toggle = 2131365314;

  @IdRes
  public static final int material_hour_text_input = 2131365315;

  @IdRes
  public static final int material_hour_tv = 2131365316;

  @IdRes
  public static final int material_label = 2131365317;

  @IdRes
  public static final int material_minute_text_input = 2131365318;

  @IdRes
  public static final int material_minute_tv = 2131365319;

  @IdRes
  public static final int material_textinput_timepicker = 2131365320;

  @IdRes
  public static final int material_timepicker_cancel_button = 2131365321;

  @IdRes
  public static final int material_timepicker_container = 2131365322;

  @IdRes
  public static final int material_timepicker_mode_button = 2131365323;

  @IdRes
  public static final int material_timepicker_ok_button = 2131365324;

  @IdRes
  public static final int material_timepicker_view = 2131365325;

  @IdRes
  public static final int material_value_index = 2131365326;

  @IdRes
  public static final int matrix = 2131365327;

  @IdRes
  public static final int media_actions = 2131365345;

  @IdRes
  public static final int merchantNum = 2131365351;

  @IdRes
  public static final int message = 2131365357;

  @IdRes
  public static final int middle = 2131365425;

  @IdRes
  public static final int mini = 2131365439;

  @IdRes
  public static final int month_grid = 2131365459;

  @IdRes
  public static final int month_navigation_bar = 2131365460;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131365461;

  @IdRes
  public static final int month_navigation_next = 2131365462;

  @IdRes
  public static final int month_navigation_previous = 2131365463;

  @IdRes
  public static final int month_title = 2131365464;

  @IdRes
  public static final int motion_base = 2131365483;

  /**
   * The mtrl_ fields from mtrl_anchor_parent to mtrl_view_tag_bottom_padding hold the consecutive
   * values 2131365484 to 2131365506, one per name in string order. multiply follows at 2131365507.
   */
  @IdRes
  public static final int mtrl_anchor_parent = 2131365484;

  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131365485;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131365486;

  @IdRes
  public static final int mtrl_calendar_frame = 2131365487;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131365488;

  @IdRes
  public static final int mtrl_calendar_months = 2131365489;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131365490;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131365491;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131365492;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131365493;

  @IdRes
  public static final int mtrl_child_content_container = 2131365494;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131365495;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131365496;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131365497;

  @IdRes
  public static final int mtrl_picker_header = 2131365498;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131365499;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131365500;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131365501;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131365502;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131365503;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131365504;

  @IdRes
  public static final int mtrl_picker_title_text = 2131365505;

  @IdRes
  public static final int mtrl_view_tag_bottom_padding = 2131365506;

  @IdRes
  public static final int multiply = 2131365507;

  @IdRes
  public static final int navigation_bar_item_active_indicator_view = 2131365537;

  @IdRes
  public static final int navigation_bar_item_icon_container = 2131365538;

  @IdRes
  public static final int navigation_bar_item_icon_view = 2131365539;

  @IdRes
  public static final int navigation_bar_item_labels_group = 2131365540;

  @IdRes
  public static final int navigation_bar_item_large_label_view = 2131365541;

  @IdRes
  public static final int navigation_bar_item_small_label_view = 2131365542;

  @IdRes
  public static final int navigation_header_container = 2131365543;

  @IdRes
  public static final int neverCompleteToEnd = 2131365558;

  @IdRes
  public static final int neverCompleteToStart = 2131365559;

  @IdRes
  public static final int nin = 2131365583;

  @IdRes
  public static final int noState = 2131365591;

  @IdRes
  public static final int none = 2131365594;

  @IdRes
  public static final int normal = 2131365595;

  @IdRes
  public static final int north = 2131365609;

  @IdRes
  public static final int notification_background = 2131365623;

  @IdRes
  public static final int notification_main_column = 2131365626;

  @IdRes
  public static final int notification_main_column_container = 2131365627;

  @IdRes
  public static final int off = 2131365656;

  @IdRes
  public static final int on = 2131365737;

  @IdRes
  public static final int onAttachStateChangeListener = 2131365738;

  @IdRes
  public static final int onDateChanged = 2131365739;

  @IdRes
  public static final int outline = 2131365838;

  @IdRes
  public static final int outward = 2131365841;

  @IdRes
  public static final int overshoot = 2131365843;

  @IdRes
  public static final int packed = 2131365857;

  @IdRes
  public static final int parallax = 2131365870;

  @IdRes
  public static final int parent = 2131365871;

  @IdRes
  public static final int parentPanel = 2131365873;

  @IdRes
  public static final int parentRelative = 2131365874;

  @IdRes
  public static final int parent_matrix = 2131365876;

  /**
   * passsword (2131365881) and password (2131365882) are two distinct fields with adjacent values.
   * A view declared with one of these ids is not matched by a lookup with the other.
   */
  @IdRes
  public static final int passsword = 2131365881;

  @IdRes
  public static final int password = 2131365882;

  @IdRes
  public static final int password_toggle = 2131365888;

  @IdRes
  public static final int path = 2131365891;

  @IdRes
  public static final int pathRelative = 2131365892;

  @IdRes
  public static final int percent = 2131366022;

  @IdRes
  public static final int phone = 2131366031;

  @IdRes
  public static final int phoneBanner = 2131366032;

  @IdRes
  public static final int phoneBannerSpinner = 2131366033;

  @IdRes
  public static final int phoneCode = 2131366035;

  @IdRes
  public static final int pin = 2131366067;

  @IdRes
  public static final int position = 2131366099;

  @IdRes
  public static final int postLayout = 2131366101;

  @IdRes
  public static final int pressed = 2131366103;

  @IdRes
  public static final int progress_circular = 2131366137;

  @IdRes
  public static final int progress_horizontal = 2131366138;

  @IdRes
  public static final int radio = 2131366223;

  @IdRes
  public static final int rectangles = 2131366287;

  @IdRes
  public static final int report_drawn = 2131366410;

  @IdRes
  public static final int reverseSawtooth = 2131366469;

  @IdRes
  public static final int right = 2131366489;

  @IdRes
  public static final int rightButton;

  @IdRes
  public static final int rightToLeft = 2131366494;

  @IdRes
  public static final int right_icon = 2131366496;

  @IdRes
  public static final int right_side = 2131366498;

  @IdRes
  public static final int rootView = 2131366521;

  @IdRes
  public static final int rounded = 2131366527;

  @IdRes
  public static final int row_index_key = 2131366529;

  @IdRes
  public static final int save_non_transition_alpha = 2131366573;

  @IdRes
  public static final int save_overlay_view = 2131366574;

  @IdRes
  public static final int sawtooth = 2131366584;

  @IdRes
  public static final int scale = 2131366585;

  @IdRes
  public static final int screen = 2131366589;

  @IdRes
  public static final int scrollIndicatorDown = 2131366593;

  @IdRes
  public static final int scrollIndicatorUp = 2131366594;

  @IdRes
  public static final int scrollView = 2131366595;

  @IdRes
  public static final int scrollable = 2131366599;

  @IdRes
  public static final int search_badge = 2131366603;

  @IdRes
  public static final int search_bar = 2131366604;

  @IdRes
  public static final int search_button = 2131366605;

  @IdRes
  public static final int search_close_btn;

  @IdRes
  public static final int search_edit_frame;

  @IdRes
  public static final int search_go_btn = 2131366610;

  @IdRes
  public static final int search_mag_icon = 2131366617;

  @IdRes
  public static final int search_plate = 2131366618;

  @IdRes
  public static final int search_src_text;

  @IdRes
  public static final int search_view;

  @IdRes
  public static final int search_voice_btn = 2131366623;

  @IdRes
  public static final int select_dialog_listview = 2131366686;

  @IdRes
  public static final int selected = 2131366706;

  @IdRes
  public static final int selection_type = 2131366710;

  @IdRes
  public static final int sharedValueSet = 2131366782;

  @IdRes
  public static final int sharedValueUnset = 2131366783;

  @IdRes
  public static final int shortcut = 2131366790;

  @IdRes
  public static final int sin = 2131366813;

  @IdRes
  public static final int skipped = 2131366824;

  @IdRes
  public static final int slide = 2131366826;

  @IdRes
  public static final int snackbar_action = 2131366838;

  @IdRes
  public static final int snackbar_text = 2131366839;

  @IdRes
  public static final int south = 2131366846;

  @IdRes
  public static final int spacer = 2131366863;

  @IdRes
  public static final int special_effects_controller_view_tag = 2131366865;

  @IdRes
  public static final int spinner = 2131366870;

  @IdRes
  public static final int spline = 2131366872;

  @IdRes
  public static final int split_action_bar = 2131366873;

  @IdRes
  public static final int spread = 2131366874;

  @IdRes
  public static final int spread_inside = 2131366875;

  @IdRes
  public static final int spring = 2131366876;

  @IdRes
  public static final int square = 2131366877;

  @IdRes
  public static final int src_atop = 2131366878;

  @IdRes
  public static final int src_in = 2131366879;

  @IdRes
  public static final int src_over = 2131366880;

  @IdRes
  public static final int standard = 2131366889;

  @IdRes
  public static final int start = 2131366890;

  @IdRes
  public static final int startHorizontal = 2131366891;

  @IdRes
  public static final int startToEnd = 2131366893;

  @IdRes
  public static final int startVertical = 2131366894;

  @IdRes
  public static final int staticLayout = 2131366913;

  @IdRes
  public static final int staticPostLayout = 2131366914;

  @IdRes
  public static final int status_bar_latest_event_content = 2131366920;

  @IdRes
  public static final int statusbarutil_fake_status_bar_view = 2131366928;

  @IdRes
  public static final int statusbarutil_translucent_view = 2131366929;

  @IdRes
  public static final int stop = 2131366937;

  @IdRes
  public static final int stretch = 2131366944;

  @IdRes
  public static final int submenuarrow = 2131366953;

  @IdRes
  public static final int submit_area = 2131366955;

  @IdRes
  public static final int swipeRefreshLayout = 2131366977;

  @IdRes
  public static final int symbol = 2131366995;

  @IdRes
  public static final int tabMode = 2131367007;

  /**
   * Like any id resource, each of these tag_ values can serve as a key for View.setTag(int,
   * Object), which requires an application resource id as its key. The values here are not
   * consecutive; tag_accessibility_pane_title at 2131367024 is followed by
   * tag_on_apply_window_listener at 2131367034.
   */
  @IdRes
  public static final int tag_accessibility_actions = 2131367021;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131367022;

  @IdRes
  public static final int tag_accessibility_heading = 2131367023;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131367024;

  @IdRes
  public static final int tag_on_apply_window_listener = 2131367034;

  @IdRes
  public static final int tag_on_receive_content_listener = 2131367035;

  @IdRes
  public static final int tag_on_receive_content_mime_types = 2131367036;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131367037;

  @IdRes
  public static final int tag_state_description = 2131367039;

  @IdRes
  public static final int tag_transition_group = 2131367040;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131367042;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131367043;

  @IdRes
  public static final int tag_window_insets_animation_callback = 2131367044;

  @IdRes
  public static final int text = 2131367087;

  @IdRes
  public static final int text2 = 2131367089;

  @IdRes
  public static final int textSpacerNoButtons = 2131367094;

  @IdRes
  public static final int textSpacerNoTitle = 2131367095;

  @IdRes
  public static final int textWatcher = 2131367098;

  /**
   * text_input is a blank final set to 2131367100 in the static block, one below
   * text_input_end_icon's inline 2131367101. Value order therefore runs on across inline and
   * static-block fields alike.
   */
  @IdRes
  public static final int text_input;

  @IdRes
  public static final int text_input_end_icon = 2131367101;

  @IdRes
  public static final int text_input_error_icon = 2131367102;

  @IdRes
  public static final int text_input_start_icon = 2131367103;

  @IdRes
  public static final int text_tip = 2131367107;

  @IdRes
  public static final int textinput_counter = 2131367108;

  @IdRes
  public static final int textinput_error = 2131367109;

  @IdRes
  public static final int textinput_helper_text = 2131367110;

  @IdRes
  public static final int textinput_placeholder = 2131367111;

  @IdRes
  public static final int textinput_prefix_text = 2131367112;

  @IdRes
  public static final int textinput_suffix_text = 2131367113;

  @IdRes
  public static final int time = 2131367133;

  @IdRes
  public static final int title = 2131367191;

  @IdRes
  public static final int titleDividerNoCustom = 2131367200;

  @IdRes
  public static final int title_template = 2131367238;

  @IdRes
  public static final int toastIcon;

  @IdRes
  public static final int toastText;

  @IdRes
  public static final int top = 2131367261;

  @IdRes
  public static final int topPanel = 2131367267;

  @IdRes
  public static final int touch_outside = 2131367311;

  @IdRes
  public static final int transition_current_scene = 2131367358;

  @IdRes
  public static final int transition_layout_save = 2131367360;

  @IdRes
  public static final int transition_position = 2131367362;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131367363;

  @IdRes
  public static final int transition_transform = 2131367364;

  @IdRes
  public static final int triangle = 2131367366;

  /**
   * tv_content gets 2131367607 and tv_title 2131367992 in the static block. Both fall between
   * triangle (2131367366) and unchecked (2131368035), in line with where their names sort.
   */
  @IdRes
  public static final int tv_content;

  @IdRes
  public static final int tv_title;

  @IdRes
  public static final int unchecked = 2131368035;

  @IdRes
  public static final int uniform = 2131368037;

  @IdRes
  public static final int unit;

  @IdRes
  public static final int unlabeled = 2131368040;

  @IdRes
  public static final int up = 2131368041;

  @IdRes
  public static final int v_cursor = 2131368167;

  @IdRes
  public static final int vertical = 2131368252;

  @IdRes
  public static final int vertical_only = 2131368253;

  @IdRes
  public static final int viewGap;

  @IdRes
  public static final int view_offset_helper = 2131368284;

  @IdRes
  public static final int view_transition = 2131368291;

  /**
   * The four view_tree_ owner ids take 2131368292 to 2131368295 consecutively, in the same order
   * as their names.
   */
  @IdRes
  public static final int view_tree_lifecycle_owner = 2131368292;

  @IdRes
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;

  @IdRes
  public static final int view_tree_saved_state_registry_owner = 2131368294;

  @IdRes
  public static final int view_tree_view_model_store_owner = 2131368295;

  @IdRes
  public static final int vin = 2131368297;

  @IdRes
  public static final int visible = 2131368300;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131368301;

  @IdRes
  public static final int west = 2131368401;

  @IdRes
  public static final int with_icon = 2131368406;

  @IdRes
  public static final int withinBounds = 2131368411;

  @IdRes
  public static final int wrap = 2131368412;

  @IdRes
  public static final int wrap_content = 2131368413;

  @IdRes
  public static final int wrap_content_constrained = 2131368414;

  @IdRes
  public static final int x_left = 2131368417;

  /**
   * As the last declared field, x_right holds 2131368418, one above x_left's 2131368417. A read
   * from another class uses the inlined value and does not initialize this class, so the static
   * block need not have run by then.
   */
  @IdRes
  public static final int x_right = 2131368418;

  static {
    // The block runs once, when the JVM initializes the class, which happens on the first run-time
    // read of any blank final declared above; constant fields are inlined and do not trigger it.
    // Each blank final must be definitely assigned exactly once here, or compilation fails. No
    // assignment reads another field, so reordering these lines would change no value; they follow
    // the declaration order.
    action_button = 2131362058;
    action_cancel = 2131362059;
    action_confirm = 2131362060;
    action_text = 2131362088;
    action_tips = 2131362089;
    action_title = 2131362090;
    amount_text = 2131362249;
    arrow_down = 2131362292;
    back_navigation_button = 2131362325;
    barrierBottom = 2131362394;
    // buttonContainer gets 2131362716, three below buttonPanel's inline 2131362719, because 'C'
    // sorts before 'P'.
    buttonContainer = 2131362716;
    clContent = 2131362927;
    code_view = 2131362998;
    common_statusbarutil_fake_status_bar_view = 2131363041;
    common_statusbarutil_translucent_view = 2131363042;
    content = 2131363079;
    cursor = 2131363177;
    datePicker = 2131363213;
    design_bottom_sheet = 2131363261;
    // The camel-case dialog ids (2131363310 to 2131363318) sort before dialog_button (2131363327,
    // inline) because upper-case letters come before the underscore. dialog_close at 2131363329
    // then follows dialog_button.
    dialogCancel = 2131363310;
    dialogConfirm = 2131363312;
    dialogLine = 2131363318;
    dialog_close = 2131363329;
    dialog_content = 2131363331;
    dialog_icon = 2131363333;
    dialog_title = 2131363348;
    endIcon = 2131363590;
    error_input = 2131363624;
    fixed_code_input = 2131363835;
    iv_header = 2131364751;
    key_0 = 2131364824;
    key_1 = 2131364825;
    key_2 = 2131364826;
    key_3 = 2131364827;
    key_4 = 2131364828;
    key_5 = 2131364829;
    key_6 = 2131364830;
    key_7 = 2131364831;
    key_8 = 2131364832;
    key_9 = 2131364833;
    key_clear = 2131364838;
    key_del = 2131364839;
    key_enter = 2131364840;
    key_image = 2131364841;
    key_minus = 2131364842;
    key_plus = 2131364843;
    key_point = 2131364844;
    key_text = 2131364845;
    label_asterisk = 2131364878;
    label_title = 2131364911;
    layoutHeader = 2131364952;
    leftButton = 2131365020;
    left_action_button = 2131365027;
    left_action_text = 2131365028;
    // rightButton gets 2131366490, one above right (2131366489), since 'B' sorts before the 'T' of
    // rightToLeft at 2131366494.
    rightButton = 2131366490;
    search_close_btn = 2131366606;
    search_edit_frame = 2131366608;
    search_src_text = 2131366620;
    search_view = 2131366622;
    text_input = 2131367100;
    toastIcon = 2131367249;
    toastText = 2131367250;
    tv_content = 2131367607;
    tv_title = 2131367992;
    // unit's 2131368038 sits between uniform (2131368037) and unlabeled (2131368040), matching the
    // string order "uniform" < "unit" < "unlabeled".
    unit = 2131368038;
    // viewGap sorts before view_offset_helper because 'G' precedes '_'. Its value 2131368261
    // accordingly falls between vertical_only (2131368253) and view_offset_helper (2131368284).
    viewGap = 2131368261;
  }
}
