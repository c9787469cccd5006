/*
 * Reports a print job's outcome; both success and failure deliver a PosPrintFinishInfo.
 */
package unnamed

import team.opay.spos.printer.internal.PosPrintFinishInfo

interface PrintCallback {
    fun onPrintSucceeded(printFinishInfo: PosPrintFinishInfo)
    fun onPrintFailed(printFinishInfo: PosPrintFinishInfo)
}
