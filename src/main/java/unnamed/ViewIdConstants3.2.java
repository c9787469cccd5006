package unnamed;

// View identifier constants.
public final class ViewIdConstants3 {
    /**
     * Each initialized field here is a compile-time constant, so javac copies its literal value
     * into every class that reads it. Changing a number therefore has no effect on
     * already-compiled callers until they are rebuilt too.
     */
    public static final int bvn_title = 2131362751;
    /**
     * A field declared without an initializer is a blank final, not a compile-time constant.
     * Callers read it at run time instead of inlining it, and it cannot appear as a case label in
     * a switch statement. Fields with literal values can.
     */
    public static final int calendarBg;
    public static final int call_phone;
    public static final int cameraButton;
    /**
     * The jump from 2131362751 to 2131362759 shows that the entry numbers are not contiguous
     * between the literal fields listed here. Do not derive one id from another by adding an
     * offset.
     */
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
    public static final int cancel;
    public static final int cancel_action = 2131362775;
    public static final int cancel_button;
    public static final int cantegory_banner_layout = 2131362777;
    /**
     * Because card sits at 2131362780 and card_image at 2131362799, every card_* field between
     * them must hold a value in that open range to keep the ascending order.
     */
    public static final int card = 2131362780;
    public static final int cardIC;
    public static final int cardPager;
    public static final int card_bank_app_arrow_right = 2131362783;
    public static final int card_bg;
    public static final int card_bottom_iv1;
    public static final int card_bottom_iv2;
    public static final int card_bottom_ll1;
    public static final int card_bottom_ll2;
    public static final int card_bottom_tag_1;
    public static final int card_bottom_tag_2;
    public static final int card_bottom_tv1;
    public static final int card_bottom_tv2;
    public static final int card_content;
    public static final int card_expand_button;
    public static final int card_expiry_month;
    public static final int card_expiry_year;
    public static final int card_group;
    public static final int card_icon;
    /**
     * The gap of 19 between card and card_image matches the number of card_* and cardIC/cardPager
     * names declared between them. This holds only if those blank fields take consecutive values.
     */
    public static final int card_image = 2131362799;
    public static final int card_intro_iv;
    public static final int card_intro_iv2;
    public static final int card_intro_iv_tip;
    public static final int card_intro_ll;
    public static final int card_intro_tv;
    public static final int card_intro_tv_content;
    public static final int card_intro_tv_tip;
    public static final int card_layout;
    public static final int card_list;
    public static final int card_num;
    public static final int card_number;
    public static final int card_qa;
    public static final int card_swipe_refresh = 2131362813;
    public static final int card_tab;
    public static final int card_terms_cb;
    public static final int card_terms_pop;
    public static final int card_terms_pop2;
    public static final int card_terms_space;
    public static final int card_terms_tv;
    public static final int card_title;
    public static final int card_type;
    /**
     * Mixed-case names such as carryVelocity sort before lower-case ones like cash_back under
     * plain character order. The value 2131362822 sits ahead of cash_back_list at 2131362830, so
     * the numbering follows the same ordering as the names.
     */
    public static final int carryVelocity = 2131362822;
    public static final int cashBack;
    public static final int cash_back;
    public static final int cash_back_amount;
    public static final int cash_back_group;
    public static final int cash_back_ic_arrow;
    public static final int cash_back_layout;
    public static final int cash_back_left;
    public static final int cash_back_list = 2131362830;
    public static final int cash_back_mid;
    public static final int cash_back_right;
    public static final int cash_back_sign;
    public static final int cash_back_symbol;
    public static final int cash_back_title = 2131362835;
    public static final int cash_back_type;
    public static final int cash_balance;
    public static final int cash_check_button;
    public static final int cash_icon;
    public static final int cash_label;
    public static final int cash_summarize_bg;
    public static final int cash_tip;
    public static final int cash_type_all;
    public static final int cash_type_earnings;
    public static final int cash_type_expenses;
    public static final int cash_type_group;
    public static final int cashback_amount;
    public static final int cashback_item = 2131362848;
    public static final int cashback_title;
    public static final int cashback_trophy = 2131362850;
    public static final int cashier_bank_icon;
    public static final int cashier_bank_no;
    public static final int cashier_bank_switch;
    public static final int cashier_bank_title;
    public static final int cashier_divider;
    public static final int category_filter_item_text;
    public static final int category_group;
    public static final int category_key;
    public static final int category_list;
    public static final int category_value;
    public static final int cc_root_content;
    /**
     * center, centerCrop and centerInside take 2131362874, 2131362876 and 2131362877. The single
     * missing number between the first two belongs to centerContent if the sequence is dense.
     */
    public static final int center = 2131362874;
    public static final int centerContent;
    public static final int centerCrop = 2131362876;
    public static final int centerInside = 2131362877;
    public static final int center_loading;
    public static final int chain = 2131362882;
    public static final int change_email_group;
    public static final int change_email_title;
    public static final int change_left_tv;
    public static final int change_mobile_root_view;
    public static final int change_phone_layout;
    public static final int change_pin;
    public static final int change_pin_layout;
    public static final int change_pwd_layout;
    public static final int change_title;
    public static final int chat_group;
    public static final int chat_icon;
    public static final int chat_support;
    public static final int checkButton;
    public static final int checkDesc;
    public static final int check_button;
    public static final int check_device_hint;
    public static final int check_group;
    public static final int check_message;
    public static final int check_result_list;
    public static final int check_tip;
    public static final int check_view = 2131362914;
    public static final int checkbox;
    public static final int checked = 2131362916;
    public static final int chevron;
    public static final int choice_list;
    public static final int choose;
    public static final int chooseAlbum = 2131362920;
    public static final int choose_bank;
    public static final int choose_coupon_dialog_title;
    public static final int chronometer = 2131362923;
    public static final int circle_center = 2131362925;
    public static final int clContent;
    public static final int clInputContent;
    public static final int cl_call;
    public static final int cl_change_password;
    public static final int cl_chat;
    public static final int cl_faq;
    public static final int cl_forgot_password;
    public static final int cl_layout = 2131362948;
    public static final int cl_nearby_agent;
    public static final int cl_remember_password;
    public static final int clear;
    public static final int clear_button;
    public static final int clear_history;
    public static final int clear_text = 2131362970;
    public static final int clickArea;
    public static final int click_login;
    public static final int click_login2;
    public static final int clipboard_close;
    public static final int clipboard_enable;
    public static final int clipboard_layer;
    public static final int clipboard_tips_group;
    public static final int clockwise = 2131362980;
    public static final int close;
    public static final int closeIcon = 2131362982;
    public static final int closeImage;
    public static final int closeIv = 2131362984;
    public static final int close_account_tips;
    public static final int close_account_tips2;
    public static final int close_account_tips3;
    public static final int close_area;
    public static final int close_btn;
    public static final int close_button;
    public static final int close_desc;
    public static final int closest = 2131362992;
    public static final int code;
    public static final int code_error;
    public static final int code_input;
    public static final int code_url;
    public static final int coin_little = 2131362999;
    public static final int coins_show = 2131363000;
    public static final int col_card_active;
    public static final int col_card_click;
    public static final int col_card_pick_up;
    public static final int col_hot;
    public static final int col_search;
    public static final int collapseActionView = 2131363006;
    public static final int column = 2131363011;
    public static final int column_reverse = 2131363012;
    /**
     * The com_facebook_* entries occupy an unbroken run from 2131363013 to 2131363022, one per
     * name. Adding or removing a name in that block would shift the ids after it.
     */
    public static final int com_facebook_body_frame = 2131363013;
    public static final int com_facebook_button_xout = 2131363014;
    public static final int com_facebook_device_auth_instructions = 2131363015;
    public static final int com_facebook_fragment_container = 2131363016;
    public static final int com_facebook_login_fragment_progress_bar = 2131363017;
    public static final int com_facebook_smart_instructions_0 = 2131363018;
    public static final int com_facebook_smart_instructions_or = 2131363019;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131363020;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131363021;
    /**
     * This is the last of the ten consecutive com_facebook_* ids, each one greater than the field
     * before it.
     */
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131363022;
    public static final int combine_amount = 2131363023;
    public static final int combine_ic_right;
    public static final int combine_label = 2131363025;
    public static final int combine_label_barrier = 2131363026;
    public static final int combine_label_desc = 2131363027;
    public static final int combine_line = 2131363028;
    public static final int combine_method_tag;
    public static final int combine_question = 2131363030;
    public static final int combine_root = 2131363031;
    public static final int combine_rv_list;
    public static final int comfortingMsg;
    public static final int coming_amount = 2131363034;
    public static final int coming_button = 2131363035;
    public static final int coming_currency = 2131363036;
    public static final int coming_desc = 2131363037;
    public static final int coming_line = 2131363038;
    public static final int coming_title = 2131363039;
    public static final int commission_amount_label;
    public static final int commonlyUsed;
    public static final int compatible = 2131363044;
    public static final int competitionName;
    public static final int compress = 2131363047;
    public static final int conditionsAndPriviacy;
    public static final int confirm;
    public static final int confirmButton;
    public static final int confirmLayout;
    public static final int confirm_button;
    public static final int confirm_enter_pin_tip;
    public static final int confirm_new_password;
    public static final int confirm_password_input;
    public static final int confirm_password_pin_input;
    public static final int confirm_title;
    public static final int confirmation_code = 2131363058;
    public static final int congratulations = 2131363059;
    /**
     * From congratulations through contact, the values 2131363059, 2131363060 and 2131363061 are
     * consecutive, matching adjacent names with no blank field between them.
     */
    public static final int constraint = 2131363060;
    public static final int contact = 2131363061;
    public static final int contact_button;
    public static final int contact_field;
    public static final int contact_icon;
    public static final int contact_image;
    public static final int contact_info_label;
    public static final int contact_list;
    public static final int contact_lookup = 2131363068;
    public static final int contact_name;
    public static final int contact_number;
    public static final int contact_phone_error;
    public static final int container;
    public static final int container3;
    public static final int container4;
    public static final int containerLayout;
    public static final int container_layout;
    public static final int container_successful;
    public static final int content;
    public static final int contentBanner;
    public static final int contentBg = 2131363081;
    public static final int contentGroup;
    public static final int contentItems;
    public static final int contentLayer;
    public static final int contentLayout;
    public static final int contentPager;
    public static final int contentPanel = 2131363087;
    public static final int contentSetp2;
    public static final int contentSetpComplete;
    public static final int contentStep2SubTitle;
    public static final int contentStep2Title;
    public static final int contentStepCompleteSubTitle;
    public static final int contentStepCompleteTitle;
    public static final int contentTitle;
    public static final int content_barrier;
    public static final int content_bg;
    public static final int content_constraint_layout;
    public static final int content_container = 2131363099;
    public static final int content_fragment;
    public static final int content_group;
    public static final int content_layout;
    public static final int content_list;
    public static final int content_pager;
    public static final int content_progress = 2131363107;
    public static final int content_recent_beneficiary;
    public static final int content_recycler = 2131363109;
    public static final int content_scroll_view;
    public static final int content_txt;
    public static final int content_view;
    public static final int contiguous = 2131363113;
    public static final int continueBtn;
    public static final int continueButton;
    public static final int continuousVelocity = 2131363116;
    public static final int coordinator = 2131363117;
    public static final int copy;
    /**
     * cos at 2131363120 and counterclockwise at 2131363129 leave room for count_tip, countdown and
     * other entries. The shown blank fields do not account for the whole gap, so it is not a count
     * of the names listed.
     */
    public static final int cos = 2131363120;
    public static final int count_tip;
    public static final int countdown;
    public static final int counterclockwise = 2131363129;
    public static final int country_desc;
    public static final int country_detail_layout;
    public static final int country_field;
    public static final int country_field_label;
    public static final int country_flag = 2131363135;
    public static final int country_name = 2131363136;
    public static final int coupon_detail;
    public static final int coupon_detail_desc;
    public static final int coupon_recycle_view;
    public static final int coupons_amount = 2131363141;
    public static final int coupons_sign = 2131363144;
    public static final int cover;
    public static final int coverImage;
    public static final int coverImageMainText;
    public static final int coverText;
    public static final int cover_img = 2131363151;
    public static final int cradle = 2131363152;
    public static final int credit_group;
    public static final int credit_ic;
    public static final int credit_name;
    public static final int credit_tip;
    public static final int credited_to_bg;
    public static final int cridet_hint;
    public static final int crop;
    public static final int cup;
    public static final int currency;
    public static final int currency_label = 2131363172;
    public static final int currentLable;
    public static final int currentMobile;
    public static final int currentMobileLable;
    public static final int currentState = 2131363176;
    public static final int custom = 2131363178;
    public static final int customAmount;
    public static final int customPanel = 2131363180;
    public static final int customService;
    public static final int custom_amount;
    public static final int custom_amount_container;
    public static final int custom_amount_stub;
    public static final int custom_coordinator;
    public static final int custom_header_layout = 2131363188;
    public static final int custom_snackbar_text = 2131363190;
    public static final int cut = 2131363191;
    public static final int cvv_container;
    public static final int cvv_input;
    public static final int cvv_title;
    public static final int dailyKey;
    public static final int dailyLayout;
    public static final int dailyValue;
    public static final int daily_limit_lable;
    public static final int daily_limit_value;
    public static final int dark = 2131363200;
    public static final int dash_line;
    public static final int data_item_sub_title;
    public static final int data_item_title;
    public static final int data_question;
    public static final int data_recycler;
    public static final int data_tab_layout;
    public static final int data_title;
    public static final int data_viewPager;
    public static final int date;
    public static final int dateGroup;
    public static final int date_layout;
    public static final int date_picker_actions = 2131363215;
    public static final int date_picker_button;
    public static final int date_picker_one;
    public static final int date_picker_two;
    public static final int date_value;
    public static final int day = 2131363220;
    public static final int decelerate = 2131363221;
    public static final int decelerateAndComplete = 2131363222;
    public static final int decide_later_button;
    public static final int decline;
    public static final int decoder_on_notice;
    public static final int decor_content_parent = 2131363229;
    public static final int default_activity_button = 2131363230;
    public static final int degrade_close;
    public static final int degrade_detail;
    public static final int degrade_kyc_arrow;
    public static final int degrade_kyc_left;
    public static final int degrade_kyc_right;
    public static final int degrade_sub_title;
    public static final int delay;
    public static final int delete;
    public static final int delete_card;
    public static final int delete_group;
    public static final int delete_tag;
    public static final int delete_tv;
    public static final int deltaRelative = 2131363244;
    public static final int demote_common_words = 2131363245;
    public static final int demote_rfc822_hostnames = 2131363246;
    public static final int desc;
    public static final int descIcon;
    public static final int descLayer;
    public static final int descText;
    public static final int desc_layout;
    public static final int desc_text;
    public static final int desc_tv;
    public static final int describe;
    public static final int description;
    public static final int description_textView = 2131363260;
    public static final int design_bottom_sheet;
    public static final int design_menu_item_action_area = 2131363262;
    public static final int design_menu_item_action_area_stub = 2131363263;
    public static final int design_menu_item_text = 2131363264;
    public static final int design_navigation_view = 2131363265;
    public static final int detailLayout;
    public static final int detail_av;
    public static final int detail_button;
    public static final int detail_item_content_des;
    public static final int detail_item_right_ic;
    public static final int detail_item_title;
    public static final int detail_list;
    public static final int detail_spinner_frame = 2131363285;
    public static final int detail_title;
    public static final int detail_value;
    public static final int details_content;
    public static final int details_discount_amount = 2131363291;
    public static final int details_discount_amount_value = 2131363292;
    public static final int details_discount_amount_value_sign = 2131363293;
    public static final int details_key;
    public static final int details_key_tips;
    public static final int details_key_tips_arrow;
    public static final int details_key_tips_icon;
    public static final int details_order_amount = 2131363299;
    public static final int details_order_amount_value = 2131363300;
    public static final int details_title;
    public static final int details_value;
    public static final int details_voucher_amount = 2131363303;
    public static final int details_voucher_amount_value = 2131363304;
    public static final int details_voucher_amount_value_sign = 2131363305;
    public static final int dexload_contianer_id = 2131363306;
    public static final int dialogClose;
    public static final int dialogContent;
    public static final int dialogIdNumber;
    public static final int dialogIdType;
    public static final int dialogLayout = 2131363317;
    public static final int dialogManualReview;
    public static final int dialogTitle;
    public static final int dialog_bg;
    public static final int dialog_bottom_tips;
    public static final int dialog_bottom_tips_click;
    public static final int dialog_button = 2131363327;
    public static final int dialog_cancel;
    public static final int dialog_close;
    public static final int dialog_confirm;
    public static final int dialog_holder = 2131363332;
    public static final int dialog_icon;
    public static final int dialog_kyc_coutdown_group;
    public static final int dialog_kyc_coutdown_title;
    public static final int dialog_kyc_coutdown_view;
    public static final int dialog_kyc_day_keys;
    public static final int dialog_kyc_days_value;
    public static final int dialog_kyc_hrs_keys;
    public static final int dialog_kyc_hrs_value;
    public static final int dialog_kyc_mins_keys;
    public static final int dialog_kyc_mins_value;
    public static final int dialog_marketing;
    public static final int dialog_message;
    public static final int dialog_tips;
    public static final int dialog_title;
    public static final int digit_holder;
    public static final int disableHome = 2131363353;
    public static final int disabled = 2131363357;
    public static final int discount_group = 2131363358;
    public static final int discount_tip;
    public static final int disjoint = 2131363360;
    public static final int display_always = 2131363364;
    public static final int distance = 2131363366;
    public static final int distance_action = 2131363368;
    public static final int distance_max = 2131363369;
    public static final int distance_seekBar = 2131363370;
    public static final int distance_title = 2131363371;
    public static final int divider;
    public static final int dividerLine;
    public static final int dividerLineLeft = 2131363375;
    public static final int dividerLineRight = 2131363376;
    public static final int dividerLines;
    public static final int dividerRect = 2131363378;
    public static final int divider_1 = 2131363379;
    public static final int divider_2 = 2131363380;
    public static final int divider_3 = 2131363381;
    public static final int divider_4 = 2131363382;
    public static final int divider_line;
    public static final int divider_vertical;
    public static final int dnc;
    public static final int dob_bg;
    public static final int dob_day;
    public static final int dob_day_tag;
    public static final int dob_field_label;
    public static final int dob_group;
    public static final int dob_month;
    public static final int dob_month_day_divider;
    public static final int dob_month_tag;
    public static final int dob_year;
    public static final int dob_year_month_divider;
    public static final int dob_year_tag;
    public static final int done;
    public static final int done_button;
    public static final int dot;
    public static final int dotLine;
    public static final int dot_line = 2131363401;
    public static final int download_tip = 2131363405;
    /**
     * The drag* ids run from 2131363406 to 2131363413 in alphabetical order of their suffixes. For
     * example, dragDown is 2131363408 and dragUp is 2131363413.
     */
    public static final int dragAnticlockwise = 2131363406;
    public static final int dragClockwise = 2131363407;
    public static final int dragDown = 2131363408;
    public static final int dragEnd = 2131363409;
    public static final int dragLeft = 2131363410;
    public static final int dragRight = 2131363411;
    public static final int dragStart = 2131363412;
    public static final int dragUp = 2131363413;
    public static final int drop_down;
    public static final int drop_down_anchor;
    public static final int drop_down_box;
    public static final int dropdown_menu = 2131363418;
    public static final int earn_left;
    public static final int earn_right;
    public static final int earnings_expenses;
    public static final int earnings_month_year;
    public static final int earnings_this_month;
    public static final int earnings_this_month_value;
    public static final int earnings_this_year;
    public static final int earnings_this_year_value;
    /**
     * easeIn, easeInOut and easeOut are consecutive at 2131363429 to 2131363431. The next literal,
     * east, is 2131363503, so the numbering takes a large jump here.
     */
    public static final int easeIn = 2131363429;
    public static final int easeInOut = 2131363430;
    public static final int easeOut = 2131363431;
    /**
     * The step from 2131363431 to 2131363503 is 72 entries, far more than the fields declared
     * between easeOut and east. Equal spacing between neighbouring names cannot be assumed.
     */
    public static final int east = 2131363503;
    public static final int edge = 2131363504;
    public static final int editLayout;
    public static final int editPhone;
    public static final int edit_code;
    public static final int edit_group;
    public static final int edit_layout;
    public static final int edit_line;
    public static final int edit_phone;
    public static final int edit_query = 2131363513;
    public static final int edit_search;
    public static final int edit_text_id = 2131363515;
    public static final int edit_title;
    public static final int edu_image;
    public static final int edu_title;
    public static final int effects_ic;
    public static final int elastic = 2131363522;
    public static final int electricity = 2131363523;
    public static final int electricityScroll;
    public static final int electricity_av;
    public static final int electricity_icon;
    public static final int electricity_name;
    public static final int electricity_opay_mid_banner;
    public static final int electricity_pay;
    public static final int electricity_space_mid_Banner;
    public static final int electricity_tip = 2131363531;
    public static final int electriity = 2131363532;
    /**
     * email at 2131363552 follows electriity at 2131363532, a gap of 20. Lookups by value must use
     * the field itself, never a computed neighbour.
     */
    public static final int email = 2131363552;
    public static final int emailBg;
    public static final int emailLabel;
    public static final int emailModify;
    public static final int email_field;
    public static final int email_field_label;
    public static final int email_modify = 2131363558;
    public static final int email_modify_ic;
    public static final int embed = 2131363560;
    public static final int emptyGroup;
    public static final int emptyView;
    public static final int empty_btn;
    public static final int empty_container = 2131363564;
    public static final int empty_desc;
    public static final int empty_dial_bg;
    public static final int empty_dial_button;
    public static final int empty_dial_desc;
    public static final int empty_dial_group;
    public static final int empty_group;
    public static final int empty_hint;
    public static final int empty_ic;
    public static final int empty_icon;
    public static final int empty_img;
    public static final int empty_layout;
    public static final int empty_message;
    public static final int empty_msg;
    public static final int empty_refresh;
    public static final int empty_sub_msg;
    public static final int empty_text;
    public static final int empty_view;
    public static final int empty_view_analysis;
    public static final int empty_view_more;
    public static final int emty_ic;
    public static final int enabled = 2131363586;
    public static final int enabledYesGroup;
    public static final int enabledYesLayer;
    /**
     * end at 2131363589 and endToStart at 2131363592 bracket end_barrier and other end* names only
     * if underscore ordering places them after; here end_barrier is declared after endToStart.
     * Declaration order and numeric order both put mixed-case names first.
     */
    public static final int end = 2131363589;
    public static final int endToStart = 2131363592;
    public static final int end_barrier;
    public static final int end_image_action_button;
    public static final int end_padder = 2131363595;
    public static final int end_text_action_view;
    public static final int ensure = 2131363597;
    public static final int enter1Tip;
    public static final int enter2Tip;
    public static final int enter_pin_tip;
    public static final int enter_pin_title = 2131363604;
    public static final int enter_title;
    public static final int epin_layout;
    public static final int error;
    public static final int error1Tv;
    public static final int error2Tv;
    public static final int errorHint;
    public static final int errorText;
    public static final int error_btn;
    public static final int error_desc;
    public static final int error_details;
    public static final int error_group;
    public static final int error_hint;
    public static final int error_icon;
    public static final int error_label;
    public static final int error_message;
    public static final int error_msg;
    public static final int error_page;
    public static final int error_progress;
    public static final int error_refresh;
    public static final int error_tips;
    public static final int error_title;
    public static final int error_view;
    public static final int escape = 2131363634;
    public static final int etNin;
    public static final int et_account;
    public static final int et_bvn;
    public static final int et_cvv;
    public static final int et_email;
    public static final int et_input;
    public static final int et_pin;
    public static final int et_problem = 2131363674;
    public static final int et_search;
    /**
     * The exomedia_controls_* and exomedia_video_* ids form a dense run from 2131363679 to
     * 2131363698, one per field. Each id equals the previous one plus one.
     */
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
    /**
     * exomedia_video_view closes that run at 2131363698. Any id for a new name sorting after it
     * must be larger.
     */
    public static final int exomedia_video_view = 2131363698;
    /**
     * As a blank final, expand is read from the class at run time. Code that stores it in a static
     * field elsewhere sees whatever value this class holds when it is initialized.
     */
    public static final int expand;
}
