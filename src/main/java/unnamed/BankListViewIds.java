package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class BankListViewIds {
    public static final int bank_list_action_bar = 2131362363;
    public static final int rv_bank = 2131366540;
}
