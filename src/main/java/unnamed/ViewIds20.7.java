package unnamed;

/**
 * View resource identifier constants.
 */
public final class ViewIds20 {

    /**
     * Each initialized field is a compile-time constant, so code that reads it gets the number
     * copied in when that code is compiled. Changing a value here does not reach classes built
     * against the old one until they are recompiled too.
     */
    public static final int pin_title = 2131366076;

    public static final int pin_verification_submit_button_progress = 2131366077;

    /**
     * placeHolder, place_holder and placeholder differ only in case and underscores, yet each
     * holds its own number (2131366078, 2131366079, 2131366080). A lookup through one name will
     * never find a view tagged with another, so they must not be swapped or merged.
     */
    public static final int placeHolder = 2131366078;

    public static final int place_holder = 2131366079;

    public static final int placeholder = 2131366080;

    public static final int plain = 2131366081;

    public static final int plan_bills = 2131366082;

    public static final int platforms_list = 2131366083;

    /**
     * point_1 to point_4 take four numbers in a row, 2131366084 to 2131366087. That order is not a
     * rule: pop_container jumps to 2131366089, so code must not compute one id from another by
     * adding an offset.
     */
    public static final int point_1 = 2131366084;

    public static final int point_2 = 2131366085;

    public static final int point_3 = 2131366086;

    public static final int point_4 = 2131366087;

    public static final int pop_container = 2131366089;

    public static final int popup_anchor = 2131366091;

    public static final int popup_window_layout = 2131366092;

    public static final int position = 2131366099;

    public static final int positiveBtn = 2131366100;

    public static final int postLayout = 2131366101;

    public static final int pre_image_view = 2131366102;

    public static final int pressed = 2131366103;

    public static final int preview_close = 2131366105;

    public static final int preview_photograph_action_bar;

    public static final int price = 2131366107;

    public static final int process = 2131366111;

    public static final int processEndText = 2131366112;

    public static final int processGroup = 2131366113;

    public static final int processLine = 2131366114;

    public static final int process_desc = 2131366115;

    public static final int process_lottie = 2131366116;

    public static final int process_title = 2131366117;

    public static final int productCorner = 2131366118;

    public static final int productRecyclerView = 2131366119;

    public static final int productTitle = 2131366120;

    public static final int product_label = 2131366121;

    public static final int product_value = 2131366122;

    public static final int profile2_action_bar;

    public static final int profile_action_bar;

    public static final int profile_avatar = 2131366126;

    public static final int profile_code = 2131366127;

    public static final int profile_fl_container;

    public static final int profile_gender_female;

    public static final int profile_gender_male;

    public static final int profile_home = 2131366131;

    /**
     * progress, progressBar, progress_bar, progress_circle and progress_circular are separate ids.
     * Use the exact name the layout uses, or a lookup by id finds nothing.
     */
    public static final int progress = 2131366132;

    public static final int progressBar;

    public static final int progress_bar;

    public static final int progress_circle = 2131366136;

    public static final int progress_circular = 2131366137;

    public static final int progress_horizontal = 2131366138;

    public static final int progress_layout = 2131366139;

    public static final int progress_spinner = 2131366140;

    public static final int progress_tip = 2131366141;

    public static final int progress_tips = 2131366142;

    public static final int progress_title = 2131366143;

    public static final int progress_upgrade = 2131366144;

    public static final int proguress_icon = 2131366145;

    public static final int promotionClose = 2131366147;

    public static final int promotionCustomService = 2131366148;

    public static final int promotionDesc = 2131366149;

    public static final int promotionNote = 2131366150;

    public static final int promotionTitle = 2131366151;

    public static final int promotionTitleLeftIcon = 2131366152;

    public static final int promotionTitleRightIcon = 2131366153;

    public static final int promotion_bottom = 2131366154;

    public static final int promotion_close = 2131366155;

    public static final int promotion_commission_amount_label = 2131366156;

