package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SdkLayouts {
    public static final int contact_loading_no_logo = 2131558619;
    public static final int osdk_activity_major_recommend = 2131559818;
    public static final int osdk_activity_security_center = 2131559821;
    public static final int osdk_cashback_nothing_filtered = 2131559833;
    public static final int osdk_dialog_flash_sale_rule = 2131559846;
    public static final int osdk_dialog_fragment_kyc1_address_back = 2131559852;
    public static final int osdk_dialog_fragment_sign_up_back = 2131559855;
    public static final int osdk_dialog_kyc_id_verify_one_button = 2131559866;
    public static final int osdk_dialog_kyc_sample = 2131559867;
    public static final int osdk_dialog_reverse_detail = 2131559869;
    public static final int osdk_fragment_kyc_set_id_number_tips = 2131559896;
    public static final int osdk_fragment_kyc_verify_bvn_information = 2131559898;
    public static final int osdk_item_request_result_note = 2131559937;
    public static final int osdk_transfer_contact_search_new_result_item = 2131559996;
}
