package unnamed;

// Holds public static int constants for view resource IDs.
public final class ViewIdConstants3 {
  /**
   * Entry indexes rise in the same order as the field names. A new or renamed ID changes the
   * numbering of every later entry, so these literals must be regenerated together and never
   * hand-edited one at a time.
   */
  public static final int expand_activities_button = 2131363700;

  public static final int expand_tv;

  /**
   * The gap from 2131363700 to 2131363704 holds expand_tv and other entries between them in name
   * order. Values are never reused, so each number names exactly one view ID.
   */
  public static final int expanded_menu = 2131363704;

  public static final int f_ele_more_banner;

  public static final int f_match_content;

  public static final int f_more_banner;

  public static final int f_tv_more_banner;

  /**
   * Fields with a literal initializer are compile-time constants. Java inlines them into the
   * classes that read them, so a changed value only takes effect in callers that are recompiled.
   * Only these initialized fields can serve as switch case labels.
   */
  public static final int faceDialog = 2131363710;

  public static final int faceVerify;

  public static final int face_action;

  public static final int face_action_bar;

  public static final int face_amount_value;

  public static final int face_bottom_tips;

  public static final int face_icon;

  public static final int face_main_title;

  public static final int face_other_way;

  public static final int face_sub_title;

  /**
   * faceDialog is 2131363710 and facebook is 2131363720. The ten fields declared between them take
   * the ten entries in that range, one per name.
   */
  public static final int facebook = 2131363720;

  public static final int fade = 2131363721;

  public static final int fail_tv;

  public static final int failedContent;

  public static final int failedIcon;

  public static final int failedTitle;

  public static final int failed_lottie;

  public static final int failed_tips;

  public static final int failed_title;

  public static final int failure_desc;

  public static final int failure_retry;

  public static final int failure_title;

  public static final int faq_container;

  public static final int faq_label;

  public static final int fast = 2131363734;

  public static final int fav_group;

  public static final int fav_tag;

  public static final int fav_tv;

  public static final int favor_label;

  public static final int fee_label;

  public static final int fee_list;

  public static final int fee_notice;

  public static final int fee_tip;

  public static final int fee_value;

  /**
   * The feed_* block runs without gaps from 2131363744 to 2131363764. That is 21 names over 21
   * consecutive entries, so inserting another feed_* ID shifts every value after it.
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

  public static final int feedback;

  /**
   * feedback_back_button is 2131363766, and the three feedback_* fields after it fill 2131363767
   * to 2131363769 before fees_update_progress at 2131363770.
   */
  public static final int feedback_back_button = 2131363766;

  public static final int feedback_call_hotline;

  public static final int feedback_cancel;

  public static final int feedback_chat;

  public static final int fees_update_progress = 2131363770;

  /**
   * fill, fillCenter, fillEnd and fillStart share a prefix but are separate IDs. Code must compare
   * against the exact constant and not derive one value from another by offset, because gaps such
   * as 2131363774 to 2131363778 at filled show the offsets are not fixed.
   */
  public static final int fill = 2131363771;

  public static final int fillCenter = 2131363772;

  public static final int fillEnd = 2131363773;

  public static final int fillStart = 2131363774;

  public static final int filled = 2131363778;

  public static final int filpper_container;

  public static final int filter_empty;

  public static final int filter_empty_title;

  public static final int filter_group;

  public static final int finContainer;

  public static final int fin_pager_recycle_view;

  public static final int fin_radio_group;

  public static final int fin_savings_pager_recycle_view;

  public static final int fin_sliding_tab_layout;

  public static final int fin_swipe_refresh = 2131363795;

  public static final int fin_tab_view_pager;

  public static final int finance_balance_status;

  public static final int finance_corner_tag_id;

  public static final int finance_sub_title;

  public static final int finance_thanking_letter = 2131363800;

  public static final int finance_title;

  public static final int fingerLayout;

  public static final int finger_cancel;

  public static final int finger_close;

  public static final int finger_input;

  public static final int finger_sub_title;

  public static final int finger_tip;

  public static final int finger_title;

  public static final int fingerprint_iv;

  public static final int finish_button = 2131363811;

  public static final int finish_icon;

  public static final int finish_title;

