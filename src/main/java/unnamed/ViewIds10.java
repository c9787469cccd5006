/*
 * Declares a class that holds only named int ids as public static final fields, with no methods
 * and no mutable state. Most fields take a constant initializer, which makes them compile-time
 * constants that javac copies into each class that reads them. Eight are blank finals that get
 * their values from the static block at the end, which the JVM runs once during class
 * initialization. The fields are listed in ASCII order of their names, upper-case before
 * lower-case, and their values climb strictly in that same order from 0x7f0a0002 to 0x7f0a19e3,
 * the eight late ones included, so no two fields share a value.
 */
package unnamed;

/**
 * Marked final, so no subclass can declare fields that hide these names with other values; callers
 * reach each id as ViewIds10.name or through a static import.
 */
public final class ViewIds10 {

  /**
   * BEZIER holds the lowest value in the class. Its top byte, 0x7f, is below 0x80, so this value
   * and every larger one here stays positive as a signed int, and ordinary < and > comparisons on
   * them agree with their hex order.
   */
  public static final int BEZIER = 0x7f0a0002;

  /**
   * Gap example: BOTTOM_END is 0x7f0a0006, four above BEZIER's 0x7f0a0002, and no field holds
   * 0x7f0a0003 to 0x7f0a0005. The numbering is sparse, so the next id can't be found by adding one
   * to the previous id.
   */
  public static final int BOTTOM_END = 0x7f0a0006;

  /**
   * Like every field here that has an initializer, this is a constant variable. Javac writes
   * 0x7f0a0007 straight into the bytecode of code that names BOTTOM_START, so if this number is
   * edited, those callers only see the change once they are recompiled as well.
   */
  public static final int BOTTOM_START = 0x7f0a0007;

  /**
   * BY_DISTANCE follows BOTTOM_START because 'Y' sorts after 'O'. The three BY_ fields take the
   * consecutive values 0x7f0a0008, 0x7f0a0009 and 0x7f0a000a.
   */
  public static final int BY_DISTANCE = 0x7f0a0008;

  public static final int BY_LAYOUT = 0x7f0a0009;

  public static final int BY_RADIUS = 0x7f0a000a;

  public static final int CIRCLE = 0x7f0a000f;

  public static final int CIRCLE_LINE = 0x7f0a0010;

  public static final int LINE = 0x7f0a0017;

  public static final int NO_DEBUG = 0x7f0a001c;

  /**
   * Java names are case-sensitive, so PROGRESS (0x7f0a001d) and progress (0x7f0a10f4) are separate
   * fields with different values. Writing the wrong case still compiles and quietly yields the
   * other number.
   */
  public static final int PROGRESS = 0x7f0a001d;

  public static final int SHOW_ALL = 0x7f0a0022;

  public static final int SHOW_PATH = 0x7f0a0023;

  public static final int SHOW_PROGRESS = 0x7f0a0024;

  /**
   * The same case rule applies here: SPRING is 0x7f0a0025, while spring further down is
   * 0x7f0a13dc.
   */
  public static final int SPRING = 0x7f0a0025;

  public static final int TOP_END = 0x7f0a0029;

  /**
   * TOP_START is the last of the seventeen upper-case fields, at 0x7f0a002a. They come first
   * because in ASCII every capital letter sorts before every lower-case letter.
   */
  public static final int TOP_START = 0x7f0a002a;

  /**
   * The lower-case names begin here at 0x7f0a0033, nine above TOP_START's 0x7f0a002a.
   */
  public static final int accelerate = 0x7f0a0033;

  public static final int accessibility_action_clickable_span = 0x7f0a0039;

  /**
   * The custom-action ids follow the text order of their names, not the numeric order of the
   * suffix. Here _0 is 0x7f0a003a and _1 is 0x7f0a003b, but _10 comes next at 0x7f0a003c. So the
   * id for suffix n can't be computed as accessibility_custom_action_0 plus n: for n = 2 that
   * gives 0x7f0a003c, which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a003a;

  public static final int accessibility_custom_action_1 = 0x7f0a003b;

  public static final int accessibility_custom_action_10 = 0x7f0a003c;

  public static final int accessibility_custom_action_11 = 0x7f0a003d;

  public static final int accessibility_custom_action_12 = 0x7f0a003e;

  public static final int accessibility_custom_action_13 = 0x7f0a003f;

  public static final int accessibility_custom_action_14 = 0x7f0a0040;

  public static final int accessibility_custom_action_15 = 0x7f0a0041;

  public static final int accessibility_custom_action_16 = 0x7f0a0042;

  public static final int accessibility_custom_action_17 = 0x7f0a0043;

  public static final int accessibility_custom_action_18 = 0x7f0a0044;

  public static final int accessibility_custom_action_19 = 0x7f0a0045;

  /**
   * _2 sits after _19 because the names sort as text, so its value 0x7f0a0046 is one above _19
   * (0x7f0a0045) rather than one above _1 (0x7f0a003b).
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0046;

  public static final int accessibility_custom_action_20 = 0x7f0a0047;

  public static final int accessibility_custom_action_21 = 0x7f0a0048;

  public static final int accessibility_custom_action_22 = 0x7f0a0049;

  public static final int accessibility_custom_action_23 = 0x7f0a004a;

  public static final int accessibility_custom_action_24 = 0x7f0a004b;

  public static final int accessibility_custom_action_25 = 0x7f0a004c;

  public static final int accessibility_custom_action_26 = 0x7f0a004d;

  public static final int accessibility_custom_action_27 = 0x7f0a004e;

  public static final int accessibility_custom_action_28 = 0x7f0a004f;

  public static final int accessibility_custom_action_29 = 0x7f0a0050;

  public static final int accessibility_custom_action_3 = 0x7f0a0051;

  public static final int accessibility_custom_action_30 = 0x7f0a0052;

  public static final int accessibility_custom_action_31 = 0x7f0a0053;

  public static final int accessibility_custom_action_4 = 0x7f0a0054;

  public static final int accessibility_custom_action_5 = 0x7f0a0055;

  public static final int accessibility_custom_action_6 = 0x7f0a0056;

  public static final int accessibility_custom_action_7 = 0x7f0a0057;

  public static final int accessibility_custom_action_8 = 0x7f0a0058;

  /**
   * This ends the run: the 32 fields _0 through _31 fill every value from 0x7f0a003a to 0x7f0a0059
   * with no gap. Any value in that range belongs to one of them, though not to the suffix equal to
   * its offset: 0x7f0a003c, offset 2, is _10.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0059;

  /**
   * account directly follows the custom-action run at 0x7f0a005a, one above
   * accessibility_custom_action_9. This is because 'accessibility' and 'account' first differ at
   * the fourth letter, where 'e' sorts before 'o'.
   */
  public static final int account = 0x7f0a005a;

