package unnamed;

/**
 * Holds integer view identifiers, one per name, used to look views up by id. Each one is a static
 * final int with a constant initializer, so it is a compile-time constant. The compiler copies the
 * value into every class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or it will keep the old number. The values rise strictly from top to bottom, with
 * gaps between some neighbours, and no two names share a value. Any id added or changed must stay
 * distinct from every other id in this class. A clash would let a lookup by one name find the view
 * registered under another.
 */
public final class ViewIds2 {

    /**
     * The error_ group runs from 2131363619 to 2131363633, with gaps at 2131363621, 2131363624 and
     * 2131363629. Those numbers belong to no name here, so a lookup with them finds nothing
     * through this class.
     */
    public static final int error_desc = 2131363619;
    public static final int error_details = 2131363620;
    public static final int error_hint = 2131363622;
    public static final int error_icon = 2131363623;
    public static final int error_label = 2131363625;
    public static final int error_message = 2131363626;
    public static final int error_msg = 2131363627;
    public static final int error_page = 2131363628;
    public static final int error_refresh = 2131363630;
    public static final int error_tips = 2131363631;
    public static final int error_title = 2131363632;
    public static final int error_view = 2131363633;
    /**
     * The et_ ids are not contiguous. For example, et_bvn is 2131363643 and et_cvv is 2131363658,
     * a gap of 15. Code must not derive one et_ id from another by adding an offset. It should
     * always refer to the named constant.
     */
    public static final int et_account = 2131363641;
    public static final int et_bvn = 2131363643;
    public static final int et_cvv = 2131363658;
    public static final int et_email = 2131363660;
    public static final int et_input = 2131363663;
    public static final int et_pin = 2131363672;
    public static final int et_problem = 2131363674;
    public static final int et_search = 2131363675;
    /**
     * The exomedia_controls_ ids, 2131363679 through 2131363698, are consecutive with no gaps.
     * Even so, nothing in this class promises they stay consecutive. Iterating by range instead of
     * by name would break as soon as one id moved.
     */
    public static final int exomedia_controls_current_time = 2131363679;
    public static final int exomedia_controls_description = 2131363680;
    public static final int exomedia_controls_end_time = 2131363681;
    public static final int exomedia_controls_extra_container = 2131363682;
    public static final int exomedia_controls_fast_forward_btn = 2131363683;
    public static final int exomedia_controls_interactive_container = 2131363684;
    public static final int exomedia_controls_leanback_ripple = 2131363685;
    public static final int exomedia_controls_next_btn = 2131363686;
    public static final int exomedia_controls_parent = 2131363687;
    public static final int exomedia_controls_play_pause_btn = 2131363688;
    public static final int exomedia_controls_previous_btn = 2131363689;
    public static final int exomedia_controls_rewind_btn = 2131363690;
    public static final int exomedia_controls_sub_title = 2131363691;
    public static final int exomedia_controls_text_container = 2131363692;
    public static final int exomedia_controls_title = 2131363693;
    public static final int exomedia_controls_video_loading = 2131363694;
    public static final int exomedia_controls_video_progress = 2131363695;
    public static final int exomedia_controls_video_seek = 2131363696;
    public static final int exomedia_video_preview_image = 2131363697;
    public static final int exomedia_video_view = 2131363698;
    public static final int expand = 2131363699;
    public static final int expand_activities_button = 2131363700;
    public static final int expand_tv = 2131363703;
    public static final int expanded_menu = 2131363704;
    public static final int face_action = 2131363712;
    public static final int face_action_bar = 2131363713;
    public static final int face_amount_value = 2131363714;
    public static final int face_icon = 2131363716;
    public static final int face_main_title = 2131363717;
    public static final int face_other_way = 2131363718;
    public static final int face_sub_title = 2131363719;
    public static final int facebook = 2131363720;
    public static final int fade = 2131363721;
    public static final int failed_tips = 2131363727;
    public static final int failed_title = 2131363728;
    public static final int faq_container = 2131363732;
    public static final int faq_label = 2131363733;
    public static final int fast = 2131363734;
    public static final int fav_group = 2131363735;
    public static final int fav_tag = 2131363736;
    public static final int fav_tv = 2131363737;
    public static final int favor_label = 2131363738;
    public static final int fee_label = 2131363739;
    public static final int fee_list = 2131363740;
    public static final int fee_notice = 2131363741;
    public static final int fee_tip = 2131363742;
    public static final int fee_value = 2131363743;
    /**
     * The feed_N_ names share a pattern, but the sets differ. feed_1 has desc, subtitle and title,
     * while feed_2 to feed_4 have button, desc and title. Code that builds these names in a loop
     * cannot assume feed_1_button or feed_2_subtitle exist in this class.
     */
    public static final int feed_1_desc = 2131363744;
    public static final int feed_1_subtitle = 2131363745;
    public static final int feed_1_title = 2131363746;
    public static final int feed_2_button = 2131363747;
    public static final int feed_2_desc = 2131363748;
    public static final int feed_2_title = 2131363749;
    public static final int feed_3_button = 2131363750;
    public static final int feed_3_desc = 2131363751;
    public static final int feed_3_title = 2131363752;
    public static final int feed_4_button = 2131363753;
    public static final int feed_4_desc = 2131363754;
    public static final int feed_4_title = 2131363755;
    public static final int feed_big_button = 2131363756;
    public static final int feed_big_desc = 2131363757;
    public static final int feed_big_icon = 2131363758;
    public static final int feed_big_root = 2131363759;
    public static final int feed_big_title = 2131363760;
    public static final int feed_small_button = 2131363761;
    public static final int feed_small_desc = 2131363762;
    public static final int feed_small_icon = 2131363763;
    public static final int feed_small_title = 2131363764;
    public static final int feedback = 2131363765;
    public static final int feedback_back_button = 2131363766;
    public static final int feedback_call_hotline = 2131363767;
    public static final int feedback_cancel = 2131363768;
    public static final int feedback_chat = 2131363769;
    public static final int fees_update_progress = 2131363770;
    /**
     * fill, fillCenter, fillEnd and fillStart use camel case, unlike most names here. They are
     * still plain id constants like the rest. A name is matched exactly, so the case must not be
     * changed.
     */
    public static final int fill = 2131363771;
    public static final int fillCenter = 2131363772;
    public static final int fillEnd = 2131363773;
    public static final int fillStart = 2131363774;
    public static final int filled = 2131363778;
    public static final int filter_empty = 2131363787;
    public static final int filter_empty_title = 2131363788;
    public static final int fin_pager_recycle_view = 2131363791;
    public static final int fin_radio_group = 2131363792;
    public static final int fin_savings_pager_recycle_view = 2131363793;
    public static final int fin_sliding_tab_layout = 2131363794;
    public static final int fin_swipe_refresh = 2131363795;
    public static final int fin_tab_view_pager = 2131363796;
    public static final int finance_balance_status = 2131363797;
    public static final int finance_corner_tag_id = 2131363798;
    public static final int finance_sub_title = 2131363799;
    public static final int finance_thanking_letter = 2131363800;
    public static final int finance_title = 2131363801;
    public static final int finger_cancel = 2131363804;
    public static final int finger_close = 2131363805;
    public static final int finger_input = 2131363806;
    public static final int finger_sub_title = 2131363807;
    public static final int finger_tip = 2131363808;
    public static final int finger_title = 2131363809;
    public static final int fingerprint_iv = 2131363810;
    public static final int finish_button = 2131363811;
    public static final int finish_icon = 2131363812;
    public static final int finish_title = 2131363813;
    public static final int finish_value = 2131363814;
    public static final int finished_close = 2131363815;
    public static final int finished_desc = 2131363816;
    public static final int finished_got_it = 2131363817;
    public static final int finished_list = 2131363818;
    public static final int finished_title = 2131363819;
    public static final int first_error = 2131363821;
    public static final int first_name_info = 2131363822;
    public static final int first_name_input = 2131363823;
    public static final int first_name_title = 2131363824;
    /**
     * fitCenter, fitEnd, fitStart and fitXY look like layout option names, but here they only
     * carry integer ids. fitXY is 2131363829 and fitStart is 2131363827, so a value between them
     * is skipped.
     */
    public static final int fitCenter = 2131363825;
    public static final int fitEnd = 2131363826;
    public static final int fitStart = 2131363827;
    public static final int fitXY = 2131363829;
    public static final int fixed = 2131363830;
    public static final int fixedViewGroup = 2131363834;
    public static final int fixed_empty_image = 2131363836;
    public static final int fixed_empty_title = 2131363837;
    public static final int fixed_error_image = 2131363838;
    public static final int fixed_error_title = 2131363839;
    public static final int fixed_image = 2131363840;
    public static final int fl_container = 2131363844;
    public static final int fl_hot = 2131363847;
    public static final int flex_end = 2131363856;
    public static final int flex_start = 2131363857;
    public static final int flip = 2131363858;
    public static final int float_layout = 2131363859;
    public static final int float_link = 2131363860;
    public static final int floating = 2131363861;
    public static final int forever = 2131363865;
    public static final int forget_pwd = 2131363866;
    public static final int forgot = 2131363867;
    public static final int forgot_id_group = 2131363868;
    public static final int forgot_password_submit = 2131363870;
    public static final int forgot_pin = 2131363871;
    public static final int forgot_title = 2131363872;
    public static final int form_type = 2131363873;
    /**
     * The names fotgot_password_error and fotgot_password_progress_bar are spelled as they stand.
     * Any code that refers to them must use this exact spelling. Correcting it here alone would
     * leave other references unresolved.
     */
    public static final int fotgot_password_error = 2131363874;
    public static final int fotgot_password_progress_bar = 2131363875;
    public static final int fragment_container = 2131363882;
    public static final int fragment_container_screen = 2131363883;
    /**
     * fragment_container_view_tag and glide_custom_view_target_tag end in _tag. Like every other
     * entry, they are plain int constants in this class. Any value stored under such an id is kept
     * by the code that uses it, not here.
     */
    public static final int fragment_container_view_tag = 2131363884;
    public static final int fragment_content = 2131363885;
    public static final int fragment_empty = 2131363886;
    public static final int fragment_error = 2131363887;
    public static final int fragment_loading = 2131363888;
    public static final int frame_kyc_level = 2131363890;
    public static final int frame_upload_document = 2131363891;
    public static final int fre_tag = 2131363892;
    public static final int free_data_tip = 2131363893;
    public static final int free_tag = 2131363894;
    public static final int frost = 2131363895;
    public static final int gender = 2131363897;
    public static final int genderModify = 2131363898;
    public static final int gender_error = 2131363899;
    public static final int gender_female = 2131363900;
    public static final int gender_female_name = 2131363901;
    public static final int gender_field_label = 2131363902;
    public static final int gender_field_tips = 2131363903;
    public static final int gender_group = 2131363904;
    public static final int gender_male = 2131363905;
    public static final int gender_male_name = 2131363906;
    public static final int gender_title = 2131363907;
    public static final int gesture_settings = 2131363908;
    public static final int get_amount = 2131363910;
    public static final int get_button = 2131363911;
    public static final int get_currency = 2131363912;
    public static final int get_desc = 2131363913;
    public static final int get_it = 2131363915;
    public static final int get_receipt = 2131363917;
    public static final int get_title = 2131363919;
    /**
     * ghost_view and ghost_view_holder are adjacent, at 2131363922 and 2131363923. Only the names
     * relate them; no code here ties one to the other.
     */
    public static final int ghost_view = 2131363922;
    public static final int ghost_view_holder = 2131363923;
    public static final int gif = 2131363924;
    public static final int glide_custom_view_target_tag = 2131363934;
    public static final int gone = 2131363936;
    public static final int gradual = 2131363939;
    public static final int group_bundle = 2131363961;
    public static final int group_bvn = 2131363962;
    public static final int group_commission = 2131363963;
    public static final int group_divider = 2131363964;
    public static final int group_kyc_documents = 2131363965;
    public static final int group_promotion_commission = 2131363966;
    public static final int group_two_button = 2131363967;
    public static final int guide = 2131363985;
    /**
     * guide_1, guide_2, guide_3 and guide_5 exist, but there is no guide_4. The nearest name is
     * guide_play_4_child. A loop over guide_N by number would find no constant for N equal to 4.
     */
    public static final int guide_1 = 2131363996;
    public static final int guide_1_top = 2131363997;
    public static final int guide_2 = 2131363998;
    public static final int guide_2_top = 2131363999;
    public static final int guide_3 = 2131364000;
    public static final int guide_3_top = 2131364001;
    public static final int guide_5 = 2131364002;
    public static final int guide_close = 2131364003;
    public static final int guide_flipper = 2131364004;
    public static final int guide_left = 2131364006;
    public static final int guide_line = 2131364007;
    public static final int guide_line_left = 2131364008;
    public static final int guide_line_right = 2131364009;
    public static final int guide_mid = 2131364010;
    public static final int guide_more = 2131364011;
    public static final int guide_more_top = 2131364012;
    public static final int guide_notice = 2131364013;
    public static final int guide_play_4_child = 2131364014;
    public static final int guide_play_4_child_top = 2131364015;
    public static final int guide_right = 2131364016;
    public static final int guide_text = 2131364017;
    public static final int guide_tips = 2131364018;
    public static final int guide_title = 2131364019;
    public static final int guide_top = 2131364020;
    public static final int guideline = 2131364021;
    public static final int hardware = 2131364023;
    public static final int head_amount = 2131364027;
    public static final int head_constraint_layout = 2131364028;
    public static final int head_list = 2131364029;
    public static final int head_money_flow = 2131364030;
    public static final int head_progress = 2131364031;
    public static final int head_progress_arrow = 2131364032;
    public static final int head_progress_tip = 2131364033;
    public static final int head_progress_tip_group = 2131364034;
    public static final int head_status = 2131364035;
    public static final int head_status_icon = 2131364036;
    public static final int header = 2131364037;
    public static final int header_action = 2131364042;
    public static final int header_activity_item = 2131364043;
    public static final int header_back = 2131364044;
    public static final int header_common_bg = 2131364045;
    public static final int header_desc = 2131364046;
    public static final int header_group = 2131364047;
    public static final int header_icon = 2131364048;
    public static final int header_label = 2131364049;
    public static final int header_layout = 2131364050;
    public static final int header_rect = 2131364053;
    public static final int header_space = 2131364054;
    public static final int header_title = 2131364055;
    public static final int header_top_cashback = 2131364056;
    public static final int header_top_cashback_help = 2131364057;
    public static final int header_top_cashback_value = 2131364058;
    public static final int header_top_rewards = 2131364059;
    public static final int header_top_setting = 2131364060;
    public static final int header_top_voucher = 2131364061;
    public static final int header_top_voucher_value = 2131364062;
    public static final int header_value = 2131364063;
    public static final int header_voucher_arrow = 2131364064;
    public static final int header_voucher_new = 2131364065;
    public static final int hide_balance = 2131364069;
    /**
     * hightlight_view is spelled as it stands, and references must match that spelling exactly.
     */
    public static final int hightlight_view = 2131364072;
    public static final int hint = 2131364073;
    public static final int hintTv = 2131364075;
    public static final int hint_1 = 2131364076;
    public static final int hint_2 = 2131364077;
    public static final int hint_3 = 2131364078;
    public static final int hint_4 = 2131364079;
    public static final int hint_message = 2131364080;
    public static final int history = 2131364081;
    public static final int history_error = 2131364082;
    public static final int history_group = 2131364083;
    public static final int history_img = 2131364084;
    public static final int history_label = 2131364085;
    public static final int history_list = 2131364086;
    public static final int history_loading = 2131364087;
    public static final int holder = 2131364088;
    /**
     * There is a jump of 74 between holder at 2131364088 and hole at 2131364162, the largest gap
     * in this class. No name here uses the numbers in between.
     */
    public static final int hole = 2131364162;
    public static final int home = 2131364163;
    public static final int homeAsUp = 2131364164;
    public static final int home_action = 2131364170;
    public static final int home_av = 2131364173;
    public static final int home_banner_amount = 2131364174;
    public static final int home_banner_amount_img = 2131364175;
    public static final int home_banner_content = 2131364176;
    public static final int home_banner_go = 2131364177;
    public static final int home_banner_img = 2131364178;
    public static final int home_banner_media_close = 2131364179;
    public static final int home_banner_media_content = 2131364180;
    public static final int home_banner_media_dialog_btn_left = 2131364181;
    public static final int home_banner_media_dialog_btn_right = 2131364182;
    public static final int home_banner_media_dialog_content = 2131364183;
    public static final int home_banner_media_dialog_hide_tip = 2131364184;
    public static final int home_banner_media_dialog_line = 2131364185;
    public static final int home_banner_media_dialog_title = 2131364186;
    public static final int home_banner_media_progress = 2131364187;
    public static final int home_banner_media_status = 2131364188;
    public static final int home_banner_media_title = 2131364189;
    public static final int home_banner_title = 2131364190;
    public static final int home_banner_video_item_close = 2131364191;
    public static final int home_banner_video_item_content = 2131364192;
    public static final int home_banner_video_item_status = 2131364193;
    public static final int home_banner_video_item_title = 2131364194;
    public static final int home_banner_video_progress = 2131364195;
    public static final int home_finance_container_recycler = 2131364196;
    public static final int home_finance_loop_view_pager = 2131364197;
    public static final int home_head_service_img = 2131364199;
    public static final int home_head_service_list = 2131364200;
    public static final int home_head_service_name = 2131364201;
    public static final int home_notice_container = 2131364202;
    public static final int home_pay_service_item_container = 2131364203;
    public static final int home_red_package_float = 2131364204;
    public static final int home_sign_up_bg = 2131364206;
    public static final int home_sign_up_button = 2131364207;
    public static final int home_sign_up_group = 2131364208;
    public static final int home_sign_up_icon = 2131364209;
    public static final int home_sign_up_text = 2131364210;
    public static final int honorRequest = 2131364211;
    public static final int horizontal = 2131364212;
    public static final int horizontal_divider = 2131364213;
    public static final int horizontal_only = 2131364214;
    public static final int hot_img = 2131364218;
    public static final int hot_txt = 2131364221;
    public static final int hot_url = 2131364222;
    /**
     * html and hybrid are 17 apart, at 2131364230 and 2131364247. The ids between them are not
     * declared here.
     */
    public static final int hour = 2131364224;
    public static final int html = 2131364230;
    public static final int hybrid = 2131364247;
    public static final int ic = 2131364249;
    public static final int ic_a = 2131364254;
    public static final int ic_arrow = 2131364255;
    public static final int ic_attach_fill = 2131364256;
    public static final int ic_back = 2131364257;
    public static final int ic_badge = 2131364258;
    public static final int ic_bank = 2131364259;
    public static final int ic_btn = 2131364261;
    public static final int ic_checked = 2131364262;
    public static final int ic_clear = 2131364263;
    public static final int ic_close = 2131364265;
    public static final int ic_close_inner = 2131364266;
    public static final int ic_close_top = 2131364267;
    public static final int ic_content = 2131364268;
    public static final int ic_empty = 2131364269;
    public static final int ic_fail = 2131364270;
    public static final int ic_hand = 2131364272;
    public static final int ic_holder_1 = 2131364273;
    public static final int ic_icon = 2131364274;
    public static final int ic_kyc = 2131364276;
    public static final int ic_label = 2131364277;
    public static final int ic_logo = 2131364278;
    public static final int ic_notice = 2131364280;
    public static final int ic_q = 2131364286;
    public static final int ic_selected = 2131364290;
    public static final int ic_setting = 2131364291;
    public static final int ic_speaker = 2131364292;
    public static final int ic_team_a = 2131364293;
    public static final int ic_team_b = 2131364294;
    public static final int ic_third = 2131364295;
    public static final int ic_tip = 2131364298;
    public static final int ic_tips = 2131364299;
    /**
     * icon, icon0, icon1 and icon2 are consecutive, from 2131364301 to 2131364304. icon_about
     * comes next at 2131364332, so the numbered icons cannot be extended past icon2 by adding one.
     */
    public static final int icon = 2131364301;
    public static final int icon0 = 2131364302;
    public static final int icon1 = 2131364303;
    public static final int icon2 = 2131364304;
    public static final int icon_about = 2131364332;
    public static final int icon_account_number = 2131364333;
    public static final int icon_bank_info = 2131364334;
    public static final int icon_bronze = 2131364335;
    public static final int icon_clear = 2131364336;
    public static final int icon_group = 2131364337;
    public static final int icon_image = 2131364338;
    public static final int icon_only = 2131364339;
    public static final int icon_search = 2131364340;
    public static final int icon_secured = 2131364341;
    public static final int icon_space = 2131364342;
    public static final int icon_uri = 2131364345;
    public static final int icon_user_name = 2131364346;
    public static final int icon_view = 2131364347;
    /**
     * idCardImage and the other idCard names use camel case, while id_card_group and its
     * neighbours use underscores. The two spellings are separate constants with different values.
     * One cannot stand in for the other.
     */
    public static final int idCardImage = 2131364348;
    public static final int idCardImageBtn = 2131364349;
    public static final int idCardImageTitle = 2131364350;
    public static final int idCardText = 2131364351;
    public static final int id_card_group = 2131364362;
    public static final int id_card_tips_text = 2131364363;
    public static final int id_card_type = 2131364364;
    public static final int id_card_type_title = 2131364365;
    public static final int id_click_here = 2131364366;
    public static final int id_info_view = 2131364368;
    public static final int id_note_1 = 2131364370;
    public static final int id_number_error = 2131364371;
    public static final int id_number_input = 2131364372;
    public static final int id_number_layout = 2131364373;
    public static final int id_number_title = 2131364374;
    public static final int id_title = 2131364375;
    public static final int id_type_group = 2131364376;
    public static final int id_type_recycler = 2131364377;
    public static final int id_type_title = 2131364378;
    /**
     * ifRoom, ignore and ignoreRequest are three separate ids, from 2131364379 to 2131364381.
     * Sharing a prefix does not relate their values.
     */
    public static final int ifRoom = 2131364379;
    public static final int ignore = 2131364380;
    public static final int ignoreRequest = 2131364381;
    public static final int image = 2131364382;
    public static final int imageView = 2131364385;
    public static final int image_banner = 2131364386;
    public static final int image_icon = 2131364389;
    public static final int image_preview = 2131364391;
    public static final int image_scan = 2131364392;
    public static final int image_view = 2131364393;
    public static final int img = 2131364396;
    public static final int imgContainer = 2131364397;
    public static final int img_container = 2131364400;
    public static final int img_popup = 2131364401;
    public static final int img_trans = 2131364403;
    public static final int img_trans_light_bg = 2131364404;
    public static final int immediateStop = 2131364405;
    public static final int important = 2131364406;
    public static final int included = 2131364409;
    public static final int index_entity_types = 2131364411;
    public static final int indicator = 2131364412;
    /**
     * info is 2131364417 and info_amount is 2131364439, so there are no ids in this class between
     * them. The info_ names after it are not evenly spaced either. For example, info_icon is
     * 2131364448 and info_label is 2131364453.
     */
    public static final int info = 2131364417;
    public static final int info_amount = 2131364439;
    public static final int info_bg = 2131364440;
    public static final int info_desc = 2131364441;
    public static final int info_dialog = 2131364442;
    public static final int info_field = 2131364443;
    public static final int info_group = 2131364446;
    public static final int info_ic_right = 2131364447;
    public static final int info_icon = 2131364448;
    public static final int info_label = 2131364453;
    public static final int info_layout = 2131364457;
    public static final int info_left = 2131364458;
    public static final int info_list = 2131364459;
    public static final int info_mid = 2131364460;
    public static final int info_name = 2131364461;
    public static final int info_right = 2131364462;
    public static final int info_text = 2131364463;
    public static final int info_value = 2131364465;
    public static final int inline = 2131364466;
    public static final int input;
    /**
     * input_account_number starts at 2131364482, and the input_ entries after it rise with gaps,
     * for example at 2131364483, 2131364489 and 2131364503. input_phone and input_phone_new are
     * adjacent, as are input_otp and input_otp_new. The _new entries are separate ids, not
     * aliases.
     */
    public static final int input_account_number = 2131364482;
    public static final int input_amount = 2131364484;
    public static final int input_amount_label = 2131364485;
    public static final int input_bg = 2131364486;
    public static final int input_btn_beneficiary = 2131364487;
    public static final int input_bvn = 2131364488;
    public static final int input_edit = 2131364490;
    public static final int input_email = 2131364491;
    public static final int input_field = 2131364492;
    public static final int input_field_hint = 2131364493;
    public static final int input_group = 2131364494;
    public static final int input_hint = 2131364495;
    public static final int input_message = 2131364496;
    public static final int input_nick_name = 2131364497;
    public static final int input_optional_message = 2131364498;
    public static final int input_otp = 2131364499;
    public static final int input_otp_new = 2131364500;
    public static final int input_phone = 2131364501;
    public static final int input_phone_new = 2131364502;
    public static final int input_recipient_number = 2131364504;
    public static final int input_sender_number = 2131364505;
    public static final int input_service_userid = 2131364506;
    public static final int instant_message = 2131364507;
    public static final int instruction = 2131364508;
    public static final int instructionList = 2131364509;
    public static final int instructions = 2131364512;
    /**
     * The five intent_ entries are consecutive, from 2131364513 to 2131364517. They are view ids
     * like the rest and hold no intent data themselves.
     */
    public static final int intent_action = 2131364513;
    public static final int intent_activity = 2131364514;
    public static final int intent_data = 2131364515;
    public static final int intent_data_id = 2131364516;
    public static final int intent_extra_data = 2131364517;
    public static final int interest_balance = 2131364518;
    public static final int interest_balance_num = 2131364519;
    public static final int internal_item = 2131364520;
    public static final int introduce = 2131364521;
    /**
     * The invalid_ ids run consecutively from 2131364522 to 2131364527. invalid_cvv is the highest
     * value in this class. A new id placed after it must be greater than 2131364527 to keep the
     * ascending order.
     */
    public static final int invalid_account = 2131364522;
    public static final int invalid_bvn = 2131364523;
    public static final int invalid_card_date = 2131364524;
    public static final int invalid_card_number = 2131364525;
    public static final int invalid_code_error = 2131364526;
    public static final int invalid_cvv = 2131364527;
}
