package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class AppLayouts {
    public static final int contact_layout = 2131558618;
    public static final int dialog_web_foundation = 2131558725;
    public static final int easemoni_activity_bank = 2131558734;
    public static final int easemoni_activity_trans_otp = 2131558767;
    public static final int fragment_transfer_search_contact = 2131559249;
    public static final int invite_dialog_fragment = 2131559302;
    public static final int item_transaction_details_category = 2131559486;
    public static final int layout_item_expand = 2131559545;
    public static final int osdk_card_guide_item = 2131559832;
    public static final int osdk_data_special_product_dialog_fragment = 2131559841;
    public static final int osdk_dialog_face_failed_v2 = 2131559843;
    public static final int osdk_dialog_kyc_id_number_confirm = 2131559865;
    public static final int osdk_dialog_verify_security_testing = 2131559871;
    public static final int osdk_empty_view = 2131559874;
    public static final int top_up_record_fragment = 2131560339;
    public static final int top_up_record_single_item = 2131560340;
    public static final int wallet_filter_status_item = 2131560396;
}
