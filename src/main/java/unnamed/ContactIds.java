/*
 * Gathers the integer ids that the program uses to pick out single views, one public static final
 * int per name, in a final class that declares no methods of its own. Most fields carry their
 * number on the declaration and so are compile-time constants. The rest are blank finals whose
 * numbers are set only in the static initializer at the end. The two kinds behave differently: a
 * constant is copied into each class that reads it when that class is compiled, while a blank
 * final is read from this class at run time and first causes this class to be initialized. Taken
 * together in declaration order the numbers climb, and the initializer fills the holes left
 * between neighbouring constants.
 */
package unnamed;

// Static integer resource identifiers for UI views.
public final class ContactIds {

    /**
     * At 2131361931 this is the smallest value in the class. Its initializer is a constant
     * expression, so Java inlines the number into every class that reads it; after a change here,
     * those classes keep the old number until they are recompiled as well. Reading it also does
     * not trigger this class's static initializer.
     */
    public static final int aciv_agree_check = 2131361931;

    /**
     * The values are not contiguous. After 2131361931 the next is 2131361936, and no field in this
     * class holds 2131361932 through 2131361935, so a number in that range matches none of these
     * names.
     */
    public static final int aciv_bg_marketing = 2131361936;

    public static final int aciv_close = 2131361943;

    /**
     * The two contacts interleave icon and person: contact1 icon 2131361944, contact1 person
     * 2131361945, contact2 icon 2131361946, contact2 person 2131361947. The two icon ids therefore
     * differ by 2, not 1, and any arithmetic from one contact's id to the other's has to step by
     * 2.
     */
    public static final int aciv_contact1_icon = 2131361944;

    public static final int aciv_contact1_person = 2131361945;

    public static final int aciv_contact2_icon = 2131361946;

    public static final int aciv_contact2_person = 2131361947;

    /**
     * Three close names hold three different numbers: market_close 2131361974, market_stay_bg
     * 2131361975 and marketing_close 2131361976. A switch over view ids needs a separate case for
     * each close id, because matching 2131361974 never matches 2131361976.
     */
    public static final int aciv_market_close = 2131361974;

    public static final int aciv_market_stay_bg = 2131361975;

    public static final int aciv_marketing_close = 2131361976;

    public static final int aciv_success = 2131362008;

    /**
     * Ends the aciv_ run at 2131362015. The next field, addcard_action_bar, jumps to 2131362140,
     * which leaves a gap of 125 numbers that nothing in this class uses.
     */
    public static final int aciv_trial_dialog_close = 2131362015;

    public static final int addcard_action_bar = 2131362140;

    public static final int btn_ad_go_playstore = 2131362598;

    public static final int btn_confirm = 2131362618;

    /**
     * btn_get (2131362632) and btn_get_it (2131362636) are separate ids four apart despite the
     * shared prefix, so a check against one never accepts the other.
     */
    public static final int btn_get = 2131362632;

    public static final int btn_get_it = 2131362636;

    public static final int btn_goto_playstore = 2131362639;

    public static final int btn_next = 2131362658;

    public static final int btn_otp_auth = 2131362662;

    public static final int btn_refresh = 2131362669;

    public static final int btn_stay_here = 2131362684;

    public static final int btn_success_view_detail = 2131362687;

    public static final int btn_update_confirm = 2131362691;

    public static final int bvn_no_tv = 2131362748;

    public static final int bvn_yes_tv = 2131362752;

    /**
     * This field has a constant initializer like its neighbours; it is inlined into callers and
     * can serve as a case label.
     */
    public static final int cb_okash = 2131362871;

    /**
     * The two mobile containers are adjacent, 2131362938 and 2131362939. Unlike the icon/person
     * pairs above, nothing sits between them, so contact2 is contact1 plus 1 here.
     */
    public static final int cl_contact_mobile1 = 2131362938;

    public static final int cl_contact_mobile2 = 2131362939;

    public static final int design_bottom_sheet = 2131363261;

    public static final int em_fl_marketing_container = 2131363536;

    /**
     * The six contact entry fields hold 2131363651, 2131363653, 2131363654, 2131363655, 2131363656
     * and 2131363657. No field here holds 2131363652, so contact2 is not contact1 plus one fixed
     * offset: fullname differs by 4, while number and relationship differ by 3.
     */
    public static final int et_contact1_fullname = 2131363651;

    public static final int et_contact1_number = 2131363653;

    public static final int et_contact1_relationship = 2131363654;

    public static final int et_contact2_fullname = 2131363655;

    public static final int et_contact2_number = 2131363656;

    public static final int et_contact2_relationship = 2131363657;

    public static final int fl_container = 2131363844;

    public static final int ic_okash_des = 2131364281;

    public static final int image_btn_bg = 2131364387;

    public static final int iv_banner = 2131364709;

    public static final int iv_close = 2131364727;

    public static final int iv_logo = 2131364770;

    /**
     * Status images and the lines between them alternate in one unbroken run: 1_2_line 2131364790,
     * status_2 2131364791, 2_3_line 2131364792, status_3 2131364793. No iv_process_status_1 is
     * declared in this class, so the run begins with the first line, not an image.
     */
    public static final int iv_process_status_1_2_line = 2131364790;

    public static final int iv_process_status_2 = 2131364791;

    public static final int iv_process_status_2_3_line = 2131364792;

    public static final int iv_process_status_3 = 2131364793;

    /**
     * This is a constant like the fields around it; the sparse spacing of these declarations does
     * not change how they compile.
     */
    public static final int liveness_count_down = 2131365085;

