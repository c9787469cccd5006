/*
 * Takes a one-time code typed by the user and sends it to EMCardViewModel as the SEND_OTP card
 * verification step, using the "reference_key" argument as the request reference. Observers on the
 * view model then show loading, report an error and exit, open a further verification page on the
 * host activity, or finish the activity once submission succeeds.
 */
package team.opay.easemoni.module.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import unnamed.CardOtpBinding
import dagger.hilt.android.AndroidEntryPoint
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel
import unnamed.bindClick
import unnamed.bindTextChanged

@AndroidEntryPoint
class EMCardOTPFragment :
    Hilt_EMCardOTPFragment<CardOtpBinding>(CardOtpBinding::inflate) {

    companion object {
        fun newInstance(bundle: Bundle) = EMCardOTPFragment().apply {
            arguments = bundle
        }
    }

    val viewModel by viewModels<EMCardViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button stays enabled only while the raw, untrimmed text is non-empty.
        binding.cardOtpInput.bindTextChanged { text ->
            text?.let { binding.confirmButton.isEnabled = it.isNotEmpty() }
        }

        binding.confirmButton.bindClick {
            arguments?.getString("reference_key")?.let {
                viewModel.cashierSubmit(
                    false,
                    CashierSubmitV2Req(
                        reference = it,
                        currentStep = CardVerificationType.SEND_OTP.type,
                        submitValue = binding.cardOtpInput.text.toString().trim()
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
            // If the fragment has no host activity, the emitted page is dropped instead of opened.
            activity?.let { activity ->
                viewModel.openVerifyPage(activity, it)
            }
        }
        // The emitted value is ignored; any emission ends the flow by finishing the activity.
        submitLiveData.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }
}
