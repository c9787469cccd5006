package unnamed;

/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE. PP is the package byte, TT is
 * the resource-type byte, and EEEE is the entry index within that type. Every value here shares
 * 0x7f for the package and 0x13 for the type, so only the low 16 bits tell entries apart. The
 * fields are static final int constants, so javac copies their values into every class that reads
 * them. If a value changes, every caller must be recompiled along with this class, or callers keep
 * the old number and resolve a different string.
 */
public final class StringResourceIds7 {

  /**
   * This is the first entry in this class. Its entry index is 0x0bf6 = 11*256 + 15*16 + 6 = 3062,
   * and the following fields count up by exactly one from here.
   */
  public static final int osdk_select_state=0x7f130bf6;

  public static final int osdk_select_subscription_plan=0x7f130bf7;

  public static final int osdk_select_the_account_number=0x7f130bf8;

  public static final int osdk_self_check_steps=0x7f130bf9;

  public static final int osdk_send_otp_sms_success_tips=0x7f130bfa;

  public static final int osdk_send_otp_voice_success_tips=0x7f130bfb;

  public static final int osdk_send_otp_whatsapp_success_tips=0x7f130bfc;

  public static final int osdk_service_offline=0x7f130bfd;

  public static final int osdk_service_timeout=0x7f130bfe;

  public static final int osdk_service_unavailable_tips=0x7f130bff;

  /**
   * The step from 0x0bff to 0x0c00 is still a plus-one increment. The carry moves into the third
   * hex digit, and the package and type bytes stay 0x7f and 0x13.
   */
  public static final int osdk_sesstion_finish=0x7f130c00;

  public static final int osdk_set_id_number_hint_bank_account=0x7f130c01;

  public static final int osdk_set_id_number_hint_bvn=0x7f130c02;

  public static final int osdk_set_id_number_hint_driver_license=0x7f130c03;

  public static final int osdk_set_id_number_hint_nin=0x7f130c04;

  public static final int osdk_set_id_number_hint_phone_number=0x7f130c05;

  public static final int osdk_set_id_number_hint_voter_id=0x7f130c06;

  public static final int osdk_set_id_number_number_title=0x7f130c07;

  public static final int osdk_set_id_number_phone_error=0x7f130c08;

  public static final int osdk_set_login_password=0x7f130c09;

  public static final int osdk_set_now=0x7f130c0a;

  public static final int osdk_set_password_and_enjoy=0x7f130c0b;

  public static final int osdk_set_password_exit_tips=0x7f130c0c;

  public static final int osdk_set_up_parttern=0x7f130c0d;

  public static final int osdk_set_up_your_preference_for_earning_interest=0x7f130c0e;

  public static final int osdk_settings_themes=0x7f130c0f;

  public static final int osdk_settings_title_savings_setting=0x7f130c10;

  public static final int osdk_share_as_image=0x7f130c11;

  public static final int osdk_share_as_pdf=0x7f130c12;

  public static final int osdk_share_details=0x7f130c13;

  public static final int osdk_share_to=0x7f130c14;

  public static final int osdk_share_to_data=0x7f130c15;

  public static final int osdk_share_with_friends=0x7f130c16;

  public static final int osdk_show_details=0x7f130c17;

  public static final int osdk_sign_out_now=0x7f130c18;

  public static final int osdk_sign_sub_title=0x7f130c19;

  public static final int osdk_sign_up=0x7f130c1a;

  public static final int osdk_simulation_otp_desc=0x7f130c1b;

  public static final int osdk_skip=0x7f130c1c;

  public static final int osdk_slid_deleted_save_beneficiary_hint=0x7f130c1d;

  public static final int osdk_smart_card_number=0x7f130c1e;

  public static final int osdk_sms_confirm_tips=0x7f130c1f;

  public static final int osdk_sms_subscribe_confirm=0x7f130c20;

  public static final int osdk_sms_subscribe_title=0x7f130c21;

  public static final int osdk_sms_unsubscribe_tips=0x7f130c22;

  public static final int osdk_sold_out=0x7f130c23;

