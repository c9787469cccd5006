package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ViewIdsCore {
    public static final int bottom_layout = 2131362495;
    public static final int input = 2131364467;
    public static final int keyBoardView = 2131364823;
    public static final int title = 2131367191;
    public static final int waiting = 2131368353;
}
