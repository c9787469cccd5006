/*
 * Collects an OTP for the mobile number in a CaptchaReq received through the launching intent,
 * sends it to OKashOTPAuthViewModel for checking, and offers USSD, voice and WhatsApp-style
 * delivery buttons plus a backup-phone entry. onCreate sets up the views, subscribes to the view
 * model's LiveData and then reads the request and asks for the first code. LiveData updates drive
 * the resend countdown, loading state, error toasts, channel buttons and hint text. smsObserver is
 * armed when the view model supplies a key, gets a code callback only between onResume and
 * onPause, and writes any code it receives into the field. An OTPAuthUpdateEvent closes the
 * screen.
 */
package team.opay.easemoni.module.otpauth

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.ItemOtp
import team.opay.easemoni.eventbus.OTPAuthUpdateEvent
import team.opay.easemoni.utils.checkCompareLimit
import team.opay.easemoni.utils.hideKeyboard
import unnamed.ErrorAnimator
import team.opay.easemoni.utils.showToast
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.ColorRes
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutIds
import unnamed.MainThreadHandler
import unnamed.OKashOtpAuthHiltActivity
import unnamed.OtpAuthBinding
import unnamed.StringResourceIds
import unnamed.logDebug
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisibleOrGone
import unnamed.show
import unnamed.toSpanned