  public static final int finish_value;

  public static final int finished_close;

  public static final int finished_desc;

  public static final int finished_got_it;

  public static final int finished_list;

  public static final int finished_title;

  public static final int first_error;

  public static final int first_name_info;

  public static final int first_name_input;

  public static final int first_name_title;

  /**
   * fitCenter, fitEnd, fitStart and fitXY skip 2131363828. Neighbouring names therefore do not
   * always differ by one, which is another reason to reference the fields and not arithmetic on
   * them.
   */
  public static final int fitCenter = 2131363825;

  public static final int fitEnd = 2131363826;

  public static final int fitStart = 2131363827;

  public static final int fitXY = 2131363829;

  public static final int fixed = 2131363830;

  public static final int fixedAddValue;

  public static final int fixedTitle;

  public static final int fixedValue;

  public static final int fixedViewGroup;

  public static final int fixed_empty_image;

  public static final int fixed_empty_title;

  public static final int fixed_error_image;

  public static final int fixed_error_title;

  public static final int fixed_image = 2131363840;

  public static final int fl_hot = 2131363847;

  public static final int flashLayer = 2131363849;

  public static final int flashRules;

  public static final int flashSaleContainer;

  public static final int flashTabLayout;

  public static final int flashTitle;

  public static final int flashTitleIcon;

  public static final int flashViewPager2;

  public static final int flex_end = 2131363856;

  public static final int flex_start = 2131363857;

  public static final int flip = 2131363858;

  public static final int float_layout = 2131363859;

  public static final int float_link;

  public static final int floating = 2131363861;

  public static final int forever = 2131363865;

  public static final int forget_pwd;

  public static final int forgot;

  public static final int forgot_id_group;

  public static final int forgot_password_layout;

  public static final int forgot_password_submit;

  public static final int forgot_pin;

  public static final int forgot_title;

  public static final int form_type;

  public static final int fotgot_password_error;

  public static final int fotgot_password_progress_bar;

  public static final int fr_more_banner;

  public static final int fragment_container;

  public static final int fragment_container_screen;

  /**
   * This ID is used as a view tag key. Tag keys must be resource IDs from this package, which the
   * 0x7F prefix satisfies.
   */
  public static final int fragment_container_view_tag = 2131363884;

  public static final int fragment_content;

  public static final int fragment_empty;

  public static final int fragment_error;

  public static final int fragment_loading;

  public static final int frame_kyc_level = 2131363890;

  public static final int frame_upload_document;

  public static final int fre_tag = 2131363892;

  public static final int free_data_tip = 2131363893;

  public static final int free_tag;

  public static final int frost = 2131363895;

  public static final int fullscreen_header = 2131363896;

  public static final int gender;

  public static final int genderModify;

  public static final int gender_error;

  public static final int gender_female;

  public static final int gender_female_name;

  public static final int gender_field_label;

  public static final int gender_field_tips;

  public static final int gender_group;

  public static final int gender_male;

  public static final int gender_male_name;

  public static final int gender_title;

  public static final int gesture_settings;

  public static final int get_amount = 2131363910;

  public static final int get_button = 2131363911;

  public static final int get_currency = 2131363912;

  public static final int get_desc = 2131363913;

  public static final int get_it;

  public static final int get_receipt;

  public static final int get_title = 2131363919;

  public static final int get_whatsapp_button;

  public static final int ghost_view = 2131363922;

  public static final int ghost_view_holder = 2131363923;

  public static final int gif = 2131363924;

  public static final int giude_arrow;

  /**
   * This ID is also used as a view tag key. Because it is unique among the values here, a tag
   * stored under it cannot collide with a tag stored under another constant in this class.
   */
  public static final int glide_custom_view_target_tag = 2131363934;

  public static final int gline = 2131363935;

  public static final int gone = 2131363936;

  public static final int gotIt;

  public static final int gradual = 2131363939;

  public static final int ground;

  public static final int groupContainer;

  public static final int groupPhonePackage;

  public static final int group_bundle;

  public static final int group_bvn;

  public static final int group_commission;

  public static final int group_divider = 2131363964;

  public static final int group_kyc_documents;

  public static final int group_promotion_commission;

  public static final int group_two_button;

