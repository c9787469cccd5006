package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class FlowLayoutRes {
    public static final int flow_activity_container = 2131558970;
    public static final int flow_cashback_history_item = 2131558971;
    public static final int flow_fragment_complaint_signature = 2131558981;
    public static final int flow_fragment_complaint_signature_view = 2131558982;
    public static final int flow_fragment_recent_transaction = 2131558988;
    public static final int flow_fragment_transaction_download = 2131558992;
    public static final int flow_fragment_transaction_download_success = 2131558993;
    public static final int flow_fragment_transaction_home = 2131558994;
    public static final int flow_fragment_transaction_list = 2131558995;
    public static final int flow_item_balance_time = 2131559001;
    public static final int flow_item_transaction_detail_products = 2131559022;
    public static final int flow_layout_refund_amount = 2131559026;
    public static final int flow_layout_tab_item = 2131559027;
    public static final int flow_layout_tip_popu = 2131559028;
}
