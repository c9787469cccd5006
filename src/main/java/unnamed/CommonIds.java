package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class CommonIds {
    public static final int action_cancel = 2131362059;
    public static final int action_confirm = 2131362060;
    public static final int barrierBottom = 2131362394;
    public static final int dialog_close = 2131363329;
    public static final int dialog_content = 2131363331;
    public static final int dialog_icon = 2131363333;
    public static final int dialog_title = 2131363348;
    public static final int layoutHeader = 2131364952;
}
