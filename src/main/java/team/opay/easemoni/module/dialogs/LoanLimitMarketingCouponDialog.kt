/*
 * Builds, without showing, an AlertDialog around the loan-limit coupon layout, with content as its
 * title in the Impact font. It follows the same steps as the zero-interest coupon dialog. A bare
 * builder holds the custom view, and the width is fixed when the dialog shows. Two throttled
 * buttons dismiss it and fire optional callbacks, and back presses and outside taps cannot cancel
 * it.
 */
package team.opay.easemoni.module.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import team.opay.easemoni.utils.Font
import team.opay.easemoni.utils.getScreenWidth
import unnamed.LayoutIds11
import unnamed.StyleIds
import unnamed.ViewIds20
import unnamed.applyFont
import unnamed.setDefaultThrottledClickListener

class LoanLimitMarketingCouponDialog(
    private val content: String,
    val positiveButtonClickListener: (() -> Unit)?,
    val closeButtonClickListener: (() -> Unit)?,
) {
    fun create(activity: Activity): Dialog {
        val alertLayout =
            activity.layoutInflater.inflate(LayoutIds11.easemoni_dialog_coupon_loan_limit, null)
        val builder = AlertDialog.Builder(activity, StyleIds.OKashTransDialog)
        // Null title, message and buttons mean only the custom layout is drawn.
        builder.setTitle(null).setMessage(null).setPositiveButton(null, null)
            .setNegativeButton(null, null)
        builder.setCancelable(false)
        builder.setView(alertLayout)
        val dialog = builder.create()
        dialog.setOnShowListener {
            val window = dialog.window
            // The width is applied once the dialog shows, at 78% of screen width, so a 720px
            // screen gives 561px.
            val i = (activity.getScreenWidth() * 0.78).toInt()
            window?.setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }
        val btnConfirm = alertLayout.findViewById<View>(ViewIds20.btn_coupon_i_know)
        btnConfirm.setDefaultThrottledClickListener {
            // The order differs by button: confirm calls back and then dismisses, while close
            // dismisses and then calls back.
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
        // Looks up the same title view again to restyle it with the Impact font after its text is
        // set.
        alertLayout.findViewById<TextView>(ViewIds20.tv_coupon_title).applyFont(Font.EASEMONI_IMPACT)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
