/*
 * Wraps AccessibilityEvent's content-change-type getter and setter in static calls, passing the
 * int bit mask through unchanged in each direction.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;

/** Static helper class for wrapping methods in {@link AccessibilityEvent}. */
public final class AccessibilityEventHelper
{

    /**
     * Lint's WrongConstant check is suppressed here; the mask comes back as a plain int to compare
     * against AccessibilityEvent's flags.
     */
    @SuppressLint("WrongConstant")
    public static int getContentChangeTypes(@NonNull final AccessibilityEvent accessibilityEvent)
    {
        return accessibilityEvent.getContentChangeTypes();
    }

    public static void setContentChangeTypes(
        @NonNull final AccessibilityEvent accessibilityEvent,
        final int contentChangeTypes
    ) {
        accessibilityEvent.setContentChangeTypes(contentChangeTypes);
    }
}
