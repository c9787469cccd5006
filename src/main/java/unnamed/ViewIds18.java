/*
 * Provides a fixed table of named int values that other code reads as ViewIds18.name. There are no
 * methods and no instance state, and no field changes once the class is initialized. The fields
 * come in two kinds that sit side by side in one list. Most carry their number in the declaration
 * and are compile-time constants. The rest are declared bare and get their number from the single
 * static block at the end. The two kinds behave differently for callers: constant values are
 * copied into each using class when that class is compiled, while bare fields are read from this
 * class at run time, after the JVM has run the static block on first such access.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, so no subclass can add a field that hides one of
 * these names. All members are static, so callers never need an instance.
 */
public final class ViewIds18 {

    /**
     * A literal initializer makes this a constant variable. It can serve as a switch case label or
     * an annotation argument, and the compiler copies it into callers. Editing the number here
     * therefore reaches an already compiled caller only after that caller is recompiled.
     * BOTTOM_END is 2131361798 and BOTTOM_START is one higher.
     */
    public final static int BOTTOM_END = 2131361798;

    public final static int BOTTOM_START = 2131361799;

    /**
     * The four fields with this prefix hold 2131361803, 2131361804, 2131361805 and 2131361806, one
     * apart, in the order they are listed.
     */
    public final static int BaseQuickAdapter_databinding_support = 2131361803;

    public final static int BaseQuickAdapter_dragging_support = 2131361804;

    public final static int BaseQuickAdapter_swiping_support = 2131361805;

    public final static int BaseQuickAdapter_viewholder_support = 2131361806;

    public final static int NO_DEBUG = 2131361820;

    public final static int SHOW_ALL = 2131361826;

    public final static int SHOW_PATH = 2131361827;

    public final static int SHOW_PROGRESS = 2131361828;

    public final static int TOP_END = 2131361833;

    public final static int TOP_START = 2131361834;

    public final static int accelerate = 2131361843;

    public final static int accessibility_action_clickable_span = 2131361849;

    /**
     * The 32 fields with this prefix run from 2131361850 to 2131361881 in listing order, and that
     * order sorts the suffixes as text, not as numbers. So _0 is 2131361850, _1 is 2131361851, _10
     * is 2131361852 and _2 is only 2131361862. The value for suffix n cannot be found by adding n
     * to the _0 value.
     */
    public final static int accessibility_custom_action_0 = 2131361850;

    public final static int accessibility_custom_action_1 = 2131361851;

    public final static int accessibility_custom_action_10 = 2131361852;

    public final static int accessibility_custom_action_11 = 2131361853;

    public final static int accessibility_custom_action_12 = 2131361854;

    public final static int accessibility_custom_action_13 = 2131361855;

    public final static int accessibility_custom_action_14 = 2131361856;

    public final static int accessibility_custom_action_15 = 2131361857;

    public final static int accessibility_custom_action_16 = 2131361858;

    public final static int accessibility_custom_action_17 = 2131361859;

    public final static int accessibility_custom_action_18 = 2131361860;

    public final static int accessibility_custom_action_19 = 2131361861;

    public final static int accessibility_custom_action_2 = 2131361862;

    public final static int accessibility_custom_action_20 = 2131361863;

    public final static int accessibility_custom_action_21 = 2131361864;

    public final static int accessibility_custom_action_22 = 2131361865;

    public final static int accessibility_custom_action_23 = 2131361866;

    public final static int accessibility_custom_action_24 = 2131361867;

    public final static int accessibility_custom_action_25 = 2131361868;

    public final static int accessibility_custom_action_26 = 2131361869;

    public final static int accessibility_custom_action_27 = 2131361870;

    public final static int accessibility_custom_action_28 = 2131361871;

    public final static int accessibility_custom_action_29 = 2131361872;

    public final static int accessibility_custom_action_3 = 2131361873;

    public final static int accessibility_custom_action_30 = 2131361874;

    public final static int accessibility_custom_action_31 = 2131361875;

    public final static int accessibility_custom_action_4 = 2131361876;

    public final static int accessibility_custom_action_5 = 2131361877;

    public final static int accessibility_custom_action_6 = 2131361878;

    public final static int accessibility_custom_action_7 = 2131361879;

    public final static int accessibility_custom_action_8 = 2131361880;

    public final static int accessibility_custom_action_9 = 2131361881;

    /**
     * A bare final has no value here. Its number, 2131362019, is set in the static block, which is
     * where to look when reading or changing it. Because it is not a constant variable, "case
     * ViewIds18.action:" does not compile, while "case ViewIds18.action0:" does.
     */
    public final static int action;

    /**
     * action0 is 2131362020, one above action's 2131362019. The two names hold different numbers,
     * so a comparison with == against one will not match the other.
     */
    public final static int action0  = 2131362020;

    public final static int actionDown = 2131362034;

    public final static int actionDownUp = 2131362035;

    public final static int actionUp  = 2131362042;

    public final static int action_bar = 2131362048;

    public final static int action_bar_activity_content = 2131362049;

    public final static int action_bar_container = 2131362050;

    public final static int action_bar_root = 2131362054;

    public final static int action_bar_spinner = 2131362055;

    public final static int action_bar_subtitle = 2131362056;

    public final static int action_bar_title = 2131362057;

