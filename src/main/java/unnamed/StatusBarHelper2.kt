package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import team.opay.core.common.android.theme.DarkManager

object StatusBarHelper2 {

    /**
     * The default color is resolved on each call from the activity's resources.
     */
    fun applyStatusBarStyle(activity: Activity, color: Int = ContextCompat.getColor(activity, R2.color.white)) {
        activity.window.statusBarColor = color
        // The status bar color is set first, so a failure while resolving dark mode or changing
        // flags still leaves the color applied.
        runCatching {
            // Dark icons are wanted when the app is not in dark mode, hence the negation.
            setLightStatusBar(activity, !DarkManager.isDarkMode())
        }
    }

    /**
     * darkIcons selects dark status bar icons on a light background. On API 23 and above, false
     * clears that request.
     */
    fun setLightStatusBar(context: Activity, darkIcons: Boolean) {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.P) {
            // On API 28 and above, content may extend into display cutouts on the short edges, so
            // layouts should allow for the cutout area.
            context.window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (sdkVersion >= Build.VERSION_CODES.M) {
            var state = context.window.decorView.systemUiVisibility
            state = if (darkIcons) {
                state or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Only the light-status-bar bit is cleared. Other systemUiVisibility flags already
                // set on the decor view are kept.
                state and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            context.window.decorView.systemUiVisibility = state
        } else if (darkIcons) {
            context.window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            context.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
