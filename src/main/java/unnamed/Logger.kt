package unnamed

import team.opay.olog.OLogger

/**
 * One-argument log calls of the app under the tag "Logger", through OLogger.
 */
object Logger {
    private const val TAG = "Logger"

    fun d(msg: String?) = OLogger.debug(TAG, msg)

    fun i(msg: String?) = OLogger.info(TAG, msg)

    fun info(msg: String?) = OLogger.info(TAG, msg)

    fun e(msg: String?) = OLogger.error(TAG, msg)

    fun error(msg: String?) = OLogger.error(TAG, msg)

    fun log(msg: String?) = OLogger.debug(TAG, msg)

    fun debug(msg: String?) = OLogger.debug(TAG, msg)

    fun d(tag: String, msg: String?) = OLogger.debug(tag, msg)

    fun debug(tag: String, msg: String?) = OLogger.debug(tag, msg)

    fun error(msg: String?, e: Throwable) = OLogger.errorWithThrowable(TAG, msg, e)
}