    public final static int action_container = 2131362061;

    public final static int action_context_bar = 2131362062;

    public final static int action_divider = 2131362066;

    public final static int action_image = 2131362070;

    public final static int action_menu_divider = 2131362073;

    public final static int action_menu_presenter = 2131362074;

    public final static int action_mode_bar = 2131362075;

    public final static int action_mode_bar_stub = 2131362076;

    public final static int action_mode_close_button = 2131362077;

    public final static int action_text = 2131362088;

    public final static int actions = 2131362096;

    public final static int activity_chooser_view_content = 2131362106;

    /**
     * Reading this bare final from another class triggers this class's initialization, since its
     * value, 2131362113, is only known after the static block runs. Reading a constant such as add
     * does not trigger initialization, because the compiler has already copied its 2131362123 into
     * the caller.
     */
    public final static int ad_announcement_layout;

    public final static int add = 2131362123;

    /**
     * The add_card_ fields are split between the two kinds. add_card__tip (2131362126),
     * add_card_name (2131362129) and add_card_tag (2131362131) get their values in the static
     * block, while add_card_icon (2131362128) and add_card_root (2131362130) carry them inline.
     * Finding or editing the whole group means checking both places.
     */
    public final static int add_card__tip;

    public final static int add_card_icon = 2131362128;

    public final static int add_card_name;

    public final static int add_card_root = 2131362130;

    public final static int add_card_tag;

    public final static int adjust_height = 2131362158;

    public final static int adjust_width = 2131362159;

    public final static int alertTitle = 2131362207;

    public final static int aligned = 2131362213;

    public final static int allStates = 2131362215;

    public final static int always = 2131362219;

    /**
     * amount gets 2131362220 and amountMark gets 2131362225 in the static block. Neither can be
     * used where Java requires a constant expression.
     */
    public final static int amount;

    public final static int amountMark;

    public final static int animateToEnd = 2131362254;

    public final static int animateToStart = 2131362255;

    public final static int announcement;

    public final static int announcement_arrow;

    public final static int announcement_image;

    public final static int antiClockwise = 2131362269;

    public final static int anticipate = 2131362270;

    public final static int arc = 2131362285;

    public final static int arrow;

    public final static int asConfigured = 2131362299;

    public final static int async = 2131362300;

    public final static int auth_desc = 2131362302;

    public final static int auto  = 2131362306;

    public final static int autoComplete = 2131362307;

    public final static int autoCompleteToEnd = 2131362308;

    public final static int autoCompleteToStart = 2131362309;

    public final static int auto_loop = 2131362314;

    public final static int baseline = 2131362415;

    public final static int beginning = 2131362417;

    public final static int bestChoice = 2131362423;

    public final static int bg;

    public final static int bg_view;

    public final static int blocking = 2131362474;

    public final static int bottom = 2131362479;

    public final static int bottom_layout;

    public final static int bottom_space = 2131362499;

    public final static int bounce = 2131362503;

    public final static int bt_allow = 2131362534;

    public final static int bt_count_down;

    public final static int bt_no = 2131362541;

    /**
     * btn_cancle, btn_cancle_group and btn_cancle_right get 2131362609, 2131362610 and 2131362611,
     * and btn_confirm gets 2131362618, all in the static block. The names are used as spelled.
     */
    public final static int btn_cancle;

    public final static int btn_cancle_group;

    public final static int btn_cancle_right;

    public final static int btn_confirm;

    public final static int button;

    public final static int buttonPanel = 2131362719;

    public final static int cancel;

    public final static int cancel_action = 2131362775;

    public final static int cancel_button = 2131362776;

    public final static int carryVelocity = 2131362822;

    /**
     * The cash_back_ group mixes both kinds. amount (2131362825), ic_arrow (2131362827), sign
     * (2131362833), symbol (2131362834) and type (2131362836) are inline. left (2131362829), mid
     * (2131362831) and right (2131362832) are set in the static block.
     */
    public final static int cash_back_amount = 2131362825;

    public final static int cash_back_ic_arrow = 2131362827;

    public final static int cash_back_left;

    public final static int cash_back_mid;

    public final static int cash_back_right;

    public final static int cash_back_sign = 2131362833;

    public final static int cash_back_symbol = 2131362834;

    public final static int cash_back_type = 2131362836;

    public final static int cash_check_button;

    public final static int center = 2131362874;

    public final static int centerCrop = 2131362876;

    public final static int centerInside = 2131362877;

    public final static int chain = 2131362882;

    public final static int checkbox;

    public final static int checked = 2131362916;

    public final static int choose_coupon_dialog_title;

    public final static int chronometer = 2131362923;

    public final static int circle_center = 2131362925;

    public final static int clear_text = 2131362970;

    public final static int clockwise = 2131362980;

    public final static int close;

    public final static int closeIv;

    public final static int close_area;

    public final static int closest = 2131362992;

    public final static int collapseActionView = 2131363006;

    public final static int combine_amount;

    public final static int combine_ic_right;

    public final static int combine_label = 2131363025;

    public final static int combine_label_barrier = 2131363026;

    public final static int combine_label_desc;

    public final static int combine_line = 2131363028;

    public final static int combine_question;

    public final static int combine_root = 2131363031;

