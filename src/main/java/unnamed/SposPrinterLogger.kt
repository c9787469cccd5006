package unnamed

import team.opay.core.common.GenericLogger

/**
 * Logger whose output is tagged "spos-printer".
 */
object SposPrinterLogger : GenericLogger("spos-printer") {

}
