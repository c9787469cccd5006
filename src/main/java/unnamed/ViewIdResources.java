/*
 * Holds integer view id constants as public static final fields and has no methods. Most fields
 * are initialised in their declaration and so are compile-time constants. Fourteen are blank
 * finals set in the static block at the end, so other classes read them from this class at run
 * time instead of having the number copied in when they are compiled. Values rise strictly in the
 * order the field names sort by character code, from 2131361849 for
 * accessibility_action_clickable_span to 2131368413 for wrap_content.
 */
package unnamed;

public final class ViewIdResources {
    public static final int accessibility_action_clickable_span = 2131361849;
    /**
     * The 32 accessibility_custom_action fields take the contiguous values 2131361850 to
     * 2131361881 in name order, so _10 to _19 come before _2. An id therefore can't be found by
     * adding N to _0: _2 is 2131361862, which is _0 plus 12, and _9 is _0 plus 31.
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
     * From here on, values are not contiguous. action_bar_container is 2131362050, but the next
     * field, action_bar_root, is 2131362054, so neighbouring names don't imply neighbouring
     * numbers.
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
    public static final int alertTitle = 2131362207;
    public static final int async = 2131362300;
    public static final int blocking = 2131362474;
    public static final int bottom = 2131362479;
    public static final int buttonPanel = 2131362719;
    /**
     * Blank final with no initializer here; its value comes from the static block below, and Java
     * refuses to compile the class unless that block assigns it exactly once. Because it is not a
     * constant variable, it can't serve as a switch case label, unlike checkbox on the next line.
     */
    public static final int cameraPreviewLayout;
    /**
     * Initialised with a literal, so this is a compile-time constant. Classes that read it keep
     * their own copy of the number, and a new value here only reaches them once they are
     * recompiled.
     */
    public static final int checkbox = 2131362915;
    public static final int checked = 2131362916;
    public static final int chronometer = 2131362923;
    public static final int closeIcon;
    public static final int content = 2131363079;
    public static final int contentPanel = 2131363087;
    public static final int custom = 2131363178;
    public static final int customPanel = 2131363180;
    public static final int decor_content_parent = 2131363229;
    public static final int default_activity_button = 2131363230;
    /**
     * dialogLayout sorts, and is numbered, before dialog_button because capital L has a lower
     * character code than underscore: 2131363317 against 2131363327.
     */
    public static final int dialogLayout;
    public static final int dialog_button = 2131363327;
    public static final int edit_query = 2131363513;
    public static final int end = 2131363589;
    public static final int expand_activities_button = 2131363700;
    public static final int expanded_menu = 2131363704;
    public static final int faceDialog;
    public static final int fast = 2131363734;
    public static final int forever = 2131363865;
    public static final int fragment_container_view_tag = 2131363884;
    public static final int group_divider = 2131363964;
    public static final int hintTv;
    public static final int home = 2131364163;
    public static final int icon = 2131364301;
    public static final int icon_group = 2131364337;
    public static final int image = 2131364382;
    public static final int info = 2131364417;
    public static final int italic = 2131364541;
    public static final int left = 2131365018;
    public static final int line1 = 2131365049;
    public static final int line3 = 2131365051;
    public static final int listMode = 2131365071;
    /**
     * The same character-code order puts listMode at 2131365071 before list_item at 2131365076,
     * and titleTv before title_template further down.
     */
    public static final int list_item = 2131365076;
    public static final int message = 2131365357;
    public static final int messageTv;
    public static final int multiply = 2131365507;
    public static final int negativeBtn;
    public static final int neutralBtn;
    public static final int none = 2131365594;
    public static final int normal = 2131365595;
    public static final int notification_background = 2131365623;
    public static final int notification_main_column = 2131365626;
    public static final int notification_main_column_container = 2131365627;
    public static final int off = 2131365656;
    public static final int on = 2131365737;
    public static final int parentPanel = 2131365873;
    public static final int positiveBtn;
    public static final int progressBar;
    public static final int progress_circular = 2131366137;
    public static final int progress_horizontal = 2131366138;
    public static final int radio = 2131366223;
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
    public static final int slow = 2131366830;
    public static final int spacer = 2131366863;
    public static final int special_effects_controller_view_tag = 2131366865;
    public static final int split_action_bar = 2131366873;
    /**
     * src_atop, src_in and src_over are consecutive, 2131366878 to 2131366880.
     */
    public static final int src_atop = 2131366878;
    public static final int src_in = 2131366879;
    public static final int src_over = 2131366880;
    public static final int start = 2131366890;
    public static final int statusbarutil_fake_status_bar_view = 2131366928;
    public static final int statusbarutil_translucent_view = 2131366929;
    public static final int subMessageTv;
    public static final int submenuarrow = 2131366953;
    public static final int submit_area = 2131366955;
    public static final int tabMode = 2131367007;
    /**
     * The tag_ fields run from 2131367021 to 2131367044 with gaps. For example, no field here
     * takes 2131367025 to 2131367033, between tag_accessibility_pane_title and
     * tag_on_apply_window_listener.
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
    public static final int tickLayout;
    public static final int time = 2131367133;
    public static final int tipsIcon;
    public static final int title = 2131367191;
    public static final int titleDividerNoCustom = 2131367200;
    public static final int titleTv;
    public static final int title_template = 2131367238;
    public static final int top = 2131367261;
    public static final int topPanel = 2131367267;
    /**
     * unchecked is 2131368035, which is 768 above topPanel's 2131367267 on the previous line.
     */
    public static final int unchecked = 2131368035;
    public static final int uniform = 2131368037;
    public static final int up = 2131368041;
    /**
     * The four view_tree fields are contiguous, 2131368292 to 2131368295, in name order.
     */
    public static final int view_tree_lifecycle_owner = 2131368292;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;
    public static final int view_tree_saved_state_registry_owner = 2131368294;
    public static final int view_tree_view_model_store_owner = 2131368295;
    public static final int visible_removing_fragment_view_tag = 2131368301;
    /**
     * Last and highest value, 112 above visible_removing_fragment_view_tag's 2131368301.
     */
    public static final int wrap_content = 2131368413;

    static {
        // Assigns the fourteen blank finals in the same name order as their declarations, and each
        // value fits the sorted sequence. For example, cameraPreviewLayout 2131362759 lies between
        // buttonPanel 2131362719 and checkbox 2131362915. Reading any of these fields from another
        // class first triggers this class's initialization, so this block has already run before
        // the value is seen.
        cameraPreviewLayout = 2131362759;
        closeIcon = 2131362982;
        dialogLayout = 2131363317;
        faceDialog = 2131363710;
        hintTv = 2131364075;
        messageTv = 2131365359;
        negativeBtn = 2131365550;
        neutralBtn = 2131365556;
        positiveBtn = 2131366100;
        progressBar = 2131366133;
        subMessageTv = 2131366950;
        tickLayout = 2131367119;
        tipsIcon = 2131367172;
        titleTv = 2131367214;
    }
}
