package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class RId {
    public static final int bottom_banner_holder = 2131362486;
    public static final int content_bg = 2131363097;
    public static final int fragment_container = 2131363882;
}
