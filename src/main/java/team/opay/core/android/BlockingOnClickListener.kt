/*
 * Debounces clicks per view, keeping each view's last click time in a WeakHashMap so the entries
 * don't hold views alive. A click that gets through can optionally be delivered after a delay on
 * the main dispatcher.
 */
package team.opay.core.android

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LifecycleScopes

/**
 * A generic implementation of [View.OnClickListener] that ignores clicks that occur within
 * some time period after the previous click.
 */
abstract class BlockingOnClickListener(
    private val thresholdMs: Long = 400L, private val delayMs: Long = 0
) : View.OnClickListener {

    private val lastClickTimes = WeakHashMap<View, Long>()

    abstract fun onDebouncedClick(view: View?)

    final override fun onClick(view: View?) {
        val previousClickTime: Long? = lastClickTimes.get(view)

        val currentClickTime = SystemClock.uptimeMillis()
        // The time is stored even for ignored clicks, so with a 400 ms threshold, taps at 0, 300
        // and 600 ms fire only the first.
        lastClickTimes[view] = currentClickTime

        // Ignore a click that occurs within the threshold.
        if (previousClickTime != null
            && isWithinThreshold(
                currentClickTime,
                previousClickTime
            )
        ) {
            return
        }
        if(delayMs == 0L) {
            onDebouncedClick(view)
            return
        }
        // The delayed path needs the view's lifecycle owner; without a view, an owner or a scope,
        // the click is dropped.
        if (view == null) {
            return
        }
        val lifeCycle = view.findViewTreeLifecycleOwner() ?: return
        LifecycleScopes.scope(lifeCycle)?.launch(Dispatchers.Main) {
            delay(delayMs)
            onDebouncedClick(view)
        }
    }

    private fun isWithinThreshold(currentClickTime: Long, previousClickTime: Long): Boolean {
        return currentClickTime - previousClickTime <= thresholdMs
    }
}
