/*
 * Maps names to int view identifiers through public static final fields and has no methods or
 * other state. Fields are declared in the character-code order of their names, so uppercase
 * letters sort before the underscore and digits sort before both, and their values strictly
 * increase along that order. Most fields are initialized where they are declared; the others are
 * blank finals that get their values in the static block at the end, and the two forms behave
 * differently for code that reads them.
 */
package unnamed;

/**
 * Holds only static fields, so its values are reached through the class name; loading the class
 * runs the static block once, and that is when the blank finals receive their values.
 */
public final class ViewIds19 {
  /**
   * A field with a literal initializer is a compile-time constant: Java copies its value into each
   * class that reads it, so a changed value reaches those readers only when they are rebuilt, and
   * reading it does not initialize this class. These four hold the consecutive values 2131361803
   * to 2131361806.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361803;

  public static final int BaseQuickAdapter_dragging_support = 2131361804;

  public static final int BaseQuickAdapter_swiping_support = 2131361805;

  public static final int BaseQuickAdapter_viewholder_support = 2131361806;

  /**
   * Names that begin with an uppercase letter sort before all lowercase names, so RecyclerView at
   * 2131361823 and SwipeRefreshLayout at 2131361831 fall between the BaseQuickAdapter fields and
   * accessibility_action_clickable_span at 2131361849.
   */
  public static final int RecyclerView = 2131361823;

  public static final int SwipeRefreshLayout = 2131361831;

  public static final int accessibility_action_clickable_span = 2131361849;

  /**
   * The 32 custom action fields, with suffixes 0 to 31, take the consecutive values 2131361850 to
   * 2131361881 in the text order of their suffixes: _1 is 2131361851, then _10 to _19 run from
   * 2131361852 to 2131361861, and only then does _2 get 2131361862, so a value is not 2131361850
   * plus its suffix.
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
   * The digit in action0 sorts before the underscore, so action0 at 2131362020 comes before every
   * action_ name; action_bar follows at 2131362048, so values have gaps between neighbouring
   * fields.
   */
  public static final int action0 = 2131362020;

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

  /**
   * actions sorts after every action_ name because the underscore comes before the letter s, which
   * places it at 2131362096, after action_text at 2131362088.
   */
  public static final int actions = 2131362096;

  public static final int activity_chooser_view_content = 2131362106;

  /**
   * A blank final that receives 2131362107 in the static block. Because it is not a constant
   * expression, it cannot serve as a switch case label or an annotation value, each read goes
   * through this class at run time, and the first read initializes the class. Its value still fits
   * the ordering, one above activity_chooser_view_content.
   */
  public static final int activity_dot;

  public static final int add = 2131362123;

  public static final int adjust_height = 2131362158;

  public static final int adjust_width = 2131362159;

  public static final int alertTitle = 2131362207;

  /**
   * Set to 2131362216 in the static block, which places it between alertTitle at 2131362207 and
   * always at 2131362219.
   */
  public static final int all_notice_refresh_recycle_view;

  public static final int always = 2131362219;

  public static final int async = 2131362300;

  public static final int auth_desc = 2131362302;

  public static final int auto = 2131362306;

  public static final int beginning = 2131362417;

  public static final int blocking = 2131362474;

  public static final int bottom = 2131362479;

  public static final int bt_allow = 2131362534;

  public static final int bt_no = 2131362541;

  public static final int business_notice_item_content = 2131362708;

  public static final int business_notice_item_date = 2131362709;

  public static final int business_notice_item_title = 2131362710;

  /**
   * Set to 2131362711 in the static block, one above the literal business_notice_item_title,
   * because notice sorts before notification; a blank final and a literal field can hold
   * neighbouring values.
   */
  public static final int business_notification_rv_list;

  public static final int buttonPanel = 2131362719;

  public static final int cancel_action = 2131362775;

  public static final int center = 2131362874;

  public static final int checkbox = 2131362915;

  public static final int checked = 2131362916;

  public static final int chronometer = 2131362923;

