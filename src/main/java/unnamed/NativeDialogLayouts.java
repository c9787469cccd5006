package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class NativeDialogLayouts {
    public static final int dialog_fragment_native_dialog = 2131558678;
}
