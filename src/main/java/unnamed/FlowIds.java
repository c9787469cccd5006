package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class FlowIds {
    public static final int action_bar = 2131362048;
    public static final int fragment_transaction = 2131363889;
    public static final int httpViewGroup = 2131364234;
    public static final int icon = 2131364301;
    public static final int itemLine = 2131364574;
    public static final int item_key = 2131364617;
    public static final int item_notes = 2131364622;
    public static final int item_num = 2131364623;
    public static final int item_value = 2131364639;
    public static final int ivGoods = 2131364655;
    public static final int refund_done_button = 2131366311;
    public static final int shimmerTabLayout = 2131366789;
    public static final int tabLayout = 2131367006;
    public static final int tip = 2131367150;
    public static final int title = 2131367191;
}
