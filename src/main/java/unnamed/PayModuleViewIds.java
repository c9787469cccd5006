package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PayModuleViewIds {
    public static final int action_bar = 2131362048;
    public static final int cancel = 2131362774;
    public static final int confirm = 2131363049;
    public static final int desc = 2131363248;
    public static final int empty_view = 2131363582;
    public static final int error_view = 2131363633;
    public static final int guide_line = 2131364007;
    public static final int iv_close = 2131364727;
    public static final int iv_guide = 2131364749;
    public static final int iv_tips = 2131364811;
    public static final int regualr_payment_list_open_title = 2131366322;
    public static final int regular_layout_data = 2131366337;
    public static final int regular_layout_top_tip = 2131366338;
    public static final int regular_payment_list = 2131366358;
    public static final int regular_swipe_refresh = 2131366371;
    public static final int regular_title_master = 2131366372;
    public static final int regular_title_slave = 2131366373;
    public static final int title = 2131367191;
    public static final int tv_hint_banner = 2131367681;
    public static final int tv_hint_top = 2131367682;
    public static final int tv_next = 2131367775;
    public static final int tv_okay = 2131367793;
}
