/*
 * Debounces clicks per view using SystemClock uptime. A click that comes no more than thresholdMs
 * after the previous click on the same view is dropped. Any other click runs onDebouncedClick at
 * once, or after delayMs on the main looper.
 */
package team.opay.face

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * Describe :  点击事件的拦截器、防止快速点击事件
 *
 */
abstract class BlockingOnClickListener @JvmOverloads constructor(private val thresholdMs: Long = 400, private val delayMs: Long = 0) : View.OnClickListener {
    private val clickTimes = WeakHashMap<View?, Long>()
    final override fun onClick(view: View?) {
        val lastClickTime = clickTimes[view]
        val currTime = SystemClock.uptimeMillis()
        // The time is stored even for a dropped click, so the window moves with each tap. With the
        // 400 ms default, taps at 0, 300 and 650 ms fire only the first, because 650 is within 400
        // of 300.
        clickTimes[view] = currTime
        if (lastClickTime != null && isWithinThreshold(currTime, lastClickTime)) {
            return
        }
        if (delayMs == 0L) {
            onDebouncedClick(view)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ onDebouncedClick(view) }, delayMs)
        }
    }

    /**
     * 查看当前时间和上次时间的差值是否在设定值内
     *
     * @param currTime 当前时间
     * @param lastTime 上次时间
     * @return 差值不大于预设值返回true，否则返回false
     */
    private fun isWithinThreshold(currTime: Long, lastTime: Long): Boolean {
        return currTime - lastTime <= thresholdMs
    }

    /**
     * 点击回调
     *
     * @param view 被点击的View
     */
    abstract fun onDebouncedClick(view: View?)
}