    public static final int promotion_desc = 2131366157;

    public static final int promotion_title = 2131366158;

    public static final int protectedImage = 2131366159;

    public static final int protocol_detail = 2131366160;

    public static final int protocol_text = 2131366161;

    public static final int push_layout = 2131366162;

    public static final int pwd_reenter_input = 2131366163;

    public static final int pwd_status = 2131366164;

    public static final int queryText = 2131366169;

    public static final int query_again = 2131366170;

    /**
     * The question1 fields and the question2 fields form matching sets of six: Bg, Confirm, Edit,
     * Label, Tip and select. Each question2 value is the question1 value plus 6 (for example,
     * 2131366171 and 2131366177). That holds only for these twelve fields and is not promised
     * anywhere else.
     */
    public static final int question1Bg = 2131366171;

    public static final int question1Confirm = 2131366172;

    public static final int question1Edit = 2131366173;

    public static final int question1Label = 2131366174;

    public static final int question1Tip = 2131366175;

    public static final int question1select = 2131366176;

    public static final int question2Bg = 2131366177;

    public static final int question2Confirm = 2131366178;

    public static final int question2Edit = 2131366179;

    public static final int question2Label = 2131366180;

    public static final int question2Tip = 2131366181;

    public static final int question2select = 2131366182;

    public static final int questionList = 2131366183;

    public static final int questionTv = 2131366184;

    public static final int question_coins = 2131366185;

    public static final int question_desc = 2131366186;

    public static final int question_expiring = 2131366187;

    public static final int question_icon = 2131366188;

    public static final int question_image = 2131366189;

    public static final int question_one = 2131366190;

    public static final int question_text = 2131366191;

    public static final int question_title = 2131366192;

    public static final int question_two = 2131366193;

    public static final int question_value = 2131366194;

    public static final int quickBetRv = 2131366195;

    public static final int quickContainer = 2131366196;

    public static final int quickItemContent1 = 2131366197;

    public static final int quickItemContent2 = 2131366198;

    public static final int quickItemContentName = 2131366199;

    public static final int quickItemContentName2 = 2131366200;

    public static final int quickItemContentTime = 2131366201;

    public static final int quickItemContentX = 2131366202;

    public static final int quickItemDivider = 2131366203;

    public static final int quickItemGroup = 2131366204;

    public static final int quickItemLayer = 2131366205;

    public static final int quickItemStart = 2131366206;

    public static final int quickItemTitle1 = 2131366207;

    public static final int quickItemTitle2 = 2131366208;

    public static final int quickItemTitleBg = 2131366209;

    public static final int quickItemTitleName = 2131366210;

    public static final int quickItemTitleTime = 2131366211;

    public static final int quickItemTitleX = 2131366212;

    public static final int quickLayer = 2131366213;

    public static final int quickLink = 2131366214;

    public static final int quickNote = 2131366215;

    public static final int quickRightArrow = 2131366216;

    public static final int quickRightGroup = 2131366217;

    public static final int quickRightIcon = 2131366218;

    public static final int quickRightLayer = 2131366219;

    public static final int quota_tip;

    public static final int radio = 2131366223;

    public static final int radio_first = 2131366225;

    public static final int radio_group = 2131366226;

    public static final int radio_secend = 2131366227;

    public static final int random_reduction_bg = 2131366228;

    public static final int rb_pay_full = 2131366233;

    public static final int rb_pay_part = 2131366234;

    public static final int rb_select;

    public static final int rcl_card_list;

    public static final int rcl_declined_reason = 2131366237;

    public static final int rcl_repay_way;

    public static final int rcl_trial_result;

    public static final int rcy_invitation_record = 2131366240;

    public static final int re_enter_pin_title = 2131366241;

    public static final int re_upload_button = 2131366242;

    public static final int real_amount = 2131366243;

    public static final int reassess_action = 2131366244;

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