    public final static int combine_rv_list;

    public final static int compress = 2131363047;

    public final static int confirm;

    public final static int confirm_button;

    public final static int constraint = 2131363060;

    /**
     * container is a constant at 2131363072. The bare content just below gets 2131363079 in the
     * static block, and contentPanel is the constant 2131363087.
     */
    public final static int container = 2131363072;

    public final static int content;

    public final static int contentPanel = 2131363087;

    public final static int contiguous = 2131363113;

    public final static int continuousVelocity = 2131363116;

    public final static int coordinator = 2131363117;

    public final static int cos  = 2131363120;

    public final static int counterclockwise = 2131363129;

    public final static int coupon_detail;

    public final static int coupon_recycle_view;

    public final static int cradle = 2131363152;

    public final static int currency;

    public final static int currentState = 2131363176;

    public final static int custom  = 2131363178;

    public final static int customPanel = 2131363180;

    public final static int cut   = 2131363191;

    public final static int dark  = 2131363200;

    public final static int date;

    public final static int date_picker_actions = 2131363215;

    public final static int decelerate = 2131363221;

    public final static int decelerateAndComplete = 2131363222;

    public final static int decor_content_parent = 2131363229;

    public final static int default_activity_button = 2131363230;

    public final static int deltaRelative = 2131363244;

    public final static int desc;

    public final static int description;

    public final static int design_bottom_sheet = 2131363261;

    public final static int design_menu_item_action_area = 2131363262;

    public final static int design_menu_item_action_area_stub = 2131363263;

    public final static int design_menu_item_text = 2131363264;

    public final static int design_navigation_view = 2131363265;

    public final static int dialog_button = 2131363327;

    public final static int dialog_cancel;

    public final static int dialog_close;

    public final static int dialog_confirm;

    public final static int dialog_holder = 2131363332;

    public final static int dialog_icon;

    /**
     * The nine dialog_kyc_ fields all get their values in the static block, one apart in listing
     * order. coutdown_group is 2131363334, and each following name is one higher, up to mins_value
     * at 2131363342. The names are used as spelled.
     */
    public final static int dialog_kyc_coutdown_group;

    public final static int dialog_kyc_coutdown_title;

    public final static int dialog_kyc_coutdown_view;

    public final static int dialog_kyc_day_keys;

    public final static int dialog_kyc_days_value;

    public final static int dialog_kyc_hrs_keys;

    public final static int dialog_kyc_hrs_value;

    public final static int dialog_kyc_mins_keys;

    public final static int dialog_kyc_mins_value;

    public final static int dialog_marketing;

    public final static int dialog_message;

    public final static int dialog_title;

    public final static int digit_holder = 2131363349;

    public final static int disableHome = 2131363353;

    public final static int disjoint = 2131363360;

    public final static int dragAnticlockwise = 2131363406;

    public final static int dragClockwise = 2131363407;

    public final static int dragDown = 2131363408;

    public final static int dragEnd = 2131363409;

    public final static int dragLeft = 2131363410;

    public final static int dragRight = 2131363411;

    public final static int dragStart = 2131363412;

    public final static int dragUp = 2131363413;

    public final static int dropdown_menu = 2131363418;

    public final static int earn_left;

    public final static int earn_right;

    public final static int easeIn = 2131363429;

    public final static int easeInOut = 2131363430;

    public final static int easeOut = 2131363431;

    public final static int east = 2131363503;

    public final static int edge  = 2131363504;

    public final static int edit_query = 2131363513;

    public final static int edit_text_id = 2131363515;

    public final static int elastic = 2131363522;

    public final static int embed = 2131363560;

    public final static int end   = 2131363589;

    public final static int endToStart = 2131363592;

    public final static int end_barrier = 2131363593;

    public final static int end_padder = 2131363595;

    public final static int error;

    public final static int escape = 2131363634;

    public final static int expand_activities_button = 2131363700;

    public final static int expanded_menu = 2131363704;

    public final static int fade  = 2131363721;

    public final static int fee_notice;

    public final static int fill  = 2131363771;

    public final static int filled = 2131363778;

    public final static int fitCenter = 2131363825;

    public final static int fitEnd = 2131363826;

    public final static int fitStart = 2131363827;

    public final static int fitXY = 2131363829;

    public final static int fixed = 2131363830;

    public final static int flip  = 2131363858;

    public final static int floating = 2131363861;

    public final static int forever = 2131363865;

    public final static int forgot;

    public final static int fragment_container_view_tag = 2131363884;

    public final static int fragment_content;

    public final static int frost = 2131363895;

    public final static int fullscreen_header = 2131363896;

    public final static int ghost_view = 2131363922;

    public final static int ghost_view_holder = 2131363923;

    public final static int glide_custom_view_target_tag = 2131363934;

    public final static int gone  = 2131363936;

    public final static int group_divider = 2131363964;

    public final static int guide = 2131363985;

    public final static int guide_line = 2131364007;

    public final static int guide_text;

    public final static int header;

    public final static int header_space;

    public final static int header_title = 2131364055;

    public final static int hide_ime_id = 2131364070;

    public final static int home  = 2131364163;

    public final static int homeAsUp = 2131364164;

    public final static int honorRequest = 2131364211;

    public final static int horizontal_only = 2131364214;

