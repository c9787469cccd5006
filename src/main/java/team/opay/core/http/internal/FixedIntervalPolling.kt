/*
 * Schedules a polling callback on the main thread a limited number of times, taking delays
 * cyclically from the interval list, and drives a loading callback. When maxPollingSecond is above
 * zero, a CountdownScope also caps the total polling time. Once that countdown finishes or the
 * retries run out, the poller is paused and startPolling only hides loading.
 */
package team.opay.core.http.internal

import android.os.Handler
import android.os.Looper

/**
 * 轮训工具类
 */
internal class FixedIntervalPolling (
    // 轮训次数
    private val retryCount: Int = 100,
    // 总轮询时间
    private val maxPollingSecond: Int = 0,
    // 轮训间隔,时间数组
    private val internal: List<Long> = listOf(5_000L),
    private val loading: (show: Boolean) -> Unit = {},
    private val polling: () -> Unit = {}
) {

    @Suppress("unused")
    constructor(retryCount: Int = 100, internal: Long = 5_000L, loading: (show: Boolean) -> Unit = {}, polling: () -> Unit = {}):
        this(retryCount, 0, listOf(internal), loading, polling)

    private val handler = Handler(Looper.getMainLooper())

    private val scope by lazy { CountdownScope(maxPollingSecond) { maxPollingSecond > 0 } }

    private var pollCount = 0

    private var paused = false

    private val maxRetries = retryCount

    fun isPaused() = paused

    // Unlike pausePolling, this leaves callbacks that are already posted in place.
    fun finish() { // 完成轮询
        scope.reset()
        pollCount = 0
        paused = true
    }

    fun pausePolling() { // 中断轮训
        scope.reset()
        pollCount = 0
        paused = true
        handler.removeCallbacksAndMessages(null)
    }

    // Clears paused, so a following startPolling polls again.
    fun cancelPolling() {
        scope.stop()
        pollCount = 0
        paused = false
        handler.removeCallbacksAndMessages(null)
    }

    fun startPolling(rePolling: Boolean) {
        if (rePolling) cancelPolling()
        if (paused || scope.isFinished()) loading(false)
        else poll()
    }

    fun checkLoading(): Boolean {
        val b = paused || scope.isFinished()
        val show = !b
        loading(show)
        return b
    }

    /*
    * 调用此函数会开始一下次轮训
    * */
    private fun poll() {
        if (pollCount < maxRetries) {
            scope.start()
            loading(true)
            val r = Runnable { polling() }
            // Delays cycle through the list: with 1000 and 2000, the polls wait 1000, 2000, 1000
            // and so on.
            handler.postDelayed(r, internal[pollCount % internal.size])
            pollCount++
            if (pollCount >= maxRetries) finish()
        } else pausePolling()
    }

}
