package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The web pages' permission checks (WebFoundationFragment): whether permissions are granted, and
 * asking for them again after the page's own request was denied.
 */
object PermissionHelper {

    private const val REQUEST_CODE = 0x3e9

    /** True when every one of [permissions] is granted. */
    fun isGranted(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Asks for [permissions] through the system dialog; the answer goes to the activity. */
    fun requestPermissions(activity: Activity, permissions: List<String>) {
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), REQUEST_CODE)
    }
}
