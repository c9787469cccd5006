package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ShapeResourceIds {
    public static final int shape_f8_4_stroke_red = 2131232724;
    public static final int solid_f8_s_99_radius_4 = 2131232953;
}
