/*
 * Asks for a six-digit OTP sent to a receive number and, once it is entered, sends a DECLINE
 * action for a large-transfer order. newInstance packs four strings into the arguments, and
 * onCreate reads them back. onActivityCreated then requests the OTP, and a successful request
 * starts a countdown that drives the resend label through updateCountdown. Typing six digits
 * auto-clicks next, which validates the code and calls declineLargeTransfer. Its result goes to
 * successHandler or errorHandler and then closes the screen, except for the listed error codes,
 * which stay on the input.
 */
package team.opay.sme.va.receive.staticAccount.verify

import unnamed.KeyboardUtils
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.util.concurrent.TimeUnit
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.setTextStyle
import team.opay.core.common.internal.Verify
import team.opay.core.http.BusinessInfo
import team.opay.core.http.arch.ApiError
import team.opay.core.http.arch.Status
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.SignUpSendOtpRequest
import unnamed.Analytics
import unnamed.ColorRes3
import unnamed.LayoutIds4
import unnamed.ResourceColors
import unnamed.StringResourceIds3
import unnamed.VerifyOtpBinding
import unnamed.hideKeyboard
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.to

class VerifyOtpFragment : Hilt_VerifyOtpFragment(LayoutIds4.sme_va_fragment_verify_otp) {

    // Set by the host; on success it gets the response's common window just before onBackPressed,
    // and if it is null the screen still closes.
    var successHandler: ((BusinessInfo?) -> Unit)? = null
    // Receives only errors whose apiCode is not in the inline list in declineLargeTransfer; the
    // screen closes afterwards.
    var errorHandler: ((ApiError?) -> Unit)? = null
    private val binding: VerifyOtpBinding by FragmentViewBinding(VerifyOtpBinding::class.java, this)
    private val receiveViewModel: ReceiveViewModel by activityViewModels()
    // Created on first use; its tickListener is attached in onViewCreated and it is stopped in
    // onDestroyView.
    private val otpTimerTask: OtpTimerTask by lazy { OtpTimerTask() }

    // The "mobile" default never survives onCreate: a missing argument becomes "" there.
    private var sendOtpMode: String = "mobile"
    private var sendOtpSource: String = ""
    private var receiveNumber: String = ""
    private var orderNo: String = ""

