/*
 * Holds named int identifiers as public static final fields on a final class that has no methods,
 * so other code reads them directly by name, such as ViewIds17.title. Most fields get their value
 * in the declaration, which makes them compile-time constants that the compiler copies into each
 * class that reads them. The rest are blank finals that only the static initializer at the end
 * assigns, so readers fetch them from this class at run time, and the first such read triggers
 * class initialization. Taken in declaration order, with each blank final placed where it is
 * declared, the values rise strictly, so no two fields share a value. Nothing changes after
 * initialization, and callers need no order of calls.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one. An instance would carry no state, because all members are static, so code should reference
 * the fields through the class name.
 */
public final class ViewIds17 {
  /**
   * Initialized in the declaration, so this is a constant variable. Any class that reads it gets
   * 2131361798 baked in at compile time, and changing the number here changes nothing for readers
   * that are already compiled until they are rebuilt.
   */
  public static final int BOTTOM_END = 2131361798;

  /**
   * One above BOTTOM_END (2131361798 + 1 = 2131361799). Neighbouring names do not always get
   * neighbouring numbers, as the next field shows.
   */
  public static final int BOTTOM_START = 2131361799;

  /**
   * The jump from BOTTOM_START is 2131361820 - 2131361799 = 21, and this class declares no field
   * for the numbers in between. So a number in that gap, such as 2131361810, matches no name here,
   * and code should not derive a name from a number.
   */
  public static final int NO_DEBUG = 2131361820;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131361826, 2131361827 and
   * 2131361828, in the same order as their declarations.
   */
  public static final int SHOW_ALL = 2131361826;

  public static final int SHOW_PATH = 2131361827;

  public static final int SHOW_PROGRESS = 2131361828;

  public static final int TOP_END = 2131361833;

  public static final int TOP_START = 2131361834;

  /**
   * Lower-case names start here, above all the upper-case ones in both position and value;
   * 2131361843 is larger than TOP_START's 2131361834.
   */
  public static final int accelerate = 2131361843;

  public static final int accessibility_action_clickable_span = 2131361849;

  /**
   * The 32 custom-action fields, suffixes 0 to 31, fill the 32 consecutive values 2131361850 to
   * 2131361881. The numbers follow the declaration order of the names, not the numeric suffix.
   * Suffix 1 is 2131361851 and suffix 10 is 2131361852, so computing this value + n gives suffix n
   * only for n = 0 and 1. For example, 2131361850 + 2 = 2131361852 is suffix 10, not suffix 2.
   */
  public static final int accessibility_custom_action_0 = 2131361850;

  public static final int accessibility_custom_action_1 = 2131361851;

  public static final int accessibility_custom_action_10 = 2131361852;

  public static final int accessibility_custom_action_11 = 2131361853;

  public static final int accessibility_custom_action_12 = 2131361854;

  public static final int accessibility_custom_action_13 = 2131361855;

  public static final int accessibility_custom_action_14 = 2131361856;

  public static final int accessibility_custom_action_15 = 2131361857;

  public static final int accessibility_custom_action_16 = 2131361858;

  public static final int accessibility_custom_action_17 = 2131361859;

  public static final int accessibility_custom_action_18 = 2131361860;

  public static final int accessibility_custom_action_19 = 2131361861;

  /**
   * Suffix 2 is 2131361862, eleven above suffix 1 at 2131361851, because suffixes 10 to 19 sit
   * between them. This is the concrete case that rules out arithmetic on the suffix.
   */
  public static final int accessibility_custom_action_2 = 2131361862;

  public static final int accessibility_custom_action_20 = 2131361863;

  public static final int accessibility_custom_action_21 = 2131361864;

  public static final int accessibility_custom_action_22 = 2131361865;

  public static final int accessibility_custom_action_23 = 2131361866;

  public static final int accessibility_custom_action_24 = 2131361867;

  public static final int accessibility_custom_action_25 = 2131361868;

  public static final int accessibility_custom_action_26 = 2131361869;

  public static final int accessibility_custom_action_27 = 2131361870;

  public static final int accessibility_custom_action_28 = 2131361871;

  public static final int accessibility_custom_action_29 = 2131361872;

  public static final int accessibility_custom_action_3 = 2131361873;

  public static final int accessibility_custom_action_30 = 2131361874;

  public static final int accessibility_custom_action_31 = 2131361875;

  public static final int accessibility_custom_action_4 = 2131361876;

  public static final int accessibility_custom_action_5 = 2131361877;

  public static final int accessibility_custom_action_6 = 2131361878;

  public static final int accessibility_custom_action_7 = 2131361879;

  public static final int accessibility_custom_action_8 = 2131361880;

  /**
   * Suffix 9 holds the top of the block, 2131361881, even though suffix 31 is the largest suffix.
   * Code that picks one of these by index needs an explicit table, or a reference to each field by
   * name.
   */
  public static final int accessibility_custom_action_9 = 2131361881;

