/*
 * Maps names to int view ids as public static final fields, with no methods and no mutable state.
 * In every run traced below, names follow ASCII order (uppercase letters, then '_', then
 * lowercase) and the ids climb with them, with some numbers left unassigned between neighbours.
 * Literals are written in hex up to error_btn and in decimal from error_desc on, but both forms
 * continue one sequence. Twenty fields are declared without a value and get it in the static
 * initializer at the end. Those twenty are ordinary static finals, while every field given a
 * literal is a compile-time constant.
 */
package unnamed;

/*
 * Integer ids of view resources.
 */
public final class ViewIds2 {
    /**
     * BLOCK holds 0x7f0a0003, the smallest value in the class, and no field here holds 0x7f0a0000
     * through 0x7f0a0002. Like every field with a literal initializer, it is a constant variable,
     * so javac copies the number into each class that reads it. A change here therefore reaches
     * those classes only when they are recompiled as well.
     */
    public static final int BLOCK = 0x7f0a0003;
    public static final int BOTH = 0x7f0a0004;
    public static final int BOTTOM = 0x7f0a0005;
    public static final int BOTTOM_END = 0x7f0a0006;
    public static final int BOTTOM_START = 0x7f0a0007;
    /**
     * After BOTTOM_START at 0x7f0a0007 the sequence jumps to 0x7f0a000b, leaving 0x7f0a0008 to
     * 0x7f0a000a without a field in this class. This name sorts after every all-capital BOTTOM
     * name because lowercase 'a' (97) follows uppercase 'O' (79) in ASCII.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a000b;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a000c;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a000d;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a000e;
    /**
     * LEFT at 0x7f0a0016 follows BaseQuickAdapter_viewholder_support at 0x7f0a000e, so the seven
     * values 0x7f0a000f to 0x7f0a0015 have no field here. LEFT and the lowercase left further down
     * are separate constants with different values (0x7f0a0016 against 2131365018), because Java
     * names are case-sensitive.
     */
    public static final int LEFT = 0x7f0a0016;
    /**
     * NONE (0x7f0a001a) and none (2131365594) are distinct fields, and so are NORMAL (0x7f0a001b)
     * and normal (2131365595). Writing one spelling where the other was meant compiles cleanly and
     * yields a different id.
     */
    public static final int NONE = 0x7f0a001a;
    public static final int NORMAL = 0x7f0a001b;
    public static final int NO_DEBUG = 0x7f0a001c;
    /**
     * RIGHT at 0x7f0a001e skips 0x7f0a001d after NO_DEBUG at 0x7f0a001c. The lowercase right
     * further down is a separate field holding 2131366489.
     */
    public static final int RIGHT = 0x7f0a001e;
    /**
     * RecyclerView (0x7f0a001f) is not the same constant as recyclerView, recycler_view,
     * recyclerview, recycle_view or recycler further down. Each of those holds its own decimal
     * value between 2131366289 and 2131366294.
     */
    public static final int RecyclerView = 0x7f0a001f;
    public static final int SELECT = 0x7f0a0020;
    public static final int SHOW_ALL = 0x7f0a0022;
    public static final int SHOW_PATH = 0x7f0a0023;
    public static final int SHOW_PROGRESS = 0x7f0a0024;
    public static final int SwipeRefreshLayout = 0x7f0a0027;
    /**
     * TOP is 0x7f0a0028 while the lowercase top is 2131367261. TOP_END and TOP_START take the next
     * two values, 0x7f0a0029 and 0x7f0a002a, since '_' sorts after no letter here.
     */
    public static final int TOP = 0x7f0a0028;
    public static final int TOP_END = 0x7f0a0029;
    public static final int TOP_START = 0x7f0a002a;
    public static final int TRIANGLE = 0x7f0a002b;
    /**
     * Lowercase-led names begin here at 0x7f0a002c, directly after TRIANGLE at 0x7f0a002b. They
     * come after all names that start with a capital, RecyclerView and SwipeRefreshLayout
     * included, because every uppercase letter precedes every lowercase one in ASCII.
     */
    public static final int aa_home_banner = 0x7f0a002c;
    public static final int aa_transfer = 0x7f0a002d;
    public static final int aa_transfer_av = 0x7f0a002e;
    public static final int ac_banner_vb = 0x7f0a002f;
    public static final int ac_home_tips = 0x7f0a0030;
    public static final int ac_transfer = 0x7f0a0031;
    public static final int ac_transfer_av = 0x7f0a0032;
    public static final int accelerate = 0x7f0a0033;
    public static final int accept_drop = 0x7f0a0034;
    public static final int accept_the_drop_button = 0x7f0a0035;
    /**
     * access at 0x7f0a0038 follows accept_the_drop_button at 0x7f0a0035, leaving 0x7f0a0036 and
     * 0x7f0a0037 without a field here.
     */
    public static final int access = 0x7f0a0038;
    public static final int accessibility_action_clickable_span = 0x7f0a0039;
    /**
     * The 32 accessibility_custom_action fields take the consecutive values 0x7f0a003a to
     * 0x7f0a0059 in name order, not suffix order, so _10 through _19 sit between _1 and _2. A base
     * plus an offset therefore picks the wrong field: accessibility_custom_action_0 + 2 is
     * 0x7f0a003c, which is _10, while _2 is 0x7f0a0046. Map a number to its field by name instead.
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
     * Twelve names sort ahead of this one (_0, _1 and _10 to _19), so it lands at 0x7f0a003a + 12
     * = 0x7f0a0046.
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
    /**
     * Twenty-three names sort ahead of _3 (_0, _1, _10 to _19, _2 and _20 to _29), which gives
     * 0x7f0a003a + 23 = 0x7f0a0051.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0051;
    public static final int accessibility_custom_action_30 = 0x7f0a0052;
    public static final int accessibility_custom_action_31 = 0x7f0a0053;
    /**
     * Suffixes _4 through _9 take the last six values, 0x7f0a0054 to 0x7f0a0059, because a lone
     * digit above 3 sorts after every two-digit suffix that starts with 1, 2 or 3.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0054;
    public static final int accessibility_custom_action_5 = 0x7f0a0055;
    public static final int accessibility_custom_action_6 = 0x7f0a0056;
    public static final int accessibility_custom_action_7 = 0x7f0a0057;
    public static final int accessibility_custom_action_8 = 0x7f0a0058;
    public static final int accessibility_custom_action_9 = 0x7f0a0059;
    public static final int account = 0x7f0a005a;
    /**
     * accountNumberLabel precedes account_amount because 'N' (78) sorts before '_' (95). The
     * values 0x7f0a005b to 0x7f0a005d, between account at 0x7f0a005a and this field at 0x7f0a005e,
     * have no field here.
     */
    public static final int accountNumberLabel = 0x7f0a005e;
    public static final int account_amount = 0x7f0a0061;
    public static final int account_avatar = 0x7f0a0062;
    public static final int account_avatar2 = 0x7f0a0063;
    public static final int account_detail_gradient2 = 0x7f0a0064;
    public static final int account_edit = 0x7f0a0065;
    public static final int account_error_msg = 0x7f0a0066;
    public static final int account_first_name = 0x7f0a0067;
    public static final int account_first_name_label = 0x7f0a0068;
    public static final int account_group = 0x7f0a0069;
    public static final int account_header_hide_text = 0x7f0a006a;
    public static final int account_header_title = 0x7f0a006b;
    public static final int account_input = 0x7f0a006d;
    public static final int account_kyc_agent = 0x7f0a006e;
    public static final int account_kyc_level_img = 0x7f0a006f;
    public static final int account_label = 0x7f0a0070;
    public static final int account_layout = 0x7f0a0072;
    public static final int account_middle_name = 0x7f0a0074;
    public static final int account_middle_name_label = 0x7f0a0075;
    public static final int account_name = 0x7f0a0076;
    public static final int account_name2 = 0x7f0a0077;
    public static final int account_nickname = 0x7f0a0078;
    public static final int account_nickname_label = 0x7f0a0079;
    public static final int account_number_copy = 0x7f0a007a;
    public static final int account_number_field = 0x7f0a007b;
    public static final int account_number_label = 0x7f0a007c;
    public static final int account_number_title = 0x7f0a007d;
    public static final int account_settings = 0x7f0a007f;
    public static final int account_surname = 0x7f0a0080;
    public static final int account_surname_label = 0x7f0a0081;
    public static final int account_tips = 0x7f0a0082;
    public static final int account_title = 0x7f0a0083;
    public static final int account_total_amount = 0x7f0a0084;
    public static final int account_view_transaction = 0x7f0a0085;
    /**
     * act_group at 0x7f0a00e0 follows account_view_transaction at 0x7f0a0085. That leaves 90
     * values, 0x7f0a0086 to 0x7f0a00df, held by no field in this class.
     */
    public static final int act_group = 0x7f0a00e0;
    public static final int act_tag = 0x7f0a00e1;
    public static final int act_tips = 0x7f0a00e2;
    public static final int action = 0x7f0a00e3;
    public static final int action0 = 0x7f0a00e4;
    /**
     * actionDown (0x7f0a00f2) comes after action0 (0x7f0a00e4) because 'D' sorts after '0'. The
     * thirteen values 0x7f0a00e5 to 0x7f0a00f1 lie between them without a field.
     */
    public static final int actionDown = 0x7f0a00f2;
    public static final int actionDownUp = 0x7f0a00f3;
    /**
     * actionUp sorts before action_about_levels because 'U' (85) precedes '_' (95), and their
     * values 0x7f0a00fa and 0x7f0a00fb are adjacent.
     */
    public static final int actionUp = 0x7f0a00fa;
    public static final int action_about_levels = 0x7f0a00fb;
    public static final int action_add = 0x7f0a00fd;
    public static final int action_agent_upgrade = 0x7f0a00ff;
    /**
     * action_bar is a blank final, set once in the static initializer to 2131362048. That is
     * 0x7f0a0100, which fits between 0x7f0a00ff above and 0x7f0a0101 below. It is not a
     * compile-time constant, so its value is read from this class at run time, and it cannot be a
     * case label in a switch, where action_bar_title can.
     */
    public static final int action_bar;
    public static final int action_bar_activity_content = 0x7f0a0101;
    public static final int action_bar_container = 0x7f0a0102;
    public static final int action_bar_root = 0x7f0a0106;
    public static final int action_bar_spinner = 0x7f0a0107;
    public static final int action_bar_subtitle = 0x7f0a0108;
    public static final int action_bar_title = 0x7f0a0109;
    public static final int action_button = 0x7f0a010a;
    public static final int action_cancel = 0x7f0a010b;
    public static final int action_container = 0x7f0a010d;
    public static final int action_context_bar = 0x7f0a010e;
    public static final int action_custom_service = 0x7f0a010f;
    public static final int action_divider = 0x7f0a0112;
    public static final int action_image = 0x7f0a0116;
    public static final int action_imageview = 0x7f0a0117;
    public static final int action_kyc_upgrade = 0x7f0a0118;
    public static final int action_menu_divider = 0x7f0a0119;
    public static final int action_menu_presenter = 0x7f0a011a;
    public static final int action_mode_bar = 0x7f0a011b;
    public static final int action_mode_bar_stub = 0x7f0a011c;
    public static final int action_mode_close_button = 0x7f0a011d;
    public static final int action_next = 0x7f0a011e;
    public static final int action_ok = 0x7f0a011f;
    public static final int action_progress_bar = 0x7f0a0121;
    public static final int action_save_for_later = 0x7f0a0124;
    public static final int action_share = 0x7f0a0126;
    public static final int action_statistics = 0x7f0a0127;
    public static final int action_text = 0x7f0a0128;
    public static final int action_transactions = 0x7f0a012b;
    public static final int action_upgrade = 0x7f0a012c;
    public static final int action_upload = 0x7f0a012d;
    public static final int actions = 0x7f0a0130;
    public static final int activity_banner_stub = 0x7f0a0138;
    public static final int activity_banner_top = 0x7f0a0139;
    public static final int activity_chooser_view_content = 0x7f0a013a;
    public static final int adImage = 0x7f0a013e;
    public static final int ad_banner = 0x7f0a0142;
    public static final int ad_image = 0x7f0a0144;
    public static final int ad_line = 0x7f0a0145;
    public static final int ad_list = 0x7f0a0146;
    public static final int ad_loop_view_pager = 0x7f0a0147;
    public static final int ad_popup_container = 0x7f0a0148;
    public static final int ad_stub = 0x7f0a0149;
    public static final int adbanner = 0x7f0a014a;
    public static final int add = 0x7f0a014b;
    public static final int add_card__tip = 0x7f0a014e;
    public static final int add_card_amount_show = 0x7f0a014f;
    public static final int add_card_icon = 0x7f0a0150;
    public static final int add_card_name = 0x7f0a0151;
    public static final int add_card_root = 0x7f0a0152;
    public static final int add_card_tag = 0x7f0a0153;
    public static final int add_icon = 0x7f0a0154;
    public static final int add_money = 0x7f0a0155;
    public static final int add_money_form = 0x7f0a0156;
    public static final int add_money_imageview = 0x7f0a0157;
    public static final int add_money_list = 0x7f0a0158;
    public static final int add_new_payment_method = 0x7f0a0159;
    public static final int add_pin = 0x7f0a015a;
    public static final int add_view = 0x7f0a015b;
    public static final int additional_info = 0x7f0a015d;
    public static final int address = 0x7f0a015e;
    public static final int addressModify = 0x7f0a0162;
    public static final int address_content = 0x7f0a0164;
    public static final int address_error = 0x7f0a0166;
    public static final int address_field = 0x7f0a0167;
    public static final int address_field_label = 0x7f0a0168;
    public static final int address_group = 0x7f0a0169;
    public static final int address_input = 0x7f0a016a;
    public static final int address_title = 0x7f0a016d;
    public static final int adjust_height = 0x7f0a016e;
    public static final int adjust_width = 0x7f0a016f;
    public static final int agent_add = 0x7f0a0179;
    public static final int agent_address = 0x7f0a017a;
    public static final int agent_address_layout = 0x7f0a017b;
    public static final int agent_address_title = 0x7f0a017c;
    public static final int agent_comment_info = 0x7f0a017d;
    public static final int agent_distance = 0x7f0a017e;
    public static final int agent_edit = 0x7f0a017f;
    public static final int agent_flipper = 0x7f0a0180;
    public static final int agent_id = 0x7f0a0181;
    public static final int agent_indicator = 0x7f0a0182;
    public static final int agent_level_icon = 0x7f0a0183;
    public static final int agent_list = 0x7f0a0184;
    public static final int agent_name = 0x7f0a0185;
    public static final int agent_navigation = 0x7f0a0186;
    public static final int agent_outlets = 0x7f0a0187;
    public static final int agent_outlets_tip = 0x7f0a0188;
    public static final int agent_phone = 0x7f0a0189;
    public static final int agent_phone_field = 0x7f0a018a;
    public static final int agent_photo = 0x7f0a018b;
    public static final int agent_status = 0x7f0a018c;
    /**
     * agent_tip is another blank final. The static initializer sets it to 2131362189, that is
     * 0x7f0a018d, one above agent_status (0x7f0a018c) and one below agent_title (0x7f0a018e).
     */
    public static final int agent_tip;
    public static final int agent_title = 0x7f0a018e;
    public static final int agree = 0x7f0a018f;
    public static final int agree_bvn_checkbox = 0x7f0a0190;
    public static final int air_time = 0x7f0a0193;
    public static final int airtime = 0x7f0a0194;
    public static final int airtime_marketing_container = 0x7f0a0195;
    public static final int airtime_marquee = 0x7f0a0196;
    public static final int airtime_or_mobile_data_av = 0x7f0a0197;
    public static final int ajira_image = 0x7f0a0199;
    /**
     * album gets 2131362202 (0x7f0a019a) in the static initializer. The value 0x7f0a019b, between
     * it and album_cover at 0x7f0a019c, has no field here.
     */
    public static final int album;
    public static final int album_cover = 0x7f0a019c;
    public static final int album_media_count = 0x7f0a019d;
    public static final int album_name = 0x7f0a019e;
    public static final int alertTitle = 0x7f0a019f;
    public static final int aligned = 0x7f0a01a5;
    public static final int allStates = 0x7f0a01a7;
    public static final int all_notice_refresh_recycle_view = 0x7f0a01a8;
    public static final int allow = 0x7f0a01a9;
    public static final int always = 0x7f0a01ab;
    /**
     * amount gets 2131362220 (0x7f0a01ac) in the static initializer, right after always at
     * 0x7f0a01ab. The amount_ fields that follow start at 0x7f0a01b8, leaving 0x7f0a01ad to
     * 0x7f0a01b7 unused here.
     */
    public static final int amount;
    public static final int amount_bg = 0x7f0a01b8;
    public static final int amount_edit_layout = 0x7f0a01bb;
    public static final int amount_error = 0x7f0a01bc;
    public static final int amount_field = 0x7f0a01bd;
    public static final int amount_icon = 0x7f0a01be;
    public static final int amount_input = 0x7f0a01bf;
    public static final int amount_input_under_line = 0x7f0a01c0;
    public static final int amount_lab = 0x7f0a01c1;
    public static final int amount_label = 0x7f0a01c2;
    public static final int amount_layout = 0x7f0a01c3;
    public static final int amount_line = 0x7f0a01c5;
    public static final int amount_list = 0x7f0a01c6;
    public static final int amount_tip = 0x7f0a01ca;
    public static final int amount_title = 0x7f0a01cb;
    public static final int amount_tv = 0x7f0a01cc;
    public static final int amount_value = 0x7f0a01cd;
    public static final int animateToEnd = 0x7f0a01ce;
    public static final int animateToStart = 0x7f0a01cf;
    public static final int announcement = 0x7f0a01d1;
    public static final int announcement_arrow = 0x7f0a01d2;
    public static final int announcement_image = 0x7f0a01d3;
    public static final int announcement_view = 0x7f0a01d4;
    public static final int answer = 0x7f0a01d9;
    public static final int answer_group = 0x7f0a01da;
    public static final int answer_one = 0x7f0a01db;
    public static final int answer_two = 0x7f0a01dc;
    public static final int antiClockwise = 0x7f0a01dd;
    public static final int anticipate = 0x7f0a01de;
    public static final int appCompatImageView = 0x7f0a01e1;
    public static final int app_bar_layout = 0x7f0a01e3;
    public static final int app_guide_container = 0x7f0a01e4;
    public static final int app_guide_img = 0x7f0a01e5;
    public static final int app_guide_loop_view_pager = 0x7f0a01e6;
    public static final int applog_tag_ignore = 0x7f0a01e8;
    public static final int applog_tag_view_exposure_observe_flag = 0x7f0a01e9;
    public static final int applog_tag_view_id = 0x7f0a01ea;
    public static final int applog_tag_view_name = 0x7f0a01eb;
    public static final int approve = 0x7f0a01ec;
    public static final int arc = 0x7f0a01ed;
    public static final int area_spinner = 0x7f0a01f0;
    public static final int arrow = 0x7f0a01f1;
    public static final int arrow_end = 0x7f0a01f5;
    public static final int arrow_frequency = 0x7f0a01f6;
    public static final int arrow_invest = 0x7f0a01f7;
    public static final int arrow_pay = 0x7f0a01f8;
    public static final int arrow_right = 0x7f0a01f9;
    public static final int arrow_up = 0x7f0a01fa;
    public static final int asConfigured = 0x7f0a01fb;
    public static final int async = 0x7f0a01fc;
    public static final int auth_desc = 0x7f0a01fe;
    public static final int auth_title = 0x7f0a01ff;
    public static final int authorize_pin = 0x7f0a0201;
    public static final int auto = 0x7f0a0202;
    public static final int autoComplete = 0x7f0a0203;
    public static final int autoCompleteToEnd = 0x7f0a0204;
    public static final int autoCompleteToStart = 0x7f0a0205;
    public static final int auto_btn_ok = 0x7f0a0206;
    public static final int auto_desc = 0x7f0a0207;
    public static final int auto_float_layout = 0x7f0a0208;
    public static final int auto_invest = 0x7f0a0209;
    public static final int auto_loop = 0x7f0a020a;
    public static final int auto_switch = 0x7f0a020c;
    public static final int auto_title = 0x7f0a020d;
    public static final int automatic = 0x7f0a020e;
    public static final int available_balance_label = 0x7f0a020f;
    public static final int avatar = 0x7f0a0210;
    public static final int back = 0x7f0a0212;
    public static final int back_icon = 0x7f0a0214;
    /**
     * back_navigation_button is filled in by the static initializer with 2131362325 (0x7f0a0215),
     * between back_icon (0x7f0a0214) and backdrop (0x7f0a0216).
     */
    public static final int back_navigation_button;
    public static final int backdrop = 0x7f0a0216;
    public static final int background = 0x7f0a0217;
    public static final int balance = 0x7f0a0219;
    public static final int balance_after = 0x7f0a021d;
    public static final int balance_amount = 0x7f0a021e;
    public static final int balance_content = 0x7f0a021f;
    public static final int balance_currency = 0x7f0a0220;
    public static final int balance_desc = 0x7f0a0221;
    public static final int balance_image = 0x7f0a0222;
    public static final int balance_label = 0x7f0a0223;
    public static final int balance_money_text_after = 0x7f0a0224;
    public static final int balance_money_text_before = 0x7f0a0225;
    public static final int balance_name = 0x7f0a0226;
    public static final int balance_num = 0x7f0a0227;
    public static final int balance_progress = 0x7f0a0228;
    public static final int bankIcon = 0x7f0a0229;
    public static final int bankLabel = 0x7f0a022b;
    public static final int bankList = 0x7f0a022c;
    public static final int bankName = 0x7f0a022d;
    public static final int bank_account_view = 0x7f0a0230;
    public static final int bank_arrow = 0x7f0a0232;
    public static final int bank_call_mobile = 0x7f0a0233;
    public static final int bank_group = 0x7f0a0234;
    public static final int bank_guide = 0x7f0a0235;
    public static final int bank_ic = 0x7f0a0236;
    public static final int bank_icon = 0x7f0a0237;
    public static final int bank_input = 0x7f0a0238;
    public static final int bank_line = 0x7f0a0239;
    public static final int bank_list = 0x7f0a023a;
    public static final int bank_list_group = 0x7f0a023c;
    public static final int bank_list_title = 0x7f0a023d;
    public static final int bank_mobile = 0x7f0a023f;
    public static final int bank_name = 0x7f0a0240;
    public static final int bank_num = 0x7f0a0241;
    public static final int bank_status = 0x7f0a0242;
    public static final int bank_status_entry = 0x7f0a0243;
    public static final int bank_status_icon = 0x7f0a0244;
    public static final int bank_tab_layout = 0x7f0a0245;
    public static final int bank_tips = 0x7f0a0248;
    public static final int bank_title = 0x7f0a0249;
    public static final int bank_viewPager = 0x7f0a024a;
    public static final int banner = 0x7f0a024b;
    public static final int banner_content = 0x7f0a024f;
    public static final int banner_root_view = 0x7f0a0253;
    public static final int banner_title = 0x7f0a0254;
    public static final int banner_view = 0x7f0a0255;
    public static final int bar_bottom = 0x7f0a0257;
    public static final int barrier = 0x7f0a0258;
    public static final int barrier_customer = 0x7f0a0260;
    public static final int barrier_error = 0x7f0a0262;
    public static final int barrier_msg = 0x7f0a0264;
    public static final int barrier_title = 0x7f0a0268;
    public static final int base_voucher_hint_1 = 0x7f0a026c;
    public static final int base_voucher_hint_2 = 0x7f0a026d;
    public static final int base_voucher_more = 0x7f0a026e;
    public static final int baseline = 0x7f0a026f;
    public static final int beginning = 0x7f0a0271;
    public static final int bell_layer = 0x7f0a0272;
    public static final int beneficiary_entry = 0x7f0a0273;
    public static final int beneficiary_group = 0x7f0a0274;
    public static final int beneficiary_pager = 0x7f0a0276;
    public static final int bestChoice = 0x7f0a0277;
    public static final int betting = 0x7f0a0278;
    public static final int betting_av = 0x7f0a027a;
    public static final int bg_info = 0x7f0a028a;
    public static final int bg_package = 0x7f0a028b;
    public static final int bg_top = 0x7f0a028c;
    public static final int bg_view = 0x7f0a028d;
    public static final int bill_email_title = 0x7f0a0291;
    public static final int bill_group = 0x7f0a0292;
    public static final int bill_header_layout = 0x7f0a0293;
    public static final int bill_image = 0x7f0a0294;
    public static final int bill_list = 0x7f0a0295;
    public static final int bill_more_img = 0x7f0a0297;
    public static final int bill_more_name = 0x7f0a0298;
    public static final int bill_note_1 = 0x7f0a0299;
    public static final int bill_time = 0x7f0a029a;
    public static final int bill_title = 0x7f0a029b;
    public static final int bind_email_tips = 0x7f0a02a2;
    public static final int birthModify = 0x7f0a02a3;
    public static final int birth_title = 0x7f0a02a8;
    public static final int birthday_error = 0x7f0a02a9;
    public static final int blocking = 0x7f0a02aa;
    public static final int body_list = 0x7f0a02ac;
    public static final int body_title = 0x7f0a02ad;
    public static final int bottom = 0x7f0a02af;
    public static final int bottomSheet = 0x7f0a02b1;
    public static final int bottomSpace = 0x7f0a02b2;
    public static final int bottom_banner = 0x7f0a02b5;
    public static final int bottom_barrier = 0x7f0a02b7;
    public static final int bottom_bg = 0x7f0a02b8;
    public static final int bottom_btn_done = 0x7f0a02b9;
    public static final int bottom_btn_notify = 0x7f0a02ba;
    public static final int bottom_concave = 0x7f0a02bc;
    public static final int bottom_convex = 0x7f0a02bd;
    public static final int bottom_holder = 0x7f0a02be;
    public static final int bottom_layout = 0x7f0a02bf;
    public static final int bottom_navigation_bar = 0x7f0a02c0;
    public static final int bottom_permission_dialog_container = 0x7f0a02c1;
    public static final int bottom_sheet = 0x7f0a02c2;
    public static final int bottom_space = 0x7f0a02c3;
    public static final int bottom_tips = 0x7f0a02c4;
    public static final int bottom_to_top = 0x7f0a02c5;
    public static final int bottom_toolbar = 0x7f0a02c6;
    public static final int bounce = 0x7f0a02c7;
    public static final int box_big_arrow = 0x7f0a02cc;
    public static final int box_big_gift = 0x7f0a02cd;
    public static final int box_big_layer = 0x7f0a02ce;
    public static final int box_big_title = 0x7f0a02cf;
    public static final int box_count = 0x7f0a02d0;
    public static final int box_indicator = 0x7f0a02d1;
    public static final int box_loading = 0x7f0a02d2;
    public static final int bp_corner_text = 0x7f0a02d3;
    public static final int bp_desc = 0x7f0a02d4;
    public static final int bp_icon = 0x7f0a02d5;
    public static final int bp_more_corner_text = 0x7f0a02d6;
    public static final int bp_more_icon = 0x7f0a02d7;
    public static final int bp_more_name = 0x7f0a02d8;
    public static final int bp_name = 0x7f0a02d9;
    public static final int browser_actions_header_text = 0x7f0a02e0;
    public static final int browser_actions_menu_item_icon = 0x7f0a02e1;
    public static final int browser_actions_menu_item_text = 0x7f0a02e2;
    public static final int browser_actions_menu_items = 0x7f0a02e3;
    public static final int browser_actions_menu_view = 0x7f0a02e4;
    public static final int bt_allow = 0x7f0a02e6;
    public static final int bt_cancel = 0x7f0a02e7;
    public static final int bt_change = 0x7f0a02e8;
    public static final int bt_confim = 0x7f0a02ea;
    public static final int bt_count_down = 0x7f0a02ec;
    public static final int bt_no = 0x7f0a02ed;
    public static final int bt_ok = 0x7f0a02ee;
    public static final int bt_remember = 0x7f0a02f0;
    public static final int bt_resend = 0x7f0a02f1;
    public static final int bt_to_bo_paid = 0x7f0a02f2;
    public static final int btn = 0x7f0a02f3;
    public static final int btnCancel = 0x7f0a02fc;
    public static final int btnSubmit = 0x7f0a031d;
    public static final int btn_act = 0x7f0a0325;
    public static final int btn_bottom_1 = 0x7f0a032c;
    public static final int btn_bottom_2 = 0x7f0a032d;
    public static final int btn_buy_again = 0x7f0a032e;
    public static final int btn_cancel = 0x7f0a0330;
    public static final int btn_card_guide = 0x7f0a0335;
    /**
     * btn_close receives 2131362616 (0x7f0a0338) from the static initializer. btn_card_guide above
     * is 0x7f0a0335 and btn_close_status below is 0x7f0a0339. Because it is no constant variable,
     * a switch over ids cannot list it as a case label, though an equality test with if can
     * compare against it.
     */
    public static final int btn_close;
    public static final int btn_close_status = 0x7f0a0339;
    public static final int btn_confirm = 0x7f0a033a;
    public static final int btn_contact = 0x7f0a033b;
    public static final int btn_copy = 0x7f0a033d;
    public static final int btn_cvv_clean = 0x7f0a0340;
    public static final int btn_done = 0x7f0a0341;
    public static final int btn_expand = 0x7f0a0342;
    public static final int btn_fill_in = 0x7f0a0343;
    public static final int btn_forgot_1 = 0x7f0a0344;
    public static final int btn_forgot_single = 0x7f0a0345;
    public static final int btn_get = 0x7f0a0348;
    public static final int btn_get_1 = 0x7f0a0349;
    public static final int btn_get_2 = 0x7f0a034a;
    public static final int btn_go = 0x7f0a034d;
    public static final int btn_guide_1 = 0x7f0a0350;
    public static final int btn_guide_2 = 0x7f0a0351;
    public static final int btn_guide_3 = 0x7f0a0352;
    public static final int btn_guide_5 = 0x7f0a0353;
    public static final int btn_guide_more = 0x7f0a0354;
    public static final int btn_guide_play_4_child = 0x7f0a0355;
    public static final int btn_ignore = 0x7f0a0357;
    public static final int btn_info = 0x7f0a0359;
    public static final int btn_left = 0x7f0a035c;
    public static final int btn_more = 0x7f0a0360;
    public static final int btn_next = 0x7f0a0362;
    public static final int btn_ok = 0x7f0a0365;
    public static final int btn_retry = 0x7f0a0375;
    public static final int btn_right = 0x7f0a0376;
    public static final int btn_save = 0x7f0a0377;
    public static final int btn_scan = 0x7f0a0378;
    public static final int btn_share = 0x7f0a037b;
    public static final int btn_submit = 0x7f0a037d;
    public static final int btn_transfer = 0x7f0a0381;
    public static final int btn_use = 0x7f0a0385;
    public static final int btn_view_all = 0x7f0a0387;
    public static final int bubble_cards = 0x7f0a038c;
    public static final int bubble_finance = 0x7f0a038d;
    public static final int bubble_home = 0x7f0a038e;
    public static final int bubble_me = 0x7f0a038f;
    public static final int bubble_rewards = 0x7f0a0390;
    public static final int bundles_container = 0x7f0a0392;
    public static final int bundles_rv = 0x7f0a0393;
    public static final int business_notice_item_content = 0x7f0a0394;
    public static final int business_notice_item_date = 0x7f0a0395;
    public static final int business_notice_item_title = 0x7f0a0396;
    public static final int business_notification_rv_list = 0x7f0a0397;
    public static final int button = 0x7f0a039a;
    public static final int buttonLogin = 0x7f0a039e;
    public static final int buttonPanel = 0x7f0a039f;
    public static final int buttonSignUp = 0x7f0a03a1;
    public static final int button_allow = 0x7f0a03a2;
    public static final int button_apply = 0x7f0a03a3;
    public static final int button_back = 0x7f0a03a4;
    public static final int button_bg = 0x7f0a03a5;
    public static final int button_cancel = 0x7f0a03a6;
    public static final int button_continue = 0x7f0a03a7;
    public static final int button_next = 0x7f0a03a8;
    public static final int button_pick_contact = 0x7f0a03aa;
    public static final int button_recycle_view = 0x7f0a03ab;
    public static final int button_settings = 0x7f0a03ac;
    public static final int button_settings2 = 0x7f0a03ad;
    public static final int bvn_error = 0x7f0a03b3;
    public static final int bvn_fields = 0x7f0a03b5;
    public static final int bvn_group = 0x7f0a03b6;
    public static final int bvn_info_divider = 0x7f0a03b7;
    public static final int bvn_level_recycler_view = 0x7f0a03b8;
    public static final int bvn_title = 0x7f0a03bf;
    public static final int call_phone = 0x7f0a03c5;
    public static final int cameraPreviewLayout = 0x7f0a03c7;
    public static final int camera_bottom_tip = 0x7f0a03c8;
    public static final int camera_cancel = 0x7f0a03c9;
    public static final int camera_capture_button = 0x7f0a03ca;
    public static final int camera_container = 0x7f0a03cb;
    public static final int camera_content = 0x7f0a03cc;
    public static final int camera_left_image = 0x7f0a03cd;
    public static final int camera_left_second_image = 0x7f0a03ce;
    public static final int camera_left_tip = 0x7f0a03cf;
    public static final int camera_preview_layout = 0x7f0a03d0;
    public static final int camera_right_tip = 0x7f0a03d1;
    public static final int camera_switch_button = 0x7f0a03d2;
    public static final int camera_tip = 0x7f0a03d3;
    public static final int camera_title = 0x7f0a03d4;
    public static final int camera_top_tip = 0x7f0a03d5;
    public static final int cancel = 0x7f0a03d6;
    public static final int cancel_action = 0x7f0a03d7;
    public static final int cancel_button = 0x7f0a03d8;
    public static final int cantegory_banner_layout = 0x7f0a03d9;
    public static final int card = 0x7f0a03dc;
    public static final int card_bank_app_arrow_right = 0x7f0a03df;
    public static final int card_bg = 0x7f0a03e0;
    public static final int card_bottom_iv1 = 0x7f0a03e1;
    public static final int card_bottom_iv2 = 0x7f0a03e2;
    public static final int card_bottom_ll1 = 0x7f0a03e3;
    public static final int card_bottom_ll2 = 0x7f0a03e4;
    public static final int card_bottom_tv1 = 0x7f0a03e7;
    public static final int card_bottom_tv2 = 0x7f0a03e8;
    public static final int card_content = 0x7f0a03e9;
    public static final int card_expand_button = 0x7f0a03ea;
    public static final int card_expiry_month = 0x7f0a03eb;
    public static final int card_expiry_year = 0x7f0a03ec;
    public static final int card_group = 0x7f0a03ed;
    public static final int card_icon = 0x7f0a03ee;
    public static final int card_image = 0x7f0a03ef;
    public static final int card_intro_iv = 0x7f0a03f0;
    public static final int card_intro_iv2 = 0x7f0a03f1;
    public static final int card_intro_iv_tip = 0x7f0a03f2;
    public static final int card_intro_ll = 0x7f0a03f3;
    public static final int card_intro_tv = 0x7f0a03f4;
    public static final int card_intro_tv_content = 0x7f0a03f5;
    public static final int card_intro_tv_tip = 0x7f0a03f6;
    public static final int card_layout = 0x7f0a03f7;
    public static final int card_list = 0x7f0a03f8;
    public static final int card_num = 0x7f0a03fa;
    public static final int card_number = 0x7f0a03fb;
    public static final int card_qa = 0x7f0a03fc;
    public static final int card_swipe_refresh = 0x7f0a03fd;
    public static final int card_tab = 0x7f0a03fe;
    public static final int card_terms_cb = 0x7f0a03ff;
    public static final int card_terms_pop = 0x7f0a0400;
    public static final int card_terms_pop2 = 0x7f0a0401;
    public static final int card_terms_space = 0x7f0a0402;
    public static final int card_terms_tv = 0x7f0a0403;
    public static final int card_title = 0x7f0a0404;
    public static final int card_type = 0x7f0a0405;
    public static final int carryVelocity = 0x7f0a0406;
    public static final int cashBack = 0x7f0a0407;
    public static final int cash_back = 0x7f0a0408;
    public static final int cash_back_amount = 0x7f0a0409;
    public static final int cash_back_group = 0x7f0a040a;
    public static final int cash_back_ic_arrow = 0x7f0a040b;
    public static final int cash_back_layout = 0x7f0a040c;
    public static final int cash_back_left = 0x7f0a040d;
    public static final int cash_back_list = 0x7f0a040e;
    public static final int cash_back_mid = 0x7f0a040f;
    public static final int cash_back_right = 0x7f0a0410;
    public static final int cash_back_sign = 0x7f0a0411;
    public static final int cash_back_symbol = 0x7f0a0412;
    public static final int cash_back_title = 0x7f0a0413;
    public static final int cash_balance = 0x7f0a0415;
    public static final int cash_check_button = 0x7f0a0416;
    public static final int cash_icon = 0x7f0a0417;
    public static final int cash_label = 0x7f0a0418;
    public static final int cash_summarize_bg = 0x7f0a0419;
    public static final int cash_tip = 0x7f0a041a;
    public static final int cash_type_all = 0x7f0a041b;
    public static final int cash_type_earnings = 0x7f0a041c;
    public static final int cash_type_expenses = 0x7f0a041d;
    public static final int cash_type_group = 0x7f0a041e;
    public static final int cashback_amount = 0x7f0a041f;
    public static final int cashback_item = 0x7f0a0420;
    public static final int cashback_title = 0x7f0a0421;
    public static final int cashback_trophy = 0x7f0a0422;
    public static final int cashier_bank_icon = 0x7f0a0425;
    public static final int cashier_bank_no = 0x7f0a0426;
    public static final int cashier_bank_switch = 0x7f0a0427;
    public static final int cashier_bank_title = 0x7f0a0428;
    public static final int cashier_divider = 0x7f0a0429;
    public static final int category_filter_item_text = 0x7f0a0431;
    public static final int category_key = 0x7f0a0433;
    public static final int category_list = 0x7f0a0434;
    public static final int category_value = 0x7f0a0435;
    public static final int center = 0x7f0a043a;
    public static final int centerCrop = 0x7f0a043c;
    public static final int centerInside = 0x7f0a043d;
    public static final int center_loading = 0x7f0a0440;
    public static final int chain = 0x7f0a0442;
    public static final int change_email_group = 0x7f0a0446;
    public static final int change_email_title = 0x7f0a0447;
    public static final int change_pin = 0x7f0a044b;
    public static final int change_title = 0x7f0a044e;
    public static final int chat_group = 0x7f0a0453;
    public static final int chat_icon = 0x7f0a0455;
    public static final int chat_support = 0x7f0a0456;
    public static final int check_button = 0x7f0a045c;
    public static final int check_device_hint = 0x7f0a045d;
    public static final int check_result_list = 0x7f0a0460;
    public static final int check_tip = 0x7f0a0461;
    public static final int check_view = 0x7f0a0462;
    public static final int checkbox = 0x7f0a0463;
    public static final int checked = 0x7f0a0464;
    public static final int chevron = 0x7f0a0465;
    public static final int choice_list = 0x7f0a0466;
    public static final int choose = 0x7f0a0467;
    public static final int choose_bank = 0x7f0a0469;
    public static final int choose_coupon_dialog_title = 0x7f0a046a;
    public static final int chronometer = 0x7f0a046b;
    public static final int circle_center = 0x7f0a046d;
    public static final int cl_call = 0x7f0a0473;
    public static final int cl_change_password = 0x7f0a0475;
    public static final int cl_chat = 0x7f0a0476;
    public static final int cl_faq = 0x7f0a0480;
    public static final int cl_forgot_password = 0x7f0a0481;
    public static final int cl_layout = 0x7f0a0484;
    public static final int cl_nearby_agent = 0x7f0a0486;
    public static final int cl_remember_password = 0x7f0a048c;
    public static final int clear = 0x7f0a0497;
    public static final int clear_button = 0x7f0a0498;
    public static final int clear_history = 0x7f0a0499;
    public static final int clear_text = 0x7f0a049a;
    public static final int click_login = 0x7f0a049c;
    public static final int click_login2 = 0x7f0a049d;
    public static final int clockwise = 0x7f0a04a4;
    public static final int close = 0x7f0a04a5;
    public static final int closeIcon = 0x7f0a04a6;
    public static final int close_area = 0x7f0a04ac;
    public static final int close_btn = 0x7f0a04ad;
    public static final int close_button = 0x7f0a04ae;
    public static final int close_desc = 0x7f0a04af;
    public static final int closest = 0x7f0a04b0;
    public static final int code = 0x7f0a04b1;
    public static final int code_error = 0x7f0a04b3;
    public static final int code_input = 0x7f0a04b4;
    public static final int code_url = 0x7f0a04b5;
    public static final int coin_little = 0x7f0a04b7;
    public static final int coins_show = 0x7f0a04b8;
    public static final int col_card_click = 0x7f0a04ba;
    public static final int col_card_pick_up = 0x7f0a04bb;
    public static final int col_hot = 0x7f0a04bc;
    public static final int col_search = 0x7f0a04bd;
    public static final int collapseActionView = 0x7f0a04be;
    public static final int column = 0x7f0a04c3;
    public static final int column_reverse = 0x7f0a04c4;
    public static final int com_facebook_body_frame = 0x7f0a04c5;
    public static final int com_facebook_button_xout = 0x7f0a04c6;
    public static final int com_facebook_device_auth_instructions = 0x7f0a04c7;
    public static final int com_facebook_fragment_container = 0x7f0a04c8;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a04c9;
    public static final int com_facebook_smart_instructions_0 = 0x7f0a04ca;
    public static final int com_facebook_smart_instructions_or = 0x7f0a04cb;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a04cc;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a04cd;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a04ce;
    public static final int combine_ic_right = 0x7f0a04d0;
    public static final int combine_method_tag = 0x7f0a04d5;
    public static final int combine_root = 0x7f0a04d7;
    public static final int combine_rv_list = 0x7f0a04d8;
    public static final int coming_amount = 0x7f0a04da;
    public static final int coming_button = 0x7f0a04db;
    public static final int coming_currency = 0x7f0a04dc;
    public static final int coming_desc = 0x7f0a04dd;
    public static final int coming_line = 0x7f0a04de;
    public static final int coming_title = 0x7f0a04df;
    public static final int commission_amount_label = 0x7f0a04e0;
    public static final int compatible = 0x7f0a04e4;
    public static final int compress = 0x7f0a04e7;
    public static final int confirm = 0x7f0a04e9;
    public static final int confirm_button = 0x7f0a04ec;
    public static final int confirm_enter_pin_tip = 0x7f0a04ed;
    public static final int confirm_new_password = 0x7f0a04ee;
    public static final int confirm_password_input = 0x7f0a04ef;
    public static final int confirm_password_pin_input = 0x7f0a04f0;
    public static final int confirm_title = 0x7f0a04f1;
    public static final int confirmation_code = 0x7f0a04f2;
    public static final int congratulations = 0x7f0a04f3;
    public static final int constraint = 0x7f0a04f4;
    public static final int contact = 0x7f0a04f5;
    public static final int contact_button = 0x7f0a04f6;
    public static final int contact_field = 0x7f0a04f7;
    public static final int contact_icon = 0x7f0a04f8;
    public static final int contact_image = 0x7f0a04f9;
    public static final int contact_info_label = 0x7f0a04fa;
    public static final int contact_list = 0x7f0a04fb;
    public static final int contact_lookup = 0x7f0a04fc;
    public static final int contact_name = 0x7f0a04fd;
    public static final int contact_number = 0x7f0a04fe;
    public static final int contact_phone_error = 0x7f0a04ff;
    public static final int container = 0x7f0a0500;
    public static final int container_layout = 0x7f0a0504;
    public static final int container_successful = 0x7f0a0506;
    /**
     * content is set to 2131363079 (0x7f0a0507) in the static initializer, one above
     * container_successful at 0x7f0a0506. contentPanel then jumps to 0x7f0a050f.
     */
    public static final int content;
    public static final int contentPanel = 0x7f0a050f;
    public static final int content_barrier = 0x7f0a0518;
    public static final int content_bg = 0x7f0a0519;
    public static final int content_container = 0x7f0a051b;
    public static final int content_fragment = 0x7f0a051c;
    public static final int content_group = 0x7f0a051d;
    public static final int content_layout = 0x7f0a051e;
    public static final int content_list = 0x7f0a051f;
    public static final int content_pager = 0x7f0a0522;
    public static final int content_progress = 0x7f0a0523;
    public static final int content_recent_beneficiary = 0x7f0a0524;
    public static final int content_recycler = 0x7f0a0525;
    public static final int content_txt = 0x7f0a0527;
    public static final int content_view = 0x7f0a0528;
    public static final int contiguous = 0x7f0a0529;
    public static final int continuousVelocity = 0x7f0a052c;
    public static final int coordinator = 0x7f0a052d;
    public static final int copy = 0x7f0a052e;
    public static final int cos = 0x7f0a0530;
    public static final int count_tip = 0x7f0a0532;
    public static final int countdown = 0x7f0a0533;
    public static final int counterclockwise = 0x7f0a0539;
    public static final int country_desc = 0x7f0a053b;
    public static final int country_field = 0x7f0a053d;
    public static final int country_field_label = 0x7f0a053e;
    public static final int country_flag = 0x7f0a053f;
    public static final int country_name = 0x7f0a0540;
    public static final int coupon_detail = 0x7f0a0541;
    public static final int coupon_recycle_view = 0x7f0a0544;
    public static final int coupons_amount = 0x7f0a0545;
    public static final int coupons_sign = 0x7f0a0548;
    public static final int cover_img = 0x7f0a054f;
    public static final int credit_group = 0x7f0a0551;
    public static final int credit_ic = 0x7f0a0552;
    public static final int credit_name = 0x7f0a0553;
    public static final int credit_tip = 0x7f0a0554;
    public static final int credited_to_bg = 0x7f0a0555;
    public static final int cridet_hint = 0x7f0a0556;
    public static final int crop = 0x7f0a0557;
    public static final int cup = 0x7f0a0562;
    public static final int currency = 0x7f0a0563;
    public static final int currency_label = 0x7f0a0564;
    public static final int currentState = 0x7f0a0568;
    public static final int custom = 0x7f0a056a;
    public static final int customPanel = 0x7f0a056c;
    public static final int custom_amount = 0x7f0a056f;
    public static final int custom_amount_container = 0x7f0a0570;
    public static final int custom_amount_stub = 0x7f0a0571;
    public static final int custom_coordinator = 0x7f0a0572;
    public static final int custom_header_layout = 0x7f0a0574;
    public static final int custom_snackbar_text = 0x7f0a0576;
    public static final int cut = 0x7f0a0577;
    public static final int cvv_container = 0x7f0a0578;
    public static final int cvv_input = 0x7f0a0579;
    public static final int cvv_title = 0x7f0a057a;
    public static final int daily_limit_lable = 0x7f0a057e;
    public static final int daily_limit_value = 0x7f0a057f;
    public static final int dark = 0x7f0a0580;
    public static final int dash_line = 0x7f0a0582;
    public static final int data_item_sub_title = 0x7f0a0584;
    public static final int data_item_title = 0x7f0a0585;
    public static final int data_question = 0x7f0a0586;
    public static final int data_recycler = 0x7f0a0587;
    public static final int data_tab_layout = 0x7f0a0588;
    public static final int data_title = 0x7f0a0589;
    public static final int data_viewPager = 0x7f0a058a;
    public static final int date = 0x7f0a058b;
    public static final int dateGroup = 0x7f0a058c;
    public static final int date_layout = 0x7f0a058e;
    public static final int date_picker_actions = 0x7f0a058f;
    public static final int date_picker_button = 0x7f0a0590;
    public static final int date_value = 0x7f0a0593;
    public static final int day = 0x7f0a0594;
    public static final int decelerate = 0x7f0a0595;
    public static final int decelerateAndComplete = 0x7f0a0596;
    public static final int decide_later_button = 0x7f0a0597;
    public static final int decline = 0x7f0a0598;
    public static final int decoder_on_notice = 0x7f0a059c;
    public static final int decor_content_parent = 0x7f0a059d;
    public static final int default_activity_button = 0x7f0a059e;
    public static final int degrade_close = 0x7f0a059f;
    public static final int degrade_detail = 0x7f0a05a0;
    public static final int degrade_kyc_arrow = 0x7f0a05a1;
    public static final int degrade_kyc_left = 0x7f0a05a2;
    public static final int degrade_kyc_right = 0x7f0a05a3;
    public static final int degrade_sub_title = 0x7f0a05a4;
    public static final int delay = 0x7f0a05a5;
    public static final int delete = 0x7f0a05a6;
    public static final int delete_card = 0x7f0a05a7;
    public static final int delete_group = 0x7f0a05a8;
    public static final int delete_tag = 0x7f0a05a9;
    public static final int delete_tv = 0x7f0a05aa;
    public static final int deltaRelative = 0x7f0a05ac;
    public static final int demote_common_words = 0x7f0a05ad;
    public static final int demote_rfc822_hostnames = 0x7f0a05ae;
    public static final int desc = 0x7f0a05b0;
    public static final int desc_layout = 0x7f0a05b7;
    public static final int description = 0x7f0a05bb;
    public static final int description_textView = 0x7f0a05bc;
    public static final int design_bottom_sheet = 0x7f0a05bd;
    public static final int design_menu_item_action_area = 0x7f0a05be;
    public static final int design_menu_item_action_area_stub = 0x7f0a05bf;
    public static final int design_menu_item_text = 0x7f0a05c0;
    public static final int design_navigation_view = 0x7f0a05c1;
    public static final int detail_av = 0x7f0a05cf;
    public static final int detail_button = 0x7f0a05d0;
    public static final int detail_item_content_des = 0x7f0a05d1;
    public static final int detail_item_right_ic = 0x7f0a05d2;
    public static final int detail_item_title = 0x7f0a05d3;
    public static final int detail_list = 0x7f0a05d4;
    public static final int detail_spinner_frame = 0x7f0a05d5;
    public static final int detail_title = 0x7f0a05d6;
    public static final int detail_value = 0x7f0a05d7;
    public static final int details_content = 0x7f0a05da;
    public static final int details_discount_amount = 0x7f0a05db;
    public static final int details_discount_amount_value = 0x7f0a05dc;
    public static final int details_discount_amount_value_sign = 0x7f0a05dd;
    public static final int details_key = 0x7f0a05de;
    public static final int details_key_tips = 0x7f0a05df;
    public static final int details_key_tips_arrow = 0x7f0a05e0;
    public static final int details_key_tips_icon = 0x7f0a05e1;
    public static final int details_order_amount = 0x7f0a05e3;
    public static final int details_order_amount_value = 0x7f0a05e4;
    public static final int details_title = 0x7f0a05e5;
    public static final int details_value = 0x7f0a05e6;
    public static final int details_voucher_amount = 0x7f0a05e7;
    public static final int details_voucher_amount_value = 0x7f0a05e8;
    public static final int details_voucher_amount_value_sign = 0x7f0a05e9;
    public static final int dexload_contianer_id = 0x7f0a05ea;
    public static final int dialogTitle = 0x7f0a05fb;
    public static final int dialog_bg = 0x7f0a05fc;
    public static final int dialog_button = 0x7f0a05ff;
    public static final int dialog_cancel = 0x7f0a0600;
    public static final int dialog_close = 0x7f0a0601;
    public static final int dialog_confirm = 0x7f0a0602;
    public static final int dialog_content = 0x7f0a0603;
    public static final int dialog_holder = 0x7f0a0604;
    public static final int dialog_icon = 0x7f0a0605;
    public static final int dialog_line = 0x7f0a060f;
    public static final int dialog_message = 0x7f0a0612;
    public static final int dialog_title = 0x7f0a0614;
    public static final int disableHome = 0x7f0a0619;
    public static final int discount_group = 0x7f0a061e;
    public static final int discount_tip = 0x7f0a061f;
    public static final int disjoint = 0x7f0a0620;
    public static final int display_always = 0x7f0a0624;
    public static final int distance = 0x7f0a0626;
    public static final int distance_action = 0x7f0a0628;
    public static final int distance_max = 0x7f0a0629;
    public static final int distance_seekBar = 0x7f0a062a;
    public static final int distance_title = 0x7f0a062b;
    public static final int divider = 0x7f0a062c;
    /**
     * divider1 (0x7f0a062d) and divider_1 (0x7f0a0633) are separate fields, six apart. The same
     * holds for divider_2 to divider_4, which take 0x7f0a0634 to 0x7f0a0636.
     */
    public static final int divider1 = 0x7f0a062d;
    public static final int divider_1 = 0x7f0a0633;
    public static final int divider_2 = 0x7f0a0634;
    public static final int divider_3 = 0x7f0a0635;
    public static final int divider_4 = 0x7f0a0636;
    public static final int divider_line = 0x7f0a0637;
    public static final int divider_vertical = 0x7f0a0638;
    public static final int dnc = 0x7f0a0639;
    public static final int dob_field_label = 0x7f0a063d;
    public static final int dob_group = 0x7f0a063e;
    /**
     * done is assigned 2131363397 (0x7f0a0645) in the static initializer, one less than
     * done_button (0x7f0a0646).
     */
    public static final int done;
    public static final int done_button = 0x7f0a0646;
    public static final int dot = 0x7f0a0647;
    public static final int dot_line = 0x7f0a0649;
    public static final int dragAnticlockwise = 0x7f0a064e;
    public static final int dragClockwise = 0x7f0a064f;
    public static final int dragDown = 0x7f0a0650;
    public static final int dragEnd = 0x7f0a0651;
    public static final int dragLeft = 0x7f0a0652;
    public static final int dragRight = 0x7f0a0653;
    public static final int dragStart = 0x7f0a0654;
    public static final int dragUp = 0x7f0a0655;
    public static final int drop_down = 0x7f0a0657;
    public static final int drop_down_anchor = 0x7f0a0658;
    public static final int drop_down_box = 0x7f0a0659;
    public static final int dropdown_menu = 0x7f0a065a;
    public static final int earn_left = 0x7f0a065d;
    public static final int earn_right = 0x7f0a065e;
    public static final int earnings_expenses = 0x7f0a065f;
    public static final int earnings_month_year = 0x7f0a0660;
    public static final int earnings_this_month = 0x7f0a0661;
    public static final int earnings_this_month_value = 0x7f0a0662;
    public static final int earnings_this_year = 0x7f0a0663;
    public static final int earnings_this_year_value = 0x7f0a0664;
    public static final int easeIn = 0x7f0a0665;
    public static final int easeInOut = 0x7f0a0666;
    public static final int easeOut = 0x7f0a0667;
    public static final int east = 0x7f0a06af;
    public static final int edit_code = 0x7f0a06b4;
    public static final int edit_group = 0x7f0a06b5;
    public static final int edit_layout = 0x7f0a06b6;
    public static final int edit_line = 0x7f0a06b7;
    public static final int edit_phone = 0x7f0a06b8;
    public static final int edit_query = 0x7f0a06b9;
    public static final int edit_search = 0x7f0a06ba;
    public static final int edit_title = 0x7f0a06bc;
    public static final int edu_image = 0x7f0a06bd;
    public static final int edu_title = 0x7f0a06be;
    public static final int elastic = 0x7f0a06c2;
    public static final int electricity = 0x7f0a06c3;
    public static final int electricity_av = 0x7f0a06c5;
    public static final int electricity_icon = 0x7f0a06c6;
    public static final int electricity_name = 0x7f0a06c7;
    public static final int electricity_pay = 0x7f0a06c9;
    public static final int electricity_tip = 0x7f0a06cb;
    /**
     * electriity (0x7f0a06cc) and electricity (0x7f0a06c3) are two different fields with different
     * values, so the exact spelling decides which id a caller gets.
     */
    public static final int electriity = 0x7f0a06cc;
    public static final int email = 0x7f0a06e0;
    public static final int emailLabel = 0x7f0a06e2;
    public static final int emailModify = 0x7f0a06e3;
    public static final int email_field = 0x7f0a06e4;
    public static final int email_field_label = 0x7f0a06e5;
    public static final int email_modify = 0x7f0a06e6;
    public static final int email_modify_ic = 0x7f0a06e7;
    public static final int empty_btn = 0x7f0a06eb;
    public static final int empty_container = 0x7f0a06ec;
    public static final int empty_desc = 0x7f0a06ed;
    public static final int empty_dial_bg = 0x7f0a06ee;
    public static final int empty_dial_button = 0x7f0a06ef;
    public static final int empty_dial_desc = 0x7f0a06f0;
    public static final int empty_dial_group = 0x7f0a06f1;
    public static final int empty_group = 0x7f0a06f2;
    public static final int empty_hint = 0x7f0a06f3;
    public static final int empty_ic = 0x7f0a06f4;
    public static final int empty_icon = 0x7f0a06f5;
    public static final int empty_img = 0x7f0a06f6;
    public static final int empty_layout = 0x7f0a06f7;
    public static final int empty_message = 0x7f0a06f8;
    public static final int empty_msg = 0x7f0a06f9;
    public static final int empty_refresh = 0x7f0a06fa;
    public static final int empty_sub_msg = 0x7f0a06fc;
    public static final int empty_text = 0x7f0a06fd;
    public static final int empty_view = 0x7f0a06fe;
    public static final int empty_view_more = 0x7f0a0700;
    public static final int emty_ic = 0x7f0a0701;
    public static final int end = 0x7f0a0705;
    public static final int endToStart = 0x7f0a0708;
    public static final int end_barrier = 0x7f0a0709;
    public static final int end_image_action_button = 0x7f0a070a;
    public static final int end_padder = 0x7f0a070b;
    public static final int end_text_action_view = 0x7f0a070c;
    public static final int ensure = 0x7f0a070d;
    /**
     * enter_amount is assigned 2131363602 (0x7f0a0712) in the static initializer. ensure above is
     * 0x7f0a070d and enter_pin_tip below is 0x7f0a0713.
     */
    public static final int enter_amount;
    public static final int enter_pin_tip = 0x7f0a0713;
    public static final int enter_pin_title = 0x7f0a0714;
    public static final int enter_title = 0x7f0a0715;
    public static final int epin_layout = 0x7f0a071a;
    /**
     * error is assigned 2131363611 (0x7f0a071b) in the static initializer. epin_layout above is
     * 0x7f0a071a, and error_btn below is 0x7f0a0722.
     */
    public static final int error;
    public static final int error_btn = 0x7f0a0722;
    /**
     * From here on the literals are decimal, but the sequence is unbroken: 2131363619 equals
     * 0x7f0a0723, one above error_btn at 0x7f0a0722. To compare a decimal id with the hex ones,
     * subtract 2131361792 (0x7f0a0000): 2131363619 - 2131361792 = 1827 = 0x723.
     */
    public static final int error_desc = 2131363619;
    public static final int error_details = 2131363620;
    public static final int error_hint = 2131363622;
    public static final int error_icon = 2131363623;
    public static final int error_label = 2131363625;
    public static final int error_message = 2131363626;
    public static final int error_msg = 2131363627;
    public static final int error_page = 2131363628;
    public static final int error_refresh = 2131363630;
    public static final int error_tips = 2131363631;
    public static final int error_title = 2131363632;
    public static final int error_view = 2131363633;
    /**
     * et_account at 2131363641 follows error_view at 2131363633. The seven values 2131363634 to
     * 2131363640 are not held by any field here.
     */
    public static final int et_account = 2131363641;
    public static final int et_bvn = 2131363643;
    public static final int et_cvv = 2131363658;
    public static final int et_email = 2131363660;
    public static final int et_input = 2131363663;
    public static final int et_pin = 2131363672;
    public static final int et_problem = 2131363674;
    public static final int et_search = 2131363675;
    public static final int exomedia_controls_current_time = 2131363679;
    public static final int exomedia_controls_description = 2131363680;
    public static final int exomedia_controls_end_time = 2131363681;
    public static final int exomedia_controls_extra_container = 2131363682;
    public static final int exomedia_controls_fast_forward_btn = 2131363683;
    public static final int exomedia_controls_interactive_container = 2131363684;
    public static final int exomedia_controls_leanback_ripple = 2131363685;
    public static final int exomedia_controls_next_btn = 2131363686;
    public static final int exomedia_controls_parent = 2131363687;
    public static final int exomedia_controls_play_pause_btn = 2131363688;
    public static final int exomedia_controls_previous_btn = 2131363689;
    public static final int exomedia_controls_rewind_btn = 2131363690;
    public static final int exomedia_controls_sub_title = 2131363691;
    public static final int exomedia_controls_text_container = 2131363692;
    public static final int exomedia_controls_title = 2131363693;
    public static final int exomedia_controls_video_loading = 2131363694;
    public static final int exomedia_controls_video_progress = 2131363695;
    public static final int exomedia_controls_video_seek = 2131363696;
    public static final int exomedia_video_preview_image = 2131363697;
    public static final int exomedia_video_view = 2131363698;
    public static final int expand = 2131363699;
    public static final int expand_activities_button = 2131363700;
    public static final int expand_tv = 2131363703;
    public static final int expanded_menu = 2131363704;
    public static final int face_action = 2131363712;
    public static final int face_action_bar = 2131363713;
    public static final int face_amount_value = 2131363714;
    public static final int face_icon = 2131363716;
    public static final int face_main_title = 2131363717;
    public static final int face_other_way = 2131363718;
    public static final int face_sub_title = 2131363719;
    public static final int facebook = 2131363720;
    public static final int fade = 2131363721;
    public static final int failed_tips = 2131363727;
    public static final int failed_title = 2131363728;
    public static final int faq_container = 2131363732;
    public static final int faq_label = 2131363733;
    public static final int fast = 2131363734;
    public static final int fav_group = 2131363735;
    public static final int fav_tag = 2131363736;
    public static final int fav_tv = 2131363737;
    public static final int favor_label = 2131363738;
    public static final int fee_label = 2131363739;
    public static final int fee_list = 2131363740;
    public static final int fee_notice = 2131363741;
    public static final int fee_tip = 2131363742;
    public static final int fee_value = 2131363743;
    public static final int feed_1_desc = 2131363744;
    public static final int feed_1_subtitle = 2131363745;
    public static final int feed_1_title = 2131363746;
    public static final int feed_2_button = 2131363747;
    public static final int feed_2_desc = 2131363748;
    public static final int feed_2_title = 2131363749;
    public static final int feed_3_button = 2131363750;
    public static final int feed_3_desc = 2131363751;
    public static final int feed_3_title = 2131363752;
    public static final int feed_4_button = 2131363753;
    public static final int feed_4_desc = 2131363754;
    public static final int feed_4_title = 2131363755;
    public static final int feed_big_button = 2131363756;
    public static final int feed_big_desc = 2131363757;
    public static final int feed_big_icon = 2131363758;
    public static final int feed_big_root = 2131363759;
    public static final int feed_big_title = 2131363760;
    public static final int feed_small_button = 2131363761;
    public static final int feed_small_desc = 2131363762;
    public static final int feed_small_icon = 2131363763;
    public static final int feed_small_title = 2131363764;
    public static final int feedback = 2131363765;
    public static final int feedback_back_button = 2131363766;
    public static final int feedback_call_hotline = 2131363767;
    public static final int feedback_cancel = 2131363768;
    public static final int feedback_chat = 2131363769;
    public static final int fees_update_progress = 2131363770;
    public static final int fill = 2131363771;
    public static final int fillCenter = 2131363772;
    public static final int fillEnd = 2131363773;
    public static final int fillStart = 2131363774;
    public static final int filled = 2131363778;
    public static final int filter_empty = 2131363787;
    public static final int filter_empty_title = 2131363788;
    public static final int fin_pager_recycle_view = 2131363791;
    public static final int fin_radio_group = 2131363792;
    public static final int fin_savings_pager_recycle_view = 2131363793;
    public static final int fin_sliding_tab_layout = 2131363794;
    public static final int fin_swipe_refresh = 2131363795;
    public static final int fin_tab_view_pager = 2131363796;
    public static final int finance_balance_status = 2131363797;
    public static final int finance_corner_tag_id = 2131363798;
    public static final int finance_sub_title = 2131363799;
    public static final int finance_thanking_letter = 2131363800;
    public static final int finance_title = 2131363801;
    public static final int finger_cancel = 2131363804;
    public static final int finger_close = 2131363805;
    public static final int finger_input = 2131363806;
    public static final int finger_sub_title = 2131363807;
    public static final int finger_tip = 2131363808;
    public static final int finger_title = 2131363809;
    public static final int fingerprint_iv = 2131363810;
    public static final int finish_button = 2131363811;
    public static final int finish_icon = 2131363812;
    public static final int finish_title = 2131363813;
    public static final int finish_value = 2131363814;
    public static final int finished_close = 2131363815;
    public static final int finished_desc = 2131363816;
    public static final int finished_got_it = 2131363817;
    public static final int finished_list = 2131363818;
    public static final int finished_title = 2131363819;
    public static final int first_error = 2131363821;
    public static final int first_name_info = 2131363822;
    public static final int first_name_input = 2131363823;
    public static final int first_name_title = 2131363824;
    public static final int fitCenter = 2131363825;
    public static final int fitEnd = 2131363826;
    public static final int fitStart = 2131363827;
    public static final int fitXY = 2131363829;
    public static final int fixed = 2131363830;
    /**
     * fixedViewGroup (2131363834) sorts after fixed (2131363830) and before fixed_empty_image
     * (2131363836) because 'V' precedes '_'. The values 2131363831 to 2131363833 and 2131363835
     * have no field.
     */
    public static final int fixedViewGroup = 2131363834;
    public static final int fixed_empty_image = 2131363836;
    public static final int fixed_empty_title = 2131363837;
    public static final int fixed_error_image = 2131363838;
    public static final int fixed_error_title = 2131363839;
    public static final int fixed_image = 2131363840;
    public static final int fl_container = 2131363844;
    public static final int fl_hot = 2131363847;
    public static final int flex_end = 2131363856;
    public static final int flex_start = 2131363857;
    public static final int flip = 2131363858;
    public static final int float_layout = 2131363859;
    public static final int float_link = 2131363860;
    public static final int floating = 2131363861;
    public static final int forever = 2131363865;
    public static final int forget_pwd = 2131363866;
    public static final int forgot = 2131363867;
    public static final int forgot_id_group = 2131363868;
    public static final int forgot_password_submit = 2131363870;
    public static final int forgot_pin = 2131363871;
    public static final int forgot_title = 2131363872;
    public static final int form_type = 2131363873;
    public static final int fotgot_password_error = 2131363874;
    public static final int fotgot_password_progress_bar = 2131363875;
    public static final int fragment_container = 2131363882;
    public static final int fragment_container_screen = 2131363883;
    public static final int fragment_container_view_tag = 2131363884;
    public static final int fragment_content = 2131363885;
    public static final int fragment_empty = 2131363886;
    public static final int fragment_error = 2131363887;
    public static final int fragment_loading = 2131363888;
    public static final int frame_kyc_level = 2131363890;
    public static final int frame_upload_document = 2131363891;
    public static final int fre_tag = 2131363892;
    public static final int free_data_tip = 2131363893;
    public static final int free_tag = 2131363894;
    public static final int frost = 2131363895;
    public static final int gender = 2131363897;
    public static final int genderModify = 2131363898;
    public static final int gender_error = 2131363899;
    public static final int gender_female = 2131363900;
    public static final int gender_female_name = 2131363901;
    public static final int gender_field_label = 2131363902;
    public static final int gender_field_tips = 2131363903;
    public static final int gender_group = 2131363904;
    public static final int gender_male = 2131363905;
    public static final int gender_male_name = 2131363906;
    public static final int gender_title = 2131363907;
    public static final int gesture_settings = 2131363908;
    public static final int get_amount = 2131363910;
    public static final int get_button = 2131363911;
    public static final int get_currency = 2131363912;
    public static final int get_desc = 2131363913;
    public static final int get_it = 2131363915;
    public static final int get_receipt = 2131363917;
    public static final int get_title = 2131363919;
    public static final int ghost_view = 2131363922;
    public static final int ghost_view_holder = 2131363923;
    public static final int gif = 2131363924;
    public static final int glide_custom_view_target_tag = 2131363934;
    public static final int gone = 2131363936;
    public static final int gradual = 2131363939;
    public static final int group_bundle = 2131363961;
    public static final int group_bvn = 2131363962;
    public static final int group_commission = 2131363963;
    public static final int group_divider = 2131363964;
    public static final int group_kyc_documents = 2131363965;
    public static final int group_promotion_commission = 2131363966;
    public static final int group_two_button = 2131363967;
    public static final int guide = 2131363985;
    public static final int guide_1 = 2131363996;
    public static final int guide_1_top = 2131363997;
    public static final int guide_2 = 2131363998;
    public static final int guide_2_top = 2131363999;
    public static final int guide_3 = 2131364000;
    public static final int guide_3_top = 2131364001;
    public static final int guide_5 = 2131364002;
    public static final int guide_close = 2131364003;
    public static final int guide_flipper = 2131364004;
    public static final int guide_left = 2131364006;
    public static final int guide_line = 2131364007;
    public static final int guide_line_left = 2131364008;
    public static final int guide_line_right = 2131364009;
    public static final int guide_mid = 2131364010;
    public static final int guide_more = 2131364011;
    public static final int guide_more_top = 2131364012;
    public static final int guide_notice = 2131364013;
    public static final int guide_play_4_child = 2131364014;
    public static final int guide_play_4_child_top = 2131364015;
    public static final int guide_right = 2131364016;
    public static final int guide_text = 2131364017;
    public static final int guide_tips = 2131364018;
    public static final int guide_title = 2131364019;
    public static final int guide_top = 2131364020;
    public static final int guideline = 2131364021;
    public static final int hardware = 2131364023;
    public static final int head_amount = 2131364027;
    public static final int head_constraint_layout = 2131364028;
    public static final int head_list = 2131364029;
    public static final int head_money_flow = 2131364030;
    public static final int head_progress = 2131364031;
    public static final int head_progress_arrow = 2131364032;
    public static final int head_progress_tip = 2131364033;
    public static final int head_progress_tip_group = 2131364034;
    public static final int head_status = 2131364035;
    public static final int head_status_icon = 2131364036;
    public static final int header = 2131364037;
    public static final int header_action = 2131364042;
    public static final int header_activity_item = 2131364043;
    public static final int header_back = 2131364044;
    public static final int header_common_bg = 2131364045;
    public static final int header_desc = 2131364046;
    public static final int header_group = 2131364047;
    public static final int header_icon = 2131364048;
    public static final int header_label = 2131364049;
    public static final int header_layout = 2131364050;
    public static final int header_rect = 2131364053;
    public static final int header_space = 2131364054;
    public static final int header_title = 2131364055;
    public static final int header_top_cashback = 2131364056;
    public static final int header_top_cashback_help = 2131364057;
    public static final int header_top_cashback_value = 2131364058;
    public static final int header_top_rewards = 2131364059;
    public static final int header_top_setting = 2131364060;
    public static final int header_top_voucher = 2131364061;
    public static final int header_top_voucher_value = 2131364062;
    public static final int header_value = 2131364063;
    public static final int header_voucher_arrow = 2131364064;
    public static final int header_voucher_new = 2131364065;
    public static final int hide_balance = 2131364069;
    public static final int hightlight_view = 2131364072;
    public static final int hint = 2131364073;
    public static final int hintTv = 2131364075;
    public static final int hint_1 = 2131364076;
    public static final int hint_2 = 2131364077;
    public static final int hint_3 = 2131364078;
    public static final int hint_4 = 2131364079;
    public static final int hint_message = 2131364080;
    public static final int history = 2131364081;
    public static final int history_error = 2131364082;
    public static final int history_group = 2131364083;
    public static final int history_img = 2131364084;
    public static final int history_label = 2131364085;
    public static final int history_list = 2131364086;
    public static final int history_loading = 2131364087;
    public static final int holder = 2131364088;
    /**
     * hole at 2131364162 follows holder at 2131364088. That is a gap of 73 unused values,
     * 2131364089 to 2131364161.
     */
    public static final int hole = 2131364162;
    public static final int home = 2131364163;
    public static final int homeAsUp = 2131364164;
    public static final int home_action = 2131364170;
    public static final int home_av = 2131364173;
    public static final int home_banner_amount = 2131364174;
    public static final int home_banner_amount_img = 2131364175;
    public static final int home_banner_content = 2131364176;
    public static final int home_banner_go = 2131364177;
    public static final int home_banner_img = 2131364178;
    public static final int home_banner_media_close = 2131364179;
    public static final int home_banner_media_content = 2131364180;
    public static final int home_banner_media_dialog_btn_left = 2131364181;
    public static final int home_banner_media_dialog_btn_right = 2131364182;
    public static final int home_banner_media_dialog_content = 2131364183;
    public static final int home_banner_media_dialog_hide_tip = 2131364184;
    public static final int home_banner_media_dialog_line = 2131364185;
    public static final int home_banner_media_dialog_title = 2131364186;
    public static final int home_banner_media_progress = 2131364187;
    public static final int home_banner_media_status = 2131364188;
    public static final int home_banner_media_title = 2131364189;
    public static final int home_banner_title = 2131364190;
    public static final int home_banner_video_item_close = 2131364191;
    public static final int home_banner_video_item_content = 2131364192;
    public static final int home_banner_video_item_status = 2131364193;
    public static final int home_banner_video_item_title = 2131364194;
    public static final int home_banner_video_progress = 2131364195;
    public static final int home_finance_container_recycler = 2131364196;
    public static final int home_finance_loop_view_pager = 2131364197;
    public static final int home_head_service_img = 2131364199;
    public static final int home_head_service_list = 2131364200;
    public static final int home_head_service_name = 2131364201;
    public static final int home_notice_container = 2131364202;
    public static final int home_pay_service_item_container = 2131364203;
    public static final int home_red_package_float = 2131364204;
    public static final int home_sign_up_bg = 2131364206;
    public static final int home_sign_up_button = 2131364207;
    public static final int home_sign_up_group = 2131364208;
    public static final int home_sign_up_icon = 2131364209;
    public static final int home_sign_up_text = 2131364210;
    public static final int honorRequest = 2131364211;
    public static final int horizontal = 2131364212;
    public static final int horizontal_divider = 2131364213;
    public static final int horizontal_only = 2131364214;
    public static final int hot_img = 2131364218;
    public static final int hot_txt = 2131364221;
    public static final int hot_url = 2131364222;
    public static final int hour = 2131364224;
    public static final int html = 2131364230;
    public static final int hybrid = 2131364247;
    public static final int ic = 2131364249;
    public static final int ic_a = 2131364254;
    public static final int ic_arrow = 2131364255;
    public static final int ic_attach_fill = 2131364256;
    public static final int ic_back = 2131364257;
    public static final int ic_badge = 2131364258;
    public static final int ic_bank = 2131364259;
    public static final int ic_btn = 2131364261;
    public static final int ic_checked = 2131364262;
    public static final int ic_clear = 2131364263;
    public static final int ic_close = 2131364265;
    public static final int ic_close_inner = 2131364266;
    public static final int ic_close_top = 2131364267;
    public static final int ic_content = 2131364268;
    public static final int ic_empty = 2131364269;
    public static final int ic_fail = 2131364270;
    public static final int ic_hand = 2131364272;
    public static final int ic_holder_1 = 2131364273;
    public static final int ic_icon = 2131364274;
    public static final int ic_kyc = 2131364276;
    public static final int ic_label = 2131364277;
    public static final int ic_logo = 2131364278;
    public static final int ic_notice = 2131364280;
    public static final int ic_q = 2131364286;
    public static final int ic_selected = 2131364290;
    public static final int ic_setting = 2131364291;
    public static final int ic_speaker = 2131364292;
    public static final int ic_team_a = 2131364293;
    public static final int ic_team_b = 2131364294;
    public static final int ic_third = 2131364295;
    public static final int ic_tip = 2131364298;
    public static final int ic_tips = 2131364299;
    /**
     * icon, icon0, icon1 and icon2 hold the consecutive values 2131364301 to 2131364304. As a
     * result, icon0 is icon + 1, not icon itself.
     */
    public static final int icon = 2131364301;
    public static final int icon0 = 2131364302;
    public static final int icon1 = 2131364303;
    public static final int icon2 = 2131364304;
    /**
     * icon_about at 2131364332 comes 28 above icon2 (2131364304), so the 27 values between them
     * have no field in this class.
     */
    public static final int icon_about = 2131364332;
    public static final int icon_account_number = 2131364333;
    public static final int icon_bank_info = 2131364334;
    public static final int icon_bronze = 2131364335;
    public static final int icon_clear = 2131364336;
    public static final int icon_group = 2131364337;
    public static final int icon_image = 2131364338;
    public static final int icon_only = 2131364339;
    public static final int icon_search = 2131364340;
    public static final int icon_secured = 2131364341;
    public static final int icon_space = 2131364342;
    public static final int icon_uri = 2131364345;
    public static final int icon_user_name = 2131364346;
    public static final int icon_view = 2131364347;
    public static final int idCardImage = 2131364348;
    public static final int idCardImageBtn = 2131364349;
    public static final int idCardImageTitle = 2131364350;
    public static final int idCardText = 2131364351;
    public static final int id_card_group = 2131364362;
    public static final int id_card_tips_text = 2131364363;
    public static final int id_card_type = 2131364364;
    public static final int id_card_type_title = 2131364365;
    public static final int id_click_here = 2131364366;
    public static final int id_info_view = 2131364368;
    public static final int id_note_1 = 2131364370;
    public static final int id_number_error = 2131364371;
    public static final int id_number_input = 2131364372;
    public static final int id_number_layout = 2131364373;
    public static final int id_number_title = 2131364374;
    public static final int id_title = 2131364375;
    public static final int id_type_group = 2131364376;
    public static final int id_type_recycler = 2131364377;
    public static final int id_type_title = 2131364378;
    public static final int ifRoom = 2131364379;
    public static final int ignore = 2131364380;
    public static final int ignoreRequest = 2131364381;
    public static final int image = 2131364382;
    public static final int imageView = 2131364385;
    public static final int image_banner = 2131364386;
    public static final int image_icon = 2131364389;
    public static final int image_preview = 2131364391;
    public static final int image_scan = 2131364392;
    public static final int image_view = 2131364393;
    public static final int img = 2131364396;
    public static final int imgContainer = 2131364397;
    public static final int img_container = 2131364400;
    public static final int img_popup = 2131364401;
    public static final int img_trans = 2131364403;
    public static final int img_trans_light_bg = 2131364404;
    public static final int immediateStop = 2131364405;
    public static final int important = 2131364406;
    public static final int included = 2131364409;
    public static final int index_entity_types = 2131364411;
    public static final int indicator = 2131364412;
    public static final int info = 2131364417;
    public static final int info_amount = 2131364439;
    public static final int info_bg = 2131364440;
    public static final int info_desc = 2131364441;
    public static final int info_dialog = 2131364442;
    public static final int info_field = 2131364443;
    public static final int info_group = 2131364446;
    public static final int info_ic_right = 2131364447;
    public static final int info_icon = 2131364448;
    public static final int info_label = 2131364453;
    public static final int info_layout = 2131364457;
    public static final int info_left = 2131364458;
    public static final int info_list = 2131364459;
    public static final int info_mid = 2131364460;
    public static final int info_name = 2131364461;
    public static final int info_right = 2131364462;
    public static final int info_text = 2131364463;
    public static final int info_value = 2131364465;
    public static final int inline = 2131364466;
    /**
     * input is assigned 2131364467 (0x7f0a0a73) by the static initializer. That is one above
     * inline (2131364466) and fifteen below input_account_number (2131364482).
     */
    public static final int input;
    public static final int input_account_number = 2131364482;
    public static final int input_amount = 2131364484;
    public static final int input_amount_label = 2131364485;
    public static final int input_bg = 2131364486;
    public static final int input_btn_beneficiary = 2131364487;
    public static final int input_bvn = 2131364488;
    public static final int input_edit = 2131364490;
    public static final int input_email = 2131364491;
    public static final int input_field = 2131364492;
    public static final int input_field_hint = 2131364493;
    public static final int input_group = 2131364494;
    public static final int input_hint = 2131364495;
    public static final int input_message = 2131364496;
    public static final int input_nick_name = 2131364497;
    public static final int input_optional_message = 2131364498;
    public static final int input_otp = 2131364499;
    public static final int input_otp_new = 2131364500;
    public static final int input_phone = 2131364501;
    public static final int input_phone_new = 2131364502;
    public static final int input_recipient_number = 2131364504;
    public static final int input_sender_number = 2131364505;
    public static final int input_service_userid = 2131364506;
    public static final int instant_message = 2131364507;
    public static final int instruction = 2131364508;
    public static final int instructionList = 2131364509;
    public static final int instructions = 2131364512;
    public static final int intent_action = 2131364513;
    public static final int intent_activity = 2131364514;
    public static final int intent_data = 2131364515;
    public static final int intent_data_id = 2131364516;
    public static final int intent_extra_data = 2131364517;
    public static final int interest_balance = 2131364518;
    public static final int interest_balance_num = 2131364519;
    public static final int internal_item = 2131364520;
    public static final int introduce = 2131364521;
    public static final int invalid_account = 2131364522;
    public static final int invalid_bvn = 2131364523;
    public static final int invalid_card_date = 2131364524;
    public static final int invalid_card_number = 2131364525;
    public static final int invalid_code_error = 2131364526;
    public static final int invalid_cvv = 2131364527;

