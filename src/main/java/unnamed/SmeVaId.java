package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class SmeVaId {
    public static final int action_bar = 2131362048;
    public static final int action_cancel = 2131362059;
    public static final int action_confirm = 2131362060;
    public static final int httpViewGroup = 2131364234;
    public static final int resultContent = 2131366444;
    public static final int resultIcon = 2131366445;
    public static final int resultTitle = 2131366446;
}
