/*
 * Holds int constants, one per name, used as resource ids. Names sort in character-code order,
 * uppercase before lowercase, and the values ascend with them. Most fields are constant variables.
 * Six are blank finals assigned by the static block at the end, so reading one of them initializes
 * the class at run time, and none of the six can be a switch case label. The class declares no
 * methods.
 */
package unnamed;

public final class ResourceIds4 {
    /**
     * This value is 2131361849, one below 2131361850, where the accessibility_custom_action_ block
     * starts.
     */
    public static final int accessibility_action_clickable_span = 2131361849;

    /**
     * The 32 accessibility_custom_action_ fields, suffixes 0 to 31, take the 32 values 2131361850
     * to 2131361881 in name order, not number order: _1 is followed by _10 through _19, and only
     * then by _2. A suffix therefore cannot become an id by adding it to the _0 value: _2 is
     * 2131361862, and 2131361852 belongs to _10.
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

    /**
     * After _29 comes _3 at 2131361873, then _30 and _31. _4 through _9 take the last six values,
     * ending at 2131361881.
     */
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
     * action_bar jumps to 2131362048 from 2131361881, and the values between are not declared
     * here, so neighbouring names need not hold neighbouring ids.
     */
    public static final int action_bar = 2131362048;

    public static final int action_bar_activity_content = 2131362049;

    public static final int action_bar_container = 2131362050;

    /**
     * action_bar_container is 2131362050 and action_bar_root is 2131362054. The three values
     * between have no field, another gap that arithmetic on ids must not assume is filled.
     */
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
     * alertTitle sorts after add and before async because names compare by character code, so
     * mixed case does not break the ascending order of values.
     */
    public static final int alertTitle = 2131362207;

    public static final int async = 2131362300;

    /**
     * This is a blank final, given 2131362302 in the static block, which keeps values ascending
     * between async at 2131362300 and auto at 2131362306. It is read at run time rather than
     * copied into callers.
     */
    public static final int auth_desc;

    public static final int auto = 2131362306;

    public static final int blocking = 2131362474;

    public static final int bottom = 2131362479;

    /**
     * bt_allow and bt_no get 2131362534 and 2131362541 in the static block, which places them
     * between bottom at 2131362479 and buttonPanel at 2131362719.
     */
    public static final int bt_allow;

    public static final int bt_no;

    public static final int buttonPanel = 2131362719;

    public static final int center = 2131362874;

    public static final int checkbox = 2131362915;

    public static final int chronometer = 2131362923;

    public static final int container = 2131363072;

    public static final int content = 2131363079;

    public static final int contentPanel = 2131363087;

    public static final int coordinator = 2131363117;

    public static final int custom = 2131363178;

    public static final int customPanel = 2131363180;

    public static final int decor_content_parent = 2131363229;

    public static final int default_activity_button = 2131363230;

    public static final int design_bottom_sheet = 2131363261;

    /**
     * This name also appears in LayoutResources2, but there its value is 2131558638, not
     * 2131363262. They are different ids, so the class a caller picks decides which resource it
     * refers to.
     */
    public static final int design_menu_item_action_area = 2131363262;

    public static final int design_menu_item_action_area_stub = 2131363263;

    public static final int design_menu_item_text = 2131363264;

    public static final int design_navigation_view = 2131363265;

    public static final int dialog_button = 2131363327;

    public static final int edit_query = 2131363513;

    public static final int end = 2131363589;

    public static final int expand_activities_button = 2131363700;

    public static final int expanded_menu = 2131363704;

    public static final int fill = 2131363771;

    public static final int filled = 2131363778;

    public static final int fixed = 2131363830;

    public static final int forever = 2131363865;

    public static final int fragment_container_view_tag = 2131363884;

    public static final int ghost_view = 2131363922;

    public static final int glide_custom_view_target_tag = 2131363934;

    public static final int gone = 2131363936;

    public static final int group_divider = 2131363964;

    public static final int guide_line = 2131364007;

    public static final int home = 2131364163;

    /**
     * ic_tip gets 2131364298 in the static block, between home at 2131364163 and icon at
     * 2131364301.
     */
    public static final int ic_tip;

    public static final int icon = 2131364301;

    public static final int icon_group = 2131364337;

    public static final int image = 2131364382;

    public static final int info = 2131364417;

    public static final int invisible = 2131364530;