  public static final int osdk_something_went_wrong=0x7f130c24;

  public static final int osdk_sorry=0x7f130c25;

  public static final int osdk_sos=0x7f130c26;

  public static final int osdk_source_of_income=0x7f130c27;

  public static final int osdk_start_at=0x7f130c28;

  public static final int osdk_start_opay_now=0x7f130c29;

  public static final int osdk_starts_at=0x7f130c2a;

  public static final int osdk_statistical_analysis=0x7f130c2b;

  public static final int osdk_step_1_title=0x7f130c2c;

  public static final int osdk_step_2_title=0x7f130c2d;

  public static final int osdk_subscribe_now=0x7f130c2e;

  public static final int osdk_subscription_period=0x7f130c2f;

  public static final int osdk_succeeded=0x7f130c30;

  public static final int osdk_success=0x7f130c31;

  public static final int osdk_success_with_point=0x7f130c32;

  public static final int osdk_successful_with_point=0x7f130c33;

  public static final int osdk_supplement_guide_content=0x7f130c34;

  public static final int osdk_surname=0x7f130c35;

  public static final int osdk_suspend_protection_for_24h=0x7f130c36;

  public static final int osdk_switch=0x7f130c37;

  public static final int osdk_system_busy_tips=0x7f130c38;

  public static final int osdk_system_error_and_try_again=0x7f130c39;

  public static final int osdk_system_notifications=0x7f130c3a;

  public static final int osdk_system_notifications_desc=0x7f130c3b;

  public static final int osdk_take_photo=0x7f130c3c;

  public static final int osdk_take_test=0x7f130c3d;

  public static final int osdk_tap_to_dail=0x7f130c3e;

  public static final int osdk_tens_of_millions=0x7f130c3f;

  public static final int osdk_terms_and_conditions=0x7f130c40;

  public static final int osdk_theme_switch=0x7f130c41;

  public static final int osdk_theme_switch_tips=0x7f130c42;

  public static final int osdk_themes_dark_mode=0x7f130c43;

  public static final int osdk_themes_light_mode=0x7f130c44;

  public static final int osdk_themes_system_default=0x7f130c45;

  public static final int osdk_themes_system_default_sub=0x7f130c46;

  public static final int osdk_this_business_requires=0x7f130c47;

  public static final int osdk_this_phone_number_has_been_registered=0x7f130c48;

  public static final int osdk_tick_out_title=0x7f130c49;

  public static final int osdk_tier0=0x7f130c4a;

  public static final int osdk_tier1=0x7f130c4b;

  public static final int osdk_tier2=0x7f130c4c;

  public static final int osdk_tier3=0x7f130c4d;

  public static final int osdk_time_of_request=0x7f130c4e;

  public static final int osdk_timeout_tip=0x7f130c4f;

  public static final int osdk_tips=0x7f130c50;

  public static final int osdk_title_all_contact=0x7f130c51;

  public static final int osdk_title_bvn_information=0x7f130c52;

  public static final int osdk_title_recent=0x7f130c53;

  public static final int osdk_tn_num=0x7f130c54;

  public static final int osdk_to_do=0x7f130c55;

  public static final int osdk_to_open_ow=0x7f130c56;

  public static final int osdk_top_tips_income=0x7f130c57;

  public static final int osdk_top_up=0x7f130c58;

  public static final int osdk_top_up_customer_dialog_btn_re_enter=0x7f130c59;

  public static final int osdk_top_up_customer_dialog_meter_name_title=0x7f130c5a;

  public static final int osdk_top_up_customer_dialog_meter_number_title=0x7f130c5b;

  public static final int osdk_top_up_customer_dialog_title=0x7f130c5c;

  public static final int osdk_top_up_recent_beneficiary_beneficiary_title=0x7f130c5d;

  public static final int osdk_top_up_recent_beneficiary_tv_title=0x7f130c5e;

  public static final int osdk_top_up_with_card_amount_hint=0x7f130c5f;

  public static final int osdk_total=0x7f130c60;

  public static final int osdk_transaction_details=0x7f130c61;

  public static final int osdk_transaction_free_tag=0x7f130c62;

