package team.opay.pay.pin

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogPinErrorTipBinding
import unnamed.StringResourceIds
import unnamed.StringResourceIds10
import unnamed.clicks

/**
 * Tells the user a login password was refused, with the server's message. When no more attempts
 * are left (code "02070") only "forgot password" is offered; otherwise the user can also try again.
 */
class PasswordErrorTipDialog : BaseDialogFragmentV2<DialogPinErrorTipBinding>(DialogPinErrorTipBinding::inflate) {

    var onForgotClick: (() -> Unit)? = null
    var onRetryClick: (() -> Unit)? = null

    companion object {
        fun newInstance(data: PinError): PasswordErrorTipDialog {
            return PasswordErrorTipDialog().apply {
                arguments = Bundle().apply { putParcelable("key", data) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error: PinError = arguments?.getParcelable("key") ?: return
        binding.tip.text = error.tip
        if (error.code == "02070") {
            binding.cancel.text = getString(StringResourceIds.cancel)
            binding.confirm.text = getString(StringResourceIds10.forgot_password)
            binding.cancel.clicks { dismiss() }
            binding.confirm.clicks {
                dismiss()
                onForgotClick?.invoke()
            }
        } else {
            binding.cancel.text = getString(StringResourceIds10.forgot_password)
            binding.confirm.text = getString(StringResourceIds.retry)
            binding.cancel.clicks {
                dismiss()
                onForgotClick?.invoke()
            }
            binding.confirm.clicks {
                dismiss()
                onRetryClick?.invoke()
            }
        }
    }
}
