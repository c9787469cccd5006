package team.opay.easemoni.core

import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.logDebug

class CrashManager {
    companion object {
        @JvmStatic
        fun report(throwable: Throwable) {
            throwable.logDebug()
            val msg = throwable.message ?: "should never happen"
            // Only debug builds turn a report into a crash; release builds log and carry on.
            if (ConfigStorage.getInstance().isDebugEnabled()) {
                throw IllegalStateException(msg)
            }
        }
    }
}
