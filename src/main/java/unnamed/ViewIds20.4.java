package unnamed;

/**
 * View resource id constants, from empty_ic through hotTextView. Constants declared
 * without a value are assigned in a static initializer elsewhere in the class.
 */
public final class ViewIds20 {
  public static final int empty_ic = 0x7f0a06f4;

  public static final int empty_icon = 0x7f0a06f5;

  public static final int empty_img = 0x7f0a06f6;

  public static final int empty_layout = 0x7f0a06f7;

  public static final int empty_message = 0x7f0a06f8;

  public static final int empty_msg = 0x7f0a06f9;

  public static final int empty_refresh = 0x7f0a06fa;

  /**
   * This id is a blank final with no value here, so it is not a compile-time constant. Callers
   * read it at run time, and it cannot appear as a switch case label. The static initializer must
   * assign it exactly once, or the class will not compile.
   */
  public static final int empty_repayment_list;

  public static final int empty_sub_msg = 0x7f0a06fc;

  public static final int empty_text = 0x7f0a06fd;

  public static final int empty_view = 0x7f0a06fe;

  public static final int empty_view_analysis = 0x7f0a06ff;

  public static final int empty_view_more = 0x7f0a0700;

  public static final int emty_ic = 0x7f0a0701;

  public static final int enabled = 0x7f0a0702;

  public static final int enabledYesGroup = 0x7f0a0703;

  public static final int enabledYesLayer = 0x7f0a0704;

  /**
   * Values rise with the name order but are not contiguous: end is 0x7f0a0705 and endToStart is
   * 0x7f0a0708, skipping 0x7f0a0706 and 0x7f0a0707. Do not compute an id by adding an offset to a
   * neighbour.
   */
  public static final int end = 0x7f0a0705;

  public static final int endToStart = 0x7f0a0708;

  public static final int end_barrier = 0x7f0a0709;

  public static final int end_image_action_button = 0x7f0a070a;

  public static final int end_padder = 0x7f0a070b;

  public static final int end_text_action_view = 0x7f0a070c;

  public static final int ensure = 0x7f0a070d;

  public static final int enter1Tip = 0x7f0a070e;

  public static final int enter2Tip = 0x7f0a070f;

  public static final int enter_pin_tip = 0x7f0a0713;

  public static final int enter_pin_title = 0x7f0a0714;

  public static final int enter_title = 0x7f0a0715;

  public static final int epin_layout = 0x7f0a071a;

  public static final int error = 0x7f0a071b;

  public static final int error1Tv = 0x7f0a071c;

  public static final int error2Tv = 0x7f0a071d;

  public static final int errorHint = 0x7f0a071e;

  public static final int errorText = 0x7f0a0720;

  public static final int error_btn = 0x7f0a0722;

  public static final int error_desc = 0x7f0a0723;

  public static final int error_details = 0x7f0a0724;

  public static final int error_group = 0x7f0a0725;

  public static final int error_hint = 0x7f0a0726;

  public static final int error_icon = 0x7f0a0727;

  public static final int error_label = 0x7f0a0729;

  public static final int error_message = 0x7f0a072a;

  public static final int error_msg = 0x7f0a072b;

  public static final int error_page = 0x7f0a072c;

  public static final int error_progress = 0x7f0a072d;

  public static final int error_refresh = 0x7f0a072e;

  public static final int error_tips = 0x7f0a072f;

  public static final int error_title = 0x7f0a0730;

  public static final int error_view = 0x7f0a0731;

  public static final int escape = 0x7f0a0732;

  public static final int estimation_fragment_assess = 0x7f0a0733;

  /**
   * A blank final, like empty_repayment_list, so its value is fixed only when the class is
   * initialized. Code that needs a constant expression must not use it.
   */
  public static final int estimation_fragment_declined;

  public static final int estimation_fragment_improve = 0x7f0a0735;

  public static final int estimation_fragment_loan_failed = 0x7f0a0736;

  public static final int estimation_fragment_refresh = 0x7f0a0737;

  public static final int etNin = 0x7f0a0738;

