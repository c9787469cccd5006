package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Explains why a permission is needed before it is asked for.
 */
object PermissionUtils {
    /** Shows [message]; onResult gets true when the user agrees to be asked, false when not. */
    fun requestWithRationale(context: Context, @StringRes message: Int, onResult: (Boolean) -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onResult(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onResult(false) }
            .show()
    }
}
