/*
 * Confirmation dialog for a failed email change that offers cancel or retry. It overrides
 * supportBack to false, and its retry button runs the caller's onRetry before dismissing.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogChangeEmailFailedBinding
import unnamed.bindClick

class ChangeEmailFailDialog :
    BaseDialogFragmentV2<DialogChangeEmailFailedBinding>(DialogChangeEmailFailedBinding::inflate) {
    companion object {
        fun newInstance(): ChangeEmailFailDialog{
            return ChangeEmailFailDialog()
        }

    }

    override var supportBack: Boolean = false
    /**
     * Set by the caller after newInstance; while null, confirm only dismisses.
     */
    var onRetry: (()->Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.bindClick {
            dismiss()
        }
        binding.confirm.bindClick {
            onRetry?.invoke()
            dismiss()
        }
    }
}
