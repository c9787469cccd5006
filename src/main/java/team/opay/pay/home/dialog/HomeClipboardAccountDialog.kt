/*
 * Dialog that asks whether to transfer to an account number; newInstance fills a Bundle that
 * onViewCreated reads back. When no name, bank name or logo was supplied, it hides those views and
 * shows a plain title; otherwise it shows "name | bank" with the logo. Cancel and confirm report
 * false or true to listener before dismissing, while close only dismisses. Every click and the
 * initial show is tracked under an event name chosen first by the AA flag, then by whether account
 * details were present.
 */
package team.opay.pay.home.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics

import unnamed.DialogAaClipboardAccountDialogBinding
import unnamed.formatNumber
import unnamed.loadImage
import unnamed.onClick

class HomeClipboardAccountDialog :
    BaseDialogFragmentV2<DialogAaClipboardAccountDialogBinding>(DialogAaClipboardAccountDialogBinding::inflate) {

    /**
     * Argument keys shared by newInstance and onViewCreated; renaming a key on one side alone
     * would make the dialog read null or false.
     */
    companion object {
        private val keyName = "key_name"
        private val keyBankName = "key_bank_name"
        private val keyLogo = "key_logo"
        private val keyNumber = "key_number"
        private val keyFromAa = "key_from_aa"

        fun newInstance(
            number: String,
            accountName: String?,
            bankName: String?,
            logo: String?,
            isAA: Boolean
        ): HomeClipboardAccountDialog {
            val fragment = HomeClipboardAccountDialog()
            val bundle = Bundle().apply {
                putString(keyName, accountName)
                putString(keyBankName, bankName)
                putString(keyLogo, logo)
                putString(keyNumber, number)
                putBoolean(keyFromAa, isAA)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives true on confirm and false on cancel. The close button never invokes it, and nothing
     * happens while it is null.
     */
    var listener: ((Boolean) -> Unit)? = null
    private var isAa = false

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var isTransDialog: Boolean
        val bundle = requireArguments()
        isAa = bundle.getBoolean(keyFromAa)
        val bankName = bundle.getString(keyBankName)
        val name = bundle.getString(keyName)
        val logo = bundle.getString(keyLogo)
        // All three must be null for the plain variant; for example, a dialog with only a logo
        // still counts as an account dialog and shows the name row.
        if (bankName == null && name == null && logo == null) {
            isTransDialog = false
            binding.tvName.setGone()
            binding.icLogo.setGone()
            binding.tvTitle.text = "Transfer to this account?"
        } else {
            binding.tvName.setVisible()
            binding.icLogo.setVisible()
            binding.tvName.text = "$name | $bankName"
            binding.icLogo.loadImage(logo)
            isTransDialog = true
        }
        // A missing number falls back to an empty string before formatting.
        val accountNumber = bundle.getString(keyNumber) ?: ""
        binding.tvNumber.text = formatNumber(accountNumber)
        binding.btnCancel.onClick {
            // isAa is checked before isTransDialog, so AA events take precedence even when account
            // details are shown.
            if (isAa) {
                PayAnalytics.trackEvent("home_popup_aa_button_cancel_click")
            } else if (isTransDialog) {
                PayAnalytics.trackEvent("home_popup_ac_ignore_click")
            } else {
                PayAnalytics.trackEvent("home_popup_aa_ac_ignore_click")
            }
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }

        binding.btnConfirm.onClick {
            if (isAa) {
                PayAnalytics.trackEvent("home_popup_aa_button_transfer_click")
            } else if (isTransDialog) {
                PayAnalytics.trackEvent("home_popup_ac_button_transfer_click")
            } else {
                PayAnalytics.trackEvent("home_popup_aa_ac_transfer_click")
            }
            listener?.invoke(true)
            dismissAllowingStateLoss()
        }
        binding.btnClose.onClick {
            if (isAa) {
                PayAnalytics.trackEvent("home_popup_aa_close_click")
            } else if (isTransDialog) {
                PayAnalytics.trackEvent("home_popup_ac_close_click")
            } else {
                PayAnalytics.trackEvent("home_popup_aa_ac_close_click")
            }
            dismissAllowingStateLoss()
        }

        // The show event uses the same precedence as the click handlers and fires once each time
        // the view is created.
        if (isAa) {
            PayAnalytics.trackEvent("home_popup_aa_page_show")
        } else if (isTransDialog) {
            PayAnalytics.trackEvent("home_popup_ac_page_show")
        } else {
            PayAnalytics.trackEvent("home_popup_aa_ac_page_show")
        }
    }
}
