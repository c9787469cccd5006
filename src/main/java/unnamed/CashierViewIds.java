package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class CashierViewIds {
    public static final int bottom_layout = 2131362495;
    public static final int btnForgotPin = 2131362569;
    public static final int btn_cancle = 2131362609;
    public static final int btn_cancle_group = 2131362610;
    public static final int btn_cancle_right = 2131362611;
    public static final int btn_confirm = 2131362618;
    public static final int cashier_back = 2131362852;
    public static final int cashier_input = 2131362858;
    public static final int cashier_title = 2131362861;
    public static final int fingerPrintPayment = 2131363803;
    public static final int ic_back = 2131364257;
    public static final int info_list = 2131364459;
    public static final int iv_close = 2131364727;
    public static final int iv_finger_print = 2131364745;
    public static final int keyBoardView = 2131364823;
    public static final int layoutSecure = 2131364972;
    public static final int loading = 2131365183;
    public static final int posKeyboardView = 2131366094;
    public static final int tips_icon = 2131367179;
    public static final int titleLine = 2131367205;
    public static final int tvError = 2131367404;
    public static final int tv_desc = 2131367632;
    public static final int tv_payment_pin = 2131367817;
    public static final int tv_tips = 2131367987;
    public static final int tv_title = 2131367992;
}
