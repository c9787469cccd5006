/*
 * Asks the user to confirm or cancel going back, reports the answer through resultCallback (true
 * for confirm, false for cancel) and then dismisses; it cannot be cancelled.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogVerifyOtpBackBinding
import unnamed.click

class VerifyOtpBackDialogFragment :
    BaseDialogFragmentV2<DialogVerifyOtpBackBinding>(DialogVerifyOtpBackBinding::inflate) {

    override fun isCancelable(): Boolean = false

    /**
     * The caller sets this before the dialog is used; when it is null, either button only
     * dismisses.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    override var supportBack: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmButton.click {
            resultCallback?.invoke(true)
            dismiss()
        }

        binding.cancelButton.click {
            resultCallback?.invoke(false)
            dismiss()
        }
    }
}