    public static final int recommend_list;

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
     * recycleView, recycle_view, recycler, recyclerView and recyclerview all hold different
     * numbers. Two views can carry them side by side, so picking the wrong spelling finds a
     * different view or none at all.
     */
    public static final int recycleView = 2131366288;

    public static final int recycle_view = 2131366289;

    public static final int recycler = 2131366290;

    public static final int recyclerView = 2131366291;

    public static final int recycler_view;

    public static final int recyclerview = 2131366294;

    public static final int redPoint = 2131366296;

    public static final int red_dot = 2131366297;

    public static final int red_dot1 = 2131366298;

    public static final int red_dot2 = 2131366299;

    public static final int red_package_float_iv = 2131366300;

    public static final int red_package_float_tv = 2131366301;

    public static final int red_tip = 2131366302;

    public static final int reenter_title = 2131366303;

    public static final int refresh_button = 2131366305;

    public static final int refuse_text = 2131366316;

    public static final int register_back = 2131366317;

    public static final int register_back_desc = 2131366318;

    public static final int register_go = 2131366319;

    public static final int register_password_layout = 2131366320;

    public static final int register_password_scroll = 2131366321;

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

    public static final int regular_title_slave = 2131366373;

    public static final int regular_value = 2131366374;

    public static final int relationshipHotItem = 2131366375;

    public static final int relief_amount;

    public static final int relief_area;

    public static final int relief_right_arrow;

    public static final int reload_button = 2131366379;

    public static final int remarkView = 2131366382;

    public static final int remark_content = 2131366383;

    public static final int remark_input = 2131366384;

    public static final int remember_title = 2131366385;

    public static final int remind_done_button = 2131366386;

    public static final int remind_ok_button;

    public static final int removeImage = 2131366388;

    public static final int remove_button = 2131366389;

    public static final int remove_image = 2131366390;

    public static final int repaidAmount;

    public static final int repayDetailArea;

    public static final int repayResultActionBar;

    public static final int repay_list_empty;

    public static final int repay_list_try_again;

    public static final int repay_schedule_header_instalment;

    public static final int repay_schedule_header_save;

    public static final int repay_schedule_header_save_area;

    public static final int repay_schedule_header_total_amount;

    public static final int repay_tip;

    public static final int repayment_amount_area;

    public static final int repayment_each_instalment;

    public static final int repayment_refresh;

    public static final int repayment_reward;

    public static final int repayment_schedule_end_arrow = 2131366405;

    public static final int repayment_schedule_return;

    public static final int repeat_des = 2131366407;

    public static final int repeat_icon = 2131366408;

    public static final int repeat_ok = 2131366409;

    public static final int report_drawn = 2131366410;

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

    /**
     * resend_otp (2131366421) and resend_otp_button (2131366422) are different ids, one apart.
     * They are not two names for the same view.
     */
    public static final int resend_otp_button = 2131366422;

    public static final int resent_group = 2131366423;

    public static final int reset_label = 2131366424;

    /**
     * The reset_pin_secret_security ids come in question and answer pairs, "one" then "two".
     * Callers that fill them in must keep each answer matched to its own question.
     */
    public static final int reset_pin_secret_security_one_answer = 2131366425;

    public static final int reset_pin_secret_security_one_question = 2131366426;

    public static final int reset_pin_secret_security_two_answer = 2131366427;

    public static final int reset_pin_secret_security_two_question = 2131366428;

    public static final int reset_pin_through_secret = 2131366429;

    public static final int reset_psw = 2131366430;

    public static final int reset_view = 2131366431;

    public static final int resident_back_container = 2131366432;

    public static final int resident_child_group = 2131366433;

    public static final int resident_container = 2131366434;

    public static final int resident_desc = 2131366435;

    public static final int resident_devider = 2131366436;

    public static final int resident_layer = 2131366437;

    public static final int resident_select_group = 2131366438;

    public static final int resident_select_no = 2131366439;

    public static final int resident_select_yes = 2131366440;

    public static final int resident_sub_title = 2131366441;

