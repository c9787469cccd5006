/*
 * Drives the OTP verification screen: it requests an SMS code, runs a 60-second resend countdown
 * that can resume from saved values, checks the entered code and offers other delivery channels.
 * startOtpCountDown either resumes a countdown saved in EaseMoniStorage or requests a new code,
 * then starts a CountDownPersistTimer. That timer writes countDownSeconds and saves the millis
 * left plus the elapsedRealtime of saving. Once ten seconds have passed, the timer calls
 * fetchOtpChannels on every tick, and that call fills the ussd, voice and WhatsApp LiveData.
 * Results reach the UI only through the LiveData fields and the base view model's loading and
 * error helpers.
 */
package team.opay.easemoni.module.otpauth

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.CheckCompareLimitReq
import team.opay.easemoni.api.bean.CheckOTPReq
import team.opay.easemoni.api.bean.ItemOtp
import team.opay.easemoni.api.bean.OTPSwitchRsp
import team.opay.easemoni.api.bean.SendByChannelReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.countdown.OKashCountDownTimer
import team.opay.easemoni.eventbus.OTPAuthUpdateEvent

import team.opay.easemoni.utils.showToast
import unnamed.AnalyticsTracker
import unnamed.AppHolder
import unnamed.EaseMoniStorage
import androidx.lifecycle.LifecycleOwner
import unnamed.StringResourceIds
import unnamed.logDebug
import unnamed.observeApi

