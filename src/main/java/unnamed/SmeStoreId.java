package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class SmeStoreId {
    public static final int action_confirm = 2131362060;
    public static final int dialogClose = 2131363311;
    public static final int dialogLine = 2131363318;
    public static final int dialogTitle = 2131363323;
    public static final int filterTip = 2131363785;
    public static final int recyclerView = 2131366291;
    public static final int tvDuration = 2131367396;
    public static final int tvEnd = 2131367400;
    public static final int tvEndValue = 2131367402;
    public static final int tvStart = 2131367461;
    public static final int tvStartValue = 2131367463;
}
