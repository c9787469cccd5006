package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class MainIdRes {
    public static final int action_bar = 2131362048;
    public static final int base_voucher_hint_1 = 2131362412;
    public static final int base_voucher_hint_2 = 2131362413;
    public static final int base_voucher_more = 2131362414;
    public static final int btn_confirm = 2131362618;
    public static final int bundles_rv = 2131362707;
    public static final int content = 2131363079;
    public static final int content_list = 2131363103;
    public static final int icon = 2131364301;
    public static final int iv_content = 2131364733;
    public static final int layout_opay_secured = 2131365003;
    public static final int loading = 2131365183;
    public static final int service_title = 2131366750;
    public static final int title = 2131367191;
    public static final int verify_other = 2131368238;
}
