package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ShareLayouts {
    public static final int share_item_pdf_logo = 2131560181;
}
