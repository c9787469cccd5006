package unnamed;

// Generated resource identifiers for views and widgets.
public final class IdRes2 {
  /**
   * Each nonzero value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte,
   * then entry index. For example, 2131367341 is 0x7F0A15AD, which is package 0x7F, type 0x0A and
   * entry 0x15AD. Every nonzero id in this class has the same 0x7F0A prefix, so they all fall in
   * one type block, and only the low 16 bits tell them apart.
   */
  public static final int transactions_state_frame = 2131367341;

  /**
   * Zero equals Resources.ID_NULL, which never names a real resource. A lookup such as
   * findViewById with this value finds no view. Test the value against 0 before you use it as an
   * id.
   */
  public static final int transaction_type = 0;

  public static final int transaction_warning = 0;

  public static final int transactions_bg_root = 0;

  public static final int transactions_title = 0;

  public static final int transfer_account_input = 0;

  public static final int transfer_hint = 0;

  public static final int transfer_recycler = 0;

  public static final int transfer_switch = 0;

  public static final int transfer_tips = 0;

  /**
   * The nonzero values go up in name order but skip numbers: 2131367341 jumps to 2131367350 here.
   * Code must not compute one id from another by adding an offset, because the entries in between
   * are not fields of this class.
   */
  public static final int transfer_list = 2131367350;

  /**
   * The transition_* ids follow one after another (2131367357 to 2131367364). Even so, each must
   * be read through its own field and never from a base id plus an index, because the ids after
   * them skip numbers again.
   */
  public static final int transition_clip = 2131367357;

  public static final int transition_current_scene = 2131367358;

  public static final int transition_image_transform = 2131367359;

  public static final int transition_layout_save = 2131367360;

  public static final int transition_pause_alpha = 2131367361;

  public static final int transition_position = 2131367362;

  public static final int transition_scene_layoutid_cache = 2131367363;

  public static final int transition_transform = 2131367364;

  public static final int triangle = 2131367366;

  public static final int tryAgain = 0;

  public static final int tv = 2131367369;

  public static final int tvAccountNum = 0;

  public static final int tvAccountTitle = 0;

  public static final int tvBaseOnDesc = 0;

  public static final int tvBaseOnTitle = 0;

  /**
   * tvBottom and tvBundleBg hold adjacent values (2131367376 and 2131367377). Adjacent values mean
   * only that the entries are next to each other in the id table. They say nothing about where the
   * views sit in any layout.
   */
  public static final int tvBottom = 2131367376;

  public static final int tvBundleBg = 2131367377;

  public static final int tvBuyNow = 0;

  public static final int tvChangeEmailHint = 0;

  public static final int tvCheckHint = 0;

  public static final int tvClose = 0;

  public static final int tvContent = 0;

  public static final int tvCurrency = 0;

  public static final int tvDataPlans = 0;

  public static final int tvDate = 0;

  public static final int tvDateStart = 0;

  public static final int tvDelete = 2131367390;

  public static final int tvDesc = 0;

  public static final int tvDiscount = 0;

  public static final int tvDiscountDesc = 0;

  public static final int tvEarnMoney = 0;

  public static final int tvEmail = 0;

  public static final int tvEnterMoney = 2131367403;

  public static final int tvExpire = 0;

  public static final int tvExpireTime = 0;

  public static final int tvHotline = 0;

  public static final int tvKycLevel = 0;

  public static final int tvKycTitle = 0;

  public static final int tvLabel = 0;

  public static final int tvLeft = 0;

  public static final int tvLimitAmount = 0;

  public static final int tvLimitTitle = 0;

  public static final int tvMessageMore = 0;

  public static final int tvMessageTitle = 0;

  public static final int tvMiddleText = 0;

  public static final int tvMoney = 0;

  public static final int tvMonth = 0;

  public static final int tvMore = 0;

  public static final int tvName = 2131367425;

  public static final int tvNeed = 0;

  public static final int tvNoData = 2131367430;

  public static final int tvNoOldPackage = 0;

  public static final int tvNotice = 0;

  public static final int tvNum = 0;

  public static final int tvOldPrice = 0;

  public static final int tvOldPriceValue = 0;

  public static final int tvPhonePackage = 0;

  public static final int tvPhonePackageCashBack = 0;

