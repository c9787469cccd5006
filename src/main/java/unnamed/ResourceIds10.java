/*
 * Holds 875 named int constants and nothing else: no methods, no instances and no mutable state.
 * The field names run in ascending character-code order. Of the values, 870 form a block starting
 * at 0x7f100000 that rises with that order, and five sit in a lower range. Every field is a
 * compile-time constant, so the Java compiler copies its literal into each class that reads it.
 * Users therefore never load this class to get a value, and they see a changed number only after
 * they are recompiled.
 */
package unnamed;

/**
 * Marked final, so no subclass can extend or shadow the set. Java still supplies a default
 * constructor, but an instance would carry no data, so all access goes through the static fields.
 * Because each field is a constant variable, it can serve as a switch case label or appear in any
 * other constant expression. These are plain ints rather than enum members, so the compiler gives
 * them no type of their own, and any of these numbers is accepted wherever an int is.
 */
public final class ResourceIds10 {
  /**
   * Base of the main block: 0x7f100000 is 2131755008 in decimal. Every other value in that block
   * is this base plus an offset in the low bits, and this field's offset is 0. Up to
   * obtain_voucher_bg, the offset equals the field's zero-based position in the list. For example,
   * add_account_voucher_failed_icon is the eleventh field, at position 10, and holds 0x7f10000a.
   */
  public static final int aa_home_banner_guide_ic=0x7f100000;

  /**
   * From here the values climb by exactly one per field, so the low bits act as a running index:
   * this second field has offset 1. That match lasts only while the names stay in sorted order and
   * no two fields share a number.
   */
  public static final int aa_home_contact_guide_ic=0x7f100001;

  /**
   * Inserting a new name in its sorted place and renumbering would raise every later value by one.
   * Because the values are inlined, classes compiled against the old numbers keep those numbers
   * until they are rebuilt. Appending a name with a fresh, unused value leaves every existing
   * number where it is.
   */
  public static final int aa_home_recipient_guide_ic=0x7f100002;

  public static final int aa_home_search_guide_ic=0x7f100003;

  public static final int aa_transfer_guide_close=0x7f100004;

  public static final int ac_bank_account_hint=0x7f100005;

  /**
   * Sorts after ac_bank_account_hint because the underscore in ac_ (0x5F) is lower than the second
   * c in acc (0x63). Plain character-code comparison, not dictionary order, decides where each
   * name falls and therefore which value it gets.
   */
  public static final int access_clipboard=0x7f100006;

  public static final int account_name_verify=0x7f100007;

  public static final int action_right_arrow=0x7f100008;

  public static final int activate_card_ic=0x7f100009;

  public static final int add_account_voucher_failed_icon=0x7f10000a;

  public static final int add_account_voucher_icon=0x7f10000b;

  public static final int add_money_item_arrow_right=0x7f10000c;

  public static final int ajira=0x7f10000d;

  public static final int amount_input_clear=0x7f10000e;

  public static final int amount_mask_bg=0x7f10000f;

  public static final int amount_mask_input_bg=0x7f100010;

  public static final int arrow_right_black=0x7f100011;

  /**
   * A name that extends another one sorts directly after it. So this field takes 0x7f100012, one
   * above arrow_right_black's 0x7f100011. The same one-apart spacing holds for a base name and its
   * suffixed form whenever no other name sorts between them.
   */
  public static final int arrow_right_black_tiny=0x7f100012;

  public static final int arrow_right_v2=0x7f100013;

  public static final int arrow_right_v3=0x7f100014;

  public static final int auto_invest_arrow=0x7f100015;

  public static final int auto_invest_arrow_green=0x7f100016;

  public static final int avatar_default_female=0x7f100017;

  public static final int avatar_default_male=0x7f100018;

  /**
   * Digits (0x30 to 0x39) compare lower than letters. That is why a name with a digit right after
   * its prefix opens the run of names sharing that prefix, here taking offset 0x19, which is 25.
   */
  public static final int bank_9psb_round=0x7f100019;

  public static final int bank_ab_microfinance_round=0x7f10001a;

  public static final int bank_abbey_mortagage_round=0x7f10001b;

  public static final int bank_access_bank=0x7f10001c;

  public static final int bank_access_bank_round=0x7f10001d;

  public static final int bank_accion_mfb_round=0x7f10001e;

  public static final int bank_addosser_microfinance=0x7f10001f;

  public static final int bank_advans_la_fayette=0x7f100020;

  public static final int bank_aso=0x7f100021;

  public static final int bank_aso_round=0x7f100022;

  public static final int bank_assetmatrix=0x7f100023;

  public static final int bank_assetmatrix_round=0x7f100024;

  public static final int bank_cellulant_round=0x7f100025;

  public static final int bank_citi_round=0x7f100026;

  public static final int bank_contec_global_round=0x7f100027;

  public static final int bank_default_icon=0x7f100028;

  public static final int bank_diamond=0x7f100029;

  public static final int bank_diamond_round=0x7f10002a;

  public static final int bank_e_tranzact_round=0x7f10002b;

  public static final int bank_ecobank=0x7f10002c;

  public static final int bank_ecobank_round=0x7f10002d;

  public static final int bank_ecobank_xpress_accound_round=0x7f10002e;

  public static final int bank_enterprise=0x7f10002f;

  public static final int bank_enterprise_round=0x7f100030;

  public static final int bank_equity_bank=0x7f100031;

  public static final int bank_eyowo_round=0x7f100032;

  public static final int bank_family_bank=0x7f100033;

  public static final int bank_fbn_mobile_round=0x7f100034;

  public static final int bank_fcmb=0x7f100035;

  public static final int bank_fcmb_round=0x7f100036;

  public static final int bank_ffs_mfb=0x7f100037;

  public static final int bank_fidelity=0x7f100038;

  public static final int bank_fidelity_round=0x7f100039;

  public static final int bank_fina_trust_round=0x7f10003a;

  public static final int bank_finca_mfb_round=0x7f10003b;

  public static final int bank_first=0x7f10003c;

  public static final int bank_first_round=0x7f10003d;

  public static final int bank_globus_round=0x7f10003e;

  public static final int bank_go_money=0x7f10003f;

  public static final int bank_go_money_round=0x7f100040;

  public static final int bank_gtbank=0x7f100041;

  public static final int bank_gtbank_round=0x7f100042;

  public static final int bank_heritage=0x7f100043;

  public static final int bank_heritage_round=0x7f100044;

  public static final int bank_highstreet=0x7f100045;

  public static final int bank_hope_psb_round=0x7f100046;

  public static final int bank_intellifin_round=0x7f100047;

  public static final int bank_jaiz_round=0x7f100048;

  public static final int bank_jubilee_life_round=0x7f100049;

  public static final int bank_kcb=0x7f10004a;

  public static final int bank_keystone=0x7f10004b;

  public static final int bank_keystone_round=0x7f10004c;

  public static final int bank_kredi_money_round=0x7f10004d;

  public static final int bank_kuda=0x7f10004e;

  public static final int bank_kuda_mfa_round=0x7f10004f;

  public static final int bank_let_she_go_round=0x7f100050;

  public static final int bank_lotus_round=0x7f100051;

  public static final int bank_mint_finex_mfb_round=0x7f100052;

  public static final int bank_one_finance_round=0x7f100053;

  public static final int bank_paga_round=0x7f100054;

  public static final int bank_palmpay_round=0x7f100055;

  public static final int bank_parallex_round=0x7f100056;

  public static final int bank_parkway=0x7f100057;

  public static final int bank_parkway_round=0x7f100058;

  public static final int bank_polaris=0x7f100059;

  public static final int bank_polaris_round=0x7f10005a;

  public static final int bank_progress_error=0x7f10005b;

  public static final int bank_progress_none=0x7f10005c;

  public static final int bank_progress_success=0x7f10005d;

  public static final int bank_progress_success_v2=0x7f10005e;

  public static final int bank_progress_waiting=0x7f10005f;

