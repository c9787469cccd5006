/*
 * Shows a PIN error dialog whose layout depends on errorCode: the max-attempts code offers cancel
 * and a hotline call, and any other code offers a single retry button that only closes the dialog.
 * The caller sets message, errorCode and onCancel before the view is created, because
 * onViewCreated reads them only once.
 */
package team.opay.pay.biometric

import android.os.Bundle
import android.view.View

import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.base.BaseDialogFragmentV2

import unnamed.FragmentPayPinErrorTipBinding
import unnamed.R
import unnamed.clickWithTrigger
import unnamed.dialHotline

class PayPinErrorFragment : BaseDialogFragmentV2<FragmentPayPinErrorTipBinding>(FragmentPayPinErrorTipBinding::inflate) {

    /**
     * isCancelable returns this value. It starts false and nothing here changes it.
     */
    private var cancelable: Boolean = false
    override var supportBack: Boolean = true
    var onCancel: (() -> Unit)? = null
    /**
     * An empty or unknown code falls through to the retry layout.
     */
    var errorCode = ""
    var message = ""
    override fun isCancelable(): Boolean {
        return cancelable
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.text = message
        // Maximum PIN attempts reached: offer the hotline instead of a retry
        if (errorCode == "200425") {
            binding.titleText.text = getStringRes(R.string.opay_max_error_title)

            binding.cancelButton.text = getStringRes(R.string.cancel)
            binding.confirmButton.text = getStringRes(R.string.opay_hotline_prompt)

            binding.cancelButton.clickWithTrigger {
                // The dialog is dismissed before onCancel runs. onCancel is only invoked from this
                // branch.
                dismiss()
                onCancel?.invoke()
            }
            binding.confirmButton.clickWithTrigger {
                fragmentActivity.dialHotline()
            }
        } else {
            binding.titleText.text = getStringRes(R.string.error_pin_title)

            binding.cancelButton.setGone()
            binding.confirmButton.text = getStringRes(R.string.osdk_upper_try_again)
            // Retry only closes the dialog and does not call onCancel.
            binding.confirmButton.clickWithTrigger {
                dismiss()
            }
        }
    }

}
