package unnamed

import team.opay.olog.OLogger

/**
 * Log lines of the analytics store, database helper and tracker.
 */
object AnalyticsLogger {
    @JvmStatic
    fun log(tag: String, message: String?) = OLogger.debug(tag, message)

    @JvmStatic
    fun logInfo(tag: String, message: String?) = OLogger.info(tag, message)

    @JvmStatic
    fun logError(tag: String, message: String?, error: Throwable) = OLogger.errorWithThrowable(tag, message, error)
}