  /**
   * After account the values jump from 0x7f0a005a to 0x7f0a00e4, a gap of 138. action0 sorts
   * before actionDown because the digit '0' (0x30) is below 'D' (0x44).
   */
  public static final int action0 = 0x7f0a00e4;

  /**
   * Mixed-case names such as actionDown sort ahead of action_bar because 'D' (0x44) is below '_'
   * (0x5f) in ASCII. The values keep that order: 0x7f0a00f2 here, 0x7f0a0100 for action_bar.
   */
  public static final int actionDown = 0x7f0a00f2;

  public static final int actionDownUp = 0x7f0a00f3;

  public static final int actionUp = 0x7f0a00fa;

  public static final int action_bar = 0x7f0a0100;

  public static final int action_bar_activity_content = 0x7f0a0101;

  public static final int action_bar_container = 0x7f0a0102;

  public static final int action_bar_root = 0x7f0a0106;

  public static final int action_bar_spinner = 0x7f0a0107;

  public static final int action_bar_subtitle = 0x7f0a0108;

  public static final int action_bar_title = 0x7f0a0109;

  public static final int action_button = 0x7f0a010a;

  public static final int action_cancel = 0x7f0a010b;

  public static final int action_confirm = 0x7f0a010c;

  public static final int action_container = 0x7f0a010d;

  public static final int action_context_bar = 0x7f0a010e;

  public static final int action_divider = 0x7f0a0112;

  public static final int action_image = 0x7f0a0116;

  public static final int action_menu_divider = 0x7f0a0119;

  public static final int action_menu_presenter = 0x7f0a011a;

  public static final int action_mode_bar = 0x7f0a011b;

  public static final int action_mode_bar_stub = 0x7f0a011c;

  public static final int action_mode_close_button = 0x7f0a011d;

  public static final int action_text = 0x7f0a0128;

  public static final int action_tips = 0x7f0a0129;

  public static final int action_title = 0x7f0a012a;

  /**
   * actions sorts after every action_ name because 's' (0x73) is above '_' (0x5f). That is why its
   * value, 0x7f0a0130, lies past action_title's 0x7f0a012a.
   */
  public static final int actions = 0x7f0a0130;

  public static final int activity_chooser_view_content = 0x7f0a013a;

  public static final int add = 0x7f0a014b;

  public static final int alertTitle = 0x7f0a019f;

  public static final int alignBounds = 0x7f0a01a3;

  public static final int alignMargins = 0x7f0a01a4;

  public static final int aligned = 0x7f0a01a5;

  public static final int allStates = 0x7f0a01a7;

  public static final int alphabet = 0x7f0a01aa;

  public static final int amount = 0x7f0a01ac;

  public static final int amountHead = 0x7f0a01b0;

  public static final int amountTail = 0x7f0a01b4;

  public static final int amountUnit = 0x7f0a01b6;

  public static final int amount_decimal = 0x7f0a01b9;

  public static final int amount_text = 0x7f0a01c9;

  public static final int animateToEnd = 0x7f0a01ce;

  public static final int animateToStart = 0x7f0a01cf;

  public static final int antiClockwise = 0x7f0a01dd;

  public static final int anticipate = 0x7f0a01de;

  public static final int any = 0x7f0a01df;

  /**
   * The four applog_tag_ fields occupy the consecutive values 0x7f0a01e8 to 0x7f0a01eb in name
   * order.
   */
  public static final int applog_tag_ignore = 0x7f0a01e8;

  public static final int applog_tag_view_exposure_observe_flag = 0x7f0a01e9;

  public static final int applog_tag_view_id = 0x7f0a01ea;

  public static final int applog_tag_view_name = 0x7f0a01eb;

  public static final int arc = 0x7f0a01ed;

  public static final int arrow_down = 0x7f0a01f4;

  public static final int asConfigured = 0x7f0a01fb;

  public static final int async = 0x7f0a01fc;

  public static final int auth_desc = 0x7f0a01fe;

  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart hold four consecutive values,
   * 0x7f0a0202 to 0x7f0a0205. auto_loop then jumps to 0x7f0a020a, since '_' sorts after 'C'.
   */
  public static final int auto = 0x7f0a0202;

  public static final int autoComplete = 0x7f0a0203;

  public static final int autoCompleteToEnd = 0x7f0a0204;

  public static final int autoCompleteToStart = 0x7f0a0205;

  public static final int auto_loop = 0x7f0a020a;

  public static final int auto_mode = 0x7f0a020b;

  public static final int automatic = 0x7f0a020e;

