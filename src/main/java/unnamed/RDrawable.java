package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class RDrawable {
    public static final int arrow_right_v3 = 2131755028;
    public static final int bank_default_icon = 2131755048;
    public static final int frees_tag = 2131755168;
    public static final int ic_monitor = 2131755250;
    public static final int sme_va_gradient_mint_button = 2131232880;
    public static final int sme_va_icon_payment_alert = 2131232889;
    public static final int sme_va_level1 = 2131232895;
    public static final int sme_va_shape_1dce9f_8 = 2131232908;
    public static final int sme_va_shape_ffc20a_8 = 2131232915;
    public static final int sme_va_top_bg = 2131232937;
}