    public static final int invalid_pin = 2131364528;

    public static final int invisible = 2131364530;

    public static final int invitation_code_arrow = 2131364531;

    public static final int invitation_code_icon = 2131364532;

    public static final int invitation_code_layout = 2131364533;

    public static final int invitation_code_recommend = 2131364534;

    public static final int invite_checkbox = 2131364535;

    public static final int invite_message = 2131364536;

    public static final int inward = 2131364537;

    public static final int italic = 2131364541;

    public static final int itemBody = 2131364556;

    /**
     * item_account_name at 2131364602 follows itemBody at 2131364556. itemBody sorts first because
     * 'B' precedes '_', and the 45 values between the two are unused here.
     */
    public static final int item_account_name = 2131364602;

    public static final int item_amount = 2131364603;

    public static final int item_amount_origin = 2131364604;

    public static final int item_arrow = 2131364605;

    public static final int item_arrow_right = 2131364606;

    public static final int item_banner = 2131364607;

    public static final int item_click = 2131364608;

    public static final int item_container = 2131364609;

    public static final int item_content = 2131364610;

    public static final int item_data_mobile_date = 2131364611;

    public static final int item_data_size = 2131364612;

    public static final int item_get = 2131364613;

    public static final int item_icon = 2131364614;

    public static final int item_image = 2131364615;

