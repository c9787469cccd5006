package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PrinterIdRes {
    public static final int action_printer = 2131362080;
    public static final int cl_content = 2131362941;
    public static final int ivTitle = 2131364685;
    public static final int iv_close = 2131364727;
    public static final int logo = 2131365240;
    public static final int title = 2131367191;
    public static final int tv_text = 2131367978;
}
