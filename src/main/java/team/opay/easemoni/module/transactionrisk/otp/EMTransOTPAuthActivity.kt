/*
 * Runs one transaction OTP step: it requests a code, verifies it and then moves on to the next
 * verification step. onCreate sets up the input field, attaches the ViewModel observers and then
 * reads the intent parameter, which sends the first code request. A four-character entry is sent
 * to the ViewModel. When the ViewModel reports success, the activity opens another OTP screen,
 * opens the face guide or posts an EventBus success event, and then finishes. An SMS content
 * observer can fill the code in, but its callback is only set between onResume and onPause.
 * Buttons for other channels appear only when the ViewModel emits their items.
 */
package team.opay.easemoni.module.transactionrisk.otp

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.activity.viewModels
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.ItemOtp
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.eventbus.TransRiskControlAuthSuccessEvent
import team.opay.easemoni.module.otpauth.SmsContentObserver
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity
import team.opay.easemoni.utils.hideKeyboard
import team.opay.easemoni.utils.isUnavailable
import team.opay.easemoni.utils.showToast
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.LayoutIds
import unnamed.MainThreadHandler
import unnamed.StringResourceIds
import unnamed.TransOtpBinding
import unnamed.VerifyStepsHelper
import unnamed.setDefaultThrottledClickListener
import unnamed.show

