package unnamed

import team.opay.core.common.GenericLogger

object NetworkStatusLogger : GenericLogger("network-status")
