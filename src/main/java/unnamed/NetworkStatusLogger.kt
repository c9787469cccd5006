package unnamed

import team.opay.core.common.GenericLogger

object NetworkStatusLogger : GenericLogger("network-status") {
    // The short names the network diagnosis calls.
    fun i(message: Any) = logInfo(message)
    fun d(message: Any) = logDebug(message)
    fun log(message: Any) = logDebug(message)
}
