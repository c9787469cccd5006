/*
 * Declares a flat table of named int constants and nothing else: no methods and no instance state,
 * only static fields whose values run from 0x7f100000 to 0x7f100366. The names are laid out in
 * character order, and the values rise strictly from each declaration to the next, so every value
 * is distinct and ordering by name matches ordering by number. All fields but one get their value
 * in the declaration and are therefore compile-time constants. The field logo alone is assigned in
 * a static initializer at the end of the class, which changes how reads of it are compiled.
 */
package unnamed;

/**
 * The class is final, so no subclass can add fields under it. No constructor is declared, so Java
 * supplies a public no-argument one, but an instance would carry no state because every member is
 * static. Reads go through the class name, as in DrawableResources6.ic_launcher, and need no
 * object.
 */
public final class DrawableResources6 {
  /**
   * Each field with a constant int initializer is a compile-time constant, so the compiler copies
   * its literal value into every class that reads it instead of loading the field at run time.
   * Changing a number here leaves already compiled readers with the old value until they are
   * rebuilt. This first entry sets the floor of the table, 0x7f100000, which is 2131755008 as a
   * signed int. It is positive because the top byte 0x7f leaves the sign bit clear, and every
   * later value keeps that top byte.
   */
  public static final int aa_home_banner_guide_ic = 0x7f100000;

  /**
   * Values are not contiguous: 0x7f100005 above is followed here by 0x7f100007, and later entries
   * skip further. No value can be found from another by adding one or by counting declarations, so
   * each number is only the key written beside its name.
   */
  public static final int aa_home_contact_guide_ic = 0x7f100001;

  public static final int aa_home_recipient_guide_ic = 0x7f100002;

  public static final int aa_home_search_guide_ic = 0x7f100003;

  public static final int aa_transfer_guide_close = 0x7f100004;

  public static final int ac_bank_account_hint = 0x7f100005;

  public static final int account_name_verify = 0x7f100007;

  public static final int add_account_voucher_failed_icon = 0x7f10000a;

  public static final int add_account_voucher_icon = 0x7f10000b;

  public static final int add_money_item_arrow_right = 0x7f10000c;

  /**
   * Placement follows the name, not any grouping by meaning. ajira sorts between
   * add_money_item_arrow_right and amount_input_clear, and its value 0x7f10000d lies between
   * theirs, 0x7f10000c and 0x7f10000e.
   */
  public static final int ajira = 0x7f10000d;

  public static final int amount_input_clear = 0x7f10000e;

  public static final int arrow_right_black = 0x7f100011;

  public static final int arrow_right_black_tiny = 0x7f100012;

  public static final int arrow_right_v2 = 0x7f100013;

  public static final int auto_invest_arrow = 0x7f100015;

  public static final int auto_invest_arrow_green = 0x7f100016;

  public static final int avatar_default_female = 0x7f100017;

  public static final int avatar_default_male = 0x7f100018;

  /**
   * The bank_ names start here at 0x7f100019 and end at bank_zinternet_kongga_round with
   * 0x7f100079. Many come as a plain name plus one ending in _round, and each form has its own
   * value. For example, bank_access_bank is 0x7f10001c and bank_access_bank_round is 0x7f10001d,
   * so code choosing a form must name that exact field.
   */
  public static final int bank_9psb_round = 0x7f100019;

  public static final int bank_ab_microfinance_round = 0x7f10001a;

  public static final int bank_abbey_mortagage_round = 0x7f10001b;

  public static final int bank_access_bank = 0x7f10001c;

  public static final int bank_access_bank_round = 0x7f10001d;

  public static final int bank_accion_mfb_round = 0x7f10001e;

  public static final int bank_addosser_microfinance = 0x7f10001f;

  public static final int bank_advans_la_fayette = 0x7f100020;

  public static final int bank_aso = 0x7f100021;

  public static final int bank_aso_round = 0x7f100022;

  public static final int bank_assetmatrix = 0x7f100023;

  public static final int bank_assetmatrix_round = 0x7f100024;

  public static final int bank_cellulant_round = 0x7f100025;

  public static final int bank_citi_round = 0x7f100026;

  public static final int bank_contec_global_round = 0x7f100027;

  public static final int bank_default_icon = 0x7f100028;

  public static final int bank_diamond = 0x7f100029;

  public static final int bank_diamond_round = 0x7f10002a;

  public static final int bank_e_tranzact_round = 0x7f10002b;

  public static final int bank_ecobank = 0x7f10002c;

  public static final int bank_ecobank_round = 0x7f10002d;

  public static final int bank_ecobank_xpress_accound_round = 0x7f10002e;

  public static final int bank_enterprise = 0x7f10002f;

  public static final int bank_enterprise_round = 0x7f100030;

  public static final int bank_equity_bank = 0x7f100031;

  public static final int bank_eyowo_round = 0x7f100032;

  public static final int bank_family_bank = 0x7f100033;

  public static final int bank_fbn_mobile_round = 0x7f100034;

  public static final int bank_fcmb = 0x7f100035;

  public static final int bank_fcmb_round = 0x7f100036;

  public static final int bank_ffs_mfb = 0x7f100037;

  public static final int bank_fidelity = 0x7f100038;

  public static final int bank_fidelity_round = 0x7f100039;

  public static final int bank_fina_trust_round = 0x7f10003a;

  public static final int bank_finca_mfb_round = 0x7f10003b;

  public static final int bank_first = 0x7f10003c;

  public static final int bank_first_round = 0x7f10003d;

  public static final int bank_globus_round = 0x7f10003e;

  public static final int bank_go_money = 0x7f10003f;

  public static final int bank_go_money_round = 0x7f100040;

  public static final int bank_gtbank = 0x7f100041;

  public static final int bank_gtbank_round = 0x7f100042;

  public static final int bank_heritage = 0x7f100043;

  public static final int bank_heritage_round = 0x7f100044;

  public static final int bank_highstreet = 0x7f100045;

  public static final int bank_hope_psb_round = 0x7f100046;

