/*
 * Lets the user enter a NIN on a custom on-screen keyboard and sends it for validation as a
 * ValidationRequest of type NIN. When the view is created, setupKeyboard wires the keyboard layout
 * to the input field. A known prefix from the view model's pool response is then placed in the
 * field, and the input callback sets whether the verify button is enabled. Tapping verify hides
 * any earlier error, calls submitValidation and records an analytics event; a failed request comes
 * back through the fail callback into showError. Showing the screen, verifying and going back each
 * send their own analytics event.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.account.KeyBoardHelper
import unnamed.KeyboardLayoutBinding2
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.VerifyAnalytics
import unnamed.VerifyNinBinding
import unnamed.bindClick

internal class VerifyNINFragment :
    Hilt_VerifyNINFragment<VerifyNinBinding>(VerifyNinBinding::inflate) {

    /**
     * Fixed to NIN; the same value is the request's valType and is passed to requestValidation,
     * every analytics call and the other-methods picker.
     */
    private val validationType: ValidationType = ValidationType.NIN

    /**
     * The error view is nullable in the binding, so if the layout has none this does nothing. An
     * empty message falls back to the generic error string, so showError(false) hides the view and
     * still resets its text to that default.
     */
    fun showError(show: Boolean = true, message: String = "") {
        binding.verifyError?.let {
            it.setVisibleOrGone(show)
            it.text = message.ifEmpty { getString(StringResourceIds10.verify_error_msg) }
        }
    }

    private fun setupKeyboard() {
        val editText = binding.ninInput.inputField
        val layoutKeyboard = KeyboardLayoutBinding2.bind(binding.keyboard.root)
        val keyboardView = layoutKeyboard.keyBoardView
        val keyBoardTips = layoutKeyboard.keyBoardTips
        val keyBoardBackground = layoutKeyboard.keyBoardBackGround
        val contentView = binding.rootContent
        val helper = KeyBoardHelper(
            keyboardView,
            editText,
            keyBoardTips,
            keyBoardBackground,
            contentView,
        )
        binding.ninInput.bindKeyBoardHelper(helper)
    }

    fun submitValidation() {
        val response = viewModel.poolResponse
        // With no pool response, both the chain id and the security id are sent as empty strings
        // and the request still goes out.
        val valChainId = response?.valChainId ?: ""
        val securityId = viewModel.poolResponse?.securityId ?: ""
        val input = binding.ninInput.input.decodeAndStrip()
        val data = ValidationRequest(
            valChainId = valChainId,
            valUserInput = input,
            valType = validationType,
            valPoolScene = viewModel.modifyType,
            source = viewModel.modifyFrom,
            phoneNumber = viewModel.formattedPhone,
            securityId = securityId,
        )
        viewModel.requestValidation(
            request = data, viewLifecycleOwner = this, validationType = validationType,
            fail = {
                showError(message = it)
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateVerifyOtherVisibility(binding.verifyOther)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupKeyboard()
        // Pre-entered part of the NIN from the pool response; the tip shows how many digits remain
        val preNin = viewModel.poolResponse?.valStepInfos
            ?.firstNotNullOfOrNull { it.valTypesExtraTypes?.find { item -> item.validationType == validationType }?.valTypesExtraMap?.get("preNinNumber")?.takeIf { nin -> nin.isNotEmpty() } }
            ?: ""
        binding.introduceText.text =
            getString(StringResourceIds10.osdk_kyc_verify_nin_tip, (11 - preNin.length).toString())
        with(binding.ninInput) {
            setPreText(preNin)
            setOnInput { enabled -> binding.verifyAction.isEnabled = enabled }
        }
        OpayHelper.showSoftKeyboard(binding.ninInput)

        binding.verifyAction.setOnClickListener {
            showError(false)
            submitValidation()
            VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
        }

        binding.verifyOther.bindClick { showVerifyOtherFragment(validationType) }
        binding.actionBar.setBackNavigationListener {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
    }

    companion object {
        fun newInstance() = VerifyNINFragment()
    }
}
