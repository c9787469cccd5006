package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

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

    /** The dialog fragment last shown through show(dialog, activity), until dismiss() closes it. */
    private var current: WeakReference<DialogFragment>? = null

    @JvmStatic
    fun show(dialog: DialogFragment, activity: FragmentActivity?) {
        DialogUtils.show(activity, dialog)
        current = WeakReference(dialog)
    }

    /** Dismisses the dialog fragment last shown through show(dialog, activity), if it is still up. */
    @JvmStatic
    fun dismiss() {
        current?.get()?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        current = null
    }

    private fun findActivity(dialog: Dialog): Activity? {
        var context = dialog.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /** A message with an OK button. */
    @JvmStatic
    fun createMessageDialog(activity: Activity, message: String): Dialog =
        androidx.appcompat.app.AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()

    /** A promotion's picture; a tap on it runs onClick and closes it. */
    @JvmStatic
    fun createResourceDialog(imageUrl: String, activity: Activity, onClick: () -> Unit): Dialog {
        val dialog = Dialog(activity)
        val image = android.widget.ImageView(activity)
        image.adjustViewBounds = true
        com.bumptech.glide.Glide.with(activity).load(imageUrl).into(image)
        image.setOnClickListener {
            onClick()
            dialog.dismiss()
        }
        dialog.setContentView(image)
        return dialog
    }

    /** "This BVN is bound to another account" (see [OccupiedDialogs]). */
    @JvmStatic
    fun buildOccupiedDialog(activity: Activity, message: String, onContinue: () -> Unit): Dialog =
        OccupiedDialogs.occupiedDialog(activity, message, onContinue)
}
