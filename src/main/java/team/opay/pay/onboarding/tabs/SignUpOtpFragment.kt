/*
 * Runs the sign-up phone verification screen. It sends a one-time code to the stored login phone
 * over the selected channel, counts down until a resend is allowed, and verifies the six-digit
 * code through OnboardingViewModel. onViewCreated wires the input and sends the first code. A
 * successful send starts the timer, whose ticks pass through timerLiveData to the resend controls.
 * Entering six digits or pressing confirm goes through queryAndVerifyOtp to verifyOtp, which shows
 * a state dialog. The SMS, WhatsApp and USSD fetchers fill the input by themselves. otpChannel,
 * ussdSessionId and autoFilled are shared across these callbacks and change what the later steps
 * do.
 */
package team.opay.pay.onboarding.tabs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.yanzhenjie.permission.util.PermissionUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.expandTouchArea
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.phone.withSpacedCountryCode
import team.opay.face.showPermissionDeniedDialog
import team.opay.face.shouldShowRationale
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.otp.OTPManager
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.account.otp.OtpConfigTBTest
import team.opay.pay.account.otp.OtpFetcher
import team.opay.pay.account.otp.USSDFetcher
import team.opay.pay.account.otp.WhatsappOtpFetcher
import team.opay.pay.analytics.AnalyticsBackend
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheet
import team.opay.pay.module.dialog.OtpStateDialogFragment
import team.opay.pay.onboarding.OnboardingViewModel
import team.opay.pay.onboarding.register.SetPasswordActivity
import team.opay.pay.pin.LoginPhoneStorage
import team.opay.pay.pin.VerifyRegisterOtpResult
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.Analytics
import unnamed.DeepLinkLauncher
import unnamed.DrawableResourceIds
import unnamed.SignUpOtpBinding
import unnamed.StringResourceIds
import unnamed.bindTextChanged
import unnamed.dpToPx
import unnamed.getOpayApplication
import unnamed.observeLiveData
import unnamed.onClick

@AndroidEntryPoint
class SignUpOtpFragment : Hilt_SignUpOtpFragment<SignUpOtpBinding>(SignUpOtpBinding::inflate) {

  companion object {
    /**
     * Takes no arguments; the phone number comes from LoginPhoneStorage, not from fragment
     * arguments.
     */
    fun newInstance(): SignUpOtpFragment {
      return SignUpOtpFragment()
    }
  }

  private val onboardingViewModel: OnboardingViewModel by activityViewModels()
  private val otpFetcher by viewModels<OtpFetcher>()
  private val whatsappOtpFetcher by viewModels<WhatsappOtpFetcher>()
  private val otpViewModel by viewModels<OtpViewModel>()
  /**
   * Read as the refresh token when SetPasswordActivity is started from onActivityResult; an empty
   * string is passed while it is null.
   */
  private var verifyResult: VerifyRegisterOtpResult? = null
  /**
   * The channel used by the next sendOtp call and by the resend texts. The resend button sets it
   * back to SMS, and onChannelClick sets the other channels.
   */
  private var otpChannel: OtpChannel = OtpChannel.SMS
  /**
   * Sent as the channel property of the page-show event in onViewCreated.
   */
  var analyticsChannel: String = "otp"
  private var otpStateDialog: OtpStateDialogFragment? = null
  private val phone: String by lazy { LoginPhoneStorage().getLoginPhone() }
  /**
   * Set when a fetcher fills the input, and passed to OtpStateDialogFragment when a verification
   * starts.
   */
  private var autoFilled = false
  private var keyBoardHelper: KeyBoardHelper? = null
  /**
   * Set by requestUssdOtp and read by queryAndVerifyOtp to choose the USSD verification path.
   * verifyOtp clears it once it has been sent with a request.
   */
  private var ussdSessionId: String? = null
  private val otpConfig by lazy { OtpConfigTBTest.fetchSwitcher() }
  /**
   * Serves both as the CountDownTimer length and as the interval passed to the USSD loop.
   */
  private var otpIntervalSeconds = OtpConfigTBTest.reSentTimeMillis
  /**
   * Built once and reused, so every successful send restarts the same timer, and onDestroy can
   * cancel it.
   */
  private val countDownTimer by lazy {
    OtpCountDownTimer(this, otpIntervalSeconds)
  }
  /**
   * Holds the remaining millis and whether resending is allowed; onViewCreated observes it and
   * passes both values to updateResendState.
   */
  private val timerLiveData = MutableLiveData<Pair<Long, Boolean>>()
  private val otpManager by lazy { OTPManager(appContext) }
  /**
   * Set after each successful send so the success tip for that channel is shown through the
   * view-lifecycle observer.
   */
  private val channelLiveData = MutableLiveData<OtpChannel>()
  override var supportBack: Boolean = true
  /**
   * Posted once, after the configured delay, to reveal the other-ways text.
   */
  private val otherWaysLiveData: MutableLiveData<Unit> = MutableLiveData<Unit>()