  public static final int back_navigation_button = 0x7f0a0215;

  /**
   * banner_layout is declared with no initializer, so it is a blank final that the static block at
   * the end must assign exactly once; the compiler rejects the class if it is assigned twice or
   * not at all. Its value, 0x7f0a0252, still lies between back_navigation_button (0x7f0a0215) and
   * barrier (0x7f0a0258).
   */
  public static final int banner_layout;

  public static final int barrier = 0x7f0a0258;

  public static final int barrierBottom = 0x7f0a025a;

  public static final int barrier_new_version = 0x7f0a0265;

  public static final int baseline = 0x7f0a026f;

  public static final int bestChoice = 0x7f0a0277;

  public static final int blocking = 0x7f0a02aa;

  public static final int both = 0x7f0a02ae;

  public static final int bottom = 0x7f0a02af;

  public static final int bottom_concave = 0x7f0a02bc;

  public static final int bottom_convex = 0x7f0a02bd;

  public static final int bottom_to_top = 0x7f0a02c5;

  public static final int bounce = 0x7f0a02c7;

  public static final int bt_allow = 0x7f0a02e6;

  public static final int bt_no = 0x7f0a02ed;

  public static final int buttonContainer = 0x7f0a039c;

  public static final int buttonPanel = 0x7f0a039f;

  public static final int bvn = 0x7f0a03b1;

  public static final int cancel_action = 0x7f0a03d7;

  public static final int cancel_button = 0x7f0a03d8;

  public static final int carryVelocity = 0x7f0a0406;

  public static final int cellular_switch = 0x7f0a0439;

  public static final int center = 0x7f0a043a;

  public static final int centerCrop = 0x7f0a043c;

  public static final int centerInside = 0x7f0a043d;

  public static final int chain = 0x7f0a0442;

  public static final int checkbox = 0x7f0a0463;

  public static final int checked = 0x7f0a0464;

  public static final int chronometer = 0x7f0a046b;

  public static final int circle_center = 0x7f0a046d;

  public static final int clContent = 0x7f0a046f;

  public static final int clear = 0x7f0a0497;

  public static final int clear_text = 0x7f0a049a;

  public static final int clockwise = 0x7f0a04a4;

  public static final int closest = 0x7f0a04b0;

  public static final int code_view = 0x7f0a04b6;

  /**
   * common_statusbarutil_fake_status_bar_view (0x7f0a04e1) and statusbarutil_fake_status_bar_view
   * (0x7f0a1410) are two distinct fields with different values. The same holds for the two
   * translucent_view names, so the prefix decides which number a caller gets.
   */
  public static final int common_statusbarutil_fake_status_bar_view = 0x7f0a04e1;

  public static final int common_statusbarutil_translucent_view = 0x7f0a04e2;

  public static final int compress = 0x7f0a04e7;

  public static final int confirm_button = 0x7f0a04ec;

  public static final int constraint = 0x7f0a04f4;

  public static final int container = 0x7f0a0500;

  public static final int content = 0x7f0a0507;

  public static final int contentLayout = 0x7f0a050d;

  public static final int contentPanel = 0x7f0a050f;

  public static final int contiguous = 0x7f0a0529;

  public static final int continuousVelocity = 0x7f0a052c;

  public static final int coordinator = 0x7f0a052d;

  public static final int cos = 0x7f0a0530;

  public static final int counterclockwise = 0x7f0a0539;

  public static final int country = 0x7f0a053a;

  public static final int cradle = 0x7f0a0550;

  public static final int currentState = 0x7f0a0568;

  public static final int cursor = 0x7f0a0569;

  public static final int custom = 0x7f0a056a;

  public static final int customPanel = 0x7f0a056c;

  public static final int cut = 0x7f0a0577;

  public static final int dataBinding = 0x7f0a0583;

  public static final int datePicker = 0x7f0a058d;

  public static final int date_picker_actions = 0x7f0a058f;

  public static final int decelerate = 0x7f0a0595;

  public static final int decelerateAndComplete = 0x7f0a0596;

  public static final int decor_content_parent = 0x7f0a059d;

  public static final int default_activity_button = 0x7f0a059e;

  public static final int deltaRelative = 0x7f0a05ac;

  public static final int design_bottom_sheet = 0x7f0a05bd;

  public static final int design_menu_item_action_area = 0x7f0a05be;

  public static final int design_menu_item_action_area_stub = 0x7f0a05bf;

  public static final int design_menu_item_text = 0x7f0a05c0;

  public static final int design_navigation_view = 0x7f0a05c1;

  public static final int dialogCancel = 0x7f0a05ee;

  public static final int dialogConfirm = 0x7f0a05f0;

  public static final int dialogLine = 0x7f0a05f6;

  public static final int dialog_button = 0x7f0a05ff;

  public static final int dialog_close = 0x7f0a0601;

  public static final int dialog_content = 0x7f0a0603;

  public static final int dialog_icon = 0x7f0a0605;

  public static final int dialog_title = 0x7f0a0614;

  public static final int disabled = 0x7f0a061d;

  public static final int disjoint = 0x7f0a0620;

  /**
   * The eight drag fields, dragAnticlockwise through dragUp, take the consecutive values
   * 0x7f0a064e to 0x7f0a0655 in name order.
   */
  public static final int down = 0x7f0a064a;

  public static final int dragAnticlockwise = 0x7f0a064e;

  public static final int dragClockwise = 0x7f0a064f;

  public static final int dragDown = 0x7f0a0650;

  public static final int dragEnd = 0x7f0a0651;

  public static final int dragLeft = 0x7f0a0652;

  public static final int dragRight = 0x7f0a0653;

