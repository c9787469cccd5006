package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper

/**
 * Shows and dismisses dialogs safely: nothing is shown over a finishing or destroyed activity,
 * and only a showing dialog is dismissed.
 */
object DialogHelper {
    @JvmStatic
    fun show(dialog: Dialog?) {
        dialog ?: return
        val activity = findActivity(dialog)
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        if (!dialog.isShowing) dialog.show()
    }

    @JvmStatic
    fun dismiss(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }

    private fun findActivity(dialog: Dialog): Activity? {
        var context = dialog.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
