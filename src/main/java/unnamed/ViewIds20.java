package unnamed;

// Static resource identifier constants for views and layouts.
public final class ViewIds20 {

    /**
     * Each value is an Android resource ID in 0xPPTTEEEE form: package byte, type byte, then a
     * 16-bit entry index. For example, 2131361795 is 0x7F0B0003, which is package 0x7F, type 0x0B
     * and entry 3. Every constant in this class shares the 0x7F0B prefix, so any new value must
     * keep that prefix and differ only in the low 16 bits.
     */
    public static final int BLOCK = 2131361795;
    public static final int BOTH = 2131361796;
    public static final int BOTTOM = 2131361797;
    public static final int BOTTOM_END = 2131361798;
    public static final int BOTTOM_START = 2131361799;
    /**
     * The jump from 2131361799 to 2131361803 means entries 4 to 7 exist in the resource table but
     * are not listed here. Do not reuse those numbers for new fields, or two names would resolve
     * to the same view.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361803;
    public static final int BaseQuickAdapter_dragging_support = 2131361804;
    public static final int BaseQuickAdapter_swiping_support = 2131361805;
    public static final int BaseQuickAdapter_viewholder_support = 2131361806;
    /**
     * LEFT, NONE, RIGHT and similar upper-case names are view IDs, not enum ordinals. Their
     * numbers are only meaningful as IDs and must not be compared as ordered flags.
     */
    public static final int LEFT = 2131361814;
    public static final int NONE = 2131361818;
    public static final int NORMAL = 2131361819;
    public static final int NO_DEBUG = 2131361820;
    public static final int RIGHT = 2131361822;
    /**
     * The names RecyclerView and SwipeRefreshLayout match widget class names, but they are only
     * int IDs. Lookups with these values return whatever view carries the ID, not a widget chosen
     * by type.
     */
    public static final int RecyclerView = 2131361823;
    public static final int SELECT = 2131361824;
    public static final int SHOW_ALL = 2131361826;
    public static final int SHOW_PATH = 2131361827;
    public static final int SHOW_PROGRESS = 2131361828;
    public static final int SwipeRefreshLayout = 2131361831;
    public static final int TOP = 2131361832;
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    public static final int TRIANGLE = 2131361835;
    public static final int aa_home_banner = 2131361836;
    public static final int aa_transfer = 2131361837;
    public static final int aa_transfer_av = 2131361838;
    public static final int ac_banner_vb = 2131361839;
    public static final int ac_home_tips = 2131361840;
    public static final int ac_transfer = 2131361841;
    public static final int ac_transfer_av = 2131361842;
    public static final int accelerate = 2131361843;
    public static final int accept_drop = 2131361844;
    public static final int accept_the_drop_button = 2131361845;
    public static final int access = 2131361848;
    public static final int accessibility_action_clickable_span = 2131361849;
    /**
     * The suffixes are sorted as text, not as numbers, so _10 through _19 come before _2. The
     * values follow that text order: accessibility_custom_action_2 is 2131361862, which is higher
     * than _19 at 2131361861. Code that computes an ID as base plus index would therefore get the
     * wrong action. Look each one up by name, or build an explicit index-to-ID table.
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
    /**
     * The 32 accessibility action slots run from _0 to _31 across the contiguous values 2131361850
     * to 2131361881. Adding a slot _32 would sort between _31 and _4 and shift every later value.
     */
    public static final int accessibility_custom_action_9 = 2131361881;
    /**
     * After account at 2131361882 the next listed value is 2131361886, so entries 0x005B to 0x005D
     * are unlisted here. The same gap rule applies wherever consecutive values skip numbers
     * further down.
     */
    public static final int account = 2131361882;
    public static final int accountNumberLabel = 2131361886;
    public static final int account_amount = 2131361889;
    public static final int account_avatar = 2131361890;
    /**
     * A trailing digit, as in account_avatar2, names a separate resource with its own ID. It is
     * not an index into account_avatar, and the two values differ by one only because of sort
     * order.
     */
    public static final int account_avatar2 = 2131361891;
    public static final int account_detail_gradient2 = 2131361892;
    public static final int account_edit = 2131361893;
    public static final int account_error_msg = 2131361894;
    public static final int account_first_name = 2131361895;
    public static final int account_first_name_label = 2131361896;
    public static final int account_group = 2131361897;
    public static final int account_header_hide_text = 2131361898;
    public static final int account_header_title = 2131361899;
    public static final int account_info_stub = 2131361900;
    public static final int account_input = 2131361901;
    public static final int account_kyc_agent = 2131361902;
    public static final int account_kyc_level_img = 2131361903;
    public static final int account_label = 2131361904;
    public static final int account_layer = 2131361905;
    public static final int account_layout = 2131361906;
    public static final int account_middle_name = 2131361908;
    public static final int account_middle_name_label = 2131361909;
    public static final int account_name = 2131361910;
    public static final int account_name2 = 2131361911;
    public static final int account_nickname = 2131361912;
    public static final int account_nickname_label = 2131361913;
    public static final int account_number_copy = 2131361914;
    public static final int account_number_field = 2131361915;
    public static final int account_number_label = 2131361916;
    public static final int account_number_title = 2131361917;
    public static final int account_refresh = 2131361918;
    public static final int account_settings = 2131361919;
    public static final int account_surname = 2131361920;
    public static final int account_surname_label = 2131361921;
    public static final int account_tips = 2131361922;
    public static final int account_title = 2131361923;
    public static final int account_total_amount = 2131361924;
    public static final int account_view_transaction = 2131361925;
    /**
     * Names with the aciv prefix follow the same sort rule as the rest, so their values climb from
     * 2131361930 upward in step with their position in the list.
     */
    public static final int acivCheck;
    public static final int acivCloseList;
    public static final int aciv_account_item_bank_checked;
    public static final int aciv_account_item_wallet_checked;
    /**
     * aciv_ad_title is 2131361930, which is 0x7F0B008A. Entries for the aciv names sorted above it
     * fall between this value and account_view_transaction at 2131361925.
     */
    public static final int aciv_ad_title = 2131361930;
    public static final int aciv_agree_check;
    public static final int aciv_arrow_down;
    public static final int aciv_back;
    public static final int aciv_bank_icon;
    public static final int aciv_bank_rightarrow;
    public static final int aciv_bg_marketing;
    public static final int aciv_bottom_banner;
    public static final int aciv_bvn_icon;
    public static final int aciv_bvn_rightarrow;
    public static final int aciv_card_item_bank;
    public static final int aciv_card_item_card_account;
    public static final int aciv_card_item_card_icon;
    public static final int aciv_close;
    public static final int aciv_contact1_icon;
    public static final int aciv_contact1_person;
    public static final int aciv_contact2_icon;
    public static final int aciv_contact2_person;
    public static final int aciv_contact_icon;
    public static final int aciv_contact_rightarrow;
    public static final int aciv_coupon_earn_right = 2131361950;
    public static final int aciv_coupon_remind;
    public static final int aciv_coupon_title = 2131361952;
    public static final int aciv_credit_report;
    public static final int aciv_delete_self;
    public static final int aciv_email_icon;
    public static final int aciv_email_rightarrow;
    public static final int aciv_end_mark = 2131361957;
    public static final int aciv_friend_helped_right = 2131361958;
    /**
     * Within one prefix, a value can be checked against its neighbours. aciv_friend_helped_right
     * is 2131361958, so aciv_icon_money at 2131361961 leaves two IDs for the names sorted between
     * them.
     */
    public static final int aciv_higher_amount;
    public static final int aciv_icon_bank_account;
    public static final int aciv_icon_money = 2131361961;
    public static final int aciv_id_content;
    public static final int aciv_id_liveness;
    public static final int aciv_id_liveness_white;
    public static final int aciv_income_icon;
    public static final int aciv_income_rightarrow;
    public static final int aciv_info2_icon;
    /**
     * The numbered title pair differs by exactly one because "title1" and "title2" sort next to
     * each other. That adjacency is a side effect of sorting, not a promise, so do not derive one
     * ID from the other.
     */
    public static final int aciv_invite_item_title1 = 2131361968;
    public static final int aciv_invite_item_title2 = 2131361969;
    public static final int aciv_item_right_arrow = 2131361970;
    public static final int aciv_loan_purpose_back;
    public static final int aciv_logo_em;
    public static final int aciv_lower_rate;
    public static final int aciv_market_close;
    public static final int aciv_market_stay_bg;
    public static final int aciv_marketing_close;
    public static final int aciv_multiple_payment;
    public static final int aciv_nin_icon;
    public static final int aciv_nin_rightarrow;
    public static final int aciv_normal_rightarrow = 2131361980;
    public static final int aciv_offer_float_close = 2131361981;
    public static final int aciv_offer_float_content = 2131361982;
    public static final int aciv_opay_logo;
    public static final int aciv_pos_loan_top = 2131361984;
    public static final int aciv_processing;
    public static final int aciv_product = 2131361986;
    public static final int aciv_product_down;
    public static final int aciv_product_lock;
    public static final int aciv_product_up;
    public static final int aciv_profile_bank_remind;
    public static final int aciv_profile_bvn_remind;
    public static final int aciv_profile_contact_remind;
    public static final int aciv_profile_email_remind;
    public static final int aciv_profile_income_remind;
    public static final int aciv_profile_nin_remind;
    public static final int aciv_profile_remind;
    public static final int aciv_raise_bottom = 2131361997;
    public static final int aciv_raise_confirm = 2131361998;
    public static final int aciv_raise_fail = 2131361999;
    public static final int aciv_raise_top = 2131362000;
    public static final int aciv_reassessloan;
    public static final int aciv_remind;
    public static final int aciv_repay_date = 2131362003;
    public static final int aciv_share_new;
    public static final int aciv_share_top = 2131362005;
    public static final int aciv_start_mark = 2131362006;
    public static final int aciv_story_item_head = 2131362007;
    public static final int aciv_success;
    public static final int aciv_term_arrow_left;
    public static final int aciv_term_arrow_right;
    public static final int aciv_top_bg = 2131362011;
    public static final int aciv_top_bridge_remind;
    public static final int aciv_top_icon_bg = 2131362013;
    public static final int aciv_top_img = 2131362014;
    public static final int aciv_trial_dialog_close;
    public static final int act_group = 2131362016;
    public static final int act_tag = 2131362017;
    public static final int act_tips = 2131362018;
    public static final int action = 2131362019;
    /**
     * action0 follows action at 2131362019 with 2131362020, because a digit sorts directly after
     * the bare name. actionBar then jumps to 2131362024, so three unlisted IDs sit between them.
     */
    public static final int action0 = 2131362020;
    public static final int actionBar = 2131362024;
    public static final int actionBarBg = 2131362025;
    public static final int actionDown = 2131362034;
    public static final int actionDownUp = 2131362035;
    public static final int actionList = 2131362040;
    public static final int actionUp = 2131362042;
    public static final int action_about_levels = 2131362043;
    public static final int action_account = 2131362044;
    public static final int action_add = 2131362045;
    public static final int action_agent_upgrade = 2131362047;
    /**
     * action_bar and action_bar_root are separate IDs. A lookup made with one will not find a view
     * tagged with the other.
     */
    public static final int action_bar;
    public static final int action_bar_activity_content = 2131362049;
    public static final int action_bar_container = 2131362050;
    public static final int action_bar_invitation_record = 2131362051;
    public static final int action_bar_invite = 2131362052;
    public static final int action_bar_repayment;
    public static final int action_bar_root = 2131362054;
    public static final int action_bar_spinner = 2131362055;
    public static final int action_bar_subtitle = 2131362056;
    public static final int action_bar_title = 2131362057;
    public static final int action_button = 2131362058;
    public static final int action_cancel = 2131362059;
    public static final int action_container = 2131362061;
    public static final int action_context_bar = 2131362062;
    public static final int action_custom_service = 2131362063;
    public static final int action_divider = 2131362066;
    public static final int action_home = 2131362069;
    public static final int action_image = 2131362070;
    public static final int action_imageview = 2131362071;
    public static final int action_kyc_upgrade = 2131362072;
    public static final int action_menu_divider = 2131362073;
    public static final int action_menu_presenter = 2131362074;
    public static final int action_mode_bar = 2131362075;
    public static final int action_mode_bar_stub = 2131362076;
    public static final int action_mode_close_button = 2131362077;
    public static final int action_next = 2131362078;
    public static final int action_ok = 2131362079;
    public static final int action_progress_bar = 2131362081;
    public static final int action_save_for_later = 2131362084;
    public static final int action_statistics = 2131362087;
    public static final int action_text = 2131362088;
    public static final int action_transactions = 2131362091;
    public static final int action_upgrade = 2131362092;
    public static final int action_upload = 2131362093;
    public static final int actionbar_right_bt;
    public static final int actionbar_right_remote;
    public static final int actions = 2131362096;
    public static final int active_action_bar = 2131362098;
    public static final int activities_list = 2131362099;
    public static final int activityCorner = 2131362100;
    public static final int activityImage = 2131362101;
    public static final int activityName = 2131362102;
    public static final int activityRecyclerView = 2131362103;
    public static final int activity_banner_stub = 2131362104;
    public static final int activity_banner_top = 2131362105;
    public static final int activity_chooser_view_content = 2131362106;
    public static final int activity_dot = 2131362107;
    public static final int adBanner = 2131362108;
    public static final int adGroup = 2131362109;
    public static final int adImage = 2131362110;
    public static final int adImageNew = 2131362111;
    public static final int adList = 2131362112;
    public static final int ad_announcement_layout = 2131362113;
    public static final int ad_banner = 2131362114;
    public static final int ad_container = 2131362115;
    public static final int ad_image = 2131362116;
    public static final int ad_line = 2131362117;
    public static final int ad_list = 2131362118;
    public static final int ad_loop_view_pager = 2131362119;
    public static final int ad_popup_container = 2131362120;
    public static final int ad_stub = 2131362121;
    public static final int adbanner = 2131362122;
    public static final int add = 2131362123;
    public static final int addAGuardian = 2131362124;
    /**
     * The double underscore in add_card__tip is part of the resource name. Callers must use it
     * exactly as spelled, because a single-underscore form does not exist here.
     */
    public static final int add_card__tip = 2131362126;
    public static final int add_card_amount_show = 2131362127;
    public static final int add_card_icon = 2131362128;
    public static final int add_card_name = 2131362129;
    public static final int add_card_root = 2131362130;
    public static final int add_card_tag = 2131362131;
    public static final int add_icon = 2131362132;
    public static final int add_money = 2131362133;
    public static final int add_money_form = 2131362134;
    public static final int add_money_imageview = 2131362135;
    public static final int add_money_list = 2131362136;
    public static final int add_new_payment_method = 2131362137;
    public static final int add_pin = 2131362138;
    public static final int add_view = 2131362139;
    public static final int addcard_action_bar;
    public static final int additional_info = 2131362141;
    public static final int address = 2131362142;
    public static final int addressBg = 2131362143;
    public static final int addressGroup = 2131362144;
    public static final int addressModify = 2131362146;
    public static final int addressSwitch = 2131362147;
    public static final int address_content = 2131362148;
    public static final int address_error = 2131362150;
    public static final int address_field = 2131362151;
    public static final int address_field_label = 2131362152;
    public static final int address_group = 2131362153;
    public static final int address_input = 2131362154;
    public static final int address_name = 2131362155;
    public static final int address_select = 2131362156;
    public static final int address_title = 2131362157;
    public static final int adjust_height = 2131362158;
    public static final int adjust_width = 2131362159;
    public static final int admob_container = 2131362166;
    public static final int adult_layout = 2131362167;
    public static final int agent_add = 2131362169;
    public static final int agent_address = 2131362170;
    public static final int agent_address_layout = 2131362171;
    public static final int agent_address_title = 2131362172;
    public static final int agent_comment_info = 2131362173;
    public static final int agent_distance = 2131362174;
    public static final int agent_edit = 2131362175;
    public static final int agent_flipper = 2131362176;
    public static final int agent_id = 2131362177;
    public static final int agent_indicator = 2131362178;
    public static final int agent_level_icon = 2131362179;
    public static final int agent_list = 2131362180;
    public static final int agent_name = 2131362181;
    public static final int agent_navigation = 2131362182;
    public static final int agent_outlets = 2131362183;
    public static final int agent_outlets_tip = 2131362184;
    public static final int agent_phone = 2131362185;
    public static final int agent_phone_field = 2131362186;
    public static final int agent_photo = 2131362187;
    public static final int agent_status = 2131362188;
    public static final int agent_title = 2131362190;
    public static final int agree = 2131362191;
    public static final int agree_bvn_checkbox = 2131362192;
    public static final int agreement_web;
    public static final int air_data_container = 2131362194;
    public static final int air_time = 2131362195;
    public static final int airtime = 2131362196;
    public static final int airtime_marketing_container = 2131362197;
    public static final int airtime_marquee = 2131362198;
    public static final int airtime_or_mobile_data_av = 2131362199;
    public static final int aiv_icon_trance_bottom_txt = 2131362200;
    public static final int ajira_image = 2131362201;
    public static final int albumButton = 2131362203;
    public static final int album_cover = 2131362204;
    public static final int album_media_count = 2131362205;
    public static final int album_name = 2131362206;
    public static final int alertTitle = 2131362207;
    public static final int aligned = 2131362213;
    public static final int allStates = 2131362215;
    public static final int all_notice_refresh_recycle_view = 2131362216;
    public static final int allow = 2131362217;
    public static final int always = 2131362219;
    /**
     * Many amount_* views share the amount prefix but each has a distinct ID. Reusing one ID
     * across layouts is allowed, but within one view hierarchy a lookup returns only the first
     * match.
     */
    public static final int amount = 2131362220;
    public static final int amountMark = 2131362225;
    public static final int amount_bg = 2131362232;
    public static final int amount_edit_layout = 2131362235;
    public static final int amount_error = 2131362236;
    public static final int amount_field = 2131362237;
    public static final int amount_icon = 2131362238;
    public static final int amount_input = 2131362239;
    public static final int amount_input_under_line = 2131362240;
    public static final int amount_lab = 2131362241;
    public static final int amount_label = 2131362242;
    public static final int amount_layout = 2131362243;
    public static final int amount_left = 2131362244;
    public static final int amount_line = 2131362245;
    public static final int amount_list = 2131362246;
    public static final int amount_mask_layout = 2131362247;
    public static final int amount_old = 2131362248;
    public static final int amount_tip = 2131362250;
    public static final int amount_title = 2131362251;
    public static final int amount_tv = 2131362252;
    public static final int amount_value = 2131362253;
    public static final int animateToEnd = 2131362254;
    public static final int animateToStart = 2131362255;
    public static final int animtor_box = 2131362256;
    public static final int announcement = 2131362257;
    public static final int announcement_arrow = 2131362258;
    public static final int announcement_image = 2131362259;
    public static final int announcement_view = 2131362260;
    public static final int annual_income_arrow = 2131362261;
    public static final int annual_income_input = 2131362262;
    public static final int annual_income_layer = 2131362263;
    public static final int annual_income_title = 2131362264;
    public static final int answer = 2131362265;
    public static final int answer_group = 2131362266;
    public static final int answer_one = 2131362267;
    public static final int answer_two = 2131362268;
    /**
     * Sorting by character code puts antiClockwise after answer_two because 'i' sorts after 'w'...
     * no, because "ant" sorts after "ans". The value 2131362269 is one above answer_two at
     * 2131362268.
     */
    public static final int antiClockwise = 2131362269;
    public static final int anticipate = 2131362270;
    public static final int appCompatImageView = 2131362273;
    public static final int app_bar_layout = 2131362275;
    public static final int app_guide_container = 2131362276;
    public static final int app_guide_img = 2131362277;
    public static final int app_guide_loop_view_pager = 2131362278;
    public static final int app_lock_layout = 2131362279;
    /**
     * The applog_tag_* values are read as view tag keys rather than layout IDs. A tag key must be
     * a resource ID with a nonzero package byte, which these 0x7F values satisfy.
     */
    public static final int applog_tag_ignore = 2131362280;
    public static final int applog_tag_view_exposure_observe_flag = 2131362281;
    public static final int applog_tag_view_id = 2131362282;
    public static final int applog_tag_view_name = 2131362283;
    public static final int approve = 2131362284;
    public static final int arc = 2131362285;
    public static final int arc_linear_view;
    public static final int area_spinner = 2131362288;
    public static final int arrow = 2131362289;
    public static final int arrow_end = 2131362293;
    public static final int arrow_frequency = 2131362294;
    public static final int arrow_invest = 2131362295;
    public static final int arrow_pay = 2131362296;
    public static final int arrow_right = 2131362297;
    public static final int arrow_up = 2131362298;
    public static final int asConfigured = 2131362299;
    public static final int async = 2131362300;
    public static final int authLoading = 2131362301;
    public static final int auth_desc = 2131362302;
    public static final int auth_title = 2131362303;
    public static final int authorizationButton = 2131362304;
    public static final int authorize_pin = 2131362305;
    public static final int auto = 2131362306;
    public static final int autoComplete = 2131362307;
    public static final int autoCompleteToEnd = 2131362308;
    public static final int autoCompleteToStart = 2131362309;
    public static final int auto_btn_ok = 2131362310;
    public static final int auto_desc = 2131362311;
    public static final int auto_float_layout = 2131362312;
    public static final int auto_invest = 2131362313;
    public static final int auto_loop = 2131362314;
    public static final int auto_switch = 2131362316;
    public static final int auto_title = 2131362317;
    public static final int automatic = 2131362318;
    public static final int available_balance_label = 2131362319;
    public static final int avatar = 2131362320;
    public static final int avatarView = 2131362321;
    public static final int back = 2131362322;
    public static final int backIcon = 2131362323;
    public static final int back_icon = 2131362324;
    public static final int back_navigation_button = 2131362325;
    public static final int background = 2131362327;
    public static final int backgroundLayer = 2131362328;
    public static final int balance = 2131362329;
    public static final int balanceSecondTitle = 2131362331;
    public static final int balance_after = 2131362333;
    public static final int balance_amount = 2131362334;
    public static final int balance_content = 2131362335;
    public static final int balance_currency = 2131362336;
    public static final int balance_desc = 2131362337;
    public static final int balance_image = 2131362338;
    public static final int balance_label = 2131362339;
    public static final int balance_money_text_after = 2131362340;
    public static final int balance_money_text_before = 2131362341;
    public static final int balance_name = 2131362342;
    public static final int balance_num = 2131362343;
    public static final int balance_progress = 2131362344;
    public static final int bank_account_view = 2131362352;
    public static final int bank_action_bar;
    public static final int bank_arrow = 2131362354;
    public static final int bank_call_mobile = 2131362355;
    public static final int bank_group = 2131362356;
    public static final int bank_guide = 2131362357;
    public static final int bank_ic = 2131362358;
    public static final int bank_icon = 2131362359;
    public static final int bank_input = 2131362360;
    public static final int bank_line = 2131362361;
    public static final int bank_list = 2131362362;
    public static final int bank_list_action_bar;
    public static final int bank_list_group = 2131362364;
    public static final int bank_list_title = 2131362365;
    public static final int bank_logo = 2131362366;
    public static final int bank_mobile = 2131362367;
    public static final int bank_name = 2131362368;
    public static final int bank_num = 2131362369;
    public static final int bank_status = 2131362370;
    public static final int bank_status_entry = 2131362371;
    public static final int bank_status_icon = 2131362372;
    public static final int bank_tab_layout = 2131362373;
    public static final int bank_tag = 2131362374;
    public static final int bank_tag_group = 2131362375;
    public static final int bank_tips = 2131362376;
    public static final int bank_title = 2131362377;
    public static final int bank_viewPager = 2131362378;
    public static final int banner = 2131362379;
    public static final int bannerView;
    public static final int banner_bg = 2131362381;
    public static final int banner_bottom = 2131362382;
    public static final int banner_holder_view = 2131362384;
    public static final int banner_root_view = 2131362387;
    public static final int banner_title = 2131362388;
    public static final int banner_view;
    public static final int banner_viewpager = 2131362390;
    public static final int bar_bottom = 2131362391;
    /**
     * barrier is 2131362392 and barrierTop is 2131362399, so six IDs between them are unlisted. A
     * new barrier* name would take one of those positions and shift every later value.
     */
    public static final int barrier = 2131362392;
    public static final int barrierTop = 2131362399;
    public static final int barrier_customer = 2131362400;
    public static final int barrier_end = 2131362401;
    public static final int barrier_error = 2131362402;
    public static final int barrier_inviate = 2131362403;
    public static final int barrier_msg = 2131362404;
    public static final int barrier_start = 2131362406;
    public static final int barrier_tips_bottom = 2131362407;
    public static final int barrier_title = 2131362408;
    public static final int baseAccount = 2131362409;
    /**
     * baseOnBg at 2131362410 is 0x7F0B026A, the highest value in this class. It is entry 618 of
     * this type, so the entries here stay far below the 16-bit limit of 65535.
     */
    public static final int baseOnBg = 2131362410;

}