  public static final int dragStart = 0x7f0a0654;

  public static final int dragUp = 0x7f0a0655;

  public static final int dropdown_menu = 0x7f0a065a;

  public static final int easeIn = 0x7f0a0665;

  public static final int easeInOut = 0x7f0a0666;

  public static final int easeOut = 0x7f0a0667;

  public static final int east = 0x7f0a06af;

  public static final int edge = 0x7f0a06b0;

  public static final int edit_query = 0x7f0a06b9;

  public static final int egyptCountry = 0x7f0a06c0;

  public static final int egyptPhoneBanner = 0x7f0a06c1;

  public static final int elastic = 0x7f0a06c2;

  public static final int email = 0x7f0a06e0;

  public static final int embed = 0x7f0a06e8;

  public static final int enabled = 0x7f0a0702;

  public static final int end = 0x7f0a0705;

  public static final int endIcon = 0x7f0a0706;

  public static final int endToStart = 0x7f0a0708;

  public static final int end_padder = 0x7f0a070b;

  public static final int error_input = 0x7f0a0728;

  public static final int expand_activities_button = 0x7f0a0774;

  public static final int expanded_menu = 0x7f0a0778;

  public static final int fade = 0x7f0a0789;

  public static final int fill = 0x7f0a07bb;

  public static final int filled = 0x7f0a07c2;

  public static final int fitCenter = 0x7f0a07f1;

  public static final int fitEnd = 0x7f0a07f2;

  public static final int fitStart = 0x7f0a07f3;

  public static final int fitXY = 0x7f0a07f5;

  public static final int fixed = 0x7f0a07f6;

  public static final int fixed_code_input = 0x7f0a07fb;

  public static final int flip = 0x7f0a0812;

  public static final int floating = 0x7f0a0815;

  public static final int forever = 0x7f0a0819;

  public static final int fragment_container = 0x7f0a082a;

  public static final int fragment_container_view_tag = 0x7f0a082c;

  public static final int frost = 0x7f0a0837;

  public static final int fullscreen_header = 0x7f0a0838;

  public static final int ghost_view = 0x7f0a0852;

  public static final int ghost_view_holder = 0x7f0a0853;

  public static final int glide_custom_view_target_tag = 0x7f0a085e;

  public static final int gone = 0x7f0a0860;

  public static final int gradient = 0x7f0a0862;

  public static final int group_divider = 0x7f0a087c;

  public static final int group_upgrade = 0x7f0a0880;

  public static final int guide_line = 0x7f0a08a7;

  /**
   * guide_line (0x7f0a08a7) and guideline (0x7f0a08b5) are different fields. '_' (0x5f) sorts
   * before 'l' (0x6c), so the underscored name comes first and has the lower value.
   */
  public static final int guideline = 0x7f0a08b5;

  public static final int hardware = 0x7f0a08b7;

  public static final int header_title = 0x7f0a08d7;

  public static final int height = 0x7f0a08e2;

  public static final int home = 0x7f0a0943;

  public static final int honorRequest = 0x7f0a0973;

  public static final int horizontal = 0x7f0a0974;

  public static final int horizontal_only = 0x7f0a0976;

  /**
   * The fifteen http fields fill 0x7f0a0987 to 0x7f0a0995 without gaps. The camel-case names,
   * httpEmptyLayout to httpViewGroup, come before the http_ names because capital letters sort
   * below '_'.
   */
  public static final int httpEmptyLayout = 0x7f0a0987;

  public static final int httpErrorLayout = 0x7f0a0988;

  public static final int httpLoadingLayout = 0x7f0a0989;

  public static final int httpViewGroup = 0x7f0a098a;

  public static final int http_empty_button = 0x7f0a098b;

  public static final int http_empty_content = 0x7f0a098c;

  public static final int http_empty_icon = 0x7f0a098d;

  public static final int http_empty_title = 0x7f0a098e;

  public static final int http_error_button = 0x7f0a098f;

  public static final int http_error_content = 0x7f0a0990;

  public static final int http_error_icon = 0x7f0a0991;

  public static final int http_error_title = 0x7f0a0992;

  public static final int http_flipper = 0x7f0a0993;

  public static final int http_logo = 0x7f0a0994;

  public static final int http_logo_bg = 0x7f0a0995;

  /**
   * ic_tip is a constant, so reading it from another class doesn't make the JVM initialize this
   * class. Reading icon, declared next, does, and that runs the static block first.
   */
  public static final int ic_tip = 0x7f0a09ca;

  /**
   * icon is also a blank final, and that limits where it can be used. A switch over an int can't
   * use ViewIds10.icon as a case label, because a label must be a constant expression, but
   * ViewIds10.image (0x7f0a0a1e) is accepted there.
   */
  public static final int icon;

  /**
   * iconTip is given 0x7f0a09e9 in the static block. A read that happens before that block
   * finishes, as in a circular class initialization, sees the int default 0 instead.
   */
  public static final int iconTip;

  public static final int icon_group = 0x7f0a09f1;

  public static final int ignore = 0x7f0a0a1c;

  public static final int ignoreRequest = 0x7f0a0a1d;

  public static final int image = 0x7f0a0a1e;

  public static final int immediateStop = 0x7f0a0a35;

  public static final int included = 0x7f0a0a39;

  public static final int indeterminate = 0x7f0a0a3a;

  public static final int info = 0x7f0a0a41;

  public static final int invisible = 0x7f0a0ab2;

  public static final int inward = 0x7f0a0ab9;

  public static final int italic = 0x7f0a0abd;

  public static final int itemImg = 0x7f0a0adb;

  public static final int itemTitle = 0x7f0a0af7;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0b1e;

