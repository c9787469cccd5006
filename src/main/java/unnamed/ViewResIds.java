package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ViewResIds {
    public static final int fragment_container = 2131363882;
}
