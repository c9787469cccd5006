package unnamed;

// Resource identifiers for views and other UI elements.
public final class ViewIdConstants3 {
    /**
     * The upper-case names are separate identifiers from their lower-case lookalikes, since Java
     * names are case sensitive. BOTTOM and bottom, for example, are two distinct fields with two
     * distinct R.id values.
     */
    public static final int BLOCK = R.id.BLOCK;

    public static final int BOTH = R.id.BOTH;

    /**
     * This is distinct from the field bottom further down. Passing one where the other is meant
     * still compiles but points at a different id.
     */
    public static final int BOTTOM = R.id.BOTTOM;

    public static final int BOTTOM_END = R.id.BOTTOM_END;

    public static final int BOTTOM_START = R.id.BOTTOM_START;

    /**
     * These four share a prefix and are only referenced here. Each still resolves to its own R.id
     * entry with the same name.
     */
    public static final int BaseQuickAdapter_databinding_support =
        R.id.BaseQuickAdapter_databinding_support;

    public static final int BaseQuickAdapter_dragging_support =
        R.id.BaseQuickAdapter_dragging_support;

    public static final int BaseQuickAdapter_swiping_support =
        R.id.BaseQuickAdapter_swiping_support;

    public static final int BaseQuickAdapter_viewholder_support =
        R.id.BaseQuickAdapter_viewholder_support;

    public static final int LEFT = R.id.LEFT;

    public static final int NONE = R.id.NONE;

    public static final int NORMAL = R.id.NORMAL;

    public static final int NO_DEBUG = R.id.NO_DEBUG;

    public static final int RIGHT = R.id.RIGHT;

    /**
     * This field has the same simple name as a widely used view class. Inside this class, where a
     * bare RecyclerView could be read as either, the language picks the variable over the type.
     * Code written here needs the fully qualified class name to mean the type.
     */
    public static final int RecyclerView = R.id.RecyclerView;

    public static final int SELECT = R.id.SELECT;

    public static final int SHOW_ALL = R.id.SHOW_ALL;

    public static final int SHOW_PATH = R.id.SHOW_PATH;

    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

    /**
     * The same naming overlap applies here as for RecyclerView. A bare SwipeRefreshLayout in an
     * expression inside this class means this int field, not the view class.
     */
    public static final int SwipeRefreshLayout = R.id.SwipeRefreshLayout;

    public static final int TOP = R.id.TOP;

    public static final int TOP_END = R.id.TOP_END;

    public static final int TOP_START = R.id.TOP_START;

    public static final int TRIANGLE = R.id.TRIANGLE;

    public static final int aa_home_banner = R.id.aa_home_banner;

    public static final int aa_transfer = R.id.aa_transfer;

    public static final int aa_transfer_av = R.id.aa_transfer_av;

    public static final int ac_banner_vb = R.id.ac_banner_vb;

    public static final int ac_home_tips = R.id.ac_home_tips;

    public static final int ac_transfer = R.id.ac_transfer;

    public static final int ac_transfer_av = R.id.ac_transfer_av;

    public static final int accelerate = R.id.accelerate;

    public static final int accept_drop = R.id.accept_drop;

    public static final int accept_the_drop_button = R.id.accept_the_drop_button;

    public static final int access = R.id.access;

    public static final int accessibility_action_clickable_span =
        R.id.accessibility_action_clickable_span;

    /**
     * The custom action ids run from 0 to 31, which is 32 entries in all. They appear in text
     * order, so 10 through 19 come between 1 and 2. Code that walks them by number must map each
     * number to its field explicitly rather than rely on the order of declaration.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

    /**
     * This is the last of the 32 custom action ids, with number 9 sorted after 31. A 33rd action
     * would need its own entry in R.id as well as a field here.
     */
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    public static final int account = R.id.account;

    public static final int accountNumberLabel = R.id.accountNumberLabel;

    public static final int account_amount = R.id.account_amount;

    public static final int account_avatar = R.id.account_avatar;

    public static final int account_avatar2 = R.id.account_avatar2;

    public static final int account_detail_gradient2 = R.id.account_detail_gradient2;

    public static final int account_edit = R.id.account_edit;

    public static final int account_error_msg = R.id.account_error_msg;

    public static final int account_first_name = R.id.account_first_name;

    public static final int account_first_name_label = R.id.account_first_name_label;

    public static final int account_group = R.id.account_group;

    public static final int account_header_hide_text = R.id.account_header_hide_text;

    public static final int account_header_title = R.id.account_header_title;

    public static final int account_info_stub = R.id.account_info_stub;

    public static final int account_input = R.id.account_input;

    public static final int account_kyc_agent = R.id.account_kyc_agent;

    public static final int account_kyc_level_img = R.id.account_kyc_level_img;

    public static final int account_label = R.id.account_label;

    public static final int account_layer = R.id.account_layer;

    public static final int account_layout = R.id.account_layout;

    public static final int account_middle_name = R.id.account_middle_name;

    public static final int account_middle_name_label = R.id.account_middle_name_label;

    public static final int account_name = R.id.account_name;

    /**
     * Fields with a trailing digit, such as account_name2, are separate ids from the ones without
     * it. The digit is part of the name and not an index into a sequence.
     */
    public static final int account_name2 = R.id.account_name2;

    public static final int account_nickname = R.id.account_nickname;

    public static final int account_nickname_label = R.id.account_nickname_label;

    public static final int account_number_copy = R.id.account_number_copy;

    public static final int account_number_field = R.id.account_number_field;

    public static final int account_number_label = R.id.account_number_label;

    public static final int account_number_title = R.id.account_number_title;

    public static final int account_settings = R.id.account_settings;

    public static final int account_surname = R.id.account_surname;

    public static final int account_surname_label = R.id.account_surname_label;

    public static final int account_tips = R.id.account_tips;

    public static final int account_title = R.id.account_title;

    public static final int account_total_amount = R.id.account_total_amount;

    public static final int account_view_transaction = R.id.account_view_transaction;

    public static final int act_group = R.id.act_group;

    public static final int act_tag = R.id.act_tag;

    public static final int act_tips = R.id.act_tips;

    public static final int action = R.id.action;

    public static final int action0 = R.id.action0;

    public static final int actionBar = R.id.actionBar;

    public static final int actionBarBg = R.id.actionBarBg;

    public static final int actionDown = R.id.actionDown;

    public static final int actionDownUp = R.id.actionDownUp;

    public static final int actionList = R.id.actionList;

    public static final int actionUp = R.id.actionUp;

    public static final int action_about_levels = R.id.action_about_levels;

    public static final int action_add = R.id.action_add;

    public static final int action_agent_upgrade = R.id.action_agent_upgrade;

    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_button = R.id.action_button;

    public static final int action_cancel = R.id.action_cancel;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    public static final int action_custom_service = R.id.action_custom_service;

    public static final int action_divider = R.id.action_divider;

    public static final int action_image = R.id.action_image;

    public static final int action_imageview = R.id.action_imageview;

    public static final int action_kyc_upgrade = R.id.action_kyc_upgrade;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_next = R.id.action_next;

    public static final int action_ok = R.id.action_ok;

    public static final int action_progress_bar = R.id.action_progress_bar;

    public static final int action_save_for_later = R.id.action_save_for_later;

    public static final int action_statistics = R.id.action_statistics;

    public static final int action_text = R.id.action_text;

    public static final int action_transactions = R.id.action_transactions;

    public static final int action_upgrade = R.id.action_upgrade;

    public static final int action_upload = R.id.action_upload;

    public static final int actions = R.id.actions;

    public static final int activities_list = R.id.activities_list;

    public static final int activityCorner = R.id.activityCorner;

    public static final int activityImage = R.id.activityImage;

    public static final int activityName = R.id.activityName;

    public static final int activityRecyclerView = R.id.activityRecyclerView;

    public static final int activity_banner_stub = R.id.activity_banner_stub;

    public static final int activity_banner_top = R.id.activity_banner_top;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int activity_dot = R.id.activity_dot;

    public static final int adBanner = R.id.adBanner;

    public static final int adGroup = R.id.adGroup;

    public static final int adImage = R.id.adImage;

    public static final int adImageNew = R.id.adImageNew;

    public static final int adList = R.id.adList;

    public static final int ad_announcement_layout = R.id.ad_announcement_layout;

    public static final int ad_banner = R.id.ad_banner;

    public static final int ad_container = R.id.ad_container;

    public static final int ad_image = R.id.ad_image;

    public static final int ad_line = R.id.ad_line;

    public static final int ad_list = R.id.ad_list;

    public static final int ad_loop_view_pager = R.id.ad_loop_view_pager;

    public static final int ad_popup_container = R.id.ad_popup_container;

    public static final int ad_stub = R.id.ad_stub;

    public static final int adbanner = R.id.adbanner;

    public static final int add = R.id.add;

    public static final int addAGuardian = R.id.addAGuardian;

    public static final int add_card__tip = R.id.add_card__tip;

    public static final int add_card_amount_show = R.id.add_card_amount_show;

    public static final int add_card_icon = R.id.add_card_icon;

    public static final int add_card_name = R.id.add_card_name;

    public static final int add_card_root = R.id.add_card_root;

    public static final int add_card_tag = R.id.add_card_tag;

    public static final int add_icon = R.id.add_icon;

    public static final int add_money = R.id.add_money;

    public static final int add_money_form = R.id.add_money_form;

    public static final int add_money_imageview = R.id.add_money_imageview;

    public static final int add_money_list = R.id.add_money_list;

    public static final int add_new_payment_method = R.id.add_new_payment_method;

    public static final int add_pin = R.id.add_pin;

    public static final int add_view = R.id.add_view;

    public static final int additional_info = R.id.additional_info;

    public static final int address = R.id.address;

    public static final int addressBg = R.id.addressBg;

    public static final int addressGroup = R.id.addressGroup;

    public static final int addressModify = R.id.addressModify;

    public static final int addressSwitch = R.id.addressSwitch;

    public static final int address_content = R.id.address_content;

    public static final int address_error = R.id.address_error;

    public static final int address_field = R.id.address_field;

    public static final int address_field_label = R.id.address_field_label;

    public static final int address_group = R.id.address_group;

    public static final int address_input = R.id.address_input;

    public static final int address_name = R.id.address_name;

    public static final int address_select = R.id.address_select;

    public static final int address_title = R.id.address_title;

    public static final int adjust_height = R.id.adjust_height;

    public static final int adjust_width = R.id.adjust_width;

    public static final int admob_container = R.id.admob_container;

    public static final int adult_layout = R.id.adult_layout;

    public static final int agent_add = R.id.agent_add;

    public static final int agent_address = R.id.agent_address;

    public static final int agent_address_layout = R.id.agent_address_layout;

    public static final int agent_address_title = R.id.agent_address_title;

    public static final int agent_comment_info = R.id.agent_comment_info;

    public static final int agent_distance = R.id.agent_distance;

    public static final int agent_edit = R.id.agent_edit;

    public static final int agent_flipper = R.id.agent_flipper;

    public static final int agent_id = R.id.agent_id;

    public static final int agent_indicator = R.id.agent_indicator;

    public static final int agent_level_icon = R.id.agent_level_icon;

    public static final int agent_list = R.id.agent_list;

    public static final int agent_name = R.id.agent_name;

    public static final int agent_navigation = R.id.agent_navigation;

    public static final int agent_outlets = R.id.agent_outlets;

    public static final int agent_outlets_tip = R.id.agent_outlets_tip;

    public static final int agent_phone = R.id.agent_phone;

    public static final int agent_phone_field = R.id.agent_phone_field;

    public static final int agent_photo = R.id.agent_photo;

    public static final int agent_status = R.id.agent_status;

    public static final int agent_title = R.id.agent_title;

    public static final int agree = R.id.agree;

    public static final int agree_bvn_checkbox = R.id.agree_bvn_checkbox;

    public static final int air_data_container = R.id.air_data_container;

    public static final int air_time = R.id.air_time;

    public static final int airtime = R.id.airtime;

    public static final int airtime_marketing_container = R.id.airtime_marketing_container;

    public static final int airtime_marquee = R.id.airtime_marquee;

    public static final int airtime_or_mobile_data_av = R.id.airtime_or_mobile_data_av;

    public static final int ajira_image = R.id.ajira_image;

    public static final int albumButton = R.id.albumButton;

    public static final int album_cover = R.id.album_cover;

    public static final int album_media_count = R.id.album_media_count;

    public static final int album_name = R.id.album_name;

    public static final int alertTitle = R.id.alertTitle;

    public static final int aligned = R.id.aligned;

    public static final int allStates = R.id.allStates;

    public static final int all_notice_refresh_recycle_view =
        R.id.all_notice_refresh_recycle_view;

    public static final int allow = R.id.allow;

    public static final int always = R.id.always;

    public static final int amount = R.id.amount;

    public static final int amountMark = R.id.amountMark;

    public static final int amount_bg = R.id.amount_bg;

    public static final int amount_edit_layout = R.id.amount_edit_layout;

    public static final int amount_error = R.id.amount_error;

    public static final int amount_field = R.id.amount_field;

    public static final int amount_icon = R.id.amount_icon;

    public static final int amount_input = R.id.amount_input;

    public static final int amount_input_under_line = R.id.amount_input_under_line;

    public static final int amount_lab = R.id.amount_lab;

    public static final int amount_label = R.id.amount_label;

    public static final int amount_layout = R.id.amount_layout;

    public static final int amount_left = R.id.amount_left;

    public static final int amount_line = R.id.amount_line;

    public static final int amount_list = R.id.amount_list;

    public static final int amount_mask_layout = R.id.amount_mask_layout;

    public static final int amount_old = R.id.amount_old;

    public static final int amount_tip = R.id.amount_tip;

    public static final int amount_title = R.id.amount_title;

    public static final int amount_tv = R.id.amount_tv;

    public static final int amount_value = R.id.amount_value;

    public static final int animateToEnd = R.id.animateToEnd;

    public static final int animateToStart = R.id.animateToStart;

    public static final int animtor_box = R.id.animtor_box;

    public static final int announcement = R.id.announcement;

    public static final int announcement_arrow = R.id.announcement_arrow;

    public static final int announcement_image = R.id.announcement_image;

    public static final int announcement_view = R.id.announcement_view;

    public static final int annual_income_arrow = R.id.annual_income_arrow;

    public static final int annual_income_input = R.id.annual_income_input;

    public static final int annual_income_layer = R.id.annual_income_layer;

    public static final int annual_income_title = R.id.annual_income_title;

    public static final int answer = R.id.answer;

    public static final int answer_group = R.id.answer_group;

    public static final int answer_one = R.id.answer_one;

    public static final int answer_two = R.id.answer_two;

    public static final int antiClockwise = R.id.antiClockwise;

    public static final int anticipate = R.id.anticipate;

    public static final int appCompatImageView = R.id.appCompatImageView;

    public static final int app_bar_layout = R.id.app_bar_layout;

    public static final int app_guide_container = R.id.app_guide_container;

    public static final int app_guide_img = R.id.app_guide_img;

    public static final int app_guide_loop_view_pager = R.id.app_guide_loop_view_pager;

    public static final int app_lock_layout = R.id.app_lock_layout;

    public static final int applog_tag_ignore = R.id.applog_tag_ignore;

    public static final int applog_tag_view_exposure_observe_flag =
        R.id.applog_tag_view_exposure_observe_flag;

    public static final int applog_tag_view_id = R.id.applog_tag_view_id;

    public static final int applog_tag_view_name = R.id.applog_tag_view_name;

    public static final int approve = R.id.approve;

    public static final int arc = R.id.arc;

    public static final int area_spinner = R.id.area_spinner;

    public static final int arrow = R.id.arrow;

    public static final int arrow_end = R.id.arrow_end;

    public static final int arrow_frequency = R.id.arrow_frequency;

    public static final int arrow_invest = R.id.arrow_invest;

    public static final int arrow_pay = R.id.arrow_pay;

    public static final int arrow_right = R.id.arrow_right;

    public static final int arrow_up = R.id.arrow_up;

    public static final int asConfigured = R.id.asConfigured;

    public static final int async = R.id.async;

    public static final int authLoading = R.id.authLoading;

    public static final int auth_desc = R.id.auth_desc;

    public static final int auth_title = R.id.auth_title;

    public static final int authorizationButton = R.id.authorizationButton;

    public static final int authorize_pin = R.id.authorize_pin;

    public static final int auto = R.id.auto;

    public static final int autoComplete = R.id.autoComplete;

    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

    public static final int autoCompleteToStart = R.id.autoCompleteToStart;

    public static final int auto_btn_ok = R.id.auto_btn_ok;

    public static final int auto_desc = R.id.auto_desc;

    public static final int auto_float_layout = R.id.auto_float_layout;

    public static final int auto_invest = R.id.auto_invest;

    public static final int auto_loop = R.id.auto_loop;

    public static final int auto_switch = R.id.auto_switch;

    public static final int auto_title = R.id.auto_title;

    public static final int automatic = R.id.automatic;

    public static final int available_balance_label = R.id.available_balance_label;

    public static final int avatar = R.id.avatar;

    public static final int avatarView = R.id.avatarView;

    public static final int back = R.id.back;

    /**
     * backIcon and back_icon differ only in spelling style but are two distinct ids. A layout that
     * uses one will not be found by a lookup with the other.
     */
    public static final int backIcon = R.id.backIcon;

    public static final int back_icon = R.id.back_icon;

    public static final int back_navigation_button = R.id.back_navigation_button;

    public static final int background = R.id.background;

    public static final int backgroundLayer = R.id.backgroundLayer;

    public static final int balance = R.id.balance;

    public static final int balanceSecondTitle = R.id.balanceSecondTitle;

    public static final int balance_after = R.id.balance_after;

    public static final int balance_amount = R.id.balance_amount;

    public static final int balance_content = R.id.balance_content;

    public static final int balance_currency = R.id.balance_currency;

    public static final int balance_desc = R.id.balance_desc;

    public static final int balance_image = R.id.balance_image;

    public static final int balance_label = R.id.balance_label;

    public static final int balance_money_text_after = R.id.balance_money_text_after;

    public static final int balance_money_text_before = R.id.balance_money_text_before;

    public static final int balance_name = R.id.balance_name;

    public static final int balance_num = R.id.balance_num;

    public static final int balance_progress = R.id.balance_progress;

    public static final int bank_account_view = R.id.bank_account_view;

    public static final int bank_arrow = R.id.bank_arrow;

    public static final int bank_call_mobile = R.id.bank_call_mobile;

    public static final int bank_group = R.id.bank_group;

    public static final int bank_guide = R.id.bank_guide;

    public static final int bank_ic = R.id.bank_ic;

    public static final int bank_icon = R.id.bank_icon;

    public static final int bank_input = R.id.bank_input;

    public static final int bank_line = R.id.bank_line;

    public static final int bank_list = R.id.bank_list;

    public static final int bank_list_group = R.id.bank_list_group;

    public static final int bank_list_title = R.id.bank_list_title;

    public static final int bank_logo = R.id.bank_logo;

    public static final int bank_mobile = R.id.bank_mobile;

    public static final int bank_name = R.id.bank_name;

    public static final int bank_num = R.id.bank_num;

    public static final int bank_status = R.id.bank_status;

    public static final int bank_status_entry = R.id.bank_status_entry;

    public static final int bank_status_icon = R.id.bank_status_icon;

    public static final int bank_tab_layout = R.id.bank_tab_layout;

    public static final int bank_tag = R.id.bank_tag;

    public static final int bank_tag_group = R.id.bank_tag_group;

    public static final int bank_tips = R.id.bank_tips;

    public static final int bank_title = R.id.bank_title;

    public static final int bank_viewPager = R.id.bank_viewPager;

    public static final int banner = R.id.banner;

    public static final int banner_bg = R.id.banner_bg;

    public static final int banner_bottom = R.id.banner_bottom;

    public static final int banner_holder_view = R.id.banner_holder_view;

    public static final int banner_root_view = R.id.banner_root_view;

    public static final int banner_title = R.id.banner_title;

    public static final int banner_view = R.id.banner_view;

    public static final int bar_bottom = R.id.bar_bottom;

    public static final int barrier = R.id.barrier;

    public static final int barrierTop = R.id.barrierTop;

    public static final int barrier_customer = R.id.barrier_customer;

    public static final int barrier_end = R.id.barrier_end;

    public static final int barrier_error = R.id.barrier_error;

    public static final int barrier_inviate = R.id.barrier_inviate;

    public static final int barrier_msg = R.id.barrier_msg;

    public static final int barrier_start = R.id.barrier_start;

    public static final int barrier_tips_bottom = R.id.barrier_tips_bottom;

    public static final int barrier_title = R.id.barrier_title;

    public static final int baseAccount = R.id.baseAccount;

    public static final int baseOnBg = R.id.baseOnBg;

    public static final int baseOnGroup = R.id.baseOnGroup;

    public static final int base_voucher_hint_1 = R.id.base_voucher_hint_1;

    public static final int base_voucher_hint_2 = R.id.base_voucher_hint_2;

    public static final int base_voucher_more = R.id.base_voucher_more;

    public static final int baseline = R.id.baseline;

    public static final int beginning = R.id.beginning;

    public static final int bell_layer = R.id.bell_layer;

    public static final int beneficiary_entry = R.id.beneficiary_entry;

    public static final int beneficiary_group = R.id.beneficiary_group;

    public static final int beneficiary_list = R.id.beneficiary_list;

    public static final int beneficiary_pager = R.id.beneficiary_pager;

    public static final int bestChoice = R.id.bestChoice;

    public static final int betting = R.id.betting;

    public static final int bettingContainer = R.id.bettingContainer;

    public static final int betting_av = R.id.betting_av;

    public static final int betting_letter = R.id.betting_letter;

    public static final int bg = R.id.bg;

    public static final int bgMiddle = R.id.bgMiddle;

    public static final int bgSaleView = R.id.bgSaleView;

    public static final int bg_info = R.id.bg_info;

    public static final int bg_package = R.id.bg_package;

    public static final int bg_top = R.id.bg_top;

    public static final int bg_view = R.id.bg_view;

    public static final int bigBanner = R.id.bigBanner;

    public static final int big_banner_bottom = R.id.big_banner_bottom;

    public static final int bill_email_title = R.id.bill_email_title;

    public static final int bill_group = R.id.bill_group;

    public static final int bill_header_layout = R.id.bill_header_layout;

    public static final int bill_image = R.id.bill_image;

    public static final int bill_list = R.id.bill_list;

    public static final int bill_more_img = R.id.bill_more_img;

    public static final int bill_more_name = R.id.bill_more_name;

    public static final int bill_note_1 = R.id.bill_note_1;

    public static final int bill_time = R.id.bill_time;

    public static final int bill_title = R.id.bill_title;

    public static final int bind_email_tips = R.id.bind_email_tips;

    public static final int birthModify = R.id.birthModify;

    public static final int birth_arrow = R.id.birth_arrow;

    public static final int birth_group = R.id.birth_group;

    public static final int birth_name = R.id.birth_name;

    public static final int birth_name_input = R.id.birth_name_input;

    public static final int birth_title = R.id.birth_title;

    public static final int birthday_error = R.id.birthday_error;

    public static final int blocking = R.id.blocking;

    public static final int body_list = R.id.body_list;

    public static final int body_title = R.id.body_title;

    public static final int bottom = R.id.bottom;

    public static final int bottomBanner = R.id.bottomBanner;

    public static final int bottomSpace = R.id.bottomSpace;

    public static final int bottomTips = R.id.bottomTips;

    public static final int bottomTipsBanner = R.id.bottomTipsBanner;

    public static final int bottom_banner = R.id.bottom_banner;

    public static final int bottom_banner_holder = R.id.bottom_banner_holder;

    public static final int bottom_barrier = R.id.bottom_barrier;

    public static final int bottom_bg = R.id.bottom_bg;

    public static final int bottom_btn_done = R.id.bottom_btn_done;

    public static final int bottom_btn_notify = R.id.bottom_btn_notify;

    public static final int bottom_button = R.id.bottom_button;

    public static final int bottom_concave = R.id.bottom_concave;

    public static final int bottom_convex = R.id.bottom_convex;

    public static final int bottom_holder = R.id.bottom_holder;

    public static final int bottom_layout = R.id.bottom_layout;

    public static final int bottom_navigation_bar = R.id.bottom_navigation_bar;

    public static final int bottom_permission_dialog_container =
        R.id.bottom_permission_dialog_container;

    public static final int bottom_sheet = R.id.bottom_sheet;

    public static final int bottom_space = R.id.bottom_space;

    public static final int bottom_tips = R.id.bottom_tips;

    public static final int bottom_to_top = R.id.bottom_to_top;

    public static final int bottom_toolbar = R.id.bottom_toolbar;

    public static final int bounce = R.id.bounce;

    public static final int boxPage = R.id.boxPage;

    public static final int box_big_arrow = R.id.box_big_arrow;

    public static final int box_big_gift = R.id.box_big_gift;

    public static final int box_big_layer = R.id.box_big_layer;

    public static final int box_big_title = R.id.box_big_title;

    public static final int box_count = R.id.box_count;

    public static final int box_indicator = R.id.box_indicator;

    public static final int box_loading = R.id.box_loading;

    public static final int bp_corner_text = R.id.bp_corner_text;

    public static final int bp_desc = R.id.bp_desc;

    public static final int bp_icon = R.id.bp_icon;

    public static final int bp_more_corner_text = R.id.bp_more_corner_text;

    public static final int bp_more_icon = R.id.bp_more_icon;

    public static final int bp_more_name = R.id.bp_more_name;

    public static final int bp_name = R.id.bp_name;

    public static final int browser_actions_header_text = R.id.browser_actions_header_text;

    public static final int browser_actions_menu_item_icon =
        R.id.browser_actions_menu_item_icon;

    public static final int browser_actions_menu_item_text =
        R.id.browser_actions_menu_item_text;

    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;

    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;

    public static final int btChange = R.id.btChange;

    public static final int bt_allow = R.id.bt_allow;

    public static final int bt_cancel = R.id.bt_cancel;

    public static final int bt_change = R.id.bt_change;

    public static final int bt_confim = R.id.bt_confim;

    public static final int bt_count_down = R.id.bt_count_down;

    public static final int bt_no = R.id.bt_no;

    public static final int bt_ok = R.id.bt_ok;

    public static final int bt_recent = R.id.bt_recent;

    public static final int bt_remember = R.id.bt_remember;

    public static final int bt_resend = R.id.bt_resend;

    public static final int bt_to_bo_paid = R.id.bt_to_bo_paid;

    public static final int btn = R.id.btn;

    public static final int btnAddBeneficiary = R.id.btnAddBeneficiary;

    public static final int btnAddMoney = R.id.btnAddMoney;

    public static final int btnBack = R.id.btnBack;

    public static final int btnCancel = R.id.btnCancel;

    public static final int btnConfirm = R.id.btnConfirm;

    public static final int btnEdit = R.id.btnEdit;

    public static final int btnExpand = R.id.btnExpand;

    public static final int btnEye = R.id.btnEye;

    public static final int btnGo = R.id.btnGo;

    public static final int btnImage = R.id.btnImage;

    public static final int btnLeft = R.id.btnLeft;

    public static final int btnOpen = R.id.btnOpen;

    public static final int btnOptimize = R.id.btnOptimize;

    public static final int btnPdf = R.id.btnPdf;

    public static final int btnReCheck = R.id.btnReCheck;

    public static final int btnReOpt = R.id.btnReOpt;

    public static final int btnRetake = R.id.btnRetake;

    public static final int btnRight = R.id.btnRight;

    public static final int btnSearch = R.id.btnSearch;

    public static final int btnStatus = R.id.btnStatus;

    public static final int btnSubmit = R.id.btnSubmit;

