package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ColorRes3 {
    public static final int black_4 = R.color.black_4;
    public static final int black_45 = R.color.black_45;
    public static final int black_85 = R.color.black_85;
    public static final int mint = R.color.mint;
    public static final int sme_va_color_00b876 = R.color.sme_va_color_00b876;
    public static final int sme_va_color_dc0c48 = R.color.sme_va_color_dc0c48;
    public static final int sme_va_color_fce2e8 = R.color.sme_va_color_fce2e8;
    public static final int sme_va_color_ffa101 = R.color.sme_va_color_ffa101;
    public static final int sme_va_color_fff8e1 = R.color.sme_va_color_fff8e1;
    public static final int sme_va_color_light_e0f7ee_dark_mint20 =
        R.color.sme_va_color_light_e0f7ee_dark_mint20;
    public static final int sme_va_color_refund_bg = R.color.sme_va_color_refund_bg;
    public static final int sme_va_color_status_success_bg = R.color.sme_va_color_status_success_bg;
    public static final int white_no_dark = R.color.white_no_dark;
    public static final int yellow_pink = R.color.yellow_pink;
}
