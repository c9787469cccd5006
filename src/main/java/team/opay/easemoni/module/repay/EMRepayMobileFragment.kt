/*
 * Takes a phone number typed by the user and submits it, trimmed, as the SEND_PHONE step of a
 * cashier verification for the reference held in the fragment's arguments. Results come back
 * through the view model's live data, which toggle loading, show errors, open the next
 * verification page or finish the host activity on repayment success.
 */
package team.opay.easemoni.module.repay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.module.card.CardVerificationType
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel
import unnamed.FragmentEmRepayMobileBinding
import unnamed.afterTextChanged
import unnamed.bindClick

class EMRepayMobileFragment :
    Hilt_EMRepayMobileFragment<FragmentEmRepayMobileBinding>({ inflater, container, attach ->
        FragmentEmRepayMobileBinding.inflate(inflater, container, attach)
    }) {

    companion object {
        /**
         * The bundle should carry a "reference_key" string, because the confirm click reads it to
         * build the submit request.
         */
        fun newInstance(bundle: Bundle) = EMRepayMobileFragment().apply {
            arguments = bundle
        }
    }

    private val viewModel: EMCardPaymentViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etVerifyPhone.afterTextChanged {
            if (it != null) {
                // The confirm button is enabled while the field holds at least one character and
                // disabled again once it is emptied.
                binding.btnMobileConfirm.isEnabled = it.isNullOrEmpty().not()
            }
        }

        binding.btnMobileConfirm.bindClick {
            loading(true)
            arguments?.getString("reference_key")?.let {
                val req = CashierSubmitV2Req(
                    reference = it,
                    currentStep = CardVerificationType.SEND_PHONE.type,
                    submitValue = binding.etVerifyPhone.text.toString().trim()
                )
                viewModel.cashierSubmit(false, req)
            }
        }
        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they are removed with the view and are
            // not stacked up when the view is recreated.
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
