/*
 * Confirms a successful email change by formatting the address from the fragment arguments into
 * the tip text. The address is loaded in onCreate and checked and shown in onViewCreated. OK runs
 * onConfirm and then dismisses, while resend only dismisses.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogChangeEmailSuccessBinding
import unnamed.StringResourceIds10
import unnamed.ViewClickBinder

class VerifyEmailConfirmDialog
    : BaseDialogFragmentV2<DialogChangeEmailSuccessBinding>(DialogChangeEmailSuccessBinding::inflate) {

    // Drives supportBack; left false unless the caller sets it before showing.
    var backSupported = false

    // Getter and setter share backSupported as their single backing field.
    override var supportBack: Boolean
        get() = backSupported
        set(value) {
            backSupported = value
        }

    var onConfirm: (() -> Unit)? = null

    var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields an empty string, which triggers the dismiss in onViewCreated.
        email = arguments?.getString(KEY) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing to confirm without an address
        if (email.isEmpty()) {
            dismiss()
        }

        binding.tvContent.text = getString(StringResourceIds10.settings_change_email_success_tip, email)

        ViewClickBinder.bind(binding.btOk) {
            onConfirm?.invoke()
            dismiss()
        }
        // Resend closes the dialog without calling onConfirm.
        ViewClickBinder.bind(binding.btResend) {
            dismiss()
        }
    }

    companion object {

        private const val KEY = "key"
    }
}
