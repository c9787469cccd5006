/*
 * Holds named int constants grouped by name prefix, with values rising as the names go down the
 * alphabet. Most fields get a literal in their declaration. Four are blank finals that the static
 * block at the end assigns. Nothing else in the class reads or changes them.
 */
package unnamed;

public final class R_String {
  /**
   * Each field given a literal here is a compile-time constant, so javac copies its value into
   * every class that reads it. After changing a value, recompile those readers or they keep the
   * old number. The abc_ run goes from 2131951619 to 2131951644 with no holes.
   */
  public static final int abc_action_bar_home_description =2131951619;

  public static final int abc_action_bar_up_description =2131951620;

  public static final int abc_action_menu_overflow_description =2131951621;

  public static final int abc_action_mode_done =2131951622;

  public static final int abc_activity_chooser_view_see_all =2131951623;

  public static final int abc_activitychooserview_choose_application =2131951624;

  public static final int abc_capital_off =2131951625;

  public static final int abc_capital_on =2131951626;

  public static final int abc_menu_alt_shortcut_label =2131951627;

  public static final int abc_menu_ctrl_shortcut_label =2131951628;

  public static final int abc_menu_delete_shortcut_label =2131951629;

  public static final int abc_menu_enter_shortcut_label =2131951630;

  public static final int abc_menu_function_shortcut_label =2131951631;

  public static final int abc_menu_meta_shortcut_label =2131951632;

  public static final int abc_menu_shift_shortcut_label =2131951633;

  public static final int abc_menu_space_shortcut_label =2131951634;

  public static final int abc_menu_sym_shortcut_label =2131951635;

  public static final int abc_prepend_shortcut_label =2131951636;

  public static final int abc_search_hint =2131951637;

  public static final int abc_searchview_description_clear =2131951638;

  public static final int abc_searchview_description_query =2131951639;

  public static final int abc_searchview_description_search =2131951640;

  public static final int abc_searchview_description_submit =2131951641;

  public static final int abc_searchview_description_voice =2131951642;

  public static final int abc_shareactionprovider_share_with =2131951643;

  public static final int abc_shareactionprovider_share_with_application =2131951644;

  /**
   * Jumps from 2131951644 to 2131951652. Values are not dense, so no code should derive one field
   * from another by adding an offset.
   */
  public static final int abc_toolbar_collapse_description =2131951652;

  /**
   * 2131951740 is 96 above the previous field.
   */
  public static final int album_name_all =2131951740;

  /**
   * This field and the next two take consecutive values, 2131951751 to 2131951753.
   */
  public static final int androidx_startup =2131951751;

  public static final int app_name =2131951752;

  public static final int appbar_scrolling_view_behavior =2131951753;

  /**
   * The bottom sheet fields run consecutively from 2131951842 to 2131951847.
   */
  public static final int bottom_sheet_behavior =2131951842;

  public static final int bottomsheet_action_collapse =2131951843;

  public static final int bottomsheet_action_expand =2131951844;

  public static final int bottomsheet_action_expand_halfway =2131951845;

  public static final int bottomsheet_drag_handle_clicked =2131951846;

  public static final int bottomsheet_drag_handle_content_description =2131951847;

  /**
   * The business_ run spans 2131951852 to 2131951896, which is 45 values for 45 fields. The three
   * blank finals in it fill 2131951877, 2131951890 and 2131951894, so the run has no holes.
   */
  public static final int business_allow =2131951852;

  public static final int business_bank_list_title =2131951853;

  public static final int business_chat_support =2131951854;

  public static final int business_contact_support =2131951855;

  public static final int business_do_later =2131951856;

  public static final int business_do_this_later =2131951857;

  public static final int business_domestic_transactions =2131951858;

  public static final int business_end =2131951859;

  public static final int business_follow_instruction =2131951860;

  public static final int business_guide_1_0 =2131951861;

  public static final int business_guide_1_1 =2131951862;

  public static final int business_guide_1_2 =2131951863;

  public static final int business_guide_1_3 =2131951864;

  public static final int business_guide_1_4 =2131951865;

  public static final int business_guide_1_5 =2131951866;

  public static final int business_guide_1_6 =2131951867;

