/*
 * Queues tasks on the main thread through one shared Handler on the main Looper; both methods
 * return the Handler's queueing result.
 */
package unnamed

import android.os.Handler
import android.os.Looper

public object ThreadRunner {

    val mainHandler = Handler(Looper.getMainLooper())

    public fun postWithDelay(
        delay: Long = 0L,
        task: () -> Unit
    ): Boolean {
        // A delay of exactly 0 uses post; any other value uses postDelayed.
        return if (delay == 0L) {
            mainHandler.post { task() }
        } else {
            mainHandler.postDelayed({ task() }, delay)
        }
    }

    public fun postRunnableDelayed(
        runnable: Runnable,
        delayMillis: Long
    ): Boolean {
        return mainHandler.postDelayed(runnable, delayMillis)
    }
}
