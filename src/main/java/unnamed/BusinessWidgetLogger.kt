/*
 * Provides a shared logger singleton, built on GenericLogger with the tag business-widget.
 */
package unnamed

import team.opay.core.common.GenericLogger

object BusinessWidgetLogger : GenericLogger("business-widget")
