package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import team.opay.okash.R

/**
 * The OKash permission dialogs: [show] asks with the given message and reports whether the user
 * went on; [showLocationRationale] explains the location request and runs [onConfirm] on OK;
 * [showLocationSettings] says location services are off and opens their settings on OK.
 */
object PermissionDialogs {

    @JvmStatic
    fun show(activity: Activity, messageRes: Int, callback: (Boolean) -> Unit) {
        AlertDialog.Builder(activity)
            .setCancelable(false)
            .setMessage(messageRes)
            .setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
                callback(false)
            }
            .setPositiveButton(android.R.string.yes) { dialog, _ ->
                dialog.dismiss()
                callback(true)
            }
            .show()
    }

    @JvmStatic
    fun showLocationRationale(activity: Activity, onConfirm: () -> Unit) =
        show(activity, R.string.okash_permission_description) { confirmed -> if (confirmed) onConfirm() }

    @JvmStatic
    fun showLocationSettings(activity: Activity) =
        show(activity, R.string.easemoni_gps_unavailable) { confirmed -> if (confirmed) LocationSettingsOpener.open(activity) }
}
