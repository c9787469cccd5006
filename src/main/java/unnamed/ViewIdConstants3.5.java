package unnamed;

/**
 * Each field names one view and is meant to be read as a plain int key, so the class is final and
 * has no instance state. A field whose initializer is a literal is a compile-time constant, and
 * the Java compiler copies its value into every class that reads it. Changing such a number
 * therefore has no effect on already compiled callers until they are rebuilt too.
 */
public final class ViewIdConstants3 {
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
}