  public static final int account = 2131361882;

  /**
   * There is a large gap after account (2131361882): 2131362020 - 2131361882 = 138 values, none of
   * them named in this class.
   */
  public static final int action0 = 2131362020;

  /**
   * A blank final: the declaration gives no value, and the static initializer sets 2131362024.
   * That value lies between action0 (2131362020) and actionDown (2131362034). A field without a
   * constant initializer is not a constant variable, so it cannot be a switch case label or an
   * annotation element value, and each read loads it from this class at run time.
   */
  public static final int actionBar;

  public static final int actionDown = 2131362034;

  public static final int actionDownUp = 2131362035;

  public static final int actionUp = 2131362042;

  public static final int action_bar = 2131362048;

  public static final int action_bar_activity_content = 2131362049;

  public static final int action_bar_container = 2131362050;

  public static final int action_bar_root = 2131362054;

  public static final int action_bar_spinner = 2131362055;

  public static final int action_bar_subtitle = 2131362056;

  public static final int action_bar_title = 2131362057;

  public static final int action_button = 2131362058;

  /**
   * Blank final set to 2131362059 in the static initializer, one above action_button (2131362058).
   * With action_confirm at 2131362060 and action_container at 2131362061, these four values run in
   * an unbroken sequence even though two of them are assigned far below.
   */
  public static final int action_cancel;

  /**
   * Blank final set to 2131362060 in the static initializer. Because it is not a compile-time
   * constant, classes that read it see the value this class holds at run time without being
   * recompiled.
   */
  public static final int action_confirm;

  public static final int action_container = 2131362061;

  public static final int action_context_bar = 2131362062;

  public static final int action_divider = 2131362066;

  public static final int action_image = 2131362070;

  public static final int action_menu_divider = 2131362073;

  public static final int action_menu_presenter = 2131362074;

  public static final int action_mode_bar = 2131362075;

  public static final int action_mode_bar_stub = 2131362076;

  public static final int action_mode_close_button = 2131362077;

  public static final int action_printer = 2131362080;

  public static final int action_text = 2131362088;

  public static final int action_tips = 2131362089;

  public static final int action_title = 2131362090;

  public static final int actions = 2131362096;

  public static final int activity_chooser_view_content = 2131362106;

  public static final int add = 2131362123;

  public static final int alertTitle = 2131362207;

  public static final int alignBounds = 2131362211;

  public static final int alignMargins = 2131362212;

  public static final int aligned = 2131362213;

  public static final int allStates = 2131362215;

  public static final int amount = 2131362220;

  public static final int amount_decimal = 2131362233;

  public static final int amount_text = 2131362249;

  public static final int animateToEnd = 2131362254;

  public static final int animateToStart = 2131362255;

  public static final int antiClockwise = 2131362269;

  public static final int anticipate = 2131362270;

  public static final int applog_tag_ignore = 2131362280;

  public static final int applog_tag_view_exposure_observe_flag = 2131362281;

  public static final int applog_tag_view_id = 2131362282;

  public static final int applog_tag_view_name = 2131362283;

  public static final int arc = 2131362285;

  public static final int arrow_down = 2131362292;

  public static final int asConfigured = 2131362299;

  public static final int async = 2131362300;

  public static final int auth_desc = 2131362302;

  public static final int auto = 2131362306;

  public static final int autoComplete = 2131362307;

  public static final int autoCompleteToEnd = 2131362308;

  public static final int autoCompleteToStart = 2131362309;

  public static final int auto_mode = 2131362315;

  public static final int back_navigation_button = 2131362325;

  public static final int barrier = 2131362392;

  public static final int barrierBottom = 2131362394;

  public static final int baseline = 2131362415;

  public static final int bestChoice = 2131362423;

  public static final int blocking = 2131362474;

  public static final int bottom = 2131362479;

  public static final int bottom_layout = 2131362495;

  public static final int bounce = 2131362503;

  public static final int bt_allow = 2131362534;

  public static final int bt_confirm = 2131362539;

  public static final int bt_no = 2131362541;

  /**
   * Blank final, assigned 2131362559 below, which fits between bt_no (2131362541) and
   * buttonContainer (2131362716). btn_close, declared next, gets 2131362616, so the two are not
   * adjacent numbers.
   */
  public static final int btnConfirm;

  public static final int btn_close;

  public static final int buttonContainer = 2131362716;

  public static final int buttonPanel = 2131362719;

  public static final int bvn = 2131362737;

  public static final int cancel_action = 2131362775;

  public static final int cancel_button = 2131362776;

  public static final int carryVelocity = 2131362822;

  public static final int cellular_switch = 2131362873;

  public static final int center = 2131362874;

  public static final int centerCrop = 2131362876;

  public static final int centerInside = 2131362877;

  public static final int chain = 2131362882;

  public static final int checkbox = 2131362915;

