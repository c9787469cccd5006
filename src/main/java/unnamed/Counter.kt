package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Counts a group buy's remaining time down to zero, one tick a second on the main thread, and
 * tells its [listener] the time left at each tick (and once at once when the listener is set).
 */
class Counter(seconds: Long) {

    /** Told the time left at each tick; the countdown ends when the time reaches zero. */
    interface Listener {
        fun onTimeCounter(limitTime: CountdownTime, isFinished: Boolean)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val endAt = System.currentTimeMillis() + seconds.coerceAtLeast(0) * 1000

    private val tick = object : Runnable {
        override fun run() {
            val left = remainingSeconds()
            listener?.onTimeCounter(CountdownUtils.toTimeParts(left), left == 0L)
            if (left > 0) handler.postDelayed(this, 1000) else handler.removeCallbacks(this)
        }
    }

    var listener: Listener? = null
        set(value) {
            field = value
            handler.removeCallbacks(tick)
            if (value != null) tick.run()
        }

    fun remainingSeconds(): Long = ((endAt - System.currentTimeMillis() + 999) / 1000).coerceAtLeast(0)
}

/** A time left as two-digit hours, minutes and seconds ("05", "09", "00"). */
data class CountdownTime(val hours: String, val minutes: String, val seconds: String)

object CountdownUtils {
    /** Splits [seconds] into two-digit hours, minutes and seconds; hours go past 99 as they are. */
    fun toTimeParts(seconds: Long): CountdownTime {
        val s = seconds.coerceAtLeast(0)
        return CountdownTime("%02d".format(s / 3600), "%02d".format(s % 3600 / 60), "%02d".format(s % 60))
    }
}