  public static final int collapseActionView = 2131363006;

  public static final int contact = 2131363061;

  public static final int container = 2131363072;

  public static final int content = 2131363079;

  public static final int contentPanel = 2131363087;

  public static final int coordinator = 2131363117;

  public static final int custom = 2131363178;

  public static final int customPanel = 2131363180;

  public static final int dark = 2131363200;

  public static final int date = 2131363211;

  public static final int decor_content_parent = 2131363229;

  public static final int default_activity_button = 2131363230;

  public static final int demote_common_words = 2131363245;

  public static final int demote_rfc822_hostnames = 2131363246;

  public static final int design_bottom_sheet = 2131363261;

  public static final int design_menu_item_action_area = 2131363262;

  public static final int design_menu_item_action_area_stub = 2131363263;

  public static final int design_menu_item_text = 2131363264;

  public static final int design_navigation_view = 2131363265;

  public static final int dialog_button = 2131363327;

  public static final int disableHome = 2131363353;

  public static final int edit_query = 2131363513;

  public static final int email = 2131363552;

  public static final int end = 2131363589;

  public static final int end_padder = 2131363595;

  public static final int expand_activities_button = 2131363700;

  public static final int expanded_menu = 2131363704;

  public static final int fill = 2131363771;

  public static final int filled = 2131363778;

  public static final int fixed = 2131363830;

  public static final int forever = 2131363865;

  /**
   * Set to 2131363882 in the static block, two below fragment_container_view_tag at 2131363884;
   * the shared prefix does not make the two fields share a value.
   */
  public static final int fragment_container;

  public static final int fragment_container_view_tag = 2131363884;

  public static final int ghost_view = 2131363922;

  public static final int glide_custom_view_target_tag = 2131363934;

  public static final int gone = 2131363936;

  public static final int group_divider = 2131363964;

  public static final int guide_line = 2131364007;

  public static final int guide_notice = 2131364013;

  public static final int home = 2131364163;

  public static final int homeAsUp = 2131364164;

  public static final int html = 2131364230;

  public static final int ic_tip = 2131364298;

  public static final int icon = 2131364301;

  public static final int icon_group = 2131364337;

  public static final int icon_only = 2131364339;

  public static final int icon_uri = 2131364345;

  public static final int ifRoom = 2131364379;

  public static final int image = 2131364382;

  public static final int index_entity_types = 2131364411;

  public static final int info = 2131364417;

  public static final int instant_message = 2131364507;

  public static final int intent_action = 2131364513;

  public static final int intent_activity = 2131364514;

  public static final int intent_data = 2131364515;

  public static final int intent_data_id = 2131364516;

  public static final int intent_extra_data = 2131364517;

  public static final int invisible = 2131364530;

  public static final int italic = 2131364541;

  public static final int item_touch_helper_previous_elevation = 2131364638;

  /**
   * iv_icon and iv_top are blank finals at 2131364759 and 2131364813, while iv_notice1, which lies
   * between them by name, is a literal at 2131364781, so neither name nor position decides which
   * form a field uses.
   */
  public static final int iv_icon;

  public static final int iv_notice1 = 2131364781;

  public static final int iv_top;

  public static final int labeled = 2131364914;

  public static final int large_icon_uri = 2131364920;

  public static final int left = 2131365018;

  public static final int left_layout = 2131365029;

  public static final int light = 2131365042;

  public static final int line = 2131365048;

  /**
   * line, line1 and line3 hold 2131365048, 2131365049 and 2131365051, so line3 is two above line1.
   */
  public static final int line1 = 2131365049;

  public static final int line3 = 2131365051;

  public static final int listMode = 2131365071;

  public static final int list_item = 2131365076;

  public static final int ll_notification;

  /**
   * The three load_more fields are blank finals with the consecutive values 2131365178 to
   * 2131365180, and they come before loading_progress because the underscore precedes the letter
   * i.
   */
  public static final int load_more_load_end_view;

  public static final int load_more_load_fail_view;

