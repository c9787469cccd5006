package unnamed

import team.opay.core.common.GenericLogger

/**
 * 业务日志打印
 */
object BusinessPrintLogger : GenericLogger("business-print")
