/*
 * Holds a table of named int values, one public static final field per name, that other code reads
 * instead of bare numbers. A field whose declaration carries a literal is a compile-time constant,
 * so javac copies its number into each class that uses it. A field declared without a value is a
 * blank final, which the static block at the end assigns exactly once during class initialization.
 * Both kinds draw from one shared range of numbers and sit side by side. No field is computed from
 * another, and the JVM guarantees initialization finishes before any blank final is read.
 */
package unnamed;

/**
 * Marked final so no subclass can exist. With only static fields and no methods, callers use the
 * class purely by name. For example, StringResourceIds10.cancel yields 2131951917 once the static
 * block has run.
 */
public final class StringResourceIds10 {
    /**
     * Has no initializer, so it is a blank final rather than a constant variable. The static block
     * sets it to 2131951616. A read from another class compiles to a live field access, and the
     * JVM initializes this class before that access completes. Because the value is not a constant
     * expression, the field cannot be a switch case label or an annotation argument, unlike the
     * fields further down that carry literals.
     */
    public static final int aad_money_owealth_receive_money_tips;
    /**
     * Assigned 2131951617 in the static block, one above the field before it. The next field gets
     * 2131951655, so no field in this class holds any of the 37 numbers from 2131951618 through
     * 2131951654.
     */
    public static final int aad_money_receive_money;
    /**
     * Java's definite-assignment rules require every blank final like this one to be assigned
     * exactly once inside the static block. Leaving its assignment out, or writing it twice, is a
     * compile error. A declaration here and its assignment below must therefore be added or
     * removed together.
     */
    public static final int account_balance_unknown;
    public static final int account_bind_bvn;
    public static final int account_click_login;
    public static final int account_details_edit_documents;
    public static final int account_info_lookup_failed;
    /**
     * Set to 2131951671 in the static block. The field before it holds 2131951664 and the one
     * after holds 2131951682, so the six numbers below this value and the ten above it belong to
     * no field here.
     */
    public static final int activity_betting_page_label;
    /**
     * This field and the next take 2131951682 and 2131951683. Neighbours that differ by exactly
     * one are the usual case in this table; a larger step means the numbers in between are not
     * named by this class.
     */
    public static final int add_a_bank_account;
    public static final int add_a_bank_card;
    public static final int add_account_amount_show;
    public static final int add_account_invalid_bvn;
    public static final int add_card_amount_show;
    public static final int add_card_title;
    public static final int add_contact_favorite_button;
    public static final int add_money_cancelling_confirmation;
    public static final int add_money_failed_description;
    public static final int add_money_failed_header;
    public static final int add_money_title;
    public static final int add_payment_delete_account;
    public static final int add_payment_delete_card;
    public static final int add_payment_suffix_account;
    public static final int add_payment_suffix_card;
    /**
     * The capital C is part of the identifier. Java names are case-sensitive, so callers must
     * write addmoney_Cancel exactly; addmoney_cancel would be a different name that this class
     * does not declare. The static block gives this field 2131951704.
     */
    public static final int addmoney_Cancel;
    public static final int addmoney_dialog_retry;
    public static final int addmoney_retry;
    public static final int address_label;
    /**
     * The three aes_ fields take the consecutive values 2131951711, 2131951712 and 2131951713 from
     * the static block. Like every field in this class they hold only those ints, and nothing in
     * this class reads or combines them.
     */
    public static final int aes_algorithm;
    public static final int aes_key;
    public static final int aes_transformation;
    public static final int agent_upgrade_abort;
    public static final int agent_upgrade_bvn_error_msg;
    public static final int agent_upgrade_congratulation;
    public static final int agent_upgrade_congratulations;
    public static final int agent_upgrade_identification_required;
    public static final int agent_upgrade_information_saved;
    public static final int agent_upgrade_invalid_input;
    public static final int agent_upgrade_profile_required;
    public static final int agent_upgrade_utility_required;
    /**
     * From airtime down to airtime_title, the seven fields take 2131951728 through 2131951734 in
     * declaration order, each one higher than the last, with no number skipped.
     */
    public static final int airtime;
    public static final int airtime_9mobile;
    public static final int airtime_airtel_nigeria;
    public static final int airtime_globacom;
    public static final int airtime_mtn;
    public static final int airtime_select_title;
    public static final int airtime_title;
    /**
     * Gets 2131951744, ten above airtime_title's 2131951734. The nine numbers 2131951735 to
     * 2131951743 between them are held by no field here.
     */
    public static final int amount;
    public static final int amount_input_trans_upgrade_tip;
    public static final int amount_label;
    public static final int amount_negative;
    public static final int amount_positive;
    public static final int auth_failed;
    /**
     * auth_failed gets 2131951757 and this field 2131951772. The fourteen numbers 2131951758 to
     * 2131951771 between them are unused in this class, even though the two names sort next to
     * each other.
     */
    public static final int auth_merchant_phone_number;
    public static final int auth_success;
    public static final int auto_invest_dialog_close;
    public static final int bad_gateway_error;
    public static final int balance;
    public static final int balance_details_currency_symbol;
    public static final int balance_details_title_available;
    public static final int balance_history_detail_title;
    public static final int balance_insufficient;
    public static final int bank;
    public static final int bank_save_delete_content;
    public static final int base_reset_password;
    public static final int betting_lookup_error;
    public static final int betting_service_userid_hint;
    public static final int betting_user_id_other_error_tip;
    public static final int betting_user_id_phone_error_tip;
    public static final int bill_Okay;
    public static final int bill_download_menu;
    /**
     * The thirteen biometric_ fields span 2131951817 to 2131951835. Their last four digits skip
     * 1819, 1826 to 1827, 1830 to 1831, and 1833. The names keep their sorted order while the
     * numbers move ahead unevenly.
     */
    public static final int biometric_authentication;
    public static final int biometric_change_device_tip;
    public static final int biometric_continue_with_pin;
    public static final int biometric_dialog_subtitle;
    public static final int biometric_finger_change_tip;
    public static final int biometric_not_added_finger;
    public static final int biometric_open_failure_tip;
    public static final int biometric_open_payment_much_times_tip;
    public static final int biometric_recognized_failure_tip;
    public static final int biometric_statue_touch_sensor;
    public static final int biometric_valid_email_tip;
    public static final int biometric_valid_phone_tip;
    public static final int biometric_verifying_fingerprint;
    public static final int bottom_bar_transfer;
    /**
     * Jumps to 2131951903 from bottom_bar_transfer's 2131951841, so the 61 numbers 2131951842 to
     * 2131951902 have no field here. A step between neighbours tells nothing about the fields'
     * use; it only shows which numbers this class leaves out.
     */
    public static final int button_refresh_status;
    public static final int bvn;
    public static final int bvn_information;
    /**
     * A worked case for a blank final. The assignment cancel = 2131951917 in the static block is
     * the field's only write, so every read of StringResourceIds10.cancel after initialization
     * sees 2131951917. Deleting that assignment would make this declaration fail to compile; the
     * field would not quietly default to 0.
     */
    public static final int cancel;
    /**
     * The four card_account_bind_note fields hold 2131951919 to 2131951922. The digit groups 011,
     * 012, 111 and 112 are just text in the names, and the values rise in the same order as the
     * names sort.
     */
    public static final int card_account_bind_note011;
    public static final int card_account_bind_note012;
    public static final int card_account_bind_note111;
    public static final int card_account_bind_note112;
    public static final int card_amount_show;
    public static final int card_bind_note_bvn;
    public static final int card_bind_note_nin;
    public static final int card_cvv_title;
    public static final int card_invalid_account_number;
    public static final int card_invalid_card_number;
    public static final int card_number;
    public static final int card_opay_card_number;
    public static final int card_top_up_title;
    public static final int cash_back;
    public static final int cash_in_out_enter_amount;
    public static final int cash_in_title;
    public static final int cash_in_to_balance;
    public static final int cash_in_to_owealth;
    public static final int cash_limit;
    public static final int cash_out_title;
    public static final int cashback_label;
    public static final int cashier_bank_account;
    public static final int cashier_bank_card;
    /**
     * Assigned 2131952000, while cashier_bank_card just above holds 2131951971. The 28 numbers
     * 2131951972 to 2131951999 between them belong to no field in this class.
     */
    public static final int change_phone_title_tip;
    public static final int client_id_validation_error;
    public static final int clipboard_copy;
    public static final int close_account;
    public static final int close_account_failed;
    public static final int close_account_success;
    public static final int close_order_failed_description;
    /**
     * Assigned 2131952107 in the static block. close_order_failed_description just above holds
     * 2131952025, so the 81 numbers 2131952026 to 2131952106 are not used by any field here.
     */
    public static final int confirm;
    public static final int connection_error_body;
    public static final int connection_error_headline;
    /**
     * The four country_ fields end in 2122, 2123, 2126 and 2127. The two numbers between
     * country_kenya and country_nigeria are skipped, so their values are not one apart even though
     * the names are neighbours.
     */
    public static final int country_ghana;
    public static final int country_kenya;
    public static final int country_nigeria;
    public static final int country_other;
    public static final int coupons_detail;
    /**
     * The five create_gesture_ fields hold 2131952130 through 2131952134 without a break. All five
     * are blank finals assigned together in the static block.
     */
    public static final int create_gesture_confirm_correct;
    public static final int create_gesture_correct;
    public static final int create_gesture_default;
    public static final int create_gesture_draw_pattern;

    public static final int create_gesture_less_error;

    /**
     * Assigned 2131952144, which leaves nine unused numbers after create_gesture_less_error's
     * 2131952134 and one unused number before current_unavailable's 2131952146.
     */
    public static final int current_account_tac;

    /**
     * From here through date_of_birth, eleven blank finals take the unbroken run 2131952146 to
     * 2131952156: the four cvv_verification_ fields, the three daily_limit_ fields,
     * daily_out_limit, data and date_of_birth.
     */
    public static final int current_unavailable;

    public static final int cvv_verification_description;

    public static final int cvv_verification_hint;

    public static final int cvv_verification_label;

    public static final int cvv_verification_title;

    public static final int daily_limit_new_amount;

    public static final int daily_limit_title;

    public static final int daily_limit_upgrade;

    public static final int daily_out_limit;
    public static final int data;

    public static final int date_of_birth;

    /**
     * Set to 2131952159. The two numbers after date_of_birth's 2131952156 are skipped, and the
     * value after this one, 2131952160, goes to delete_instrument_text.
     */
    public static final int delete_beneficiary_desc;

    public static final int delete_instrument_text;

    public static final int delete_payment_method_dialog_message;

    public static final int delete_payment_method_dialog_title;

    /**
     * The five details_ fields hold 2131952165 through 2131952169. Like the other blank finals,
     * they get these values only from the static block, so changing a number there reaches callers
     * without recompiling them.
     */
    public static final int details_phone_number_label;

    public static final int details_smart_card_label;

    public static final int details_smart_card_label_error;

    public static final int details_tv_edit_hint;

    public static final int details_tv_phone_edit_hint;

    /**
     * Assigned 2131952182. That is twelve numbers past details_tv_phone_edit_hint's 2131952169,
     * and the eleven values 2131952171 through 2131952181... more precisely, the twelve values
     * 2131952170 to 2131952181 have no field in this class.
     */
    public static final int dialog_dismiss_text;

    /**
     * Set to 2131952187 in the static block. The next number assigned in this stretch, 2131952198,
     * belongs to the inline constant below, so the values 2131952188 to 2131952197 are unused
     * here.
     */
    public static final int dialog_negative_button_text;

    /**
     * First field whose value sits in its own declaration. Here 2131952198 is a compile-time
     * constant, so javac writes the number itself into each class that uses it, and that use does
     * not make the JVM initialize this class. Changing the literal therefore reaches only callers
     * that are recompiled; an older compiled caller keeps the previous number.
     */
    public static final int dialog_operation_timeout_title = 2131952198;

    /**
     * A blank final placed between two inline constants. The static block gives it 2131952199,
     * exactly between dialog_operation_timeout_title's 2131952198 and dialog_quit_message's
     * 2131952200. Both kinds of field share one sequence of numbers, and which kind a field is has
     * no link to its value.
     */
    public static final int dialog_positive_button_text;

    /**
     * An inline constant, 2131952200, so it may appear as a case label in a switch or as an
     * annotation value. The blank finals around it may not, because their values are not constant
     * expressions.
     */
    public static final int dialog_quit_message = 2131952200;

    public static final int dialog_quit_title = 2131952201;

    public static final int discount_amount_title = 2131952202;

    public static final int documents_info_label = 2131952203;

    /**
     * Blank final assigned 2131952204 in the static block, between documents_info_label's inline
     * 2131952203 and down_bill_cancel's inline 2131952205. A caller that reads only this field
     * triggers class initialization, while reads of the two neighbours do not.
     */
    public static final int done_label;

    public static final int down_bill_cancel = 2131952205;

    public static final int down_bill_confirm = 2131952206;

    public static final int down_email_hint = 2131952207;

    /**
     * Holds 2131952208, the highest number in the unbroken run that began at 2131952198. The next
     * field jumps well ahead.
     */
    public static final int earn_bonus = 2131952208;

    /**
     * Holds 2131952903. That is 695 past earn_bonus's 2131952208, so the 694 numbers 2131952209 to
     * 2131952902 belong to no field in this class. The four easycash_ fields then take 2131952903
     * to 2131952906 in order.
     */
    public static final int easycash_enter_otp = 2131952903;

    public static final int easycash_otp = 2131952904;

    public static final int easycash_otp_code = 2131952905;

    public static final int easycash_ussd_topup_instruction = 2131952906;

    /**
     * Blank final assigned 2131952907, right after the inline easycash_ussd_topup_instruction's
     * 2131952906. It begins a run of four blank finals ending with edit_arrow at 2131952910.
     */
    public static final int edit;

    public static final int edit_account;

    public static final int edit_account_save_success_toast;

    public static final int edit_arrow;

    /**
     * Inline constant 2131952911, between the blank finals edit_arrow (2131952910) and
     * electric_payment_info (2131952912). The mixing of the two kinds here shows that the choice
     * of kind does not follow the numbering.
     */
    public static final int education = 2131952911;

    public static final int electric_payment_info;

    public static final int electricity_format_meter_number;

    /**
     * Inline 2131952914, after the blank final electricity_format_meter_number's 2131952913 and
     * before the inline email_enter_verification_code's 2131952915.
     */
    public static final int email = 2131952914;

    public static final int email_enter_verification_code = 2131952915;

    /**
     * Blank final set to 2131952916 in the static block, between two inline constants holding
     * 2131952915 and 2131952917.
     */
    public static final int email_field_hint;

    public static final int email_hint = 2131952917;

    public static final int email_verification_code_title = 2131952918;

    public static final int email_verification_sent_to_registered_email = 2131952919;

    /**
     * From empty_text down to epin_candidate_name, the values run unbroken from 2131952920 to
     * 2131952929. Every one of these ten fields is an inline constant.
     */
    public static final int empty_text = 2131952920;

    public static final int enable_permissions = 2131952921;

    public static final int enter_bvn = 2131952922;

    public static final int enter_first_name = 2131952923;

    public static final int enter_last_name = 2131952924;

    public static final int enter_new_pin = 2131952925;

    public static final int enter_nin = 2131952926;

    public static final int enter_you_address = 2131952927;

    public static final int enter_you_password = 2131952928;

    public static final int epin_candidate_name = 2131952929;

    public static final int epin_close_button = 2131952930;

    /**
     * The only blank final among its immediate neighbours: it gets 2131952931 from the static
     * block, while 2131952930 and 2131952932 are literals on the lines around it.
     */
    public static final int epin_code_error;

    public static final int epin_confirm_button = 2131952932;

    public static final int epin_copy_pin = 2131952933;

    public static final int epin_epin = 2131952934;

    /**
     * Assigned 2131952935 in the static block. The epin_ fields mix both kinds, and the numbers
     * still rise by one per field from epin_candidate_name's 2131952929 up to
     * epin_unable_retrieve_pin's 2131952953.
     */
    public static final int epin_faq_title;

    public static final int epin_home_action_bar_title = 2131952936;

    public static final int epin_home_button_text = 2131952937;

    public static final int epin_home_desc = 2131952938;

    public static final int epin_home_form_type = 2131952939;

    public static final int epin_home_obtain_code_desc = 2131952940;

    public static final int epin_home_phone_number = 2131952941;

    public static final int epin_home_phone_number_hint = 2131952942;

    public static final int epin_home_profile_code = 2131952943;

    public static final int epin_home_profile_code_hint = 2131952944;

    /**
     * Blank final with 2131952945, placed between the inline 2131952944 of
     * epin_home_profile_code_hint and the inline 2131952946 of epin_note.
     */
    public static final int epin_home_service_type;

    public static final int epin_note = 2131952946;

    public static final int epin_note_text = 2131952947;

    public static final int epin_ok = 2131952948;

    /**
     * Gets 2131952949 from the static block. Two lines further on, epin_retrieve_pin and
     * epin_service_disabled take 2131952951 and 2131952952 the same way, and epin_procure_pin's
     * inline 2131952950 sits between them.
     */
    public static final int epin_phone_error;

    public static final int epin_procure_pin = 2131952950;

    public static final int epin_retrieve_pin;

    public static final int epin_service_disabled;

    public static final int epin_unable_retrieve_pin = 2131952953;

    /**
     * From here through error_under_quality, the error_ fields use 2131952954 to 2131952968 with
     * no skipped number. The two blank finals error_pin_title and error_server_unavailable take
     * 2131952964 and 2131952965 in the middle of the run.
     */
    public static final int error = 2131952954;

    public static final int error_a11y_label = 2131952955;

    public static final int error_file_type = 2131952956;

    public static final int error_icon_content_description = 2131952957;

    public static final int error_no_video_activity = 2131952958;

    public static final int error_over_count = 2131952959;

    public static final int error_over_count_default = 2131952960;

    public static final int error_over_original_count = 2131952961;

    public static final int error_over_original_size = 2131952962;

    public static final int error_over_quality = 2131952963;

    /**
     * Blank final with 2131952964. Because its value is set at run time, code that needs a
     * constant expression, such as a switch case, cannot use it, even though the fields just
     * before it can.
     */
    public static final int error_pin_title;

    public static final int error_server_unavailable;

    public static final int error_type_conflict = 2131952966;

    public static final int error_unable_to_load = 2131952967;

    public static final int error_under_quality = 2131952968;

    /**
     * Assigned 2131952969, and expand_content_description follows with 2131952970. Both are blank
     * finals, and the surrounding inline constants continue from 2131952971.
     */
    public static final int error_wrong_code;

    public static final int expand_content_description;

    public static final int exposed_dropdown_menu_content_description = 2131952971;

    public static final int fab_transformation_scrim_behavior = 2131952972;

    public static final int fab_transformation_sheet_behavior = 2131952973;

    public static final int facebook_app_id = 2131952974;

    /**
     * Blank final 2131952975, within a run of inline constants from 2131952971 to 2131952980 that
     * it interrupts only in kind, not in number.
     */
    public static final int failed;

    public static final int fallback_menu_item_copy_link = 2131952976;

    public static final int fallback_menu_item_open_in_browser = 2131952977;

    public static final int fallback_menu_item_share_link = 2131952978;

    public static final int fcm_fallback_notification_channel_label = 2131952979;

    public static final int fee = 2131952980;

    /**
     * Blank final 2131952981, followed by the inline 2131952982 and 2131952983 of the two
     * feedback_ fields, so the sequence continues across the change of kind.
     */
    public static final int feed_back;

    public static final int feedback_at_least_10 = 2131952982;

    public static final int feedback_title = 2131952983;

    /**
     * The eleven field_error_ fields and field_invalid_meter_id cover 2131952984 through
     * 2131952995, twelve numbers in all. All are blank finals except field_error_invalid_email.
     */
    public static final int field_error_above_100;

    public static final int field_error_above_limit;

    public static final int field_error_account_number;

    public static final int field_error_amount_range;

    public static final int field_error_eleven_digits;

    public static final int field_error_four_digits;

    public static final int field_error_invalid;

    /**
     * The one inline constant in the field_error_ run. Its 2131952991 lies between
     * field_error_invalid's 2131952990 and field_error_only_digits' 2131952992, both of which the
     * static block sets.
     */
    public static final int field_error_invalid_email = 2131952991;

    public static final int field_error_only_digits;

    public static final int field_error_only_letters;

    public static final int field_error_ten_digits;

    public static final int field_invalid_meter_id;

    public static final int file_upload_error;

    /**
     * Holds 2131952997. The next field, fixed_deposit, has 2131952999, so 2131952998 is the only
     * number skipped in this neighbourhood.
     */
    public static final int file_upload_warning;

    public static final int fixed_deposit;

    /**
     * Inline 2131953000, the first of three fixed_ constants at 2131953000 to 2131953002, right
     * after the blank final fixed_deposit at 2131952999.
     */
    public static final int fixed_empty_text = 2131953000;

    public static final int fixed_faq = 2131953001;

    public static final int fixed_terms = 2131953002;

    /**
     * Jumps to 2131953113 from fixed_terms' 2131953002, leaving 110 numbers, 2131953003 to
     * 2131953112, that no field here holds. forgot_password_error_tips follows at 2131953114.
     */
    public static final int forgot_password = 2131953113;

    public static final int forgot_password_error_tips = 2131953114;

    /**
     * Assigned 2131953116 in the static block. This skips one number after
     * forgot_password_error_tips' 2131953114 and starts a run of nine blank finals through
     * get_otp_by_call at 2131953122.
     */
    public static final int gender_female;

    public static final int gender_label;

    public static final int gender_male;

    public static final int gesture_correct;

    public static final int gesture_default;

    public static final int gesture_error_limit_tips;

    public static final int get_otp_by_call;

    /**
     * An inline constant, 2131953123, between the blank finals get_otp_by_call (2131953122) and
     * get_otp_by_ussd (2131953124). The three names sort together and keep one-apart values.
     */
    public static final int get_otp_by_sms = 2131953123;

    public static final int get_otp_by_ussd;

    public static final int get_otp_by_whats_app;

    /**
     * Blank final 2131953126. The next field, google_maps_key, holds the inline 2131953130, so the
     * three numbers 2131953127 to 2131953129 are unused in this class.
     */
    public static final int go_to_owealth;

    public static final int google_maps_key = 2131953130;

    public static final int got_it_label;

    public static final int government_issued_id_label = 2131953132;

    public static final int help_contact_us = 2131953133;

    /**
     * The three help_face_issues_desc_ fields and help_face_issues_item take 2131953134 through
     * 2131953137. The static block assigns all four.
     */
    public static final int help_face_issues_desc_1;

    public static final int help_face_issues_desc_2;

    public static final int help_face_issues_desc_3;

    public static final int help_face_issues_item;

    public static final int help_hotline_button = 2131953138;

    /**
     * Blank final 2131953139, surrounded by the inline help_hotline_button (2131953138) and
     * help_hotline_title (2131953140).
     */
    public static final int help_hotline_number;

    public static final int help_hotline_title = 2131953140;

    /**
     * From help_no_net_desc_1 through help_no_otp_title, ten blank finals hold the unbroken run
     * 2131953141 to 2131953150, all written in the static block in the same order as declared
     * here.
     */
    public static final int help_no_net_desc_1;

    public static final int help_no_net_desc_2;

    public static final int help_no_net_desc_3;

    public static final int help_no_net_item;

    public static final int help_no_net_label;

    public static final int help_no_net_title;

    /**
     * help_no_otp_desc_1 holds 2131953147 and help_no_otp_desc_3 holds 2131953148. The digits in
     * the names do not step by one, but their values are adjacent.
     */
    public static final int help_no_otp_desc_1;

    public static final int help_no_otp_desc_3;

    public static final int help_no_otp_item;

    public static final int help_no_otp_title;

    public static final int help_register_title = 2131953151;

    public static final int hide_bottom_view_on_scroll_behavior = 2131953152;

    /**
     * Blank final 2131953153. The fields from help_register_title (2131953151) to
     * how_can_i_get_cvv (2131953154) are consecutive even though only this one is assigned in the
     * static block.
     */
    public static final int history;

    public static final int how_can_i_get_cvv = 2131953154;

    /**
     * Holds 2131953160. how_can_i_get_cvv holds 2131953154, so the five numbers 2131953155 to
     * 2131953159 belong to no field here.
     */
    public static final int icon_content_description = 2131953160;

    public static final int im_send_to_bank;

    public static final int incorrect_code;

    /**
     * Inline 2131953165. incorrect_code holds 2131953162, so 2131953163 and 2131953164 are skipped
     * between them.
     */
    public static final int information_confirmed = 2131953165;

    public static final int information_verification = 2131953166;

    public static final int input_phone_number;

    public static final int input_phone_number_hint = 2131953168;

    public static final int instrument_card = 2131953169;

    public static final int interest = 2131953170;

    public static final int internet_zuku = 2131953171;

    public static final int invalid_card_date = 2131953172;

    /**
     * invalid_currency and invalid_phone are blank finals with 2131953173 and 2131953174.
     * invalid_recipient_phone follows as an inline 2131953175, with no number skipped.
     */
    public static final int invalid_currency;

    public static final int invalid_phone;

    public static final int invalid_recipient_phone = 2131953175;

    public static final int invest_faq_url = 2131953176;

    /**
     * The four invest_ blank finals here hold 2131953177 to 2131953180, and the inline
     * invest_terms_ and invest_title fields continue at 2131953181 to 2131953183.
     */
    public static final int invest_interest;

    public static final int invest_interest_trial;

    public static final int invest_pendding_tip;

    public static final int invest_success_tip;

    public static final int invest_terms_approve = 2131953181;

    public static final int invest_terms_negative = 2131953182;

    public static final int invest_title = 2131953183;

    public static final int invest_withdraw;

    public static final int investment_fund_source_label = 2131953185;

    public static final int investment_transaction = 2131953186;

    public static final int investment_withdraw_amount = 2131953187;

    public static final int invitation_text_amount_more = 2131953188;

    /**
     * Blank final 2131953189, placed between the inline invitation_text_amount_more (2131953188)
     * and invitation_text_cancel (2131953190).
     */
    public static final int invitation_text_amount_placeholder_s;

    public static final int invitation_text_cancel = 2131953190;

    public static final int invitation_text_cash_out = 2131953191;

    public static final int invitation_text_title_more = 2131953192;

    public static final int item_view_role_description = 2131953193;

    /**
     * Holds 2131953198. item_view_role_description holds 2131953193, so the four numbers
     * 2131953194 to 2131953197 are not used by this class.
     */
    public static final int kyc_address = 2131953198;

    public static final int kyc_allowed_identification_cards_type = 2131953199;

    public static final int kyc_bvn = 2131953200;

    public static final int kyc_bvn_phone_label = 2131953201;

    public static final int kyc_card_id_example_title = 2131953202;

    public static final int kyc_level_label = 2131953203;

    public static final int kyc_level_upgrade_label = 2131953204;

    /**
     * Blank final 2131953205 within the kyc_ fields, which otherwise run as inline constants from
     * 2131953198 to 2131953214. kyc_unlimited, kyc_unset and kyc_upload_document are the other
     * blank finals there.
     */
    public static final int kyc_masked;

    public static final int kyc_nin = 2131953206;

    public static final int kyc_nin_phone_label = 2131953207;

    public static final int kyc_text_profile_photo = 2131953208;

    public static final int kyc_text_profile_photo_description = 2131953209;

    public static final int kyc_unlimited;

    public static final int kyc_unset;

    public static final int kyc_upgrade_agent = 2131953212;

    public static final int kyc_upload_document;

    public static final int kyc_utility_bill = 2131953214;

    /**
     * Starts 32 label_ fields that hold 2131953215 through 2131953246 with no skipped number.
     * Inline constants and blank finals alternate freely within this run.
     */
    public static final int label_add_money;

    public static final int label_back = 2131953216;

    public static final int label_beneficiary;

    public static final int label_cash_out = 2131953218;

    public static final int label_commission = 2131953219;

    public static final int label_contacts;

    public static final int label_current_bouquet = 2131953221;

    public static final int label_customer_id = 2131953222;

    public static final int label_easycash;

    public static final int label_easycash_confirm = 2131953224;

    public static final int label_enter_amount;

    public static final int label_kyc_upgrade_pending = 2131953226;

    public static final int label_lookup_data_edit = 2131953227;

    public static final int label_lookup_name = 2131953228;

    public static final int label_new_recipient;

    public static final int label_opay_merchant = 2131953230;

    public static final int label_open_with;

    public static final int label_pay_amount = 2131953232;

    public static final int label_pay_amount_no_space;

    public static final int label_payment_plan = 2131953234;

    public static final int label_pos_rrn = 2131953235;

    public static final int label_pos_terminal_id = 2131953236;

    public static final int label_promotion_commission = 2131953237;

    public static final int label_provider = 2131953238;

