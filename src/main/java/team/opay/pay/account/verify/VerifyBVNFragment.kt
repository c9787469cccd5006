package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.account.KeyBoardHelper
import unnamed.FragmentVerifyBvnBinding
import unnamed.KeyboardLayoutBinding
import unnamed.StringResourceIds
import unnamed.VerifyAnalytics
import unnamed.clicks
import unnamed.showSoftKeyboard

class VerifyBVNFragment : Hilt_VerifyBVNFragment<FragmentVerifyBvnBinding>(FragmentVerifyBvnBinding::inflate) {

    private val validationType: ValidationType = ValidationType.BVN


    /**
     * An empty message falls back to the generic verify error string, so hiding the error with
     * show = false still leaves that default text in place.
     */
    fun showErrorMessage(show: Boolean = true, message: String = "") {
        binding.tvError?.apply {
            setVisibleOrGone(show)
            text =
                if (message.isEmpty()) getString(StringResourceIds.verify_error_msg) else message
        }
    }

    fun initKeyboard() {
        val inputField = binding.etBvn.inputField
        val keyBoardLayout = KeyboardLayoutBinding.bind(binding.keyBoardLayout.root)

        val keyboardHelper = KeyBoardHelper(
            keyBoardLayout.keyBoardView,
            inputField,
            keyBoardLayout.tvKeyBoardTitle,
            keyBoardLayout.tvKeyBoardDone,
            binding.contentLayout
        )
        binding.etBvn.setKeyBoardHelper(
            keyboardHelper
        )
    }

    fun submitValidation() {
        // A missing pool response sends empty strings for valChainId and securityId instead of
        // failing on the client.
        val request = ValidationRequest(
            valChainId = viewModel.poolResponse?.valChainId ?: "",
            userInput = decodeAndStrip(binding.etBvn.input),
            taskType = validationType,
            modifyPhone = viewModel.modifyType,
            notModifyPhone = viewModel.modifyFrom,
            formatPhone = viewModel.formattedPhone,
            securityId = viewModel.poolResponse?.securityId ?: "",
        )
        viewModel.submitValidation(request, this, type = validationType, onResult = {
            showErrorMessage(message = it)
        })
    }

    private fun onSubmitClick(it: View) {
        // The old error is hidden before submitting, so only the error from this attempt is shown
        // by the result callback.
        showErrorMessage(show = false)
        submitValidation()
        VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The visibility of the verify-other entry is set here, after the activity exists, not in
        // onViewCreated.
        updateVerifyOtherVisibility(binding.verifyOther)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initKeyboard()
        // First non-empty pre-filled BVN prefix among the step infos
        val preBvn = viewModel.poolResponse
            ?.let { it.valStepInfos?.map { it.valTypesExtraTypes?.find { it.validationType == ValidationType.BVN }?.valTypesExtraMap?.get("preBvnNumber") ?: "" }?.firstOrNull { it.isNotEmpty() } }
            ?: ""
        // The tip counts the digits still to type, out of 11 in all, after the pre-filled prefix;
        // a 3-character prefix shows 8, and an empty prefix shows 11.
        binding.tvTip.text = getString(StringResourceIds.osdk_kyc_verify_tip, "${11 - preBvn.length}")
        binding.etBvn.setPreText(preBvn)
        // The confirm button follows the flag the input reports, so it stays off until the field
        // says the input is ready.
        binding.etBvn.setOnInput {
            binding.btnConfirm.isEnabled = it
        }

        binding.etBvn.showSoftKeyboard()
        binding.btnConfirm.setOnClickListener(::onSubmitClick)
        binding.verifyOther.clicks {
            showVerifyOtherFragment(validationType)
        }

        binding.titleBar.setBackNavigationListener {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
    }

    companion object {
        fun newInstance() = VerifyBVNFragment()
    }
}