  public static final int business_guide_2_1 =2131951868;

  public static final int business_guide_drawer_new =2131951869;

  public static final int business_guide_drawer_old =2131951870;

  public static final int business_guide_main_1 =2131951871;

  public static final int business_guide_main_2 =2131951872;

  public static final int business_guide_main_3 =2131951873;

  public static final int business_instruction_content =2131951874;

  public static final int business_instruction_title =2131951875;

  public static final int business_kyc_upgrade_tips =2131951876;

  /**
   * Blank final with no initializer here. The static block gives it 2131951877, which sits between
   * 2131951876 above and 2131951878 below. It is not a compile-time constant, so callers read it
   * at run time and it cannot be a switch case label.
   */
  public static final int business_later;

  public static final int business_more_balance_limits =2131951878;

  public static final int business_need_help =2131951879;

  public static final int business_next =2131951880;

  public static final int business_not_activate =2131951881;

  public static final int business_ok =2131951882;

  public static final int business_resubmit =2131951883;

  public static final int business_shopping_cart =2131951884;

  public static final int business_skip =2131951885;

  public static final int business_tap_bank_icons =2131951886;

  public static final int business_to_paycom_headline =2131951887;

  public static final int business_upgrade =2131951888;

  public static final int business_upgrade_declined =2131951889;

  /**
   * Blank final that the static block sets to 2131951890, filling the slot between 2131951889 and
   * 2131951891. Readers fetch it at run time, which triggers class initialization first.
   */
  public static final int business_upgrade_kyc_2;

  public static final int business_upgrade_kyc_2_desc =2131951891;

  public static final int business_upgrade_kyc_3 =2131951892;

  public static final int business_upgrade_kyc_3_desc =2131951893;

  /**
   * Blank final that the static block sets to 2131951894, between 2131951893 and 2131951895. Like
   * the other three blank finals, it cannot appear where Java demands a constant expression.
   */
  public static final int business_upgrade_now;

  public static final int business_upgrade_under_view =2131951895;

  public static final int business_user_kyc_level_tips =2131951896;

  /**
   * The button_ fields cover 2131951897 to 2131951905, but 2131951903 has no field here. That
   * gives eight fields over nine values.
   */
  public static final int button_apply =2131951897;

  public static final int button_apply_default =2131951898;

  public static final int button_back =2131951899;

  public static final int button_ok =2131951900;

  public static final int button_original =2131951901;

  public static final int button_preview =2131951902;

  public static final int button_sure =2131951904;

  public static final int button_sure_default =2131951905;

  /**
   * The three character_counter fields take 2131952001 to 2131952003, well above the button_ run.
   */
  public static final int character_counter_content_description =2131952001;

  public static final int character_counter_overflowed_content_description =2131952002;

  public static final int character_counter_pattern =2131952003;

  public static final int clear_text_end_icon_content_description =2131952017;

  /**
   * The common_ run spans 2131952050 to 2131952106. It has 54 fields over 57 values, with no field
   * for 2131952051, 2131952082 or 2131952086.
   */
  public static final int common_amount_place_holder =2131952050;

  /**
   * 2131952052 follows 2131952050, leaving 2131952051 unassigned in this class.
   */
  public static final int common_asterisk =2131952052;

  public static final int common_cancel =2131952053;

  public static final int common_check_bluetooth_permission_failed =2131952054;

  public static final int common_check_bluetooth_permission_title =2131952055;

  public static final int common_check_location_permission_failed =2131952056;

  public static final int common_check_permission_title =2131952057;

  public static final int common_check_storage_permission =2131952058;

  public static final int common_check_storage_permission_failed =2131952059;

  public static final int common_clear =2131952060;

  public static final int common_confirm =2131952061;

  public static final int common_decimal_point =2131952062;

  public static final int common_dismiss =2131952063;

  public static final int common_done =2131952064;

  public static final int common_egypt_phone_code =2131952065;

  public static final int common_enter =2131952066;

  /**
   * The fifteen common_google_play_services_ fields take the consecutive values 2131952067 to
   * 2131952081.
   */
  public static final int common_google_play_services_enable_button =2131952067;

  public static final int common_google_play_services_enable_text =2131952068;

