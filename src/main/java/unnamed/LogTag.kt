package unnamed

import team.opay.core.common.GenericLogger

/**
 * Logger for the business transfer flow.
 */
object LogTag : GenericLogger(
    "business-transfer-flow" // Unified tag for the entire transfer flow
) {
    // The flow's areas all log under the one tag.
    val DEFAULT: GenericLogger get() = this
    val FLOW: GenericLogger get() = this
    val FILTER: GenericLogger get() = this
    val TRANSFER: GenericLogger get() = this
    val PRINT: GenericLogger get() = this
}
