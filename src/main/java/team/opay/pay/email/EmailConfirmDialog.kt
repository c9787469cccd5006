/*
 * Shows the email passed in the arguments and lets the user confirm it or go back to edit it. Both
 * buttons dismiss the dialog, but only confirm runs the caller's onConfirm callback. The dialog's
 * display and each button click are tracked as analytics events.
 */
package team.opay.pay.email

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.ConfirmDialogBinding
import unnamed.onClick

class EmailConfirmDialog : BaseDialogFragmentV2<ConfirmDialogBinding>(ConfirmDialogBinding::inflate) {
    companion object {
        private val emailKey = "key_email"

        /**
         * Use this factory, because onViewCreated calls requireArguments and throws if no
         * arguments bundle was set.
         */
        fun newInstance(email: String) = EmailConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(emailKey, email)
            }
        }
    }

    /**
     * This is not stored in the arguments, so it is null after the dialog is recreated.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val email = requireArguments().getString(emailKey)
        binding.tvEmail.text = email

        binding.btnConfirm.onClick {
            PayAnalytics.trackEvent("new_confirm_email_show_confirm_click")
            onConfirm?.invoke()
            this@EmailConfirmDialog.dismissAllowingStateLoss()
        }

        binding.btnEdit.onClick {
            PayAnalytics.trackEvent("new_confirm_email_show_confirm_edit")
            this@EmailConfirmDialog.dismissAllowingStateLoss()
        }

        PayAnalytics.trackEvent("new_confirm_email_show")
    }
}
