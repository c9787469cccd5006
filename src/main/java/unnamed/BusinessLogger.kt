/*
 * Exposes one shared GenericLogger built with the string business-core.
 */
package unnamed

import team.opay.core.common.GenericLogger

internal object BusinessLogger : GenericLogger("business-core")
