package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Bound to the main looper, so posted tasks run on the UI thread.
 */
val mainHandler = Handler(Looper.getMainLooper())

/**
 * Posts [task] to the main thread, delayed by [delayMills] when that is not zero.
 */
fun postTask(delayMills: Long = 0, task: () -> Unit): Boolean {
    // Returns false when the task could not be queued.
    return if (delayMills == 0L) {
        mainHandler.post(task)
    } else {
        mainHandler.postDelayed(task, delayMills)
    }
}
