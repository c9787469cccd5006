package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class Layouts {
    public static final int activity_agent_upgrade_documents = 2131558434;
    public static final int dialog_payment_success_guide = 2131558707;
    public static final int fragment_bank_transfer_beneficiary = 2131559051;
    public static final int fragment_bill_payment_search = 2131559060;
    public static final int fragment_close_account_check_failed = 2131559078;
    public static final int fragment_contact_transfer_dispatch = 2131559084;
    public static final int fragment_epin_procure_confirm = 2131559101;
    public static final int fragment_guide_sign_up = 2131559108;
    public static final int fragment_kyc_pep_introduction = 2131559124;
    public static final int fragment_verify_otp_choose = 2131559269;
    public static final int item_billpayment_more_layout = 2131559355;
    public static final int layout_footer_ac_transfer = 2131559538;
    public static final int layout_transfer_dialog_amount_tips = 2131559583;
    public static final int view_ad_top_pop_template1 = 2131560384;
}
