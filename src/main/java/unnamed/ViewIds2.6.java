package unnamed;

/**
 * Holds int ids keyed by name, one per field, declared in ascending numeric order. Each
 * initialized field is a compile-time constant, so javac copies its value into every class that
 * reads it. A changed number only reaches those callers once they are recompiled, so edit values
 * together with the code that uses them.
 */
public final class ViewIds2 {
  /**
   * Every number in this class is distinct. Reusing one would make two names select the same id,
   * and a lookup by either name could not tell them apart.
   */
  public static final int regular_value = 2131366374;

  public static final int reload_button = 2131366379;

  public static final int remember_title = 2131366385;

  public static final int remove_button = 2131366389;

  public static final int remove_image = 2131366390;

  public static final int repeat_des = 2131366407;

  public static final int repeat_icon = 2131366408;

  public static final int repeat_ok = 2131366409;

  public static final int request_amount = 2131366411;

  public static final int request_date = 2131366412;

  public static final int request_email = 2131366413;

  public static final int request_money = 2131366414;

  public static final int request_money_button = 2131366415;

  public static final int request_money_close = 2131366416;

  public static final int request_money_title = 2131366417;

  public static final int request_name = 2131366418;

  public static final int request_phone = 2131366419;

  public static final int request_status = 2131366420;

  public static final int resend_otp = 2131366421;

  public static final int resend_otp_button = 2131366422;

  public static final int reset_label = 2131366424;

  public static final int reset_pin_secret_security_one_answer = 2131366425;

  public static final int reset_pin_secret_security_one_question = 2131366426;

  public static final int reset_pin_secret_security_two_answer = 2131366427;

  public static final int reset_pin_secret_security_two_question = 2131366428;

  public static final int reset_pin_through_secret = 2131366429;

  public static final int reset_psw = 2131366430;

  public static final int reset_view = 2131366431;

  public static final int restart = 2131366443;

  public static final int result_container = 2131366447;

  public static final int result_icon = 2131366448;

  public static final int result_ok = 2131366450;

  public static final int result_tip = 2131366451;

  public static final int retry_action = 2131366461;

  public static final int retry_button = 2131366462;

  public static final int retry_close = 2131366463;

  public static final int retry_icon = 2131366464;

  public static final int retry_message = 2131366466;

  public static final int retry_select_date = 2131366467;

  /**
   * Several short names such as reverse, row, spread, start and top are ordinary fields like the
   * rest. Their values follow the same ascending order, so insert any new entry by value rather
   * than grouping it by meaning.
   */
  public static final int reverse = 2131366468;

  public static final int reverseSawtooth = 2131366469;

  public static final int reward_bg = 2131366474;

  public static final int reward_error = 2131366475;

  public static final int reward_home_error = 2131366476;

  public static final int reward_task_action = 2131366477;

  public static final int rewards_fragment_container = 2131366482;

  public static final int rewards_layout = 2131366483;

  public static final int rewards_list = 2131366484;

  public static final int rewards_refresh = 2131366485;

  public static final int rewards_text = 2131366486;

  public static final int rfc822 = 2131366488;

  public static final int right = 2131366489;

  public static final int rightToLeft = 2131366494;

  public static final int right_icon = 2131366496;

  public static final int right_layout = 2131366497;

  public static final int right_side = 2131366498;

  public static final int right_text = 2131366499;

  public static final int right_to_left = 2131366500;

  public static final int right_view = 2131366501;

  public static final int right_voucher_bg = 2131366502;

  public static final int right_voucher_get = 2131366503;

  public static final int ringProgress = 2131366504;

  public static final int rl_bank_up = 2131366505;

  public static final int role = 2131366513;

  public static final int role_lable = 2131366514;

  public static final int role_tag = 2131366515;

  public static final int root = 2131366516;

  public static final int root_content = 2131366522;

  public static final int root_header2 = 2131366523;

  public static final int root_view = 2131366525;

  public static final int rootlayout = 2131366526;

  public static final int rounded = 2131366527;

