package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ResColors {
    public static final int color_00B876 = R.color.color_00B876;
}
