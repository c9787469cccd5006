package unnamed;

/**
 * Dimension resource ids that code reads through this class. A literal value is the number that
 * the resource table gives that name; the others resolve through the generated R class.
 */
public final class AppDimenRes {
    public static final int abc_action_bar_stacked_max_height = 2131165213;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165214;
}
