package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PrinterLayoutIds {
    public static final int printer_view_text_left_center_right = 2131560121;
}