  public static final int osdk_transaction_is_pending=0x7f130c63;

  public static final int osdk_transaction_load_finished=0x7f130c64;

  public static final int osdk_transaction_no_more=0x7f130c65;

  public static final int osdk_transaction_period_custom=0x7f130c66;

  public static final int osdk_transaction_period_custom_title=0x7f130c67;

  public static final int osdk_transaction_period_end_time=0x7f130c68;

  public static final int osdk_transaction_period_error_prompt=0x7f130c69;

  public static final int osdk_transaction_period_six_month=0x7f130c6a;

  public static final int osdk_transaction_period_start_time=0x7f130c6b;

  public static final int osdk_transaction_period_three_month=0x7f130c6c;

  public static final int osdk_transaction_period_time_hind=0x7f130c6d;

  public static final int osdk_transaction_period_title=0x7f130c6e;

  public static final int osdk_transactions=0x7f130c6f;

  public static final int osdk_transfer_account_guide_tips=0x7f130c70;

  public static final int osdk_transfer_banner_guide_hint=0x7f130c71;

  public static final int osdk_transfer_beneficiaries_guide_hint=0x7f130c72;

  public static final int osdk_transfer_choose_beneficiary_search_no_data=0x7f130c73;

  public static final int osdk_transfer_contact_guide_hint=0x7f130c74;

  public static final int osdk_transfer_error_phone_and_try_again_hint=0x7f130c75;

  public static final int osdk_transfer_error_phone_hint=0x7f130c76;

  public static final int osdk_transfer_no_result_found_and_check=0x7f130c77;

  public static final int osdk_transfer_number_not_support=0x7f130c78;

  public static final int osdk_transfer_phone_search_hint=0x7f130c79;

  public static final int osdk_transfer_search_guide_hint=0x7f130c7a;

  public static final int osdk_transfer_search_header_title=0x7f130c7b;

  public static final int osdk_transfer_search_hint=0x7f130c7c;

  public static final int osdk_transfer_self_phone_number_hint=0x7f130c7d;

  public static final int osdk_transfer_to=0x7f130c7e;

  public static final int osdk_transfer_to_no_space=0x7f130c7f;

  public static final int osdk_transfer_to_opay=0x7f130c80;

  public static final int osdk_transfer_to_opay_account=0x7f130c81;

  public static final int osdk_transfer_to_opay_account_normal=0x7f130c82;

  public static final int osdk_try_again=0x7f130c83;

  public static final int osdk_turn_auto_save=0x7f130c84;

  public static final int osdk_tv_bouquet=0x7f130c85;

  public static final int osdk_tv_end=0x7f130c86;

  public static final int osdk_tv_no_old_package_desc=0x7f130c87;

  public static final int osdk_tv_package_change_tips=0x7f130c88;

  public static final int osdk_tv_package_selector_hint=0x7f130c89;

  public static final int osdk_tv_package_time=0x7f130c8a;

  public static final int osdk_tv_package_un_available_tips=0x7f130c8b;

  public static final int osdk_unavailable=0x7f130c8c;

  public static final int osdk_unavailable_balance=0x7f130c8d;

  public static final int osdk_unavailable_balance_detail=0x7f130c8e;

  public static final int osdk_unavailable_voucher_new=0x7f130c8f;

  public static final int osdk_unblocked_card=0x7f130c90;

  public static final int osdk_unblocked_tips=0x7f130c91;

  public static final int osdk_unfreeze_tip=0x7f130c92;

  public static final int osdk_unlearned=0x7f130c93;

  public static final int osdk_unverified=0x7f130c94;

  public static final int osdk_update=0x7f130c95;

  public static final int osdk_upgrade=0x7f130c96;

  public static final int osdk_upgrade_failed=0x7f130c97;

  public static final int osdk_upgrade_info=0x7f130c98;

  public static final int osdk_upgrade_tier_for_higher_limits=0x7f130c99;

  public static final int osdk_upload=0x7f130c9a;

  public static final int osdk_upload_certificate=0x7f130c9b;

  public static final int osdk_upload_your_birth_certificate=0x7f130c9c;