    /**
     * This is the last field of the sparse opening stretch. From the next field on, the
     * declarations are packed one per line and most neighbours differ by exactly 1, which is how
     * the gaps filled by the static initializer can be read off.
     */
    public static final int ll_contact_tips = 2131365107;
    /**
     * The dense run starts at 2131365540 and climbs by 1 for each field through ndic_bottom_birr
     * at 2131365545.
     */
    public static final int navigation_bar_item_labels_group = 2131365540;
    public static final int navigation_bar_item_large_label_view = 2131365541;
    public static final int navigation_bar_item_small_label_view = 2131365542;
    public static final int navigation_header_container = 2131365543;
    public static final int ndic = 2131365544;
    public static final int ndic_bottom_birr = 2131365545;
    public static final int nearby_agent = 2131365546;
    public static final int nearby_agent_desc = 2131365547;
    public static final int nearby_agent_icon = 2131365548;
    /**
     * needHelp 2131365549 and negativeBtn 2131365550 are plain constants; the field after them is
     * the first blank final in the dense run.
     */
    public static final int needHelp = 2131365549;
    public static final int negativeBtn = 2131365550;
    /**
     * Declared with no initializer, so it is not a constant variable: it cannot appear as a switch
     * case label, and reading it initializes this class first. The static initializer gives it
     * 2131365551, one above negativeBtn and one below net_group, so the run from 2131365550 to
     * 2131365552 stays unbroken.
     */
    public static final int nestedScrollView;
    public static final int net_group = 2131365552;
    public static final int net_retry = 2131365553;
    public static final int net_tips = 2131365554;
    public static final int network_operator = 2131365555;
    /**
     * neutralBtn 2131365556 is the third dialog-button id, after negativeBtn; the three button ids
     * are unrelated numbers, not a base plus an index.
     */
    public static final int neutralBtn = 2131365556;
    public static final int never = 2131365557;
    public static final int neverCompleteToEnd = 2131365558;
    public static final int neverCompleteToStart = 2131365559;
    public static final int never_display = 2131365560;
    public static final int newHomeContainerRecycler = 2131365561;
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
     * Six names differ only in spelling or case, yet hold six values from 2131365574 to
     * 2131365579. For example, nextButton is 2131365575 and next_button is 2131365578, so code
     * written against one spelling does not match a view registered under the other.
     */
    public static final int next = 2131365574;
    public static final int nextButton = 2131365575;
    public static final int nextStep = 2131365576;
    public static final int next_action = 2131365577;
    public static final int next_button = 2131365578;
    public static final int next_step = 2131365579;
    /**
     * nickNameLabel (2131365580) and nick_name_label (2131365582) are separate ids two apart;
     * nickNameModify sits between them at 2131365581.
     */
    public static final int nickNameLabel = 2131365580;
    public static final int nickNameModify = 2131365581;
    public static final int nick_name_label = 2131365582;
    /**
     * nin_group is 2131365584, which skips 2131365583; no field in this class holds the skipped
     * number.
     */
    public static final int nin_group = 2131365584;
    public static final int nin_phone_group = 2131365585;
    public static final int nin_phone_title = 2131365586;
    public static final int nin_title = 2131365587;
    /**
     * noDataView 2131365588 and noRight 2131365589 are adjacent, while noState jumps to
     * 2131365591; 2131365590 is held by no field here.
     */
    public static final int noDataView = 2131365588;
    public static final int noRight = 2131365589;
    public static final int noState = 2131365591;
    public static final int no_amount_tip = 2131365592;
    public static final int no_loop = 2131365593;
    /**
     * Despite its name this is an ordinary non-zero id, 2131365594. Nothing in this class treats
     * it as a default or as "no view", so code that needs an absent marker cannot rely on this
     * field for that.
     */
    public static final int none = 2131365594;
    public static final int normal = 2131365595;
    public static final int normal_buttom_line = 2131365596;
    public static final int normal_button = 2131365597;
    public static final int normal_coins = 2131365598;
    public static final int normal_desc = 2131365599;
    public static final int normal_expiring = 2131365600;
    public static final int normal_favourite = 2131365601;
    public static final int normal_icon = 2131365602;
    public static final int normal_img = 2131365603;
    public static final int normal_loading = 2131365604;
    public static final int normal_name = 2131365605;
    public static final int normal_tag = 2131365606;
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
    public static final int notice_group = 2131365617;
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
    public static final int notifyGuardian = 2131365631;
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
    /**
     * number 2131365645, numberDecimal 2131365647 and number_input 2131365649 step by 2, leaving
     * 2131365646 and 2131365648 held by no field here.
     */
    public static final int number = 2131365645;
    public static final int numberDecimal = 2131365647;
    public static final int number_input = 2131365649;
    public static final int number_title = 2131365650;
    public static final int oWalletHint = 2131365651;
    public static final int occuption_arrow = 2131365652;
    public static final int occuption_input = 2131365653;
    public static final int occuption_layer = 2131365654;
    public static final int occuption_title = 2131365655;
    /**
     * off is 2131365656 and on is 2131365737, far apart, so the two cannot be derived from each
     * other by an offset.
     */
    public static final int off = 2131365656;
    public static final int off_line_buttom_line = 2131365657;
    public static final int off_line_desc = 2131365658;
    public static final int off_line_favourite = 2131365659;
    public static final int off_line_img = 2131365660;
    public static final int off_line_name = 2131365661;
    public static final int offersMore = 2131365662;
    public static final int offersVoucher = 2131365663;
    public static final int offersVoucherLottie = 2131365664;
    public static final int offers_image = 2131365665;
    public static final int offers_image_use = 2131365666;
    public static final int offers_indicator = 2131365667;
    public static final int offers_loading = 2131365668;
    public static final int offers_others_image = 2131365669;
    public static final int offers_page = 2131365670;
    public static final int offers_title = 2131365671;
    public static final int offers_title_icon = 2131365672;
    public static final int offers_voucher_amount = 2131365673;
    public static final int offers_voucher_amount_use = 2131365674;
    public static final int offers_voucher_bg = 2131365675;
    public static final int offers_voucher_bg_use = 2131365676;
    public static final int offers_voucher_bottom_bg = 2131365677;
    public static final int offers_voucher_bottom_bg_use = 2131365678;
    public static final int offers_voucher_button = 2131365679;
    public static final int offers_voucher_button_use = 2131365680;
    public static final int offers_voucher_divder = 2131365681;
    public static final int offers_voucher_divder_use = 2131365682;
    public static final int offers_voucher_name = 2131365683;
    public static final int offers_voucher_name_use = 2131365684;
    public static final int offers_voucher_top_bg = 2131365685;
    public static final int offers_voucher_top_bg_use = 2131365686;
    /**
     * ok 2131365687 and okButton 2131365688 are constants; the next field is the first of a long
     * stretch of blank finals.
     */
    public static final int ok = 2131365687;
    public static final int okButton = 2131365688;
    /**
     * A blank final set to 2131365689 in the static initializer, one above okButton, so the count
     * runs straight on from the constants before it.
     */
    public static final int ok_webview;
    /**
     * Starts a run of twenty blank finals that ends with the no_history field. The static
     * initializer gives them 2131365690 through 2131365709 in declaration order, one number per
     * field; none of the twenty can be a switch case label.
     */
    public static final int okash_ab_fl_right_container;
    public static final int okash_account_bot;
    public static final int okash_account_mid;
    public static final int okash_back_navigation_button;
    public static final int okash_dynamic_menu_container;
    public static final int okash_empty_des;
    public static final int okash_empty_imageview;
    public static final int okash_fl_back;
    public static final int okash_iv_note;
    public static final int okash_menu_about_ic;
    public static final int okash_menu_bind_card;
    public static final int okash_menu_contact_us_ic;
    public static final int okash_menu_msg_ic;
    public static final int okash_menu_msg_text;
    public static final int okash_menu_my_coupon;
    public static final int okash_menu_profile_ic;
    public static final int okash_menu_profile_text;
    public static final int okash_menu_share_ic;
    public static final int okash_menu_share_text;
    public static final int okash_no_history;
    /**
     * This is the only constant inside the blank stretch, at 2131365710. That is why the static
     * initializer jumps from 2131365709 straight to 2131365711 for the field after it: 2131365710
     * is already taken here.
     */
    public static final int okash_offer_float_iv = 2131365710;
    /**
     * Starts a second run of twenty-four blank finals that ends with the first-due-date field.
     * They receive 2131365711 through 2131365734, and the next constant, omnibox_title_section,
     * resumes at 2131365735.
     */
    public static final int okash_permission_request_agree;
    public static final int okash_permission_request_btn;
    public static final int okash_permission_request_content;
    public static final int okash_permission_request_later;
    public static final int okash_permission_request_policy;
    public static final int okash_permission_request_scroll;
    public static final int okash_tenure;
    public static final int okash_term_discount_interest;
    public static final int okash_term_discount_interest_daily;
    public static final int okash_term_interest;
    public static final int okash_term_interest_daily;
    public static final int okash_term_interest_daily_name;
    public static final int okash_term_interest_name;
    public static final int okash_term_tenure;
    public static final int okash_term_total_amount_due;
    public static final int okash_term_total_amount_due_area;
    public static final int okash_term_total_amount_due_name;
    public static final int okash_term_total_save;
    public static final int okash_term_total_save_area;
    public static final int okash_term_total_save_name;
    public static final int okash_title;
    public static final int okash_total_amount_due;
    public static final int okash_total_repayment_amount;
    public static final int okash_your_first_due_date;
    public static final int omnibox_title_section = 2131365735;
    public static final int omnibox_url_section = 2131365736;
    /**
     * on 2131365737 is followed by onboarding_screen at 2131365740, which skips 2131365738 and
     * 2131365739.
     */
    public static final int on = 2131365737;
    public static final int onboarding_screen = 2131365740;
    public static final int one = 2131365741;
    public static final int one_button_stub = 2131365742;
    public static final int one_line = 2131365743;
    public static final int one_login = 2131365744;
    public static final int one_text = 2131365745;
    /**
     * only_loop at 2131365749 skips 2131365746 to 2131365748 after one_text at 2131365745.
     */
    public static final int only_loop = 2131365749;
    public static final int opay_banner = 2131365752;
    public static final int opay_bottom_banner = 2131365753;
    public static final int opay_mid_banner = 2131365754;
    public static final int opay_name = 2131365755;
    public static final int opay_total_title = 2131365756;
    public static final int open_graph = 2131365757;
    public static final int open_page_loading_stub = 2131365758;
    public static final int open_page_loading_view = 2131365759;
    /**
     * The fourteen open_search_ fields take 2131365760 to 2131365773 with no gaps.
     */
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
    /**
     * Java names are case-sensitive, so operator_Item_radio (capital I, 2131365774) and the
     * lower-case operator_item_ fields are separate fields with their own numbers.
     */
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
    /**
     * options1, options2, options3 and optionspicker are blank finals. The static initializer
     * gives them 2131365786 to 2131365789, between optional_message_label at 2131365785 and
     * order_amount at 2131365790. Because they are blank finals, a switch over these four ids has
     * to be written as an if-else chain.
     */
    public static final int options1;
    public static final int options2;
    public static final int options3;
    public static final int optionspicker;
    public static final int order_amount = 2131365790;
    public static final int order_cost = 2131365791;
    public static final int order_group = 2131365792;
    public static final int order_radio_group = 2131365793;
    public static final int order_time = 2131365794;
    /**
     * originAmount 2131365795, original 2131365796 and originalLayout 2131365797 are consecutive;
     * after them other_call skips to 2131365800.
     */
    public static final int originAmount = 2131365795;
    public static final int original = 2131365796;
    public static final int originalLayout = 2131365797;
    public static final int other_call = 2131365800;
    public static final int other_checkbox = 2131365801;
    public static final int other_edit = 2131365802;
    public static final int other_group = 2131365803;
    public static final int other_holder = 2131365804;
    public static final int other_income_arrow = 2131365805;
    public static final int other_income_group = 2131365806;
    public static final int other_income_input = 2131365807;
    public static final int other_income_layer = 2131365808;
    public static final int other_income_title = 2131365809;
    public static final int other_line = 2131365810;
    public static final int other_select_group = 2131365811;
    public static final int other_select_no = 2131365812;
    public static final int other_select_title = 2131365813;
    public static final int other_select_yes = 2131365814;
    public static final int other_source_income_arrow = 2131365815;
    public static final int other_source_income_input = 2131365816;
    public static final int other_source_income_title = 2131365817;
    public static final int other_title = 2131365818;
    /**
     * Blank and constant fields alternate here. otp_action_bar gets 2131365821 in the initializer,
     * otp_dial_ussd is the constant 2131365822, otp_field gets 2131365823 and otp_field_label is
     * the constant 2131365824. Moving a field between the two kinds changes whether callers inline
     * it.
     */
    public static final int otp_action_bar;
    public static final int otp_dial_ussd = 2131365822;
    public static final int otp_field;
    public static final int otp_field_label = 2131365824;
    public static final int otp_input = 2131365825;
    /**
     * A blank final given 2131365826 in the static initializer, between otp_input 2131365825 and
     * otp_other 2131365827.
     */
    public static final int otp_next;
    public static final int otp_other = 2131365827;
    public static final int otp_other_ways_desc = 2131365828;
    public static final int otp_page_root = 2131365829;
    public static final int otp_root_view = 2131365830;
    public static final int otp_security_tips = 2131365831;
    public static final int otp_step1_layer = 2131365832;
    public static final int otp_step2_layer = 2131365833;
    public static final int otp_step2_title = 2131365834;
    public static final int otp_timer = 2131365835;
    /**
     * A blank final given 2131365836, one above otp_timer and one below otp_whatsApp.
     */
    public static final int otp_top_container;
    public static final int otp_whatsApp = 2131365837;
    public static final int outline = 2131365838;
    /**
     * outline2_iv and outmost_container are blank finals given 2131365839 and 2131365840, filling
     * the space between outline 2131365838 and outward 2131365841.
     */
    public static final int outline2_iv;
    public static final int outmost_container;
    public static final int outward = 2131365841;
    public static final int overdue_action_bar = 2131365842;
    public static final int overshoot = 2131365843;
    /**
     * The first two of these three fields are 2131365844 and 2131365846; 2131365845 is held by no
     * field in this class.
     */
    public static final int owealthAddValue = 2131365844;
    public static final int owealthTitle = 2131365846;
    public static final int owealthValue = 2131365847;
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
    public static final int pageLoading = 2131365859;
    public static final int page_line = 2131365860;
    public static final int page_loading = 2131365861;
    public static final int page_title = 2131365862;
    public static final int pager = 2131365863;
    public static final int pager_end = 2131365864;
    public static final int pager_holder = 2131365865;
    public static final int pager_middle = 2131365866;
    public static final int pager_start = 2131365867;
    public static final int paid_progress_spinner = 2131365868;
    public static final int pan_ampung_layout = 2131365869;
    public static final int parallax = 2131365870;
    /**
     * Eight parent-prefixed names take eight values from 2131365871 to 2131365878; parent_start,
     * parent_middle and parent_end are not in numeric order by position, since parent_end is the
     * lowest of the three.
     */
    public static final int parent = 2131365871;
    public static final int parentDnc = 2131365872;
    public static final int parentPanel = 2131365873;
    public static final int parentRelative = 2131365874;
    public static final int parent_end = 2131365875;
    public static final int parent_matrix = 2131365876;
    public static final int parent_middle = 2131365877;
    public static final int parent_start = 2131365878;
    public static final int passport_container = 2131365879;
    public static final int passport_layer = 2131365880;
    public static final int passwordLayout = 2131365883;
    public static final int password_input = 2131365884;
    public static final int password_invalid_code_error = 2131365885;
    public static final int password_tip = 2131365886;
    public static final int password_title = 2131365887;
    public static final int password_toggle = 2131365888;
    public static final int paste_group = 2131365889;
    public static final int paste_layer = 2131365890;
    public static final int path = 2131365891;
    public static final int pathRelative = 2131365892;
    public static final int pattern_list = 2131365893;
    public static final int pattern_title = 2131365894;
    /**
     * payBtn (2131365895) and vPayBtn (2131368128) are different ids, so a handler keyed on one
     * does not fire for the other.
     */
    public static final int payBtn = 2131365895;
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
    public static final int pay_pin_set_layout = 2131365913;
    public static final int pay_qrscan = 2131365914;
    public static final int pay_result = 2131365915;
    public static final int pay_result_marketing_container = 2131365916;
    /**
     * A blank final given 2131365917, between pay_result_marketing_container at 2131365916 and
     * paybill_iv_dialog_close at 2131365918.
     */
    public static final int pay_title;
    public static final int paybill_iv_dialog_close = 2131365918;
    public static final int paybill_tv_desc = 2131365919;
    public static final int paybill_tv_dialog_title = 2131365920;
    public static final int payment_account_lock_detail = 2131365922;
    public static final int payment_amount = 2131365923;
    public static final int payment_amount_title = 2131365924;
    public static final int payment_content = 2131365925;
    public static final int payment_copy_token = 2131365926;
    public static final int payment_coupons = 2131365927;
    public static final int payment_coupons_amount = 2131365928;
    public static final int payment_desc = 2131365929;
    public static final int payment_discount_layout = 2131365930;
    public static final int payment_dot = 2131365931;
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
    public static final int payment_list = 2131365944;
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
    /**
     * payment_status_image, image2 and image3 are 2131365956 to 2131365958, while
     * payment_status_sheet_image is a separate 2131365962.
     */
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
    /**
     * pendingDesc, pendingIcon and pendingLoading are 2131365985 to 2131365987, and pendingTitle
     * jumps to 2131365990.
     */
    public static final int pendingDesc = 2131365985;
    public static final int pendingIcon = 2131365986;
    public static final int pendingLoading = 2131365987;
    public static final int pendingTitle = 2131365990;
    public static final int pending_tv = 2131365991;
    /**
     * The thirty pep_ fields take the thirty numbers 2131365992 through 2131366021 without a gap.
     */
    public static final int pep_intro_image = 2131365992;
    public static final int pep_intro_no = 2131365993;
    public static final int pep_intro_yes = 2131365994;
    public static final int pep_my_background = 2131365995;
    public static final int pep_my_check_button = 2131365996;
    public static final int pep_my_check_text = 2131365997;
    public static final int pep_my_date_picker = 2131365998;
    public static final int pep_my_devider = 2131365999;
    public static final int pep_my_group = 2131366000;
    public static final int pep_my_holder = 2131366001;
    public static final int pep_my_political_office = 2131366002;
    public static final int pep_my_political_office_arrow = 2131366003;
    public static final int pep_my_related_background = 2131366004;
    public static final int pep_my_related_group = 2131366005;
    public static final int pep_my_related_holder = 2131366006;
    public static final int pep_my_related_name = 2131366007;
    public static final int pep_my_related_office = 2131366008;
    public static final int pep_my_related_office_arrow = 2131366009;
    public static final int pep_my_related_relationship = 2131366010;
    public static final int pep_my_related_relationship_arrow = 2131366011;
    public static final int pep_my_related_select_group = 2131366012;
    public static final int pep_my_related_select_no = 2131366013;
    public static final int pep_my_related_select_yes = 2131366014;
    public static final int pep_my_related_title = 2131366015;
    public static final int pep_my_select_group = 2131366016;
    public static final int pep_my_select_no = 2131366017;
    public static final int pep_my_select_yes = 2131366018;
    public static final int pep_my_title = 2131366019;
    public static final int pep_sub_title = 2131366020;
    public static final int pep_title = 2131366021;
    public static final int percent = 2131366022;
    public static final int perfect_infomation = 2131366023;
    public static final int performance = 2131366024;
    public static final int period_img = 2131366025;
    public static final int permission_group = 2131366026;
    public static final int permission_tips_ic = 2131366027;
    public static final int permissions_title = 2131366028;
    public static final int personal_info_label = 2131366029;
    public static final int personal_info_layout = 2131366030;
    /**
     * phone is 2131366031 and phoneLabel is 2131366036; the four numbers between belong to no
     * field here.
     */
    public static final int phone = 2131366031;
    public static final int phoneLabel = 2131366036;
    public static final int phoneModify = 2131366037;
    public static final int phoneNumber = 2131366038;
    public static final int phoneNumberLable = 2131366039;
    public static final int phone_bg = 2131366041;
    public static final int phone_edit = 2131366042;
    public static final int phone_error = 2131366043;
    public static final int phone_field = 2131366044;
    public static final int phone_field_label = 2131366045;
    public static final int phone_group = 2131366046;
    public static final int phone_input = 2131366047;
    public static final int phone_label = 2131366048;
    public static final int phone_layout = 2131366049;
    public static final int phone_number = 2131366050;
    public static final int phone_number_root = 2131366051;
    public static final int phote_group = 2131366053;
    public static final int photo = 2131366054;
    public static final int photo_album = 2131366055;
    public static final int photo_group = 2131366056;
    /**
     * A blank final given 2131366057, between photo_group 2131366056 and physical_card_pin
     * 2131366058.
     */
    public static final int photograph_action_bar;
    public static final int physical_card_pin = 2131366058;
    public static final int pick_phone = 2131366059;
    public static final int pick_selected = 2131366060;
    public static final int pick_title = 2131366061;
    public static final int pin = 2131366067;
    public static final int pin_code_error = 2131366068;
    public static final int pin_enter_input = 2131366069;
    public static final int pin_input = 2131366070;
    public static final int pin_lock_pwd_show = 2131366071;
    /**
     * pin_re_enter_input (2131366072) and pin_reenter_input (2131366073) differ only by an
     * underscore, yet they are two separate ids.
     */
    public static final int pin_re_enter_input = 2131366072;
    public static final int pin_reenter_input = 2131366073;
    public static final int pin_reset_title = 2131366074;
    /**
     * This is the last field of the dense stretch at 2131366075. The next declared field,
     * rcl_trial_result, is 2131366239, so 163 numbers in between belong to no field in this class.
     */
    public static final int pin_show_hide = 2131366075;

