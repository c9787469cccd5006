/*
 * Maps readable names to int Android resource ids so that other code can look up views, attributes
 * and other resources by name instead of by raw number. Most fields get a literal in their
 * declaration, the LoanSeekBar fields copy values from R.styleable, and a set of blank finals gets
 * its numbers in the static block at the end. Nothing here is mutable and there are no methods, so
 * the only order that matters is Java class initialization: it sets the R.styleable copies and
 * runs the static block before another class can read those fields. Names appear in ASCII order,
 * uppercase first, and the static block repeats that order.
 */
package unnamed;

/**
 * The class has only static fields and no methods, so other code uses it through reads such as
 * ResourceIds.title, handed to Android calls that take a resource id. Being final, it cannot be
 * extended, so no subclass can declare a same-named field that hides one of these for code written
 * against the subclass.
 */
public final class ResourceIds {
  /**
   * A static final int with a literal initializer, like this one, is a Java constant variable.
   * Code in another class that reads it gets 2131361794 written straight into its own code, does
   * not trigger ResourceIds initialization, and may use it as a switch case label. The catch is
   * that a changed literal here reaches a reading class only once that class is rebuilt as well.
   */
  public static final int BEZIER = 2131361794;

  /**
   * The values are not dense. BEZIER is 2131361794 and BOTTOM_END is 2131361798, and no field here
   * holds 2131361795 to 2131361797, so an id cannot be worked out from a neighbour by adding one.
   */
  public static final int BOTTOM_END = 2131361798;

  /**
   * BOTTOM_START is 2131361799, one above BOTTOM_END. END sorts before START, and the TOP pair
   * further down keeps the same relation, with TOP_END at 2131361833 and TOP_START at 2131361834.
   */
  public static final int BOTTOM_START = 2131361799;

  /**
   * BY_DISTANCE, BY_LAYOUT and BY_RADIUS take 2131361800 to 2131361802 in a row, right after
   * BOTTOM_START. In this stretch name order and numeric order agree with no gap, but that does
   * not carry across the class: CIRCLE follows at 2131361807.
   */
  public static final int BY_DISTANCE = 2131361800;

  public static final int BY_LAYOUT = 2131361801;

  public static final int BY_RADIUS = 2131361802;

  /**
   * CIRCLE (2131361807) and circle_center (2131362925) are separate ids 1118 apart. Java names are
   * case sensitive, and in ASCII every uppercase letter sorts before every lowercase one, which is
   * why the uppercase names lead the class.
   */
  public static final int CIRCLE = 2131361807;

  public static final int CIRCLE_LINE = 2131361808;

  /**
   * LINE (2131361815), line (2131365048, assigned in the static block) and line1 (2131365049) are
   * three different ids. Only line is a blank final, so of the three only LINE and line1 can serve
   * as switch case labels.
   */
  public static final int LINE = 2131361815;

  /**
   * The field holds a reference to the same int array as R.styleable.LoanSeekBar, not a copy. The
   * final modifier stops the field from pointing elsewhere but does not stop writes into the
   * array, and a write made through either name would show through the other, so callers must not
   * modify its elements.
   */
  public static final int[] LoanSeekBar = R.styleable.LoanSeekBar;

  /**
   * The LoanSeekBar_ ints are positions inside the LoanSeekBar array, not resource ids. In the
   * usual Android pattern, obtainStyledAttributes(attrs, ResourceIds.LoanSeekBar) returns a
   * TypedArray, and a call such as getColor(ResourceIds.LoanSeekBar_thumb_backgound_color,
   * fallback) reads the entry at this position. Small values, 0 included, are therefore valid for
   * these fields, unlike for the ids in the rest of the class.
   */
  public static final int LoanSeekBar_thumb_backgound_color =
      R.styleable.LoanSeekBar_thumb_backgound_color;

  /**
   * Each of these copies whatever R.styleable holds when ResourceIds is initialized. If the
   * R.styleable field is a constant variable, this one becomes one too and is inlined into readers
   * like the literal fields. If it is not, readers fetch the value from ResourceIds at run time,
   * and only after the class has been initialized.
   */
  public static final int LoanSeekBar_thumb_background_drawable =
      R.styleable.LoanSeekBar_thumb_background_drawable;

  public static final int LoanSeekBar_thumb_baseline_size =
      R.styleable.LoanSeekBar_thumb_baseline_size;

  public static final int LoanSeekBar_thumb_drawable = R.styleable.LoanSeekBar_thumb_drawable;

  public static final int LoanSeekBar_thumb_end_color = R.styleable.LoanSeekBar_thumb_end_color;

  /**
   * Pass these indexes only to a TypedArray obtained from the LoanSeekBar array. Against a
   * TypedArray built from some other attribute array, the same number selects an unrelated entry,
   * or one past its end, without any compile-time error.
   */
  public static final int LoanSeekBar_thumb_progress = R.styleable.LoanSeekBar_thumb_progress;

  public static final int LoanSeekBar_thumb_progress_color =
      R.styleable.LoanSeekBar_thumb_progress_color;

  public static final int LoanSeekBar_thumb_progress_stroke_size =
      R.styleable.LoanSeekBar_thumb_progress_stroke_size;

  public static final int LoanSeekBar_thumb_size = R.styleable.LoanSeekBar_thumb_size;

  public static final int LoanSeekBar_thumb_start_color = R.styleable.LoanSeekBar_thumb_start_color;

  public static final int LoanSeekBar_thumb_tag_drawable =
      R.styleable.LoanSeekBar_thumb_tag_drawable;

  public static final int NO_DEBUG = 2131361820;

  /**
   * PROGRESS (2131361821) is distinct from progress (2131366132), progressText (2131366134),
   * progress_bar (2131366135), progress_circular (2131366137) and progress_horizontal
   * (2131366138). These are six separate ids, so swapping one for another still compiles but looks
   * up a different resource.
   */
  public static final int PROGRESS = 2131361821;

  public static final int SHOW_ALL = 2131361826;

  public static final int SHOW_PATH = 2131361827;

  public static final int SHOW_PROGRESS = 2131361828;

  /**
   * SPRING (2131361829) and spring (2131366876) spell the same word yet are different ids.
   * Choosing the wrong case yields the other number with no warning.
   */
  public static final int SPRING = 2131361829;

  public static final int TOP_END = 2131361833;

  /**
   * TOP_START, at 2131361834, closes the uppercase run. The lowercase run opens nine higher, at
   * accelerate (2131361843), with no field in between.
   */
  public static final int TOP_START = 2131361834;

  public static final int accelerate = 2131361843;

  public static final int accessibility_action_clickable_span = 2131361849;

  /**
   * The 32 fields accessibility_custom_action_0 to _31 fill 2131361850 to 2131361881 without a
   * gap, but they are numbered in string order, not by their numeric suffix. So _0 + n gives the
   * field for suffix n only for n of 0 or 1: _0 + 2 is 2131361852, which is _10, not _2.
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
   * _2 is 2131361862, eleven above _1 (2131361851). The ten names _10 to _19 sort between them and
   * take 2131361852 to 2131361861.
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
   * _9 holds the highest value of the group, 2131361881, while _31 holds 2131361875. A loop that
   * needs the ids in suffix order must list the fields by name rather than step through the
   * numbers.
   */
  public static final int accessibility_custom_action_9 = 2131361881;

  public static final int account = 2131361882;

  /**
   * account_list is a blank final, so its value, 2131361907, comes from the static block. That
   * number lies between account (2131361882) and action0 (2131362020), which shows that
   * static-block values continue the same ascending sequence as the literal fields around them.
   */
  public static final int account_list;

  /**
   * action0 is 2131362020 and the next field, actionAdd, is 2131362021 from the static block.
   * Literal and blank-final fields interleave one value apart, so the split between the two kinds
   * does not follow numeric ranges.
   */
  public static final int action0 = 2131362020;

  /**
   * A blank final like this is not a constant variable. It cannot be a switch case label or an
   * annotation element value, and reading it from another class first initializes ResourceIds if
   * that has not yet happened.
   */
  public static final int actionAdd;

  public static final int actionBack;

  public static final int actionBalanceTip;

  public static final int actionBar = 2131362024;

  public static final int actionBindPos;

  public static final int actionBottomClose = 2131362027;

  public static final int actionBtn = 2131362028;

