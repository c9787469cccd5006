package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * The OKash error dialog: a title made from a string with the time of the error, the message, and
 * an OK button that closes it and runs the callback, if one is set.
 */
class ErrorDialog(context: Context) : AlertDialog(context) {

    private var callback: (() -> Unit)? = null

    init {
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            callback?.invoke()
        }
    }

    fun setCallback(callback: () -> Unit) = apply { this.callback = callback }

    fun setContent(@StringRes title: Int, time: String, message: String) = apply {
        setTitle(context.getString(title, time))
        setMessage(message)
    }
}
