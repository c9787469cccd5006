package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class CommonDrawableIds {
    public static final int osdk_bg_e2f5eb_radius_8 = 2131232355;
    public static final int osdk_register_input_bg = 2131232413;
    public static final int osdk_register_input_error = 2131232414;
}
