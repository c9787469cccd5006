package unnamed;

/**
 * Holds int view ids, one per name, in ascending name order. Each constant with an initializer is
 * a compile-time constant, so javac copies its value into every class that reads it. Changing a
 * value here does nothing for those classes until they are recompiled too. Fields without an
 * initializer are blank finals and are read at run time instead.
 */
public final class ContactIds {
    /**
     * Blank final. Java requires that it be assigned exactly once in a static initializer of this
     * class. Until then it reads as 0. Because it is not a compile-time constant, it cannot be
     * used as a case label in a switch.
     */
    public static final int tv_remain_loan;

    public static final int tv_remain_loan_amount;

    /**
     * The assigned values rise with the names: tv_remaind_time is 2131367877 and
     * tv_remaining_amount is 2131367878. A blank final that sits between two assigned fields, such
     * as tv_remain_loan_amount before this one, fits that sequence only if it receives the value
     * that keeps the order.
     */
    public static final int tv_remaind_time = 2131367877;

    public static final int tv_remaining_amount = 2131367878;

    public static final int tv_remaining_amount_title = 2131367879;

    public static final int tv_remark = 2131367880;

    public static final int tv_remark_section = 2131367881;

    public static final int tv_remind_confirm = 2131367882;

    public static final int tv_remind_content = 2131367883;

    /**
     * Blank final, like tv_remain_loan. The neighbours are 2131367883 and 2131367885, so
     * 2131367884 is the only value between them.
     */
    public static final int tv_remind_fee;

    public static final int tv_remita_tips = 2131367885;

    public static final int tv_repament_amount_date = 2131367886;

    public static final int tv_repament_date_title = 2131367887;

    public static final int tv_repay_amount;

    public static final int tv_repay_amount_symbol = 2131367889;

    public static final int tv_repay_channel;

    public static final int tv_repay_channel_checked;

    public static final int tv_repay_date;

    public static final int tv_repay_date_title = 2131367893;

    public static final int tv_repay_due_date_content = 2131367894;

    public static final int tv_repay_due_date_title = 2131367895;

    public static final int tv_repay_tip;

    public static final int tv_repay_top_title;

    public static final int tv_repayment;

    public static final int tv_repayment_amount;

    /**
     * The values are not always contiguous. Gaps appear later, for example 2131367933 for
     * tv_shop_name and 2131367938 for tv_six. Code should look ids up by name and never rely on
     * one id being the next one plus 1.
     */
    public static final int tv_repayment_amount_content = 2131367900;

    public static final int tv_repayment_amount_content1 = 2131367901;

    public static final int tv_repayment_amount_name = 2131367902;

    public static final int tv_repayment_amount_name1 = 2131367903;

    public static final int tv_repayment_amount_reduced;

    public static final int tv_repayment_amount_title = 2131367905;

    public static final int tv_repayment_date;

    public static final int tv_repayment_date_des = 2131367907;

    public static final int tv_repayment_discount_content = 2131367908;

    public static final int tv_repayment_discount_content1 = 2131367909;

    public static final int tv_repayment_discount_name = 2131367910;

    public static final int tv_repayment_discount_name1 = 2131367911;

    public static final int tv_repayment_schedule_title;

    public static final int tv_request_error = 2131367913;

    public static final int tv_response_status = 2131367914;

    public static final int tv_result = 2131367915;

    public static final int tv_right = 2131367916;

    public static final int tv_rollover_fee_content = 2131367917;

    public static final int tv_rollover_fee_title = 2131367918;

    public static final int tv_rule_use_title;

    public static final int tv_saving = 2131367920;

    public static final int tv_search = 2131367921;

    public static final int tv_search_hint = 2131367922;

    public static final int tv_search_title = 2131367923;

    public static final int tv_searching = 2131367924;

    public static final int tv_security_face_tips;

    public static final int tv_service_fee = 2131367926;

    public static final int tv_service_fee_title = 2131367927;

    public static final int tv_session_id = 2131367928;

    public static final int tv_session_title = 2131367929;

    public static final int tv_share_invite_bottom = 2131367930;

    public static final int tv_share_invite_middle = 2131367931;

    public static final int tv_shield_center;

    public static final int tv_shop_name = 2131367933;

    /**
     * This jumps by 5 from tv_shop_name. No field here holds 2131367934 through 2131367937.
     */
    public static final int tv_six = 2131367938;