  public static final int et_account = 0x7f0a0739;

  /**
   * From here to et_work_industry, most et_ ids are blank finals assigned in the static
   * initializer. Only et_cvv, et_email, et_input, et_pin, et_problem and et_search carry literal
   * values in this range. The two kinds behave differently in switch statements and when callers
   * are recompiled.
   */
  public static final int et_birthday;

  public static final int et_bvn;

  public static final int et_card;

  public static final int et_card_cvv;

  public static final int et_card_month;

  public static final int et_card_otp;

  public static final int et_card_year;

  public static final int et_company_name;

  public static final int et_contact1_account;

  public static final int et_contact1_fullname;

  public static final int et_contact1_name;

  public static final int et_contact1_number;

  public static final int et_contact1_relationship;

  public static final int et_contact2_fullname;

  public static final int et_contact2_number;

  public static final int et_contact2_relationship;

  /**
   * A literal value inside a run of blank finals: callers inline this one at compile time, while
   * the neighbours around it are read at run time.
   */
  public static final int et_cvv = 0x7f0a074a;

  public static final int et_education;

  public static final int et_email = 0x7f0a074c;

  public static final int et_email_address;

  public static final int et_first_name;

  public static final int et_input = 0x7f0a074f;

  public static final int et_last_name;

  public static final int et_loan;

  public static final int et_marital_status;

  public static final int et_middle_name;

  public static final int et_money;

  public static final int et_month_income;

  public static final int et_nin;

  public static final int et_phone;

  public static final int et_pin = 0x7f0a0758;

  public static final int et_pin_card;

  public static final int et_problem = 0x7f0a075a;

  public static final int et_search = 0x7f0a075b;

  public static final int et_verify_phone;

  public static final int et_work_industry;

  public static final int exomedia_controls_current_time = 0x7f0a075f;

  public static final int exomedia_controls_description = 0x7f0a0760;

  public static final int exomedia_controls_end_time = 0x7f0a0761;

  public static final int exomedia_controls_extra_container = 0x7f0a0762;

  public static final int exomedia_controls_fast_forward_btn = 0x7f0a0763;

  public static final int exomedia_controls_interactive_container = 0x7f0a0764;

  public static final int exomedia_controls_leanback_ripple = 0x7f0a0765;

  public static final int exomedia_controls_next_btn = 0x7f0a0766;

  public static final int exomedia_controls_parent = 0x7f0a0767;

  public static final int exomedia_controls_play_pause_btn = 0x7f0a0768;

  public static final int exomedia_controls_previous_btn = 0x7f0a0769;

  public static final int exomedia_controls_rewind_btn = 0x7f0a076a;

  public static final int exomedia_controls_sub_title = 0x7f0a076b;

  public static final int exomedia_controls_text_container = 0x7f0a076c;

  public static final int exomedia_controls_title = 0x7f0a076d;

  public static final int exomedia_controls_video_loading = 0x7f0a076e;

  public static final int exomedia_controls_video_progress = 0x7f0a076f;

  public static final int exomedia_controls_video_seek = 0x7f0a0770;

  public static final int exomedia_video_preview_image = 0x7f0a0771;

  public static final int exomedia_video_view = 0x7f0a0772;

  public static final int expand = 0x7f0a0773;

  public static final int expand_activities_button = 0x7f0a0774;

  /**
   * Both expand_switch ids are blank finals, so they are resolved at class initialization rather
   * than inlined into callers.
   */
  public static final int expand_switch_close;

  public static final int expand_switch_open;

  public static final int expand_tv = 0x7f0a0777;

  public static final int expanded_menu = 0x7f0a0778;

  /**
   * The sequence jumps from expanded_menu at 0x7f0a0778 to 0x7f0a077a here; 0x7f0a0779 is not used
   * in this class.
   */
  public static final int f_ele_more_banner = 0x7f0a077a;

  public static final int f_match_content = 0x7f0a077b;

  public static final int f_more_banner = 0x7f0a077c;

  public static final int f_tv_more_banner = 0x7f0a077d;

