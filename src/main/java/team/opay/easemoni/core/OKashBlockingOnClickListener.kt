/*
 * Passes a click to onThrottledClick only when the same view's previous click was more than
 * thresholdMs earlier. The call happens at once, or through MainThreadHandler after delayMs when
 * delayMs is nonzero.
 */
package team.opay.easemoni.core

import android.view.View
import java.util.WeakHashMap
import unnamed.MainThreadHandler

abstract class OKashBlockingOnClickListener(
    private val thresholdMs: Long = 800L,
    private val delayMs: Long = 0L
): View.OnClickListener {
    private val lastClickTimes: WeakHashMap<View?, Long> = WeakHashMap()

    private fun isWithinThreshold(curr: Long, prev: Long): Boolean {
        val diff = curr - prev
        // Ties count as within, so two clicks exactly 800 ms apart drop the second.
        return diff <= thresholdMs
    }

    abstract fun onThrottledClick(view: View?)

    // Drops clicks that arrive within thresholdMs of the previous click on the same view
    final override fun onClick(view: View?) {
        val lastClickTime = lastClickTimes[view]
        val curr = System.currentTimeMillis()

        // The time is stored even for dropped clicks, so taps at 0, 500 and 1000 ms fire only the
        // first: each gap is 500 ms.
        lastClickTimes[view] = curr

        if (lastClickTime != null) {
            if (isWithinThreshold(curr, lastClickTime)) return
        }

        if (delayMs == 0L) {
            onThrottledClick(view)
        } else {
            MainThreadHandler.postDelayed({
                onThrottledClick(view)
            }, delayMs)
        }
    }
}
