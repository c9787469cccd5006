package team.opay.easemoni.module.otpauth

import android.os.SystemClock
import java.util.concurrent.TimeUnit
import team.opay.easemoni.countdown.OKashCountDownTimer
import unnamed.EaseMoniStorage
import androidx.lifecycle.LifecycleOwner

/**
 * Countdown that writes remaining time to storage when paused or cancelled, so startOtpCountDown
 * can resume it.
 */
internal class CountDownPersistTimer(
    millisInFuture: Long,
    lifecycleOwner: LifecycleOwner,
    val model: OKashOTPAuthViewModel,
    countDownInterval: Long
) : OKashCountDownTimer(millisInFuture, countDownInterval, lifecycleOwner) {

    override fun onCancel(millisLeft: Long) {
        // Under a second left is shown as 0, so it is saved as expired and a finished countdown is
        // not restored.
        if (TimeUnit.MILLISECONDS.toSeconds(millisLeft) > 0) {
            // 保存还剩下的时间和当前时间
            EaseMoniStorage.putLong("count_down_num_key", millisLeft)
            EaseMoniStorage.putLong("count_down_time_key", SystemClock.elapsedRealtime())
        } else {
            EaseMoniStorage.putLong("count_down_num_key", 0L)
        }
    }

    override fun onPaused(millisLeft: Long) {
        EaseMoniStorage.putLong("count_down_num_key", millisLeft)
        EaseMoniStorage.putLong("count_down_time_key", SystemClock.elapsedRealtime())
    }

    override fun onFinish() {
        model.countDownSeconds.value = 0L
    }

    override fun onTick(millisUntilFinished: Long) {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        val viewModel = model

        // toSeconds truncates, so the last partial second reads 0; cancelling then stops ticking,
        // and onCancel saves the countdown as expired.
        if (seconds == 0L) {
            this.cancel()
        }

        viewModel.countDownSeconds.value = seconds

        // Channels are fetched once 10 s of the window have passed (50 s or less showing); later
        // ticks are ignored by the otpRequesting guard.
        if (TimeUnit.MILLISECONDS.toSeconds(OKashOTPAuthViewModel.countDownTotalMillis) - seconds >= 10) {
            viewModel.fetchOtpChannels()
        }
    }
}
