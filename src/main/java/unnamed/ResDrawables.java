package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ResDrawables {
    public static final int gradient_e2f5eb_white = 2131231907;
}
