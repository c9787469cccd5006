/*
 * Runs the one-time-code step of changing the account's mobile number. It sends a code to the
 * number held by the activity-scoped ChangeMobileViewModel, lets the user type or autofill six
 * digits, and submits them for verification. sendOtp watches the send request; on success it
 * starts the lazily built countdown, whose ticks pass through onTimerTick to updateResendUi, so
 * the resend and other-method controls stay disabled until the countdown reaches zero. Codes from
 * the SMS retriever or the WhatsApp fetcher reach the pin input through autofillOtp. submitPin
 * shows an OtpStateDialogFragment that the ViewModel's error and otpResult observers later update,
 * and success passes the invite code to onOtpCallback.
 */
package team.opay.pay.account

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.Status
import team.opay.core.android.expandTouchArea
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.core.android.visibleOrGone
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withSpacedCountryCode
import team.opay.pay.R
import team.opay.pay.account.otp.OTPManager
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.account.otp.OtpConfigTBTest
import team.opay.pay.account.otp.OtpFetcher
import team.opay.pay.account.otp.WhatsappOtpFetcher
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheet
import unnamed.ChangeMobileOptBinding
import team.opay.pay.module.dialog.OtpStateDialogFragment
import team.opay.pay.onboarding.OnboardingViewModel
import team.opay.pay.onboarding.tabs.OtpViewModel
import team.opay.pay.onboarding.tabs.SignMoreSheetFragment
import unnamed.DeepLinkLauncher
import unnamed.bindClick
import androidx.core.content.ContextCompat
import team.opay.core.android.setVisibleOrGone
import unnamed.dp
import team.opay.pay.util.toSpanned
import unnamed.hideKeyboard
import unnamed.showKeyboard
import team.opay.core.phone.withCountryCode

/**
 * Screen that asks for the code sent to the new number. Its view binding comes from
 * ChangeMobileOptBinding::inflate, passed to the generated Hilt base class.
 */
