package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SvgDrawableIds {
    public static final int pay_svg_cashier_balance = 2131232522;
}