  public static final int bank_intellifin_round = 0x7f100047;

  public static final int bank_jaiz_round = 0x7f100048;

  public static final int bank_jubilee_life_round = 0x7f100049;

  public static final int bank_kcb = 0x7f10004a;

  public static final int bank_keystone = 0x7f10004b;

  public static final int bank_keystone_round = 0x7f10004c;

  public static final int bank_kredi_money_round = 0x7f10004d;

  public static final int bank_kuda = 0x7f10004e;

  public static final int bank_kuda_mfa_round = 0x7f10004f;

  public static final int bank_let_she_go_round = 0x7f100050;

  public static final int bank_lotus_round = 0x7f100051;

  public static final int bank_mint_finex_mfb_round = 0x7f100052;

  public static final int bank_one_finance_round = 0x7f100053;

  public static final int bank_paga_round = 0x7f100054;

  public static final int bank_palmpay_round = 0x7f100055;

  public static final int bank_parallex_round = 0x7f100056;

  public static final int bank_parkway = 0x7f100057;

  public static final int bank_parkway_round = 0x7f100058;

  public static final int bank_polaris = 0x7f100059;

  public static final int bank_polaris_round = 0x7f10005a;

  /**
   * Because sorting uses the whole name, the four bank_progress_ entries fall inside the bank_
   * run, between bank_polaris_round and bank_providus_round, rather than forming a block of their
   * own. Their values are 0x7f10005b, 0x7f10005c, 0x7f10005d and then 0x7f10005f.
   */
  public static final int bank_progress_error = 0x7f10005b;

  public static final int bank_progress_none = 0x7f10005c;

  public static final int bank_progress_success = 0x7f10005d;

  public static final int bank_progress_waiting = 0x7f10005f;

  public static final int bank_providus_round = 0x7f100061;

  public static final int bank_stanbic = 0x7f100062;

  public static final int bank_stanbic_ibic_round = 0x7f100063;

  /**
   * The plain and _round forms are not always one apart. bank_stanbic is 0x7f100062 and
   * bank_stanbic_round is 0x7f100064, two higher, because bank_stanbic_ibic_round sorts between
   * them at 0x7f100063. No offset rule connects a plain name to its _round partner.
   */
  public static final int bank_stanbic_round = 0x7f100064;

  public static final int bank_standard_chartered = 0x7f100065;

  public static final int bank_standard_chartered_round = 0x7f100066;

  public static final int bank_sterling = 0x7f100067;

  public static final int bank_sterling_round = 0x7f100068;

  public static final int bank_suntrust_round = 0x7f100069;

  public static final int bank_tag_pay_round = 0x7f10006a;

  public static final int bank_taj_round = 0x7f10006b;

  public static final int bank_titan_trust_round = 0x7f10006c;

  public static final int bank_uba = 0x7f10006d;

  public static final int bank_uba_round = 0x7f10006e;

  public static final int bank_union = 0x7f10006f;

  public static final int bank_union_round = 0x7f100070;

  public static final int bank_unity = 0x7f100071;

  public static final int bank_unity_round = 0x7f100072;

  public static final int bank_vfd_round = 0x7f100073;

  public static final int bank_wema = 0x7f100074;

  public static final int bank_wema_round = 0x7f100075;

  public static final int bank_wetland_mfb_round = 0x7f100076;

  public static final int bank_zenith = 0x7f100077;

  public static final int bank_zenith_round = 0x7f100078;

  public static final int bank_zinternet_kongga_round = 0x7f100079;

  /**
   * Numbering does not restart when the prefix changes. beneficiary_favority continues at
   * 0x7f10007a, one above bank_zinternet_kongga_round at 0x7f100079, so a prefix gives no separate
   * numbering of its own.
   */
  public static final int beneficiary_favority = 0x7f10007a;

  public static final int beneficiary_not_favority = 0x7f10007b;

  public static final int bg_card_default = 0x7f10007d;

  public static final int bg_free_tag = 0x7f10007f;

  public static final int bill_search = 0x7f100081;

  public static final int bind_result_failed = 0x7f100082;

  public static final int bind_result_pending = 0x7f100083;

  public static final int can_not_selected_thumb = 0x7f100086;

  public static final int cash_arrow_right = 0x7f10008a;

  /**
   * These two are separate from the ic_check_off and ic_check_on pair further down at 0x7f1000c6
   * and 0x7f1000c8. In that pair, ic_check_off_invest_setting_dialog sorts between the two names
   * and takes 0x7f1000c7, so even matching off/on names need not be adjacent.
   */
  public static final int check_off_new = 0x7f10008c;

  public static final int check_on_new = 0x7f10008d;

  public static final int coin_little = 0x7f10008e;

  public static final int contact_banner_holder = 0x7f10008f;

  public static final int core_transaction_pending = 0x7f100091;

  public static final int dialog_close_black_ic = 0x7f100093;

  public static final int dialog_close_ic = 0x7f100094;

  public static final int dialog_opt_otp_whatsapp = 0x7f100095;

  public static final int dialog_round_close_ic = 0x7f100096;

  public static final int dw_turn_on = 0x7f100097;

  public static final int email_modify_ic = 0x7f100098;

  public static final int email_verify = 0x7f100099;

  public static final int feed_back4 = 0x7f10009a;

  public static final int feedback_2 = 0x7f10009b;

  public static final int feedback_3 = 0x7f10009c;

  public static final int fixed_ic_failed = 0x7f10009e;

  public static final int float_link = 0x7f10009f;

  public static final int frees_tag = 0x7f1000a0;

  /**
   * The ic_ entries run from here at 0x7f1000a2 to ic_upgrad_success at 0x7f10012b. The underscore
   * character sorts before lowercase letters, so every ic_ name comes before the icon_ names that
   * start at icon_123.
   */
  public static final int ic_account_new = 0x7f1000a2;

  public static final int ic_agent_open_time = 0x7f1000a5;

  public static final int ic_airtime_9mobile = 0x7f1000a6;

