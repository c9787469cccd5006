package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LayoutRes {
    public static final int common_fragment_dialog_vertical = 2131558595;
    public static final int common_fragment_pin_input_bittom_dialog = 2131558599;
}
