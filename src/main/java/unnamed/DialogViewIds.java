package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class DialogViewIds {
    public static final int dialog_holder = 2131363332;
    public static final int iv_close = 2131364727;
    public static final int iv_content = 2131364733;
}
