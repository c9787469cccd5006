/*
 * Centres a dialog's window and sizes it when the dialog is shown; dismissal needs no cleanup.
 */
package team.opay.easemoni.module.loop.loan

import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import team.opay.easemoni.core.dialog.DialogWrapper
import team.opay.easemoni.utils.getScreenWidth
import unnamed.ColorRes4

internal class DialogWindowSetup : DialogWrapper.OnDialogEventListener {
    override fun onShow(dialog: Dialog) {
        // Nothing is changed when the dialog has no window.
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            // The width is 78% of the screen, truncated: a 1080 px screen gives 842 (842.4).
            val width = (context.getScreenWidth() * 0.78).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            // Replaces the window's default background with a transparent colour.
            setBackgroundDrawableResource(ColorRes4.easemoni_color_transparent)
        }
    }

    override fun onDismiss(dialog: Dialog) {
    }
}
