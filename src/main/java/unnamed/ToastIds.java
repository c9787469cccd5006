package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class ToastIds {
    public static final int toast_text = 2131367252;
}