  public static final int osdk_upper_try_again=0x7f130c9d;

  public static final int osdk_use_another_nin_bvn=0x7f130c9e;

  public static final int osdk_use_now=0x7f130c9f;

  public static final int osdk_use_your_discount_now=0x7f130ca0;

  public static final int osdk_user_activated_end=0x7f130ca1;

  public static final int osdk_user_activated_no=0x7f130ca2;

  public static final int osdk_user_activated_progress=0x7f130ca3;

  public static final int osdk_user_not_open_account_tips=0x7f130ca4;

  public static final int osdk_ussd_verification_failed=0x7f130ca5;

  public static final int osdk_utility_bill_intro_title=0x7f130ca6;

  public static final int osdk_valid_on_time=0x7f130ca7;

  public static final int osdk_validation_failed=0x7f130ca8;

  public static final int osdk_validity=0x7f130ca9;

  public static final int osdk_verification_failed=0x7f130caa;

  public static final int osdk_verification_pass=0x7f130cab;

  public static final int osdk_verify_bottom_tips=0x7f130cac;

  public static final int osdk_verify_face_success=0x7f130cad;

  public static final int osdk_verify_question_desc=0x7f130cae;

  public static final int osdk_verify_to_use=0x7f130caf;

  public static final int osdk_verify_your_desc=0x7f130cb0;

  public static final int osdk_verify_your_email=0x7f130cb1;

  public static final int osdk_verify_your_guardian_s_identity=0x7f130cb2;

  public static final int osdk_verify_your_id=0x7f130cb3;

  public static final int osdk_verify_your_identity=0x7f130cb4;

  public static final int osdk_verifyied_successfully=0x7f130cb5;

  public static final int osdk_verifying=0x7f130cb6;

  public static final int osdk_verifying_account_details=0x7f130cb7;

  public static final int osdk_verifying_your_face_with_your_id=0x7f130cb8;

  public static final int osdk_view=0x7f130cb9;

  public static final int osdk_view_account_information=0x7f130cba;

  public static final int osdk_view_all=0x7f130cbb;

  public static final int osdk_view_analysis=0x7f130cbc;

  public static final int osdk_view_card_pin=0x7f130cbd;

  public static final int osdk_view_details_right=0x7f130cbe;

  public static final int osdk_view_money_flow=0x7f130cbf;

  public static final int osdk_view_more=0x7f130cc0;

  public static final int osdk_view_my_id_linked_account=0x7f130cc1;

  public static final int osdk_view_owealth=0x7f130cc2;

  public static final int osdk_virtual_card_pin=0x7f130cc3;

  public static final int osdk_voucher_activated=0x7f130cc4;

  public static final int osdk_voucher_amount_tips=0x7f130cc5;

  public static final int osdk_voucher_start_amount_tips=0x7f130cc6;

  public static final int osdk_vs=0x7f130cc7;

  public static final int osdk_waiting_for_success=0x7f130cc8;

  public static final int osdk_waiting_progress=0x7f130cc9;

  public static final int osdk_wallet_balance=0x7f130cca;

  public static final int osdk_wallet_balance_details=0x7f130ccb;

  public static final int osdk_we_recommend_that_you=0x7f130ccc;

  public static final int osdk_what_is_your_nationality=0x7f130ccd;

  public static final int osdk_withdraw=0x7f130cce;

  public static final int osdk_x=0x7f130ccf;

  public static final int osdk_xx_new=0x7f130cd0;

  public static final int osdk_yearly=0x7f130cd1;

  public static final int osdk_yes_go_on=0x7f130cd2;

  public static final int osdk_yes_i_am=0x7f130cd3;

  public static final int osdk_you_are_about_send_a_money=0x7f130cd4;

  public static final int osdk_you_will_earn=0x7f130cd5;

  public static final int osdk_you_will_fill=0x7f130cd6;

  public static final int osdk_you_will_not_be_able_to_get=0x7f130cd7;

  public static final int osdk_your_id_information_is_as_follows=0x7f130cd8;

  public static final int osdk_your_information_is_under_review=0x7f130cd9;

