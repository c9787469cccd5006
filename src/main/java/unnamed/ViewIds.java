package unnamed;

/**
 * Constant view ids that layouts and code use to find views and tag them. Some fields are assigned
 * here at declaration and the rest in the static block below. Every field is final, so each one
 * takes exactly one value.
 */
public final class ViewIds {
    /**
     * The ids are not consecutive; gaps such as 2131361828 to 2131361843 are left in place. Code
     * must not derive one id from another by arithmetic.
     */
    public static final int NO_DEBUG = 2131361820;
    public static final int SHOW_ALL = 2131361826;
    public static final int SHOW_PATH = 2131361827;
    public static final int SHOW_PROGRESS = 2131361828;
    public static final int accelerate = 2131361843;
    public static final int accessibility_action_clickable_span = 2131361849;
    /**
     * The thirty-two custom action ids from 0 to 31 are ordered by name as text, not by number. So
     * _10 (2131361851+1) comes right after _1, and _2 comes after _19. An index such as 5 cannot
     * be turned into an id by adding it to the _0 value.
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
     * There is a jump from 2131361881 to 2131362048 here. Any lookup by range has to use the named
     * fields and not assume a contiguous block.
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
    public static final int add = 2131362123;
    /**
     * This field has no initializer on its own line. It is assigned once in the static block, and
     * the same holds for every blank final in this class.
     */
    public static final int album_cover;
    public static final int album_media_count;
    public static final int album_name;
    public static final int alertTitle = 2131362207;
    public static final int aligned = 2131362213;
    public static final int animateToEnd = 2131362254;
    public static final int animateToStart = 2131362255;
    public static final int asConfigured = 2131362299;
    public static final int async = 2131362300;
    public static final int autoComplete = 2131362307;
    public static final int autoCompleteToEnd = 2131362308;
    public static final int autoCompleteToStart = 2131362309;
    public static final int baseline = 2131362415;
    public static final int blocking = 2131362474;
    public static final int bottom = 2131362479;
    public static final int bottom_toolbar;
    public static final int bounce = 2131362503;
    public static final int buttonPanel = 2131362719;
    public static final int button_apply;
    public static final int button_back;
    public static final int camera_bottom_tip;
    public static final int camera_cancel;
    public static final int camera_capture_button;
    public static final int camera_container;
    public static final int camera_left_image;
    public static final int camera_left_second_image;
    public static final int camera_left_tip;
    public static final int camera_right_tip;
    public static final int camera_switch_button;
    public static final int camera_top_tip;
    public static final int center = 2131362874;
    public static final int chain = 2131362882;
    public static final int check_view;
    public static final int checkbox = 2131362915;
    public static final int checked = 2131362916;
    public static final int chronometer = 2131362923;
    public static final int compatible = 2131363044;
    /**
     * Generic names such as content, text and title are separate ids, each with its own value. A
     * view found by one of them is not found by another.
     */
    public static final int content = 2131363079;
    public static final int contentPanel = 2131363087;
    public static final int cos = 2131363120;
    public static final int cover_img;
    public static final int custom = 2131363178;
    public static final int customPanel = 2131363180;
    public static final int decelerate = 2131363221;
    public static final int decelerateAndComplete = 2131363222;
    public static final int decor_content_parent = 2131363229;
    public static final int default_activity_button = 2131363230;
    public static final int deltaRelative = 2131363244;
    public static final int dialog_button = 2131363327;
    public static final int dragDown = 2131363408;
    public static final int dragEnd = 2131363409;
    public static final int dragLeft = 2131363410;
    public static final int dragRight = 2131363411;
    public static final int dragStart = 2131363412;
    public static final int dragUp = 2131363413;
    public static final int easeIn = 2131363429;
    public static final int easeInOut = 2131363430;
    public static final int easeOut = 2131363431;
    public static final int edit_query = 2131363513;
    public static final int end = 2131363589;
    public static final int expand_activities_button = 2131363700;
    public static final int expanded_menu = 2131363704;
    public static final int fillCenter = 2131363772;
    public static final int fillEnd = 2131363773;
    public static final int fillStart = 2131363774;
    public static final int fitCenter = 2131363825;
    public static final int fitEnd = 2131363826;
    public static final int fitStart = 2131363827;
    public static final int flip = 2131363858;
    public static final int forever = 2131363865;
    public static final int fragment_container;
    public static final int fragment_container_view_tag = 2131363884;
    public static final int gif;
    /**
     * Tag keys like this one must be used as View tag keys with setTag(int, Object). They must
     * stay unique so that different owners do not overwrite each other's tags.
     */
    public static final int glide_custom_view_target_tag = 2131363934;
    public static final int gone = 2131363936;
    public static final int group_divider = 2131363964;
    public static final int hint;
    public static final int home = 2131364163;
    public static final int honorRequest = 2131364211;
    public static final int icon = 2131364301;
    public static final int icon_group = 2131364337;
    public static final int ignore = 2131364380;
    public static final int ignoreRequest = 2131364381;
    public static final int image = 2131364382;
    public static final int image_view;
    public static final int info = 2131364417;
    public static final int invisible = 2131364530;
    public static final int italic = 2131364541;
    /**
     * This id serves as a tag key, not as the id of a layout view. Changing its value would break
     * any tag that has already been stored under it.
     */
    public static final int item_touch_helper_previous_elevation = 2131364638;
    public static final int jumpToEnd = 2131364819;
    public static final int jumpToStart = 2131364820;
    public static final int layout = 2131364929;
    public static final int left = 2131365018;
    public static final int line1 = 2131365049;
    public static final int line3 = 2131365051;
    public static final int linear = 2131365065;
    public static final int listMode = 2131365071;
    public static final int list_item = 2131365076;
    public static final int mask_img;
    public static final int media_thumbnail;
    public static final int message = 2131365357;
    public static final int middle = 2131365425;
    public static final int motion_base = 2131365483;
    public static final int multiply = 2131365507;
    public static final int none = 2131365594;
    public static final int normal = 2131365595;
    public static final int notification_background = 2131365623;
    public static final int notification_main_column = 2131365626;
    public static final int notification_main_column_container = 2131365627;
    public static final int off = 2131365656;
    public static final int on = 2131365737;
    public static final int original;
    public static final int originalLayout;
    public static final int packed = 2131365857;
    public static final int pager;
    public static final int parent = 2131365871;
    public static final int parentPanel = 2131365873;
    public static final int parentRelative = 2131365874;
    public static final int path = 2131365891;
    public static final int pathRelative = 2131365892;
    public static final int percent = 2131366022;
    public static final int performance = 2131366024;
    public static final int position = 2131366099;
    public static final int postLayout = 2131366101;
    public static final int progress_circular = 2131366137;
    public static final int progress_horizontal = 2131366138;
    public static final int radio = 2131366223;
    public static final int rectangles = 2131366287;
    public static final int recyclerview;
    public static final int report_drawn = 2131366410;
    public static final int reverseSawtooth = 2131366469;
    public static final int right = 2131366489;
    public static final int right_icon = 2131366496;
    public static final int right_side = 2131366498;
    public static final int sawtooth = 2131366584;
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
    public static final int sin = 2131366813;
    public static final int size;
    public static final int spacer = 2131366863;
    public static final int special_effects_controller_view_tag = 2131366865;
    public static final int spline = 2131366872;
    public static final int split_action_bar = 2131366873;
    public static final int spread = 2131366874;
    public static final int spread_inside = 2131366875;
    public static final int square = 2131366877;
    public static final int src_atop = 2131366878;
    public static final int src_in = 2131366879;
    public static final int src_over = 2131366880;
    public static final int standard = 2131366889;
    public static final int start = 2131366890;
    public static final int startHorizontal = 2131366891;
    public static final int startVertical = 2131366894;
    public static final int staticLayout = 2131366913;
    public static final int staticPostLayout = 2131366914;
    public static final int statusbarutil_fake_status_bar_view = 2131366928;
    public static final int statusbarutil_translucent_view = 2131366929;
    public static final int stop = 2131366937;
    public static final int submenuarrow = 2131366953;
    public static final int submit_area = 2131366955;
    public static final int tabMode = 2131367007;
    /**
     * The tag_* values form the keys for per-view tag storage. Two of them must never share a
     * value, or the stored data would collide.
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
    public static final int text = 2131367087;
    public static final int text2 = 2131367089;
    public static final int textSpacerNoButtons = 2131367094;
    public static final int textSpacerNoTitle = 2131367095;
    public static final int time = 2131367133;
    public static final int title = 2131367191;
    public static final int titleDividerNoCustom = 2131367200;
    public static final int title_template = 2131367238;
    public static final int top = 2131367261;
    public static final int topPanel = 2131367267;
    public static final int top_left_back;
    public static final int top_right_back;
    public static final int top_toolbar;
    public static final int triangle = 2131367366;
    public static final int unchecked = 2131368035;
    public static final int uniform = 2131368037;
    public static final int up = 2131368041;
    public static final int video_duration;
    public static final int video_play_button;
    public static final int view_finder;
    /**
     * These view_tree_* ids are keys for the owners attached to a view tree. Lookups read them
     * back by the same value, so the key and the read must match.
     */
    public static final int view_tree_lifecycle_owner = 2131368292;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;
    public static final int view_tree_saved_state_registry_owner = 2131368294;
    public static final int view_tree_view_model_store_owner = 2131368295;
    public static final int visible = 2131368300;
    public static final int visible_removing_fragment_view_tag = 2131368301;
    public static final int wrap = 2131368412;
    public static final int wrap_content = 2131368413;

