/*
 * Drives a transaction OTP screen. requestOtp either resumes a countdown saved in EaseMoniStorage
 * or requests a new code and starts a 60-second countdown. Each tick updates countDownSeconds, and
 * once 10 seconds have passed it fetches alternative delivery channels into per-channel LiveData.
 * The remaining millis and an elapsedRealtime stamp are saved when the timer is paused or
 * cancelled, so a later requestOtp can rebuild the same deadline. checkOtp submits the entered
 * code and reports the outcome through event LiveData, while otpSwitch and switchLoading are
 * written by the switch callbacks in this package.
 */
package team.opay.easemoni.module.transactionrisk.otp

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import kotlin.math.min
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.CheckCompareLimitReq
import team.opay.easemoni.api.bean.ItemOtp
import team.opay.easemoni.api.bean.OTPSwitchRsp
import team.opay.easemoni.api.bean.SendByChannelReq
import team.opay.easemoni.api.bean.TransOtpAuthReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.countdown.OKashCountDownTimer
import team.opay.easemoni.utils.showToast
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.ApiCallHelper
import unnamed.AppHolder
import unnamed.EaseMoniStorage
import androidx.lifecycle.LifecycleOwner
import unnamed.StringResourceIds
import unnamed.logDebug

class EMTransOTPViewModel(val repository: OKashOTPAuthRepository) : OKashBaseViewModel() {

    companion object {
        /**
         * Full countdown length of 60 000 ms, which also caps a resumed countdown and is the
         * reference for the 10-second channel check.
         */
        private val MAX_WAIT_MILLIS = TimeUnit.SECONDS.toMillis(60)
        /**
         * Tick interval of 1000 ms, shared by both timer classes.
         */
        internal val TICK_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }

    /**
     * Set back to false by InitOtpSwitchCallback and SwitchOtpCallback once a switch request
     * completes, whatever the outcome.
     */
    var switchLoading = false

    var otpSwitch: OTPSwitchRsp? = null

    /**
     * Guard read by fetchOtpChannels, which is called on every countdown tick past the 10-second
     * mark.
     */
    var channelRequesting = false

    /**
     * Kept from requestOtp so the channel callback can read isShowBackupPhone.
     */
    private var otpRequest: CaptchaReq? = null

    val countDownSeconds = MutableLiveData<Long>()

    /**
     * The Void LiveData fields act as events: they are set to null only to notify observers.
     */
    val channelChanged = MutableLiveData<Void>()

    val otpInputFailed = MutableLiveData<Void>()

    val ussdOtp = MutableLiveData<ItemOtp>()

    val voiceOtp = MutableLiveData<ItemOtp>()

    val whatsAppOtp = MutableLiveData<ItemOtp>()

    val showBackupPhone = MutableLiveData<Boolean>()

    val otpTip = MutableLiveData<String>()

    val otpSentMessage = MutableLiveData<String>()

    val otpSuccess = MutableLiveData<Void>()

    /** A code taken from an incoming SMS, for the page to fill in. */
    val autoFillCode = MutableLiveData<String?>()

    private var countDownTimer: OKashCountDownTimer? = null

    /**
     * Builds a standalone countdown that persists nothing and does not touch countDownSeconds. A
     * waitTime of zero or less is posted once without a timer, truncated to whole seconds: -1500
     * becomes -1 and 0 stays 0.
     */
    fun createCountDown(
        lifecycleOwner: LifecycleOwner,
        waitTime: Long
    ): MutableLiveData<Long> {
        val secData = MutableLiveData<Long>()
        if (waitTime <= 0) {
            secData.value = TimeUnit.MILLISECONDS.toSeconds(waitTime)
        } else {
            LiveCountDownTimer(waitTime, lifecycleOwner, secData, TICK_MILLIS).start()
        }
        return secData
    }

