/*
 * Holds int identifiers that layout and view code uses to name widgets. The class has no methods
 * and no instance state, so every use is a read of a single static field. Fields given a value
 * where they are declared are constant expressions, and Java copies their numbers into the classes
 * that read them. The blank finals get their values in the static block when IdRes2 is first
 * initialized, and callers read them from this class at run time. Only the first kind can be a
 * switch case label or an annotation argument.
 */
package unnamed;

// Generated resource identifiers for views and widgets.
public final class IdRes2 {
    /**
     * aa_home_banner and every field down to auto_title carry their value in the declaration, so
     * each is a constant expression. A class that reads one of them keeps a copy of the number,
     * such as 2131361836 here, and only sees a new value after it is compiled again. In exchange,
     * these fields can be case labels in a switch over a view id.
     */
    public static final int aa_home_banner = 2131361836;

    /**
     * aa_transfer_av holds 2131361838 and ac_transfer_av holds 2131361842. The names differ by one
     * letter of the prefix and the values differ by four, so swapping them names a different id.
     */
    public static final int aa_transfer_av = 2131361838;

    public static final int ac_banner_vb = 2131361839;

    public static final int ac_home_tips = 2131361840;

    public static final int ac_transfer_av = 2131361842;

    public static final int accept_the_drop_button = 2131361845;

    public static final int access = 2131361848;

    /**
     * accountNumberLabel (2131361886), account_number_label (2131361916) and label_account_number
     * (2131364875) are three separate ids built from the same words. A layout that declares one of
     * them can only be matched by that exact field.
     */
    public static final int accountNumberLabel = 2131361886;

    public static final int account_avatar = 2131361890;

    /**
     * account_avatar2 is 2131361891, one above account_avatar at 2131361890. The digit suffix is
     * part of the name and does not make it a copy. pay_account_avatar (2131365896) and
     * profile_avatar (2131366126) are further, distinct ids.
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

    public static final int account_middle_name = 2131361908;

    public static final int account_middle_name_label = 2131361909;

    public static final int account_name = 2131361910;

    /**
     * account_name2 (2131361911) follows account_name (2131361910) by one. tv_account_name
     * (2131367498) and item_account_name (2131364602) are also distinct from both.
     */
    public static final int account_name2 = 2131361911;

    public static final int account_nickname = 2131361912;

    public static final int account_nickname_label = 2131361913;

    /**
     * account_number_copy is 2131361914, while iv_account_number_copy is 2131364692. A prefix
     * added in front of a name gives a separate id, not an alias.
     */
    public static final int account_number_copy = 2131361914;

    public static final int account_number_field = 2131361915;

    public static final int account_number_label = 2131361916;

    public static final int account_settings = 2131361919;

    public static final int account_surname = 2131361920;

    public static final int account_surname_label = 2131361921;

    public static final int account_tips = 2131361922;

    public static final int account_title = 2131361923;

    public static final int account_total_amount = 2131361924;

    public static final int act_group = 2131362016;

    public static final int act_tag = 2131362017;

    public static final int act_tips = 2131362018;

    public static final int action = 2131362019;

    /**
     * actionBar (2131362024) and action_bar (2131362048) differ only in casing and an underscore,
     * yet they are 24 apart. Code must use the name its layout declares.
     */
    public static final int actionBar = 2131362024;

    public static final int actionBarBg = 2131362025;

    public static final int actionList = 2131362040;

    public static final int action_add = 2131362045;

    public static final int action_bar = 2131362048;

    public static final int action_button = 2131362058;

    /**
     * action_cancel (2131362059) is one of many cancel ids here. bt_cancel (2131362535),
     * btn_cancel (2131362608), button_cancel (2131362726), cancel (2131362774), cancel_button
     * (2131362776) and dialog_cancel (2131363328) each hold their own value.
     */
    public static final int action_cancel = 2131362059;

    public static final int action_custom_service = 2131362063;

    public static final int action_next = 2131362078;

    public static final int action_ok = 2131362079;

    public static final int action_progress_bar = 2131362081;

    public static final int action_save_for_later = 2131362084;

    public static final int action_upgrade = 2131362092;

    public static final int action_upload = 2131362093;

    public static final int activities_list = 2131362099;

    public static final int activityCorner = 2131362100;

    public static final int activityImage = 2131362101;

    public static final int activityName = 2131362102;

    public static final int activityRecyclerView = 2131362103;

    public static final int activity_banner_stub = 2131362104;

    public static final int activity_banner_top = 2131362105;

    /**
     * adBanner (2131362108), ad_banner (2131362114) and adbanner (2131362122) are three fields
     * whose names differ only in case and underscores, and they hold three different values.
     */
    public static final int adBanner = 2131362108;

    public static final int adGroup = 2131362109;

    public static final int adImage = 2131362110;

    /**
     * adList is 2131362112 and ad_list is 2131362118. Like adImage (2131362110) and ad_image
     * (2131362116), the camel-case and underscore forms are separate ids.
     */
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

    public static final int addAGuardian = 2131362124;

    /**
     * add_card__tip has two underscores between card and tip, and any reference must repeat them.
     * No add_card_tip field with one underscore is declared here, so writing one fails to compile.
     */
    public static final int add_card__tip = 2131362126;

    public static final int add_card_amount_show = 2131362127;

    public static final int add_card_name = 2131362129;

    public static final int add_card_tag = 2131362131;

    public static final int add_money = 2131362133;

    public static final int add_money_form = 2131362134;

    public static final int add_view = 2131362139;

    public static final int addressBg = 2131362143;

    public static final int addressGroup = 2131362144;

    public static final int addressModify = 2131362146;

    public static final int addressSwitch = 2131362147;

    public static final int address_error = 2131362150;

    public static final int address_field = 2131362151;

    public static final int address_field_label = 2131362152;

    public static final int address_input = 2131362154;

    public static final int address_name = 2131362155;

    public static final int address_select = 2131362156;

    public static final int address_title = 2131362157;

    public static final int admob_container = 2131362166;

    public static final int adult_layout = 2131362167;

    public static final int agent_level_icon = 2131362179;

    public static final int agent_phone_field = 2131362186;

    public static final int agree_bvn_checkbox = 2131362192;

    public static final int airtime_marketing_container = 2131362197;

    public static final int airtime_marquee = 2131362198;

    public static final int airtime_or_mobile_data_av = 2131362199;

    public static final int albumButton = 2131362203;

    public static final int allow = 2131362217;

    /**
     * amount holds 2131362220. The many longer names built on it, such as input_amount
     * (2131364484), item_amount (2131364603) and label_amount (2131364877), each have a value of
     * their own.
     */
    public static final int amount = 2131362220;

    public static final int amountMark = 2131362225;

    public static final int amount_bg = 2131362232;

    public static final int amount_edit_layout = 2131362235;

    public static final int amount_error = 2131362236;

    public static final int amount_icon = 2131362238;

    public static final int amount_input = 2131362239;

    public static final int amount_input_under_line = 2131362240;

    /**
     * amount_lab is 2131362241 and amount_label is 2131362242. They are adjacent ids, so one can't
     * stand in for the other, and a shortened name is not a shortcut to the longer one.
     */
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

    public static final int appCompatImageView = 2131362273;

    public static final int app_bar_layout = 2131362275;

    public static final int app_guide_container = 2131362276;

    public static final int app_guide_img = 2131362277;

    public static final int app_guide_loop_view_pager = 2131362278;

    public static final int app_lock_layout = 2131362279;

    public static final int approve = 2131362284;

    public static final int area_spinner = 2131362288;

    /**
     * arrow holds 2131362289. ivArrow (2131364645), iv_arrow (2131364699), ic_arrow (2131364255)
     * and item_arrow (2131364605) are all distinct ids.
     */
    public static final int arrow = 2131362289;

    public static final int arrow_end = 2131362293;

    public static final int arrow_frequency = 2131362294;

    public static final int arrow_invest = 2131362295;

    public static final int arrow_pay = 2131362296;

    public static final int arrow_right = 2131362297;

    public static final int arrow_up = 2131362298;

    public static final int authLoading = 2131362301;

    public static final int authorizationButton = 2131362304;

    public static final int authorize_pin = 2131362305;

    public static final int auto_btn_ok = 2131362310;

    public static final int auto_desc = 2131362311;

    public static final int auto_switch = 2131362316;

    /**
     * auto_title (2131362317) is the last field of the opening run that has its value in the
     * declaration. From available_balance_label on, most declarations are blank, with a few
     * declared values among them.
     */
    public static final int auto_title = 2131362317;

    /**
     * available_balance_label is the first blank final field. It gets 2131362319 as the first
     * statement of the static block. Because it is not a constant expression, it can't be a switch
     * case label, so code that branches on it must compare with if/else. Java also won't compile a
     * field like this that is left unassigned or assigned twice in that block.
     */
    public static final int available_balance_label;

    /**
     * avatar (2131362320) has its value in the declaration even though its neighbours,
     * available_balance_label (2131362319) and avatarView (2131362321), get theirs in the static
     * block. Of these three, only avatar can be a case label.
     */
    public static final int avatar = 2131362320;

    /**
     * avatarView is 2131362321, one above avatar. It is assigned in the static block, so a switch
     * can test avatar directly but must handle avatarView outside its case labels.
     */
    public static final int avatarView;

    /**
     * back holds 2131362322. backIcon (2131362323), back_icon (2131362324), back_navigation_button
     * (2131362325), btnBack (2131362553), ivBack (2131364646), ic_back (2131364257) and
     * web_iv_back (2131368395) are all distinct ids.
     */
    public static final int back;

    /**
     * backIcon and back_icon differ only by case and an underscore, and they hold 2131362323 and
     * 2131362324. Both are assigned in the static block, so neither can be a case label.
     */
    public static final int backIcon;

    public static final int back_icon;

    public static final int back_navigation_button;

    public static final int background;

    public static final int backgroundLayer;

    /**
     * balance holds 2131362329. tv_balance (2131367532), txt_balance (2131368027), cash_balance
     * (2131362837) and walletBalance (2131368354) are separate ids, so a lookup by one never
     * returns the view tagged with another.
     */
    public static final int balance;

    public static final int balanceSecondTitle;

    /**
     * balance_after (2131362333) and label_balance_after (2131364879) share the words balance and
     * after but are separate fields, as is balance_money_text_after (2131362340).
     */
    public static final int balance_after;

    public static final int balance_amount;

    public static final int balance_currency;

    public static final int balance_desc;

    public static final int balance_image;

    public static final int balance_money_text_after;

    public static final int balance_money_text_before;

    public static final int balance_name;

    public static final int balance_num;

    public static final int bank_account_view;

    public static final int bank_arrow;

    public static final int bank_call_mobile;

    public static final int bank_group;

    public static final int bank_guide;

    /**
     * bank_ic is 2131362358 and bank_icon is 2131362359. ic_bank, with the words in the other
     * order, is 2131364259. All three are separate ids.
     */
    public static final int bank_ic;

    public static final int bank_icon;

    public static final int bank_input;

    public static final int bank_line;

    public static final int bank_list;

    public static final int bank_list_group;

    public static final int bank_list_title;

    public static final int bank_logo;

    public static final int bank_mobile;

    public static final int bank_name;

    public static final int bank_num;

    public static final int bank_status;

    public static final int bank_status_entry;

    public static final int bank_status_icon;

    public static final int bank_tab_layout;

    public static final int bank_tag;

    public static final int bank_tag_group;

    public static final int bank_tips;

    public static final int bank_title;

    public static final int bank_viewPager;

    /**
     * banner holds 2131362379. v_banner (2131368150), item_banner (2131364607), banner_view
     * (2131362389) and top_banner (2131367272) each carry a value of their own.
     */
    public static final int banner;

    public static final int banner_bg;

    public static final int banner_bottom;

    public static final int banner_holder_view;

    public static final int banner_title;

    public static final int banner_view;

    public static final int bar_bottom;

    public static final int barrier;

    public static final int barrier_customer;

    public static final int barrier_end;

    public static final int barrier_inviate;

    public static final int barrier_msg;

    public static final int barrier_start;

    public static final int barrier_tips_bottom;

    public static final int baseAccount;

    public static final int baseOnBg;

    public static final int baseOnGroup;

    public static final int base_voucher_hint_1;

    public static final int base_voucher_hint_2;

    public static final int base_voucher_more;

    public static final int bell_layer;

    public static final int beneficiary_entry;

    public static final int beneficiary_group;

    public static final int beneficiary_list;

    public static final int beneficiary_pager;

    public static final int betting_av;

    public static final int betting_letter;

    public static final int bg;

    public static final int bgMiddle;

    public static final int bgSaleView;

    public static final int bg_info;

    public static final int bg_package;

    /**
     * bg_top (2131362444) and top_bg (2131367275) use the same two words in opposite order. They
     * are unrelated values far apart in the numbering.
     */
    public static final int bg_top;

    public static final int bg_view;

    public static final int bigBanner;

    public static final int big_banner_bottom;

    public static final int bill_list;

    public static final int bill_more_img;

    public static final int bill_more_name;

    public static final int bill_time;

    public static final int bind_email_tips;

    public static final int birthModify;

    public static final int birth_arrow;

    public static final int birth_group;

    public static final int birth_name;

    public static final int birth_name_input;

    public static final int birth_title;

    public static final int birthday_error;

    public static final int body_list;

    public static final int body_title;

    public static final int bottom;

    /**
     * bottomBanner is 2131362480 and bottom_banner is 2131362485. opay_bottom_banner (2131365753)
     * and bottom_banner_holder (2131362486) are further, distinct ids.
     */
    public static final int bottomBanner;

    /**
     * bottomTips (2131362483) and bottom_tips (2131362500) differ only in casing and underscores,
     * and tipsBottom (2131367171) is a third id. None of them is an alias of another.
     */
    public static final int bottomTips;

    public static final int bottomTipsBanner;

    public static final int bottom_banner;

    public static final int bottom_banner_holder;

    public static final int bottom_bg;

    public static final int bottom_btn_done;

    public static final int bottom_btn_notify;

    public static final int bottom_button;

    public static final int bottom_holder;

    public static final int bottom_layout;

    public static final int bottom_navigation_bar;

    public static final int bottom_permission_dialog_container;

    public static final int bottom_tips;

    public static final int boxPage;

    public static final int box_big_arrow;

    public static final int box_big_gift;

    public static final int box_big_layer;

    public static final int box_big_title;

    public static final int box_indicator;

    public static final int box_loading;

    public static final int bp_corner_text;

    public static final int bp_icon;

    public static final int bp_more_corner_text;

    public static final int bp_more_icon;

    public static final int bp_more_name;

    public static final int bp_name;

    public static final int btChange;

    public static final int bt_cancel;

    public static final int bt_change;

    /**
     * bt_confim is written without the r. btnConfirm (2131362559), btn_confirm (2131362618),
     * confirm (2131363049), confirmButton (2131363050), confirm_button (2131363052) and
     * dialog_confirm (2131363330) are all separate from its 2131362538, so a text search for
     * confirm does not find bt_confim.
     */
    public static final int bt_confim;

    public static final int bt_count_down;

    public static final int bt_ok;

    public static final int bt_recent;

    public static final int bt_remember;

    public static final int bt_resend;

    public static final int bt_to_bo_paid;

    /**
     * btn holds 2131362547 and button holds 2131362714. The short and long forms are separate ids,
     * like bt_ok (2131362542) and btn_ok (2131362661).
     */
    public static final int btn;

    public static final int btnAddBeneficiary;

    public static final int btnAddMoney;

    /**
     * btnBack (2131362553) is separate from back, backIcon and back_icon, which sit near
     * 2131362322. Of the back-named ids, only this one uses the btn prefix.
     */
    public static final int btnBack;

    public static final int btnConfirm;

    public static final int btnEdit;

    public static final int btnExpand;

    public static final int btnEye;

    public static final int btnImage;

    public static final int btnLeft;

    public static final int btnOpen;

    public static final int btnOptimize;

    public static final int btnPdf;

    public static final int btnReCheck;

