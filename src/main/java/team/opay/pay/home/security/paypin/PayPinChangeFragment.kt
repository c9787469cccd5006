/*
 * Lets the user enter and re-enter a new four-digit payment PIN, then submits it through the
 * activity-scoped SecretSecurityViewModel. Edits in either field go through refreshConfirmState.
 * Once both fields hold four digits, it enables the confirm button and calls validatePins, which
 * also runs from the confirm button and the re-entry field's done action. A valid pair is sent
 * with the view model's verifyEvent tokens, and onPinSetResult either moves the view model to page
 * 4 or shows a failure sheet. Back press at step 2 restarts the app and posts PayPinEvent(1); at
 * any other step the activity finishes as cancelled.
 */
package team.opay.pay.home.security.paypin

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.home.security.PasswordBottomSheet
import team.opay.pay.home.security.PayPinSetResultResponse
import team.opay.pay.home.security.SecretSecurityViewModel
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.ChangePayPinBinding
import unnamed.DrawableIds8
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.bindClick

/**
 * 密保安全 Pay Pin修改
 */

class PayPinChangeFragment: Hilt_PayPinChangeFragment<ChangePayPinBinding>(ChangePayPinBinding::inflate){

    /**
     * One helper drives the custom keyboard for both PIN fields; setupKeyBoard creates it and must
     * run before the fields are used.
     */
    private lateinit var keyBoardHelper: KeyBoardHelper
    @JvmField
    var biometricIntroduction: BiometricIntroduction? = null
    /**
     * Scoped to the host activity, so the loading flag, verifyEvent, current step and page are
     * shared with the activity's other screens.
     */
    private val secretViewModel by activityViewModels<SecretSecurityViewModel>()

