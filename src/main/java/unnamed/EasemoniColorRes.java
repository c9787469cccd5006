package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class EasemoniColorRes {
    public static final int easemoni_color_fc5959 = R.color.easemoni_color_fc5959;
    public static final int easemoni_color_theme = R.color.easemoni_color_theme;
}
