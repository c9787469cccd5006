package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Asks the user to confirm [message] with a [cancel] and a [sure] button; [onSure] runs only when
 * sure is tapped.
 */
fun Activity.showConfirmDialog(message: String, cancel: String, sure: String, onSure: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setNegativeButton(cancel, null)
        .setPositiveButton(sure) { _, _ -> onSure() }
        .show()
}