  /**
   * Ticks every 1000 ms and passes the remaining time back to the fragment. onFinish reports 0,
   * which is the only value that unlocks resending.
   */
  private class OtpCountDownTimer(
    private val fragment: SignUpOtpFragment,
    millis: Long
  ) : CountDownTimer(millis, 1000L) {

    override fun onFinish() {
      fragment.onCountDownTick(0)
      cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
      fragment.onCountDownTick(millisUntilFinished)
    }
  }

  private fun reportOtpSendResult(result: Int, msg: String?) {
    // Skips the event when the fragment has no context. Callers pass 0 for a successful
    // verification and 1 for an error.
    val context = context ?: return
    Analytics.logEvent(
      context, "otp_send_result",
      "entrance_id" to 1,
      "status" to result,
      "error_msg" to msg
    )
  }

  // The resend controls become clickable only once the countdown reaches zero.
  private fun onCountDownTick(millisUntilFinished: Long?) {
    millisUntilFinished?.let {
      // Example: 45000 falls in 1..60000 and gives (45000, false); 90000 falls through to else,
      // also false; 0 gives (0, true).
      timerLiveData.value = when (it) {
        in 1L..TimeUnit.MILLISECONDS.convert(1L, TimeUnit.MINUTES) -> Pair(it, false)
        0L -> Pair(it, true)
        else -> Pair(it, false)
      }
    }
  }

  private fun requestUssdOtp() {
    // The request can be made after a permission dialog, so it is dropped if the fragment is no
    // longer attached.
    if (!isAdded || isDetached || isRemoving) return
    binding.pinInput?.clearCode()
    val ctx = requireActivity()
    // A missing config gives a zero USSD duration; the loop still runs with the resend interval.
    val duration = (otpConfig?.interval ?: 0).toLong()
    val durationUnit = TimeUnit.SECONDS
    ussdSessionId = USSDFetcher.getAndLoopUssd(
      ctx, phone,
      otpIntervalSeconds,
      durationUnit.toMillis(duration),
      from = 3
    ) { code ->
      if (!isAdded || isDetached || isRemoving) return@getAndLoopUssd
      // A fetched code fills the input only while it is empty, so digits the user has typed are
      // never replaced.
      if (binding.pinInput?.code.isNullOrEmpty() && code.isNotEmpty()) {
        autoFilled = true
        binding.pinInput?.editText?.text = Editable.Factory.getInstance().newEditable(code)
      }
      if (code.isNotEmpty()) {
        PayAnalytics.trackEvent("sign_up_get_otp_success", "phone" to phone)
      } else {
        PayAnalytics.trackEvent("sign_up_get_otp_failed", "phone" to phone)
      }
      updateConfirmButton()
    }
  }

