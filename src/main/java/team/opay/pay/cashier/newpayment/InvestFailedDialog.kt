/*
 * Bottom sheet that shows a failure message with a single confirm button. Callers set the message,
 * retry flag, button label and confirm callback before the view is created, because onViewCreated
 * reads them only once. Tapping the button runs the callback first and then dismisses the sheet.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseSheetFragmentV2

import unnamed.InvestFailedDialogBinding
import unnamed.StringResourceIds10
import unnamed.click

class InvestFailedDialog : BaseSheetFragmentV2<InvestFailedDialogBinding>(InvestFailedDialogBinding::inflate) {

    private var message = ""
    private var retry = false
    private var onConfirm: (() -> Unit)? = null
    private var buttonText = ""
    private var cancelable = true

    fun setMsg(string: String) {
        message = string
    }

    fun setRetry(retry: Boolean) {
        this.retry = retry
    }

    fun getOnConfirm(): (() -> Unit)? {
        return onConfirm
    }

    fun setOnConfirm(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }

    fun setButtonText(text: String) {
        buttonText = text
    }

    /**
     * Background transparency follows cancelable, which this class leaves at true.
     */
    override fun isTransparentBackground(): Boolean {
        return cancelable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.text = message
        // A non-empty custom label wins; otherwise retry picks the retry string, e.g. buttonText
        // "" with retry true shows retry.
        binding.confirmButton.text =
            if (buttonText.isNotEmpty())
                buttonText
            else
                if (retry)
                    getString(StringResourceIds10.retry)
                else
                    getString(StringResourceIds10.confirm)
        binding.confirmButton?.let {
            it.click {
                onConfirm?.invoke()
                dismiss()
            }
        }
    }

}