  public static final int ic_airtime_airtel = 0x7f1000a7;

  public static final int ic_airtime_globacom = 0x7f1000a8;

  public static final int ic_airtime_mtn = 0x7f1000a9;

  public static final int ic_alert_error = 0x7f1000aa;

  public static final int ic_arrow_back_green = 0x7f1000ab;

  public static final int ic_arrow_down_24 = 0x7f1000ac;

  public static final int ic_arrow_drop_down = 0x7f1000ad;

  public static final int ic_arrow_right_green = 0x7f1000ae;

  public static final int ic_arrow_right_saving = 0x7f1000af;

  public static final int ic_back_invest_setting_dialog = 0x7f1000b0;

  public static final int ic_back_navigation_button = 0x7f1000b1;

  public static final int ic_balance_detail = 0x7f1000b2;

  public static final int ic_bank_account_deleted = 0x7f1000b3;

  public static final int ic_bank_account_empty = 0x7f1000b4;

  public static final int ic_beneficiary_delete = 0x7f1000b6;

  public static final int ic_bill_download_success = 0x7f1000ba;

  public static final int ic_biometric_circle_enable = 0x7f1000bb;

  public static final int ic_biometric_disable = 0x7f1000bc;

  public static final int ic_biometric_finger = 0x7f1000bd;

  public static final int ic_blometric_tips = 0x7f1000be;

  public static final int ic_change_mobile_new_phone = 0x7f1000c1;

  public static final int ic_change_mobile_phone_webp = 0x7f1000c2;

  public static final int ic_check_off = 0x7f1000c6;

  public static final int ic_check_off_invest_setting_dialog = 0x7f1000c7;

  public static final int ic_check_on = 0x7f1000c8;

  public static final int ic_close_invest_setting_dialog = 0x7f1000ca;

  public static final int ic_close_round = 0x7f1000cb;

  public static final int ic_close_upgrade_kyc2 = 0x7f1000cc;

  public static final int ic_contact_search = 0x7f1000cd;

  public static final int ic_copy = 0x7f1000ce;

  public static final int ic_cvv_tip = 0x7f1000d0;

  public static final int ic_done_up = 0x7f1000d1;

  public static final int ic_email_tips = 0x7f1000d2;

  public static final int ic_empty_icon = 0x7f1000d3;

  public static final int ic_empty_v2 = 0x7f1000d4;

  public static final int ic_empty_voucher = 0x7f1000d5;

  public static final int ic_error_502 = 0x7f1000d6;

  /**
   * The ic_home_tab_ fields come in pairs of a plain name and a _selected name, and each _selected
   * value is exactly one higher: 0x7f1000dc and 0x7f1000dd for account, up to 0x7f1000e4 and
   * 0x7f1000e5 for reward. That spacing holds only because nothing sorts between the two names of
   * a pair. Adding such a name would shift it, so each pair is best read by name.
   */
  public static final int ic_home_tab_account = 0x7f1000dc;

  public static final int ic_home_tab_account_selected = 0x7f1000dd;

  public static final int ic_home_tab_card = 0x7f1000de;

  public static final int ic_home_tab_card_selected = 0x7f1000df;

  public static final int ic_home_tab_finance = 0x7f1000e0;

  public static final int ic_home_tab_finance_selected = 0x7f1000e1;

  public static final int ic_home_tab_home = 0x7f1000e2;

  public static final int ic_home_tab_home_selected = 0x7f1000e3;

  public static final int ic_home_tab_reward = 0x7f1000e4;

  public static final int ic_home_tab_reward_selected = 0x7f1000e5;

  public static final int ic_im_free = 0x7f1000e7;

  public static final int ic_input_delete = 0x7f1000ea;

  public static final int ic_kyc_merchant = 0x7f1000eb;

  public static final int ic_launcher = 0x7f1000ec;

  public static final int ic_launcher_foreground = 0x7f1000ed;

  /**
   * ic_launcher_round at 0x7f1000ef is two above ic_launcher_foreground at 0x7f1000ed, another
   * place where adjacent names do not get adjacent numbers.
   */
  public static final int ic_launcher_round = 0x7f1000ef;

  public static final int ic_location_icon = 0x7f1000f0;

  public static final int ic_modify = 0x7f1000f1;

  public static final int ic_monitor = 0x7f1000f2;

  public static final int ic_nba_agent_marker = 0x7f1000f3;

  public static final int ic_nba_agent_marker_selected = 0x7f1000f4;

  public static final int ic_no_data_default = 0x7f1000f6;

  public static final int ic_notice_piont = 0x7f1000f7;

  public static final int ic_notify_recipient = 0x7f1000f8;

  public static final int ic_opay_v3 = 0x7f1000fa;

  public static final int ic_osdk_card_empty = 0x7f1000fb;

  public static final int ic_osdk_change_mobile_face_tip = 0x7f1000fc;

  public static final int ic_osdk_change_mobile_old_tip = 0x7f1000fd;

  public static final int ic_osdk_tick_out_header = 0x7f1000fe;

  public static final int ic_owealth_invest_arrow = 0x7f1000ff;

  public static final int ic_pay_padding = 0x7f100100;

  public static final int ic_pay_success = 0x7f100101;

  public static final int ic_payment_cash_back = 0x7f100102;

  public static final int ic_payment_copy = 0x7f100103;

  public static final int ic_payment_pending_bottom = 0x7f100104;

  public static final int ic_payment_pending_center = 0x7f100105;

  public static final int ic_payment_pending_top = 0x7f100106;

  public static final int ic_payment_success_share = 0x7f100107;

  public static final int ic_payment_voucher = 0x7f100108;

  public static final int ic_rate = 0x7f10010c;

  public static final int ic_regular_sign_home_header = 0x7f10010f;

  public static final int ic_repay_close = 0x7f100110;

  public static final int ic_reset_pay_pin = 0x7f100111;

  public static final int ic_reset_pin = 0x7f100112;

  public static final int ic_round_close = 0x7f100113;

  public static final int ic_search_net_error = 0x7f100114;

