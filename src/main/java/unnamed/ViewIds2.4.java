package unnamed;

/**
 * Holds int view identifiers as public static final constants, one per name. Because each is a
 * compile-time constant initialised with a literal, Java inlines the number into every class that
 * reads it, so changing a value here only reaches callers that are recompiled alongside this file.
 * Names run in alphabetical order with strictly increasing values, and no two values repeat; a new
 * entry must keep its number distinct from every other one so lookups by id stay unambiguous. The
 * numbers are not contiguous (invalid_pin is 2131364528, invisible is 2131364530), so no code
 * should step from one id to the next by adding 1.
 */
public final class ViewIds2 {
  /**
   * Lowest value in this class; every later constant is larger.
   */
  public static final int invalid_pin = 2131364528;

  public static final int invisible = 2131364530;

  public static final int invitation_code_arrow = 2131364531;

  public static final int invitation_code_icon = 2131364532;

  public static final int invitation_code_layout = 2131364533;

  public static final int invitation_code_recommend = 2131364534;

  public static final int invite_checkbox = 2131364535;

  public static final int invite_message = 2131364536;

  public static final int inward = 2131364537;

  /**
   * Jumps from 2131364537 to 2131364541, so arithmetic between neighbouring names does not give a
   * fixed step.
   */
  public static final int italic = 2131364541;

  public static final int itemBody = 2131364556;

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

  public static final int item_key = 2131364617;

  public static final int item_layout = 2131364618;

  public static final int item_line_process = 2131364619;

  public static final int item_loading = 2131364620;

  public static final int item_name = 2131364621;

  public static final int item_price = 2131364624;

  public static final int item_process_text = 2131364625;

  public static final int item_selected = 2131364630;

  public static final int item_starts = 2131364631;

  public static final int item_status = 2131364632;

  public static final int item_subtitle = 2131364633;

  public static final int item_title = 2131364637;

  public static final int item_touch_helper_previous_elevation = 2131364638;

  public static final int item_value = 2131364639;

  public static final int iv_account_number_copy = 2131364692;

  public static final int iv_act = 2131364693;

  public static final int iv_address_modify = 2131364695;

  public static final int iv_arrow = 2131364699;

  public static final int iv_avatar = 2131364700;

  public static final int iv_avatar_bg = 2131364701;

  public static final int iv_avatar_icon = 2131364702;

  public static final int iv_balance_to_owealth = 2131364705;

  public static final int iv_bank_app = 2131364707;

  public static final int iv_banner = 2131364709;

  public static final int iv_bg = 2131364710;

  public static final int iv_call = 2131364713;

  public static final int iv_card = 2131364714;

  public static final int iv_card_click = 2131364716;

  public static final int iv_card_end = 2131364717;

  public static final int iv_card_guide2 = 2131364718;

  public static final int iv_card_pick_up_copy = 2131364719;

  public static final int iv_card_pick_up_mail_no_copy = 2131364720;

  public static final int iv_card_pick_up_phone = 2131364721;

  public static final int iv_card_tip = 2131364722;

  public static final int iv_close = 2131364727;

  public static final int iv_close_account_apply = 2131364728;

  public static final int iv_close_icon = 2131364729;

  public static final int iv_close_status = 2131364730;

  public static final int iv_close_support = 2131364731;

  public static final int iv_coin = 2131364732;

  public static final int iv_content = 2131364733;

  public static final int iv_delete = 2131364734;

  public static final int iv_dialog_close = 2131364736;

  public static final int iv_empty = 2131364740;

  public static final int iv_faq = 2131364743;

  public static final int iv_finger = 2131364744;

  public static final int iv_go_map = 2131364747;

  public static final int iv_guide = 2131364749;

  public static final int iv_head = 2131364750;

  public static final int iv_header = 2131364751;

  public static final int iv_hot = 2131364757;

  public static final int iv_hot_title = 2131364758;

  public static final int iv_icon = 2131364759;

  public static final int iv_image = 2131364760;

  public static final int iv_location = 2131364768;

  public static final int iv_lock = 2131364769;

  public static final int iv_logo = 2131364770;

  public static final int iv_middle = 2131364776;

  public static final int iv_ndic = 2131364777;

  public static final int iv_notice1 = 2131364781;

  public static final int iv_opay = 2131364782;