  public static final int checked = 2131362916;

  public static final int chronometer = 2131362923;

  public static final int circle_center = 2131362925;

  /**
   * clContent (2131362927) and cl_content (2131362941) are separate fields with separate values.
   * Java identifiers differ by case and underscores, so using one name in place of the other
   * compiles but refers to a different number.
   */
  public static final int clContent = 2131362927;

  public static final int cl_content = 2131362941;

  public static final int cl_top_line = 2131362962;

  public static final int clear = 2131362967;

  public static final int clear_text = 2131362970;

  public static final int clockwise = 2131362980;

  public static final int closest = 2131362992;

  public static final int code_view = 2131362998;

  public static final int common_statusbarutil_fake_status_bar_view = 2131363041;

  public static final int common_statusbarutil_translucent_view = 2131363042;

  public static final int compress = 2131363047;

  public static final int confirm_button = 2131363052;

  public static final int constraint = 2131363060;

  public static final int container = 2131363072;

  public static final int content = 2131363079;

  public static final int contentPanel = 2131363087;

  public static final int contiguous = 2131363113;

  public static final int continuousVelocity = 2131363116;

  public static final int coordinator = 2131363117;

  public static final int cos = 2131363120;

  /**
   * Blank final, assigned 2131363123 in the static initializer, which puts it between cos
   * (2131363120) and counterclockwise (2131363129).
   */
  public static final int countdown;

  public static final int counterclockwise = 2131363129;

  public static final int country = 2131363130;

  public static final int cradle = 2131363152;

  public static final int currentState = 2131363176;

  public static final int cursor = 2131363177;

  public static final int custom = 2131363178;

  public static final int customPanel = 2131363180;

  public static final int cut = 2131363191;

  public static final int dataBinding = 2131363203;

  public static final int datePicker = 2131363213;

  public static final int date_picker_actions = 2131363215;

  public static final int decelerate = 2131363221;

  public static final int decelerateAndComplete = 2131363222;

  public static final int decor_content_parent = 2131363229;

  public static final int default_activity_button = 2131363230;

  public static final int deltaRelative = 2131363244;

  public static final int design_bottom_sheet = 2131363261;

  public static final int design_menu_item_action_area = 2131363262;

  public static final int design_menu_item_action_area_stub = 2131363263;

  public static final int design_menu_item_text = 2131363264;

  public static final int design_navigation_view = 2131363265;

  public static final int dialogCancel = 2131363310;

  public static final int dialogConfirm = 2131363312;

  public static final int dialogLine = 2131363318;

  public static final int dialog_button = 2131363327;

  /**
   * Starts a run of six blank finals, dialog_close through dialog_title, which the static
   * initializer sets to 2131363329, 2131363331, 2131363333, 2131363343, 2131363344 and 2131363348.
   * They lie above dialog_button (2131363327) and below disjoint (2131363360), and they are not
   * contiguous. Each must be assigned exactly once before initialization ends, or the class will
   * not compile.
   */
  public static final int dialog_close;

  public static final int dialog_content;

  public static final int dialog_icon;

  public static final int dialog_line;

  public static final int dialog_line2;

  public static final int dialog_title;

  public static final int disjoint = 2131363360;

  public static final int dragAnticlockwise = 2131363406;

  public static final int dragClockwise = 2131363407;

  public static final int dragDown = 2131363408;

  public static final int dragEnd = 2131363409;

  public static final int dragLeft = 2131363410;

  public static final int dragRight = 2131363411;

  public static final int dragStart = 2131363412;

  public static final int dragUp = 2131363413;

  public static final int dropdown_menu = 2131363418;

  public static final int easeIn = 2131363429;

  public static final int easeInOut = 2131363430;

  public static final int easeOut = 2131363431;

  public static final int east = 2131363503;

  public static final int edge = 2131363504;

  public static final int edit_query = 2131363513;

  public static final int egyptCountry = 2131363520;

  public static final int egyptPhoneBanner = 2131363521;

  public static final int elastic = 2131363522;

  public static final int email = 2131363552;

  public static final int embed = 2131363560;

  /**
   * Blank final set to 2131363562 below, between embed (2131363560) and end (2131363589). Reading
   * it from another class first forces ViewIds17 to initialize, if that has not already happened.
   */
  public static final int emptyView;

  public static final int end = 2131363589;

  public static final int endIcon = 2131363590;

  public static final int endToStart = 2131363592;

  public static final int end_padder = 2131363595;

  public static final int eod_end_time = 2131363606;

  public static final int eod_end_time_title = 2131363607;

  public static final int eod_start_time = 2131363608;

  public static final int eod_start_time_title = 2131363609;

  public static final int error_input = 2131363624;

  public static final int expand_activities_button = 2131363700;

  public static final int expanded_menu = 2131363704;

  public static final int fade = 2131363721;

  public static final int fill = 2131363771;

