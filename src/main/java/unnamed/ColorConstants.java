package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ColorConstants {
    public static final int black_65 = R.color.black_65;
    public static final int osdk_color_DC0C48 = R.color.osdk_color_DC0C48;
}