    companion object {

        /**
         * The bundle keys here must match the keys read in onCreate exactly, or the fields fall
         * back to "".
         */
        fun newInstance(sendOtpMode: String, receiveNumber: String, sendOtpSource: String, orderNo: String): VerifyOtpFragment {
            return VerifyOtpFragment().also {
                val bundle = Bundle()
                bundle.putString("SendOtpMode", sendOtpMode)
                bundle.putString("SendOtpSource", sendOtpSource)
                bundle.putString("ReceiveNumber", receiveNumber)
                bundle.putString("orderNo", orderNo)
                it.arguments = bundle
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the OTP request's observer can safely touch binding and the
        // timer listener is already set.
        sendOtp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument falls back to an empty string, which is then sent unchanged in
        // both requests.
        sendOtpMode = arguments?.getString("SendOtpMode") ?: ""
        sendOtpSource = arguments?.getString("SendOtpSource") ?: ""
        receiveNumber = arguments?.getString("ReceiveNumber") ?: ""
        orderNo = arguments?.getString("orderNo") ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks so that updateCountdown does not reach a binding whose view is gone.
        otpTimerTask.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.receiveNumberTv.text = receiveNumber
        otpTimerTask.tickListener = { otpResendTimeMillis: Long, millisUntilFinished: Long ->
            updateCountdown(otpResendTimeMillis, millisUntilFinished)
        }
        // Any edit clears the error state; when the trimmed text passes the six-digit check, the
        // button is enabled and clicked at once, so no tap is needed.
        binding.inputOtp.doAfterTextChanged {
            binding.inputOtp.isActivated = false
            binding.inputOtp.setErrorText("")
            binding.nextButton.isEnabled = Verify.instance.isSixDigitCode(inputOtp)
            binding.inputClear.setVisible(inputOtp.isNotBlank())
            if (binding.nextButton.isEnabled) {
                binding.nextButton.performClick()
            }
        }
        binding.inputClear.setBlockingClickListener {
            binding.inputOtp.inputText = ""
        }
        binding.getOtp.setBlockingClickListener {
            sendOtp()
        }
        binding.nextButton.setBlockingClickListener {
            submitOtp()
        }
    }

    // Trimmed, so surrounding spaces never count toward the six digits or the code that is sent.
    private val inputOtp: String
        get() = binding.inputOtp.inputText.trim()

    private fun submitOtp() {
        // Repeats the six-digit check because the next button can also be reached without a text
        // change.
        if (inputOtp.isEmpty() || !Verify.instance.isSixDigitCode(inputOtp)) {
            binding.inputOtp.setErrorText(getString(StringResourceIds3.sme_va_login_code_error))
            return
        }

        Analytics.instance.logEvent(appContext, "large_transfer_decline_click",
            "orderNo" to orderNo,
            "page" to "verifyOtp"
        )

        declineLargeTransfer()
    }

    private fun declineLargeTransfer() {
        // Hides the keyboard before the request so the loading overlay and any inline error are
        // visible.
        KeyboardUtils.hideKeyboard(binding.inputOtp)
        receiveViewModel
            .confirmLargeOrder(
                LargeTransfersRequest(
                    orderNo = orderNo,
                    actionListType = "DECLINE",
                    confirmOtpType = "OTP",
                    receiveNumber = receiveNumber,
                    sendOtpMode = sendOtpMode,
                    code = inputOtp,
                    sendOtpSource = sendOtpSource,
                    source = "sms"
                )
            )
            .observeOnce(this@VerifyOtpFragment) { resource ->
                binding.httpViewGroup.setVisible(resource?.status == Status.LOADING)
                // A null resource or LOADING reaches the else branch and returns early; SUCCESS
                // and non-inline errors fall through to onBackPressed.
                when (resource?.status) {
                    Status.SUCCESS -> {
                        successHandler?.invoke(resource.data?.getCommonWindow())
                    }

                    Status.ERROR -> {
                        // Listed codes treat the failure as a bad code the user can retype, so the
                        // fragment stays open.
                        when (resource.error?.apiCode) {
                            // These errors stay on this screen and are shown on the OTP input
                            "A",
                            "00003",
                            "02010",
                            "10004",
                            "50001" -> {
                                // isActivated marks the input as being in error; the next text
                                // change resets it.
                                binding.inputOtp.isActivated = true
                                binding.inputOtp.setErrorText(
                                    resource.error?.message ?: getString(StringResourceIds3.sme_va_error_wrong_code)
                                )
                                // Returning here skips the onBackPressed below.
                                return@observeOnce
                            }
                            else -> {
                                errorHandler?.invoke(resource.error)
                            }
                        }
                    }

                    else -> {
                        doNothing()
                        // Keeps the screen open while loading, so only a final result closes it.
                        return@observeOnce
                    }
                }
                onBackPressed()
            }
    }

    private fun sendOtp() {
        receiveViewModel
            .sendSignUpOtpByCapp(SignUpSendOtpRequest(receiveNumber, sendOtpMode, sendOtpSource))
            .observeOnce(this@VerifyOtpFragment) { resource ->
                binding.httpViewGroup.setVisible(resource?.status == Status.LOADING)
                when (resource?.status) {
                    Status.SUCCESS -> {
                        resource.data?.apply {
                            // Uses the countdown from the response; a null data body leaves the
                            // timer idle and the input untouched.
                            otpTimerTask.start(countdown)
                            binding.inputOtp.isActivated = false
                            binding.inputOtp.setErrorText("")
                            // Clearing the text also clears any stale code, so the auto-submit
                            // cannot fire on an old value.
                            binding.inputOtp.inputText = ""
                            binding.inputOtp.requestFocus()
                            binding.inputOtp.focusInput()
                        }
                    }
                    Status.ERROR -> {
                        // A failed send shows the server message, or an empty error text when
                        // there is none.
                        binding.inputOtp.setErrorText(resource.error?.message ?: "")
                    }
                    else -> doNothing()
                }
            }
    }

    private fun updateCountdown(otpResendTimeMillis: Long, millisUntilFinished: Long) {
        // toSeconds truncates, so 1999 ms shows "1s" and 500 ms shows "0s".
        val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        binding.getOtp.run {
            // Only an exact 0 makes resend tappable again, in bold mint with the resend label.
            if (millisUntilFinished == 0L) {
                isClickable = true
                setTextColor(ResourceColors.getColor(context, ColorRes3.mint))
                setTextStyle(Typeface.BOLD)
                text = getString(StringResourceIds3.sme_va_resend_button_label)
            } else {
                text = "${second}s"
                // The resend label stays unclickable for the whole countdown, whatever its length;
                // e.g. 90000 ms shows "90s" and cannot be tapped.
                isClickable = false
                setTextColor(ResourceColors.getColor(context, ColorRes3.black_45))
                setTextStyle(Typeface.NORMAL)
            }
        }
    }
}