  public static final int faceDialog = 0x7f0a077e;

  public static final int faceVerify = 0x7f0a077f;

  public static final int face_action = 0x7f0a0780;

  public static final int face_action_bar = 0x7f0a0781;

  public static final int face_amount_value = 0x7f0a0782;

  public static final int face_bottom_tips = 0x7f0a0783;

  public static final int face_icon = 0x7f0a0784;

  public static final int face_main_title = 0x7f0a0785;

  public static final int face_other_way = 0x7f0a0786;

  public static final int face_sub_title = 0x7f0a0787;

  public static final int facebook = 0x7f0a0788;

  public static final int fade = 0x7f0a0789;

  public static final int fail_tv = 0x7f0a078a;

  public static final int failedContent = 0x7f0a078b;

  public static final int failedIcon = 0x7f0a078c;

  public static final int failedTitle = 0x7f0a078d;

  public static final int failed_lottie = 0x7f0a078e;

  public static final int failed_tips = 0x7f0a078f;

  public static final int failed_title = 0x7f0a0790;

  public static final int failure_desc = 0x7f0a0791;

  public static final int failure_retry = 0x7f0a0792;

  public static final int failure_title = 0x7f0a0793;

  public static final int faq_container = 0x7f0a0794;

  public static final int faq_label = 0x7f0a0795;

  public static final int fast = 0x7f0a0796;

  public static final int fav_group = 0x7f0a0797;

  public static final int fav_tag = 0x7f0a0798;

  public static final int fav_tv = 0x7f0a0799;

  public static final int favor_label = 0x7f0a079a;

  public static final int fee_label = 0x7f0a079b;

  public static final int fee_list = 0x7f0a079c;

  public static final int fee_notice = 0x7f0a079d;

  public static final int fee_tip = 0x7f0a079e;

  public static final int fee_value = 0x7f0a079f;

  public static final int feed_1_desc = 0x7f0a07a0;

  public static final int feed_1_subtitle = 0x7f0a07a1;

  public static final int feed_1_title = 0x7f0a07a2;

  public static final int feed_2_button = 0x7f0a07a3;

  public static final int feed_2_desc = 0x7f0a07a4;

  public static final int feed_2_title = 0x7f0a07a5;

  public static final int feed_3_button = 0x7f0a07a6;

  public static final int feed_3_desc = 0x7f0a07a7;

  public static final int feed_3_title = 0x7f0a07a8;

  public static final int feed_4_button = 0x7f0a07a9;

  public static final int feed_4_desc = 0x7f0a07aa;

  public static final int feed_4_title = 0x7f0a07ab;

  public static final int feed_big_button = 0x7f0a07ac;

  public static final int feed_big_desc = 0x7f0a07ad;

  public static final int feed_big_icon = 0x7f0a07ae;

  public static final int feed_big_root = 0x7f0a07af;

  public static final int feed_big_title = 0x7f0a07b0;

  public static final int feed_small_button = 0x7f0a07b1;

  public static final int feed_small_desc = 0x7f0a07b2;

  public static final int feed_small_icon = 0x7f0a07b3;

  public static final int feed_small_title = 0x7f0a07b4;

  public static final int feedback = 0x7f0a07b5;

  public static final int feedback_back_button = 0x7f0a07b6;

  public static final int feedback_call_hotline = 0x7f0a07b7;

  public static final int feedback_cancel = 0x7f0a07b8;

  public static final int feedback_chat = 0x7f0a07b9;

  public static final int fees_update_progress = 0x7f0a07ba;

  public static final int fill = 0x7f0a07bb;

  public static final int fillCenter = 0x7f0a07bc;

  public static final int fillEnd = 0x7f0a07bd;

  public static final int fillStart = 0x7f0a07be;

  public static final int filled = 0x7f0a07c2;

  public static final int filpper_container = 0x7f0a07c3;

  /**
   * A gap of several values follows filpper_container at 0x7f0a07c3. Ids in this class are unique
   * but not dense.
   */
  public static final int filter_empty = 0x7f0a07cb;

