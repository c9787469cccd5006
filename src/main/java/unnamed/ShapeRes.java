package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ShapeRes {
    public static final int shape_f8f8fb_12 = 2131232729;
}