  public static final int guardian_country_desc;

  public static final int guardian_icon;

  public static final int guardian_input_phone;

  public static final int guardian_mobile_number;

  public static final int guardian_note;

  public static final int guardian_note_info;

  public static final int guardian_note_layer;

  public static final int guardian_phone_number_root;

  public static final int guardian_select;

  public static final int guardian_select_arrow;

  public static final int guardian_select_recycler = 2131363981;

  public static final int guardian_sub_title;

  public static final int guardian_title;

  public static final int guest_layout;

  public static final int guide = 2131363985;

  public static final int guideContent;

  public static final int guideLine;

  public static final int guideStep1;

  public static final int guideStep2;

  public static final int guideStep3;

  public static final int guideTips;

  public static final int guide_1 = 2131363996;

  public static final int guide_1_top;

  public static final int guide_2 = 2131363998;

  public static final int guide_2_top;

  public static final int guide_3 = 2131364000;

  public static final int guide_3_top;

  public static final int guide_5 = 2131364002;

  public static final int guide_close = 2131364003;

  public static final int guide_flipper;

  public static final int guide_ic;

  public static final int guide_left;

  public static final int guide_line;

  public static final int guide_line_left;

  public static final int guide_line_right;

  public static final int guide_mid;

  public static final int guide_more = 2131364011;

  public static final int guide_more_top;

  public static final int guide_notice = 2131364013;

  public static final int guide_play_4_child = 2131364014;

  public static final int guide_play_4_child_top;

  public static final int guide_right;

  public static final int guide_text;

  public static final int guide_tips;

  public static final int guide_title = 2131364019;

  public static final int guide_top;

  public static final int guideline = 2131364021;

  public static final int hardware = 2131364023;

  public static final int headBg;

  public static final int headIcon;

  public static final int headVoucherValue;

  public static final int head_amount;

  public static final int head_constraint_layout;

  public static final int head_list;

  public static final int head_money_flow;

  public static final int head_progress;

  public static final int head_progress_arrow;

  public static final int head_progress_tip;

  public static final int head_progress_tip_group;

  public static final int head_status;

  public static final int head_status_icon;

  public static final int header;

  public static final int headerTop;

  public static final int headerTopCoin;

  public static final int headerTopRewards;

  public static final int header_action;

  public static final int header_activity_item = 2131364043;

  public static final int header_back;

  public static final int header_common_bg;

  public static final int header_desc;

  public static final int header_group;

  public static final int header_icon;

  public static final int header_label;

  public static final int header_layout;

  public static final int header_list;

  public static final int header_login_layout;

  public static final int header_rect;

  public static final int header_space;

  public static final int header_title;

  public static final int header_top_cashback;

  public static final int header_top_cashback_help;

  public static final int header_top_cashback_value;

  public static final int header_top_rewards;

  public static final int header_top_setting;

  public static final int header_top_voucher;

  public static final int header_top_voucher_value;

  public static final int header_value = 2131364063;

  public static final int header_voucher_arrow;

  public static final int header_voucher_new;

  public static final int helpView;

  public static final int hide_balance;

  /**
   * A tag key like the others. Its value 2131364070 stays within the same 0x7F0A type as the
   * layout view IDs, so it can be passed anywhere a view ID is accepted.
   */
  public static final int hide_ime_id = 2131364070;

  public static final int hightlight_view;

  public static final int hint;

  public static final int hintTitle;

  public static final int hintTv = 2131364075;

  public static final int hint_1;

  public static final int hint_2;

  public static final int hint_3;

  public static final int hint_4;

  public static final int hint_message;

  public static final int history;

  public static final int history_error;

  public static final int history_group;

  public static final int history_img = 2131364084;

  public static final int history_label;

  public static final int history_list;

  public static final int history_loading;

  public static final int holder;

  public static final int holder_button;

  public static final int holder_img;

  public static final int holder_list;

  public static final int holder_sub_title;

  public static final int holder_title;

  public static final int hole;

  /**
   * home is 2131364163 while history_img is 2131364084, a gap of 79 entries. The names between
   * them in order take those entries, so this jump does not mean values are missing.
   */
  public static final int home = 2131364163;

  public static final int homeAsUp = 2131364164;