    public static final int btnThreeColumn = R.id.btnThreeColumn;

    public static final int btnTips = R.id.btnTips;

    public static final int btnTryAgain = R.id.btnTryAgain;

    public static final int btnTwoColumn = R.id.btnTwoColumn;

    public static final int btnWithDraw = R.id.btnWithDraw;

    public static final int btn_act = R.id.btn_act;

    public static final int btn_bg = R.id.btn_bg;

    public static final int btn_bottom_1 = R.id.btn_bottom_1;

    public static final int btn_bottom_2 = R.id.btn_bottom_2;

    public static final int btn_buy_again = R.id.btn_buy_again;

    /**
     * btn_cancel, btn_cancle and bt_cancel are three separate ids. Each one matches only the exact
     * spelling used where the id is declared, so they are not interchangeable.
     */
    public static final int btn_cancel = R.id.btn_cancel;

    public static final int btn_cancle = R.id.btn_cancle;

    public static final int btn_cancle_group = R.id.btn_cancle_group;

    public static final int btn_cancle_right = R.id.btn_cancle_right;

    public static final int btn_card_guide = R.id.btn_card_guide;

    public static final int btn_change = R.id.btn_change;

    public static final int btn_clean = R.id.btn_clean;

    public static final int btn_close = R.id.btn_close;

    public static final int btn_close_status = R.id.btn_close_status;

    public static final int btn_confirm = R.id.btn_confirm;

    public static final int btn_contact = R.id.btn_contact;

    public static final int btn_copy = R.id.btn_copy;

    public static final int btn_cvv_clean = R.id.btn_cvv_clean;

    public static final int btn_done = R.id.btn_done;

    public static final int btn_expand = R.id.btn_expand;

    public static final int btn_fill_in = R.id.btn_fill_in;

    public static final int btn_forgot_1 = R.id.btn_forgot_1;

    public static final int btn_forgot_single = R.id.btn_forgot_single;

    public static final int btn_get = R.id.btn_get;

    public static final int btn_get_1 = R.id.btn_get_1;

    public static final int btn_get_2 = R.id.btn_get_2;

    public static final int btn_go = R.id.btn_go;

    public static final int btn_guide_1 = R.id.btn_guide_1;

    public static final int btn_guide_2 = R.id.btn_guide_2;

    public static final int btn_guide_3 = R.id.btn_guide_3;

    /**
     * The btn_guide numbers listed are 1, 2, 3 and 5, with no field for 4. Code that builds these
     * names from a counter would not find a fourth entry in this class.
     */
    public static final int btn_guide_5 = R.id.btn_guide_5;

    public static final int btn_guide_more = R.id.btn_guide_more;

    public static final int btn_guide_play_4_child = R.id.btn_guide_play_4_child;

    public static final int btn_ignore = R.id.btn_ignore;

    public static final int btn_info = R.id.btn_info;

    public static final int btn_left = R.id.btn_left;

    public static final int btn_more = R.id.btn_more;

    public static final int btn_nearby = R.id.btn_nearby;

    public static final int btn_next = R.id.btn_next;

    public static final int btn_ok = R.id.btn_ok;

    public static final int btn_paste = R.id.btn_paste;

    public static final int btn_retry = R.id.btn_retry;

    public static final int btn_right = R.id.btn_right;

    public static final int btn_save = R.id.btn_save;

    public static final int btn_scan = R.id.btn_scan;

    public static final int btn_share = R.id.btn_share;

    public static final int btn_submit = R.id.btn_submit;

    public static final int btn_switch = R.id.btn_switch;

    public static final int btn_transfer = R.id.btn_transfer;

    public static final int btn_use = R.id.btn_use;

    public static final int btn_view_all = R.id.btn_view_all;

    public static final int btn_view_detail = R.id.btn_view_detail;

    public static final int btngo = R.id.btngo;

    public static final int bubble_cards = R.id.bubble_cards;

    public static final int bubble_finance = R.id.bubble_finance;

    public static final int bubble_home = R.id.bubble_home;

    public static final int bubble_me = R.id.bubble_me;

    public static final int bubble_rewards = R.id.bubble_rewards;

    public static final int bundlesRV = R.id.bundlesRV;

    public static final int bundles_container = R.id.bundles_container;

    public static final int bundles_rv = R.id.bundles_rv;

    public static final int business_notice_item_content = R.id.business_notice_item_content;

    public static final int business_notice_item_date = R.id.business_notice_item_date;

    public static final int business_notice_item_title = R.id.business_notice_item_title;

    public static final int business_notification_rv_list = R.id.business_notification_rv_list;

    /**
     * buttomHolder and buttom_line keep the spelling of their R.id names. Correcting it here alone
     * would break the reference to R.id.
     */
    public static final int buttomHolder = R.id.buttomHolder;

    public static final int buttom_line = R.id.buttom_line;

    public static final int button = R.id.button;

    public static final int buttonCall = R.id.buttonCall;

    public static final int buttonLogin = R.id.buttonLogin;

    public static final int buttonPanel = R.id.buttonPanel;

    public static final int buttonSignUp = R.id.buttonSignUp;

    public static final int button_allow = R.id.button_allow;

    public static final int button_apply = R.id.button_apply;

    public static final int button_back = R.id.button_back;

    public static final int button_bg = R.id.button_bg;

    public static final int button_cancel = R.id.button_cancel;

    public static final int button_continue = R.id.button_continue;

    public static final int button_next = R.id.button_next;

    public static final int button_pager = R.id.button_pager;

    public static final int button_pick_contact = R.id.button_pick_contact;

    public static final int button_recycle_view = R.id.button_recycle_view;

    public static final int button_settings = R.id.button_settings;

    public static final int button_settings2 = R.id.button_settings2;

    public static final int button_tips = R.id.button_tips;

    public static final int button_tips_active = R.id.button_tips_active;

    public static final int buyButton = R.id.buyButton;

    public static final int bvn_arrow = R.id.bvn_arrow;

    public static final int bvn_error = R.id.bvn_error;

    public static final int bvn_fields = R.id.bvn_fields;

    public static final int bvn_group = R.id.bvn_group;

    public static final int bvn_info_divider = R.id.bvn_info_divider;

    public static final int bvn_level_recycler_view = R.id.bvn_level_recycler_view;

    public static final int bvn_name = R.id.bvn_name;

    public static final int bvn_name_group = R.id.bvn_name_group;

    public static final int bvn_name_input = R.id.bvn_name_input;

    public static final int bvn_phone_group = R.id.bvn_phone_group;

    /**
     * This is the last field of the class. All fields are public static final with no methods, so
     * the class only carries values. Adding behaviour here would also change its role as a plain
     * table of ids.
     */
    public static final int bvn_phone_title = R.id.bvn_phone_title;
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

    /**
     * Entry indexes rise in the same order as the field names. A new or renamed ID changes the
     * numbering of every later entry, so these literals must be regenerated together and never
     * hand-edited one at a time.
     */
    public static final int expand_activities_button = 2131363700;

    public static final int expand_tv;

    /**
     * The gap from 2131363700 to 2131363704 holds expand_tv and other entries between them in name
     * order. Values are never reused, so each number names exactly one view ID.
     */
    public static final int expanded_menu = 2131363704;

    public static final int f_ele_more_banner;

    public static final int f_match_content;

    public static final int f_more_banner;

    public static final int f_tv_more_banner;

    /**
     * Fields with a literal initializer are compile-time constants. Java inlines them into the
     * classes that read them, so a changed value only takes effect in callers that are recompiled.
     * Only these initialized fields can serve as switch case labels.
     */
    public static final int faceDialog = 2131363710;

    public static final int faceVerify;

    public static final int face_action;

    public static final int face_action_bar;

    public static final int face_amount_value;

    public static final int face_bottom_tips;

    public static final int face_icon;

    public static final int face_main_title;

    public static final int face_other_way;

    public static final int face_sub_title;

    /**
     * faceDialog is 2131363710 and facebook is 2131363720. The ten fields declared between them
     * take the ten entries in that range, one per name.
     */
    public static final int facebook = 2131363720;

    public static final int fade = 2131363721;

    public static final int fail_tv;

    public static final int failedContent;

    public static final int failedIcon;

    public static final int failedTitle;

    public static final int failed_lottie;

    public static final int failed_tips;

    public static final int failed_title;

    public static final int failure_desc;

    public static final int failure_retry;

    public static final int failure_title;

    public static final int faq_container;

    public static final int faq_label;

    public static final int fast = 2131363734;

    public static final int fav_group;

    public static final int fav_tag;

    public static final int fav_tv;

    public static final int favor_label;

    public static final int fee_label;

    public static final int fee_list;

    public static final int fee_notice;

    public static final int fee_tip;

    public static final int fee_value;

    /**
     * The feed_* block runs without gaps from 2131363744 to 2131363764. That is 21 names over 21
     * consecutive entries, so inserting another feed_* ID shifts every value after it.
     */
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

    public static final int feedback;

    /**
     * feedback_back_button is 2131363766, and the three feedback_* fields after it fill 2131363767
     * to 2131363769 before fees_update_progress at 2131363770.
     */
    public static final int feedback_back_button = 2131363766;

    public static final int feedback_call_hotline;

    public static final int feedback_cancel;

    public static final int feedback_chat;

    public static final int fees_update_progress = 2131363770;

    /**
     * fill, fillCenter, fillEnd and fillStart share a prefix but are separate IDs. Code must
     * compare against the exact constant and not derive one value from another by offset, because
     * gaps such as 2131363774 to 2131363778 at filled show the offsets are not fixed.
     */
    public static final int fill = 2131363771;

    public static final int fillCenter = 2131363772;

    public static final int fillEnd = 2131363773;

    public static final int fillStart = 2131363774;

    public static final int filled = 2131363778;

    public static final int filpper_container;

    public static final int filter_empty;

    public static final int filter_empty_title;

    public static final int filter_group;

    public static final int finContainer;

    public static final int fin_pager_recycle_view;

    public static final int fin_radio_group;

    public static final int fin_savings_pager_recycle_view;

    public static final int fin_sliding_tab_layout;

    public static final int fin_swipe_refresh = 2131363795;

    public static final int fin_tab_view_pager;

    public static final int finance_balance_status;

    public static final int finance_corner_tag_id;

    public static final int finance_sub_title;

    public static final int finance_thanking_letter = 2131363800;

    public static final int finance_title;

    public static final int fingerLayout;

    public static final int finger_cancel;

    public static final int finger_close;

    public static final int finger_input;

    public static final int finger_sub_title;

    public static final int finger_tip;

    public static final int finger_title;

    public static final int fingerprint_iv;

    public static final int finish_button = 2131363811;

    public static final int finish_icon;

    public static final int finish_title;

    public static final int finish_value;

    public static final int finished_close;

    public static final int finished_desc;

    public static final int finished_got_it;

    public static final int finished_list;

    public static final int finished_title;

    public static final int first_error;

    public static final int first_name_info;

    public static final int first_name_input;

    public static final int first_name_title;

    /**
     * fitCenter, fitEnd, fitStart and fitXY skip 2131363828. Neighbouring names therefore do not
     * always differ by one, which is another reason to reference the fields and not arithmetic on
     * them.
     */
    public static final int fitCenter = 2131363825;

    public static final int fitEnd = 2131363826;

    public static final int fitStart = 2131363827;

    public static final int fitXY = 2131363829;

    public static final int fixed = 2131363830;

    public static final int fixedAddValue;

    public static final int fixedTitle;

    public static final int fixedValue;

    public static final int fixedViewGroup;

    public static final int fixed_empty_image;

    public static final int fixed_empty_title;

    public static final int fixed_error_image;

    public static final int fixed_error_title;

    public static final int fixed_image = 2131363840;

    public static final int fl_hot = 2131363847;

    public static final int flashLayer = 2131363849;

    public static final int flashRules;

    public static final int flashSaleContainer;

    public static final int flashTabLayout;

    public static final int flashTitle;

    public static final int flashTitleIcon;

    public static final int flashViewPager2;

    public static final int flex_end = 2131363856;

    public static final int flex_start = 2131363857;

    public static final int flip = 2131363858;

    public static final int float_layout = 2131363859;

    public static final int float_link;

    public static final int floating = 2131363861;

    public static final int forever = 2131363865;

    public static final int forget_pwd;

    public static final int forgot;

    public static final int forgot_id_group;

    public static final int forgot_password_layout;

    public static final int forgot_password_submit;

    public static final int forgot_pin;

    public static final int forgot_title;

    public static final int form_type;

    public static final int fotgot_password_error;

    public static final int fotgot_password_progress_bar;

    public static final int fr_more_banner;

    public static final int fragment_container;

    public static final int fragment_container_screen;

    /**
     * This ID is used as a view tag key. Tag keys must be resource IDs from this package, which the
     * 0x7F prefix satisfies.
     */
    public static final int fragment_container_view_tag = 2131363884;

    public static final int fragment_content;

    public static final int fragment_empty;

    public static final int fragment_error;

    public static final int fragment_loading;

    public static final int frame_kyc_level = 2131363890;

    public static final int frame_upload_document;

    public static final int fre_tag = 2131363892;

    public static final int free_data_tip = 2131363893;

    public static final int free_tag;

    public static final int frost = 2131363895;

    public static final int fullscreen_header = 2131363896;

    public static final int gender;

    public static final int genderModify;

    public static final int gender_error;

    public static final int gender_female;

    public static final int gender_female_name;

    public static final int gender_field_label;

    public static final int gender_field_tips;

    public static final int gender_group;

    public static final int gender_male;

    public static final int gender_male_name;

    public static final int gender_title;

    public static final int gesture_settings;

    public static final int get_amount = 2131363910;

    public static final int get_button = 2131363911;

    public static final int get_currency = 2131363912;

    public static final int get_desc = 2131363913;

    public static final int get_it;

    public static final int get_receipt;

    public static final int get_title = 2131363919;

    public static final int get_whatsapp_button;

    public static final int ghost_view = 2131363922;

    public static final int ghost_view_holder = 2131363923;

    public static final int gif = 2131363924;

    public static final int giude_arrow;

    /**
     * This ID is also used as a view tag key. Because it is unique among the values here, a tag
     * stored under it cannot collide with a tag stored under another constant in this class.
     */
    public static final int glide_custom_view_target_tag = 2131363934;

    public static final int gline = 2131363935;

    public static final int gone = 2131363936;

    public static final int gotIt;

    public static final int gradual = 2131363939;

    public static final int ground;

    public static final int groupContainer;

    public static final int groupPhonePackage;

    public static final int group_bundle;

    public static final int group_bvn;

    public static final int group_commission;

    public static final int group_divider = 2131363964;

    public static final int group_kyc_documents;

    public static final int group_promotion_commission;

    public static final int group_two_button;

    public static final int guardian_country_desc;

    public static final int guardian_icon;

    public static final int guardian_input_phone;

    public static final int guardian_mobile_number;

    public static final int guardian_note;

    public static final int guardian_note_info;

    public static final int guardian_note_layer;

    public static final int guardian_phone_number_root;

    public static final int guardian_select;

    public static final int guardian_select_arrow;

    public static final int guardian_select_recycler = 2131363981;

    public static final int guardian_sub_title;

    public static final int guardian_title;

    public static final int guest_layout;

    public static final int guide = 2131363985;

    public static final int guideContent;

    public static final int guideLine;

    public static final int guideStep1;

    public static final int guideStep2;

    public static final int guideStep3;

    public static final int guideTips;

    public static final int guide_1 = 2131363996;

    public static final int guide_1_top;

    public static final int guide_2 = 2131363998;

    public static final int guide_2_top;

    public static final int guide_3 = 2131364000;

    public static final int guide_3_top;

    public static final int guide_5 = 2131364002;

    public static final int guide_close = 2131364003;

    public static final int guide_flipper;

    public static final int guide_ic;

    public static final int guide_left;

    public static final int guide_line;

    public static final int guide_line_left;

    public static final int guide_line_right;

    public static final int guide_mid;

    public static final int guide_more = 2131364011;

    public static final int guide_more_top;

    public static final int guide_notice = 2131364013;

    public static final int guide_play_4_child = 2131364014;

    public static final int guide_play_4_child_top;

    public static final int guide_right;

    public static final int guide_text;

    public static final int guide_tips;

    public static final int guide_title = 2131364019;

    public static final int guide_top;

    public static final int guideline = 2131364021;

    public static final int hardware = 2131364023;

    public static final int headBg;

    public static final int headIcon;

    public static final int headVoucherValue;

    public static final int head_amount;

    public static final int head_constraint_layout;

    public static final int head_list;

    public static final int head_money_flow;

    public static final int head_progress;

    public static final int head_progress_arrow;

    public static final int head_progress_tip;

    public static final int head_progress_tip_group;

    public static final int head_status;

    public static final int head_status_icon;

    public static final int header;

    public static final int headerTop;

    public static final int headerTopCoin;

    public static final int headerTopRewards;

    public static final int header_action;

    public static final int header_activity_item = 2131364043;

    public static final int header_back;

    public static final int header_common_bg;

    public static final int header_desc;

    public static final int header_group;

    public static final int header_icon;

    public static final int header_label;

    public static final int header_layout;

    public static final int header_list;

    public static final int header_login_layout;

    public static final int header_rect;

    public static final int header_space;

    public static final int header_title;

    public static final int header_top_cashback;

    public static final int header_top_cashback_help;

    public static final int header_top_cashback_value;

    public static final int header_top_rewards;

    public static final int header_top_setting;

    public static final int header_top_voucher;

    public static final int header_top_voucher_value;

    public static final int header_value = 2131364063;

    public static final int header_voucher_arrow;

    public static final int header_voucher_new;

    public static final int helpView;

    public static final int hide_balance;

    /**
     * A tag key like the others. Its value 2131364070 stays within the same 0x7F0A type as the
     * layout view IDs, so it can be passed anywhere a view ID is accepted.
     */
    public static final int hide_ime_id = 2131364070;

    public static final int hightlight_view;

    public static final int hint;

    public static final int hintTitle;

    public static final int hintTv = 2131364075;

    public static final int hint_1;

    public static final int hint_2;

    public static final int hint_3;

    public static final int hint_4;

    public static final int hint_message;

    public static final int history;

    public static final int history_error;

    public static final int history_group;

    public static final int history_img = 2131364084;

    public static final int history_label;

    public static final int history_list;

    public static final int history_loading;

    public static final int holder;

    public static final int holder_button;

    public static final int holder_img;

    public static final int holder_list;

    public static final int holder_sub_title;

    public static final int holder_title;

    public static final int hole;

    /**
     * home is 2131364163 while history_img is 2131364084, a gap of 79 entries. The names between
     * them in order take those entries, so this jump does not mean values are missing.
     */
    public static final int home = 2131364163;

    public static final int homeAsUp = 2131364164;

    public static final int homeGuideStep1;

    public static final int homeGuideStep2;

    public static final int homeGuideStep3;

    public static final int homeGuideStep5;

    public static final int homeListViewContent = 2131364169;

    public static final int home_action;

    public static final int home_av = 2131364173;

    public static final int home_banner_amount;

    public static final int home_banner_amount_img;

    public static final int home_banner_content;

    public static final int home_banner_go;

    public static final int home_banner_img;

    public static final int home_banner_media_close;

    public static final int home_banner_media_content;

    public static final int home_banner_media_dialog_btn_left;

    public static final int home_banner_media_dialog_btn_right;

    public static final int home_banner_media_dialog_content;

    public static final int home_banner_media_dialog_hide_tip;

    public static final int home_banner_media_dialog_line;

    public static final int home_banner_media_dialog_title;

    public static final int home_banner_media_progress;

    public static final int home_banner_media_status;

    public static final int home_banner_media_title;

    public static final int home_banner_title;

    public static final int home_banner_video_item_close;

    public static final int home_banner_video_item_content;

    public static final int home_banner_video_item_status;

    public static final int home_banner_video_item_title;

    public static final int home_banner_video_progress;

    public static final int home_finance_container_recycler;

    public static final int home_finance_loop_view_pager;

    public static final int home_head_service_img;

    public static final int home_head_service_list = 2131364200;

    public static final int home_head_service_name;

    public static final int home_notice_container = 2131364202;

    public static final int home_pay_service_item_container = 2131364203;

    public static final int home_red_package_float = 2131364204;

    public static final int home_sign_up_bg;

    public static final int home_sign_up_button;

    public static final int home_sign_up_group;

    public static final int home_sign_up_icon;

    public static final int home_sign_up_text;

    public static final int honorRequest = 2131364211;

    public static final int horizontal = 2131364212;

    public static final int horizontal_only = 2131364214;

    public static final int hotLayer;

    public static final int hotRecyclerView;

    public static final int hotTextView;

    public static final int hot_img;

    public static final int hot_name;

    public static final int hot_offers_container;

    public static final int hot_txt;

    public static final int hot_url;

    public static final int hotlineView;

    public static final int hour = 2131364224;

    public static final int house_input;

    public static final int html = 2131364230;

    public static final int hybrid = 2131364247;

    public static final int ic;

    public static final int icBack = 2131364251;

    public static final int icClose;

    public static final int icTips;

    public static final int ic_a = 2131364254;

    public static final int ic_arrow;

    public static final int ic_attach_fill;

    public static final int ic_back;

    public static final int ic_badge;

    public static final int ic_bank;

    public static final int ic_block = 2131364260;

    public static final int ic_btn;

    public static final int ic_checked;

    public static final int ic_clear;

    public static final int ic_clipboard;

    public static final int ic_close;

    public static final int ic_close_inner;

    public static final int ic_close_top;

    public static final int ic_content;

    public static final int ic_empty;

    public static final int ic_fail = 2131364270;

    public static final int ic_guide;

    public static final int ic_hand;

    public static final int ic_holder_1 = 2131364273;

    public static final int ic_icon;

    public static final int ic_jump_icon = 2131364275;

    public static final int ic_kyc = 2131364276;

    public static final int ic_label;

    public static final int ic_logo;

    public static final int ic_notice;

    public static final int ic_opay_icon = 2131364282;

    public static final int ic_operator;

    public static final int ic_product;

    public static final int ic_progress = 2131364285;

    public static final int ic_q = 2131364286;

    public static final int ic_selected;

    public static final int ic_setting;

    public static final int ic_speaker;

    public static final int ic_team_a;

    public static final int ic_team_b;

    public static final int ic_third = 2131364295;

    public static final int ic_tier_arrow_three;

    public static final int ic_tier_arrow_upgrade;

    public static final int ic_tip = 2131364298;

    public static final int ic_tips;

    public static final int ic_warning;

    public static final int icon;

    public static final int icon0;

    public static final int icon1;

    public static final int icon2;

    public static final int iconBack = 2131364307;

    public static final int iconClose;

    public static final int iconLayout;

    public static final int icon_about;

    public static final int icon_account_number;

    public static final int icon_bank_info;

    public static final int icon_bronze;

    public static final int icon_clear;

    public static final int icon_group;

    public static final int icon_image;

    public static final int icon_only = 2131364339;

    public static final int icon_search;

    public static final int icon_secured;

    public static final int icon_space;

    public static final int icon_uri = 2131364345;

    public static final int icon_user_name;

    public static final int icon_view = 2131364347;

    public static final int idCardImage;

    public static final int idCardImageBtn;

    public static final int idCardImageTitle = 2131364350;

    public static final int idCardText;

    public static final int idClickHere;

    public static final int idLayer;

    public static final int idNumberDetail;

    public static final int idNumberInput;

    public static final int idNumberTitle;

    public static final int idNumberValue;

    public static final int idTipsContainer;

    public static final int idTitle;

    public static final int idTypeRecycler;

    public static final int idTypeTitle;

    public static final int id_card_group = 2131364362;

    public static final int id_card_tips_text = 2131364363;

    public static final int id_card_type = 2131364364;

    public static final int id_card_type_title = 2131364365;

    public static final int id_click_here;

    public static final int id_incorrect;

    public static final int id_info_view;

    public static final int id_note_1 = 2131364370;

    public static final int id_number_error;

    public static final int id_number_input;

    public static final int id_number_layout;

    public static final int id_number_title;

    public static final int id_title;

    public static final int id_type_group;

    public static final int id_type_recycler;

    public static final int id_type_title;

    public static final int ifRoom = 2131364379;

    public static final int ignore = 2131364380;

    public static final int ignoreRequest = 2131364381;

    public static final int image;

    public static final int imageBtn;

    public static final int imageTipsText;

    public static final int imageView = 2131364385;

    public static final int image_banner;

    public static final int image_icon = 2131364389;

    public static final int image_preview;

    public static final int image_scan;

    public static final int image_view = 2131364393;

    public static final int img;

    public static final int imgContainer;

    public static final int img_container;

    public static final int img_popup;

    public static final int img_trans;

    public static final int img_trans_light_bg;

    public static final int immediateStop = 2131364405;

    public static final int important = 2131364406;

    public static final int included = 2131364409;

    public static final int indeterminate = 2131364410;

    public static final int index_entity_types = 2131364411;

    public static final int indicator;

    public static final int info;

    public static final int infoBgView;

    public static final int info_amount;

    public static final int info_bg;

    public static final int info_desc;

    public static final int info_dialog = 2131364442;

    public static final int info_field;

    public static final int info_first_name_key;

    public static final int info_first_name_value;

    public static final int info_group;

    public static final int info_ic_right;

    public static final int info_icon;

    public static final int info_id_number_key;

    public static final int info_id_number_value;

    public static final int info_id_type_key;

    public static final int info_id_type_value;

    public static final int info_label;

    public static final int info_last_name_key;

    public static final int info_last_name_value;

    public static final int info_layer;

    public static final int info_layout = 2131364457;

    public static final int info_left;

    public static final int info_list;

    public static final int info_mid;

    public static final int info_name;

    public static final int info_right;

    public static final int info_text;

    public static final int info_title;

    public static final int info_value;

    public static final int inline = 2131364466;

    public static final int input;

    public static final int input_amount;

    public static final int input_amount_label;

    public static final int input_btn_beneficiary;

    public static final int input_bvn;

    public static final int input_edit;

    public static final int input_email;

    public static final int input_field;

    public static final int input_field_hint;

    public static final int input_group = 2131364494;

    public static final int input_hint;

    public static final int input_message;

    public static final int input_nick_name;

    public static final int input_optional_message = 2131364498;

    public static final int input_otp;

    public static final int input_otp_new = 2131364500;

    public static final int input_phone;

    public static final int input_phone_new;

    public static final int input_recipient_number;

    public static final int input_sender_number;

    public static final int input_service_userid;

    public static final int instant_message = 2131364507;

    public static final int instructions;

    public static final int intent_action = 2131364513;

    public static final int intent_activity = 2131364514;

    public static final int intent_data = 2131364515;

    public static final int intent_data_id = 2131364516;

    public static final int intent_extra_data = 2131364517;

    public static final int interest_balance;

    public static final int interest_balance_num;

    public static final int internal_item;

    public static final int introduce;

    public static final int invalid_account;

    public static final int invalid_bvn;

    public static final int invalid_card_date;

    public static final int invalid_card_number;

    public static final int invalid_code_error;

    public static final int invalid_cvv;

    public static final int invalid_pin;

    public static final int inviation_code_view;

    public static final int invisible = 2131364530;

    public static final int invitation_code_arrow;

    public static final int invitation_code_icon;

    public static final int invitation_code_layout = 2131364533;

    public static final int invitation_code_recommend;

    public static final int invite_checkbox;

    public static final int invite_message;

    public static final int inward = 2131364537;

    public static final int italic = 2131364541;

    public static final int itemBody = 2131364556;

    public static final int itemIcon;

    public static final int itemLabel;

    public static final int item_account_name;

    public static final int item_amount;

    public static final int item_amount_origin;

