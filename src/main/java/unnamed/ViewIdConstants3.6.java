package unnamed;

// View identifier constants, one contiguous run of a larger set, from "retry_message"
// through "transaction_title".
public final class ViewIdConstants3 {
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
}
