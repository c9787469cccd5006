/*
 * Runs the OTP step of a KYC task. On view creation it fetches a resend interval, requests an SMS
 * code, and on success starts a countdown that keeps the resend text disabled until it reaches
 * zero. A code can come from typing, from the broadcast receiver registered when the countdown
 * starts, or from the view model's otpMessage stream. Received codes are pasted and submitted
 * through the verify button. Submission shows a state dialog; its success callback stores the
 * returned scene and requests a token refresh, and the view model's verify result is passed to
 * onVerifySuccess. The view model's timer-running flag mirrors the verify request's loading state
 * and blocks overlapping submissions.
 */
package team.opay.pay.kyc.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.otp.OtpConfigTBTest
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.showInformationDialog
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.module.dialog.OtpStateDialogFragment
import team.opay.pay.util.HtmlCompat
import unnamed.KycOptV3Binding
import unnamed.Logger
import unnamed.R
import unnamed.TimeFormatter
import team.opay.core.android.intDpToPx as dpToPx
import unnamed.hideKeyboard
import unnamed.observeLiveData as observeResult
import unnamed.onClick
import unnamed.showKeyboard

abstract class AbstractKycVerifyOtpFragment :
    AbstractKycTaskFragment<KycOptV3Binding>(KycOptV3Binding::inflate) {

    /**
     * Must be assigned before selectedCountry is read in submitOtp; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsStorage: SettingsStorage

    private val selectedCountry: Country
        get() = settingsStorage.country

    protected val viewModel: AbstractKycVerifyOtpViewModel by viewModels()

    /**
     * Keeps the latest state dialog so submitOtp can dismiss a visible one and the result observer
     * can update it.
     */
    private var otpStateDialog: OtpStateDialogFragment? = null

    private var remainingSeconds = 15

    /**
     * True when a received code was pasted and submitted; passed to the dialog and cleared when
     * the user completes six digits or presses done.
     */
    protected var isOtpSubmitted = false

    private var taskCode: String = "KYC1_UPGRADE"

    /**
     * Created lazily once per fragment instance, with its total from
     * OtpConfigTBTest.reSentTimeMillis and one-second ticks, so each start() restarts the same
     * timer.
     */
    private val countDownTimer by lazy {
        val total = OtpConfigTBTest.reSentTimeMillis
        object : CountDownTimer(total, 1000) {
            override fun onFinish() {
                // Passing 0 makes updateTimerText switch the resend view to its clickable state.
                updateTimerText(0L)
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                updateTimerText(millisUntilFinished)
            }
        }
    }

    /**
     * Stops both the view model's timer and the countdown so no further tick updates the resend
     * text after teardown.
     */
    private fun resetResendButton() {
        binding.verifyError?.setGone()

        viewModel.cancelOtpTimer()
        countDownTimer.cancel()

        binding.tvRemaindTime?.run {
            isClickable = true
            text = getString(R.string.retry_in)
            setTextColor(ContextCompat.getColor(appContext, R.color.mint))
        }
    }

    private fun onOtpEntered(otpContent: String) {
        Logger.e("otp received")
        // Empty content is ignored, and so is any code arriving while a verify request is loading,
        // so a duplicate message cannot trigger a second submit.
        if (otpContent.isNotEmpty() && viewModel.isOtpTimerRunning().not()) {
            binding.pinInput?.pasteCode(otpContent)
            isOtpSubmitted = true
            // Going through performClick reuses onVerifyClicked, so the same six-digit length
            // check applies.
            binding.verifyAction.performClick()
        }
    }

    private fun showDialogMessage(msg: String) {
        showInformationDialog(fragmentActivity, information = msg)
    }

    /**
     * The clickable state shows the retry label with a green stroke and 16/8 dp padding; the
     * waiting state shows the formatted remaining time in grey with no background or padding.
     */
    private fun updateResendView(millisUntilFinished: Long, isClickable: Boolean) {
        binding.tvRemaindTime.run {
            this.isClickable = isClickable
            if (isClickable) {
                text = getString(R.string.retry_in)
                setTextColor(ContextCompat.getColor(appContext, R.color.color_00B876))
                setBackgroundResource(R.drawable.osdk_ripple_stroke_00b876_24)
                setPadding(
                    dpToPx(16),
                    dpToPx(8),
                    dpToPx(16),
                    dpToPx(8)
                )
            } else {
                text = HtmlCompat.toSpanned(
                    getFormattedStringRes(
                        R.string.osdk_resend_with_time_v3,
                        TimeFormatter.formatDuration(millisUntilFinished)
                    )
                )
                setTextColor(ContextCompat.getColor(appContext, R.color.black_45))
                setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                setPadding(0, 0, 0, 0)
            }
        }
    }

    private fun sendOtp() {
        binding.verifyError?.setGone()
        // On error the resend text becomes clickable at once so the user can retry; on success the
        // countdown starts and a device check runs for the same phone.
        viewModel.requestOtpSms(viewModel.getFormattedPhone(), taskCode, "KYC_COMPLIANCE").observeResult(this) { authState ->
            authState ?: return@observeResult
            when (authState.status) {
                Status.ERROR -> {
                    showDialogMessage(authState.errorMessage ?: getString(R.string.connection_error_headline))
                    updateResendView(0, true)
                }
                Status.SUCCESS -> {
                    startCountDownTimer()
                    viewModel.checkPhoneDevice(viewModel.getFormattedPhone())
                }
                else -> doNothing
            }
        }
    }

    /**
     * Disables clicks on the resend text until onFinish passes 0, and registers the SMS receiver;
     * a null message becomes empty, which onOtpEntered ignores.
     */
    private fun startCountDownTimer(): CountDownTimer {
        countDownTimer.start()
        binding.tvRemaindTime.isClickable = false

        viewModel.otpBroadcastReceiver.register(appContext) { onOtpEntered(it.orEmpty()) }
        return countDownTimer
    }

    private fun updateTimerText(millisUntilFinished: Long?) {
        millisUntilFinished ?: return
        // the resend button only becomes clickable once the countdown reaches zero
        if (((1L..TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)).contains(millisUntilFinished) ||
                    millisUntilFinished != 0L)) {
            // Any nonzero value, such as 30000 or a value above one minute, takes this branch;
            // only exactly 0 reaches the else.
            updateResendView(millisUntilFinished, false)
        } else {
            updateResendView(millisUntilFinished, true)
        }
    }

    private fun submitOtp(otpCode: String) {
        binding.pinInput.hideKeyboard()

        // Dismissing first keeps a repeated submission from stacking two state dialogs.
        if (otpStateDialog?.isVisible == true) {
            otpStateDialog?.dismiss()
        }

        val dialog = OtpStateDialogFragment.newInstance(isOtpSubmitted)
        showDialogInChildFragment(dialog)
        otpStateDialog = dialog

        viewModel.verifyOtp(
            phoneNumber = viewModel.getFormattedPhone(),
            otp = otpCode,
            country = selectedCountry,
            scene = "KYC_COMPLIANCE"
        ).observeResult(this) { authState ->

            authState ?: return@observeResult
            // The request's loading flag goes into the view model, which onVerifyClicked and
            // onOtpEntered check before submitting.
            viewModel.setOtpTimerRunning(authState.isLoading)
            when (authState.status) {
                Status.SUCCESS -> {
                    otpStateDialog?.apply {
                        // The scene and token refresh run only when the dialog invokes this
                        // callback, not as soon as success arrives; null data becomes an empty
                        // string for both.
                        successCallback = {
                            viewModel.verifyScene = authState.data ?: ""
                            requestTokenRefresh(authState.data ?: "")
                        }
                        updateState(Status.SUCCESS, getString(R.string.osdk_otp_success_desc))
                    }
                }
                Status.ERROR -> {
                    // The pin is cleared so the full code must be re-entered, and subclasses react
                    // through onVerifyFailed.
                    viewModel.setOtpTimerRunning(false)
                    binding.pinInput?.clearCode()
                    otpStateDialog?.updateState(Status.ERROR, authState.errorMessage ?: "")
                    onVerifyFailed()
                }
                else -> {}
            }
        }
    }

    fun onVerifyClicked() {
        when {
            // Any length other than six shows the wrong-code error and clears the input; a valid
            // code while a request is loading does nothing.
            binding.pinInput.code.length != 6 -> {
                showVerifyError(true)
            }
            viewModel.isOtpTimerRunning().not() -> {
                trackEvent("verify_phone_number_next_click")
                submitOtp(binding.pinInput.code)
            }
        }
    }

    /**
     * @param isShow if the verify error msg should be showed
     * @param finalMsg the msg should be showed
     * @param pageType page type
     */
    open fun showVerifyError(
            isShow: Boolean = true,
            finalMsg: String = "",
            pageType: String? = ""
    ) {
        // Clearing the flag here means showing or hiding the error also unblocks further
        // submissions.
        viewModel.setOtpTimerRunning(false)
        if (isShow) binding.pinInput?.clearCode()
        binding.verifyError?.run {
            setVisibleOrGone(isShow)
            // An empty finalMsg falls back to error_wrong_code.
            text = finalMsg.ifEmpty { getString(R.string.error_wrong_code) }
        }
    }

    open fun addObserver() {
        // These observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again on each onViewCreated.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showKycErrorTip(it.message ?: "")
        }

        viewModel.verifyResultLiveData.observe(viewLifecycleOwner) {
            onVerifySuccess(it)
        }

        viewModel.otpMessage.observe(viewLifecycleOwner) {
            onOtpEntered(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loading.setVisibleOrGone(it)
        }
    }

    /**
     * Empty hook, called after each failed verification.
     */
    open fun onVerifyFailed() {

    }

    open fun bindPinInput() {
        // Typing hides any error; the verify button is enabled only at exactly six digits, and
        // then the keyboard hides and the submitted flag is cleared.
        binding.pinInput.onCodeEdited = {
            showVerifyError(false)
            binding.verifyAction.isEnabled = binding.pinInput.code.length == 6
            if (binding.verifyAction.isEnabled) {
                binding.pinInput?.editText?.let { it.hideKeyboard() }
                if (isOtpSubmitted) {
                    isOtpSubmitted = false
                }
            }
        }
        binding.pinInput.onActionDone = {
            binding.pinInput.editText?.let { it.hideKeyboard() }
            if (isOtpSubmitted) {
                isOtpSubmitted = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow starts before observers and click handlers are attached, so the first code
        // request goes out as soon as the view exists.
        initOtpFlow()

        addObserver()
        binding.otpActionBar.setBackNavigationListener { onBackPressed() }
        bindPinInput()

        binding.verifyAction.onClick {
            onVerifyClicked()
        }

        binding.tvRemaindTime.onClick {
            sendOtp()
        }

        binding.verifyHint.text = HtmlCompat.toSpanned(
                getString(
                        R.string.omain_verify_otp_hint,
                        viewModel.getPhoneForRequest()
                )
        )
        // Posting defers showing the keyboard until the edit text has been attached and laid out.
        binding.pinInput?.editText?.post {
            binding.pinInput?.editText?.let { it.showKeyboard() }
        }

        // The button attribute is "check_id" only when a subclass makes isCheckIdMode return true.
        trackEvent(
            "verify_phone_number_page_show",
            "button" to if (isCheckIdMode()) {
                "check_id"
            } else {
                ""
            }
        )
    }

    /**
     * Fetches the resend interval, then requests the first code; subclasses can override this to
     * change how the flow starts.
     */
    protected open fun initOtpFlow() {
        observeTimeInterval()
        sendOtp()
    }

    protected open fun requestTokenRefresh(refreshToken: String) {
        // Uses the scene from the current node data, not the verified scene stored in the view
        // model.
        viewModel.freshTokenVerify(
            this,
            refreshToken,
            getNodeData().scene,
            "OTP_FRESH_TOKEN_CHECK"
        )
    }

    protected open fun isCheckIdMode(): Boolean {
        return false
    }

    protected abstract fun onVerifySuccess(response: KycTaskVerifyRsp)

    override fun onBackPressed(): Boolean {
        PayAnalytics.trackEvent("verify_phone_number_back_click")
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Cancels both timers and restores the resend text when the view goes away.
        resetResendButton()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // Only for request 10000, and only if every requested permission was granted, does the
        // view model start observing message content.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Kotlin's all() returns true on an empty array, so an empty grant result is ruled out
        // first and does not register the content observer.
        if (requestCode == 10000 && grantResults.isNotEmpty() &&
                grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                })
            viewModel.messageContentObserver.register()
    }

    private fun observeTimeInterval() {
        viewModel.getTimeInterval().observeResult(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { interval ->
                        remainingSeconds = if (interval.hideSecond < 0) 15 else interval.hideSecond
                    }
                }
                else -> doNothing
            }
        }
    }

}
