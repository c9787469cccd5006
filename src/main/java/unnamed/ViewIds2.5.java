package unnamed;

// Resource identifiers for layout views, from the mtrl picker fields through the regular payment screens.
public final class ViewIds2 {
  public static final int my_avatar;
  
  /**
   * Each value is a compile-time constant, so Java copies it into every class that reads it.
   * Changing a number here does not reach callers compiled earlier, and they will keep looking up
   * the old id. Recompile every user of this class together with it.
   */
  public static final int mtrl_picker_text_input_range_end = 2131365503;
  
  public static final int mtrl_picker_text_input_range_start = 2131365504;
  
  public static final int mtrl_picker_title_text = 2131365505;
  
  public static final int mtrl_view_tag_bottom_padding = 2131365506;
  
  public static final int multiply = 2131365507;
  
  public static final int muti_recycler = 2131365508;
  
  public static final int my_qrcode;
  
  public static final int name;
  
  /**
   * nameLabel (2131365513) and name_label (2131365518) are two different ids. A layout that
   * declares one of them cannot be searched with the other, because the lookup would return
   * nothing for that view.
   */
  public static final int nameLabel = 2131365513;
  
  /**
   * Within this class the values rise in the same order as the field names. A gap such as
   * 2131365515 followed by 2131365517 just means no field here holds the skipped number. It does
   * not make a free slot that a new field could take without regard to other id sets.
   */
  public static final int nameModify = 2131365515;
  
  public static final int name_group = 2131365517;
  
  public static final int name_label = 2131365518;
  
  public static final int name_list = 2131365519;
  
  public static final int name_team_a = 2131365520;
  
  public static final int name_team_b = 2131365521;
  
  public static final int name_title = 2131365522;
  
  public static final int navigation_bar_item_active_indicator_view = 2131365537;
  
  public static final int navigation_bar_item_icon_container = 2131365538;
  
  public static final int navigation_bar_item_icon_view = 2131365539;
  
  public static final int navigation_bar_item_labels_group = 2131365540;
  
  public static final int navigation_bar_item_large_label_view = 2131365541;
  
  public static final int navigation_bar_item_small_label_view = 2131365542;
  
  public static final int navigation_header_container = 2131365543;
  
  public static final int ndic = 2131365544;
  
  public static final int ndic_bottom_birr = 2131365545;
  
  public static final int nearby_agent = 2131365546;
  
  public static final int nearby_agent_desc = 2131365547;
  
  public static final int nearby_agent_icon = 2131365548;
  
  public static final int network_operator = 2131365555;
  
  public static final int never = 2131365557;
  
  public static final int neverCompleteToEnd = 2131365558;
  
  public static final int neverCompleteToStart = 2131365559;
  
  public static final int never_display = 2131365560;
  
  public static final int new_home_banner_video_item = 2131365562;
  
  public static final int new_method_container = 2131365563;
  
  public static final int new_password_input = 2131365564;
  
  public static final int new_password_pin_input = 2131365565;
  
  public static final int new_pay_balance_amount = 2131365566;
  
  public static final int new_pay_hide_balance_text_view = 2131365567;
  
  public static final int new_pay_loop_view_pager = 2131365568;
  
  public static final int new_pay_swipe_refresh = 2131365569;
  
  public static final int new_pay_transaction_history = 2131365570;
  
  public static final int new_result_phone = 2131365571;
  
  public static final int new_result_title = 2131365572;
  
  public static final int new_title = 2131365573;
  
  /**
   * next, next_action, next_button and next_step each have their own id. A view found by one of
   * these names is not reached through any of the others.
   */
  public static final int next = 2131365574;
  
  public static final int next_action = 2131365577;
  
  public static final int next_button = 2131365578;
  
  public static final int next_step = 2131365579;
  
  /**
   * nickNameLabel and nick_name_label are distinct constants (2131365580 and 2131365582), in the
   * same way as the name and phone pairs. Code has to use the spelling that matches the layout it
   * inflates.
   */
  public static final int nickNameLabel = 2131365580;
  
  public static final int nickNameModify = 2131365581;
  
  public static final int nick_name_label = 2131365582;
  
  public static final int noDataView = 2131365588;
  
  public static final int noState = 2131365591;
  
  public static final int no_amount_tip = 2131365592;
  
  public static final int no_loop = 2131365593;
  
  public static final int none = 2131365594;
  
  public static final int normal = 2131365595;
  
  public static final int normal_button = 2131365597;
  
  public static final int normal_coins = 2131365598;
  
  public static final int normal_desc = 2131365599;
  
  public static final int normal_expiring = 2131365600;
  