  public static final int osdk_your_passport=0x7f130cda;

  public static final int osdk_yyyy=0x7f130cdb;

  /**
   * Entries are ordered by name, and the IDs follow that order without gaps. That is why oshare_
   * continues directly after the last osdk_ entry at 0x0cdb + 1 = 0x0cdc. Adding or removing a
   * name anywhere above shifts the number of every entry after it.
   */
  public static final int oshare_app_not_installed=0x7f130cdc;

  public static final int oshare_clipboard_copy=0x7f130cdd;

  public static final int other_get_cvv_content=0x7f130cde;

  public static final int other_get_otp=0x7f130cdf;

  public static final int otp_input_hint=0x7f130ce0;

  public static final int otp_verification_description=0x7f130ce1;

  public static final int otp_verification_hint=0x7f130ce2;

  public static final int otp_verification_label=0x7f130ce3;

  public static final int otp_verification_title=0x7f130ce4;

  /**
   * The IDs do not follow the name prefixes. Names without the osdk_ prefix share the same type
   * byte and continue the same run of numbers, so the prefix cannot be used to infer a value
   * range.
   */
  public static final int ow_guide_title=0x7f130ce5;

  public static final int owealth=0x7f130ce6;

  public static final int password_failed_changed=0x7f130ce7;

  public static final int password_toggle_content_description=0x7f130ce8;

  public static final int passwrod_submit=0x7f130ce9;

  public static final int path_password_eye=0x7f130cea;

  public static final int path_password_eye_mask_strike_through=0x7f130ceb;

  public static final int path_password_eye_mask_visible=0x7f130cec;

  public static final int path_password_strike_through=0x7f130ced;

  public static final int pattern=0x7f130cee;

  public static final int pattern_set_error_tips=0x7f130cef;

  public static final int pattern_set_null=0x7f130cf0;

  public static final int pattern_set_successfully=0x7f130cf1;

  public static final int pattern_track=0x7f130cf2;

  /**
   * The pay_ group starts at 0x0cf3, directly after pattern_track at 0x0cf2. Comparing the names
   * character by character, 'a' < 'y' puts "pattern" before "pay".
   */
  public static final int pay_3ds_cancelling_confirmation=0x7f130cf3;

  public static final int pay_3ds_title=0x7f130cf4;

  public static final int pay_account=0x7f130cf5;

  public static final int pay_actual_amount=0x7f130cf6;

  public static final int pay_actual_amount_cash_out=0x7f130cf7;

  public static final int pay_add_a_bank_card_account=0x7f130cf8;

  public static final int pay_add_new_card=0x7f130cf9;

  public static final int pay_all=0x7f130cfa;

  public static final int pay_amount=0x7f130cfb;

  public static final int pay_amount_negative=0x7f130cfc;

  public static final int pay_available=0x7f130cfd;

  public static final int pay_available_balance=0x7f130cfe;

  public static final int pay_available_voucher_new=0x7f130cff;

  public static final int pay_bill_discount_amount=0x7f130d00;

  public static final int pay_bill_exp_amount=0x7f130d01;

  public static final int pay_bill_finished=0x7f130d02;

  public static final int pay_bill_fixed_amount=0x7f130d03;

  public static final int pay_bill_get_voucher=0x7f130d04;

  public static final int pay_bill_header=0x7f130d05;

  public static final int pay_bill_received=0x7f130d06;

  public static final int pay_bill_search_hint=0x7f130d07;

  public static final int pay_bill_to_use=0x7f130d08;

  public static final int pay_bill_upcoming=0x7f130d09;

  public static final int pay_bill_voucher_tip=0x7f130d0a;

  public static final int pay_biometric_pay_change_device_tip=0x7f130d0b;

  public static final int pay_cancel=0x7f130d0c;

  public static final int pay_card=0x7f130d0d;

  public static final int pay_cash_back_left=0x7f130d0e;

  public static final int pay_cashback_label=0x7f130d0f;

  public static final int pay_cashier_add_account_title=0x7f130d10;

  public static final int pay_cashier_add_card_title=0x7f130d11;

