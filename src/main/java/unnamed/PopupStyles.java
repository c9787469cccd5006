package unnamed;

/**
 * Style resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PopupStyles {
    public static final int widget_popup_menu = R.style.widget_popup_menu;
}
