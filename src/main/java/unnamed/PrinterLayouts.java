package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PrinterLayouts {
    public static final int printer_column = 2131560096;
    public static final int printer_view_logo = 2131560109;
}
