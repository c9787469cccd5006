/*
 * Setters that wrap a no-argument lambda in an OKashBlockingOnClickListener subclass whose
 * onThrottledClick runs the lambda; the clicked view is not passed on.
 */
package unnamed

import android.view.View
import team.opay.easemoni.core.OKashBlockingOnClickListener

fun View.setThrottledClickListener(thresholdMs: Long, listener: () -> Unit) {
    // thresholdMs is the first constructor argument; the second is fixed at 0L.
    setOnClickListener(object : OKashBlockingOnClickListener(thresholdMs, 0L) {
        override fun onThrottledClick(v: View?) {
            listener()
        }
    })
}

// Uses the listener's default throttle settings
fun View.setDefaultThrottledClickListener(listener: () -> Unit) {
    setOnClickListener(object : OKashBlockingOnClickListener() {
        override fun onThrottledClick(v: View?) {
            listener()
        }
    })
}