  public static final int tvPhonePackageDate = 0;

  public static final int tvPhonePackageMoney = 0;

  public static final int tvPhonePackageMoneyOld = 0;

  public static final int tvPrice = 0;

  public static final int tvPriceValue = 0;

  public static final int tvProAmount = 0;

  public static final int tvProAmountOld = 0;

  public static final int tvProCashBack = 0;

  public static final int tvProName = 0;

  public static final int tvProductDesc = 0;

  public static final int tvRight = 0;

  public static final int tvSTitle = 0;

  public static final int tvSTitle2 = 0;

  public static final int tvSafe = 0;

  public static final int tvSos = 0;

  public static final int tvSosDesc = 0;

  public static final int tvSosTitle = 0;

  public static final int tvStatus = 0;

  public static final int tvStepNum = 0;

  public static final int tvSubContent = 2131367466;

  public static final int tvSubNum = 0;

  public static final int tvSubTitle = 0;

  public static final int tvTag = 0;

  public static final int tvText = 0;

  public static final int tvTips = 0;

  public static final int tvTitle = 0;

  public static final int tvTitle1 = 0;

  public static final int tvTitle2 = 0;

  public static final int tvToolsTitle = 0;

  public static final int tvTopDesc = 0;

  public static final int tvTopSubTitle = 0;

  public static final int tvTopTitle = 0;

  public static final int tvTotalStepNum = 0;

  public static final int tvTwo = 0;

  public static final int tvUnavailableTitle = 0;

  public static final int tvUnavailableValue = 0;

  public static final int tvValidity = 0;

  public static final int tvValidityValue = 0;

  public static final int tvViewPager = 0;

  public static final int tvZoom = 0;

  public static final int tv_1 = 0;

  public static final int tv_account = 0;

  public static final int tv_account_name = 0;

  public static final int tv_account_number = 0;

  public static final int tv_account_number_lable = 0;

  public static final int tv_account_number_value = 0;

  public static final int tv_account_section = 0;

  public static final int tv_account_title = 0;

  public static final int tv_act = 0;

  public static final int tv_address = 2131367507;

  public static final int tv_address_desc = 0;

  public static final int tv_address_info = 0;

  public static final int tv_address_title = 0;

  public static final int tv_agree_bvn_tips = 0;

  /**
   * tv_ammount and tv_amount are separate fields with different values: one nonzero, one 0. Pick
   * the exact name; the two cannot be swapped for each other.
   */
  public static final int tv_ammount = 2131367521;

  public static final int tv_amount = 0;

  public static final int tv_amount_desc = 2131367524;

  public static final int tv_amount_section = 0;

  public static final int tv_amount_title = 2131367527;

  public static final int tv_answer = 0;

  public static final int tv_av = 0;

  public static final int tv_available = 0;

  public static final int tv_balance = 0;

  public static final int tv_bank = 0;

  public static final int tv_bank_app_content = 0;

  public static final int tv_bank_app_title = 0;

  public static final int tv_bank_bg = 0;

  public static final int tv_bank_code = 0;

  public static final int tv_bank_name = 0;

  public static final int tv_bank_status = 0;

  public static final int tv_bank_tips = 0;

  public static final int tv_bank_title = 0;

  public static final int tv_bank_translate = 0;

  public static final int tv_banks_hint = 0;

  public static final int tv_banner_title = 0;

  public static final int tv_betting_status_body = 0;

  public static final int tv_biller_content = 2131367547;

  public static final int tv_biller_desc = 2131367548;

  public static final int tv_bind_notice = 0;

  public static final int tv_biometric_payment = 0;

  public static final int tv_birthday = 0;

  public static final int tv_body = 0;

  public static final int tv_btn = 0;

  public static final int tv_bvn = 2131367554;

  public static final int tv_bvn_label = 0;

  public static final int tv_bvn_phone = 2131367561;

  public static final int tv_bvn_value = 0;

  public static final int tv_call = 2131367564;

  public static final int tv_cancel = 0;

  public static final int tv_card_content = 0;

  public static final int tv_card_content_active = 0;

  public static final int tv_card_guide = 0;

  public static final int tv_card_num_title = 0;

  public static final int tv_card_pick_up_address = 0;

  public static final int tv_card_pick_up_address_content = 0;

