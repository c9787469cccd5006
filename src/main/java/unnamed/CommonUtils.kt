package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar helpers the full-screen pages call in onStart: dark status bar icons on a light page,
 * and a transparent status bar that the page's own header is drawn under.
 */
object CommonUtils {

    /** Dark icons when [light] is true (a light page), light icons otherwise. */
    fun setStatusBarLightMode(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    /** The page is laid out under a transparent status bar; icons as in [setStatusBarLightMode]. */
    fun setStatusBarTransparent(activity: Activity, light: Boolean) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarLightMode(activity, light)
    }

    /** A page with its own header colour under the status bar: transparent bar, icons per [light]. */
    fun handleStatusBar(activity: Activity, light: Boolean) = setStatusBarTransparent(activity, light)

    /** The time left as "HH:mm:ss" (hours may pass 24); "" once nothing is left. */
    fun formatCountdown(millis: Long): String {
        if (millis <= 0) return ""
        val seconds = millis / 1000
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
