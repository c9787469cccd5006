package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class TransferViewIds {
    public static final int btn_cancel = 2131362608;
    public static final int btn_confirm = 2131362618;
    public static final int close = 2131362981;
    public static final int desc = 2131363248;
    public static final int errorHint = 2131363614;
    public static final int icon = 2131364301;
    public static final int info = 2131364417;
    public static final int name = 2131365512;
    public static final int title = 2131367191;
    public static final int verify_input = 2131368225;
    public static final int verify_name = 2131368229;
}
