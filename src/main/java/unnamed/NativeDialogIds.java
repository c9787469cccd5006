package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class NativeDialogIds {
    public static final int actionClose = 2131362031;
    public static final int imageview = 2131364395;
    public static final int tvCountDown = 2131367385;
}