  /**
   * iv_banner is read from this class at run time instead of being copied into callers. If its
   * value in the static block changes, code compiled earlier picks up the new 0x7f0a0b65
   * replacement after only this class is recompiled; constants such as iv_header don't behave this
   * way.
   */
  public static final int iv_banner;

  public static final int iv_header = 0x7f0a0b8f;

  public static final int iv_new_icon = 0x7f0a0baa;

  public static final int iv_new_version_arrow = 0x7f0a0bab;

  public static final int jumpToEnd = 0x7f0a0bd3;

  public static final int jumpToStart = 0x7f0a0bd4;

  /**
   * The ten digit keys key_0 through key_9 hold consecutive values, 0x7f0a0bd8 to 0x7f0a0be1, in
   * digit order. So key_0 + n gives the field for digit n when n is 0 to 9: key_0 + 7 is
   * 0x7f0a0bdf, which is key_7.
   */
  public static final int key_0 = 0x7f0a0bd8;

  public static final int key_1 = 0x7f0a0bd9;

  public static final int key_2 = 0x7f0a0bda;

  public static final int key_3 = 0x7f0a0bdb;

  public static final int key_4 = 0x7f0a0bdc;

  public static final int key_5 = 0x7f0a0bdd;

  public static final int key_6 = 0x7f0a0bde;

  public static final int key_7 = 0x7f0a0bdf;

  public static final int key_8 = 0x7f0a0be0;

  public static final int key_9 = 0x7f0a0be1;

  /**
   * The run breaks after key_9. key_clear is 0x7f0a0be6, five above key_9's 0x7f0a0be1, so key_0 +
   * 10, which is 0x7f0a0be2, matches no field in this class.
   */
  public static final int key_clear = 0x7f0a0be6;

  public static final int key_del = 0x7f0a0be7;

  public static final int key_enter = 0x7f0a0be8;

  public static final int key_image = 0x7f0a0be9;

  public static final int key_minus = 0x7f0a0bea;

  public static final int key_plus = 0x7f0a0beb;

  public static final int key_point = 0x7f0a0bec;

  public static final int key_text = 0x7f0a0bed;

  public static final int label_asterisk = 0x7f0a0c0e;

  public static final int label_title = 0x7f0a0c2f;

  public static final int labeled = 0x7f0a0c32;

  public static final int layout = 0x7f0a0c41;

  public static final int layoutAmount = 0x7f0a0c45;

  public static final int layoutHeader = 0x7f0a0c58;

  public static final int left = 0x7f0a0c9a;

  public static final int leftButton = 0x7f0a0c9c;

  public static final int leftLayout = 0x7f0a0c9d;

  public static final int leftToRight = 0x7f0a0ca1;

  public static final int left_action_button = 0x7f0a0ca3;

  public static final int left_action_text = 0x7f0a0ca4;

  public static final int left_to_right = 0x7f0a0ca8;

  public static final int legacy = 0x7f0a0cac;

  public static final int line1 = 0x7f0a0cb9;

  public static final int line3 = 0x7f0a0cbb;

  public static final int linear = 0x7f0a0cc9;

  public static final int listMode = 0x7f0a0ccf;

  public static final int list_item = 0x7f0a0cd4;

  public static final int loop_indicator = 0x7f0a0d80;

  public static final int loop_viewPager = 0x7f0a0d95;

  public static final int lottie_layer_name = 0x7f0a0d9c;

  public static final int m3_side_sheet = 0x7f0a0d9f;

  public static final int marquee = 0x7f0a0db1;

  /**
   * marqueeTextView is another blank final; its static-block value 0x7f0a0db2 is exactly one above
   * marquee's 0x7f0a0db1.
   */
  public static final int marqueeTextView;

  public static final int masked = 0x7f0a0db7;

  public static final int match_constraint = 0x7f0a0db8;

  public static final int match_parent = 0x7f0a0dba;

  /**
   * The twenty material_ fields fill 0x7f0a0dbb to 0x7f0a0dce without gaps. Their order follows
   * the full names, so material_label (0x7f0a0dc5) falls between the hour and minute fields.
   */
  public static final int material_clock_display = 0x7f0a0dbb;

  public static final int material_clock_display_and_toggle = 0x7f0a0dbc;

  public static final int material_clock_face = 0x7f0a0dbd;

  public static final int material_clock_hand = 0x7f0a0dbe;

  public static final int material_clock_level = 0x7f0a0dbf;

  public static final int material_clock_period_am_button = 0x7f0a0dc0;

  public static final int material_clock_period_pm_button = 0x7f0a0dc1;

  public static final int material_clock_period_toggle = 0x7f0a0dc2;

  public static final int material_hour_text_input = 0x7f0a0dc3;

  public static final int material_hour_tv = 0x7f0a0dc4;

  public static final int material_label = 0x7f0a0dc5;

  public static final int material_minute_text_input = 0x7f0a0dc6;

  public static final int material_minute_tv = 0x7f0a0dc7;

  public static final int material_textinput_timepicker = 0x7f0a0dc8;

  public static final int material_timepicker_cancel_button = 0x7f0a0dc9;

  public static final int material_timepicker_container = 0x7f0a0dca;

  public static final int material_timepicker_mode_button = 0x7f0a0dcb;

  public static final int material_timepicker_ok_button = 0x7f0a0dcc;

  public static final int material_timepicker_view = 0x7f0a0dcd;

  public static final int material_value_index = 0x7f0a0dce;

  public static final int matrix = 0x7f0a0dcf;

  public static final int media_actions = 0x7f0a0de1;

  public static final int merchantNum = 0x7f0a0de7;

  public static final int message = 0x7f0a0ded;

