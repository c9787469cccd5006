/*
 * Runs the first step of a card application: the user enters a phone number, requests a one-time
 * code, types it or has it filled from SMS, then submits both to open the second step. onCreate
 * registers on the EventBus, reads timing values from RemoteConfig and wires the views. It also
 * starts loading the apply info and the selectable field values in the background without a
 * spinner. Tapping get-code runs sendOtp; on success it attaches the SMS autofill observer and
 * starts the resend countdown. Confirm submits at once if fieldValuesRes is already loaded;
 * otherwise it loads the field values first and submits when they arrive. The apply token,
 * cardApplyInfo and fieldValuesRes held on applyViewModel are then passed to
 * ApplyOPayCardSecondStepActivity.
 */
package com.obtavio.team.opaycard.apply

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.obtavio.team.home.R

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.pay.account.otp.ChannelItem
import team.opay.pay.account.otp.OtpConfigTBTest
import team.opay.pay.account.otp.OtpFetcher
import team.opay.pay.analytics.AnalyticsBackend
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.R as PayR

import unnamed.Analytics2
import unnamed.CardViewModel
import unnamed.ClickActionProvider
import unnamed.CloseApplyPageEvent
import unnamed.ErrorUtils
import org.greenrobot.eventbus.EventBus
import unnamed.FieldErrorObserver
import unnamed.FieldValuesRequest
import unnamed.FirstStepRequest
import unnamed.KeyboardUtils2
import unnamed.LimitChecker
import unnamed.Logger2
import androidx.lifecycle.Observer
import unnamed.OtpRequest
import unnamed.PageTracker
import unnamed.PhoneEvent
import unnamed.RemoteConfig
import unnamed.ResourceObserver
import org.greenrobot.eventbus.Subscribe
import unnamed.DeepLinkLauncher
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import unnamed.getOpayApplication
import unnamed.click

/**
 * The layout resource goes to the Hilt-generated base constructor, so no setContentView call
 * appears here, and every findViewById below relies on that layout.
 */
class ApplyOPayCardFirstStepActivity : Hilt_ApplyOPayCardFirstStepActivity(R.layout.omain_activity_apply_opay_card_first_step) {
    override val TAG: String = ApplyOPayCardFirstStepActivity::class.java.simpleName

