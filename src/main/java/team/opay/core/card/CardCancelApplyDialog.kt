/*
 * Shows a dialog whose confirm button runs an optional callback and then closes, while its cancel
 * button only closes; callers set onConfirm before showing it.
 */
package team.opay.core.card

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogCardCancelBinding
import unnamed.onClick

class CardCancelApplyDialog : BaseDialogFragmentV2<DialogCardCancelBinding>(DialogCardCancelBinding::inflate) {
    /**
     *添加确认事件
     */
    var onConfirm: (() -> Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.onClick {
            // The callback runs before dismiss, and if onConfirm was never set, confirm simply
            // closes the dialog.
            onConfirm?.invoke()
            dismiss()
        }
        binding.cancel.onClick {
            dismiss()
        }
    }

    companion object {
        fun newInstance():CardCancelApplyDialog{
            return CardCancelApplyDialog()
        }
    }
}