  public static final int filled = 2131363778;

  public static final int fitCenter = 2131363825;

  public static final int fitEnd = 2131363826;

  public static final int fitStart = 2131363827;

  public static final int fitXY = 2131363829;

  public static final int fixed = 2131363830;

  public static final int fixed_code_input = 2131363835;

  public static final int fl_content = 2131363845;

  public static final int flip = 2131363858;

  public static final int floating = 2131363861;

  public static final int forever = 2131363865;

  /**
   * Blank final assigned 2131363882. It is two below fragment_container_view_tag (2131363884), a
   * separate constant variable, so the two names must not be used in place of each other.
   */
  public static final int fragment_container;

  public static final int fragment_container_view_tag = 2131363884;

  public static final int frost = 2131363895;

  public static final int fullscreen_header = 2131363896;

  public static final int ghost_view = 2131363922;

  public static final int ghost_view_holder = 2131363923;

  public static final int glide_custom_view_target_tag = 2131363934;

  public static final int gone = 2131363936;

  public static final int group_divider = 2131363964;

  public static final int guide_line = 2131364007;

  public static final int guideline = 2131364021;

  public static final int header_title = 2131364055;

  public static final int home = 2131364163;

  public static final int honorRequest = 2131364211;

  public static final int horizontal = 2131364212;

  public static final int horizontal_only = 2131364214;

  public static final int httpEmptyLayout = 2131364231;

  public static final int httpErrorLayout = 2131364232;

  public static final int httpLoadingLayout = 2131364233;

  /**
   * Blank final set to 2131364234 below, which fills the single-number gap between
   * httpLoadingLayout (2131364233) and http_empty_button (2131364235). With that value, the
   * httpEmptyLayout through http_logo_bg fields cover 2131364231 to 2131364245 without a break.
   */
  public static final int httpViewGroup;

  public static final int http_empty_button = 2131364235;

  public static final int http_empty_content = 2131364236;

  public static final int http_empty_icon = 2131364237;

  public static final int http_empty_title = 2131364238;

  public static final int http_error_button = 2131364239;

  public static final int http_error_content = 2131364240;

  public static final int http_error_icon = 2131364241;

  public static final int http_error_title = 2131364242;

  public static final int http_flipper = 2131364243;

  public static final int http_logo = 2131364244;

  public static final int http_logo_bg = 2131364245;

  public static final int ic_tip = 2131364298;

  public static final int icon = 2131364301;

  /**
   * Blank final assigned 2131364322 in the static initializer, between icon (2131364301) and
   * icon_group (2131364337).
   */
  public static final int iconLogo;

  public static final int icon_group = 2131364337;

  public static final int ignore = 2131364380;

  public static final int ignoreRequest = 2131364381;

  public static final int image = 2131364382;

  public static final int immediateStop = 2131364405;

  public static final int included = 2131364409;

  public static final int indeterminate = 2131364410;

  public static final int info = 2131364417;

  /**
   * infoTips and infoTitle are blank finals assigned the consecutive values 2131364437 and
   * 2131364438 in the static initializer.
   */
  public static final int infoTips;

  public static final int infoTitle;

  public static final int input = 2131364467;

  /**
   * inputAddress (2131364468) and inputName (2131364478) are blank finals assigned below. They sit
   * just above input (2131364467) and below input_pin (2131364503).
   */
  public static final int inputAddress;

  public static final int inputName;

  public static final int input_pin = 2131364503;

  public static final int invisible = 2131364530;

  public static final int inward = 2131364537;

  public static final int italic = 2131364541;

  public static final int item_touch_helper_previous_elevation = 2131364638;

  public static final int ivTitle = 2131364685;

  public static final int ivTop = 2131364687;

  public static final int iv_apple = 2131364698;

  public static final int iv_close = 2131364727;

  public static final int iv_google = 2131364748;

  public static final int iv_header = 2131364751;

  public static final int iv_print = 2131364786;

  public static final int jumpToEnd = 2131364819;

  public static final int jumpToStart = 2131364820;

  public static final int keyBoardView = 2131364823;

  /**
   * key_0 through key_9 take the consecutive values 2131364824 to 2131364833. In this range, key_0
   * + d equals key_d for a digit d from 0 to 9; for example, key_0 + 7 = 2131364831 = key_7.
   */
  public static final int key_0 = 2131364824;

  public static final int key_1 = 2131364825;

  public static final int key_2 = 2131364826;

  public static final int key_3 = 2131364827;

  public static final int key_4 = 2131364828;

  public static final int key_5 = 2131364829;

  public static final int key_6 = 2131364830;

  public static final int key_7 = 2131364831;

  public static final int key_8 = 2131364832;

  public static final int key_9 = 2131364833;

  /**
   * key_clear is 2131364838, five above key_9 (2131364833). Arithmetic from key_0 must stop at 9,
   * because 2131364834 to 2131364837 have no field here. key_clear through key_text then run on
   * consecutively to 2131364845.
   */
  public static final int key_clear = 2131364838;