  public static final int homeGuideStep1;

  public static final int homeGuideStep2;

  public static final int homeGuideStep3;

  public static final int homeGuideStep5;

  public static final int homeListViewContent = 2131364169;

  public static final int home_action;

  public static final int home_av = 2131364173;

  public static final int home_banner_amount;

  public static final int home_banner_amount_img;

  public static final int home_banner_content;

  public static final int home_banner_go;

  public static final int home_banner_img;

  public static final int home_banner_media_close;

  public static final int home_banner_media_content;

  public static final int home_banner_media_dialog_btn_left;

  public static final int home_banner_media_dialog_btn_right;

  public static final int home_banner_media_dialog_content;

  public static final int home_banner_media_dialog_hide_tip;

  public static final int home_banner_media_dialog_line;

  public static final int home_banner_media_dialog_title;

  public static final int home_banner_media_progress;

  public static final int home_banner_media_status;

  public static final int home_banner_media_title;

  public static final int home_banner_title;

  public static final int home_banner_video_item_close;

  public static final int home_banner_video_item_content;

  public static final int home_banner_video_item_status;

  public static final int home_banner_video_item_title;

  public static final int home_banner_video_progress;

  public static final int home_finance_container_recycler;

  public static final int home_finance_loop_view_pager;

  public static final int home_head_service_img;

  public static final int home_head_service_list = 2131364200;

  public static final int home_head_service_name;

  public static final int home_notice_container = 2131364202;

  public static final int home_pay_service_item_container = 2131364203;

  public static final int home_red_package_float = 2131364204;

  public static final int home_sign_up_bg;

  public static final int home_sign_up_button;

  public static final int home_sign_up_group;

  public static final int home_sign_up_icon;

  public static final int home_sign_up_text;

  public static final int honorRequest = 2131364211;

  public static final int horizontal = 2131364212;

  public static final int horizontal_only = 2131364214;

  public static final int hotLayer;

  public static final int hotRecyclerView;

  public static final int hotTextView;

  public static final int hot_img;

  public static final int hot_name;

  public static final int hot_offers_container;

  public static final int hot_txt;

  public static final int hot_url;

  public static final int hotlineView;

  public static final int hour = 2131364224;

  public static final int house_input;

  public static final int html = 2131364230;

  public static final int hybrid = 2131364247;

  public static final int ic;

  public static final int icBack = 2131364251;

  public static final int icClose;

  public static final int icTips;

  public static final int ic_a = 2131364254;

  public static final int ic_arrow;

  public static final int ic_attach_fill;

  public static final int ic_back;

  public static final int ic_badge;

  public static final int ic_bank;

  public static final int ic_block = 2131364260;

  public static final int ic_btn;

  public static final int ic_checked;

  public static final int ic_clear;

  public static final int ic_clipboard;

  public static final int ic_close;

  public static final int ic_close_inner;

  public static final int ic_close_top;

  public static final int ic_content;

  public static final int ic_empty;

  public static final int ic_fail = 2131364270;

  public static final int ic_guide;

  public static final int ic_hand;

  public static final int ic_holder_1 = 2131364273;

  public static final int ic_icon;

  public static final int ic_jump_icon = 2131364275;

  public static final int ic_kyc = 2131364276;

  public static final int ic_label;

  public static final int ic_logo;

  public static final int ic_notice;

  public static final int ic_opay_icon = 2131364282;

  public static final int ic_operator;

  public static final int ic_product;

  public static final int ic_progress = 2131364285;

  public static final int ic_q = 2131364286;

  public static final int ic_selected;

  public static final int ic_setting;

  public static final int ic_speaker;

  public static final int ic_team_a;

  public static final int ic_team_b;

  public static final int ic_third = 2131364295;

  public static final int ic_tier_arrow_three;

  public static final int ic_tier_arrow_upgrade;

  public static final int ic_tip = 2131364298;

  public static final int ic_tips;

  public static final int ic_warning;

  public static final int icon;

  public static final int icon0;

  public static final int icon1;

  public static final int icon2;

  public static final int iconBack = 2131364307;

  public static final int iconClose;

  public static final int iconLayout;

  public static final int icon_about;

  public static final int icon_account_number;