    /**
     * Listing order is not value order here. ic_back, listed first, is 2131364257, while icBack
     * and icClose, listed after ic_tip (the constant 2131364298), are lower at 2131364251 and
     * 2131364252. Code that searches these fields must not assume they are sorted by value.
     */
    public final static int ic_back;

    public final static int ic_tip = 2131364298;

    public final static int icBack;

    public final static int icClose;

    public final static int icon;

    public final static int iconBack;

    public final static int icon_group = 2131364337;

    public final static int icon_only = 2131364339;

    public final static int ifRoom = 2131364379;

    public final static int ignore = 2131364380;

    public final static int ignoreRequest = 2131364381;

    /**
     * image gets 2131364382 in the static block, between the constants ignoreRequest (2131364381)
     * and immediateStop (2131364405).
     */
    public final static int image;

    public final static int immediateStop = 2131364405;

    public final static int included = 2131364409;

    public final static int indeterminate = 2131364410;

    public final static int info  = 2131364417;

    /**
     * Most info_ fields are bare and set in the static block. Their values run from info_amount at
     * 2131364439 to info_text at 2131364463, with gaps between some neighbours. info itself is the
     * constant 2131364417.
     */
    public final static int info_amount;

    public final static int info_ic_right;

    public final static int info_icon;

    public final static int info_left;

    public final static int info_list;

    public final static int info_mid;

    public final static int info_name;

    public final static int info_right;

    public final static int info_text;

    public final static int input;

    public final static int instructions;

    public final static int invisible = 2131364530;

    public final static int inward = 2131364537;

    public final static int italic = 2131364541;

    public final static int item_touch_helper_previous_elevation = 2131364638;

    public final static int iv_arrow;

    public final static int iv_close;

    public final static int iv_coin = 2131364732;

    public final static int iv_content = 2131364733;

    public final static int iv_icon;

    public final static int ivBack;

    public final static int jumpToEnd = 2131364819;

    public final static int jumpToStart = 2131364820;

    public final static int keyBoardView;

    public final static int key_board_back_ground;

    public final static int key_board_tips;

    public final static int kyc_tips_layout;

    public final static int kyc_top_image;

    public final static int label;

    public final static int labeled = 2131364914;

    public final static int layout = 2131364929;

    public final static int left  = 2131365018;

    public final static int leftToRight = 2131365025;

    public final static int left_layout = 2131365029;

    public final static int legacy = 2131365036;

    public final static int light = 2131365042;

    /**
     * line is bare and set to 2131365048 in the static block, while line1 (2131365049) and line3
     * (2131365051) are constants, so the three names resolve at different times.
     */
    public final static int line;

    public final static int line1 = 2131365049;

    public final static int line3 = 2131365051;

    public final static int linear = 2131365065;

    public final static int listMode = 2131365071;

    public final static int list_item = 2131365076;

    public final static int load_more_load_end_view = 2131365178;

    public final static int load_more_load_fail_view = 2131365179;

    public final static int load_more_loading_view = 2131365180;

    public final static int loading_progress;

    public final static int loading_text = 2131365189;

    public final static int logo;

    public final static int loop_indicator = 2131365248;

    public final static int loop_viewPager = 2131365269;

    public final static int m3_side_sheet = 2131365279;

    public final static int marquee = 2131365297;

    public final static int marquee_view;

    public final static int masked = 2131365303;

    public final static int match_constraint = 2131365304;

    public final static int match_parent = 2131365306;

    /**
     * The 20 material_ fields are all constants, one apart in listing order.
     * material_clock_display is 2131365307, and each following name is one higher, up to
     * material_value_index at 2131365326.
     */
    public final static int material_clock_display = 2131365307;

    public final static int material_clock_display_and_toggle = 2131365308;

    public final static int material_clock_face = 2131365309;

    public final static int material_clock_hand = 2131365310;

    public final static int material_clock_level = 2131365311;

    public final static int material_clock_period_am_button = 2131365312;

    public final static int material_clock_period_pm_button = 2131365313;

    public final static int material_clock_period_toggle = 2131365314;

    public final static int material_hour_text_input = 2131365315;

    public final static int material_hour_tv = 2131365316;

    public final static int material_label = 2131365317;

    public final static int material_minute_text_input = 2131365318;

    public final static int material_minute_tv = 2131365319;

    public final static int material_textinput_timepicker = 2131365320;

    public final static int material_timepicker_cancel_button = 2131365321;

    public final static int material_timepicker_container = 2131365322;

    public final static int material_timepicker_mode_button = 2131365323;

    public final static int material_timepicker_ok_button = 2131365324;

    public final static int material_timepicker_view = 2131365325;

    public final static int material_value_index = 2131365326;

    public final static int matrix = 2131365327;

    public final static int media_actions = 2131365345;

    public final static int message = 2131365357;

    /**
     * Of the method_ fields, only method_root (2131365420) is a constant. The others are bare and
     * set in the static block, from method_action_bottom at 2131365405 to method_tip at
     * 2131365422, with gaps at 2131365408, 2131365411 to 2131365413, and 2131365415 to 2131365416.
     */
    public final static int method_action_bottom;

    public final static int method_action_end;

    public final static int method_add_money;

    public final static int method_desc;

    public final static int method_group;