  public static final int tv_card_pick_up_code = 0;

  public static final int tv_card_pick_up_courier = 0;

  public static final int tv_card_pick_up_courier_content = 0;

  public static final int tv_card_pick_up_line = 0;

  public static final int tv_card_pick_up_mail_no = 0;

  public static final int tv_card_pick_up_mail_no_content = 0;

  public static final int tv_card_pick_up_phone = 0;

  public static final int tv_card_pick_up_phone_content = 0;

  public static final int tv_card_pick_up_site = 0;

  public static final int tv_card_pick_up_site_content = 0;

  public static final int tv_card_pick_up_tip = 0;

  public static final int tv_card_pick_up_title = 0;

  public static final int tv_category_content = 2131367588;

  public static final int tv_center = 0;

  public static final int tv_check = 0;

  public static final int tv_check_failed_desc = 0;

  public static final int tv_clipboard_hint = 0;

  public static final int tv_close = 0;

  public static final int tv_close_account_apply = 0;

  public static final int tv_close_status = 0;

  public static final int tv_close_status_content = 0;

  public static final int tv_commission_amount = 0;

  public static final int tv_confirm = 0;

  public static final int tv_content = 0;

  public static final int tv_currency = 0;

  public static final int tv_custom = 0;

  public static final int tv_cvv = 0;

  public static final int tv_date = 0;

  public static final int tv_days = 0;

  public static final int tv_days_hint = 0;

  public static final int tv_desc = 0;

  public static final int tv_dialog_title = 2131367636;

  public static final int tv_earn_bonus = 0;

  public static final int tv_email = 0;

  public static final int tv_email_desc = 0;

  public static final int tv_email_title = 0;

  public static final int tv_empty = 0;

  public static final int tv_end_time = 0;

  public static final int tv_end_title = 0;

  public static final int tv_error = 0;

  public static final int tv_error_prompt = 0;

  public static final int tv_first = 0;

  public static final int tv_first_letter = 0;

  public static final int tv_from_time = 0;

  public static final int tv_from_title = 0;

  public static final int tv_go = 0;

  public static final int tv_guide = 0;

  public static final int tv_header_icon = 2131367677;

  public static final int tv_hint = 0;

  public static final int tv_hint_banner = 0;

  public static final int tv_hint_top = 0;

  public static final int tv_hot_title = 0;

  public static final int tv_hrs = 0;

  public static final int tv_hrs_hint = 0;

  public static final int tv_in_amount = 0;

  public static final int tv_in_amount_key = 0;

  public static final int tv_info = 0;

  public static final int tv_item = 0;

  public static final int tv_key = 2131367725;

  public static final int tv_label = 0;

  public static final int tv_last = 0;

  public static final int tv_load_finished_tips = 2131367733;

  public static final int tv_map = 2131367753;

  public static final int tv_match_top_name = 0;

  public static final int tv_merchant_name = 0;

  public static final int tv_mins = 0;

  public static final int tv_mins_hint = 0;

  public static final int tv_more = 0;

  public static final int tv_more_tip = 0;

  /**
   * tv_name is 0, but tvName (2131367425) is nonzero. Names that differ only in case or
   * underscores are still different ids.
   */
  public static final int tv_name = 0;

  public static final int tv_name_section = 0;

  public static final int tv_name_title = 0;

  public static final int tv_new = 0;

  public static final int tv_new_account_prompt = 0;

  public static final int tv_new_title = 0;

  public static final int tv_next = 0;

  public static final int tv_nin = 2131367776;

  public static final int tv_nin_phone = 2131367780;

  public static final int tv_no_code = 0;

  public static final int tv_note = 0;

  public static final int tv_notice = 0;

  public static final int tv_notice1 = 2131367785;

  public static final int tv_notice2 = 2131367786;

  public static final int tv_number = 0;

  public static final int tv_okay = 0;

  public static final int tv_old_price = 0;

  public static final int tv_opay = 0;

  public static final int tv_opay_call = 0;

  public static final int tv_opay_chat = 0;

  public static final int tv_opay_faq = 0;

  public static final int tv_opay_mid_banner = 0;

  public static final int tv_opay_name = 0;

  public static final int tv_open_time = 2131367802;

  public static final int tv_order_tips = 0;

  public static final int tv_origin_amount = 2131367804;