  public static final int bank_progress_waiting_v2=0x7f100060;

  public static final int bank_providus_round=0x7f100061;

  public static final int bank_stanbic=0x7f100062;

  public static final int bank_stanbic_ibic_round=0x7f100063;

  public static final int bank_stanbic_round=0x7f100064;

  public static final int bank_standard_chartered=0x7f100065;

  public static final int bank_standard_chartered_round=0x7f100066;

  public static final int bank_sterling=0x7f100067;

  public static final int bank_sterling_round=0x7f100068;

  public static final int bank_suntrust_round=0x7f100069;

  public static final int bank_tag_pay_round=0x7f10006a;

  public static final int bank_taj_round=0x7f10006b;

  public static final int bank_titan_trust_round=0x7f10006c;

  public static final int bank_uba=0x7f10006d;

  public static final int bank_uba_round=0x7f10006e;

  public static final int bank_union=0x7f10006f;

  public static final int bank_union_round=0x7f100070;

  public static final int bank_unity=0x7f100071;

  public static final int bank_unity_round=0x7f100072;

  public static final int bank_vfd_round=0x7f100073;

  public static final int bank_wema=0x7f100074;

  public static final int bank_wema_round=0x7f100075;

  public static final int bank_wetland_mfb_round=0x7f100076;

  public static final int bank_zenith=0x7f100077;

  public static final int bank_zenith_round=0x7f100078;

  public static final int bank_zinternet_kongga_round=0x7f100079;

  public static final int beneficiary_favority=0x7f10007a;

  public static final int beneficiary_not_favority=0x7f10007b;

  public static final int bg_banner_default=0x7f10007c;

  public static final int bg_card_default=0x7f10007d;

  public static final int bg_card_default_dark=0x7f10007e;

  public static final int bg_free_tag=0x7f10007f;

  public static final int bg_phone_clipboard=0x7f100080;

  public static final int bill_search=0x7f100081;

  public static final int bind_result_failed=0x7f100082;

  public static final int bind_result_pending=0x7f100083;

  public static final int black_calendar=0x7f100084;

  public static final int block_card_ic=0x7f100085;

  public static final int can_not_selected_thumb=0x7f100086;

  public static final int card_block_ic=0x7f100087;

  public static final int card_block_vir=0x7f100088;

  public static final int card_un_in_tips_ic=0x7f100089;

  public static final int cash_arrow_right=0x7f10008a;

  public static final int cash_in_pos_holder=0x7f10008b;

  public static final int check_off_new=0x7f10008c;

  /**
   * check_off_new and this field differ only at the f/n character, and f sorts first. So the off
   * form holds 0x7f10008c and this one 0x7f10008d.
   */
  public static final int check_on_new=0x7f10008d;

  public static final int coin_little=0x7f10008e;

  public static final int contact_banner_holder=0x7f10008f;

  public static final int copy_gray=0x7f100090;

  public static final int core_transaction_pending=0x7f100091;

  public static final int data_package_promote_bg=0x7f100092;

  public static final int dialog_close_black_ic=0x7f100093;

  public static final int dialog_close_ic=0x7f100094;

  public static final int dialog_opt_otp_whatsapp=0x7f100095;

  public static final int dialog_round_close_ic=0x7f100096;

  public static final int dw_turn_on=0x7f100097;

  public static final int email_modify_ic=0x7f100098;

  public static final int email_verify=0x7f100099;

  public static final int feed_back4=0x7f10009a;

  /**
   * feed_back4 sorts just ahead of this field because the underscore (0x5F) is lower than the
   * letter b (0x62). Its value, 0x7f10009a, is therefore one below this field's 0x7f10009b, and
   * feedback_3 follows at 0x7f10009c.
   */
  public static final int feedback_2=0x7f10009b;

  public static final int feedback_3=0x7f10009c;

  public static final int first_transfer_tips_ic=0x7f10009d;

  public static final int fixed_ic_failed=0x7f10009e;

  public static final int float_link=0x7f10009f;

  public static final int frees_tag=0x7f1000a0;

  public static final int home_transfer_list_mask=0x7f1000a1;

  public static final int ic_account_new=0x7f1000a2;

  public static final int ic_add_beneficiary_normal=0x7f1000a3;

  public static final int ic_add_beneficiary_selected=0x7f1000a4;

  public static final int ic_agent_open_time=0x7f1000a5;

  public static final int ic_airtime_9mobile=0x7f1000a6;

  public static final int ic_airtime_airtel=0x7f1000a7;

  public static final int ic_airtime_globacom=0x7f1000a8;

  public static final int ic_airtime_mtn=0x7f1000a9;

  public static final int ic_alert_error=0x7f1000aa;

  public static final int ic_arrow_back_green=0x7f1000ab;

  public static final int ic_arrow_down_24=0x7f1000ac;

  public static final int ic_arrow_drop_down=0x7f1000ad;

  public static final int ic_arrow_right_green=0x7f1000ae;

  public static final int ic_arrow_right_saving=0x7f1000af;

  public static final int ic_back_invest_setting_dialog=0x7f1000b0;

  public static final int ic_back_navigation_button=0x7f1000b1;

  public static final int ic_balance_detail=0x7f1000b2;

  public static final int ic_bank_account_deleted=0x7f1000b3;

  public static final int ic_bank_account_empty=0x7f1000b4;

  public static final int ic_beneficiary_action=0x7f1000b5;

  public static final int ic_beneficiary_delete=0x7f1000b6;

  public static final int ic_beneficiary_pop_arrow=0x7f1000b7;

  public static final int ic_beneficiary_pop_delete=0x7f1000b8;

  public static final int ic_betting=0x7f1000b9;

  public static final int ic_bill_download_success=0x7f1000ba;

  public static final int ic_biometric_circle_enable=0x7f1000bb;

  public static final int ic_biometric_disable=0x7f1000bc;

  public static final int ic_biometric_finger=0x7f1000bd;

  public static final int ic_blometric_tips=0x7f1000be;

  public static final int ic_card_block=0x7f1000bf;

  public static final int ic_change_email_tips=0x7f1000c0;

  public static final int ic_change_mobile_new_phone=0x7f1000c1;

  public static final int ic_change_mobile_phone_webp=0x7f1000c2;

  public static final int ic_change_phone_tip=0x7f1000c3;

  public static final int ic_change_phone_tip1=0x7f1000c4;

  public static final int ic_change_phone_tip2=0x7f1000c5;

  public static final int ic_check_off=0x7f1000c6;

  /**
   * Three names starting with ic_check_o land on consecutive values, 0x7f1000c6 to 0x7f1000c8, in
   * the order off, off with a suffix, then on. A longer name with the same start still sorts
   * before any name whose next differing character is larger.
   */
  public static final int ic_check_off_invest_setting_dialog=0x7f1000c7;

  public static final int ic_check_on=0x7f1000c8;

  public static final int ic_clipboard_transfer=0x7f1000c9;

  public static final int ic_close_invest_setting_dialog=0x7f1000ca;

  public static final int ic_close_round=0x7f1000cb;

  public static final int ic_close_upgrade_kyc2=0x7f1000cc;

  public static final int ic_contact_search=0x7f1000cd;

  public static final int ic_copy=0x7f1000ce;

  public static final int ic_copy_v2=0x7f1000cf;

  public static final int ic_cvv_tip=0x7f1000d0;

  public static final int ic_done_up=0x7f1000d1;

  public static final int ic_email_tips=0x7f1000d2;

  public static final int ic_empty_icon=0x7f1000d3;

  public static final int ic_empty_v2=0x7f1000d4;

  public static final int ic_empty_voucher=0x7f1000d5;

  public static final int ic_error_502=0x7f1000d6;

  public static final int ic_expand_down=0x7f1000d7;

  public static final int ic_expand_down_v1=0x7f1000d8;

  public static final int ic_expand_up=0x7f1000d9;

  public static final int ic_expand_up_v1=0x7f1000da;

