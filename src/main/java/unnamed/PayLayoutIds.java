package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PayLayoutIds {
    public static final int fragment_regular_new_payment_time = 2131559207;
    public static final int fragment_transaction_limit = 2131559241;
}
