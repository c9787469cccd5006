package team.opay.easemoni.module.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel
import unnamed.EasemoniCardPinBinding
import unnamed.bindTextChanged
import unnamed.bindViewClick

class EMCardPINFragment :
    Hilt_EMCardPINFragment<EasemoniCardPinBinding>(EasemoniCardPinBinding::inflate) {

    private val viewModel: EMCardViewModel by viewModels()

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) { loading(it) }
        // Every toast message is treated as an error that also closes the screen, not as a passing
        // notice.
        viewModel.toastMessage.observe(viewLifecycleOwner) { showErrorAndExit(it) }
        viewModel.openVerifyPage.observe(viewLifecycleOwner) { page ->
            activity?.let { viewModel.handleOpenVerifyPage(it, page) }
        }
        viewModel.finishEvent.observe(viewLifecycleOwner) { activity?.finish() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Confirm is only enabled once a PIN has been entered
        binding.etPinCard.bindTextChanged { value ->
            value ?: return@bindTextChanged
            binding.btnPinConfirm.isEnabled = value.isNotEmpty()
        }

        binding.btnPinConfirm.bindViewClick {
            // Without a reference there is nothing to submit against, so the tap does nothing
            // rather than sending a partial request.
            val referenceKey = arguments?.getString("reference_key") ?: return@bindViewClick
            viewModel.cashierSubmit(
                isVerifyPin = false,
                request = CashierSubmitV2Req(
                    reference = referenceKey,
                    verifyMode = CardVerificationType.SEND_PIN.type,
                    pin = binding.etPinCard.text.toString().trim()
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
