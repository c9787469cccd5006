package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PaymentLayouts {
    public static final int fragment_payment_retry = 2131559184;
    public static final int fragment_request_money_pending_page = 2131559215;
}
