package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ExtraDrawableResources {
    public static final int omain_ic_balance_hide = 2131232304;
}
