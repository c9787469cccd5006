package unnamed

import team.opay.core.common.GenericLogger

/** Logger of the business (virtual account) screens. */
object LogTags2 : GenericLogger("sme-va") {
    val posterPreview: GenericLogger get() = this
}
