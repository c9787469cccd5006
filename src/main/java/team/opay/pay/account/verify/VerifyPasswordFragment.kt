package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.FragmentVerifyPwdBinding
import unnamed.EmailTrackingEvents
import unnamed.KeyboardLayoutBinding
import unnamed.R
import unnamed.VerifyAnalytics
import unnamed.bind

class VerifyPasswordFragment : Hilt_VerifyPasswordFragment<FragmentVerifyPwdBinding>(FragmentVerifyPwdBinding::inflate) {
    companion object {
        fun newInstance(): VerifyPasswordFragment = VerifyPasswordFragment()
    }

    private lateinit var keyBoardHelper: KeyBoardHelper
    private val validationType: ValidationType = ValidationType.PASSWORD

    private fun showErrorMessage(show: Boolean = true, message: String = "") {
        val errorView = bindingView.verifyError ?: return
        errorView.setVisibleOrGone(show)
        errorView.text = if (message.isEmpty()) getString(R.string.error_wrong_code) else message
    }

    private fun setupKeyboard() {
        bindingView.verifyInput.editText.requestFocus()
        val keyView = KeyboardLayoutBinding.bind(bindingView.keyBoardLayout.root)
        keyBoardHelper = KeyBoardHelper(keyView.keyBoardView, bindingView.verifyInput.editText, keyView.keyBoardTips, keyView.keyBoardBackGround, bindingView.verifyPwdLayout)
        bindingView.verifyInput.keyBoardHelper = keyBoardHelper
    }

    private fun submitIfComplete() {
        if (bindingView.verifyInput.code.length == 6) {
            submitPin(bindingView.verifyInput.code)
        } else {
            showErrorMessage(false)
        }
    }

    private fun submitPin(pin: String) {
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
        viewModel.validate(request, this, validationType) { message -> showErrorMessage(true, message) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateVerifyOtherVisibility(bindingView.verifyOther)
        keyBoardHelper.showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyboard()
        bindingView.verifyInput.onCodeEdited = {
            submitIfComplete()
            bindingView.verifyAction.isEnabled = bindingView.verifyInput.code.length == 6
            if (viewModel.modifyType == ModifyType.MODIFY_EMAIL.value && bindingView.verifyInput.code.length == 6) {
                PayAnalytics.trackEvent(EmailTrackingEvents.getEmailPasswordDoneShow())
            }
        }

        bindingView.verifyInput.onActionDone = { submitIfComplete() }
        bindingView.verifyInput.hideInput = true

        bindingView.verifyAction.bind {
            submitIfComplete()
            if (viewModel.modifyType
                    == ModifyType.MODIFY_EMAIL.value) {
                PayAnalytics.trackEvent(EmailTrackingEvents.getEmailPasswordClick())
            }
            VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
        }
        bindingView.verifyOther.bind {
            showVerifyOtherFragment(validationType)
        }
        bindingView.actionBar.backNavigationListener = {
            keyBoardHelper.hideKeyboard()
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
        if (viewModel.modifyType == ModifyType.MODIFY_EMAIL.value) {
            PayAnalytics.trackEvent(EmailTrackingEvents.getEmailPasswordShow())
        }
    }
}
