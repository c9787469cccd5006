/*
 * Extension helpers for runtime permissions: the two checks return true only when every listed
 * permission is granted, and the request helper forwards to ActivityCompat.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun Activity.hasActivityPermissions(vararg permission: String): Boolean {
    // Below API 23, permissions are granted at install, so the check passes without asking; an
    // empty permission list also returns true.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
    permission.forEach {
        val activity = this
        val resultCode =
            ContextCompat.checkSelfPermission(
                activity,
                it
            )
        // Stops at the first permission that is not granted, so the rest are not checked.
        if (PackageManager.PERMISSION_GRANTED != resultCode) return false
    }
    return true
}

fun Context.hasContextPermissions(vararg permission: String): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
    permission.forEach {
        val activity = this
        val resultCode =
            ContextCompat.checkSelfPermission(
                activity,
                it
            )
        if (PackageManager.PERMISSION_GRANTED != resultCode) return false
    }
    return true
}

fun Activity.requestPermissions(permissions: Array<String>, requestCode: Int) {
    // Does nothing below API 23, so no permission result arrives there.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    ActivityCompat.requestPermissions(this, permissions, requestCode)
}