  public static final int ic_security = 0x7f100115;

  public static final int ic_security_lock_notice = 0x7f100116;

  public static final int ic_settings_about = 0x7f100117;

  public static final int ic_settings_biometric = 0x7f100118;

  public static final int ic_settings_savings = 0x7f100119;

  public static final int ic_sms_subscribe = 0x7f10011b;

  public static final int ic_splash = 0x7f10011c;

  public static final int ic_tab_statistics_normal = 0x7f10011e;

  public static final int ic_tab_statistics_selected = 0x7f10011f;

  public static final int ic_tab_transactions_normal = 0x7f100120;

  public static final int ic_tab_transactions_selected = 0x7f100121;

  public static final int ic_tips_pending = 0x7f100123;

  public static final int ic_tips_success = 0x7f100124;

  public static final int ic_transaction_failed = 0x7f100126;

  public static final int ic_upgrad_success = 0x7f10012b;

  /**
   * The icon_ run opens at 0x7f100133, which is 8 above the last ic_ value, 0x7f10012b. It ends at
   * icon_user_avatar_edit with 0x7f10014b.
   */
  public static final int icon_123 = 0x7f100133;

  public static final int icon_add_bank_account = 0x7f100134;

  public static final int icon_bank_app = 0x7f100135;

  public static final int icon_bank_expand = 0x7f100136;

  public static final int icon_bank_expand_close = 0x7f100137;

  public static final int icon_close = 0x7f100138;

  public static final int icon_close_v2 = 0x7f100139;

  public static final int icon_close_v3 = 0x7f10013a;

  public static final int icon_connect_failed = 0x7f10013c;

  public static final int icon_default_contact_group = 0x7f10013d;

  public static final int icon_eye_close = 0x7f10013e;

  public static final int icon_eye_open = 0x7f10013f;

  public static final int icon_information_warn = 0x7f100140;

  public static final int icon_invitation_code = 0x7f100141;

  public static final int icon_opay_v2 = 0x7f100142;

  public static final int icon_owealth_guide = 0x7f100143;

  public static final int icon_privacy_policy = 0x7f100144;

  public static final int icon_refresh = 0x7f100145;

  public static final int icon_scan = 0x7f100146;

  public static final int icon_success_bg = 0x7f100147;

  public static final int icon_tips = 0x7f100148;

  public static final int icon_user_agreement = 0x7f100149;

  public static final int icon_user_avatar = 0x7f10014a;

  public static final int icon_user_avatar_edit = 0x7f10014b;

  public static final int internet_zuku = 0x7f10014c;

  public static final int iv_deleted_grey = 0x7f10014d;

  public static final int jamb = 0x7f10014e;

  public static final int lock_detail = 0x7f10014f;

  public static final int login_tips_setpassword = 0x7f100150;

  /**
   * logo is a blank final: it has no initializer here and receives 0x7f100151 in the static block
   * at the end of the class. Without a constant expression in its declaration it is not a
   * compile-time constant. Other classes therefore load it from this field at run time instead of
   * inlining it, and it cannot serve as a case label in a switch, unlike the other fields. Its
   * value still keeps the ascending order, between login_tips_setpassword at 0x7f100150 and
   * logo_pay at 0x7f100152.
   */
  public static final int logo;

  /**
   * Unlike logo just above, logo_pay has its value in the declaration and is a compile-time
   * constant that readers inline.
   */
  public static final int logo_pay = 0x7f100152;

  public static final int matisse_ic_back = 0x7f100153;

  public static final int matisse_ic_cover = 0x7f100154;

  public static final int matisse_ic_safe = 0x7f100155;

  public static final int matisse_ic_take_photo = 0x7f100156;

  public static final int matisse_ic_toggle_camera = 0x7f100157;

  public static final int obtain_voucher_bg = 0x7f100159;

  public static final int ocamera_ic_take_photo = 0x7f10015a;

  public static final int oface_ic_arrow_back = 0x7f10015b;

  public static final int oface_ic_cover = 0x7f10015c;

  public static final int oface_ic_take_photo = 0x7f10015d;

  public static final int oface_ic_toggle_camera = 0x7f10015e;

  /**
   * The three numbered oface_tip_ entries take consecutive values 0x7f10015f to 0x7f100161.
   * oface_tip_middle follows at 0x7f100162 because digits sort before letters.
   */
  public static final int oface_tip_1 = 0x7f10015f;

  public static final int oface_tip_2 = 0x7f100160;

  public static final int oface_tip_3 = 0x7f100161;

  public static final int oface_tip_middle = 0x7f100162;

  /**
   * The omain_ entries start here at 0x7f100163 and run to omain_svg_total_assets_amount_show at
   * 0x7f1001bd. The two-digit suffixes 01 to 05 keep character order equal to numeric order, so
   * these five guide entries take consecutive values 0x7f100163 to 0x7f100167. An unpadded name
   * ending in 10 would sort between those ending in 01 and 02.
   */
  public static final int omain_app_guide_01 = 0x7f100163;

  public static final int omain_app_guide_02 = 0x7f100164;

  public static final int omain_app_guide_03 = 0x7f100165;

  public static final int omain_app_guide_04 = 0x7f100166;

  public static final int omain_app_guide_05 = 0x7f100167;

  public static final int omain_bg_check_in_success = 0x7f100168;

  public static final int omain_bg_task_tag = 0x7f100169;

  public static final int omain_bg_voucher_left = 0x7f10016a;

  public static final int omain_bg_voucher_right = 0x7f10016b;

  public static final int omain_finance_tab_left_normal = 0x7f10016c;

  public static final int omain_finance_tab_right_normal = 0x7f10016d;

  public static final int omain_home_defualt_icon = 0x7f10016e;

  public static final int omain_ic_account_setting = 0x7f10016f;

  public static final int omain_ic_account_setting_guest = 0x7f100170;

  public static final int omain_ic_account_setting_guest_new = 0x7f100171;

  public static final int omain_ic_account_setting_new = 0x7f100172;

