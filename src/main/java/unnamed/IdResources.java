/*
 * Collects named int constants in one final class that has no methods and no instance state. Every
 * field is public static final. All but two take a literal value. The literal values rise strictly
 * from each field to the next, so no two of them are equal. The fields are ordered by
 * case-sensitive character code of their names, not by dictionary or numeric order.
 */
package unnamed;

/**
 * Declares no constructor, so Java supplies a public no-argument one; an instance carries no
 * fields, and callers only read the static constants.
 */
public final class IdResources {
  /**
   * A static final int with a literal initializer is a constant variable. The compiler copies its
   * value into each class that reads it, so after a value here changes, every reader must be
   * recompiled to see the change.
   */
  public static final int accessibility_action_clickable_span = 2131361849;

  /**
   * The numbered series follows string order of the names, not numeric order, which puts _10
   * through _19 between _1 and _2.
   */
  public static final int accessibility_custom_action_0 = 2131361850;

  public static final int accessibility_custom_action_1 = 2131361851;

  /**
   * Worked case: accessibility_custom_action_1 is 2131361851, and _10 is the next value,
   * 2131361852. Numeric order would put _2 there instead. Reordering or renaming fields changes
   * nothing at run time, but keeping this sort makes a misplaced value easy to spot.
   */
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
   * accessibility_custom_action_2 takes 2131361862 only after the ten _1x names. The series ends
   * with _9 at 2131361881, covering suffixes 0 to 31 in 32 consecutive values.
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

  public static final int accessibility_custom_action_9 = 2131361881;

  /**
   * Uppercase letters have lower character codes than the underscore. That is why actionClose
   * sorts before action_bar and also holds the smaller value, 2131362031 against 2131362048.
   */
  public static final int actionClose = 2131362031;

  /**
   * Values are not contiguous across the list. action_bar_container is 2131362050, while the next
   * field, action_bar_root, is 2131362054. Never derive one constant from another by adding an
   * offset; read each field directly.
   */
  public static final int action_bar = 2131362048;

  public static final int action_bar_activity_content = 2131362049;

  public static final int action_bar_container = 2131362050;

  public static final int action_bar_root = 2131362054;

  public static final int action_bar_spinner = 2131362055;

  public static final int action_bar_subtitle = 2131362056;

  public static final int action_bar_title = 2131362057;

  public static final int action_container = 2131362061;

  public static final int action_context_bar = 2131362062;

  public static final int action_divider = 2131362066;

  public static final int action_image = 2131362070;

  public static final int action_menu_divider = 2131362073;

  public static final int action_menu_presenter = 2131362074;

  public static final int action_mode_bar = 2131362075;

  public static final int action_mode_bar_stub = 2131362076;

  public static final int action_mode_close_button = 2131362077;

  public static final int action_text = 2131362088;

  public static final int actions = 2131362096;

  public static final int activity_chooser_view_content = 2131362106;

  /**
   * Single-word names such as add, bottom and end are ordinary Java identifiers here; each is a
   * separate constant with its own value, not a keyword or enum.
   */
  public static final int add = 2131362123;

  public static final int alertTitle = 2131362207;

  public static final int amount_text = 2131362249;

  public static final int async = 2131362300;

  public static final int auto_loop = 2131362314;

  public static final int blocking = 2131362474;

  public static final int bottom = 2131362479;

  public static final int bt_cancel = 2131362535;

  public static final int bt_ok = 2131362542;

  public static final int buttonPanel = 2131362719;

  public static final int checkbox = 2131362915;

  public static final int checked = 2131362916;

  public static final int chronometer = 2131362923;

  public static final int content = 2131363079;

  public static final int contentPanel = 2131363087;

  public static final int custom = 2131363178;

  public static final int customPanel = 2131363180;

  public static final int decor_content_parent = 2131363229;

  public static final int default_activity_button = 2131363230;

  public static final int dialog_button = 2131363327;

  public static final int edit_query = 2131363513;

  public static final int end = 2131363589;

  public static final int expand_activities_button = 2131363700;

  public static final int expanded_menu = 2131363704;

  public static final int forever = 2131363865;

  public static final int fragment_container_view_tag = 2131363884;

  public static final int gone = 2131363936;

  public static final int group_divider = 2131363964;

  public static final int home = 2131364163;

  public static final int icon = 2131364301;

  public static final int icon_group = 2131364337;

  public static final int image = 2131364382;

  public static final int info = 2131364417;

  public static final int invisible = 2131364530;

  public static final int italic = 2131364541;

  public static final int item_touch_helper_previous_elevation = 2131364638;

  public static final int ivHeader = 2131364657;

  public static final int iv_tag = 2131364808;

  public static final int left = 2131365018;

  public static final int line1 = 2131365049;

  public static final int line3 = 2131365051;

  public static final int listMode = 2131365071;

  public static final int list_item = 2131365076;

  /**
   * One of the two fields without a literal: it copies R.id.loop_indicator, so its value follows
   * whatever that field holds. It is a compile-time constant only if that field is one too.
   */
  public static final int loop_indicator = R.id.loop_indicator;

  /**
   * Like loop_indicator, this takes its value from R.id rather than a literal. Changing it means
   * changing R.id.loop_viewPager, not this line.
   */
  public static final int loop_viewPager = R.id.loop_viewPager;

  /**
   * The literal sequence resumes after the two R.id fields at 2131365357, still above list_item's
   * 2131365076.
   */
  public static final int message = 2131365357;