  public static final int load_more_loading_view;

  public static final int loading_progress = 2131365188;

  public static final int loading_text = 2131365189;

  public static final int masked = 2131365303;

  public static final int match_global_nicknames = 2131365305;

  public static final int media_actions = 2131365345;

  public static final int message = 2131365357;

  /**
   * The four message_detail fields are blank finals at 2131365362 to 2131365365, and the next
   * field, the literal message_force_remind_root, is at 2131365367; reading one of the first four
   * initializes this class, but reading the literal does not.
   */
  public static final int message_detail_content;

  public static final int message_detail_go;

  public static final int message_detail_img;

  public static final int message_detail_title;

  public static final int message_force_remind_root = 2131365367;

  public static final int message_go_wrong = 2131365368;

  public static final int message_go_wrong_content = 2131365369;

  /**
   * message_home at 2131365370 and message_img at 2131365372 are blank finals on either side of
   * the literal message_icon at 2131365371.
   */
  public static final int message_home;

  public static final int message_icon = 2131365371;

  public static final int message_img;

  public static final int message_iv_left = 2131365373;

  public static final int message_left_top_icon = 2131365375;

  public static final int message_left_top_title = 2131365376;

  /**
   * Word suffixes also sort as text: img_one, img_three and img_two take 2131365377, 2131365378
   * and 2131365379, and the same one, three, two order repeats for the time and title fields, so
   * value order is not counting order.
   */
  public static final int message_notice_item_img_one = 2131365377;

  public static final int message_notice_item_img_three = 2131365378;

  public static final int message_notice_item_img_two = 2131365379;

  public static final int message_notice_item_one_root = 2131365380;

  public static final int message_notice_item_three_root = 2131365381;

  public static final int message_notice_item_time_one = 2131365382;

  public static final int message_notice_item_time_three = 2131365383;

  public static final int message_notice_item_time_two = 2131365384;

  public static final int message_notice_item_title_one = 2131365385;

  public static final int message_notice_item_title_three = 2131365386;

  public static final int message_notice_item_title_two = 2131365387;

  public static final int message_notice_item_top = 2131365388;

  public static final int message_notice_item_two_root = 2131365389;

  /**
   * These four blank finals take 2131365390 to 2131365393, right after
   * message_notice_item_two_root at 2131365389, because item sorts before more.
   */
  public static final int message_notice_more_item_content;

  public static final int message_notice_more_item_date;

  public static final int message_notice_more_item_img;

  public static final int message_notice_more_item_title;

  public static final int message_right_top_more = 2131365394;

  public static final int message_snack_body = 2131365395;

  public static final int message_snack_close = 2131365396;

  public static final int message_snack_img = 2131365397;

  public static final int message_snack_title = 2131365398;

  /**
   * message_title, message_title_left and message_try_again are blank finals at 2131365399 to
   * 2131365401, directly after the literal message_snack_title at 2131365398.
   */
  public static final int message_title;

  public static final int message_title_left;

  public static final int message_try_again;

  public static final int middle = 2131365425;

  public static final int mini = 2131365439;

  public static final int mtrl_child_content_container = 2131365494;

  public static final int mtrl_internal_children_alpha_tag = 2131365495;

  public static final int multiply = 2131365507;

  public static final int navigation_header_container = 2131365543;

  public static final int never = 2131365557;

  public static final int none = 2131365594;

  public static final int normal = 2131365595;

  public static final int notification_background = 2131365623;

  public static final int notification_main_column = 2131365626;

  public static final int notification_main_column_container = 2131365627;

  public static final int off = 2131365656;

  public static final int omnibox_title_section = 2131365735;

  public static final int omnibox_url_section = 2131365736;

  /**
   * off, the two omnibox fields and on take 2131365656, 2131365735, 2131365736 and 2131365737, so
   * on comes after the omnibox fields rather than next to off.
   */
  public static final int on = 2131365737;

  public static final int outline = 2131365838;

  public static final int packed = 2131365857;

