package unnamed;

/**
 * Resource ids that code in this package reads through SdkR, grouped by resource type like an R
 * class. A literal value is the number that the resource table gives that name; the others resolve
 * through the generated R class.
 */
public final class SdkR {
    public static final class id {
        public static final int iv_card = 2131364714;
        public static final int iv_cb = 2131364724;
        public static final int tv_card = 2131367566;
    }

    public static final class layout {
        public static final int easemoni_item_payment_method = 2131558911;
    }
}