  private fun verifyOtp(otp: String, channel: OtpChannel? = null) {
    if (!isAdded || isDetached || isRemoving) return
    // otpViewModel receives the loading flag of each verification through updateTimer; while it
    // reports running, another verification is not started.
    if (otpViewModel.isTimerRunning()) {
      return
    }

    // Dismisses a visible earlier state dialog so that a single one tracks this request.
    otpStateDialog?.let {
      if (it.isVisible) {
        it.dismiss()
      }
    }
    val dialog = OtpStateDialogFragment.newInstance(autoFilled)
    showDialogInChildFragment(dialog)
    this.otpStateDialog = dialog
    // The phone number is sent with the Nigerian country code and the scene CREATE_ACCOUNT. It
    // includes any pending USSD session id and the invite code held in the activity-scoped view
    // model.
    onboardingViewModel.verifyRegisterOtp(
      Country.NIGERIA.withCountryCode(phone),
      otp,
      Country.NIGERIA,
      ussdSessionId,
      otpChannel = channel,
      scene = "CREATE_ACCOUNT",
      inviteCode = onboardingViewModel.inviteCode
    ).observeLiveData(viewLifecycleOwner) { resource ->
      if (resource == null) {
        return@observeLiveData
      }
      otpViewModel.updateTimer(resource.isLoading)
      when (resource.status) {
        Status.SUCCESS -> {
          Analytics.track(
            requireContext(), "otp_verify_success", arrayOf("phone" to phone), true, true
          )
          otpStateDialog?.apply dialog@{
            this@dialog.updateState(Status.SUCCESS, getStringRes(StringResourceIds.osdk_otp_success_desc))
            // The cached KYC level, the reports and the navigation are handed to the dialog as its
            // successCallback instead of running here. A missing userId is cached as an empty
            // string.
            this@dialog.successCallback = {
              AccountInfoManager.getInstanceLazy().setCachedKycLevel(resource.data?.userId ?: "")
              reportVerifyPhone(true)
              reportOtpSendResult(0, "")
              onboardingViewModel.navigateAfterRegister(
                this@dialog.appContext,
                resource.data,
                "otp"
              )
              AnalyticsTimeAndSchedule.reportLogs()
            }
          }

        }
        Status.ERROR -> {
          PayAnalytics.trackEvent("otp_verify_failed"
            , "code" to resource.displayCode, "msg" to resource.errorMessage, "phone" to phone)
          // Shows the confirm button again so the user can correct the code and retry.
          binding.confirmButton?.setVisible()
          reportVerifyPhone(false)
          // Falls back to the generic connection error text when the response has no message; the
          // analytics report receives an empty string instead.
          val errMsg = resource.errorMessage ?: getString(StringResourceIds.connection_error_body)
          reportOtpSendResult(1, resource.errorMessage ?: "")
          otpStateDialog?.apply dialog@{
            this@dialog.updateState(Status.ERROR, errMsg)
          }
        }
        else -> {
        }
      }
    }
    // This runs right after the request is subscribed, not when it completes, so the session id is
    // used by one request only.
    ussdSessionId = null
  }

  private fun updateConfirmButton() {
    // Enabled only at exactly six characters; a null input counts as not six.
    binding.confirmButton?.isEnabled = binding.pinInput?.code?.length == 6
  }

  private fun reportVerifyPhone(success: Boolean) {
    // Does nothing when the fragment is detached from its activity.
    val opayApplication = activity?.getOpayApplication() ?: return
    opayApplication.analyticsBackend?.trackLoginStep(
      AnalyticsBackend.LoginStep.VERIFY_PHONE, success
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
      context?.let {
        SetPasswordActivity.start(it, verifyResult?.refreshToken ?: "", "otp")
      }
    }
  }

