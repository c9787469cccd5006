package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class IdResourceIds {
    public static final int desc = 2131363248;
    public static final int fl_container = 2131363844;
    public static final int fragment_container = 2131363882;
    public static final int loading_view = 2131365195;
    public static final int success_lottie = 2131366969;
    public static final int title = 2131367191;
}