    public static final int label_receive_money;

    public static final int label_see_kyc_levels = 2131953240;

    public static final int label_select_amount;

    public static final int label_select_bank;

    public static final int label_service_provider = 2131953243;

    public static final int label_service_userid;

    public static final int label_tv_payment_next = 2131953245;

    public static final int label_upgrade_to_agent = 2131953246;

    /**
     * Inline 2131953247, one past label_upgrade_to_agent's 2131953246, so the unbroken sequence
     * continues beyond the label_ names.
     */
    public static final int launch_activity = 2131953247;

    public static final int limit_input_text = 2131953248;

    public static final int linked_to_you_mobile_number = 2131953249;

    public static final int location_unknown = 2131953250;

    public static final int location_updated = 2131953251;

    public static final int location_updates_label = 2131953252;

    public static final int login = 2131953253;

    /**
     * Blank final 2131953254, between the inline login (2131953253) and loop_app_name
     * (2131953255).
     */
    public static final int login_with_pattern;

    public static final int loop_app_name = 2131953255;

    public static final int lost_your_phone_or_sim_card = 2131953256;

    /**
     * The sixteen m3_ fields hold 2131953257 through 2131953272 as inline constants. Each value is
     * copied into the classes that read it, so these reads never trigger initialization of this
     * class.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131953257;

    public static final int m3_ref_typeface_brand_medium = 2131953258;

    public static final int m3_ref_typeface_brand_regular = 2131953259;

    public static final int m3_ref_typeface_plain_medium = 2131953260;

    public static final int m3_ref_typeface_plain_regular = 2131953261;

    public static final int m3_sys_motion_easing_emphasized = 2131953262;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953263;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953264;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131953265;

    public static final int m3_sys_motion_easing_legacy = 2131953266;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131953267;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131953268;

    public static final int m3_sys_motion_easing_linear = 2131953269;

    public static final int m3_sys_motion_easing_standard = 2131953270;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131953271;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131953272;

    /**
     * Inline 2131953273, followed by 22 material_ constants from 2131953274 to 2131953295. The
     * unbroken run carries on through matisse_camera_unavailable at 2131953296.
     */
    public static final int make_sure_all_required_details = 2131953273;

    public static final int material_clock_display_divider = 2131953274;

    public static final int material_clock_toggle_content_description = 2131953275;

    public static final int material_hour_24h_suffix = 2131953276;

    public static final int material_hour_selection = 2131953277;

    public static final int material_hour_suffix = 2131953278;

    public static final int material_minute_selection = 2131953279;

    public static final int material_minute_suffix = 2131953280;

    public static final int material_motion_easing_accelerated = 2131953281;

    public static final int material_motion_easing_decelerated = 2131953282;

    public static final int material_motion_easing_emphasized = 2131953283;

    public static final int material_motion_easing_linear = 2131953284;

    public static final int material_motion_easing_standard = 2131953285;

    public static final int material_slider_range_end = 2131953286;

    public static final int material_slider_range_start = 2131953287;

    public static final int material_slider_value = 2131953288;

    public static final int material_timepicker_am = 2131953289;

    public static final int material_timepicker_clock_mode_description = 2131953290;

    public static final int material_timepicker_hour = 2131953291;

    public static final int material_timepicker_minute = 2131953292;

    public static final int material_timepicker_pm = 2131953293;

    public static final int material_timepicker_select_time = 2131953294;

    public static final int material_timepicker_text_input_mode_description = 2131953295;

    public static final int matisse_camera_unavailable = 2131953296;

    /**
     * Blank final 2131953297, the first value after matisse_camera_unavailable's inline
     * 2131953296. maximum_weekly_limit follows as a blank final with 2131953298.
     */
    public static final int maximum_balance_limit;

    public static final int maximum_weekly_limit;

    public static final int maybe_later = 2131953299;

    public static final int mcash_field_error_range = 2131953300;

    public static final int merchant_pay_currency_not_support = 2131953301;

    public static final int merchant_pay_merchant_info = 2131953302;

    public static final int merchant_pay_sub_title = 2131953303;

    public static final int merchant_pay_title = 2131953304;

    public static final int message_activity = 2131953305;

    /**
     * The three message_brvah_ fields hold 2131953306 to 2131953308. They are inline, like most
     * message_ fields here.
     */
    public static final int message_brvah_load_end = 2131953306;

    public static final int message_brvah_load_failed = 2131953307;

    public static final int message_brvah_loading = 2131953308;

    public static final int message_center_coupon_view = 2131953309;

    public static final int message_center_item_view = 2131953310;

    public static final int message_load_data_without_net = 2131953311;

    public static final int message_load_data_without_net_content = 2131953312;

    public static final int message_money_amount_unknown = 2131953313;

    public static final int message_money_received = 2131953314;

    public static final int message_money_request = 2131953315;

    public static final int message_no_notice = 2131953316;

    public static final int message_notice = 2131953317;

    public static final int message_retry = 2131953318;

    public static final int message_service = 2131953319;

    /**
     * Blank final 2131953320 within the message_ fields. message_yesterday below is the other
     * blank final among them, with 2131953324.
     */
    public static final int message_today;

    public static final int message_transactions = 2131953321;

    public static final int message_turn_on = 2131953322;

    public static final int message_turn_on_notification = 2131953323;

    public static final int message_yesterday;

    public static final int messenger_send_button_text = 2131953325;

    /**
     * Blank final 2131953326, placed between messenger_send_button_text (2131953325) and
     * money_message_header (2131953327), both inline.
     */
    public static final int mobile_data;

    public static final int money_message_header = 2131953327;

    public static final int money_message_header_abroad = 2131953328;

    public static final int money_message_hint = 2131953329;

    public static final int money_message_input_hint = 2131953330;

    public static final int money_message_input_hint_abroad = 2131953331;

    public static final int money_message_note = 2131953332;

    public static final int money_received = 2131953333;

    public static final int money_request_recipient_label = 2131953334;

    public static final int money_request_recipient_label_abroad = 2131953335;

    public static final int money_send_recipient_label = 2131953336;

    public static final int money_sent = 2131953337;

    /**
     * Blank final 2131953338. It is followed by the inline more_history (2131953339) and the blank
     * final move_funds (2131953340).
     */
    public static final int more;

    public static final int more_history = 2131953339;

    public static final int move_funds;

    /**
     * Begins 62 mtrl_ inline constants holding 2131953341 through 2131953402 in declaration order
     * with no number skipped.
     */
    public static final int mtrl_badge_numberless_content_description = 2131953341;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131953342;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131953343;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953344;

    public static final int mtrl_checkbox_button_icon_path_name = 2131953345;

    public static final int mtrl_checkbox_button_path_checked = 2131953346;

    public static final int mtrl_checkbox_button_path_group_name = 2131953347;

    public static final int mtrl_checkbox_button_path_name = 2131953348;

    public static final int mtrl_checkbox_button_path_unchecked = 2131953349;

    public static final int mtrl_checkbox_state_description_checked = 2131953350;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131953351;

    public static final int mtrl_checkbox_state_description_unchecked = 2131953352;

    public static final int mtrl_chip_close_icon_content_description = 2131953353;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131953354;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131953355;

    public static final int mtrl_picker_a11y_next_month = 2131953356;

    public static final int mtrl_picker_a11y_prev_month = 2131953357;

    public static final int mtrl_picker_announce_current_range_selection = 2131953358;

    public static final int mtrl_picker_announce_current_selection = 2131953359;

    public static final int mtrl_picker_announce_current_selection_none = 2131953360;

    public static final int mtrl_picker_cancel = 2131953361;

    public static final int mtrl_picker_confirm = 2131953362;

    public static final int mtrl_picker_date_header_selected = 2131953363;

    public static final int mtrl_picker_date_header_title = 2131953364;

    public static final int mtrl_picker_date_header_unselected = 2131953365;

    public static final int mtrl_picker_day_of_week_column_header = 2131953366;

    public static final int mtrl_picker_end_date_description = 2131953367;

    public static final int mtrl_picker_invalid_format = 2131953368;

    public static final int mtrl_picker_invalid_format_example = 2131953369;

    public static final int mtrl_picker_invalid_format_use = 2131953370;

    public static final int mtrl_picker_invalid_range = 2131953371;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131953372;

    public static final int mtrl_picker_navigate_to_year_description = 2131953373;

    public static final int mtrl_picker_out_of_range = 2131953374;

    public static final int mtrl_picker_range_header_only_end_selected = 2131953375;

    public static final int mtrl_picker_range_header_only_start_selected = 2131953376;

    public static final int mtrl_picker_range_header_selected = 2131953377;

    public static final int mtrl_picker_range_header_title = 2131953378;

    public static final int mtrl_picker_range_header_unselected = 2131953379;

    public static final int mtrl_picker_save = 2131953380;

    public static final int mtrl_picker_start_date_description = 2131953381;

    public static final int mtrl_picker_text_input_date_hint = 2131953382;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953383;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953384;

    public static final int mtrl_picker_text_input_day_abbr = 2131953385;

    public static final int mtrl_picker_text_input_month_abbr = 2131953386;

    public static final int mtrl_picker_text_input_year_abbr = 2131953387;

    public static final int mtrl_picker_today_description = 2131953388;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953389;

    public static final int mtrl_picker_toggle_to_day_selection = 2131953390;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953391;

    public static final int mtrl_picker_toggle_to_year_selection = 2131953392;

    public static final int mtrl_switch_thumb_group_name = 2131953393;

    public static final int mtrl_switch_thumb_path_checked = 2131953394;

    public static final int mtrl_switch_thumb_path_morphing = 2131953395;

    public static final int mtrl_switch_thumb_path_name = 2131953396;

    public static final int mtrl_switch_thumb_path_pressed = 2131953397;

    public static final int mtrl_switch_thumb_path_unchecked = 2131953398;

    public static final int mtrl_switch_track_decoration_path = 2131953399;

    public static final int mtrl_switch_track_path = 2131953400;

    public static final int mtrl_timepicker_cancel = 2131953401;

    public static final int mtrl_timepicker_confirm = 2131953402;

    /**
     * Blank final 2131953403, one past mtrl_timepicker_confirm's 2131953402. The three native_
     * constants after it take 2131953404 to 2131953406.
     */
    public static final int name;

    public static final int native_body = 2131953404;

    public static final int native_headline = 2131953405;

    public static final int native_media_view = 2131953406;

    /**
     * Begins 29 nba_agent_ inline constants with 2131953407 through 2131953435. The eight
     * nearby_agents fields continue at 2131953436 to 2131953443.
     */
    public static final int nba_agent_address = 2131953407;

    public static final int nba_agent_address_hint = 2131953408;

    public static final int nba_agent_auditing_toast = 2131953409;

    public static final int nba_agent_distance = 2131953410;

    public static final int nba_agent_distance_toast = 2131953411;

    public static final int nba_agent_empty = 2131953412;

    public static final int nba_agent_id = 2131953413;

    public static final int nba_agent_latlon_toast = 2131953414;

    public static final int nba_agent_location_again = 2131953415;

    public static final int nba_agent_location_failed = 2131953416;

    public static final int nba_agent_location_failed_message = 2131953417;

    public static final int nba_agent_location_failed_title = 2131953418;

    public static final int nba_agent_name = 2131953419;

    public static final int nba_agent_outlets = 2131953420;

    public static final int nba_agent_outlets_tip = 2131953421;

    public static final int nba_agent_phone = 2131953422;

    public static final int nba_agent_poi = 2131953423;

    public static final int nba_agent_poi_status = 2131953424;

    public static final int nba_agent_position = 2131953425;

    public static final int nba_agent_status_approved = 2131953426;

    public static final int nba_agent_status_auditing = 2131953427;

    public static final int nba_agent_status_refused = 2131953428;

    public static final int nba_agent_switch = 2131953429;

    public static final int nba_agent_switch_message_1 = 2131953430;

    public static final int nba_agent_switch_message_2 = 2131953431;

    public static final int nba_agent_switch_title_1 = 2131953432;

    public static final int nba_agent_switch_title_2 = 2131953433;

    public static final int nba_agent_upload_failed = 2131953434;

    public static final int nba_agent_upload_suc = 2131953435;

    public static final int nearby_agents = 2131953436;

    public static final int nearby_agents_allow_location_action = 2131953437;

    public static final int nearby_agents_call_prompt = 2131953438;

    public static final int nearby_agents_dismiss_action = 2131953439;

    public static final int nearby_agents_location_permission_desc = 2131953440;

    public static final int nearby_agents_location_permission_title = 2131953441;

    public static final int nearby_agents_network_error_prompt = 2131953442;

    public static final int nearby_agents_title = 2131953443;

    public static final int network_is_unavailable_please_try_again_later = 2131953444;

    /**
     * new_card_tab_bank_account, new_card_tab_card and next_button_label are blank finals with
     * 2131953445 to 2131953447. nip_session_id continues inline at 2131953448.
     */
    public static final int new_card_tab_bank_account;

    public static final int new_card_tab_card;

    public static final int next_button_label;

    public static final int nip_session_id = 2131953448;

    /**
     * Blank final 2131953449, between the inline nip_session_id (2131953448) and the blank final
     * no_internet_error (2131953450).
     */
    public static final int no;

    public static final int no_internet_error;

    public static final int no_transfer_records = 2131953451;

    public static final int no_verification_email = 2131953452;

    public static final int no_verification_email_title = 2131953453;

    public static final int not_entered;

    public static final int not_more_than_5000 = 2131953455;

    public static final int notice;

    public static final int notifications_content_description = 2131953457;

    public static final int notify_receipt_text = 2131953458;

    public static final int ntp_confirm = 2131953459;

    public static final int ntp_date_start = 2131953460;

    public static final int ntp_desc = 2131953461;

    public static final int ntp_setting_label = 2131953462;

    public static final int ntp_tips = 2131953463;

    /**
     * Blank final 2131953464 among the ntp_ fields, which are otherwise inline constants from
     * 2131953459 to 2131953465.
     */
    public static final int ntp_tips_content;

    public static final int ntp_title = 2131953465;

    public static final int num_history_clear = 2131953466;

    /**
     * number_text_pattern, numbers_only_pattern and numbers_only_pattern_whit_dot are blank finals
     * with 2131953467 to 2131953469. The next field, oface_back_desc, jumps to 2131953477, leaving
     * seven numbers unused.
     */
    public static final int number_text_pattern;

    public static final int numbers_only_pattern;

    public static final int numbers_only_pattern_whit_dot;

    public static final int oface_back_desc = 2131953477;

    public static final int oface_camera;

    public static final int oface_cancel = 2131953479;

    public static final int oface_confirm_other = 2131953480;

    public static final int oface_confirm_register = 2131953481;

    public static final int oface_confirmation = 2131953482;

    public static final int oface_continue;

    public static final int oface_file_save_error;

    public static final int oface_lets_start = 2131953485;

    /**
     * Blank final 2131953486 among the oface_ fields. Those fields keep a one-step sequence from
     * 2131953477 to 2131953496 while switching between the two kinds.
     */
    public static final int oface_permission_the_following_permissions_are_deny;

    public static final int oface_recognition_success = 2131953487;

    public static final int oface_retry = 2131953488;

    public static final int oface_take_error_desc_1;

    public static final int oface_take_error_desc_2;

    public static final int oface_take_error_desc_3;

    public static final int oface_take_photo_tips = 2131953492;

    public static final int oface_take_tip_sub_content;

    public static final int oface_take_tip_sub_title;

    public static final int oface_take_tip_title = 2131953495;

    public static final int oface_txt_confirm;

    /**
     * The seven offline_ fields hold 2131953497 to 2131953503 inline. ok then follows as a blank
     * final with 2131953504.
     */
    public static final int offline_notification_text = 2131953497;

    public static final int offline_notification_title = 2131953498;

    public static final int offline_opt_in_confirm = 2131953499;

    public static final int offline_opt_in_confirmation = 2131953500;

    public static final int offline_opt_in_decline = 2131953501;

    public static final int offline_opt_in_message = 2131953502;

    public static final int offline_opt_in_title = 2131953503;

    public static final int ok;

    public static final int okra_income_query_count_available = 2131953505;

    public static final int okra_tips_title = 2131953506;

    public static final int omain_account_click_to_apply = 2131953507;

    public static final int omain_account_frozen;

    public static final int omain_account_opay = 2131953509;

    public static final int omain_account_opay_card = 2131953510;

    public static final int omain_account_owealth_title = 2131953511;

    public static final int omain_account_owealth_title_without_currency = 2131953512;

    public static final int omain_account_verve_card = 2131953513;

    public static final int omain_account_view_transactions = 2131953514;

    public static final int omain_add_money = 2131953515;

    public static final int omain_all_loan_services_are_provided_by = 2131953516;

    public static final int omain_amount_place_holder;

    public static final int omain_amount_unknown;

    /**
     * omain_available_balance holds 2131953519 and the next field, spelled
     * omain_avaliable_balance, holds 2131953520. They are two separate fields with different
     * values, so a caller that uses one spelling gets a different number than the other.
     */
    public static final int omain_available_balance = 2131953519;

    public static final int omain_avaliable_balance = 2131953520;

    public static final int omain_balance_auto_invest_hint = 2131953521;

    public static final int omain_balance_ow_hint = 2131953522;

    public static final int omain_balance_title = 2131953523;

    public static final int omain_blueridge_microfinance_bank_ltd = 2131953524;

    public static final int omain_cashback_amount;

    public static final int omain_cashback_title;

    public static final int omain_checkin_failure_desc = 2131953527;

    public static final int omain_checkin_process_desc = 2131953528;

    public static final int omain_claim;

    public static final int omain_completed = 2131953530;

    public static final int omain_confirm;

    public static final int omain_congratulations = 2131953532;

    public static final int omain_currency;

    public static final int omain_email_modify;

    public static final int omain_error;

    public static final int omain_expired;

    public static final int omain_finance_title = 2131953537;

    public static final int omain_from_blueridge = 2131953538;

    public static final int omain_go = 2131953539;

    public static final int omain_got_it;

    public static final int omain_hi;

    public static final int omain_hi_2;

    public static final int omain_history = 2131953543;

    /**
     * omain_home_banner_item_media_duration_default and omain_home_banner_item_media_progress are
     * blank finals with 2131953544 and 2131953545. The five omain_home_banner_media_dialog_
     * constants that follow hold 2131953546 to 2131953550 inline.
     */
    public static final int omain_home_banner_item_media_duration_default;

    public static final int omain_home_banner_item_media_progress;

    public static final int omain_home_banner_media_dialog_content = 2131953546;

    public static final int omain_home_banner_media_dialog_hide_tip = 2131953547;

    public static final int omain_home_banner_media_dialog_left_btn = 2131953548;

    public static final int omain_home_banner_media_dialog_right_btn = 2131953549;

    public static final int omain_home_banner_media_dialog_title = 2131953550;

    public static final int omain_home_no_amount_tip;

    public static final int omain_home_no_net_tip;

    public static final int omain_home_transaction_history = 2131953553;

    public static final int omain_input_email_error;

    public static final int omain_kyc_0_tip;

    public static final int omain_kyc_bvn_tip;

    public static final int omain_kyc_vip_tip;

    public static final int omain_log_in = 2131953558;

    public static final int omain_login = 2131953559;

    public static final int omain_login_now;

    public static final int omain_more = 2131953561;

    public static final int omain_no_daily_bonus = 2131953562;

    public static final int omain_pay_balance_place_holder;

    public static final int omain_plus_amount = 2131953564;

    public static final int omain_proceed = 2131953565;

    public static final int omain_refresh = 2131953566;

    public static final int omain_reward_cash_back = 2131953567;

    public static final int omain_rewards = 2131953568;

    public static final int omain_rules = 2131953569;

    public static final int omain_savings = 2131953570;

    public static final int omain_secure_your_account = 2131953571;

    public static final int omain_see_details = 2131953572;

    public static final int omain_service_need_upgrade_tips;

    public static final int omain_sign_up = 2131953574;

    public static final int omain_sorry = 2131953575;

    public static final int omain_suggest_services = 2131953576;

    public static final int omain_to_be_claimed = 2131953577;

    public static final int omain_total_amount_paylabel = 2131953578;

    public static final int omain_total_assets_label = 2131953579;

    public static final int omain_total_assets_label_new = 2131953580;

    public static final int omain_total_assets_yesterday_income;

    public static final int omain_total_balance = 2131953582;

    public static final int omain_total_interest = 2131953583;

    public static final int omain_use;

    public static final int omain_use_now = 2131953585;

    public static final int omain_used;

    public static final int omain_verify_email_address_hint = 2131953587;

    public static final int omain_verify_email_hint;

    public static final int omain_verify_otp_hint;

    public static final int omain_verify_voice_hint = 2131953590;

    public static final int omain_verify_whatsapp_hint;

    public static final int omain_view_all = 2131953592;

    public static final int omain_voucher = 2131953593;

    public static final int omain_yesterday_earnings;

    public static final int omain_you_have_earned = 2131953595;

    public static final int onboarding_login_with_password = 2131953596;

    public static final int onboarding_login_with_pattern = 2131953597;

    public static final int onboarding_otp_resend_toast = 2131953598;

    public static final int onboarding_otp_verification_timeout;

    public static final int onboarding_permission_contacts_description;

    public static final int onboarding_permission_contacts_header;

    public static final int onboarding_sign_up_tac;

    public static final int onboarding_tac;

    public static final int onboarding_ussd_code_for_otp;

    public static final int opay_account_number;

    public static final int opay_add_money_failed_header = 2131953606;

    public static final int opay_auth_label = 2131953607;

    public static final int opay_face_recognition_verification_to = 2131953608;

    public static final int opay_hotline_number;

    public static final int opay_hotline_prompt;

    public static final int opay_logo_description = 2131953611;

    public static final int opay_max_error_title;

    public static final int opay_payment_failed_header = 2131953613;

    public static final int opay_payment_pending_header;

    public static final int opay_payment_successful_header;

    public static final int opay_payment_transaction_failed_description = 2131953616;

    public static final int opay_support_prompt = 2131953617;

    public static final int open_page_loading_hint = 2131953618;

    public static final int open_page_loading_title = 2131953619;

    public static final int optional_email_hint = 2131953620;

    public static final int order_amount_label = 2131953621;

    public static final int order_price_label = 2131953622;

    public static final int orignial_transaction_id = 2131953623;

    /**
     * First osdk_ field, holding inline 2131953624. The osdk_ names reach up to osdk_yyyy at
     * 2131954907 and are declared in the same sorted order as the rest of the class.
     */
    public static final int osdk_0 = 2131953624;

    public static final int osdk_0_km = 2131953625;

    public static final int osdk_10_digits_input_hint = 2131953626;

    /**
     * Blank final 2131953627, one above osdk_10_digits_input_hint's inline 2131953626. Names that
     * differ only by a suffix still get their own values.
     */
    public static final int osdk_10_digits_input_hint_please;

    public static final int osdk_2021_05_31_2021_06_31 = 2131953628;

    public static final int osdk_234 = 2131953629;

    public static final int osdk_2_click_to_exit;

    public static final int osdk_4_cashback = 2131953631;

    public static final int osdk_7_days_apply = 2131953632;

    public static final int osdk_aa_home_banner_sub_title;

    public static final int osdk_aa_home_banner_title;

    public static final int osdk_aa_transfer_choose_beneficiary_empty_tips;

    public static final int osdk_aa_transfer_recent_beneficiary_empty_tips;

    public static final int osdk_above_is_last_bill = 2131953637;

    public static final int osdk_above_max_amount;

    public static final int osdk_ac_recent_empty;

    public static final int osdk_ac_save_empty;

    public static final int osdk_accept_the_drop = 2131953641;

    public static final int osdk_access = 2131953642;

    public static final int osdk_access_content = 2131953643;

    public static final int osdk_access_privacy;

    public static final int osdk_access_tip = 2131953645;

    public static final int osdk_access_title = 2131953646;

    public static final int osdk_access_to_clipboard;

    public static final int osdk_access_to_clipboard_desc = 2131953648;

    public static final int osdk_access_to_clipboard_title = 2131953649;

    public static final int osdk_account_activation_pending = 2131953650;

    /**
     * Blank final 2131953651. osdk_access_to_clipboard_title just above holds 2131953649, so
     * 2131953650 lies between them and belongs to osdk_account_activation_pending.
     */
    public static final int osdk_account_all_num;

    public static final int osdk_account_base_desc = 2131953652;

    public static final int osdk_account_credited_successful = 2131953653;

    public static final int osdk_account_detail_owealth_guide_1;

    public static final int osdk_account_detail_owealth_guide_2;

    public static final int osdk_account_does_not_exist;

    public static final int osdk_account_does_not_exist_hint;

    public static final int osdk_account_error;

    public static final int osdk_account_information = 2131953659;

    public static final int osdk_account_name = 2131953660;

    public static final int osdk_account_number_dot;

    public static final int osdk_account_number_or_name;

    public static final int osdk_account_opening_request_submitted = 2131953663;

    public static final int osdk_account_self_error;

    public static final int osdk_account_tier;

    public static final int osdk_account_to_open_ow;

    public static final int osdk_account_to_open_ow1;

    public static final int osdk_account_top_max_top;

    public static final int osdk_account_top_min_top;

    public static final int osdk_account_update = 2131953670;

    public static final int osdk_activate;

    public static final int osdk_activate_card;

    public static final int osdk_activatede;

    public static final int osdk_activite_card_button;

    public static final int osdk_activite_card_tips = 2131953675;

    public static final int osdk_activite_your_card;

    public static final int osdk_ad_continue;

    public static final int osdk_ad_done;

    public static final int osdk_add_a_guardian = 2131953679;

    public static final int osdk_add_fail = 2131953680;

    public static final int osdk_add_money_bank_list_tips = 2131953681;

    public static final int osdk_add_money_from_bank_apps_dialog_tips;

    public static final int osdk_add_money_from_bank_apps_dialog_tips_owleath;

    public static final int osdk_add_money_from_cash_in_dialog_tips;

    public static final int osdk_add_money_from_cash_in_dialog_tips_owleath;

    public static final int osdk_add_money_method = 2131953686;

    public static final int osdk_add_money_pay_title = 2131953687;

    public static final int osdk_add_money_require_amount_tips;

    public static final int osdk_add_money_tips_1;

    public static final int osdk_add_money_tips_2 = 2131953690;

    public static final int osdk_add_money_tips_3 = 2131953691;

    public static final int osdk_add_money_tips_title = 2131953692;

    public static final int osdk_add_successful;

    public static final int osdk_add_successful_and_upgrade_kyc2;

    public static final int osdk_add_to_favorites;

    public static final int osdk_add_your_guardian_s_info = 2131953696;

    public static final int osdk_add_your_guardian_s_information = 2131953697;

    public static final int osdk_address = 2131953698;

    public static final int osdk_address_details;

    public static final int osdk_address_on_bill = 2131953700;

    public static final int osdk_address_select_aga;

    public static final int osdk_address_select_state;

    public static final int osdk_address_shown = 2131953703;

    public static final int osdk_address_top_command;

    public static final int osdk_agent = 2131953705;

    public static final int osdk_agree_bvn_click_tips = 2131953706;

    public static final int osdk_agree_terms_and_condotions_and_privacy_policy;

    public static final int osdk_airtime_phone_hint = 2131953708;

    public static final int osdk_aittime_top_up = 2131953709;

    public static final int osdk_all = 2131953710;

    public static final int osdk_all_of_interest_are_yours_nthe_interest = 2131953711;

    public static final int osdk_all_service = 2131953712;

    public static final int osdk_already_have_an_opay_account = 2131953713;

    /**
     * Blank final 2131953714, followed by the inline osdk_amount_colon at 2131953715. Only the
     * colon form can be used where a constant expression is required.
     */
    public static final int osdk_amount;

    public static final int osdk_amount_colon = 2131953715;

    public static final int osdk_amount_hint_limit_default = 2131953716;

    public static final int osdk_amount_text_account_search_failed;

    public static final int osdk_amount_text_account_searching;

    public static final int osdk_analysis = 2131953719;

    public static final int osdk_and;

    public static final int osdk_answer_right;

    public static final int osdk_answer_wrong;

    public static final int osdk_application_succ;

    public static final int osdk_are_you_shure_go_back;

    public static final int osdk_are_you_sure_it_s_your_id_number;

    public static final int osdk_attention;

    public static final int osdk_audit_failed = 2131953727;

    public static final int osdk_auto_save;

    public static final int osdk_auto_save1;

    public static final int osdk_auto_save2;

    public static final int osdk_available;

    public static final int osdk_available_voucher = 2131953732;

    public static final int osdk_available_voucher_new;

    public static final int osdk_back_to_current_package;

    public static final int osdk_balance_top_up_tip = 2131953735;

    public static final int osdk_bank = 2131953736;

    public static final int osdk_bank_app_not_installed;

