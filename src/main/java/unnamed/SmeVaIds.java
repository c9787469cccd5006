package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class SmeVaIds {
    public static final int action_cancel = 2131362059;
    public static final int action_confirm = 2131362060;
    public static final int dialog_line = 2131363343;
    public static final int dialog_line2 = 2131363344;
    public static final int icon = 2131364301;
    public static final int phone = 2131366031;
    public static final int phoneCL = 2131366034;
    public static final int title = 2131367191;
    public static final int walletTip = 2131368356;
}