  public static final int row = 2131366528;

  public static final int row_index_key = 2131366529;

  public static final int row_reverse = 2131366530;

  public static final int rtv_msg_tip = 2131366531;

  public static final int rule_fee_text = 2131366532;

  public static final int rules = 2131366533;

  public static final int rv_list = 2131366546;

  public static final int rv_topbar = 2131366552;

  public static final int rv_transaction = 2131366553;

  public static final int satellite = 2131366565;

  public static final int save = 2131366566;

  public static final int save_as_beneficiary_switch = 2131366567;

  public static final int save_as_beneficiary_title = 2131366568;

  public static final int save_button = 2131366569;

  public static final int save_empty_icon = 2131366570;

  public static final int save_empty_layout = 2131366571;

  public static final int save_empty_text = 2131366572;

  public static final int save_non_transition_alpha = 2131366573;

  public static final int save_overlay_view = 2131366574;

  /**
   * This is a blank final with no initializer here. Java requires it to be assigned exactly once
   * before the class finishes initializing, and it is not a compile-time constant, so callers read
   * it at run time rather than inlining it.
   */
  public static final int save_picture;

  public static final int saved_contact_list = 2131366576;

  public static final int saved_list_title = 2131366577;

  public static final int saved_list_title_arrow = 2131366578;

  public static final int saved_list_title_more = 2131366579;

  public static final int saving_bg = 2131366581;

  public static final int saving_list = 2131366582;

  public static final int savings_hot_img = 2131366583;

  public static final int sawtooth = 2131366584;

  public static final int scale = 2131366585;

  /**
   * Like save_picture, this blank final is read at run time rather than copied into callers.
   */
  public static final int scanqrPromotion;

  public static final int scope_desc = 2131366588;

  public static final int screen = 2131366589;

  public static final int scrollIndicatorDown = 2131366593;

  public static final int scrollIndicatorUp = 2131366594;

  public static final int scrollView = 2131366595;

  public static final int scroll_content = 2131366596;

  public static final int scroll_layout = 2131366597;

  public static final int scroll_view = 2131366598;

  public static final int scrollable = 2131366599;

  public static final int search = 2131366601;

  public static final int search_badge = 2131366603;

  public static final int search_bar = 2131366604;

  public static final int search_button = 2131366605;

  public static final int search_close_btn = 2131366606;

  public static final int search_edit = 2131366607;

  public static final int search_edit_frame = 2131366608;

  public static final int search_empty_text = 2131366609;

  public static final int search_go_btn = 2131366610;

  public static final int search_icon = 2131366613;

  public static final int search_lable = 2131366614;

  public static final int search_layout = 2131366615;

  public static final int search_list = 2131366616;

  public static final int search_mag_icon = 2131366617;

  public static final int search_plate = 2131366618;

  public static final int search_progress = 2131366619;

  public static final int search_src_text = 2131366620;

  public static final int search_title = 2131366621;

  public static final int search_view = 2131366622;

  public static final int search_voice_btn = 2131366623;

  public static final int second = 2131366624;

  public static final int secret_security_content = 2131366626;

  public static final int secret_security_pin_error_label = 2131366627;

  public static final int secret_security_pin_input = 2131366628;

  public static final int secret_security_pin_label = 2131366629;

  public static final int secret_security_pin_verify_button = 2131366630;

  public static final int secret_security_reset_pin_verify = 2131366631;

  public static final int secret_security_verify_by_email = 2131366632;

  public static final int secret_security_verify_lock = 2131366633;

  public static final int section_earnings_lable = 2131366635;

  public static final int section_earnings_value = 2131366636;

  public static final int section_expenses_lable = 2131366638;

  public static final int section_expenses_value = 2131366639;

  public static final int section_title = 2131366640;

  public static final int secured = 2131366641;

  public static final int see_details = 2131366663;

  public static final int segmentView = 2131366664;

  public static final int select_account_icon = 2131366679;

  public static final int select_amount_label = 2131366680;

  public static final int select_bank = 2131366681;