    public static final int item_arrow;

    public static final int item_arrow_right = 2131364606;

    public static final int item_banner;

    public static final int item_click;

    public static final int item_container;

    public static final int item_content;

    public static final int item_data_mobile_date;

    public static final int item_data_size;

    public static final int item_get;

    public static final int item_icon;

    public static final int item_image;

    public static final int item_image_layout;

    public static final int item_layout;

    public static final int item_line_process;

    public static final int item_loading;

    public static final int item_name;

    public static final int item_price;

    public static final int item_process_text;

    public static final int item_select = 2131364629;

    public static final int item_selected;

    public static final int item_starts;

    public static final int item_status = 2131364632;

    public static final int item_subtitle;

    public static final int item_title;

    /**
     * A tag key like the others. Its value must stay distinct from every layout view ID, which the
     * shared ascending numbering guarantees.
     */
    public static final int item_touch_helper_previous_elevation = 2131364638;

    /**
     * iv is 2131364640, the entry right after item_touch_helper_previous_elevation's 2131364638
     * plus one intervening name. Short names sort before longer names with the same prefix, for
     * example iv before ivAccountArrow.
     */
    public static final int iv = 2131364640;

    public static final int ivAccountArrow;

    public static final int ivAction;

    public static final int ivActivity;

    public static final int ivAd;

    public static final int ivArrow;

    public static final int ivBack;

    public static final int ivBg;

    public static final int ivCategoryArrow;

    public static final int ivClose;

    public static final int ivDateArrow;

    public static final int ivFinger;

    public static final int ivHead;

    public static final int ivHolder = 2131364658;

    public static final int ivHot;

    public static final int ivLeft;

    public static final int ivLeftPic;

    public static final int ivLoanHot;

    public static final int ivLock;

    public static final int ivLogo;

    public static final int ivMessageLogo;

    public static final int ivMsg;

    public static final int ivNote;

    public static final int ivNotice;

    public static final int ivNum;

    public static final int ivPic;

    public static final int ivPic2;

    public static final int ivPicHot = 2131364674;

    public static final int ivPk;

    public static final int ivProductPic;

    public static final int ivRightBottomPic;

    public static final int ivRightTopPic;

    public static final int ivSafe;

    public static final int ivSelected;

    public static final int ivStatusArrow;

    public static final int ivTestingTop;

    public static final int ivTools;

    public static final int ivTop;

    public static final int ivTopLeftLogo;

    public static final int ivView = 2131364689;

    public static final int iv_account_number_copy;

    public static final int iv_act;

    public static final int iv_address_arrow;

    public static final int iv_address_modify;

    public static final int iv_arrow;

    public static final int iv_avatar;

    public static final int iv_avatar_bg;

    public static final int iv_avatar_icon = 2131364702;

    public static final int iv_balance_to_owealth;

    public static final int iv_bank_app;

    public static final int iv_call;

    public static final int iv_card_active;

    public static final int iv_card_click;

    public static final int iv_card_end = 2131364717;

    public static final int iv_card_guide2;

    public static final int iv_card_pick_up_copy;

    public static final int iv_card_pick_up_mail_no_copy;

    public static final int iv_card_pick_up_phone;

    public static final int iv_card_tip;

    public static final int iv_card_tip_active;