  public static final int actionCancel;

  /**
   * Here actionCancel (2131362030, static block), actionClose (2131362031, literal), actionConfirm
   * (2131362032, static block) and actionContinue (2131362033, static block) are consecutive.
   * Whether a field is literal or blank final cannot be told from its name or its neighbours, only
   * from its own declaration.
   */
  public static final int actionClose = 2131362031;

  public static final int actionConfirm;

  public static final int actionContinue;

  public static final int actionDown = 2131362034;

  public static final int actionDownUp = 2131362035;

  public static final int actionList;

  public static final int actionUp = 2131362042;

  /**
   * action_add (2131362045) and actionAdd (2131362021) differ only in underscore against camel
   * case, yet they are different ids. The same holds for action_cancel (2131362059) and
   * actionCancel (2131362030), so the exact spelling decides the lookup.
   */
  public static final int action_add;

  public static final int action_bar;

  public static final int action_bar_activity_content = 2131362049;

  public static final int action_bar_container = 2131362050;

  public static final int action_bar_root = 2131362054;

  public static final int action_bar_spinner = 2131362055;

  public static final int action_bar_subtitle = 2131362056;

  public static final int action_bar_title = 2131362057;

  public static final int action_button = 2131362058;

  /**
   * The class has many cancel ids: action_cancel, actionCancel, button_cancel (2131362726), cancel
   * (2131362774), cancel_action (2131362775), cancel_button (2131362776) and dialogCancel
   * (2131363310). They are distinct numbers, so code must use the one that matches the resource it
   * targets.
   */
  public static final int action_cancel;

  public static final int action_confirm;

  public static final int action_container = 2131362061;

  public static final int action_context_bar = 2131362062;

  public static final int action_delete;

  public static final int action_divider = 2131362066;

  public static final int action_image = 2131362070;

  public static final int action_menu_divider = 2131362073;

  public static final int action_menu_presenter = 2131362074;

  public static final int action_mode_bar = 2131362075;

  public static final int action_mode_bar_stub = 2131362076;

  public static final int action_mode_close_button = 2131362077;

  public static final int action_send;

  public static final int action_text = 2131362088;

  public static final int action_tips = 2131362089;

  public static final int action_title = 2131362090;

  public static final int actions = 2131362096;

  public static final int actionsTitle;

  public static final int activity_chooser_view_content = 2131362106;

  public static final int add = 2131362123;

  public static final int addManager;

  public static final int adjust_height = 2131362158;

  public static final int adjust_width = 2131362159;

  public static final int adminCheck;

  public static final int adminContent;

  public static final int adminHead;

  public static final int adminLabel;

  public static final int adminList;

  public static final int adminTitle;

  public static final int agentTip;

  public static final int album_cover = 2131362204;

  public static final int album_media_count = 2131362205;

  public static final int album_name = 2131362206;

  public static final int alertTitle = 2131362207;

  public static final int aliasAsterisk;

  public static final int aliasTips;

  public static final int aliasTitle;

  public static final int alignBounds = 2131362211;

  public static final int alignMargins = 2131362212;

  public static final int aligned = 2131362213;

  public static final int allStates = 2131362215;

  public static final int alphabet = 2131362218;

  public static final int always = 2131362219;

  /**
   * amount (2131362220) is set in the static block and falls between always (2131362219) and
   * amountHead (2131362224). This is another case where a blank final sits inside a run of
   * literals.
   */
  public static final int amount;

  public static final int amountHead = 2131362224;

  public static final int amountTail = 2131362228;

  public static final int amountUnit = 2131362230;

  public static final int amount_decimal = 2131362233;

  public static final int amount_text = 2131362249;

  public static final int animateToEnd = 2131362254;

  public static final int animateToStart = 2131362255;

  public static final int antiClockwise = 2131362269;

  public static final int anticipate = 2131362270;

  public static final int any = 2131362271;

  public static final int appBarLayout;

  public static final int arc = 2131362285;

  /**
   * arrowDown (2131362290), arrowRight (2131362291), arrow_down (2131362292) and arrow_up
   * (2131362298) are four ids. The first three are adjacent numbers, so a wrong pick still returns
   * a valid-looking id.
   */
  public static final int arrowDown;

  public static final int arrowRight;

  public static final int arrow_down;

  public static final int arrow_up;

  public static final int asConfigured = 2131362299;

  public static final int async = 2131362300;

  public static final int auth_desc = 2131362302;

  public static final int auth_title = 2131362303;

  public static final int auto = 2131362306;

  public static final int autoComplete = 2131362307;

  public static final int autoCompleteToEnd = 2131362308;

  public static final int autoCompleteToStart = 2131362309;

  public static final int auto_loop = 2131362314;

  public static final int auto_mode = 2131362315;

  public static final int automatic = 2131362318;

  /**
   * avatar_default_female is 2131755031, far above its neighbours automatic (2131362318) and
   * back_navigation_button (2131362325). Fields from this higher range are scattered through the
   * alphabetical list, so numeric order and name order do not match across the class, and sorting
   * ids numerically does not reproduce declaration order.
   */
  public static final int avatar_default_female = 2131755031;

  public static final int avatar_default_male = 2131755032;

  public static final int back_navigation_button = 2131362325;

  public static final int balanceAmount;

  public static final int balanceTitle;

  /**
   * bank_progress_success_v2 (2131755102) and bank_progress_waiting_v2 (2131755104) belong to the
   * higher range. No field here holds 2131755103, so the gap between the two is not something to
   * rely on.
   */
  public static final int bank_progress_success_v2 = 2131755102;

  public static final int bank_progress_waiting_v2 = 2131755104;

  public static final int banner_layout = 2131362386;

  public static final int barrier = 2131362392;

  public static final int barrierBottom = 2131362394;

  /**
   * barrierTop (2131362399) comes from the static block and sits between the literals
   * barrierBottom (2131362394) and barrier_new_version (2131362405).
   */
  public static final int barrierTop;

  public static final int barrier_new_version = 2131362405;

  public static final int baseline = 2131362415;

  public static final int beginning = 2131362417;

  public static final int bestChoice = 2131362423;

  public static final int bg_banner_default = 2131755132;

  public static final int bg_card_default = 2131755133;

  public static final int bindPos;

  public static final int blocking = 2131362474;

  public static final int both = 2131362478;

  public static final int bottom = 2131362479;

  public static final int bottom_concave = 2131362492;

  public static final int bottom_convex = 2131362493;

  public static final int bottom_layout = 2131362495;

  public static final int bottom_to_top = 2131362501;

  public static final int bottom_toolbar = 2131362502;

  public static final int bounce = 2131362503;

  public static final int branchAlias;

  public static final int branchArrowDown;

  public static final int branchIcon;

  public static final int branchId;

  public static final int branchName;

  public static final int branchRadio;

  /**
   * bt_allow (2131362534) and button_allow (2131362722) are separate ids despite similar names,
   * and the same goes for bt_confirm against confirm_button (2131363052).
   */
  public static final int bt_allow = 2131362534;

  public static final int bt_confirm = 2131362539;

  public static final int bt_no = 2131362541;

  public static final int btnAdd;

  public static final int btnAddMoney = 2131362551;

  public static final int btnBalanceTip;

  public static final int btnBuyPos;

  public static final int btnChange;

  public static final int btnClose;

  public static final int btnCopy;

  public static final int btnDelete;

  public static final int btnDownload;

  public static final int btnEditBranch;

  public static final int btnEditUser;

  public static final int btnForgotPin = 2131362569;

  public static final int btnMore;

  public static final int btnOWealth;

  public static final int btnOpayBalance;

  public static final int btnShare;

  public static final int btnWalletBalance;

  public static final int btnWithdraw;

  public static final int buttonContainer = 2131362716;

  public static final int buttonPanel = 2131362719;

  public static final int buttonRecyclerView;

  public static final int button_allow = 2131362722;

  public static final int button_apply = 2131362723;

  public static final int button_back = 2131362724;

  public static final int button_cancel = 2131362726;

  public static final int bvn = 2131362737;

  public static final int camera_bottom_tip = 2131362760;

  public static final int camera_cancel = 2131362761;

  public static final int camera_capture_button = 2131362762;

  public static final int camera_container = 2131362763;

  public static final int camera_left_image = 2131362765;

