package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class TransactionLayoutRes {
    public static final int dialog_bank_useless_tips = 2131558655;
    public static final int item_transaction_details_cost_reduction = 2131559487;
}
