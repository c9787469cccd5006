package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class FlowLayoutIds {
    public static final int flow_cashback_section_title_item = 2131558974;
    public static final int flow_dialog_test_print_setting = 2131558978;
    public static final int flow_holder_transaction_detail = 2131558998;
}
