package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class CashierLayoutIds {
    public static final int cashier_fragment_checkout_point_pin = 2131558568;
    public static final int cashier_fragment_finger_verify = 2131558569;
    public static final int cashier_fragment_pay_pin_input = 2131558571;
    public static final int dialog_cashier_owealth_guide = 2131558662;
}
