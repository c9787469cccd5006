package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LayoutIdsCore {
    public static final int common_fragment_pay_pin_input_bittom_dialog = 2131558598;
}
