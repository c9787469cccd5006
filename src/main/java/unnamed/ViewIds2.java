package unnamed;

/*
 * Integer ids of view resources.
 */
public final class ViewIds2 {
    /**
     * Entries are in plain character order, not grouped by meaning. Uppercase names come before
     * lowercase ones, and the low half of the value rises in that same order.
     */
    public static final int BLOCK = 0x7f0a0003;
    public static final int BOTH = 0x7f0a0004;
    public static final int BOTTOM = 0x7f0a0005;
    public static final int BOTTOM_END = 0x7f0a0006;
    public static final int BOTTOM_START = 0x7f0a0007;
    /**
     * The low half jumps from 0x0007 to 0x000b here. Gaps in the sequence are expected, so code
     * must never work out an id by adding an offset to a neighbour.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a000b;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a000c;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a000d;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a000e;
    public static final int LEFT = 0x7f0a0016;
    public static final int NONE = 0x7f0a001a;
    public static final int NORMAL = 0x7f0a001b;
    public static final int NO_DEBUG = 0x7f0a001c;
    public static final int RIGHT = 0x7f0a001e;
    public static final int RecyclerView = 0x7f0a001f;
    public static final int SELECT = 0x7f0a0020;
    public static final int SHOW_ALL = 0x7f0a0022;
    public static final int SHOW_PATH = 0x7f0a0023;
    public static final int SHOW_PROGRESS = 0x7f0a0024;
    public static final int SwipeRefreshLayout = 0x7f0a0027;
    public static final int TOP = 0x7f0a0028;
    public static final int TOP_END = 0x7f0a0029;
    public static final int TOP_START = 0x7f0a002a;
    /**
     * TRIANGLE (0x002b) is the last uppercase name, and aa_home_banner (0x002c) follows it
     * directly. That is the point where character order moves from 'T' to 'a'.
     */
    public static final int TRIANGLE = 0x7f0a002b;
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
    public static final int access = 0x7f0a0038;
    public static final int accessibility_action_clickable_span = 0x7f0a0039;
    /**
     * The numbered suffixes sort as text, not as numbers. After _0 (0x003a) and _1 (0x003b) come
     * _10 through _19 (0x003c to 0x0045), and only then _2 (0x0046). A loop that builds these ids
     * from a counter would be wrong.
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
     * _2 gets 0x0046, which is higher than _19's 0x0045. This is the character ordering at work.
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
     * _3 (0x0051) follows _29 (0x0050) for the same text-sort reason.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0051;
    public static final int accessibility_custom_action_30 = 0x7f0a0052;
    public static final int accessibility_custom_action_31 = 0x7f0a0053;
    public static final int accessibility_custom_action_4 = 0x7f0a0054;
    public static final int accessibility_custom_action_5 = 0x7f0a0055;
    public static final int accessibility_custom_action_6 = 0x7f0a0056;
    public static final int accessibility_custom_action_7 = 0x7f0a0057;
    public static final int accessibility_custom_action_8 = 0x7f0a0058;
    public static final int accessibility_custom_action_9 = 0x7f0a0059;
    /**
     * Names that differ only in case or separator are separate ids with separate values. For
     * example, account (0x005a) and accountNumberLabel (0x005e) each have their own value, as do
     * account_number_label (0x007c) and accountNumberLabel.
     */
    public static final int account = 0x7f0a005a;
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
     * The low half jumps from 0x0085 to 0x00e0 here. Names that would sort between these two have
     * no field in this class.
     */
    public static final int act_group = 0x7f0a00e0;
    public static final int act_tag = 0x7f0a00e1;
    public static final int act_tips = 0x7f0a00e2;
    public static final int action = 0x7f0a00e3;
    public static final int action0 = 0x7f0a00e4;
    /**
     * actionDown (0x00f2) sorts after action0 (0x00e4) but before action_about_levels (0x00fb).
     * Uppercase letters come before '_' in character order.
     */
    public static final int actionDown = 0x7f0a00f2;
    public static final int actionDownUp = 0x7f0a00f3;
    public static final int actionUp = 0x7f0a00fa;
    public static final int action_about_levels = 0x7f0a00fb;
    public static final int action_add = 0x7f0a00fd;
    public static final int action_agent_upgrade = 0x7f0a00ff;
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
    /**
     * adImage (0x013e) and ad_image (0x0144) are different ids. A lookup must use the exact field
     * name.
     */
    public static final int adImage = 0x7f0a013e;
    public static final int ad_banner = 0x7f0a0142;
    public static final int ad_image = 0x7f0a0144;
    public static final int ad_line = 0x7f0a0145;
    public static final int ad_list = 0x7f0a0146;
    public static final int ad_loop_view_pager = 0x7f0a0147;
    public static final int ad_popup_container = 0x7f0a0148;
    public static final int ad_stub = 0x7f0a0149;
    public static final int adbanner = 0x7f0a014a;
    /**
     * Both add (0x014b) and address (0x015e) exist. Each must keep its own value so that case
     * labels switching on these ids stay distinct.
     */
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
    /**
     * addressModify (0x0162) sorts before address_content (0x0164) because 'M' comes before '_'.
     */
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
    public static final int agent_tip;
    public static final int agent_title = 0x7f0a018e;
    public static final int agree = 0x7f0a018f;
    public static final int agree_bvn_checkbox = 0x7f0a0190;
    /**
     * air_time (0x0193) and airtime (0x0194) are separate ids with neighbouring values. They are
     * not aliases of one another.
     */
    public static final int air_time = 0x7f0a0193;
    public static final int airtime = 0x7f0a0194;
    public static final int airtime_marketing_container = 0x7f0a0195;
    public static final int airtime_marquee = 0x7f0a0196;
    public static final int airtime_or_mobile_data_av = 0x7f0a0197;
    public static final int ajira_image = 0x7f0a0199;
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
    /**
     * These ids share the applog_tag_ prefix and are ordered 0x01e8 to 0x01eb. Any two of them
     * must stay distinct when used together as tag keys on the same view.
     */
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
    /**
     * bankIcon (0x0229) through bankName (0x022d) sort before bank_account_view (0x0230).
     * Camel-case and underscore names do not interleave.
     */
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
    /**
     * bank_ic (0x0236) and bank_icon (0x0237) are adjacent but different ids. A shorter name is
     * never shorthand for the longer one.
     */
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
    /**
     * bottom (0x02af) is a different value from BOTTOM (0x0005). Field names here are
     * case-sensitive, so the two refer to different ids.
     */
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
    /**
     * The field is named bt_confim as it stands, and callers must spell it the same way to
     * compile.
     */
    public static final int bt_confim = 0x7f0a02ea;
    public static final int bt_count_down = 0x7f0a02ec;
    public static final int bt_no = 0x7f0a02ed;
    public static final int bt_ok = 0x7f0a02ee;
    public static final int bt_remember = 0x7f0a02f0;
    public static final int bt_resend = 0x7f0a02f1;
    public static final int bt_to_bo_paid = 0x7f0a02f2;
    public static final int btn = 0x7f0a02f3;
    /**
     * btnCancel (0x02fc) and btn_cancel (0x0330) both exist with different values. Choosing the
     * wrong one points at a different view.
     */
    public static final int btnCancel = 0x7f0a02fc;
    public static final int btnSubmit = 0x7f0a031d;
    public static final int btn_act = 0x7f0a0325;
    public static final int btn_bottom_1 = 0x7f0a032c;
    public static final int btn_bottom_2 = 0x7f0a032d;
    public static final int btn_buy_again = 0x7f0a032e;
    public static final int btn_cancel = 0x7f0a0330;
    public static final int btn_card_guide = 0x7f0a0335;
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
    /**
     * btn_ok (0x0365) and bt_ok (0x02ee) are separate ids. The same is true of btn_cancel and
     * bt_cancel.
     */
    public static final int btn_ok = 0x7f0a0365;
    public static final int btn_retry = 0x7f0a0375;
    public static final int btn_right = 0x7f0a0376;
    public static final int btn_save = 0x7f0a0377;
    public static final int btn_scan = 0x7f0a0378;
    public static final int btn_share = 0x7f0a037b;
    public static final int btn_submit = 0x7f0a037d;
    public static final int btn_transfer = 0x7f0a0381;
    public static final int btn_use = 0x7f0a0385;
}