    public static final int btnReOpt;

    public static final int btnRetake;

    public static final int btnRight;

    public static final int btnSearch;

    public static final int btnStatus;

    public static final int btnThreeColumn;

    public static final int btnTips;

    public static final int btnTryAgain;

    public static final int btnTwoColumn;

    public static final int btnWithDraw;

    public static final int btn_act;

    public static final int btn_bg;

    public static final int btn_bottom_1;

    public static final int btn_bottom_2;

    public static final int btn_buy_again;

    public static final int btn_cancel;

    /**
     * btn_cancle (2131362609) sits one above btn_cancel (2131362608). btn_cancle_group
     * (2131362610) and btn_cancle_right (2131362611) keep the same spelling, so a search for
     * btn_cancel finds only the first of the four.
     */
    public static final int btn_cancle;

    public static final int btn_cancle_group;

    public static final int btn_cancle_right;

    public static final int btn_card_guide;

    public static final int btn_change;

    public static final int btn_clean;

    /**
     * btn_close holds 2131362616. close (2131362981), close_btn (2131362989), close_button
     * (2131362990) and closeImage (2131362983) are all different ids for the same idea.
     */
    public static final int btn_close;

    public static final int btn_close_status;

    public static final int btn_confirm;

    public static final int btn_contact;

    public static final int btn_copy;

    public static final int btn_cvv_clean;

    public static final int btn_done;

    public static final int btn_expand;

    public static final int btn_fill_in;

    public static final int btn_forgot_1;

    public static final int btn_forgot_single;

    public static final int btn_get;

    public static final int btn_get_1;

    public static final int btn_get_2;

    public static final int btn_go;

    public static final int btn_guide_1;

    public static final int btn_guide_2;

    public static final int btn_guide_3;

    public static final int btn_guide_5;

    public static final int btn_guide_more;

    public static final int btn_guide_play_4_child;

    public static final int btn_ignore;

    public static final int btn_info;

    public static final int btn_left;

    public static final int btn_more;

    public static final int btn_nearby;

    /**
     * btn_next is 2131362658. button_next (2131362728), nextButton (2131365575), next_button
     * (2131365578) and tv_next (2131367775) are distinct, so the exact field has to be chosen.
     */
    public static final int btn_next;

    public static final int btn_ok;

    public static final int btn_paste;

    public static final int btn_retry;

    public static final int btn_right;

    public static final int btn_save;

    public static final int btn_scan;

    public static final int btn_share;

    public static final int btn_switch;

    public static final int btn_transfer;

    public static final int btn_use;

    public static final int btn_view_all;

    public static final int btn_view_detail;

    /**
     * btngo (2131362699) has no underscore. btn_go is 2131362637 and tv_go is 2131367672, so the
     * three are not interchangeable.
     */
    public static final int btngo;

    public static final int bubble_cards;

    public static final int bubble_finance;

    public static final int bubble_home;

    public static final int bubble_me;

    public static final int bubble_rewards;

    /**
     * bundlesRV is 2131362705 and bundles_rv is 2131362707. Casing alone separates them, and the
     * values are two apart.
     */
    public static final int bundlesRV;

    public static final int bundles_container;

    public static final int bundles_rv;

    /**
     * buttomHolder (2131362712) and bottom_holder (2131362494) use different spellings, so a
     * search for one does not find the other. They are also different ids.
     */
    public static final int buttomHolder;

    public static final int button;

    public static final int buttonCall;

    public static final int buttonLogin;

    public static final int buttonSignUp;

    public static final int button_bg;

    public static final int button_cancel;

    public static final int button_continue;

    public static final int button_next;

    public static final int button_pager;

    public static final int button_recycle_view;

    public static final int button_settings;

    public static final int button_settings2;

    public static final int button_tips;

    public static final int button_tips_active;

    public static final int buyButton;

    public static final int bvn_arrow;

    public static final int bvn_fields;

    public static final int bvn_group;

    public static final int bvn_info_divider;

    public static final int bvn_name;

    public static final int bvn_name_group;

    public static final int bvn_name_input;

    public static final int calendarBg;

    public static final int call_phone;

    public static final int cameraButton;

    public static final int cancel;

    /**
     * cancel_button (2131362776) and button_cancel (2131362726) hold the same words in reverse
     * order and different values. Both are assigned in the static block.
     */
    public static final int cancel_button;

    public static final int cardIC;

    public static final int cardPager;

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

    public static final int card_tab;

    public static final int card_terms_cb;

    public static final int card_terms_pop;

    public static final int card_terms_pop2;

    public static final int card_terms_space;

    public static final int card_terms_tv;

    public static final int card_title;

    public static final int card_type;

    /**
     * cashBack is 2131362823 and cash_back is 2131362824. The cash_back_* fields that follow
     * extend the underscore form only.
     */
    public static final int cashBack;

    public static final int cash_back;

    public static final int cash_back_amount;

    public static final int cash_back_group;

    public static final int cash_back_ic_arrow;

    public static final int cash_back_layout;

    public static final int cash_back_left;

    public static final int cash_back_mid;

    public static final int cash_back_right;

    public static final int cash_back_sign;

    public static final int cash_back_symbol;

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

    public static final int cashback_title;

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

    public static final int centerContent;

    public static final int center_loading;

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

    /**
     * checkButton (2131362903) and check_button (2131362908) are separate ids, and
     * cash_check_button (2131362838) and pep_my_check_button (2131365996) are two more.
     */
    public static final int checkButton;

    public static final int checkDesc;

    public static final int check_button;

    public static final int check_device_hint;

    public static final int check_group;

    public static final int check_message;

    public static final int check_result_list;

    public static final int check_tip;

    /**
     * checkbox holds 2131362915. invite_checkbox (2131364535) and other_checkbox (2131365801)
     * don't share that value.
     */
    public static final int checkbox;

    public static final int chevron;

    public static final int choice_list;

    public static final int choose;

    public static final int choose_bank;

    public static final int choose_coupon_dialog_title;

    public static final int clContent;

    public static final int clInputContent;

    public static final int cl_call;

    public static final int cl_change_password;

    public static final int cl_chat;

    public static final int cl_faq;

    public static final int cl_forgot_password;

    public static final int cl_nearby_agent;

    public static final int cl_remember_password;

    public static final int clear;

    public static final int clear_button;

    public static final int clear_history;

    public static final int clickArea;

    public static final int click_login;

    public static final int click_login2;

    public static final int clipboard_close;

    public static final int clipboard_enable;

    public static final int clipboard_layer;

    public static final int clipboard_tips_group;

    /**
     * close holds 2131362981 and closeImage holds 2131362983. close_area, close_btn, close_button
     * and close_desc take 2131362988 through 2131362991 in that order.
     */
    public static final int close;

    public static final int closeImage;

    public static final int close_account_tips;

    public static final int close_account_tips2;

    public static final int close_account_tips3;

    public static final int close_area;

    public static final int close_btn;

    public static final int close_button;

    public static final int close_desc;

    public static final int code;

    public static final int code_error;

    public static final int code_input;

    public static final int code_url;

    public static final int col_card_active;

    public static final int col_card_click;

    public static final int col_card_pick_up;

    public static final int col_hot;

    public static final int col_search;

    public static final int combine_ic_right;

    public static final int combine_method_tag;

    public static final int combine_rv_list;

    public static final int comfortingMsg;

    public static final int commission_amount_label;

    public static final int commonlyUsed;

    public static final int competitionName;

    public static final int conditionsAndPriviacy;

    /**
     * confirm is 2131363049, one below confirmButton at 2131363050. confirmLayout (2131363051) and
     * confirm_button (2131363052) come right after.
     */
    public static final int confirm;

    public static final int confirmButton;

    public static final int confirmLayout;

    public static final int confirm_button;

    public static final int confirm_enter_pin_tip;

    public static final int confirm_new_password;

    public static final int confirm_password_input;

    public static final int confirm_password_pin_input;

    public static final int confirm_title;

    public static final int contact_button;

    public static final int contact_field;

    public static final int contact_icon;

    public static final int contact_image;

    public static final int contact_info_label;

    public static final int contact_list;

    public static final int contact_name;

    public static final int contact_number;

    public static final int contact_phone_error;

    /**
     * container, container3 and container4 hold 2131363072, 2131363073 and 2131363074. No field
     * here is named container1 or container2, so the digit is part of the name and not an index.
     */
    public static final int container;

    public static final int container3;

    public static final int container4;

    /**
     * containerLayout (2131363075) and container_layout (2131363076) are adjacent separate ids.
     * layout_content (2131364993) and contentLayout (2131363085) are unrelated to either.
     */
    public static final int containerLayout;

    public static final int container_layout;

    public static final int container_successful;

    public static final int content;

    public static final int contentBanner;

    public static final int contentGroup;

    public static final int contentItems;

    public static final int contentLayer;

    /**
     * contentLayout is 2131363085 and content_layout is 2131363102. The casing difference gives a
     * gap of 17.
     */
    public static final int contentLayout;

    public static final int contentPager;

    /**
     * contentSetp2 (2131363088) and contentSetpComplete (2131363089) use one spelling, while
     * contentStep2SubTitle and contentStep2Title (2131363090 and 2131363091) use another. A search
     * for contentStep finds only the latter pair.
     */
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

    public static final int content_fragment;

    public static final int content_group;

    public static final int content_layout;

    public static final int content_list;

    public static final int content_pager;

    public static final int content_recent_beneficiary;

    public static final int content_scroll_view;

    public static final int content_txt;

    public static final int content_view;

    /**
     * continueBtn is 2131363114 and continueButton is 2131363115. button_continue (2131362727) and
     * mb_continue (2131365332) are further separate ids.
     */
    public static final int continueBtn;

    public static final int continueButton;

    public static final int copy;

    public static final int count_tip;

    public static final int countdown;

    public static final int country_desc;

    public static final int country_detail_layout;

    public static final int country_field;

    public static final int country_field_label;

    public static final int coupon_detail;

    public static final int coupon_detail_desc;

    public static final int coupon_recycle_view;

    public static final int cover;

    public static final int coverImage;

    public static final int coverImageMainText;

    public static final int coverText;

    public static final int credit_group;

    public static final int credit_ic;

    public static final int credit_name;

    public static final int credit_tip;

    public static final int credited_to_bg;

    public static final int cridet_hint;

    public static final int crop;

    public static final int cup;

    public static final int currency;

    public static final int currentLable;

    public static final int currentMobile;

    public static final int currentMobileLable;

    /**
     * customAmount holds 2131363179 and custom_amount holds 2131363183. layout_custom_amount
     * (2131364994) and custom_amount_container (2131363184) are distinct again.
     */
    public static final int customAmount;

    public static final int customService;

    public static final int custom_amount;

    public static final int custom_amount_container;

    public static final int custom_amount_stub;

    public static final int custom_coordinator;

    public static final int cvv_container;

    public static final int cvv_input;

    public static final int cvv_title;

    public static final int dailyKey;

    public static final int dailyLayout;

    public static final int dailyValue;

    public static final int daily_limit_lable;

    public static final int daily_limit_value;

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

    public static final int date_picker_button;

    public static final int date_picker_one;

    public static final int date_picker_two;

    public static final int date_value;

    public static final int decide_later_button;

    public static final int decline;

    public static final int decoder_on_notice;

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

    public static final int desc;

    public static final int descIcon;

    public static final int descLayer;

    public static final int descText;

    public static final int desc_layout;

    public static final int desc_text;

    public static final int desc_tv;

    public static final int describe;

    public static final int description;

    public static final int design_bottom_sheet;

    public static final int detailLayout;

    public static final int detail_av;

    public static final int detail_button;

    public static final int detail_item_content_des;

    public static final int detail_item_right_ic;

    public static final int detail_item_title;

    public static final int detail_list;

    public static final int detail_title;

    public static final int detail_value;

    public static final int details_content;

    public static final int details_key;

    public static final int details_key_tips;

    public static final int details_key_tips_arrow;

    public static final int details_key_tips_icon;

    public static final int details_title;

    public static final int details_value;

    /**
     * dialogClose is 2131363311 and dialog_close is 2131363329, while iv_dialog_close is
     * 2131364736. Each close control on a dialog takes its own id.
     */
    public static final int dialogClose;

    public static final int dialogContent;

    public static final int dialogIdNumber;

    public static final int dialogIdType;

    public static final int dialogManualReview;

    /**
     * dialogTitle (2131363323) and dialog_title (2131363348) are both assigned in the static
     * block. tv_dialog_title (2131367636) has its value in its declaration instead, so of these
     * three only it can be a case label.
     */
    public static final int dialogTitle;

    public static final int dialog_bg;

    public static final int dialog_bottom_tips;

    public static final int dialog_bottom_tips_click;

    public static final int dialog_cancel;

    public static final int dialog_close;

    public static final int dialog_confirm;

    public static final int dialog_icon;

    /**
     * dialog_kyc_coutdown_group (2131363334), dialog_kyc_coutdown_title and
     * dialog_kyc_coutdown_view share the coutdown spelling. A search for countdown finds only
     * countdown (2131363123).
     */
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

    public static final int discount_tip;

    public static final int divider;

    /**
     * dividerLine is 2131363374, dividerLines is 2131363377 and divider_line is 2131363383. A
     * trailing s and an underscore each give a separate id.
     */
    public static final int dividerLine;

    public static final int dividerLines;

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

    public static final int drop_down;

    public static final int drop_down_anchor;

    public static final int drop_down_box;

    public static final int earn_left;

    public static final int earn_right;

    public static final int earnings_expenses;

    public static final int earnings_month_year;

    public static final int earnings_this_month;

    public static final int earnings_this_month_value;

    public static final int earnings_this_year;

    public static final int earnings_this_year_value;

    /**
     * editLayout (2131363505) and edit_layout (2131363510) differ only in form, and layout_input
     * (2131364999) is a third, separate id.
     */
    public static final int editLayout;

    /**
     * editPhone is 2131363506, edit_phone is 2131363512 and phone_edit is 2131366042. The same two
     * words give three ids.
     */
    public static final int editPhone;

    public static final int edit_code;

    public static final int edit_group;

    public static final int edit_layout;

    public static final int edit_line;

    public static final int edit_phone;

    public static final int edit_search;

    public static final int edit_title;

    public static final int edu_image;

    public static final int edu_title;

    public static final int effects_ic;

    public static final int electricityScroll;

    public static final int electricity_av;

    public static final int electricity_icon;

    public static final int electricity_name;

    public static final int electricity_opay_mid_banner;

    public static final int electricity_pay;

    public static final int electricity_space_mid_Banner;

    public static final int emailBg;

    public static final int emailLabel;

    public static final int emailModify;

    public static final int email_field;

    public static final int email_field_label;

    public static final int email_modify_ic;

    public static final int emptyGroup;

    /**
     * emptyView (2131363562), empty_view (2131363582), v_empty (2131368174) and vEmpty
     * (2131368108) are four ids. Only vEmpty has its value in its declaration.
     */
    public static final int emptyView;

    public static final int empty_btn;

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

    /**
     * emty_ic (2131363585) is a separate field from empty_ic (2131363572) and empty_icon
     * (2131363573). A search for empty_ic does not find it.
     */
    public static final int emty_ic;

    public static final int enabledYesGroup;

    public static final int enabledYesLayer;

    public static final int end_barrier;

    public static final int end_image_action_button;

    public static final int end_text_action_view;

    public static final int enter1Tip;

    public static final int enter2Tip;

    public static final int enter_pin_tip;

    public static final int enter_title;

    public static final int epin_layout;

    public static final int error;

    public static final int error1Tv;

    public static final int error2Tv;

    /**
     * errorHint is 2131363614 and error_hint is 2131363622, and tv_error (2131367651) is unrelated
     * to both.
     */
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

    public static final int etNin;

    public static final int et_account;

    public static final int et_bvn;

    public static final int et_cvv;

    public static final int et_email;

    public static final int et_input;

    public static final int et_pin;

    public static final int et_search;

    public static final int expand;

    public static final int expand_tv;

    public static final int f_ele_more_banner;

