/*
 * Counts down into a LiveData owned by the caller: each tick posts the whole seconds left and
 * finishing posts 0, while pausing or cancelling saves nothing.
 */
package team.opay.easemoni.module.otpauth

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import team.opay.easemoni.countdown.OKashCountDownTimer
import androidx.lifecycle.LifecycleOwner

internal class CountDownLiveDataTimer(
    millisInFuture: Long,
    lifecycleOwner: LifecycleOwner,
    val data: MutableLiveData<Long>,
    countDownInterval: Long
) : OKashCountDownTimer(millisInFuture, countDownInterval, lifecycleOwner) {
    override fun onCancel(millisLeft: Long) {
    }

    override fun onPaused(millisLeft: Long) {
    }

    override fun onFinish() {
        data.value = 0L
    }

    override fun onTick(millisUntilFinished: Long) {
        val time = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        // toSeconds truncates, so under one second left (e.g. 999 ms) reads 0 and the timer is
        // cancelled there.
        if (time == 0L) {
            this.cancel()
        }
        data.value = time
    }
}