    public static final int tv_skip_ipps_confirm = 2131367939;

    public static final int tv_skip_ipps_return = 2131367940;

    public static final int tv_sms_describe = 2131367941;

    public static final int tv_space_mid_Banner = 2131367942;

    public static final int tv_spilt_tips = 2131367943;

    public static final int tv_split_divider = 2131367944;

    public static final int tv_start_end_title = 2131367945;

    public static final int tv_start_time = 2131367946;

    public static final int tv_start_time_title = 2131367947;

    public static final int tv_status = 2131367948;

    public static final int tv_status_1 = 2131367949;

    public static final int tv_status_2;

    public static final int tv_status_3;

    public static final int tv_status_pre = 2131367952;

    public static final int tv_step1_desc;

    public static final int tv_step2_desc;

    public static final int tv_step_1;

    public static final int tv_step_2;

    public static final int tv_step_title;

    public static final int tv_story_content = 2131367958;

    public static final int tv_story_name = 2131367959;

    public static final int tv_success_description;

    public static final int tv_success_title;

    public static final int tv_success_top = 2131367962;

    public static final int tv_successful_users_title = 2131367963;

    public static final int tv_symbol;

    public static final int tv_tab = 2131367965;

    public static final int tv_tab_layout = 2131367966;

    public static final int tv_tab_title = 2131367967;

    public static final int tv_tag = 2131367968;

    public static final int tv_take_picture;

    public static final int tv_tenure_tip = 2131367970;

    public static final int tv_tenure_title = 2131367971;

    public static final int tv_term_coupon;

    public static final int tv_term_days;

    public static final int tv_term_rate;

    public static final int tv_term_tenure_name;

    public static final int tv_terms_and_privacy;

    public static final int tv_terms_condition = 2131367977;

    public static final int tv_think_again;

    public static final int tv_three = 2131367980;

    public static final int tv_tier = 2131367981;

    public static final int tv_time = 2131367982;

    public static final int tv_timer_hint = 2131367983;

    public static final int tv_tip;

    public static final int tv_tip_des;

    public static final int tv_tip_title;

    public static final int tv_tips;

    public static final int tv_tips1;

    public static final int tv_tips_1;

    public static final int tv_tips_2;

    public static final int tv_tips_3 = 2131367991;

    /**
     * Blank final, so it is not inlined. A switch over view ids needs if/else for this field, even
     * though most of its neighbours could be used as case labels.
     */
    public static final int tv_title;

    public static final int tv_title_date = 2131367993;

    public static final int tv_toast_error;

    public static final int tv_token = 2131367995;

    public static final int tv_top_title;

    public static final int tv_total_amount = 2131367997;

    public static final int tv_transfer_list = 2131367998;

    public static final int tv_try_opay_balance;

    public static final int tv_type = 2131368000;

    public static final int tv_update = 2131368001;

    public static final int tv_update_content;

    public static final int tv_update_title;

    public static final int tv_use_opay_account;

    public static final int tv_user_id = 2131368005;

    public static final int tv_user_id_label = 2131368006;

    public static final int tv_user_mobile;

    public static final int tv_user_name = 2131368008;

    public static final int tv_user_name_title = 2131368009;

    public static final int tv_valid_data = 2131368010;

    public static final int tv_valid_tenure_content;

    public static final int tv_value = 2131368012;

    public static final int tv_view_details = 2131368014;

    public static final int tv_view_now = 2131368015;

    public static final int tv_week_time;

    public static final int tv_welcome = 2131368017;

    public static final int tv_withdraw = 2131368018;

    public static final int tv_work_time;

    public static final int twitter = 2131368020;

    public static final int two = 2131368021;

    public static final int two_button_group = 2131368022;

    public static final int two_button_stub = 2131368023;

    public static final int two_line = 2131368024;

    public static final int two_login = 2131368025;

    public static final int two_text = 2131368026;

    public static final int txt_balance = 2131368027;

    public static final int txt_trans = 2131368028;

    /**
     * type is 2131368029 and type_icon is 2131368032. Two values between them have no field in
     * this class.
     */
    public static final int type = 2131368029;

    public static final int type_icon = 2131368032;

    public static final int type_list = 2131368033;

    public static final int unavailable_desc = 2131368034;

    public static final int unchecked = 2131368035;

    public static final int underage_layout = 2131368036;

    public static final int uniform = 2131368037;

    public static final int unknown = 2131368039;