  public static final int camera_left_second_image = 2131362766;

  public static final int camera_left_tip = 2131362767;

  public static final int camera_right_tip = 2131362769;

  public static final int camera_switch_button = 2131362770;

  public static final int camera_top_tip = 2131362773;

  public static final int cancel = 2131362774;

  public static final int cancel_action = 2131362775;

  public static final int cancel_button = 2131362776;

  public static final int carryVelocity = 2131362822;

  public static final int cashier_action = 2131362851;

  public static final int cashier_back = 2131362852;

  public static final int cashier_input = 2131362858;

  public static final int cashier_tips = 2131362860;

  public static final int cashier_title = 2131362861;

  public static final int categoryRy;

  public static final int cellular_switch = 2131362873;

  public static final int center = 2131362874;

  public static final int centerCrop = 2131362876;

  public static final int centerInside = 2131362877;

  public static final int chain = 2131362882;

  public static final int chat_help = 2131362900;

  public static final int chat_icon = 2131362901;

  public static final int chat_support = 2131362902;

  public static final int check_view = 2131362914;

  public static final int checkbox = 2131362915;

  public static final int checked = 2131362916;

  public static final int chooseAlbum = 2131362920;

  public static final int chronometer = 2131362923;

  public static final int circle_center = 2131362925;

  public static final int clContent = 2131362927;

  public static final int clear = 2131362967;

  public static final int clear_text = 2131362970;

  public static final int clockwise = 2131362980;

  /**
   * close is a blank final (2131362981) that sits between the literals clockwise (2131362980) and
   * closest (2131362992). It differs from dialogClose (2131363311), dialog_close (2131363329),
   * iv_close (2131364727), looperClose (2131365271) and webview_close (2131368400).
   */
  public static final int close;

  public static final int closest = 2131362992;

  public static final int code_view = 2131362998;

  public static final int coin_little = 2131362999;

  public static final int collapseActionView = 2131363006;

  public static final int collectionRanking;

  public static final int column = 2131363011;

  public static final int column_reverse = 2131363012;

  public static final int common_statusbarutil_fake_status_bar_view = 2131363041;

  public static final int common_statusbarutil_translucent_view = 2131363042;

  public static final int compatible = 2131363044;

  public static final int compress = 2131363047;

  public static final int confirm_button = 2131363052;

  public static final int constraint = 2131363060;

  public static final int container = 2131363072;

  /**
   * content (2131363079) comes from the static block. container (2131363072), contentLayout
   * (2131363085) and contentPanel (2131363087) nearby are literals, so only those three can appear
   * as case labels.
   */
  public static final int content;

  public static final int contentLayout = 2131363085;

  public static final int contentPanel = 2131363087;

  public static final int contiguous = 2131363113;

  public static final int continuousVelocity = 2131363116;

  public static final int coordinator = 2131363117;

  public static final int copy = 2131363118;

  public static final int cos = 2131363120;

  public static final int count;

  public static final int counterclockwise = 2131363129;

  public static final int country = 2131363130;

  public static final int cover_img = 2131363151;

  public static final int cradle = 2131363152;

  public static final int currentState = 2131363176;

  public static final int cursor = 2131363177;

  public static final int custom = 2131363178;

  public static final int customPanel = 2131363180;

  public static final int cut = 2131363191;

  public static final int dark = 2131363200;

  public static final int dataBinding = 2131363203;

  public static final int datePicker = 2131363213;

  public static final int date_picker_actions = 2131363215;

  public static final int decelerate = 2131363221;

  public static final int decelerateAndComplete = 2131363222;

  public static final int decor_content_parent = 2131363229;

  public static final int default_activity_button = 2131363230;

  public static final int deltaRelative = 2131363244;

  public static final int desc;

  public static final int descList;

  public static final int design_bottom_sheet = 2131363261;

  public static final int design_menu_item_action_area = 2131363262;

  public static final int design_menu_item_action_area_stub = 2131363263;

  public static final int design_menu_item_text = 2131363264;

  public static final int design_navigation_view = 2131363265;

  public static final int dexload_root = 2131363307;

  public static final int dialogCancel = 2131363310;

  public static final int dialogClose;

  public static final int dialogConfirm = 2131363312;

  public static final int dialogContent;

  public static final int dialogLine;

  public static final int dialogList;

  /**
   * The dialog group mixes both kinds. dialogCancel (2131363310) and dialogConfirm (2131363312)
   * are literals, while dialogClose (2131363311), dialogContent (2131363314), dialogLine
   * (2131363318), dialogList (2131363319) and dialogTitle (2131363323) are blank finals. Each
   * camelCase name also differs in value from its underscored partner, for example dialogTitle
   * against dialog_title (2131363348).
   */
  public static final int dialogTitle;

  public static final int dialog_button = 2131363327;

  public static final int dialog_close = 2131363329;

  public static final int dialog_content = 2131363331;

  public static final int dialog_icon = 2131363333;

  public static final int dialog_line;

  /**
   * dialog_line (2131363343) and dialog_line2 (2131363344) are adjacent blank finals. No
   * dialog_line1 exists here, and dialogLine (2131363318) is yet another id.
   */
  public static final int dialog_line2;

  public static final int dialog_title = 2131363348;

  public static final int directionLandmark;

  public static final int disableHome = 2131363353;

  public static final int disabled = 2131363357;

  public static final int disjoint = 2131363360;

  public static final int displayImage = 2131363362;

  public static final int displayText = 2131363363;

  public static final int display_layout = 2131363365;

  public static final int distanceLandmark;

  public static final int dividerLine = 2131363374;

  public static final int dividerRect = 2131363378;

  public static final int down = 2131363402;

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

  /**
   * email (2131363552) is a blank final. email_verify (2131755161) belongs to the higher range,
   * and groupEmail, infoEmail, inputEmail, sendEmail and tvInputEmail are each their own ids, so
   * none of them stands in for another.
   */
  public static final int email;

  public static final int email_verify = 2131755161;

  public static final int embed = 2131363560;

  public static final int emptyView;

  public static final int empty_icon = 2131363573;

  public static final int empty_msg = 2131363577;

  public static final int empty_sub_msg = 2131363580;

  public static final int enabled = 2131363586;

  public static final int end = 2131363589;

  public static final int endIcon = 2131363590;

  public static final int endTitle;

  public static final int endToStart = 2131363592;

  public static final int end_padder = 2131363595;

  public static final int error = 2131363611;

  public static final int errorMap;

  public static final int error_btn = 2131363618;

  public static final int error_input = 2131363624;

  public static final int expand_activities_button = 2131363700;

  public static final int expanded_menu = 2131363704;

  public static final int eyes_image;

  public static final int facebook = 2131363720;

  public static final int fade = 2131363721;

  public static final int fill = 2131363771;

  public static final int fillCenter = 2131363772;

  public static final int fillEnd = 2131363773;

  public static final int fillStart = 2131363774;

  public static final int filled = 2131363778;

  public static final int filterTip;

  public static final int fingerPrintPayment = 2131363803;

  public static final int firstName;

  public static final int fitCenter = 2131363825;

  public static final int fitEnd = 2131363826;

  public static final int fitStart = 2131363827;

  public static final int fitXY = 2131363829;

  public static final int fixed = 2131363830;

  public static final int fixed_code_input = 2131363835;

  public static final int flex_end = 2131363856;

  public static final int flex_start = 2131363857;

  public static final int flip = 2131363858;

  public static final int floating = 2131363861;

  public static final int forever = 2131363865;

  public static final int fragment_container;

  public static final int fragment_container_view_tag = 2131363884;

  public static final int free_data_tip = 2131363893;

  public static final int frost = 2131363895;

  public static final int fullscreen_header = 2131363896;

  public static final int ghost_view = 2131363922;

  public static final int ghost_view_holder = 2131363923;

  public static final int gif = 2131363924;

  public static final int glide_custom_view_target_tag = 2131363934;

  public static final int gone = 2131363936;

  public static final int gradient = 2131363938;

  public static final int groupAccount;

  public static final int groupBalance;

  public static final int groupBranch;

  public static final int groupDial = 2131363949;

  public static final int groupEmail;

  public static final int groupGuide;

  public static final int groupMap;

  public static final int groupMore;

  public static final int group_divider = 2131363964;

  public static final int group_upgrade = 2131363968;

