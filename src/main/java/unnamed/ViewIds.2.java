package unnamed;

/**
 * View IDs of the application, usable with {@link android.view.View}.
 */
public final class ViewIds {
    /**
     * Every field up to `title_bar` gets its value in the static initializer below, not here. That
     * keeps it a plain `static final` field rather than a constant expression.
     */
    public static final int action_bar;
    public static final int agent_tip;
    public static final int album;
    public static final int amount;
    public static final int back_navigation_button;
    public static final int btn_close;
    /**
     * `content` is a blank final here, so it is not inlined. Its value is read from this class
     * when a caller runs.
     */
    public static final int content;
    public static final int done;
    public static final int enter_amount;
    public static final int error;
    public static final int input;
    public static final int my_avatar;
    public static final int my_qrcode;
    /**
     * `name`, `tv_name` and `username` are three distinct IDs. Code must use the exact one the
     * view was given.
     */
    public static final int name;
    public static final int progress_bar;
    public static final int qrcode_loading;
    public static final int save_picture;
    public static final int scanqrPromotion;
    public static final int title;
    public static final int title_bar;
    /**
     * Fields from here on are initialized at their declaration with a literal, so they are
     * compile-time constants. The compiler copies each value into every class that uses it.
     * Changing one therefore only takes effect in callers after they are recompiled too.
     */
    public static final int top_to_bottom = 2131367294;
    public static final int top_toolbar = 2131367295;
    public static final int top_up = 2131367296;
    /**
     * `torch` is the last blank final. It is assigned in the static block even though it sits
     * among fields that have literal initializers, so it must not be used as a `switch` label.
     */
    public static final int torch;
    /**
     * The value is not `top_up` plus one. The literals are ascending but leave gaps, so no ID can
     * be computed from a neighbour's; always refer to the named field.
     */
    public static final int total_amount = 2131367301;
    public static final int total_asset_amount_number = 2131367302;
    public static final int total_assets_amount_title = 2131367303;
    public static final int total_assets_balance_amount = 2131367304;
    public static final int total_assets_balance_layout = 2131367305;
    public static final int total_assets_balance_title = 2131367306;
    public static final int total_assets_hide_text = 2131367307;
    public static final int total_assets_list = 2131367308;
    public static final int total_asstes_amount_tips = 2131367309;
    public static final int total_title = 2131367310;
    public static final int touch_outside = 2131367311;
    public static final int transaction_amount = 2131367316;
    public static final int transaction_currency = 2131367317;
    public static final int transaction_date = 2131367318;
    public static final int transaction_details = 2131367319;
    public static final int transaction_details_holder = 2131367320;
    public static final int transaction_frame = 2131367321;
    public static final int transaction_frame_design = 2131367322;
    public static final int transaction_group = 2131367323;
    public static final int transaction_history = 2131367324;
    public static final int transaction_icon = 2131367325;
    public static final int transaction_line1 = 2131367327;
    public static final int transaction_line2 = 2131367328;
    public static final int transaction_list = 2131367329;
    public static final int transaction_number = 2131367330;
    public static final int transaction_number_frame = 2131367331;
    public static final int transaction_sign = 2131367332;
    public static final int transaction_status = 2131367333;
    public static final int transaction_summary = 2131367334;
    public static final int transaction_time = 2131367335;
    public static final int transaction_title = 2131367336;
    public static final int transaction_type = 2131367337;
    public static final int transaction_warning = 2131367338;
    public static final int transactions_bg_root = 2131367340;
    public static final int transactions_state_frame = 2131367341;
    public static final int transactions_title = 2131367342;
    public static final int transfer_account_input = 2131367348;
    public static final int transfer_hint = 2131367349;
    public static final int transfer_list = 2131367350;
    public static final int transfer_recycler = 2131367351;
    public static final int transfer_switch = 2131367353;
    public static final int transfer_tips = 2131367354;
    public static final int transition_current_scene = 2131367358;
    public static final int transition_layout_save = 2131367360;
    public static final int transition_position = 2131367362;
    public static final int transition_scene_layoutid_cache = 2131367363;
    public static final int transition_transform = 2131367364;
    public static final int triangle = 2131367366;
    /**
     * `tv` and the many `tv_*` fields are separate IDs with distinct values. A lookup with one
     * never finds a view tagged with another.
     */
    public static final int tv = 2131367369;
    public static final int tvNoData = 2131367430;
    public static final int tvTitle = 2131367477;
    public static final int tv_account = 2131367495;
    public static final int tv_account_name = 2131367498;
    public static final int tv_account_number = 2131367499;
    public static final int tv_account_number_lable = 2131367500;
    public static final int tv_account_number_value = 2131367501;
    public static final int tv_account_section = 2131367502;
    public static final int tv_account_title = 2131367503;
    public static final int tv_act = 2131367505;
    public static final int tv_address = 2131367507;
    public static final int tv_address_desc = 2131367508;
    public static final int tv_address_info = 2131367509;
    public static final int tv_address_title = 2131367510;
    public static final int tv_agree_bvn_tips = 2131367513;
    /**
     * `tv_ammount` and `tv_amount` are two distinct IDs with different values. Code that looks up
     * one will not find a view carrying the other.
     */
    public static final int tv_ammount = 2131367521;
    /**
     * Declared right after `tv_ammount` with its own value. Keep the two apart when editing either
     * one.
     */
    public static final int tv_amount = 2131367522;
    public static final int tv_amount_desc = 2131367524;
    public static final int tv_amount_section = 2131367525;
    public static final int tv_amount_title = 2131367527;
    public static final int tv_answer = 2131367528;
    public static final int tv_av = 2131367530;
    public static final int tv_available = 2131367531;
    public static final int tv_balance = 2131367532;
    public static final int tv_bank = 2131367533;
    public static final int tv_bank_app_content = 2131367534;
    public static final int tv_bank_app_title = 2131367535;
    public static final int tv_bank_bg = 2131367536;
    public static final int tv_bank_code = 2131367537;
    public static final int tv_bank_status = 2131367539;
    public static final int tv_bank_tips = 2131367540;
    public static final int tv_bank_title = 2131367541;
    public static final int tv_banner_title = 2131367544;
    public static final int tv_betting_status_body = 2131367545;
    public static final int tv_biller_content = 2131367547;
    public static final int tv_biller_desc = 2131367548;
    public static final int tv_bind_notice = 2131367549;
    public static final int tv_biometric_payment = 2131367550;
    public static final int tv_birthday = 2131367551;
    public static final int tv_body = 2131367552;
    public static final int tv_btn = 2131367553;
    public static final int tv_bvn = 2131367554;
    public static final int tv_bvn_label = 2131367560;
    public static final int tv_bvn_value = 2131367562;
    public static final int tv_call = 2131367564;
    public static final int tv_cancel = 2131367565;
    public static final int tv_card_content = 2131367569;
    public static final int tv_card_guide = 2131367571;
    public static final int tv_card_num_title = 2131367572;
    public static final int tv_card_pick_up_address = 2131367574;
    public static final int tv_card_pick_up_address_content = 2131367575;
    public static final int tv_card_pick_up_code = 2131367576;
    public static final int tv_card_pick_up_courier = 2131367577;
    public static final int tv_card_pick_up_courier_content = 2131367578;
    public static final int tv_card_pick_up_line = 2131367579;
    public static final int tv_card_pick_up_mail_no = 2131367580;
    public static final int tv_card_pick_up_mail_no_content = 2131367581;
    public static final int tv_card_pick_up_phone = 2131367582;
    public static final int tv_card_pick_up_phone_content = 2131367583;
    public static final int tv_card_pick_up_site = 2131367584;
    public static final int tv_card_pick_up_site_content = 2131367585;
    public static final int tv_card_pick_up_tip = 2131367586;
    public static final int tv_card_pick_up_title = 2131367587;
    public static final int tv_category_content = 2131367588;
    public static final int tv_center = 2131367589;
    public static final int tv_check = 2131367590;
    public static final int tv_check_failed_desc = 2131367591;
    public static final int tv_close = 2131367595;
    public static final int tv_close_account_apply = 2131367596;
    public static final int tv_close_status = 2131367597;
    public static final int tv_close_status_content = 2131367598;
    public static final int tv_commission_amount = 2131367599;
    public static final int tv_confirm = 2131367600;
    public static final int tv_content = 2131367607;
    public static final int tv_currency = 2131367617;
    public static final int tv_custom = 2131367621;
    public static final int tv_cvv = 2131367622;
    public static final int tv_date = 2131367625;
    public static final int tv_desc = 2131367632;
    public static final int tv_dialog_title = 2131367636;
    public static final int tv_email = 2131367643;
    public static final int tv_email_title = 2131367647;
    public static final int tv_empty = 2131367648;
    public static final int tv_end_time = 2131367649;
    public static final int tv_end_title = 2131367650;
    public static final int tv_error = 2131367651;
    public static final int tv_error_prompt = 2131367655;
    public static final int tv_first = 2131367663;
    public static final int tv_first_letter = 2131367664;
    public static final int tv_from_time = 2131367669;
    public static final int tv_from_title = 2131367670;
    public static final int tv_go = 2131367672;
    public static final int tv_guide = 2131367673;
    public static final int tv_header_icon = 2131367677;
    public static final int tv_hint = 2131367680;
    public static final int tv_hint_banner = 2131367681;
    public static final int tv_hint_top = 2131367682;
    public static final int tv_hot_title = 2131367688;
    public static final int tv_in_amount = 2131367691;
    public static final int tv_info = 2131367694;
    public static final int tv_item = 2131367710;
    public static final int tv_label = 2131367726;
    public static final int tv_last = 2131367727;
    public static final int tv_load_finished_tips = 2131367733;
    public static final int tv_map = 2131367753;
    public static final int tv_more = 2131367765;
    public static final int tv_name = 2131367767;
    public static final int tv_name_section = 2131367768;
    public static final int tv_new = 2131367770;
    public static final int tv_new_account_prompt = 2131367771;
    public static final int tv_new_title = 2131367772;
    public static final int tv_next = 2131367775;
    public static final int tv_no_code = 2131367781;
    public static final int tv_note = 2131367783;
    public static final int tv_notice = 2131367784;
    public static final int tv_notice1 = 2131367785;
    public static final int tv_notice2 = 2131367786;
    public static final int tv_number = 2131367787;
    public static final int tv_okay = 2131367793;
    public static final int tv_opay_call = 2131367797;
    public static final int tv_opay_chat = 2131367798;
    public static final int tv_opay_faq = 2131367799;
    public static final int tv_opay_name = 2131367801;
    public static final int tv_open_time = 2131367802;
    public static final int tv_origin_amount = 2131367804;
    public static final int tv_out_amount = 2131367807;
    public static final int tv_owealth = 2131367813;
    public static final int tv_package_hint = 2131367814;
    public static final int tv_phone = 2131367819;
    public static final int tv_phone_label = 2131367821;
    public static final int tv_promo = 2131367845;
    public static final int tv_promotion_commission_amount = 2131367846;
    public static final int tv_prompt = 2131367847;
    public static final int tv_provider = 2131367848;
    public static final int tv_question = 2131367849;
    public static final int tv_receive_money = 2131367866;
    public static final int tv_remaind_time = 2131367877;
    public static final int tv_remark = 2131367880;
    public static final int tv_remark_section = 2131367881;
    public static final int tv_request_error = 2131367913;
    public static final int tv_response_status = 2131367914;
    public static final int tv_result = 2131367915;
    public static final int tv_right = 2131367916;
    public static final int tv_saving = 2131367920;
    public static final int tv_search = 2131367921;
    public static final int tv_search_hint = 2131367922;
    public static final int tv_search_title = 2131367923;
    public static final int tv_searching = 2131367924;
    public static final int tv_shop_name = 2131367933;
    public static final int tv_six = 2131367938;
    public static final int tv_sms_describe = 2131367941;
    public static final int tv_start_end_title = 2131367945;
    public static final int tv_start_time = 2131367946;
    public static final int tv_start_time_title = 2131367947;
    public static final int tv_status = 2131367948;
    public static final int tv_success_top = 2131367962;
    public static final int tv_tab_title = 2131367967;
    public static final int tv_tag = 2131367968;
    public static final int tv_terms_condition = 2131367977;
    public static final int tv_three = 2131367980;
    public static final int tv_tier = 2131367981;
    public static final int tv_time = 2131367982;
    public static final int tv_tip = 2131367984;
    public static final int tv_tips = 2131367987;
    public static final int tv_tips_1 = 2131367989;
    public static final int tv_tips_2 = 2131367990;
    public static final int tv_tips_3 = 2131367991;
    public static final int tv_title = 2131367992;
    public static final int tv_title_date = 2131367993;
    public static final int tv_token = 2131367995;
    public static final int tv_total_amount = 2131367997;
    public static final int tv_type = 2131368000;
    public static final int tv_update = 2131368001;
    public static final int tv_update_content = 2131368002;
    public static final int tv_user_id = 2131368005;
    public static final int tv_user_id_label = 2131368006;
    public static final int tv_user_name = 2131368008;
    public static final int tv_user_name_title = 2131368009;
    public static final int tv_valid_data = 2131368010;
    public static final int tv_view_details = 2131368014;
    public static final int tv_view_now = 2131368015;
    public static final int tv_withdraw = 2131368018;
    public static final int twitter = 2131368020;
    public static final int two = 2131368021;
    public static final int two_button_group = 2131368022;
    public static final int two_button_stub = 2131368023;
    public static final int two_line = 2131368024;
    public static final int two_login = 2131368025;
    public static final int two_text = 2131368026;
    public static final int txt_balance = 2131368027;
    public static final int txt_trans = 2131368028;
    public static final int type = 2131368029;
    public static final int type_icon = 2131368032;
    public static final int type_list = 2131368033;
    public static final int unchecked = 2131368035;
    public static final int uniform = 2131368037;
    public static final int unknown = 2131368039;
    public static final int unlabeled = 2131368040;
    public static final int up = 2131368041;
    public static final int update_button = 2131368043;
    public static final int update_info = 2131368044;
    public static final int upgrade_barrier = 2131368045;
    public static final int upgrade_icon = 2131368046;
    public static final int upgrade_kyc_title = 2131368047;
    public static final int upgrade_layout = 2131368048;
    public static final int upgrade_success_content = 2131368049;
    public static final int upgrade_title = 2131368050;
    public static final int upgrade_version = 2131368051;
    public static final int url = 2131368053;
    public static final int useLogo = 2131368054;
    public static final int use_button = 2131368056;
    public static final int user_icon = 2131368066;
    public static final int user_upload_identification = 2131368069;
    public static final int user_upload_pic_profile = 2131368070;
    public static final int user_upload_utility_bill = 2131368071;
    public static final int username = 2131368072;
    public static final int ussd_banner = 2131368074;
    public static final int ussd_call = 2131368075;
    public static final int utility_bottom_left = 2131368076;
    public static final int utility_bottom_left_text = 2131368077;
    public static final int utility_bottom_right = 2131368078;
    public static final int utility_bottom_right_text = 2131368079;
    public static final int utility_title = 2131368080;
    public static final int utility_top_left = 2131368081;
    public static final int utility_top_left_text = 2131368082;
    public static final int utility_top_right = 2131368083;
    public static final int utility_top_right_text = 2131368084;
    public static final int v_bank = 2131368149;
    public static final int v_empty = 2131368174;
    public static final int v_search = 2131368197;
    public static final int value = 2131368211;
    public static final int value_kyc_dob = 2131368212;
    public static final int value_kyc_gender = 2131368213;
    public static final int value_label = 2131368214;
    public static final int ver_line = 2131368215;
    public static final int verify = 2131368216;
    public static final int verify_action = 2131368219;
    public static final int verify_code = 2131368220;
    public static final int verify_error = 2131368221;
    public static final int verify_hint = 2131368223;
    public static final int verify_image = 2131368224;
    public static final int verify_input = 2131368225;
    public static final int verify_label = 2131368226;
    public static final int verify_list = 2131368227;
    public static final int verify_loading = 2131368228;
    public static final int verify_opt_cancel = 2131368230;
    public static final int verify_opt_div = 2131368231;
    public static final int verify_opt_icon = 2131368232;
    public static final int verify_opt_input = 2131368233;
    public static final int verify_opt_input_bg = 2131368234;
    public static final int verify_opt_msg = 2131368235;
    public static final int verify_opt_next = 2131368236;
    public static final int verify_opt_send_again = 2131368237;
    public static final int verify_other = 2131368238;
    public static final int verify_pattern = 2131368240;
    public static final int verify_phone = 2131368241;
    public static final int verify_resend = 2131368245;
    public static final int verify_resent_label = 2131368246;
    public static final int verify_tips = 2131368248;
    public static final int verify_title = 2131368249;
    public static final int version_code = 2131368251;
    public static final int vertical = 2131368252;
    public static final int vertical_only = 2131368253;
    public static final int video_duration = 2131368254;
    public static final int video_play_button = 2131368255;
    public static final int video_view_api_impl_stub = 2131368256;
    /**
     * `viewFinder` and `view_finder` below hold different values. A view set up with one is not
     * found by a lookup with the other.
     */
    public static final int viewFinder = 2131368260;
    public static final int view_account_bg = 2131368267;
    public static final int view_all = 2131368268;
    public static final int view_all_bg = 2131368269;
    public static final int view_all_group = 2131368270;
    public static final int view_button = 2131368271;
    public static final int view_cancel = 2131368272;
    public static final int view_container = 2131368275;
    public static final int view_divide = 2131368276;
    /**
     * This value differs from `viewFinder`. The two names are not interchangeable.
     */
    public static final int view_finder = 2131368279;
    public static final int view_hot = 2131368280;
    public static final int view_line = 2131368281;
    public static final int view_loading = 2131368282;
    public static final int view_more = 2131368283;
    public static final int view_offset_helper = 2131368284;
    public static final int view_pager = 2131368285;
    public static final int view_pager2 = 2131368286;
    public static final int view_retry = 2131368289;
    public static final int view_transition = 2131368291;
    /**
     * The `view_tree_*` fields are ordinary int constants like the rest of this table. They are
     * compiled into callers, so the same inlining rule applies.
     */
    public static final int view_tree_lifecycle_owner = 2131368292;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;
    public static final int view_tree_saved_state_registry_owner = 2131368294;
    public static final int view_tree_view_model_store_owner = 2131368295;
    public static final int virtual_card_pin = 2131368298;
    public static final int visible = 2131368300;
    /**
     * The ID is an ordinary int constant here. Keep its value distinct from the other fields so
     * lookups and tags stay unambiguous.
     */
    public static final int visible_removing_fragment_view_tag = 2131368301;
    public static final int voucher_amount = 2131368314;
    public static final int voucher_amount_1 = 2131368315;
    public static final int voucher_amount_2 = 2131368316;
    public static final int voucher_amount_des = 2131368317;
    public static final int voucher_amount_left = 2131368318;
    public static final int voucher_amount_middle = 2131368319;
    public static final int voucher_amount_right = 2131368320;
    public static final int voucher_arrow_right = 2131368321;
    public static final int voucher_bg = 2131368322;
    public static final int voucher_check = 2131368323;
    public static final int voucher_day_left = 2131368324;
    public static final int voucher_desc = 2131368325;
    public static final int voucher_group = 2131368326;
    public static final int voucher_hint_1 = 2131368327;
    public static final int voucher_hint_2 = 2131368328;
    public static final int voucher_ic = 2131368329;
    public static final int voucher_icon = 2131368330;
    public static final int voucher_item_desc = 2131368331;
    public static final int voucher_item_time = 2131368332;
    public static final int voucher_item_title = 2131368333;
    public static final int voucher_layout = 2131368334;
    public static final int voucher_left = 2131368335;
    public static final int voucher_left_bg = 2131368336;
    public static final int voucher_list = 2131368337;
    public static final int voucher_more = 2131368338;
    public static final int voucher_name = 2131368339;
    public static final int voucher_name_1 = 2131368340;
    public static final int voucher_name_2 = 2131368341;
    public static final int voucher_name_left = 2131368342;
    public static final int voucher_name_middle = 2131368343;
    public static final int voucher_name_right = 2131368344;
    public static final int voucher_right = 2131368345;
    public static final int voucher_right_bg = 2131368346;
    public static final int voucher_title = 2131368347;
    public static final int voucher_unenable = 2131368348;
    public static final int voucher_user_now = 2131368349;
    public static final int vp_card_guide1 = 2131368350;
    public static final int wallet_amount = 2131368357;
    public static final int wallet_content = 2131368360;
    public static final int wallet_filter_category = 2131368361;
    public static final int wallet_filter_category_item_icon = 2131368362;
    public static final int wallet_filter_category_item_text = 2131368363;
    public static final int wallet_filter_empty_image = 2131368364;
    public static final int wallet_filter_empty_label = 2131368365;
    public static final int wallet_filter_list = 2131368366;
    public static final int wallet_filter_period_calendar_button = 2131368367;
    public static final int wallet_filter_period_end_date = 2131368368;
    public static final int wallet_filter_period_filter_button = 2131368369;
    public static final int wallet_filter_period_item_text = 2131368370;
    public static final int wallet_filter_period_reset_button = 2131368371;
    public static final int wallet_filter_period_start_date = 2131368372;
    public static final int wallet_filter_status = 2131368373;
    public static final int wallet_filter_status_item_text = 2131368374;
    public static final int wallet_filter_status_selected = 2131368375;
    public static final int wallet_filter_transaction_toolbar_root = 2131368376;
    public static final int wallet_hint = 2131368377;
    public static final int wallet_ic = 2131368378;
    public static final int wallet_nothing_filtered = 2131368379;
    public static final int wallet_refresh = 2131368380;
    public static final int warning = 2131368381;
    public static final int warning_generic = 2131368382;
    public static final int webAuth = 2131368384;
    public static final int webAuth_progress = 2131368385;
    public static final int webFoundationContainer = 2131368386;
    public static final int webFoundationHead = 2131368387;
    public static final int webFoundationProgressBar = 2131368388;
    public static final int webFoundationToolbar = 2131368389;
    public static final int webView = 2131368390;
    public static final int webViewFoundation = 2131368391;
    public static final int web_container_framelayout = 2131368392;
    public static final int web_im_menu = 2131368394;
    public static final int web_iv_back = 2131368395;
    public static final int web_iv_menu = 2131368396;
    public static final int web_title = 2131368397;
    public static final int web_toolbar = 2131368398;
    public static final int webview_close = 2131368400;
    public static final int west = 2131368401;
    public static final int whatsapp = 2131368402;
    public static final int wide = 2131368403;
    public static final int withText = 2131368405;
    public static final int withdraw_agent_list = 2131368407;
    public static final int withdraw_cash = 2131368408;
    public static final int withdraw_list = 2131368409;
    public static final int withinBounds = 2131368411;
    public static final int wrap = 2131368412;
    /**
     * The `wrap*` fields hold unique values like any other entry here. Reusing one of these values
     * for a new field would make ID lookups ambiguous.
     */
    public static final int wrap_content = 2131368413;
    public static final int wrap_content_constrained = 2131368414;
    public static final int wrap_reverse = 2131368415;
    public static final int x_left = 2131368417;
    public static final int x_right = 2131368418;
    public static final int year = 2131368420;
    /**
     * This is the last and highest literal in the table. Any value added later should stay
     * distinct from every existing one, including the values assigned in the static block.
     */
    public static final int zoom_image = 2131368426;

    static {
        // The statements may run in any order among themselves, since none reads another field.
        // Each blank final must be assigned exactly once, which Java checks at compile time.
        action_bar = 2131362048;
        agent_tip = 2131362189;
        album = 2131362202;
        amount = 2131362220;
        back_navigation_button = 2131362325;
        btn_close = 2131362616;
        content = 2131363079;
        done = 2131363397;
        enter_amount = 2131363602;
        error = 2131363611;
        input = 2131364467;
        my_avatar = 2131365509;
        my_qrcode = 2131365510;
        name = 2131365512;
        progress_bar = 2131366135;
        qrcode_loading = 2131366168;
        save_picture = 2131366575;
        scanqrPromotion = 2131366586;
        // `title` and `title_bar` are assigned separately and hold different values, even though
        // one name starts with the other.
        title = 2131367191;
        title_bar = 2131367218;
        // If this assignment is removed, the class no longer compiles, because `torch` is a blank
        // final that would be left unassigned.
        torch = 2131367297;
    }
}
