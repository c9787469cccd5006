/*
 * Drives an OTP screen: it sends or resumes an OTP request, runs a one-minute countdown, verifies
 * the entered code, retrieves a BVN and lists fallback OTP channels. Results reach the UI only
 * through the LiveData fields. Countdown state is shared with OtpCountDownTimer through
 * EaseMoniStorage keys suffixed with the mobile number, so resumeOrSendOtp must run first to set
 * captchaReq, which those keys and the timer read. A failed OTP request clears that stored state
 * and fetches other channels.
 */
package team.opay.easemoni.module.bvn.otp

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import kotlin.math.min
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.BvnRetrievalReq
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.ItemOtp
import team.opay.easemoni.api.bean.OTPSwitchRsp
import team.opay.easemoni.api.bean.TransOtpAuthReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.countdown.OKashCountDownTimer
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import unnamed.EaseMoniStorage
import androidx.lifecycle.LifecycleOwner
import unnamed.logDebug
import unnamed.observeResponse

class EMBvnOTPViewModel(val repository: OKashOTPAuthRepository) : OKashBaseViewModel() {

    companion object {
        /**
         * A fresh OTP always waits 60000 ms, which also caps any resumed wait.
         */
        val otpWaitMillis = TimeUnit.SECONDS.toMillis(60)
        val countDownTickMillis = TimeUnit.SECONDS.toMillis(1)
    }

    /**
     * Guards fetchOtpChannels so only one channel request is in flight at a time.
     */
    var channelLoading = false

    var countDownTimer: OKashCountDownTimer? = null

    /**
     * Set by resumeOrSendOtp; its mobile number suffixes every countdown and tip storage key.
     */
    var captchaReq: CaptchaReq? = null

    var otpSwitchLoading = false

    var otpSwitch: OTPSwitchRsp? = null

    val countDownSeconds = MutableLiveData<Long>()

    val channelUpdateEvent = MutableLiveData<Void>()
    val otpInputFailEvent = MutableLiveData<Void>()
    val ussdOtp = MutableLiveData<ItemOtp>()
    val voiceOtp = MutableLiveData<ItemOtp>()
    val whatsAppOtp = MutableLiveData<ItemOtp>()
    val showBackupPhone = MutableLiveData<Boolean>()
    val otpTip = MutableLiveData<String>()
    val otpHint = MutableLiveData<String>()
    val otpVerifiedEvent = MutableLiveData<Void>()
    val bvnRetrievedEvent = MutableLiveData<Void>()

    fun retrieveBvn(
        firstName: String,
        middleName: String,
        lastName: String,
        bvn: String,
        type: String
    ) {
        val request = BvnRetrievalReq(
            firstName,
            middleName,
            lastName,
            bvn,
            type
        )
        showLoading()
        // Either outcome ends loading; only success fires bvnRetrievedEvent, while an error shows
        // the header message of the error body.
        repository.requestBvnRetrieval(request).observeResponse {
            when (it) {
                is ApiErrorResponse -> showError(it.body?.header?.msg)
                is ApiSuccessResponse -> {
                    bvnRetrievedEvent.postValue(null)
                }
                else -> {}
            }
            hideLoading()
        }
    }

