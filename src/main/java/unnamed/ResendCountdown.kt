/*
 * A single shared 30-second countdown that ticks each second and, when it finishes, calls the
 * callback from the latest start. start restarts the timer from the full duration, and cancel
 * stops it without calling the callback.
 */
package unnamed

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ResendCountdown {
    private val callCount = AtomicInteger(0)
    private var onFinishCallback: (() -> Unit)? = null
    private var totalMillis = TimeUnit.SECONDS.toMillis(30)
    private var tickMillis = TimeUnit.SECONDS.toMillis(1)

    private val timer = object : CountDownTimer(totalMillis, tickMillis) {
        override fun onTick(millisUntilFinished: Long) {
            val diffFinish = millisUntilFinished
            "start::" + TimeUnit.MILLISECONDS.toSeconds(diffFinish)
        }

        override fun onFinish() {
            onFinishCallback?.invoke()
        }
    }

    fun cancel() {
        try {
            timer.cancel()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    fun start(cb: () -> Unit) {
        // Only the first two calls go ahead: getAndIncrement returns 0 and then 1, the third call
        // gets 2 and is ignored, and nothing here resets the count.
        if (callCount.getAndIncrement() >= 2) return
        onFinishCallback = cb
        try {
            timer.cancel()
            timer.start()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
}
