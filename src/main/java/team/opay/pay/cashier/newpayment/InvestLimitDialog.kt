/*
 * Bottom sheet that shows a limit message with three actions. The close area and the confirm
 * button both run onClose and then dismiss. Delete card calls CardActions.deleteCard and dismisses
 * without running onClose.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseSheetFragmentV2

import unnamed.CardActions
import unnamed.InvestLimitDialogBinding
import unnamed.ViewClickBinder

class InvestLimitDialog : BaseSheetFragmentV2<InvestLimitDialogBinding>(InvestLimitDialogBinding::inflate) {

    private var onClose: (() -> Unit)? = null
    private var message = ""

    fun getOnClose(): (() -> Unit)? {
        return onClose
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.click(binding.closeArea) {
            onClose?.invoke()
            dismiss()
        }
        binding.messageText.text = message
        binding.confirmButton?.let {
            ViewClickBinder.click(it) {
                onClose?.invoke()
                dismiss()
            }
        }
        // Deletion dismisses the sheet without notifying the onClose listener.
        ViewClickBinder.click(binding.deleteCard) {
            CardActions.deleteCard()
            dismiss()
        }
    }

}