    public static final int osdk_bank_not_found_hint;

    public static final int osdk_bank_status_title;

    public static final int osdk_bank_top_max_top;

    public static final int osdk_bank_top_min_top;

    public static final int osdk_bank_useless_title = 2131953742;

    public static final int osdk_based_on = 2131953743;

    public static final int osdk_below_min_amount;

    public static final int osdk_below_rate;

    public static final int osdk_beneficiaries = 2131953746;

    public static final int osdk_beneficiary_added;

    public static final int osdk_benefits_of_using_opay = 2131953748;

    public static final int osdk_betting_amount_between;

    public static final int osdk_betting_user_not_found;

    public static final int osdk_bill_address_hint = 2131953751;

    public static final int osdk_bill_bottom = 2131953752;

    public static final int osdk_bill_photo = 2131953753;

    public static final int osdk_bill_title = 2131953754;

    public static final int osdk_bill_top = 2131953755;

    public static final int osdk_bind_email;

    public static final int osdk_bind_email_tips;

    public static final int osdk_biometric_enable = 2131953758;

    public static final int osdk_biometric_login = 2131953759;

    public static final int osdk_biometric_login_success_tip;

    public static final int osdk_biometric_login_title = 2131953761;

    public static final int osdk_biometric_open_complete = 2131953762;

    public static final int osdk_biometric_open_login = 2131953763;

    public static final int osdk_biometric_open_pay;

    public static final int osdk_biometric_pay_change_device_tip;

    public static final int osdk_biometric_pay_success_tip;

    public static final int osdk_biometric_payment = 2131953767;

    public static final int osdk_birth_certificate = 2131953768;

    public static final int osdk_birthday;

    public static final int osdk_blocked;

    public static final int osdk_buy;

    public static final int osdk_buy_again;

    public static final int osdk_buy_now = 2131953773;

    public static final int osdk_bvn_call_content;

    public static final int osdk_bvn_call_phone_dialog_content = 2131953775;

    public static final int osdk_bvn_detail;

    public static final int osdk_bvn_found_for_this_account;

    public static final int osdk_bvn_or_nin;

    public static final int osdk_calendar_success_content = 2131953779;

    public static final int osdk_call = 2131953780;

    public static final int osdk_camera_denin_message;

    public static final int osdk_camera_denin_title;

    public static final int osdk_camera_tips_back_desc;

    public static final int osdk_can_not_empty_tips;

    public static final int osdk_cancel_apply_card = 2131953785;

    public static final int osdk_cancel_payment = 2131953786;

    public static final int osdk_cancel_right;

    public static final int osdk_canceled_successfully;

    public static final int osdk_capture_screen_image;

    public static final int osdk_capture_screen_video;

    public static final int osdk_card_blocked_tips;

    public static final int osdk_card_blocked_tips_v2 = 2131953792;

    public static final int osdk_card_guide = 2131953793;

    public static final int osdk_card_hint_string = 2131953794;

    public static final int osdk_card_pin = 2131953795;

    public static final int osdk_card_pin_title;

    public static final int osdk_card_term;

    public static final int osdk_card_term_pop = 2131953798;

    public static final int osdk_cardl_kyc_upgrade_tips;

    public static final int osdk_cards = 2131953800;

    public static final int osdk_cashback_details = 2131953801;

    public static final int osdk_cashback_earnings = 2131953802;

    public static final int osdk_cashback_empty_tip;

    public static final int osdk_cashback_expenses = 2131953804;

    public static final int osdk_cashback_recent_year_only = 2131953805;

    public static final int osdk_cashier_add_account_title;

    public static final int osdk_cashier_add_card_title = 2131953807;

    public static final int osdk_change;

    public static final int osdk_change_amount;

    public static final int osdk_change_email;

    public static final int osdk_change_email_input_tips;

    public static final int osdk_change_email_tips = 2131953812;

    public static final int osdk_change_guardian;

    public static final int osdk_change_login_password = 2131953814;

    public static final int osdk_change_mobile_sub_title;

    public static final int osdk_change_mobile_success_bottom_tips = 2131953816;

    public static final int osdk_change_mobile_success_desc = 2131953817;

    public static final int osdk_change_pay_method = 2131953818;

    public static final int osdk_change_payment_pin = 2131953819;

    public static final int osdk_check = 2131953820;

    public static final int osdk_check_email_folder_hint;

    public static final int osdk_check_id_information;

    public static final int osdk_check_with_dot;

    public static final int osdk_checking;

    public static final int osdk_choose_payer;

    public static final int osdk_claimed_successfully;

    public static final int osdk_click_here = 2131953827;

    public static final int osdk_click_here_to_log_in = 2131953828;

    public static final int osdk_click_here_with_arrow = 2131953829;

    public static final int osdk_click_refresh_or_try_later;

    public static final int osdk_clipboard_dialog_hint = 2131953831;

    public static final int osdk_close;

    public static final int osdk_close_account_reason_title = 2131953833;

    public static final int osdk_close_account_tips = 2131953834;

    public static final int osdk_close_account_tips2 = 2131953835;

    public static final int osdk_close_account_tips3 = 2131953836;

    public static final int osdk_close_biometric_des_login;

    public static final int osdk_close_biometric_des_pay;

    public static final int osdk_code_maybe_delayed;

    public static final int osdk_collapse;

    public static final int osdk_commission_rule = 2131953841;

    public static final int osdk_commonly_used = 2131953842;

    public static final int osdk_complete_address_details = 2131953843;

    public static final int osdk_completed;

    public static final int osdk_compliance_repeat_des = 2131953845;

    public static final int osdk_confirm_and_continue = 2131953846;

    public static final int osdk_confirm_email = 2131953847;

    public static final int osdk_confirm_email_address = 2131953848;

    public static final int osdk_confirm_email_address_tips = 2131953849;

    public static final int osdk_confirm_logout;

    public static final int osdk_confirm_transaction;

    public static final int osdk_confirmation = 2131953852;

    public static final int osdk_congrats_account_details = 2131953853;

    public static final int osdk_congratulation = 2131953854;

    public static final int osdk_connect_failed_and_check_device = 2131953855;

    public static final int osdk_connect_failed_ussd_hint;

    public static final int osdk_connection_failed_tips_line_1 = 2131953857;

    public static final int osdk_connection_failed_tips_line_2 = 2131953858;

    public static final int osdk_connection_failed_tips_line_3 = 2131953859;

    public static final int osdk_connection_failed_tips_line_4 = 2131953860;

    public static final int osdk_connection_failed_title = 2131953861;

    public static final int osdk_contact_access_tips;

    public static final int osdk_contact_customer_service = 2131953863;

    public static final int osdk_contact_the_bank = 2131953864;

    public static final int osdk_contact_transfer_guide_tips = 2131953865;

    public static final int osdk_contact_transfer_guide_tips_2 = 2131953866;

    public static final int osdk_continue_to_register = 2131953867;

    public static final int osdk_copy;

    public static final int osdk_copy_number = 2131953869;

    public static final int osdk_copy_v2 = 2131953870;

    public static final int osdk_correct_example = 2131953871;

    public static final int osdk_correct_meter_number;

    public static final int osdk_countdown = 2131953873;

    public static final int osdk_country = 2131953874;

    public static final int osdk_coutdown = 2131953875;

    public static final int osdk_credited_to = 2131953876;

    public static final int osdk_current_email = 2131953877;

    public static final int osdk_current_phone_number = 2131953878;

    public static final int osdk_daily = 2131953879;

    public static final int osdk_daily_transaction_limit = 2131953880;

    public static final int osdk_data_not_match_tips;

    public static final int osdk_data_plans = 2131953882;

    public static final int osdk_data_promotion_content;

    public static final int osdk_data_special_desc = 2131953884;

    public static final int osdk_days = 2131953885;

    public static final int osdk_days_ago;

    /**
     * Holds inline 2131953887. The similarly short osdk_mm and osdk_yyyy hold 2131954243 and
     * 2131954907, far apart because each sits at its own place in the sorted order of all osdk_
     * names.
     */
    public static final int osdk_dd = 2131953887;

    public static final int osdk_deactivate = 2131953888;

    public static final int osdk_decide_later = 2131953889;

    public static final int osdk_default_money;

    public static final int osdk_degrade_des_three_to_two;

    public static final int osdk_degrade_sub_des;

    public static final int osdk_delete_all = 2131953893;

    public static final int osdk_delete_benficiary = 2131953894;

    public static final int osdk_deleted_save_beneficiary_dialog_hint = 2131953895;

    public static final int osdk_deposit = 2131953896;

    public static final int osdk_detailed_introduction = 2131953897;

    public static final int osdk_details = 2131953898;

    public static final int osdk_dial = 2131953899;

    public static final int osdk_didn_t_receive_code;

    public static final int osdk_divider_vertical = 2131953901;

    public static final int osdk_do_not_close = 2131953902;

    public static final int osdk_do_not_disclose_your_otp_to_anyone = 2131953903;

    public static final int osdk_dob = 2131953904;

    public static final int osdk_don_t_receive_code = 2131953905;

    public static final int osdk_don_t_remind = 2131953906;

    public static final int osdk_done = 2131953907;

    public static final int osdk_down_bill_address_title;

    public static final int osdk_down_bill_address_title_kyc3;

    public static final int osdk_down_bill_confirm_tip = 2131953910;

    public static final int osdk_down_bill_confirm_tip2 = 2131953911;

    public static final int osdk_down_bill_confirm_tip_new;

    public static final int osdk_down_bill_edit_address_title;

    public static final int osdk_down_bill_email_bind_tips;

    public static final int osdk_down_bill_email_title = 2131953915;

    public static final int osdk_earnings = 2131953916;

    public static final int osdk_earnings_expenses = 2131953917;

    public static final int osdk_earnings_this_month = 2131953918;

    public static final int osdk_earnings_this_year = 2131953919;

    public static final int osdk_edit_address;

    public static final int osdk_edit_address_title = 2131953921;

    public static final int osdk_edit_name = 2131953922;

    public static final int osdk_edit_name_title = 2131953923;

    public static final int osdk_edit_relationship;

    public static final int osdk_ele_limit_toast;

    public static final int osdk_electricity_bill_in_opay = 2131953926;