  public static final int omain_ic_balance = 0x7f100173;

  public static final int omain_ic_balance_safe = 0x7f100174;

  public static final int omain_ic_bell = 0x7f100177;

  public static final int omain_ic_bells_2 = 0x7f100178;

  public static final int omain_ic_big_coine = 0x7f100179;

  public static final int omain_ic_check_in_process = 0x7f10017a;

  public static final int omain_ic_checkin = 0x7f10017b;

  public static final int omain_ic_day_left = 0x7f10017c;

  public static final int omain_ic_down_arrow = 0x7f10017d;

  public static final int omain_ic_failure_check_in = 0x7f10017e;

  public static final int omain_ic_fin_setting = 0x7f10017f;

  public static final int omain_ic_finance_balance_hide = 0x7f100180;

  public static final int omain_ic_finance_balance_show = 0x7f100181;

  public static final int omain_ic_finance_loan_defalut = 0x7f100182;

  public static final int omain_ic_finance_saving_defalut = 0x7f100183;

  public static final int omain_ic_guest_avatar = 0x7f100184;

  public static final int omain_ic_history = 0x7f100185;

  public static final int omain_ic_home_banner_close = 0x7f100186;

  public static final int omain_ic_home_bonus_gift = 0x7f100187;

  /**
   * The omain_ic_home_guide_ names sort as text, not by the step number in them. The 5 entries
   * come before the more entries, and the play_4 entries sort after them at 0x7f100192 and
   * 0x7f100193, so the order of values here does not follow the numbers in the names.
   */
  public static final int omain_ic_home_guide_1_btn = 0x7f100188;

  public static final int omain_ic_home_guide_1_top = 0x7f100189;

  public static final int omain_ic_home_guide_2_btn = 0x7f10018a;

  public static final int omain_ic_home_guide_2_top = 0x7f10018b;

  public static final int omain_ic_home_guide_3_btn = 0x7f10018c;

  public static final int omain_ic_home_guide_3_top = 0x7f10018d;

  public static final int omain_ic_home_guide_5_bottom = 0x7f10018e;

  public static final int omain_ic_home_guide_5_btn = 0x7f10018f;

  public static final int omain_ic_home_guide_more_btn = 0x7f100190;

  public static final int omain_ic_home_guide_more_top = 0x7f100191;

  public static final int omain_ic_home_guide_play_4_btn = 0x7f100192;

  public static final int omain_ic_home_guide_play_4_top = 0x7f100193;

  public static final int omain_ic_home_hot_image = 0x7f100194;

  /**
   * The four omain_ic_home_kyc entries hold consecutive values, so the trailing digit n gives
   * 0x7f100195 plus n. For example, kyc2 is 0x7f100195 plus 2, which is 0x7f100197. omain_me_kyc0
   * to omain_me_kyc3 follow the same pattern from 0x7f1001ae. The link comes from sorting alone,
   * so arithmetic on a level number would point at the wrong field if a name were added between
   * them.
   */
  public static final int omain_ic_home_kyc0 = 0x7f100195;

  public static final int omain_ic_home_kyc1 = 0x7f100196;

  public static final int omain_ic_home_kyc2 = 0x7f100197;

  public static final int omain_ic_home_kyc3 = 0x7f100198;

  public static final int omain_ic_media_pause = 0x7f100199;

  public static final int omain_ic_media_start = 0x7f10019a;

  public static final int omain_ic_popup_light_bg = 0x7f10019b;

  public static final int omain_ic_question = 0x7f10019c;

  public static final int omain_ic_receive_expiring = 0x7f10019d;

  public static final int omain_ic_reward_arrow_right = 0x7f10019e;

  public static final int omain_ic_rewards_back = 0x7f10019f;

  public static final int omain_ic_rewards_close = 0x7f1001a0;

  public static final int omain_ic_rewards_coin = 0x7f1001a1;

  public static final int omain_ic_rewards_empty = 0x7f1001a2;

  public static final int omain_ic_rewards_help = 0x7f1001a3;

  public static final int omain_ic_rewards_right_arrow = 0x7f1001a4;

  public static final int omain_ic_rewards_setting = 0x7f1001a5;

  public static final int omain_ic_rewards_task_expire = 0x7f1001a6;

  public static final int omain_ic_rewards_top_bounds = 0x7f1001a7;

  public static final int omain_ic_rules = 0x7f1001a8;

  public static final int omain_ic_task_default = 0x7f1001a9;

  public static final int omain_ic_task_top_bg = 0x7f1001aa;

  public static final int omain_ic_voucher_new = 0x7f1001ab;

  public static final int omain_icon_home_no_amount_tip = 0x7f1001ac;

  public static final int omain_logo = 0x7f1001ad;

  public static final int omain_me_kyc0 = 0x7f1001ae;

  public static final int omain_me_kyc1 = 0x7f1001af;

  public static final int omain_me_kyc2 = 0x7f1001b0;

  public static final int omain_me_kyc3 = 0x7f1001b1;

  public static final int omain_me_level_kyc_agent = 0x7f1001b2;

  public static final int omain_pay_ic_arrow_right_bells = 0x7f1001b3;

  public static final int omain_qrscan = 0x7f1001b4;

  public static final int omain_radio_select = 0x7f1001b5;

  public static final int omain_radio_un_select = 0x7f1001b6;

  public static final int omain_reward_coins = 0x7f1001b7;

  public static final int omain_reward_error = 0x7f1001b8;

  public static final int omain_reward_ocoins_icon = 0x7f1001b9;

  public static final int omain_rewards_holder_sign_out_default = 0x7f1001ba;

  public static final int omain_svg_account_arrow_right = 0x7f1001bb;

  public static final int omain_svg_account_number_copy_white = 0x7f1001bc;

  public static final int omain_svg_total_assets_amount_show = 0x7f1001bd;

