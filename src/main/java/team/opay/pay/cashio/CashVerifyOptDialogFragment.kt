/*
 * A dialog that requests a one-time code for a phone number passed in its arguments and then
 * checks the six-digit code the user types. When the view is created, it reads the number, bolds
 * it in the message and sends the request. A successful request starts a 60-second countdown that
 * keeps the resend link disabled until it ends. Both requests return observed results whose
 * loading flag is copied into the activity-scoped VerifyViewModel. A successful check dismisses
 * the dialog and then runs onSuccess.
 */
package team.opay.pay.cashio

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.VerifyViewModel
import team.opay.pay.pin.PinViewModel
import unnamed.ColorResolver
import unnamed.FragmentVerifyOptDialogBinding
import unnamed.R
import unnamed.StringResourceIds10
import unnamed.TimeFormatter
import unnamed.bind
import unnamed.hideSoftKeyboard
import unnamed.showMessageToast

@AndroidEntryPoint
class CashVerifyOptDialogFragment :
    Hilt_CashVerifyOptDialogFragment<FragmentVerifyOptDialogBinding>(FragmentVerifyOptDialogBinding::inflate) {
    /**
     * onViewCreated overwrites this from the key_phone_number argument. Each request adds the
     * country prefix through withCountryCode.
     */
    var phoneNumber: String? = null
    /**
     * Runs after dismiss() once the code is verified. If it is unset, success only closes the
     * dialog.
     */
    var onSuccess: (() -> Unit)? = null
    /**
     * The scope is the activity, so the loading flag reaches whatever in the host observes it.
     */
    private val verifyViewModel by activityViewModels<VerifyViewModel>()
    private val pinViewModel by activityViewModels<PinViewModel>()
    val settingsStorage by lazy { SettingsStorage(appContext) }
    /**
     * Counts down 60 seconds with one-second ticks. Each tick relabels the resend link with the
     * time left, and onFinish passes 0 to unlock it.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(TimeUnit.SECONDS.toMillis(60), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateResendText(millisUntilFinished)
            }

            override fun onFinish() {
                updateResendText(0)
            }
        }
    }

    private fun showToast(message: String) {
        showMessageToast(context, message)
    }

    private fun sendOpt(phoneNumber: String) {
        pinViewModel
            .requestOtp(
                phoneNumber,
                "REGISTER",
                "CASH_IN"
            )
            .observe(this) {
                // A null result counts as not loading.
                verifyViewModel.loadingState.postValue(it?.isLoading == true)
                when (it?.status) {
                    Status.ERROR -> {
                        showToast(
                            it?.errorMessage ?: getString(R.string.connection_error_headline)
                        )
                        // On failure the resend link is re-enabled at once, so the user can retry
                        // without waiting.
                        binding.verifyOptSendAgain?.apply {
                            text = getString(StringResourceIds10.text_resend_again)
                            setTextColor(ColorResolver.getColor(appContext, R.color.mint))
                            isClickable = true
                        }
                    }

                    // The countdown starts only after the request succeeds, not when the link is
                    // tapped.
                    Status.SUCCESS -> startResendTimer()
                    else -> doNothing
                }
            }
    }

    /**
     * The link is locked right away instead of waiting for the first tick.
     */
    private fun startResendTimer() = countDownTimer.start().also { binding.verifyOptSendAgain.isClickable = false }

    private fun updateResendText(millisUntilFinished: Long?) {
        millisUntilFinished?.let {
            // For example, 45000 falls in 1..60000 and shows the formatted time in grey with
            // clicks off. 0 comes from onFinish and restores the enabled mint label. Values above
            // 60000 or below 0 reach else, which changes the text and colour but leaves
            // clickability as it was.
            when (it) {
                in 1..TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES) -> {
                    binding.verifyOptSendAgain.apply {
                        text = getString(
                            StringResourceIds10.text_resend_again_ptp,
                            TimeFormatter.formatDuration(it)
                        )
                        setTextColor(ColorResolver.getColor(appContext, R.color.blue_grey_64))
                        isClickable = false
                    }
                }

                0L -> {
                    binding.verifyOptSendAgain.apply {
                        text = getString(StringResourceIds10.text_resend_again)
                        setTextColor(ColorResolver.getColor(appContext, R.color.mint))
                        isClickable = true
                    }
                }

                else -> binding.verifyOptSendAgain.apply {
                    text = getString(
                        StringResourceIds10.text_resend_again_ptp,
                        TimeFormatter.formatDuration(it)
                    )
                    setTextColor(ColorResolver.getColor(appContext, R.color.blue_grey_64))
                }
            }
        }
    }

    private fun verifyOpt(phoneNumber: String) {
        binding.verifyOptInput.hideSoftKeyboard()//隐藏键盘
        pinViewModel.verifyOtp(
            phoneNumber, binding.verifyOptInput?.text.toString(), settingsStorage.country, scene = "CASH_IN"
        ).observe(this) {
            // Null results are ignored, and the loading flag is not updated for them.
            it ?: return@observe
            verifyViewModel.loadingState.postValue(it.isLoading)
            when (it.status) {
                Status.SUCCESS -> {
                    // The dialog closes before the callback runs, so the callback sees it already
                    // dismissed.
                    dismiss()
                    onSuccess?.invoke()
                }

                Status.ERROR -> {
                    showToast(
                        it.errorMessage ?: getString(R.string.connection_error_headline)
                    )

                }

                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling keeps later ticks from touching the binding after the view is gone.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, this is null: no code is requested, and Next and resend do
        // nothing.
        phoneNumber = arguments?.getString("key_phone_number")//设置传入的值
        // Caps input at six characters, matching the length check on Next.
        binding.verifyOptInput?.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(6)
        )
        phoneNumber?.let {//自动开始计时
            val originText = getString(StringResourceIds10.verify_otp_tip_msg, it)
            binding.verifyOptMsg.text = SpannableString(originText).apply {
                val bold = StyleSpan(Typeface.BOLD)
                // The span covers the last it.length characters, so only the number is bolded when
                // the formatted string ends with it.
                setSpan(
                    bold, originText.length - it.length,
                    originText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            sendOpt(settingsStorage.country.withCountryCode(it))
        }
        //继续
        binding.verifyOptNext.bind {
            // Shorter input only shows a toast and sends no request.
            if (binding.verifyOptInput?.text?.length != 6) {
                showToast(getString(StringResourceIds10.verify_opt_input_error))
                return@bind
            }
            phoneNumber?.let {
                verifyOpt(settingsStorage.country.withCountryCode(it))
            }
        }
        //取消
        binding.verifyOptCancel.bind {
            dismiss()
        }
        //再次发送
        binding.verifyOptSendAgain.bind {
            phoneNumber?.let {
                sendOpt(settingsStorage.country.withCountryCode(it))
            }
        }
    }

    companion object

}
