/*
 * Declares named int constants and nothing else, with no methods besides the implicit constructor.
 * Each is a public static final primitive with a literal initializer, so the compiler copies the
 * value into every class that uses it. Editing a number here does not change callers that were
 * already compiled until they are rebuilt.
 */
package unnamed;

public final class StringIds {
  /**
   * The abc_ run from here to abc_shareactionprovider_share_with_application covers 2131951619 to
   * 2131951644 with no gap: twenty-six names for twenty-six values, each one more than the one
   * above.
   */
  public static final int abc_action_bar_home_description=2131951619;
  public static final int abc_action_bar_up_description=2131951620;
  public static final int abc_action_menu_overflow_description=2131951621;
  public static final int abc_action_mode_done=2131951622;
  public static final int abc_activity_chooser_view_see_all=2131951623;
  public static final int abc_activitychooserview_choose_application=2131951624;
  public static final int abc_capital_off=2131951625;
  public static final int abc_capital_on=2131951626;
  public static final int abc_menu_alt_shortcut_label=2131951627;
  public static final int abc_menu_ctrl_shortcut_label=2131951628;
  public static final int abc_menu_delete_shortcut_label=2131951629;
  public static final int abc_menu_enter_shortcut_label=2131951630;
  public static final int abc_menu_function_shortcut_label=2131951631;
  public static final int abc_menu_meta_shortcut_label=2131951632;
  public static final int abc_menu_shift_shortcut_label=2131951633;
  public static final int abc_menu_space_shortcut_label=2131951634;
  public static final int abc_menu_sym_shortcut_label=2131951635;
  public static final int abc_prepend_shortcut_label=2131951636;
  public static final int abc_search_hint=2131951637;
  public static final int abc_searchview_description_clear=2131951638;
  public static final int abc_searchview_description_query=2131951639;
  public static final int abc_searchview_description_search=2131951640;
  public static final int abc_searchview_description_submit=2131951641;
  public static final int abc_searchview_description_voice=2131951642;
  public static final int abc_shareactionprovider_share_with=2131951643;
  public static final int abc_shareactionprovider_share_with_application=2131951644;
  /**
   * Values are not contiguous across the class. The line above holds 2131951644 and this one
   * 2131951652, so no code may step from one constant to the next by adding one.
   */
  public static final int abc_toolbar_collapse_description=2131951652;
  public static final int add_money_failed_description=2131951691;
  public static final int album_name_all=2131951740;
  public static final int app_name=2131951752;
  public static final int appbar_scrolling_view_behavior=2131951753;
  public static final int bad_gateway_error=2131951778;
  public static final int bottom_sheet_behavior=2131951842;
  public static final int button_apply=2131951897;
  public static final int button_apply_default=2131951898;
  public static final int button_back=2131951899;
  public static final int button_ok=2131951900;
  public static final int button_original=2131951901;
  public static final int button_preview=2131951902;
  public static final int button_sure=2131951904;
  public static final int button_sure_default=2131951905;
  public static final int character_counter_content_description=2131952001;
  public static final int character_counter_pattern=2131952003;
  public static final int clipboard_copy=2131952019;
  /**
   * The common_google_play_services entries run from 2131952067 to 2131952081: fifteen names on
   * fifteen consecutive values. The next name, common_open_on_phone, jumps to 2131952092.
   */
  public static final int common_google_play_services_enable_button=2131952067;
  public static final int common_google_play_services_enable_text=2131952068;
  public static final int common_google_play_services_enable_title=2131952069;
  public static final int common_google_play_services_install_button=2131952070;
  public static final int common_google_play_services_install_text=2131952071;
  public static final int common_google_play_services_install_title=2131952072;
  public static final int common_google_play_services_notification_channel_name=2131952073;
  public static final int common_google_play_services_notification_ticker=2131952074;
  public static final int common_google_play_services_unknown_issue=2131952075;
  public static final int common_google_play_services_unsupported_text=2131952076;
  public static final int common_google_play_services_update_button=2131952077;
  public static final int common_google_play_services_update_text=2131952078;
  public static final int common_google_play_services_update_title=2131952079;
  public static final int common_google_play_services_updating_text=2131952080;
  public static final int common_google_play_services_wear_update_text=2131952081;
  public static final int common_open_on_phone=2131952092;
  public static final int common_signin_button_text=2131952101;
  public static final int common_signin_button_text_long=2131952102;
  public static final int common_symbol=2131952103;
  /**
   * Because each field is a constant expression, it can serve as a case label in a switch. That
   * would stop being true if a field lost final or got a non-literal initializer.
   */
  public static final int confirm=2131952107;
  public static final int easemoni_cancel=2131952283;
  public static final int easemoni_module_name=2131952529;
  public static final int easemoni_retry=2131952694;
  public static final int easemoni_verify_failed=2131952870;
  public static final int easemoni_verify_limit=2131952871;
  public static final int easemoni_verify_limit_desc=2131952872;
  public static final int easemoni_verify_success=2131952876;
  public static final int easemoni_verify_success_desc=2131952877;
  public static final int easemoni_verifying=2131952878;
  public static final int easemoni_verifying_desc=2131952879;
  public static final int empty_text=2131952920;
  public static final int error_file_type=2131952956;
  public static final int error_no_video_activity=2131952958;
  public static final int error_over_count=2131952959;
  public static final int error_over_count_default=2131952960;
  public static final int error_over_original_count=2131952961;
  public static final int error_over_original_size=2131952962;
  public static final int error_over_quality=2131952963;
  public static final int error_type_conflict=2131952966;
  public static final int error_under_quality=2131952968;
  public static final int fab_transformation_scrim_behavior=2131952972;
  public static final int fab_transformation_sheet_behavior=2131952973;
  public static final int facebook_app_id=2131952974;
  public static final int field_error_only_letters=2131952993;
  public static final int flow_account_type_phone=2131953003;
  public static final int flow_account_type_tn=2131953004;
  public static final int flow_amount_limit=2131953010;
  public static final int flow_filter_all_time=2131953039;
  public static final int flow_filter_customize=2131953040;
  public static final int flow_filter_last_week=2131953041;
  public static final int flow_filter_thirty_days_ago=2131953049;
  public static final int flow_filter_two_weeks_ago=2131953051;
  public static final int flow_in_amount=2131953057;
  public static final int flow_out_amount=2131953065;
  public static final int flow_transaction=2131953087;
  public static final int hide_bottom_view_on_scroll_behavior=2131953152;
  public static final int http_request_no_internet_content=2131953157;
  public static final int http_request_no_internet_title=2131953158;
  public static final int invest_pendding_tip=2131953179;
  public static final int invest_success_tip=2131953180;
  public static final int launch_activity=2131953247;
  public static final int location_unknown=2131953250;
  public static final int location_updated=2131953251;
  public static final int location_updates_label=2131953252;
  public static final int matisse_camera_unavailable=2131953296;
  public static final int message_notice=2131953317;
  public static final int mtrl_chip_close_icon_content_description=2131953353;
  public static final int new_card_tab_bank_account=2131953445;
  public static final int new_card_tab_card=2131953446;
  public static final int oface_continue=2131953483;
  public static final int ok=2131953504;
  public static final int omain_account_frozen=2131953508;
  public static final int omain_amount_place_holder=2131953517;
  public static final int omain_kyc_0_tip=2131953555;
  public static final int omain_kyc_bvn_tip=2131953556;
  public static final int omain_kyc_vip_tip=2131953557;
  public static final int osdk_enter_personal_desc=2131953959;
  public static final int osdk_enter_personal_information=2131953960;
  public static final int osdk_kyc_pep_double_no_warning_desc=2131954183;
  public static final int osdk_opay_info_copy=2131954327;
  public static final int osdk_review_personal_desc=2131954621;
  public static final int osdk_review_personal_infomation=2131954622;
  public static final int osdk_select_pep_s_publice_office=2131954675;
  public static final int osdk_select_political_office=2131954676;
  public static final int osdk_select_relationship_with_pep=2131954677;
  public static final int osdk_verify_your_desc=2131954864;
  public static final int osdk_verify_your_identity=2131954868;
  public static final int oshare_app_not_installed=2131954908;
  public static final int oshare_clipboard_copy=2131954909;
  public static final int password_toggle_content_description=2131954920;
  public static final int path_password_eye=2131954922;
  public static final int path_password_eye_mask_strike_through=2131954923;
  public static final int path_password_eye_mask_visible=2131954924;
  public static final int path_password_strike_through=2131954925;
  public static final int payment_failed_description=2131955049;
  /**
   * The permission_ names cover 2131955106 through 2131955126, except 2131955117, which no
   * constant here holds. The run is split in the source: permission_name_phone (2131955116) ends
   * the first part, and permission_name_sensors (2131955118) resumes it below the risk_gps_turn_on
   * entry.
   */
  public static final int permission_cancel=2131955106;
  public static final int permission_continue=2131955107;
  public static final int permission_denied_explanation=2131955108;
  public static final int permission_name_activity_recognition=2131955109;
  public static final int permission_name_calendar=2131955110;
  public static final int permission_name_call_log=2131955111;
  public static final int permission_name_camera=2131955112;
  public static final int permission_name_contacts=2131955113;
  public static final int permission_name_location=2131955114;
  public static final int permission_name_microphone=2131955115;
  public static final int permission_name_phone=2131955116;
  public static final int please_input_you_correct_name=2131955172;
  public static final int qrcode_nearby_tip=2131955302;