    public static final int f_match_content;

    public static final int f_more_banner;

    public static final int f_tv_more_banner;

    public static final int faceVerify;

    public static final int face_action;

    public static final int face_action_bar;

    public static final int face_amount_value;

    public static final int face_bottom_tips;

    public static final int face_icon;

    public static final int face_main_title;

    public static final int face_other_way;

    public static final int face_sub_title;

    public static final int fail_tv;

    public static final int failedContent;

    public static final int failedIcon;

    /**
     * failedTitle (2131363725), failed_title (2131363728) and failure_title (2131363731) are three
     * distinct ids.
     */
    public static final int failedTitle;

    public static final int failed_lottie;

    public static final int failed_tips;

    public static final int failed_title;

    public static final int failure_desc;

    public static final int failure_retry;

    public static final int failure_title;

    public static final int faq_container;

    public static final int faq_label;

    public static final int fav_group;

    public static final int fav_tag;

    public static final int fav_tv;

    public static final int favor_label;

    public static final int fee_label;

    public static final int fee_list;

    public static final int fee_notice;

    public static final int fee_tip;

    public static final int fee_value;

    public static final int feedback;

    public static final int feedback_call_hotline;

    public static final int feedback_cancel;

    public static final int feedback_chat;

    /**
     * filpper_container (2131363779) and guide_flipper (2131364004) spell the shared word
     * differently, so a search for one does not find the other.
     */
    public static final int filpper_container;

    public static final int filter_empty;

    public static final int filter_empty_title;

    public static final int filter_group;

    public static final int finContainer;

    public static final int fin_pager_recycle_view;

    public static final int fin_radio_group;

    public static final int fin_savings_pager_recycle_view;

    public static final int fin_sliding_tab_layout;

    public static final int fin_tab_view_pager;

    public static final int finance_balance_status;

    public static final int finance_corner_tag_id;

    public static final int finance_sub_title;

    public static final int finance_title;

    public static final int fingerLayout;

    public static final int finger_cancel;

    public static final int finger_close;

    public static final int finger_input;

    public static final int finger_sub_title;

    public static final int finger_tip;

    public static final int finger_title;

    public static final int fingerprint_iv;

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

    public static final int fixedAddValue;

    public static final int fixedTitle;

    public static final int fixedValue;

    public static final int fixedViewGroup;

    public static final int fixed_empty_image;

    public static final int fixed_empty_title;

    public static final int fixed_error_image;

    public static final int fixed_error_title;

    public static final int flashRules;

    public static final int flashSaleContainer;

    public static final int flashTabLayout;

    public static final int flashTitle;

    public static final int flashTitleIcon;

    public static final int flashViewPager2;

    public static final int float_link;

    public static final int forget_pwd;

    public static final int forgot;

    public static final int forgot_id_group;

    public static final int forgot_password_layout;

    public static final int forgot_password_submit;

    public static final int forgot_pin;

    public static final int forgot_title;

    public static final int form_type;

    /**
     * fotgot_password_error (2131363874) and fotgot_password_progress_bar (2131363875) use a
     * different spelling from forgot_password_layout (2131363869) and forgot_password_submit
     * (2131363870). A search for forgot_password skips the fotgot pair.
     */
    public static final int fotgot_password_error;

    public static final int fotgot_password_progress_bar;

    public static final int fr_more_banner;

    public static final int fragment_container;

    public static final int fragment_container_screen;

    public static final int fragment_content;

    public static final int fragment_empty;

    public static final int fragment_error;

    public static final int fragment_loading;

    public static final int frame_upload_document;

    public static final int free_tag;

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

    public static final int get_it;

    public static final int get_receipt;

    public static final int get_whatsapp_button;

    /**
     * giude_arrow (2131363926) is the only field with the giude spelling. The guide_* fields
     * around it don't match a search for it, and it doesn't match theirs.
     */
    public static final int giude_arrow;

    public static final int gotIt;

    public static final int ground;

    public static final int groupContainer;

    public static final int groupPhonePackage;

    public static final int group_bundle;

    public static final int group_bvn;

    public static final int group_commission;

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

    public static final int guardian_sub_title;

    public static final int guardian_title;

    public static final int guest_layout;

    public static final int guideContent;

    /**
     * guideLine is 2131363990 and guide_line is 2131364007. guide_line_left (2131364008) and
     * guide_line_right (2131364009) extend only the underscore form.
     */
    public static final int guideLine;

    public static final int guideStep1;

    public static final int guideStep2;

    public static final int guideStep3;

    /**
     * guideTips (2131363995) and guide_tips (2131364018) are separate ids that differ only in
     * form.
     */
    public static final int guideTips;

    public static final int guide_1_top;

    public static final int guide_2_top;

    public static final int guide_3_top;

    public static final int guide_flipper;

    public static final int guide_ic;

    public static final int guide_left;

    public static final int guide_line;

    public static final int guide_line_left;

    public static final int guide_line_right;

    public static final int guide_mid;

    public static final int guide_more_top;

    public static final int guide_play_4_child_top;

    public static final int guide_right;

    public static final int guide_text;

    public static final int guide_tips;

    public static final int guide_top;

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

    public static final int header_voucher_arrow;

    public static final int header_voucher_new;

    public static final int helpView;

    public static final int hide_balance;

    public static final int hightlight_view;

    public static final int hint;

    public static final int hintTitle;

    public static final int hint_1;

    public static final int hint_2;

    public static final int hint_3;

    public static final int hint_4;

    public static final int hint_message;

    public static final int history;

    public static final int history_error;

    public static final int history_group;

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

    public static final int homeGuideStep1;

    public static final int homeGuideStep2;

    public static final int homeGuideStep3;

    public static final int homeGuideStep5;

    public static final int home_action;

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

    public static final int home_head_service_name;

    public static final int home_sign_up_bg;

    public static final int home_sign_up_button;

    public static final int home_sign_up_group;

    public static final int home_sign_up_icon;

    public static final int home_sign_up_text;

    public static final int hotLayer;

    public static final int hotRecyclerView;

    public static final int hotTextView;

    public static final int hot_img;

    public static final int hot_name;

    public static final int hot_offers_container;

    public static final int hot_txt;

    public static final int hot_url;

    public static final int hotlineView;

    public static final int house_input;

    public static final int ic;

    /**
     * icClose (2131364252), ic_close (2131364265), iconClose (2131364315), ivClose (2131364650)
     * and iv_close (2131364727) are five different close ids, so the layout's exact name decides
     * which one a lookup must use.
     */
    public static final int icClose;

    public static final int icTips;

    public static final int ic_arrow;

    public static final int ic_attach_fill;

    public static final int ic_back;

    public static final int ic_badge;

    public static final int ic_bank;

    public static final int ic_btn;

    public static final int ic_checked;

    public static final int ic_clear;

    public static final int ic_clipboard;

    public static final int ic_close;

    public static final int ic_close_inner;

    public static final int ic_close_top;

    public static final int ic_content;

    public static final int ic_empty;

    public static final int ic_guide;

    public static final int ic_hand;

    public static final int ic_icon;

    public static final int ic_label;

    public static final int ic_logo;

    public static final int ic_notice;

    public static final int ic_operator;

    public static final int ic_product;

    public static final int ic_selected;

    public static final int ic_setting;

    public static final int ic_speaker;

    public static final int ic_team_a;

    public static final int ic_team_b;

    public static final int ic_tier_arrow_three;

    public static final int ic_tier_arrow_upgrade;

    public static final int ic_tips;

    public static final int ic_warning;

    public static final int icon;

    public static final int icon0;

    public static final int icon1;

    public static final int icon2;

    public static final int iconClose;

    public static final int iconLayout;

    public static final int icon_about;

    public static final int icon_account_number;

    public static final int icon_bank_info;

    public static final int icon_bronze;

    public static final int icon_clear;

    public static final int icon_group;

    public static final int icon_image;

    public static final int icon_search;

    public static final int icon_secured;

    public static final int icon_space;

    public static final int icon_user_name;

    public static final int idCardImage;

    public static final int idCardImageBtn;

    public static final int idCardText;

    /**
     * idClickHere is 2131364352 and id_click_here is 2131364366. Both are assigned in the static
     * block.
     */
    public static final int idClickHere;

    public static final int idLayer;

    public static final int idNumberDetail;

    public static final int idNumberInput;

    public static final int idNumberTitle;

    public static final int idNumberValue;

    public static final int idTipsContainer;

    /**
     * idTitle (2131364359) and id_title (2131364375) are separate, as are idTypeTitle (2131364361)
     * and id_type_title (2131364378).
     */
    public static final int idTitle;

    /**
     * idTypeRecycler is 2131364360 and id_type_recycler is 2131364377. The camel-case and
     * underscore forms are 17 apart.
     */
    public static final int idTypeRecycler;

    public static final int idTypeTitle;

    public static final int id_click_here;

    public static final int id_incorrect;

    public static final int id_info_view;

    public static final int id_number_error;

    public static final int id_number_input;

    public static final int id_number_layout;

    public static final int id_number_title;

    public static final int id_title;

    public static final int id_type_group;

    public static final int id_type_recycler;

    public static final int id_type_title;

    public static final int image;

    public static final int imageBtn;

    public static final int imageTipsText;

    public static final int image_banner;

    public static final int image_preview;

    public static final int image_scan;

    public static final int img;

    /**
     * imgContainer (2131364397) and img_container (2131364400) differ in form and value. imageBtn
     * (2131364383) follows the image spelling, not img.
     */
    public static final int imgContainer;

    public static final int img_container;

    public static final int img_popup;

    public static final int img_trans;

    public static final int img_trans_light_bg;

    public static final int indicator;

    public static final int info;

    public static final int infoBgView;

    public static final int info_amount;

    public static final int info_bg;

    public static final int info_desc;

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

    public static final int info_left;

    public static final int info_list;

    public static final int info_mid;

    public static final int info_name;

    public static final int info_right;

    public static final int info_text;

    public static final int info_title;

    public static final int info_value;

    public static final int input;

    public static final int input_amount;

    public static final int input_amount_label;

    public static final int input_btn_beneficiary;

    public static final int input_bvn;

    public static final int input_edit;

    public static final int input_email;

    public static final int input_field;

    public static final int input_field_hint;

    public static final int input_hint;

    public static final int input_message;

    public static final int input_nick_name;

    public static final int input_otp;

    public static final int input_phone;

    public static final int input_phone_new;

    public static final int input_recipient_number;

    public static final int input_sender_number;

    public static final int input_service_userid;

    public static final int instructions;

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

    /**
     * inviation_code_view (2131364529) is spelled differently from invitation_code_arrow,
     * invitation_code_icon and invitation_code_recommend (2131364531, 2131364532, 2131364534). A
     * search for invitation_code misses it.
     */
    public static final int inviation_code_view;

    public static final int invitation_code_arrow;

    public static final int invitation_code_icon;

    public static final int invitation_code_recommend;

    public static final int invite_checkbox;

    public static final int invite_message;

    public static final int itemIcon;

    public static final int itemLabel;

    public static final int item_account_name;

    public static final int item_amount;

    public static final int item_amount_origin;

    public static final int item_arrow;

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

    public static final int item_selected;

    public static final int item_starts;

    public static final int item_subtitle;

    public static final int item_title;

    public static final int ivAccountArrow;

    public static final int ivAction;

    public static final int ivActivity;

    public static final int ivAd;

    /**
     * ivArrow is 2131364645 and iv_arrow is 2131364699, which shows again that casing alone gives
     * a new id.
     */
    public static final int ivArrow;

    public static final int ivBack;

    public static final int ivBg;

    public static final int ivCategoryArrow;

    public static final int ivClose;

    public static final int ivDateArrow;

    public static final int ivFinger;

    public static final int ivHead;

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

    public static final int iv_account_number_copy;

    public static final int iv_act;

    public static final int iv_address_arrow;

    public static final int iv_address_modify;

    public static final int iv_arrow;

    public static final int iv_avatar;

    public static final int iv_avatar_bg;

    public static final int iv_balance_to_owealth;

    public static final int iv_bank_app;

    public static final int iv_call;

    public static final int iv_card_active;

    public static final int iv_card_click;

    public static final int iv_card_guide2;

    public static final int iv_card_pick_up_copy;

    public static final int iv_card_pick_up_mail_no_copy;

    public static final int iv_card_pick_up_phone;

    public static final int iv_card_tip;

    public static final int iv_card_tip_active;

    public static final int iv_close;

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

    public static final int iv_opay;

    public static final int iv_pos_holder;

    public static final int iv_right;

    public static final int iv_statistics;

    public static final int iv_status;

    public static final int iv_tag;

    public static final int iv_tip;

    public static final int iv_tips;

    public static final int iv_title_icon;

    public static final int iv_top;

    public static final int iv_transfer_mask;

    public static final int iv_user;

    public static final int key;

    /**
     * keyBoardLayout (2131364822) and key_board_layout (2131364835) are separate. keyboardHolder
     * (2131364846) uses a lower-case b and is a third id.
     */
    public static final int keyBoardLayout;

    /**
     * keyBoardView is 2131364823 and key_board_view is 2131364837.
     */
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

    /**
     * kyc2TipsSubGourp (2131364853) is spelled differently from kyc2Tips1Group (2131364850). A
     * search for Group finds only the latter.
     */
    public static final int kyc2TipsSubGourp;

    public static final int kyc2_bvn_title;

    public static final int kyc2_tips1;

    public static final int kyc2_tips2;

    public static final int kycSampleImage;

    public static final int kycSampleName;

    public static final int kycTopImage;

    public static final int kyc_level_icon;

    public static final int kyc_level_text;

    public static final int kyc_level_upgrade;

    public static final int kyc_limit_bg;

    public static final int kyc_limit_group;

    public static final int kyc_tips_layout;

    public static final int kyc_top_image;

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

    public static final int label_currency_name;

    public static final int label_currency_symbol;

    public static final int label_description;

    public static final int label_documents_info;

    public static final int label_email;

    public static final int label_gender;

    public static final int label_header;

    public static final int label_kyc_upload_document;

    public static final int label_lga;

    public static final int label_line;

    public static final int label_name;

    public static final int label_need_help;

    public static final int label_nick_name;

    public static final int label_optional;

    public static final int label_otp;

    public static final int label_otp_code;

    public static final int label_otp_information;

    public static final int label_phone;

    public static final int label_required;

    public static final int label_service_userid;

    public static final int label_supported_types;

    public static final int label_tier;

    public static final int label_tips;

    public static final int label_ussd_otp_information;

    public static final int landmark_group;

    public static final int landmark_input;

    public static final int landmark_tip;

    public static final int landmark_title;

    public static final int last_error;

    public static final int last_name;

    public static final int last_name_info;

    public static final int last_name_input;

    public static final int last_name_title;

    public static final int later;

    public static final int laterButton;

    public static final int layoutFinger;

    public static final int layout_bank_filed;

    public static final int layout_bottom;

    public static final int layout_button;

    public static final int layout_card_input;

    public static final int layout_content;

    public static final int layout_custom_amount;

    public static final int layout_empty;

    public static final int layout_header;

    public static final int layout_input;

    public static final int layout_left;

    public static final int layout_merchant_info;

    public static final int layout_notice;

    public static final int layout_opay_secured;

    public static final int layout_right;

    public static final int layout_search;

    public static final int layout_setting;

    public static final int layout_time;

    public static final int layout_top;

    public static final int layout_tpis;

    public static final int layout_two_button;

    public static final int left;

    public static final int leftPercent;

    public static final int leftYes;

    public static final int left_text;

    public static final int left_voucher_get;

    public static final int letter;

    public static final int letter_title;

    public static final int lga_input;

    public static final int lga_spinner;

    public static final int lga_title;

    public static final int limitGroup;

    public static final int limitLayer;

    public static final int limit_after_value;

    public static final int limit_name;

    public static final int limit_pre_value;

    public static final int line;

    public static final int line1;

    public static final int line2;

    /**
     * line3 (2131365051) and line_3 (2131365058) differ only by an underscore. The digit names no
     * position in a list, since line_3 exists without line_1 or line_2.
     */
    public static final int line3;