  public static final int select_bank_icon = 2131366682;

  public static final int select_bank_label = 2131366683;

  public static final int select_dialog_listview = 2131366686;

  public static final int select_friends = 2131366690;

  public static final int select_friends_icon = 2131366691;

  public static final int select_friends_label = 2131366692;

  public static final int select_icon = 2131366693;

  public static final int select_num_icon = 2131366695;

  public static final int select_operator_icon = 2131366696;

  public static final int select_person = 2131366697;

  public static final int select_person_icon = 2131366698;

  public static final int select_person_label = 2131366699;

  public static final int select_photo = 2131366700;

  public static final int select_time = 2131366705;

  public static final int selected = 2131366706;

  public static final int selection_type = 2131366710;

  public static final int selector_city = 2131366712;

  public static final int selector_lga = 2131366713;

  public static final int send_money = 2131366718;

  public static final int send_money_progress = 2131366719;

  public static final int send_to_label = 2131366720;

  public static final int sender_email = 2131366721;

  public static final int sender_info = 2131366722;

  public static final int sender_phone = 2131366723;

  public static final int sender_phone_label = 2131366724;

  public static final int separator = 2131366729;

  public static final int separator_footer = 2131366730;

  public static final int separator_header = 2131366731;

  public static final int server_error_msg = 2131366732;

  public static final int service1_list = 2131366733;

  public static final int service_icon = 2131366744;

  public static final int service_layout = 2131366745;

  public static final int service_list = 2131366746;

  public static final int service_name = 2131366747;

  public static final int service_spinner_container = 2131366748;

  public static final int service_spinner_internal = 2131366749;

  public static final int service_title = 2131366750;

  public static final int service_type = 2131366751;

  public static final int set_list = 2131366755;

  public static final int set_password_content = 2131366756;

  public static final int set_up_new_password = 2131366757;

  public static final int sharePlatView = 2131366769;

  public static final int share_bg = 2131366770;

  public static final int share_cancel = 2131366771;

  public static final int share_container = 2131366772;

  public static final int share_des_contain = 2131366773;

  public static final int share_desc = 2131366774;

  public static final int share_img = 2131366776;

  public static final int share_item_bg = 2131366777;

  public static final int share_item_divider = 2131366778;

  public static final int share_top = 2131366781;

  public static final int sharedValueSet = 2131366782;

  public static final int sharedValueUnset = 2131366783;

  public static final int shortcut = 2131366790;

  public static final int showCustom = 2131366791;

  public static final int showHome = 2131366792;

  public static final int showTitle = 2131366793;

  public static final int sidebar = 2131366794;

  public static final int sign_bottom_have_account = 2131366796;

  public static final int sign_bottom_login_in = 2131366797;

  public static final int sign_out_image = 2131366798;

  public static final int sign_title = 2131366799;

  public static final int sign_up_click = 2131366800;

  public static final int sign_up_container = 2131366801;

  public static final int simula_face_desc = 2131366806;

  public static final int simula_face_icon_view = 2131366807;

  public static final int simula_face_lottie = 2131366808;

  public static final int simula_face_title = 2131366809;

  public static final int simula_otp_desc = 2131366810;

  public static final int simula_otp_lottie = 2131366811;

  public static final int simula_otp_title = 2131366812;

  public static final int sin = 2131366813;

  public static final int single_ic_right = 2131366814;

  public static final int single_method_amount = 2131366815;

  public static final int single_method_icon = 2131366816;

  public static final int single_method_name = 2131366817;

  public static final int single_method_tag = 2131366818;

  public static final int single_root = 2131366819;

  public static final int size = 2131366821;

  public static final int skip = 2131366822;

  public static final int skipped = 2131366824;

  public static final int slide = 2131366826;

  public static final int slow = 2131366830;

  public static final int small = 2131366831;

  public static final int sms_checker = 2131366833;

  public static final int snackbar_action = 2131366838;

  public static final int snackbar_text = 2131366839;

  public static final int software = 2131366842;

  public static final int solid = 2131366843;

