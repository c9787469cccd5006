/*
 * Logger tagged "business-provider", visible only inside this module.
 */
package unnamed

import team.opay.core.common.GenericLogger

internal object BusinessProviderLogger : GenericLogger("business-provider")