  public static final int normal_icon = 2131365602;
  
  public static final int normal_loading = 2131365604;
  
  public static final int normal_title = 2131365607;
  
  public static final int normal_value = 2131365608;
  
  public static final int north = 2131365609;
  
  public static final int not_agent = 2131365610;
  
  public static final int not_agent_stub = 2131365611;
  
  public static final int not_opay_user_hint = 2131365612;
  
  public static final int note = 2131365613;
  
  public static final int note_label = 2131365614;
  
  public static final int note_value = 2131365615;
  
  public static final int notice_content = 2131365616;
  
  public static final int notice_phone_sim_miss = 2131365618;
  
  public static final int notice_section = 2131365619;
  
  public static final int notice_title = 2131365620;
  
  public static final int notification_background = 2131365623;
  
  public static final int notification_delete = 2131365624;
  
  public static final int notification_icon = 2131365625;
  
  public static final int notification_main_column = 2131365626;
  
  public static final int notification_main_column_container = 2131365627;
  
  public static final int notification_message = 2131365628;
  
  public static final int notification_time = 2131365629;
  
  public static final int notification_title = 2131365630;
  
  public static final int now_address = 2131365632;
  
  public static final int nowrap = 2131365633;
  
  public static final int num = 2131365634;
  
  public static final int num_input_divider = 2131365635;
  
  public static final int num_input_error = 2131365636;
  
  public static final int num_layout = 2131365637;
  
  public static final int num_operator_arrow = 2131365638;
  
  public static final int num_operator_icon = 2131365639;
  
  public static final int num_operator_layout = 2131365640;
  
  public static final int num_warning_group = 2131365641;
  
  public static final int num_warning_icon = 2131365642;
  
  public static final int num_warning_layer = 2131365643;
  
  public static final int num_warning_text = 2131365644;
  
  public static final int number = 2131365645;
  
  public static final int numberDecimal = 2131365647;
  
  public static final int number_input = 2131365649;
  
  public static final int number_title = 2131365650;
  
  /**
   * The jump from off = 2131365656 to ok = 2131365687 is the largest one in this stretch. No field
   * in this class holds any number in between.
   */
  public static final int off = 2131365656;
  
  public static final int ok = 2131365687;
  
  public static final int omnibox_title_section = 2131365735;
  
  public static final int omnibox_url_section = 2131365736;
  
  public static final int on = 2131365737;
  
  public static final int onboarding_screen = 2131365740;
  
  public static final int one = 2131365741;
  
  public static final int one_button_stub = 2131365742;
  
  public static final int one_line = 2131365743;
  
  public static final int one_login = 2131365744;
  
  public static final int one_text = 2131365745;
  
  public static final int only_loop = 2131365749;
  
  public static final int opay_banner = 2131365752;
  
  public static final int opay_bottom_banner = 2131365753;
  
  public static final int opay_mid_banner = 2131365754;
  
  public static final int opay_total_title = 2131365756;
  
  public static final int open_graph = 2131365757;
  
  public static final int operator_Item_radio = 2131365774;
  
  public static final int operator_bundles_container = 2131365775;
  
  public static final int operator_icon = 2131365776;
  
  public static final int operator_item_bg = 2131365777;
  
  public static final int operator_item_logo = 2131365778;
  
  public static final int operator_item_name = 2131365779;
  
  public static final int operator_label = 2131365780;
  
  public static final int operator_layout = 2131365781;
  
  public static final int operator_name = 2131365782;
  
  public static final int operator_select_stub = 2131365783;
  
  public static final int operator_triangle = 2131365784;
  
  public static final int optional_message_label = 2131365785;
  
  public static final int options1 = 2131365786;
  
  public static final int options2 = 2131365787;
  
  public static final int options3 = 2131365788;
  
  public static final int optionspicker = 2131365789;
  
  public static final int order_amount = 2131365790;
  
  public static final int order_cost = 2131365791;
  
  public static final int order_group = 2131365792;
  
  public static final int order_time = 2131365794;
  
  public static final int original = 2131365796;
  
  public static final int originalLayout = 2131365797;
  
  public static final int other_checkbox = 2131365801;
  
  public static final int other_edit = 2131365802;
  
  public static final int other_group = 2131365803;
  
  public static final int other_title = 2131365818;
  
  public static final int otp_action_bar = 2131365821;
  
  public static final int otp_dial_ussd = 2131365822;
  
  public static final int otp_field_label = 2131365824;
  
  public static final int otp_input = 2131365825;
  
  public static final int otp_other = 2131365827;
  
  public static final int otp_other_ways_desc = 2131365828;
  
