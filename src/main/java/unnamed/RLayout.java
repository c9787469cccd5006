package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class RLayout {
    public static final int sme_va_fragment_my_business = 2131560276;
}
