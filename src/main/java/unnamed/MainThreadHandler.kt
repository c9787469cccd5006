/*
 * Posts and cancels work on the main thread through one shared Handler bound to the main Looper.
 * Null runnables are ignored. postTask posts immediately for a zero delay and delays otherwise.
 * Because postTask wraps the lambda in a new Runnable, removeCallback cannot cancel it.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainThreadHandler {
   private val mainHandler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delay: Long): Boolean {
        return mainHandler.postDelayed(runnable, delay)
    }

    fun post(runnable: Runnable?) {
        runnable?.let {
            mainHandler.post(it)
        }
    }

    fun removeCallback(runnable: Runnable?) {
        runnable?.let {
            mainHandler.removeCallbacks(it)
        }
    }

    fun postTask(
        delayMillis: Long = 0,
        task: () -> Unit
    ): Boolean {
        return if (delayMillis == 0L) {
            mainHandler.post { task() }
        } else {
            mainHandler.postDelayed({ task() }, delayMillis)
        }
    }
}
