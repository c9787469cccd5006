/*
 * Singleton GenericLogger created with the name "business-csc".
 */
package unnamed

import team.opay.core.common.GenericLogger

object BusinessCscLogger : GenericLogger("business-csc")
