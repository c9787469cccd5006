package unnamed;

/**
 * Array resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class StringArrayResIds {
    public static final int sme_store_reports_title = R.array.sme_store_reports_title;
}
