package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ShareLayoutConstants {
    public static final int share_fragment_receipt_result = 2131560170;
}
