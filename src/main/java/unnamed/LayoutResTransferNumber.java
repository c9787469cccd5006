package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LayoutResTransferNumber {
    public static final int sme_va_fragment_new_user = 2131560277;
    public static final int sme_va_item_poster_template_3 = 2131560303;
}
