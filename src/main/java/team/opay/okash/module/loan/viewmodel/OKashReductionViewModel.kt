package team.opay.okash.module.loan.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The time left of a loan stage's reduction offer: [countDownLive] gets the milliseconds left each
 * second until it ends.
 */
class OKashReductionViewModel : ViewModel() {

    val countDownLive = MutableLiveData<Long>()

    private var timer: CountDownTimer? = null

    fun initCountDown(owner: LifecycleOwner, millis: Long) {
        timer?.cancel()
        countDownLive.value = millis
        if (millis <= 0) return
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countDownLive.value = millisUntilFinished
            }

            override fun onFinish() {
                countDownLive.value = 0L
            }
        }.start()
    }

    val remaining: MutableLiveData<Long> get() = countDownLive

    fun start(owner: LifecycleOwner, millis: Long) = initCountDown(owner, millis)

    override fun onCleared() {
        timer?.cancel()
    }
}