  public static final int iv_open_time = 2131364783;

  public static final int iv_paybill_banner = 2131364784;

  public static final int iv_selected = 2131364800;

  public static final int iv_shop_icon = 2131364802;

  public static final int iv_statistics = 2131364803;

  public static final int iv_status = 2131364804;

  public static final int iv_tab_icon = 2131364807;

  public static final int iv_tag = 2131364808;

  public static final int iv_tip = 2131364810;

  public static final int iv_tips = 2131364811;

  public static final int iv_top = 2131364813;

  public static final int iv_user = 2131364816;

  public static final int jumpToEnd = 2131364819;

  public static final int jumpToStart = 2131364820;

  public static final int key = 2131364821;

  public static final int keyBoardView = 2131364823;

  /**
   * key_0 through key_9 happen to be consecutive (2131364824 to 2131364833), so key_0 + d equals
   * key_d for d from 0 to 9. Any renumbering that breaks this run breaks code that relies on that
   * arithmetic.
   */
  public static final int key_0 = 2131364824;

  public static final int key_1 = 2131364825;

  public static final int key_2 = 2131364826;

  public static final int key_3 = 2131364827;

  public static final int key_4 = 2131364828;

  public static final int key_5 = 2131364829;

  public static final int key_6 = 2131364830;

  public static final int key_7 = 2131364831;

  public static final int key_8 = 2131364832;

  public static final int key_9 = 2131364833;

  /**
   * key_del is 2131364839, six above key_9, so it is not part of the digit run and a range check
   * from key_0 to key_9 excludes it.
   */
  public static final int key_del = 2131364839;

  public static final int kyc2Tips = 2131364848;

  public static final int kyc2_bvn_title = 2131364854;

  public static final int kyc2_tips1 = 2131364855;

  public static final int kyc2_tips2 = 2131364856;

  public static final int kyc2_upgrade_error_tips = 2131364857;

  public static final int kyc_level_icon = 2131364861;

  public static final int kyc_level_text = 2131364862;

  public static final int kyc_level_upgrade = 2131364863;

  public static final int kyc_limit_bg = 2131364864;

  public static final int kyc_limit_group = 2131364865;

  public static final int kyc_tip_layout = 2131364866;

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

  /**
   * The gap from 2131364929 to 2131364984 is the widest in this class, so ranges that span names
   * cannot be assumed dense.
   */
  public static final int layout = 2131364929;

  public static final int layout_bank_filed = 2131364984;

  public static final int layout_bg = 2131364985;

  public static final int layout_bottom = 2131364987;

  public static final int layout_button = 2131364988;

  public static final int layout_card = 2131364989;

  public static final int layout_card_input = 2131364990;

  public static final int layout_contacts = 2131364991;

  public static final int layout_container = 2131364992;

  public static final int layout_content = 2131364993;

  public static final int layout_custom_amount = 2131364994;

  public static final int layout_empty = 2131364996;

  public static final int layout_header = 2131364998;

  public static final int layout_input = 2131364999;

  public static final int layout_left = 2131365000;

  public static final int layout_merchant_info = 2131365001;

  public static final int layout_opay_secured = 2131365003;

  public static final int layout_payment_tips = 2131365004;

  public static final int layout_right = 2131365009;

  public static final int layout_search = 2131365010;

  public static final int layout_tips = 2131365013;

  public static final int layout_title = 2131365014;

  public static final int layout_top = 2131365015;

  /**
   * layout_tpis is a separate identifier from layout_tips, with its own value; keep both names as
   * spelled, since callers refer to each by exact name.
   */
  public static final int layout_tpis = 2131365016;

  public static final int left = 2131365018;

  public static final int leftToRight = 2131365025;

  public static final int left_layout = 2131365029;

  public static final int left_text = 2131365031;

  public static final int left_to_right = 2131365032;

  public static final int left_view = 2131365033;

  public static final int left_voucher_bg = 2131365034;

  public static final int left_voucher_get = 2131365035;

  public static final int letter = 2131365037;

  public static final int lga_input = 2131365039;

  public static final int lga_spinner = 2131365040;

  public static final int lga_title = 2131365041;

  public static final int light = 2131365042;

  public static final int limit_after_value = 2131365045;

  public static final int limit_name = 2131365046;

