package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * Explains why a permission is needed before it is asked for.
 */
object PermissionUtils {
    /** Whether every one of [permissions] is granted. */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Shows [message]; onResult gets true when the user agrees to be asked, false when not. */
    fun requestWithRationale(context: Context, @StringRes message: Int, onResult: (Boolean) -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onResult(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onResult(false) }
            .show()
    }
}