class OKashOTPAuthActivity : OKashOtpAuthHiltActivity(
    LayoutIds.easemoni_activity_otp_auth
) {
    /**
     * Stays null until loadCaptchaReq finds the "key_otp_req" extra. While it is null, requestOtp
     * only updates the timestamp, the channel and backup buttons return early, and checkOtp
     * receives null fields.
     */
    private var captchaReq: CaptchaReq? = null
    private val viewModel: OKashOTPAuthViewModel by viewModels()
    /**
     * NONE skips locking. Every access shown here comes from lifecycle methods, view listeners or
     * a task posted through MainThreadHandler.
     */
    private val smsObserver: SmsContentObserver by lazy(mode = LazyThreadSafetyMode.NONE) {
        SmsContentObserver(this, this)
    }

    override val TAG: String get() {
        return "OKashOTPAuthActivity"
    }

    override val viewBinding: OtpAuthBinding by lazy {
        OtpAuthBinding.inflate(layoutInflater)
    }

    private fun initView() {
        viewBinding.otpActionBar.setTitleColor(
            ResourcesCompat.getColor(
                resources,
                ColorRes.easemoni_color_white,
                null
            )
        )
        // Submits only when the code is exactly 4 characters long. Once any character is present,
        // resumeSmsObserver unregisters smsObserver.
        viewBinding.otpField.onCodeEdited = {
            if (viewBinding.otpField.code.length == 4) {
                submitOtp(viewBinding.otpField.code)
            }

            if (viewBinding.otpField.code.length > 0) {
                resumeSmsObserver()
            }
        }
        viewBinding.btnSendOtp.setDefaultThrottledClickListener {
            requestOtp()
        }
    }

    private fun observeViewModel() {
        // Feeds the main resend button through onLeftSecondsChanged.
        viewModel.countDownSeconds.observe(this) {
            onLeftSecondsChanged(it)
        }
        viewModel.loading.observe(this) {
            onLoadingChanged(it)
        }
        viewModel.errorMessage.observe(this) {
            showMessage(it)
        }
        viewModel.refreshEvent.observe(this) {
            onEmptyEvent(it)
        }
        viewModel.ussdOtp.observe(this) {
            bindPrimaryOtp(it)
        }
        viewModel.voiceOtp.observe(this) {
            bindSecondaryOtp(it)
        }
        viewModel.showBackupPhone.observe(this) {
            bindBackupOption(it)
        }
        viewModel.whatsAppOtp.observe(this) {
            bindTertiaryOtp(it)
        }
        viewModel.failEvent.observe(this) {
            onCodeInvalid(it)
        }
        viewModel.otpTip.observe(this) {
            bindHint(it)
        }
        // A null tip message is ignored. A non-null value is used as the key for reading SMS
        // codes.
        viewModel.otpTipMessage.observe(this) {
            if (it != null) handleSmsCode(it)
        }
    }

    /**
     * For example, 30 disables the button and formats easemoni_resend_after with 30. Zero or a
     * negative value re-enables it with easemoni_resend_now.
     */
    private fun onLeftSecondsChanged(leftSec: Long) {
        if (leftSec <= 0) {
            viewBinding.btnSendOtp?.isEnabled = true
            viewBinding.btnSendOtp?.setText(StringResourceIds.easemoni_resend_now)
        } else {
            viewBinding.btnSendOtp?.isEnabled = false
            viewBinding.btnSendOtp?.text =
                getString(StringResourceIds.easemoni_resend_after, leftSec)
        }
    }

    private fun onLoadingChanged(b: Boolean) {
        setLoading(b)
    }

    private fun showMessage(s: String) {
        showErrorToast(s)
    }

    private fun onEmptyEvent(v: Void?) {
    }

    /**
     * The button is disabled before the mobile check, and the countdown re-enables it. The
     * interval is in seconds and is turned into milliseconds: an interval of 60 gives 60000. A
     * tick of 42 shows the label followed by "(42s)", and 0 restores the plain label. Each click
     * starts and observes a new countdown LiveData.
     */
    private fun bindPrimaryOtp(otp: ItemOtp) {
        viewBinding.btnSendUssd?.text = otp.text
        viewBinding.btnSendUssd?.show()
        viewBinding.btnSendUssd?.setDefaultThrottledClickListener {
            viewBinding.btnSendUssd?.isEnabled = false
            viewModel.checkCompareLimitAndDial(
                this,
                otp.content,
                captchaReq?.mobile ?: return@setDefaultThrottledClickListener
            )
            viewModel.startCountDownData(
                this,
                otp.interval.toLong() * 1000,
            ).observe(this) {
                if (it > 0) {
                    viewBinding.btnSendUssd?.text = otp.text + '(' + it + "s" + ')'
                } else {
                    viewBinding.btnSendUssd?.text = otp.text
                    viewBinding.btnSendUssd?.isEnabled = true
                }
            }
            // A null isFromBackup counts as false, so the non-backup event is logged.
            val isBackup = captchaReq?.isFromBackup ?: false
            if (isBackup) {
                AnalyticsTracker.logEvent("EM_offer_OTP_addphone_ussd_click")
            } else {
                AnalyticsTracker.logEvent("EM_offer_OTP_ussd_click")
            }
        }
    }

    /**
     * Follows the same disable, send and countdown pattern as the USSD button, but sends through
     * sendOtpByChannel instead of dialing.
     */
    private fun bindSecondaryOtp(otp: ItemOtp) {
        viewBinding.btnVoice?.text = otp.text
        viewBinding.btnVoice?.show()
        viewBinding.btnVoice?.setDefaultThrottledClickListener {
            viewBinding.btnVoice?.isEnabled = false
            viewModel.sendOtpByChannel(captchaReq?.mobile ?: return@setDefaultThrottledClickListener)
            viewModel.startCountDownData(this, otp.interval.toLong() * 1000).observe(this) {
                if (it > 0) {
                    viewBinding.btnVoice?.text = otp.text + '(' + it + "s" + ')'
                } else {
                    viewBinding.btnVoice?.text = otp.text
                    viewBinding.btnVoice?.isEnabled = true
                }
            }
        }
    }

    private fun bindBackupOption(showBackup: Boolean) {
        viewBinding.btnInputPhone?.setVisibleOrGone(showBackup)
        // Assigning flags replaces every existing paint flag with the underline flag alone. That
        // is why anti-aliasing is switched back on in the next line.
        viewBinding.btnInputPhone?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        viewBinding.btnInputPhone?.paint?.isAntiAlias = true
        viewBinding.btnInputPhone?.setDefaultThrottledClickListener {
            // This guard is what makes the non-null assertion below hold.
            if (captchaReq == null) return@setDefaultThrottledClickListener
            OKashOTPPhoneInputActivity.start(
                this,
                captchaReq!!
            )
            AnalyticsTracker.logEvent("EM_offer_OTP_addphone_click")
        }
    }

    private fun bindTertiaryOtp(otp: ItemOtp) {
        // Returns without binding anything when the binding has no such view.
        if (viewBinding.btnWhatsapp == null) {
            return
        }
        viewBinding.btnWhatsapp?.text = otp.text
        viewBinding.btnWhatsapp?.show()
        viewBinding.btnWhatsapp?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        viewBinding.btnWhatsapp?.paint?.isAntiAlias = true
        viewBinding.btnWhatsapp?.setDefaultThrottledClickListener {
            viewBinding.btnWhatsapp?.isEnabled = false
            // The content is split on "|". Field 0 is an id, field 1 is an optional second
            // argument for checkCompareLimit, and field 2 is a phone number. For "a|b|123",
            // checkCompareLimit gets "a" and "b", and "123" is dialed only if it returns false.
            // With fewer than three fields nothing is dialed.
            val content = otp.content.split("|")
            if (content.isNotEmpty()) {
                val id = content[0]
                if (!TextUtils.isEmpty(id)) {
                    if (!checkCompareLimit(
                            id,
                            if (content.size > 1) content[1] else "",
                            this
                        )
                    ) {
                        if (content.size > 2) {
                            val phoneNum = content[2]
                            if (!TextUtils.isEmpty(phoneNum)) {
                                // ACTION_DIAL opens the dialer with the URI-encoded number already
                                // filled in. On failure the exception is logged. When debug is
                                // enabled in ConfigStorage it is rethrown as
                                // IllegalStateException; otherwise it is swallowed.
                                try {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    intent.data =
                                        Uri.parse("tel:" + Uri.encode(phoneNum))
                                    this.startActivity(intent)
                                } catch (e: Exception) {
                                    logDebug(e)
                                    val msg =
                                        if (e.message != null) e.message else "should never happen"
                                    if (ConfigStorage.getInstance().isDebugEnabled) {
                                        throw IllegalStateException(msg.toString())
                                    }
                                }
                            } else {
                                // Shown when the third field is present but empty.
                                showToast(
                                    this,
                                    resources.getString(StringResourceIds.easemoni_whatsapp_not_install)
                                )
                            }
                        }
                    }
                }
            }
            // The countdown starts whether or not dialing happened, so the button is always
            // re-enabled after the interval.
            viewModel.startCountDownData(this, otp.interval.toLong() * 1000)
                .observe(this) {
                    if (it > 0) {
                        viewBinding.btnWhatsapp?.text = otp.text + '(' + it + "s" + ')'
                    } else {
                        viewBinding.btnWhatsapp?.text = otp.text
                        viewBinding.btnWhatsapp?.isEnabled = true
                    }
                }
        }
    }

    /**
     * Runs on failEvent. It empties the field, marks it invalid and shakes it, so the user has to
     * enter all four digits again.
     */
    private fun onCodeInvalid(v: Void?) {
        viewBinding.otpField.clear()
        viewBinding.otpField.invalid = true
        ErrorAnimator.shake(this, viewBinding.otpField)
    }

    private fun bindHint(s: String) {
        viewBinding.tvPhoneTips?.text = s.toSpanned()
    }

    /**
     * Arms the observer only while nothing has been typed. The key is set before register.
     */
    private fun handleSmsCode(key: String) {
        if (TextUtils.isEmpty(viewBinding.otpField?.code)) {
            smsObserver.setContentKey(key)
            smsObserver.register(this)
        }
    }

    /**
     * The timestamp is refreshed before listening starts, even when there is no request.
     */
    private fun requestOtp() {
        smsObserver.updateLastTimestamp()
        captchaReq?.let {
            viewModel.startOtpCountDown(this, it)
            smsObserver.startListening()
        }
    }

    private fun loadCaptchaReq() {
        // Without the extra the method returns, leaving captchaReq null and requesting no code.
        val req = intent.getParcelableExtra<CaptchaReq>("key_otp_req") ?: return
        captchaReq = req
        requestOtp()
    }

    /**
     * initView and observeViewModel run before loadCaptchaReq, so the field listener and every
     * observer are in place when the first request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
        loadCaptchaReq()
        AnalyticsTracker.logEvent("EM_offer_OTP_input_show")
    }

    companion object {
        /**
         * Stores the request under "key_otp_req", the key that loadCaptchaReq reads back.
         */
        fun start(context: Context, otpReq: CaptchaReq) {
            val starter = Intent(context, OKashOTPAuthActivity::class.java)
            starter.putExtra("key_otp_req", otpReq)
            context.startActivity(starter)
        }
    }

    /**
     * Any OTPAuthUpdateEvent delivered on the main thread closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OTPAuthUpdateEvent) {
        finish()
    }

    /**
     * Clearing the callback here means a code that arrives while the screen is paused is not
     * applied to the field.
     */
    override fun onPause() {
        super.onPause()
        smsObserver.clearCodeCallBack()
    }

    override fun onResume() {
        super.onResume()
        // The callback posts to the main thread before touching views. After it fills the field,
        // it stops listening.
        smsObserver.setCodeCallBack(object : SmsContentObserver.CodeCallBack {
            override fun onCodeReceived(code: String) {
                MainThreadHandler.postTask {
                    viewBinding.otpField.replaceCodeText(code)
                    smsObserver.stopListening()
                }
            }
        })
    }

    /**
     * Hides the keyboard after handing the code to checkOtp.
     */
    private fun submitOtp(code: String) {
        viewModel.checkOtp(
            captchaReq?.mobile,
            code,
            captchaReq?.captchaType,
            captchaReq?.isFromBackup
        )
        hideKeyboard()
    }

    private fun resumeSmsObserver() {
        smsObserver.unregister()
    }
}
