/*
 * Static integer attribute ids for coordinator layout attributes, read by name.
 */
package unnamed;

public final class CoordinatorLayoutAttrs {

    public static final int coordinatorLayoutStyle;

    public static final int keylines = 2130969478;

    public static final int layout_anchor = 2130969500;

    public static final int layout_anchorGravity = 2130969501;

    public static final int layout_behavior = 2130969502;

    public static final int layout_dodgeInsetEdges = 2130969554;

    public static final int layout_insetEdge = 2130969568;

    public static final int layout_keyline = 2130969569;

    public static final int statusBarBackground = 2130970159;

    static {
        // Assigned in the static initializer, so this field is not a compile-time constant and
        // callers read it at run time instead of inlining the number.
        coordinatorLayoutStyle = 2130969064;
    }
}