    public static final int resident_title = 2131366442;

    public static final int restart = 2131366443;

    public static final int result_container = 2131366447;

    public static final int result_icon = 2131366448;

    public static final int result_list = 2131366449;

    public static final int result_ok = 2131366450;

    public static final int result_tip = 2131366451;

    public static final int retain_coupon_area;

    public static final int retain_coupon_close;

    public static final int retain_coupon_name;

    public static final int retain_coupon_quit;

    public static final int retain_coupon_stay_here;

    public static final int retain_coupon_title;

    public static final int retain_coupon_value;

    public static final int retakeSelfile = 2131366459;

    public static final int retrieve_title = 2131366460;

    public static final int retry_action = 2131366461;

    public static final int retry_button = 2131366462;

    public static final int retry_close = 2131366463;

    public static final int retry_icon = 2131366464;

    public static final int retry_label = 2131366465;

    public static final int retry_message = 2131366466;

    public static final int retry_select_date = 2131366467;

    public static final int reverse = 2131366468;

    public static final int reverseSawtooth = 2131366469;

    public static final int revise = 2131366471;

    public static final int rewardNewContainer = 2131366472;

    public static final int rewardTitle = 2131366473;

    public static final int reward_bg = 2131366474;

    public static final int reward_error = 2131366475;

    public static final int reward_home_error = 2131366476;

    public static final int reward_task_action = 2131366477;

    public static final int rewards = 2131366478;

    public static final int rewards5XBundlesContainer = 2131366479;

    public static final int rewardsHeader = 2131366480;

    public static final int rewardsIcon = 2131366481;

    public static final int rewards_fragment_container = 2131366482;

    public static final int rewards_layout = 2131366483;

    public static final int rewards_list = 2131366484;

    public static final int rewards_refresh = 2131366485;

    public static final int rewards_text = 2131366486;

    public static final int reweardsAV = 2131366487;

    public static final int rfc822 = 2131366488;

    public static final int right = 2131366489;

    public static final int rightNo = 2131366492;

    public static final int rightPercent = 2131366493;

    public static final int rightToLeft = 2131366494;

    public static final int right_arrow = 2131366495;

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

    public static final int rl_content;

    public static final int rl_expend_item;

    public static final int rl_limit = 2131366508;

    public static final int rl_profile_section;

    public static final int rl_quota_top_title;

    public static final int rl_refuse_detail = 2131366511;

    public static final int rl_term;

    public static final int role = 2131366513;

    public static final int role_lable = 2131366514;

    public static final int role_tag = 2131366515;

    /**
     * root, rootContent, rootLayout, rootView, root_content, root_view and rootlayout differ only
     * in spelling. Each is its own id, so a rename must change every layout and every caller that
     * uses that exact name.
     */
    public static final int root = 2131366516;

    public static final int rootContent = 2131366518;

    public static final int rootLayout = 2131366519;

    public static final int rootTitle = 2131366520;

    public static final int rootView = 2131366521;

    public static final int root_content = 2131366522;

    public static final int root_header2 = 2131366523;

    public static final int root_header2_layout = 2131366524;

    public static final int root_view = 2131366525;

    public static final int rootlayout = 2131366526;

    public static final int rounded = 2131366527;

    public static final int row = 2131366528;

    public static final int row_index_key = 2131366529;

    public static final int row_reverse = 2131366530;

    public static final int rtv_msg_tip = 2131366531;

    public static final int rule_fee_text = 2131366532;

    public static final int rules = 2131366533;

    public static final int rv;

    public static final int rvAmount = 2131366535;

    public static final int rvContent = 2131366536;

    public static final int rvOtherService = 2131366537;

    public static final int rvProduct = 2131366538;

    public static final int rvSaving = 2131366539;

    public static final int rv_bank;

    public static final int rv_bvn_retrieval;

    public static final int rv_content = 2131366542;

    public static final int rv_dialog_recycle;

    public static final int rv_education_zone_list;

