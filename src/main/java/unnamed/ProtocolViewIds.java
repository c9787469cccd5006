package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ProtocolViewIds {
    public static final int check_button = 2131362908;
    public static final int check_tip = 2131362913;
    public static final int confirm = 2131363049;
    public static final int confirm_title = 2131363057;
    public static final int loading_view = 2131365195;
    public static final int protocol_detail = 2131366160;
    public static final int terms_and_conditions = 2131367083;
}
