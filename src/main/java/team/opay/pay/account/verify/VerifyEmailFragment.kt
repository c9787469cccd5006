/*
 * Runs an email one-time-code check screen: once the activity is created it requests a code by
 * email, then either starts a resend countdown or shows a dialog if sending fails. Typing a full
 * six-character code submits it for validation. Sending and validating both go through the shared
 * viewModel, and its poolResponse also supplies the email hint, chain id and security id. The
 * input callbacks and the action button all lead to updateCodeState, which decides whether to
 * submit or to clear the error.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.R
import team.opay.pay.account.otp.OtpConfigTBTest
import team.opay.pay.util.HtmlCompat
import unnamed.VerifyAnalytics
import unnamed.VerifyEmailBinding
import unnamed.bindClick
import unnamed.maskEmail
import unnamed.observeData
import unnamed.showOneButtonDialog

@AndroidEntryPoint
class VerifyEmailFragment : Hilt_VerifyEmailFragment<VerifyEmailBinding>(VerifyEmailBinding::inflate) {

    private val validationType = ValidationType.EMAIL
    private val otpResendTime by lazy { OtpConfigTBTest.reSentTimeMillis }

    /**
     * With show true, the entered code is cleared and the input is marked invalid. With false, the
     * error is hidden. An empty text falls back to the generic wrong-code message.
     */
    private fun showCodeError(show: Boolean = true, text: String = "") {
        binding.pinInput.apply {
            if (show) {
                clearCode()
            }
            invalid = show
        }

        binding.verifyError.apply {
            setVisibleOrGone(show)
            setText(text.ifEmpty { getString(R.string.error_wrong_code) })
        }
    }

    /**
     * The resend group is shown either way. On failure the resend label is reset so the user can
     * retry at once; on success the countdown hides the resend link until it ends.
     */
    private fun showSendResult(success: Boolean, text: String) {
        binding.resentGroup.setVisible()
        if (success) {
            startCountdown()
        } else {
            showOneButtonDialog(text, fragmentActivity, getStringRes(R.string.ok))
            binding.verifyResend.text = getStringRes(R.string.osdk_resend)
        }
    }

    /**
     * The observeData callback can run more than once (loading, then a result), and loadingState
     * follows isLoading each time. Statuses other than success or error are ignored.
     */
    private fun sendEmail() {
        binding.verifyError.setGone()
        binding.resentGroup.setGone()
        viewModel.sendEmail(SendEmailRequest(viewModel.formattedPhone, viewModel.modifyType)).observeData(this) {
            viewModel.loadingState.value = it?.isLoading == true
            when (it?.status) {
                Status.SUCCESS -> showSendResult(true, getString(R.string.pin_send_otp_success))
                Status.ERROR -> showSendResult(false, it?.errorMessage ?: getString(R.string.connection_error_headline))
                else -> doNothing()
            }
        }
    }

    /**
     * With otpResendTime at 60000, the label shows 60s, 59s and so on down to 0s, which is 61
     * updates over 60 seconds. It then shows the resend link and the plain label. The loop runs on
     * lifecycleScope, so it is cancelled when the fragment is destroyed.
     */
    private fun startCountdown() {
        binding.verifyResend?.setGone()
        lifecycleScope.launch(
            Dispatchers.Main
        ) {
            // Counts down in milliseconds, updating the label once per second
            var resendSecond = otpResendTime
            while (resendSecond >= 0) {
                val secondText = "${resendSecond / 1000}s"
                val text = StringBuilder().apply {
                    append(getStringRes(R.string.osdk_didn_t_receive_code))
                    append(" ")
                    append(getFormattedStringRes(R.string.osdk_no_code_otp, secondText))
                }
                binding.verifyResentLabel.text = HtmlCompat.toSpanned(text.toString())
                // Zero is the final step, so the 0s text is shown before the resend link replaces
                // the countdown.
                if (resendSecond != 0L) {
                    resendSecond -= 1000L
                    delay(1000)
                } else {
                    binding.verifyResend.setVisible()
                    binding.verifyResentLabel.text = getStringRes(R.string.osdk_didn_t_receive_code)
                    break
                }
            }
        }
    }

    /**
     * Six characters is taken as a complete code. Reaching that length both enables the button and
     * submits right away, so each call made at length six sends a new validation request.
     */
    private fun updateCodeState() {
        if (binding.pinInput.code.length == 6) {
            binding.verifyAction.isEnabled = true
            verifyPin(binding.pinInput.code)
            VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
        } else {
            binding.verifyAction.isEnabled = false
            showCodeError(false)
        }
    }

    /**
     * Missing poolResponse values are sent as empty strings. The error callback passes its text to
     * showCodeError, where empty text becomes the default wrong-code message.
     */
    private fun verifyPin(code: String) {
        val poolResponse = viewModel.poolResponse
        viewModel.requestValidation(
            ValidationRequest(
                valChainId = poolResponse?.valChainId ?: "",
                valUserInput = decodeAndStrip(code),
                valType = validationType,
                valPoolScene = viewModel.modifyType,
                source = viewModel.modifyFrom,
                phoneNumber = viewModel.formattedPhone,
                securityId = poolResponse?.securityId ?: "",
            ),
            this,
            validationType
        ) {
            showCodeError(text = it)
        }
    }

    /**
     * The first code is requested here, so the user does not have to tap send.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sendEmail()
        updateVerifyOtherVisibility(binding.verifyOther)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pinInput.onActionDone = { updateCodeState() }
        binding.pinInput.onCodeEdited = { updateCodeState() }
        val poolResponse = viewModel.poolResponse
        // Email address of the first step that offers email validation
        val emailText = poolResponse?.valStepInfos?.firstNotNullOfOrNull { it.valTypesExtraTypes?.find { it.validationType == ValidationType.EMAIL } }?.valTypesExtraMap?.get("userVerifyEmail").orEmpty()
        val text = maskEmail(emailText)
        binding.verifyHint.text = HtmlCompat.toSpanned(getFormattedStringRes(R.string.omain_verify_email_hint, text))
        (binding.verifyResend.bindClick { sendEmail() })
        (binding.verifyAction.bindClick { updateCodeState() })
        (binding.verifyOther.bindClick { showVerifyOtherFragment(validationType) })
        // Back navigation is handed to the activity first, and the return click is tracked
        // afterwards.
        binding.actionBar.setBackNavigationListener {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
    }

    companion object {
        fun newInstance() = VerifyEmailFragment()
    }
}