  public static final int pay_change_pay_method=0x7f130d12;

  public static final int pay_check_history=0x7f130d13;

  public static final int pay_confirm=0x7f130d14;

  public static final int pay_coutdown=0x7f130d15;

  public static final int pay_currency_symbol=0x7f130d16;

  public static final int pay_cvv_verification_description=0x7f130d17;

  public static final int pay_cvv_verification_hint=0x7f130d18;

  public static final int pay_cvv_verification_label=0x7f130d19;

  public static final int pay_cvv_verification_submit_button=0x7f130d1a;

  public static final int pay_cvv_verification_title=0x7f130d1b;

  public static final int pay_daily_limit_new_amount=0x7f130d1c;

  public static final int pay_daily_limit_title=0x7f130d1d;

  public static final int pay_daily_limit_upgrade=0x7f130d1e;

  public static final int pay_data_error=0x7f130d1f;

  public static final int pay_days=0x7f130d20;

  public static final int pay_done=0x7f130d21;

  public static final int pay_earn_bonus=0x7f130d22;

  public static final int pay_exit_continue=0x7f130d23;

  public static final int pay_exit_notice=0x7f130d24;

  public static final int pay_expire_one_day=0x7f130d25;

  public static final int pay_expire_three_day=0x7f130d26;

  public static final int pay_failed_description=0x7f130d27;

  public static final int pay_failed_header=0x7f130d28;

  public static final int pay_forget_pin=0x7f130d29;

  public static final int pay_format_meter_number=0x7f130d2a;

  public static final int pay_go=0x7f130d2b;

  public static final int pay_go_to_owealth=0x7f130d2c;

  public static final int pay_got_it=0x7f130d2d;

  public static final int pay_has_pending_label=0x7f130d2e;

  public static final int pay_has_success_label=0x7f130d2f;

  public static final int pay_hrs=0x7f130d30;

  public static final int pay_hundred_of_thousands=0x7f130d31;

  public static final int pay_hundreds=0x7f130d32;

  public static final int pay_millons=0x7f130d33;

  public static final int pay_mins=0x7f130d34;

  public static final int pay_net_error_label=0x7f130d35;

  public static final int pay_net_error_tip=0x7f130d36;

  public static final int pay_not_verify_tip=0x7f130d37;

  public static final int pay_okay=0x7f130d38;

  public static final int pay_opay_secure_numeric_keypad=0x7f130d39;

  public static final int pay_otp_verification_description=0x7f130d3a;

  public static final int pay_otp_verification_hint=0x7f130d3b;

  public static final int pay_otp_verification_label=0x7f130d3c;

  public static final int pay_otp_verification_title=0x7f130d3d;

  public static final int pay_payment_method=0x7f130d3e;

  public static final int pay_payment_pay=0x7f130d3f;

  public static final int pay_phone_number=0x7f130d40;

  public static final int pay_phone_verification_description=0x7f130d41;

  public static final int pay_phone_verification_header=0x7f130d42;

  public static final int pay_pin_verification_description=0x7f130d43;

  public static final int pay_pin_verification_hint=0x7f130d44;

  public static final int pay_pin_verification_label=0x7f130d45;

  public static final int pay_pin_verification_title=0x7f130d46;

  public static final int pay_query_error_tip=0x7f130d47;

  public static final int pay_refresh=0x7f130d48;

  public static final int pay_reminder=0x7f130d49;

  public static final int pay_resend=0x7f130d4a;

  public static final int pay_retry=0x7f130d4b;

  public static final int pay_security_enter_pay_pin_tip=0x7f130d4c;

  public static final int pay_security_forgot_pay_pin_tip=0x7f130d4d;

  public static final int pay_select_payment_method=0x7f130d4e;

  public static final int pay_select_voucher=0x7f130d4f;

  public static final int pay_set_payment_pin_tip=0x7f130d50;

  public static final int pay_switch=0x7f130d51;

  public static final int pay_ten_millons=0x7f130d52;

  public static final int pay_ten_of_thousands=0x7f130d53;

  public static final int pay_text=0x7f130d54;

