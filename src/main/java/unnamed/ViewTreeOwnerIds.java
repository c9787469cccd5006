/*
 * One int constant, set in a static block, so callers never inline it.
 */
package unnamed;

public final class ViewTreeOwnerIds {
    public static final int view_tree_view_model_store_owner;

    static {
        view_tree_view_model_store_owner = 2131368295;
    }
}