    public static final int item_image_layout = 2131364616;

    public static final int item_key = 2131364617;

    public static final int item_layout = 2131364618;

    public static final int item_line_process = 2131364619;

    public static final int item_loading = 2131364620;

    public static final int item_name = 2131364621;

    public static final int item_price = 2131364624;

    public static final int item_process_text = 2131364625;

    public static final int item_selected = 2131364630;

    public static final int item_starts = 2131364631;

    public static final int item_status = 2131364632;

    public static final int item_subtitle = 2131364633;

    public static final int item_title = 2131364637;

    public static final int item_touch_helper_previous_elevation = 2131364638;

    public static final int item_value = 2131364639;

    /**
     * iv_account_number_copy at 2131364692 follows item_value at 2131364639, leaving 52 values
     * unassigned in this class.
     */
    public static final int iv_account_number_copy = 2131364692;

    public static final int iv_act = 2131364693;

    public static final int iv_address_modify = 2131364695;

    public static final int iv_arrow = 2131364699;

    public static final int iv_avatar = 2131364700;

    public static final int iv_avatar_bg = 2131364701;

    public static final int iv_avatar_icon = 2131364702;

    public static final int iv_balance_to_owealth = 2131364705;

    public static final int iv_bank_app = 2131364707;

    public static final int iv_banner = 2131364709;