  public static final int guideBg = 2131363986;

  public static final int guideImg = 2131363989;

  public static final int guideList;

  public static final int guide_line = 2131364007;

  public static final int guideline = 2131364021;

  public static final int hardware = 2131364023;

  public static final int header_title = 2131364055;

  public static final int height = 2131364066;

  public static final int help_layout;

  public static final int hint = 2131364073;

  public static final int home = 2131364163;

  public static final int homeAsUp = 2131364164;

  public static final int honorRequest = 2131364211;

  public static final int horizontal = 2131364212;

  public static final int horizontal_only = 2131364214;

  public static final int httpEmptyLayout = 2131364231;

  public static final int httpErrorLayout = 2131364232;

  public static final int httpLoadingLayout = 2131364233;

  /**
   * httpViewGroup (2131364234, static block) sits directly between the literals httpLoadingLayout
   * (2131364233) and http_empty_button (2131364235).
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

  public static final int hybrid = 2131364247;

  /**
   * ic_arrow_drop_down (2131755181) comes from the higher range, while its alphabetical neighbour
   * ic_back is 2131364257. A shared ic_ prefix therefore says nothing about which range a field
   * falls in.
   */
  public static final int ic_arrow_drop_down = 2131755181;

  public static final int ic_back = 2131364257;

  public static final int ic_error_502 = 2131755222;

  public static final int ic_jump_icon = 2131364275;

  public static final int ic_opay_icon = 2131364282;

  public static final int ic_opay_v3 = 2131755258;

  public static final int ic_search_net_error = 2131755284;

  public static final int ic_security_lock_notice = 2131755286;

  public static final int ic_third = 2131364295;

  public static final int ic_tip = 2131364298;

  /**
   * icon (2131364301) is a blank final sitting just above the literal ic_tip (2131364298). The
   * icon group that follows alternates kinds: iconAdd and iconAdmin are static-block values, and
   * iconBottom is a literal.
   */
  public static final int icon;

  public static final int iconAdd;

  public static final int iconAdmin;

  /**
   * iconBottom (2131364308) is a literal between the blank finals iconAdmin (2131364306) and
   * iconBranch (2131364309). The same happens for iconCashback (2131364310) before iconCenter
   * (2131364311).
   */
  public static final int iconBottom = 2131364308;

  public static final int iconBranch;

  public static final int iconCashback = 2131364310;

  public static final int iconCenter;

  public static final int iconChange;

  public static final int iconClear;

  public static final int iconEmpty;

  public static final int iconGuide;

  public static final int iconHere;

  public static final int iconLogo;

  public static final int iconMapSample;

  public static final int iconQrCode;

  public static final int iconRole;

  public static final int iconShowMore;

  public static final int iconStatus;

  public static final int iconStore;

  public static final int iconTip = 2131364329;

  /**
   * iconTip (2131364329) and iconTips (2131364330) are consecutive literals with nearly identical
   * names. A one-letter slip still compiles and resolves to the neighbouring id.
   */
  public static final int iconTips = 2131364330;

  public static final int iconTop;

  public static final int icon_eye_close = 2131755326;

  public static final int icon_eye_open = 2131755327;

  public static final int icon_group = 2131364337;

  public static final int icon_only = 2131364339;

  public static final int icon_status = 2131364343;

  public static final int ifRoom = 2131364379;

  public static final int ignore = 2131364380;

  public static final int ignoreRequest = 2131364381;

  public static final int image = 2131364382;

  public static final int image_view = 2131364393;

  public static final int imageview = 2131364395;

  public static final int imgRight;

  public static final int immediateStop = 2131364405;

  public static final int included = 2131364409;

  public static final int indeterminate = 2131364410;

  public static final int industryGroup;

  public static final int industryLabel;

  public static final int industryTabView;

  public static final int info = 2131364417;

  public static final int infoEmail;

  public static final int infoEmailTitle;

  public static final int infoIdentityName;

  public static final int infoName;

  public static final int infoPhone;

  public static final int infoPhoneTitle;

  public static final int info_layout = 2131364457;

  public static final int inputAddress;

  public static final int inputAliasName;

  public static final int inputBranchName;

  public static final int inputEmail;

  public static final int inputFirstName;

  public static final int inputLandmark;

  public static final int inputLastName;

  public static final int inputMiddleName;

  public static final int inputMobile;

  public static final int inputPhone;

  public static final int invisible = 2131364530;

  public static final int inward = 2131364537;

  public static final int italic = 2131364541;

  public static final int itemAccount;

  public static final int itemAlias;

  public static final int itemArrow;

  public static final int itemButton = 2131364559;

  public static final int itemCheck;

  public static final int itemContent;

  public static final int itemDesc;

  public static final int itemHead;

  public static final int itemIcon;

  public static final int itemImg;

  public static final int itemName;

  public static final int itemPhone;

  public static final int itemResend;

  public static final int itemRole;

  public static final int itemRoles;

  public static final int itemStatus;

  public static final int itemSubTitle;

  public static final int itemTag;

  public static final int itemTitle;

  public static final int itemValue = 2131364601;

  public static final int item_touch_helper_previous_elevation = 2131364638;

  public static final int ivHeader = 2131364657;

  public static final int iv_apple = 2131364698;

  public static final int iv_banner = 2131364709;

  public static final int iv_close = 2131364727;

  public static final int iv_finger_print = 2131364745;

  public static final int iv_google = 2131364748;

  public static final int iv_header = 2131364751;

  public static final int iv_icon = 2131364759;

  public static final int iv_new_icon = 2131364778;

  public static final int iv_new_version_arrow = 2131364779;

  public static final int jumpToEnd = 2131364819;

  public static final int jumpToStart = 2131364820;

  public static final int keyBoardView = 2131364823;

  /**
   * key_0 to key_9 run 2131364824 to 2131364833 with no gap, so for digits 0 to 9 the id equals
   * key_0 plus the digit. For example, key_7 is 2131364824 + 7 = 2131364831.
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
   * key_clear is 2131364838, four above key_9 (2131364833), and no field here holds the values in
   * between. Arithmetic from key_0 therefore stops at key_9, and the keys from key_clear to
   * key_text (2131364845) must be named.
   */
  public static final int key_clear = 2131364838;

  public static final int key_del = 2131364839;

  public static final int key_enter = 2131364840;

  public static final int key_image = 2131364841;

  public static final int key_minus = 2131364842;

  public static final int key_plus = 2131364843;

  public static final int key_point = 2131364844;

  public static final int key_text = 2131364845;

  public static final int labelTitle = 2131364872;

  public static final int labelValue = 2131364873;

  /**
   * label_asterisk (2131364878) and aliasAsterisk (2131362208) both come from the static block and
   * are unrelated ids.
   */
  public static final int label_asterisk;

  /**
   * label_title (2131364911) and labelTitle (2131364872) are literals 39 apart. Which one a lookup
   * finds depends on the underscore alone.
   */
  public static final int label_title = 2131364911;

  public static final int labeled = 2131364914;

  public static final int lastName;

  public static final int layout = 2131364929;

  public static final int layoutActions = 2131364931;

  public static final int layoutAdmin;

  public static final int layoutAmount = 2131364933;

  public static final int layoutBalance;

  public static final int layoutBranch;

  public static final int layoutCenter;

  public static final int layoutContent;

  public static final int layoutDate;

  public static final int layoutEmpty;

  public static final int layoutHeader = 2131364952;

  public static final int layoutInfos;

  public static final int layoutLocation;

  public static final int layoutPdf = 2131364966;

  public static final int layoutQrCode;

  public static final int layoutReceived;

  public static final int layoutSecure = 2131364972;

  public static final int layoutSent;

  public static final int layoutTN;

  public static final int layoutTop;

  /**
   * layout_header (2131364998) differs from layoutHeader (2131364952), just as iv_header
   * (2131364751) differs from ivHeader (2131364657).
   */
  public static final int layout_header = 2131364998;

  public static final int left = 2131365018;

  public static final int leftButton = 2131365020;

  public static final int leftLayout = 2131365021;

  public static final int leftToRight = 2131365025;

  public static final int left_action_button = 2131365027;

  public static final int left_action_text = 2131365028;

  /**
   * left_to_right (2131365032) is not leftToRight (2131365025), and right_to_left (2131366500) is
   * not rightToLeft (2131366494).
   */
  public static final int left_to_right = 2131365032;

