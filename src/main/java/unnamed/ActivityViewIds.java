package unnamed;

/**
 * Generated resource ids for activity view tags. Values come from the build and must not be edited
 * by hand.
 */
public final class ActivityViewIds {
    // aapt resource value: 0x7f0a120a
    public static final int report_drawn = 2131366410;

    // aapt resource value: 0x7f0a1965
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368293;
}
