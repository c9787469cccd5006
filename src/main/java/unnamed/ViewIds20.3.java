package unnamed;

/*
 * View resource ids.
 */
public final class ViewIds20 {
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
}
