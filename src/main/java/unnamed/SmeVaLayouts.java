package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SmeVaLayouts {
    public static final int sme_va_fragment_trun_on_use_phone = 2131560285;
}