    public static final int line_3;

    public static final int line_bottom;

    public static final int line_commission_amount;

    public static final int line_left;

    public static final int line_promotion_commission_amount;

    public static final int line_right;

    public static final int line_top;

    public static final int link_text;

    public static final int list;

    public static final int list_header;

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

    public static final int ll_amount;

    public static final int ll_bind_without_amount;

    public static final int ll_check_result;

    public static final int ll_content;

    public static final int ll_invalid;

    public static final int ll_otp_layout;

    public static final int ll_searching;

    public static final int load_more_load_end_view;

    public static final int load_more_load_fail_view;

    public static final int load_more_loading_view;

    public static final int load_view;

    public static final int loading;

    /**
     * loadingView holds 2131365185 and loading_view holds 2131365195. view_loading (2131368282)
     * and vLoading (2131368120) are two more.
     */
    public static final int loadingView;

    public static final int loading_holder;

    public static final int loading_progress;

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

    public static final int lockPatternIndicator;

    public static final int lockPatternView;

    public static final int lock_password_layout;

    public static final int login;

    public static final int loginNow;

    public static final int login_btn;

    public static final int login_country_desc;

    public static final int login_password_label;

    public static final int login_password_root;

    public static final int login_phone_number_root;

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

    public static final int loop_pager;

    public static final int loop_viewPager;

    public static final int lottie_view;

    public static final int lv_list;

    public static final int main_logo;

    public static final int margin_view;

    public static final int margin_view_bottom;

    public static final int marketing_container;

    public static final int marketing_img;

    public static final int marketing_tips_container;

    public static final int marquee_stub;

    public static final int marquee_view;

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

    public static final int menu_title;

    public static final int merchantIcon;

    public static final int merchant_group;

    public static final int merchant_icon;

    public static final int merchant_logo;

    public static final int merchant_name;

    public static final int messageRv;

    public static final int messageTv;

    public static final int message_label;

    public static final int method_action;

    public static final int method_action_bottom;

    public static final int method_action_end;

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

    public static final int method_tag;

    public static final int method_tip;

    public static final int method_title;

    public static final int method_total_amount;

    public static final int middleRv;

    public static final int middle_bg;

    public static final int middle_bottom;

    public static final int middle_error;

    public static final int middle_name_input;

    public static final int middle_name_title;

    public static final int middle_scroll;

    public static final int middle_top;

    public static final int middle_voucher_get;

    public static final int mobileLayer;

    public static final int mobile_country_desc;

    public static final int mobile_have_group;

    public static final int mobile_name;

    public static final int mobile_not_group;

    public static final int mobile_number_end;

    public static final int mobile_number_input;

    public static final int mobile_number_start;

    public static final int mobile_ver_line;

    /**
     * money holds 2131365451, next to money_amount at 2131365452. tvMoney (2131367422) and
     * tv_receive_money (2131367866) are separate again.
     */
    public static final int money;

    public static final int money_amount;

    public static final int money_transfer_arrow;

    public static final int money_transfer_content;

    public static final int money_transfer_phone;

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

    public static final int more_search;

    public static final int more_service_list;

    public static final int more_title;

    public static final int more_top_space;

    public static final int motionLayout;

    public static final int muti_recycler;

    public static final int name;

    public static final int nameLabel;

    public static final int nameLabelText;

    public static final int nameModify;

    public static final int nameText;

    public static final int name_group;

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

    public static final int ndic;

    public static final int ndic_bottom_birr;

    public static final int nearby_agent;

    public static final int nearby_agent_desc;

    public static final int nearby_agent_icon;

    public static final int needHelp;

    public static final int nestedScrollView;

    public static final int net_group;

    public static final int net_retry;

    public static final int net_tips;

    public static final int network_operator;

    public static final int newHomeContainerRecycler;

    public static final int new_home_banner_video_item;

    public static final int new_method_container;

    public static final int new_password_input;

    public static final int new_password_pin_input;

    public static final int new_pay_balance_amount;

    public static final int new_pay_hide_balance_text_view;

    public static final int new_pay_loop_view_pager;

    public static final int new_pay_transaction_history;

    public static final int new_result_phone;

    public static final int new_result_title;

    public static final int new_title;

    public static final int next;

    /**
     * nextButton (2131365575) and next_button (2131365578) are both assigned in the static block,
     * so neither can be a switch case label.
     */
    public static final int nextButton;

    /**
     * nextStep is 2131365576 and next_step is 2131365579, interleaved with nextButton and
     * next_button in the numbering.
     */
    public static final int nextStep;

    public static final int next_action;

    public static final int next_button;

    public static final int next_step;

    /**
     * nickNameLabel is 2131365580, nick_name_label is 2131365582 and label_nick_name is
     * 2131364899.
     */
    public static final int nickNameLabel;

    public static final int nickNameModify;

    public static final int nick_name_label;

    public static final int noDataView;

    public static final int noRight;

    public static final int no_amount_tip;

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

    public static final int notifyGuardian;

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

    public static final int number_input;

    public static final int number_title;

    public static final int oWalletHint;

    public static final int occuption_arrow;

    public static final int occuption_input;

    public static final int occuption_layer;

    public static final int occuption_title;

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

    public static final int offers_voucher_button;

    public static final int offers_voucher_button_use;

    public static final int offers_voucher_name;

    public static final int offers_voucher_name_use;

    /**
     * ok holds 2131365687 and okButton holds 2131365688. bt_ok (2131362542), btn_ok (2131362661),
     * result_ok (2131366450) and tv_okay (2131367793) are distinct from these.
     */
    public static final int ok;

    public static final int okButton;

    public static final int onboarding_screen;

    public static final int one_button_stub;

    public static final int one_login;

    public static final int opay_banner;

    public static final int opay_bottom_banner;

    public static final int opay_mid_banner;

    public static final int opay_name;

    public static final int opay_total_title;

    /**
     * operator_Item_radio (2131365774) has a capital I, while operator_item_logo (2131365778) and
     * operator_item_name (2131365779) are lower case. Java names are case-sensitive, so the
     * capital must be kept.
     */
    public static final int operator_Item_radio;

    public static final int operator_bundles_container;

    public static final int operator_icon;

    public static final int operator_item_logo;

    public static final int operator_item_name;

    public static final int operator_label;

    public static final int operator_layout;

    public static final int operator_name;

    public static final int operator_select_stub;

    public static final int operator_triangle;

    public static final int order_amount;

    public static final int order_cost;

    public static final int order_group;

    public static final int order_radio_group;

    public static final int order_time;

    public static final int originAmount;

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

    public static final int otp_action_bar;

    public static final int otp_dial_ussd;

    public static final int otp_input;

    public static final int otp_other;

    public static final int otp_other_ways_desc;

    public static final int otp_root_view;

    public static final int otp_security_tips;

    public static final int otp_step1_layer;

    public static final int otp_step2_layer;

    public static final int otp_step2_title;

    public static final int otp_whatsApp;

    public static final int owealthAddValue;

    public static final int owealthTitle;

    public static final int owealthValue;

    public static final int owealth_content;

    public static final int owealth_ic;

    public static final int package_group;

    public static final int package_list;

    public static final int package_name;

    public static final int package_name_title;

    public static final int pageLoading;

    public static final int page_line;

    public static final int page_title;

    public static final int pager;

    public static final int pager_holder;

    public static final int paid_progress_spinner;

    public static final int pan_ampung_layout;

    public static final int parentDnc;

    public static final int passport_container;

    public static final int passport_layer;

    public static final int passwordLayout;

    public static final int password_input;

    public static final int password_invalid_code_error;

    public static final int password_tip;

    public static final int password_title;

    public static final int paste_group;

    public static final int paste_layer;

    public static final int pattern_list;

    public static final int pattern_title;

    public static final int payBtn;

    public static final int pay_account_avatar;

    public static final int pay_actually_amount;

    public static final int pay_actually_currency;

    public static final int pay_bell;

    public static final int pay_bell_notice;

    public static final int pay_bill_more_hot_img;

    public static final int pay_customer_service;

    public static final int pay_label;

    public static final int pay_layout;

    public static final int pay_login;

    public static final int pay_now;

    public static final int pay_origin_amount;

    public static final int pay_pin_include;

    public static final int pay_pin_set_layout;

    public static final int pay_qrscan;

    public static final int pay_result;

    public static final int pay_result_marketing_container;

    public static final int pay_title;

    public static final int payment_account_lock_detail;

    public static final int payment_amount;

    public static final int payment_amount_title;

    public static final int payment_copy_token;

    public static final int payment_desc;

    public static final int payment_discount_layout;

    public static final int payment_favor_layout;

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

    public static final int photo;

    public static final int photo_album;

    public static final int physical_card_pin;

    public static final int pick_phone;

    public static final int pick_selected;

    public static final int pick_title;

    /**
     * pin holds 2131366067. et_pin (2131363672), pin_input (2131366070) and pin_enter_input
     * (2131366069) don't share it.
     */
    public static final int pin;

    public static final int pin_code_error;

    public static final int pin_enter_input;

    public static final int pin_input;

    public static final int pin_lock_pwd_show;

    public static final int pin_re_enter_input;

    public static final int pin_show_hide;

    public static final int pin_title;

    public static final int pin_verification_submit_button_progress;

    /**
     * placeHolder (2131366078), place_holder (2131366079) and placeholder (2131366080) are three
     * consecutive, separate ids.
     */
    public static final int placeHolder;

    public static final int place_holder;

    public static final int placeholder;

    public static final int platforms_list;

    public static final int point_1;

    public static final int point_2;

    public static final int point_3;

    public static final int point_4;

    public static final int popup_anchor;

    public static final int preview_close;

    public static final int price;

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

    public static final int progress_bar;

    public static final int progress_circle;

    public static final int progress_circular;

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

    public static final int pwd_reenter_input;

    public static final int pwd_status;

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

    public static final int radio_first;

    public static final int radio_secend;

    public static final int real_amount;

    public static final int rebind_card;

    public static final int receipt_lab;

    public static final int receive_close;

    public static final int receive_list;

    public static final int receive_loading;

    public static final int receive_title;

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

    /**
     * recycleView (2131366288), recycle_view (2131366289) and recyclerView (2131366291) differ by
     * case, an underscore or one letter, and each has its own value.
     */
    public static final int recycleView;

    public static final int recycle_view;

    public static final int recyclerView;

    public static final int redPoint;

    public static final int red_dot;

    public static final int red_dot1;

    public static final int red_dot2;

    public static final int red_package_float_iv;

    public static final int reenter_title;

    public static final int refresh_button;

    public static final int refuse_text;

    public static final int register_back;

    public static final int register_back_desc;

    public static final int register_go;

    public static final int register_password_layout;

    public static final int register_password_scroll;

    /**
     * regualr_payment_list_open_title (2131366322) is the only field with the regualr spelling. A
     * search for regular_payment skips it, though its value sits just below regular_amount_edit
     * (2131366323).
     */
    public static final int regualr_payment_list_open_title;

    public static final int regular_amount_edit;

    public static final int regular_amount_title;

    public static final int regular_appointment_success_complete;

    public static final int regular_appointment_success_ic;

    public static final int regular_appointment_success_layout;

    public static final int regular_appointment_success_title;

    public static final int regular_bank_error_msg;

    public static final int regular_desc;

    public static final int regular_end_edit_layout;

    public static final int regular_end_title;

    public static final int regular_frequency_edit_layout;

    public static final int regular_frequency_title;

    public static final int regular_key;

    public static final int regular_layout_data;

    public static final int regular_layout_top_tip;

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

    public static final int remarkView;

    public static final int remark_content;

    public static final int remark_input;

    public static final int remember_title;

    public static final int removeImage;

    public static final int remove_button;

    public static final int repeat_des;

    public static final int repeat_icon;

    public static final int repeat_ok;

    public static final int request_amount;

    public static final int request_date;

    public static final int request_email;

    public static final int request_money_button;

    public static final int request_money_close;

    public static final int request_money_title;

    public static final int request_name;

    public static final int request_phone;

    public static final int request_status;

    public static final int resent_group;

    public static final int reset_label;

    public static final int reset_psw;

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

    public static final int retry_message;

    public static final int retry_select_date;

    public static final int revise;

    public static final int rewardNewContainer;

    public static final int rewardTitle;

    public static final int reward_bg;

    public static final int reward_error;

    public static final int reward_home_error;

    public static final int rewards;

    public static final int rewards5XBundlesContainer;

    public static final int rewardsIcon;

    public static final int rewards_fragment_container;

    public static final int rewards_layout;

    public static final int rewards_list;

    public static final int rewards_text;

    /**
     * reweardsAV (2131366487) is spelled differently from rewardsIcon (2131366481) and the other
     * rewards fields, so a search for rewards misses it.
     */
    public static final int reweardsAV;

    public static final int rightNo;

    public static final int rightPercent;

    public static final int right_layout;

    public static final int right_text;

    public static final int right_voucher_get;

    public static final int ringProgress;

    public static final int role;

    public static final int role_lable;

    public static final int role_tag;

    public static final int root;

    public static final int rootContent;

    public static final int rootLayout;

    /**
     * rootView is 2131366521 and root_view is 2131366525. rootContent (2131366518) and
     * root_content (2131366522) follow the same pattern.
     */
    public static final int rootView;

    public static final int root_content;

    public static final int root_header2_layout;

    public static final int root_view;

    public static final int rule_fee_text;

    public static final int rules;

    public static final int rvAmount;

    public static final int rvOtherService;

    public static final int rvProduct;

    public static final int rvSaving;

    public static final int rv_list;

    public static final int rv_match;

    public static final int rv_more_list;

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

    public static final int save;

    public static final int save_as_beneficiary_switch;

    public static final int save_as_beneficiary_title;

    public static final int save_button;

    public static final int save_empty_icon;

    public static final int save_empty_layout;

    public static final int save_empty_text;

    public static final int saved_contact_list;

    public static final int saved_list_title;

    public static final int saved_list_title_arrow;

    public static final int saved_list_title_more;

    public static final int savingTitle;

    public static final int saving_bg;

    public static final int saving_list;

    public static final int savings_hot_img;

    public static final int screen_close;

    public static final int screen_text;

    /**
     * scrollView is 2131366595 and scroll_view is 2131366598.
     */
    public static final int scrollView;

    public static final int scroll_content;

    public static final int scroll_layout;

    public static final int scroll_view;

    /**
     * search holds 2131366601. btnSearch (2131362584), edit_search (2131363514), et_search
     * (2131363675), tv_search (2131367921) and v_search (2131368197) are separate ids.
     */
    public static final int search;

    public static final int search_edit;

    public static final int search_empty_text;

    public static final int search_group;

    public static final int search_holder;

    public static final int search_icon;

    public static final int search_lable;

    public static final int search_layout;

    public static final int search_list;

    public static final int search_progress;

    public static final int search_view;

    public static final int secondTitleBg;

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

    public static final int segment_title;

    public static final int selectAmountHot;

    public static final int selectAmountLabel;

    public static final int selectGroup;

    public static final int selectNo;

    public static final int selectYes;

    public static final int select_account_icon;

    public static final int select_amount_label;

    public static final int select_bank_icon;

    public static final int select_cancel;

    public static final int select_empty_group;

    public static final int select_empty_icon;

    public static final int select_empty_text;

    public static final int select_icon;

    public static final int select_input;

    public static final int select_num_icon;

    public static final int select_operator_icon;

    public static final int select_photo;

    public static final int select_recycler;

    public static final int select_time;

    public static final int selected;

    public static final int selector;

    public static final int selector_city;

    public static final int selector_lga;

    public static final int send_money;

    public static final int send_money_progress;

    public static final int sender_info;

    public static final int sender_phone_label;

    public static final int separator;

    public static final int separator_footer;

    public static final int separator_header;

    public static final int server_error_msg;

    public static final int service1_list;

    public static final int serviceIcon;

    public static final int serviceRecyclerView;

    public static final int service_icon;

