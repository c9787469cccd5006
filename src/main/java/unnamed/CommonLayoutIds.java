package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class CommonLayoutIds {
    public static final int common_layout_keyboard_view = 2131558608;
}
