package unnamed

import android.util.Log

/**
 * Writes errors that are handled and not rethrown to the log, so they can still be traced.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun log(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logError(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }
}