    public static final int unlabeled = 2131368040;

    public static final int up = 2131368041;

    public static final int update_button = 2131368043;

    public static final int update_info = 2131368044;

    public static final int upgrade_barrier = 2131368045;

    public static final int upgrade_icon = 2131368046;

    public static final int upgrade_kyc_title = 2131368047;

    public static final int upgrade_layout = 2131368048;

    public static final int upgrade_success_content = 2131368049;

    public static final int upgrade_title = 2131368050;

    public static final int upgrade_version = 2131368051;

    public static final int upgrade_view = 2131368052;

    public static final int url = 2131368053;

    public static final int useLogo = 2131368054;

    public static final int use_button = 2131368056;

    public static final int user_icon = 2131368066;

    public static final int user_name = 2131368067;

    public static final int user_phone = 2131368068;

    public static final int user_upload_identification = 2131368069;

    public static final int user_upload_pic_profile = 2131368070;

    public static final int user_upload_utility_bill = 2131368071;

    public static final int username = 2131368072;

    public static final int ussd_banner = 2131368074;

    public static final int ussd_call = 2131368075;

    public static final int utility_bottom_left = 2131368076;

    public static final int utility_bottom_left_text = 2131368077;

    public static final int utility_bottom_right = 2131368078;

    public static final int utility_bottom_right_text = 2131368079;

    public static final int utility_title = 2131368080;

    public static final int utility_top_left = 2131368081;

    public static final int utility_top_left_text = 2131368082;

    public static final int utility_top_right = 2131368083;

    public static final int utility_top_right_text = 2131368084;

    public static final int v1 = 2131368085;

    public static final int v2 = 2131368086;

    public static final int v3 = 2131368087;

    public static final int vActivity = 2131368088;

    public static final int vArrow = 2131368089;

    public static final int vBg = 2131368090;

    public static final int vBg1 = 2131368091;

    public static final int vBg2 = 2131368092;

    public static final int vBottom = 2131368093;

    public static final int vBottomTextBg = 2131368094;

    /**
     * The name is used exactly as spelled, including the capital L. The identifier must match,
     * character for character, the name the id table was generated from.
     */
    public static final int vCLickFix = 2131368095;

    public static final int vCLickOW = 2131368096;

    public static final int vCLickSafeBox = 2131368097;

    public static final int vCLickSpendSave = 2131368098;

    public static final int vCLickTarget = 2131368099;

    /**
     * The six vCLick ids run without a break from 2131368095 to 2131368100.
     */
    public static final int vCLickWallet = 2131368100;

    /**
     * Blank final between vCLickWallet at 2131368100 and vCircle at 2131368102.
     */
    public static final int vCardInner;

    public static final int vCircle = 2131368102;

    public static final int vClickView = 2131368103;

    public static final int vContent = 2131368104;

    public static final int vDot = 2131368106;

    public static final int vDotLine = 2131368107;

    public static final int vEmpty = 2131368108;

    public static final int vGradient = 2131368110;

    public static final int vInclude = 2131368111;

    public static final int vInner = 2131368112;

    public static final int vKBoxActivity = 2131368113;

    public static final int vKBoxActivityHolder = 2131368114;

    public static final int vLarge = 2131368115;

    public static final int vLeftBg = 2131368116;

    public static final int vLeftHold = 2131368117;

    public static final int vLine = 2131368118;

    public static final int vLine1 = 2131368119;

    public static final int vLoading = 2131368120;

    public static final int vMessageGroup = 2131368121;

    public static final int vMessageHold = 2131368122;

    public static final int vMiddle = 2131368123;

    public static final int vMiddleBg = 2131368124;

    public static final int vMiddleLine = 2131368125;

    public static final int vNightGuard = 2131368126;

    public static final int vOut = 2131368127;

    public static final int vPayBtn = 2131368128;

    public static final int vPayRoot = 2131368129;

    public static final int vPayment = 2131368130;

    public static final int vPriceBg = 2131368131;

    public static final int vRecycleView = 2131368132;

    public static final int vRightBg = 2131368133;

    public static final int vRightHold = 2131368134;

    public static final int vRoot = 2131368135;

    public static final int vSecNotify = 2131368136;

    public static final int vSecurityTest = 2131368137;

    public static final int vService = 2131368138;

    public static final int vTag = 2131368139;

    public static final int vTitle = 2131368140;

    public static final int vTopBg = 2131368141;