  public static final int multiply = 2131365507;

  public static final int no_loop = 2131365593;

  /**
   * none and normal hold 2131365594 and 2131365595, one apart. Adjacency like this is coincidental
   * to the listing and must not be relied on in arithmetic.
   */
  public static final int none = 2131365594;

  public static final int normal = 2131365595;

  public static final int normal_button = 2131365597;

  public static final int normal_coins = 2131365598;

  public static final int normal_desc = 2131365599;

  public static final int normal_expiring = 2131365600;

  public static final int normal_icon = 2131365602;

  public static final int normal_loading = 2131365604;

  public static final int normal_title = 2131365607;

  public static final int normal_value = 2131365608;

  public static final int notification_background = 2131365623;

  public static final int notification_main_column = 2131365626;

  public static final int notification_main_column_container = 2131365627;

  public static final int off = 2131365656;

  public static final int on = 2131365737;

  public static final int onboarding_screen = 2131365740;

  public static final int only_loop = 2131365749;

  public static final int packed = 2131365857;

  public static final int pager_end = 2131365864;

  public static final int pager_middle = 2131365866;

  public static final int pager_start = 2131365867;

  public static final int parent = 2131365871;

  public static final int parentPanel = 2131365873;

  public static final int parent_end = 2131365875;

  public static final int parent_middle = 2131365877;

  public static final int parent_start = 2131365878;

  public static final int percent = 2131366022;

  public static final int progress_circular = 2131366137;

  public static final int progress_horizontal = 2131366138;

  /**
   * The question_ series skips values, for example question_image at 2131366189 and question_title
   * at 2131366192, so gaps appear inside name groups as well as between them.
   */
  public static final int question_coins = 2131366185;

  public static final int question_desc = 2131366186;

  public static final int question_expiring = 2131366187;

  public static final int question_icon = 2131366188;

  public static final int question_image = 2131366189;

  public static final int question_title = 2131366192;

  public static final int question_value = 2131366194;

  public static final int radio = 2131366223;

  public static final int recycleView = 2131366288;

  public static final int right = 2131366489;

  public static final int right_icon = 2131366496;

  public static final int right_side = 2131366498;

  public static final int screen = 2131366589;

  public static final int scrollIndicatorDown = 2131366593;

  public static final int scrollIndicatorUp = 2131366594;

  public static final int scrollView = 2131366595;

  public static final int search_badge = 2131366603;

  public static final int search_bar = 2131366604;

  public static final int search_button = 2131366605;

  public static final int search_close_btn = 2131366606;

  public static final int search_edit_frame = 2131366608;

  public static final int search_go_btn = 2131366610;

  public static final int search_mag_icon = 2131366617;

  public static final int search_plate = 2131366618;

  public static final int search_src_text = 2131366620;

  public static final int search_voice_btn = 2131366623;

  public static final int select_dialog_listview = 2131366686;

  public static final int shortcut = 2131366790;

  public static final int spacer = 2131366863;

  public static final int split_action_bar = 2131366873;

  public static final int spread = 2131366874;

  public static final int spread_inside = 2131366875;

  public static final int src_atop = 2131366878;

  public static final int src_in = 2131366879;

  public static final int src_over = 2131366880;

  public static final int start = 2131366890;

  public static final int style_circle = 2131366946;

  public static final int style_line = 2131366947;

  public static final int submenuarrow = 2131366953;

  public static final int submit_area = 2131366955;

  public static final int tabMode = 2131367007;

  /**
   * The tag_ constants keep the same rule. Names with a lowercase or underscore continuation come
   * in character-code order, so tag_accessibility_actions precedes tag_screen_reader_focusable.
   */
  public static final int tag_accessibility_actions = 2131367021;

  public static final int tag_accessibility_clickable_spans = 2131367022;

  public static final int tag_accessibility_heading = 2131367023;

  public static final int tag_accessibility_pane_title = 2131367024;

  public static final int tag_screen_reader_focusable = 2131367037;

  public static final int tag_transition_group = 2131367040;

  public static final int tag_unhandled_key_event_manager = 2131367042;

  public static final int tag_unhandled_key_listeners = 2131367043;

  public static final int text = 2131367087;

  /**
   * text2 follows text because a name sorts after any prefix of itself. The same holds for title
   * before titleDividerNoCustom, which sorts before title_template because uppercase D precedes
   * the underscore.
   */
  public static final int text2 = 2131367089;

  public static final int textSpacerNoButtons = 2131367094;

  public static final int textSpacerNoTitle = 2131367095;

  public static final int time = 2131367133;

  public static final int title = 2131367191;

  public static final int titleDividerNoCustom = 2131367200;

  public static final int title_template = 2131367238;

  public static final int top = 2131367261;

  public static final int topPanel = 2131367267;

  public static final int tvContent = 2131367384;

  public static final int tvCountDown = 2131367385;

  public static final int tvTitle = 2131367477;

  public static final int unchecked = 2131368035;

  public static final int uniform = 2131368037;

  public static final int unit = 2131368038;

  public static final int up = 2131368041;

  public static final int view_tree_lifecycle_owner = 2131368292;

  public static final int visible_removing_fragment_view_tag = 2131368301;

  public static final int wrap = 2131368412;

  /**
   * The last and largest literal value, 2131368413, sits one above wrap's 2131368412. Any new
   * field placed by the same name ordering would need a value that keeps the sequence rising.
   */
  public static final int wrap_content = 2131368413;
}
