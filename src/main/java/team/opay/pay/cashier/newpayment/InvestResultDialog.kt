/*
 * Non-cancelable dialog that shows either a success or a pending icon alongside a message. Callers
 * set success, message and onFinished before the view is created, since onViewCreated reads each
 * of them once. After three seconds it invokes onFinished, but it does not dismiss itself, so
 * closing the dialog is left to that callback.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import team.opay.core.base.BaseDialogFragmentV2

import unnamed.InvestResultDialogBinding
import unnamed.ResourceIds10

class InvestResultDialog : BaseDialogFragmentV2<InvestResultDialogBinding>(InvestResultDialogBinding::inflate) {

    private var cancelable = false
    private var onFinished: (() -> Unit)? = null
    private var success = true
    private var message = ""

    fun getOnFinished(): (() -> Unit)? {
        return onFinished
    }

    fun setOnFinished(onFinished: (() -> Unit)?) {
        this.onFinished = onFinished
    }

    fun setSuccess(yes: Boolean) {
        success = yes
    }

    fun setMessage(string: String) {
        message = string
    }

    /**
     * Always false here, because cancelable is never reassigned in this class.
     */
    override fun isCancelable(): Boolean {
        return cancelable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // success false selects the pending icon rather than a failure icon.
        val icon = if (success) ResourceIds10.ic_tips_success else ResourceIds10.ic_tips_pending
        binding.paymentStatusSheetImage.setImageResource(icon)
        binding.messageText.text = message
        // Notify the caller once the result has been shown for three seconds
        lifecycleScope.launch(Dispatchers.Main) {
            // Tied to lifecycleScope, so the callback is skipped if the fragment is destroyed
            // before the three seconds pass.
            delay(3000)
            onFinished?.invoke()
        }
    }

}