  public static final int ic_gift_smile=0x7f1000db;

  /**
   * The ten ic_home_tab_ fields, from here through ic_home_tab_reward_selected, occupy 0x7f1000dc
   * to 0x7f1000e5. Each bare name is followed by its _selected form, so each pair differs by one:
   * 0x7f1000dc and 0x7f1000dd here.
   */
  public static final int ic_home_tab_account=0x7f1000dc;

  public static final int ic_home_tab_account_selected=0x7f1000dd;

  public static final int ic_home_tab_card=0x7f1000de;

  public static final int ic_home_tab_card_selected=0x7f1000df;

  public static final int ic_home_tab_finance=0x7f1000e0;

  public static final int ic_home_tab_finance_selected=0x7f1000e1;

  public static final int ic_home_tab_home=0x7f1000e2;

  public static final int ic_home_tab_home_selected=0x7f1000e3;

  public static final int ic_home_tab_reward=0x7f1000e4;

  public static final int ic_home_tab_reward_selected=0x7f1000e5;

  public static final int ic_homepage_setting=0x7f1000e6;

  public static final int ic_im_free=0x7f1000e7;

  public static final int ic_img_share=0x7f1000e8;

  public static final int ic_info_finish=0x7f1000e9;

  public static final int ic_input_delete=0x7f1000ea;

  public static final int ic_kyc_merchant=0x7f1000eb;

  /**
   * The four names built on ic_launcher take 0x7f1000ec to 0x7f1000ef. The bare name comes first
   * because it is a prefix of the other three, which then follow in order of the letter after the
   * second underscore: f, m, r.
   */
  public static final int ic_launcher=0x7f1000ec;

  public static final int ic_launcher_foreground=0x7f1000ed;

  public static final int ic_launcher_monochrome=0x7f1000ee;

  public static final int ic_launcher_round=0x7f1000ef;

  public static final int ic_location_icon=0x7f1000f0;

  public static final int ic_modify=0x7f1000f1;

  public static final int ic_monitor=0x7f1000f2;

  public static final int ic_nba_agent_marker=0x7f1000f3;

  public static final int ic_nba_agent_marker_selected=0x7f1000f4;

  public static final int ic_nearby=0x7f1000f5;

  public static final int ic_no_data_default=0x7f1000f6;

  public static final int ic_notice_piont=0x7f1000f7;

  public static final int ic_notify_recipient=0x7f1000f8;

  public static final int ic_opay_place_holder=0x7f1000f9;

  public static final int ic_opay_v3=0x7f1000fa;

  public static final int ic_osdk_card_empty=0x7f1000fb;

  public static final int ic_osdk_change_mobile_face_tip=0x7f1000fc;

  public static final int ic_osdk_change_mobile_old_tip=0x7f1000fd;

  public static final int ic_osdk_tick_out_header=0x7f1000fe;

  public static final int ic_owealth_invest_arrow=0x7f1000ff;

  public static final int ic_pay_padding=0x7f100100;

  public static final int ic_pay_success=0x7f100101;

  public static final int ic_payment_cash_back=0x7f100102;

  public static final int ic_payment_copy=0x7f100103;

  public static final int ic_payment_pending_bottom=0x7f100104;

  public static final int ic_payment_pending_center=0x7f100105;

  public static final int ic_payment_pending_top=0x7f100106;

  public static final int ic_payment_success_share=0x7f100107;

  public static final int ic_payment_voucher=0x7f100108;

  public static final int ic_pdf_share=0x7f100109;

  public static final int ic_phone_number=0x7f10010a;

  public static final int ic_proprietary_right=0x7f10010b;

  public static final int ic_rate=0x7f10010c;

  public static final int ic_register_success=0x7f10010d;

  public static final int ic_register_success_bg=0x7f10010e;

  public static final int ic_regular_sign_home_header=0x7f10010f;

  public static final int ic_repay_close=0x7f100110;

  public static final int ic_reset_pay_pin=0x7f100111;

  public static final int ic_reset_pin=0x7f100112;

  public static final int ic_round_close=0x7f100113;

  public static final int ic_search_net_error=0x7f100114;

  public static final int ic_security=0x7f100115;

  public static final int ic_security_lock_notice=0x7f100116;

  public static final int ic_settings_about=0x7f100117;

  public static final int ic_settings_biometric=0x7f100118;

  public static final int ic_settings_savings=0x7f100119;

  public static final int ic_settings_version_check=0x7f10011a;

  public static final int ic_sms_subscribe=0x7f10011b;

  public static final int ic_splash=0x7f10011c;

  public static final int ic_system_notifications=0x7f10011d;

  public static final int ic_tab_statistics_normal=0x7f10011e;

  public static final int ic_tab_statistics_selected=0x7f10011f;

  public static final int ic_tab_transactions_normal=0x7f100120;

  public static final int ic_tab_transactions_selected=0x7f100121;

  public static final int ic_timer=0x7f100122;

  public static final int ic_tips_pending=0x7f100123;

  public static final int ic_tips_success=0x7f100124;

  public static final int ic_transaction_default=0x7f100125;

  public static final int ic_transaction_failed=0x7f100126;

  public static final int ic_transfer_guide_free=0x7f100127;

  public static final int ic_transfer_guide_instant=0x7f100128;

  public static final int ic_transfer_guide_relible=0x7f100129;

  public static final int ic_transfer_guide_zero_issue=0x7f10012a;

  public static final int ic_upgrad_success=0x7f10012b;

  public static final int ic_verify_otp_email=0x7f10012c;

  public static final int ic_verify_otp_phone=0x7f10012d;

  public static final int ic_verify_whatsapp_tip=0x7f10012e;

  public static final int ic_voice_call=0x7f10012f;

  public static final int ic_waring_small=0x7f100130;

  public static final int ic_warning=0x7f100131;

  public static final int ic_whatsapp_otp_icon=0x7f100132;

  /**
   * The digit 1 sorts below every letter, so this field comes first among the icon_ names at
   * 0x7f100133, one below icon_add_bank_account's 0x7f100134.
   */
  public static final int icon_123=0x7f100133;

  public static final int icon_add_bank_account=0x7f100134;

  public static final int icon_bank_app=0x7f100135;

  public static final int icon_bank_expand=0x7f100136;

  public static final int icon_bank_expand_close=0x7f100137;

  public static final int icon_close=0x7f100138;

  public static final int icon_close_v2=0x7f100139;

  public static final int icon_close_v3=0x7f10013a;

  public static final int icon_close_white_normal=0x7f10013b;

  public static final int icon_connect_failed=0x7f10013c;

  public static final int icon_default_contact_group=0x7f10013d;

  public static final int icon_eye_close=0x7f10013e;

  public static final int icon_eye_open=0x7f10013f;

  public static final int icon_information_warn=0x7f100140;

  public static final int icon_invitation_code=0x7f100141;

  public static final int icon_opay_v2=0x7f100142;

  public static final int icon_owealth_guide=0x7f100143;

  public static final int icon_privacy_policy=0x7f100144;

  public static final int icon_refresh=0x7f100145;

  public static final int icon_scan=0x7f100146;

  public static final int icon_success_bg=0x7f100147;

  public static final int icon_tips=0x7f100148;

  public static final int icon_user_agreement=0x7f100149;

  public static final int icon_user_avatar=0x7f10014a;

  public static final int icon_user_avatar_edit=0x7f10014b;

  public static final int internet_zuku=0x7f10014c;

  public static final int iv_deleted_grey=0x7f10014d;

  public static final int jamb=0x7f10014e;

  public static final int lock_detail=0x7f10014f;

  public static final int login_tips_setpassword=0x7f100150;

  public static final int logo=0x7f100151;

  public static final int logo_pay=0x7f100152;

  public static final int matisse_ic_back=0x7f100153;

  public static final int matisse_ic_cover=0x7f100154;

  public static final int matisse_ic_safe=0x7f100155;