  public static final int key_del = 2131364839;

  public static final int key_enter = 2131364840;

  public static final int key_image = 2131364841;

  public static final int key_minus = 2131364842;

  public static final int key_plus = 2131364843;

  public static final int key_point = 2131364844;

  public static final int key_text = 2131364845;

  public static final int label_asterisk = 2131364878;

  public static final int label_title = 2131364911;

  public static final int labeled = 2131364914;

  public static final int layout = 2131364929;

  public static final int layoutHeader = 2131364952;

  /**
   * Blank final assigned 2131364956 below, between layoutHeader (2131364952) and layoutRight
   * (2131364971).
   */
  public static final int layoutItem;

  public static final int layoutRight = 2131364971;

  public static final int layout_bluetooth = 2131364986;

  /**
   * Blank final assigned 2131365005 below, which keeps it between layout_bluetooth (2131364986)
   * and left (2131365018).
   */
  public static final int layout_print;

  public static final int left = 2131365018;

  public static final int leftButton = 2131365020;

  public static final int leftToRight = 2131365025;

  public static final int left_action_button = 2131365027;

  public static final int left_action_text = 2131365028;

  public static final int left_line = 2131365030;

  public static final int legacy = 2131365036;

  public static final int line1 = 2131365049;

  public static final int line3 = 2131365051;

  public static final int linear = 2131365065;

  public static final int listMode = 2131365071;

  public static final int list_item = 2131365076;

  public static final int logo = 2131365240;

  public static final int m3_side_sheet = 2131365279;

  public static final int marquee = 2131365297;

  public static final int masked = 2131365303;

  public static final int match_constraint = 2131365304;

  public static final int match_parent = 2131365306;

  /**
   * The material_* and mtrl_* fields here form long consecutive runs; for example,
   * material_clock_display (2131365307) to matrix (2131365327) has no gaps.
   */
  public static final int material_clock_display = 2131365307;

  public static final int material_clock_display_and_toggle = 2131365308;

  public static final int material_clock_face = 2131365309;

  public static final int material_clock_hand = 2131365310;

  public static final int material_clock_level = 2131365311;

  public static final int material_clock_period_am_button = 2131365312;

  public static final int material_clock_period_pm_button = 2131365313;

  public static final int material_clock_period_toggle = 2131365314;

  public static final int material_hour_text_input = 2131365315;

  public static final int material_hour_tv = 2131365316;

  public static final int material_label = 2131365317;

  public static final int material_minute_text_input = 2131365318;

  public static final int material_minute_tv = 2131365319;

  public static final int material_textinput_timepicker = 2131365320;

  public static final int material_timepicker_cancel_button = 2131365321;

  public static final int material_timepicker_container = 2131365322;

  public static final int material_timepicker_mode_button = 2131365323;

  public static final int material_timepicker_ok_button = 2131365324;

  public static final int material_timepicker_view = 2131365325;

  public static final int material_value_index = 2131365326;

  public static final int matrix = 2131365327;

  public static final int mch_address = 2131365333;

  public static final int mch_address_title = 2131365334;

  public static final int mch_nam = 2131365335;

  public static final int mch_name_title = 2131365336;

  public static final int media_actions = 2131365345;

  public static final int merchantNum = 2131365351;

  public static final int message = 2131365357;

  public static final int middle = 2131365425;

  public static final int mini = 2131365439;

  public static final int month_grid = 2131365459;

  public static final int month_navigation_bar = 2131365460;

  public static final int month_navigation_fragment_toggle = 2131365461;

  public static final int month_navigation_next = 2131365462;

  public static final int month_navigation_previous = 2131365463;

  public static final int month_title = 2131365464;

  public static final int motion_base = 2131365483;

  public static final int mtrl_anchor_parent = 2131365484;

  public static final int mtrl_calendar_day_selector_frame = 2131365485;

  public static final int mtrl_calendar_days_of_week = 2131365486;

  public static final int mtrl_calendar_frame = 2131365487;

  public static final int mtrl_calendar_main_pane = 2131365488;

  public static final int mtrl_calendar_months = 2131365489;

  public static final int mtrl_calendar_selection_frame = 2131365490;

  public static final int mtrl_calendar_text_input_frame = 2131365491;

  public static final int mtrl_calendar_year_selector_frame = 2131365492;

  public static final int mtrl_card_checked_layer_id = 2131365493;

  public static final int mtrl_child_content_container = 2131365494;

  public static final int mtrl_internal_children_alpha_tag = 2131365495;

  public static final int mtrl_motion_snapshot_view = 2131365496;

  public static final int mtrl_picker_fullscreen = 2131365497;

  public static final int mtrl_picker_header = 2131365498;

  public static final int mtrl_picker_header_selection_text = 2131365499;