class OKashOTPAuthViewModel(
        val repository: OKashOTPAuthRepository
) : OKashBaseViewModel() {

    companion object {
        /**
         * Full countdown of 60 000 ms. It also caps a restored countdown and sets when
         * CountDownPersistTimer starts fetching channels (60 minus the seconds left is at least
         * 10).
         */
        internal val countDownTotalMillis = TimeUnit.SECONDS.toMillis(60)
        private val tickIntervalMillis = TimeUnit.SECONDS.toMillis(1)
    }

    /**
     * Guards fetchOtpChannels and is reset only on an error response, so after one success every
     * later call returns at once.
     */
    var otpRequesting = false
    /**
     * Holds only the timer started by startCountDown; timers from startCountDownData are not kept
     * here, so cancelCountDown does not stop them.
     */
    private var countDownTimer: OKashCountDownTimer? = null

    /**
     * Last request passed to startOtpCountDown; fetchOtpChannels reads its isShowBackupPhone flag.
     */
    private var otpReq: CaptchaReq? = null
    /**
     * Set back to false by the switch callbacks when their response arrives.
     */
    var switching = false
    var otpSwitchRsp: OTPSwitchRsp? = null
    val countDownSeconds = MutableLiveData<Long>()
    /**
     * Void events: posting null is the signal, and observers read no value.
     */
    val refreshEvent = MutableLiveData<Void>()
    val failEvent = MutableLiveData<Void>()
    val ussdOtp = MutableLiveData<ItemOtp>()
    val voiceOtp = MutableLiveData<ItemOtp>()
    val whatsAppOtp = MutableLiveData<ItemOtp>()
    val showBackupPhone = MutableLiveData<Boolean>()
    val otpTip = MutableLiveData<String>()
    val otpTipMessage = MutableLiveData<String>()

    /**
     * 检查是否可以联系Compare再进行拨号
     * @param phoneNumber 用于检查限制的手机号
     */
    fun checkCompareLimitAndDial(context: AppCompatActivity, ussd: String, phoneNumber: String) {
        showLoading()
        // A true body means the limit is reached, so the server message is shown and nothing is
        // dialled; false, null or an API error still dial.
        repository.checkCompareLimit(CheckCompareLimitReq(phoneNumber)).observeApi { response ->
            hideLoading()
            when(response) {
                is ApiSuccessResponse -> {
                    if(response.body.body == true) {
                        showToast(context, response.body.msg)
                    } else {
                        context.dialUssd(ussd)
                    }
                }
                is ApiErrorResponse -> {
                    context.dialUssd(ussd)
                }
                else -> {}
            }
        }
    }

    /**
     * 输入验证码，检查是否正确
     */
    fun checkOtp(mobile: String?, otp: String, type: String?, isFromBackup: Boolean?) {
        if (mobile == null || type == null) {
            showDefaultError()
            return
        }
        showLoading()
        // Loading is hidden after either outcome, since hideLoading runs after the when.
        repository.checkCaptcha(CheckOTPReq(mobile, type, otp)).observeApi { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    showToast(AppHolder.application, AppHolder.application.getString(StringResourceIds.easemoni_auth_success_text))
                    EventBus.getDefault().post(OTPAuthUpdateEvent())
                    if(isFromBackup == true) {
                        AnalyticsTracker.tracker.logEvent("EM_offer_OTP_addphone_input_successful")
                    } else {
                        AnalyticsTracker.tracker.logEvent("EM_offer_OTP_input_successful")
                    }

                }
                is ApiErrorResponse -> {
                    // Only the first error is read. A server code shows its message and fires
                    // failEvent; otherwise a generic error is shown without failEvent.
                    if (response.errors[0].apiCode != null) {
                        showErrorMessage(response.errors[0].message)
                        failEvent.value = null
                    } else {
                        showDefaultError()
                    }
                    if(isFromBackup == true) {
                        AnalyticsTracker.tracker.logEvent("EM_offer_OTP_addphone_input_fail")
                    } else {
                        AnalyticsTracker.tracker.logEvent("EM_offer_OTP_input_fail")
                    }
                }
                else -> {}
            }
            hideLoading()
        }
    }

    private fun startCountDown(lifecycleOwner: LifecycleOwner, waitTime: Long) {
        // Cancelling first leaves one persist timer writing countDownSeconds, so two timers never
        // interleave their second counts.
        cancelCountDown() // cancel exist timer
        countDownTimer = CountDownPersistTimer(waitTime, lifecycleOwner, this, tickIntervalMillis).apply {
            start()
        }
    }

    private fun AppCompatActivity.dialUssd(ussd: String) {
        try {
            // # is escaped because in a URI it starts a fragment and would be cut from the number,
            // e.g. *123# becomes tel:*123%23.
            startActivity(
                    Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + ussd.replace("#", "%23"))
                    )
            )
        } catch (e: Exception) {
            CrashManager.logDebug(e)
            CrashManager.assertException(e.message ?: "should never happen")
        }
    }

    /**
     * 判断计时器是否可以使用，如果可以则继续
     * 否则，从服务器获取otp code短信验证码
     */
    fun startOtpCountDown(
            lifecycleOwner: LifecycleOwner,
            otpReq: CaptchaReq
    ) {
        this.otpReq = otpReq
        // Saved millis left and the elapsedRealtime at which they were saved; 0 means nothing is
        // stored.
        val countNum = EaseMoniStorage.getLong("count_down_num_key", 0)
        val lastEndElapsedRealtime = EaseMoniStorage.getLong("count_down_time_key", 0)
        val countMobile = EaseMoniStorage.getString("count_down_mobile_key")
        // Deadline on the elapsedRealtime clock: 40 000 ms saved at 100 000 gives 140 000, so at
        // 110 000 now, 30 000 ms remain.
        val countDownTime = countNum + lastEndElapsedRealtime
        // Resume only if a countdown is saved, its deadline is still ahead and it belongs to this
        // mobile or no mobile was stored; the tip cached for that mobile is shown again.
        val millisInFuture = if (countNum > 0
            && lastEndElapsedRealtime > 0
            && countDownTime > SystemClock.elapsedRealtime()
            && (countMobile.isNullOrEmpty() || countMobile == "${otpReq.mobile}")) {
            // 读取上次的倒计时数值
            otpTip.value =
                    EaseMoniStorage.getString("otp_tip_key${otpReq.mobile}")
            // min keeps a restored countdown from exceeding the full 60 s.
            min(countDownTime - SystemClock.elapsedRealtime(), countDownTotalMillis)
        } else {
            // A fresh countdown records its mobile, so a different number gets a new code instead
            // of resuming.
            EaseMoniStorage.putString("count_down_mobile_key", "${otpReq.mobile}")
            requestOtp(otpReq)
            countDownTotalMillis
        }
        // The timer starts at once, before the OTP request answers; an error response then clears
        // it.
        startCountDown(lifecycleOwner, millisInFuture)
    }


    private fun requestOtp(otpReq: CaptchaReq) {
        showLoading()
        repository.getCaptcha(otpReq).observeApi { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // The tip is cached per mobile so that a resumed countdown can show it again
                    // without a new request.
                    val text = response.body.body?.text ?: ""
                    otpTip.value = text
                    EaseMoniStorage.putString("otp_tip_key${otpReq.mobile}", text)
                    otpTipMessage.value = response.body.body?.captchaPrefix
                }
                is ApiErrorResponse -> {
                    // Clearing the saved keys and showing 0 makes the next startOtpCountDown
                    // request again rather than resume, and channels are fetched to offer other
                    // ways to get the code.
                    clearCountDown()
                    if (response.errors[0].apiCode != null) {
                        showErrorMessage(response.errors[0].message)
                    } else {
                        showDefaultError()
                    }
                    fetchOtpChannels()
                }
                else -> {}
            }
            hideLoading()
        }
    }

    fun fetchOtpChannels() {
        if (otpRequesting) {
            return
        }
        otpRequesting = true

        // CountDownPersistTimer calls this on each tick after ten seconds, and the flag turns
        // those repeated calls into at most one request while one is in flight or has succeeded.
        repository.getOtp().observeApi { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // An empty or missing list returns early, skipping the showBackupPhone update
                    // below.
                    if (response.body.body?.available.isNullOrEmpty()) return@observeApi
                    response.body.body?.available?.forEach {
                        // Channel names map to their LiveData; unknown names are skipped, and each
                        // match also fires refreshEvent.
                        when (it.channel) {
                            "ussd" -> ussdOtp
                            "whatsApp" -> whatsAppOtp
                            "voice" -> voiceOtp
                            else -> null
                        }?.let { field ->
                            field.value = it
                            refreshEvent.value = null
                        }
                    }
                }
                is ApiErrorResponse -> {
                    otpRequesting = false
                }
                else -> {}
            }
            // Runs after a success with channels, after errors and after other response types
            // alike.
            showBackupPhone.value = otpReq?.isShowBackupPhone == true
        }
    }

    fun sendOtpByChannel(phoneNumber: String) {
        repository.sendByChannel(SendByChannelReq(phoneNumber)).observeApi { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    doNothing
                }
                is ApiErrorResponse -> {
                    // Success needs no UI; only errors are reported, using the first error's
                    // server message when it has a code.
                    if (response.errors[0].apiCode != null) {
                        showErrorMessage(response.errors[0].message)
                    } else {
                        showDefaultError()
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Each call returns a new LiveData driven by its own timer, which countDownTimer does not
     * track.
     */
    fun startCountDownData(lifecycleOwner: LifecycleOwner, waitTime: Long): MutableLiveData<Long> {
        val livedata = MutableLiveData<Long>()
        // A non-positive wait posts at once without a timer; toSeconds truncates toward zero, so
        // -1500 ms gives -1.
        if (waitTime <= 0) {
            livedata.value = TimeUnit.MILLISECONDS.toSeconds(waitTime)
            return livedata
        }

        CountDownLiveDataTimer(waitTime, lifecycleOwner, livedata, tickIntervalMillis).start()
        return livedata
    }

    fun cancelCountDown() {
        // Stops the timer but, unlike clearCountDown, keeps the reference and removes no stored
        // keys.
        countDownTimer?.cancel()
    }

    private fun clearCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null

        // Removal comes after cancel, so any value the timer saves while cancelling is erased too;
        // both keys then read 0, and the next startOtpCountDown requests a new code.
        EaseMoniStorage.remove("count_down_num_key")
        EaseMoniStorage.remove("count_down_time_key")
        countDownSeconds.value = 0L
    }

}
