package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class VaLayouts {
    public static final int sme_va_fragment_account_poster_preview_dialog = 2131560266;
    public static final int sme_va_item_change_tn = 2131560293;
}