  public static final int pay_thousands=0x7f130d55;

  public static final int pay_tips=0x7f130d56;

  public static final int pay_unavailable_voucher_new=0x7f130d57;

  public static final int pay_view_details=0x7f130d58;

  public static final int pay_voucher=0x7f130d59;

  public static final int pay_with_balance=0x7f130d5a;

  /**
   * The names sort by character code, and '_' (0x5F) is lower than 'b' (0x62). So every pay_ name,
   * through pay_with_balance at 0x0d5a, comes before paybill_native_title at 0x0d5b.
   */
  public static final int paybill_native_title=0x7f130d5b;

  public static final int paybill_view_details=0x7f130d5c;

  /**
   * The same ordering rule applies here. The pair "ex" in payexpire sorts after "bi" in paybill,
   * and "payment" sorts later still. So payexpire_more_three_day sits at 0x0d5d, between the
   * paybill_ entries and the payment_ group.
   */
  public static final int payexpire_more_three_day=0x7f130d5d;

  public static final int payment_amount_actually_paid=0x7f130d5e;

  public static final int payment_amount_label=0x7f130d5f;

  public static final int payment_cash_back=0x7f130d60;

  public static final int payment_cash_back_left=0x7f130d61;

  public static final int payment_create_me_dialog_content=0x7f130d62;

  public static final int payment_create_me_dialog_title=0x7f130d63;

  public static final int payment_details=0x7f130d64;

  public static final int payment_discount_tip=0x7f130d65;

  public static final int payment_exit_continue=0x7f130d66;

  public static final int payment_exit_notice=0x7f130d67;

  public static final int payment_failed_back=0x7f130d68;

  public static final int payment_failed_description=0x7f130d69;

  public static final int payment_failed_error=0x7f130d6a;

  public static final int payment_failed_header=0x7f130d6b;

  public static final int payment_favor=0x7f130d6c;

  public static final int payment_fee_label=0x7f130d6d;

  public static final int payment_instruction_confirm=0x7f130d6e;

  public static final int payment_instruction_ussd=0x7f130d6f;

  public static final int payment_instrument_remove_description=0x7f130d70;

  public static final int payment_insufficient=0x7f130d71;

  public static final int payment_method_add_account=0x7f130d72;

  public static final int payment_method_add_card=0x7f130d73;

  public static final int payment_method_bank_card=0x7f130d74;

  public static final int payment_method_exchange_card=0x7f130d75;

  public static final int payment_method_name=0x7f130d76;

  public static final int payment_more_method=0x7f130d77;

  public static final int payment_okey=0x7f130d78;

  public static final int payment_otp_resend=0x7f130d79;

  public static final int payment_pay=0x7f130d7a;

  public static final int payment_rewards=0x7f130d7b;

  public static final int payment_saved_total=0x7f130d7c;

  public static final int payment_sheet_add_money_button_title=0x7f130d7d;

  public static final int payment_sheet_add_money_impossible_button=0x7f130d7e;

  public static final int payment_sheet_add_money_warning=0x7f130d7f;

  public static final int payment_sheet_automatic_top_up_impossible_toast=0x7f130d80;

  public static final int payment_sheet_bonus_label=0x7f130d81;

  public static final int payment_sheet_card_label=0x7f130d82;

  public static final int payment_sheet_cashback=0x7f130d83;

  public static final int payment_sheet_coupon=0x7f130d84;

  public static final int payment_sheet_discount_description=0x7f130d85;

  public static final int payment_sheet_fee_description=0x7f130d86;

  public static final int payment_sheet_header=0x7f130d87;

  public static final int payment_sheet_header_tv_title=0x7f130d88;

  public static final int payment_sheet_instrument_joiner=0x7f130d89;

  public static final int payment_sheet_mpesa_label=0x7f130d8a;

  /**
   * This is the last entry in this class, at index 0x0d8b = 13*256 + 8*16 + 11 = 3467. The class
   * therefore covers 3467 - 3062 + 1 = 406 consecutive string IDs.
   */
  public static final int payment_sheet_owealth_label=0x7f130d8b;
}
