package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows [message] under an optional [title] with one OK button; [onConfirm] runs when OK is tapped.
 */
fun showMessageDialog(context: Context, title: String?, message: String?, onConfirm: () -> Unit = {}) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .show()
}

/**
 * The same dialog with [headline] as its message; [onCloseCallback] runs when it is closed with OK.
 */
fun show(context: Context, title: String?, headline: String?, onCloseCallback: () -> Unit) =
    showMessageDialog(context, title, headline, onCloseCallback)
