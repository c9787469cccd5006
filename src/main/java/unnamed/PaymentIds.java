package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PaymentIds {
    public static final int background = 2131362327;
    public static final int bottom_btn_done = 2131362489;
    public static final int bottom_btn_notify = 2131362490;
    public static final int line1 = 2131365049;
    public static final int line2 = 2131365050;
    public static final int payment_pending_time = 2131365948;
    public static final int payment_pending_tips = 2131365949;
    public static final int payment_recharge_success = 2131365950;
    public static final int payment_recharging = 2131365951;
    public static final int payment_status_image = 2131365956;
    public static final int payment_status_image2 = 2131365957;
    public static final int payment_status_image3 = 2131365958;
    public static final int payment_status_success = 2131365964;
    public static final int retry_action = 2131366461;
    public static final int retry_close = 2131366463;
    public static final int retry_icon = 2131366464;
    public static final int retry_message = 2131366466;
}