  public static final int filter_empty_title = 0x7f0a07cc;

  public static final int filter_group = 0x7f0a07cd;

  public static final int finContainer = 0x7f0a07ce;

  public static final int fin_pager_recycle_view = 0x7f0a07cf;

  public static final int fin_radio_group = 0x7f0a07d0;

  public static final int fin_savings_pager_recycle_view = 0x7f0a07d1;

  public static final int fin_sliding_tab_layout = 0x7f0a07d2;

  public static final int fin_swipe_refresh = 0x7f0a07d3;

  public static final int fin_tab_view_pager = 0x7f0a07d4;

  public static final int finance_balance_status = 0x7f0a07d5;

  public static final int finance_corner_tag_id = 0x7f0a07d6;

  public static final int finance_sub_title = 0x7f0a07d7;

  public static final int finance_thanking_letter = 0x7f0a07d8;

  public static final int finance_title = 0x7f0a07d9;

  public static final int fingerLayout = 0x7f0a07da;

  public static final int finger_cancel = 0x7f0a07dc;

  public static final int finger_close = 0x7f0a07dd;

  public static final int finger_input = 0x7f0a07de;

  public static final int finger_sub_title = 0x7f0a07df;

  public static final int finger_tip = 0x7f0a07e0;

  public static final int finger_title = 0x7f0a07e1;

  public static final int fingerprint_iv = 0x7f0a07e2;

  public static final int finish_button = 0x7f0a07e3;

  public static final int finish_icon = 0x7f0a07e4;

  public static final int finish_title = 0x7f0a07e5;

  public static final int finish_value = 0x7f0a07e6;

  public static final int finished_close = 0x7f0a07e7;

  public static final int finished_desc = 0x7f0a07e8;

  public static final int finished_got_it = 0x7f0a07e9;

  public static final int finished_list = 0x7f0a07ea;

  public static final int finished_title = 0x7f0a07eb;

  public static final int first_error = 0x7f0a07ed;

  public static final int first_name_info = 0x7f0a07ee;

  public static final int first_name_input = 0x7f0a07ef;

  public static final int first_name_title = 0x7f0a07f0;

  public static final int fitCenter = 0x7f0a07f1;

  public static final int fitEnd = 0x7f0a07f2;

  public static final int fitStart = 0x7f0a07f3;

  /**
   * fitXY is 0x7f0a07f5 while fitStart is 0x7f0a07f3, so 0x7f0a07f4 is absent.
   */
  public static final int fitXY = 0x7f0a07f5;

  public static final int fixed = 0x7f0a07f6;

  public static final int fixedAddValue = 0x7f0a07f7;

  public static final int fixedTitle = 0x7f0a07f8;

  public static final int fixedValue = 0x7f0a07f9;

  public static final int fixedViewGroup = 0x7f0a07fa;

  public static final int fixed_empty_image = 0x7f0a07fc;

  public static final int fixed_empty_title = 0x7f0a07fd;

  public static final int fixed_error_image = 0x7f0a07fe;

  public static final int fixed_error_title = 0x7f0a07ff;

  public static final int fixed_image = 0x7f0a0800;

  /**
   * flBack, fl_card_month, fl_card_year, fl_container and fl_title_bar are blank finals. The fl_
   * entries with literal values (fl_entrance_container, fl_hot) are inlined by callers; these five
   * are not.
   */
  public static final int flBack;

  public static final int fl_card_month;

  public static final int fl_card_year;

  public static final int fl_container;

  public static final int fl_entrance_container = 0x7f0a0806;

  public static final int fl_hot = 0x7f0a0807;

  public static final int fl_title_bar;

  public static final int flashLayer = 0x7f0a0809;

  public static final int flashRules = 0x7f0a080a;

  public static final int flashSaleContainer = 0x7f0a080b;

  public static final int flashTabLayout = 0x7f0a080c;

  public static final int flashTitle = 0x7f0a080d;

  public static final int flashTitleIcon = 0x7f0a080e;

  public static final int flashViewPager2 = 0x7f0a080f;

