/*
 * Declares public static final int identifiers, one per name, sorted by ASCII name order, where
 * uppercase letters come before underscore so amountMark precedes amount_left, with values rising
 * in that same order from 2131362020 to 2131368413. Six of them, cancel_button, the three
 * com_facebook_ fields before com_facebook_smart_instructions_0, confirmation_code and
 * progress_bar, are blank finals assigned in the static initializer at the end; the rest are
 * initialised where declared. The class is final and has no methods.
 */
package unnamed;

/**
 * Values initialised in place are constant variables that the compiler copies into reading
 * classes, so such readers must be recompiled to see a changed value; the six blank finals are
 * instead read from this class at run time.
 */
public final class Ids {

    /**
     * Spacing between neighbouring values varies widely, for example action0 at 2131362020 and
     * action_bar at 2131362048, so no identifier can be derived from another by offset.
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

    public static final int action_save_for_later = 2131362084;

    public static final int action_text = 2131362088;

    public static final int action_upgrade = 2131362092;

    public static final int actions = 2131362096;

    public static final int activity_chooser_view_content = 2131362106;

    public static final int add = 2131362123;

    public static final int alertTitle = 2131362207;

    public static final int amount = 2131362220;

    /**
     * amountMark sorts before amount_left because 'M' precedes '_' in ASCII, and its value
     * 2131362225 is likewise lower than 2131362244.
     */
    public static final int amountMark = 2131362225;

    public static final int amount_left = 2131362244;

    public static final int appCompatImageView = 2131362273;

    public static final int async = 2131362300;

    public static final int blocking = 2131362474;

    public static final int bottom = 2131362479;

    public static final int box_count = 2131362512;

    public static final int bp_more_corner_text = 2131362518;

    public static final int bp_more_icon = 2131362519;

    public static final int bp_more_name = 2131362520;

    public static final int browser_actions_header_text = 2131362528;

    public static final int browser_actions_menu_item_icon = 2131362529;

    public static final int browser_actions_menu_item_text = 2131362530;

    public static final int browser_actions_menu_items = 2131362531;

    public static final int browser_actions_menu_view = 2131362532;

    public static final int btn = 2131362547;

    /**
     * btn_cancle, btn_cancle_group and btn_cancle_right take the consecutive values 2131362609 to
     * 2131362611.
     */
    public static final int btn_cancle = 2131362609;

    public static final int btn_cancle_group = 2131362610;

    public static final int btn_cancle_right = 2131362611;

    public static final int btn_confirm = 2131362618;

    public static final int btn_view_all = 2131362695;

    public static final int button = 2131362714;

    public static final int buttonPanel = 2131362719;

    public static final int bvn_fields = 2131362741;

    public static final int cancel = 2131362774;

    public static final int cancel_action = 2131362775;

    /**
     * Blank final, so not a constant variable: it cannot be a switch case label and is read at run
     * time. Its value 2131362776 from the static block directly follows cancel_action at
     * 2131362775.
     */
    public static final int cancel_button;

    public static final int center = 2131362874;

    public static final int checkbox = 2131362915;

    public static final int chronometer = 2131362923;

    public static final int clear_history = 2131362969;

    /**
     * This and the next two fields are blank finals that receive 2131363015 to 2131363017, which
     * together with the two smart_instructions fields below make five consecutive values.
     */
    public static final int com_facebook_device_auth_instructions;

    public static final int com_facebook_fragment_container;

    public static final int com_facebook_login_fragment_progress_bar;

    public static final int com_facebook_smart_instructions_0 = 2131363018;

    public static final int com_facebook_smart_instructions_or = 2131363019;

    /**
     * Blank final given 2131363058 in the static block, between com_facebook_smart_instructions_or
     * at 2131363019 and content at 2131363079.
     */
    public static final int confirmation_code;

    public static final int content = 2131363079;

    public static final int contentPanel = 2131363087;

    public static final int custom = 2131363178;

    public static final int customPanel = 2131363180;

    public static final int decor_content_parent = 2131363229;

    public static final int default_activity_button = 2131363230;

    public static final int desc = 2131363248;

    public static final int digit_holder = 2131363349;

    public static final int edit_query = 2131363513;

    public static final int end = 2131363589;

    public static final int end_padder = 2131363595;

    /**
     * expand_activities_button sorts before expanded_menu since '_' is lower than 'e' in ASCII.
     */
    public static final int expand_activities_button = 2131363700;

    public static final int expanded_menu = 2131363704;

    public static final int forever = 2131363865;

    public static final int fragment_container = 2131363882;

    public static final int group_bvn = 2131363962;

    public static final int group_divider = 2131363964;

    public static final int group_kyc_documents = 2131363965;

    public static final int history_group = 2131364083;

    public static final int history_label = 2131364085;

    public static final int history_list = 2131364086;

    public static final int home = 2131364163;

    /**
     * ic_back and ic_close come before icon because '_' sorts below 'o'.
     */
    public static final int ic_back = 2131364257;

    public static final int ic_close = 2131364265;

    public static final int icon = 2131364301;

    public static final int icon_group = 2131364337;

    public static final int image = 2131364382;

    public static final int info = 2131364417;

    public static final int info_list = 2131364459;

    public static final int inline = 2131364466;

