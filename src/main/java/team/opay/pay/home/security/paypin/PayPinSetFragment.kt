/*
 * Lets the user enter a four-digit payment PIN twice and submits it through the activity-scoped
 * SecretSecurityViewModel. Each edit in either input goes to updateButtonState. Once both inputs
 * hold four digits, it calls validateAndSubmit, which calls setPayPin only when isInputValid
 * holds. setPayPin builds its request from the view model's verifyEvent and observes the result:
 * success moves the shared flow to page 4, and failure opens a PasswordBottomSheet. Because the
 * view model is shared across the activity, its currentStep, loading flag and success tips are
 * seen by the other pages, and step 2 turns every back action into finishSetPin.
 */
package team.opay.pay.home.security.paypin

import unnamed.ActivityNavigator
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Status
import team.opay.core.android.gone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.visible
import team.opay.core.kotlin.doNothing
import team.opay.pay.R
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.home.security.PasswordBottomSheet
import team.opay.pay.home.security.SecretSecurityViewModel
import unnamed.EventTracker
import unnamed.KeyboardLayoutBinding2
import unnamed.SetPayPinBinding
import unnamed.OpayHelper as PinConstants
import unnamed.Analytics
import unnamed.hideKeyboard
import unnamed.observeData
import unnamed.restartApplication
import unnamed.setOnIntervalClickListener

/**
 * Hilt supplies the generated base class; the binding comes from SetPayPinBinding::inflate.
 */
@AndroidEntryPoint
class PayPinSetFragment : Hilt_PayPinSetFragment<SetPayPinBinding>(SetPayPinBinding::inflate) {

    /**
     * True selects the first-time texts, entrance_id 1 and PayPinEvent(0); false selects the
     * change texts, entrance_id 2, and the "forget" updateOperation.
     */
    private var isSetNew = false
    /**
     * Masking flag shared by both inputs, so they are always shown or hidden together.
     */
    private var isPinShown = false
    /**
     * Assigned in setupKeyboard, which runs first in onViewCreated, before either input can use
     * it.
     */
    private lateinit var keyBoardHelper: KeyBoardHelper

    //私密安全中处理的逻辑
    private val secretViewModel: SecretSecurityViewModel by activityViewModels()

