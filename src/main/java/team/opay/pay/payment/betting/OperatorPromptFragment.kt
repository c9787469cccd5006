/*
 * A confirmation dialog with two buttons, confirm and cancel. Both buttons close the dialog, and
 * only confirm then runs the callback the caller assigned.
 */
package team.opay.pay.payment.betting

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.OperatorPromptBinding
import unnamed.clickWithTrigger

internal class OperatorPromptFragment :
    BaseDialogFragmentV2<OperatorPromptBinding>(OperatorPromptBinding::inflate) {

    /**
     * The caller sets this before showing the dialog. It runs after the dialog closes on confirm,
     * never on cancel, and when it is null confirm just closes the dialog.
     */
    var onDismiss: (() -> Unit)? = null

    companion object {

        fun newInstance(): OperatorPromptFragment {
            return OperatorPromptFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            confirmButton.clickWithTrigger {
                dismiss()
                onDismiss?.invoke()
            }

            cancelButton.clickWithTrigger {
                dismiss()
            }
        }
    }
}