  public static final int flex_end = 0x7f0a0810;

  public static final int flex_start = 0x7f0a0811;

  public static final int flip = 0x7f0a0812;

  public static final int float_layout = 0x7f0a0813;

  public static final int float_link = 0x7f0a0814;

  public static final int floating = 0x7f0a0815;

  public static final int forever = 0x7f0a0819;

  public static final int forget_pwd = 0x7f0a081a;

  public static final int forgot = 0x7f0a081b;

  public static final int forgot_id_group = 0x7f0a081c;

  public static final int forgot_password_layout = 0x7f0a081d;

  public static final int forgot_password_submit = 0x7f0a081e;

  public static final int forgot_pin = 0x7f0a081f;

  public static final int forgot_title = 0x7f0a0820;

  public static final int form_type = 0x7f0a0821;

  public static final int fotgot_password_error = 0x7f0a0822;

  public static final int fotgot_password_progress_bar = 0x7f0a0823;

  public static final int fr_more_banner = 0x7f0a0824;

  /**
   * The five fragment_about ids are blank finals set in the static initializer. The literal
   * fragment_container, which is 0x7f0a082a, follows them in the sequence.
   */
  public static final int fragment_about_header;

  public static final int fragment_about_privacy_policy;

  public static final int fragment_about_terms_of_service;

  public static final int fragment_about_version_name;

  public static final int fragment_about_version_update;

  public static final int fragment_container = 0x7f0a082a;

  public static final int fragment_container_screen = 0x7f0a082b;

  public static final int fragment_container_view_tag = 0x7f0a082c;

  public static final int fragment_content = 0x7f0a082d;

  public static final int fragment_empty = 0x7f0a082e;

  public static final int fragment_error = 0x7f0a082f;

  public static final int fragment_loading = 0x7f0a0830;

  public static final int frame_kyc_level = 0x7f0a0832;

  public static final int frame_upload_document = 0x7f0a0833;

  public static final int fre_tag = 0x7f0a0834;

  public static final int free_data_tip = 0x7f0a0835;

  public static final int free_tag = 0x7f0a0836;

  public static final int frost = 0x7f0a0837;

  public static final int fullscreen_header = 0x7f0a0838;

  public static final int gender = 0x7f0a0839;

  public static final int genderModify = 0x7f0a083a;

  public static final int gender_error = 0x7f0a083b;

  public static final int gender_female = 0x7f0a083c;

  public static final int gender_female_name = 0x7f0a083d;

  public static final int gender_field_label = 0x7f0a083e;

  public static final int gender_field_tips = 0x7f0a083f;

  public static final int gender_group = 0x7f0a0840;

  public static final int gender_male = 0x7f0a0841;

  public static final int gender_male_name = 0x7f0a0842;

  public static final int gender_title = 0x7f0a0843;

  public static final int gesture_settings = 0x7f0a0844;

  public static final int get_amount = 0x7f0a0846;

  public static final int get_button = 0x7f0a0847;

  public static final int get_currency = 0x7f0a0848;

  public static final int get_desc = 0x7f0a0849;

  /**
   * get_funds_coupon_tip, get_repayment_coupon_tip and getfunds_fl_back are blank finals mixed
   * among literal ids. Check which kind an id is before using it where a constant expression is
   * required.
   */
  public static final int get_funds_coupon_tip;

  public static final int get_it = 0x7f0a084b;

  public static final int get_receipt = 0x7f0a084d;

  public static final int get_repayment_coupon_tip;

  public static final int get_title = 0x7f0a084f;

  public static final int get_whatsapp_button = 0x7f0a0850;

  public static final int getfunds_fl_back;

  public static final int ghost_view = 0x7f0a0852;

  public static final int ghost_view_holder = 0x7f0a0853;

  public static final int gif = 0x7f0a0854;

  public static final int giude_arrow = 0x7f0a0856;

  public static final int gl_1 = 0x7f0a0857;

  public static final int gl_2 = 0x7f0a0858;

  public static final int gl_3 = 0x7f0a0859;