  public static final int tv_out_amount = 0;

  public static final int tv_out_amount_key = 0;

  public static final int tv_owealth = 0;

  public static final int tv_package_hint = 0;

  public static final int tv_paste = 0;

  public static final int tv_pendding_tips = 0;

  public static final int tv_phone = 0;

  public static final int tv_phone_label = 0;

  public static final int tv_price = 0;

  public static final int tv_promo = 0;

  public static final int tv_promotion_commission_amount = 0;

  public static final int tv_prompt = 2131367847;

  public static final int tv_provider = 0;

  public static final int tv_question = 0;

  public static final int tv_receive_money = 0;

  public static final int tv_remaind_time = 0;

  public static final int tv_remark = 0;

  public static final int tv_remark_section = 0;

  public static final int tv_request_error = 0;

  public static final int tv_response_status = 0;

  public static final int tv_result = 0;

  public static final int tv_right = 0;

  public static final int tv_saving = 0;

  public static final int tv_search = 0;

  public static final int tv_search_hint = 0;

  public static final int tv_search_title = 0;

  public static final int tv_searching = 0;

  public static final int tv_session_id = 0;

  public static final int tv_session_title = 0;

  public static final int tv_shop_name = 2131367933;

  public static final int tv_six = 0;

  public static final int tv_sms_describe = 0;

  public static final int tv_space_mid_Banner = 0;

  public static final int tv_spilt_tips = 0;

  public static final int tv_start_end_title = 0;

  public static final int tv_start_time = 0;

  public static final int tv_start_time_title = 0;

  public static final int tv_status = 0;

  public static final int tv_success_top = 0;

  public static final int tv_tab = 0;

  public static final int tv_tab_layout = 0;

  public static final int tv_tab_title = 2131367967;

  public static final int tv_tag = 0;

  public static final int tv_terms_condition = 0;

  public static final int tv_three = 0;

  public static final int tv_tier = 2131367981;

  public static final int tv_time = 2131367982;

  public static final int tv_timer_hint = 0;

  public static final int tv_tip = 0;

  public static final int tv_tips = 0;

  public static final int tv_tips_1 = 0;

  public static final int tv_tips_2 = 0;

  public static final int tv_tips_3 = 0;

  /**
   * tv_title is 0 here, so view lookups with it resolve nothing. tvTitle is also 0, so switching
   * to it does not help either.
   */
  public static final int tv_title = 0;

  public static final int tv_title_date = 0;

  public static final int tv_token = 0;

  public static final int tv_transfer_list = 0;

  public static final int tv_type = 0;

  /**
   * tv_update and tv_update_content are consecutive (2131368001, 2131368002). The same pattern as
   * above applies: adjacency is not a relation code may rely on.
   */
  public static final int tv_update = 2131368001;

  public static final int tv_update_content = 2131368002;

  public static final int tv_user_id = 0;

  public static final int tv_user_id_label = 0;

  public static final int tv_user_name = 0;

  public static final int tv_user_name_title = 0;

  public static final int tv_valid_data = 0;

  public static final int tv_value = 2131368012;

  public static final int tv_view_details = 2131368014;

  public static final int tv_view_now = 2131368015;

  public static final int tv_withdraw = 2131368018;

  public static final int twitter = 2131368020;

  public static final int two = 2131368021;

  public static final int two_button_group = 0;

  public static final int two_button_stub = 0;

  public static final int two_line = 2131368024;

  public static final int two_login = 0;

  public static final int two_text = 2131368026;

  public static final int txt_balance = 0;

  public static final int txt_trans = 0;

  public static final int type = 0;

  public static final int type_icon = 0;

  public static final int type_list = 0;

  public static final int unavailable_desc = 0;

  public static final int unchecked = 2131368035;

  public static final int underage_layout = 0;

  public static final int uniform = 2131368037;

  public static final int unknown = 2131368039;

  public static final int unlabeled = 2131368040;

  public static final int up = 2131368041;

  public static final int update_button = 2131368043;

  public static final int update_info = 0;

  public static final int upgrade_barrier = 2131368045;

  public static final int upgrade_icon = 2131368046;

  public static final int upgrade_kyc_title = 0;

  public static final int upgrade_layout = 2131368048;

  public static final int upgrade_success_content = 2131368049;

