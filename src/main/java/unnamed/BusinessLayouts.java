package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class BusinessLayouts {
    public static final int business_item_bank_list = 2131558543;
}
