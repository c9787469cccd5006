/*
 * A single shared logger, created by passing the tag "business-share" to GenericLogger.
 */
package unnamed

import team.opay.core.common.GenericLogger

object BusinessShareLogger : GenericLogger("business-share")