  public static final int gl_bottom_line = 0x7f0a085a;

  /**
   * gl_center and gl_vertical_center are blank finals, while gl_center_line next to them is the
   * literal 0x7f0a085c.
   */
  public static final int gl_center;

  public static final int gl_center_line = 0x7f0a085c;

  public static final int gl_vertical_center;

  public static final int glide_custom_view_target_tag = 0x7f0a085e;

  public static final int gline = 0x7f0a085f;

  public static final int gone = 0x7f0a0860;

  public static final int gotIt = 0x7f0a0861;

  public static final int gradual = 0x7f0a0863;

  public static final int ground = 0x7f0a0866;

  public static final int groupContainer = 0x7f0a086c;

  public static final int groupPhonePackage = 0x7f0a0876;

  public static final int group_bundle = 0x7f0a0879;

  public static final int group_bvn = 0x7f0a087a;

  public static final int group_commission = 0x7f0a087b;

  public static final int group_divider = 0x7f0a087c;

  public static final int group_kyc_documents = 0x7f0a087d;

  public static final int group_promotion_commission = 0x7f0a087e;

  public static final int group_two_button = 0x7f0a087f;

  public static final int guardian_country_desc = 0x7f0a0883;

  public static final int guardian_icon = 0x7f0a0884;

  public static final int guardian_input_phone = 0x7f0a0885;

  public static final int guardian_mobile_number = 0x7f0a0886;

  public static final int guardian_note = 0x7f0a0887;

  public static final int guardian_note_info = 0x7f0a0888;

  public static final int guardian_note_layer = 0x7f0a0889;

  public static final int guardian_phone_number_root = 0x7f0a088a;

  public static final int guardian_select = 0x7f0a088b;

  public static final int guardian_select_arrow = 0x7f0a088c;

  public static final int guardian_select_recycler = 0x7f0a088d;

  public static final int guardian_sub_title = 0x7f0a088e;

  public static final int guardian_title = 0x7f0a088f;

  public static final int guest_layout = 0x7f0a0890;

  public static final int guide = 0x7f0a0891;

  public static final int guideContent = 0x7f0a0893;

  public static final int guideLine = 0x7f0a0896;

  public static final int guideStep1 = 0x7f0a0898;

  public static final int guideStep2 = 0x7f0a0899;

  public static final int guideStep3 = 0x7f0a089a;

  public static final int guideTips = 0x7f0a089b;

  public static final int guide_1 = 0x7f0a089c;

  public static final int guide_1_top = 0x7f0a089d;

  public static final int guide_2 = 0x7f0a089e;

  public static final int guide_2_top = 0x7f0a089f;

  public static final int guide_3 = 0x7f0a08a0;

  public static final int guide_3_top = 0x7f0a08a1;

  public static final int guide_5 = 0x7f0a08a2;

  public static final int guide_close = 0x7f0a08a3;

  public static final int guide_flipper = 0x7f0a08a4;

  public static final int guide_ic = 0x7f0a08a5;

  public static final int guide_left = 0x7f0a08a6;

  /**
   * guide_line is a blank final, while the similarly named guideLine, guide_line_left and
   * guide_line_right are literals. They are separate ids and must not be swapped.
   */
  public static final int guide_line;

  public static final int guide_line_left = 0x7f0a08a8;

  public static final int guide_line_right = 0x7f0a08a9;

  public static final int guide_mid = 0x7f0a08aa;

  public static final int guide_more = 0x7f0a08ab;

  public static final int guide_more_top = 0x7f0a08ac;

  public static final int guide_notice = 0x7f0a08ad;

  public static final int guide_play_4_child = 0x7f0a08ae;

  public static final int guide_play_4_child_top = 0x7f0a08af;

  public static final int guide_right = 0x7f0a08b0;

  public static final int guide_text = 0x7f0a08b1;

  public static final int guide_tips = 0x7f0a08b2;

  public static final int guide_title = 0x7f0a08b3;

  public static final int guide_top = 0x7f0a08b4;