  public static final int common_google_play_services_enable_title =2131952069;

  public static final int common_google_play_services_install_button =2131952070;

  public static final int common_google_play_services_install_text =2131952071;

  public static final int common_google_play_services_install_title =2131952072;

  public static final int common_google_play_services_notification_channel_name =2131952073;

  public static final int common_google_play_services_notification_ticker =2131952074;

  public static final int common_google_play_services_unknown_issue =2131952075;

  public static final int common_google_play_services_unsupported_text =2131952076;

  public static final int common_google_play_services_update_button =2131952077;

  public static final int common_google_play_services_update_text =2131952078;

  public static final int common_google_play_services_update_title =2131952079;

  public static final int common_google_play_services_updating_text =2131952080;

  public static final int common_google_play_services_wear_update_text =2131952081;

  /**
   * 2131952083 follows 2131952081, so 2131952082 is skipped.
   */
  public static final int common_install_gp =2131952083;

  public static final int common_install_whatsapp =2131952084;

  public static final int common_logout_text =2131952085;

  /**
   * 2131952087 follows 2131952085, so 2131952086 is skipped.
   */
  public static final int common_next =2131952087;

  public static final int common_no =2131952088;

  public static final int common_none_money_place_holder =2131952089;

  /**
   * Blank final that the static block sets to 2131952090, between 2131952089 and 2131952091.
   */
  public static final int common_not_supported;

  public static final int common_ok =2131952091;

  public static final int common_open_on_phone =2131952092;

  public static final int common_pay =2131952093;

  public static final int common_pdf_display_message =2131952094;

  public static final int common_pdf_open_receipt =2131952095;

  public static final int common_phone_code =2131952096;

  public static final int common_relogin =2131952097;

  public static final int common_separate_blank =2131952098;

  public static final int common_separate_thousands =2131952099;

  public static final int common_share_title =2131952100;

  public static final int common_signin_button_text =2131952101;

  public static final int common_signin_button_text_long =2131952102;

  public static final int common_symbol =2131952103;

  public static final int common_upgrade_text =2131952104;

  public static final int common_vendor_check_gps =2131952105;

  public static final int common_yes =2131952106;

  /**
   * Large jump from 2131952106 to 2131952920.
   */
  public static final int empty_text =2131952920;

  /**
   * The error_ run covers 2131952955 to 2131952968. It has eleven fields and no entries for
   * 2131952964, 2131952965 or 2131952967.
   */
  public static final int error_a11y_label =2131952955;

  public static final int error_file_type =2131952956;

  public static final int error_icon_content_description =2131952957;

  public static final int error_no_video_activity =2131952958;

  public static final int error_over_count =2131952959;

  public static final int error_over_count_default =2131952960;

  public static final int error_over_original_count =2131952961;

  public static final int error_over_original_size =2131952962;

  public static final int error_over_quality =2131952963;

  /**
   * 2131952966 follows 2131952963, so two values are skipped.
   */
  public static final int error_type_conflict =2131952966;

  /**
   * 2131952968 follows 2131952966.
   */
  public static final int error_under_quality =2131952968;

  public static final int exposed_dropdown_menu_content_description =2131952971;

  public static final int fab_transformation_scrim_behavior =2131952972;

  public static final int fab_transformation_sheet_behavior =2131952973;

  /**
   * 2131952974 ends a consecutive stretch that starts at 2131952971.
   */
  public static final int facebook_app_id =2131952974;

  /**
   * Jumps to 2131953152 from 2131952974.
   */
  public static final int hide_bottom_view_on_scroll_behavior =2131953152;

  /**
   * The five http_request_ fields take 2131953155 to 2131953159 consecutively.
   */
  public static final int http_request_error =2131953155;

  public static final int http_request_no_data =2131953156;

  public static final int http_request_no_internet_content =2131953157;

  public static final int http_request_no_internet_title =2131953158;

  public static final int http_request_retry =2131953159;

  public static final int icon_content_description =2131953160;

  public static final int info_hi_name =2131953163;

  public static final int info_hi_name_default =2131953164;

  public static final int item_view_role_description =2131953193;

  public static final int launch_activity =2131953247;