  public static final int middle = 0x7f0a0e31;

  public static final int mini = 0x7f0a0e3f;

  public static final int month_grid = 0x7f0a0e53;

  public static final int month_navigation_bar = 0x7f0a0e54;

  public static final int month_navigation_fragment_toggle = 0x7f0a0e55;

  public static final int month_navigation_next = 0x7f0a0e56;

  public static final int month_navigation_previous = 0x7f0a0e57;

  public static final int month_title = 0x7f0a0e58;

  public static final int motion_base = 0x7f0a0e6b;

  /**
   * The 23 mtrl_ fields occupy 0x7f0a0e6c to 0x7f0a0e82 contiguously, with multiply following at
   * 0x7f0a0e83.
   */
  public static final int mtrl_anchor_parent = 0x7f0a0e6c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0e6d;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0e6e;

  public static final int mtrl_calendar_frame = 0x7f0a0e6f;

  public static final int mtrl_calendar_main_pane = 0x7f0a0e70;

  public static final int mtrl_calendar_months = 0x7f0a0e71;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0e72;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0e73;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0e74;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0e75;

  public static final int mtrl_child_content_container = 0x7f0a0e76;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0e77;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0e78;

  public static final int mtrl_picker_fullscreen = 0x7f0a0e79;

  public static final int mtrl_picker_header = 0x7f0a0e7a;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0e7b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0e7c;

  public static final int mtrl_picker_header_toggle = 0x7f0a0e7d;

  public static final int mtrl_picker_text_input_date = 0x7f0a0e7e;

  /**
   * range_end (0x7f0a0e7f) is below range_start (0x7f0a0e80) only because 'e' sorts before 's'.
   * The relative size of these ids says nothing about the words in their names.
   */
  public static final int mtrl_picker_text_input_range_end = 0x7f0a0e7f;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0e80;

  public static final int mtrl_picker_title_text = 0x7f0a0e81;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0e82;

  public static final int multiply = 0x7f0a0e83;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0ea1;

  public static final int navigation_bar_item_icon_container = 0x7f0a0ea2;

  public static final int navigation_bar_item_icon_view = 0x7f0a0ea3;

  public static final int navigation_bar_item_labels_group = 0x7f0a0ea4;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0ea5;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0ea6;

  public static final int navigation_header_container = 0x7f0a0ea7;

  /**
   * nestedScrollView is a blank final set to 0x7f0a0eaf in the static block. That lies between
   * navigation_header_container (0x7f0a0ea7) and neverCompleteToEnd (0x7f0a0eb6), since "nes"
   * sorts before "nev".
   */
  public static final int nestedScrollView;

  public static final int neverCompleteToEnd = 0x7f0a0eb6;

  public static final int neverCompleteToStart = 0x7f0a0eb7;

  public static final int nin = 0x7f0a0ecf;

  public static final int noState = 0x7f0a0ed7;

  public static final int no_loop = 0x7f0a0ed9;

  public static final int none = 0x7f0a0eda;

  public static final int normal = 0x7f0a0edb;

  public static final int north = 0x7f0a0ee9;

  public static final int notification_background = 0x7f0a0ef7;

  public static final int notification_main_column = 0x7f0a0efa;

  public static final int notification_main_column_container = 0x7f0a0efb;

  public static final int number = 0x7f0a0f0d;

  public static final int off = 0x7f0a0f18;

  public static final int on = 0x7f0a0f69;

  public static final int onAttachStateChangeListener = 0x7f0a0f6a;

  public static final int onDateChanged = 0x7f0a0f6b;

  public static final int only_loop = 0x7f0a0f75;

  public static final int outline = 0x7f0a0fce;

  public static final int outward = 0x7f0a0fd1;

  public static final int overshoot = 0x7f0a0fd3;

  public static final int packed = 0x7f0a0fe1;

  public static final int pager_end = 0x7f0a0fe8;

  public static final int pager_middle = 0x7f0a0fea;

  public static final int pager_start = 0x7f0a0feb;

  public static final int parallax = 0x7f0a0fee;

  public static final int parent = 0x7f0a0fef;

  public static final int parentPanel = 0x7f0a0ff1;

  public static final int parentRelative = 0x7f0a0ff2;

  public static final int parent_end = 0x7f0a0ff3;

  public static final int parent_matrix = 0x7f0a0ff4;

  public static final int parent_middle = 0x7f0a0ff5;

  public static final int parent_start = 0x7f0a0ff6;

  /**
   * passsword (0x7f0a0ff9) and password (0x7f0a0ffa) differ by one letter and by one in value.
   * Both names compile, so a caller typing one where the other was meant gets a neighbouring id
   * rather than an error.
   */
  public static final int passsword = 0x7f0a0ff9;

  public static final int password = 0x7f0a0ffa;

  public static final int password_toggle = 0x7f0a1000;

  public static final int path = 0x7f0a1003;

  public static final int pathRelative = 0x7f0a1004;

  public static final int percent = 0x7f0a1086;

  public static final int phone = 0x7f0a108f;

  public static final int phoneBanner = 0x7f0a1090;

  public static final int phoneBannerSpinner = 0x7f0a1091;

  public static final int phoneCode = 0x7f0a1093;

  public static final int pin = 0x7f0a10b3;

  public static final int position = 0x7f0a10d3;

  public static final int postLayout = 0x7f0a10d5;

  public static final int pressed = 0x7f0a10d7;

  public static final int progress = 0x7f0a10f4;

  public static final int progress_circular = 0x7f0a10f9;

  public static final int progress_horizontal = 0x7f0a10fa;

  public static final int radial = 0x7f0a114e;

  public static final int radio = 0x7f0a114f;