  public static final int limit_pre_value = 2131365047;

  public static final int line = 2131365048;

  /**
   * line1, line2 and line3 are consecutive values, but line_3 is a different constant
   * (2131365058), not an alias of line3.
   */
  public static final int line1 = 2131365049;

  public static final int line2 = 2131365050;

  public static final int line3 = 2131365051;

  /**
   * Same word as line3 with an underscore, yet a distinct value; the two cannot be swapped.
   */
  public static final int line_3 = 2131365058;

  public static final int line_bottom = 2131365059;

  public static final int line_commission_amount = 2131365060;

  public static final int line_left = 2131365061;

  public static final int line_promotion_commission_amount = 2131365062;

  public static final int line_right = 2131365063;

  public static final int line_top = 2131365064;

  public static final int linear = 2131365065;

  public static final int link_text = 2131365068;

  public static final int list = 2131365070;

  public static final int listMode = 2131365071;

  public static final int list_header = 2131365075;

  public static final int list_item = 2131365076;

  public static final int list_line = 2131365078;

  public static final int list_view = 2131365084;

  public static final int living_iv_icon = 2131365088;

  public static final int living_tv_tip = 2131365089;

  public static final int ll_amount = 2131365094;

  public static final int ll_bind_without_amount = 2131365099;

  public static final int ll_check_result = 2131365104;

  public static final int ll_invalid = 2131365118;

  public static final int ll_notification = 2131365137;

  public static final int ll_otp_layout = 2131365138;

  public static final int ll_searching = 2131365164;

  public static final int ll_tap = 2131365171;

  public static final int load_more_load_end_view = 2131365178;

  public static final int load_more_load_fail_view = 2131365179;

  public static final int load_more_loading_view = 2131365180;

  public static final int load_view = 2131365181;

  public static final int loading = 2131365183;

  public static final int loadingContainerLayout = 2131365184;

  public static final int loading_container = 2131365186;

  public static final int loading_holder = 2131365187;

  public static final int loading_progress = 2131365188;

  public static final int loading_text = 2131365189;

  public static final int loading_tip = 2131365192;

  public static final int loading_v = 2131365194;

  public static final int loading_view = 2131365195;

  public static final int loan_bg = 2131365197;

  public static final int loan_content = 2131365198;

  public static final int loan_hot_img = 2131365200;

  public static final int loan_img = 2131365201;

  public static final int loan_tag = 2131365204;

  public static final int loan_title = 2131365205;

  public static final int locate = 2131365206;

  public static final int location_switch = 2131365209;

  public static final int location_switch_title = 2131365210;

  public static final int lockPatternIndicator = 2131365211;

  public static final int lockPatternView = 2131365212;

  public static final int login = 2131365215;

  public static final int login_btn = 2131365217;

  public static final int login_country_cancel = 2131365218;

  public static final int login_country_desc = 2131365219;

  public static final int login_ghana_country = 2131365220;

  public static final int login_nigeria_country = 2131365221;

  public static final int login_now = 2131365222;

  public static final int login_otp_line = 2131365224;

  public static final int login_password_label = 2131365226;

  public static final int login_password_root = 2131365227;

  public static final int login_phone_number_root = 2131365229;

  public static final int login_phone_otp_root = 2131365230;

  public static final int login_progress_bar = 2131365231;

  public static final int login_pwd = 2131365232;

  public static final int login_pwd_show = 2131365233;

  public static final int login_show_switch = 2131365234;

  public static final int login_sign_up = 2131365235;

  public static final int login_with_other = 2131365239;

  public static final int logo = 2131365240;

  public static final int lookup_details = 2131365245;

  public static final int loop_indicator = 2131365248;

  public static final int loop_pager = 2131365249;

  /**
   * loop_viewPager is 2131365269, twenty above loop_pager, so the two names are not
   * interchangeable.
   */
  public static final int loop_viewPager = 2131365269;

  public static final int lottie_layer_name = 2131365276;

  public static final int lottie_view = 2131365277;

  public static final int lv_list = 2131365278;

  public static final int mail_logo = 2131365280;

  public static final int main_layout = 2131365284;

  public static final int main_logo = 2131365285;

  public static final int map = 2131365286;

  public static final int margin_view = 2131365290;