  public static final int location_unknown =2131953250;

  public static final int location_updated =2131953251;

  public static final int location_updates_label =2131953252;

  /**
   * The fifteen m3_ fields run from 2131953258 to 2131953272 with no holes.
   */
  public static final int m3_ref_typeface_brand_medium =2131953258;

  public static final int m3_ref_typeface_brand_regular =2131953259;

  public static final int m3_ref_typeface_plain_medium =2131953260;

  public static final int m3_ref_typeface_plain_regular =2131953261;

  public static final int m3_sys_motion_easing_emphasized =2131953262;

  public static final int m3_sys_motion_easing_emphasized_accelerate =2131953263;

  public static final int m3_sys_motion_easing_emphasized_decelerate =2131953264;

  public static final int m3_sys_motion_easing_emphasized_path_data =2131953265;

  public static final int m3_sys_motion_easing_legacy =2131953266;

  public static final int m3_sys_motion_easing_legacy_accelerate =2131953267;

  public static final int m3_sys_motion_easing_legacy_decelerate =2131953268;

  public static final int m3_sys_motion_easing_linear =2131953269;

  public static final int m3_sys_motion_easing_standard =2131953270;

  public static final int m3_sys_motion_easing_standard_accelerate =2131953271;

  public static final int m3_sys_motion_easing_standard_decelerate =2131953272;

  /**
   * The material_ fields continue at 2131953274 and run without holes to 2131953295, 22 fields.
   * 2131953273 is left between the m3_ and material_ runs.
   */
  public static final int material_clock_display_divider =2131953274;

  public static final int material_clock_toggle_content_description =2131953275;

  public static final int material_hour_24h_suffix =2131953276;

  public static final int material_hour_selection =2131953277;

  public static final int material_hour_suffix =2131953278;

  public static final int material_minute_selection =2131953279;

  public static final int material_minute_suffix =2131953280;

  public static final int material_motion_easing_accelerated =2131953281;

  public static final int material_motion_easing_decelerated =2131953282;

  public static final int material_motion_easing_emphasized =2131953283;

  public static final int material_motion_easing_linear =2131953284;

  public static final int material_motion_easing_standard =2131953285;

  public static final int material_slider_range_end =2131953286;

  public static final int material_slider_range_start =2131953287;

  public static final int material_slider_value =2131953288;

  public static final int material_timepicker_am =2131953289;

  public static final int material_timepicker_clock_mode_description =2131953290;

  public static final int material_timepicker_hour =2131953291;

  public static final int material_timepicker_minute =2131953292;

  public static final int material_timepicker_pm =2131953293;

  public static final int material_timepicker_select_time =2131953294;

  public static final int material_timepicker_text_input_mode_description =2131953295;

  /**
   * 2131953296 directly follows the last material_ value.
   */
  public static final int matisse_camera_unavailable =2131953296;

  /**
   * The mtrl_ run takes 62 consecutive values, 2131953341 to 2131953402, one per field down to the
   * timepicker confirm entry.
   */
  public static final int mtrl_badge_numberless_content_description =2131953341;

  public static final int mtrl_checkbox_button_icon_path_checked =2131953342;

  public static final int mtrl_checkbox_button_icon_path_group_name =2131953343;

  public static final int mtrl_checkbox_button_icon_path_indeterminate =2131953344;

  public static final int mtrl_checkbox_button_icon_path_name =2131953345;

  public static final int mtrl_checkbox_button_path_checked =2131953346;

  public static final int mtrl_checkbox_button_path_group_name =2131953347;

  public static final int mtrl_checkbox_button_path_name =2131953348;

  public static final int mtrl_checkbox_button_path_unchecked =2131953349;

  public static final int mtrl_checkbox_state_description_checked =2131953350;

  public static final int mtrl_checkbox_state_description_indeterminate =2131953351;

  public static final int mtrl_checkbox_state_description_unchecked =2131953352;

  public static final int mtrl_chip_close_icon_content_description =2131953353;

  public static final int mtrl_exceed_max_badge_number_content_description =2131953354;

  public static final int mtrl_exceed_max_badge_number_suffix =2131953355;

  public static final int mtrl_picker_a11y_next_month =2131953356;