  public static final int otp_page_root = 2131365829;
  
  public static final int otp_security_tips = 2131365831;
  
  public static final int otp_timer = 2131365835;
  
  public static final int otp_whatsApp = 2131365837;
  
  public static final int outline = 2131365838;
  
  public static final int outmost_container = 2131365840;
  
  public static final int outward = 2131365841;
  
  public static final int overshoot = 2131365843;
  
  public static final int owealth_1 = 2131365848;
  
  public static final int owealth_2 = 2131365849;
  
  public static final int owealth_content = 2131365850;
  
  public static final int owealth_ic = 2131365851;
  
  public static final int package_group = 2131365853;
  
  public static final int package_list = 2131365854;
  
  public static final int package_name = 2131365855;
  
  public static final int package_name_title = 2131365856;
  
  public static final int packed = 2131365857;
  
  public static final int page = 2131365858;
  
  public static final int page_line = 2131365860;
  
  public static final int page_title = 2131365862;
  
  public static final int pager = 2131365863;
  
  public static final int pager_end = 2131365864;
  
  public static final int pager_holder = 2131365865;
  
  public static final int pager_middle = 2131365866;
  
  public static final int pager_start = 2131365867;
  
  public static final int paid_progress_spinner = 2131365868;
  
  public static final int pan_ampung_layout = 2131365869;
  
  public static final int parallax = 2131365870;
  
  public static final int parent = 2131365871;
  
  public static final int parentPanel = 2131365873;
  
  public static final int parentRelative = 2131365874;
  
  public static final int parent_end = 2131365875;
  
  public static final int parent_matrix = 2131365876;
  
  public static final int parent_middle = 2131365877;
  
  public static final int parent_start = 2131365878;
  
  public static final int password_input = 2131365884;
  
  public static final int password_invalid_code_error = 2131365885;
  
  public static final int password_tip = 2131365886;
  
  public static final int password_toggle = 2131365888;
  
  public static final int path = 2131365891;
  
  public static final int pathRelative = 2131365892;
  
  public static final int pattern_list = 2131365893;
  
  public static final int pattern_title = 2131365894;
  
  public static final int pay_account_avatar = 2131365896;
  
  public static final int pay_actually_amount = 2131365897;
  
  public static final int pay_actually_currency = 2131365898;
  
  public static final int pay_amount = 2131365899;
  
  public static final int pay_arrow = 2131365900;
  
  public static final int pay_bell = 2131365901;
  
  public static final int pay_bell_notice = 2131365902;
  
  public static final int pay_bill_more_hot_img = 2131365903;
  
  public static final int pay_customer_service = 2131365904;
  
  public static final int pay_label = 2131365905;
  
  public static final int pay_layout = 2131365906;
  
  public static final int pay_login = 2131365907;
  
  public static final int pay_marquee_view = 2131365908;
  
  public static final int pay_notice = 2131365909;
  
  public static final int pay_now = 2131365910;
  
  public static final int pay_origin_amount = 2131365911;
  
  public static final int pay_pin_include = 2131365912;
  
  public static final int pay_qrscan = 2131365914;
  
  public static final int pay_result = 2131365915;
  
  public static final int pay_result_marketing_container = 2131365916;
  
  public static final int pay_title = 2131365917;
  
  public static final int paybill_iv_dialog_close = 2131365918;
  
  public static final int paybill_tv_desc = 2131365919;
  
  public static final int paybill_tv_dialog_title = 2131365920;
  
  public static final int payme = 2131365921;
  
  public static final int payment_account_lock_detail = 2131365922;
  
  public static final int payment_amount = 2131365923;
  
  public static final int payment_amount_title = 2131365924;
  
  public static final int payment_content = 2131365925;
  
  public static final int payment_copy_token = 2131365926;
  
  public static final int payment_coupons = 2131365927;
  
  public static final int payment_coupons_amount = 2131365928;
  
  public static final int payment_desc = 2131365929;
  
  public static final int payment_discount_layout = 2131365930;
  
  public static final int payment_favor_layout = 2131365932;
  
  public static final int payment_favorites_root = 2131365933;
  
  public static final int payment_field_instruction = 2131365934;
  
  public static final int payment_field_value = 2131365935;
  
  public static final int payment_fields = 2131365936;
  
  public static final int payment_info_layout = 2131365937;
  
  public static final int payment_instrument_list = 2131365938;
  
  public static final int payment_item_content_des = 2131365939;
  
  public static final int payment_item_info = 2131365940;
  
  public static final int payment_item_name = 2131365941;
  
  public static final int payment_item_number = 2131365942;
  