  public static final int legacy = 2131365036;

  public static final int light = 2131365042;

  public static final int line;

  public static final int line1 = 2131365049;

  /**
   * line1 (2131365049) and line3 (2131365051) are literals with no line2 field between them. line
   * itself (2131365048) is set in the static block.
   */
  public static final int line3 = 2131365051;

  public static final int lineCenter;

  public static final int linear = 2131365065;

  public static final int linkTitle;

  public static final int linkedStatus;

  public static final int listMode = 2131365071;

  public static final int list_item = 2131365076;

  public static final int loading = 2131365183;

  public static final int loadingContainerLayout = 2131365184;

  /**
   * loading (2131365183), loadingContainerLayout (2131365184), loadingView (2131365185, static
   * block), loading_container (2131365186) and loading_view (2131365195) are five distinct ids
   * with close names.
   */
  public static final int loadingView;

  public static final int loading_container = 2131365186;

  public static final int loading_time_tip_hint = 2131365190;

  public static final int loading_time_tip_title = 2131365191;

  public static final int loading_view = 2131365195;

  public static final int locationContent;

  public static final int locationTarget;

  /**
   * logo (2131755345) is in the higher range. Its neighbours locationTarget (2131365208) and
   * loop_indicator (2131365248) are in the lower one.
   */
  public static final int logo = 2131755345;

  public static final int loop_indicator = 2131365248;

  public static final int loop_viewPager = 2131365269;

  public static final int looper = 2131365270;

  public static final int looperClose = 2131365271;

  public static final int looperContent = 2131365272;

  public static final int looperImg = 2131365273;

  public static final int looperIndicator = 2131365274;

  public static final int looperTitle = 2131365275;

  public static final int lottie_layer_name = 2131365276;

  public static final int m3_side_sheet = 2131365279;

  public static final int mainRadio;

  public static final int map_container;

  public static final int map_title;

  public static final int map_title_tips;

  public static final int marquee = 2131365297;

  public static final int marqueeTextView = 2131365298;

  public static final int mask_img = 2131365302;

  public static final int masked = 2131365303;

  public static final int match_constraint = 2131365304;

  public static final int match_parent = 2131365306;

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

  public static final int media_actions = 2131365345;

  public static final int media_thumbnail = 2131365346;

  public static final int merchantNum = 2131365351;

  public static final int message = 2131365357;

  public static final int middle = 2131365425;

  public static final int middleName;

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

  public static final int nestedScrollView = 2131365551;

  public static final int never = 2131365557;

  public static final int neverCompleteToEnd = 2131365558;

  public static final int neverCompleteToStart = 2131365559;

  public static final int nin = 2131365583;

  public static final int noState = 2131365591;

  public static final int no_loop = 2131365593;

  public static final int none = 2131365594;

  public static final int normal = 2131365595;

  public static final int north = 2131365609;

  public static final int notificationContent = 2131365621;

  public static final int notificationTitle = 2131365622;

  public static final int notification_background = 2131365623;

  public static final int notification_main_column = 2131365626;

  public static final int notification_main_column_container = 2131365627;

  public static final int nowrap = 2131365633;

  public static final int number = 2131365645;

  public static final int numberContent;

  public static final int numberTitle;

  public static final int oface_tip_1 = 2131755359;

  public static final int oface_tip_2 = 2131755360;

  public static final int oface_tip_3 = 2131755361;

  public static final int off = 2131365656;

  public static final int omain_ic_account_setting_guest = 2131755376;

  public static final int omain_ic_account_setting_guest_new = 2131755377;

  public static final int omain_ic_balance_show = 2131755381;

  public static final int omain_ic_finance_balance_hide = 2131755392;

  public static final int omain_ic_finance_balance_show = 2131755393;

  public static final int omain_ic_guest_avatar = 2131755396;

  public static final int on = 2131365737;

  public static final int onAttachStateChangeListener = 2131365738;

  public static final int onDateChanged = 2131365739;

  public static final int only_loop = 2131365749;

  public static final int opayAccount;

  public static final int opayBalance;

  public static final int opay_ic_kyc_level_0 = 2131755454;

  public static final int opay_ic_kyc_level_1 = 2131755455;

  public static final int opay_ic_kyc_level_2 = 2131755456;

  public static final int opay_ic_kyc_level_3 = 2131755457;

  public static final int open_page_loading_stub = 2131365758;

  public static final int open_page_loading_view = 2131365759;

  public static final int original = 2131365796;

  public static final int originalLayout = 2131365797;

  public static final int osdk_card_guide2 = 2131755485;

  public static final int osdk_home_security_answer_no = 2131755503;

  public static final int osdk_home_security_answer_yes = 2131755504;

  public static final int osdk_ic_call_phone = 2131755535;

  public static final int osdk_ic_net_error = 2131755601;

  public static final int osdk_ic_no_transaction_data = 2131755603;

  public static final int osdk_ic_pic_question_right = 2131755612;

  public static final int osdk_ic_pic_question_wrong = 2131755613;

  public static final int osdk_ic_security_dialog_arrow = 2131755632;

  public static final int osdk_ic_security_dialog_ling = 2131755633;

  public static final int osdk_ic_status_fail = 2131755645;

  public static final int osdk_ic_status_fail_merchant = 2131755646;

  public static final int osdk_ic_status_pending = 2131755647;

  public static final int osdk_ic_status_pending_merchant = 2131755648;

  public static final int osdk_ic_status_refund = 2131755649;

  public static final int osdk_ic_status_refund_merchant = 2131755650;

  public static final int osdk_ic_status_success = 2131755651;

  public static final int osdk_ic_status_success_merchant = 2131755652;

  public static final int osdk_ic_transfer_contact_avatar = 2131755665;

  public static final int osdk_logo_place_holder = 2131755727;

  public static final int osdk_notice_icon = 2131755736;

  /**
   * The value on the next line, 2131755738, is the largest in the class. Every literal and
   * static-block value here is positive, above 2131361793 and below Integer.MAX_VALUE
   * (2147483647), and none is 0, which Android treats as no resource.
   */
  public static final int osdk_pay_finger_icon = 2131755738;

  public static final int outline = 2131365838;

  public static final int outward = 2131365841;

  public static final int overshoot = 2131365843;

  public static final int owealth_content;

  public static final int owealth_title;

  public static final int packed = 2131365857;

  public static final int page_loading = 2131365861;

  public static final int pager = 2131365863;

  public static final int pager_end = 2131365864;

  public static final int pager_middle = 2131365866;

  public static final int pager_start = 2131365867;

  public static final int parallax = 2131365870;

  public static final int parent = 2131365871;

  public static final int parentPanel = 2131365873;

  public static final int parentRelative = 2131365874;

  public static final int parent_end = 2131365875;

  public static final int parent_matrix = 2131365876;

  public static final int parent_middle = 2131365877;

  public static final int parent_start = 2131365878;

  /**
   * passsword (2131365881) and password (2131365882) are two fields with consecutive values. The
   * name must be written exactly as declared, or the other id is used.
   */
  public static final int passsword = 2131365881;

  public static final int password = 2131365882;

  public static final int password_toggle = 2131365888;

  public static final int path = 2131365891;

  public static final int pathRelative = 2131365892;

  public static final int pdf_recyclerView = 2131365982;

  public static final int percent = 2131366022;

  public static final int performance = 2131366024;

  public static final int phone;

  public static final int phoneBanner = 2131366032;

  public static final int phoneBannerSpinner = 2131366033;

  public static final int phoneCode = 2131366035;

  public static final int pickedIv;

  public static final int pin = 2131366067;

  public static final int pin_input;

  public static final int posAdd;

  public static final int posKeyboardView = 2131366094;

  public static final int posList;

  public static final int posTitle;

  public static final int posViewMore;

  public static final int position = 2131366099;

  public static final int postLayout = 2131366101;

  public static final int pressed = 2131366103;

  public static final int progress;

  public static final int progressText;

  public static final int progress_bar = 2131366135;

  public static final int progress_circular = 2131366137;

  public static final int progress_horizontal = 2131366138;

  public static final int protocol_text = 2131366161;

  public static final int radial = 2131366222;

  public static final int radio = 2131366223;

  public static final int radioSettle;

