/*
 * Drives a screen where the user types a BVN on a custom keyboard, validates it through the view
 * model and shows failures inline. When the view is created, the code binds the keyboard, fills in
 * any known BVN prefix, lets the input enable the submit button and records a show event. A submit
 * click hides the old error, builds a ValidationRequest from the typed input and the view model's
 * pool data, and sends it. A failure comes back through the fail lambda into showErrorMessage.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.account.KeyBoardHelper
import unnamed.FragmentVerifyBvnBinding
import unnamed.KeyboardLayoutBinding2
import unnamed.StringResourceIds
import unnamed.VerifyAnalytics
import unnamed.clicks
import unnamed.showSoftKeyboard

class VerifyBVNFragment : Hilt_VerifyBVNFragment<FragmentVerifyBvnBinding>(FragmentVerifyBvnBinding::inflate) {

    private val validationType: ValidationType = ValidationType.BVN


    /**
     * An empty message falls back to the generic verify_error_msg string, and the text is set even
     * when the view is hidden.
     */
    fun showErrorMessage(show: Boolean = true, message: String = "") {
        binding.verifyError.apply {
            setVisibleOrGone(show)
            text =
                if (message.isEmpty()) getString(StringResourceIds.verify_error_msg) else message
        }
    }

    fun initKeyboard() {
        val inputField = binding.bvnInput.inputField
        val keyBoardLayout = KeyboardLayoutBinding2.bind(binding.keyboardLayout.root)

        val keyboardHelper = KeyBoardHelper(
            keyBoardLayout.keyBoardView,
            inputField,
            keyBoardLayout.keyBoardTips,
            keyBoardLayout.keyBoardBackGround,
            binding.rootContent
        )
        binding.bvnInput.bindKeyBoardHelper(
            keyboardHelper
        )
    }

    /**
     * A missing poolResponse or null IDs are sent as empty strings, so the request is still made.
     */
    fun submitValidation() {
        val request = ValidationRequest(
            valChainId = viewModel.poolResponse?.valChainId ?: "",
            valUserInput = decodeAndStrip(binding.bvnInput.input),
            valType = validationType,
            valPoolScene = viewModel.modifyType,
            source = viewModel.modifyFrom,
            phoneNumber = viewModel.formattedPhone,
            securityId = viewModel.poolResponse?.securityId ?: "",
        )
        viewModel.requestValidation(request, this, validationType = validationType, fail = {
            showErrorMessage(message = it)
        })
    }

    /**
     * The old error is cleared before submitting, so an error shown later can only come from this
     * attempt.
     */
    private fun onSubmitClick(it: View) {
        showErrorMessage(show = false)
        submitValidation()
        VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateVerifyOtherVisibility(binding.verifyOther)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initKeyboard()
        // First non-empty pre-filled BVN prefix among the step infos
        val preBvn = viewModel.poolResponse
            ?.let { it.valStepInfos?.map { it.valTypesExtraTypes?.find { it.validationType == ValidationType.BVN }?.valTypesExtraMap?.get("preBvnNumber") ?: "" }?.firstOrNull { it.isNotEmpty() } }
            ?: ""
        // The tip shows 11 minus the prefix length, so a 3-character prefix gives "8" and no
        // prefix gives "11".
        binding.introduce.text = getString(StringResourceIds.osdk_kyc_verify_tip, "${11 - preBvn.length}")
        binding.bvnInput.setPreText(preBvn)
        // The boolean from the input callback turns the submit button on or off after each change.
        binding.bvnInput.setOnInput {
            binding.verifyAction.isEnabled = it
        }

        binding.bvnInput.showSoftKeyboard()
        binding.verifyAction.setOnClickListener(::onSubmitClick)
        binding.verifyOther.clicks {
            showVerifyOtherFragment(validationType)
        }

        // The back press runs before the return event is logged.
        binding.actionBar.setBackNavigationListener {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
    }

    companion object {
        fun newInstance() = VerifyBVNFragment()
    }
}
