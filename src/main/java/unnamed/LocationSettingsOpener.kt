package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system location settings, where the user can turn on GPS.
 */
object LocationSettingsOpener {
    fun open(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