  private val applyViewModel: CardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(CardViewModel::class.java)
    }

    private val loginViewModel: OtpFetcher by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(OtpFetcher::class.java)
    }

    /**
     * Both defaults are replaced in onCreate from RemoteConfig; toInt throws NumberFormatException
     * if the config returns non-numeric text.
     */
    private var ussdShowTime : Int = 10
    private var ussdButtonShowTime: Int = 45

    // OTP resend countdown length in milliseconds.
    private var resendTimeMillis: Long = OtpConfigTBTest.reSentTimeMillis

    /**
     * Lazy, so the timer reads resendTimeMillis when it is first touched. onCreate sets that value
     * before the first start, so the config value, such as "90" giving 90000 ms, is the one used.
     * Ticks come every 1000 ms.
     */
    private val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(resendTimeMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                updateResendCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                updateResendCountdown(0)
            }
        }
    }

    /**
     * Assigned in initView. Any method that reads it must run after initView, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneValidationDecorator: FieldErrorObserver

    /**
     * Reads the raw input and applies the region-specific format for applyViewModel.regionCode,
     * falling back to the generic format when that returns null.
     */
    private fun getPhoneNumber(): String {
        val phone = findViewById<KeyboardEditText>(R.id.input_phone_new).text.toString()
        return LimitChecker.formatWithRegion(phone, applyViewModel.regionCode) ?: LimitChecker.format(phone)

    }

    /**
     * Filled from the server's hideSecond value in observeResendInterval, with 15 kept when the
     * server sends a negative number.
     */
    private var countdownSeconds: Int = 15

    private var channelItems: ArrayList<ChannelItem>? = null

    /**
     * Guards against adding a second otpCode observer each time a code is resent.
     */
    private var otpObserverAdded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        Analytics2.track("opaycard_apply_p1_show")
        // These keys are read on every create, so config changes take effect the next time the
        // page opens.
        ussdShowTime = RemoteConfig.get("opay-osdk-sign-up-ussd-show-time", "10").toInt()
        ussdButtonShowTime = RemoteConfig.get("opay-osdk-sign-up-ussd-button-show-time", "45").toInt()
        // The config value is in seconds and is converted to milliseconds, for example "90"
        // becomes 90000.
        resendTimeMillis = TimeUnit.SECONDS.toMillis(RemoteConfig.get("opay-osdk-sign-up-otp-resend-time", "90").toLong())
  StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, PayR.color.white))
  initView()
  // observeCardStatus, loadCardApplyInfo and loadFieldValues(false) begin their requests now, so
  // the data is often ready before the user taps confirm.
  observeCardStatus()
  loadCardApplyInfo()
        loadFieldValues(navigateOnSuccess = false)
    }

    override fun onDestroy() {
   EventBus.getDefault().unregister(this)
        // Stops pending ticks from updating views after the activity is gone.
        countDownTimer.cancel()
        Analytics2.track("opaycard_apply_p1_back_click")
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Proceeds only when every result is PERMISSION_GRANTED. An empty grantResults array
        // leaves success true, so SMS retrieval is still requested.
        if (requestCode == 10000) {
            var success = true
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    success = false
                }
            }
            if (success) {
                loginViewModel.otpBroadcastReceiver.requestSmsRetrieval(this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhoneEvent) {
        // Only type 1 is handled, by opening the USSD dial flow; other types are ignored.
        when(event.type){
            1 -> {
                requestOtpViaUssd()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard so it does not stay open over the next screen.
        KeyboardUtils2.hideSoftInput(findViewById<KeyboardEditText>(R.id.input_phone_new))
    }

    private fun initView() {
        KeyboardUtils2.showSoftInput(findViewById<KeyboardEditText>(R.id.input_phone_new))
  phoneValidationDecorator = FieldErrorObserver(findViewById<TextView>(R.id.invalid_error),
            findViewById<KeyboardEditText>(R.id.input_phone_new),
            findViewById<LinearLayout>(R.id.login_phone_number_root))
        // The decorator updates the error text and the input background whenever the phone field's
        // validation state changes.
        applyViewModel.phoneField.observe(this, phoneValidationDecorator)

        findViewById<KeyboardEditText>(R.id.input_phone_new).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    findViewById<LinearLayout>(R.id.login_phone_number_root).setBackgroundResource(PayR.drawable.shape_white_12_stroke_mint)
                } else {
                    findViewById<LinearLayout>(R.id.login_phone_number_root).setBackgroundResource(PayR.drawable.add_card_input_background)
                }
            }

        // Pre-fills the logged-in user's phone in the same format getPhoneNumber uses. With no
        // user or no phone, the text is set to null and the field stays empty.
        findViewById<KeyboardEditText>(R.id.input_phone_new).setText(sessionProvider.getUser()?.phone?.let {
            LimitChecker.formatWithRegion(it, applyViewModel.regionCode) ?: LimitChecker.format(
                it
            )
        })
        // Places the cursor after the pre-filled number.
        findViewById<KeyboardEditText>(R.id.input_phone_new).setSelection(findViewById<KeyboardEditText>(R.id.input_phone_new).text.toString().length)


        findViewById<TextView>(R.id.ussd_code_for_otp).click {
            requestOtpViaUssd()
        }
        // The background field-value load may not have finished, so a null fieldValuesRes triggers
        // a load that submits on success. Otherwise the step is submitted directly.
        findViewById<TextView>(R.id.confirm_button).click {
            Analytics2.track("opaycard_apply_p1_next_click")
            if(applyViewModel.fieldValuesRes == null){
                loadFieldValues(navigateOnSuccess = true)
            }else{
                submitFirstStep()
            }
        }
        findViewById<TextView>(R.id.ussd_tip_text).text = getString(PayR.string.otp_by_ussd_after_seconds,ussdButtonShowTime)
        findViewById<TextView>(R.id.login_get_otp).click {
            // The click first checks the decorator. It then checks that the field's latest
            // validation value is exactly true; otherwise it re-runs validation to show the error
            // and stops before any request.
            if(phoneValidationDecorator.isValid()){
                findViewById<LinearLayout>(R.id.login_phone_number_root).setBackgroundResource(PayR.drawable.add_card_input_background)
                showInvalidError(false,"")
                if(applyViewModel.phoneField.validationData().value?.valid != true){
                    phoneValidationDecorator.validate()
                    return@click
                }
                // Moves focus to the code field, clears any old code and disables confirm until
                // six digits are entered again.
                findViewById<KeyboardEditText>(R.id.input_otp_new).requestFocus()
                findViewById<KeyboardEditText>(R.id.input_otp_new).setText("")
                findViewById<TextView>(R.id.confirm_button).isEnabled = false
                sendOtp()
            }else{
                showInvalidError(true,getString(PayR.string.onboarding_phone_input) + " " + getString(PayR.string.field_error_invalid))
                findViewById<LinearLayout>(R.id.login_phone_number_root).setBackgroundResource(PayR.drawable.add_card_input_background_invalid)
                findViewById<TextView>(R.id.confirm_button).isEnabled = false
            }
            findViewById<TextView>(R.id.login_get_otp).tag = "click"
        }

        findViewById<TextView>(R.id.login_get_otp).setTextColor(ContextCompat.getColorStateList(this, PayR.color.color_material_button_selector))
        // Focusing the code field re-checks the phone. When the number is valid and get-code is
        // still clickable, meaning no countdown is running, it sends a code automatically through
        // callOnClick.
        findViewById<KeyboardEditText>(R.id.input_otp_new).onFocusChangeListener = View.OnFocusChangeListener{ v, hasFocus ->
            if(hasFocus){
                val validate = phoneValidationDecorator.isValid()
                if(validate.not()){
                    showInvalidError(true,getString(PayR.string.onboarding_phone_input) + " " + getString(PayR.string.field_error_invalid))
                    findViewById<LinearLayout>(R.id.login_phone_number_root).setBackgroundResource(PayR.drawable.add_card_input_background_invalid)
                    findViewById<TextView>(R.id.confirm_button).isEnabled = false
                }else{
                    showInvalidError(false,"")
                    findViewById<LinearLayout>(R.id.login_phone_number_root).setBackgroundResource(PayR.drawable.add_card_input_background)
                    // Confirm is enabled only when the code is exactly six characters, for example
                    // five digits leave it disabled.
                    findViewById<TextView>(R.id.confirm_button).isEnabled = findViewById<KeyboardEditText>(R.id.input_otp_new).text?.length == 6
                    if(findViewById<TextView>(R.id.login_get_otp).isClickable){
                        findViewById<TextView>(R.id.login_get_otp).tag = "auto"
                        findViewById<TextView>(R.id.login_get_otp).callOnClick()
                    }
                }
                findViewById<ConstraintLayout>(R.id.login_phone_otp_root).setBackgroundResource(PayR.drawable.shape_white_12_stroke_mint)
            }else{
                findViewById<ConstraintLayout>(R.id.login_phone_otp_root).setBackgroundResource(PayR.drawable.add_card_input_background)
            }
        }

        findViewById<KeyboardEditText>(R.id.input_otp_new).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Every edit re-evaluates confirm (at least six characters and a valid phone)
                    // and hides any error shown earlier.
                    findViewById<TextView>(R.id.confirm_button).isEnabled = it.length >= 6 && phoneValidationDecorator.isValid()
                    ViewVisibility.setVisible(findViewById<TextView>(R.id.invalid_error),false)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        findViewById<KeyboardEditText>(R.id.input_otp_new).submitOnDone(findViewById<TextView>(R.id.confirm_button))

        observeResendInterval()
    }

    /**
     * Sets the text and visibility together, so the error line never shows stale text.
     */
    private fun showInvalidError(isShowError : Boolean, content : String){
        findViewById<TextView>(R.id.invalid_error).text = content
        ViewVisibility.setVisible(findViewById<TextView>(R.id.invalid_error),isShowError)
    }

    private fun logMessage(type: Int, message: String) {
        // The type number is appended after the message, so an empty message with type 0 logs "0".
        Logger2.log(TAG, message + type)
    }

    /**
     * Turns the remaining time into whole seconds by truncation, for example 45300 ms shows as
     * "45s" above the send-again text. At exactly 0, get-code reads send-again and becomes
     * clickable and enabled again.
     */
    private fun updateResendCountdown(millisUntilFinished: Long?) {
        if (millisUntilFinished == null) return
        val remainSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        if (millisUntilFinished == 0L) {
            findViewById<TextView>(R.id.login_get_otp).setText(PayR.string.text_send_again)
            findViewById<TextView>(R.id.login_get_otp).isClickable = true
            findViewById<TextView>(R.id.login_get_otp).isEnabled = true
        } else {
            findViewById<TextView>(R.id.login_get_otp).setText("${remainSeconds}s\n${getString(PayR.string.text_send_again)}")
            findViewById<TextView>(R.id.login_get_otp).isClickable = false
            findViewById<TextView>(R.id.login_get_otp).isEnabled = false
        }
    }

    /**
     * Disables get-code for the whole countdown and asks the SMS receiver to listen for the
     * incoming code.
     */
    private fun startResendCountdown(): CountDownTimer {
   countDownTimer.start()
        findViewById<TextView>(R.id.login_get_otp).isClickable = false
        findViewById<TextView>(R.id.login_get_otp).isEnabled = false
        loginViewModel.otpBroadcastReceiver.requestSmsRetrieval(this)
        return countDownTimer
    }

    private fun logLoginStep(step: AnalyticsBackend.LoginStep, success: Boolean) {
        getOpayApplication().analyticsBackend?.trackLoginStep(step, success)
    }

    private fun logUssdRequest() {
        logLoginStep(AnalyticsBackend.LoginStep.REQUEST_OTP_VIA_USSD, success = true)
    }

    private fun requestOtpViaUssd() {
        logUssdRequest()
        DeepLinkLauncher.dialUssdCode(this)
    }

    private fun observeResendInterval() {
        // Caches the hide delay and channel list from the server. LOADING and ERROR both call
        // ClickActionProvider.reset().
        ResourceObserver.observe(loginViewModel.queryTimeInterval(), this@ApplyOPayCardFirstStepActivity) {
            when(it?.status) {
                Status.LOADING -> {
                    ClickActionProvider.reset()
                }
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        countdownSeconds = if (data.hideSecond < 0) 15 else data.hideSecond
                        channelItems = data.channels
                    }
                }
                Status.ERROR -> {
                    ClickActionProvider.reset()
                }
                else -> {}

            }
        }
    }

    private fun logVerifyPhone(success: Boolean) {
        getOpayApplication().analyticsBackend?.trackLoginStep(AnalyticsBackend.LoginStep.VERIFY_PHONE, success)
    }

    /**
     * The observer is added at most once for the activity's lifecycle, but SMS retrieval is
     * re-requested on every call so each resent code can be caught.
     */
    private fun observePhoneInputChanges() {
        if (!otpObserverAdded) {
            otpObserverAdded = true
            loginViewModel.otpCode.observe(this,
                Observer{ otp ->
                    autoFillOtp(otp)
                })
        }
        loginViewModel.otpBroadcastReceiver.requestSmsRetrieval(this)
    }

    /**
     * Null or empty values are ignored. Otherwise the code is filled in and confirm is clicked
     * programmatically, which runs the same path as a manual tap.
     */
    private fun autoFillOtp(otp: String?) {
        if (otp.isNullOrEmpty()) return

        findViewById<KeyboardEditText>(R.id.input_otp_new).setText(otp)
        findViewById<TextView>(R.id.confirm_button).requestFocus()
        findViewById<TextView>(R.id.confirm_button).performClick()
    }

    /**
     * While loading, the spinner shows and confirm is disabled. Afterwards confirm is enabled only
     * with a valid phone and a code of exactly six characters.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        ViewVisibility.setVisible(findViewById<ProgressBar>(R.id.progress_bar),isLoading)
        findViewById<TextView>(R.id.confirm_button).isEnabled = if(!isLoading) {
             phoneValidationDecorator.isValid() && findViewById<KeyboardEditText>(R.id.input_otp_new).text?.length == 6
        } else {
            !isLoading
        }
    }

    private fun observeCardStatus() {
        ResourceObserver.observe(applyViewModel.cardStatus, this) {
        }
    }

    private fun loadCardApplyInfo() {
        // Only a SUCCESS result is stored. Loading and failed results leave cardApplyInfo as it
        // was, and that value is what the second step receives.
        ResourceObserver.observe(applyViewModel.cardApplyInfoResult(), this) {
            if (it == null || it.status != Status.SUCCESS) return@observe
            applyViewModel.cardApplyInfo = it.data
        }
    }

    /**
     * With navigateOnSuccess false, the load runs silently at startup. With true, it shows the
     * spinner and continues to submitFirstStep once the data is stored. Errors show a toast in
     * both modes.
     */
    private fun loadFieldValues(navigateOnSuccess: Boolean) {
        applyViewModel.fetchFieldValues(
            FieldValuesRequest(
                fields = listOf(
                    "city",
                    "gender",
                    "marital",
                    "profession",
                    "region",
                    "title",
                    "idCardType"
                )
            )
        ).observe(this, Observer { resource ->
            when(resource?.status) {
                Status.LOADING -> {
                    if(navigateOnSuccess) updateLoadingState(true)
                }
                Status.SUCCESS -> {
                    if(navigateOnSuccess) updateLoadingState(false)
                    resource.data?.let {
                        applyViewModel.fieldValuesRes = it
                        if(navigateOnSuccess) submitFirstStep()
                    }
                }
                Status.ERROR -> {
                    if(navigateOnSuccess) updateLoadingState(false)
                    KeyboardUtils2.showToast(this, resource.errorMessage ?: "")
                }
                else -> {}
            }
        })
    }

    private fun sendOtp() {
        Analytics2.track("opaycard_apply_p1_send_click")
        // The number is formatted for the request with the region code, matching the mobile value
        // submitFirstStep sends later.
        ResourceObserver.observe(applyViewModel.requestOtp(OtpRequest(LimitChecker.formatForRequest(applyViewModel.regionCode, getPhoneNumber()))), this) {
            when(it?.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    logVerifyPhone(true)
                    logMessage(0, "")
                    observePhoneInputChanges()
                    startResendCountdown()
                }
                Status.ERROR -> {
            logVerifyPhone(false)
                    // Network failures show the connection message. Other failures show the
                    // server's message, or the wrong-code text when it has none. The same text is
                    // logged with type 1.
                    val msg = if (ErrorUtils.isNetworkError(it)) {
                        showInvalidError(true,getString(PayR.string.connection_error_body))
                        getString(PayR.string.connection_error_body)
                    } else{
                        showInvalidError(true,it?.errorMessage ?: getString(PayR.string.error_wrong_code))
                        it?.errorMessage ?:(getString(PayR.string.error_wrong_code))
                    }
            logMessage(1, msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the typed code and the formatted mobile number. The confirm handler and
     * loadFieldValues call this only after fieldValuesRes is non-null, which the !! below depends
     * on.
     */
    private fun submitFirstStep() {
        val otp = findViewById<KeyboardEditText>(R.id.input_otp_new).text.toString()
        val mobile = LimitChecker.formatForRequest(applyViewModel.regionCode, getPhoneNumber())
        ResourceObserver.observe(applyViewModel.applyFirstStep(FirstStepRequest(otp = otp,mobile = mobile)), this) {
            when (it?.status) {
                Status.LOADING -> {
                    updateLoadingState(true)
                }
                Status.SUCCESS -> {
                    updateLoadingState(false)
                    // A success without data leaves the user on this page with the spinner hidden.
                    it.data?.let { response ->
                        ApplyOPayCardSecondStepActivity.start(this, response.token,
                            applyViewModel.cardApplyInfo, applyViewModel.fieldValuesRes!!)
                    }
                }
                Status.ERROR -> {
                    updateLoadingState(false)
                    KeyboardUtils2.showToast(this@ApplyOPayCardFirstStepActivity, it.errorMessage ?: "")
                }
                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventCloseApplyPage(event: CloseApplyPageEvent) {
        Logger2.log(TAG, event.toString())
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Page timing starts in onResume but ends in onStop, so the tracked span includes time the
        // page is paused but still visible.
        PageTracker.onPageStart(this, "com.obtavio.team.opaycard.apply.ApplyOPayCardFirstStepActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, "com.obtavio.team.opaycard.apply.ApplyOPayCardFirstStepActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    companion object
}