    public static final int rcl_trial_result = 2131366239;

    public static final int repayment_schedule_return = 2131366406;

    public static final int rv = 2131366534;

    public static final int status_action_bar = 2131366918;

    public static final int status_container = 2131366921;

    public static final int tv_ad_content = 2131367506;

    /**
     * These names are spelled as they stand; the cancel and confirm ids are 2131367514 and
     * 2131367515.
     */
    public static final int tv_agreeement_dialog_cancel = 2131367514;

    public static final int tv_agreeement_dialog_confirm = 2131367515;

    public static final int tv_app_name = 2131367529;

    public static final int tv_cancel = 2131367565;

    public static final int tv_confirm = 2131367600;

    /**
     * The two number prefix ids are adjacent, 2131367603 and 2131367604, so here contact2 is
     * contact1 plus 1.
     */
    public static final int tv_contact1_number_pre = 2131367603;

    public static final int tv_contact2_number_pre = 2131367604;

    public static final int tv_contact_tips = 2131367605;

    public static final int tv_content = 2131367607;

    public static final int tv_date = 2131367625;

    public static final int tv_guide_content = 2131367674;

    public static final int tv_guide_title = 2131367675;

    public static final int tv_loan_amount = 2131367737;

    public static final int tv_market_title = 2131367756;

