package unnamed;

/**
 * Holds integer view identifiers, one per field. The class is final and has only static members,
 * so it is never subclassed and its instances carry no state.
 */
public final class ViewIds20 {
  /**
   * The fields are static final but are assigned in the static block rather than where they are
   * declared. That makes them not compile-time constants. They cannot be used as case labels in a
   * switch, and other classes read the current value at run time instead of copying it in when
   * they are compiled.
   */
  public static final int acivCheck;

  public static final int acivCloseList;

  public static final int aciv_account_item_bank_checked;

  public static final int aciv_account_item_wallet_checked;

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

  public static final int aciv_coupon_remind;

  public static final int aciv_credit_report;

  public static final int aciv_delete_self;

  public static final int aciv_email_icon;

  public static final int aciv_email_rightarrow;

  public static final int aciv_higher_amount;

  public static final int aciv_icon_bank_account;

  public static final int aciv_id_content;

  public static final int aciv_id_liveness;

  public static final int aciv_id_liveness_white;

  public static final int aciv_income_icon;

  public static final int aciv_income_rightarrow;

  public static final int aciv_info2_icon;

  public static final int aciv_loan_purpose_back;

  public static final int aciv_logo_em;

  public static final int aciv_lower_rate;

  public static final int aciv_market_close;

  public static final int aciv_market_stay_bg;

  public static final int aciv_marketing_close;

  public static final int aciv_multiple_payment;

  public static final int aciv_nin_icon;

  public static final int aciv_nin_rightarrow;

  public static final int aciv_opay_logo;

  public static final int aciv_processing;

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

  public static final int aciv_reassessloan;

  public static final int aciv_remind;

  public static final int aciv_share_new;

  public static final int aciv_success;

  public static final int aciv_term_arrow_left;

  public static final int aciv_term_arrow_right;

  public static final int aciv_top_bridge_remind;

  public static final int aciv_trial_dialog_close;

  /**
   * Names in different styles, such as action_bar, actionbar_right_bt and addcard_action_bar, are
   * separate identifiers with separate values. Renaming one to match another would merge two
   * distinct ids.
   */
  public static final int action_bar;

  public static final int action_bar_repayment;

  public static final int actionbar_right_bt;

  public static final int actionbar_right_remote;

  public static final int addcard_action_bar;

  public static final int agreement_web;

  public static final int arc_linear_view;

  public static final int bank_action_bar;

  public static final int bank_list_action_bar;

  /**
   * bannerView and banner_view are two distinct fields with different values, 2131362380 and
   * 2131362389. Code must use the exact spelling that its layout refers to.
   */
  public static final int bannerView;

  public static final int banner_view;

  public static final int bind_card_tip_container;

  public static final int bind_card_tip_container_margin_top;

  public static final int bottom_navigation_bar;

  /**
   * The camel-case btn names sort before the btn_ names, and their values are lower: btnSubmit is
   * 2131362589 and btn_ad_go_playstore is 2131362598. This follows character ordering, where
   * capital letters come before the underscore.
   */
  public static final int btnAction;

  public static final int btnAgree;

  public static final int btnCancel;

  public static final int btnDisagree;

  public static final int btnStart;

  public static final int btnSubmit;

  public static final int btn_ad_go_playstore;

  public static final int btn_add;

  public static final int btn_apply;

  public static final int btn_apply_now;

  public static final int btn_bank_confirm;

  public static final int btn_call_now;

  public static final int btn_card_confirm;

  public static final int btn_confirm;

  public static final int btn_coupon_i_know;

  public static final int btn_fragment_processing;

  public static final int btn_full_repayment;

  public static final int btn_get;

  public static final int btn_get_it;

  public static final int btn_goto_playstore;

  /**
   * btn_i_konw is spelled this way in every place it appears. Lookups have to match that spelling
   * exactly, or they will not find this id.
   */
  public static final int btn_i_konw;

  public static final int btn_improve;

  public static final int btn_input_phone;

  public static final int btn_lear_more;

  public static final int btn_liveness_take_pic;

  public static final int btn_market_apply;

  public static final int btn_mobile_confirm;

  public static final int btn_next;

  public static final int btn_next_area;

  public static final int btn_next_line;

  public static final int btn_ok;

  public static final int btn_otp_auth;

  public static final int btn_otp_confirm;

  public static final int btn_payment_confirm;

  public static final int btn_pin_confirm;

  public static final int btn_refresh;

  public static final int btn_remake;

  public static final int btn_repay;

  public static final int btn_repay_now;

  public static final int btn_repayment_area;

  public static final int btn_repayment_line;

  public static final int btn_send_otp;

  public static final int btn_send_ussd;

  public static final int btn_stay_here;

  public static final int btn_submit;

  public static final int btn_success_understand;

  public static final int btn_success_view_detail;

  public static final int btn_update_cancel;

  public static final int btn_update_confirm;

  public static final int btn_update_now;

  public static final int btn_use_it;

  /**
   * day is declared here among the btn fields, but its value of 2131363220 sits between the ctl_
   * and design_ values. The value follows the name's alphabetical position, not where the field is
   * declared.
   */
  public static final int day;

  static {
    // acivCheck and acivCloseList are consecutive, 2131361926 and 2131361927. Consecutive values
    // carry no meaning of their own; only equality between ids matters.
    acivCheck = 2131361926;
    acivCloseList = 2131361927;
    aciv_account_item_bank_checked = 2131361928;
    aciv_account_item_wallet_checked = 2131361929;
    // There is a gap here. aciv_account_item_wallet_checked is 2131361929 and aciv_agree_check is
    // 2131361931, so 2131361930 is assigned to no field in this class. Callers must not assume
    // that an unused number in the range is free.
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
    // across the whole list, so code should not compute one id from another by adding an offset.
    action_bar = 2131362048;
    action_bar_repayment = 2131362053;
    actionbar_right_bt = 2131362094;
    actionbar_right_remote = 2131362095;
    addcard_action_bar = 2131362140;
    agreement_web = 2131362193;
    arc_linear_view = 2131362287;
    bank_action_bar = 2131362353;
    bank_list_action_bar = 2131362363;
    // bannerView is 2131362380 and banner_view is 2131362389. The two names differ only in style,
    // yet they map to different views.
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
    // 2131363220, 2131364224, 2131365437, 2131365458, 2131366624 and 2131368420. Their values are
    // not grouped together and do not follow the order of units.
    day = 2131363220;
    design_bottom_sheet = 2131363261;
    detailsDiscount = 2131363288;
    detailsRV = 2131363289;
    // eaasemoni_ is spelled with a doubled "a" in these two fields, while the fields that follow
    // use easemoni_. The two prefixes are distinct, and each field must be referenced exactly as
    // written.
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
    // The easemoni_countdown fields repeat the pattern of the plain countdown fields: names with a
    // trailing underscore are separate ids. For example, easemoni_countdown_hour is 2131363446 and
    // easemoni_countdown_hour_ is 2131363447.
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
    // ivBack at 2131364646 and iv_back at 2131364703 are two different ids for views with similar
    // names. A layout referring to one will not match a lookup by the other.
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
    // year is the last and largest value, 2131368420. Taken with acivCheck at 2131361926, every id
    // assigned in this block falls between those two bounds, and all of them are positive ints.
    year = 2131368420;
  }
}
