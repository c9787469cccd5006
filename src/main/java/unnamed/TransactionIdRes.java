package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class TransactionIdRes {
    public static final int btn_cancel = 2131362608;
    public static final int btn_close = 2131362616;
    public static final int btn_confirm = 2131362618;
    public static final int btn_switch = 2131362688;
    public static final int content = 2131363079;
    public static final int iv_expand_arrow = 2131364742;
    public static final int title = 2131367191;
    public static final int tv_desc = 2131367632;
    public static final int tv_tips = 2131367987;
    public static final int tv_title = 2131367992;
}