    public static final int tv_marketing_content = 2131367757;

    public static final int tv_message = 2131367761;

    public static final int tv_okash_des = 2131367790;

    public static final int tv_process_amount = 2131367828;

    public static final int tv_quit = 2131367850;

    /**
     * tv_remain_loan and tv_remain_loan_amount are blank finals given 2131367875 and 2131367876;
     * the constant tv_remaind_time follows at 2131367877.
     */
    public static final int tv_remain_loan;

    public static final int tv_remain_loan_amount;

    public static final int tv_remaind_time = 2131367877;

    public static final int tv_remaining_amount = 2131367878;

    public static final int tv_remaining_amount_title = 2131367879;

    public static final int tv_remark = 2131367880;

    public static final int tv_remark_section = 2131367881;

    public static final int tv_remind_confirm = 2131367882;

    public static final int tv_remind_content = 2131367883;

    /**
     * A blank final given 2131367884, between the constants tv_remind_content 2131367883 and
     * tv_remita_tips 2131367885.
     */
    public static final int tv_remind_fee;

    public static final int tv_remita_tips = 2131367885;

    public static final int tv_repament_amount_date = 2131367886;

    public static final int tv_repament_date_title = 2131367887;

    /**
     * tv_repay_amount is a blank final (2131367888), while tv_repay_amount_symbol right after it
     * is a constant (2131367889). Only the symbol id can be a case label or be inlined by callers.
     */
    public static final int tv_repay_amount;