    public static final int osdk_electricity_payment_account_hint;
    public static final int osdk_electricity_payment_account_title;
    public static final int osdk_electricity_payment_amount_hint = 2131953929;
    public static final int osdk_electricity_payment_amount_limit = 2131953930;
    public static final int osdk_electricity_payment_amount_outstanding;
    public static final int osdk_electricity_payment_amount_title = 2131953932;
    public static final int osdk_electricity_payment_electricity_title = 2131953933;
    public static final int osdk_electricity_payment_package_title = 2131953934;
    public static final int osdk_electricity_payment_pay_amount;
    public static final int osdk_electricity_payment_save_beneficiary = 2131953936;
    public static final int osdk_electricity_payment_title = 2131953937;
    public static final int osdk_electricity_payment_type_dialog_title;
    public static final int osdk_email_add_hint;
    public static final int osdk_email_change_successful;
    public static final int osdk_email_change_successful_tips;
    public static final int osdk_email_change_successful_tips_2 = 2131953942;
    public static final int osdk_email_code_send_hint;
    public static final int osdk_email_successfully_added;
    public static final int osdk_email_successfully_added_hint;
    public static final int osdk_emergency_lock = 2131953946;
    public static final int osdk_empty_bank_tip;
    public static final int osdk_enable_clipboard_access_tips = 2131953948;
    public static final int osdk_enable_finger_payment;
    public static final int osdk_enable_finger_payment_tips;
    public static final int osdk_end;
    public static final int osdk_end_after;
    public static final int osdk_ensure_that = 2131953953;
    public static final int osdk_enter_account_tip;
    public static final int osdk_enter_amount;
    public static final int osdk_enter_amount_big = 2131953956;
    public static final int osdk_enter_mobile_number = 2131953957;
    public static final int osdk_enter_nickname;
    public static final int osdk_enter_personal_desc;
    public static final int osdk_enter_personal_information;
    public static final int osdk_enter_phone_number = 2131953961;
    public static final int osdk_enter_relative_s_full_name = 2131953962;
    public static final int osdk_enter_your_birthday;
    public static final int osdk_enter_your_bvn = 2131953964;
    public static final int osdk_enter_your_email_address = 2131953965;
    public static final int osdk_enter_your_guardian_s_id = 2131953966;
    public static final int osdk_enter_your_id_information = 2131953967;
    public static final int osdk_enter_your_new_email;
    public static final int osdk_enter_your_new_email_address;
    public static final int osdk_enter_your_remark = 2131953970;
    public static final int osdk_error_input_hint = 2131953971;
    public static final int osdk_exceeds_daily_limit;
    public static final int osdk_exit;
    public static final int osdk_expenses = 2131953974;
    public static final int osdk_expire_more_three_day;
    public static final int osdk_expire_on_time = 2131953976;
    public static final int osdk_expire_one_day;
    public static final int osdk_expire_three_day;
    public static final int osdk_expires_in;
    public static final int osdk_expiry_date;
    public static final int osdk_face_verifi_failed = 2131953981;
    public static final int osdk_face_verification_bottom_tips;
    public static final int osdk_face_verification_failed = 2131953983;
    public static final int osdk_face_verify;
    public static final int osdk_face_verify_failed = 2131953985;
    public static final int osdk_face_verify_s;
    public static final int osdk_face_verify_success;
    public static final int osdk_face_verifying_message;
    public static final int osdk_facial_information_review_failed = 2131953989;
    public static final int osdk_failed_to_obtain_contacts = 2131953990;
    public static final int osdk_failed_to_obtain_contacts_hint = 2131953991;
    public static final int osdk_favourit;
    public static final int osdk_favourite_del_success;
    public static final int osdk_favourite_success;
    public static final int osdk_find_merchant_atm;
    public static final int osdk_find_merchant_text;
    public static final int osdk_finger_print;
    public static final int osdk_first_name = 2131953998;
    public static final int osdk_first_name_upper = 2131953999;
    public static final int osdk_first_time_transferring;
    public static final int osdk_flash_calendar_content;
    public static final int osdk_flash_calendar_title;
    public static final int osdk_flash_custom_service;
    public static final int osdk_flash_promotion_desc;
    public static final int osdk_flash_promotion_details;
    public static final int osdk_flash_sale_note = 2131954006;
    public static final int osdk_for_login_button;
    public static final int osdk_for_login_content;
    public static final int osdk_forget_pin;
    public static final int osdk_forgot_get_id;
    public static final int osdk_forgot_id_bvn_desc;
    public static final int osdk_forgot_id_nin_desc;
    public static final int osdk_forgot_id_number;
    public static final int osdk_forgot_password = 2131954014;
    public static final int osdk_forgot_select_bank_desc;
    public static final int osdk_forgot_select_bank_title;
    public static final int osdk_forgot_select_ussd_desc;
    public static final int osdk_forgot_select_ussd_title;
    public static final int osdk_frequently_tag = 2131954019;
    public static final int osdk_frequently_used = 2131954020;
    public static final int osdk_frequently_used_bank;
    public static final int osdk_full_name;
    public static final int osdk_fund_owealth_via_bank_card_account;
    public static final int osdk_fund_owealth_via_bank_transfer;
    public static final int osdk_fund_owealth_via_cash_deposit;
    public static final int osdk_get;
    public static final int osdk_get_an_new_account = 2131954027;
    public static final int osdk_get_your_bvn_via_ussd;
    public static final int osdk_get_your_nin_via_ussd;
    public static final int osdk_ghana = 2131954030;
    public static final int osdk_go;
    public static final int osdk_go_back;
    public static final int osdk_go_now = 2131954033;
    public static final int osdk_go_to_open = 2131954034;
    public static final int osdk_go_up = 2131954035;
    public static final int osdk_got_it;
    public static final int osdk_guardian_authorization_expired = 2131954037;
    public static final int osdk_guardian_note_info;
    public static final int osdk_guardian_notified;
    public static final int osdk_guardian_pending_content;
    public static final int osdk_guardian_push_success_tips;
    public static final int osdk_guardian_recommend = 2131954042;
    public static final int osdk_guardian_s_mobile_number = 2131954043;
    public static final int osdk_guardian_set_id_number_hint_bvn;
    public static final int osdk_guardian_set_id_number_hint_nin;
    public static final int osdk_guardian_sub_title = 2131954046;
    public static final int osdk_guardian_under_review_title = 2131954047;
    public static final int osdk_have_you_updated_info;
    public static final int osdk_help;
    public static final int osdk_hide_details = 2131954050;
    public static final int osdk_history_offline;
    public static final int osdk_home_security;
    public static final int osdk_home_security_parti;
    public static final int osdk_home_setting;
    public static final int osdk_hot;
    public static final int osdk_hot_matches = 2131954056;
    public static final int osdk_hour_ago;
    public static final int osdk_how_to_get_your_account_activated = 2131954058;
    public static final int osdk_hrs = 2131954059;
    public static final int osdk_i_give_my_authorization = 2131954060;
    public static final int osdk_i_know = 2131954061;
    public static final int osdk_id_card_top = 2131954062;
    public static final int osdk_id_information_confirmation;
    public static final int osdk_id_number = 2131954064;
    public static final int osdk_id_number_tips = 2131954065;
    public static final int osdk_id_page_bvn_secure_tips = 2131954066;
    public static final int osdk_id_sample;
    public static final int osdk_id_type = 2131954068;
    public static final int osdk_ignore = 2131954069;
    public static final int osdk_illustration = 2131954070;
    public static final int osdk_image_error = 2131954071;
    public static final int osdk_information_review_in_progress = 2131954072;
    public static final int osdk_information_submitted = 2131954073;
    public static final int osdk_input_bvn_info;
    public static final int osdk_interest_earning_option = 2131954075;
    public static final int osdk_interest_yesterday = 2131954076;
    public static final int osdk_invite;
    public static final int osdk_invited_award_hint;
    public static final int osdk_it_s_mine = 2131954079;
    public static final int osdk_it_s_not_mine;
    public static final int osdk_item_select = 2131954081;
    public static final int osdk_just_a_few_steps = 2131954082;
    /**
     * Blank final 2131954083. Its value depends only on where osdk_just_now sorts, just as
     * osdk_hour_ago sits at 2131954057 and osdk_min_ago at 2131954239.
     */
    public static final int osdk_just_now;
    public static final int osdk_kyc1_address_back_tips = 2131954084;
    public static final int osdk_kyc1_back_title = 2131954085;
    public static final int osdk_kyc1_main_tips;
    public static final int osdk_kyc2_bvn_hint = 2131954087;
    public static final int osdk_kyc2_check_bvn_dialog_content = 2131954088;
    public static final int osdk_kyc2_check_bvn_dialog_title = 2131954089;
    public static final int osdk_kyc2_check_bvn_tip1;
    public static final int osdk_kyc2_check_bvn_tip2;
    public static final int osdk_kyc2_face_review_hours;
    public static final int osdk_kyc2_forget_bank_content = 2131954093;
    public static final int osdk_kyc2_otp_tip = 2131954094;
    public static final int osdk_kyc2_remding_content;
    public static final int osdk_kyc2_upgrade_check_bvn_tip;
    public static final int osdk_kyc2_upload_passport = 2131954097;
    public static final int osdk_kyc3_address_tips_des = 2131954098;
    public static final int osdk_kyc3_address_top_recommend = 2131954099;
    public static final int osdk_kyc3_fail_bill_title = 2131954100;
    public static final int osdk_kyc3_fail_id_title = 2131954101;
    public static final int osdk_kyc3_fail_note = 2131954102;
    public static final int osdk_kyc3_fail_red_tips = 2131954103;
    public static final int osdk_kyc3_id_input_title = 2131954104;
    public static final int osdk_kyc3_id_number_top_recommend = 2131954105;
    public static final int osdk_kyc3_id_title = 2131954106;
    public static final int osdk_kyc3_reviewed_tip = 2131954107;
    public static final int osdk_kyc3_success_tip = 2131954108;
    public static final int osdk_kyc_2_success_desc = 2131954109;
    public static final int osdk_kyc_3_digits = 2131954110;
    public static final int osdk_kyc_3_id_input_hint = 2131954111;
    public static final int osdk_kyc_annual_income_title = 2131954112;
    public static final int osdk_kyc_annual_select_hint;
    public static final int osdk_kyc_auardian_face_sub_title;
    public static final int osdk_kyc_authorization_confirmation = 2131954115;
    public static final int osdk_kyc_authorization_tips;
    public static final int osdk_kyc_bill_input_hint = 2131954117;
    public static final int osdk_kyc_bill_note_1 = 2131954118;
    public static final int osdk_kyc_bill_tips = 2131954119;
    public static final int osdk_kyc_bill_type_title = 2131954120;
    public static final int osdk_kyc_bill_upload = 2131954121;
    public static final int osdk_kyc_bvn_optional = 2131954122;
    public static final int osdk_kyc_bvn_sample_1;
    public static final int osdk_kyc_bvn_sample_2;
    public static final int osdk_kyc_bvn_sample_3;
    public static final int osdk_kyc_compliance_success_desc = 2131954126;
    public static final int osdk_kyc_days = 2131954127;
    public static final int osdk_kyc_degrade_success_des = 2131954128;
    public static final int osdk_kyc_detain_dialog_content;
    public static final int osdk_kyc_dob_error_title;
    public static final int osdk_kyc_exceeds_tips;
    public static final int osdk_kyc_exceeds_title;
    public static final int osdk_kyc_forget_id_face_error;
    public static final int osdk_kyc_forgot_bank_content;
    public static final int osdk_kyc_forgot_face_content;
    public static final int osdk_kyc_forgot_mobile_content;
    public static final int osdk_kyc_forgot_uid_content;
    public static final int osdk_kyc_guardian_agree_end;
    public static final int osdk_kyc_guardian_agreee_start;
    public static final int osdk_kyc_guardian_birth_tips = 2131954140;
    public static final int osdk_kyc_guardian_bvn_recommend = 2131954141;
    public static final int osdk_kyc_guardian_expired_content = 2131954142;
    public static final int osdk_kyc_guardian_face_title;
    public static final int osdk_kyc_guardian_id_recommend;
    public static final int osdk_kyc_guardian_pending_desc;
    public static final int osdk_kyc_guardian_select_face_sub_title = 2131954146;
    public static final int osdk_kyc_guardian_select_face_title = 2131954147;
    public static final int osdk_kyc_guardian_select_otp_sub_title = 2131954148;
    public static final int osdk_kyc_guardian_select_otp_title = 2131954149;
    public static final int osdk_kyc_guardian_select_recommend = 2131954150;
    public static final int osdk_kyc_hrs = 2131954151;
    public static final int osdk_kyc_id_dialog_confirm_id_title;
    public static final int osdk_kyc_id_edit;
    public static final int osdk_kyc_id_forgot;
    public static final int osdk_kyc_id_note_1 = 2131954155;
    public static final int osdk_kyc_id_number_confirm_content;
    public static final int osdk_kyc_income_occuption_title = 2131954157;
    public static final int osdk_kyc_me_related_title = 2131954158;
    public static final int osdk_kyc_mins = 2131954159;
    public static final int osdk_kyc_name_label = 2131954160;
    public static final int osdk_kyc_national_guide_passport_desc;
    public static final int osdk_kyc_national_guide_passport_title;
    public static final int osdk_kyc_national_guide_residence_back_title;
    public static final int osdk_kyc_national_guide_residence_front_desc;
    public static final int osdk_kyc_national_guide_residence_front_title;
    public static final int osdk_kyc_national_guide_visa_title;
    public static final int osdk_kyc_national_passport_tips;
    public static final int osdk_kyc_national_residence_back_tips;
    public static final int osdk_kyc_national_residence_front_tips;
    public static final int osdk_kyc_national_visa_tips;
    public static final int osdk_kyc_nin_sample_1;
    public static final int osdk_kyc_nin_sample_2;
    public static final int osdk_kyc_nin_sample_3;
    public static final int osdk_kyc_nin_sample_4;
    public static final int osdk_kyc_other_income_group_title = 2131954175;
    public static final int osdk_kyc_other_income_select_hint;
    public static final int osdk_kyc_other_income_title = 2131954177;
    public static final int osdk_kyc_other_source_income_select_hint;
    public static final int osdk_kyc_other_source_income_title = 2131954179;
    public static final int osdk_kyc_passport_desc = 2131954180;
    public static final int osdk_kyc_pep_confirm_sub_title;
    public static final int osdk_kyc_pep_confirm_title;
    public static final int osdk_kyc_pep_double_no_warning_desc;
    public static final int osdk_kyc_pep_info_my_title = 2131954184;
    public static final int osdk_kyc_pep_info_recommend = 2131954185;
    public static final int osdk_kyc_pep_intro_sub_title = 2131954186;
    public static final int osdk_kyc_pep_intro_title = 2131954187;
    public static final int osdk_kyc_pep_my_check_button = 2131954188;
    public static final int osdk_kyc_pep_status = 2131954189;
    public static final int osdk_kyc_photo_album = 2131954190;
    public static final int osdk_kyc_photo_upload = 2131954191;
    public static final int osdk_kyc_register_success_tips;
    public static final int osdk_kyc_relationship_with_guardian = 2131954193;
    public static final int osdk_kyc_retrieval_failed;
    public static final int osdk_kyc_select_bill_type = 2131954195;
    public static final int osdk_kyc_select_your_occuption;
    public static final int osdk_kyc_take_phone = 2131954197;
    public static final int osdk_kyc_upgrade_success_btn_bind_email = 2131954198;
    public static final int osdk_kyc_ussd_content;
    public static final int osdk_kyc_verify_dob_end;
    public static final int osdk_kyc_verify_mobile_error_title;
    public static final int osdk_kyc_verify_name_error_title;
    public static final int osdk_kyc_verify_nin_tip;
    public static final int osdk_kyc_verify_tip;
    public static final int osdk_kyc_verify_your_bvn = 2131954205;
    public static final int osdk_label_reconfirm;
    public static final int osdk_label_view_details;
    public static final int osdk_land_mark_under_tip = 2131954208;
    public static final int osdk_landmark = 2131954209;
    public static final int osdk_landmark_hint = 2131954210;
    public static final int osdk_landmark_label;
    public static final int osdk_large_transfer;
    public static final int osdk_last_name_upper = 2131954213;
    public static final int osdk_later;
    public static final int osdk_learn_now;
    public static final int osdk_learned;
    public static final int osdk_limit = 2131954217;
    public static final int osdk_loading = 2131954218;
    public static final int osdk_loading_fail_try_again = 2131954219;
    public static final int osdk_log_in = 2131954220;
    public static final int osdk_log_in_finger_tip = 2131954221;
    public static final int osdk_log_in_fro_sign_up;
    public static final int osdk_login_alphanumeric_pattern = 2131954223;
    public static final int osdk_login_biometric_guide_desc = 2131954224;
    public static final int osdk_login_biometric_guide_title = 2131954225;
    public static final int osdk_login_hint = 2131954226;
    public static final int osdk_login_pwd_hint = 2131954227;
    public static final int osdk_login_pwd_local_error_tips;
    public static final int osdk_login_setting;
    public static final int osdk_login_with;
    public static final int osdk_manual_review;
    public static final int osdk_matched_bank;
    public static final int osdk_maximum_account_balance = 2131954233;
    public static final int osdk_me = 2131954234;
    public static final int osdk_merchant_address = 2131954235;
    public static final int osdk_merchant_address_distance = 2131954236;
    public static final int osdk_merchant_distance = 2131954237;
    public static final int osdk_middle_name_optional = 2131954238;
    public static final int osdk_min_ago;
    public static final int osdk_mins = 2131954240;
    public static final int osdk_minute_free_login;
    public static final int osdk_minute_free_login_tips;
    public static final int osdk_mm = 2131954243;
    public static final int osdk_mobile_data;
    public static final int osdk_mobile_number;
    public static final int osdk_mobile_number_or_name;
    public static final int osdk_monthly = 2131954247;
    public static final int osdk_more = 2131954248;
    public static final int osdk_more_events = 2131954249;
    public static final int osdk_more_login_ways;
    public static final int osdk_my_owealth_free_trial = 2131954251;
    public static final int osdk_my_profile = 2131954252;
    public static final int osdk_naira;
    public static final int osdk_name = 2131954254;
    public static final int osdk_nationality_top_commend = 2131954255;
    public static final int osdk_net_error;
    public static final int osdk_network_connection_failed = 2131954257;
    public static final int osdk_new = 2131954258;
    public static final int osdk_new_bvn_tip = 2131954259;
    public static final int osdk_new_bvn_verification = 2131954260;
    public static final int osdk_new_kyc1_task_logout_dialog_btn_ok;
    /**
     * Blank final 2131954262, between the inline osdk_new (2131954258) side of the run and
     * osdk_new_tag's inline 2131954263.
     */
    public static final int osdk_new_segment;
    public static final int osdk_new_tag = 2131954263;
    public static final int osdk_next;
    public static final int osdk_nick_name = 2131954265;
    public static final int osdk_nickname;
    public static final int osdk_nickname_max_length_tips = 2131954267;
    public static final int osdk_nigeria = 2131954268;
    public static final int osdk_nin_call_content;
    public static final int osdk_nin_detail;
    public static final int osdk_no_code_otp;
    public static final int osdk_no_code_voice = 2131954272;
    public static final int osdk_no_content = 2131954273;
    public static final int osdk_no_coupons_available;
    public static final int osdk_no_data;
    public static final int osdk_no_data_small = 2131954276;
    public static final int osdk_no_i_m_not = 2131954277;
    public static final int osdk_no_match_bank_tips = 2131954278;
    public static final int osdk_no_net_content = 2131954279;
    public static final int osdk_no_net_desc5;
    public static final int osdk_no_net_desc6;
    public static final int osdk_no_net_desc7;
    public static final int osdk_no_net_desc8;
    public static final int osdk_no_net_dial_phone_desc;
    public static final int osdk_no_net_dialog_tip = 2131954285;
    public static final int osdk_no_net_t1 = 2131954286;
    public static final int osdk_no_net_t2 = 2131954287;
    public static final int osdk_no_net_tip;
    public static final int osdk_no_net_title_tip;
    public static final int osdk_no_network1 = 2131954290;
    public static final int osdk_no_network2 = 2131954291;
    public static final int osdk_no_network3 = 2131954292;
    public static final int osdk_no_network_snack_bar;
    public static final int osdk_no_record_in_past_1_year;
    public static final int osdk_no_records_three_month;
    public static final int osdk_no_remind_again = 2131954296;
    public static final int osdk_no_transaction_click_three_month_records = 2131954297;
    public static final int osdk_no_transaction_default_empty_records;
    public static final int osdk_no_transaction_history = 2131954299;
    public static final int osdk_no_transaction_no_more_records;
    public static final int osdk_no_transaction_three_month_records = 2131954301;
    public static final int osdk_no_transaction_view_more = 2131954302;
    public static final int osdk_not_clear = 2131954303;
    public static final int osdk_not_found = 2131954304;
    public static final int osdk_not_full_or_correct_address = 2131954305;
    public static final int osdk_not_now;
    public static final int osdk_not_recent = 2131954307;
    public static final int osdk_not_yet;
    public static final int osdk_note = 2131954309;
    public static final int osdk_note_info;
    public static final int osdk_note_segment = 2131954311;
    public static final int osdk_note_this_data_is_provided_by = 2131954312;
    public static final int osdk_notes = 2131954313;
    public static final int osdk_notify_guardian;
    public static final int osdk_notify_payer = 2131954315;
    public static final int osdk_notify_recipient;
    public static final int osdk_number_1 = 2131954317;
    public static final int osdk_number_2 = 2131954318;
    public static final int osdk_nun_opay_contacts_hint;
    public static final int osdk_offline;
    public static final int osdk_okay;
    public static final int osdk_one_tap_transfer = 2131954322;
    public static final int osdk_only_three_month_records = 2131954323;
    public static final int osdk_opay;
    public static final int osdk_opay_account_is_ready = 2131954325;
    public static final int osdk_opay_account_number = 2131954326;
    public static final int osdk_opay_info_copy;
    public static final int osdk_opay_is_checking_your_information;
    public static final int osdk_opay_name = 2131954329;
    public static final int osdk_opay_secure_numeric_keypad = 2131954330;
    public static final int osdk_opay_users_in_just_a_few_steps = 2131954331;
    public static final int osdk_open = 2131954332;
    public static final int osdk_operation_failed;
    public static final int osdk_optimize_now = 2131954334;
    public static final int osdk_optimizing;
    public static final int osdk_or = 2131954336;
    public static final int osdk_other = 2131954337;
    public static final int osdk_other_funding_methods = 2131954338;
    public static final int osdk_otp_back_button = 2131954339;
    public static final int osdk_otp_back_desc = 2131954340;
    public static final int osdk_otp_back_title = 2131954341;
    public static final int osdk_otp_register_step2_title = 2131954342;
    public static final int osdk_otp_send_success_button = 2131954343;
    public static final int osdk_otp_send_success_dec;
    public static final int osdk_otp_send_success_title = 2131954345;
    public static final int osdk_otp_success_desc;
    public static final int osdk_otp_tips_title = 2131954347;
    public static final int osdk_otp_verify_auto_filled_loading;
    public static final int osdk_otp_verifying_cancel = 2131954349;
    public static final int osdk_otp_verifying_confirm = 2131954350;
    public static final int osdk_otp_whatsapp_tip_label = 2131954351;
    public static final int osdk_ow_no_earn;
    public static final int osdk_ow_no_open_auto_save;
    public static final int osdk_owealth_guide_desc = 2131954354;
    public static final int osdk_owealth_invest_title;
    public static final int osdk_owealth_steps_tips_2;
    public static final int osdk_package = 2131954357;
    /**
     * The three osdk_paragraph_ fields hold 2131954358, 2131954359 and 2131954360 inline.
     */
    public static final int osdk_paragraph_1 = 2131954358;
    public static final int osdk_paragraph_2 = 2131954359;
    public static final int osdk_paragraph_3 = 2131954360;
    public static final int osdk_password_always_needed_login;
    public static final int osdk_password_always_needed_login_tips;
    public static final int osdk_password_weak_tip = 2131954363;
    public static final int osdk_paste_up = 2131954364;
    public static final int osdk_paste_up_tips;
    public static final int osdk_pattern_limit_button;
    public static final int osdk_pattern_limit_tip;
    public static final int osdk_pay = 2131954368;
    public static final int osdk_pay_amount;
    public static final int osdk_pay_result_back_to_merchant;
    public static final int osdk_pay_result_pending;
    public static final int osdk_pay_result_success;
    public static final int osdk_pay_success_guid_owealth_success_desc = 2131954373;
    public static final int osdk_pay_success_guid_owealth_success_hint = 2131954374;
    public static final int osdk_payment_cash_in_step_1;
    public static final int osdk_payment_cash_in_step_2;
    public static final int osdk_payment_cash_in_step_3;
    public static final int osdk_payment_kyc_confirm = 2131954378;
    public static final int osdk_payment_pin = 2131954379;
    public static final int osdk_payment_rm_step_1;
    public static final int osdk_payment_rm_step_2;
    public static final int osdk_payment_rm_step_3_open;
    public static final int osdk_payment_rm_step_3_un_open;
    public static final int osdk_perfect_information = 2131954384;
    public static final int osdk_perform_the_opay = 2131954385;
    public static final int osdk_permission_contact_content;
    public static final int osdk_personal_info = 2131954387;
    public static final int osdk_personal_info_tips = 2131954388;
    public static final int osdk_phone_number = 2131954389;
    public static final int osdk_phone_number_change_successful = 2131954390;
    public static final int osdk_photo_album = 2131954391;
    public static final int osdk_physical_card_pin = 2131954392;
    public static final int osdk_pick;
    public static final int osdk_pick_up_address = 2131954394;
    public static final int osdk_pick_up_code;
    public static final int osdk_pick_up_courier = 2131954396;
    public static final int osdk_pick_up_mail_no = 2131954397;
    public static final int osdk_pick_up_phone = 2131954398;
    public static final int osdk_pick_up_site = 2131954399;
    public static final int osdk_pick_up_title;
    public static final int osdk_pin_input_tips = 2131954401;
    public static final int osdk_pin_setting;
    public static final int osdk_pin_weak_tip = 2131954403;
    public static final int osdk_please_ensure_your_phone = 2131954404;
    public static final int osdk_please_enter_10_dights_account_number;
    public static final int osdk_please_enter_landmark = 2131954406;
    public static final int osdk_please_enter_payment_pin = 2131954407;
    public static final int osdk_please_enter_the_correct_number;
    public static final int osdk_please_provide_your_bank_account = 2131954409;
    public static final int osdk_please_select_your_gender;
    public static final int osdk_please_set_password = 2131954411;
    public static final int osdk_please_upload_your_nigerian_residence_permit = 2131954412;
    public static final int osdk_plus = 2131954413;
    public static final int osdk_price;
    public static final int osdk_privacy_policy;
    public static final int osdk_proceed;
    public static final int osdk_proceed_with_new_package;
    public static final int osdk_profile_nick_name_hint = 2131954418;
    public static final int osdk_promotion_details = 2131954419;
    public static final int osdk_promotion_evaluation = 2131954420;
    public static final int osdk_provide_information;
    public static final int osdk_provider_no_correct_tip;
    public static final int osdk_provider_selected_tips;
    public static final int osdk_public_office_start_date = 2131954424;
    public static final int osdk_question_correct_answer;
    public static final int osdk_quick_bet_desc1 = 2131954426;
    public static final int osdk_quick_bet_desc2 = 2131954427;
    public static final int osdk_quick_bet_win = 2131954428;
    public static final int osdk_quick_select = 2131954429;
    public static final int osdk_quit;
    public static final int osdk_rate_now = 2131954431;
    public static final int osdk_rate_our_app = 2131954432;
    public static final int osdk_rate_our_app_tips = 2131954433;
    public static final int osdk_re_enter = 2131954434;
    public static final int osdk_re_optimize = 2131954435;
    public static final int osdk_re_scan_face = 2131954436;
    public static final int osdk_re_upload = 2131954437;
    public static final int osdk_real_time_protection = 2131954438;
    public static final int osdk_recall = 2131954439;
    public static final int osdk_receive_money_copy_text;
    public static final int osdk_receive_money_learn_more_step1;
    public static final int osdk_receive_money_learn_more_step2;
    public static final int osdk_receive_money_learn_more_step3;
    public static final int osdk_receive_money_learn_more_title = 2131954444;
    public static final int osdk_received;
    public static final int osdk_recent_beneficiaries;
    public static final int osdk_recently;
    public static final int osdk_recently_used;
    public static final int osdk_recharge_beneficiary_empty_hint;
    public static final int osdk_recipient_account = 2131954450;
    public static final int osdk_recipient_bank = 2131954451;
    public static final int osdk_recipient_not_opay_user_tips = 2131954452;
    public static final int osdk_recipient_opay_account = 2131954453;
    public static final int osdk_recipients = 2131954454;
    public static final int osdk_reconfirm;
    public static final int osdk_records;
    public static final int osdk_records_delete_all;
    public static final int osdk_records_deltet_title;
    public static final int osdk_rectify_now;
    public static final int osdk_refresh;
    public static final int osdk_register_account_details_tips = 2131954461;
    public static final int osdk_register_conditions_andprivacy;
    public static final int osdk_register_go_to_homepage;
    public static final int osdk_register_new_btn_next = 2131954464;
    public static final int osdk_register_otp_dialog_desc;
    public static final int osdk_register_otp_sub_title;
    public static final int osdk_register_otp_title = 2131954467;
    public static final int osdk_register_owealth_ask_title = 2131954468;
    public static final int osdk_register_owealth_guide_tips;
    public static final int osdk_register_owealth_guide_title = 2131954470;
    public static final int osdk_register_set_address_address_hint;
    public static final int osdk_register_set_address_error = 2131954472;
    public static final int osdk_register_set_address_lga_hint;
    public static final int osdk_register_set_address_state_hint = 2131954474;
    public static final int osdk_register_set_address_street_hint;
    public static final int osdk_register_set_address_top_recommend = 2131954476;
    public static final int osdk_register_set_address_top_title = 2131954477;
    public static final int osdk_register_set_password_enter_title = 2131954478;
    public static final int osdk_register_set_password_exit_dialog_content = 2131954479;
    public static final int osdk_register_set_password_faq_answer = 2131954480;
    public static final int osdk_register_set_password_faq_question = 2131954481;
    public static final int osdk_register_set_password_invitation_code_hint = 2131954482;
    public static final int osdk_register_set_password_invitation_code_recommend = 2131954483;
    public static final int osdk_register_set_password_reenter_title = 2131954484;
    public static final int osdk_register_set_password_top_recommend;
    public static final int osdk_register_set_personal_info_bank_hint = 2131954486;
    public static final int osdk_register_set_personal_info_bank_title = 2131954487;
    public static final int osdk_register_set_personal_info_birth_hint = 2131954488;
    public static final int osdk_register_set_personal_info_birth_title = 2131954489;
    public static final int osdk_register_set_personal_info_first_name_hint = 2131954490;
    public static final int osdk_register_set_personal_info_first_name_title = 2131954491;
    public static final int osdk_register_set_personal_info_gender_female = 2131954492;
    public static final int osdk_register_set_personal_info_gender_male = 2131954493;
    public static final int osdk_register_set_personal_info_gender_title = 2131954494;
    public static final int osdk_register_set_personal_info_id_number_hint;
    public static final int osdk_register_set_personal_info_id_number_title;
    public static final int osdk_register_set_personal_info_id_type_title = 2131954497;
    public static final int osdk_register_set_personal_info_last_name_hint = 2131954498;
    public static final int osdk_register_set_personal_info_last_name_title = 2131954499;
    public static final int osdk_register_set_personal_info_middle_name_hint = 2131954500;
    public static final int osdk_register_set_personal_info_middle_name_title = 2131954501;
    public static final int osdk_register_set_personal_info_phone_number_title;
    public static final int osdk_register_sheet_conditions_andprivacy;
    public static final int osdk_register_success_tip = 2131954504;
    public static final int osdk_register_voice_sub_title = 2131954505;
    public static final int osdk_register_wait_for_code;
    public static final int osdk_regular_airtime_home_title = 2131954507;
    public static final int osdk_regular_appointment_success_btn_complete = 2131954508;
    public static final int osdk_regular_appointment_success_middle_title = 2131954509;
    public static final int osdk_regular_appointment_success_title = 2131954510;
    public static final int osdk_regular_faq = 2131954511;
    /**
     * The eight osdk_regular_faq_ blank finals hold 2131954512 to 2131954519. All four answer_
     * fields come before the four question_ fields because that is how the names sort.
     */
    public static final int osdk_regular_faq_answer_1;
    public static final int osdk_regular_faq_answer_2;
    public static final int osdk_regular_faq_answer_3;
    public static final int osdk_regular_faq_answer_4;
    public static final int osdk_regular_faq_question_1;
    public static final int osdk_regular_faq_question_2;
    public static final int osdk_regular_faq_question_3;
    public static final int osdk_regular_faq_question_4;
    public static final int osdk_regular_gen_digits = 2131954520;
    public static final int osdk_regular_has_open_label = 2131954521;
    public static final int osdk_regular_header_desc = 2131954522;
    public static final int osdk_regular_header_title = 2131954523;
    public static final int osdk_regular_new_payment_airtime_network_provider_title;
    public static final int osdk_regular_new_payment_airtime_page_title;
    public static final int osdk_regular_new_payment_airtime_phone_hint = 2131954526;
    public static final int osdk_regular_new_payment_airtime_phone_prefix = 2131954527;
    public static final int osdk_regular_new_payment_airtime_phone_request;
    public static final int osdk_regular_new_payment_airtime_show_more = 2131954529;
    public static final int osdk_regular_new_payment_airtime_title;
    public static final int osdk_regular_new_payment_bank_edit_hint = 2131954531;
    public static final int osdk_regular_new_payment_bank_label = 2131954532;
    public static final int osdk_regular_new_payment_bank_page_title;
    public static final int osdk_regular_new_payment_bank_title;
    public static final int osdk_regular_new_payment_label = 2131954535;
    public static final int osdk_regular_new_payment_schedule_airtime_title = 2131954536;
    public static final int osdk_regular_new_payment_time_amount_title = 2131954537;
    public static final int osdk_regular_new_payment_time_btn_sure = 2131954538;
    public static final int osdk_regular_new_payment_time_conditions;
    public static final int osdk_regular_new_payment_time_dialog_btn_cancel = 2131954540;
    public static final int osdk_regular_new_payment_time_dialog_btn_confirm = 2131954541;
    public static final int osdk_regular_new_payment_time_end_time_edit;
    public static final int osdk_regular_new_payment_time_end_title = 2131954543;
    public static final int osdk_regular_new_payment_time_frequency_edit;
    public static final int osdk_regular_new_payment_time_frequency_every_month;
    public static final int osdk_regular_new_payment_time_frequency_every_month_content;
    public static final int osdk_regular_new_payment_time_frequency_every_week;
    public static final int osdk_regular_new_payment_time_frequency_title = 2131954548;
    public static final int osdk_regular_new_payment_time_note;
    public static final int osdk_regular_new_payment_time_param_error;
    public static final int osdk_regular_new_payment_time_pay_hint;
    public static final int osdk_regular_new_payment_time_pay_method;
    public static final int osdk_regular_new_payment_time_pay_title = 2131954553;
    public static final int osdk_regular_new_payment_time_signing_account = 2131954554;
    public static final int osdk_regular_new_payment_time_task_number;
    public static final int osdk_regular_new_payment_time_title = 2131954556;
    public static final int osdk_regular_new_payment_title = 2131954557;
    public static final int osdk_regular_payment_detail_btn_close = 2131954558;
    public static final int osdk_regular_payment_detail_close_dialog_btn_left = 2131954559;
    public static final int osdk_regular_payment_detail_close_dialog_btn_right = 2131954560;
    public static final int osdk_regular_payment_detail_close_dialog_title = 2131954561;
    public static final int osdk_regular_payment_detail_conditions;
    public static final int osdk_regular_payment_detail_title = 2131954563;
    public static final int osdk_regular_payment_list_account_desc;
    public static final int osdk_regular_payment_list_close_top_title = 2131954565;
    public static final int osdk_regular_payment_list_empty = 2131954566;
    public static final int osdk_regular_payment_list_frequency_desc;
    public static final int osdk_regular_payment_list_open_top_title = 2131954568;
    public static final int osdk_regular_payment_list_title = 2131954569;
    public static final int osdk_regular_payment_list_top_tip_content = 2131954570;
    public static final int osdk_regular_payment_list_top_tip_title = 2131954571;
    public static final int osdk_regular_tag = 2131954572;
    public static final int osdk_regular_tag_hint = 2131954573;
    public static final int osdk_regular_unknown_number;
    public static final int osdk_relationship_with_guardian = 2131954575;
    public static final int osdk_remark = 2131954576;
    /**
     * The osdk_remark_ fields follow text order, not numeric order. osdk_remark_1 gets 2131954577,
     * osdk_remark_10 through osdk_remark_15 get 2131954578 to 2131954583, and osdk_remark_2 only
     * then gets 2131954584.
     */
    public static final int osdk_remark_1;
    public static final int osdk_remark_10;
    public static final int osdk_remark_11;
    public static final int osdk_remark_12;
    public static final int osdk_remark_13;
    public static final int osdk_remark_14;
    public static final int osdk_remark_15;
    /**
     * Blank final 2131954584, which is seven above osdk_remark_1's 2131954577, because the six
     * fields _10 to _15 sort between them. osdk_remark_9 ends the run at 2131954591.
     */
    public static final int osdk_remark_2;
    public static final int osdk_remark_3;
    public static final int osdk_remark_4;
    public static final int osdk_remark_5;
    public static final int osdk_remark_6;
    public static final int osdk_remark_7;
    public static final int osdk_remark_8;
    public static final int osdk_remark_9;
    public static final int osdk_remember_free_login_tips;
    public static final int osdk_remind;
    public static final int osdk_reminded;
    public static final int osdk_reminded_failure_tips;
    public static final int osdk_reminder;
    public static final int osdk_reminder_set = 2131954597;
    public static final int osdk_reminding = 2131954598;
    public static final int osdk_remineded_success_tips = 2131954599;
    public static final int osdk_remove_favorites;
    public static final int osdk_renewal = 2131954601;
    public static final int osdk_repeate_transfer;
    public static final int osdk_requery_desc = 2131954603;
    public static final int osdk_request_from;
    public static final int osdk_request_money;
    public static final int osdk_request_money_choose_beneficiary_empty_tips;
    public static final int osdk_request_money_self_phone_number_hint;
    public static final int osdk_resend;
    public static final int osdk_resend_with_time;
    public static final int osdk_resend_with_time_v3;
    public static final int osdk_resident_desc = 2131954611;
    public static final int osdk_resident_sub_title = 2131954612;
    public static final int osdk_result_net_tip;
    public static final int osdk_retake_selfie;
    public static final int osdk_retrieve_desc;
    public static final int osdk_retrieve_infomation_incorrect;
    public static final int osdk_retrieve_my_id;
    public static final int osdk_retry;
    public static final int osdk_review;
    public static final int osdk_review_in_progress = 2131954620;
    public static final int osdk_review_personal_desc;
    public static final int osdk_review_personal_infomation;
    public static final int osdk_revise = 2131954623;
    public static final int osdk_rm_steps_tips;
    public static final int osdk_robbery_threat = 2131954625;
    public static final int osdk_rules = 2131954626;
    public static final int osdk_safe_text = 2131954627;
    public static final int osdk_safely_assess_proceed_pay = 2131954628;
    public static final int osdk_same_phone_number_tips;
    public static final int osdk_sample = 2131954630;
    public static final int osdk_sample_with_arrow = 2131954631;
    public static final int osdk_save_changes;
    public static final int osdk_save_changes_desc;
    public static final int osdk_saved;
    public static final int osdk_saved_beneficiaries;
    public static final int osdk_saved_beneficiary_title;
    public static final int osdk_search_account_number_or_name_or_phone = 2131954637;
    public static final int osdk_search_bank_hint;
    public static final int osdk_search_beneficiaries;
    public static final int osdk_search_contact_aa_transfer_empty_tips;
    public static final int osdk_search_contact_request_money_empty_tips;
    public static final int osdk_search_empty;
    public static final int osdk_search_net_error_tips;
    public static final int osdk_search_results = 2131954644;
    public static final int osdk_search_service = 2131954645;
    public static final int osdk_searching_bank;
    public static final int osdk_security_center;
    public static final int osdk_security_check;
    public static final int osdk_security_checking;
    public static final int osdk_security_course;
    public static final int osdk_security_course_desc;
    public static final int osdk_security_dialog_desc = 2131954652;
    public static final int osdk_security_notifications = 2131954653;
    public static final int osdk_security_pro_service = 2131954654;
    public static final int osdk_security_services = 2131954655;
    public static final int osdk_security_test;
    public static final int osdk_security_test_desc;
    public static final int osdk_security_verify_identity = 2131954658;
    public static final int osdk_see_other_banks = 2131954659;
    public static final int osdk_segment_bvn_mobile_num;
    public static final int osdk_segment_bvn_name;
    public static final int osdk_segment_bvn_name_hint;
    public static final int osdk_segment_date_of_birth = 2131954663;
    public static final int osdk_segment_date_of_birth_hint = 2131954664;
    public static final int osdk_select;
    public static final int osdk_select_a_method_to_retrieve_bvn;
    public static final int osdk_select_account = 2131954667;
    public static final int osdk_select_amount;
    public static final int osdk_select_area = 2131954669;
    public static final int osdk_select_country = 2131954670;
    public static final int osdk_select_date_of_birth;
    public static final int osdk_select_lga = 2131954672;
    public static final int osdk_select_method_to_fund_owealth = 2131954673;
    public static final int osdk_select_payment_method = 2131954674;
    public static final int osdk_select_pep_s_publice_office;
    public static final int osdk_select_political_office;
    public static final int osdk_select_relationship_with_pep;
    public static final int osdk_select_state = 2131954678;
    public static final int osdk_select_subscription_plan = 2131954679;
    public static final int osdk_select_the_account_number = 2131954680;
    public static final int osdk_self_check_steps = 2131954681;
    public static final int osdk_send_otp_sms_success_tips;
    public static final int osdk_send_otp_voice_success_tips;
    public static final int osdk_send_otp_whatsapp_success_tips;
    public static final int osdk_service_offline;
    public static final int osdk_service_timeout = 2131954686;
    public static final int osdk_service_unavailable_tips;
    public static final int osdk_sesstion_finish;
    public static final int osdk_set_id_number_hint_bank_account;
    public static final int osdk_set_id_number_hint_bvn;
    public static final int osdk_set_id_number_hint_driver_license;
    public static final int osdk_set_id_number_hint_nin;
    public static final int osdk_set_id_number_hint_phone_number;
    public static final int osdk_set_id_number_hint_voter_id;
    public static final int osdk_set_id_number_number_title = 2131954695;
    public static final int osdk_set_id_number_phone_error = 2131954696;
    public static final int osdk_set_login_password = 2131954697;
    public static final int osdk_set_now;
    public static final int osdk_set_password_and_enjoy = 2131954699;
    public static final int osdk_set_password_exit_tips;
    public static final int osdk_set_up_parttern;
    public static final int osdk_set_up_your_preference_for_earning_interest = 2131954702;
    public static final int osdk_settings_themes;
    public static final int osdk_settings_title_savings_setting;
    public static final int osdk_share_as_image = 2131954705;
    public static final int osdk_share_as_pdf = 2131954706;
    public static final int osdk_share_details = 2131954707;
    public static final int osdk_share_to = 2131954708;
    public static final int osdk_share_to_data;
    public static final int osdk_share_with_friends = 2131954710;
    public static final int osdk_show_details = 2131954711;
    public static final int osdk_sign_out_now;
    public static final int osdk_sign_sub_title = 2131954713;
    public static final int osdk_sign_up = 2131954714;
    public static final int osdk_simulation_otp_desc = 2131954715;
    public static final int osdk_skip = 2131954716;
    public static final int osdk_slid_deleted_save_beneficiary_hint = 2131954717;
    public static final int osdk_smart_card_number = 2131954718;
    public static final int osdk_sms_confirm_tips;
    public static final int osdk_sms_subscribe_confirm;
    public static final int osdk_sms_subscribe_title;
    public static final int osdk_sms_unsubscribe_tips;
    public static final int osdk_sold_out;
    public static final int osdk_something_went_wrong;
    public static final int osdk_sorry;
    public static final int osdk_sos = 2131954726;
    public static final int osdk_source_of_income = 2131954727;
    public static final int osdk_start_at;
    public static final int osdk_start_opay_now = 2131954729;
    public static final int osdk_starts_at;
    public static final int osdk_statistical_analysis;
    public static final int osdk_step_1_title = 2131954732;
    public static final int osdk_step_2_title = 2131954733;
    public static final int osdk_subscribe_now = 2131954734;
    public static final int osdk_subscription_period = 2131954735;
    public static final int osdk_succeeded;
    public static final int osdk_success;
    public static final int osdk_success_with_point = 2131954738;
    public static final int osdk_successful_with_point = 2131954739;
    public static final int osdk_supplement_guide_content = 2131954740;
    public static final int osdk_surname = 2131954741;
    public static final int osdk_suspend_protection_for_24h;
    public static final int osdk_switch = 2131954743;
    public static final int osdk_system_busy_tips;
    public static final int osdk_system_error_and_try_again;
    public static final int osdk_system_notifications;
    public static final int osdk_system_notifications_desc = 2131954747;
    public static final int osdk_take_photo = 2131954748;
    public static final int osdk_take_test;
    public static final int osdk_tap_to_dail;
    public static final int osdk_tens_of_millions = 2131954751;
    public static final int osdk_terms_and_conditions;
    public static final int osdk_theme_switch;
    public static final int osdk_theme_switch_tips;
    public static final int osdk_themes_dark_mode;
    public static final int osdk_themes_light_mode;
    public static final int osdk_themes_system_default;
    public static final int osdk_themes_system_default_sub;
    public static final int osdk_this_business_requires = 2131954759;
    public static final int osdk_this_phone_number_has_been_registered = 2131954760;
    public static final int osdk_tick_out_title = 2131954761;
    /**
     * osdk_tier0 through osdk_tier3 are blank finals with 2131954762 to 2131954765. Each tier
     * digit maps to a value of the form 2131954762 plus the digit.
     */
    public static final int osdk_tier0;
    public static final int osdk_tier1;
    public static final int osdk_tier2;
    public static final int osdk_tier3;
    public static final int osdk_time_of_request = 2131954766;
    public static final int osdk_timeout_tip;
    public static final int osdk_tips;
    public static final int osdk_title_all_contact;
    public static final int osdk_title_bvn_information;
    public static final int osdk_title_recent;
    public static final int osdk_tn_num;
    public static final int osdk_to_do = 2131954773;
    public static final int osdk_to_open_ow;
    public static final int osdk_top_tips_income = 2131954775;
    public static final int osdk_top_up = 2131954776;
    public static final int osdk_top_up_customer_dialog_btn_re_enter;
    public static final int osdk_top_up_customer_dialog_meter_name_title;
    public static final int osdk_top_up_customer_dialog_meter_number_title = 2131954779;
    public static final int osdk_top_up_customer_dialog_title = 2131954780;
    public static final int osdk_top_up_recent_beneficiary_beneficiary_title;
    public static final int osdk_top_up_recent_beneficiary_tv_title;
    public static final int osdk_top_up_with_card_amount_hint;
    public static final int osdk_total = 2131954784;
    public static final int osdk_transaction_details = 2131954785;
    public static final int osdk_transaction_free_tag = 2131954786;
    public static final int osdk_transaction_is_pending = 2131954787;
    public static final int osdk_transaction_load_finished = 2131954788;
    public static final int osdk_transaction_no_more = 2131954789;
    public static final int osdk_transaction_period_custom = 2131954790;
    public static final int osdk_transaction_period_custom_title = 2131954791;
    public static final int osdk_transaction_period_end_time;
    public static final int osdk_transaction_period_error_prompt = 2131954793;
    public static final int osdk_transaction_period_six_month = 2131954794;
    public static final int osdk_transaction_period_start_time;
    public static final int osdk_transaction_period_three_month = 2131954796;
    public static final int osdk_transaction_period_time_hind = 2131954797;
    public static final int osdk_transaction_period_title = 2131954798;
    public static final int osdk_transactions = 2131954799;
    public static final int osdk_transfer_account_guide_tips;
    public static final int osdk_transfer_banner_guide_hint = 2131954801;
    public static final int osdk_transfer_beneficiaries_guide_hint;
    public static final int osdk_transfer_choose_beneficiary_search_no_data;
    public static final int osdk_transfer_contact_guide_hint;
    public static final int osdk_transfer_error_phone_and_try_again_hint;
    public static final int osdk_transfer_error_phone_hint;
    public static final int osdk_transfer_no_result_found_and_check = 2131954807;
    public static final int osdk_transfer_number_not_support;
    public static final int osdk_transfer_phone_search_hint;
    public static final int osdk_transfer_search_guide_hint = 2131954810;
    public static final int osdk_transfer_search_header_title = 2131954811;
    public static final int osdk_transfer_search_hint;
    public static final int osdk_transfer_self_phone_number_hint;
    public static final int osdk_transfer_to;
    public static final int osdk_transfer_to_no_space = 2131954815;
    public static final int osdk_transfer_to_opay;
    public static final int osdk_transfer_to_opay_account;
    public static final int osdk_transfer_to_opay_account_normal = 2131954818;
    public static final int osdk_try_again = 2131954819;
    public static final int osdk_turn_auto_save = 2131954820;
    public static final int osdk_tv_bouquet = 2131954821;
    public static final int osdk_tv_end = 2131954822;
    public static final int osdk_tv_no_old_package_desc = 2131954823;
    public static final int osdk_tv_package_change_tips = 2131954824;
    public static final int osdk_tv_package_selector_hint = 2131954825;
    public static final int osdk_tv_package_time;
    public static final int osdk_tv_package_un_available_tips = 2131954827;
    public static final int osdk_unavailable;
    public static final int osdk_unavailable_balance;
    public static final int osdk_unavailable_balance_detail;
    public static final int osdk_unavailable_voucher_new;
    public static final int osdk_unblocked_card;
    public static final int osdk_unblocked_tips;
    public static final int osdk_unfreeze_tip;
    public static final int osdk_unlearned;
    public static final int osdk_unverified = 2131954836;
    public static final int osdk_update = 2131954837;
    public static final int osdk_upgrade = 2131954838;
    public static final int osdk_upgrade_failed = 2131954839;
    public static final int osdk_upgrade_info;
    public static final int osdk_upgrade_tier_for_higher_limits = 2131954841;
    public static final int osdk_upload = 2131954842;
    public static final int osdk_upload_certificate = 2131954843;
    public static final int osdk_upload_your_birth_certificate = 2131954844;
    public static final int osdk_upper_try_again;
    public static final int osdk_use_another_nin_bvn;
    public static final int osdk_use_now = 2131954847;
    public static final int osdk_use_your_discount_now = 2131954848;
    public static final int osdk_user_activated_end;
    public static final int osdk_user_activated_no;
    public static final int osdk_user_activated_progress;
    public static final int osdk_user_not_open_account_tips = 2131954852;
    public static final int osdk_ussd_verification_failed = 2131954853;
    public static final int osdk_utility_bill_intro_title = 2131954854;
    public static final int osdk_valid_on_time;
    public static final int osdk_validation_failed;
    public static final int osdk_validity = 2131954857;
    public static final int osdk_verification_failed;
    public static final int osdk_verification_pass;
    public static final int osdk_verify_bottom_tips;
    public static final int osdk_verify_face_success;
    public static final int osdk_verify_question_desc = 2131954862;
    public static final int osdk_verify_to_use;
    public static final int osdk_verify_your_desc;
    public static final int osdk_verify_your_email = 2131954865;
    public static final int osdk_verify_your_guardian_s_identity = 2131954866;
    public static final int osdk_verify_your_id = 2131954867;
    public static final int osdk_verify_your_identity;
    public static final int osdk_verifyied_successfully;
    public static final int osdk_verifying;
    public static final int osdk_verifying_account_details = 2131954871;
    public static final int osdk_verifying_your_face_with_your_id = 2131954872;
    public static final int osdk_view;
    public static final int osdk_view_account_information = 2131954874;
    public static final int osdk_view_all;
    public static final int osdk_view_analysis = 2131954876;
    public static final int osdk_view_card_pin = 2131954877;
    public static final int osdk_view_details_right;
    public static final int osdk_view_money_flow = 2131954879;
    public static final int osdk_view_more = 2131954880;
    public static final int osdk_view_my_id_linked_account;
    public static final int osdk_view_owealth = 2131954882;
    public static final int osdk_virtual_card_pin = 2131954883;
    public static final int osdk_voucher_activated;
    public static final int osdk_voucher_amount_tips;
    public static final int osdk_voucher_start_amount_tips;
    public static final int osdk_vs = 2131954887;
    public static final int osdk_waiting_for_success = 2131954888;
    public static final int osdk_waiting_progress = 2131954889;
    public static final int osdk_wallet_balance;
    public static final int osdk_wallet_balance_details = 2131954891;
    public static final int osdk_we_recommend_that_you = 2131954892;
    public static final int osdk_what_is_your_nationality = 2131954893;
    public static final int osdk_withdraw = 2131954894;
    public static final int osdk_x = 2131954895;
    public static final int osdk_xx_new;
    public static final int osdk_yearly = 2131954897;
    public static final int osdk_yes_go_on;
    public static final int osdk_yes_i_am = 2131954899;
    public static final int osdk_you_are_about_send_a_money = 2131954900;
    public static final int osdk_you_will_earn = 2131954901;
    public static final int osdk_you_will_fill = 2131954902;
    public static final int osdk_you_will_not_be_able_to_get = 2131954903;
    public static final int osdk_your_id_information_is_as_follows;
    public static final int osdk_your_information_is_under_review = 2131954905;
    public static final int osdk_your_passport = 2131954906;
    /**
     * Inline 2131954907, the value of the last osdk_ name. oshare_app_not_installed continues at
     * 2131954908 with no number skipped.
     */
    public static final int osdk_yyyy = 2131954907;
    public static final int oshare_app_not_installed = 2131954908;
    public static final int oshare_clipboard_copy = 2131954909;
    public static final int other_get_cvv_content = 2131954910;
    public static final int other_get_otp;
    public static final int otp_input_hint = 2131954912;
    public static final int otp_verification_description;
    public static final int otp_verification_hint;
    public static final int otp_verification_label;
    public static final int otp_verification_title;
    public static final int ow_guide_title = 2131954917;
    public static final int owealth;
    public static final int password_failed_changed;
    public static final int password_toggle_content_description = 2131954920;
    public static final int passwrod_submit = 2131954921;
    public static final int path_password_eye = 2131954922;
    public static final int path_password_eye_mask_strike_through = 2131954923;
    public static final int path_password_eye_mask_visible = 2131954924;
    public static final int path_password_strike_through = 2131954925;
    public static final int pattern;
    public static final int pattern_set_error_tips;
    public static final int pattern_set_null;
    public static final int pattern_set_successfully;
    public static final int pattern_track;
    /**
     * Starts a long stretch of pay_ fields from 2131954931 upward. Nearly all of them are inline
     * constants, with a few blank finals such as pay_actual_amount, pay_data_error and pay_text.
     */
    public static final int pay_3ds_cancelling_confirmation = 2131954931;
    public static final int pay_3ds_title = 2131954932;
    public static final int pay_account = 2131954933;
    /**
     * pay_actual_amount and pay_actual_amount_cash_out are blank finals with 2131954934 and
     * 2131954935. pay_account just before holds the inline 2131954933.
     */
    public static final int pay_actual_amount;
    public static final int pay_actual_amount_cash_out;
    public static final int pay_add_a_bank_card_account = 2131954936;
    public static final int pay_add_new_card = 2131954937;
    public static final int pay_all = 2131954938;
    public static final int pay_amount = 2131954939;
    public static final int pay_amount_negative = 2131954940;
    public static final int pay_available = 2131954941;
    public static final int pay_available_balance = 2131954942;
    public static final int pay_available_voucher_new = 2131954943;
    public static final int pay_bill_discount_amount = 2131954944;
    public static final int pay_bill_exp_amount = 2131954945;
    public static final int pay_bill_finished = 2131954946;
    public static final int pay_bill_fixed_amount = 2131954947;
    public static final int pay_bill_get_voucher = 2131954948;
    public static final int pay_bill_header = 2131954949;
    public static final int pay_bill_received = 2131954950;
    public static final int pay_bill_search_hint = 2131954951;
    public static final int pay_bill_to_use = 2131954952;
    public static final int pay_bill_upcoming = 2131954953;
    public static final int pay_bill_voucher_tip = 2131954954;
    public static final int pay_biometric_pay_change_device_tip = 2131954955;
    public static final int pay_cancel = 2131954956;
    public static final int pay_card = 2131954957;
    public static final int pay_cash_back_left = 2131954958;
    public static final int pay_cashback_label = 2131954959;
    public static final int pay_cashier_add_account_title = 2131954960;
    public static final int pay_cashier_add_card_title = 2131954961;
    public static final int pay_change_pay_method = 2131954962;
    public static final int pay_check_history = 2131954963;
    public static final int pay_confirm = 2131954964;
    public static final int pay_coutdown = 2131954965;
    public static final int pay_currency_symbol = 2131954966;
    public static final int pay_cvv_verification_description = 2131954967;
    public static final int pay_cvv_verification_hint = 2131954968;
    public static final int pay_cvv_verification_label = 2131954969;
    public static final int pay_cvv_verification_submit_button = 2131954970;
    public static final int pay_cvv_verification_title = 2131954971;
    public static final int pay_daily_limit_new_amount = 2131954972;
    public static final int pay_daily_limit_title = 2131954973;
    public static final int pay_daily_limit_upgrade = 2131954974;
    /**
     * Blank final 2131954975, surrounded by the inline pay_daily_limit_upgrade (2131954974) and
     * pay_days (2131954976).
     */
    public static final int pay_data_error;
    public static final int pay_days = 2131954976;
    public static final int pay_done = 2131954977;
    public static final int pay_earn_bonus = 2131954978;
    public static final int pay_exit_continue = 2131954979;
    public static final int pay_exit_notice = 2131954980;
    public static final int pay_expire_one_day = 2131954981;
    public static final int pay_expire_three_day = 2131954982;
    public static final int pay_failed_description = 2131954983;
    public static final int pay_failed_header = 2131954984;
    public static final int pay_forget_pin = 2131954985;
    public static final int pay_format_meter_number = 2131954986;
    public static final int pay_go = 2131954987;
    public static final int pay_go_to_owealth = 2131954988;
    public static final int pay_got_it = 2131954989;
    public static final int pay_has_pending_label = 2131954990;
    public static final int pay_has_success_label = 2131954991;
    public static final int pay_hrs = 2131954992;
    /**
     * pay_hundred_of_thousands, pay_hundreds and pay_millons hold 2131954993, 2131954994 and
     * 2131954995. They are ordered by spelling, and the values carry no size meaning of their own.
     */
    public static final int pay_hundred_of_thousands = 2131954993;
    public static final int pay_hundreds = 2131954994;
    public static final int pay_millons = 2131954995;
    public static final int pay_mins = 2131954996;
    public static final int pay_net_error_label = 2131954997;
    public static final int pay_net_error_tip = 2131954998;
    public static final int pay_not_verify_tip = 2131954999;
    public static final int pay_okay = 2131955000;
    public static final int pay_opay_secure_numeric_keypad = 2131955001;
    public static final int pay_otp_verification_description = 2131955002;
    public static final int pay_otp_verification_hint = 2131955003;
    public static final int pay_otp_verification_label = 2131955004;
    public static final int pay_otp_verification_title = 2131955005;
    public static final int pay_payment_method = 2131955006;
    public static final int pay_payment_pay = 2131955007;
    public static final int pay_phone_number = 2131955008;
    public static final int pay_phone_verification_description = 2131955009;
    public static final int pay_phone_verification_header = 2131955010;
    public static final int pay_pin_verification_description = 2131955011;
    public static final int pay_pin_verification_hint = 2131955012;
    public static final int pay_pin_verification_label = 2131955013;
    public static final int pay_pin_verification_title = 2131955014;
    public static final int pay_query_error_tip = 2131955015;
    public static final int pay_refresh = 2131955016;
    public static final int pay_reminder = 2131955017;
    public static final int pay_resend = 2131955018;
    public static final int pay_retry = 2131955019;
    public static final int pay_security_enter_pay_pin_tip = 2131955020;
    public static final int pay_security_forgot_pay_pin_tip = 2131955021;
    public static final int pay_select_payment_method = 2131955022;
    public static final int pay_select_voucher = 2131955023;
    public static final int pay_set_payment_pin_tip = 2131955024;
    public static final int pay_switch = 2131955025;
    public static final int pay_ten_millons = 2131955026;
    public static final int pay_ten_of_thousands = 2131955027;
    /**
     * Blank final 2131955028, between the inline pay_ten_of_thousands (2131955027) and
     * pay_thousands (2131955029).
     */
    public static final int pay_text;
    public static final int pay_thousands = 2131955029;
    public static final int pay_tips = 2131955030;
    public static final int pay_unavailable_voucher_new = 2131955031;
    public static final int pay_view_details = 2131955032;
    public static final int pay_voucher = 2131955033;
    public static final int pay_with_balance = 2131955034;
    public static final int paybill_native_title = 2131955035;
    public static final int paybill_view_details = 2131955036;
    public static final int payexpire_more_three_day = 2131955037;
    public static final int payment_amount_actually_paid = 2131955038;
    /**
     * Blank final 2131955039. Together with payment_cash_back and payment_cash_back_left, it
     * continues the sequence from payment_amount_actually_paid's inline 2131955038.
     */
    public static final int payment_amount_label;
    public static final int payment_cash_back;
    public static final int payment_cash_back_left;
    public static final int payment_create_me_dialog_content = 2131955042;
    public static final int payment_create_me_dialog_title;
    public static final int payment_details = 2131955044;
    public static final int payment_discount_tip;
    public static final int payment_exit_continue;
    public static final int payment_exit_notice;
    public static final int payment_failed_back = 2131955048;
    public static final int payment_failed_description;
    public static final int payment_failed_error = 2131955050;
    public static final int payment_failed_header;
    public static final int payment_favor = 2131955052;
    public static final int payment_fee_label;
    public static final int payment_instruction_confirm = 2131955054;
    public static final int payment_instruction_ussd = 2131955055;
    public static final int payment_instrument_remove_description = 2131955056;
    public static final int payment_insufficient;
    public static final int payment_method_add_account;
    public static final int payment_method_add_card;
    public static final int payment_method_bank_card;
    public static final int payment_method_exchange_card;
    public static final int payment_method_name;
    public static final int payment_more_method = 2131955063;
    public static final int payment_okey;
    public static final int payment_otp_resend;
    public static final int payment_pay;
    public static final int payment_rewards = 2131955067;
    public static final int payment_saved_total;
    public static final int payment_sheet_add_money_button_title;
    public static final int payment_sheet_add_money_impossible_button = 2131955070;
    public static final int payment_sheet_add_money_warning = 2131955071;
    public static final int payment_sheet_automatic_top_up_impossible_toast;
    public static final int payment_sheet_bonus_label = 2131955073;
    public static final int payment_sheet_card_label = 2131955074;
    public static final int payment_sheet_cashback = 2131955075;
    public static final int payment_sheet_coupon = 2131955076;
    public static final int payment_sheet_discount_description = 2131955077;
    public static final int payment_sheet_fee_description = 2131955078;
    public static final int payment_sheet_header = 2131955079;
    public static final int payment_sheet_header_tv_title = 2131955080;
    public static final int payment_sheet_instrument_joiner = 2131955081;
    public static final int payment_sheet_mpesa_label = 2131955082;
    public static final int payment_sheet_owealth_label = 2131955083;
    public static final int payment_sheet_submit_button = 2131955084;
    public static final int payment_sheet_top_up_impossible_warning = 2131955085;
    public static final int payment_sheet_wallet_label = 2131955086;
    public static final int payment_status_sheet_button_done = 2131955087;
    /**
     * The fail_icon field is a blank final with 2131955088, while the success_icon field below is
     * an inline constant with 2131955089. Only the latter is a compile-time constant.
     */
    public static final int payment_status_sheet_content_description_fail_icon;
    public static final int payment_status_sheet_content_description_success_icon = 2131955089;
    public static final int payment_status_sheet_header_pending = 2131955090;
    public static final int payment_status_sheet_header_successful = 2131955091;
    public static final int payment_status_sheet_label_token;
    public static final int payment_status_sheet_success_label_bank = 2131955093;
    public static final int payment_status_sheet_success_label_cashback = 2131955094;
    public static final int payment_status_sheet_success_label_recipient = 2131955095;
    public static final int payment_status_sheet_success_label_send = 2131955096;
    public static final int payment_status_sheet_toast_token_copied = 2131955097;
    public static final int payment_to_owealth_tips = 2131955098;
    public static final int payment_topup_pending_failed_desc = 2131955099;
    public static final int payment_topup_pending_failed_header = 2131955100;
    public static final int payment_total_amount_label;
    public static final int payment_verification_submit_button;
    public static final int payment_verify_close_tip;
    public static final int payment_voucher_discount_tip;
    public static final int permanent_in_limit;
    /**
     * permission_cancel and the next two fields hold 2131955106 to 2131955108. The twelve
     * permission_name_ constants continue at 2131955109 to 2131955120.
     */
    public static final int permission_cancel = 2131955106;
    public static final int permission_continue = 2131955107;
    public static final int permission_denied_explanation = 2131955108;
    public static final int permission_name_activity_recognition = 2131955109;
    public static final int permission_name_calendar = 2131955110;
    public static final int permission_name_call_log = 2131955111;
    public static final int permission_name_camera = 2131955112;
    public static final int permission_name_contacts = 2131955113;
    public static final int permission_name_location = 2131955114;
    public static final int permission_name_microphone = 2131955115;
    public static final int permission_name_phone = 2131955116;
    public static final int permission_name_photo = 2131955117;
    public static final int permission_name_sensors = 2131955118;
    public static final int permission_name_sms = 2131955119;
    public static final int permission_name_storage = 2131955120;
    public static final int permission_need_the_following_permissions = 2131955121;
    public static final int permission_rationale = 2131955122;
    public static final int permission_requesting = 2131955123;
    /**
     * Blank final 2131955124 among inline permission_ constants. permission_tips is the other
     * blank final in that group, with 2131955126.
     */
    public static final int permission_setting;
    public static final int permission_the_following_permissions_are_deny = 2131955125;
    public static final int permission_tips;
    public static final int phone_country_error;
    public static final int phone_number;
    public static final int phone_number_hint_default;
    public static final int phone_number_hint_ghana;
    public static final int phone_number_hint_kenya;
    public static final int phone_number_hint_nigeria;
    public static final int phone_verification_description;
    public static final int phone_verification_header;
    public static final int photo_grid_capture = 2131955135;
    /**
     * The eight pickerview_ fields hold 2131955136 through 2131955143 inline.
     */
    public static final int pickerview_cancel = 2131955136;
    public static final int pickerview_day = 2131955137;
    public static final int pickerview_hours = 2131955138;
    public static final int pickerview_minutes = 2131955139;
    public static final int pickerview_month = 2131955140;
    public static final int pickerview_seconds = 2131955141;
    public static final int pickerview_submit = 2131955142;
    public static final int pickerview_year = 2131955143;
    /**
     * Jumps to 2131955155 after pickerview_year's 2131955143, leaving the eleven numbers
     * 2131955144 to 2131955154 unused in this class.
     */
    public static final int pin_app_lock_action_switch_account = 2131955155;
    public static final int pin_app_lock_label_reset_pin = 2131955156;
    public static final int pin_app_lock_prompt_enter_pin = 2131955157;
    public static final int pin_code_does_not_match = 2131955158;
    public static final int pin_pwd_code_does_not_match;
    public static final int pin_rationale_ok_label;
    public static final int pin_reset_confirmation_body = 2131955161;
    public static final int pin_reset_confirmation_title = 2131955162;
    public static final int pin_reset_snack = 2131955163;
    public static final int pin_send_otp_no_internet = 2131955164;
    public static final int pin_send_otp_success;
    public static final int pin_updated_rationale = 2131955166;
    /**
     * The four pin_verification_ blank finals hold 2131955167 to 2131955170, assigned together in
     * the static block.
     */
    public static final int pin_verification_description;
    public static final int pin_verification_hint;
    public static final int pin_verification_label;
    public static final int pin_verification_title;
    public static final int please_enter_the_otp = 2131955171;
    public static final int please_input_you_correct_name;
    public static final int please_select = 2131955173;
    public static final int please_set_and_remember = 2131955174;
    public static final int points = 2131955175;
    public static final int pos_qr_pay_sub_title = 2131955176;
    public static final int pos_qr_pay_title = 2131955177;
    /**
     * Holds 2131955272. pos_qr_pay_title holds 2131955177, so the 94 numbers 2131955178 to
     * 2131955271 have no field in this class.
     */
    public static final int problem_desc = 2131955272;
    public static final int proceed;
    public static final int product_label = 2131955274;
    public static final int profile_home_nickname = 2131955275;
    public static final int profile_home_page_item = 2131955276;
    public static final int profile_home_photo;
    public static final int profile_home_pick_photo = 2131955278;
    public static final int profile_home_take_photo = 2131955279;
    /**
     * Inline 2131955281. profile_home_take_photo just above holds 2131955279, so 2131955280 is
     * skipped.
     */
    public static final int promotions = 2131955281;
    public static final int q_a = 2131955282;
    public static final int qr_card;
    /**
     * Holds 2131955317. qr_card holds 2131955283, so the 33 numbers 2131955284 to 2131955316 are
     * not used here.
     */
    public static final int question_1_label = 2131955317;
    public static final int question_2_label = 2131955318;
    public static final int question_answers_error_tip = 2131955319;
    public static final int question_choose_list_title = 2131955320;
    public static final int question_confirm_desc = 2131955321;
    public static final int question_confirm_title = 2131955322;
    public static final int question_enter_confirm = 2131955323;
    public static final int question_enter_label = 2131955324;
    public static final int question_select_hint = 2131955325;
    public static final int question_select_tip = 2131955326;
    public static final int question_tip;
    public static final int rate_cut_notice = 2131955328;
    /**
     * Inline 2131955331. rate_cut_notice holds 2131955328, so 2131955329 and 2131955330 are
     * skipped.
     */
    public static final int re_enter_new_pin = 2131955331;
    public static final int re_enter_password = 2131955332;
    public static final int re_login = 2131955333;
    public static final int reason = 2131955334;
    /**
     * The eleven receipt_ fields are all blank finals with the unbroken run 2131955335 to
     * 2131955345. recent_contacts continues inline at 2131955346.
     */
    public static final int receipt_amount_label;
    public static final int receipt_display_exception_message;
    public static final int receipt_display_intent_header;
    public static final int receipt_display_share_receipt;
    public static final int receipt_pdf_successful_save;
    public static final int receipt_pdf_unsuccessful_save;
    public static final int receipt_save_permission_confirmation;
    public static final int receipt_save_permission_denied;
    public static final int receipt_share_failed;
    public static final int receipt_transaction_number_label;
    public static final int receipt_type_label;
    public static final int recent_contacts = 2131955346;
    public static final int recent_request_arrow = 2131955347;
    public static final int recent_transfer = 2131955348;
    public static final int recipient_bank_un_stable;
    public static final int recipient_input_hint = 2131955350;
    public static final int recipient_phone_label = 2131955351;
    public static final int recipient_type_bank = 2131955352;
    public static final int recipient_type_friends = 2131955353;
    public static final int recipient_type_person = 2131955354;
    public static final int record_delete_dialog_tip = 2131955355;
    public static final int refund_label = 2131955356;
    public static final int refund_reason = 2131955357;
    public static final int refund_time = 2131955358;
    public static final int refund_transaction_id = 2131955359;
    public static final int refunded_service_label = 2131955360;
    public static final int register_mtn_tip = 2131955361;
    public static final int remember_password = 2131955362;
    public static final int remember_password_title = 2131955363;
    public static final int remember_psw_bt_next;
    public static final int remember_psw_tip = 2131955365;
    public static final int remove_location_updates = 2131955366;
    public static final int request_failed_header = 2131955367;
    public static final int request_location_updates = 2131955368;
    /**
     * The three request_money_ blank finals and request_or_transfer_to_self_label hold 2131955369
     * to 2131955372. request_sheet_confirm_button continues inline at 2131955373.
     */
    public static final int request_money_cancel_confirm_info;
    public static final int request_money_decline_confirm_info;
    public static final int request_money_header;

