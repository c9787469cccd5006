package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LoanLayouts {
    public static final int easemoni_activity_liveness_photo = 2131558750;
    public static final int easemoni_activity_profile_list = 2131558760;
    public static final int easemoni_dialog_how2repay = 2131558798;
    public static final int easemoni_dialog_payment = 2131558804;
    public static final int easemoni_footer_repay_details = 2131558821;
    public static final int easemoni_fragment_finance_entrance_new = 2131558848;
    public static final int easemoni_fragment_home = 2131558849;
    public static final int easemoni_fragment_loop_loan_paid = 2131558857;
    public static final int easemoni_item_loan_account_bank = 2131558900;
    public static final int easemoni_item_loan_account_wallet = 2131558901;
    public static final int easemoni_item_loan_purpose = 2131558903;
    public static final int easemoni_item_no_coupon = 2131558909;
}