    public static final int service_layout;

    public static final int service_list;

    public static final int service_name;

    public static final int service_spinner_internal;

    public static final int service_title;

    public static final int service_type;

    public static final int sessionRecyclerView;

    public static final int sessionText;

    public static final int session_group;

    public static final int set_list;

    public static final int set_password_content;

    public static final int set_up_new_password;

    /**
     * setp1Line (2131366758) and setp2Line (2131366759) use a different spelling from step1Title
     * and step2Title, so a search for step misses the setp pair.
     */
    public static final int setp1Line;

    public static final int setp2Line;

    public static final int setting_label;

    public static final int share_bg;

    public static final int share_container;

    public static final int share_des_contain;

    public static final int share_desc;

    public static final int share_img;

    public static final int share_item_bg;

    public static final int share_item_divider;

    public static final int share_tips;

    public static final int share_top;

    public static final int sheetDesc;

    public static final int sheetTitle;

    public static final int sidebar;

    public static final int signOutImage;

    public static final int sign_bottom_have_account;

    public static final int sign_bottom_login_in;

    public static final int sign_title;

    public static final int sign_up_click;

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

    public static final int single_ic_right;

    public static final int single_method_amount;

    public static final int single_method_icon;

    public static final int single_method_name;

    public static final int single_method_tag;

    public static final int skip;

    public static final int slogan;

    public static final int smallBanner;

    public static final int sms_checker;

    public static final int sms_content;

    public static final int sosGroup;

    public static final int sp1;

    public static final int space;

    public static final int spaceAddress;

    public static final int space_0;

    public static final int space_a;

    public static final int space_b;

    public static final int space_mid_Banner;

    public static final int special_lab;

    public static final int spendSaveAddValue;

    public static final int spendSaveTitle;

    public static final int spendSaveValue;

    public static final int splashImage;

    public static final int start_amount;

    public static final int start_opay_now;

    public static final int state_description;

    public static final int state_field_label;

    public static final int state_input;

    public static final int state_lottie;

    public static final int state_retry;

    public static final int state_spinner;

    public static final int state_title;

    public static final int status;

    public static final int status_icon;

    public static final int status_name;

    public static final int status_tv;

    public static final int step1Content;

    public static final int step1Divider;

    public static final int step1Title;

    public static final int step2Content;

    public static final int step2Title;

    public static final int stepLayer;

    public static final int street_input;

    public static final int street_title;

    public static final int stub_empty;

    /**
     * subTitle is 2131366951 and sub_title is 2131366952. They are adjacent and not
     * interchangeable.
     */
    public static final int subTitle;

    public static final int sub_title;

    public static final int submit;

    public static final int submit_button;

    public static final int submit_otp;

    public static final int successDesc;

    public static final int successIcon;

    /**
     * successTitle is 2131366964 and success_title is 2131366971. The same split applies to
     * successDesc (2131366961) and success_desc (2131366966), and to successIcon (2131366962) and
     * success_icon (2131366967).
     */
    public static final int successTitle;

    public static final int success_des;

    public static final int success_desc;

    public static final int success_icon;

    public static final int success_lottie;

    public static final int success_ok;

    public static final int success_title;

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

    public static final int tag_bar;

    public static final int tag_edit;

    public static final int tag_key_airtime_phone_number;

    public static final int tag_key_pay_result_holder;

    public static final int tag_label;

    public static final int tag_list;

    public static final int tag_merchant;

    public static final int tag_new;

    public static final int tag_tv;

    public static final int take_phone;

    public static final int take_photo;

    public static final int tapToDial;

    public static final int targetAddValue;

    public static final int targetTitle;

    public static final int targetValue;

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

    public static final int template_recycler;

    /**
     * termsAndConditions (2131367082) and terms_and_conditions (2131367083) are adjacent ids.
     * tv_terms_condition (2131367977) is another.
     */
    public static final int termsAndConditions;

    public static final int terms_and_conditions;

    public static final int terms_group;

    public static final int text;

    public static final int textSkip;

    public static final int text_info;

    public static final int themes_settings;

    public static final int three_month_tip;

    public static final int time;

    public static final int timeBg;

    public static final int timeLabelText;

    public static final int timeText;

    public static final int time_close;

    public static final int time_confirm_button;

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

    /**
     * tips holds 2131367166. tvTips (2131367476), tv_tips (2131367987), iv_tips (2131364811) and
     * tips1 (2131367167) each hold a different value.
     */
    public static final int tips;

    public static final int tips1;

    public static final int tips2;

    public static final int tips3;

    public static final int tipsBg;

    public static final int tipsBottom;

    public static final int tipsView;

    public static final int tips_checker;

    public static final int tips_dialog_close;

    public static final int tips_group;

    public static final int tips_icon;

    public static final int tips_img;

    public static final int tips_text;

    public static final int tips_text_view;

    public static final int tips_title;

    public static final int title;

    public static final int title1;

    public static final int title2;

    /**
     * titleBar is 2131367196 and title_bar is 2131367218.
     */
    public static final int titleBar;

    public static final int titleBonus;

    public static final int titleBonusValue;

    public static final int titleFinger;

    public static final int titleIcon;

    public static final int titleTime;

    public static final int titleTimeDesc;

    public static final int title_address;

    public static final int title_area;

    public static final int title_balance;

    public static final int title_bar;

    public static final int title_biometric_payment;

    public static final int title_bonus;

    public static final int title_bonus_value;

    public static final int title_card_pin;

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

    public static final int title_view;

    public static final int toUseText;

    public static final int toast_text;

    public static final int toolsBg;

    public static final int toolsGroup;

    public static final int topBgBottomHolder;

    public static final int topIcon;

    public static final int topImage;

    public static final int topLine;

    public static final int topLottie;

    public static final int topRecommend;

    public static final int topTips;

    public static final int top_amount_label;

    public static final int top_banner;

    public static final int top_bar;

    public static final int top_barrier;

    public static final int top_bg;

    public static final int top_bg_images;

    public static final int top_desc_label;

    public static final int top_header_label;

    public static final int top_header_title;

    public static final int top_holder;

    public static final int top_icon;

    public static final int top_image;

    public static final int top_layout;

    public static final int top_line;

    public static final int top_recommend;

    public static final int top_tips;

    public static final int top_title;

    /**
     * torch has its value, 2131367297, in its declaration. top_title (2131367293) before it and
     * total_amount (2131367301) after it are blank finals, so in this stretch only torch is a
     * constant expression.
     */
    public static final int torch = 2131367297;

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

    public static final int transaction_history;

    public static final int transaction_icon;

    public static final int transaction_item;

    public static final int transaction_sign;

    public static final int transaction_status;

    public static final int transaction_summary;

    public static final int transaction_title;

    /**
     * transaction_type, like every field here declared without a value, gets its id in the static
     * block at the end of the class, so it is read at run time rather than inlined.
     */
    public static final int transaction_type;

    public static final int transaction_warning;

    public static final int transactions_bg_root;

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. For example, 2131367341 is 0x7F0A15AD, which is package 0x7F, type 0x0A and
     * entry 0x15AD. Every id in this class has the same 0x7F0A prefix, so they all fall in one
     * type block, and only the low 16 bits tell them apart.
     */
    public static final int transactions_state_frame = 2131367341;

    public static final int transactions_title;

    public static final int transfer_account_input;

    public static final int transfer_hint;

    /**
     * transfer_list (2131367350) is set in its declaration, while transfer_hint (2131367349) and
     * transfer_recycler (2131367351) are set in the static block. tv_transfer_list (2131367998)
     * and switch_transfer_list (2131366994) are separate ids.
     */
    public static final int transfer_list = 2131367350;

    public static final int transfer_recycler;

    public static final int transfer_switch;

    public static final int transfer_tips;

    /**
     * transition_clip and the seven transition_* fields after it hold 2131367357 to 2131367364 in
     * a row, and all have their values in their declarations. Each is usable as a case label.
     */
    public static final int transition_clip = 2131367357;

    public static final int transition_current_scene = 2131367358;

    public static final int transition_image_transform = 2131367359;

    public static final int transition_layout_save = 2131367360;

    public static final int transition_pause_alpha = 2131367361;

    public static final int transition_position = 2131367362;

    public static final int transition_scene_layoutid_cache = 2131367363;

    public static final int transition_transform = 2131367364;

    /**
     * triangle (2131367366) has its value in its declaration. operator_triangle (2131365784) is a
     * separate id assigned in the static block.
     */
    public static final int triangle = 2131367366;

    public static final int tryAgain;

    public static final int tv = 2131367369;

    public static final int tvAccountNum;

    public static final int tvAccountTitle;

    public static final int tvBaseOnDesc;

    public static final int tvBaseOnTitle;

    /**
     * tvBottom (2131367376) and tvBundleBg (2131367377) are constants, while tvBaseOnTitle
     * (2131367375) before them and tvBuyNow (2131367378) after them are blank finals.
     */
    public static final int tvBottom = 2131367376;

    public static final int tvBundleBg = 2131367377;

    public static final int tvBuyNow;

    public static final int tvChangeEmailHint;

    public static final int tvCheckHint;

    public static final int tvClose;

    public static final int tvContent;

    public static final int tvCurrency;

    public static final int tvDataPlans;

    public static final int tvDate;

    public static final int tvDateStart;

    public static final int tvDelete = 2131367390;

    public static final int tvDesc;

    public static final int tvDiscount;

    public static final int tvDiscountDesc;

    public static final int tvEarnMoney;

    public static final int tvEmail;

    public static final int tvEnterMoney = 2131367403;

    public static final int tvExpire;

    public static final int tvExpireTime;

    public static final int tvHotline;

    public static final int tvKycLevel;

    public static final int tvKycTitle;

    public static final int tvLabel;

    public static final int tvLeft;

    public static final int tvLimitAmount;

    public static final int tvLimitTitle;

    public static final int tvMessageMore;

    public static final int tvMessageTitle;

    public static final int tvMiddleText;

    public static final int tvMoney;

    public static final int tvMonth;

    public static final int tvMore;

    /**
     * tvName has its value in its declaration, which makes it a constant expression. tv_name gets
     * its value only in the static block, so a switch can test tvName directly but not tv_name.
     */
    public static final int tvName = 2131367425;

    public static final int tvNeed;

    public static final int tvNoData = 2131367430;

    public static final int tvNoOldPackage;

    public static final int tvNotice;

    public static final int tvNum;

    public static final int tvOldPrice;

    public static final int tvOldPriceValue;

    public static final int tvPhonePackage;

    public static final int tvPhonePackageCashBack;

    public static final int tvPhonePackageDate;

    public static final int tvPhonePackageMoney;

    public static final int tvPhonePackageMoneyOld;

    public static final int tvPrice;

    public static final int tvPriceValue;

    public static final int tvProAmount;

    public static final int tvProAmountOld;

    public static final int tvProCashBack;

    public static final int tvProName;

    public static final int tvProductDesc;

    public static final int tvRight;

    public static final int tvSTitle;

    public static final int tvSTitle2;

    public static final int tvSafe;

    public static final int tvSos;

    public static final int tvSosDesc;

    public static final int tvSosTitle;

    public static final int tvStatus;

    public static final int tvStepNum;

    public static final int tvSubContent = 2131367466;

    public static final int tvSubNum;

    public static final int tvSubTitle;

    public static final int tvTag;

    public static final int tvText;

    public static final int tvTips;

    public static final int tvTitle;

    public static final int tvTitle1;

    public static final int tvTitle2;

    public static final int tvToolsTitle;

    public static final int tvTopDesc;

    public static final int tvTopSubTitle;

    public static final int tvTopTitle;

    public static final int tvTotalStepNum;

    public static final int tvTwo;

    public static final int tvUnavailableTitle;

    public static final int tvUnavailableValue;

    public static final int tvValidity;

    public static final int tvValidityValue;

    public static final int tvViewPager;

    public static final int tvZoom;

    public static final int tv_1;

    public static final int tv_account;

    public static final int tv_account_name;

    public static final int tv_account_number;

    public static final int tv_account_number_lable;

    public static final int tv_account_number_value;

    public static final int tv_account_section;

    public static final int tv_account_title;

    public static final int tv_act;

    public static final int tv_address = 2131367507;

    public static final int tv_address_desc;

    public static final int tv_address_info;

    public static final int tv_address_title;

    public static final int tv_agree_bvn_tips;

    /**
     * tv_ammount and tv_amount are separate fields with different values, 2131367521 and
     * 2131367522. Pick the exact name; the two cannot be swapped for each other.
     */
    public static final int tv_ammount = 2131367521;

    public static final int tv_amount;

    /**
     * tv_amount_desc (2131367524) is declared with its value, while tv_amount (2131367522) and
     * tv_amount_section (2131367525) are not. tv_amount_title (2131367527) is declared with its
     * value again. In one switch over these ids, only the desc and title fields can be case
     * labels.
     */
    public static final int tv_amount_desc = 2131367524;

    public static final int tv_amount_section;

    public static final int tv_amount_title = 2131367527;

    public static final int tv_answer;

    public static final int tv_av;

    public static final int tv_available;

    public static final int tv_balance;

    public static final int tv_bank;

    public static final int tv_bank_app_content;

    public static final int tv_bank_app_title;

    public static final int tv_bank_bg;

    public static final int tv_bank_code;

    public static final int tv_bank_name;

    public static final int tv_bank_status;

    public static final int tv_bank_tips;

    public static final int tv_bank_title;

    public static final int tv_bank_translate;

    public static final int tv_banks_hint;

    public static final int tv_banner_title;

    public static final int tv_betting_status_body;

    public static final int tv_biller_content = 2131367547;

    public static final int tv_biller_desc = 2131367548;

    public static final int tv_bind_notice;

    public static final int tv_biometric_payment;

    public static final int tv_birthday;

    public static final int tv_body;

    public static final int tv_btn;

    /**
     * The tv_bvn fields alternate. tv_bvn (2131367554) and tv_bvn_phone (2131367561) have their
     * values in their declarations, while tv_bvn_label (2131367560) and tv_bvn_value (2131367562)
     * get theirs in the static block.
     */
    public static final int tv_bvn = 2131367554;

    public static final int tv_bvn_label;

    public static final int tv_bvn_phone = 2131367561;

    public static final int tv_bvn_value;

    public static final int tv_call = 2131367564;

    public static final int tv_cancel;

    public static final int tv_card_content;

    public static final int tv_card_content_active;

    public static final int tv_card_guide;

    public static final int tv_card_num_title;

    public static final int tv_card_pick_up_address;

    public static final int tv_card_pick_up_address_content;

    public static final int tv_card_pick_up_code;

    public static final int tv_card_pick_up_courier;

    public static final int tv_card_pick_up_courier_content;

    public static final int tv_card_pick_up_line;

    public static final int tv_card_pick_up_mail_no;

    public static final int tv_card_pick_up_mail_no_content;

    public static final int tv_card_pick_up_phone;

    public static final int tv_card_pick_up_phone_content;

    public static final int tv_card_pick_up_site;

    public static final int tv_card_pick_up_site_content;

    public static final int tv_card_pick_up_tip;

    public static final int tv_card_pick_up_title;

    public static final int tv_category_content = 2131367588;

    public static final int tv_center;

    public static final int tv_check;

    public static final int tv_check_failed_desc;

    public static final int tv_clipboard_hint;

    public static final int tv_close;

    public static final int tv_close_account_apply;

    public static final int tv_close_status;

    public static final int tv_close_status_content;

    public static final int tv_commission_amount;

    public static final int tv_confirm;

    public static final int tv_content;

    public static final int tv_currency;

    public static final int tv_custom;

    public static final int tv_cvv;

    public static final int tv_date;

    public static final int tv_days;

    public static final int tv_days_hint;

    public static final int tv_desc;

    public static final int tv_dialog_title = 2131367636;

    public static final int tv_earn_bonus;

    public static final int tv_email;

    public static final int tv_email_desc;

    public static final int tv_email_title;

    public static final int tv_empty;

    public static final int tv_end_time;

    public static final int tv_end_title;

    public static final int tv_error;

