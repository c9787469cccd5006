package unnamed

import team.opay.core.common.GenericLogger

object LogTags: GenericLogger("business-push") {
    // Push handling logs under the one tag, whichever area calls.
    val PUSH: GenericLogger get() = this
    val BUSINESS: GenericLogger get() = this
    val CALLBACK: GenericLogger get() = this
    val PRINT: GenericLogger get() = this
}