    public static final int vTopHolder = 2131368142;

    public static final int vTopSpace = 2131368143;

    public static final int vUnavailableClick = 2131368144;

    public static final int vView = 2131368145;

    public static final int vViewAnswer = 2131368146;

    public static final int vVoucher = 2131368147;

    public static final int vXtraCova = 2131368148;

    public static final int v_bank = 2131368149;

    public static final int v_banner = 2131368150;

    public static final int v_bg_bottom;

    public static final int v_bg_story_content = 2131368152;

    public static final int v_bg_top;

    public static final int v_bg_v1 = 2131368154;

    public static final int v_bg_v2 = 2131368155;

    public static final int v_bottom = 2131368156;

    public static final int v_bottom_line;

    public static final int v_bottom_padding;

    public static final int v_bubble_bottom_line;

    public static final int v_camera_description;

    public static final int v_camera_priview_description;

    /**
     * The v_ names use underscores, while the vX names earlier are camel case. Both sets live in
     * the same value sequence, sorted by exact character order, so uppercase letters come before
     * underscore.
     */
    public static final int v_center_line = 2131368162;

    public static final int v_center_line_rate;

    public static final int v_contact1_name_divider;

    public static final int v_contact1_number_divider;

    public static final int v_contact2_number_divider;

    public static final int v_days_divider;

    public static final int v_divider_coupons = 2131368169;

    public static final int v_divider_disbursement_account = 2131368170;

    public static final int v_dot_1;

    public static final int v_dot_2;

    public static final int v_dot_3;

    public static final int v_empty = 2131368174;

    public static final int v_from_account;

    public static final int v_header_center = 2131368176;

    public static final int v_hold_rm = 2131368177;

    public static final int v_human;

    public static final int v_info1_divider;

    public static final int v_item_coupon_earn = 2131368180;

    public static final int v_item_friend_helped = 2131368181;

    public static final int v_line;

    public static final int v_line_of_dashes;

    public static final int v_loan_amount = 2131368184;

    public static final int v_loan_bottom = 2131368185;

    public static final int v_match = 2131368186;

    public static final int v_profile_content_divider;

    public static final int v_profile_email_divider;

    public static final int v_profile_income_divider;

    public static final int v_profile_nin_divider;

    public static final int v_quota_top_title_bg;

    public static final int v_reassess_line = 2131368192;

    /**
     * The spelling is kept as written. Renaming it here without renaming every reference breaks
     * compilation of those references.
     */
    public static final int v_remaint_amount = 2131368193;

    public static final int v_repay_amount;

    public static final int v_repayment_date;

    public static final int v_return_back;

    public static final int v_search = 2131368197;

    public static final int v_service_fee = 2131368198;

    public static final int v_share_divider;

    public static final int v_share_space = 2131368200;

    public static final int v_split_profile;

    public static final int v_successful_users_title_bg = 2131368202;

    public static final int v_term_divider;

    public static final int v_top_disable;

    public static final int v_top_divider;

    public static final int v_vs = 2131368206;

    public static final int v_white_corner_bg;

    public static final int validDesc = 2131368210;

    public static final int value = 2131368211;

    public static final int value_kyc_dob = 2131368212;

    public static final int value_kyc_gender = 2131368213;

    public static final int value_label = 2131368214;

    public static final int ver_line = 2131368215;

    public static final int verify = 2131368216;

    public static final int verifyBtn = 2131368217;

    public static final int verifyError = 2131368218;

    public static final int verify_action = 2131368219;

    public static final int verify_code = 2131368220;

    public static final int verify_error = 2131368221;

    public static final int verify_face_bottom_tips = 2131368222;

    public static final int verify_hint = 2131368223;

    public static final int verify_image = 2131368224;

    public static final int verify_input = 2131368225;

    public static final int verify_label = 2131368226;

    public static final int verify_list = 2131368227;

    public static final int verify_loading = 2131368228;

    public static final int verify_name = 2131368229;

    public static final int verify_opt_cancel = 2131368230;

    public static final int verify_opt_div = 2131368231;

    public static final int verify_opt_icon = 2131368232;

    public static final int verify_opt_input = 2131368233;

    public static final int verify_opt_input_bg = 2131368234;

    public static final int verify_opt_msg = 2131368235;

    public static final int verify_opt_next = 2131368236;

    public static final int verify_opt_send_again = 2131368237;

    public static final int verify_other = 2131368238;

