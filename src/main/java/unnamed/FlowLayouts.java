package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class FlowLayouts {
    public static final int flow_fragment_checkout_refund_result = 2131558980;
    public static final int flow_fragment_transaction_home = 2131558994;
    public static final int flow_item_filter_category_item = 2131559005;
    public static final int flow_item_filters = 2131559007;
    public static final int flow_item_transaction_detail_product = 2131559021;
}