  /**
   * The kyc level sets under different prefixes have unrelated bases. opay_ic_kyc_level_0 is
   * 0x7f1001be, while osdk_kyc_level_0 further down is 0x7f1002c4, a difference of 0x106, or 262.
   * A value from one set cannot be turned into the matching value of another by a fixed offset
   * known in advance.
   */
  public static final int opay_ic_kyc_level_0 = 0x7f1001be;

  public static final int opay_ic_kyc_level_1 = 0x7f1001bf;

  public static final int opay_ic_kyc_level_2 = 0x7f1001c0;

  public static final int opay_ic_kyc_level_3 = 0x7f1001c1;

  public static final int opay_ic_merchant = 0x7f1001c2;

  public static final int opay_logo_with_words = 0x7f1001c3;

  /**
   * The osdk_ entries start here at 0x7f1001c6 and end at osdk_unfreeze_lock with 0x7f1002fd, a
   * span of 0x137, or 311. Names in this run are often close to names outside it, yet each has its
   * own value: osdk_check_off is 0x7f1001df, while ic_check_off is 0x7f1000c6.
   */
  public static final int osdk_ac_arrow_right = 0x7f1001c6;

  public static final int osdk_add_money_notice = 0x7f1001c9;

  public static final int osdk_airtime_arrow_down = 0x7f1001ca;

  public static final int osdk_airtime_arrow_right = 0x7f1001cb;

  public static final int osdk_arrow_right_gray = 0x7f1001cd;

  public static final int osdk_arrow_right_regular_edit = 0x7f1001ce;

  public static final int osdk_bg_gender_select = 0x7f1001d1;

  public static final int osdk_bg_gender_select_error = 0x7f1001d2;

  public static final int osdk_bg_progress_tips = 0x7f1001d5;

  public static final int osdk_camera_ic = 0x7f1001da;

  public static final int osdk_card_add = 0x7f1001db;

  public static final int osdk_card_guide1 = 0x7f1001dc;

  public static final int osdk_card_guide2 = 0x7f1001dd;

  public static final int osdk_card_guide_swap = 0x7f1001de;

  public static final int osdk_check_off = 0x7f1001df;

  public static final int osdk_check_on = 0x7f1001e0;

  public static final int osdk_close_account = 0x7f1001e1;

  public static final int osdk_close_account_check_failed = 0x7f1001e2;

  public static final int osdk_close_account_failed = 0x7f1001e3;

  public static final int osdk_close_account_success = 0x7f1001e4;

  public static final int osdk_coins_act_tips_tag = 0x7f1001e5;

  public static final int osdk_grey_arrow_up_16 = 0x7f1001ed;

  public static final int osdk_home_ad_close = 0x7f1001ee;

  public static final int osdk_ic_aa_transfer_choose_beneficiary_empty_tips = 0x7f1001f3;

  public static final int osdk_ic_add_money_item_bg = 0x7f1001f4;

  public static final int osdk_ic_add_money_tips = 0x7f1001f5;

  public static final int osdk_ic_address_tips_left = 0x7f1001f6;

  public static final int osdk_ic_address_tips_right = 0x7f1001f7;

  public static final int osdk_ic_announcement_arrow_important = 0x7f1001f8;

  public static final int osdk_ic_announcement_arrow_normal = 0x7f1001f9;

  public static final int osdk_ic_announcement_arrow_owealth = 0x7f1001fa;

  public static final int osdk_ic_announcement_arrow_special = 0x7f1001fb;

  public static final int osdk_ic_announcement_arrow_warning = 0x7f1001fc;

  /**
   * Each announcement theme has an arrow entry exactly five below its plain entry, for example
   * important at 0x7f1001f8 and 0x7f1001fd, and warning at 0x7f1001fc and 0x7f100201. The offset
   * of five equals the number of themes, because all arrow names sort before all plain ones.
   * Adding a theme would change it.
   */
  public static final int osdk_ic_announcement_important = 0x7f1001fd;

  public static final int osdk_ic_announcement_normal = 0x7f1001fe;

  public static final int osdk_ic_announcement_owealth = 0x7f1001ff;

  public static final int osdk_ic_announcement_special = 0x7f100200;

  public static final int osdk_ic_announcement_warning = 0x7f100201;

  public static final int osdk_ic_arrow_down_16 = 0x7f100203;

  public static final int osdk_ic_arrow_right_green = 0x7f100205;

  public static final int osdk_ic_biometric_open_finger = 0x7f10020a;

  public static final int osdk_ic_boarding_success = 0x7f10020d;

  public static final int osdk_ic_call_phone = 0x7f10020f;

  public static final int osdk_ic_check_tip_bg = 0x7f100215;

  public static final int osdk_ic_check_tip_bg_contact = 0x7f100216;

  public static final int osdk_ic_compliance_repeat = 0x7f100219;

  public static final int osdk_ic_copy = 0x7f10021a;

  public static final int osdk_ic_country_logowebp = 0x7f10021d;

  public static final int osdk_ic_custom_service = 0x7f10021e;

  public static final int osdk_ic_data_marketing_tips = 0x7f10021f;

  public static final int osdk_ic_date_pick = 0x7f100227;

  public static final int osdk_ic_default_agent = 0x7f100228;

  public static final int osdk_ic_default_operator = 0x7f100229;

  public static final int osdk_ic_edit_clear = 0x7f10022a;

  public static final int osdk_ic_electricity_holder = 0x7f10022b;

  public static final int osdk_ic_facebook = 0x7f10022e;

  public static final int osdk_ic_failed = 0x7f10022f;

  public static final int osdk_ic_faq = 0x7f100230;

  public static final int osdk_ic_guide_arrow = 0x7f100232;

  public static final int osdk_ic_guide_kyc_1 = 0x7f100233;

  public static final int osdk_ic_guide_kyc_2 = 0x7f100234;

  public static final int osdk_ic_guide_kyc_3 = 0x7f100235;

  public static final int osdk_ic_hand = 0x7f100236;

  public static final int osdk_ic_hollow_warning = 0x7f100237;

  public static final int osdk_ic_hollow_warning_reversed = 0x7f100238;

  public static final int osdk_ic_home_friends_tips = 0x7f100239;

