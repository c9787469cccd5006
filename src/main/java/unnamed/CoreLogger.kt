package unnamed

import team.opay.core.common.GenericLogger

/** Logger of the core utilities (QR code generation). */
object CoreLogger : GenericLogger("core") {
    fun log(message: Any) = logDebug(message)
}