  public static final int matisse_ic_take_photo=0x7f100156;

  public static final int matisse_ic_toggle_camera=0x7f100157;

  public static final int more_activity_default=0x7f100158;

  /**
   * This is the last field whose offset equals its zero-based position. It is the 346th field, at
   * position 345, and 345 is 0x159, matching its value 0x7f100159.
   */
  public static final int obtain_voucher_bg=0x7f100159;

  /**
   * The value 0x7f10015a is held by no field: the sequence steps from 0x7f100159 straight to
   * 0x7f10015b. From here through osdk_arrow_up_black_45, each offset is position plus one. This
   * field sits at position 346 and holds offset 347 (0x15b), so position and offset no longer
   * coincide from this point on.
   */
  public static final int oface_ic_arrow_back=0x7f10015b;

  public static final int oface_ic_cover=0x7f10015c;

  public static final int oface_ic_take_photo=0x7f10015d;

  public static final int oface_ic_toggle_camera=0x7f10015e;

  public static final int oface_tip_1=0x7f10015f;

  public static final int oface_tip_2=0x7f100160;

  public static final int oface_tip_3=0x7f100161;

  public static final int oface_tip_middle=0x7f100162;

  public static final int omain_app_guide_01=0x7f100163;

  public static final int omain_app_guide_02=0x7f100164;

  public static final int omain_app_guide_03=0x7f100165;

  public static final int omain_app_guide_04=0x7f100166;

  public static final int omain_app_guide_05=0x7f100167;

  public static final int omain_bg_check_in_success=0x7f100168;

  public static final int omain_bg_task_tag=0x7f100169;

  public static final int omain_bg_voucher_left=0x7f10016a;

  public static final int omain_bg_voucher_right=0x7f10016b;

  public static final int omain_finance_tab_left_normal=0x7f10016c;

  public static final int omain_finance_tab_right_normal=0x7f10016d;

  public static final int omain_home_defualt_icon=0x7f10016e;

  public static final int omain_ic_account_setting=0x7f10016f;

  public static final int omain_ic_account_setting_guest=0x7f100170;

  public static final int omain_ic_account_setting_guest_new=0x7f100171;

  public static final int omain_ic_account_setting_new=0x7f100172;

  public static final int omain_ic_balance=0x7f100173;

  public static final int omain_ic_balance_safe=0x7f100174;

  public static final int omain_ic_balance_show=0x7f100175;

  public static final int omain_ic_balance_show_new=0x7f100176;

  public static final int omain_ic_bell=0x7f100177;

  public static final int omain_ic_bells_2=0x7f100178;

  public static final int omain_ic_big_coine=0x7f100179;

  public static final int omain_ic_check_in_process=0x7f10017a;

  public static final int omain_ic_checkin=0x7f10017b;

  public static final int omain_ic_day_left=0x7f10017c;

  public static final int omain_ic_down_arrow=0x7f10017d;

  public static final int omain_ic_failure_check_in=0x7f10017e;

  public static final int omain_ic_fin_setting=0x7f10017f;

  public static final int omain_ic_finance_balance_hide=0x7f100180;

  public static final int omain_ic_finance_balance_show=0x7f100181;

  public static final int omain_ic_finance_loan_defalut=0x7f100182;

  public static final int omain_ic_finance_saving_defalut=0x7f100183;

  public static final int omain_ic_guest_avatar=0x7f100184;

  public static final int omain_ic_history=0x7f100185;

  public static final int omain_ic_home_banner_close=0x7f100186;

  public static final int omain_ic_home_bonus_gift=0x7f100187;

  public static final int omain_ic_home_guide_1_btn=0x7f100188;

  public static final int omain_ic_home_guide_1_top=0x7f100189;

  public static final int omain_ic_home_guide_2_btn=0x7f10018a;

  public static final int omain_ic_home_guide_2_top=0x7f10018b;

  public static final int omain_ic_home_guide_3_btn=0x7f10018c;

  public static final int omain_ic_home_guide_3_top=0x7f10018d;

  public static final int omain_ic_home_guide_5_bottom=0x7f10018e;

  /**
   * The character after guide_5_ decides the order here: o in bottom sorts below t in btn. This
   * field therefore holds 0x7f10018f, one above omain_ic_home_guide_5_bottom's 0x7f10018e. The
   * more_btn name follows at 0x7f100190 because the digit 5 sorts below the letter m.
   */
  public static final int omain_ic_home_guide_5_btn=0x7f10018f;

  public static final int omain_ic_home_guide_more_btn=0x7f100190;

  public static final int omain_ic_home_guide_more_top=0x7f100191;

  public static final int omain_ic_home_guide_play_4_btn=0x7f100192;

  public static final int omain_ic_home_guide_play_4_top=0x7f100193;

  public static final int omain_ic_home_hot_image=0x7f100194;

  public static final int omain_ic_home_kyc0=0x7f100195;

  public static final int omain_ic_home_kyc1=0x7f100196;

  public static final int omain_ic_home_kyc2=0x7f100197;

  public static final int omain_ic_home_kyc3=0x7f100198;

  public static final int omain_ic_media_pause=0x7f100199;

  public static final int omain_ic_media_start=0x7f10019a;

  public static final int omain_ic_popup_light_bg=0x7f10019b;

  public static final int omain_ic_question=0x7f10019c;

  public static final int omain_ic_receive_expiring=0x7f10019d;

  public static final int omain_ic_reward_arrow_right=0x7f10019e;

  public static final int omain_ic_rewards_back=0x7f10019f;

  public static final int omain_ic_rewards_close=0x7f1001a0;

  public static final int omain_ic_rewards_coin=0x7f1001a1;

  public static final int omain_ic_rewards_empty=0x7f1001a2;

  public static final int omain_ic_rewards_help=0x7f1001a3;

  public static final int omain_ic_rewards_right_arrow=0x7f1001a4;

  public static final int omain_ic_rewards_setting=0x7f1001a5;

  public static final int omain_ic_rewards_task_expire=0x7f1001a6;

  public static final int omain_ic_rewards_top_bounds=0x7f1001a7;

  public static final int omain_ic_rules=0x7f1001a8;

  public static final int omain_ic_task_default=0x7f1001a9;

  public static final int omain_ic_task_top_bg=0x7f1001aa;

  public static final int omain_ic_voucher_new=0x7f1001ab;

  public static final int omain_icon_home_no_amount_tip=0x7f1001ac;

  public static final int omain_logo=0x7f1001ad;

  public static final int omain_me_kyc0=0x7f1001ae;

  public static final int omain_me_kyc1=0x7f1001af;

  public static final int omain_me_kyc2=0x7f1001b0;

  public static final int omain_me_kyc3=0x7f1001b1;

  public static final int omain_me_level_kyc_agent=0x7f1001b2;

  public static final int omain_pay_ic_arrow_right_bells=0x7f1001b3;

  public static final int omain_qrscan=0x7f1001b4;

  public static final int omain_radio_select=0x7f1001b5;

  public static final int omain_radio_un_select=0x7f1001b6;

  public static final int omain_reward_coins=0x7f1001b7;

  public static final int omain_reward_error=0x7f1001b8;

  public static final int omain_reward_ocoins_icon=0x7f1001b9;

  public static final int omain_rewards_holder_sign_out_default=0x7f1001ba;

  public static final int omain_svg_account_arrow_right=0x7f1001bb;

  public static final int omain_svg_account_number_copy_white=0x7f1001bc;

  public static final int omain_svg_total_assets_amount_show=0x7f1001bd;

  public static final int opay_ic_kyc_level_0=0x7f1001be;

  public static final int opay_ic_kyc_level_1=0x7f1001bf;

  public static final int opay_ic_kyc_level_2=0x7f1001c0;

  public static final int opay_ic_kyc_level_3=0x7f1001c1;

  public static final int opay_ic_merchant=0x7f1001c2;

  public static final int opay_logo_with_words=0x7f1001c3;

  public static final int opay_water_mark=0x7f1001c4;