    public static final int rv_lane_content;

    public static final int rv_list = 2131366546;

    public static final int rv_match = 2131366547;

    public static final int rv_message;

    public static final int rv_more_list = 2131366549;

    public static final int rv_payment_method;

    public static final int rv_relationship;

    public static final int rv_topbar;

    public static final int rv_transaction = 2131366553;

    public static final int safeBoxAddValue = 2131366554;

    public static final int safeBoxTitle = 2131366555;

    public static final int safeBoxValue = 2131366556;

    public static final int saleAmount = 2131366557;

    public static final int sample = 2131366558;

    public static final int sampleClose = 2131366559;

    public static final int sampleGotIt = 2131366560;

    public static final int sampleImage = 2131366561;

    public static final int sampleList = 2131366562;

    public static final int sampleTitle = 2131366563;

    public static final int sample_card = 2131366564;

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

    public static final int saved_contact_list = 2131366576;

    public static final int saved_list_title = 2131366577;

    public static final int saved_list_title_arrow = 2131366578;

    public static final int saved_list_title_more = 2131366579;

    public static final int savingTitle = 2131366580;

    public static final int saving_bg = 2131366581;

    public static final int saving_list = 2131366582;

    public static final int savings_hot_img = 2131366583;

    public static final int sawtooth = 2131366584;

    public static final int scale = 2131366585;

    public static final int schedule_header;

    public static final int scope_desc = 2131366588;

    public static final int screen = 2131366589;

    public static final int screen_close = 2131366590;

    public static final int screen_text = 2131366591;

    public static final int scrollIndicatorDown = 2131366593;

    public static final int scrollIndicatorUp = 2131366594;

    public static final int scrollView = 2131366595;

    public static final int scroll_content = 2131366596;

    public static final int scroll_layout = 2131366597;

    public static final int scroll_view = 2131366598;

    public static final int scrollable = 2131366599;

    /**
     * search_go_btn, search_close_btn, search_voice_btn, search_mag_icon, search_plate,
     * search_src_text and search_edit_frame are separate ids. Each must match its own view
     * exactly.
     */
    public static final int search = 2131366601;

    public static final int search_badge = 2131366603;

    public static final int search_bar = 2131366604;

    public static final int search_button = 2131366605;

    public static final int search_close_btn = 2131366606;

    public static final int search_edit = 2131366607;

    public static final int search_edit_frame = 2131366608;

    public static final int search_empty_text = 2131366609;

    public static final int search_go_btn = 2131366610;

    public static final int search_group = 2131366611;

    public static final int search_holder = 2131366612;

    public static final int search_icon = 2131366613;

    public static final int search_lable = 2131366614;

    public static final int search_layout = 2131366615;

    public static final int search_list = 2131366616;

    public static final int search_mag_icon = 2131366617;

    public static final int search_plate = 2131366618;

    public static final int search_progress = 2131366619;

    public static final int search_src_text = 2131366620;

    public static final int search_view = 2131366622;

    public static final int search_voice_btn = 2131366623;

    public static final int second;

    public static final int secondTitleBg = 2131366625;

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

    public static final int securityAnswer = 2131366642;

    public static final int securityAnswerTitle = 2131366643;

    public static final int securityLottie = 2131366644;

    public static final int securityRecycler = 2131366645;

    public static final int securityTitle = 2131366646;

    public static final int security_banner = 2131366647;

    public static final int security_barrier = 2131366648;

    public static final int security_close = 2131366649;

    public static final int security_content = 2131366650;

    public static final int security_detect = 2131366651;

    public static final int security_icon = 2131366652;

    public static final int security_loading = 2131366653;

    /**
     * The values go up in order through the class but skip some numbers (for example, 2131366647
     * to 2131366654 have none missing, while 2131366633 to 2131366635 skip one). Callers should
     * treat each id as an opaque key, not as a place in a range.
     */
    public static final int security_loading_bg = 2131366654;
}
