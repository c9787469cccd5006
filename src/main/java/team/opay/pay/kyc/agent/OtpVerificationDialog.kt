/*
 * Shows a dialog that collects a numeric OTP and passes it to submitAction, or calls abortAction
 * when the user cancels. The constructor inflates the layout, fills in the USSD help text and
 * wires a required four-digit-minimum validation that enables or disables submit. It also limits
 * the input to digits on a single line. Each button dismisses the dialog, runs its callback and
 * then hides the keyboard; the dismiss listener hides the keyboard as well. Callers use
 * showWithMessage, which sets the message text before showing.
 */
package team.opay.pay.kyc.agent

import android.app.Dialog
import android.content.DialogInterface
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.WindowManager
import team.opay.core.android.setGone
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.validation.minFourDigitsValidation
import unnamed.OpayHelper as ActivityHelper
import unnamed.DialogOtpBinding
import unnamed.KeyboardUtils2
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.StyleResources
import unnamed.ViewClickBinder

class OtpVerificationDialog(
    activity: BaseActivity,
    submitAction: (String) -> Unit,
    abortAction: () -> Unit
) : Dialog(activity, StyleResources.DialogOtpVerify) {

    private val viewBinding: DialogOtpBinding
    init {
        val root = LayoutInflater.from(activity).inflate(LayoutResourceIds.dialog_otp, null ,false)
        viewBinding = DialogOtpBinding.bind(root)
        setContentView(viewBinding.root)


        viewBinding.ussdInformation.text = viewBinding.root.context.getString(
            StringResourceIds10.ussd_otp_information,
            viewBinding.root.context.getString(StringResourceIds10.onboarding_ussd_code_for_otp)
        )

        FieldValidation(true, minFourDigitsValidation).apply {
            observeWithDecorator(activity, ValidationDecorator(viewBinding.inputOtp))
            // Submit follows the latest non-null validation result; a null value leaves the button
            // in its current state.
            validation.observe(activity) {
                if (it != null)
                    viewBinding.submitOtp.isEnabled = it.valid
            }
        }

        viewBinding.inputOtp.inputText.run {
            // The accepted characters come from the numbers_only_pattern string resource, so typed
            // or pasted non-digit characters are rejected.
            keyListener = DigitsKeyListener.getInstance(
                activity.getString(
                    StringResourceIds10.numbers_only_pattern
                )
            )
            isSingleLine = true
        }

        ViewClickBinder.bind(viewBinding.cancel) {
            dismiss()
            abortAction()
            ActivityHelper.hideKeyboardFromActivity(activity)
        }

        ViewClickBinder.bind(viewBinding.submitOtp) {
            dismiss()
            // The input is read after dismiss(); dismissing does not clear the view's text.
            submitAction(viewBinding.inputOtp.inputText.text.toString())
            ActivityHelper.hideKeyboardFromActivity(activity)
        }

        viewBinding.inputOtp.infoText.setGone()

        setOnDismissListener { hideKeyboard(activity, it) }
        // Keeps the soft keyboard from opening automatically when the dialog window appears.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Back presses and outside taps do not close the dialog, so it closes only through the two
        // buttons and each path runs exactly one callback.
        setCancelable(false)
    }

    fun showWithMessage(message: String) {
        viewBinding.messageText.text = message
        super.show()
    }

    companion object {
        private fun hideKeyboard(activity: BaseActivity, dialog: DialogInterface) {
            // Hides the keyboard regardless of whether it is currently showing.
            KeyboardUtils2.hideKeyboard(activity)
        }
    }

}
