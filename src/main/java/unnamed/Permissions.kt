package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks runtime permissions for the given array.
 * Always returns true below API 23.
 */
fun Context.hasPermissions(
    permission: Array<String>
): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return true
    }
    // Returns false at the first permission not granted. An empty array yields true.
    for (p in permission) {
        if (ContextCompat.checkSelfPermission(this, p) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
    }
    return true
}

/**
 * Requests runtime permissions using ActivityCompat.
 * No-op on API below 23.
 */
fun Activity.requestPermissions(
    requestCode: Int,
    permission: Array<String>
) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return
    }
    // The result comes back through the activity's permission callback, tagged with requestCode.
    ActivityCompat.requestPermissions(this, permission, requestCode)
}
