/*
 * A logger object: a GenericLogger built with the string "business-qrcode".
 */
package unnamed

import team.opay.core.common.GenericLogger

object LogModule: GenericLogger("business-qrcode")
