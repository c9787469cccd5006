/*
 * Reaches the hidden android.view.GhostView through reflection to add and remove ghost views for a
 * view inside a ViewGroup. Each public operation first resolves its Method once, caching the class
 * and both methods in static fields guarded by fetched flags, then invokes it as a static method.
 * addGhost wraps the created view in this class, whose only effect through ChildViewHost is
 * forwarding visibility; it returns null when the method could not be found or accessed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GhostViewCompat implements ChildViewHost {
    public final View view;
    /**
     * Each fetched flag records that a lookup was attempted, so a failed lookup leaves its field
     * null and is not retried.
     */
    public static boolean ghostViewClassFetched;
    public static Class<?> ghostViewClass;
    public static boolean addGhostFetched;
    public static Method addGhostMethod;
    public static boolean removeGhostFetched;
    public static Method removeGhostMethod;

    public GhostViewCompat(@NonNull View ghostView) {
        this.view = ghostView;
    }

    @SuppressLint("BanUncheckedReflection")
    public static ChildViewHost addGhost(
            @NonNull View view, @NonNull ViewGroup viewGroup, Matrix matrix) {
        ensureAddGhostMethod();
        if (addGhostMethod == null) {
            return null;
        } else {
            try {
                Object ghostView = addGhostMethod.invoke((Object)null, view, viewGroup, matrix);
                return new GhostViewCompat((View)ghostView);
            } catch (IllegalAccessException e) {
                return null;
            } catch (InvocationTargetException e) {
                // Exceptions thrown inside GhostView are unwrapped and rethrown unchecked, while
                // an access failure just yields null.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    @SuppressLint("BanUncheckedReflection")
    public static void removeGhost(@NonNull View view) {
        ensureRemoveGhostMethod();
        if (removeGhostMethod != null) {
            try {
                removeGhostMethod.invoke((Object)null, view);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }

    }

    public static void ensureAddGhostMethod() {
        if (!addGhostFetched) {
            try {
                ensureGhostViewClass();
                addGhostMethod = ghostViewClass.getDeclaredMethod("addGhost", View.class, ViewGroup.class, Matrix.class);
                addGhostMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }

            // Set whether or not the lookup succeeded, so the reflective search runs at most once.
            addGhostFetched = true;
        }

    }

    public static void ensureGhostViewClass() {
        if (!ghostViewClassFetched) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
            }

            ghostViewClassFetched = true;
        }

    }

    public static void ensureRemoveGhostMethod() {
        if (!removeGhostFetched) {
            try {
                ensureGhostViewClass();
                removeGhostMethod = ghostViewClass.getDeclaredMethod("removeGhost", View.class);
                removeGhostMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }

            removeGhostFetched = true;
        }

    }

    @Override
    public void attachView(ViewGroup viewGroup, View view) {
    }

    @Override
    public void setVisibility(int visibility) {
        this.view.setVisibility(visibility);
    }
}