    public static final int verify_otp_tips_layer = 2131368239;

    public static final int verify_pattern = 2131368240;

    public static final int verify_phone = 2131368241;

    public static final int verify_pin_layout = 2131368242;

    public static final int verify_pwd_layout = 2131368244;

    public static final int verify_resend = 2131368245;

    public static final int verify_resent_label = 2131368246;

    public static final int verify_tip_title = 2131368247;

    public static final int verify_tips = 2131368248;

    public static final int verify_title = 2131368249;

    public static final int version_check_result_container;

    public static final int version_code = 2131368251;

    public static final int vertical = 2131368252;

    public static final int vertical_only = 2131368253;

    public static final int video_duration = 2131368254;

    public static final int video_play_button = 2131368255;

    public static final int video_view_api_impl_stub = 2131368256;

    public static final int viewAll = 2131368257;

    public static final int viewAllHolder = 2131368258;

    public static final int viewFinder = 2131368260;

    public static final int viewMoreEntry = 2131368263;

    public static final int view_account_bg = 2131368267;

    public static final int view_all = 2131368268;

    public static final int view_all_bg = 2131368269;

    public static final int view_all_group = 2131368270;

    public static final int view_button = 2131368271;

    public static final int view_cancel = 2131368272;

    public static final int view_card_month;

    public static final int view_card_year;

    public static final int view_container = 2131368275;

    public static final int view_divide = 2131368276;

    public static final int view_divider;

    public static final int view_dot = 2131368278;

    public static final int view_finder = 2131368279;

    public static final int view_hot = 2131368280;

    public static final int view_line = 2131368281;

    public static final int view_loading = 2131368282;

    public static final int view_more = 2131368283;

    public static final int view_offset_helper = 2131368284;

    public static final int view_pager = 2131368285;

    public static final int view_pager2 = 2131368286;

    public static final int view_placeholder;

    public static final int view_retry = 2131368289;

    public static final int view_transition = 2131368291;

    /**
     * The four view_tree_ ids are contiguous, 2131368292 to 2131368295. A lookup must use the
     * exact field name rather than an offset from another id.
     */
    public static final int view_tree_lifecycle_owner = 2131368292;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;

    public static final int view_tree_saved_state_registry_owner = 2131368294;

    public static final int view_tree_view_model_store_owner = 2131368295;

    public static final int viewpager_story_list = 2131368296;

    public static final int virtual_card_pin = 2131368298;

    public static final int visa_container = 2131368299;

    public static final int visible = 2131368300;

    public static final int visible_removing_fragment_view_tag = 2131368301;

    public static final int voucherAmount = 2131368302;

    public static final int voucherButton = 2131368303;

    public static final int voucherContainer = 2131368304;

    public static final int voucherDesc = 2131368305;

    public static final int voucherLayer = 2131368306;

    public static final int voucherList = 2131368307;

    public static final int voucherLottie = 2131368308;

    public static final int voucherTabLayout = 2131368309;

    public static final int voucherTitle = 2131368310;

    public static final int voucherTitleIcon = 2131368311;

    public static final int voucherViewMore = 2131368312;

    public static final int voucherViewPager2 = 2131368313;

    public static final int voucher_amount = 2131368314;

    public static final int voucher_amount_1 = 2131368315;

    public static final int voucher_amount_2 = 2131368316;

    public static final int voucher_amount_des = 2131368317;

    public static final int voucher_amount_left = 2131368318;

    public static final int voucher_amount_middle = 2131368319;

    public static final int voucher_amount_right = 2131368320;

    public static final int voucher_arrow_right = 2131368321;

    public static final int voucher_bg = 2131368322;

    public static final int voucher_check = 2131368323;

    public static final int voucher_day_left = 2131368324;

    public static final int voucher_desc = 2131368325;

    public static final int voucher_group = 2131368326;

    public static final int voucher_hint_1 = 2131368327;

    public static final int voucher_hint_2 = 2131368328;

    public static final int voucher_ic = 2131368329;

    public static final int voucher_icon = 2131368330;

    public static final int voucher_item_desc = 2131368331;

    public static final int voucher_item_time = 2131368332;

    public static final int voucher_item_title = 2131368333;

    public static final int voucher_layout = 2131368334;

    public static final int voucher_left = 2131368335;

    public static final int voucher_left_bg = 2131368336;

    public static final int voucher_list = 2131368337;

    public static final int voucher_more = 2131368338;

