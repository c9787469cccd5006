package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class BackgroundDrawables {
    public static final int nor_focus_f8f8fb_8 = 2131232250;
    public static final int shape_f8_8_stroke_red = 2131232725;
}
