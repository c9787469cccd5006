/*
 * Holds one layout ID, set in a static block rather than inlined as a constant.
 */
package unnamed;

public final class LoadMoreIds {
    public static final int brvah_quick_view_load_more;

    static {
        brvah_quick_view_load_more = 2131558535;
    }
}