  public static final int opay_water_mark_dark=0x7f1001c5;

  public static final int osdk_ac_arrow_right=0x7f1001c6;

  public static final int osdk_ad_pop_bottom_close=0x7f1001c7;

  public static final int osdk_ad_pop_voucher=0x7f1001c8;

  public static final int osdk_add_money_notice=0x7f1001c9;

  public static final int osdk_airtime_arrow_down=0x7f1001ca;

  public static final int osdk_airtime_arrow_right=0x7f1001cb;

  public static final int osdk_arrow_right_black=0x7f1001cc;

  public static final int osdk_arrow_right_gray=0x7f1001cd;

  public static final int osdk_arrow_right_regular_edit=0x7f1001ce;

  /**
   * Last field of the run where offset is position plus one: position 462 holds offset 463, which
   * is 0x1cf.
   */
  public static final int osdk_arrow_up_black_45=0x7f1001cf;

  /**
   * This field and the four below take values from 0x7f080658 to 0x7f08065c instead of continuing
   * at 0x7f1001d0. In decimal this one is 2131232344, below the block base of 2131755008. Sorting
   * all constants by value would therefore put these five ahead of every other field, even though
   * their names sit mid-list in correct alphabetical order.
   */
  public static final int osdk_bg_announcement_important_radius_16=0x7f080658;

  /**
   * Inside this group of five, the rise-by-one pattern still holds: 0x7f080659 follows 0x7f080658,
   * and the group ends at 0x7f08065c with the _warning_ name.
   */
  public static final int osdk_bg_announcement_normal_radius_16=0x7f080659;

  public static final int osdk_bg_announcement_owealth_radius_16=0x7f08065a;

  public static final int osdk_bg_announcement_special_radius_16=0x7f08065b;

  public static final int osdk_bg_announcement_warning_radius_16=0x7f08065c;

  /**
   * The main block resumes at 0x7f1001d0, right after osdk_arrow_up_black_45's 0x7f1001cf, so the
   * five fields above use no block values. From here to the end, each offset is position minus
   * four. This field is at position 468 and holds 464, which is 0x1d0.
   */
  public static final int osdk_bg_big_mount_protected=0x7f1001d0;

  public static final int osdk_bg_gender_select=0x7f1001d1;

  public static final int osdk_bg_gender_select_error=0x7f1001d2;

  public static final int osdk_bg_home_security_pk_middle=0x7f1001d3;

  public static final int osdk_bg_night_protected=0x7f1001d4;

  public static final int osdk_bg_progress_tips=0x7f1001d5;

  public static final int osdk_bg_security_pk_no_normal=0x7f1001d6;

  public static final int osdk_bg_security_pk_yes_normal=0x7f1001d7;

  public static final int osdk_bg_white_tips=0x7f1001d8;

  public static final int osdk_calendar_success_bg=0x7f1001d9;

  public static final int osdk_camera_ic=0x7f1001da;

  public static final int osdk_card_add=0x7f1001db;

  public static final int osdk_card_guide1=0x7f1001dc;

  public static final int osdk_card_guide2=0x7f1001dd;

  public static final int osdk_card_guide_swap=0x7f1001de;

  public static final int osdk_check_off=0x7f1001df;

  public static final int osdk_check_on=0x7f1001e0;

  public static final int osdk_close_account=0x7f1001e1;

  public static final int osdk_close_account_check_failed=0x7f1001e2;

  public static final int osdk_close_account_failed=0x7f1001e3;

  public static final int osdk_close_account_success=0x7f1001e4;

  public static final int osdk_coins_act_tips_tag=0x7f1001e5;

  public static final int osdk_data_product_default=0x7f1001e6;

  public static final int osdk_favourite_add_star=0x7f1001e7;

  public static final int osdk_favourite_star=0x7f1001e8;

  public static final int osdk_fin_banner_holder=0x7f1001e9;

  public static final int osdk_fin_bottom_safe=0x7f1001ea;

  public static final int osdk_fin_left_holder=0x7f1001eb;

  public static final int osdk_fin_right_holder=0x7f1001ec;

  public static final int osdk_grey_arrow_up_16=0x7f1001ed;

  public static final int osdk_home_ad_close=0x7f1001ee;

  public static final int osdk_home_security_answer_no=0x7f1001ef;

  public static final int osdk_home_security_answer_yes=0x7f1001f0;

  public static final int osdk_hotline_icon=0x7f1001f1;

  public static final int osdk_hotline_mini_icon=0x7f1001f2;

  public static final int osdk_ic_aa_transfer_choose_beneficiary_empty_tips=0x7f1001f3;

  public static final int osdk_ic_add_money_item_bg=0x7f1001f4;

  public static final int osdk_ic_add_money_tips=0x7f1001f5;

  public static final int osdk_ic_address_tips_left=0x7f1001f6;

  public static final int osdk_ic_address_tips_right=0x7f1001f7;

  public static final int osdk_ic_announcement_arrow_important=0x7f1001f8;

  public static final int osdk_ic_announcement_arrow_normal=0x7f1001f9;

  public static final int osdk_ic_announcement_arrow_owealth=0x7f1001fa;

  public static final int osdk_ic_announcement_arrow_special=0x7f1001fb;

  public static final int osdk_ic_announcement_arrow_warning=0x7f1001fc;

  public static final int osdk_ic_announcement_important=0x7f1001fd;

  public static final int osdk_ic_announcement_normal=0x7f1001fe;

  public static final int osdk_ic_announcement_owealth=0x7f1001ff;

  public static final int osdk_ic_announcement_special=0x7f100200;

  public static final int osdk_ic_announcement_warning=0x7f100201;

  public static final int osdk_ic_anser_question=0x7f100202;

  public static final int osdk_ic_arrow_down_16=0x7f100203;

  public static final int osdk_ic_arrow_down_60=0x7f100204;

  public static final int osdk_ic_arrow_right_green=0x7f100205;

  public static final int osdk_ic_balance_arrow_right=0x7f100206;

  public static final int osdk_ic_betting_match_top=0x7f100207;

  public static final int osdk_ic_betting_quick_title_left=0x7f100208;

  public static final int osdk_ic_betting_top_history=0x7f100209;

  public static final int osdk_ic_biometric_open_finger=0x7f10020a;

  public static final int osdk_ic_birth_certificate_sample=0x7f10020b;

  public static final int osdk_ic_blue_ridge_logo=0x7f10020c;

  public static final int osdk_ic_boarding_success=0x7f10020d;

  public static final int osdk_ic_by_bank=0x7f10020e;

  public static final int osdk_ic_call_phone=0x7f10020f;

  public static final int osdk_ic_call_ussd=0x7f100210;

  public static final int osdk_ic_capture_close=0x7f100211;

  public static final int osdk_ic_capture_screen=0x7f100212;

  public static final int osdk_ic_card_top=0x7f100213;

  public static final int osdk_ic_change_mobile_tips=0x7f100214;

  public static final int osdk_ic_check_tip_bg=0x7f100215;

  public static final int osdk_ic_check_tip_bg_contact=0x7f100216;

  public static final int osdk_ic_clock=0x7f100217;

  public static final int osdk_ic_competittion=0x7f100218;

  public static final int osdk_ic_compliance_repeat=0x7f100219;

  public static final int osdk_ic_copy=0x7f10021a;

  public static final int osdk_ic_copy_detail=0x7f10021b;

  public static final int osdk_ic_corner_selected=0x7f10021c;

  public static final int osdk_ic_country_logowebp=0x7f10021d;

  public static final int osdk_ic_custom_service=0x7f10021e;

  public static final int osdk_ic_data_marketing_tips=0x7f10021f;

  /**
   * A spot check of the position-minus-four rule: this field is at position 548, and 548 minus 4
   * is 544, or 0x220, the value it holds.
   */
  public static final int osdk_ic_data_new_notice=0x7f100220;

  public static final int osdk_ic_data_notice=0x7f100221;

