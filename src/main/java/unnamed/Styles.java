package unnamed;

/**
 * Style resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class Styles {
    public static final int Pay_Core_Dialog = 2132017584;
    public static final int Theme_AppCompat_Light_Dialog = 2132017861;
}