  public static final int rankingTitle;

  public static final int receipt_prompt = 2131366247;

  public static final int receipt_send = 2131366248;

  public static final int receivedAmount;

  public static final int receivedSize;

  public static final int receivedTitle;

  public static final int recommendRecycleView;

  public static final int rectangles = 2131366287;

  public static final int recycleView = 2131366288;

  /**
   * recycleView (2131366288), recycle_view (2131366289, static block), recyclerView (2131366291,
   * static block) and recyclerview (2131366294) are four ids. They differ only in spelling, case
   * and underscore.
   */
  public static final int recycle_view;

  public static final int recyclerView;

  public static final int recyclerview = 2131366294;

  public static final int refresh = 2131366304;

  public static final int remark;

  public static final int report_drawn = 2131366410;

  public static final int restart = 2131366443;

  public static final int reverse = 2131366468;

  public static final int reverseSawtooth = 2131366469;

  public static final int right = 2131366489;

  public static final int rightButton = 2131366490;

  public static final int rightLayout = 2131366491;

  public static final int rightToLeft = 2131366494;

  public static final int right_icon = 2131366496;

  public static final int right_side = 2131366498;

  public static final int right_to_left = 2131366500;

  public static final int rootBanner = 2131366517;

  public static final int rootView = 2131366521;

  public static final int rounded = 2131366527;

  public static final int row = 2131366528;

  public static final int row_index_key = 2131366529;

  public static final int row_reverse = 2131366530;

  public static final int satellite = 2131366565;

  public static final int save_non_transition_alpha = 2131366573;

  public static final int save_overlay_view = 2131366574;

  public static final int sawtooth = 2131366584;

  public static final int scale = 2131366585;

  public static final int scope_desc = 2131366588;

  public static final int screen = 2131366589;

  public static final int scrollIndicatorDown = 2131366593;

  public static final int scrollIndicatorUp = 2131366594;

  public static final int scrollView;

  public static final int scrollable = 2131366599;

  public static final int searchInput;

  public static final int search_badge = 2131366603;

  public static final int search_bar = 2131366604;

  public static final int search_button = 2131366605;

  public static final int search_close_btn = 2131366606;

  public static final int search_edit_frame = 2131366608;

  public static final int search_go_btn = 2131366610;

  public static final int search_mag_icon = 2131366617;

  public static final int search_plate = 2131366618;

  public static final int search_src_text = 2131366620;

  public static final int search_view = 2131366622;

  public static final int search_voice_btn = 2131366623;

  public static final int selectArea;

  public static final int selectBranch;

  public static final int selectEndDate;

  public static final int selectIndustry;

  public static final int selectIndustryTip;

  public static final int selectLga;

  public static final int selectStartDate;

  public static final int selectState;

  public static final int select_dialog_listview = 2131366686;

  public static final int selected;

  public static final int selection_type = 2131366710;

  public static final int sendEmail;

  public static final int sendPhone;

  public static final int sendPrompt = 2131366716;

  public static final int sendReceipt = 2131366717;

  public static final int sentAmount;

  public static final int sentRanking;

  public static final int sentSize;

  public static final int sentTitle;

  public static final int settleDesc;

  public static final int settleTip;

  public static final int settleTitle;

  public static final int sharePlatView = 2131366769;

  public static final int share_cancel = 2131366771;

  public static final int share_icon = 2131366775;

  public static final int share_img = 2131366776;

  public static final int share_title = 2131366780;

  public static final int sharedValueSet = 2131366782;

  public static final int sharedValueUnset = 2131366783;

  public static final int shortcut = 2131366790;

  public static final int showCustom = 2131366791;

  public static final int showHome = 2131366792;

  public static final int showTitle = 2131366793;

  public static final int sin = 2131366813;

  public static final int size = 2131366821;

  public static final int skipped = 2131366824;

  public static final int slide = 2131366826;

  public static final int slideLine1;

  public static final int slideLine2;

  public static final int snackbar_action = 2131366838;

  public static final int snackbar_text = 2131366839;

  public static final int software = 2131366842;

  public static final int solid = 2131366843;

  public static final int sortLine;

  public static final int south = 2131366846;

  public static final int space_around = 2131366857;

  public static final int space_between = 2131366859;

  public static final int space_evenly = 2131366860;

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

  public static final int startTitle;

  public static final int startToEnd = 2131366893;

  public static final int startVertical = 2131366894;

  public static final int staticLayout = 2131366913;

  public static final int staticPostLayout = 2131366914;

  public static final int status_bar_latest_event_content = 2131366920;

  /**
   * statusbarutil_fake_status_bar_view (2131366928) and common_statusbarutil_fake_status_bar_view
   * (2131363041) are separate ids. Likewise, statusbarutil_translucent_view (2131366929) differs
   * from common_statusbarutil_translucent_view (2131363042).
   */
  public static final int statusbarutil_fake_status_bar_view = 2131366928;

  public static final int statusbarutil_translucent_view = 2131366929;

  public static final int stop = 2131366937;

  public static final int storeAliasName;

  public static final int storeName;

  public static final int storePhone;

  public static final int storeTransferNo;

  public static final int stretch = 2131366944;

  public static final int style_circle = 2131366946;

  public static final int style_line = 2131366947;

  public static final int subCategoryGroup;

  public static final int subCategoryLabel;

  public static final int submenuarrow = 2131366953;

  public static final int submit_area = 2131366955;

  public static final int successContent;

  public static final int successSentTip;

  public static final int successTitle;

  public static final int swipeRefreshLayout;

  public static final int symbol = 2131366995;

  public static final int tabIndicator;

  public static final int tabItem;

  public static final int tabLayout;

  public static final int tabMode = 2131367007;

  public static final int tab_indicator;

  public static final int tab_title;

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

  public static final int takePhoto = 2131367045;

  public static final int terrain = 2131367086;

  public static final int text = 2131367087;

  /**
   * text2 is 2131367089 and text is 2131367087, with no field here for the value between them.
   */
  public static final int text2 = 2131367089;

  public static final int textSpacerNoButtons = 2131367094;

  public static final int textSpacerNoTitle = 2131367095;

  public static final int textWatcher = 2131367098;

  public static final int text_input = 2131367100;

  public static final int text_input_end_icon = 2131367101;

  public static final int text_input_error_icon = 2131367102;

  public static final int text_input_start_icon = 2131367103;

  public static final int textinput_counter = 2131367108;

  public static final int textinput_error = 2131367109;

  public static final int textinput_helper_text = 2131367110;

  public static final int textinput_placeholder = 2131367111;

  public static final int textinput_prefix_text = 2131367112;

  public static final int textinput_suffix_text = 2131367113;

  public static final int time = 2131367133;

  public static final int timeTitle;

  public static final int tipDesc1;

  public static final int tipDesc1Dot;

  public static final int tipDesc2;

  public static final int tipDesc2Dot;

  public static final int tipDesc3;

  public static final int tipDesc3Dot;

  public static final int tipTitle;

  public static final int tips;

  /**
   * tiptitie (2131367190) is a blank final one below title (2131367191) and separate from tipTitle
   * (2131367161). Use the name exactly as it stands.
   */
  public static final int tiptitie;

  /**
   * title (2131367191) comes from the static block. titleTv (2131367214) and title_balance
   * (2131367217) are also static-block values, while titleDividerNoCustom (2131367200) and
   * titleLine (2131367205) between them are literals.
   */
  public static final int title;

  public static final int titleDividerNoCustom = 2131367200;

  public static final int titleLine = 2131367205;

  public static final int titleTv;

  public static final int title_balance;

  public static final int title_template = 2131367238;

  public static final int tnTitle;

  public static final int toastIcon = 2131367249;

  public static final int toastText = 2131367250;

  public static final int toast_icon = 2131367251;

  /**
   * toastIcon (2131367249), toastText (2131367250), toast_icon (2131367251) and toast_text
   * (2131367252) are four consecutive ids. The camelCase and underscored pairs are not
   * interchangeable.
   */
  public static final int toast_text = 2131367252;

  public static final int top = 2131367261;

  public static final int topPanel = 2131367267;

  public static final int top_concave = 2131367278;

  public static final int top_convex = 2131367279;

  public static final int top_left_back = 2131367287;

  public static final int top_right_back = 2131367290;

