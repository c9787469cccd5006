package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.databinding.OsdkDialogFragmentKyc1AddressBackBinding

import unnamed.clickDebounced

/**
 * Two-button dialog; each button runs its optional callback, then dismisses, so callers need not
 * close it themselves.
 */
class BoardingAddressDialogFragment : BaseDialogFragmentV2<OsdkDialogFragmentKyc1AddressBackBinding>(
    OsdkDialogFragmentKyc1AddressBackBinding::inflate
) {
    companion object {
        fun newInstance() = BoardingAddressDialogFragment()
    }

    var cancelAction: (() -> Unit)? = null
    var continueAction: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callbacks are plain properties, not saved state, so they are null after the fragment is
        // recreated and only dismiss runs.
        binding.mbCancel.clickDebounced {
            cancelAction?.invoke()
            dismiss()
        }
        binding.mbContinue.clickDebounced {
            continueAction?.invoke()
            dismiss()
        }
    }

}
