package team.opay.easemoni.core

import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.logDebug

class CrashManager {
    companion object {
        /** The names the pages report caught exceptions under; each goes to [report]. */
        @JvmStatic
        fun handleException(throwable: Throwable) = report(throwable)

        @JvmStatic
        fun reportException(throwable: Throwable, message: String = throwable.message ?: "") {
            unnamed.logDebug(message)
            report(throwable)
        }

        @JvmStatic
        fun reportError(throwable: Throwable, message: String) = reportException(throwable, message)

        @JvmStatic
        fun assertException(message: String) = report(IllegalStateException(message))

        /** Logs a caught exception with the caller's note; [report] is the form that crashes debug builds. */
        @JvmStatic
        fun logDebug(throwable: Throwable, message: () -> String = { throwable.message ?: "" }) {
            unnamed.logDebug("${message()}: $throwable")
        }

        @JvmStatic
        fun report(throwable: Throwable) {
            throwable.logDebug()
            val msg = throwable.message ?: "should never happen"
            // Only debug builds turn a report into a crash; release builds log and carry on.
            if (ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException(msg)
            }
        }
    }
}