  public static final int payment_item_title = 2131365943;
  
  public static final int payment_list_progress_spinner = 2131365945;
  
  public static final int payment_method_empty_background = 2131365946;
  
  public static final int payment_method_spinner = 2131365947;
  
  public static final int payment_pending_time = 2131365948;
  
  public static final int payment_pending_tips = 2131365949;
  
  public static final int payment_recharge_success = 2131365950;
  
  public static final int payment_recharging = 2131365951;
  
  public static final int payment_sheet_description = 2131365952;
  
  public static final int payment_sheet_display_token = 2131365953;
  
  public static final int payment_sheet_error_description = 2131365954;
  
  public static final int payment_sheet_label_token = 2131365955;
  
  public static final int payment_status_image = 2131365956;
  
  public static final int payment_status_image2 = 2131365957;
  
  public static final int payment_status_image3 = 2131365958;
  
  public static final int payment_status_payment_type = 2131365959;
  
  public static final int payment_status_sheet_done_button = 2131365960;
  
  public static final int payment_status_sheet_header = 2131365961;
  
  public static final int payment_status_sheet_image = 2131365962;
  
  public static final int payment_status_sheet_time = 2131365963;
  
  public static final int payment_status_success = 2131365964;
  
  public static final int payment_successful_amount_cashback = 2131365965;
  
  public static final int payment_successful_amount_sent = 2131365966;
  
  public static final int payment_successful_amount_sent_label = 2131365967;
  
  public static final int payment_successful_bank_label = 2131365968;
  
  public static final int payment_successful_bank_name = 2131365969;
  
  public static final int payment_successful_cashback = 2131365970;
  
  public static final int payment_successful_cashback_label = 2131365971;
  
  public static final int payment_successful_recipient_description = 2131365972;
  
  public static final int payment_successful_recipient_label = 2131365973;
  
  public static final int payment_successful_recipient_target = 2131365974;
  
  public static final int payment_token_frame = 2131365975;
  
  public static final int payment_type_image = 2131365976;
  
  public static final int payment_view = 2131365977;
  
  public static final int payment_voucher_name = 2131365978;
  
  public static final int payment_voucher_title = 2131365979;
  
  public static final int payments = 2131365980;
  
  public static final int pdf_details_holder = 2131365981;
  
  public static final int percent = 2131366022;
  
  public static final int perfect_infomation = 2131366023;
  
  public static final int performance = 2131366024;
  
  public static final int period_img = 2131366025;
  
  public static final int personal_info_label = 2131366029;
  
  public static final int personal_info_layout = 2131366030;
  
  public static final int phone = 2131366031;
  
  /**
   * phoneLabel and phone_label are distinct ids, as are phoneModify and the underscored phone
   * fields that follow. Each name reaches only the view declared under that exact spelling.
   */
  public static final int phoneLabel = 2131366036;
  
  public static final int phoneModify = 2131366037;
  
  public static final int phone_bg = 2131366041;
  
  public static final int phone_edit = 2131366042;
  
  public static final int phone_error = 2131366043;
  
  public static final int phone_field = 2131366044;
  
  public static final int phone_field_label = 2131366045;
  
  public static final int phone_group = 2131366046;
  
  public static final int phone_input = 2131366047;
  
  public static final int phone_label = 2131366048;
  
  public static final int phone_number = 2131366050;
  
  public static final int phone_number_root = 2131366051;
  
  public static final int phote_group = 2131366053;
  
  public static final int photo = 2131366054;
  
  public static final int photo_group = 2131366056;
  
  public static final int physical_card_pin = 2131366058;
  
  public static final int pick_phone = 2131366059;
  
  public static final int pin = 2131366067;
  
  public static final int pin_code_error = 2131366068;
  
  public static final int pin_enter_input = 2131366069;
  
  public static final int pin_input = 2131366070;
  
  public static final int pin_lock_pwd_show = 2131366071;
  
  /**
   * pin_re_enter_input (2131366072) and pin_reenter_input (2131366073) differ only by an
   * underscore, yet they are separate ids. Swapping one for the other finds a different view, or
   * none at all.
   */
  public static final int pin_re_enter_input = 2131366072;
  
  public static final int pin_reenter_input = 2131366073;
  
  public static final int pin_reset_title = 2131366074;
  
  public static final int pin_show_hide = 2131366075;
  
  public static final int pin_verification_submit_button_progress = 2131366077;
  
  /**
   * place_holder and placeholder are also separate ids (2131366079 and 2131366080), so which
   * spelling a layout uses matters.
   */
  public static final int place_holder = 2131366079;
  
  public static final int placeholder = 2131366080;
  