  public static final int south = 2131366846;

  public static final int space = 2131366852;

  public static final int space_0 = 2131366854;

  public static final int space_a = 2131366856;

  public static final int space_around = 2131366857;

  public static final int space_b = 2131366858;

  public static final int space_between = 2131366859;

  public static final int space_evenly = 2131366860;

  public static final int spacer = 2131366863;

  public static final int special = 2131366864;

  public static final int special_effects_controller_view_tag = 2131366865;

  public static final int special_lab = 2131366866;

  public static final int splashImage = 2131366871;

  public static final int spline = 2131366872;

  public static final int split_action_bar = 2131366873;

  public static final int spread = 2131366874;

  public static final int spread_inside = 2131366875;

  public static final int spring = 2131366876;

  public static final int square = 2131366877;

  public static final int src_atop = 2131366878;

  public static final int src_in = 2131366879;

  public static final int src_over = 2131366880;

  public static final int standard = 2131366889;

  public static final int start = 2131366890;

  public static final int startHorizontal = 2131366891;

  public static final int startToEnd = 2131366893;

  public static final int startVertical = 2131366894;

  public static final int start_amount = 2131366895;

  public static final int start_opay_now = 2131366896;

  public static final int state_description = 2131366897;

  public static final int state_error = 2131366898;

  public static final int state_field_label = 2131366899;

  public static final int state_headline = 2131366900;

  public static final int state_input = 2131366901;

  public static final int state_spinner = 2131366904;

  public static final int state_title = 2131366905;

  public static final int staticLayout = 2131366913;

  public static final int staticPostLayout = 2131366914;

  public static final int status = 2131366915;

  public static final int status_bar_latest_event_content = 2131366920;

  public static final int status_icon = 2131366922;

  public static final int status_indicator = 2131366923;

  public static final int status_name = 2131366925;

  public static final int status_title = 2131366926;

  public static final int status_tv = 2131366927;

  public static final int statusbarutil_fake_status_bar_view = 2131366928;

  public static final int statusbarutil_translucent_view = 2131366929;

  public static final int stop = 2131366937;

  public static final int street_input = 2131366942;

  public static final int street_title = 2131366943;

  public static final int stretch = 2131366944;

  public static final int stub_empty = 2131366945;

  public static final int style_circle = 2131366946;

  public static final int style_line = 2131366947;

  public static final int subTitle = 2131366951;

  public static final int sub_title = 2131366952;

  public static final int submenuarrow = 2131366953;

  public static final int submit = 2131366954;

  public static final int submit_area = 2131366955;

  public static final int submit_button = 2131366956;

  public static final int submit_otp = 2131366957;

  public static final int submit_progress = 2131366958;

  public static final int subtitle = 2131366959;

  public static final int success_des = 2131366965;

  public static final int success_icon = 2131366967;

  public static final int success_image = 2131366968;

  public static final int success_ok = 2131366970;

  public static final int success_title = 2131366971;

  public static final int suggest_img = 2131366972;

  public static final int swipe_refresh = 2131366978;

  public static final int switch_account_link = 2131366982;

  public static final int switch_account_link_pattern = 2131366983;

  public static final int switch_account_middle = 2131366984;

  public static final int switch_button = 2131366985;

  public static final int switch_login = 2131366986;

  public static final int switch_payment = 2131366993;

  public static final int symbol = 2131366995;

  public static final int tab1 = 2131366999;

  public static final int tab2 = 2131367000;

  public static final int tab3 = 2131367001;

  public static final int tab4 = 2131367002;

  public static final int tab5 = 2131367003;

  public static final int tabMode = 2131367007;

  public static final int tab_card = 2131367008;

  public static final int tab_fin = 2131367009;

  public static final int tab_home = 2131367010;

  public static final int tab_layout = 2131367012;

  public static final int tab_layout_bg = 2131367013;

  public static final int tab_me = 2131367014;

  public static final int tab_new_card = 2131367015;

  public static final int tab_reward = 2131367016;

  public static final int tab_space = 2131367017;

