/*
 * Shows a two-button dialog in which cancel and continue each run the callback the caller
 * assigned, if any, and then dismiss it.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseDialogFragmentV2

import unnamed.Kyc1AddressBackBinding
import unnamed.click

class BoardingAddressDialogFragment : BaseDialogFragmentV2<Kyc1AddressBackBinding>(
    Kyc1AddressBackBinding::inflate
) {
    companion object {
        fun newInstance() = BoardingAddressDialogFragment()
    }

    /**
     * The callbacks are plain fields that are not saved in the Bundle, so after recreation both
     * are null and the buttons only dismiss.
     */
    var cancelAction: (() -> Unit)? = null
    var continueAction: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mbCancel.click {
            cancelAction?.invoke()
            dismiss()
        }
        binding.mbContinue.click {
            continueAction?.invoke()
            dismiss()
        }
    }

}