    public final static int method_list;

    public final static int method_name;

    public final static int method_question;

    public final static int method_reduce_amount;

    public final static int method_root = 2131365420;

    public final static int method_tag;

    public final static int method_tip;

    public final static int middle = 2131365425;

    public final static int mini  = 2131365439;

    public final static int month_grid = 2131365459;

    public final static int month_navigation_bar = 2131365460;

    public final static int month_navigation_fragment_toggle = 2131365461;

    public final static int month_navigation_next = 2131365462;

    public final static int month_navigation_previous = 2131365463;

    public final static int month_title = 2131365464;

    public final static int motion_base = 2131365483;

    /**
     * The 23 mtrl_ fields are all constants, one apart in listing order. mtrl_anchor_parent is
     * 2131365484 and mtrl_view_tag_bottom_padding is 2131365506. The next constant, multiply,
     * continues at 2131365507.
     */
    public final static int mtrl_anchor_parent = 2131365484;

    public final static int mtrl_calendar_day_selector_frame = 2131365485;

    public final static int mtrl_calendar_days_of_week = 2131365486;

    public final static int mtrl_calendar_frame = 2131365487;

    public final static int mtrl_calendar_main_pane = 2131365488;

    public final static int mtrl_calendar_months = 2131365489;

    public final static int mtrl_calendar_selection_frame = 2131365490;

    public final static int mtrl_calendar_text_input_frame = 2131365491;

    public final static int mtrl_calendar_year_selector_frame = 2131365492;

    public final static int mtrl_card_checked_layer_id = 2131365493;

    public final static int mtrl_child_content_container = 2131365494;

    public final static int mtrl_internal_children_alpha_tag = 2131365495;

    public final static int mtrl_motion_snapshot_view = 2131365496;

    public final static int mtrl_picker_fullscreen = 2131365497;

    public final static int mtrl_picker_header = 2131365498;

    public final static int mtrl_picker_header_selection_text = 2131365499;

    public final static int mtrl_picker_header_title_and_selection = 2131365500;

    public final static int mtrl_picker_header_toggle = 2131365501;

    public final static int mtrl_picker_text_input_date = 2131365502;

    public final static int mtrl_picker_text_input_range_end = 2131365503;

    public final static int mtrl_picker_text_input_range_start = 2131365504;

    public final static int mtrl_picker_title_text = 2131365505;

    public final static int mtrl_view_tag_bottom_padding = 2131365506;

    public final static int multiply = 2131365507;

    public final static int navigation_bar_item_active_indicator_view = 2131365537;

    public final static int navigation_bar_item_icon_container = 2131365538;

    public final static int navigation_bar_item_icon_view = 2131365539;

    public final static int navigation_bar_item_labels_group = 2131365540;

    public final static int navigation_bar_item_large_label_view = 2131365541;

    public final static int navigation_bar_item_small_label_view = 2131365542;

    public final static int navigation_header_container = 2131365543;

    public final static int never = 2131365557;

    public final static int neverCompleteToEnd = 2131365558;

    public final static int neverCompleteToStart = 2131365559;

    /**
     * Listing order and value order disagree here too. no_loop is 2131365593 but the field after
     * it, noState, is lower at 2131365591, and none returns to 2131365594.
     */
    public final static int no_loop = 2131365593;

    public final static int noState = 2131365591;

    public final static int none  = 2131365594;

    public final static int normal = 2131365595;

    public final static int north = 2131365609;

    public final static int notification_background = 2131365623;

    public final static int notification_main_column = 2131365626;

    public final static int notification_main_column_container = 2131365627;

    public final static int off   = 2131365656;

    /**
     * ok is bare and set to 2131365687 in the static block. off (2131365656) and on (2131365737)
     * around it are constants.
     */
    public final static int ok;

    public final static int on    = 2131365737;

    public final static int only_loop = 2131365749;

    /**
     * The 14 open_search_ fields are all constants, one apart in listing order.
     * open_search_bar_text_view is 2131365760 and open_search_view_toolbar_container is
     * 2131365773.
     */
    public final static int open_search_bar_text_view = 2131365760;

    public final static int open_search_view_background = 2131365761;

    public final static int open_search_view_clear_button = 2131365762;

    public final static int open_search_view_content_container = 2131365763;

    public final static int open_search_view_divider = 2131365764;

    public final static int open_search_view_dummy_toolbar = 2131365765;

    public final static int open_search_view_edit_text = 2131365766;

    public final static int open_search_view_header_container = 2131365767;

    public final static int open_search_view_root = 2131365768;

    public final static int open_search_view_scrim = 2131365769;

    public final static int open_search_view_search_prefix = 2131365770;

    public final static int open_search_view_status_bar_spacer = 2131365771;

    public final static int open_search_view_toolbar = 2131365772;

    public final static int open_search_view_toolbar_container = 2131365773;

    public final static int order_amount;

    public final static int outline = 2131365838;

    public final static int outward = 2131365841;

    public final static int overshoot = 2131365843;

    public final static int packed = 2131365857;

    public final static int pager_end = 2131365864;

    public final static int pager_middle = 2131365866;

    public final static int pager_start = 2131365867;

    public final static int parallax = 2131365870;

    public final static int parent = 2131365871;

    public final static int parentPanel = 2131365873;

