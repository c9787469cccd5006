/*
 * Bottom-sheet dialog that shows a transfer's details for a last check before sending.
 * onViewCreated reads name, account, amount, remark, a label and an optional tips object from the
 * arguments. Name, remark and tips sections become visible only when their values are present. The
 * confirm button sets a flag, calls onConfirm and dismisses. onDestroyView then calls onDismiss
 * only when that flag is unset, so the close icon and other dismissals report as cancel. show
 * skips opening when a fragment tagged with this class's simple name is already attached.
 */
package team.opay.pay.transfer.contact.sendmoney

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.contact.bean.TransferConfirmResult

import unnamed.PhoneFormatter
import unnamed.ThemeManager
import unnamed.TransferSendMoneyConfirmBinding
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3
import unnamed.stripCountryCode

/**
 * Send Money：转账确认弹窗
 */
class TransferSendMoneyConfirmDialog :
    Hilt_TransferSendMoneyConfirmDialog<TransferSendMoneyConfirmBinding>(TransferSendMoneyConfirmBinding::inflate) {

    var onShow: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * Set only by the confirm button and reset in onDestroyView, it tells that method whether
     * teardown came from confirming.
     */
    private var confirmed: Boolean = false

    override fun onDestroyView() {
        if (confirmed) {
            confirmed = false
        } else {
            onDismiss?.invoke()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removes the bottom-sheet container's default background so only the layout's own
        // background shows.
        dialog?.findViewById<View>(ViewIdConstants3.design_bottom_sheet)?.background = null

        // 接收方姓名
        val name = arguments?.getString("name")
        // 接收方账号
        val account = arguments?.getString("account")
        // 转账金额
        val amount = arguments?.getString("amount")
        // 转账备注
        val remark = arguments?.getString("remark")
        // 收款人校验文案
        val nameTitle = arguments?.getString("name_title")
        //接收方提示
        val tips = arguments?.getSerializable("tips") as TransferConfirmResult?

        if (tips != null) {
            binding.layoutTpis.setVisible()
            binding.tvTips.setText(tips.tips)
            val color = ThemeManager.getThemeColor(tips.color)
            val bgcolor = ThemeManager.getThemeColor(tips.bgcolor)
            binding.tipsTitle?.setTextColor(color)
            // SRC_ATOP makes the tint recolor the existing tips background with bgcolor.
            binding.layoutTpis.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP)
            binding.layoutTpis.backgroundTintList = ColorStateList.valueOf(bgcolor)
            binding.tvTips.setTextColor(color)
        }

        // The account section label is replaced only when a label was passed.
        if (nameTitle != null) {
            binding.tvAccountSection?.text = nameTitle
        }
        if (!name.isNullOrEmpty()) {
            binding.tvName.setVisible()
            binding.tvNameSection.setVisible()
            binding.tvName.text = name
        }
        if (!remark.isNullOrEmpty()) {
            binding.tvRemark.setVisible()
            binding.tvRemarkSection.setVisible()
            binding.tvRemark.text = remark
        }

        // A missing account becomes an empty string before the country code is stripped and the
        // phone format is applied.
        binding.tvAccount.text = PhoneFormatter.format((account ?: "").stripCountryCode())
        binding.tvAmount.text = amount
        // 转账备注
        binding.tvRemark.text = remark

        // Confirm
        ViewClickBinder.bind(binding.btnConfirm) {
            // The flag must be set before dismiss() so that onDestroyView does not also fire
            // onDismiss.
            confirmed = true
            onConfirm?.invoke()

            dismiss()
        }
        // Cancel
        ViewClickBinder.bind(binding.ivClose) { dismiss() }

        // The default analytics event is logged only when no onShow callback is set; otherwise the
        // callback runs instead.
        if (onShow == null) {
            PayAnalytics.trackEvent("new_aa_confirm_account_pop_show")
        } else {
            onShow?.invoke()
        }
    }

    override fun show(fm: FragmentManager, tag: String?) {
        run {
            fm.fragments.forEach {
                // Only a matching fragment tag blocks a duplicate, so callers must pass the
                // class's simple name as the tag for this check to work.
                if (it.tag == TransferSendMoneyConfirmDialog::class.java.simpleName) {
                    return
                }
            }
        }
        super.show(fm, tag)
    }

    companion object
}
