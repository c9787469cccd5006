/*
 * Helpers for an activity's runtime permissions: they check whether permissions are granted,
 * decide whether a rationale may be shown, and handle refusal with a two-button dialog whose
 * confirm choice opens this app's system settings page. The functions are independent extensions,
 * and only showPermissionDeniedDialog calls another one, openAppSettings.
 */
package team.opay.face

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo

/**
 * Every permission is folded into one flag, so the result is true only if each one asks for a
 * rationale on API 23 or above; an empty list gives true.
 */
fun Activity.shouldShowRationale(vararg permission: String): Boolean {
    var shouldShowRationale = true
    // Below API 23 no rationale can be requested
    permission.forEach { per ->
        shouldShowRationale = shouldShowRationale && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(per)
    }
    return shouldShowRationale
}

fun Activity.allPermissionsGranted(vararg permission: String) =
    permission.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

fun Activity.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

/**
 * This does the same test through ActivityCompat, which handles old API levels itself; it stops at
 * the first permission that needs no rationale, and an empty list also gives true.
 */
fun Activity.shouldShowRationaleCompat(vararg permission: String): Boolean {
    permission.forEach { per ->
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, per))
            return false
    }
    return true
}

fun FragmentActivity.showPermissionDeniedDialog(
    permissionNames: String, title: String = "",
    message: String = "",
    confirmString: String = "",
    callBack: ((Boolean) -> Unit)? = null,
) {
    if(this.isFinishing){
        return
    }
    val msg = if (message.isEmpty()) {
        getString(R.string.oface_permission_the_following_permissions_are_deny, permissionNames)
    } else {
        message
    }
    val tempConfirmString = confirmString

    val dialogInfo = CommonTwoButtonDialogFragmentInfo(
        title, msg, tempConfirmString, ""
    )
    val dialogFragment = CommonTwoButtonDialogFragment.newInstance(dialogInfo)
    // The dialog result goes to the caller first, and a true result then also opens the app
    // settings page.
    dialogFragment.listener = {
        callBack?.invoke(it)
        if (it) {
            this.openAppSettings()
        }
    }
    this.showBaseDialogFragment(dialogFragment)
}