  public static final int mtrl_picker_header_title_and_selection = 2131365500;

  public static final int mtrl_picker_header_toggle = 2131365501;

  public static final int mtrl_picker_text_input_date = 2131365502;

  public static final int mtrl_picker_text_input_range_end = 2131365503;

  public static final int mtrl_picker_text_input_range_start = 2131365504;

  public static final int mtrl_picker_title_text = 2131365505;

  public static final int mtrl_view_tag_bottom_padding = 2131365506;

  public static final int multiply = 2131365507;

  public static final int navigation_bar_item_active_indicator_view = 2131365537;

  public static final int navigation_bar_item_icon_container = 2131365538;

  public static final int navigation_bar_item_icon_view = 2131365539;

  public static final int navigation_bar_item_labels_group = 2131365540;

  public static final int navigation_bar_item_large_label_view = 2131365541;

  public static final int navigation_bar_item_small_label_view = 2131365542;

  public static final int navigation_header_container = 2131365543;

  public static final int neverCompleteToEnd = 2131365558;

  public static final int neverCompleteToStart = 2131365559;

  public static final int nin = 2131365583;

  public static final int noState = 2131365591;

  public static final int none = 2131365594;

  public static final int normal = 2131365595;

  public static final int north = 2131365609;

  public static final int notification_background = 2131365623;

  public static final int notification_main_column = 2131365626;

  public static final int notification_main_column_container = 2131365627;

  public static final int off = 2131365656;

  public static final int on = 2131365737;

  public static final int onAttachStateChangeListener = 2131365738;

  public static final int onDateChanged = 2131365739;

  public static final int outline = 2131365838;

  public static final int outward = 2131365841;

  public static final int overshoot = 2131365843;

  public static final int packed = 2131365857;

  public static final int parallax = 2131365870;

  public static final int parent = 2131365871;

  public static final int parentPanel = 2131365873;

  public static final int parentRelative = 2131365874;

  public static final int parent_matrix = 2131365876;

  /**
   * passsword (2131365881) and password (2131365882) are separate constants with adjacent values.
   * Each name refers only to its own number.
   */
  public static final int passsword = 2131365881;

  public static final int password = 2131365882;

  public static final int password_toggle = 2131365888;

  public static final int path = 2131365891;

  public static final int pathRelative = 2131365892;

  public static final int percent = 2131366022;

  public static final int phone = 2131366031;

  public static final int phoneBanner = 2131366032;

  public static final int phoneBannerSpinner = 2131366033;

  public static final int phoneCode = 2131366035;

  public static final int pin = 2131366067;

  public static final int position = 2131366099;

  public static final int postLayout = 2131366101;

  public static final int pressed = 2131366103;

  public static final int print_cancel_button = 2131366108;

  public static final int print_next_now_button = 2131366109;

  public static final int print_next_time = 2131366110;

  public static final int progress = 2131366132;

  public static final int progress_circular = 2131366137;

  public static final int progress_horizontal = 2131366138;

  public static final int radio = 2131366223;

  public static final int rectangles = 2131366287;

  /**
   * Blank final assigned 2131366289 below, between rectangles (2131366287) and refresh
   * (2131366304).
   */
  public static final int recycle_view;

  public static final int refresh = 2131366304;

  public static final int report_drawn = 2131366410;

  public static final int reverseSawtooth = 2131366469;

  public static final int right = 2131366489;

  public static final int rightButton = 2131366490;

  public static final int rightToLeft = 2131366494;

  public static final int right_icon = 2131366496;

  public static final int right_side = 2131366498;

  public static final int rootView = 2131366521;

  public static final int rounded = 2131366527;

  public static final int row_index_key = 2131366529;

  public static final int save_non_transition_alpha = 2131366573;

  public static final int save_overlay_view = 2131366574;

  public static final int sawtooth = 2131366584;

  public static final int scale = 2131366585;

  public static final int screen = 2131366589;

  public static final int scrollIndicatorDown = 2131366593;

  public static final int scrollIndicatorUp = 2131366594;

  /**
   * scrollView (2131366595) and scrollview (2131366600) differ only by case, and both are blank
   * finals with different values. scrollable (2131366599) sits between them in both position and
   * number.
   */
  public static final int scrollView;

  public static final int scrollable = 2131366599;

  public static final int scrollview;

  public static final int search_badge = 2131366603;

  public static final int search_bar = 2131366604;

  public static final int search_button = 2131366605;

  public static final int search_close_btn = 2131366606;

  public static final int search_edit_frame = 2131366608;

  public static final int search_go_btn = 2131366610;

  public static final int search_mag_icon = 2131366617;

  public static final int search_plate = 2131366618;

  public static final int search_src_text = 2131366620;

  /**
   * Blank final set to 2131366621, one below search_view (2131366622) and one above
   * search_src_text (2131366620).
   */
  public static final int search_title;

  public static final int search_view = 2131366622;

