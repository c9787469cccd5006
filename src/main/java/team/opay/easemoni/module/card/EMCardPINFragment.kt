/*
 * Collects a card PIN and submits it as the SEND_PIN step of a card verification, tied to the
 * reference passed in the fragment arguments. The view model reports the result through LiveData:
 * a loading state, an error message handed to showErrorAndExit, a further verification page opened
 * through the host activity, or a successful submit that finishes the activity. Build it through
 * newInstance with a bundle holding "reference_key", or confirm does nothing.
 */
package team.opay.easemoni.module.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel
import unnamed.EasemoniCardPinBinding
import unnamed.bindTextChanged
import unnamed.bindClick

class EMCardPINFragment :
    Hilt_EMCardPINFragment<EasemoniCardPinBinding>(EasemoniCardPinBinding::inflate) {

    private val viewModel: EMCardViewModel by viewModels()

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) { loading(it) }
        viewModel.toastMessage.observe(viewLifecycleOwner) { showErrorAndExit(it) }
        // The next verification page needs the host activity, so it is skipped if the fragment is
        // detached when the value arrives.
        viewModel.verifyPageLiveData.observe(viewLifecycleOwner) { page ->
            activity?.let { viewModel.openVerifyPage(it, page) }
        }
        viewModel.submitLiveData.observe(viewLifecycleOwner) { activity?.finish() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Confirm is only enabled once a PIN has been entered
        binding.pinInput.bindTextChanged { value ->
            value ?: return@bindTextChanged
            binding.confirmButton.isEnabled = value.isNotEmpty()
        }

        binding.confirmButton.bindClick {
            // Without a reference the click is ignored and nothing is submitted.
            val referenceKey = arguments?.getString("reference_key") ?: return@bindClick
            // The PIN is sent with surrounding whitespace trimmed.
            viewModel.cashierSubmit(
                false,
                CashierSubmitV2Req(
                    reference = referenceKey,
                    currentStep = CardVerificationType.SEND_PIN.type,
                    submitValue = binding.pinInput.text.toString().trim()
                )
            )
        }

        observeViewModel()
    }

    companion object {
        fun newInstance(bundle: Bundle) = EMCardPINFragment().apply {
            arguments = bundle
        }
    }
}