  public static final int parallax = 2131365870;

  public static final int parent = 2131365871;

  public static final int parentPanel = 2131365873;

  public static final int parent_matrix = 2131365876;

  public static final int payment_dot;

  public static final int percent = 2131366022;

  public static final int pin = 2131366067;

  public static final int plain = 2131366081;

  /**
   * A blank final at 2131366133 that sorts before progress_circular at 2131366137 because the
   * uppercase B precedes the underscore.
   */
  public static final int progressBar;

  public static final int progress_circular = 2131366137;

  public static final int progress_horizontal = 2131366138;

  public static final int push_layout = 2131366162;

  public static final int radio = 2131366223;

  public static final int red_dot;

  public static final int rfc822 = 2131366488;

  public static final int right = 2131366489;

  public static final int right_icon = 2131366496;

  public static final int right_layout = 2131366497;

  public static final int right_side = 2131366498;

  public static final int rv_content;

  public static final int save_non_transition_alpha = 2131366573;

  public static final int screen = 2131366589;

  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView hold 2131366593 to 2131366595, and
   * scrollable follows at 2131366599 because uppercase V sorts before lowercase a.
   */
  public static final int scrollIndicatorDown = 2131366593;

  public static final int scrollIndicatorUp = 2131366594;

  public static final int scrollView = 2131366595;

  public static final int scrollable = 2131366599;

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

  public static final int segmentView = 2131366664;

  public static final int select_dialog_listview = 2131366686;

  public static final int selected = 2131366706;

  public static final int service_dot;

  public static final int shortcut = 2131366790;

  public static final int showCustom = 2131366791;

  public static final int showHome = 2131366792;

  public static final int showTitle = 2131366793;

  public static final int snackbar_action = 2131366838;

  public static final int snackbar_text = 2131366839;

  public static final int spacer = 2131366863;

  public static final int split_action_bar = 2131366873;

  public static final int spread = 2131366874;

  public static final int spread_inside = 2131366875;

  public static final int src_atop = 2131366878;

  public static final int src_in = 2131366879;

  public static final int src_over = 2131366880;

  public static final int standard = 2131366889;

  public static final int start = 2131366890;

  public static final int status_bar_latest_event_content = 2131366920;

  public static final int statusbarutil_fake_status_bar_view = 2131366928;

  public static final int statusbarutil_translucent_view = 2131366929;

  public static final int stretch = 2131366944;

  public static final int submenuarrow = 2131366953;

  public static final int submit_area = 2131366955;

  public static final int tabMode = 2131367007;

  /**
   * The tag_ fields are literals between 2131367021 and 2131367044, with gaps inside that range,
   * such as the jump from 2131367024 to 2131367034.
   */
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

  /**
   * text, text1 and text2 hold the consecutive values 2131367087 to 2131367089, and
   * textSpacerNoButtons at 2131367094 comes before textinput_counter at 2131367108 because
   * uppercase S precedes lowercase i.
   */
  public static final int text = 2131367087;

  public static final int text1 = 2131367088;

  public static final int text2 = 2131367089;

  public static final int textSpacerNoButtons = 2131367094;

  public static final int textSpacerNoTitle = 2131367095;

  public static final int textinput_counter = 2131367108;

  public static final int textinput_error = 2131367109;

  public static final int textinput_helper_text = 2131367110;

  public static final int thing_proto = 2131367115;

  public static final int time = 2131367133;

  public static final int title = 2131367191;

  public static final int titleDividerNoCustom = 2131367200;

  public static final int title_template = 2131367238;

  public static final int top = 2131367261;

  public static final int topPanel = 2131367267;

  public static final int touch_outside = 2131367311;

  public static final int transition_current_scene = 2131367358;

  public static final int transition_layout_save = 2131367360;

  public static final int transition_position = 2131367362;

  public static final int transition_scene_layoutid_cache = 2131367363;

  public static final int transition_transform = 2131367364;

