package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class DrawableIds9 {
    public static final int pay_ic_announcement_arrow_important = 2131755781;
    public static final int pay_ic_announcement_arrow_normal = 2131755782;
    public static final int pay_ic_announcement_arrow_special = 2131755783;
    public static final int pay_ic_announcement_arrow_warning = 2131755784;
    public static final int pay_ic_announcement_important = 2131755785;
    public static final int pay_ic_announcement_normal = 2131755786;
    public static final int pay_ic_announcement_special = 2131755787;
    public static final int pay_ic_announcement_warning = 2131755788;
    public static final int pay_ic_net_timeout = 2131755797;
    public static final int pay_ic_no_net = 2131755798;
    public static final int pay_ic_pay_padding = 2131755801;
    public static final int pay_ic_pay_success = 2131755802;
    public static final int pay_ic_voucher_arrow_down = 2131755803;
    public static final int pay_ic_voucher_arrow_up = 2131755804;
    public static final int pay_result_failed = 2131755814;
}
