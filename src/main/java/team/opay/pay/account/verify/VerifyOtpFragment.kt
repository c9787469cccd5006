/*
 * Runs the screen where the user enters a six-digit OTP: it asks the server to send the code
 * through a chosen channel, counts down until a resend is allowed, fills the code in from SMS or
 * WhatsApp fetchers, and submits it for validation. onViewCreated reads the current step's extra
 * map, wires the clicks and the keyboard, and starts observers, and onActivityCreated then makes
 * the first sendOtp call. A successful send starts countDownTimer, whose ticks update the resend
 * controls through OTPManager. Reaching six digits leads to onSubmitClick, then verifyOtp and
 * viewModel.requestValidation, and the outcome is shown in an OtpStateDialogFragment.
 * otpViewModel's timer flag marks a validation in flight, and fillOtp and onSubmitClick both check
 * it.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.expandTouchArea
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.otp.OTPManager
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.account.otp.OtpConfigTBTest
import team.opay.pay.account.otp.OtpFetcher
import team.opay.pay.account.otp.WhatsappOtpFetcher
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheet
import team.opay.pay.module.dialog.OtpStateDialogFragment
import team.opay.pay.onboarding.OnboardingViewModel
import team.opay.pay.onboarding.tabs.OtpViewModel
import team.opay.pay.onboarding.tabs.SignMoreSheetFragment
import team.opay.pay.util.HtmlCompat
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.DeepLinkLauncher
import unnamed.DrawableResources
import unnamed.FragmentVerifyOptBinding
import unnamed.KeyboardLayoutBinding2
import unnamed.Logger
import unnamed.OpayHelper
import unnamed.ResStrings
import unnamed.VerifyAnalytics
import unnamed.observe
import unnamed.onDebounceClick
import unnamed.showOneButtonDialog

@AndroidEntryPoint
class VerifyOtpFragment(
) : Hilt_VerifyOtpFragment<FragmentVerifyOptBinding>(FragmentVerifyOptBinding::inflate) {

    companion object {
        fun newInstance(): VerifyOtpFragment {
            return VerifyOtpFragment()
        }
    }

    /**
     * Set once when the view is created; onBackPressed measures the time since then to decide
     * whether to show the leave dialog.
     */
    private var lastBackPressTime = 0L
    private var otpStateDialog: OtpStateDialogFragment? = null
    /**
     * Set by fillOtp, passed to the next OtpStateDialogFragment built in addObserver, then cleared
     * there.
     */
    private var autoFilled = false
    private var keyBoardHelper: KeyBoardHelper? = null
    /**
     * otpViewModel and the two fetchers are scoped to this fragment, while onboardingViewModel is
     * shared with the activity.
     */
    private val otpViewModel: OtpViewModel by viewModels()
    private val whatsappFetcherViewModel: WhatsappOtpFetcher by viewModels()
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    private val otpFetcherViewModel: OtpFetcher by viewModels()

    // otp send
    private var resendInterval = OtpConfigTBTest.reSentTimeMillis
    /**
     * Channel used by the next sendOtp call; onChannelClick changes it and the resend button
     * resets it to SMS.
     */
    private var otpChannel: OtpChannel = OtpChannel.SMS

    private val validationType = ValidationType.OTP
    /**
     * Built lazily on first use from resendInterval and ticks once a second; the same instance is
     * restarted by startCountDown for every send, so it keeps the interval it was first built
     * with.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(resendInterval, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                onCountDownTick(millisUntilFinished)
            }

            /**
             * Passing 0 makes onCountDownTick switch the controls to the resend-allowed state.
             */
            override fun onFinish() {
                onCountDownTick(0)
                cancel()
            }
        }
    }
    private val otpManager by lazy {
        OTPManager(appContext)
    }
    /**
     * Receives the channel after each successful send, and its observer shows OTPManager's
     * send-success tips for it.
     */
    private val channelLiveData = MutableLiveData<OtpChannel>()

    /**
     * Phone text placed into the hint; it stays empty when the step's extra map has no hideMobile
     * entry.
     */
    private var hideMobile = ""

    /**
     * Builds the ValidationRequest, with a missing valChainId or securityId sent as an empty
     * string. The typed code is first passed through decodeAndStrip, and the in-flight flag is
     * raised before the request so a second submit or auto-fill is ignored.
     */
    private fun verifyOtp(otpScheme: String) {
        resetState()
        val poolResponse = viewModel.poolResponse
        val validationRequest = ValidationRequest(
            poolResponse?.valChainId ?: "",
            otpScheme.decodeAndStrip(),
            validationType,
            viewModel.modifyType,
            viewModel.modifyFrom,
            viewModel.formattedPhone,
            poolResponse?.securityId ?: ""
        )
        otpViewModel.updateTimer(true)
        viewModel.requestValidation(
            validationRequest,
            this,
            validationType,
            showIdentifyLoading = true,
            successCallback = ::verifySuccess,
            fail = ::verifyFail
        )
    }

    /**
     * Clears the in-flight flag, shows the error text in the state dialog and shows the verify
     * button again.
     */
    private fun verifyFail(msg: String) {
        otpViewModel.updateTimer(false)
        otpStateDialog?.updateState(Status.ERROR, msg)
        binding.verifyAction.setVisible()
    }

    /**
     * Clears the in-flight flag and defers onValidationSuccess until the state dialog calls its
     * successCallback; when no dialog exists, nothing here calls onValidationSuccess.
     */
    private fun verifySuccess(resource: Resource<ValidationResponse>, type: ValidationType, close: Boolean) {
        otpViewModel.updateTimer(false)
        otpStateDialog?.let {
            it.updateState(Status.SUCCESS, getStringRes(ResStrings.osdk_otp_success_desc))
            it.successCallback = {
                viewModel.onValidationSuccess(resource, type, this, close) {}
            }
        }
    }

    private fun addObserver() {
        // Each time loading turns true, a visible earlier dialog is dismissed and a new one is
        // shown as a child dialog, carrying the auto-fill flag.
        viewModel.identifyLoading.observe(viewLifecycleOwner) {
            if (it) {
                otpStateDialog?.let { f ->
                    if (f.isVisible) f.dismiss()
                }
                OtpStateDialogFragment.newInstance(autoFilled).apply {
                    this@VerifyOtpFragment.showDialogInChildFragment(this)
                    otpStateDialog = this
                }
                autoFilled = false
            }
        }
        channelLiveData.observe(viewLifecycleOwner) {
            otpManager.showSendSuccessTips(fragmentActivity, it)
        }
    }

    private fun onSubmitClick() {
        // Only a full six-character code is submitted; a shorter one clears the input and shows
        // the error text.
        if (binding.codeInput.code.length == 6) {
            // Skips the submit while a validation is still running.
            if (!otpViewModel.isTimerRunning()) {
                // The flag is cleared once the state dialog opened from identifyLoading has been
                // built with it.
                verifyOtp(binding.codeInput.code)
            }
        } else {
            setInputError(true)
        }
    }

    /**
     * Called from onDestroyView so neither timer keeps running against a view that no longer
     * exists.
     */
    private fun stopTimers() {
        otpViewModel.cancelTimer()
        countDownTimer.cancel()
    }

    /**
     * Every call clears the in-flight flag. The code is cleared only when isError is true, and an
     * empty msg falls back to the wrong-code string.
     */
    private fun setInputError(isError: Boolean, msg: String = "") {
        otpViewModel.updateTimer(false)
        binding.codeInput.takeIf { isError }?.clearCode()
        binding.codeInput.invalid = isError
        binding.verifyError.run {
            setVisibleOrGone(isError)
            text = msg.takeIf { it.isNotEmpty() } ?: getString(ResStrings.error_wrong_code)
        }
    }

    /**
     * Empty codes are ignored, and so is any code that arrives while a validation is running.
     */
    private fun fillOtp(otp: String) {
        Logger.log("otp received")
        if (otp.isNotEmpty() && !otpViewModel.isTimerRunning()) {
            autoFilled = true
            binding.codeInput.pasteCode(otp)
        }
    }

    /**
     * Wires both auto-fill sources before the first sendOtp, which uses SMS unless the channel has
     * already changed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateVerifyOtherVisibility(binding.verifyOther)
        // SMS-retriever fills also log an auto-input event; WhatsApp fills only fill the code.
        otpFetcherViewModel.otpCode.observe(viewLifecycleOwner){
            fillOtp(it)
            VerifyAnalytics.logEvent(
                appContext,
                "OTP_verify_sms_auto_input",
                "entrance_id" to viewModel.modifyType
            )
        }
        whatsappFetcherViewModel.otp.observe(viewLifecycleOwner){
            fillOtp(it)
        }

        sendOtp()
    }

    override fun onBackPressed(): Boolean {
        // Example: with the view created at time T, a back press at T+5s goes to the default
        // handling, while one at T+25s shows the leave dialog and consumes the press.
        if (System.currentTimeMillis() - lastBackPressTime > 20000) {
            VerifyOtpBackDialogFragment().run {
                // true opens the other-methods sheet; false leaves the verify pool.
                resultCallback = {
                    if (it) {
                        showOtherMethodsSheet()
                    } else {
                        exitVerifyPool()
                    }
                }
                fragmentActivity.showBaseDialogFragment(this)
            }
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        stopTimers()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the step at step.outStep and takes the first extra entry for OTP; a missing
        // step, entry or map leaves hideMobile empty.
        viewModel.poolResponse?.valStepInfos?.run {
            getOrNull(viewModel.step.outStep)?.run {
                valTypesExtraTypes
            }?.firstOrNull {
                it.validationType == validationType
            }?.valTypesExtraMap?.let {
                hideMobile = it["hideMobile"] ?: ""
            }
        }

        // Repeats the same lookup for the change-number URL and the WhatsApp switch, which is on
        // only when the value is exactly "Y".
        viewModel.poolResponse?.valStepInfos?.run {
            getOrNull(viewModel.step.outStep)?.run {
                valTypesExtraTypes
            }?.firstOrNull {
                it.validationType == validationType
            }?.run {
                valTypesExtraMap
            }?.let {
                val url = it["modifyMobileUrl"] ?: ""
                onboardingViewModel.setWhatsAppSwitch((it["otpSupportWhatsApp"]?:"") == "Y")

                // The change-number row is shown only when the step supplies a non-empty URL.
                binding.changePhoneLayout.setVisibleOrGone(url.isNotEmpty())
                binding.changePhoneLayout.onDebounceClick {
                    PayAnalytics.trackEvent(
                        "OTP_verify_change_no_click",
                        "entrance_id" to viewModel.modifyType
                    )
                    OpayHelper.openUrlScheme(fragmentActivity, url)
                }
            }
        }

        setupKeyboard()

        onboardingViewModel.getConfig(viewLifecycleOwner, "VERIFY_POOL")

        // Every edit clears the error state; the verify button is enabled only at six characters,
        // and reaching six submits at once.
        binding.codeInput.onCodeEdited = {
            setInputError(false)
            val enable = binding.codeInput.code.length == 6
            binding.verifyAction.isEnabled = enable
            if (enable) {
                onSubmitClick()
            }
        }

        binding.verifyAction.onDebounceClick {
            // 验证
            onSubmitClick()
            VerifyAnalytics.trackVerifyClick(
                appContext,
                validationType,
                viewModel.modifyType,
                "phone" to viewModel.phoneNumber,
                "source" to viewModel.modifyFrom
            )
        }
        // resend otp
        binding.btRecent.onDebounceClick {
            // 重新发送 OTP
            otpChannel = OtpChannel.SMS
            sendOtp()
            PayAnalytics.trackEvent(
                "otpyzc_redo_click",
                "modify_type" to viewModel.modifyType,
                "redo_type" to if (otpChannel == OtpChannel.NEW_VOICE_OTP) "1" else "0"
            )
        }

        binding.verifyOther.onDebounceClick {
            // 尝试其他
            showVerifyOtherFragment(validationType)
        }

        // Enlarges the tap area of the small other-methods link by 4dp.
        binding.otpOther.expandTouchArea(OpayHelper.dpToPx(4))

        binding.otpOther.onDebounceClick {
            // 其他发送 OTP 方法
            resetState()
            showOtherMethodsSheet()
            PayAnalytics.trackEvent(
                "otpyzc_othermethods_click",
                "modify_type" to viewModel.modifyType
            )
        }

        binding.titleBar.setBackNavigationListener {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }

        VerifyAnalytics.trackShow(
            appContext,
            validationType,
            viewModel.modifyType,
            "phone" to viewModel.phoneNumber,
            "source" to viewModel.modifyFrom
        )
        addObserver()
        // showOtherDelay is in seconds, so 10 gives a 10000 ms delay before the link appears. The
        // coroutine is tied to the view lifecycle and is cancelled with it, and with no switcher
        // config this block does not show the link.
        OtpConfigTBTest.fetchSwitcher()?.showOtherDelay?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(it * 1000L)
                binding.otpOther?.setVisible()
            }
        }
        // Starts the window that onBackPressed measures.
        lastBackPressTime = System.currentTimeMillis()
    }

    private fun resetState() {
    }

    /**
     * Focuses the code field and builds one KeyBoardHelper over the keyboard layout views, shared
     * by this fragment and the code input.
     */
    private fun setupKeyboard() {
        binding.codeInput.editText.requestFocus()
        KeyboardLayoutBinding2.bind(binding.keyBoardLayout.root).run {
            KeyBoardHelper(
                keyboardView = keyBoardView,
                editText = binding.codeInput.editText,
                tipsView = keyBoardTips,
                backView = keyBoardBackGround,
                rootLayout = binding.keyboardRoot
            ).run {
                keyBoardHelper = this
                binding.codeInput.keyBoardHelper = this
            }
        }
    }

    private fun showMessageDialog(msg: String) {
        showOneButtonDialog(
            message = msg,
            fragmentActivity = fragmentActivity,
            confirmString = getStringRes(ResStrings.ok)
        )
    }

    /**
     * Records the choice and sends through the new channel. Any channel not matched above is
     * treated as USSD: it dials the code and returns without sending or changing otpChannel.
     */
    private fun onChannelClick(channel: OtpChannel) {
        otpChannel = when (channel) {
            OtpChannel.NEW_VOICE_OTP ->{
                PayAnalytics.trackEvent(
                    "otpyzc_voicecall_click",
                    "modify_type" to viewModel.modifyType
                )
                OtpChannel.NEW_VOICE_OTP
            }
            OtpChannel.SMS ->{
                PayAnalytics.trackEvent(
                    "otpyzc_sms_click",
                    "modify_type" to viewModel.modifyType
                )
                OtpChannel.SMS
            }

            OtpChannel.WHATS_APP ->{
                PayAnalytics.trackEvent(
                    "otpyzc_whatsapp_click",
                    "modify_type" to viewModel.modifyType
                )
                OtpChannel.WHATS_APP
            }
            else -> {
                PayAnalytics.trackEvent(
                    "otpyzc_ussd_click",
                    "modify_type" to viewModel.modifyType
                )
                DeepLinkLauncher.dialUssdCode(appContext)
                return
            }
        }
        sendOtp()
    }

    /**
     * Hands the remaining time, the resend flag and the current channel to OTPManager, which
     * updates the no-code text, the resend button and the other-methods link.
     */
    private fun updateResendState(billUntil: Long, canResend: Boolean) {
        otpManager.run {
            updateNoCodeText(binding.tvNoCode,otpChannel, canResend, billUntil,false)
            updateResendButton(binding.btRecent, canResend)
            updateOtherText(binding.otpOther, otpChannel, canResend, billUntil)
        }
    }

    /**
     * Timer callbacks can arrive after the fragment is detached, removed or its activity
     * destroyed, so those cases and a null value return early.
     */
    private fun onCountDownTick(billUntil: Long?) {
        if (billUntil == null || isDetached || isRemoving || activity?.isDestroyed == true || !isAdded) return

        // Any non-zero remaining time keeps resend disabled; only 0 enables it. For example, 45000
        // disables it and 0 enables it.
        if (billUntil in 1..TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES) || billUntil != 0L) {
            updateResendState(billUntil, false)
        } else {
            updateResendState(billUntil, true)
        }
    }

    /**
     * Restarts the countdown from the full interval, hides the resend button and asks the SMS
     * retriever to listen for the new code.
     */
    private fun startCountDown(): CountDownTimer {
        val timer = countDownTimer.start()
        binding.btRecent.setGone()
        otpFetcherViewModel.otpBroadcastReceiver.requestSmsRetrieval(appContext)
        return timer
    }

    /**
     * Hides the old error and refreshes the hint, then observes the send request; the shared
     * loading flag follows the resource's loading state.
     */
    private fun sendOtp() {
        binding.verifyError.setGone()
        updateHintText()
        observe(
            viewModel.sendOtp(
                SendOtpRequest(
                    deviceId = AuthUtil.getDeviceId(appContext),
                    userPhone = viewModel.formattedPhone,
                    otpChannel = otpChannel,
                    modifyType = viewModel.modifyType ?: "",
                    valChainId = viewModel.poolResponse?.valChainId ?: ""
                )
            ),
            this
        ) { s ->
            viewModel.loadingState.value = (s != null && s.isLoading)
            when (s?.status) {
                Status.SUCCESS -> {
                    // Success posts the channel for the tips, counts voice and WhatsApp sends in
                    // OTPManager, asks the WhatsApp fetcher for the code when that channel was
                    // used, and starts the countdown.
                    channelLiveData.value = otpChannel
                    if (otpChannel == OtpChannel.NEW_VOICE_OTP || otpChannel == OtpChannel.WHATS_APP) {
                        otpManager.sendCount ++
                    }
                    if(otpChannel == OtpChannel.WHATS_APP){
                        whatsappFetcherViewModel.requestOtp(appContext)
                    }
                    startCountDown()
                    VerifyAnalytics.trackOtpSendResult(appContext, viewModel.modifyType, 0, "")
                }

                // On failure, resend is enabled at once with zero remaining time, and the server
                // message is shown, or a connection-error headline when it has none.
                Status.ERROR -> {
                    updateResendState(0, true)
                    showMessageDialog(
                        s.errorMessage
                            ?: getString(ResStrings.connection_error_headline)
                    )
                    VerifyAnalytics.trackOtpSendResult(appContext, viewModel.modifyType, 1, s.errorMessage)
                }

                else -> doNothing()
            }
        }
    }

    /**
     * The hint string gets the hidden phone text and is rendered as HTML.
     */
    fun updateHintText() {
        val text = getString(ResStrings.omain_verify_otp_hint,hideMobile)
        val img = DrawableResources.osdk_ic_otp
        binding.otpImage.setImageResource(img)
        binding.hintText.text = HtmlCompat.toSpanned(text)
    }

    /**
     * Channel picks from the sheet go to onChannelClick.
     */
    private fun showOtherMethodsSheet() {
        SignMoreSheetFragment.newInstance().also {
            it.onChannelSelected = ::onChannelClick
        }.run {
            fragmentActivity.showSheet(this)
        }

    }
}