    /**
     * Returns true on both paths, so the back press never reaches the default handling; outside
     * step 2 the activity finishes with RESULT_CANCELED.
     */
    override fun onBackPressed(): Boolean {
        if (secretViewModel.currentStep == 2) {
            finishSetPin()
        } else {
            fragmentActivity.setResult(Activity.RESULT_CANCELED)
            fragmentActivity.finish()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments or the key, this falls back to false, the change path.
        isSetNew = arguments?.getBoolean("extra_is_set_new_pin") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are attached so both inputs already have keyBoardHelper when
        // input starts.
        setupKeyboard()
        if (secretViewModel.currentStep == 2) {
            Analytics.logEvent(requireContext(), "pay_password_show")
        }
        // entrance_id is 1 when setting a new PIN and 2 when changing one.
        EventTracker.track(
            "payment_pin_show",
            "entrance_id" to if (isSetNew) 1 else 2,
            "type" to secretViewModel.question,
        )
        // Inputs start masked, which matches isPinShown being false.
        binding.payPinInclude.pinEnterInput.hideInput = true
        binding.payPinInclude.pinReEnterInput.hideInput = true
        binding.payPinInclude.enterPinTip.setText(if (isSetNew) R.string.security_set_up_pay_pin else R.string.security_set_up_new_pay_pin)
        binding.payPinInclude.confirmEnterPinTip.setText(if (isSetNew) R.string.security_confirm_pay_pin else R.string.security_confirm_new_pay_pin)

        // Flips isPinShown, the masking of both inputs and the eye icon together.
        binding.payPinInclude.pinShowHide.setOnIntervalClickListener {
            val showButton = binding.payPinInclude.pinShowHide
            if (isPinShown) {
                isPinShown = false
                binding.payPinInclude.pinEnterInput.hideInput = true
                binding.payPinInclude.pinReEnterInput.hideInput = true
                showButton.setImageResource(R.drawable.ic_account_hide_balance_gray)
            } else {
                isPinShown = true
                binding.payPinInclude.pinEnterInput.hideInput = false
                binding.payPinInclude.pinReEnterInput.hideInput = false
                showButton.setImageResource(R.drawable.ic_account_show_balance_gray)
            }
        }

        binding.payPinInclude.pinEnterInput.apply {
            // The weak tip appears only for a complete code found in weakShortPins; at three
            // digits it is hidden again.
            onCodeEdited = {
                if (binding.payPinInclude.pinEnterInput.code.length == 4 && PinConstants.weakShortPins.contains(
                        binding.payPinInclude.pinEnterInput.code
                    )
                ) {
                    binding.payPinInclude.weakErrorTip.visible()
                } else {
                    binding.payPinInclude.weakErrorTip.gone()
                }
                updateButtonState()
            }
            // Focus moves to the re-entry input only when the first PIN is not weak, so a weak PIN
            // keeps the user on the first input.
            onActionDone = {
                val pin = binding.payPinInclude.pinEnterInput.code
                if (PinConstants.weakShortPins.contains(pin)) {
                    binding.payPinInclude.weakErrorTip.visible()
                } else {
                    binding.payPinInclude.weakErrorTip.gone()
                    binding.payPinInclude.pinReEnterInput.requestFocus()
                }
            }
        }

        binding.payPinInclude.pinReEnterInput.apply {
            onCodeEdited = {
                updateButtonState()
            }
            // Done on the re-entry input submits even while the button is disabled;
            // validateAndSubmit still checks everything.
            onActionDone = {
                validateAndSubmit()
            }
        }
        binding.button.setOnIntervalClickListener { validateAndSubmit() }
        // Disabled until updateButtonState finds both codes complete and valid.
        binding.button.isEnabled = false
        binding.button.actionButton.setBackgroundResource(R.drawable.button_background_24)
        binding.button.actionButton.setBackgroundResource(R.drawable.button_background_24)

        val toolBarTitle = getString(if (isSetNew) R.string.security_set_up_pay_pin else R.string.security_change_pay_pin)
        binding.pinTitle.text = toolBarTitle
        // The step-2 path matches onBackPressed; the other path finishes without setting a result.
        binding.actionBar.setBackNavigationListener {
            if (secretViewModel.currentStep == 2) {
                finishSetPin()
            } else {
                fragmentActivity.finish()
            }
        }
    }

    /**
     * Example: "1357" entered twice is valid unless it is in weakShortPins; "1357" against "1358"
     * fails the equality check.
     */
    private fun isInputValid(): Boolean {
        return binding.payPinInclude.pinEnterInput.code.length == 4 &&
                binding.payPinInclude.pinEnterInput.code == binding.payPinInclude.pinReEnterInput.code &&
                !PinConstants.weakShortPins.contains(binding.payPinInclude.pinEnterInput.code)
    }

    /**
     * While either code is short, a complete and focused first input triggers its onActionDone
     * (weak check and focus move); otherwise the mismatch error is cleared. When both hold four
     * digits, the fourth re-entry digit submits without a button press.
     */
    private fun updateButtonState() {
        if (binding.payPinInclude.pinEnterInput.code.length != 4 || binding.payPinInclude.pinReEnterInput.code.length != 4) {
            if (binding.payPinInclude.pinEnterInput.code.length == 4 && binding.payPinInclude.pinEnterInput.hasFocus()) {
                binding.payPinInclude.pinEnterInput.onActionDone?.invoke()
            } else {
                binding.payPinInclude.pinReEnterInput.invalid = false
                binding.payPinInclude.pinCodeError.gone()
            }
            binding.button.isEnabled = false
        } else {
            binding.button.isEnabled = isInputValid()
            validateAndSubmit()
        }
    }

    private fun validateAndSubmit() {
        // Marks the re-entry input and the error text from the same check that gates setPayPin.
        binding.payPinInclude.pinReEnterInput.invalid = !isInputValid()
        // showPinError hides the mismatch text when the first PIN is weak, leaving the weak tip as
        // the only message.
        showPinError(!isInputValid())
        if (isInputValid()) {
            setPayPin()
        }
    }

    private fun setPayPin() {
        // Blocks a second request while one is in flight, for example when auto-submit and a
        // button tap happen together.
        if (secretViewModel.loading) {
            return
        }
        EventTracker.track(
            "payment_pin_confirm_click",
            "entrance_id" to if (isSetNew) 1 else 2,
            "type" to secretViewModel.question
        )
        binding.button.setProgressing(true)
        // If verifyEvent is absent, each of its fields is sent as an empty string.
        val parameters = mutableMapOf<String, Any>()
        parameters["paymentPin"] = binding.payPinInclude.pinEnterInput.code
        parameters["refreshToken"] = secretViewModel.verifyEvent?.refreshToken ?: ""
        parameters["valChainId"] = secretViewModel.verifyEvent?.valChainId ?: ""
        parameters["securityId"] = secretViewModel.verifyEvent?.securityId ?: ""
        if (!isSetNew) {
            parameters["updateOperation"] = "forget"
        }
        // The observer runs on every emission, and loading follows the isLoading value of each
        // one.
        secretViewModel.getPayPinSetResult(parameters).observeData(this) {
            secretViewModel.loading = it?.isLoading ?: false
            when (it?.status) {
                Status.SUCCESS -> {
                    // If the payload is null, nothing is shown but progress still stops below.
                    it?.data?.data?.let { data ->
                        if (data.setPinResult) {
                            secretViewModel.setSuccessTips(data.setPinTips ?: "")
                            // pinRequired records whether this was a first-time set (true) or a
                            // reset (false); the result page's exit and its PayPinEvent follow it.
                            secretViewModel.pinRequired = isSetNew
                            secretViewModel.sessionProvider.user?.isPaymentPinSet = true
                            if (isSetNew) {
                                // Only a first-time set posts 0 here; finishSetPin posts 1.
                                EventBus.getDefault().post(PayPinEvent(0))
                            }
                            // Page 4 shows the success result with the tips set above.
                            secretViewModel.updatePage(4)
                            EventTracker.track(
                                "payment_pin_succ_window_show",
                                "entrance_id" to if (isSetNew) 1 else 2
                            )
                        } else {
                            // The server declined the PIN, so its tips go to the bottom sheet and
                            // are logged as an error.
                            showPasswordTips(data.setPinTips ?: "")
                        }
                    }
                    binding.button.setProgressing(false)
                }
                Status.ERROR -> {
                    binding.button.setProgressing(false)
                    // Falls back to the generic gateway message when the error has no text.
                    val errorMessage = it?.errorMessage ?: getString(team.opay.pay.R.string.bad_gateway_error)
                    showPasswordTips(errorMessage, it?.displayCode)
                }
                else -> doNothing()
            }
        }
    }

    private fun setupKeyboard() {
        // Focuses the first input and hides the system keyboard so that KeyBoardHelper's own
        // keyboard view handles entry.
        binding.payPinInclude.pinEnterInput.editText.requestFocus()
        binding.payPinInclude.pinEnterInput.editText.hideKeyboard()
        val keyboard = KeyboardLayoutBinding2.bind(binding.keyBoardLayout.root)
        keyBoardHelper = KeyBoardHelper(
            keyboard.keyBoardView,
            binding.payPinInclude.pinEnterInput.editText,
            keyboard.keyBoardTips,
            keyboard.keyBoardBackGround,
            binding.payPinSetLayout
        )
        // One helper is shared by both inputs, so moving focus to the re-entry input keeps the
        // same keyboard.
        binding.payPinInclude.pinEnterInput.keyBoardHelper = keyBoardHelper
        binding.payPinInclude.pinReEnterInput.keyBoardHelper = keyBoardHelper
    }

    /**
     * Shows the message in a bottom sheet and logs the same text as payment_pin_error_show.
     */
    private fun showPasswordTips(tips: String, code: String? = "") {
        PasswordBottomSheet(fragmentActivity).showFailure(tips)
        logPinError(tips)
    }

    private fun showPinError(show: Boolean = true, serverTips: String = "") {
        // Every call in this class passes no serverTips, so the mismatch string is used.
        val errorMessage = if (serverTips.isEmpty()) getString(team.opay.pay.R.string.security_pay_pin_not_match) else serverTips
        // The message is logged whenever show is true, even when a weak PIN keeps it hidden.
        val showError = show && !PinConstants.weakShortPins.contains(binding.payPinInclude.pinEnterInput.code)
        binding.payPinInclude.pinCodeError.text = errorMessage
        binding.payPinInclude.pinCodeError.setVisibleOrGone(showError)
        if (show) {
            logPinError(errorMessage)
        }
    }

    private fun logPinError(message: String) {
        EventTracker.track(
            "payment_pin_error_show",
            "entrance_id" to if (isSetNew) 1 else 2,
            "error_message" to message,
        )
    }

    /**
     * Restarts the application, then posts PayPinEvent(1), then finishes the current activity.
     */
    private fun finishSetPin() {
        ActivityNavigator.restartApplication(requireActivity())
        EventBus.getDefault().post(PayPinEvent(1))
        fragmentActivity.finish()
    }

    companion object {
        /**
         * Stores the flag under the same key that onCreate reads.
         */
        fun newInstance(isSetNew: Boolean): PayPinSetFragment {
            val fragment = PayPinSetFragment()
            val bundle = Bundle()
            bundle.putBoolean("extra_is_set_new_pin", isSetNew)
            fragment.arguments = bundle
            return fragment
        }
    }
}