class ChangeMobileOtpFragment : Hilt_ChangeMobileOtpFragment<ChangeMobileOptBinding>(
    ChangeMobileOptBinding::inflate
) {
    companion object {

        fun newInstance(): ChangeMobileOtpFragment {
            return ChangeMobileOtpFragment()
        }
    }

    /**
     * Activity-scoped, so the mobile number, loading flag, send channel and verification results
     * are shared with the rest of the change-mobile flow.
     */
    private val changeMobileViewModel: ChangeMobileViewModel by activityViewModels()

    /**
     * Fragment-scoped. Its otp LiveData is observed in onActivityCreated, and requestOtp is only
     * called after a successful WhatsApp send.
     */
    private val whatsappOtpFetcher by viewModels<WhatsappOtpFetcher>()

    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    private val otpViewModel by viewModels<OtpViewModel>()

    /**
     * Channel used by the next sendOtp call. The resend button sets it back to SMS, and
     * onChannelClick can switch it to voice or WhatsApp.
     */
    private var otpChannel = OtpChannel.SMS

    private val otpFetcher by viewModels<OtpFetcher>()

    private var countdownSeconds = 15

    /**
     * Set by the host. It receives the invite code from otpResult, but only once the user confirms
     * the success dialog.
     */
    var onOtpCallback: ((inviteCode: String) -> Unit)? = null

    /**
     * Built once on first use, so each startCountDown restarts the same timer. onFinish reports 0,
     * which is the only value that makes the resend controls clickable again.
     */
    private val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(OtpConfigTBTest.reSentTimeMillis, 1000) {
            override fun onFinish() {
                onTimerTick(0)
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                onTimerTick(millisUntilFinished)
            }
        }
    }

    /**
     * The last dialog shown by submitPin. The error and otpResult observers update it, and they do
     * nothing while it is still null.
     */
    private var stateDialog: OtpStateDialogFragment? = null

    /**
     * Marks that the current code was pasted by autofillOtp and not typed. submitPin passes this
     * flag to the dialog.
     */
    private var autoFilling = false

    private val otpManager by lazy { OTPManager(getAppContext()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Shows the spaced Nigerian form of the stored number in the hint text.
        binding.verifyHint.text =
            getString(
                R.string.omain_verify_otp_hint,
                Country.NIGERIA.withSpacedCountryCode(changeMobileViewModel.mobile)
            ).toSpanned()

        fetchTimeInterval()

        // Both fetchers feed the same autofill path, so a code from WhatsApp or from the SMS
        // retriever is handled the same way.
        whatsappOtpFetcher.otp.observe(viewLifecycleOwner) {
            autofillOtp(it)
        }
        otpFetcher.otpCode.observe(viewLifecycleOwner) {
            autofillOtp(it)
        }
    }

    override fun onDestroyView() {
        resetVerifyState()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every edit. It clears any error, and once the code has 6 digits it submits at
        // once. autoFilling is cleared only after submitCode, so submitPin still sees a pasted
        // code as autofilled.
        binding.pinInput.onCodeEdited = {
            showVerifyError(false)
            binding.verifyAction.isEnabled = binding.pinInput.code.length == 6

            if (binding.verifyAction.isEnabled) {
                submitCode()
                if (autoFilling) {
                    autoFilling = false
                }
            }
        }

        onboardingViewModel.getConfig(viewLifecycleOwner, "CHANGE_MOBILE")

        binding.verifyAction.bindClick { submitCode() }

        binding.tvRemaindTime.bindClick {
            otpChannel = OtpChannel.SMS
            sendOtp()
        }
        // Sends the first code over SMS as soon as the view exists.
        sendOtp()

        binding.pinInput.editText.post {
            binding.pinInput.editText.showKeyboard()
        }
        // showOtherDelay is in seconds: a value of 5 reveals the other-methods link after 5000 ms.
        // If the switcher or the delay is null, the link keeps its layout visibility.
        val switch = OtpConfigTBTest.fetchSwitcher()
        switch?.showOtherDelay?.let {
            lifecycleScope.launch {
                delay(it * 1000L)
                binding.otpOther.visible()
            }
        }
        setupKeyboard()
        addObserver()
        PayAnalytics.trackEvent("new_phone_otp_page_show")
    }

    /**
     * Called from onDestroyView. It stops both timers and resets the resend text, so a recreated
     * view does not start with a running countdown.
     */
    private fun resetVerifyState() {
        binding.verifyError.gone()

        otpViewModel.cancelTimer()

        countDownTimer.cancel()
        with(binding.tvRemaindTime) {
            isClickable = true
            text = getString(R.string.retry_in)
            setTextColor(ContextCompat.getColor(getAppContext(), R.color.mint))
        }
    }

    /**
     * A full 6-digit code is ignored while otpViewModel reports its timer as running. Any shorter
     * code shows the wrong-code error.
     */
    private fun submitCode() {
        if (binding.pinInput.code.length == 6) {
            if (!otpViewModel.isTimerRunning()) {
                submitPin(binding.pinInput.code)
            }
        } else {
            showVerifyError()
        }
    }

    private fun setupKeyboard() {
        lifecycleScope.launch {
            delay(200)
            binding.pinInput.editText.requestFocus()
            binding.pinInput.editText.showKeyboard()
        }
        binding.changeMobileRootView.bindClick {
            hideKeyboard()
        }
    }

    /**
     * Calling with show=false only hides the error. Calling with true also clears the typed
     * digits. An empty message falls back to error_wrong_code.
     */
    private fun showVerifyError(
        show: Boolean = true,
        message: String = "",
    ) {
        otpViewModel.updateTimer(false)
        with(binding.pinInput) {
            if (show) {
                clearCode()
            }
            invalid = show
        }
        with(binding.verifyError) {
            setVisibleOrGone(show)
            text = message.ifEmpty { getString(R.string.error_wrong_code) }
        }
    }

    private fun addObserver() {
        // Sends every loading change from the ViewModel into otpViewModel's timer flag. submitCode
        // and autofillOtp check that flag through isTimerRunning.
        changeMobileViewModel.loading.observe(viewLifecycleOwner) {
            otpViewModel.updateTimer(it)
        }
        binding.otpOther.expandTouchArea(4.dp)
        binding.otpOther.bindClick {
            showOtherMethodsSheet()
        }

        // A failed verification turns the open dialog into an error state. If the error has no
        // message, the generic connection headline is used.
        changeMobileViewModel.error.observe(viewLifecycleOwner) {
            stateDialog?.updateState(
                Status.ERROR,
                it.message ?: getString(R.string.connection_error_headline)
            )
            binding.verifyAction.visible()
        }

        // On success the dialog's callback forwards the invite code and then backs out of the
        // activity. If no dialog is showing, nothing happens.
        changeMobileViewModel.otpResult.observe(viewLifecycleOwner) { inviteCode ->
            stateDialog?.let { dialog ->
                dialog.updateState(
                    Status.SUCCESS,
                    dialog.getString(R.string.osdk_otp_success_desc)
                )
                dialog.successCallback = {
                    onOtpCallback?.invoke(inviteCode)
                    dialog.fragmentActivity.onBackPressed()
                }
            }
        }

        // Fed by sendOtp after each successful send, so the tips name the channel that was
        // actually used.
        changeMobileViewModel.otpChannel.observe(viewLifecycleOwner) {
            otpManager.showSendSuccessTips(fragmentActivity, it)
        }
    }

    /**
     * Empty codes are ignored, and so are codes that arrive while the timer flag is set. Otherwise
     * the code is pasted and the verify action is clicked in code.
     */
    private fun autofillOtp(otp: String) {
        if (otp.isNotEmpty() && !otpViewModel.isTimerRunning()) {
            autoFilling = true
            binding.pinInput.pasteCode(otp)
            binding.verifyAction.performClick()
        }
    }

    private fun hideKeyboard() {
        binding.pinInput.editText.clearFocus()
        binding.pinInput.editText.hideKeyboard()
    }

    /**
     * Only voice, SMS and WhatsApp lead to a new send. Any other choice dials the USSD code and
     * returns without calling sendOtp.
     */
    private fun onChannelClick(otpChannel: OtpChannel) {
        this.otpChannel = when (otpChannel) {
            OtpChannel.NEW_VOICE_OTP -> OtpChannel.NEW_VOICE_OTP
            OtpChannel.SMS -> OtpChannel.SMS
            OtpChannel.WHATS_APP -> OtpChannel.WHATS_APP
            else -> {
                DeepLinkLauncher.dialUssdCode(getAppContext())
                return
            }
        }

        sendOtp()
    }

    private fun updateResendUi(millisUntilFinished: Long, clickable: Boolean) {
        otpManager.updateNoCodeText(
            binding.tvNoCode,
            otpChannel,
            clickable,
            millisUntilFinished,
            false
        )
        otpManager.updateResendButton(binding.tvRemaindTime, clickable)
        otpManager.updateOtherText(binding.otpOther, otpChannel, clickable, millisUntilFinished)
    }

    /**
     * Observed with the fragment as owner, not the view lifecycle. Loading is treated as false
     * whenever a result is null.
     */
    private fun sendOtp() {
        binding.verifyError.gone()

        changeMobileViewModel.sendOtp(
            Country.NIGERIA.withCountryCode(changeMobileViewModel.mobile),
            "CHANGE_MOBILE",
            "ChangeMobile",
            otpChannel
        ).observe(this) {

            changeMobileViewModel.loading.value = it?.isLoading == true

            when (it?.status) {
                Status.ERROR -> {
                    // Passing 0 unlocks the resend controls at once, so the user can retry after a
                    // failed send.
                    onTimerTick(0)
                    binding.verifyError.visible()
                    binding.verifyError.text =
                        it.errorMessage ?: getString(R.string.connection_error_headline)
                }

                Status.SUCCESS -> {
                    if (otpChannel == OtpChannel.NEW_VOICE_OTP || otpChannel == OtpChannel.WHATS_APP) {
                        // Only voice and WhatsApp sends add to otpManager.sendCount. SMS resends
                        // do not.
                        otpManager.sendCount++
                    }
                    if (otpChannel == OtpChannel.WHATS_APP) {
                        whatsappOtpFetcher.requestOtp(getAppContext())
                    }
                    startCountDown()
                    // Posting the channel here triggers the send-success tips observer in
                    // addObserver.
                    changeMobileViewModel.otpChannel.value = otpChannel
                }
                else -> doNothing()
            }
        }
    }

    private fun showOtherMethodsSheet() {
        SignMoreSheetFragment.newInstance().let {
            it.onChannelSelected = ::onChannelClick
            fragmentActivity.showSheet(it)
        }
    }

    /**
     * Hides the resend button for the length of the countdown and starts listening for an incoming
     * SMS code.
     */
    private fun startCountDown() {
        countDownTimer.start()
        binding.tvRemaindTime.gone()
        otpFetcher.otpBroadcastReceiver.requestSmsRetrieval(getAppContext())
    }

    private fun fetchTimeInterval() {
        otpFetcher.queryTimeInterval().observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { interval ->
                        countdownSeconds = if (interval.hideSecond < 0) 15 else interval.hideSecond
                    }
                }
                else -> doNothing()
            }
        }
    }

    private fun onTimerTick(millisUntilFinished: Long?) {
        if (millisUntilFinished != null) {
            // Resend controls only become clickable once the countdown has reached zero
            if (millisUntilFinished in 1..TimeUnit.MILLISECONDS.convert(
                    1,
                    TimeUnit.MINUTES
                ) || millisUntilFinished != 0L
            ) {
                // Any nonzero value keeps the controls locked: 30000 ms falls in the range, and
                // 90000 ms is outside it but still nonzero. A null value updates nothing.
                updateResendUi(millisUntilFinished, false)
            } else {
                updateResendUi(millisUntilFinished, true)
            }
        }
    }

    private fun submitPin(code: String) {
        binding.verifyError.gone()
        // Closes a dialog that is still visible before showing a new one, so stateDialog always
        // points to the dialog on screen.
        if (stateDialog?.isVisible == true) {
            stateDialog?.dismiss()
        }
        val dialog = OtpStateDialogFragment.newInstance(autoFilling)
        showDialogInChildFragment(dialog)
        stateDialog = dialog
        with(changeMobileViewModel) {
            // Inside with, mobile and otpChannel refer to the ViewModel's members. The channel
            // sent is the one from the last successful send, not this fragment's pending
            // otpChannel field.
            updateMobileVerifyOtp(viewLifecycleOwner, Country.NIGERIA.withCountryCode(mobile), code, Country.NIGERIA, otpChannel.value, "ChangeMobile")
        }
    }
}
