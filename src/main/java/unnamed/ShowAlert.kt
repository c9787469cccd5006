package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Shows [message] in an alert: with [cancelText] there is a cancel button that only closes it;
 * the confirm button ([confirmText], "OK" by default) runs [onConfirm].
 */
fun Activity.showAlert(message: String, cancelText: String? = null, confirmText: String? = null, onConfirm: () -> Unit) {
    if (isFinishing) return
    val builder = AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(confirmText ?: getString(android.R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            onConfirm()
        }
    if (cancelText != null) {
        builder.setNegativeButton(cancelText) { dialog, _ -> dialog.dismiss() }
    }
    builder.show()
}
