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

    public static final int authorizationButton = R.id.authorizationButton;

    public static final int authorize_pin = R.id.authorize_pin;

    public static final int auth_desc = R.id.auth_desc;

    public static final int auth_title = R.id.auth_title;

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
}
