package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ShareViewIdConstants {
    public static final int action_bar = 2131362048;
    public static final int icon_status = 2131364343;
    public static final int receipt_prompt = 2131366247;
    public static final int receipt_send = 2131366248;
}