  public static final int osdk_ic_id_back_title = 0x7f10023b;

  public static final int osdk_ic_kyc1_address_back = 0x7f10023c;

  public static final int osdk_ic_kyc_back_id_bank = 0x7f10023d;

  public static final int osdk_ic_kyc_secure = 0x7f100243;

  public static final int osdk_ic_kyc_verifying = 0x7f100246;

  public static final int osdk_ic_kyc_warning = 0x7f100247;

  public static final int osdk_ic_money_transfer_dialog_close = 0x7f10024c;

  public static final int osdk_ic_more = 0x7f10024d;

  public static final int osdk_ic_ndic_end = 0x7f10024f;

  public static final int osdk_ic_ndic_start = 0x7f100250;

  public static final int osdk_ic_net_error = 0x7f100251;

  public static final int osdk_ic_no_transaction_data = 0x7f100253;

  public static final int osdk_ic_notice = 0x7f100254;

  public static final int osdk_ic_otp = 0x7f100258;

  public static final int osdk_ic_owealth_selected_mark = 0x7f100259;

  public static final int osdk_ic_passwords_result = 0x7f10025a;

  public static final int osdk_ic_qr_card = 0x7f10025f;

  public static final int osdk_ic_register_back = 0x7f100262;

  public static final int osdk_ic_regular_payment_note = 0x7f100264;

  public static final int osdk_ic_request_empty = 0x7f100265;

  public static final int osdk_ic_request_money = 0x7f100266;

  public static final int osdk_ic_request_money_history = 0x7f100267;

  public static final int osdk_ic_right_arrow = 0x7f100269;

  public static final int osdk_ic_saving_interest = 0x7f10026b;

  public static final int osdk_ic_search_black = 0x7f10026c;

  public static final int osdk_ic_search_close = 0x7f10026d;

  public static final int osdk_ic_search_gray = 0x7f10026e;

  public static final int osdk_ic_secure = 0x7f10026f;

  public static final int osdk_ic_security_lock = 0x7f100272;

  public static final int osdk_ic_share_top = 0x7f10027a;

  public static final int osdk_ic_sms = 0x7f10027b;

  public static final int osdk_ic_status_fail = 0x7f10027d;

  public static final int osdk_ic_status_pending = 0x7f10027f;

  public static final int osdk_ic_status_refund = 0x7f100281;

  public static final int osdk_ic_status_success = 0x7f100283;

  public static final int osdk_ic_stub_regular_payment_list_empty = 0x7f100288;

  public static final int osdk_ic_task_default = 0x7f100289;

  public static final int osdk_ic_threshold = 0x7f10028a;

  public static final int osdk_ic_threshold_green = 0x7f10028b;

  public static final int osdk_ic_thumbs = 0x7f10028c;

  public static final int osdk_ic_topup_close = 0x7f10028f;

  public static final int osdk_ic_transaction_error = 0x7f100290;

  public static final int osdk_ic_transfer_contact_avatar = 0x7f100291;

  public static final int osdk_ic_transfer_contact_choose_beneficiary = 0x7f100292;

  public static final int osdk_ic_transfer_contact_delete = 0x7f100293;

  public static final int osdk_ic_transfer_contact_search = 0x7f100294;

  public static final int osdk_ic_transfer_contact_tips = 0x7f100295;

  public static final int osdk_ic_twitter = 0x7f100299;

  public static final int osdk_ic_up_triangle = 0x7f10029a;

  public static final int osdk_ic_ussd_call = 0x7f10029b;

  public static final int osdk_ic_ussd_running = 0x7f10029c;

  public static final int osdk_ic_utility_correct = 0x7f10029d;

  public static final int osdk_ic_utility_error = 0x7f10029e;

  public static final int osdk_ic_utility_left_bottom = 0x7f10029f;

  public static final int osdk_ic_utility_left_top = 0x7f1002a0;

  public static final int osdk_ic_utility_right_bottom = 0x7f1002a1;

  public static final int osdk_ic_utility_right_top = 0x7f1002a2;

  public static final int osdk_ic_warning = 0x7f1002aa;

  public static final int osdk_ic_whats_app = 0x7f1002ab;

  public static final int osdk_icon_beneficiary_new = 0x7f1002b0;

  public static final int osdk_icon_birth = 0x7f1002b1;

  public static final int osdk_icon_close_owealth_more = 0x7f1002b2;

  /**
   * The female and male normal and select entries are 0x7f1002b5, 0x7f1002b6, 0x7f1002b8 and
   * 0x7f1002b9. The step from 0x7f1002b6 to 0x7f1002b8 means even names sorted side by side can be
   * more than one apart.
   */
  public static final int osdk_icon_female_normal = 0x7f1002b5;

  public static final int osdk_icon_female_select = 0x7f1002b6;

  public static final int osdk_icon_male_normal = 0x7f1002b8;

  public static final int osdk_icon_male_select = 0x7f1002b9;

  public static final int osdk_id_money_transfer_half_arrow = 0x7f1002ba;

  public static final int osdk_kyc_arrow_right_gray = 0x7f1002bb;

  public static final int osdk_kyc_level_0 = 0x7f1002c4;

  public static final int osdk_kyc_level_1 = 0x7f1002c5;

  public static final int osdk_kyc_level_2 = 0x7f1002c6;

  public static final int osdk_kyc_level_3 = 0x7f1002c7;

  public static final int osdk_kyc_remove = 0x7f1002cc;

  public static final int osdk_login_avatar = 0x7f1002cd;

  public static final int osdk_ndic = 0x7f1002d0;

  public static final int osdk_network_error = 0x7f1002d1;

  public static final int osdk_nibss_bvn_tip = 0x7f1002d2;

  public static final int osdk_notice_icon = 0x7f1002d8;

  public static final int osdk_pay_method_select = 0x7f1002db;

  public static final int osdk_payment_right = 0x7f1002dc;

  public static final int osdk_perssion_tip_icon = 0x7f1002dd;