  public static final int top_to_bottom = 2131367294;

  public static final int top_toolbar = 2131367295;

  public static final int touch_outside = 2131367311;

  public static final int transferCode;

  public static final int transition_current_scene = 2131367358;

  public static final int transition_layout_save = 2131367360;

  public static final int transition_position = 2131367362;

  public static final int transition_scene_layoutid_cache = 2131367363;

  public static final int transition_transform = 2131367364;

  public static final int triangle = 2131367366;

  public static final int tvContent = 2131367384;

  public static final int tvCountDown = 2131367385;

  public static final int tvDesc;

  public static final int tvDialTips = 2131367392;

  public static final int tvDownloadTips = 2131367395;

  public static final int tvDuration;

  public static final int tvEmpty;

  public static final int tvEnd;

  public static final int tvEndValue;

  public static final int tvError = 2131367404;

  public static final int tvHeader;

  public static final int tvHere;

  public static final int tvIndustry = 2131367411;

  public static final int tvInputEmail = 2131367412;

  public static final int tvSort;

  public static final int tvStart;

  public static final int tvStartValue;

  public static final int tvTip = 2131367475;

  /**
   * tvTitle (2131367477, static block) and tv_title (2131367992, literal) are different ids. The
   * same holds for tvContent against tv_content and tvDesc against tv_desc.
   */
  public static final int tvTitle;

  public static final int tvVersion = 2131367491;

  public static final int tv_content = 2131367607;

  public static final int tv_desc = 2131367632;

  public static final int tv_new_version = 2131367773;

  public static final int tv_new_version_tips = 2131367774;

  public static final int tv_payment_pin = 2131367817;

  public static final int tv_pop_content;

  public static final int tv_time = 2131367982;

  public static final int tv_tips = 2131367987;

  public static final int tv_title = 2131367992;

  /**
   * tv_version (2131368013) is not tvVersion (2131367491), and both are literals, so either can be
   * a case label.
   */
  public static final int tv_version = 2131368013;

  public static final int twitter = 2131368020;

  public static final int unchecked = 2131368035;

  public static final int uniform = 2131368037;

  public static final int unit = 2131368038;

  public static final int unlabeled = 2131368040;

  public static final int up = 2131368041;

  public static final int updateTopImg = 2131368042;

  public static final int useLogo = 2131368054;

  public static final int userAdd;

  public static final int userHead;

  public static final int userList;

  public static final int userName;

  public static final int userRole;

  public static final int userRoleTitle;

  public static final int userStatus;

  public static final int userTitle;

  public static final int userViewMore;

  public static final int user_icon = 2131368066;

  public static final int user_name = 2131368067;

  public static final int user_phone = 2131368068;

  public static final int vEnd;

  public static final int vLine;

  /**
   * v_cursor (2131368167) and cursor (2131363177) are unrelated ids despite the shared word.
   */
  public static final int v_cursor = 2131368167;

  public static final int verify_action;

  public static final int verify_error;

  public static final int verify_label;

  public static final int verify_resend;

  public static final int verify_tips;

  public static final int verify_title;

  public static final int vertical = 2131368252;

  public static final int vertical_only = 2131368253;

  public static final int video_duration = 2131368254;

  public static final int video_play_button = 2131368255;

  public static final int viewChangeRole;

  public static final int viewGap = 2131368261;

  public static final int viewMore = 2131368262;

  public static final int viewPager;

  public static final int view_dot = 2131368278;

  public static final int view_finder = 2131368279;

  public static final int view_offset_helper = 2131368284;

  public static final int view_transition = 2131368291;

  public static final int view_tree_lifecycle_owner = 2131368292;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;

  public static final int view_tree_saved_state_registry_owner = 2131368294;

  public static final int view_tree_view_model_store_owner = 2131368295;

  public static final int vin = 2131368297;

  /**
   * visible (2131368300), invisible (2131364530) and gone (2131363936) are resource ids like the
   * rest. They are not the int flags that View.setVisibility takes, so they must not be passed
   * there.
   */
  public static final int visible = 2131368300;

  public static final int visible_removing_fragment_view_tag = 2131368301;

  public static final int wallet_balance_content;

  public static final int wallet_balance_title;

  public static final int webFoundationContainer = 2131368386;

  public static final int webFoundationHead = 2131368387;

  public static final int webFoundationProgressBar = 2131368388;

  public static final int webFoundationToolbar = 2131368389;

  public static final int webViewFoundation = 2131368391;

  public static final int web_container_framelayout = 2131368392;

  public static final int web_im_menu = 2131368394;

  public static final int web_iv_back = 2131368395;

  public static final int web_iv_menu = 2131368396;

  public static final int web_title = 2131368397;

  public static final int web_toolbar = 2131368398;

  public static final int web_view_load_error_status = 2131368399;

  public static final int webview_close = 2131368400;

  public static final int west = 2131368401;

  public static final int whatsapp = 2131368402;

  public static final int wide = 2131368403;

  public static final int width = 2131368404;

  public static final int withText = 2131368405;

  public static final int with_icon = 2131368406;

  public static final int withinBounds = 2131368411;

  public static final int wrap = 2131368412;

  public static final int wrap_content = 2131368413;

  public static final int wrap_content_constrained = 2131368414;

  public static final int wrap_reverse = 2131368415;

  public static final int x = 2131368416;

  public static final int x_left = 2131368417;

  public static final int x_right = 2131368418;

