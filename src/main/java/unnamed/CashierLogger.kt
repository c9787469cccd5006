package unnamed

import team.opay.core.common.GenericLogger

object CashierLogger : GenericLogger("business-http") {
    // The http layer also names it CashierLogger.logger / .instance / .HTTP.
    val logger: GenericLogger get() = this
    val instance: GenericLogger get() = this
    val HTTP: GenericLogger get() = this

    fun d(message: Any) = logDebug(message)
}
