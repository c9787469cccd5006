/*
 * Builds a coupon popup from a GetCouponNoticeRsp and returns it unshown, so the caller decides
 * when to show it. The dialog uses the no-title style with the inflated layout as its content. It
 * shows either a percentage or a formatted amount. The dialog cannot be cancelled by back or an
 * outside tap. It closes only through the close image, or through the receive button, which first
 * runs the caller's callback and reports the coupon.
 */
package team.opay.easemoni.module.home

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import team.opay.easemoni.api.bean.GetCouponNoticeRsp
import unnamed.AmountFormatter
import unnamed.CouponReporter
import unnamed.CouponTipBinding
import unnamed.StyleIds
import unnamed.ViewClickBinder

class EMCouponDialog(
    private val activity: FragmentActivity
) {

    /**
     * The layout is inflated on the first access of binding, which happens inside createDialog.
     * The same view is then returned for the lifetime of this object.
     */
    private val bindingLazy = lazy {
        CouponTipBinding.inflate(activity.layoutInflater)
    }
    private val binding: CouponTipBinding
        get() = bindingLazy.value

    fun createDialog(
        data: GetCouponNoticeRsp,
        receive: () -> Unit
    ): Dialog {

        val dialog = Dialog(activity, StyleIds.OKashDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // 1️⃣ 名称
        binding.couponNameText.text = data.name

        // 2️⃣ 金额展示
        val amountText = if (TextUtils.equals(data.amountType, "3")) {
            // An amountType of exactly "3" shows the raw value with a percent sign and the up-to
            // label, so "15" becomes "15%". Any other type, including null, shows the off label
            // and a value formatted by AmountFormatter.
            binding.couponOffText.visibility = View.GONE
            binding.couponUpToText.visibility = View.VISIBLE
            data.amountValue + "%"
        } else {
            binding.couponUpToText.visibility = View.GONE
            binding.couponOffText.visibility = View.VISIBLE
            AmountFormatter.formatAmount(data.amountValue)
        }

        // The same text goes into both the background and the foreground amount views so that they
        // stay identical.
        binding.couponAmountBgText.text = amountText
        binding.couponAmountText.text = amountText

        // 3️⃣ 描述
        binding.couponDescText.text = data.description

        // 4️⃣ 关闭按钮
        ViewClickBinder.bindClick(binding.couponDialogCloseImage) {
            dialog.dismiss()
        }

        // 5️⃣ Receive
        ViewClickBinder.bindClick(binding.clickReceiveText) {
            // The caller's receive callback runs before the report and the dismiss.
            receive()
            CouponReporter.report(activity)
            dialog.dismiss()
        }

        // With both calls below, back and outside taps cannot close the dialog; only the two bound
        // buttons can.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        return dialog
    }
}
