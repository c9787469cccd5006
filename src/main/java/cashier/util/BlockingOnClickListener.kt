/*
 * Debounces clicks per view by storing each click's uptime per view and running onDebouncedClick
 * only when the gap since that view's previous click exceeds thresholdMs, either at once or after
 * delayMs in the view's lifecycle scope.
 */
package cashier.util

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.util.WeakHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.lifecycleScope

/**
 * 防抖OnClickListener <br></br>
 * 快速点击view时仅执行第一次click
 *
 * @param thresholdMs 快速点击时间阈值(ms)
 * @param delayMs     点击事件延迟时间(ms)
 */
abstract class BlockingOnClickListener(
    private val thresholdMs: Long = 400,
    private val delayMs: Long = 0
) : View.OnClickListener {

    /**
     * Weak keys let discarded views be collected; a null view shares one entry.
     */
    private val lastClickTimes = WeakHashMap<View?, Long>()

    /**
     * 快速点击判定
     *
     * @param curr 当前时间戳 ms
     * @param prev 上次时间戳 ms
     * @return true:快速点击，action应被阻断
     */
    fun isWithinThreshold(curr: Long, prev: Long): Boolean {
        return curr - prev <= thresholdMs
    }

    abstract fun onDebouncedClick(view: View?)

    override fun onClick(view: View?) {
        val lastClick = lastClickTimes[view]
        val currentClick = SystemClock.uptimeMillis()
        // Stored even for blocked clicks, so steady tapping keeps blocking: with 400 ms, clicks at
        // 0, 300 and 650 fire only the first, since 650 - 300 is 350.
        lastClickTimes[view] = currentClick
        if (lastClick == null || !isWithinThreshold(currentClick, lastClick)) {
            if (delayMs == 0L) {
                onDebouncedClick(view)
            } else if (view != null) {
                val owner = view.findViewTreeLifecycleOwner()
                // With a delay, nothing runs when the view is null or has no lifecycle owner.
                owner?.lifecycleScope?.launch(context = Dispatchers.Main) {
                    delay(delayMs)
                    onDebouncedClick(view)
                }
            }
        }
    }

}
