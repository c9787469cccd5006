package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class StoreLayoutIds {
    public static final int sme_store_fragment_new_employee = 2131560214;
    public static final int sme_store_item_industry = 2131560241;
}
