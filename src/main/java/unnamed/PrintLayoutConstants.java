package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PrintLayoutConstants {
    public static final int print_fragment_bluetooth = 2131560081;
}