    public static final int voucher_name = 2131368339;

    public static final int voucher_name_1 = 2131368340;

    public static final int voucher_name_2 = 2131368341;

    public static final int voucher_name_left = 2131368342;

    public static final int voucher_name_middle = 2131368343;

    public static final int voucher_name_right = 2131368344;

    public static final int voucher_right = 2131368345;

    public static final int voucher_right_bg = 2131368346;

    public static final int voucher_title = 2131368347;

    public static final int voucher_unenable = 2131368348;

    public static final int voucher_user_now = 2131368349;

    public static final int vp_card_guide1 = 2131368350;

    /**
     * The spelling is kept as written. The following line uses the same prefix, so searching for
     * either spelling finds only these two fields.
     */
    public static final int wahts_app_call = 2131368351;

    public static final int wahts_app_line = 2131368352;

    public static final int walletBalance = 2131368354;

    public static final int walletBalanceTitle = 2131368355;

    public static final int wallet_amount = 2131368357;

    public static final int wallet_content = 2131368360;

    public static final int wallet_filter_category = 2131368361;

    public static final int wallet_filter_category_item_icon = 2131368362;

    public static final int wallet_filter_category_item_text = 2131368363;

    public static final int wallet_filter_empty_image = 2131368364;

    public static final int wallet_filter_empty_label = 2131368365;

    public static final int wallet_filter_list = 2131368366;

    public static final int wallet_filter_period_calendar_button = 2131368367;

    public static final int wallet_filter_period_end_date = 2131368368;

    public static final int wallet_filter_period_filter_button = 2131368369;

    public static final int wallet_filter_period_item_text = 2131368370;

    public static final int wallet_filter_period_reset_button = 2131368371;

    public static final int wallet_filter_period_start_date = 2131368372;

    public static final int wallet_filter_status = 2131368373;

    public static final int wallet_filter_status_item_text = 2131368374;

    public static final int wallet_filter_status_selected = 2131368375;

    public static final int wallet_filter_transaction_toolbar_root = 2131368376;

    public static final int wallet_hint = 2131368377;

    public static final int wallet_ic = 2131368378;

    public static final int wallet_nothing_filtered = 2131368379;

    public static final int wallet_refresh = 2131368380;

    public static final int warning = 2131368381;

    public static final int warning_generic = 2131368382;

    public static final int weakErrorTip = 2131368383;

    public static final int webAuth = 2131368384;

    public static final int webAuth_progress = 2131368385;

    public static final int webFoundationContainer = 2131368386;

    public static final int webFoundationHead = 2131368387;

    public static final int webFoundationProgressBar = 2131368388;

    public static final int webFoundationToolbar = 2131368389;

    public static final int webView = 2131368390;

    public static final int webViewFoundation = 2131368391;

    public static final int web_container_framelayout = 2131368392;

    public static final int web_fl_container;

    public static final int web_im_menu = 2131368394;

    public static final int web_iv_back = 2131368395;

    public static final int web_iv_menu = 2131368396;

    public static final int web_title = 2131368397;

    public static final int web_toolbar;

    public static final int web_view_load_error_status = 2131368399;

    public static final int webview_close = 2131368400;

    public static final int west = 2131368401;

    public static final int whatsapp = 2131368402;

    public static final int wide = 2131368403;

    public static final int withText = 2131368405;

    public static final int with_icon = 2131368406;

    public static final int withdraw_agent_list = 2131368407;

    public static final int withdraw_cash = 2131368408;

    public static final int withdraw_list = 2131368409;

    public static final int withdrawal_tab_layout;

    public static final int withinBounds = 2131368411;

    public static final int wrap = 2131368412;

    public static final int wrap_content = 2131368413;

    public static final int wrap_content_constrained = 2131368414;

    public static final int wrap_reverse = 2131368415;

    public static final int x_left = 2131368417;

    public static final int x_right = 2131368418;

    /**
     * Blank final between x_right at 2131368418 and yearlyKey at 2131368421. It must be assigned
     * once before any code reads it, or reads will see 0.
     */
    public static final int year;

    public static final int yearlyKey = 2131368421;

    public static final int yearlyLayout = 2131368422;

    public static final int yearlyValue = 2131368423;

    public static final int yesRight = 2131368424;

    /**
     * Last and highest value in the class, at 2131368426. Every id here fits in a positive int.
     */
    public static final int zoom_image = 2131368426;
}
