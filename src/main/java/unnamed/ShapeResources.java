package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ShapeResources {
    public static final int omain_shape_white_12 = 2131232323;
    public static final int shape_corner_f8f8fb_8 = 2131232682;
    public static final int shape_transparent_8_stroke_mint = 2131232765;
    public static final int shape_white_bottom_12 = 2131232775;
    public static final int shape_white_top_12 = 2131232780;
}