  public static final int tab_vp_group = 2131367019;

  public static final int table_account = 2131367020;

  /**
   * The tag_ entries are plain ints like their neighbours. They are kept separate from the view
   * names only by their prefix, so any renaming must keep them unique among all the fields here.
   */
  public static final int tag_accessibility_actions = 2131367021;

  public static final int tag_accessibility_clickable_spans = 2131367022;

  public static final int tag_accessibility_heading = 2131367023;

  public static final int tag_accessibility_pane_title = 2131367024;

  public static final int tag_bar = 2131367025;

  public static final int tag_cashback = 2131367026;

  public static final int tag_edit = 2131367027;

  public static final int tag_key_airtime_phone_number = 2131367028;

  public static final int tag_key_pay_result_holder = 2131367029;

  public static final int tag_label = 2131367030;

  public static final int tag_list = 2131367031;

  public static final int tag_merchant = 2131367032;

  public static final int tag_new = 2131367033;

  public static final int tag_on_apply_window_listener = 2131367034;

  public static final int tag_on_receive_content_listener = 2131367035;

  public static final int tag_on_receive_content_mime_types = 2131367036;

  public static final int tag_screen_reader_focusable = 2131367037;

  public static final int tag_start = 2131367038;

  public static final int tag_state_description = 2131367039;

  public static final int tag_transition_group = 2131367040;

  public static final int tag_tv = 2131367041;

  public static final int tag_unhandled_key_event_manager = 2131367042;

  public static final int tag_unhandled_key_listeners = 2131367043;

  public static final int tag_window_insets_animation_callback = 2131367044;

  public static final int take_phone = 2131367046;

  public static final int take_photo = 2131367047;

  public static final int take_photo_button = 2131367048;

  public static final int target_view_container = 2131367053;

  public static final int task_amount = 2131367056;

  public static final int task_amount_icon = 2131367057;

  public static final int task_amount_value = 2131367058;

  public static final int task_amount_value_v2 = 2131367059;

  public static final int task_button = 2131367060;

  public static final int task_day_left = 2131367061;

  public static final int task_desc = 2131367062;

  public static final int task_divider_line = 2131367063;

  public static final int task_go = 2131367064;

  public static final int task_image = 2131367065;

  public static final int task_item_layout = 2131367066;

  public static final int task_list = 2131367067;

  public static final int task_loading = 2131367068;

  public static final int task_name = 2131367069;

  public static final int task_progress = 2131367070;

  public static final int task_progress_bar = 2131367071;

  public static final int task_tag = 2131367072;

  public static final int task_tip = 2131367073;

  public static final int task_title = 2131367074;

  public static final int task_unenable = 2131367075;

  public static final int task_up_to = 2131367076;

  public static final int template_one_layout = 2131367078;

  public static final int template_recycler = 2131367079;

  public static final int template_two_layout = 2131367080;

  public static final int termination_tip = 2131367081;

  public static final int terms_and_conditions = 2131367083;

  public static final int terrain = 2131367086;

  public static final int text = 2131367087;

  public static final int text1 = 2131367088;

  public static final int text2 = 2131367089;

  public static final int textSkip = 2131367093;

  public static final int textSpacerNoButtons = 2131367094;

  public static final int textSpacerNoTitle = 2131367095;

  public static final int text_info = 2131367099;

  public static final int text_input_end_icon = 2131367101;

  public static final int text_input_error_icon = 2131367102;

  public static final int text_input_start_icon = 2131367103;

  public static final int text_tip = 2131367107;

  public static final int textinput_counter = 2131367108;

  public static final int textinput_error = 2131367109;

  public static final int textinput_helper_text = 2131367110;

  public static final int textinput_placeholder = 2131367111;

  public static final int textinput_prefix_text = 2131367112;

  public static final int textinput_suffix_text = 2131367113;

  public static final int thing_proto = 2131367115;

  public static final int three = 2131367116;

  public static final int three_month_tip = 2131367117;

  public static final int three_text = 2131367118;