    public static final int tv_error_prompt;

    public static final int tv_first;

    public static final int tv_first_letter;

    public static final int tv_from_time;

    public static final int tv_from_title;

    public static final int tv_go;

    public static final int tv_guide;

    public static final int tv_header_icon = 2131367677;

    public static final int tv_hint;

    public static final int tv_hint_banner;

    public static final int tv_hint_top;

    public static final int tv_hot_title;

    public static final int tv_hrs;

    public static final int tv_hrs_hint;

    public static final int tv_in_amount;

    public static final int tv_in_amount_key;

    public static final int tv_info;

    public static final int tv_item;

    public static final int tv_key = 2131367725;

    public static final int tv_label;

    public static final int tv_last;

    public static final int tv_load_finished_tips = 2131367733;

    public static final int tv_map = 2131367753;

    public static final int tv_match_top_name;

    public static final int tv_merchant_name;

    public static final int tv_mins;

    public static final int tv_mins_hint;

    public static final int tv_more;

    public static final int tv_more_tip;

    /**
     * tv_name (2131367767) and tvName (2131367425) are different ids. Names that differ only in
     * case or underscores are still different ids.
     */
    public static final int tv_name;

    public static final int tv_name_section;

    public static final int tv_name_title;

    public static final int tv_new;

    public static final int tv_new_account_prompt;

    public static final int tv_new_title;

    public static final int tv_next;

    /**
     * tv_nin (2131367776) and tv_nin_phone (2131367780) both carry their values in their
     * declarations, and etNin (2131363640) is a blank final elsewhere.
     */
    public static final int tv_nin = 2131367776;

    public static final int tv_nin_phone = 2131367780;

    public static final int tv_no_code;

    public static final int tv_note;

    public static final int tv_notice;

    /**
     * tv_notice1 (2131367785) and tv_notice2 (2131367786) are constants, while tv_notice
     * (2131367784) is assigned in the static block. The suffixed fields are not parts of
     * tv_notice.
     */
    public static final int tv_notice1 = 2131367785;

    public static final int tv_notice2 = 2131367786;

    public static final int tv_number;

    public static final int tv_okay;

    public static final int tv_old_price;

    public static final int tv_opay;

    public static final int tv_opay_call;

    public static final int tv_opay_chat;

    public static final int tv_opay_faq;

    public static final int tv_opay_mid_banner;

    public static final int tv_opay_name;

    public static final int tv_open_time = 2131367802;

    public static final int tv_order_tips;

    public static final int tv_origin_amount = 2131367804;

    public static final int tv_out_amount;

    public static final int tv_out_amount_key;

    public static final int tv_owealth;

    public static final int tv_package_hint;

    public static final int tv_paste;

    public static final int tv_pendding_tips;

    public static final int tv_phone;

    public static final int tv_phone_label;

    public static final int tv_price;

    public static final int tv_promo;

    public static final int tv_promotion_commission_amount;

    public static final int tv_prompt = 2131367847;

    public static final int tv_provider;

    public static final int tv_question;

    public static final int tv_receive_money;

    public static final int tv_remaind_time;

    public static final int tv_remark;

    public static final int tv_remark_section;

    public static final int tv_request_error;

    public static final int tv_response_status;

    public static final int tv_result;

    public static final int tv_right;

    public static final int tv_saving;

    public static final int tv_search;

    public static final int tv_search_hint;

    public static final int tv_search_title;

    public static final int tv_searching;

    public static final int tv_session_id;

    public static final int tv_session_title;

    public static final int tv_shop_name = 2131367933;

    public static final int tv_six;

    public static final int tv_sms_describe;

    public static final int tv_space_mid_Banner;

    public static final int tv_spilt_tips;

    public static final int tv_start_end_title;

    public static final int tv_start_time;

    public static final int tv_start_time_title;

    public static final int tv_status;

    public static final int tv_success_top;

    public static final int tv_tab;

    public static final int tv_tab_layout;

    public static final int tv_tab_title = 2131367967;

    public static final int tv_tag;

    public static final int tv_terms_condition;

    public static final int tv_three;

    public static final int tv_tier = 2131367981;

    /**
     * tv_time has its value, 2131367982, in its declaration. time (2131367133) and titleTime
     * (2131367211) are blank finals, so of these only tv_time works as a case label.
     */
    public static final int tv_time = 2131367982;

    public static final int tv_timer_hint;

    public static final int tv_tip;

    public static final int tv_tips;

    public static final int tv_tips_1;

    public static final int tv_tips_2;

    public static final int tv_tips_3;

    /**
     * tv_title (2131367992) and tvTitle (2131367477) are different ids, so a view lookup must use
     * the one its layout names.
     */
    public static final int tv_title;

    public static final int tv_title_date;

    public static final int tv_token;

    public static final int tv_transfer_list;

    public static final int tv_type;

    public static final int tv_update = 2131368001;

    public static final int tv_update_content = 2131368002;

    public static final int tv_user_id;

    public static final int tv_user_id_label;

    public static final int tv_user_name;

    public static final int tv_user_name_title;

    public static final int tv_valid_data;

    public static final int tv_value = 2131368012;

    public static final int tv_view_details = 2131368014;

    public static final int tv_view_now = 2131368015;

    public static final int tv_withdraw = 2131368018;

    /**
     * twitter (2131368020) and whatsapp (2131368402) both have their values in their declarations.
     * get_whatsapp_button (2131363920) and otp_whatsApp (2131365837) are separate blank finals.
     */
    public static final int twitter = 2131368020;

    public static final int two = 2131368021;

    public static final int two_button_group;

    public static final int two_button_stub;

    public static final int two_line = 2131368024;

    public static final int two_login;

    public static final int two_text = 2131368026;

    public static final int txt_balance;

    public static final int txt_trans;

    public static final int type;

    public static final int type_icon;

    public static final int type_list;

    public static final int unavailable_desc;

    public static final int unchecked = 2131368035;

    public static final int underage_layout;

    public static final int uniform = 2131368037;

    public static final int unknown = 2131368039;

    public static final int unlabeled = 2131368040;

    public static final int up = 2131368041;

    public static final int update_button = 2131368043;

    public static final int update_info;

    /**
     * The upgrade fields mix both kinds. upgrade_barrier, upgrade_icon, upgrade_layout,
     * upgrade_success_content, upgrade_title and upgrade_version have their values in their
     * declarations, while upgrade_kyc_title (2131368047) and upgrade_view (2131368052) are set in
     * the static block.
     */
    public static final int upgrade_barrier = 2131368045;

    public static final int upgrade_icon = 2131368046;

    public static final int upgrade_kyc_title;

    public static final int upgrade_layout = 2131368048;

    public static final int upgrade_success_content = 2131368049;

    public static final int upgrade_title = 2131368050;

    public static final int upgrade_version = 2131368051;

    public static final int upgrade_view;

    public static final int url = 2131368053;

    public static final int useLogo = 2131368054;

    public static final int use_button;

    /**
     * user_icon, user_name and user_phone hold 2131368066, 2131368067 and 2131368068 and are
     * constant expressions. tv_user_name (2131368008) and username (2131368072) are separate ids
     * assigned in the static block.
     */
    public static final int user_icon = 2131368066;

    public static final int user_name = 2131368067;

    public static final int user_phone = 2131368068;

    public static final int user_upload_identification;

    public static final int user_upload_pic_profile;

    public static final int user_upload_utility_bill;

    /**
     * username (2131368072) has no underscore and is not user_name (2131368067), even though the
     * two are five apart and read alike.
     */
    public static final int username;

    public static final int ussd_banner;

    public static final int ussd_call;

    /**
     * utility_bottom_left and the eight utility_* fields that follow hold the consecutive values
     * 2131368076 through 2131368084. All nine have their values in their declarations.
     */
    public static final int utility_bottom_left = 2131368076;

    public static final int utility_bottom_left_text = 2131368077;

    public static final int utility_bottom_right = 2131368078;

    public static final int utility_bottom_right_text = 2131368079;

    public static final int utility_title = 2131368080;

    public static final int utility_top_left = 2131368081;

    public static final int utility_top_left_text = 2131368082;

    public static final int utility_top_right = 2131368083;

    public static final int utility_top_right_text = 2131368084;

    public static final int v1;

    public static final int v2;

    public static final int v3;

    public static final int vActivity = 2131368088;

    public static final int vArrow;

    public static final int vBg;

    public static final int vBg1;

    public static final int vBg2;

    public static final int vBottom;

    public static final int vBottomTextBg;

    /**
     * vCLickFix and the five vCLick* fields after it hold 2131368095 to 2131368100 with a capital
     * L. vClickView (2131368103) uses a lower-case l, so a case-sensitive search for one form
     * misses the other.
     */
    public static final int vCLickFix;

    public static final int vCLickOW;

    public static final int vCLickSafeBox;

    public static final int vCLickSpendSave;

    public static final int vCLickTarget;

    public static final int vCLickWallet;

    public static final int vCircle;

    public static final int vClickView;

    public static final int vContent = 2131368104;

    public static final int vDot;

    public static final int vDotLine;

    public static final int vEmpty = 2131368108;

    public static final int vGradient;

    public static final int vInclude;

    public static final int vInner;

    public static final int vKBoxActivity;

    public static final int vKBoxActivityHolder;

    public static final int vLarge;

    public static final int vLeftBg;

    public static final int vLeftHold = 2131368117;

    public static final int vLine;

    public static final int vLine1;

    public static final int vLoading;

    public static final int vMessageGroup;

    public static final int vMessageHold;

    public static final int vMiddle;

    public static final int vMiddleBg;

    public static final int vMiddleLine;

    public static final int vNightGuard;

    public static final int vOut;

    public static final int vPayBtn;

    public static final int vPayRoot;

    public static final int vPayment = 2131368130;

    public static final int vPriceBg;

    public static final int vRecycleView;

    public static final int vRightBg;

    public static final int vRightHold = 2131368134;

    public static final int vRoot;

    public static final int vSecNotify;

    public static final int vSecurityTest;

    public static final int vService = 2131368138;

    public static final int vTag = 2131368139;

    public static final int vTitle;

    public static final int vTopBg;

    public static final int vTopHolder;

    public static final int vTopSpace;

    public static final int vUnavailableClick;

    public static final int vView = 2131368145;

    public static final int vViewAnswer;

    public static final int vVoucher;

    public static final int vXtraCova;

    public static final int v_bank;

    public static final int v_banner;

    public static final int v_empty;

    public static final int v_hold_rm;

    public static final int v_match = 2131368186;

    public static final int v_search;

    public static final int v_vs;

    public static final int validDesc;

    public static final int value;

    public static final int value_kyc_dob;

    public static final int value_kyc_gender;

    public static final int value_label = 2131368214;

    public static final int ver_line;

    public static final int verify;

    public static final int verifyBtn;

    public static final int verifyError;

    public static final int verify_action;

    public static final int verify_code = 2131368220;

    public static final int verify_error;

    public static final int verify_face_bottom_tips;

    public static final int verify_hint;

    public static final int verify_image;

    public static final int verify_input;

    public static final int verify_label;

    public static final int verify_list;

    public static final int verify_loading;

    public static final int verify_name;

    public static final int verify_opt_cancel;

    public static final int verify_opt_div;

    public static final int verify_opt_icon;

    public static final int verify_opt_input;

    public static final int verify_opt_input_bg;

    public static final int verify_opt_msg;

    public static final int verify_opt_next;

    public static final int verify_opt_send_again;

    public static final int verify_other;

    public static final int verify_otp_tips_layer;

    public static final int verify_pattern;

    public static final int verify_phone = 2131368241;

    public static final int verify_pin_layout;

    public static final int verify_pwd_layout;

    public static final int verify_resend;

    public static final int verify_resent_label;

    public static final int verify_tip_title;

    public static final int verify_tips;

    public static final int verify_title;

    public static final int version_code;

    public static final int vertical = 2131368252;

    public static final int vertical_only = 2131368253;

    public static final int video_duration = 2131368254;

    public static final int video_play_button = 2131368255;

    public static final int video_view_api_impl_stub = 2131368256;

    public static final int viewAll;

    public static final int viewAllHolder;

    /**
     * viewFinder (2131368260) and view_finder (2131368279) both have their values in their
     * declarations and differ by 19. view_dot (2131368278) sits just before view_finder.
     */
    public static final int viewFinder = 2131368260;

    public static final int viewMoreEntry;

    public static final int view_account_bg;

    public static final int view_all;

    public static final int view_all_bg;

    public static final int view_all_group;

    public static final int view_button;

    public static final int view_cancel;

    public static final int view_container;

    public static final int view_divide;

    public static final int view_dot = 2131368278;

    public static final int view_finder = 2131368279;

    public static final int view_hot;

    public static final int view_line;

    public static final int view_loading;

    public static final int view_more;

    public static final int view_offset_helper = 2131368284;

    public static final int view_pager;

    public static final int view_pager2;

    public static final int view_retry;

    public static final int view_transition = 2131368291;

    /**
     * view_tree_lifecycle_owner and the three view_tree_* fields after it hold 2131368292 to
     * 2131368295, all in their declarations.
     */
    public static final int view_tree_lifecycle_owner = 2131368292;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;

    public static final int view_tree_saved_state_registry_owner = 2131368294;

    public static final int view_tree_view_model_store_owner = 2131368295;

    public static final int virtual_card_pin;

    public static final int visa_container;

    public static final int visible = 2131368300;

    public static final int visible_removing_fragment_view_tag = 2131368301;

    public static final int voucherAmount;

    public static final int voucherButton;

    public static final int voucherContainer;

    public static final int voucherDesc;

    /**
     * voucherLayer (2131368306) is a constant expression between voucherDesc (2131368305) and
     * voucherList (2131368307), which are assigned in the static block.
     */
    public static final int voucherLayer = 2131368306;

    public static final int voucherList;

    public static final int voucherLottie;

    public static final int voucherTabLayout;

    public static final int voucherTitle;

    public static final int voucherTitleIcon;

    public static final int voucherViewMore;

    public static final int voucherViewPager2;

    public static final int voucher_amount;

    public static final int voucher_amount_1;

    public static final int voucher_amount_2;

    public static final int voucher_amount_des;

    public static final int voucher_amount_left;

    public static final int voucher_amount_middle;

    public static final int voucher_amount_right;

    public static final int voucher_arrow_right;

    public static final int voucher_bg;

    public static final int voucher_check;

    public static final int voucher_day_left;

    public static final int voucher_desc;

    public static final int voucher_group;

    public static final int voucher_hint_1;

    public static final int voucher_hint_2;

    public static final int voucher_ic = 2131368329;

    public static final int voucher_icon;

    public static final int voucher_item_desc;

    public static final int voucher_item_time;

    public static final int voucher_item_title;

    public static final int voucher_layout;

    public static final int voucher_left;

    public static final int voucher_left_bg;

    public static final int voucher_list;

    public static final int voucher_more = 2131368338;

    public static final int voucher_name;

    public static final int voucher_name_1;

    public static final int voucher_name_2;

    public static final int voucher_name_left;

    public static final int voucher_name_middle;

    public static final int voucher_name_right;

    public static final int voucher_right;

    public static final int voucher_right_bg;

    /**
     * voucher_title (2131368347) has its value in its declaration. voucherTitle (2131368310) is a
     * separate blank final, so the two differ both in value and in whether they can be case
     * labels.
     */
    public static final int voucher_title = 2131368347;

    public static final int voucher_unenable;

    public static final int voucher_user_now;

    public static final int vp_card_guide1;

    /**
     * wahts_app_call (2131368351) and wahts_app_line (2131368352) are spelled differently from
     * whatsapp (2131368402), so a search for one spelling does not find the other.
     */
    public static final int wahts_app_call;

    public static final int wahts_app_line;

    public static final int walletBalance;

    public static final int walletBalanceTitle;

    public static final int wallet_amount;

    public static final int wallet_content;

    public static final int wallet_filter_category;

    public static final int wallet_filter_category_item_icon;

    public static final int wallet_filter_category_item_text;