  public static final int upgrade_title = 2131368050;

  public static final int upgrade_version = 2131368051;

  public static final int upgrade_view = 0;

  public static final int url = 2131368053;

  public static final int useLogo = 2131368054;

  public static final int use_button = 0;

  public static final int user_icon = 2131368066;

  public static final int user_name = 2131368067;

  public static final int user_phone = 2131368068;

  public static final int user_upload_identification = 0;

  public static final int user_upload_pic_profile = 0;

  public static final int user_upload_utility_bill = 0;

  public static final int username = 0;

  public static final int ussd_banner = 0;

  public static final int ussd_call = 0;

  /**
   * The utility_* fields run consecutively from 2131368076 to 2131368084. Even so, look up each
   * corner by its own field rather than by arithmetic from utility_bottom_left.
   */
  public static final int utility_bottom_left = 2131368076;

  public static final int utility_bottom_left_text = 2131368077;

  public static final int utility_bottom_right = 2131368078;

  public static final int utility_bottom_right_text = 2131368079;

  public static final int utility_title = 2131368080;

  public static final int utility_top_left = 2131368081;

  public static final int utility_top_left_text = 2131368082;

  public static final int utility_top_right = 2131368083;

  public static final int utility_top_right_text = 2131368084;

  public static final int v1 = 0;

  public static final int v2 = 0;

  public static final int v3 = 0;

  public static final int vActivity = 2131368088;

  public static final int vArrow = 0;

  public static final int vBg = 0;

  public static final int vBg1 = 0;

  public static final int vBg2 = 0;

  public static final int vBottom = 0;

  public static final int vBottomTextBg = 0;

  public static final int vCLickFix = 0;

  public static final int vCLickOW = 0;

  public static final int vCLickSafeBox = 0;

  public static final int vCLickSpendSave = 0;

  public static final int vCLickTarget = 0;

  public static final int vCLickWallet = 0;

  public static final int vCircle = 0;

  public static final int vClickView = 0;

  public static final int vContent = 2131368104;

  public static final int vDot = 0;

  public static final int vDotLine = 0;

  public static final int vEmpty = 2131368108;

  public static final int vGradient = 0;

  public static final int vInclude = 0;

  public static final int vInner = 0;

  public static final int vKBoxActivity = 0;

  public static final int vKBoxActivityHolder = 0;

  public static final int vLarge = 0;

  public static final int vLeftBg = 0;

  public static final int vLeftHold = 2131368117;

  public static final int vLine = 0;

  public static final int vLine1 = 0;

  public static final int vLoading = 0;

  public static final int vMessageGroup = 0;

  public static final int vMessageHold = 0;

  public static final int vMiddle = 0;

  public static final int vMiddleBg = 0;

  public static final int vMiddleLine = 0;

  public static final int vNightGuard = 0;

  public static final int vOut = 0;

  public static final int vPayBtn = 0;

  public static final int vPayRoot = 0;

  public static final int vPayment = 2131368130;

  public static final int vPriceBg = 0;

  public static final int vRecycleView = 0;

  public static final int vRightBg = 0;

  public static final int vRightHold = 2131368134;

  public static final int vRoot = 0;

  public static final int vSecNotify = 0;

  public static final int vSecurityTest = 0;

  public static final int vService = 2131368138;

  public static final int vTag = 2131368139;

  public static final int vTitle = 0;

  public static final int vTopBg = 0;

  public static final int vTopHolder = 0;

  public static final int vTopSpace = 0;

  public static final int vUnavailableClick = 0;

  public static final int vView = 2131368145;

  public static final int vViewAnswer = 0;

  public static final int vVoucher = 0;

  public static final int vXtraCova = 0;

  public static final int v_bank = 0;

  public static final int v_banner = 0;

  public static final int v_empty = 0;

  public static final int v_hold_rm = 0;

  public static final int v_match = 2131368186;

  public static final int v_search = 0;

  public static final int v_vs = 0;

  public static final int validDesc = 0;

  public static final int value = 0;

  public static final int value_kyc_dob = 0;

  public static final int value_kyc_gender = 0;

  public static final int value_label = 2131368214;

  public static final int ver_line = 0;

  public static final int verify = 0;

  public static final int verifyBtn = 0;