  public static final int guideline = 0x7f0a08b5;

  /**
   * A blank final assigned in the static initializer, like the other ids declared without a value.
   */
  public static final int had_read_privacy_and_terms_checkbox;

  public static final int hardware = 0x7f0a08b7;

  public static final int headBg = 0x7f0a08b8;

  public static final int headIcon = 0x7f0a08b9;

  public static final int headVoucherValue = 0x7f0a08ba;

  public static final int head_amount = 0x7f0a08bb;

  public static final int head_constraint_layout = 0x7f0a08bc;

  public static final int head_list = 0x7f0a08bd;

  public static final int head_money_flow = 0x7f0a08be;

  public static final int head_progress = 0x7f0a08bf;

  public static final int head_progress_arrow = 0x7f0a08c0;

  public static final int head_progress_tip = 0x7f0a08c1;

  public static final int head_progress_tip_group = 0x7f0a08c2;

  public static final int head_status = 0x7f0a08c3;

  public static final int head_status_icon = 0x7f0a08c4;

  public static final int header = 0x7f0a08c5;

  public static final int headerTop = 0x7f0a08c7;

  public static final int headerTopCoin = 0x7f0a08c8;

  public static final int headerTopRewards = 0x7f0a08c9;

  public static final int header_action = 0x7f0a08ca;

  public static final int header_activity_item = 0x7f0a08cb;

  public static final int header_back = 0x7f0a08cc;

  public static final int header_common_bg = 0x7f0a08cd;

  public static final int header_desc = 0x7f0a08ce;

  public static final int header_group = 0x7f0a08cf;

  public static final int header_icon = 0x7f0a08d0;

  public static final int header_label = 0x7f0a08d1;

  public static final int header_layout = 0x7f0a08d2;

  public static final int header_list = 0x7f0a08d3;

  public static final int header_login_layout = 0x7f0a08d4;

  public static final int header_rect = 0x7f0a08d5;

  public static final int header_space = 0x7f0a08d6;

  public static final int header_title = 0x7f0a08d7;

  public static final int header_top_cashback = 0x7f0a08d8;

  public static final int header_top_cashback_help = 0x7f0a08d9;

  public static final int header_top_cashback_value = 0x7f0a08da;

  public static final int header_top_rewards = 0x7f0a08db;

  public static final int header_top_setting = 0x7f0a08dc;

  public static final int header_top_voucher = 0x7f0a08dd;

  public static final int header_top_voucher_value = 0x7f0a08de;

  public static final int header_value = 0x7f0a08df;

  public static final int header_voucher_arrow = 0x7f0a08e0;

  public static final int header_voucher_new = 0x7f0a08e1;

  public static final int helpView = 0x7f0a08e3;

  public static final int hide_balance = 0x7f0a08e5;

  public static final int hide_ime_id = 0x7f0a08e6;

  public static final int hightlight_view = 0x7f0a08e8;

  public static final int hint = 0x7f0a08e9;

  public static final int hintTitle = 0x7f0a08ea;

  public static final int hintTv = 0x7f0a08eb;

  public static final int hint_1 = 0x7f0a08ec;

  public static final int hint_2 = 0x7f0a08ed;

  public static final int hint_3 = 0x7f0a08ee;

  public static final int hint_4 = 0x7f0a08ef;

  public static final int hint_message = 0x7f0a08f0;

  public static final int history = 0x7f0a08f1;

  public static final int history_error = 0x7f0a08f2;

  public static final int history_group = 0x7f0a08f3;

  public static final int history_img = 0x7f0a08f4;

  public static final int history_label = 0x7f0a08f5;

  public static final int history_list = 0x7f0a08f6;

  public static final int history_loading = 0x7f0a08f7;

  public static final int holder = 0x7f0a08f8;

  /**
   * The values jump from holder at 0x7f0a08f8 to 0x7f0a093d here, the largest gap in this class.
   * Any range check that assumes consecutive ids would fail across it.
   */
  public static final int holder_button = 0x7f0a093d;

  public static final int holder_img = 0x7f0a093e;

