package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PrintLayoutIds {
    public static final int print_activity_container = 2131560080;
}
