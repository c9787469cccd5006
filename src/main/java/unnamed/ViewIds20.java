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

    /**
     * bannerView and banner_view are two distinct fields with different values, 2131362380 and
     * 2131362389. Code must use the exact spelling that its layout refers to.
     */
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
    /**
     * Assigned values rise in the same order as the names, which are sorted alphabetically. Some
     * numbers in the sequence are not used, for example 2131362416 between baseline and beginning,
     * so adding or removing a name does not shift the values of the others.
     */
    public static final int baseOnGroup = 2131362411;
    public static final int base_voucher_hint_1 = 2131362412;
    public static final int base_voucher_hint_2 = 2131362413;
    public static final int base_voucher_more = 2131362414;
    public static final int baseline = 2131362415;
    public static final int beginning = 2131362417;
    public static final int bell_layer = 2131362418;
    public static final int beneficiary_entry = 2131362419;
    public static final int beneficiary_group = 2131362420;
    public static final int beneficiary_list = 2131362421;
    public static final int beneficiary_pager = 2131362422;
    public static final int bestChoice = 2131362423;
    public static final int betting = 2131362424;
    public static final int bettingContainer = 2131362425;
    public static final int betting_av = 2131362426;
    public static final int betting_letter = 2131362427;
    public static final int bg = 2131362428;
    public static final int bgMiddle = 2131362437;
    public static final int bgSaleView = 2131362438;
    public static final int bg_info = 2131362442;
    public static final int bg_package = 2131362443;
    public static final int bg_top = 2131362444;
    public static final int bg_view = 2131362445;
    public static final int bigBanner = 2131362446;
    public static final int big_banner_bottom = 2131362447;
    public static final int bill_email_title = 2131362449;
    public static final int bill_group = 2131362450;
    public static final int bill_header_layout = 2131362451;
    public static final int bill_image = 2131362452;
    public static final int bill_list = 2131362453;
    public static final int bill_more_img = 2131362455;
    public static final int bill_more_name = 2131362456;
    public static final int bill_note_1 = 2131362457;
    public static final int bill_time = 2131362458;
    public static final int bill_title = 2131362459;
    /**
     * Fields declared without a value in this file are not compile-time constants. Code that uses
     * them reads the field at run time instead of copying a number, and they cannot be used where
     * Java requires a constant, such as a switch case label.
     */
    public static final int bind_card_tip_container;
    public static final int bind_card_tip_container_margin_top;
    public static final int bind_email_tips = 2131362466;
    public static final int birthModify = 2131362467;
    public static final int birth_arrow = 2131362468;
    public static final int birth_group = 2131362469;
    public static final int birth_name = 2131362470;
    public static final int birth_name_input = 2131362471;
    public static final int birth_title = 2131362472;
    public static final int birthday_error = 2131362473;
    public static final int blocking = 2131362474;
    public static final int body_list = 2131362476;
    public static final int body_title = 2131362477;
    public static final int bottom = 2131362479;
    public static final int bottomBanner = 2131362480;
    public static final int bottomSpace = 2131362482;
    public static final int bottomTips = 2131362483;
    public static final int bottomTipsBanner = 2131362484;
    public static final int bottom_banner = 2131362485;
    public static final int bottom_banner_holder = 2131362486;
    public static final int bottom_barrier = 2131362487;
    public static final int bottom_bg = 2131362488;
    public static final int bottom_btn_done = 2131362489;
    public static final int bottom_btn_notify = 2131362490;
    public static final int bottom_button = 2131362491;
    public static final int bottom_concave = 2131362492;
    public static final int bottom_convex = 2131362493;
    public static final int bottom_holder = 2131362494;
    public static final int bottom_layout = 2131362495;
    /**
     * Name-only declarations like this one occur among the numbered fields, so the file cannot be
     * assumed to give every id a visible number.
     */
    public static final int bottom_navigation_bar;
    public static final int bottom_permission_dialog_container = 2131362497;
    public static final int bottom_sheet = 2131362498;
    public static final int bottom_space = 2131362499;
    public static final int bottom_tips = 2131362500;
    public static final int bottom_to_top = 2131362501;
    public static final int bottom_toolbar = 2131362502;
    public static final int bounce = 2131362503;
    public static final int boxPage = 2131362507;
    public static final int box_big_arrow = 2131362508;
    public static final int box_big_gift = 2131362509;
    public static final int box_big_layer = 2131362510;
    public static final int box_big_title = 2131362511;
    public static final int box_count = 2131362512;
    public static final int box_indicator = 2131362513;
    public static final int box_loading = 2131362514;
    public static final int bp_corner_text = 2131362515;
    public static final int bp_desc = 2131362516;
    public static final int bp_icon = 2131362517;
    public static final int bp_more_corner_text = 2131362518;
    public static final int bp_more_icon = 2131362519;
    public static final int bp_more_name = 2131362520;
    public static final int bp_name = 2131362521;
    public static final int browser_actions_header_text = 2131362528;
    public static final int browser_actions_menu_item_icon = 2131362529;
    public static final int browser_actions_menu_item_text = 2131362530;
    public static final int browser_actions_menu_items = 2131362531;
    public static final int browser_actions_menu_view = 2131362532;
    public static final int btChange = 2131362533;
    public static final int bt_allow = 2131362534;
    public static final int bt_cancel = 2131362535;
    public static final int bt_change = 2131362536;
    public static final int bt_confim = 2131362538;
    public static final int bt_count_down = 2131362540;
    public static final int bt_no = 2131362541;
    public static final int bt_ok = 2131362542;
    public static final int bt_recent = 2131362543;
    public static final int bt_remember = 2131362544;
    public static final int bt_resend = 2131362545;
    public static final int bt_to_bo_paid = 2131362546;
    /**
     * Ids differ by name even when the meaning is close, for example btn and button, btn_cancel and
     * bt_cancel, or btn_cancle and btn_cancel. Each name is a separate id, so look a view up by the
     * exact name its layout uses.
     */
    public static final int btn = 2131362547;

    /**
     * The camel-case btn names sort before the btn_ names, and their values are lower: btnSubmit is
     * 2131362589 and btn_ad_go_playstore is 2131362598. This follows character ordering, where
     * capital letters come before the underscore.
     */
    public static final int btnAction;
    public static final int btnAddBeneficiary = 2131362550;
    public static final int btnAddMoney = 2131362551;
    public static final int btnAgree;
    public static final int btnBack = 2131362553;
    public static final int btnCancel;
    public static final int btnConfirm = 2131362559;
    public static final int btnDisagree;
    public static final int btnEdit = 2131362564;
    public static final int btnExpand = 2131362567;
    public static final int btnEye = 2131362568;
    public static final int btnGo = 2131362570;
    public static final int btnImage = 2131362571;
    public static final int btnLeft = 2131362572;
    public static final int btnOpen = 2131362577;
    public static final int btnOptimize = 2131362578;
    public static final int btnPdf = 2131362579;
    public static final int btnReCheck = 2131362580;
    public static final int btnReOpt = 2131362581;
    public static final int btnRetake = 2131362582;
    public static final int btnRight = 2131362583;
    public static final int btnSearch = 2131362584;
    public static final int btnStart;
    public static final int btnStatus = 2131362588;
    public static final int btnSubmit;
    public static final int btnThreeColumn = 2131362590;
    public static final int btnTips = 2131362591;
    public static final int btnTryAgain = 2131362592;
    public static final int btnTwoColumn = 2131362593;
    public static final int btnWithDraw = 2131362595;
    public static final int btn_act = 2131362597;
    public static final int btn_ad_go_playstore;
    public static final int btn_add;
    public static final int btn_apply;
    public static final int btn_apply_now;
    public static final int btn_bank_confirm;
    public static final int btn_bg = 2131362603;
    public static final int btn_bottom_1 = 2131362604;
    public static final int btn_bottom_2 = 2131362605;
    public static final int btn_buy_again = 2131362606;
    public static final int btn_call_now;
    public static final int btn_cancel = 2131362608;
    /**
     * This spelling differs from btn_cancel, and the two hold different values, 2131362609 and
     * 2131362608. Renaming either one changes which view a lookup finds.
     */
    public static final int btn_cancle = 2131362609;
    public static final int btn_cancle_group = 2131362610;
    public static final int btn_cancle_right = 2131362611;
    public static final int btn_card_confirm;
    public static final int btn_card_guide = 2131362613;
    public static final int btn_change = 2131362614;
    public static final int btn_clean = 2131362615;
    public static final int btn_close = 2131362616;
    public static final int btn_close_status = 2131362617;
    public static final int btn_confirm;
    public static final int btn_contact = 2131362619;
    public static final int btn_continue = 2131362620;
    public static final int btn_copy = 2131362621;
    public static final int btn_countdown_finish_no_result_confirm = 2131362622;
    public static final int btn_coupon_i_know;
    public static final int btn_cvv_clean = 2131362624;
    public static final int btn_done = 2131362625;
    public static final int btn_expand = 2131362626;
    public static final int btn_fill_in = 2131362627;
    public static final int btn_forgot_1 = 2131362628;
    public static final int btn_forgot_single = 2131362629;
    public static final int btn_fragment_processing;
    public static final int btn_full_repayment;
    public static final int btn_get;
    public static final int btn_get_1 = 2131362633;
    public static final int btn_get_2 = 2131362634;
    public static final int btn_get_funds = 2131362635;
    public static final int btn_get_it;
    public static final int btn_go = 2131362637;
    public static final int btn_go_now = 2131362638;
    public static final int btn_goto_playstore;
    public static final int btn_guide_1 = 2131362640;
    public static final int btn_guide_2 = 2131362641;
    public static final int btn_guide_3 = 2131362642;
    public static final int btn_guide_5 = 2131362643;
    public static final int btn_guide_more = 2131362644;
    public static final int btn_guide_play_4_child = 2131362645;
    /**
     * Names are used exactly as written. Correcting the spelling of an id renames the constant and
     * breaks every reference to the old name.
     */
    public static final int btn_i_konw;
    public static final int btn_ignore = 2131362647;
    public static final int btn_improve;
    public static final int btn_info = 2131362649;
    public static final int btn_input_phone;
    public static final int btn_lear_more;
    public static final int btn_left = 2131362652;
    public static final int btn_liveness_take_pic;
    public static final int btn_market_apply;
    public static final int btn_mobile_confirm;
    public static final int btn_more = 2131362656;
    public static final int btn_nearby = 2131362657;
    public static final int btn_next;
    public static final int btn_next_area;
    public static final int btn_next_line;
    public static final int btn_ok;
    public static final int btn_otp_auth;
    public static final int btn_otp_confirm;
    public static final int btn_paste = 2131362664;
    public static final int btn_payment_confirm;
    public static final int btn_pin_confirm;
    public static final int btn_raise_failed = 2131362667;
    public static final int btn_raise_success = 2131362668;
    public static final int btn_refresh;
    public static final int btn_remake;
    public static final int btn_repay;
    public static final int btn_repay_now;
    public static final int btn_repay_overdue = 2131362673;
    public static final int btn_repayment = 2131362674;
    public static final int btn_repayment_area;
    public static final int btn_repayment_line;
    public static final int btn_retry = 2131362677;
    public static final int btn_right = 2131362678;
    public static final int btn_save = 2131362679;
    public static final int btn_scan = 2131362680;
    public static final int btn_send_otp;
    public static final int btn_send_ussd;
    public static final int btn_share = 2131362683;
    public static final int btn_stay_here;
    public static final int btn_submit;
    public static final int btn_success_understand;
    public static final int btn_success_view_detail;
    public static final int btn_switch = 2131362688;
    public static final int btn_transfer = 2131362689;
    public static final int btn_update_cancel;
    public static final int btn_update_confirm;
    public static final int btn_update_now;
    public static final int btn_use = 2131362693;
    public static final int btn_use_it;
    public static final int btn_view_all = 2131362695;
    public static final int btn_view_detail = 2131362696;
    public static final int btn_voice;
    public static final int btn_whatsapp;
    public static final int btngo = 2131362699;
    public static final int bubble_cards = 2131362700;
    public static final int bubble_finance = 2131362701;
    public static final int bubble_home = 2131362702;
    public static final int bubble_me = 2131362703;
    public static final int bubble_rewards = 2131362704;
    public static final int bundlesRV = 2131362705;
    public static final int bundles_container = 2131362706;
    public static final int bundles_rv = 2131362707;
    public static final int business_notice_item_content = 2131362708;
    public static final int business_notice_item_date = 2131362709;
    public static final int business_notice_item_title = 2131362710;
    public static final int business_notification_rv_list = 2131362711;
    /**
     * buttomHolder and buttom_line are spelled this way on purpose as names. They are not the same
     * ids as bottom_holder and similar bottom names.
     */
    public static final int buttomHolder = 2131362712;
    public static final int buttom_line = 2131362713;
    public static final int button = 2131362714;
    public static final int buttonCall = 2131362715;
    public static final int buttonLogin = 2131362718;
    public static final int buttonPanel = 2131362719;
    public static final int buttonSignUp = 2131362721;
    public static final int button_allow = 2131362722;
    public static final int button_apply = 2131362723;
    public static final int button_back = 2131362724;
    public static final int button_bg = 2131362725;
    public static final int button_cancel = 2131362726;
    public static final int button_continue = 2131362727;
    public static final int button_next = 2131362728;
    public static final int button_pager = 2131362729;
    public static final int button_pick_contact = 2131362730;
    public static final int button_recycle_view = 2131362731;
    public static final int button_settings = 2131362732;
    public static final int button_settings2 = 2131362733;
    public static final int button_tips = 2131362734;
    public static final int button_tips_active = 2131362735;
    public static final int buyButton = 2131362736;
    public static final int bvn_arrow = 2131362738;
    public static final int bvn_error = 2131362739;
    public static final int bvn_field;
    public static final int bvn_fields = 2131362741;
    public static final int bvn_group = 2131362742;
    public static final int bvn_info_divider = 2131362743;
    public static final int bvn_level_recycler_view = 2131362744;
    public static final int bvn_name = 2131362745;
    public static final int bvn_name_group = 2131362746;
    public static final int bvn_name_input = 2131362747;
    public static final int bvn_no_tv;
    public static final int bvn_phone_group = 2131362749;
    public static final int bvn_phone_title = 2131362750;
    public static final int bvn_title = 2131362751;
    public static final int bvn_yes_tv;
    public static final int calendarBg = 2131362754;
    public static final int call_phone = 2131362757;
    public static final int cameraButton = 2131362758;
    public static final int cameraPreviewLayout = 2131362759;
    public static final int camera_bottom_tip = 2131362760;
    public static final int camera_cancel = 2131362761;
    public static final int camera_capture_button = 2131362762;
    public static final int camera_container = 2131362763;
    public static final int camera_left_image = 2131362765;
    public static final int camera_left_second_image = 2131362766;
    public static final int camera_left_tip = 2131362767;
    public static final int camera_right_tip = 2131362769;
    public static final int camera_switch_button = 2131362770;
    public static final int camera_tip = 2131362771;
    public static final int camera_top_tip = 2131362773;
    public static final int cancel = 2131362774;
    public static final int cancel_action = 2131362775;
    public static final int cancel_button = 2131362776;
    /**
     * The spelling cantegory_banner_layout is part of the identifier and must match wherever the id
     * is used.
     */
    public static final int cantegory_banner_layout = 2131362777;
    public static final int capture_personal_image;
    public static final int capture_texture_view;
    public static final int card = 2131362780;
    public static final int cardIC = 2131362781;
    public static final int cardPager = 2131362782;
    public static final int card_bank_app_arrow_right = 2131362783;
    public static final int card_bg = 2131362784;
    public static final int card_bottom_iv1 = 2131362785;
    public static final int card_bottom_iv2 = 2131362786;
    public static final int card_bottom_ll1 = 2131362787;
    public static final int card_bottom_ll2 = 2131362788;
    public static final int card_bottom_tag_1 = 2131362789;
    public static final int card_bottom_tag_2 = 2131362790;
    public static final int card_bottom_tv1 = 2131362791;
    public static final int card_bottom_tv2 = 2131362792;
    public static final int card_content = 2131362793;
    public static final int card_expand_button = 2131362794;
    public static final int card_expiry_month = 2131362795;
    public static final int card_expiry_year = 2131362796;
    public static final int card_group = 2131362797;
    public static final int card_icon = 2131362798;
    public static final int card_image = 2131362799;
    public static final int card_intro_iv = 2131362800;
    public static final int card_intro_iv2 = 2131362801;
    public static final int card_intro_iv_tip = 2131362802;
    public static final int card_intro_ll = 2131362803;
    public static final int card_intro_tv = 2131362804;
    public static final int card_intro_tv_content = 2131362805;
    public static final int card_intro_tv_tip = 2131362806;
    public static final int card_layout = 2131362807;
    public static final int card_list = 2131362808;
    public static final int card_list_action_bar;
    public static final int card_num = 2131362810;
    public static final int card_number = 2131362811;
    public static final int card_qa = 2131362812;
    public static final int card_swipe_refresh = 2131362813;
    public static final int card_tab = 2131362814;
    public static final int card_terms_cb = 2131362815;
    public static final int card_terms_pop = 2131362816;
    public static final int card_terms_pop2 = 2131362817;
    public static final int card_terms_space = 2131362818;
    public static final int card_terms_tv = 2131362819;
    public static final int card_title = 2131362820;
    public static final int card_type = 2131362821;
    public static final int carryVelocity = 2131362822;
    public static final int cashBack = 2131362823;
    public static final int cash_back = 2131362824;
    public static final int cash_back_amount = 2131362825;
    public static final int cash_back_group = 2131362826;
    public static final int cash_back_ic_arrow = 2131362827;
    public static final int cash_back_layout = 2131362828;
    public static final int cash_back_left = 2131362829;
    public static final int cash_back_list = 2131362830;
    public static final int cash_back_mid = 2131362831;
    public static final int cash_back_right = 2131362832;
    public static final int cash_back_sign = 2131362833;
    public static final int cash_back_symbol = 2131362834;
    public static final int cash_back_title = 2131362835;
    public static final int cash_back_type = 2131362836;
    public static final int cash_balance = 2131362837;
    public static final int cash_check_button = 2131362838;
    public static final int cash_icon = 2131362839;
    public static final int cash_label = 2131362840;
    public static final int cash_summarize_bg = 2131362841;
    public static final int cash_tip = 2131362842;
    public static final int cash_type_all = 2131362843;
    public static final int cash_type_earnings = 2131362844;
    public static final int cash_type_expenses = 2131362845;
    public static final int cash_type_group = 2131362846;
    public static final int cashback_amount = 2131362847;
    public static final int cashback_item = 2131362848;
    public static final int cashback_title = 2131362849;
    public static final int cashback_trophy = 2131362850;
    public static final int cashier_bank_icon = 2131362853;
    public static final int cashier_bank_no = 2131362854;
    public static final int cashier_bank_switch = 2131362855;
    public static final int cashier_bank_title = 2131362856;
    public static final int cashier_divider = 2131362857;
    public static final int cashier_tip;
    public static final int category_filter_item_text = 2131362865;
    public static final int category_group = 2131362866;
    public static final int category_key = 2131362867;
    public static final int category_list = 2131362868;
    public static final int category_value = 2131362869;
    public static final int cb_credit_report_switch;
    public static final int cb_okash;
    public static final int cc_root_content = 2131362872;
    public static final int center = 2131362874;
    public static final int centerContent = 2131362875;
    /**
     * centerCrop, centerInside, column, column_reverse, clockwise and bounce look like option names
     * rather than individual views, but each still has its own numeric id here.
     */
    public static final int centerCrop = 2131362876;
    public static final int centerInside = 2131362877;
    public static final int center_guid_line;
    public static final int center_loading = 2131362880;
    public static final int chain = 2131362882;
    public static final int change_email_group = 2131362886;
    public static final int change_email_title = 2131362887;
    public static final int change_left_tv = 2131362888;
    public static final int change_mobile_root_view = 2131362889;
    public static final int change_phone_layout = 2131362890;
    public static final int change_pin = 2131362891;
    public static final int change_pin_layout = 2131362892;
    public static final int change_pwd_layout = 2131362893;
    public static final int change_title = 2131362894;
    public static final int chat_group = 2131362899;
    public static final int chat_icon = 2131362901;
    public static final int chat_support = 2131362902;
    public static final int checkButton = 2131362903;
    public static final int checkDesc = 2131362904;
    public static final int check_button = 2131362908;
    public static final int check_device_hint = 2131362909;
    public static final int check_group = 2131362910;
    public static final int check_message = 2131362911;
    public static final int check_result_list = 2131362912;
    public static final int check_tip = 2131362913;
    public static final int check_view = 2131362914;
    public static final int checkbox = 2131362915;
    public static final int checked = 2131362916;
    public static final int chevron = 2131362917;
    public static final int choice_list = 2131362918;
    public static final int choose = 2131362919;
    public static final int chooseAlbum = 2131362920;
    public static final int choose_bank = 2131362921;
    public static final int choose_coupon_dialog_title = 2131362922;
    public static final int chronometer = 2131362923;
    public static final int cif_security_face_field;
    public static final int circle_center = 2131362925;
    public static final int civi_action_bar = 2131362926;
    public static final int clContent = 2131362927;
    public static final int clInputContent = 2131362928;
    public static final int cl_agreement_center_icon;
    public static final int cl_bvn_security_face_progress;
    public static final int cl_call = 2131362931;
    public static final int cl_card = 2131362932;
    public static final int cl_change_password = 2131362933;
    public static final int cl_chat = 2131362934;
    public static final int cl_choose_loan_account;
    public static final int cl_choose_loan_account_arrow;
    public static final int cl_code_input;
    public static final int cl_contact_mobile1;
    public static final int cl_contact_mobile2;
    public static final int cl_contact_name;
    public static final int cl_content_line;
    public static final int cl_email;
    public static final int cl_faq = 2131362944;
    public static final int cl_forgot_password = 2131362945;
    public static final int cl_history = 2131362946;
    public static final int cl_item_trial = 2131362947;
    public static final int cl_layout = 2131362948;
    public static final int cl_loan_content = 2131362949;
    public static final int cl_nearby_agent = 2131362950;
    public static final int cl_phone;
    public static final int cl_process_loan = 2131362952;
    public static final int cl_profile_nin;
    public static final int cl_purpose_header;
    public static final int cl_purpose_header_arrow;
    public static final int cl_remember_password = 2131362956;
    public static final int cl_repay_due_date = 2131362957;
    public static final int cl_repayment_schedule;
    public static final int cl_root = 2131362959;
    public static final int cl_story_list = 2131362960;
    public static final int cl_title = 2131362961;
    public static final int cl_top_logo;
    public static final int cl_trian_detail = 2131362964;
    public static final int cl_trian_detail_default = 2131362965;
    public static final int cl_valid_tenure;
    public static final int clear = 2131362967;
    public static final int clear_button = 2131362968;
    public static final int clear_history = 2131362969;
    public static final int clear_text = 2131362970;
    public static final int clickArea = 2131362971;
    public static final int click_login = 2131362972;
    public static final int click_login2 = 2131362973;
    public static final int clipboard_close = 2131362976;
    public static final int clipboard_enable = 2131362977;
    public static final int clipboard_layer = 2131362978;
    public static final int clipboard_tips_group = 2131362979;
    public static final int clockwise = 2131362980;
    public static final int close = 2131362981;
    public static final int closeIcon = 2131362982;
    public static final int closeImage = 2131362983;
    public static final int closeIv = 2131362984;
    public static final int close_account_tips = 2131362985;
    public static final int close_account_tips2 = 2131362986;
    public static final int close_account_tips3 = 2131362987;
    public static final int close_area = 2131362988;
    public static final int close_btn = 2131362989;
    public static final int close_button = 2131362990;
    public static final int close_desc = 2131362991;
    public static final int closest = 2131362992;
    public static final int code = 2131362993;
    public static final int code_error = 2131362995;
    public static final int code_input = 2131362996;
    public static final int code_url = 2131362997;
    public static final int coin_little = 2131362999;
    public static final int coins_show = 2131363000;
    public static final int col_card_active = 2131363001;
    public static final int col_card_click = 2131363002;
    public static final int col_card_pick_up = 2131363003;
    public static final int col_hot = 2131363004;
    public static final int col_search = 2131363005;
    public static final int collapseActionView = 2131363006;
    public static final int collection_relief_tip;
    public static final int collection_relief_title;
    public static final int collection_relief_value;
    public static final int column = 2131363011;
    public static final int column_reverse = 2131363012;
    /**
     * The com_facebook_ prefix keeps these ids in a group of their own. They follow the same
     * ascending numbering as the app's other ids in this file.
     */
    public static final int com_facebook_body_frame = 2131363013;
    public static final int com_facebook_button_xout = 2131363014;
    public static final int com_facebook_device_auth_instructions = 2131363015;
    public static final int com_facebook_fragment_container = 2131363016;
    public static final int com_facebook_login_fragment_progress_bar = 2131363017;
    /**
     * Last entry in this block. The next id in sequence after 2131363018 is not assigned in this
     * class.
     */
    public static final int com_facebook_smart_instructions_0 = 2131363018;
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it.
     * Changing a number here has no effect on already-compiled callers until they are rebuilt. The
     * numbers follow the Android resource id layout: 2131363019 is 0x7F0A04CB, meaning package
     * byte 0x7F, type byte 0x0A and entry index 0x04CB. Every id in this class shares the 0x7F0A
     * prefix, so only the low 16 bits tell two entries apart.
     */
    public static final int com_facebook_smart_instructions_or = 2131363019;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131363020;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131363021;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131363022;
    /**
     * The values rise in step with the alphabetical order of the names. A new entry must keep a
     * value no other field uses, because two views sharing an id make findViewById return
     * whichever one it reaches first.
     */
    public static final int combine_amount = 2131363023;
    public static final int combine_ic_right = 2131363024;
    public static final int combine_label = 2131363025;
    public static final int combine_label_barrier = 2131363026;
    public static final int combine_label_desc = 2131363027;
    public static final int combine_line = 2131363028;
    public static final int combine_method_tag = 2131363029;
    public static final int combine_question = 2131363030;
    public static final int combine_root = 2131363031;
    public static final int combine_rv_list = 2131363032;
    public static final int comfortingMsg = 2131363033;
    public static final int coming_amount = 2131363034;
    public static final int coming_button = 2131363035;
    public static final int coming_currency = 2131363036;
    public static final int coming_desc = 2131363037;
    public static final int coming_line = 2131363038;
    public static final int coming_title = 2131363039;
    public static final int commission_amount_label = 2131363040;
    /**
     * The value jumps from 2131363040 to 2131363043. The skipped numbers are not held by any field
     * here, so nothing in this class resolves to them.
     */
    public static final int commonlyUsed = 2131363043;
    public static final int compatible = 2131363044;
    public static final int competitionName = 2131363045;
    public static final int compress = 2131363047;
    public static final int conditionsAndPriviacy = 2131363048;
    public static final int confirm = 2131363049;
    /**
     * confirmButton and confirm_button are separate ids with different values. A layout that uses
     * one cannot be looked up through the other.
     */
    public static final int confirmButton = 2131363050;
    public static final int confirmLayout = 2131363051;
    public static final int confirm_button = 2131363052;
    public static final int confirm_enter_pin_tip = 2131363053;
    public static final int confirm_new_password = 2131363054;
    public static final int confirm_password_input = 2131363055;
    public static final int confirm_password_pin_input = 2131363056;
    public static final int confirm_title = 2131363057;
    public static final int confirmation_code = 2131363058;
    public static final int congratulations = 2131363059;
    public static final int constraint = 2131363060;
    public static final int contact = 2131363061;
    public static final int contact_button = 2131363062;
    public static final int contact_field = 2131363063;
    public static final int contact_icon = 2131363064;
    public static final int contact_image = 2131363065;
    public static final int contact_info_label = 2131363066;
    public static final int contact_list = 2131363067;
    public static final int contact_lookup = 2131363068;
    public static final int contact_name = 2131363069;
    public static final int contact_number = 2131363070;
    public static final int contact_phone_error = 2131363071;
    public static final int container = 2131363072;
    public static final int container3 = 2131363073;
    public static final int container4 = 2131363074;
    /**
     * containerLayout and container_layout differ only in naming style, yet they are distinct ids,
     * 2131363075 and 2131363076. Keep each caller on the spelling its layout declares.
     */
    public static final int containerLayout = 2131363075;
    public static final int container_layout = 2131363076;
    public static final int container_rl = 2131363077;
    public static final int container_successful = 2131363078;
    public static final int content = 2131363079;
    public static final int contentBanner = 2131363080;
    public static final int contentBg = 2131363081;
    public static final int contentGroup = 2131363082;
    public static final int contentItems = 2131363083;
    public static final int contentLayer = 2131363084;
    public static final int contentLayout = 2131363085;
    public static final int contentPager = 2131363086;
    public static final int contentPanel = 2131363087;
    public static final int contentSetp2 = 2131363088;
    public static final int contentSetpComplete = 2131363089;
    public static final int contentStep2SubTitle = 2131363090;
    public static final int contentStep2Title = 2131363091;
    public static final int contentStepCompleteSubTitle = 2131363092;
    public static final int contentStepCompleteTitle = 2131363093;
    public static final int contentTitle = 2131363094;
    public static final int content_barrier = 2131363096;
    public static final int content_bg = 2131363097;
    public static final int content_constraint_layout = 2131363098;
    /**
     * This field has no initializer, unlike its neighbours. Its slot in the ascending sequence
     * sits between 2131363098 and 2131363100.
     */
    public static final int content_container;
    public static final int content_fragment = 2131363100;
    public static final int content_group = 2131363101;
    public static final int content_layout = 2131363102;
    public static final int content_list = 2131363103;
    public static final int content_ll;
    public static final int content_main = 2131363105;
    public static final int content_pager;
    public static final int content_progress = 2131363107;
    public static final int content_recent_beneficiary = 2131363108;
    public static final int content_recycler = 2131363109;
    public static final int content_scroll_view = 2131363110;
    public static final int content_txt = 2131363111;
    public static final int content_view = 2131363112;
    public static final int contiguous = 2131363113;
    public static final int continueBtn = 2131363114;
    public static final int continueButton = 2131363115;
    public static final int continuousVelocity = 2131363116;
    public static final int coordinator = 2131363117;
    public static final int copy = 2131363118;
    public static final int cos = 2131363120;
    public static final int count_tip = 2131363122;
    public static final int countdown = 2131363123;
    /**
     * The countdown_hour, countdown_minute and countdown_second fields, with their
     * trailing-underscore twins, have no initializer. Each trailing-underscore name is its own
     * member, separate from the name without the underscore.
     */
    public static final int countdown_hour;
    public static final int countdown_hour_;
    public static final int countdown_minute;
    public static final int countdown_minute_;
    public static final int countdown_second;
    public static final int counterclockwise = 2131363129;
    public static final int country_desc = 2131363131;
    public static final int country_detail_layout = 2131363132;
    public static final int country_field = 2131363133;
    public static final int country_field_label = 2131363134;
    public static final int country_flag = 2131363135;
    public static final int country_name = 2131363136;
    public static final int coupon_detail = 2131363137;
    public static final int coupon_detail_desc = 2131363138;
    public static final int coupon_fragment = 2131363139;
    public static final int coupon_recycle_view = 2131363140;
    public static final int coupons_amount = 2131363141;
    public static final int coupons_list;
    public static final int coupons_refresh_layout = 2131363143;
    public static final int coupons_sign = 2131363144;
    public static final int coupons_turn_on_notify;
    public static final int coupons_view_pager;
    public static final int cover = 2131363147;
    public static final int coverImage = 2131363148;
    public static final int coverImageMainText = 2131363149;
    public static final int coverText = 2131363150;
    public static final int cover_img = 2131363151;
    public static final int cradle = 2131363152;
    public static final int credit_group = 2131363153;
    public static final int credit_ic = 2131363154;
    public static final int credit_name = 2131363155;
    public static final int credit_tip = 2131363156;
    public static final int credited_to_bg = 2131363157;
    public static final int cridet_hint = 2131363158;
    public static final int crop = 2131363159;
    /**
     * Fields declared without a value, such as this one and the ctl_ group below, carry no number
     * in this file. Reading them depends on how the class is initialised elsewhere.
     */
    public static final int csl_credit_card_switch;
    public static final int ctl_card_content = 2131363161;
    public static final int ctl_container = 2131363162;
    public static final int ctl_received_amount;
    public static final int ctl_tenure;
    public static final int ctl_term_interest;
    public static final int ctl_term_interest_daily;
    public static final int ctl_term_tenure;
    public static final int ctl_total_repayment_amount;
    public static final int ctl_your_first_due_date;
    public static final int cup = 2131363170;
    public static final int currency = 2131363171;
    public static final int currency_label = 2131363172;
    public static final int currentLable = 2131363173;
    public static final int currentMobile = 2131363174;
    public static final int currentMobileLable = 2131363175;
    public static final int currentState = 2131363176;
    public static final int custom = 2131363178;
    public static final int customAmount = 2131363179;
    public static final int customPanel = 2131363180;
    public static final int customService = 2131363181;
    public static final int custom_amount = 2131363183;
    public static final int custom_amount_container = 2131363184;
    public static final int custom_amount_stub = 2131363185;
    public static final int custom_coordinator = 2131363186;
    public static final int custom_header_layout = 2131363188;
    public static final int custom_snackbar_text = 2131363190;
    public static final int cut = 2131363191;
    public static final int cvv_container = 2131363192;
    public static final int cvv_input = 2131363193;
    public static final int cvv_title = 2131363194;
    public static final int dailyKey = 2131363195;
    public static final int dailyLayout = 2131363196;
    public static final int dailyValue = 2131363197;
    public static final int daily_limit_lable = 2131363198;
    public static final int daily_limit_value = 2131363199;
    public static final int dark = 2131363200;
    public static final int dash_line = 2131363202;
    public static final int data_item_sub_title = 2131363204;
    public static final int data_item_title = 2131363205;
    public static final int data_question = 2131363206;
    public static final int data_recycler = 2131363207;
    public static final int data_tab_layout = 2131363208;
    public static final int data_title = 2131363209;
    public static final int data_viewPager = 2131363210;
    public static final int date = 2131363211;
    public static final int dateGroup = 2131363212;
    public static final int date_layout = 2131363214;
    public static final int date_picker_actions = 2131363215;
    public static final int date_picker_button = 2131363216;
    public static final int date_picker_one = 2131363217;
    public static final int date_picker_two = 2131363218;
    public static final int date_value = 2131363219;
    /**
     * day has no initializer. Its neighbours are 2131363219 and 2131363221, which leaves
     * 2131363220 between them.
     */
    public static final int day;
    public static final int decelerate = 2131363221;
    public static final int decelerateAndComplete = 2131363222;
    public static final int decide_later_button = 2131363223;
    public static final int decline = 2131363224;
    public static final int decline_reason_icon = 2131363225;
    public static final int decoder_on_notice = 2131363228;
    public static final int decor_content_parent = 2131363229;
    public static final int default_activity_button = 2131363230;
    public static final int degrade_close = 2131363231;
    public static final int degrade_detail = 2131363232;
    public static final int degrade_kyc_arrow = 2131363233;
    public static final int degrade_kyc_left = 2131363234;
    public static final int degrade_kyc_right = 2131363235;
    public static final int degrade_sub_title = 2131363236;
    public static final int delay = 2131363237;
    public static final int delete = 2131363238;
    public static final int delete_card = 2131363239;
    public static final int delete_group = 2131363240;
    public static final int delete_tag = 2131363241;
    public static final int delete_tv = 2131363242;
    public static final int deltaRelative = 2131363244;
    public static final int demote_common_words = 2131363245;
    public static final int demote_rfc822_hostnames = 2131363246;
    public static final int desc = 2131363248;
    public static final int descIcon = 2131363249;
    public static final int descLayer = 2131363250;
    public static final int descText = 2131363253;
    public static final int desc_layout = 2131363255;
    public static final int desc_text = 2131363256;
    public static final int desc_tv = 2131363257;
    public static final int describe = 2131363258;
    public static final int description = 2131363259;
    public static final int description_textView = 2131363260;
    public static final int design_bottom_sheet;
    public static final int design_menu_item_action_area = 2131363262;
    public static final int design_menu_item_action_area_stub = 2131363263;
    public static final int design_menu_item_text = 2131363264;
    public static final int design_navigation_view = 2131363265;
    /**
     * The sequence jumps from 2131363265 to 2131363274, so ids in that range do not belong to any
     * name in this class.
     */
    public static final int detailLayout = 2131363274;
    public static final int detail_av = 2131363279;
    public static final int detail_button = 2131363280;
    public static final int detail_item_content_des = 2131363281;
    public static final int detail_item_right_ic = 2131363282;
    public static final int detail_item_title = 2131363283;
    public static final int detail_list = 2131363284;
    public static final int detail_spinner_frame = 2131363285;
    public static final int detail_title = 2131363286;
    public static final int detail_value = 2131363287;
    /**
     * detailsDiscount and detailsRV have no initializer. The values on either side are 2131363287
     * and 2131363290.
     */
    public static final int detailsDiscount;
    public static final int detailsRV;
    public static final int details_content = 2131363290;
    public static final int details_discount_amount = 2131363291;
    public static final int details_discount_amount_value = 2131363292;
    public static final int details_discount_amount_value_sign = 2131363293;
    public static final int details_key = 2131363294;
    public static final int details_key_tips = 2131363295;
    public static final int details_key_tips_arrow = 2131363296;
    public static final int details_key_tips_icon = 2131363297;
    public static final int details_order_amount = 2131363299;
    public static final int details_order_amount_value = 2131363300;
    public static final int details_title = 2131363301;
    public static final int details_value = 2131363302;
    public static final int details_voucher_amount = 2131363303;
    public static final int details_voucher_amount_value = 2131363304;
    public static final int details_voucher_amount_value_sign = 2131363305;
    public static final int dexload_contianer_id = 2131363306;
    public static final int dialogClose = 2131363311;
    public static final int dialogContent = 2131363314;
    public static final int dialogIdNumber = 2131363315;
    public static final int dialogIdType = 2131363316;
    public static final int dialogLayout = 2131363317;
    public static final int dialogManualReview = 2131363320;
    public static final int dialogTitle = 2131363323;
    public static final int dialog_bg = 2131363324;
    public static final int dialog_bottom_tips = 2131363325;
    public static final int dialog_bottom_tips_click = 2131363326;
    public static final int dialog_button = 2131363327;
    public static final int dialog_cancel = 2131363328;
    public static final int dialog_close = 2131363329;
    public static final int dialog_confirm = 2131363330;
    public static final int dialog_holder = 2131363332;
    public static final int dialog_icon = 2131363333;
    public static final int dialog_kyc_coutdown_group = 2131363334;
    public static final int dialog_kyc_coutdown_title = 2131363335;
    public static final int dialog_kyc_coutdown_view = 2131363336;
    public static final int dialog_kyc_day_keys = 2131363337;
    public static final int dialog_kyc_days_value = 2131363338;
    public static final int dialog_kyc_hrs_keys = 2131363339;
    public static final int dialog_kyc_hrs_value = 2131363340;
    public static final int dialog_kyc_mins_keys = 2131363341;
    public static final int dialog_kyc_mins_value = 2131363342;
    public static final int dialog_marketing = 2131363345;
    public static final int dialog_message = 2131363346;
    public static final int dialog_tips = 2131363347;
    public static final int dialog_title = 2131363348;
    public static final int digit_holder = 2131363349;
    public static final int disableHome = 2131363353;
    public static final int disabled = 2131363357;
    public static final int discount_group = 2131363358;
    public static final int discount_tip = 2131363359;
    public static final int disjoint = 2131363360;
    public static final int display_always = 2131363364;
    public static final int distance = 2131363366;
    public static final int distance_action = 2131363368;
    public static final int distance_max = 2131363369;
    public static final int distance_seekBar = 2131363370;
    public static final int distance_title = 2131363371;
    public static final int divider = 2131363372;
    public static final int dividerLine = 2131363374;
    public static final int dividerLineLeft = 2131363375;
    public static final int dividerLineRight = 2131363376;
    public static final int dividerLines = 2131363377;
    public static final int dividerRect = 2131363378;
    public static final int divider_1 = 2131363379;
    public static final int divider_2 = 2131363380;
    public static final int divider_3 = 2131363381;
    public static final int divider_4 = 2131363382;
    public static final int divider_line = 2131363383;
    public static final int divider_vertical = 2131363384;
    public static final int dnc = 2131363385;
    public static final int dob_bg = 2131363386;
    public static final int dob_day = 2131363387;
    public static final int dob_day_tag = 2131363388;
    public static final int dob_field_label = 2131363389;
    public static final int dob_group = 2131363390;
    public static final int dob_month = 2131363391;
    public static final int dob_month_day_divider = 2131363392;
    public static final int dob_month_tag = 2131363393;
    public static final int dob_year = 2131363394;
    public static final int dob_year_month_divider = 2131363395;
    public static final int dob_year_tag = 2131363396;
    public static final int done = 2131363397;
    public static final int done_button = 2131363398;
    public static final int dot = 2131363399;
    public static final int dotLine = 2131363400;
    public static final int dot_line = 2131363401;
    public static final int download_tip = 2131363405;
    public static final int dragAnticlockwise = 2131363406;
    public static final int dragClockwise = 2131363407;
    public static final int dragDown = 2131363408;
    public static final int dragEnd = 2131363409;
    public static final int dragLeft = 2131363410;
    public static final int dragRight = 2131363411;
    public static final int dragStart = 2131363412;
    public static final int dragUp = 2131363413;
    public static final int drop_down = 2131363415;
    public static final int drop_down_anchor = 2131363416;
    public static final int drop_down_box = 2131363417;
    public static final int dropdown_menu = 2131363418;
    /**
     * This prefix is spelled eaasemoni, while the block below uses easemoni. They are separate
     * names, and code must refer to them exactly as spelled here.
     */
    public static final int eaasemoni_coupon_title_tv;
    public static final int eaasemoni_ic_coupon_select;
    public static final int earn_left = 2131363421;
    public static final int earn_right = 2131363422;
    public static final int earnings_expenses = 2131363423;
    public static final int earnings_month_year = 2131363424;
    public static final int earnings_this_month = 2131363425;
    public static final int earnings_this_month_value = 2131363426;
    public static final int earnings_this_year = 2131363427;
    public static final int earnings_this_year_value = 2131363428;
    public static final int easeIn = 2131363429;
    public static final int easeInOut = 2131363430;
    public static final int easeOut = 2131363431;
    public static final int easemoni_active_calendar_container = 2131363432;
    public static final int easemoni_active_installment_plan = 2131363433;
    public static final int easemoni_active_repay_offline = 2131363434;
    /**
     * Many easemoni_ fields here have no value, while the loan and repayment fields around them
     * do. Only the fields with an initializer are fixed constants in this file.
     */
    public static final int easemoni_available_card_voucher;
    public static final int easemoni_balance_dialog_close;
    public static final int easemoni_balance_dialog_tip;
    public static final int easemoni_bank_account;
    public static final int easemoni_bank_name;
    public static final int easemoni_bg_account;
    public static final int easemoni_btn_active_loan_repay = 2131363441;
    public static final int easemoni_btn_overdue_loan_repay = 2131363442;
    public static final int easemoni_click_receive;
    public static final int easemoni_countdown;
    public static final int easemoni_countdown_area;
    public static final int easemoni_countdown_hour;
    public static final int easemoni_countdown_hour_;
    public static final int easemoni_countdown_minute;
    public static final int easemoni_countdown_minute_;
    public static final int easemoni_countdown_second;
    public static final int easemoni_coupon_amount;
    public static final int easemoni_coupon_amount_bg;
    public static final int easemoni_coupon_desc;
    public static final int easemoni_coupon_dialog_bottom;
    public static final int easemoni_coupon_dialog_close;
    public static final int easemoni_coupon_name;
    public static final int easemoni_dialog_close;
    /**
     * The active and overdue loan ids come in parallel pairs, for example 2131363458 and
     * 2131363459 for the two icons. Code that handles both states picks between them by name, not
     * by any arithmetic on the value.
     */
    public static final int easemoni_ic_active_loan = 2131363458;
    public static final int easemoni_ic_overdue_loan = 2131363459;
    public static final int easemoni_item_plan_due_date = 2131363460;
    public static final int easemoni_item_plan_loan_amount = 2131363461;
    public static final int easemoni_item_plan_loan_status = 2131363462;
    public static final int easemoni_item_plan_number = 2131363463;
    public static final int easemoni_loader;
    public static final int easemoni_loader_opay;
    public static final int easemoni_new_user_only;
    public static final int easemoni_no_more;
    public static final int easemoni_overdue_calendar_container = 2131363468;
    public static final int easemoni_overdue_installment_plan = 2131363469;
    public static final int easemoni_overdue_repay_offline = 2131363470;
    public static final int easemoni_right_arrow;
    public static final int easemoni_service_agreement_start;
    public static final int easemoni_text_active_loan_dsc = 2131363473;
    public static final int easemoni_text_active_repayment_date = 2131363474;
    public static final int easemoni_text_active_service_fee = 2131363475;
    public static final int easemoni_text_installment_plan = 2131363476;
    public static final int easemoni_text_installment_plan_end_ic = 2131363477;
    public static final int easemoni_text_installment_plan_start_ic = 2131363478;
    public static final int easemoni_text_loan_amount = 2131363479;
    public static final int easemoni_text_loan_repayment = 2131363480;
    public static final int easemoni_text_overdue_fee = 2131363481;
    public static final int easemoni_text_overdue_loan_dsc = 2131363482;
    public static final int easemoni_text_overdue_repayment_date = 2131363483;
    public static final int easemoni_text_overdue_service_fee = 2131363484;
    public static final int easemoni_text_pay_the_bills = 2131363485;
    public static final int easemoni_text_pay_the_bills_end_ic = 2131363486;
    public static final int easemoni_text_pay_the_bills_start_ic = 2131363487;
    public static final int easemoni_text_repayment_amount = 2131363488;
    public static final int easemoni_tv_active_loan_amount = 2131363489;
    public static final int easemoni_tv_active_loan_due_date = 2131363490;
    public static final int easemoni_tv_active_stage_loan_amount = 2131363491;
    public static final int easemoni_tv_active_stage_repayment_amount = 2131363492;
    public static final int easemoni_tv_active_stage_repayment_date = 2131363493;
    public static final int easemoni_tv_active_stage_service_fee = 2131363494;
    public static final int easemoni_tv_overdue_loan_amount = 2131363495;
    public static final int easemoni_tv_overdue_loan_due_date = 2131363496;
    public static final int easemoni_tv_overdue_stage_loan_amount = 2131363497;
    public static final int easemoni_tv_overdue_stage_repayment_amount = 2131363498;
    public static final int easemoni_tv_overdue_stage_repayment_date = 2131363499;
    public static final int easemoni_tv_overdue_stage_service_fee = 2131363500;
    public static final int easemoni_tv_stage_overdue_fee = 2131363501;
    public static final int easemoni_upgrade_kyc_dialog_close = 2131363502;
    public static final int east = 2131363503;
    public static final int edge = 2131363504;
    public static final int editLayout = 2131363505;
    public static final int editPhone = 2131363506;
    public static final int edit_civi = 2131363507;
    public static final int edit_code = 2131363508;
    public static final int edit_group = 2131363509;
    public static final int edit_layout = 2131363510;
    public static final int edit_line = 2131363511;
    public static final int edit_phone = 2131363512;
    public static final int edit_query = 2131363513;
    public static final int edit_search = 2131363514;
    public static final int edit_text_id = 2131363515;
    public static final int edit_title = 2131363516;
    public static final int edu_image = 2131363517;
    public static final int edu_title = 2131363518;
    public static final int effects_ic = 2131363519;
    public static final int elastic = 2131363522;
    public static final int electricity = 2131363523;
    public static final int electricityScroll = 2131363524;
    public static final int electricity_av = 2131363525;
    public static final int electricity_icon = 2131363526;
    public static final int electricity_name = 2131363527;
    public static final int electricity_opay_mid_banner = 2131363528;
    public static final int electricity_pay = 2131363529;
    public static final int electricity_space_mid_Banner = 2131363530;
    public static final int electricity_tip = 2131363531;
    public static final int electriity = 2131363532;
    /**
     * The em_ coupon fields carry no value. The next assigned id after them is email at
     * 2131363552.
     */
    public static final int em_av;
    public static final int em_coupon_off;
    public static final int em_coupon_up_to;
    public static final int em_fl_marketing_container;
    public static final int em_item_coupon_arrow;
    public static final int em_item_coupon_arrow_rules;
    public static final int em_item_coupon_border;
    public static final int em_item_coupon_border_semicircle;
    public static final int em_item_coupon_checked;
    public static final int em_item_coupon_condition;
    public static final int em_item_coupon_condition_content;
    public static final int em_item_coupon_content;
    public static final int em_item_coupon_date;
    public static final int em_item_coupon_date_content;
    public static final int em_item_coupon_lay;
    public static final int em_item_coupon_line_of_dashes;
    public static final int em_item_coupon_name;
    public static final int em_item_coupon_rules;
    public static final int em_item_coupon_use;
    /**
     * email, emailBg and the email_field group are distinct entries. The camelCase and snake_case
     * forms, such as emailModify and email_modify, resolve to different ids.
     */
    public static final int email = 2131363552;
    public static final int emailBg = 2131363553;
    public static final int emailLabel = 2131363554;
    public static final int emailModify = 2131363555;
    public static final int email_field = 2131363556;
    public static final int email_field_label = 2131363557;
    public static final int email_modify = 2131363558;
    public static final int email_modify_ic = 2131363559;
    public static final int embed = 2131363560;
    public static final int emptyGroup = 2131363561;
    public static final int emptyView = 2131363562;
    public static final int empty_btn = 2131363563;
    public static final int empty_container = 2131363564;
    public static final int empty_desc = 2131363565;
    public static final int empty_dial_bg = 2131363566;
    public static final int empty_dial_button = 2131363567;
    public static final int empty_dial_desc = 2131363568;
    public static final int empty_dial_group = 2131363569;
    public static final int empty_group = 2131363570;
    /**
     * This is the last entry, 2131363571, which is 0x7F0A05F3. A name added after it in
     * alphabetical order would need a value above this one to keep the sequence ascending.
     */
    public static final int empty_hint = 2131363571;

    public static final int empty_ic = 0x7f0a06f4;

    public static final int empty_icon = 0x7f0a06f5;

    public static final int empty_img = 0x7f0a06f6;

    public static final int empty_layout = 0x7f0a06f7;

    public static final int empty_message = 0x7f0a06f8;

    public static final int empty_msg = 0x7f0a06f9;

    public static final int empty_refresh = 0x7f0a06fa;

    /**
     * This id is a blank final with no value here, so it is not a compile-time constant. Callers
     * read it at run time, and it cannot appear as a switch case label. The static initializer must
     * assign it exactly once, or the class will not compile.
     */
    public static final int empty_repayment_list;

    public static final int empty_sub_msg = 0x7f0a06fc;

    public static final int empty_text = 0x7f0a06fd;

    public static final int empty_view = 0x7f0a06fe;

    public static final int empty_view_analysis = 0x7f0a06ff;

    public static final int empty_view_more = 0x7f0a0700;

    public static final int emty_ic = 0x7f0a0701;

    public static final int enabled = 0x7f0a0702;

    public static final int enabledYesGroup = 0x7f0a0703;

    public static final int enabledYesLayer = 0x7f0a0704;

    /**
     * Values rise with the name order but are not contiguous: end is 0x7f0a0705 and endToStart is
     * 0x7f0a0708, skipping 0x7f0a0706 and 0x7f0a0707. Do not compute an id by adding an offset to a
     * neighbour.
     */
    public static final int end = 0x7f0a0705;

    public static final int endToStart = 0x7f0a0708;

    public static final int end_barrier = 0x7f0a0709;

    public static final int end_image_action_button = 0x7f0a070a;

    public static final int end_padder = 0x7f0a070b;

    public static final int end_text_action_view = 0x7f0a070c;

    public static final int ensure = 0x7f0a070d;

    public static final int enter1Tip = 0x7f0a070e;

    public static final int enter2Tip = 0x7f0a070f;

    public static final int enter_pin_tip = 0x7f0a0713;

    public static final int enter_pin_title = 0x7f0a0714;

    public static final int enter_title = 0x7f0a0715;

    public static final int epin_layout = 0x7f0a071a;

    public static final int error = 0x7f0a071b;

    public static final int error1Tv = 0x7f0a071c;

    public static final int error2Tv = 0x7f0a071d;

    public static final int errorHint = 0x7f0a071e;

    public static final int errorText = 0x7f0a0720;

    public static final int error_btn = 0x7f0a0722;

    public static final int error_desc = 0x7f0a0723;

    public static final int error_details = 0x7f0a0724;

    public static final int error_group = 0x7f0a0725;

    public static final int error_hint = 0x7f0a0726;

    public static final int error_icon = 0x7f0a0727;

    public static final int error_label = 0x7f0a0729;

    public static final int error_message = 0x7f0a072a;

    public static final int error_msg = 0x7f0a072b;

    public static final int error_page = 0x7f0a072c;

    public static final int error_progress = 0x7f0a072d;

    public static final int error_refresh = 0x7f0a072e;

    public static final int error_tips = 0x7f0a072f;

    public static final int error_title = 0x7f0a0730;

    public static final int error_view = 0x7f0a0731;

    public static final int escape = 0x7f0a0732;

    public static final int estimation_fragment_assess = 0x7f0a0733;

    /**
     * A blank final, like empty_repayment_list, so its value is fixed only when the class is
     * initialized. Code that needs a constant expression must not use it.
     */
    public static final int estimation_fragment_declined;

    public static final int estimation_fragment_improve = 0x7f0a0735;

    public static final int estimation_fragment_loan_failed = 0x7f0a0736;

    public static final int estimation_fragment_refresh = 0x7f0a0737;

    public static final int etNin = 0x7f0a0738;

    public static final int et_account = 0x7f0a0739;

    /**
     * From here to et_work_industry, most et_ ids are blank finals assigned in the static
     * initializer. Only et_cvv, et_email, et_input, et_pin, et_problem and et_search carry literal
     * values in this range. The two kinds behave differently in switch statements and when callers
     * are recompiled.
     */
    public static final int et_birthday;

    public static final int et_bvn;

    public static final int et_card;

    public static final int et_card_cvv;

    public static final int et_card_month;

    public static final int et_card_otp;

    public static final int et_card_year;

    public static final int et_company_name;

    public static final int et_contact1_account;

    public static final int et_contact1_fullname;

    public static final int et_contact1_name;

    public static final int et_contact1_number;

    public static final int et_contact1_relationship;

    public static final int et_contact2_fullname;

    public static final int et_contact2_number;

    public static final int et_contact2_relationship;

    /**
     * A literal value inside a run of blank finals: callers inline this one at compile time, while
     * the neighbours around it are read at run time.
     */
    public static final int et_cvv = 0x7f0a074a;

    public static final int et_education;

    public static final int et_email = 0x7f0a074c;

    public static final int et_email_address;

    public static final int et_first_name;

    public static final int et_input = 0x7f0a074f;

    public static final int et_last_name;

    public static final int et_loan;

    public static final int et_marital_status;

    public static final int et_middle_name;

    public static final int et_money;

    public static final int et_month_income;

    public static final int et_nin;

    public static final int et_phone;

    public static final int et_pin = 0x7f0a0758;

    public static final int et_pin_card;

    public static final int et_problem = 0x7f0a075a;

    public static final int et_search = 0x7f0a075b;

    public static final int et_verify_phone;

    public static final int et_work_industry;

    public static final int exomedia_controls_current_time = 0x7f0a075f;

    public static final int exomedia_controls_description = 0x7f0a0760;

    public static final int exomedia_controls_end_time = 0x7f0a0761;

    public static final int exomedia_controls_extra_container = 0x7f0a0762;

    public static final int exomedia_controls_fast_forward_btn = 0x7f0a0763;

    public static final int exomedia_controls_interactive_container = 0x7f0a0764;

    public static final int exomedia_controls_leanback_ripple = 0x7f0a0765;

    public static final int exomedia_controls_next_btn = 0x7f0a0766;

    public static final int exomedia_controls_parent = 0x7f0a0767;

    public static final int exomedia_controls_play_pause_btn = 0x7f0a0768;

    public static final int exomedia_controls_previous_btn = 0x7f0a0769;

    public static final int exomedia_controls_rewind_btn = 0x7f0a076a;

    public static final int exomedia_controls_sub_title = 0x7f0a076b;

    public static final int exomedia_controls_text_container = 0x7f0a076c;

    public static final int exomedia_controls_title = 0x7f0a076d;

    public static final int exomedia_controls_video_loading = 0x7f0a076e;

    public static final int exomedia_controls_video_progress = 0x7f0a076f;

    public static final int exomedia_controls_video_seek = 0x7f0a0770;

    public static final int exomedia_video_preview_image = 0x7f0a0771;

    public static final int exomedia_video_view = 0x7f0a0772;

    public static final int expand = 0x7f0a0773;

    public static final int expand_activities_button = 0x7f0a0774;

    /**
     * Both expand_switch ids are blank finals, so they are resolved at class initialization rather
     * than inlined into callers.
     */
    public static final int expand_switch_close;

    public static final int expand_switch_open;

    public static final int expand_tv = 0x7f0a0777;

    public static final int expanded_menu = 0x7f0a0778;

    /**
     * The sequence jumps from expanded_menu at 0x7f0a0778 to 0x7f0a077a here; 0x7f0a0779 is not
     * used in this class.
     */
    public static final int f_ele_more_banner = 0x7f0a077a;

    public static final int f_match_content = 0x7f0a077b;

    public static final int f_more_banner = 0x7f0a077c;

    public static final int f_tv_more_banner = 0x7f0a077d;

    public static final int faceDialog = 0x7f0a077e;

    public static final int faceVerify = 0x7f0a077f;

    public static final int face_action = 0x7f0a0780;

    public static final int face_action_bar = 0x7f0a0781;

    public static final int face_amount_value = 0x7f0a0782;

    public static final int face_bottom_tips = 0x7f0a0783;

    public static final int face_icon = 0x7f0a0784;

    public static final int face_main_title = 0x7f0a0785;

    public static final int face_other_way = 0x7f0a0786;

    public static final int face_sub_title = 0x7f0a0787;

    public static final int facebook = 0x7f0a0788;

    public static final int fade = 0x7f0a0789;

    public static final int fail_tv = 0x7f0a078a;

    public static final int failedContent = 0x7f0a078b;

    public static final int failedIcon = 0x7f0a078c;

    public static final int failedTitle = 0x7f0a078d;

    public static final int failed_lottie = 0x7f0a078e;

    public static final int failed_tips = 0x7f0a078f;

    public static final int failed_title = 0x7f0a0790;

    public static final int failure_desc = 0x7f0a0791;

    public static final int failure_retry = 0x7f0a0792;

    public static final int failure_title = 0x7f0a0793;

    public static final int faq_container = 0x7f0a0794;

    public static final int faq_label = 0x7f0a0795;

    public static final int fast = 0x7f0a0796;

    public static final int fav_group = 0x7f0a0797;

    public static final int fav_tag = 0x7f0a0798;

    public static final int fav_tv = 0x7f0a0799;

    public static final int favor_label = 0x7f0a079a;

    public static final int fee_label = 0x7f0a079b;

    public static final int fee_list = 0x7f0a079c;

    public static final int fee_notice = 0x7f0a079d;

    public static final int fee_tip = 0x7f0a079e;

    public static final int fee_value = 0x7f0a079f;

    public static final int feed_1_desc = 0x7f0a07a0;

    public static final int feed_1_subtitle = 0x7f0a07a1;

    public static final int feed_1_title = 0x7f0a07a2;

    public static final int feed_2_button = 0x7f0a07a3;

    public static final int feed_2_desc = 0x7f0a07a4;

    public static final int feed_2_title = 0x7f0a07a5;

    public static final int feed_3_button = 0x7f0a07a6;

    public static final int feed_3_desc = 0x7f0a07a7;

    public static final int feed_3_title = 0x7f0a07a8;

    public static final int feed_4_button = 0x7f0a07a9;

    public static final int feed_4_desc = 0x7f0a07aa;

    public static final int feed_4_title = 0x7f0a07ab;

    public static final int feed_big_button = 0x7f0a07ac;

    public static final int feed_big_desc = 0x7f0a07ad;

    public static final int feed_big_icon = 0x7f0a07ae;

    public static final int feed_big_root = 0x7f0a07af;

    public static final int feed_big_title = 0x7f0a07b0;

    public static final int feed_small_button = 0x7f0a07b1;

    public static final int feed_small_desc = 0x7f0a07b2;

    public static final int feed_small_icon = 0x7f0a07b3;

    public static final int feed_small_title = 0x7f0a07b4;

    public static final int feedback = 0x7f0a07b5;

    public static final int feedback_back_button = 0x7f0a07b6;

    public static final int feedback_call_hotline = 0x7f0a07b7;

    public static final int feedback_cancel = 0x7f0a07b8;

    public static final int feedback_chat = 0x7f0a07b9;

    public static final int fees_update_progress = 0x7f0a07ba;

    public static final int fill = 0x7f0a07bb;

    public static final int fillCenter = 0x7f0a07bc;

    public static final int fillEnd = 0x7f0a07bd;

    public static final int fillStart = 0x7f0a07be;

    public static final int filled = 0x7f0a07c2;

    public static final int filpper_container = 0x7f0a07c3;

    /**
     * A gap of several values follows filpper_container at 0x7f0a07c3. Ids in this class are unique
     * but not dense.
     */
    public static final int filter_empty = 0x7f0a07cb;

    public static final int filter_empty_title = 0x7f0a07cc;

    public static final int filter_group = 0x7f0a07cd;

    public static final int finContainer = 0x7f0a07ce;

    public static final int fin_pager_recycle_view = 0x7f0a07cf;

    public static final int fin_radio_group = 0x7f0a07d0;

    public static final int fin_savings_pager_recycle_view = 0x7f0a07d1;

    public static final int fin_sliding_tab_layout = 0x7f0a07d2;

    public static final int fin_swipe_refresh = 0x7f0a07d3;

    public static final int fin_tab_view_pager = 0x7f0a07d4;

    public static final int finance_balance_status = 0x7f0a07d5;

    public static final int finance_corner_tag_id = 0x7f0a07d6;

    public static final int finance_sub_title = 0x7f0a07d7;

    public static final int finance_thanking_letter = 0x7f0a07d8;

    public static final int finance_title = 0x7f0a07d9;

    public static final int fingerLayout = 0x7f0a07da;

    public static final int finger_cancel = 0x7f0a07dc;

    public static final int finger_close = 0x7f0a07dd;

    public static final int finger_input = 0x7f0a07de;

    public static final int finger_sub_title = 0x7f0a07df;

    public static final int finger_tip = 0x7f0a07e0;

    public static final int finger_title = 0x7f0a07e1;

    public static final int fingerprint_iv = 0x7f0a07e2;

    public static final int finish_button = 0x7f0a07e3;

    public static final int finish_icon = 0x7f0a07e4;

    public static final int finish_title = 0x7f0a07e5;

    public static final int finish_value = 0x7f0a07e6;

    public static final int finished_close = 0x7f0a07e7;

    public static final int finished_desc = 0x7f0a07e8;

    public static final int finished_got_it = 0x7f0a07e9;

    public static final int finished_list = 0x7f0a07ea;

    public static final int finished_title = 0x7f0a07eb;

    public static final int first_error = 0x7f0a07ed;

    public static final int first_name_info = 0x7f0a07ee;

    public static final int first_name_input = 0x7f0a07ef;

    public static final int first_name_title = 0x7f0a07f0;

    public static final int fitCenter = 0x7f0a07f1;

    public static final int fitEnd = 0x7f0a07f2;

    public static final int fitStart = 0x7f0a07f3;

    /**
     * fitXY is 0x7f0a07f5 while fitStart is 0x7f0a07f3, so 0x7f0a07f4 is absent.
     */
    public static final int fitXY = 0x7f0a07f5;

    public static final int fixed = 0x7f0a07f6;

    public static final int fixedAddValue = 0x7f0a07f7;

    public static final int fixedTitle = 0x7f0a07f8;

    public static final int fixedValue = 0x7f0a07f9;

    public static final int fixedViewGroup = 0x7f0a07fa;

    public static final int fixed_empty_image = 0x7f0a07fc;

    public static final int fixed_empty_title = 0x7f0a07fd;

    public static final int fixed_error_image = 0x7f0a07fe;

    public static final int fixed_error_title = 0x7f0a07ff;

    public static final int fixed_image = 0x7f0a0800;

    /**
     * flBack, fl_card_month, fl_card_year, fl_container and fl_title_bar are blank finals. The fl_
     * entries with literal values (fl_entrance_container, fl_hot) are inlined by callers; these
     * five are not.
     */
    public static final int flBack;

    public static final int fl_card_month;

    public static final int fl_card_year;

    public static final int fl_container;

    public static final int fl_entrance_container = 0x7f0a0806;

    public static final int fl_hot = 0x7f0a0807;

    public static final int fl_title_bar;

    public static final int flashLayer = 0x7f0a0809;

    public static final int flashRules = 0x7f0a080a;

    public static final int flashSaleContainer = 0x7f0a080b;

    public static final int flashTabLayout = 0x7f0a080c;

    public static final int flashTitle = 0x7f0a080d;

    public static final int flashTitleIcon = 0x7f0a080e;

    public static final int flashViewPager2 = 0x7f0a080f;

    public static final int flex_end = 0x7f0a0810;

    public static final int flex_start = 0x7f0a0811;

    public static final int flip = 0x7f0a0812;

    public static final int float_layout = 0x7f0a0813;

    public static final int float_link = 0x7f0a0814;

    public static final int floating = 0x7f0a0815;

    public static final int forever = 0x7f0a0819;

    public static final int forget_pwd = 0x7f0a081a;

    public static final int forgot = 0x7f0a081b;

    public static final int forgot_id_group = 0x7f0a081c;

    public static final int forgot_password_layout = 0x7f0a081d;

    public static final int forgot_password_submit = 0x7f0a081e;

    public static final int forgot_pin = 0x7f0a081f;

    public static final int forgot_title = 0x7f0a0820;

    public static final int form_type = 0x7f0a0821;

    public static final int fotgot_password_error = 0x7f0a0822;

    public static final int fotgot_password_progress_bar = 0x7f0a0823;

    public static final int fr_more_banner = 0x7f0a0824;

    /**
     * The five fragment_about ids are blank finals set in the static initializer. The literal
     * fragment_container, which is 0x7f0a082a, follows them in the sequence.
     */
    public static final int fragment_about_header;

    public static final int fragment_about_privacy_policy;

    public static final int fragment_about_terms_of_service;

    public static final int fragment_about_version_name;

    public static final int fragment_about_version_update;

    public static final int fragment_container = 0x7f0a082a;

    public static final int fragment_container_screen = 0x7f0a082b;

    public static final int fragment_container_view_tag = 0x7f0a082c;

    public static final int fragment_content = 0x7f0a082d;

    public static final int fragment_empty = 0x7f0a082e;

    public static final int fragment_error = 0x7f0a082f;

    public static final int fragment_loading = 0x7f0a0830;

    public static final int frame_kyc_level = 0x7f0a0832;

    public static final int frame_upload_document = 0x7f0a0833;

    public static final int fre_tag = 0x7f0a0834;

    public static final int free_data_tip = 0x7f0a0835;

    public static final int free_tag = 0x7f0a0836;

    public static final int frost = 0x7f0a0837;

    public static final int fullscreen_header = 0x7f0a0838;

    public static final int gender = 0x7f0a0839;

    public static final int genderModify = 0x7f0a083a;

    public static final int gender_error = 0x7f0a083b;

    public static final int gender_female = 0x7f0a083c;

    public static final int gender_female_name = 0x7f0a083d;

    public static final int gender_field_label = 0x7f0a083e;

    public static final int gender_field_tips = 0x7f0a083f;

    public static final int gender_group = 0x7f0a0840;

    public static final int gender_male = 0x7f0a0841;

    public static final int gender_male_name = 0x7f0a0842;

    public static final int gender_title = 0x7f0a0843;

    public static final int gesture_settings = 0x7f0a0844;

    public static final int get_amount = 0x7f0a0846;

    public static final int get_button = 0x7f0a0847;

    public static final int get_currency = 0x7f0a0848;

    public static final int get_desc = 0x7f0a0849;

    /**
     * get_funds_coupon_tip, get_repayment_coupon_tip and getfunds_fl_back are blank finals mixed
     * among literal ids. Check which kind an id is before using it where a constant expression is
     * required.
     */
    public static final int get_funds_coupon_tip;

    public static final int get_it = 0x7f0a084b;

    public static final int get_receipt = 0x7f0a084d;

    public static final int get_repayment_coupon_tip;

    public static final int get_title = 0x7f0a084f;

    public static final int get_whatsapp_button = 0x7f0a0850;

    public static final int getfunds_fl_back;

    public static final int ghost_view = 0x7f0a0852;

    public static final int ghost_view_holder = 0x7f0a0853;

    public static final int gif = 0x7f0a0854;

    public static final int giude_arrow = 0x7f0a0856;

    public static final int gl_1 = 0x7f0a0857;

    public static final int gl_2 = 0x7f0a0858;

    public static final int gl_3 = 0x7f0a0859;

    public static final int gl_bottom_line = 0x7f0a085a;

    /**
     * gl_center and gl_vertical_center are blank finals, while gl_center_line next to them is the
     * literal 0x7f0a085c.
     */
    public static final int gl_center;

    public static final int gl_center_line = 0x7f0a085c;

    public static final int gl_vertical_center;

    public static final int glide_custom_view_target_tag = 0x7f0a085e;

    public static final int gline = 0x7f0a085f;

    public static final int gone = 0x7f0a0860;

    public static final int gotIt = 0x7f0a0861;

    public static final int gradual = 0x7f0a0863;

    public static final int ground = 0x7f0a0866;

    public static final int groupContainer = 0x7f0a086c;

    public static final int groupPhonePackage = 0x7f0a0876;

    public static final int group_bundle = 0x7f0a0879;

    public static final int group_bvn = 0x7f0a087a;

    public static final int group_commission = 0x7f0a087b;

    public static final int group_divider = 0x7f0a087c;

    public static final int group_kyc_documents = 0x7f0a087d;

    public static final int group_promotion_commission = 0x7f0a087e;

    public static final int group_two_button = 0x7f0a087f;

    public static final int guardian_country_desc = 0x7f0a0883;

    public static final int guardian_icon = 0x7f0a0884;

    public static final int guardian_input_phone = 0x7f0a0885;

    public static final int guardian_mobile_number = 0x7f0a0886;

    public static final int guardian_note = 0x7f0a0887;

    public static final int guardian_note_info = 0x7f0a0888;

    public static final int guardian_note_layer = 0x7f0a0889;

    public static final int guardian_phone_number_root = 0x7f0a088a;

    public static final int guardian_select = 0x7f0a088b;

    public static final int guardian_select_arrow = 0x7f0a088c;

    public static final int guardian_select_recycler = 0x7f0a088d;

    public static final int guardian_sub_title = 0x7f0a088e;

    public static final int guardian_title = 0x7f0a088f;

    public static final int guest_layout = 0x7f0a0890;

    public static final int guide = 0x7f0a0891;

    public static final int guideContent = 0x7f0a0893;

    public static final int guideLine = 0x7f0a0896;

    public static final int guideStep1 = 0x7f0a0898;

    public static final int guideStep2 = 0x7f0a0899;

    public static final int guideStep3 = 0x7f0a089a;

    public static final int guideTips = 0x7f0a089b;

    public static final int guide_1 = 0x7f0a089c;

    public static final int guide_1_top = 0x7f0a089d;

    public static final int guide_2 = 0x7f0a089e;

    public static final int guide_2_top = 0x7f0a089f;

    public static final int guide_3 = 0x7f0a08a0;

    public static final int guide_3_top = 0x7f0a08a1;

    public static final int guide_5 = 0x7f0a08a2;

    public static final int guide_close = 0x7f0a08a3;

    public static final int guide_flipper = 0x7f0a08a4;

    public static final int guide_ic = 0x7f0a08a5;

    public static final int guide_left = 0x7f0a08a6;

    /**
     * guide_line is a blank final, while the similarly named guideLine, guide_line_left and
     * guide_line_right are literals. They are separate ids and must not be swapped.
     */
    public static final int guide_line;

    public static final int guide_line_left = 0x7f0a08a8;

    public static final int guide_line_right = 0x7f0a08a9;

    public static final int guide_mid = 0x7f0a08aa;

    public static final int guide_more = 0x7f0a08ab;

    public static final int guide_more_top = 0x7f0a08ac;

    public static final int guide_notice = 0x7f0a08ad;

    public static final int guide_play_4_child = 0x7f0a08ae;

    public static final int guide_play_4_child_top = 0x7f0a08af;

    public static final int guide_right = 0x7f0a08b0;

    public static final int guide_text = 0x7f0a08b1;

    public static final int guide_tips = 0x7f0a08b2;

    public static final int guide_title = 0x7f0a08b3;

    public static final int guide_top = 0x7f0a08b4;

    public static final int guideline = 0x7f0a08b5;

    /**
     * A blank final assigned in the static initializer, like the other ids declared without a
     * value.
     */
    public static final int had_read_privacy_and_terms_checkbox;

    public static final int hardware = 0x7f0a08b7;

    public static final int headBg = 0x7f0a08b8;

    public static final int headIcon = 0x7f0a08b9;

    public static final int headVoucherValue = 0x7f0a08ba;

    public static final int head_amount = 0x7f0a08bb;

    public static final int head_constraint_layout = 0x7f0a08bc;

    public static final int head_list = 0x7f0a08bd;

    public static final int head_money_flow = 0x7f0a08be;

    public static final int head_progress = 0x7f0a08bf;

    public static final int head_progress_arrow = 0x7f0a08c0;

    public static final int head_progress_tip = 0x7f0a08c1;

    public static final int head_progress_tip_group = 0x7f0a08c2;

    public static final int head_status = 0x7f0a08c3;

    public static final int head_status_icon = 0x7f0a08c4;

    public static final int header = 0x7f0a08c5;

    public static final int headerTop = 0x7f0a08c7;

    public static final int headerTopCoin = 0x7f0a08c8;

    public static final int headerTopRewards = 0x7f0a08c9;

    public static final int header_action = 0x7f0a08ca;

    public static final int header_activity_item = 0x7f0a08cb;

    public static final int header_back = 0x7f0a08cc;

    public static final int header_common_bg = 0x7f0a08cd;

    public static final int header_desc = 0x7f0a08ce;

    public static final int header_group = 0x7f0a08cf;

    public static final int header_icon = 0x7f0a08d0;

    public static final int header_label = 0x7f0a08d1;

    public static final int header_layout = 0x7f0a08d2;

    public static final int header_list = 0x7f0a08d3;

    public static final int header_login_layout = 0x7f0a08d4;

    public static final int header_rect = 0x7f0a08d5;

    public static final int header_space = 0x7f0a08d6;

    public static final int header_title = 0x7f0a08d7;

    public static final int header_top_cashback = 0x7f0a08d8;

    public static final int header_top_cashback_help = 0x7f0a08d9;

    public static final int header_top_cashback_value = 0x7f0a08da;

    public static final int header_top_rewards = 0x7f0a08db;

    public static final int header_top_setting = 0x7f0a08dc;

    public static final int header_top_voucher = 0x7f0a08dd;

    public static final int header_top_voucher_value = 0x7f0a08de;

    public static final int header_value = 0x7f0a08df;

    public static final int header_voucher_arrow = 0x7f0a08e0;

    public static final int header_voucher_new = 0x7f0a08e1;

    public static final int helpView = 0x7f0a08e3;

    public static final int hide_balance = 0x7f0a08e5;

    public static final int hide_ime_id = 0x7f0a08e6;

    public static final int hightlight_view = 0x7f0a08e8;

    public static final int hint = 0x7f0a08e9;

    public static final int hintTitle = 0x7f0a08ea;

    public static final int hintTv = 0x7f0a08eb;

    public static final int hint_1 = 0x7f0a08ec;

    public static final int hint_2 = 0x7f0a08ed;

    public static final int hint_3 = 0x7f0a08ee;

    public static final int hint_4 = 0x7f0a08ef;

    public static final int hint_message = 0x7f0a08f0;

    public static final int history = 0x7f0a08f1;

    public static final int history_error = 0x7f0a08f2;

    public static final int history_group = 0x7f0a08f3;

    public static final int history_img = 0x7f0a08f4;

    public static final int history_label = 0x7f0a08f5;

    public static final int history_list = 0x7f0a08f6;

    public static final int history_loading = 0x7f0a08f7;

    public static final int holder = 0x7f0a08f8;

    /**
     * The values jump from holder at 0x7f0a08f8 to 0x7f0a093d here, the largest gap in this class.
     * Any range check that assumes consecutive ids would fail across it.
     */
    public static final int holder_button = 0x7f0a093d;

    public static final int holder_img = 0x7f0a093e;

    public static final int holder_list = 0x7f0a093f;

    public static final int holder_sub_title = 0x7f0a0940;

    public static final int holder_title = 0x7f0a0941;

    public static final int hole = 0x7f0a0942;

    public static final int home = 0x7f0a0943;

    public static final int homeAsUp = 0x7f0a0944;

    public static final int homeGuideStep1 = 0x7f0a0945;

    public static final int homeGuideStep2 = 0x7f0a0946;

    public static final int homeGuideStep3 = 0x7f0a0947;

    public static final int homeGuideStep5 = 0x7f0a0948;

    public static final int homeListViewContent = 0x7f0a0949;

    public static final int home_action = 0x7f0a094a;

    /**
     * home_action_bar and home_action_bar_placeholder are blank finals, so their values are known
     * only after this class is initialized.
     */
    public static final int home_action_bar;

    public static final int home_action_bar_placeholder;

    public static final int home_av = 0x7f0a094d;

    public static final int home_banner_amount = 0x7f0a094e;

    public static final int home_banner_amount_img = 0x7f0a094f;

    public static final int home_banner_content = 0x7f0a0950;

    public static final int home_banner_go = 0x7f0a0951;

    public static final int home_banner_img = 0x7f0a0952;

    public static final int home_banner_media_close = 0x7f0a0953;

    public static final int home_banner_media_content = 0x7f0a0954;

    public static final int home_banner_media_dialog_btn_left = 0x7f0a0955;

    public static final int home_banner_media_dialog_btn_right = 0x7f0a0956;

    public static final int home_banner_media_dialog_content = 0x7f0a0957;

    public static final int home_banner_media_dialog_hide_tip = 0x7f0a0958;

    public static final int home_banner_media_dialog_line = 0x7f0a0959;

    public static final int home_banner_media_dialog_title = 0x7f0a095a;

    public static final int home_banner_media_progress = 0x7f0a095b;

    public static final int home_banner_media_status = 0x7f0a095c;

    public static final int home_banner_media_title = 0x7f0a095d;

    public static final int home_banner_title = 0x7f0a095e;

    public static final int home_banner_video_item_close = 0x7f0a095f;

    public static final int home_banner_video_item_content = 0x7f0a0960;

    public static final int home_banner_video_item_status = 0x7f0a0961;

    public static final int home_banner_video_item_title = 0x7f0a0962;

    public static final int home_banner_video_progress = 0x7f0a0963;

    public static final int home_finance_container_recycler = 0x7f0a0964;

    public static final int home_finance_loop_view_pager = 0x7f0a0965;

    /**
     * A blank final between literal ids, read at run time by callers.
     */
    public static final int home_fl_container;

    public static final int home_head_service_img = 0x7f0a0967;

    public static final int home_head_service_list = 0x7f0a0968;

    public static final int home_head_service_name = 0x7f0a0969;

    public static final int home_notice_container = 0x7f0a096a;

    public static final int home_pay_service_item_container = 0x7f0a096b;

    public static final int home_red_package_float = 0x7f0a096c;

    /**
     * A blank final; home_sign_up_bg, which follows it, is the literal 0x7f0a096e.
     */
    public static final int home_refresh;

    public static final int home_sign_up_bg = 0x7f0a096e;

    public static final int home_sign_up_button = 0x7f0a096f;

    public static final int home_sign_up_group = 0x7f0a0970;

    public static final int home_sign_up_icon = 0x7f0a0971;

    public static final int home_sign_up_text = 0x7f0a0972;

    public static final int honorRequest = 0x7f0a0973;

    public static final int horizontal = 0x7f0a0974;

    public static final int horizontal_only = 0x7f0a0976;

    public static final int hotLayer = 0x7f0a0977;

    public static final int hotRecyclerView = 0x7f0a0978;

    /**
     * Last id in this class at 0x7f0a0979. Values stay strictly increasing up to here, so a new
     * literal entry placed among them should keep that order and not reuse an existing value.
     */
    public static final int hotTextView = 0x7f0a0979;
    /**
     * The values rise in the same order as the names sort, with uppercase letters before
     * underscores (so icBack comes before ic_a). Some numbers in the sequence are skipped. Keep
     * each value unique, because code that looks up by number cannot tell two equal values apart.
     */
    public static final int hot_img = 2131364218;
    public static final int hot_name = 2131364219;
    public static final int hot_offers_container = 2131364220;
    public static final int hot_txt = 2131364221;
    public static final int hot_url = 2131364222;
    public static final int hotlineView = 2131364223;
    /**
     * A final field declared without an initializer is not a constant expression. Java reads it
     * from the field at run time instead of copying the number into other classes. It must be
     * assigned exactly once while the class is initialized. It also cannot be used as a case label
     * in a switch, unlike the fields with literal values.
     */
    public static final int hour;
    public static final int house_input = 2131364225;
    public static final int how_2_repay_web;
    public static final int html = 2131364230;
    public static final int human_bg;
    public static final int hybrid = 2131364247;
    public static final int ibt_capture;
    public static final int ic = 2131364249;
    /**
     * Names differing only in style, such as icBack and ic_back, or iconBack next to them, are
     * separate fields with different numbers. Choosing the wrong one still compiles and yields
     * another identifier.
     */
    public static final int icBack = 2131364251;
    public static final int icClose = 2131364252;
    public static final int icTips = 2131364253;
    public static final int ic_a = 2131364254;
    public static final int ic_arrow = 2131364255;
    public static final int ic_attach_fill = 2131364256;
    public static final int ic_back = 2131364257;
    public static final int ic_badge = 2131364258;
    public static final int ic_bank = 2131364259;
    public static final int ic_block = 2131364260;
    public static final int ic_btn = 2131364261;
    public static final int ic_checked = 2131364262;
    public static final int ic_clear = 2131364263;
    public static final int ic_clipboard = 2131364264;
    public static final int ic_close = 2131364265;
    public static final int ic_close_inner = 2131364266;
    public static final int ic_close_top = 2131364267;
    public static final int ic_content = 2131364268;
    public static final int ic_empty = 2131364269;
    public static final int ic_fail = 2131364270;
    public static final int ic_guide = 2131364271;
    public static final int ic_hand = 2131364272;
    public static final int ic_holder_1 = 2131364273;
    public static final int ic_icon = 2131364274;
    public static final int ic_jump_icon = 2131364275;
    public static final int ic_kyc = 2131364276;
    public static final int ic_label = 2131364277;
    public static final int ic_logo = 2131364278;
    public static final int ic_menu_item_ic;
    public static final int ic_notice = 2131364280;
    public static final int ic_okash_des;
    public static final int ic_opay_icon = 2131364282;
    public static final int ic_operator = 2131364283;
    public static final int ic_product = 2131364284;
    public static final int ic_progress = 2131364285;
    public static final int ic_q = 2131364286;
    public static final int ic_relief_right_arrow;
    public static final int ic_relief_tip;
    public static final int ic_repayment_list_empty;
    public static final int ic_selected = 2131364290;
    public static final int ic_setting = 2131364291;
    public static final int ic_speaker = 2131364292;
    public static final int ic_team_a = 2131364293;
    public static final int ic_team_b = 2131364294;
    public static final int ic_third = 2131364295;
    public static final int ic_tier_arrow_three = 2131364296;
    public static final int ic_tier_arrow_upgrade = 2131364297;
    public static final int ic_tip = 2131364298;
    public static final int ic_tips = 2131364299;
    public static final int ic_warning = 2131364300;
    public static final int icon = 2131364301;
    public static final int icon0 = 2131364302;
    public static final int icon1 = 2131364303;
    public static final int icon2 = 2131364304;
    public static final int iconBack = 2131364307;
    public static final int iconClose = 2131364315;
    public static final int iconLayout = 2131364321;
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
    public static final int icon_top = 2131364344;
    public static final int icon_uri = 2131364345;
    public static final int icon_user_name = 2131364346;
    public static final int icon_view = 2131364347;
    public static final int idCardImage = 2131364348;
    public static final int idCardImageBtn = 2131364349;
    public static final int idCardImageTitle = 2131364350;
    public static final int idCardText = 2131364351;
    public static final int idClickHere = 2131364352;
    public static final int idLayer = 2131364353;
    /**
     * idNumberInput and id_number_input are distinct fields with distinct values (one apart, then
     * further). Renaming one to match the other would clash at compile time.
     */
    public static final int idNumberDetail = 2131364354;
    public static final int idNumberInput = 2131364355;
    public static final int idNumberTitle = 2131364356;
    public static final int idNumberValue = 2131364357;
    public static final int idTipsContainer = 2131364358;
    public static final int idTitle = 2131364359;
    public static final int idTypeRecycler = 2131364360;
    public static final int idTypeTitle = 2131364361;
    public static final int id_card_group = 2131364362;
    public static final int id_card_tips_text = 2131364363;
    public static final int id_card_type = 2131364364;
    public static final int id_card_type_title = 2131364365;
    public static final int id_click_here = 2131364366;
    public static final int id_incorrect = 2131364367;
    public static final int id_info_view = 2131364368;
    public static final int id_liveness_actionbar;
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
    public static final int imageBtn = 2131364383;
    public static final int imageTipsText = 2131364384;
    public static final int imageView = 2131364385;
    public static final int image_banner = 2131364386;
    public static final int image_btn_bg;
    public static final int image_close = 2131364388;
    public static final int image_icon = 2131364389;
    public static final int image_preview = 2131364391;
    public static final int image_scan = 2131364392;
    public static final int image_view = 2131364393;
    public static final int img = 2131364396;
    public static final int imgContainer = 2131364397;
    public static final int img_container = 2131364400;
    public static final int img_popup = 2131364401;
    public static final int img_profile_right_arrow;
    public static final int img_trans = 2131364403;
    public static final int img_trans_light_bg = 2131364404;
    public static final int immediateStop = 2131364405;
    public static final int important = 2131364406;
    public static final int improve_dialog_close;
    public static final int included = 2131364409;
    public static final int indeterminate = 2131364410;
    public static final int index_entity_types = 2131364411;
    public static final int indicator = 2131364412;
    public static final int indicator_container = 2131364413;
    public static final int info = 2131364417;
    public static final int info1_scroll;
    public static final int infoBgView = 2131364420;
    public static final int info_amount = 2131364439;
    public static final int info_bg = 2131364440;
    public static final int info_desc = 2131364441;
    public static final int info_dialog = 2131364442;
    public static final int info_field = 2131364443;
    public static final int info_first_name_key = 2131364444;
    public static final int info_first_name_value = 2131364445;
    public static final int info_group = 2131364446;
    public static final int info_ic_right = 2131364447;
    public static final int info_icon = 2131364448;
    public static final int info_id_number_key = 2131364449;
    public static final int info_id_number_value = 2131364450;
    public static final int info_id_type_key = 2131364451;
    public static final int info_id_type_value = 2131364452;
    public static final int info_label = 2131364453;
    public static final int info_last_name_key = 2131364454;
    public static final int info_last_name_value = 2131364455;
    public static final int info_layer = 2131364456;
    public static final int info_layout = 2131364457;
    public static final int info_left = 2131364458;
    public static final int info_list = 2131364459;
    public static final int info_mid = 2131364460;
    public static final int info_name = 2131364461;
    public static final int info_right = 2131364462;
    public static final int info_text = 2131364463;
    public static final int info_title = 2131364464;
    public static final int info_value = 2131364465;
    public static final int inline = 2131364466;
    public static final int input = 2131364467;
    public static final int input_amount = 2131364484;
    public static final int input_amount_label = 2131364485;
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
    public static final int inviation_code_view = 2131364529;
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
    public static final int itemIcon = 2131364568;
    public static final int itemLabel = 2131364573;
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
    public static final int item_layout = 2131364618;
    public static final int item_line_process = 2131364619;
    public static final int item_loading = 2131364620;
    public static final int item_name = 2131364621;
    public static final int item_price = 2131364624;
    public static final int item_process_text = 2131364625;
    public static final int item_repayment_schedule_due_date;
    public static final int item_repayment_schedule_repay_amount;
    public static final int item_repayment_schedule_saved;
    public static final int item_select = 2131364629;
    public static final int item_selected = 2131364630;
    public static final int item_starts = 2131364631;
    public static final int item_status = 2131364632;
    public static final int item_subtitle = 2131364633;
    public static final int item_term_desc;
    public static final int item_term_ic;
    public static final int item_term_title;
    public static final int item_title = 2131364637;
    /**
     * This name is listed in the same sorted run as the rest and is read the same way, as a plain
     * int constant.
     */
    public static final int item_touch_helper_previous_elevation = 2131364638;
    public static final int iv = 2131364640;
    public static final int ivAccountArrow = 2131364641;
    public static final int ivAction = 2131364642;
    public static final int ivActivity = 2131364643;
    public static final int ivAd = 2131364644;
    public static final int ivArrow = 2131364645;
    /**
     * ivBack and iv_back both have no initializer, while icBack, ic_back and iconBack are literal
     * constants. The two groups differ in whether other classes receive a copied number or read
     * the field at run time.
     */
    public static final int ivBack;
    public static final int ivBg = 2131364647;
    public static final int ivCategoryArrow = 2131364648;
    public static final int ivClose = 2131364650;
    public static final int ivDateArrow = 2131364653;
    public static final int ivFinger = 2131364654;
    public static final int ivHead = 2131364656;
    public static final int ivHolder = 2131364658;
    public static final int ivHot = 2131364659;
    public static final int ivLeft = 2131364660;
    public static final int ivLeftPic = 2131364661;
    public static final int ivLoanHot = 2131364663;
    public static final int ivLock = 2131364664;
    public static final int ivLogo = 2131364665;
    public static final int ivMessageLogo = 2131364666;
    public static final int ivMsg = 2131364667;
    public static final int ivNote = 2131364668;
    public static final int ivNotice = 2131364669;
    public static final int ivNum = 2131364670;
    public static final int ivPhoto;
    public static final int ivPic = 2131364672;
    public static final int ivPic2 = 2131364673;
    public static final int ivPicHot = 2131364674;
    public static final int ivPk = 2131364675;
    public static final int ivProductPic = 2131364676;
    public static final int ivRightBottomPic = 2131364677;
    public static final int ivRightTopPic = 2131364678;
    public static final int ivSafe = 2131364679;
    public static final int ivSelected = 2131364680;
    public static final int ivStatus;
    public static final int ivStatusArrow = 2131364682;
    public static final int ivTestingTop = 2131364683;
    public static final int ivTools = 2131364686;
    public static final int ivTop = 2131364687;
    public static final int ivTopLeftLogo = 2131364688;
    public static final int ivView = 2131364689;
    public static final int iv_account;
    public static final int iv_account_number_copy = 2131364692;
    public static final int iv_act = 2131364693;
    public static final int iv_address_arrow = 2131364694;
    public static final int iv_address_modify = 2131364695;
    public static final int iv_album;
    public static final int iv_amount = 2131364697;
    public static final int iv_arrow = 2131364699;
    public static final int iv_avatar = 2131364700;
    public static final int iv_avatar_bg = 2131364701;
    public static final int iv_avatar_icon = 2131364702;
    public static final int iv_back;
    public static final int iv_badge;
    public static final int iv_balance_to_owealth = 2131364705;
    public static final int iv_bank;
    public static final int iv_bank_app = 2131364707;
    public static final int iv_bank_name;
    public static final int iv_banner;
    public static final int iv_bg;
    public static final int iv_bvn_img;
    public static final int iv_bvn_otp_img;
    public static final int iv_call = 2131364713;
    public static final int iv_card;
    public static final int iv_card_active = 2131364715;
    public static final int iv_card_click = 2131364716;
    public static final int iv_card_end = 2131364717;
    public static final int iv_card_guide2 = 2131364718;
    public static final int iv_card_pick_up_copy = 2131364719;
    public static final int iv_card_pick_up_mail_no_copy = 2131364720;
    public static final int iv_card_pick_up_phone = 2131364721;
    public static final int iv_card_tip = 2131364722;
    public static final int iv_card_tip_active = 2131364723;
    public static final int iv_cb;
    public static final int iv_checked;
    public static final int iv_close;
    public static final int iv_close_account_apply = 2131364728;
    public static final int iv_close_icon = 2131364729;
    public static final int iv_close_status = 2131364730;
    public static final int iv_close_support = 2131364731;
    public static final int iv_coin = 2131364732;
    public static final int iv_content = 2131364733;
    public static final int iv_delete = 2131364734;
    public static final int iv_des = 2131364735;
    public static final int iv_dialog_close = 2131364736;
    public static final int iv_education_zone_content;
    public static final int iv_email_arrow = 2131364738;
    public static final int iv_email_modify = 2131364739;
    public static final int iv_empty = 2131364740;
    public static final int iv_estimation_waite = 2131364741;
    public static final int iv_expand_arrow = 2131364742;
    public static final int iv_faq = 2131364743;
    public static final int iv_finger = 2131364744;
    public static final int iv_flip_switch;
    public static final int iv_go_map = 2131364747;
    public static final int iv_guide = 2131364749;
    public static final int iv_head = 2131364750;
    public static final int iv_header = 2131364751;
    public static final int iv_header_bg;
    public static final int iv_history = 2131364754;
    public static final int iv_history_arrow = 2131364755;
    public static final int iv_home;
    public static final int iv_hot = 2131364757;
    public static final int iv_hot_title = 2131364758;
    public static final int iv_icon = 2131364759;
    public static final int iv_image = 2131364760;
    public static final int iv_item_1 = 2131364761;
    public static final int iv_item_1_point = 2131364762;
    public static final int iv_item_2 = 2131364763;
    public static final int iv_item_2_point = 2131364764;
    public static final int iv_item_3 = 2131364765;
    public static final int iv_item_3_point = 2131364766;
    public static final int iv_level = 2131364767;
    public static final int iv_location = 2131364768;
    public static final int iv_lock = 2131364769;
    public static final int iv_logo;
    public static final int iv_loop_home;
    public static final int iv_loop_home_top = 2131364772;
    public static final int iv_loop_loan_top = 2131364773;
    public static final int iv_market;
    public static final int iv_merchant_logo = 2131364775;
    public static final int iv_middle = 2131364776;
    public static final int iv_ndic = 2131364777;
    public static final int iv_notice1 = 2131364781;
    public static final int iv_opay = 2131364782;
    public static final int iv_open_time = 2131364783;
    public static final int iv_paybill_banner = 2131364784;
    public static final int iv_pos_holder = 2131364785;
    public static final int iv_process = 2131364787;
    public static final int iv_process_arrow = 2131364788;
    public static final int iv_process_status_1 = 2131364789;
    /**
     * In the iv_process_status run, only the first entry has a literal value. The rest are
     * assigned during class initialization. Code that switches on these identifiers can only use
     * the first as a case label.
     */
    public static final int iv_process_status_1_2_line;
    public static final int iv_process_status_2;
    public static final int iv_process_status_2_3_line;
    public static final int iv_process_status_3;
    public static final int iv_processing_header;
    public static final int iv_rate = 2131364795;
    public static final int iv_remita_tips = 2131364796;
    public static final int iv_repayment;
    public static final int iv_repayment_item_card;
    public static final int iv_right = 2131364799;
    public static final int iv_selected = 2131364800;
    public static final int iv_shield;
    public static final int iv_shop_icon = 2131364802;
    public static final int iv_statistics = 2131364803;
    public static final int iv_status = 2131364804;
    public static final int iv_step1;
    public static final int iv_step2;
    public static final int iv_tab_icon = 2131364807;
    public static final int iv_tag = 2131364808;
    public static final int iv_tenure = 2131364809;
    public static final int iv_tip = 2131364810;
    public static final int iv_tips = 2131364811;
    public static final int iv_title_icon = 2131364812;
    public static final int iv_top = 2131364813;
    public static final int iv_transfer_mask = 2131364814;
    public static final int iv_use_opay_account = 2131364815;
    public static final int iv_user = 2131364816;
    public static final int iv_validating = 2131364817;
    public static final int iv_walet_name;
    /**
     * jumpToEnd and jumpToStart are consecutive values. No code here relies on that adjacency, so
     * it should not be used for arithmetic on identifiers.
     */
    public static final int jumpToEnd = 2131364819;
    public static final int jumpToStart = 2131364820;
    public static final int key = 2131364821;
    public static final int keyBoardLayout = 2131364822;
    public static final int keyBoardView = 2131364823;
    public static final int key_board_back_ground = 2131364834;
    public static final int key_board_layout = 2131364835;
    public static final int key_board_tips = 2131364836;
    public static final int key_board_view = 2131364837;
    public static final int keyboardHolder = 2131364846;
    public static final int kyc2Divider = 2131364847;
    public static final int kyc2Tips = 2131364848;
    public static final int kyc2Tips1 = 2131364849;
    public static final int kyc2Tips1Group = 2131364850;
    public static final int kyc2TipsSub1 = 2131364851;
    public static final int kyc2TipsSub2 = 2131364852;
    public static final int kyc2TipsSubGourp = 2131364853;
    public static final int kyc2_bvn_title = 2131364854;
    public static final int kyc2_tips1 = 2131364855;
    public static final int kyc2_tips2 = 2131364856;
    public static final int kyc2_upgrade_error_tips = 2131364857;
    public static final int kycSampleImage = 2131364858;
    public static final int kycSampleName = 2131364859;
    public static final int kycTopImage = 2131364860;
    public static final int kyc_level_icon = 2131364861;
    public static final int kyc_level_text = 2131364862;
    public static final int kyc_level_upgrade = 2131364863;
    public static final int kyc_limit_bg = 2131364864;
    public static final int kyc_limit_group = 2131364865;
    public static final int kyc_tip_layout = 2131364866;
    public static final int kyc_tips_layout = 2131364867;
    public static final int kyc_top_image = 2131364868;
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
    public static final int laterButton = 2131364928;
    public static final int layout = 2131364929;
    /**
     * The gap before layoutFinger, and before layout_bank_filed, is wider than most. Values are
     * not dense, so code should not loop over a numeric range expecting every number to be a field
     * here.
     */
    public static final int layoutFinger = 2131364948;
    public static final int layout_bank_filed = 2131364984;
    public static final int layout_bg = 2131364985;
    public static final int layout_bottom = 2131364987;
    public static final int layout_button = 2131364988;
    public static final int layout_card = 2131364989;
    public static final int layout_card_input = 2131364990;
    public static final int layout_contacts = 2131364991;
    /**
     * The values rise in the same order as the names, in steps of one, but some numbers are
     * skipped (for example, 2131364995 is followed by 2131365007). Each value must stay unique
     * within this set, because a lookup by id returns whichever view carries that number.
     */
    public static final int layout_container = 2131364992;
    public static final int layout_content = 2131364993;
    public static final int layout_custom_amount = 2131364994;
    public static final int layout_declined2okash = 2131364995;
    public static final int layout_empty = 2131364996;
    public static final int layout_guide_to_aa_acount_info = 2131364997;
    public static final int layout_header = 2131364998;
    public static final int layout_input = 2131364999;
    public static final int layout_left = 2131365000;
    public static final int layout_merchant_info = 2131365001;
    public static final int layout_notice = 2131365002;
    public static final int layout_opay_secured = 2131365003;
    public static final int layout_payment_tips = 2131365004;
    public static final int layout_reject_2_okash;
    public static final int layout_remark_input_adult = 2131365007;
    public static final int layout_remark_input_underage = 2131365008;
    public static final int layout_right = 2131365009;
    public static final int layout_search = 2131365010;
    public static final int layout_setting = 2131365011;
    public static final int layout_time = 2131365012;
    public static final int layout_tips = 2131365013;
    public static final int layout_title = 2131365014;
    public static final int layout_top = 2131365015;
    public static final int layout_tpis = 2131365016;
    public static final int layout_two_button = 2131365017;
    /**
     * Several names differ only in case style, such as leftToRight and left_to_right. They are
     * still separate constants with different values, so a rename must not merge them.
     */
    public static final int left = 2131365018;
    public static final int leftPercent = 2131365023;
    public static final int leftToRight = 2131365025;
    public static final int leftYes = 2131365026;
    public static final int left_layout = 2131365029;
    public static final int left_text = 2131365031;
    public static final int left_to_right = 2131365032;
    public static final int left_view = 2131365033;
    public static final int left_voucher_bg = 2131365034;
    public static final int left_voucher_get = 2131365035;
    public static final int legacy = 2131365036;
    public static final int letter = 2131365037;
    public static final int letter_title = 2131365038;
    public static final int lga_input = 2131365039;
    public static final int lga_spinner = 2131365040;
    public static final int lga_title = 2131365041;
    public static final int light = 2131365042;
    public static final int limitGroup = 2131365043;
    public static final int limitLayer = 2131365044;
    public static final int limit_after_value = 2131365045;
    public static final int limit_name = 2131365046;
    public static final int limit_pre_value = 2131365047;
    public static final int line = 2131365048;
    public static final int line1 = 2131365049;
    public static final int line2 = 2131365050;
    public static final int line3 = 2131365051;
    public static final int line4 = 2131365052;
    /**
     * line_3 and line3 are two separate ids, 2131365058 and 2131365051. Mixing them up would look
     * up a different view.
     */
    public static final int line_3 = 2131365058;
    public static final int line_bottom = 2131365059;
    public static final int line_commission_amount = 2131365060;
    public static final int line_left = 2131365061;
    public static final int line_promotion_commission_amount = 2131365062;
    public static final int line_right = 2131365063;
    public static final int line_top = 2131365064;
    public static final int linear = 2131365065;
    public static final int lineness_top_ll = 2131365066;
    public static final int link_text = 2131365068;
    public static final int list = 2131365070;
    public static final int listMode = 2131365071;
    public static final int list_header = 2131365075;
    public static final int list_item = 2131365076;
    public static final int list_layer = 2131365077;
    public static final int list_line = 2131365078;
    public static final int list_progress = 2131365079;
    public static final int list_tip = 2131365080;
    public static final int list_title = 2131365081;
    public static final int list_tv_1 = 2131365082;
    public static final int list_tv_2 = 2131365083;
    public static final int list_view = 2131365084;
    public static final int liveness_count_down;
    public static final int liveness_photograph_action_bar;
    public static final int liveness_texture_view;
    public static final int living_iv_icon = 2131365088;
    public static final int living_tv_tip = 2131365089;
    public static final int llGuide;
    public static final int llView = 2131365091;
    public static final int ll_account_back;
    public static final int ll_agreement;
    public static final int ll_amount = 2131365094;
    public static final int ll_amount_coupon;
    public static final int ll_amount_tip;
    public static final int ll_amount_title = 2131365097;
    public static final int ll_bg_loop_loan_notice;
    public static final int ll_bind_without_amount = 2131365099;
    public static final int ll_btn;
    public static final int ll_bvn_security_progress;
    public static final int ll_card;
    public static final int ll_card_bottom_tip;
    public static final int ll_check_result = 2131365104;
    public static final int ll_choose_loan_account = 2131365105;
    public static final int ll_contact;
    public static final int ll_contact_tips;
    public static final int ll_content;
    public static final int ll_content_all;
    public static final int ll_current_amount_value;
    public static final int ll_customer_service;
    public static final int ll_days = 2131365112;
    public static final int ll_footer = 2131365113;
    public static final int ll_had_read_privacy_and_terms;
    public static final int ll_how_to_repay;
    public static final int ll_image_list;
    public static final int ll_input_repay_amount = 2131365117;
    public static final int ll_invalid = 2131365118;
    public static final int ll_item_about;
    public static final int ll_item_account_bank_content = 2131365120;
    public static final int ll_item_card;
    public static final int ll_item_contact_us;
    public static final int ll_item_coupon;
    public static final int ll_item_coupon_content;
    public static final int ll_item_msg;
    public static final int ll_item_profile;
    public static final int ll_item_share;
    public static final int ll_live_chat;
    public static final int ll_loan_amount;
    public static final int ll_loan_refuse_call = 2131365130;
    public static final int ll_loan_refuse_other = 2131365131;
    public static final int ll_loan_terms;
    public static final int ll_loan_tip;
    public static final int ll_market_bubble;
    public static final int ll_middle;
    public static final int ll_money;
    public static final int ll_notification = 2131365137;
    public static final int ll_otp_layout = 2131365138;
    public static final int ll_outstanding = 2131365139;
    public static final int ll_pos_loan_amount = 2131365140;
    public static final int ll_pos_service_fee = 2131365141;
    public static final int ll_pos_tips = 2131365142;
    public static final int ll_product_list;
    public static final int ll_profile_bank_auth;
    public static final int ll_profile_bvn;
    public static final int ll_profile_contact;
    public static final int ll_profile_email;
    public static final int ll_profile_gender_female;
    public static final int ll_profile_gender_male;
    public static final int ll_profile_income;
    public static final int ll_profile_nin;
    public static final int ll_quota_tip_container;
    public static final int ll_rate = 2131365153;
    public static final int ll_read_remind;
    public static final int ll_remaining_amount = 2131365155;
    public static final int ll_remind_fast;
    public static final int ll_remind_tx;
    public static final int ll_remita_tips = 2131365158;
    public static final int ll_repay_amount = 2131365159;
    public static final int ll_repay_date = 2131365160;
    public static final int ll_repayment_date = 2131365161;
    public static final int ll_repayment_schedule_detail;
    public static final int ll_repayment_schedule_first_due_date;
    public static final int ll_searching = 2131365164;
    public static final int ll_story_dot = 2131365165;
    public static final int ll_successful_users = 2131365166;
    public static final int ll_tab_account;
    public static final int ll_tab_home;
    public static final int ll_tab_loop_home;
    public static final int ll_tab_repayment;
    public static final int ll_tap = 2131365171;
    public static final int ll_title;
    public static final int ll_total_amount = 2131365173;
    public static final int ll_valid_tenure;
    public static final int ll_weekday = 2131365175;
    public static final int ll_workday = 2131365176;
    public static final int load_more_load_end_view = 2131365178;
    public static final int load_more_load_fail_view = 2131365179;
    public static final int load_more_loading_view = 2131365180;
    public static final int load_view = 2131365181;
    public static final int loader;
    public static final int loading = 2131365183;
    public static final int loadingContainerLayout = 2131365184;
    public static final int loadingView = 2131365185;
    public static final int loading_container = 2131365186;
    public static final int loading_holder = 2131365187;
    public static final int loading_progress = 2131365188;
    public static final int loading_text = 2131365189;
    public static final int loading_time_tip_hint = 2131365190;
    public static final int loading_time_tip_title = 2131365191;
    public static final int loading_tip = 2131365192;
    public static final int loading_tv = 2131365193;
    public static final int loading_v = 2131365194;
    public static final int loading_view = 2131365195;
    public static final int loanID;
    public static final int loan_bg = 2131365197;
    public static final int loan_content = 2131365198;
    public static final int loan_detail;
    public static final int loan_hot_img = 2131365200;
    public static final int loan_img = 2131365201;
    public static final int loan_purpose_recycler_view;
    public static final int loan_recycle_view = 2131365203;
    public static final int loan_tag = 2131365204;
    public static final int loan_title = 2131365205;
    public static final int locate = 2131365206;
    public static final int location_switch = 2131365209;
    public static final int location_switch_title = 2131365210;
    public static final int lockPatternIndicator = 2131365211;
    public static final int lockPatternView = 2131365212;
    public static final int lock_password_layout = 2131365213;
    public static final int lock_pwd_layout = 2131365214;
    /**
     * login, loginNow and login_now each have their own value. Code that finds a view by one of
     * these names will not match a view tagged with another.
     */
    public static final int login = 2131365215;
    public static final int loginNow = 2131365216;
    public static final int login_btn = 2131365217;
    public static final int login_country_cancel = 2131365218;
    public static final int login_country_desc = 2131365219;
    public static final int login_ghana_country = 2131365220;
    public static final int login_nigeria_country = 2131365221;
    public static final int login_now = 2131365222;
    public static final int login_operate_framelayout = 2131365223;
    public static final int login_otp_line = 2131365224;
    public static final int login_otp_tip;
    public static final int login_password_label = 2131365226;
    public static final int login_password_root = 2131365227;
    public static final int login_phone_header;
    public static final int login_phone_number_root = 2131365229;
    public static final int login_phone_otp_root = 2131365230;
    public static final int login_progress_bar = 2131365231;
    public static final int login_pwd = 2131365232;
    public static final int login_pwd_show = 2131365233;
    public static final int login_show_switch = 2131365234;
    public static final int login_sign_up = 2131365235;
    public static final int login_tc;
    public static final int login_title_action;
    public static final int login_title_category;
    public static final int login_with_other = 2131365239;
    public static final int logo = 2131365240;
    public static final int logoArrow = 2131365241;
    public static final int logoLeft = 2131365242;
    public static final int logoRight = 2131365243;
    public static final int lookUpContainer = 2131365244;
    public static final int lookup_details = 2131365245;
    public static final int loop_indicator = 2131365248;
    public static final int loop_pager = 2131365249;
    public static final int loop_refresh;
    public static final int loop_repay_action_bar;
    public static final int loop_repay_btn = 2131365252;
    public static final int loop_repay_due_date_tv = 2131365253;
    public static final int loop_repay_due_date_txt = 2131365254;
    public static final int loop_repay_list_rv;
    public static final int loop_repay_loan_date_tv = 2131365256;
    public static final int loop_repay_loan_date_txt = 2131365257;
    public static final int loop_repay_overdue_fee_tv = 2131365258;
    public static final int loop_repay_overdue_fee_txt = 2131365259;
    public static final int loop_repay_overdue_for_today = 2131365260;
    public static final int loop_repay_repayment_amount_tv = 2131365261;
    public static final int loop_repay_repayment_amount_txt = 2131365262;
    public static final int loop_repay_repayment_reward_tv = 2131365263;
    public static final int loop_repay_repayment_reward_txt = 2131365264;
    public static final int loop_repay_state_tv = 2131365265;
    public static final int loop_repay_state_txt = 2131365266;
    public static final int loop_repay_title_tv = 2131365267;
    public static final int loop_term_item;
    public static final int loop_viewPager = 2131365269;
    public static final int lottie_layer_name = 2131365276;
    public static final int lottie_view = 2131365277;
    public static final int lv_list = 2131365278;
    public static final int m3_side_sheet = 2131365279;
    public static final int mail_logo = 2131365280;
    public static final int main_layout = 2131365284;
    public static final int main_logo = 2131365285;
    public static final int map = 2131365286;
    public static final int margin_view = 2131365290;
    public static final int margin_view_bottom = 2131365291;
    public static final int marketing_action_bar;
    public static final int marketing_container = 2131365293;
    public static final int marketing_img = 2131365294;
    public static final int marketing_recycler = 2131365295;
    public static final int marketing_tips_container = 2131365296;
    public static final int marquee = 2131365297;
    public static final int marquee_stub = 2131365299;
    public static final int marquee_view = 2131365300;
    public static final int mask_img = 2131365302;
    public static final int masked = 2131365303;
    public static final int match_constraint = 2131365304;
    public static final int match_global_nicknames = 2131365305;
    /**
     * match_parent and match_constraint here are view ids, not layout size values. Passing one of
     * them where a width or height is expected would give a large positive number instead of a
     * size flag.
     */
    public static final int match_parent = 2131365306;
    public static final int material_clock_display = 2131365307;
    public static final int material_clock_display_and_toggle = 2131365308;
    public static final int material_clock_face = 2131365309;
    public static final int material_clock_hand = 2131365310;
    public static final int material_clock_level = 2131365311;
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
    public static final int matrix = 2131365327;
    public static final int max_limit_lable = 2131365328;
    public static final int max_limit_value = 2131365329;
    public static final int max_tip = 2131365330;
    public static final int mb_cancel = 2131365331;
    public static final int mb_continue = 2131365332;
    public static final int me_banner_container = 2131365337;
    public static final int me_head_container = 2131365338;
    public static final int me_item_desc = 2131365339;
    public static final int me_item_icon = 2131365340;
    public static final int me_item_title = 2131365341;
    public static final int me_recyclerView = 2131365342;
    public static final int me_root = 2131365343;
    public static final int me_scroll_view = 2131365344;
    public static final int media_actions = 2131365345;
    public static final int media_thumbnail = 2131365346;
    public static final int menu_desc = 2131365347;
    public static final int menu_divider = 2131365348;
    public static final int menu_title = 2131365349;
    public static final int merchantIcon = 2131365350;
    public static final int merchant_group = 2131365352;
    public static final int merchant_icon = 2131365353;
    public static final int merchant_info = 2131365354;
    public static final int merchant_logo = 2131365355;
    public static final int merchant_name = 2131365356;
    public static final int message = 2131365357;
    public static final int messageRv = 2131365358;
    public static final int messageTv = 2131365359;
    public static final int message_content_tv;
    public static final int message_date_tv;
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
    public static final int method_add_money = 2131365407;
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
    public static final int method_question = 2131365418;
    public static final int method_reduce_amount = 2131365419;
    public static final int method_root = 2131365420;
    public static final int method_tag = 2131365421;
    public static final int method_tip = 2131365422;
    public static final int method_title = 2131365423;
    public static final int method_total_amount = 2131365424;
    public static final int middle = 2131365425;
    public static final int middleRv = 2131365427;
    public static final int middle_bg = 2131365428;
    public static final int middle_bottom = 2131365429;
    public static final int middle_error = 2131365430;
    public static final int middle_name_input = 2131365431;
    public static final int middle_name_title = 2131365432;
    public static final int middle_scroll = 2131365433;
    public static final int middle_top = 2131365434;
    public static final int middle_voucher_bg = 2131365435;
    public static final int middle_voucher_get = 2131365436;
    public static final int min;
    public static final int min_repay_amount;
    public static final int mini = 2131365439;
    public static final int mobileLayer = 2131365440;
    public static final int mobile_country_desc = 2131365441;
    public static final int mobile_data = 2131365442;
    public static final int mobile_have_group = 2131365443;
    public static final int mobile_invitation_record_item = 2131365444;
    public static final int mobile_name = 2131365445;
    public static final int mobile_not_group = 2131365446;
    public static final int mobile_number_end = 2131365447;
    public static final int mobile_number_input = 2131365448;
    public static final int mobile_number_start = 2131365449;
    public static final int mobile_ver_line = 2131365450;
    public static final int money = 2131365451;
    public static final int money_amount = 2131365452;
    public static final int money_text_after = 2131365453;
    public static final int money_text_before = 2131365454;
    public static final int money_transfer_arrow = 2131365455;
    public static final int money_transfer_content = 2131365456;
    public static final int money_transfer_phone = 2131365457;
    public static final int month;
    public static final int month_grid = 2131365459;
    public static final int month_navigation_bar = 2131365460;
    public static final int month_navigation_fragment_toggle = 2131365461;
    public static final int month_navigation_next = 2131365462;
    public static final int month_navigation_previous = 2131365463;
    public static final int month_title = 2131365464;
    public static final int monthlyKey = 2131365465;
    public static final int monthlyLayout = 2131365466;
    public static final int monthlyValue = 2131365467;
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
    public static final int motionLayout = 2131365482;
    public static final int motion_base = 2131365483;
    /**
     * The mtrl_ and material_ entries are plain ints like the rest. Keeping their names unchanged
     * matters, because any code that reads them expects these exact field names.
     */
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
    public static final int myloan_action_bar;
    public static final int name = 2131365512;
    public static final int nameLabel = 2131365513;
    public static final int nameLabelText = 2131365514;
    public static final int nameModify = 2131365515;
    public static final int nameText = 2131365516;
    public static final int name_group = 2131365517;
    public static final int name_label = 2131365518;
    public static final int name_list = 2131365519;
    public static final int name_team_a = 2131365520;
    public static final int name_team_b = 2131365521;
    public static final int name_title = 2131365522;
    public static final int nation_change = 2131365523;
    public static final int nation_country_layer = 2131365524;
    public static final int nation_country_title = 2131365525;
    public static final int nation_icon = 2131365526;
    public static final int nation_name = 2131365527;
    public static final int nation_passport_desc = 2131365528;
    public static final int nation_passport_title = 2131365529;
    public static final int nation_select = 2131365530;
    public static final int native_ad_layout = 2131365531;
    public static final int native_banner_content = 2131365532;
    public static final int native_banner_go = 2131365533;
    public static final int native_banner_img = 2131365534;
    public static final int native_banner_title = 2131365535;
    public static final int native_holder_img = 2131365536;
    public static final int navigation_bar_item_active_indicator_view = 2131365537;
    public static final int navigation_bar_item_icon_container = 2131365538;
    /**
     * This is the last constant, 2131365539. Any id added after it should not reuse a number
     * already listed above.
     */
    public static final int navigation_bar_item_icon_view = 2131365539;
    public static final int nestedScrollView;
    public static final int ok_webview;
    public static final int okash_ab_fl_right_container;
    public static final int okash_account_bot;
    public static final int okash_account_mid;
    public static final int okash_back_navigation_button;
    public static final int okash_dynamic_menu_container;
    public static final int okash_empty_des;
    public static final int okash_empty_imageview;
    public static final int okash_fl_back;
    public static final int okash_iv_note;
    public static final int okash_menu_about_ic;
    public static final int okash_menu_bind_card;
    public static final int okash_menu_contact_us_ic;
    public static final int okash_menu_msg_ic;
    public static final int okash_menu_msg_text;
    public static final int okash_menu_my_coupon;
    public static final int okash_menu_profile_ic;
    public static final int okash_menu_profile_text;
    public static final int okash_menu_share_ic;
    public static final int okash_menu_share_text;
    public static final int okash_no_history;
    public static final int okash_permission_request_agree;
    public static final int okash_permission_request_btn;
    public static final int okash_permission_request_content;
    public static final int okash_permission_request_later;
    public static final int okash_permission_request_policy;
    public static final int okash_permission_request_scroll;
    public static final int okash_tenure;
    public static final int okash_term_discount_interest;
    public static final int okash_term_discount_interest_daily;
    public static final int okash_term_interest;
    public static final int okash_term_interest_daily;
    public static final int okash_term_interest_daily_name;
    public static final int okash_term_interest_name;
    public static final int okash_term_tenure;
    public static final int okash_term_total_amount_due;
    public static final int okash_term_total_amount_due_area;
    public static final int okash_term_total_amount_due_name;
    public static final int okash_term_total_save;
    public static final int okash_term_total_save_area;
    public static final int okash_term_total_save_name;
    public static final int okash_title;
    public static final int okash_total_amount_due;
    public static final int okash_total_repayment_amount;
    public static final int okash_your_first_due_date;
    public static final int options1;
    public static final int options2;
    public static final int options3;
    public static final int optionspicker;
    public static final int otp_action_bar;
    public static final int otp_field;
    public static final int otp_next;
    public static final int otp_top_container;
    public static final int outline2_iv;
    public static final int outmost_container;
    public static final int pay_title;
    public static final int photograph_action_bar;

    /**
     * Each initialized field is a compile-time constant, so code that reads it gets the number
     * copied in when that code is compiled. Changing a value here does not reach classes built
     * against the old one until they are recompiled too.
     */
    public static final int pin_title = 2131366076;

    public static final int pin_verification_submit_button_progress = 2131366077;

    /**
     * placeHolder, place_holder and placeholder differ only in case and underscores, yet each
     * holds its own number (2131366078, 2131366079, 2131366080). A lookup through one name will
     * never find a view tagged with another, so they must not be swapped or merged.
     */
    public static final int placeHolder = 2131366078;

    public static final int place_holder = 2131366079;

    public static final int placeholder = 2131366080;

    public static final int plain = 2131366081;

    public static final int plan_bills = 2131366082;

    public static final int platforms_list = 2131366083;

    /**
     * point_1 to point_4 take four numbers in a row, 2131366084 to 2131366087. That order is not a
     * rule: pop_container jumps to 2131366089, so code must not compute one id from another by
     * adding an offset.
     */
    public static final int point_1 = 2131366084;

    public static final int point_2 = 2131366085;

    public static final int point_3 = 2131366086;

    public static final int point_4 = 2131366087;

    public static final int pop_container = 2131366089;

    public static final int popup_anchor = 2131366091;

    public static final int popup_window_layout = 2131366092;

    public static final int position = 2131366099;

    public static final int positiveBtn = 2131366100;

    public static final int postLayout = 2131366101;

    public static final int pre_image_view = 2131366102;

    public static final int pressed = 2131366103;

    public static final int preview_close = 2131366105;

    public static final int preview_photograph_action_bar;

    public static final int price = 2131366107;

    public static final int process = 2131366111;

    public static final int processEndText = 2131366112;

    public static final int processGroup = 2131366113;

    public static final int processLine = 2131366114;

    public static final int process_desc = 2131366115;

    public static final int process_lottie = 2131366116;

    public static final int process_title = 2131366117;

    public static final int productCorner = 2131366118;

    public static final int productRecyclerView = 2131366119;

    public static final int productTitle = 2131366120;

    public static final int product_label = 2131366121;

    public static final int product_value = 2131366122;

    public static final int profile2_action_bar;

    public static final int profile_action_bar;

    public static final int profile_avatar = 2131366126;

    public static final int profile_code = 2131366127;

    public static final int profile_fl_container;

    public static final int profile_gender_female;

    public static final int profile_gender_male;

    public static final int profile_home = 2131366131;

    /**
     * progress, progressBar, progress_bar, progress_circle and progress_circular are separate ids.
     * Use the exact name the layout uses, or a lookup by id finds nothing.
     */
    public static final int progress = 2131366132;

    public static final int progressBar;

    public static final int progress_bar;

    public static final int progress_circle = 2131366136;

    public static final int progress_circular = 2131366137;

    public static final int progress_horizontal = 2131366138;

    public static final int progress_layout = 2131366139;

    public static final int progress_spinner = 2131366140;

    public static final int progress_tip = 2131366141;

    public static final int progress_tips = 2131366142;

    public static final int progress_title = 2131366143;

    public static final int progress_upgrade = 2131366144;

    public static final int proguress_icon = 2131366145;

    public static final int promotionClose = 2131366147;

    public static final int promotionCustomService = 2131366148;

    public static final int promotionDesc = 2131366149;

    public static final int promotionNote = 2131366150;

    public static final int promotionTitle = 2131366151;

    public static final int promotionTitleLeftIcon = 2131366152;

    public static final int promotionTitleRightIcon = 2131366153;

    public static final int promotion_bottom = 2131366154;

    public static final int promotion_close = 2131366155;

    public static final int promotion_commission_amount_label = 2131366156;

    public static final int promotion_desc = 2131366157;

    public static final int promotion_title = 2131366158;

    public static final int protectedImage = 2131366159;

    public static final int protocol_detail = 2131366160;

    public static final int protocol_text = 2131366161;

    public static final int push_layout = 2131366162;

    public static final int pwd_reenter_input = 2131366163;

    public static final int pwd_status = 2131366164;

    public static final int queryText = 2131366169;

    public static final int query_again = 2131366170;

    /**
     * The question1 fields and the question2 fields form matching sets of six: Bg, Confirm, Edit,
     * Label, Tip and select. Each question2 value is the question1 value plus 6 (for example,
     * 2131366171 and 2131366177). That holds only for these twelve fields and is not promised
     * anywhere else.
     */
    public static final int question1Bg = 2131366171;

    public static final int question1Confirm = 2131366172;

    public static final int question1Edit = 2131366173;

    public static final int question1Label = 2131366174;

    public static final int question1Tip = 2131366175;

    public static final int question1select = 2131366176;

    public static final int question2Bg = 2131366177;

    public static final int question2Confirm = 2131366178;

    public static final int question2Edit = 2131366179;

    public static final int question2Label = 2131366180;

    public static final int question2Tip = 2131366181;

    public static final int question2select = 2131366182;

    public static final int questionList = 2131366183;

    public static final int questionTv = 2131366184;

    public static final int question_coins = 2131366185;

    public static final int question_desc = 2131366186;

    public static final int question_expiring = 2131366187;

    public static final int question_icon = 2131366188;

    public static final int question_image = 2131366189;

    public static final int question_one = 2131366190;

    public static final int question_text = 2131366191;

    public static final int question_title = 2131366192;

    public static final int question_two = 2131366193;

    public static final int question_value = 2131366194;

    public static final int quickBetRv = 2131366195;

    public static final int quickContainer = 2131366196;

    public static final int quickItemContent1 = 2131366197;

    public static final int quickItemContent2 = 2131366198;

    public static final int quickItemContentName = 2131366199;

    public static final int quickItemContentName2 = 2131366200;

    public static final int quickItemContentTime = 2131366201;

    public static final int quickItemContentX = 2131366202;

    public static final int quickItemDivider = 2131366203;

    public static final int quickItemGroup = 2131366204;

    public static final int quickItemLayer = 2131366205;

    public static final int quickItemStart = 2131366206;

    public static final int quickItemTitle1 = 2131366207;

    public static final int quickItemTitle2 = 2131366208;

    public static final int quickItemTitleBg = 2131366209;

    public static final int quickItemTitleName = 2131366210;

    public static final int quickItemTitleTime = 2131366211;

    public static final int quickItemTitleX = 2131366212;

    public static final int quickLayer = 2131366213;

    public static final int quickLink = 2131366214;

    public static final int quickNote = 2131366215;

    public static final int quickRightArrow = 2131366216;

    public static final int quickRightGroup = 2131366217;

    public static final int quickRightIcon = 2131366218;

    public static final int quickRightLayer = 2131366219;

    public static final int quota_tip;

    public static final int radio = 2131366223;

    public static final int radio_first = 2131366225;

    public static final int radio_group = 2131366226;

    public static final int radio_secend = 2131366227;

    public static final int random_reduction_bg = 2131366228;

    public static final int rb_pay_full = 2131366233;

    public static final int rb_pay_part = 2131366234;

    public static final int rb_select;

    public static final int rcl_card_list;

    public static final int rcl_declined_reason = 2131366237;

    public static final int rcl_repay_way;

    public static final int rcl_trial_result;

    public static final int rcy_invitation_record = 2131366240;

    public static final int re_enter_pin_title = 2131366241;

    public static final int re_upload_button = 2131366242;

    public static final int real_amount = 2131366243;

    public static final int reassess_action = 2131366244;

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

    public static final int recommend_list;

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

    /**
     * recycleView, recycle_view, recycler, recyclerView and recyclerview all hold different
     * numbers. Two views can carry them side by side, so picking the wrong spelling finds a
     * different view or none at all.
     */
    public static final int recycleView = 2131366288;

    public static final int recycle_view = 2131366289;

    public static final int recycler = 2131366290;

    public static final int recyclerView = 2131366291;

    public static final int recycler_view;

    public static final int recyclerview = 2131366294;

    public static final int redPoint = 2131366296;

    public static final int red_dot = 2131366297;

    public static final int red_dot1 = 2131366298;

    public static final int red_dot2 = 2131366299;

    public static final int red_package_float_iv = 2131366300;

    public static final int red_package_float_tv = 2131366301;

    public static final int red_tip = 2131366302;

    public static final int reenter_title = 2131366303;

    public static final int refresh_button = 2131366305;

    public static final int refuse_text = 2131366316;

    public static final int register_back = 2131366317;

    public static final int register_back_desc = 2131366318;

    public static final int register_go = 2131366319;

    public static final int register_password_layout = 2131366320;

    public static final int register_password_scroll = 2131366321;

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

    public static final int relationshipHotItem = 2131366375;

    public static final int relief_amount;

    public static final int relief_area;

    public static final int relief_right_arrow;

    public static final int reload_button = 2131366379;

    public static final int remarkView = 2131366382;

    public static final int remark_content = 2131366383;

    public static final int remark_input = 2131366384;

    public static final int remember_title = 2131366385;

    public static final int remind_done_button = 2131366386;

    public static final int remind_ok_button;

    public static final int removeImage = 2131366388;

    public static final int remove_button = 2131366389;

    public static final int remove_image = 2131366390;

    public static final int repaidAmount;

    public static final int repayDetailArea;

    public static final int repayResultActionBar;

    public static final int repay_list_empty;

    public static final int repay_list_try_again;

    public static final int repay_schedule_header_instalment;

    public static final int repay_schedule_header_save;

    public static final int repay_schedule_header_save_area;

    public static final int repay_schedule_header_total_amount;

    public static final int repay_tip;

    public static final int repayment_amount_area;

    public static final int repayment_each_instalment;

    public static final int repayment_refresh;

    public static final int repayment_reward;

    public static final int repayment_schedule_end_arrow = 2131366405;

    public static final int repayment_schedule_return;

    public static final int repeat_des = 2131366407;

    public static final int repeat_icon = 2131366408;

    public static final int repeat_ok = 2131366409;

    public static final int report_drawn = 2131366410;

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

    /**
     * resend_otp (2131366421) and resend_otp_button (2131366422) are different ids, one apart.
     * They are not two names for the same view.
     */
    public static final int resend_otp_button = 2131366422;

    public static final int resent_group = 2131366423;

    public static final int reset_label = 2131366424;

    /**
     * The reset_pin_secret_security ids come in question and answer pairs, "one" then "two".
     * Callers that fill them in must keep each answer matched to its own question.
     */
    public static final int reset_pin_secret_security_one_answer = 2131366425;

    public static final int reset_pin_secret_security_one_question = 2131366426;

    public static final int reset_pin_secret_security_two_answer = 2131366427;

    public static final int reset_pin_secret_security_two_question = 2131366428;

    public static final int reset_pin_through_secret = 2131366429;

    public static final int reset_psw = 2131366430;

    public static final int reset_view = 2131366431;

    public static final int resident_back_container = 2131366432;

    public static final int resident_child_group = 2131366433;

    public static final int resident_container = 2131366434;

    public static final int resident_desc = 2131366435;

    public static final int resident_devider = 2131366436;

    public static final int resident_layer = 2131366437;

    public static final int resident_select_group = 2131366438;

    public static final int resident_select_no = 2131366439;

    public static final int resident_select_yes = 2131366440;

    public static final int resident_sub_title = 2131366441;

    public static final int resident_title = 2131366442;

    public static final int restart = 2131366443;

    public static final int result_container = 2131366447;

    public static final int result_icon = 2131366448;

    public static final int result_list = 2131366449;

    public static final int result_ok = 2131366450;

    public static final int result_tip = 2131366451;

    public static final int retain_coupon_area;

    public static final int retain_coupon_close;

    public static final int retain_coupon_name;

    public static final int retain_coupon_quit;

    public static final int retain_coupon_stay_here;

    public static final int retain_coupon_title;

    public static final int retain_coupon_value;

    public static final int retakeSelfile = 2131366459;

    public static final int retrieve_title = 2131366460;

    public static final int retry_action = 2131366461;

    public static final int retry_button = 2131366462;

    public static final int retry_close = 2131366463;

    public static final int retry_icon = 2131366464;

    public static final int retry_label = 2131366465;

    public static final int retry_message = 2131366466;

    public static final int retry_select_date = 2131366467;

    public static final int reverse = 2131366468;

    public static final int reverseSawtooth = 2131366469;

    public static final int revise = 2131366471;

    public static final int rewardNewContainer = 2131366472;

    public static final int rewardTitle = 2131366473;

    public static final int reward_bg = 2131366474;

    public static final int reward_error = 2131366475;

    public static final int reward_home_error = 2131366476;

    public static final int reward_task_action = 2131366477;

    public static final int rewards = 2131366478;

    public static final int rewards5XBundlesContainer = 2131366479;

    public static final int rewardsHeader = 2131366480;

    public static final int rewardsIcon = 2131366481;

    public static final int rewards_fragment_container = 2131366482;

    public static final int rewards_layout = 2131366483;

    public static final int rewards_list = 2131366484;

    public static final int rewards_refresh = 2131366485;

    public static final int rewards_text = 2131366486;

    public static final int reweardsAV = 2131366487;

    public static final int rfc822 = 2131366488;

    public static final int right = 2131366489;

    public static final int rightNo = 2131366492;

    public static final int rightPercent = 2131366493;

    public static final int rightToLeft = 2131366494;

    public static final int right_arrow = 2131366495;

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

    public static final int rl_content;

    public static final int rl_expend_item;

    public static final int rl_limit = 2131366508;

    public static final int rl_profile_section;

    public static final int rl_quota_top_title;

    public static final int rl_refuse_detail = 2131366511;

    public static final int rl_term;

    public static final int role = 2131366513;

    public static final int role_lable = 2131366514;

    public static final int role_tag = 2131366515;

    /**
     * root, rootContent, rootLayout, rootView, root_content, root_view and rootlayout differ only
     * in spelling. Each is its own id, so a rename must change every layout and every caller that
     * uses that exact name.
     */
    public static final int root = 2131366516;

    public static final int rootContent = 2131366518;

    public static final int rootLayout = 2131366519;

    public static final int rootTitle = 2131366520;

    public static final int rootView = 2131366521;

    public static final int root_content = 2131366522;

    public static final int root_header2 = 2131366523;

    public static final int root_header2_layout = 2131366524;

    public static final int root_view = 2131366525;

    public static final int rootlayout = 2131366526;

    public static final int rounded = 2131366527;

    public static final int row = 2131366528;

    public static final int row_index_key = 2131366529;

    public static final int row_reverse = 2131366530;

    public static final int rtv_msg_tip = 2131366531;

    public static final int rule_fee_text = 2131366532;

    public static final int rules = 2131366533;

    public static final int rv;

    public static final int rvAmount = 2131366535;

    public static final int rvContent = 2131366536;

    public static final int rvOtherService = 2131366537;

    public static final int rvProduct = 2131366538;

    public static final int rvSaving = 2131366539;

    public static final int rv_bank;

    public static final int rv_bvn_retrieval;

    public static final int rv_content = 2131366542;

    public static final int rv_dialog_recycle;

    public static final int rv_education_zone_list;

    public static final int rv_lane_content;

    public static final int rv_list = 2131366546;

    public static final int rv_match = 2131366547;

    public static final int rv_message;

    public static final int rv_more_list = 2131366549;

    public static final int rv_payment_method;

    public static final int rv_relationship;

    public static final int rv_topbar;

    public static final int rv_transaction = 2131366553;

    public static final int safeBoxAddValue = 2131366554;

    public static final int safeBoxTitle = 2131366555;

    public static final int safeBoxValue = 2131366556;

    public static final int saleAmount = 2131366557;

    public static final int sample = 2131366558;

    public static final int sampleClose = 2131366559;

    public static final int sampleGotIt = 2131366560;

    public static final int sampleImage = 2131366561;

    public static final int sampleList = 2131366562;

    public static final int sampleTitle = 2131366563;

    public static final int sample_card = 2131366564;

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

    public static final int saved_contact_list = 2131366576;

    public static final int saved_list_title = 2131366577;

    public static final int saved_list_title_arrow = 2131366578;

    public static final int saved_list_title_more = 2131366579;

    public static final int savingTitle = 2131366580;

    public static final int saving_bg = 2131366581;

    public static final int saving_list = 2131366582;

    public static final int savings_hot_img = 2131366583;

    public static final int sawtooth = 2131366584;

    public static final int scale = 2131366585;

    public static final int schedule_header;

    public static final int scope_desc = 2131366588;

    public static final int screen = 2131366589;

    public static final int screen_close = 2131366590;

    public static final int screen_text = 2131366591;

    public static final int scrollIndicatorDown = 2131366593;

    public static final int scrollIndicatorUp = 2131366594;

    public static final int scrollView = 2131366595;

    public static final int scroll_content = 2131366596;

    public static final int scroll_layout = 2131366597;

    public static final int scroll_view = 2131366598;

    public static final int scrollable = 2131366599;

    /**
     * search_go_btn, search_close_btn, search_voice_btn, search_mag_icon, search_plate,
     * search_src_text and search_edit_frame are separate ids. Each must match its own view
     * exactly.
     */
    public static final int search = 2131366601;

    public static final int search_badge = 2131366603;

    public static final int search_bar = 2131366604;

    public static final int search_button = 2131366605;

    public static final int search_close_btn = 2131366606;

    public static final int search_edit = 2131366607;

    public static final int search_edit_frame = 2131366608;

    public static final int search_empty_text = 2131366609;

    public static final int search_go_btn = 2131366610;

    public static final int search_group = 2131366611;

    public static final int search_holder = 2131366612;

    public static final int search_icon = 2131366613;

    public static final int search_lable = 2131366614;

    public static final int search_layout = 2131366615;

    public static final int search_list = 2131366616;

    public static final int search_mag_icon = 2131366617;

    public static final int search_plate = 2131366618;

    public static final int search_progress = 2131366619;

    public static final int search_src_text = 2131366620;

    public static final int search_view = 2131366622;

    public static final int search_voice_btn = 2131366623;

    public static final int second;

    public static final int secondTitleBg = 2131366625;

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

    public static final int securityAnswer = 2131366642;

    public static final int securityAnswerTitle = 2131366643;

    public static final int securityLottie = 2131366644;

    public static final int securityRecycler = 2131366645;

    public static final int securityTitle = 2131366646;

    public static final int security_banner = 2131366647;

    public static final int security_barrier = 2131366648;

    public static final int security_close = 2131366649;

    public static final int security_content = 2131366650;

    public static final int security_detect = 2131366651;

    public static final int security_icon = 2131366652;

    public static final int security_loading = 2131366653;

    /**
     * The values go up in order through the class but skip some numbers (for example, 2131366647
     * to 2131366654 have none missing, while 2131366633 to 2131366635 skip one). Callers should
     * treat each id as an opaque key, not as a place in a range.
     */
    public static final int security_loading_bg = 2131366654;
    /**
     * Each field that has a literal initialiser is a compile-time constant, so the Java compiler
     * copies its value into every class that reads it. Editing a number here changes nothing in
     * those classes until they are recompiled. These constants can also serve as case labels in a
     * switch statement.
     */
    public static final int security_loading_group = 2131366655;
    public static final int security_lottie = 2131366656;
    public static final int security_parti = 2131366657;
    public static final int security_recycler = 2131366658;
    public static final int security_select = 2131366659;
    public static final int security_title = 2131366660;
    public static final int security_title_barrier = 2131366661;
    public static final int security_view_all = 2131366662;
    public static final int see_details = 2131366663;
    /**
     * Names in this class follow no single case style: segmentView sits beside segment_title.
     * Pairs such as sub_title and subTitle, or successIcon and success_icon, are separate fields
     * with different values, so they cannot be swapped for one another.
     */
    public static final int segmentView = 2131366664;
    public static final int segment_title = 2131366665;
    public static final int selectAmountHot = 2131366666;
    public static final int selectAmountLabel = 2131366667;
    public static final int selectGroup = 2131366671;
    public static final int selectNo = 2131366675;
    public static final int selectYes = 2131366678;
    public static final int select_account_icon = 2131366679;
    public static final int select_amount_label = 2131366680;
    public static final int select_bank = 2131366681;
    public static final int select_bank_icon = 2131366682;
    public static final int select_bank_label = 2131366683;
    public static final int select_cancel = 2131366684;
    public static final int select_coupon_list;
    public static final int select_dialog_listview = 2131366686;
    public static final int select_empty_group = 2131366687;
    public static final int select_empty_icon = 2131366688;
    public static final int select_empty_text = 2131366689;
    public static final int select_friends = 2131366690;
    public static final int select_friends_icon = 2131366691;
    public static final int select_friends_label = 2131366692;
    public static final int select_icon = 2131366693;
    public static final int select_input = 2131366694;
    public static final int select_num_icon = 2131366695;
    public static final int select_operator_icon = 2131366696;
    public static final int select_person = 2131366697;
    public static final int select_person_icon = 2131366698;
    public static final int select_person_label = 2131366699;
    public static final int select_photo = 2131366700;
    public static final int select_recycler = 2131366701;
    public static final int select_term_back = 2131366702;
    public static final int select_term_rv = 2131366703;
    public static final int select_term_title = 2131366704;
    public static final int select_time = 2131366705;
    public static final int selected = 2131366706;
    public static final int selection_type = 2131366710;
    public static final int selector = 2131366711;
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
    public static final int serviceIcon = 2131366737;
    public static final int serviceRecyclerView = 2131366739;
    public static final int service_dot = 2131366743;
    public static final int service_icon = 2131366744;
    public static final int service_layout = 2131366745;
    public static final int service_list = 2131366746;
    public static final int service_name = 2131366747;
    public static final int service_spinner_container = 2131366748;
    public static final int service_spinner_internal = 2131366749;
    public static final int service_title = 2131366750;
    public static final int service_type = 2131366751;
    public static final int sessionRecyclerView = 2131366752;
    public static final int sessionText = 2131366753;
    public static final int session_group = 2131366754;
    public static final int set_list = 2131366755;
    public static final int set_password_content = 2131366756;
    public static final int set_up_new_password = 2131366757;
    public static final int setp1Line = 2131366758;
    public static final int setp2Line = 2131366759;
    public static final int setting_label = 2131366763;
    public static final int sharePlatView = 2131366769;
    public static final int share_bg = 2131366770;
    public static final int share_cancel = 2131366771;
    public static final int share_container = 2131366772;
    public static final int share_des_contain = 2131366773;
    public static final int share_desc = 2131366774;
    public static final int share_img = 2131366776;
    public static final int share_item_bg = 2131366777;
    public static final int share_item_divider = 2131366778;
    public static final int share_tips = 2131366779;
    public static final int share_top = 2131366781;
    public static final int sharedValueSet = 2131366782;
    public static final int sharedValueUnset = 2131366783;
    public static final int sheetDesc = 2131366784;
    public static final int sheetTitle = 2131366785;
    public static final int shortcut = 2131366790;
    public static final int showCustom = 2131366791;
    public static final int showHome = 2131366792;
    public static final int showTitle = 2131366793;
    public static final int sidebar = 2131366794;
    public static final int signOutImage = 2131366795;
    public static final int sign_bottom_have_account = 2131366796;
    public static final int sign_bottom_login_in = 2131366797;
    public static final int sign_out_image = 2131366798;
    public static final int sign_title = 2131366799;
    public static final int sign_up_click = 2131366800;
    public static final int sign_up_container = 2131366801;
    public static final int simulaFaceDesc = 2131366803;
    public static final int simulaFaceLottie = 2131366804;
    public static final int simulaFaceTitle = 2131366805;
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
    public static final int single_total_amount = 2131366820;
    public static final int size = 2131366821;
    public static final int skip = 2131366822;
    public static final int skipped = 2131366824;
    public static final int sl_invite = 2131366825;
    public static final int slide = 2131366826;
    public static final int slogan = 2131366829;
    public static final int slow = 2131366830;
    public static final int small = 2131366831;
    public static final int smallBanner = 2131366832;
    public static final int sms_checker = 2131366833;
    public static final int sms_content = 2131366834;
    public static final int snackbar_action = 2131366838;
    public static final int snackbar_text = 2131366839;
    public static final int software = 2131366842;
    public static final int solid = 2131366843;
    public static final int sosGroup = 2131366845;
    public static final int south = 2131366846;
    /**
     * Short names such as sp1, t2 and sin are kept exactly as declared, because code that refers
     * to them must match these spellings exactly.
     */
    public static final int sp1 = 2131366847;
    public static final int sp_bottom = 2131366848;
    public static final int sp_coupon_earn = 2131366849;
    public static final int sp_friend_helped = 2131366850;
    public static final int sp_top = 2131366851;
    public static final int space = 2131366852;
    public static final int spaceAddress = 2131366853;
    /**
     * space_0 and space_a are unrelated fields with their own values; any suffix on a name implies
     * no numeric relation between fields.
     */
    public static final int space_0 = 2131366854;
    public static final int space_1;
    public static final int space_a = 2131366856;
    public static final int space_around = 2131366857;
    public static final int space_b = 2131366858;
    public static final int space_between = 2131366859;
    public static final int space_evenly = 2131366860;
    public static final int space_mid_Banner = 2131366861;
    public static final int space_story_bottom = 2131366862;
    public static final int spacer = 2131366863;
    public static final int special = 2131366864;
    public static final int special_effects_controller_view_tag = 2131366865;
    public static final int special_lab = 2131366866;
    public static final int spendSaveAddValue = 2131366867;
    public static final int spendSaveTitle = 2131366868;
    public static final int spendSaveValue = 2131366869;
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
    public static final int stable_due_amount;
    public static final int stable_due_date;
    public static final int stable_overdue_amount;
    public static final int stable_overdue_due_date;
    public static final int stable_overdue_space;
    public static final int stage_stable_area;
    public static final int stage_success_actionbar;
    public static final int stage_switch_area;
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
    public static final int state_lottie = 2131366902;
    public static final int state_retry = 2131366903;
    public static final int state_spinner = 2131366904;
    public static final int state_title = 2131366905;
    public static final int staticLayout = 2131366913;
    public static final int staticPostLayout = 2131366914;
    public static final int status = 2131366915;
    public static final int status_action_bar;
    public static final int status_bar;
    public static final int status_bar_latest_event_content = 2131366920;
    public static final int status_container;
    public static final int status_icon = 2131366922;
    public static final int status_indicator = 2131366923;
    public static final int status_invitation_record_item = 2131366924;
    public static final int status_name = 2131366925;
    public static final int status_title = 2131366926;
    public static final int status_tv = 2131366927;
    public static final int statusbarutil_fake_status_bar_view = 2131366928;
    public static final int statusbarutil_translucent_view = 2131366929;
    public static final int step1Content = 2131366931;
    public static final int step1Divider = 2131366932;
    public static final int step1Title = 2131366933;
    public static final int step2Content = 2131366934;
    public static final int step2Title = 2131366935;
    public static final int stepLayer = 2131366936;
    public static final int stop = 2131366937;
    public static final int street_input = 2131366942;
    public static final int street_title = 2131366943;
    public static final int stretch = 2131366944;
    public static final int stub_empty = 2131366945;
    public static final int style_circle = 2131366946;
    public static final int style_line = 2131366947;
    public static final int subMessageTv = 2131366950;
    public static final int subTitle = 2131366951;
    public static final int sub_title = 2131366952;
    public static final int submenuarrow = 2131366953;
    public static final int submit = 2131366954;
    public static final int submit_area = 2131366955;
    public static final int submit_button = 2131366956;
    public static final int submit_otp = 2131366957;
    public static final int submit_progress = 2131366958;
    public static final int subtitle = 2131366959;
    public static final int successDesc = 2131366961;
    public static final int successIcon = 2131366962;
    public static final int successTitle = 2131366964;
    public static final int success_des = 2131366965;
    public static final int success_desc = 2131366966;
    public static final int success_icon = 2131366967;
    public static final int success_image = 2131366968;
    public static final int success_lottie = 2131366969;
    public static final int success_ok = 2131366970;
    public static final int success_title = 2131366971;
    public static final int suggest_img = 2131366972;
    public static final int suspendProtection = 2131366976;
    public static final int swipe_refresh;
    public static final int switch_account_link = 2131366982;
    public static final int switch_account_link_pattern = 2131366983;
    public static final int switch_account_middle = 2131366984;
    public static final int switch_button = 2131366985;
    public static final int switch_login = 2131366986;
    public static final int switch_normal_amount;
    public static final int switch_normal_due_date;
    public static final int switch_normal_space;
    public static final int switch_overdue_amount;
    public static final int switch_overdue_due_date;
    public static final int switch_overdue_space;
    public static final int switch_payment = 2131366993;
    public static final int switch_transfer_list = 2131366994;
    /**
     * t2 and t3 hold consecutive values, as do tab1 through tab5 at 2131366999 to 2131367003. Code
     * must still not compute one from another, for example as tab1 + 2 to reach tab3, because
     * other runs in this class skip numbers; selectAmountLabel is followed by selectGroup four
     * higher.
     */
    public static final int t2 = 2131366997;
    public static final int t3 = 2131366998;
    public static final int tab1 = 2131366999;
    public static final int tab2 = 2131367000;
    public static final int tab3 = 2131367001;
    public static final int tab4 = 2131367002;
    public static final int tab5 = 2131367003;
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
    /**
     * The tag_ entries from here through tag_window_insets_animation_callback hold distinct int
     * values. Any code that uses them as keys must keep them from colliding with the other ids in
     * this class.
     */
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
    public static final int takePhoto = 2131367045;
    public static final int take_phone = 2131367046;
    public static final int take_photo = 2131367047;
    public static final int take_photo_button = 2131367048;
    public static final int tapToDial = 2131367049;
    public static final int targetAddValue = 2131367050;
    public static final int targetTitle = 2131367051;
    public static final int targetValue = 2131367052;
    public static final int taskGourpLayer = 2131367054;
    public static final int taskGroupList = 2131367055;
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
    public static final int termsAndConditions = 2131367082;
    public static final int terms_and_conditions = 2131367083;
    public static final int terms_group = 2131367084;
    public static final int terms_of_service_cb;
    public static final int terrain = 2131367086;
    public static final int text = 2131367087;
    public static final int text1 = 2131367088;
    public static final int text2 = 2131367089;
    public static final int textSkip = 2131367093;
    public static final int textSpacerNoButtons = 2131367094;
    public static final int textSpacerNoTitle = 2131367095;
    public static final int text_info = 2131367099;
    public static final int text_input_end_icon = 2131367101;
    public static final int text_input_error_icon = 2131367102;
    public static final int text_input_start_icon = 2131367103;
    public static final int text_label = 2131367104;
    public static final int text_okash_loan;
    public static final int text_repayment_amount;
    public static final int text_tip = 2131367107;
    public static final int textinput_counter = 2131367108;
    public static final int textinput_error = 2131367109;
    public static final int textinput_helper_text = 2131367110;
    public static final int textinput_placeholder = 2131367111;
    public static final int textinput_prefix_text = 2131367112;
    public static final int textinput_suffix_text = 2131367113;
    public static final int themes_settings = 2131367114;
    public static final int thing_proto = 2131367115;
    public static final int three = 2131367116;
    public static final int three_month_tip = 2131367117;
    public static final int three_text = 2131367118;
    public static final int tickLayout = 2131367119;
    public static final int time = 2131367133;
    public static final int timeBg = 2131367134;
    public static final int timeLabelText = 2131367136;
    public static final int timeText = 2131367140;
    public static final int time_close = 2131367142;
    public static final int time_confirm_button = 2131367143;
    public static final int time_invitation_record_item = 2131367144;
    public static final int time_layout = 2131367145;
    public static final int timepicker;
    public static final int timepickerContainer = 2131367147;
    public static final int timer_bg = 2131367148;
    public static final int timer_group = 2131367149;
    public static final int tip = 2131367150;
    public static final int tip0 = 2131367151;
    public static final int tip1 = 2131367152;
    public static final int tip2 = 2131367153;
    public static final int tip_content = 2131367162;
    public static final int tip_group = 2131367163;
    public static final int tip_label = 2131367164;
    public static final int tip_text = 2131367165;
    public static final int tips = 2131367166;
    public static final int tips1 = 2131367167;
    public static final int tips2 = 2131367168;
    public static final int tips3 = 2131367169;
    public static final int tipsBg = 2131367170;
    public static final int tipsBottom = 2131367171;
    public static final int tipsIcon = 2131367172;
    public static final int tipsView = 2131367173;
    public static final int tips_button = 2131367174;
    public static final int tips_checker = 2131367175;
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
    /**
     * title, title1 and title2 are distinct constants, and 2131367191 to 2131367193 happen to be
     * consecutive. The gap before titleBar at 2131367196 shows that adjacent names do not always
     * get adjacent numbers.
     */
    public static final int title = 2131367191;
    public static final int title1 = 2131367192;
    public static final int title2 = 2131367193;
    public static final int titleBar = 2131367196;
    public static final int titleBonus = 2131367197;
    public static final int titleBonusValue = 2131367198;
    public static final int titleDividerNoCustom = 2131367200;
    public static final int titleFinger = 2131367201;
    public static final int titleIcon = 2131367202;
    public static final int titleTime = 2131367211;
    public static final int titleTimeDesc = 2131367212;
    public static final int titleTv = 2131367214;
    public static final int title_address = 2131367215;
    public static final int title_area = 2131367216;
    public static final int title_balance = 2131367217;
    public static final int title_bar = 2131367218;
    public static final int title_biometric_payment = 2131367219;
    public static final int title_bonus = 2131367220;
    public static final int title_bonus_value = 2131367221;
    public static final int title_card_pin = 2131367222;
    public static final int title_desc = 2131367223;
    public static final int title_first_name = 2131367224;
    public static final int title_house = 2131367225;
    public static final int title_landmark = 2131367226;
    public static final int title_layout = 2131367227;
    public static final int title_level = 2131367228;
    public static final int title_lga = 2131367229;
    public static final int title_middle_name = 2131367231;
    public static final int title_name = 2131367232;
    public static final int title_number = 2131367233;
    public static final int title_payment_pin = 2131367234;
    public static final int title_space = 2131367235;
    public static final int title_state = 2131367236;
    public static final int title_surname = 2131367237;
    public static final int title_template = 2131367238;
    public static final int title_text = 2131367239;
    public static final int title_textView = 2131367240;
    public static final int title_view = 2131367241;
    public static final int toUseText = 2131367247;
    public static final int toast_icon = 2131367251;
    public static final int toast_text = 2131367252;
    public static final int toggle_button = 2131367255;
    public static final int toolbar_ll = 2131367256;
    public static final int toolsBg = 2131367257;
    public static final int toolsGroup = 2131367258;
    public static final int tooltip_body = 2131367259;
    public static final int tooltip_text = 2131367260;
    public static final int top = 2131367261;
    public static final int topBgBottomHolder = 2131367262;
    public static final int topIcon = 2131367263;
    public static final int topImage = 2131367264;
    public static final int topLine = 2131367265;
    public static final int topLottie = 2131367266;
    public static final int topPanel = 2131367267;
    public static final int topRecommend = 2131367268;
    public static final int topSpace = 2131367269;
    public static final int topTips = 2131367270;
    public static final int top_amount_label = 2131367271;
    public static final int top_banner = 2131367272;
    public static final int top_bar = 2131367273;
    public static final int top_barrier = 2131367274;
    public static final int top_bg = 2131367275;
    public static final int top_bg_images = 2131367276;
    public static final int top_bg_use_opay_account = 2131367277;
    public static final int top_concave = 2131367278;
    public static final int top_convex = 2131367279;
    public static final int top_desc_label = 2131367280;
    public static final int top_header_label = 2131367281;
    public static final int top_header_title = 2131367282;
    public static final int top_holder = 2131367283;
    public static final int top_icon = 2131367284;
    public static final int top_image = 2131367285;
    public static final int top_layout = 2131367286;
    public static final int top_left_back = 2131367287;
    public static final int top_line = 2131367288;
    public static final int top_recommend = 2131367289;
    public static final int top_right_back = 2131367290;
    public static final int top_tips = 2131367291;
    public static final int top_tips_tv = 2131367292;
    public static final int top_title = 2131367293;
    public static final int top_to_bottom = 2131367294;
    public static final int top_toolbar = 2131367295;
    public static final int top_up = 2131367296;
    public static final int total_amount = 2131367301;
    public static final int total_asset_amount_number = 2131367302;
    public static final int total_assets_amount_title = 2131367303;
    public static final int total_assets_balance_amount = 2131367304;
    public static final int total_assets_balance_layout = 2131367305;
    public static final int total_assets_balance_title = 2131367306;
    public static final int total_assets_hide_text = 2131367307;
    public static final int total_assets_list = 2131367308;
    public static final int total_asstes_amount_tips = 2131367309;
    public static final int total_title = 2131367310;
    public static final int touch_outside = 2131367311;
    public static final int transactionDetailsTitle = 2131367312;
    public static final int transactionList = 2131367313;
    public static final int transactionListGroup = 2131367314;
    public static final int transactionListLayer = 2131367315;
    public static final int transaction_amount = 2131367316;
    public static final int transaction_currency = 2131367317;
    public static final int transaction_date = 2131367318;
    public static final int transaction_details = 2131367319;
    public static final int transaction_details_holder = 2131367320;
    public static final int transaction_frame = 2131367321;
    public static final int transaction_frame_design = 2131367322;
    public static final int transaction_group = 2131367323;
    public static final int transaction_history = 2131367324;
    public static final int transaction_icon = 2131367325;
    /**
     * Fields given a literal value here are compile-time constants, so Java copies each value into
     * any class that reads it. Changing one means recompiling every class that uses it, not just
     * this one. The values are unique and rise in the order the names are listed, so a new entry
     * must not reuse a value already in this class.
     */
    public static final int transaction_item = 2131367326;
    public static final int transaction_line1 = 2131367327;
    public static final int transaction_line2 = 2131367328;
    public static final int transaction_list = 2131367329;
    public static final int transaction_number = 2131367330;
    public static final int transaction_number_frame = 2131367331;
    public static final int transaction_sign = 2131367332;
    public static final int transaction_status = 2131367333;
    public static final int transaction_summary = 2131367334;
    public static final int transaction_time = 2131367335;
    public static final int transaction_title = 2131367336;
    public static final int transaction_type = 2131367337;
    public static final int transaction_warning = 2131367338;
    public static final int transactions_bg_root = 2131367340;
    public static final int transactions_state_frame = 2131367341;
    public static final int transactions_title = 2131367342;
    public static final int transfer_account_input = 2131367348;
    public static final int transfer_hint = 2131367349;
    public static final int transfer_list = 2131367350;
    public static final int transfer_recycler = 2131367351;
    public static final int transfer_switch = 2131367353;
    public static final int transfer_tips = 2131367354;
    public static final int transition_clip = 2131367357;
    public static final int transition_current_scene = 2131367358;
    public static final int transition_image_transform = 2131367359;
    public static final int transition_layout_save = 2131367360;
    public static final int transition_pause_alpha = 2131367361;
    public static final int transition_position = 2131367362;
    public static final int transition_scene_layoutid_cache = 2131367363;
    public static final int transition_transform = 2131367364;
    /**
     * A field declared without a value is a blank final. Java requires it to be assigned exactly
     * once before initialization of this class finishes, and it is not a compile-time constant. It
     * therefore cannot be used as a switch case label, whereas the fields with literal values can.
     */
    public static final int trial_dialog_title;
    public static final int triangle = 2131367366;
    /**
     * This is blank like trial_dialog_title. Code that reads it gets its value when this class is
     * initialized, not a copy compiled into the caller.
     */
    public static final int triangle_up;
    public static final int tryAgain = 2131367368;
    public static final int tv = 2131367369;
    public static final int tvAccountNum = 2131367370;
    public static final int tvAccountTitle = 2131367371;
    public static final int tvBaseOnDesc = 2131367374;
    public static final int tvBaseOnTitle = 2131367375;
    public static final int tvBottom = 2131367376;
    public static final int tvBundleBg = 2131367377;
    public static final int tvBuyNow = 2131367378;
    public static final int tvChangeEmailHint = 2131367380;
    public static final int tvCheckHint = 2131367382;
    public static final int tvClose = 2131367383;
    public static final int tvContent = 2131367384;
    public static final int tvCurrency = 2131367386;
    public static final int tvDataPlans = 2131367387;
    public static final int tvDate = 2131367388;
    public static final int tvDateStart = 2131367389;
    public static final int tvDelete = 2131367390;
    /**
     * This is a blank final like trial_dialog_title. It sits between tvDelete and tvDiscount, but
     * its value is not fixed by that position in the listing.
     */
    public static final int tvDesc;
    public static final int tvDiscount = 2131367393;
    public static final int tvDiscountDesc = 2131367394;
    public static final int tvEarnMoney = 2131367397;
    public static final int tvEmail = 2131367398;
    public static final int tvEnterMoney = 2131367403;
    public static final int tvExpire = 2131367405;
    public static final int tvExpireTime = 2131367406;
    public static final int tvHotline = 2131367409;
    public static final int tvKycLevel = 2131367413;
    public static final int tvKycTitle = 2131367414;
    public static final int tvLabel = 2131367415;
    public static final int tvLeft = 2131367416;
    public static final int tvLimitAmount = 2131367417;
    public static final int tvLimitTitle = 2131367418;
    public static final int tvMessageMore = 2131367419;
    public static final int tvMessageTitle = 2131367420;
    public static final int tvMiddleText = 2131367421;
    public static final int tvMoney = 2131367422;
    public static final int tvMonth = 2131367423;
    public static final int tvMore = 2131367424;
    public static final int tvName = 2131367425;
    public static final int tvNeed = 2131367428;
    public static final int tvNoData = 2131367430;
    public static final int tvNoOldPackage = 2131367431;
    public static final int tvNotice = 2131367432;
    public static final int tvNum = 2131367433;
    public static final int tvOldPrice = 2131367435;
    public static final int tvOldPriceValue = 2131367436;
    public static final int tvPhonePackage = 2131367438;
    public static final int tvPhonePackageCashBack = 2131367439;
    public static final int tvPhonePackageDate = 2131367440;
    public static final int tvPhonePackageMoney = 2131367441;
    public static final int tvPhonePackageMoneyOld = 2131367442;
    public static final int tvPrice = 2131367443;
    public static final int tvPriceValue = 2131367444;
    public static final int tvProAmount = 2131367445;
    public static final int tvProAmountOld = 2131367446;
    public static final int tvProCashBack = 2131367447;
    public static final int tvProName = 2131367448;
    public static final int tvProductDesc = 2131367449;
    public static final int tvRecommend;
    public static final int tvRight = 2131367451;
    public static final int tvSTitle = 2131367452;
    public static final int tvSTitle2 = 2131367453;
    public static final int tvSafe = 2131367454;
    public static final int tvSos = 2131367458;
    public static final int tvSosDesc = 2131367459;
    public static final int tvSosTitle = 2131367460;
    public static final int tvStatus = 2131367464;
    public static final int tvStepNum = 2131367465;
    public static final int tvSubContent = 2131367466;
    public static final int tvSubNum = 2131367467;
    public static final int tvSubTitle = 2131367468;
    public static final int tvTag = 2131367471;
    public static final int tvText;
    public static final int tvTip;
    public static final int tvTips = 2131367476;
    public static final int tvTitle;
    public static final int tvTitle1 = 2131367478;
    public static final int tvTitle2 = 2131367479;
    public static final int tvToolsTitle = 2131367480;
    public static final int tvTopDesc = 2131367481;
    public static final int tvTopSubTitle = 2131367482;
    public static final int tvTopTitle = 2131367483;
    public static final int tvTotalStepNum = 2131367484;
    public static final int tvTwo = 2131367486;
    public static final int tvUnavailableTitle = 2131367487;
    public static final int tvUnavailableValue = 2131367488;
    public static final int tvValidity = 2131367489;
    public static final int tvValidityValue = 2131367490;
    public static final int tvViewPager = 2131367492;
    public static final int tvZoom = 2131367493;
    /**
     * Names such as tv_1, tvTitle1 and tv_item_1 are separate constants with their own values.
     * Their similar spelling does not link them.
     */
    public static final int tv_1 = 2131367494;
    public static final int tv_account;
    public static final int tv_account_item_bank_code;
    public static final int tv_account_item_bank_name;
    public static final int tv_account_name;
    public static final int tv_account_number = 2131367499;
    public static final int tv_account_number_lable = 2131367500;
    public static final int tv_account_number_value = 2131367501;
    public static final int tv_account_section = 2131367502;
    public static final int tv_account_title = 2131367503;
    public static final int tv_account_wallet_name;
    public static final int tv_act = 2131367505;
    public static final int tv_ad_content;
    public static final int tv_address = 2131367507;
    public static final int tv_address_desc = 2131367508;
    public static final int tv_address_info = 2131367509;
    public static final int tv_address_title = 2131367510;
    public static final int tv_age_refuse_content = 2131367511;
    public static final int tv_agree = 2131367512;
    public static final int tv_agree_bvn_tips = 2131367513;
    /**
     * The names are kept exactly as spelled, including agreeement, ammount, amound and lable. Each
     * spelling is its own identifier, so correcting one here means changing every reference to it.
     */
    public static final int tv_agreeement_dialog_cancel;
    public static final int tv_agreeement_dialog_confirm;
    public static final int tv_agreement;
    public static final int tv_agreement_policy = 2131367517;
    public static final int tv_agreement_terms_of_service = 2131367518;
    public static final int tv_agreement_title;
    public static final int tv_all_stage = 2131367520;
    public static final int tv_ammount = 2131367521;
    public static final int tv_amount = 2131367522;
    public static final int tv_amount_coupon_value;
    public static final int tv_amount_desc = 2131367524;
    public static final int tv_amount_section = 2131367525;
    public static final int tv_amount_tip;
    public static final int tv_amount_title = 2131367527;
    public static final int tv_answer = 2131367528;
    public static final int tv_app_name;
    public static final int tv_av = 2131367530;
    public static final int tv_available = 2131367531;
    public static final int tv_balance = 2131367532;
    public static final int tv_bank = 2131367533;
    public static final int tv_bank_app_content = 2131367534;
    public static final int tv_bank_app_title = 2131367535;
    public static final int tv_bank_bg = 2131367536;
    public static final int tv_bank_code = 2131367537;
    public static final int tv_bank_name;
    public static final int tv_bank_status = 2131367539;
    public static final int tv_bank_tips = 2131367540;
    public static final int tv_bank_title = 2131367541;
    public static final int tv_bank_translate = 2131367542;
    public static final int tv_banks_hint = 2131367543;
    public static final int tv_banner_title = 2131367544;
    public static final int tv_betting_status_body = 2131367545;
    public static final int tv_bill_detail_title = 2131367546;
    public static final int tv_biller_content = 2131367547;
    public static final int tv_biller_desc = 2131367548;
    public static final int tv_bind_notice = 2131367549;
    public static final int tv_biometric_payment = 2131367550;
    public static final int tv_birthday = 2131367551;
    public static final int tv_body = 2131367552;
    public static final int tv_btn = 2131367553;
    public static final int tv_bvn = 2131367554;
    public static final int tv_bvn_dialog_content = 2131367555;
    public static final int tv_bvn_dialog_countdown = 2131367556;
    public static final int tv_bvn_duplicate_content;
    public static final int tv_bvn_info;
    public static final int tv_bvn_input_error;
    public static final int tv_bvn_label = 2131367560;
    public static final int tv_bvn_phone = 2131367561;
    public static final int tv_bvn_value = 2131367562;
    public static final int tv_bvn_verify = 2131367563;
    public static final int tv_call = 2131367564;
    /**
     * This and the blank finals that follow it carry the same compile-time rule as
     * trial_dialog_title: they cannot serve as switch case labels.
     */
    public static final int tv_cancel;
    public static final int tv_card;
    public static final int tv_card_bottom_icon;
    public static final int tv_card_bottom_tip;
    public static final int tv_card_content = 2131367569;
    public static final int tv_card_content_active = 2131367570;
    public static final int tv_card_guide = 2131367571;
    public static final int tv_card_num_title = 2131367572;
    public static final int tv_card_number_error_info;
    public static final int tv_card_pick_up_address = 2131367574;
    public static final int tv_card_pick_up_address_content = 2131367575;
    public static final int tv_card_pick_up_code = 2131367576;
    public static final int tv_card_pick_up_courier = 2131367577;
    public static final int tv_card_pick_up_courier_content = 2131367578;
    public static final int tv_card_pick_up_line = 2131367579;
    public static final int tv_card_pick_up_mail_no = 2131367580;
    public static final int tv_card_pick_up_mail_no_content = 2131367581;
    public static final int tv_card_pick_up_phone = 2131367582;
    public static final int tv_card_pick_up_phone_content = 2131367583;
    public static final int tv_card_pick_up_site = 2131367584;
    public static final int tv_card_pick_up_site_content = 2131367585;
    public static final int tv_card_pick_up_tip = 2131367586;
    public static final int tv_card_pick_up_title = 2131367587;
    public static final int tv_category_content = 2131367588;
    public static final int tv_center = 2131367589;
    public static final int tv_check = 2131367590;
    public static final int tv_check_failed_desc = 2131367591;
    public static final int tv_choose_amount;
    public static final int tv_civi_next = 2131367593;
    public static final int tv_clipboard_hint = 2131367594;
    public static final int tv_close = 2131367595;
    public static final int tv_close_account_apply = 2131367596;
    public static final int tv_close_status = 2131367597;
    public static final int tv_close_status_content = 2131367598;
    public static final int tv_commission_amount = 2131367599;
    public static final int tv_confirm;
    public static final int tv_confirm_loan;
    public static final int tv_confirm_title;
    public static final int tv_contact1_number_pre;
    public static final int tv_contact2_number_pre;
    public static final int tv_contact_tips;
    public static final int tv_contact_us_description;
    public static final int tv_content;
    public static final int tv_countdown = 2131367608;
    public static final int tv_coupon_bottom = 2131367609;
    public static final int tv_coupon_content;
    public static final int tv_coupon_earn = 2131367611;
    public static final int tv_coupon_earn_count = 2131367612;
    public static final int tv_coupon_tips;
    public static final int tv_coupon_title;
    public static final int tv_credit_report_switch;
    public static final int tv_credit_report_tx;
    public static final int tv_currency = 2131367617;
    public static final int tv_current_product_amount;
    public static final int tv_current_stage = 2131367620;
    public static final int tv_custom = 2131367621;
    public static final int tv_cvv = 2131367622;
    public static final int tv_cvv_error_info;
    public static final int tv_data_error_info;
    public static final int tv_date;
    public static final int tv_date_pre = 2131367626;
    public static final int tv_days = 2131367627;
    public static final int tv_days_hint = 2131367628;
    public static final int tv_declined_description;
    public static final int tv_declined_name = 2131367630;
    public static final int tv_des = 2131367631;
    public static final int tv_desc = 2131367632;
    public static final int tv_details = 2131367633;
    public static final int tv_dial_nin_number;
    public static final int tv_dialog_content;
    public static final int tv_dialog_title = 2131367636;
    public static final int tv_diclist_title;
    public static final int tv_disable_remind;
    public static final int tv_due_amount;
    public static final int tv_earn_bonus = 2131367640;
    public static final int tv_education_zone_des;
    public static final int tv_education_zone_title;
    public static final int tv_email;
    public static final int tv_email_des;
    public static final int tv_email_desc = 2131367645;
    public static final int tv_email_pre;
    public static final int tv_email_title = 2131367647;
    public static final int tv_empty = 2131367648;
    public static final int tv_end_time = 2131367649;
    public static final int tv_end_title = 2131367650;
    public static final int tv_error = 2131367651;
    public static final int tv_error_birth_name;
    public static final int tv_error_gender;
    public static final int tv_error_middle_name;
    public static final int tv_error_prompt = 2131367655;
    public static final int tv_estimation_tips = 2131367656;
    public static final int tv_estimation_title = 2131367657;
    public static final int tv_expiry;
    public static final int tv_face_verify = 2131367659;
    public static final int tv_failed_reason = 2131367660;
    public static final int tv_fee_content = 2131367661;
    public static final int tv_fee_title = 2131367662;
    public static final int tv_first = 2131367663;
    public static final int tv_first_letter = 2131367664;
    public static final int tv_first_name_input_error;
    public static final int tv_footer_des = 2131367666;
    public static final int tv_friend_helped = 2131367667;
    public static final int tv_from_account;
    public static final int tv_from_time = 2131367669;
    public static final int tv_from_title = 2131367670;
    public static final int tv_get_otp;
    public static final int tv_go = 2131367672;
    public static final int tv_guide = 2131367673;
    public static final int tv_guide_content;
    public static final int tv_guide_title;
    public static final int tv_header_des = 2131367676;
    public static final int tv_header_icon = 2131367677;
    public static final int tv_help_friend_count = 2131367678;
    public static final int tv_higher_loan_amount_tip = 2131367679;
    public static final int tv_hint = 2131367680;
    public static final int tv_hint_banner = 2131367681;
    public static final int tv_hint_top = 2131367682;
    public static final int tv_history_amount = 2131367683;
    public static final int tv_history_amount_pre = 2131367684;
    public static final int tv_history_date = 2131367685;
    public static final int tv_history_date_pre = 2131367686;
    public static final int tv_home;
    public static final int tv_hot_title = 2131367688;
    public static final int tv_hrs = 2131367689;
    public static final int tv_hrs_hint = 2131367690;
    public static final int tv_in_amount = 2131367691;
    public static final int tv_in_amount_key = 2131367692;
    public static final int tv_index;
    public static final int tv_info = 2131367694;
    public static final int tv_info2_title;
    public static final int tv_input_repay_amount = 2131367696;
    public static final int tv_input_title;
    public static final int tv_instalment_number;
    public static final int tv_interest_content = 2131367700;
    public static final int tv_interest_content1 = 2131367701;
    public static final int tv_interest_name = 2131367702;
    public static final int tv_interest_name1 = 2131367703;
    public static final int tv_interest_title = 2131367704;
    public static final int tv_invitation_record = 2131367705;
    public static final int tv_invite_detail = 2131367706;
    public static final int tv_invite_detail_title = 2131367707;
    public static final int tv_invite_earn_friend = 2131367708;
    public static final int tv_ippis_skip = 2131367709;
    public static final int tv_item;
    public static final int tv_item1 = 2131367711;
    public static final int tv_item2 = 2131367712;
    public static final int tv_item3 = 2131367713;
    public static final int tv_item4 = 2131367714;
    public static final int tv_item5 = 2131367715;
    public static final int tv_item_1 = 2131367716;
    public static final int tv_item_1_bubble = 2131367717;
    public static final int tv_item_2 = 2131367718;
    public static final int tv_item_2_bubble = 2131367719;
    public static final int tv_item_3 = 2131367720;
    public static final int tv_item_3_bubble = 2131367721;
    public static final int tv_item_checked;
    public static final int tv_item_content = 2131367723;
    public static final int tv_key = 2131367725;
    public static final int tv_label = 2131367726;
    public static final int tv_last = 2131367727;
    public static final int tv_last_name_input_error;
    public static final int tv_limit = 2131367729;
    public static final int tv_limit_amount;
    public static final int tv_limit_title;
    public static final int tv_live_remind;
    public static final int tv_load_finished_tips = 2131367733;
    public static final int tv_loan_account = 2131367734;
    public static final int tv_loan_amound = 2131367735;
    public static final int tv_loan_amound_title = 2131367736;
    public static final int tv_loan_amount;
    public static final int tv_loan_amount_content = 2131367738;
    public static final int tv_loan_amount_content1 = 2131367739;
    public static final int tv_loan_amount_name = 2131367740;
    public static final int tv_loan_amount_name1 = 2131367741;
    public static final int tv_loan_amount_text;
    public static final int tv_loan_amount_title = 2131367743;
    public static final int tv_loan_detail = 2131367744;
    public static final int tv_loan_note;
    public static final int tv_loan_purpose_des;
    public static final int tv_loan_term_date = 2131367747;
    public static final int tv_loan_term_index = 2131367748;
    public static final int tv_loan_term_payment = 2131367749;
    public static final int tv_loan_term_payment_discount = 2131367750;
    public static final int tv_loan_tip;
    public static final int tv_loop_home;
    public static final int tv_map = 2131367753;
    public static final int tv_market_bubble;
    public static final int tv_market_tips;
    public static final int tv_market_title;
    public static final int tv_marketing_content;
    public static final int tv_match_top_name = 2131367758;
    public static final int tv_menu_item_name;
    public static final int tv_merchant_name = 2131367760;
    public static final int tv_message;
    public static final int tv_mins = 2131367762;
    public static final int tv_mins_hint = 2131367763;
    public static final int tv_money;
    public static final int tv_more = 2131367765;
    public static final int tv_more_tip = 2131367766;
    public static final int tv_name = 2131367767;
    public static final int tv_name_section = 2131367768;
    public static final int tv_name_title = 2131367769;
    public static final int tv_new = 2131367770;
    public static final int tv_new_account_prompt = 2131367771;
    public static final int tv_new_title = 2131367772;
    public static final int tv_next = 2131367775;
    public static final int tv_nin = 2131367776;
    public static final int tv_nin_info;
    public static final int tv_nin_input_error;
    public static final int tv_nin_length;
    public static final int tv_nin_phone = 2131367780;
    public static final int tv_no_code = 2131367781;
    public static final int tv_normal_symbol = 2131367782;
    public static final int tv_note = 2131367783;
    public static final int tv_notice = 2131367784;
    public static final int tv_notice1 = 2131367785;
    public static final int tv_notice2 = 2131367786;
    public static final int tv_number = 2131367787;
    public static final int tv_ok = 2131367788;
    public static final int tv_okash_des;
    public static final int tv_okash_first_due_date;
    public static final int tv_okash_to_be_paid;
    public static final int tv_okay = 2131367793;
    public static final int tv_okra_increase_amountt = 2131367794;
    public static final int tv_old_price = 2131367795;
    public static final int tv_opay = 2131367796;
    public static final int tv_opay_call = 2131367797;
    public static final int tv_opay_chat = 2131367798;
    public static final int tv_opay_faq = 2131367799;
    public static final int tv_opay_mid_banner = 2131367800;
    public static final int tv_opay_name = 2131367801;
    public static final int tv_open_time = 2131367802;
    public static final int tv_order_tips = 2131367803;
    public static final int tv_origin_amount = 2131367804;
    public static final int tv_otp_top_content;
    public static final int tv_otp_top_tip;
    public static final int tv_out_amount = 2131367807;
    public static final int tv_out_amount_key = 2131367808;
    public static final int tv_outstanding = 2131367809;
    public static final int tv_outstanding_amount;
    public static final int tv_outstanding_processing = 2131367811;
    public static final int tv_outstanding_title;
    public static final int tv_owealth = 2131367813;
    public static final int tv_package_hint = 2131367814;
    public static final int tv_paid_repayment_desc = 2131367815;
    public static final int tv_paste = 2131367816;
    public static final int tv_pendding_tips = 2131367818;
    public static final int tv_phone;
    public static final int tv_phone_des;
    public static final int tv_phone_label = 2131367821;
    public static final int tv_phone_pre;
    public static final int tv_phone_tips;
    public static final int tv_pos_loan_title = 2131367825;
    public static final int tv_pos_tips = 2131367826;
    public static final int tv_price = 2131367827;
    public static final int tv_process_amount;
    public static final int tv_process_amount_pre = 2131367829;
    public static final int tv_process_description;
    public static final int tv_processing_disburse_bank_number;
    public static final int tv_processing_tips;
    public static final int tv_processing_total_amount;
    public static final int tv_processing_total_amount_pre = 2131367834;
    public static final int tv_product = 2131367835;
    /**
     * This run of blank finals, tv_profile2_remind through tv_profile_remind, has no literal
     * values in the listing. Sorting them among the numbered constants says nothing about their
     * values.
     */
    public static final int tv_profile2_remind;
    public static final int tv_profile_bank;
    public static final int tv_profile_bvn;
    public static final int tv_profile_complete;
    public static final int tv_profile_contact;
    public static final int tv_profile_email;
    public static final int tv_profile_income;
    public static final int tv_profile_nin;
    public static final int tv_profile_remind;
    public static final int tv_promo = 2131367845;
    public static final int tv_promotion_commission_amount = 2131367846;
    public static final int tv_prompt = 2131367847;
    public static final int tv_provider = 2131367848;
    public static final int tv_question = 2131367849;
    public static final int tv_quit;
    public static final int tv_quota;
    public static final int tv_quota_top_title;
    public static final int tv_raise_confirm_authorize = 2131367853;
    public static final int tv_raise_confirm_cancel = 2131367854;
    public static final int tv_raise_confirm_content = 2131367855;
    public static final int tv_raise_confirm_title = 2131367856;
    public static final int tv_raise_fail = 2131367857;
    public static final int tv_raise_fail_reason = 2131367858;
    public static final int tv_rate = 2131367859;
    public static final int tv_rate_latest = 2131367860;
    public static final int tv_rate_old = 2131367861;
    public static final int tv_rate_tip = 2131367862;
    public static final int tv_rate_title = 2131367863;
    public static final int tv_read_remind;
    public static final int tv_reassessloan_declined;
    public static final int tv_receive_money = 2131367866;
    public static final int tv_received_amount;
    public static final int tv_received_amount_name;
    public static final int tv_recommend;
    public static final int tv_recommend_product = 2131367870;
    public static final int tv_refuse_apply = 2131367871;
    public static final int tv_refuse_call = 2131367872;
    public static final int tv_refuse_content = 2131367873;
    public static final int tv_refuse_other_content = 2131367874;
    public static final int tv_remain_loan;
    public static final int tv_remain_loan_amount;
    public static final int tv_remind_fee;
    public static final int tv_repay_amount;
    public static final int tv_repay_channel;
    public static final int tv_repay_channel_checked;
    public static final int tv_repay_date;
    public static final int tv_repay_tip;
    public static final int tv_repay_top_title;
    public static final int tv_repayment;
    public static final int tv_repayment_amount;
    public static final int tv_repayment_amount_reduced;
    public static final int tv_repayment_date;
    public static final int tv_repayment_schedule_title;
    public static final int tv_rule_use_title;
    public static final int tv_security_face_tips;
    public static final int tv_shield_center;
    public static final int tv_status_2;
    public static final int tv_status_3;
    public static final int tv_step1_desc;
    public static final int tv_step2_desc;
    public static final int tv_step_1;
    public static final int tv_step_2;
    public static final int tv_step_title;
    public static final int tv_success_description;
    public static final int tv_success_title;
    public static final int tv_symbol;
    public static final int tv_take_picture;
    public static final int tv_term_coupon;
    public static final int tv_term_days;
    public static final int tv_term_rate;
    public static final int tv_term_tenure_name;
    public static final int tv_terms_and_privacy;
    public static final int tv_think_again;
    public static final int tv_tip;
    public static final int tv_tip_des;
    public static final int tv_tip_title;
    public static final int tv_tips;
    public static final int tv_tips1;
    public static final int tv_tips_1;
    public static final int tv_tips_2;
    public static final int tv_title;
    public static final int tv_toast_error;
    public static final int tv_top_title;
    public static final int tv_try_opay_balance;
    public static final int tv_update_content;
    public static final int tv_update_title;
    public static final int tv_use_opay_account;
    public static final int tv_user_mobile;
    public static final int tv_valid_tenure_content;
    public static final int tv_week_time;
    public static final int tv_work_time;
    public static final int vCardInner;
    public static final int v_bg_bottom;
    public static final int v_bg_top;
    public static final int v_bottom_line;
    public static final int v_bottom_padding;
    public static final int v_bubble_bottom_line;
    public static final int v_camera_description;
    public static final int v_camera_priview_description;
    public static final int v_center_line_rate;
    public static final int v_contact1_name_divider;
    public static final int v_contact1_number_divider;
    public static final int v_contact2_number_divider;
    public static final int v_days_divider;
    public static final int v_dot_1;
    public static final int v_dot_2;
    public static final int v_dot_3;
    public static final int v_from_account;
    public static final int v_human;
    public static final int v_info1_divider;
    public static final int v_line;
    public static final int v_line_of_dashes;
    public static final int v_profile_content_divider;
    public static final int v_profile_email_divider;
    public static final int v_profile_income_divider;
    public static final int v_profile_nin_divider;
    public static final int v_quota_top_title_bg;
    public static final int v_repay_amount;
    public static final int v_repayment_date;
    public static final int v_return_back;
    public static final int v_share_divider;
    public static final int v_split_profile;
    public static final int v_term_divider;
    public static final int v_top_disable;
    public static final int v_top_divider;
    public static final int v_white_corner_bg;
    public static final int version_check_result_container;
    public static final int view_card_month;
    public static final int view_card_year;
    public static final int view_divider;
    public static final int view_placeholder;
    public static final int web_fl_container;
    public static final int web_toolbar;
    public static final int withdrawal_tab_layout;
    public static final int year;

    static {
        // acivCheck and acivCloseList are consecutive, 2131361926 and 2131361927. Consecutive
        // values carry no meaning of their own; only equality between ids matters.
        acivCheck = 2131361926;
        acivCloseList = 2131361927;
        aciv_account_item_bank_checked = 2131361928;
        aciv_account_item_wallet_checked = 2131361929;
        // There is a gap here. aciv_account_item_wallet_checked is 2131361929 and aciv_agree_check
        // is 2131361931, so 2131361930 is assigned to no field in this class. Callers must not
        // assume that an unused number in the range is free.
        aciv_agree_check = 2131361931;
        aciv_arrow_down = 2131361932;
        aciv_back = 2131361933;
        aciv_bank_icon = 2131361934;
        aciv_bank_rightarrow = 2131361935;
        aciv_bg_marketing = 2131361936;
        aciv_bottom_banner = 2131361937;
        aciv_bvn_icon = 2131361938;
        aciv_bvn_rightarrow = 2131361939;
        aciv_card_item_bank = 2131361940;
        aciv_card_item_card_account = 2131361941;
        aciv_card_item_card_icon = 2131361942;
        aciv_close = 2131361943;
        aciv_contact1_icon = 2131361944;
        aciv_contact1_person = 2131361945;
        aciv_contact2_icon = 2131361946;
        aciv_contact2_person = 2131361947;
        aciv_contact_icon = 2131361948;
        aciv_contact_rightarrow = 2131361949;
        aciv_coupon_remind = 2131361951;
        aciv_credit_report = 2131361953;
        aciv_delete_self = 2131361954;
        aciv_email_icon = 2131361955;
        aciv_email_rightarrow = 2131361956;
        aciv_higher_amount = 2131361959;
        aciv_icon_bank_account = 2131361960;
        aciv_id_content = 2131361962;
        aciv_id_liveness = 2131361963;
        aciv_id_liveness_white = 2131361964;
        aciv_income_icon = 2131361965;
        aciv_income_rightarrow = 2131361966;
        aciv_info2_icon = 2131361967;
        aciv_loan_purpose_back = 2131361971;
        aciv_logo_em = 2131361972;
        aciv_lower_rate = 2131361973;
        aciv_market_close = 2131361974;
        aciv_market_stay_bg = 2131361975;
        aciv_marketing_close = 2131361976;
        aciv_multiple_payment = 2131361977;
        aciv_nin_icon = 2131361978;
        aciv_nin_rightarrow = 2131361979;
        aciv_opay_logo = 2131361983;
        aciv_processing = 2131361985;
        aciv_product_down = 2131361987;
        aciv_product_lock = 2131361988;
        aciv_product_up = 2131361989;
        aciv_profile_bank_remind = 2131361990;
        aciv_profile_bvn_remind = 2131361991;
        aciv_profile_contact_remind = 2131361992;
        aciv_profile_email_remind = 2131361993;
        aciv_profile_income_remind = 2131361994;
        aciv_profile_nin_remind = 2131361995;
        aciv_profile_remind = 2131361996;
        aciv_reassessloan = 2131362001;
        aciv_remind = 2131362002;
        aciv_share_new = 2131362004;
        aciv_success = 2131362008;
        aciv_term_arrow_left = 2131362009;
        aciv_term_arrow_right = 2131362010;
        aciv_top_bridge_remind = 2131362012;
        aciv_trial_dialog_close = 2131362015;
        // The values jump from 2131362015 to 2131362048 at action_bar. Gaps like this are normal
        // across the whole list, so code should not compute one id from another by adding an
        // offset.
        action_bar = 2131362048;
        action_bar_repayment = 2131362053;
        actionbar_right_bt = 2131362094;
        actionbar_right_remote = 2131362095;
        addcard_action_bar = 2131362140;
        agreement_web = 2131362193;
        arc_linear_view = 2131362287;
        bank_action_bar = 2131362353;
        bank_list_action_bar = 2131362363;
        // bannerView is 2131362380 and banner_view is 2131362389. The two names differ only in
        // style, yet they map to different views.
        bannerView = 2131362380;
        banner_view = 2131362389;
        bind_card_tip_container = 2131362464;
        bind_card_tip_container_margin_top = 2131362465;
        bottom_navigation_bar = 2131362496;
        btnAction = 2131362548;
        btnAgree = 2131362552;
        btnCancel = 2131362556;
        btnDisagree = 2131362562;
        btnStart = 2131362587;
        btnSubmit = 2131362589;
        btn_ad_go_playstore = 2131362598;
        btn_add = 2131362599;
        btn_apply = 2131362600;
        btn_apply_now = 2131362601;
        btn_bank_confirm = 2131362602;
        btn_call_now = 2131362607;
        btn_card_confirm = 2131362612;
        btn_confirm = 2131362618;
        btn_coupon_i_know = 2131362623;
        btn_fragment_processing = 2131362630;
        btn_full_repayment = 2131362631;
        btn_get = 2131362632;
        btn_get_it = 2131362636;
        btn_goto_playstore = 2131362639;
        btn_i_konw = 2131362646;
        btn_improve = 2131362648;
        btn_input_phone = 2131362650;
        btn_lear_more = 2131362651;
        btn_liveness_take_pic = 2131362653;
        btn_market_apply = 2131362654;
        btn_mobile_confirm = 2131362655;
        btn_next = 2131362658;
        btn_next_area = 2131362659;
        btn_next_line = 2131362660;
        btn_ok = 2131362661;
        btn_otp_auth = 2131362662;
        btn_otp_confirm = 2131362663;
        btn_payment_confirm = 2131362665;
        btn_pin_confirm = 2131362666;
        btn_refresh = 2131362669;
        btn_remake = 2131362670;
        btn_repay = 2131362671;
        btn_repay_now = 2131362672;
        btn_repayment_area = 2131362675;
        btn_repayment_line = 2131362676;
        btn_send_otp = 2131362681;
        btn_send_ussd = 2131362682;
        btn_stay_here = 2131362684;
        btn_submit = 2131362685;
        btn_success_understand = 2131362686;
        btn_success_view_detail = 2131362687;
        btn_update_cancel = 2131362690;
        btn_update_confirm = 2131362691;
        btn_update_now = 2131362692;
        btn_use_it = 2131362694;
        btn_voice = 2131362697;
        btn_whatsapp = 2131362698;
        bvn_field = 2131362740;
        bvn_no_tv = 2131362748;
        bvn_yes_tv = 2131362752;
        capture_personal_image = 2131362778;
        capture_texture_view = 2131362779;
        card_list_action_bar = 2131362809;
        cashier_tip = 2131362859;
        cb_credit_report_switch = 2131362870;
        cb_okash = 2131362871;
        center_guid_line = 2131362878;
        cif_security_face_field = 2131362924;
        cl_agreement_center_icon = 2131362929;
        cl_bvn_security_face_progress = 2131362930;
        cl_choose_loan_account = 2131362935;
        cl_choose_loan_account_arrow = 2131362936;
        cl_code_input = 2131362937;
        cl_contact_mobile1 = 2131362938;
        cl_contact_mobile2 = 2131362939;
        cl_contact_name = 2131362940;
        cl_content_line = 2131362942;
        cl_email = 2131362943;
        cl_phone = 2131362951;
        cl_profile_nin = 2131362953;
        cl_purpose_header = 2131362954;
        cl_purpose_header_arrow = 2131362955;
        cl_repayment_schedule = 2131362958;
        cl_top_logo = 2131362963;
        cl_valid_tenure = 2131362966;
        collection_relief_tip = 2131363008;
        collection_relief_title = 2131363009;
        collection_relief_value = 2131363010;
        content_container = 2131363099;
        content_ll = 2131363104;
        content_pager = 2131363106;
        // The countdown fields ending in an underscore, such as countdown_hour_ at 2131363125, are
        // separate ids from the plain names, such as countdown_hour at 2131363124. Dropping the
        // trailing underscore would point at a different view.
        countdown_hour = 2131363124;
        countdown_hour_ = 2131363125;
        countdown_minute = 2131363126;
        countdown_minute_ = 2131363127;
        countdown_second = 2131363128;
        coupons_list = 2131363142;
        coupons_turn_on_notify = 2131363145;
        coupons_view_pager = 2131363146;
        csl_credit_card_switch = 2131363160;
        ctl_received_amount = 2131363163;
        ctl_tenure = 2131363164;
        ctl_term_interest = 2131363165;
        ctl_term_interest_daily = 2131363166;
        ctl_term_tenure = 2131363167;
        ctl_total_repayment_amount = 2131363168;
        ctl_your_first_due_date = 2131363169;
        // day, hour, min, month, second and year are spread across the list by alphabetical order:
        // 2131363220, 2131364224, 2131365437, 2131365458, 2131366624 and 2131368420. Their values
        // are not grouped together and do not follow the order of units.
        day = 2131363220;
        design_bottom_sheet = 2131363261;
        detailsDiscount = 2131363288;
        detailsRV = 2131363289;
        // eaasemoni_ is spelled with a doubled "a" in these two fields, while the fields that
        // follow use easemoni_. The two prefixes are distinct, and each field must be referenced
        // exactly as written.
        eaasemoni_coupon_title_tv = 2131363419;
        eaasemoni_ic_coupon_select = 2131363420;
        easemoni_available_card_voucher = 2131363435;
        easemoni_balance_dialog_close = 2131363436;
        easemoni_balance_dialog_tip = 2131363437;
        easemoni_bank_account = 2131363438;
        easemoni_bank_name = 2131363439;
        easemoni_bg_account = 2131363440;
        easemoni_click_receive = 2131363443;
        easemoni_countdown = 2131363444;
        easemoni_countdown_area = 2131363445;
        // The easemoni_countdown fields repeat the pattern of the plain countdown fields: names
        // with a trailing underscore are separate ids. For example, easemoni_countdown_hour is
        // 2131363446 and easemoni_countdown_hour_ is 2131363447.
        easemoni_countdown_hour = 2131363446;
        easemoni_countdown_hour_ = 2131363447;
        easemoni_countdown_minute = 2131363448;
        easemoni_countdown_minute_ = 2131363449;
        easemoni_countdown_second = 2131363450;
        easemoni_coupon_amount = 2131363451;
        easemoni_coupon_amount_bg = 2131363452;
        easemoni_coupon_desc = 2131363453;
        easemoni_coupon_dialog_bottom = 2131363454;
        easemoni_coupon_dialog_close = 2131363455;
        easemoni_coupon_name = 2131363456;
        easemoni_dialog_close = 2131363457;
        easemoni_loader = 2131363464;
        easemoni_loader_opay = 2131363465;
        easemoni_new_user_only = 2131363466;
        easemoni_no_more = 2131363467;
        easemoni_right_arrow = 2131363471;
        easemoni_service_agreement_start = 2131363472;
        em_av = 2131363533;
        em_coupon_off = 2131363534;
        em_coupon_up_to = 2131363535;
        em_fl_marketing_container = 2131363536;
        em_item_coupon_arrow = 2131363537;
        em_item_coupon_arrow_rules = 2131363538;
        em_item_coupon_border = 2131363539;
        em_item_coupon_border_semicircle = 2131363540;
        em_item_coupon_checked = 2131363541;
        em_item_coupon_condition = 2131363542;
        em_item_coupon_condition_content = 2131363543;
        em_item_coupon_content = 2131363544;
        em_item_coupon_date = 2131363545;
        em_item_coupon_date_content = 2131363546;
        em_item_coupon_lay = 2131363547;
        em_item_coupon_line_of_dashes = 2131363548;
        em_item_coupon_name = 2131363549;
        em_item_coupon_rules = 2131363550;
        em_item_coupon_use = 2131363551;
        empty_repayment_list = 2131363579;
        estimation_fragment_declined = 2131363636;
        et_birthday = 2131363642;
        et_bvn = 2131363643;
        et_card = 2131363644;
        et_card_cvv = 2131363645;
        et_card_month = 2131363646;
        et_card_otp = 2131363647;
        et_card_year = 2131363648;
        et_company_name = 2131363649;
        et_contact1_account = 2131363650;
        et_contact1_fullname = 2131363651;
        et_contact1_name = 2131363652;
        et_contact1_number = 2131363653;
        et_contact1_relationship = 2131363654;
        et_contact2_fullname = 2131363655;
        et_contact2_number = 2131363656;
        et_contact2_relationship = 2131363657;
        et_education = 2131363659;
        et_email_address = 2131363661;
        et_first_name = 2131363662;
        et_last_name = 2131363664;
        et_loan = 2131363665;
        et_marital_status = 2131363666;
        et_middle_name = 2131363667;
        et_money = 2131363668;
        et_month_income = 2131363669;
        et_nin = 2131363670;
        et_phone = 2131363671;
        et_pin_card = 2131363673;
        et_verify_phone = 2131363676;
        et_work_industry = 2131363677;
        expand_switch_close = 2131363701;
        expand_switch_open = 2131363702;
        flBack = 2131363841;
        fl_card_month = 2131363842;
        fl_card_year = 2131363843;
        fl_container = 2131363844;
        fl_title_bar = 2131363848;
        fragment_about_header = 2131363877;
        fragment_about_privacy_policy = 2131363878;
        fragment_about_terms_of_service = 2131363879;
        fragment_about_version_name = 2131363880;
        fragment_about_version_update = 2131363881;
        get_funds_coupon_tip = 2131363914;
        get_repayment_coupon_tip = 2131363918;
        getfunds_fl_back = 2131363921;
        gl_center = 2131363931;
        gl_vertical_center = 2131363933;
        guide_line = 2131364007;
        had_read_privacy_and_terms_checkbox = 2131364022;
        home_action_bar = 2131364171;
        home_action_bar_placeholder = 2131364172;
        home_fl_container = 2131364198;
        home_refresh = 2131364205;
        hour = 2131364224;
        how_2_repay_web = 2131364229;
        human_bg = 2131364246;
        ibt_capture = 2131364248;
        ic_menu_item_ic = 2131364279;
        ic_okash_des = 2131364281;
        ic_relief_right_arrow = 2131364287;
        ic_relief_tip = 2131364288;
        ic_repayment_list_empty = 2131364289;
        id_liveness_actionbar = 2131364369;
        image_btn_bg = 2131364387;
        img_profile_right_arrow = 2131364402;
        improve_dialog_close = 2131364407;
        info1_scroll = 2131364418;
        item_repayment_schedule_due_date = 2131364626;
        item_repayment_schedule_repay_amount = 2131364627;
        item_repayment_schedule_saved = 2131364628;
        item_term_desc = 2131364634;
        item_term_ic = 2131364635;
        item_term_title = 2131364636;
        // ivBack at 2131364646 and iv_back at 2131364703 are two different ids for views with
        // similar names. A layout referring to one will not match a lookup by the other.
        ivBack = 2131364646;
        ivPhoto = 2131364671;
        ivStatus = 2131364681;
        iv_account = 2131364691;
        iv_album = 2131364696;
        iv_back = 2131364703;
        iv_badge = 2131364704;
        iv_bank = 2131364706;
        iv_bank_name = 2131364708;
        iv_banner = 2131364709;
        iv_bg = 2131364710;
        iv_bvn_img = 2131364711;
        iv_bvn_otp_img = 2131364712;
        iv_card = 2131364714;
        iv_cb = 2131364724;
        iv_checked = 2131364725;
        iv_close = 2131364727;
        iv_education_zone_content = 2131364737;
        iv_flip_switch = 2131364746;
        iv_header_bg = 2131364752;
        iv_home = 2131364756;
        iv_logo = 2131364770;
        iv_loop_home = 2131364771;
        iv_market = 2131364774;
        iv_process_status_1_2_line = 2131364790;
        iv_process_status_2 = 2131364791;
        iv_process_status_2_3_line = 2131364792;
        iv_process_status_3 = 2131364793;
        iv_processing_header = 2131364794;
        iv_repayment = 2131364797;
        iv_repayment_item_card = 2131364798;
        iv_shield = 2131364801;
        iv_step1 = 2131364805;
        iv_step2 = 2131364806;
        // iv_walet_name is spelled with a single "l". References must keep that spelling, because a
        // correctly spelled name would be a different, undefined symbol.
        iv_walet_name = 2131364818;
        layout_reject_2_okash = 2131365006;
        liveness_count_down = 2131365085;
        liveness_photograph_action_bar = 2131365086;
        liveness_texture_view = 2131365087;
        llGuide = 2131365090;
        ll_account_back = 2131365092;
        ll_agreement = 2131365093;
        ll_amount_coupon = 2131365095;
        ll_amount_tip = 2131365096;
        ll_bg_loop_loan_notice = 2131365098;
        ll_btn = 2131365100;
        ll_bvn_security_progress = 2131365101;
        ll_card = 2131365102;
        ll_card_bottom_tip = 2131365103;
        ll_contact = 2131365106;
        ll_contact_tips = 2131365107;
        ll_content = 2131365108;
        ll_content_all = 2131365109;
        ll_current_amount_value = 2131365110;
        ll_customer_service = 2131365111;
        ll_had_read_privacy_and_terms = 2131365114;
        ll_how_to_repay = 2131365115;
        ll_image_list = 2131365116;
        ll_item_about = 2131365119;
        ll_item_card = 2131365121;
        ll_item_contact_us = 2131365122;
        ll_item_coupon = 2131365123;
        ll_item_coupon_content = 2131365124;
        ll_item_msg = 2131365125;
        ll_item_profile = 2131365126;
        ll_item_share = 2131365127;
        ll_live_chat = 2131365128;
        ll_loan_amount = 2131365129;
        ll_loan_terms = 2131365132;
        ll_loan_tip = 2131365133;
        ll_market_bubble = 2131365134;
        ll_middle = 2131365135;
        ll_money = 2131365136;
        ll_product_list = 2131365143;
        ll_profile_bank_auth = 2131365144;
        ll_profile_bvn = 2131365145;
        ll_profile_contact = 2131365146;
        ll_profile_email = 2131365147;
        ll_profile_gender_female = 2131365148;
        ll_profile_gender_male = 2131365149;
        ll_profile_income = 2131365150;
        ll_profile_nin = 2131365151;
        ll_quota_tip_container = 2131365152;
        ll_read_remind = 2131365154;
        ll_remind_fast = 2131365156;
        ll_remind_tx = 2131365157;
        ll_repayment_schedule_detail = 2131365162;
        ll_repayment_schedule_first_due_date = 2131365163;
        ll_tab_account = 2131365167;
        ll_tab_home = 2131365168;
        ll_tab_loop_home = 2131365169;
        ll_tab_repayment = 2131365170;
        ll_title = 2131365172;
        ll_valid_tenure = 2131365174;
        loader = 2131365182;
        loanID = 2131365196;
        loan_detail = 2131365199;
        loan_purpose_recycler_view = 2131365202;
        login_otp_tip = 2131365225;
        login_phone_header = 2131365228;
        login_tc = 2131365236;
        login_title_action = 2131365237;
        login_title_category = 2131365238;
        loop_refresh = 2131365250;
        loop_repay_action_bar = 2131365251;
        loop_repay_list_rv = 2131365255;
        loop_term_item = 2131365268;
        marketing_action_bar = 2131365292;
        message_content_tv = 2131365360;
        message_date_tv = 2131365361;
        min = 2131365437;
        min_repay_amount = 2131365438;
        month = 2131365458;
        myloan_action_bar = 2131365511;
        nestedScrollView = 2131365551;
        ok_webview = 2131365689;
        okash_ab_fl_right_container = 2131365690;
        okash_account_bot = 2131365691;
        okash_account_mid = 2131365692;
        okash_back_navigation_button = 2131365693;
        okash_dynamic_menu_container = 2131365694;
        okash_empty_des = 2131365695;
        okash_empty_imageview = 2131365696;
        okash_fl_back = 2131365697;
        okash_iv_note = 2131365698;
        okash_menu_about_ic = 2131365699;
        okash_menu_bind_card = 2131365700;
        okash_menu_contact_us_ic = 2131365701;
        okash_menu_msg_ic = 2131365702;
        okash_menu_msg_text = 2131365703;
        okash_menu_my_coupon = 2131365704;
        okash_menu_profile_ic = 2131365705;
        okash_menu_profile_text = 2131365706;
        okash_menu_share_ic = 2131365707;
        okash_menu_share_text = 2131365708;
        okash_no_history = 2131365709;
        okash_permission_request_agree = 2131365711;
        okash_permission_request_btn = 2131365712;
        okash_permission_request_content = 2131365713;
        okash_permission_request_later = 2131365714;
        okash_permission_request_policy = 2131365715;
        okash_permission_request_scroll = 2131365716;
        okash_tenure = 2131365717;
        okash_term_discount_interest = 2131365718;
        okash_term_discount_interest_daily = 2131365719;
        okash_term_interest = 2131365720;
        okash_term_interest_daily = 2131365721;
        okash_term_interest_daily_name = 2131365722;
        okash_term_interest_name = 2131365723;
        okash_term_tenure = 2131365724;
        okash_term_total_amount_due = 2131365725;
        okash_term_total_amount_due_area = 2131365726;
        okash_term_total_amount_due_name = 2131365727;
        okash_term_total_save = 2131365728;
        okash_term_total_save_area = 2131365729;
        okash_term_total_save_name = 2131365730;
        okash_title = 2131365731;
        okash_total_amount_due = 2131365732;
        okash_total_repayment_amount = 2131365733;
        okash_your_first_due_date = 2131365734;
        options1 = 2131365786;
        options2 = 2131365787;
        options3 = 2131365788;
        optionspicker = 2131365789;
        otp_action_bar = 2131365821;
        otp_field = 2131365823;
        otp_next = 2131365826;
        otp_top_container = 2131365836;
        outline2_iv = 2131365839;
        outmost_container = 2131365840;
        pay_title = 2131365917;
        photograph_action_bar = 2131366057;
        preview_photograph_action_bar = 2131366106;
        profile2_action_bar = 2131366124;
        profile_action_bar = 2131366125;
        profile_fl_container = 2131366128;
        profile_gender_female = 2131366129;
        profile_gender_male = 2131366130;
        // progressBar at 2131366133 and progress_bar at 2131366135 are distinct. Code must use the
        // spelling its layout declares.
        progressBar = 2131366133;
        progress_bar = 2131366135;
        quota_tip = 2131366221;
        rb_select = 2131366235;
        rcl_card_list = 2131366236;
        rcl_repay_way = 2131366238;
        rcl_trial_result = 2131366239;
        recommend_list = 2131366276;
        recycler_view = 2131366293;
        relief_amount = 2131366376;
        relief_area = 2131366377;
        relief_right_arrow = 2131366378;
        remind_ok_button = 2131366387;
        repaidAmount = 2131366391;
        repayDetailArea = 2131366392;
        repayResultActionBar = 2131366393;
        repay_list_empty = 2131366394;
        repay_list_try_again = 2131366395;
        repay_schedule_header_instalment = 2131366396;
        repay_schedule_header_save = 2131366397;
        repay_schedule_header_save_area = 2131366398;
        repay_schedule_header_total_amount = 2131366399;
        repay_tip = 2131366400;
        repayment_amount_area = 2131366401;
        repayment_each_instalment = 2131366402;
        repayment_refresh = 2131366403;
        repayment_reward = 2131366404;
        repayment_schedule_return = 2131366406;
        retain_coupon_area = 2131366452;
        retain_coupon_close = 2131366453;
        retain_coupon_name = 2131366454;
        retain_coupon_quit = 2131366455;
        retain_coupon_stay_here = 2131366456;
        retain_coupon_title = 2131366457;
        retain_coupon_value = 2131366458;
        rl_content = 2131366506;
        rl_expend_item = 2131366507;
        rl_profile_section = 2131366509;
        rl_quota_top_title = 2131366510;
        rl_term = 2131366512;
        rv = 2131366534;
        rv_bank = 2131366540;
        rv_bvn_retrieval = 2131366541;
        rv_dialog_recycle = 2131366543;
        rv_education_zone_list = 2131366544;
        rv_lane_content = 2131366545;
        rv_message = 2131366548;
        rv_payment_method = 2131366550;
        rv_relationship = 2131366551;
        rv_topbar = 2131366552;
        schedule_header = 2131366587;
        second = 2131366624;
        select_coupon_list = 2131366685;
        space_1 = 2131366855;
        stable_due_amount = 2131366881;
        stable_due_date = 2131366882;
        stable_overdue_amount = 2131366883;
        stable_overdue_due_date = 2131366884;
        stable_overdue_space = 2131366885;
        stage_stable_area = 2131366886;
        stage_success_actionbar = 2131366887;
        stage_switch_area = 2131366888;
        status_action_bar = 2131366918;
        status_bar = 2131366919;
        status_container = 2131366921;
        swipe_refresh = 2131366978;
        switch_normal_amount = 2131366987;
        switch_normal_due_date = 2131366988;
        switch_normal_space = 2131366989;
        switch_overdue_amount = 2131366990;
        switch_overdue_due_date = 2131366991;
        switch_overdue_space = 2131366992;
        terms_of_service_cb = 2131367085;
        text_okash_loan = 2131367105;
        text_repayment_amount = 2131367106;
        timepicker = 2131367146;
        trial_dialog_title = 2131367365;
        triangle_up = 2131367367;
        tvDesc = 2131367391;
        tvRecommend = 2131367450;
        tvText = 2131367472;
        tvTip = 2131367475;
        tvTitle = 2131367477;
        tv_account = 2131367495;
        tv_account_item_bank_code = 2131367496;
        tv_account_item_bank_name = 2131367497;
        tv_account_name = 2131367498;
        tv_account_wallet_name = 2131367504;
        tv_ad_content = 2131367506;
        // tv_agreeement_dialog_cancel and tv_agreeement_dialog_confirm are spelled with three "e"s,
        // unlike tv_agreement at 2131367516. They are separate fields, and lookups must match each
        // name exactly.
        tv_agreeement_dialog_cancel = 2131367514;
        tv_agreeement_dialog_confirm = 2131367515;
        tv_agreement = 2131367516;
        tv_agreement_title = 2131367519;
        tv_amount_coupon_value = 2131367523;
        tv_amount_tip = 2131367526;
        tv_app_name = 2131367529;
        tv_bank_name = 2131367538;
        tv_bvn_duplicate_content = 2131367557;
        tv_bvn_info = 2131367558;
        tv_bvn_input_error = 2131367559;
        tv_cancel = 2131367565;
        tv_card = 2131367566;
        tv_card_bottom_icon = 2131367567;
        tv_card_bottom_tip = 2131367568;
        tv_card_number_error_info = 2131367573;
        tv_choose_amount = 2131367592;
        tv_confirm = 2131367600;
        tv_confirm_loan = 2131367601;
        tv_confirm_title = 2131367602;
        tv_contact1_number_pre = 2131367603;
        tv_contact2_number_pre = 2131367604;
        tv_contact_tips = 2131367605;
        tv_contact_us_description = 2131367606;
        tv_content = 2131367607;
        tv_coupon_content = 2131367610;
        tv_coupon_tips = 2131367613;
        tv_coupon_title = 2131367614;
        tv_credit_report_switch = 2131367615;
        tv_credit_report_tx = 2131367616;
        tv_current_product_amount = 2131367619;
        tv_cvv_error_info = 2131367623;
        tv_data_error_info = 2131367624;
        tv_date = 2131367625;
        tv_declined_description = 2131367629;
        tv_dial_nin_number = 2131367634;
        tv_dialog_content = 2131367635;
        tv_diclist_title = 2131367637;
        tv_disable_remind = 2131367638;
        tv_due_amount = 2131367639;
        tv_education_zone_des = 2131367641;
        tv_education_zone_title = 2131367642;
        tv_email = 2131367643;
        tv_email_des = 2131367644;
        tv_email_pre = 2131367646;
        tv_error_birth_name = 2131367652;
        tv_error_gender = 2131367653;
        tv_error_middle_name = 2131367654;
        tv_expiry = 2131367658;
        tv_first_name_input_error = 2131367665;
        tv_from_account = 2131367668;
        tv_get_otp = 2131367671;
        tv_guide_content = 2131367674;
        tv_guide_title = 2131367675;
        tv_home = 2131367687;
        tv_index = 2131367693;
        tv_info2_title = 2131367695;
        tv_input_title = 2131367697;
        tv_instalment_number = 2131367698;
        tv_item = 2131367710;
        tv_item_checked = 2131367722;
        tv_last_name_input_error = 2131367728;
        tv_limit_amount = 2131367730;
        tv_limit_title = 2131367731;
        tv_live_remind = 2131367732;
        tv_loan_amount = 2131367737;
        tv_loan_amount_text = 2131367742;
        tv_loan_note = 2131367745;
        tv_loan_purpose_des = 2131367746;
        tv_loan_tip = 2131367751;
        tv_loop_home = 2131367752;
        tv_market_bubble = 2131367754;
        tv_market_tips = 2131367755;
        tv_market_title = 2131367756;
        tv_marketing_content = 2131367757;
        tv_menu_item_name = 2131367759;
        tv_message = 2131367761;
        tv_money = 2131367764;
        tv_nin_info = 2131367777;
        tv_nin_input_error = 2131367778;
        tv_nin_length = 2131367779;
        tv_okash_des = 2131367790;
        tv_okash_first_due_date = 2131367791;
        tv_okash_to_be_paid = 2131367792;
        tv_otp_top_content = 2131367805;
        tv_otp_top_tip = 2131367806;
        tv_outstanding_amount = 2131367810;
        tv_outstanding_title = 2131367812;
        tv_phone = 2131367819;
        tv_phone_des = 2131367820;
        tv_phone_pre = 2131367822;
        tv_phone_tips = 2131367823;
        tv_process_amount = 2131367828;
        tv_process_description = 2131367830;
        tv_processing_disburse_bank_number = 2131367831;
        tv_processing_tips = 2131367832;
        tv_processing_total_amount = 2131367833;
        tv_profile2_remind = 2131367836;
        tv_profile_bank = 2131367837;
        tv_profile_bvn = 2131367838;
        tv_profile_complete = 2131367839;
        tv_profile_contact = 2131367840;
        tv_profile_email = 2131367841;
        tv_profile_income = 2131367842;
        tv_profile_nin = 2131367843;
        tv_profile_remind = 2131367844;
        tv_quit = 2131367850;
        tv_quota = 2131367851;
        tv_quota_top_title = 2131367852;
        tv_read_remind = 2131367864;
        tv_reassessloan_declined = 2131367865;
        tv_received_amount = 2131367867;
        tv_received_amount_name = 2131367868;
        tv_recommend = 2131367869;
        tv_remain_loan = 2131367875;
        tv_remain_loan_amount = 2131367876;
        tv_remind_fee = 2131367884;
        tv_repay_amount = 2131367888;
        tv_repay_channel = 2131367890;
        tv_repay_channel_checked = 2131367891;
        tv_repay_date = 2131367892;
        tv_repay_tip = 2131367896;
        tv_repay_top_title = 2131367897;
        tv_repayment = 2131367898;
        tv_repayment_amount = 2131367899;
        tv_repayment_amount_reduced = 2131367904;
        tv_repayment_date = 2131367906;
        tv_repayment_schedule_title = 2131367912;
        tv_rule_use_title = 2131367919;
        tv_security_face_tips = 2131367925;
        tv_shield_center = 2131367932;
        tv_status_2 = 2131367950;
        tv_status_3 = 2131367951;
        tv_step1_desc = 2131367953;
        tv_step2_desc = 2131367954;
        tv_step_1 = 2131367955;
        tv_step_2 = 2131367956;
        tv_step_title = 2131367957;
        tv_success_description = 2131367960;
        tv_success_title = 2131367961;
        tv_symbol = 2131367964;
        tv_take_picture = 2131367969;
        tv_term_coupon = 2131367972;
        tv_term_days = 2131367973;
        tv_term_rate = 2131367974;
        tv_term_tenure_name = 2131367975;
        tv_terms_and_privacy = 2131367976;
        tv_think_again = 2131367979;
        tv_tip = 2131367984;
        tv_tip_des = 2131367985;
        tv_tip_title = 2131367986;
        tv_tips = 2131367987;
        tv_tips1 = 2131367988;
        tv_tips_1 = 2131367989;
        tv_tips_2 = 2131367990;
        tv_title = 2131367992;
        tv_toast_error = 2131367994;
        tv_top_title = 2131367996;
        tv_try_opay_balance = 2131367999;
        tv_update_content = 2131368002;
        tv_update_title = 2131368003;
        tv_use_opay_account = 2131368004;
        tv_user_mobile = 2131368007;
        tv_valid_tenure_content = 2131368011;
        tv_week_time = 2131368016;
        tv_work_time = 2131368019;
        vCardInner = 2131368101;
        v_bg_bottom = 2131368151;
        v_bg_top = 2131368153;
        v_bottom_line = 2131368157;
        v_bottom_padding = 2131368158;
        v_bubble_bottom_line = 2131368159;
        // v_camera_priview_description is spelled as it stands, at 2131368161, next to
        // v_camera_description at 2131368160. These are two separate ids.
        v_camera_description = 2131368160;
        v_camera_priview_description = 2131368161;
        v_center_line_rate = 2131368163;
        v_contact1_name_divider = 2131368164;
        v_contact1_number_divider = 2131368165;
        v_contact2_number_divider = 2131368166;
        v_days_divider = 2131368168;
        v_dot_1 = 2131368171;
        v_dot_2 = 2131368172;
        v_dot_3 = 2131368173;
        v_from_account = 2131368175;
        v_human = 2131368178;
        v_info1_divider = 2131368179;
        v_line = 2131368182;
        v_line_of_dashes = 2131368183;
        v_profile_content_divider = 2131368187;
        v_profile_email_divider = 2131368188;
        v_profile_income_divider = 2131368189;
        v_profile_nin_divider = 2131368190;
        v_quota_top_title_bg = 2131368191;
        v_repay_amount = 2131368194;
        v_repayment_date = 2131368195;
        v_return_back = 2131368196;
        v_share_divider = 2131368199;
        v_split_profile = 2131368201;
        v_term_divider = 2131368203;
        v_top_disable = 2131368204;
        v_top_divider = 2131368205;
        v_white_corner_bg = 2131368207;
        version_check_result_container = 2131368250;
        view_card_month = 2131368273;
        view_card_year = 2131368274;
        view_divider = 2131368277;
        view_placeholder = 2131368287;
        web_fl_container = 2131368393;
        web_toolbar = 2131368398;
        withdrawal_tab_layout = 2131368410;
        // year is the last and largest value, 2131368420. Taken with acivCheck at 2131361926, every
        // id assigned in this block falls between those two bounds, and all of them are positive
        // ints.
        year = 2131368420;
    }
}
