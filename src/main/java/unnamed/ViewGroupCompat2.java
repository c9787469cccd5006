package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper for accessing features in {@link android.view.ViewGroup}.
 */
public class ViewGroupCompat2 {

    /**
     * Returns the index of the child to draw for this iteration.
     *
     * @param viewGroup     The view group.
     * @param drawingOrder  The current drawing order index.
     */
    public static int getChildDrawingOrder(@NonNull ViewGroup viewGroup, int drawingOrder) {
        // API 29 and up calls the method directly; older versions reach the hidden two-argument
        // form by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Api29Impl.getChildDrawingOrder(viewGroup, drawingOrder);
        } else {
            // The method lookup runs at most once, and a failed lookup is never retried. These
            // static fields are not synchronized.
            if (!sReflectionInitialized) {
                try {
                    sChildDrawingOrderMethod = ViewGroup.class.getDeclaredMethod(
                            "getChildDrawingOrder", int.class, int.class);
                    sChildDrawingOrderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // Keep going; we'll just never have a drawing order other than the default one.
                }
                sReflectionInitialized = true;
            }
            if (sChildDrawingOrderMethod != null) {
                try {
                    // The older hidden form also takes the child count, which is passed first.
                    return (Integer) sChildDrawingOrderMethod.invoke(
                            viewGroup, viewGroup.getChildCount(), drawingOrder);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Keep going; we'll just never have a drawing order other than the default one.
                }
                // Falls back to drawing in index order when the reflective call fails.
                return drawingOrder;
            } else {
                return drawingOrder;
            }
        }
    }

    /**
     * Set after the first lookup attempt, whether it succeeded or not.
     */
    public static boolean sReflectionInitialized;
    /**
     * Stays null when the method was not found, and then the default order is always used.
     */
    public static Method sChildDrawingOrderMethod;

    /**
     * Sets whether the ViewGroup should suppress layout on all descendants.
     */
    public static void setSuppressLayout(@NonNull ViewGroup group,
            boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29Impl.suppressLayout(group, suppress);
        } else {
            // Below API 29 this goes through a path that tolerates a missing method.
            suppressLayout(group, suppress);
        }
    }

    /** `true` if the device supports {@link ViewGroup#suppressLayout} or `false` otherwise. */
    public static boolean sSuppressLayoutSupported = true;

    /**
     * Calls {@link ViewGroup#suppressLayout} and stops trying once the device lacks it.
     */
    @SuppressLint("NewApi")
    public static void suppressLayout(@NonNull ViewGroup group, boolean suppress) {
        // After the first NoSuchMethodError, later calls do nothing, so the suppress request is
        // silently dropped.
        if (sSuppressLayoutSupported) {
            try {
                Api29Impl.suppressLayout(group, suppress);
            } catch (NoSuchMethodError e) {
                // This device doesn't support it.
                sSuppressLayoutSupported = false;
            }
        }
    }

    /**
     * Keeps API 29 calls in a separate class so older devices do not resolve them when loading the
     * outer class.
     */
    public static class Api29Impl {

        public static int getChildDrawingOrder(ViewGroup viewGroup, int drawingOrder) {
            return viewGroup.getChildDrawingOrder(drawingOrder);
        }

        public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
            viewGroup.suppressLayout(suppress);
        }
    }
}