  public static final int osdk_ic_data_three_column_normal=0x7f100222;

  public static final int osdk_ic_data_three_column_selected=0x7f100223;

  public static final int osdk_ic_data_two_column_normal=0x7f100224;

  public static final int osdk_ic_data_two_column_selected=0x7f100225;

  public static final int osdk_ic_data_voucher=0x7f100226;

  public static final int osdk_ic_date_pick=0x7f100227;

  public static final int osdk_ic_default_agent=0x7f100228;

  public static final int osdk_ic_default_operator=0x7f100229;

  public static final int osdk_ic_edit_clear=0x7f10022a;

  public static final int osdk_ic_electricity_holder=0x7f10022b;

  public static final int osdk_ic_face_error=0x7f10022c;

  public static final int osdk_ic_face_fail=0x7f10022d;

  public static final int osdk_ic_facebook=0x7f10022e;

  public static final int osdk_ic_failed=0x7f10022f;

  public static final int osdk_ic_faq=0x7f100230;

  public static final int osdk_ic_guardian_pending=0x7f100231;

  public static final int osdk_ic_guide_arrow=0x7f100232;

  public static final int osdk_ic_guide_kyc_1=0x7f100233;

  public static final int osdk_ic_guide_kyc_2=0x7f100234;

  public static final int osdk_ic_guide_kyc_3=0x7f100235;

  public static final int osdk_ic_hand=0x7f100236;

  public static final int osdk_ic_hollow_warning=0x7f100237;

  public static final int osdk_ic_hollow_warning_reversed=0x7f100238;

  public static final int osdk_ic_home_friends_tips=0x7f100239;

  public static final int osdk_ic_hot=0x7f10023a;

  public static final int osdk_ic_id_back_title=0x7f10023b;

  public static final int osdk_ic_kyc1_address_back=0x7f10023c;

  public static final int osdk_ic_kyc_back_id_bank=0x7f10023d;

  public static final int osdk_ic_kyc_bind_id_muti=0x7f10023e;

  public static final int osdk_ic_kyc_compliance_marketing=0x7f10023f;

  public static final int osdk_ic_kyc_face_success=0x7f100240;

  public static final int osdk_ic_kyc_face_worries=0x7f100241;

  public static final int osdk_ic_kyc_otp_success=0x7f100242;

  public static final int osdk_ic_kyc_secure=0x7f100243;

  public static final int osdk_ic_kyc_tips=0x7f100244;

  public static final int osdk_ic_kyc_top_image=0x7f100245;

  public static final int osdk_ic_kyc_verifying=0x7f100246;

  public static final int osdk_ic_kyc_warning=0x7f100247;

  public static final int osdk_ic_left_half_circle=0x7f100248;

  public static final int osdk_ic_match_holder=0x7f100249;

  public static final int osdk_ic_me_balance_hide=0x7f10024a;

  public static final int osdk_ic_me_balance_show=0x7f10024b;

  public static final int osdk_ic_money_transfer_dialog_close=0x7f10024c;

  public static final int osdk_ic_more=0x7f10024d;

  public static final int osdk_ic_morev2=0x7f10024e;

  public static final int osdk_ic_ndic_end=0x7f10024f;

  public static final int osdk_ic_ndic_start=0x7f100250;

  public static final int osdk_ic_net_error=0x7f100251;

  public static final int osdk_ic_net_net_demo=0x7f100252;

  public static final int osdk_ic_no_transaction_data=0x7f100253;

  public static final int osdk_ic_notice=0x7f100254;

  public static final int osdk_ic_notice_small=0x7f100255;

  public static final int osdk_ic_notice_tip=0x7f100256;

  public static final int osdk_ic_offers_arrow_right=0x7f100257;

  public static final int osdk_ic_otp=0x7f100258;

  public static final int osdk_ic_owealth_selected_mark=0x7f100259;

  public static final int osdk_ic_passwords_result=0x7f10025a;

  public static final int osdk_ic_pep_intro=0x7f10025b;

  public static final int osdk_ic_pic_question_right=0x7f10025c;

  public static final int osdk_ic_pic_question_wrong=0x7f10025d;

  public static final int osdk_ic_protected_tips=0x7f10025e;

  public static final int osdk_ic_qr_card=0x7f10025f;

  public static final int osdk_ic_quick_bet_hot=0x7f100260;

  public static final int osdk_ic_red_warning=0x7f100261;

  public static final int osdk_ic_register_back=0x7f100262;

  public static final int osdk_ic_register_owealth=0x7f100263;

  public static final int osdk_ic_regular_payment_note=0x7f100264;

  public static final int osdk_ic_request_empty=0x7f100265;

  public static final int osdk_ic_request_money=0x7f100266;

  public static final int osdk_ic_request_money_history=0x7f100267;

  public static final int osdk_ic_rewards_coupus=0x7f100268;

  public static final int osdk_ic_right_arrow=0x7f100269;

  public static final int osdk_ic_right_half_circle=0x7f10026a;

  public static final int osdk_ic_saving_interest=0x7f10026b;

  public static final int osdk_ic_search_black=0x7f10026c;

  public static final int osdk_ic_search_close=0x7f10026d;

  public static final int osdk_ic_search_gray=0x7f10026e;

  public static final int osdk_ic_secure=0x7f10026f;

  public static final int osdk_ic_security_dialog_arrow=0x7f100270;

  public static final int osdk_ic_security_dialog_ling=0x7f100271;

  public static final int osdk_ic_security_lock=0x7f100272;

  public static final int osdk_ic_security_service=0x7f100273;

  public static final int osdk_ic_security_testing_bg=0x7f100274;

  public static final int osdk_ic_security_testing_blue=0x7f100275;

  public static final int osdk_ic_security_tools=0x7f100276;

  public static final int osdk_ic_setting_feedback=0x7f100277;

  public static final int osdk_ic_settings_security_center=0x7f100278;

  public static final int osdk_ic_settings_themes=0x7f100279;

  public static final int osdk_ic_share_top=0x7f10027a;

  public static final int osdk_ic_sms=0x7f10027b;

  public static final int osdk_ic_snack_bar_no_net=0x7f10027c;

  public static final int osdk_ic_status_fail=0x7f10027d;

  /**
   * Each status name is followed directly by its _merchant form. The four pairs fill 0x7f10027d
   * through 0x7f100284 in the order fail, pending, refund, success, with each plain form on the
   * lower value of its pair.
   */
  public static final int osdk_ic_status_fail_merchant=0x7f10027e;

  public static final int osdk_ic_status_pending=0x7f10027f;

  public static final int osdk_ic_status_pending_merchant=0x7f100280;

  public static final int osdk_ic_status_refund=0x7f100281;

  public static final int osdk_ic_status_refund_merchant=0x7f100282;

  public static final int osdk_ic_status_success=0x7f100283;

  public static final int osdk_ic_status_success_merchant=0x7f100284;

  /**
   * The digit 2 sorts below a, so step_2 comes before step_arrow and step_complete. The three take
   * 0x7f100285, 0x7f100286 and 0x7f100287.
   */
  public static final int osdk_ic_step_2=0x7f100285;

  public static final int osdk_ic_step_arrow=0x7f100286;

  public static final int osdk_ic_step_complete=0x7f100287;

  public static final int osdk_ic_stub_regular_payment_list_empty=0x7f100288;

  public static final int osdk_ic_task_default=0x7f100289;

  public static final int osdk_ic_threshold=0x7f10028a;

  public static final int osdk_ic_threshold_green=0x7f10028b;

  public static final int osdk_ic_thumbs=0x7f10028c;

  public static final int osdk_ic_toast_top=0x7f10028d;

  public static final int osdk_ic_top_right_close=0x7f10028e;

  public static final int osdk_ic_topup_close=0x7f10028f;

  public static final int osdk_ic_transaction_error=0x7f100290;

  public static final int osdk_ic_transfer_contact_avatar=0x7f100291;

