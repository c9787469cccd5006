package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PrinterViewIds {
    public static final int center = 2131362874;
    public static final int end = 2131363589;
    public static final int left = 2131365018;
    public static final int logo = 2131365240;
    public static final int right = 2131366489;
    public static final int start = 2131366890;
}
