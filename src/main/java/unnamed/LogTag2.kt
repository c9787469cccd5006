package unnamed

import team.opay.core.common.GenericLogger

/**
 * Logger for the SME store screens (stores, branches, employees, map, reports).
 */
object LogTag2 : GenericLogger("sme-store") {
    // The store's areas all log under the one tag.
    val DEFAULT: GenericLogger get() = this
    val STORE: GenericLogger get() = this
    val PAGING: GenericLogger get() = this
    val MAP_WEB: GenericLogger get() = this
    val MAP: GenericLogger get() = this
    val ADDRESS: GenericLogger get() = this
    val location: GenericLogger get() = this
    val logger: GenericLogger get() = this

    fun d(message: Any) = logDebug(message)

    fun logMessage(message: Any) = logDebug(message)
}
