/*
 * Builds a non-cancelable coupon dialog from an inflated layout and puts the given content in its
 * title view. The dialog closes through a confirm button or a close icon, and each one dismisses
 * it and invokes its optional callback. createDialog wires up all views and listeners before
 * returning the dialog. The window is not sized until the show listener runs applyDialogWindow.
 */
package team.opay.easemoni.module.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import team.opay.easemoni.utils.Font
import team.opay.easemoni.utils.getScreenWidth
import unnamed.LayoutIds11
import unnamed.StyleIds
import unnamed.ViewIds20
import unnamed.setDefaultThrottledClickListener
import unnamed.setFont

class DiscountMarketingCouponDialog(
    private val content: String,
    val positiveClickListener: (() -> Unit)?,
    val closeClickListener: (() -> Unit)?
) {

    fun createDialog(activity: Activity): Dialog {
        val dialogView = activity.layoutInflater.inflate(LayoutIds11.easemoni_dialog_coupon_discount, null)
        // Title, message and both buttons are set to null so the inflated view supplies all of the
        // dialog's content.
        val builder = AlertDialog.Builder(activity, StyleIds.OKashTransDialog)
            .apply {
                setTitle(null)
                setMessage(null)
                setPositiveButton(null, null)
                setNegativeButton(null, null)
            }
        builder.setCancelable(false)
        builder.setView(dialogView)
        val dialog = builder.create()

        val view = dialogView.findViewById<View>(ViewIds20.btn_coupon_i_know)
        // The callback runs before dismiss here, while the close icon dismisses first and then
        // calls back; keep this order if the callbacks depend on it.
        view.setDefaultThrottledClickListener {
            positiveClickListener?.invoke()
            dialog.dismiss()
        }

        val closeView = dialogView.findViewById<View>(ViewIds20.iv_close)
        closeView.setDefaultThrottledClickListener {
            dialog.dismiss()
            closeClickListener?.invoke()
        }

        dialogView.findViewById<TextView>(ViewIds20.tv_coupon_title).apply {
            text = content
            setFont(Font.EASEMONI_IMPACT)
        }

        dialog.setCanceledOnTouchOutside(false)
        // The window layout is applied from the show listener rather than before create returns.
        dialog.setOnShowListener { applyDialogWindow(dialog, activity, it) }
        return dialog
    }

    // Sizes the dialog to 78% of the screen width and centers it
    private fun applyDialogWindow(dialog: AlertDialog, activity: Activity, it: DialogInterface) {
        val window = dialog.window
        // On a 1080 px wide screen the width is (1080 * 0.78).toInt() = 842 px, and the height
        // wraps the content.
        val width = (activity.getScreenWidth() * 0.78).toInt()
        window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }
}