  public static final int icon_bank_info;

  public static final int icon_bronze;

  public static final int icon_clear;

  public static final int icon_group;

  public static final int icon_image;

  public static final int icon_only = 2131364339;

  public static final int icon_search;

  public static final int icon_secured;

  public static final int icon_space;

  public static final int icon_uri = 2131364345;

  public static final int icon_user_name;

  public static final int icon_view = 2131364347;

  public static final int idCardImage;

  public static final int idCardImageBtn;

  public static final int idCardImageTitle = 2131364350;

  public static final int idCardText;

  public static final int idClickHere;

  public static final int idLayer;

  public static final int idNumberDetail;

  public static final int idNumberInput;

  public static final int idNumberTitle;

  public static final int idNumberValue;

  public static final int idTipsContainer;

  public static final int idTitle;

  public static final int idTypeRecycler;

  public static final int idTypeTitle;

  public static final int id_card_group = 2131364362;

  public static final int id_card_tips_text = 2131364363;

  public static final int id_card_type = 2131364364;

  public static final int id_card_type_title = 2131364365;

  public static final int id_click_here;

  public static final int id_incorrect;

  public static final int id_info_view;

  public static final int id_note_1 = 2131364370;

  public static final int id_number_error;

  public static final int id_number_input;

  public static final int id_number_layout;

  public static final int id_number_title;

  public static final int id_title;

  public static final int id_type_group;

  public static final int id_type_recycler;

  public static final int id_type_title;

  public static final int ifRoom = 2131364379;

  public static final int ignore = 2131364380;

  public static final int ignoreRequest = 2131364381;

  public static final int image;

  public static final int imageBtn;

  public static final int imageTipsText;

  public static final int imageView = 2131364385;

  public static final int image_banner;

  public static final int image_icon = 2131364389;

  public static final int image_preview;

  public static final int image_scan;

  public static final int image_view = 2131364393;

  public static final int img;

  public static final int imgContainer;

  public static final int img_container;

  public static final int img_popup;

  public static final int img_trans;

  public static final int img_trans_light_bg;

  public static final int immediateStop = 2131364405;

  public static final int important = 2131364406;

  public static final int included = 2131364409;

  public static final int indeterminate = 2131364410;

  public static final int index_entity_types = 2131364411;

  public static final int indicator;

  public static final int info;

  public static final int infoBgView;

  public static final int info_amount;

  public static final int info_bg;

  public static final int info_desc;

  public static final int info_dialog = 2131364442;

  public static final int info_field;

  public static final int info_first_name_key;

  public static final int info_first_name_value;

  public static final int info_group;

  public static final int info_ic_right;

  public static final int info_icon;

  public static final int info_id_number_key;

  public static final int info_id_number_value;

  public static final int info_id_type_key;

  public static final int info_id_type_value;

  public static final int info_label;

  public static final int info_last_name_key;

  public static final int info_last_name_value;

  public static final int info_layer;

  public static final int info_layout = 2131364457;

  public static final int info_left;

  public static final int info_list;

  public static final int info_mid;

  public static final int info_name;

  public static final int info_right;

  public static final int info_text;

  public static final int info_title;

  public static final int info_value;

  public static final int inline = 2131364466;

  public static final int input;

  public static final int input_amount;

  public static final int input_amount_label;

  public static final int input_btn_beneficiary;

  public static final int input_bvn;

  public static final int input_edit;

  public static final int input_email;

  public static final int input_field;

  public static final int input_field_hint;

  public static final int input_group = 2131364494;

  public static final int input_hint;

  public static final int input_message;

  public static final int input_nick_name;

  public static final int input_optional_message = 2131364498;

  public static final int input_otp;

  public static final int input_otp_new = 2131364500;

  public static final int input_phone;

  public static final int input_phone_new;

  public static final int input_recipient_number;

  public static final int input_sender_number;

  public static final int input_service_userid;

  public static final int instant_message = 2131364507;

  public static final int instructions;

  public static final int intent_action = 2131364513;

  public static final int intent_activity = 2131364514;

  public static final int intent_data = 2131364515;

  public static final int intent_data_id = 2131364516;

  public static final int intent_extra_data = 2131364517;

  public static final int interest_balance;