    public static final int iv_bg = 2131364710;

    public static final int iv_call = 2131364713;

    public static final int iv_card = 2131364714;

    public static final int iv_card_click = 2131364716;

    public static final int iv_card_end = 2131364717;

    public static final int iv_card_guide2 = 2131364718;

    public static final int iv_card_pick_up_copy = 2131364719;

    public static final int iv_card_pick_up_mail_no_copy = 2131364720;

    public static final int iv_card_pick_up_phone = 2131364721;

    public static final int iv_card_tip = 2131364722;

    public static final int iv_close = 2131364727;

    public static final int iv_close_account_apply = 2131364728;

    public static final int iv_close_icon = 2131364729;

    public static final int iv_close_status = 2131364730;

    public static final int iv_close_support = 2131364731;

    public static final int iv_coin = 2131364732;

    public static final int iv_content = 2131364733;

    public static final int iv_delete = 2131364734;

    public static final int iv_dialog_close = 2131364736;

    public static final int iv_empty = 2131364740;

    public static final int iv_faq = 2131364743;

    public static final int iv_finger = 2131364744;

    public static final int iv_go_map = 2131364747;

    public static final int iv_guide = 2131364749;

    public static final int iv_head = 2131364750;

    public static final int iv_header = 2131364751;

    public static final int iv_hot = 2131364757;

