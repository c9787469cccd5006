/*
 * Shows a dialog, nearly full screen width with a strongly dimmed backdrop. Its close icon only
 * dismisses it. Its update button dismisses it and then runs the optional callback.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.CompleteDialogBinding
import unnamed.bindClick

class CompleteInfoDialog : BaseDialogFragmentV2<CompleteDialogBinding>(CompleteDialogBinding::inflate) {

    // Full screen width minus a 40dp margin
    override fun getDialogWidth(): Int = fragmentActivity.getScreenWidth() - 40.intDpToPx()

    /**
     * The host sets this before showing the dialog; if it is left null, the update button only
     * closes the dialog.
     */
    var updateListener:(()->Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            attributes = attributes.apply {
                dimAmount = 0.8f
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.bindClick { dismiss() }
        binding.updateInfo.bindClick {
            dismiss()
            updateListener?.invoke()
        }
    }
}