  public static final int verifyError = 0;

  public static final int verify_action = 0;

  public static final int verify_code = 2131368220;

  public static final int verify_error = 0;

  public static final int verify_face_bottom_tips = 0;

  public static final int verify_hint = 0;

  public static final int verify_image = 0;

  public static final int verify_input = 0;

  public static final int verify_label = 0;

  public static final int verify_list = 0;

  public static final int verify_loading = 0;

  public static final int verify_name = 0;

  public static final int verify_opt_cancel = 0;

  public static final int verify_opt_div = 0;

  public static final int verify_opt_icon = 0;

  public static final int verify_opt_input = 0;

  public static final int verify_opt_input_bg = 0;

  public static final int verify_opt_msg = 0;

  public static final int verify_opt_next = 0;

  public static final int verify_opt_send_again = 0;

  public static final int verify_other = 0;

  public static final int verify_otp_tips_layer = 0;

  public static final int verify_pattern = 0;

  public static final int verify_phone = 2131368241;

  public static final int verify_pin_layout = 0;

  public static final int verify_pwd_layout = 0;

  public static final int verify_resend = 0;

  public static final int verify_resent_label = 0;

  public static final int verify_tip_title = 0;

  public static final int verify_tips = 0;

  public static final int verify_title = 0;

  public static final int version_code = 0;

  public static final int vertical = 2131368252;

  public static final int vertical_only = 2131368253;

  public static final int video_duration = 2131368254;

  public static final int video_play_button = 2131368255;

  public static final int video_view_api_impl_stub = 2131368256;

  public static final int viewAll = 0;

  public static final int viewAllHolder = 0;

  public static final int viewFinder = 2131368260;

  public static final int viewMoreEntry = 0;

  public static final int view_account_bg = 0;

  public static final int view_all = 0;

  public static final int view_all_bg = 0;

  public static final int view_all_group = 0;

  public static final int view_button = 0;

  public static final int view_cancel = 0;

  public static final int view_container = 0;

  public static final int view_divide = 0;

  public static final int view_dot = 2131368278;

  public static final int view_finder = 2131368279;

  public static final int view_hot = 0;

  public static final int view_line = 0;

  public static final int view_loading = 0;

  public static final int view_more = 0;

  public static final int view_offset_helper = 2131368284;

  public static final int view_pager = 0;

  public static final int view_pager2 = 0;

  public static final int view_retry = 0;

  public static final int view_transition = 2131368291;

  /**
   * The view_tree_* ids (2131368292 to 2131368295) are values a view's tags can be keyed by. Any
   * tag stored under one of these keys is reached only by that exact int, so the value must match
   * the one used when the tag was set.
   */
  public static final int view_tree_lifecycle_owner = 2131368292;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;

  public static final int view_tree_saved_state_registry_owner = 2131368294;

  public static final int view_tree_view_model_store_owner = 2131368295;

  public static final int virtual_card_pin = 0;

  public static final int visa_container = 0;

  public static final int visible = 2131368300;

  /**
   * This id has a nonzero value (2131368301). It is read like any other field; nothing in this
   * class sets or checks it at runtime.
   */
  public static final int visible_removing_fragment_view_tag = 2131368301;

  public static final int voucherAmount = 0;

  public static final int voucherButton = 0;

  public static final int voucherContainer = 0;

  public static final int voucherDesc = 0;

  public static final int voucherLayer = 2131368306;

  public static final int voucherList = 0;

  public static final int voucherLottie = 0;

  public static final int voucherTabLayout = 0;

  public static final int voucherTitle = 0;

  public static final int voucherTitleIcon = 0;

  public static final int voucherViewMore = 0;

  public static final int voucherViewPager2 = 0;

  public static final int voucher_amount = 0;

  public static final int voucher_amount_1 = 0;

  public static final int voucher_amount_2 = 0;

  public static final int voucher_amount_des = 0;

  public static final int voucher_amount_left = 0;

  public static final int voucher_amount_middle = 0;

  public static final int voucher_amount_right = 0;

  public static final int voucher_arrow_right = 0;

  public static final int voucher_bg = 0;

  public static final int voucher_check = 0;

  public static final int voucher_day_left = 0;

  public static final int voucher_desc = 0;

  public static final int voucher_group = 0;