  public static final int mtrl_picker_a11y_prev_month =2131953357;

  public static final int mtrl_picker_announce_current_range_selection =2131953358;

  public static final int mtrl_picker_announce_current_selection =2131953359;

  public static final int mtrl_picker_announce_current_selection_none =2131953360;

  public static final int mtrl_picker_cancel =2131953361;

  public static final int mtrl_picker_confirm =2131953362;

  public static final int mtrl_picker_date_header_selected =2131953363;

  public static final int mtrl_picker_date_header_title =2131953364;

  public static final int mtrl_picker_date_header_unselected =2131953365;

  public static final int mtrl_picker_day_of_week_column_header =2131953366;

  public static final int mtrl_picker_end_date_description =2131953367;

  public static final int mtrl_picker_invalid_format =2131953368;

  public static final int mtrl_picker_invalid_format_example =2131953369;

  public static final int mtrl_picker_invalid_format_use =2131953370;

  public static final int mtrl_picker_invalid_range =2131953371;

  public static final int mtrl_picker_navigate_to_current_year_description =2131953372;

  public static final int mtrl_picker_navigate_to_year_description =2131953373;

  public static final int mtrl_picker_out_of_range =2131953374;

  public static final int mtrl_picker_range_header_only_end_selected =2131953375;

  public static final int mtrl_picker_range_header_only_start_selected =2131953376;

  public static final int mtrl_picker_range_header_selected =2131953377;

  public static final int mtrl_picker_range_header_title =2131953378;

  public static final int mtrl_picker_range_header_unselected =2131953379;

  public static final int mtrl_picker_save =2131953380;

  public static final int mtrl_picker_start_date_description =2131953381;

  public static final int mtrl_picker_text_input_date_hint =2131953382;

  public static final int mtrl_picker_text_input_date_range_end_hint =2131953383;

  public static final int mtrl_picker_text_input_date_range_start_hint =2131953384;

  public static final int mtrl_picker_text_input_day_abbr =2131953385;

  public static final int mtrl_picker_text_input_month_abbr =2131953386;

  public static final int mtrl_picker_text_input_year_abbr =2131953387;

  public static final int mtrl_picker_today_description =2131953388;

  public static final int mtrl_picker_toggle_to_calendar_input_mode =2131953389;

  public static final int mtrl_picker_toggle_to_day_selection =2131953390;

  public static final int mtrl_picker_toggle_to_text_input_mode =2131953391;

  public static final int mtrl_picker_toggle_to_year_selection =2131953392;

  public static final int mtrl_switch_thumb_group_name =2131953393;

  public static final int mtrl_switch_thumb_path_checked =2131953394;

  public static final int mtrl_switch_thumb_path_morphing =2131953395;

  public static final int mtrl_switch_thumb_path_name =2131953396;

  public static final int mtrl_switch_thumb_path_pressed =2131953397;

  public static final int mtrl_switch_thumb_path_unchecked =2131953398;

  public static final int mtrl_switch_track_decoration_path =2131953399;

  public static final int mtrl_switch_track_path =2131953400;

  public static final int mtrl_timepicker_cancel =2131953401;

  public static final int mtrl_timepicker_confirm =2131953402;

  /**
   * Jumps from 2131953402 to 2131953504.
   */
  public static final int ok =2131953504;

  /**
   * The two open_page_loading fields take 2131953618 and 2131953619.
   */
  public static final int open_page_loading_hint =2131953618;

  public static final int open_page_loading_title =2131953619;

  /**
   * Jumps to 2131954908. The oshare_ pair is consecutive.
   */
  public static final int oshare_app_not_installed =2131954908;

  public static final int oshare_clipboard_copy =2131954909;

  /**
   * The password and path fields run from 2131954920 to 2131954925, with 2131954921 skipped.
   */
  public static final int password_toggle_content_description =2131954920;

  public static final int path_password_eye =2131954922;

  public static final int path_password_eye_mask_strike_through =2131954923;

  public static final int path_password_eye_mask_visible =2131954924;

  public static final int path_password_strike_through =2131954925;

  /**
   * The permission_ run covers 2131955106 to 2131955126. That is 20 fields over 21 values, with
   * 2131955123 missing.
   */
  public static final int permission_cancel =2131955106;

