/*
 * Holds one int identifier, set in a static initializer so it is not inlined into readers.
 */
package unnamed;

public final class ViewTreeSavedStateRegistryOwnerIds {
    public static final int view_tree_saved_state_registry_owner;

    static {
        view_tree_saved_state_registry_owner = 2131368294;
    }
}