  /**
   * tvNoData at 2131367430 and the blank final tvSubContent at 2131367466 both come before every
   * tv_ name, since N and S sort before the underscore.
   */
  public static final int tvNoData = 2131367430;

  public static final int tvSubContent;

  /**
   * The tv_ run mixes the two forms: tv_amount_desc through tv_key are blank finals from
   * 2131367524 to 2131367725, tv_notice1, tv_notice2 and tv_prompt are literals at 2131367785,
   * 2131367786 and 2131367847, and tv_time through tv_view_now are blank finals again.
   */
  public static final int tv_amount_desc;

  public static final int tv_amount_title;

  public static final int tv_content;

  public static final int tv_date;

  public static final int tv_desc;

  public static final int tv_key;

  public static final int tv_notice1 = 2131367785;

  public static final int tv_notice2 = 2131367786;

  public static final int tv_prompt = 2131367847;

  public static final int tv_time;

  public static final int tv_title;

  public static final int tv_value;

  public static final int tv_view_now;

  public static final int unchecked = 2131368035;

  public static final int uniform = 2131368037;

  public static final int unlabeled = 2131368040;

  public static final int up = 2131368041;

  public static final int url = 2131368053;

  public static final int useLogo = 2131368054;

  /**
   * vActivity, vPayment and vService are blank finals at 2131368088, 2131368130 and 2131368138,
   * ahead of view_button at 2131368271 because uppercase letters sort before lowercase i.
   */
  public static final int vActivity;

  public static final int vPayment;

  public static final int vService;

  public static final int view_button;

  public static final int view_offset_helper = 2131368284;

  public static final int view_tree_lifecycle_owner = 2131368292;

  public static final int visible = 2131368300;

  public static final int visible_removing_fragment_view_tag = 2131368301;

  public static final int wide = 2131368403;

  public static final int withText = 2131368405;

  public static final int wrap = 2131368412;

  /**
   * At 2131368413, the highest value in the class, held by the last field declared.
   */
  public static final int wrap_content = 2131368413;

  static {
    // Assigns each of the 43 blank finals exactly once, in declaration order; Java requires every
    // blank static final to be definitely assigned here, so removing a line or assigning a field
    // twice fails to compile. The block runs once, when the class is first initialized, and a read
    // made during a circular initialization before that point sees 0.
    activity_dot = 2131362107;
    all_notice_refresh_recycle_view = 2131362216;
    business_notification_rv_list = 2131362711;
    fragment_container = 2131363882;
    iv_icon = 2131364759;
    iv_top = 2131364813;
    ll_notification = 2131365137;
    load_more_load_end_view = 2131365178;
    load_more_load_fail_view = 2131365179;
    load_more_loading_view = 2131365180;
    message_detail_content = 2131365362;
    message_detail_go = 2131365363;
    message_detail_img = 2131365364;
    message_detail_title = 2131365365;
    message_home = 2131365370;
    message_img = 2131365372;
    message_notice_more_item_content = 2131365390;
    message_notice_more_item_date = 2131365391;
    message_notice_more_item_img = 2131365392;
    message_notice_more_item_title = 2131365393;
    message_title = 2131365399;
    message_title_left = 2131365400;
    message_try_again = 2131365401;
    payment_dot = 2131365931;
    progressBar = 2131366133;
    red_dot = 2131366297;
    rv_content = 2131366542;
    service_dot = 2131366743;
    tvSubContent = 2131367466;
    tv_amount_desc = 2131367524;
    tv_amount_title = 2131367527;
    tv_content = 2131367607;
    tv_date = 2131367625;
    tv_desc = 2131367632;
    tv_key = 2131367725;
    tv_time = 2131367982;
    tv_title = 2131367992;
    tv_value = 2131368012;
    tv_view_now = 2131368015;
    vActivity = 2131368088;
    vPayment = 2131368130;
    vService = 2131368138;
    // view_button is the last blank final, both here and in declaration order, and its value
    // 2131368271 is below the literal view_offset_helper at 2131368284.
    view_button = 2131368271;
  }
}