    fun checkOtp(mobile: String?, otp: String, codeType: Int?) {
        // Both values are needed to build the request, so a missing one shows the generic error
        // without calling the server.
        if (mobile == null || codeType == null) {
            showDefaultError()
            return
        }
        showLoading()
        repository.verifyTransOtp(
            TransOtpAuthReq(
                mobile = mobile,
                captchaType = codeType.toString(),
                captchaCode = otp,
                busType = codeType.toString(),
                proId = ""
            )
        ).observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    // An error carrying an API code is treated as a wrong OTP: its message is
                    // shown, the fail event fires and it is tracked; other errors get the generic
                    // message.
                    if (it.errors[0].apiCode != null) {
                        showError(it.errors[0].message)
                        otpInputFailEvent.postValue(null)
                        AnalyticsTracker3.track("EM_Fqz_OTP_input_fail")
                    } else {
                        showDefaultError()
                    }
                }
                is ApiSuccessResponse -> otpVerifiedEvent.postValue(null)
                else -> {}
            }
            hideLoading()
        }
    }

    private fun startCountDown(lifecycleOwner: LifecycleOwner, waitTime: Long) {
        // Cancelling first keeps a single live timer when this runs again.
        cancelCountDown()
        countDownTimer = OtpCountDownTimer(
            waitTime,
            lifecycleOwner,
            this,
            countDownTickMillis
        )
        countDownTimer!!.start()
    }

    fun dialUssd(context: AppCompatActivity, ussd: String) {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            // A raw # would start the URI fragment, so it is percent-encoded; for example *123#
            // becomes tel:*123%23.
            val uri = "tel:" + ussd.replace("#", "%23")
            callIntent.data = Uri.parse(uri)
            context.startActivity(callIntent)
        } catch (e: Exception) {
            logDebug(e)
            val message = e.message ?: "should never happen"
            // In debug builds the failure is rethrown through error as an IllegalStateException;
            // otherwise it is only logged.
            if (ConfigStorage.instance.isDebugEnabled) {
                error(message.toString())
            }
        }
    }

    fun resumeOrSendOtp(lifecycleOwner: LifecycleOwner, otpReq: CaptchaReq) {
        captchaReq = otpReq
        // These two stored values are the milliseconds left and the elapsedRealtime at which they
        // were saved, so their sum is the countdown deadline.
        val preFiredAt = EaseMoniStorage.getLong("count_down_num_key" + captchaReq?.mobile, 0)
        val countDownTime = EaseMoniStorage.getLong("count_down_time_key" + captchaReq?.mobile, 0)

        // check the previous count down status and determine proper waiting time
        val waitTime = if (preFiredAt <= 0 || countDownTime <= 0 || preFiredAt + countDownTime <= SystemClock.elapsedRealtime()) {
            // count down has finished, we should fire a new OTP request
            requestOtp(otpReq)
            otpWaitMillis
        } else {
            // count down has not finished, so we will wait for rest of the time
            otpTip.postValue(EaseMoniStorage.getString("otp_tip_key" + otpReq.mobile))
            val absolutelyFiredAt = preFiredAt + countDownTime
            // For example, 40000 ms left saved at 100000 gives a deadline of 140000; at 110000 the
            // wait is min(30000, 60000) = 30000 ms.
            min(absolutelyFiredAt - SystemClock.elapsedRealtime(), otpWaitMillis)
        }

        // whatever we do, we should start a count down for OTP request/channels
        startCountDown(lifecycleOwner, waitTime)
    }

    private fun requestOtp(otpReq: CaptchaReq) {
        showLoading()
        repository.requestCaptcha(otpReq).observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    clearCountDown() // when OTP fails, the count down is stopped and cleared
                    if (it.errors[0].apiCode != null) {
                        showError(it.errors[0].message)
                    } else {
                        showDefaultError()
                    }
                    // After a failed send, alternative channels are fetched so the user can try
                    // another route.
                    fetchOtpChannels()
                }
                is ApiSuccessResponse -> {
                    val text = it.body.body?.text ?: ""
                    otpTip.postValue(text)
                    // The tip is stored per mobile number so a resumed countdown can show it again
                    // without a new request.
                    EaseMoniStorage.putString("otp_tip_key" + otpReq.mobile, text)
                    otpHint.postValue(it.body.body?.captchaPrefix)
                }
                else -> {}
            }
            hideLoading()
        }
    }

    private fun fetchOtpChannels() {
        if (channelLoading) {
            return
        }
        channelLoading = true
        repository.getOtp().observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    channelLoading = false
                }
                is ApiSuccessResponse -> {
                    channelLoading = false
                    // An empty or missing channel list returns early, which also skips posting
                    // showBackupPhone below.
                    if (it.body.body?.available.isNullOrEmpty()) {
                        return@observeResponse
                    }
                    it.body.body?.available?.forEach {
                        // Each channel name selects its LiveData; unknown names map to null and
                        // are ignored, and every match also fires channelUpdateEvent.
                        when (it.channel) {
                            "ussd" -> ussdOtp
                            "voice" -> voiceOtp
                            "whatsApp" -> whatsAppOtp
                            else -> null
                        }?.apply {
                            postValue(it)
                            channelUpdateEvent.postValue(null)
                        }
                    }
                }
                else -> {}
            }
            showBackupPhone.postValue(captchaReq?.isShowBackupPhone == true)
        }
    }

    private fun clearCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
        // Removing the stored deadline makes the next resumeOrSendOtp send a fresh OTP instead of
        // resuming.
        EaseMoniStorage.remove("count_down_num_key" + captchaReq?.mobile)
        EaseMoniStorage.remove("count_down_time_key" + captchaReq?.mobile)
        countDownSeconds.postValue(0L)
    }

    fun cancelCountDown() {
        // Unlike clearCountDown, this keeps the stored keys; saving the remaining time is left to
        // the timer's onCancel.
        countDownTimer?.cancel()
    }
}
