package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class EasemoniLayoutIds {
    public static final int easemoni_activity_id_and_liveness = 2131558746;
    public static final int easemoni_dialog_coupon_tip = 2131558794;
    public static final int easemoni_fragment_loop_loan_new = 2131558856;
    public static final int easemoni_item_loop_loan_days = 2131558905;
}
