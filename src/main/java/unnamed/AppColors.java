package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class AppColors {
    public static final int easemoni_color_26000000 = R.color.easemoni_color_26000000;
    public static final int easemoni_color_white = R.color.easemoni_color_white;
}