  public static final int rectangles = 0x7f0a118f;

  public static final int refresh = 0x7f0a11a0;

  public static final int report_drawn = 0x7f0a120a;

  public static final int restart = 0x7f0a122b;

  public static final int reverse = 0x7f0a1244;

  public static final int reverseSawtooth = 0x7f0a1245;

  public static final int right = 0x7f0a1259;

  public static final int rightButton = 0x7f0a125a;

  public static final int rightLayout = 0x7f0a125b;

  public static final int rightToLeft = 0x7f0a125e;

  public static final int right_icon = 0x7f0a1260;

  public static final int right_side = 0x7f0a1262;

  public static final int right_to_left = 0x7f0a1264;

  public static final int rootBanner = 0x7f0a1275;

  public static final int rootView = 0x7f0a1279;

  public static final int rounded = 0x7f0a127f;

  public static final int row_index_key = 0x7f0a1281;

  public static final int save_non_transition_alpha = 0x7f0a12ad;

  public static final int save_overlay_view = 0x7f0a12ae;

  public static final int sawtooth = 0x7f0a12b8;

  public static final int scale = 0x7f0a12b9;

  public static final int screen = 0x7f0a12bd;

  public static final int scrollIndicatorDown = 0x7f0a12c1;

  public static final int scrollIndicatorUp = 0x7f0a12c2;

  public static final int scrollView = 0x7f0a12c3;

  public static final int scrollable = 0x7f0a12c7;

  public static final int search_badge = 0x7f0a12cb;

  public static final int search_bar = 0x7f0a12cc;

  public static final int search_button = 0x7f0a12cd;

  public static final int search_close_btn = 0x7f0a12ce;

  public static final int search_edit_frame = 0x7f0a12d0;

  public static final int search_go_btn = 0x7f0a12d2;

  public static final int search_mag_icon = 0x7f0a12d9;

  public static final int search_plate = 0x7f0a12da;

  public static final int search_src_text = 0x7f0a12dc;

  public static final int search_view = 0x7f0a12de;

  public static final int search_voice_btn = 0x7f0a12df;

  public static final int select_dialog_listview = 0x7f0a131e;

  public static final int selected = 0x7f0a1332;

  public static final int selection_type = 0x7f0a1336;

  public static final int sharedValueSet = 0x7f0a137e;

  public static final int sharedValueUnset = 0x7f0a137f;

  public static final int shortcut = 0x7f0a1386;

  public static final int sin = 0x7f0a139d;

  public static final int skipped = 0x7f0a13a8;

  public static final int slide = 0x7f0a13aa;

  public static final int snackbar_action = 0x7f0a13b6;

  public static final int snackbar_text = 0x7f0a13b7;

  public static final int software = 0x7f0a13ba;

  public static final int solid = 0x7f0a13bb;

  public static final int south = 0x7f0a13be;

  public static final int spacer = 0x7f0a13cf;

  public static final int special_effects_controller_view_tag = 0x7f0a13d1;

  public static final int spinner = 0x7f0a13d6;

  public static final int spline = 0x7f0a13d8;

  public static final int split_action_bar = 0x7f0a13d9;

  public static final int spread = 0x7f0a13da;

  public static final int spread_inside = 0x7f0a13db;

  public static final int spring = 0x7f0a13dc;

  public static final int square = 0x7f0a13dd;

  public static final int src_atop = 0x7f0a13de;

  public static final int src_in = 0x7f0a13df;

  public static final int src_over = 0x7f0a13e0;

  public static final int standard = 0x7f0a13e9;

  public static final int start = 0x7f0a13ea;

  public static final int startHorizontal = 0x7f0a13eb;

  public static final int startToEnd = 0x7f0a13ed;

  public static final int startVertical = 0x7f0a13ee;

  public static final int staticLayout = 0x7f0a1401;

  public static final int staticPostLayout = 0x7f0a1402;

  public static final int status_bar_latest_event_content = 0x7f0a1408;

  /**
   * These statusbarutil_ fields are separate from the common_statusbarutil_ pair above, at
   * 0x7f0a1410 and 0x7f0a1411 rather than 0x7f0a04e1 and 0x7f0a04e2.
   */
  public static final int statusbarutil_fake_status_bar_view = 0x7f0a1410;

  public static final int statusbarutil_translucent_view = 0x7f0a1411;

  public static final int stop = 0x7f0a1419;

  public static final int stretch = 0x7f0a1420;

  public static final int style_circle = 0x7f0a1422;

  public static final int style_line = 0x7f0a1423;

  public static final int submenuarrow = 0x7f0a1429;

  public static final int submit_area = 0x7f0a142b;

  public static final int swipeRefreshLayout = 0x7f0a1441;

  public static final int symbol = 0x7f0a1453;

  /**
   * tabIndicator is a blank final set to 0x7f0a145c, between symbol (0x7f0a1453) and tabMode
   * (0x7f0a145f). Like the other seven late fields, it can't serve as a switch case label or
   * annotation value.
   */
  public static final int tabIndicator;

  public static final int tabMode = 0x7f0a145f;

  /**
   * The four tag_accessibility_ fields run 0x7f0a146d to 0x7f0a1470. The next tag_ field,
   * tag_on_apply_window_listener, jumps to 0x7f0a147a.
   */
  public static final int tag_accessibility_actions = 0x7f0a146d;

  public static final int tag_accessibility_clickable_spans = 0x7f0a146e;

  public static final int tag_accessibility_heading = 0x7f0a146f;

  public static final int tag_accessibility_pane_title = 0x7f0a1470;

  public static final int tag_on_apply_window_listener = 0x7f0a147a;