    public static final int tv_repay_amount_symbol = 2131367889;

    /**
     * tv_repay_channel, tv_repay_channel_checked and tv_repay_date are blank finals given
     * 2131367890 to 2131367892; tv_repay_date_title resumes the constants at 2131367893.
     */
    public static final int tv_repay_channel;

    public static final int tv_repay_channel_checked;

    public static final int tv_repay_date;

    public static final int tv_repay_date_title = 2131367893;

    public static final int tv_repay_due_date_content = 2131367894;

    public static final int tv_repay_due_date_title = 2131367895;

    /**
     * tv_repay_tip, tv_repay_top_title, tv_repayment and tv_repayment_amount are four blank finals
     * in a row, given 2131367896 through 2131367899.
     */
    public static final int tv_repay_tip;

    public static final int tv_repay_top_title;

    public static final int tv_repayment;

    public static final int tv_repayment_amount;

    public static final int tv_repayment_amount_content = 2131367900;

    public static final int tv_repayment_amount_content1 = 2131367901;

    public static final int tv_repayment_amount_name = 2131367902;

    public static final int tv_repayment_amount_name1 = 2131367903;

    /**
     * A blank final given 2131367904, between tv_repayment_amount_name1 at 2131367903 and
     * tv_repayment_amount_title at 2131367905.
     */
    public static final int tv_repayment_amount_reduced;

    public static final int tv_repayment_amount_title = 2131367905;

    public static final int tv_repayment_date;

    public static final int tv_repayment_date_des = 2131367907;

    public static final int tv_repayment_discount_content = 2131367908;

    public static final int tv_repayment_discount_content1 = 2131367909;

    public static final int tv_repayment_discount_name = 2131367910;

    public static final int tv_repayment_discount_name1 = 2131367911;

    /**
     * A blank final given 2131367912, one below tv_request_error.
     */
    public static final int tv_repayment_schedule_title;

    public static final int tv_request_error = 2131367913;

    public static final int tv_response_status = 2131367914;

    public static final int tv_result = 2131367915;

    public static final int tv_right = 2131367916;

    public static final int tv_rollover_fee_content = 2131367917;

    public static final int tv_rollover_fee_title = 2131367918;

    public static final int tv_rule_use_title;

    public static final int tv_saving = 2131367920;

    public static final int tv_search = 2131367921;

    public static final int tv_search_hint = 2131367922;

    public static final int tv_search_title = 2131367923;

    public static final int tv_searching = 2131367924;

    /**
     * A blank final given 2131367925, between tv_searching 2131367924 and tv_service_fee
     * 2131367926.
     */
    public static final int tv_security_face_tips;

    public static final int tv_service_fee = 2131367926;

    public static final int tv_service_fee_title = 2131367927;

    public static final int tv_session_id = 2131367928;

    public static final int tv_session_title = 2131367929;

    public static final int tv_share_invite_bottom = 2131367930;

    public static final int tv_share_invite_middle = 2131367931;

    public static final int tv_shield_center;

    public static final int tv_shop_name = 2131367933;

    /**
     * tv_six is 2131367938; after tv_shop_name at 2131367933, four numbers go unused here.
     */
    public static final int tv_six = 2131367938;

    public static final int tv_skip_ipps_confirm = 2131367939;

    public static final int tv_skip_ipps_return = 2131367940;

    public static final int tv_sms_describe = 2131367941;

    public static final int tv_space_mid_Banner = 2131367942;

    public static final int tv_spilt_tips = 2131367943;

    public static final int tv_split_divider = 2131367944;

    public static final int tv_start_end_title = 2131367945;

    public static final int tv_start_time = 2131367946;

    public static final int tv_start_time_title = 2131367947;

    public static final int tv_status = 2131367948;

    public static final int tv_status_1 = 2131367949;

    /**
     * tv_status_1 is a constant (2131367949), but tv_status_2 and tv_status_3 are blank finals
     * (2131367950 and 2131367951). A switch over the three status ids therefore cannot use case
     * labels for the last two.
     */
    public static final int tv_status_2;

    public static final int tv_status_3;

    public static final int tv_status_pre = 2131367952;

    /**
     * Five blank finals in a row, tv_step1_desc through tv_step_title, get 2131367953 through
     * 2131367957 in declaration order.
     */
    public static final int tv_step1_desc;

    public static final int tv_step2_desc;

    public static final int tv_step_1;