    public static final int input_bvn = 2131364488;

    public static final int italic = 2131364541;

    /**
     * ivClose and ivPic precede iv_close and iv_icon, as uppercase letters sort below '_'; the
     * values 2131364650, 2131364672, 2131364727 and 2131364759 rise in the same order.
     */
    public static final int ivClose = 2131364650;

    public static final int ivPic = 2131364672;

    public static final int iv_close = 2131364727;

    public static final int iv_icon = 2131364759;

    public static final int label_bvn = 2131364881;

    public static final int label_documents_info = 2131364889;

    public static final int left = 2131365018;

    public static final int line1 = 2131365049;

    public static final int line3 = 2131365051;

    public static final int listMode = 2131365071;

    public static final int list_item = 2131365076;

    public static final int loading_v = 2131365194;

    public static final int media_actions = 2131365345;

    public static final int message = 2131365357;

    public static final int method_list = 2131365414;

    public static final int multiply = 2131365507;

    public static final int name_list = 2131365519;

    public static final int none = 2131365594;

    public static final int normal = 2131365595;

    public static final int notification_background = 2131365623;

    public static final int notification_main_column = 2131365626;

    public static final int notification_main_column_container = 2131365627;

    public static final int open_graph = 2131365757;

    public static final int page = 2131365858;

    public static final int parentPanel = 2131365873;

    /**
     * Blank final given 2131366135 in the static block, two below progress_circular at 2131366137.
     */
    public static final int progress_bar;

    public static final int progress_circular = 2131366137;

    public static final int progress_horizontal = 2131366138;

    public static final int progress_upgrade = 2131366144;

    public static final int radio = 2131366223;

    public static final int right = 2131366489;

    public static final int right_icon = 2131366496;

    public static final int right_side = 2131366498;

    public static final int screen = 2131366589;

    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView take the consecutive values 2131366593
     * to 2131366595.
     */
    public static final int scrollIndicatorDown = 2131366593;

    public static final int scrollIndicatorUp = 2131366594;

    public static final int scrollView = 2131366595;

    public static final int search_badge = 2131366603;

    public static final int search_bar = 2131366604;

    public static final int search_button = 2131366605;

    public static final int search_close_btn = 2131366606;

    public static final int search_edit = 2131366607;

    public static final int search_edit_frame = 2131366608;

    public static final int search_go_btn = 2131366610;

    public static final int search_icon = 2131366613;

    public static final int search_layout = 2131366615;

    public static final int search_mag_icon = 2131366617;

    public static final int search_plate = 2131366618;

    public static final int search_src_text = 2131366620;

    public static final int search_voice_btn = 2131366623;

    public static final int select_dialog_listview = 2131366686;

    public static final int shortcut = 2131366790;

    public static final int sign_up_click = 2131366800;

    public static final int spacer = 2131366863;

    public static final int split_action_bar = 2131366873;

    public static final int src_atop = 2131366878;

    public static final int src_in = 2131366879;

    public static final int src_over = 2131366880;

    public static final int standard = 2131366889;

    public static final int start = 2131366890;

    public static final int status_bar_latest_event_content = 2131366920;

    public static final int submenuarrow = 2131366953;

    public static final int submit_area = 2131366955;

    public static final int tabMode = 2131367007;

    public static final int tag_transition_group = 2131367040;

    public static final int tag_unhandled_key_event_manager = 2131367042;

    public static final int tag_unhandled_key_listeners = 2131367043;

    public static final int text = 2131367087;

    public static final int text2 = 2131367089;

    public static final int textSpacerNoButtons = 2131367094;

    public static final int textSpacerNoTitle = 2131367095;

    public static final int time = 2131367133;

    public static final int tips_icon = 2131367179;

    public static final int title = 2131367191;

    public static final int titleDividerNoCustom = 2131367200;

    public static final int title_template = 2131367238;

    public static final int top = 2131367261;

    public static final int topPanel = 2131367267;

    /**
     * tvDesc and tvTitle precede the tv_ names for the same ASCII reason, with values 2131367391
     * and 2131367477 below 2131367632.
     */
    public static final int tvDesc = 2131367391;

    public static final int tvTitle = 2131367477;

    public static final int tv_desc = 2131367632;

    public static final int tv_label = 2131367726;

    public static final int tv_title = 2131367992;

    public static final int uniform = 2131368037;

    public static final int unknown = 2131368039;

    public static final int up = 2131368041;

    public static final int user_upload_identification = 2131368069;

    public static final int user_upload_pic_profile = 2131368070;

    public static final int user_upload_utility_bill = 2131368071;

    public static final int v_empty = 2131368174;

    public static final int view_all_bg = 2131368269;

    public static final int view_all_group = 2131368270;

    /**
     * Last in name order and highest in value, 2131368413.
     */
    public static final int wrap_content = 2131368413;

    static {
        // Each of the six blank finals declared above must be assigned here exactly once, or the
        // class fails to compile; setting a value here rather than at its declaration keeps it out
        // of constant folding.
        cancel_button = 2131362776;
        com_facebook_device_auth_instructions = 2131363015;
        com_facebook_fragment_container = 2131363016;
        com_facebook_login_fragment_progress_bar = 2131363017;
        confirmation_code = 2131363058;
        progress_bar = 2131366135;
    }
}