  public static final int holder_list = 0x7f0a093f;

  public static final int holder_sub_title = 0x7f0a0940;

  public static final int holder_title = 0x7f0a0941;

  public static final int hole = 0x7f0a0942;

  public static final int home = 0x7f0a0943;

  public static final int homeAsUp = 0x7f0a0944;

  public static final int homeGuideStep1 = 0x7f0a0945;

  public static final int homeGuideStep2 = 0x7f0a0946;

  public static final int homeGuideStep3 = 0x7f0a0947;

  public static final int homeGuideStep5 = 0x7f0a0948;

  public static final int homeListViewContent = 0x7f0a0949;

  public static final int home_action = 0x7f0a094a;

  /**
   * home_action_bar and home_action_bar_placeholder are blank finals, so their values are known
   * only after this class is initialized.
   */
  public static final int home_action_bar;

  public static final int home_action_bar_placeholder;

  public static final int home_av = 0x7f0a094d;

  public static final int home_banner_amount = 0x7f0a094e;

  public static final int home_banner_amount_img = 0x7f0a094f;

  public static final int home_banner_content = 0x7f0a0950;

  public static final int home_banner_go = 0x7f0a0951;

  public static final int home_banner_img = 0x7f0a0952;

  public static final int home_banner_media_close = 0x7f0a0953;

  public static final int home_banner_media_content = 0x7f0a0954;

  public static final int home_banner_media_dialog_btn_left = 0x7f0a0955;

  public static final int home_banner_media_dialog_btn_right = 0x7f0a0956;

  public static final int home_banner_media_dialog_content = 0x7f0a0957;

  public static final int home_banner_media_dialog_hide_tip = 0x7f0a0958;

  public static final int home_banner_media_dialog_line = 0x7f0a0959;

  public static final int home_banner_media_dialog_title = 0x7f0a095a;

  public static final int home_banner_media_progress = 0x7f0a095b;

  public static final int home_banner_media_status = 0x7f0a095c;

  public static final int home_banner_media_title = 0x7f0a095d;

  public static final int home_banner_title = 0x7f0a095e;

  public static final int home_banner_video_item_close = 0x7f0a095f;

  public static final int home_banner_video_item_content = 0x7f0a0960;

  public static final int home_banner_video_item_status = 0x7f0a0961;

  public static final int home_banner_video_item_title = 0x7f0a0962;

  public static final int home_banner_video_progress = 0x7f0a0963;

  public static final int home_finance_container_recycler = 0x7f0a0964;

  public static final int home_finance_loop_view_pager = 0x7f0a0965;

  /**
   * A blank final between literal ids, read at run time by callers.
   */
  public static final int home_fl_container;

  public static final int home_head_service_img = 0x7f0a0967;

  public static final int home_head_service_list = 0x7f0a0968;

  public static final int home_head_service_name = 0x7f0a0969;

  public static final int home_notice_container = 0x7f0a096a;

  public static final int home_pay_service_item_container = 0x7f0a096b;

  public static final int home_red_package_float = 0x7f0a096c;

  /**
   * A blank final; home_sign_up_bg, which follows it, is the literal 0x7f0a096e.
   */
  public static final int home_refresh;

  public static final int home_sign_up_bg = 0x7f0a096e;

  public static final int home_sign_up_button = 0x7f0a096f;

  public static final int home_sign_up_group = 0x7f0a0970;

  public static final int home_sign_up_icon = 0x7f0a0971;

  public static final int home_sign_up_text = 0x7f0a0972;

  public static final int honorRequest = 0x7f0a0973;

  public static final int horizontal = 0x7f0a0974;

  public static final int horizontal_only = 0x7f0a0976;

  public static final int hotLayer = 0x7f0a0977;

  public static final int hotRecyclerView = 0x7f0a0978;

  /**
   * Last id in this class at 0x7f0a0979. Values stay strictly increasing up to here, so a new
   * literal entry placed among them should keep that order and not reuse an existing value.
   */
  public static final int hotTextView = 0x7f0a0979;
}