    static {
        // Java requires each blank final above to be assigned exactly once before class
        // initialization ends. Leaving one out here would not compile.
        album_cover = 2131362204;
        album_media_count = 2131362205;
        album_name = 2131362206;
        bottom_toolbar = 2131362502;
        button_apply = 2131362723;
        button_back = 2131362724;
        camera_bottom_tip = 2131362760;
        camera_cancel = 2131362761;
        camera_capture_button = 2131362762;
        camera_container = 2131362763;
        camera_left_image = 2131362765;
        camera_left_second_image = 2131362766;
        camera_left_tip = 2131362767;
        camera_right_tip = 2131362769;
        camera_switch_button = 2131362770;
        camera_top_tip = 2131362773;
        check_view = 2131362914;
        cover_img = 2131363151;
        fragment_container = 2131363882;
        gif = 2131363924;
        hint = 2131364073;
        image_view = 2131364393;
        mask_img = 2131365302;
        media_thumbnail = 2131365346;
        // original and originalLayout are two separate ids, 2131365796 and 2131365797, and they
        // belong to different views.
        original = 2131365796;
        originalLayout = 2131365797;
        pager = 2131365863;
        recyclerview = 2131366294;
        size = 2131366821;
        top_left_back = 2131367287;
        top_right_back = 2131367290;
        top_toolbar = 2131367295;
        video_duration = 2131368254;
        video_play_button = 2131368255;
        view_finder = 2131368279;
    }
}
