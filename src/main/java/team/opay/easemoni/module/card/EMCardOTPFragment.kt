package team.opay.easemoni.module.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bridenia.cash.credit.easemoni.databinding.EasemoniFragmentCardOtpBinding
import dagger.hilt.android.AndroidEntryPoint
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel
import unnamed.clickDebounce
import unnamed.textChanges

/**
 * Collects the card OTP and submits it against the reference passed in the arguments, as a
 * SEND_OTP verification.
 */
@AndroidEntryPoint
class EMCardOTPFragment :
    Hilt_EMCardOTPFragment<EasemoniFragmentCardOtpBinding>(EasemoniFragmentCardOtpBinding::inflate) {

    companion object {
        fun newInstance(bundle: Bundle) = EMCardOTPFragment().apply {
            arguments = bundle
        }
    }

    val viewModel by viewModels<EMCardViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The confirm button stays enabled only while the field holds text; a null text leaves its
        // state unchanged.
        binding.etCardOtp.textChanges {
            this?.let { binding.btnOtpConfirm.isEnabled = it.isNotEmpty() }
        }

        binding.btnOtpConfirm.clickDebounce {
            // Without a "reference_key" argument the tap does nothing, so no request is sent.
            arguments?.getString("reference_key")?.let {
                viewModel.cashierSubmit(
                    isCancel = false,
                    CashierSubmitV2Req(
                        reference = it,
                        type = CardVerificationType.SEND_OTP.type,
                        verification = binding.etCardOtp.text.toString().trim()
                    )
                )
            }
        }
        setupViewModel()
    }

    /**
     * Observers bind to the view lifecycle, so they stop when the view is destroyed.
     */
    fun setupViewModel() = with(viewModel) {
        loadingLiveData.observe(viewLifecycleOwner, ::loading)
        messageLiveData.observe(viewLifecycleOwner, ::showErrorAndExit)
        openVerifyPageLiveData.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                viewModel.openVerifyPage(activity, it)
            }
        }
        // Any successful submit ends the whole activity.
        submitLiveData.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }
}