  public static final int osdk_pick_up_copy = 0x7f1002df;

  public static final int osdk_pick_up_phone = 0x7f1002e0;

  public static final int osdk_radio_button_default = 0x7f1002e1;

  public static final int osdk_radio_button_selected = 0x7f1002e2;

  public static final int osdk_receive_money_learn_more_step_1 = 0x7f1002e3;

  public static final int osdk_receive_money_learn_more_step_2 = 0x7f1002e4;

  public static final int osdk_receive_money_learn_more_step_3 = 0x7f1002e5;

  public static final int osdk_regular_button_add = 0x7f1002e6;

  public static final int osdk_right_3_more = 0x7f1002e7;

  public static final int osdk_saving_ndic = 0x7f1002e8;

  public static final int osdk_share_rewards_bg = 0x7f1002f1;

  public static final int osdk_share_rewards_coin = 0x7f1002f2;

  public static final int osdk_sign_up_tip = 0x7f1002f3;

  public static final int osdk_svg_copy_white = 0x7f1002f4;

  public static final int osdk_term_pop = 0x7f1002f5;

  public static final int osdk_transaction_progress_pending_tip_bg = 0x7f1002f9;

  public static final int osdk_transaction_progress_tip_bg = 0x7f1002fa;

  public static final int osdk_triangle_inverted = 0x7f1002fb;

  public static final int osdk_triangle_regular = 0x7f1002fc;

  public static final int osdk_unfreeze_lock = 0x7f1002fd;

  /**
   * The values jump by 0x29, or 41, from osdk_unfreeze_lock at 0x7f1002fd to pay_result_failed at
   * 0x7f100326. No constant in this class has a value between those two.
   */
  public static final int pay_result_failed = 0x7f100326;

  public static final int pay_result_pedding = 0x7f100327;

  public static final int pay_result_successful = 0x7f100328;

  public static final int pay_type_mastercard = 0x7f100329;

  public static final int pay_type_mastercard_visa = 0x7f10032a;

  public static final int pay_type_mpesa = 0x7f10032b;

  public static final int pay_usccess_save_account_success = 0x7f10032c;

  public static final int payment_add_card = 0x7f10032d;

  public static final int payment_arrow_right = 0x7f10032e;

  public static final int payment_bill_search_history_icon = 0x7f10032f;

  /**
   * payment_method_check_off and payment_method_check_on are consecutive, 0x7f100331 and
   * 0x7f100332. They are distinct from the other check off and on pairs in the table, which use
   * their own numbers under ic_, osdk_ and check_.
   */
  public static final int payment_method_check_off = 0x7f100331;

  public static final int payment_method_check_on = 0x7f100332;

  public static final int progress_loading = 0x7f100333;

  public static final int random_reduction_airtime = 0x7f100334;

  public static final int random_reduction_background = 0x7f100335;

  public static final int random_reduction_betting = 0x7f100336;

  public static final int random_reduction_close = 0x7f100337;

  public static final int random_reduction_electricity = 0x7f100338;

  public static final int random_reduction_tv = 0x7f100339;

  public static final int rc_bg_toast = 0x7f10033a;

  public static final int recent_recharge_beneficiary_empty_ic = 0x7f10033b;

  public static final int recent_recharge_beneficiary_holder = 0x7f10033c;

  public static final int regular_ic_a = 0x7f10033d;

  public static final int regular_ic_q = 0x7f10033e;

  public static final int regular_ic_rect = 0x7f10033f;

  public static final int regular_ic_speaker = 0x7f100340;

  public static final int regular_ic_success = 0x7f100341;

  public static final int rm_auto_sub_owealth = 0x7f100342;

  public static final int round_warning = 0x7f100347;

  public static final int server = 0x7f100349;

  public static final int small_balance_ic = 0x7f10034b;

  public static final int step_item_bg = 0x7f10034c;

  public static final int tips_icon = 0x7f10034d;

  public static final int to_be_paid_icon = 0x7f10034e;

  /**
   * Names that read alike under different prefixes stay distinct. transaction_failed is
   * 0x7f100350, ic_transaction_failed is 0x7f100126, and osdk_ic_transaction_error is 0x7f100290,
   * so swapping one field for another changes the value used.
   */
  public static final int transaction_failed = 0x7f100350;

  public static final int transaction_successful = 0x7f100352;

  public static final int transfer_contact_expend = 0x7f100353;

  public static final int transfer_contact_search_empty_ic = 0x7f100354;

  public static final int transfer_empty_ic = 0x7f100355;

  public static final int transfer_home_guide_hint_bg = 0x7f100356;

  public static final int transfer_home_guide_hint_up = 0x7f100357;

  public static final int transfer_not_opay_user_bg = 0x7f100358;

  public static final int tv_dstv = 0x7f10035a;

  public static final int tv_gotv = 0x7f10035b;

  public static final int tv_select_tag = 0x7f10035c;

  public static final int tv_startimes = 0x7f10035d;

  public static final int update_ic_upgrade = 0x7f10035f;

  public static final int user_default_avatar_gray = 0x7f100360;

  public static final int voucher_ic = 0x7f100361;

  public static final int voucher_left = 0x7f100362;

  public static final int voucher_right = 0x7f100363;

  public static final int voucher_shadow = 0x7f100364;

  public static final int voucher_tips_bg = 0x7f100365;

  /**
   * voucher_tips_icon holds the highest value in the table, 0x7f100366. Subtracting 0x7f100000
   * gives 0x366, or 870, so the lower 16 bits of every value here lie between 0 and 870 while the
   * upper 16 bits stay 0x7f10.
   */
  public static final int voucher_tips_icon = 0x7f100366;

  static {
    // Java requires a static final field without an initializer to be assigned exactly once before
    // the class finishes initializing. This statement is that single assignment, and it runs when
    // the class is initialized. Removing it, or adding a second assignment to logo, is a
    // compile-time error. Reading logo from another class triggers this initialization first, so
    // ordinary readers see 0x7f100151.
    logo = 0x7f100151;
  }
}
