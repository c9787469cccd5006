package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object MainExecutor {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun handler(): Handler = handler
}
