package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class CscLayouts {
    public static final int csc_item_customer_issue = 2131558623;
}