    public static final int tv_step_2;

    public static final int tv_step_title;

    public static final int tv_story_content = 2131367958;

    public static final int tv_story_name = 2131367959;

    /**
     * tv_success_description and tv_success_title are blank finals given 2131367960 and
     * 2131367961; tv_success_top is a constant at 2131367962.
     */
    public static final int tv_success_description;

    public static final int tv_success_title;

    public static final int tv_success_top = 2131367962;

    public static final int tv_successful_users_title = 2131367963;

    public static final int tv_symbol;

    public static final int tv_tab = 2131367965;

    public static final int tv_tab_layout = 2131367966;

    public static final int tv_tab_title = 2131367967;

    public static final int tv_tag = 2131367968;

    public static final int tv_take_picture;

    public static final int tv_tenure_tip = 2131367970;

    public static final int tv_tenure_title = 2131367971;

    /**
     * tv_term_coupon through tv_terms_and_privacy are five blank finals given 2131367972 to
     * 2131367976, and the constant tv_terms_condition follows at 2131367977.
     */
    public static final int tv_term_coupon;

    public static final int tv_term_days;

    public static final int tv_term_rate;

    public static final int tv_term_tenure_name;

    public static final int tv_terms_and_privacy;

    public static final int tv_terms_condition = 2131367977;

    public static final int tv_think_again;

    public static final int tv_three = 2131367980;

    public static final int tv_tier = 2131367981;

    public static final int tv_time = 2131367982;

    public static final int tv_timer_hint = 2131367983;

    /**
     * tv_tip through tv_tips_2 are seven blank finals given 2131367984 to 2131367990. tv_tips_3 is
     * a constant at 2131367991, so the tips family is split: only tv_tips_3 is inlined by callers.
     */
    public static final int tv_tip;

    public static final int tv_tip_des;

    public static final int tv_tip_title;

    public static final int tv_tips;

    public static final int tv_tips1;

    public static final int tv_tips_1;

    public static final int tv_tips_2;

    public static final int tv_tips_3 = 2131367991;

    /**
     * A blank final given 2131367992, between the constant tv_tips_3 and the constant
     * tv_title_date at 2131367993.
     */
    public static final int tv_title;

    public static final int tv_title_date = 2131367993;

    public static final int tv_toast_error;

    public static final int tv_token = 2131367995;

    public static final int tv_top_title;

    public static final int tv_total_amount = 2131367997;

    public static final int tv_transfer_list = 2131367998;

    /**
     * A blank final given 2131367999, between tv_transfer_list 2131367998 and tv_type 2131368000.
     */
    public static final int tv_try_opay_balance;

    public static final int tv_type = 2131368000;

    public static final int tv_update = 2131368001;

    /**
     * tv_update_content, tv_update_title and the use-account field are blank finals given
     * 2131368002 to 2131368004.
     */
    public static final int tv_update_content;

    public static final int tv_update_title;

    public static final int tv_use_opay_account;

    public static final int tv_user_id = 2131368005;

    public static final int tv_user_id_label = 2131368006;

    public static final int tv_user_mobile;

    public static final int tv_user_name = 2131368008;

    public static final int tv_user_name_title = 2131368009;

    public static final int tv_valid_data = 2131368010;

    public static final int tv_valid_tenure_content;

    public static final int tv_value = 2131368012;

    public static final int tv_view_details = 2131368014;

    public static final int tv_view_now = 2131368015;

    /**
     * tv_week_time (2131368016) and tv_work_time (2131368019) are blank finals spaced three apart,
     * with the constants tv_welcome and tv_withdraw between them.
     */
    public static final int tv_week_time;

    public static final int tv_welcome = 2131368017;

    public static final int tv_withdraw = 2131368018;

    public static final int tv_work_time;

    public static final int twitter = 2131368020;

    public static final int two = 2131368021;

    public static final int two_button_group = 2131368022;

    public static final int two_button_stub = 2131368023;

    public static final int two_line = 2131368024;

    public static final int two_login = 2131368025;

    public static final int two_text = 2131368026;

    public static final int txt_balance = 2131368027;

    public static final int txt_trans = 2131368028;

    /**
     * type is 2131368029 and type_icon is 2131368032; the two numbers between are held by no field
     * here.
     */
    public static final int type = 2131368029;

    public static final int type_icon = 2131368032;

    public static final int type_list = 2131368033;

    public static final int unavailable_desc = 2131368034;

    public static final int unchecked = 2131368035;

    public static final int underage_layout = 2131368036;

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

    public static final int upgrade_view = 2131368052;

    public static final int url = 2131368053;

    public static final int useLogo = 2131368054;

    public static final int use_button = 2131368056;

    public static final int user_icon = 2131368066;

    public static final int user_name = 2131368067;

    public static final int user_phone = 2131368068;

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

    public static final int v1 = 2131368085;

    public static final int v2 = 2131368086;

    public static final int v3 = 2131368087;

    public static final int vActivity = 2131368088;

    public static final int vArrow = 2131368089;

    public static final int vBg = 2131368090;

    public static final int vBg1 = 2131368091;

    public static final int vBg2 = 2131368092;

    public static final int vBottom = 2131368093;

    public static final int vBottomTextBg = 2131368094;

    /**
     * These names use a capital L after vC and are spelled as they stand; they take 2131368095 to
     * 2131368100 in order.
     */
    public static final int vCLickFix = 2131368095;

    public static final int vCLickOW = 2131368096;

    public static final int vCLickSafeBox = 2131368097;

    public static final int vCLickSpendSave = 2131368098;

    public static final int vCLickTarget = 2131368099;

    public static final int vCLickWallet = 2131368100;

    /**
     * A blank final given 2131368101, which closes the gap after vCLickWallet at 2131368100.
     */
    public static final int vCardInner;

    public static final int vCircle = 2131368102;

    public static final int vClickView = 2131368103;

    public static final int vContent = 2131368104;

    public static final int vDot = 2131368106;

    public static final int vDotLine = 2131368107;

    public static final int vEmpty = 2131368108;

    public static final int vGradient = 2131368110;

    public static final int vInclude = 2131368111;

    public static final int vInner = 2131368112;

    public static final int vKBoxActivity = 2131368113;

    public static final int vKBoxActivityHolder = 2131368114;

    public static final int vLarge = 2131368115;

    public static final int vLeftBg = 2131368116;

    public static final int vLeftHold = 2131368117;

    public static final int vLine = 2131368118;

    public static final int vLine1 = 2131368119;

    public static final int vLoading = 2131368120;

    public static final int vMessageGroup = 2131368121;

    public static final int vMessageHold = 2131368122;

    public static final int vMiddle = 2131368123;

    public static final int vMiddleBg = 2131368124;

    public static final int vMiddleLine = 2131368125;

    public static final int vNightGuard = 2131368126;

    public static final int vOut = 2131368127;

    public static final int vPayBtn = 2131368128;

    public static final int vPayRoot = 2131368129;

    public static final int vPayment = 2131368130;