  public static final int search_voice_btn = 2131366623;

  public static final int select_dialog_listview = 2131366686;

  public static final int selected = 2131366706;

  public static final int selection_type = 2131366710;

  public static final int sharedValueSet = 2131366782;

  public static final int sharedValueUnset = 2131366783;

  public static final int shortcut = 2131366790;

  public static final int sin = 2131366813;

  public static final int skipped = 2131366824;

  public static final int slide = 2131366826;

  public static final int sn = 2131366835;

  public static final int sn_title = 2131366837;

  public static final int snackbar_action = 2131366838;

  public static final int snackbar_text = 2131366839;

  public static final int south = 2131366846;

  public static final int spacer = 2131366863;

  public static final int special_effects_controller_view_tag = 2131366865;

  public static final int spinner = 2131366870;

  public static final int spline = 2131366872;

  public static final int split_action_bar = 2131366873;

  public static final int spread = 2131366874;

  public static final int spread_inside = 2131366875;

  public static final int spring = 2131366876;

  public static final int square = 2131366877;

  public static final int src_atop = 2131366878;

  public static final int src_in = 2131366879;

  public static final int src_over = 2131366880;

  public static final int standard = 2131366889;

  public static final int start = 2131366890;

  public static final int startHorizontal = 2131366891;

  public static final int startToEnd = 2131366893;

  public static final int startVertical = 2131366894;

  public static final int staticLayout = 2131366913;

  public static final int staticPostLayout = 2131366914;

  public static final int status = 2131366915;

  public static final int status_bar_latest_event_content = 2131366920;

  public static final int statusbarutil_fake_status_bar_view = 2131366928;

  public static final int statusbarutil_translucent_view = 2131366929;

  public static final int stop = 2131366937;

  public static final int stretch = 2131366944;

  public static final int sub_title = 2131366952;

  public static final int submenuarrow = 2131366953;

  public static final int submit_area = 2131366955;

  public static final int swipeRefreshLayout = 2131366977;

  public static final int symbol = 2131366995;

  public static final int tabMode = 2131367007;

  public static final int tag_accessibility_actions = 2131367021;

  public static final int tag_accessibility_clickable_spans = 2131367022;

  public static final int tag_accessibility_heading = 2131367023;

  public static final int tag_accessibility_pane_title = 2131367024;

  public static final int tag_on_apply_window_listener = 2131367034;

  public static final int tag_on_receive_content_listener = 2131367035;

  public static final int tag_on_receive_content_mime_types = 2131367036;

  public static final int tag_screen_reader_focusable = 2131367037;

  public static final int tag_state_description = 2131367039;

  public static final int tag_transition_group = 2131367040;

  public static final int tag_unhandled_key_event_manager = 2131367042;

  public static final int tag_unhandled_key_listeners = 2131367043;

  public static final int tag_window_insets_animation_callback = 2131367044;

  public static final int text = 2131367087;

  public static final int text2 = 2131367089;

  public static final int textSpacerNoButtons = 2131367094;

  public static final int textSpacerNoTitle = 2131367095;

  public static final int textWatcher = 2131367098;

  public static final int text_input = 2131367100;

  public static final int text_input_end_icon = 2131367101;

  public static final int text_input_error_icon = 2131367102;

  public static final int text_input_start_icon = 2131367103;

  public static final int text_tip = 2131367107;

  public static final int textinput_counter = 2131367108;

  public static final int textinput_error = 2131367109;

  public static final int textinput_helper_text = 2131367110;

  public static final int textinput_placeholder = 2131367111;

  public static final int textinput_prefix_text = 2131367112;

  public static final int textinput_suffix_text = 2131367113;

  public static final int tid = 2131367131;

  public static final int tid_title = 2131367132;

  public static final int time = 2131367133;

  public static final int title = 2131367191;

  public static final int titleDividerNoCustom = 2131367200;

  /**
   * Blank final assigned 2131367230 below, between titleDividerNoCustom (2131367200) and
   * title_template (2131367238).
   */
  public static final int title_line;

  public static final int title_template = 2131367238;

  public static final int toast = 2131367248;

  public static final int toastIcon = 2131367249;

  public static final int toastText = 2131367250;

  public static final int top = 2131367261;

  public static final int topPanel = 2131367267;

  public static final int touch_outside = 2131367311;

  public static final int transition_current_scene = 2131367358;

  public static final int transition_layout_save = 2131367360;

  public static final int transition_position = 2131367362;

  public static final int transition_scene_layoutid_cache = 2131367363;

  public static final int transition_transform = 2131367364;

  public static final int triangle = 2131367366;

  public static final int tvAddressTitle = 2131367372;

  public static final int tvAddressValue = 2131367373;

  /**
   * Blank final set to 2131367379 in the static initializer, above tvAddressValue (2131367373) and
   * below tvNameTitle (2131367426).
   */
  public static final int tvCannotPrint;

