package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SharedDrawables {
    public static final int ripple_white_12 = 2131232618;
}
