package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PrintViewIdConstants {
    public static final int action_confirm = 2131362060;
    public static final int btn_close = 2131362616;
    public static final int httpViewGroup = 2131364234;
    public static final int layout_print = 2131365005;
    public static final int recycle_view = 2131366289;
    public static final int search_title = 2131366621;
    public static final int title_line = 2131367230;
    public static final int tvCannotPrint = 2131367379;
    public static final int tv_current_bluetooth = 2131367618;
}