    public static final int iv_hot_title = 2131364758;

    public static final int iv_icon = 2131364759;

    public static final int iv_image = 2131364760;

    public static final int iv_location = 2131364768;

    public static final int iv_lock = 2131364769;

    public static final int iv_logo = 2131364770;

    public static final int iv_middle = 2131364776;

    public static final int iv_ndic = 2131364777;

    public static final int iv_notice1 = 2131364781;

    public static final int iv_opay = 2131364782;

    public static final int iv_open_time = 2131364783;

    public static final int iv_paybill_banner = 2131364784;

    public static final int iv_selected = 2131364800;

    public static final int iv_shop_icon = 2131364802;

    public static final int iv_statistics = 2131364803;

    public static final int iv_status = 2131364804;

    public static final int iv_tab_icon = 2131364807;

    public static final int iv_tag = 2131364808;

    public static final int iv_tip = 2131364810;

    public static final int iv_tips = 2131364811;

    public static final int iv_top = 2131364813;

    public static final int iv_user = 2131364816;

    public static final int jumpToEnd = 2131364819;

    public static final int jumpToStart = 2131364820;

    public static final int key = 2131364821;

    public static final int keyBoardView = 2131364823;

    /**
     * key_0 to key_9 hold ten consecutive values, 2131364824 to 2131364833, and single-digit names
     * sort in numeric order. So key_0 + n equals key_n for n from 0 to 9; for example, key_0 + 7 =
     * 2131364831 = key_7. key_del then jumps to 2131364839.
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

    public static final int key_del = 2131364839;

    public static final int kyc2Tips = 2131364848;

    public static final int kyc2_bvn_title = 2131364854;

    public static final int kyc2_tips1 = 2131364855;

    public static final int kyc2_tips2 = 2131364856;

    public static final int kyc2_upgrade_error_tips = 2131364857;

    public static final int kyc_level_icon = 2131364861;

    public static final int kyc_level_text = 2131364862;

    public static final int kyc_level_upgrade = 2131364863;

    public static final int kyc_limit_bg = 2131364864;

    public static final int kyc_limit_group = 2131364865;

    public static final int kyc_tip_layout = 2131364866;

    public static final int kyc_upgrade_pending = 2131364869;

    public static final int kyc_user_gender_with_dob = 2131364870;

    public static final int label = 2131364871;

    public static final int label_account = 2131364874;

    public static final int label_account_number = 2131364875;

    public static final int label_address = 2131364876;

    public static final int label_amount = 2131364877;

    public static final int label_balance_after = 2131364879;

    public static final int label_birth = 2131364880;

    public static final int label_bvn = 2131364881;

    public static final int label_chat_with = 2131364882;

    public static final int label_city = 2131364883;

    public static final int label_coupons = 2131364884;

    public static final int label_currency_name = 2131364885;

    public static final int label_currency_symbol = 2131364886;

    public static final int label_current_limits = 2131364887;

    public static final int label_description = 2131364888;

    public static final int label_documents_info = 2131364889;

    public static final int label_email = 2131364890;

    public static final int label_gender = 2131364891;

    public static final int label_header = 2131364892;

    public static final int label_kyc_level = 2131364893;

    public static final int label_kyc_upload_document = 2131364894;

    public static final int label_lga = 2131364895;

    public static final int label_line = 2131364896;

    public static final int label_name = 2131364897;

    public static final int label_need_help = 2131364898;

    public static final int label_nick_name = 2131364899;

    public static final int label_optional = 2131364900;

    public static final int label_order_amount = 2131364901;

    public static final int label_otp = 2131364902;

    public static final int label_otp_code = 2131364903;

    public static final int label_otp_information = 2131364904;

    public static final int label_phone = 2131364905;

    public static final int label_required = 2131364906;

    public static final int label_service_userid = 2131364907;

    public static final int label_supported_types = 2131364908;

    public static final int label_tier = 2131364909;

    public static final int label_tips = 2131364910;

    public static final int label_transaction_number = 2131364912;

    public static final int label_ussd_otp_information = 2131364913;

    public static final int labeled = 2131364914;

    public static final int landmark_group = 2131364915;

    public static final int landmark_input = 2131364916;

    public static final int landmark_tip = 2131364917;

    public static final int landmark_title = 2131364918;

    public static final int large = 2131364919;

    public static final int large_icon_uri = 2131364920;

    public static final int last_error = 2131364922;

    public static final int last_name = 2131364923;

    public static final int last_name_info = 2131364924;

    public static final int last_name_input = 2131364925;

    public static final int last_name_title = 2131364926;

    public static final int later = 2131364927;

    public static final int layout = 2131364929;

    /**
     * layout_bank_filed at 2131364984 is 55 above layout (2131364929), so the 54 values between
     * them belong to no field here.
     */
    public static final int layout_bank_filed = 2131364984;

    public static final int layout_bg = 2131364985;

    public static final int layout_bottom = 2131364987;

    public static final int layout_button = 2131364988;

    public static final int layout_card = 2131364989;

    public static final int layout_card_input = 2131364990;

    public static final int layout_contacts = 2131364991;

    public static final int layout_container = 2131364992;

    public static final int layout_content = 2131364993;

    public static final int layout_custom_amount = 2131364994;

    public static final int layout_empty = 2131364996;

    public static final int layout_header = 2131364998;

    public static final int layout_input = 2131364999;

    public static final int layout_left = 2131365000;

    public static final int layout_merchant_info = 2131365001;

    public static final int layout_opay_secured = 2131365003;

    public static final int layout_payment_tips = 2131365004;

    public static final int layout_right = 2131365009;

    public static final int layout_search = 2131365010;

    public static final int layout_tips = 2131365013;

    public static final int layout_title = 2131365014;

    public static final int layout_top = 2131365015;

    public static final int layout_tpis = 2131365016;

    public static final int left = 2131365018;

    public static final int leftToRight = 2131365025;

    public static final int left_layout = 2131365029;

    public static final int left_text = 2131365031;

    public static final int left_to_right = 2131365032;

    public static final int left_view = 2131365033;

    public static final int left_voucher_bg = 2131365034;

    public static final int left_voucher_get = 2131365035;

    public static final int letter = 2131365037;

    public static final int lga_input = 2131365039;

    public static final int lga_spinner = 2131365040;

    public static final int lga_title = 2131365041;

    public static final int light = 2131365042;

    public static final int limit_after_value = 2131365045;

    public static final int limit_name = 2131365046;

    public static final int limit_pre_value = 2131365047;

    public static final int line = 2131365048;

    /**
     * line1, line2 and line3 take 2131365049 to 2131365051, while line_3 is a different field at
     * 2131365058.
     */
    public static final int line1 = 2131365049;

    public static final int line2 = 2131365050;

    public static final int line3 = 2131365051;

    public static final int line_3 = 2131365058;

    public static final int line_bottom = 2131365059;

    public static final int line_commission_amount = 2131365060;

    public static final int line_left = 2131365061;

    public static final int line_promotion_commission_amount = 2131365062;

    public static final int line_right = 2131365063;

    public static final int line_top = 2131365064;

    public static final int linear = 2131365065;

    public static final int link_text = 2131365068;

    public static final int list = 2131365070;

    public static final int listMode = 2131365071;

    public static final int list_header = 2131365075;

    public static final int list_item = 2131365076;

    public static final int list_line = 2131365078;

    public static final int list_view = 2131365084;

    public static final int living_iv_icon = 2131365088;

    public static final int living_tv_tip = 2131365089;

    public static final int ll_amount = 2131365094;

    public static final int ll_bind_without_amount = 2131365099;

    public static final int ll_check_result = 2131365104;

    public static final int ll_invalid = 2131365118;

    public static final int ll_notification = 2131365137;

    public static final int ll_otp_layout = 2131365138;

    public static final int ll_searching = 2131365164;

    public static final int ll_tap = 2131365171;

    public static final int load_more_load_end_view = 2131365178;

    public static final int load_more_load_fail_view = 2131365179;

    public static final int load_more_loading_view = 2131365180;

    public static final int load_view = 2131365181;

    public static final int loading = 2131365183;

    public static final int loadingContainerLayout = 2131365184;

    public static final int loading_container = 2131365186;

    public static final int loading_holder = 2131365187;

    public static final int loading_progress = 2131365188;

    public static final int loading_text = 2131365189;

    public static final int loading_tip = 2131365192;

