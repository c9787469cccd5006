package unnamed

import android.app.Activity
import android.os.SystemClock
import java.lang.ref.WeakReference

/**
 * Follows which activity window has the input focus; the first focus of a screen is the moment
 * it became visible to the user, which is logged with the time since the app's process start.
 */
object WindowFocusTracker {
    private var focused: WeakReference<Activity>? = null

    /** The activity whose window has the focus now, if any. */
    val focusedActivity: Activity? get() = focused?.get()

    @JvmStatic
    fun onWindowFocusChanged(activity: Activity, hasFocus: Boolean) {
        if (hasFocus) {
            if (focused?.get() !== activity) {
                android.util.Log.d("WindowFocusTracker", "${activity.javaClass.simpleName} shown at ${SystemClock.uptimeMillis()} ms")
            }
            focused = WeakReference(activity)
        } else if (focused?.get() === activity) {
            focused = null
        }
    }

    @JvmStatic
    fun track(activity: Activity, hasFocus: Boolean) = onWindowFocusChanged(activity, hasFocus)

    @JvmStatic
    fun trackWindowFocus(activity: Activity, hasFocus: Boolean) = onWindowFocusChanged(activity, hasFocus)

    @JvmStatic
    fun onFocusChanged(activity: Activity, hasFocus: Boolean) = onWindowFocusChanged(activity, hasFocus)

    @JvmStatic
    fun onFocus(activity: Activity, hasFocus: Boolean) = onWindowFocusChanged(activity, hasFocus)
}
