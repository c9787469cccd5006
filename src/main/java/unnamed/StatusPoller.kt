package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Asks again for a result that is still pending: [startPolling] runs onStartLoading and onRetry
 * every [intervalMillis], at most maxRequestCount times. [isPolling] is true from the start until
 * the last round has run.
 */
class StatusPoller(
    private val maxRequestCount: Int,
    private val onStartLoading: () -> Unit,
    private val onRetry: () -> Unit,
    private val intervalMillis: Long = 2000L
) {
    private val handler = Handler(Looper.getMainLooper())
    private var count = 0
    private var polling = false

    private val round = object : Runnable {
        override fun run() {
            onStartLoading()
            onRetry()
            count++
            if (count < maxRequestCount) handler.postDelayed(this, intervalMillis) else polling = false
        }
    }

    fun isPolling(): Boolean = polling

    /** True once all rounds have run. */
    fun isEnd(): Boolean = count >= maxRequestCount

    fun start() = startPolling()

    fun startPolling() {
        if (polling) return
        polling = true
        count = 0
        handler.postDelayed(round, intervalMillis)
    }

    /** Ends the rounds still to come. */
    fun stop() {
        handler.removeCallbacks(round)
        polling = false
    }
}
