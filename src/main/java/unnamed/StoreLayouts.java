package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class StoreLayouts {
    public static final int sme_store_item_branch_pos = 2131560234;
}