class EMTransOTPAuthActivity : Hilt_EMTransOTPAuthActivity(
    LayoutIds.easemoni_activity_trans_otp
) {

    /**
     * Stays null when the intent has no parameter. In that case requestCaptcha and postAuthSuccess
     * do nothing, and onVerifySuccess throws in debug builds.
     */
    private var otpParam: TransOtpParamEntity? = null
    /**
     * Built lazily without locking. This holds up because it is first touched from the lifecycle
     * callbacks on the main thread.
     */
    private val mSmsObserver by lazy(LazyThreadSafetyMode.NONE) { SmsContentObserver(this, this) }
    private val viewModel by viewModels<EMTransOTPViewModel>()

    companion object {
        // The extra key must match the one readIntentParam reads. onVerifySuccess also calls this
        // to chain a further OTP step with the advanced parameter.
        fun start(context: Context, param: TransOtpParamEntity) {
            val intent = Intent(context, EMTransOTPAuthActivity::class.java)
            intent.putExtra("key_otp_req", param)
            context.startActivity(intent)
        }
    }

    override val viewBinding: TransOtpBinding by lazy {
        TransOtpBinding.inflate(layoutInflater)
    }

    /**
     * Observers are attached before readIntentParam triggers the first request, so the loading and
     * countdown updates from that request reach the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupViewModel()
        readIntentParam()
        AnalyticsTracker.tracker.track("EM_Fqz_OTP_input_show")
    }

    override fun onPause() {
        super.onPause()
        // Clearing the callback stops codes that arrive while the screen is in the background from
        // being written into the field.
        mSmsObserver.clearCodeCallBack()
    }

    override fun onResume() {
        super.onResume()
        // The callback is replaced on each resume. The UI work is posted through
        // MainThreadHandler, and listening stops after the first code is applied.
        mSmsObserver.setCodeCallBack(object : SmsContentObserver.CodeCallBack {
            override fun onCodeReceived(code: String) {
                MainThreadHandler.postTask {
                    viewBinding.otpField.replaceCodeText(code)
                    mSmsObserver.stopListening()
                }
            }
        })
    }

    private fun readIntentParam() {
        // With no parameter the method returns early, so no code is requested and the SMS observer
        // never starts listening.
        val param = intent.getParcelableExtra<TransOtpParamEntity>("key_otp_req") ?: return
        otpParam = param
        requestCaptcha()
    }

    private fun initView() {
        // When the code reaches four characters, for example "1234", verification runs. Any
        // non-empty input unregisters the SMS observer, so an SMS that arrives later cannot
        // overwrite what the user typed.
        viewBinding.otpField.onCodeEdited = {
            if (viewBinding.otpField.code.length == 4) {
                verifyOtp(viewBinding.otpField.code)
            }
            if (viewBinding.otpField.code.isNotEmpty()){
                stopSmsWatch()
            }
        }

        viewBinding.btnSendOtp.setDefaultThrottledClickListener {
            requestCaptcha()
        }
    }

    /**
     * The observer timestamp is updated before the request goes out. If the mobile number is null,
     * the inner return leaves the method without sending a request or starting to listen.
     */
    private fun requestCaptcha() {
        if(otpParam==null){
            return
        }
        mSmsObserver.updateLastTimestamp()
        viewModel.requestOtp(this, otpParam?.let {
            val mobile = it.mobile ?:return
            CaptchaReq(mobile, it.busType)
        } ?:return)
        mSmsObserver.startListening()
    }

    private fun verifyOtp(code: String) {
        // The nullable fields are passed through unchanged, so the ViewModel decides what to do
        // when they are missing.
        viewModel.checkOtp(otpParam?.mobile, code, otpParam?.busType, otpParam?.proId)
        hideKeyboard(this)
    }

    override val TAG: String
        get() = "EMTransOTPAuthActivity"

    /**
     * The event carries the full parameter to its subscribers. Nothing is posted if the parameter
     * is null.
     */
    private fun postAuthSuccess() {
        val param = otpParam ?: return
        EventBus.getDefault().post(TransRiskControlAuthSuccessEvent(param))
    }

    /**
     * All observers are tied to this activity's lifecycle. Note the pairings: ussdOtp drives
     * btnSendUssd and whatsAppOtp drives btnWhatsapp. channelChanged and showBackupPhone go to
     * empty handlers.
     */
    private fun setupViewModel() {
        viewModel.countDownSeconds.observe(this@EMTransOTPAuthActivity) {
            updateResendTimer(it)
        }

        viewModel.loadingState.observe(this@EMTransOTPAuthActivity) { isLoading ->
            onLoadingChanged(isLoading)
        }

        viewModel.toastMessage.observe(this@EMTransOTPAuthActivity) {
            showMessage(it)
        }

        viewModel.channelChanged.observe(this@EMTransOTPAuthActivity) {
            ignoreVoid(it)
        }

        viewModel.ussdOtp.observe(this@EMTransOTPAuthActivity) { otp ->
            bindSendOtpButton(otp)
        }

        viewModel.voiceOtp.observe(this@EMTransOTPAuthActivity) { otp ->
            bindSecondOtpButton(otp)
        }

        viewModel.showBackupPhone.observe(this@EMTransOTPAuthActivity) { showBackup ->
            ignoreBoolean(showBackup)
        }

        viewModel.whatsAppOtp.observe(this@EMTransOTPAuthActivity) { otp ->
            bindUssdButton(otp)
        }

        viewModel.otpInputFailed.observe(this@EMTransOTPAuthActivity) {
            clearCodeInput(it)
        }

        viewModel.otpTip.observe(this@EMTransOTPAuthActivity) {
            showHtmlHint(it)
        }
        viewModel.autoFillCode.observe(this@EMTransOTPAuthActivity) {
            onSmsCodeReceived(it)
        }
        viewModel.otpSuccess.observe(this@EMTransOTPAuthActivity) {
            onVerifySuccess(it)
        }
    }

    /**
     * A click disables the button, sends otp.content and the mobile number to checkCompareLimit,
     * and then starts a countdown. The interval is in seconds and is converted to milliseconds, so
     * 30 becomes 30000. While the countdown runs the label reads "text(12s)"; at zero the plain
     * text returns and the button is enabled again.
     */
    private fun bindSendOtpButton(otp: ItemOtp) {
        viewBinding.btnSendUssd?.text = otp.text
        viewBinding.btnSendUssd?.show()
        viewBinding.btnSendUssd?.setDefaultThrottledClickListener {
            viewBinding.btnSendUssd?.isEnabled = false

            viewModel.checkCompareLimit(this@EMTransOTPAuthActivity, otp.content, otpParam?.mobile ?: return@setDefaultThrottledClickListener)

            viewModel.createCountDown(this@EMTransOTPAuthActivity, otp.interval.toLong() * 1000).observe(this@EMTransOTPAuthActivity) { seconds ->

                if (seconds > 0) {
                    viewBinding.btnSendUssd?.text = otp.text + "(" + seconds + "s)"
                } else {
                    viewBinding.btnSendUssd?.text = otp.text
                    viewBinding.btnSendUssd?.isEnabled = true
                }
            }

            AnalyticsTracker.tracker.track("EM_Fqz_OTP_ussd_click")
        }
    }

    /**
     * Same disable-and-countdown pattern as the USSD button, but the click asks the ViewModel to
     * send the code through another channel.
     */
    private fun bindSecondOtpButton(otp: ItemOtp) {
        viewBinding.btnVoice?.text = otp.text
        viewBinding.btnVoice?.show()
        viewBinding.btnVoice?.setDefaultThrottledClickListener {
            viewBinding.btnVoice?.isEnabled = false
            viewModel.sendOtpByChannel(otpParam?.mobile ?: return@setDefaultThrottledClickListener)
            viewModel.createCountDown(this@EMTransOTPAuthActivity, otp.interval.toLong() * 1000).observe(this@EMTransOTPAuthActivity) { seconds ->
                if (seconds > 0) {
                    viewBinding.btnVoice?.text = otp.text + "(" + seconds + "s)"
                } else {
                    viewBinding.btnVoice?.text = otp.text
                    viewBinding.btnVoice?.isEnabled = true
                }
            }
        }

    }

    /**
     * The method returns early when the layout has no btnWhatsapp view. The button is drawn with
     * underlined, anti-aliased text.
     */
    private fun bindUssdButton(otp: ItemOtp) {

        if(viewBinding.btnWhatsapp==null){
            return
        }
        viewBinding.btnWhatsapp?.text = otp.text
        viewBinding.btnWhatsapp?.show()
        viewBinding.btnWhatsapp?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        viewBinding.btnWhatsapp?.paint?.isAntiAlias = true

        viewBinding.btnWhatsapp?.setDefaultThrottledClickListener {
            viewBinding.btnWhatsapp?.isEnabled = false
            //从otp.content中获取要拨打的whatsapp
            val cmdList = otp.content.split("|")
            if (cmdList.isNotEmpty()) {
                val code = cmdList[0]
                val packageName = if(cmdList.size>1){
                    cmdList[1]
                }else{
                    ""
                }

                //首先判断调用的包名可不可用
                if (!TextUtils.isEmpty(code) && !isUnavailable(code, packageName, this@EMTransOTPAuthActivity)) {
                    if (cmdList.size > 2) {
                        val whatsApp = cmdList[2]
                        if (!TextUtils.isEmpty(whatsApp)) {
                            try {
                                // The number is URI-encoded into a tel: URI for the dialer. A
                                // failure to start the dialer is reported to CrashManager instead
                                // of crashing.
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:${Uri.encode(whatsApp.toString())}")
                                startActivity(intent)
                            } catch (e: Exception) {
                                CrashManager.reportException(e)
                            }
                        } else {
                            // This toast is shown when the third field is present but empty.
                            showToast(this@EMTransOTPAuthActivity, resources.getString(StringResourceIds.easemoni_whatsapp_not_install))
                        }
                    }
                }
            }
            // The countdown starts after every click, whether or not the dialer was opened.
            viewModel.createCountDown(this@EMTransOTPAuthActivity, otp.interval.toLong() * 1000).observe(this@EMTransOTPAuthActivity) { seconds ->
                if (seconds > 0) {
                    viewBinding.btnWhatsapp?.text = otp.text + "(" + seconds + "s)"
                } else {
                    viewBinding.btnWhatsapp?.text = otp.text
                    viewBinding.btnWhatsapp?.isEnabled = true
                }
            }

        }
    }

    /**
     * Zero or a negative value re-enables the resend button with the "resend now" text. Any
     * positive value keeps it disabled and formats the remaining seconds into the label.
     */
    private fun updateResendTimer(leftSec: Long) {
        if (leftSec <= 0) {
            viewBinding.btnSendOtp?.isEnabled = true
            viewBinding.btnSendOtp?.setText(StringResourceIds.easemoni_resend_now)
        } else {
            viewBinding.btnSendOtp?.isEnabled = false
            viewBinding.btnSendOtp?.text = getString(StringResourceIds.easemoni_resend_after, leftSec)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        setLoading(isLoading)
    }

    private fun showMessage(message: String) {
        showErrorToast(message)
    }


    private fun showHtmlHint(html: String) {
        // Renders the server-supplied tip as HTML markup, not as plain text.
        viewBinding.tvPhoneTips?.text = Html.fromHtml(html)
    }

    private fun onSmsCodeReceived(smsCode: String?) {
        // A null code is ignored.
        autoFillSmsCode(smsCode ?: return)
    }

    private fun ignoreVoid(param: Void?) {

    }

    private fun ignoreBoolean(boolean: Boolean?) {

    }

    /**
     * Runs after a failed check. The entry is cleared and the field is marked invalid so the user
     * can type again.
     */
    private fun clearCodeInput(unit: Void?) {
        viewBinding.otpField?.clear()
        viewBinding.otpField?.invalid = true
    }

    /**
     * The route is chosen by the current step: "otp" reopens this screen with the next parameter,
     * "face" opens the photo guide, and any other value posts the success event. If the parameter
     * is null, debug builds throw and release builds just finish.
     */
    private fun onVerifySuccess(unit: Void?) {
        AnalyticsTracker.tracker.track("EM_Fqz_OTP_input_successful")
        otpParam?.let { param ->
            when (VerifyStepsHelper.currentStep(param.verifySteps)) {
                "otp" -> {
                    EMTransOTPAuthActivity.start(this, param.next())
                }
                "face" -> {
                    EMTRPhotoGuideActivity.start(this, param.next(), null)
                }
                else -> {
                    postAuthSuccess()
                }
            }
        } ?: run {
            if (ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException("TransOtpParamEntity should not be null")
            }
        }

        finish()
    }

    private fun stopSmsWatch() {
        // This unregisters the observer, which is a separate call from stopListening used by the
        // resume callback.
        mSmsObserver.unregister()
    }

    /**
     * The observer is registered with the content key only while the field is still empty, so a
     * code the user has started typing is left alone.
     */
    private fun autoFillSmsCode(code: String) {
        if (TextUtils.isEmpty(viewBinding.otpField?.code)) {
            mSmsObserver.setContentKey(code)
            mSmsObserver.register(this)
        }
    }
}
