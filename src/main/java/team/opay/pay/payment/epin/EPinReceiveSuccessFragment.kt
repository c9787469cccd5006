/*
 * Shows a received e-PIN and its description from pinInfo in the activity-scoped EPinViewModel.
 * The close text only dismisses. The main button copies the PIN to the clipboard, shows a toast,
 * then dismisses.
 */
package team.opay.pay.payment.epin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.copyToClipboard
import unnamed.StringResourceIds10
import team.opay.pay.R
import unnamed.EpinReceiveSuccessBinding
import unnamed.bindClick
import unnamed.showToast

@AndroidEntryPoint
class EPinReceiveSuccessFragment :
    Hilt_EPinReceiveSuccessFragment<EpinReceiveSuccessBinding>({ inflater, container, attachToParent ->
        EpinReceiveSuccessBinding.inflate(inflater, container, attachToParent)
    }) {
    private val viewModel by activityViewModels<EPinViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descText.text = viewModel.pinInfo?.content
        // A null pinInfo leaves both texts null, so the button then copies an empty string.
        binding.pinText.text = viewModel.pinInfo?.ePin
        binding.closeText.bindClick { dismiss() }
        binding.button.bindClick {
            appContext.copyToClipboard(
                getString(StringResourceIds10.epin_retrieve_pin),
                binding.pinText.text?.toString() ?: ""
            )
            appContext.showToast(getString(R.string.clipboard_copy))
            // Closes only after the copy and toast, and no event is posted on this path.
            dismiss()
        }
    }

    companion object {
        fun newInstance() = EPinReceiveSuccessFragment()
    }
}
