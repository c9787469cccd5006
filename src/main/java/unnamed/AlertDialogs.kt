package unnamed

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes

/** Plain alert dialogs shown from code that has only a context. */
object AlertDialogs {

    /** Asks [title]/[message] with OK and [negative]; [onResult] gets true for OK, false for [negative]. */
    fun showConfirmDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes negative: Int,
        onResult: (Boolean) -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onResult(true) }
            .setNegativeButton(negative) { _, _ -> onResult(false) }
            .show()
    }
}