  public static final int osdk_ic_transfer_contact_choose_beneficiary=0x7f100292;

  public static final int osdk_ic_transfer_contact_delete=0x7f100293;

  public static final int osdk_ic_transfer_contact_search=0x7f100294;

  public static final int osdk_ic_transfer_contact_tips=0x7f100295;

  public static final int osdk_ic_tv_history_package_bg=0x7f100296;

  public static final int osdk_ic_tv_product_holder=0x7f100297;

  public static final int osdk_ic_tv_product_notice=0x7f100298;

  public static final int osdk_ic_twitter=0x7f100299;

  public static final int osdk_ic_up_triangle=0x7f10029a;

  public static final int osdk_ic_ussd_call=0x7f10029b;

  public static final int osdk_ic_ussd_running=0x7f10029c;

  public static final int osdk_ic_utility_correct=0x7f10029d;

  public static final int osdk_ic_utility_error=0x7f10029e;

  public static final int osdk_ic_utility_left_bottom=0x7f10029f;

  public static final int osdk_ic_utility_left_top=0x7f1002a0;

  public static final int osdk_ic_utility_right_bottom=0x7f1002a1;

  public static final int osdk_ic_utility_right_top=0x7f1002a2;

  public static final int osdk_ic_verify_face=0x7f1002a3;

  public static final int osdk_ic_verify_progress=0x7f1002a4;

  public static final int osdk_ic_verify_safe=0x7f1002a5;

  public static final int osdk_ic_voucher_arrow_down=0x7f1002a6;

  public static final int osdk_ic_voucher_arrow_up=0x7f1002a7;

  public static final int osdk_ic_voucher_item_left_p=0x7f1002a8;

  public static final int osdk_ic_voucher_item_right_p=0x7f1002a9;

  public static final int osdk_ic_warning=0x7f1002aa;

  public static final int osdk_ic_whats_app=0x7f1002ab;

  public static final int osdk_ic_whatsapp_call=0x7f1002ac;

  public static final int osdk_ic_whatsapp_tip=0x7f1002ad;

  public static final int osdk_ic_word_question_right=0x7f1002ae;

  public static final int osdk_ic_word_question_wrong=0x7f1002af;

  public static final int osdk_icon_beneficiary_new=0x7f1002b0;

  public static final int osdk_icon_birth=0x7f1002b1;

  public static final int osdk_icon_close_owealth_more=0x7f1002b2;

  public static final int osdk_icon_faq_answer=0x7f1002b3;

  public static final int osdk_icon_faq_question=0x7f1002b4;

  public static final int osdk_icon_female_normal=0x7f1002b5;

  /**
   * The female normal and select names are adjacent at 0x7f1002b5 and 0x7f1002b6. The
   * key_board_tips name sorts between the female and male names and takes 0x7f1002b7, which pushes
   * the male pair to 0x7f1002b8 and 0x7f1002b9.
   */
  public static final int osdk_icon_female_select=0x7f1002b6;

  public static final int osdk_icon_key_board_tips=0x7f1002b7;

  public static final int osdk_icon_male_normal=0x7f1002b8;

  public static final int osdk_icon_male_select=0x7f1002b9;

  public static final int osdk_id_money_transfer_half_arrow=0x7f1002ba;

  public static final int osdk_kyc_arrow_right_gray=0x7f1002bb;

  /**
   * The numbered sample names follow their trailing digits. The three bvn_sample entries hold
   * 0x7f1002bc to 0x7f1002be, so sample n here is 0x7f1002bb + n. The nin_sample entries further
   * down continue the same way from 0x7f1002c8.
   */
  public static final int osdk_kyc_bvn_sample_1=0x7f1002bc;

  public static final int osdk_kyc_bvn_sample_2=0x7f1002bd;

  public static final int osdk_kyc_bvn_sample_3=0x7f1002be;

  public static final int osdk_kyc_card_passport=0x7f1002bf;

  public static final int osdk_kyc_card_residence_back=0x7f1002c0;

  public static final int osdk_kyc_card_residence_front=0x7f1002c1;

  public static final int osdk_kyc_card_visa=0x7f1002c2;

  public static final int osdk_kyc_guardian=0x7f1002c3;

  /**
   * The trailing digits 0 to 3 and the values 0x7f1002c4 to 0x7f1002c7 both rise by one, so level
   * n is 0x7f1002c4 + n. That link comes only from the ordering and holds only while no other name
   * sorts among these four.
   */
  public static final int osdk_kyc_level_0=0x7f1002c4;

  public static final int osdk_kyc_level_1=0x7f1002c5;

  public static final int osdk_kyc_level_2=0x7f1002c6;

  public static final int osdk_kyc_level_3=0x7f1002c7;

  public static final int osdk_kyc_nin_sample_1=0x7f1002c8;

  public static final int osdk_kyc_nin_sample_2=0x7f1002c9;

  public static final int osdk_kyc_nin_sample_3=0x7f1002ca;

  public static final int osdk_kyc_nin_sample_4=0x7f1002cb;

  public static final int osdk_kyc_remove=0x7f1002cc;

  public static final int osdk_login_avatar=0x7f1002cd;

  public static final int osdk_login_finger_icon=0x7f1002ce;

  public static final int osdk_logo_place_holder=0x7f1002cf;

  public static final int osdk_ndic=0x7f1002d0;

  public static final int osdk_network_error=0x7f1002d1;

  public static final int osdk_nibss_bvn_tip=0x7f1002d2;

  public static final int osdk_no_face_error=0x7f1002d3;

  public static final int osdk_no_face_icon=0x7f1002d4;

  public static final int osdk_no_net_icon=0x7f1002d5;

  public static final int osdk_no_otp_error=0x7f1002d6;

  public static final int osdk_no_otp_icon=0x7f1002d7;

  public static final int osdk_notice_icon=0x7f1002d8;

  public static final int osdk_ntp_setting=0x7f1002d9;

  public static final int osdk_pay_finger_icon=0x7f1002da;

  public static final int osdk_pay_method_select=0x7f1002db;

  public static final int osdk_payment_right=0x7f1002dc;

  public static final int osdk_perssion_tip_icon=0x7f1002dd;

  public static final int osdk_phone_clipboard_arrow=0x7f1002de;

  public static final int osdk_pick_up_copy=0x7f1002df;

  public static final int osdk_pick_up_phone=0x7f1002e0;

  public static final int osdk_radio_button_default=0x7f1002e1;

  public static final int osdk_radio_button_selected=0x7f1002e2;

  public static final int osdk_receive_money_learn_more_step_1=0x7f1002e3;

  public static final int osdk_receive_money_learn_more_step_2=0x7f1002e4;

  public static final int osdk_receive_money_learn_more_step_3=0x7f1002e5;

  public static final int osdk_regular_button_add=0x7f1002e6;

  public static final int osdk_right_3_more=0x7f1002e7;

  public static final int osdk_saving_ndic=0x7f1002e8;

  public static final int osdk_security_center_learn=0x7f1002e9;

  public static final int osdk_security_center_message=0x7f1002ea;

  public static final int osdk_security_center_msg=0x7f1002eb;

  public static final int osdk_security_center_small=0x7f1002ec;

  public static final int osdk_security_center_test=0x7f1002ed;

  public static final int osdk_security_center_top_m1=0x7f1002ee;

  public static final int osdk_security_center_top_m2=0x7f1002ef;

  public static final int osdk_security_selected=0x7f1002f0;

  public static final int osdk_share_rewards_bg=0x7f1002f1;

  public static final int osdk_share_rewards_coin=0x7f1002f2;

  public static final int osdk_sign_up_tip=0x7f1002f3;

  public static final int osdk_svg_copy_white=0x7f1002f4;

  public static final int osdk_term_pop=0x7f1002f5;

  public static final int osdk_transaction_filter_normal=0x7f1002f6;

