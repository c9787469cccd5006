package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class Drawables {
    public static final int common_svg_arrow_down = 2131231235;
    public static final int common_svg_arrow_right = 2131231237;
    public static final int common_svg_arrow_up = 2131231238;
    public static final int error_white_04 = 2131231850;
    public static final int share_svg_share = 2131232796;
}
