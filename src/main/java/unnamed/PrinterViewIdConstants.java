package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PrinterViewIdConstants {
    public static final int center = 2131362874;
    public static final int left = 2131365018;
    public static final int right = 2131366489;
}