  public static final int permission_continue =2131955107;

  public static final int permission_denied_explanation =2131955108;

  public static final int permission_name_activity_recognition =2131955109;

  public static final int permission_name_calendar =2131955110;

  public static final int permission_name_call_log =2131955111;

  public static final int permission_name_camera =2131955112;

  public static final int permission_name_contacts =2131955113;

  public static final int permission_name_location =2131955114;

  public static final int permission_name_microphone =2131955115;

  public static final int permission_name_phone =2131955116;

  public static final int permission_name_photo =2131955117;

  public static final int permission_name_sensors =2131955118;

  public static final int permission_name_sms =2131955119;

  public static final int permission_name_storage =2131955120;

  public static final int permission_need_the_following_permissions =2131955121;

  public static final int permission_rationale =2131955122;

  /**
   * 2131955124 follows 2131955122, so 2131955123 has no field.
   */
  public static final int permission_setting =2131955124;

  public static final int permission_the_following_permissions_are_deny =2131955125;

  public static final int permission_tips =2131955126;

  public static final int photo_grid_capture =2131955135;

  /**
   * The two receipt_ fields are 2131955340 and 2131955343, three apart.
   */
  public static final int receipt_pdf_unsuccessful_save =2131955340;

  public static final int receipt_share_failed =2131955343;

  public static final int remove_location_updates =2131955366;

  public static final int request_location_updates =2131955368;

  /**
   * The search fields take 2131955407, 2131955409, 2131955411 and 2131955412.
   */
  public static final int search_menu_title =2131955407;

  public static final int searchbar_scrolling_view_behavior =2131955409;

  public static final int searchview_clear_text_content_description =2131955411;

  public static final int searchview_navigation_content_description =2131955412;

  /**
   * The remaining fields before the web_ run keep rising, from 2131955483 to 2131955956, with
   * irregular gaps.
   */
  public static final int settings =2131955483;

  public static final int share_file_not_exist =2131955516;

  public static final int share_receipt =2131955527;

  public static final int side_sheet_accessibility_pane_title =2131955548;

  public static final int side_sheet_behavior =2131955549;

  public static final int status_bar_notification_info_overflow =2131955938;

  public static final int swarm_app_link_left =2131955955;

  public static final int swarm_app_link_right =2131955956;

  /**
   * The web_ run is 25 consecutive values, 2131956250 to 2131956274, the highest in the class.
   */
  public static final int web_allow =2131956250;

  public static final int web_auth_no =2131956251;

  public static final int web_auth_protocol_tip =2131956252;

  public static final int web_auth_scope_desc =2131956253;

  public static final int web_auth_tip_desc =2131956254;

  public static final int web_cancel =2131956255;

  public static final int web_choose_from_albums =2131956256;

  public static final int web_decline =2131956257;

  public static final int web_exception_btn_cancel =2131956258;

  public static final int web_exception_btn_enter =2131956259;

  public static final int web_exception_message_tips =2131956260;

  public static final int web_foundation_clipboard_copy =2131956261;

  public static final int web_foundation_contentdescription_back =2131956262;

  public static final int web_foundation_copy =2131956263;

  public static final int web_foundation_network_error =2131956264;

  public static final int web_foundation_webview_opay =2131956265;

  public static final int web_foundation_whatsapp_not_installed =2131956266;

  public static final int web_letter_s =2131956267;

  public static final int web_login_tip_tile =2131956268;

  public static final int web_login_with_opay =2131956269;

  public static final int web_no_net_content =2131956270;

  public static final int web_no_net_title_tip =2131956271;

  public static final int web_retry =2131956272;

  public static final int web_take_a_photo =2131956273;

  public static final int web_user_agreement =2131956274;

  static {
    // Runs once, when the class is initialized, and gives each of the four blank finals its only
    // value. A compiler error results if one is left unassigned or assigned twice. Moving a
    // literal into a declaration would make that field an inlined compile-time constant like the
    // rest.
    business_later =2131951877;
    business_upgrade_kyc_2 =2131951890;
    business_upgrade_now =2131951894;
    common_not_supported =2131952090;
  }
}