    public static final int wallet_filter_empty_image;

    public static final int wallet_filter_empty_label;

    public static final int wallet_filter_list;

    public static final int wallet_filter_period_calendar_button;

    public static final int wallet_filter_period_end_date;

    public static final int wallet_filter_period_filter_button;

    public static final int wallet_filter_period_item_text;

    public static final int wallet_filter_period_reset_button;

    public static final int wallet_filter_period_start_date;

    public static final int wallet_filter_status;

    public static final int wallet_filter_status_item_text;

    public static final int wallet_filter_status_selected;

    public static final int wallet_filter_transaction_toolbar_root;

    public static final int wallet_hint;

    public static final int wallet_ic;

    /**
     * wallet_nothing_filtered is the only wallet_* id given at its declaration. The other
     * wallet_filter_* fields get theirs in the static block.
     */
    public static final int wallet_nothing_filtered = 2131368379;

    public static final int wallet_refresh;

    public static final int warning = 2131368381;

    public static final int warning_generic;

    public static final int weakErrorTip;

    public static final int webAuth;

    public static final int webAuth_progress;

    /**
     * webFoundationContainer, webFoundationHead, webFoundationProgressBar and webFoundationToolbar
     * hold 2131368386 to 2131368389 and are constants. webView, which comes next at 2131368390, is
     * a blank final.
     */
    public static final int webFoundationContainer = 2131368386;

    public static final int webFoundationHead = 2131368387;

    public static final int webFoundationProgressBar = 2131368388;

    public static final int webFoundationToolbar = 2131368389;

    public static final int webView;

    /**
     * webViewFoundation (2131368391) is a constant one above webView (2131368390), which is
     * assigned in the static block. The two names start alike but are different ids.
     */
    public static final int webViewFoundation = 2131368391;

    public static final int web_container_framelayout = 2131368392;

    public static final int web_im_menu = 2131368394;

    public static final int web_iv_back;

    public static final int web_iv_menu;

    public static final int web_title;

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

    public static final int withinBounds = 2131368411;

    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse hold the consecutive values
     * 2131368412 to 2131368415, all in their declarations.
     */
    public static final int wrap = 2131368412;

    public static final int wrap_content = 2131368413;

    public static final int wrap_content_constrained = 2131368414;

    public static final int wrap_reverse = 2131368415;

    public static final int x_left = 2131368417;

    public static final int x_right = 2131368418;

    /**
     * year (2131368420) is a constant, while yearlyKey (2131368421), yearlyLayout and yearlyValue
     * just after it are blank finals.
     */
    public static final int year = 2131368420;

    public static final int yearlyKey;

    public static final int yearlyLayout;

    public static final int yearlyValue;

    public static final int yesRight;

    /**
     * zoom_image is the last field by name; its id is assigned in the static block. Adding a field
     * after it does not change any other value here, because every value is written out in full.
     */
    public static final int zoom_image;

