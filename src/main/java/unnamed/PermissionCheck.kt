package unnamed

import android.app.Activity
import androidx.core.app.ActivityCompat

/** Permission questions the capture screen asks after a refusal. */
object PermissionCheck {

    /**
     * True when the system would still explain one of the refused permissions; false once the
     * user has refused them for good, when only the app's settings page can grant them.
     */
    fun shouldShowRationale(activity: Activity, permissions: List<String>): Boolean =
        permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
}