    public static final int italic = 2131364541;

    public static final int item_touch_helper_previous_elevation = 2131364638;

    public static final int labeled = 2131364914;

    public static final int left = 2131365018;

    public static final int line1 = 2131365049;

    public static final int line3 = 2131365051;

    /**
     * listMode comes before list_item because uppercase M has a lower character code than the
     * underscore.
     */
    public static final int listMode = 2131365071;

    public static final int list_item = 2131365076;

    public static final int masked = 2131365303;

    public static final int message = 2131365357;

    public static final int mini = 2131365439;

    public static final int mtrl_child_content_container = 2131365494;

    public static final int mtrl_internal_children_alpha_tag = 2131365495;

    public static final int multiply = 2131365507;

    public static final int navigation_header_container = 2131365543;

    public static final int none = 2131365594;

    public static final int normal = 2131365595;

    public static final int notification_background = 2131365623;

    public static final int notification_main_column = 2131365626;

    public static final int notification_main_column_container = 2131365627;

    public static final int outline = 2131365838;

    public static final int packed = 2131365857;

    public static final int parallax = 2131365870;

    public static final int parent = 2131365871;

    public static final int parentPanel = 2131365873;

    public static final int parent_matrix = 2131365876;

    public static final int percent = 2131366022;

    public static final int pin = 2131366067;

    public static final int progress_circular = 2131366137;

    public static final int progress_horizontal = 2131366138;

    public static final int radio = 2131366223;

    public static final int right = 2131366489;

    public static final int right_icon = 2131366496;

    public static final int right_side = 2131366498;

    public static final int save_non_transition_alpha = 2131366573;

    public static final int screen = 2131366589;

    public static final int scrollIndicatorDown = 2131366593;

    public static final int scrollIndicatorUp = 2131366594;

    /**
     * scrollView comes before scrollable because uppercase V sorts before lowercase a.
     */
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

    public static final int select_dialog_listview = 2131366686;

    public static final int selected = 2131366706;

    public static final int shortcut = 2131366790;

    public static final int snackbar_action = 2131366838;

    public static final int snackbar_text = 2131366839;

    public static final int spacer = 2131366863;

    public static final int split_action_bar = 2131366873;

    public static final int spread = 2131366874;

    public static final int spread_inside = 2131366875;

    public static final int src_atop = 2131366878;

    public static final int src_in = 2131366879;

    public static final int src_over = 2131366880;

    public static final int start = 2131366890;

    /**
     * The two statusbarutil_ blank finals receive 2131366928 and 2131366929 in the static block,
     * between start at 2131366890 and stretch at 2131366944.
     */
    public static final int statusbarutil_fake_status_bar_view;

    public static final int statusbarutil_translucent_view;

    public static final int stretch = 2131366944;

    public static final int submenuarrow = 2131366953;

    public static final int submit_area = 2131366955;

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

    /**
     * text, text2, textSpacerNoButtons and textinput_counter follow character-code order, since 2
     * sorts before S and S before i. Their values 2131367087, 2131367089, 2131367094 and
     * 2131367108 ascend to match.
     */
    public static final int text2 = 2131367089;

    public static final int textSpacerNoButtons = 2131367094;

    public static final int textSpacerNoTitle = 2131367095;

    public static final int textinput_counter = 2131367108;

    public static final int textinput_error = 2131367109;

    public static final int textinput_helper_text = 2131367110;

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

    public static final int uniform = 2131368037;

    public static final int unlabeled = 2131368040;

    public static final int up = 2131368041;

    /**
     * view_offset_helper at 2131368284 follows up at 2131368041, a gap of 243 values with no field
     * here.
     */
    public static final int view_offset_helper = 2131368284;

    public static final int visible = 2131368300;

    public static final int visible_removing_fragment_view_tag = 2131368301;

    public static final int wrap = 2131368412;

    public static final int wrap_content = 2131368413;

    static {
        // Runs once at class initialization, triggered by the first read of one of these six
        // fields. Reading only constant variables never triggers it, since their values are copied
        // into the reading class.
        auth_desc = 2131362302;
        bt_allow = 2131362534;
        bt_no = 2131362541;
        ic_tip = 2131364298;
        statusbarutil_fake_status_bar_view = 2131366928;
        statusbarutil_translucent_view = 2131366929;
    }
}