    static {
        // The static block runs once, when IdRes2 is initialized. Reading a constant field from
        // another class doesn't trigger that, because the value was copied in at compile time, but
        // the first read of any blank final does. Each blank final declared above must be assigned
        // exactly once here. Deleting an assignment or repeating one stops the class from
        // compiling, so a new blank field needs its own line in this block.
        available_balance_label = 2131362319;
        avatarView = 2131362321;
        back = 2131362322;
        backIcon = 2131362323;
        back_icon = 2131362324;
        back_navigation_button = 2131362325;
        background = 2131362327;
        backgroundLayer = 2131362328;
        balance = 2131362329;
        balanceSecondTitle = 2131362331;
        balance_after = 2131362333;
        balance_amount = 2131362334;
        balance_currency = 2131362336;
        balance_desc = 2131362337;
        balance_image = 2131362338;
        balance_money_text_after = 2131362340;
        balance_money_text_before = 2131362341;
        balance_name = 2131362342;
        balance_num = 2131362343;
        bank_account_view = 2131362352;
        bank_arrow = 2131362354;
        bank_call_mobile = 2131362355;
        bank_group = 2131362356;
        bank_guide = 2131362357;
        // bank_ic gets 2131362358 here and bank_icon gets 2131362359 on the next line. Neither
        // field has a value before this block runs.
        bank_ic = 2131362358;
        bank_icon = 2131362359;
        bank_input = 2131362360;
        bank_line = 2131362361;
        bank_list = 2131362362;
        bank_list_group = 2131362364;
        bank_list_title = 2131362365;
        bank_logo = 2131362366;
        bank_mobile = 2131362367;
        bank_name = 2131362368;
        bank_num = 2131362369;
        bank_status = 2131362370;
        bank_status_entry = 2131362371;
        bank_status_icon = 2131362372;
        bank_tab_layout = 2131362373;
        bank_tag = 2131362374;
        bank_tag_group = 2131362375;
        bank_tips = 2131362376;
        bank_title = 2131362377;
        bank_viewPager = 2131362378;
        banner = 2131362379;
        banner_bg = 2131362381;
        banner_bottom = 2131362382;
        banner_holder_view = 2131362384;
        banner_title = 2131362388;
        banner_view = 2131362389;
        bar_bottom = 2131362391;
        barrier = 2131362392;
        barrier_customer = 2131362400;
        barrier_end = 2131362401;
        barrier_inviate = 2131362403;
        barrier_msg = 2131362404;
        barrier_start = 2131362406;
        barrier_tips_bottom = 2131362407;
        baseAccount = 2131362409;
        baseOnBg = 2131362410;
        baseOnGroup = 2131362411;
        base_voucher_hint_1 = 2131362412;
        base_voucher_hint_2 = 2131362413;
        base_voucher_more = 2131362414;
        bell_layer = 2131362418;
        beneficiary_entry = 2131362419;
        beneficiary_group = 2131362420;
        beneficiary_list = 2131362421;
        beneficiary_pager = 2131362422;
        betting_av = 2131362426;
        betting_letter = 2131362427;
        bg = 2131362428;
        bgMiddle = 2131362437;
        bgSaleView = 2131362438;
        bg_info = 2131362442;
        bg_package = 2131362443;
        bg_top = 2131362444;
        bg_view = 2131362445;
        bigBanner = 2131362446;
        big_banner_bottom = 2131362447;
        bill_list = 2131362453;
        bill_more_img = 2131362455;
        bill_more_name = 2131362456;
        bill_time = 2131362458;
        bind_email_tips = 2131362466;
        birthModify = 2131362467;
        birth_arrow = 2131362468;
        birth_group = 2131362469;
        birth_name = 2131362470;
        birth_name_input = 2131362471;
        birth_title = 2131362472;
        birthday_error = 2131362473;
        body_list = 2131362476;
        body_title = 2131362477;
        bottom = 2131362479;
        bottomBanner = 2131362480;
        bottomTips = 2131362483;
        bottomTipsBanner = 2131362484;
        bottom_banner = 2131362485;
        bottom_banner_holder = 2131362486;
        bottom_bg = 2131362488;
        bottom_btn_done = 2131362489;
        bottom_btn_notify = 2131362490;
        bottom_button = 2131362491;
        bottom_holder = 2131362494;
        bottom_layout = 2131362495;
        bottom_navigation_bar = 2131362496;
        bottom_permission_dialog_container = 2131362497;
        bottom_tips = 2131362500;
        boxPage = 2131362507;
        box_big_arrow = 2131362508;
        box_big_gift = 2131362509;
        box_big_layer = 2131362510;
        box_big_title = 2131362511;
        box_indicator = 2131362513;
        box_loading = 2131362514;
        bp_corner_text = 2131362515;
        bp_icon = 2131362517;
        bp_more_corner_text = 2131362518;
        bp_more_icon = 2131362519;
        bp_more_name = 2131362520;
        bp_name = 2131362521;
        btChange = 2131362533;
        bt_cancel = 2131362535;
        bt_change = 2131362536;
        bt_confim = 2131362538;
        bt_count_down = 2131362540;
        bt_ok = 2131362542;
        bt_recent = 2131362543;
        bt_remember = 2131362544;
        bt_resend = 2131362545;
        bt_to_bo_paid = 2131362546;
        btn = 2131362547;
        btnAddBeneficiary = 2131362550;
        btnAddMoney = 2131362551;
        btnBack = 2131362553;
        btnConfirm = 2131362559;
        btnEdit = 2131362564;
        btnExpand = 2131362567;
        btnEye = 2131362568;
        btnImage = 2131362571;
        btnLeft = 2131362572;
        btnOpen = 2131362577;
        btnOptimize = 2131362578;
        btnPdf = 2131362579;
        btnReCheck = 2131362580;
        btnReOpt = 2131362581;
        btnRetake = 2131362582;
        btnRight = 2131362583;
        btnSearch = 2131362584;
        btnStatus = 2131362588;
        btnThreeColumn = 2131362590;
        btnTips = 2131362591;
        btnTryAgain = 2131362592;
        btnTwoColumn = 2131362593;
        btnWithDraw = 2131362595;
        btn_act = 2131362597;
        btn_bg = 2131362603;
        btn_bottom_1 = 2131362604;
        btn_bottom_2 = 2131362605;
        btn_buy_again = 2131362606;
        btn_cancel = 2131362608;
        btn_cancle = 2131362609;
        btn_cancle_group = 2131362610;
        btn_cancle_right = 2131362611;
        btn_card_guide = 2131362613;
        btn_change = 2131362614;
        btn_clean = 2131362615;
        btn_close = 2131362616;
        btn_close_status = 2131362617;
        btn_confirm = 2131362618;
        btn_contact = 2131362619;
        btn_copy = 2131362621;
        btn_cvv_clean = 2131362624;
        btn_done = 2131362625;
        btn_expand = 2131362626;
        btn_fill_in = 2131362627;
        btn_forgot_1 = 2131362628;
        btn_forgot_single = 2131362629;
        btn_get = 2131362632;
        btn_get_1 = 2131362633;
        btn_get_2 = 2131362634;
        btn_go = 2131362637;
        btn_guide_1 = 2131362640;
        btn_guide_2 = 2131362641;
        btn_guide_3 = 2131362642;
        btn_guide_5 = 2131362643;
        btn_guide_more = 2131362644;
        btn_guide_play_4_child = 2131362645;
        btn_ignore = 2131362647;
        btn_info = 2131362649;
        btn_left = 2131362652;
        btn_more = 2131362656;
        btn_nearby = 2131362657;
        btn_next = 2131362658;
        btn_ok = 2131362661;
        btn_paste = 2131362664;
        btn_retry = 2131362677;
        btn_right = 2131362678;
        btn_save = 2131362679;
        btn_scan = 2131362680;
        btn_share = 2131362683;
        btn_switch = 2131362688;
        btn_transfer = 2131362689;
        btn_use = 2131362693;
        btn_view_all = 2131362695;
        btn_view_detail = 2131362696;
        btngo = 2131362699;
        bubble_cards = 2131362700;
        bubble_finance = 2131362701;
        bubble_home = 2131362702;
        bubble_me = 2131362703;
        bubble_rewards = 2131362704;
        bundlesRV = 2131362705;
        bundles_container = 2131362706;
        bundles_rv = 2131362707;
        buttomHolder = 2131362712;
        button = 2131362714;
        buttonCall = 2131362715;
        buttonLogin = 2131362718;
        buttonSignUp = 2131362721;
        button_bg = 2131362725;
        button_cancel = 2131362726;
        button_continue = 2131362727;
        button_next = 2131362728;
        button_pager = 2131362729;
        button_recycle_view = 2131362731;
        button_settings = 2131362732;
        button_settings2 = 2131362733;
        button_tips = 2131362734;
        button_tips_active = 2131362735;
        buyButton = 2131362736;
        bvn_arrow = 2131362738;
        bvn_fields = 2131362741;
        bvn_group = 2131362742;
        bvn_info_divider = 2131362743;
        bvn_name = 2131362745;
        bvn_name_group = 2131362746;
        bvn_name_input = 2131362747;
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
        // container, container3 and container4 are assigned 2131363072, 2131363073 and 2131363074
        // on three successive lines.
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
        // error gets 2131363611 here. error1Tv (2131363612), error2Tv (2131363613) and errorHint
        // (2131363614) follow in steps of one, and the error_* fields continue up to error_view at
        // 2131363633.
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
        // icon gets 2131364301, and icon0, icon1 and icon2 follow with 2131364302 to 2131364304.
        // The digit in each name does not match its offset from icon.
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
        // name gets 2131365512. nameLabel, nameLabelText, nameModify and nameText follow in order
        // up to 2131365516.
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
        // title gets 2131367191 here, and title1 and title2 follow with 2131367192 and 2131367193.
        // tvTitle, tv_title and titleBar are assigned elsewhere with other values.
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
        transaction_type = 2131367337;
        transaction_warning = 2131367338;
        transactions_bg_root = 2131367340;
        transactions_title = 2131367342;
        transfer_account_input = 2131367348;
        transfer_hint = 2131367349;
        transfer_recycler = 2131367351;
        transfer_switch = 2131367353;
        transfer_tips = 2131367354;
        tryAgain = 2131367368;
        tvAccountNum = 2131367370;
        tvAccountTitle = 2131367371;
        tvBaseOnDesc = 2131367374;
        tvBaseOnTitle = 2131367375;
        tvBuyNow = 2131367378;
        tvChangeEmailHint = 2131367380;
        tvCheckHint = 2131367382;
        tvClose = 2131367383;
        tvContent = 2131367384;
        tvCurrency = 2131367386;
        tvDataPlans = 2131367387;
        tvDate = 2131367388;
        tvDateStart = 2131367389;
        tvDesc = 2131367391;
        tvDiscount = 2131367393;
        tvDiscountDesc = 2131367394;
        tvEarnMoney = 2131367397;
        tvEmail = 2131367398;
        tvExpire = 2131367405;
        tvExpireTime = 2131367406;
        tvHotline = 2131367409;
        tvKycLevel = 2131367413;
        tvKycTitle = 2131367414;
        tvLabel = 2131367415;
        tvLeft = 2131367416;
        tvLimitAmount = 2131367417;
        tvLimitTitle = 2131367418;
        tvMessageMore = 2131367419;
        tvMessageTitle = 2131367420;
        tvMiddleText = 2131367421;
        tvMoney = 2131367422;
        tvMonth = 2131367423;
        tvMore = 2131367424;
        tvNeed = 2131367428;
        tvNoOldPackage = 2131367431;
        tvNotice = 2131367432;
        tvNum = 2131367433;
        tvOldPrice = 2131367435;
        tvOldPriceValue = 2131367436;
        tvPhonePackage = 2131367438;
        tvPhonePackageCashBack = 2131367439;
        tvPhonePackageDate = 2131367440;
        tvPhonePackageMoney = 2131367441;
        tvPhonePackageMoneyOld = 2131367442;
        tvPrice = 2131367443;
        tvPriceValue = 2131367444;
        tvProAmount = 2131367445;
        tvProAmountOld = 2131367446;
        tvProCashBack = 2131367447;
        tvProName = 2131367448;
        tvProductDesc = 2131367449;
        tvRight = 2131367451;
        tvSTitle = 2131367452;
        tvSTitle2 = 2131367453;
        tvSafe = 2131367454;
        tvSos = 2131367458;
        tvSosDesc = 2131367459;
        tvSosTitle = 2131367460;
        tvStatus = 2131367464;
        tvStepNum = 2131367465;
        tvSubNum = 2131367467;
        tvSubTitle = 2131367468;
        tvTag = 2131367471;
        tvText = 2131367472;
        tvTips = 2131367476;
        tvTitle = 2131367477;
        tvTitle1 = 2131367478;
        tvTitle2 = 2131367479;
        tvToolsTitle = 2131367480;
        tvTopDesc = 2131367481;
        tvTopSubTitle = 2131367482;
        tvTopTitle = 2131367483;
        tvTotalStepNum = 2131367484;
        tvTwo = 2131367486;
        tvUnavailableTitle = 2131367487;
        tvUnavailableValue = 2131367488;
        tvValidity = 2131367489;
        tvValidityValue = 2131367490;
        tvViewPager = 2131367492;
        tvZoom = 2131367493;
        tv_1 = 2131367494;
        tv_account = 2131367495;
        tv_account_name = 2131367498;
        tv_account_number = 2131367499;
        tv_account_number_lable = 2131367500;
        tv_account_number_value = 2131367501;
        tv_account_section = 2131367502;
        tv_account_title = 2131367503;
        tv_act = 2131367505;
        tv_address_desc = 2131367508;
        tv_address_info = 2131367509;
        tv_address_title = 2131367510;
        tv_agree_bvn_tips = 2131367513;
        // tv_amount gets 2131367522 here, even though tv_amount_desc and tv_amount_title already
        // have their values in their declarations.
        tv_amount = 2131367522;
        tv_amount_section = 2131367525;
        tv_answer = 2131367528;
        tv_av = 2131367530;
        tv_available = 2131367531;
        tv_balance = 2131367532;
        tv_bank = 2131367533;
        tv_bank_app_content = 2131367534;
        tv_bank_app_title = 2131367535;
        tv_bank_bg = 2131367536;
        tv_bank_code = 2131367537;
        tv_bank_name = 2131367538;
        tv_bank_status = 2131367539;
        tv_bank_tips = 2131367540;
        tv_bank_title = 2131367541;
        tv_bank_translate = 2131367542;
        tv_banks_hint = 2131367543;
        tv_banner_title = 2131367544;
        tv_betting_status_body = 2131367545;
        tv_bind_notice = 2131367549;
        tv_biometric_payment = 2131367550;
        tv_birthday = 2131367551;
        tv_body = 2131367552;
        tv_btn = 2131367553;
        tv_bvn_label = 2131367560;
        tv_bvn_value = 2131367562;
        tv_cancel = 2131367565;
        tv_card_content = 2131367569;
        tv_card_content_active = 2131367570;
        tv_card_guide = 2131367571;
        tv_card_num_title = 2131367572;
        tv_card_pick_up_address = 2131367574;
        tv_card_pick_up_address_content = 2131367575;
        tv_card_pick_up_code = 2131367576;
        tv_card_pick_up_courier = 2131367577;
        tv_card_pick_up_courier_content = 2131367578;
        tv_card_pick_up_line = 2131367579;
        tv_card_pick_up_mail_no = 2131367580;
        tv_card_pick_up_mail_no_content = 2131367581;
        tv_card_pick_up_phone = 2131367582;
        tv_card_pick_up_phone_content = 2131367583;
        tv_card_pick_up_site = 2131367584;
        tv_card_pick_up_site_content = 2131367585;
        tv_card_pick_up_tip = 2131367586;
        tv_card_pick_up_title = 2131367587;
        tv_center = 2131367589;
        tv_check = 2131367590;
        tv_check_failed_desc = 2131367591;
        tv_clipboard_hint = 2131367594;
        tv_close = 2131367595;
        tv_close_account_apply = 2131367596;
        tv_close_status = 2131367597;
        tv_close_status_content = 2131367598;
        tv_commission_amount = 2131367599;
        tv_confirm = 2131367600;
        tv_content = 2131367607;
        tv_currency = 2131367617;
        tv_custom = 2131367621;
        tv_cvv = 2131367622;
        tv_date = 2131367625;
        tv_days = 2131367627;
        tv_days_hint = 2131367628;
        tv_desc = 2131367632;
        tv_earn_bonus = 2131367640;
        tv_email = 2131367643;
        tv_email_desc = 2131367645;
        tv_email_title = 2131367647;
        tv_empty = 2131367648;
        tv_end_time = 2131367649;
        tv_end_title = 2131367650;
        tv_error = 2131367651;
        tv_error_prompt = 2131367655;
        tv_first = 2131367663;
        tv_first_letter = 2131367664;
        tv_from_time = 2131367669;
        tv_from_title = 2131367670;
        tv_go = 2131367672;
        tv_guide = 2131367673;
        tv_hint = 2131367680;
        tv_hint_banner = 2131367681;
        tv_hint_top = 2131367682;
        tv_hot_title = 2131367688;
        tv_hrs = 2131367689;
        tv_hrs_hint = 2131367690;
        tv_in_amount = 2131367691;
        tv_in_amount_key = 2131367692;
        tv_info = 2131367694;
        tv_item = 2131367710;
        tv_label = 2131367726;
        tv_last = 2131367727;
        tv_match_top_name = 2131367758;
        tv_merchant_name = 2131367760;
        tv_mins = 2131367762;
        tv_mins_hint = 2131367763;
        tv_more = 2131367765;
        tv_more_tip = 2131367766;
        tv_name = 2131367767;
        tv_name_section = 2131367768;
        tv_name_title = 2131367769;
        tv_new = 2131367770;
        tv_new_account_prompt = 2131367771;
        tv_new_title = 2131367772;
        tv_next = 2131367775;
        tv_no_code = 2131367781;
        tv_note = 2131367783;
        tv_notice = 2131367784;
        tv_number = 2131367787;
        tv_okay = 2131367793;
        tv_old_price = 2131367795;
        tv_opay = 2131367796;
        tv_opay_call = 2131367797;
        tv_opay_chat = 2131367798;
        tv_opay_faq = 2131367799;
        tv_opay_mid_banner = 2131367800;
        tv_opay_name = 2131367801;
        tv_order_tips = 2131367803;
        tv_out_amount = 2131367807;
        tv_out_amount_key = 2131367808;
        tv_owealth = 2131367813;
        tv_package_hint = 2131367814;
        tv_paste = 2131367816;
        tv_pendding_tips = 2131367818;
        tv_phone = 2131367819;
        tv_phone_label = 2131367821;
        tv_price = 2131367827;
        tv_promo = 2131367845;
        tv_promotion_commission_amount = 2131367846;
        tv_provider = 2131367848;
        tv_question = 2131367849;
        tv_receive_money = 2131367866;
        tv_remaind_time = 2131367877;
        tv_remark = 2131367880;
        tv_remark_section = 2131367881;
        tv_request_error = 2131367913;
        tv_response_status = 2131367914;
        tv_result = 2131367915;
        tv_right = 2131367916;
        tv_saving = 2131367920;
        tv_search = 2131367921;
        tv_search_hint = 2131367922;
        tv_search_title = 2131367923;
        tv_searching = 2131367924;
        tv_session_id = 2131367928;
        tv_session_title = 2131367929;
        tv_six = 2131367938;
        tv_sms_describe = 2131367941;
        tv_space_mid_Banner = 2131367942;
        tv_spilt_tips = 2131367943;
        tv_start_end_title = 2131367945;
        tv_start_time = 2131367946;
        tv_start_time_title = 2131367947;
        tv_status = 2131367948;
        tv_success_top = 2131367962;
        tv_tab = 2131367965;
        tv_tab_layout = 2131367966;
        tv_tag = 2131367968;
        tv_terms_condition = 2131367977;
        tv_three = 2131367980;
        tv_timer_hint = 2131367983;
        tv_tip = 2131367984;
        tv_tips = 2131367987;
        tv_tips_1 = 2131367989;
        tv_tips_2 = 2131367990;
        tv_tips_3 = 2131367991;
        tv_title = 2131367992;
        tv_title_date = 2131367993;
        tv_token = 2131367995;
        tv_transfer_list = 2131367998;
        tv_type = 2131368000;
        tv_user_id = 2131368005;
        tv_user_id_label = 2131368006;
        tv_user_name = 2131368008;
        tv_user_name_title = 2131368009;
        tv_valid_data = 2131368010;
        two_button_group = 2131368022;
        two_button_stub = 2131368023;
        two_login = 2131368025;
        txt_balance = 2131368027;
        txt_trans = 2131368028;
        type = 2131368029;
        type_icon = 2131368032;
        type_list = 2131368033;
        unavailable_desc = 2131368034;
        underage_layout = 2131368036;
        update_info = 2131368044;
        upgrade_kyc_title = 2131368047;
        upgrade_view = 2131368052;
        use_button = 2131368056;
        user_upload_identification = 2131368069;
        user_upload_pic_profile = 2131368070;
        user_upload_utility_bill = 2131368071;
        username = 2131368072;
        ussd_banner = 2131368074;
        ussd_call = 2131368075;
        v1 = 2131368085;
        v2 = 2131368086;
        v3 = 2131368087;
        vArrow = 2131368089;
        vBg = 2131368090;
        vBg1 = 2131368091;
        vBg2 = 2131368092;
        vBottom = 2131368093;
        vBottomTextBg = 2131368094;
        vCLickFix = 2131368095;
        vCLickOW = 2131368096;
        vCLickSafeBox = 2131368097;
        vCLickSpendSave = 2131368098;
        vCLickTarget = 2131368099;
        vCLickWallet = 2131368100;
        vCircle = 2131368102;
        vClickView = 2131368103;
        vDot = 2131368106;
        vDotLine = 2131368107;
        vGradient = 2131368110;
        vInclude = 2131368111;
        vInner = 2131368112;
        vKBoxActivity = 2131368113;
        vKBoxActivityHolder = 2131368114;
        vLarge = 2131368115;
        vLeftBg = 2131368116;
        vLine = 2131368118;
        vLine1 = 2131368119;
        vLoading = 2131368120;
        vMessageGroup = 2131368121;
        vMessageHold = 2131368122;
        vMiddle = 2131368123;
        vMiddleBg = 2131368124;
        vMiddleLine = 2131368125;
        vNightGuard = 2131368126;
        vOut = 2131368127;
        vPayBtn = 2131368128;
        vPayRoot = 2131368129;
        vPriceBg = 2131368131;
        vRecycleView = 2131368132;
        vRightBg = 2131368133;
        vRoot = 2131368135;
        vSecNotify = 2131368136;
        vSecurityTest = 2131368137;
        vTitle = 2131368140;
        vTopBg = 2131368141;
        vTopHolder = 2131368142;
        vTopSpace = 2131368143;
        vUnavailableClick = 2131368144;
        vViewAnswer = 2131368146;
        vVoucher = 2131368147;
        vXtraCova = 2131368148;
        v_bank = 2131368149;
        v_banner = 2131368150;
        v_empty = 2131368174;
        v_hold_rm = 2131368177;
        v_search = 2131368197;
        v_vs = 2131368206;
        validDesc = 2131368210;
        // value gets 2131368211 here. value_label (2131368214) and tv_value (2131368012) have
        // their values in their declarations and are not assigned in this block.
        value = 2131368211;
        value_kyc_dob = 2131368212;
        value_kyc_gender = 2131368213;
        ver_line = 2131368215;
        verify = 2131368216;
        verifyBtn = 2131368217;
        verifyError = 2131368218;
        verify_action = 2131368219;
        verify_error = 2131368221;
        verify_face_bottom_tips = 2131368222;
        verify_hint = 2131368223;
        verify_image = 2131368224;
        verify_input = 2131368225;
        verify_label = 2131368226;
        verify_list = 2131368227;
        verify_loading = 2131368228;
        verify_name = 2131368229;
        verify_opt_cancel = 2131368230;
        verify_opt_div = 2131368231;
        verify_opt_icon = 2131368232;
        verify_opt_input = 2131368233;
        verify_opt_input_bg = 2131368234;
        verify_opt_msg = 2131368235;
        verify_opt_next = 2131368236;
        verify_opt_send_again = 2131368237;
        verify_other = 2131368238;
        verify_otp_tips_layer = 2131368239;
        verify_pattern = 2131368240;
        verify_pin_layout = 2131368242;
        verify_pwd_layout = 2131368244;
        verify_resend = 2131368245;
        verify_resent_label = 2131368246;
        verify_tip_title = 2131368247;
        verify_tips = 2131368248;
        verify_title = 2131368249;
        version_code = 2131368251;
        viewAll = 2131368257;
        viewAllHolder = 2131368258;
        viewMoreEntry = 2131368263;
        view_account_bg = 2131368267;
        view_all = 2131368268;
        view_all_bg = 2131368269;
        view_all_group = 2131368270;
        view_button = 2131368271;
        view_cancel = 2131368272;
        view_container = 2131368275;
        view_divide = 2131368276;
        view_hot = 2131368280;
        view_line = 2131368281;
        view_loading = 2131368282;
        view_more = 2131368283;
        view_pager = 2131368285;
        view_pager2 = 2131368286;
        view_retry = 2131368289;
        virtual_card_pin = 2131368298;
        visa_container = 2131368299;
        voucherAmount = 2131368302;
        voucherButton = 2131368303;
        voucherContainer = 2131368304;
        voucherDesc = 2131368305;
        voucherList = 2131368307;
        voucherLottie = 2131368308;
        voucherTabLayout = 2131368309;
        voucherTitle = 2131368310;
        voucherTitleIcon = 2131368311;
        voucherViewMore = 2131368312;
        voucherViewPager2 = 2131368313;
        voucher_amount = 2131368314;
        voucher_amount_1 = 2131368315;
        voucher_amount_2 = 2131368316;
        voucher_amount_des = 2131368317;
        voucher_amount_left = 2131368318;
        voucher_amount_middle = 2131368319;
        voucher_amount_right = 2131368320;
        voucher_arrow_right = 2131368321;
        voucher_bg = 2131368322;
        voucher_check = 2131368323;
        voucher_day_left = 2131368324;
        voucher_desc = 2131368325;
        voucher_group = 2131368326;
        voucher_hint_1 = 2131368327;
        voucher_hint_2 = 2131368328;
        voucher_icon = 2131368330;
        voucher_item_desc = 2131368331;
        voucher_item_time = 2131368332;
        voucher_item_title = 2131368333;
        voucher_layout = 2131368334;
        voucher_left = 2131368335;
        voucher_left_bg = 2131368336;
        voucher_list = 2131368337;
        voucher_name = 2131368339;
        voucher_name_1 = 2131368340;
        voucher_name_2 = 2131368341;
        voucher_name_left = 2131368342;
        voucher_name_middle = 2131368343;
        voucher_name_right = 2131368344;
        voucher_right = 2131368345;
        voucher_right_bg = 2131368346;
        voucher_unenable = 2131368348;
        voucher_user_now = 2131368349;
        vp_card_guide1 = 2131368350;
        wahts_app_call = 2131368351;
        wahts_app_line = 2131368352;
        walletBalance = 2131368354;
        walletBalanceTitle = 2131368355;
        wallet_amount = 2131368357;
        wallet_content = 2131368360;
        wallet_filter_category = 2131368361;
        wallet_filter_category_item_icon = 2131368362;
        wallet_filter_category_item_text = 2131368363;
        wallet_filter_empty_image = 2131368364;
        wallet_filter_empty_label = 2131368365;
        wallet_filter_list = 2131368366;
        wallet_filter_period_calendar_button = 2131368367;
        wallet_filter_period_end_date = 2131368368;
        wallet_filter_period_filter_button = 2131368369;
        wallet_filter_period_item_text = 2131368370;
        wallet_filter_period_reset_button = 2131368371;
        wallet_filter_period_start_date = 2131368372;
        wallet_filter_status = 2131368373;
        wallet_filter_status_item_text = 2131368374;
        wallet_filter_status_selected = 2131368375;
        wallet_filter_transaction_toolbar_root = 2131368376;
        wallet_hint = 2131368377;
        wallet_ic = 2131368378;
        wallet_refresh = 2131368380;
        warning_generic = 2131368382;
        weakErrorTip = 2131368383;
        webAuth = 2131368384;
        webAuth_progress = 2131368385;
        // webView gets 2131368390 here, between webFoundationToolbar (2131368389) and
        // webViewFoundation (2131368391), which are both set where they are declared.
        webView = 2131368390;
        web_iv_back = 2131368395;
        web_iv_menu = 2131368396;
        web_title = 2131368397;
        web_toolbar = 2131368398;
        yearlyKey = 2131368421;
        yearlyLayout = 2131368422;
        yearlyValue = 2131368423;
        yesRight = 2131368424;
        // zoom_image gets 2131368426, which ends the block. When the block returns, every blank
        // final in the class has its value.
        zoom_image = 2131368426;
    }
}
