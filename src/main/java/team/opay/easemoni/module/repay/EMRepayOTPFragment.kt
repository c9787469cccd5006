/*
 * Takes a card OTP typed by the user and submits it, trimmed, as the SEND_OTP step of a cashier
 * verification for the reference passed in the fragment's arguments. The view model's live data
 * then drive the screen: loading state, errors, the next verification page to open, or finishing
 * the activity once repayment succeeds.
 */
package team.opay.easemoni.module.repay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.module.card.CardVerificationType
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel
import unnamed.FragmentEmRepayOtpBinding
import unnamed.afterTextChanged
import unnamed.bindClick

class EMRepayOTPFragment :
    Hilt_EMRepayOTPFragment<FragmentEmRepayOtpBinding>({ inflater, container, attach ->
        FragmentEmRepayOtpBinding.inflate(inflater, container, attach)
    }) {

    companion object {
        /**
         * The bundle is expected to hold the verification reference under "reference_key".
         */
        fun newInstance(bundle: Bundle) = EMRepayOTPFragment().apply {
            arguments = bundle
        }
    }

    private val viewModel: EMCardPaymentViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etCardOtp.afterTextChanged {
            if (it != null) {
                // The button is enabled only while the OTP field has text, for example after the
                // first digit is typed.
                binding.btnOtpConfirm.isEnabled = it.isNullOrEmpty().not()
            }
        }

        binding.btnOtpConfirm.bindClick {
            loading(true)
            // If the arguments have no "reference_key" string, no request is built or sent.
            arguments?.getString("reference_key")?.let {
                val req = CashierSubmitV2Req(
                    reference = it,
                    currentStep = CardVerificationType.SEND_OTP.type,
                    submitValue = binding.etCardOtp.text.toString().trim()
                )
                viewModel.cashierSubmit(false,req)
            }
        }
        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.apply {
            // Bound to viewLifecycleOwner, these observers stop with the view rather than with the
            // fragment.
            loading.observe(viewLifecycleOwner) { loading(it) }
            errorMessage.observe(viewLifecycleOwner) { showErrorAndExit(it) }
            getVerifyPage().observe(viewLifecycleOwner) { page ->
                activity?.let { openVerifyPage(it, page) }
            }
            getRepaySuccess().observe(viewLifecycleOwner) {
                activity?.finish()
            }
        }
    }


}