  /**
   * Always consumes the back press and asks for confirmation first. Choosing to keep waiting only
   * logs an event.
   */
  override fun onBackPressed(): Boolean {
    val dialog = CommonTwoButtonDialogFragment.newInstance(
      CommonTwoButtonDialogFragmentInfo(
        getString(StringResourceIds.osdk_code_maybe_delayed),
        getString(StringResourceIds.osdk_register_otp_dialog_desc),
        getString(StringResourceIds.osdk_register_wait_for_code),
        getString(StringResourceIds.cancel)
      )
    ).apply {
      listener = {
        when (it) {
          true -> PayAnalytics.trackEvent("otp_page_retain_pop_ups_continue_click")
          false -> {
            // Leaves through the base class when a previous fragment is recorded, and otherwise
            // pops the activity's back stack.
            if (preFragment != null) {
              super.onBackPressed()
            } else {
              fragmentActivity.supportFragmentManager.popBackStack()
            }
            PayAnalytics.trackEvent("otp_page_retain_pop_ups_cancel_click")
          }
        }
      }
    }
    PayAnalytics.trackEvent("otp_page_retain_pop_ups_show")
    showDialogInChildFragment(dialog)
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling the timer stops tick callbacks from reaching a destroyed fragment.
    EventBus.getDefault().unregister(this)
    countDownTimer.cancel()
  }


  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // REQUEST_READ_PHONE matches the request made in requestUssdOrPermission. The USSD request
    // runs only on API 26 or higher when the first result is a grant, and every other case shows
    // the denial dialog.
    if (requestCode == REQUEST_READ_PHONE) {
      if (grantResults.isNotEmpty() &&
        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
      ) {
        requestUssdOtp()
      } else {
        fragmentActivity.showPermissionDeniedDialog("Phone") { }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run before the input listeners are set, since it also hands the keyboard helper to
    // pinInput.
    setupKeyboard()
    // Every edit that reaches six digits starts a verification by itself, without a confirm tap.
    binding.pinInput.onCodeEdited = {
      validateCode()
    }

    binding.pinInput.editText.bindTextChanged {
      if (binding.pinInput?.code?.length == 6) {
        Analytics.logEvent(requireContext(), "Signup_otp_verify_enterotp_value_click")
      }
      updateConfirmButton()
    }

    binding.confirmButton.onClick {
      Analytics.track(requireContext(), "verify_next_click", arrayOf("phone" to phone), false, true)

      queryAndVerifyOtp()
    }

    // Resending always switches back to SMS, whichever channel was used last.
    binding.btRecent.onClick {
      otpChannel = OtpChannel.SMS
      sendOtp()
      val redoType = if (otpChannel == OtpChannel.NEW_VOICE_OTP) "1" else "0"
      PayAnalytics.trackEvent("otpsignup_redo_click", "phone" to phone, "redo_type" to redoType)
    }
    setupOtherWaysDesc()
    // Auto-filled SMS codes mark autoFilled and replace the input text. This triggers the edit
    // listeners, and through them verification.
    otpFetcher.otpCode.observe(viewLifecycleOwner) { otp: String ->
      if (otp.isNotEmpty()) {
        PayAnalytics.trackEvent("signup_otp_auto_fill")
        autoFilled = true
        binding.pinInput?.editText?.text = Editable.Factory.getInstance().newEditable(otp)
      }
    }

    whatsappOtpFetcher.otp.observe(viewLifecycleOwner) { otp: String ->
      if (otp.isNotEmpty()) {
        autoFilled = true
        binding.pinInput.editText?.text = Editable.Factory.getInstance().newEditable(otp)
      }
    }
    // The first code is requested as soon as the view exists, using the default SMS channel.
    sendOtp()

    PayAnalytics.trackEvent("signup_otp_page_show", "phone" to phone, "channel" to analyticsChannel)
    binding.actionBar.setBackNavigationListener { onBackPressed() }

    timerLiveData.observe(viewLifecycleOwner) {
      updateResendState(it.first, it.second)
    }

    channelLiveData.observe(viewLifecycleOwner) {
      otpManager.showSendSuccessTips(fragmentActivity, it)
    }
  }

  private fun onChannelClick(channelType: OtpChannel) {
    // SMS, voice and WhatsApp resend at once on the chosen channel. Any other value is taken as
    // USSD and returns early through the permission flow without calling sendOtp.
    otpChannel = when (channelType) {
      OtpChannel.SMS -> {
        PayAnalytics.trackEvent("otpsignup_sms_click", "phone" to phone)
        OtpChannel.SMS
      }
      OtpChannel.NEW_VOICE_OTP -> {
        PayAnalytics.trackEvent("otpsignup_voicecall_click", "phone" to phone)
        OtpChannel.NEW_VOICE_OTP
      }
      OtpChannel.WHATS_APP -> {
        PayAnalytics.trackEvent("otpsignup_whatsapp_click", "phone" to phone)
        OtpChannel.WHATS_APP
      }
      else -> {
        PayAnalytics.trackEvent("otpsignup_ussd_click", "phone" to phone)
        requestUssdOrPermission()
        return
      }
    }
    sendOtp()
  }

  private fun validateCode(): Boolean {
    // Returns whether a verification was started, which happens only at a six-character code.
    binding.confirmButton.isEnabled = binding.pinInput.code.length == 6
    if (binding.confirmButton.isEnabled) {
      queryAndVerifyOtp()
    }
    return binding.confirmButton.isEnabled
  }

  private fun queryAndVerifyOtp() {
    keyBoardHelper?.hideKeyboard()
    // With a USSD session open, the loop is checked once more for a code. An empty result drops
    // the session and verifies the typed code; otherwise the fetched code is verified as a USSD
    // code.
    if (!ussdSessionId.isNullOrEmpty()) {
      USSDFetcher.startLoopOtp(requireActivity(), phone, 1, 1, ussdSessionId!!) { code: String ->
        if (code.isEmpty()) {
          ussdSessionId = null
          verifyOtp(binding.pinInput.code.toString())
        } else {
          verifyOtp(code, OtpChannel.USSD)
        }
      }
    } else {
      if (autoFilled) {
        autoFilled = false
      }
      verifyOtp(binding.pinInput.code.toString())
    }
  }

  private fun updateResendState(millisUntilFinished: Long, clickable: Boolean) {
    // Each call refreshes the no-code text, the resend button and the other-ways text together
    // from the same remaining time and clickable flag.
    otpManager.updateNoCodeText(binding.tvNoCode, otpChannel, clickable, millisUntilFinished, false)
    otpManager.updateResendButton(binding.btRecent, clickable)
    otpManager.updateOtherText(binding.otpOtherWaysDesc, otpChannel, clickable, millisUntilFinished)
  }

  private fun requestUssdOrPermission() {
    // Below API 26 the USSD code is only dialled through a deep link. No session id is created
    // then, so verification stays on the typed-code path.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      DeepLinkLauncher.dialUssdCode(appContext)
    } else {
      if (PermissionUtil.hasPermissions(appContext, Manifest.permission.CALL_PHONE)) {
        requestUssdOtp()
      } else {
        when {
          // When a rationale is due, the denial dialog is shown instead of asking for the
          // permission again.
          fragmentActivity.shouldShowRationale(Manifest.permission.CALL_PHONE) -> {
            fragmentActivity.showPermissionDeniedDialog("Phone") { }
          }
          else -> {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), REQUEST_READ_PHONE)
          }
        }
      }
    }
  }

  private fun sendOtp() {
    showSubtitle()
    // Observed with the fragment as the lifecycle owner. The loading view follows the request
    // state.
    onboardingViewModel.fetchAuthState(Country.NIGERIA.withCountryCode(phone), otpChannel).observeLiveData(this) {
      if (it == null) {
        return@observeLiveData
      }
      binding.loadingView.setVisibleOrGone(it.isLoading)
      when (it.status) {
        Status.ERROR -> {
          reportVerifyPhone(false)
          PayAnalytics.trackEvent("sign_up_send_otp_result", "result" to 0, "phone" to phone,
            "msg" to it.errorMessage, "code" to it.displayCode
          )
          // A provider refusal with the WhatsApp switch on offers WhatsApp in its place; every
          // other error gets a one-button warning dialog.
          if (onboardingViewModel.getWhatsAppSwitch() && it.displayCode == "otp_provider_not_allowed_send"){
            otpManager.showNotAllowTip(it.errorMessage ?: "", fragmentActivity){ onChannelClick(OtpChannel.WHATS_APP)}
          } else {
            val oneBtnDialog = OneButtonDialog.newInstance(
              OneButtonDialogData(
                icon = DrawableResourceIds.osdk_ic_kyc_warning,
                desc = it.errorMessage ?: "",
                cancelString = getStringRes(StringResourceIds.got_it_label)
              )
            )
            fragmentActivity.showBaseDialogFragment(oneBtnDialog)
          }
          // After a failed send the resend controls are unlocked at once, so the user can retry
          // without waiting.
          updateResendState(0, true)
        }
        Status.SUCCESS -> {
          // sendCount is increased only for voice and WhatsApp sends.
          if (otpChannel == OtpChannel.NEW_VOICE_OTP || otpChannel == OtpChannel.WHATS_APP) {
            otpManager.sendCount++
          }
          if (otpChannel == OtpChannel.WHATS_APP) {
            // WhatsApp codes are requested from their own fetcher, whose result the observer in
            // onViewCreated puts into the input.
            whatsappOtpFetcher.requestOtp(appContext)
          }
          startCountDownTimer()
          channelLiveData.value = otpChannel
          PayAnalytics.trackEvent("sign_up_send_otp_result", "result" to 1, "phone" to phone)
          reportVerifyPhone(true)
        }
        else -> doNothing()
      }
    }
  }

  private fun showSubtitle() {
    // The local phone holds the formatted subtitle; its format argument still reads the fragment's
    // phone field, shown with a spaced country code.
    val phone = getString(StringResourceIds.osdk_register_otp_sub_title, Country.NIGERIA.withSpacedCountryCode(phone))
    binding.verifyOptIcon.setImageResource(DrawableResourceIds.osdk_ic_otp)
    binding.verifyHint.text = HtmlCompat.toSpanned(phone)
  }

  private fun setupKeyboard() {
    // Focuses the input before the custom keyboard helper is attached to it.
    binding.pinInput.editText.requestFocus()
    keyBoardHelper = KeyBoardHelper(
      binding.keyBoardLayout.keyBoardView,
      binding.pinInput.editText,
      binding.keyBoardLayout.keyBoardTips,
      binding.keyBoardLayout.keyBoardBackGround,
      binding.ccRootContent
    )
    binding.pinInput.keyBoardHelper = keyBoardHelper
  }

  private fun setupOtherWaysDesc() {
    // Observed with the view lifecycle, so a post that arrives after the view is destroyed is not
    // delivered.
    otherWaysLiveData.observe(viewLifecycleOwner) {
      binding.otpOtherWaysDesc.setVisibleOrGone(true)
    }
    // When the switcher config is null, no reveal is scheduled. Otherwise showOtherDelay seconds
    // become milliseconds, for example 5 becomes 5000.
    OtpConfigTBTest.fetchSwitcher()?.also { otpConfigTBTest ->
      val delayInSeconds = otpConfigTBTest.showOtherDelay
      lifecycleScope.launch {
        delay(delayInSeconds * 1000L)
        otherWaysLiveData.value = Unit
      }
    }
    // Widens the tap area of the small text by 4 dp.
    binding.otpOtherWaysDesc.expandTouchArea(4.dpToPx())
    binding.otpOtherWaysDesc.onClick {
      keyBoardHelper?.hideKeyboard()
      PayAnalytics.trackEvent("otpsignup_othermethods_click", "phone" to phone)
      val dialog = SignMoreSheetFragment.newInstance().apply {
        // A channel picked in the sheet goes through onChannelClick, as a normal channel choice
        // does.
        onChannelSelected = this@SignUpOtpFragment::onChannelClick
      }
      fragmentActivity.showSheet(dialog)
    }
  }


  private fun startCountDownTimer(): CountDownTimer {
    val countDownTimer = countDownTimer.start()
    // Hides the resend button while the countdown runs; updateResendState controls it again on
    // later ticks.
    binding.btRecent.setGone()
    // Each new countdown asks for the SMS with the code, which the registered receiver reads into the input.
    otpFetcher.otpBroadcastReceiver.requestSmsRetrieval(appContext)
    return countDownTimer
  }
}

/**
 * The request code shared by requestPermissions and onRequestPermissionsResult for CALL_PHONE.
 */
private const val REQUEST_READ_PHONE = 1111
