/*
 * Builds, but does not show, an AlertDialog around a custom zero-interest coupon layout, with
 * content as its title. The caller passes an activity to create and shows the returned Dialog. The
 * confirm and close buttons both dismiss it and run their optional callbacks, and back presses and
 * outside taps are disabled.
 */
package team.opay.easemoni.module.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import team.opay.easemoni.utils.getScreenWidth
import unnamed.LayoutIds11
import unnamed.StyleIds
import unnamed.ViewIds20
import unnamed.setDefaultThrottledClickListener

class FreeInterestMarketingCouponDialog(
    private val content: String,
    val positiveButtonClickListener: (() -> Unit)?,
    val closeButtonClickListener: (() -> Unit)?,
) {
    fun create(activity: Activity): Dialog {
        val alertLayout = activity.layoutInflater.inflate(LayoutIds11.easemoni_dialog_coupon_0_interest, null)
        val builder = AlertDialog.Builder(activity, StyleIds.OKashTransDialog)
        // Clearing the title, message and buttons leaves the inflated layout as the only content.
        builder.setTitle(null).setMessage(null).setPositiveButton(null, null)
            .setNegativeButton(null, null)
        builder.setCancelable(false)
        builder.setView(alertLayout)
        val dialog = builder.create()
        dialog.setOnShowListener {
            val window = dialog.window
            // The width is set when the dialog shows, to 78% of screen width, so a 1080px screen
            // gives 842px after truncation.
            val i = (activity.getScreenWidth() * 0.78).toInt()
            window?.setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }
        val btnConfirm = alertLayout.findViewById<View>(ViewIds20.btn_coupon_i_know)
        btnConfirm.setDefaultThrottledClickListener {
            // Confirm runs its callback before dismissing, while close dismisses first and then
            // calls back.
            positiveButtonClickListener?.invoke()
            dialog.dismiss()
        }
        val btnClose = alertLayout.findViewById<View>(ViewIds20.iv_close)
        btnClose.setDefaultThrottledClickListener {
            dialog.dismiss()
            closeButtonClickListener?.invoke()
        }
        // 标题内容
        val tvCouponTitle = alertLayout.findViewById<TextView>(ViewIds20.tv_coupon_title)
        tvCouponTitle.text = content
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
