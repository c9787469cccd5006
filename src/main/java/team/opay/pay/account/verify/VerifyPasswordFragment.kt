/*
 * Collects a six-character password through a custom on-screen keyboard and submits it for
 * validation once all six characters are entered. onViewCreated builds the KeyBoardHelper and
 * routes text edits, the keyboard's done action and the action button to submitIfComplete.
 * onActivityCreated then shows the keyboard, so it depends on onViewCreated having run first. A
 * submission builds a ValidationRequest from the shared viewModel's pool response and modify
 * fields, and any error message returned is shown under the input. Analytics are logged on show,
 * click and back, with extra email events when modifyType is MODIFY_EMAIL.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.FragmentVerifyPwdBinding
import unnamed.EmailTrackingEvents
import unnamed.KeyboardLayoutBinding2
import unnamed.R
import unnamed.VerifyAnalytics
import unnamed.bind

class VerifyPasswordFragment : Hilt_VerifyPasswordFragment<FragmentVerifyPwdBinding>(FragmentVerifyPwdBinding::inflate) {
    companion object {
        fun newInstance(): VerifyPasswordFragment = VerifyPasswordFragment()
    }

    private lateinit var keyBoardHelper: KeyBoardHelper
    private val validationType: ValidationType = ValidationType.PASSWORD

    /**
     * Calling it with defaults shows the generic wrong-code text. If verifyError is null in the
     * binding, the call does nothing.
     */
    private fun showErrorMessage(show: Boolean = true, message: String = "") {
        val errorView = binding.verifyError ?: return
        errorView.setVisibleOrGone(show)
        // The text is set even when the view is being hidden.
        errorView.text = if (message.isEmpty()) getString(R.string.error_wrong_code) else message
    }

    private fun setupKeyboard() {
        binding.verifyInput.editText.requestFocus()
        val keyView = KeyboardLayoutBinding2.bind(binding.keyBoardLayout.root)
        // This assigns the lateinit field that showKeyboard in onActivityCreated and the back
        // listener both read.
        keyBoardHelper = KeyBoardHelper(keyView.keyBoardView, binding.verifyInput.editText, keyView.keyBoardTips, keyView.keyBoardBackGround, binding.verifyPwdLayout)
        binding.verifyInput.keyBoardHelper = keyBoardHelper
    }

    private fun submitIfComplete() {
        // Only a code of exactly six characters is submitted. Any other length hides a previous
        // error instead, so deleting a digit after a failed try clears the message.
        if (binding.verifyInput.code.length == 6) {
            submitPin(binding.verifyInput.code)
        } else {
            showErrorMessage(false)
        }
    }

    private fun submitPin(pin: String) {
        // When there is no pool response, empty ids are sent rather than the request being
        // skipped.
        val valChainId = viewModel.poolResponse?.valChainId ?: ""
        val securityId = viewModel.poolResponse?.securityId ?: ""

        val request = ValidationRequest(
                valChainId,
                decodeAndStrip(pin),
                validationType,
                viewModel.modifyType,
                viewModel.modifyFrom,
                viewModel.formattedPhone,
                securityId)
        // On failure, the callback shows the returned message. An empty message falls back to the
        // wrong-code text.
        viewModel.requestValidation(request, this, validationType) { message -> showErrorMessage(true, message) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateVerifyOtherVisibility(binding.verifyOther)
        keyBoardHelper.showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyboard()
        // This runs on every edit, so typing the sixth digit submits at once and also enables the
        // button.
        binding.verifyInput.onCodeEdited = {
            submitIfComplete()
            binding.verifyAction.isEnabled = binding.verifyInput.code.length == 6
            if (viewModel.modifyType == ModifyType.MODIFY_EMAIL.value && binding.verifyInput.code.length == 6) {
                PayAnalytics.trackEvent(EmailTrackingEvents.emailPasswordDoneShow)
            }
        }

        binding.verifyInput.onActionDone = { submitIfComplete() }
        binding.verifyInput.hideInput = true

        binding.verifyAction.bind {
            submitIfComplete()
            if (viewModel.modifyType
                    == ModifyType.MODIFY_EMAIL.value) {
                PayAnalytics.trackEvent(EmailTrackingEvents.emailPasswordClick)
            }
            // The click is tracked whether or not the code was complete.
            VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
        }
        binding.verifyOther.bind {
            showVerifyOtherFragment(validationType)
        }
        binding.actionBar.setBackNavigationListener {
            // The keyboard is hidden before leaving so it does not stay over the previous screen.
            keyBoardHelper.hideKeyboard()
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
        if (viewModel.modifyType == ModifyType.MODIFY_EMAIL.value) {
            PayAnalytics.trackEvent(EmailTrackingEvents.emailPasswordShow)
        }
    }
}