  public static final int tickLayout = 2131367119;

  public static final int time = 2131367133;

  public static final int time_close = 2131367142;

  public static final int time_confirm_button = 2131367143;

  public static final int time_layout = 2131367145;

  public static final int timepicker = 2131367146;

  public static final int timepickerContainer = 2131367147;

  public static final int tip = 2131367150;

  public static final int tip0 = 2131367151;

  public static final int tip1 = 2131367152;

  public static final int tip2 = 2131367153;

  public static final int tip_group = 2131367163;

  public static final int tip_text = 2131367165;

  public static final int tips = 2131367166;

  public static final int tips1 = 2131367167;

  public static final int tips2 = 2131367168;

  public static final int tips3 = 2131367169;

  public static final int tipsIcon = 2131367172;

  public static final int tips_button = 2131367174;

  public static final int tips_des = 2131367176;

  public static final int tips_dialog_close = 2131367177;

  public static final int tips_group = 2131367178;

  public static final int tips_icon = 2131367179;

  public static final int tips_iilustration = 2131367180;

  public static final int tips_img = 2131367181;

  public static final int tips_img_left = 2131367182;

  public static final int tips_img_left_des = 2131367183;

  public static final int tips_img_right = 2131367184;

  public static final int tips_img_right_des = 2131367185;

  public static final int tips_text = 2131367186;

  public static final int tips_text_view = 2131367187;

  public static final int tips_title = 2131367188;

  public static final int tips_title_container = 2131367189;

  /**
   * Like save_picture, this blank final is read at run time. It cannot be used where Java demands
   * a constant expression, such as a switch case label.
   */
  public static final int title;

  public static final int title1 = 2131367192;

  public static final int title2 = 2131367193;

  public static final int titleDividerNoCustom = 2131367200;

  public static final int title_address = 2131367215;

  public static final int title_area = 2131367216;

  public static final int title_balance = 2131367217;

  /**
   * The same blank-final rule as title applies here, so title_bar cannot appear in a switch case
   * label either.
   */
  public static final int title_bar;

  public static final int title_biometric_payment = 2131367219;

  public static final int title_bonus = 2131367220;

  public static final int title_bonus_value = 2131367221;

  public static final int title_card_pin = 2131367222;

  public static final int title_desc = 2131367223;

  public static final int title_first_name = 2131367224;

  public static final int title_landmark = 2131367226;

  public static final int title_layout = 2131367227;

  public static final int title_lga = 2131367229;

  public static final int title_middle_name = 2131367231;

  public static final int title_name = 2131367232;

  public static final int title_payment_pin = 2131367234;

  public static final int title_space = 2131367235;

  public static final int title_state = 2131367236;

  public static final int title_surname = 2131367237;

  public static final int title_template = 2131367238;

  public static final int title_text = 2131367239;

  public static final int title_textView = 2131367240;

  public static final int title_view = 2131367241;

  public static final int toggle_button = 2131367255;

  public static final int toolbar_ll = 2131367256;

  public static final int tooltip_body = 2131367259;

  public static final int tooltip_text = 2131367260;

  public static final int top = 2131367261;

  public static final int topPanel = 2131367267;

  public static final int top_amount_label = 2131367271;

  public static final int top_banner = 2131367272;

  public static final int top_bar = 2131367273;

  public static final int top_barrier = 2131367274;

  public static final int top_bg = 2131367275;

  public static final int top_bg_images = 2131367276;

  public static final int top_concave = 2131367278;

  public static final int top_convex = 2131367279;

  public static final int top_desc_label = 2131367280;

  public static final int top_header_label = 2131367281;

  public static final int top_header_title = 2131367282;

  public static final int top_layout = 2131367286;

  public static final int top_left_back = 2131367287;

  public static final int top_line = 2131367288;

  public static final int top_recommend = 2131367289;

  public static final int top_right_back = 2131367290;

  public static final int top_tips = 2131367291;

  public static final int top_tips_tv = 2131367292;

  public static final int top_title = 2131367293;
}
