package unnamed

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * A message with one button, which runs onConfirm.
 */
fun Activity.showRationaleDialog(
    @StringRes message: Int,
    @StringRes confirmLabel: Int,
    cancelable: Boolean,
    onConfirm: DialogInterface.OnClickListener
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(confirmLabel, onConfirm)
        .show()
}
