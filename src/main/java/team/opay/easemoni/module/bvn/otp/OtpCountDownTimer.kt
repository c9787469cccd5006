/*
 * Counts down the OTP wait, posting whole seconds left to the view model and saving the remaining
 * time with the moment it was saved, so resumeOrSendOtp can compute the deadline later.
 */
package team.opay.easemoni.module.bvn.otp

import android.os.SystemClock
import java.util.concurrent.TimeUnit
import team.opay.easemoni.countdown.OKashCountDownTimer
import unnamed.EaseMoniStorage
import androidx.lifecycle.LifecycleOwner

class OtpCountDownTimer(
    millInFuture: Long,
    lifecycleOwner: LifecycleOwner,
    private val model: EMBvnOTPViewModel,
    countDownInterval: Long
) : OKashCountDownTimer(millInFuture, countDownInterval, lifecycleOwner) {

    override fun onTick(millisUntilFinished: Long) {
        // Seconds are truncated, so 999 ms left already reads as 0, which cancels the timer.
        val leftSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        if (leftSeconds == 0L) {
            cancel()
        }
        model.countDownSeconds.postValue(leftSeconds)
        TimeUnit.MILLISECONDS.toSeconds(EMBvnOTPViewModel.otpWaitMillis)
    }

    override fun onFinish() {
        model.countDownSeconds.postValue(0)
    }

    override fun onCancel(millisLeft: Long) {
        // Nothing is saved once the time is used up, so a stale deadline is not written.
        if (millisLeft > 0) {
            EaseMoniStorage.putLong("count_down_num_key" + model.captchaReq?.mobile, millisLeft)
            EaseMoniStorage.putLong("count_down_time_key" + model.captchaReq?.mobile, SystemClock.elapsedRealtime())
        }
    }

    override fun onPaused(millisLeft: Long) {
        EaseMoniStorage.putLong("count_down_num_key" + model.captchaReq?.mobile, millisLeft)
        EaseMoniStorage.putLong("count_down_time_key" + model.captchaReq?.mobile, SystemClock.elapsedRealtime())
    }
}
