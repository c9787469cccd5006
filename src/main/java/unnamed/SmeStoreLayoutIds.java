package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SmeStoreLayoutIds {
    public static final int sme_store_fragment_address_spinner = 2131560191;
    public static final int sme_store_item_select_branch = 2131560247;
}
