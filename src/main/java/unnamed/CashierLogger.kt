package unnamed

import team.opay.core.common.GenericLogger

object CashierLogger : GenericLogger("business-http")