    companion object{
        fun newInstance(): PayPinChangeFragment{
            return PayPinChangeFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyBoard()
        // Both fields start masked, which matches pinVisible being false.
        binding.payPinInclude.pinEnterInput.hideInput = true
        binding.payPinInclude.pinReEnterInput.hideInput = true
        binding.payPinInclude.pinShowHide.bindClick {
            // Both fields are toggled together so they always share one masking state; the branch
            // result becomes the new pinVisible.
            pinVisible = if (pinVisible) {
                binding.payPinInclude.pinEnterInput.hideInput = true
                binding.payPinInclude.pinReEnterInput.hideInput = true
                binding.payPinInclude.pinShowHide.setImageResource(DrawableIds8.ic_account_hide_balance_gray)
                false
            } else {
                binding.payPinInclude.pinEnterInput.hideInput = false
                binding.payPinInclude.pinReEnterInput.hideInput = false
                binding.payPinInclude.pinShowHide.setImageResource(DrawableIds8.ic_account_show_balance_gray)
                true
            }
        }
        // The weak-PIN check only runs at exactly four digits, and focus moves to the re-entry
        // field only when the PIN is not weak.
        binding.payPinInclude.pinEnterInput.onCodeEdited = {
            if (binding.payPinInclude.pinEnterInput.code.length == 4){
                if (OpayHelper.weakShortPins.contains(binding.payPinInclude.pinEnterInput.code)){
                    binding.payPinInclude.weakErrorTip.setVisible()
                } else {
                    binding.payPinInclude.weakErrorTip.setGone()
                    binding.payPinInclude.pinReEnterInput.requestFocus()
                }
            } else {
                binding.payPinInclude.weakErrorTip.setGone()
            }
            refreshConfirmState()
        }
        binding.payPinInclude.pinReEnterInput.onCodeEdited = {
            refreshConfirmState()
        }
        binding.payPinInclude.pinReEnterInput.onActionDone = { validatePins() }
        binding.btnConfirm.bindClick { validatePins() }

        AnalyticsTracker.logEvent("changepin_s_show")

        // Stays disabled until refreshConfirmState sees two full, matching, non-weak PINs.
        binding.btnConfirm.isEnabled = false
    }

    override fun onBackPressed(): Boolean {
        // Step 2 is treated as already completed, so back press takes the success path instead of
        // cancelling.
        if (secretViewModel.currentStep == 2){
            finishWithSuccess()
        } else {
            fragmentActivity.setResult(Activity.RESULT_CANCELED)
            fragmentActivity.finish()
        }
        return true
    }

    private var pinVisible = false
    /**
     * An empty message falls back to the mismatch text. The label stays hidden for a weak PIN
     * because weakErrorTip already covers that case, but the error is still logged whenever show
     * is true.
     */
    private fun showPinError(show: Boolean = true, message: String = "") {
        val error = message.takeIf { it.isNotEmpty() }
            ?: getString(StringResourceIds10.security_pay_pin_not_match)
        val shouldShow = (show && !OpayHelper.weakShortPins.contains(binding.payPinInclude.pinEnterInput.code))
        binding.payPinInclude.pinCodeError.text = error
        binding.payPinInclude.pinCodeError.setVisibleOrGone(shouldShow)
        // track
        if (show){
            trackErrorShown(error)
        }
    }

    /**
     * Example: "1357" twice is valid unless it is in weakShortPins, while "1357" followed by
     * "1358" fails on the equality check.
     */
    private fun isPinValid(): Boolean {
        val code = binding.payPinInclude.pinEnterInput.code
        return code.length == 4 && code == binding.payPinInclude.pinReEnterInput.code &&
                !OpayHelper.weakShortPins.contains(code)
    }

    private fun setupKeyBoard(){
        // The first field gets focus before the helper is built, because the helper is tied to
        // that field's editText.
        binding.payPinInclude.pinEnterInput.editText.requestFocus()
        keyBoardHelper = KeyBoardHelper(
            binding.keyBoardLayout.keyBoardView,
            binding.payPinInclude.pinEnterInput.editText,
            binding.keyBoardLayout.keyBoardTips,
            binding.keyBoardLayout.keyBoardBackGround,
            binding.changePinLayout
        )
        binding.payPinInclude.pinEnterInput.keyBoardHelper = keyBoardHelper
        binding.payPinInclude.pinReEnterInput.keyBoardHelper = keyBoardHelper
    }

    private fun trackErrorShown(message: String){
        AnalyticsTracker.logEvent(
            "change_payment_pin_error_show",
            Pair("error_message", message)
        )
    }

    private fun showPasswordSheet(message: String, errorCode: String = ""){
        // The failure message is shown and then logged with the same text.
        PasswordBottomSheet(fragmentActivity).showFailure(message)
        trackErrorShown(message)
    }

    private fun finishWithSuccess() {
        // Restarts the app first, then posts the event and finishes this activity.
        ActivityNavigator.restartApplication(requireActivity())
        EventBus.getDefault().post(PayPinEvent(1))
        fragmentActivity.finish()
    }

    private fun submitPinChange() {
        // This guard blocks duplicate submissions while a request is in flight; onPinSetResult
        // clears the flag when the resource stops loading.
        if (secretViewModel.loading) return
        showLoading(true)

        // Insertion order is kept, and a null verifyEvent sends empty strings for all three
        // tokens.
        val tmpMap = LinkedHashMap<String, String>()
        tmpMap["paymentPin"] = binding.payPinInclude.pinEnterInput.code
        tmpMap["refreshToken"] = secretViewModel.verifyEvent?.refreshToken.orEmpty()
        tmpMap["valChainId"] = secretViewModel.verifyEvent?.valChainId.orEmpty()
        tmpMap["securityId"] = secretViewModel.verifyEvent?.securityId.orEmpty()
        tmpMap["updateOperation"] = "change"

        // Each submit adds a new observer tied to the view lifecycle, so it is removed when the
        // view is destroyed.
        secretViewModel.getPayPinSetResult(tmpMap).observe(viewLifecycleOwner) {
            onPinSetResult(it)
        }
    }

    private fun showLoading(show: Boolean) {
        binding.loadingView.setVisibleOrGone(show)
    }

    private fun validatePins() {
        // The three checks all read the same field contents, so they agree.
        binding.payPinInclude.pinReEnterInput.invalid = !isPinValid()
        showPinError(!isPinValid())
        if (isPinValid()) {
            submitPinChange()
        }
    }

    private fun refreshConfirmState() {
        val codeLength = binding.payPinInclude.pinEnterInput.code.length
        val confirmLength = binding.payPinInclude.pinReEnterInput.code.length
        // When both fields are full, validatePins runs immediately, so a matching valid pair
        // submits without tapping confirm.
        if (codeLength == 4 && confirmLength == 4) {
            binding.btnConfirm.isEnabled = isPinValid()
            validatePins()
        } else {
            // If the first field is full and still focused, its optional done callback is invoked;
            // nothing happens if it is null.
            if (codeLength == 4 && binding.payPinInclude.pinEnterInput.hasFocus()) {
                binding.payPinInclude.pinEnterInput.onActionDone?.invoke()
            } else {
                // Any shorter input clears the mismatch state.
                binding.payPinInclude.pinReEnterInput.invalid = false
                binding.payPinInclude.pinCodeError.setGone()
            }
            binding.btnConfirm.isEnabled = false
        }
    }

    private fun onPinSetResult(res: Resource<PayPinSetResultResponse>?) {
        // A null resource resets loading to false.
        secretViewModel.loading = res?.isLoading ?: false
        when(res?.status) {
            Status.SUCCESS -> {
                res.data?.data?.let {
                    // On success, setPinTips is stored as validateToken and the page advances to
                    // 4; otherwise those tips are shown as the failure. Null data only hides the
                    // loading view.
                    if (it.setPinResult) {
                        // 设置支付pin成功
                        secretViewModel.validateToken = it.setPinTips.orEmpty()
                        secretViewModel.updatePage(4)
                    } else {
                        showPasswordSheet(it.setPinTips.orEmpty())
                    }
                }
                showLoading(false)
            }
            Status.ERROR -> {
                showLoading(false)
                // Falls back to the gateway error text when no message is present.
                val message = res.errorMessage ?: getString(StringResourceIds10.bad_gateway_error)
                showPasswordSheet(message, res.displayCode)
            }
            else -> doNothing()

        }
    }

}