    public static final int loading_v = 2131365194;

    public static final int loading_view = 2131365195;

    public static final int loan_bg = 2131365197;

    public static final int loan_content = 2131365198;

    public static final int loan_hot_img = 2131365200;

    public static final int loan_img = 2131365201;

    public static final int loan_tag = 2131365204;

    public static final int loan_title = 2131365205;

    public static final int locate = 2131365206;

    public static final int location_switch = 2131365209;

    public static final int location_switch_title = 2131365210;

    public static final int lockPatternIndicator = 2131365211;

    public static final int lockPatternView = 2131365212;

    public static final int login = 2131365215;

    public static final int login_btn = 2131365217;

    public static final int login_country_cancel = 2131365218;

    public static final int login_country_desc = 2131365219;

    public static final int login_ghana_country = 2131365220;

    public static final int login_nigeria_country = 2131365221;

    public static final int login_now = 2131365222;

    public static final int login_otp_line = 2131365224;

    public static final int login_password_label = 2131365226;

    public static final int login_password_root = 2131365227;

    public static final int login_phone_number_root = 2131365229;

    public static final int login_phone_otp_root = 2131365230;

    public static final int login_progress_bar = 2131365231;

    public static final int login_pwd = 2131365232;

    public static final int login_pwd_show = 2131365233;

    public static final int login_show_switch = 2131365234;

    public static final int login_sign_up = 2131365235;

    public static final int login_with_other = 2131365239;

    public static final int logo = 2131365240;

    public static final int lookup_details = 2131365245;

    public static final int loop_indicator = 2131365248;

    public static final int loop_pager = 2131365249;

    public static final int loop_viewPager = 2131365269;

    public static final int lottie_layer_name = 2131365276;

    public static final int lottie_view = 2131365277;

    public static final int lv_list = 2131365278;

    public static final int mail_logo = 2131365280;

    public static final int main_layout = 2131365284;

    public static final int main_logo = 2131365285;

    public static final int map = 2131365286;

    public static final int margin_view = 2131365290;

    public static final int marketing_container = 2131365293;

    public static final int marketing_img = 2131365294;

    public static final int marketing_recycler = 2131365295;

    public static final int marketing_tips_container = 2131365296;

    public static final int marquee_stub = 2131365299;

    public static final int marquee_view = 2131365300;

    public static final int mask_img = 2131365302;

    public static final int masked = 2131365303;

    public static final int match_constraint = 2131365304;

    public static final int match_global_nicknames = 2131365305;

    public static final int match_parent = 2131365306;

    public static final int material_clock_display = 2131365307;

    public static final int material_clock_face = 2131365309;

    public static final int material_clock_hand = 2131365310;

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

    public static final int max_limit_lable = 2131365328;

    public static final int max_limit_value = 2131365329;

    public static final int max_tip = 2131365330;

    public static final int mb_cancel = 2131365331;

    public static final int mb_continue = 2131365332;

    public static final int me_item_desc = 2131365339;

    public static final int me_item_icon = 2131365340;

    public static final int me_item_title = 2131365341;

    public static final int me_recyclerView = 2131365342;

    public static final int me_root = 2131365343;

    public static final int media_actions = 2131365345;

    public static final int media_thumbnail = 2131365346;

    public static final int menu_desc = 2131365347;

    public static final int menu_divider = 2131365348;

    public static final int menu_title = 2131365349;

    public static final int merchant_group = 2131365352;

    public static final int merchant_icon = 2131365353;

    public static final int merchant_info = 2131365354;

    public static final int merchant_logo = 2131365355;

    public static final int merchant_name = 2131365356;

    public static final int message = 2131365357;

    public static final int messageTv = 2131365359;

    public static final int message_detail_content = 2131365362;

    public static final int message_detail_go = 2131365363;

    public static final int message_detail_img = 2131365364;

    public static final int message_detail_title = 2131365365;

    public static final int message_field = 2131365366;

    public static final int message_force_remind_root = 2131365367;

    public static final int message_go_wrong = 2131365368;

    public static final int message_go_wrong_content = 2131365369;

    public static final int message_home = 2131365370;

    public static final int message_icon = 2131365371;

    public static final int message_img = 2131365372;

    public static final int message_iv_left = 2131365373;

    public static final int message_label = 2131365374;

    public static final int message_left_top_icon = 2131365375;

    public static final int message_left_top_title = 2131365376;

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

    public static final int message_notice_more_item_content = 2131365390;

    public static final int message_notice_more_item_date = 2131365391;

    public static final int message_notice_more_item_img = 2131365392;

    public static final int message_notice_more_item_title = 2131365393;

    public static final int message_right_top_more = 2131365394;

    public static final int message_snack_body = 2131365395;

    public static final int message_snack_close = 2131365396;

    public static final int message_snack_img = 2131365397;

    public static final int message_snack_title = 2131365398;

    public static final int message_title = 2131365399;

    public static final int message_title_left = 2131365400;

    public static final int message_try_again = 2131365401;

    public static final int message_view = 2131365402;

    public static final int messenger_send_button = 2131365403;

    public static final int method_action = 2131365404;

    public static final int method_action_bottom = 2131365405;

    public static final int method_action_end = 2131365406;

    public static final int method_check = 2131365408;

    public static final int method_desc = 2131365409;

    public static final int method_group = 2131365410;

    public static final int method_group_layout = 2131365411;

    public static final int method_icon = 2131365412;

    public static final int method_label = 2131365413;

    public static final int method_list = 2131365414;

    public static final int method_list_container = 2131365415;

    public static final int method_more = 2131365416;

    public static final int method_name = 2131365417;

    public static final int method_reduce_amount = 2131365419;

    public static final int method_root = 2131365420;

    public static final int method_tag = 2131365421;

    public static final int method_tip = 2131365422;

    public static final int method_title = 2131365423;

    public static final int method_total_amount = 2131365424;

    public static final int middle = 2131365425;

    public static final int middle_bg = 2131365428;

    public static final int middle_bottom = 2131365429;

    public static final int middle_error = 2131365430;

    public static final int middle_name_input = 2131365431;

    public static final int middle_name_title = 2131365432;

    public static final int middle_scroll = 2131365433;

    public static final int middle_top = 2131365434;

    public static final int middle_voucher_bg = 2131365435;

    public static final int middle_voucher_get = 2131365436;

    public static final int min = 2131365437;

    public static final int mini = 2131365439;

    public static final int mobile_data = 2131365442;

    public static final int money_amount = 2131365452;

    public static final int money_text_after = 2131365453;

    public static final int money_text_before = 2131365454;

    public static final int money_transfer_arrow = 2131365455;

    public static final int money_transfer_content = 2131365456;

    public static final int money_transfer_phone = 2131365457;

    public static final int month = 2131365458;

    public static final int month_grid = 2131365459;

    public static final int month_navigation_bar = 2131365460;

    public static final int month_navigation_fragment_toggle = 2131365461;

    public static final int month_navigation_next = 2131365462;

    public static final int month_navigation_previous = 2131365463;

    public static final int month_title = 2131365464;

    public static final int more = 2131365468;

    public static final int more_av = 2131365469;

    public static final int more_back = 2131365470;

    public static final int more_entry = 2131365471;

    public static final int more_group = 2131365472;

    public static final int more_hot_list = 2131365473;

    public static final int more_line = 2131365474;

    public static final int more_new_service_list = 2131365475;

    public static final int more_payment_list = 2131365476;

    public static final int more_search = 2131365477;

    public static final int more_service_list = 2131365478;

    public static final int more_space = 2131365479;

    public static final int more_title = 2131365480;

    public static final int more_top_space = 2131365481;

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
    
    public static final int muti_recycler = 2131365508;

    /**
     * my_avatar is a blank final set by the static initializer to 2131365509 (0x7f0a0e85), one
     * above muti_recycler (2131365508).
     */
    public static final int my_avatar;
    
    /**
     * my_qrcode is set by the static initializer to 2131365510 (0x7f0a0e86), one above my_avatar.
     */
    public static final int my_qrcode;
    
    /**
     * name is set by the static initializer to 2131365512 (0x7f0a0e88). The value 2131365511,
     * between my_qrcode and name, has no field, and nameLabel follows at 2131365513.
     */
    public static final int name;
    
    public static final int nameLabel = 2131365513;
    
    public static final int nameModify = 2131365515;
    
    public static final int name_group = 2131365517;
    
    public static final int name_label = 2131365518;
    
    public static final int name_list = 2131365519;
    
    public static final int name_team_a = 2131365520;
    
    public static final int name_team_b = 2131365521;
    
    public static final int name_title = 2131365522;
    
    public static final int navigation_bar_item_active_indicator_view = 2131365537;
    
    public static final int navigation_bar_item_icon_container = 2131365538;
    
    public static final int navigation_bar_item_icon_view = 2131365539;
    
    public static final int navigation_bar_item_labels_group = 2131365540;
    
    public static final int navigation_bar_item_large_label_view = 2131365541;
    
    public static final int navigation_bar_item_small_label_view = 2131365542;
    
    public static final int navigation_header_container = 2131365543;
    
    public static final int ndic = 2131365544;
    
    public static final int ndic_bottom_birr = 2131365545;
    
    public static final int nearby_agent = 2131365546;
    
    public static final int nearby_agent_desc = 2131365547;
    
    public static final int nearby_agent_icon = 2131365548;
    
    public static final int network_operator = 2131365555;
    
    public static final int never = 2131365557;
    
    public static final int neverCompleteToEnd = 2131365558;
    
    public static final int neverCompleteToStart = 2131365559;
    
    public static final int never_display = 2131365560;
    
    public static final int new_home_banner_video_item = 2131365562;
    
    public static final int new_method_container = 2131365563;
    
    public static final int new_password_input = 2131365564;
    
    public static final int new_password_pin_input = 2131365565;
    
    public static final int new_pay_balance_amount = 2131365566;
    
    public static final int new_pay_hide_balance_text_view = 2131365567;
    
    public static final int new_pay_loop_view_pager = 2131365568;
    
    public static final int new_pay_swipe_refresh = 2131365569;
    
    public static final int new_pay_transaction_history = 2131365570;
    
    public static final int new_result_phone = 2131365571;
    
    public static final int new_result_title = 2131365572;
    
    public static final int new_title = 2131365573;
    
    public static final int next = 2131365574;
    
    public static final int next_action = 2131365577;
    
    public static final int next_button = 2131365578;
    
    public static final int next_step = 2131365579;
    
    public static final int nickNameLabel = 2131365580;
    
    public static final int nickNameModify = 2131365581;
    
    public static final int nick_name_label = 2131365582;
    
    public static final int noDataView = 2131365588;
    
    public static final int noState = 2131365591;
    
    public static final int no_amount_tip = 2131365592;
    
    public static final int no_loop = 2131365593;
    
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
    
    public static final int north = 2131365609;
    
    public static final int not_agent = 2131365610;
    
    public static final int not_agent_stub = 2131365611;
    
    public static final int not_opay_user_hint = 2131365612;
    
    public static final int note = 2131365613;
    
    public static final int note_label = 2131365614;
    
    public static final int note_value = 2131365615;
    
    public static final int notice_content = 2131365616;
    
    public static final int notice_phone_sim_miss = 2131365618;
    
    public static final int notice_section = 2131365619;
    
    public static final int notice_title = 2131365620;
    
    public static final int notification_background = 2131365623;
    
    public static final int notification_delete = 2131365624;
    
    public static final int notification_icon = 2131365625;
    
    public static final int notification_main_column = 2131365626;
    
    public static final int notification_main_column_container = 2131365627;
    
    public static final int notification_message = 2131365628;
    
    public static final int notification_time = 2131365629;
    
    public static final int notification_title = 2131365630;
    
    public static final int now_address = 2131365632;
    
    public static final int nowrap = 2131365633;
    
    public static final int num = 2131365634;
    
    public static final int num_input_divider = 2131365635;
    
    public static final int num_input_error = 2131365636;
    
    public static final int num_layout = 2131365637;
    
    public static final int num_operator_arrow = 2131365638;
    
    public static final int num_operator_icon = 2131365639;
    
    public static final int num_operator_layout = 2131365640;
    
    public static final int num_warning_group = 2131365641;
    
    public static final int num_warning_icon = 2131365642;
    
    public static final int num_warning_layer = 2131365643;
    
    public static final int num_warning_text = 2131365644;
    
    public static final int number = 2131365645;
    
    public static final int numberDecimal = 2131365647;
    
    public static final int number_input = 2131365649;
    
    public static final int number_title = 2131365650;
    
    public static final int off = 2131365656;
    
    public static final int ok = 2131365687;
    
    /**
     * omnibox_title_section at 2131365735 is 48 above the field declared before it (2131365687),
     * leaving 47 values unused in this class.
     */
    public static final int omnibox_title_section = 2131365735;
    
    public static final int omnibox_url_section = 2131365736;
    
    public static final int on = 2131365737;
    
    public static final int onboarding_screen = 2131365740;
    
    public static final int one = 2131365741;
    
    public static final int one_button_stub = 2131365742;
    
    public static final int one_line = 2131365743;
    
    public static final int one_login = 2131365744;
    
    public static final int one_text = 2131365745;
    
    public static final int only_loop = 2131365749;
    
    public static final int opay_banner = 2131365752;
    
    public static final int opay_bottom_banner = 2131365753;
    
    public static final int opay_mid_banner = 2131365754;
    
    public static final int opay_total_title = 2131365756;
    
    public static final int open_graph = 2131365757;
    
    public static final int operator_Item_radio = 2131365774;
    
    public static final int operator_bundles_container = 2131365775;
    
    public static final int operator_icon = 2131365776;
    
    public static final int operator_item_bg = 2131365777;
    
    public static final int operator_item_logo = 2131365778;
    
    public static final int operator_item_name = 2131365779;
    
    public static final int operator_label = 2131365780;
    
    public static final int operator_layout = 2131365781;
    
    public static final int operator_name = 2131365782;
    
    public static final int operator_select_stub = 2131365783;
    
    public static final int operator_triangle = 2131365784;
    
    public static final int optional_message_label = 2131365785;
    
    public static final int options1 = 2131365786;
    
    public static final int options2 = 2131365787;
    
    public static final int options3 = 2131365788;
    
    public static final int optionspicker = 2131365789;
    
    public static final int order_amount = 2131365790;
    
    public static final int order_cost = 2131365791;
    
    public static final int order_group = 2131365792;
    
    public static final int order_time = 2131365794;
    
    public static final int original = 2131365796;
    
    public static final int originalLayout = 2131365797;
    
    public static final int other_checkbox = 2131365801;
    
    public static final int other_edit = 2131365802;
    
    public static final int other_group = 2131365803;
    
    public static final int other_title = 2131365818;
    
    public static final int otp_action_bar = 2131365821;
    
    public static final int otp_dial_ussd = 2131365822;
    
    public static final int otp_field_label = 2131365824;
    
    public static final int otp_input = 2131365825;
    
    public static final int otp_other = 2131365827;
    
    public static final int otp_other_ways_desc = 2131365828;
    
    public static final int otp_page_root = 2131365829;
    
    public static final int otp_security_tips = 2131365831;
    
    public static final int otp_timer = 2131365835;
    
    public static final int otp_whatsApp = 2131365837;
    
    public static final int outline = 2131365838;
    
    public static final int outmost_container = 2131365840;
    
    public static final int outward = 2131365841;
    
    public static final int overshoot = 2131365843;
    
    public static final int owealth_1 = 2131365848;
    
    public static final int owealth_2 = 2131365849;
    
    public static final int owealth_content = 2131365850;
    
    public static final int owealth_ic = 2131365851;
    
    public static final int package_group = 2131365853;
    
    public static final int package_list = 2131365854;
    
    public static final int package_name = 2131365855;
    
    public static final int package_name_title = 2131365856;
    
    public static final int packed = 2131365857;
    
    public static final int page = 2131365858;
    
    public static final int page_line = 2131365860;
    
    public static final int page_title = 2131365862;
    
    public static final int pager = 2131365863;
    
    public static final int pager_end = 2131365864;
    
    public static final int pager_holder = 2131365865;
    
    public static final int pager_middle = 2131365866;
    
    public static final int pager_start = 2131365867;
    
    public static final int paid_progress_spinner = 2131365868;
    
    public static final int pan_ampung_layout = 2131365869;
    
    public static final int parallax = 2131365870;
    
    public static final int parent = 2131365871;
    
    public static final int parentPanel = 2131365873;
    
    public static final int parentRelative = 2131365874;
    
    public static final int parent_end = 2131365875;
    
    public static final int parent_matrix = 2131365876;
    
    public static final int parent_middle = 2131365877;
    
    public static final int parent_start = 2131365878;
    
    public static final int password_input = 2131365884;
    
    public static final int password_invalid_code_error = 2131365885;
    
    public static final int password_tip = 2131365886;
    
    public static final int password_toggle = 2131365888;
    
    public static final int path = 2131365891;
    
    public static final int pathRelative = 2131365892;
    
    public static final int pattern_list = 2131365893;
    
    public static final int pattern_title = 2131365894;
    
    public static final int pay_account_avatar = 2131365896;
    
    public static final int pay_actually_amount = 2131365897;
    
    public static final int pay_actually_currency = 2131365898;
    
    public static final int pay_amount = 2131365899;
    
    public static final int pay_arrow = 2131365900;
    
    public static final int pay_bell = 2131365901;
    
    public static final int pay_bell_notice = 2131365902;
    
    public static final int pay_bill_more_hot_img = 2131365903;
    
    public static final int pay_customer_service = 2131365904;
    
    public static final int pay_label = 2131365905;
    
    public static final int pay_layout = 2131365906;
    
    public static final int pay_login = 2131365907;
    
    public static final int pay_marquee_view = 2131365908;
    
    public static final int pay_notice = 2131365909;
    
    public static final int pay_now = 2131365910;
    
    public static final int pay_origin_amount = 2131365911;
    
    public static final int pay_pin_include = 2131365912;
    
    public static final int pay_qrscan = 2131365914;
    
    public static final int pay_result = 2131365915;
    
    public static final int pay_result_marketing_container = 2131365916;
    
    public static final int pay_title = 2131365917;
    
    public static final int paybill_iv_dialog_close = 2131365918;
    
    public static final int paybill_tv_desc = 2131365919;
    
    public static final int paybill_tv_dialog_title = 2131365920;
    
    public static final int payme = 2131365921;
    
    public static final int payment_account_lock_detail = 2131365922;
    
    public static final int payment_amount = 2131365923;
    
    public static final int payment_amount_title = 2131365924;
    
    public static final int payment_content = 2131365925;
    
    public static final int payment_copy_token = 2131365926;
    
    public static final int payment_coupons = 2131365927;
    
    public static final int payment_coupons_amount = 2131365928;
    
    public static final int payment_desc = 2131365929;
    
    public static final int payment_discount_layout = 2131365930;
    
