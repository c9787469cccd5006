/*
 * A countdown bound to a lifecycle that reports ticks, finish, pause and cancel through abstract
 * callbacks. start() fixes an end time on the elapsed-realtime clock and posts the first message,
 * and the handler then reposts itself until that time passes. start, cancel and message handling
 * all lock the timer. When the owner is destroyed, queued messages are dropped and onPaused
 * receives the remaining time.
 */
package team.opay.easemoni.countdown

import android.os.Message
import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import unnamed.logDebug

abstract class OKashCountDownTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val lifecycleOwner: LifecycleOwner
) {
    private var mStopTimeInFuture: Long = 0L
    private var mCancelled = false
    private val MSG = 1

    private var mHandler = object : OKashCountDownHandler(lifecycleOwner) {

        override fun onLifecycleDestroyed() {
            val millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()
            onPaused(if (millisLeft <= 0) 0 else millisLeft)
        }

        override fun handleMessage(msg: Message) {
            synchronized(this@OKashCountDownTimer) {
                // A message already queued before cancel() ran stops here without calling back.
                if (mCancelled) return

                val millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()
                if (millisLeft <= 0) {
                    onFinish()
                } else {
                    val lastTickStart = SystemClock.elapsedRealtime()
                    onTick(millisLeft)

                    var delay: Long
                    val lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart
                    if (millisLeft < countDownInterval) {// 总的倒计时时间不足一个间隔时间
                        // no tick, just delay until done// 就无需 tick，只需要在剩余时间完成后关闭
                        delay = millisLeft - lastTickDuration
                        if (delay < 0) delay = 0
                    } else {
                        delay = countDownInterval - lastTickDuration
                        // A slow onTick skips missed ticks: with an interval of 1000 and a tick
                        // that took 2500, the delay goes from -1500 to -500 to 500 ms.
                        while (delay < 0) delay += countDownInterval
                    }

                    sendMessageDelayed(obtainMessage(MSG), delay)// 发送延迟Msg
                }
            }
        }
    }

    abstract fun onTick(millisUntilFinished: Long)
    abstract fun onFinish()
    abstract fun onPaused(millisLeft: Long)
    abstract fun onCancel(millisLeft: Long)

    /**
     * 取消
     */
    @Synchronized
    fun cancel() {
        mCancelled = true
        mHandler.removeMessages(MSG)
        // The remaining time is not clamped, so it is negative after the end time, and it is far
        // below zero if start() never set the end time.
        onCancel(mStopTimeInFuture - SystemClock.elapsedRealtime())
    }

    /**
     * 开始
     */
    @Synchronized
    fun start(): OKashCountDownTimer {
        mCancelled = false
        // A zero or negative duration finishes at once, without posting a message or setting the
        // end time.
        if (millisInFuture <= 0) {
            onFinish()
            return this@OKashCountDownTimer
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
        logDebug("mStopTimeInFuture = $mStopTimeInFuture")
        return this@OKashCountDownTimer
    }
}
