package unnamed

import team.opay.core.common.GenericLogger

/**
 * Logger for the business transfer flow.
 */
object LogTag : GenericLogger(
    "business-transfer-flow" // Unified tag for the entire transfer flow
)