  public static final int tag_on_receive_content_listener = 0x7f0a147b;

  public static final int tag_on_receive_content_mime_types = 0x7f0a147c;

  public static final int tag_screen_reader_focusable = 0x7f0a147d;

  public static final int tag_state_description = 0x7f0a147f;

  public static final int tag_transition_group = 0x7f0a1480;

  public static final int tag_unhandled_key_event_manager = 0x7f0a1482;

  public static final int tag_unhandled_key_listeners = 0x7f0a1483;

  public static final int tag_window_insets_animation_callback = 0x7f0a1484;

  public static final int text = 0x7f0a14af;

  public static final int text2 = 0x7f0a14b1;

  public static final int textSpacerNoButtons = 0x7f0a14b6;

  public static final int textSpacerNoTitle = 0x7f0a14b7;

  public static final int textWatcher = 0x7f0a14ba;

  public static final int text_input = 0x7f0a14bc;

  public static final int text_input_end_icon = 0x7f0a14bd;

  public static final int text_input_error_icon = 0x7f0a14be;

  public static final int text_input_start_icon = 0x7f0a14bf;

  public static final int text_tip = 0x7f0a14c3;

  /**
   * text_input (0x7f0a14bc) and the textinput_ fields (0x7f0a14c4 to 0x7f0a14c9) are different
   * names. '_' sorts before 'i', so every text_ name comes before every textinput_ name.
   */
  public static final int textinput_counter = 0x7f0a14c4;

  public static final int textinput_error = 0x7f0a14c5;

  public static final int textinput_helper_text = 0x7f0a14c6;

  public static final int textinput_placeholder = 0x7f0a14c7;

  public static final int textinput_prefix_text = 0x7f0a14c8;

  public static final int textinput_suffix_text = 0x7f0a14c9;

  public static final int time = 0x7f0a14dd;

  public static final int title = 0x7f0a1517;

  public static final int titleDividerNoCustom = 0x7f0a1520;

  public static final int title_template = 0x7f0a1546;

  public static final int toastIcon = 0x7f0a1551;

  public static final int toastText = 0x7f0a1552;

  public static final int top = 0x7f0a155d;

  public static final int topPanel = 0x7f0a1563;

  public static final int top_concave = 0x7f0a156e;

  public static final int top_convex = 0x7f0a156f;

  public static final int top_to_bottom = 0x7f0a157e;

  public static final int touch_outside = 0x7f0a158f;

  public static final int transition_current_scene = 0x7f0a15be;

  public static final int transition_layout_save = 0x7f0a15c0;

  public static final int transition_position = 0x7f0a15c2;

  public static final int transition_scene_layoutid_cache = 0x7f0a15c3;

  public static final int transition_transform = 0x7f0a15c4;

  public static final int triangle = 0x7f0a15c6;

  /**
   * tv_content is the last blank final in declaration order. It is assigned 0x7f0a16b7, which
   * falls inside the wide gap between triangle (0x7f0a15c6) and tv_new_version (0x7f0a175d).
   */
  public static final int tv_content;

  public static final int tv_new_version = 0x7f0a175d;

  public static final int tv_new_version_tips = 0x7f0a175e;

  public static final int tv_title = 0x7f0a1838;

  public static final int tv_version = 0x7f0a184d;

  public static final int unchecked = 0x7f0a1863;

  public static final int uniform = 0x7f0a1865;

  public static final int unit = 0x7f0a1866;

  public static final int unlabeled = 0x7f0a1868;

  public static final int up = 0x7f0a1869;

  public static final int v_cursor = 0x7f0a18e7;

  public static final int vertical = 0x7f0a193c;

  public static final int vertical_only = 0x7f0a193d;

  public static final int viewGap = 0x7f0a1945;

  public static final int view_offset_helper = 0x7f0a195c;

  public static final int view_transition = 0x7f0a1963;

  /**
   * The four view_tree_ fields hold the consecutive values 0x7f0a1964 to 0x7f0a1967 in name order.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a1964;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a1965;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a1966;

  public static final int view_tree_view_model_store_owner = 0x7f0a1967;

  public static final int vin = 0x7f0a1969;

  public static final int visible = 0x7f0a196c;

  public static final int visible_removing_fragment_view_tag = 0x7f0a196d;

  public static final int west = 0x7f0a19d1;

  public static final int width = 0x7f0a19d4;

  public static final int with_icon = 0x7f0a19d6;

  public static final int withinBounds = 0x7f0a19db;

  public static final int wrap = 0x7f0a19dc;

  public static final int wrap_content = 0x7f0a19dd;

  public static final int wrap_content_constrained = 0x7f0a19de;

  public static final int x = 0x7f0a19e0;

  public static final int x_left = 0x7f0a19e1;

  public static final int x_right = 0x7f0a19e2;

  public static final int y = 0x7f0a19e3;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // This block runs once, during class initialization, after the constant fields already hold
    // their values. Each of the eight statements writes a different blank final and none reads
    // another, so their order doesn't change the result.
    banner_layout = 0x7f0a0252;
    icon = 0x7f0a09cd;
    iconTip = 0x7f0a09e9;
    iv_banner = 0x7f0a0b65;
    // marqueeTextView gets its single assignment here. A second assignment anywhere in the class,
    // or an initializer added to its declaration, would be a compile error for a blank final.
    marqueeTextView = 0x7f0a0db2;
    nestedScrollView = 0x7f0a0eaf;
    tabIndicator = 0x7f0a145c;
    // This line must stay for tv_content, as for each of the eight: a blank static final that
    // isn't definitely assigned by the end of the class's static initializers makes the class fail
    // to compile.
    tv_content = 0x7f0a16b7;
  }
}