  public static final int plain = 2131366081;
  
  public static final int platforms_list = 2131366083;
  
  public static final int point_1 = 2131366084;
  
  public static final int point_2 = 2131366085;
  
  public static final int point_3 = 2131366086;
  
  public static final int point_4 = 2131366087;
  
  public static final int pop_container = 2131366089;
  
  public static final int popup_anchor = 2131366091;
  
  public static final int popup_window_layout = 2131366092;
  
  public static final int position = 2131366099;
  
  public static final int postLayout = 2131366101;
  
  public static final int pre_image_view = 2131366102;
  
  public static final int preview_close = 2131366105;
  
  public static final int price = 2131366107;
  
  public static final int process = 2131366111;
  
  public static final int product_label = 2131366121;
  
  public static final int product_value = 2131366122;
  
  public static final int profile_avatar = 2131366126;
  
  public static final int profile_code = 2131366127;
  
  public static final int profile_home = 2131366131;
  
  public static final int progress = 2131366132;
  
  public static final int progressBar = 2131366133;
  
  public static final int progressText = 2131366134;
  
  public static final int progress_bar;
  
  public static final int progress_circular = 2131366137;
  
  public static final int progress_horizontal = 2131366138;
  
  public static final int progress_layout = 2131366139;
  
  public static final int progress_spinner = 2131366140;
  
  public static final int progress_tip = 2131366141;
  
  public static final int progress_upgrade = 2131366144;
  
  public static final int promote = 2131366146;
  
  public static final int promotion_bottom = 2131366154;
  
  public static final int promotion_close = 2131366155;
  
  public static final int promotion_commission_amount_label = 2131366156;
  
  public static final int promotion_desc = 2131366157;
  
  public static final int promotion_title = 2131366158;
  
  public static final int protocol_detail = 2131366160;
  
  public static final int protocol_text = 2131366161;
  
  public static final int push_layout = 2131366162;
  
  /**
   * pwd_reenter_input is its own id and is not shared with pin_reenter_input or
   * pin_re_enter_input. Lookups for a password re-entry field and for a PIN re-entry field never
   * collide.
   */
  public static final int pwd_reenter_input = 2131366163;
  
  public static final int pwd_status = 2131366164;
  
  public static final int qr_bg = 2131366167;
  
  public static final int qrcode_loading;
  
  public static final int queryText = 2131366169;
  
  public static final int query_again = 2131366170;
  
  public static final int question_coins = 2131366185;
  
  public static final int question_desc = 2131366186;
  
  public static final int question_expiring = 2131366187;
  
  public static final int question_icon = 2131366188;
  
  public static final int question_image = 2131366189;
  
  public static final int question_one = 2131366190;
  
  public static final int question_title = 2131366192;
  
  public static final int question_two = 2131366193;
  
  public static final int question_value = 2131366194;
  
  public static final int radio = 2131366223;
  
  public static final int random_reduction_bg = 2131366228;
  
  public static final int re_enter_pin_title = 2131366241;
  
  public static final int re_upload_button = 2131366242;
  
  public static final int real_amount = 2131366243;
  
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
   * recycle_view, recycler, recyclerView, recycler_view and recyclerview are five distinct ids,
   * 2131366289 through 2131366294 with 2131366292 unused here. A screen that inflates a layout
   * using one of these names will not find its list under any of the other four.
   */
  public static final int recycle_view = 2131366289;
  
  public static final int recycler = 2131366290;
  
  public static final int recyclerView = 2131366291;
  
  public static final int recycler_view = 2131366293;
  
  public static final int recyclerview = 2131366294;
  
  public static final int red_dot = 2131366297;
  
  public static final int red_package_float_iv = 2131366300;
  
  public static final int red_package_float_tv = 2131366301;
  
  public static final int red_tip = 2131366302;
  
  public static final int reenter_title = 2131366303;
  
  public static final int refuse_text = 2131366316;
  
  public static final int register_back = 2131366317;
  
  public static final int register_back_desc = 2131366318;
  
  public static final int register_go = 2131366319;
  
  /**
   * The misspelled regualr_payment_list_open_title is the name this id is known by. Any reference
   * has to use that exact spelling, or it will not compile against this class.
   */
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
  
  /**
   * The regular_ fields run as an unbroken sequence from 2131366323 to 2131366373, one number per
   * field. Inserting a field into the middle of this run would need a number that none of these
   * already holds.
   */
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
  
  /**
   * regular_title_slave (2131366373) is the highest value in this class. regular_title_master sits
   * one below it, and the two are distinct views.
   */
  public static final int regular_title_slave = 2131366373;
}