  public static final int tvNameTitle = 2131367426;

  public static final int tvNameValue = 2131367427;

  public static final int tvSnTitle = 2131367455;

  public static final int tvSnValue = 2131367456;

  public static final int tvTidTitle = 2131367473;

  public static final int tvTidValue = 2131367474;

  public static final int tvTitle1 = 2131367478;

  public static final int tvTitle2 = 2131367479;

  public static final int tv_amount = 2131367522;

  public static final int tv_center = 2131367589;

  public static final int tv_content = 2131367607;

  public static final int tv_currency = 2131367617;

  /**
   * tv_current_bluetooth, tv_item_title and tv_label are blank finals assigned 2131367618,
   * 2131367724 and 2131367726. tv_current_bluetooth is one above tv_currency (2131367617).
   */
  public static final int tv_current_bluetooth;

  public static final int tv_item_title;

  public static final int tv_label;

  public static final int tv_okash_content = 2131367789;

  public static final int tv_sign_bottom = 2131367934;

  public static final int tv_sign_line_top_left = 2131367935;

  public static final int tv_sign_line_top_right = 2131367936;

  public static final int tv_sign_line_top_text = 2131367937;

  /**
   * Blank final assigned 2131367948, between tv_sign_line_top_text (2131367937) and tv_text
   * (2131367978).
   */
  public static final int tv_status;

  public static final int tv_text = 2131367978;

  public static final int tv_title = 2131367992;

  /**
   * Blank final assigned 2131368000, which keeps the rising order between tv_title (2131367992)
   * and unchecked (2131368035).
   */
  public static final int tv_type;

  public static final int unchecked = 2131368035;

  public static final int uniform = 2131368037;

  public static final int unit = 2131368038;

  public static final int unlabeled = 2131368040;

  public static final int up = 2131368041;

  public static final int v_cursor = 2131368167;

  public static final int verify_pin_title = 2131368243;

  public static final int vertical = 2131368252;

  public static final int vertical_only = 2131368253;

  public static final int viewGap = 2131368261;

  public static final int view_offset_helper = 2131368284;

  public static final int view_process = 2131368288;

  public static final int view_second_cue = 2131368290;

  public static final int view_transition = 2131368291;

  public static final int view_tree_lifecycle_owner = 2131368292;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;

  public static final int view_tree_saved_state_registry_owner = 2131368294;

  public static final int view_tree_view_model_store_owner = 2131368295;

  public static final int vin = 2131368297;

  public static final int visible = 2131368300;

  public static final int visible_removing_fragment_view_tag = 2131368301;

  public static final int waiting = 2131368353;

  public static final int west = 2131368401;

  public static final int with_icon = 2131368406;

  public static final int withinBounds = 2131368411;

  public static final int wrap = 2131368412;

  public static final int wrap_content = 2131368413;

  public static final int wrap_content_constrained = 2131368414;

  public static final int x_left = 2131368417;

  /**
   * x_right holds the largest value in the class, 2131368418. It is well below Integer.MAX_VALUE
   * (2147483647), so adding small offsets to any value here cannot overflow an int.
   */
  public static final int x_right = 2131368418;

  static {
    // The JVM runs this initializer once, during class initialization, before any code outside the
    // class can read a blank final. Every declared blank final gets exactly one assignment here,
    // which the compiler checks. Adding an initializer to one of those declarations requires
    // removing its line here, and dropping a line without adding an initializer is a compile
    // error.
    actionBar = 2131362024;
    action_cancel = 2131362059;
    action_confirm = 2131362060;
    btnConfirm = 2131362559;
    btn_close = 2131362616;
    countdown = 2131363123;
    dialog_close = 2131363329;
    dialog_content = 2131363331;
    dialog_icon = 2131363333;
    dialog_line = 2131363343;
    dialog_line2 = 2131363344;
    dialog_title = 2131363348;
    // Nothing in this block reads a field, so the order of the assignments does not affect the
    // results. Each value can also be changed here without recompiling the classes that read it,
    // because those reads happen at run time.
    emptyView = 2131363562;
    fragment_container = 2131363882;
    httpViewGroup = 2131364234;
    iconLogo = 2131364322;
    infoTips = 2131364437;
    infoTitle = 2131364438;
    inputAddress = 2131364468;
    inputName = 2131364478;
    layoutItem = 2131364956;
    layout_print = 2131365005;
    recycle_view = 2131366289;
    scrollView = 2131366595;
    scrollview = 2131366600;
    search_title = 2131366621;
    title_line = 2131367230;
    tvCannotPrint = 2131367379;
    tv_current_bluetooth = 2131367618;
    tv_item_title = 2131367724;
    tv_label = 2131367726;
    tv_status = 2131367948;
    // The last assignment sets tv_type. Once this block finishes, all fields hold fixed values for
    // the lifetime of the loaded class.
    tv_type = 2131368000;
  }
}
