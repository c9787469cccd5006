package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SmeLayoutIds {
    public static final int sme_va_fragment_large_transfer_detail = 2131560270;
    public static final int sme_va_item_poster_template_2 = 2131560302;
    public static final int sme_va_layout_qrcode = 2131560316;
}
