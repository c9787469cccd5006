/*
 * Runs a WhatsApp one-time-code verification screen. After the activity is created it sends a code
 * request through viewModel. On success it asks the fetcher to watch for the incoming code, shows
 * a sent tip and starts the resend countdown. Codes delivered by the fetcher are pasted into the
 * pin input, and every edit, done action or verify click goes through onCodeChanged, which submits
 * only at six characters. Countdown ticks drive OTPManager to relabel the no-code text and to
 * re-enable resend only at zero.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.otp.OTPManager
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.account.otp.OtpConfigTBTest
import team.opay.pay.account.otp.WhatsappOtpFetcher
import unnamed.VerifyWhatsappBinding
import team.opay.pay.util.HtmlCompat
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.KeyboardLayoutBinding2
import unnamed.Logger
import unnamed.R
import unnamed.VerifyAnalytics
import unnamed.bindClick
import unnamed.observeResource
import unnamed.showOneButtonDialog

@AndroidEntryPoint
class VerifyWhatsappFragment : Hilt_VerifyWhatsappFragment<VerifyWhatsappBinding>(
    VerifyWhatsappBinding::inflate
) {

    companion object {
        fun newInstance() = VerifyWhatsappFragment()
    }

    /**
     * Scoped to this fragment. Its otp LiveData is observed in onViewCreated, and its requestOtp
     * is triggered after each successful send.
     */
    private val fetcher: WhatsappOtpFetcher by viewModels()
    private val otpManager: OTPManager by lazy { OTPManager(appContext) }
    private val validationType: ValidationType
        get() = ValidationType.WHATSAPP
    /**
     * Read lazily once, then used as the total duration of the countdown timer.
     */
    private val otpResendTime: Long by lazy { OtpConfigTBTest.reSentTimeMillis }
    /**
     * Built once on first use and ticks every second. onFinish reports 0 explicitly, so the final
     * state always makes resend clickable, even though onTick may never be called with exactly 0.
     */
    private val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(otpResendTime, 1000L) {
            override fun onFinish() {
                onCountdownTick(0L)
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                onCountdownTick(millisUntilFinished)
            }
        }
    }

    /**
     * Sending here runs after onViewCreated, so binding, the pin listeners and the fetcher
     * observer already exist when the response or code arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sendOtpRequest()
        updateVerifyOtherVisibility(binding.verifyOther)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置键盘
        setupKeyboard()
        binding.pinInput.onActionDone = {
            onCodeChanged()
        }
        binding.pinInput.onCodeEdited = {
            onCodeChanged()
        }

        // 显示隐藏部分数字的手机号码
        val hideMobile = viewModel.poolResponse
            ?.valStepInfos
            ?.asSequence()
            ?.mapNotNull { valStepInfos ->
                valStepInfos.valTypesExtraTypes?.firstOrNull {
                    it.validationType == ValidationType.WHATSAPP
                }
            }
            ?.firstOrNull()
            ?.valTypesExtraMap
            ?.get("hideMobile") ?: ""
        // hideMobile comes from the first step info carrying a WHATSAPP extra type. Any missing
        // link in that chain leaves an empty string, so the hint still formats.
        binding.verifyHint.text =
            HtmlCompat.toSpanned(getFormattedStringRes(R.string.omain_verify_whatsapp_hint, hideMobile))

        // 重试
        binding.verifyResend.bindClick { sendOtpRequest() }

        binding.verifyAction.bindClick { onCodeChanged() }
        binding.verifyOther.bindClick { showVerifyOtherFragment(validationType) }
        binding.actionBar.setBackNavigationListener {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        // Empty emissions are ignored, so only a real code replaces what the user typed.
        fetcher.otp.observe(viewLifecycleOwner) { otp ->
            Logger.log("otp received")
            if (otp.isNotEmpty()) {
                binding.pinInput.pasteCode(otp)
            }
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
    }

    override fun onDestroyView() {
        // Stops ticks before the view goes away. onCountdownTick also guards against late
        // callbacks.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    /**
     * 设置键盘布局
     */
    private fun setupKeyboard() {
        binding.pinInput.editText.requestFocus()
        val keyboardBinding = KeyboardLayoutBinding2.bind(binding.keyboardLayout.root)
        binding.pinInput.keyBoardHelper = KeyBoardHelper(
            keyboardBinding.keyBoardView,
            binding.pinInput.editText,
            keyboardBinding.keyBoardTips,
            keyboardBinding.keyBoardBackGround,
            binding.otpRootView
        )
    }

    /**
     * showError() clears the typed code, marks the input invalid and shows the message.
     * showError(false) only hides the error state. An empty message falls back to
     * error_wrong_code.
     */
    private fun showError(show: Boolean = true, message: String = "") {
        if (show) {
            binding.pinInput.clearCode()
        }
        binding.pinInput.invalid = show
        binding.verifyError.setVisibleOrGone(show)
        binding.verifyError.text =
            message.takeIf { it.isNotEmpty() } ?: getString(R.string.error_wrong_code)
    }

    private fun showToast(message: String) {
        showOneButtonDialog(
            message = message,
            fragmentActivity = fragmentActivity,
            confirmString = getStringRes(R.string.ok)
        )
    }

    /**
     * 更新按钮
     */
    private fun updateResendButtons(millisUntilFinished: Long, clickable: Boolean) {
        otpManager.updateNoCodeText(
            binding.verifyResentLabel,
            OtpChannel.WHATS_APP,
            clickable,
            millisUntilFinished,
            true
        )
        // clickable decides whether the resend button can be tapped. It is true only at zero
        // remaining or after a failed send.
        otpManager.updateResendButton(binding.verifyResend, clickable)
    }

    /**
     * 发送验证码
     */
    private fun sendOtpRequest() {
        // Clears any earlier wrong-code message before a new send starts.
        binding.verifyError.setGone()
        val otpRequest = SendOtpRequest(
            AuthUtil.getDeviceId(appContext),
            viewModel.formattedPhone,
            OtpChannel.WHATS_APP,
            viewModel.modifyType ?: "",
            viewModel.poolResponse?.valChainId ?: ""
        )
        viewModel.sendOtp(otpRequest).observeResource(this) { resource ->
            viewModel.loadingState.value = resource?.isLoading == true
            when (resource?.status) {
                Status.SUCCESS -> {
                    fetcher.requestOtp(appContext)
                    otpManager.showSendSuccessTips(fragmentActivity, OtpChannel.WHATS_APP)
                    startCountDown()
                    VerifyAnalytics.trackOtpSendResult(
                        appContext,
                        viewModel.modifyType,
                        0,
                        ""
                    )
                }

                Status.ERROR -> {
                    // On failure there is no countdown. Resend is enabled at once with 0
                    // remaining, so the user can retry immediately.
                    updateResendButtons(0, true)
                    showToast(resource.errorMessage ?: getString(R.string.connection_error_headline))
                    // The result code is 1 with the server message here, and 0 with an empty
                    // message on success.
                    VerifyAnalytics.trackOtpSendResult(
                        appContext,
                        viewModel.modifyType,
                        1,
                        resource.errorMessage
                    )
                }

                else -> doNothing()
            }
        }
    }

    /**
     * Returns the started timer. apply hides the resend button and calls requestOtp, so a
     * successful send reaches requestOtp both in the SUCCESS branch and here.
     */
    private fun startCountDown() = countDownTimer.start().apply {
        binding.verifyResend.setGone()
        fetcher.requestOtp(appContext)
    }

    /**
     * 倒计时
     */
    private fun onCountdownTick(millisUntilFinished: Long?) {
        // Skips updates when the fragment is detached, removing, not added, or its activity is
        // destroyed, because binding would then be unusable.
        millisUntilFinished ?: return
        if (isDetached || isRemoving) return
        if (activity?.isDestroyed == true || !isAdded) return

        // Only 0 makes resend clickable. For example, 45000 falls in 1..60000 and 90000 falls in
        // else, and both pass their remaining time with clickable false.
        when (millisUntilFinished) {
            in 1..TimeUnit.MILLISECONDS
                .convert(1, TimeUnit.MINUTES) -> {
                updateResendButtons(millisUntilFinished, false)
            }
            0L -> {
                updateResendButtons(millisUntilFinished, true)
            }
            else -> {
                updateResendButtons(millisUntilFinished, false)
            }
        }
    }

    /**
     * 输入验证码变化
     */
    private fun onCodeChanged() {
        when {
            // Exactly six characters submit, and the button is enabled to match. Any other length
            // disables the button and hides a previous error without clearing the input.
            binding.pinInput.code.length == 6 -> {
                binding.verifyAction.isEnabled = true
                verifyCode(binding.pinInput.code)
                VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
            }
            else -> {
                binding.verifyAction.isEnabled = false
                showError(false)
            }
        }
    }

    /**
     * 校验验证码
     */
    private fun verifyCode(pin: String) {
        // Missing chain and security ids become empty strings. The typed pin is passed through
        // decodeAndStrip before sending.
        val verificationRequest = ValidationRequest(
            valChainId = viewModel.poolResponse?.valChainId ?: "",
            valUserInput = pin.decodeAndStrip(),
            valType = validationType,
            valPoolScene = viewModel.modifyType,
            source = viewModel.modifyFrom,
            phoneNumber = viewModel.formattedPhone,
            securityId = viewModel.poolResponse?.securityId.orEmpty(),
        )
        // On failure the server message goes to showError, which clears the code so the user
        // re-enters all six characters.
        viewModel.requestValidation(
            verificationRequest,
            this,
            validationType,
            fail = {
                showError(message = it)
            },
        )
    }
}