    public final static int parentRelative = 2131365874;

    public final static int parent_end = 2131365875;

    public final static int parent_matrix = 2131365876;

    public final static int parent_middle = 2131365877;

    public final static int parent_start = 2131365878;

    public final static int password_toggle = 2131365888;

    public final static int path  = 2131365891;

    public final static int pathRelative = 2131365892;

    public final static int pay_layout;

    public final static int percent = 2131366022;

    public final static int pin   = 2131366067;

    public final static int position = 2131366099;

    public final static int postLayout = 2131366101;

    public final static int pressed = 2131366103;

    public final static int progress_bar;

    public final static int progress_circular = 2131366137;

    public final static int progress_horizontal = 2131366138;

    public final static int radio = 2131366223;

    public final static int real_amount;

    public final static int rebind_card;

    public final static int rectangles = 2131366287;

    public final static int report_drawn = 2131366410;

    public final static int retry_button;

    public final static int retry_label;

    public final static int retry_message;

    public final static int reverseSawtooth = 2131366469;

    public final static int rewards_layout;

    public final static int right = 2131366489;

    public final static int rightToLeft = 2131366494;

    public final static int right_icon = 2131366496;

    public final static int right_side = 2131366498;

    public final static int root_content = 2131366522;

    public final static int root_view = 2131366525;

    public final static int rounded = 2131366527;

    public final static int row_index_key = 2131366529;

    public final static int save_non_transition_alpha = 2131366573;

    public final static int save_overlay_view = 2131366574;

    public final static int sawtooth = 2131366584;

    public final static int scale = 2131366585;

    public final static int screen = 2131366589;

    public final static int scrollIndicatorDown = 2131366593;

    public final static int scrollIndicatorUp = 2131366594;

    public final static int scrollView = 2131366595;

    public final static int scroll_view;

    public final static int scrollable = 2131366599;

    public final static int search_badge = 2131366603;

    public final static int search_bar = 2131366604;

    public final static int search_button = 2131366605;

    public final static int search_close_btn = 2131366606;

    public final static int search_edit_frame = 2131366608;

    public final static int search_go_btn = 2131366610;

    public final static int search_mag_icon = 2131366617;

    public final static int search_plate = 2131366618;

    public final static int search_src_text = 2131366620;

    public final static int search_voice_btn = 2131366623;

    public final static int select_dialog_listview = 2131366686;

    public final static int selected = 2131366706;

    public final static int selection_type = 2131366710;

    public final static int sharedValueSet = 2131366782;

    public final static int sharedValueUnset = 2131366783;

    public final static int shortcut = 2131366790;

    public final static int showCustom = 2131366791;

    public final static int showHome = 2131366792;

    public final static int showTitle = 2131366793;

    public final static int sin   = 2131366813;

    /**
     * The single_ fields mix both kinds. single_root (2131366819) is a constant. single_ic_right
     * and the four single_method_ fields get 2131366814 through 2131366818 in the static block,
     * and single_total_amount gets 2131366820 there.
     */
    public final static int single_ic_right;

    public final static int single_method_amount;

    public final static int single_method_icon;

    public final static int single_method_name;

    public final static int single_method_tag;

    public final static int single_root = 2131366819;

    public final static int single_total_amount;

    public final static int skipped = 2131366824;

    public final static int slide = 2131366826;

    public final static int snackbar_action = 2131366838;

    public final static int snackbar_text = 2131366839;

    public final static int south = 2131366846;

    public final static int space;

    public final static int space_0;

    public final static int spacer = 2131366863;

    public final static int special_effects_controller_view_tag = 2131366865;

    public final static int spline = 2131366872;

    public final static int split_action_bar = 2131366873;

    public final static int spread = 2131366874;

    public final static int spread_inside = 2131366875;

    public final static int spring = 2131366876;

    public final static int square = 2131366877;

    public final static int src_atop = 2131366878;

    public final static int src_in = 2131366879;

    public final static int src_over = 2131366880;

    public final static int standard = 2131366889;

    public final static int start = 2131366890;

    public final static int startHorizontal = 2131366891;

    public final static int startToEnd = 2131366893;

    public final static int startVertical = 2131366894;

    public final static int staticLayout = 2131366913;

    public final static int staticPostLayout = 2131366914;

    public final static int status_bar_latest_event_content = 2131366920;

    public final static int statusbarutil_fake_status_bar_view = 2131366928;

    public final static int statusbarutil_translucent_view = 2131366929;

    public final static int stop  = 2131366937;

    public final static int stretch = 2131366944;

    public final static int submenuarrow = 2131366953;

    public final static int submit_area = 2131366955;

    public final static int submit_button;

    public final static int switch_button;

    public final static int tabMode = 2131367007;

    /**
     * These tag_ constants are not one apart throughout. They run 2131367021 to 2131367024, then
     * 2131367034 to 2131367037, then 2131367039, 2131367040, and 2131367042 to 2131367044. Callers
     * must name each field rather than compute one from another by offset.
     */
    public final static int tag_accessibility_actions = 2131367021;

    public final static int tag_accessibility_clickable_spans = 2131367022;

    public final static int tag_accessibility_heading = 2131367023;

    public final static int tag_accessibility_pane_title = 2131367024;

