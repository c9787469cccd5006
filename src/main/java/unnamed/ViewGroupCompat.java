/*
 * Static helpers that forward to ViewGroup methods. The public methods delegate either through the
 * nested Api21Impl or straight to the view group.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Helper for accessing features in {@link android.view.ViewGroup}.
 */
public final class ViewGroupCompat {

    /**
     * Each method is a direct call on the given ViewGroup; there is no API level check in this
     * code.
     */
    public static class Api21Impl {
        public static void setTransitionGroup(ViewGroup obj, boolean isTransitionGroup) {
            obj.setTransitionGroup(isTransitionGroup);
        }

        public static boolean isTransitionGroup(ViewGroup obj) {
            return obj.isTransitionGroup();
        }

        public static int getNestedScrollAxes(ViewGroup obj) {
            return obj.getNestedScrollAxes();
        }
    }

    public static boolean isTransitionGroup(@NonNull ViewGroup viewGroup) {
        return Api21Impl.isTransitionGroup(viewGroup);
    }

    public static int getLayoutMode(@NonNull ViewGroup viewGroup) {
        return viewGroup.getLayoutMode();
    }

}
