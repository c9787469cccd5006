package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** Dialog builders: [Builder] is the cancel/confirm message dialog of [CommonDialog]. */
object DialogBuilder {
    class Builder : CommonDialog.DialogBuilder()

    /**
     * A confirm/cancel dialog with [title] and [message], ready for the caller's dialog queue, which
     * shows it: [onConfirm] runs on confirm, cancel just closes it, [onCancel] runs when it is
     * cancelled.
     */
    fun showConfirmDialog(
        activity: Activity,
        title: String,
        message: String,
        confirm: String,
        cancel: String,
        cancelable: Boolean,
        onConfirm: DialogInterface.OnClickListener,
        onCancel: DialogInterface.OnCancelListener
    ): Dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(confirm, onConfirm)
        .setNegativeButton(cancel) { dialog, _ -> dialog.dismiss() }
        .setCancelable(cancelable)
        .setOnCancelListener(onCancel)
        .create()
}