    public final static int tag_on_apply_window_listener = 2131367034;

    public final static int tag_on_receive_content_listener = 2131367035;

    public final static int tag_on_receive_content_mime_types = 2131367036;

    public final static int tag_screen_reader_focusable = 2131367037;

    public final static int tag_state_description = 2131367039;

    public final static int tag_transition_group = 2131367040;

    public final static int tag_unhandled_key_event_manager = 2131367042;

    public final static int tag_unhandled_key_listeners = 2131367043;

    public final static int tag_window_insets_animation_callback = 2131367044;

    /**
     * text is bare and set to 2131367087 in the static block. text1 (2131367088) and text2
     * (2131367089) are constants.
     */
    public final static int text;

    public final static int text1 = 2131367088;

    public final static int text2 = 2131367089;

    public final static int textSpacerNoButtons = 2131367094;

    public final static int textSpacerNoTitle = 2131367095;

    public final static int text_input_end_icon = 2131367101;

    public final static int text_input_error_icon = 2131367102;

    public final static int text_input_start_icon = 2131367103;

    public final static int text_label;

    public final static int textinput_counter = 2131367108;

    public final static int textinput_error = 2131367109;

    public final static int textinput_helper_text = 2131367110;

    public final static int textinput_placeholder = 2131367111;

    public final static int textinput_prefix_text = 2131367112;

    public final static int textinput_suffix_text = 2131367113;

    public final static int time  = 2131367133;

    public final static int tips_icon;

    /**
     * title is bare and set to 2131367191 in the static block. titleDividerNoCustom (2131367200)
     * and title_template (2131367238) are constants.
     */
    public final static int title;

    public final static int titleDividerNoCustom = 2131367200;

    public final static int title_template = 2131367238;

    public final static int top   = 2131367261;

    public final static int topPanel = 2131367267;

    public final static int touch_outside = 2131367311;

    public final static int transition_clip = 2131367357;

    public final static int transition_current_scene = 2131367358;

    public final static int transition_image_transform = 2131367359;

    public final static int transition_layout_save = 2131367360;

    public final static int transition_pause_alpha = 2131367361;

    public final static int transition_position = 2131367362;

    public final static int transition_scene_layoutid_cache = 2131367363;

    public final static int transition_transform = 2131367364;

    public final static int triangle = 2131367366;

    /**
     * tvMore (2131367424) and tvTitle (2131367477) are bare, like tv_available, tv_desc, tv_label
     * and tv_title. tv_earn_bonus (2131367640) and tv_prompt (2131367847) are constants. Renaming
     * across the two spellings needs care, since both tvX and tv_x forms exist.
     */
    public final static int tvMore;

    public final static int tvTitle;

    public final static int tv_available;

    public final static int tv_desc;

    public final static int tv_earn_bonus = 2131367640;

    public final static int tv_label;

    public final static int tv_prompt = 2131367847;

    public final static int tv_title;

    public final static int unchecked = 2131368035;

    public final static int uniform = 2131368037;

    public final static int unlabeled = 2131368040;

    public final static int up    = 2131368041;

    public final static int useLogo = 2131368054;

    public final static int vLeftHold = 2131368117;

    public final static int vLine = 2131368118;

    public final static int vRightHold = 2131368134;

    public final static int vertical_only = 2131368253;

    public final static int view_all;

    public final static int view_offset_helper = 2131368284;

    public final static int view_transition = 2131368291;

    public final static int view_tree_lifecycle_owner = 2131368292;

    public final static int view_tree_on_back_pressed_dispatcher_owner = 2131368293;

    public final static int view_tree_saved_state_registry_owner = 2131368294;

    public final static int view_tree_view_model_store_owner = 2131368295;

    public final static int visible = 2131368300;

    public final static int visible_removing_fragment_view_tag = 2131368301;

    public final static int voucher_left;

    public final static int voucher_right;

    public final static int webAuth;

    public final static int west  = 2131368401;

    public final static int wide  = 2131368403;

    public final static int withText = 2131368405;

    public final static int with_icon = 2131368406;

    public final static int withinBounds = 2131368411;

    public final static int wrap  = 2131368412;

    public final static int wrap_content = 2131368413;

    public final static int wrap_content_constrained = 2131368414;

    /**
     * x_left (2131368417) and x_right (2131368418) are the last inline constants in the list.
     */
    public final static int x_left = 2131368417;

    public final static int x_right = 2131368418;