    public static final int request_or_transfer_to_self_label;

    public static final int request_sheet_confirm_button = 2131955373;

    public static final int request_sheet_notification_desc = 2131955374;

    public static final int request_sheet_request_money_desc = 2131955375;

    public static final int request_successful_amount_sent_label = 2131955376;

    public static final int request_successful_header = 2131955377;

    public static final int request_successful_recipient_label = 2131955378;

    public static final int required_by_level_3 = 2131955379;

    public static final int resend_button_label = 2131955380;

    public static final int resend_email_btn_text = 2131955381;

    public static final int reset_features;

    public static final int reset_pattern;

    public static final int reset_pin;

    public static final int reset_pin_through_secret_security = 2131955385;

    public static final int residential_address;

    public static final int retry;

    public static final int retry_in;

    /**
     * s1 through s7 hold 2131955393 to 2131955399 inline. retry_in's 2131955388 is followed by
     * four unused numbers, 2131955389 to 2131955392.
     */
    public static final int s1 = 2131955393;

    public static final int s2 = 2131955394;

    public static final int s3 = 2131955395;

    public static final int s4 = 2131955396;

    public static final int s5 = 2131955397;

    public static final int s6 = 2131955398;

    public static final int s7 = 2131955399;

    public static final int save_as_beneficiary_title = 2131955400;

    public static final int save_button_text = 2131955401;

    public static final int save_for_later_label = 2131955402;

    public static final int sdk_password_input_tip = 2131955403;

    public static final int search_empty = 2131955404;

    public static final int search_history_icon_content_description = 2131955405;

    public static final int search_history_label = 2131955406;

    public static final int search_menu_title = 2131955407;

    public static final int search_transactions_hint = 2131955408;

    public static final int searchbar_scrolling_view_behavior = 2131955409;

    public static final int searching = 2131955410;

    public static final int searchview_clear_text_content_description = 2131955411;

    public static final int searchview_navigation_content_description = 2131955412;

    public static final int secret_security_choose_first_question = 2131955413;

    public static final int secret_security_choose_second_question = 2131955414;

    public static final int secret_security_confirmation_body = 2131955415;

    public static final int secret_security_confirmation_title = 2131955416;

    public static final int secret_security_enter_pin = 2131955417;

    public static final int secret_security_input_limit = 2131955418;

    public static final int secret_security_input_limit_30 = 2131955419;

    public static final int secret_security_input_warm = 2131955420;

    public static final int secret_security_label_confirm = 2131955421;

    public static final int secret_security_later = 2131955422;

    public static final int secret_security_reset_pin = 2131955423;

    public static final int secret_security_reset_pin_by_email = 2131955424;

    /**
     * Blank final 2131955425 among the secret_security_ fields, which are otherwise inline
     * constants from 2131955413 to 2131955426.
     */
    public static final int secret_security_toast;

    public static final int secret_security_verify_error = 2131955426;

    public static final int secure_verification_title = 2131955427;

    /**
     * The four security_ blank finals here hold 2131955428 to 2131955431.
     * security_enter_pay_pin_tip continues inline at 2131955432.
     */
    public static final int security_change_pay_pin;

    public static final int security_confirm_button;

    public static final int security_confirm_new_pay_pin;

    public static final int security_confirm_pay_pin;

