package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SmeStoreLayout {
    public static final int sme_store_fragment_filter_period = 2131560212;
    public static final int sme_store_item_eod_line = 2131560239;
}