  public static final int interest_balance_num;

  public static final int internal_item;

  public static final int introduce;

  public static final int invalid_account;

  public static final int invalid_bvn;

  public static final int invalid_card_date;

  public static final int invalid_card_number;

  public static final int invalid_code_error;

  public static final int invalid_cvv;

  public static final int invalid_pin;

  public static final int inviation_code_view;

  public static final int invisible = 2131364530;

  public static final int invitation_code_arrow;

  public static final int invitation_code_icon;

  public static final int invitation_code_layout = 2131364533;

  public static final int invitation_code_recommend;

  public static final int invite_checkbox;

  public static final int invite_message;

  public static final int inward = 2131364537;

  public static final int italic = 2131364541;

  public static final int itemBody = 2131364556;

  public static final int itemIcon;

  public static final int itemLabel;

  public static final int item_account_name;

  public static final int item_amount;

  public static final int item_amount_origin;

  public static final int item_arrow;

  public static final int item_arrow_right = 2131364606;

  public static final int item_banner;

  public static final int item_click;

  public static final int item_container;

  public static final int item_content;

  public static final int item_data_mobile_date;

  public static final int item_data_size;

  public static final int item_get;

  public static final int item_icon;

  public static final int item_image;

  public static final int item_image_layout;

  public static final int item_layout;

  public static final int item_line_process;

  public static final int item_loading;

  public static final int item_name;

  public static final int item_price;

  public static final int item_process_text;

  public static final int item_select = 2131364629;

  public static final int item_selected;

  public static final int item_starts;

  public static final int item_status = 2131364632;

  public static final int item_subtitle;

  public static final int item_title;

  /**
   * A tag key like the others. Its value must stay distinct from every layout view ID, which the
   * shared ascending numbering guarantees.
   */
  public static final int item_touch_helper_previous_elevation = 2131364638;

  /**
   * iv is 2131364640, the entry right after item_touch_helper_previous_elevation's 2131364638 plus
   * one intervening name. Short names sort before longer names with the same prefix, for example
   * iv before ivAccountArrow.
   */
  public static final int iv = 2131364640;

  public static final int ivAccountArrow;

  public static final int ivAction;

  public static final int ivActivity;

  public static final int ivAd;

  public static final int ivArrow;

  public static final int ivBack;

  public static final int ivBg;

  public static final int ivCategoryArrow;

  public static final int ivClose;

  public static final int ivDateArrow;

  public static final int ivFinger;

  public static final int ivHead;

  public static final int ivHolder = 2131364658;

  public static final int ivHot;

  public static final int ivLeft;

  public static final int ivLeftPic;

  public static final int ivLoanHot;

  public static final int ivLock;

  public static final int ivLogo;

  public static final int ivMessageLogo;

  public static final int ivMsg;

  public static final int ivNote;

  public static final int ivNotice;

  public static final int ivNum;

  public static final int ivPic;

  public static final int ivPic2;

  public static final int ivPicHot = 2131364674;

  public static final int ivPk;

  public static final int ivProductPic;

  public static final int ivRightBottomPic;

  public static final int ivRightTopPic;

  public static final int ivSafe;

  public static final int ivSelected;

  public static final int ivStatusArrow;

  public static final int ivTestingTop;

  public static final int ivTools;

  public static final int ivTop;

  public static final int ivTopLeftLogo;

  public static final int ivView = 2131364689;

  public static final int iv_account_number_copy;

  public static final int iv_act;

  public static final int iv_address_arrow;

  public static final int iv_address_modify;

  public static final int iv_arrow;

  public static final int iv_avatar;

  public static final int iv_avatar_bg;

  public static final int iv_avatar_icon = 2131364702;

  public static final int iv_balance_to_owealth;

  public static final int iv_bank_app;

  public static final int iv_call;

  public static final int iv_card_active;

  public static final int iv_card_click;

  public static final int iv_card_end = 2131364717;

  public static final int iv_card_guide2;

  public static final int iv_card_pick_up_copy;

  public static final int iv_card_pick_up_mail_no_copy;

  public static final int iv_card_pick_up_phone;

  public static final int iv_card_tip;

  public static final int iv_card_tip_active;

  public static final int iv_close;
}
