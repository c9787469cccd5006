package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PayDrawables {
    public static final int amount_input_line_error = 2131230996;
    public static final int input_line_focus = 2131232128;
}