    public static final int payment_favor_layout = 2131365932;
    
    public static final int payment_favorites_root = 2131365933;
    
    public static final int payment_field_instruction = 2131365934;
    
    public static final int payment_field_value = 2131365935;
    
    public static final int payment_fields = 2131365936;
    
    public static final int payment_info_layout = 2131365937;
    
    public static final int payment_instrument_list = 2131365938;
    
    public static final int payment_item_content_des = 2131365939;
    
    public static final int payment_item_info = 2131365940;
    
    public static final int payment_item_name = 2131365941;
    
    public static final int payment_item_number = 2131365942;
    
    public static final int payment_item_title = 2131365943;
    
    public static final int payment_list_progress_spinner = 2131365945;
    
    public static final int payment_method_empty_background = 2131365946;
    
    public static final int payment_method_spinner = 2131365947;
    
    public static final int payment_pending_time = 2131365948;
    
    public static final int payment_pending_tips = 2131365949;
    
    public static final int payment_recharge_success = 2131365950;
    
    public static final int payment_recharging = 2131365951;
    
    public static final int payment_sheet_description = 2131365952;
    
    public static final int payment_sheet_display_token = 2131365953;
    
    public static final int payment_sheet_error_description = 2131365954;
    
    public static final int payment_sheet_label_token = 2131365955;
    
    public static final int payment_status_image = 2131365956;
    
    public static final int payment_status_image2 = 2131365957;
    
    public static final int payment_status_image3 = 2131365958;
    
    public static final int payment_status_payment_type = 2131365959;
    
    public static final int payment_status_sheet_done_button = 2131365960;
    
    public static final int payment_status_sheet_header = 2131365961;
    
    public static final int payment_status_sheet_image = 2131365962;
    
    public static final int payment_status_sheet_time = 2131365963;
    
    public static final int payment_status_success = 2131365964;
    
    public static final int payment_successful_amount_cashback = 2131365965;
    
    public static final int payment_successful_amount_sent = 2131365966;
    
    public static final int payment_successful_amount_sent_label = 2131365967;
    
    public static final int payment_successful_bank_label = 2131365968;
    
    public static final int payment_successful_bank_name = 2131365969;
    
    public static final int payment_successful_cashback = 2131365970;
    
    public static final int payment_successful_cashback_label = 2131365971;
    
    public static final int payment_successful_recipient_description = 2131365972;
    
    public static final int payment_successful_recipient_label = 2131365973;
    
    public static final int payment_successful_recipient_target = 2131365974;
    
    public static final int payment_token_frame = 2131365975;
    
    public static final int payment_type_image = 2131365976;
    
    public static final int payment_view = 2131365977;
    
    public static final int payment_voucher_name = 2131365978;
    
    public static final int payment_voucher_title = 2131365979;
    
    public static final int payments = 2131365980;
    
    public static final int pdf_details_holder = 2131365981;
    
    /**
     * percent at 2131366022 follows pdf_details_holder at 2131365981, with 40 unused values
     * between.
     */
    public static final int percent = 2131366022;
    
    public static final int perfect_infomation = 2131366023;
    
    public static final int performance = 2131366024;
    
    public static final int period_img = 2131366025;
    
    public static final int personal_info_label = 2131366029;
    
    public static final int personal_info_layout = 2131366030;
    
    public static final int phone = 2131366031;
    
    public static final int phoneLabel = 2131366036;
    
    public static final int phoneModify = 2131366037;
    
    public static final int phone_bg = 2131366041;
    
    public static final int phone_edit = 2131366042;
    
    public static final int phone_error = 2131366043;
    
    public static final int phone_field = 2131366044;
    
    public static final int phone_field_label = 2131366045;
    
    public static final int phone_group = 2131366046;
    
    public static final int phone_input = 2131366047;
    
    public static final int phone_label = 2131366048;
    
    public static final int phone_number = 2131366050;
    
    public static final int phone_number_root = 2131366051;
    
    public static final int phote_group = 2131366053;
    
    public static final int photo = 2131366054;
    
    public static final int photo_group = 2131366056;
    
    public static final int physical_card_pin = 2131366058;
    
    public static final int pick_phone = 2131366059;
    
    public static final int pin = 2131366067;
    
    public static final int pin_code_error = 2131366068;
    
    public static final int pin_enter_input = 2131366069;
    
    public static final int pin_input = 2131366070;
    
    public static final int pin_lock_pwd_show = 2131366071;
    
    public static final int pin_re_enter_input = 2131366072;
    
    public static final int pin_reenter_input = 2131366073;
    
    public static final int pin_reset_title = 2131366074;
    
    public static final int pin_show_hide = 2131366075;
    
    public static final int pin_verification_submit_button_progress = 2131366077;
    
    public static final int place_holder = 2131366079;
    
    public static final int placeholder = 2131366080;
    
    public static final int plain = 2131366081;
    
    public static final int platforms_list = 2131366083;
    
    /**
     * point_1 to point_4 hold the consecutive values 2131366084 to 2131366087, so point_1 + 2 =
     * 2131366086 = point_3.
     */
    public static final int point_1 = 2131366084;
    
    public static final int point_2 = 2131366085;
    
    public static final int point_3 = 2131366086;
    
    public static final int point_4 = 2131366087;
    
    public static final int pop_container = 2131366089;
    
    public static final int popup_anchor = 2131366091;
    
    public static final int popup_window_layout = 2131366092;
    
    public static final int position = 2131366099;
    
    public static final int postLayout = 2131366101;
    
    public static final int pre_image_view = 2131366102;
    
    public static final int preview_close = 2131366105;
    
    public static final int price = 2131366107;
    
    public static final int process = 2131366111;
    
    public static final int product_label = 2131366121;
    
    public static final int product_value = 2131366122;
    
    public static final int profile_avatar = 2131366126;
    
    public static final int profile_code = 2131366127;
    
    public static final int profile_home = 2131366131;
    
    public static final int progress = 2131366132;
    
    public static final int progressBar = 2131366133;
    
    public static final int progressText = 2131366134;
    
    /**
     * progress_bar is assigned 2131366135 (0x7f0a10f7) by the static initializer, one above
     * progressText (2131366134). It is distinct from progressBar (2131366133), and 2131366136 sits
     * unused before progress_circular (2131366137).
     */
    public static final int progress_bar;
    
    public static final int progress_circular = 2131366137;
    
    public static final int progress_horizontal = 2131366138;
    
    public static final int progress_layout = 2131366139;
    
    public static final int progress_spinner = 2131366140;
    
    public static final int progress_tip = 2131366141;
    
    public static final int progress_upgrade = 2131366144;
    
    public static final int promote = 2131366146;
    
    public static final int promotion_bottom = 2131366154;
    
    public static final int promotion_close = 2131366155;
    
    public static final int promotion_commission_amount_label = 2131366156;
    
    public static final int promotion_desc = 2131366157;
    
    public static final int promotion_title = 2131366158;
    
    public static final int protocol_detail = 2131366160;
    
    public static final int protocol_text = 2131366161;
    
    public static final int push_layout = 2131366162;
    
    public static final int pwd_reenter_input = 2131366163;
    
    public static final int pwd_status = 2131366164;
    
    public static final int qr_bg = 2131366167;
    
    /**
     * qrcode_loading is assigned 2131366168 (0x7f0a1118) by the static initializer, between qr_bg
     * (2131366167) and queryText (2131366169).
     */
    public static final int qrcode_loading;
    
    public static final int queryText = 2131366169;
    
    public static final int query_again = 2131366170;
    
    public static final int question_coins = 2131366185;
    
    public static final int question_desc = 2131366186;
    
    public static final int question_expiring = 2131366187;
    
    public static final int question_icon = 2131366188;
    
    public static final int question_image = 2131366189;
    
    public static final int question_one = 2131366190;
    
    public static final int question_title = 2131366192;
    
    public static final int question_two = 2131366193;
    
    public static final int question_value = 2131366194;
    
    /**
     * radio at 2131366223 follows question_value at 2131366194, leaving 28 values without a field.
     */
    public static final int radio = 2131366223;
    
    public static final int random_reduction_bg = 2131366228;
    
    public static final int re_enter_pin_title = 2131366241;
    
    public static final int re_upload_button = 2131366242;
    
    public static final int real_amount = 2131366243;
    
    public static final int rebind_card = 2131366245;
    
    public static final int receipt_lab = 2131366246;
    
    public static final int receive_amount = 2131366250;
    
    public static final int receive_button = 2131366251;
    
    public static final int receive_close = 2131366252;
    
    public static final int receive_currency = 2131366253;
    
    public static final int receive_desc = 2131366254;
    
    public static final int receive_list = 2131366255;
    
    public static final int receive_loading = 2131366256;
    
    public static final int receive_next = 2131366257;
    
    public static final int receive_result = 2131366258;
    
    public static final int receive_title = 2131366259;
    
    public static final int receiver = 2131366263;
    
    public static final int recent_beneficiary_empty = 2131366266;
    
    public static final int recent_contacts = 2131366267;
    
    public static final int recent_transferor_lable = 2131366269;
    
    public static final int recipient_info = 2131366270;
    
    public static final int recipient_phone_label = 2131366271;
    
    public static final int reco_bank_list = 2131366272;
    
    public static final int reco_banks_group = 2131366273;
    
    public static final int recommend = 2131366274;
    
    public static final int records_bg = 2131366277;
    
    public static final int records_container = 2131366278;
    
    public static final int records_delete = 2131366279;
    
    public static final int records_delete_all = 2131366280;
    
    public static final int records_group = 2131366281;
    
    public static final int records_mask = 2131366282;
    
    public static final int records_number = 2131366283;
    
    public static final int records_provide_name = 2131366284;
    
    public static final int records_tag = 2131366285;
    
    public static final int records_time = 2131366286;
    
    public static final int rectangles = 2131366287;
    
    public static final int recycle_view = 2131366289;
    
    public static final int recycler = 2131366290;
    
    /**
     * This is one of six spellings with six different ids: recycle_view 2131366289, recycler
     * 2131366290, recyclerView 2131366291, recycler_view 2131366293, recyclerview 2131366294 and
     * RecyclerView 0x7f0a001f.
     */
    public static final int recyclerView = 2131366291;
    
    public static final int recycler_view = 2131366293;
    
    public static final int recyclerview = 2131366294;
    
    public static final int red_dot = 2131366297;
    
    public static final int red_package_float_iv = 2131366300;
    
    public static final int red_package_float_tv = 2131366301;
    
    public static final int red_tip = 2131366302;
    
    public static final int reenter_title = 2131366303;
    
    public static final int refuse_text = 2131366316;
    
    public static final int register_back = 2131366317;
    
    public static final int register_back_desc = 2131366318;
    
    public static final int register_go = 2131366319;
    
    public static final int regualr_payment_list_open_title = 2131366322;
    
    public static final int regular_amount_edit = 2131366323;
    
    public static final int regular_amount_title = 2131366324;
    
    public static final int regular_appointment_success_complete = 2131366325;
    
    public static final int regular_appointment_success_ic = 2131366326;
    
    public static final int regular_appointment_success_layout = 2131366327;
    
    public static final int regular_appointment_success_title = 2131366328;
    
    public static final int regular_bank_error_msg = 2131366329;
    
    public static final int regular_bg = 2131366330;
    
    public static final int regular_desc = 2131366331;
    
    public static final int regular_end_edit_layout = 2131366332;
    
    public static final int regular_end_title = 2131366333;
    
    public static final int regular_frequency_edit_layout = 2131366334;
    
    public static final int regular_frequency_title = 2131366335;
    
    public static final int regular_key = 2131366336;
    
    public static final int regular_layout_data = 2131366337;
    
    public static final int regular_layout_top_tip = 2131366338;
    
    public static final int regular_line = 2131366339;
    
    public static final int regular_list_item_icon = 2131366340;
    
    public static final int regular_list_more = 2131366341;
    
    public static final int regular_pay_edit_layout = 2131366342;
    
    public static final int regular_pay_title = 2131366343;
    
    public static final int regular_payment_close = 2131366344;
    
    public static final int regular_payment_conditions = 2131366345;
    
    public static final int regular_payment_conditions_check_button = 2131366346;
    
    public static final int regular_payment_detail_body_layout = 2131366347;
    
    public static final int regular_payment_detail_body_title = 2131366348;
    
    public static final int regular_payment_detail_conditions = 2131366349;
    
    public static final int regular_payment_detail_ic = 2131366350;
    
    public static final int regular_payment_detail_layout = 2131366351;
    
    public static final int regular_payment_detail_status = 2131366352;
    
    public static final int regular_payment_detail_tail_layout = 2131366353;
    
    public static final int regular_payment_detail_tail_title = 2131366354;
    
    public static final int regular_payment_detail_title = 2131366355;
    
    public static final int regular_payment_end_time = 2131366356;
    
    public static final int regular_payment_frequency = 2131366357;
    
    public static final int regular_payment_list = 2131366358;
    
    public static final int regular_payment_list_empty_ic = 2131366359;
    
    public static final int regular_payment_list_item_account = 2131366360;
    
    public static final int regular_payment_list_item_content = 2131366361;
    
    public static final int regular_payment_list_item_layout = 2131366362;
    
    public static final int regular_payment_list_item_title = 2131366363;
    
    public static final int regular_payment_method_ic = 2131366364;
    
    public static final int regular_payment_note = 2131366365;
    
    public static final int regular_payment_note_ic = 2131366366;
    
    public static final int regular_payment_pay_channel = 2131366367;
    
    public static final int regular_payment_sure = 2131366368;
    
    public static final int regular_sign_info_layout = 2131366369;
    
    public static final int regular_sign_title = 2131366370;
    
    public static final int regular_swipe_refresh = 2131366371;
    
    public static final int regular_title_master = 2131366372;
    
    public static final int regular_title_slave = 2131366373;

    public static final int regular_value = 2131366374;

    public static final int reload_button = 2131366379;

    public static final int remember_title = 2131366385;

    public static final int remove_button = 2131366389;

    public static final int remove_image = 2131366390;

    public static final int repeat_des = 2131366407;

    public static final int repeat_icon = 2131366408;

    public static final int repeat_ok = 2131366409;

    public static final int request_amount = 2131366411;

    public static final int request_date = 2131366412;

    public static final int request_email = 2131366413;

    public static final int request_money = 2131366414;

    public static final int request_money_button = 2131366415;

    public static final int request_money_close = 2131366416;

    public static final int request_money_title = 2131366417;

    public static final int request_name = 2131366418;

    public static final int request_phone = 2131366419;

    public static final int request_status = 2131366420;

    public static final int resend_otp = 2131366421;

    public static final int resend_otp_button = 2131366422;

    public static final int reset_label = 2131366424;

    public static final int reset_pin_secret_security_one_answer = 2131366425;

    public static final int reset_pin_secret_security_one_question = 2131366426;

    public static final int reset_pin_secret_security_two_answer = 2131366427;

    public static final int reset_pin_secret_security_two_question = 2131366428;

    public static final int reset_pin_through_secret = 2131366429;

    public static final int reset_psw = 2131366430;

    public static final int reset_view = 2131366431;

    public static final int restart = 2131366443;

    public static final int result_container = 2131366447;

    public static final int result_icon = 2131366448;

    public static final int result_ok = 2131366450;

    public static final int result_tip = 2131366451;

    public static final int retry_action = 2131366461;

    public static final int retry_button = 2131366462;

    public static final int retry_close = 2131366463;

    public static final int retry_icon = 2131366464;

    public static final int retry_message = 2131366466;

    public static final int retry_select_date = 2131366467;

    public static final int reverse = 2131366468;

    public static final int reverseSawtooth = 2131366469;

    public static final int reward_bg = 2131366474;

    public static final int reward_error = 2131366475;

    public static final int reward_home_error = 2131366476;

    public static final int reward_task_action = 2131366477;

    public static final int rewards_fragment_container = 2131366482;

    public static final int rewards_layout = 2131366483;

    public static final int rewards_list = 2131366484;

    public static final int rewards_refresh = 2131366485;

    public static final int rewards_text = 2131366486;

    public static final int rfc822 = 2131366488;

    public static final int right = 2131366489;

    public static final int rightToLeft = 2131366494;

    public static final int right_icon = 2131366496;

    public static final int right_layout = 2131366497;

    public static final int right_side = 2131366498;

    public static final int right_text = 2131366499;

    public static final int right_to_left = 2131366500;

    public static final int right_view = 2131366501;

    public static final int right_voucher_bg = 2131366502;

    public static final int right_voucher_get = 2131366503;

    public static final int ringProgress = 2131366504;

    public static final int rl_bank_up = 2131366505;

    public static final int role = 2131366513;

    public static final int role_lable = 2131366514;

    public static final int role_tag = 2131366515;

    public static final int root = 2131366516;

    public static final int root_content = 2131366522;

    public static final int root_header2 = 2131366523;

    public static final int root_view = 2131366525;

    public static final int rootlayout = 2131366526;

    public static final int rounded = 2131366527;

    public static final int row = 2131366528;

    public static final int row_index_key = 2131366529;

    public static final int row_reverse = 2131366530;

    public static final int rtv_msg_tip = 2131366531;

    public static final int rule_fee_text = 2131366532;

    public static final int rules = 2131366533;

    public static final int rv_list = 2131366546;

    public static final int rv_topbar = 2131366552;

    public static final int rv_transaction = 2131366553;

    public static final int satellite = 2131366565;

    public static final int save = 2131366566;

    public static final int save_as_beneficiary_switch = 2131366567;

    public static final int save_as_beneficiary_title = 2131366568;

    public static final int save_button = 2131366569;

    public static final int save_empty_icon = 2131366570;

    public static final int save_empty_layout = 2131366571;

    public static final int save_empty_text = 2131366572;

    public static final int save_non_transition_alpha = 2131366573;

    public static final int save_overlay_view = 2131366574;

    /**
     * save_picture is assigned 2131366575 (0x7f0a12af) by the static initializer, between
     * save_overlay_view (2131366574) and saved_contact_list (2131366576).
     */
    public static final int save_picture;

    public static final int saved_contact_list = 2131366576;

    public static final int saved_list_title = 2131366577;

    public static final int saved_list_title_arrow = 2131366578;

    public static final int saved_list_title_more = 2131366579;

    public static final int saving_bg = 2131366581;

    public static final int saving_list = 2131366582;

    public static final int savings_hot_img = 2131366583;

    public static final int sawtooth = 2131366584;

    public static final int scale = 2131366585;

    /**
     * scanqrPromotion is assigned 2131366586 (0x7f0a12ba) by the static initializer. It sits one
     * above scale (2131366585), and 2131366587 is unused before scope_desc (2131366588).
     */
    public static final int scanqrPromotion;

    public static final int scope_desc = 2131366588;

    public static final int screen = 2131366589;

    public static final int scrollIndicatorDown = 2131366593;

    public static final int scrollIndicatorUp = 2131366594;