    public static final int iv_close;
    /**
     * Fields are listed in alphabetical order of name, and the values that are given rise in that
     * same order. A new field belongs at its alphabetical place, with a value between those of its
     * assigned neighbours.
     */
    public static final int iv_close_account_apply;
    public static final int iv_close_icon;
    public static final int iv_close_status;
    public static final int iv_close_support;
    public static final int iv_coin;
    public static final int iv_content;
    public static final int iv_delete;
    public static final int iv_dialog_close;
    public static final int iv_email_arrow;
    public static final int iv_email_modify;
    public static final int iv_empty;
    public static final int iv_expand_arrow;
    public static final int iv_faq;
    public static final int iv_finger;
    public static final int iv_go_map;
    public static final int iv_guide;
    public static final int iv_head;
    public static final int iv_header;
    public static final int iv_hot;
    public static final int iv_hot_title;
    public static final int iv_icon;
    public static final int iv_image;
    public static final int iv_level;
    public static final int iv_location;
    public static final int iv_lock;
    public static final int iv_merchant_logo;
    public static final int iv_middle;
    public static final int iv_ndic;
    /**
     * Only fields with an initializer here are compile-time constants. Java copies such values
     * into any class that reads them, so a change here has no effect on those classes until they
     * are compiled again.
     */
    public static final int iv_notice1 = 2131364781;
    public static final int iv_opay;
    /**
     * Values need not be consecutive. This one is two above iv_notice1 (2131364783 - 2131364781 =
     * 2), so one number between them is not used by any field in this class.
     */
    public static final int iv_open_time = 2131364783;
    public static final int iv_paybill_banner = 2131364784;
    public static final int iv_pos_holder;
    public static final int iv_right;
    public static final int iv_selected = 2131364800;
    public static final int iv_shop_icon = 2131364802;
    public static final int iv_statistics;
    public static final int iv_status;
    public static final int iv_tab_icon = 2131364807;
    public static final int iv_tag;
    public static final int iv_tip;
    public static final int iv_tips;
    public static final int iv_title_icon;
    public static final int iv_top;
    public static final int iv_transfer_mask;
    public static final int iv_user;
    /**
     * Each value must be unique within this class. Code that finds a view by comparing these ints
     * would match the wrong field if two of them were equal.
     */
    public static final int jumpToEnd = 2131364819;
    public static final int jumpToStart = 2131364820;
    public static final int key;
    public static final int keyBoardLayout;
    public static final int keyBoardView;
    public static final int key_board_back_ground;
    public static final int key_board_layout;
    public static final int key_board_tips;
    public static final int key_board_view;
    public static final int keyboardHolder;
    public static final int kyc2Divider;
    public static final int kyc2Tips;
    public static final int kyc2Tips1;
    public static final int kyc2Tips1Group;
    public static final int kyc2TipsSub1;
    public static final int kyc2TipsSub2;
    public static final int kyc2TipsSubGourp;
    public static final int kyc2_bvn_title;
    public static final int kyc2_tips1;
    public static final int kyc2_tips2;
    public static final int kyc2_upgrade_error_tips = 2131364857;
    public static final int kycSampleImage;
    public static final int kycSampleName;
    public static final int kycTopImage;
    public static final int kyc_level_icon;
    public static final int kyc_level_text;
    public static final int kyc_level_upgrade;
    public static final int kyc_limit_bg;
    public static final int kyc_limit_group;
    public static final int kyc_tip_layout = 2131364866;
    public static final int kyc_tips_layout;
    public static final int kyc_top_image;
    public static final int kyc_upgrade_pending = 2131364869;
    public static final int kyc_user_gender_with_dob;
    public static final int label;
    public static final int label_account;
    public static final int label_account_number;
    public static final int label_address;
    public static final int label_amount;
    public static final int label_balance_after;
    public static final int label_birth;
    public static final int label_bvn;
    public static final int label_chat_with;
    public static final int label_city;
    public static final int label_coupons = 2131364884;
    public static final int label_currency_name;
    public static final int label_currency_symbol;
    public static final int label_current_limits = 2131364887;
    public static final int label_description;
    public static final int label_documents_info;
    public static final int label_email;
    public static final int label_gender;
    public static final int label_header;
    public static final int label_kyc_level = 2131364893;
    public static final int label_kyc_upload_document;
    public static final int label_lga;
    public static final int label_line;
    public static final int label_name;
    public static final int label_need_help;
    public static final int label_nick_name;
    public static final int label_optional;
    public static final int label_order_amount = 2131364901;
    public static final int label_otp;
    public static final int label_otp_code;
    public static final int label_otp_information;
    public static final int label_phone;
    public static final int label_required;
    public static final int label_service_userid;
    public static final int label_supported_types;
    public static final int label_tier;
    public static final int label_tips;
    public static final int label_transaction_number = 2131364912;
    public static final int label_ussd_otp_information;
    public static final int labeled = 2131364914;
    public static final int landmark_group;
    public static final int landmark_input;
    public static final int landmark_tip;
    public static final int landmark_title;
    public static final int large = 2131364919;
    public static final int large_icon_uri = 2131364920;
    public static final int last_error;
    public static final int last_name;
    public static final int last_name_info;
    public static final int last_name_input;
    public static final int last_name_title;
    public static final int later;
    public static final int laterButton;
    /**
     * The gap here is large: layout is 2131364929 and layout_bg is 2131364985, a difference of 56.
     * Such gaps are normal and must not be closed by renumbering, because callers hold copies of
     * the old values.
     */
    public static final int layout = 2131364929;
    public static final int layoutFinger;
    public static final int layout_bank_filed;
    public static final int layout_bg = 2131364985;
    public static final int layout_bottom;
    public static final int layout_button;
    public static final int layout_card = 2131364989;
    public static final int layout_card_input;
    public static final int layout_contacts = 2131364991;
    public static final int layout_container = 2131364992;
    public static final int layout_content;
    public static final int layout_custom_amount;
    public static final int layout_empty;
    public static final int layout_guide_to_aa_acount_info = 2131364997;
    public static final int layout_header;
    public static final int layout_input;
    public static final int layout_left;
    public static final int layout_merchant_info;
    public static final int layout_notice;
    public static final int layout_opay_secured;
    public static final int layout_payment_tips = 2131365004;
    /**
     * These two assigned values sit side by side (2131365007 and 2131365008). Their order matches
     * the alphabetical order "adult" before "underage".
     */
    public static final int layout_remark_input_adult = 2131365007;
    public static final int layout_remark_input_underage = 2131365008;
    public static final int layout_right;
    public static final int layout_search;
    public static final int layout_setting;
    public static final int layout_time;
    public static final int layout_tips = 2131365013;
    public static final int layout_title = 2131365014;
    public static final int layout_top;
    public static final int layout_tpis;
    public static final int layout_two_button;
    public static final int left;
    public static final int leftPercent;
    public static final int leftToRight = 2131365025;
    public static final int leftYes;
    public static final int left_layout = 2131365029;
    public static final int left_text;
    public static final int left_to_right = 2131365032;
    public static final int left_view = 2131365033;
    public static final int left_voucher_bg = 2131365034;
    public static final int left_voucher_get;
    public static final int legacy = 2131365036;
    public static final int letter;
    public static final int letter_title;
    public static final int lga_input;
    public static final int lga_spinner;
    public static final int lga_title;
    public static final int light = 2131365042;
    public static final int limitGroup;
    public static final int limitLayer;
    public static final int limit_after_value;
    public static final int limit_name;
    public static final int limit_pre_value;
    public static final int line;
    public static final int line1;
    public static final int line2;
    public static final int line3;
    public static final int line_3;
    public static final int line_bottom;
    public static final int line_commission_amount;
    public static final int line_left;
    public static final int line_promotion_commission_amount;
    public static final int line_right;
    public static final int line_top;
    public static final int linear = 2131365065;
    public static final int link_text;
    public static final int list;
    public static final int listMode = 2131365071;
    public static final int list_header;
    public static final int list_item = 2131365076;
    public static final int list_layer;
    public static final int list_line;
    public static final int list_progress;
    public static final int list_tip;
    public static final int list_title;
    public static final int list_tv_1;
    public static final int list_tv_2;
    public static final int list_view;
    public static final int living_iv_icon;
    public static final int living_tv_tip;
    public static final int llView = 2131365091;
    public static final int ll_amount;
    public static final int ll_bind_without_amount;
    public static final int ll_check_result;
    public static final int ll_content;
    public static final int ll_invalid;
    public static final int ll_notification = 2131365137;
    public static final int ll_otp_layout;
    public static final int ll_searching;
    public static final int ll_tap = 2131365171;
    public static final int load_more_load_end_view;
    public static final int load_more_load_fail_view;
    public static final int load_more_loading_view;
    public static final int load_view;
    public static final int loading;
    public static final int loadingContainerLayout = 2131365184;
    public static final int loadingView;
    public static final int loading_container = 2131365186;
    public static final int loading_holder;
    public static final int loading_progress;
    public static final int loading_text = 2131365189;
    public static final int loading_time_tip_hint = 2131365190;
    public static final int loading_time_tip_title = 2131365191;
    public static final int loading_tip;
    public static final int loading_tv;
    public static final int loading_v;
    public static final int loading_view;
    public static final int loan_bg;
    public static final int loan_content;
    public static final int loan_hot_img;
    public static final int loan_img;
    public static final int loan_tag;
    public static final int loan_title;
    public static final int locate = 2131365206;
    public static final int location_switch = 2131365209;
    public static final int location_switch_title = 2131365210;
    public static final int lockPatternIndicator;
    public static final int lockPatternView;
    public static final int lock_password_layout;
    public static final int lock_pwd_layout = 2131365214;
    public static final int login;
    public static final int loginNow;
    public static final int login_btn;
    public static final int login_country_cancel = 2131365218;
    public static final int login_country_desc;
    public static final int login_ghana_country = 2131365220;
    public static final int login_nigeria_country = 2131365221;
    public static final int login_now = 2131365222;
    public static final int login_otp_line = 2131365224;
    public static final int login_password_label;
    public static final int login_password_root;
    public static final int login_phone_number_root;
    public static final int login_phone_otp_root = 2131365230;
    public static final int login_progress_bar;
    public static final int login_pwd;
    public static final int login_pwd_show;
    public static final int login_show_switch;
    public static final int login_sign_up;
    public static final int login_with_other;
    public static final int logo;
    public static final int logoArrow;
    public static final int logoLeft;
    public static final int logoRight;
    public static final int lookUpContainer;
    public static final int lookup_details;
    public static final int loop_indicator = 2131365248;
    public static final int loop_pager;
    public static final int loop_viewPager;
    public static final int lottie_layer_name = 2131365276;
    public static final int lottie_view;
    public static final int lv_list;
    /**
     * Names taken from the platform libraries, such as m3_, material_ and mtrl_, sit in the same
     * numeric sequence as the app's own names. They must keep the exact spelling used by those
     * libraries.
     */
    public static final int m3_side_sheet = 2131365279;
    public static final int mail_logo = 2131365280;
    public static final int main_layout = 2131365284;
    public static final int main_logo;
    public static final int map = 2131365286;
    public static final int margin_view;
    public static final int margin_view_bottom;
    public static final int marketing_container;
    public static final int marketing_img;
    public static final int marketing_recycler = 2131365295;
    public static final int marketing_tips_container;
    public static final int marquee = 2131365297;
    public static final int marquee_stub;
    public static final int marquee_view;
    public static final int mask_img = 2131365302;
    public static final int masked = 2131365303;
    public static final int match_constraint = 2131365304;
    public static final int match_global_nicknames = 2131365305;
    public static final int match_parent = 2131365306;
    /**
     * From here through material_value_index the values increase by exactly one per field, from
     * 2131365307 to 2131365326, which is 20 fields. Inserting a field into this run would push
     * every later value up by one.
     */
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
    public static final int max_limit_lable;
    public static final int max_limit_value;
    public static final int max_tip;
    public static final int mb_cancel;
    public static final int mb_continue;
    public static final int me_banner_container;
    public static final int me_head_container;
    public static final int me_item_desc;
    public static final int me_item_icon;
    public static final int me_item_title;
    public static final int me_recyclerView;
    public static final int me_root;
    public static final int me_scroll_view;
    public static final int media_actions = 2131365345;
    public static final int media_thumbnail = 2131365346;
    public static final int menu_desc = 2131365347;
    public static final int menu_divider = 2131365348;
    public static final int menu_title;
    public static final int merchantIcon;
    public static final int merchant_group;
    public static final int merchant_icon;
    public static final int merchant_info = 2131365354;
    public static final int merchant_logo;
    public static final int merchant_name;
    public static final int message = 2131365357;
    public static final int messageRv;
    public static final int messageTv;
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
    public static final int message_label;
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
    public static final int method_action;
    public static final int method_action_bottom;
    public static final int method_action_end;
    public static final int method_add_money = 2131365407;
    public static final int method_check;
    public static final int method_desc;
    public static final int method_group;
    public static final int method_group_layout;
    public static final int method_icon;
    public static final int method_label;
    public static final int method_list;
    public static final int method_list_container;
    public static final int method_more;
    public static final int method_name;
    public static final int method_question = 2131365418;
    public static final int method_reduce_amount = 2131365419;
    public static final int method_root = 2131365420;
    public static final int method_tag;
    public static final int method_tip;
    public static final int method_title;
    public static final int method_total_amount;
    public static final int middle = 2131365425;
    public static final int middleRv;
    public static final int middle_bg;
    public static final int middle_bottom;
    public static final int middle_error;
    public static final int middle_name_input;
    public static final int middle_name_title;
    public static final int middle_scroll;
    public static final int middle_top;
    public static final int middle_voucher_bg = 2131365435;
    public static final int middle_voucher_get;
    public static final int min = 2131365437;
    public static final int mini = 2131365439;
    public static final int mobileLayer;
    public static final int mobile_country_desc;
    public static final int mobile_data = 2131365442;
    public static final int mobile_have_group;
    public static final int mobile_name;
    public static final int mobile_not_group;
    public static final int mobile_number_end;
    public static final int mobile_number_input;
    public static final int mobile_number_start;
    public static final int mobile_ver_line;
    public static final int money;
    public static final int money_amount;
    public static final int money_text_after = 2131365453;
    public static final int money_text_before = 2131365454;
    public static final int money_transfer_arrow;
    public static final int money_transfer_content;
    public static final int money_transfer_phone;
    public static final int month = 2131365458;
    public static final int month_grid = 2131365459;
    public static final int month_navigation_bar = 2131365460;
    public static final int month_navigation_fragment_toggle = 2131365461;
    public static final int month_navigation_next = 2131365462;
    public static final int month_navigation_previous = 2131365463;
    public static final int month_title = 2131365464;
    public static final int monthlyKey;
    public static final int monthlyLayout;
    public static final int monthlyValue;
    public static final int more;
    public static final int more_av;
    public static final int more_back;
    public static final int more_entry;
    public static final int more_group;
    public static final int more_hot_list;
    public static final int more_line;
    public static final int more_new_service_list;
    public static final int more_payment_list = 2131365476;
    public static final int more_search;
    public static final int more_service_list;
    public static final int more_space = 2131365479;
    public static final int more_title;
    public static final int more_top_space;
    public static final int motionLayout;
    public static final int motion_base = 2131365483;
    /**
     * Another unbroken run: mtrl_anchor_parent through mtrl_view_tag_bottom_padding covers
     * 2131365484 to 2131365506, one value per field.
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
    public static final int muti_recycler;
    public static final int name;
    public static final int nameLabel;
    public static final int nameLabelText;
    public static final int nameModify;
    public static final int nameText;
    public static final int name_group;
    public static final int name_label = 2131365518;
    public static final int name_list;
    public static final int name_team_a;
    public static final int name_team_b;
    public static final int name_title;
    public static final int nation_change;
    public static final int nation_country_layer;
    public static final int nation_country_title;
    public static final int nation_icon;
    public static final int nation_name;
    public static final int nation_passport_desc;
    public static final int nation_passport_title;
    public static final int nation_select;
    public static final int native_ad_layout = 2131365531;
    public static final int native_banner_content = 2131365532;
    public static final int native_banner_go = 2131365533;
    public static final int native_banner_img = 2131365534;
    public static final int native_banner_title = 2131365535;
    public static final int native_holder_img = 2131365536;
    /**
     * The navigation_bar_item_ fields form a consecutive block, 2131365537 to 2131365542, followed
     * directly by navigation_header_container at 2131365543.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131365537;
    public static final int navigation_bar_item_icon_container = 2131365538;
    public static final int navigation_bar_item_icon_view = 2131365539;
    public static final int navigation_bar_item_labels_group = 2131365540;
    public static final int navigation_bar_item_large_label_view = 2131365541;
    public static final int navigation_bar_item_small_label_view = 2131365542;
    public static final int navigation_header_container = 2131365543;
    public static final int ndic;
    public static final int ndic_bottom_birr;
    public static final int nearby_agent;
    public static final int nearby_agent_desc;
    public static final int nearby_agent_icon;
    public static final int needHelp;
    public static final int negativeBtn = 2131365550;
    public static final int nestedScrollView;
    public static final int net_group;
    public static final int net_retry;
    public static final int net_tips;
    public static final int network_operator;
    public static final int neutralBtn = 2131365556;
    public static final int never = 2131365557;
    public static final int neverCompleteToEnd = 2131365558;
    public static final int neverCompleteToStart = 2131365559;
    public static final int never_display = 2131365560;
    public static final int newHomeContainerRecycler;
    public static final int new_home_banner_video_item;
    public static final int new_method_container;
    public static final int new_password_input;
    public static final int new_password_pin_input;
    public static final int new_pay_balance_amount;
    public static final int new_pay_hide_balance_text_view;
    public static final int new_pay_loop_view_pager;
    public static final int new_pay_swipe_refresh = 2131365569;
    public static final int new_pay_transaction_history;
    public static final int new_result_phone;
    public static final int new_result_title;
    public static final int new_title;
    public static final int next;
    public static final int nextButton;
    public static final int nextStep;
    public static final int next_action;
    public static final int next_button;
    public static final int next_step;
    public static final int nickNameLabel;
    public static final int nickNameModify;
    public static final int nick_name_label;
    public static final int nin_group = 2131365584;
    public static final int nin_phone_group = 2131365585;
    public static final int nin_phone_title = 2131365586;
    public static final int nin_title = 2131365587;
    public static final int noDataView;
    public static final int noRight;
    public static final int noState = 2131365591;
    public static final int no_amount_tip;
    public static final int no_loop = 2131365593;
    public static final int none = 2131365594;
    public static final int normal = 2131365595;
    public static final int normal_buttom_line = 2131365596;
    public static final int normal_button;
    public static final int normal_coins;
    public static final int normal_desc;
    public static final int normal_expiring;
    public static final int normal_favourite;
    public static final int normal_icon;
    public static final int normal_img;
    public static final int normal_loading;
    public static final int normal_name;
    public static final int normal_tag;
    public static final int normal_title;
    public static final int normal_value;
    public static final int north = 2131365609;
    public static final int not_agent = 2131365610;
    public static final int not_agent_stub;
    public static final int not_opay_user_hint;
    public static final int note;
    public static final int note_label;
    public static final int note_value;
    public static final int notice_content;
    public static final int notice_group;
    public static final int notice_phone_sim_miss;
    public static final int notice_section;
    public static final int notice_title;
    /**
     * The notification_ fields take the consecutive values 2131365623 to 2131365630, one for each
     * of the eight fields, in alphabetical order.
     */
    public static final int notification_background = 2131365623;
    public static final int notification_delete = 2131365624;
    public static final int notification_icon = 2131365625;
    public static final int notification_main_column = 2131365626;
    public static final int notification_main_column_container = 2131365627;
    public static final int notification_message = 2131365628;
    public static final int notification_time = 2131365629;
    public static final int notification_title = 2131365630;
    public static final int notifyGuardian;
    public static final int now_address = 2131365632;
    public static final int nowrap = 2131365633;
    /**
     * num has the highest value in this class. Any field added after it in alphabetical order must
     * use a value above 2131365634.
     */
    public static final int num = 2131365634;
    public static final int num_input_divider;
    public static final int num_input_error;
    public static final int num_layout;
    public static final int num_operator_arrow;
    public static final int num_operator_icon;
    public static final int num_operator_layout;
    public static final int num_warning_group;
    public static final int num_warning_icon;
    public static final int num_warning_layer;
    public static final int num_warning_text;
    public static final int number;
    /**
     * The literal values given in this class rise in declaration order and never repeat. Any new
     * value must keep that, because two fields sharing a number would make both of them match the
     * same view.
     */
    public static final int numberDecimal = 2131365647;
    public static final int number_input;
    public static final int number_title;
    public static final int oWalletHint;
    public static final int occuption_arrow;
    public static final int occuption_input;
    public static final int occuption_layer;
    public static final int occuption_title;
    /**
     * This field and the two after it take consecutive numbers: 2131365656, 2131365657 and
     * 2131365658. Where no field sits between two values, as here, any field slotted in would need
     * every later value shifted to keep the ascending order.
     */
    public static final int off = 2131365656;
    public static final int off_line_buttom_line = 2131365657;
    public static final int off_line_desc = 2131365658;
    public static final int off_line_favourite;
    public static final int off_line_img;
    public static final int off_line_name;
    public static final int offersMore;
    public static final int offersVoucher;
    public static final int offersVoucherLottie;
    public static final int offers_image;
    public static final int offers_image_use;
    public static final int offers_indicator;
    public static final int offers_loading;
    public static final int offers_others_image;
    public static final int offers_page;
    public static final int offers_title;
    public static final int offers_title_icon;
    public static final int offers_voucher_amount;
    public static final int offers_voucher_amount_use;
    public static final int offers_voucher_bg;
    /**
     * Each "_use" field sits next to its plain counterpart and takes the very next number, for
     * example 2131365676 after offers_voucher_bg and 2131365678 after offers_voucher_bottom_bg at
     * 2131365677. Code that tells the two variants apart should compare against the field names
     * and never add an offset to one value to reach the other.
     */
    public static final int offers_voucher_bg_use = 2131365676;
    public static final int offers_voucher_bottom_bg = 2131365677;
    public static final int offers_voucher_bottom_bg_use = 2131365678;
    public static final int offers_voucher_button;
    public static final int offers_voucher_button_use;
    public static final int offers_voucher_divder = 2131365681;
    public static final int offers_voucher_divder_use = 2131365682;
    public static final int offers_voucher_name;
    public static final int offers_voucher_name_use;
    public static final int offers_voucher_top_bg = 2131365685;
    public static final int offers_voucher_top_bg_use = 2131365686;
    public static final int ok;
    public static final int okButton;
    /**
     * There is a gap of 88 between offers_voucher_top_bg_use (2131365686) and
     * omnibox_title_section (2131365735). Values here are not dense, so neither the count of
     * fields nor any arithmetic on them gives a valid id.
     */
    public static final int omnibox_title_section = 2131365735;
    public static final int omnibox_url_section = 2131365736;
    public static final int on = 2131365737;
    public static final int onboarding_screen;
    public static final int one = 2131365741;
    public static final int one_button_stub;
    public static final int one_line = 2131365743;
    public static final int one_login;
    public static final int one_text = 2131365745;
    public static final int only_loop = 2131365749;
    public static final int opay_banner;
    public static final int opay_bottom_banner;
    public static final int opay_mid_banner;
    public static final int opay_name;
    public static final int opay_total_title;
    public static final int open_graph = 2131365757;
    public static final int open_page_loading_stub = 2131365758;
    public static final int open_page_loading_view = 2131365759;
    public static final int open_search_bar_text_view = 2131365760;
    public static final int open_search_view_background = 2131365761;
    public static final int open_search_view_clear_button = 2131365762;
    public static final int open_search_view_content_container = 2131365763;
    public static final int open_search_view_divider = 2131365764;
    public static final int open_search_view_dummy_toolbar = 2131365765;
    public static final int open_search_view_edit_text = 2131365766;
    public static final int open_search_view_header_container = 2131365767;
    public static final int open_search_view_root = 2131365768;
    public static final int open_search_view_scrim = 2131365769;
    public static final int open_search_view_search_prefix = 2131365770;
    public static final int open_search_view_status_bar_spacer = 2131365771;
    public static final int open_search_view_toolbar = 2131365772;
    public static final int open_search_view_toolbar_container = 2131365773;
    public static final int operator_Item_radio;
    public static final int operator_bundles_container;
    public static final int operator_icon;
    public static final int operator_item_bg = 2131365777;
    public static final int operator_item_logo;
    public static final int operator_item_name;
    public static final int operator_label;
    public static final int operator_layout;
    public static final int operator_name;
    public static final int operator_select_stub;
    public static final int operator_triangle;
    public static final int optional_message_label = 2131365785;
    /**
     * The numbered fields options1 to options3 take 2131365786 to 2131365788 in order. Code may
     * treat them as a group, but only by naming each field, since nothing in this class promises
     * that a later member would continue the run.
     */
    public static final int options1 = 2131365786;
    public static final int options2 = 2131365787;
    public static final int options3 = 2131365788;
    public static final int optionspicker = 2131365789;
    public static final int order_amount;
    public static final int order_cost;
    public static final int order_group;
    public static final int order_radio_group;
    public static final int order_time;
    public static final int originAmount;
    public static final int original = 2131365796;
    public static final int originalLayout = 2131365797;
    public static final int other_call;
    public static final int other_checkbox;
    public static final int other_edit;
    public static final int other_group;
    public static final int other_holder;
    public static final int other_income_arrow;
    public static final int other_income_group;
    public static final int other_income_input;
    public static final int other_income_layer;
    public static final int other_income_title;
    public static final int other_line;
    public static final int other_select_group;
    public static final int other_select_no;
    public static final int other_select_title;
    public static final int other_select_yes;
    public static final int other_source_income_arrow;
    public static final int other_source_income_input;
    public static final int other_source_income_title;
    public static final int other_title = 2131365818;
    public static final int otp_action_bar;
    public static final int otp_dial_ussd;
    public static final int otp_field_label = 2131365824;
    public static final int otp_input;
    public static final int otp_other;
    public static final int otp_other_ways_desc;
    public static final int otp_page_root = 2131365829;
    public static final int otp_root_view;
    public static final int otp_security_tips;
    public static final int otp_step1_layer;
    public static final int otp_step2_layer;
    public static final int otp_step2_title;
    public static final int otp_timer = 2131365835;
    public static final int otp_whatsApp;
    public static final int outline = 2131365838;
    public static final int outmost_container = 2131365840;
    public static final int outward = 2131365841;
    public static final int overshoot = 2131365843;
    public static final int owealthAddValue;
    public static final int owealthTitle;
    public static final int owealthValue;
    public static final int owealth_1 = 2131365848;
    public static final int owealth_2 = 2131365849;
    public static final int owealth_content;
    public static final int owealth_ic;
    public static final int package_group;
    public static final int package_list;
    public static final int package_name;
    public static final int package_name_title;
    public static final int packed = 2131365857;
    /**
     * page (2131365858) and page_loading (2131365861) are separate keys, and so are pageLoading
     * and the other camel-case and underscore spellings further down. Each spelling is its own
     * field, and they must not be taken as aliases of one another.
     */
    public static final int page = 2131365858;
    public static final int pageLoading;
    public static final int page_line;
    public static final int page_loading = 2131365861;
    public static final int page_title;
    public static final int pager;
    /**
     * pager_end, pager_middle and pager_start hold 2131365864, 2131365866 and 2131365867. Their
     * number order does not follow the start, middle, end meaning of the names, so no range or
     * ordering logic should rely on these values.
     */
    public static final int pager_end = 2131365864;
    public static final int pager_holder;
    public static final int pager_middle = 2131365866;
    public static final int pager_start = 2131365867;
    public static final int paid_progress_spinner;
    public static final int pan_ampung_layout;
    public static final int parallax = 2131365870;
    /**
     * The parent_* group, from parent (2131365871) to parent_start (2131365878), leaves one number
     * free at 2131365872 and otherwise runs without a break. A field that takes a number inside
     * this run has to avoid every value already assigned.
     */
    public static final int parent = 2131365871;
    public static final int parentDnc;
    public static final int parentPanel = 2131365873;
    public static final int parentRelative = 2131365874;
    public static final int parent_end = 2131365875;
    public static final int parent_matrix = 2131365876;
    public static final int parent_middle = 2131365877;
    public static final int parent_start = 2131365878;
    public static final int passport_container;
    public static final int passport_layer;
    public static final int passwordLayout;
    public static final int password_input;
    public static final int password_invalid_code_error;
    public static final int password_tip;
    public static final int password_title;
    public static final int password_toggle = 2131365888;
    public static final int paste_group;
    public static final int paste_layer;
    public static final int path = 2131365891;
    public static final int pathRelative = 2131365892;
    public static final int pattern_list;
    public static final int pattern_title;
    public static final int payBtn;
    public static final int pay_account_avatar;
    public static final int pay_actually_amount;
    public static final int pay_actually_currency;
    public static final int pay_amount = 2131365899;
    public static final int pay_arrow = 2131365900;
    public static final int pay_bell;
    public static final int pay_bell_notice;
    public static final int pay_bill_more_hot_img;
    public static final int pay_customer_service;
    public static final int pay_label;
    public static final int pay_layout;
    public static final int pay_login;
    public static final int pay_marquee_view = 2131365908;
    public static final int pay_notice = 2131365909;
    public static final int pay_now;
    public static final int pay_origin_amount;
    public static final int pay_pin_include;
    public static final int pay_pin_set_layout;
    public static final int pay_qrscan;
    public static final int pay_result;
    public static final int pay_result_marketing_container;
    public static final int pay_title;
    public static final int paybill_iv_dialog_close = 2131365918;
    public static final int paybill_tv_desc = 2131365919;
    public static final int paybill_tv_dialog_title = 2131365920;
    public static final int payment_account_lock_detail;
    public static final int payment_amount;
    public static final int payment_amount_title;
    public static final int payment_content = 2131365925;
    public static final int payment_copy_token;
    public static final int payment_coupons = 2131365927;
    public static final int payment_coupons_amount = 2131365928;
    public static final int payment_desc;
    public static final int payment_discount_layout;
    public static final int payment_dot = 2131365931;
    public static final int payment_favor_layout;
    public static final int payment_favorites_root = 2131365933;
    public static final int payment_field_instruction = 2131365934;
    public static final int payment_field_value = 2131365935;
    public static final int payment_fields;
    public static final int payment_info_layout;
    public static final int payment_instrument_list;
    public static final int payment_item_content_des;
    public static final int payment_item_info;
    public static final int payment_item_name;
    public static final int payment_item_number;
    public static final int payment_item_title;
    public static final int payment_list;
    public static final int payment_list_progress_spinner;
    public static final int payment_method_empty_background = 2131365946;
    public static final int payment_method_spinner = 2131365947;
    public static final int payment_pending_time;
    public static final int payment_pending_tips;
    public static final int payment_recharge_success;
    public static final int payment_recharging;
    public static final int payment_sheet_description;
    public static final int payment_sheet_display_token;
    public static final int payment_sheet_error_description;
    public static final int payment_sheet_label_token;
    public static final int payment_status_image;
    public static final int payment_status_image2;
    public static final int payment_status_image3;
    public static final int payment_status_payment_type;
    public static final int payment_status_sheet_done_button;
    public static final int payment_status_sheet_header;
    public static final int payment_status_sheet_image;
    public static final int payment_status_sheet_time;
    public static final int payment_status_success;
    public static final int payment_successful_amount_cashback;
    public static final int payment_successful_amount_sent;
    public static final int payment_successful_amount_sent_label;
    public static final int payment_successful_bank_label;
    public static final int payment_successful_bank_name;
    public static final int payment_successful_cashback;
    public static final int payment_successful_cashback_label;
    public static final int payment_successful_recipient_description;
    public static final int payment_successful_recipient_label;
    public static final int payment_successful_recipient_target;
    public static final int payment_token_frame;
    public static final int payment_type_image;
    public static final int payment_view;
    public static final int payment_voucher_name;
    public static final int payment_voucher_title;
    public static final int payments;
    public static final int pdf_details_holder;
    public static final int pendingDesc;
    public static final int pendingIcon;
    public static final int pendingLoading;
    public static final int pendingTitle;
    public static final int pending_tv;
    public static final int pep_intro_image;
    public static final int pep_intro_no;
    public static final int pep_intro_yes;
    public static final int pep_my_background;
    public static final int pep_my_check_button;
    public static final int pep_my_check_text;
    public static final int pep_my_date_picker;
    public static final int pep_my_devider;
    public static final int pep_my_group;
    public static final int pep_my_holder;
    public static final int pep_my_political_office;
    public static final int pep_my_political_office_arrow;
    public static final int pep_my_related_background;
    public static final int pep_my_related_group;
    public static final int pep_my_related_holder;
    public static final int pep_my_related_name;
    public static final int pep_my_related_office;
    public static final int pep_my_related_office_arrow;
    public static final int pep_my_related_relationship;
    public static final int pep_my_related_relationship_arrow;
    public static final int pep_my_related_select_group;
    public static final int pep_my_related_select_no;
    public static final int pep_my_related_select_yes;
    public static final int pep_my_related_title;
    public static final int pep_my_select_group;
    public static final int pep_my_select_no;
    public static final int pep_my_select_yes;
    public static final int pep_my_title;
    public static final int pep_sub_title;
    public static final int pep_title;
    public static final int percent = 2131366022;
    public static final int perfect_infomation = 2131366023;
    public static final int performance = 2131366024;
    public static final int period_img;
    public static final int permission_group;
    public static final int permission_tips_ic;
    public static final int permissions_title;
    public static final int personal_info_label;
    public static final int personal_info_layout;
    public static final int phone;
    public static final int phoneLabel;
    public static final int phoneModify;
    public static final int phoneNumber;
    public static final int phoneNumberLable;
    public static final int phone_bg;
    public static final int phone_edit;
    public static final int phone_error;
    public static final int phone_field;
    public static final int phone_field_label;
    public static final int phone_group;
    public static final int phone_input;
    public static final int phone_label;
    public static final int phone_layout;
    public static final int phone_number;
    public static final int phone_number_root;
    /**
     * phote_group (2131366053) and photo_group (2131366056) are different fields with different
     * values. Keep both names exactly as written, because switching a view to the other one
     * changes which view is found.
     */
    public static final int phote_group = 2131366053;
    public static final int photo;
    public static final int photo_album;
    public static final int photo_group = 2131366056;
    public static final int physical_card_pin;
    public static final int pick_phone;
    public static final int pick_selected;
    public static final int pick_title;
    public static final int pin;
    public static final int pin_code_error;
    public static final int pin_enter_input;
    public static final int pin_input;
    public static final int pin_lock_pwd_show;
    public static final int pin_re_enter_input;
    /**
     * pin_reenter_input has a literal (2131366073), while pin_re_enter_input just above is a
     * separate field. The two spellings are not interchangeable.
     */
    public static final int pin_reenter_input = 2131366073;
    public static final int pin_reset_title = 2131366074;
    public static final int pin_show_hide;
    public static final int pin_title;
    public static final int pin_verification_submit_button_progress;
    public static final int placeHolder;
    public static final int place_holder;
    /**
     * placeHolder, place_holder and placeholder are three distinct identifiers. Code that looks up
     * a view must use the same one the view was declared with.
     */
    public static final int placeholder;
    public static final int plain = 2131366081;
    public static final int platforms_list;
    public static final int point_1;
    public static final int point_2;
    public static final int point_3;
    public static final int point_4;
    public static final int pop_container = 2131366089;
    public static final int popup_anchor;
    public static final int popup_window_layout = 2131366092;
    public static final int position = 2131366099;
    public static final int positiveBtn = 2131366100;
    public static final int postLayout = 2131366101;
    public static final int pre_image_view = 2131366102;
    public static final int pressed = 2131366103;
    public static final int preview_close;
    public static final int price;
    public static final int process = 2131366111;
    public static final int processEndText;
    public static final int processGroup;
    public static final int processLine;
    public static final int process_desc;
    public static final int process_lottie;
    public static final int process_title;
    public static final int productCorner;
    public static final int productRecyclerView;
    public static final int productTitle;
    public static final int product_label;
    public static final int product_value;
    public static final int profile_avatar;
    public static final int profile_code;
    public static final int profile_home;
    public static final int progress;
    /**
     * progressBar (2131366133) and progress_bar are separate fields. progress_horizontal
     * (2131366138) and progress_layout (2131366139) sit next to each other in the number space.
     */
    public static final int progressBar = 2131366133;
    public static final int progress_bar;
    public static final int progress_circle;
    public static final int progress_circular;
    public static final int progress_horizontal = 2131366138;
    public static final int progress_layout = 2131366139;
    public static final int progress_spinner;
    public static final int progress_tip;
    public static final int progress_tips;
    public static final int progress_title;
    public static final int progress_upgrade;
    public static final int proguress_icon;
    public static final int promotionClose;
    public static final int promotionCustomService;
    public static final int promotionDesc;
    public static final int promotionNote;
    public static final int promotionTitle;
    public static final int promotionTitleLeftIcon;
    public static final int promotionTitleRightIcon;
    public static final int promotion_bottom;
    public static final int promotion_close;
    public static final int promotion_commission_amount_label;
    public static final int promotion_desc;
    public static final int promotion_title;
    public static final int protectedImage;
    public static final int protocol_detail;
    public static final int protocol_text = 2131366161;
    public static final int push_layout = 2131366162;
    public static final int pwd_reenter_input;
    public static final int pwd_status;
    public static final int queryText = 2131366169;
    public static final int query_again;
    public static final int question1Bg;
    public static final int question1Confirm;
    public static final int question1Edit;
    public static final int question1Label;
    public static final int question1Tip;
    public static final int question1select;
    public static final int question2Bg;
    public static final int question2Confirm;
    public static final int question2Edit;
    public static final int question2Label;
    public static final int question2Tip;
    public static final int question2select;
    public static final int questionList;
    public static final int questionTv;
    public static final int question_coins;
    public static final int question_desc;
    public static final int question_expiring;
    public static final int question_icon;
    public static final int question_image;
    public static final int question_one;
    public static final int question_text;
    public static final int question_title;
    public static final int question_two;
    public static final int question_value;
    /**
     * quickBetRv (2131366195) is the only field with a literal value in the quick* block that
     * follows it.
     */
    public static final int quickBetRv = 2131366195;
    public static final int quickContainer;
    public static final int quickItemContent1;
    public static final int quickItemContent2;
    public static final int quickItemContentName;
    public static final int quickItemContentName2;
    public static final int quickItemContentTime;
    public static final int quickItemContentX;
    public static final int quickItemDivider;
    public static final int quickItemGroup;
    public static final int quickItemLayer;
    public static final int quickItemStart;
    public static final int quickItemTitle1;
    public static final int quickItemTitle2;
    public static final int quickItemTitleBg;
    public static final int quickItemTitleName;
    public static final int quickItemTitleTime;
    public static final int quickItemTitleX;
    public static final int quickLayer;
    public static final int quickLink;
    public static final int quickNote;
    public static final int quickRightArrow;
    public static final int quickRightGroup;
    public static final int quickRightIcon;
    public static final int quickRightLayer;
    public static final int radio = 2131366223;
    public static final int radio_first;
    public static final int radio_secend;
    public static final int random_reduction_bg = 2131366228;
    public static final int re_enter_pin_title = 2131366241;
    public static final int re_upload_button = 2131366242;
    public static final int real_amount;
    public static final int rebind_card;
    public static final int receipt_lab;
    public static final int receive_amount = 2131366250;
    public static final int receive_button = 2131366251;
    public static final int receive_close;
    public static final int receive_currency = 2131366253;
    public static final int receive_desc = 2131366254;
    public static final int receive_list;
    public static final int receive_loading;
    public static final int receive_next = 2131366257;
    public static final int receive_result = 2131366258;
    public static final int receive_title;
    public static final int receiver = 2131366263;
    public static final int recent_beneficiary_empty;
    public static final int recent_contacts;
    public static final int recent_transferor_lable;
    public static final int recipient_info;
    public static final int recipient_phone_label;
    public static final int reco_bank_list;
    public static final int reco_banks_group;
    public static final int recommend;
    public static final int records_bg;
    public static final int records_container;
    public static final int records_delete;
    public static final int records_delete_all;
    public static final int records_group;
    public static final int records_mask;
    public static final int records_number;
    public static final int records_provide_name;
    public static final int records_tag;
    public static final int records_time;
    public static final int rectangles = 2131366287;
    public static final int recycleView;
    public static final int recycle_view;
    public static final int recycler = 2131366290;
    public static final int recyclerView;
    public static final int recyclerview = 2131366294;
    public static final int redPoint;
    public static final int red_dot;
    public static final int red_dot1;
    public static final int red_dot2;
    public static final int red_package_float_iv;
    public static final int red_package_float_tv = 2131366301;
    public static final int red_tip = 2131366302;
    public static final int reenter_title;
    public static final int refresh_button;
    public static final int refuse_text;
    public static final int register_back;
    public static final int register_back_desc;
    public static final int register_go;
    public static final int register_password_layout;
    public static final int register_password_scroll;
    public static final int regualr_payment_list_open_title;
    public static final int regular_amount_edit;
    public static final int regular_amount_title;
    public static final int regular_appointment_success_complete;
    public static final int regular_appointment_success_ic;
    public static final int regular_appointment_success_layout;
    public static final int regular_appointment_success_title;
    public static final int regular_bank_error_msg;
    public static final int regular_bg = 2131366330;
    public static final int regular_desc;
    public static final int regular_end_edit_layout;
    public static final int regular_end_title;
    public static final int regular_frequency_edit_layout;
    public static final int regular_frequency_title;
    public static final int regular_key;
    public static final int regular_layout_data;
    public static final int regular_layout_top_tip;
    public static final int regular_line = 2131366339;
    public static final int regular_list_item_icon;
    public static final int regular_list_more;
    public static final int regular_pay_edit_layout;
    public static final int regular_pay_title;
    public static final int regular_payment_close;
    public static final int regular_payment_conditions;
    public static final int regular_payment_conditions_check_button;
    public static final int regular_payment_detail_body_layout;
    public static final int regular_payment_detail_body_title;
    public static final int regular_payment_detail_conditions;
    public static final int regular_payment_detail_ic;
    public static final int regular_payment_detail_layout;
    public static final int regular_payment_detail_status;
    public static final int regular_payment_detail_tail_layout;
    public static final int regular_payment_detail_tail_title;
    public static final int regular_payment_detail_title;
    public static final int regular_payment_end_time;
    public static final int regular_payment_frequency;
    public static final int regular_payment_list;
    public static final int regular_payment_list_empty_ic;
    public static final int regular_payment_list_item_account;
    public static final int regular_payment_list_item_content;
    public static final int regular_payment_list_item_layout;
    public static final int regular_payment_list_item_title;
    public static final int regular_payment_method_ic;
    public static final int regular_payment_note;
    public static final int regular_payment_note_ic;
    public static final int regular_payment_pay_channel;
    public static final int regular_payment_sure;
    public static final int regular_sign_info_layout;
    public static final int regular_sign_title;
    public static final int regular_swipe_refresh;
    public static final int regular_title_master;
    public static final int regular_title_slave;
    public static final int regular_value;
    public static final int relationshipHotItem;
    public static final int reload_button = 2131366379;
    public static final int remarkView;
    public static final int remark_content;
    public static final int remark_input;
    public static final int remember_title;
    public static final int removeImage;
    public static final int remove_button;
    public static final int remove_image = 2131366390;
    public static final int repeat_des;
    public static final int repeat_icon;
    public static final int repeat_ok;
    public static final int report_drawn = 2131366410;
    public static final int request_amount;
    public static final int request_date;
    public static final int request_email;
    public static final int request_money = 2131366414;
    public static final int request_money_button;
    public static final int request_money_close;
    public static final int request_money_title;
    public static final int request_name;
    public static final int request_phone;
    public static final int request_status;
    public static final int resend_otp = 2131366421;
    public static final int resend_otp_button = 2131366422;
    public static final int resent_group;
    public static final int reset_label;
    /**
     * The four reset_pin_secret_security_* fields take 2131366425 to 2131366428, pairing each
     * question with its answer. Their order is one answer, one question, two answer, two question,
     * so a question and its answer differ by one in either direction. Reaching one from the other
     * by adding or subtracting must not be done.
     */
    public static final int reset_pin_secret_security_one_answer = 2131366425;
    public static final int reset_pin_secret_security_one_question = 2131366426;
    public static final int reset_pin_secret_security_two_answer = 2131366427;
    public static final int reset_pin_secret_security_two_question = 2131366428;
    public static final int reset_pin_through_secret = 2131366429;
    public static final int reset_psw;
    public static final int reset_view = 2131366431;
    public static final int resident_back_container;
    public static final int resident_child_group;
    public static final int resident_container;
    public static final int resident_desc;
    public static final int resident_devider;
    public static final int resident_layer;
    public static final int resident_select_group;
    public static final int resident_select_no;
    public static final int resident_select_yes;
    public static final int resident_sub_title;
    public static final int resident_title;
    public static final int restart = 2131366443;
    public static final int result_container;
    public static final int result_icon;
    public static final int result_list;
    public static final int result_ok;
    public static final int result_tip;
    public static final int retakeSelfile;
    public static final int retrieve_title;
    public static final int retry_action;
    public static final int retry_button;
    public static final int retry_close;
    public static final int retry_icon;
    /**
     * retry_label is the last field, at 2131366465, the largest value in this class. A new field
     * placed after it in the same order has to take a higher number.
     */
    public static final int retry_label = 2131366465;
    public static final int retry_message;
    public static final int retry_select_date;
    /**
     * An initialized static final int is a compile-time constant, so javac copies its value into
     * every class that reads it. If a value here changes, every class that uses it must be
     * recompiled, or it will keep the old number. Only constants can serve as case labels in a
     * switch.
     */
    public static final int reverse = 2131366468;
    /**
     * Values rise in step with names sorted by ASCII code. The next id after reverse is 2131366468
     * + 1 = 2131366469. Any field inserted between two others must keep this ordering. A new field
     * therefore falls between its neighbours' ids, and ids assigned after it can shift.
     */
    public static final int reverseSawtooth = 2131366469;
    public static final int revise;
    /**
     * Sorting is by character code, not dictionary order. Uppercase letters (65 to 90) come before
     * '_' (95), which comes before lowercase letters (97 to 122). That is why rewardNewContainer
     * and rewardTitle sit before reward_bg.
     */
    public static final int rewardNewContainer;
    public static final int rewardTitle;
    public static final int reward_bg;
    public static final int reward_error;
    public static final int reward_home_error;
    public static final int reward_task_action = 2131366477;
    public static final int rewards;
    /**
     * Digits (48 to 57) sort before uppercase letters, so rewards5XBundlesContainer comes before
     * rewardsHeader.
     */
    public static final int rewards5XBundlesContainer;
    /**
     * The ids count up through the following fields without gaps. rewardsHeader is 2131366480, and
     * five fields later rewards_refresh is 2131366480 + 5 = 2131366485.
     */
    public static final int rewardsHeader = 2131366480;
    public static final int rewardsIcon;
    public static final int rewards_fragment_container;
    public static final int rewards_layout;
    public static final int rewards_list;
    public static final int rewards_refresh = 2131366485;
    public static final int rewards_text;
    public static final int reweardsAV;
    public static final int rfc822 = 2131366488;
    /**
     * Gaps are allowed. right is 2131366489, and two fields later rightToLeft is 2131366494, where
     * a gap-free count would give 2131366491. Code must not work out one id by adding an offset to
     * another. Each id has to be read from its own field.
     */
    public static final int right = 2131366489;
    public static final int rightNo;
    public static final int rightPercent;
    /**
     * rightToLeft and right_to_left are separate fields with separate values (2131366494 and
     * 2131366500). Names that differ only in case or underscores are never interchangeable.
     */
    public static final int rightToLeft = 2131366494;
    public static final int right_arrow = 2131366495;
    public static final int right_icon = 2131366496;
    public static final int right_layout;
    public static final int right_side = 2131366498;
    public static final int right_text;
    public static final int right_to_left = 2131366500;
    public static final int right_view = 2131366501;
    public static final int right_voucher_bg = 2131366502;
    public static final int right_voucher_get;
    public static final int ringProgress;
    public static final int rl_bank_up = 2131366505;
    public static final int role;
    public static final int role_lable;
    public static final int role_tag;
    /**
     * root, rootContent, rootLayout, rootView, root_content, root_view and rootlayout are distinct
     * fields. Lookups must use the exact name, because no field is an alias of another.
     */
    public static final int root;
    public static final int rootContent;
    public static final int rootLayout;
    public static final int rootTitle = 2131366520;
    public static final int rootView;
    public static final int root_content;
    public static final int root_header2 = 2131366523;
    public static final int root_header2_layout;
    public static final int root_view;
    /**
     * rootlayout (2131366526) sorts after root_view because lowercase 'l' (108) is greater than
     * '_' (95).
     */
    public static final int rootlayout = 2131366526;
    public static final int rounded = 2131366527;
    public static final int row = 2131366528;
    public static final int row_index_key = 2131366529;
    public static final int row_reverse = 2131366530;
    public static final int rtv_msg_tip = 2131366531;
    public static final int rule_fee_text;
    public static final int rules;
    public static final int rvAmount;
    public static final int rvContent = 2131366536;
    public static final int rvOtherService;
    public static final int rvProduct;
    public static final int rvSaving;
    public static final int rv_content = 2131366542;
    public static final int rv_list;
    public static final int rv_match;
    public static final int rv_more_list;
    public static final int rv_topbar = 2131366552;
    public static final int rv_transaction;
    public static final int safeBoxAddValue;
    public static final int safeBoxTitle;
    public static final int safeBoxValue;
    public static final int saleAmount;
    public static final int sample;
    public static final int sampleClose;
    public static final int sampleGotIt;
    public static final int sampleImage;
    public static final int sampleList;
    public static final int sampleTitle;
    public static final int sample_card;
    public static final int satellite = 2131366565;
    public static final int save;
    public static final int save_as_beneficiary_switch;
    public static final int save_as_beneficiary_title;
    public static final int save_button;
    public static final int save_empty_icon;
    public static final int save_empty_layout;
    public static final int save_empty_text;
    public static final int save_non_transition_alpha = 2131366573;
    public static final int save_overlay_view = 2131366574;
    public static final int saved_contact_list;
    public static final int saved_list_title;
    public static final int saved_list_title_arrow;
    public static final int saved_list_title_more;
    public static final int savingTitle;
    public static final int saving_bg;
    public static final int saving_list;
    public static final int savings_hot_img;
    /**
     * sawtooth is 2131366584 and reverseSawtooth is 2131366469. The shared word in the names gives
     * no fixed numeric relation between them.
     */
    public static final int sawtooth = 2131366584;
    public static final int scale = 2131366585;
    public static final int scope_desc = 2131366588;
    public static final int screen = 2131366589;
    public static final int screen_close;
    public static final int screen_text;
    public static final int scrollIndicatorDown = 2131366593;
    public static final int scrollIndicatorUp = 2131366594;
    public static final int scrollView;
    public static final int scroll_content;
    public static final int scroll_layout;
    public static final int scroll_view;
    public static final int scrollable = 2131366599;
    public static final int search;
    public static final int search_badge = 2131366603;
    public static final int search_bar = 2131366604;
    public static final int search_button = 2131366605;
    public static final int search_close_btn = 2131366606;
    public static final int search_edit;
    public static final int search_edit_frame = 2131366608;
    public static final int search_empty_text;
    public static final int search_go_btn = 2131366610;
    public static final int search_group;
    public static final int search_holder;
    public static final int search_icon;
    public static final int search_lable;
    public static final int search_layout;
    public static final int search_list;
    public static final int search_mag_icon = 2131366617;
    public static final int search_plate = 2131366618;
    public static final int search_progress;
    public static final int search_src_text = 2131366620;
    public static final int search_view;
    public static final int search_voice_btn = 2131366623;
    /**
     * secret_security_content through secret_security_verify_lock run from 2131366626 to
     * 2131366633, one id per field. Their order follows the characters after the shared prefix.
     */
    public static final int second = 2131366624;
    public static final int secondTitleBg;
    public static final int secret_security_content = 2131366626;
    public static final int secret_security_pin_error_label = 2131366627;
    public static final int secret_security_pin_input = 2131366628;
    public static final int secret_security_pin_label = 2131366629;
    public static final int secret_security_pin_verify_button = 2131366630;
    public static final int secret_security_reset_pin_verify = 2131366631;
    public static final int secret_security_verify_by_email = 2131366632;
    public static final int secret_security_verify_lock = 2131366633;
    public static final int section_earnings_lable;
    public static final int section_earnings_value;
    public static final int section_expenses_lable;
    public static final int section_expenses_value;
    public static final int section_title;
    public static final int secured;
    public static final int securityAnswer;
    public static final int securityAnswerTitle;
    public static final int securityLottie;
    public static final int securityRecycler;
    public static final int securityTitle;
    /**
     * security_banner is 2131366647, which sits after securityTitle. Camel-case names with this
     * prefix always sort before the underscore forms.
     */
    public static final int security_banner = 2131366647;
    public static final int security_barrier;
    public static final int security_close;
    public static final int security_content;
    public static final int security_detect;
    public static final int security_icon;
    public static final int security_loading;
    public static final int security_loading_bg;
    public static final int security_loading_group;
    public static final int security_lottie;
    public static final int security_parti;
    public static final int security_recycler;
    public static final int security_select;
    public static final int security_title;
    public static final int security_title_barrier;
    public static final int security_view_all;
    public static final int see_details = 2131366663;
    public static final int segmentView = 2131366664;
    public static final int segment_title;
    public static final int selectAmountHot;
    public static final int selectAmountLabel;
    public static final int selectGroup;
    public static final int selectNo;
    public static final int selectYes;
    public static final int select_account_icon;
    public static final int select_amount_label;
    public static final int select_bank = 2131366681;
    public static final int select_bank_icon;
    public static final int select_bank_label = 2131366683;
    public static final int select_cancel;
    public static final int select_dialog_listview = 2131366686;
    public static final int select_empty_group;
    public static final int select_empty_icon;
    public static final int select_empty_text;
    public static final int select_friends = 2131366690;
    public static final int select_friends_icon = 2131366691;
    public static final int select_friends_label = 2131366692;
    public static final int select_icon;
    public static final int select_input;
    public static final int select_num_icon;
    public static final int select_operator_icon;
    public static final int select_person = 2131366697;
    public static final int select_person_icon = 2131366698;
    public static final int select_person_label = 2131366699;
    public static final int select_photo;
    public static final int select_recycler;
    public static final int select_time;
    public static final int selected;
    public static final int selection_type = 2131366710;
    public static final int selector;
    public static final int selector_city;
    public static final int selector_lga;
    public static final int send_money;
    public static final int send_money_progress;
    public static final int send_to_label = 2131366720;
    public static final int sender_email = 2131366721;
    public static final int sender_info;
    public static final int sender_phone = 2131366723;
    public static final int sender_phone_label;
    public static final int separator;
    public static final int separator_footer;
    public static final int separator_header;
    public static final int server_error_msg;
    public static final int service1_list;
    public static final int serviceIcon;
    public static final int serviceRecyclerView;
    public static final int service_dot = 2131366743;
    public static final int service_icon;
    public static final int service_layout;
    public static final int service_list;
    public static final int service_name;
    public static final int service_spinner_container = 2131366748;
    public static final int service_spinner_internal;
    public static final int service_title;
    public static final int service_type;
    public static final int sessionRecyclerView;
    public static final int sessionText;
    public static final int session_group;
    public static final int set_list;
    public static final int set_password_content;
    public static final int set_up_new_password;
    public static final int setp1Line;
    public static final int setp2Line;
    public static final int setting_label;
    public static final int sharePlatView = 2131366769;
    public static final int share_bg;
    public static final int share_cancel = 2131366771;
    public static final int share_container;
    public static final int share_des_contain;
    public static final int share_desc;
    public static final int share_img;
    public static final int share_item_bg;
    public static final int share_item_divider;
    public static final int share_tips;
    public static final int share_top;
    /**
     * sharedValueSet (2131366782) and sharedValueUnset (2131366783) are adjacent because 'S' (83)
     * sorts before 'U' (85).
     */
    public static final int sharedValueSet = 2131366782;
    public static final int sharedValueUnset = 2131366783;
    public static final int sheetDesc;
    public static final int sheetTitle;
    public static final int shortcut = 2131366790;
    public static final int showCustom = 2131366791;
    public static final int showHome = 2131366792;
    public static final int showTitle = 2131366793;
    public static final int sidebar;
    public static final int signOutImage;
    public static final int sign_bottom_have_account;
    public static final int sign_bottom_login_in;
    public static final int sign_out_image = 2131366798;
    public static final int sign_title;
    public static final int sign_up_click;
    public static final int sign_up_container = 2131366801;
    public static final int simulaFaceDesc;
    public static final int simulaFaceLottie;
    public static final int simulaFaceTitle;
    public static final int simula_face_desc;
    public static final int simula_face_icon_view;
    public static final int simula_face_lottie;
    public static final int simula_face_title;
    public static final int simula_otp_desc;
    public static final int simula_otp_lottie;
    public static final int simula_otp_title;
    public static final int sin = 2131366813;
    public static final int single_ic_right;
    public static final int single_method_amount;
    public static final int single_method_icon;
    public static final int single_method_name;
    public static final int single_method_tag;
    public static final int single_root = 2131366819;
    public static final int single_total_amount = 2131366820;
    public static final int size = 2131366821;
    public static final int skip;
    public static final int skipped = 2131366824;
    public static final int slide = 2131366826;
    public static final int slogan;
    public static final int slow = 2131366830;
    public static final int small = 2131366831;
    public static final int smallBanner;
    public static final int sms_checker;
    public static final int sms_content;
    public static final int snackbar_action = 2131366838;
    public static final int snackbar_text = 2131366839;
    public static final int software = 2131366842;
    public static final int solid = 2131366843;
    public static final int sosGroup;
    public static final int south = 2131366846;
    public static final int sp1;
    public static final int space;
    public static final int spaceAddress;
    public static final int space_0;
    public static final int space_a;
    public static final int space_around = 2131366857;
    public static final int space_b;
    public static final int space_between = 2131366859;
    public static final int space_evenly = 2131366860;
    public static final int space_mid_Banner;
    public static final int spacer = 2131366863;
    public static final int special = 2131366864;
    public static final int special_effects_controller_view_tag = 2131366865;
    public static final int special_lab;
    public static final int spendSaveAddValue;
    public static final int spendSaveTitle;
    public static final int spendSaveValue;
    public static final int splashImage;
    public static final int spline = 2131366872;
    public static final int split_action_bar = 2131366873;
    public static final int spread = 2131366874;
    public static final int spread_inside = 2131366875;
    public static final int spring = 2131366876;
    public static final int square = 2131366877;
    public static final int src_atop = 2131366878;
    public static final int src_in = 2131366879;
    public static final int src_over = 2131366880;
    /**
     * standard jumps to 2131366889 from src_over at 2131366880. Ids between the two are not held
     * by any field shown here.
     */
    public static final int standard = 2131366889;
    public static final int start = 2131366890;
    public static final int startHorizontal = 2131366891;
    public static final int startToEnd = 2131366893;
    public static final int startVertical = 2131366894;
    public static final int start_amount;
    public static final int start_opay_now;
    public static final int state_description;
    public static final int state_error = 2131366898;
    public static final int state_field_label;
    public static final int state_headline = 2131366900;
    public static final int state_input;
    public static final int state_lottie;
    public static final int state_retry;
    public static final int state_spinner;
    public static final int state_title;
    public static final int staticLayout = 2131366913;
    public static final int staticPostLayout = 2131366914;
    public static final int status;
    public static final int status_bar_latest_event_content = 2131366920;
    public static final int status_icon;
    public static final int status_indicator = 2131366923;
    public static final int status_name;
    public static final int status_title = 2131366926;
    public static final int status_tv;
    public static final int statusbarutil_fake_status_bar_view = 2131366928;
    public static final int statusbarutil_translucent_view = 2131366929;
    public static final int step1Content;
    public static final int step1Divider;
    public static final int step1Title;
    public static final int step2Content;
    public static final int step2Title;
    public static final int stepLayer;
    public static final int stop = 2131366937;
    public static final int street_input;
    public static final int street_title;
    public static final int stretch = 2131366944;
    public static final int stub_empty;
    public static final int style_circle = 2131366946;
    public static final int style_line = 2131366947;
    public static final int subMessageTv = 2131366950;
    public static final int subTitle;
    public static final int sub_title;
    public static final int submenuarrow = 2131366953;
    public static final int submit;
    public static final int submit_area = 2131366955;
    public static final int submit_button;
    public static final int submit_otp;
    public static final int submit_progress = 2131366958;
    public static final int subtitle = 2131366959;
    public static final int successDesc;
    public static final int successIcon;
    public static final int successTitle;
    public static final int success_des;
    public static final int success_desc;
    public static final int success_icon;
    public static final int success_image = 2131366968;
    public static final int success_lottie;
    public static final int success_ok;
    public static final int success_title;
    public static final int suggest_img = 2131366972;
    public static final int suspendProtection;
    public static final int swipe_refresh;
    public static final int switch_account_link;
    public static final int switch_account_link_pattern;
    public static final int switch_account_middle;
    public static final int switch_button;
    public static final int switch_login;
    public static final int switch_payment;
    public static final int switch_transfer_list;
    public static final int t2;
    public static final int t3;
    public static final int tab1;
    public static final int tab2;
    public static final int tab3;
    public static final int tab4;
    public static final int tab5;
    public static final int tabMode = 2131367007;
    public static final int tab_card;
    public static final int tab_fin;
    public static final int tab_home;
    public static final int tab_layout;
    public static final int tab_layout_bg;
    public static final int tab_me;
    public static final int tab_new_card;
    public static final int tab_reward;
    public static final int tab_space;
    public static final int tab_vp_group;
    public static final int table_account;
    /**
     * The tag_* entries from tag_accessibility_actions (2131367021) to
     * tag_window_insets_animation_callback (2131367044) share one numbering. Values used as view
     * tag keys must stay distinct from every other id here.
     */
    public static final int tag_accessibility_actions = 2131367021;
    public static final int tag_accessibility_clickable_spans = 2131367022;
    public static final int tag_accessibility_heading = 2131367023;
    public static final int tag_accessibility_pane_title = 2131367024;
    public static final int tag_bar;
    public static final int tag_cashback = 2131367026;
    public static final int tag_edit;
    public static final int tag_key_airtime_phone_number;
    public static final int tag_key_pay_result_holder;
    public static final int tag_label;
    public static final int tag_list;
    public static final int tag_merchant;
    public static final int tag_new;
    public static final int tag_on_apply_window_listener = 2131367034;
    public static final int tag_on_receive_content_listener = 2131367035;
    public static final int tag_on_receive_content_mime_types = 2131367036;
    public static final int tag_screen_reader_focusable = 2131367037;
    public static final int tag_start = 2131367038;
    public static final int tag_state_description = 2131367039;
    public static final int tag_transition_group = 2131367040;
    public static final int tag_tv;
    public static final int tag_unhandled_key_event_manager = 2131367042;
    public static final int tag_unhandled_key_listeners = 2131367043;
    public static final int tag_window_insets_animation_callback = 2131367044;
    public static final int takePhoto = 2131367045;
    public static final int take_phone;
    public static final int take_photo;
    public static final int take_photo_button = 2131367048;
    public static final int tapToDial;
    public static final int targetAddValue;
    public static final int targetTitle;
    public static final int targetValue;
    public static final int taskGourpLayer = 2131367054;
    public static final int taskGroupList;
    public static final int task_amount;
    public static final int task_amount_icon;
    public static final int task_amount_value;
    public static final int task_amount_value_v2;
    public static final int task_button;
    public static final int task_day_left;
    public static final int task_desc;
    public static final int task_divider_line;
    public static final int task_go;
    public static final int task_image;
    public static final int task_item_layout;
    public static final int task_list;
    public static final int task_loading;
    public static final int task_name;
    public static final int task_progress;
    public static final int task_progress_bar;
    public static final int task_tag;
    public static final int task_tip;
    public static final int task_title;
    public static final int task_unenable;
    public static final int task_up_to;
    public static final int template_one_layout = 2131367078;
    public static final int template_recycler;
    public static final int template_two_layout = 2131367080;
    public static final int termination_tip = 2131367081;
    public static final int termsAndConditions;
    public static final int terms_and_conditions;
    public static final int terms_group;
    public static final int terrain = 2131367086;
    public static final int text;
    public static final int text1 = 2131367088;
    public static final int text2 = 2131367089;
    public static final int textSkip;
    public static final int textSpacerNoButtons = 2131367094;
    /**
     * textSpacerNoButtons is 2131367094 and textSpacerNoTitle is 2131367095. They are adjacent
     * because 'B' (66) sorts before 'T' (84).
     */
    public static final int textSpacerNoTitle = 2131367095;
    public static final int text_info;
    public static final int text_input_end_icon = 2131367101;
    public static final int text_input_error_icon = 2131367102;
    public static final int text_input_start_icon = 2131367103;
    public static final int text_label = 2131367104;
    public static final int text_tip = 2131367107;
    /**
     * textinput_counter through textinput_suffix_text take the consecutive ids 2131367108 to
     * 2131367113, one per field in name order.
     */
    public static final int textinput_counter = 2131367108;
    public static final int textinput_error = 2131367109;
    public static final int textinput_helper_text = 2131367110;
    public static final int textinput_placeholder = 2131367111;
    public static final int textinput_prefix_text = 2131367112;
    public static final int textinput_suffix_text = 2131367113;
    public static final int themes_settings;
    public static final int thing_proto = 2131367115;
    public static final int three = 2131367116;
    public static final int three_month_tip;
    public static final int three_text = 2131367118;
    public static final int tickLayout = 2131367119;
    public static final int time;
    public static final int timeBg;
    public static final int timeLabelText;
    public static final int timeText;
    public static final int time_close;
    public static final int time_confirm_button;
    public static final int time_layout = 2131367145;
    public static final int timepicker = 2131367146;
    public static final int timepickerContainer;
    public static final int timer_bg;
    public static final int timer_group;
    public static final int tip;
    public static final int tip0;
    public static final int tip1;
    public static final int tip2;
    public static final int tip_content;
    public static final int tip_group;
    public static final int tip_label;
    public static final int tip_text;
    public static final int tips;
    public static final int tips1;
    public static final int tips2;
    public static final int tips3;
    public static final int tipsBg;
    public static final int tipsBottom;
    public static final int tipsIcon = 2131367172;
    public static final int tipsView;
    public static final int tips_button = 2131367174;
    public static final int tips_checker;
    public static final int tips_des = 2131367176;
    public static final int tips_dialog_close;
    public static final int tips_group;
    public static final int tips_icon;
    public static final int tips_iilustration = 2131367180;
    public static final int tips_img;
    public static final int tips_img_left = 2131367182;
    public static final int tips_img_left_des = 2131367183;
    public static final int tips_img_right = 2131367184;
    public static final int tips_img_right_des = 2131367185;
    public static final int tips_text;
    public static final int tips_text_view;
    public static final int tips_title;
    public static final int title;
    public static final int title1;
    public static final int title2;
    public static final int titleBar;
    public static final int titleBonus;
    public static final int titleBonusValue;
    /**
     * titleDividerNoCustom is 2131367200, and titleTv is 2131367214 four fields later, where a
     * gap-free count would give 2131367204. Never derive one id from another by arithmetic.
     */
    public static final int titleDividerNoCustom = 2131367200;
    public static final int titleFinger;
    public static final int titleIcon;
    public static final int titleTime;
    public static final int titleTimeDesc;
    public static final int titleTv = 2131367214;
    public static final int title_address;
    public static final int title_area;
    public static final int title_balance;
    public static final int title_bar;
    public static final int title_biometric_payment;
    public static final int title_bonus;
    public static final int title_bonus_value;
    public static final int title_card_pin;
    public static final int title_desc = 2131367223;
    public static final int title_first_name;
    public static final int title_house;
    public static final int title_landmark;
    public static final int title_layout;
    public static final int title_level;
    public static final int title_lga;
    public static final int title_middle_name;
    public static final int title_name;
    public static final int title_number;
    public static final int title_payment_pin;
    public static final int title_space;
    public static final int title_state;
    public static final int title_surname;
    public static final int title_template = 2131367238;
    public static final int title_text = 2131367239;
    public static final int title_textView = 2131367240;
    public static final int title_view;
    public static final int toUseText;
    public static final int toast_icon = 2131367251;
    public static final int toast_text;
    public static final int toggle_button = 2131367255;
    public static final int toolbar_ll = 2131367256;
    public static final int toolsBg;
    public static final int toolsGroup;
    public static final int tooltip_body = 2131367259;
    public static final int tooltip_text = 2131367260;
    public static final int top = 2131367261;
    public static final int topBgBottomHolder;
    public static final int topIcon;
    public static final int topImage;
    public static final int topLine;
    public static final int topLottie;
    public static final int topPanel = 2131367267;
    public static final int topRecommend;
    public static final int topSpace = 2131367269;
    public static final int topTips;
    public static final int top_amount_label;
    public static final int top_banner;
    public static final int top_bar;
    public static final int top_barrier;
    public static final int top_bg;
    public static final int top_bg_images;
    /**
     * top_concave (2131367278) and top_convex (2131367279) are adjacent. In "conc" against "conv",
     * 'c' (99) sorts before 'v' (118).
     */
    public static final int top_concave = 2131367278;
    public static final int top_convex = 2131367279;
    public static final int top_desc_label;
    public static final int top_header_label;
    public static final int top_header_title;
    public static final int top_holder;
    public static final int top_icon;
    public static final int top_image;
    public static final int top_layout;
    public static final int top_left_back = 2131367287;
    public static final int top_line;
    public static final int top_recommend;
    public static final int top_right_back = 2131367290;
    public static final int top_tips;
    public static final int top_tips_tv = 2131367292;
    public static final int top_title;
    public static final int top_to_bottom = 2131367294;
    public static final int top_toolbar = 2131367295;
    public static final int top_up = 2131367296;
    public static final int total_amount;
    public static final int total_asset_amount_number;
    public static final int total_assets_amount_title;
    public static final int total_assets_balance_amount;
    public static final int total_assets_balance_layout;
    public static final int total_assets_balance_title;
    public static final int total_assets_hide_text;
    public static final int total_assets_list;
    public static final int total_asstes_amount_tips;
    public static final int total_title;
    public static final int touch_outside = 2131367311;
    public static final int transactionDetailsTitle;
    public static final int transactionList;
    public static final int transactionListGroup;
    public static final int transactionListLayer;
    public static final int transaction_amount;
    public static final int transaction_currency;
    public static final int transaction_date;
    public static final int transaction_details;
    public static final int transaction_details_holder;
    public static final int transaction_frame;
    public static final int transaction_frame_design;
    public static final int transaction_group = 2131367323;
    public static final int transaction_history;
    public static final int transaction_icon;
    public static final int transaction_item;
    public static final int transaction_line1 = 2131367327;
    public static final int transaction_line2 = 2131367328;
    /**
     * transaction_list (2131367329) and transactionList are different fields. The camel-case form
     * sorts earlier because 'L' (76) is less than '_' (95).
     */
    public static final int transaction_list = 2131367329;
    public static final int transaction_number = 2131367330;
    public static final int transaction_number_frame = 2131367331;
    public static final int transaction_sign;
    public static final int transaction_status;
    public static final int transaction_summary;
    /**
     * transaction_time is 2131367335, after transaction_number_frame at 2131367331 and three
     * fields in between. That count matches consecutive ids from 2131367331 onward.
     */
    public static final int transaction_time = 2131367335;
    public static final int transaction_title;
    public static final int transaction_type = 2131367337;
    public static final int transfer_account_input = 2131367348;
    public static final int tvAccountNum = 2131367370;
    public static final int tvAccountTitle = 2131367371;
    public static final int tvBuyNow = 2131367378;
    public static final int tvChangeEmailHint = 2131367380;
    public static final int tvCheckHint = 2131367382;
    public static final int tvClose = 2131367383;
    public static final int tvDate = 2131367388;
    public static final int tvDesc = 2131367391;
    public static final int tvDiscount = 2131367393;
    public static final int tvDiscountDesc = 2131367394;
    public static final int tvEarnMoney = 2131367397;
    public static final int tvExpire = 2131367405;
    public static final int tvExpireTime = 2131367406;
    public static final int tvLeft = 2131367416;
    public static final int tvMessageMore = 2131367419;
    public static final int tvMessageTitle = 2131367420;
    public static final int tvMoney = 2131367422;
    public static final int tvMonth = 2131367423;
    public static final int tvMore = 2131367424;
    public static final int tvNoOldPackage = 2131367431;
    public static final int tvNotice = 2131367432;
    public static final int tvNum = 2131367433;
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
    public static final int tvRight = 2131367451;
    public static final int tvSTitle = 2131367452;
    public static final int tvSTitle2 = 2131367453;
    public static final int tvTag = 2131367471;
    public static final int tvText = 2131367472;
    public static final int tvTitle = 2131367477;
    public static final int tvTopDesc = 2131367481;
    public static final int tvTopTitle = 2131367483;
    public static final int tvValidity = 2131367489;
    public static final int tvValidityValue = 2131367490;
    public static final int tvViewPager = 2131367492;
    public static final int tv_account = 2131367495;
    public static final int tv_account_number = 2131367499;
    public static final int tv_account_number_lable = 2131367500;
    public static final int tv_account_number_value = 2131367501;
    public static final int tv_amount = 2131367522;
    public static final int tv_answer = 2131367528;
    public static final int tv_av = 2131367530;
    public static final int tv_available = 2131367531;
    public static final int tv_bank_app_content = 2131367534;
    public static final int tv_bank_app_title = 2131367535;
    public static final int tv_bank_tips = 2131367540;
    public static final int tv_bind_notice = 2131367549;
    public static final int tv_birthday = 2131367551;
    public static final int tv_bvn_label = 2131367560;
    public static final int tv_bvn_value = 2131367562;
    public static final int tv_card_num_title = 2131367572;
    public static final int tv_check = 2131367590;
    public static final int tv_check_failed_desc = 2131367591;
    public static final int tv_confirm = 2131367600;
    public static final int tv_content = 2131367607;
    public static final int tv_currency = 2131367617;
    public static final int tv_custom = 2131367621;
    public static final int tv_cvv = 2131367622;
    public static final int tv_desc = 2131367632;
    public static final int tv_email = 2131367643;
    public static final int tv_empty = 2131367648;
    public static final int tv_end_time = 2131367649;
    public static final int tv_error = 2131367651;
    public static final int tv_error_prompt = 2131367655;
    public static final int tv_first_letter = 2131367664;
    public static final int tv_hint = 2131367680;
    public static final int tv_hot_title = 2131367688;
    public static final int tv_in_amount = 2131367691;
    public static final int tv_in_amount_key = 2131367692;
    public static final int tv_info = 2131367694;
    public static final int tv_item = 2131367710;
    public static final int tv_label = 2131367726;
    public static final int tv_match_top_name = 2131367758;
    public static final int tv_name = 2131367767;
    public static final int tv_new_title = 2131367772;
    public static final int tv_no_code = 2131367781;
    public static final int tv_notice = 2131367784;
    public static final int tv_number = 2131367787;
    public static final int tv_old_price = 2131367795;
    public static final int tv_opay_mid_banner = 2131367800;
    public static final int tv_out_amount = 2131367807;
    public static final int tv_out_amount_key = 2131367808;
    public static final int tv_price = 2131367827;
    public static final int tv_promo = 2131367845;
    public static final int tv_provider = 2131367848;
    public static final int tv_question = 2131367849;
    public static final int tv_remaind_time = 2131367877;
    public static final int tv_request_error = 2131367913;
    public static final int tv_right = 2131367916;
    public static final int tv_session_id = 2131367928;
    public static final int tv_session_title = 2131367929;
    public static final int tv_six = 2131367938;
    public static final int tv_space_mid_Banner = 2131367942;
    public static final int tv_start_end_title = 2131367945;
    public static final int tv_start_time = 2131367946;
    public static final int tv_start_time_title = 2131367947;
    public static final int tv_status = 2131367948;
    public static final int tv_success_top = 2131367962;
    public static final int tv_tab = 2131367965;
    public static final int tv_tab_layout = 2131367966;
    public static final int tv_tag = 2131367968;
    public static final int tv_three = 2131367980;
    public static final int tv_tip = 2131367984;
    public static final int tv_tips = 2131367987;
    public static final int tv_title = 2131367992;
    public static final int tv_title_date = 2131367993;
    public static final int tv_type = 2131368000;
    public static final int two_button_stub = 2131368023;
    public static final int type_icon = 2131368032;
    public static final int update_info = 2131368044;
    public static final int upgrade_kyc_title = 2131368047;
    public static final int upgrade_view = 2131368052;
    public static final int vBg = 2131368090;
    public static final int vBg1 = 2131368091;
    public static final int vBg2 = 2131368092;
    public static final int vBottomTextBg = 2131368094;
    public static final int vClickView = 2131368103;
    public static final int vDotLine = 2131368107;
    public static final int vInclude = 2131368111;
    public static final int vInner = 2131368112;
    public static final int vLeftBg = 2131368116;
    public static final int vLine = 2131368118;
    public static final int vLine1 = 2131368119;
    public static final int vLoading = 2131368120;
    public static final int vMessageGroup = 2131368121;
    public static final int vMessageHold = 2131368122;
    public static final int vMiddle = 2131368123;
    public static final int vMiddleBg = 2131368124;
    public static final int vMiddleLine = 2131368125;
    public static final int vOut = 2131368127;
    public static final int vPayBtn = 2131368128;
    public static final int vPayRoot = 2131368129;
    public static final int vRecycleView = 2131368132;
    public static final int vRightBg = 2131368133;
    public static final int vSecNotify = 2131368136;
    public static final int vTitle = 2131368140;
    public static final int vTopBg = 2131368141;
    public static final int vTopHolder = 2131368142;
    public static final int vTopSpace = 2131368143;
    public static final int vViewAnswer = 2131368146;
    public static final int vVoucher = 2131368147;
    public static final int v_bank = 2131368149;
    public static final int v_banner = 2131368150;
    public static final int v_empty = 2131368174;
    public static final int v_hold_rm = 2131368177;
    public static final int v_search = 2131368197;
    public static final int value = 2131368211;
    public static final int value_kyc_dob = 2131368212;
    public static final int value_kyc_gender = 2131368213;
    public static final int verifyError = 2131368218;
    public static final int verify_action = 2131368219;
    public static final int verify_error = 2131368221;
    public static final int verify_face_bottom_tips = 2131368222;
    public static final int verify_hint = 2131368223;
    public static final int verify_input = 2131368225;
    public static final int verify_label = 2131368226;
    public static final int verify_opt_icon = 2131368232;
    public static final int verify_other = 2131368238;
    public static final int verify_otp_tips_layer = 2131368239;
    public static final int verify_tip_title = 2131368247;
    public static final int verify_title = 2131368249;
    public static final int viewAll = 2131368257;
    public static final int viewAllHolder = 2131368258;
    public static final int view_account_bg = 2131368267;
    public static final int view_all = 2131368268;
    public static final int view_divide = 2131368276;
    public static final int view_hot = 2131368280;
    public static final int view_line = 2131368281;
    public static final int view_more = 2131368283;
    public static final int visa_container = 2131368299;
    public static final int voucherAmount = 2131368302;
    public static final int voucherButton = 2131368303;
    public static final int voucherContainer = 2131368304;
    public static final int voucherDesc = 2131368305;
    public static final int voucher_amount = 2131368314;
    public static final int voucher_amount_des = 2131368317;
    public static final int voucher_check = 2131368323;
    public static final int voucher_day_left = 2131368324;
    public static final int voucher_desc = 2131368325;
    public static final int voucher_group = 2131368326;
    public static final int voucher_item_desc = 2131368331;
    public static final int voucher_item_time = 2131368332;
    public static final int voucher_item_title = 2131368333;
    public static final int voucher_left_bg = 2131368336;
    public static final int voucher_list = 2131368337;
    public static final int voucher_right_bg = 2131368346;
    public static final int voucher_unenable = 2131368348;
    public static final int voucher_user_now = 2131368349;
    public static final int wallet_amount = 2131368357;
    public static final int wallet_content = 2131368360;
    public static final int wallet_filter_category = 2131368361;
    public static final int wallet_filter_category_item_icon = 2131368362;
    public static final int wallet_filter_category_item_text = 2131368363;
    public static final int wallet_filter_status = 2131368373;
    public static final int wallet_filter_transaction_toolbar_root = 2131368376;
    public static final int wallet_hint = 2131368377;
    public static final int wallet_ic = 2131368378;
    public static final int weakErrorTip = 2131368383;
    public static final int webAuth = 2131368384;
    public static final int webAuth_progress = 2131368385;
    public static final int yearlyKey = 2131368421;
    public static final int yearlyLayout = 2131368422;
    public static final int yearlyValue = 2131368423;
    public static final int zoom_image = 2131368426;

