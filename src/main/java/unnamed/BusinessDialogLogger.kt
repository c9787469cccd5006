package unnamed

import team.opay.core.common.GenericLogger

/**
 * Logger util specific for this business dialog library.
 */
internal object BusinessDialogLogger : GenericLogger("business-dialog")
