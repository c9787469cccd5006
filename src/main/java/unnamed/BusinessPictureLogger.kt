/*
 * A single GenericLogger object built with the string argument "business-picture".
 */
package unnamed

import team.opay.core.common.GenericLogger

object BusinessPictureLogger:GenericLogger("business-picture")
