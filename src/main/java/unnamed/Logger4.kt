package unnamed

import android.util.Log

/**
 * Debug logging of plain messages (tag "Logger"); any object is logged as its string form.
 */
object Logger4 {
    private const val TAG = "Logger"

    @JvmStatic fun log(message: Any?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun d(message: Any?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun debug(message: Any?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun logDebug(message: Any?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun i(message: Any?) { Log.i(TAG, message.toString()) }
    @JvmStatic fun info(message: Any?) { Log.i(TAG, message.toString()) }
    @JvmStatic fun warn(message: Any?) { Log.w(TAG, message.toString()) }
}
