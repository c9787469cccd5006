package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class LoanViewIds {
    public static final int btn_confirm = 2131362618;
    public static final int et_money = 2131363668;
    public static final int home_action_bar = 2131364171;
    public static final int home_action_bar_placeholder = 2131364172;
    public static final int home_fl_container = 2131364198;
    public static final int home_refresh = 2131364205;
    public static final int iv_back = 2131364703;
    public static final int iv_bank = 2131364706;
    public static final int iv_checked = 2131364725;
    public static final int tv_card = 2131367566;
    public static final int tv_item = 2131367710;
    public static final int tv_item_checked = 2131367722;
    public static final int tv_symbol = 2131367964;
}