  public static final int voucher_hint_1 = 0;

  public static final int voucher_hint_2 = 0;

  public static final int voucher_ic = 2131368329;

  public static final int voucher_icon = 0;

  public static final int voucher_item_desc = 0;

  public static final int voucher_item_time = 0;

  public static final int voucher_item_title = 0;

  public static final int voucher_layout = 0;

  public static final int voucher_left = 0;

  public static final int voucher_left_bg = 0;

  public static final int voucher_list = 0;

  public static final int voucher_more = 2131368338;

  public static final int voucher_name = 0;

  public static final int voucher_name_1 = 0;

  public static final int voucher_name_2 = 0;

  public static final int voucher_name_left = 0;

  public static final int voucher_name_middle = 0;

  public static final int voucher_name_right = 0;

  public static final int voucher_right = 0;

  public static final int voucher_right_bg = 0;

  public static final int voucher_title = 2131368347;

  public static final int voucher_unenable = 0;

  public static final int voucher_user_now = 0;

  public static final int vp_card_guide1 = 0;

  public static final int wahts_app_call = 0;

  public static final int wahts_app_line = 0;

  public static final int walletBalance = 0;

  public static final int walletBalanceTitle = 0;

  public static final int wallet_amount = 0;

  public static final int wallet_content = 0;

  public static final int wallet_filter_category = 0;

  public static final int wallet_filter_category_item_icon = 0;

  public static final int wallet_filter_category_item_text = 0;

  public static final int wallet_filter_empty_image = 0;

  public static final int wallet_filter_empty_label = 0;

  public static final int wallet_filter_list = 0;

  public static final int wallet_filter_period_calendar_button = 0;

  public static final int wallet_filter_period_end_date = 0;

  public static final int wallet_filter_period_filter_button = 0;

  public static final int wallet_filter_period_item_text = 0;

  public static final int wallet_filter_period_reset_button = 0;

  public static final int wallet_filter_period_start_date = 0;

  public static final int wallet_filter_status = 0;

  public static final int wallet_filter_status_item_text = 0;

  public static final int wallet_filter_status_selected = 0;

  public static final int wallet_filter_transaction_toolbar_root = 0;

  public static final int wallet_hint = 0;

  public static final int wallet_ic = 0;

  /**
   * wallet_nothing_filtered is the only nonzero id among the wallet_* fields. Every other
   * wallet_filter_* field is 0 and so cannot be found with a view lookup.
   */
  public static final int wallet_nothing_filtered = 2131368379;

  public static final int wallet_refresh = 0;

  public static final int warning = 2131368381;

  public static final int warning_generic = 0;

  public static final int weakErrorTip = 0;

  public static final int webAuth = 0;

  public static final int webAuth_progress = 0;

  /**
   * The webFoundation* ids run 2131368386 to 2131368389, and webViewFoundation follows at
   * 2131368391. One number in that run has no field in this class.
   */
  public static final int webFoundationContainer = 2131368386;

  public static final int webFoundationHead = 2131368387;

  public static final int webFoundationProgressBar = 2131368388;

  public static final int webFoundationToolbar = 2131368389;

  public static final int webView = 0;

  public static final int webViewFoundation = 2131368391;

  public static final int web_container_framelayout = 2131368392;

  public static final int web_im_menu = 2131368394;

  public static final int web_iv_back = 0;

  public static final int web_iv_menu = 0;

  public static final int web_title = 0;

  public static final int web_toolbar = 0;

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

  public static final int withinBounds = 2131368411;

  public static final int wrap = 2131368412;

  public static final int wrap_content = 2131368413;

  public static final int wrap_content_constrained = 2131368414;

  public static final int wrap_reverse = 2131368415;

  /**
   * x_left and x_right are consecutive (2131368417, 2131368418). Each is a separate id, not a pair
   * indexed from x_left.
   */
  public static final int x_left = 2131368417;

  public static final int x_right = 2131368418;

  public static final int year = 2131368420;

  public static final int yearlyKey = 0;

  public static final int yearlyLayout = 0;

  public static final int yearlyValue = 0;

  public static final int yesRight = 0;

  /**
   * zoom_image closes the class with 0. Adding a field after it does not change any other value
   * here, because every value is written out as a literal.
   */
  public static final int zoom_image = 0;
}