  /**
   * The filter names run normal, selected, selected_down at 0x7f1002f6, 0x7f1002f7 and 0x7f1002f8.
   * The suffixed selected_down comes last because the bare selected is its prefix.
   */
  public static final int osdk_transaction_filter_selected=0x7f1002f7;

  public static final int osdk_transaction_filter_selected_down=0x7f1002f8;

  public static final int osdk_transaction_progress_pending_tip_bg=0x7f1002f9;

  public static final int osdk_transaction_progress_tip_bg=0x7f1002fa;

  public static final int osdk_triangle_inverted=0x7f1002fb;

  public static final int osdk_triangle_regular=0x7f1002fc;

  public static final int osdk_unfreeze_lock=0x7f1002fd;

  public static final int out_pay_merchant_icon=0x7f1002fe;

  public static final int pay_amount_mask_bg=0x7f1002ff;

  public static final int pay_arrow_right_black=0x7f100300;

  public static final int pay_card_add=0x7f100301;

  public static final int pay_cash_arrow_right=0x7f100302;

  public static final int pay_close=0x7f100303;

  public static final int pay_coin_little=0x7f100304;

  public static final int pay_ic_announcement_arrow_important=0x7f100305;

  public static final int pay_ic_announcement_arrow_normal=0x7f100306;

  public static final int pay_ic_announcement_arrow_special=0x7f100307;

  public static final int pay_ic_announcement_arrow_warning=0x7f100308;

  public static final int pay_ic_announcement_important=0x7f100309;

  public static final int pay_ic_announcement_normal=0x7f10030a;

  public static final int pay_ic_announcement_special=0x7f10030b;

  public static final int pay_ic_announcement_warning=0x7f10030c;

  public static final int pay_ic_arrow_right_green=0x7f10030d;

  public static final int pay_ic_back_invest_setting_dialog=0x7f10030e;

  public static final int pay_ic_back_navigation_button=0x7f10030f;

  public static final int pay_ic_check_on=0x7f100310;

  public static final int pay_ic_input_delete=0x7f100311;

  public static final int pay_ic_kyc_compliance_marketing=0x7f100312;

  public static final int pay_ic_launcher=0x7f100313;

  /**
   * pay_ic_launcher and this _round form are adjacent at 0x7f100313 and 0x7f100314. That mirrors
   * the ic_launcher group, but here the foreground and monochrome forms have no counterparts, so
   * the pair sits together.
   */
  public static final int pay_ic_launcher_round=0x7f100314;

  public static final int pay_ic_net_timeout=0x7f100315;

  public static final int pay_ic_no_net=0x7f100316;

  public static final int pay_ic_notice=0x7f100317;

  public static final int pay_ic_owealth_selected_mark=0x7f100318;

  public static final int pay_ic_pay_padding=0x7f100319;

  /**
   * Another check of the position-minus-four rule: this field is at position 798 and holds 794,
   * which is 0x31a.
   */
  public static final int pay_ic_pay_success=0x7f10031a;

  public static final int pay_ic_voucher_arrow_down=0x7f10031b;

  public static final int pay_ic_voucher_arrow_up=0x7f10031c;

  public static final int pay_ic_voucher_item_left_p=0x7f10031d;

  public static final int pay_ic_voucher_item_right_p=0x7f10031e;

  public static final int pay_icon_key_board_tips=0x7f10031f;

  public static final int pay_icon_question=0x7f100320;

  public static final int pay_load_logo=0x7f100321;

  public static final int pay_logo=0x7f100322;

  public static final int pay_pay_method_select=0x7f100323;

  public static final int pay_payment_right=0x7f100324;

  public static final int pay_radio_button_default=0x7f100325;

  public static final int pay_result_failed=0x7f100326;

  public static final int pay_result_pedding=0x7f100327;

  public static final int pay_result_successful=0x7f100328;

  public static final int pay_type_mastercard=0x7f100329;

  public static final int pay_type_mastercard_visa=0x7f10032a;

  public static final int pay_type_mpesa=0x7f10032b;

  public static final int pay_usccess_save_account_success=0x7f10032c;

  public static final int payment_add_card=0x7f10032d;

  public static final int payment_arrow_right=0x7f10032e;

  public static final int payment_bill_search_history_icon=0x7f10032f;

  public static final int payment_call_ic=0x7f100330;

  public static final int payment_method_check_off=0x7f100331;

  public static final int payment_method_check_on=0x7f100332;

  public static final int progress_loading=0x7f100333;

  public static final int random_reduction_airtime=0x7f100334;

  public static final int random_reduction_background=0x7f100335;

  public static final int random_reduction_betting=0x7f100336;

  public static final int random_reduction_close=0x7f100337;

  public static final int random_reduction_electricity=0x7f100338;

  public static final int random_reduction_tv=0x7f100339;

  public static final int rc_bg_toast=0x7f10033a;

  public static final int recent_recharge_beneficiary_empty_ic=0x7f10033b;

  public static final int recent_recharge_beneficiary_holder=0x7f10033c;

  public static final int regular_ic_a=0x7f10033d;

  public static final int regular_ic_q=0x7f10033e;

  public static final int regular_ic_rect=0x7f10033f;

  public static final int regular_ic_speaker=0x7f100340;

  public static final int regular_ic_success=0x7f100341;

  public static final int rm_auto_sub_owealth=0x7f100342;

  public static final int round_check_off=0x7f100343;

  public static final int round_check_off_v2=0x7f100344;

  /**
   * The four round_check_ names hold 0x7f100343 to 0x7f100346 in the order off, off_v2, on, on_v2.
   * Each _v2 form sits one above its bare name, and the off pair precedes the on pair.
   */
  public static final int round_check_on=0x7f100345;

  public static final int round_check_on_v2=0x7f100346;

  public static final int round_warning=0x7f100347;

  public static final int search_window_bg=0x7f100348;

  public static final int server=0x7f100349;

  public static final int share_transaction_receipt_bg=0x7f10034a;

  public static final int small_balance_ic=0x7f10034b;

  /**
   * A late check of the position-minus-four rule: position 848 minus 4 gives 844, or 0x34c,
   * matching this field's value.
   */
  public static final int step_item_bg=0x7f10034c;

  public static final int tips_icon=0x7f10034d;

  public static final int to_be_paid_icon=0x7f10034e;

  public static final int transaction_evidence_opay_logo=0x7f10034f;

  public static final int transaction_failed=0x7f100350;

  public static final int transaction_receipt_bg=0x7f100351;

  public static final int transaction_successful=0x7f100352;

  public static final int transfer_contact_expend=0x7f100353;

  public static final int transfer_contact_search_empty_ic=0x7f100354;

  public static final int transfer_empty_ic=0x7f100355;

  public static final int transfer_home_guide_hint_bg=0x7f100356;

  public static final int transfer_home_guide_hint_up=0x7f100357;

  public static final int transfer_not_opay_user_bg=0x7f100358;

  public static final int transfer_tip_icon=0x7f100359;

  public static final int tv_dstv=0x7f10035a;

  public static final int tv_gotv=0x7f10035b;

  public static final int tv_select_tag=0x7f10035c;

  public static final int tv_startimes=0x7f10035d;

  public static final int update_ic_close=0x7f10035e;

  public static final int update_ic_upgrade=0x7f10035f;

  public static final int user_default_avatar_gray=0x7f100360;

  public static final int voucher_ic=0x7f100361;

  public static final int voucher_left=0x7f100362;

  public static final int voucher_right=0x7f100363;

  public static final int voucher_shadow=0x7f100364;

  public static final int voucher_tips_bg=0x7f100365;

  /**
   * Highest value in the class: 0x7f100366, or 2131755878 in decimal, at position 874 with offset
   * 870. The main block spans 871 numbers, 870 of them used because one is skipped; with the five
   * lower values, that accounts for all 875 fields. The top byte 0x7f keeps the sign bit clear, so
   * every value stays positive and below Integer.MAX_VALUE, 2147483647.
   */
  public static final int voucher_tips_icon=0x7f100366;
}