  /**
   * y (2131368419) is the last field and the highest value in the lower range, one above x_right
   * (2131368418). Values from the higher range, declared earlier, are still larger.
   */
  public static final int y = 2131368419;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Java requires each blank final declared above to be definitely assigned exactly once by the
    // end of this block. A new blank-final field without a line here fails to build, and so does a
    // second assignment to the same field. Assignments run once, when ResourceIds is initialized.
    account_list = 2131361907;
    actionAdd = 2131362021;
    actionBack = 2131362022;
    actionBalanceTip = 2131362023;
    actionBindPos = 2131362026;
    actionCancel = 2131362030;
    actionConfirm = 2131362032;
    actionContinue = 2131362033;
    actionList = 2131362040;
    action_add = 2131362045;
    action_bar = 2131362048;
    action_cancel = 2131362059;
    action_confirm = 2131362060;
    action_delete = 2131362064;
    action_send = 2131362085;
    actionsTitle = 2131362097;
    addManager = 2131362125;
    adminCheck = 2131362160;
    adminContent = 2131362161;
    adminHead = 2131362162;
    adminLabel = 2131362163;
    adminList = 2131362164;
    adminTitle = 2131362165;
    agentTip = 2131362168;
    aliasAsterisk = 2131362208;
    aliasTips = 2131362209;
    aliasTitle = 2131362210;
    amount = 2131362220;
    appBarLayout = 2131362272;
    arrowDown = 2131362290;
    arrowRight = 2131362291;
    arrow_down = 2131362292;
    arrow_up = 2131362298;
    balanceAmount = 2131362330;
    balanceTitle = 2131362332;
    barrierTop = 2131362399;
    bindPos = 2131362462;
    branchAlias = 2131362522;
    branchArrowDown = 2131362523;
    branchIcon = 2131362524;
    branchId = 2131362525;
    branchName = 2131362526;
    branchRadio = 2131362527;
    btnAdd = 2131362549;
    btnBalanceTip = 2131362554;
    btnBuyPos = 2131362555;
    btnChange = 2131362557;
    btnClose = 2131362558;
    btnCopy = 2131362560;
    btnDelete = 2131362561;
    btnDownload = 2131362563;
    btnEditBranch = 2131362565;
    btnEditUser = 2131362566;
    btnMore = 2131362573;
    btnOWealth = 2131362575;
    btnOpayBalance = 2131362576;
    btnShare = 2131362586;
    btnWalletBalance = 2131362594;
    btnWithdraw = 2131362596;
    buttonRecyclerView = 2131362720;
    categoryRy = 2131362863;
    // close gets 2131362981 here. Its declaration sits among literals, so the value must be kept
    // in this block and not added as an initializer on the declaration too, which would count as a
    // second assignment.
    close = 2131362981;
    collectionRanking = 2131363007;
    content = 2131363079;
    count = 2131363121;
    desc = 2131363248;
    descList = 2131363252;
    dialogClose = 2131363311;
    dialogContent = 2131363314;
    dialogLine = 2131363318;
    dialogList = 2131363319;
    dialogTitle = 2131363323;
    dialog_line = 2131363343;
    dialog_line2 = 2131363344;
    directionLandmark = 2131363352;
    distanceLandmark = 2131363367;
    email = 2131363552;
    emptyView = 2131363562;
    endTitle = 2131363591;
    errorMap = 2131363615;
    eyes_image = 2131363705;
    filterTip = 2131363785;
    firstName = 2131363820;
    fragment_container = 2131363882;
    groupAccount = 2131363943;
    groupBalance = 2131363944;
    groupBranch = 2131363946;
    groupEmail = 2131363950;
    groupGuide = 2131363952;
    groupMap = 2131363955;
    groupMore = 2131363956;
    guideList = 2131363991;
    help_layout = 2131364068;
    httpViewGroup = 2131364234;
    // icon gets 2131364301. A class that reads it sees the value from ResourceIds at run time, so
    // changing this number takes effect for readers without rebuilding them, unlike a change to a
    // literal field.
    icon = 2131364301;
    iconAdd = 2131364305;
    iconAdmin = 2131364306;
    iconBranch = 2131364309;
    iconCenter = 2131364311;
    iconChange = 2131364312;
    iconClear = 2131364314;
    iconEmpty = 2131364317;
    iconGuide = 2131364318;
    iconHere = 2131364319;
    iconLogo = 2131364322;
    iconMapSample = 2131364323;
    iconQrCode = 2131364324;
    iconRole = 2131364325;
    iconShowMore = 2131364326;
    iconStatus = 2131364327;
    iconStore = 2131364328;
    iconTop = 2131364331;
    imgRight = 2131364398;
    industryGroup = 2131364414;
    industryLabel = 2131364415;
    industryTabView = 2131364416;
    infoEmail = 2131364424;
    infoEmailTitle = 2131364425;
    infoIdentityName = 2131364428;
    infoName = 2131364429;
    infoPhone = 2131364430;
    infoPhoneTitle = 2131364431;
    inputAddress = 2131364468;
    inputAliasName = 2131364469;
    inputBranchName = 2131364470;
    inputEmail = 2131364472;
    inputFirstName = 2131364473;
    inputLandmark = 2131364474;
    inputLastName = 2131364475;
    inputMiddleName = 2131364476;
    inputMobile = 2131364477;
    inputPhone = 2131364480;
    itemAccount = 2131364542;
    itemAlias = 2131364550;
    itemArrow = 2131364552;
    itemCheck = 2131364561;
    itemContent = 2131364563;
    itemDesc = 2131364565;
    itemHead = 2131364567;
    itemIcon = 2131364568;
    itemImg = 2131364571;
    itemName = 2131364576;
    itemPhone = 2131364581;
    itemResend = 2131364585;
    itemRole = 2131364587;
    itemRoles = 2131364588;
    itemStatus = 2131364591;
    itemSubTitle = 2131364592;
    itemTag = 2131364596;
    itemTitle = 2131364599;
    label_asterisk = 2131364878;
    lastName = 2131364921;
    layoutAdmin = 2131364932;
    layoutBalance = 2131364934;
    layoutBranch = 2131364936;
    layoutCenter = 2131364939;
    layoutContent = 2131364942;
    layoutDate = 2131364943;
    layoutEmpty = 2131364945;
    layoutInfos = 2131364954;
    layoutLocation = 2131364961;
    layoutQrCode = 2131364968;
    layoutReceived = 2131364969;
    layoutSent = 2131364973;
    layoutTN = 2131364977;
    layoutTop = 2131364980;
    // line gets 2131365048, one below the literal line1 (2131365049). The static-block numbers
    // slot into the same ascending, name-ordered sequence as the declared literals.
    line = 2131365048;
    lineCenter = 2131365053;
    linkTitle = 2131365067;
    linkedStatus = 2131365069;
    loadingView = 2131365185;
    locationContent = 2131365207;
    locationTarget = 2131365208;
    mainRadio = 2131365282;
    map_container = 2131365287;
    map_title = 2131365288;
    map_title_tips = 2131365289;
    middleName = 2131365426;
    numberContent = 2131365646;
    numberTitle = 2131365648;
    opayAccount = 2131365750;
    opayBalance = 2131365751;
    owealth_content = 2131365850;
    owealth_title = 2131365852;
    phone = 2131366031;
    pickedIv = 2131366062;
    pin_input = 2131366070;
    posAdd = 2131366093;
    posList = 2131366096;
    posTitle = 2131366097;
    posViewMore = 2131366098;
    progress = 2131366132;
    progressText = 2131366134;
    radioSettle = 2131366224;
    rankingTitle = 2131366229;
    receivedAmount = 2131366260;
    receivedSize = 2131366261;
    receivedTitle = 2131366262;
    recommendRecycleView = 2131366275;
    recycle_view = 2131366289;
    recyclerView = 2131366291;
    remark = 2131366380;
    scrollView = 2131366595;
    searchInput = 2131366602;
    selectArea = 2131366668;
    selectBranch = 2131366669;
    selectEndDate = 2131366670;
    selectIndustry = 2131366672;
    selectIndustryTip = 2131366673;
    selectLga = 2131366674;
    selectStartDate = 2131366676;
    selectState = 2131366677;
    selected = 2131366706;
    sendEmail = 2131366714;
    sendPhone = 2131366715;
    sentAmount = 2131366725;
    sentRanking = 2131366726;
    sentSize = 2131366727;
    sentTitle = 2131366728;
    settleDesc = 2131366764;
    settleTip = 2131366765;
    settleTitle = 2131366766;
    slideLine1 = 2131366827;
    slideLine2 = 2131366828;
    sortLine = 2131366844;
    startTitle = 2131366892;
    storeAliasName = 2131366938;
    storeName = 2131366939;
    storePhone = 2131366940;
    storeTransferNo = 2131366941;
    subCategoryGroup = 2131366948;
    subCategoryLabel = 2131366949;
    successContent = 2131366960;
    successSentTip = 2131366963;
    successTitle = 2131366964;
    swipeRefreshLayout = 2131366977;
    tabIndicator = 2131367004;
    tabItem = 2131367005;
    tabLayout = 2131367006;
    tab_indicator = 2131367011;
    tab_title = 2131367018;
    timeTitle = 2131367141;
    tipDesc1 = 2131367155;
    tipDesc1Dot = 2131367156;
    tipDesc2 = 2131367157;
    tipDesc2Dot = 2131367158;
    tipDesc3 = 2131367159;
    tipDesc3Dot = 2131367160;
    tipTitle = 2131367161;
    tips = 2131367166;
    tiptitie = 2131367190;
    // title gets 2131367191, just above tiptitie (2131367190) on the line before. The order of
    // assignments in this block mirrors the declaration order, though Java does not depend on it.
    title = 2131367191;
    titleTv = 2131367214;
    title_balance = 2131367217;
    tnTitle = 2131367243;
    transferCode = 2131367343;
    tvDesc = 2131367391;
    tvDuration = 2131367396;
    tvEmpty = 2131367399;
    tvEnd = 2131367400;
    tvEndValue = 2131367402;
    tvHeader = 2131367407;
    tvHere = 2131367408;
    tvSort = 2131367457;
    tvStart = 2131367461;
    tvStartValue = 2131367463;
    tvTitle = 2131367477;
    tv_pop_content = 2131367824;
    userAdd = 2131368057;
    userHead = 2131368058;
    userList = 2131368059;
    userName = 2131368060;
    userRole = 2131368061;
    userRoleTitle = 2131368062;
    userStatus = 2131368063;
    userTitle = 2131368064;
    userViewMore = 2131368065;
    vEnd = 2131368109;
    vLine = 2131368118;
    verify_action = 2131368219;
    verify_error = 2131368221;
    verify_label = 2131368226;
    verify_resend = 2131368245;
    verify_tips = 2131368248;
    verify_title = 2131368249;
    viewChangeRole = 2131368259;
    viewPager = 2131368265;
    wallet_balance_content = 2131368358;
    // This is the last assignment in the block. Once it runs, initialization of ResourceIds is
    // complete, and Java's class-initialization rules make these values visible to every thread
    // that later reads the fields.
    wallet_balance_title = 2131368359;
  }
}