    public static final int security_enter_pay_pin_tip = 2131955432;

    public static final int security_forgot_pay_pin;

    public static final int security_forgot_pay_pin_tip = 2131955434;

    public static final int security_notification = 2131955435;

    public static final int security_pay_pin_not_match;

    public static final int security_question;

    public static final int security_re_enter = 2131955438;

    public static final int security_set_up_new_pay_pin;

    public static final int security_set_up_pay_pin;

    public static final int security_settings = 2131955441;

    public static final int security_unset;

    public static final int security_ussd_get_opt_tip = 2131955443;

    public static final int security_whatapp_get_opt_tip = 2131955444;

    public static final int select = 2131955445;

    public static final int select_amount;

    public static final int select_payment_method;

    public static final int select_service_provider;

    public static final int send_money_bottom_dialog_not_opay_content;

    public static final int send_money_bottom_dialog_opay_content;

    public static final int send_money_tips = 2131955451;

    public static final int sender = 2131955452;

    public static final int sender_email_hint = 2131955453;

    public static final int sender_email_label = 2131955454;

    public static final int sender_input_hint = 2131955455;

    public static final int sender_name_hint = 2131955456;

    public static final int sender_name_label = 2131955457;

    public static final int sender_phone_label = 2131955458;

    public static final int server_error;

    public static final int service = 2131955460;

    public static final int service_bank_transafer = 2131955461;

    public static final int service_cash_in_agent = 2131955462;

    public static final int service_cash_in_customer = 2131955463;

    public static final int service_cash_out_agent = 2131955464;

    public static final int service_cash_out_customer = 2131955465;

    public static final int service_electricity = 2131955466;

    public static final int service_provider_company_et_hint;

    public static final int service_provider_et_hint;

    public static final int service_transfer = 2131955469;

    public static final int service_tv = 2131955470;

    public static final int service_water = 2131955471;

    public static final int session_id = 2131955472;

    public static final int set_payment_pin_tip;

    public static final int set_up_new_password = 2131955474;

    public static final int set_up_password = 2131955475;

    /**
     * The seven setting_ blank finals hold 2131955476 through 2131955482 in declaration order.
     * settings continues as an inline 2131955483.
     */
    public static final int setting_automatic_investment;

    public static final int setting_feedback;

    public static final int setting_interest;

    public static final int setting_privacy_policy;

    public static final int setting_sign_out;

    public static final int setting_user_agreement;

    public static final int setting_version_check;

    public static final int settings = 2131955483;

    public static final int settings_about;

    public static final int settings_about_version_tip;

    public static final int settings_account = 2131955486;

    public static final int settings_change_email_confirm_info;

    public static final int settings_change_email_error_tip = 2131955488;

    public static final int settings_change_email_fail_title = 2131955489;

    public static final int settings_change_email_hint = 2131955490;

    public static final int settings_change_email_input_tip = 2131955491;

    public static final int settings_change_email_success_tip;

    public static final int settings_change_email_title = 2131955493;

    public static final int settings_exit_confirm_tip;

    public static final int settings_try = 2131955495;

    public static final int setup_account_first_name_hint = 2131955496;

    public static final int setup_account_first_name_label = 2131955497;

    public static final int setup_account_middle_name_hint = 2131955498;

    public static final int setup_account_middle_name_label = 2131955499;

    public static final int setup_account_pin_code_saved = 2131955500;

    public static final int setup_account_server_error_toast;

    public static final int setup_account_surname_label = 2131955502;

    public static final int setup_account_surname_name_hint = 2131955503;

    /**
     * Holds 2131955534. setup_account_surname_name_hint holds 2131955503, so the 30 numbers
     * 2131955504 to 2131955533 are held by no field here.
     */
    public static final int share_rewards_coins_plus = 2131955534;

    public static final int share_rewards_dialog_desc = 2131955535;

    /**
     * Holds 2131955548. share_rewards_dialog_desc holds 2131955535, so the twelve numbers
     * 2131955536 to 2131955547 are unused in this class.
     */
    public static final int side_sheet_accessibility_pane_title = 2131955548;

    public static final int side_sheet_behavior = 2131955549;

    public static final int sign_up_email_tip;

    public static final int sign_up_now;

    public static final int sign_up_tip = 2131955552;

    public static final int single_in_limit;

    public static final int single_out_limit;

    /**
     * Blank final 2131955934. single_out_limit holds 2131955554, so the 379 numbers 2131955555 to
     * 2131955933 lie between them.
     */
    public static final int something_went_wrong_header;

    public static final int splash_skip;

    public static final int star_8;

    public static final int state_label;

    /**
     * Inline 2131955938, right after the blank finals splash_skip, star_8 and state_label at
     * 2131955935 to 2131955937.
     */
    public static final int status_bar_notification_info_overflow = 2131955938;

    public static final int submit_feedback = 2131955939;

    public static final int success;

    public static final int successful = 2131955941;

    /**
     * The supabet_ fields cover 2131955942 to 2131955952. Blank finals and inline constants
     * alternate without a break in the numbers.
     */
    public static final int supabet_account_creation_failure_title;

    public static final int supabet_account_creation_title;

    public static final int supabet_create_account_prompt = 2131955944;

    public static final int supabet_existing_user_error_prompt;

    public static final int supabet_generic_error_prompt;

    public static final int supabet_oab_title = 2131955947;

    public static final int supabet_promo_text = 2131955948;

    public static final int supabet_success_body;

    public static final int supabet_tc_prompt;

    public static final int supabet_unregistered_account_body;

    public static final int supabet_unregistered_account_title = 2131955952;

    public static final int supported_attachment_image = 2131955953;

    public static final int supported_attachment_types = 2131955954;

    public static final int swarm_app_link_left = 2131955955;

    public static final int swarm_app_link_right = 2131955956;

    public static final int text_common_bank;

    public static final int text_get_otp = 2131955958;

    public static final int text_internal_error = 2131955959;

    public static final int text_link_error = 2131955960;

    public static final int text_live_cancel = 2131955961;

    public static final int text_live_error = 2131955962;

    public static final int text_live_error_do_other_action = 2131955963;

    public static final int text_live_error_over_action = 2131955964;

    public static final int text_live_success = 2131955965;

    public static final int text_no_permission = 2131955966;

    /**
     * Blank final 2131955967, and text_resend_again_ptp follows with 2131955968. Both lie inside
     * an otherwise inline text_ run from 2131955958 to 2131955976.
     */
    public static final int text_resend_again;

    public static final int text_resend_again_ptp;

    public static final int text_search = 2131955969;

    public static final int text_send_again = 2131955970;

    public static final int text_storage_not_available = 2131955971;

    public static final int text_strike_through = 2131955972;

    public static final int text_timeout_error_no_action = 2131955973;

    public static final int text_timeout_error_no_face = 2131955974;

    public static final int text_unable_to_open_camera = 2131955975;

    public static final int text_unknown = 2131955976;

    public static final int third_party_components = 2131955977;

    public static final int third_party_title = 2131955978;

    public static final int time = 2131955979;

    public static final int time_format = 2131955980;

    public static final int time_from = 2131955981;

    /**
     * Blank final 2131955982, between the inline time_from (2131955981) and time_to (2131955983).
     */
    public static final int time_message_format;

    public static final int time_to = 2131955983;

    /**
     * The fifteen tips_ fields hold 2131955984 through 2131955998 inline.
     */
    public static final int tips_action_not_match = 2131955984;

    public static final int tips_blink = 2131955985;

    public static final int tips_closer = 2131955986;

    public static final int tips_do_not_cover_face = 2131955987;

    public static final int tips_eyes_wide_open = 2131955988;

    public static final int tips_face_the_camera = 2131955989;

    public static final int tips_further = 2131955990;

    public static final int tips_increase_lighting = 2131955991;

    public static final int tips_mouth_shut = 2131955992;

    public static final int tips_move_face_into_box = 2131955993;

    public static final int tips_multiple_faces = 2131955994;

    public static final int tips_no_face = 2131955995;

    public static final int tips_nod = 2131955996;

    public static final int tips_open_mouth = 2131955997;

    public static final int tips_shake_head = 2131955998;

    public static final int title_activity_betting;

    public static final int title_activity_payment_instrument = 2131956000;

    public static final int title_activity_transaction_details = 2131956001;

    public static final int title_recent_request = 2131956002;

    public static final int title_request_from_abroad = 2131956003;

    public static final int title_request_from_local = 2131956004;

    public static final int title_sabi_agent;

    /**
     * Inline 2131956007. title_sabi_agent holds 2131956005, so 2131956006 is the one number
     * skipped here.
     */
    public static final int to = 2131956007;

    public static final int toast_add_instrument_succeeded;

    public static final int toast_money_request_failed = 2131956009;

    public static final int toast_operation_failed;

    public static final int token_lead = 2131956011;

    /**
     * The four top_up_ blank finals hold 2131956012 to 2131956015, after token_lead's inline
     * 2131956011.
     */
    public static final int top_up_airtime;

    public static final int top_up_airtime_service_tip;

    public static final int top_up_no_airtime;

    public static final int top_up_no_login;

    public static final int topup_pending_desc = 2131956016;

    public static final int trans_upgrade_tip;

    /**
     * Begins 24 transaction_activity_label_ inline constants holding 2131956018 through
     * 2131956041.
     */
    public static final int transaction_activity_label_account_name = 2131956018;

    public static final int transaction_activity_label_candidate_phone = 2131956019;

    public static final int transaction_activity_label_chat_support = 2131956020;

    public static final int transaction_activity_label_form_type = 2131956021;

    public static final int transaction_activity_label_get_receipt = 2131956022;

    public static final int transaction_activity_label_jamb_epin = 2131956023;

    public static final int transaction_activity_label_merchant_name = 2131956024;

    public static final int transaction_activity_label_merchant_order_id = 2131956025;

    public static final int transaction_activity_label_message = 2131956026;

    public static final int transaction_activity_label_misc_date = 2131956027;

    public static final int transaction_activity_label_need_help = 2131956028;

    public static final int transaction_activity_label_operator = 2131956029;

    public static final int transaction_activity_label_original_transaction_number = 2131956030;

    public static final int transaction_activity_label_paid_with = 2131956031;

    public static final int transaction_activity_label_pay_information = 2131956032;

    public static final int transaction_activity_label_pay_to = 2131956033;

    public static final int transaction_activity_label_payment_type = 2131956034;

    public static final int transaction_activity_label_pin = 2131956035;

    public static final int transaction_activity_label_recipient = 2131956036;

    public static final int transaction_activity_label_sender = 2131956037;

    public static final int transaction_activity_label_sender_phone = 2131956038;

    public static final int transaction_activity_label_service_provider = 2131956039;

    public static final int transaction_activity_label_status = 2131956040;

    public static final int transaction_activity_label_unavailable = 2131956041;

    public static final int transaction_amount_sent_label = 2131956042;

    /**
     * Blank final 2131956043, between the inline transaction_amount_sent_label (2131956042) and
     * transaction_failed_description (2131956044).
     */
    public static final int transaction_failed;

    public static final int transaction_failed_description = 2131956044;

    public static final int transaction_failed_header;

    public static final int transaction_fee = 2131956046;

    public static final int transaction_history_paid_to_unknown = 2131956047;

    public static final int transaction_history_title_add_money = 2131956048;

    public static final int transaction_history_title_bank = 2131956049;

    public static final int transaction_history_title_cash_in;

    public static final int transaction_history_title_cash_out;

    public static final int transaction_history_title_consumption_receiver = 2131956052;

    public static final int transaction_history_title_consumption_sender = 2131956053;

    public static final int transaction_history_title_default;

    public static final int transaction_history_title_new_pay_bill;

    public static final int transaction_history_title_pay_bill = 2131956056;

    public static final int transaction_history_title_pos = 2131956057;

    public static final int transaction_history_title_pos_reversal = 2131956058;

    public static final int transaction_history_title_tv = 2131956059;

    public static final int transaction_in_progress = 2131956060;

    public static final int transaction_info = 2131956061;

    public static final int transaction_limit;

    public static final int transaction_loading_failed = 2131956063;

    public static final int transaction_number = 2131956064;

    /**
     * transaction_partial_reversed and the four transaction_pending fields are blank finals
     * holding 2131956065 to 2131956069 without a break.
     */
    public static final int transaction_partial_reversed;

    public static final int transaction_pending;

    public static final int transaction_pending_description;

    public static final int transaction_pending_header;

    public static final int transaction_pending_tips;

    public static final int transaction_recipient_label = 2131956070;

    public static final int transaction_reversed;

    public static final int transaction_stamp_duty = 2131956072;

    public static final int transaction_state_chargedback = 2131956073;

    public static final int transaction_state_description_label = 2131956074;

    public static final int transaction_state_failure = 2131956075;

    public static final int transaction_state_head_label = 2131956076;

    public static final int transaction_state_in_progress = 2131956077;

    public static final int transaction_state_refund = 2131956078;

    public static final int transaction_state_successful;

    public static final int transaction_state_timeout = 2131956080;

    public static final int transaction_state_to_be_paid;

    public static final int transaction_successful_header;

    public static final int transaction_successful_tips = 2131956083;

    public static final int transaction_time = 2131956084;

    public static final int transactions_statistics = 2131956085;

    public static final int transactions_statistics_in = 2131956086;

    public static final int transactions_statistics_out = 2131956087;

    public static final int transactions_title = 2131956088;

    public static final int transfer_bank_account = 2131956089;

    public static final int transfer_bank_pocket = 2131956090;

    public static final int transfer_choose_beneficiary_b;

    public static final int transfer_choose_beneficiary_title;

    public static final int transfer_choose_recipient_title;

    public static final int transfer_contact_search_hint = 2131956094;

    public static final int transfer_contact_transfer_to_opay_account;

    public static final int transfer_failed_header = 2131956096;

    public static final int transfer_header_money = 2131956097;

    public static final int transfer_money_account_number_hint = 2131956098;

    public static final int transfer_money_header;

    public static final int transfer_now = 2131956100;

    public static final int transfer_pending_header = 2131956101;

    public static final int transfer_person_account_found;

    public static final int transfer_person_account_not_found;

    public static final int transfer_remember_account = 2131956104;

    public static final int transfer_remember_account_tips = 2131956105;

    public static final int transfer_select_bank = 2131956106;

    public static final int transfer_select_bank_hint;

    public static final int transfer_successful_header = 2131956108;

    public static final int transfer_to_bank = 2131956109;

    public static final int transfer_to_bank_or_opay_account_is_free = 2131956110;

    public static final int transfer_to_opay_account = 2131956111;

    public static final int transfer_to_opay_account_invite_message = 2131956112;

    public static final int try_again;

    /**
     * Inline 2131956115. try_again holds 2131956113, so 2131956114 is skipped.
     */
    public static final int tv_decoder_notice_postfix = 2131956115;

    public static final int tv_decoder_notice_prefix = 2131956116;

    public static final int tv_dstv = 2131956117;

    public static final int tv_gotv = 2131956118;

    public static final int tv_lookup_error;

    public static final int tv_payment_title;

    public static final int tv_plan_item_format_s;

    public static final int tv_startimes = 2131956122;

    public static final int tv_upgrade_button_text;

    public static final int unable_to_reset_pin = 2131956124;

    public static final int undone_label = 2131956125;

    public static final int update_my_profile_name = 2131956126;

    public static final int update_pin = 2131956127;

    public static final int upgrade_cancel = 2131956128;

    public static final int upgrade_dialog_upgrade;

    public static final int upgrade_discover_a_nnew_version = 2131956130;

    public static final int upgrade_download_click = 2131956131;

    public static final int upgrade_download_tip = 2131956132;

    public static final int upgrade_version = 2131956133;

    public static final int upload_unsupported_file;

    public static final int ussd_otp_information;

    public static final int ussd_running_tip = 2131956136;

    public static final int valid_time;

    public static final int verificatin_loading;

    public static final int verified_action = 2131956139;

    public static final int verify_action = 2131956140;

    public static final int verify_code = 2131956141;

    public static final int verify_email = 2131956142;

    public static final int verify_error_msg;

    public static final int verify_exit_face_desc;

    public static final int verify_exit_face_title;

    public static final int verify_exit_title = 2131956146;

    public static final int verify_facial_feature_verification = 2131956147;

    public static final int verify_finger = 2131956148;

    public static final int verify_name = 2131956149;

    public static final int verify_name_error_msg = 2131956150;

    public static final int verify_name_introduce = 2131956151;

    public static final int verify_opt_input_error;

    /**
     * Inline 2131956153. The eleven verify_other_ blank finals after it hold 2131956154 through
     * 2131956164, one per name in sorted order.
     */
    public static final int verify_other = 2131956153;

    public static final int verify_other_bvn;

    public static final int verify_other_email;

    public static final int verify_other_face;

    public static final int verify_other_name;

    public static final int verify_other_nin;

    public static final int verify_other_otp;

    public static final int verify_other_password;

    public static final int verify_other_pattern;

    public static final int verify_other_pin;

    public static final int verify_other_question;

    public static final int verify_other_whatsapp;

    /**
     * Blank final 2131956165, directly after verify_other_whatsapp's 2131956164.
     * verify_otp_change_phone_no continues inline at 2131956166.
     */
    public static final int verify_otp;

    public static final int verify_otp_change_phone_no = 2131956166;

    public static final int verify_otp_choose_desc = 2131956167;

    public static final int verify_otp_choose_email_desc;

    public static final int verify_otp_choose_email_tile;

    public static final int verify_otp_choose_face_desc;

    public static final int verify_otp_choose_face_title;

    public static final int verify_otp_choose_label = 2131956172;

    public static final int verify_otp_choose_otp_desc;

    public static final int verify_otp_choose_otp_title;

    public static final int verify_otp_choose_whatsapp_desc;

    public static final int verify_otp_choose_whatsapp_tile;

    public static final int verify_otp_lost_phone = 2131956177;

    public static final int verify_otp_mobile_real = 2131956178;

    public static final int verify_otp_number = 2131956179;

    public static final int verify_otp_sms_6 = 2131956180;

    public static final int verify_otp_tip_msg;

    public static final int verify_password = 2131956182;

    public static final int verify_password_label = 2131956183;

    public static final int verify_pattern = 2131956184;

    public static final int verify_pattern_label;

    public static final int verify_pattern_tips = 2131956186;

    public static final int verify_pin = 2131956187;

    public static final int verify_pin_label = 2131956188;

    public static final int verify_question = 2131956189;

    public static final int verify_question_notice = 2131956190;

    public static final int verify_security_question_desc;

    public static final int verify_security_question_title;

    public static final int verify_whatsapp = 2131956193;

    public static final int version_code_label;

    public static final int view_answer = 2131956195;

    public static final int view_my_voucher;

    public static final int voucher = 2131956197;

    public static final int voucher_get;

    public static final int vouchers_get_successful = 2131956199;

    public static final int waec_amount;

    public static final int waec_home_button = 2131956201;

    public static final int waec_home_network_operator;

    public static final int waec_home_phone_number;

    public static final int waec_status_pending;

    public static final int waec_title = 2131956205;

    /**
     * The 37 wallet_filter_ fields hold 2131956206 through 2131956242 with no skipped number.
     * wallet_filter_button is the only inline constant among them.
     */
    public static final int wallet_filter_all_categories;

    public static final int wallet_filter_any_status;

    /**
     * Inline 2131956208, sitting between the blank finals wallet_filter_any_status (2131956207)
     * and wallet_filter_label_airtime (2131956209).
     */
    public static final int wallet_filter_button = 2131956208;

    public static final int wallet_filter_label_airtime;

    public static final int wallet_filter_label_all_categories;

    public static final int wallet_filter_label_all_time;

    public static final int wallet_filter_label_any_status;

    public static final int wallet_filter_label_balance_add_money;

    public static final int wallet_filter_label_balance_add_money_mcash;

    public static final int wallet_filter_label_bank_deposit;

    public static final int wallet_filter_label_bank_payment;

    public static final int wallet_filter_label_betting;

    public static final int wallet_filter_label_consumption_receiver;

    public static final int wallet_filter_label_consumption_sender;

    public static final int wallet_filter_label_custom;

    public static final int wallet_filter_label_electricity;

    public static final int wallet_filter_label_expired;

    public static final int wallet_filter_label_invest;

    public static final int wallet_filter_label_last_week;

    public static final int wallet_filter_label_mobile_data;

    public static final int wallet_filter_label_money_received;

    public static final int wallet_filter_label_money_sent;

    public static final int wallet_filter_label_ofood;

    public static final int wallet_filter_label_oride;

    public static final int wallet_filter_label_pending;

    public static final int wallet_filter_label_pos;

    public static final int wallet_filter_label_refunded;

    public static final int wallet_filter_label_sixty_days_ago;

    public static final int wallet_filter_label_successful;

    public static final int wallet_filter_label_thirty_days_ago;

    public static final int wallet_filter_label_time_period;

    public static final int wallet_filter_label_transaction_status;

    public static final int wallet_filter_label_tv;

    public static final int wallet_filter_label_two_weeks_ago;

    public static final int wallet_filter_label_water;

    public static final int wallet_filter_period_end_date_label;

    public static final int wallet_filter_period_start_date_label;

    /**
     * Blank final 2131956243, directly after wallet_filter_period_start_date_label's 2131956242.
     * The five wallet_slice_ constants follow at 2131956244 to 2131956248.
     */
    public static final int wallet_remainder;

    public static final int wallet_slice_action_wallet_title = 2131956244;

    public static final int wallet_slice_app_locked = 2131956245;

    public static final int wallet_slice_balance_title = 2131956246;

    public static final int wallet_slice_error = 2131956247;

    public static final int wallet_slice_loading = 2131956248;

    public static final int watermark_label_prefix = 2131956249;

    public static final int web_allow = 2131956250;

    public static final int web_auth_no = 2131956251;

    public static final int web_auth_protocol_tip = 2131956252;

    public static final int web_auth_scope_desc = 2131956253;

    public static final int web_auth_tip_desc = 2131956254;

    public static final int web_cancel = 2131956255;

    public static final int web_choose_from_albums = 2131956256;

    public static final int web_decline = 2131956257;

    public static final int web_exception_btn_cancel = 2131956258;

    public static final int web_exception_btn_enter = 2131956259;

    public static final int web_exception_message_tips = 2131956260;

    public static final int web_foundation_clipboard_copy = 2131956261;

    public static final int web_foundation_contentdescription_back = 2131956262;

    public static final int web_foundation_copy = 2131956263;

    public static final int web_foundation_network_error = 2131956264;

    public static final int web_foundation_webview_opay = 2131956265;

    public static final int web_foundation_whatsapp_not_installed = 2131956266;

    public static final int web_letter_s = 2131956267;

    public static final int web_login_tip_tile = 2131956268;

    public static final int web_login_with_opay = 2131956269;

    public static final int web_no_net_content = 2131956270;

    public static final int web_no_net_title_tip = 2131956271;

    public static final int web_retry = 2131956272;

    public static final int web_take_a_photo = 2131956273;

    public static final int web_user_agreement = 2131956274;

    /**
     * Holds 2131956278. web_user_agreement holds 2131956274, so the three numbers 2131956275 to
     * 2131956277 are unused here.
     */
    public static final int withdraw_title = 2131956278;

    public static final int withdrawal_investment_transaction = 2131956279;

    /**
     * Last blank final, assigned 2131956280 as the final step of the static block. It is the
     * largest value in this class, still 15527367 below Integer.MAX_VALUE, 2147483647.
     */
    public static final int yes;