  /**
   * Placed here in the source, but its value, 2131955390, falls between risk_gps_refresh
   * (2131955389) and risk_gps_unavailable (2131955391) further down. Declaration order therefore
   * says nothing about numeric order.
   */
  public static final int risk_gps_turn_on = 2131955390;

  public static final int permission_name_sensors=2131955118;
  public static final int permission_name_sms=2131955119;
  public static final int permission_name_storage=2131955120;
  public static final int permission_need_the_following_permissions=2131955121;
  public static final int permission_rationale=2131955122;
  public static final int permission_requesting=2131955123;
  public static final int permission_setting=2131955124;
  public static final int permission_the_following_permissions_are_deny=2131955125;
  public static final int permission_tips=2131955126;
  public static final int photo_grid_capture=2131955135;
  public static final int remove_location_updates=2131955366;
  public static final int request_location_updates=2131955368;
  public static final int risk_gps_refresh=2131955389;
  public static final int risk_gps_unavailable = 2131955391;
  public static final int risk_permission_startsetting_tips = 2131955392;
  public static final int search_menu_title=2131955407;
  public static final int settings=2131955483;
  public static final int status_bar_notification_info_overflow=2131955938;
  /**
   * The web_ entries hold the largest values in the class and end with web_retry at 2131956272.
   * They start with a dense run from 2131956250 to 2131956254.
   */
  public static final int web_allow=2131956250;
  public static final int web_auth_no=2131956251;
  public static final int web_auth_protocol_tip=2131956252;
  public static final int web_auth_scope_desc=2131956253;
  public static final int web_auth_tip_desc=2131956254;
  /**
   * 2131956255 and 2131956256 have no constant, so web_decline at 2131956257 follows a gap of two.
   */
  public static final int web_decline=2131956257;
  public static final int web_exception_btn_cancel=2131956258;
  public static final int web_exception_btn_enter=2131956259;
  public static final int web_exception_message_tips=2131956260;
  public static final int web_foundation_clipboard_copy=2131956261;
  public static final int web_foundation_contentdescription_back=2131956262;
  public static final int web_foundation_copy=2131956263;
  public static final int web_foundation_network_error=2131956264;
  public static final int web_foundation_webview_opay=2131956265;
  public static final int web_foundation_whatsapp_not_installed=2131956266;
  /**
   * 2131956267 is skipped as well. web_login_tip_tile takes 2131956268, and the run continues
   * without gaps to the last constant in the class.
   */
  public static final int web_login_tip_tile=2131956268;
  public static final int web_login_with_opay=2131956269;
  public static final int web_no_net_content=2131956270;
  public static final int web_no_net_title_tip=2131956271;
  public static final int web_retry=2131956272;
}
