/*
 * Builds a non-cancellable coupon popup from a fixed layout and shows the given content as its
 * title text. create inflates the view and wraps it in an AlertDialog with the OKashTransDialog
 * style. It then wires the confirm and close buttons, each of which dismisses the dialog and runs
 * its matching callback. The window size is set in the show listener, so the 78% width is applied
 * when the dialog appears.
 */
package team.opay.easemoni.module.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import team.opay.easemoni.utils.getScreenWidth
import unnamed.LayoutIds
import unnamed.StyleIds
import unnamed.ViewIds
import unnamed.setDefaultThrottledClickListener

class DefaultMarketingCouponDialog(
    val content: String,
    val positiveAction: (() -> Unit)?,
    val closeAction: (() -> Unit)?
) {

    companion object {

        private fun configureWindow(dialog: AlertDialog, activity: Activity, di: DialogInterface) {
            val window = dialog.window
            // E.g. a 1080 px wide screen gives 842 px; the height wraps the content.
            val desiredWidth = (getScreenWidth(activity) * 0.78).toInt()
            window?.setLayout(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }
    }

    fun create(activity: Activity): Dialog {
        val mView = activity.layoutInflater.inflate(LayoutIds.easemoni_dialog_coupon, null)
        // A null title, message and buttons leave only the custom view visible.
        val builder = AlertDialog.Builder(activity, StyleIds.OKashTransDialog).setTitle(null).setMessage(null)
            .setPositiveButton(null, null).setNegativeButton(null, null)

        // Together with setCanceledOnTouchOutside(false) below, this leaves the two buttons as the
        // only way to close the dialog.
        builder.setCancelable(false)
        builder.setView(mView)
        val dialog = builder.create()
        dialog.setOnShowListener { di ->
            configureWindow(dialog, activity, di)
        }
        val btnConfirm = mView.findViewById<View>(ViewIds.btn_coupon_i_know)
        btnConfirm.setDefaultThrottledClickListener {
            // Confirm runs its action before dismissing, whereas the close button dismisses first.
            positiveAction?.invoke()
            dialog.dismiss()
        }
        val iv_close = mView.findViewById<View>(ViewIds.iv_close)
        iv_close.setDefaultThrottledClickListener {
            dialog.dismiss()
            closeAction?.invoke()
        }
        val tv = mView.findViewById<TextView>(ViewIds.tv_coupon_title)
        tv.text = content
        dialog.setCanceledOnTouchOutside(false)
        // Returned unshown; the caller must call show.
        return dialog
    }

}