    public static final int vPriceBg = 2131368131;

    public static final int vRecycleView = 2131368132;

    public static final int vRightBg = 2131368133;

    public static final int vRightHold = 2131368134;

    public static final int vRoot = 2131368135;

    public static final int vSecNotify = 2131368136;

    public static final int vSecurityTest = 2131368137;

    public static final int vService = 2131368138;

    public static final int vTag = 2131368139;

    public static final int vTitle = 2131368140;

    public static final int vTopBg = 2131368141;

    public static final int vTopHolder = 2131368142;

    public static final int vTopSpace = 2131368143;

    public static final int vUnavailableClick = 2131368144;

    public static final int vView = 2131368145;

    public static final int vViewAnswer = 2131368146;

    public static final int vVoucher = 2131368147;

    public static final int vXtraCova = 2131368148;

    public static final int v_bank = 2131368149;

    public static final int v_banner = 2131368150;

    /**
     * v_bg_bottom and v_bg_top are blank finals given 2131368151 and 2131368153, with the constant
     * v_bg_story_content between them at 2131368152.
     */
    public static final int v_bg_bottom;

    public static final int v_bg_story_content = 2131368152;

    public static final int v_bg_top;

    public static final int v_bg_v1 = 2131368154;

    public static final int v_bg_v2 = 2131368155;

    public static final int v_bottom = 2131368156;

    /**
     * v_bottom_line through v_camera_priview_description are five blank finals given 2131368157 to
     * 2131368161.
     */
    public static final int v_bottom_line;

    public static final int v_bottom_padding;

    public static final int v_bubble_bottom_line;

    public static final int v_camera_description;

    public static final int v_camera_priview_description;

    public static final int v_center_line = 2131368162;

    /**
     * v_center_line_rate is a blank final given 2131368163, one above the constant v_center_line.
     */
    public static final int v_center_line_rate;

    /**
     * The three contact dividers are blank finals given 2131368164, 2131368165 and 2131368166.
     * There is no contact2 name divider, and v_days_divider is given 2131368168, so 2131368167 is
     * held by no field here.
     */
    public static final int v_contact1_name_divider;

    public static final int v_contact1_number_divider;

    public static final int v_contact2_number_divider;

    public static final int v_days_divider;

    public static final int v_divider_coupons = 2131368169;

    public static final int v_divider_disbursement_account = 2131368170;

    /**
     * v_dot_1, v_dot_2 and v_dot_3 are blank finals given 2131368171 to 2131368173; the ids still
     * climb by 1 with the digit in the name.
     */
    public static final int v_dot_1;

    public static final int v_dot_2;

    public static final int v_dot_3;

    public static final int v_empty = 2131368174;

    public static final int v_from_account;

    public static final int v_header_center = 2131368176;

    public static final int v_hold_rm = 2131368177;

    public static final int v_human;

    public static final int v_info1_divider;

    public static final int v_item_coupon_earn = 2131368180;

    public static final int v_item_friend_helped = 2131368181;

    /**
     * v_line (2131368182), vLine (2131368118) and view_line (2131368281) are three separate ids
     * for names that differ only in spelling.
     */
    public static final int v_line;

    public static final int v_line_of_dashes;

    public static final int v_loan_amount = 2131368184;

    public static final int v_loan_bottom = 2131368185;

    public static final int v_match = 2131368186;

    /**
     * Four profile dividers and the quota title background are blank finals given 2131368187 to
     * 2131368191.
     */
    public static final int v_profile_content_divider;

    public static final int v_profile_email_divider;

    public static final int v_profile_income_divider;

    public static final int v_profile_nin_divider;

    public static final int v_quota_top_title_bg;

    public static final int v_reassess_line = 2131368192;

    public static final int v_remaint_amount = 2131368193;

    /**
     * v_repay_amount, v_repayment_date and v_return_back are blank finals given 2131368194 to
     * 2131368196.
     */
    public static final int v_repay_amount;

    public static final int v_repayment_date;

    public static final int v_return_back;

    public static final int v_search = 2131368197;

    public static final int v_service_fee = 2131368198;

    public static final int v_share_divider;

    public static final int v_share_space = 2131368200;

    public static final int v_split_profile;

    public static final int v_successful_users_title_bg = 2131368202;

    /**
     * v_term_divider, v_top_disable and v_top_divider are blank finals given 2131368203 to
     * 2131368205.
     */
    public static final int v_term_divider;

    public static final int v_top_disable;

    public static final int v_top_divider;

    public static final int v_vs = 2131368206;

    /**
     * A blank final given 2131368207; validDesc then resumes at 2131368210, skipping 2131368208
     * and 2131368209.
     */
    public static final int v_white_corner_bg;

    public static final int validDesc = 2131368210;

    public static final int value = 2131368211;

    public static final int value_kyc_dob = 2131368212;

    public static final int value_kyc_gender = 2131368213;

    public static final int value_label = 2131368214;

    public static final int ver_line = 2131368215;

    public static final int verify = 2131368216;

    public static final int verifyBtn = 2131368217;

    public static final int verifyError = 2131368218;

    public static final int verify_action = 2131368219;

    public static final int verify_code = 2131368220;

    public static final int verify_error = 2131368221;

    public static final int verify_face_bottom_tips = 2131368222;

    public static final int verify_hint = 2131368223;

    public static final int verify_image = 2131368224;

    public static final int verify_input = 2131368225;

    public static final int verify_label = 2131368226;

    public static final int verify_list = 2131368227;

    public static final int verify_loading = 2131368228;

    public static final int verify_name = 2131368229;

    public static final int verify_opt_cancel = 2131368230;

    public static final int verify_opt_div = 2131368231;

    public static final int verify_opt_icon = 2131368232;

    public static final int verify_opt_input = 2131368233;

    public static final int verify_opt_input_bg = 2131368234;

    public static final int verify_opt_msg = 2131368235;

    public static final int verify_opt_next = 2131368236;

    public static final int verify_opt_send_again = 2131368237;

    public static final int verify_other = 2131368238;

    public static final int verify_otp_tips_layer = 2131368239;

    public static final int verify_pattern = 2131368240;

    public static final int verify_phone = 2131368241;

    public static final int verify_pin_layout = 2131368242;

    public static final int verify_pwd_layout = 2131368244;

    public static final int verify_resend = 2131368245;

    public static final int verify_resent_label = 2131368246;

    public static final int verify_tip_title = 2131368247;

    public static final int verify_tips = 2131368248;

    public static final int verify_title = 2131368249;

    /**
     * A blank final given 2131368250, between verify_title 2131368249 and version_code 2131368251.
     */
    public static final int version_check_result_container;

    public static final int version_code = 2131368251;

    public static final int vertical = 2131368252;

    public static final int vertical_only = 2131368253;

    public static final int video_duration = 2131368254;

    public static final int video_play_button = 2131368255;

    public static final int video_view_api_impl_stub = 2131368256;

    public static final int viewAll = 2131368257;

    public static final int viewAllHolder = 2131368258;

    public static final int viewFinder = 2131368260;

