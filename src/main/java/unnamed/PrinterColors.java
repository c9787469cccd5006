package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PrinterColors {
    public static final int printer_black_alpha_50 = R.color.printer_black_alpha_50;
    public static final int printer_transparent = R.color.printer_transparent;
}
