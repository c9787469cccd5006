package unnamed

import team.opay.core.common.GenericLogger

/**
 * Logger that tags its output with "business-chat".
 */
object BusinessChatLogger : GenericLogger("business-chat")
