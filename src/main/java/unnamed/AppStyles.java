package unnamed;

/**
 * Style resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class AppStyles {
    public static final int common_app_dialog_fullscreen = R.style.common_app_dialog_fullscreen;
    public static final int common_app_dialog_statusBar = R.style.common_app_dialog_statusBar;
}
