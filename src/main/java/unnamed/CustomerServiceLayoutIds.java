package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class CustomerServiceLayoutIds {
    public static final int csc_fragment_customer_service = 2131558621;
}
