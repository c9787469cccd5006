/*
 * Collects a card PIN for a repayment and submits it as the SEND_PIN step to
 * EMCardPaymentViewModel, using the reference from the fragment's arguments. The view model's
 * LiveData then drives the screen: it shows loading, shows an error and exits, opens a further
 * verification page on the host activity, or finishes the activity once repayment succeeds.
 */
package team.opay.easemoni.module.repay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.module.card.CardVerificationType
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel
import unnamed.EasemoniCardPinBinding
import unnamed.afterTextChanged
import unnamed.bindClick

class EMRepayPINFragment : Hilt_EMRepayPINFragment<EasemoniCardPinBinding>(EasemoniCardPinBinding::inflate) {

    private val viewModel: EMCardPaymentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pinInput.afterTextChanged {
            if (it != null) {
                // The button is enabled whenever any character is present. The check runs on the
                // raw text, so input of only spaces enables it, even though submission sends the
                // trimmed value.
                binding.confirmButton.isEnabled = it.length > 0
            }
        }
        binding.confirmButton.bindClick {
            loading(true)
            // The reference comes only from the "reference_key" argument. Without it, no request
            // is sent.
            arguments?.getString("reference_key")?.let { reference ->
                viewModel.cashierSubmit(
                    false, CashierSubmitV2Req(
                        reference,
                        currentStep = CardVerificationType.SEND_PIN.type,
                        submitValue = binding.pinInput.text.toString().trim()
                    )
                )
            }
        }
        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) { loading(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showErrorAndExit(it) }
        viewModel.getVerifyPage().observe(viewLifecycleOwner) {
            activity?.let { safeActivity -> viewModel.openVerifyPage(safeActivity, it) }
        }
        viewModel.getRepaySuccess().observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    companion object {
        /**
         * Callers must put "reference_key" into the bundle, because the confirm click reads it
         * from these arguments.
         */
        fun newInstance(bundle: Bundle) = EMRepayPINFragment().apply {
            arguments = bundle
        }
    }

}