    static {
        // The JVM runs this block once, when it initializes the class, for example at the first
        // read of a blank final from elsewhere. The block gives each blank final its only value.
        // No assignment reads another field, so their order does not affect the result. Every
        // blank final must appear exactly once here, or the class does not compile.
        aad_money_owealth_receive_money_tips = 2131951616;
        aad_money_receive_money = 2131951617;
        // Jumps from 2131951617 to 2131951655. Numbers that no field takes need not be filled;
        // nothing in this class depends on the values being contiguous.
        account_balance_unknown = 2131951655;
        account_bind_bvn = 2131951656;
        account_click_login = 2131951658;
        account_details_edit_documents = 2131951660;
        account_info_lookup_failed = 2131951664;
        activity_betting_page_label = 2131951671;
        // Assigned 2131951682, eleven past activity_betting_page_label's 2131951671. This value
        // and the next, 2131951683, are adjacent.
        add_a_bank_account = 2131951682;
        add_a_bank_card = 2131951683;
        add_account_amount_show = 2131951685;
        add_account_invalid_bvn = 2131951686;
        add_card_amount_show = 2131951687;
        add_card_title = 2131951688;
        add_contact_favorite_button = 2131951689;
        add_money_cancelling_confirmation = 2131951690;
        add_money_failed_description = 2131951691;
        add_money_failed_header = 2131951692;
        add_money_title = 2131951698;
        add_payment_delete_account = 2131951699;
        add_payment_delete_card = 2131951700;
        add_payment_suffix_account = 2131951702;
        add_payment_suffix_card = 2131951703;
        addmoney_Cancel = 2131951704;
        addmoney_dialog_retry = 2131951705;
        addmoney_retry = 2131951707;
        address_label = 2131951710;
        // The three aes_ assignments write 2131951711, 2131951712 and 2131951713. Each is a plain
        // int store with no further use in this class.
        aes_algorithm = 2131951711;
        aes_key = 2131951712;
        aes_transformation = 2131951713;
        agent_upgrade_abort = 2131951714;
        agent_upgrade_bvn_error_msg = 2131951716;
        agent_upgrade_congratulation = 2131951718;
        agent_upgrade_congratulations = 2131951719;
        agent_upgrade_identification_required = 2131951720;
        agent_upgrade_information_saved = 2131951721;
        agent_upgrade_invalid_input = 2131951722;
        agent_upgrade_profile_required = 2131951724;
        agent_upgrade_utility_required = 2131951725;
        // Seven assignments, from airtime through airtime_title, write 2131951728 to 2131951734,
        // raising the value by one each time.
        airtime = 2131951728;
        airtime_9mobile = 2131951729;
        airtime_airtel_nigeria = 2131951730;
        airtime_globacom = 2131951731;
        airtime_mtn = 2131951732;
        airtime_select_title = 2131951733;
        airtime_title = 2131951734;
        amount = 2131951744;
        amount_input_trans_upgrade_tip = 2131951746;
        amount_label = 2131951747;
        amount_negative = 2131951748;
        amount_positive = 2131951749;
        auth_failed = 2131951757;
        // Writes 2131951772, fifteen above auth_failed's 2131951757 on the line before.
        // Assignments are not required to step by one.
        auth_merchant_phone_number = 2131951772;
        auth_success = 2131951773;
        auto_invest_dialog_close = 2131951776;
        bad_gateway_error = 2131951778;
        balance = 2131951779;
        balance_details_currency_symbol = 2131951782;
        balance_details_title_available = 2131951784;
        balance_history_detail_title = 2131951787;
        balance_insufficient = 2131951788;
        bank = 2131951789;
        bank_save_delete_content = 2131951798;
        base_reset_password = 2131951799;
        betting_lookup_error = 2131951803;
        betting_service_userid_hint = 2131951806;
        betting_user_id_other_error_tip = 2131951808;
        betting_user_id_phone_error_tip = 2131951809;
        bill_Okay = 2131951810;
        bill_download_menu = 2131951813;
        biometric_authentication = 2131951817;
        biometric_change_device_tip = 2131951818;
        biometric_continue_with_pin = 2131951820;
        biometric_dialog_subtitle = 2131951821;
        biometric_finger_change_tip = 2131951822;
        biometric_not_added_finger = 2131951823;
        biometric_open_failure_tip = 2131951824;
        biometric_open_payment_much_times_tip = 2131951825;
        biometric_recognized_failure_tip = 2131951828;
        biometric_statue_touch_sensor = 2131951829;
        biometric_valid_email_tip = 2131951832;
        biometric_valid_phone_tip = 2131951834;
        biometric_verifying_fingerprint = 2131951835;
        bottom_bar_transfer = 2131951841;
        // Writes 2131951903, 62 above bottom_bar_transfer's 2131951841 on the line before, a step
        // that matches the gap in the declarations.
        button_refresh_status = 2131951903;
        bvn = 2131951906;
        bvn_information = 2131951908;
        // The only write to cancel, so 2131951917 is the value every later read returns. Adding a
        // second cancel = line anywhere in this block would be rejected at compile time.
        cancel = 2131951917;
        card_account_bind_note011 = 2131951919;
        card_account_bind_note012 = 2131951920;
        card_account_bind_note111 = 2131951921;
        card_account_bind_note112 = 2131951922;
        card_amount_show = 2131951931;
        card_bind_note_bvn = 2131951932;
        card_bind_note_nin = 2131951933;
        card_cvv_title = 2131951937;
        card_invalid_account_number = 2131951941;
        card_invalid_card_number = 2131951942;
        card_number = 2131951947;
        card_opay_card_number = 2131951948;
        card_top_up_title = 2131951951;
        cash_back = 2131951954;
        cash_in_out_enter_amount = 2131951957;
        cash_in_title = 2131951961;
        cash_in_to_balance = 2131951962;
        cash_in_to_owealth = 2131951963;
        cash_limit = 2131951964;
        cash_out_title = 2131951967;
        cashback_label = 2131951968;
        cashier_bank_account = 2131951970;
        cashier_bank_card = 2131951971;
        // Writes 2131952000, 29 above cashier_bank_card's 2131951971.
        change_phone_title_tip = 2131952000;
        client_id_validation_error = 2131952018;
        clipboard_copy = 2131952019;
        close_account = 2131952021;
        close_account_failed = 2131952023;
        close_account_success = 2131952024;
        close_order_failed_description = 2131952025;
        // Writes 2131952107, 82 above close_order_failed_description's 2131952025 on the line
        // before.
        confirm = 2131952107;
        connection_error_body = 2131952111;
        connection_error_headline = 2131952113;
        // The four country_ assignments write 2131952122, 2131952123, 2131952126 and 2131952127.
        // Two numbers are skipped between country_kenya and country_nigeria.
        country_ghana = 2131952122;
        country_kenya = 2131952123;
        country_nigeria = 2131952126;
        country_other = 2131952127;
        coupons_detail = 2131952128;
        // Five create_gesture_ assignments write 2131952130 to 2131952134 in one unbroken run.
        create_gesture_confirm_correct = 2131952130;
        create_gesture_correct = 2131952131;
        create_gesture_default = 2131952132;
        create_gesture_draw_pattern = 2131952133;
        create_gesture_less_error = 2131952134;
        current_account_tac = 2131952144;
        current_unavailable = 2131952146;
        cvv_verification_description = 2131952147;
        cvv_verification_hint = 2131952148;
        cvv_verification_label = 2131952149;
        cvv_verification_title = 2131952150;
        daily_limit_new_amount = 2131952151;
        daily_limit_title = 2131952152;
        daily_limit_upgrade = 2131952153;
        daily_out_limit = 2131952154;
        data = 2131952155;
        date_of_birth = 2131952156;
        delete_beneficiary_desc = 2131952159;
        delete_instrument_text = 2131952160;
        delete_payment_method_dialog_message = 2131952162;
        delete_payment_method_dialog_title = 2131952163;
        details_phone_number_label = 2131952165;
        details_smart_card_label = 2131952166;
        details_smart_card_label_error = 2131952167;
        details_tv_edit_hint = 2131952168;
        details_tv_phone_edit_hint = 2131952169;
        // Writes 2131952182. The three dialog_ assignments here, 2131952182, 2131952187 and
        // 2131952199, leave room for the inline dialog_ constants declared above, such as
        // 2131952198 and 2131952200.
        dialog_dismiss_text = 2131952182;
        dialog_negative_button_text = 2131952187;
        // Writes 2131952199, sandwiched by value between two inline constants that this block does
        // not touch. Those constants get their values from their own declarations.
        dialog_positive_button_text = 2131952199;
        // Writes 2131952204. The inline constants on either side by value, 2131952203 and
        // 2131952205, are set where they are declared.
        done_label = 2131952204;
        // Writes 2131952907, the first assignment past the large jump that begins at earn_bonus's
        // inline 2131952208.
        edit = 2131952907;
        edit_account = 2131952908;
        edit_account_save_success_toast = 2131952909;
        edit_arrow = 2131952910;
        electric_payment_info = 2131952912;
        electricity_format_meter_number = 2131952913;
        email_field_hint = 2131952916;
        // The six epin_ assignments here write 2131952931, 2131952935, 2131952945, 2131952949,
        // 2131952951 and 2131952952. The inline epin_ constants fill the numbers between them.
        epin_code_error = 2131952931;
        epin_faq_title = 2131952935;
        epin_home_service_type = 2131952945;
        epin_phone_error = 2131952949;
        epin_retrieve_pin = 2131952951;
        epin_service_disabled = 2131952952;
        error_pin_title = 2131952964;
        error_server_unavailable = 2131952965;
        error_wrong_code = 2131952969;
        expand_content_description = 2131952970;
        failed = 2131952975;
        feed_back = 2131952981;
        // The field_error_ assignments write 2131952984 to 2131952990 and then 2131952992 to
        // 2131952994. The inline field_error_invalid_email holds the 2131952991 that this block
        // skips.
        field_error_above_100 = 2131952984;
        field_error_above_limit = 2131952985;
        field_error_account_number = 2131952986;
        field_error_amount_range = 2131952987;
        field_error_eleven_digits = 2131952988;
        field_error_four_digits = 2131952989;
        field_error_invalid = 2131952990;
        field_error_only_digits = 2131952992;
        field_error_only_letters = 2131952993;
        field_error_ten_digits = 2131952994;
        field_invalid_meter_id = 2131952995;
        file_upload_error = 2131952996;
        file_upload_warning = 2131952997;
        fixed_deposit = 2131952999;
        // Writes 2131953116, three above the inline forgot_password_error_tips at 2131953114, with
        // 2131953115 unused.
        gender_female = 2131953116;
        gender_label = 2131953117;
        gender_male = 2131953118;
        gesture_correct = 2131953119;
        gesture_default = 2131953120;
        gesture_error_limit_tips = 2131953121;
        // Writes 2131953122, and the next line writes 2131953124. The inline get_otp_by_sms holds
        // the 2131953123 between them.
        get_otp_by_call = 2131953122;
        get_otp_by_ussd = 2131953124;
        get_otp_by_whats_app = 2131953125;
        go_to_owealth = 2131953126;
        got_it_label = 2131953131;
        help_face_issues_desc_1 = 2131953134;
        help_face_issues_desc_2 = 2131953135;
        help_face_issues_desc_3 = 2131953136;
        help_face_issues_item = 2131953137;
        help_hotline_number = 2131953139;
        help_no_net_desc_1 = 2131953141;
        help_no_net_desc_2 = 2131953142;
        help_no_net_desc_3 = 2131953143;
        help_no_net_item = 2131953144;
        help_no_net_label = 2131953145;
        help_no_net_title = 2131953146;
        // Writes 2131953147 for desc_1, and the next line writes 2131953148 for desc_3. The values
        // are adjacent even though the name digits are not.
        help_no_otp_desc_1 = 2131953147;
        help_no_otp_desc_3 = 2131953148;
        help_no_otp_item = 2131953149;
        help_no_otp_title = 2131953150;
        history = 2131953153;
        im_send_to_bank = 2131953161;
        incorrect_code = 2131953162;
        input_phone_number = 2131953167;
        invalid_currency = 2131953173;
        invalid_phone = 2131953174;
        invest_interest = 2131953177;
        invest_interest_trial = 2131953178;
        invest_pendding_tip = 2131953179;
        invest_success_tip = 2131953180;
        invest_withdraw = 2131953184;
        invitation_text_amount_placeholder_s = 2131953189;
        kyc_masked = 2131953205;
        kyc_unlimited = 2131953210;
        kyc_unset = 2131953211;
        kyc_upload_document = 2131953213;
        label_add_money = 2131953215;
        label_beneficiary = 2131953217;
        label_contacts = 2131953220;
        label_easycash = 2131953223;
        label_enter_amount = 2131953225;
        label_new_recipient = 2131953229;
        label_open_with = 2131953231;
        label_pay_amount_no_space = 2131953233;
        label_receive_money = 2131953239;
        label_select_amount = 2131953241;
        label_select_bank = 2131953242;
        label_service_userid = 2131953244;
        // Writes 2131953254, one below the inline loop_app_name's 2131953255 and one above the
        // inline login's 2131953253.
        login_with_pattern = 2131953254;
        maximum_balance_limit = 2131953297;
        maximum_weekly_limit = 2131953298;
        message_today = 2131953320;
        message_yesterday = 2131953324;
        mobile_data = 2131953326;
        more = 2131953338;
        move_funds = 2131953340;
        // Writes 2131953403, the first number after the 62 inline mtrl_ constants that end at
        // 2131953402.
        name = 2131953403;
        new_card_tab_bank_account = 2131953445;
        new_card_tab_card = 2131953446;
        next_button_label = 2131953447;
        no = 2131953449;
        no_internet_error = 2131953450;
        not_entered = 2131953454;
        notice = 2131953456;
        ntp_tips_content = 2131953464;
        // Writes 2131953467 to 2131953469 across three lines. After these, the values jump to the
        // inline oface_back_desc at 2131953477.
        number_text_pattern = 2131953467;
        numbers_only_pattern = 2131953468;
        numbers_only_pattern_whit_dot = 2131953469;
        oface_camera = 2131953478;
        oface_continue = 2131953483;
        oface_file_save_error = 2131953484;
        oface_permission_the_following_permissions_are_deny = 2131953486;
        oface_take_error_desc_1 = 2131953489;
        oface_take_error_desc_2 = 2131953490;
        oface_take_error_desc_3 = 2131953491;
        oface_take_tip_sub_content = 2131953493;
        oface_take_tip_sub_title = 2131953494;
        oface_txt_confirm = 2131953496;
        // Writes 2131953504, one above offline_opt_in_title's inline 2131953503.
        ok = 2131953504;
        omain_account_frozen = 2131953508;
        omain_amount_place_holder = 2131953517;
        omain_amount_unknown = 2131953518;
        omain_cashback_amount = 2131953525;
        omain_cashback_title = 2131953526;
        omain_claim = 2131953529;
        omain_confirm = 2131953531;
        omain_currency = 2131953533;
        omain_email_modify = 2131953534;
        omain_error = 2131953535;
        omain_expired = 2131953536;
        omain_got_it = 2131953540;
        omain_hi = 2131953541;
        omain_hi_2 = 2131953542;
        omain_home_banner_item_media_duration_default = 2131953544;
        omain_home_banner_item_media_progress = 2131953545;
        omain_home_no_amount_tip = 2131953551;
        omain_home_no_net_tip = 2131953552;
        omain_input_email_error = 2131953554;
        omain_kyc_0_tip = 2131953555;
        omain_kyc_bvn_tip = 2131953556;
        omain_kyc_vip_tip = 2131953557;
        omain_login_now = 2131953560;
        omain_pay_balance_place_holder = 2131953563;
        omain_service_need_upgrade_tips = 2131953573;
        omain_total_assets_yesterday_income = 2131953581;
        omain_use = 2131953584;
        omain_used = 2131953586;
        omain_verify_email_hint = 2131953588;
        omain_verify_otp_hint = 2131953589;
        omain_verify_whatsapp_hint = 2131953591;
        omain_yesterday_earnings = 2131953594;
        onboarding_otp_verification_timeout = 2131953599;
        onboarding_permission_contacts_description = 2131953600;
        onboarding_permission_contacts_header = 2131953601;
        onboarding_sign_up_tac = 2131953602;
        onboarding_tac = 2131953603;
        onboarding_ussd_code_for_otp = 2131953604;
        opay_account_number = 2131953605;
        opay_hotline_number = 2131953609;
        opay_hotline_prompt = 2131953610;
        opay_max_error_title = 2131953612;
        opay_payment_pending_header = 2131953614;
        opay_payment_successful_header = 2131953615;
        // Writes 2131953627 for the first osdk_ blank final. The inline osdk_0 to
        // osdk_10_digits_input_hint take 2131953624 to 2131953626.
        osdk_10_digits_input_hint_please = 2131953627;
        osdk_2_click_to_exit = 2131953630;
        osdk_aa_home_banner_sub_title = 2131953633;
        osdk_aa_home_banner_title = 2131953634;
        osdk_aa_transfer_choose_beneficiary_empty_tips = 2131953635;
        osdk_aa_transfer_recent_beneficiary_empty_tips = 2131953636;
        osdk_above_max_amount = 2131953638;
        osdk_ac_recent_empty = 2131953639;
        osdk_ac_save_empty = 2131953640;
        osdk_access_privacy = 2131953644;
        osdk_access_to_clipboard = 2131953647;
        osdk_account_all_num = 2131953651;
        osdk_account_detail_owealth_guide_1 = 2131953654;
        osdk_account_detail_owealth_guide_2 = 2131953655;
        osdk_account_does_not_exist = 2131953656;
        osdk_account_does_not_exist_hint = 2131953657;
        osdk_account_error = 2131953658;
        osdk_account_number_dot = 2131953661;
        osdk_account_number_or_name = 2131953662;
        osdk_account_self_error = 2131953664;
        osdk_account_tier = 2131953665;
        osdk_account_to_open_ow = 2131953666;
        osdk_account_to_open_ow1 = 2131953667;
        osdk_account_top_max_top = 2131953668;
        osdk_account_top_min_top = 2131953669;
        osdk_activate = 2131953671;
        osdk_activate_card = 2131953672;
        osdk_activatede = 2131953673;
        osdk_activite_card_button = 2131953674;
        osdk_activite_your_card = 2131953676;
        osdk_ad_continue = 2131953677;
        osdk_ad_done = 2131953678;
        osdk_add_money_from_bank_apps_dialog_tips = 2131953682;
        osdk_add_money_from_bank_apps_dialog_tips_owleath = 2131953683;
        osdk_add_money_from_cash_in_dialog_tips = 2131953684;
        osdk_add_money_from_cash_in_dialog_tips_owleath = 2131953685;
        osdk_add_money_require_amount_tips = 2131953688;
        osdk_add_money_tips_1 = 2131953689;
        osdk_add_successful = 2131953693;
        osdk_add_successful_and_upgrade_kyc2 = 2131953694;
        osdk_add_to_favorites = 2131953695;
        osdk_address_details = 2131953699;
        osdk_address_select_aga = 2131953701;
        osdk_address_select_state = 2131953702;
        osdk_address_top_command = 2131953704;
        osdk_agree_terms_and_condotions_and_privacy_policy = 2131953707;
        // Writes 2131953714. The inline osdk_amount_colon declared next holds 2131953715 and is
        // not assigned here.
        osdk_amount = 2131953714;
        osdk_amount_text_account_search_failed = 2131953717;
        osdk_amount_text_account_searching = 2131953718;
        osdk_and = 2131953720;
        osdk_answer_right = 2131953721;
        osdk_answer_wrong = 2131953722;
        osdk_application_succ = 2131953723;
        osdk_are_you_shure_go_back = 2131953724;
        osdk_are_you_sure_it_s_your_id_number = 2131953725;
        osdk_attention = 2131953726;
        osdk_auto_save = 2131953728;
        osdk_auto_save1 = 2131953729;
        osdk_auto_save2 = 2131953730;
        osdk_available = 2131953731;
        osdk_available_voucher_new = 2131953733;
        osdk_back_to_current_package = 2131953734;
        osdk_bank_app_not_installed = 2131953737;
        osdk_bank_not_found_hint = 2131953738;
        osdk_bank_status_title = 2131953739;
        osdk_bank_top_max_top = 2131953740;
        osdk_bank_top_min_top = 2131953741;
        osdk_below_min_amount = 2131953744;
        osdk_below_rate = 2131953745;
        osdk_beneficiary_added = 2131953747;
        osdk_betting_amount_between = 2131953749;
        osdk_betting_user_not_found = 2131953750;
        osdk_bind_email = 2131953756;
        osdk_bind_email_tips = 2131953757;
        osdk_biometric_login_success_tip = 2131953760;
        osdk_biometric_open_pay = 2131953764;
        osdk_biometric_pay_change_device_tip = 2131953765;
        osdk_biometric_pay_success_tip = 2131953766;
        osdk_birthday = 2131953769;
        osdk_blocked = 2131953770;
        osdk_buy = 2131953771;
        osdk_buy_again = 2131953772;
        osdk_bvn_call_content = 2131953774;
        osdk_bvn_detail = 2131953776;
        osdk_bvn_found_for_this_account = 2131953777;
        osdk_bvn_or_nin = 2131953778;
        osdk_camera_denin_message = 2131953781;
        osdk_camera_denin_title = 2131953782;
        osdk_camera_tips_back_desc = 2131953783;
        osdk_can_not_empty_tips = 2131953784;
        osdk_cancel_right = 2131953787;
        osdk_canceled_successfully = 2131953788;
        osdk_capture_screen_image = 2131953789;
        osdk_capture_screen_video = 2131953790;
        osdk_card_blocked_tips = 2131953791;
        osdk_card_pin_title = 2131953796;
        osdk_card_term = 2131953797;
        osdk_cardl_kyc_upgrade_tips = 2131953799;
        osdk_cashback_empty_tip = 2131953803;
        osdk_cashier_add_account_title = 2131953806;
        osdk_change = 2131953808;
        osdk_change_amount = 2131953809;
        osdk_change_email = 2131953810;
        osdk_change_email_input_tips = 2131953811;
        osdk_change_guardian = 2131953813;
        osdk_change_mobile_sub_title = 2131953815;
        osdk_check_email_folder_hint = 2131953821;
        osdk_check_id_information = 2131953822;
        osdk_check_with_dot = 2131953823;
        osdk_checking = 2131953824;
        osdk_choose_payer = 2131953825;
        osdk_claimed_successfully = 2131953826;
        osdk_click_refresh_or_try_later = 2131953830;
        osdk_close = 2131953832;
        osdk_close_biometric_des_login = 2131953837;
        osdk_close_biometric_des_pay = 2131953838;
        osdk_code_maybe_delayed = 2131953839;
        osdk_collapse = 2131953840;
        osdk_completed = 2131953844;
        osdk_confirm_logout = 2131953850;
        osdk_confirm_transaction = 2131953851;
        osdk_connect_failed_ussd_hint = 2131953856;
        osdk_contact_access_tips = 2131953862;
        osdk_copy = 2131953868;
        osdk_correct_meter_number = 2131953872;
        osdk_data_not_match_tips = 2131953881;
        osdk_data_promotion_content = 2131953883;
        // Writes 2131953886, one below the inline osdk_dd's 2131953887.
        osdk_days_ago = 2131953886;
        osdk_default_money = 2131953890;
        osdk_degrade_des_three_to_two = 2131953891;
        osdk_degrade_sub_des = 2131953892;
        osdk_didn_t_receive_code = 2131953900;
        osdk_down_bill_address_title = 2131953908;
        osdk_down_bill_address_title_kyc3 = 2131953909;
        osdk_down_bill_confirm_tip_new = 2131953912;
        osdk_down_bill_edit_address_title = 2131953913;
        osdk_down_bill_email_bind_tips = 2131953914;
        osdk_edit_address = 2131953920;
        osdk_edit_relationship = 2131953924;
        osdk_ele_limit_toast = 2131953925;
        osdk_electricity_payment_account_hint = 2131953927;
        osdk_electricity_payment_account_title = 2131953928;
        osdk_electricity_payment_amount_outstanding = 2131953931;
        osdk_electricity_payment_pay_amount = 2131953935;
        osdk_electricity_payment_type_dialog_title = 2131953938;
        osdk_email_add_hint = 2131953939;
        osdk_email_change_successful = 2131953940;
        osdk_email_change_successful_tips = 2131953941;
        osdk_email_code_send_hint = 2131953943;
        osdk_email_successfully_added = 2131953944;
        osdk_email_successfully_added_hint = 2131953945;
        osdk_empty_bank_tip = 2131953947;
        osdk_enable_finger_payment = 2131953949;
        osdk_enable_finger_payment_tips = 2131953950;
        osdk_end = 2131953951;
        osdk_end_after = 2131953952;
        osdk_enter_account_tip = 2131953954;
        osdk_enter_amount = 2131953955;
        osdk_enter_nickname = 2131953958;
        osdk_enter_personal_desc = 2131953959;
        osdk_enter_personal_information = 2131953960;
        osdk_enter_your_birthday = 2131953963;
        osdk_enter_your_new_email = 2131953968;
        osdk_enter_your_new_email_address = 2131953969;
        osdk_exceeds_daily_limit = 2131953972;
        osdk_exit = 2131953973;
        osdk_expire_more_three_day = 2131953975;
        osdk_expire_one_day = 2131953977;
        osdk_expire_three_day = 2131953978;
        osdk_expires_in = 2131953979;
        osdk_expiry_date = 2131953980;
        osdk_face_verification_bottom_tips = 2131953982;
        osdk_face_verify = 2131953984;
        osdk_face_verify_s = 2131953986;
        osdk_face_verify_success = 2131953987;
        osdk_face_verifying_message = 2131953988;
        osdk_favourit = 2131953992;
        osdk_favourite_del_success = 2131953993;
        osdk_favourite_success = 2131953994;
        osdk_find_merchant_atm = 2131953995;
        osdk_find_merchant_text = 2131953996;
        osdk_finger_print = 2131953997;
        osdk_first_time_transferring = 2131954000;
        osdk_flash_calendar_content = 2131954001;
        osdk_flash_calendar_title = 2131954002;
        osdk_flash_custom_service = 2131954003;
        osdk_flash_promotion_desc = 2131954004;
        osdk_flash_promotion_details = 2131954005;
        osdk_for_login_button = 2131954007;
        osdk_for_login_content = 2131954008;
        osdk_forget_pin = 2131954009;
        osdk_forgot_get_id = 2131954010;
        osdk_forgot_id_bvn_desc = 2131954011;
        osdk_forgot_id_nin_desc = 2131954012;
        osdk_forgot_id_number = 2131954013;
        osdk_forgot_select_bank_desc = 2131954015;
        osdk_forgot_select_bank_title = 2131954016;
        osdk_forgot_select_ussd_desc = 2131954017;
        osdk_forgot_select_ussd_title = 2131954018;
        osdk_frequently_used_bank = 2131954021;
        osdk_full_name = 2131954022;
        osdk_fund_owealth_via_bank_card_account = 2131954023;
        osdk_fund_owealth_via_bank_transfer = 2131954024;
        osdk_fund_owealth_via_cash_deposit = 2131954025;
        osdk_get = 2131954026;
        osdk_get_your_bvn_via_ussd = 2131954028;
        osdk_get_your_nin_via_ussd = 2131954029;
        osdk_go = 2131954031;
        osdk_go_back = 2131954032;
        osdk_got_it = 2131954036;
        osdk_guardian_note_info = 2131954038;
        osdk_guardian_notified = 2131954039;
        osdk_guardian_pending_content = 2131954040;
        osdk_guardian_push_success_tips = 2131954041;
        osdk_guardian_set_id_number_hint_bvn = 2131954044;
        osdk_guardian_set_id_number_hint_nin = 2131954045;
        osdk_have_you_updated_info = 2131954048;
        osdk_help = 2131954049;
        osdk_history_offline = 2131954051;
        osdk_home_security = 2131954052;
        osdk_home_security_parti = 2131954053;
        osdk_home_setting = 2131954054;
        osdk_hot = 2131954055;
        osdk_hour_ago = 2131954057;
        osdk_id_information_confirmation = 2131954063;
        osdk_id_sample = 2131954067;
        osdk_input_bvn_info = 2131954074;
        osdk_invite = 2131954077;
        osdk_invited_award_hint = 2131954078;
        osdk_it_s_not_mine = 2131954080;
        // Writes 2131954083. Its place in the numbering comes from where the name sorts, next to
        // osdk_kyc1_address_back_tips at 2131954084.
        osdk_just_now = 2131954083;
        osdk_kyc1_main_tips = 2131954086;
        osdk_kyc2_check_bvn_tip1 = 2131954090;
        osdk_kyc2_check_bvn_tip2 = 2131954091;
        osdk_kyc2_face_review_hours = 2131954092;
        osdk_kyc2_remding_content = 2131954095;
        osdk_kyc2_upgrade_check_bvn_tip = 2131954096;
        osdk_kyc_annual_select_hint = 2131954113;
        osdk_kyc_auardian_face_sub_title = 2131954114;
        osdk_kyc_authorization_tips = 2131954116;
        osdk_kyc_bvn_sample_1 = 2131954123;
        osdk_kyc_bvn_sample_2 = 2131954124;
        osdk_kyc_bvn_sample_3 = 2131954125;
        osdk_kyc_detain_dialog_content = 2131954129;
        osdk_kyc_dob_error_title = 2131954130;
        osdk_kyc_exceeds_tips = 2131954131;
        osdk_kyc_exceeds_title = 2131954132;
        osdk_kyc_forget_id_face_error = 2131954133;
        osdk_kyc_forgot_bank_content = 2131954134;
        osdk_kyc_forgot_face_content = 2131954135;
        osdk_kyc_forgot_mobile_content = 2131954136;
        osdk_kyc_forgot_uid_content = 2131954137;
        osdk_kyc_guardian_agree_end = 2131954138;
        osdk_kyc_guardian_agreee_start = 2131954139;
        osdk_kyc_guardian_face_title = 2131954143;
        osdk_kyc_guardian_id_recommend = 2131954144;
        osdk_kyc_guardian_pending_desc = 2131954145;
        osdk_kyc_id_dialog_confirm_id_title = 2131954152;
        osdk_kyc_id_edit = 2131954153;
        osdk_kyc_id_forgot = 2131954154;
        osdk_kyc_id_number_confirm_content = 2131954156;
        osdk_kyc_national_guide_passport_desc = 2131954161;
        osdk_kyc_national_guide_passport_title = 2131954162;
        osdk_kyc_national_guide_residence_back_title = 2131954163;
        osdk_kyc_national_guide_residence_front_desc = 2131954164;
        osdk_kyc_national_guide_residence_front_title = 2131954165;
        osdk_kyc_national_guide_visa_title = 2131954166;
        osdk_kyc_national_passport_tips = 2131954167;
        osdk_kyc_national_residence_back_tips = 2131954168;
        osdk_kyc_national_residence_front_tips = 2131954169;
        osdk_kyc_national_visa_tips = 2131954170;
        osdk_kyc_nin_sample_1 = 2131954171;
        osdk_kyc_nin_sample_2 = 2131954172;
        osdk_kyc_nin_sample_3 = 2131954173;
        osdk_kyc_nin_sample_4 = 2131954174;
        osdk_kyc_other_income_select_hint = 2131954176;
        osdk_kyc_other_source_income_select_hint = 2131954178;
        osdk_kyc_pep_confirm_sub_title = 2131954181;
        osdk_kyc_pep_confirm_title = 2131954182;
        osdk_kyc_pep_double_no_warning_desc = 2131954183;
        osdk_kyc_register_success_tips = 2131954192;
        osdk_kyc_retrieval_failed = 2131954194;
        osdk_kyc_select_your_occuption = 2131954196;
        osdk_kyc_ussd_content = 2131954199;
        osdk_kyc_verify_dob_end = 2131954200;
        osdk_kyc_verify_mobile_error_title = 2131954201;
        osdk_kyc_verify_name_error_title = 2131954202;
        osdk_kyc_verify_nin_tip = 2131954203;
        osdk_kyc_verify_tip = 2131954204;
        osdk_label_reconfirm = 2131954206;
        osdk_label_view_details = 2131954207;
        osdk_landmark_label = 2131954211;
        osdk_large_transfer = 2131954212;
        osdk_later = 2131954214;
        osdk_learn_now = 2131954215;
        osdk_learned = 2131954216;
        osdk_log_in_fro_sign_up = 2131954222;
        osdk_login_pwd_local_error_tips = 2131954228;
        osdk_login_setting = 2131954229;
        osdk_login_with = 2131954230;
        osdk_manual_review = 2131954231;
        osdk_matched_bank = 2131954232;
        // Writes 2131954239. It falls between the inline osdk_middle_name_optional (2131954238)
        // and osdk_mins (2131954240).
        osdk_min_ago = 2131954239;
        osdk_minute_free_login = 2131954241;
        osdk_minute_free_login_tips = 2131954242;
        osdk_mobile_data = 2131954244;
        osdk_mobile_number = 2131954245;
        osdk_mobile_number_or_name = 2131954246;
        osdk_more_login_ways = 2131954250;
        osdk_naira = 2131954253;
        osdk_net_error = 2131954256;
        osdk_new_kyc1_task_logout_dialog_btn_ok = 2131954261;
        osdk_new_segment = 2131954262;
        osdk_next = 2131954264;
        osdk_nickname = 2131954266;
        osdk_nin_call_content = 2131954269;
        osdk_nin_detail = 2131954270;
        osdk_no_code_otp = 2131954271;
        osdk_no_coupons_available = 2131954274;
        osdk_no_data = 2131954275;
        osdk_no_net_desc5 = 2131954280;
        osdk_no_net_desc6 = 2131954281;
        osdk_no_net_desc7 = 2131954282;
        osdk_no_net_desc8 = 2131954283;
        osdk_no_net_dial_phone_desc = 2131954284;
        osdk_no_net_tip = 2131954288;
        osdk_no_net_title_tip = 2131954289;
        osdk_no_network_snack_bar = 2131954293;
        osdk_no_record_in_past_1_year = 2131954294;
        osdk_no_records_three_month = 2131954295;
        osdk_no_transaction_default_empty_records = 2131954298;
        osdk_no_transaction_no_more_records = 2131954300;
        osdk_not_now = 2131954306;
        osdk_not_yet = 2131954308;
        osdk_note_info = 2131954310;
        osdk_notify_guardian = 2131954314;
        osdk_notify_recipient = 2131954316;
        osdk_nun_opay_contacts_hint = 2131954319;
        osdk_offline = 2131954320;
        osdk_okay = 2131954321;
        osdk_opay = 2131954324;
        osdk_opay_info_copy = 2131954327;
        osdk_opay_is_checking_your_information = 2131954328;
        osdk_operation_failed = 2131954333;
        osdk_optimizing = 2131954335;
        osdk_otp_send_success_dec = 2131954344;
        osdk_otp_success_desc = 2131954346;
        osdk_otp_verify_auto_filled_loading = 2131954348;
        osdk_ow_no_earn = 2131954352;
        osdk_ow_no_open_auto_save = 2131954353;
        osdk_owealth_invest_title = 2131954355;
        osdk_owealth_steps_tips_2 = 2131954356;
        osdk_password_always_needed_login = 2131954361;
        osdk_password_always_needed_login_tips = 2131954362;
        osdk_paste_up_tips = 2131954365;
        osdk_pattern_limit_button = 2131954366;
        osdk_pattern_limit_tip = 2131954367;
        osdk_pay_amount = 2131954369;
        osdk_pay_result_back_to_merchant = 2131954370;
        osdk_pay_result_pending = 2131954371;
        osdk_pay_result_success = 2131954372;
        osdk_payment_cash_in_step_1 = 2131954375;
        osdk_payment_cash_in_step_2 = 2131954376;
        osdk_payment_cash_in_step_3 = 2131954377;
        osdk_payment_rm_step_1 = 2131954380;
        osdk_payment_rm_step_2 = 2131954381;
        osdk_payment_rm_step_3_open = 2131954382;
        osdk_payment_rm_step_3_un_open = 2131954383;
        osdk_permission_contact_content = 2131954386;
        osdk_pick = 2131954393;
        osdk_pick_up_code = 2131954395;
        osdk_pick_up_title = 2131954400;
        osdk_pin_setting = 2131954402;
        osdk_please_enter_10_dights_account_number = 2131954405;
        osdk_please_enter_the_correct_number = 2131954408;
        osdk_please_select_your_gender = 2131954410;
        osdk_price = 2131954414;
        osdk_privacy_policy = 2131954415;
        osdk_proceed = 2131954416;
        osdk_proceed_with_new_package = 2131954417;
        osdk_provide_information = 2131954421;
        osdk_provider_no_correct_tip = 2131954422;
        osdk_provider_selected_tips = 2131954423;
        osdk_question_correct_answer = 2131954425;
        osdk_quit = 2131954430;
        osdk_receive_money_copy_text = 2131954440;
        osdk_receive_money_learn_more_step1 = 2131954441;
        osdk_receive_money_learn_more_step2 = 2131954442;
        osdk_receive_money_learn_more_step3 = 2131954443;
        osdk_received = 2131954445;
        osdk_recent_beneficiaries = 2131954446;
        osdk_recently = 2131954447;
        osdk_recently_used = 2131954448;
        osdk_recharge_beneficiary_empty_hint = 2131954449;
        osdk_reconfirm = 2131954455;
        osdk_records = 2131954456;
        osdk_records_delete_all = 2131954457;
        osdk_records_deltet_title = 2131954458;
        osdk_rectify_now = 2131954459;
        osdk_refresh = 2131954460;
        osdk_register_conditions_andprivacy = 2131954462;
        osdk_register_go_to_homepage = 2131954463;
        osdk_register_otp_dialog_desc = 2131954465;
        osdk_register_otp_sub_title = 2131954466;
        osdk_register_owealth_guide_tips = 2131954469;
        osdk_register_set_address_address_hint = 2131954471;
        osdk_register_set_address_lga_hint = 2131954473;
        osdk_register_set_address_street_hint = 2131954475;
        osdk_register_set_password_top_recommend = 2131954485;
        osdk_register_set_personal_info_id_number_hint = 2131954495;
        osdk_register_set_personal_info_id_number_title = 2131954496;
        osdk_register_set_personal_info_phone_number_title = 2131954502;
        osdk_register_sheet_conditions_andprivacy = 2131954503;
        osdk_register_wait_for_code = 2131954506;
        osdk_regular_faq_answer_1 = 2131954512;
        osdk_regular_faq_answer_2 = 2131954513;
        osdk_regular_faq_answer_3 = 2131954514;
        osdk_regular_faq_answer_4 = 2131954515;
        osdk_regular_faq_question_1 = 2131954516;
        osdk_regular_faq_question_2 = 2131954517;
        osdk_regular_faq_question_3 = 2131954518;
        osdk_regular_faq_question_4 = 2131954519;
        osdk_regular_new_payment_airtime_network_provider_title = 2131954524;
        osdk_regular_new_payment_airtime_page_title = 2131954525;
        osdk_regular_new_payment_airtime_phone_request = 2131954528;
        osdk_regular_new_payment_airtime_title = 2131954530;
        osdk_regular_new_payment_bank_page_title = 2131954533;
        osdk_regular_new_payment_bank_title = 2131954534;
        osdk_regular_new_payment_time_conditions = 2131954539;
        osdk_regular_new_payment_time_end_time_edit = 2131954542;
        osdk_regular_new_payment_time_frequency_edit = 2131954544;
        osdk_regular_new_payment_time_frequency_every_month = 2131954545;
        osdk_regular_new_payment_time_frequency_every_month_content = 2131954546;
        osdk_regular_new_payment_time_frequency_every_week = 2131954547;
        osdk_regular_new_payment_time_note = 2131954549;
        osdk_regular_new_payment_time_param_error = 2131954550;
        osdk_regular_new_payment_time_pay_hint = 2131954551;
        osdk_regular_new_payment_time_pay_method = 2131954552;
        osdk_regular_new_payment_time_task_number = 2131954555;
        osdk_regular_payment_detail_conditions = 2131954562;
        osdk_regular_payment_list_account_desc = 2131954564;
        osdk_regular_payment_list_frequency_desc = 2131954567;
        osdk_regular_unknown_number = 2131954574;
        // Fifteen osdk_remark_ assignments write 2131954577 to 2131954591 in the text order of the
        // names: _1, _10 to _15, then _2 to _9.
        osdk_remark_1 = 2131954577;
        osdk_remark_10 = 2131954578;
        osdk_remark_11 = 2131954579;
        osdk_remark_12 = 2131954580;
        osdk_remark_13 = 2131954581;
        osdk_remark_14 = 2131954582;
        osdk_remark_15 = 2131954583;
        // Writes 2131954584 for osdk_remark_2. This is the eighth remark assignment, because the
        // six double-digit names come before it.
        osdk_remark_2 = 2131954584;
        osdk_remark_3 = 2131954585;
        osdk_remark_4 = 2131954586;
        osdk_remark_5 = 2131954587;
        osdk_remark_6 = 2131954588;
        osdk_remark_7 = 2131954589;
        osdk_remark_8 = 2131954590;
        osdk_remark_9 = 2131954591;
        osdk_remember_free_login_tips = 2131954592;
        osdk_remind = 2131954593;
        osdk_reminded = 2131954594;
        osdk_reminded_failure_tips = 2131954595;
        osdk_reminder = 2131954596;
        osdk_remove_favorites = 2131954600;
        osdk_repeate_transfer = 2131954602;
        osdk_request_from = 2131954604;
        osdk_request_money = 2131954605;
        osdk_request_money_choose_beneficiary_empty_tips = 2131954606;
        osdk_request_money_self_phone_number_hint = 2131954607;
        osdk_resend = 2131954608;
        osdk_resend_with_time = 2131954609;
        osdk_resend_with_time_v3 = 2131954610;
        osdk_result_net_tip = 2131954613;
        osdk_retake_selfie = 2131954614;
        osdk_retrieve_desc = 2131954615;
        osdk_retrieve_infomation_incorrect = 2131954616;
        osdk_retrieve_my_id = 2131954617;
        osdk_retry = 2131954618;
        osdk_review = 2131954619;
        osdk_review_personal_desc = 2131954621;
        osdk_review_personal_infomation = 2131954622;
        osdk_rm_steps_tips = 2131954624;
        osdk_same_phone_number_tips = 2131954629;
        osdk_save_changes = 2131954632;
        osdk_save_changes_desc = 2131954633;
        osdk_saved = 2131954634;
        osdk_saved_beneficiaries = 2131954635;
        osdk_saved_beneficiary_title = 2131954636;
        osdk_search_bank_hint = 2131954638;
        osdk_search_beneficiaries = 2131954639;
        osdk_search_contact_aa_transfer_empty_tips = 2131954640;
        osdk_search_contact_request_money_empty_tips = 2131954641;
        osdk_search_empty = 2131954642;
        osdk_search_net_error_tips = 2131954643;
        osdk_searching_bank = 2131954646;
        osdk_security_center = 2131954647;
        osdk_security_check = 2131954648;
        osdk_security_checking = 2131954649;
        osdk_security_course = 2131954650;
        osdk_security_course_desc = 2131954651;
        osdk_security_test = 2131954656;
        osdk_security_test_desc = 2131954657;
        osdk_segment_bvn_mobile_num = 2131954660;
        osdk_segment_bvn_name = 2131954661;
        osdk_segment_bvn_name_hint = 2131954662;
        osdk_select = 2131954665;
        osdk_select_a_method_to_retrieve_bvn = 2131954666;
        osdk_select_amount = 2131954668;
        osdk_select_date_of_birth = 2131954671;
        osdk_select_pep_s_publice_office = 2131954675;
        osdk_select_political_office = 2131954676;
        osdk_select_relationship_with_pep = 2131954677;
        osdk_send_otp_sms_success_tips = 2131954682;
        osdk_send_otp_voice_success_tips = 2131954683;
        osdk_send_otp_whatsapp_success_tips = 2131954684;
        osdk_service_offline = 2131954685;
        osdk_service_unavailable_tips = 2131954687;
        osdk_sesstion_finish = 2131954688;
        osdk_set_id_number_hint_bank_account = 2131954689;
        osdk_set_id_number_hint_bvn = 2131954690;
        osdk_set_id_number_hint_driver_license = 2131954691;
        osdk_set_id_number_hint_nin = 2131954692;
        osdk_set_id_number_hint_phone_number = 2131954693;
        osdk_set_id_number_hint_voter_id = 2131954694;
        osdk_set_now = 2131954698;
        osdk_set_password_exit_tips = 2131954700;
        osdk_set_up_parttern = 2131954701;
        osdk_settings_themes = 2131954703;
        osdk_settings_title_savings_setting = 2131954704;
        osdk_share_to_data = 2131954709;
        osdk_sign_out_now = 2131954712;
        osdk_sms_confirm_tips = 2131954719;
        osdk_sms_subscribe_confirm = 2131954720;
        osdk_sms_subscribe_title = 2131954721;
        osdk_sms_unsubscribe_tips = 2131954722;
        osdk_sold_out = 2131954723;
        osdk_something_went_wrong = 2131954724;
        osdk_sorry = 2131954725;
        osdk_start_at = 2131954728;
        osdk_starts_at = 2131954730;
        osdk_statistical_analysis = 2131954731;
        osdk_succeeded = 2131954736;
        osdk_success = 2131954737;
        osdk_suspend_protection_for_24h = 2131954742;
        osdk_system_busy_tips = 2131954744;
        osdk_system_error_and_try_again = 2131954745;
        osdk_system_notifications = 2131954746;
        osdk_take_test = 2131954749;
        osdk_tap_to_dail = 2131954750;
        osdk_terms_and_conditions = 2131954752;
        osdk_theme_switch = 2131954753;
        osdk_theme_switch_tips = 2131954754;
        osdk_themes_dark_mode = 2131954755;
        osdk_themes_light_mode = 2131954756;
        osdk_themes_system_default = 2131954757;
        osdk_themes_system_default_sub = 2131954758;
        // Writes osdk_tier0 through osdk_tier3 as 2131954762 to 2131954765, so each tier digit
        // adds its own value to 2131954762.
        osdk_tier0 = 2131954762;
        osdk_tier1 = 2131954763;
        osdk_tier2 = 2131954764;
        osdk_tier3 = 2131954765;
        osdk_timeout_tip = 2131954767;
        osdk_tips = 2131954768;
        osdk_title_all_contact = 2131954769;
        osdk_title_bvn_information = 2131954770;
        osdk_title_recent = 2131954771;
        osdk_tn_num = 2131954772;
        osdk_to_open_ow = 2131954774;
        osdk_top_up_customer_dialog_btn_re_enter = 2131954777;
        osdk_top_up_customer_dialog_meter_name_title = 2131954778;
        osdk_top_up_recent_beneficiary_beneficiary_title = 2131954781;
        osdk_top_up_recent_beneficiary_tv_title = 2131954782;
        osdk_top_up_with_card_amount_hint = 2131954783;
        osdk_transaction_period_end_time = 2131954792;
        osdk_transaction_period_start_time = 2131954795;
        osdk_transfer_account_guide_tips = 2131954800;
        osdk_transfer_beneficiaries_guide_hint = 2131954802;
        osdk_transfer_choose_beneficiary_search_no_data = 2131954803;
        osdk_transfer_contact_guide_hint = 2131954804;
        osdk_transfer_error_phone_and_try_again_hint = 2131954805;
        osdk_transfer_error_phone_hint = 2131954806;
        osdk_transfer_number_not_support = 2131954808;
        osdk_transfer_phone_search_hint = 2131954809;
        osdk_transfer_search_hint = 2131954812;
        osdk_transfer_self_phone_number_hint = 2131954813;
        osdk_transfer_to = 2131954814;
        osdk_transfer_to_opay = 2131954816;
        osdk_transfer_to_opay_account = 2131954817;
        osdk_tv_package_time = 2131954826;
        osdk_unavailable = 2131954828;
        osdk_unavailable_balance = 2131954829;
        osdk_unavailable_balance_detail = 2131954830;
        osdk_unavailable_voucher_new = 2131954831;
        osdk_unblocked_card = 2131954832;
        osdk_unblocked_tips = 2131954833;
        osdk_unfreeze_tip = 2131954834;
        osdk_unlearned = 2131954835;
        osdk_upgrade_info = 2131954840;
        osdk_upper_try_again = 2131954845;
        osdk_use_another_nin_bvn = 2131954846;
        osdk_user_activated_end = 2131954849;
        osdk_user_activated_no = 2131954850;
        osdk_user_activated_progress = 2131954851;
        osdk_valid_on_time = 2131954855;
        osdk_validation_failed = 2131954856;
        osdk_verification_failed = 2131954858;
        osdk_verification_pass = 2131954859;
        osdk_verify_bottom_tips = 2131954860;
        osdk_verify_face_success = 2131954861;
        osdk_verify_to_use = 2131954863;
        osdk_verify_your_desc = 2131954864;
        osdk_verify_your_identity = 2131954868;
        osdk_verifyied_successfully = 2131954869;
        osdk_verifying = 2131954870;
        osdk_view = 2131954873;
        osdk_view_all = 2131954875;
        osdk_view_details_right = 2131954878;
        osdk_view_my_id_linked_account = 2131954881;
        osdk_voucher_activated = 2131954884;
        osdk_voucher_amount_tips = 2131954885;
        osdk_voucher_start_amount_tips = 2131954886;
        osdk_wallet_balance = 2131954890;
        osdk_xx_new = 2131954896;
        osdk_yes_go_on = 2131954898;
        osdk_your_id_information_is_as_follows = 2131954904;
        other_get_otp = 2131954911;
        otp_verification_description = 2131954913;
        otp_verification_hint = 2131954914;
        otp_verification_label = 2131954915;
        otp_verification_title = 2131954916;
        owealth = 2131954918;
        password_failed_changed = 2131954919;
        // Five pattern assignments write 2131954926 to 2131954930. The inline pay_3ds_ constants
        // continue from 2131954931.
        pattern = 2131954926;
        pattern_set_error_tips = 2131954927;
        pattern_set_null = 2131954928;
        pattern_set_successfully = 2131954929;
        pattern_track = 2131954930;
        pay_actual_amount = 2131954934;
        pay_actual_amount_cash_out = 2131954935;
        // Writes 2131954975, the only blank final between pay_actual_amount_cash_out (2131954935)
        // and pay_text (2131955028). Every pay_ field in that span is inline.
        pay_data_error = 2131954975;
        // Writes 2131955028, between the inline pay_ten_of_thousands (2131955027) and
        // pay_thousands (2131955029).
        pay_text = 2131955028;
        payment_amount_label = 2131955039;
        payment_cash_back = 2131955040;
        payment_cash_back_left = 2131955041;
        payment_create_me_dialog_title = 2131955043;
        payment_discount_tip = 2131955045;
        payment_exit_continue = 2131955046;
        payment_exit_notice = 2131955047;
        payment_failed_description = 2131955049;
        payment_failed_header = 2131955051;
        payment_fee_label = 2131955053;
        payment_insufficient = 2131955057;
        payment_method_add_account = 2131955058;
        payment_method_add_card = 2131955059;
        payment_method_bank_card = 2131955060;
        payment_method_exchange_card = 2131955061;
        payment_method_name = 2131955062;
        payment_okey = 2131955064;
        payment_otp_resend = 2131955065;
        payment_pay = 2131955066;
        payment_saved_total = 2131955068;
        payment_sheet_add_money_button_title = 2131955069;
        payment_sheet_automatic_top_up_impossible_toast = 2131955072;
        payment_status_sheet_content_description_fail_icon = 2131955088;
        payment_status_sheet_label_token = 2131955092;
        payment_total_amount_label = 2131955101;
        payment_verification_submit_button = 2131955102;
        payment_verify_close_tip = 2131955103;
        payment_voucher_discount_tip = 2131955104;
        permanent_in_limit = 2131955105;
        permission_setting = 2131955124;
        permission_tips = 2131955126;
        phone_country_error = 2131955127;
        phone_number = 2131955128;
        phone_number_hint_default = 2131955129;
        phone_number_hint_ghana = 2131955130;
        phone_number_hint_kenya = 2131955131;
        phone_number_hint_nigeria = 2131955132;
        phone_verification_description = 2131955133;
        phone_verification_header = 2131955134;
        pin_pwd_code_does_not_match = 2131955159;
        pin_rationale_ok_label = 2131955160;
        pin_send_otp_success = 2131955165;
        pin_verification_description = 2131955167;
        pin_verification_hint = 2131955168;
        pin_verification_label = 2131955169;
        pin_verification_title = 2131955170;
        please_input_you_correct_name = 2131955172;
        // Writes 2131955273, one above the inline problem_desc's 2131955272.
        proceed = 2131955273;
        profile_home_photo = 2131955277;
        // Writes 2131955283, the last value before the jump to the inline question_1_label at
        // 2131955317.
        qr_card = 2131955283;
        question_tip = 2131955327;
        // Eleven receipt_ assignments write 2131955335 to 2131955345 without a break.
        receipt_amount_label = 2131955335;
        receipt_display_exception_message = 2131955336;
        receipt_display_intent_header = 2131955337;
        receipt_display_share_receipt = 2131955338;
        receipt_pdf_successful_save = 2131955339;
        receipt_pdf_unsuccessful_save = 2131955340;
        receipt_save_permission_confirmation = 2131955341;
        receipt_save_permission_denied = 2131955342;
        receipt_share_failed = 2131955343;
        receipt_transaction_number_label = 2131955344;
        receipt_type_label = 2131955345;
        recipient_bank_un_stable = 2131955349;
        remember_psw_bt_next = 2131955364;
        // Writes 2131955369. The next three lines continue with 2131955370 to 2131955372.
        request_money_cancel_confirm_info = 2131955369;
        request_money_decline_confirm_info = 2131955370;
        request_money_header = 2131955371;
        request_or_transfer_to_self_label = 2131955372;
        reset_features = 2131955382;
        reset_pattern = 2131955383;
        reset_pin = 2131955384;
        residential_address = 2131955386;
        retry = 2131955387;
        retry_in = 2131955388;
        secret_security_toast = 2131955425;
        security_change_pay_pin = 2131955428;
        security_confirm_button = 2131955429;
        security_confirm_new_pay_pin = 2131955430;
        security_confirm_pay_pin = 2131955431;
        security_forgot_pay_pin = 2131955433;
        security_pay_pin_not_match = 2131955436;
        security_question = 2131955437;
        security_set_up_new_pay_pin = 2131955439;
        security_set_up_pay_pin = 2131955440;
        security_unset = 2131955442;
        select_amount = 2131955446;
        select_payment_method = 2131955447;
        select_service_provider = 2131955448;
        send_money_bottom_dialog_not_opay_content = 2131955449;
        send_money_bottom_dialog_opay_content = 2131955450;
        server_error = 2131955459;
        service_provider_company_et_hint = 2131955467;
        service_provider_et_hint = 2131955468;
        set_payment_pin_tip = 2131955473;
        setting_automatic_investment = 2131955476;
        setting_feedback = 2131955477;
        setting_interest = 2131955478;
        setting_privacy_policy = 2131955479;
        setting_sign_out = 2131955480;
        setting_user_agreement = 2131955481;
        setting_version_check = 2131955482;
        settings_about = 2131955484;
        settings_about_version_tip = 2131955485;
        settings_change_email_confirm_info = 2131955487;
        settings_change_email_success_tip = 2131955492;
        settings_exit_confirm_tip = 2131955494;
        setup_account_server_error_toast = 2131955501;
        // Writes 2131955550 and 2131955551 across two lines. The inline sign_up_tip holds
        // 2131955552, and single_in_limit resumes here at 2131955553.
        sign_up_email_tip = 2131955550;
        sign_up_now = 2131955551;
        single_in_limit = 2131955553;
        single_out_limit = 2131955554;
        // Writes 2131955934, the first number after the 379 unused values that follow
        // single_out_limit's 2131955554.
        something_went_wrong_header = 2131955934;
        splash_skip = 2131955935;
        star_8 = 2131955936;
        state_label = 2131955937;
        success = 2131955940;
        supabet_account_creation_failure_title = 2131955942;
        supabet_account_creation_title = 2131955943;
        supabet_existing_user_error_prompt = 2131955945;
        supabet_generic_error_prompt = 2131955946;
        supabet_success_body = 2131955949;
        supabet_tc_prompt = 2131955950;
        supabet_unregistered_account_body = 2131955951;
        text_common_bank = 2131955957;
        text_resend_again = 2131955967;
        text_resend_again_ptp = 2131955968;
        time_message_format = 2131955982;
        title_activity_betting = 2131955999;
        title_sabi_agent = 2131956005;
        toast_add_instrument_succeeded = 2131956008;
        toast_operation_failed = 2131956010;
        top_up_airtime = 2131956012;
        top_up_airtime_service_tip = 2131956013;
        top_up_no_airtime = 2131956014;
        top_up_no_login = 2131956015;
        trans_upgrade_tip = 2131956017;
        transaction_failed = 2131956043;
        transaction_failed_header = 2131956045;
        transaction_history_title_cash_in = 2131956050;
        transaction_history_title_cash_out = 2131956051;
        transaction_history_title_default = 2131956054;
        transaction_history_title_new_pay_bill = 2131956055;
        transaction_limit = 2131956062;
        transaction_partial_reversed = 2131956065;
        transaction_pending = 2131956066;
        transaction_pending_description = 2131956067;
        transaction_pending_header = 2131956068;
        transaction_pending_tips = 2131956069;
        transaction_reversed = 2131956071;
        // Writes 2131956079, between the inline transaction_state_refund (2131956078) and
        // transaction_state_timeout (2131956080).
        transaction_state_successful = 2131956079;
        transaction_state_to_be_paid = 2131956081;
        transaction_successful_header = 2131956082;
        transfer_choose_beneficiary_b = 2131956091;
        transfer_choose_beneficiary_title = 2131956092;
        transfer_choose_recipient_title = 2131956093;
        transfer_contact_transfer_to_opay_account = 2131956095;
        transfer_money_header = 2131956099;
        transfer_person_account_found = 2131956102;
        transfer_person_account_not_found = 2131956103;
        transfer_select_bank_hint = 2131956107;
        try_again = 2131956113;
        tv_lookup_error = 2131956119;
        tv_payment_title = 2131956120;
        tv_plan_item_format_s = 2131956121;
        tv_upgrade_button_text = 2131956123;
        upgrade_dialog_upgrade = 2131956129;
        upload_unsupported_file = 2131956134;
        ussd_otp_information = 2131956135;
        valid_time = 2131956137;
        verificatin_loading = 2131956138;
        verify_error_msg = 2131956143;
        verify_exit_face_desc = 2131956144;
        verify_exit_face_title = 2131956145;
        verify_opt_input_error = 2131956152;
        // Eleven verify_other_ assignments write 2131956154 to 2131956164. The inline verify_other
        // at 2131956153 comes just before them in the numbering.
        verify_other_bvn = 2131956154;
        verify_other_email = 2131956155;
        verify_other_face = 2131956156;
        verify_other_name = 2131956157;
        verify_other_nin = 2131956158;
        verify_other_otp = 2131956159;
        verify_other_password = 2131956160;
        verify_other_pattern = 2131956161;
        verify_other_pin = 2131956162;
        verify_other_question = 2131956163;
        verify_other_whatsapp = 2131956164;
        verify_otp = 2131956165;
        verify_otp_choose_email_desc = 2131956168;
        verify_otp_choose_email_tile = 2131956169;
        verify_otp_choose_face_desc = 2131956170;
        verify_otp_choose_face_title = 2131956171;
        verify_otp_choose_otp_desc = 2131956173;
        verify_otp_choose_otp_title = 2131956174;
        verify_otp_choose_whatsapp_desc = 2131956175;
        verify_otp_choose_whatsapp_tile = 2131956176;
        verify_otp_tip_msg = 2131956181;
        verify_pattern_label = 2131956185;
        verify_security_question_desc = 2131956191;
        verify_security_question_title = 2131956192;
        version_code_label = 2131956194;
        view_my_voucher = 2131956196;
        voucher_get = 2131956198;
        waec_amount = 2131956200;
        waec_home_network_operator = 2131956202;
        waec_home_phone_number = 2131956203;
        waec_status_pending = 2131956204;
        // The wallet_filter_ assignments write 2131956206, 2131956207 and then 2131956209 to
        // 2131956242. The inline wallet_filter_button holds the skipped 2131956208.
        wallet_filter_all_categories = 2131956206;
        wallet_filter_any_status = 2131956207;
        wallet_filter_label_airtime = 2131956209;
        wallet_filter_label_all_categories = 2131956210;
        wallet_filter_label_all_time = 2131956211;
        wallet_filter_label_any_status = 2131956212;
        wallet_filter_label_balance_add_money = 2131956213;
        wallet_filter_label_balance_add_money_mcash = 2131956214;
        wallet_filter_label_bank_deposit = 2131956215;
        wallet_filter_label_bank_payment = 2131956216;
        wallet_filter_label_betting = 2131956217;
        wallet_filter_label_consumption_receiver = 2131956218;
        wallet_filter_label_consumption_sender = 2131956219;
        wallet_filter_label_custom = 2131956220;
        wallet_filter_label_electricity = 2131956221;
        wallet_filter_label_expired = 2131956222;
        wallet_filter_label_invest = 2131956223;
        wallet_filter_label_last_week = 2131956224;
        wallet_filter_label_mobile_data = 2131956225;
        wallet_filter_label_money_received = 2131956226;
        wallet_filter_label_money_sent = 2131956227;
        wallet_filter_label_ofood = 2131956228;
        wallet_filter_label_oride = 2131956229;
        wallet_filter_label_pending = 2131956230;
        wallet_filter_label_pos = 2131956231;
        wallet_filter_label_refunded = 2131956232;
        wallet_filter_label_sixty_days_ago = 2131956233;
        wallet_filter_label_successful = 2131956234;
        wallet_filter_label_thirty_days_ago = 2131956235;
        wallet_filter_label_time_period = 2131956236;
        wallet_filter_label_transaction_status = 2131956237;
        wallet_filter_label_tv = 2131956238;
        wallet_filter_label_two_weeks_ago = 2131956239;
        wallet_filter_label_water = 2131956240;
        wallet_filter_period_end_date_label = 2131956241;
        wallet_filter_period_start_date_label = 2131956242;
        // Writes 2131956243, after which the inline wallet_slice_, web_ and withdraw constants
        // take 2131956244 to 2131956279 with a few numbers unused.
        wallet_remainder = 2131956243;
        // Final assignment, writing 2131956280, the largest value in the class. Once it completes,
        // class initialization ends, and every blank final holds its one value for the rest of the
        // program's run.
        yes = 2131956280;
    }
}
