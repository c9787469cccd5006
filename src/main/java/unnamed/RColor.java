package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class RColor {
    public static final int black_06 = R.color.black_06;
    public static final int black_25 = R.color.black_25;
    public static final int black_85 = R.color.black_85;
    public static final int color_00B876 = R.color.color_00B876;
    public static final int sme_va_color_light_e0f7ee_dark_mint20 =
        R.color.sme_va_color_light_e0f7ee_dark_mint20;
    public static final int sme_va_color_refund_bg = R.color.sme_va_color_refund_bg;
}
