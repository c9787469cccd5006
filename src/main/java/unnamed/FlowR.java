package unnamed;

/**
 * Resource ids that code in this package reads through FlowR, grouped by resource type like an R
 * class. A literal value is the number that the resource table gives that name; the others resolve
 * through the generated R class.
 */
public final class FlowR {
    public static final class id {
        public static final int btnSeeMore = 2131362585;
    }

    public static final class layout {
        public static final int flow_item_transaction_detail_collapse = 2131559016;
    }
}
