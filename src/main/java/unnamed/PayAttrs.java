package unnamed;

/**
 * Attribute resource ids that code reads through this class. A literal value is the number that
 * the resource table gives that name; the others resolve through the generated R class.
 */
public final class PayAttrs {
    public static final int pay_state_invalid = R.attr.pay_state_invalid;
}
