package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Posting work on the main thread, under the names the callers use.
 */
object Handlers {
    /** A handler on the given looper. */
    @JvmStatic
    fun create(looper: Looper): Handler = Handler(looper)

    /** Runs the block on the main thread after the delay. */
    @JvmStatic
    fun postDelayed(delayMillis: Long, block: () -> Unit) {
        MainHandler.getHandler().postDelayed(block, delayMillis)
    }

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        MainHandler.getHandler().postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun runDelayed(delayMillis: Long, block: () -> Unit) = postDelayed(delayMillis, block)

    @JvmStatic
    fun delay(delayMillis: Long, block: () -> Unit) = postDelayed(delayMillis, block)

    /** Runs the block on the main thread, after what is already queued there. */
    @JvmStatic
    fun post(block: () -> Unit) {
        MainHandler.getHandler().post(block)
    }
}
