/*
 * Collects a phone number for card verification and submits it to EMCardViewModel as the
 * SEND_PHONE step, keyed by the "reference_key" string from the fragment arguments. The view
 * model's live data then drive the screen: loading state, an error that ends the flow, a next
 * verification page opened on the host activity, or a finished submission that closes the
 * activity.
 */
package team.opay.easemoni.module.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import unnamed.EasemoniFragmentCardMobileBinding
import dagger.hilt.android.AndroidEntryPoint
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel
import unnamed.bindClick
import unnamed.bindTextChanged

@AndroidEntryPoint
class EMCardMobileFragment :
    Hilt_EMCardMobileFragment<EasemoniFragmentCardMobileBinding>(EasemoniFragmentCardMobileBinding::inflate) {

    companion object {
        /**
         * The bundle must carry a "reference_key" string, or tapping confirm submits nothing.
         */
        fun newInstance(bundle: Bundle) = EMCardMobileFragment().apply { arguments = bundle }
    }

    val viewModel by viewModels<EMCardViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null text leaves the button state unchanged rather than disabling it.
        binding.etVerifyPhone.bindTextChanged { text ->
            text?.let { binding.btnMobileConfirm.isEnabled = it.isNotEmpty() }
        }
        binding.btnMobileConfirm.bindClick {
            arguments?.getString("reference_key")?.let {
                // The input is trimmed only here, so a field of spaces enables the button yet
                // submits an empty value.
                viewModel.cashierSubmit(
                    false,
                    CashierSubmitV2Req(
                        reference = it,
                        currentStep = CardVerificationType.SEND_PHONE.type,
                        submitValue = binding.etVerifyPhone.text.toString().trim()
                    )
                )
            }
        }

        setupViewModel()
    }

    fun setupViewModel() = with(viewModel) {
        loadingLiveData.observe(viewLifecycleOwner, ::loading)
        messageLiveData.observe(viewLifecycleOwner, ::showErrorAndExit)
        verifyPageLiveData.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                viewModel.openVerifyPage(activity, it)
            }
        }
        submitLiveData.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }
}