    public static final int scrollView = 2131366595;

    public static final int scroll_content = 2131366596;

    public static final int scroll_layout = 2131366597;

    public static final int scroll_view = 2131366598;

    public static final int scrollable = 2131366599;

    public static final int search = 2131366601;

    public static final int search_badge = 2131366603;

    public static final int search_bar = 2131366604;

    public static final int search_button = 2131366605;

    public static final int search_close_btn = 2131366606;

    public static final int search_edit = 2131366607;

    public static final int search_edit_frame = 2131366608;

    public static final int search_empty_text = 2131366609;

    public static final int search_go_btn = 2131366610;

    public static final int search_icon = 2131366613;

    public static final int search_lable = 2131366614;

    public static final int search_layout = 2131366615;

    public static final int search_list = 2131366616;

    public static final int search_mag_icon = 2131366617;

    public static final int search_plate = 2131366618;

    public static final int search_progress = 2131366619;

    public static final int search_src_text = 2131366620;

    public static final int search_title = 2131366621;

    public static final int search_view = 2131366622;

    public static final int search_voice_btn = 2131366623;

    public static final int second = 2131366624;

    public static final int secret_security_content = 2131366626;

    public static final int secret_security_pin_error_label = 2131366627;

    public static final int secret_security_pin_input = 2131366628;

    public static final int secret_security_pin_label = 2131366629;

    public static final int secret_security_pin_verify_button = 2131366630;

    public static final int secret_security_reset_pin_verify = 2131366631;

    public static final int secret_security_verify_by_email = 2131366632;

    public static final int secret_security_verify_lock = 2131366633;

    public static final int section_earnings_lable = 2131366635;

    public static final int section_earnings_value = 2131366636;

    public static final int section_expenses_lable = 2131366638;

    public static final int section_expenses_value = 2131366639;

    public static final int section_title = 2131366640;

    public static final int secured = 2131366641;

    public static final int see_details = 2131366663;

    public static final int segmentView = 2131366664;

    public static final int select_account_icon = 2131366679;

    public static final int select_amount_label = 2131366680;

    public static final int select_bank = 2131366681;

    public static final int select_bank_icon = 2131366682;

    public static final int select_bank_label = 2131366683;

    public static final int select_dialog_listview = 2131366686;

    public static final int select_friends = 2131366690;

    public static final int select_friends_icon = 2131366691;

    public static final int select_friends_label = 2131366692;

    public static final int select_icon = 2131366693;

    public static final int select_num_icon = 2131366695;

    public static final int select_operator_icon = 2131366696;

    public static final int select_person = 2131366697;

    public static final int select_person_icon = 2131366698;

    public static final int select_person_label = 2131366699;

    public static final int select_photo = 2131366700;

    public static final int select_time = 2131366705;

    public static final int selected = 2131366706;

    public static final int selection_type = 2131366710;

    public static final int selector_city = 2131366712;

    public static final int selector_lga = 2131366713;

    public static final int send_money = 2131366718;

    public static final int send_money_progress = 2131366719;

    public static final int send_to_label = 2131366720;

    public static final int sender_email = 2131366721;

    public static final int sender_info = 2131366722;

    public static final int sender_phone = 2131366723;

    public static final int sender_phone_label = 2131366724;

    public static final int separator = 2131366729;

    public static final int separator_footer = 2131366730;

    public static final int separator_header = 2131366731;

    public static final int server_error_msg = 2131366732;

    public static final int service1_list = 2131366733;

    public static final int service_icon = 2131366744;

    public static final int service_layout = 2131366745;

    public static final int service_list = 2131366746;

    public static final int service_name = 2131366747;

    public static final int service_spinner_container = 2131366748;

    public static final int service_spinner_internal = 2131366749;

    public static final int service_title = 2131366750;

    public static final int service_type = 2131366751;

    public static final int set_list = 2131366755;

    public static final int set_password_content = 2131366756;

    public static final int set_up_new_password = 2131366757;

    public static final int sharePlatView = 2131366769;

    public static final int share_bg = 2131366770;

    public static final int share_cancel = 2131366771;

    public static final int share_container = 2131366772;

    public static final int share_des_contain = 2131366773;

    public static final int share_desc = 2131366774;

    public static final int share_img = 2131366776;

    public static final int share_item_bg = 2131366777;

    public static final int share_item_divider = 2131366778;

    public static final int share_top = 2131366781;

    public static final int sharedValueSet = 2131366782;

    public static final int sharedValueUnset = 2131366783;

    public static final int shortcut = 2131366790;

    public static final int showCustom = 2131366791;

    public static final int showHome = 2131366792;

    public static final int showTitle = 2131366793;

    public static final int sidebar = 2131366794;

    public static final int sign_bottom_have_account = 2131366796;

    public static final int sign_bottom_login_in = 2131366797;

    public static final int sign_out_image = 2131366798;

    public static final int sign_title = 2131366799;

    public static final int sign_up_click = 2131366800;

    public static final int sign_up_container = 2131366801;

    public static final int simula_face_desc = 2131366806;

    public static final int simula_face_icon_view = 2131366807;

    public static final int simula_face_lottie = 2131366808;

    public static final int simula_face_title = 2131366809;

    public static final int simula_otp_desc = 2131366810;

    public static final int simula_otp_lottie = 2131366811;

    public static final int simula_otp_title = 2131366812;

    public static final int sin = 2131366813;

    public static final int single_ic_right = 2131366814;

    public static final int single_method_amount = 2131366815;

    public static final int single_method_icon = 2131366816;

    public static final int single_method_name = 2131366817;

    public static final int single_method_tag = 2131366818;

    public static final int single_root = 2131366819;

    public static final int size = 2131366821;

    public static final int skip = 2131366822;

    public static final int skipped = 2131366824;

    public static final int slide = 2131366826;

    public static final int slow = 2131366830;

    public static final int small = 2131366831;

    public static final int sms_checker = 2131366833;

    public static final int snackbar_action = 2131366838;

    public static final int snackbar_text = 2131366839;

    public static final int software = 2131366842;

    public static final int solid = 2131366843;

    public static final int south = 2131366846;

    public static final int space = 2131366852;

    public static final int space_0 = 2131366854;

    public static final int space_a = 2131366856;

    public static final int space_around = 2131366857;

    public static final int space_b = 2131366858;

    public static final int space_between = 2131366859;

    public static final int space_evenly = 2131366860;

    public static final int spacer = 2131366863;

    public static final int special = 2131366864;

    public static final int special_effects_controller_view_tag = 2131366865;

    public static final int special_lab = 2131366866;

    public static final int splashImage = 2131366871;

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

    public static final int start_amount = 2131366895;

    public static final int start_opay_now = 2131366896;

    public static final int state_description = 2131366897;

    public static final int state_error = 2131366898;

    public static final int state_field_label = 2131366899;

    public static final int state_headline = 2131366900;

    public static final int state_input = 2131366901;

    public static final int state_spinner = 2131366904;

    public static final int state_title = 2131366905;

    public static final int staticLayout = 2131366913;

    public static final int staticPostLayout = 2131366914;

    public static final int status = 2131366915;

    public static final int status_bar_latest_event_content = 2131366920;

    public static final int status_icon = 2131366922;

    public static final int status_indicator = 2131366923;

    public static final int status_name = 2131366925;

    public static final int status_title = 2131366926;

    public static final int status_tv = 2131366927;

    public static final int statusbarutil_fake_status_bar_view = 2131366928;

    public static final int statusbarutil_translucent_view = 2131366929;

    public static final int stop = 2131366937;

    public static final int street_input = 2131366942;

    public static final int street_title = 2131366943;

    public static final int stretch = 2131366944;

    public static final int stub_empty = 2131366945;

    public static final int style_circle = 2131366946;

    public static final int style_line = 2131366947;

    public static final int subTitle = 2131366951;

    public static final int sub_title = 2131366952;

    public static final int submenuarrow = 2131366953;

    public static final int submit = 2131366954;

    public static final int submit_area = 2131366955;

    public static final int submit_button = 2131366956;

    public static final int submit_otp = 2131366957;

    public static final int submit_progress = 2131366958;

    public static final int subtitle = 2131366959;

    public static final int success_des = 2131366965;

    public static final int success_icon = 2131366967;

    public static final int success_image = 2131366968;

    public static final int success_ok = 2131366970;

    public static final int success_title = 2131366971;

    public static final int suggest_img = 2131366972;

    public static final int swipe_refresh = 2131366978;

    public static final int switch_account_link = 2131366982;

    public static final int switch_account_link_pattern = 2131366983;

    public static final int switch_account_middle = 2131366984;

    public static final int switch_button = 2131366985;

    public static final int switch_login = 2131366986;

    public static final int switch_payment = 2131366993;

    public static final int symbol = 2131366995;

    /**
     * tab1 to tab5 hold the consecutive values 2131366999 to 2131367003, so tab1 + (n - 1) gives
     * tabn for n from 1 to 5; for example, tab1 + 3 = 2131367002 = tab4.
     */
    public static final int tab1 = 2131366999;

    public static final int tab2 = 2131367000;

    public static final int tab3 = 2131367001;

    public static final int tab4 = 2131367002;

    public static final int tab5 = 2131367003;

    /**
     * tabMode (2131367007) sorts before tab_card (2131367008) because 'M' precedes '_'. The values
     * 2131367004 to 2131367006 after tab5 have no field.
     */
    public static final int tabMode = 2131367007;

    public static final int tab_card = 2131367008;

    public static final int tab_fin = 2131367009;

    public static final int tab_home = 2131367010;

    public static final int tab_layout = 2131367012;

    public static final int tab_layout_bg = 2131367013;

    public static final int tab_me = 2131367014;

    public static final int tab_new_card = 2131367015;

    public static final int tab_reward = 2131367016;

    public static final int tab_space = 2131367017;

    public static final int tab_vp_group = 2131367019;

    public static final int table_account = 2131367020;

    public static final int tag_accessibility_actions = 2131367021;

    public static final int tag_accessibility_clickable_spans = 2131367022;

    public static final int tag_accessibility_heading = 2131367023;

    public static final int tag_accessibility_pane_title = 2131367024;

    public static final int tag_bar = 2131367025;

    public static final int tag_cashback = 2131367026;

    public static final int tag_edit = 2131367027;

    public static final int tag_key_airtime_phone_number = 2131367028;

    public static final int tag_key_pay_result_holder = 2131367029;

    public static final int tag_label = 2131367030;

    public static final int tag_list = 2131367031;

    public static final int tag_merchant = 2131367032;

    public static final int tag_new = 2131367033;

    public static final int tag_on_apply_window_listener = 2131367034;

    public static final int tag_on_receive_content_listener = 2131367035;

    public static final int tag_on_receive_content_mime_types = 2131367036;

    public static final int tag_screen_reader_focusable = 2131367037;

    public static final int tag_start = 2131367038;

    public static final int tag_state_description = 2131367039;

    public static final int tag_transition_group = 2131367040;

    public static final int tag_tv = 2131367041;

    public static final int tag_unhandled_key_event_manager = 2131367042;

    public static final int tag_unhandled_key_listeners = 2131367043;

    public static final int tag_window_insets_animation_callback = 2131367044;

    public static final int take_phone = 2131367046;

    public static final int take_photo = 2131367047;

    public static final int take_photo_button = 2131367048;

    public static final int target_view_container = 2131367053;

    public static final int task_amount = 2131367056;

    public static final int task_amount_icon = 2131367057;

    public static final int task_amount_value = 2131367058;

    public static final int task_amount_value_v2 = 2131367059;

    public static final int task_button = 2131367060;

    public static final int task_day_left = 2131367061;

    public static final int task_desc = 2131367062;

    public static final int task_divider_line = 2131367063;

    public static final int task_go = 2131367064;

    public static final int task_image = 2131367065;

    public static final int task_item_layout = 2131367066;

    public static final int task_list = 2131367067;

    public static final int task_loading = 2131367068;

    public static final int task_name = 2131367069;

    public static final int task_progress = 2131367070;

    public static final int task_progress_bar = 2131367071;

    public static final int task_tag = 2131367072;

    public static final int task_tip = 2131367073;

    public static final int task_title = 2131367074;

    public static final int task_unenable = 2131367075;

    public static final int task_up_to = 2131367076;

    public static final int template_one_layout = 2131367078;

    public static final int template_recycler = 2131367079;

    public static final int template_two_layout = 2131367080;

    public static final int termination_tip = 2131367081;

    public static final int terms_and_conditions = 2131367083;

    public static final int terrain = 2131367086;

    public static final int text = 2131367087;

    /**
     * text1 and text2 take 2131367088 and 2131367089, directly after text at 2131367087.
     */
    public static final int text1 = 2131367088;

    public static final int text2 = 2131367089;

    public static final int textSkip = 2131367093;

    public static final int textSpacerNoButtons = 2131367094;

    public static final int textSpacerNoTitle = 2131367095;

    public static final int text_info = 2131367099;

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

    public static final int thing_proto = 2131367115;

    public static final int three = 2131367116;

    public static final int three_month_tip = 2131367117;

    public static final int three_text = 2131367118;

    public static final int tickLayout = 2131367119;

    /**
     * time at 2131367133 follows tickLayout at 2131367119, leaving 13 values unused here.
     */
    public static final int time = 2131367133;

    public static final int time_close = 2131367142;

    public static final int time_confirm_button = 2131367143;

    public static final int time_layout = 2131367145;

    public static final int timepicker = 2131367146;

    public static final int timepickerContainer = 2131367147;

    public static final int tip = 2131367150;

    /**
     * tip0, tip1 and tip2 take 2131367151 to 2131367153, directly after tip at 2131367150. So tip0
     * is tip + 1, and tipN is tip + N + 1 for N from 0 to 2.
     */
    public static final int tip0 = 2131367151;

    public static final int tip1 = 2131367152;

    public static final int tip2 = 2131367153;

    public static final int tip_group = 2131367163;

    public static final int tip_text = 2131367165;

    public static final int tips = 2131367166;

    public static final int tips1 = 2131367167;

    public static final int tips2 = 2131367168;

    public static final int tips3 = 2131367169;

    public static final int tipsIcon = 2131367172;

    public static final int tips_button = 2131367174;

    public static final int tips_des = 2131367176;

    public static final int tips_dialog_close = 2131367177;

    public static final int tips_group = 2131367178;

    public static final int tips_icon = 2131367179;

    public static final int tips_iilustration = 2131367180;

    public static final int tips_img = 2131367181;

    public static final int tips_img_left = 2131367182;

    public static final int tips_img_left_des = 2131367183;

    public static final int tips_img_right = 2131367184;

    public static final int tips_img_right_des = 2131367185;

    public static final int tips_text = 2131367186;

    public static final int tips_text_view = 2131367187;

    public static final int tips_title = 2131367188;

    public static final int tips_title_container = 2131367189;

    /**
     * title is assigned 2131367191 (0x7f0a1517) by the static initializer. It is two above
     * tips_title_container (2131367189) and one below title1 (2131367192).
     */
    public static final int title;

    public static final int title1 = 2131367192;

    public static final int title2 = 2131367193;

    public static final int titleDividerNoCustom = 2131367200;

    public static final int title_address = 2131367215;

    public static final int title_area = 2131367216;

    public static final int title_balance = 2131367217;

    /**
     * title_bar is assigned 2131367218 (0x7f0a1532) by the static initializer, between
     * title_balance (2131367217) and title_biometric_payment (2131367219).
     */
    public static final int title_bar;

    public static final int title_biometric_payment = 2131367219;

    public static final int title_bonus = 2131367220;

    public static final int title_bonus_value = 2131367221;

    public static final int title_card_pin = 2131367222;

    public static final int title_desc = 2131367223;

    public static final int title_first_name = 2131367224;

    public static final int title_landmark = 2131367226;

    public static final int title_layout = 2131367227;

    public static final int title_lga = 2131367229;

    public static final int title_middle_name = 2131367231;

    public static final int title_name = 2131367232;

    public static final int title_payment_pin = 2131367234;

    public static final int title_space = 2131367235;

    public static final int title_state = 2131367236;

    public static final int title_surname = 2131367237;

    public static final int title_template = 2131367238;

    public static final int title_text = 2131367239;

    public static final int title_textView = 2131367240;

    public static final int title_view = 2131367241;

    public static final int toggle_button = 2131367255;

    public static final int toolbar_ll = 2131367256;

    public static final int tooltip_body = 2131367259;

    public static final int tooltip_text = 2131367260;

    public static final int top = 2131367261;

    public static final int topPanel = 2131367267;

    public static final int top_amount_label = 2131367271;

    public static final int top_banner = 2131367272;

    public static final int top_bar = 2131367273;

    public static final int top_barrier = 2131367274;

    public static final int top_bg = 2131367275;

    public static final int top_bg_images = 2131367276;

    public static final int top_concave = 2131367278;

    public static final int top_convex = 2131367279;

    public static final int top_desc_label = 2131367280;

    public static final int top_header_label = 2131367281;

    public static final int top_header_title = 2131367282;

    public static final int top_layout = 2131367286;

    public static final int top_left_back = 2131367287;

    public static final int top_line = 2131367288;

    public static final int top_recommend = 2131367289;

    public static final int top_right_back = 2131367290;

    public static final int top_tips = 2131367291;

    public static final int top_tips_tv = 2131367292;

    public static final int top_title = 2131367293;
    /**
     * torch holds 2131367297 (0x7f0a1581), the largest value in the class. The three values
     * 2131367294 to 2131367296 above top_title (2131367293) have no field.
     */
    public static final int torch = 2131367297;

    static {
        // Fields declared above without a value: each takes the id that the other id holders give
        // the same name.
        action_bar = 2131362048;
        // The static initializer runs once, when ViewIds2 is initialized. Each of the twenty blank
        // finals must be assigned here exactly once, since a missing or repeated assignment is a
        // compile error. Reading a literal field such as BLOCK does not trigger that
        // initialization, because javac inlines the number. Reading any of these twenty does, and
        // that runs this block first.
        agent_tip = 2131362189;
        album = 2131362202;
        amount = 2131362220;
        back_navigation_button = 2131362325;
        btn_close = 2131362616;
        content = 2131363079;
        done = 2131363397;
        enter_amount = 2131363602;
        error = 2131363611;
        input = 2131364467;
        // my_avatar, my_qrcode and name get 2131365509, 2131365510 and 2131365512. The order of
        // these statements does not matter, because none of the assignments reads another field.
        my_avatar = 2131365509;
        my_qrcode = 2131365510;
        name = 2131365512;
        progress_bar = 2131366135;
        qrcode_loading = 2131366168;
        save_picture = 2131366575;
        scanqrPromotion = 2131366586;
        // title (2131367191) and title_bar (2131367218) are the last two blank finals. After this
        // block completes, all twenty hold their values for as long as the class is loaded.
        title = 2131367191;
        title_bar = 2131367218;
    }
}
