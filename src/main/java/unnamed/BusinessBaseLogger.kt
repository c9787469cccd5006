/*
 * Creates one shared logger object by passing the name "business-base" to GenericLogger.
 */
package unnamed

import team.opay.core.common.GenericLogger

object BusinessBaseLogger : GenericLogger("business-base")