    /**
     * Opens the dialer prefilled with the code instead of placing the call. The '#' is encoded
     * because in a URI it would start a fragment, so '*123#' becomes 'tel:*123%23'. A failure is
     * logged and, in debug builds only, turned into an IllegalStateException by check.
     */
    private fun dialUssd(activity: AppCompatActivity, ussd: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + ussd.replace("#", "%23"))
            activity.startActivity(intent)
        } catch (exception: Exception) {
            logDebug(exception)
            val preCondition = exception.message ?: "should never happen"
            if (ConfigStorage.getInstance().isDebugEnabled) {
                check(false) { preCondition.toString() }
            }
        }
    }

    // shows the server message when the limit check returns true, otherwise dials the USSD code
    fun checkCompareLimit(context: AppCompatActivity, ussd: String, phoneNumber: String) {
        // Every response hides this loading first, and an error response also dials, so a failed
        // limit check still falls through to the USSD code.
        showLoading()
        ApiCallHelper.request(
            repository.checkCompareLimit(CheckCompareLimitReq(phoneNumber)),
            block = {
                hideLoading()
                when (it) {
                    is ApiErrorResponse -> {
                        dialUssd(context, ussd)
                    }
                    is ApiSuccessResponse -> {
                        // Comparing with true makes a null body count as false, which dials.
                        if (it.body.body == true) {
                            showToast(context, it.body.msg)
                        } else {
                            dialUssd(context, ussd)
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Cancelling first keeps a single timer feeding countDownSeconds.
     */
    private fun startCountDown(lifecycleOwner: LifecycleOwner, waitTime: Long) {
        stopCountDown()
        countDownTimer = PersistingCountDownTimer(waitTime, lifecycleOwner, this, TICK_MILLIS)
        countDownTimer?.start()
    }

    /**
     * Feeds only its own LiveData and ignores pause and cancel.
     */
    private class LiveCountDownTimer(
        millisInFuture: Long,
        lifecycleOwner: LifecycleOwner,
        private val data: MutableLiveData<Long>,
        countDownInterval: Long
    ) :
        OKashCountDownTimer(millisInFuture, countDownInterval, lifecycleOwner) {

        override fun onFinish() {
            data.value = 0
        }

        override fun onTick(millisUntilFinished: Long) {
            val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            // toSeconds truncates, so at 900 ms left the tick already reads 0, and the timer is
            // cancelled then instead of waiting for onFinish.
            if (sec == 0L) {
                cancel()
            }
            data.value = sec
        }

        override fun onPaused(millisLeft: Long) {
        }

        override fun onCancel(millisLeft: Long) {
        }
    }

    /**
     * Runs the page's main countdown and saves its deadline so that requestOtp can resume it.
     */
    private class PersistingCountDownTimer(
        millisInFuture: Long,
        lifecycleOwner: LifecycleOwner,
        private val model: EMTransOTPViewModel,
        countDownInterval: Long
    ) :
        OKashCountDownTimer(millisInFuture, countDownInterval, lifecycleOwner) {

        override fun onFinish() {
            model.countDownSeconds.value = 0
        }

        override fun onTick(millisUntilFinished: Long) {
            val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            if (sec == 0L) {
                cancel()
            }
            model.countDownSeconds.value = sec

            // offer other channels once at least 10 seconds of the countdown have passed
            val maxWaitSeconds = TimeUnit.MILLISECONDS.toSeconds(MAX_WAIT_MILLIS)
            // On a full 60 s countdown, the tick at sec 50 is the first with a delta of 10. A
            // resumed 25 s countdown gives a delta of at least 35 on its first tick, so channels
            // are fetched at once, and the channelRequesting guard stops repeat requests.
            val datDelta = maxWaitSeconds - sec
            if (datDelta >= 10) {
                model.fetchOtpChannels()
            }
        }

        override fun onPaused(millisLeft: Long) {
            // The two keys together form a deadline of saved millis plus stamp. A pause with
            // nothing left saves nothing, leaving earlier values in place.
            if (millisLeft > 0) {
                EaseMoniStorage.putLong("count_down_num_key", millisLeft)
                EaseMoniStorage.putLong("count_down_time_key", SystemClock.elapsedRealtime())
            }
        }

        override fun onCancel(millisLeft: Long) {
            // Under a second left is shown as 0, so it is saved as expired.
            val left = if (TimeUnit.MILLISECONDS.toSeconds(millisLeft) > 0) millisLeft else 0L
            EaseMoniStorage.putLong("count_down_num_key", left)
            EaseMoniStorage.putLong("count_down_time_key", SystemClock.elapsedRealtime())
        }
    }

    /**
     * Only cancels the timer. Unlike clearCountDown, it keeps the saved keys and the timer
     * reference.
     */
    fun stopCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Drops the timer and both saved keys and shows 0, so the next requestOtp finds nothing to
     * resume and requests a new code.
     */
    private fun clearCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
        EaseMoniStorage.remove("count_down_num_key")
        EaseMoniStorage.remove("count_down_time_key")
        countDownSeconds.value = 0
    }

    fun requestOtp(lifecycleOwner: LifecycleOwner, otpReq: CaptchaReq) {
        otpRequest = otpReq
        // resume a persisted countdown that has not expired yet instead of requesting a new OTP
        val countDownNum = EaseMoniStorage.getLong("count_down_num_key", 0)
        val countDownTime = EaseMoniStorage.getLong("count_down_time_key", 0)
        val waitTime: Long
        // Example: 40 000 ms saved at stamp T, read at T+15 000, gives a deadline of T+40 000.
        // That leaves 25 000 ms and sends no request. At T+45 000 the deadline has passed, so a
        // new OTP is requested and the countdown restarts at 60 000 ms.
        val oldTimeStamp = countDownTime + countDownNum
        val maxWaitTime = MAX_WAIT_MILLIS
        if (countDownNum <= 0 || countDownTime <= 0 || oldTimeStamp <= SystemClock.elapsedRealtime()) {
            fetchOtp(otpReq)
            waitTime = maxWaitTime
        } else {
            // Restores the tip that fetchOtp saved for this mobile, since no new response arrives
            // on resume.
            otpTip.value = EaseMoniStorage.getString("otp_tip_key" + otpReq.mobile)
            val remaining = oldTimeStamp - SystemClock.elapsedRealtime()
            waitTime = min(remaining, maxWaitTime)
        }

        startCountDown(lifecycleOwner, waitTime)
    }

    private fun fetchOtp(otpReq: CaptchaReq) {
        showLoading()
        ApiCallHelper.request(
            repository.getCaptcha(otpReq),
            block = {
                when (it) {
                    is ApiErrorResponse -> {
                        // A failed request clears the countdown and saved deadline so the user is
                        // not held for 60 s, and other channels are offered at once.
                        clearCountDown()
                        if (it.errors[0].apiCode != null) {
                            showError(it.errors[0].message)
                        } else {
                            showDefaultError()
                        }
                        fetchOtpChannels()
                    }
                    is ApiSuccessResponse -> {
                        val rsp = it.body.body
                        val text = rsp?.text ?: ""
                        otpTip.value = text
                        // Saved per mobile so a resumed countdown can show the same tip. A missing
                        // text is stored as empty.
                        EaseMoniStorage.putString("otp_tip_key" + otpReq.mobile, text)
                        otpSentMessage.value = rsp?.captchaPrefix
                    }
                    else -> {}
                }
                hideLoading()
            })
    }

    private fun fetchOtpChannels() {
        if (channelRequesting) {
            return
        }
        // channels are fetched once unless the request fails
        channelRequesting = true
        ApiCallHelper.request(
            repository.getOtp(),
            block = {
                when (it) {
                    is ApiErrorResponse -> channelRequesting = false
                    is ApiSuccessResponse -> {
                        // An empty or missing list returns before showBackupPhone is set, and
                        // channelRequesting stays true.
                        if (it.body.body?.available.isNullOrEmpty()) {
                            return@request
                        }
                        it.body.body?.available?.forEach { otp ->
                            when (otp.channel) {
                                "ussd" -> {
                                    ussdOtp.value = otp
                                }
                                "voice" -> {
                                    voiceOtp.value = otp
                                }
                                "whatsApp" -> {
                                    whatsAppOtp.value = otp
                                }
                                else -> return@forEach
                            }
                            // Fires once for each recognised channel. Unknown channel names move
                            // to the next item without firing.
                            channelChanged.value = null
                        }
                    }
                    else -> {}
                }
                showBackupPhone.value = otpRequest?.isShowBackupPhone ?: false
            })
    }

    /**
     * Shows no loading indicator. Only errors reach the UI, and a success is ignored.
     */
    fun sendOtpByChannel(phoneNumber: String) {
        ApiCallHelper.request(
            repository.sendOtpByChannel(SendByChannelReq(phoneNumber)),
            block = {
                when (it) {
                    is ApiErrorResponse -> {
                        if (it.errors[0].apiCode != null) {
                            showError(it.errors[0].message)
                        } else {
                            showDefaultError()
                        }
                    }
                    is ApiSuccessResponse -> {
                        doNothing
                    }
                    else -> {}
                }
            })
    }

    fun checkOtp(mobile: String?, otp: String, type: String?, proId: String?) {
        // A null mobile or type fails locally, before any loading is shown or request is sent.
        if (null == mobile || null == type) {
            showDefaultError()
            return
        }
        showLoading()
        ApiCallHelper.request(
            repository.checkTransOtpAuth(
                TransOtpAuthReq(
                    mobile,
                    type,
                    otp,
                    type,
                    proId
                )
            ),
            block = {
                when (it) {
                    is ApiErrorResponse -> {
                        // Only errors carrying an apiCode count as a wrong code: they fire
                        // otpInputFailed and the analytics event, while other errors show only the
                        // default error.
                        if (it.errors[0].apiCode != null) {
                            showError(it.errors[0].message)
                            otpInputFailed.value = null
                            AnalyticsTracker.trackEvent("EM_Fqz_OTP_input_fail")
                        } else {
                            showDefaultError()
                        }
                    }
                    is ApiSuccessResponse -> {
                        // The toast uses the application context, so it needs no activity.
                        showToast(
                            AppHolder.application,
                            AppHolder.application.getString(StringResourceIds.easemoni_auth_success_text)
                        )
                        otpSuccess.value = null
                    }
                    else -> {}
                }
                hideLoading()
            })
    }
}
