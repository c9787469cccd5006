package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LayoutResWidget {
    public static final int widget_layout_app_upgrade_view = 2131560408;
}