  public static final int marketing_container = 2131365293;

  public static final int marketing_img = 2131365294;

  public static final int marketing_recycler = 2131365295;

  public static final int marketing_tips_container = 2131365296;

  public static final int marquee_stub = 2131365299;

  public static final int marquee_view = 2131365300;

  public static final int mask_img = 2131365302;

  public static final int masked = 2131365303;

  public static final int match_constraint = 2131365304;

  public static final int match_global_nicknames = 2131365305;

  public static final int match_parent = 2131365306;

  public static final int material_clock_display = 2131365307;

  public static final int material_clock_face = 2131365309;

  public static final int material_clock_hand = 2131365310;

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

  /**
   * max_limit_lable keeps its spelling as a distinct name; renaming it would break every reference
   * by that name.
   */
  public static final int max_limit_lable = 2131365328;

  public static final int max_limit_value = 2131365329;

  public static final int max_tip = 2131365330;

  public static final int mb_cancel = 2131365331;

  public static final int mb_continue = 2131365332;

  public static final int me_item_desc = 2131365339;

  public static final int me_item_icon = 2131365340;

  public static final int me_item_title = 2131365341;

  public static final int me_recyclerView = 2131365342;

  public static final int me_root = 2131365343;

  public static final int media_actions = 2131365345;

  public static final int media_thumbnail = 2131365346;

  public static final int menu_desc = 2131365347;

  public static final int menu_divider = 2131365348;

  public static final int menu_title = 2131365349;

  public static final int merchant_group = 2131365352;

  public static final int merchant_icon = 2131365353;

  public static final int merchant_info = 2131365354;

  public static final int merchant_logo = 2131365355;

  public static final int merchant_name = 2131365356;

  public static final int message = 2131365357;

  public static final int messageTv = 2131365359;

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

  /**
   * The one, two and three constants are not numbered in one, two, three order: img_three
   * (2131365378) sits below img_two (2131365379) because values follow alphabetical order of the
   * names. Code that maps an index to these ids must use the names, not value order.
   */
  public static final int message_notice_item_img_one = 2131365377;

  public static final int message_notice_item_img_three = 2131365378;

  public static final int message_notice_item_img_two = 2131365379;

  /**
   * item_one_root, item_three_root and item_two_root likewise ascend alphabetically, so index 1,
   * 2, 3 does not match ascending value.
   */
  public static final int message_notice_item_one_root = 2131365380;

  public static final int message_notice_item_three_root = 2131365381;

  /**
   * The time_* and title_* groups follow the same alphabetical pattern, with three coming before
   * two.
   */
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

  public static final int method_reduce_amount = 2131365419;

  public static final int method_root = 2131365420;

  public static final int method_tag = 2131365421;

  public static final int method_tip = 2131365422;

  public static final int method_title = 2131365423;

  public static final int method_total_amount = 2131365424;

  public static final int middle = 2131365425;

  public static final int middle_bg = 2131365428;

  public static final int middle_bottom = 2131365429;

  public static final int middle_error = 2131365430;

  public static final int middle_name_input = 2131365431;

  public static final int middle_name_title = 2131365432;

  public static final int middle_scroll = 2131365433;

  public static final int middle_top = 2131365434;

  public static final int middle_voucher_bg = 2131365435;

  public static final int middle_voucher_get = 2131365436;

  public static final int min = 2131365437;

  public static final int mini = 2131365439;

  public static final int mobile_data = 2131365442;

  public static final int money_amount = 2131365452;

  public static final int money_text_after = 2131365453;

  public static final int money_text_before = 2131365454;

  public static final int money_transfer_arrow = 2131365455;

  public static final int money_transfer_content = 2131365456;

  public static final int money_transfer_phone = 2131365457;

  public static final int month = 2131365458;

  public static final int month_grid = 2131365459;

  public static final int month_navigation_bar = 2131365460;

  public static final int month_navigation_fragment_toggle = 2131365461;

  public static final int month_navigation_next = 2131365462;

  public static final int month_navigation_previous = 2131365463;

  public static final int month_title = 2131365464;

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

  public static final int motion_base = 2131365483;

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

  /**
   * Highest value in this class; any new name sorting after it needs a larger number to keep the
   * order.
   */
  public static final int mtrl_picker_text_input_date = 2131365502;
}
