/*
 * Sets a view's transition visibility on behalf of a ViewBoundsHelper. On SDK 28 the call is left
 * to the superclass; on other versions it calls View.setTransitionVisibility through Impl until
 * that method turns out to be missing, then skips the call from then on.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

public class TransitionVisibilityCompat extends ViewBoundsHelper {
    /**
     * Static and shared by all instances: once one call fails, every later call on any instance
     * skips the direct method.
     */
    public static boolean transitionVisibilityAvailable = true;

    @Override
    @SuppressLint({"NewApi"})
    public void setViewFlags(@NonNull View view, int i) {
        // Only SDK level 28 exactly takes the superclass path; both lower and higher levels go to
        // the branch below.
        if (Build.VERSION.SDK_INT == 28) {
            super.setViewFlags(view, i);
        } else if (transitionVisibilityAvailable) {
            try {
                Impl.setTransitionVisibility(view, i);
            } catch (NoSuchMethodError unused) {
                transitionVisibilityAvailable = false;
            }
        }
    }

    public static class Impl {
        public static void setTransitionVisibility(View view, int i) {
            view.setTransitionVisibility(i);
        }
    }
}
