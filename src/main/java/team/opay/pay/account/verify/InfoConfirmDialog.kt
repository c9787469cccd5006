/*
 * Shows a two-button confirm dialog whose text arrives as a ConfirmData in the fragment arguments.
 * newInstance stores it under "key", onCreate reads it back, and onViewCreated fills the views and
 * wires both buttons. Each button runs its optional callback before dismissing. The callbacks are
 * plain fields kept outside the Bundle, so a recreated instance starts with both null.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogExitVerifyBinding
import unnamed.onClick

class InfoConfirmDialog : BaseDialogFragmentV2<DialogExitVerifyBinding>(DialogExitVerifyBinding::inflate) {

    companion object {
        fun newInstance(data: ConfirmData): InfoConfirmDialog {
            val args = Bundle()
            args.putSerializable("key", data)
            val fragment = InfoConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override var supportBack: Boolean = false

    /**
     * Invoked before dismiss(), so the callback runs while the dialog is still attached.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    private var confirmData: ConfirmData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one of another type, leaves confirmData null, which makes
        // onViewCreated dismiss at once.
        confirmData = arguments?.getSerializable("key") as? ConfirmData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmData?.let { data ->
            binding.info.text = data.confirmInfo
            // A blank label leaves the button with the text the layout already gives it.
            if (data.confirmButton.isNotBlank()) {
                binding.confirm.text = data.confirmButton
            }
            if (data.cancelButton.isNotBlank()) {
                binding.cancel.text = data.cancelButton
            }
            binding.cancel.onClick {
                onCancel?.invoke()
                dismiss()
            }
            binding.confirm.onClick {
                onConfirm?.invoke()
                dismiss()
            }
        } ?: dismiss()
    }
}
