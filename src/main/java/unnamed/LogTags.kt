package unnamed

import team.opay.core.common.GenericLogger

object LogTags: GenericLogger("business-push")