    static {
        // Fields declared above without a value: each takes the id that the other id holders give
        // the same name.
        calendarBg = 2131362754;
        call_phone = 2131362757;
        cameraButton = 2131362758;
        cancel = 2131362774;
        cancel_button = 2131362776;
        cardIC = 2131362781;
        cardPager = 2131362782;
        card_bg = 2131362784;
        card_bottom_iv1 = 2131362785;
        card_bottom_iv2 = 2131362786;
        card_bottom_ll1 = 2131362787;
        card_bottom_ll2 = 2131362788;
        card_bottom_tag_1 = 2131362789;
        card_bottom_tag_2 = 2131362790;
        card_bottom_tv1 = 2131362791;
        card_bottom_tv2 = 2131362792;
        card_content = 2131362793;
        card_expand_button = 2131362794;
        card_expiry_month = 2131362795;
        card_expiry_year = 2131362796;
        card_group = 2131362797;
        card_icon = 2131362798;
        card_intro_iv = 2131362800;
        card_intro_iv2 = 2131362801;
        card_intro_iv_tip = 2131362802;
        card_intro_ll = 2131362803;
        card_intro_tv = 2131362804;
        card_intro_tv_content = 2131362805;
        card_intro_tv_tip = 2131362806;
        card_layout = 2131362807;
        card_list = 2131362808;
        card_num = 2131362810;
        card_number = 2131362811;
        card_qa = 2131362812;
        card_tab = 2131362814;
        card_terms_cb = 2131362815;
        card_terms_pop = 2131362816;
        card_terms_pop2 = 2131362817;
        card_terms_space = 2131362818;
        card_terms_tv = 2131362819;
        card_title = 2131362820;
        card_type = 2131362821;
        cashBack = 2131362823;
        cash_back = 2131362824;
        cash_back_amount = 2131362825;
        cash_back_group = 2131362826;
        cash_back_ic_arrow = 2131362827;
        cash_back_layout = 2131362828;
        cash_back_left = 2131362829;
        cash_back_mid = 2131362831;
        cash_back_right = 2131362832;
        cash_back_sign = 2131362833;
        cash_back_symbol = 2131362834;
        cash_back_type = 2131362836;
        cash_balance = 2131362837;
        cash_check_button = 2131362838;
        cash_icon = 2131362839;
        cash_label = 2131362840;
        cash_summarize_bg = 2131362841;
        cash_tip = 2131362842;
        cash_type_all = 2131362843;
        cash_type_earnings = 2131362844;
        cash_type_expenses = 2131362845;
        cash_type_group = 2131362846;
        cashback_amount = 2131362847;
        cashback_title = 2131362849;
        cashier_bank_icon = 2131362853;
        cashier_bank_no = 2131362854;
        cashier_bank_switch = 2131362855;
        cashier_bank_title = 2131362856;
        cashier_divider = 2131362857;
        category_filter_item_text = 2131362865;
        category_group = 2131362866;
        category_key = 2131362867;
        category_list = 2131362868;
        category_value = 2131362869;
        cc_root_content = 2131362872;
        centerContent = 2131362875;
        center_loading = 2131362880;
        change_email_group = 2131362886;
        change_email_title = 2131362887;
        change_left_tv = 2131362888;
        change_mobile_root_view = 2131362889;
        change_phone_layout = 2131362890;
        change_pin = 2131362891;
        change_pin_layout = 2131362892;
        change_pwd_layout = 2131362893;
        change_title = 2131362894;
        chat_group = 2131362899;
        chat_icon = 2131362901;
        chat_support = 2131362902;
        checkButton = 2131362903;
        checkDesc = 2131362904;
        check_button = 2131362908;
        check_device_hint = 2131362909;
        check_group = 2131362910;
        check_message = 2131362911;
        check_result_list = 2131362912;
        check_tip = 2131362913;
        checkbox = 2131362915;
        chevron = 2131362917;
        choice_list = 2131362918;
        choose = 2131362919;
        choose_bank = 2131362921;
        choose_coupon_dialog_title = 2131362922;
        clContent = 2131362927;
        clInputContent = 2131362928;
        cl_call = 2131362931;
        cl_change_password = 2131362933;
        cl_chat = 2131362934;
        cl_faq = 2131362944;
        cl_forgot_password = 2131362945;
        cl_nearby_agent = 2131362950;
        cl_remember_password = 2131362956;
        clear = 2131362967;
        clear_button = 2131362968;
        clear_history = 2131362969;
        clickArea = 2131362971;
        click_login = 2131362972;
        click_login2 = 2131362973;
        clipboard_close = 2131362976;
        clipboard_enable = 2131362977;
        clipboard_layer = 2131362978;
        clipboard_tips_group = 2131362979;
        close = 2131362981;
        closeImage = 2131362983;
        close_account_tips = 2131362985;
        close_account_tips2 = 2131362986;
        close_account_tips3 = 2131362987;
        close_area = 2131362988;
        close_btn = 2131362989;
        close_button = 2131362990;
        close_desc = 2131362991;
        code = 2131362993;
        code_error = 2131362995;
        code_input = 2131362996;
        code_url = 2131362997;
        col_card_active = 2131363001;
        col_card_click = 2131363002;
        col_card_pick_up = 2131363003;
        col_hot = 2131363004;
        col_search = 2131363005;
        combine_ic_right = 2131363024;
        combine_method_tag = 2131363029;
        combine_rv_list = 2131363032;
        comfortingMsg = 2131363033;
        commission_amount_label = 2131363040;
        commonlyUsed = 2131363043;
        competitionName = 2131363045;
        conditionsAndPriviacy = 2131363048;
        confirm = 2131363049;
        confirmButton = 2131363050;
        confirmLayout = 2131363051;
        confirm_button = 2131363052;
        confirm_enter_pin_tip = 2131363053;
        confirm_new_password = 2131363054;
        confirm_password_input = 2131363055;
        confirm_password_pin_input = 2131363056;
        confirm_title = 2131363057;
        contact_button = 2131363062;
        contact_field = 2131363063;
        contact_icon = 2131363064;
        contact_image = 2131363065;
        contact_info_label = 2131363066;
        contact_list = 2131363067;
        contact_name = 2131363069;
        contact_number = 2131363070;
        contact_phone_error = 2131363071;
        container = 2131363072;
        container3 = 2131363073;
        container4 = 2131363074;
        containerLayout = 2131363075;
        container_layout = 2131363076;
        container_successful = 2131363078;
        content = 2131363079;
        contentBanner = 2131363080;
        contentGroup = 2131363082;
        contentItems = 2131363083;
        contentLayer = 2131363084;
        contentLayout = 2131363085;
        contentPager = 2131363086;
        contentSetp2 = 2131363088;
        contentSetpComplete = 2131363089;
        contentStep2SubTitle = 2131363090;
        contentStep2Title = 2131363091;
        contentStepCompleteSubTitle = 2131363092;
        contentStepCompleteTitle = 2131363093;
        contentTitle = 2131363094;
        content_barrier = 2131363096;
        content_bg = 2131363097;
        content_constraint_layout = 2131363098;
        content_fragment = 2131363100;
        content_group = 2131363101;
        content_layout = 2131363102;
        content_list = 2131363103;
        content_pager = 2131363106;
        content_recent_beneficiary = 2131363108;
        content_scroll_view = 2131363110;
        content_txt = 2131363111;
        content_view = 2131363112;
        continueBtn = 2131363114;
        continueButton = 2131363115;
        copy = 2131363118;
        count_tip = 2131363122;
        countdown = 2131363123;
        country_desc = 2131363131;
        country_detail_layout = 2131363132;
        country_field = 2131363133;
        country_field_label = 2131363134;
        coupon_detail = 2131363137;
        coupon_detail_desc = 2131363138;
        coupon_recycle_view = 2131363140;
        cover = 2131363147;
        coverImage = 2131363148;
        coverImageMainText = 2131363149;
        coverText = 2131363150;
        credit_group = 2131363153;
        credit_ic = 2131363154;
        credit_name = 2131363155;
        credit_tip = 2131363156;
        credited_to_bg = 2131363157;
        cridet_hint = 2131363158;
        crop = 2131363159;
        cup = 2131363170;
        currency = 2131363171;
        currentLable = 2131363173;
        currentMobile = 2131363174;
        currentMobileLable = 2131363175;
        customAmount = 2131363179;
        customService = 2131363181;
        custom_amount = 2131363183;
        custom_amount_container = 2131363184;
        custom_amount_stub = 2131363185;
        custom_coordinator = 2131363186;
        cvv_container = 2131363192;
        cvv_input = 2131363193;
        cvv_title = 2131363194;
        dailyKey = 2131363195;
        dailyLayout = 2131363196;
        dailyValue = 2131363197;
        daily_limit_lable = 2131363198;
        daily_limit_value = 2131363199;
        dash_line = 2131363202;
        data_item_sub_title = 2131363204;
        data_item_title = 2131363205;
        data_question = 2131363206;
        data_recycler = 2131363207;
        data_tab_layout = 2131363208;
        data_title = 2131363209;
        data_viewPager = 2131363210;
        date = 2131363211;
        dateGroup = 2131363212;
        date_layout = 2131363214;
        date_picker_button = 2131363216;
        date_picker_one = 2131363217;
        date_picker_two = 2131363218;
        date_value = 2131363219;
        decide_later_button = 2131363223;
        decline = 2131363224;
        decoder_on_notice = 2131363228;
        degrade_close = 2131363231;
        degrade_detail = 2131363232;
        degrade_kyc_arrow = 2131363233;
        degrade_kyc_left = 2131363234;
        degrade_kyc_right = 2131363235;
        degrade_sub_title = 2131363236;
        delay = 2131363237;
        delete = 2131363238;
        delete_card = 2131363239;
        delete_group = 2131363240;
        delete_tag = 2131363241;
        delete_tv = 2131363242;
        desc = 2131363248;
        descIcon = 2131363249;
        descLayer = 2131363250;
        descText = 2131363253;
        desc_layout = 2131363255;
        desc_text = 2131363256;
        desc_tv = 2131363257;
        describe = 2131363258;
        description = 2131363259;
        design_bottom_sheet = 2131363261;
        detailLayout = 2131363274;
        detail_av = 2131363279;
        detail_button = 2131363280;
        detail_item_content_des = 2131363281;
        detail_item_right_ic = 2131363282;
        detail_item_title = 2131363283;
        detail_list = 2131363284;
        detail_title = 2131363286;
        detail_value = 2131363287;
        details_content = 2131363290;
        details_key = 2131363294;
        details_key_tips = 2131363295;
        details_key_tips_arrow = 2131363296;
        details_key_tips_icon = 2131363297;
        details_title = 2131363301;
        details_value = 2131363302;
        dialogClose = 2131363311;
        dialogContent = 2131363314;
        dialogIdNumber = 2131363315;
        dialogIdType = 2131363316;
        dialogManualReview = 2131363320;
        dialogTitle = 2131363323;
        dialog_bg = 2131363324;
        dialog_bottom_tips = 2131363325;
        dialog_bottom_tips_click = 2131363326;
        dialog_cancel = 2131363328;
        dialog_close = 2131363329;
        dialog_confirm = 2131363330;
        dialog_icon = 2131363333;
        dialog_kyc_coutdown_group = 2131363334;
        dialog_kyc_coutdown_title = 2131363335;
        dialog_kyc_coutdown_view = 2131363336;
        dialog_kyc_day_keys = 2131363337;
        dialog_kyc_days_value = 2131363338;
        dialog_kyc_hrs_keys = 2131363339;
        dialog_kyc_hrs_value = 2131363340;
        dialog_kyc_mins_keys = 2131363341;
        dialog_kyc_mins_value = 2131363342;
        dialog_marketing = 2131363345;
        dialog_message = 2131363346;
        dialog_tips = 2131363347;
        dialog_title = 2131363348;
        digit_holder = 2131363349;
        discount_tip = 2131363359;
        divider = 2131363372;
        dividerLine = 2131363374;
        dividerLines = 2131363377;
        divider_line = 2131363383;
        divider_vertical = 2131363384;
        dnc = 2131363385;
        dob_bg = 2131363386;
        dob_day = 2131363387;
        dob_day_tag = 2131363388;
        dob_field_label = 2131363389;
        dob_group = 2131363390;
        dob_month = 2131363391;
        dob_month_day_divider = 2131363392;
        dob_month_tag = 2131363393;
        dob_year = 2131363394;
        dob_year_month_divider = 2131363395;
        dob_year_tag = 2131363396;
        done = 2131363397;
        done_button = 2131363398;
        dot = 2131363399;
        dotLine = 2131363400;
        drop_down = 2131363415;
        drop_down_anchor = 2131363416;
        drop_down_box = 2131363417;
        earn_left = 2131363421;
        earn_right = 2131363422;
        earnings_expenses = 2131363423;
        earnings_month_year = 2131363424;
        earnings_this_month = 2131363425;
        earnings_this_month_value = 2131363426;
        earnings_this_year = 2131363427;
        earnings_this_year_value = 2131363428;
        editLayout = 2131363505;
        editPhone = 2131363506;
        edit_code = 2131363508;
        edit_group = 2131363509;
        edit_layout = 2131363510;
        edit_line = 2131363511;
        edit_phone = 2131363512;
        edit_search = 2131363514;
        edit_title = 2131363516;
        edu_image = 2131363517;
        edu_title = 2131363518;
        effects_ic = 2131363519;
        electricityScroll = 2131363524;
        electricity_av = 2131363525;
        electricity_icon = 2131363526;
        electricity_name = 2131363527;
        electricity_opay_mid_banner = 2131363528;
        electricity_pay = 2131363529;
        electricity_space_mid_Banner = 2131363530;
        emailBg = 2131363553;
        emailLabel = 2131363554;
        emailModify = 2131363555;
        email_field = 2131363556;
        email_field_label = 2131363557;
        email_modify_ic = 2131363559;
        emptyGroup = 2131363561;
        emptyView = 2131363562;
        empty_btn = 2131363563;
        empty_desc = 2131363565;
        empty_dial_bg = 2131363566;
        empty_dial_button = 2131363567;
        empty_dial_desc = 2131363568;
        empty_dial_group = 2131363569;
        empty_group = 2131363570;
        empty_hint = 2131363571;
        empty_ic = 2131363572;
        empty_icon = 2131363573;
        empty_img = 2131363574;
        empty_layout = 2131363575;
        empty_message = 2131363576;
        empty_msg = 2131363577;
        empty_refresh = 2131363578;
        empty_sub_msg = 2131363580;
        empty_text = 2131363581;
        empty_view = 2131363582;
        empty_view_analysis = 2131363583;
        empty_view_more = 2131363584;
        emty_ic = 2131363585;
        enabledYesGroup = 2131363587;
        enabledYesLayer = 2131363588;
        end_barrier = 2131363593;
        end_image_action_button = 2131363594;
        end_text_action_view = 2131363596;
        enter1Tip = 2131363598;
        enter2Tip = 2131363599;
        enter_pin_tip = 2131363603;
        enter_title = 2131363605;
        epin_layout = 2131363610;
        error = 2131363611;
        error1Tv = 2131363612;
        error2Tv = 2131363613;
        errorHint = 2131363614;
        errorText = 2131363616;
        error_btn = 2131363618;
        error_desc = 2131363619;
        error_details = 2131363620;
        error_group = 2131363621;
        error_hint = 2131363622;
        error_icon = 2131363623;
        error_label = 2131363625;
        error_message = 2131363626;
        error_msg = 2131363627;
        error_page = 2131363628;
        error_progress = 2131363629;
        error_refresh = 2131363630;
        error_tips = 2131363631;
        error_title = 2131363632;
        error_view = 2131363633;
        etNin = 2131363640;
        et_account = 2131363641;
        et_bvn = 2131363643;
        et_cvv = 2131363658;
        et_email = 2131363660;
        et_input = 2131363663;
        et_pin = 2131363672;
        et_search = 2131363675;
        expand = 2131363699;
        expand_tv = 2131363703;
        f_ele_more_banner = 2131363706;
        f_match_content = 2131363707;
        f_more_banner = 2131363708;
        f_tv_more_banner = 2131363709;
        faceVerify = 2131363711;
        face_action = 2131363712;
        face_action_bar = 2131363713;
        face_amount_value = 2131363714;
        face_bottom_tips = 2131363715;
        face_icon = 2131363716;
        face_main_title = 2131363717;
        face_other_way = 2131363718;
        face_sub_title = 2131363719;
        fail_tv = 2131363722;
        failedContent = 2131363723;
        failedIcon = 2131363724;
        failedTitle = 2131363725;
        failed_lottie = 2131363726;
        failed_tips = 2131363727;
        failed_title = 2131363728;
        failure_desc = 2131363729;
        failure_retry = 2131363730;
        failure_title = 2131363731;
        faq_container = 2131363732;
        faq_label = 2131363733;
        fav_group = 2131363735;
        fav_tag = 2131363736;
        fav_tv = 2131363737;
        favor_label = 2131363738;
        fee_label = 2131363739;
        fee_list = 2131363740;
        fee_notice = 2131363741;
        fee_tip = 2131363742;
        fee_value = 2131363743;
        feedback = 2131363765;
        feedback_call_hotline = 2131363767;
        feedback_cancel = 2131363768;
        feedback_chat = 2131363769;
        filpper_container = 2131363779;
        filter_empty = 2131363787;
        filter_empty_title = 2131363788;
        filter_group = 2131363789;
        finContainer = 2131363790;
        fin_pager_recycle_view = 2131363791;
        fin_radio_group = 2131363792;
        fin_savings_pager_recycle_view = 2131363793;
        fin_sliding_tab_layout = 2131363794;
        fin_tab_view_pager = 2131363796;
        finance_balance_status = 2131363797;
        finance_corner_tag_id = 2131363798;
        finance_sub_title = 2131363799;
        finance_title = 2131363801;
        fingerLayout = 2131363802;
        finger_cancel = 2131363804;
        finger_close = 2131363805;
        finger_input = 2131363806;
        finger_sub_title = 2131363807;
        finger_tip = 2131363808;
        finger_title = 2131363809;
        fingerprint_iv = 2131363810;
        finish_icon = 2131363812;
        finish_title = 2131363813;
        finish_value = 2131363814;
        finished_close = 2131363815;
        finished_desc = 2131363816;
        finished_got_it = 2131363817;
        finished_list = 2131363818;
        finished_title = 2131363819;
        first_error = 2131363821;
        first_name_info = 2131363822;
        first_name_input = 2131363823;
        first_name_title = 2131363824;
        fixedAddValue = 2131363831;
        fixedTitle = 2131363832;
        fixedValue = 2131363833;
        fixedViewGroup = 2131363834;
        fixed_empty_image = 2131363836;
        fixed_empty_title = 2131363837;
        fixed_error_image = 2131363838;
        fixed_error_title = 2131363839;
        flashRules = 2131363850;
        flashSaleContainer = 2131363851;
        flashTabLayout = 2131363852;
        flashTitle = 2131363853;
        flashTitleIcon = 2131363854;
        flashViewPager2 = 2131363855;
        float_link = 2131363860;
        forget_pwd = 2131363866;
        forgot = 2131363867;
        forgot_id_group = 2131363868;
        forgot_password_layout = 2131363869;
        forgot_password_submit = 2131363870;
        forgot_pin = 2131363871;
        forgot_title = 2131363872;
        form_type = 2131363873;
        fotgot_password_error = 2131363874;
        fotgot_password_progress_bar = 2131363875;
        fr_more_banner = 2131363876;
        fragment_container = 2131363882;
        fragment_container_screen = 2131363883;
        fragment_content = 2131363885;
        fragment_empty = 2131363886;
        fragment_error = 2131363887;
        fragment_loading = 2131363888;
        frame_upload_document = 2131363891;
        free_tag = 2131363894;
        gender = 2131363897;
        genderModify = 2131363898;
        gender_error = 2131363899;
        gender_female = 2131363900;
        gender_female_name = 2131363901;
        gender_field_label = 2131363902;
        gender_field_tips = 2131363903;
        gender_group = 2131363904;
        gender_male = 2131363905;
        gender_male_name = 2131363906;
        gender_title = 2131363907;
        gesture_settings = 2131363908;
        get_it = 2131363915;
        get_receipt = 2131363917;
        get_whatsapp_button = 2131363920;
        giude_arrow = 2131363926;
        gotIt = 2131363937;
        ground = 2131363942;
        groupContainer = 2131363948;
        groupPhonePackage = 2131363958;
        group_bundle = 2131363961;
        group_bvn = 2131363962;
        group_commission = 2131363963;
        group_kyc_documents = 2131363965;
        group_promotion_commission = 2131363966;
        group_two_button = 2131363967;
        guardian_country_desc = 2131363971;
        guardian_icon = 2131363972;
        guardian_input_phone = 2131363973;
        guardian_mobile_number = 2131363974;
        guardian_note = 2131363975;
        guardian_note_info = 2131363976;
        guardian_note_layer = 2131363977;
        guardian_phone_number_root = 2131363978;
        guardian_select = 2131363979;
        guardian_select_arrow = 2131363980;
        guardian_sub_title = 2131363982;
        guardian_title = 2131363983;
        guest_layout = 2131363984;
        guideContent = 2131363987;
        guideLine = 2131363990;
        guideStep1 = 2131363992;
        guideStep2 = 2131363993;
        guideStep3 = 2131363994;
        guideTips = 2131363995;
        guide_1_top = 2131363997;
        guide_2_top = 2131363999;
        guide_3_top = 2131364001;
        guide_flipper = 2131364004;
        guide_ic = 2131364005;
        guide_left = 2131364006;
        guide_line = 2131364007;
        guide_line_left = 2131364008;
        guide_line_right = 2131364009;
        guide_mid = 2131364010;
        guide_more_top = 2131364012;
        guide_play_4_child_top = 2131364015;
        guide_right = 2131364016;
        guide_text = 2131364017;
        guide_tips = 2131364018;
        guide_top = 2131364020;
        headBg = 2131364024;
        headIcon = 2131364025;
        headVoucherValue = 2131364026;
        head_amount = 2131364027;
        head_constraint_layout = 2131364028;
        head_list = 2131364029;
        head_money_flow = 2131364030;
        head_progress = 2131364031;
        head_progress_arrow = 2131364032;
        head_progress_tip = 2131364033;
        head_progress_tip_group = 2131364034;
        head_status = 2131364035;
        head_status_icon = 2131364036;
        header = 2131364037;
        headerTop = 2131364039;
        headerTopCoin = 2131364040;
        headerTopRewards = 2131364041;
        header_action = 2131364042;
        header_back = 2131364044;
        header_common_bg = 2131364045;
        header_desc = 2131364046;
        header_group = 2131364047;
        header_icon = 2131364048;
        header_label = 2131364049;
        header_layout = 2131364050;
        header_list = 2131364051;
        header_login_layout = 2131364052;
        header_rect = 2131364053;
        header_space = 2131364054;
        header_title = 2131364055;
        header_top_cashback = 2131364056;
        header_top_cashback_help = 2131364057;
        header_top_cashback_value = 2131364058;
        header_top_rewards = 2131364059;
        header_top_setting = 2131364060;
        header_top_voucher = 2131364061;
        header_top_voucher_value = 2131364062;
        header_voucher_arrow = 2131364064;
        header_voucher_new = 2131364065;
        helpView = 2131364067;
        hide_balance = 2131364069;
        hightlight_view = 2131364072;
        hint = 2131364073;
        hintTitle = 2131364074;
        hint_1 = 2131364076;
        hint_2 = 2131364077;
        hint_3 = 2131364078;
        hint_4 = 2131364079;
        hint_message = 2131364080;
        history = 2131364081;
        history_error = 2131364082;
        history_group = 2131364083;
        history_label = 2131364085;
        history_list = 2131364086;
        history_loading = 2131364087;
        holder = 2131364088;
        holder_button = 2131364157;
        holder_img = 2131364158;
        holder_list = 2131364159;
        holder_sub_title = 2131364160;
        holder_title = 2131364161;
        hole = 2131364162;
        homeGuideStep1 = 2131364165;
        homeGuideStep2 = 2131364166;
        homeGuideStep3 = 2131364167;
        homeGuideStep5 = 2131364168;
        home_action = 2131364170;
        home_banner_amount = 2131364174;
        home_banner_amount_img = 2131364175;
        home_banner_content = 2131364176;
        home_banner_go = 2131364177;
        home_banner_img = 2131364178;
        home_banner_media_close = 2131364179;
        home_banner_media_content = 2131364180;
        home_banner_media_dialog_btn_left = 2131364181;
        home_banner_media_dialog_btn_right = 2131364182;
        home_banner_media_dialog_content = 2131364183;
        home_banner_media_dialog_hide_tip = 2131364184;
        home_banner_media_dialog_line = 2131364185;
        home_banner_media_dialog_title = 2131364186;
        home_banner_media_progress = 2131364187;
        home_banner_media_status = 2131364188;
        home_banner_media_title = 2131364189;
        home_banner_title = 2131364190;
        home_banner_video_item_close = 2131364191;
        home_banner_video_item_content = 2131364192;
        home_banner_video_item_status = 2131364193;
        home_banner_video_item_title = 2131364194;
        home_banner_video_progress = 2131364195;
        home_finance_container_recycler = 2131364196;
        home_finance_loop_view_pager = 2131364197;
        home_head_service_img = 2131364199;
        home_head_service_name = 2131364201;
        home_sign_up_bg = 2131364206;
        home_sign_up_button = 2131364207;
        home_sign_up_group = 2131364208;
        home_sign_up_icon = 2131364209;
        home_sign_up_text = 2131364210;
        hotLayer = 2131364215;
        hotRecyclerView = 2131364216;
        hotTextView = 2131364217;
        hot_img = 2131364218;
        hot_name = 2131364219;
        hot_offers_container = 2131364220;
        hot_txt = 2131364221;
        hot_url = 2131364222;
        hotlineView = 2131364223;
        house_input = 2131364225;
        ic = 2131364249;
        icClose = 2131364252;
        icTips = 2131364253;
        ic_arrow = 2131364255;
        ic_attach_fill = 2131364256;
        ic_back = 2131364257;
        ic_badge = 2131364258;
        ic_bank = 2131364259;
        ic_btn = 2131364261;
        ic_checked = 2131364262;
        ic_clear = 2131364263;
        ic_clipboard = 2131364264;
        ic_close = 2131364265;
        ic_close_inner = 2131364266;
        ic_close_top = 2131364267;
        ic_content = 2131364268;
        ic_empty = 2131364269;
        ic_guide = 2131364271;
        ic_hand = 2131364272;
        ic_icon = 2131364274;
        ic_label = 2131364277;
        ic_logo = 2131364278;
        ic_notice = 2131364280;
        ic_operator = 2131364283;
        ic_product = 2131364284;
        ic_selected = 2131364290;
        ic_setting = 2131364291;
        ic_speaker = 2131364292;
        ic_team_a = 2131364293;
        ic_team_b = 2131364294;
        ic_tier_arrow_three = 2131364296;
        ic_tier_arrow_upgrade = 2131364297;
        ic_tips = 2131364299;
        ic_warning = 2131364300;
        icon = 2131364301;
        icon0 = 2131364302;
        icon1 = 2131364303;
        icon2 = 2131364304;
        iconClose = 2131364315;
        iconLayout = 2131364321;
        icon_about = 2131364332;
        icon_account_number = 2131364333;
        icon_bank_info = 2131364334;
        icon_bronze = 2131364335;
        icon_clear = 2131364336;
        icon_group = 2131364337;
        icon_image = 2131364338;
        icon_search = 2131364340;
        icon_secured = 2131364341;
        icon_space = 2131364342;
        icon_user_name = 2131364346;
        idCardImage = 2131364348;
        idCardImageBtn = 2131364349;
        idCardText = 2131364351;
        idClickHere = 2131364352;
        idLayer = 2131364353;
        idNumberDetail = 2131364354;
        idNumberInput = 2131364355;
        idNumberTitle = 2131364356;
        idNumberValue = 2131364357;
        idTipsContainer = 2131364358;
        idTitle = 2131364359;
        idTypeRecycler = 2131364360;
        idTypeTitle = 2131364361;
        id_click_here = 2131364366;
        id_incorrect = 2131364367;
        id_info_view = 2131364368;
        id_number_error = 2131364371;
        id_number_input = 2131364372;
        id_number_layout = 2131364373;
        id_number_title = 2131364374;
        id_title = 2131364375;
        id_type_group = 2131364376;
        id_type_recycler = 2131364377;
        id_type_title = 2131364378;
        image = 2131364382;
        imageBtn = 2131364383;
        imageTipsText = 2131364384;
        image_banner = 2131364386;
        image_preview = 2131364391;
        image_scan = 2131364392;
        img = 2131364396;
        imgContainer = 2131364397;
        img_container = 2131364400;
        img_popup = 2131364401;
        img_trans = 2131364403;
        img_trans_light_bg = 2131364404;
        indicator = 2131364412;
        info = 2131364417;
        infoBgView = 2131364420;
        info_amount = 2131364439;
        info_bg = 2131364440;
        info_desc = 2131364441;
        info_field = 2131364443;
        info_first_name_key = 2131364444;
        info_first_name_value = 2131364445;
        info_group = 2131364446;
        info_ic_right = 2131364447;
        info_icon = 2131364448;
        info_id_number_key = 2131364449;
        info_id_number_value = 2131364450;
        info_id_type_key = 2131364451;
        info_id_type_value = 2131364452;
        info_label = 2131364453;
        info_last_name_key = 2131364454;
        info_last_name_value = 2131364455;
        info_layer = 2131364456;
        info_left = 2131364458;
        info_list = 2131364459;
        info_mid = 2131364460;
        info_name = 2131364461;
        info_right = 2131364462;
        info_text = 2131364463;
        info_title = 2131364464;
        info_value = 2131364465;
        input = 2131364467;
        input_amount = 2131364484;
        input_amount_label = 2131364485;
        input_btn_beneficiary = 2131364487;
        input_bvn = 2131364488;
        input_edit = 2131364490;
        input_email = 2131364491;
        input_field = 2131364492;
        input_field_hint = 2131364493;
        input_hint = 2131364495;
        input_message = 2131364496;
        input_nick_name = 2131364497;
        input_otp = 2131364499;
        input_phone = 2131364501;
        input_phone_new = 2131364502;
        input_recipient_number = 2131364504;
        input_sender_number = 2131364505;
        input_service_userid = 2131364506;
        instructions = 2131364512;
        interest_balance = 2131364518;
        interest_balance_num = 2131364519;
        internal_item = 2131364520;
        introduce = 2131364521;
        invalid_account = 2131364522;
        invalid_bvn = 2131364523;
        invalid_card_date = 2131364524;
        invalid_card_number = 2131364525;
        invalid_code_error = 2131364526;
        invalid_cvv = 2131364527;
        invalid_pin = 2131364528;
        inviation_code_view = 2131364529;
        invitation_code_arrow = 2131364531;
        invitation_code_icon = 2131364532;
        invitation_code_recommend = 2131364534;
        invite_checkbox = 2131364535;
        invite_message = 2131364536;
        itemIcon = 2131364568;
        itemLabel = 2131364573;
        item_account_name = 2131364602;
        item_amount = 2131364603;
        item_amount_origin = 2131364604;
        item_arrow = 2131364605;
        item_banner = 2131364607;
        item_click = 2131364608;
        item_container = 2131364609;
        item_content = 2131364610;
        item_data_mobile_date = 2131364611;
        item_data_size = 2131364612;
        item_get = 2131364613;
        item_icon = 2131364614;
        item_image = 2131364615;
        item_image_layout = 2131364616;
        item_layout = 2131364618;
        item_line_process = 2131364619;
        item_loading = 2131364620;
        item_name = 2131364621;
        item_price = 2131364624;
        item_process_text = 2131364625;
        item_selected = 2131364630;
        item_starts = 2131364631;
        item_subtitle = 2131364633;
        item_title = 2131364637;
        ivAccountArrow = 2131364641;
        ivAction = 2131364642;
        ivActivity = 2131364643;
        ivAd = 2131364644;
        ivArrow = 2131364645;
        ivBack = 2131364646;
        ivBg = 2131364647;
        ivCategoryArrow = 2131364648;
        ivClose = 2131364650;
        ivDateArrow = 2131364653;
        ivFinger = 2131364654;
        ivHead = 2131364656;
        ivHot = 2131364659;
        ivLeft = 2131364660;
        ivLeftPic = 2131364661;
        ivLoanHot = 2131364663;
        ivLock = 2131364664;
        ivLogo = 2131364665;
        ivMessageLogo = 2131364666;
        ivMsg = 2131364667;
        ivNote = 2131364668;
        ivNotice = 2131364669;
        ivNum = 2131364670;
        ivPic = 2131364672;
        ivPic2 = 2131364673;
        ivPk = 2131364675;
        ivProductPic = 2131364676;
        ivRightBottomPic = 2131364677;
        ivRightTopPic = 2131364678;
        ivSafe = 2131364679;
        ivSelected = 2131364680;
        ivStatusArrow = 2131364682;
        ivTestingTop = 2131364683;
        ivTools = 2131364686;
        ivTop = 2131364687;
        ivTopLeftLogo = 2131364688;
        iv_account_number_copy = 2131364692;
        iv_act = 2131364693;
        iv_address_arrow = 2131364694;
        iv_address_modify = 2131364695;
        iv_arrow = 2131364699;
        iv_avatar = 2131364700;
        iv_avatar_bg = 2131364701;
        iv_balance_to_owealth = 2131364705;
        iv_bank_app = 2131364707;
        iv_call = 2131364713;
        iv_card_active = 2131364715;
        iv_card_click = 2131364716;
        iv_card_guide2 = 2131364718;
        iv_card_pick_up_copy = 2131364719;
        iv_card_pick_up_mail_no_copy = 2131364720;
        iv_card_pick_up_phone = 2131364721;
        iv_card_tip = 2131364722;
        iv_card_tip_active = 2131364723;
        iv_close = 2131364727;
        iv_close_account_apply = 2131364728;
        iv_close_icon = 2131364729;
        iv_close_status = 2131364730;
        iv_close_support = 2131364731;
        iv_coin = 2131364732;
        iv_content = 2131364733;
        iv_delete = 2131364734;
        iv_dialog_close = 2131364736;
        iv_email_arrow = 2131364738;
        iv_email_modify = 2131364739;
        iv_empty = 2131364740;
        iv_expand_arrow = 2131364742;
        iv_faq = 2131364743;
        iv_finger = 2131364744;
        iv_go_map = 2131364747;
        iv_guide = 2131364749;
        iv_head = 2131364750;
        iv_header = 2131364751;
        iv_hot = 2131364757;
        iv_hot_title = 2131364758;
        iv_icon = 2131364759;
        iv_image = 2131364760;
        iv_level = 2131364767;
        iv_location = 2131364768;
        iv_lock = 2131364769;
        iv_merchant_logo = 2131364775;
        iv_middle = 2131364776;
        iv_ndic = 2131364777;
        iv_opay = 2131364782;
        iv_pos_holder = 2131364785;
        iv_right = 2131364799;
        iv_statistics = 2131364803;
        iv_status = 2131364804;
        iv_tag = 2131364808;
        iv_tip = 2131364810;
        iv_tips = 2131364811;
        iv_title_icon = 2131364812;
        iv_top = 2131364813;
        iv_transfer_mask = 2131364814;
        iv_user = 2131364816;
        key = 2131364821;
        keyBoardLayout = 2131364822;
        keyBoardView = 2131364823;
        key_board_back_ground = 2131364834;
        key_board_layout = 2131364835;
        key_board_tips = 2131364836;
        key_board_view = 2131364837;
        keyboardHolder = 2131364846;
        kyc2Divider = 2131364847;
        kyc2Tips = 2131364848;
        kyc2Tips1 = 2131364849;
        kyc2Tips1Group = 2131364850;
        kyc2TipsSub1 = 2131364851;
        kyc2TipsSub2 = 2131364852;
        kyc2TipsSubGourp = 2131364853;
        kyc2_bvn_title = 2131364854;
        kyc2_tips1 = 2131364855;
        kyc2_tips2 = 2131364856;
        kycSampleImage = 2131364858;
        kycSampleName = 2131364859;
        kycTopImage = 2131364860;
        kyc_level_icon = 2131364861;
        kyc_level_text = 2131364862;
        kyc_level_upgrade = 2131364863;
        kyc_limit_bg = 2131364864;
        kyc_limit_group = 2131364865;
        kyc_tips_layout = 2131364867;
        kyc_top_image = 2131364868;
        kyc_user_gender_with_dob = 2131364870;
        label = 2131364871;
        label_account = 2131364874;
        label_account_number = 2131364875;
        label_address = 2131364876;
        label_amount = 2131364877;
        label_balance_after = 2131364879;
        label_birth = 2131364880;
        label_bvn = 2131364881;
        label_chat_with = 2131364882;
        label_city = 2131364883;
        label_currency_name = 2131364885;
        label_currency_symbol = 2131364886;
        label_description = 2131364888;
        label_documents_info = 2131364889;
        label_email = 2131364890;
        label_gender = 2131364891;
        label_header = 2131364892;
        label_kyc_upload_document = 2131364894;
        label_lga = 2131364895;
        label_line = 2131364896;
        label_name = 2131364897;
        label_need_help = 2131364898;
        label_nick_name = 2131364899;
        label_optional = 2131364900;
        label_otp = 2131364902;
        label_otp_code = 2131364903;
        label_otp_information = 2131364904;
        label_phone = 2131364905;
        label_required = 2131364906;
        label_service_userid = 2131364907;
        label_supported_types = 2131364908;
        label_tier = 2131364909;
        label_tips = 2131364910;
        label_ussd_otp_information = 2131364913;
        landmark_group = 2131364915;
        landmark_input = 2131364916;
        landmark_tip = 2131364917;
        landmark_title = 2131364918;
        last_error = 2131364922;
        last_name = 2131364923;
        last_name_info = 2131364924;
        last_name_input = 2131364925;
        last_name_title = 2131364926;
        later = 2131364927;
        laterButton = 2131364928;
        layoutFinger = 2131364948;
        layout_bank_filed = 2131364984;
        layout_bottom = 2131364987;
        layout_button = 2131364988;
        layout_card_input = 2131364990;
        layout_content = 2131364993;
        layout_custom_amount = 2131364994;
        layout_empty = 2131364996;
        layout_header = 2131364998;
        layout_input = 2131364999;
        layout_left = 2131365000;
        layout_merchant_info = 2131365001;
        layout_notice = 2131365002;
        layout_opay_secured = 2131365003;
        layout_right = 2131365009;
        layout_search = 2131365010;
        layout_setting = 2131365011;
        layout_time = 2131365012;
        layout_top = 2131365015;
        layout_tpis = 2131365016;
        layout_two_button = 2131365017;
        left = 2131365018;
        leftPercent = 2131365023;
        leftYes = 2131365026;
        left_text = 2131365031;
        left_voucher_get = 2131365035;
        letter = 2131365037;
        letter_title = 2131365038;
        lga_input = 2131365039;
        lga_spinner = 2131365040;
        lga_title = 2131365041;
        limitGroup = 2131365043;
        limitLayer = 2131365044;
        limit_after_value = 2131365045;
        limit_name = 2131365046;
        limit_pre_value = 2131365047;
        line = 2131365048;
        line1 = 2131365049;
        line2 = 2131365050;
        line3 = 2131365051;
        line_3 = 2131365058;
        line_bottom = 2131365059;
        line_commission_amount = 2131365060;
        line_left = 2131365061;
        line_promotion_commission_amount = 2131365062;
        line_right = 2131365063;
        line_top = 2131365064;
        link_text = 2131365068;
        list = 2131365070;
        list_header = 2131365075;
        list_layer = 2131365077;
        list_line = 2131365078;
        list_progress = 2131365079;
        list_tip = 2131365080;
        list_title = 2131365081;
        list_tv_1 = 2131365082;
        list_tv_2 = 2131365083;
        list_view = 2131365084;
        living_iv_icon = 2131365088;
        living_tv_tip = 2131365089;
        ll_amount = 2131365094;
        ll_bind_without_amount = 2131365099;
        ll_check_result = 2131365104;
        ll_content = 2131365108;
        ll_invalid = 2131365118;
        ll_otp_layout = 2131365138;
        ll_searching = 2131365164;
        load_more_load_end_view = 2131365178;
        load_more_load_fail_view = 2131365179;
        load_more_loading_view = 2131365180;
        load_view = 2131365181;
        loading = 2131365183;
        loadingView = 2131365185;
        loading_holder = 2131365187;
        loading_progress = 2131365188;
        loading_tip = 2131365192;
        loading_tv = 2131365193;
        loading_v = 2131365194;
        loading_view = 2131365195;
        loan_bg = 2131365197;
        loan_content = 2131365198;
        loan_hot_img = 2131365200;
        loan_img = 2131365201;
        loan_tag = 2131365204;
        loan_title = 2131365205;
        lockPatternIndicator = 2131365211;
        lockPatternView = 2131365212;
        lock_password_layout = 2131365213;
        login = 2131365215;
        loginNow = 2131365216;
        login_btn = 2131365217;
        login_country_desc = 2131365219;
        login_password_label = 2131365226;
        login_password_root = 2131365227;
        login_phone_number_root = 2131365229;
        login_progress_bar = 2131365231;
        login_pwd = 2131365232;
        login_pwd_show = 2131365233;
        login_show_switch = 2131365234;
        login_sign_up = 2131365235;
        login_with_other = 2131365239;
        logo = 2131365240;
        logoArrow = 2131365241;
        logoLeft = 2131365242;
        logoRight = 2131365243;
        lookUpContainer = 2131365244;
        lookup_details = 2131365245;
        loop_pager = 2131365249;
        loop_viewPager = 2131365269;
        lottie_view = 2131365277;
        lv_list = 2131365278;
        main_logo = 2131365285;
        margin_view = 2131365290;
        margin_view_bottom = 2131365291;
        marketing_container = 2131365293;
        marketing_img = 2131365294;
        marketing_tips_container = 2131365296;
        marquee_stub = 2131365299;
        marquee_view = 2131365300;
        max_limit_lable = 2131365328;
        max_limit_value = 2131365329;
        max_tip = 2131365330;
        mb_cancel = 2131365331;
        mb_continue = 2131365332;
        me_banner_container = 2131365337;
        me_head_container = 2131365338;
        me_item_desc = 2131365339;
        me_item_icon = 2131365340;
        me_item_title = 2131365341;
        me_recyclerView = 2131365342;
        me_root = 2131365343;
        me_scroll_view = 2131365344;
        menu_title = 2131365349;
        merchantIcon = 2131365350;
        merchant_group = 2131365352;
        merchant_icon = 2131365353;
        merchant_logo = 2131365355;
        merchant_name = 2131365356;
        messageRv = 2131365358;
        messageTv = 2131365359;
        message_label = 2131365374;
        method_action = 2131365404;
        method_action_bottom = 2131365405;
        method_action_end = 2131365406;
        method_check = 2131365408;
        method_desc = 2131365409;
        method_group = 2131365410;
        method_group_layout = 2131365411;
        method_icon = 2131365412;
        method_label = 2131365413;
        method_list = 2131365414;
        method_list_container = 2131365415;
        method_more = 2131365416;
        method_name = 2131365417;
        method_tag = 2131365421;
        method_tip = 2131365422;
        method_title = 2131365423;
        method_total_amount = 2131365424;
        middleRv = 2131365427;
        middle_bg = 2131365428;
        middle_bottom = 2131365429;
        middle_error = 2131365430;
        middle_name_input = 2131365431;
        middle_name_title = 2131365432;
        middle_scroll = 2131365433;
        middle_top = 2131365434;
        middle_voucher_get = 2131365436;
        mobileLayer = 2131365440;
        mobile_country_desc = 2131365441;
        mobile_have_group = 2131365443;
        mobile_name = 2131365445;
        mobile_not_group = 2131365446;
        mobile_number_end = 2131365447;
        mobile_number_input = 2131365448;
        mobile_number_start = 2131365449;
        mobile_ver_line = 2131365450;
        money = 2131365451;
        money_amount = 2131365452;
        money_transfer_arrow = 2131365455;
        money_transfer_content = 2131365456;
        money_transfer_phone = 2131365457;
        monthlyKey = 2131365465;
        monthlyLayout = 2131365466;
        monthlyValue = 2131365467;
        more = 2131365468;
        more_av = 2131365469;
        more_back = 2131365470;
        more_entry = 2131365471;
        more_group = 2131365472;
        more_hot_list = 2131365473;
        more_line = 2131365474;
        more_new_service_list = 2131365475;
        more_search = 2131365477;
        more_service_list = 2131365478;
        more_title = 2131365480;
        more_top_space = 2131365481;
        motionLayout = 2131365482;
        muti_recycler = 2131365508;
        name = 2131365512;
        nameLabel = 2131365513;
        nameLabelText = 2131365514;
        nameModify = 2131365515;
        nameText = 2131365516;
        name_group = 2131365517;
        name_list = 2131365519;
        name_team_a = 2131365520;
        name_team_b = 2131365521;
        name_title = 2131365522;
        nation_change = 2131365523;
        nation_country_layer = 2131365524;
        nation_country_title = 2131365525;
        nation_icon = 2131365526;
        nation_name = 2131365527;
        nation_passport_desc = 2131365528;
        nation_passport_title = 2131365529;
        nation_select = 2131365530;
        ndic = 2131365544;
        ndic_bottom_birr = 2131365545;
        nearby_agent = 2131365546;
        nearby_agent_desc = 2131365547;
        nearby_agent_icon = 2131365548;
        needHelp = 2131365549;
        nestedScrollView = 2131365551;
        net_group = 2131365552;
        net_retry = 2131365553;
        net_tips = 2131365554;
        network_operator = 2131365555;
        newHomeContainerRecycler = 2131365561;
        new_home_banner_video_item = 2131365562;
        new_method_container = 2131365563;
        new_password_input = 2131365564;
        new_password_pin_input = 2131365565;
        new_pay_balance_amount = 2131365566;
        new_pay_hide_balance_text_view = 2131365567;
        new_pay_loop_view_pager = 2131365568;
        new_pay_transaction_history = 2131365570;
        new_result_phone = 2131365571;
        new_result_title = 2131365572;
        new_title = 2131365573;
        next = 2131365574;
        nextButton = 2131365575;
        nextStep = 2131365576;
        next_action = 2131365577;
        next_button = 2131365578;
        next_step = 2131365579;
        nickNameLabel = 2131365580;
        nickNameModify = 2131365581;
        nick_name_label = 2131365582;
        noDataView = 2131365588;
        noRight = 2131365589;
        no_amount_tip = 2131365592;
        normal_button = 2131365597;
        normal_coins = 2131365598;
        normal_desc = 2131365599;
        normal_expiring = 2131365600;
        normal_favourite = 2131365601;
        normal_icon = 2131365602;
        normal_img = 2131365603;
        normal_loading = 2131365604;
        normal_name = 2131365605;
        normal_tag = 2131365606;
        normal_title = 2131365607;
        normal_value = 2131365608;
        not_agent_stub = 2131365611;
        not_opay_user_hint = 2131365612;
        note = 2131365613;
        note_label = 2131365614;
        note_value = 2131365615;
        notice_content = 2131365616;
        notice_group = 2131365617;
        notice_phone_sim_miss = 2131365618;
        notice_section = 2131365619;
        notice_title = 2131365620;
        notifyGuardian = 2131365631;
        num_input_divider = 2131365635;
        num_input_error = 2131365636;
        num_layout = 2131365637;
        num_operator_arrow = 2131365638;
        num_operator_icon = 2131365639;
        num_operator_layout = 2131365640;
        num_warning_group = 2131365641;
        num_warning_icon = 2131365642;
        num_warning_layer = 2131365643;
        num_warning_text = 2131365644;
        number = 2131365645;
        number_input = 2131365649;
        number_title = 2131365650;
        oWalletHint = 2131365651;
        occuption_arrow = 2131365652;
        occuption_input = 2131365653;
        occuption_layer = 2131365654;
        occuption_title = 2131365655;
        off_line_favourite = 2131365659;
        off_line_img = 2131365660;
        off_line_name = 2131365661;
        offersMore = 2131365662;
        offersVoucher = 2131365663;
        offersVoucherLottie = 2131365664;
        offers_image = 2131365665;
        offers_image_use = 2131365666;
        offers_indicator = 2131365667;
        offers_loading = 2131365668;
        offers_others_image = 2131365669;
        offers_page = 2131365670;
        offers_title = 2131365671;
        offers_title_icon = 2131365672;
        offers_voucher_amount = 2131365673;
        offers_voucher_amount_use = 2131365674;
        offers_voucher_bg = 2131365675;
        offers_voucher_button = 2131365679;
        offers_voucher_button_use = 2131365680;
        offers_voucher_name = 2131365683;
        offers_voucher_name_use = 2131365684;
        ok = 2131365687;
        okButton = 2131365688;
        onboarding_screen = 2131365740;
        one_button_stub = 2131365742;
        one_login = 2131365744;
        opay_banner = 2131365752;
        opay_bottom_banner = 2131365753;
        opay_mid_banner = 2131365754;
        opay_name = 2131365755;
        opay_total_title = 2131365756;
        operator_Item_radio = 2131365774;
        operator_bundles_container = 2131365775;
        operator_icon = 2131365776;
        operator_item_logo = 2131365778;
        operator_item_name = 2131365779;
        operator_label = 2131365780;
        operator_layout = 2131365781;
        operator_name = 2131365782;
        operator_select_stub = 2131365783;
        operator_triangle = 2131365784;
        order_amount = 2131365790;
        order_cost = 2131365791;
        order_group = 2131365792;
        order_radio_group = 2131365793;
        order_time = 2131365794;
        originAmount = 2131365795;
        other_call = 2131365800;
        other_checkbox = 2131365801;
        other_edit = 2131365802;
        other_group = 2131365803;
        other_holder = 2131365804;
        other_income_arrow = 2131365805;
        other_income_group = 2131365806;
        other_income_input = 2131365807;
        other_income_layer = 2131365808;
        other_income_title = 2131365809;
        other_line = 2131365810;
        other_select_group = 2131365811;
        other_select_no = 2131365812;
        other_select_title = 2131365813;
        other_select_yes = 2131365814;
        other_source_income_arrow = 2131365815;
        other_source_income_input = 2131365816;
        other_source_income_title = 2131365817;
        otp_action_bar = 2131365821;
        otp_dial_ussd = 2131365822;
        otp_input = 2131365825;
        otp_other = 2131365827;
        otp_other_ways_desc = 2131365828;
        otp_root_view = 2131365830;
        otp_security_tips = 2131365831;
        otp_step1_layer = 2131365832;
        otp_step2_layer = 2131365833;
        otp_step2_title = 2131365834;
        otp_whatsApp = 2131365837;
        owealthAddValue = 2131365844;
        owealthTitle = 2131365846;
        owealthValue = 2131365847;
        owealth_content = 2131365850;
        owealth_ic = 2131365851;
        package_group = 2131365853;
        package_list = 2131365854;
        package_name = 2131365855;
        package_name_title = 2131365856;
        pageLoading = 2131365859;
        page_line = 2131365860;
        page_title = 2131365862;
        pager = 2131365863;
        pager_holder = 2131365865;
        paid_progress_spinner = 2131365868;
        pan_ampung_layout = 2131365869;
        parentDnc = 2131365872;
        passport_container = 2131365879;
        passport_layer = 2131365880;
        passwordLayout = 2131365883;
        password_input = 2131365884;
        password_invalid_code_error = 2131365885;
        password_tip = 2131365886;
        password_title = 2131365887;
        paste_group = 2131365889;
        paste_layer = 2131365890;
        pattern_list = 2131365893;
        pattern_title = 2131365894;
        payBtn = 2131365895;
        pay_account_avatar = 2131365896;
        pay_actually_amount = 2131365897;
        pay_actually_currency = 2131365898;
        pay_bell = 2131365901;
        pay_bell_notice = 2131365902;
        pay_bill_more_hot_img = 2131365903;
        pay_customer_service = 2131365904;
        pay_label = 2131365905;
        pay_layout = 2131365906;
        pay_login = 2131365907;
        pay_now = 2131365910;
        pay_origin_amount = 2131365911;
        pay_pin_include = 2131365912;
        pay_pin_set_layout = 2131365913;
        pay_qrscan = 2131365914;
        pay_result = 2131365915;
        pay_result_marketing_container = 2131365916;
        pay_title = 2131365917;
        payment_account_lock_detail = 2131365922;
        payment_amount = 2131365923;
        payment_amount_title = 2131365924;
        payment_copy_token = 2131365926;
        payment_desc = 2131365929;
        payment_discount_layout = 2131365930;
        payment_favor_layout = 2131365932;
        payment_fields = 2131365936;
        payment_info_layout = 2131365937;
        payment_instrument_list = 2131365938;
        payment_item_content_des = 2131365939;
        payment_item_info = 2131365940;
        payment_item_name = 2131365941;
        payment_item_number = 2131365942;
        payment_item_title = 2131365943;
        payment_list = 2131365944;
        payment_list_progress_spinner = 2131365945;
        payment_pending_time = 2131365948;
        payment_pending_tips = 2131365949;
        payment_recharge_success = 2131365950;
        payment_recharging = 2131365951;
        payment_sheet_description = 2131365952;
        payment_sheet_display_token = 2131365953;
        payment_sheet_error_description = 2131365954;
        payment_sheet_label_token = 2131365955;
        payment_status_image = 2131365956;
        payment_status_image2 = 2131365957;
        payment_status_image3 = 2131365958;
        payment_status_payment_type = 2131365959;
        payment_status_sheet_done_button = 2131365960;
        payment_status_sheet_header = 2131365961;
        payment_status_sheet_image = 2131365962;
        payment_status_sheet_time = 2131365963;
        payment_status_success = 2131365964;
        payment_successful_amount_cashback = 2131365965;
        payment_successful_amount_sent = 2131365966;
        payment_successful_amount_sent_label = 2131365967;
        payment_successful_bank_label = 2131365968;
        payment_successful_bank_name = 2131365969;
        payment_successful_cashback = 2131365970;
        payment_successful_cashback_label = 2131365971;
        payment_successful_recipient_description = 2131365972;
        payment_successful_recipient_label = 2131365973;
        payment_successful_recipient_target = 2131365974;
        payment_token_frame = 2131365975;
        payment_type_image = 2131365976;
        payment_view = 2131365977;
        payment_voucher_name = 2131365978;
        payment_voucher_title = 2131365979;
        payments = 2131365980;
        pdf_details_holder = 2131365981;
        pendingDesc = 2131365985;
        pendingIcon = 2131365986;
        pendingLoading = 2131365987;
        pendingTitle = 2131365990;
        pending_tv = 2131365991;
        pep_intro_image = 2131365992;
        pep_intro_no = 2131365993;
        pep_intro_yes = 2131365994;
        pep_my_background = 2131365995;
        pep_my_check_button = 2131365996;
        pep_my_check_text = 2131365997;
        pep_my_date_picker = 2131365998;
        pep_my_devider = 2131365999;
        pep_my_group = 2131366000;
        pep_my_holder = 2131366001;
        pep_my_political_office = 2131366002;
        pep_my_political_office_arrow = 2131366003;
        pep_my_related_background = 2131366004;
        pep_my_related_group = 2131366005;
        pep_my_related_holder = 2131366006;
        pep_my_related_name = 2131366007;
        pep_my_related_office = 2131366008;
        pep_my_related_office_arrow = 2131366009;
        pep_my_related_relationship = 2131366010;
        pep_my_related_relationship_arrow = 2131366011;
        pep_my_related_select_group = 2131366012;
        pep_my_related_select_no = 2131366013;
        pep_my_related_select_yes = 2131366014;
        pep_my_related_title = 2131366015;
        pep_my_select_group = 2131366016;
        pep_my_select_no = 2131366017;
        pep_my_select_yes = 2131366018;
        pep_my_title = 2131366019;
        pep_sub_title = 2131366020;
        pep_title = 2131366021;
        period_img = 2131366025;
        permission_group = 2131366026;
        permission_tips_ic = 2131366027;
        permissions_title = 2131366028;
        personal_info_label = 2131366029;
        personal_info_layout = 2131366030;
        phone = 2131366031;
        phoneLabel = 2131366036;
        phoneModify = 2131366037;
        phoneNumber = 2131366038;
        phoneNumberLable = 2131366039;
        phone_bg = 2131366041;
        phone_edit = 2131366042;
        phone_error = 2131366043;
        phone_field = 2131366044;
        phone_field_label = 2131366045;
        phone_group = 2131366046;
        phone_input = 2131366047;
        phone_label = 2131366048;
        phone_layout = 2131366049;
        phone_number = 2131366050;
        phone_number_root = 2131366051;
        photo = 2131366054;
        photo_album = 2131366055;
        physical_card_pin = 2131366058;
        pick_phone = 2131366059;
        pick_selected = 2131366060;
        pick_title = 2131366061;
        pin = 2131366067;
        pin_code_error = 2131366068;
        pin_enter_input = 2131366069;
        pin_input = 2131366070;
        pin_lock_pwd_show = 2131366071;
        pin_re_enter_input = 2131366072;
        pin_show_hide = 2131366075;
        pin_title = 2131366076;
        pin_verification_submit_button_progress = 2131366077;
        placeHolder = 2131366078;
        place_holder = 2131366079;
        placeholder = 2131366080;
        platforms_list = 2131366083;
        point_1 = 2131366084;
        point_2 = 2131366085;
        point_3 = 2131366086;
        point_4 = 2131366087;
        popup_anchor = 2131366091;
        preview_close = 2131366105;
        price = 2131366107;
        processEndText = 2131366112;
        processGroup = 2131366113;
        processLine = 2131366114;
        process_desc = 2131366115;
        process_lottie = 2131366116;
        process_title = 2131366117;
        productCorner = 2131366118;
        productRecyclerView = 2131366119;
        productTitle = 2131366120;
        product_label = 2131366121;
        product_value = 2131366122;
        profile_avatar = 2131366126;
        profile_code = 2131366127;
        profile_home = 2131366131;
        progress = 2131366132;
        progress_bar = 2131366135;
        progress_circle = 2131366136;
        progress_circular = 2131366137;
        progress_spinner = 2131366140;
        progress_tip = 2131366141;
        progress_tips = 2131366142;
        progress_title = 2131366143;
        progress_upgrade = 2131366144;
        proguress_icon = 2131366145;
        promotionClose = 2131366147;
        promotionCustomService = 2131366148;
        promotionDesc = 2131366149;
        promotionNote = 2131366150;
        promotionTitle = 2131366151;
        promotionTitleLeftIcon = 2131366152;
        promotionTitleRightIcon = 2131366153;
        promotion_bottom = 2131366154;
        promotion_close = 2131366155;
        promotion_commission_amount_label = 2131366156;
        promotion_desc = 2131366157;
        promotion_title = 2131366158;
        protectedImage = 2131366159;
        protocol_detail = 2131366160;
        pwd_reenter_input = 2131366163;
        pwd_status = 2131366164;
        query_again = 2131366170;
        question1Bg = 2131366171;
        question1Confirm = 2131366172;
        question1Edit = 2131366173;
        question1Label = 2131366174;
        question1Tip = 2131366175;
        question1select = 2131366176;
        question2Bg = 2131366177;
        question2Confirm = 2131366178;
        question2Edit = 2131366179;
        question2Label = 2131366180;
        question2Tip = 2131366181;
        question2select = 2131366182;
        questionList = 2131366183;
        questionTv = 2131366184;
        question_coins = 2131366185;
        question_desc = 2131366186;
        question_expiring = 2131366187;
        question_icon = 2131366188;
        question_image = 2131366189;
        question_one = 2131366190;
        question_text = 2131366191;
        question_title = 2131366192;
        question_two = 2131366193;
        question_value = 2131366194;
        quickContainer = 2131366196;
        quickItemContent1 = 2131366197;
        quickItemContent2 = 2131366198;
        quickItemContentName = 2131366199;
        quickItemContentName2 = 2131366200;
        quickItemContentTime = 2131366201;
        quickItemContentX = 2131366202;
        quickItemDivider = 2131366203;
        quickItemGroup = 2131366204;
        quickItemLayer = 2131366205;
        quickItemStart = 2131366206;
        quickItemTitle1 = 2131366207;
        quickItemTitle2 = 2131366208;
        quickItemTitleBg = 2131366209;
        quickItemTitleName = 2131366210;
        quickItemTitleTime = 2131366211;
        quickItemTitleX = 2131366212;
        quickLayer = 2131366213;
        quickLink = 2131366214;
        quickNote = 2131366215;
        quickRightArrow = 2131366216;
        quickRightGroup = 2131366217;
        quickRightIcon = 2131366218;
        quickRightLayer = 2131366219;
        radio_first = 2131366225;
        radio_secend = 2131366227;
        real_amount = 2131366243;
        rebind_card = 2131366245;
        receipt_lab = 2131366246;
        receive_close = 2131366252;
        receive_list = 2131366255;
        receive_loading = 2131366256;
        receive_title = 2131366259;
        recent_beneficiary_empty = 2131366266;
        recent_contacts = 2131366267;
        recent_transferor_lable = 2131366269;
        recipient_info = 2131366270;
        recipient_phone_label = 2131366271;
        reco_bank_list = 2131366272;
        reco_banks_group = 2131366273;
        recommend = 2131366274;
        records_bg = 2131366277;
        records_container = 2131366278;
        records_delete = 2131366279;
        records_delete_all = 2131366280;
        records_group = 2131366281;
        records_mask = 2131366282;
        records_number = 2131366283;
        records_provide_name = 2131366284;
        records_tag = 2131366285;
        records_time = 2131366286;
        recycleView = 2131366288;
        recycle_view = 2131366289;
        recyclerView = 2131366291;
        redPoint = 2131366296;
        red_dot = 2131366297;
        red_dot1 = 2131366298;
        red_dot2 = 2131366299;
        red_package_float_iv = 2131366300;
        reenter_title = 2131366303;
        refresh_button = 2131366305;
        refuse_text = 2131366316;
        register_back = 2131366317;
        register_back_desc = 2131366318;
        register_go = 2131366319;
        register_password_layout = 2131366320;
        register_password_scroll = 2131366321;
        regualr_payment_list_open_title = 2131366322;
        regular_amount_edit = 2131366323;
        regular_amount_title = 2131366324;
        regular_appointment_success_complete = 2131366325;
        regular_appointment_success_ic = 2131366326;
        regular_appointment_success_layout = 2131366327;
        regular_appointment_success_title = 2131366328;
        regular_bank_error_msg = 2131366329;
        regular_desc = 2131366331;
        regular_end_edit_layout = 2131366332;
        regular_end_title = 2131366333;
        regular_frequency_edit_layout = 2131366334;
        regular_frequency_title = 2131366335;
        regular_key = 2131366336;
        regular_layout_data = 2131366337;
        regular_layout_top_tip = 2131366338;
        regular_list_item_icon = 2131366340;
        regular_list_more = 2131366341;
        regular_pay_edit_layout = 2131366342;
        regular_pay_title = 2131366343;
        regular_payment_close = 2131366344;
        regular_payment_conditions = 2131366345;
        regular_payment_conditions_check_button = 2131366346;
        regular_payment_detail_body_layout = 2131366347;
        regular_payment_detail_body_title = 2131366348;
        regular_payment_detail_conditions = 2131366349;
        regular_payment_detail_ic = 2131366350;
        regular_payment_detail_layout = 2131366351;
        regular_payment_detail_status = 2131366352;
        regular_payment_detail_tail_layout = 2131366353;
        regular_payment_detail_tail_title = 2131366354;
        regular_payment_detail_title = 2131366355;
        regular_payment_end_time = 2131366356;
        regular_payment_frequency = 2131366357;
        regular_payment_list = 2131366358;
        regular_payment_list_empty_ic = 2131366359;
        regular_payment_list_item_account = 2131366360;
        regular_payment_list_item_content = 2131366361;
        regular_payment_list_item_layout = 2131366362;
        regular_payment_list_item_title = 2131366363;
        regular_payment_method_ic = 2131366364;
        regular_payment_note = 2131366365;
        regular_payment_note_ic = 2131366366;
        regular_payment_pay_channel = 2131366367;
        regular_payment_sure = 2131366368;
        regular_sign_info_layout = 2131366369;
        regular_sign_title = 2131366370;
        regular_swipe_refresh = 2131366371;
        regular_title_master = 2131366372;
        regular_title_slave = 2131366373;
        regular_value = 2131366374;
        relationshipHotItem = 2131366375;
        remarkView = 2131366382;
        remark_content = 2131366383;
        remark_input = 2131366384;
        remember_title = 2131366385;
        removeImage = 2131366388;
        remove_button = 2131366389;
        repeat_des = 2131366407;
        repeat_icon = 2131366408;
        repeat_ok = 2131366409;
        request_amount = 2131366411;
        request_date = 2131366412;
        request_email = 2131366413;
        request_money_button = 2131366415;
        request_money_close = 2131366416;
        request_money_title = 2131366417;
        request_name = 2131366418;
        request_phone = 2131366419;
        request_status = 2131366420;
        resent_group = 2131366423;
        reset_label = 2131366424;
        reset_psw = 2131366430;
        resident_back_container = 2131366432;
        resident_child_group = 2131366433;
        resident_container = 2131366434;
        resident_desc = 2131366435;
        resident_devider = 2131366436;
        resident_layer = 2131366437;
        resident_select_group = 2131366438;
        resident_select_no = 2131366439;
        resident_select_yes = 2131366440;
        resident_sub_title = 2131366441;
        resident_title = 2131366442;
        result_container = 2131366447;
        result_icon = 2131366448;
        result_list = 2131366449;
        result_ok = 2131366450;
        result_tip = 2131366451;
        retakeSelfile = 2131366459;
        retrieve_title = 2131366460;
        retry_action = 2131366461;
        retry_button = 2131366462;
        retry_close = 2131366463;
        retry_icon = 2131366464;
        retry_message = 2131366466;
        retry_select_date = 2131366467;
        revise = 2131366471;
        rewardNewContainer = 2131366472;
        rewardTitle = 2131366473;
        reward_bg = 2131366474;
        reward_error = 2131366475;
        reward_home_error = 2131366476;
        rewards = 2131366478;
        rewards5XBundlesContainer = 2131366479;
        rewardsIcon = 2131366481;
        rewards_fragment_container = 2131366482;
        rewards_layout = 2131366483;
        rewards_list = 2131366484;
        rewards_text = 2131366486;
        reweardsAV = 2131366487;
        rightNo = 2131366492;
        rightPercent = 2131366493;
        right_layout = 2131366497;
        right_text = 2131366499;
        right_voucher_get = 2131366503;
        ringProgress = 2131366504;
        role = 2131366513;
        role_lable = 2131366514;
        role_tag = 2131366515;
        root = 2131366516;
        rootContent = 2131366518;
        rootLayout = 2131366519;
        rootView = 2131366521;
        root_content = 2131366522;
        root_header2_layout = 2131366524;
        root_view = 2131366525;
        rule_fee_text = 2131366532;
        rules = 2131366533;
        rvAmount = 2131366535;
        rvOtherService = 2131366537;
        rvProduct = 2131366538;
        rvSaving = 2131366539;
        rv_list = 2131366546;
        rv_match = 2131366547;
        rv_more_list = 2131366549;
        rv_transaction = 2131366553;
        safeBoxAddValue = 2131366554;
        safeBoxTitle = 2131366555;
        safeBoxValue = 2131366556;
        saleAmount = 2131366557;
        sample = 2131366558;
        sampleClose = 2131366559;
        sampleGotIt = 2131366560;
        sampleImage = 2131366561;
        sampleList = 2131366562;
        sampleTitle = 2131366563;
        sample_card = 2131366564;
        save = 2131366566;
        save_as_beneficiary_switch = 2131366567;
        save_as_beneficiary_title = 2131366568;
        save_button = 2131366569;
        save_empty_icon = 2131366570;
        save_empty_layout = 2131366571;
        save_empty_text = 2131366572;
        saved_contact_list = 2131366576;
        saved_list_title = 2131366577;
        saved_list_title_arrow = 2131366578;
        saved_list_title_more = 2131366579;
        savingTitle = 2131366580;
        saving_bg = 2131366581;
        saving_list = 2131366582;
        savings_hot_img = 2131366583;
        screen_close = 2131366590;
        screen_text = 2131366591;
        scrollView = 2131366595;
        scroll_content = 2131366596;
        scroll_layout = 2131366597;
        scroll_view = 2131366598;
        search = 2131366601;
        search_edit = 2131366607;
        search_empty_text = 2131366609;
        search_group = 2131366611;
        search_holder = 2131366612;
        search_icon = 2131366613;
        search_lable = 2131366614;
        search_layout = 2131366615;
        search_list = 2131366616;
        search_progress = 2131366619;
        search_view = 2131366622;
        secondTitleBg = 2131366625;
        section_earnings_lable = 2131366635;
        section_earnings_value = 2131366636;
        section_expenses_lable = 2131366638;
        section_expenses_value = 2131366639;
        section_title = 2131366640;
        secured = 2131366641;
        securityAnswer = 2131366642;
        securityAnswerTitle = 2131366643;
        securityLottie = 2131366644;
        securityRecycler = 2131366645;
        securityTitle = 2131366646;
        security_barrier = 2131366648;
        security_close = 2131366649;
        security_content = 2131366650;
        security_detect = 2131366651;
        security_icon = 2131366652;
        security_loading = 2131366653;
        security_loading_bg = 2131366654;
        security_loading_group = 2131366655;
        security_lottie = 2131366656;
        security_parti = 2131366657;
        security_recycler = 2131366658;
        security_select = 2131366659;
        security_title = 2131366660;
        security_title_barrier = 2131366661;
        security_view_all = 2131366662;
        segment_title = 2131366665;
        selectAmountHot = 2131366666;
        selectAmountLabel = 2131366667;
        selectGroup = 2131366671;
        selectNo = 2131366675;
        selectYes = 2131366678;
        select_account_icon = 2131366679;
        select_amount_label = 2131366680;
        select_bank_icon = 2131366682;
        select_cancel = 2131366684;
        select_empty_group = 2131366687;
        select_empty_icon = 2131366688;
        select_empty_text = 2131366689;
        select_icon = 2131366693;
        select_input = 2131366694;
        select_num_icon = 2131366695;
        select_operator_icon = 2131366696;
        select_photo = 2131366700;
        select_recycler = 2131366701;
        select_time = 2131366705;
        selected = 2131366706;
        selector = 2131366711;
        selector_city = 2131366712;
        selector_lga = 2131366713;
        send_money = 2131366718;
        send_money_progress = 2131366719;
        sender_info = 2131366722;
        sender_phone_label = 2131366724;
        separator = 2131366729;
        separator_footer = 2131366730;
        separator_header = 2131366731;
        server_error_msg = 2131366732;
        service1_list = 2131366733;
        serviceIcon = 2131366737;
        serviceRecyclerView = 2131366739;
        service_icon = 2131366744;
        service_layout = 2131366745;
        service_list = 2131366746;
        service_name = 2131366747;
        service_spinner_internal = 2131366749;
        service_title = 2131366750;
        service_type = 2131366751;
        sessionRecyclerView = 2131366752;
        sessionText = 2131366753;
        session_group = 2131366754;
        set_list = 2131366755;
        set_password_content = 2131366756;
        set_up_new_password = 2131366757;
        setp1Line = 2131366758;
        setp2Line = 2131366759;
        setting_label = 2131366763;
        share_bg = 2131366770;
        share_container = 2131366772;
        share_des_contain = 2131366773;
        share_desc = 2131366774;
        share_img = 2131366776;
        share_item_bg = 2131366777;
        share_item_divider = 2131366778;
        share_tips = 2131366779;
        share_top = 2131366781;
        sheetDesc = 2131366784;
        sheetTitle = 2131366785;
        sidebar = 2131366794;
        signOutImage = 2131366795;
        sign_bottom_have_account = 2131366796;
        sign_bottom_login_in = 2131366797;
        sign_title = 2131366799;
        sign_up_click = 2131366800;
        simulaFaceDesc = 2131366803;
        simulaFaceLottie = 2131366804;
        simulaFaceTitle = 2131366805;
        simula_face_desc = 2131366806;
        simula_face_icon_view = 2131366807;
        simula_face_lottie = 2131366808;
        simula_face_title = 2131366809;
        simula_otp_desc = 2131366810;
        simula_otp_lottie = 2131366811;
        simula_otp_title = 2131366812;
        single_ic_right = 2131366814;
        single_method_amount = 2131366815;
        single_method_icon = 2131366816;
        single_method_name = 2131366817;
        single_method_tag = 2131366818;
        skip = 2131366822;
        slogan = 2131366829;
        smallBanner = 2131366832;
        sms_checker = 2131366833;
        sms_content = 2131366834;
        sosGroup = 2131366845;
        sp1 = 2131366847;
        space = 2131366852;
        spaceAddress = 2131366853;
        space_0 = 2131366854;
        space_a = 2131366856;
        space_b = 2131366858;
        space_mid_Banner = 2131366861;
        special_lab = 2131366866;
        spendSaveAddValue = 2131366867;
        spendSaveTitle = 2131366868;
        spendSaveValue = 2131366869;
        splashImage = 2131366871;
        start_amount = 2131366895;
        start_opay_now = 2131366896;
        state_description = 2131366897;
        state_field_label = 2131366899;
        state_input = 2131366901;
        state_lottie = 2131366902;
        state_retry = 2131366903;
        state_spinner = 2131366904;
        state_title = 2131366905;
        status = 2131366915;
        status_icon = 2131366922;
        status_name = 2131366925;
        status_tv = 2131366927;
        step1Content = 2131366931;
        step1Divider = 2131366932;
        step1Title = 2131366933;
        step2Content = 2131366934;
        step2Title = 2131366935;
        stepLayer = 2131366936;
        street_input = 2131366942;
        street_title = 2131366943;
        stub_empty = 2131366945;
        subTitle = 2131366951;
        sub_title = 2131366952;
        submit = 2131366954;
        submit_button = 2131366956;
        submit_otp = 2131366957;
        successDesc = 2131366961;
        successIcon = 2131366962;
        successTitle = 2131366964;
        success_des = 2131366965;
        success_desc = 2131366966;
        success_icon = 2131366967;
        success_lottie = 2131366969;
        success_ok = 2131366970;
        success_title = 2131366971;
        suspendProtection = 2131366976;
        swipe_refresh = 2131366978;
        switch_account_link = 2131366982;
        switch_account_link_pattern = 2131366983;
        switch_account_middle = 2131366984;
        switch_button = 2131366985;
        switch_login = 2131366986;
        switch_payment = 2131366993;
        switch_transfer_list = 2131366994;
        t2 = 2131366997;
        t3 = 2131366998;
        tab1 = 2131366999;
        tab2 = 2131367000;
        tab3 = 2131367001;
        tab4 = 2131367002;
        tab5 = 2131367003;
        tab_card = 2131367008;
        tab_fin = 2131367009;
        tab_home = 2131367010;
        tab_layout = 2131367012;
        tab_layout_bg = 2131367013;
        tab_me = 2131367014;
        tab_new_card = 2131367015;
        tab_reward = 2131367016;
        tab_space = 2131367017;
        tab_vp_group = 2131367019;
        table_account = 2131367020;
        tag_bar = 2131367025;
        tag_edit = 2131367027;
        tag_key_airtime_phone_number = 2131367028;
        tag_key_pay_result_holder = 2131367029;
        tag_label = 2131367030;
        tag_list = 2131367031;
        tag_merchant = 2131367032;
        tag_new = 2131367033;
        tag_tv = 2131367041;
        take_phone = 2131367046;
        take_photo = 2131367047;
        tapToDial = 2131367049;
        targetAddValue = 2131367050;
        targetTitle = 2131367051;
        targetValue = 2131367052;
        taskGroupList = 2131367055;
        task_amount = 2131367056;
        task_amount_icon = 2131367057;
        task_amount_value = 2131367058;
        task_amount_value_v2 = 2131367059;
        task_button = 2131367060;
        task_day_left = 2131367061;
        task_desc = 2131367062;
        task_divider_line = 2131367063;
        task_go = 2131367064;
        task_image = 2131367065;
        task_item_layout = 2131367066;
        task_list = 2131367067;
        task_loading = 2131367068;
        task_name = 2131367069;
        task_progress = 2131367070;
        task_progress_bar = 2131367071;
        task_tag = 2131367072;
        task_tip = 2131367073;
        task_title = 2131367074;
        task_unenable = 2131367075;
        task_up_to = 2131367076;
        template_recycler = 2131367079;
        termsAndConditions = 2131367082;
        terms_and_conditions = 2131367083;
        terms_group = 2131367084;
        text = 2131367087;
        textSkip = 2131367093;
        text_info = 2131367099;
        themes_settings = 2131367114;
        three_month_tip = 2131367117;
        time = 2131367133;
        timeBg = 2131367134;
        timeLabelText = 2131367136;
        timeText = 2131367140;
        time_close = 2131367142;
        time_confirm_button = 2131367143;
        timepickerContainer = 2131367147;
        timer_bg = 2131367148;
        timer_group = 2131367149;
        tip = 2131367150;
        tip0 = 2131367151;
        tip1 = 2131367152;
        tip2 = 2131367153;
        tip_content = 2131367162;
        tip_group = 2131367163;
        tip_label = 2131367164;
        tip_text = 2131367165;
        tips = 2131367166;
        tips1 = 2131367167;
        tips2 = 2131367168;
        tips3 = 2131367169;
        tipsBg = 2131367170;
        tipsBottom = 2131367171;
        tipsView = 2131367173;
        tips_checker = 2131367175;
        tips_dialog_close = 2131367177;
        tips_group = 2131367178;
        tips_icon = 2131367179;
        tips_img = 2131367181;
        tips_text = 2131367186;
        tips_text_view = 2131367187;
        tips_title = 2131367188;
        title = 2131367191;
        title1 = 2131367192;
        title2 = 2131367193;
        titleBar = 2131367196;
        titleBonus = 2131367197;
        titleBonusValue = 2131367198;
        titleFinger = 2131367201;
        titleIcon = 2131367202;
        titleTime = 2131367211;
        titleTimeDesc = 2131367212;
        title_address = 2131367215;
        title_area = 2131367216;
        title_balance = 2131367217;
        title_bar = 2131367218;
        title_biometric_payment = 2131367219;
        title_bonus = 2131367220;
        title_bonus_value = 2131367221;
        title_card_pin = 2131367222;
        title_first_name = 2131367224;
        title_house = 2131367225;
        title_landmark = 2131367226;
        title_layout = 2131367227;
        title_level = 2131367228;
        title_lga = 2131367229;
        title_middle_name = 2131367231;
        title_name = 2131367232;
        title_number = 2131367233;
        title_payment_pin = 2131367234;
        title_space = 2131367235;
        title_state = 2131367236;
        title_surname = 2131367237;
        title_view = 2131367241;
        toUseText = 2131367247;
        toast_text = 2131367252;
        toolsBg = 2131367257;
        toolsGroup = 2131367258;
        topBgBottomHolder = 2131367262;
        topIcon = 2131367263;
        topImage = 2131367264;
        topLine = 2131367265;
        topLottie = 2131367266;
        topRecommend = 2131367268;
        topTips = 2131367270;
        top_amount_label = 2131367271;
        top_banner = 2131367272;
        top_bar = 2131367273;
        top_barrier = 2131367274;
        top_bg = 2131367275;
        top_bg_images = 2131367276;
        top_desc_label = 2131367280;
        top_header_label = 2131367281;
        top_header_title = 2131367282;
        top_holder = 2131367283;
        top_icon = 2131367284;
        top_image = 2131367285;
        top_layout = 2131367286;
        top_line = 2131367288;
        top_recommend = 2131367289;
        top_tips = 2131367291;
        top_title = 2131367293;
        total_amount = 2131367301;
        total_asset_amount_number = 2131367302;
        total_assets_amount_title = 2131367303;
        total_assets_balance_amount = 2131367304;
        total_assets_balance_layout = 2131367305;
        total_assets_balance_title = 2131367306;
        total_assets_hide_text = 2131367307;
        total_assets_list = 2131367308;
        total_asstes_amount_tips = 2131367309;
        total_title = 2131367310;
        transactionDetailsTitle = 2131367312;
        transactionList = 2131367313;
        transactionListGroup = 2131367314;
        transactionListLayer = 2131367315;
        transaction_amount = 2131367316;
        transaction_currency = 2131367317;
        transaction_date = 2131367318;
        transaction_details = 2131367319;
        transaction_details_holder = 2131367320;
        transaction_frame = 2131367321;
        transaction_frame_design = 2131367322;
        transaction_history = 2131367324;
        transaction_icon = 2131367325;
        transaction_item = 2131367326;
        transaction_sign = 2131367332;
        transaction_status = 2131367333;
        transaction_summary = 2131367334;
        transaction_title = 2131367336;
    }
}