    static {
        // Java requires every bare static final declared above to be definitely assigned exactly
        // once by the end of static initialization. Dropping a line here, or adding a second
        // assignment to the same field, stops the class from compiling. The block runs once when
        // the JVM initializes the class, and it reads no other class, so its values do not depend
        // on any other initialization.
        action = 2131362019;
        ad_announcement_layout = 2131362113;
        add_card__tip = 2131362126;
        add_card_name = 2131362129;
        add_card_tag = 2131362131;
        amount = 2131362220;
        amountMark = 2131362225;
        announcement = 2131362257;
        announcement_arrow = 2131362258;
        announcement_image = 2131362259;
        arrow = 2131362289;
        bg = 2131362428;
        bg_view = 2131362445;
        bottom_layout = 2131362495;
        bt_count_down = 2131362540;
        btn_cancle = 2131362609;
        btn_cancle_group = 2131362610;
        btn_cancle_right = 2131362611;
        btn_confirm = 2131362618;
        button = 2131362714;
        cancel = 2131362774;
        cash_back_left = 2131362829;
        cash_back_mid = 2131362831;
        cash_back_right = 2131362832;
        cash_check_button = 2131362838;
        checkbox = 2131362915;
        choose_coupon_dialog_title = 2131362922;
        close = 2131362981;
        closeIv = 2131362984;
        close_area = 2131362988;
        combine_amount = 2131363023;
        combine_ic_right = 2131363024;
        combine_label_desc = 2131363027;
        combine_question = 2131363030;
        combine_rv_list = 2131363032;
        confirm = 2131363049;
        confirm_button = 2131363052;
        // content gets 2131363079 here, while the similarly named container (2131363072) and
        // contentPanel (2131363087) are inline constants. Only content waits on this block.
        content = 2131363079;
        coupon_detail = 2131363137;
        coupon_recycle_view = 2131363140;
        currency = 2131363171;
        date = 2131363211;
        desc = 2131363248;
        description = 2131363259;
        dialog_cancel = 2131363328;
        dialog_close = 2131363329;
        dialog_confirm = 2131363330;
        dialog_icon = 2131363333;
        dialog_kyc_coutdown_group = 2131363334;
        dialog_kyc_coutdown_title = 2131363335;
        dialog_kyc_coutdown_view = 2131363336;
        dialog_kyc_day_keys = 2131363337;
        dialog_kyc_days_value = 2131363338;
        dialog_kyc_hrs_keys = 2131363339;
        dialog_kyc_hrs_value = 2131363340;
        dialog_kyc_mins_keys = 2131363341;
        dialog_kyc_mins_value = 2131363342;
        dialog_marketing = 2131363345;
        dialog_message = 2131363346;
        dialog_title = 2131363348;
        earn_left = 2131363421;
        earn_right = 2131363422;
        error = 2131363611;
        fee_notice = 2131363741;
        forgot = 2131363867;
        fragment_content = 2131363885;
        guide_text = 2131364017;
        header = 2131364037;
        header_space = 2131364054;
        icBack = 2131364251;
        icClose = 2131364252;
        ic_back = 2131364257;
        // icon gets 2131364301 here. icon_group (2131364337) and icon_only (2131364339) are
        // constants and are available to callers without initializing this class.
        icon = 2131364301;
        iconBack = 2131364307;
        image = 2131364382;
        info_amount = 2131364439;
        info_ic_right = 2131364447;
        info_icon = 2131364448;
        info_left = 2131364458;
        info_list = 2131364459;
        info_mid = 2131364460;
        info_name = 2131364461;
        info_right = 2131364462;
        info_text = 2131364463;
        input = 2131364467;
        instructions = 2131364512;
        ivBack = 2131364646;
        iv_arrow = 2131364699;
        iv_close = 2131364727;
        iv_icon = 2131364759;
        keyBoardView = 2131364823;
        key_board_back_ground = 2131364834;
        key_board_tips = 2131364836;
        kyc_tips_layout = 2131364867;
        kyc_top_image = 2131364868;
        label = 2131364871;
        line = 2131365048;
        loading_progress = 2131365188;
        logo = 2131365240;
        marquee_view = 2131365300;
        method_action_bottom = 2131365405;
        method_action_end = 2131365406;
        method_add_money = 2131365407;
        method_desc = 2131365409;
        method_group = 2131365410;
        method_list = 2131365414;
        method_name = 2131365417;
        method_question = 2131365418;
        method_reduce_amount = 2131365419;
        method_tag = 2131365421;
        method_tip = 2131365422;
        // ok gets 2131365687 here and order_amount gets 2131365790 on the next line. Neither may
        // be used as a switch case label in callers.
        ok = 2131365687;
        order_amount = 2131365790;
        pay_layout = 2131365906;
        progress_bar = 2131366135;
        real_amount = 2131366243;
        rebind_card = 2131366245;
        retry_button = 2131366462;
        retry_label = 2131366465;
        retry_message = 2131366466;
        rewards_layout = 2131366483;
        scroll_view = 2131366598;
        single_ic_right = 2131366814;
        single_method_amount = 2131366815;
        single_method_icon = 2131366816;
        single_method_name = 2131366817;
        single_method_tag = 2131366818;
        single_total_amount = 2131366820;
        space = 2131366852;
        space_0 = 2131366854;
        submit_button = 2131366956;
        switch_button = 2131366985;
        text = 2131367087;
        text_label = 2131367104;
        tips_icon = 2131367179;
        // title gets 2131367191 here. tvTitle (2131367477) and tv_title (2131367992), assigned
        // further down, are different numbers despite the similar names.
        title = 2131367191;
        tvMore = 2131367424;
        tvTitle = 2131367477;
        tv_available = 2131367531;
        tv_desc = 2131367632;
        tv_label = 2131367726;
        tv_title = 2131367992;
        view_all = 2131368268;
        voucher_left = 2131368335;
        voucher_right = 2131368345;
        // webAuth, at 2131368384, is the last assignment. When the block finishes, every bare
        // field holds its number, and each later read from any class returns that same value.
        webAuth = 2131368384;
    }
}
