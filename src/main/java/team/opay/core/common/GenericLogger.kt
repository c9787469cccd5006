/*
 * Base for tagged loggers whose calls do nothing unless the environment config reports debug
 * enabled; each call builds a prefix of file, method, line and thread from a throwable's stack,
 * and logError writes the result to the Android error log, split into 4000-character pieces when
 * longer. The companion forwards logger-first static calls to these members.
 */
package team.opay.core.common

import android.util.Log
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * 打印工具类
 */
abstract class GenericLogger(val TAG: String) {

    /**
     * 日志打印格式
     */
    private fun buildLogPrefix(t: Throwable): String {
        // Index 2 is the third frame of the throwable's stack, counted from where the throwable
        // was constructed; a stack with fewer than three frames makes this throw.
        val tg: StackTraceElement = t.stackTrace[2]
        return "[" + tg.fileName + "|" + tg.methodName + "|" + tg.lineNumber + "|" + Thread.currentThread().name + "] "
    }

    /**
     * The default Exception() is created for each call only to capture a stack for the prefix;
     * passing another throwable changes which frame is reported.
     */
    open fun logDebug(message: Any, e: Throwable = Exception()) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val debugMsg: String = buildLogPrefix(e) + message
            if (debugMsg.length > 4000) {
                debugMsg.chunked(4000).forEach {
                }
            }
        }
    }

    open fun logInfo(message: Any, e: Throwable = Exception()) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val debugMsg: String = buildLogPrefix(e) + message
            if (debugMsg.length > 4000) {
                debugMsg.chunked(4000).forEach {
                }
            }
        }
    }

    open fun logVerbose(message: Any, e: Throwable = Exception()) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val debugMsg: String = buildLogPrefix(e) + message
            if (debugMsg.length > 4000) {
                debugMsg.chunked(4000).forEach {
                }
            }
        }
    }

    open fun logWarning(message: Any, e: Throwable = Exception()) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val debugMsg: String = buildLogPrefix(e) + message
            if (debugMsg.length > 4000) {
                debugMsg.chunked(4000).forEach {
                }
            }
        }
    }

    open fun logError(message: Any, e: Throwable = Exception()) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val debugMsg: String = buildLogPrefix(e) + message
            // Longer text is cut into 4000-character pieces in order: 9000 characters become 4000,
            // 4000 and 1000, each a separate Log.e line under the same tag.
            if (debugMsg.length > 4000) {
                debugMsg.chunked(4000).forEach {
                    Log.e(TAG, it)
                }
            } else {
                Log.e(TAG, debugMsg)
            }
        }
    }

    companion object {
        // Static forms of the member calls, for callers that name the logger as the first argument.
        fun d(logger: GenericLogger, message: Any) = logger.logDebug(message)

        fun debug(logger: GenericLogger, message: Any) = logger.logDebug(message)

        /**
         * d, debug, log and logDebug all reach the member logDebug with a default throwable
         * created one call deeper than a direct member call, which shifts the frame the prefix
         * reports.
         */
        fun log(logger: GenericLogger, message: Any) = logger.logDebug(message)

        fun info(logger: GenericLogger, message: Any) = logger.logInfo(message)

        fun logDebug(logger: GenericLogger, message: Any) = logger.logDebug(message)

        fun logInfo(logger: GenericLogger, message: Any) = logger.logInfo(message)

        fun logVerbose(logger: GenericLogger, message: Any) = logger.logVerbose(message)

        fun logWarning(logger: GenericLogger, message: Any) = logger.logWarning(message)

        fun logError(logger: GenericLogger, message: Any) = logger.logError(message)
    }

}
