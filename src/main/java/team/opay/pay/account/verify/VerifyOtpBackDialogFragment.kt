package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogVerifyOtpBackBinding
import unnamed.click

class VerifyOtpBackDialogFragment :
    BaseDialogFragmentV2<DialogVerifyOtpBackBinding>(DialogVerifyOtpBackBinding::inflate) {

    /**
     * Outside taps cannot close it, so the callback fires only from one of the two buttons.
     */
    override fun isCancelable(): Boolean = false

    /**
     * Receives true on confirm and false on cancel; unset means both buttons just dismiss.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    override fun getSupportBack(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogConfirm.click {
            resultCallback?.invoke(true)
            dismiss()
        }

        binding.dialogCancel.click {
            resultCallback?.invoke(false)
            dismiss()
        }
    }
}
