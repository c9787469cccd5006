/*
 * Singleton wrapper that reports whether a given View is currently attached to a window.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewAttachChecker {
    @NotNull
    public static final ViewAttachChecker INSTANCE = new ViewAttachChecker();

    public final boolean isAttached(@NotNull View view) {
        return view.isAttachedToWindow();
    }
}