    public static final int viewMoreEntry = 2131368263;

    public static final int view_account_bg = 2131368267;

    public static final int view_all = 2131368268;

    public static final int view_all_bg = 2131368269;

    public static final int view_all_group = 2131368270;

    public static final int view_button = 2131368271;

    public static final int view_cancel = 2131368272;

    /**
     * view_card_month and view_card_year are blank finals given 2131368273 and 2131368274.
     */
    public static final int view_card_month;

    public static final int view_card_year;

    public static final int view_container = 2131368275;

    public static final int view_divide = 2131368276;

    public static final int view_divider;

    public static final int view_dot = 2131368278;

    public static final int view_finder = 2131368279;

    public static final int view_hot = 2131368280;

    public static final int view_line = 2131368281;

    public static final int view_loading = 2131368282;

    public static final int view_more = 2131368283;

    public static final int view_offset_helper = 2131368284;

    public static final int view_pager = 2131368285;

    public static final int view_pager2 = 2131368286;

    /**
     * A blank final given 2131368287; view_retry follows at 2131368289, so 2131368288 belongs to
     * no field here.
     */
    public static final int view_placeholder;

    public static final int view_retry = 2131368289;

    public static final int view_transition = 2131368291;

    /**
     * The four view_tree_ ids are consecutive, 2131368292 to 2131368295.
     */
    public static final int view_tree_lifecycle_owner = 2131368292;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;

    public static final int view_tree_saved_state_registry_owner = 2131368294;

    public static final int view_tree_view_model_store_owner = 2131368295;

    public static final int viewpager_story_list = 2131368296;

    public static final int virtual_card_pin = 2131368298;

    public static final int visa_container = 2131368299;

    public static final int visible = 2131368300;

    public static final int visible_removing_fragment_view_tag = 2131368301;

    public static final int voucherAmount = 2131368302;

    public static final int voucherButton = 2131368303;

    public static final int voucherContainer = 2131368304;

    public static final int voucherDesc = 2131368305;

    public static final int voucherLayer = 2131368306;

    public static final int voucherList = 2131368307;

    public static final int voucherLottie = 2131368308;

    public static final int voucherTabLayout = 2131368309;

    public static final int voucherTitle = 2131368310;

    public static final int voucherTitleIcon = 2131368311;

    public static final int voucherViewMore = 2131368312;

    public static final int voucherViewPager2 = 2131368313;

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

    /**
     * Both names are spelled as they stand; they hold 2131368351 and 2131368352.
     */
    public static final int wahts_app_call = 2131368351;

    public static final int wahts_app_line = 2131368352;

    public static final int walletBalance = 2131368354;

    public static final int walletBalanceTitle = 2131368355;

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

    public static final int weakErrorTip = 2131368383;

    public static final int webAuth = 2131368384;

    public static final int webAuth_progress = 2131368385;

    public static final int webFoundationContainer = 2131368386;

    public static final int webFoundationHead = 2131368387;

    public static final int webFoundationProgressBar = 2131368388;

    public static final int webFoundationToolbar = 2131368389;

    public static final int webView = 2131368390;

    public static final int webViewFoundation = 2131368391;

    public static final int web_container_framelayout = 2131368392;

    /**
     * A blank final given 2131368393, between web_container_framelayout 2131368392 and web_im_menu
     * 2131368394.
     */
    public static final int web_fl_container;

    public static final int web_im_menu = 2131368394;

    public static final int web_iv_back = 2131368395;

    public static final int web_iv_menu = 2131368396;

    public static final int web_title = 2131368397;

    /**
     * A blank final given 2131368398, between web_title 2131368397 and web_view_load_error_status
     * 2131368399.
     */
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

    /**
     * A blank final given 2131368410, between withdraw_list 2131368409 and withinBounds
     * 2131368411.
     */
    public static final int withdrawal_tab_layout;

    public static final int withinBounds = 2131368411;

    public static final int wrap = 2131368412;

    public static final int wrap_content = 2131368413;

    public static final int wrap_content_constrained = 2131368414;

    public static final int wrap_reverse = 2131368415;

    public static final int x_left = 2131368417;

    public static final int x_right = 2131368418;

    /**
     * A blank final given 2131368420, just below yearlyKey at 2131368421.
     */
    public static final int year;

    public static final int yearlyKey = 2131368421;

    public static final int yearlyLayout = 2131368422;

    public static final int yearlyValue = 2131368423;

    public static final int yesRight = 2131368424;

    /**
     * At 2131368426 this is the largest value in the class, so every id here lies between
     * 2131361931 and 2131368426.
     */
    public static final int zoom_image = 2131368426;

    static {
        // Fields declared above without a value: each takes the id that the other id holders give
        // the same name.
        nestedScrollView = 2131365551;
        // Java needs each blank final assigned exactly once here; leaving one out or assigning it
        // twice is a compile error. The block runs once when the class is initialized, and other
        // threads that touch the class wait until it finishes, so callers see only the final
        // numbers.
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
        // The jump from 2131365709 to 2131365711 is on purpose. 2131365710 already belongs to the
        // constant declared between the two blank runs, and reusing it would give two names the
        // same id.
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
        // These four fill 2131365786 to 2131365789. Because every right-hand side is a literal,
        // the order of these lines does not change any value; it follows declaration order so that
        // the gaps are easy to read.
        options1 = 2131365786;
        options2 = 2131365787;
        options3 = 2131365788;
        optionspicker = 2131365789;
        // These follow the alternation in the declarations: 2131365821, 2131365823 and 2131365826
        // skip the numbers held by the constants otp_dial_ussd, otp_field_label and otp_input and
        // otp_other.
        otp_action_bar = 2131365821;
        otp_field = 2131365823;
        otp_next = 2131365826;
        otp_top_container = 2131365836;
        outline2_iv = 2131365839;
        outmost_container = 2131365840;
        pay_title = 2131365917;
        photograph_action_bar = 2131366057;
        // The tv_ assignments start here. Their numbers run from 2131367875 to 2131368019 and fill
        // only the places that no constant tv_ field takes.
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
        // These seven tips numbers, 2131367984 to 2131367990, stop one short of tv_tips_3, which
        // keeps 2131367991 as a constant.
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
        // From here the v-prefixed blank finals are assigned, from 2131368101 up to 2131368207.
        vCardInner = 2131368101;
        v_bg_bottom = 2131368151;
        v_bg_top = 2131368153;
        v_bottom_line = 2131368157;
        v_bottom_padding = 2131368158;
        v_bubble_bottom_line = 2131368159;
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
        // The last few assignments cover the view_, web_ and withdrawal fields and end with year
        // at 2131368420, the highest number set in this block.
        version_check_result_container = 2131368250;
        view_card_month = 2131368273;
        view_card_year = 2131368274;
        view_divider = 2131368277;
        view_placeholder = 2131368287;
        web_fl_container = 2131368393;
        web_toolbar = 2131368398;
        withdrawal_tab_layout = 2131368410;
        year = 2131368420;
    }
}
